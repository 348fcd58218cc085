package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LI.Contract: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LI_Contract_16_cl extends jComponent {

	public component_LI_Contract_16_cl() {
	}

	public component_LI_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar ChangeHistIdWork_Read(Object a1, Object a2) {
		return tableRead("F.LI.CHANGE.HIST.ID.WORK", a1, a2);
	}

	public jVar EbLimitTxnDataDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.EB.LIMIT.TXN.DATA", a2), a1);
	}

	public jVar EbLimitTxnDataLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.EB.LIMIT.TXN.DATA", a5), a1, a3));
		return empty();
	}

	public jVar EbLimitTxnDataWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.EB.LIMIT.TXN.DATA", a3), a1, a2);
	}

	public jVar IncreaseLimitDatesFqu_Read(Object a1, Object a2) {
		return tableRead(tableFile("IncreaseLimitDatesFqu", ""), a1, a2);
	}

	public jVar LimitChangeHist_Read(Object a1, Object a2) {
		return tableRead("F.LIMIT.CHANGE.HIST", a1, a2);
	}

	public jVar LimitChangeLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.LIMIT.CHANGE", a5), a1, a3));
		return empty();
	}

	public jVar LimitChangeWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.LIMIT.CHANGE", a3), a1, a2);
	}

	public static final int _EbLimitTxnData_EbLimAutData = 1;

	public static final int _EbLimitTxnData_EbLimNauData = 2;

	public static final int _EbLimitTxnData_EbLimNauLimitAction = 3;

	public static final int _LimitChangeHist_ChHistLimitReference = 1;

	public static final int _LimitChangeHist_ChHistNetOutstanding = 2;

	public static final int _LimitChange_ChNetOutstanding = 1;
}
