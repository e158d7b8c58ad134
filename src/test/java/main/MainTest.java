/*
 * Runs the announce command three times through the stub server's entry point and captures
 * standard output to check three lines: a coloured broadcast, the missing-message error and the
 * permission refusal.
 */
package main;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void announce() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		File config = new File("plugins/JAnnouncer/config.yml");
		// Deleting the file first means the exists check can only pass if the first run creates
		// it.
		config.delete();
		Bukkit.main("jannouncer.announce", "announce", "Hello", "&aeveryone", "&");
		assertTrue(config.exists());
		Bukkit.main("console", "announce");
		Bukkit.main("none", "announce", "Hello");
		assertEquals("\u00a76[JAnnouncer] \u00a7fHello \u00a7aeveryone &\n"
			+ "\u00a7cNot Enough Arguments, Please Type A Message To Broadcast\n"
			+ "\u00a7cYou Do Not Have Access To That Command\n", out.toString("UTF-8"));
	}
}
