// Stands in for Bukkit's plugin base, with its YAML config.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	FileConfiguration config = new FileConfiguration();
	File file;

	public void load(String name) throws IOException {
		file = new File("plugins/" + name + "/config.yml");
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		if (file.exists()){
			config.putAll(new Yaml().load(new FileReader(file)));
		}
	}

	public FileConfiguration getConfig(){
		return config;
	}

	public void saveConfig(){
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)){
			new Yaml().dump(config, out);
		} catch (IOException e){
			// Throws on a failed write, unlike Bukkit's saveConfig, which logs the error and
			// carries on.
			throw new UncheckedIOException(e);
		}
	}

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
