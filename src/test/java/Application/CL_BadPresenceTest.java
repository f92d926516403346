/*
 * Launches with a presence line lacking '-' and expects an error dialog, then the session report.
 */
package Application;

import static org.junit.Assert.assertEquals;

import Constants.CL_Constants;

import java.util.Date;

import javax.swing.JOptionPane;

import org.junit.Test;

/**
 * A presence line with no '-' shows the error, then a previous session at 0.
 */
public class CL_BadPresenceTest implements CL_Constants {

	@Test
	public void showsTheErrorThenDatesAtZero() throws Exception {
		CL_Launcher.launch(CL_Launcher.MARKER_FRA, "1700000000000");
		assertEquals(JOptionPane.ERROR_MESSAGE, CL_Launcher.nextDialog().getMessageType());
		// Both dates are formatted from epoch 0 day first, as the FRA marker selects, and the
		// duration reads 00:00:00.
		String sZero = DATEFORMATddMMyyyyHHmmss.format(new Date(0));
		assertEquals("Dernière connexion : " + sZero + " / " + sZero + " (00:00:00)", CL_Launcher.nextDialog().getMessage());
	}

}
