/*
 * Runs the plugin end to end on the stub server: each test feeds command lines as standard input,
 * calls Server.main with admin and mod as ops and bob as a plain player, then checks the captured
 * "[player] message" lines.
 */
package me.fred50.st;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class SupportTicketTest {
	private String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		Server.main(new String[] {"@admin", "@mod", "bob"});
		System.setOut(out);
		// Drops each section sign together with the one color character after it, so "§6Hi"
		// becomes "Hi" and assertions can use plain text.
		return buffer.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	private void assertSays(String out, String... messages) {
		for (String message : messages) {
			// Passing the whole transcript as the failure message shows everything that was
			// printed when a phrase is missing.
			assertTrue(out, out.contains(message));
		}
	}

	@Test
	public void enablesAndDisables() throws Exception {
		// With empty input the plugin only starts and stops, so the exact transcript is just the
		// two lifecycle lines.
		assertEquals("[Support Ticket] ST v1.0 Enabled!\n[Support Ticket] ST v1.0 Disabled!\n", run());
	}

	@Test
	public void showsTheMenuToOps() throws Exception {
		String out = run("admin /st", "bob /st");
		assertSays(out, "[admin] ----SupportTicket (Admin)----");
		assertFalse(out, out.contains("[bob]"));
	}

	@Test
	public void sendsTicketsFromOps() throws Exception {
		assertSays(run("admin /st mod", "bob /st admin"),
				"[mod] You have a support ticket request from admin",
				"[mod] There are now 1 support",
				"[bob] Dont have access!");
	}

	@Test
	public void countsTicketsLeft() throws Exception {
		assertSays(run("admin /st left", "admin /st mod", "admin /st left", "admin /st mod", "admin /st left"),
				"[admin] There are no support",
				"[admin] There is 1 support",
				"[admin] There are 2 support");
	}

	@Test
	public void completesTickets() throws Exception {
		// Three tickets are queued but done is sent four times, once through the supportticket
		// alias, so the last reply is expected to be the empty-queue message.
		assertSays(run("admin /st mod", "admin /st mod", "admin /st mod", "mod /st done", "mod /supportticket done",
				"mod /st done", "mod /st done"),
				"[mod] Ticket Completed! There are 2 left",
				"[mod] Ticket Completed! There is 1 support",
				"[mod] Ticket Completed! There are 0 support",
				"[mod] There are no support tickets");
	}
}
