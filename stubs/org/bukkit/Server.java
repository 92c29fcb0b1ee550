// Minecraft server stand-in; see README.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	private final List<Player> players = new ArrayList<>();
	public List<Player> getOnlinePlayers(){
		return players;
	}
	public void sendMessage(String message){
		System.out.println(message);
	}
	public boolean hasPermission(String name){
		return true;
	}
	/**
	 * Unlike Bukkit's Server interface, this class drives the plugin: a stdin line starting "name:
	 * " runs as that player, others as this server.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		for(String name : args){
			server.players.add(new Player(name));
		}
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String line = in.nextLine();
			String[] words = line.split(": ", 2);
			CommandSender sender = Bukkit.getPlayer(words[0]);
			if(words.length < 2 || sender == null){
				sender = server;
			}else{
				line = words[1];
			}
			words = line.split(" ");
			if(((Map<?, ?>) yml.get("commands")).containsKey(words[0])){
				plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
