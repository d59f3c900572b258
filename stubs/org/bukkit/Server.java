// Stand-in for the Bukkit server API, written for this project: not the real Bukkit.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A plain stand-in of the server: it loads the one plug-in whose plugin.yml is on the classpath,
 * registers it, enables it, then runs the console commands read from standard input.
 */
public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final JavaPlugin plugin;

	/**
	 * Starts a server that runs in the given folder. The plug-in's data folder is
	 * plugins/<name> under it, and is not created here.
	 */
	public Server(File folder) throws Exception {
		Bukkit.setServer(this);
		PluginDescriptionFile description;
		try(InputStream input = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(input);
		}
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, new File(new File(folder, "plugins"), description.getName()));
		// Registered before enabling, since the plug-in may look itself up while it enables
		pluginManager.registerPlugin(plugin);
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Runs one command line: the first word, a leading / allowed, is the label and the rest
	 * are the args. Returns false when no command has that label.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		String label = words[0].startsWith("/") ? words[0].substring(1) : words[0];
		PluginCommand command = plugin.getCommand(label);
		if(command == null) {
			sender.sendMessage("Unknown command: " + label);
			return false;
		}
		command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		return true;
	}

	/**
	 * Starts the server in the current folder and reads console commands until standard input ends.
	 */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		Server server = new Server(new File("."));
		CommandSender console = out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line = in.readLine(); line != null; line = in.readLine()) {
			if(!line.isBlank()) {
				server.dispatchCommand(console, line);
			}
		}
	}

}
