/*
 * Lock, write and read all use the file from tableFile("CzCustomerActivity", ""); the lock fills
 * a2 only when it is a jVar and ignores a4 and a5.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CZ.CustomerActivity: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_CZ_CustomerActivity_23_cl extends jComponent {

	public component_CZ_CustomerActivity_23_cl() {
	}

	public component_CZ_CustomerActivity_23_cl(jSession session) {
		super(session);
	}

	public jVar CustomerActivityLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		// read for update: the record into a2, the error into a3
		if (a2 instanceof jVar) {
			((jVar) a2).set(tableRead(tableFile("CzCustomerActivity", ""), a1, a3));
		}
		return empty();
	}

	public jVar CustomerActivityWrite(Object a1, Object a2) {
		return tableWrite(tableFile("CzCustomerActivity", ""), a1, a2);
	}

	public jVar CustomerActivity_Read(Object a1, Object a2) {
		return tableRead(tableFile("CzCustomerActivity", ""), a1, a2);
	}

	public jVar CzEnableProcess(Object a1) {
		return empty();
	}

	public static final int _CustomerActivity_ContractEndDate = 1;

	public static final int _CustomerActivity_CustomerActivityStatus = 2;

	public static final int _CustomerActivity_DoNotErase = 3;

	public static final int _CustomerActivity_ErasureDate = 4;

	public static final int _CustomerActivity_ErasureStatus = 5;

	public static final int _CustomerActivity_InactiveSinceDate = 6;

	public static final int _CustomerActivity_Purpose = 7;
}
