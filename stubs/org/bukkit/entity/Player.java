// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	public Player(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public void chat(String message){
		System.out.println("<" + name + "> " + message);
	}
	public void sendMessage(String message){
		System.out.println("[to " + name + "] " + message);
	}
	/**
	 * Always false here; Bukkit checks the player's granted permissions.
	 */
	public boolean hasPermission(String permission){
		return false;
	}
}
