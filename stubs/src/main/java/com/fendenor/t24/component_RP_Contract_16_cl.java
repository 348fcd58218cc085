/*
 * Reads contracts from F.REPO and F.REPO$NAU, and reads the alternate-nostro and position tables
 * from names given by tableFile, with fixed field positions. AltNostroDelete deletes from the
 * alternate-nostro name suffixed by its second argument, and ScUpdRpAltNostro ignores its
 * arguments and returns an empty value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component RP.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_RP_Contract_16_cl extends jComponent {

	public component_RP_Contract_16_cl() {
	}

	public component_RP_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar Repo_Read(Object a1, Object a2) {
		return tableRead("F.REPO", a1, a2);
	}

	public jVar Repo_ReadNau(Object a1, Object a2) {
		return tableRead("F.REPO$NAU", a1, a2);
	}

	public static final int _Repo_BankPortfolio = 1;

	public static final int _Repo_BrokerNo = 2;

	public static final int _Repo_ContractStatus = 3;

	public static final int _Repo_Counterparty = 4;

	public static final int _Repo_CounterpartyDepo = 5;

	public static final int _Repo_Currency = 6;

	public static final int _Repo_DateTime = 7;

	public static final int _Repo_Inputter = 8;

	public static final int _Repo_MaturityDate = 9;

	public static final int _Repo_NextRateChDate = 10;

	public static final int _Repo_PrincipalAmountOne = 11;

	public static final int _Repo_PrincipalAmountTwo = 12;

	public static final int _Repo_RecordStatus = 13;

	public static final int _Repo_RepoRate = 14;

	public static final int _Repo_RepoType = 15;

	public static final int _Repo_TradeDate = 16;

	public static final int _Repo_TransType = 17;

	public static final int _Repo_TransactionIndex = 18;

	public static final int _Repo_ValueDate = 19;

	public jVar AltNostroDelete(Object a1, Object a2) {
		return tableDelete(suffixed(tableFile("AltNostro", ""), a2), a1);
	}

	public jVar AltNostro_Read(Object a1, Object a2) {
		return tableRead(tableFile("AltNostro", ""), a1, a2);
	}

	public jVar RepoPosition_Read(Object a1, Object a2) {
		return tableRead(tableFile("RepoPosition", ""), a1, a2);
	}

	public jVar ResoPosition_Read(Object a1, Object a2) {
		return tableRead(tableFile("ResoPosition", ""), a1, a2);
	}

	public jVar ScUpdRpAltNostro(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _AltNostro_AltCounterparty = 1;

	public static final int _AltNostro_AltDepNo = 2;

	public static final int _AltNostro_AltRpCashXch = 3;

	public static final int _AltNostro_AltRpGrossAmt = 4;

	public static final int _AltNostro_AltRpNetAmt = 5;

	public static final int _AltNostro_AltRpNetLcy = 6;

	public static final int _AltNostro_AltRpSrcTax = 7;

	public static final int _RepoPosition_PosContractId = 1;

	public static final int _RepoPosition_PosCounterparty = 2;

	public static final int _Repo_NewSecCode = 20;

	public static final int _Repo_OldSblRte = 21;

	public static final int _Repo_OldSecCode = 22;

	public static final int _Repo_RtDealType = 23;

	public static final int _Repo_SblDivRate = 24;

	public static final int _Repo_SblEffDate = 25;

	public static final int _Repo_ScRevTransType = 26;

	public static final int _Repo_StContractId = 27;

	public static final int _Repo_StHistoryId = 28;

	public static final int _Repo_StReverseId = 29;
}
