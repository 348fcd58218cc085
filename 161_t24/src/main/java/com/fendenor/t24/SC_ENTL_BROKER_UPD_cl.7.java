package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENTL_BROKER_UPD_cl extends jRunTime
{
	public jVar _OLD_RATIO;
	public jVar _MULT_FACT;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _VALUE_NB;
	public long _DO_ELECTED_ROUNDING;
	public jVar _PRICE_TYPE;
	public jVar _SEC_NUM;
	public jVar _ER;
	public jVar _NEW_RATIO;
	public long _ODD_LOT_PROCESS;
	public jVar _PERC_FLAG;
	public jVar _R_PRICE_TYPE;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _FRACTION_NOMINAL;
	public jVar _ZZ;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _tmp_AV;
	public jVar _R_DIARY_TYPE;
	public jVar _NEW_PRICE;
	public jVar _tmp_AF;
	public jVar _R_DIARY;
	public jVar _PERC_FACT;
	public jVar _READ_ERR;
	public jVar _REAL_PRICE;
	public jVar _tmp;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _R_SEC_MASTER;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _ODD_LOT_REMAIN;
	protected static final int lbl_FRACTION_DISP_PROCESSING = 2;
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 13;
	protected static final int lbl_PROCESS_OTHER_DIARY_TYPE = 17;
	protected static final int lbl_CALC_ELECTED_SHARES = 34;
	protected static final int lbl_CONVERT_ENT_AMT = 37;

	protected int lbl_PROCESS_OTHER_DIARY_TYPE() {
		_l(983);
		set(_NEW_PRICE, get(aGet(_R_DIARY, new Object[] {
			getSC_SccEventCapture()._Diary_DiaNewPrice
		}), new Object[] {
			1, getEB_SystemTables().getAv(), _ZZ
		}));
		_l(984);
		set(_R_SEC_MASTER, "");
		_l(985);
		set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _READ_ERR));
		_l(986);
		set(_PRICE_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
		_l(987);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ER));
		_l(988);
		set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
		_l(989);
		set(_MULT_FACT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
		_l(990);
		if (boolVal(op_equal(_PERC_FLAG, "Y"))) {
			_l(991);
			set(_PERC_FACT, 100L);
		} else {
			_l(992);
			_l(993);
			set(_PERC_FACT, 1L);
		}
		_l(994);
		_l(995);
		set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
		_l(996);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(997);
		set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
		_l(999, 180);
		// a called label returning anything but -1 asks for a jump; pass it on
		_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1001);
		getSC_SccEntitlements().CalcNoOfShares(_tmp_R_NEW_tmp_AF, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);
		_l(1003);
		set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0));
		_l(1004);
		set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0));
		_l(1005);
		set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0));
		_l(1007);
		set(_VALUE_NB, "");
		_l(1008);
		// Both are reset on every call so values from an earlier value or sub-value do not carry
		// over.
		_ODD_LOT_PROCESS = 0L;
		_l(1009);
		// Odd-lot handling needs both an odd-lot security on the diary and a nonzero remainder.
		// Elected rounding runs only when odd-lot handling does not.
		if (boolVal(op_and(op_ne(aGet(_R_DIARY, new Object[] {
				getSC_SccEventCapture()._Diary_DiaOddLotSec
			}), ""), op_ne(_ODD_LOT_REMAIN, 0L)))) {
			_l(1010);
			_ODD_LOT_PROCESS = 1L;
		} else {
			_l(1011);
			_l(1012);
			if (boolVal(_DO_ELECTED_ROUNDING)) {
				_l(1014, 180);
				_Sys_PostGlobus = lbl_CALC_ELECTED_SHARES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1015);
		}
		_l(1016);
		_l(1017);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(1018);
		if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] {
				getSC_SccEventCapture()._Diary_DiaSellNewSec
			}), new Object[] {
				1, _tmp_AV, _ZZ
			}), "Y"))) {
			_l(1019);
			_l(1020);
			if (boolVal(_SETTLE_CCY_FLAG)) {
				_l(1021);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
				set(_tmp, 1, _tmp_AV, 0, op_add(get(_tmp, 1, _tmp_AV, 0), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
				_l(1022);
				set(_SETT_ENT_AMOUNT, op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE));
				_l(1023, 180);
				_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1024);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1, _tmp_AV, 0, op_add(get(_tmp, 1, _tmp_AV, 0), _SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			} else {
				_l(1025);
				_l(1026);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1, _tmp_AV, 0, op_add(get(_tmp, 1, _tmp_AV, 0), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			}
			_l(1027);
		} else {
			// For one-for-one events that do not keep the original, only the nominal is replaced
			// and the amounts stay as they are.
			if (boolVal(op_and(op_and(op_equal(_OLD_RATIO, 1L), op_equal(_NEW_RATIO, 1L)), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")))) {
				_l(1028);
				_l(1029);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
				set(_tmp, 1, _tmp_AV, _ZZ, _NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
			} else {
				// A new price that is empty or zero counts as false here, so such a diary lands in
				// the branch that clears both amounts.
				if (boolVal(op_and(get(aGet(_R_DIARY, new Object[] {
						getSC_SccEventCapture()._Diary_DiaNewPrice
					}), new Object[] {
						1, getEB_SystemTables().getAv(), _ZZ
					}), op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "Y")))) {
					_l(1030);
					_l(1031);
					if (boolVal(_SETTLE_CCY_FLAG)) {
						_l(1032);
						set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
						set(_tmp, 1, _tmp_AV, 0, op_sub(get(_tmp, 1, _tmp_AV, 0), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
						_l(1033);
						set(_SETT_ENT_AMOUNT, op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE));
						_l(1034, 180);
						_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(1035);
						set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
						set(_tmp, 1, _tmp_AV, 0, op_sub(get(_tmp, 1, _tmp_AV, 0), _SETT_ENT_AMOUNT));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
					} else {
						_l(1036);
						_l(1037);
						set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
						set(_tmp, 1, _tmp_AV, 0, op_sub(get(_tmp, 1, _tmp_AV, 0), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
					}
					_l(1038);
					_l(1039);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
					set(_tmp, 1, _tmp_AV, _ZZ, _NO_OF_NEW_SHARES);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
				} else {
					// Without a price, or for free securities, both amounts for this value are
					// emptied; the nominal is still set.
					_l(1040);
					_l(1041);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
					set(_tmp, 1, _tmp_AV, 0, "");
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
					_l(1043);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
					set(_tmp, 1, _tmp_AV, 0, "");
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
					_l(1045);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
					set(_tmp, 1, _tmp_AV, _ZZ, _NO_OF_NEW_SHARES);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
				}
			}
		}
		_l(1046);
		_l(1047, 180);
		// Fraction disposal runs after the amounts and nominal are written and before any odd-lot
		// rows are added.
		_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1048);
		if (boolVal(_ODD_LOT_PROCESS)) {
			_l(1049);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(1050);
			// When the odd-lot security is the entitlement's own security, the remainder is
			// recorded on the current sub-value with no new row.
			if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {
					getSC_SccEventCapture()._Diary_DiaOddLotSec
				}), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo)))) {
				_l(1052);
				_l(1053);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
				set(_tmp, 1, _tmp_AV, _ZZ, aGet(_R_DIARY, new Object[] {
					getSC_SccEventCapture()._Diary_DiaOddLotSec
				}));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
				_l(1054);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
				set(_tmp, 1, _tmp_AV, _ZZ, _ODD_LOT_REMAIN);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
			} else {
				_l(1056);
				_l(1057);
				set(_VALUE_NB, _ZZ);
				_l(1058);
				set(_ZZ, op_add(_ZZ, 1L));
				_l(1059);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef));
				set(_tmp, 1, _tmp_AV, _ZZ, _VALUE_NB);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef, _tmp);
				_l(1060);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
				set(_tmp, 1, _tmp_AV, _ZZ, "");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
				_l(1061);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
				set(_tmp, 1, _tmp_AV, _ZZ, _ODD_LOT_REMAIN);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
				_l(1062);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity));
				set(_tmp, 1, _tmp_AV, _ZZ, aGet(_R_DIARY, new Object[] {
					getSC_SccEventCapture()._Diary_DiaOddLotSec
				}));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity, _tmp);
				_l(1063);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
				set(_tmp, 1, _tmp_AV, _ZZ, _ODD_LOT_REMAIN);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
				_l(1064);
				set(_SEC_NUM, op_add(_SEC_NUM, 1L));
			}
			_l(1065);
		}
		_l(1066);
		_l(1068, 257);
		// A return of -1 tells the caller this label finished without asking for a jump.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
