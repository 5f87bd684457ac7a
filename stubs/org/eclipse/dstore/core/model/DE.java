/*
 * Stand-in for the DStore library's DE constants, which no registry serves.
 * Holds only what this project calls; a host brings the real DStore.
 */
package org.eclipse.dstore.core.model;

public class DE {

	/** Index of the source attribute of a DataElement. */
	public static final int A_SOURCE = 0;
}
