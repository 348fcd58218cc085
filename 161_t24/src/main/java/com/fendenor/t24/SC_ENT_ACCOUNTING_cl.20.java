package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the two multifund accounting legs for an entitlement. All working state lives in shared
 * fields, so the order of the label calls decides what each one reads.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _AC_READ_ERR;

	public jVar _CUST_RATE;

	public jVar _Y6;

	public jVar _Y5;

	public jVar _Y4;

	public jVar _Y3;

	public jVar _Y2;
	public jVar _Y1;
	public jVar _R_FUND_ACC_REC;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _STMT_CCY;
	public jVar _STMT_AMT;
	public jVar _FUND_ACC;
	public jVar _YAMT2;
	public jVar _YAMT1;
	public jVar _R_MF_FUND_MASTER;
	public jVar _MF_CONTRA_CATEGORY;
	public jVar _YFCY;
	public jVar _YMARKET;
	public jVar _R_MF_PARAMETER;
	public jVar _YLAMT;
	public jVar _CREDIT_FIN_CODE;
	public jVar _ACC_CCY;
	public jVar _LOCAL_AMT;
	public jVar _CCY_MKT;
	public jVar _DEBIT_FIN_CODE;
	public jVar _MF_SIGN;
	public jVar _AMT;
	public jVar _ENTRY_NO;
	public jVar _YEXCH_RATE;
	public jVar _TRANS_FIN_CODE;
	public jVar _READ_MF_ERR;
	public jVar _TOTAL_LOC_AMTS;
	public jVar _RET_CODE;
	public jVar _tmp_LCCY;
	public jVar _MF_INSTALLED;
	public jVar _R_ACCT;

	public jVar _CCY2;

	public jVar _CCY1;

	public jVar _CONTRA_AMT;
	public long _I;

	public jVar _YRATE;

	public jVar _YFAMT;

	public jVar _MF_LINK_FUND;
	protected static final int lbl_STMT_CCY_NE_LCCY = 7;
	protected static final int lbl_ENT_CCY_NE_ACC_CCY = 19;
	protected static final int lbl_CHECK_MF_INSTALLED = 46;
	protected static final int lbl_CALC_EXCHRATE = 68;
	protected static final int lbl_MF_PORT_ACCTG = 77;
	protected static final int lbl_SET_MF_ACCT_REC = 80;

	/**
	 * A return of -1 means carry on. Any other value is passed straight back by callers.
	 */
	protected int lbl_CHECK_MF_INSTALLED() {
		_l(6188);

		// Check if the Multifund module is installed
		if (LOCATE(
				"MF",
				getEB_SystemTables()
						.getRCompany(
								getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0, null, null, _MF_INSTALLED, 2) == 1) {
			// LOCATE stores the match position in _MF_INSTALLED. A result of 1 clears it, which
			// skips the parameter and fund master reads below.
			_l(6189);
			set(_MF_INSTALLED, "");
		}

		_l(6190);

		// Initializations
		_l(6191);
		set(_MF_LINK_FUND, "");
		_l(6192);
		set(_FUND_ACC, "");

		// Read MF Parameter file
		_l(6193);
		// When this is false, _MF_CONTRA_CATEGORY and _R_MF_FUND_MASTER keep whatever they held
		// before.
		if (boolVal(_MF_INSTALLED)) {
			_l(6194);
			set(_R_MF_PARAMETER, "");
			_l(6195);
			getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER",
					"N", "", _R_MF_PARAMETER, "", "", "");

			_l(6196);
			set(_MF_CONTRA_CATEGORY,
					get(_R_MF_PARAMETER, getMF_Config()._Parameter_ParamMfContraCateg, 0, 0));
			_l(6198);
			set(_MF_LINK_FUND,
					get(_R_SEC_ACC_MASTER,
							getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLinkFund, 0, 0));

			_l(6199);
			set(_R_MF_FUND_MASTER, "");
			set(_READ_MF_ERR, "");
			_l(6200);
			set(_R_MF_FUND_MASTER,
					getMF_Config().FundMaster_Read(_MF_LINK_FUND, _READ_MF_ERR));
		}

		_l(6201);

		_l(6203, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_MF_PORT_ACCTG() {
		_l(6208);

		// CALCULATE THE TOTAL OF ACCTG ENTRIES LOCAL AMT
		// MAKING THE REQUIRED MF ENTRY POSTINGS
		set(_R_ACCT, "");
		_l(6209);
		set(_CONTRA_AMT, _AMT);
		_l(6210);
		// Runs exactly twice: leg 1 is the contra entry and leg 2 is the fund control account
		// entry. A non -1 result from a label leaves the loop at once.
		for (long loopValue = 1L; _TestFor_(loopValue, 2L, 1L); loopValue = _inc2(_I, 1L)) {
			_I = loopValue;
			_isContinue_ = false;

			_l(6211);
			// The two legs carry opposite signs (-1, then 1) so that they offset each other.
			if (boolVal(op_equal(_I, 1L))) {
				// First legs always the contra category
				_l(6212);
				set(_MF_SIGN, "-1");

				// Internal contra account: entitlement currency + contra category + "0001"
				_l(6213);
				set(_R_ACCT,
						1,
						0,
						0,
						op_cat(getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntCurrency),
								_MF_CONTRA_CATEGORY).concat("0001"));
				// For example, currency USD with category 12345 gives account USD123450001 above;
				// field 10 holds the category.
				_l(6214);
				set(_R_ACCT, 10, 0, 0, _MF_CONTRA_CATEGORY);

				_l(6215);
				set(_STMT_CCY,
						getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(6216);
				set(_STMT_AMT, _CONTRA_AMT);
				_l(6217, 180);
				// Fills fields 3, 12, 13, 14 and 16 for the contra leg from _STMT_AMT and
				// _STMT_CCY.
				_Sys_PostGlobus = lbl_STMT_CCY_NE_LCCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(6218);

				// Second leg goes to the fund's control account
				// Flatten value marks into field marks, then sub-values into value marks
				_l(6219);
				// Order matters: value marks must become field marks before sub-values become
				// value marks. Reversed, the sub-values would end up as fields too.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_ACCT, null, null, null);

				_l(6220);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_ACCT, null, null, null);

				_l(6221);
				set(_FUND_ACC,
						get(_R_MF_FUND_MASTER,
								getMF_Config()._FundMaster_FmControlAccount, 0, 0));
				_l(6222);
				set(_R_ACCT, 1, 0, 0, _FUND_ACC);

				_l(6224);
				set(_R_FUND_ACC_REC, "");
				set(_AC_READ_ERR, "");
				_l(6225);
				set(
						_R_FUND_ACC_REC,
						getAC_AccountOpening().Account_Read(
								get(_R_ACCT, 1L,
										0,
										0), _AC_READ_ERR));
				_l(6226);
				set(_ACC_CCY,
						get(_R_FUND_ACC_REC,
								getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(6227);
				set(_R_ACCT,
						10,
						0,
						0,
						get(_R_FUND_ACC_REC,
								getAC_AccountOpening()._Account_Category, 0, 0));

				//
				// Check ACC.CCY, and see if we need to peform an exchange rate
				//
				_l(6228);
				set(_STMT_CCY, _ACC_CCY);
				_l(6229);
				set(_MF_SIGN, "1");
				_l(6231, 180);
				// Must run after _ACC_CCY is set. It sets _STMT_AMT, _LOCAL_AMT and _CUST_RATE
				// from _CONTRA_AMT.
				_Sys_PostGlobus = lbl_ENT_CCY_NE_ACC_CCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(6232);
				// For a foreign account currency, field 3 holds the signed local amount and field
				// 13 holds the signed account-currency amount.
				if (boolVal(op_ne(_STMT_CCY, getEB_SystemTables().getLccy()))) {
					_l(6233);
					set(_YAMT1, op_mult(_MF_SIGN, _LOCAL_AMT));
					_l(6234);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(6235);
					getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT1);
					_l(6236);
					set(_R_ACCT, 3, 0, 0, _YAMT1);
					_l(6237);
					set(_YAMT2, op_mult(_MF_SIGN, _STMT_AMT));
					_l(6238);
					getEB_Foundation().ScFormatCcyAmt(_ACC_CCY, _YAMT2);
					_l(6239);
					set(_R_ACCT, 13, 0, 0, _YAMT2);

					//
					// If the ACCOUNT.CCY is equal to the customer entitlement
					// CCY we need not perform an exchange rate. However we still
					// need to update the entries for the relevant fields
					//
					_l(6240);
					if (boolVal(op_equal(_ACC_CCY,
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntCurrency)))) {
						_l(6241);
						set(_R_ACCT,
								14,
								0,
								0,
								_CUST_RATE);
					}
					//
					// Otherwise the exchange rate has to be performed
					//
					else {
						_l(6242);
						_l(6243);
						set(_YFAMT,
								get(_R_ACCT, 13L, 0,
										0));
						set(_YLAMT,
								get(_R_ACCT, 3L, 0,
										0));
						_l(6244);
						set(_YMARKET, "1");
						set(_YFCY, _ACC_CCY);
						_l(6245);
						set(_YRATE, "");
						_l(6246);
						// Market 1 is used. The rate is derived from the two formatted amounts
						// already stored in fields 13 and 3.
						getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY,
								_YRATE, _YMARKET, _YLAMT, "", "");
						_l(6247);
						set(_R_ACCT,
								14,
								0,
								0,
								_YRATE);
					}

					_l(6248);
				} else {
					_l(6249);
					// No multi-currency exists - we can do a straight mapping
					_l(6250);
					set(_R_ACCT, 3, 0, 0,
							op_mult(_MF_SIGN, _STMT_AMT));
					_l(6251);
					set(_R_ACCT, 14, 0, 0, "");
					_l(6252);
					set(_R_ACCT, 13, 0, 0, "");
				}

				_l(6253);

				_l(6254);
				set(_R_ACCT, 12, 0, 0, _ACC_CCY);
			}
			_l(6255);

			_l(6256);
			// A zero amount counts as a credit.
			if (boolVal(op_ge(get(_R_ACCT, 3L, 0, 0), 0L))) {
				// Now go assuming that you have credit amount..
				_l(6257);
				set(_TRANS_FIN_CODE, _CREDIT_FIN_CODE);
			} else {
				_l(6258);
				// Have debit amount..
				_l(6259);
				set(_TRANS_FIN_CODE, _DEBIT_FIN_CODE);
			}

			_l(6260);

			_l(6262);
			set(_R_ACCT, 4, 0, 0, _TRANS_FIN_CODE);

			_l(6263);
			set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));

			_l(6264);
			set(_TOTAL_LOC_AMTS,
					op_add(_TOTAL_LOC_AMTS, get(_R_ACCT, 3L, 0, 0)));

			_l(6265, 180);
			_Sys_PostGlobus = lbl_SET_MF_ACCT_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(6266);
			long lastIndex = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(6267, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_STMT_CCY_NE_LCCY() {
		_l(6273);
		if (boolVal(op_ne(_STMT_CCY, getEB_SystemTables().getLccy()))) {
			_l(6274);
			set(_Y1, _STMT_AMT);
			_l(6275);
			set(_CCY1, _STMT_CCY);
			_l(6276);
			set(_CCY2, getEB_SystemTables().getLccy());

			_l(6277, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// _Y2 is the converted amount left by lbl_CALC_EXCHRATE for _Y1 from _CCY1 into _CCY2.
			_l(6278);
			set(_R_ACCT, 3, 0, 0, op_mult(_MF_SIGN, _Y2));

			_l(6279);
			set(_R_ACCT, 13, 0, 0, op_mult(_MF_SIGN, _STMT_AMT));
			_l(6280);
			set(_R_ACCT, 14, 0, 0, _Y4);
			_l(6281);
			set(_R_ACCT, 16, 0, 0, "TR");
		} else {
			_l(6282);
			// No multi-currency exists - we can do a straight mapping
			_l(6283);
			set(_R_ACCT, 3, 0, 0, op_mult(_MF_SIGN, _STMT_AMT));
			_l(6284);
			set(_R_ACCT, 14, 0, 0, "");
			_l(6285);
			set(_R_ACCT, 13, 0, 0, "");
			_l(6286);
			set(_R_ACCT, 16, 0, 0, "");
		}

		_l(6287);

		_l(6288);
		set(_R_ACCT, 12, 0, 0, _STMT_CCY);

		_l(6290, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_ENT_CCY_NE_ACC_CCY() {
		_l(6295);
		if (boolVal(op_ne(
				getEB_SystemTables()
						.getRNew(
								getSC_SccEntitlements()._Entitlement_EntCurrency),
				_ACC_CCY))) {
			_l(6296);
			// Non-negative amounts are converted forward from the entitlement currency. Negative
			// amounts go through Exchrate with _Y1 blank, so _Y1 comes back filled with the
			// account-currency amount.
			if (boolVal(op_ge(_CONTRA_AMT, "0"))) {
				_l(6297);
				set(_CCY1,
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntCurrency));
				set(_CCY2, _ACC_CCY);

				_l(6298);
				set(_Y1, _CONTRA_AMT);
				_l(6299, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(6300);
				set(_AMT, _Y2);
			} else {
				_l(6301);
				_l(6302);
				set(_CCY1, _ACC_CCY);
				set(_CCY2,
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntCurrency));

				_l(6303);
				set(_Y2, _CONTRA_AMT);
				set(_Y1, "");

				// Work out the account-currency amount from the entitlement amount
				_l(6304);
				getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3,
						_Y4, _Y5, _Y6, _RET_CODE);

				_l(6305);
				set(_AMT, _Y1);
			}

			_l(6306);
			_l(6307);
			set(_CUST_RATE, _Y4);
			set(_LOCAL_AMT, _Y6);
			_l(6308);
			set(_STMT_AMT, _AMT);

			_l(6309);
			if (boolVal(op_ne(
					getEB_SystemTables()
							.getRNew(
									getSC_SccEntitlements()._Entitlement_EntCurrency),
					getEB_SystemTables().getLccy()))) {
				_l(6310, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(6311);
				set(_YEXCH_RATE, _Y4);
				_l(6312);
				set(_CCY2, getEB_SystemTables().getLccy());

				_l(6313, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(6314);
				set(_YEXCH_RATE, _Y4);
			}
			_l(6315);
		} else {
			_l(6316);

			_l(6317);
			// Same currency on both sides: only a conversion to local currency is needed. When the
			// account is already in local currency, the rate is 1.
			if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
				_l(6318);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(6319);
				set(_Y1, _CONTRA_AMT);
				_l(6320);
				set(_CCY1, _ACC_CCY);
				_l(6321, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(6322);
				set(_STMT_AMT, _Y1);
				_l(6323);
				set(_LOCAL_AMT, _Y2);
				_l(6324);
				set(_CUST_RATE, _Y4);

			} else {
				_l(6325);
				_l(6326);
				set(_STMT_AMT, _CONTRA_AMT);
				_l(6327);
				set(_CUST_RATE, "1");
			}

			_l(6328);
		}
		_l(6329);

		_l(6331, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
