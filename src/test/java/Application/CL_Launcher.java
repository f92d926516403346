package Application;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Starts the program as main does, in the tests' working folder, and reads and closes the dialogs
 * that it shows.
 */
public class CL_Launcher {

	public static final File	MARKER_FRA	= new File("FORMATDATE_IS_ENG_OR_FRA.FRA");
	public static final File	MARKER_ENG	= new File("FORMATDATE_IS_ENG_OR_FRA.ENG");
	public static final File	PRESENCE	= new File("PRESENCEONMYCOMPUTER.TXT");

	/**
	 * Clears the program's files, makes _fMarker and writes _sPresence to the presence file where
	 * they are not null, then starts the program in a thread of its own.
	 */
	public static void launch(File _fMarker, String _sPresence) throws Exception {
		// A file that is not there is simply skipped.
		for (File f : new File[] { MARKER_FRA, MARKER_ENG, PRESENCE })
			f.delete();
		if (_fMarker != null)
			_fMarker.createNewFile();
		if (_sPresence != null)
			Files.writeString(PRESENCE.toPath(), _sPresence);
		// The program runs on its own thread, so the caller stays free to find and close its
		// dialogs.
		new Thread(CL_Application::new).start();
	}

	/**
	 * Waits for the next dialog, closes it and gives back its option pane.
	 */
	public static JOptionPane nextDialog() throws Exception {
		// Waits up to 400 x 50 ms, 20 s, before failing.
		for (int i = 0; i < 400; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					JOptionPane op = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					// Waits until the dialog is gone, so the next call cannot return the same one.
					SwingUtilities.invokeAndWait(w::dispose);
					return op;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("No dialog was shown");
	}

}
