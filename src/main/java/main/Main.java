/*
 * Bukkit plugin that broadcasts server-wide announcements: on enable it registers itself as a
 * listener and writes the config file. The announce command checks permission and arguments, then
 * joins the arguments, translates '&' colour codes in the configured prefix and the message, and
 * broadcasts both.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
    /**
     * Appears only in the start and shutdown log lines.
     */
    public float VersionNumber = 1.5F;

	public void onEnable(){
    	Bukkit.getServer().getLogger().info("JAnnouncer v" + VersionNumber + " Starting!");
    	Bukkit.getServer().getPluginManager().registerEvents(this, this);
    	registerConfig();
    }

	public void onDisable(){
		Bukkit.getServer().getLogger().info("JAnnouncer v" + VersionNumber + " Shutting Down!");
	}
	
	/**
	 * Joins arguments with single spaces, and trim drops the trailing one, so ["hi","all"] gives
	 * "hi all".
	 */
	public String message( String[] args ){
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < args.length; i++){
			builder.append(args[i]);
			builder.append(" ");
		}
		String message = builder.toString().trim();
		
		return message;
	}
	
	public void registerConfig(){
		
		FileConfiguration c = getConfig();
    	// Makes saveConfig write default values for keys the file lacks.
    	c.options().copyDefaults(true);
		
		saveConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[] ) {
		
        //if the sender uses /announce
        if(label.equalsIgnoreCase("announce")) {
        	
        	//if they don't have permission, tell them.
        	if (!sender.hasPermission("jannouncer.announce")){
        		sender.sendMessage(ChatColor.RED + "You Do Not Have Access To That Command");
        		return false;
    		}        		
        	
        	//if they don't give us a message to broadcast, tell them.  if they do, send the message.
    		else if(args.length == 0 || args[0].length() == 0) {
    			sender.sendMessage(ChatColor.RED + "Not Enough Arguments, Please Type A Message To Broadcast");
    			return false;
    		}
    		else {
    			// The prefix is joined to the message with no separator, so any space must come
    			// from the config value.
    			String prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix"));
    			String final_message = ChatColor.translateAlternateColorCodes('&', message(args));
    			Bukkit.getServer().broadcastMessage(prefix + final_message);
    			return true;
    		}
            
        }
        
		return false;
	}
}
