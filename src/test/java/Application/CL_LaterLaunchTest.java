/*
 * Launches once under FRA with a stored session, then checks the report and that the presence file
 * tracks the new session.
 */
package Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Constants.CL_Constants;

import java.nio.file.Files;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * One later launch under the FRA marker: the previous session's report, then this session's
 * tracking in the presence file.
 */
public class CL_LaterLaunchTest implements CL_Constants {

	private static final long	START	= 1700000000000L;
	/**
	 * 90000000 ms is 25 hours, so the duration shows 25:00:00 rather than wrapping at a day.
	 */
	private static final long	END		= START + 90000000L;

	private static long			m_lLaunch;
	private static String		m_sMessage;

	/**
	 * Runs before all tests, so both share one launch; the first dialog's message is captured here
	 * and the dialog closed.
	 */
	@BeforeClass
	public static void launch() throws Exception {
		m_lLaunch = System.currentTimeMillis();
		CL_Launcher.launch(CL_Launcher.MARKER_FRA, START + "-" + END);
		m_sMessage = (String) CL_Launcher.nextDialog().getMessage();
	}

	@Test
	public void reportsThePreviousSessionDayFirstWithHoursPast24() {
		assertEquals("Dernière connexion : " + DATEFORMATddMMyyyyHHmmss.format(new Date(START)) + " / "
				+ DATEFORMATddMMyyyyHHmmss.format(new Date(END)) + " (25:00:00)", m_sMessage);
	}

	@Test
	public void rewritesThePresenceFileWithThisSessionEveryTenSeconds() throws Exception {
		String[] sFirst = Files.readString(CL_Launcher.PRESENCE.toPath()).split("-");
		assertTrue(Long.parseLong(sFirst[0]) >= m_lLaunch);
		// More than ten seconds later the start must be kept and the end must have moved at least
		// 10000 ms on.
		Thread.sleep(11000);
		String[] sLater = Files.readString(CL_Launcher.PRESENCE.toPath()).split("-");
		assertEquals(sFirst[0], sLater[0]);
		assertTrue(Long.parseLong(sLater[1]) - Long.parseLong(sLater[0]) >= 10000);
	}

}
