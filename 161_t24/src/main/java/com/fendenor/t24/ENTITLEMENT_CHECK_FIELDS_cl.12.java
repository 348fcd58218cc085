package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _FGN_CHARGE;
	public jVar _ENT_EVENT_NOMINAL;
	public long _GCOUNT;
	public jVar _R_DIARY;
	public jVar _CHK_ENT_BRK_REC;
	public jVar _SEC_COUNT;
	public jVar _OPTION_COUNT;
	public jVar _R_DIARY_TYPE;
	public jVar _R_DIARY_DYN;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _DIARY_ID;
	public jVar _GRAND_GROSS_AMOUNT;
	public jVar _ZZZ;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _TAX_GROSS_AMOUNT;
	protected static final int lbl_CALCULATE_COMM_TAX = 1;
	protected int lbl_CALCULATE_COMM_TAX() {
		_l(4140);
		// Returns at once when the message is "VAL" and _CHK_ENT_BRK_REC is false. Otherwise the
		// commission and tax figures are recalculated.
		if (! boolVal(op_or(op_ne(getEB_SystemTables().getMessage(), "VAL"),_CHK_ENT_BRK_REC))) {
          _l(4141,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
		_l(4142);
		_l(4144);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		component_EB_SystemTables_19_cl sourceTables;
		getSC_SccEntitlements();
		// The foreign tax fields are blanked, and the gross reset to zero, before
		// lbl_CALC_GROSS_AMOUNT runs, so no figure from an earlier pass carries into this one.
		systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntForeignChgesTax,"");
		_l(4145);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxCode,"");
		_l(4146);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxBcur,"");
		_l(4147);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxXrate,"");
		_l(4148);
		set(_TAX_GROSS_AMOUNT,"");
		_l(4149);
		set(_GRAND_GROSS_AMOUNT,0L);
		_l(4151,180);
		// Each label call returns -1 to carry on. Any other value is a jump target and must pass
		// straight up to the caller, so every call is followed by this check.
		_Sys_PostGlobus = lbl_CALC_GROSS_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(4154);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		long taxUnchanged = op_equal(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxChanged),"NO");
		jVar diaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		// Local source tax is worked out only when the user has not changed the tax (EntTaxChanged
		// is "NO") and the diary type is taxable ("YES").
		if (boolVal(op_and(taxUnchanged,op_equal(get(diaryType,component_SC_SccEventCapture_21_cl._DiaryType_DryTaxable,0,0),"YES")))) {
			_l(4155,180);
			_Sys_PostGlobus = lbl_CALC_SOURCE_LOCAL_TAX_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(4156);
		_l(4160);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Foreign charges are derived only while the field is empty. A value already in it is kept
		// as it stands.
		if (boolVal(op_equal(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt),""))) {
			_l(4161);
			jVar diary = _R_DIARY;
			Object[] chargesIndicatorKey = new Object[1];
			getSC_SccEventCapture();
			chargesIndicatorKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaChargesIndicator;
			// For CASH the charge is a percentage of the grand gross. For example, a gross of
			// 10000 at 1.5 gives 10000 * 1.5 / 100 = 150.
			if (boolVal(op_equal(aGet(diary,chargesIndicatorKey),"CASH"))) {
				_l(4162);
				// With the settlement currency flag set, the amount is built in _SETT_ENT_AMOUNT
				// and passed through lbl_CONVERT_ENT_AMT before it is stored.
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(4163);
					jVar settTarget = _SETT_ENT_AMOUNT;
					jVar grandGross = _GRAND_GROSS_AMOUNT;
					jVar diaryForCharges = _R_DIARY;
					Object[] foreignChargesKey = new Object[1];
					getSC_SccEventCapture();
					foreignChargesKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaForeignCharges;
					set(settTarget,op_div(op_mult(grandGross,aGet(diaryForCharges,foreignChargesKey)),100L));
					_l(4164,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(4165);
					systemTables = getEB_SystemTables();
					getSC_SccEntitlements();
					systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,_SETT_ENT_AMOUNT);
					_l(4166);
					// A non-zero result is stored as its absolute value, so -150 becomes 150. Zero
					// is left untouched.
					if (boolVal(_SETT_ENT_AMOUNT)) {
						_l(4167);
						systemTables = getEB_SystemTables();
						getSC_SccEntitlements();
						sourceTables = getEB_SystemTables();
						getSC_SccEntitlements();
						systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,ABS(sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
					}
					_l(4168);
				} else {
					_l(4169);
					_l(4170);
					systemTables = getEB_SystemTables();
					getSC_SccEntitlements();
					jVar grandGross = _GRAND_GROSS_AMOUNT;
					jVar diaryForCharges = _R_DIARY;
					Object[] foreignChargesKey = new Object[1];
					getSC_SccEventCapture();
					foreignChargesKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaForeignCharges;
					systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,op_div(op_mult(grandGross,aGet(diaryForCharges,foreignChargesKey)),100L));
					_l(4171);
					systemTables = getEB_SystemTables();
					getSC_SccEntitlements();
					if (boolVal(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt))) {
						_l(4172);
						systemTables = getEB_SystemTables();
						getSC_SccEntitlements();
						sourceTables = getEB_SystemTables();
						getSC_SccEntitlements();
						systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,ABS(sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
					}
					_l(4173);
				}
				_l(4174);
			} else {
				_l(4175);
				_l(4176);
				// Accumulate the foreign charges over every option and each of its securities
				for (long gIdx = 1L; _TestFor_(gIdx,_OPTION_COUNT,1L); gIdx = _inc2(_GCOUNT,1L)) {
					_GCOUNT = gIdx;
					_isContinue_ = false;
					_l(4177);
					jVar secCount = _SEC_COUNT;
					systemTables = getEB_SystemTables();
					getSC_SccEntitlements();
					set(secCount,DCOUNT(get(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity),1,_GCOUNT,0),jAtVariable.SM));
					_l(4178);
					jVar secIdx = jVarFactory.get(1);
					while (_TestFor_(secIdx,_SEC_COUNT,1L)) {
						set(_ZZZ,secIdx);
						_isContinue_ = false;
						_l(4179);
						jVar fgnCharge = _FGN_CHARGE;
						systemTables = getEB_SystemTables();
						getSC_SccEntitlements();
						jVar nominal = get(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal),new Object[]{1,_GCOUNT,_ZZZ});
						systemTables = getEB_SystemTables();
						getSC_SccEntitlements();
						jVar nominalPrice = op_mult(nominal,get(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice),new Object[]{1,_GCOUNT,_ZZZ}));
						jVar diaryForCharges = _R_DIARY;
						Object[] foreignChargesKey = new Object[1];
						getSC_SccEventCapture();
						foreignChargesKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaForeignCharges;
						set(fgnCharge,op_mult(nominalPrice,aGet(diaryForCharges,foreignChargesKey)));
						_l(4180);
						// The charge is added only when the event nominal is non-zero. It is
						// scaled by this option's share of that nominal. For example, a base of 50
						// with option nominal 400 and event nominal 1000 adds 50 * 400 / 1000 =
						// 20.
						if (boolVal(_ENT_EVENT_NOMINAL)) {
							_l(4181);
							if (boolVal(_SETTLE_CCY_FLAG)) {
								_l(4182);
								jVar settTarget = _SETT_ENT_AMOUNT;
								jVar fgnChargeBase = _FGN_CHARGE;
								systemTables = getEB_SystemTables();
								getSC_SccEntitlements();
								set(settTarget,op_mult(fgnChargeBase,op_div(get(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom),1,_GCOUNT,0),_ENT_EVENT_NOMINAL)));
								_l(4183,180);
								_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(4184);
								systemTables = getEB_SystemTables();
								getSC_SccEntitlements();
								sourceTables = getEB_SystemTables();
								getSC_SccEntitlements();
								systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,op_add(sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt),_SETT_ENT_AMOUNT));
								_l(4185);
								// After every addition a non-zero running total is made positive
								// again, so the next addition starts from its absolute value.
								if (boolVal(_SETT_ENT_AMOUNT)) {
									_l(4186);
									systemTables = getEB_SystemTables();
									getSC_SccEntitlements();
									sourceTables = getEB_SystemTables();
									getSC_SccEntitlements();
									systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,ABS(sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
								}
								_l(4187);
							} else {
								_l(4188);
								_l(4189);
								systemTables = getEB_SystemTables();
								getSC_SccEntitlements();
								sourceTables = getEB_SystemTables();
								getSC_SccEntitlements();
								jVar currentCharges = sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt);
								jVar fgnChargeBase = _FGN_CHARGE;
								sourceTables = getEB_SystemTables();
								getSC_SccEntitlements();
								systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,op_add(currentCharges,op_mult(fgnChargeBase,op_div(get(sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom),1,_GCOUNT,0),_ENT_EVENT_NOMINAL))));
								_l(4190);
								systemTables = getEB_SystemTables();
								getSC_SccEntitlements();
								if (boolVal(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt))) {
									_l(4191);
									systemTables = getEB_SystemTables();
									getSC_SccEntitlements();
									sourceTables = getEB_SystemTables();
									getSC_SccEntitlements();
									systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,ABS(sourceTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
								}
								_l(4192);
							}
							_l(4193);
						}
						_l(4194);
						_l(4195);
						set(secIdx,_ZZZ);
						set(secIdx,_inc2(_ZZZ,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(4196);
					long gCopy = _GCOUNT;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(4197);
		}
		_l(4198);
		_l(4199);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar fgnChargesValue = systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt);
		jVar diaryTypeFinal = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		// Foreign tax is calculated only when there are foreign charges and the diary type has a
		// foreign charge tax code.
		if (boolVal(op_and(fgnChargesValue,get(diaryTypeFinal,component_SC_SccEventCapture_21_cl._DiaryType_DryFgnChgTaxCode,0,0)))) {
			_l(4200,180);
			_Sys_PostGlobus = lbl_CALC_FOREIGN_TAX_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(4201);
		_l(4204);
		// _R_DIARY_DYN is rebuilt from _R_DIARY and handed over with the diary id. This must
		// happen before ScStampCalcCorporateActions runs, so that it sees the current diary.
		MATBUILD(_R_DIARY_DYN,_R_DIARY,null,null,null);
		_l(4205);
		getSC_SccEntitlements().setScentRDiary(_R_DIARY_DYN);
		_l(4207);
		getSC_SccEntitlements().setScentIdDiary(_DIARY_ID);
		_l(4208);
		getSC_SctTaxes().ScStampCalcCorporateActions();
		_l(4212);
		systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// The main calculation is skipped when the commission has been marked changed ("YES").
		if (! boolVal(op_equal(systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommChanged),"YES"))) {
			_l(4213,180);
			_Sys_PostGlobus = lbl_DO_CALCULATION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(4214);
		_l(4216,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_CALC_SOURCE_LOCAL_TAX_AMT = 8;
	protected static final int lbl_CALC_GROSS_AMOUNT = 32;
	protected static final int lbl_DO_CALCULATION = 55;
	protected static final int lbl_CALC_FOREIGN_TAX_AMT = 61;
	protected static final int lbl_CONVERT_ENT_AMT = 90;

}
