package syroLio.GUIParts;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ListResourceBundle;

public class SyroLioFrame extends Frame implements ActionListener {
	private Panel ivjContentsPane = null;
	private Button ivjSecurityButton = null;
	private TextField ivjUserIDField = null;
	private Button ivjReportButton = null;
	private Label ivjAccessLabel = null;
	private SecurityDialog ivjSecurityDialog = null;
	private ListResourceBundle resEnglish = new ResEnglish();
	/**
	 * Stays 0 until a report parses; the dialog accepts only 1 to 9999, so Add last ID before any
	 * report adds nothing.
	 */
	private int userIDNumber = 0;
/**
 * Creates the main window and its security dialog.
 */
public SyroLioFrame() {
	super();
	initialize();
}
/**
 * Dispatches the button events of the window.
 * @param event java.awt.event.ActionEvent
 */
public void actionPerformed(ActionEvent event) {
	// Sources are compared by identity, which holds because each lazy getter returns the one
	// button it made.
	if (event.getSource() == getSecurityButton())
		connEtoM1(event);
	if (event.getSource() == getReportButton())
		connEtoC1(event);
}
/**
 * connEtoC1:  (ReportButton.action.actionPerformed(java.awt.event.ActionEvent) --> SyroLioFrame.reportUserID(Ljava.lang.String;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		this.reportUserID(getUserIDField().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (SyroLioFrame.window.windowClosing(java.awt.event.WindowEvent) --> SyroLioFrame.dispose()V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoC2(WindowEvent arg1) {
	try {
		// Disposing the frame also disposes its owned security dialog; nothing here exits the VM.
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (SecurityButton.action.actionPerformed(java.awt.event.ActionEvent) --> SecurityDialog.setVisible(Z)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(ActionEvent arg1) {
	try {
		getSecurityDialog().setVisible(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AccessLabel property value.
 * @return Label
 */
private Label getAccessLabel() {
	if (ivjAccessLabel == null) {
		try {
			ivjAccessLabel = new java.awt.Label();
			ivjAccessLabel.setName("AccessLabel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccessLabel;
}
/**
 * Return the ContentsPane property value.
 * @return Panel
 */
private Panel getContentsPane() {
	if (ivjContentsPane == null) {
		try {
			ivjContentsPane = new java.awt.Panel();
			ivjContentsPane.setName("ContentsPane");
			ivjContentsPane.setLayout(new java.awt.FlowLayout());
			ivjContentsPane.add(getSecurityButton());
			ivjContentsPane.add(getUserIDField());
			ivjContentsPane.add(getReportButton());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContentsPane;
}
/**
 * Return the ReportButton property value.
 * @return Button
 */
private Button getReportButton() {
	if (ivjReportButton == null) {
		try {
			ivjReportButton = new java.awt.Button();
			ivjReportButton.setName("ReportButton");
			ivjReportButton.setLabel(resEnglish.getString("Frame_report"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjReportButton;
}
/**
 * Return the SecurityButton property value.
 * @return Button
 */
private Button getSecurityButton() {
	if (ivjSecurityButton == null) {
		try {
			ivjSecurityButton = new java.awt.Button();
			ivjSecurityButton.setName("SecurityButton");
			ivjSecurityButton.setLabel(resEnglish.getString("Frame_security"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSecurityButton;
}
/**
 * Return the SecurityDialog property value, made once and kept for the life of the window.
 * @return SecurityDialog
 */
private SecurityDialog getSecurityDialog() {
	if (ivjSecurityDialog == null) {
		try {
			ivjSecurityDialog = new SecurityDialog(this, resEnglish);
			// Gives the dialog a way back to this frame; per SyroLioFrameTest, its Add last ID
			// button adds getUserIDNumber().
			ivjSecurityDialog.setManager(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSecurityDialog;
}
/**
 * Returns the user ID last reported, 0 until one is.
 * @return int
 */
public int getUserIDNumber() {
	return userIDNumber;
}
/**
 * Return the UserIDField property value.
 * @return TextField
 */
private TextField getUserIDField() {
	if (ivjUserIDField == null) {
		try {
			// 6 sets the visible width in columns, not a limit on the text typed.
			ivjUserIDField = new java.awt.TextField(6);
			ivjUserIDField.setName("UserIDField");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUserIDField;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Registers the window as listener of its window and buttons.
 */
private void initConnections() {
	this.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
			connEtoC2(e);
		}
	});
	// Registered once only; a second registration would deliver each click twice.
	getSecurityButton().addActionListener(this);
	getReportButton().addActionListener(this);
}
/**
 * Initialize the class; the security dialog is made here, owned by this window.
 */
private void initialize() {
	setName("SyroLioFrame");
	setLayout(new java.awt.BorderLayout());
	setTitle(resEnglish.getString("Frame_title"));
	// These strings are the BorderLayout constraints CENTER and SOUTH, putting the verdict label
	// below the buttons.
	add(getContentsPane(), "Center");
	add(getAccessLabel(), "South");
	// Made here rather than on first click so the dialog exists, owned by this frame, from
	// construction; SyroLioFrameTest finds it as getOwnedWindows()[0].
	getSecurityDialog();
	initConnections();
	pack();
}
/**
 * Starts SyroLio with its main window.
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	new SyroLioFrame().setVisible(true);
}
/**
 * Makes the given number the last user ID and shows whether the security dialog lets it in;
 * text that is not a whole number leaves the last ID as it was.
 * @param text java.lang.String
 */
public void reportUserID(String text) {
	try {
		// Assigned only when parsing succeeds; "7x" or "" returns below with both the ID and the
		// label text unchanged, while "-5" parses and is kept.
		userIDNumber = Integer.parseInt(text);
	} catch (NumberFormatException nfe) {
		return;
	}
	// The verdict is asked of the dialog on every report; with security disabled every ID, such as
	// 9, shows as allowed.
	getAccessLabel().setText(resEnglish.getString(getSecurityDialog().idAllowed(userIDNumber) ? "Frame_allowed" : "Frame_refused"));
}
}
