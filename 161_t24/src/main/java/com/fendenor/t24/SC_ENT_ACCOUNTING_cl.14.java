package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All state lives in public fields shared by the label methods, so a label reads values its caller
 * left and leaves results such as Y2, Y4 and R.ACCT for it.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime {

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	public long _STMT_NO;
	public jVar _STMT_CNT;
	public jVar _SUSP_POSN;
	public jVar _R_ACCT_PASSED_PORT_NEW;
	public jVar _FOR_AMT;
	public jVar _OPTION;
	public jVar _R_ACCT_PASSED_PORT;
	public jVar _DEPOT_FLAG;
	public jVar _ACCOUNT_CATEG;
	public jVar _BROK_DEPO_AMT_FCY;
	public long _ZZ;
	public jVar _CUST_RATE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _PREV_CORP_POSN;
	public jVar _DEL_CNT;
	public jVar _SEC_TRANS_FLAG;
	public jVar _FINAL_ZZ;
	public jVar _PREV_BROKER;
	public jVar _E_CURR;
	public jVar _CORP_POSN;
	public jVar _BOND_SHARE_FLAG;
	public jVar _BRK_POS;
	public jVar _BRK_ER;
	public jVar _OPTION_COUNT;
	public jVar _BROK_AMT_FCY;
	public jVar _FUND_ACC;
	public jVar _NOSTRO_POSN;
	public jVar _BROK_DEPO_AMT_LCY;
	public jVar _FINAL_SV;
	public jVar _R_ENTITLEMENT_BROKER;
	public jVar _YAMT2;
	public jVar _YAMT1;
	public jVar _YAMT;
	public jVar _BROKER_NO;
	public jVar _DIARY_CORP_SUSP;
	public long _CORP_SERVICE;
	public jVar _CORP_SUSP_POSN;
	public jVar _MultiCcyPartialOption;
	public jVar _FGN_CHARGES_DIV_CCY;
	public jVar _DPOSN;
	public jVar _BROK_ENT_ID;
	public jVar _BROK_AMT_LCY;
	public jVar _BR_POSN;
	public jVar _DEPOT_AMT;
	public jVar _CCY_MKT;
	public jVar _BR_ENT_IDS;
	public long _TRUE;
	public jVar _CORP_SUSP_POSN_CNT;
	public jVar _R_ACCT_REC;
	public jVar _AMT;
	public jVar _RP_CHK;
	public jVar _DIV_AMOUNT_ARRAY;
	public jVar _PREV_BRK_AMT_FCY;
	public jVar _CURR_CODE;
	public jVar _ACCOUNT_NOS;
	public jVar _TOTAL_LOC_AMTS;
	public jVar _RET_CODE;
	public jVar _tmp_LCCY;
	public jVar _ORIG_DEPO;
	public jVar _AMT_TO_CONSID;
	public jVar _A_CURR;
	public jVar _ACC_NO;
	public jVar _R_ACCT;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _TRANS_CODE;
	public jVar _TOT_AMT_IN_ENT_CCY;
	public jVar _R_ACCT_PASSED;
	public jVar _PROCESSED_BROKER;
	public jVar _PREV_BRK_AMT_LCY;
	public jVar _FOUND;
	// For Label Branching and GOSUBs
	protected static final int lbl_SET_ACCT = 10;
	protected static final int lbl_BUILD_LOC_AMT_DIFF_ENTRY = 13;
	protected static final int lbl_ADD_PORTFOLIO_NO = 23;
	protected static final int lbl_BROK_AMT_CALC = 35;
	protected static final int lbl_CALC2 = 50;
	protected static final int lbl_PRORATE_ENT_CHGS = 52;
	protected static final int lbl_CALC1 = 53;
	protected static final int lbl_CALC_EXCHRATE = 68;
	protected static final int lbl_NEW_BROKER = 74;
	/**
	 * Converts Y1 from A.CURR to E.CURR at the entitlement's account exchange rate. Y1 is taken as
	 * the caller set it. The other arguments are cleared first so no value from an earlier
	 * conversion reaches Exchrate.
	 */
	protected int lbl_CALC1() {
		// To find the entitlement currency amount of the charge
		_l(5063);
		set(_CCY1, _A_CURR);
		_l(5064);
		set(_Y2, "");
		_l(5065);
		set(_CCY2, _E_CURR);
		_l(5066);
		set(_Y4, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
		_l(5067);
		set(_Y3, "");
		_l(5068);
		set(_Y5, "");
		_l(5069);
		set(_Y6, "");
		_l(5070);
		set(_RET_CODE, "");
		_l(5071);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
		_l(5072, 257);
		// Returning -1 resumes the caller after its GOSUB. Callers return any other value straight
		// up.
		_Sys_ReturnTo = -1;
		return -1;
	}
	 
	/**
	 * Converts Y1 from E.CURR to local currency at the entitlement's local exchange rate. The
	 * caller sets Y1.
	 */
	protected int lbl_CALC2() {
		// To find the local currency amount of the charge
		_l(5076);
		set(_CCY1, _E_CURR);
		_l(5077);
		set(_Y2, "");
		_l(5078);
		set(_CCY2, getEB_SystemTables().getLccy());
		// LCCY exch rate
		_l(5079);
		set(_Y4, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate));
		_l(5080);
		set(_Y3, "");
		_l(5081);
		set(_Y5, "");
		_l(5082);
		set(_Y6, "");
		_l(5083);
		set(_RET_CODE, "");
		_l(5084);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
		_l(5085, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	 
	/**
	 * Tags each passed entry with a portfolio or depository and turns broker entitlements into
	 * suspense entries. It then drops entries with no local amount and posts the total as a
	 * difference entry.
	 */
	protected int lbl_ADD_PORTFOLIO_NO() {
		_l(5099);
		set(_CORP_SUSP_POSN, "");
		// Account Numbers
		_l(5100);
		set(_ACCOUNT_NOS, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo));
		_l(5103);
		// Multi charges Account
		if (boolVal(_MultiCcyPartialOption)) {
			_l(5104);
			set(_ACCOUNT_NOS, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyAccount));
		}
		_l(5105);
		// Add the fund account to the account list
		_l(5106);
		if (boolVal(_FUND_ACC)) {
			_l(5107);
			set(_ACCOUNT_NOS, 1, 0, 0, op_cat(_ACCOUNT_NOS, jAtVariable.VM).concat(_FUND_ACC));
		}
		_l(5108);
		// If the corporate event has PORTFOLIO.NO use that otherwise use the
		// broker account/depository
		_l(5109);
		set(_R_ACCT_PASSED_PORT, _R_ACCT_PASSED);
		// Now update the portfolio in the R.ACCT.PASSED
		_l(5110);
		set(_DIARY_CORP_SUSP, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySuspenseAccount, 0, 0)).concat("0001"));
		_l(5111);
		set(_FINAL_ZZ, DCOUNT(_R_ACCT_PASSED_PORT, jAtVariable.FM));
		_l(5112);
		for (long zz = 1L; _TestFor_(zz, _FINAL_ZZ, 1L); zz = _inc2(_ZZ, 1L)) {
			_ZZ = zz;
			_isContinue_ = false;
			_l(5114);
			set(_ACCOUNT_CATEG, "");
			_l(5115);
			// Account specified
			if (boolVal(get(_R_ACCT_PASSED_PORT, _ZZ, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0))) {
				_l(5116);
				set(_ACCOUNT_CATEG, get(_R_ACCT_PASSED_PORT, _ZZ, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0));
			} else {
				_l(5117);
				// P&L category
				_l(5118);
				set(_ACCOUNT_CATEG, get(_R_ACCT_PASSED_PORT, _ZZ, getAC_EntryCreation()._StmtEntry_StePlCategory, 0));
			}
			_l(5119);
			// check if the Account is the sub division account for
			// charges
			_l(5121);
			if (boolVal(op_match(_ACCOUNT_CATEG, _ACCOUNT_NOS))) {
				// post the charges in the same account
				_l(5122);
				set(_R_ACCT_PASSED_PORT, _ZZ, getAC_EntryCreation()._StmtEntry_SteNarrative, -1, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
			} else {
				_l(5123);
				_l(5124);
				set(_DPOSN, "");
				_l(5125);
				// Entries carrying DEPOT in the narrative are recorded by field number in
				// CORP.SUSP.POSN, in ascending order since ZZ only grows. All other entries get NO
				// PORT appended.
				switch (LOCATE("DEPOT", _R_ACCT_PASSED_PORT, _ZZ, getAC_EntryCreation()._StmtEntry_SteNarrative, 1, null, null, _DPOSN, 3)) {
					case 0:
						// found
						_l(5126);
						DEL(_R_ACCT_PASSED, _ZZ, getAC_EntryCreation()._StmtEntry_SteNarrative, _DPOSN);
						_l(5127);
						set(_CORP_SUSP_POSN, -1, 0, 0, _ZZ);
						break;
					case 1:
						// not found
						_l(5128);
						_l(5129);
						set(_R_ACCT_PASSED_PORT, _ZZ, getAC_EntryCreation()._StmtEntry_SteNarrative, -1, "NO PORT");
						break;
				}
				_l(5130);
			}
			_l(5131);
			_l(5132);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5134);
		// hold the first broker no it will help us to identify whether there is a
		// second broker now to calculate the sum of amount
		set(_ORIG_DEPO, "");
		// If there is a third party broker adjust the charges amount
		_l(5136);
		if (boolVal(_BR_ENT_IDS)) {
			_l(5137);
			set(_R_ACCT_PASSED_PORT_NEW, "");
			set(_PREV_BROKER, "");
			set(_PROCESSED_BROKER, "");
			set(_CORP_POSN, "");
			_l(5138);
			set(_ORIG_DEPO, "");
			_l(5139);
			if (boolVal(_CORP_SUSP_POSN)) {
				_l(5142);
				set(_CORP_SUSP_POSN_CNT, DCOUNT(_CORP_SUSP_POSN, jAtVariable.FM));
				_l(5143);
				// Walk the suspense positions from the last one down to the first
				jVar suspIdx = jVarFactory.get(_CORP_SUSP_POSN_CNT);
				// Deleting from the highest recorded position down keeps the lower positions still
				// to be visited pointing at the same entries. The template left in
				// R.ACCT.PASSED.PORT.NEW is the entry at the first recorded position.
				while (_TestFor_(suspIdx, 1L, -1L)) {
					set(_SUSP_POSN, suspIdx);
					_isContinue_ = false;
					_l(5144);
					set(_NOSTRO_POSN, get(_CORP_SUSP_POSN, _SUSP_POSN, 0, 0));
					_l(5145);
					set(_R_ACCT_REC, get(_R_ACCT_PASSED_PORT, _NOSTRO_POSN, 0, 0));
					_l(5146);
					set(_R_ACCT_PASSED_PORT_NEW, 1, 0, 0, _R_ACCT_REC);
					_l(5147);
					set(_FINAL_SV, DCOUNT(get(_R_ACCT_PASSED_PORT_NEW, 1L, getAC_EntryCreation()._StmtEntry_SteNarrative, 0), jAtVariable.SM));
					_l(5148);
					DEL(_R_ACCT_PASSED_PORT, _NOSTRO_POSN, 0, 0);
					_l(5149);
					set(suspIdx, _SUSP_POSN);
					set(suspIdx, _inc2(_SUSP_POSN, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(5150);
				_l(5151);
				set(_ACC_NO, _DIARY_CORP_SUSP);
				_l(5152);
				set(_DEPOT_FLAG, "Y");
				// Broker entries below are inserted from field 1, ahead of the existing entries.
				_l(5153);
				set(_CORP_SUSP_POSN, 1L);
				_l(5154);
				set(_SEC_TRANS_FLAG, _TRUE);
				_l(5155);
				if (boolVal(op_equal(_BOND_SHARE_FLAG, "B"))) {
					_l(5156);
					set(_TRANS_CODE, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0));
				} else {
					_l(5157);
					_l(5158);
					set(_TRANS_CODE, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0));
				}
				_l(5159);
				_l(5160, 180);
				// GOSUB SET.ACCT
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// SEC.TRANS.FLAG is set only for the SET.ACCT call and is turned off straight
				// after it.
				_l(5161);
				set(_SEC_TRANS_FLAG, 0L);
				_l(5162);
				set(_R_ACCT_PASSED_PORT_NEW, 1, 0, 0, _R_ACCT);
				_l(5163);
				set(_FINAL_SV, DCOUNT(get(_R_ACCT_PASSED_PORT_NEW, 1L, getAC_EntryCreation()._StmtEntry_SteNarrative, 0), jAtVariable.SM));
			}
			_l(5164);
			_l(5165);
			do {
				_isContinue_ = false;
				_l(5166);
				REMOVE(_BROK_ENT_ID, _BR_ENT_IDS, _BR_POSN);
				_l(5167);
				// The list is only exhausted when both the id and the delimiter from REMOVE are
				// empty. An empty id followed by a delimiter still runs the body.
				if (_isBreak_ || !boolVal(op_cat(_BROK_ENT_ID, _BR_POSN))) {
					break;
				}
				_l(5168);
				set(_RP_CHK, "");
				set(_BROK_AMT_LCY, "");
				set(_BROK_AMT_FCY, "");
				set(_BROKER_NO, "");
				_l(5169);
				set(_RP_CHK, FIELD(_BROK_ENT_ID, ".", 7));
				_l(5170);
				// Ids whose seventh dot-separated part starts with RP get no entry and no broker
				// bookkeeping.
				if (boolVal(op_equal(fGet(_RP_CHK, 1, 2), "RP"))) {
					_l(5171);
					_isContinue_ = true;
				} else {
					_l(5172);
					_l(5173);
					set(_DEPOT_AMT, "");
					// If corporate service is set take the broker record from the loaded list, else read it
					_l(5177);
					if (boolVal(op_equal(_CORP_SERVICE, 1L))) {
						_l(5178);
						// Get the Broker Entitlement Details
						switch (LOCATE(_BROK_ENT_ID, getSC_SccEntitlements().getEntBrokerIds(), _FOUND, 1)) {
							case 0:
								_l(5179);
								set(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements().getEntBrokerRec(_FOUND));
								break;
						}
						_l(5180);
					} else {
						_l(5182);
						// Read the broker entitlement
						_l(5183);
						set(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements().EntitlementBroker_Read(_BROK_ENT_ID, _BRK_ER));
					}
					_l(5184);
					// Extract the Broker-Account/Depository name
					_l(5185);
					set(_BROKER_NO, FIELD(_BROK_ENT_ID, ".", 3));
					_l(5186);
					// Multi charges Account
					if (boolVal(_MultiCcyPartialOption)) {
						_l(5188);
						// Foreign charges and their tax
						set(_TOT_AMT_IN_ENT_CCY, op_add(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, 0, 0), get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, 0, 0)));
						_l(5189, 180);
						// Prorate Entitlement Charges
						_Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(5190);
						set(_FGN_CHARGES_DIV_CCY, _DIV_AMOUNT_ARRAY);
						// Get the number of options from the Entitlement
						_l(5191);
						set(_OPTION_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
						_l(5192);
						// Raise the Entitlement broker amount to corresponding
						// suspense account
						jVar optionIdx = jVarFactory.get(1);
						while (_TestFor_(optionIdx, _OPTION_COUNT, 1L)) {
							set(_OPTION, optionIdx);
							_isContinue_ = false;
							_l(5193);
							set(_DEPOT_AMT, 0L);
							_l(5194);
							set(_R_ACCT_PASSED_PORT_NEW, 1, 6, _FINAL_SV, _BROKER_NO);
							// currency
							_l(5195);
							set(_R_ACCT_PASSED_PORT_NEW, 1, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntOptCurrency, _OPTION, 0));
							_l(5196);
							set(_R_ACCT_PASSED_PORT_NEW, 1, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, op_cat(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntOptCurrency, _OPTION, 0), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySuspenseAccount, 0, 0)).concat("0001"));
							_l(5197);
							set(_AMT_TO_CONSID, 0L);
							_l(5198);
							// Find the consideration and add it to the depository amount
							set(_AMT_TO_CONSID, op_add(op_add(op_add(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntCommDivCcy, _OPTION, 0), get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntCommTaxAmtDivCcy, _OPTION, 0)), get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntLocalTaxDivCcy, _OPTION, 0)), get(_FGN_CHARGES_DIV_CCY, 1, _OPTION, 0)));
							// With net 1000, commission 10, commission tax 2, local tax 5 and a
							// foreign charge share of 3 for this option, DEPOT.AMT is 1020 and the
							// entry is booked at -1020.
							_l(5199);
							set(_DEPOT_AMT, op_add(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNetAmtCuDivCcy, _OPTION, 0), _AMT_TO_CONSID));
							_l(5200);
							// A zero total for this option adds no entry.
							if (boolVal(_DEPOT_AMT)) {
								_l(5201);
								// Negate the amount before posting
								set(_FOR_AMT, _DEPOT_AMT);
								_l(5202);
								set(_FOR_AMT, op_mult(_FOR_AMT, -1L));
								_l(5203);
								set(_CURR_CODE, get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntOptCurrency, _OPTION, 0));
								_l(5204);
								if (boolVal(op_equal(_CURR_CODE, getEB_SystemTables().getLccy()))) {
									_l(5205);
									set(_AMT, _FOR_AMT);
								} else {
									_l(5206);
									// Find Local amt and custom rate to charge the customer
									_l(5207);
									// Foreign Amount
									set(_Y1, _FOR_AMT);
									_l(5208);
									set(_Y2, "");
									_l(5209);
									set(_CCY1, _CURR_CODE);
									_l(5210);
									set(_CCY2, getEB_SystemTables().getLccy());
									_l(5211, 180);
									_Sys_PostGlobus = lbl_CALC_EXCHRATE();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(5212);
									set(_CUST_RATE, _Y4);
									_l(5213);
									set(_AMT, _Y2);
								}
								_l(5214);
								_l(5216);
								if (boolVal(op_equal(_CURR_CODE, getEB_SystemTables().getLccy()))) {
									// Local currency: post the exact figure, else book in foreign ccy too
									_l(5217);
									set(_YAMT, _AMT);
									_l(5218);
									set(_tmp_LCCY, getEB_SystemTables().getLccy());
									_l(5219);
									getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
									_l(5220);
									set(_R_ACCT_PASSED_PORT_NEW, 1, 3, 0, _YAMT);
								} else {
									_l(5221);
									_l(5222);
									set(_YAMT1, _AMT);
									_l(5223);
									set(_tmp_LCCY, getEB_SystemTables().getLccy());
									_l(5224);
									getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT1);
									_l(5225);
									set(_R_ACCT_PASSED_PORT_NEW, 1, 3, 0, _YAMT1);
									_l(5227);
									set(_YAMT2, _FOR_AMT);
									_l(5228);
									getEB_Foundation().ScFormatCcyAmt(get(_R_ACCT, 12L, 0, 0), _YAMT2);
									_l(5229);
									set(_R_ACCT_PASSED_PORT_NEW, 1, 13, 0, _YAMT2);
									_l(5230);
									set(_R_ACCT_PASSED_PORT_NEW, 1, 14, 0, _CUST_RATE);
								}
								_l(5231);
								_l(5232);
								// Entry suspense amount raised is added to the event capture record for later processing
								set(_R_ACCT_PASSED_PORT, -1, 0, 0, _R_ACCT_PASSED_PORT_NEW);
							}
							_l(5233);
							_l(5234);
							set(optionIdx, _OPTION);
							set(optionIdx, _inc2(_OPTION, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					} else {
						_l(5235);
						// raise the consideration amount into event capture and
						// corresponding credit entry into suspense A/C
						_l(5236);
						set(_R_ACCT_PASSED_PORT_NEW, 1, 6, _FINAL_SV, _BROKER_NO);
						_l(5237);
						set(_AMT_TO_CONSID, 0L);
						// Corporate amount to post in depository
						_l(5238);
						// comm + for charges + foreign taxes + comm tax + local taxes
						set(_AMT_TO_CONSID, op_add(op_add(op_add(op_add(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntCommissionAmt, 0, 0), get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, 0, 0)), get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, 0, 0)), get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, 0, 0)), SUM(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, 0, 0))));
						// SUM adds every value of the local tax field. Commission 10, foreign
						// charges 4, foreign tax 1, commission tax 2 and local taxes 3 and 2 give
						// 22, so a net amount of 1000 with no MBS amount gives a DEPOT.AMT of
						// 1022.
						_l(5239);
						set(_DEPOT_AMT, op_add(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0), _AMT_TO_CONSID));
						_l(5240);
						set(_DEPOT_AMT, op_add(_DEPOT_AMT, get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt, 0, 0)));
						_l(5241);
						// A zero total posts nothing and skips the broker bookkeeping below, so
						// this broker is not added to PROCESSED.BROKER.
						if (boolVal(_DEPOT_AMT)) {
							// Negate the amount before posting
							_l(5242);
							set(_FOR_AMT, _DEPOT_AMT);
							_l(5243);
							set(_FOR_AMT, op_mult(_FOR_AMT, -1L));
							_l(5244);
							set(_CURR_CODE, get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
							_l(5245);
							if (boolVal(op_equal(_CURR_CODE, getEB_SystemTables().getLccy()))) {
								_l(5246);
								set(_AMT, _FOR_AMT);
							} else {
								// Find Local amt and custom rate to charge the customer
								_l(5247);
								_l(5248);
								// Foreign Amount
								set(_Y1, _FOR_AMT);
								_l(5249);
								set(_Y2, "");
								_l(5250);
								set(_CCY1, _CURR_CODE);
								_l(5251);
								set(_CCY2, getEB_SystemTables().getLccy());
								// LCCY exch rate
								_l(5252);
								// When the entitlement carries a local exchange rate it is passed
								// to Exchrate as Y4. Otherwise CALC.EXCHRATE supplies the
								// conversion.
								if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate))) {
									// E and ETEXT are cleared so that a message present after
									// Exchrate is not one left over from an earlier step.
									_l(5253);
									getEB_SystemTables().setE("");
									getEB_SystemTables().setEtext("");
									set(_RET_CODE, "");
									_l(5254);
									set(_Y3, "");
									set(_Y5, "");
									set(_Y6, "");
									_l(5255);
									set(_Y4, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate));
									_l(5256);
									getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
								} else {
									_l(5257);
									_l(5258, 180);
									_Sys_PostGlobus = lbl_CALC_EXCHRATE();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
								_l(5259);
								_l(5260);
								set(_CUST_RATE, _Y4);
								_l(5261);
								set(_AMT, _Y2);
							}
							_l(5262);
							_l(5264);
							if (boolVal(op_equal(_CURR_CODE, getEB_SystemTables().getLccy()))) {
								// Local currency: post the exact figure, else book in foreign ccy too
								_l(5265);
								set(_YAMT, _AMT);
								_l(5266);
								set(_tmp_LCCY, getEB_SystemTables().getLccy());
								_l(5267);
								getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
								_l(5268);
								set(_R_ACCT_PASSED_PORT_NEW, 1, 3, 0, _YAMT);
							} else {
								_l(5269);
								_l(5270);
								set(_YAMT1, _AMT);
								_l(5271);
								set(_tmp_LCCY, getEB_SystemTables().getLccy());
								_l(5272);
								getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT1);
								_l(5273);
								set(_R_ACCT_PASSED_PORT_NEW, 1, 3, 0, _YAMT1);
								_l(5275);
								set(_YAMT2, _FOR_AMT);
								_l(5276);
								// The foreign amount is formatted by the currency in field 12 of
								// R.ACCT, not by CURR.CODE.
								getEB_Foundation().ScFormatCcyAmt(get(_R_ACCT, 12L, 0, 0), _YAMT2);
								_l(5277);
								set(_R_ACCT_PASSED_PORT_NEW, 1, 13, 0, _YAMT2);
							}
							_l(5278);
							_l(5279);
							if (boolVal(op_equal(FIELD(_BROK_ENT_ID, ".", 7, 1), 1L))) {
								_l(5280);
								// If this is the first broker keep its AMT LCY / AMT FCY in case
								// the second broker is the same
								set(_ORIG_DEPO, _BROKER_NO);
								_l(5281);
								// only FOR FIRST DEPO - WHEN SEC DEPO EXISTS WE NEED THIS FOR ADJUSTMENT
								set(_BROK_DEPO_AMT_LCY, get(_R_ACCT_PASSED_PORT_NEW, 1L, 3, 0));
								_l(5282);
								set(_BROK_DEPO_AMT_FCY, get(_R_ACCT_PASSED_PORT_NEW, 1L, 13, 0));
							} else {
								_l(5283);
								// Also Save the information in case there are two broker depositories and they are same
								_l(5284);
								// Any sequence other than 1 is compared with PREV.BROKER. A new or
								// changed broker number goes to NEW.BROKER. A repeat of the
								// previous one passes its amounts to BROK.AMT.CALC.
								if (boolVal(NOT(_PREV_BROKER))) {
									_l(5285, 180);
									_Sys_PostGlobus = lbl_NEW_BROKER();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								} else {
									_l(5286);
									_l(5287);
									if (boolVal(op_ne(_PREV_BROKER, _BROKER_NO))) {
										_l(5288, 180);
										_Sys_PostGlobus = lbl_NEW_BROKER();
										if (_Sys_PostGlobus != -1) {
											return _Sys_PostGlobus;
										}
									} else {
										// Save the first broker amount to add with the second broker
										_l(5289);
										_l(5290);
										set(_BROK_AMT_LCY, get(_R_ACCT_PASSED_PORT_NEW, 1L, 3, 0));
										_l(5291);
										set(_BROK_AMT_FCY, get(_R_ACCT_PASSED_PORT_NEW, 1L, 13, 0));
										_l(5292, 180);
										_Sys_PostGlobus = lbl_BROK_AMT_CALC();
										if (_Sys_PostGlobus != -1) {
											return _Sys_PostGlobus;
										}
									}
									_l(5293);
								}
								_l(5294);
							}
							_l(5295);
							// Retaining the acct no and positions
							_l(5296);
							// PROCESSED.BROKER is matched field by field. The position BRK.POS
							// found there indexes CORP.POSN, which holds the field number of that
							// broker's first entry, so a repeated broker number updates that entry
							// instead of adding one.
							switch (LOCATE(_BROKER_NO, _PROCESSED_BROKER, _BRK_POS, 3)) {
								case 0:
									_l(5297);
									set(_PREV_CORP_POSN, get(_CORP_POSN, _BRK_POS, 0, 0));
									_l(5298);
									// Populate the corporate information to the existing charges and post only once.
									set(_R_ACCT_PASSED_PORT, _PREV_CORP_POSN, 3, 0, _PREV_BRK_AMT_LCY);
									_l(5299);
									set(_R_ACCT_PASSED_PORT, _PREV_CORP_POSN, 13, 0, _PREV_BRK_AMT_FCY);
									break;
								case 1:
									_l(5300);
									_l(5301);
									// New suspense entry to be added
									INS_BEFORE(_R_ACCT_PASSED_PORT_NEW, _R_ACCT_PASSED_PORT, _CORP_SUSP_POSN, 0, 0);
									_l(5302);
									set(_PROCESSED_BROKER, -1, 0, 0, _BROKER_NO);
									_l(5303);
									set(_CORP_POSN, -1, 0, 0, _CORP_SUSP_POSN);
									_l(5304);
									set(_CORP_SUSP_POSN, op_add(_CORP_SUSP_POSN, 1L));
									break;
							}
							_l(5305);
						}
						_l(5306);
					}
					_l(5307);
					_l(5309);
					if (_isBreak_) {
						break;
					}
				}
			} while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(5310);
			set(_STMT_CNT, DCOUNT(_R_ACCT_PASSED_PORT, jAtVariable.FM));
			_l(5311);
			set(_TOTAL_LOC_AMTS, 0L);
			_l(5312);
			set(_DEL_CNT, 0L);
			_l(5313);
			// STMT.CNT is fixed before the loop while entries are deleted inside it, so the live
			// index is STMT.NO minus DEL.CNT. With four entries and entry 2 removed, the third
			// pass reads entry 2 and the fourth reads entry 3.
			for (long stmtNo = 1L; _TestFor_(stmtNo, _STMT_CNT, 1L); stmtNo = _inc2(_STMT_NO, 1L)) {
				_STMT_NO = stmtNo;
				_isContinue_ = false;
				_l(5314);
				// Remove entries without a local amount, otherwise add it to the total
				if (boolVal(op_or(op_equal(get(_R_ACCT_PASSED_PORT, op_sub(_STMT_NO, _DEL_CNT), 3, 0), 0L), op_equal(get(_R_ACCT_PASSED_PORT, op_sub(_STMT_NO, _DEL_CNT), 3, 0), "")))) {
					_l(5316);
					DEL(_R_ACCT_PASSED_PORT, op_sub(_STMT_NO, _DEL_CNT), 0, 0);
					_l(5317);
					set(_DEL_CNT, op_add(_DEL_CNT, 1L));
				} else {
					_l(5318);
					_l(5319);
					set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACCT_PASSED_PORT, op_sub(_STMT_NO, _DEL_CNT), 3, 0)));
				}
				_l(5320);
				_l(5321);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			// No third party broker
			_l(5323);
			_l(5324);
			set(_CORP_SUSP_POSN_CNT, DCOUNT(_CORP_SUSP_POSN, jAtVariable.FM));
			_l(5325);
			jVar suspIdx = jVarFactory.get(1);
			while (_TestFor_(suspIdx, _CORP_SUSP_POSN_CNT, 1L)) {
				set(_SUSP_POSN, suspIdx);
				_isContinue_ = false;
				_l(5326);
				if (boolVal(get(_CORP_SUSP_POSN, _SUSP_POSN, 0, 0))) {
					_l(5327);
					set(_NOSTRO_POSN, get(_CORP_SUSP_POSN, _SUSP_POSN, 0, 0));
					// The depository replaces sub-value FINAL.SV of field 6 rather than being
					// appended. Empty values in CORP.SUSP.POSN are skipped.
					_l(5328);
					set(_FINAL_SV, DCOUNT(get(_R_ACCT_PASSED_PORT, _NOSTRO_POSN, getAC_EntryCreation()._StmtEntry_SteNarrative, 0), jAtVariable.SM));
					// Set the depository on the suspense entry
					_l(5329);
					set(_R_ACCT_PASSED_PORT, _NOSTRO_POSN, 6, _FINAL_SV, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
				}
				_l(5330);
				_l(5331);
				set(suspIdx, _SUSP_POSN);
				set(suspIdx, _inc2(_SUSP_POSN, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(5332);
		// AMT TO POST AGAINST EVENT SUSP
		_l(5337);
		set(_AMT, _TOTAL_LOC_AMTS);
		_l(5338);
		// A zero or empty total posts no difference entry. Otherwise R.ACCT is appended as the
		// last field once BUILD.LOC.AMT.DIFF.ENTRY has run.
		if (boolVal(_AMT)) {
			_l(5339, 180);
			// Build the entry that posts the running difference
			_Sys_PostGlobus = lbl_BUILD_LOC_AMT_DIFF_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(5340);
			set(_R_ACCT_PASSED_PORT, -1, 0, 0, _R_ACCT);
		}
		_l(5341);
		_l(5343, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
