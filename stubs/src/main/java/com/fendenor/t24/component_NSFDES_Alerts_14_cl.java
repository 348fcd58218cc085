/*
 * Session-held common variables, fixed field positions, and read and write helpers over
 * F.NSF.ACFA.BY.DESK and F.NSF.ACFA.BY.USER; in this stub a ReadU reads the same way as a plain
 * Read.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component NSFDES.Alerts (part 157's NSF desk alerts), which no part holds: its
 * common variables are kept in the session, the field positions of NSF.ACFA.BY.DESK and
 * NSF.ACFA.BY.USER are those their FIELDS routines give, and its table helpers read and write the
 * directory store.
 */
public class component_NSFDES_Alerts_14_cl extends jComponent {

	public component_NSFDES_Alerts_14_cl() {
	}

	public component_NSFDES_Alerts_14_cl(jSession session) {
		super(session);
	}

	public static final int _NsfAcfaByDesk_AlertLevel = 1;

	public static final int _NsfAcfaByDesk_Branch = 2;

	public static final int _NsfAcfaByDesk_NsfPending = 3;

	public static final int _NsfAcfaByDesk_NsfPendingAmt = 4;

	public static final int _NsfAcfaByDesk_InfoOnlyCount = 5;

	public static final int _NsfAcfaByDesk_InfoOnlyAmt = 6;

	public static final int _NsfAcfaByUser_AlertLevel = 1;

	public static final int _NsfAcfaByUser_Branch = 2;

	public static final int _NsfAcfaByUser_NsfDesk = 3;

	public static final int _NsfAcfaByUser_NsfPending = 4;

	public static final int _NsfAcfaByUser_NsfPendingAmt = 5;

	public static final int _NsfAcfaByUser_InfoOnlyCount = 6;

	public static final int _NsfAcfaByUser_InfoOnlyAmt = 7;

	public static final int _NsfAcfaByUser_BranchDesk = 8;

	public jVar NsfAcfaByDesk_Read(Object a1, Object a2) {
		return tableRead("F.NSF.ACFA.BY.DESK", a1, a2);
	}

	/**
	 * The third argument is ignored and no lock is taken, whereas the host's ReadU reads the
	 * record for update and holds its lock; NsfAcfaByUser_ReadU behaves the same way.
	 */
	public jVar NsfAcfaByDesk_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.NSF.ACFA.BY.DESK", a1, a2);
	}

	public jVar NsfAcfaByDesk_Write(Object a1, Object a2) {
		return tableWrite("F.NSF.ACFA.BY.DESK", a1, a2);
	}

	public jVar NsfAcfaByUser_Read(Object a1, Object a2) {
		return tableRead("F.NSF.ACFA.BY.USER", a1, a2);
	}

	public jVar NsfAcfaByUser_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.NSF.ACFA.BY.USER", a1, a2);
	}

	public jVar NsfAcfaByUser_Write(Object a1, Object a2) {
		return tableWrite("F.NSF.ACFA.BY.USER", a1, a2);
	}

	public jVar getAlertLevel() {
		return common("AlertLevel").clone();
	}

	public void setAlertLevel(Object a1) {
		common("AlertLevel").set(a1);
	}

	public jVar getNsfDeskPos() {
		return common("NsfDeskPos").clone();
	}

	public void setNsfDeskPos(Object a1) {
		common("NsfDeskPos").set(a1);
	}

	public jVar getUserCustomerPos() {
		return common("UserCustomerPos").clone();
	}

	public void setUserCustomerPos(Object a1) {
		common("UserCustomerPos").set(a1);
	}

	public jVar getFnNsfAcfaByDesk() {
		return common("FnNsfAcfaByDesk").clone();
	}

	public void setFnNsfAcfaByDesk(Object a1) {
		common("FnNsfAcfaByDesk").set(a1);
	}

	public jVar getFNsfAcfaByDesk() {
		return common("FNsfAcfaByDesk").clone();
	}

	public void setFNsfAcfaByDesk(Object a1) {
		common("FNsfAcfaByDesk").set(a1);
	}

	public jVar getFnNsfAcfaByUser() {
		return common("FnNsfAcfaByUser").clone();
	}

	public void setFnNsfAcfaByUser(Object a1) {
		common("FnNsfAcfaByUser").set(a1);
	}

	public jVar getFNsfAcfaByUser() {
		return common("FNsfAcfaByUser").clone();
	}

	public void setFNsfAcfaByUser(Object a1) {
		common("FNsfAcfaByUser").set(a1);
	}

	public jVar getFnAcFundsAuthorisation() {
		return common("FnAcFundsAuthorisation").clone();
	}

	public void setFnAcFundsAuthorisation(Object a1) {
		common("FnAcFundsAuthorisation").set(a1);
	}

	public void setFAcFundsAuthorisation(Object a1) {
		common("FAcFundsAuthorisation").set(a1);
	}

	public jVar getFnNsfDeskDefinition() {
		return common("FnNsfDeskDefinition").clone();
	}

	public void setFnNsfDeskDefinition(Object a1) {
		common("FnNsfDeskDefinition").set(a1);
	}

	public void setFNsfDeskDefinition(Object a1) {
		common("FNsfDeskDefinition").set(a1);
	}
}
