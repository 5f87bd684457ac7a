package com.ibm.etools.zos.jes.utils;

/*
* Description:  This class holds JMON protocol and acknowledge levels and
* compares them, so that clients and servers of different levels can
* determine what is supported.
*
*/

public class JmonProtocol implements IJESMinerConstants {


	public static final String COPY_RIGHT = "  Licensed Materials - Property " +
		"of IBM, 5724-L44, (C) Copyright IBM Corp. 2009 All rights reserved.  " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * String holding level major label.
	 */
	String major;


	/**
	 * String holding level minor label.
	 */
	String minor;

	/**
	 * Creates a new instance of JmonProtocol.
	 *
	 * @param major
	 * @param minor
	 */
	public JmonProtocol(String major, String minor) {

		this.major = major;
		this.minor = minor;
	}

	/**
	 * Creates a new instance of JmonProtocol.
	 *
	 * @param level
	 */
	public JmonProtocol(String level) {
		//constructs a new JmonProtocol from a non-delimited string
		int idx = level.length() -2;
		// level needs at least two characters, and the last two are always the minor. "0106" gives
		// "01"/"06"; "10112" gives "101"/"12".
		this.major = level.substring(0, idx);
		this.minor = level.substring(idx);
	}


	/**
	 * Method:  getMajorLevel
	 *
	 * @return the major level
	 */
	public String getMajorLevel() {
		return major;
	}


	/**
	 * Method:  getMinorLevel
	 *
	 * @return the minor level
	 */
	public String getMinorLevel() {
		return minor;
	}


	/**
	 * Method:  getLevel
	 *
	 * @return the major and minor levels concatenated
	 */
	public String getLevel() {

		// Ordering and equals use only this concatenation, so ("0","112") and ("01","12") both
		// give "0112" and are equal.
		return major+minor;
	}


	/**
	 * Method:  getConnectCommand
	 *
	 * @return the CONNECT command for this level
	 */
	public String getConnectCommand() {
		// The CONNECT form has a space before 'v', e.g. "CONNECT01 v12". The protocol token has
		// none, e.g. "PROTOCOL01v12", which is the form scanToken parses.
		return "CONNECT"+ major + " v" + minor;
	}


	/**
	 * Method:  getProtocolToken
	 *
	 * @return the PROTOCOL token for this level
	 */
	public String getProtocolToken(){
		return "PROTOCOL"+major+"v"+minor;
	}


	/**
	 * Scan a token of the form PROTOCOLmmvnn
	 * where mm is the major level and nn is the minor level into
	 * a  protocol level object.
	 * @param tok
	 * @return the protocol level extracted or null if invalid
	 */
	public static JmonProtocol scanToken(String tok) {
		String TEMPLATE = "PROTOCOLmmvnn";
		String PREFIX = "PROTOCOL";
		JmonProtocol level = null;
		if (tok != null && tok.length() >= TEMPLATE.length() && tok.startsWith(PREFIX)) {
			// "PROTOCOL" has no lowercase 'v', so the first 'v' is the separator. The minor ends
			// at the first space or at the end, so "PROTOCOL01v12 X" gives "01"/"12".
			int vidx = tok.indexOf('v');
			int endidx = tok.indexOf(' ');
			endidx = endidx > 0 ? endidx : tok.length();
			// A token without a 'v' before the first space is invalid.
			if (vidx >= 0 && vidx < endidx)
				level = new JmonProtocol(tok.substring(PREFIX.length(), vidx), tok.substring(vidx+1, endidx));
		}
		return level;
	}


	/**
	 * Scan a token of the form ACKNOWLEDGEmmvnn
	 * where mm is the major level and nn is the minor level into
	 * a  protocol level object.
	 * @param ack
	 * @return a JmonProtocol object with the level information from the acknowledge information
	 */
	public static JmonProtocol scanAck(String ack) {
		String TEMPLATE = "ACKNOWLEDGEmmvnn";
		String ACK = "ACKNOWLEDGE";
		JmonProtocol level = null;
		if (ack != null && ack.length() >= TEMPLATE.length() && ack.startsWith(ACK)) {
			// "ACKNOWLEDGE" has no lowercase 'v' either. Example: "ACKNOWLEDGE01v12" gives
			// "01"/"12".
			int vidx = ack.indexOf('v');
			int endidx = ack.indexOf(' ');
			endidx = endidx > 0 ? endidx : ack.length();
			if (vidx >= 0 && vidx < endidx)
				level = new JmonProtocol(ack.substring(ACK.length(), vidx), ack.substring(vidx+1, endidx));
		}
		return level;
	}


	/**
	* Compares this protocol level to the base parameter and returns true if the current level is a later
	* protocol.
	*
 	 * @param base JmonProtocol to be compared to
 	 * @return true if this level is later than base, or a null sent as base
 	*/
	public boolean isLaterThan(JmonProtocol base) {
		if (base == null)
			return true;
		// This is a lexicographic string comparison, so both levels must be zero-padded to the
		// same width. "0110" is later than "0109".
		if (this.getLevel().compareTo(base.getLevel()) > 0)
			return true;
		return false;
	}


	/**
	* Compares this protocol level to the base parameter and returns true if the current level is an earlier
	* protocol.
	*
 	 * @param base JmonProtocol to be compared to
 	 * @return true if this level is earlier than base; false if a null is sent as base
 	*/

	public boolean isEarlierThan(JmonProtocol base) {
		// A null base gives false here but true in isLaterThan.
		if (base == null)
			return false;
		if (this.getLevel().compareTo(base.getLevel()) < 0)
			return true;
		return false;
	}


	/**
	* Returns the String representation of the protocol level in the form mmvnn where mm is the major level and nn
	* is the minor level
 	 * @return the protocol level string
 	*/
	public String toString() {
		// Example: "01v12".
		return major+'v'+minor;
	}

	/**
	 * Comparison method with the following behavior:<ul>
	 *  <li> Returns False if the o is not a JmonProtocol.
	 * 	<li> If o is a JmonProtocol, returns whether the major and minor levels are equal.
	 * </ul>
	 *
 	*/

    public boolean equals(Object o)
    {
       // A null argument fails instanceof and returns false.
       if(!(o instanceof JmonProtocol))
          return false;
       else
          return this.getLevel().equals(((JmonProtocol)o).getLevel());
    }

    // Equal levels give equal hash codes, as equals compares getLevel alone.
    public int hashCode()
    {
       return getLevel().hashCode();
    }

}
