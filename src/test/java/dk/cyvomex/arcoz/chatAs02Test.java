/*
 * Runs the stub server with Steve and Alex online, feeds chatas lines on stdin and compares all
 * printed output.
 */
package dk.cyvomex.arcoz;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class chatAs02Test {

	String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Server.main(new String[]{"Steve", "Alex"});
		System.setOut(out);
		// Strips each section sign and the character after it, so colour codes never reach the
		// expected strings.
		return bytes.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void help() throws Exception {
		assertEquals("chatAs - Made by ExampleAuthor [vDEV]\n/chatas <player> <message> Forces a player to chat\n/chatas * <message> Forces all players to chat\n", run("chatas\n"));
	}

	@Test
	public void onePlayer() throws Exception {
		// "st" finds Steve through the stub's case-insensitive name prefix match.
		assertEquals("<Steve> hello there\n", run("chatas st hello there\n"));
	}

	@Test
	public void everyPlayer() throws Exception {
		assertEquals("<Steve> hi all\n<Alex> hi all\n", run("chatas * hi all\n"));
	}

	@Test
	public void refusals() throws Exception {
		// The "Alex: " prefix sends the third line as Alex, whose stub permission check always
		// fails.
		assertEquals("Could not find player Bob\nInvalid arguments, use /chatas for help\n[to Alex] You do not have permissions to execute this command\nInvalid arguments, use /chatas for help\n", run("chatas Bob hi\nchatas Steve\nAlex: chatas * hi\nchatas * /op\n"));
	}
}
