package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component TX.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_TX_Contract_16_cl extends jComponent {

	public component_TX_Contract_16_cl() {
	}

	public component_TX_Contract_16_cl(jSession session) {
		super(session);
	}

	/**
	 * ProcessTransBase, GetApplication and MatchTeCondition always answer an empty value and leave
	 * every argument unchanged. The real routines do their work and fill their out-arguments.
	 */
	public jVar ProcessTransBase(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar Condition_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("Condition", ""), a1, a2);
	}

	public jVar GetApplication(Object a1, Object a2) {
		return empty();
	}

	public jVar MatchTeCondition(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar TxnBaseMapping_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("TxnBaseMapping", ""), a1, a2);
	}

	public jVar TxnBaseParms_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("TxnBaseParms", ""), a1, a2);
	}

	public static final int _Condition_TeCondEventId = 1;

	public static final int _Condition_TeCondTxnBaseId = 2;

	public static final int _TxnBaseMapping_TxnBaseMapApplRecordId = 1;

	public static final int _TxnBaseMapping_TxnBaseMapCheckRoutine = 2;

	public static final int _TxnBaseMapping_TxnBaseMapDeleteRoutine = 3;

	public static final int _TxnBaseMapping_TxnBaseMapFieldName = 4;

	public static final int _TxnBaseMapping_TxnBaseMapFieldPosn = 5;

	public static final int _TxnBaseMapping_TxnBaseMapIdApplField = 6;

	public static final int _TxnBaseMapping_TxnBaseMapIdFieldName = 7;

	public static final int _TxnBaseMapping_TxnBaseMapInputRoutine = 8;

	public static final int _TxnBaseMapping_TxnBaseMapLinkData = 9;

	public static final int _TxnBaseMapping_TxnBaseMapLinkIdRoutine = 10;

	public static final int _TxnBaseMapping_TxnBaseMapLinkSeparator = 11;

	public static final int _TxnBaseMapping_TxnBaseMapTxnApplField = 12;

	public static final int _TxnBaseMapping_TxnBaseMapTxnAppln = 13;

	public static final int _TxnBaseMapping_TxnBaseMapTxnBaseField = 14;

	public static final int _TxnBaseParms_TeTbpFieldName = 1;

	public static final int _TxnBaseParms_TeTbpFieldType = 2;

	public static final int _TxnBaseParms_TeTbpMaintHist = 3;

	public static final int _TxnBaseParms_TeTbpMval = 4;

	public static final int _TxnBaseParms_TeTbpRevAction = 5;

	public static final int _TxnBaseParms_TeTbpSortField = 6;

	public static final int _TxnBaseParms_TeTbpSval = 7;
}
