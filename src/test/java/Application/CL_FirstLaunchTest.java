/*
 * Runs the program with no presence file and checks the splash's size, position and timing, then
 * the first-launch message, FRA marker and presence file, and a launch under ENG.
 */
package Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import SplashScreen.CL_SplashScreen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * Launches in a folder with no presence file: the splash, then the first-launch files and message.
 */
public class CL_FirstLaunchTest {

	@Test
	public void splashShowsTheImageCentredForThreeSeconds() throws Exception {
		BufferedImage iImage = ImageIO.read(CL_SplashScreen.class.getResource("SPLASH.png"));
		Dimension dImage = new Dimension(iImage.getWidth(), iImage.getHeight());
		Dimension dScreen = Toolkit.getDefaultToolkit().getScreenSize();
		// This is the top-left corner that centres the image: a 1920x1080 screen and a 600x400
		// image give (660, 340).
		Point pCentred = new Point((dScreen.width - dImage.width) / 2, (dScreen.height - dImage.height) / 2);
		Color cImage = new Color(iImage.getRGB(dImage.width / 2, dImage.height / 2));
		Robot robot = new Robot();
		long lLaunch = System.currentTimeMillis();
		CL_Launcher.launch(null, null);
		CL_SplashScreen fSplash = null;
		// Polls for about 2.5 s (50 × 50 ms) for a showing splash of the image's size whose
		// on-screen centre pixel matches the image's, which shows the image is painted.
		for (int i = 0; i < 50 && fSplash == null; i++) {
			Thread.sleep(50);
			for (Window w : Window.getWindows())
				if (w instanceof CL_SplashScreen && w.isShowing() && w.getSize().equals(dImage)
						&& robot.getPixelColor(pCentred.x + dImage.width / 2, pCentred.y + dImage.height / 2).equals(cImage))
					fSplash = (CL_SplashScreen) w;
		}
		assertTrue("The splash never showed the image at its size", fSplash != null);
		assertEquals(pCentred, fSplash.getLocationOnScreen());
		CL_Launcher.nextDialog();
		// The first dialog must appear no sooner than three seconds after launch, and the splash
		// must be hidden by then.
		assertTrue(System.currentTimeMillis() - lLaunch >= 3000);
		assertFalse(fSplash.isVisible());
	}

	@Test
	public void firstLaunchMakesTheFilesAndSaysThereIsNoPreviousSession() throws Exception {
		long lLaunch = System.currentTimeMillis();
		CL_Launcher.launch(null, null);
		assertEquals("Aucune dernière connexion !", CL_Launcher.nextDialog().getMessage());
		assertTrue(CL_Launcher.MARKER_FRA.exists());
		String[] sTimes = Files.readString(CL_Launcher.PRESENCE.toPath()).split("-");
		// The file holds start-end, and on a first launch both halves are the same moment, inside
		// the launch window.
		assertEquals(sTimes[0], sTimes[1]);
		assertTrue(Long.parseLong(sTimes[0]) >= lLaunch && Long.parseLong(sTimes[0]) <= System.currentTimeMillis());

		CL_Launcher.launch(CL_Launcher.MARKER_ENG, null);
		assertEquals("No connection left !", CL_Launcher.nextDialog().getMessage());
		// launch deletes both markers first, so this shows the program made no FRA marker under
		// ENG.
		assertFalse(CL_Launcher.MARKER_FRA.exists());
	}

}
