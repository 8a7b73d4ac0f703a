/*
 * Checks that Main.main puts a single argument, behind a fixed marker, on the system clipboard,
 * and that zero or two arguments change nothing.
 */
package talsaLia;

import static org.junit.Assert.assertEquals;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;

import org.junit.Test;

public class MainTest {
	private final Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();

	private String text() throws Exception {
		return (String) cb.getData(DataFlavor.stringFlavor);
	}

	@Test
	public void oneLinkIsPutOnTheClipboard() throws Exception {
		Main.main(new String[] {"https://example.org/page"});
		assertEquals("*EselRemoteTrigger*https://example.org/page", text());
	}

	@Test
	public void otherArgumentCountsLeaveTheClipboard() throws Exception {
		// Seeds a known value so an untouched clipboard can be told apart from leftover content.
		cb.setContents(new StringSelection("before"), null);
		Main.main(new String[0]);
		assertEquals("before", text());
		Main.main(new String[] {"a", "b"});
		assertEquals("before", text());
	}
}
