package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * TAFJ Java translation of ENTITLEMENT_CHECK_FIELDS
 **/

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime
{
	// Rule Variables
	public jVar _FRACTION_NOMINAL;
	public jVar _ENT_EVENT_NOMINAL;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _tmp;
	public jVar _R_DIARY;
	public jVar _ZZ;
	public jVar _EPOS;
	public jVar _NEW_RATIO;
	public jVar _R_DIARY_TYPE;
	public jVar _tmp_AV;
	public jVar _SEC_NUM;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _DIARY_RECORD;
	public jVar _OLD_RATIO;
	public jVar _ODD_LOT_REMAIN;

	// Labels
	protected static final int lbl_UPDATE_RETAIL_PREM_AMT = 34;
	protected static final int lbl_RIGHTS_COST = 56;
	protected static final int lbl_REVAL_RIGHTS = 69;
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 104;
	protected static final int lbl_FRACTION_DISP_PROCESSING = 111;


/**
 * Revalues the rights entitlement at position AV. LAPSE only updates the retail premium. Other
 * options get new shares from the ratios, then add-on security processing and the rights cost.
 */
protected int lbl_REVAL_RIGHTS()
{
// ZZ is fixed at 1, so only the first sub-value of each field at position AV is read and written.
_l(5169); set(_ZZ,1);	;// ZZ = "1" 
_l(5170); set(_OLD_RATIO,get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaRightToNew),1,getEB_SystemTables().getAv(),_ZZ));	;// OLD.RATIO = R.DIARY<DIA.RIGHT.TO.NEW,AV,ZZ> 
_l(5171); set(_NEW_RATIO,get(aGet(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaNewRatio),1,getEB_SystemTables().getAv(),_ZZ));	;// NEW.RATIO = R.DIARY<DIA.NEW.RATIO,AV,ZZ> 
_l(5172); set(_SEC_NUM,get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity),1,getEB_SystemTables().getAv(),_ZZ));	;// SEC.NUM = R.NEW(EB.SystemTables::Entitlement.ENT.NEW.SECURITY,AV,ZZ> 
_l(5173);
if (boolVal(op_equal(get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc),1,getEB_SystemTables().getAv(),0),"LAPSE")))
{
_l(5174); set(_NO_OF_NEW_SHARES,"");	;// NO.OF.NEW.SHARES = ''         ;* no new shares for the "lapse" entitlement option
_l(5175); set(_EPOS,getEB_SystemTables().getAv());	;// EPOS = AV
_l(5176,180);
_Sys_PostGlobus = lbl_UPDATE_RETAIL_PREM_AMT();
// Any result other than -1 from a paragraph is passed straight back to the caller and skips the
// rest of this paragraph.
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

}
else
{
_l(5177);
_l(5178); set(_EPOS,getEB_SystemTables().getAv());	;// EPOS = AV 
_l(5180,180);
_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

_l(5181); getSC_SccEntitlements().CalcNoOfShares(_ENT_EVENT_NOMINAL,_NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);						;// CALL CALC.NO.OF.SHARES( ENT.EVENT.NOMINAL, NEW.RATIO, OLD.RATIO, SEC.NUM, NO.OF.NEW.SHARES, R.DIARY.TYPE<SCC::DiaryType.DRY.ROUNDING,1,1>, R.DIARY.TYPE<SCC::DiaryType.DRY.NOM.ROUNDING.METHD,1,1>, R.DIARY.TYPE<SCC::DiaryType.DRY.DENOM.LEVEL,1,1>, ODD.LOT.REMAIN)
;// ODD.LOT.REMAIN will have fraction amount and fraction buy nominal

_l(5183); set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2,0,0));
_l(5184); set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3,0,0));
// Sub-values 2 and 3 must be read before this line, because it overwrites ODD.LOT.REMAIN with its
// own first sub-value, the odd lot remainder.
_l(5185); set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1,0,0));

_l(5187);
/*
 * With FRACTION rounding and the DEC method, add the odd lot remainder
 * to the new shares and store the sum as the nominal.
 */
if (boolVal(op_and(op_and(_ODD_LOT_REMAIN,op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRounding,0,0),"FRACTION")),op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryNomRoundingMethd,0,0),"DEC"))))
{
_l(5188); set(_tmp_AV,getEB_SystemTables().getAv());
// R.NEW is read whole, only sub-value ZZ at position AV is replaced, and the field is written
// back. For example, 100 new shares and a remainder of 0.5 give a nominal of 100.5.
_l(5189); set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal));
set(_tmp,1,_tmp_AV,_ZZ,op_add(_NO_OF_NEW_SHARES,_ODD_LOT_REMAIN));	 	  
getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal,_tmp);
}
else
{
_l(5190); /* store the new shares as the nominal, then process the fractions */
_l(5191); set(_tmp_AV,getEB_SystemTables().getAv());
_l(5192); set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal));
set(_tmp,1,_tmp_AV,_ZZ,_NO_OF_NEW_SHARES);	 	  
getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal,_tmp);
_l(5193,180);
_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

}

_l(5194);
// R.DIARY is built into one dynamic array so it can be passed as a single argument.
_l(5196); MATBUILD(_DIARY_RECORD,_R_DIARY,null,null,null);	;// DIARY.RECORD = R.DIARY 

_l(5197); getSC_SccEntitlements().ProcessAddOnSecurity(_R_DIARY_TYPE,_DIARY_RECORD,"","");	;// PERFORM 'PROCESS.ADD.ON.SECURITY' USING R.DIARY.TYPE DIARY.RECORD '' ''

}

_l(5198);
/*
 * Rights cost is not calculated for the LAPSE option.
 */

_l(5202); if (boolVal(op_ne(get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc),1,getEB_SystemTables().getAv(),0),"LAPSE")))
{
_l(5203); set(_EPOS,getEB_SystemTables().getAv());	;// EPOS = AV 
_l(5204,180);
_Sys_PostGlobus = lbl_RIGHTS_COST();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

}

_l(5205);
_l(5206,257);
// -1 tells the caller that this paragraph ended normally.
_Sys_ReturnTo = -1;
return -1;
} // End of subroutine body


}
