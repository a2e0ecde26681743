/*
 * Tests the plug-in that plugin.yml names by running it through the stub server and checking its
 * messages and its config.yml on disk. Each test calls run, which enables the plug-in, sends one
 * command with no arguments through a sender that appends to sent, then disables it.
 */
package me.plugins.ranks;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

	@Rule
	public TemporaryFolder folder= new TemporaryFolder();
	/**
	 * JUnit makes a new instance for each test, so this list starts empty every time.
	 */
	private final List<String> sent= new ArrayList<>();

	private void run(String command, File dataFolder) throws Exception{
		JavaPlugin plugin= Server.enable(Main.class.getClassLoader(), dataFolder);
		plugin.onCommand(sent::add, new Command(command), command, new String[0]);
		plugin.onDisable();
	}

	@Test
	public void ranksListsTheBundledConfig() throws Exception{
		// The Ranks folder does not exist yet, so the bundled config.yml has to be written into
		// it.
		File dataFolder= new File(folder.getRoot(), "Ranks");
		run("ranks", dataFolder);
		byte[] bundled= Main.class.getClassLoader().getResourceAsStream("config.yml").readAllBytes();
		assertArrayEquals(bundled, Files.readAllBytes(new File(dataFolder, "config.yml").toPath()));
		assertEquals(28, sent.size());
		assertEquals("\u00a76Ranks", sent.get(0));
		for(int i= 1; i <= 27; i++) assertEquals("\u00a77Rank " + i, sent.get(i));
	}

	@Test
	public void configOnDiskIsKeptAndMissingKeysComeFromTheBundledOne() throws Exception{
		// Only Rank1 is set here, so other lines must come from the bundled config while the file
		// stays unchanged.
		String edited= "Rank1: '&cOwner'\n";
		File file= folder.newFile("config.yml");
		Files.writeString(file.toPath(), edited);
		run("ranks", folder.getRoot());
		assertEquals(edited, Files.readString(file.toPath()));
		assertEquals("\u00a7cOwner", sent.get(1));
		assertEquals("\u00a76Ranks", sent.get(0));
	}

	@Test
	public void otherCommandIsInGameOnly() throws Exception{
		run("spawn", folder.getRoot());
		assertEquals(List.of("In game command only!"), sent);
	}
}
