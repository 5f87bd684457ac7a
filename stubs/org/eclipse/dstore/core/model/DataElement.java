/*
 * Stand-in for the DStore library's DataElement, which no registry serves.
 * Holds only what this project calls: indexed attributes and a buffer.
 * A host brings the real DStore.
 */
package org.eclipse.dstore.core.model;

import java.util.HashMap;
import java.util.Map;

public class DataElement {

	private final Map<Integer, String> attributes = new HashMap<Integer, String>();
	private StringBuffer buffer;

	public void setAttribute(int attributeIndex, String value) {
		attributes.put(attributeIndex, value);
	}

	public String getSource() {
		return attributes.get(DE.A_SOURCE);
	}

	public void setBuffer(StringBuffer buffer) {
		this.buffer = buffer;
	}

	public StringBuffer getBuffer() {
		return buffer;
	}
}
