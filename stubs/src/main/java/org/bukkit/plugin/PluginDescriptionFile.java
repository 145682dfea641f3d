// Stand-in for the server's API: reads flat "key: value" lines.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PluginDescriptionFile {
	private final Properties entries = new Properties();
	
	public PluginDescriptionFile(InputStream stream) throws IOException {
		// Read as Java properties, not as YAML as in Bukkit, so quoted values keep their quotes.
		entries.load(stream);
	}
	
	public String getName() {
		return entries.getProperty("name");
	}
	
	public String getVersion() {
		return entries.getProperty("version");
	}
	
	public String getMain() {
		return entries.getProperty("main");
	}
}
