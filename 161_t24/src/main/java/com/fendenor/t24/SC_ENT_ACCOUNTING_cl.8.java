package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through these public fields rather than parameters, so a label reads
 * whatever an earlier label left in them. Each label returns the number of the label to continue
 * with, or -1 to return to the caller.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime {
	@SuppressWarnings({"WeakerAccess"})
	public jVar _EU_FOR_AMT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _FOR_AMT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _SEC_CODE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CUS_ID;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _FCCY;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _tmp_ID_NEW;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _tmp_ETEXT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CON_TRANS_CODE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CATEGORY;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _THEIR_REF;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _R_SECURITY_MASTER;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _SAVE_ENTRY_NO;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CUST_RATE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _DEALER_BOOK;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _POSN;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _SEC_TRANS_FLAG;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _ACCRUAL_TYPE;

	@SuppressWarnings({"WeakerAccess"})
	public long _FALSE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _BOND_SHARE_FLAG;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _BASE_CCY;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _POSN_KEY;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _REC_CLASS;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CRF_ENTRY;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _K_ACC_CLASS;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _PORTFOLIO_NO;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _YFCY;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _EXCH_RATE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _MultiCcyPartialOption;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _YLAMT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CONSOL_TYPE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _LCCY_AMT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _VALUE_DATE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CCY_MKT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _TRANS_FLAG;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _OLD_ENTRY;

	@SuppressWarnings({"WeakerAccess"})
	public long _TRUE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _PARAM2;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _PARAM1;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _AMT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _DEPOT_AMOUNT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _FCCY_AMT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _ENTRY_NO;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CURR_CODE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _TOTAL_LOC_AMTS;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _RET_CODE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _tmp_LCCY;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CUST_DATA;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _ACC_NO;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _R_ACCT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _TRANS_CODE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _EVENT_CUR;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _ACCT_CATEG;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _RAISE_OVER_ENTRY;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _R_ACCT_PASSED;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _YFAMT;

	protected static final int lbl_SET_ACCT = 10;

	protected static final int lbl_BUILD_LOC_AMT_DIFF_ENTRY = 13;

	protected static final int lbl_GET_CUST_RATE = 20;

	protected static final int lbl_FATAL_ERR = 26;

	protected static final int lbl_BUILD_SPEC_ENTRY = 70;

	/**
	 * BUILD_LOC_AMT_DIFF_ENTRY: builds a local entry that offsets the sum of local amounts.
	 *
	 * @return the label to continue with, or -1 to return
	 */
	protected int lbl_BUILD_LOC_AMT_DIFF_ENTRY() {
		_l(4034);
		set(_THEIR_REF, "");
		_l(4037);
		set(_SEC_TRANS_FLAG, _TRUE);
		_l(4038);
		// An "R" entry posts no foreign amount, and neither does the multi-currency partial option
		// below.
		if (boolVal(op_equal(_RAISE_OVER_ENTRY, "R"))) {
			_l(4039);
			_l(4042);
			set(_FOR_AMT, 0L);
		} else {
			if (boolVal(_MultiCcyPartialOption)) {
				_l(4044);
				_l(4045);
				set(_FOR_AMT, 0L);
			} else {
				_l(4047);
				_l(4048);
				// When the diary type accumulates income, the foreign amount is left as it was on
				// entry to this label.
				if (boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(),
						component_SC_SccEventCapture_21_cl._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
					_l(4049);
					if (boolVal(
							op_equal(get(getSC_SccEntitlements().getRScParameter(),
									component_SC_Config_14_cl._Parameter_ParamPostDivTax, 0, 0), "NO"))) {
						// With dividend tax not posted ("NO"), local tax and foreign charges tax
						// stay out of the foreign amount. A dealer book also leaves out commission
						// and commission tax.
						_l(4050);
						if (boolVal(_DEALER_BOOK)) {
							_l(4051);
							set(_FOR_AMT, op_add(getEB_SystemTables().getRNew(
									(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)),
									SUM(getEB_SystemTables()
											.getRNew((component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)))));
						} else {
							_l(4052);
							_l(4053);
							set(_FOR_AMT, op_add(op_add(op_add(getEB_SystemTables().getRNew(
									(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)),
									getEB_SystemTables().getRNew(
											(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt))),
									getEB_SystemTables().getRNew(
											(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt))),
									SUM(getEB_SystemTables()
											.getRNew((component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)))));
							_l(4054);
							set(_FOR_AMT, op_add(_FOR_AMT,
									getEB_SystemTables().getRNew(
											(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt))));
							_l(4055);
							set(_FOR_AMT, op_add(_FOR_AMT,
									getEB_SystemTables().getRNew(
											(component_SC_SccEntitlements_22_cl._Entitlement_EntStampSecCcy))));
						}
						_l(4056);
					} else {
						_l(4057);
						// Dividend tax is posted here, so local tax and foreign charges tax are
						// included. The equalisation amount is summed because it can hold several
						// values.
						_l(4058);
						set(_FOR_AMT, op_add(op_add(op_add(op_add(op_add(getEB_SystemTables().getRNew(
								(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)),
								getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt))),
								SUM(getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt)))),
								getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt))),
								getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntForeignChgesTax))),
								SUM(getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)))));
						_l(4059);
						set(_FOR_AMT, op_add(_FOR_AMT,
								getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt))));
						_l(4060);
						set(_FOR_AMT, op_add(_FOR_AMT,
								getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntStampSecCcy))));
						_l(4061);

						// Oversubscription: subtract the oversubscribed amount
						if (boolVal(op_equal(_RAISE_OVER_ENTRY, "S"))) {
							_l(4062);
							set(_FOR_AMT, op_add(_FOR_AMT,
									op_mult(getEB_SystemTables().getRNew(
											(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount)), -1L)));
						}
						_l(4063);

					}
					_l(4064);
					_l(4065);
					set(_FOR_AMT, op_add(_FOR_AMT, _EU_FOR_AMT));

					_l(4066);
					set(_FOR_AMT, op_sub(_FOR_AMT, _DEPOT_AMOUNT));
				}
				_l(4067);
			}
		}

		_l(4068);
		_l(4070);

		set(_AMT, _TOTAL_LOC_AMTS);
		_l(4071);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(4072);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);

		// Read the DIFFERENCE account class to get its category
		_l(4074);
		set(_K_ACC_CLASS, "DIFFERENCE");
		_l(4079);
		set(_CATEGORY, "");
		_l(4080);
		// Etext is cleared before the read, so any text present afterwards comes from this read
		// and not from an earlier step.
		getEB_SystemTables().setEtext("");
		_l(4081);
		set(_REC_CLASS, "");
		_l(4082);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(4083);
		set(_REC_CLASS, getAC_Config().AccountClass_Read(_K_ACC_CLASS, _tmp_ETEXT));
		_l(4084);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(4085);
		set(_CATEGORY, get(_REC_CLASS, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));

		_l(4087);
		// A failed account class read ends processing through FATAL_ERR, which decides the label
		// to continue with.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(4088);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4089);
		_l(4090);
		set(_CURR_CODE, _EVENT_CUR);
		_l(4091);
		set(_ACC_NO, op_cat(_CURR_CODE, _CATEGORY).concat("0001"));
		_l(4092);
		set(_ACCT_CATEG, _CATEGORY);
		set(_CUS_ID, "");
		_l(4093);
		set(_CATEGORY, "");
		_l(4095);

		if (boolVal(op_equal(_BOND_SHARE_FLAG, "B"))) {
			_l(4096);
			set(_TRANS_CODE, get(getSC_SccEntitlements().getRDiaryType(),
					component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionBond, 0, 0));
		} else {
			_l(4097);
			_l(4098);
			set(_TRANS_CODE, get(getSC_SccEntitlements().getRDiaryType(),
					component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionShare, 0, 0));
		}
		_l(4099);

		_l(4100);
		// A zero total raises no entry, and the entry number is not advanced.
		if (boolVal(_AMT)) {
			_l(4101);
			set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
			_l(4102);
			set(_AMT, op_neg(_AMT));
			_l(4103);
			set(_FOR_AMT, op_neg(_FOR_AMT));
			_l(4104);
			// With no foreign amount the entry is booked in local currency. The account is rebuilt
			// with the local currency, and the foreign amount becomes empty rather than 0.
			if (boolVal(op_equal(_FOR_AMT, 0L))) {
				_l(4105);
				set(_FOR_AMT, "");
				_l(4106);
				set(_ACC_NO, op_cat(getEB_SystemTables().getLccy(), _ACCT_CATEG).concat("0001"));
				_l(4107);
				set(_CUS_ID, "");
				_l(4108);
				set(_CURR_CODE, getEB_SystemTables().getLccy());
				_l(4109, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(4110);
				set(_TOTAL_LOC_AMTS, 0L);
			} else {
				_l(4111);
				_l(4112);
				set(_YFAMT, _FOR_AMT);
				set(_YLAMT, _AMT);
				set(_YFCY, _CURR_CODE);
				_l(4113);

				set(_CUST_RATE, "");
				_l(4114, 180);
				_Sys_PostGlobus = lbl_GET_CUST_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(4115);
				// A rate lookup error returns without calling SET_ACCT, even though the entry
				// number has already been advanced.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(4116, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(4117);
				_l(4118, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(4119);
		}

		_l(4120);
		_l(4122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * BUILD_SPEC_ENTRY: sets the account entry and updates the consolidation for the position.
	 *
	 * @return the label to continue with, or -1 to return
	 */
	protected int lbl_BUILD_SPEC_ENTRY() {
		_l(4128);
		set(_CRF_ENTRY, _TRUE);
		_l(4130, 180);
		_Sys_PostGlobus = lbl_SET_ACCT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4131);
		// When the entitlement currency differs from the security currency, the local amount in
		// field 3 is converted to the security currency. The converted amount goes to field 13 and
		// the rate to field 14.
		if (boolVal(op_ne(
				getEB_SystemTables().getRNew(
						(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)),
				get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {
			_l(4132);
			// Entitlement currency differs from the security currency: convert the local amount
			set(_FCCY_AMT, "");
			_l(4133);
			set(_LCCY_AMT, get(_R_ACCT, 3L, 0, 0));
			_l(4134);
			set(_EXCH_RATE, "");
			_l(4135);
			set(_FCCY,
					get(_R_SECURITY_MASTER,
							component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
			_l(4136);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(4137);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _tmp_LCCY, _LCCY_AMT, _FCCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "",
					_RET_CODE);
			_l(4139);
			set(_R_ACCT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCCY_AMT);
			_l(4140);
			set(_R_ACCT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
		}

		_l(4141);
		_l(4142);
		set(_CRF_ENTRY, _FALSE);
		_l(4144);
		// The sign of the local amount in field 3 picks the consolidation code, and zero counts as
		// "CR".
		if (boolVal(op_lt(get(_R_ACCT, 3L, 0, 0), 0L))) {
			_l(4145);
			set(_CON_TRANS_CODE, "DB");
		} else {
			_l(4146);
			_l(4147);
			set(_CON_TRANS_CODE, "CR");
		}

		_l(4148);
		_l(4150);
		set(_CUST_DATA, "");
		_l(4151);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(4152);
		// The position key passed here is built the same way as POSN_KEY below, as portfolio, ".",
		// security code.
		getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW, get(_R_ACCT, 3L, 0, 0), get(_R_ACCT, 13L, 0, 0),
				get(_R_ACCT, 14L, 0, 0), "ASSET", _CON_TRANS_CODE, op_cat(_PORTFOLIO_NO, ".").concat(_SEC_CODE), _POSN,
				_CUST_DATA);
		_l(4154);
		set(_POSN_KEY, op_cat(_PORTFOLIO_NO, ".").concat(_SEC_CODE));
		_l(4155);
		set(_ACCRUAL_TYPE, "");
		_l(4156);

		set(_TRANS_FLAG, "ADD");

		set(_CON_TRANS_CODE, "");
		_l(4157);
		set(_CONSOL_TYPE, "LIVE.BAL.UPD");
		_l(4159);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(4160);
		getSC_SctDealerBook().UpdConsolToday(_POSN_KEY, _tmp_ID_NEW, _tmp_ID_NEW, _CONSOL_TYPE, _ACCRUAL_TYPE,
				_VALUE_DATE, _CON_TRANS_CODE, _TRANS_FLAG);
		_l(4161);

		set(_PARAM1, "");
		// PARAM1 repeats the UpdConsolToday arguments in fields 1 to 7. Fields 8 and 9 are left
		// empty, and field 10 holds the security currency.
		_l(4162);
		set(_PARAM1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _POSN_KEY);
		_l(4163);
		set(_PARAM1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(4164);
		set(_PARAM1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(4165);
		set(_PARAM1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_TYPE);
		_l(4166);
		set(_PARAM1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CON_TRANS_CODE);
		// Only the first value of ACCRUAL_TYPE is passed, and it is empty at this point.
		_l(4167);
		set(_PARAM1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ACCRUAL_TYPE, 1L, 1, 0));
		_l(4168);
		set(_PARAM1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
		_l(4169);
		set(_PARAM1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4170);
		set(_PARAM1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4171);
		set(_PARAM1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
		_l(4172);
		set(_PARAM2, "");
		_l(4173);
		getSC_SctDealerBook().TradeUpdConsol(_PARAM1, _PARAM2);
		_l(4175);
		set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
		set(_OLD_ENTRY, _ENTRY_NO);
		_l(4176);
		set(_SAVE_ENTRY_NO, _ENTRY_NO);
		// The PARAM2 returned by TradeUpdConsol is stored under the new entry number.
		_l(4177);
		set(_R_ACCT_PASSED, _ENTRY_NO, Integer.valueOf(0), Integer.valueOf(0), _PARAM2);
		_l(4178);
		if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
			_l(4179);
			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
		}
		_l(4180);
		_l(4182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
