// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four of Bukkit's constants.
	 */
	BLUE('9'),GOLD('6'),GREEN('a'),BOLD('l');
	private final char code;
	ChatColor(char code){this.code=code;}
	@Override public String toString(){return "\u00a7"+code;}
	public static String translateAlternateColorCodes(char alt,String text){return text.replaceAll("\\Q"+alt+"\\E([0-9a-fk-orA-FK-OR])","\u00a7$1");}
}
