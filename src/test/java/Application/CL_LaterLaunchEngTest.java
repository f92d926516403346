/*
 * Launches under ENG with a valid start-end presence line and expects the report's dates month
 * first.
 */
package Application;

import static org.junit.Assert.assertEquals;

import Constants.CL_Constants;

import java.util.Date;

import org.junit.Test;

/**
 * A later launch under the ENG marker reports the dates month first.
 */
public class CL_LaterLaunchEngTest implements CL_Constants {

	@Test
	public void reportsThePreviousSessionMonthFirst() throws Exception {
		long lStart = 1700000000000L;
		// 3723000 ms is 1 h 2 min 3 s, so the report shows 01:02:03.
		long lEnd = lStart + 3723000L;
		CL_Launcher.launch(CL_Launcher.MARKER_ENG, lStart + "-" + lEnd);
		assertEquals("Dernière connexion : " + DATEFORMATMMddyyyyHHmmss.format(new Date(lStart)) + " / "
				+ DATEFORMATMMddyyyyHHmmss.format(new Date(lEnd)) + " (01:02:03)", CL_Launcher.nextDialog().getMessage());
	}

}
