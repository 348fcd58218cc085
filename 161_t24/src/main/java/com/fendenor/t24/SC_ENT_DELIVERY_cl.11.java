package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_DELIVERY_cl extends jRunTime {
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _REC_SEC;
public jVar _MESSAGE_TYPE;
public jVar _DIARY_ID;
public jVar _R_PRINT_REC3;
public jVar _R_PRINT_REC2;
public jVar _DEAL_BOOK;
public jVar _ER;
public jVar _ERR;
public jVar _MEMO_ACC;
public jVar _R_SEC_ACC_MASTER;
public jVar _CREDIT_CODE;
public jVar _R_PRINT_REC;
public jVar _R_SC_TRANS_TYPE;
public jVar _tmp_ETEXT;
public jVar _PORTFOLIO_NO;
public jVar _SEC_DESC;
public jVar _R_DIARY_REC;
public jVar _ALT_SECURITY;
public jVar _R_SECURITY_MASTER;
public jVar _CUSTOMER;
public jVar _R_SC_TRANS_NAME;
public jVar _ACCOUNT_DESC;
public jVar _K_MESS_CONTROL;
public jVar _R_DIARY;
public jVar _ALT_NEW_SEC_NO;
public jVar _REC_ACC;
public jVar _REV_FLAG;
public jVar _REC9;
public jVar _REC8;
public jVar _REC7;
public jVar _REC6;
public jVar _REC5;
public jVar _R_SEC_MASTER;
public jVar _REC4;
public jVar _REC3;
public jVar _ALT_IND;
public jVar _REC2;
public jVar _REC1;
public jVar _TRANS_CODE;
public jVar _R_MESS_CONTROL;
public jVar _REC_MASTER;
public jVar _ERR_MSG;
public jVar _R_SC_PARAMETER;
public jVar _R_DIARY_TYPE;
public jVar _MAPPING_KEY;
public jVar _I;
public jVar _DELIVERY_KEY;
protected static final int lbl_STORE_HANDOFF = 20;
protected static final int lbl_PRODUCE_1545 = 22;
/**
 * Builds the print record, statement and entitlement copies and diary record for the SC.003
 * delivery message, then stores the handoff.
 */
protected int lbl_PRODUCE_1545() {
//*** <region name="PRODUCE-1545"> *** /
_l(2585);
set(_R_PRINT_REC,"");
_l(2587);
set(_R_PRINT_REC,1,0,0,_CUSTOMER);
_l(2588);
set(_R_PRINT_REC,2,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo));
_l(2589);
set(_R_PRINT_REC,38,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
_l(2591);
// Prefer the description in the user's language and fall back to language 1 when that value is
// empty.
if (boolVal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,getEB_SystemTables().getLngg(),0))) {
_l(2592);
set(_R_PRINT_REC,3,0,0,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,getEB_SystemTables().getLngg(),0));
} else {
_l(2593);
_l(2594);
set(_R_PRINT_REC,3,0,0,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,1,0));
}
_l(2595);
_l(2597);
if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) {
_l(2598);
set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionBond,0,0));
} else {
_l(2599);
_l(2600);
set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionShare,0,0));
}
_l(2601);
_l(2602);
// When the bond or share specific code is empty, the generic transaction type is used.
if (!boolVal(_TRANS_CODE)) {
_l(2603);
set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionType,0,0));
}
_l(2604);
_l(2605);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
// ETEXT is copied in, read back after the read, then checked. On failure it is cleared so the
// error does not reach later steps, and attribute 4 gets a fixed message instead.
_l(2606);
set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_TRANS_CODE,_tmp_ETEXT));
_l(2607);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(2608);
if (boolVal(getEB_SystemTables().getEtext())) {
_l(2609);
getEB_SystemTables().setEtext("");
_l(2610);
set(_R_PRINT_REC,4,0,0,"CANNOT READ SC.TRANS.TYPE");
} else {
_l(2611);
_l(2612);
set(_CREDIT_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
_l(2613);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(2614);
set(_R_SC_TRANS_NAME,getSC_Config().TransName_Read(_CREDIT_CODE,_tmp_ETEXT));
_l(2615);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(2616);
if (boolVal(getEB_SystemTables().getEtext())) {
_l(2617);
getEB_SystemTables().setEtext("");
_l(2618);
set(_R_PRINT_REC,4,0,0,"CANNOT READ SC.TRANS.NAME");
} else {
_l(2619);
_l(2620);
// Same language fallback as the event description.
if (boolVal(get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0))) {
_l(2621);
set(_R_PRINT_REC,4,0,0,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
} else {
_l(2622);
_l(2623);
set(_R_PRINT_REC,4,0,0,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,1,0));
}
_l(2624);
}
_l(2625);
}
_l(2626);
_l(2628);
set(_R_PRINT_REC,5,0,0,_DIARY_ID);
_l(2629);
set(_R_PRINT_REC,8,0,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
_l(2630);
set(_R_PRINT_REC,15,1,0,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRate),1L,1,0));
_l(2631);
// The percentage flag controls only the unit shown next to the rate: "%" when "Y", blank
// otherwise.
if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaPercentage),1L,1,0),"Y"))) {
_l(2632);
set(_R_PRINT_REC,16,1,0,"%");
} else {
_l(2633);
_l(2634);
set(_R_PRINT_REC,16,1,0,"");
}
_l(2635);
_l(2636);
set(_R_PRINT_REC,9,0,0,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1));
_l(2637);
set(_SEC_DESC,"");
_l(2638);
getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1),_SEC_DESC);
_l(2639);
set(_R_PRINT_REC,10,0,0,_SEC_DESC);
_l(2640);
set(_R_PRINT_REC,18,0,0,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOldRatio),1L,1,1));
_l(2641);
set(_R_PRINT_REC,17,0,0,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOldToRight),1L,1,1));
_l(2642);
set(_R_PRINT_REC,7,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
_l(2643);
set(_R_PRINT_REC,46,0,0,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice),1L,1,1));
_l(2644);
set(_R_PRINT_REC,47,0,0,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost),1L,1,1));
_l(2645);
set(_ALT_SECURITY,"");
_l(2646);
set(_R_SEC_MASTER,"");
_l(2647);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(2648);
set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,0),_tmp_ETEXT));
_l(2649);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(2650);
set(_ALT_IND,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAlternateIndex,0,0));
_l(2651);
// ALT_IND goes through AltIndexNum before being used as a field position into both the current
// security master and the record for the rights number.
getSC_ScoSecurityMasterMaintenance().AltIndexNum(_ALT_IND);
_l(2652);
set(_ALT_SECURITY,get(_R_SECURITY_MASTER,_ALT_IND,0,0));
_l(2653);
set(_ALT_NEW_SEC_NO,get(_R_SEC_MASTER,_ALT_IND,0,0));
_l(2654);
set(_R_PRINT_REC,75,0,0,_ALT_SECURITY);
_l(2655);
set(_R_PRINT_REC,74,0,0,_ALT_NEW_SEC_NO);
_l(2657);
set(_R_PRINT_REC,11,0,0,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaExDate));
_l(2658);
set(_R_PRINT_REC,12,0,0,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPayDate));
_l(2659);
set(_R_PRINT_REC,13,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
_l(2660);
set(_R_PRINT_REC,14,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
_l(2661);
set(_R_PRINT_REC,19,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
_l(2662);
// Charges and commission are only written when non-empty, so a zero amount leaves the attribute
// blank.
if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))) {
_l(2663);
set(_R_PRINT_REC,20,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt));
}
_l(2664);
_l(2665);
if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt))) {
_l(2666);
set(_R_PRINT_REC,21,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
}
_l(2667);
_l(2668);
set(_R_PRINT_REC,22,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
_l(2669);
set(_R_PRINT_REC,23,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
_l(2670);
set(_R_PRINT_REC,24,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
_l(2671);
// A negative net amount in account currency prints as its absolute value marked DR; zero or
// positive prints unchanged as CR. For example, -150 prints as 150 with DR.
if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur),0L))) {
_l(2672);
set(_R_PRINT_REC,39,0,0,"DR");
_l(2673);
set(_R_PRINT_REC,25,0,0,ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
} else {
_l(2674);
_l(2675);
set(_R_PRINT_REC,25,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur));
_l(2676);
set(_R_PRINT_REC,39,0,0,"CR");
}
_l(2677);
_l(2678);
set(_R_PRINT_REC,26,0,0,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaValueDate));
_l(2679);
set(_R_PRINT_REC,27,0,0,getEB_SystemTables().getIdCompany());
_l(2680);
set(_R_PRINT_REC,28,0,0,getEB_SystemTables().getLngg());
_l(2681);
set(_R_PRINT_REC,29,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(2682);
set(_R_PRINT_REC,30,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
_l(2684);
set(_ER,"");
set(_R_MESS_CONTROL,"");
_l(2685);
set(_K_MESS_CONTROL,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMessControl));
_l(2686);
// The message control record is read only when a key is present. Otherwise it stays empty and
// attributes 31 to 34 print blank.
if (boolVal(_K_MESS_CONTROL)) {
_l(2687);
set(_R_MESS_CONTROL,getEB_Delivery().MessageControl_Read(_K_MESS_CONTROL,_ER));
} else {
_l(2688);
_l(2689);
set(_R_MESS_CONTROL,"");
}
_l(2690);
_l(2691);
set(_R_PRINT_REC,31,0,0,get(_R_MESS_CONTROL,getEB_Delivery()._MessageControl_Ld25Priority,0,0));
_l(2692);
set(_R_PRINT_REC,32,0,0,get(_R_MESS_CONTROL,getEB_Delivery()._MessageControl_Ld25Status,0,0));
_l(2693);
set(_R_PRINT_REC,33,0,0,get(_R_MESS_CONTROL,getEB_Delivery()._MessageControl_Ld25DestCode,0,0));
_l(2694);
set(_R_PRINT_REC,34,0,0,get(_R_MESS_CONTROL,getEB_Delivery()._MessageControl_Ld25Carrier,0,0));
_l(2695);
set(_R_PRINT_REC,35,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOveAddr));
_l(2696);
set(_R_PRINT_REC,40,0,0,"3");
_l(2698);
set(_MEMO_ACC,"");
_l(2699);
set(_REC_MASTER,"");
_l(2700);
set(_REC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO,_ERR));
_l(2701);
set(_MEMO_ACC,get(_REC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0));
_l(2702);
set(_R_PRINT_REC,41,0,0,_MEMO_ACC);
_l(2703);
set(_DEAL_BOOK,"");
_l(2704);
set(_REC_ACC,"");
_l(2705);
set(_REC_ACC,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO,_ERR));
_l(2706);
set(_DEAL_BOOK,get(_REC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
_l(2707);
set(_ACCOUNT_DESC,"");
_l(2708);
set(_REC_SEC,"");
_l(2709);
set(_REC_SEC,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO,_ERR));
_l(2710);
set(_ACCOUNT_DESC,get(_REC_SEC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0));
_l(2711);
set(_R_PRINT_REC,45,0,0,_ACCOUNT_DESC);
_l(2712);
// Any non-empty dealer book prints "Y"; an empty one prints "NO".
if (boolVal(_DEAL_BOOK)) {
_l(2713);
set(_R_PRINT_REC,42,0,0,"Y");
} else {
_l(2714);
_l(2715);
set(_R_PRINT_REC,42,0,0,"NO");
}
_l(2716);
_l(2717);
set(_R_PRINT_REC,43,0,0,_PORTFOLIO_NO);
_l(2719);
set(_R_PRINT_REC2,"");
_l(2720);
set(_I,0L);
_l(2721);
do/*jloop*/{
_isContinue_ = false;
set(_I,op_add(_I,1L));
_l(2722);
if (_isBreak_) break;
// The upper bound is the EntStmtNos field position itself, so attribute N of R.PRINT.REC2 mirrors
// field N of R.NEW for every field up to that position.
if (!boolVal(op_le(_I,getSC_SccEntitlements()._Entitlement_EntStmtNos))) break;
_l(2723);
set(_R_PRINT_REC2,_I,0,0,getEB_SystemTables().getRNew(_I));
_l(2724);
} while(!(_isBreak_||(_loop_==false)));
// Reset the loop flags so the next loop does not start already broken out.
_loop_=true;
_isBreak_ = false;_isContinue_ = false;
_l(2726);
set(_R_PRINT_REC3,"");
_l(2727);
set(_I,0L);
_l(2728);
do/*jloop*/{
_isContinue_ = false;
set(_I,op_add(_I,1L));
_l(2729);
if (_isBreak_) break;
// Same pattern as the loop above, bounded by the DiaEntitlementFlag field position and filling
// R.PRINT.REC3.
if (!boolVal(op_le(_I,getSC_SccEventCapture()._Diary_DiaEntitlementFlag))) break;
_l(2730);
set(_R_PRINT_REC3,_I,0,0,getEB_SystemTables().getRNew(_I));
_l(2731);
} while(!(_isBreak_||(_loop_==false)));
_loop_=true;
_isBreak_ = false;_isContinue_ = false;
_l(2733);
set(_MAPPING_KEY,op_cat(_MESSAGE_TYPE,".SC.003"));
_l(2735);
set(_DELIVERY_KEY,"");
set(_ERR_MSG,"");
_l(2736);
set(_R_DIARY_REC,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ER));
_l(2738);
set(_REC1,_R_PRINT_REC);
_l(2739);
set(_REC2,_R_PRINT_REC2);
_l(2740);
set(_REC3,_R_PRINT_REC3);
_l(2741);
set(_REC4,_R_DIARY_REC);
_l(2742);
set(_REC5,_REV_FLAG);
_l(2743);
set(_REC6,"");
_l(2744);
set(_REC7,"");
_l(2745);
set(_REC8,"");
_l(2746);
set(_REC8,1,0,0,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex,0,0));
_l(2747);
set(_REC9,"");
// Hands off to STORE_HANDOFF. A result other than -1 is a label to continue at and is passed
// straight up; otherwise this paragraph returns -1.
_l(2748,180);_Sys_PostGlobus=lbl_STORE_HANDOFF();if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
_l(2750,257);_Sys_ReturnTo=-1;return -1;
}
//*** </region>
}
