package dk.cyvomex.arcoz;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class chatAs02 extends JavaPlugin {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("chatas")) {
			
			if(sender.hasPermission("chatAs.use")){
				// A single argument (a target but no message) falls through to the
				// invalid-arguments message.
				if(args.length == 0){
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "chatAs" + ChatColor.RESET + ChatColor.GOLD + " - Made by " + ChatColor.RED + "ExampleAuthor " + ChatColor.GOLD + "[v" + ChatColor.RED + "DEV" + ChatColor.GOLD + "]");
					sender.sendMessage(ChatColor.RED + "/chatas <player> <message>" + ChatColor.GRAY + " Forces a player to chat");
					sender.sendMessage(ChatColor.RED + "/chatas * <message>" + ChatColor.GRAY + " Forces all players to chat");
				}else if(args.length > 1 && !args[1].startsWith("/")){
					
					//Check if chatas is targeted all online players
					if(args[0].equals("*")){
						
						//Make a string to store the message
						String message = "";
						
						//Store the message in the string so it can be sent
						for(int x=1; x<args.length; x++){
							// Joins args 1 onward with single spaces and no trailing space, e.g.
							// ["*", "hi", "all"] gives "hi all".
							if(x == args.length - 1){
								message = message + args[x];
							}else{
								message = message + args[x] + " ";
							}
						}
						
						//Make all online players chat the message.
						for(Player all : getServer().getOnlinePlayers()){
							all.chat(message);
						}
						
					} else {
						
						//Check if targeted player is online
						Player targetPlayer = Bukkit.getPlayer(args[0]);
						// Bukkit.getPlayer matches online players by name prefix, so null means no
						// online player matches.
						if(targetPlayer != null){
							//From here to rest of the script is basically gathering the args and chatting them as the targeted player
							
							String message = "";
							
							for(int x=1; x<args.length; x++){
								if(x == args.length - 1){
									message = message + args[x];
								}else{
									message = message + args[x] + " ";
								}
							}
							
							targetPlayer.chat(message);	
						} else {
							
							sender.sendMessage(ChatColor.RED + "Could not find player " + ChatColor.GRAY + args[0]);
						}
					}
				} else {
					sender.sendMessage(ChatColor.RED + "Invalid arguments, use " + ChatColor.GRAY + "/chatas" + ChatColor.RED + " for help");
				}
			} else {
				sender.sendMessage(ChatColor.RED + "You do not have permissions to execute this command");
			}
			
			return true;
		}
		// Both paths return true, so Bukkit never prints the plugin.yml usage text; help and
		// errors come only from the messages sent here.
		return true;
	}
}
