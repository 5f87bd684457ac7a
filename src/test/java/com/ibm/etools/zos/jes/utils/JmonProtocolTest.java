/*
 * Unit tests for JmonProtocol cover the four-character level and its printable forms, reading
 * PROTOCOL and ACKNOWLEDGE tokens from host text, and ordering between levels.
 */
package com.ibm.etools.zos.jes.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JmonProtocolTest implements IJESMinerConstants {

	@Test
	public void levelFromPlainStringAndFromMajorMinor() {
		// Both construction paths must agree on the level and on all three string forms, which
		// also fixes the client constants at "01" and "12".
		for (JmonProtocol p : new JmonProtocol[] { new JmonProtocol("0112"), new JmonProtocol(JMON_PROTOCOL_MAJOR, JMON_PROTOCOL_MINOR) }) {
			assertEquals("0112", p.getLevel());
			assertEquals("01v12", p.toString());
			assertEquals("CONNECT01 v12", p.getConnectCommand());
			assertEquals("PROTOCOL01v12", p.getProtocolToken());
		}
	}

	@Test
	public void scanReadsTokensAndIgnoresTextAfterSpace() {
		// Only the text before the first space is read, so trailing words after the level are
		// ignored.
		assertEquals("01v10", JmonProtocol.scanToken("PROTOCOL01v10").toString());
		assertEquals("01v12", JmonProtocol.scanToken("PROTOCOL01v12 trusted").toString());
		assertEquals("01v09", JmonProtocol.scanAck("ACKNOWLEDGE01v09").toString());
		assertEquals("01v11", JmonProtocol.scanAck("ACKNOWLEDGE01v11 ok").toString());
	}

	@Test
	public void scanGivesNullForNullShortOrOtherPrefix() {
		assertNull(JmonProtocol.scanToken(null));
		// A level too short for two-digit major and minor gives null. Each scanner accepts only
		// its own prefix, so "PROTOCOL01v12xxxx" fails scanAck despite its length.
		assertNull(JmonProtocol.scanToken("PROTOCOL1v2"));
		assertNull(JmonProtocol.scanToken("ACKNOWLEDGE01v12"));
		assertNull(JmonProtocol.scanAck(null));
		assertNull(JmonProtocol.scanAck("ACKNOWLEDGE1v2"));
		assertNull(JmonProtocol.scanAck("PROTOCOL01v12xxxx"));
	}

	@Test
	public void comparisons() {
		// Levels compare by their joined digits, so equal levels are not later. A null counterpart
		// counts as earlier than any level. equals also uses the joined level, so "0"+"112"
		// matches "01"+"12", but a String of the same text does not.
		JmonProtocol v10 = new JmonProtocol("0110");
		JmonProtocol v12 = new JmonProtocol("01", "12");
		assertTrue(v12.isLaterThan(v10));
		assertFalse(v10.isLaterThan(v12));
		assertFalse(v12.isLaterThan(new JmonProtocol("0112")));
		assertTrue(v10.isLaterThan(null));
		assertTrue(v10.isEarlierThan(v12));
		assertFalse(v12.isEarlierThan(v10));
		assertFalse(v10.isEarlierThan(null));
		assertTrue(new JmonProtocol("0", "112").equals(v12));
		assertFalse(v12.equals("0112"));
	}

	@Test
	public void hostLevelTellsWhatItSupports() {
		// A host at 01v10 reaches the steps threshold but falls short of the display-active one.
		JmonProtocol host = JmonProtocol.scanToken("PROTOCOL01v10");
		assertFalse(host.isEarlierThan(stepsSupportedProtocol));
		assertTrue(host.isEarlierThan(displayActiveSupportedProtocol));
	}
}
