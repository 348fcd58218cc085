package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
	public jVar _NO_OF_NEW_SHARES;
	public jVar _tmp;
	public jVar _R_DIARY;
	public jVar _NEW_RATIO;
	public jVar _RIGHTS_EVENT;
	public jVar _BPOS;
	public jVar _R_DIARY_TYPE;
	public jVar _SEC_NUM;
	public jVar _DEFAULTED_ENRI;
	public jVar _OLD_RATIO;
	public jVar _tmp_COMI;
	public jVar _DEFAULTED_FIELD;
	public jVar _ODD_LOT_REMAIN;
	protected static final int lbl_CALC_BR_RIGHTS_NOM = 62;

	/*
	 * For a rights event, recalculates the number of new shares from the diary
	 * ratios and books it into the rights nominal fields at position _BPOS.
	 */
	protected int lbl_CALC_BR_RIGHTS_NOM() {
		_l(1901);
		// Non-rights events leave both nominals unchanged.
		if (boolVal(_RIGHTS_EVENT)) {
			_l(1903);
			set(_OLD_RATIO, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOldRatio }), 1L, 1, 1));
			_l(1904);
			set(_NEW_RATIO, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOldToRight }), 1L, 1, 1));
			_l(1905);
			set(_SEC_NUM, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRightsNo }), 1L, 1, 1));
			_l(1906);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(1907);
			// COMI is passed as a copy; the steps below read _NO_OF_NEW_SHARES after this call.
			getSC_SccEntitlements().CalcNoOfShares(_tmp_COMI, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES,
					get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0),
					get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0),
					get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);
			// Rights nominal at _BPOS becomes its value minus the old broker rights nominal plus
			// the new share count, e.g. 100 - 30 + 40 = 110. It must run before the broker value
			// at _BPOS is overwritten below.
			_l(1908);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRightsNom)));
			set(_tmp, Integer.valueOf(1), _BPOS, Integer.valueOf(0),
					op_add(op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRightsNom)),
							Integer.valueOf(1), _BPOS, 0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrRightsNom)),
									Integer.valueOf(1), _BPOS, 0)),
							_NO_OF_NEW_SHARES));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRightsNom, _tmp);
			_l(1909);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrRightsNom)));
			set(_tmp, Integer.valueOf(1), _BPOS, Integer.valueOf(0), _NO_OF_NEW_SHARES);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBrRightsNom, _tmp);
			_l(1910);
			// Records both changed fields as "field.position" entries, each preceded by a field
			// mark.
			_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntBrRightsNom)
					.concat(".").concat(_BPOS).concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntRightsNom)
					.concat(".").concat(_BPOS);
			_l(1911);
			// Adds two empty entries, one for each field recorded above.
			_DEFAULTED_ENRI.concat(jAtVariable.FM).concat(jAtVariable.FM);
		}
		_l(1912);
		_l(1913, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
