// Stands in for a Bukkit server: loads a plug-in jar by its plugin.yml, enables it, hands it the
// console commands that plugin.yml registers and disables it on stop.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public static void main(String[] args) throws Exception{
		File jar= new File(args[0]);
		ClassLoader loader= new URLClassLoader(new URL[]{jar.toURI().toURL()}, Server.class.getClassLoader());
		Map<String, Object> description= describe(loader);
		JavaPlugin plugin= enable(loader, new File(jar.getParentFile(), (String) description.get("name")));
		Map<String, Object> commands= (Map<String, Object>) description.get("commands");
		CommandSender console= System.out::println;
		Scanner in= new Scanner(System.in);
		String line;
		while(in.hasNextLine() && !(line= in.nextLine().trim()).equals("stop")){
			String[] words= line.split("\\s+");
			String name= commands.keySet().stream().filter(words[0]::equalsIgnoreCase).findFirst().orElse(null);
			if(name == null){
				System.out.println("Unknown command: " + words[0]);
			}else{
				plugin.onCommand(console, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}

	// Creates the class that plugin.yml names, gives it its data folder and enables it.
	public static JavaPlugin enable(ClassLoader loader, File dataFolder) throws Exception{
		JavaPlugin plugin= (JavaPlugin) loader.loadClass((String) describe(loader).get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder= dataFolder;
		plugin.onEnable();
		return plugin;
	}

	private static Map<String, Object> describe(ClassLoader loader){
		return new Yaml().load(loader.getResourceAsStream("plugin.yml"));
	}
}
