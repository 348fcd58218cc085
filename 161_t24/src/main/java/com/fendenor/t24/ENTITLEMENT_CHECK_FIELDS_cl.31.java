package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime 
{

	public jVar _FRACTION_NOMINAL;
	public jVar _tmp;
	public jVar _ZZ;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _R_DIARY;
	public jVar _EPOS;
	public jVar _OLD_RATIO;
	public jVar _R_DIARY_TYPE;
	public jVar _NEW_RATIO;
	public jVar _WRK_OPTION_NOM;
	public jVar _ODD_LOT_REMAIN;
	public jVar _SEC_NUM;
	public jVar _DIARY_RECORD;

	protected static final int lbl_UPDATE_RETAIL_PREM_AMT = 34;
	protected static final int lbl_REVAL_ENTL_RIGHTS = 38;
	protected static final int lbl_RIGHTS_COST = 56;
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 104;
	protected static final int lbl_FRACTION_DISP_PROCESSING = 111;

	// A called label returns -1 to continue here, anything else is a jump target to pass up.
	protected int lbl_REVAL_ENTL_RIGHTS() 
	{

		// Ratios, new security and nominal are all read and written at value EPOS, sub-value 1.
		_l( 6188);
		set( _ZZ, 1L);
		_l( 6189);
		set( _OLD_RATIO, get( aGet( _R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightToNew}), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
		_l( 6190);
		set( _NEW_RATIO, get( aGet( _R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewRatio}), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
		_l( 6191);
		set( _SEC_NUM, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));

		_l( 6192);
		// A LAPSE option gets an empty nominal and skips the share calculation. It is also kept
		// out of rights costing further down.
		if( boolVal( op_equal( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Integer.valueOf(1), _EPOS, 0), "LAPSE"))) {
			_l( 6193);
			set( _WRK_OPTION_NOM, "");
			_l( 6194, 180); if( ( _Sys_PostGlobus = lbl_UPDATE_RETAIL_PREM_AMT()) != -1) { return _Sys_PostGlobus;}
		} else {
			_l( 6195);

			_l( 6196);
			set( _WRK_OPTION_NOM, get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0));

			_l( 6198, 180); if( ( _Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES()) != -1) { return _Sys_PostGlobus;}
			_l( 6199);
			getSC_SccEntitlements().CalcNoOfShares( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _EPOS, 0), _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);

			_l( 6201);
			set( _FRACTION_NOMINAL, get( _ODD_LOT_REMAIN, 2L, 0, 0));

			_l( 6202);
			set( _FRACTION_BUY_NOMINAL, get( _ODD_LOT_REMAIN, 3L, 0, 0));

			// Fields 2 and 3 must be read before this line replaces the whole result with its
			// field 1; moving it earlier would lose both fraction nominals.
			_l( 6203);
			set( _ODD_LOT_REMAIN, get( _ODD_LOT_REMAIN, 1L, 0, 0));

			_l( 6205);
			// A nonzero remainder is kept in the nominal only under FRACTION rounding with the DEC
			// method, so 10 new shares and 0.5 left give 10.5. Otherwise only whole shares are
			// used and the remainder goes to fraction disposal.
			if( boolVal( op_and( op_and( _ODD_LOT_REMAIN, op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION")), op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), "DEC")))) {
				_l( 6206);
				set( _WRK_OPTION_NOM, op_add( _NO_OF_NEW_SHARES, _ODD_LOT_REMAIN));
			} else {
				_l( 6207);
				_l( 6208);
				set( _WRK_OPTION_NOM, _NO_OF_NEW_SHARES);
				_l( 6209, 180); if( ( _Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING()) != -1) { return _Sys_PostGlobus;}
			}

			_l( 6210);
		}
		_l( 6211);
		_l( 6213);
		set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntNominal)));

		set( _tmp, Integer.valueOf(1), _EPOS, _ZZ, _WRK_OPTION_NOM);
		// Only that one position of the entitlement nominal changes; the rest of the field is
		// written back as read.
		getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);

		_l( 6215);
		// The diary array is flattened into one dynamic record, the form add-on security
		// processing takes.
		MATBUILD( _DIARY_RECORD, _R_DIARY, null, null, null); // copy existing diary data
		_l( 6216);
		getSC_SccEntitlements().ProcessAddOnSecurity( _R_DIARY_TYPE, _DIARY_RECORD, "", "");
		_l( 6218);
		if( boolVal( op_ne( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Integer.valueOf(1), _EPOS, 0), "LAPSE"))) {
			_l( 6219, 180); if( ( _Sys_PostGlobus = lbl_RIGHTS_COST()) != -1) { return _Sys_PostGlobus;}
		}
		_l( 6220);
		_l( 6222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
