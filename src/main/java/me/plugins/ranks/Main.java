/*
 * Bukkit plugin that prints a configured list of rank lines to whoever runs the ranks command. On
 * enable it loads the bundled default config and writes it to the data folder if no file exists
 * yet. The command handler then reads 28 string keys from that config and sends each as a separate
 * chat message with colour codes applied.
 */
package me.plugins.ranks;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	/**
	 * Makes sure the data folder has a config file before any command reads from it.
	 */
	@Override
	public void onEnable(){
		System.out.println("Ranks by Examplemaker");
		System.out.println("Ranks has been enabled");
		// With copyDefaults on, keys in the bundled defaults that are missing from the loaded file
		// are copied in when the config is saved.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}
	
	/**
	 * Always returns true, so Bukkit never shows the command's usage text in reply.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("ranks")){
			// The Ranks key is sent first as a heading line, followed by Rank1 through Rank27 in
			// numeric order, for 28 messages in total.
			String Ranks= getConfig().getString("Ranks");
			// The '&' prefix is turned into the section-sign colour codes the client renders, so
			// "&aAdmin" shows as a green "Admin"; text without '&' codes passes through unchanged.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Ranks));

			// Each numbered key is read and sent one by one, so a new rank line needs both a
			// config key and a matching pair of lines here.
			String Rank1= getConfig().getString("Rank1");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank1));
			String Rank2= getConfig().getString("Rank2");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank2));
			String Rank3= getConfig().getString("Rank3");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank3));
			String Rank4= getConfig().getString("Rank4");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank4));
			String Rank5= getConfig().getString("Rank5");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank5));
			String Rank6= getConfig().getString("Rank6");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank6));
			String Rank7= getConfig().getString("Rank7");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank7));
			String Rank8= getConfig().getString("Rank8");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank8));
			String Rank9= getConfig().getString("Rank9");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank9));
			String Rank10= getConfig().getString("Rank10");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank10));
			String Rank11= getConfig().getString("Rank11");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank11));
			String Rank12= getConfig().getString("Rank12");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank12));
			String Rank13= getConfig().getString("Rank13");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank13));
			String Rank14= getConfig().getString("Rank14");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank14));
			String Rank15= getConfig().getString("Rank15");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank15));
			String Rank16= getConfig().getString("Rank16");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank16));
			String Rank17= getConfig().getString("Rank17");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank17));
			String Rank18= getConfig().getString("Rank18");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank18));
			String Rank19= getConfig().getString("Rank19");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank19));
			String Rank20= getConfig().getString("Rank20");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank20));
			String Rank21= getConfig().getString("Rank21");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank21));
			String Rank22= getConfig().getString("Rank22");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank22));
			String Rank23= getConfig().getString("Rank23");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank23));
			String Rank24= getConfig().getString("Rank24");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank24));
			String Rank25= getConfig().getString("Rank25");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank25));
			String Rank26= getConfig().getString("Rank26");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank26));
			String Rank27= getConfig().getString("Rank27");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Rank27));
			return true;
		}else{
			// Reached for any other command name routed to this plugin.
			sender.sendMessage("In game command only!");
			return true;
		}
	}
	
	@Override
	public void onDisable(){
		// saveDefaultConfig writes the bundled file only when no config file exists, so any edits
		// to the existing file are left untouched.
		saveDefaultConfig();
		System.out.println("Ranks Disabled");
	}
	
}
