package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.DDAService: its field positions numbered; getAccountDetails
 * answers the customer of the account's F.ACCOUNT record.
 */
public class component_AC_DDAService_15_cl extends jComponent {

	public component_AC_DDAService_15_cl() {
	}

	public component_AC_DDAService_15_cl(jSession session) {
		super(session);
	}

	public static final int _AccountInfo_accountCompany = 1;

	public static final int _AccountInfo_accountNumber = 2;

	public static final int _InAccountDetails_accountNumber = 1;

	public static final int _InAccountDetails_accountCompany = 2;

	public static final int _AccountDetails_customerNumber = 1;

	public jVar getAccountDetails(Object inAccountDetails, Object accountDetails) {
		jVar account = tableRead("F.ACCOUNT", get((jVar) inAccountDetails, _InAccountDetails_accountNumber, 0, 0), null);
		((jVar) accountDetails).set(_AccountDetails_customerNumber, 0, 0, get(account, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
		return empty();
	}
}
