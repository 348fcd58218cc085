/*
 * Reads the bill references from an arrangement's balance maintenance record and returns them with
 * repeats removed, keeping the order in which each id first appears. invoke binds the five caller
 * arguments, then main runs INITIALISE, then CHECK.REQD.INFO, and only if no error was set,
 * GET.BILL.DETAILS and then REMOVE.DUPLICATE.BILLS. When the caller passes no record,
 * CHECK.REQD.INFO loads one through the product framework component, using the arrangement id, the
 * effective date and the property class "BALANCE.MAINTENANCE". The outcome is written into the
 * BILL.REFERENCES and RET.ERROR argument variables. The instance is cached per session, and its
 * local variables are created once and then reset on each reuse.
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

/**
 * Each subroutine method returns a label code, and LABEL_NULL means carry on. Every caller tests
 * the code and passes any other value straight up, so a non-null code unwinds to invoke.
 */
public class AA_GET_ADJUSTMENT_BILLS_cl extends jRunTime
{

/*START UNIVERSE*/

public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

/**
 * Filled by getAA_BalanceMaintenance, which GET.BILL.DETAILS calls before reading the bill
 * reference field position from the component class.
 */
public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;

/*END UNIVERSE*/

/*START BP*/


/********************* OVERRIDE TO MANAGE MOVE *********************/

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_) move();
}

public void move()
{
try
{
// The InterruptedException is swallowed, so an interrupt only cuts the current sleep short and the
// loop carries on while _inMove_ is true.
Thread.sleep(200);
}
catch(java.lang.InterruptedException ex)
{
}
}

public void stopMoving()
{
_inMove_ = false;
}

/********************* END OVERRIDE TO MANAGE MOVE *********************/

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/*END BP*/

private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so every instance shares it, and it is filled by whichever of getParamList and
 * getParamListStatic runs first.
 */
private static String[] _paramList_ = null;

/*START DECLS*/

public jVar _RET_ERROR;

/**
 * The fourth argument. On return it holds the unique bill ids as values of field 1, or stays empty
 * when an error was set.
 */
public jVar _BILL_REFERENCES;

public jVar _PROPERTY_CLASS;

public jVar _EFFECTIVE_DATE;

/**
 * The id most recently taken off BILL.REFERENCES by REMOVE.
 */
public jVar _BILL_ID;

public jVar _BILL_POS;

public jVar _ID_POS;

public jVar _ARRANGEMENT_ID;

/**
 * Collects each id once; REMOVE.DUPLICATE.BILLS copies it back into BILL.REFERENCES.
 */
public jVar _BILL_IDS;

/**
 * The third argument; if the caller passes it empty, CHECK.REQD.INFO loads it.
 */
public jVar _R_BALANCE_MAINTENANCE;

/*END DECLS*/

/*################### Main ###################*/

protected static final int LABEL_EXIT = -3;


protected static final int LABEL_STOP = -2;


/**
 * LABEL_NULL (-1) is the normal-return code, and main (0) is the only label that GOSUB dispatches.
 */
protected static final int LABEL_NULL = -1;


protected static final int main = 0;


protected int main()
{

/*START MAIN*/

_l(63,180); /* GOSUB INITIALISE; */
// A normal RETURN yields LABEL_NULL; any other code is returned at once, so later steps are
// skipped.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(65,180); /* GOSUB CHECK.REQD.INFO; */
_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(67); /* IF NOT(RET.ERROR) THEN */

// RET.ERROR is set only by CHECK.REQD.INFO or GetPropertyRecord. A non-empty error skips
// extraction, leaving BILL.REFERENCES as the empty string INITIALISE wrote.
if (boolVal(NOT(_RET_ERROR)))
{

_l(68,180); /* GOSUB GET.BILL.DETAILS; */
_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(69,180); /* GOSUB REMOVE.DUPLICATE.BILLS; */
_Sys_PostGlobus = lbl_REMOVE_DUPLICATE_BILLS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

} /* END THEN */

_l(70); /* END */

_l(72,257); /* RETURN */

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

/*END MAIN*/

}

/*################### Subroutines ###################*/

/*####################################################*/

protected static final int lbl_INITIALISE = 2;


/**
 * Sets the property class used for the lookup and blanks both outputs, so values left by the
 * caller or by an earlier run never reach the result.
 */
protected int lbl_INITIALISE()
{

/*START INITIALISE*/

_l(80); /* PROPERTY.CLASS = "BALANCE.MAINTENANCE" */

set(_PROPERTY_CLASS, "BALANCE.MAINTENANCE");

_l(81); /* RET.ERROR = "" */

set(_RET_ERROR, "");

_l(82); /* BILL.REFERENCES = "" */

set(_BILL_REFERENCES, "");

_l(83); /* BILL.IDS = "" */

set(_BILL_IDS, "");

_l(85,257); /* RETURN */

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

/*END INITIALISE*/

}

/*####################################################*/

/*####################################################*/

protected static final int lbl_CHECK_REQD_INFO = 1;


/**
 * Checks the arrangement id first and the effective date second, so only the first missing input
 * is reported. It then loads the record if it is still needed.
 */
protected int lbl_CHECK_REQD_INFO()
{

/*START CHECK.REQD.INFO*/

_l(93); /* IF ARRANGEMENT.ID EQ "" THEN */

if (boolVal(op_equal(_ARRANGEMENT_ID, "")))
{

_l(94);

_l(95); /* RET.ERROR = "AA.RTN.MISSING.ARRANGEMENT.ID" */

set(_RET_ERROR, "AA.RTN.MISSING.ARRANGEMENT.ID");
}
else if (boolVal(NOT(_EFFECTIVE_DATE)))
{

// NOT is true for an empty date, so a blank date counts as missing.
_l(97); /* END ELSE IF NOT(EFFECTIVE.DATE) THEN */

_l(98); /* RET.ERROR = "AA.RTN.MISSING.EFFECTIVE.DATE" */

set(_RET_ERROR, "AA.RTN.MISSING.EFFECTIVE.DATE");
}

_l(99); /* END */

_l(101); /* IF NOT(RET.ERROR) AND NOT(R.BALANCE.MAINTENANCE) THEN */

// Fetches only when no error has been set yet and the caller gave no record; a non-empty record
// passed in is used as it is.
if (boolVal(op_and(NOT(_RET_ERROR), NOT(_R_BALANCE_MAINTENANCE))))
{

_l(102); /* RET.ERROR = "" */

set(_RET_ERROR, "");

_l(103); /* CALL AA.PRODUCT.FRAMEWORK.GetPropertyRecord(re'', ARRANGEMENT.ID, re'', EFFECTIVE.DATE, PROPERTY.CLASS, re'', R.BALANCE.MAINTENANCE, RET.ERROR) */

// GetPropertyRecord writes the record into R.BALANCE.MAINTENANCE and any failure into RET.ERROR,
// which main tests next.
getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, _PROPERTY_CLASS, "", _R_BALANCE_MAINTENANCE, _RET_ERROR);

}

_l(104); /* END */

_l(106,257); /* RETURN */

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

/*END CHECK.REQD.INFO*/

}

/*####################################################*/

/*####################################################*/

protected static final int lbl_GET_BILL_DETAILS = 4;


protected int lbl_GET_BILL_DETAILS()
{

/*START GET.BILL.DETAILS*/

_l(114); /* BILL.REFERENCES = R.BALANCE.MAINTENANCE<BM.BILL.REF> */

// Makes sure the balance maintenance component is in the session cache before its static
// field-position constant is read. The 0, 0 indexes take the whole field.
getAA_BalanceMaintenance();
set(_BILL_REFERENCES, get(_R_BALANCE_MAINTENANCE, component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmBillRef, 0, 0));

_l(116,257); /* RETURN */

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

/*END GET.BILL.DETAILS*/

}

/*####################################################*/

/*####################################################*/

protected static final int lbl_REMOVE_DUPLICATE_BILLS = 3;


/**
 * Walks BILL.REFERENCES with REMOVE and appends each id not yet in BILL.IDS. For example, the
 * values B1, B2, B1 become B1, B2.
 */
protected int lbl_REMOVE_DUPLICATE_BILLS()
{

/*START REMOVE.DUPLICATE.BILLS*/

_l(124);do { /* LOOP */

_isContinue_ = false;

_l(125); /* REMOVE BILL.ID FROM BILL.REFERENCES SETTING BILL.POS */

// REMOVE takes the next element up to any system delimiter and moves the variable's internal
// pointer on. BILL.POS receives the delimiter code, which is 0 at the end.
REMOVE(_BILL_ID, _BILL_REFERENCES, _BILL_POS);

_l(126); /* WHILE BILL.ID */

// The loop stops at the end of the list, but also at the first empty id, so elements after an
// empty entry are not copied.
if (_isBreak_ || !boolVal(_BILL_ID)) break;

_l(127); /* LOCATE BILL.ID IN BILL.IDS<1,1> SETTING ID.POS ELSE */

// LOCATE searches the values of field 1 from value 1. Return 1 is the ELSE branch (id not found);
// when the id is found, ID.POS is set and nothing is appended.
switch (LOCATE(_BILL_ID, _BILL_IDS, 1, 1, 0, null, null, _ID_POS, 2))
{
case 1:
_l(128); /* BILL.IDS<1,-1> = BILL.ID */

set(_BILL_IDS, 1, -1, 0, _BILL_ID);
break;

default :
break;
} /* CASE */

_l(129); /* END */

// _loop_ stays true, so the loop ends only through the break above.
_l(130); } while (!_isBreak_ && _loop_); /* REPEAT */

// Puts the loop flags back so the next loop in this instance starts clean.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;

_l(131); /* BILL.REFERENCES = BILL.IDS */

set(_BILL_REFERENCES, _BILL_IDS);

_l(133,257); /* RETURN */

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

/*END REMOVE.DUPLICATE.BILLS*/

}

/*####################################################*/

/*################### Call or catch ###################*/

// ............. For Call : call AA.GET.ADJUSTMENT.BILLS (.....)

public jVar invoke(Object ...__pa__)
{
// Exactly five arguments, in the order given by getParamList.
if (__pa__.length != 5)
{
throw new RuntimeException("Wrong number of arguments : AA.GET.ADJUSTMENT.BILLS has 5 arguments ");
}
// On NeedRestartException it restarts tracking, clears the restart flag, creates fresh locals and
// runs again with the same arguments.
while (true)
{
try
{
return invoke(__pa__[0], __pa__[1], __pa__[2], __pa__[3], __pa__[4]);
}
catch (NeedRestartException jBCExceptionRestart)
{
/** Reinitialise variables */

invokeRestart("AA_GET_ADJUSTMENT_BILLS_cl", false, new jVar[]{_ARRANGEMENT_ID, _EFFECTIVE_DATE, _R_BALANCE_MAINTENANCE, _BILL_REFERENCES, _RET_ERROR});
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
/** Returns a new instance of jRunTime */
/** Use a cache managed by session */

jRunTime _object_ = null;
Object _tempObject_ = null;

/** Get the object in cache */

_object_ = session.getRuntimeCache("AA_GET_ADJUSTMENT_BILLS_cl");
if (_object_ == null)
{
/** object not in cache, create it */

_object_ = new AA_GET_ADJUSTMENT_BILLS_cl();

}
_object_.init(session);

return _object_;
}

public void stack(AA_GET_ADJUSTMENT_BILLS_cl newCurrent)
{
// If the session accepts this instance into its cache, the next INSTANCE call gets it back, and
// init then resets the locals instead of allocating new ones.
if (session.setRuntimeCache("AA_GET_ADJUSTMENT_BILLS_cl", newCurrent)) _NeedInitialise_ = false;

}

/**
 * Binds the arguments, runs main, acts on the returned label code, frees the locals, and restores
 * the session precision before rethrowing any deferred exception.
 */
public jVar invoke(Object _ARRANGEMENT_ID, Object _EFFECTIVE_DATE, Object _R_BALANCE_MAINTENANCE, Object _BILL_REFERENCES, Object _RET_ERROR)
{
/** Local array declaration or not common **/
this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);

this._EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE);

this._R_BALANCE_MAINTENANCE = toVarNoCache(_R_BALANCE_MAINTENANCE);

this._BILL_REFERENCES = toVarNoCache(_BILL_REFERENCES);

this._RET_ERROR = toVarNoCache(_RET_ERROR);

/************* Main body of program *************/

int savePrecision = session.getPrecision();

invokeStart("AA_GET_ADJUSTMENT_BILLS_cl", false, new jVar[]{this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._R_BALANCE_MAINTENANCE, this._BILL_REFERENCES, this._RET_ERROR});

JBCCatchableException caughtException = null;
int retCode = 0;
try {
 // A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
 // original is kept for rethrow; an exception thrown by the handler replaces it.
 retCode = main();
} catch (JBCCatchableException jbce) {
  try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = jbce;
  } catch (JBCCatchableException jbce2) {
    caughtException = jbce2;
}}

// A positive code is dispatched through CB without a stack check; zero or a negative code goes to
// check.
if (retCode > 0)
CB(retCode);
else
check(retCode);

release();

invokeStop("AA_GET_ADJUSTMENT_BILLS_cl", false, new jVar[]{this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._R_BALANCE_MAINTENANCE, this._BILL_REFERENCES, this._RET_ERROR});

// Restore saved values and restacks variables
session.setPrecision(savePrecision);
stack(this);

// Rethrown only after cleanup and restacking, so the cached instance is left ready for reuse.
if (caughtException != null) throw caughtException;

return _Sys_RetRoutine;
}

public String getBASICName()
{
/** This routine returns the name of initial basic which the current component contains. **/

return "AA.GET.ADJUSTMENT.BILLS";
}

public static String getBASICNameStatic()
{
/** This routine returns the name of initial basic which the current component contains. **/

return "AA.GET.ADJUSTMENT.BILLS";
}

public int getNbLines()
{
/** Return the number of the lines. **/

return 34;
}

public static int getNbLinesStatic()
{
/** Return the number of the lines. **/

return 34;
}

public String[] getVarList()
{
/** Return the list of the variable of the component. **/

if (_varList_ == null)
{
_varList_ = new String[10];
_varList_[0] = "ARRANGEMENT.ID(jVar)";
_varList_[1] = "BILL.ID(jVar)";
_varList_[2] = "BILL.IDS(jVar)";
_varList_[3] = "BILL.POS(jVar)";
_varList_[4] = "BILL.REFERENCES(jVar)";
_varList_[5] = "EFFECTIVE.DATE(jVar)";
_varList_[6] = "ID.POS(jVar)";
_varList_[7] = "PROPERTY.CLASS(jVar)";
_varList_[8] = "R.BALANCE.MAINTENANCE(jVar)";
_varList_[9] = "RET.ERROR(jVar)";
}
return _varList_;
}

/**
 * Strips any trailing parenthesised part, converts the name with jSystem.convertNameVar, and looks
 * the field up on the class and then on the superclass. The variables here are jVar, so they reach
 * the toExternalString path; any failure gives "N/A".
 */
public String getVarValue(String varVajaName)
{
/** Return the value of the variable whose name is passed in parameter.   **/
String vajaName = varVajaName;String index = null;
int po = varVajaName.lastIndexOf("(");
String typeName = "jVar";
if (po > 0)
{
index = varVajaName.substring(po + 1, varVajaName.length() - 1);
vajaName = varVajaName.substring(0, po);
}
String classVarName = jSystem.convertNameVar(vajaName);
try
{
Field zeVar
 = null;
try
{
zeVar
 = getClass().getDeclaredField(classVarName);
}
catch (NoSuchFieldException nsfe)
{
zeVar
 = getClass().getSuperclass().getDeclaredField(classVarName);
}
String componentName = zeVar
 .getType().getName();
// Field.getType().getName() reports a primitive long as "long".
if (componentName.equals("long")) return String.valueOf(zeVar
 .getLong(this)); // long
if (componentName.equals("String")) return (String)zeVar
 .get(this); // String
if (componentName.equals("unknow"))
// unknow: it looks like it works only Dynamic Array
{
try
{
return ((jVar)zeVar
.get(this)).toExternalString(); // Dynamic Array
}
catch(Exception e)
{
try
{
return  (String)zeVar
 .get(this); // String
}
catch(Exception f)
{
try
{
return String.valueOf(zeVar
 .getLong(this)); // long
}
catch(Exception g)
{
}
}
}
return "N/A";
}
// Common var
return ( (jVar) zeVar
 .get(this)).toExternalString();
}
catch(Exception e)
{
return "N/A";
}
}

/**
 * The parenthesised suffix here picks the target type rather than an index; without one the text
 * is set into the jVar field. Any exception, such as a non-numeric value for a long, gives "!
 * Failure !".
 */
public String setVarValue(String varName, String value)
{
/** Set the value of the variable whose name is passed in parameter.   **/

String vajaName = varName;String index = null;
int po = varName.lastIndexOf("(");String componentName = "jVar";
if (po > 0)
{
componentName = varName.substring(po + 1, varName.length() - 1);
vajaName = varName.substring(0, po);
}
String classVarName = jSystem.convertNameVar(vajaName);

try
{
Field zeVar
 = null;
try
{
zeVar
 = getClass().getDeclaredField(classVarName);
}
catch (NoSuchFieldException nsfe)
{
zeVar
 = getClass().getSuperclass().getDeclaredField(classVarName);
}

if (componentName.equals("long"))
{
zeVar
.setLong(this, Long.parseLong(value));
return value;
}
if (componentName.equals("String"))
{
zeVar
.set(this, value);
return value;
}
( (jVar) zeVar
 .get(this)).set(value);
return value;
}
catch(Exception e)
{
return "! Failure !";
}
}

/**
 * create runs on the first use of an instance, and reset on a cached instance after stack has
 * cleared _NeedInitialise_.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_) create();
else reset();
}

/** Components of the component object.  ***/

private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
// Tries the instance field, then the session component cache, and otherwise builds the component
// and keeps what putComponentInCache returns.
if (AA_ProductFramework != null) return AA_ProductFramework;

AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"); 
if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

return AA_ProductFramework;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
if (AA_PaymentSchedule != null) return AA_PaymentSchedule;

AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule"); 
if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));

return AA_PaymentSchedule;
}

private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance()
{
if (AA_BalanceMaintenance != null) return AA_BalanceMaintenance;

AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance"); 
if (AA_BalanceMaintenance == null) AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));

return AA_BalanceMaintenance;
}

public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[4];
_componentList_[0] = "AA.ProductFramework";
_componentList_[1] = "AA.PaymentSchedule";
_componentList_[2] = "AA.BalanceMaintenance";
}
return _componentList_;
}

/**
 * Allocates only the five locals; the five argument variables are bound by invoke.
 */
public void create()
{
_PROPERTY_CLASS = jVarFactory.get();

_BILL_ID = jVarFactory.get();

_BILL_POS = jVarFactory.get();

_ID_POS = jVarFactory.get();

_BILL_IDS = jVarFactory.get();

}

/**
 * Requires create to have run earlier on this instance, since it resets the existing variables.
 */
public void reset()
{
_PROPERTY_CLASS.reset();

_BILL_ID.reset();

_BILL_POS.reset();

_ID_POS.reset();

_BILL_IDS.reset();

}

/*START X*/

public void CLEAR()
{
_file0001.CLEAR();

_RET_ERROR.CLEAR();

_BILL_REFERENCES.CLEAR();

_PROPERTY_CLASS.CLEAR();

_EFFECTIVE_DATE.CLEAR();

_BILL_ID.CLEAR();

_BILL_POS.CLEAR();

_ID_POS.CLEAR();

_ARRANGEMENT_ID.CLEAR();

_BILL_IDS.CLEAR();

_R_BALANCE_MAINTENANCE.CLEAR();

}

/**
 * Frees only the locals, never the argument variables passed in by the caller.
 */
public void release()
{
_PROPERTY_CLASS.release();

_BILL_ID.release();

_BILL_POS.release();

_ID_POS.release();

_BILL_IDS.release();

}

/*END X*/

protected void GOSUB(int labelToGo)
{
GOSUB(labelToGo, true);
}


/**
 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label becomes
 * LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT. Only main is
 * dispatched; any other label reaches check with LABEL_NULL.
 */
protected void GOSUB(int labelToGo, boolean checkStack)
{
int retPostLabel = LABEL_NULL;
if (checkStack)
{
try
{
checkCallStack("-gs:" + getLabelName(labelToGo));
} catch (Exception jbc)
{
session.setStateSubroutine(LABEL_EXIT);
retPostLabel = LABEL_EXIT;
labelToGo = LABEL_EXIT;
}
}
switch (labelToGo)
{
case main:
retPostLabel = main();
break;

default :
break;
}

check(retPostLabel);
}

/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int labelToGo)
{
GOSUB(labelToGo, false);
}

/**
 * Gives the name used in the "-gs:" call-stack entry; an unknown id gives an empty string.
 */
private String getLabelName(int _labelId)
{
if (_labelId == lbl_CHECK_REQD_INFO) return "CHECK_REQD_INFO";

if (_labelId == lbl_INITIALISE) return "INITIALISE";

if (_labelId == lbl_REMOVE_DUPLICATE_BILLS) return "REMOVE_DUPLICATE_BILLS";

if (_labelId == lbl_GET_BILL_DETAILS) return "GET_BILL_DETAILS";

return "";
}









public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[5];
_paramList_[0] = "ARRANGEMENT.ID";
_paramList_[1] = "EFFECTIVE.DATE";
_paramList_[2] = "R.BALANCE.MAINTENANCE";
_paramList_[3] = "BILL.REFERENCES";
_paramList_[4] = "RET.ERROR";
}
return _paramList_;
}

public jVar[] getParams()
{
return new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_BALANCE_MAINTENANCE,_BILL_REFERENCES,_RET_ERROR};
}

public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[5];
_paramList_[0] = "ARRANGEMENT.ID";
_paramList_[1] = "EFFECTIVE.DATE";
_paramList_[2] = "R.BALANCE.MAINTENANCE";
_paramList_[3] = "BILL.REFERENCES";
_paramList_[4] = "RET.ERROR";
}
return _paramList_;
}

public static String[] getDependenciesStatic()
{
return new String[]{};
}

/**
 * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. This class declares no such fields,
 * so for it the result is empty.
 */
public jVar getDataStructureNames()
{
Field[] dataStructureFields = this.getClass().getFields();

final String constant = "_h__i__d__d__e__n__fields_";
StringBuilder dataStructureField = new StringBuilder();
boolean first = true;
for (Field field : dataStructureFields)
{
final String fieldName = field.getName();
if (fieldName.startsWith(constant))
{
if (!first)
dataStructureField.append(sFM);
first = false;
dataStructureField.append(fieldName.substring(constant.length()).replace('_', '.'));
}
}

return jVarFactory.get(dataStructureField.toString());
}

public jVar getDataStructureFields(Object structureName)
{
/* Search the matching input parameter */
String inputName = structureName.toString();
String outputStructureFields = "";
try
{
// A name such as A.B maps to the field suffix A_B. A missing field throws NoSuchFieldException,
// which is caught below, so the result is an empty jVar.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + inputName.replace('.', '_'));
if (field != null)
{
// get(null) reads a static field; an instance field would throw and also end in an empty result.
String[] structureFields = (String[]) field.get(null);
boolean first = true;
StringBuilder dataStructureFields = new StringBuilder();
for (String structureField : structureFields)
{
if (!first)
dataStructureFields.append(sFM);
first = false;
dataStructureFields.append(structureField);
}
outputStructureFields = dataStructureFields.toString();
}
}
catch (Exception e)
{
}
return jVarFactory.get(outputStructureFields);
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.ADJUSTMENT.BILLS.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.ADJUSTMENT.BILLS.b";
}

/**
 * Returns a fixed tab-separated string.
 */
public String getCompileInfo()
{
return "1588018796416\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588018796416\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
}

public String getPackageBasic()
{
return "AA.PaymentSchedule";
}

public static String getPackageBasicStatic()
{
return "AA.PaymentSchedule";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getReplacementInfo()
{
return "false";
}

public String getVersion()
{
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}


}
