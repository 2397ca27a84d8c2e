// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String,Object> map;
	private final Map<String,Object> defaults;
	private boolean copyDefaults;
	public FileConfiguration(File file,InputStream defaults){
		try(InputStream in=new FileInputStream(file)){map=new Yaml().load(in);}catch(IOException e){}
		if(map==null)map=new LinkedHashMap<>();
		this.defaults=new Yaml().load(defaults);
	}
	private static Object get(Object o,String path){
		for(String key:path.split("\\."))o=o instanceof Map?((Map<?,?>)o).get(key):null;
		return o;
	}
	private Object get(String path){Object o=get(map,path);return o!=null?o:get(defaults,path);}
	public boolean getBoolean(String path){return Boolean.TRUE.equals(get(path));}
	public String getString(String path){return Objects.toString(get(path),null);}
	public int getInt(String path){Object o=get(path);return o instanceof Number?((Number)o).intValue():0;}
	/**
	 * Returns this and copyDefaults returns void, where Bukkit gives a chainable options object.
	 */
	public FileConfiguration options(){return this;}
	public void copyDefaults(boolean value){copyDefaults=value;}
	private static void merge(Map<String,Object> to,Map<String,Object> from){
		from.forEach((k,v)->{Object o=to.putIfAbsent(k,v);if(o instanceof Map&&v instanceof Map)merge((Map)o,(Map)v);});
	}
	public void save(File file){
		if(copyDefaults)merge(map,defaults);
		file.getParentFile().mkdirs();
		// Throws unchecked; Bukkit's save declares IOException.
		try(Writer w=new PrintWriter(file,"UTF-8")){new Yaml().dump(map,w);}catch(IOException e){throw new UncheckedIOException(e);}
	}
}
