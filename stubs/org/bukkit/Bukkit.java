// Stands in for Bukkit and its server.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Bukkit getServer(){
		return new Bukkit();
	}

	public Logger getLogger(){
		return Logger.getGlobal();
	}

	public Bukkit getPluginManager(){
		return this;
	}

	public void registerEvents(Object listener, Object plugin){
	}

	/**
	 * Only prints to standard output, unlike Bukkit, which sends the message to online players.
	 */
	public void broadcastMessage(String message){
		System.out.println(message);
	}

	public static void main(String... args) throws Exception {
		Map<?, ?> info = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) info.get("main")).getConstructor().newInstance();
		plugin.load((String) info.get("name"));
		plugin.onEnable();
		plugin.onCommand(args[0].equals("console") ? name -> true : new Player(args[0]), new Command(), args[1], Arrays.copyOfRange(args, 2, args.length));
		plugin.onDisable();
	}
}
