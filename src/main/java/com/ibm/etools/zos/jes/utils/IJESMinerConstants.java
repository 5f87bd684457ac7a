package com.ibm.etools.zos.jes.utils;

/*
* Description: This file describes the constants used within the JES Miner
* plugin bundle.
*
*/

public interface IJESMinerConstants {

    // General Information

	String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-L44, " +
		"(C) Copyright IBM Corp. 2005 All rights reserved.  US Government " +
		"Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";

	/* Versioning and Protocol Levels
	 */
    String V7_1                                  = "7.1";
    String V7_1_1_1                              = "7.1.1.1";
    String V7_5                                  = "7.5";
    String V7_5_1                                = "7.5.1";
    String V7_6_1                                = "7.6.1";
    String V8_0                                  = "8.0";
    String V9_0                                  = "9.0";
    String V9_1                                  = "9.1";
    String V9_2                                  = "9.2";
    String V9_3                                  = "9.3";
    /**
     * JES_MINER_VERSION always names the newest version constant, so a new version also needs this
     * line moved to it.
     */
    String JES_MINER_VERSION                     = V9_3;
    String VERSION_DELIMITERS			= ".";        // Separates version major, minor, and service levels
    /**
     * Major and minor together give "0112", the same level as trustedTCPSupportedProtocol. Keep
     * both two digits wide, because JmonProtocol compares levels as plain strings.
     */
    String JMON_PROTOCOL_MAJOR			= "01";
    String JMON_PROTOCOL_MINOR			= "12";       // Used to note Trusted TCP

    String JES_NODE_DESCRIPTOR                   = "jes.node";

    // User Environment Variables
    String RSE_JES_DISABLE_ACTIVE_JOBS_FILTER         = "_RSE_JES_DISABLE_ACTIVE_JOBS_FILTER";
    String RSE_JES_JOB_SUBMIT_JCL_RECORD_LIMIT        = "_RSE_JES_JOB_SUBMIT_JCL_RECORD_LIMIT";

	// JESSubSystem Information
    String JES_MINER                   = "com.ibm.etools.zos.jes.miners.JESMiner";

    // JESJobGroup Information
    String JES_JOBGROUP_PREFIX         = "G";

	// Host command constants
    String C_CONNECT                   = "C_CONNECT";
    String C_DISCONNECT                = "C_DISCONNECT";
    String C_SUBMIT                    = "C_SUBMIT";
    String C_SUBMITDS                  = "C_SUBMITDS";
    String C_SUBMITUNIX			       = "C_SUBMITUNIX";
    String C_STAT                      = "C_STAT";
    String C_CANCEL                    = "C_CANCEL";
    String C_HOLD                      = "C_HOLD";
    String C_PURGE                     = "C_PURGE";
    String C_RELEASE                   = "C_RELEASE";
    String C_SEARCHPLUS                = "C_SEARCHPLUS";
    String C_SYSOUT                    = "C_SYSOUT";
    String C_GETSDSC                   = "C_GETSDSC";
    String C_STORESDSC                 = "C_STORESDSC";
    String C_SHOWPUB                   = "C_SHOWPUB";
    String C_GETJCL                    = "C_GETJCL";
    String C_REFRESH                   = "C_REFRESH";
    String C_NOTIFICATION              = "C_NOTIFICATION";
    String C_SETCODEPAGE               = "C_SETCODEPAGE";
    String C_JOBNOTIFY                 = "C_JOBNOTIFY";
    String C_JOBNOTIFY_CANCEL          = "C_JOBNOTIFY_CANCEL";
    String C_STEPS                     = "C_STEPS";
    String C_DISPLAYACTIVE             = "C_DISPLAYACTIVE";        // Display active command
    String C_CLASS                     = "C_CLASS";
    String C_MSGCLASS                  = "C_MSGCLASS";
    String C_DISPLAYACTIVE_OPT_ALL     = "ALL";                    // Display active option for all active jobs
    String C_DISPLAYACTIVE_OPT_SYS     = "SYS";                    // Display active option for all active system started tasks
    String C_DISPLAYACTIVE_OPT_SUPPORT = "-?";                     // Display active option for command syntax

    // JES miner operation names - for audit logging
    String OP_NAME_SUBMIT = "SUBMIT";
    String OP_NAME_READ = "BROWSE";
    String OP_NAME_HOLD = "HOLD";
    String OP_NAME_PURGE = "PURGE";
    String OP_NAME_RELEASE = "RELEASE";
    String OP_NAME_CANCEL = "CANCEL";
    String OP_NAME_NOTIFY = "NOTIFY";
    String OP_NAME_NOTIFY_CANCEL = "NOTIFYCANCEL";


    // Timeout constants
    int NO_TIMEOUT         = -1;
    /**
     * 60 * 60 = 3600, sixty times DEFAULT_TIMEOUT.
     */
    int LONG_TIMEOUT       =  60 * 60; // 60 minutes.
    int DEFAULT_TIMEOUT    =  60;
    int TIMEOUT_CONTINGENCY =   5;

    // Message Severity

    int MSG_TYPE_NONE     = 0; // No message.
    /**
     * These values, with MSG_TYPE_NONE, are what JESResponse.getMessageType returns. RSE_ERROR and
     * RSE_SEVERE both map to MSG_TYPE_ERROR.
     */
    int MSG_TYPE_INFO     = 1; // Information message.
    int MSG_TYPE_WARNING  = 2; // Warning Message
    int MSG_TYPE_ERROR    = 3; // Error Message, also used as Exception Message

    // NOTE : The following severity assignments map to the JESResponse severities.
    //        Zero is the info severity level; within that message base, RSE_INFO_NONE
    //        lets us detect the lack of a message.

    int RSE_INFO         = 0x0000; // Informational message
    /**
     * Severities step by 4 (0, 4, 8, 12). JESResponse switches on these exact values, so any other
     * severity gives MSG_TYPE_NONE.
     */
    int RSE_WARNING      = 0x0004; // Warning message
    int RSE_ERROR        = 0x0008; // Error message
    int RSE_SEVERE       = 0x000C; // Severe or core message

    // NOTE : These ranges imply the severity levels of the message numbers
    //        (see JESResponse).

    int RSE_INFO_BASE             = 0x000;         // Informational messages, base
    /**
     * Message number 0 counts as success in isSuccess, yet getMessageType reports MSG_TYPE_NONE
     * for it, so no message is shown.
     */
    int RSE_INFO_NONE             = RSE_INFO_BASE + 0x00;    // No message, used with severity code RSE_INFO to indicate NO message
    int RSE_INFO_MSG              = RSE_INFO_BASE + 0x01;    // Generic "message only" informational message
    /**
     * The bases are hex and the maxima decimal. Together the ranges run without gaps: 0-999 info,
     * 1000-1999 warning, 2000-2999 error, 3000-3999 severe.
     */
    int RSE_INFO_MAX              = 999;

    /**
     * 0x3E8 = 1000.
     */
    int RSE_WARNING_BASE          = 0x3E8;        // Warning messages, base
    int RSE_WARNING_MAX           = 1999;

    /**
     * 0x7D0 = 2000, so these numbers run from 2001 (EXCEPTION) to 2006 (COMMAND). isException
     * tests 2001.
     */
    int RSE_ERROR_BASE            = 0x7D0;        // Error messages, base
    int RSE_ERROR_EXCEPTION       = RSE_ERROR_BASE + 0x001;
    int RSE_ERROR_RESPONSE        = RSE_ERROR_BASE + 0x002;
    int RSE_ERROR_PROTOCOL        = RSE_ERROR_BASE + 0x003;
    int RSE_ERROR_CONNECT         = RSE_ERROR_BASE + 0x004;
    int RSE_ERROR_MSG             = RSE_ERROR_BASE + 0x005; // Generic "error-only" response message
    int RSE_ERROR_COMMAND         = RSE_ERROR_BASE + 0x006;
    int RSE_ERROR_MAX             = 2999;

    /**
     * 0xBB8 = 3000. BADMSGNO is 3002 and replaces any number outside 0-3999.
     */
    int RSE_SEVERE_BASE           = 0xBB8;         // Severe or core messages, base
    int RSE_SEVERE_EXCEPTION      = RSE_SEVERE_BASE + 0x001;
    int RSE_SEVERE_BADMSGNO       = RSE_SEVERE_BASE + 0x002; // Bad message number, cannot be converted, etc.
    int RSE_SEVERE_BADCOMMAND     = RSE_SEVERE_BASE + 0x003; // Bad command name specified, or not supported.
    int RSE_SEVERE_JOBGROUP_NOT_SUPPORTED    = RSE_SEVERE_BASE + 0x004;
    int RSE_SEVERE_JOB_OWNER_ID_TOO_LONG     = RSE_SEVERE_BASE + 0x005;
    int RSE_SEVERE_JOB_NAME_TOO_LONG         = RSE_SEVERE_BASE + 0x006;
    /**
     * A number below 0 or above 3999 falls in no range and is turned into RSE_SEVERE_BADMSGNO by
     * JESResponse.
     */
    int RSE_SEVERE_MAX            = 3999;

    // JES Message look-up
    char JES_MSG_ALIAS = '%';
    /**
     * The right operand is a String, so the char is concatenated, not added numerically. The
     * result is "%jes.msg.".
     */
    String JES_MSG_PREFIX = JES_MSG_ALIAS + "jes.msg.";

    /**
     * These keys become "%jes.msg.message", "%jes.msg.reason" and "%jes.msg.rc".
     */
    String JES_MSG_MESSAGE = JES_MSG_PREFIX + "message";
    String JES_MSG_REASON = JES_MSG_PREFIX + "reason";
    String JES_MSG_RC = JES_MSG_PREFIX + "rc";

    String JES_MSG_SUBSTITUTE = "{0}";

    char JES_MSG_SEPARATOR = '.';

	// New line handling
	char NEW_LINE = '\n';
	char NEW_LINE_ESCAPE = '%';
	/**
	 * This gives "%n". It uses the same '%' character as JES_MSG_ALIAS.
	 */
	String ALT_NEW_LINE = NEW_LINE_ESCAPE + "n";
	char CARRIAGE_RETURN = '\r';


    String SEARCH_RESULT_FILE = "SearchResult";


    int KB_IN_BYTES = 1024;
    int NUM_OF_KB = 4;
    /**
     * 4 * 1024 = 4096 bytes.
     */
    int DEFAULT_BUFFER_SIZE = NUM_OF_KB * KB_IN_BYTES;


    String JOB_MONITOR_PORT = "job.monitor.port";   // Job monitor TCP port property
    int MAX_NUDGES       = 12;   // Limit of nudges

    // For trusted tcp/ip
    String LOOPBACKIPV4 = "127.0.0.1";
    String LOOPBACKIPV6 = "::1";  // Loopback addresses

    // Preferences
    // Indicates whether trusted tcp/ip processing should be used.
    String JES_ENABLE_TRUSTED_TCPIP         = "JES_ENABLE_TRUSTED_TCPIP";

    // Indicates whether the "&USERID" should be used with the prefix command
	// syntax on either the spool data set list or the spool data set record read.
    String HLQ_USERID         = "&USERID";
    /**
     * String plus char gives "&USERID.".
     */
    String HLQ_NEW_USERID = HLQ_USERID + '.';

	/**
	 * Support for DABA RETRIEVE extended format and synchronous processing.
	 */
	JmonProtocol retrieveJobSupportedProtocol   = new JmonProtocol("0106");

	/**
	 * Support for SearchPlus options.
	 */
	JmonProtocol searchplusOptionsSupported	    = new JmonProtocol("0107");

	/**
	 * The "-N" option for Search_Plus, listing DSIDs only.
	 */
	String noSpoolOption = "-N";

	/**
	 * Support for proc step and DSID in search_plus.
	 */
	JmonProtocol procStepAndDSIDSupportedProtocol    = new JmonProtocol("0108");


	/**
	 * Support for JES notify / notifycancel base JES2 commands
	 */
	JmonProtocol notifyJESJobSupportedProtocol	 = new JmonProtocol("0109");

	/**
	 * Support for the new JMON steps processing
	 */
	JmonProtocol stepsSupportedProtocol    = new JmonProtocol("0110");

	/**
	 * Support for JES2 display active. This is supported by the active jobs filter
	 * query.
	 */
	JmonProtocol displayActiveSupportedProtocol = new JmonProtocol("0111");

	/**
	 * Support for requeue job command.
	 */
	JmonProtocol requeueSupportedProtocol = new JmonProtocol("0111");

	/**
	 * Support for Trusted TCP/IP processing.
	 */
	JmonProtocol trustedTCPSupportedProtocol	 = new JmonProtocol("0112");

}
