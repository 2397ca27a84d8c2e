// Stand-in for a Bukkit server: loads the plugin and runs console lines.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A class of static drivers, whereas Bukkit's Server is an interface a running server implements.
 */
public class Server {
	public static void main(String[] args)throws Exception{run(load(new File("plugins")),new Scanner(System.in),System.out::println);}
	public static JavaPlugin load(File plugins)throws Exception{
		Bukkit.pluginManager=new PluginManager();
		Map<String,Object> yml=new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin=(JavaPlugin)Class.forName((String)yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(plugins,(String)yml.get("name")),(Map<String,Map<String,String>>)yml.get("commands"));
		plugin.onEnable();
		return plugin;
	}
	public static void run(JavaPlugin plugin,Scanner in,CommandSender out)throws Exception{
		while(in.hasNextLine()){
			String[] w=in.nextLine().trim().split(" +");
			Command command=plugin.getCommand(w[0]);
			if(w[0].equals("ping")){
				ServerListPingEvent e=new ServerListPingEvent("A Minecraft Server",Integer.parseInt(w[1]),20);
				Bukkit.getPluginManager().callEvent(e);
				out.sendMessage(e.getMotd());out.sendMessage(w[1]+"/"+e.getMaxPlayers());
			}else if(command!=null)command.execute(out,w[0],Arrays.copyOfRange(w,1,w.length));
			else out.sendMessage("Unknown command: "+w[0]);
		}
	}
}
