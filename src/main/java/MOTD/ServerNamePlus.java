package MOTD;

import java.util.Calendar;

import Command.ns;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

import util.Time;
import util.toInt;

public class ServerNamePlus extends JavaPlugin implements Listener {
	@Override
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
		this.getCommand("ns").setExecutor(new ns(this));
		// Defaults from the bundled config are merged in and then written out, so missing keys
		// appear in the file.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	/**
	 * time.set must hold at least five numbers in the order hour, minute, day, month, year. Each
	 * number goes into one moment, compared to the minute against the shifted current time.
	 */
	public boolean readTime(){
		if(getConfig().getBoolean("time.time")){
		int[] timeint=toInt.StringTo(getConfig().getString("time.set"));
		Calendar now=Time.cal(getConfig().getInt("time.timezone")),set=(Calendar)now.clone();
		// Calendar months count from 0, hence the -1.
		set.set(timeint[4],timeint[3]-1,timeint[2],timeint[0],timeint[1]);
		if(!set.before(now)){
			return true;
		}
	  }
		return false;
	}
	@EventHandler(priority = EventPriority.HIGH,
            ignoreCancelled = true)
	//サーバーリストのMOTDを登録する。
	public void onServerListPing(ServerListPingEvent event){
		//時位によりMOTD登録
		if(readTime()){
			event.setMotd(ChatColor.translateAlternateColorCodes('&', "&8"+Time.translateTime(getConfig().getString("time.motdtime"),getConfig().getInt("time.timezone"))));
		}else{
			event.setMotd(ChatColor.translateAlternateColorCodes('&', "&8"+Time.translateTime(getConfig().getString("setting.servername"),getConfig().getInt("time.timezone"))));
		}
		//人数登録
		if(getConfig().getBoolean("online.online")){
			// For example, with minonline 20, onlineplus 5 and 22 players online, the maximum
			// shown is 25.
			if(getConfig().getBoolean("online.automaxonline")&&getConfig().getInt("online.minonline")<=event.getNumPlayers()){
				event.setMaxPlayers(getConfig().getInt("online.minonline")+getConfig().getInt("online.onlineplus"));
			}else{
				event.setMaxPlayers(getConfig().getInt("online.minonline"));
			}
		}
	}
}
