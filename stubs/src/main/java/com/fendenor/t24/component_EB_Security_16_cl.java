package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Security: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Security_16_cl extends jComponent {

	public component_EB_Security_16_cl() {
	}

	public component_EB_Security_16_cl(jSession session) {
		super(session);
	}

	public static final int _User_UseDealerDesk = 1;

	public static final int _User_UseDepartmentCode = 2;

	public static final int _User_UseUserName = 3;

	public jVar getEncApplEncryptFldsRtn() {
		return common("EncApplEncryptFldsRtn").clone();
	}

	public jVar getEncApplMskChars() {
		return common("EncApplMskChars").clone();
	}

	public jVar getEncEncryptAppl() {
		return common("EncEncryptAppl").clone();
	}

	public jVar getEncREbEncParam() {
		return common("EncREbEncParam").clone();
	}

	public static final int _EncParameter_EncProcessEnriRtn = 1;

	public static final int _User_UseDeptCode = 4;

	public static final int _User_UseSignOnName = 5;

	public static final int _User_UsePassword = 6;

	public static final int _User_UseLanguage = 7;

	public static final int _User_UseAmountFormat = 8;

	public jVar UpdateActivity(Object a1) {
		return empty();
	}

	public static final int _User_UseApplication = 9;

	public static final int _User_UseApplicationLog = 10;

	public static final int _User_UseCompanyRestr = 11;

	public static final int _User_UseFunction = 12;

	public static final int _User_UseInitApplication = 13;

	public static final int _User_UseVersion = 14;

	public static final int _User_UseLocalRef = 15;

	public jVar User_Read(Object a1, Object a2) {
		return tableRead("F.USER", a1, a2);
	}

	public static final int _User_UseCompanyCode = 16;

	/**
	 * Reads F.USER afresh on every call and keeps no cache, unlike the host's cache read.
	 */
	public jVar User_CacheRead(Object a1, Object a2) {
		return tableRead("F.USER", a1, a2);
	}

	public jVar GetUserStat(Object a1, Object a2) {
		return empty();
	}
}
