package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

	public jVar _ENT_EVENT_NOMINAL, _NO_OF_NEW_SHARES, _CUST_REL_ID,  _tmp, _tmp_ID_NEW, _R_DIARY, _NEW_RATIO,  _ACTUAL_COMI, _CHK_ENT_BRK_REC, _RIGHTS_EVENT,  _POS, _OPTION_COUNT, _R_DIARY_TYPE, _SEC_NUM, _R_DATA,  _ENT_QUALIFY_HOLDING, _OLD_RATIO,_ODD_LOT_REMAIN,_ODD_LOT_EVENT;
	protected int lbl_ASSIGN_LOCAL_TAX_CODE() {
		// The stored local tax code is replaced by the first field of R.DATA only when four things
		// hold: field 13 of R.DATA is set, the two codes differ, the stored code starts with "*",
		// and there is no customer relationship id.
		_l(4994); if (boolVal(op_and(op_and(op_and(get(_R_DATA, 13L, 1, 0), op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxCode), get(_R_DATA, 1L, 1, 0))), op_equal(fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxCode), 1, 1), "*")), NOT(_CUST_REL_ID)))) {
			_l(4995); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxCode, get(_R_DATA, 1L, 1, 0));
		}
		_l(4996); _l(4997, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected static final int lbl_CALC_RIGHTS = 9;
	protected int lbl_CALC_RIGHTS() {
		_l(5006, 180);
		_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		// A return other than -1 is passed straight up to the caller, so nothing below runs in
		// that case.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(5007); set(_OLD_RATIO, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOldRatio), 1L, 1, 1));
		_l(5008); set(_NEW_RATIO, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOldToRight), 1L, 1, 1));
		_l(5009); set(_SEC_NUM, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRightsNo), 1L, 1, 1));
		_l(5010); set(_ENT_QUALIFY_HOLDING, getEB_SystemTables().getComi());
		_l(5012);
		getSC_SccEntitlements().CalcNoOfShares(_ENT_QUALIFY_HOLDING, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0),
				_ODD_LOT_REMAIN);
		// The odd-lot remainder is added back only when rounding is FRACTION and the nominal
		// rounding method is DEC.
		_l(5014); if (boolVal(op_and(op_and(_ODD_LOT_REMAIN, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION")), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), "DEC")))) {
			_l(5015); set(_NO_OF_NEW_SHARES, op_add(_NO_OF_NEW_SHARES, _ODD_LOT_REMAIN));
		}
		_l(5016); _l(5018); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// For rights events with a numeric seventh dot-separated part in the id, the result is
		// adjusted by net buys and sells. For example, 100 + (20 + 5) - 10 gives 115.
		_l(5019); if (boolVal(op_and(op_and(_RIGHTS_EVENT, FIELD(_tmp_ID_NEW, ".", 7)), NUM(FIELD(_tmp_ID_NEW, ".", 7))))) {
			_l(5020); set(_NO_OF_NEW_SHARES, op_sub(op_add(_NO_OF_NEW_SHARES, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBuyNumber))), SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSellNumber))));
		}
		_l(5021); _l(5023); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal, _NO_OF_NEW_SHARES);
		_l(5024); set(_ENT_EVENT_NOMINAL, _NO_OF_NEW_SHARES);
		_l(5025); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo, _SEC_NUM);
		_l(5026); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal, _ENT_EVENT_NOMINAL);
		_l(5028, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected static final int lbl_REVAL_ENTL_REC = 21;
	protected static final int lbl_ASSIGN_LOCAL_TAX_CODE = 46;
	protected static final int lbl_REVAL_ONE_OPTION = 89;
	protected static final int lbl_CHECK_TRANS_TYPE = 95;
	protected static final int lbl_REVAL_MORE_OPTIONS = 98;
	protected static final int lbl_REVALUE_ENTITLEMENT = 115;
	protected int lbl_REVALUE_ENTITLEMENT() {
		// Revaluation runs only for a "VAL" message when no entitlement break record is flagged.
		_l(5034); if (!boolVal(op_or(op_ne(getEB_SystemTables().getMessage(), "VAL"), _CHK_ENT_BRK_REC))) {
			_l(5035, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(5036); _l(5038); if (boolVal(_ODD_LOT_EVENT)) {
			_l(5040, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		// Exactly one option takes the single-option path. Any other count, including zero, takes
		// the multi-option path.
		_l(5041); _l(5043); set(_OPTION_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), (char) jAtVariable.VM));
		_l(5044); set(_ACTUAL_COMI, getEB_SystemTables().getComi());
		_l(5045); if (boolVal(op_equal(_OPTION_COUNT, 1L))) {
			_l(5046, 180);
			_Sys_PostGlobus = lbl_REVAL_ONE_OPTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(5047); _l(5048, 180);
			_Sys_PostGlobus = lbl_REVAL_MORE_OPTIONS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// If the event nominal field number is found, "D" plus its position is appended as the
		// last element of T.SEQU.
		_l(5049); _l(5050); switch (LOCATE(getSC_SccEntitlements()._Entitlement_EntEventNominal, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(5051);  set(_tmp, getEB_SystemTables().getTSequ());  set(_tmp, -1, 0, 0, op_cat("D", _POS));  getEB_SystemTables().setTSequ(_tmp);
			break;
		}
		_l(5052); _l(5055, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_REVAL_ONE_OPTION() {
		_l(5059); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOption, "1"); 
		// Editing the equalise-holding field leaves the option nominal unchanged.
		_l(5061); if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))) {
			_l(5062);
		}
		else {
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntBrOutsNom))) {
				_l(5065); _l(5068); if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
					// With SBL dividend processing, the option nominal is the qualifying holding
					// plus borrowed minus lent. For example, 1000 + 200 - 50 gives 1150.
					_l(5069); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, op_sub(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBorrowNominal)), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLentNominal)));
				}
				else {
					_l(5070); _l(5071); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)); 
				}
				_l(5072);
			}
			else {
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntSblQualifyHold))) {
					// Without SBL dividend processing, this field changes neither the option
					// nominal nor the qualifying holding.
					_l(5074); _l(5075); if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
						_l(5076); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, getEB_SystemTables().getComi());
						_l(5077); set(_ENT_QUALIFY_HOLDING, getEB_SystemTables().getComi());
					}
					_l(5078);
				}
				else {
					_l(5080); _l(5082); if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
						_l(5083); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, op_sub(op_add(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBorrowNominal)), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLentNominal)));
					}
					else {
						_l(5084); _l(5085); getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, getEB_SystemTables().getComi()); 
					}
					_l(5086);
				}
			}
		}
		_l(5087); _l(5088, 180);
		// This runs only after the option nominal has been set above.
		_Sys_PostGlobus = lbl_REVAL_ENTL_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(5089, 257);
		_Sys_ReturnTo = -1; return -1;
	}
}
