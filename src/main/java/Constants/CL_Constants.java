/*
 * Shared constants that classes such as CL_Application implement to use them unqualified: the
 * title shown in dialog captions, a set of fonts and a set of SimpleDateFormat patterns. Each
 * value is created once, when the interface is initialised, and the same instance is shared by
 * every class that uses it.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants {

	// Application
	public static final String	VERSION					= "2025.0.0";
	/**
	 * Built from VERSION, so changing VERSION changes every dialog caption that uses SOFTWARE.
	 */
	public static final String	SOFTWARE				= "AcmeSoft PresenceOnMyPC v" + VERSION;

	// Font
	public static final Font	FONT_ARIAL_PLAIN_11		= new Font("Arial Unicode MS", Font.PLAIN, 11);
	public static final Font	FONT_ARIAL_PLAIN_12		= new Font("Arial Unicode MS", Font.PLAIN, 12);
	public static final Font	FONT_ARIAL_PLAIN_14		= new Font("Arial Unicode MS", Font.PLAIN, 14);
	public static final Font	FONT_ARIAL_PLAIN_16		= new Font("Arial Unicode MS", Font.PLAIN, 16);

	public static final Font	FONT_ARIAL_BOLD_11		= new Font("Arial Unicode MS", Font.BOLD, 11);
	public static final Font	FONT_ARIAL_BOLD_12		= new Font("Arial Unicode MS", Font.BOLD, 12);
	public static final Font	FONT_ARIAL_BOLD_14		= new Font("Arial Unicode MS", Font.BOLD, 14);
	public static final Font	FONT_ARIAL_BOLD_16		= new Font("Arial Unicode MS", Font.BOLD, 16);
	public static final Font	FONT_ARIAL_BOLD_18		= new Font("Arial Unicode MS", Font.BOLD, 18);
	public static final Font	FONT_ARIAL_BOLD_20		= new Font("Arial Unicode MS", Font.BOLD, 20);
	public static final Font	FONT_ARIAL_BOLD_24		= new Font("Arial Unicode MS", Font.BOLD, 24);

	public static final Font	FONT_COURIER_PLAIN_12	= new Font("Courier", Font.PLAIN, 12);

	// Format dates
	public static final DateFormat	DATEFORMATHHmm					= new SimpleDateFormat("HH:mm");
	public static final DateFormat	DATEFORMATHHmmss				= new SimpleDateFormat("HH:mm:ss");
	public static final DateFormat	DATEFORMATyyyy					= new SimpleDateFormat("yyyy");
	public static final DateFormat	DATEFORMATMMyyyy				= new SimpleDateFormat("MMyyyy");
	/**
	 * Year-month-day patterns such as yyyyMMdd sort in date order as plain text, while the
	 * yyyyddMM variants do not.
	 */
	public static final DateFormat	DATEFORMATyyyyMMdd				= new SimpleDateFormat("yyyyMMdd");
	public static final DateFormat	DATEFORMATyyyyddMM				= new SimpleDateFormat("yyyyddMM");
	public static final DateFormat	DATEFORMATMMddyyyy				= new SimpleDateFormat("MM/dd/yyyy");
	public static final DateFormat	DATEFORMATddMMyyyy				= new SimpleDateFormat("dd/MM/yyyy");
	public static final DateFormat	DATEFORMATMMddyyyyHHmm			= new SimpleDateFormat("MM/dd/yyyy HH:mm");
	public static final DateFormat	DATEFORMATddMMyyyyHHmm			= new SimpleDateFormat("dd/MM/yyyy HH:mm");
	/**
	 * Month-first and day-first variants come in pairs; CL_Application picks between this pattern
	 * and the day-first one by which marker file exists.
	 */
	public static final DateFormat	DATEFORMATMMddyyyyHHmmss		= new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	public static final DateFormat	DATEFORMATddMMyyyyHHmmss		= new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	public static final DateFormat	DATEFORMATyyyyMMddHHmm			= new SimpleDateFormat("yyyyMMddHHmm");
	public static final DateFormat	DATEFORMATyyyyddMMHHmm			= new SimpleDateFormat("yyyyddMMHHmm");
	public static final DateFormat	DATEFORMATyyyyMMddHHmmss		= new SimpleDateFormat("yyyyMMddHHmmss");
	public static final DateFormat	DATEFORMATyyyyddMMHHmmss		= new SimpleDateFormat("yyyyddMMHHmmss");

}
