/*
 * Runs /manhelp through Server.dispatchCommand and checks the lines sent back for the index, a
 * numbered page and a page out of range.
 */
package org.syroro.groupmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * /manhelp, run on the stand-in server with the plug-in enabled from plugin.yml.
 */
class HelpCmdTest {

	@TempDir
	File folder;

	@Test
	void showsIndexPagesAndUsageForUnknownPage() throws Exception {
		Server server = new Server(folder);
		List<String> messages = new ArrayList<>();

		// The method reference acts as the sender, collecting each sent line in order.
		server.dispatchCommand(messages::add, "manhelp");
		assertTrue(messages.get(1).contains("(v1.0.0)"), messages.get(1));
		assertTrue(messages.contains("  \u00a7f/manhelp 7 \u00a78- \u00a7aGeneral"));

		messages.clear();
		// The leading slash is stripped by dispatchCommand, so this runs the same command.
		server.dispatchCommand(messages::add, "/manhelp 5");
		assertTrue(messages.get(1).endsWith("(v1.0.0) \u00a7b5\u00a77/\u00a7b7 \u00a78- \u00a7cGroup Variable"), messages.get(1));
		assertTrue(messages.get(7).startsWith("  \u00a7f/mangaddv <group>"), messages.get(7));

		messages.clear();
		server.dispatchCommand(messages::add, "manhelp 8");
		// Page 8 is past the last of 7, so only the error and the usage line are sent.
		assertEquals(2, messages.size());
		assertTrue(messages.get(0).contains("Pages not found"), messages.get(0));
		assertEquals("/manhelp [1-7]", messages.get(1));
	}

}
