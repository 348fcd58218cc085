/*
 * Builds a list of savings account ids for the customer held in the shared external-user record
 * and stores it in the routine's one argument variable, _ID_LIST. invoke(param) binds the argument
 * and runs main, which binds shared data, then runs lbl_INITIALISE to open files, read the SAVINGS
 * account-class record and gather candidate account ids into _ACCT_LIST. main then runs
 * lbl_PROCESS, which reads each candidate account and passes those the customer owns or holds
 * jointly to lbl_CHECK_SAVING_ACCT. That method appends each id whose category is listed in the
 * class record to _SAV_ACCT_LIST, which main copies into _ID_LIST. All working data lives in
 * instance fields shared by the label methods, so they rely on the call order main gives;
 * instances are cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns LABEL_NULL to let its caller go on, or a negative control code such as
 * LABEL_EXIT, which every caller returns at once unchanged.
 */
public class APAP_GET_SAV_ACCT_FILTER_cl extends jRunTime
{
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to cache this instance; init then calls reset instead of create,
 * so the jVar objects are reused.
 */
private boolean _NeedInitialise_=true;
private  String[] _varList_=null;
private  String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from elsewhere.
 */
public void keepMoving () 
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
   // An interrupt only ends the current pause; the loop in keepMoving still runs until _inMove_ is
   // false.
   Thread.sleep(200L); 
   } 
 catch(InterruptedException ex)
   { 
   } 
 }

public void stopMoving ()
 { 
 _inMove_=false; 
 }

/**
 * Binds shared data, collects candidate ids, filters them, and stores the result in _ID_LIST; if
 * either label method returns a control code, main returns it and _ID_LIST is left unchanged.
 */
protected int main()
{

_l(12,true);
// Sets the working precision from the RUNNING.IN.JBASE flag; invoke saves the caller's precision
// first and restores it afterwards.
INSERT__I__COMMON();

_l(13,true);
INSERT__I__EQUATE();

_l(14,true);
INSERT__I__F_ACCOUNT_CLASS();

_l(15,true);
INSERT__I__F_CUSTOMER();

_l(16,true);
INSERT__I__F_ACCOUNT();

_l(17,true);
INSERT__I__F_EB_EXTERNAL_USER();

_l(18,true);
// Must run before lbl_INITIALISE, which takes the customer number from field 2 of the
// external-user record this binds.
INSERT__I__EB_MOB_FRMWRK_COMMON();



_l(23,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

_l(25,180);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

_l(27);
set(_ID_LIST,_SAV_ACCT_LIST);

// A LABEL_NULL result tells invoke the run ended normally, so it calls check rather than CB.
_l(29,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Opens the files and reads the SAVINGS class record, then fills _ACCT_LIST with the customer's
 * own and joint-xref accounts. It only does this when _ID_LIST is empty or false. It then adds the
 * accounts of every customer linked by relation code 17, so the list may hold duplicates that
 * later steps must tolerate.
 */
protected int lbl_INITIALISE() 
{

_l(35);
set(_SAV_ACCT_LIST,"");

_l(37);
set(_ACCT_LIST,"");

// Both result lists are cleared first, because a cached instance carries no values over only if
// the fields are reset, and later steps only ever append to them.
_l(38);
set(_CUSTOMER_NO,get(_R_EB_EXTERNAL_USER,2L,0,0));

_l(40);
set(_FN_ACCOUNT,"F.ACCOUNT");

_l(41);
set(_F_ACCOUNT,"");

_l(42);
// In unit-test mode the session stub registered as OPF is called instead of the routine. After
// each call, a session state of LABEL_EXIT makes this method return LABEL_EXIT at once, which main
// passes up; the same pattern follows every OPF and F.READ call below.
if(session.isUnitTest()){ session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(44);
set(_FN_ACCOUNT_CLASS,"F.ACCOUNT.CLASS");

_l(45);
set(_F_ACCOUNT_CLASS,"");

_l(46);
if(session.isUnitTest()){ session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS}); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(49);
set(_ACCT_CLASS_ID,"SAVINGS");

_l(50);
set(_E_ACCT_CLASS,"");


_l(51);
// Loads the SAVINGS record into _R_ACCT_CLASS; lbl_CHECK_SAVING_ACCT searches its field 3 for
// account categories, so this read must come before lbl_PROCESS.
if(session.isUnitTest()){ session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT_CLASS,_ACCT_CLASS_ID,_R_ACCT_CLASS,_F_ACCOUNT_CLASS,_E_ACCT_CLASS}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLASS,_ACCT_CLASS_ID,_R_ACCT_CLASS,_F_ACCOUNT_CLASS,_E_ACCT_CLASS}); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(53);
set(_FN_CUSTOMER,"F.CUSTOMER");

_l(54);
set(_F_CUSTOMER,"");

_l(55);
if(session.isUnitTest()){ session.findStub("OPF").invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER}); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(57);
set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");

_l(58);
set(_F_JOINT_CONTRACTS_XREF,"");

_l(61);

if(session.isUnitTest()){ session.findStub("OPF").invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF}); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(66);
set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");

_l(67);
set(_F_CUSTOMER_ACCOUNT,"");

_l(68);
if(session.isUnitTest()){ session.findStub("OPF").invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT}); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(70);
// NOT is true for an empty or zero _ID_LIST, so the customer's own and joint accounts are gathered
// only when the caller passes no ids.
if(boolVal( NOT ( _ID_LIST)))
{

_l(71);
set(_CUST_NO,_CUSTOMER_NO);

_l(72,180);
_Sys_PostGlobus=lbl_GET_CUSTOMER_ACCOUNT();
if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

// Appending with -1 adds the customer-account record after the last field of _ACCT_LIST, so each
// account id in it becomes its own field.
_l(73);
set(_ACCT_LIST,-1,0,0,_R_CUST_ACCT);

// lbl_GET_JOINT_CONTRACTS_XREF reads by _CUST_NO as well, so it still uses the customer number set
// just above.
_l(74,180);
_Sys_PostGlobus=lbl_GET_JOINT_CONTRACTS_XREF();
if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

_l(75);
set(_ACCT_LIST,-1,0,0,_R_JOINT_CONTRACTS_XREF);
}

_l(76);
_l(78);

// Reads the customer record keyed by _CUSTOMER_NO; fields 10 and 11 are parallel multi-values,
// relation code and related customer at the same position.
if(session.isUnitTest()){ session.findStub("F.READ").invoke(new Object[] {_FN_CUSTOMER,_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_E_CUS}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_E_CUS}); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(80);
if(boolVal( NOT ( _E_CUS)))
{

_l(81);
set(_SAVE_CUSTOMER_NO,_CUSTOMER_NO);

_l(82);
set(_CUS_REL_CODE,get(_R_CUSTOMER,10L,0,0));

_l(83);
set(_CUS_REL_CUS,get(_R_CUSTOMER,11L,0,0));

// Counts value-mark separated codes, e.g. "17]20]17" gives 3; an empty field gives 0 and the loop
// body never runs.
_l(84);
set(_REL_CUS_CNT,DCOUNT( _CUS_REL_CODE, (char)jAtVariable.VM));

_l(85);
jVar cusIndex=jVarFactory.get(1);
// Walks positions 1 up to _REL_CUS_CNT. With codes "17]20]17" and customers "C5]C6]C7", only C5
// and C7 match code 17, so their accounts are appended.
while(_TestFor_(cusIndex,_REL_CUS_CNT,1L))
{
set(_CUS_CNT,cusIndex);
_isContinue_=false;

_l(86);
// relation code 17: also collect the accounts of the related customer
if(boolVal( op_equal( get(_CUS_REL_CODE,1,_CUS_CNT,0),17L)))
{

_l(87);
set(_CUST_NO,get(_CUS_REL_CUS,1,_CUS_CNT,0));

_l(88,180);
// Reuses the shared _CUST_NO and _R_CUST_ACCT fields, which is why _CUST_NO is set just before
// each call.
_Sys_PostGlobus=lbl_GET_CUSTOMER_ACCOUNT();
if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

_l(89);
set(_ACCT_LIST,-1,0,0,_R_CUST_ACCT);
}

_l(90);

// Copies the counter back into the loop index and adds one, so the loop test sees the next
// position.
_l(91);
set(cusIndex,_CUS_CNT);
set(cusIndex,_inc2(_CUS_CNT,1L));
}
// Clears the loop flags so a later loop in the same run starts from a known state.
_isBreak_=false;_isContinue_=false;_loop_=true;
}

_l(92);
_l(94,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Reads the customer-account record keyed by _CUST_NO into _R_CUST_ACCT; callers must set _CUST_NO
 * first.
 */
protected int lbl_GET_CUSTOMER_ACCOUNT() 
{

// Both fields are cleared first so the caller's append uses only what this read returns, not the
// previous customer's record.
_l(100);
set(_R_CUST_ACCT,"");

_l(101);
set(_E_CUS_ACC,"");

_l(103);

if(session.isUnitTest()){ session.findStub("F.READ").invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_CUST_NO,_R_CUST_ACCT,_F_CUSTOMER_ACCOUNT,_E_CUS_ACC}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_CUST_NO,_R_CUST_ACCT,_F_CUSTOMER_ACCOUNT,_E_CUS_ACC}); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(105,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Same as lbl_GET_CUSTOMER_ACCOUNT, but fills _R_JOINT_CONTRACTS_XREF from the joint-contracts
 * cross-reference file, keyed by _CUST_NO.
 */
protected int lbl_GET_JOINT_CONTRACTS_XREF() 
{

_l(111);
set(_R_JOINT_CONTRACTS_XREF,"");

_l(112);
set(_E_JOINT_CONTRACTS_XREF,"");

_l(114);

if(session.isUnitTest()){ session.findStub("F.READ").invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF,_CUST_NO,_R_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF,_E_JOINT_CONTRACTS_XREF}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_JOINT_CONTRACTS_XREF,_CUST_NO,_R_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF,_E_JOINT_CONTRACTS_XREF}); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(116,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Reads each candidate account once and sends the ones the customer owns, or holds jointly under
 * an accepted relation code, to lbl_CHECK_SAVING_ACCT; the last account read stays in _R_ACCOUNT
 * for that call.
 */
protected int lbl_PROCESS() 
{

// Counts field-mark separated ids, e.g. "100^200^300" gives 3; an empty list gives 0 and no
// account is read.
_l(121);
set(_ACCT_CNT,DCOUNT( _ACCT_LIST, (char)jAtVariable.FM));

_l(123);
_I=1L;
while(_TestFor_(_I,_ACCT_CNT,1L))
{
_isContinue_=false;

_l(124);
set(_ACCT_ID,get(_ACCT_LIST,_I,0,0));

// The error and record are cleared on each pass so a failed read cannot leave the previous
// account's data in place.
_l(125);
set(_E_ACC,"");

_l(126);
set(_R_ACCOUNT,"");

_l(127);
// Blank entries are skipped, such as an empty field left by appending an empty record.
if(boolVal( _ACCT_ID))
{

_l(129);
// A result of 1 means no record was found; _E_ACC then gets text, so the account is skipped below.
switch(READ(_R_ACCOUNT,_F_ACCOUNT,_ACCT_ID,null,2))
{
case 1:
set(_E_ACC,"RECORD NOT FOUND");
break;
case 0:
break;
}

_l(130);
if(boolVal( NOT ( _E_ACC)))
{

_l(131);
// Field 1 of the account equal to the customer number marks an account the customer owns directly.
if(boolVal( op_equal( get(_R_ACCOUNT,1L,0,0),_CUSTOMER_NO)))
{

_l(132,180);
_Sys_PostGlobus=lbl_CHECK_SAVING_ACCT();
if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
}
else
{

_l(134);

_l(135);
set(_Y_HOLDER_LIST,get(_R_ACCOUNT,105L,0,0));

_l(136);
set(_Y_RELATION,get(_R_ACCOUNT,106L,0,0));

_l(137);
// Turning value marks into field marks lets LOCATE return the field position of the customer, and
// lets the same position index _Y_RELATION.
CONVERT_STMT((char)jAtVariable.VM,(char)jAtVariable.FM,_Y_HOLDER_LIST,null,null,null);

_l(138);
CONVERT_STMT((char)jAtVariable.VM,(char)jAtVariable.FM,_Y_RELATION,null,null,null);

_l(140);
// LOCATE returns 1 when the customer is not a holder; -1 then marks "not found" for the test
// below.
switch(LOCATE(_CUSTOMER_NO,_Y_HOLDER_LIST,_Y_POS_HOLDER,2))
{
case 1:
set(_Y_POS_HOLDER,-1L);
break;
case 0:
break;
}

// Picks the relation at the holder's position. For example, holders "C1]C2" and relations
// "500]510" with customer C2 give position 2 and relation 510.
_l(141);
set(_Y_RELATION,get(_Y_RELATION,_Y_POS_HOLDER,0,0));

// op_match treats the value-mark separated pattern as alternatives, so a relation equal to any one
// listed code passes; e.g. 510 passes and 520 does not.
_l(142);
// customer is a joint holder with one of the accepted relation codes
if(boolVal( op_and( op_ne( _Y_POS_HOLDER,-1L), op_match( _Y_RELATION, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( "500",(char)jAtVariable.VM),"501"),(char)jAtVariable.VM),"510"),(char)jAtVariable.VM),"601"),(char)jAtVariable.VM),"601")))))
{

_l(143,180);
_Sys_PostGlobus=lbl_CHECK_SAVING_ACCT();
if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
}

_l(144);
}

_l(145);
}

_l(146);
}

_l(147);

_l(148);
// _I is a plain long, so the step is written back here on every pass.
_I=_inc2(_I,1L);
}
_isBreak_=false;_isContinue_=false;_loop_=true;

_l(150,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Adds _ACCT_ID to _SAV_ACCT_LIST when the account's category (field 2 of _R_ACCOUNT) is a value
 * of field 3 of the SAVINGS record and the id is not already listed.
 */
protected int lbl_CHECK_SAVING_ACCT() 
{

_l(156);

// Result 0 means the category was found among the values of field 3, with its position in _POS.
// Any other result falls to default and the account is not added.
switch(LOCATE(get(_R_ACCOUNT,2L,0,0),_R_ACCT_CLASS,3,1,0 ,null,null,_POS,1))
{
case 0:
_l(158);
// The duplicate check matters because an account can arrive twice, e.g. from both the owner and a
// related customer. With the list "100^200" and id 200, LOCATE finds it and nothing is appended.
switch(LOCATE(_ACCT_ID,_SAV_ACCT_LIST,_Y_POS_ACC,2))
{
case 1:
set(_Y_POS_ACC,-1L);
break;
case 0:
break;
}

_l(159);
if(boolVal( op_equal( _Y_POS_ACC,-1L)))
{

_l(160);
set(_SAV_ACCT_LIST,-1,0,0,_ACCT_ID);
}

_l(161);
break;

default:
break;
}

_l(162);

_l(164,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

@Override
public jVar invoke(Object...params)
{

// The routine takes exactly one argument; any other count throws before any state changes.
if (params.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : APAP.GET.SAV.ACCT.FILTER has 1 arguments ");

// On NeedRestartException the instance restarts, creates fresh variables and calls again; the loop
// only ends when a call returns or throws something else.
while (true)
{
try
{return invoke(params[0]);}
catch (com.fendenor.tafj.common.exception.NeedRestartException ex)
{
this.invokeRestart("APAP_GET_SAV_ACCT_FILTER_cl", false, new jVar[] {_ID_LIST});
setNeedRestart(false);
create();
}
}
}

/**
 * @param session com.fendenor.tafj.common.jSession
 * @return com.fendenor.tafj.runtime.jRunTime
 */
public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
{
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
com.fendenor.tafj.runtime.jRunTime _resultRuntime_=null;
_resultRuntime_=(com.fendenor.tafj.runtime.jRunTime)session.getRuntimeCache("APAP_GET_SAV_ACCT_FILTER_cl");
if (_resultRuntime_ == null) { _resultRuntime_=(com.fendenor.tafj.runtime.jRunTime)new com.fendenor.t24.APAP_GET_SAV_ACCT_FILTER_cl();}
_resultRuntime_.init(session);
return _resultRuntime_;
}

/**
 * Puts this instance in the session's runtime cache; if the cache accepts it, the next init resets
 * the existing variables instead of creating new ones.
 */
public void stack(com.fendenor.t24.APAP_GET_SAV_ACCT_FILTER_cl ac)
{
if (session.setRuntimeCache("APAP_GET_SAV_ACCT_FILTER_cl", ac)) _NeedInitialise_=false;
}

/**
 *
 * @param param value for ID.LIST
 * @return jVar
 */
public jVar invoke(Object param)
{
int _old_p_=0;

// Set variables
_ID_LIST=toVarNoCache(param);

_old_p_=session.getPrecision();


invokeStart("APAP_GET_SAV_ACCT_FILTER_cl", false, new jVar[] {_ID_LIST});

int lbl_GOSUB_=0;
com.fendenor.tafj.common.exception.JBCCatchableException catchError_=null;
try {
lbl_GOSUB_=main();
} catch (com.fendenor.tafj.common.exception.JBCCatchableException jCE) {
try {
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){catchError_=jCE;}
} catch (com.fendenor.tafj.common.exception.JBCCatchableException jCE1) {
catchError_=jCE1;
}
}

// A positive result is a label to continue at and goes to CB. A control code such as LABEL_NULL or
// LABEL_EXIT goes to check.
if (lbl_GOSUB_ > 0){ CB(lbl_GOSUB_);} else {check(lbl_GOSUB_);};

this.release();

invokeStop("APAP_GET_SAV_ACCT_FILTER_cl", false, new jVar[] {_ID_LIST});


session.setPrecision(_old_p_);

// Runs after release, so the cached instance is reset by init before its next use.
stack(this);
if(catchError_!=null){throw catchError_;}

return _Sys_RetRoutine;
}

/**
 * java.lang.String
 * returns      "APAP.GET.SAV.ACCT.FILTER" als java.lang.String
 */
public String getBASICName()
{
return "APAP.GET.SAV.ACCT.FILTER";
}

/**
 * java.lang.String
 * returns      "APAP.GET.SAV.ACCT.FILTER" als java.lang.String
 */
public static String getBASICNameStatic()
{
return "APAP.GET.SAV.ACCT.FILTER";
}

/**
 * int
 * returns      95 als int
 */
public int getNbLines()
{
return 95;
}

/**
 * int
 * returns      95 als int
 */
public static int getNbLinesStatic()
{
return 95;
}

/**
 *
 * returns      the variable names with their types als String[]
 */
public String[] getVarList()
{
// Built once and kept. Each entry is "NAME(type)", the form that getVarValue and setVarValue
// accept.
if (_varList_==null)
{
_varList_=new String[43];
_varList_[0]="ACCT.CLASS.ID(jVar)";
_varList_[1]="ACCT.CNT(jVar)";
_varList_[2]="ACCT.ID(jVar)";
_varList_[3]="ACCT.LIST(jVar)";
_varList_[4]="CUS.CNT(jVar)";
_varList_[5]="CUS.REL.CODE(jVar)";
_varList_[6]="CUS.REL.CUS(jVar)";
_varList_[7]="CUST.NO(jVar)";
_varList_[8]="CUSTOMER.NO(jVar)";
_varList_[9]="E.ACC(jVar)";
_varList_[10]="E.ACCT.CLASS(jVar)";
_varList_[11]="E.CUS(jVar)";
_varList_[12]="E.CUS.ACC(jVar)";
_varList_[13]="E.JOINT.CONTRACTS.XREF(jVar)";
_varList_[14]="F.ACCOUNT(jVar)";
_varList_[15]="F.ACCOUNT.CLASS(jVar)";
_varList_[16]="F.CUSTOMER(jVar)";
_varList_[17]="F.CUSTOMER.ACCOUNT(jVar)";
_varList_[18]="F.JOINT.CONTRACTS.XREF(jVar)";
_varList_[19]="FN.ACCOUNT(jVar)";
_varList_[20]="FN.ACCOUNT.CLASS(jVar)";
_varList_[21]="FN.CUSTOMER(jVar)";
_varList_[22]="FN.CUSTOMER.ACCOUNT(jVar)";
_varList_[23]="FN.JOINT.CONTRACTS.XREF(jVar)";
_varList_[24]="I(long)";
_varList_[25]="ID.LIST(jVar)";
_varList_[26]="PASSED.CHAR(jVar)";
_varList_[27]="PASSED.NO(jVar)";
_varList_[28]="POS(jVar)";
_varList_[29]="R.ACCOUNT(jVar)";
_varList_[30]="R.ACCT.CLASS(jVar)";
_varList_[31]="R.CUST.ACCT(jVar)";
_varList_[32]="R.CUSTOMER(jVar)";
_varList_[33]="R.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:4)";
_varList_[34]="R.JOINT.CONTRACTS.XREF(jVar)";
_varList_[35]="REL.CUS.CNT(jVar)";
_varList_[36]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[37]="SAV.ACCT.LIST(jVar)";
_varList_[38]="SAVE.CUSTOMER.NO(jVar)";
_varList_[39]="Y.HOLDER.LIST(jVar)";
_varList_[40]="Y.POS.ACC(jVar)";
_varList_[41]="Y.POS.HOLDER(jVar)";
_varList_[42]="Y.RELATION(jVar)";
}
return _varList_;

}

/**
 * @param s variable name with its type, e.g. "I(long)"
 *
 *
 * @return the value of the variable, or "N/A"
 */
public String getVarValue(String s)
{
Field f;
Object O = null;
jVar v;
String S;
String name;

String s2 = "jVar";
String s3;

 int i = s.lastIndexOf("(");
 if (i > 0)
 { s3 = s.substring(i + 1, s.length() - 1);
   s = s.substring(0, i);
 }

 name = jSystem.convertNameVar(s);
  try
  {
   Class classe = this.getClass();
  try
  {
   f = classe.getDeclaredField(name);
   S = f.getType().getName();
  } 
  catch (NoSuchFieldException ex)
  {
   f = this.getClass().getSuperclass().getDeclaredField(name);
   S = f.getType().getName();
  }
  if (S.equals("long")) 
   {
    return String.valueOf(f.getLong(this));
   }
   else if (S.equals("String"))
   {
    return (String) f.get(this);
   } 
   else if (!S.equals("unknow"))
    {
     v =  (jVar) f.get(this);	 
     return v.toExternalString();
    }
    else
    {
     try
     {
      v =  (jVar) f.get(this);
      return v.toExternalString();
     }
     catch(Exception e)
     {
      try
      {
       return (String) f.get(this);
      }
      catch(Exception ee)
      {
       try
       {
        return String.valueOf(f.getLong(this));
       }
       catch(Exception eee)
       {
       }
      }
     }
     return "N/A";
 }
} catch(Exception e){ return "N/A"; }

}

/**
 * @param s variable name with its type, e.g. "I(long)"
 * @param v new value
 * @return v, or "! Failure !"
 */
public String setVarValue(String s,String v)
{
Field f;
Object O = null;

String s2 = "jVar";
String s3;

 int i = s.lastIndexOf("(");
 if (i > 0)
 { s3 = s.substring(i + 1, s.length() - 1);
   s = s.substring(0, i);
   s2 = s3;
 }

 String name = jSystem.convertNameVar(s);

try
{
 Class classe = this.getClass();

 try
 {
  f = classe.getDeclaredField(name);
 }
 catch(NoSuchFieldException e)
 {
  f = this.getClass().getSuperclass().getDeclaredField(name);
 }
 if (s2.equals("long")) 
 {
  f.setLong(this,Long.parseLong(v));
  return v;
 }
 else if (s2.equals("String")) 
 {
  f.set(this,v);
  return v;
 }
 else 
 {
  jVar o = (jVar) f.get(this);
  o.set(v);
  return v;
 }
}catch(Exception e){ return "! Failure !"; }

}

public int INSERT__I__F_ACCOUNT_CLASS() 
{
return 0;
}

public int INSERT__I__COMMON() 
{
// The common slot is bound only on the first call for this instance; later calls reuse the bound
// jVar.
if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",(byte)9,"RUNNING.IN.JBASE"); }

_l(253,"I_COMMON",false);
set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);


_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
// A true flag selects 13 digits of precision, otherwise 6. This lasts only for this call, since
// invoke restores the caller's precision.
if(boolVal( _RUNNING_IN_JBASE))
{

_l(261,"I_COMMON",false);
PRECISION(13);
}
else
{

_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
PRECISION(6);
}

_l(264,"I_COMMON",false);

 return 0;
}

public int INSERT__I__EB_MOB_FRMWRK_COMMON() 
{
// Binds slot 4 of the shared common once; lbl_INITIALISE reads the customer number from its field
// 2.
if(_R_EB_EXTERNAL_USER==null) { _R_EB_EXTERNAL_USER=session.getCommonNamed("EB.MOB.FRMWRK",(byte)4,"R.EB.EXTERNAL.USER"); }

return 0;
}

public int INSERT__I__F_EB_EXTERNAL_USER() 
{
return 0;
}

public int INSERT__I__F_CUSTOMER() 
{
return 0;
}

public int INSERT__I__EQUATE() 
{
return 0;
}

public int INSERT__I__F_ACCOUNT() 
{
return 0;
}

@Override
public void init(jSession sess)
{
// A new instance gets fresh variables from create; a cached one only has its existing variables
// reset.
super.init(sess);
if (_NeedInitialise_)
 { 
  create();
 }
 else 
 {
  reset();
 }
}

// --------------
// IMPL Variables
// --------------


/**
 * IMPL Variables
 */
public jVar _PASSED_CHAR;
/**
 * jVar
 */
public jVar _REL_CUS_CNT;
/**
 * jVar
 */
public jVar _ACCT_CNT;
/**
 * jVar
 */
public jVar _FN_CUSTOMER_ACCOUNT;
/**
 * jVar
 */
public jVar _CUS_REL_CODE;
/**
 * jVar
 */
public jVar _E_CUS;
/**
 * jVar
 */
public jVar _FN_ACCOUNT;
/**
 * jVar
 */
public jVar _ID_LIST;
/**
 * jVar
 */
public jVar _R_ACCOUNT;
/**
 * jVar
 */
public jVar _E_CUS_ACC;
/**
 * jVar
 */
public jVar _F_CUSTOMER_ACCOUNT;
/**
 * jVar
 */
public jVar _CUS_REL_CUS;
/**
 * jVar
 */
public jVar _R_CUSTOMER;
/**
 * jVar
 */
public jVar _E_ACCT_CLASS;
/**
 * jVar
 */
public jVar _FN_ACCOUNT_CLASS;
/**
 * jVar
 */
public jVar _E_ACC;
/**
 * jVar
 */
public jVar _ACCT_ID;
/**
 * jVar
 */
public jVar _Y_POS_HOLDER;
/**
 * jVar
 */
public jVar _ACCT_LIST;
/**
 * jVar
 */
public jVar _CUSTOMER_NO;
/**
 * jVar
 */
public jVar _POS;
/**
 * jVar
 */
public jVar _SAVE_CUSTOMER_NO;
/**
 * jVar
 */
public jVar _F_ACCOUNT;
/**
 * jVar
 */
public jVar _F_ACCOUNT_CLASS;
/**
 * jVar
 */
public jVar _F_JOINT_CONTRACTS_XREF;
/**
 * jVar
 */
public jVar _PASSED_NO;
/**
 * jVar
 */
public jVar _R_ACCT_CLASS;
/**
 * jVar
 */
public jVar _CUS_CNT;
/**
 * jVar
 */
public jVar _Y_POS_ACC;
/**
 * jVar
 */
public jVar _RUNNING_IN_JBASE;
/**
 * jVar
 */
public jVar _ACCT_CLASS_ID;
/**
 * jVar
 */
public jVar _R_EB_EXTERNAL_USER;
/**
 * jVar
 */
public jVar _F_CUSTOMER;
/**
 * jVar
 */
public jVar _FN_CUSTOMER;
/**
 * jVar
 */
public jVar _SAV_ACCT_LIST;
/**
 * jVar
 */
public jVar _Y_HOLDER_LIST;
/**
 * jVar
 */
public jVar _Y_RELATION;
/**
 * jVar
 */
public jVar _E_JOINT_CONTRACTS_XREF;
/**
 * jVar
 */
public jVar _R_JOINT_CONTRACTS_XREF;
/**
 * long
 */
public long _I;
/**
 * jVar
 */
public jVar _CUST_NO;
/**
 * jVar
 */
public jVar _FN_JOINT_CONTRACTS_XREF;
/**
 * jVar
 */
public jVar _R_CUST_ACCT;

public APAP_GET_SAV_ACCT_FILTER_cl()
{
}



/**
 * Creates every working variable except _ID_LIST, which invoke binds from the argument, and the
 * two fields bound to shared common slots.
 */
public void create()
{
// Instantiation Variables
_PASSED_CHAR=jVarFactory.get();
_REL_CUS_CNT=jVarFactory.get();
_ACCT_CNT=jVarFactory.get();
_FN_CUSTOMER_ACCOUNT=jVarFactory.get();
_CUS_REL_CODE=jVarFactory.get();
_E_CUS=jVarFactory.get();
_FN_ACCOUNT=jVarFactory.get();
_R_ACCOUNT=jVarFactory.get();
_E_CUS_ACC=jVarFactory.get();
_F_CUSTOMER_ACCOUNT=jVarFactory.get();
_CUS_REL_CUS=jVarFactory.get();
_R_CUSTOMER=jVarFactory.get();
_E_ACCT_CLASS=jVarFactory.get();
_FN_ACCOUNT_CLASS=jVarFactory.get();
_E_ACC=jVarFactory.get();
_ACCT_ID=jVarFactory.get();
_Y_POS_HOLDER=jVarFactory.get();
_ACCT_LIST=jVarFactory.get();
_CUSTOMER_NO=jVarFactory.get();
_POS=jVarFactory.get();
_SAVE_CUSTOMER_NO=jVarFactory.get();
_F_ACCOUNT=jVarFactory.get();
_F_ACCOUNT_CLASS=jVarFactory.get();
_F_JOINT_CONTRACTS_XREF=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_R_ACCT_CLASS=jVarFactory.get();
_CUS_CNT=jVarFactory.get();
_Y_POS_ACC=jVarFactory.get();
_ACCT_CLASS_ID=jVarFactory.get();
_F_CUSTOMER=jVarFactory.get();
_FN_CUSTOMER=jVarFactory.get();
_SAV_ACCT_LIST=jVarFactory.get();
_Y_HOLDER_LIST=jVarFactory.get();
_Y_RELATION=jVarFactory.get();
_E_JOINT_CONTRACTS_XREF=jVarFactory.get();
_R_JOINT_CONTRACTS_XREF=jVarFactory.get();
_I=0;
_CUST_NO=jVarFactory.get();
_FN_JOINT_CONTRACTS_XREF=jVarFactory.get();
_R_CUST_ACCT=jVarFactory.get();

}

/**
 * Covers the same variables as create, so values from an earlier call cannot leak into the next
 * one.
 */
public void reset()
{
_PASSED_CHAR.reset();
_REL_CUS_CNT.reset();
_ACCT_CNT.reset();
_FN_CUSTOMER_ACCOUNT.reset();
_CUS_REL_CODE.reset();
_E_CUS.reset();
_FN_ACCOUNT.reset();
_R_ACCOUNT.reset();
_E_CUS_ACC.reset();
_F_CUSTOMER_ACCOUNT.reset();
_CUS_REL_CUS.reset();
_R_CUSTOMER.reset();
_E_ACCT_CLASS.reset();
_FN_ACCOUNT_CLASS.reset();
_E_ACC.reset();
_ACCT_ID.reset();
_Y_POS_HOLDER.reset();
_ACCT_LIST.reset();
_CUSTOMER_NO.reset();
_POS.reset();
_SAVE_CUSTOMER_NO.reset();
_F_ACCOUNT.reset();
_F_ACCOUNT_CLASS.reset();
_F_JOINT_CONTRACTS_XREF.reset();
_PASSED_NO.reset();
_R_ACCT_CLASS.reset();
_CUS_CNT.reset();
_Y_POS_ACC.reset();
_ACCT_CLASS_ID.reset();
_F_CUSTOMER.reset();
_FN_CUSTOMER.reset();
_SAV_ACCT_LIST.reset();
_Y_HOLDER_LIST.reset();
_Y_RELATION.reset();
_E_JOINT_CONTRACTS_XREF.reset();
_R_JOINT_CONTRACTS_XREF.reset();
_I=0;
_CUST_NO.reset();
_FN_JOINT_CONTRACTS_XREF.reset();
_R_CUST_ACCT.reset();

}

/**
 * Unlike reset, this also clears _ID_LIST and the file handle.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_REL_CUS_CNT.CLEAR();
_ACCT_CNT.CLEAR();
_FN_CUSTOMER_ACCOUNT.CLEAR();
_CUS_REL_CODE.CLEAR();
_E_CUS.CLEAR();
_FN_ACCOUNT.CLEAR();
_ID_LIST.CLEAR();
_R_ACCOUNT.CLEAR();
_E_CUS_ACC.CLEAR();
_F_CUSTOMER_ACCOUNT.CLEAR();
_CUS_REL_CUS.CLEAR();
_R_CUSTOMER.CLEAR();
_E_ACCT_CLASS.CLEAR();
_FN_ACCOUNT_CLASS.CLEAR();
_E_ACC.CLEAR();
_ACCT_ID.CLEAR();
_Y_POS_HOLDER.CLEAR();
_ACCT_LIST.CLEAR();
_CUSTOMER_NO.CLEAR();
_POS.CLEAR();
_SAVE_CUSTOMER_NO.CLEAR();
_F_ACCOUNT.CLEAR();
_F_ACCOUNT_CLASS.CLEAR();
_F_JOINT_CONTRACTS_XREF.CLEAR();
_PASSED_NO.CLEAR();
_R_ACCT_CLASS.CLEAR();
_CUS_CNT.CLEAR();
_Y_POS_ACC.CLEAR();
_ACCT_CLASS_ID.CLEAR();
_F_CUSTOMER.CLEAR();
_FN_CUSTOMER.CLEAR();
_SAV_ACCT_LIST.CLEAR();
_Y_HOLDER_LIST.CLEAR();
_Y_RELATION.CLEAR();
_E_JOINT_CONTRACTS_XREF.CLEAR();
_R_JOINT_CONTRACTS_XREF.CLEAR();
_I=0;
_CUST_NO.CLEAR();
_FN_JOINT_CONTRACTS_XREF.CLEAR();
_R_CUST_ACCT.CLEAR();

}

/**
 * Called by invoke after main; _ID_LIST is left out, so the result stays in the argument variable.
 */
public void release()
{
_PASSED_CHAR.release();
_REL_CUS_CNT.release();
_ACCT_CNT.release();
_FN_CUSTOMER_ACCOUNT.release();
_CUS_REL_CODE.release();
_E_CUS.release();
_FN_ACCOUNT.release();
_R_ACCOUNT.release();
_E_CUS_ACC.release();
_F_CUSTOMER_ACCOUNT.release();
_CUS_REL_CUS.release();
_R_CUSTOMER.release();
_E_ACCT_CLASS.release();
_FN_ACCOUNT_CLASS.release();
_E_ACC.release();
_ACCT_ID.release();
_Y_POS_HOLDER.release();
_ACCT_LIST.release();
_CUSTOMER_NO.release();
_POS.release();
_SAVE_CUSTOMER_NO.release();
_F_ACCOUNT.release();
_F_ACCOUNT_CLASS.release();
_F_JOINT_CONTRACTS_XREF.release();
_PASSED_NO.release();
_R_ACCT_CLASS.release();
_CUS_CNT.release();
_Y_POS_ACC.release();
_ACCT_CLASS_ID.release();
_F_CUSTOMER.release();
_FN_CUSTOMER.release();
_SAV_ACCT_LIST.release();
_Y_HOLDER_LIST.release();
_Y_RELATION.release();
_E_JOINT_CONTRACTS_XREF.release();
_R_JOINT_CONTRACTS_XREF.release();
_I=0;
_CUST_NO.release();
_FN_JOINT_CONTRACTS_XREF.release();
_R_CUST_ACCT.release();

}

/**
 * Negative values are control results passed back up from label methods; the non-negative values
 * number the labels.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_GET_JOINT_CONTRACTS_XREF=2;
protected static final int lbl_PROCESS=3;
protected static final int lbl_CHECK_SAVING_ACCT=4;
protected static final int lbl_GET_CUSTOMER_ACCOUNT=5;

protected void GOSUB(int _lbl_)
{
GOSUB(_lbl_,true);
}

/**
 * If the call-stack check fails, the session state becomes LABEL_EXIT and nothing is run. Only
 * label 0, main, is dispatched here; any other label leaves -1 for check.
 */
protected void GOSUB(int _lbl_,boolean _checkCallStack)
{
int lbl_GOSUB_=-1;
if (_checkCallStack)
{
try
{
checkCallStack("-gs:" + getLabelName(_lbl_));
} catch (Exception err)
{
this.session.setStateSubroutine(LABEL_EXIT);
_lbl_=LABEL_EXIT;
lbl_GOSUB_=LABEL_EXIT;
}
}
switch(_lbl_)
{
case 0:
lbl_GOSUB_=main();
break;
default:
}
check(lbl_GOSUB_);
}

/**
 * Same as GOSUB but skips the call-stack check.
 */
protected void CB(int _lbl_)
{
GOSUB(_lbl_,false);
}

private String getLabelName(int _lblBasic_)
{
// Label 0 (main) and unknown codes give "".
if (_lblBasic_ == 1) return "INITIALISE";
if (_lblBasic_ == 2) return "GET_JOINT_CONTRACTS_XREF";
if (_lblBasic_ == 3) return "PROCESS";
if (_lblBasic_ == 4) return "CHECK_SAVING_ACCT";
if (_lblBasic_ == 5) return "GET_CUSTOMER_ACCOUNT";
return "";
}

public String[] getParamList()
{
// The instance and static versions share the one static array, built by whichever runs first.
if (_paramList_ == null)
{
_paramList_ = new String[1];
_paramList_[0] = "ID.LIST";
}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[]{_ID_LIST};
}

public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[1];
_paramList_[0] = "ID.LIST";
}
return _paramList_;
}

public jVar getDataStructureNames()
{
int i=0;
String DataStructureNames="";
// getFields covers public fields, including inherited ones. Names with the marker prefix are
// stripped of it, have underscores turned into dots, and are joined with field marks.
java.lang.reflect.Field[] fields=this.getClass().getFields();
for (java.lang.reflect.Field F : fields) {
if (F.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (i++ > 0){ DataStructureNames+= (char)jAtVariable.FM;};
DataStructureNames+=F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
}
}
return jVarFactory.get(DataStructureNames);
}
public jVar getDataStructureFields(Object dataStructureName)
{
String DataStructureName=dataStructureName.toString();
java.lang.reflect.Field F;
String fields=null;
int i=0;
try
{
// Reverses the name mapping, dots to underscores. A missing field throws and is swallowed, so the
// result is then an empty jVar.
F=this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.','_'));
if (F != null)
{
fields="";
String _fields[]=(String[])F.get(null);
for (String variableAndReturnType : _fields)
{
if (i++ > 0) fields+=(char)jAtVariable.FM;
fields+=variableAndReturnType;
}
}
} catch (Exception e)
{
}
if (fields==null) fields="";
return jVarFactory.get(fields);
}


public static String[] getDependenciesStatic()
{
// Dependencies
String[] _dependencies_=null;
// Names the two routines this code calls, OPF and F.READ, matching the stub names used in
// unit-test mode.
_dependencies_=new String[2];
_dependencies_[0]="OPF";
_dependencies_[1]="F.READ";
return _dependencies_;

}

public String getPathFileNameBasic()
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.SAV.ACCT.FILTER.b";
}

public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.SAV.ACCT.FILTER.b";
}

public String getCompileInfo()
{
return "1701692753156\t04 Dec 2023 17:55:53\tDEVUSER\t3";
}

public static String getCompileInfoStatic()
{
return "1701692753156\t04 Dec 2023 17:55:53\tDEVUSER\t3";
}

public String getPackageBasic()
{
return "APAP.IBS";
}

public static String getPackageBasicStatic()
{
return "APAP.IBS";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R22_SP5.0";
}

public static String getVersionStatic()
{
return "R22_SP5.0";
}

public String getReplacementInfo()
{
return "false";
}

public component_APAP_IBS_9_cl APAP_IBS=null;

public component_APAP_IBS_9_cl getAPAP_IBS()
{
// Looks in the session's component cache first and creates and caches a new component only if none
// is there; the result is kept in the field for later calls.
if(APAP_IBS!=null){return APAP_IBS;}
else{APAP_IBS=(component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");if(APAP_IBS==null){APAP_IBS=(component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(getSession()));}return APAP_IBS;}
}

public String[] getComponentList()
{
// Built once on first use and kept for later calls.
if (_componentList_==null)
{
_componentList_=new String[2];

_componentList_[0]="APAP.IBS";


}
return _componentList_;
}

}
