/*
 * Validates a transaction stop parameter record as it is being entered, working on three fields:
 * default expiry days, days to history and the duplicate stop criteria. invoke runs main, which
 * first clears the working variables and then calls the three validators in a fixed order. Each
 * validator reads the field's new value through EB_SystemTables.getRNew. It writes plain numbers
 * back with a "C" suffix, and for a bad value it sets the field position and error text, then
 * stores the error through EB_ErrorProcessing. Working variables are jVar fields that are created
 * or reset by init and released after each run, and the instance itself is kept in the session
 * cache by stack so that INSTANCE can reuse it.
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

@SuppressWarnings({ "nls" })
public class TZ_TRANSACTION_STOP_PARAMETER_VALIDATE_cl extends jRunTime {

  // Component handles start as null and are filled on first use by the matching private getter.
  // That getter shares them with other routines through the session's component cache.
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_TZ_Config_14_cl TZ_Config=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_FT_Contract_16_cl FT_Contract=null;

  // Loop flag for keepMoving. The loop runs until stopMoving clears the flag.
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean  _isBreak_=false;
  private boolean  _isContinue_=false;
  private boolean  _loop_=true;
  // Stays true until stack manages to cache this instance. init reads it to choose between create,
  // which makes new jVars, and reset, which reuses the existing ones.
  private boolean _NeedInitialise_=true;

  // Built on first call by getVarList or getComponentList and returned as is afterwards. The
  // parameter list is static, so every instance shares it.
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

//
// JBASE LOCAL VARIABLES
  public jVar _charCount;

  // Holds the current days value without its last character. Both day validators use it to check
  // that the part before a suffix is numeric.
  public jVar _charFormat;

  // Holds the EB duplicate type record read for the id held in _dupRecId.
  public jVar _getDupRecord;

  public jVar _dupRecId;

  // Holds the expiry value with "C" appended, ready to be written back.
  public jVar _calenderDate;

  // Passed to the duplicate type cache read as its error argument.
  public jVar _Error;

  public jVar _getAppName;

  // Holds the application name a duplicate type record must carry. It is set in INITIALISE.
  public jVar _appName;

  // Holds the days-to-history value with "C" appended, ready to be written back.
  public jVar _calDate;

  public jVar _historyDays;

  public jVar _expiryDays;


// Return codes for the labels. LABEL_NULL means "carry on", and main stops early on any other
// value returned by a label.
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

// Code 0 is the only one GOSUB dispatches, and it runs main.
protected static final int main = 0;

// Label codes 1 to 5. getLabelName maps them to names for the call-stack tag in GOSUB.
protected static final int lbl_INITIALISE = 1;

protected static final int lbl_VALIDATE_DUP_STOP_CRITERIA = 2;

protected static final int lbl_VALIDATE_DAYS_TO_HISTORY = 3;

protected static final int lbl_ERR_DAYS_FORMAT = 4;

protected static final int lbl_VALIDATE_EXPIRY_DAYS = 5;




// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) move();
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}


// Runs the four sections in fixed order: clear the variables, then validate expiry days, days to
// history and the duplicate criteria. Each shown section returns LABEL_NULL, so all four run, and
// each field's errors are stored independently.
protected int main() {
_l(55,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);

_l(56,180);
_Sys_PostGlobus = lbl_VALIDATE_EXPIRY_DAYS();
if (_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);

_l(57,180);
_Sys_PostGlobus = lbl_VALIDATE_DAYS_TO_HISTORY();
if (_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);

_l(58,180);
_Sys_PostGlobus = lbl_VALIDATE_DUP_STOP_CRITERIA();
if (_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);

_l(60,257);


// Returning LABEL_NULL, which is not positive, makes invoke pass the result to check rather than
// CB.
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);


}


/**
  *  * Section for empty the common variables <br>
  */
protected int lbl_INITIALISE() {
// Every working variable is emptied, so a cached instance reused through reset does not carry old
// values into the checks. _appName is then set to the application the duplicate check compares
// against.
_l(67);
 set(_expiryDays,"");

_l(68);
 set(_historyDays,"");

_l(69);
 set(_charCount,"");

_l(70);
 set(_charFormat,"");

_l(71);
 set(_calenderDate,"");

_l(72);
 set(_calDate,"");

_l(73);
 set(_dupRecId,"");

_l(74);
 set(_getDupRecord,"");

_l(75);
 set(_getAppName,"");

_l(76);
 set(_Error,"");

_l(77);
 set(_appName,"TZ.TRANSACTION.STOP.INSTRUCTION");

_l(79,257);


_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);


}


/**
  *  * Default expiry days: a plain number of up to 3 digits gets a "C" suffix,
  *  * otherwise the value must carry a "C" or "W" suffix.
  */
protected int lbl_VALIDATE_EXPIRY_DAYS() {
_l(86);
 set(_expiryDays,getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopParameter_tzTspDefaultExpiryDays));

_l(88);
 set(_charCount,LEN(_expiryDays));

_l(89);
 set(_charFormat,LEFT(_expiryDays,op_sub(_charCount,1)));

_l(90);
// Format check. The error fires when the value minus its last character is non-numeric, or when a
// one-character value is non-numeric. For example "3X0" fails on the prefix "3X", "30W" passes on
// the prefix "30", and "W" fails as a non-numeric single character. An empty value fails neither
// test because of the leading _expiryDays operand.
if (boolVal(op_or(op_and(_expiryDays,NOT(NUM(_charFormat))),op_and(op_equal(_charCount,1),NOT(NUM(_expiryDays)))))) {

_l(91);
 // The field position is set before ERR_DAYS_FORMAT stores EB-NOT.NUMERIC, so the error is
 // attached to the expiry field.
 getEB_SystemTables().setAf(getTZ_Config()._TransactionStopParameter_tzTspDefaultExpiryDays);

_l(92,180);
// Control comes back here and the checks below still run, so one value can store two errors. For
// example "X" gets EB-NOT.NUMERIC here and then TZ-ONLY.WORKING.OR.CALENDER.DAYS from the suffix
// check.
_Sys_PostGlobus = lbl_ERR_DAYS_FORMAT();
if (_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);

}


_l(93);


_l(95);
// A non-empty, fully numeric value is taken as a day count with no suffix.
if (boolVal(op_and(_expiryDays,NUM(_expiryDays)))) {

_l(96);
// Up to three characters are accepted. For example "30" becomes "30C" and is written back with
// setRNew, so the record keeps the suffix, while "1234" is rejected with TZ-EXCEEDING.MAX.VAL.
if (boolVal(op_le(LEN(_expiryDays),3))) {

_l(97);
 set(_calenderDate,op_cat(_expiryDays,"C"));

_l(98);
 getEB_SystemTables().setRNew(getTZ_Config()._TransactionStopParameter_tzTspDefaultExpiryDays,_calenderDate);

} else {

_l(99);


_l(100);
 getEB_SystemTables().setAf(getTZ_Config()._TransactionStopParameter_tzTspDefaultExpiryDays);

_l(101);
 getEB_SystemTables().setEtext("TZ-EXCEEDING.MAX.VAL");

_l(102);
 getEB_ErrorProcessing().StoreEndError();

}


_l(103);


} else {

_l(104);


_l(105);
// A value that is not purely numeric must end in "C" (calendar) or "W" (working) days. For example
// "30X" is rejected and "30W" is accepted. An empty value is skipped by the first operand.
if (boolVal(op_and(op_and(_expiryDays,op_ne(fGet(_expiryDays,1),"C")),op_ne(fGet(_expiryDays,1),"W")))) {

_l(106);
 getEB_SystemTables().setAf(getTZ_Config()._TransactionStopParameter_tzTspDefaultExpiryDays);

_l(107);
 getEB_SystemTables().setEtext("TZ-ONLY.WORKING.OR.CALENDER.DAYS");

_l(108);
 getEB_ErrorProcessing().StoreEndError();

}


_l(109);


}


_l(110);


_l(112,257);


_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);


}


/**
  *  * Days to history: a plain number of up to 2 digits gets a "C" suffix,
  *  * otherwise the value must carry a "C" or "W" suffix.
  */
protected int lbl_VALIDATE_DAYS_TO_HISTORY() {
_l(120);
 set(_historyDays,getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopParameter_tzTspDaysToHistory));

_l(122);
 set(_charCount,LEN(_historyDays));

_l(123);
 set(_charFormat,LEFT(_historyDays,op_sub(_charCount,1)));

_l(124);
// Same format check as for expiry days, but with no emptiness operand, so an empty history value
// is tested as well.
if (boolVal(op_or(NOT(NUM(_charFormat)),op_and(op_equal(_charCount,1),NOT(NUM(_historyDays)))))) {

_l(125);
 getEB_SystemTables().setAf(getTZ_Config()._TransactionStopParameter_tzTspDaysToHistory);

_l(126,180);
// As with expiry days, control returns here and the numeric and suffix checks below still run.
_Sys_PostGlobus = lbl_ERR_DAYS_FORMAT();
if (_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);

}


_l(127);


_l(129);
if (boolVal(NUM(_historyDays))) {

_l(130);
// Day counts allow at most two characters here, so "7" becomes "7C" and "100" is rejected with
// TZ-EXCEEDING.MAX.VAL.
if (boolVal(op_le(LEN(_historyDays),2))) {

_l(131);
 set(_calDate,op_cat(_historyDays,"C"));

_l(132);
 getEB_SystemTables().setRNew(getTZ_Config()._TransactionStopParameter_tzTspDaysToHistory,_calDate);

} else {

_l(133);


_l(134);
 getEB_SystemTables().setAf(getTZ_Config()._TransactionStopParameter_tzTspDaysToHistory);

_l(135);
 getEB_SystemTables().setEtext("TZ-EXCEEDING.MAX.VAL");

_l(136);
 getEB_ErrorProcessing().StoreEndError();

}


_l(137);


} else {

_l(138);


_l(139);
// The suffix must be "C" or "W". There is no emptiness guard, unlike the expiry check.
if (boolVal(op_and(op_ne(fGet(_historyDays,1),"C"),op_ne(fGet(_historyDays,1),"W")))) {

_l(140);
 getEB_SystemTables().setAf(getTZ_Config()._TransactionStopParameter_tzTspDaysToHistory);

_l(141);
 getEB_SystemTables().setEtext("TZ-ONLY.WORKING.OR.CALENDER.DAYS");

_l(142);
 getEB_ErrorProcessing().StoreEndError();

}


_l(143);


}


_l(144);


_l(146,257);


_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);


}


/**
  *  * The duplicate type record must belong to the stop instruction application.
  */
protected int lbl_VALIDATE_DUP_STOP_CRITERIA() {
_l(154);
 set(_dupRecId,getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopParameter_tzTspDupStopCriteria));

// The duplicate type id comes from the field's new value and is used to read the record through
// the FT.Contract component's cache read.
_l(155);
 set(_getDupRecord,getFT_Contract().EbDuplicateType_CacheRead(_dupRecId,_Error));

_l(156);
 set(_getAppName,get(_getDupRecord,getFT_Contract()._EbDuplicateType_EbDupTpApplication,0,0));

_l(157);
// An error is stored only when a non-empty record was read and its application field differs from
// _appName. An empty read result skips the check.
if (boolVal(op_and(_getDupRecord,op_ne(_getAppName,_appName)))) {

_l(158);
 getEB_SystemTables().setAf(getTZ_Config()._TransactionStopParameter_tzTspDupStopCriteria);

_l(159);
 getEB_SystemTables().setEtext("TZ-APP.ON.EB.DUP.TYPE.NOT.STOP.INSTRUCTION");

_l(160);
 getEB_ErrorProcessing().StoreEndError();

}


_l(161);


_l(163,257);


_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);


}


// Shared by both day validators. The caller sets the field position first, so EB-NOT.NUMERIC is
// attached to the right field. The method returns LABEL_NULL so the caller keeps validating.
protected int lbl_ERR_DAYS_FORMAT() {
_l(171);
 getEB_SystemTables().setEtext("EB-NOT.NUMERIC");

_l(172);
 getEB_ErrorProcessing().StoreEndError();

_l(174,257);


_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);


}




/* Autonomous methods */


@Override
public jVar invoke(Object ...args) {
// The routine takes no arguments, and any passed in are rejected.
if (args.length != 0) {
throw(new RuntimeException("Wrong number of arguments : TZ.TRANSACTION.STOP.PARAMETER.VALIDATE has 0 arguments "));
}
// After a NeedRestartException the restart hook runs, the restart flag is cleared and new
// variables are created, then the loop calls invoke() again.
while(true) {
try {
 	return (invoke());
} catch( NeedRestartException e) {
	invokeRestart("TZ_TRANSACTION_STOP_PARAMETER_VALIDATE_cl", false, new jVar[] {});
	super.setNeedRestart(false);
	create();
}
}
}


public static jRunTime INSTANCE(jSession session) {
jRunTime runtime=null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
if ((runtime = session.getRuntimeCache("TZ_TRANSACTION_STOP_PARAMETER_VALIDATE_cl")) == null) {
runtime = new TZ_TRANSACTION_STOP_PARAMETER_VALIDATE_cl();
}
runtime.init(session);
return(runtime);
}

public void stack(TZ_TRANSACTION_STOP_PARAMETER_VALIDATE_cl runtime) {
// Clearing _NeedInitialise_ only when the session accepts the instance makes a later INSTANCE call
// reset the cached variables instead of replacing them.
if (session.setRuntimeCache("TZ_TRANSACTION_STOP_PARAMETER_VALIDATE_cl", runtime)) {
_NeedInitialise_=false;
}
}

public jVar invoke() {
// The session precision is saved so it can be restored after main, whatever main did to it.
int precision = session.getPrecision();
invokeStart("TZ_TRANSACTION_STOP_PARAMETER_VALIDATE_cl", false, new jVar[] {});
int dummyInt = 0;
JBCCatchableException dummyException=null;
try {
dummyInt = main();
} catch(JBCCatchableException e) {
	try {
		// An error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
		// original exception is kept, and if that throws, the new exception is kept instead.
		// Either way it is rethrown only after cleanup.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) dummyException=e;
	} catch(JBCCatchableException catchError) {
		dummyException=catchError;
	}
}
// A positive result is a label code, which is run through CB. Zero or negative codes go to check.
if (dummyInt > 0)
CB(dummyInt);
else
check(dummyInt);
// Variables are released, the precision is restored and the instance is cached before any deferred
// exception is thrown, so a failed run still leaves the session consistent.
release();
invokeStop("TZ_TRANSACTION_STOP_PARAMETER_VALIDATE_cl", false, new jVar[] {});
session.setPrecision(precision);
stack (this);
if (dummyException != null) throw(dummyException);
return(_Sys_RetRoutine);
}

public String getBASICName() { return("TZ.TRANSACTION.STOP.PARAMETER.VALIDATE"); }
public static String getBASICNameStatic() { return("TZ.TRANSACTION.STOP.PARAMETER.VALIDATE"); }
public int getNbLines() { return(77); }
public static int getNbLinesStatic() { return(77); }
public String[] getVarList() {
// The entries are listed alphabetically, one per jVar working variable, in the "name(type)" form
// that getVarValue and setVarValue accept.
if (_varList_ != null) return(_varList_);
_varList_ = new String[11];
_varList_[0]="Error(jVar)";
_varList_[1]="appName(jVar)";
_varList_[2]="calDate(jVar)";
_varList_[3]="calenderDate(jVar)";
_varList_[4]="charCount(jVar)";
_varList_[5]="charFormat(jVar)";
_varList_[6]="dupRecId(jVar)";
_varList_[7]="expiryDays(jVar)";
_varList_[8]="getAppName(jVar)";
_varList_[9]="getDupRecord(jVar)";
_varList_[10]="historyDays(jVar)";
return(_varList_);
}

public String getVarValue(String varSpec) {
Field fld;

String fldTypeName="";
// A trailing "(...)" part is cut off the name, so "expiryDays(jVar)" is looked up as "expiryDays"
// once jSystem.convertNameVar has mapped it. The field is searched on this class first and then on
// its direct superclass.
int posPar=varSpec.lastIndexOf("(");
String fldType="jVar";
if (posPar > 0) {
String index="0,0";
index = varSpec.substring(posPar+1,varSpec.length()-1);
varSpec = varSpec.substring(0, posPar);
}
String varName = jSystem.convertNameVar(varSpec);
String result="N/A";
try {
try { 
fld = this.getClass().getDeclaredField(varName);
fldTypeName = fld.getType().getName();
} catch (NoSuchFieldException e) {
fld = this.getClass().getSuperclass().getDeclaredField(varName);
fldTypeName = fld.getType().getName();
}
// The value is formatted by the field's declared type. Any failure, such as an unknown name, gives
// "N/A".
if (fldTypeName.equals("long"))
result = String.valueOf(fld.getLong(this));
else if (fldTypeName.equals("String"))
result = (String)fld.get(this);
else if (fldTypeName.equals("unknow")) {
try {
result = ((jVar)fld.get(this)).toExternalString();
} catch (Exception e ) {
try {
result = (String)fld.get(this);
} catch (Exception e2 ) {
try {
result = String.valueOf(fld.getLong(this));
} catch (Exception e3 ) {

}
}
}
} else
result=((jVar)fld.get(this)).toExternalString();
} catch(Exception e) { result="N/A";
}

return(result);
}

public String setVarValue(String varSpec, String newValue) {
Field fld;

// In setVarValue the part in parentheses chooses how the value is written: "long" parses it,
// "String" stores it as text, and anything else calls set on the jVar. Because the split needs
// posPar > 0, a spec that starts with "(" is not split.
int posPar=varSpec.lastIndexOf("(");
String fldType="jVar";
if (posPar > 0) {
fldType = varSpec.substring(posPar+1,varSpec.length()-1);
varSpec = varSpec.substring(0, posPar);
}
String varName = jSystem.convertNameVar(varSpec);
String result="! Failure !";
try {
try { 
fld = this.getClass().getDeclaredField(varName);
} catch (NoSuchFieldException e) {
fld = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (fldType.equals("long")) {
fld.setLong(this,Long.parseLong(newValue));
result=newValue;
} else if (fldType.equals("String")) {
fld.set(this,newValue);
result=newValue;
} else {
	((jVar)fld.get(this)).set(newValue);
result=newValue;
}
} catch(Exception e) { result="! Failure !";
}

return(result);
}


@Override
public void init(jSession session) {
	super.init(session);
	// A new instance creates its jVars, while a cached one only resets them.
	if (this._NeedInitialise_) create(); else reset();
}

/* BASIC component methods */


private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
// Each getter checks the field first, then the session component cache under the dotted name, and
// only then builds a new component and puts it in the cache.
if (EB_ErrorProcessing!= null) return(EB_ErrorProcessing);
if ((EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing")) == null) {
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return(EB_ErrorProcessing);
}

private component_TZ_Config_14_cl getTZ_Config() {
if (TZ_Config!= null) return(TZ_Config);
if ((TZ_Config=(component_TZ_Config_14_cl) getSession().getComponentCache("TZ.Config")) == null) {
TZ_Config=(component_TZ_Config_14_cl) getSession().putComponentInCache("TZ.Config",new component_TZ_Config_14_cl(getSession()));
}
return(TZ_Config);
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation!= null) return(ST_CompanyCreation);
if ((ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation")) == null) {
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return(ST_CompanyCreation);
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!= null) return(EB_SystemTables);
if ((EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) == null) {
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return(EB_SystemTables);
}

private component_FT_Contract_16_cl getFT_Contract() {
if (FT_Contract!= null) return(FT_Contract);
if ((FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract")) == null) {
FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
}
return(FT_Contract);
}



public String[] getComponentList() {
if (_componentList_ != null) return(_componentList_);
_componentList_ = new String[6];
_componentList_[0]="EB.ErrorProcessing";
_componentList_[1]="TZ.Config";
_componentList_[2]="ST.CompanyCreation";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="FT.Contract";
return(_componentList_);
}


// create must run before any section, because the sections and reset all use these jVars.
public void create() {
this._charCount = jVarFactory.get();
this._charFormat = jVarFactory.get();
this._getDupRecord = jVarFactory.get();
this._dupRecId = jVarFactory.get();
this._calenderDate = jVarFactory.get();
this._Error = jVarFactory.get();
this._getAppName = jVarFactory.get();
this._appName = jVarFactory.get();
this._calDate = jVarFactory.get();
this._historyDays = jVarFactory.get();
this._expiryDays = jVarFactory.get();
}

public void reset() {
	this._charCount.reset();
	this._charFormat.reset();
	this._getDupRecord.reset();
	this._dupRecId.reset();
	this._calenderDate.reset();
	this._Error.reset();
	this._getAppName.reset();
	this._appName.reset();
	this._calDate.reset();
	this._historyDays.reset();
	this._expiryDays.reset();
}

public void CLEAR() {
_file0001.CLEAR();
this._charCount.CLEAR();
this._charFormat.CLEAR();
this._getDupRecord.CLEAR();
this._dupRecId.CLEAR();
this._calenderDate.CLEAR();
this._Error.CLEAR();
this._getAppName.CLEAR();
this._appName.CLEAR();
this._calDate.CLEAR();
this._historyDays.CLEAR();
this._expiryDays.CLEAR();
}

// Called at the end of every invoke, before the instance is cached.
public void release() {
this._charCount.release();
this._charFormat.release();
this._getDupRecord.release();
this._dupRecId.release();
this._calenderDate.release();
this._Error.release();
this._getAppName.release();
this._appName.release();
this._calDate.release();
this._historyDays.release();
this._expiryDays.release();
}


protected void GOSUB(int sub)  { GOSUB(sub,true); }
protected void GOSUB(int sub, boolean checkAbort) {
int dummyInt = -1;
// If checkCallStack throws, the call is redirected to LABEL_EXIT and the session state is marked
// with it. check then receives LABEL_EXIT.
if (checkAbort) try { checkCallStack("-gs:"+getLabelName(sub));} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); sub=LABEL_EXIT; dummyInt=LABEL_EXIT; }
// Only code 0 (main) is dispatched. Any other code leaves dummyInt at -1, which is LABEL_NULL.
switch(sub) {
case 0:
	dummyInt= main();
	break;
}
check(dummyInt);
}


// CB is the same dispatch without the call-stack abort check.
protected void CB(int sub) { GOSUB(sub,false); }

// Codes 1 to 5 map to the section names, and any other code, including main's 0, gives an empty
// name.
private String getLabelName(int codeSub) {
if (codeSub==1) return("INITIALISE");
if (codeSub==2) return("VALIDATE_DUP_STOP_CRITERIA");
if (codeSub==3) return("VALIDATE_DAYS_TO_HISTORY");
if (codeSub==4) return("ERR_DAYS_FORMAT");
if (codeSub==5) return("VALIDATE_EXPIRY_DAYS");
return("");
}

// The routine has no parameters, so the list is empty. The static field is shared with
// getParamListStatic.
public String[] getParamList() {
if (_paramList_!= null) return(_paramList_);
int nb=0;
_paramList_ = new String[nb];
return(_paramList_);
}

public jVar[] getParams() {
return(new jVar[0]);
}

public static String[] getParamListStatic() {
if (_paramList_!= null) return(_paramList_);
int nb=0;
_paramList_ = new String[nb];
return(_paramList_);
}

public jVar getDataStructureNames() {
StringBuilder sB = new StringBuilder();
boolean isFirst = true;
// Public fields with the marker prefix name data structures. The prefix is removed and underscores
// become dots, so a field ending in "A_B" gives "A.B". The names are joined with sFM.
for (Field fld2 : this.getClass().getFields()) {
if (fld2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!isFirst) sB.append(sFM);
isFirst = false;
sB.append(fld2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}

return(jVarFactory.get(sB.toString()));
}

public jVar getDataStructureFields(Object paramName) {
String param = paramName.toString();
StringBuilder sB = new StringBuilder();
Field fld2;
try {
// The reverse mapping: dots become underscores to find the field, and its static String[] of field
// names is joined with sFM. Any lookup error leaves the result empty.
fld2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.', '_'));
if (fld2 != null) {
String fieldList[]= (String[])fld2.get(null);
boolean isFirst = true;
for (String fname : fieldList) {
if (!isFirst) sB.append(sFM);
isFirst = false;
sB.append(fname);
}
}
} catch(Exception e) {}

return(jVarFactory.get(sB.toString()));
}

public static String[] getDependenciesStatic() {
// The routine declares no dependencies, so an empty array is returned.
String dependencies[] = new String[0];
return(dependencies);
}

public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.PARAMETER.VALIDATE.b"); }
public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.PARAMETER.VALIDATE.b"); }
public String getCompileInfo() { return("1588022744815\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3"); }
public static String getCompileInfoStatic() { return("1588022744815\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3"); }
// Package and import names are returned as constants, with matching static forms for callers that
// have no instance.
public String getPackageBasic() { return("TZ.Config"); }
public static String getPackageBasicStatic() {	return("TZ.Config"); }
public String getImportBasic() { return("com.fendenor.t24"); }
public static String getImportBasicStatic() {	return("com.fendenor.t24"); }
public String getVersion() { return("R20_AMR.0"); }
public static String getVersionStatic() {	return("R20_AMR.0"); }
public String getReplacementInfo() { return("false"); }

}
