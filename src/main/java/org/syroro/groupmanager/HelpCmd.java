/*
 * Answers the manhelp command with a paged, colour-formatted list of the plugin's commands.
 * onCommand first checks the alias, then picks the page from the first argument. With no argument
 * it shows an index of seven pages, "1" to "7" each show one page, and anything else gets a
 * not-found hint. Every page is a fixed run of sendMessage calls framed by the same border and
 * header line. The version in each header comes from a plugin description cached in a field when
 * the executor is built, and no other state is kept between calls.
 */
package org.syroro.groupmanager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Each branch sends its lines one at a time in order, so the line order in code is the order the
 * player sees.
 */
public class HelpCmd implements CommandExecutor {

	/**
	 * Evaluated once, when the executor is constructed, so a plugin named GroupManager must
	 * already be registered with the plugin manager at that moment. Every page header reads its
	 * version from this cached description.
	 */
	PluginDescriptionFile pdf = Bukkit.getServer().getPluginManager().getPlugin("GroupManager").getDescription();

	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
		// Only the manhelp alias is handled; any other alias routed to this executor skips all
		// output and returns false.
		if(alias.equalsIgnoreCase("manhelp")) {
			// An empty argument array shows the index of pages. Extra arguments after the first
			// are never looked at by any branch.
			if(args.length == 0) {
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				// The version is read from the cached description on every call rather than
				// hard-coded, so the header follows whatever version the plugin descriptor
				// declares.
				sender.sendMessage("  \u00a73GroupManager\u00a7c+ \u00a7f(v" + pdf.getVersion() + ")");
				sender.sendMessage("  \u00a7cMade by \u00a7aSampleAuthor \u00a7bwith \u00a74\u00a7l\u2764");
				sender.sendMessage("");
				sender.sendMessage("  \u00a7fHelp Pages:");
				sender.sendMessage("  \u00a7f/manhelp 1 \u00a78- \u00a7aPlayer Group");
				sender.sendMessage("  \u00a7f/manhelp 2 \u00a78- \u00a7aPlayer Permission");
				sender.sendMessage("  \u00a7f/manhelp 3 \u00a78- \u00a7aPlayer Variable");
				sender.sendMessage("  \u00a7f/manhelp 4 \u00a78- \u00a7aGroup Manage / Permission");
				sender.sendMessage("  \u00a7f/manhelp 5 \u00a78- \u00a7aGroup Variable");
				sender.sendMessage("  \u00a7f/manhelp 6 \u00a78- \u00a7aTemp");
				sender.sendMessage("  \u00a7f/manhelp 7 \u00a78- \u00a7aGeneral");
				sender.sendMessage("");
				// This hint advertises the range 1 to 7, which matches exactly the page branches
				// below; adding a page means updating this line, the index list above and the "/7"
				// counters in every header.
				sender.sendMessage(" \u00a7fUsing \u00a7e/manhelp <1-7> \u00a7fto see!");
				sender.sendMessage("");
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				// Returning true tells Bukkit the command was handled, so it does not print the
				// command's usage text.
				return true;
			} else if (args[0].equalsIgnoreCase("1")) {
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				// The header shows the page as current over total, for example "1/7"; each page
				// hard-codes its own number and the total.
				sender.sendMessage("  \u00a73GroupManager\u00a7c+ \u00a7f(v" + pdf.getVersion() + ") \u00a7b1\u00a77/\u00a7b7 \u00a78- \u00a7cPlayer Groups");
				sender.sendMessage("  \u00a7cMade by \u00a7aSampleAuthor \u00a7bwith \u00a74\u00a7l\u2764");
				sender.sendMessage("");
				// Every numbered page repeats this two-line legend explaining square brackets for
				// optional and angle brackets for required arguments.
				sender.sendMessage("  \u00a72[] \u00a7f= optional arguments (use only 1 at once)");
				sender.sendMessage("  \u00a76<> \u00a7f= required arguments");
				sender.sendMessage("");
				sender.sendMessage("  \u00a7f/manuadd <player> <group> [world] \u00a78- \u00a7eMoves a player to desired group");
				sender.sendMessage("  \u00a7f/manudel <player> \u00a78- \u00a7eRemoves any user specific configuration and make them default group.");
				sender.sendMessage("  \u00a7f/manuaddsub <player> <group> \u00a78- \u00a7eAdds a group to a user's subgroup list.");
				sender.sendMessage("  \u00a7f/manudelsub <player> <group> \u00a78- \u00a7eRemoves a group from a user's subgroup list.");
				sender.sendMessage("  \u00a7f/mangadd <group> \u00a78- \u00a7eAdds a group to the system.");
				sender.sendMessage("  \u00a7f/mangdel <group> \u00a78- \u00a7eRemoves a group from the system");
				sender.sendMessage("");
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				return true;
			} else if (args[0].equalsIgnoreCase("2")) {
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				sender.sendMessage("  \u00a73GroupManager\u00a7c+ \u00a7f(v" + pdf.getVersion() + ") \u00a7b2\u00a77/\u00a7b7 \u00a78- \u00a7cPlayer Permission");
				sender.sendMessage("  \u00a7cMade by \u00a7aSampleAuthor \u00a7bwith \u00a74\u00a7l\u2764");
				sender.sendMessage("");
				sender.sendMessage("  \u00a72[] \u00a7f= optional arguments (use only 1 at once)");
				sender.sendMessage("  \u00a76<> \u00a7f= required arguments");
				sender.sendMessage("");
				// The trailing ".." marks that more permissions may follow the first one.
				sender.sendMessage("  \u00a7f/manaddp <player> <perm> [perm2].. \u00a78- \u00a7eAdds permissions directly to the user.");
				sender.sendMessage("  \u00a7f/manudelp <player> <perm> [perm2].. \u00a78- \u00a7eRemoves permissions directly from the user.");
				sender.sendMessage("  \u00a7f/manuclearp <player> \u00a78- \u00a7eRemoves all permissions from a user.");
				sender.sendMessage("  \u00a7f/manulistp <player> \u00a78- \u00a7eLists all permissions of a user.");
				sender.sendMessage("  \u00a7f/manucheckp <player> <permissions> \u00a78- \u00a7eVerifies if user has a permission, and where it comes from.");
				sender.sendMessage("");
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				return true;
			} else if (args[0].equalsIgnoreCase("3")) {
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				sender.sendMessage("  \u00a73GroupManager\u00a7c+ \u00a7f(v" + pdf.getVersion() + ") \u00a7b3\u00a77/\u00a7b7 \u00a78- \u00a7cPlayer Variable");
				sender.sendMessage("  \u00a7cMade by \u00a7aSampleAuthor \u00a7bwith \u00a74\u00a7l\u2764");
				sender.sendMessage("");
				sender.sendMessage("  \u00a72[] \u00a7f= optional arguments (use only 1 at once)");
				sender.sendMessage("  \u00a76<> \u00a7f= required arguments");
				sender.sendMessage("");
				sender.sendMessage("  \u00a7f/manudelv <user> <variable> \u00a78- \u00a7eRemoves a variable from a user.");
				sender.sendMessage("  \u00a7f/manulistv <user> \u00a78- \u00a7eLists variables of a user (like prefix or suffix)");
				sender.sendMessage("  \u00a7f/manucheckv <user> <variable> \u00a78- \u00a7eVerifies a value of a variable of a user, and where it comes from.");
				sender.sendMessage("  \u00a7f/manglistp <group> \u00a78- \u00a7eLists all permissions of a group.");
				sender.sendMessage("  \u00a7f/mangcheckp <group> <perm> \u00a78- \u00a7eChecks if group has a permission and where it comes from.");
				sender.sendMessage("");
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				return true;
			} else if (args[0].equalsIgnoreCase("4")) {
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				sender.sendMessage("  \u00a73GroupManager\u00a7c+ \u00a7f(v" + pdf.getVersion() + ") \u00a7b4\u00a77/\u00a7b7 \u00a78- \u00a7cGroup Manage / Permission");
				sender.sendMessage("  \u00a7cMade by \u00a7aSampleAuthor \u00a7bwith \u00a74\u00a7l\u2764");
				sender.sendMessage("");
				sender.sendMessage("  \u00a72[] \u00a7f= optional arguments (use only 1 at once)");
				sender.sendMessage("  \u00a76<> \u00a7f= required arguments");
				sender.sendMessage("");
				sender.sendMessage("  \u00a7f/mangaddp <group> <perm> [perm2].. \u00a78- \u00a7eAdds permissions to a group.");
				sender.sendMessage("  \u00a7f/mangdelp <group> <perm> [perm2].. \u00a78- \u00a7eRemoves permissions from a group.");
				sender.sendMessage("  \u00a7f/mangclearp <group> \u00a78- \u00a7eRemoves all permissions from a group.");
				sender.sendMessage("  \u00a7f/manglistp <group> \u00a78- \u00a7eLists all permissions of a group.");
				sender.sendMessage("  \u00a7f/mangcheckp <group> <perm> \u00a78- \u00a7eChecks if group has a permission and where it comes from.");
				sender.sendMessage("  \u00a7f/mangaddi <group1> <group2> \u00a78- \u00a7eAdds a group to another group inheritance list.");
				sender.sendMessage("  \u00a7f/mangdeli <group1> <group2> \u00a78- \u00a7eRemoves a group from another group inheritance list.");
				sender.sendMessage("");
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				return true;
			} else if (args[0].equalsIgnoreCase("5")) {
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				sender.sendMessage("  \u00a73GroupManager\u00a7c+ \u00a7f(v" + pdf.getVersion() + ") \u00a7b5\u00a77/\u00a7b7 \u00a78- \u00a7cGroup Variable");
				sender.sendMessage("  \u00a7cMade by \u00a7aSampleAuthor \u00a7bwith \u00a74\u00a7l\u2764");
				sender.sendMessage("");
				sender.sendMessage("  \u00a72[] \u00a7f= optional arguments (use only 1 at once)");
				sender.sendMessage("  \u00a76<> \u00a7f= required arguments");
				sender.sendMessage("");
				sender.sendMessage("  \u00a7f/mangaddv <group> <variable> <value> \u00a78- \u00a7eAdds or replaces a variable of a group.");
				sender.sendMessage("  \u00a7f/mangdelv <group> <variable> <value> \u00a78- \u00a7eRemoves a variable form a group.");
				sender.sendMessage("  \u00a7f/manglistv <group> \u00a78- \u00a7eLists variables of a group.");
				sender.sendMessage("  \u00a7f/mangcheckv <group> \u00a78- \u00a7eVerifies a value of a variable of a group, and where it comes from.");
				sender.sendMessage("");
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				return true;
			} else if (args[0].equalsIgnoreCase("6")) {
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				sender.sendMessage("  \u00a73GroupManager\u00a7c+ \u00a7f(v" + pdf.getVersion() + ") \u00a7b6\u00a77/\u00a7b7 \u00a78- \u00a7cTemp");
				sender.sendMessage("  \u00a7cMade by \u00a7aSampleAuthor \u00a7bwith \u00a74\u00a7l\u2764");
				sender.sendMessage("");
				sender.sendMessage("  \u00a72[] \u00a7f= optional arguments (use only 1 at once)");
				sender.sendMessage("  \u00a76<> \u00a7f= required arguments");
				sender.sendMessage("");
				sender.sendMessage("  \u00a7f/tempadd <player> \u00a78- \u00a7eCreates a temporary permissions copy for a user.");
				sender.sendMessage("  \u00a7f/tempdel <player> \u00a78- \u00a7eRemoves the temporary permissions copy for a user.");
				sender.sendMessage("  \u00a7f/templist \u00a78- \u00a7eLists users in overload-permissions mode made by command /tempadd.");
				sender.sendMessage("  \u00a7f/tempdelall \u00a78- \u00a7eRemoves all overrides made by command /tempadd");
				sender.sendMessage("");
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				return true;
			} else if (args[0].equalsIgnoreCase("7")) {
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				sender.sendMessage("  \u00a73GroupManager\u00a7c+ \u00a7f(v" + pdf.getVersion() + ") \u00a7b7\u00a77/\u00a7b7 \u00a78- \u00a7cGeneral");
				sender.sendMessage("  \u00a7cMade by \u00a7aSampleAuthor \u00a7bwith \u00a74\u00a7l\u2764");
				sender.sendMessage("");
				sender.sendMessage("  \u00a72[] \u00a7f= optional arguments (use only 1 at once)");
				sender.sendMessage("  \u00a76<> \u00a7f= required arguments");
				sender.sendMessage("");
				sender.sendMessage("  \u00a7f/mansave \u00a78- \u00a7eSaves all permissions from server to file.");
				sender.sendMessage("  \u00a7f/manload \u00a78- \u00a7eReloads all GM+ config files. \u00a7c\u00a7lNOT INCLUDE LANG.YML IS THIS VERSION!");
				sender.sendMessage("  \u00a7f/listgroups \u00a78- \u00a7eLists the groups available. (Same as /manlistg)");
				sender.sendMessage("  \u00a7f/manpromote <player> <group> \u00a78- \u00a7ePromotes a user in the same heritage line to a higher rank.");
				sender.sendMessage("  \u00a7f/mandemote <player> <group> \u00a78- \u00a7eDemotes a user in the same heritage line to a lower rank.");
				sender.sendMessage("  \u00a7f/mantogglevalidate \u00a78- \u00a7eToggles on/off the validating if user is online.");
				sender.sendMessage("  \u00a7f/mantogglesave \u00a78- \u00a7eToggles on/off the autosave.");
				sender.sendMessage("  \u00a7f/manworld \u00a78- \u00a7ePrints the selected world name.");
				sender.sendMessage("  \u00a7f/manselect \u00a78- \u00a7eSelects a world to work with commands.");
				sender.sendMessage("  \u00a7f/manclear \u00a78- \u00a7eClears world selection. Commands will work on your current world.");
				sender.sendMessage("  \u00a7f/mancheckw \u00a78- \u00a7eObtains the path to each file a world is storing its data in (users/groups).");
				sender.sendMessage("");
				sender.sendMessage(" \u00a78*------------------------------------------------\u00a78*");
				// Control reaches this test only when the first argument is none of "1" to "7",
				// for example "8" or "help", because each of those values returned earlier, so the
				// hint is shown for every such argument.
				return true;
			} else if (!args[0].equalsIgnoreCase("1") && 
					   !args[0].equalsIgnoreCase("2") && 
					   !args[0].equalsIgnoreCase("3") && 
					   !args[0].equalsIgnoreCase("4") && 
					   !args[0].equalsIgnoreCase("5") && 
					   !args[0].equalsIgnoreCase("6") && 
					   !args[0].equalsIgnoreCase("7")) 
			{
				// After this hint the method falls through to return false.
				sender.sendMessage("\u00a78[\u00a7c\u00a7lGM\u00a7f\u00a7l+\u00a78] \u00a7cPages not found. Please use \u00a7e/manhelp \u00a7cto see the pages list!");
			}
		}
		// Reached for any alias other than manhelp and after the page-not-found hint. Returning
		// false makes Bukkit also send the usage message declared for the command.
		return false;
	}

}
