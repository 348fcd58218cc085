package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of the rounding adjustment share their state through the public fields below, so a
 * value set in one paragraph is what the next one sees.
 */
public class SL_ROUND_ADJ_ACC_PART_cl extends jRunTime {
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	public jVar _SL_ACCT_CRF_TYPE;
	public jVar _AMOUNT_XRATE;
	public long _DUE_TYPE_COUNTER;
	public jVar _AMOUNT_LCY;
	public jVar _TAX_DIFF;
	public jVar _CRF_REC;
	public jVar _LEN_ID;
	public jVar _GLOB_PART;
	public jVar _SL_ACCT_CURRENCY;
	public jVar _PART_POS;
	public jVar _ENTRY;
	public jVar _SL_ACCT_CRF_TXN_CODE;
	public jVar _FOUND_POS;
	public jVar _DUE_TYPE_COUNT;
	public jVar _AMOUNT_FCY;
	public jVar _DIFF_AMOUNT;
	protected static final int lbl_INPUT_PARA = 1;
	protected static final int lbl_UPDATE_LOAN_BALANCES = 3;
	protected static final int lbl_TAX_DR_ENTRIES = 4;
	protected static final int lbl_PROCESS_CATEG_ENTRIES = 5;
	protected static final int lbl_UPDATE_ACCRUAL_DATA = 7;
	protected static final int lbl_UPDATE_FACI_BALANCES = 8;
	protected static final int lbl_TAX_CR_ENTRIES = 9;
	protected static final int lbl_DO_ACCRUAL = 12;

	// Raises the rounding adjustment entries for every adjusted due type of the own participant
	protected int lbl_INPUT_PARA() {
		_l(142);
		set(_DUE_TYPE_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), Character.valueOf(jAtVariable.VM)));
		_l(143);

		for (long loopvar1 = 1L; _TestFor_(loopvar1, _DUE_TYPE_COUNT, 1L); loopvar1 = _inc2(_DUE_TYPE_COUNTER, 1L)) {
			_DUE_TYPE_COUNTER = loopvar1;
			_isContinue_ = false;

			_l(144);
			set(_GLOB_PART, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamOwnCustRef, 0, 0));
			_l(145);
			// The own participant is looked for among the sub-values of this due type's
			// participant ids. When the search fails, _PART_POS is cleared, which skips the
			// adjustment below but not the TAX step.
			switch (LOCATE(_GLOB_PART, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartId)), Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), Integer.valueOf(1), null, null, _PART_POS, 2)) {
				case 1:
					_l(146);
					set(_PART_POS, "");
					break;
				default:
					break;
			}
			_l(147);
			_l(148);
			if (boolVal(_PART_POS)) {
				_l(149);
				// Nothing is posted for this due type when the own share equals the revised share.
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS})))) {
					_l(150, 180);
					// Every called paragraph returns -1 to carry on. Any other value is handed
					// straight back to the caller, so the remaining due types are left unprocessed
					// and the lines already added to _ENTRY stay in place.
					_Sys_PostGlobus = lbl_UPDATE_ACCRUAL_DATA();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(151);
					set(_DIFF_AMOUNT, op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS})));
					_l(152);
					// CMT.FEE adjustments go against facility balances, in the facility SL
					// currency, with the PL commission category. Apart from INT and TAX, a due
					// type raises no entries.
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), 0), "CMT.FEE"))) {
						_l(153);
						switch (LOCATE("CMT.FEE", getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), Integer.valueOf(0), null, null, _FOUND_POS, 2)) {
							case 1:
								_l(154);
								set(_FOUND_POS, "");
								break;
							default:
								break;
						}
						if (_isBreak_) {
							break;
						}
						_l(155);
						_l(156, 180);
						_Sys_PostGlobus = lbl_UPDATE_FACI_BALANCES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(157);
						set(_AMOUNT_LCY, "");
						_l(158);
						set(_AMOUNT_FCY, "");
						_l(159);
						set(_AMOUNT_XRATE, "");
						_l(160);
						// A facility in local currency posts the difference as LCY only. Otherwise
						// the difference is the FCY amount, and its LCY equivalent and rate come
						// from the middle rate conversion.
						if (boolVal(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
							_l(161);
							set(_AMOUNT_LCY, _DIFF_AMOUNT);
						}
						else
						{
							_l(162);
							_l(163);
							set(_AMOUNT_FCY, _DIFF_AMOUNT);
							_l(164);
							getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
						}
						_l(165);
						_l(166);
						// Entries are raised only when either amount is non-zero. A conversion
						// that rounds the LCY amount to zero still posts while the FCY amount is
						// set.
						if (boolVal(op_or(_AMOUNT_LCY, _AMOUNT_FCY))) {
							_l(167);
							// An own share below the revised share gives a positive _DIFF_AMOUNT.
							// The first entry carries the amount as it is, and the entries raised
							// under NEW/OVERDUEDB and ACC carry it negated. Example: share 100.00
							// and revised 100.03 give 0.03, then -0.03.
							if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS})))) {
								_l(168, 180);
								_Sys_PostGlobus = lbl_DO_ACCRUAL();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(169);
								set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
								_l(170);
								if (boolVal(_AMOUNT_FCY)) {
									_l(171);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_FCY);
									_l(172);
									set(_AMOUNT_XRATE, "");
									_l(173);
									set(_AMOUNT_LCY, "");
									_l(174);
									// In the foreign currency case the local amount is converted
									// again from _AMOUNT_FCY at the rate for _SL_ACCT_CURRENCY.
									// This method never assigns that field, so it must already be
									// set by this point. The rate found goes on the entry.
									getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
									_l(175);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
									_l(176);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_XRATE);
								}
								_l(177);
								_l(178);
								set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
								_l(179);
								set(_SL_ACCT_CRF_TXN_CODE, "NEW");
								_l(180);
								set(_SL_ACCT_CRF_TYPE, "OVERDUEDB");
								_l(181, 180);
								_Sys_PostGlobus = lbl_DO_ACCRUAL();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(182);
								set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
								_l(183);
								if (boolVal(_AMOUNT_FCY)) {
									_l(184);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_FCY, -1L));
									// The local amount here is the one converted for the entry
									// above, only negated. No new conversion is made.
									_l(185);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
								}
								_l(186);
								_l(187);
								set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
								_l(188);
								set(_SL_ACCT_CRF_TXN_CODE, "ACC");
								_l(189);
								set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCommCat, 0, 0));
								_l(190, 180);
								_Sys_PostGlobus = lbl_DO_ACCRUAL();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(191);
								set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
								_l(192);
								if (boolVal(_AMOUNT_FCY)) {
									_l(193);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_FCY, -1L));
									_l(194);
									set(_AMOUNT_XRATE, "");
									_l(195);
									set(_AMOUNT_LCY, "");
									_l(196);
									// The conversion runs on the unsigned _AMOUNT_FCY. The sign is
									// applied only when the result is written into _CRF_REC.
									getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
									_l(197);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
									_l(198);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_XRATE);
								}
								_l(199);
								_l(200);
								set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
								_l(201, 180);
								// PROCESS_CATEG_ENTRIES runs after the ACC entry is appended.
								// _CRF_REC is appended once more when it returns, so whatever it
								// leaves there becomes one more line.
								_Sys_PostGlobus = lbl_PROCESS_CATEG_ENTRIES();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(202);
								set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
							}
							else
							{
								// An own share above the revised share gives a negative
								// _DIFF_AMOUNT, so the first entry is the negated, positive amount
								// and the CAP entry carries it unchanged. Example: share 100.00
								// and revised 99.98 give -0.02, so the first entry is +0.02 and
								// the CAP entry is -0.02.
								_l(203);
								_l(204, 180);
								_Sys_PostGlobus = lbl_DO_ACCRUAL();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(205);
								set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
								_l(206);
								if (boolVal(_AMOUNT_FCY)) {
									_l(207);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_FCY, -1L));
									_l(208);
									set(_AMOUNT_XRATE, "");
									_l(209);
									set(_AMOUNT_LCY, "");
									_l(210);
									getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
									_l(211);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
									_l(212);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_XRATE);
								}
								_l(213);
								_l(214);
								set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
								_l(215);
								set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCommCat, 0, 0));
								_l(216);
								set(_SL_ACCT_CRF_TXN_CODE, "CAP");
								_l(217, 180);
								_Sys_PostGlobus = lbl_DO_ACCRUAL();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(218);
								set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
								_l(219);
								if (boolVal(_AMOUNT_FCY)) {
									_l(220);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_FCY);
									_l(221);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
								}
								_l(222);
								_l(223);
								set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
							}
							_l(224);
						}
						_l(225);
					}
					else
					{
						_l(226);
						_l(227);
						// INT adjustments follow the same steps as CMT.FEE, but against loan
						// balances in the loan deal currency and with the current month PL
						// category.
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), 0), "INT"))) {
							_l(228);
							set(_FOUND_POS, "");
							_l(229);
							switch (LOCATE("INT", getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), Integer.valueOf(0), null, null, _FOUND_POS, 2)) {
								case 1:
									_l(230);
									set(_FOUND_POS, "");
									break;
								default:
									break;
							}
							if (_isBreak_) {
								break;
							}
							_l(231);
							_l(232, 180);
							_Sys_PostGlobus = lbl_UPDATE_LOAN_BALANCES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(233);
							set(_AMOUNT_LCY, "");
							_l(234);
							set(_AMOUNT_FCY, "");
							_l(235);
							set(_AMOUNT_XRATE, "");
							_l(236);
							// Same currency split as for facilities, keyed on the loan deal
							// currency.
							if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
								_l(237);
								set(_AMOUNT_LCY, _DIFF_AMOUNT);
							}
							else
							{
								_l(238);
								_l(239);
								set(_AMOUNT_FCY, _DIFF_AMOUNT);
								_l(240);
								getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
							}
							_l(241);
							_l(242);
							if (boolVal(op_or(_AMOUNT_LCY, _AMOUNT_FCY))) {
								_l(243);
								if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS})))) {
									_l(244, 180);
									_Sys_PostGlobus = lbl_DO_ACCRUAL();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(245);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
									_l(246);
									if (boolVal(_AMOUNT_FCY)) {
										_l(247);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_FCY);
										_l(248);
										set(_AMOUNT_XRATE, "");
										_l(249);
										set(_AMOUNT_LCY, "");
										_l(250);
										getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
										_l(251);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
										_l(252);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_XRATE);
									}
									_l(253);
									_l(254);
									set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
									_l(255);
									set(_SL_ACCT_CRF_TXN_CODE, "NEW");
									_l(256);
									set(_SL_ACCT_CRF_TYPE, "OVERDUEDB");
									_l(257, 180);
									_Sys_PostGlobus = lbl_DO_ACCRUAL();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(258);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
									_l(259);
									if (boolVal(_AMOUNT_FCY)) {
										_l(260);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_FCY, -1L));
										_l(261);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
									}
									_l(262);
									_l(263);
									set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
									_l(264);
									set(_SL_ACCT_CRF_TXN_CODE, "ACC");
									_l(265);
									set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));
									_l(266, 180);
									_Sys_PostGlobus = lbl_DO_ACCRUAL();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(267);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
									_l(268);
									if (boolVal(_AMOUNT_FCY)) {
										_l(269);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_FCY, -1L));
										_l(270);
										set(_AMOUNT_XRATE, "");
										_l(271);
										set(_AMOUNT_LCY, "");
										_l(272);
										getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
										_l(273);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
										_l(274);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_XRATE);
									}
									_l(275);
									_l(276);
									set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
									_l(277, 180);
									_Sys_PostGlobus = lbl_PROCESS_CATEG_ENTRIES();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(278);
									set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
								}
								else
								{
									_l(279);
									_l(280, 180);
									_Sys_PostGlobus = lbl_DO_ACCRUAL();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(281);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
									_l(282);
									if (boolVal(_AMOUNT_FCY)) {
										_l(283);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_FCY, -1L));
										_l(284);
										set(_AMOUNT_XRATE, "");
										_l(285);
										set(_AMOUNT_LCY, "");
										_l(286);
										getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CURRENCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
										_l(287);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT_LCY, -1L));
										_l(288);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_XRATE);
									}
									_l(289);
									_l(290);
									set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
									_l(291);
									set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));
									_l(292);
									set(_SL_ACCT_CRF_TXN_CODE, "CAP");
									_l(293, 180);
									_Sys_PostGlobus = lbl_DO_ACCRUAL();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(294);
									set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
									_l(295);
									if (boolVal(_AMOUNT_FCY)) {
										_l(296);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_FCY);
										_l(297);
										set(_CRF_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
									}
									_l(298);
									_l(299);
									set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
								}
								_l(300);
							}
							_l(301);
						}
						_l(302);
					}
					_l(303);
				}
				_l(304);
			}
			_l(305);
			_l(307);
			// The TAX step sits outside the share check, so it runs for every due type named TAX.
			// With equal shares TAX_DIFF is zero and the posting test below lets nothing through.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjDueType)), Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), 0), "TAX"))) {
				_l(308);
				set(_LEN_ID, LEN(getEB_SystemTables().getIdNew()));
				_l(309);
				// A 22 character id belongs to a facility, any other to a loan
				if (boolVal(op_equal(_LEN_ID, 22L))) {
					_l(310, 180);
					_Sys_PostGlobus = lbl_UPDATE_FACI_BALANCES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(311);
					set(_TAX_DIFF, op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS})));
					_l(312);
					set(_AMOUNT_LCY, "");
					_l(313);
					set(_AMOUNT_FCY, "");
					_l(314);
					set(_AMOUNT_XRATE, "");
					_l(315);
					if (boolVal(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
						_l(316);
						set(_AMOUNT_LCY, _TAX_DIFF);
					}
					else
					{
						_l(317);
						_l(318);
						set(_AMOUNT_FCY, _TAX_DIFF);
						_l(319);
						getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
					}
					_l(320);
				}
				else
				{
					_l(321);
					_l(322, 180);
					_Sys_PostGlobus = lbl_UPDATE_LOAN_BALANCES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(323);
					set(_TAX_DIFF, op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjRevdShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Overdue()._RoundAdj_AdjPartShare)), new Object[]{Integer.valueOf(1), Long.valueOf(_DUE_TYPE_COUNTER), _PART_POS})));
					_l(324);
					set(_AMOUNT_LCY, "");
					_l(325);
					set(_AMOUNT_FCY, "");
					_l(326);
					set(_AMOUNT_XRATE, "");
					_l(327);
					if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
						_l(328);
						set(_AMOUNT_LCY, _TAX_DIFF);
					}
					else
					{
						_l(329);
						_l(330);
						set(_AMOUNT_FCY, _TAX_DIFF);
						_l(331);
						getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
					}
					_l(332);
				}
				_l(333);
				_l(335);
				// _CRF_REC is appended after each of the two paragraphs returns, giving the debit
				// line and then the credit line, in that order.
				if (boolVal(op_or(_AMOUNT_LCY, _AMOUNT_FCY))) {
					_l(336, 180);
					_Sys_PostGlobus = lbl_TAX_DR_ENTRIES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(337);
					set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
					_l(338, 180);
					_Sys_PostGlobus = lbl_TAX_CR_ENTRIES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(339);
					set(_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
				}
				_l(340);
			}
			_l(341);
			_l(343);
		}
		// The flags are reset so the next run of a paragraph starts with no pending break or
		// continue. Returning -1 tells the caller to carry on.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
