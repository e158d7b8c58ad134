// Stands in for Bukkit's player, with one permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String permission) implements CommandSender {
	public boolean hasPermission(String name){
		return name.equals(permission);
	}
}
