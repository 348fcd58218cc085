package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENTL_BROKER_UPD_cl extends jRunTime {

	private boolean _loop_ = true;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	public jVar _WS_INT_TAX_AMT;
	public jVar _OLD_RATIO;
	public jVar _CASH_ROUNDING_METHOD;
	public jVar _R_SC_PARAMETER;
	public jVar _SEC_NUM;
	public jVar _NEW_RATIO;
	public jVar _tmp_COMI;
	public jVar _tmp_ETEXT;
	public jVar _AV_LOC;
	public jVar _tmp_TODAY;
	public jVar _ETPOS;
	public jVar _R_SECURITY_MASTER;
	public jVar _ZZ;
	public jVar _VM_NO;
	public jVar _YCCY;
	public jVar _tmp_AV;
	public jVar _R_DIARY_TYPE;
	public jVar _tmp_AF;
	public jVar _SEC_COUNT;
	public jVar _EPOS;
	public jVar _CALC_RATE;
	public jVar _R_DIARY;
	public jVar _WS_INT_AMT;
	public jVar _YAMT;
	public jVar _PAR_VALUE;
	public jVar _WS_GROSS;
	public jVar _tmp;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
	public jVar _ODD_LOT_EVENT;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _NO_OF_PAYMENTS;
	public jVar _OPTION_COUNT;

	protected static final int lbl_REVALUE_ENTITLEMENT = 1;
	protected static final int lbl_PROCESS_FOR_REINVESTMENT = 3;
	protected static final int lbl_FATAL_ERR = 5;
	protected static final int lbl_GET_DIARY_RATE = 16;
	protected static final int lbl_PROCESS_OTHER_DIARY_TYPE = 17;
	protected static final int lbl_REVAL_ENTL_REC = 28;
	protected static final int lbl_SET_UP_VALUES = 33;
	protected static final int lbl_CONVERT_ENT_AMT = 37;

	/**
	 * Revalues the entitlement amounts on the record in R.NEW. It returns -1 on normal completion.
	 * Any other value from a called label is a jump target and is passed straight up, unchanged.
	 */
	protected int lbl_REVALUE_ENTITLEMENT() {
		_l(664);
		// Odd-lot events leave the record untouched.
		if (boolVal(_ODD_LOT_EVENT)) {
			_l(667, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(668);
		_l(670);
		// With a single option, no per-option amounts are rebuilt. The option is fixed to "1" and
		// REVAL_ENTL_REC does the revaluation.
		if (!boolVal(op_equal(_OPTION_COUNT, 1L))) {
			_l(677);
			_l(678);
			// The loop step is taken from AV_LOC, not from WT_AV. Line 411 copies AV_LOC back so
			// that a label that moves AV_LOC also moves the loop.
			for (jVar _WT_AV = jVarFactory.get(1); _TestFor_(_WT_AV, _OPTION_COUNT, 1L); set(_WT_AV, _inc2(_AV_LOC, 1L))) {
				set(_AV_LOC, _WT_AV);
				_isContinue_ = false;
				{
					_l(679);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(680);
					set(_EPOS, getEB_SystemTables().getAv());
					_l(681);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(682);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
					_l(683);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
					_l(684);
					set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
					_l(685);
					// An option with no new-security subvalues is still processed once, so the
					// loops below always run at least one pass.
					if (boolVal(op_le(_SEC_COUNT, 0L))) {
						_l(686);
						set(_SEC_COUNT, 1L);
					}
					_l(687);
					_l(689);
					if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"))) {
						_l(690);
						_l(691);
						// ZZ is the loop index seen by the called labels. Line 115 re-syncs the
						// counter from ZZ in case a label changed it.
						for (jVar _ZT_cnt = jVarFactory.get(1); _TestFor_(_ZT_cnt, _SEC_COUNT, 1L); set(_ZT_cnt, _inc2(_ZZ, 1L))) {
							set(_ZZ, _ZT_cnt);
							_isContinue_ = false;
							{
								_l(692, 180);
								_Sys_PostGlobus = lbl_SET_UP_VALUES();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(693, 180);
								_Sys_PostGlobus = lbl_PROCESS_FOR_REINVESTMENT();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							_l(694);
							set(_ZT_cnt, _ZZ);
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					} else {
						_l(696);
						_l(697);
						for (jVar _ZT_cnt = jVarFactory.get(1); _TestFor_(_ZT_cnt, _SEC_COUNT, 1L); set(_ZT_cnt, _inc2(_ZZ, 1L))) {
							set(_ZZ, _ZT_cnt);
							_isContinue_ = false;
							{
								_l(698);
								set(_SEC_NUM, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, getEB_SystemTables().getAv(), _ZZ));
								_l(699);
								set(_OLD_RATIO, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOldRatio}), 1, getEB_SystemTables().getAv(), _ZZ));
								_l(700);
								set(_NEW_RATIO, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewRatio}), 1, getEB_SystemTables().getAv(), _ZZ));
								_l(701);
								// Only subvalues that carry a new security number go through
								// PROCESS_OTHER_DIARY_TYPE. Empty positions are skipped, though
								// their ratios are still read.
								if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}), 1, getEB_SystemTables().getAv(), _ZZ))) {
									_l(702, 180);
									_Sys_PostGlobus = lbl_PROCESS_OTHER_DIARY_TYPE();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
							}
							_l(703);
							_l(704);
							set(_ZT_cnt, _ZZ);
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
						_l(705);
						set(_R_SECURITY_MASTER, "");
						_l(706);
						set(_tmp_ETEXT, getEB_SystemTables().getEtext());
						_l(707);
						set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSecurityNo}), _tmp_ETEXT));
						_l(708);
						getEB_SystemTables().setEtext(_tmp_ETEXT);
						_l(709);
						set(_NO_OF_PAYMENTS, 1L);
						_l(710);
						set(_ETPOS, 0L);
						_l(711);
						// ETPOS keeps the located position only in case 0. Case 1 resets it to 0,
						// so NOT(_ETPOS) at line 203 is true when the event type is not in the
						// parameter's coupon-type list.
						switch (LOCATE(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}), _R_SC_PARAMETER, getSC_Config()._Parameter_ParamCouponType, 1, 0, null, null, _ETPOS, 3)) {
							case 0:
								
								_l(712);
								if (boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
									_l(713);
									set(_NO_OF_PAYMENTS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
									_l(714);
									// A bond with no payment count uses 1, which keeps the
									// division at line 306 away from zero.
									if (boolVal(NOT(_NO_OF_PAYMENTS))) {
										_l(715);
										set(_NO_OF_PAYMENTS, 1L);
									}
									_l(716);
								}
								_l(717);
								break;
							
							case 1:
								
								_l(718);
								_l(719);
								set(_ETPOS, 0L);
								break;
							
							default: break;
						}
						_l(720);
						_l(721);
						set(_PAR_VALUE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValue, 0, 0));
						_l(722);
						// Par value counts only when the parameter says YES and the security does
						// not say NO. Otherwise it is 1.
						if (boolVal(op_or(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamParValueInt, 0, 0), "YES"), op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValueInt, 0, 0), "NO")))) {
							_l(723);
							set(_PAR_VALUE, 1L);
						}
						_l(724);
						_l(725);
						set(_VM_NO, getEB_SystemTables().getAv());
						_l(726, 180);
						_Sys_PostGlobus = lbl_GET_DIARY_RATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(727);
						// The simple rate calculation applies only to cash diary types with a
						// non-empty rate for this option. Everything else goes through
						// ScCalcIntAmt at line 323.
						if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
							_l(728);
							// Shares, and events that are not coupon types, use COMI times the
							// rate directly. Coupon events on bonds fall to the interest
							// calculation.
							if (boolVal(op_or(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaBondShareFlag}), "S"), NOT(_ETPOS)))) {
								_l(729);
								// A percentage flag other than "Y" uses CALC_RATE as an absolute
								// amount per unit. For example, COMI 1000 and rate 5 gives 5000.
								if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "Y"))) {
									_l(730);
									if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
										_l(731);
										// With the settlement-currency flag set, the same value is
										// added to the event-currency amount and to the
										// entitlement amount.
										if (boolVal(_SETTLE_CCY_FLAG)) {
											_l(732);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(op_mult(getEB_SystemTables().getComi(), _CALC_RATE), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
											_l(733);
											set(_SETT_ENT_AMOUNT, op_mult(op_mult(getEB_SystemTables().getComi(), _CALC_RATE), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
											_l(734);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _SETT_ENT_AMOUNT));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										} else {
											_l(735);
											_l(736);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(op_mult(getEB_SystemTables().getComi(), _CALC_RATE), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										}
										_l(737);
									} else {
										_l(738);
										_l(739);
										if (boolVal(_SETTLE_CCY_FLAG)) {
											_l(740);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(getEB_SystemTables().getComi(), _CALC_RATE)));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
											_l(741);
											set(_SETT_ENT_AMOUNT, op_mult(getEB_SystemTables().getComi(), _CALC_RATE));
											_l(742);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _SETT_ENT_AMOUNT));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										} else {
											_l(743);
											_l(744);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(getEB_SystemTables().getComi(), _CALC_RATE)));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										}
										_l(745);
									}
									_l(746);
								} else {
									// Percentage rates are divided by 100. For example, COMI 1000,
									// rate 5 and new factor 0.5 give 1000 * 0.05 * 0.5 = 25.
									_l(747);
									_l(748);
									if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
										_l(749);
										if (boolVal(_SETTLE_CCY_FLAG)) {
											_l(750);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(op_mult(getEB_SystemTables().getComi(), op_div(_CALC_RATE, 100L)), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
											_l(751);
											set(_SETT_ENT_AMOUNT, op_mult(op_mult(getEB_SystemTables().getComi(), op_div(_CALC_RATE, 100L)), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
											_l(752);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _SETT_ENT_AMOUNT));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										} else {
											_l(753);
											_l(754);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(op_mult(getEB_SystemTables().getComi(), op_div(_CALC_RATE, 100L)), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										}
										_l(755);
									} else {
										_l(756);
										_l(757);
										if (boolVal(_SETTLE_CCY_FLAG)) {
											_l(758);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(getEB_SystemTables().getComi(), op_div(_CALC_RATE, 100L))));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
											_l(759);
											set(_SETT_ENT_AMOUNT, op_mult(getEB_SystemTables().getComi(), op_div(_CALC_RATE, 100L)));
											_l(760);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _SETT_ENT_AMOUNT));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										} else {
											_l(761);
											_l(762);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(getEB_SystemTables().getComi(), op_div(_CALC_RATE, 100L))));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										}
										_l(763);
									}
									_l(764);
								}
								_l(765);
								_l(766);
								set(_tmp_AV, getEB_SystemTables().getAv());
								_l(767);
								set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_div(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _NO_OF_PAYMENTS));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
							} else {
								_l(768);
								_l(769);
								set(_WS_INT_AMT, 0L);
								_l(770);
								set(_WS_GROSS, 0L);
								_l(771);
								set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
								_l(772);
								set(_tmp_AV, getEB_SystemTables().getAv());
								_l(773);
								set(_tmp_TODAY, getEB_SystemTables().getToday());
								_l(774);
								set(_tmp_COMI, getEB_SystemTables().getComi());
								_l(775);
								getSC_SctBonds().ScCalcIntAmt(_tmp_COMI, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAccrualStartDate}), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPayDate}), _tmp_TODAY, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}), Integer.valueOf(1), _tmp_AV, 0), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSecurityNo}), "", _WS_INT_AMT, "", "", _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, "", "", "", _WS_GROSS);
								_l(776);
								getEB_SystemTables().setToday(_tmp_TODAY);
								_l(777);
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo);
								_l(778);
								// This test is for "NO", unlike the "Y" test at line 205. Both
								// gross and net are scaled by 100 only in that case.
								if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "NO"))) {
									_l(779);
									set(_WS_GROSS, op_mult(_WS_GROSS, 100L));
									_l(780);
									set(_WS_INT_AMT, op_mult(_WS_INT_AMT, 100L));
								}
								_l(781);
								_l(782);
								// CONVERT_ENT_AMT takes and returns its value in SETT_ENT_AMOUNT.
								// Gross must be read back before net is loaded, or the net result
								// would overwrite it.
								if (boolVal(_SETTLE_CCY_FLAG)) {
									_l(783);
									set(_SETT_ENT_AMOUNT, _WS_GROSS);
									_l(784, 180);
									_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(785);
									set(_WS_GROSS, _SETT_ENT_AMOUNT);
									_l(786);
									set(_SETT_ENT_AMOUNT, _WS_INT_AMT);
									_l(787, 180);
									_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(788);
									set(_WS_INT_AMT, _SETT_ENT_AMOUNT);
								}
								_l(789);
								_l(790);
								set(_WS_INT_TAX_AMT, op_sub(_WS_GROSS, _WS_INT_AMT));
								_l(791);
								if (boolVal(_WS_INT_TAX_AMT)) {
									_l(792);
									getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), _WS_INT_TAX_AMT));
								}
								_l(794);
								_l(795);
								set(_tmp_AV, getEB_SystemTables().getAv());
								_l(796);
								set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _WS_GROSS);
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
							}
							_l(797);
						}
						_l(798);
					}
				}
				if (_isBreak_) break;
				_l(800);
				_l(802);
				set(_YCCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(803);
				set(_YAMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, getEB_SystemTables().getAv(), 0));
				_l(804);
				// A zero or empty amount skips currency formatting and is written back
				// unformatted.
				if (boolVal(_YAMT)) {
					_l(805);
					getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
				}
				_l(806);
				_l(807);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(808);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(809);
				_l(810);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(811);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _YAMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				_l(813);
				// Option fields are cleared after each option, so they never hold values from a
				// single-option pass.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, "");
				_l(814);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOption, "");
				_l(815);
				set(_WT_AV, _AV_LOC);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {
			_l(671);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOption, "1");
			_l(672);
			// Equalised-holding input is not copied as the option nominal. For any other field,
			// the nominal is taken from the field currently being validated (AF).
			if (boolVal(op_ne(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))) {
				_l(673);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(674);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, getEB_SystemTables().getRNew(_tmp_AF));
			}
			_l(675);
			_l(676, 180);
			_Sys_PostGlobus = lbl_REVAL_ENTL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(816);
		_l(818, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
