/*
 * Answers the ns command: with no arguments it prints a help banner, with reload as first argument
 * it rereads the configuration of the plugin given to the constructor and confirms, and any other
 * label or argument returns false.
 */
package Command;

import MOTD.ServerNamePlus;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;

public class ns implements CommandExecutor {
	private ServerNamePlus plugin;
	public ns(ServerNamePlus serverNamePlus){plugin=serverNamePlus;}
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
	if(label.equalsIgnoreCase("ns")){
		if(args.length==0){
			sender.sendMessage(ChatColor.GREEN+"_="+ChatColor.BLUE+ChatColor.BOLD+"Server"+ChatColor.GOLD+ChatColor.BOLD+"NamePlus "+ChatColor.GREEN+"=_");
			sender.sendMessage(ChatColor.GOLD+"Command:");
			sender.sendMessage(ChatColor.GOLD+"/ns reload");
			sender.sendMessage(ChatColor.GREEN+"Configuration reload.");
			return true;
		}
		// The empty case returned above, so args[0] exists here.
		if(args[0].equalsIgnoreCase("reload")){
			plugin.reloadConfig();
			sender.sendMessage(ChatColor.BLUE+""+ChatColor.BOLD+"Server"+ChatColor.GOLD+ChatColor.BOLD+"NamePlus "+ChatColor.GREEN+"reload!");
			return true;
		}
	}
	return false;
}
}
