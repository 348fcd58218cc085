/*
 * Builds a filtered list of beneficiary IDs for one customer. main binds shared common variables,
 * sets numeric precision, then runs INITIALISE and PROCESS in turn. INITIALISE picks the customer
 * ID: the ID_LIST argument, or field 2 of the shared external-user record when the argument is
 * empty. PROCESS reads that customer's "-OTHER" list record and appends to ID_LIST each listed ID
 * whose beneficiary record has AC25 in field 21. Callers obtain the class through INSTANCE and
 * call invoke with exactly one argument. The remaining members support that run: instance caching
 * and reset, restart, reflective variable access and fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class APAP_GET_BEN_OTHER_FILTER_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_IBS from the session component cache; it stays null until first
	 * requested.
	 */
	public component_APAP_IBS_9_cl APAP_IBS=null;
/**
 * Set by keepMoving and cleared by stopMoving; the wait loop runs only while it is true.
 */
private boolean _inMove_=false;
/**
 * Control flags for the PROCESS do-while; they are put back to their defaults right after the loop
 * so that a later run starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
public jVar _PASSED_CHAR;
public jVar _CUS_BEN_LIST_ID;
/**
 * Sole parameter: on entry a customer ID or empty, and the target that matching beneficiary IDs
 * are appended to.
 */
public jVar _ID_LIST;
public jVar _FN_CUS_BEN_LIST;
public jVar _F_CUS_BEN_LIST;
public jVar _BENEFICIARY_ID;
public jVar _FN_BENEFICIARY;
public jVar _R_CUS_BEN_LIST;
public jVar _CUS_BEN_LIST_ER;
/**
 * Bound to a shared common slot by INSERT__I__COMMON rather than allocated in create, so reset and
 * release leave it alone; the same holds for R_EB_EXTERNAL_USER.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _R_BENEFICIARY;
public jVar _R_EB_EXTERNAL_USER;
public jVar _BEN_EACH_ID;
public jVar _BENEFICIARY_ER;
public jVar _CUST_ID;
public jVar _BEN_LIST_POS;
public jVar _F_BENEFICIARY;
public jVar _BEN_ID;
//<rtn> APAP.GET.BEN.OTHER.FILTER
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS=2;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_=true;
while(_inMove_)
{
move();
}
}
public void move()
{
try
{
// Interruption is swallowed here, so only stopMoving ends keepMoving's loop.
Thread.sleep(200);
}
catch (InterruptedException ex)
{
}
}
public void stopMoving()
{
_inMove_=false;
}
/**
 * Order matters: the insert methods bind R.EB.EXTERNAL.USER and set precision before INITIALISE
 * reads the external-user record, and PROCESS builds its list key from the CUST_ID that INITIALISE
 * sets.
 */
protected int main()
{
_l(27,true);
INSERT__I__COMMON();
_l(28,true);
INSERT__I__EQUATE();
_l(29,true);
INSERT__I__F_EB_EXTERNAL_USER();
_l(30,true);
INSERT__I__F_BENEFICIARY();
_l(31,true);
INSERT__I__EB_MOB_FRMWRK_COMMON();
_l(35,180);
_Sys_PostGlobus=lbl_INITIALISE();
// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed file open, stops the routine
// and is passed up to invoke.
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(37,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(39,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
protected int lbl_INITIALISE()
{
_l(48);
// NOT of an empty value is true, so an empty ID_LIST falls back to field 2 of the external-user
// record.
if(boolVal((NOT(_ID_LIST)))){
_l(49);
set(_CUST_ID,get(_R_EB_EXTERNAL_USER,2L,0,0));
}else{
_l(50);
_l(51);
set(_CUST_ID,_ID_LIST);
}
_l(52);
_l(54);
set(_FN_BENEFICIARY,"F.BENEFICIARY");
_l(55);
set(_F_BENEFICIARY,"");
_l(56);
{
// OPF fills the handle variable passed second, which was emptied just before. Each external call
// here uses the same dispatch: a session stub under unit test, otherwise the real routine.
Object[] args = new Object[] { _FN_BENEFICIARY, _F_BENEFICIARY };
if(session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(args);
else
	OPF_cl.INSTANCE(session).invoke(args);
// The called routine reports through the session state, and LABEL_EXIT there aborts this label as
// well.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return(LABEL_EXIT);
}
}
_l(59,257);
_Sys_ReturnTo=LABEL_NULL;
return(_Sys_ReturnTo);
} //label INITIALISE
//paragraph INITIALISE
protected int lbl_PROCESS()
{
_l(68);
set(_FN_CUS_BEN_LIST,"F.CUS.BEN.LIST");
_l(69);
set(_F_CUS_BEN_LIST,"");
_l(70);
{
Object[] args = new Object[] { _FN_CUS_BEN_LIST, _F_CUS_BEN_LIST };
if(session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(args);
else
	OPF_cl.INSTANCE(session).invoke(args);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return(LABEL_EXIT);
}
}
_l(72);
set(_FN_BENEFICIARY,"F.BENEFICIARY");
_l(73);
set(_F_BENEFICIARY,"");
_l(74);
{
Object[] args = new Object[] { _FN_BENEFICIARY, _F_BENEFICIARY };
if(session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(args);
else
	OPF_cl.INSTANCE(session).invoke(args);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return(LABEL_EXIT);
}
}
_l(76);
set(_CUS_BEN_LIST_ID,op_cat(_CUST_ID,"-OTHER"));
_l(77);
set(_CUS_BEN_LIST_ER,"");
_l(78);
set(_R_CUS_BEN_LIST,"");
_l(79);
{
// F.READ places the record in R_CUS_BEN_LIST and any error in CUS_BEN_LIST_ER; both were emptied
// first, so nothing stale from an earlier run can leak in.
Object[] args = new Object[] { _FN_CUS_BEN_LIST, _CUS_BEN_LIST_ID, _R_CUS_BEN_LIST, _F_CUS_BEN_LIST, _CUS_BEN_LIST_ER };
if(session.isUnitTest())
	session.findStub(new String[] { "F.READ" }).invoke(args);
else
	F_READ_cl.INSTANCE(session).invoke(args);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return(LABEL_EXIT);
}
}
_l(81);
// A failed list read sets the error variable, which skips the loop entirely and leaves ID_LIST as
// it was.
if(boolVal((NOT(_CUS_BEN_LIST_ER)))){
_l(83);
{
do{
_isContinue_=false;
_l(85);
// REMOVE hands back the next element of the list record and sets BEN_LIST_POS to the delimiter
// code that followed it, so each pass consumes one element.
REMOVE(_BEN_EACH_ID,_R_CUS_BEN_LIST,_BEN_LIST_POS);
_l(86);
// The loop ends when the element is empty and the delimiter code is 0, because their concatenation
// "0" is false; an empty element followed by a nonzero delimiter still continues.
if(_isBreak_||(!boolVal(op_cat(_BEN_EACH_ID,_BEN_LIST_POS)))){
break;
}
_l(87);
set(_BEN_ID,FIELD(_BEN_EACH_ID,"*",Integer.valueOf(2)));
_l(88);
set(_BENEFICIARY_ID,_BEN_ID);
_l(89);
set(_BENEFICIARY_ER,"");
_l(90);
set(_R_BENEFICIARY,"");
_l(91);
{
// R_BENEFICIARY and BENEFICIARY_ER are cleared before each read, so a failed read cannot reuse the
// previous beneficiary's data.
Object[] args = new Object[] { _FN_BENEFICIARY, _BENEFICIARY_ID, _R_BENEFICIARY, _F_BENEFICIARY, _BENEFICIARY_ER };
if(session.isUnitTest())
	session.findStub(new String[] { "F.READ" }).invoke(args);
else
	F_READ_cl.INSTANCE(session).invoke(args);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return(LABEL_EXIT);
}
}
_l(92);
// A beneficiary is kept only if its read succeeded and field 21 of its record is exactly AC25.
if(boolVal((op_and(NOT(_BENEFICIARY_ER),op_equal(get(_R_BENEFICIARY,21L,0,0),"AC25"))))){
{
_l(93);
set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_BEN_ID);
}
}
_l(94);
_l(96);
}while((!_isBreak_)&&(_loop_));
// Restores the loop flags so that the next run of PROCESS on a cached instance starts from the
// defaults.
_loop_=true;_isBreak_=false;_isContinue_=false;
}
}
_l(97);
_l(104,257);
_Sys_ReturnTo=LABEL_NULL;
return(_Sys_ReturnTo);
} //label PROCESS
//paragraph PROCESS
public jVar invoke(Object ... args)
{
// Only a single argument is accepted; any other count fails before any state is touched.
if(args.length!=1)
{
throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
}
while(true)
{
try
{
return(invoke(args[0]));
}
catch(NeedRestartException e)
{
// On a restart request the variables are recreated and the call is retried with the same argument,
// repeating until it finishes without that exception.
invokeRestart("APAP_GET_BEN_OTHER_FILTER_cl",false,new jVar[] {_ID_LIST});
super.setNeedRestart(false);
create();
}
}
}
public static jRunTime INSTANCE(jSession session)
{
java.lang. Object result=null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
result=session.getRuntimeCache("APAP_GET_BEN_OTHER_FILTER_cl");
if(result==null)
{
result=new APAP_GET_BEN_OTHER_FILTER_cl();
}
((jRunTime) result).init(session);
return((jRunTime)result);
}
/**
 * Offers this instance to the session cache; when the cache accepts it, the next INSTANCE call
 * resets its variables instead of recreating them.
 */
public void stack(APAP_GET_BEN_OTHER_FILTER_cl runtime)
{
if(session.setRuntimeCache("APAP_GET_BEN_OTHER_FILTER_cl",runtime))
{
_NeedInitialise_=false;
}
}
public jVar invoke(java.lang.Object ID_LIST)
{
// ID_LIST is bound here rather than in create, so neither reset nor release touches it.
_ID_LIST=toVarNoCache(ID_LIST);
// Precision is saved because INSERT__I__COMMON changes it, and it is restored before returning.
int maxPrecision=session.getPrecision();
invokeStart("APAP_GET_BEN_OTHER_FILTER_cl",false,new jVar[] {_ID_LIST});
JBCCatchableException ex=null;
int errorSubR;
errorSubR=0;
try
{
errorSubR=main();
}
catch(JBCCatchableException e)
{
try{
// The outcome depends on what lbl_CATCH__ERROR does. A result of Integer.MIN_VALUE keeps the
// original exception to rethrow after cleanup, any other result swallows it, and an exception from
// the handler replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
}
catch(JBCCatchableException e1)
{
ex=e1;
}
}
// A positive result names a label and goes through CB, which skips the call-stack check; zero or
// negative results go to check.
if (errorSubR>0)
{
CB(errorSubR);
}
else
{
check(errorSubR);
}
// Cleanup runs whether or not an exception is held, and a held exception is thrown only after the
// instance has been offered back to the cache.
release();
invokeStop("APAP_GET_BEN_OTHER_FILTER_cl",false,new jVar[] {_ID_LIST});
session.setPrecision(maxPrecision);
stack(this);
if(ex!=null) throw ex;
return(_Sys_RetRoutine);
}
public java.lang.String getBASICName()
{
return("APAP.GET.BEN.OTHER.FILTER");
}
public static String getBASICNameStatic()
{
return("APAP.GET.BEN.OTHER.FILTER");
}
public int getNbLines()
{
return(43);
}
public static int getNbLinesStatic()
{
return(43);
}
private java.lang.String[] _varList_=null;
/**
 * Lists 19 variable names with a type suffix; the common-bound entries record their common block
 * and slot in place of jVar.
 */
public java.lang.String[] getVarList()
{
if(_varList_==null)
{
_varList_=new String[19];
_varList_[0]="BEN.EACH.ID(jVar)";
_varList_[1]="BEN.ID(jVar)";
_varList_[2]="BEN.LIST.POS(jVar)";
_varList_[3]="BENEFICIARY.ER(jVar)";
_varList_[4]="BENEFICIARY.ID(jVar)";
_varList_[5]="CUS.BEN.LIST.ER(jVar)";
_varList_[6]="CUS.BEN.LIST.ID(jVar)";
_varList_[7]="CUST.ID(jVar)";
_varList_[8]="F.BENEFICIARY(jVar)";
_varList_[9]="F.CUS.BEN.LIST(jVar)";
_varList_[10]="FN.BENEFICIARY(jVar)";
_varList_[11]="FN.CUS.BEN.LIST(jVar)";
_varList_[12]="ID.LIST(jVar)";
_varList_[13]="PASSED.CHAR(jVar)";
_varList_[14]="PASSED.NO(jVar)";
_varList_[15]="R.BENEFICIARY(jVar)";
_varList_[16]="R.CUS.BEN.LIST(jVar)";
_varList_[17]="R.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:4)";
_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return(_varList_);
}
public java.lang.String getVarValue(java.lang.String nameVar)
{
String strVar=nameVar;
String typeName;
String varType="jVar";
// A trailing type suffix is split off, so CUST.ID(jVar) gives the name CUST.ID and the type jVar.
int pos=strVar.lastIndexOf("(");
if(pos>0)
{
varType=nameVar.substring(pos+1,nameVar.length()-1);
strVar=nameVar.substring(0,pos);
}
String tmp=jSystem.convertNameVar(strVar);
try{
java.lang.Class<?> c=this.getClass();
Field f=null;
try{
// The field is looked up on this class first, then on the direct superclass only.
f=c.getDeclaredField(tmp);
typeName=f.getType().getName();
}
catch (NoSuchFieldException ex)
{
f=this.getClass().getSuperclass().getDeclaredField(tmp);
typeName=f.getType().getName();
}
// In this method the declared field type, not the suffix, decides how the value is rendered.
if(typeName.equals("long"))
{
java.lang.Object valTry= f.get(this);
return(String.valueOf(((long) valTry)));
}
else if(typeName.equals("String"))
{
java.lang.Object valTry= f.get(this);
return((String) valTry);
}
else if(!typeName.equals("unknow"))
{
java.lang.Object valTry= f.get(this);
return(((jVar)valTry).toExternalString());
}
else
{
java.lang.Object valTry= null;
try{
valTry= f.get(this);return(((jVar)valTry).toExternalString());}catch (java.lang.Exception ex){}
try{
valTry= f.get(this);return((String) valTry);}catch (java.lang.Exception ex){}
try{
valTry= f.get(this);return(String.valueOf(((long) valTry)));}catch (java.lang.Exception ex){}
}
}
catch (java.lang.Exception ex)
{
}
// Any lookup or access failure ends here and yields N/A rather than an exception.
return("N/A");
}
public java.lang.String setVarValue(String nameVar,java.lang.String val)
{
String strVar=nameVar;
String varType="jVar";
int pos=strVar.lastIndexOf("(");
if(pos>0)
{
varType=nameVar.substring(pos+1,nameVar.length()-1);
strVar=nameVar.substring(0,pos);
}
String tmp=jSystem.convertNameVar(strVar);
try{
java.lang.Class<?> c=this.getClass();
Field f=null;
try{
f=c.getDeclaredField(tmp);
}
catch (NoSuchFieldException ex)
{
f=this.getClass().getSuperclass().getDeclaredField(tmp);
}
// Here the suffix, not the field type, picks the setter. long parses the text, String stores it as
// given, and anything else is treated as a jVar and set in place.
if(varType.equals("long"))
{
f.setLong(this,Long.parseLong(val));
}
else if(varType.equals("String"))
{
f.set(this,val);
}
else
{
java.lang.Object valTry= f.get(this);
((jVar) valTry).set(val);
}
return(val);
}
catch (java.lang.Exception ex)
{
// Any failure, such as an unparsable long or a missing field, is reported by this marker string
// instead of an exception.
return("! Failure !");
}
}
public int INSERT__I__COMMON()
{
// The common slot is looked up only once per instance, and later runs reuse the bound variable.
if (_RUNNING_IN_JBASE==null)
{
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");/*Common variables from I_INSERT*/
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
// A true RUNNING.IN.JBASE selects precision 13 and anything else selects 6; invoke restores the
// caller's precision afterwards.
if(boolVal((_RUNNING_IN_JBASE))){
_l(261,"I_COMMON",false);
PRECISION(13);
}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return(0);
}
public int INSERT__I__F_BENEFICIARY()
{
return(0);
}
public int INSERT__I__EB_MOB_FRMWRK_COMMON()
{
// Binds the shared external-user record once; INITIALISE reads its field 2 when ID_LIST is empty.
if (_R_EB_EXTERNAL_USER==null)
{
_R_EB_EXTERNAL_USER=session.getCommonNamed("EB.MOB.FRMWRK",4,"R.EB.EXTERNAL.USER");/*Common variables from I_INSERT*/
}
return(0);
}
public int INSERT__I__F_EB_EXTERNAL_USER()
{
return(0);
}
public int INSERT__I__EQUATE()
{
return(0);
}
/**
 * A new instance allocates its variables, while one already marked by stack only resets them.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_) create();
else
reset();
}
/**
 * Checks the field, then the session component cache, and only then builds a component and stores
 * it in that cache, so later requests in the same session find it there.
 */
public component_APAP_IBS_9_cl getAPAP_IBS()
{
if (APAP_IBS!=null) return APAP_IBS;
APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
if (APAP_IBS==null)
APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(getSession()));
return(APAP_IBS);
}
private java.lang.String[] _componentList_=null;
public java.lang.String[] getComponentList()
{
if(_componentList_==null)
{
_componentList_=new String[2];
_componentList_[0]="APAP.IBS";
}
return(_componentList_);
}
/**
 * Allocates the 16 working variables. ID_LIST and the common-bound variables are left out because
 * invoke and the insert methods bind them.
 */
public void create()
{
_PASSED_CHAR=jVarFactory.get();
_CUS_BEN_LIST_ID=jVarFactory.get();
_FN_CUS_BEN_LIST=jVarFactory.get();
_F_CUS_BEN_LIST=jVarFactory.get();
_BENEFICIARY_ID=jVarFactory.get();
_FN_BENEFICIARY=jVarFactory.get();
_R_CUS_BEN_LIST=jVarFactory.get();
_CUS_BEN_LIST_ER=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_R_BENEFICIARY=jVarFactory.get();
_BEN_EACH_ID=jVarFactory.get();
_BENEFICIARY_ER=jVarFactory.get();
_CUST_ID=jVarFactory.get();
_BEN_LIST_POS=jVarFactory.get();
_F_BENEFICIARY=jVarFactory.get();
_BEN_ID=jVarFactory.get();
}
/**
 * Clears the same 16 variables in place so that a cached instance can be reused.
 */
public void reset()
{
_PASSED_CHAR.reset();
_CUS_BEN_LIST_ID.reset();
_FN_CUS_BEN_LIST.reset();
_F_CUS_BEN_LIST.reset();
_BENEFICIARY_ID.reset();
_FN_BENEFICIARY.reset();
_R_CUS_BEN_LIST.reset();
_CUS_BEN_LIST_ER.reset();
_PASSED_NO.reset();
_R_BENEFICIARY.reset();
_BEN_EACH_ID.reset();
_BENEFICIARY_ER.reset();
_CUST_ID.reset();
_BEN_LIST_POS.reset();
_F_BENEFICIARY.reset();
_BEN_ID.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_CUS_BEN_LIST_ID.CLEAR();
_ID_LIST.CLEAR();
_FN_CUS_BEN_LIST.CLEAR();
_F_CUS_BEN_LIST.CLEAR();
_BENEFICIARY_ID.CLEAR();
_FN_BENEFICIARY.CLEAR();
_R_CUS_BEN_LIST.CLEAR();
_CUS_BEN_LIST_ER.CLEAR();
_PASSED_NO.CLEAR();
_R_BENEFICIARY.CLEAR();
_BEN_EACH_ID.CLEAR();
_BENEFICIARY_ER.CLEAR();
_CUST_ID.CLEAR();
_BEN_LIST_POS.CLEAR();
_F_BENEFICIARY.CLEAR();
_BEN_ID.CLEAR();
}
/**
 * Called by invoke after each run, before the instance is offered to the cache.
 */
public void release()
{
_PASSED_CHAR.release();
_CUS_BEN_LIST_ID.release();
_FN_CUS_BEN_LIST.release();
_F_CUS_BEN_LIST.release();
_BENEFICIARY_ID.release();
_FN_BENEFICIARY.release();
_R_CUS_BEN_LIST.release();
_CUS_BEN_LIST_ER.release();
_PASSED_NO.release();
_R_BENEFICIARY.release();
_BEN_EACH_ID.release();
_BENEFICIARY_ER.release();
_CUST_ID.release();
_BEN_LIST_POS.release();
_F_BENEFICIARY.release();
_BEN_ID.release();
}
protected void GOSUB(int label)
{
GOSUB(label,true);
}
/**
 * A failed call-stack check sets the session state to LABEL_EXIT and replaces the label, so no
 * label runs and check receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean checkStack)
{
int _Sys_GoSub_Rtn=-1;
if(checkStack)
{
try
{
checkCallStack("-gs:"+getLabelName(label));
}
catch (java.lang.Exception ex)
{
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
_Sys_GoSub_Rtn=LABEL_EXIT;
}
}
switch(label)
{
// Only label 0, main, is dispatched; any other label leaves the result at LABEL_NULL.
case 0 :_Sys_GoSub_Rtn=this.main();break;
default: break;}
check(_Sys_GoSub_Rtn);
}
protected void CB(int label)
{
GOSUB(label,false);
}
/**
 * Maps the label constants to their names for call-stack entries, and any other value gives an
 * empty string.
 */
private String getLabelName(int label)
{
String sLabel="";
if(label==1) sLabel="INITIALISE";
if(label==2) sLabel="PROCESS";
return(sLabel);
}
/**
 * A static cache shared by getParamList and getParamListStatic and filled on first use by either.
 */
private static java.lang.String[] _paramList_=null;
public java.lang.String[] getParamList()
{
if(_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="ID.LIST";
}
return(_paramList_);
}
public jVar[] getParams()
{
return(new jVar[] {_ID_LIST});
}
public static String[] getParamListStatic()
{
if(_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="ID.LIST";
}
return(_paramList_);
}
public jVar getDataStructureNames()
{
StringBuilder sb=new StringBuilder();
boolean first=true;
// Only public fields starting with the marker prefix count. The rest of each such name, with _
// turned into ., becomes one entry, and entries are joined with field marks.
for(java.lang.reflect.Field field : this.getClass().getFields())
{
String fieldName=field.getName();
if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
{
if(!first)
{
sb.append(sFM);
}
first=false;
sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return(jVarFactory.get(sb.toString()));
}
public jVar getDataStructureFields(Object dataStructureName)
{
String _dataStructureName=dataStructureName.toString();
StringBuilder sb=new StringBuilder();
try {
// Reverses the mapping by turning . into _ and adding the marker prefix; a missing field throws,
// is swallowed, and gives an empty result.
java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
if(field!=null)
{
// The field is static, so it is read with a null target, and its names are joined with field
// marks.
String[] fields=(String[])field.get(null);
boolean first=true;
for(String fieldName : fields)
{
if(!first)
{
sb.append(sFM);
}
first=false;
sb.append(fieldName);
}
}
}catch(Exception e){}
return(jVarFactory.get(sb.toString()));
}
/**
 * Names the two external routines this class calls, OPF and F.READ.
 */
public static String[] getDependenciesStatic()
{
return(new String[] {"OPF","F.READ"});
}
/**
 * From here on the methods return fixed strings that describe this routine and depend on no state.
 */
public java.lang.String getPathFileNameBasic()
{

		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.BEN.OTHER.FILTER.b");
}
public static java.lang.String getPathFileNameBasicStatic()
{

		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.BEN.OTHER.FILTER.b");
}
public java.lang.String getCompileInfo()
{

		return("1701692751445\t04 Dec 2023 17:55:51\tJDOE\t3");
}
public static java.lang.String getCompileInfoStatic()
{

		return("1701692751445\t04 Dec 2023 17:55:51\tJDOE\t3");
}
public java.lang.String getPackageBasic()
{

		return("APAP.IBS");
}
public static java.lang.String getPackageBasicStatic()
{

		return("APAP.IBS");
}
public java.lang.String getImportBasic()
{

		return("com.fendenor.t24");
}
public static java.lang.String getImportBasicStatic()
{

		return("com.fendenor.t24");
}
public java.lang.String getVersion()
{

		return("R22_SP5.0");
}
public static java.lang.String getVersionStatic()
{

		return("R22_SP5.0");
}
public java.lang.String getReplacementInfo()
{

		return("false");
}
}
