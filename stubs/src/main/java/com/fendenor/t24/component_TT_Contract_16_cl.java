package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component TT.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_TT_Contract_16_cl extends jComponent {

	public component_TT_Contract_16_cl() {
	}

	public component_TT_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar TellerIdWrite(Object a1, Object a2, Object a3) {
		return tableWrite(tableFile("TellerId", s(a3).isEmpty() ? "" : "$" + s(a3)), a1, a2);
	}

	public jVar TellerId_Read(Object a1, Object a2) {
		return tableRead(tableFile("TellerId", ""), a1, a2);
	}

	public static final int _Teller_TeAccountOne = 1;

	public static final int _Teller_TeAccountTwo = 2;

	public static final int _Teller_TeAmountFcyOne = 3;

	public static final int _Teller_TeAmountLocalOne = 4;

	public static final int _Teller_TeCurrencyOne = 5;

	public static final int _Teller_TeTellerIdOne = 6;

	public static final int _Teller_TeTellerIdTwo = 7;

	public static final int _Teller_TeTransactionCode = 8;

	public jVar GetMatchIntAcc(Object a1) {
		return empty();
	}

	public jVar TellerId_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("TellerId", "$NAU"), a1, a2);
	}

	public jVar TellerUser_Read(Object a1, Object a2) {
		return tableRead(tableFile("TellerUser", ""), a1, a2);
	}

	public static final int _TellerId_TidStatus = 1;

	public static final int _Teller_TeCoCode = 9;

	public static final int _Teller_TeRecordStatus = 10;

	public static final int _Teller_TeStmtNo = 11;

	public static final int _Teller_TeAmountLocalTwo = 12;

	public static final int _Teller_TeDrCrMarker = 13;

	public static final int _Teller_TeLocalRef = 14;

	public static final int _Teller_TeValueDateOne = 15;

	public static final int _Teller_TeValueDateTwo = 16;

	public jVar Teller_Read(Object a1, Object a2) {
		return tableRead("F.TELLER", a1, a2);
	}

	public static final int _Teller_TeChequeNumber = 17;

	public static final int _Teller_TeNarrativeTwo = 18;

	public static final int _Teller_TeCurrencyTwo = 19;

	public static final int _Teller_TeNarrativeOne = 20;

	public static final int _Teller_TeTfsReference = 21;

	public static final int _Teller_TeAmountFcyTwo = 22;

	public static final int _Teller_TeCurrNo = 23;

	public static final int _Teller_TeNetAmount = 24;

	public jVar Teller_ReadNau(Object a1, Object a2) {
		return tableRead("F.TELLER$NAU", a1, a2);
	}

	/**
	 * Only reads the record into a2 and takes no lock, unlike the host's lock routine, which reads
	 * it under a record lock.
	 */
	public jVar TellerLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.TELLER", a1, a3));
		return empty();
	}

	public jVar TellerWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.TELLER", a3), a1, a2);
	}

	public jVar TellerDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.TELLER", a2), a1);
	}
}
