/*
 * Unit tests pin down how JESResponse sorts a message number into severity, message type and
 * success, and how it replaces numbers outside every range. They also fix which numbers count as
 * exceptions, how a response is stored in and rebuilt from a DataElement status, and what goes
 * into an audit array. Implementing IJESMinerConstants lets the constants be used unqualified.
 */
package com.ibm.etools.zos.jes.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.dstore.core.model.DE;
import org.eclipse.dstore.core.model.DataElement;
import org.junit.Test;

public class JESResponseTest implements IJESMinerConstants {

	/**
	 * Builds a response from the number alone and checks that the number is kept unchanged
	 * alongside the three derived values.
	 */
	private static void assertClass(int msgNo, int severity, int type, boolean success) {
		JESResponse r = new JESResponse(msgNo);
		assertEquals(msgNo, r.getMessageNumber());
		assertEquals(severity, r.getSeverity());
		assertEquals(type, r.getMessageType());
		assertEquals(success, r.isSuccess());
	}

	@Test
	public void severityAndTypeByRange() {
		// Each case sits at a range edge: 0 and 999 both give info severity, but only 999 gets an
		// info message type. 1000 starts warnings, 2999 is still an error, and 3000 is severe;
		// only the info band is success.
		assertClass(0, RSE_INFO, MSG_TYPE_NONE, true);
		assertClass(999, RSE_INFO, MSG_TYPE_INFO, true);
		assertClass(1000, RSE_WARNING, MSG_TYPE_WARNING, false);
		assertClass(2999, RSE_ERROR, MSG_TYPE_ERROR, false);
		assertClass(3000, RSE_SEVERE, MSG_TYPE_ERROR, false);
	}

	@Test
	public void numberOutsideEveryRangeBecomesBadMsgNo() {
		JESResponse r = new JESResponse(0, "ok");
		// Setting 4000 replaces the number, and the original number survives as the message text.
		// The expected string shows severity 12 and number 3002. Setting -1 below is handled the
		// same way, so negative numbers are out of range too.
		r.set(4000);
		assertEquals("severity=12, msgNo=3002, message=4000", r.toString());
		r.set(-1);
		assertEquals(RSE_SEVERE_BADMSGNO, r.getMessageNumber());
		assertEquals("-1", r.getMessage());
	}

	@Test
	public void onlyTheTwoExceptionNumbersAreExceptions() {
		assertTrue(new JESResponse(RSE_ERROR_EXCEPTION).isException());
		assertTrue(new JESResponse(RSE_SEVERE_EXCEPTION).isException());
		assertFalse(new JESResponse(RSE_ERROR_RESPONSE).isException());
		assertFalse(new JESResponse(RSE_SEVERE_BADMSGNO).isException());
	}

	@Test
	public void statusRoundTrip() {
		DataElement status = new DataElement();
		new JESResponse(RSE_ERROR_COMMAND, "Unknown command").fillStatus(status);
		JESResponse r = JESResponse.createJESResponse(status);
		assertEquals(RSE_ERROR_COMMAND, r.getMessageNumber());
		assertEquals("Unknown command", r.getMessage());
	}

	@Test
	public void statusWithoutNumericSourceOrBuffer() {
		// With no source attribute, the buffer text becomes the message and the number falls back
		// to RSE_ERROR_RESPONSE; a non-numeric source "abc" falls back the same way. A numeric
		// source with no buffer gives an empty message, not null.
		DataElement status = new DataElement();
		status.setBuffer(new StringBuffer("text"));
		JESResponse r = JESResponse.createJESResponse(status);
		assertEquals(RSE_ERROR_RESPONSE, r.getMessageNumber());
		assertEquals("text", r.getMessage());

		status.setAttribute(DE.A_SOURCE, "abc");
		assertEquals(RSE_ERROR_RESPONSE, JESResponse.createJESResponse(status).getMessageNumber());

		status = new DataElement();
		status.setAttribute(DE.A_SOURCE, "1");
		r = JESResponse.createJESResponse(status);
		assertEquals(RSE_INFO_MSG, r.getMessageNumber());
		assertEquals("", r.getMessage());
	}

	@Test
	public void auditData() {
		// fillAuditData writes the number as text into index 1 and the message into index 2,
		// leaving index 0 alone. A blank message keeps the previous text while the number still
		// changes.
		String[] audit = { "user", "rc", "old" };
		new JESResponse(RSE_INFO_MSG, "done").fillAuditData(audit);
		assertArrayEquals(new String[] { "user", "0", "done" }, audit);
		new JESResponse(RSE_ERROR_COMMAND, "  ").fillAuditData(audit);
		assertArrayEquals(new String[] { "user", "2006", "done" }, audit);
	}
}
