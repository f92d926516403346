package SplashScreen;

import Constants.CL_Constants;

import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;

/**
 * Loads the splash image from the classpath, puts it into the splash window and resizes the
 * window to the image, centred.
 */
public class CL_AsyncImageLoader extends Thread implements CL_Constants {

	private CL_SplashScreen	m_fSplash	= null;

	public CL_AsyncImageLoader(CL_SplashScreen _fSplash) {
		m_fSplash = _fSplash;
	}

	@Override
	public void run() {
		try {
			// The name resolves inside this class's package; a missing file or unreadable image
			// throws, and the dialog below reports it.
			BufferedImage iImage = ImageIO.read(CL_AsyncImageLoader.class.getResource("SPLASH.png"));
			m_fSplash.setImage(iImage);
			m_fSplash.positionAtCenter(iImage.getWidth(), iImage.getHeight());
		}
		catch (Exception e) {
			// Null parent, so the error box stands alone, centred on screen, titled with the
			// software name.
			JOptionPane.showMessageDialog(null, e.getMessage(), SOFTWARE, JOptionPane.ERROR_MESSAGE);
		}
	}

}
