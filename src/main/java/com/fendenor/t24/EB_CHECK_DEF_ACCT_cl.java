/*
 * Checks the settlement-related fields of a deal against the defaults held in the system and
 * stores an override wherever they differ. invoke binds seven parameters and runs main. main
 * returns at once unless the AC product is installed. It then finds the application's row in the
 * account parameter record and, when customer SSI is required, checks that the customer's SSI
 * covers the deal currency and application. For each entry of CHECKFIELDS it fetches a default
 * through lbl_GET_SETTLEMENT_DEFAULTS_CALL or lbl_GET_AGENT_CALL, and lbl_CHECK_DEFAULTS stores an
 * override when the entered value differs. All state lives in instance jVar fields that create or
 * reset prepare and release frees, and the instance is kept in the session cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine object whose fields are reused by every invoke call, so each
 * working variable must be prepared by create or reset before main runs and freed by release
 * afterwards.
 */
public class EB_CHECK_DEF_ACCT_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which first consults the session's component cache so that one instance per component is
     * shared in the session.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    @SuppressWarnings("unused")
    private boolean _isBreak_=false;
    @SuppressWarnings("unused")
    private boolean _isContinue_=false;
    @SuppressWarnings("unused")
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; init then picks create for a fresh
     * object and reset for a cached one.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_=null;

    /**
     * Loops in 200 ms sleeps until stopMoving clears the flag; move swallows InterruptedException,
     * so an interrupt does not end the wait.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
    public void move(){try{Thread.sleep(200);}catch (InterruptedException e){}}
    public void stopMoving(){_inMove_=false;}


    /**
     * Working variables of the routine: the seven parameters (_YCUST, _YCCY, _YCCY_MKT, _YAPPLN,
     * _YPORTFOLIO_NO, _YORDER, _CHECKFIELDS) are bound by invoke, and all the others are allocated
     * by create.
     */
    public jVar _RB_COUNTRY;
    public jVar _F_ACCOUNT;
    public jVar _YAPPLN;
    public jVar _IB_COUNTRY;
    public jVar _RB_SWIFT;
    public jVar _YCURR_OVE;
    public jVar _R_ACCOUNT;
    public jVar _R_CUSTOMER_SSI;
    public jVar _YCB_CUST;
    public jVar _YIB_CUST;
    public jVar _CB_CUST;
    public jVar _YCUST;
    public jVar _CCY_POS;
    public jVar _CB_REGION;
    public jVar _IB_CUST;
    public jVar _RB_TEST_SIG;
    public jVar _V1;
    public jVar _APP_POS;
    public jVar _YPORTFOLIO_NO;
    public jVar _RB_NOSTRO;
    public jVar _CHECKFIELDS;
    public jVar _IN_AGENT;
    public jVar _RB_VOSTRO;
    public jVar _YORDER;
    public jVar _YCB_ACCT;
    public jVar _OVPOS;
    public jVar _READ_ERR;
    public jVar _DEFAULT;
    public jVar _CB_ACCT;
    public jVar _tmp;
    public jVar _IN_APPLN;
    public jVar _YACCT;
    public jVar _IB_ACCT;
    public jVar _FLDNO;
    public jVar _RETURN_CODE;
    public jVar _CNT;
    public jVar _CB_COUNTRY;
    public jVar _IB_REGION;
    public jVar _NO_OF_FIELDS;
    public jVar _YCCY_MKT;
    public jVar _isACInstalled;
    public jVar _YCCY;
    public jVar _ROLE;
    /**
     * Negative values are control codes; -1 returned from a label method means carry on in the
     * caller, and the positive values identify the three subroutine labels for getLabelName.
     */
    protected static final int LABEL_EXIT = (- 3);
    protected static final int LABEL_STOP = (- 2);
    protected static final int LABEL_NULL = (- 1);
    protected static final int main = 0;
    protected static final int lbl_GET_AGENT_CALL = 1;
    protected static final int lbl_GET_SETTLEMENT_DEFAULTS_CALL = 2;
    protected static final int lbl_CHECK_DEFAULTS = 3;
/**
 * Every path ends by returning -1; a label method that returns anything else makes main return
 * that code straight away.
 */
protected int main() {
_l(92);
// The result is written into _isACInstalled; without the AC product no check is done at all.
getEB_API().ProductIsInCompany("AC",_isACInstalled);
_l(93);
if (boolVal(NOT(_isACInstalled))){
 _l(94, 257);
_Sys_ReturnTo=(- 1); 
return -1;}_l(95);
_l(97);
// find the sys code in the account parameter: the application, its first two letters, then ALL
jVar _locate=_YAPPLN;
jVar _array=getEB_SystemTables().getRAccountParameter();
getAC_Config();
// Case 1 is LOCATE's not-found branch, so each nested switch tries the next fallback and _CNT
// receives the matching position. For application ABCD absent but AB at value 3, _CNT becomes 3;
// if ALL is also absent, _CNT is cleared and the default comparison below is skipped.
switch ((int )LOCATE(_locate,_array, component_AC_Config_14_cl._AccountParameter_ParSysCode,
(int )(long)1,(int )(long)0,null,null,_CNT, 2)){
case 1:{
 _l(98);
// fGet with start 1 and length 2 takes the first two characters of the application.
CharArray _s1=fGet(_YAPPLN,(int )(long)1,(int )(long)2);
jVar _locate1=getEB_SystemTables().getRAccountParameter();
getAC_Config();
switch((int )LOCATE(_s1,_locate1, component_AC_Config_14_cl._AccountParameter_ParSysCode,(int )(long)1,(int )(long)
0,null,null,_CNT, 2)){
case 1:{
 _l(99);
String _locate2="ALL";
jVar _array1=getEB_SystemTables().getRAccountParameter();
getAC_Config();
switch((int )LOCATE(_locate2,_array1,component_AC_Config_14_cl._AccountParameter_ParSysCode,(int )(long)1,(int )(long)0,null,
null,_CNT, 2)){
case 1:
set(_CNT,"");
break;}
break;}}_l(100);
break;}}_l(101);

_l(103);
set(_V1,getEB_SystemTables().getV());
// DCOUNT counts the value-marked entries of field V-9 of the new record, read via the index in
// _V1, and the result is used as the position argument of every StoreOverride call; an empty field
// gives 0.
_l(104);
set(_YCURR_OVE,DCOUNT(getEB_SystemTables().getRNew(op_sub(_V1,9L)),jAtVariable.VM));
_l(108);
jVar _id2=getEB_SystemTables().getRAccountParameter();
getAC_Config();
// Customer SSI is validated only when the account parameter's customer-SSI flag is exactly YES.
if (boolVal(op_equal(get(_id2,component_AC_Config_14_cl._AccountParameter_ParCustomerSsi,(int )(long)0,
(int )(long)0),"YES"))){
_l(109);
set(_READ_ERR,"");
_l(110);
set(_R_CUSTOMER_SSI,getST_Config().CustomerSsi_Read(_YCUST,_READ_ERR));
_l(111);
if (boolVal(NOT(_READ_ERR))){
_l(112);
set(_APP_POS,"");
_l(113);
jVar _locate3=_YCCY;
jVar _array2=_R_CUSTOMER_SSI;
getST_Config();
// Finds the deal currency among the SSI currencies; on not-found, _CCY_POS is cleared and the
// sys-code search is skipped.
switch((int )LOCATE(_locate3,_array2,component_ST_Config_14_cl._CustomerSsi_CusSsiCurrency,(int )(long)1,(int )(long)0,
null,null,_CCY_POS, 2)){
case 1:
set(_CCY_POS,"");
break;}_l(114);
if (boolVal(op_ne(_CCY_POS,""))){_l(115);
jVar _locate4=_YAPPLN;
jVar _array3=_R_CUSTOMER_SSI;
getST_Config();
// Searches the sys codes held as sub-values under the currency's position, trying the full
// application, then its first two characters when it is at least three long, then ALL. Shorter
// names go straight to ALL, since their first two characters are the whole name.
switch((int )LOCATE(_locate4,_array3,component_ST_Config_14_cl._CustomerSsi_CusSsiSysCode,_CCY_POS,(int )(long)1,null,null,
_APP_POS, 2)){
case 1:{
_l(116);
if (boolVal(op_ge(LEN(_YAPPLN),3L))){_l(117);
CharArray _s2=fGet(_YAPPLN,(int )(long)1,(int )(long)2);
jVar _locate5=_R_CUSTOMER_SSI;
getST_Config();
switch((int )LOCATE(_s2,_locate5, component_ST_Config_14_cl._CustomerSsi_CusSsiSysCode,_CCY_POS,(int )
(long)1,null,null,_APP_POS, 2)){
case 1:{
_l(118);
String _locate6="ALL";
jVar _array4=_R_CUSTOMER_SSI;
getST_Config();
switch((int )LOCATE(_locate6, _array4, component_ST_Config_14_cl._CustomerSsi_CusSsiSysCode,_CCY_POS,(int )(long)
1,null,null,_APP_POS, 2)){
case 1:
set(_APP_POS,"");
break;}
break;
}}_l(119);
}else{_l(120);
_l(121);
String _locate7="ALL";
jVar _array5=_R_CUSTOMER_SSI;
getST_Config();
switch((int )LOCATE(_locate7, _array5, component_ST_Config_14_cl._CustomerSsi_CusSsiSysCode,_CCY_POS,(int )(long)1,
null,null,_APP_POS, 2)){
case 1:
set(_APP_POS,"");
break;
}}
_l(122);
break;}}_l(123);
}_l(124);
_l(125);
// An empty _APP_POS covers both cases, no matching currency and no matching sys code.
if (boolVal(op_equal(_APP_POS,""))){_l(126);
getEB_SystemTables().setText(op_cat("CUSTOMER SSI IS NOT DEFINED FOR THE SYS.CODE ",_YAPPLN));
_l(127);
// A count of 0 becomes an empty position before StoreOverride; every StoreOverride call in this
// class is preceded by the same conversion.
if (boolVal(op_equal(_YCURR_OVE,0L))){set(_YCURR_OVE,"");}_l(128);
getEB_OverrideProcessing().StoreOverride(_YCURR_OVE);
}_l(129);
}else{_l(130);
_l(131);
set(_V1,getEB_SystemTables().getV());
_l(132);
// TEXT is built as message id, field mark, customer, then searched for in field 1 of field V-9 of
// the new record; the override is stored only on the not-found branch, so text already present is
// not stored again.
getEB_SystemTables().setText(op_cat("EB.CUS.SSI.NOT.DEFINED.FOR.DEAL.CUS",jAtVariable.FM).concat(_YCUST));
_l(133);
jVar _rs=getEB_SystemTables().getText();
jVar _array6=getEB_SystemTables().getRNew(op_sub(_V1,9L));
switch((int )LOCATE(_rs, _array6,(int )(long)1,(int )(long)1,(int )(long)0,null,null,_OVPOS, 2)){
case 1:{
_l(134);
if (boolVal(op_equal(_YCURR_OVE,0L))){set(_YCURR_OVE,"");}_l(135);
getEB_OverrideProcessing().StoreOverride(_YCURR_OVE);
break;
}}_l(136);
}_l(137);
}_l(138);
_l(144);
set(_NO_OF_FIELDS,DCOUNT(_CHECKFIELDS,jAtVariable.FM));
_l(146);
// An empty _CNT means no account-parameter row matched and no comparison runs; otherwise the row's
// default-override flag at position _CNT must be YES.
if (boolVal(_CNT)){_l(147);
jVar _id0=getEB_SystemTables().getRAccountParameter();
getAC_Config();
if (boolVal(op_equal(get(_id0,component_AC_Config_14_cl._AccountParameter_ParDefOverride,_CNT,(int )(long)
0),"YES"))){_l(149);
jVar LV1=jVarFactory.get(1);
// _TestFor_ bounds LV1 by _NO_OF_FIELDS, and _FLDNO carries the index used by the label methods;
// after the body, _FLDNO is copied back and _inc2 advances it to give the next LV1.
for (;_TestFor_(LV1,_NO_OF_FIELDS,1L);set(LV1,_inc2(_FLDNO,1L))){
set(_FLDNO,LV1);
_isContinue_=false;
_l(150);
// Type ACC compares against the settlement account from GetSettlementDefaults; the other types
// fetch agent details and take the correspondent customer, the correspondent account or the
// intermediary customer as the default.
if (boolVal(op_equal(get(_CHECKFIELDS,_FLDNO,(int )(long)1,(int )(long)0),"ACC"))){_l(151);
set(_ROLE,"SETT. ACCT");
_l(152,180);
// A non -1 result ends main with that code, which invoke then passes to CB.
_Sys_PostGlobus=lbl_GET_SETTLEMENT_DEFAULTS_CALL();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(154);
set(_DEFAULT,_YACCT);
_l(157);
// Only a numeric entered value is read as an account. The override fires when that account's limit
// reference is not NOSTRO and its customer differs from the deal customer, and TEXT carries the
// account number after a field mark.
if (boolVal(NUM(get(_CHECKFIELDS,_FLDNO,(int )(long)5,(int )(long)0)))){_l(158);
set(_F_ACCOUNT,"");
_l(159);
set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(get(_CHECKFIELDS,_FLDNO,(int )(long)5,(int )(long)0),_READ_ERR));
_l(160);
jVar _id1=_R_ACCOUNT;
getAC_AccountOpening();
if (boolVal(op_ne(get(_id1,component_AC_AccountOpening_21_cl._Account_LimitRef,(int )(long)0,(int )(long)
0),"NOSTRO"))){_l(161);
jVar _id3=_R_ACCOUNT;
getAC_AccountOpening();
if (boolVal(op_ne(get(_id3,component_AC_AccountOpening_21_cl._Account_Customer,(int )(long)0,(int )(long)
0),_YCUST))){_l(162);
getEB_SystemTables().setText(op_cat("CUST.OF.SETT.ACCT.AND.DEAL.NOT.SAME",jAtVariable.FM).concat(get(
_CHECKFIELDS,_FLDNO,(int )(long)5,(int )(long)0)));
_l(163);
if (boolVal(op_equal(_YCURR_OVE,0L))){set(_YCURR_OVE,"");}_l(164);
getEB_OverrideProcessing().StoreOverride(_YCURR_OVE);
}_l(165);
}_l(166);
}_l(167);
}else{_l(170);
_l(171,180);
// Agent details are refreshed for each non-ACC field before the type code is examined.
_Sys_PostGlobus=lbl_GET_AGENT_CALL();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(172);
if (boolVal(op_equal(get(_CHECKFIELDS,_FLDNO,(int )(long)1,(int )(long)0),"AWB"))){_l(174);
_l(175);
set(_ROLE,"ACCT. WITH BK.");
_l(176);
set(_DEFAULT,_CB_CUST);
}else if (boolVal(op_equal(get(_CHECKFIELDS,_FLDNO,(int )(long)1,(int )(long)0),"BAC"))){_l(179);
_l(180);
set(_ROLE,"");
_l(181);
set(_DEFAULT,_CB_ACCT);
}else if (boolVal(op_equal(get(_CHECKFIELDS,_FLDNO,(int )(long)1,(int )(long)0),"IBK"))){_l(184);
_l(185);
set(_ROLE,"INTERMEDIARY");
_l(186);
set(_DEFAULT,_IB_CUST);
}_l(188);
}_l(189);
_l(190,180);
// Runs for every entry, ACC included, after _ROLE and _DEFAULT have been chosen.
_Sys_PostGlobus=lbl_CHECK_DEFAULTS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(191);
// When TEXT equals NO after the check, the routine ends at once and the later entries of
// _CHECKFIELDS are not checked.
if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
_Sys_ReturnTo=(- 1); return -1;}_l(192);
set(LV1,_FLDNO);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}_l(193);}_l(194);
_l(196,257);
_Sys_ReturnTo=(- 1); return -1;
}
/**
 * Clears every agent output first, so that an output GetAgent does not set stays empty instead of
 * keeping the previous field's value; only the first two characters of the application are passed.
 */
protected int lbl_GET_AGENT_CALL() {
_l(200);
set(_IN_AGENT,"");
_l(201);
set(_RB_SWIFT,"");
set(_RB_COUNTRY,"");
set(_RB_NOSTRO,"");
set(_RB_VOSTRO,"");
_l(202);
set(_RB_TEST_SIG,"");
_l(203);
set(_CB_COUNTRY,"");
set(_CB_REGION,"");
set(_CB_CUST,"");
set(_CB_ACCT,"");
_l(204);
set(_IB_COUNTRY,"");
set(_IB_REGION,"");
set(_IB_CUST,"");
set(_IB_ACCT,"");
_l(207);
CharArray _s3=fGet(_YAPPLN,(int )(long)1,(int )(long)2);
set(_IN_APPLN,_s3);
_l(209);
getST_Config().GetAgent(_YCUST,_YCCY,_IN_APPLN,_IN_AGENT,_RB_SWIFT,_RB_COUNTRY,_RB_NOSTRO,_RB_VOSTRO,_RB_TEST_SIG,_CB_COUNTRY,_CB_REGION,_CB_CUST,_CB_ACCT,
_IB_COUNTRY,_IB_REGION,_IB_CUST,_IB_ACCT,_RETURN_CODE);
_l(210,257);
_Sys_ReturnTo=(- 1); return -1;
}
/**
 * Clears the four outputs, then calls GetSettlementDefaults with the full application name; main
 * reads only _YACCT afterwards.
 */
protected int lbl_GET_SETTLEMENT_DEFAULTS_CALL() {
_l(214);
set(_YACCT,"");
set(_YCB_CUST,"");
set(_YCB_ACCT,"");
set(_YIB_CUST,"");
_l(215);
getST_Config().GetSettlementDefaults(_YCUST,_YCCY,_YCCY_MKT,_YAPPLN,_YPORTFOLIO_NO,_YORDER,_YACCT,_YCB_CUST,_YCB_ACCT,
_YIB_CUST);
_l(216,257);
_Sys_ReturnTo=(- 1); return -1;
}
/**
 * Sets AF and AV from values 3 and 4 of the current entry before any override is stored.
 */
protected int lbl_CHECK_DEFAULTS() {
_l(220);
getEB_SystemTables().setAf(get(_CHECKFIELDS,_FLDNO,(int )(long)3,(int )(long)0));
_l(221);
getEB_SystemTables().setAv(get(_CHECKFIELDS,_FLDNO,(int )(long)4,(int )(long)0));
_l(222);
// When value 5 differs from a non-empty default, fields 1 and 2 of TEXT are replaced and any other
// fields of TEXT are kept. Label XX.ACCT.NO with role INTERMEDIARY puts "ACCT.NO DIFFERS FROM
// DEFAULT INTERMEDIARY & " in field 1 and the default in field 2.
if (boolVal(op_ne(get(_CHECKFIELDS,_FLDNO,(int )(long)5,(int )(long)0),_DEFAULT))){_l(223);{
// An empty default gives nothing to compare against, so no override is stored.
if (boolVal(op_ne(_DEFAULT,""))){_l(224);{
set(_tmp,getEB_SystemTables().getText());
set(_tmp,(int )(long)1,(int )(long)0,(int )(long)0,op_cat(fGet(get(_CHECKFIELDS,_FLDNO,(int )(long)2,
(int )(long)0),(int )(long)4,(int )(long)99)," DIFFERS FROM DEFAULT ").concat(_ROLE).concat(" & "));
getEB_SystemTables().setText(_tmp);
_l(225);
set(_tmp,getEB_SystemTables().getText());
set(_tmp,(int )(long)2,(int )(long)0,(int )(long)0,_DEFAULT);
getEB_SystemTables().setText(_tmp);
_l(226);
if (boolVal(op_equal(_YCURR_OVE,0L))){set(_YCURR_OVE,"");}_l(227);
getEB_OverrideProcessing().StoreOverride(_YCURR_OVE);
}}_l(228);
}}_l(229);
_l(230,257);
_Sys_ReturnTo=(- 1); return -1;
}
@Override
public jVar invoke(Object... _arg_list_){
if (_arg_list_.length!=7) throw new RuntimeException(
"Wrong number of arguments : EB.CHECK.DEF.ACCT has 7 arguments ");

for(;;){try{return invoke(_arg_list_[0],_arg_list_[1],_arg_list_[2],_arg_list_[3],_arg_list_[4],_arg_list_[5],_arg_list_[6]);
}catch(NeedRestartException _nre_){invokeRestart("EB_CHECK_DEF_ACCT_cl",false,new jVar[]{_YCUST,_YCCY,_YCCY_MKT,_YAPPLN,_YPORTFOLIO_NO,_YORDER,_CHECKFIELDS});
super.setNeedRestart(false);create();}}}
public static jRunTime INSTANCE(jSession _session_)
{jRunTime _instance_=null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
_instance_=_session_.getRuntimeCache("EB_CHECK_DEF_ACCT_cl");
if (_instance_==null) {_instance_=new EB_CHECK_DEF_ACCT_cl();}
_instance_.init(_session_);
return _instance_;
}
/**
 * Puts this instance in the session cache; when the session accepts it, the next init resets the
 * variables instead of allocating them.
 */
public void stack(EB_CHECK_DEF_ACCT_cl _instance_)
{if (session.setRuntimeCache("EB_CHECK_DEF_ACCT_cl",_instance_)) _NeedInitialise_=false;}
/**
 * Binds the arguments, saves the session precision and runs main. A JBCCatchableException goes to
 * lbl_CATCH__ERROR: the original error is kept for rethrow only when that handler returns
 * Integer.MIN_VALUE, and an error thrown by the handler replaces it. A positive result is
 * dispatched through CB, any other result through check. Variables are then released, precision
 * restored and the instance stacked before any error is rethrown and _Sys_RetRoutine is returned.
 */
public jVar invoke(Object YCUST,Object YCCY,Object YCCY_MKT,Object YAPPLN,Object YPORTFOLIO_NO,Object YORDER,Object CHECKFIELDS)
{_YCUST=toVarNoCache(YCUST);_YCCY=toVarNoCache(YCCY);_YCCY_MKT=toVarNoCache(YCCY_MKT);_YAPPLN=toVarNoCache(YAPPLN);_YPORTFOLIO_NO=toVarNoCache(YPORTFOLIO_NO);_YORDER=toVarNoCache(YORDER);_CHECKFIELDS=toVarNoCache(CHECKFIELDS);int _st_=session.getPrecision();invokeStart("EB_CHECK_DEF_ACCT_cl",false,new jVar[]{_YCUST,_YCCY,_YCCY_MKT,_YAPPLN,_YPORTFOLIO_NO,_YORDER,_CHECKFIELDS});JBCCatchableException _error_=null;
int _r_=0;
try{_r_=main();}
catch (JBCCatchableException _e_){
try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _error_=_e_;}
catch (JBCCatchableException _e2_){_error_=_e2_;}}
if (_r_>0) CB(_r_);else check(_r_);
release();invokeStop("EB_CHECK_DEF_ACCT_cl",false,new jVar[]{_YCUST,_YCCY,_YCCY_MKT,_YAPPLN,_YPORTFOLIO_NO,_YORDER,_CHECKFIELDS});session.setPrecision(_st_);stack(this);if (_error_!=null)
throw _error_;return _Sys_RetRoutine;
}
public String getBASICName(){return "EB.CHECK.DEF.ACCT";}
public static String getBASICNameStatic(){return "EB.CHECK.DEF.ACCT";}
public int getNbLines(){return 103;}
public static int getNbLinesStatic(){return 103;}
/**
 * Built once, on first call: names of the form NAME(type), in ASCII order, of the kind getVarValue
 * and setVarValue accept.
 */
public String[] getVarList(){
if (_varList_==null)
{
_varList_=new String[43];

_varList_[0]="APP.POS(jVar)";
_varList_[1]="CB.ACCT(jVar)";
_varList_[2]="CB.COUNTRY(jVar)";
_varList_[3]="CB.CUST(jVar)";
_varList_[4]="CB.REGION(jVar)";
_varList_[5]="CCY.POS(jVar)";
_varList_[6]="CHECKFIELDS(jVar)";
_varList_[7]="CNT(jVar)";
_varList_[8]="DEFAULT(jVar)";
_varList_[9]="F.ACCOUNT(jVar)";
_varList_[10]="FLDNO(jVar)";
_varList_[11]="IB.ACCT(jVar)";
_varList_[12]="IB.COUNTRY(jVar)";
_varList_[13]="IB.CUST(jVar)";
_varList_[14]="IB.REGION(jVar)";
_varList_[15]="IN.AGENT(jVar)";
_varList_[16]="IN.APPLN(jVar)";
_varList_[17]="NO.OF.FIELDS(jVar)";
_varList_[18]="OVPOS(jVar)";
_varList_[19]="R.ACCOUNT(jVar)";
_varList_[20]="R.CUSTOMER.SSI(jVar)";
_varList_[21]="RB.COUNTRY(jVar)";
_varList_[22]="RB.NOSTRO(jVar)";
_varList_[23]="RB.SWIFT(jVar)";
_varList_[24]="RB.TEST.SIG(jVar)";
_varList_[25]="RB.VOSTRO(jVar)";
_varList_[26]="READ.ERR(jVar)";
_varList_[27]="RETURN.CODE(jVar)";
_varList_[28]="ROLE(jVar)";
_varList_[29]="V1(jVar)";
_varList_[30]="YACCT(jVar)";
_varList_[31]="YAPPLN(jVar)";
_varList_[32]="YCB.ACCT(jVar)";
_varList_[33]="YCB.CUST(jVar)";
_varList_[34]="YCCY(jVar)";
_varList_[35]="YCCY.MKT(jVar)";
_varList_[36]="YCURR.OVE(jVar)";
_varList_[37]="YCUST(jVar)";
_varList_[38]="YIB.CUST(jVar)";
_varList_[39]="YORDER(jVar)";
_varList_[40]="YPORTFOLIO.NO(jVar)";
_varList_[41]="isACInstalled(jVar)";
_varList_[42]="tmp(jVar)";

}return _varList_;
}

/**
 * Splits a name such as YCUST(jVar) at its last parenthesis, converts it with
 * jSystem.convertNameVar and looks the field up on this class, then on its direct superclass. The
 * value is formatted by the field's declared type, and any lookup or access failure gives N/A.
 */
public String getVarValue(String var_full_name)
{
int fg=var_full_name.lastIndexOf("(");
String type="jVar";
if (fg>0){type=var_full_name.substring(fg+1,var_full_name.length()-1);
var_full_name=var_full_name.substring(0, fg);}
String var_name=jSystem.convertNameVar(var_full_name);
try{

Class ll_cls=getClass();
Field _field=null;
String field_type;
try
{
_field= ll_cls.getDeclaredField(var_name);
field_type=_field.getType().getName();
} catch (NoSuchFieldException e)
{
_field= getClass().getSuperclass().getDeclaredField(var_name);

field_type=_field.getType().getName();
}

if (field_type.equals("long")) return String.valueOf(((Long)(_field.get(this))).longValue());
if (field_type.equals("String")) return (String)_field.get(this);
if (field_type.equals("unknow")){

try{
return ((jVar)_field.get(this)).toExternalString();
}catch(Exception ex){
try{
return (String)_field.get(this);
}catch(Exception ez){
try{
return String.valueOf(((Long)(_field.get(this))).longValue());
}catch(Exception ey){
}
}
}


return "N/A";

}
return ((jVar)_field.get(this)).toExternalString();

}catch(Exception e){}
return "N/A";
}

/**
 * Unlike getVarValue, this picks the conversion from the type suffix in the name rather than from
 * the field: long parses the text, String assigns it, and anything else sets the jVar in place. An
 * unknown name or an unparsable number returns "! Failure !".
 */
public String setVarValue(String var_full_name,String value)
{
int fg=var_full_name.lastIndexOf("(");
String type="jVar";
if (fg>0){type=var_full_name.substring(fg+1,var_full_name.length()-1);
var_full_name=var_full_name.substring(0, fg);}
String var_name=jSystem.convertNameVar(var_full_name);
try{

Class ll_cls=getClass();
Field _field=null;
try
{
_field= ll_cls.getDeclaredField(var_name);
} catch (NoSuchFieldException e)
{
_field= getClass().getSuperclass().getDeclaredField(var_name);

}

if (type.equals("long")) {_field.setLong(this,Long.parseLong(value));return value;}
if (type.equals("String")) {_field.set(this,value);return value;}
((jVar)_field.get(this)).set(value);
return value;

}catch(Exception e){return "! Failure !";}
}

@Override
public void init(jSession _session_){
super.init(_session_);
if (_NeedInitialise_) create(); else reset();
}
/**
 * Checks the field, then the session component cache under the dotted name, and only builds and
 * registers a new component when both are empty; the other getters follow the same pattern.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)
getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
return EB_OverrideProcessing;}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
if (AC_AccountOpening!=null) return AC_AccountOpening;
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)
getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
return AC_AccountOpening;}
private component_ST_Config_14_cl getST_Config(){
if (ST_Config!=null) return ST_Config;
ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
if (ST_Config==null) ST_Config=(component_ST_Config_14_cl)
getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
return ST_Config;}
private component_EB_Foundation_18_cl getEB_Foundation(){
if (EB_Foundation!=null) return EB_Foundation;
EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)
getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
return EB_Foundation;}
private component_AC_Config_14_cl getAC_Config(){
if (AC_Config!=null) return AC_Config;
AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
if (AC_Config==null) AC_Config=(component_AC_Config_14_cl)
getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
return AC_Config;}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)
getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;}
private component_EB_API_9_cl getEB_API(){
if (EB_API!=null) return EB_API;
EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API==null) EB_API=(component_EB_API_9_cl)
getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;}
/**
 * Names of the components reached through the getters, built once per instance.
 */
public String[] getComponentList(){
if (_componentList_==null)
{
_componentList_=new String[8];
_componentList_[0]="EB.OverrideProcessing";
_componentList_[1]="AC.AccountOpening";
_componentList_[2]="ST.Config";
_componentList_[3]="EB.Foundation";
_componentList_[4]="AC.Config";
_componentList_[5]="EB.SystemTables";
_componentList_[6]="EB.API";
}return _componentList_;
}
/**
 * Allocates only the working variables; the parameter fields are assigned by invoke on each call.
 */
public void create(){
_RB_COUNTRY=jVarFactory.get();
_F_ACCOUNT=jVarFactory.get();
_IB_COUNTRY=jVarFactory.get();
_RB_SWIFT=jVarFactory.get();
_YCURR_OVE=jVarFactory.get();
_R_ACCOUNT=jVarFactory.get();
_R_CUSTOMER_SSI=jVarFactory.get();
_YCB_CUST=jVarFactory.get();
_YIB_CUST=jVarFactory.get();
_CB_CUST=jVarFactory.get();
_CCY_POS=jVarFactory.get();
_CB_REGION=jVarFactory.get();
_IB_CUST=jVarFactory.get();
_RB_TEST_SIG=jVarFactory.get();
_V1=jVarFactory.get();
_APP_POS=jVarFactory.get();
_RB_NOSTRO=jVarFactory.get();
_IN_AGENT=jVarFactory.get();
_RB_VOSTRO=jVarFactory.get();
_YCB_ACCT=jVarFactory.get();
_OVPOS=jVarFactory.get();
_READ_ERR=jVarFactory.get();
_DEFAULT=jVarFactory.get();
_CB_ACCT=jVarFactory.get();
_tmp=jVarFactory.get();
_IN_APPLN=jVarFactory.get();
_YACCT=jVarFactory.get();
_IB_ACCT=jVarFactory.get();
_FLDNO=jVarFactory.get();
_RETURN_CODE=jVarFactory.get();
_CNT=jVarFactory.get();
_CB_COUNTRY=jVarFactory.get();
_IB_REGION=jVarFactory.get();
_NO_OF_FIELDS=jVarFactory.get();
_isACInstalled=jVarFactory.get();
_ROLE=jVarFactory.get();

}
/**
 * Resets the same variables that create allocates, keeping the objects for reuse by a cached
 * instance.
 */
public void reset(){
_RB_COUNTRY.reset();
_F_ACCOUNT.reset();
_IB_COUNTRY.reset();
_RB_SWIFT.reset();
_YCURR_OVE.reset();
_R_ACCOUNT.reset();
_R_CUSTOMER_SSI.reset();
_YCB_CUST.reset();
_YIB_CUST.reset();
_CB_CUST.reset();
_CCY_POS.reset();
_CB_REGION.reset();
_IB_CUST.reset();
_RB_TEST_SIG.reset();
_V1.reset();
_APP_POS.reset();
_RB_NOSTRO.reset();
_IN_AGENT.reset();
_RB_VOSTRO.reset();
_YCB_ACCT.reset();
_OVPOS.reset();
_READ_ERR.reset();
_DEFAULT.reset();
_CB_ACCT.reset();
_tmp.reset();
_IN_APPLN.reset();
_YACCT.reset();
_IB_ACCT.reset();
_FLDNO.reset();
_RETURN_CODE.reset();
_CNT.reset();
_CB_COUNTRY.reset();
_IB_REGION.reset();
_NO_OF_FIELDS.reset();
_isACInstalled.reset();
_ROLE.reset();

}
/**
 * Unlike reset and release, this also clears the seven parameter variables.
 */
public void CLEAR(){
_file0001.CLEAR();
_RB_COUNTRY.CLEAR();
_F_ACCOUNT.CLEAR();
_YAPPLN.CLEAR();
_IB_COUNTRY.CLEAR();
_RB_SWIFT.CLEAR();
_YCURR_OVE.CLEAR();
_R_ACCOUNT.CLEAR();
_R_CUSTOMER_SSI.CLEAR();
_YCB_CUST.CLEAR();
_YIB_CUST.CLEAR();
_CB_CUST.CLEAR();
_YCUST.CLEAR();
_CCY_POS.CLEAR();
_CB_REGION.CLEAR();
_IB_CUST.CLEAR();
_RB_TEST_SIG.CLEAR();
_V1.CLEAR();
_APP_POS.CLEAR();
_YPORTFOLIO_NO.CLEAR();
_RB_NOSTRO.CLEAR();
_CHECKFIELDS.CLEAR();
_IN_AGENT.CLEAR();
_RB_VOSTRO.CLEAR();
_YORDER.CLEAR();
_YCB_ACCT.CLEAR();
_OVPOS.CLEAR();
_READ_ERR.CLEAR();
_DEFAULT.CLEAR();
_CB_ACCT.CLEAR();
_tmp.CLEAR();
_IN_APPLN.CLEAR();
_YACCT.CLEAR();
_IB_ACCT.CLEAR();
_FLDNO.CLEAR();
_RETURN_CODE.CLEAR();
_CNT.CLEAR();
_CB_COUNTRY.CLEAR();
_IB_REGION.CLEAR();
_NO_OF_FIELDS.CLEAR();
_YCCY_MKT.CLEAR();
_isACInstalled.CLEAR();
_YCCY.CLEAR();
_ROLE.CLEAR();

}
/**
 * Called by invoke after each run; it covers the same set of variables as create.
 */
public void release(){
_RB_COUNTRY.release();
_F_ACCOUNT.release();
_IB_COUNTRY.release();
_RB_SWIFT.release();
_YCURR_OVE.release();
_R_ACCOUNT.release();
_R_CUSTOMER_SSI.release();
_YCB_CUST.release();
_YIB_CUST.release();
_CB_CUST.release();
_CCY_POS.release();
_CB_REGION.release();
_IB_CUST.release();
_RB_TEST_SIG.release();
_V1.release();
_APP_POS.release();
_RB_NOSTRO.release();
_IN_AGENT.release();
_RB_VOSTRO.release();
_YCB_ACCT.release();
_OVPOS.release();
_READ_ERR.release();
_DEFAULT.release();
_CB_ACCT.release();
_tmp.release();
_IN_APPLN.release();
_YACCT.release();
_IB_ACCT.release();
_FLDNO.release();
_RETURN_CODE.release();
_CNT.release();
_CB_COUNTRY.release();
_IB_REGION.release();
_NO_OF_FIELDS.release();
_isACInstalled.release();
_ROLE.release();

}
/**
 * With store set, the call stack is checked under the label's name first, and if that check
 * throws, both the session state and the label become LABEL_EXIT. Only main can be dispatched, and
 * check receives the result.
 */
protected void GOSUB(int label){GOSUB(label, true);}
protected void GOSUB(int label, boolean store){
int next=LABEL_NULL;
if (store)
try{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;next=LABEL_EXIT;}
switch (label){
case main: next=main(); break;
}
check(next);
}
/**
 * CB dispatches without the call-stack check; invoke uses it for a positive return code from main.
 */
protected void CB(int label){GOSUB(label, false);}
/**
 * main maps to an empty name because only the three subroutine labels are listed.
 */
private String getLabelName(int label){
if (label==lbl_GET_AGENT_CALL) return "GET_AGENT_CALL";
if (label==lbl_GET_SETTLEMENT_DEFAULTS_CALL) return "GET_SETTLEMENT_DEFAULTS_CALL";
if (label==lbl_CHECK_DEFAULTS) return "CHECK_DEFAULTS";
return "";
}
public String[] getParamList(){
if (_paramList_==null)
{
_paramList_=new String[7];
_paramList_[0]="YCUST";
_paramList_[1]="YCCY";
_paramList_[2]="YCCY.MKT";
_paramList_[3]="YAPPLN";
_paramList_[4]="YPORTFOLIO.NO";
_paramList_[5]="YORDER";
_paramList_[6]="CHECKFIELDS";
}return _paramList_;
}
/**
 * Returns a new array holding the current parameter variables.
 */
public jVar[] getParams(){
return new jVar[]{_YCUST,_YCCY,_YCCY_MKT,_YAPPLN,_YPORTFOLIO_NO,_YORDER,_CHECKFIELDS};
}
public static String[] getParamListStatic(){
if (_paramList_==null)
{
_paramList_=new String[7];
_paramList_[0]="YCUST";
_paramList_[1]="YCCY";
_paramList_[2]="YCCY.MKT";
_paramList_[3]="YAPPLN";
_paramList_[4]="YPORTFOLIO.NO";
_paramList_[5]="YORDER";
_paramList_[6]="CHECKFIELDS";
}return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
java.lang.StringBuilder sb=new java.lang.StringBuilder();
boolean sup=true;
java.lang.reflect.Field fields[]=getClass().getFields();
for (java.lang.reflect.Field dsn:fields)
if (dsn.getName().startsWith("_h__i__d__d__e__n__fields_"))
{if (!sup) sb.append(sFM);sup=false;sb.append(dsn.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses that mapping, reads the named static String array and joins its entries with field
 * marks; any failure, such as an unknown name, gives an empty result.
 */
public jVar getDataStructureFields(Object dsn){
String name=dsn.toString();
java.lang.StringBuilder sb=new java.lang.StringBuilder();
try {
java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (field!=null){
String[] fields=(String[])field.get(null);
boolean sup=true;
for (String name_f:fields){if (!sup) sb.append(sFM);sup=false;sb.append(name_f);}
}
}catch (Exception ignore){};
return jVarFactory.get(sb.toString());
}
/**
 * No dependencies are listed.
 */
public static String[] getDependenciesStatic()
{
return new String[] {};
}
/**
 * These getters return fixed descriptive strings about the BASIC source and its build, each with a
 * static twin.
 */
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.CHECK.DEF.ACCT.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.CHECK.DEF.ACCT.b";}
public String getCompileInfo(){return "1588019390372\t27 Apr 2020 20:29:50\tbuild01.example\t3";}
public static String getCompileInfoStatic(){return "1588019390372\t27 Apr 2020 20:29:50\tbuild01.example\t3";}
public String getPackageBasic(){return "EB.Foundation";}
public static String getPackageBasicStatic(){return "EB.Foundation";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
