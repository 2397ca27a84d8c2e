/*
 * Runs the plugin end to end through the stub Server: each test loads it into a temporary folder,
 * may overwrite config.yml after enable, feeds console lines and checks the collected messages.
 */
package MOTD;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ServerNamePlusTest {
	@Rule public TemporaryFolder dir=new TemporaryFolder();
	/**
	 * Kept across run calls in one test, so a second run appends after the first.
	 */
	List<String> out=new ArrayList<>();
	Path config;
	List<String> run(String yaml,String lines)throws Exception{
		JavaPlugin plugin=Server.load(dir.getRoot());
		config=dir.getRoot().toPath().resolve("ServerNamePlus/config.yml");
		if(yaml!=null)Files.write(config,yaml.getBytes());
		Server.run(plugin,new Scanner(lines),out::add);
		return out;
	}
	@Test public void enableWritesDefaults()throws Exception{
		run(null,"");
		assertTrue(new String(Files.readAllBytes(config)).contains("onlineplus: 5"));
	}
	@Test public void ns()throws Exception{
		assertEquals("[§aConfiguration reload., /ns [reload]]",run(null,"ns\nns x").subList(3,out.size())+"");
	}
	@Test public void reloadAndTimedMotd()throws Exception{
		assertEquals("§8§cM",run("time: {time: true, set: 0:0.1.1.9999, motdtime: '&cM'}","ns reload\nping 1").get(1));
		// The first run left three messages, so index 4 is the second run's MOTD.
		assertEquals("§8S",run("{time: {time: true, set: 0:0.1.1.2000}, setting: {servername: S}}","ns reload\nping 1").get(4));
	}
	@Test public void ping()throws Exception{
		assertTrue(run(null,"ping 19\nping 20").get(0).startsWith("§8§6Server §7"+Calendar.getInstance().get(Calendar.YEAR)));
		// Each ping adds the MOTD, then online/max: 19 online keeps max 20, while 20 online raises
		// it to 25.
		assertEquals("19/20 20/25",out.get(1)+" "+out.get(3));
	}
}
