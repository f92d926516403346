/*
 * Records when each launch of the program starts and how long it keeps running, and shows the
 * previous session at startup. The constructor shows a splash screen for three seconds and makes
 * sure a date-format marker file exists. It then either creates the presence file holding a
 * zero-length session, or reads the stored pair and shows it with its duration before starting
 * TimeThread. The first-run branch and TimeThread both overwrite the same file through writeFile,
 * so it holds one "start-end" line in milliseconds.
 */
package Application;

import Constants.CL_Constants;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import java.awt.Desktop;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URI;
import java.util.Date;
import java.util.Random;

import javax.swing.JOptionPane;

public class CL_Application implements CL_Constants {

	public static String	m_sLang					= "FRA";
	public static String	m_sStyle				= null;
	public static String	DEFAULT_JAR				= System.getProperty("user.dir");

	/**
	 * The path is relative, so the file is resolved against the working directory, next to the
	 * marker files.
	 */
	private File			m_fPresence				= new File("PRESENCEONMYCOMPUTER.TXT");

	/**
	 * Filled by readFile from the previous session; both stay 0 if the file has no first line.
	 */
	private long			m_lStartDate			= 0;
	private long			m_lEndDate				= 0;

	public static void main(String[] args) {
		Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
		new CL_Application();
	}

	public CL_Application() {
		CL_SplashScreen f = new CL_SplashScreen();
		f.setUndecorated(true);
		f.positionAtCenter(1, 1);
		f.setVisible(true);
		CL_AsyncImageLoader loader = new CL_AsyncImageLoader(f);
		loader.start();
		try {
			// The splash stays up for a fixed three seconds, whether or not the loader has
			// finished.
			Thread.sleep(3000);
		}
		catch (InterruptedException e) {
			e.printStackTrace();
		}
		f.setVisible(false);

		// Opens the vendor page in the browser about once every 20 launches
		Random rn = new Random();
		int rnb = rn.nextInt(20);
		if (rnb == 0) {
			if (Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				try {
					Desktop.getDesktop().browse(new URI("https://redirections.vendor.example/redirections.aspx?SOFTWARE=KS0"));
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		rn = null;

		// When neither marker exists, the FRA marker is created, so the day-first date format is
		// the default; the ENG marker takes effect only if the FRA marker is absent.
		if (!new File("FORMATDATE_IS_ENG_OR_FRA.FRA").exists() && !new File("FORMATDATE_IS_ENG_OR_FRA.ENG").exists()) {
			try {
				new File("FORMATDATE_IS_ENG_OR_FRA.FRA").createNewFile();
			}
			catch (Exception e) {
				JOptionPane.showMessageDialog(null, e.getMessage(), SOFTWARE, JOptionPane.ERROR_MESSAGE);
			}
		}

		if (!m_fPresence.exists()) {
			try {
				m_fPresence.createNewFile();
				// Both halves are the same instant, so the first launch stores a session of length
				// zero.
				writeFile(new Date().getTime() + "-" + new Date().getTime());
				if (new File("FORMATDATE_IS_ENG_OR_FRA.FRA").exists()) {
					JOptionPane.showMessageDialog(null, "Aucune dernière connexion !", SOFTWARE, JOptionPane.INFORMATION_MESSAGE);
				}
				else {
					JOptionPane.showMessageDialog(null, "No connection left !", SOFTWARE, JOptionPane.INFORMATION_MESSAGE);
				}
			}
			catch (Exception e) {
				JOptionPane.showMessageDialog(null, e.getMessage(), SOFTWARE, JOptionPane.ERROR_MESSAGE);
			}
		}
		else {
			// readFile must finish before TimeThread starts, because the thread immediately
			// overwrites the file with the new session's start time.
			readFile();
			new TimeThread().start();
			Date dStart = new Date(m_lStartDate);
			Date dEnd = new Date(m_lEndDate);
			if (new File("FORMATDATE_IS_ENG_OR_FRA.FRA").exists()) {
				JOptionPane.showMessageDialog(null, "Dernière connexion : " + DATEFORMATddMMyyyyHHmmss.format(dStart) + " / " + DATEFORMATddMMyyyyHHmmss.format(dEnd) + " (" + lTos(m_lEndDate - m_lStartDate) + ")");
			}
			else {
				JOptionPane.showMessageDialog(null, "Dernière connexion : " + DATEFORMATMMddyyyyHHmmss.format(dStart) + " / " + DATEFORMATMMddyyyyHHmmss.format(dEnd) + " (" + lTos(m_lEndDate - m_lStartDate) + ")");
			}
		}
	}

	private void writeFile(String _sText) {
		PrintWriter out = null;
		try {
			out = new PrintWriter(new FileWriter(m_fPresence));
			out.print(_sText);
		}
		catch (IOException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), SOFTWARE, JOptionPane.ERROR_MESSAGE);
		}
		finally {
			if (out != null)
				out.close();
		}
	}

	/**
	 * Parses only the first line and splits it at the first '-'; for "1000-61000" start is 1000
	 * and end is 61000. A parse error is shown in a dialog and leaves the fields unchanged.
	 */
	private void readFile() {
		String sLine = null;
		BufferedReader in = null;
		FileReader fr = null;
		try {
			fr = new FileReader(m_fPresence);
			in = new BufferedReader(fr);
			if ((sLine = in.readLine()) != null) {
				m_lStartDate = Long.parseLong(sLine.substring(0, sLine.indexOf("-")));
				m_lEndDate = Long.parseLong(sLine.substring(sLine.indexOf("-") + 1, sLine.length()));
			}
		}
		catch (Exception e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), SOFTWARE, JOptionPane.ERROR_MESSAGE);
		}
		finally {
			if (in != null) {
				try {
					in.close();
				}
				catch (Exception e) {
				}
			}
			if (fr != null) {
				try {
					fr.close();
				}
				catch (Exception e) {
				}
			}
		}
	}

	// Saves the session start and the current time every 10 seconds
	class TimeThread extends Thread implements Runnable {
		private Date	dStart	= null;

		@Override
		public void run() {
			// The start is taken once, while the end is rewritten every ten seconds, so the stored
			// end lags the real exit by up to about ten seconds. The loop never ends, so this
			// thread keeps the program running after the dialog closes.
			dStart = new Date();
			while (true) {
				writeFile(dStart.getTime() + "-" + new Date().getTime());
				try {
					Thread.sleep(10000);
				}
				catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Splits milliseconds by subtracting the larger units; 3,725,000 ms gives h=1, m=62-60=2,
	 * s=3725-120-3600=5, shown as "01:02:05". Hours are not capped at 24.
	 */
	private String lTos(long _l) {
		long h = _l / 1000 / 60 / 60;
		long m = (_l / 1000 / 60) - (h * 60);
		long s = (_l / 1000) - (m * 60) - (h * 60 * 60);

		return addZero(h) + ":" + addZero(m) + ":" + addZero(s);
	}

	/**
	 * Pads only to two digits; 125 hours stays "125".
	 */
	private String addZero(long _l) {
		return _l < 10 ? "0" + _l : "" + _l;
	}

}
