package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement record setup. _LL selects the option and _YY the new security within it across the
 * GOSUB labels below.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{


	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;


	public jVar _R_SM;
	public jVar _FRACTION_NOMINAL;
	public jVar _NO_OF_NEW_SHARES; // Number of new shares to allot
	public jVar _tmp;
	public jVar _YY; // Counter for new securities
	public jVar _EVENT_NOM;
	public jVar _NEW_RATIO; // New shares in ratio
	public jVar _ODD_RTS_SAM;
	public jVar _RATIO_CUST;
	public jVar _OPTION_COUNT; // Total number of options
	public jVar _MULT_FACT;
	public jVar _ME_OLD_RATIO; // Old shares in ratio
	public long _LL;
	public jVar _SEC_ID; // Used for security master lookup
	public jVar _SEC_NUM; // New security identification
	public jVar _SETTLE_CCY_FLAG;
	public jVar _NO_LAPSE;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _TOT_NEW_SEC; // Number of new securities
	public jVar _ER;
	public jVar _WRK_NO_OF_SHARES;
	public jVar _PERC_FACT; // Price divisor (100 if percentage)
	public jVar _OLD_RATIO; // Old shares in ratio
	public jVar _ME_NEW_RATIO; // New shares in ratio
	public jVar _STANDARD_NOMINAL; // Number of shares to allot
	public jVar _PERC_FLAG; // Are prices quoted in percentage
	public jVar _ENTL_REC; // Entitlement record
	public jVar _ODD_RTS_BAM;
	public jVar _PRICE_TYPE; // Price type of the security
	public jVar _R_PRICE_TYPE; // Price type record
	public jVar _SETT_ENT_AMOUNT;
	public jVar _REM_NOMINAL; // Remainder of nominal after division by the old ratio
	public jVar _ODD_LOT_REMAIN; // Used to store result from CalcNoOfShares
	public jVar _REAL_PRICE;

	// Label numbers for GOSUB destinations
	protected static final int lbl_UPDATE_ENTL_SEC_I = 17;
	protected static final int lbl_READ_SM = 53;
	protected static final int lbl_GET_FACTOR = 61;
	protected static final int lbl_CONVERT_ENT_AMT = 97;
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 108;
	protected static final int lbl_FRACTION_DISP_PROCESSING = 116;
	/**
	 * Fills the new-security entries of _ENTL_REC for option _LL, one pass per new security _YY,
	 * setting the ratio, nominal, lapse option and priced amounts.
	 */
	@SuppressWarnings("static-access")
	protected int lbl_UPDATE_ENTL_SEC_I()
	{
		_l(3436);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter,_TOT_NEW_SEC,1L))
		{
			set(_YY,counter);
			_isContinue_=false;
			// Add-on securities take their ratio and nominal from the diary
			_l(3439);
			// Add-on securities read the old ratio for each new security and take the nominal from
			// the first new security of this option. Otherwise the ratio comes from the
			// rights-to-new field, and _EVENT_NOM keeps the value it had on entry.
			if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaAddOnSec)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}),"YES"))) {
				_l(3440);
				set(_OLD_RATIO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOldRatio)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
				_l(3441);
				set(_EVENT_NOM, get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),Integer.valueOf(1),Long.valueOf(_LL),1));
			}
			else {
				_l(3442);
				_l(3443);
				set(_OLD_RATIO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRightToNew)),Integer.valueOf(1),Long.valueOf(_LL),1));
			}
			_l(3444);
			_l(3445);
			set(_NEW_RATIO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewRatio)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
			_l(3446);
			set(_SEC_NUM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
			_l(3449);
			set(_ME_OLD_RATIO,_OLD_RATIO);
			_l(3450);
			set(_ME_NEW_RATIO,_NEW_RATIO);
			// Odd lot left over when the nominal is split into whole ratio lots
			_l(3451);
			set(_REM_NOMINAL,MOD(_EVENT_NOM,_ME_OLD_RATIO));
			_l(3452);
			// Example: a nominal of 1030 with an old ratio of 100 leaves 30, so _ODD_RTS_SAM gets
			// 30 and _ODD_RTS_BAM gets 70 (100 - 30).
			if ( boolVal(op_equal(_REM_NOMINAL,0L))) {
				_l(3453);
				set(_ODD_RTS_BAM,0L);
				_l(3454);
				set(_ODD_RTS_SAM,0L);
			}
			else {
				_l(3455);
				_l(3456);
				set(_ODD_RTS_SAM,_REM_NOMINAL);
				_l(3457);
				set(_ODD_RTS_BAM,op_sub(_ME_OLD_RATIO,_REM_NOMINAL));
			}
			_l(3458);
			_l(3460,180);
			// This runs before CalcNoOfShares in every pass.
			_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
			// Any value other than -1 from a subroutine ends the loop and is returned to the
			// caller unchanged. The same holds for every subroutine call below.
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
			_l(3462);
			// This call fills _NO_OF_NEW_SHARES and _ODD_LOT_REMAIN. _ODD_LOT_REMAIN comes back
			// with the remainder in field 1, the fraction nominal in field 2 and the fraction buy
			// nominal in field 3.
			getSC_SccEntitlements().CalcNoOfShares(_EVENT_NOM, _NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES, get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
			_l(3464);
			set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
			_l(3465);
			set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
			_l(3466);
			set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
			_l(3468,180);
			_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
			_l(3470);
			// This guards the division below; e.g. 1000 / 100 gives 10.
			if ( boolVal(op_equal(_OLD_RATIO,0L))) {
				_l(3471);
				set(_RATIO_CUST,0L);
			}
			else {
				_l(3472);
				_l(3473);
				set(_RATIO_CUST,op_div(_EVENT_NOM,_OLD_RATIO));
			}
			_l(3474);
			_l(3476);
			set(_STANDARD_NOMINAL,_NO_OF_NEW_SHARES);
			_l(3478);
			// With FRACTION rounding by DEC the remainder is added back onto the whole shares. The
			// MD6 round trip keeps six decimal places, e.g. 10 + 0.25 gives 10.250000.
			if ( boolVal(op_and(op_and(jVarFactory.get(_ODD_LOT_REMAIN),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"FRACTION")),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),"DEC")))) {
				_l(3479);
				set(_WRK_NO_OF_SHARES,op_add(_NO_OF_NEW_SHARES,_ODD_LOT_REMAIN));
				_l(3482);
				set(_WRK_NO_OF_SHARES, OCONV(ICONV(_WRK_NO_OF_SHARES,"MD6"),"MD6"));
				_l(3483);
				set(_NO_OF_NEW_SHARES,_WRK_NO_OF_SHARES);
			}
			_l(3484);
			_l(3486);
			set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionDesc}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptionDesc)),Integer.valueOf(1),Long.valueOf(_LL),0));
			_l(3487);
			set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),Integer.valueOf(1),Long.valueOf(_LL),_YY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
			_l(3488);
			set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),Integer.valueOf(1),Long.valueOf(_LL),_YY,_NO_OF_NEW_SHARES);
			_l(3489);
			set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio}),Integer.valueOf(1),Long.valueOf(_LL),_YY,op_cat(_NEW_RATIO,":").concat(_OLD_RATIO));
			_l(3490);
			// A LAPSE option is written into slot _LL + 1 in two cases: when there is only one
			// option, or on the last option while _NO_LAPSE is set and the current description
			// does not start with LAPS. It gets the rights number as its security, a zero nominal,
			// and blank amounts and ratio.
			if ( boolVal(op_or(op_equal(_OPTION_COUNT,1L),op_and(op_and(op_equal(_LL,_OPTION_COUNT),_NO_LAPSE),op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Integer.valueOf(1),Long.valueOf(_LL),0),Integer.valueOf(1),Integer.valueOf(4)),"LAPS"))))) {
				// Add a lapse option after the current one
				_l(3491);
				set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionDesc}),Integer.valueOf(1),Long.valueOf(_LL + 1L),Integer.valueOf(0),"LAPSE");
				_l(3492);
				set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL + 1L),Integer.valueOf(0),"");
				_l(3493);
				set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),Integer.valueOf(1),Long.valueOf(_LL + 1L),Integer.valueOf(0),"");
				_l(3494);
				set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),Integer.valueOf(1),Long.valueOf(_LL + 1L),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRightsNo)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
				_l(3495);
				set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),Integer.valueOf(1),Long.valueOf(_LL + 1L),Integer.valueOf(0),Integer.valueOf(0));
				_l(3496);
				set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio}),Integer.valueOf(1),Long.valueOf(_LL + 1L),Integer.valueOf(0),"");
			}
			else {
				_l(3497);
				_l(3498);
				// An option that already starts with LAPS is normalised to LAPSE in R.NEW.
				// _NO_LAPSE is then cleared, so the last-option clause above no longer appends a
				// lapse option.
				if ( boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Integer.valueOf(1),Long.valueOf(_LL),0),Integer.valueOf(1),Integer.valueOf(4)),"LAPS"))) {
					_l(3499);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)));
					set(_tmp,Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),"LAPSE");
					// The updated field is written back with setRNew.
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc,_tmp);
					_l(3500);
					set(_NO_LAPSE,"");
				}
				_l(3501);
			}
			_l(3502);
			_l(3503);
// Set amounts
			if ( boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY})) ) {
				_l(3504);
				set(_SEC_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
				_l(3505,180);
				// READ_SM follows the setting of _SEC_ID just above, and the price type is then
				// read from _R_SM.
				_Sys_PostGlobus = lbl_READ_SM();
				if (_Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				_l(3506);
				set(_PRICE_TYPE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
				// Get percentage flag of the new security
				_l(3507);
				set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ER));
				_l(3508);
				set(_PERC_FLAG,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
				_l(3510,180);
				_Sys_PostGlobus = lbl_GET_FACTOR();
				if (_Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				// Set percentage factor
				_l(3512);
				if ( boolVal(op_equal(_PERC_FLAG,"Y"))) {
					_l(3513);
					set(_PERC_FACT,100L);
				}
				else {
					_l(3514);
					_l(3515);
					set(_PERC_FACT,1L);
				}
				_l(3516);
				_l(3517);
				set(_REAL_PRICE,op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}),_MULT_FACT),_PERC_FACT));
				_l(3518);
				if ( boolVal(_SETTLE_CCY_FLAG)) {
					_l(3519);
					set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),op_sub(get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),Integer.valueOf(1),Long.valueOf(_LL),0),op_mult(get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}),_REAL_PRICE)));
					_l(3520);
					set(_SETT_ENT_AMOUNT,op_mult(get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}),_REAL_PRICE));
					// Convert entitlement amount
					_l(3521,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if ( _Sys_PostGlobus != -1 ) {
						return _Sys_PostGlobus ;
					}
					_l(3522);
					set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),op_sub(get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),0),_SETT_ENT_AMOUNT));
				}
				else {
					_l(3523);
					_l(3524);
					set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),op_sub(get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),0),op_mult(get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}),_REAL_PRICE)));
				}
				_l(3525);
				_l(3526);
				// A book cost, when given, is recorded as the price in place of the new price.
				if ( boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBookCost)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY})) ) {
					_l(3527);
					set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntPrice}),Integer.valueOf(1),Long.valueOf(_LL),_YY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBookCost)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
				} else {
					_l(3528);
					_l(3529);
					set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntPrice}),Integer.valueOf(1),Long.valueOf(_LL),_YY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
				}
				_l(3530);
			}
			_l(3531);
			_l(3533);
			set(counter,_YY);
			set(counter,_inc2(_YY,1L));
		}
		// Ends WHILE
		_loop_=true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(3535,257);
		// -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1 ;
		return -1;
	}
}
