/*
 * Drives the main window and its security dialog as a user would: each test builds a fresh
 * SyroLioFrame, takes the dialog from its owned windows, and reaches components by name to type,
 * select and press buttons, disposing the frame afterwards.
 */
package syroLio.GUIParts;

import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.Label;
import java.awt.List;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives SyroLioFrame and the SecurityDialog it owns as a user would. Needs a display (xvfb-run).
 */
public class SyroLioFrameTest {
	private final ResourceBundle texts = new ResEnglish();
	private SyroLioFrame frame;
	private SecurityDialog dialog;
	private List list;
	private TextField field;

	@Before
	public void setUp() {
		frame = new SyroLioFrame();
		// The frame builds its dialog during construction, so it is already the first owned window
		// here.
		dialog = (SecurityDialog) frame.getOwnedWindows()[0];
		list = (List) find(dialog, "UserIDList");
		field = (TextField) find(dialog, "TextField1");
	}

	@After
	public void tearDown() {
		// Disposing the frame disposes its owned dialog too.
		frame.dispose();
	}

	/**
	 * Searches depth first in container order; the first match wins, and null means no descendant
	 * has the name.
	 */
	private static Component find(Container c, String name) {
		for (Component child : c.getComponents()) {
			if (name.equals(child.getName()))
				return child;
			if (child instanceof Container) {
				Component found = find((Container) child, name);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	private static void click(Container c, String name) {
		Button b = (Button) find(c, name);
		// dispatchEvent runs the button's listeners at once on this thread, so results can be
		// checked on the next line.
		b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
	}

	private void report(String text) {
		((TextField) find(frame, "UserIDField")).setText(text);
		click(frame, "ReportButton");
	}

	private String access() {
		return ((Label) find(frame, "AccessLabel")).getText();
	}

	@Test
	public void addsATypedIDInRangeAndAlwaysEmptiesTheField() {
		field.setText("42");
		click(dialog, "AddID");
		assertArrayEquals(new String[] {"42"}, list.getItems());
		assertEquals("", field.getText());
		// Not a number, empty, 0 below the range and 10000 above it are all rejected, yet the
		// field is emptied each time.
		for (String bad : new String[] {"abc", "", "0", "10000"}) {
			field.setText(bad);
			click(dialog, "AddID");
			assertArrayEquals(bad, new String[] {"42"}, list.getItems());
			assertEquals("", field.getText());
		}
	}

	@Test
	public void removesTheSelectedIDOnly() {
		dialog.addNewID(5);
		dialog.addNewID(6);
		// Nothing is selected yet, so Remove leaves both items.
		click(dialog, "RemoveID");
		assertArrayEquals(new String[] {"5", "6"}, list.getItems());
		list.select(0);
		click(dialog, "RemoveID");
		assertArrayEquals(new String[] {"6"}, list.getItems());
	}

	@Test
	public void addsTheLastIDReportedInTheFrame() {
		// The frame's last ID starts at 0, outside the range, so nothing is added; later 7x fails
		// to parse and leaves 77 as the last ID, giving a second 77.
		click(dialog, "AddLastID");
		assertEquals(0, list.getItemCount());
		report("77");
		click(dialog, "AddLastID");
		assertArrayEquals(new String[] {"77"}, list.getItems());
		report("7x");
		click(dialog, "AddLastID");
		assertArrayEquals(new String[] {"77", "77"}, list.getItems());
	}

	@Test
	public void reportsWhetherSecurityLetsTheIDIn() {
		// With security off any ID is allowed; once it is on, only listed IDs pass.
		report("77");
		assertEquals(texts.getString("Frame_allowed"), access());
		((Checkbox) find(dialog, "SecurityEnabledCB")).setState(true);
		assertTrue(dialog.isSecurityEnabled());
		report("77");
		assertEquals(texts.getString("Frame_refused"), access());
		dialog.addNewID(77);
		report("77");
		assertEquals(texts.getString("Frame_allowed"), access());
		dialog.setSecurityOption(false);
		report("9");
		assertEquals(texts.getString("Frame_allowed"), access());
	}

	@Test
	public void closingTheDialogKeepsItsListForTheNextOpening() {
		// Close and the close box both dispose the dialog, but the frame reopens the same object,
		// so 5 is still listed.
		dialog.addNewID(5);
		click(frame, "SecurityButton");
		assertTrue(dialog.isShowing());
		click(dialog, "CloseButton");
		assertFalse(dialog.isDisplayable());
		click(frame, "SecurityButton");
		assertTrue(dialog.isShowing());
		dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
		assertFalse(dialog.isDisplayable());
		click(frame, "SecurityButton");
		assertArrayEquals(new String[] {"5"}, list.getItems());
	}

	@Test
	public void closingTheMainWindowDisposesItWithItsDialog() {
		click(frame, "SecurityButton");
		frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
		assertFalse(frame.isDisplayable());
		assertFalse(dialog.isDisplayable());
	}

	@Test
	public void addNewIDTakesOnlyIDsFrom1To9999() {
		dialog.addNewID(5);
		dialog.addNewID(0);
		dialog.addNewID(10000);
		assertArrayEquals(new int[] {5}, dialog.getIDList());
	}
}
