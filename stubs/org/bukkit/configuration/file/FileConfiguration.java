// Stands in for Bukkit's config; JavaPlugin merges in the defaults.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean value){
	}

	public String getString(String path){
		return (String) get(path);
	}
}
