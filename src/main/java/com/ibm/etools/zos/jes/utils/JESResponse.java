package com.ibm.etools.zos.jes.utils;

import org.eclipse.dstore.core.model.DE;
import org.eclipse.dstore.core.model.DataElement;

/*
* Description: This class describes the results from an MVS
* Back-end call.
*
*/

/**
 *
 * A class to standardize error message reporting from the JESMiner. 
 * 
 * JESResponse allows for consistent handling of information returned by the JESMiner
 * methods.
 * 
 * The message number is tagged with a severity, which is defined as:
 * 	   severity=0 is info,
 *     severity=4 is warning
 *     severity=8 is error
 *     severity=12 is severe
 * 
 */

public class JESResponse implements IJESMinerConstants {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, " +
		"5724-L44, (C) Copyright IBM Corp. 2007 All rights reserved.  US Government " +
		"Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Severity is derived from the message number by setMessageNumber, but the public setSeverity
     * can later change it on its own.
     */
    private int severity;
    private int messageNumber;
    private String message;

    /**
     * JESResponse constructor
     * @param msgNo unique Message number
     */
    public JESResponse(int msgNo) {
        this(msgNo, null);
    }

    /**
     * JESResponse constructor
     * @param msgNo unique message number
     * @param message
     */
    public JESResponse(int msgNo, String message) {
        setMessageNumber(msgNo);
        // A null message keeps the bad number that setMessageNumber stored, else is stored as "",
        // so getMessage is non-null after construction.
        if (message == null)
            message = this.message != null ? this.message : "";
        setMessage(message);
    }

    /**
     * Constructs a JESResponse from a DataElement status object.  
     *   The contents are filled out using the fill* methods in this class.
     * @param status
     * @return JESResponse
     */
    public static JESResponse createJESResponse(DataElement status)
    {
        // Message 2002 is kept when the source is null or not numeric. Integer.parseInt(null) also
        // throws NumberFormatException, so a null source lands here too.
        int msgNo = RSE_ERROR_RESPONSE;
        try {
            msgNo = Integer.parseInt(status.getSource());
        } catch (NumberFormatException nfe) {}

        JESResponse resp = new JESResponse(msgNo, null);

        StringBuffer sb = status.getBuffer();
        // A status without a buffer keeps the constructor's message: empty, or the bad number for an invalid one.
        if (sb != null)
            resp.setMessage(sb.toString());
        return resp;

    }

	/**
	* Set the message number
	* @param msgNo
	*/
    public void set(int msgNo)
    {
        // An out-of-range number also replaces the message text with that number, e.g. 4000 gives
        // 3002 with text "4000".
        setMessageNumber(msgNo);
    }

	/**
	* return true if this status entry represents a successful status
	*/
    public boolean isSuccess() {
    	// This is true for the whole info range 0-999, including RSE_INFO_NONE.
    	if ((getSeverity() == RSE_INFO)){
    		return true;
    	} else {
    		return false;
    	}
    }

    /**
     * Determine whether this JESResponse indicates a fatal MVS exception 
     * @return boolean true if this JESReponse is an MVS exception
     */
    public boolean isException()
    {
        // Only 2001 and 3001 count. Other error or severe numbers are not exceptions.
        if (getMessageNumber() == RSE_ERROR_EXCEPTION || getMessageNumber() == RSE_SEVERE_EXCEPTION)
            return true;
        else
            return false;
    }

    public String toString() {
        return "severity=" + getSeverity() + ", msgNo=" + getMessageNumber() + ", message=" + getMessage();
    }

    /**
     * Return the message type given this JESResponse
     * @return int where none = 0, info = 1, warning = 2, error = 3
     */
    public int getMessageType()
    {
        // The default branch is reached only when setSeverity was given something other than 0, 4,
        // 8 or 12.
        switch (severity)
        {
            case RSE_INFO:
            	// a message without a message number is not displayed
            	if (messageNumber == RSE_INFO_NONE){
                    return MSG_TYPE_NONE;//don't throw a message
            	}else{
                    return MSG_TYPE_INFO; 
                }
                
            case RSE_WARNING:
                return MSG_TYPE_WARNING;
            case RSE_ERROR:
            case RSE_SEVERE:
                return MSG_TYPE_ERROR;
            default:
                return MSG_TYPE_NONE;
        }
    }

	/**
	* return message number value
	*/
    public int getMessageNumber()
    {
        return messageNumber;
    }
    private void setMessageNumber(int messageNumber) {
        int severity;

        // Example: 1500 maps to RSE_WARNING, while -1 or 4000 fall to the last branch.
        if  (messageNumber >= RSE_INFO_BASE && messageNumber <= RSE_INFO_MAX)
            severity = RSE_INFO;
        else if (messageNumber >= RSE_WARNING_BASE && messageNumber <= RSE_WARNING_MAX)
            severity = RSE_WARNING;
        else if (messageNumber >= RSE_ERROR_BASE && messageNumber <= RSE_ERROR_MAX)
            severity = RSE_ERROR;
        else if (messageNumber >= RSE_SEVERE_BASE && messageNumber <= RSE_SEVERE_MAX)
            severity = RSE_SEVERE;
        else
        {
            // An invalid message number is reported as message number 3002,
            // with the bad number as the message.
            severity = RSE_SEVERE;
            message = Integer.toString(messageNumber);
            messageNumber = RSE_SEVERE_BADMSGNO;
        }
        // Set the severity and message number pieces.
        setSeverity(severity);
        this.messageNumber = messageNumber;
    }

	/**
	* return message text
	*/
    public String getMessage() {
        return message;
    }
	/**
	* set message text
	*/
    public void setMessage(String message) {
        this.message = message;
    }

	/**
	* return severity level of message
	*/
    public int getSeverity() {
        return severity;
    }
    public void setSeverity(int severity) {
        this.severity = severity;
    }

	/**
	* fill the status element with the message number and text
	*/
    public void fillStatus(DataElement status)
    {
        // This uses the same layout that createJESResponse reads, so the number and text survive a
        // round trip through a DataElement.
        status.setAttribute(DE.A_SOURCE, Integer.toString(getMessageNumber()));
        status.setBuffer(new StringBuffer(getMessage()));
    }

	/**
	* fill auditing buffer
	*/
    public void fillAuditData(String[] sa)
    {
        // sa needs at least two slots, and only the last two are written. Any info number writes
        // "0"; others write the number, e.g. 2006 gives "2006".
        if (isSuccess())
            sa[sa.length-2] = "0";
        else
            sa[sa.length-2] = Integer.toString(getMessageNumber());
        // A null or blank message leaves the caller's last slot unchanged.
        if (getMessage() != null && getMessage().trim().length() > 0)
            sa[sa.length-1] = getMessage();
    }
}
