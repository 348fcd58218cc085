package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_Config_14_cl extends jComponent {

	public component_AC_Config_14_cl() {
	}

	public component_AC_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar AccountClass_CacheRead(Object a1, Object a2) {
		return tableRead("F.ACCOUNT.CLASS", a1, a2);
	}

	public jVar CheckAccountClass(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("CHECK.ACCOUNT.CLASS", a1, a2, a3, a4, a5);
	}

	public static final int _AccountClass_ClsSector = 1;

	public jVar AccountClass_Read(Object a1, Object a2) {
		return tableRead("F.ACCOUNT.CLASS", a1, a2);
	}

	public static final int _AccountClass_ClsCategory = 2;

	public jVar AcCheckAdditionalFinDetails(Object a1) {
		return empty();
	}

	public jVar AccountParameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.ACCOUNT.PARAMETER", a1, a2);
	}

	public jVar AccountParameter_Read(Object a1, Object a2) {
		return tableRead("F.ACCOUNT.PARAMETER", a1, a2);
	}

	public static final int _AccountParameter_ParAmortInLocal = 1;

	public static final int _AccountParameter_ParContCrTxn = 2;

	public static final int _AccountParameter_ParContDrTxn = 3;

	public static final int _AccountParameter_ParCrfReversalFlag = 4;

	public static final int _AccountParameter_ParSusCategory = 5;

	public static final int _AccountParameter_ParUpdatePlActivity = 6;

	public jVar PostingRestrict_Read(Object a1, Object a2) {
		return tableRead("F.POSTING.RESTRICT", a1, a2);
	}

	public static final int _PostingRestrict_PosDescription = 1;

	public static final int _AcctGenCondition_EbAgcDescription = 1;

	public static final int _AccountParameter_ParCashFlowDays = 7;

	public static final int _AccountParameter_ParChqColTxn = 8;

	public static final int _AccountParameter_ParChqDepTxn = 9;

	public static final int _AccountParameter_ParChqRetTxn = 10;

	public static final int _AccountParameter_ParDcBalanced = 11;

	public jVar PostingRestrict_CacheRead(Object a1, Object a2) {
		return tableRead("F.POSTING.RESTRICT", a1, a2);
	}

	public static final int _PostingRestrict_PosRestrictionType = 1;

	public jVar tableAccountClass(Object a1, Object a2) {
		return tableRead("F.ACCOUNT.CLASS", a1, a2);
	}

	public static final int _AccountParameter_ParSysCode = 12;

	public static final int _AccountParameter_ParCustomerSsi = 13;

	public static final int _AccountParameter_ParDefOverride = 14;

	public static final int _AccountParameter_ParValueDatedAcctng = 15;
}
