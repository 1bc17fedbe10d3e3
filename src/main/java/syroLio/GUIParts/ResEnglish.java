/*
 * Supplies the English texts of the main window and the security dialog as a fixed key-to-text
 * table, which ListResourceBundle serves through getString.
 */
package syroLio.GUIParts;

import java.util.ListResourceBundle;

public class ResEnglish extends ListResourceBundle {
	/**
	 * Each row is a key, then its text; asking getString for an unlisted key throws
	 * MissingResourceException.
	 */
	private static final Object[][] contents = {
		{"Security_title", "Security"},
		{"Security_enablement", "Security enabled"},
		{"Security_add", "Add"},
		{"Security_remove", "Remove"},
		{"Security_AddLastID", "Add last ID"},
		{"Security_button", "Close"},
		{"Frame_title", "SyroLio"},
		{"Frame_security", "Security..."},
		{"Frame_report", "Report user ID"},
		{"Frame_allowed", "User ID allowed"},
		{"Frame_refused", "User ID refused"}
	};
/**
 * Returns the English texts by key.
 * @return java.lang.Object[][]
 */
protected Object[][] getContents() {
	return contents;
}
}
