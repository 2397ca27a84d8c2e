// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final Map<String,Command> commands=new HashMap<>();
	private File file;
	private FileConfiguration config;
	public void init(File folder,Map<String,Map<String,String>> cmds){
		file=new File(folder,"config.yml");
		cmds.forEach((name,c)->commands.put(name,new Command(c.get("usage"))));
		reloadConfig();
	}
	public void onEnable(){}
	public Command getCommand(String name){return commands.get(name);}
	public FileConfiguration getConfig(){return config;}
	public void reloadConfig(){config=new FileConfiguration(file,getClass().getResourceAsStream("/config.yml"));}
	/**
	 * Save errors escape unchecked; Bukkit's saveConfig logs them instead.
	 */
	public void saveConfig(){config.save(file);}
}
