/*
 * Writes and deletes name their file through suffixed with the last argument, while reads use
 * fixed names, including the $HIS and $NAU files; CoCommRec is reached field by field or as one
 * field-mark-delimited array.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Closeout: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Closeout_16_cl extends jComponent {

	public component_DX_Closeout_16_cl() {
	}

	public component_DX_Closeout_16_cl(jSession session) {
		super(session);
	}

	public jVar Closeout_Read(Object a1, Object a2) {
		return tableRead("F.DX.CLOSEOUT", a1, a2);
	}

	public jVar CoInitCommon(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	/**
	 * In this stub, this and the other routines that return empty do none of the host's closeout
	 * processing.
	 */
	public jVar CoProcess() {
		return empty();
	}

	public jVar CoUpdateDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar DxCloseUpdMultiChrgTax(Object a1) {
		return empty();
	}

	public jVar DxCloseoutWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CLOSEOUT", a3), a1, a2);
	}

	public jVar DxCoExeAsnCashAcctWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CO.EXE.ASN.CASH.ACCT", a3), a1, a2);
	}

	public jVar DxTransCashPayout(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar DxTransCloseoutTxnAmt(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public void clearCoCommRec() {
		clearCommon("CoCommRec");
	}

	public void clearCoControl() {
		clearCommon("CoControl");
	}

	public void clearCoTrades() {
		clearCommon("CoTrades");
	}

	public void clearCoTransactions() {
		clearCommon("CoTransactions");
	}

	public static final int _Closeout_CoAuditDateTime = 1;

	public static final int _Closeout_CoAuditorCode = 2;

	public static final int _Closeout_CoAuthoriser = 3;

	public static final int _Closeout_CoCloAppId = 4;

	public static final int _Closeout_CoCoCode = 5;

	public static final int _Closeout_CoCurrNo = 6;

	public static final int _Closeout_CoDateTime = 7;

	public static final int _Closeout_CoDeptCode = 8;

	public static final int _Closeout_CoDlvCcyRate = 9;

	public static final int _Closeout_CoFxPayoutCcy = 10;

	public static final int _Closeout_CoInputter = 11;

	public static final int _Closeout_CoLocalRef = 12;

	public static final int _Closeout_CoMarketPrice = 13;

	public static final int _Closeout_CoQuoteCcy = 14;

	public static final int _Closeout_CoRecordStatus = 15;

	public static final int _Closeout_CoSettInstrContSize = 16;

	public static final int _Closeout_CoSettInstrPrice = 17;

	public static final int _Closeout_CoSettleInstrument = 18;

	public static final int _Closeout_CoSpotPayoutRate = 19;

	public static final int _Closeout_CospotExchangeRate = 20;

	public static final int _CoCloseoutId = 1;

	public static final int _CoUpdateStatus = 2;

	public jVar getCoCommRec(Object a1) {
		return commonAt("CoCommRec", a1).clone();
	}

	public jVar getCoControl(Object a1) {
		return commonAt("CoControl", a1).clone();
	}

	public void setCoCommRec(Object a1, Object a2) {
		commonAt("CoCommRec", a1).set(a2);
	}

	public void setCoControl(Object a1, Object a2) {
		commonAt("CoControl", a1).set(a2);
	}

	public static final int _Closeout_CoChildTradeId = 21;

	public jVar DxCloseoutDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CLOSEOUT", a2), a1);
	}

	public static final int _Closeout_CoCreation = 22;

	public jVar Closeout_ReadHis(Object a1, Object a2) {
		return tableRead("F.DX.CLOSEOUT$HIS", a1, a2);
	}

	public static final int _Closeout_CoMaturityDate = 23;

	public jVar Closeout_ReadNau(Object a1, Object a2) {
		return tableRead("F.DX.CLOSEOUT$NAU", a1, a2);
	}

	public static final int _Closeout_CoOverride = 24;

	public static final int _Closeout_CoTradeId = 25;

	public static final int _Closeout_CoType = 26;

	public jVar getCoAppV() {
		return common("CoAppV").clone();
	}

	public jVar getDynArrayFromCoCommRec() {
		jVar r = new jVar();
		commonAt("CoCommRec", 1);
		MATBUILD(r, common("CoCommRec"), null, null, null);
		return r;
	}

	public void setDynArrayToCoCommRec(Object a1) {
		commonAt("CoCommRec", 1);
		MATPARSE(common("CoCommRec"), null, null, a1, jVar.FM, null);
	}
}
