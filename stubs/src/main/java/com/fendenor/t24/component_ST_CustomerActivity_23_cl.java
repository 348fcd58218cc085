/*
 * The read, lock and write methods pass to the table helpers, while CheckCustomerActivityConfig
 * and CzProcessCusActivityTrigger only return an empty value and set none of their arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ST.CustomerActivity: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_ST_CustomerActivity_23_cl extends jComponent {

	public component_ST_CustomerActivity_23_cl() {
	}

	public component_ST_CustomerActivity_23_cl(jSession session) {
		super(session);
	}

	public jVar CheckCustomerActivityConfig(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar CzProcessCusActivityTrigger(Object a1, Object a2, Object a3) {
		return empty();
	}

	/**
	 * This stub only reads the record and never uses a4 or a5; when a2 is not a jVar, the read
	 * result is dropped and nothing comes back.
	 */
	public jVar CustomerActivityParameterLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		// read for update: the record into a2, the error into a3
		if (a2 instanceof jVar) {
			((jVar) a2).set(tableRead(tableFile("CustomerActivityParameter", ""), a1, a3));
		}
		return empty();
	}

	public jVar CustomerActivityParameterWrite(Object a1, Object a2) {
		return tableWrite(tableFile("CustomerActivityParameter", ""), a1, a2);
	}

	public jVar CustomerActivityParameter_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("CustomerActivityParameter", ""), a1, a2);
	}

	public jVar CustomerActivity_Read(Object a1, Object a2) {
		return tableRead(tableFile("CustomerActivity", ""), a1, a2);
	}

	public jVar StCustomerActivityWrite(Object a1, Object a2) {
		return tableWrite(tableFile("CustomerActivity", ""), a1, a2);
	}

	public static final int _CustomerActivityParameter_Application = 1;

	public static final int _CustomerActivityParameter_Authoriser = 2;

	public static final int _CustomerActivityParameter_CoCode = 3;

	public static final int _CustomerActivityParameter_CurrNo = 4;

	public static final int _CustomerActivityParameter_CustAccessLink = 5;

	public static final int _CustomerActivityParameter_CustAccessType = 6;

	public static final int _CustomerActivityParameter_DateTime = 7;

	public static final int _CustomerActivityParameter_EndDateRef = 8;

	public static final int _CustomerActivityParameter_InactivityLink = 9;

	public static final int _CustomerActivityParameter_InactivityType = 10;

	public static final int _CustomerActivityParameter_Inputter = 11;

	public static final int _CustomerActivityParameter_PartyAccessLink = 12;

	public static final int _CustomerActivityParameter_PartyAccessType = 13;

	public static final int _CustomerActivityParameter_PartyApplication = 14;

	public static final int _CustomerActivityParameter_StartDateRef = 15;

	public static final int _CustomerActivityParameter_UseInActivity = 16;

	public static final int _CustomerActivity_CompletedContractAppln = 1;

	public static final int _CustomerActivity_CompletedContractCoCode = 2;

	public static final int _CustomerActivity_CompletedContractId = 3;

	public static final int _CustomerActivity_ContractEndDate = 4;

	public static final int _CustomerActivity_ContractErasureDetails = 5;

	public static final int _CustomerActivity_OtherLinkedAppln = 6;

	public static final int _CustomerActivity_OtherLinkedCoCode = 7;

	public static final int _CustomerActivity_OtherLinkedRecStatus = 8;

	public static final int _CustomerActivity_OtherLinkedRecord = 9;

	public static final int _CustomerActivity_OtrLinkedContErasureDets = 10;

	public static final int _CustomerActivity_RecSplit = 11;
}
