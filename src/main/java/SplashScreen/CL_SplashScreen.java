package SplashScreen;

import Constants.CL_Constants;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * The splash window shown at start. It shows the splash image that CL_AsyncImageLoader puts
 * into it.
 */
public class CL_SplashScreen extends JFrame implements CL_Constants {

	private JLabel	m_lbImage	= new JLabel();

	public CL_SplashScreen() {
		super(SOFTWARE);
		getContentPane().add(m_lbImage);
	}

	/**
	 * Gives the window the size _iWidth x _iHeight and centres it on the screen.
	 */
	public void positionAtCenter(int _iWidth, int _iHeight) {
		Dimension dScreen = Toolkit.getDefaultToolkit().getScreenSize();
		// Integer halves of the spare space: a 600x400 image on a 1920x1080 screen lands at (660,
		// 340). An image larger than the screen gets negative coordinates.
		setBounds((dScreen.width - _iWidth) / 2, (dScreen.height - _iHeight) / 2, _iWidth, _iHeight);
	}

	public void setImage(Image _iImage) {
		m_lbImage.setIcon(new ImageIcon(_iImage));
	}

}
