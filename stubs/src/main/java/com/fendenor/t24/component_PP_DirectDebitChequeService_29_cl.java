package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.DirectDebitChequeService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_DirectDebitChequeService_29_cl extends jComponent {

	public component_PP_DirectDebitChequeService_29_cl() {
	}

	public component_PP_DirectDebitChequeService_29_cl(jSession session) {
		super(session);
	}

	public jVar PpClearingreturncode_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("PpClearingreturncode", ""), a1, a2);
	}

	public static final int _PpClearingreturncode_CgrBankCustInitiated = 1;

	public static final int _PpClearingreturncode_CgrClearingReturnCode = 2;

	public static final int _PpClearingreturncode_CgrClearingTransactionType = 3;

	public static final int _PpClearingreturncode_CgrReasonCodeType = 4;

	public static final int _PpClearingreturncode_CgrReturnCodeLevel = 5;

	public jVar PpClearingreturncode_Read(Object a1, Object a2) {
		return tableRead(tableFile("PpClearingreturncode", ""), a1, a2);
	}

	public static final int _PpClearingreturncode_CgrReturnCodeDescription = 6;
}
