// Stands in for Bukkit's JavaPlugin: the hooks a plug-in overrides, its data folder and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	// Set by the server before onEnable.
	File dataFolder;
	private FileConfiguration config;

	public void onEnable(){}

	public void onDisable(){}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}

	// Read once, then kept in memory.
	public FileConfiguration getConfig(){
		if(config == null){
			File file= new File(dataFolder, "config.yml");
			Yaml yaml= new Yaml();
			try(InputStream bundled= getClass().getClassLoader().getResourceAsStream("config.yml")){
				Map<String, Object> values= file.exists() ? yaml.load(Files.readString(file.toPath())) : null;
				config= new FileConfiguration(values == null ? new LinkedHashMap<>() : values, yaml.load(bundled));
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	// Writes the bundled config.yml only when no file is there.
	public void saveDefaultConfig(){
		File file= new File(dataFolder, "config.yml");
		if(file.exists()) return;
		dataFolder.mkdirs();
		try(InputStream bundled= getClass().getClassLoader().getResourceAsStream("config.yml")){
			Files.copy(bundled, file.toPath());
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
