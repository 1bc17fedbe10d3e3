package syroLio.GUIParts;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ListResourceBundle;

public class SecurityDialog extends Dialog implements ActionListener, WindowListener {
	private Button ivjAddID = null;
	private Panel ivjContentsPane = null;
	private Button ivjRemoveID = null;
	private Checkbox ivjSecurityEnabledCB = null;
	private TextField ivjTextField1 = null;
	private List ivjUserIDList = null;
	private static ListResourceBundle resEnglish;
	private Button ivjCloseButton = null;
	private Button ivjAddLastID = null;
	private SyroLioFrame manager = null;
/**
 * Creates the dialog for the given owner, using the given resource bundle for its texts.
 */
public SecurityDialog(Frame owner, ListResourceBundle bundle) {
	super(owner);
	// The bundle is held in a static field, so a second dialog built with another bundle changes
	// the labels every instance reads from then on.
	resEnglish = bundle;
	initialize();
}
/**
 * Dispatches the button events of the dialog.
 * @param event java.awt.event.ActionEvent
 */
public void actionPerformed(ActionEvent event) {
	// AddID is checked twice on purpose: connEtoC2 must read the text field before connEtoM2
	// clears it, so swapping these two branches would add nothing.
	if (event.getSource() == getAddID())
		connEtoC2(event);
	if (event.getSource() == getRemoveID())
		connEtoM1(event);
	// Runs after the add, so the field is emptied whether or not the typed text was accepted.
	if (event.getSource() == getAddID())
		connEtoM2(event);
	if (event.getSource() == getCloseButton())
		connEtoM3(event);
	if (event.getSource() == getAddLastID())
		connEtoC3(event);
}
/**
 * Adds the user ID last reported by the manager, unless it is 0.
 */
public void addLastID() {
	int i=manager.getUserIDNumber();
	if (i==0)
		return;
	// Only 0 is rejected here, so unlike addNewID and addUserID a value outside 1 to 9999 from the
	// manager is still added. A NullPointerException when no manager is set is caught by connEtoC3
	// and dropped by handleException.
	getUserIDList().add(""+i);
}
/**
 * Adds the given ID to the list if it lies between 1 and 9999.
 * @param newID int
 */
public void addNewID(int newID) {

	// The non-short-circuit | is harmless here since both sides are plain comparisons.
	if ((newID<1)|(newID>9999))
		return;

	// Duplicates are not checked, so the same ID can appear several times; removing one copy
	// leaves the others allowed.
	getUserIDList().add(""+newID);
}
/**
 * Parses the given text and adds it to the list if it is an ID between 1 and 9999.
 * @param newID java.lang.String
 */
public void addUserID(String newID) {
	int i=0;
	try {
		i = Integer.parseInt(newID);
		// Range 1 to 9999 matches addNewID; out-of-range values take the same silent path as
		// unparsable text, so the user gets no message either way.
		if ((i>9999)|(i<1))
			throw(new NumberFormatException());
		
		getUserIDList().add(""+i);
	} catch (NumberFormatException nfe) {}
}
/**
 * connEtoC1:  (SecurityDialog.window.windowClosing(java.awt.event.WindowEvent) --> SecurityDialog.dispose()V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoC1(WindowEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (AddID.action.actionPerformed(java.awt.event.ActionEvent) --> SecurityDialog.addUserID(Ljava.lang.String;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		this.addUserID(getTextField1().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (AddLastID.action.actionPerformed(java.awt.event.ActionEvent) --> SecurityDialog.addLastID()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC3(ActionEvent arg1) {
	try {
		this.addLastID();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (RemoveID.action.actionPerformed(java.awt.event.ActionEvent) --> UserIDList.remove(Ljava.lang.String;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(ActionEvent arg1) {
	try {
		// With nothing selected getSelectedItem gives null; any exception from remove is caught
		// and discarded.
		getUserIDList().remove(getUserIDList().getSelectedItem());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (AddID.action.actionPerformed(java.awt.event.ActionEvent) --> TextField1.setText(Ljava.lang.String;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM2(ActionEvent arg1) {
	try {
		getTextField1().setText(new String());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (CloseButton.action.actionPerformed(java.awt.event.ActionEvent) --> SecurityDialog.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM3(ActionEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AddID property value.
 * @return Button
 */
private Button getAddID() {
	if (ivjAddID == null) {
		try {
			ivjAddID = new java.awt.Button();
			ivjAddID.setName("AddID");
			ivjAddID.setLabel(resEnglish.getString("Security_add"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAddID;
}
/**
 * Return the AddLastID property value.
 * @return Button
 */
private Button getAddLastID() {
	if (ivjAddLastID == null) {
		try {
			ivjAddLastID = new java.awt.Button();
			ivjAddLastID.setName("AddLastID");
			ivjAddLastID.setLabel(resEnglish.getString("Security_AddLastID"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAddLastID;
}
/**
 * Return the CloseButton property value.
 * @return Button
 */
private Button getCloseButton() {
	if (ivjCloseButton == null) {
		try {
			ivjCloseButton = new java.awt.Button();
			ivjCloseButton.setName("CloseButton");
			ivjCloseButton.setLabel(resEnglish.getString("Security_button"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCloseButton;
}
/**
 * Return the ContentsPane property value.
 * @return Panel
 */
private Panel getContentsPane() {
	GridBagConstraints constraintsSecurityEnabledCB;
	GridBagConstraints constraintsUserIDList;
	GridBagConstraints constraintsTextField1;
	GridBagConstraints constraintsAddID;
	GridBagConstraints constraintsRemoveID;
	GridBagConstraints constraintsCloseButton;
	GridBagConstraints constraintsAddLastID;

	// Built once; the recursive getContentsPane calls below return the panel already stored in
	// ivjContentsPane, so they do not recurse further.
	if (ivjContentsPane == null) {
		try {
			ivjContentsPane = new java.awt.Panel();
			ivjContentsPane.setName("ContentsPane");
			ivjContentsPane.setLayout(new java.awt.GridBagLayout());

			constraintsSecurityEnabledCB = new java.awt.GridBagConstraints();
			constraintsSecurityEnabledCB.gridx = 0;
			constraintsSecurityEnabledCB.gridy = 0;
			// The check box and the list span five columns, covering the five controls of row 2
			// (columns 0 to 4).
			constraintsSecurityEnabledCB.gridwidth = 5;
			constraintsSecurityEnabledCB.gridheight = 1;
			constraintsSecurityEnabledCB.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsSecurityEnabledCB.anchor = java.awt.GridBagConstraints.WEST;
			constraintsSecurityEnabledCB.weightx = 1.0;
			constraintsSecurityEnabledCB.weighty = 0.0;
			constraintsSecurityEnabledCB.insets = new java.awt.Insets(0, 5, 0, 5);
			getContentsPane().add(getSecurityEnabledCB(), constraintsSecurityEnabledCB);

			constraintsUserIDList = new java.awt.GridBagConstraints();
			constraintsUserIDList.gridx = 0;
			constraintsUserIDList.gridy = 1;
			constraintsUserIDList.gridwidth = 5;
			constraintsUserIDList.gridheight = 1;
			constraintsUserIDList.fill = java.awt.GridBagConstraints.BOTH;
			constraintsUserIDList.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsUserIDList.weightx = 1.0;
			constraintsUserIDList.weighty = 1.0;
			constraintsUserIDList.insets = new java.awt.Insets(5, 10, 5, 10);
			getContentsPane().add(getUserIDList(), constraintsUserIDList);

			constraintsTextField1 = new java.awt.GridBagConstraints();
			constraintsTextField1.gridx = 0;
			constraintsTextField1.gridy = 2;
			constraintsTextField1.gridwidth = 1;
			constraintsTextField1.gridheight = 1;
			constraintsTextField1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTextField1.anchor = java.awt.GridBagConstraints.CENTER;
			// Only the text field takes extra width in row 2, so the buttons keep their preferred
			// size when the dialog is widened.
			constraintsTextField1.weightx = 1.0;
			constraintsTextField1.weighty = 0.0;
			getContentsPane().add(getTextField1(), constraintsTextField1);

			constraintsAddID = new java.awt.GridBagConstraints();
			constraintsAddID.gridx = 1;
			constraintsAddID.gridy = 2;
			constraintsAddID.gridwidth = 1;
			constraintsAddID.gridheight = 1;
			constraintsAddID.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsAddID.weightx = 0.0;
			constraintsAddID.weighty = 0.0;
			getContentsPane().add(getAddID(), constraintsAddID);

			constraintsRemoveID = new java.awt.GridBagConstraints();
			constraintsRemoveID.gridx = 2;
			constraintsRemoveID.gridy = 2;
			constraintsRemoveID.gridwidth = 1;
			constraintsRemoveID.gridheight = 1;
			constraintsRemoveID.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsRemoveID.weightx = 0.0;
			constraintsRemoveID.weighty = 0.0;
			getContentsPane().add(getRemoveID(), constraintsRemoveID);

			constraintsCloseButton = new java.awt.GridBagConstraints();
			constraintsCloseButton.gridx = 4;
			constraintsCloseButton.gridy = 2;
			constraintsCloseButton.gridwidth = 1;
			constraintsCloseButton.gridheight = 1;
			constraintsCloseButton.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsCloseButton.weightx = 0.0;
			constraintsCloseButton.weighty = 0.0;
			getContentsPane().add(getCloseButton(), constraintsCloseButton);

			constraintsAddLastID = new java.awt.GridBagConstraints();
			// Add-last sits in column 3, between Remove and Close, even though it is added last.
			constraintsAddLastID.gridx = 3;
			constraintsAddLastID.gridy = 2;
			constraintsAddLastID.gridwidth = 1;
			constraintsAddLastID.gridheight = 1;
			constraintsAddLastID.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsAddLastID.weightx = 0.0;
			constraintsAddLastID.weighty = 0.0;
			getContentsPane().add(getAddLastID(), constraintsAddLastID);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContentsPane;
}
/**
 * Returns the IDs in the list; entries that are not numbers give 0.
 * @return int[]
 */
public int[] getIDList()
{
	int[]	idList	= new int[getUserIDList().getItemCount()];
	
	for (int i = 0; i < idList.length; i++)
	{
		try
		{
			idList[i] = Integer.parseInt(getUserIDList().getItem(i));
		}
		catch (NumberFormatException e)
		{
			idList[i] = 0;
		}
	}
	return idList;
}
private SyroLioFrame getManager()
{
	return manager;
	
}
/**
 * Return the RemoveID property value.
 * @return Button
 */
private Button getRemoveID() {
	if (ivjRemoveID == null) {
		try {
			ivjRemoveID = new java.awt.Button();
			ivjRemoveID.setName("RemoveID");
			ivjRemoveID.setLabel(resEnglish.getString("Security_remove"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRemoveID;
}
/**
 * Return the SecurityEnabledCB property value.
 * @return Checkbox
 */
private Checkbox getSecurityEnabledCB() {
	if (ivjSecurityEnabledCB == null) {
		try {
			ivjSecurityEnabledCB = new java.awt.Checkbox();
			ivjSecurityEnabledCB.setName("SecurityEnabledCB");
			ivjSecurityEnabledCB.setLabel(resEnglish.getString("Security_enablement"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSecurityEnabledCB;
}
/**
 * Return the TextField1 property value.
 * @return TextField
 */
private TextField getTextField1() {
	if (ivjTextField1 == null) {
		try {
			ivjTextField1 = new java.awt.TextField();
			ivjTextField1.setName("TextField1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextField1;
}
/**
 * Return the UserIDList property value.
 * @return List
 */
private List getUserIDList() {
	if (ivjUserIDList == null) {
		try {
			ivjUserIDList = new java.awt.List();
			ivjUserIDList.setName("UserIDList");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUserIDList;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Returns true if security is off or the given ID is in the list.
 * @param id int
 * @return boolean
 */
public boolean idAllowed(int id)
{
	if (!getSecurityEnabledCB().getState())
		return true;

	// The item count is read on each pass, so the loop follows the list as it is at the time of
	// the call.
	for (int i=0; i<getUserIDList().getItemCount(); i++) {
		try {
			if (Integer.parseInt(getUserIDList().getItem(i))==id)
				return true;
		}catch (NumberFormatException nfe) {}
	}
	return false;
}
/**
 * Registers the dialog as listener of its window and buttons.
 */
private void initConnections() {
	this.addWindowListener(this);
	getAddID().addActionListener(this);
	getRemoveID().addActionListener(this);
	getCloseButton().addActionListener(this);
	getAddLastID().addActionListener(this);
}
/**
 * Initialize the class and center the dialog on the screen.
 */
private void initialize() {
	setName("SecurityDialog");
	setLayout(new java.awt.BorderLayout());
	// pack below replaces this size with the preferred size of the contents.
	setSize(408, 180);
	setTitle(resEnglish.getString("Security_title"));
	// getContentsPane builds the whole panel and creates each button, so initConnections must run
	// after it; otherwise the listeners would go on buttons made before the layout, which are the
	// same lazily created objects, but the resource bundle must already be set.
	add(getContentsPane(), "Center");
	initConnections();
	pack();
	// Centres the packed dialog on the screen; for example a 1024x768 screen and a 400x180 dialog
	// give a top-left corner at 312, 294.
	java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize(); this.setBounds((screenSize.width - this.getBounds().width) / 2, (screenSize.height - this.getBounds().height) / 2,this.getBounds().width,this.getBounds().height);
}
/**
 * Returns whether the security check is enabled.
 * @return boolean
 */
public boolean isSecurityEnabled()
{
	return getSecurityEnabledCB().getState();
}
/**
 * Sets the frame that supplies the last user ID.
 * @param manager SyroLioFrame
 */
public void setManager(SyroLioFrame manager)
{
	this.manager = manager;
}
/**
 * Enables or disables the security check.
 * @param enable boolean
 */
public void setSecurityOption(boolean enable)
{
	getSecurityEnabledCB().setState(enable);
}
/**
 * windowActivated method comment.
 * @param e java.awt.event.WindowEvent
 */
public void windowActivated(WindowEvent e) { }
/**
 * windowClosed method comment.
 * @param e java.awt.event.WindowEvent
 */
public void windowClosed(WindowEvent e) { }
/**
 * windowClosing method comment.
 * @param e java.awt.event.WindowEvent
 */
public void windowClosing(WindowEvent e) {
	// Closing from the window frame disposes the dialog just as the Close button does.
	if (e.getSource() == this)
		connEtoC1(e);
}
/**
 * windowDeactivated method comment.
 * @param e java.awt.event.WindowEvent
 */
public void windowDeactivated(WindowEvent e) { }
/**
 * windowDeiconified method comment.
 * @param e java.awt.event.WindowEvent
 */
public void windowDeiconified(WindowEvent e) { }
/**
 * windowIconified method comment.
 * @param e java.awt.event.WindowEvent
 */
public void windowIconified(WindowEvent e) { }
/**
 * windowOpened method comment.
 * @param e java.awt.event.WindowEvent
 */
public void windowOpened(WindowEvent e) { }
}
