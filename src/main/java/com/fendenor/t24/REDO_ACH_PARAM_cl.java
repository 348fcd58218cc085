/*
 * Sets up table metadata for "REDO.ACH.PARAM". main binds the OBJECT.TEMPLATE common variables and
 * writes fixed strings into them: stereotype "H", product "EB", classification "INT", system clear
 * file "Y", and blanks for the rest. Callers get a runner from INSTANCE, which reuses the
 * session's cached instance or builds one, then init creates or resets the three local variables.
 * invoke runs main between invokeStart and invokeStop, releases the locals, restores the session
 * precision and hands the instance back to the cache through stack. getVarValue and setVarValue
 * read and write fields by name through reflection.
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

public class REDO_ACH_PARAM_cl extends jRunTime 
{
/**
 * Label codes: a result above zero is a label that invoke continues at through CB, and a result at
 * or below zero goes to check; main is label 0, the only case GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;

/**
 * keepMoving loops while this flag is true, and stopMoving is the only method here that clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance accepted by the session cache; after that, init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Filled on first request by getVarList and getComponentList, then returned as-is.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Filled lazily by getAPAP_REDORETAIL; it starts null.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
/**
 * Static, so one empty array is shared by all instances; the routine takes no parameters.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, calling move (a 200 ms sleep) until _inMove_ turns false.
 */
public void keepMoving()
 {
  _inMove_ = true;
  while (_inMove_) move();
 }

public void move()
{
  try { Thread.sleep(200); } catch (InterruptedException ex) {} // sleeps 200ms
}

public void stopMoving()
{
_inMove_ = false;
}

/**
 * getVarValue and setVarValue find these fields by reflected name. The Table fields and
 * _RUNNING_IN_JBASE are null until the INSERT methods bind them to session common slots;
 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are created in create.
 */
public jVar _PASSED_CHAR;
public jVar _Table_product;
public jVar _Table_title;
public jVar _Table_subProduct;
public jVar _Table_equatePrefix;
public jVar _Table_trigger;
public jVar _Table_idPrefix;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_name;
public jVar _Table_blockedFunctions;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _Table_stereotype;
public jVar _Table_relatedFiles;
public jVar _Table_isPostClosingFile;

@SuppressWarnings("unchecked")
protected int main()
{
_l(38,true);
INSERT__I__COMMON();
_l(39,true);
// The INSERT steps must come before the sets below, because INSERT__I__Table is what binds the
// Table fields that those sets write to.
INSERT__I__EQUATE();
_l(40,true);
INSERT__I__Table();
// Set Table.name= "REDO.ACH.PARAM"
_l(43);
set(_Table_name,"REDO.ACH.PARAM");
// Set Table.title= "REDO.ACH.PARAM"
_l(44);
set(_Table_title,"REDO.ACH.PARAM");
// Set Table.stereotype= "H"
_l(45);
set(_Table_stereotype,"H");
// Set Table.product= "EB"
_l(46);
set(_Table_product,"EB");
// Set Table.subProduct= ""
_l(47);
set(_Table_subProduct,"");
// Set Table.classification= "INT"
_l(48);
set(_Table_classification,"INT");
// Set Table.systemClearFile= "Y"
_l(49);
set(_Table_systemClearFile,"Y");
// Set Table.relatedFiles= ""
_l(50);
set(_Table_relatedFiles,"");
// Set Table.isPostClosingFile= ""
_l(51);
set(_Table_isPostClosingFile,"");
// Set Table.equatePrefix= "REDO.ACH.PARAM"
_l(52);
set(_Table_equatePrefix,"REDO.ACH.PARAM");
// Set Table.idPrefix= ""
_l(54);
set(_Table_idPrefix,"");
// Set Table.blockedFunctions= ""
_l(55);
set(_Table_blockedFunctions,"");
// Set Table.trigger= ""
_l(56);
set(_Table_trigger,"");
_l(59,257);
// main ends by returning LABEL_NULL, so invoke takes the check path rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object ...param)
{
if (param.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ACH.PARAM has 0 arguments ");

// On NeedRestartException the routine is restarted, the restart flag is cleared, fresh locals are
// created and main runs again. Any other exception leaves the loop.
while (true)
{
try
{
return invoke();
}
catch (NeedRestartException ex)
{
invokeRestart("REDO_ACH_PARAM_cl",false,new jVar[0]);
super.setNeedRestart(false);
create(); // re-create
}
}
}
public static jRunTime INSTANCE(jSession sess)
{
jRunTime inst = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
inst = sess.getRuntimeCache("REDO_ACH_PARAM_cl");
if (inst == null)
{
inst = new REDO_ACH_PARAM_cl();
}
inst.init(sess);
return inst;
}
public void stack(REDO_ACH_PARAM_cl inst)
{
// setRuntimeCache reports whether the session kept the instance. Only then is initialisation
// turned off, so the next INSTANCE resets the locals instead of recreating them.
if (session.setRuntimeCache("REDO_ACH_PARAM_cl",inst))
_NeedInitialise_ = false;
}

@SuppressWarnings("unchecked")
public jVar invoke()
{
// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run.
int decimalMark = session.getPrecision();
invokeStart("REDO_ACH_PARAM_cl",false,new jVar[0]);
int result = 0;
JBCCatchableException exception = null ;
try { result = main(); }
catch (JBCCatchableException ex)
{
// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for rethrow; if
// the handler itself throws, that exception replaces it. The rethrow waits until release,
// invokeStop, the precision restore and stack have run.
try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ex; }
catch (JBCCatchableException ex1) { exception = ex1; }
}
if (result > 0) CB(result);
else check(result);
release();
invokeStop("REDO_ACH_PARAM_cl",false,new jVar[0]);
session.setPrecision(decimalMark);
stack(this);
if (exception != null) throw exception;
return _Sys_RetRoutine;
}

public String getBASICName() { return "REDO.ACH.PARAM"; }

public static String getBASICNameStatic() { return "REDO.ACH.PARAM"; }

public int getNbLines() { return 18; }

public static int getNbLinesStatic() { return 18; }

@SuppressWarnings("unchecked")
public String[] getVarList()
{
// Each entry is a name followed by its type or common slot in parentheses, the form getVarValue
// and setVarValue parse.
if (_varList_ == null) { _varList_ = new String[16];
_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15]="Table.trigger(jVar)"; }
return _varList_; }

public String getVarValue(String var)
{
String name = var;
String type = "jVar";
// With "Table.name(Common:OBJECT.TEMPLATE:1)", the name becomes "Table.name" and the type becomes
// "Common:OBJECT.TEMPLATE:1". A string with no "(" after its first character keeps its whole text
// as the name, and the type stays "jVar".
int pos = var.lastIndexOf("(");
if (pos > 0)
{
type = var.substring(pos+1,var.length()-1);
name = var.substring(0,pos);
}
name = jSystem.convertNameVar(name);
try 
{
Field field;
try
{field = this.getClass().getDeclaredField(name);}
catch (NoSuchFieldException ex1)
{field = this.getClass().getSuperclass().getDeclaredField(name);}

// Every field listed here is a jVar, so reads end in toExternalString. An unbound field, such as a
// Table field before INSERT__I__Table, or any lookup failure returns "N/A".
String fieldType = field.getType().getName();
if (fieldType.equals("long"))
return String.valueOf(field.getLong(this));
else if (fieldType.equals("String"))
return (String) field.get(this);
else if (fieldType.equals("unknow"))
try
{return ((jVar) field.get(this)).toExternalString();}
catch (Exception exe1)
{
try
{return (String) field.get(this);}
catch (Exception exe2)
{
try
{return String.valueOf(field.getLong(this));}
catch (Exception exe3)
{return "N/A";}
}
}
else
return ((jVar) field.get(this)).toExternalString();
}
catch (Exception ex) { return "N/A"; }
}

public String setVarValue(String var,String value)
{
String name = var;
String type = "jVar";
int pos = var.lastIndexOf("(");
if (pos > 0)
{
type = var.substring(pos+1,var.length()-1);
name = var.substring(0,pos);
}
name = jSystem.convertNameVar(name);
try 
{
Field field;
try 
{field = this.getClass().getDeclaredField(name);}
catch (NoSuchFieldException ex1)
{field = this.getClass().getSuperclass().getDeclaredField(name);}
// Branches on the type parsed from the name, not on the field's declared type. A common-slot type
// such as "Common:OBJECT.TEMPLATE:1" falls to the jVar set. Any exception, including a bad number
// for "long", returns "! Failure !" instead of the value.
if (type.equals("long"))
{
field.setLong(this,Long.parseLong(value));
return value;
}
else if (type.equals("String"))
{
field.set(this,value);
return value;
}
else 
{
((jVar)field.get(this)).set(value);
return value;
}
}
catch (Exception ex) { return "! Failure !";}
}

public int INSERT__I__COMMON()
{
// Binds GLOBUS1 slot 9 only on the first call; later runs keep the same reference.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the earlier value
// afterwards.
if ( boolVal(_RUNNING_IN_JBASE))
{
// PRECISION 13
_l(261,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
// PRECISION 6
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__Table()
{
// VAR.PROPERTIES.START 'Table'
if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); 
// VAR.PROPERTIES.END 'Table'
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}
 /** Creates the local variables, or resets them when the instance is reused.
*/
@Override public void init(jSession sess)
{
super.init(sess);
if (_NeedInitialise_) create();
else reset();
}
/** Gets a reference of component APAP_REDORETAIL.
*/
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
{
// First checks the session component cache; otherwise it creates the component and keeps whatever
// putComponentInCache returns.
if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
return APAP_REDORETAIL;
}

@SuppressWarnings("unchecked")
public String[] getComponentList()
{
if (_componentList_ == null) { _componentList_ = new String[2];
_componentList_[0]="APAP.REDORETAIL"; }
return _componentList_; }
 /** Initialization of local variables
*/
public void create()
{
// reset, CLEAR and release all dereference these three fields, so create must have run first.
_PASSED_CHAR = jVarFactory.get();
_Table_trigger = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}
 /** Resets local variables
*/
public void reset()
{
_PASSED_CHAR.reset();
_Table_trigger.reset();
_PASSED_NO.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
// Reset local variables
_PASSED_CHAR.CLEAR();
_Table_trigger.CLEAR();
_PASSED_NO.CLEAR();
}
 /** Clear local variables
*/
public void release()
{
_PASSED_CHAR.release();
_Table_trigger.release();
_PASSED_NO.release();
}
 /** Acts as a GOSUB to a routine position in the code
*/
protected void GOSUB(int label)
{GOSUB(label,true); }
 /** Acts as a GOSUB to a routine position in the code
*/
protected void GOSUB(int label,boolean param)
{
// With param true, a failed call-stack check sets the subroutine state and switches to LABEL_EXIT.
// Label 0 reruns main, and any other label goes straight to check with its result.
int result = LABEL_NULL;
if (param)
{
try { checkCallStack("-gs:"+getLabelName(label)); }
catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT;}
}
switch (label)
{
case 0: { result = main(); break; }
default : break;
}
check(result);
}
 /** Calls a subroutine by its label without checking the call stack
*/
protected void CB(int result)
{ GOSUB(result,false); }
 /** Returns the label name of the routine
*/
private String getLabelName(int label)
{
// Returns "" for every label.
if (label == LABEL_NULL) return "";
else
return "";
}
public String[] getParamList()
{
if (_paramList_ == null) { _paramList_ = new String[0];
 }
return _paramList_; }
/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams()
{
return new jVar[0]; }
public static String[] getParamListStatic()
{
if (_paramList_ == null) { _paramList_ = new String[0];
 }
return _paramList_; }
public jVar getDataStructureNames()
{
StringBuilder toReturn = new StringBuilder();
boolean isFirst = true;
Field fields[] = this.getClass().getFields();
for (Field field: fields)
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!isFirst) toReturn.append(sFM);
else isFirst = false;
toReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
return jVarFactory.get(toReturn.toString());
}
public jVar getDataStructureFields(Object objCall)
{
String toCall = objCall.toString();
StringBuilder toReturn = new StringBuilder();
try
{
// Reverses the mapping: "A.B" looks up the static field ending "_A_B" and joins its strings with
// sFM. getField throws rather than returning null, so a missing field ends in the empty catch and
// an empty result.
Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_"+toCall.replace('.','_'));
if (fieldName != null)
{
String[] fields = (String[]) fieldName.get(null);
boolean isFirst = true;
for (String currentField : fields)
{
if (!isFirst) toReturn.append(sFM);
else isFirst = false;
toReturn.append(currentField);
}
}
}
catch (Exception ex) { }
return jVarFactory.get(toReturn.toString());
}
public static String[] getDependenciesStatic()
{ return new String[] {}; }
/**
 * The accessors from here to the end return fixed strings. Each static twin returns the same value
 * without needing an instance.
 */
public String getPathFileNameBasic()
{ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PARAM.b"; }
public static String getPathFileNameBasicStatic()
{ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PARAM.b"; }
public String getCompileInfo()
{ return "1701693493922\t04 Dec 2023 18:08:13\tDEVUSER\t3"; }
public static String getCompileInfoStatic()
{ return "1701693493922\t04 Dec 2023 18:08:13\tDEVUSER\t3"; }
public String getPackageBasic()
{ return "APAP.REDORETAIL"; }
public static String getPackageBasicStatic()
{ return "APAP.REDORETAIL"; }
public String getImportBasic()
{ return "com.fendenor.t24"; }
public static String getImportBasicStatic()
{ return "com.fendenor.t24"; }
public String getVersion()
{ return "R22_SP5.0"; }
public static String getVersionStatic()
{ return "R22_SP5.0"; }
public String getReplacementInfo()
{ return "false"; }
}
