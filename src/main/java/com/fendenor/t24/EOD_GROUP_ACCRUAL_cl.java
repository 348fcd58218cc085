/*
 * Runs one end-of-day accrual step for the group-accrual detail record whose id is the single
 * argument passed to invoke. main reads the detail, and on a good read lbl_BUILD_GA first lets
 * lbl_CHECK_REBUILD rebuild it if an accrual period has ended. It then finds the detail's category
 * in the parameter record and either deletes the detail or calls the accrual calculation for each
 * interest type that is due. When any calculation ran, lbl_UPDATE_GAB passes each balance entry
 * through lbl_UPDATE_BAL into a per-key work record, then deletes the detail on closure or prunes
 * empty categories and writes it back. All steps share state through the instance jVar fields, and
 * instances are kept in the session cache and reinitialised by init between calls.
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

import java.lang.reflect.Field;

//Source Path:/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.ACCRUAL.b
//--------------------------------------------------------------------------




public class  EOD_GROUP_ACCRUAL_cl extends jRunTime {



        /**
         * Component handles start null and are filled by the matching private getters from the
         * session's component cache, so routines in one session share a single instance of each.
         */
        public component_IC_GroupAccrual_19_cl IC_GroupAccrual   =  null;
        public component_AC_AccountOpening_21_cl AC_AccountOpening   =  null;
        public component_EB_Service_15_cl EB_Service   =  null;
        public component_EB_SystemTables_19_cl EB_SystemTables   =  null;
        public component_EB_Utility_15_cl EB_Utility   =  null;

        /**
         * Set by keepMoving and cleared by stopMoving; it is the only condition that ends
         * keepMoving's wait loop.
         */
        private boolean _inMove_ = false;

        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true and becomes false once stack has placed this instance in the session cache;
         * init then calls reset instead of create, so a cached instance keeps its jVar objects and
         * only clears their values.
         */
        private boolean _NeedInitialise_ = true;

        private  String[] _varList_ =  null;
        private  String[] _componentList_ =  null;
        /**
         * Static, so getParamList and getParamListStatic build and share one array across all
         * instances.
         */
        private  static String[] _paramList_ =    null;
        /**
         * Working variables shared by every label method; each run starts from create or reset and
         * ends with release in invoke.
         */
        public jVar _INT_TYPE ;
        public jVar _ERRFLAG ;
        public jVar _R_DETAIL ;
        public jVar _NO_CATS ;
        public jVar _POS ;
        public jVar _CURRENCY_MARKET ;
        public jVar _ACCT_CLOSURE ;
        public jVar _NO_INT_TYPES ;
        public jVar _DSV ;
        public jVar _CATEGORY ;
        /**
         * The only primitive working variable, used as the period index in lbl_CHECK_REBUILD;
         * create, reset, CLEAR and release all set it back to zero.
         */
        public long  _YI;
        public jVar _R_ACCOUNT ;
        public jVar _I ;
        public jVar _NO_BALS ;
        public jVar _CATEG ;
        public jVar _BSV ;
        public jVar _NBSV ;
        public jVar _NO_CATEG ;
        public jVar _YPOST_REST ;
        public jVar _DETAIL_ID ;
        public jVar _PERIOD_END ;
        public jVar _R_BALANCE ;
        public jVar _NBV ;
        public jVar _DEPARTMENT ;
        public jVar _BV ;
        public jVar _ACCRUE_TO_DATE ;
        public jVar _CPOS ;
        public jVar _CAT_CODE ;
        public jVar _ER ;
        public jVar _NO_PRDS ;
        public jVar _CO_CODE ;
        public jVar _R_GROUP_ACCRUAL_PARAM ;
        public jVar _CURRENCY ;
        public jVar _INTEREST_TYPE ;
        public jVar _BALANCE_ID ;
        public jVar _DV ;
        public jVar _NO_TYPES ;
        public jVar _UPDATE_BAL ;



                /**
                 * Negative codes are control results: LABEL_NULL means carry on and is what each
                 * label method returns on its normal path. Positive codes name label methods, and
                 * GOSUB dispatches only main.
                 */
                protected static final int LABEL_EXIT                                    =  -3 ;
                protected static final int LABEL_STOP                                    =  -2 ;
                protected static final int LABEL_NULL                                    =  -1 ;
                protected static final int main                                   =  0 ;
                protected static final int lbl_BUILD_GA                                   =  1 ;
                protected static final int lbl_UPDATE_BAL                                   =  2 ;
                protected static final int lbl_UPDATE_GAB                                   =  3 ;
                protected static final int lbl_CHECK_REBUILD                                   =  4 ;
                protected static final int lbl_DELETE_GROUP_ACCRUAL                                   =  5 ;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){

        _inMove_ = true;

        while(_inMove_ == true){

           move();
        }

}


/**
 * An interrupt is caught and ignored, so interrupting the thread does not end keepMoving.
 */
public void move(){
        try{

        Thread.sleep(200);

        }catch(InterruptedException e){

           
        };
}


public void stopMoving(){

        _inMove_ = false;
}

        /**
         * Entry label. It turns the table cache off, blanks _R_DETAIL and _ERRFLAG so nothing from
         * a cached run leaks into the read, and reads the detail for _DETAIL_ID. A read that sets
         * _ERRFLAG ends the run without any change.
         */
        protected int main(){
_l(73);
getEB_SystemTables().setCacheOff("");
_l(74);
set(_R_DETAIL, "");
set(_ERRFLAG, "");
_l(75);
set(_R_DETAIL, getIC_GroupAccrual().GroupAccrualDetail_Read(_DETAIL_ID,_ERRFLAG));
_l(76);
if (boolVal(NOT(_ERRFLAG))){
_l(77,180);
// A result other than LABEL_NULL from a nested label is returned at once, so it reaches invoke
// unchanged.
_Sys_PostGlobus = lbl_BUILD_GA();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(79);
_l(80,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
        /**
         * The rebuild check must run before anything else reads _R_DETAIL, because
         * lbl_CHECK_REBUILD may replace that record with a freshly built one.
         */
        protected int lbl_BUILD_GA(){
_l(86,180);
_Sys_PostGlobus=lbl_CHECK_REBUILD();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(88);
set(_PERIOD_END, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
// Both flags are blanked first because _ACCT_CLOSURE is only ever set to 1 below and never cleared
// again during the run.
_l(89);
set(_YPOST_REST, "");
set(_ACCT_CLOSURE, "");
_l(90);
set(_YPOST_REST, get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetPostingRestrict,0,0 ));
_l(91);
// A posting-restrict value of 90 or more raises _ACCT_CLOSURE, which makes lbl_UPDATE_GAB delete
// the detail instead of writing it back.
if (boolVal(op_ge(_YPOST_REST,90L))){
_l(92);
set(_ACCT_CLOSURE, 1L);
}
_l(93);
// _POS receives the value position of the detail's category in the parameter's product-category
// list. That position then selects which sub-value lists of interest types and accrual dates apply
// to this detail.
_l(95);
set(_CATEG, get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCategory,0,0 ));
_l(96);
set(_R_GROUP_ACCRUAL_PARAM, getIC_GroupAccrual().getRGroupAccrualParam());
_l(97);
// product category not found: clear the position
switch (LOCATE(_CATEG,_R_GROUP_ACCRUAL_PARAM,getIC_GroupAccrual()._GroupAccrualParam_GaParProductCateg, 1,   0,null,null,_POS,  2)){
case 1:{
_l(98);
set(_POS, "");
break;
}default:break;}
_l(99);
_l(101);
// An empty _POS means the product has no parameter entry, so the detail is deleted and the run
// ends here without any accrual.
if (boolVal(NOT(_POS))){
_l(102,180);
_Sys_PostGlobus = lbl_DELETE_GROUP_ACCRUAL();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(103,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(104);
// Cleared so balances are touched only when at least one interest type below turns out to be due.
_l(106);
set(_UPDATE_BAL, "");
// Counts the interest types held at _POS, separated by sub-value marks. For example, three entries
// give 3 and the loop runs with _I = 1, 2, 3; an empty position gives 0 and the loop is skipped.
_l(107);
set(_NO_TYPES, DCOUNT(get(_R_GROUP_ACCRUAL_PARAM,getIC_GroupAccrual()._GroupAccrualParam_GaParIntType,_POS,0 ), (char) jAtVariable.SM));
_l(108);
// The counter is copied into _I on each pass and the next value is taken from _I, so anything that
// changed _I inside the body would also move the loop.
jVar typeCounter = jVarFactory.get(1);
while (_TestFor_(typeCounter, _NO_TYPES, 1L)){
set(_I, typeCounter);
_isContinue_ = false;
_l(109);
set(_ACCRUE_TO_DATE, fGet(get(getIC_GroupAccrual().getRGroupAccrualParam(),getIC_GroupAccrual()._GroupAccrualParam_GaParAccrualFqu,_POS,_I ),1,8 ));
_l(110);
// Only types whose stored value is on or before the period end are calculated; later ones are
// skipped and leave _UPDATE_BAL as it was.
if (boolVal(op_le(_ACCRUE_TO_DATE,_PERIOD_END))){
_l(111);
if (boolVal(op_equal(get(_R_GROUP_ACCRUAL_PARAM,getIC_GroupAccrual()._GroupAccrualParam_GaParIntType,_POS,_I ),"ALL"))){
_l(112);
set(_INTEREST_TYPE, "ALL");
}else{
_l(113);
_l(114);
set(_INTEREST_TYPE, get(_R_GROUP_ACCRUAL_PARAM,getIC_GroupAccrual()._GroupAccrualParam_GaParIntType,_POS,_I ));
}
_l(115);
// Accrual is always requested up to the period end, not up to the stored value. _UPDATE_BAL is
// raised so lbl_UPDATE_GAB runs after the loop.
_l(116);
set(_ACCRUE_TO_DATE, _PERIOD_END);
_l(118);
set(_UPDATE_BAL, 1L);
_l(119);
// The detail record _R_DETAIL is passed to the calculation, and lbl_UPDATE_GAB reads accrued
// amounts from the same variable after this loop.
getIC_GroupAccrual().GroupCalcAccrual(_DETAIL_ID,_INTEREST_TYPE,_ACCRUE_TO_DATE,_R_DETAIL);
}
_l(120);
_l(121);
set(typeCounter, _I);
set(typeCounter, _inc2(_I, 1L));
}
// Restores the loop flags to their defaults once the loop ends, matching the pattern used after
// every loop in this class.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(123);
// Balances are updated only when at least one interest type was calculated in this run.
if (boolVal(_UPDATE_BAL)){
_l(124,180);
_Sys_PostGlobus = lbl_UPDATE_GAB();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(125);
_l(126,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
        /**
         * Pushes every balance entry of the detail into its work record, then either deletes the
         * detail, when closure was flagged, or removes empty accrual categories and writes the
         * detail back.
         */
        protected int lbl_UPDATE_GAB(){
_l(135);
set(_NO_BALS, DCOUNT(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetGroupAccrId,0,0 ), (char) jAtVariable.VM));
// Officer, category and company are read once here and reused when lbl_UPDATE_BAL seeds a new work
// record.
_l(137);
set(_DEPARTMENT, get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccountOfficer,0,0 ));
_l(138);
set(_CATEGORY, get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCategory,0,0 ));
_l(139);
set(_CO_CODE, get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCoCode,0,0 ));
_l(141);
// Runs lbl_UPDATE_BAL once per balance entry, with _DV as the shared index.
jVar dvCounter = jVarFactory.get(1);
while (_TestFor_(dvCounter, _NO_BALS, 1L)){
set(_DV, dvCounter);
_isContinue_ = false;
_l(142,180);
_Sys_PostGlobus=lbl_UPDATE_BAL();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(143);
set(dvCounter, _DV);
set(dvCounter, _inc2(_DV, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(145);
// On closure the detail is deleted. The next test is the exact negation of this one, so the
// pruning and write-back below are skipped.
if (boolVal(_ACCT_CLOSURE)){
_l(146,180);
_Sys_PostGlobus = lbl_DELETE_GROUP_ACCRUAL();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(147);
_l(151);
if (boolVal(NOT(_ACCT_CLOSURE))){
// Walks every interest type and, within it, every accrual category, counting the categories by
// sub-value marks.
_l(152);
set(_NO_INT_TYPES, DCOUNT(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,0,0 ), (char) jAtVariable.VM));
_l(153);
jVar intCounter = jVarFactory.get(1);
while (_TestFor_(intCounter, _NO_INT_TYPES, 1L)){
set(_I, intCounter);
_isContinue_ = false;
_l(154);
set(_NO_CATEG, DCOUNT(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_I,0), (char) jAtVariable.SM));
_l(155);
jVar cposCounter = jVarFactory.get(1);
while (_TestFor_(cposCounter, _NO_CATEG, 1L)){
set(_CPOS, cposCounter);
_isContinue_ = false;
_l(156);
// A category is kept when any of its daily accrual, amount-to-date or full-accrual values tests
// true. Only when all three are empty or zero is it removed.
if (boolVal(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetDailyAccr,_I,_CPOS ))){
_l(157);
}else{
if (boolVal(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAmtToDate,_I,_CPOS ))){
_l(158);
}else{
if (boolVal(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetFullAccr,_I,_CPOS ))){
_l(159);
}else{
// nothing accrued for this category: drop it and step back one position
_l(160);
// All six parallel sub-values at (_I, _CPOS) are deleted together, so the lists stay aligned
// position by position.
_l(164);
DEL(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetProjAmt,_I,_CPOS );
_l(165);
DEL(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetProjDays,_I,_CPOS );
_l(166);
DEL(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetDailyAccr,_I,_CPOS );
_l(167);
DEL(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_I,_CPOS );
_l(168);
DEL(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAmtToDate,_I,_CPOS );
_l(169);
DEL(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetFullAccr,_I,_CPOS );
// Stepping _CPOS and _NO_CATEG back makes the next pass revisit the same position, which now holds
// the category that followed. For example, with three categories and the second empty: at _CPOS 2
// it is deleted, _CPOS becomes 1 and _NO_CATEG 2, the increment brings _CPOS back to 2, the former
// third category is tested, and then the loop ends.
_l(170);
set(_CPOS, op_sub(_CPOS,1L));
_l(171);
set(_NO_CATEG, op_sub(_NO_CATEG,1L));
}
}
}
_l(172);
_l(173);
set(cposCounter, _CPOS);
set(cposCounter, _inc2(_CPOS, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(174);
set(intCounter, _I);
set(intCounter, _inc2(_I, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// The write-back happens only on the non-closure path, and only after every interest type has been
// pruned.
_l(178);
getIC_GroupAccrual().GroupAccrualDetail_Write(_DETAIL_ID,_R_DETAIL);
}
_l(179);
_l(181,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
        /**
         * Handles balance entry _DV. It builds the work-record key, reads the record or seeds a
         * new one, and adds this entry's accrued amounts per interest type and category.
         */
        protected int lbl_UPDATE_BAL(){
_l(187);
set(_CURRENCY, get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCurrency,_DV,0 ));
_l(188);
set(_BALANCE_ID, get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetGroupAccrId,_DV,0 ));
// The currency market is the fifth dash-separated part of the balance id, taken before the id is
// extended by the next two steps.
_l(189);
set(_CURRENCY_MARKET, FIELD(_BALANCE_ID,"-",5 ));
_l(190);
_BALANCE_ID.concat("-").concat(_CO_CODE);
_l(191);
_BALANCE_ID.concat(".").concat(getEB_Service().getSessionNo());
_l(192);
set(_R_BALANCE, getIC_GroupAccrual().GroupAccrualBalWrk_Read(_BALANCE_ID,_ERRFLAG));
_l(194);
// An empty read means no work record exists yet for this key, so its header fields are filled from
// the detail and from the values captured in lbl_UPDATE_GAB.
if (boolVal(op_equal(_R_BALANCE,""))){
_l(195);
set(_R_BALANCE, getIC_GroupAccrual()._GroupAccrualBalances_GaBalSystemId,0,0 ,get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetApplication,0,0 ));
_l(196);
set(_R_BALANCE, getIC_GroupAccrual()._GroupAccrualBalances_GaBalCoCode,0,0 ,get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetCoCode,0,0 ));
_l(197);
set(_R_BALANCE,getIC_GroupAccrual()._GroupAccrualBalances_GaBalCurrency,0,0 ,_CURRENCY);
_l(198);
set(_R_BALANCE,getIC_GroupAccrual()._GroupAccrualBalances_GaBalCategory,0,0 ,_CATEGORY);
_l(199);
set(_R_BALANCE,getIC_GroupAccrual()._GroupAccrualBalances_GaBalDepartment,0,0 ,_DEPARTMENT);
_l(200);
set(_R_BALANCE,getIC_GroupAccrual()._GroupAccrualBalances_GaBalCurrencyMarket,0,0 ,_CURRENCY_MARKET);
}
_l(201);
_l(203);
set(_INT_TYPE, get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetIntType,_DV,0 ));
_l(204);
// Amounts are added only when this entry's last accrual date equals the period end. Otherwise the
// record is neither changed nor written, even if it was just seeded.
if (boolVal(op_equal(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetLastAccrDate,_DV,0 ),_PERIOD_END))){
// _NBV is the append position, one past the existing types. For example, a record holding two
// types gives 3, and an interest type not found there is written as the third value.
_l(210);
set(_NBV, op_add(DCOUNT(get(_R_BALANCE,getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrType,0,0 ), (char) jAtVariable.VM),1L));
_l(211);
// interest type not yet in the balance: append it
switch (LOCATE(_INT_TYPE,_R_BALANCE,getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrType, 1,   0,null,null,_BV,  2)){
case 1:{
_l(212);
set(_BV, _NBV);
break;
}default:break;}
_l(213);
// The type is written at _BV in either case: over itself when it was found, or as a new value when
// it was appended.
_l(215);
set(_R_BALANCE,getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrType,_BV,0 ,_INT_TYPE);
_l(220);
set(_NO_CATS, DCOUNT(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_DV,0), (char) jAtVariable.SM));
_l(221);
jVar dsvCounter = jVarFactory.get(1);
while (_TestFor_(dsvCounter, _NO_CATS, 1L)){
set(_DSV, dsvCounter);
_isContinue_ = false;
// Recomputed for every category because the previous pass may have appended one under _BV.
_l(223);
set(_NBSV, op_add(DCOUNT(get(_R_BALANCE,getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrCat,_BV,0), (char) jAtVariable.SM),1L));
_l(225);
set(_CAT_CODE, get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAccrCateg,_DV,_DSV ));
_l(226);
// category not yet under this interest type: append it
switch (LOCATE(_CAT_CODE,_R_BALANCE,getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrCat,_BV,   1,null,null,_BSV,  2)){
case 1:{
_l(227);
set(_BSV, _NBSV);
break;
}default:break;}
_l(228);
_l(230);
set(_R_BALANCE,getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrCat,_BV,_BSV ,_CAT_CODE);
// Adds the difference between the detail's amount to date and its full accrual to the stored
// amount. For example, stored 20, amount to date 150 and full accrual 100 give 70; a freshly
// appended position starts empty, so it receives the difference alone.
_l(234);
set(_R_BALANCE,getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrAmt,_BV,_BSV ,op_add(get(_R_BALANCE,getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrAmt,_BV,_BSV ),op_sub(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetAmtToDate,_DV,_DSV ),get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetFullAccr,_DV,_DSV ))));
_l(236);
set(dsvCounter, _DSV);
set(dsvCounter, _inc2(_DSV, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(240);
// Written once per entry, after all of its categories have been merged.
getIC_GroupAccrual().GroupAccrualBalWrk_Write(_BALANCE_ID,_R_BALANCE);
}
_l(242);
_l(244,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
        /**
         * Rebuilds the detail from its account when any end-of-accrual-period value is earlier
         * than today, then re-reads it so every later step works on the rebuilt record.
         */
        protected int lbl_CHECK_REBUILD(){
_l(250);
set(_NO_PRDS, DCOUNT(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetEndAccrPrd,0,0 ), (char) jAtVariable.VM));
_l(251);
long yiCounter = 1L;
while (_TestFor_(yiCounter, _NO_PRDS, 1L)){
_YI = yiCounter;
_isContinue_ = false;
_l(252);
// an accrual period ended before today: rebuild the detail once
if (boolVal(op_lt(get(_R_DETAIL,getIC_GroupAccrual()._GroupAccrualDetail_GaDetEndAccrPrd,_YI,0 ),getEB_SystemTables().getToday()))){
// _DETAIL_ID doubles as the account key here. The account is read, the group accrual is rebuilt
// from it, and the re-read replaces _R_DETAIL.
_l(253);
set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_DETAIL_ID,_ER));
_l(254);
getIC_GroupAccrual().AcBuildGroupAccrual(_DETAIL_ID,_R_ACCOUNT,"");
_l(255);
set(_R_DETAIL, getIC_GroupAccrual().GroupAccrualDetail_Read(_DETAIL_ID,""));
_l(256);
// Leaving after the first past period means there is at most one rebuild per run, even when
// several periods have ended.
_isBreak_ = true; 
_loop_ = false;
break;
}
_l(257);
_l(258);
yiCounter = _YI;
yiCounter = _inc2(_YI, 1L);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(261,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
        /**
         * Reached when the product has no parameter entry, or when closure was flagged after the
         * balances were updated.
         */
        protected int lbl_DELETE_GROUP_ACCRUAL(){
_l(267);
getIC_GroupAccrual().GroupAccrualDetail_Delete(_DETAIL_ID);
_l(268,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Entry point for callers that pass an argument array. It retries the whole run for as long as
 * NeedRestartException is thrown.
 */
@Override
public jVar invoke(Object... param_DETAIL_ID) {

        // Exactly one argument is accepted; any other count fails before anything runs.
        if ( param_DETAIL_ID.length != 1) throw new RuntimeException("Wrong number of arguments : EOD.GROUP.ACCRUAL has 1 arguments ");

        while ( true) {

            try { 

                return invoke( param_DETAIL_ID[0]);


            } catch( NeedRestartException ex) {

               // reset all variables
               invokeRestart("EOD_GROUP_ACCRUAL_cl",  false, new jVar[] { _DETAIL_ID });
               // After invokeRestart the restart flag is cleared and create allocates fresh
               // variables. The loop then retries the call from the start with the same argument.
               super.setNeedRestart(false);
               create();
            
            } 
        }

    }


    public static jRunTime INSTANCE(jSession session_) {

        jRunTime runtime1 = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime1 = session_.getRuntimeCache("EOD_GROUP_ACCRUAL_cl");
        if (runtime1 == null) {
            runtime1 = new EOD_GROUP_ACCRUAL_cl();
        }
        runtime1.init(session_);
        return runtime1;
    }
     
    /**
     * Puts this instance in the session cache; only on success is _NeedInitialise_ cleared, so the
     * next init resets instead of recreating.
     */
    public void stack( EOD_GROUP_ACCRUAL_cl rtn) {
        boolean ok = session.setRuntimeCache("EOD_GROUP_ACCRUAL_cl",rtn);
        if ( ok ) _NeedInitialise_ = false;
    }


    /**
     * Runs one call. It sets the argument, brackets main between invokeStart and invokeStop,
     * releases the variables and caches the instance, then returns _Sys_RetRoutine.
     */
    public jVar invoke(Object DETAIL_ID ) {


        // _DETAIL_ID is replaced on each call rather than reset, which is why create and reset
        // leave it out.
        _DETAIL_ID = toVarNoCache(DETAIL_ID);

        int _result1;
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not outlast it.
        int precision = session.getPrecision();

        invokeStart("EOD_GROUP_ACCRUAL_cl",  false, new jVar[] { _DETAIL_ID });

        JBCCatchableException catchableException__ = null;


        _result1 = 0;
        try { 
           _result1 = main();
        } catch(JBCCatchableException e) {
              try {
                  // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is
                  // kept, and an exception thrown by the handler replaces it. Either one is
                  // rethrown only after the cleanup below.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException__ = e;
              } catch(JBCCatchableException e2) {
                  catchableException__ = e2;
              }
        }           
        // A positive label code is dispatched through CB; any other result goes to check.
        if ( _result1 > 0 ) CB( _result1 );
        else check( _result1 );

        release();

        invokeStop("EOD_GROUP_ACCRUAL_cl",  false, new jVar[] { _DETAIL_ID });
        session.setPrecision(precision);
        // Caching comes before the rethrow, so the instance is reused even after a failed run.
        stack(this);
        if ( catchableException__ != null) throw catchableException__;

        return _Sys_RetRoutine;
    }


public String getBASICName(){
     return  "EOD.GROUP.ACCRUAL";
}

 public static String getBASICNameStatic(){
     return  "EOD.GROUP.ACCRUAL";
}

public int getNbLines(){
     return  122;
}

 public static int getNbLinesStatic(){
     return  122;
}

         /**
          * Lazily builds the working-variable names in the NAME(type) form that getVarValue and
          * setVarValue parse.
          */
         public String[] getVarList() {
          if( _varList_ == null ) {
             _varList_ = new String[38];
                _varList_[0] = "ACCRUE.TO.DATE(jVar)";
                _varList_[1] = "ACCT.CLOSURE(jVar)";
                _varList_[2] = "BALANCE.ID(jVar)";
                _varList_[3] = "BSV(jVar)";
                _varList_[4] = "BV(jVar)";
                _varList_[5] = "CAT.CODE(jVar)";
                _varList_[6] = "CATEG(jVar)";
                _varList_[7] = "CATEGORY(jVar)";
                _varList_[8] = "CO.CODE(jVar)";
                _varList_[9] = "CPOS(jVar)";
                _varList_[10] = "CURRENCY(jVar)";
                _varList_[11] = "CURRENCY.MARKET(jVar)";
                _varList_[12] = "DEPARTMENT(jVar)";
                _varList_[13] = "DETAIL.ID(jVar)";
                _varList_[14] = "DSV(jVar)";
                _varList_[15] = "DV(jVar)";
                _varList_[16] = "ER(jVar)";
                _varList_[17] = "ERRFLAG(jVar)";
                _varList_[18] = "I(jVar)";
                _varList_[19] = "INT.TYPE(jVar)";
                _varList_[20] = "INTEREST.TYPE(jVar)";
                _varList_[21] = "NBSV(jVar)";
                _varList_[22] = "NBV(jVar)";
                _varList_[23] = "NO.BALS(jVar)";
                _varList_[24] = "NO.CATEG(jVar)";
                _varList_[25] = "NO.CATS(jVar)";
                _varList_[26] = "NO.INT.TYPES(jVar)";
                _varList_[27] = "NO.PRDS(jVar)";
                _varList_[28] = "NO.TYPES(jVar)";
                _varList_[29] = "PERIOD.END(jVar)";
                _varList_[30] = "POS(jVar)";
                _varList_[31] = "R.ACCOUNT(jVar)";
                _varList_[32] = "R.BALANCE(jVar)";
                _varList_[33] = "R.DETAIL(jVar)";
                _varList_[34] = "R.GROUP.ACCRUAL.PARAM(jVar)";
                _varList_[35] = "UPDATE.BAL(jVar)";
                _varList_[36] = "YI(long)";
                _varList_[37] = "YPOST.REST(jVar)";
          }
          return  _varList_;
         }

         /**
          * Returns the current value of a named working variable as text, or "N/A" when the field
          * cannot be found or read.
          */
         public String getVarValue(String varName) {
            String nameVal = "jVar";
            // For "YI(long)", maxV is 2, nameVal becomes "long" and varName becomes "YI" before
            // convertNameVar maps it. A name whose "(" is the first character is not split.
            int maxV =varName.lastIndexOf("(");
            if  (maxV > 0) {
              nameVal = varName.substring(maxV + 1,varName.length() - 1);
              varName = varName.substring(0,maxV);
            }
            varName = jSystem.convertNameVar( varName);
               

            try {

              Field var;
              try {

                  // The field lookup tries this class first, then only its direct superclass.
                  var = this.getClass().getDeclaredField( varName );

              } catch (NoSuchFieldException error) {
                  var = this.getClass().getSuperclass().getDeclaredField( varName );
              }
              
              // A long field is read through its wrapper; any other field is read as a jVar in its
              // external form, and a failed cast gives "N/A".
              String type = var.getType().getName();
              if( type.equals("long") )
                   return( String .valueOf(((Long) var.get(this)).longValue()));

              if( type.equals("String") )
                   return( (String) var.get(this));

              if( !type.equals("unknow") )
                   try {
                      return ((jVar) var.get(this)).toExternalString();
                   }catch( Exception e )  {
                        return "N/A";
                   }

              try {
                   return ( ( jVar) var.get(this)).toExternalString();
               }catch( Exception e1 )  {
                        try {
                          return (String) var.get(this);
                   }catch( Exception e2 )  {
                        try {
                          return  String .valueOf(((Long) var.get(this)).longValue());
                         }catch( Exception e3 ) { return "N/A"; }

                }
               }


            } catch(Exception e) {return "N/A";}

          }

          /**
           * The type suffix, not the field's declared type, picks the conversion. "long" parses
           * the text into the primitive, "String" stores it as is, and anything else sets the
           * existing jVar in place. Any exception returns "! Failure !"; for example, "YI(long)"
           * with "5" sets _YI to 5.
           */
          public String setVarValue(String varName,String  varValue) {
            String nameVal = "jVar";
            int maxV = varName.lastIndexOf("(");
            if  (maxV > 0) {
              nameVal = varName.substring(maxV + 1,varName.length() - 1);
              varName = varName.substring(0,maxV);
            }
            varName = jSystem.convertNameVar( varName);



            try {
                 
                 Field var;
                 try {

                     var = this.getClass().getDeclaredField( varName );
                     
                 } catch (NoSuchFieldException error) {
                     var = this.getClass().getSuperclass().getDeclaredField( varName );
                   }

              
              if( nameVal.equals("long") ) {
                   var.setLong(this, Long.parseLong(varValue));
                   return (varValue);
              }
              
              if( nameVal.equals("String") ){
                   var.set(this, varValue);
                   return (varValue);
              }

                 ((jVar) var.get(this)).set(varValue);

              return varValue;
            } catch(Exception e)  {return "! Failure !";}
          }

        //override initialise method
        @Override
        public void init(jSession session_) {
            super.init(session_);
            if ( _NeedInitialise_ ) create();
            else reset();
        }

/**
 * Returns the field when already set, otherwise the session's cached component, otherwise a new
 * one registered in the cache. The value kept is whatever putComponentInCache returns. The other
 * four getters follow the same pattern.
 */
private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
if( IC_GroupAccrual != null ) return (IC_GroupAccrual);
IC_GroupAccrual =  ( component_IC_GroupAccrual_19_cl) getSession().getComponentCache("IC.GroupAccrual");
if( IC_GroupAccrual == null  ) IC_GroupAccrual =  ( component_IC_GroupAccrual_19_cl) getSession().putComponentInCache("IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(getSession()));
return IC_GroupAccrual;
}


private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
if( AC_AccountOpening != null ) return (AC_AccountOpening);
AC_AccountOpening =  ( component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
if( AC_AccountOpening == null  ) AC_AccountOpening =  ( component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
return AC_AccountOpening;
}


private component_EB_Service_15_cl getEB_Service() {
if( EB_Service != null ) return (EB_Service);
EB_Service =  ( component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
if( EB_Service == null  ) EB_Service =  ( component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
return EB_Service;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() {
if( EB_SystemTables != null ) return (EB_SystemTables);
EB_SystemTables =  ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if( EB_SystemTables == null  ) EB_SystemTables =  ( component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}


private component_EB_Utility_15_cl getEB_Utility() {
if( EB_Utility != null ) return (EB_Utility);
EB_Utility =  ( component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
if( EB_Utility == null  ) EB_Utility =  ( component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
}


         /**
          * Lazily builds the component names that the private getters use as session cache keys.
          */
         public String[] getComponentList() {
          if( _componentList_ == null ) {
             _componentList_ = new String[6];
                _componentList_[0] = "IC.GroupAccrual";
                _componentList_[1] = "AC.AccountOpening";
                _componentList_[2] = "EB.Service";
                _componentList_[3] = "EB.SystemTables";
                _componentList_[4] = "EB.Utility";
          }
          return  _componentList_;
         }

        //Variables initializations
        public void create(){

                        // Allocates a fresh jVar for every working variable. It is called by init
                        // for an uncached instance and by the restart path in invoke.
                        _INT_TYPE        = jVarFactory.get();
                        _ERRFLAG        = jVarFactory.get();
                        _R_DETAIL        = jVarFactory.get();
                        _NO_CATS        = jVarFactory.get();
                        _POS        = jVarFactory.get();
                        _CURRENCY_MARKET        = jVarFactory.get();
                        _ACCT_CLOSURE        = jVarFactory.get();
                        _NO_INT_TYPES        = jVarFactory.get();
                        _DSV        = jVarFactory.get();
                        _CATEGORY        = jVarFactory.get();
                        _YI     =  0L; 
                        _R_ACCOUNT        = jVarFactory.get();
                        _I        = jVarFactory.get();
                        _NO_BALS        = jVarFactory.get();
                        _CATEG        = jVarFactory.get();
                        _BSV        = jVarFactory.get();
                        _NBSV        = jVarFactory.get();
                        _NO_CATEG        = jVarFactory.get();
                        _YPOST_REST        = jVarFactory.get();
                        _PERIOD_END        = jVarFactory.get();
                        _R_BALANCE        = jVarFactory.get();
                        _NBV        = jVarFactory.get();
                        _DEPARTMENT        = jVarFactory.get();
                        _BV        = jVarFactory.get();
                        _ACCRUE_TO_DATE        = jVarFactory.get();
                        _CPOS        = jVarFactory.get();
                        _CAT_CODE        = jVarFactory.get();
                        _ER        = jVarFactory.get();
                        _NO_PRDS        = jVarFactory.get();
                        _CO_CODE        = jVarFactory.get();
                        _R_GROUP_ACCRUAL_PARAM        = jVarFactory.get();
                        _CURRENCY        = jVarFactory.get();
                        _INTEREST_TYPE        = jVarFactory.get();
                        _BALANCE_ID        = jVarFactory.get();
                        _DV        = jVarFactory.get();
                        _NO_TYPES        = jVarFactory.get();
                        _UPDATE_BAL        = jVarFactory.get();
        }




        /**
         * Clears each working variable in place, keeping the same objects; init uses it for an
         * instance taken from the cache.
         */
        public void reset(){


           _INT_TYPE.reset();
           _ERRFLAG.reset();
           _R_DETAIL.reset();
           _NO_CATS.reset();
           _POS.reset();
           _CURRENCY_MARKET.reset();
           _ACCT_CLOSURE.reset();
           _NO_INT_TYPES.reset();
           _DSV.reset();
           _CATEGORY.reset();
           _YI = 0;
           _R_ACCOUNT.reset();
           _I.reset();
           _NO_BALS.reset();
           _CATEG.reset();
           _BSV.reset();
           _NBSV.reset();
           _NO_CATEG.reset();
           _YPOST_REST.reset();
           _PERIOD_END.reset();
           _R_BALANCE.reset();
           _NBV.reset();
           _DEPARTMENT.reset();
           _BV.reset();
           _ACCRUE_TO_DATE.reset();
           _CPOS.reset();
           _CAT_CODE.reset();
           _ER.reset();
           _NO_PRDS.reset();
           _CO_CODE.reset();
           _R_GROUP_ACCRUAL_PARAM.reset();
           _CURRENCY.reset();
           _INTEREST_TYPE.reset();
           _BALANCE_ID.reset();
           _DV.reset();
           _NO_TYPES.reset();
           _UPDATE_BAL.reset();
        }




        /**
         * Unlike reset, this also clears _DETAIL_ID.
         */
        public void CLEAR() {

           _file0001.CLEAR();

           _INT_TYPE.CLEAR();
           _ERRFLAG.CLEAR();
           _R_DETAIL.CLEAR();
           _NO_CATS.CLEAR();
           _POS.CLEAR();
           _CURRENCY_MARKET.CLEAR();
           _ACCT_CLOSURE.CLEAR();
           _NO_INT_TYPES.CLEAR();
           _DSV.CLEAR();
           _CATEGORY.CLEAR();
           _YI=0;
           _R_ACCOUNT.CLEAR();
           _I.CLEAR();
           _NO_BALS.CLEAR();
           _CATEG.CLEAR();
           _BSV.CLEAR();
           _NBSV.CLEAR();
           _NO_CATEG.CLEAR();
           _YPOST_REST.CLEAR();
           _DETAIL_ID.CLEAR();
           _PERIOD_END.CLEAR();
           _R_BALANCE.CLEAR();
           _NBV.CLEAR();
           _DEPARTMENT.CLEAR();
           _BV.CLEAR();
           _ACCRUE_TO_DATE.CLEAR();
           _CPOS.CLEAR();
           _CAT_CODE.CLEAR();
           _ER.CLEAR();
           _NO_PRDS.CLEAR();
           _CO_CODE.CLEAR();
           _R_GROUP_ACCRUAL_PARAM.CLEAR();
           _CURRENCY.CLEAR();
           _INTEREST_TYPE.CLEAR();
           _BALANCE_ID.CLEAR();
           _DV.CLEAR();
           _NO_TYPES.CLEAR();
           _UPDATE_BAL.CLEAR();
        }



        /**
         * Called at the end of every invoke, before the instance is cached.
         */
        public void release(){

           _INT_TYPE.release();
           _ERRFLAG.release();
           _R_DETAIL.release();
           _NO_CATS.release();
           _POS.release();
           _CURRENCY_MARKET.release();
           _ACCT_CLOSURE.release();
           _NO_INT_TYPES.release();
           _DSV.release();
           _CATEGORY.release();
           _YI = 0;
           _R_ACCOUNT.release();
           _I.release();
           _NO_BALS.release();
           _CATEG.release();
           _BSV.release();
           _NBSV.release();
           _NO_CATEG.release();
           _YPOST_REST.release();
           _PERIOD_END.release();
           _R_BALANCE.release();
           _NBV.release();
           _DEPARTMENT.release();
           _BV.release();
           _ACCRUE_TO_DATE.release();
           _CPOS.release();
           _CAT_CODE.release();
           _ER.release();
           _NO_PRDS.release();
           _CO_CODE.release();
           _R_GROUP_ACCRUAL_PARAM.release();
           _CURRENCY.release();
           _INTEREST_TYPE.release();
           _BALANCE_ID.release();
           _DV.release();
           _NO_TYPES.release();
           _UPDATE_BAL.release();
        }




              /**
               * Dispatches a label after checking the call stack.
               */
              protected void GOSUB(int sub) {
                 GOSUB( sub, true);
              }

              /**
               * The call-stack check records the label under a "-gs:" prefix. If it throws, the
               * session state becomes LABEL_EXIT and that code goes to check without running any
               * label. Only main is dispatched; any other code reaches check as LABEL_NULL.
               */
              protected void GOSUB(int sub, boolean testCall) {
                 int _result = LABEL_NULL;
                 if ( testCall ) {
                      try { checkCallStack("-gs:" + getLabelName(sub)); 
                      } catch(Exception e) {
                              session.setStateSubroutine(LABEL_EXIT);
                              sub = LABEL_EXIT;
                              _result = LABEL_EXIT;
                      }
                 }
                 switch(sub) {
                     case main:
                        _result = main();
                    break;

                 }
                 check(_result);
              }

              /**
               * Dispatches a label code returned by main without repeating the call-stack check.
               */
              protected void CB(int label) {

                 int sub = label;

                 GOSUB( sub, false);
              }


              /**
               * Returns an empty name for main and for any code not listed here.
               */
              private String getLabelName(int label) {
                  String name  = "";
                  switch( label ){
                    case  lbl_BUILD_GA :
                        name = "BUILD_GA";
                    break;

                    case lbl_UPDATE_BAL :
                        name = "UPDATE_BAL";
                    break;

                    case lbl_UPDATE_GAB :
                        name = "UPDATE_GAB";
                    break;

                    case lbl_CHECK_REBUILD :
                        name = "CHECK_REBUILD";
                    break;

                    case lbl_DELETE_GROUP_ACCRUAL :
                        name = "DELETE_GROUP_ACCRUAL";
                    break;


                 }
                 return name;
             }


        
                  public String[] getParamList() {
                        if( _paramList_ == null ) {
                           _paramList_ = new String[1];
                              _paramList_[0] = "DETAIL.ID";
                        }
                        return  _paramList_;
                   }



                  /**
                   * Builds a new array on each call, holding the current _DETAIL_ID object.
                   */
                  public jVar[] getParams() {

                   return new jVar[] { _DETAIL_ID };

                  }

                  public  static String[] getParamListStatic() {
                        if( _paramList_ == null ) {
                           _paramList_ = new String[1 ];
                              _paramList_[0] ="DETAIL.ID";
                        }
                        return  _paramList_;
                   }




   /**
    * Collects every public field whose name starts with the "_h__i__d__d__e__n__fields_" prefix,
    * strips the prefix, turns underscores into dots and joins the names with field marks. With no
    * such fields it returns an empty value.
    */
   public  jVar getDataStructureNames() {
      StringBuilder s = new StringBuilder();
      boolean isfirst = true;
      for( Field f : this.getClass().getFields()) {
         if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
            if ( !isfirst) s.append(sFM);
            isfirst = false;
            s.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(s.toString());
   }

   /**
    * Maps a structure name back to its field by turning dots into underscores; for example, "A.B"
    * looks up the prefix followed by "A_B". The field's static String array is joined with field
    * marks.
    */
   public  jVar getDataStructureFields(Object aDataStructureName) {

      String _dataStructureName = aDataStructureName.toString();
      StringBuilder s = new StringBuilder();
      try {

        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  _dataStructureName.replace('.', '_'));

        if ( field != null ) {
          String[] values = (String[])field.get(null);
          boolean isfirst = true;
          for ( String str : values) {
            if ( !isfirst) s.append(sFM);
            isfirst = false;
            s.append(  str  );
          }
        }
      } catch (Exception e) {
        // unknown data structure: the fields gathered so far are returned
      }
      return jVarFactory.get(s.toString());
   }



              /**
               * This routine declares no dependencies, so an empty array is returned.
               */
              public static String[] getDependenciesStatic()  {
                 return new String[0];
              }


               public  String getPathFileNameBasic() {

                 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.ACCRUAL.b";
               }

               public static String getPathFileNameBasicStatic() {

                 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.ACCRUAL.b";
               }

              public String getCompileInfo() {
                return "1588019668266\t27 Apr 2020 20:34:28\tbuild-01.example\t3";
              }

              public static String getCompileInfoStatic() {
                return "1588019668266\t27 Apr 2020 20:34:28\tbuild-01.example\t3";
              }

              public String getPackageBasic() {
                return "IC.GroupAccrual";
              }

              public static String getPackageBasicStatic() {
                return "IC.GroupAccrual";
              }

              public String getImportBasic() {
                return "com.fendenor.t24";
              }

              public static String getImportBasicStatic() {
                return "com.fendenor.t24";
              }

              public String getVersion() {
                return "R20_AMR.0";
              }

              public static String getVersionStatic() {
                return "R20_AMR.0";
              }

              public String getReplacementInfo() {
                return "false";
              }



}
