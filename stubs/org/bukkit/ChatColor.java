// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five of Bukkit's constants.
	 */
	GOLD, RED, GRAY, BOLD, RESET;
	public String toString(){
		return "\u00a7" + "6c7lr".charAt(ordinal());
	}
}
