package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TFS_BUILD_CONSOL_TXNS_cl extends jRunTime
{
	public jVar _R_TEMP_CONSOL_TXN;
	public jVar _TXN_COUNT;
	public jVar _AC_CCY;
	public jVar _TXN_EXCH_RATE;
	public jVar _VALUE_DATE;
	public jVar _SORTED_SPLIT_DATES;
	public jVar _ARRANGED_SPLIT_AMT;
	protected static final int lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_CR_SIDE = 5;

	// Fills the temporary consolidated record from the credit side of the current transaction.
	protected int lbl_BUILD_R_TEMP_CONSOL_TXN_FROM_CR_SIDE()
	{
		// Debit and credit are swapped here: the credit leg at position _TXN_COUNT becomes the
		// debit side, and the credit side is rebuilt against the primary account in _AC_CCY.
		// _TXN_COUNT must point at the current leg before this label runs.
		_l(421);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr),
				1, _TXN_COUNT, 0));
		_l(422);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr),
				1, _TXN_COUNT, 0));
		_l(423);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, 0, 0,
				getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount));
		_l(424);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, 0, 0, _AC_CCY);
		_l(425);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide, 0, 0, "DEBIT");
		_l(427);
		set(_TXN_EXCH_RATE, 1L);
		_l(428);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr),
				1, _TXN_COUNT, 0));
		// The amount, the debit amount and the credit amount all take the same credit-leg amount,
		// so the record's exchange rates below are all set to 1.
		_l(429);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr),
				1, _TXN_COUNT, 0));
		_l(430);
		set(_TXN_EXCH_RATE,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr),
				1, _TXN_COUNT, 0));
		_l(431);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr),
				1, _TXN_COUNT, 0));
		_l(432);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr, 0, 0, 1);
		_l(433);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr),
				1, _TXN_COUNT, 0));
		_l(434);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr, 0, 0, 1);
		// Both local-currency amounts come from the credit leg's LCY value, so the two sides stay
		// equal.
		_l(435);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy),
				1, _TXN_COUNT, 0));
		_l(436);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, 0, 0,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy),
				1, _TXN_COUNT, 0));
		_l(437);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate, 0, 0, 1);
		// This is copied from the record rather than written as a literal, so it always matches
		// the deal rate set just above.
		_l(438);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt, 0, 0,
				get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate, 0, 0));
		_l(440);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt, 0, 0, 1);
		_l(441);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt, 0, 0, 1);
		// This reads the temporary record, not R.NEW, so it holds whatever credit value date the
		// record already carried.
		_l(443);
		set(_VALUE_DATE,
				get(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate, 0, 0));
		// RAISE lifts this leg's delimiters one level, turning its subvalue list into a multivalue
		// list. Split dates and amounts share position _TXN_COUNT and must stay aligned.
		_l(445);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0, 0,
				RAISE(get(_SORTED_SPLIT_DATES, 1, _TXN_COUNT, 0)));
		_l(446);
		set(_R_TEMP_CONSOL_TXN, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, 0, 0,
				RAISE(get(_ARRANGED_SPLIT_AMT, 1, _TXN_COUNT, 0)));
		_l(448, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
