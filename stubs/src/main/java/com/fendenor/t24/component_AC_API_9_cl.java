/*
 * Only the contract-balance routines reach a file: EbReadContractBalances reads
 * F.EB.CONTRACT.BALANCES and EbWriteContractBalances writes it. Every other routine returns empty
 * and fills no output argument, so no entries are posted and no balances are computed here.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.API: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_API_9_cl extends jComponent {

	public component_AC_API_9_cl() {
	}

	public component_AC_API_9_cl(jSession session) {
		super(session);
	}

	public jVar EbAccounting(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar ValueDatedAcctng(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar EbEntryRecUpdate(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar EbUpdConsolUpdateWork(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar EbUpdEntryXrefWork(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar EbCacheContractBalances(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar EbGetAcctBalance(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar AcGetBalWithLock(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	/** The balances of an account (a1): its record in F.EB.CONTRACT.BALANCES (a2); a3 is the read error. */
	public jVar EbReadContractBalances(Object a1, Object a2, Object a3, Object a4) {
		// a4 is not used. The record goes into a2 rather than being returned, and the method's own
		// result stays empty.
		toVarNoCache(a2).set(tableRead("F.EB.CONTRACT.BALANCES", a1, a3));
		return empty();
	}

	public jVar getValueDatedTxnAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar ExtractBalances(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar EbGetAcctTapBalance(Object a1, Object a2) {
		return empty();
	}

	public jVar GetPostingRestrictDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar EbGetEntryDetails(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar GetCreditCheckBalance(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public jVar EbWriteContractBalances(Object a1, Object a2) {
		return tableWrite("F.EB.CONTRACT.BALANCES", a1, a2);
	}

	public jVar DeterminePaymentSystem(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetTxnEntries(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}
}
