package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
	// Breaks the loop
	private boolean _isBreak_ = false;

	// Continue a loop
	private boolean _isContinue_ = false;

	private boolean _loop_     = true;

	// public variables declaration
	public jVar _tmp;
	public jVar _tmp_ID_NEW;
	public jVar _ENTLREC_SC_ENT_EQUALISE_AMT;
	public jVar _R_DIARY;
	public jVar _ZZ;
	public jVar _EPOS;
	public jVar _R_SECURITY_MASTER;
	public jVar _CUST_RATE;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _ENTL_CCY;
	public long _MF_FUND_EXISTS;
	public jVar _SHARES_LEFT;
	public jVar _ACC_CUR;
	public jVar _SEC_COUNT;
	public jVar _POS;
	public jVar _GROUP2_RATE;
	public jVar _PERCENTAGE;
	public jVar _YCCY;
	public jVar _R_DIARY_TYPE;
	public jVar _YAMT;
	public jVar _MF_ROUND_AMT;
	public jVar _SETTLE_CCY_FLAG;
	public long _SBL_DIV_FLAG;
	public jVar _NOMINAL1;
	public jVar _OPTION_POS;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	public jVar _RETAIN_NOM;
	public jVar _SELL_CCY;
	public jVar _ENTLREC_SC_ENT_GROUP2_AMT;
	public jVar _CASH_ROUNDING_METHOD;
	public jVar _SELL_AMT;
	public jVar _MBS_PAID_AMOUNT;
	public jVar _ENTL_AMOUNT;
	public jVar _MF_AMT;
	public jVar _MF_INSTALLED;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _BUY_CCY;
	public jVar _EVENT_CUR;
	public jVar _VM_NO;
	public jVar _BUY_AMT;
	public jVar _EQUALISE_RATE;
	public jVar _DIV_CUR;

	protected static final int lbl_REVAL_ENTL_OTHERS = 25;
	protected static final int lbl_STORE_UNFORMATTED_ENT_AMT = 26;
	protected static final int lbl_FATAL_ERR = 36;
	protected static final int lbl_REVAL_ENTL_RIGHTS = 38;
	protected static final int lbl_REVAL_ENTL_MORE_OPTIONS = 59;
	protected static final int lbl_CALC_ENTITLEMENT_AMT = 65;
	protected static final int lbl_CALC_CUSTRATE = 73;
	protected static final int lbl_REVAL_ENTL_REINVEST = 78;
	protected static final int lbl_CALC_EXCHRATE = 81;
	protected static final int lbl_CONVERT_ENT_AMT = 90;
	protected static final int lbl_ALLOCATE_REMAINDER = 117;

/**
 * Revalues the option at _EPOS. Any called label that returns something other than -1 ends this
 * method at once with that value, and -1 means carry on.
 */
protected int lbl_REVAL_ENTL_MORE_OPTIONS() {
	_l(6031);
	// Option nominal present without equalisation, or an equalisation event
	if (boolVal(op_or(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0), op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES")), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES")))) {
		_l(6032);
		set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), _EPOS, 0), Character.valueOf(jAtVariable.SM)));
		// If no new securities, default the count to 1
		_l(6033);
		if (boolVal(op_le(_SEC_COUNT, 0L))) {
			_l(6034);
			set(_SEC_COUNT, 1L);
		}
		_l(6035);
		_l(6037);
		if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
			_l(6038);
			_l(6039, 180);
			if ((_Sys_PostGlobus = lbl_REVAL_ENTL_RIGHTS()) != -1) { return _Sys_PostGlobus; }
		} else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"))) {
			_l(6040);
			_l(6041);
			jVar zzCounter = jVarFactory.get(1);
			// Runs ZZ from 1 to _SEC_COUNT. The counter is rebuilt from _ZZ after each call, so a
			// label that changes _ZZ changes the next iteration.
			while (_TestFor_(zzCounter, _SEC_COUNT, 1L)) {
				set(_ZZ, zzCounter);
				_isContinue_ = false;
				_l(6042, 180);
				if ((_Sys_PostGlobus = lbl_REVAL_ENTL_REINVEST()) != -1) { return _Sys_PostGlobus; }
				_l(6043);
				set(zzCounter, _ZZ);
				set(zzCounter, _inc2(_ZZ, 1L));
			}
			// Loop control flags are reset so that an enclosing loop does not see this loop's
			// break or continue state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(6045);
			_l(6046);
			// The group 2 and equalisation amounts are calculated only when the current field is
			// the equalise holding. Any other field revalues the option normally.
			if (boolVal(op_ne(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))) {
				_l(6047);
				jVar zzCounter = jVarFactory.get(1);
				while (_TestFor_(zzCounter, _SEC_COUNT, 1L)) {
					set(_ZZ, zzCounter);
					_isContinue_ = false;
					_l(6048, 180);
					if ((_Sys_PostGlobus = lbl_REVAL_ENTL_OTHERS()) != -1) { return _Sys_PostGlobus; }
					_l(6049);
					set(zzCounter, _ZZ);
					set(zzCounter, _inc2(_ZZ, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(6051);
				set(_VM_NO, _EPOS);
				// Odd lot holding rounding
				_l(6052);
				// Under LOT rounding, unless rounding is FRACTION, odd lots do not earn an
				// entitlement. For example, option nominal 1050 with odd lots 30 and 20 gives
				// _NOMINAL1 = 1000.
				if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), "LOT"), op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION")))) {
					_l(6053);
					// Exclude the odd lot nominal
					set(_NOMINAL1, op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0), SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)), Integer.valueOf(1), _EPOS, 0))));
				} else {
					_l(6054);
					_l(6055);
					set(_NOMINAL1, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0));
				}
				_l(6056);
				_l(6057);
				// Set immediately before CALC_ENTITLEMENT_AMT is called.
				_SBL_DIV_FLAG = 1L;
				_l(6058, 180);
				if ((_Sys_PostGlobus = lbl_CALC_ENTITLEMENT_AMT()) != -1) { return _Sys_PostGlobus; }
				_l(6060);
				// MBS redemption and dividend processing
				if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFactorPayment, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					_l(6061);
					// A paid amount exists only when the factor fell. For example, nominal 10000
					// with old factor 1.0 and new factor 0.8 gives 10000 × 0.2 = 2000.
					if (boolVal(op_gt(op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOldFactor }), Integer.valueOf(1), _EPOS, 0), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), Integer.valueOf(1), _EPOS, 0)), 0L))) {
						_l(6062);
						set(_MBS_PAID_AMOUNT, op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOldFactor }), Integer.valueOf(1), _EPOS, 0), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), Integer.valueOf(1), _EPOS, 0))));
						_l(6063);
						set(_EVENT_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
						_l(6064);
						// CALC_EXCHRATE takes _Y1 from _CCY1 (security currency) to _CCY2 (event
						// currency) and returns the result in _Y2.
						if (boolVal(op_ne(_EVENT_CUR, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {
							_l(6065);
							set(_CCY2, _EVENT_CUR);
							_l(6066);
							set(_CCY1, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
							_l(6067);
							set(_Y1, _MBS_PAID_AMOUNT);
							_l(6068, 180);
							if ((_Sys_PostGlobus = lbl_CALC_EXCHRATE()) != -1) { return _Sys_PostGlobus; }
							_l(6069);
							set(_MBS_PAID_AMOUNT, _Y2);
						}
						_l(6070);
						_l(6071);
						// Format the paid amount
						getEB_Foundation().ScFormatCcyAmt(_EVENT_CUR, _MBS_PAID_AMOUNT);
						// Store the paid amount
						_l(6072);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)));
						set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _MBS_PAID_AMOUNT);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt, _tmp);
						_l(6073);
						// The redemption dividend amount is the total over all options, not just
						// this one. For example, 2000 and 500 give 2500.
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)));
						_l(6074);
						// An empty or zero total leaves the account and local currency amounts
						// unchanged.
						if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)))) {
							_l(6075);
							set(_DIV_CUR, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
							_l(6076);
							set(_ACC_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
							_l(6078);
							if (boolVal(op_ne(_DIV_CUR, _ACC_CUR))) {
								// The buy side is the dividend amount and the sell side is left
								// blank. The sell amount, in account currency, is read back after
								// CALC_CUSTRATE.
								_l(6079);
								set(_CUST_RATE, "");
								_l(6080);
								set(_SELL_CCY, _ACC_CUR);
								set(_BUY_CCY, _DIV_CUR);
								_l(6081);
								set(_BUY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
								set(_SELL_AMT, "");
								_l(6082, 180);
								if ((_Sys_PostGlobus = lbl_CALC_CUSTRATE()) != -1) { return _Sys_PostGlobus; }
								_l(6083);
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedAccAmt, _SELL_AMT);
							} else {
								_l(6084);
								_l(6085);
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedAccAmt, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt));
							}
							_l(6086);
							_l(6087);
							if (boolVal(op_ne(_DIV_CUR, getEB_SystemTables().getLccy()))) {
								_l(6088);
								set(_CCY2, getEB_SystemTables().getLccy());
								set(_CCY1, _DIV_CUR);
								_l(6089);
								set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
								_l(6090);
								set(_Y4, "");
								_l(6091, 180);
								if ((_Sys_PostGlobus = lbl_CALC_EXCHRATE()) != -1) { return _Sys_PostGlobus; }
								_l(6092);
								// The local currency amount is stored only if the conversion
								// raised no error.
								if (boolVal(getEB_SystemTables().getE())) {
									_l(6093, 180);
									if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1) { return _Sys_PostGlobus; }
								}
								_l(6094);
								_l(6095);
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt, _Y2);
							} else {
								_l(6096);
								_l(6097);
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt));
							}
							_l(6098);
						}
						_l(6099);
					}
					_l(6100);
				}
				_l(6101);
				// End of MBS dividend and redemption processing.
				_l(6103);
				// Leftover shares are allocated only when the event type allows cash for the
				// remainder.
				if (boolVal(op_and(_SHARES_LEFT, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y")))) {
					_l(6104, 180);
					if ((_Sys_PostGlobus = lbl_ALLOCATE_REMAINDER()) != -1) { return _Sys_PostGlobus; }
				}
				_l(6105);
				_l(6109);
				// Add the shares left to the retained nominal on fractional sale
				if (boolVal(op_and(_SHARES_LEFT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionalSale, 0, 0)))) {
					_l(6110);
					set(_RETAIN_NOM, op_add(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal)), _SHARES_LEFT));
					_l(6111);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal, _RETAIN_NOM);
				}
				_l(6112);
			} else {
				_l(6113);
				_l(6114);
				set(_ZZ, 1L);
				_l(6115);
				set(_GROUP2_RATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaGroupTwoRate }));
				_l(6116);
				// Calculate percentage
				if (boolVal(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPercentage }), "Y"))) {
					_l(6117);
					set(_PERCENTAGE, 100L);
				} else {
					_l(6118);
					_l(6119);
					set(_PERCENTAGE, 1L);
				}
				_l(6120);
				_l(6121);
				set(_ENTLREC_SC_ENT_GROUP2_AMT, "");
				_l(6122);
				set(_ENTLREC_SC_ENT_GROUP2_AMT, op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), Integer.valueOf(1), _EPOS, 0), _GROUP2_RATE), _PERCENTAGE));
				_l(6123);
				// CONVERT_ENT_AMT reads and writes _SETT_ENT_AMOUNT, so the group 2 amount is
				// replaced in place by its settlement currency value.
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(6124);
					set(_SETT_ENT_AMOUNT, _ENTLREC_SC_ENT_GROUP2_AMT);
					_l(6125, 180);
					if ((_Sys_PostGlobus = lbl_CONVERT_ENT_AMT()) != -1) { return _Sys_PostGlobus; }
					_l(6126);
					set(_ENTLREC_SC_ENT_GROUP2_AMT, _SETT_ENT_AMOUNT);
				}
				_l(6127);
				// Store the calculated group 2 amount
				_l(6128);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)));
				set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _ENTLREC_SC_ENT_GROUP2_AMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt, _tmp);
				// Calculate the equalisation amount
				_l(6129);
				set(_EQUALISE_RATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEqualiseRate }));
				_l(6130);
				set(_ENTLREC_SC_ENT_EQUALISE_AMT, "");
				_l(6131);
				set(_ENTLREC_SC_ENT_EQUALISE_AMT, op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), Integer.valueOf(1), _EPOS, 0), _EQUALISE_RATE), _PERCENTAGE));
				_l(6132);
				// The equalisation amount follows the same settlement conversion as the group 2
				// amount.
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(6133);
					set(_SETT_ENT_AMOUNT, _ENTLREC_SC_ENT_EQUALISE_AMT);
					_l(6134, 180);
					if ((_Sys_PostGlobus = lbl_CONVERT_ENT_AMT()) != -1) { return _Sys_PostGlobus; }
					_l(6135);
					set(_ENTLREC_SC_ENT_EQUALISE_AMT, _SETT_ENT_AMOUNT);
				}
				_l(6136);
				// Store the calculated equalisation amount
				_l(6137);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
				set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _ENTLREC_SC_ENT_EQUALISE_AMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt, _tmp);
				_l(6138);
				// Store the field definitions against the sequence
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding), ".").concat(_EPOS), getEB_SystemTables().getTFieldno(), _POS, 1)) {
					case 0:
						_l(6139);
						set(_tmp, getEB_SystemTables().getTSequ());
						set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
						getEB_SystemTables().setTSequ(_tmp);
						break;
					default:
						break;
				}
				_l(6140);
				_l(6141);
				// The same "D" entry is recorded for the group 2 amount of this option.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), ".").concat(_EPOS), getEB_SystemTables().getTFieldno(), _POS, 1)) {
					case 0:
						_l(6142);
						set(_tmp, getEB_SystemTables().getTSequ());
						set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
						getEB_SystemTables().setTSequ(_tmp);
						break;
					default:
						break;
				}
				_l(6143);
				_l(6144);
				// The same "D" entry is recorded for the equalisation amount of this option.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt), ".").concat(_EPOS), getEB_SystemTables().getTFieldno(), _POS, 1)) {
					case 0:
						_l(6145);
						set(_tmp, getEB_SystemTables().getTSequ());
						set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
						getEB_SystemTables().setTSequ(_tmp);
						break;
					default:
						break;
				}
				_l(6146);
			}
			_l(6147);
		}
		_l(6148);
		_l(6150);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(6151);
		// The amount is stored and formatted if it is positive, or if short positions are allowed,
		// or if the seventh dot-separated part of ID.NEW is true.
		if (boolVal(op_or(op_or(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _EPOS, 0), 0L), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES")), FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7))))) {
			_l(6152);
			set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
			_l(6153);
			set(_YAMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _EPOS, 0));
			// If a managed fund then round the amount...
			_l(6154);
			// Managed fund amounts are rounded by MF_Config as a debit amount. No unformatted copy
			// is kept for them.
			if (boolVal(op_and(_MF_INSTALLED, _MF_FUND_EXISTS))) {
				_l(6155);
				set(_MF_AMT, _YAMT);
				_l(6156);
				set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				_l(6157);
				getMF_Config().Rounding(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, "DEBIT", "AMOUNT", _MF_AMT, _MF_ROUND_AMT);
				_l(6158);
				set(_YAMT, _MF_ROUND_AMT);
			} else {
				_l(6159);
				_l(6160);
				set(_ENTL_CCY, _YCCY);
				set(_ENTL_AMOUNT, _YAMT);
				set(_OPTION_POS, _EPOS);
				_l(6161, 180);
				// The unformatted amount is saved before FormatEntAmt changes _YAMT, so the raw
				// value survives formatting.
				if ((_Sys_PostGlobus = lbl_STORE_UNFORMATTED_ENT_AMT()) != -1) { return _Sys_PostGlobus; }
				_l(6162);
				// Format the entitlement amount
				getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
			}
			_l(6163);
			_l(6164);
			// Any text left by rounding or formatting becomes the error and ends processing
			// through FATAL_ERR.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(6165);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			_l(6166);
			// Store the entitlement amount
			_l(6167);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), _YAMT);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			_l(6168);
			// Store the field definitions against the sequence
			switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), ".").concat(_EPOS), getEB_SystemTables().getTFieldno(), _POS, 1)) {
				case 0:
					_l(6169);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
					getEB_SystemTables().setTSequ(_tmp);
					break;
				default:
					break;
			}
			_l(6170);
		}
		_l(6171);
		_l(6173);
		// This key carries a third part, _ZZ, as the branch above left it. That is the last loop
		// value, or 1 for the equalisation path.
		switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal), ".").concat(_EPOS).concat(".").concat(_ZZ), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(6174);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
			default:
				break;
		}
		_l(6175);
		_l(6176);
		// The option nominal position is recorded last. It runs for every branch that took the
		// revaluation path.
		switch (LOCATE(op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom), ".").concat(_EPOS), getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(6177);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				break;
			default:
				break;
		}
		_l(6178);
	} else {
		// With no option nominal and no equalisation, the option earns nothing. Both amounts are
		// set to 0 at _EPOS rather than blanked, so other values stay in place.
		_l(6179);
		// Clear the entitlement amounts for this option
		_l(6180);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
		set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), Integer.valueOf(0));
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
		_l(6181);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
		set(_tmp, Integer.valueOf(1), _EPOS, Integer.valueOf(0), Integer.valueOf(0));
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
	}
	_l(6183);
	// END of process
	_l(6184, 257);
	// Normal completion: -1 tells the caller to resume after the call.
	_Sys_ReturnTo = -1;
	return -1;
}

}
