// Stands in for Bukkit's FileConfiguration: the values of a config.yml over the bundled defaults.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

	private final Map<String, Object> values, defaults;

	public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults){
		this.values= values;
		this.defaults= defaults;
	}

	public FileConfiguration options(){
		return this;
	}

	// Fills each key missing from the values with its default.
	public FileConfiguration copyDefaults(boolean copy){
		if(copy) defaults.forEach(values::putIfAbsent);
		return this;
	}

	public String getString(String key){
		Object value= values.get(key);
		return value == null ? null : value.toString();
	}
}
