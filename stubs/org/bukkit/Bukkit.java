// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;
	public static Server getServer(){
		return server;
	}
	/**
	 * Takes the first prefix match in list order; Bukkit prefers an exact name, then the closest
	 * prefix.
	 */
	public static Player getPlayer(String name){
		for(Player player : server.getOnlinePlayers()){
			if(player.getName().regionMatches(true, 0, name, 0, name.length())){
				return player;
			}
		}
		return null;
	}
}
