package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

	public jVar _YY;
	public long _LL;
	public jVar _ODD_LOT_PROCESS;
	public jVar _TOT_NEW_SEC;
	public jVar _VALUE_NB;
	public jVar _ENTL_REC;
	public jVar _ODD_LOT_REMAIN;

	protected static final int lbl_ODD_LOT_PROCESS=58;

	/**
	 * Both paths end by setting _Sys_ReturnTo to -1 and returning -1. Every write goes to the
	 * entry at value 1, sub-position (_LL, _YY) of _ENTL_REC.
	 */
	protected int lbl_ODD_LOT_PROCESS() {

//   * - Nothing to do unless odd lot processing is requested
		_l (3867);
		if (boolVal(NOT(_ODD_LOT_PROCESS)))
		{
			_l (3868,257);
			_Sys_ReturnTo= -1;
			return -1;
		}

		_l (3869);
		_l (3870);

//   * - Odd lot security of the diary equals the entitlement security
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOddLotSec),aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSecurityNo))))
		{

//   * - from diary details
			_l (3872);
			_l (3873);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOddLotNum), Integer.valueOf(1), Long.valueOf(_LL), _YY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOddLotSec)));

//   * - Remaining fraction
			_l (3874);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOddLotNom), Integer.valueOf(1), Long.valueOf(_LL), _YY, _ODD_LOT_REMAIN);

//   * - Fraction rounding with the DEC method increases the nominal
			_l (3876);
			// The nominal grows only when rounding is FRACTION and the method is DEC together.
			// Otherwise it keeps its value.
			if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0),"FRACTION"),op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0),"DEC"))))
			{
				_l (3877);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), Integer.valueOf(1), Long.valueOf(_LL), _YY, op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), _YY}),_ODD_LOT_REMAIN));
			}
			_l (3878);
		}
		else
		{

//   * - generate a value for odd.lot.ref
			_l (3880);
			_l (3881);
			set(_VALUE_NB, _YY);
			_l (3882);
			set(_YY, op_add(_YY, 1L));
			_l (3883);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOddLotRef), Integer.valueOf(1), Long.valueOf(_LL), _YY, _VALUE_NB);

			// The new line's odd-lot number is blanked.
			_l (3884);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOddLotNum), Integer.valueOf(1), Long.valueOf(_LL), _YY, "");

//   * - Remaining fraction
			_l (3885);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOddLotNom), Integer.valueOf(1), Long.valueOf(_LL), _YY, _ODD_LOT_REMAIN);

			_l (3886);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity), Integer.valueOf(1), Long.valueOf(_LL), _YY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOddLotSec)));

			_l (3887);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), Integer.valueOf(1), Long.valueOf(_LL), _YY, _ODD_LOT_REMAIN);
			// Counts each new-security line added here.
			_l (3888);
			set(_TOT_NEW_SEC, op_add(_TOT_NEW_SEC, 1L));
		}
		_l (3889);
		_l (3891,257);
		_Sys_ReturnTo= -1;
		return -1;
	}
}
