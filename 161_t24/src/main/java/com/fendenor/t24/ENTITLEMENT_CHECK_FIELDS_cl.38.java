package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Section methods return -1 to hand control back to their caller. Any other value is a jump target
 * that each call site returns unchanged, so every new call to a section must keep the same
 * check-and-return pattern.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CLOSDATE, _R_SC_PARAMETER, _ERR, _tmp, _R_DIARY, _EPOS, _tmp_ETEXT,
	     _SECURITY_ID, _CUST_RATE, _Y4, _CHK_ENT_BRK_REC, _Y2, _Y1, _ACC_CLASS_CAT,
	     _DEALER_BOOK, _R_SEC_ACC_MASTER, _SELL_RATE_ASSIGN, _BASE_CCY, _ACC_CUR,
	     _POS, _CUR, _RIGHTS_TYPE, _REC_CLASS, _NO_LCL_TAX, _NEW_OVERRIDES,
	     _COUPON_TYPE_CODE, _YCCY, _R_DIARY_TYPE, _YAMT, _LOCAL_CCY_BUY,
	     _REF_LCCY_RTE, _PORTFOLIO_NO, _STORE_OVERRIDES, _REDEMPTION_TYPE, _REC_ACCT,
	     _TEMP_TRANS_FLAG, _CCY_MKT, _SELL_CCY, _CCY_POS, _GRAND_GROSS_AMOUNT, _AMT,
	     _SELL_AMT, _DR_CODE, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
	     _LOCAL_CCY_SELL, _RET_CODE, _YAPPLN, _CR_CODE, _ACC_NO, _CUST_NO, _REF_CCY,
	     _CCY2, _CCY1, _BUY_CCY, _SUM_LOCAL_TAX, _tmp_V, _APPLN, _BUY_AMT;

	public long _FALSE, _TRUE, _ACCOUNT_FOUND, _TAX_CNT;

	protected static final int lbl_CALCULATE_COMM_TAX = 1;
	protected static final int lbl_DEFAULT_ACCOUNT = 12;
	protected static final int lbl_RECALC_TAX_ON_COMM = 14;
	protected static final int lbl_FATAL_ERR = 36;
	protected static final int lbl_CHECK_ACCT_COMPANY = 58;
	protected static final int lbl_CALC_CUSTRATE = 73;
	protected static final int lbl_CALC_EXCHRATE = 81;
	protected static final int lbl_FORMAT_AMTS = 96;
	protected static final int lbl_DEFAULT_ACCT_WHEN_EQUALISATION = 102;

	// Defaults the entitlement account and currency, then works out the exchange rates,
	// the net amounts and the local currency amounts of the entitlement.
	protected int lbl_DEFAULT_ACCOUNT() {
		_l(6993);
		// Etext is cleared first so that later checks of Etext react only to errors raised while
		// this section runs.
		getEB_SystemTables().setEtext("");
		
		_l(6994);
		// During validation (MESSAGE "VAL") nothing is defaulted unless _CHK_ENT_BRK_REC is set.
		// Any other message always continues past this point.
		if (!boolVal(op_or(op_ne(getEB_SystemTables().getMessage(), "VAL"), _CHK_ENT_BRK_REC))) {
			_l(6995, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(6996);
		_l(6997);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(6998);
		// The account is assumed found and is marked not found only when _ACC_NO ends up empty.
		_ACCOUNT_FOUND = _TRUE;
		_l(6999);
		set(_REDEMPTION_TYPE, 0L);
		_l(7000);
		// Both DryCash and DrySecurityUpdate are tested on their first character only, so "Y" and
		// "YES" both pass. Every other diary type must be exactly "NO"; a blank value does not
		// count.
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")))) {
			_l(7001);
			set(_REDEMPTION_TYPE, 1L);
		}
		_l(7002);
		_l(7003);
		set(_RIGHTS_TYPE, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"));
		_l(7004);
		set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
		_l(7005);
		// An account already on the record wins here, and its currency is taken from the record.
		// The income account rule further down can still replace it.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)))) {
			_l(7006);
			set(_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));
			_l(7007);
			set(_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
		} else {
			_l(7008);
			_l(7009);
			if (boolVal(op_or(_DEALER_BOOK, op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "Y")))) {
				_l(7010);
				if (boolVal(_DEALER_BOOK)) {
					_l(7011);
					// Events that are neither rights nor redemption use the income or coupon
					// categories. The others use the asset category.
					if (boolVal(op_and(NOT(_RIGHTS_TYPE), NOT(_REDEMPTION_TYPE)))) {
						_l(7012);
						if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBondShareFlag), "B"))) {
							_l(7013);
							// The sign of the summed entitlement amounts picks receivable or
							// payable, and a total of zero counts as receivable.
							if (boolVal(op_ge(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))), 0L))) {
								_l(7014);
								set(_ACC_NO, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCpnReceivableCat, 0, 0)).concat("0001"));
							} else {
								_l(7015);
								_l(7016);
								set(_ACC_NO, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCpnPayableCat, 0, 0)).concat("0001"));
							}
							_l(7017);
						} else {
							_l(7018);
							_l(7019);
							if (boolVal(op_ge(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))), 0L))) {
								_l(7020);
								set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntRecdCat, 0, 0));
							} else {
								_l(7021);
								_l(7022);
								set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntPaidCat, 0, 0));
							}
							_l(7023);
						}
						_l(7024);
					} else {
						_l(7025);
						_l(7026);
						set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0));
					}
					_l(7027);
				} else {
					_l(7028);
					_l(7029);
					set(_ACC_CLASS_CAT, "");
					_l(7030);
					set(_REC_CLASS, "");
					_l(7031);
					set(_REC_CLASS, getAC_Config().AccountClass_Read("SUSPSCCR", _ERR));
					_l(7032);
					set(_ACC_CLASS_CAT, get(_REC_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
					_l(7034);
					set(_ACC_NO, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), _ACC_CLASS_CAT).concat("0001"));
				}
				_l(7035);
				_l(7036);
				// This applies only in multi-book mode, and only to an account number of three
				// letters followed by nothing but digits.
				if (boolVal(op_and(op_match(_ACC_NO, "3A0N"), getEB_SystemTables().getCMultiBook()))) {
					_l(7037);
					_ACC_NO.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
				}
				_l(7038);
				_l(7040, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCT_COMPANY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(7041);
				set(_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
			} else {
				_l(7042);
				_l(7043);
				// A transaction flag of "P" uses the credit code; anything else, including blank,
				// uses the debit code.
				if (boolVal(op_equal(_TEMP_TRANS_FLAG, "P"))) {
					_l(7044);
					set(_YAPPLN, _CR_CODE);
				} else {
					_l(7045);
					_l(7046);
					set(_YAPPLN, _DR_CODE);
				}
				_l(7047);
				_l(7048);
				set(_SECURITY_ID, "");
				_l(7049);
				set(_SECURITY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				_l(7050);
				// An empty code gives the plain key "SC". Otherwise the key is "SC-", the code,
				// "-" and the security, so code "X" with security "123" gives "SC-X-123".
				if (boolVal(_YAPPLN)) {
					_l(7051);
					set(_APPLN, op_cat("SC-", _YAPPLN).concat("-").concat(_SECURITY_ID));
				} else {
					_l(7052);
					_l(7053);
					set(_APPLN, "SC");
				}
				_l(7054);
				// The portfolio id is split on "-": "100-1" gives customer 100 and portfolio 1.
				// Without a dash, the whole id becomes the customer and the portfolio is empty.
				_l(7055);
				set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
				_l(7056);
				set(_PORTFOLIO_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(2)));
				// _ACC_NO is cleared before the settlement defaults call and read back after it.
				// If no account comes back, it stays empty and _ACCOUNT_FOUND is set false further
				// down.
				_l(7057);
				set(_ACC_NO, "");
				_l(7058);
				set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(7059);
				getST_Config().GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NO, "", "", "");
				_l(7060);
				set(_CUR, "");
				_l(7061);
				set(_REC_ACCT, "");
				_l(7062);
				set(_REC_ACCT, getAC_AccountOpening().Account_Read(_ACC_NO, _ERR));
				_l(7063);
				set(_CUR, get(_REC_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
			}
			_l(7064);
		}
		_l(7065);
		// A closed portfolio without an account falls back to the SCCASUSP suspense category.
		_l(7067);
		set(_CLOSDATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
		_l(7068);
		if (boolVal(op_and(op_ne(_CLOSDATE, ""), op_equal(_ACC_NO, "")))) {
			_l(7069);
			getEB_SystemTables().setEtext("");
			_l(7070);
			set(_ACC_CLASS_CAT, "");
			_l(7071);
			getEB_SystemTables().setEtext("");
			_l(7072);
			set(_REC_CLASS, "");
			_l(7073);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(7074);
			set(_REC_CLASS, getAC_Config().AccountClass_Read("SCCASUSP", _tmp_ETEXT));
			_l(7075);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(7076);
			set(_ACC_CLASS_CAT, get(_REC_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
			_l(7077);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(7078);
			if (boolVal(NOT(_tmp_ETEXT))) {
				_l(7079);
				set(_ACC_NO, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), _ACC_CLASS_CAT).concat("0001"));
				_l(7080);
				set(_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(7082);
				if (boolVal(op_and(op_match(_ACC_NO, "3A0N"), getEB_SystemTables().getCMultiBook()))) {
					_l(7083);
					_ACC_NO.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
				}
				_l(7084);
				_l(7086, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCT_COMPANY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(7087);
		}
		_l(7088);
		// Calculate coupon type code
		_l(7090);
		set(_COUPON_TYPE_CODE, "");
		_l(7091);
		// The event type is a coupon type when it appears in the parameter's coupon type list, and
		// case 0 is that found branch.
		switch (LOCATE(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType), _R_SC_PARAMETER, Integer.valueOf(getSC_Config()._Parameter_ParamCouponType), Integer.valueOf(1), Integer.valueOf(0), null, null, _EPOS, 1)) {
			case 0:
				_l(7092);
				set(_COUPON_TYPE_CODE, 1L);
				break;
		}
		_l(7093);
		_l(7094);
		// The income account replaces any account chosen above, including one already on the
		// record. It is used for coupon event types, or for cash events that keep the original and
		// do no security update, but only when the portfolio has an income account. Unlike the
		// redemption test, DryCash must here be exactly "Y".
		if (boolVal(op_and(op_or(_COUPON_TYPE_CODE, op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO")), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "Y"))), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo, 0, 0)))) {
			_l(7095);
			set(_CCY_POS, "");
			_l(7098);
			// Take the income account held in the entitlement currency, else the first one.
			switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), _R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 3)) {
				// Case 0 is the found branch, where _CCY_POS is the matching position. Case 1
				// takes the first income account and its currency. In case 0, _CUR is not changed.
				case 0:
					_l(7099);
					set(_ACC_NO, get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo), _CCY_POS, 0));
					break;
				case 1:
					_l(7100);
					_l(7101);
					set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo, 1, 0));
					_l(7102);
					set(_CUR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy, 1, 0));
					break;
			}
			_l(7103);
		}
		_l(7104);
		_l(7106);
		// With no account, only the reference currency and the final formatting below take effect.
		// None of the rates or converted amounts are touched.
		if (!boolVal(_ACC_NO)) {
			_l(7107);
			_ACCOUNT_FOUND = _FALSE;
		}
		_l(7108);
		_l(7110);
		// Any Etext left by the account lookups ends the routine through FATAL_ERR before R.NEW is
		// changed.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(7111);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(7112);
		_l(7114);
		// The reference currency is written whether or not an account was found.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntReferenceCcy, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(7115);
		set(_NEW_OVERRIDES, "");
		// if no opening account exists then do not go past this point
		_l(7116);
		if (boolVal(_ACCOUNT_FOUND)) {
			_l(7117);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo, _ACC_NO);
			_l(7118);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, _CUR);
			_l(7119);
			// When the reference currency is the local currency, the rate is set to 1 without a
			// lookup. Otherwise _Y4 goes in empty and the rate comes back in _Y4.
			if (boolVal(op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
				_l(7120);
//
// Work out the exchange rate to get RefLccyRate
//
				set(_CCY2, getEB_SystemTables().getLccy());
				set(_CCY1, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(7121);
				set(_Y1, "");
				set(_Y4, "");
				_l(7122, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(7123);
				if (boolVal(getEB_SystemTables().getE())) {
					_l(7124, 180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(7125);
				_l(7126);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefLccyRate, _Y4);
			} else {
				_l(7127);
				_l(7128);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefLccyRate, 1);
			}
			_l(7129);
			// With GTS active the reference rate is cut to its first 11 characters.
			_l(7131);
			if (boolVal(getEB_Interface().getGtsactive())) {
				_l(7132);
				set(_REF_LCCY_RTE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRefLccyRate)));
				_l(7133);
				set(_REF_LCCY_RTE, fGet(_REF_LCCY_RTE, Integer.valueOf(1), Integer.valueOf(11)));
				_l(7134);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefLccyRate, _REF_LCCY_RTE);
			}
			_l(7135);
//
// Work out the exchange rate to get LccyExchRate
//
			_l(7137);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
				_l(7138);
				set(_CCY2, getEB_SystemTables().getLccy());
				set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				set(_Y1, "");
				_l(7143);
				set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
				_l(7144, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(7145);
				if (boolVal(getEB_SystemTables().getE())) {
					_l(7146, 180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(7147);
				_l(7148);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
			} else {
				_l(7149);
				_l(7150);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, 1);
			}
			_l(7151);
			_l(7156, 180);
			// Commission and tax must be worked out before the equalisation deduction and the net
			// amount below, which read them.
			_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(7157);
			// When the field being entered is the commission tax amount and COMI holds a value,
			// the recalculation and formatting are skipped here.
			if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntCommTaxAmt), getEB_SystemTables().getComi()))) {
				_l(7159);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommChanged)), "YES"))) {
					_l(7160, 180);
					_Sys_PostGlobus = lbl_RECALC_TAX_ON_COMM();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(7161);
				_l(7162, 180);
				_Sys_PostGlobus = lbl_FORMAT_AMTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(7163);
			// Except for accumulating income, the equalisation amounts come off the gross amount.
			_l(7167);
			if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
				_l(7168);
				set(_GRAND_GROSS_AMOUNT, op_sub(_GRAND_GROSS_AMOUNT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)))));
			}
			_l(7169);
			_l(7171);
			// Instalment distributions keep the charge and tax amounts positive.
			if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryInstalDistr, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
				_l(7172);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
				_l(7173);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
				_l(7174);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)));
				_l(7175);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));
				_l(7176);
				set(_SUM_LOCAL_TAX, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt))));
				_l(7177);
				set(_SUM_LOCAL_TAX, ABS(_SUM_LOCAL_TAX));
				_l(7178);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)));
				_l(7179);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit)));
			} else {
				_l(7180);
				_l(7181);
				set(_SUM_LOCAL_TAX, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt))));
			}
			_l(7182);
			_l(7185);
			// A GROSS rate type also deducts source tax and tax credit. For example, gross 1000,
			// commission 10, foreign charges 5, foreign tax 1, source tax 150, local tax 20 and
			// commission tax 2 give 812. Without GROSS the same figures give 962.
			if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "GROSS"))) {
				_l(7186);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(_GRAND_GROSS_AMOUNT, op_add(op_add(op_add(op_add(op_add(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt))), _SUM_LOCAL_TAX), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit)))));
			} else {
				_l(7187);
				_l(7188);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(_GRAND_GROSS_AMOUNT, op_add(op_add(op_add(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))), _SUM_LOCAL_TAX), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)))));
			}
			_l(7189);
			// Stamp duty in security currency comes off the net amount.
			_l(7191);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStampSecCcy)))) {
				_l(7192);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStampSecCcy))));
			}
			_l(7193);
			_l(7195);
			set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
			set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
			_l(7196);
			// The net amount is formatted in _YAMT and read back, and an Etext from formatting
			// ends the routine.
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
			_l(7197);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(7198);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(7199);
			_l(7201);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, _YAMT);
			_l(7206);
			set(_AMT, "");
			_l(7207);
			// A blank account currency takes the entitlement currency, so the check below treats
			// the amounts as same-currency.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)), ""))) {
				_l(7208);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
			}
			_l(7209);
			_l(7211);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))) {
				_l(7212);
				set(_ACC_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
				_l(7213);
				set(_CUST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));
				set(_BASE_CCY, "");
				_l(7214);
				set(_SELL_CCY, "");
				set(_BUY_CCY, "");
				_l(7215);
				set(_BUY_AMT, "");
				set(_SELL_AMT, "");
				_l(7216);
				set(_LOCAL_CCY_BUY, "");
				set(_LOCAL_CCY_SELL, "");
				_l(7218);
				// A negative net amount sells the entitlement currency for the account currency.
				// Zero or positive sells the account currency to buy the entitlement currency.
				if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)), 0L))) {
					_l(7219);
					set(_SELL_RATE_ASSIGN, 1L);
				} else {
					_l(7220);
					_l(7221);
					set(_SELL_RATE_ASSIGN, 0L);
				}
				_l(7222);
				_l(7223);
				if (boolVal(_SELL_RATE_ASSIGN)) {
					_l(7224);
					set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
					_l(7225);
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
						_l(7226);
						set(_SELL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
					} else {
						_l(7227);
						_l(7228);
						set(_SELL_AMT, 1000L);
					}
					_l(7229);
					_l(7230);
					set(_BUY_AMT, "");
				} else {
					_l(7231);
					_l(7232);
					set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
					set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					_l(7233);
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
						_l(7234);
						set(_BUY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
					} else {
						_l(7235);
						_l(7236);
						set(_BUY_AMT, 1000L);
					}
					_l(7237);
					_l(7238);
					set(_SELL_AMT, "");
				}
				_l(7239);
				_l(7240);
				// A non-zero net amount goes through the customer rate calculation. A zero net
				// amount only fetches a rate during validation and copies the zero across.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
					_l(7241, 180);
					_Sys_PostGlobus = lbl_CALC_CUSTRATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(7242);
					_l(7243);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						_l(7244);
						getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, "", _SELL_CCY, "", "", _CUST_RATE, "", "", _RET_CODE);
					}
					_l(7245);
					_l(7246);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
				}
				_l(7247);
				_l(7249);
				// The account exchange rate is always written back from _CUST_RATE, which started
				// as the rate already on the record.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
				_l(7250);
				// Selling the entitlement currency leaves the account amount on the buy side;
				// buying it leaves the account amount on the sell side. The other side was cleared
				// above.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
					_l(7251);
					if (boolVal(_SELL_RATE_ASSIGN)) {
						_l(7252);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _BUY_AMT);
					} else {
						_l(7253);
						_l(7254);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _SELL_AMT);
					}
					_l(7255);
				}
				_l(7256);
			} else {
				_l(7258);
				_l(7259);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
				_l(7260);
				// With the same currency on both sides, the account amount equals the net amount
				// and the rate is 1.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
				_l(7262);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
					_l(7263);
					set(_CCY2, getEB_SystemTables().getLccy());
					set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					_l(7264);
					set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
					_l(7269);
					set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
					_l(7270, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(7271);
					if (boolVal(getEB_SystemTables().getE())) {
						_l(7272, 180);
						_Sys_PostGlobus = lbl_FATAL_ERR();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(7273);
					_l(7275);
					set(_LOCAL_CCY_SELL, _Y2);
					_l(7276);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
				} else {
					_l(7277);
					_l(7278);
					set(_LOCAL_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
				}
				_l(7279);
			}
			_l(7280);
			_l(7283);
			// A foreign-currency net amount is converted and the local amount taken from _Y2. A
			// net amount already in local currency is used as it is.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
				_l(7284);
				set(_CCY2, getEB_SystemTables().getLccy());
				set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(7285);
				set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
				_l(7286);
				set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
				_l(7287, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(7288);
				if (boolVal(getEB_SystemTables().getE())) {
					_l(7289, 180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(7290);
				_l(7291);
				set(_LOCAL_CCY_SELL, _Y2);
				_l(7292);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
			} else {
				_l(7293);
				_l(7294);
				set(_LOCAL_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
			}
			_l(7295);
			_l(7297);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy, _LOCAL_CCY_SELL);
			_l(7298);
			set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
			set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
			_l(7299);
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
			_l(7300);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(7301);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(7302);
			_l(7303);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _YAMT);
			_l(7305);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
				_l(7306);
				// Only positive foreign charges are converted; zero or negative charges leave the
				// local value empty.
				if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)), 0L))) {
					_l(7307);
					set(_CCY2, getEB_SystemTables().getLccy());
					set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					_l(7308);
					set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
					_l(7309, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(7310);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, _Y2);
				} else {
					_l(7311);
					_l(7312);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, "");
				}
				_l(7313);
			}
			_l(7314);
//
// Same procedure for foreign taxes converted to local currency
//
			_l(7319);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
				_l(7320);
				// Any non-zero foreign tax is converted, and both the local amount and the rate
				// used are stored.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)))) {
					_l(7321);
					set(_CCY2, getEB_SystemTables().getLccy());
					set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					_l(7322);
					set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)));
					_l(7323, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(7324);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _Y2);
					_l(7325);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, _Y4);
				} else {
					_l(7326);
					_l(7327);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, "");
					_l(7328);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, "");
				}
				_l(7329);
			}
			_l(7330);
//
// Same procedure for Commission converted to local currency
//
			_l(7334);
			// Commission in local currency is the converted amount, or the amount itself when
			// already in local currency.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
				_l(7335);
				set(_CCY2, getEB_SystemTables().getLccy());
				set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(7336);
				set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
				_l(7337, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(7338);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, _Y2);
			} else {
				_l(7339);
				_l(7340);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
			}
			_l(7341);
			_l(7342);
			set(_YCCY, getEB_SystemTables().getLccy());
			set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionLccy)));
			_l(7343);
			// The local commission is formatted in the local currency, not the entitlement
			// currency.
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
			_l(7344);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(7345);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(7346);
			_l(7348);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, _YAMT);
			_l(7349);
			set(_tmp_V, getEB_SystemTables().getV());
			_l(7350);
			set(_NEW_OVERRIDES, getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)));
			_l(7351);
			getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L), _STORE_OVERRIDES);
		}
		_l(7352);
		_l(7354, 180);
		// The amounts are formatted whether or not an account was found.
		_Sys_PostGlobus = lbl_FORMAT_AMTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(7357);
		// The equalisation account is defaulted only when DryEqualisation is exactly "YES".
		if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES"))) {
			_l(7358, 180);
			_Sys_PostGlobus = lbl_DEFAULT_ACCT_WHEN_EQUALISATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// Add a "D" entry to the field sequence for each recalculated field found in the field numbers
		_l(7359);
		_l(7360);
		// LOCATE returns 0 when the field number is found in T.FIELDNO, and _POS is its position
		// there. Position -1 in the set appends, so a field at position 7 adds "D7" to T.SEQU. If
		// a field number is listed twice, only its first position is used.
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7361);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7362);
		_l(7363);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7364);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7365);
		_l(7366);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7367);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7368);
		_l(7369);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7370);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7371);
		_l(7373);
		set(_NO_LCL_TAX, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)), Character.valueOf(jAtVariable.VM)));
		_l(7374);
		// The loop steps through _TAX_CNT, so _TAX_CNT must stay equal to taxIndex at the top of
		// each pass.
		for (long taxIndex = 1L; _TestFor_(taxIndex, _NO_LCL_TAX, 1L); taxIndex = _inc2(_TAX_CNT, 1L)) {
			_TAX_CNT = taxIndex;
			_isContinue_ = false;
			_l(7375);
			// Each local tax value is looked up as the field number, a dot and the value number.
			// The second value of field 25 would be "25.2".
			switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt), ".").concat(_TAX_CNT), getEB_SystemTables().getTFieldno(), _POS, 1)) {
				case 0:
					_l(7376);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
					getEB_SystemTables().setTSequ(_tmp);
					break;
			}
			_l(7377);
			_l(7378);
			long lastTaxCnt = _TAX_CNT;
		}
		// The loop flags are reset so that later loops in the routine start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(7380);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7381);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7382);
		_l(7383);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7384);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7385);
		_l(7386);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7387);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7388);
		_l(7389);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7390);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7391);
		_l(7392);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisExRate), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7393);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7394);
		_l(7395);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(7396);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
		}
		_l(7397);
		_l(7399, 257);
		// Returning -1 hands control back to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
