/*
 * Builds a list of record keys for a report, but only when EB_Reports.getLine() is 1. It reads the
 * SYSTEM record of the FD parameter file and adds the renewal-report day count from that record to
 * the date from getToday. That date drives a FD.ORDER.MATURITY selection, and an ALL.IDS selection
 * of FD.PREPARE.RENEWALS follows. lbl_RENEWAL_RTN_KEY then merges the two key lists, removes the
 * current enquiry id and passes the result to EB_Reports.setEnqKeys. invoke wraps main with start
 * and stop hooks, error handling and a restart loop. INSTANCE and stack keep one runtime per
 * session, so later runs reset their variables instead of creating new ones.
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

public class E_FD_RENEWALS_GET_ID_cl extends jRunTime {

 /**
  * Component references start null and are filled on first use by the matching get methods below,
  * which look in the session component cache first.
  */
 public component_FD_Reports_15_cl FD_Reports=null;
 public component_EB_Reports_15_cl EB_Reports=null;
 public component_FD_Contract_16_cl FD_Contract=null;
 public component_EB_DataAccess_17_cl EB_DataAccess=null;
 public component_FD_Config_14_cl FD_Config=null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 public component_EB_API_9_cl EB_API=null;

 /**
  * Set by keepMoving and cleared only by stopMoving, so it controls how long keepMoving's sleep
  * loop runs.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Starts true so the first init calls create(). It becomes false once stack has cached this
  * instance in the session, and from then on init calls reset() instead.
  */
 private boolean _NeedInitialise_=true;
 /**
  * Filled lazily by getVarList and getComponentList on their first call, then returned unchanged.
  */
 private String[] _varList_=null;
 private String[] _componentList_=null;

 /**
  * Static, so every instance shares the one empty parameter array built by getParamList or
  * getParamListStatic.
  */
 private static String[] _paramList_=null;

 public jVar _RENEWAL_KEYS;
 public jVar _REC_LOCK;
 public jVar _DYN_PARAM_REC;
 public jVar _J;
 public jVar _DQ;
 public jVar _I;
 public jVar _NO_DAYS;
 public jVar _SQ;
 public jVar _SS_REC;
 public jVar _F_FD_PARAMETER_FILE;
 public jVar _YERR;
 public jVar _PERFORM_OPERANDS;
 public jVar _PARAM_ID;
 public jVar _THE_LIST;
 public jVar _F_FD_PARAMETER;
 public jVar _ERA;
 public jVar _RTN_KEYS;
 public jVar _BASE_DATE;
 public jVar _YD;
 public jVar _NBS;
 public jVar _F_FILEID;
 public jVar _DIM_PARAM_REC;
 public jVar _FILEID;
 public jVar _PARAM;
 public jVar _NBO;
 public jVar _THE_ARGS;

// Labels used in the program
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * main and lbl_RENEWAL_RTN_KEY return LABEL_NULL when they finish normally. invoke sends any
 * positive state returned by main to CB, and passes zero or a negative state to check.
 */
protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_RENEWAL_RTN_KEY = 1;


// Method to keep the java thread running
// until there is no more work to do

public void keepMoving() {
 // The flag is set before the loop, so the loop sleeps at least once. An interrupt does not end
 // the loop; only stopMoving does.
 _inMove_ = true;
 while (_inMove_) {
   move();
 }
}


/**
 * Each pass pauses the calling thread for 200 ms. An InterruptedException is swallowed, so the
 * caller's loop simply goes on.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
      //Do nothing
	}
}


public void stopMoving() {
	_inMove_ = false;
}


 protected int main() {

//*******************************************************************************
// This subroutine extracts the ids from FD.ORDER.MATURITY and FD.PREPARE.RENEWALS
// and passes them to the print routine.
//*******************************************************************************


_l(43,true);
// Both insert routines below return 0 and change no state, and main ignores their results.
INSERT__I__DAS_FD_ORDER_MATURITY();
_l(44,true);
INSERT__I__DAS_FD_PREPARE_RENEWALS();
 _l(55);

 set(_SQ,"'");
//SINGLE QUOTE

 _l(56);

 set(_DQ,"\"");
//DOUBLE QUOTE

 _l(57);

 set(_PERFORM_OPERANDS,"EQ,XX,LT,GT,NE,LIKE,UNLIKE,LE,GE,XX");

 _l(58);

 // DIM_PARAM_REC gets 500 elements, and EbReadParameter receives it along with the dynamic record.
 DIM(_DIM_PARAM_REC,new Object[]{500});

 _l(59);

 // Every step up to the call of lbl_RENEWAL_RTN_KEY sits inside this test, so on any other line
 // main returns LABEL_NULL without touching the enquiry keys.
 if (boolVal(op_equal(getEB_Reports().getLine(),1L))) {

//Only build the key list on the first line of the enquiry

 _l(60);

 set(_F_FD_PARAMETER,"");

 _l(62);

 set(_F_FD_PARAMETER_FILE,"F.FD.PARAMETER");

 _l(64);

 set(_SS_REC,"");

 _l(66);

 // Opf is given the file name "F.FD.PARAMETER" and fills F_FD_PARAMETER. That variable is then
 // passed to EbReadParameter as F_FILEID.
 getEB_DataAccess().Opf(_F_FD_PARAMETER_FILE,_F_FD_PARAMETER);

 _l(68);

 set(_BASE_DATE,getEB_SystemTables().getToday());

//Use todays date as base



// Activate a core T24 routine to read the SYSTEM record of FD.PARAMETER into a dyn array

 _l(71);

 set(_PARAM,"");

 _l(72);

 set(_FILEID,_F_FD_PARAMETER_FILE);

 _l(73);

 set(_REC_LOCK,"N");

 _l(74);

 MAT(_DIM_PARAM_REC,"");

 _l(75);

 set(_DYN_PARAM_REC,"");

 _l(76);

 set(_PARAM_ID,"SYSTEM");

 _l(77);

 set(_F_FILEID,_F_FD_PARAMETER);

 _l(78);

 set(_YERR,"");

 _l(79);

 // The call reads record id SYSTEM with a lock flag of "N", and its result is taken from
 // DYN_PARAM_REC. YERR is cleared beforehand, but main does not test it afterwards.
 getST_CompanyCreation().EbReadParameter(_FILEID,_REC_LOCK,_DIM_PARAM_REC,_DYN_PARAM_REC,_PARAM_ID,_F_FILEID,_YERR);

 _l(80);

 set(_PARAM,_DYN_PARAM_REC);

 // A "+" sign is joined to the field that FD_Config._Parameter_ParRenewRptDays points to. For
 // example, a field value of 7 gives NO_DAYS "+7", which Cdt then uses as the offset.
 _l(82);

 set(_NO_DAYS,op_cat("+",get(_PARAM,getFD_Config()._Parameter_ParRenewRptDays,0,0)));

//Renewal report days from the parameter record

 _l(83);

 // BASE_DATE goes into Cdt as a variable, and that same variable is put into THE_ARGS next. Any
 // change Cdt makes to it therefore becomes the date used for the selection.
 getEB_API().Cdt("",_BASE_DATE,_NO_DAYS);

//Extract the date to retrieve MATURITY.INSTRUCTIONS for

 _l(85);

 set(_THE_ARGS,"");

 // THE_ARGS is first cleared and then gets BASE_DATE in field 1, so the selection receives exactly
 // one argument.
 _l(86);

 set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_BASE_DATE);

 _l(87);

 set(_THE_LIST,1L);

 _l(88);

 // THE_LIST carries the value 1 into Das and is read back as the list of selected keys. RTN_KEYS
 // takes a copy of it before THE_LIST is reused.
 getEB_DataAccess().Das("FD.ORDER.MATURITY",_THE_LIST,_THE_ARGS,"");

//This lists the maturities selected by BASE.DATE

 _l(89);

 set(_RTN_KEYS,_THE_LIST);



// Activate a core T24 routine to extract the select list for FD.PREPARE.RENEWALS and then assign the ids to a dyn array

 _l(91);

 set(_THE_LIST,"");

 _l(93);

 set(_THE_LIST,"ALL.IDS");

 _l(94);

 // THE_ARGS is passed again unchanged, still holding BASE_DATE, while THE_LIST now carries
 // "ALL.IDS" in and the renewal keys out.
 getEB_DataAccess().Das("FD.PREPARE.RENEWALS",_THE_LIST,_THE_ARGS,"");

 _l(95);

 set(_RENEWAL_KEYS,_THE_LIST);

 _l(97,180);

// When the label routine returns anything other than LABEL_NULL, main returns that state at once
// and skips its own ending.
_Sys_PostGlobus = lbl_RENEWAL_RTN_KEY();
if(_Sys_PostGlobus!=LABEL_NULL) {
 return _Sys_PostGlobus;
 }
 }
 _l(99);

 _l(100,257);

 // Clearing the return target before returning LABEL_NULL marks a normal end of the routine.
 _Sys_ReturnTo=LABEL_NULL;
 return(LABEL_NULL);
 }

 /**
  * Runs only from main's first-line block, after RTN_KEYS and RENEWAL_KEYS are filled. It changes
  * RTN_KEYS in place and finally hands it to the report.
  */
 protected int lbl_RENEWAL_RTN_KEY() {

//*************************************************
// Remove any duplicates from the RENEWALS.RPT list
//*************************************************

 _l(103);

 set(_NBO,DCOUNT(_RTN_KEYS,Character.valueOf(jAtVariable. FM)));

 _l(104);

 set(_NBS,DCOUNT(_RENEWAL_KEYS,Character.valueOf(jAtVariable. FM)));

 _l(106);

jVar jLoop = jVarFactory.get(1);
// J starts at 1. _TestFor_ checks jLoop against NBO with step 1, and the loop's last step adds 1
// to J and writes it back into jLoop.
while (_TestFor_(jLoop, _NBO, 1L)) {
 set(_J,jLoop);
 _isContinue_=false;


 // RIGHT with a length of LEN minus 9 keeps everything after the first nine characters. For
 // example, a 14-character key ABCDEFGHI12345 becomes 12345. The maturity keys are stripped before
 // the renewal keys are compared with them.
 _l(107);

 set(_RTN_KEYS,_J,Integer.valueOf(0),Integer.valueOf(0),RIGHT(get(_RTN_KEYS,_J,0,0), LEN(get(_RTN_KEYS,_J,0,0))-9L ));

//write back the key without its first 9 characters

 _l(108);

 set(jLoop,_J);
 set(jLoop,_inc2(_J,1L));
  }
 _loop_=true;
_isBreak_=false;
_isContinue_=false;

 _l(110);

jVar iLoop = jVarFactory.get(1);
// RENEWAL_KEYS is only read here, so each of its NBS keys is looked at once.
while (_TestFor_(iLoop, _NBS, 1L)) {
 set(_I,iLoop);
 _isContinue_=false;


 _l(112);

 // LOCATE searches RTN_KEYS for the I-th renewal key and reports the position in ERA. The result
 // decides below whether the key is added.
 switch(LOCATE(get(_RENEWAL_KEYS,_I,0,0), _RTN_KEYS, _ERA, 3)) {
 case 0: 


 _l(113);

  // A key already in the list is left out; any other is passed to the report.
  _l(114);

 _l(115);

 break;

 case 1:

  _l(116);

 // The -1 position appends the renewal key at the end of RTN_KEYS. Keys added here can be matched
 // by later LOCATE calls in the same loop, so a key repeated in RENEWAL_KEYS is added only once.
 _l(117);

 set(_RTN_KEYS,INSERT( _RTN_KEYS, -1, Integer.valueOf(0),0 ,get(_RENEWAL_KEYS,_I,0,0)));

 break;

 default:
 break;

 }

 _l(118);

 _l(119);

 set(iLoop,_I);
 set(iLoop,_inc2(_I,1L));
  }
 _loop_=true;
_isBreak_=false;
_isContinue_=false;

 _l(124);

 // The current enquiry id is searched for in RTN_KEYS, and YD receives its position. In case 0 the
 // entry at YD is deleted, so at most one occurrence of the id is removed.
 switch(LOCATE(getEB_Reports().getId(), _RTN_KEYS, _YD, 1)) {
 case 0: 


 _l(125);

  set(_RTN_KEYS, DELETE( _RTN_KEYS, _YD));

 break;

 default:
 break;

 }

 _l(126);

 // NBO is counted again after the merge and the deletion, but nothing after this point reads it.
 _l(128);

 set(_NBO,DCOUNT(_RTN_KEYS,Character.valueOf(jAtVariable. FM)));

 _l(136);

 // The keys are first set to empty and then to the merged list, so the report receives only
 // RTN_KEYS as built above.
 getEB_Reports().setEnqKeys("");

 _l(137);

 getEB_Reports().setEnqKeys(_RTN_KEYS);

 _l(139,257);

 _Sys_ReturnTo=LABEL_NULL;
 return(LABEL_NULL);
 }
// Expected arguments in the invoke method
 @Override
 public jVar invoke(Object...obj) {
  // The routine takes no arguments, so a call with any arguments fails before any work is done.
  if(obj.length!=0) {
    throw new RuntimeException("Wrong number of arguments : E.FD.RENEWALS.GET.ID has " + 0 + " arguments ");
  }
  // On NeedRestartException the runtime is restarted, the restart flag is cleared and create()
  // builds fresh variables. The loop then runs invoke() again, repeating until a run ends without
  // that exception.
  while(true) {
  try{
    return invoke();
   } catch(NeedRestartException e) {
    invokeRestart("E_FD_RENEWALS_GET_ID_cl",false,new jVar[] { });
    super.setNeedRestart(false);
    create();
   }
  }
 }



// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
public static jRunTime INSTANCE(jSession session){
 jRunTime myself=null;
 jRunTime runtimeCache=session.getRuntimeCache("E_FD_RENEWALS_GET_ID_cl");
 if(runtimeCache!=null) {
  myself=runtimeCache;
 } else {
  myself=new E_FD_RENEWALS_GET_ID_cl();
 }
 myself.init(session);
 return myself;
}
public void stack(E_FD_RENEWALS_GET_ID_cl runtime) {
  // This will stack "this" in the session as the E.FD.RENEWALS.GET.ID runtime instance 
  if(session.setRuntimeCache("E_FD_RENEWALS_GET_ID_cl",runtime)) {
   // Everything went fine E.FD.RENEWALS.GET.ID becomes now the "Active" program
    _NeedInitialise_=false;
  }
}
 public jVar invoke() {
  // Precision is saved here and restored after the run, so the routine cannot leave a changed
  // session precision behind.
  int precision=session.getPrecision();
  invokeStart("E_FD_RENEWALS_GET_ID_cl",false, new jVar[] { });
  JBCCatchableException needThrow=null;
   int stateCatch=0;
  try {
   stateCatch=main();
  } catch (JBCCatchableException e) {
   try {
    // An exception from main goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
    // throws an exception of its own, the exception is rethrown only after release, invokeStop,
    // the precision restore and stack have run.
    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
     needThrow=e;
   } catch(JBCCatchableException e2) {
    needThrow=e2;
   }
  }
  // A positive state from main is carried out through CB, which skips the call-stack check. A zero
  // or negative state goes to check.
  if(stateCatch>0) {
   CB(stateCatch);
  } else {
   check(stateCatch);
  }
release();//E.FD.RENEWALS.GET.ID
  invokeStop("E_FD_RENEWALS_GET_ID_cl",false,new jVar[] { });
  session.setPrecision(precision);
  // Caching this instance in the session lets a later INSTANCE call reuse it, and once stack
  // succeeds init resets the variables instead of creating them.
  stack(this);
  if(needThrow!=null)
   throw needThrow;
  return _Sys_RetRoutine;
 }


 public String getBASICName(){
  return "E.FD.RENEWALS.GET.ID";
 }
 public static String getBASICNameStatic(){
  return "E.FD.RENEWALS.GET.ID";
 }

 public int getNbLines() {
  return 57;
 }
 public static int getNbLinesStatic() {
  return 57;
 }

 public String[] getVarList() {
  if(_varList_==null) {
   _varList_=new String[26];
   _varList_[0]="BASE.DATE(jVar)";
   _varList_[1]="DIM.PARAM.REC(jVar)";
   _varList_[2]="DQ(jVar)";
   _varList_[3]="DYN.PARAM.REC(jVar)";
   _varList_[4]="ERA(jVar)";
   _varList_[5]="F.FD.PARAMETER(jVar)";
   _varList_[6]="F.FD.PARAMETER.FILE(jVar)";
   _varList_[7]="F.FILEID(jVar)";
   _varList_[8]="FILEID(jVar)";
   _varList_[9]="I(jVar)";
   _varList_[10]="J(jVar)";
   _varList_[11]="NBO(jVar)";
   _varList_[12]="NBS(jVar)";
   _varList_[13]="NO.DAYS(jVar)";
   _varList_[14]="PARAM(jVar)";
   _varList_[15]="PARAM.ID(jVar)";
   _varList_[16]="PERFORM.OPERANDS(jVar)";
   _varList_[17]="REC.LOCK(jVar)";
   _varList_[18]="RENEWAL.KEYS(jVar)";
   _varList_[19]="RTN.KEYS(jVar)";
   _varList_[20]="SQ(jVar)";
   _varList_[21]="SS.REC(jVar)";
   _varList_[22]="THE.ARGS(jVar)";
   _varList_[23]="THE.LIST(jVar)";
   _varList_[24]="YD(jVar)";
   _varList_[25]="YERR(jVar)";
  }
  return _varList_;
 }

 public String getVarValue(String varName) {
  String varType="jVar";
  // A trailing "(...)" suffix, as in "RTN.KEYS(jVar)" from getVarList, is cut off. Only the name
  // part then goes through jSystem.convertNameVar to find the field.
  int index = varName.lastIndexOf("(");
  // Case Variable is an array element like "a(1,1,1)" 
  if (index > 0) {
    int endIndex= varName.length();
    String indexString = varName.substring(index+1,endIndex-1);
    varName = varName.substring(0,index);
  }
 String valString=jSystem.convertNameVar(varName);
  try {
   Field objField=null;
   Field objField2=null;
   Class c = this.getClass();
   try {
    // The field is looked up in this class first and then in the direct superclass. When neither
    // has it, the outer catch returns "N/A".
    objField=c.getDeclaredField(valString);
    varType=objField.getType().getName();
   } catch(NoSuchFieldException e) {
    // This variable is defined in the super because it exists in a component variable list
    objField2=this.getClass().getSuperclass().getDeclaredField(valString);
    varType=objField2.getType().getName();
    objField=objField2;
   }
   if (varType.equals("long")) {
    return String.valueOf(((Long)objField.get(this)).longValue());
   } else if (varType.equals("String")) {
    return (String)objField.get(this);
   } else if (!varType.equals("unknow")) {
    // A field that is neither "long" nor "String" is read as a jVar and shown with
    // toExternalString. A failed cast or access falls through to "N/A".
    return ((jVar)objField.get(this)).toExternalString();
   }
   try {
    return ((jVar)objField.get(this)).toExternalString();
   } catch(Exception e2) {
    try {
     return (String)objField.get(this);
    } catch(Exception e3) {
     try {
      return String.valueOf(((Long)objField.get(this)).longValue());
     } catch(Exception e4) {
      //Do nothing we will return N/A;
     }
    }
   }
  }
  catch (Exception e) {
   return "N/A";
  }
  return "N/A";
 }

 public String setVarValue(String varName,String value) {
  String varType="jVar";
  // Case Variable is an array element like "a(1,1,1)" 
  int index = varName.lastIndexOf("(");
  if (index > 0) {
   // Here the text inside the parentheses is the type. For "NO.DAYS(jVar)" the type is "jVar", so
   // the field's jVar is set from the string, while "long" parses the text into a long.
   varType = varName.substring(index+1,varName.length()-1);
   varName = varName.substring(0,index);
  }
  String valString=jSystem.convertNameVar(varName);
  try {
   Field objField=null;
   Class c = this.getClass();
   try {
    objField=c.getDeclaredField(valString);
   } catch(NoSuchFieldException e) {
    // This variable is defined in the super because it exists in a component variable list
    objField=this.getClass().getSuperclass().getDeclaredField(valString);
   }
   if (varType.equals("long")) {
    objField.setLong(this, Long.parseLong(value));
   } else if (varType.equals("String")) {
    objField.set(this,value);
   } else {
    ((jVar)objField.get(this)).set(value);
   }
   return value;
  }
  catch (Exception e) {
  }
  // Any failure, such as a missing field or an unparsable long, ends in this marker instead of the
  // value.
  return "! Failure !";
}

protected void GOSUB(int a) {
GOSUB(a, true);
}
protected void GOSUB(int a, boolean checkCallStackBool) {
int state=LABEL_NULL;
if (checkCallStackBool) {
 try {
  // Call-stack entries are named "-gs:" plus the label name. When the check throws, both the
  // session's subroutine state and the dispatch target become LABEL_EXIT, and check receives
  // LABEL_EXIT.
  checkCallStack("-gs:"+getLabelName(a));
 } catch (Exception e) {
  session.setStateSubroutine(LABEL_EXIT);
  a = LABEL_EXIT;
  state = LABEL_EXIT;
 }
}
// Only main is dispatched here. Any other id, including lbl_RENEWAL_RTN_KEY, leaves state as
// LABEL_NULL, or LABEL_EXIT after a failed check.
switch(a) {
case main:
state=main();
break;
default:
break;
}
check(state);
}
protected void CB(int a) {
 GOSUB(a, false);
}

private String getLabelName(int gosubID) {
// Only lbl_RENEWAL_RTN_KEY has a name. Every other id, main included, gives an empty string, so
// its call-stack entry is just "-gs:".
switch (gosubID) {
case lbl_RENEWAL_RTN_KEY:
 return "RENEWAL_RTN_KEY";
default:
 return "";
}
}


public int INSERT__I__DAS_FD_PREPARE_RENEWALS() {
 return 0;
}
public int INSERT__I__DAS_FD_ORDER_MATURITY() {
 return 0;
}


 @Override
 public void init(jSession session) {
  super.init(session);
  // Which branch runs depends on _NeedInitialise_, which stack clears once this instance is cached
  // in the session.
  if(_NeedInitialise_) create(); else reset();
 }


 /**
  * Each component getter works the same way: it returns the field if it is set, otherwise the
  * session's cached component by name, otherwise a new one put into the cache. The session
  * therefore holds one instance per component name.
  */
 private component_FD_Reports_15_cl getFD_Reports() {
  if(FD_Reports!=null) {
   return FD_Reports;
  }
  FD_Reports=(component_FD_Reports_15_cl)getSession().getComponentCache("FD.Reports");
  if(FD_Reports==null) {
   FD_Reports=(component_FD_Reports_15_cl)getSession().putComponentInCache("FD.Reports",new component_FD_Reports_15_cl(getSession()));
  }
  return FD_Reports;
 }

 private component_EB_Reports_15_cl getEB_Reports() {
  if(EB_Reports!=null) {
   return EB_Reports;
  }
  EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
  if(EB_Reports==null) {
   EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
  }
  return EB_Reports;
 }

 private component_FD_Contract_16_cl getFD_Contract() {
  if(FD_Contract!=null) {
   return FD_Contract;
  }
  FD_Contract=(component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
  if(FD_Contract==null) {
   FD_Contract=(component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
  }
  return FD_Contract;
 }

 private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if(EB_DataAccess!=null) {
   return EB_DataAccess;
  }
  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if(EB_DataAccess==null) {
   EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess;
 }

 private component_FD_Config_14_cl getFD_Config() {
  if(FD_Config!=null) {
   return FD_Config;
  }
  FD_Config=(component_FD_Config_14_cl)getSession().getComponentCache("FD.Config");
  if(FD_Config==null) {
   FD_Config=(component_FD_Config_14_cl)getSession().putComponentInCache("FD.Config",new component_FD_Config_14_cl(getSession()));
  }
  return FD_Config;
 }

 private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if(ST_CompanyCreation!=null) {
   return ST_CompanyCreation;
  }
  ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if(ST_CompanyCreation==null) {
   ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return ST_CompanyCreation;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if(EB_SystemTables!=null) {
   return EB_SystemTables;
  }
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables==null) {
   EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }

 private component_EB_API_9_cl getEB_API() {
  if(EB_API!=null) {
   return EB_API;
  }
  EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if(EB_API==null) {
   EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
 }

 public String[] getComponentList() {
  if(_componentList_==null) {
   _componentList_=new String[9];
   _componentList_[0]="FD.Reports";
   _componentList_[1]="EB.Reports";
   _componentList_[2]="FD.Contract";
   _componentList_[3]="EB.DataAccess";
   _componentList_[4]="FD.Config";
   _componentList_[5]="ST.CompanyCreation";
   _componentList_[6]="EB.SystemTables";
   _componentList_[7]="EB.API";
  }
  return _componentList_;
 }


// Method to define the variables used in JBC code
 public void create() {
  // Every variable gets a new jVar. This runs on the first init and after each restart in
  // invoke(Object...).
  _RENEWAL_KEYS=jVarFactory.get();
  _REC_LOCK=jVarFactory.get();
  _DYN_PARAM_REC=jVarFactory.get();
  _J=jVarFactory.get();
  _DQ=jVarFactory.get();
  _I=jVarFactory.get();
  _NO_DAYS=jVarFactory.get();
  _SQ=jVarFactory.get();
  _SS_REC=jVarFactory.get();
  _F_FD_PARAMETER_FILE=jVarFactory.get();
  _YERR=jVarFactory.get();
  _PERFORM_OPERANDS=jVarFactory.get();
  _PARAM_ID=jVarFactory.get();
  _THE_LIST=jVarFactory.get();
  _F_FD_PARAMETER=jVarFactory.get();
  _ERA=jVarFactory.get();
  _RTN_KEYS=jVarFactory.get();
  _BASE_DATE=jVarFactory.get();
  _YD=jVarFactory.get();
  _NBS=jVarFactory.get();
  _F_FILEID=jVarFactory.get();
  _DIM_PARAM_REC=jVarFactory.get();
  _FILEID=jVarFactory.get();
  _PARAM=jVarFactory.get();
  _NBO=jVarFactory.get();
  _THE_ARGS=jVarFactory.get();
 }



// Method to reset the variables to their initial value
 public void reset() {
  // Resetting keeps the existing jVar objects and is used when a session-cached instance is
  // initialised again.
  _RENEWAL_KEYS.reset();
  _REC_LOCK.reset();
  _DYN_PARAM_REC.reset();
  _J.reset();
  _DQ.reset();
  _I.reset();
  _NO_DAYS.reset();
  _SQ.reset();
  _SS_REC.reset();
  _F_FD_PARAMETER_FILE.reset();
  _YERR.reset();
  _PERFORM_OPERANDS.reset();
  _PARAM_ID.reset();
  _THE_LIST.reset();
  _F_FD_PARAMETER.reset();
  _ERA.reset();
  _RTN_KEYS.reset();
  _BASE_DATE.reset();
  _YD.reset();
  _NBS.reset();
  _F_FILEID.reset();
  _DIM_PARAM_REC.reset();
  _FILEID.reset();
  _PARAM.reset();
  _NBO.reset();
  _THE_ARGS.reset();
 }

// Method to clear the variables
 public void CLEAR() {
  _file0001.CLEAR();
  _RENEWAL_KEYS.CLEAR();
  _REC_LOCK.CLEAR();
  _DYN_PARAM_REC.CLEAR();
  _J.CLEAR();
  _DQ.CLEAR();
  _I.CLEAR();
  _NO_DAYS.CLEAR();
  _SQ.CLEAR();
  _SS_REC.CLEAR();
  _F_FD_PARAMETER_FILE.CLEAR();
  _YERR.CLEAR();
  _PERFORM_OPERANDS.CLEAR();
  _PARAM_ID.CLEAR();
  _THE_LIST.CLEAR();
  _F_FD_PARAMETER.CLEAR();
  _ERA.CLEAR();
  _RTN_KEYS.CLEAR();
  _BASE_DATE.CLEAR();
  _YD.CLEAR();
  _NBS.CLEAR();
  _F_FILEID.CLEAR();
  _DIM_PARAM_REC.CLEAR();
  _FILEID.CLEAR();
  _PARAM.CLEAR();
  _NBO.CLEAR();
  _THE_ARGS.CLEAR();
 }


// Method to clear references to object variables
 public void release() {
  _RENEWAL_KEYS.release();
  _REC_LOCK.release();
  _DYN_PARAM_REC.release();
  _J.release();
  _DQ.release();
  _I.release();
  _NO_DAYS.release();
  _SQ.release();
  _SS_REC.release();
  _F_FD_PARAMETER_FILE.release();
  _YERR.release();
  _PERFORM_OPERANDS.release();
  _PARAM_ID.release();
  _THE_LIST.release();
  _F_FD_PARAMETER.release();
  _ERA.release();
  _RTN_KEYS.release();
  _BASE_DATE.release();
  _YD.release();
  _NBS.release();
  _F_FILEID.release();
  _DIM_PARAM_REC.release();
  _FILEID.release();
  _PARAM.release();
  _NBO.release();
  _THE_ARGS.release();
 }


 public String[] getParamList() {
  if(_paramList_==null) {
   _paramList_=new String[0];
  }
  return _paramList_;
 }

 public jVar[] getParams() {
  return new jVar[0];
 }

 public static String[] getParamListStatic() {
  if(_paramList_==null) {
   _paramList_=new String[0];
  }
  return _paramList_;
 }

 public jVar getDataStructureNames() {
  StringBuilder dataStructureNamesSB=new StringBuilder();
  boolean isNotFirst=false;
  // Only public fields whose names start with the prefix count. The prefix is removed and
  // underscores become dots, so a field named with the prefix followed by AB_CD yields "AB.CD".
  // Names are joined with the field mark sFM.
  for(Field f:this.getClass().getFields()) {
   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(isNotFirst) {
     dataStructureNamesSB.append(sFM);
    }
    isNotFirst=true;
    dataStructureNamesSB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }  
  }
  return jVarFactory.get(dataStructureNamesSB.toString());
 }

 public jVar getDataStructureFields(Object arg1) {
  String dataStructureName=arg1.toString();
  StringBuilder dataStructureFieldsSB=new StringBuilder();
  try {
   // The name is mapped back by turning dots into underscores. d.get(null) reads a static
   // String[], whose entries are joined with field marks. Any lookup or cast failure gives an
   // empty result.
   Field d=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
   if(d!=null) {
    String[] fields=(String[])d.get(null);
    boolean isNotFirst=false;
    for(String field:fields) {
     if(isNotFirst) {
      dataStructureFieldsSB.append(sFM);
     }
     isNotFirst=true;
     dataStructureFieldsSB.append(field);
    }
   }  
  } catch(Exception r) {
 //Do nothing
  }  
  return jVarFactory.get(dataStructureFieldsSB.toString());
 }

 public static String[] getDependenciesStatic() {
  return new String[]{};
 }
 /**
  * The instance and static forms of each metadata getter from here on return the same constant, so
  * callers without an instance get the same answer.
  */
 public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.RENEWALS.GET.ID.b";
 }

 public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.FD.RENEWALS.GET.ID.b";
 }

 public String getCompileInfo() {
  return "1588019587591\t27 Apr 2020 20:33:07\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic() {
  return "1588019587591\t27 Apr 2020 20:33:07\tbuildhost.example\t3";
 }
 public String getPackageBasic() {
  return "FD.Reports";
 }
 public static String getPackageBasicStatic() {
  return "FD.Reports";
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
