/*
 * Takes exactly one command-line argument, first places an image-only placeholder on the system
 * clipboard, then replaces it with that argument prefixed by a fixed marker string. With any other
 * argument count the clipboard is left untouched.
 */
package talsaLia;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

public class Main {
	/**
	 * Shared by both methods, so the placeholder and the text go to the same system clipboard.
	 */
	private static Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
	
	public static void main(String[] args) {
		if (args.length == 1) {
			clearCB();
			String link = args[0];
			// For the argument "abc" the clipboard text becomes "*EselRemoteTrigger*abc".
			Transferable newClipboard = new StringSelection("*EselRemoteTrigger*" + link);
			// The owner callback does nothing, so losing ownership to another program is ignored.
			cb.setContents(newClipboard, new ClipboardOwner() {@Override public void lostOwnership(Clipboard cb, Transferable trans) {}});
		}
		
	}
	// Replaces the clipboard with an empty image placeholder so the following text is seen as a new entry
	private static void clearCB() {
		Transferable trans = new Transferable() {
			public DataFlavor[] getTransferDataFlavors() {
				return new DataFlavor[] { DataFlavor.imageFlavor };
			}
			public boolean isDataFlavorSupported(DataFlavor df) {
				if (df == DataFlavor.imageFlavor)
					return true;
				return false;
			}
			public Object getTransferData(DataFlavor df) throws UnsupportedFlavorException, IOException {
				// Advertises image data but supplies none, so a reader requesting the image gets
				// null.
				return null;
			}
		};
		cb.setContents(trans, new ClipboardOwner() {@Override public void lostOwnership(Clipboard cb, Transferable trans) {}});
	}
}
