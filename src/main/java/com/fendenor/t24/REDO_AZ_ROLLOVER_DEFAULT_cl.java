/*
 * Fills default values into the shared R.NEW array from the account keyed by ID.NEW and from that
 * account's customer. invoke() runs main(), which binds the shared variables, then runs OPENFILES
 * to set up F.AZ.ACCOUNT and F.CUSTOMER, then PROCESS to read both records, join multi-valued
 * customer fields into spaced text, pass the account's two dates to CDD, take a value from
 * ALLOCATE.UNIQUE.TIME and write eight R.NEW slots. Each external call goes to a session stub
 * under unit test and to the routine's INSTANCE otherwise; a LABEL_EXIT state after any call ends
 * the run. Instances are cached per session, and init chooses between creating and resetting the
 * per-call variables.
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

/**
 * Runtime for the BASIC routine named by getBASICName; it takes no arguments and returns
 * _Sys_RetRoutine from invoke().
 */
public class REDO_AZ_ROLLOVER_DEFAULT_cl extends jRunTime 
{
/**
 * Stays null until getAPAP_REDORETAIL first fills it from the session's component cache.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
/**
 * keepMoving spins while this is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false; 
private boolean _commonWasNull = false; 
private boolean _isBreak_ = false; 
private boolean _isContinue_ = false; 
private boolean _loop_ = true; 
/**
 * True until stack() gets this instance into the session cache; after that, init resets the
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true; 
private String[] _varList_ = null; 
private String[] _componentList_ = null; 
/**
 * Static, so every instance shares one lazily built empty array.
 */
private static String[] _paramList_ = null; 
/**
 * Per-call BASIC variables, made by create() and cleared by reset(). R.NEW, ID.NEW and
 * RUNNING.IN.JBASE are bound to named commons in INSERT__I__COMMON instead.
 */
public jVar _F_CUSTOMER; 
public jVar _PASSED_CHAR; 
public jVar _CUS_ERR; 
public jVar _ID_NEW; 
public jVar _F_AZ_ACCOUNT; 
public jVar _Y_ACC_NO; 
public jVar _FN_CUSTOMER; 
public jVar _R_CUSTOMER; 
public jVar _DAYS; 
public jVar _Y_MATURITY_DATE; 
public jVar _Y_STREET; 
public jVar _R_NEW; 
public jVar _Y_NAME; 
public jVar _AZ_ERR; 
public jVar _Y_ADDRESS; 
public jVar _RUNNING_IN_JBASE; 
public jVar _PASSED_NO; 
public jVar _FN_AZ_ACCOUNT; 
public jVar _Y_POST_CODE; 
public jVar _VAR_UNIQUE_ID; 
public jVar _Y_TOWN_COUNTRY; 
public jVar _Y_CUSTOMER; 
public jVar _UNIQUE_TIME; 
public jVar _R_AZ_ACCOUNT; 
public jVar _Y_VALUE_DATE; 
/**
 * Return codes of the label methods: LABEL_NULL means carry on normally, LABEL_EXIT ends the run,
 * and a positive code names a label for CB to run.
 */
protected static final int LABEL_EXIT = -3 ; 
protected static final int LABEL_STOP = -2 ; 
protected static final int LABEL_NULL = -1 ; 
protected static final int main = 0 ; 
protected static final int lbl_PROCESS = 1 ; 
protected static final int lbl_OPENFILES = 2 ; 
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving()
{
_inMove_ = true;
while(_inMove_) move();
}

/**
 * One 200 ms pause. An interrupt is swallowed, so the keepMoving loop goes on.
 */
public void move()
{
try
{
Thread.sleep(200);
}
catch (InterruptedException ex)
{}

}

public void stopMoving()
{
_inMove_=false;
}

/**
 * Binds the includes, then runs OPENFILES before PROCESS, because PROCESS uses the file names and
 * handles that OPENFILES sets. Any code other than LABEL_NULL from either label is returned at
 * once.
 */
protected int main() 
{
_l(34,true);
//$INCLUDE I_COMMON;
INSERT__I__COMMON();
_l(35,true);
//$INCLUDE I_EQUATE;
INSERT__I__EQUATE();
_l(36,true);
//$INCLUDE I_F.AZ.ACCOUNT;
INSERT__I__F_AZ_ACCOUNT();
_l(37,true);
//$INCLUDE I_F.CUSTOMER;
INSERT__I__F_CUSTOMER();
_l(38,true);
//$INCLUDE I_F.REDO.AZ.ROLLOVER.DETAILS;
INSERT__I__F_REDO_AZ_ROLLOVER_DETAILS();
_l(40,0x00B4);
// If OPENFILES returns LABEL_EXIT after a failed OPF call, PROCESS is skipped.
_Sys_PostGlobus = lbl_OPENFILES(); 
if (_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);
_l(41,0x00B4);
_Sys_PostGlobus = lbl_PROCESS(); 
if (_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);
_l(42,0x0101);
_Sys_ReturnTo  = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * For each file it sets the name, clears the handle variable and passes both to OPF, first
 * F.AZ.ACCOUNT and then F.CUSTOMER.
 */
protected int lbl_OPENFILES() 
{
_l(47);
set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
_l(48);
set(_F_AZ_ACCOUNT,"");
_l(49);
// Under unit test the same argument array goes to the session stub registered as OPF instead of
// the real routine.
if (session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke( new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT } );
}
else
{OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT } );
}
// A called routine that ends in LABEL_EXIT stops this label and, through main, the whole run.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(51);
set(_FN_CUSTOMER,"F.CUSTOMER");
_l(52);
set(_F_CUSTOMER,"");
_l(53);
if (session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke( new Object[] { _FN_CUSTOMER, _F_CUSTOMER } );
}
else
{OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CUSTOMER, _F_CUSTOMER } );
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(55,0x0101);
_Sys_ReturnTo  = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Reads the account keyed by ID.NEW, then the customer whose key is attribute 1 of that account,
 * and fills R.NEW from both.
 */
protected int lbl_PROCESS() 
{
_l(59);
set(_Y_ACC_NO,_ID_NEW);
_l(60);
if (session.isUnitTest())
{
session.findStub(new String[] { "F.READ" }).invoke( new Object[] { _FN_AZ_ACCOUNT, _Y_ACC_NO, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR } );
}
else
{F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_AZ_ACCOUNT, _Y_ACC_NO, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR } );
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(62);
set(_Y_CUSTOMER,get(_R_AZ_ACCOUNT,1L,0,0));
_l(63);
if (session.isUnitTest())
{
session.findStub(new String[] { "F.READ" }).invoke( new Object[] { _FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR } );
}
else
{F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR } );
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(64);
set(_Y_NAME,get(_R_CUSTOMER,3L,0,0));
_l(65);
// Each value mark becomes a space, so a name held as values "ANA" and "PEREZ" is stored as "ANA
// PEREZ".
CHANGE_STMT(jAtVariable.VM," ",_Y_NAME,null,null,null);
_l(66);
set(_Y_STREET,get(_R_CUSTOMER,5L,0,0));
_l(67);
CHANGE_STMT(jAtVariable.VM," ",_Y_STREET,null,null,null);
_l(68);
set(_Y_ADDRESS,get(_R_CUSTOMER,6L,0,0));
_l(69);
CHANGE_STMT(jAtVariable.VM," ",_Y_ADDRESS,null,null,null);
_l(70);
// The address alone also has its sub-value marks replaced, after its value marks.
CHANGE_STMT(jAtVariable.SM," ",_Y_ADDRESS,null,null,null);
_l(71);
set(_Y_TOWN_COUNTRY,get(_R_CUSTOMER,7L,0,0));
_l(72);
CHANGE_STMT(jAtVariable.VM," ",_Y_TOWN_COUNTRY,null,null,null);
_l(73);
set(_Y_POST_CODE,get(_R_CUSTOMER,8L,0,0));
_l(74);
CHANGE_STMT(jAtVariable.VM," ",_Y_POST_CODE,null,null,null);
_l(76);
set(_Y_VALUE_DATE,get(_R_AZ_ACCOUNT,7L,0,0));
_l(77);
set(_Y_MATURITY_DATE,get(_R_AZ_ACCOUNT,8L,0,0));
_l(79);
// CDD runs only when both dates are non-empty. Otherwise DAYS keeps whatever init left in it, and
// slot 7 gets that value followed by D.
if (boolVal(op_and(op_ne(_Y_VALUE_DATE,""),op_ne(_Y_MATURITY_DATE,""))))
{
_l(80);
set(_DAYS,"C");
_l(81);
if (session.isUnitTest())
{
session.findStub(new String[] { "CDD" }).invoke( new Object[] { "", _Y_VALUE_DATE, _Y_MATURITY_DATE, _DAYS } );
}
else
{CDD_cl.INSTANCE(session).invoke( new Object[] { "", _Y_VALUE_DATE, _Y_MATURITY_DATE, _DAYS } );
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
}
_l(82);
_l(84);
if (session.isUnitTest())
{
// UNIQUE.TIME is the only argument, and its value after the call is copied to VAR.UNIQUE.ID for
// slot 8.
session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke( new Object[] { _UNIQUE_TIME } );
}
else
{ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke( new Object[] { _UNIQUE_TIME } );
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(85);
set(_VAR_UNIQUE_ID,_UNIQUE_TIME);
// aGet addresses element n of the dimensioned R.NEW array. If DAYS is 30, slot 7 holds "30D".
_l(87);
set(aGet(_R_NEW,7),op_cat(_DAYS,"D"));
_l(88);
set(aGet(_R_NEW,1),_Y_ACC_NO);
_l(89);
set(aGet(_R_NEW,2),_Y_NAME);
_l(90);
set(aGet(_R_NEW,3),_Y_STREET);
_l(91);
set(aGet(_R_NEW,4),_Y_ADDRESS);
_l(92);
set(aGet(_R_NEW,5),_Y_TOWN_COUNTRY);
_l(93);
set(aGet(_R_NEW,6),_Y_POST_CODE);
_l(94);
set(aGet(_R_NEW,8),_VAR_UNIQUE_ID);
_l(95,0x0101);
_Sys_ReturnTo  = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Positional entry point. Any argument is rejected because the routine takes none. A
 * NeedRestartException restarts the runtime, clears the restart flag and recreates the variables,
 * and the loop then retries invoke().
 */
public jVar invoke( Object ...arrayP )
{
if (arrayP.length!=0)
throw new RuntimeException("Wrong number of arguments : REDO.AZ.ROLLOVER.DEFAULT has 0 arguments " );
while (true)
{
try
{
return (invoke());
}
catch (NeedRestartException rsInvoke)
{
invokeRestart("REDO_AZ_ROLLOVER_DEFAULT_cl", false, new jVar[] {  } );
super.setNeedRestart(false);
create();
}

}

}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime res_=null;
// The cache key is the class name, the same key that stack() stores under after each run.
jRunTime callRunTime=session.getRuntimeCache("REDO_AZ_ROLLOVER_DEFAULT_cl");
res_ = callRunTime;
if (res_==null)
{
res_ = new REDO_AZ_ROLLOVER_DEFAULT_cl();
}
res_.init(session);
return(res_);
}

/**
 * Puts this instance into the session cache after a run. Only if the cache accepts it do later
 * init calls reset the variables rather than recreate them.
 */
public void stack(REDO_AZ_ROLLOVER_DEFAULT_cl runTime)
{
if(session.setRuntimeCache("REDO_AZ_ROLLOVER_DEFAULT_cl",runTime)) 
_NeedInitialise_ = false;
}

/**
 * Runs main between invokeStart and invokeStop and then restores the caller's arithmetic
 * precision, which INSERT__I__COMMON changes. A JBCCatchableException goes to lbl_CATCH__ERROR.
 * After cleanup and caching, the exception is rethrown if that handler returns Integer.MIN_VALUE,
 * and the handler's own exception is rethrown if it throws one.
 */
public jVar invoke() 
{
int numberPrecision_=session.getPrecision();
invokeStart("REDO_AZ_ROLLOVER_DEFAULT_cl", false, new jVar[] {  } );
JBCCatchableException catchError = null;
int returnCode_=0;
try
{
returnCode_ = main(); 
}
catch (JBCCatchableException rjtcl)
{
try 
{
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
catchError =  rjtcl;
}
}
catch (JBCCatchableException rt)
{
catchError = rt;
}
}
// A positive return code names a label, which runs through CB; a zero or negative code goes to
// check.
if (returnCode_ > 0) 
CB(returnCode_);
else
check(returnCode_);
// Variables are released before stack(this) caches the instance, so the next INSTANCE call reuses
// it through reset().
release();
invokeStop("REDO_AZ_ROLLOVER_DEFAULT_cl", false, new jVar[] {  } );
session.setPrecision(numberPrecision_);
stack(this);
if (catchError != null) throw catchError;
return(_Sys_RetRoutine);
}

public String getBASICName() 
{
// The BASIC routine name, the same text used in the argument-count error.
return  "REDO.AZ.ROLLOVER.DEFAULT" ;
}

public static String getBASICNameStatic() 
{
return  "REDO.AZ.ROLLOVER.DEFAULT" ;
}

public int getNbLines() 
{
return 48;
}

public static int getNbLinesStatic() 
{
return 48;
}

/**
 * Built on first use: 25 BASIC variable names, each followed by its kind in parentheses, either
 * jVar for a local or Common:block:slot for a shared one. getVarValue and setVarValue take names
 * in this form.
 */
public String[] getVarList() 
{
if (_varList_==null)
{
_varList_=new String[25];
_varList_[0]="AZ.ERR(jVar)";
_varList_[1]="CUS.ERR(jVar)";
_varList_[2]="DAYS(jVar)";
_varList_[3]="F.AZ.ACCOUNT(jVar)";
_varList_[4]="F.CUSTOMER(jVar)";
_varList_[5]="FN.AZ.ACCOUNT(jVar)";
_varList_[6]="FN.CUSTOMER(jVar)";
_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[8]="PASSED.CHAR(jVar)";
_varList_[9]="PASSED.NO(jVar)";
_varList_[10]="R.AZ.ACCOUNT(jVar)";
_varList_[11]="R.CUSTOMER(jVar)";
_varList_[12]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[14]="UNIQUE.TIME(jVar)";
_varList_[15]="VAR.UNIQUE.ID(jVar)";
_varList_[16]="Y.ACC.NO(jVar)";
_varList_[17]="Y.ADDRESS(jVar)";
_varList_[18]="Y.CUSTOMER(jVar)";
_varList_[19]="Y.MATURITY.DATE(jVar)";
_varList_[20]="Y.NAME(jVar)";
_varList_[21]="Y.POST.CODE(jVar)";
_varList_[22]="Y.STREET(jVar)";
_varList_[23]="Y.TOWN.COUNTRY(jVar)";
_varList_[24]="Y.VALUE.DATE(jVar)";
}
return _varList_;
}

/**
 * Splits a name such as "Y.NAME(jVar)" at its last parenthesis, converts the part before it to a
 * Java field name and looks that field up on this class, then on the superclass. The field's
 * declared type then replaces the parsed type, so a jVar field is returned through
 * toExternalString. Any failure, including a field that does not exist, returns "N/A".
 */
public String getVarValue(String varName)
{
int indexLeftParenthesis=varName.lastIndexOf("(");
String type="jVar";
if (indexLeftParenthesis>0)
{
type = varName.substring(indexLeftParenthesis+1,varName.length()-1);
varName = varName.substring(0,indexLeftParenthesis);
}
String javaName = jSystem.convertNameVar(varName);
try
{
Class c=this.getClass();
Field J=null;
try
{
J=c.getDeclaredField(javaName);
type=J.getType().getName();
}
catch (NoSuchFieldException e)
{
J=this.getClass().getSuperclass().getDeclaredField(javaName);
type=J.getType().getName();
}
if (type.equals("long"))
{
return String.valueOf(((Long)J.get(this)).longValue());
}
if (type.equals("String")) return (String)J.get(this);
else if (!type.equals("unknow"))
{
return ((jVar)J.get(this)).toExternalString();
}
try{
return ((jVar)J.get(this)).toExternalString();
}
catch(Exception ex){}
try{
return (String)J.get(this);
}
catch(Exception ex){}
try{
return String.valueOf(((Long)J.get(this)).longValue());
}
catch(Exception ex){}
return "N/A";
}
catch(Exception e)
{
return "N/A";
}
}

/**
 * Goes by the type text in the name, not the field's declared type: "long" parses the value with
 * Long.parseLong, "String" stores it directly, and anything else sets the existing jVar. Success
 * returns the value; any failure, such as a bad number or a field that does not exist, returns "!
 * Failure !" instead of throwing.
 */
public String setVarValue(String varName,String value)
{
int indexLeftParenthesis=varName.lastIndexOf("(");
String type="jVar";
if (indexLeftParenthesis>0)
{
type = varName.substring(indexLeftParenthesis+1,varName.length()-1);
varName = varName.substring(0,indexLeftParenthesis);
}
String javaName = jSystem.convertNameVar(varName);
try
{
Class c=this.getClass();
Field J=null;
try
{ J=c.getDeclaredField(javaName);}
catch (NoSuchFieldException e)
{J=this.getClass().getSuperclass().getDeclaredField(javaName);}
if (type.equals("long"))
{
J.setLong(this,Long.parseLong(value));
return value;
}
if (type.equals("String"))
{
J.set(this,value);
return value;
}
((jVar)J.get(this)).set(value);
return value;
}
catch(Exception e)
{
return "! Failure !";
}
}

/**
 * Binds the three commons only while their fields are null, so later runs of a cached instance
 * keep the same shared objects. R.NEW is dimensioned to 500 only when the common reports it still
 * needs initialising, and that flag is then cleared.
 */
public int INSERT__I__COMMON() 
{
if (_R_NEW==null)
{
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
if (_R_NEW.getNeedCommonInit())
{
DIM(_R_NEW, new Object[] { 500 } );
}
_R_NEW.setNeedCommonInit(false);
}
if (_ID_NEW==null)
{
_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
}
if (_RUNNING_IN_JBASE==null)
{
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
/*
* Set the arithmetic precision depending on the runtime
**/
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the caller's
// precision at the end.
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return(0);
}

/**
 * Include hook with no code; main ignores the 0 it returns, as it does for the other INSERT
 * methods.
 */
public int INSERT__I__F_REDO_AZ_ROLLOVER_DETAILS() 
{
/* Share the definitions of the file REDO.AZ.ROLLOVER.DETAILS */
return(0);
}

public int INSERT__I__F_CUSTOMER() 
{
/* Share the definitions of the file CUSTOMER */
return(0);
}

public int INSERT__I__F_AZ_ACCOUNT() 
{
/* Share the definitions of the file AZ.ACCOUNT */
return(0);
}

public int INSERT__I__EQUATE() 
{
return(0);
}

/**
 * Called by INSTANCE on every fetch: a new instance gets fresh variables from create(), and a
 * cached one clears its existing variables through reset().
 */
public void init(jSession Session1)
{
super.init(Session1);
if (_NeedInitialise_)
{
create();
}
else 
{
reset();
}
}

/**
 * After the first call the component is kept in the field. On a miss it checks the session cache
 * and, if the component is still absent, builds one and keeps whatever putComponentInCache
 * returns.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
{
if (APAP_REDORETAIL!=null)
{
return APAP_REDORETAIL;
}
APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
if (APAP_REDORETAIL == null)
{
APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
}
return APAP_REDORETAIL;
}

public String[] getComponentList()
{

if (_componentList_==null)
{
_componentList_=new String[2];
_componentList_[0]="APAP.REDORETAIL";
}
return _componentList_;
}

/**
 * Allocates the 22 local jVars; the three common-bound variables are left out.
 */
public void create() 
{
_F_CUSTOMER=jVarFactory.get();
_PASSED_CHAR=jVarFactory.get();
_CUS_ERR=jVarFactory.get();
_F_AZ_ACCOUNT=jVarFactory.get();
_Y_ACC_NO=jVarFactory.get();
_FN_CUSTOMER=jVarFactory.get();
_R_CUSTOMER=jVarFactory.get();
_DAYS=jVarFactory.get();
_Y_MATURITY_DATE=jVarFactory.get();
_Y_STREET=jVarFactory.get();
_Y_NAME=jVarFactory.get();
_AZ_ERR=jVarFactory.get();
_Y_ADDRESS=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_FN_AZ_ACCOUNT=jVarFactory.get();
_Y_POST_CODE=jVarFactory.get();
_VAR_UNIQUE_ID=jVarFactory.get();
_Y_TOWN_COUNTRY=jVarFactory.get();
_Y_CUSTOMER=jVarFactory.get();
_UNIQUE_TIME=jVarFactory.get();
_R_AZ_ACCOUNT=jVarFactory.get();
_Y_VALUE_DATE=jVarFactory.get();
}

/**
 * Resets the same 22 variables in place. It dereferences each field, so create() must have run
 * first.
 */
public void reset() 
{
_F_CUSTOMER.reset();
_PASSED_CHAR.reset();
_CUS_ERR.reset();
_F_AZ_ACCOUNT.reset();
_Y_ACC_NO.reset();
_FN_CUSTOMER.reset();
_R_CUSTOMER.reset();
_DAYS.reset();
_Y_MATURITY_DATE.reset();
_Y_STREET.reset();
_Y_NAME.reset();
_AZ_ERR.reset();
_Y_ADDRESS.reset();
_PASSED_NO.reset();
_FN_AZ_ACCOUNT.reset();
_Y_POST_CODE.reset();
_VAR_UNIQUE_ID.reset();
_Y_TOWN_COUNTRY.reset();
_Y_CUSTOMER.reset();
_UNIQUE_TIME.reset();
_R_AZ_ACCOUNT.reset();
_Y_VALUE_DATE.reset();
}

public void CLEAR() 
{
_file0001.CLEAR();
_F_CUSTOMER.CLEAR();
_PASSED_CHAR.CLEAR();
_CUS_ERR.CLEAR();
_F_AZ_ACCOUNT.CLEAR();
_Y_ACC_NO.CLEAR();
_FN_CUSTOMER.CLEAR();
_R_CUSTOMER.CLEAR();
_DAYS.CLEAR();
_Y_MATURITY_DATE.CLEAR();
_Y_STREET.CLEAR();
_Y_NAME.CLEAR();
_AZ_ERR.CLEAR();
_Y_ADDRESS.CLEAR();
_PASSED_NO.CLEAR();
_FN_AZ_ACCOUNT.CLEAR();
_Y_POST_CODE.CLEAR();
_VAR_UNIQUE_ID.CLEAR();
_Y_TOWN_COUNTRY.CLEAR();
_Y_CUSTOMER.CLEAR();
_UNIQUE_TIME.CLEAR();
_R_AZ_ACCOUNT.CLEAR();
_Y_VALUE_DATE.CLEAR();
}

/**
 * Releases the locals at the end of each invoke(); the common-bound variables are not touched.
 */
public void release() 
{
_F_CUSTOMER.release();
_PASSED_CHAR.release();
_CUS_ERR.release();
_F_AZ_ACCOUNT.release();
_Y_ACC_NO.release();
_FN_CUSTOMER.release();
_R_CUSTOMER.release();
_DAYS.release();
_Y_MATURITY_DATE.release();
_Y_STREET.release();
_Y_NAME.release();
_AZ_ERR.release();
_Y_ADDRESS.release();
_PASSED_NO.release();
_FN_AZ_ACCOUNT.release();
_Y_POST_CODE.release();
_VAR_UNIQUE_ID.release();
_Y_TOWN_COUNTRY.release();
_Y_CUSTOMER.release();
_UNIQUE_TIME.release();
_R_AZ_ACCOUNT.release();
_Y_VALUE_DATE.release();
}

protected void GOSUB(int label) 
{
GOSUB(label,true);
}

/**
 * With check on, the call stack is checked under the label's name. If that throws, the session
 * state and retLabel both become LABEL_EXIT. The switch has a case only for main, so for any other
 * label check receives the retLabel value it already holds.
 */
protected void GOSUB(int label,boolean check) 
{
int retLabel = -1;
if (check)
{
try
{
checkCallStack("-gs:"+getLabelName(label));
}
catch (Exception ex)
{
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
retLabel=LABEL_EXIT;
}
}
switch (label)
{
case main :
{
retLabel = main();
break;
}
}
check(retLabel);
return;
}

/**
 * Runs a label returned by main without the call-stack check.
 */
protected void CB(int label) 
{
GOSUB(label,false);
}

/**
 * Gives label names for the call-stack check; main, LABEL_NULL and unknown codes all give an empty
 * string.
 */
private String getLabelName(int label) 
{
switch (label)
{
case LABEL_NULL :
return "";
case main :
return "";
case lbl_PROCESS :
return "PROCESS";
case lbl_OPENFILES :
return "OPENFILES";
}
return "";
}

public String[] getParamList()
{
if (_paramList_==null)
_paramList_ = new String[0];
return _paramList_;
}

/**
 * A new empty array on each call, matching the empty parameter list.
 */
public jVar[] getParams()
{
return new jVar[0];
}

public static String[] getParamListStatic()
{
if (_paramList_==null)
_paramList_ = new String[0];
return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the prefix. It strips
 * the prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() 
{
StringBuilder sb_ = new StringBuilder();
boolean bool = true;
for (Field field:this.getClass().getFields())
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!bool)
sb_.append(sFM);
bool = false;
sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb_.toString());
}

/**
 * The reverse mapping: dots become underscores, so "A.B" looks up the prefixed field ending in
 * "A_B". That field's static String[] entries are joined with field marks. Any lookup or cast
 * failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) 
{
name = name.toString();
StringBuilder sb_ = new StringBuilder();
try
{
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)name).replace('.','_'));
if (field != null)
{
boolean bool = true;
String[] array = (String[])field.get(null);
for (String str:array)
{
if (!bool)
sb_.append(sFM);
bool = false;
sb_.append(str);
}
}
}
catch (Exception e)
{}
return jVarFactory.get(sb_.toString());
}

/**
 * The four routines this code calls, the same names used to find stubs under unit test.
 */
public static String[] getDependenciesStatic()
{
return new String[] { "ALLOCATE.UNIQUE.TIME","OPF","CDD","F.READ" };
}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.ROLLOVER.DEFAULT.b";
	}
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.ROLLOVER.DEFAULT.b";
} 
/**
 * Each instance getter here and below starts from an empty string and so returns its static
 * counterpart.
 */
public String getCompileInfo()
{
String retInfo = "";
if (retInfo.equals(""))
retInfo = getCompileInfoStatic();
return retInfo;
}

public static String getCompileInfoStatic()
{
String retInfo = "";
retInfo = "1701693495588\t04 Dec 2023 18:08:15\tDEVUSER\t3";
return retInfo;
}

public String getPackageBasic()
{
String retPack = "";
if (retPack.equals(""))
retPack = getPackageBasicStatic();
return retPack;
}

public static String getPackageBasicStatic()
{
return "APAP.REDORETAIL";
}

public String getImportBasic()
{
String retImport = "";
if (retImport.equals(""))
retImport = getImportBasicStatic();
return retImport;
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
String retInfo = "";
if (retInfo.equals(""))
retInfo = getVersionStatic();
return retInfo;
}

public static String getVersionStatic()
{
String retInfo = "";
retInfo = "R22_SP5.0";
return retInfo;
}

public String getReplacementInfo()
{
return "false";
}

}
