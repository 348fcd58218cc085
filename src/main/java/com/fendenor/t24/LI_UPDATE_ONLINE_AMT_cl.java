/*
 * Updates a limit record passed in as a dimensioned array, then books the matching limit
 * transactions. invoke binds the seven caller arguments to fields and runs main, which calls
 * INITIALISE, OTHER_SECURED and CALC_LIMIT_AMTS in that order. INITIALISE unpacks CURR.NO and sets
 * the id, the batch flag and the collateral flag, and the later labels read those fields, so the
 * order cannot change. CALC_LIMIT_AMTS either sends collateral rights to the collateral component,
 * which may save and reload the record, or recomputes the online limit in place. It then asks the
 * limit-transaction component to recalculate and to create check transactions. Each label returns
 * LABEL_NULL to carry on, and any other value is passed straight back up so that the remaining
 * steps are skipped.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is cached per session and reused across calls. The component fields are filled
 * lazily by the private getters, and the jVar fields carry state between labels within one call.
 */
public class LI_UPDATE_ONLINE_AMT_cl extends jRunTime
{
/**
 * These stay null until their getter first runs. After that the getter returns the stored
 * reference without going back to the session cache.
 */
public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
public component_EB_CMM_9_cl EB_CMM=null;
public component_EB_Service_15_cl EB_Service=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_LI_Collateral_18_cl LI_Collateral=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Interface_17_cl EB_Interface=null;
public component_LI_Config_14_cl LI_Config=null;
public component_EB_Foundation_18_cl EB_Foundation=null;
public component_EB_Utility_15_cl EB_Utility=null;

/**
 * _inMove_ is read by the keepMoving loop and cleared by stopMoving. _NeedInitialise_ stays true
 * until stack manages to cache this instance; from then on init resets the variables instead of
 * creating them.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
/**
 * Name arrays are built on first request and kept. _paramList_ is static, so getParamList and
 * getParamListStatic fill and return the same array.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Fields marked EXTERNAL are bound to the caller's arguments in invoke. The others get fresh
 * values in create and are reset on each reuse.
 */
public jVar _OLD_COLL_RIGHT_IDS;
public jVar _LIMIT_WORKID;
public jVar _LIMIT_COLLATERAL;
public jVar _PLINE_ID;
public jVar _ORIGINAL_LIMIT; // EXTERNAL variable (parameter)
public jVar _YLIM_RECORD; // EXTERNAL variable (parameter)
public jVar _YLIM_RECORD_DYN;
public jVar _OTHER_SECURED;
public jVar _FIXED_VARIABLE;
public jVar _PTXN_DATE;
public jVar _F_LIMIT;
public jVar _RECORD_FUNCTION; // EXTERNAL variable (parameter)
public jVar _YRETURN_CODE; // EXTERNAL variable (parameter)
public jVar _ERR;
public jVar _LIMIT_BAND; // EXTERNAL variable (parameter)
public jVar _LIMIT_WORK_ID;
public jVar _PDATE;
public jVar _BND;
public jVar _SKIP_LIMIT_COLLATERAL;
public jVar _CURR_NO; // EXTERNAL variable (parameter)
public jVar _PLINE_KEY;
public jVar _COLLAT_RIGHT_ID;
public jVar _AZ_FLAG;
public jVar _COLLATERAL_RIGHT_IDS;
public jVar _LIMIT_RUNNING_UNDER_BATCH;
public jVar _ER;
public jVar _YLIM_RECORD_DYN_LIVE;
public jVar _SECURED_AMT;
public jVar _PRETURN_CODE;
public jVar _NUM_BANDS;
public jVar _MODE;
public jVar _F_LIMIT_NAME;
public jVar _ID_NEW_VAL;

public jVar _MAXIMUM_TOTAL; // EXTERNAL variable (parameter)
/**
 * Negative values are control results. LABEL_NULL means "continue", and main and the labels return
 * it on normal completion. The positive ids are only mapped to names by getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_OTHER_SECURED=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_LIMIT_COLLATERAL_UPDATE=3;
protected static final int lbl_ONLINE_LIMIT=4;
protected static final int lbl_LIMIT_COLLATERALS=5;
protected static final int lbl_LIMIT_COLLATERALS_PROCESSING=6;
protected static final int lbl_CALC_LIMIT_AMTS=7;

/**
 * Blocks the calling thread until another thread calls stopMoving. Each pass waits about 200 ms in
 * move, so stopping can take up to one more sleep.
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_)
{
move();
}
}

public void move()
{
try
{
// An interrupt is swallowed here. The loop in keepMoving keeps going until the flag is cleared.
Thread.sleep(200);
}
catch (InterruptedException _ie_)
{
}
}

public void stopMoving()
{
_inMove_=false;
}

/**
 * Runs the three top-level labels. A label result other than LABEL_NULL is returned at once, so a
 * stop inside INITIALISE also skips both the amount and the collateral steps.
 */
protected int main()
{
_l(119,180);
// Must come first: it sets ID_NEW_VAL, reduces CURR_NO to its first value and fixes the batch and
// collateral flags that the later labels test.
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(121,180);
// OTHER_SECURED uses MAXIMUM_TOTAL as passed in, or as taken from the record under batch or AZ.
// This happens before CALC_LIMIT_AMTS copies that total into the record.
_Sys_PostGlobus=lbl_OTHER_SECURED();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(123,180);
_Sys_PostGlobus=lbl_CALC_LIMIT_AMTS();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(125,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Writes the three amount parameters into the record, then chooses between collateral processing
 * and a plain online-limit update. It picks MODE "B" or "V" and calls LimitRecalcMm and
 * LimitCheckMaint. A failing return code from either call is copied to YRETURN_CODE and the T
 * sequence is set to "ACTION", but processing still goes on.
 */
protected int lbl_CALC_LIMIT_AMTS()
{
/*
*** <desc>Store the passed amounts in the limit record</desc>
*/
_l(133);
set(aGet(_YLIM_RECORD,getLI_Config()._Limit_MaximumTotal),_MAXIMUM_TOTAL);
_l(134);
set(aGet(_YLIM_RECORD,getLI_Config()._Limit_LimitBand),_LIMIT_BAND);
_l(135);
set(aGet(_YLIM_RECORD,getLI_Config()._Limit_OriginalLimit),_ORIGINAL_LIMIT);
// FIXED_VARIABLE was cleared in INITIALISE and is refreshed here. LIMIT_COLLATERAL_UPDATE later
// tests it to decide whether CoUpdate runs.
_l(136);
set(_FIXED_VARIABLE,aGet(_YLIM_RECORD,getLI_Config()._Limit_FixedVariable));
/*
*** <desc>Process collaterals if required, otherwise update the online limit</desc>
*/
_l(137);
// LIMIT_COLLATERAL is set in INITIALISE from the LOCATE on the company applications. A true value
// sends the record through the collateral path, which itself ends in ONLINE_LIMIT on its non-"R"
// branch.
if (boolVal(_LIMIT_COLLATERAL))
{
_l(138,180);
_Sys_PostGlobus=lbl_LIMIT_COLLATERALS_PROCESSING();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
}
else
{
_l(139);
_l(140,180);
_Sys_PostGlobus=lbl_ONLINE_LIMIT();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
}
_l(141);
/* 
*** <desc>Batch or validation mode</desc>
*/
_l(143);
// MODE is set again here and overwrites the "A" or "O" value used during collateral processing.
// The recalc and check calls below therefore only ever see "B" or "V".
if (boolVal(_LIMIT_RUNNING_UNDER_BATCH))
{
_l(144);
set(_MODE,"B");
}
else
{
_l(145);
_l(146);
set(_MODE,"V");
}
_l(147);
/*
*** <desc>Recalculate transactions when the limit has several time codes</desc>
*/
_l(149);
// COUNT returns the number of value marks, not the number of values. A TimeCode holding two codes
// gives 1 and runs the recalc; a single code gives 0 and skips it.
if (boolVal(COUNT(aGet(_YLIM_RECORD,getLI_Config()._Limit_TimeCode),jAtVariable.VM)))
{
_l(150);
set(_PLINE_KEY,_ID_NEW_VAL);
set(_PDATE,getEB_SystemTables().getToday());
set(_PRETURN_CODE,0L);
_l(151);
// PRETURN_CODE is zeroed just before the call, so a true value afterwards can only come from
// LimitRecalcMm.
getLI_LimitTransaction().LimitRecalcMm(_YLIM_RECORD,_PLINE_KEY,_PDATE,_CURR_NO,_MODE,_PRETURN_CODE);
_l(152);
if (boolVal(_PRETURN_CODE))
{
_l(153);
set(_YRETURN_CODE,_PRETURN_CODE);
_l(154);
// The error is passed back through YRETURN_CODE and flagged with "ACTION", but check maintenance
// below still runs.
getEB_SystemTables().setTSequ("ACTION");
}
_l(155);
}
_l(156);
/*
*** <desc>Create LIMIT.CHECK transactions</desc>
*/
_l(158);
set(_PTXN_DATE,getEB_SystemTables().getToday());
set(_PLINE_ID,_ID_NEW_VAL);
set(_PRETURN_CODE,0L);
_l(159);
// Runs on every path that reaches this point, with the fixed literals "VAL" and "N". A failure
// here overwrites any code left in YRETURN_CODE by the recalc above.
getLI_LimitTransaction().LimitCheckMaint(_YLIM_RECORD,_MODE,"VAL",_PTXN_DATE,_PLINE_ID,_CURR_NO,"","","","","N",_PRETURN_CODE);
_l(160);
if (boolVal(_PRETURN_CODE))
{
_l(161);
set(_YRETURN_CODE,_PRETURN_CODE);
_l(162);
getEB_SystemTables().setTSequ("ACTION");
}
_l(163);
_l(164,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Fills the OtherSecured field: the part of the total not covered by the listed secured maxima and
 * the unsecured maximum. If that part is not positive it is set to 0, and it is set to empty when
 * it does not apply.
 */
protected int lbl_OTHER_SECURED()
{
/*
*** <desc>Calculate the OTHER.SECURED amount</desc>
*/
_l(172);
// LimitType is tested against the pattern built from "2", a value mark and "3". On a match the
// label returns at once and OtherSecured keeps whatever value it already had.
if (boolVal(op_match(aGet(_YLIM_RECORD,getLI_Config()._Limit_LimitType),op_cat("2",jAtVariable.VM).concat("3"))))
{
_l(173,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
_l(174);
/*
*** <desc>Only relevant when collaterals apply and the limit is fixed or variable</desc>
*/
_l(176);
// Example: total 1000, MaximumSecured values 300 and 200 (SUM 500), MaximumUnsecured 100 gives
// 1000-500-100 = 400. With a total of 500 the result is -100, and 0 is stored instead.
if (boolVal(op_and(_LIMIT_COLLATERAL,op_ne(aGet(_YLIM_RECORD,getLI_Config()._Limit_FixedVariable),""))))
{
_l(177);
set(_OTHER_SECURED,op_sub(op_sub(_MAXIMUM_TOTAL,SUM(aGet(_YLIM_RECORD,getLI_Config()._Limit_MaximumSecured))),aGet(_YLIM_RECORD,getLI_Config()._Limit_MaximumUnsecured)));
_l(178);
if (boolVal(op_gt(_OTHER_SECURED,0L)))
{
_l(179);
// OTHER_SECURED is formatted to the limit currency in place, so the stored amount is the rounded
// one.
getEB_Foundation().ScFormatCcyAmt(aGet(_YLIM_RECORD,getLI_Config()._Limit_LimitCurrency),_OTHER_SECURED);
_l(180);
set(aGet(_YLIM_RECORD,getLI_Config()._Limit_OtherSecured),_OTHER_SECURED);
}
else
{
_l(181);
_l(182);
set(aGet(_YLIM_RECORD,getLI_Config()._Limit_OtherSecured),0L);
}
_l(183);
}
else
{
// Either there is no collateral or FixedVariable is empty. An empty string is stored rather than
// 0, which keeps "not applicable" distinct from a computed zero.
_l(184);
_l(185);
set(aGet(_YLIM_RECORD,getLI_Config()._Limit_OtherSecured),"");
}
_l(186);
_l(187,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Sets the OnlineLimit field. VARIABLE limits are handed to SecuredOnline with the record's
 * currency and amount fields. Banded limits take band plus repaid amount, then zero each band
 * marked "N". Any other limit takes MaximumTotal.
 */
protected int lbl_ONLINE_LIMIT()
{
/*
*** <desc>Update the online limit</desc>
*/
_l(195);
// This is the same LimitType pattern test as in OTHER_SECURED; a match leaves OnlineLimit
// untouched.
if (boolVal(op_match(aGet(_YLIM_RECORD,getLI_Config()._Limit_LimitType),op_cat("2",jAtVariable.VM).concat("3"))))
{
_l(196,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
_l(197);
_l(199);
if (boolVal(op_equal(aGet(_YLIM_RECORD,getLI_Config()._Limit_FixedVariable),"VARIABLE")))
{
_l(200);
getLI_LimitTransaction().SecuredOnline(aGet(_YLIM_RECORD,getLI_Config()._Limit_LimitCurrency),aGet(_YLIM_RECORD,getLI_Config()._Limit_SecuredAmt),aGet(_YLIM_RECORD,getLI_Config()._Limit_MaximumUnsecured),aGet(_YLIM_RECORD,getLI_Config()._Limit_MaximumTotal),aGet(_YLIM_RECORD,getLI_Config()._Limit_LimitBand),aGet(_YLIM_RECORD,getLI_Config()._Limit_OnlineLimit));
}
else
{
_l(201);
_l(202);
// A non-empty LimitBand means banded processing. OnlineLimit is first set from LimitBand plus
// BandRepaidAmount, and then individual bands may be overridden.
if (boolVal(op_ne(aGet(_YLIM_RECORD,getLI_Config()._Limit_LimitBand),"")))
{
_l(203);
set(aGet(_YLIM_RECORD,getLI_Config()._Limit_OnlineLimit),op_add(aGet(_YLIM_RECORD,getLI_Config()._Limit_LimitBand),aGet(_YLIM_RECORD,getLI_Config()._Limit_BandRepaidAmount)));
_l(204);
set(_NUM_BANDS,DCOUNT(aGet(_YLIM_RECORD,getLI_Config()._Limit_LimitBand),Character.valueOf(jAtVariable.VM)));
_l(205);
// FOR BND = 1 TO NUM.BANDS
jVar bandIndex=jVarFactory.get(1);
// This is the FOR loop from 1 up to NUM_BANDS, with BND holding the current band number.
while (_TestFor_(bandIndex,_NUM_BANDS,1L))
{
set(_BND,bandIndex);
_isContinue_=false;
_l(206);
// Example: BandAvailMark values "Y" and "N" zero OnlineLimit value 2 only, while value 1 keeps its
// computed amount.
if (boolVal(op_equal(get(aGet(_YLIM_RECORD,getLI_Config()._Limit_BandAvailMark),Integer.valueOf(1),_BND,0),"N")))
{
_l(207);
set(aGet(_YLIM_RECORD,getLI_Config()._Limit_OnlineLimit),Integer.valueOf(1),_BND,Integer.valueOf(0),Integer.valueOf(0));
}
_l(208);
_l(209);
set(bandIndex,_BND);
set(bandIndex,_inc2(_BND,1L));
}
// The loop control flags are restored so that a later loop starts from a clean state.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
else
{
_l(210);
_l(211);
set(aGet(_YLIM_RECORD,getLI_Config()._Limit_OnlineLimit),aGet(_YLIM_RECORD,getLI_Config()._Limit_MaximumTotal));
}
_l(212);
}
_l(213);
_l(214,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Links or relinks the limit's collateral rights through LimitCollaterals and
 * LIMIT_COLLATERAL_UPDATE. A non-empty ER makes the label return at once with ER still set, and
 * LIMIT_COLLATERALS_PROCESSING then reports it.
 */
protected int lbl_LIMIT_COLLATERALS()
{
/*
*** <desc>Update the collateral rights linked to the limit</desc>
*/
_l(222);
set(_ER,"");
_l(223);
// When RECORD_FUNCTION is not "R", the record's current fields drive the update and ONLINE_LIMIT
// runs at the end. The "R" branch works from the R.NEW and R.OLD copies instead.
if (boolVal(op_ne(_RECORD_FUNCTION,"R")))
{
_l(224);
if (boolVal(NOT(_SKIP_LIMIT_COLLATERAL)))
{
_l(225);
// No collateral right is on the record. The collateral component is called with empty code and
// right only when FixedVariable is set, and the record is then checked again for a right to push
// through the update label.
if (boolVal(op_equal(aGet(_YLIM_RECORD,getLI_Config()._Limit_CollatRight),"")))
{
/*
*** <desc>No collateral right on the limit</desc>
*/
_l(226);
if (boolVal(op_ne(aGet(_YLIM_RECORD,getLI_Config()._Limit_FixedVariable),"")))
{
_l(227);
getLI_Collateral().LimitCollaterals(_ID_NEW_VAL,"","",_MODE,"",_ER);
_l(228);
if (boolVal(op_ne(_ER,"")))
{
_l(229,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
_l(230);
_l(231);
if (boolVal(op_ne(aGet(_YLIM_RECORD,getLI_Config()._Limit_CollatRight),"")))
{
_l(232);
set(_COLLATERAL_RIGHT_IDS,aGet(_YLIM_RECORD,getLI_Config()._Limit_CollatRight));
_l(233,180);
_Sys_PostGlobus=lbl_LIMIT_COLLATERAL_UPDATE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
}
_l(234);
}
_l(235);
}
else
{
_l(236);
_l(237);
// A right is present but FixedVariable is empty. The right and AllocWorkId are passed on, and the
// limit id is appended to the id list as a new field (position -1) before the update label runs.
if (boolVal(op_equal(aGet(_YLIM_RECORD,getLI_Config()._Limit_FixedVariable),"")))
{
_l(238);
set(_COLLATERAL_RIGHT_IDS,aGet(_YLIM_RECORD,getLI_Config()._Limit_CollatRight));
_l(239);
set(_ER,"");
getLI_Collateral().LimitCollaterals(_ID_NEW_VAL,"",aGet(_YLIM_RECORD,getLI_Config()._Limit_CollatRight),_MODE,aGet(_YLIM_RECORD,getLI_Config()._Limit_AllocWorkId),_ER);
_l(240);
if (boolVal(op_ne(_ER,"")))
{
_l(241,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
_l(242);
_l(243);
set(_COLLATERAL_RIGHT_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW_VAL);
_l(245,180);
_Sys_PostGlobus=lbl_LIMIT_COLLATERAL_UPDATE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
}
else
{
/*
*** <desc>Collateral right on a fixed or variable limit</desc>
*/
_l(246);
_l(247);
// The collateral code is compared with its R.OLD value. When it changed, LimitCollaterals runs
// twice, first with an empty code and then with the new code, and each run may stop the label on
// error.
if (boolVal(op_ne(aGet(_YLIM_RECORD,getLI_Config()._Limit_CollateralCode),getEB_SystemTables().getROld(Integer.valueOf(getLI_Config()._Limit_CollateralCode)))))
{
/*
*** <desc>Collateral code has changed</desc>
*/
_l(248);
set(_ER,"");
getLI_Collateral().LimitCollaterals(_ID_NEW_VAL,"",aGet(_YLIM_RECORD,getLI_Config()._Limit_CollatRight),_MODE,"",_ER);
_l(249);
if (boolVal(op_ne(_ER,"")))
{
_l(250,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
_l(251);
_l(252);
set(_ER,"");
getLI_Collateral().LimitCollaterals(_ID_NEW_VAL,aGet(_YLIM_RECORD,getLI_Config()._Limit_CollateralCode),aGet(_YLIM_RECORD,getLI_Config()._Limit_CollatRight),_MODE,"",_ER);
_l(253);
if (boolVal(op_ne(_ER,"")))
{
_l(254,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
_l(255);
}
_l(256);
_l(257);
set(_COLLATERAL_RIGHT_IDS,aGet(_YLIM_RECORD,getLI_Config()._Limit_CollatRight));
_l(258);
set(_SECURED_AMT,aGet(_YLIM_RECORD,getLI_Config()._Limit_SecuredAmt));
_l(259,180);
_Sys_PostGlobus=lbl_LIMIT_COLLATERAL_UPDATE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
}
_l(260);
}
_l(261);
}
_l(262);
_l(263,180);
// This is reached only on the non-"R" branch and only if no collateral call set ER.
_Sys_PostGlobus=lbl_ONLINE_LIMIT();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
}
else
{
/*
*** <desc>Record function R: process the new or the old collateral rights</desc>
*/
_l(264);
_l(266);
// The "R" branch needs a right in R.NEW or R.OLD. The R.NEW right and work id are preferred; the
// R.OLD values are used only when the R.NEW right is empty.
if (boolVal(op_or(getEB_SystemTables().getRNew(getLI_Config()._Limit_CollatRight),getEB_SystemTables().getROld(Integer.valueOf(getLI_Config()._Limit_CollatRight)))))
{
_l(267);
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CollatRight)),"")))
{
_l(268);
set(_COLLATERAL_RIGHT_IDS,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CollatRight)));
_l(269);
set(_LIMIT_WORKID,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_AllocWorkId)));
_l(270);
set(_COLLAT_RIGHT_ID,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CollatRight)));
_l(271);
getLI_Collateral().LimitCollaterals(_ID_NEW_VAL,"",_COLLAT_RIGHT_ID,_MODE,_LIMIT_WORKID,_ER);
_l(272);
// The variables passed to LimitCollaterals are copied back into R.NEW, so any value the call
// leaves in them replaces the record copy.
getEB_SystemTables().setRNew(getLI_Config()._Limit_CollatRight,_COLLAT_RIGHT_ID);
_l(273);
getEB_SystemTables().setRNew(getLI_Config()._Limit_AllocWorkId,_LIMIT_WORKID);
_l(274);
if (boolVal(op_ne(_ER,"")))
{
_l(275,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
_l(276);
}
else
{
_l(277);
_l(278);
set(_COLLATERAL_RIGHT_IDS,getEB_SystemTables().getROld(Integer.valueOf(getLI_Config()._Limit_CollatRight)));
_l(279);
set(_OLD_COLL_RIGHT_IDS,getEB_SystemTables().getROld(Integer.valueOf(getLI_Config()._Limit_CollatRight)));
_l(280);
set(_LIMIT_WORK_ID,getEB_SystemTables().getROld(Integer.valueOf(getLI_Config()._Limit_AllocWorkId)));
_l(281);
getLI_Collateral().LimitCollaterals(_ID_NEW_VAL,"",_OLD_COLL_RIGHT_IDS,_MODE,_LIMIT_WORK_ID,_ER);
_l(282);
// On the R.OLD path only the work id is copied back, into R.OLD.
getEB_SystemTables().setROld(getLI_Config()._Limit_AllocWorkId,_LIMIT_WORK_ID);
_l(283);
if (boolVal(op_ne(_ER,"")))
{
_l(284,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
_l(285);
}
_l(286);
_l(287);
// CoUpdate gets whichever id list was picked above. Its ER is not checked here and is left for
// LIMIT_COLLATERALS_PROCESSING.
getLI_Collateral().CoUpdate(_COLLATERAL_RIGHT_IDS,_MODE,_CURR_NO,_ER);
}
_l(288);
}
_l(289);
_l(290,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Writes the in-memory record under ID_NEW_VAL, possibly calls CoUpdate, and reloads the stored
 * record into the array so the array reflects what was stored after CoUpdate. Under batch, the
 * copy read before writing is saved and written back at the end, leaving the stored record as it
 * was while the array keeps the updated values.
 */
protected int lbl_LIMIT_COLLATERAL_UPDATE()
{
/*
*** <desc>Open F.LIMIT and save the limit record</desc>
*/
_l(300);
set(_F_LIMIT_NAME,"F.LIMIT");
set(_F_LIMIT,"");
_l(301);
getEB_DataAccess().Opf(_F_LIMIT_NAME,_F_LIMIT);
_l(303);
if (boolVal(_LIMIT_RUNNING_UNDER_BATCH))
{
/*
*** <desc>Keep the live record and write the current one</desc>
*/
_l(304);
// The stored record is read before it is overwritten. This copy is what the final batch write
// restores.
_l(305);
set(_YLIM_RECORD_DYN_LIVE,getLI_Config().Limit_Read(_ID_NEW_VAL,_ERR));
_l(306);
// MATBUILD joins the dimensioned array into one field-mark delimited value, which is the form
// LimitWrite is given.
MATBUILD(_YLIM_RECORD_DYN,_YLIM_RECORD,null,null,null);
_l(307);
getLI_Config().LimitWrite(_ID_NEW_VAL,_YLIM_RECORD_DYN,"");
}
else
{
_l(308);
_l(309);
MATBUILD(_YLIM_RECORD_DYN,_YLIM_RECORD,null,null,null);
getLI_Config().LimitWrite(_ID_NEW_VAL,_YLIM_RECORD_DYN,"");
}
_l(310);
/*
*** <desc>Update collateral rights for LIMIT, variable limits, or fixed limits during COB</desc>
*/
_l(314);
// CoUpdate runs for application "LIMIT", for VARIABLE limits, or for FIXED limits only when the
// dates batch status is "B" and the current service name starts with "COB". For example, a service
// named "COB.X" passes, because fGet takes characters 1 to 3.
if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getApplication(),"LIMIT"),op_equal(_FIXED_VARIABLE,"VARIABLE")),op_and(op_equal(_FIXED_VARIABLE,"FIXED"),op_and(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B"),op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),Integer.valueOf(1),Integer.valueOf(3)),"COB"))))))
{
_l(315);
getLI_Collateral().CoUpdate(_COLLATERAL_RIGHT_IDS,_MODE,_CURR_NO,_ER);
}
_l(316);
/*
*** <desc>Reload YLIM.RECORD from the limit file</desc>
*/
_l(318);
set(_YLIM_RECORD_DYN,getLI_Config().Limit_Read(_ID_NEW_VAL,_ERR));
_l(319);
// MATPARSE splits the reread value on field marks back into the array. This puts the stored result
// into YLIM_RECORD, which the caller holds.
MATPARSE(_YLIM_RECORD,null,null,_YLIM_RECORD_DYN,jAtVariable.FM,null);
/*
*** <desc>Under batch, write back the live record saved above</desc>
*/
_l(321);
if (boolVal(_LIMIT_RUNNING_UNDER_BATCH))
{
_l(322);
// Under batch this restores the record read before the write, so the earlier write only served
// CoUpdate during this call.
getLI_Config().LimitWrite(_ID_NEW_VAL,_YLIM_RECORD_DYN_LIVE,"");
}
_l(323);
_l(325,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Unpacks CURR_NO and sets the flags the other labels depend on. CURR_NO carries value 1 as the
 * current number, value 2 as the AZ flag, value 3 as the limit id and value 4 as the skip flag.
 * For example, "3", "", "ABC", "" gives AZ_FLAG "", ID_NEW_VAL "ABC", no skip and CURR_NO "3".
 */
protected int lbl_INITIALISE()
{
/*
*** <desc>Split CURR.NO into its parts</desc>
*/
_l(333);
set(_AZ_FLAG,get(_CURR_NO,1L,2,0));
_l(334);
// An empty third value falls back to the id of the record being processed.
if (boolVal(op_equal(get(_CURR_NO,1L,3,0),"")))
{
_l(335);
set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
}
else
{
_l(336);
_l(337);
set(_ID_NEW_VAL,get(_CURR_NO,1L,3,0));
}
_l(338);
/*
*** <desc>Input flag deciding if Limit.Collaterals should be called to update collaterals</desc>
*/
_l(339);
set(_SKIP_LIMIT_COLLATERAL,"");
_l(340);
set(_SKIP_LIMIT_COLLATERAL,get(_CURR_NO,1L,4,0));
// CURR_NO is reduced to its first value only after values 2 to 4 are read. Moving this line
// earlier would lose them.
_l(341);
set(_CURR_NO,get(_CURR_NO,1L,1,0));
/*
*** <desc>Dimension YLIM.RECORD up to AUDIT.DATE.TIME</desc>
*/
_l(342);
// Sized to AUDIT.DATE.TIME so that every field index used by the labels fits.
DIM(_YLIM_RECORD,getLI_Config()._Limit_AuditDateTime);
_l(343);
DIM(_YLIM_RECORD,getLI_Config()._Limit_AuditDateTime);
_l(346);
set(_LIMIT_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
_l(347);
set(_FIXED_VARIABLE,"");
/*
*** <desc>Not treated as batch when running under a service other than COB</desc>
*/
_l(351);
// The batch flag is cleared when the joined Gtsactive and CMM parent id are true and the service
// name does not start with "COB".
if (boolVal(op_and(op_cat(getEB_Interface().getGtsactive(),getEB_CMM().getCmmParentId()),op_ne(fGet(getEB_Service().getTsaServiceName(),Integer.valueOf(1),Integer.valueOf(3)),"COB"))))
{
_l(352);
set(_LIMIT_RUNNING_UNDER_BATCH,"");
}
_l(353);
/*
*** <desc>Not treated as batch when AZ.FLAG is set</desc>
*/
_l(355);
// A true AZ_FLAG also switches off batch handling.
if (boolVal(_AZ_FLAG))
{
_l(356);
set(_LIMIT_RUNNING_UNDER_BATCH,"");
}
_l(357);
/*
*** <desc>Take the amounts from the limit record</desc>
*/
_l(358);
// In batch or AZ mode the amount parameters are replaced by the record's own values.
// CALC_LIMIT_AMTS then writes those same values back into the record.
if (boolVal(op_or(_LIMIT_RUNNING_UNDER_BATCH,_AZ_FLAG)))
{
_l(359);
set(_MAXIMUM_TOTAL,aGet(_YLIM_RECORD,getLI_Config()._Limit_MaximumTotal));
_l(360);
set(_LIMIT_BAND,aGet(_YLIM_RECORD,getLI_Config()._Limit_LimitBand));
_l(361);
set(_ORIGINAL_LIMIT,aGet(_YLIM_RECORD,getLI_Config()._Limit_OriginalLimit));
}
_l(362);
_l(364);
set(_LIMIT_COLLATERAL,0L);
_l(365);
// LOCATE searches the company's application list for "CO" and fills LIMIT_COLLATERAL.
// CALC_LIMIT_AMTS tests that value to choose the collateral path.
switch(LOCATE("CO",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LIMIT_COLLATERAL,2))
{
case 1:
_l(366);
set(_LIMIT_COLLATERAL,0L);
break;
default:
break;
}
_l(367);
/*
*** <desc>Clear the saved live record</desc>
*/
_l(369);
set(_YLIM_RECORD_DYN_LIVE,"");
_l(370,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Runs LIMIT_COLLATERALS with RECORD_FUNCTION cleared, so its non-"R" branch is taken. It uses
 * MODE "A" under batch and "O" online, then handles any ER it leaves behind.
 */
protected int lbl_LIMIT_COLLATERALS_PROCESSING()
{
/*
*** <desc>Process collaterals in batch or online mode</desc>
*/
_l(378);
set(_RECORD_FUNCTION,"");
_l(379);
if (boolVal(_LIMIT_RUNNING_UNDER_BATCH))
{
_l(380);
set(_MODE,"A");
}
else
{
_l(381);
_l(382);
set(_MODE,"O");
}
_l(383);
_l(384,180);
_Sys_PostGlobus=lbl_LIMIT_COLLATERALS();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(385);
// A collateral failure is returned through YRETURN_CODE and flagged with "ACTION". Online callers
// also get the error raised through Err, unless TEXT is "NO".
if (boolVal(op_ne(_ER,"")))
{
/*
*** <desc>Collateral to Limit failed</desc>
*/
_l(386);
set(_YRETURN_CODE,_ER);
_l(387);
getEB_SystemTables().setTSequ("ACTION");
_l(388);
if (!boolVal(_LIMIT_RUNNING_UNDER_BATCH))
{
/*
*** <desc>Raise the error online unless TEXT is NO</desc>
*/
_l(389);
if (boolVal(op_ne(getEB_SystemTables().getText(),"NO")))
{
_l(390);
getEB_SystemTables().setE(_ER);
_l(391);
getEB_ErrorProcessing().Err();
}
_l(392);
}
_l(393);
// ER is cleared after handling, so the later steps in CALC_LIMIT_AMTS do not see it.
_l(394);
/*
*** <desc>Clear the handled error</desc>
*/
set(_ER,"");
}
_l(395);
_l(396,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

@Override
public jVar invoke(Object... _pvarG_)
{
		// Exactly seven arguments are accepted, in the order listed by getParamList.
		if ( _pvarG_.length!=7 ) {
			throw new RuntimeException ( "Wrong number of arguments : LI.UPDATE.ONLINE.AMT has 7 arguments " );
		}
		
		// A NeedRestartException restarts the whole call. The runtime is told about the restart
		// with the current bindings, the flag is cleared, the local variables are recreated, and
		// the original argument objects are passed again.
		while(true) {
			try
			{
				return invoke ( _pvarG_[0], _pvarG_[1], _pvarG_[2], _pvarG_[3], _pvarG_[4], _pvarG_[5], _pvarG_[6] ) ;
			}
			catch ( NeedRestartException nre )
			{
				invokeRestart ( "LI_UPDATE_ONLINE_AMT_cl",false,new jVar[]{ _YLIM_RECORD, _CURR_NO, _RECORD_FUNCTION, _MAXIMUM_TOTAL, _LIMIT_BAND, _ORIGINAL_LIMIT, _YRETURN_CODE } ) ;
				super.setNeedRestart(false);
				create() ;
			}
		}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession _session_) {
	Object _cache_=null;
	jRunTime _ret_= _session_.getRuntimeCache("LI_UPDATE_ONLINE_AMT_cl");
	if (_ret_==null)
	{
		// A new instance still has _NeedInitialise_ set, so init creates its variables rather than
		// resetting them.
		_ret_=new LI_UPDATE_ONLINE_AMT_cl() ;
	}
	_ret_.init(_session_);
	return _ret_ ;
}

/**
 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so later
 * reuse calls reset instead of create.
 */
public void stack(LI_UPDATE_ONLINE_AMT_cl _it_) {
	if (session.setRuntimeCache("LI_UPDATE_ONLINE_AMT_cl",_it_)) {
		_NeedInitialise_=false;
	}
}

/**
 * Binds the arguments and runs main, with YLIM_RECORD wrapped as a dimensioned array by MAT. The
 * session precision is saved and restored around the run. A caught exception is rethrown only if
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, and the rethrow comes after cleanup and
 * caching. The result is _Sys_RetRoutine.
 */
public jVar invoke(Object yLimRecord,Object currNo,Object recordFunction,Object maximumTotal,Object limitBand,Object originalLimit,Object yReturnCode) {
    _YLIM_RECORD=MAT(toVarNoCache(yLimRecord));
    _CURR_NO=toVarNoCache(currNo);
    _RECORD_FUNCTION=toVarNoCache(recordFunction);
    _MAXIMUM_TOTAL=toVarNoCache(maximumTotal);
    _LIMIT_BAND=toVarNoCache(limitBand);
    _ORIGINAL_LIMIT=toVarNoCache(originalLimit);
    _YRETURN_CODE=toVarNoCache(yReturnCode);
	int _prec_=this.session.getPrecision();
	invokeStart("LI_UPDATE_ONLINE_AMT_cl",false,new jVar[]{ _YLIM_RECORD, _CURR_NO, _RECORD_FUNCTION, _MAXIMUM_TOTAL, _LIMIT_BAND, _ORIGINAL_LIMIT, _YRETURN_CODE } );
	JBCCatchableException _exc_ = null;
	int _seq_=0;
	try {
		_seq_=main();
		
	}
	catch (JBCCatchableException _c_) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exc_ = _c_;
		}
		catch (JBCCatchableException _c1_) {
			_exc_ = _c1_;
		}
	}
	// A positive result from main goes to CB, which dispatches without the call-stack check. Zero
	// or negative results go to check.
	if (_seq_>0) CB(_seq_); else check(_seq_);
	this.release();
	invokeStop("LI_UPDATE_ONLINE_AMT_cl",false,new jVar[]{ _YLIM_RECORD, _CURR_NO, _RECORD_FUNCTION, _MAXIMUM_TOTAL, _LIMIT_BAND, _ORIGINAL_LIMIT, _YRETURN_CODE } );
	this.session.setPrecision(_prec_);
	// The instance is cached even when an exception is about to be rethrown.
	stack(this);
	if (_exc_!=null) throw _exc_; 
	
	return _Sys_RetRoutine;
}
public String getBASICName() { return "LI.UPDATE.ONLINE.AMT"; }
public static String getBASICNameStatic() { return "LI.UPDATE.ONLINE.AMT"; }
public int getNbLines() { return 202; }
public static int getNbLinesStatic() { return 202; }
/**
 * The 34 variable names are in dotted form with their type in brackets. These strings are what
 * getVarValue and setVarValue accept.
 */
public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "AZ.FLAG(jVar)";
			_varList_[1] = "BND(jVar)";
			_varList_[2] = "COLLAT.RIGHT.ID(jVar)";
			_varList_[3] = "COLLATERAL.RIGHT.IDS(jVar)";
			_varList_[4] = "CURR.NO(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "F.LIMIT(jVar)";
			_varList_[8] = "F.LIMIT.NAME(jVar)";
			_varList_[9] = "FIXED.VARIABLE(jVar)";
			_varList_[10] = "ID.NEW.VAL(jVar)";
			_varList_[11] = "LIMIT.BAND(jVar)";
			_varList_[12] = "LIMIT.COLLATERAL(jVar)";
			_varList_[13] = "LIMIT.RUNNING.UNDER.BATCH(jVar)";
			_varList_[14] = "LIMIT.WORK.ID(jVar)";
			_varList_[15] = "LIMIT.WORKID(jVar)";
			_varList_[16] = "MAXIMUM.TOTAL(jVar)";
			_varList_[17] = "MODE(jVar)";
			_varList_[18] = "NUM.BANDS(jVar)";
			_varList_[19] = "OLD.COLL.RIGHT.IDS(jVar)";
			_varList_[20] = "ORIGINAL.LIMIT(jVar)";
			_varList_[21] = "OTHER.SECURED(jVar)";
			_varList_[22] = "PDATE(jVar)";
			_varList_[23] = "PLINE.ID(jVar)";
			_varList_[24] = "PLINE.KEY(jVar)";
			_varList_[25] = "PRETURN.CODE(jVar)";
			_varList_[26] = "PTXN.DATE(jVar)";
			_varList_[27] = "RECORD.FUNCTION(jVar)";
			_varList_[28] = "SECURED.AMT(jVar)";
			_varList_[29] = "SKIP.LIMIT.COLLATERAL(jVar)";
			_varList_[30] = "YLIM.RECORD(jVar)";
			_varList_[31] = "YLIM.RECORD.DYN(jVar)";
			_varList_[32] = "YLIM.RECORD.DYN.LIVE(jVar)";
			_varList_[33] = "YRETURN.CODE(jVar)";
		}
		return _varList_ ;
}
		/**
		 * Splits a name such as "AZ.FLAG(jVar)" into "AZ.FLAG" and "jVar", maps the name with
		 * convertNameVar and looks the field up on this class and then on its superclass. The
		 * value is returned according to the field's real type. Any failure gives "N/A".
		 */
		public String getVarValue(String _pvarG_) {
		String _varNameSearch_;
		String _varType_;
		int _startBracket_ = _pvarG_.lastIndexOf("(");
		if ( _startBracket_ >0) {
			_varType_= "jVar";
			_varType_ = _pvarG_.substring(_startBracket_+1, _pvarG_.length()-1);
			_varNameSearch_ = _pvarG_.substring(0, _startBracket_);
		}
		else {
			_varType_ = "jVar";
			_varNameSearch_ = _pvarG_;
		}
        _varNameSearch_ = jSystem.convertNameVar(_varNameSearch_);
		java.lang.reflect.Field _field_ = null;
		try {
		try
		{
			_field_ = this.getClass().getDeclaredField(_varNameSearch_);
			_varType_ = _field_.getType().getName();
		}
		catch (NoSuchFieldException _nse_)
		{
			_field_ = this.getClass().getSuperclass().getDeclaredField(_varNameSearch_);
			_varType_=  _field_.getType().getName();
		}
		if ( _varType_.equals("long")) {
				return String.valueOf(_field_.getLong (this)) ;
			}
			if ( _varType_.equals("String")) {
				return (String) _field_.get(this) ;
			}
			if ( !_varType_.equals("unknow")) {
				return ((jVar)_field_.get ( this)).toExternalString();
			}
			// unknow
			try {
				return ((jVar)_field_.get ( this)).toExternalString();
			}
			catch (Exception _ex_) {
			try {
				return (String) _field_.get(this) ;
			}
			catch (Exception _ex_1_) {
			try {
				return String.valueOf(_field_.getLong (this)) ;
			}
			catch (Exception _ex_2_) {}}}
		}
		catch ( Exception _e_) {}
		return "N/A";
	}
	/**
	 * Same name handling as getVarValue, except that the type comes from the bracket suffix rather
	 * than from the field, with jVar when there is none. It returns the value given, or "! Failure
	 * !" on any exception.
	 */
	public String setVarValue(String _pvarG_, String _var_value_) {
		String _varNameSearch_;
		String _varType_;
		int _startBracket_ = _pvarG_.lastIndexOf("(");
		if ( _startBracket_ >0) {
			_varType_= "jVar";
			_varType_ = _pvarG_.substring(_startBracket_+1, _pvarG_.length()-1);
			_varNameSearch_ = _pvarG_.substring(0, _startBracket_);
		}
		else {
			_varType_ = "jVar";
			_varNameSearch_ = _pvarG_;
		}
        _varNameSearch_ = jSystem.convertNameVar(_varNameSearch_);
		java.lang.reflect.Field _field_ = null;
		try {
		try
		{
			_field_ = this.getClass().getDeclaredField(_varNameSearch_);
		}
		catch (NoSuchFieldException _nse_)
		{
			_field_ = this.getClass().getSuperclass().getDeclaredField(_varNameSearch_);
		}
		if ( _varType_.equals("long")) {
				_field_.setLong (this, Long.parseLong(_var_value_)) ;
				return _var_value_;
			}
			if ( _varType_.equals("String")) {
				_field_.set (this, _var_value_) ;
				return _var_value_;
			}
			((jVar)_field_.get ( this)).set(_var_value_);
			return _var_value_;
		}
		catch ( Exception _e_) { return "! Failure !";}
	}
  /**
   * Chooses between fresh variables and resetting the existing ones, according to
   * _NeedInitialise_.
   */
  public void init(jSession session)
  {
  	super.init(session);
  	if (_NeedInitialise_) {
  		this.create();
  	}
  	else {
  		this.reset();
  	}
  }
/**
 * Every component getter below follows this pattern: stored field, then the session's component
 * cache, and otherwise a new component registered in the cache under its dotted name. The value
 * returned by putComponentInCache is the one kept.
 */
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
{
  		if (LI_LimitTransaction!=null) return LI_LimitTransaction ;
  		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
  		if (LI_LimitTransaction==null) {
  			LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession().putComponentInCache (
  				"LI.LimitTransaction" , new component_LI_LimitTransaction_23_cl(getSession()));
  		}
    	return LI_LimitTransaction;
}
private component_EB_CMM_9_cl getEB_CMM()
{
  		if (EB_CMM!=null) return EB_CMM ;
  		EB_CMM=(component_EB_CMM_9_cl) getSession().getComponentCache("EB.CMM");
  		if (EB_CMM==null) {
  			EB_CMM=(component_EB_CMM_9_cl) getSession().putComponentInCache (
  				"EB.CMM" , new component_EB_CMM_9_cl(getSession()));
  		}
    	return EB_CMM;
}
private component_EB_Service_15_cl getEB_Service()
{
  		if (EB_Service!=null) return EB_Service ;
  		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
  		if (EB_Service==null) {
  			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache (
  				"EB.Service" , new component_EB_Service_15_cl(getSession()));
  		}
    	return EB_Service;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
  		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing ;
  		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  		if (EB_ErrorProcessing==null) {
  			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache (
  				"EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
  		}
    	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
  		if (EB_DataAccess!=null) return EB_DataAccess ;
  		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  		if (EB_DataAccess==null) {
  			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache (
  				"EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
  		}
    	return EB_DataAccess;
}
private component_LI_Collateral_18_cl getLI_Collateral()
{
  		if (LI_Collateral!=null) return LI_Collateral ;
  		LI_Collateral=(component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
  		if (LI_Collateral==null) {
  			LI_Collateral=(component_LI_Collateral_18_cl) getSession().putComponentInCache (
  				"LI.Collateral" , new component_LI_Collateral_18_cl(getSession()));
  		}
    	return LI_Collateral;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
  		if (ST_CompanyCreation!=null) return ST_CompanyCreation ;
  		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
  		if (ST_CompanyCreation==null) {
  			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache (
  				"ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
  		}
    	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  		if (EB_SystemTables!=null) return EB_SystemTables ;
  		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  		if (EB_SystemTables==null) {
  			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache (
  				"EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
  		}
    	return EB_SystemTables;
}
private component_EB_Interface_17_cl getEB_Interface()
{
  		if (EB_Interface!=null) return EB_Interface ;
  		EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
  		if (EB_Interface==null) {
  			EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache (
  				"EB.Interface" , new component_EB_Interface_17_cl(getSession()));
  		}
    	return EB_Interface;
}
private component_LI_Config_14_cl getLI_Config()
{
  		if (LI_Config!=null) return LI_Config ;
  		LI_Config=(component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
  		if (LI_Config==null) {
  			LI_Config=(component_LI_Config_14_cl) getSession().putComponentInCache (
  				"LI.Config" , new component_LI_Config_14_cl(getSession()));
  		}
    	return LI_Config;
}
private component_EB_Foundation_18_cl getEB_Foundation()
{
  		if (EB_Foundation!=null) return EB_Foundation ;
  		EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
  		if (EB_Foundation==null) {
  			EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache (
  				"EB.Foundation" , new component_EB_Foundation_18_cl(getSession()));
  		}
    	return EB_Foundation;
}
private component_EB_Utility_15_cl getEB_Utility()
{
  		if (EB_Utility!=null) return EB_Utility ;
  		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
  		if (EB_Utility==null) {
  			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache (
  				"EB.Utility" , new component_EB_Utility_15_cl(getSession()));
  		}
    	return EB_Utility;
}

/**
 * Holds the dotted component names under which the getters look up and register components in the
 * session cache.
 */
public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.CMM";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "LI.Collateral";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Interface";
			_componentList_[9] = "LI.Config";
			_componentList_[10] = "EB.Foundation";
			_componentList_[11] = "EB.Utility";
		}
		return _componentList_;
}
	/**
	 * Creates a new jVar for every field that is not a parameter. The parameter fields are bound
	 * in invoke instead.
	 */
	public void create()
	{
	     _OLD_COLL_RIGHT_IDS=jVarFactory.get();
     _LIMIT_WORKID=jVarFactory.get();
     _LIMIT_COLLATERAL=jVarFactory.get();
     _PLINE_ID=jVarFactory.get();
     _YLIM_RECORD_DYN=jVarFactory.get();
     _OTHER_SECURED=jVarFactory.get();
     _FIXED_VARIABLE=jVarFactory.get();
     _PTXN_DATE=jVarFactory.get();
     _F_LIMIT=jVarFactory.get();
     _ERR=jVarFactory.get();
     _LIMIT_WORK_ID=jVarFactory.get();
     _PDATE=jVarFactory.get();
     _BND=jVarFactory.get();
     _SKIP_LIMIT_COLLATERAL=jVarFactory.get();
     _PLINE_KEY=jVarFactory.get();
     _COLLAT_RIGHT_ID=jVarFactory.get();
     _AZ_FLAG=jVarFactory.get();
     _COLLATERAL_RIGHT_IDS=jVarFactory.get();
     _LIMIT_RUNNING_UNDER_BATCH=jVarFactory.get();
     _ER=jVarFactory.get();
     _YLIM_RECORD_DYN_LIVE=jVarFactory.get();
     _SECURED_AMT=jVarFactory.get();
     _PRETURN_CODE=jVarFactory.get();
     _NUM_BANDS=jVarFactory.get();
     _MODE=jVarFactory.get();
     _F_LIMIT_NAME=jVarFactory.get();
     _ID_NEW_VAL=jVarFactory.get();
		
	}
	
	/**
	 * Resets the same set of variables as create and expects create to have run once on this
	 * instance.
	 */
	public void reset()
	{
		
	     _OLD_COLL_RIGHT_IDS.reset();
	     _LIMIT_WORKID.reset();
	     _LIMIT_COLLATERAL.reset();
	     _PLINE_ID.reset();
	     _YLIM_RECORD_DYN.reset();
	     _OTHER_SECURED.reset();
	     _FIXED_VARIABLE.reset();
	     _PTXN_DATE.reset();
	     _F_LIMIT.reset();
	     _ERR.reset();
	     _LIMIT_WORK_ID.reset();
	     _PDATE.reset();
	     _BND.reset();
	     _SKIP_LIMIT_COLLATERAL.reset();
	     _PLINE_KEY.reset();
	     _COLLAT_RIGHT_ID.reset();
	     _AZ_FLAG.reset();
	     _COLLATERAL_RIGHT_IDS.reset();
	     _LIMIT_RUNNING_UNDER_BATCH.reset();
	     _ER.reset();
	     _YLIM_RECORD_DYN_LIVE.reset();
	     _SECURED_AMT.reset();
	     _PRETURN_CODE.reset();
	     _NUM_BANDS.reset();
	     _MODE.reset();
	     _F_LIMIT_NAME.reset();
	     _ID_NEW_VAL.reset();
		
	}
	
	/**
	 * Unlike reset, this also clears the parameter-bound fields, including YLIM_RECORD and
	 * MAXIMUM_TOTAL.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OLD_COLL_RIGHT_IDS.CLEAR();
		_LIMIT_WORKID.CLEAR();
		_LIMIT_COLLATERAL.CLEAR();
		_PLINE_ID.CLEAR();
		_ORIGINAL_LIMIT.CLEAR();
		_YLIM_RECORD.CLEAR();
		_YLIM_RECORD_DYN.CLEAR();
		_OTHER_SECURED.CLEAR();
		_FIXED_VARIABLE.CLEAR();
		_PTXN_DATE.CLEAR();
		_F_LIMIT.CLEAR();
		_RECORD_FUNCTION.CLEAR();
		_YRETURN_CODE.CLEAR();
		_ERR.CLEAR();
		_LIMIT_BAND.CLEAR();
		_LIMIT_WORK_ID.CLEAR();
		_PDATE.CLEAR();
		_BND.CLEAR();
		_SKIP_LIMIT_COLLATERAL.CLEAR();
		_CURR_NO.CLEAR();
		_PLINE_KEY.CLEAR();
		_COLLAT_RIGHT_ID.CLEAR();
		_AZ_FLAG.CLEAR();
		_COLLATERAL_RIGHT_IDS.CLEAR();
		_LIMIT_RUNNING_UNDER_BATCH.CLEAR();
		_ER.CLEAR();
		_YLIM_RECORD_DYN_LIVE.CLEAR();
		_SECURED_AMT.CLEAR();
		_PRETURN_CODE.CLEAR();
		_NUM_BANDS.CLEAR();
		_MODE.CLEAR();
		_F_LIMIT_NAME.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_MAXIMUM_TOTAL.CLEAR();
		
	}

	/**
	 * UNMAT unbinds the dimensioned record, and then only the non-parameter variables are
	 * released.
	 */
	public void release()
	{
		UNMAT(_YLIM_RECORD);
		_OLD_COLL_RIGHT_IDS.release();
		_LIMIT_WORKID.release();
		_LIMIT_COLLATERAL.release();
		_PLINE_ID.release();
		_YLIM_RECORD_DYN.release();
		_OTHER_SECURED.release();
		_FIXED_VARIABLE.release();
		_PTXN_DATE.release();
		_F_LIMIT.release();
		_ERR.release();
		_LIMIT_WORK_ID.release();
		_PDATE.release();
		_BND.release();
		_SKIP_LIMIT_COLLATERAL.release();
		_PLINE_KEY.release();
		_COLLAT_RIGHT_ID.release();
		_AZ_FLAG.release();
		_COLLATERAL_RIGHT_IDS.release();
		_LIMIT_RUNNING_UNDER_BATCH.release();
		_ER.release();
		_YLIM_RECORD_DYN_LIVE.release();
		_SECURED_AMT.release();
		_PRETURN_CODE.release();
		_NUM_BANDS.release();
		_MODE.release();
		_F_LIMIT_NAME.release();
		_ID_NEW_VAL.release();
		
	}

	/**
	 * Only main can be dispatched. If the call-stack check throws, the session subroutine state
	 * and the result both become LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int _fileID_) {
		GOSUB(_fileID_,true) ;
	}
	protected void GOSUB(int _fileID_,boolean _chk_call_stack_) {
		int _ret_=-1;
		if (_chk_call_stack_) {
			try {
				checkCallStack("-gs:"+getLabelName(_fileID_));
			}
			catch (Exception _exc_) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_fileID_=LABEL_EXIT;
				_ret_=LABEL_EXIT;
			}
		}
		switch (_fileID_) {
			case main: _ret_=main(); break;
			default : break;
		}
		check(_ret_);
	}
	protected void CB(int _fileID_) { GOSUB(_fileID_ , false); }
	/**
	 * Gives the label name used in the "-gs:" call-stack key. It returns an empty string for main
	 * and for any unknown id.
	 */
	private String getLabelName( int _fileID_){
		if ( _fileID_ ==lbl_OTHER_SECURED) return "OTHER_SECURED";
		if ( _fileID_ ==lbl_INITIALISE) return "INITIALISE";
		if ( _fileID_ ==lbl_LIMIT_COLLATERAL_UPDATE) return "LIMIT_COLLATERAL_UPDATE";
		if ( _fileID_ ==lbl_ONLINE_LIMIT) return "ONLINE_LIMIT";
		if ( _fileID_ ==lbl_LIMIT_COLLATERALS) return "LIMIT_COLLATERALS";
		if ( _fileID_ ==lbl_LIMIT_COLLATERALS_PROCESSING) return "LIMIT_COLLATERALS_PROCESSING";
		if ( _fileID_ ==lbl_CALC_LIMIT_AMTS) return "CALC_LIMIT_AMTS";
		
return "" ;
}

	public String []getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[7];
			_paramList_[0] = "YLIM.RECORD";
			_paramList_[1] = "CURR.NO";
			_paramList_[2] = "RECORD.FUNCTION";
			_paramList_[3] = "MAXIMUM.TOTAL";
			_paramList_[4] = "LIMIT.BAND";
			_paramList_[5] = "ORIGINAL.LIMIT";
			_paramList_[6] = "YRETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter bindings, in the same order as getParamList.
	 */
	public jVar []getParams() {
		return new jVar[] {_YLIM_RECORD,_CURR_NO,_RECORD_FUNCTION,_MAXIMUM_TOTAL,_LIMIT_BAND,_ORIGINAL_LIMIT,_YRETURN_CODE};
	}
	public static String []getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[7];
			_paramList_[0] = "YLIM.RECORD";
			_paramList_[1] = "CURR.NO";
			_paramList_[2] = "RECORD.FUNCTION";
			_paramList_[3] = "MAXIMUM.TOTAL";
			_paramList_[4] = "LIMIT.BAND";
			_paramList_[5] = "ORIGINAL.LIMIT";
			_paramList_[6] = "YRETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, and joins the names with field marks. For example, a suffix
	 * "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] field= this.getClass().getFields();
		StringBuilder _sb_ = new StringBuilder();
		String _str_;
		boolean _first_=true;
		for (int _i_=0  ; _i_<field.length ; _i_++) {
			_str_=field[_i_].getName();
			if (_str_.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _sb_.append(sFM);_first_=false;
				_sb_.append(_str_.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * The reverse lookup: dots become underscores to find the static String array, whose entries
	 * are joined with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _struct_)
	{
		String _structName_=_struct_.toString();
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_=true;
		try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName_.replace('.','_'));
			if (field!=null) {
				String [] s=(String[]) field.get(null);
				for (String st:s ) {
					if (!_first_) _sb_.append(sFM);
					_first_=false;
					_sb_.append(st);
				}
			}
		}
		catch (Exception _e_) {}
		return jVarFactory.get(_sb_.toString());
	}


	public static String []getDependenciesStatic() { return new String[]{}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.UPDATE.ONLINE.AMT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.UPDATE.ONLINE.AMT.b"; }
	public String getCompileInfo() { return "1588019947158\t27 Apr 2020 20:39:07\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019947158\t27 Apr 2020 20:39:07\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "LI.LimitTransaction"; }
	public static String getPackageBasicStatic() { return "LI.LimitTransaction"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
