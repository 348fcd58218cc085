package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Foundation_18_cl extends jComponent {

	public component_DX_Foundation_18_cl() {
	}

	public component_DX_Foundation_18_cl(jSession session) {
		super(session);
	}

	public jVar CalcNostro(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar GetPortfolioAccount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("DX.GET.PORTFOLIO.ACCOUNT", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar GetLatestTransactionId(Object a1, Object a2, Object a3, Object a4) {
		return call("DX.GET.LATEST.TRANSACTION.ID", a1, a2, a3, a4);
	}

	public jVar CheckDeclarationDate(Object a1, Object a2, Object a3) {
		return call("DX.CHECK.DECLARATION.DATE", a1, a2, a3);
	}

	public jVar CheckNsInstalled(Object a1) {
		return call("DX.CHECK.NS.INSTALLED", a1);
	}

	public jVar ChkDiag() {
		return call("DX.CHK.DIAG");
	}

	public jVar FDxTradeRead(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("F.DX.TRADE.READ", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar MwtDumpFile(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("MWT.DUMP.FILE", a1, a2, a3, a4, a5);
	}

	public jVar ObjectLibrary_Read(Object a1, Object a2) {
		return tableRead("F.DX.OBJECT.LIBRARY", a1, a2);
	}

	public jVar ValPeriod(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("DX.VAL.PERIOD", a1, a2, a3, a4, a5, a6);
	}

	public jVar ValidateLots(Object a1, Object a2) {
		return call("DX.VALIDATE.LOTS", a1, a2);
	}

	public jVar getCDiagsRunning() {
		return common("CDiagsRunning").clone();
	}

	public void setCCoFunction(Object a1) {
		common("CCoFunction").set(a1);
	}

	public static final int _ObjectLibrary_ObjPgmFileId = 1;

	/** The constant PI. */
	public static final jVar _Pi = new jVar("3.14159265358979");

	public jVar GetContractDates(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("DX.GET.CONTRACT.DATES", a1, a2, a3, a4, a5);
	}

	public jVar TransKeys_Read(Object a1, Object a2) {
		return tableRead("F.DX.TRANS.KEYS", a1, a2);
	}

	public jVar CalcMatMonths(Object a1, Object a2, Object a3, Object a4) {
		return call("DX.CALC.MAT.MONTHS", a1, a2, a3, a4);
	}

	public jVar CallUpdItemStatus(Object a1, Object a2, Object a3) {
		return call("DX.CALL.UPD.ITEM.STATUS", a1, a2, a3);
	}

	public jVar DateCalc(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("DX.DATE.CALC", a1, a2, a3, a4, a5);
	}

	public jVar DxCoTradeDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CO.TRADE", a2), a1);
	}

	public jVar DxTransKeysDelete(Object a1, Object a2) {
		return call("DX.TRANS.KEYS.DELETE", a1, a2);
	}

	/**
	 * The next free id of application a1, prefix a2 and a number, in a3: the last number is kept in
	 * F.LOCKING under the application's file name.
	 */
	public jVar EbGetNextFinApplicationId(Object a1, Object a2, Object a3) {
		String file = "F." + s(a1);
		long last = i(get(tableRead("F.LOCKING", file, null), 1, 0, 0));
		do {
			last++;
		} while (!tableRead(file, s(a2) + last, null).toString().isEmpty()
				|| !tableRead(file + "$NAU", s(a2) + last, null).toString().isEmpty());
		tableWrite("F.LOCKING", file, String.valueOf(last));
		((jVar) a3).set(s(a2) + last);
		return empty();
	}

	public jVar InTwodxem(Object a1, Object a2) {
		return empty();
	}

	public jVar IsStpEnabledForApp(Object a1, Object a2) {
		return call("DX.IS.STP.ENABLED.FOR.APP", a1, a2);
	}

	public jVar RvTrigger_Read(Object a1, Object a2) {
		return tableRead("F.DX.RV.TRIGGER", a1, a2);
	}

	public jVar getCDxAccountingEntries() {
		return common("CDxAccountingEntries").clone();
	}

	public jVar getCTransId() {
		return common("CTransId").clone();
	}

	public jVar getRTransaction(Object a1) {
		return commonAt("RTransaction", a1).clone();
	}

	public void setCAppId(Object a1) {
		common("CAppId").set(a1);
	}

	public void setCCrbMatDate(Object a1) {
		common("CCrbMatDate").set(a1);
	}

	public void setCDxAccountingEntries(Object a1) {
		common("CDxAccountingEntries").set(a1);
	}

	public void setCTransId(Object a1) {
		common("CTransId").set(a1);
	}

	public void setDynArrayToRTransaction(Object a1) {
		commonAt("RTransaction", 1);
		MATPARSE(common("RTransaction"), null, null, a1, jVar.FM, null);
	}

	public jVar DxItemStatusWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.ITEM.STATUS", a3), a1, a2);
	}

	public jVar DxCoTransactionWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CO.TRANSACTION", a3), a1, a2);
	}
}
