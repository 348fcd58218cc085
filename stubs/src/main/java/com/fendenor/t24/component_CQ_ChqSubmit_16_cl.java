package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CQ.ChqSubmit: its field positions numbered and its tables read and written on
 * the store; everything else answers an empty value.
 */
public class component_CQ_ChqSubmit_16_cl extends jComponent {

	public component_CQ_ChqSubmit_16_cl() {
	}

	public component_CQ_ChqSubmit_16_cl(jSession session) {
		super(session);
	}

	public jVar ChequeTypeAccount_Read(Object a1, Object a2) {
		return tableRead(tableFile("ChequeTypeAccount", ""), a1, a2);
	}

	public static final int _ChequeTypeAccount_ChqTypChequeType = 1;

	public jVar ChequeRegister_Read(Object a1, Object a2) {
		return tableRead(tableFile("ChequeRegister", ""), a1, a2);
	}

	public static final int _ChequeRegister_ChequeRegChequeNos = 1;

	public jVar ChequeRegisterSupplement_Read(Object a1, Object a2) {
		return tableRead(tableFile("ChequeRegisterSupplement", ""), a1, a2);
	}

	public static final int _ChequeRegisterSupplement_CcCrsStatus = 1;

	public static final int _ChequeRegisterSupplement_CcCrsAmount = 2;

	public jVar ChequeCollection_Read(Object a1, Object a2) {
		return tableRead(tableFile("ChequeCollection", ""), a1, a2);
	}

	/**
	 * Reads into a2 and takes no lock, ignoring a4 and a5, where the component's lock routine
	 * holds the record for update.
	 */
	public jVar ChequeCollectionLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("ChequeCollection", ""), a1, a3));
		return empty();
	}

	public jVar ChequeCollectionWrite(Object a1, Object a2, Object a3) {
		return tableWrite(tableFile("ChequeCollection", ""), a1, a2);
	}

	public static final int _ChequeCollection_ChqColCreditAccNo = 1;

	public static final int _ChequeCollection_ChqColAmount = 2;

	public static final int _ChequeCollection_ChqColChqStatus = 3;

	public static final int _ChequeCollection_ChqColSuspPostedTo = 4;

	public static final int _ChequeCollection_ChqColCollateralLink = 5;
}
