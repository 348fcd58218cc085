/*
 * Configures a shared template component with fixed property and method settings and then calls
 * its TheTemplate method. INSTANCE returns a session-cached instance or builds a new one, and init
 * either creates or resets the single scratch variable _tmp. invoke runs main, dispatches the
 * returned label, releases variables, restores the session precision and puts the instance back in
 * the session cache, so the next INSTANCE call resets rather than recreates it. Components are
 * fetched lazily from the session component cache. Reflection helpers read and write routine
 * variables by name.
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

public class CR_CONTACT_LOG_PARAM_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getter.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null; 
public component_CR_Analytical_18_cl CR_Analytical = null; 
public component_EB_Template_16_cl EB_Template = null; 

/**
 * keepMoving loops while this flag is true and only stopMoving clears it, so keepMoving returns
 * only after another caller runs stopMoving.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

public void keepMoving(){
_inMove_ = true;
while (_inMove_) move();
}

/**
 * Each call pauses the current thread for about 200 milliseconds; an interrupt is swallowed, so
 * the caller's loop keeps going.
 */
public void move(){
try {
Thread.sleep(200); 
}
catch (InterruptedException e) {}
}

public void stopMoving(){
_inMove_ = false;
}

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Starts true, so the first init calls create; stack clears it once the session accepts this
 * instance into its cache, after which init calls reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array is shared by all instances; both getParamList and getParamListStatic fill
 * it lazily with an empty array because the routine takes no arguments.
 */
private static String[] _paramList_ = null;

/**
 * Negative label codes are outcomes rather than jump targets; invoke sends only positive results
 * to CB and passes the rest to check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
 
/**
 * Label 0 is the only label the GOSUB switch dispatches.
 */
protected static final int main =0;

/**
 * Scratch variable: each slot is set by copying a whole record into it, changing one field and
 * storing the record back.
 */
public jVar _tmp ; 

/**
 * Both records are first set to empty, so no value left on the session-shared template component
 * from earlier use survives. Each later step reads the current record into _tmp, sets one field,
 * and writes the record back, so every step builds on the record the previous step stored. The
 * result is LABEL_NULL, which sends invoke down the check path.
 */
protected int main() {

_l(28);
getEB_Template().setCMethods("");
_l(29);
getEB_Template().setCProperties("");
_l(31);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PName,0,0,"CR.CONTACT.LOG.PARAM");
getEB_Template().setCProperties(_tmp);

_l(32);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PTitle,0,0,"Client Contact Log Parameter");
getEB_Template().setCProperties(_tmp);

_l(33);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PStereotype,0,0,"H");
getEB_Template().setCProperties(_tmp);

_l(34);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PProduct,0,0,"CR");
getEB_Template().setCProperties(_tmp);

_l(35);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PSubProduct,0,0,"CRM");
getEB_Template().setCProperties(_tmp);

_l(36);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PClassification,0,0,"INT");
getEB_Template().setCProperties(_tmp);

_l(37);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PSysClearFile,0,0,"Y");
getEB_Template().setCProperties(_tmp);

_l(38);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PRelatedFiles,0,0,"CR.CONTACT.LOG");
getEB_Template().setCProperties(_tmp);

_l(39);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PPcFile,0,0,"");
getEB_Template().setCProperties(_tmp);

_l(40);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PEquatePrefix,0,0,"CR.LOG.PAR");
getEB_Template().setCProperties(_tmp);

_l(42);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PIdPrefix,0,0,"");
getEB_Template().setCProperties(_tmp);

_l(43);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PBlockedFunctions,0,0,"");
getEB_Template().setCProperties(_tmp);

// Method flags: ID, Record and Validate are set to Y and the other slots are set to empty.
_l(45);
set(_tmp,getEB_Template().getCMethods());
set(_tmp,getEB_Template()._MInitialise,0,0,"");
getEB_Template().setCMethods(_tmp);

_l(46);
set(_tmp,getEB_Template().getCMethods());
set(_tmp,getEB_Template()._MID,0,0,"Y");
getEB_Template().setCMethods(_tmp);

_l(47);
set(_tmp,getEB_Template().getCMethods());
set(_tmp,getEB_Template()._MRecord,0,0,"Y");
getEB_Template().setCMethods(_tmp);

_l(48);
set(_tmp,getEB_Template().getCMethods());
set(_tmp,getEB_Template()._MValidate,0,0,"Y");
getEB_Template().setCMethods(_tmp);

_l(49);
set(_tmp,getEB_Template().getCMethods());
set(_tmp,getEB_Template()._MOverrides,0,0,"");
getEB_Template().setCMethods(_tmp);

_l(50);
set(_tmp,getEB_Template().getCMethods());
set(_tmp,getEB_Template()._MFunction,0,0,"");
getEB_Template().setCMethods(_tmp);

_l(51);
set(_tmp,getEB_Template().getCMethods());
set(_tmp,getEB_Template()._MPreview,0,0,"");
getEB_Template().setCMethods(_tmp);

_l(52);
set(_tmp,getEB_Template().getCMethods());
set(_tmp,getEB_Template()._MProcess,0,0,"");
getEB_Template().setCMethods(_tmp);

_l(53);
set(_tmp,getEB_Template().getCMethods());
set(_tmp,getEB_Template()._MAuthorise,0,0,"");
getEB_Template().setCMethods(_tmp);

_l(55);
// Called last, after every property and method slot above has been stored on the component.
getEB_Template().TheTemplate();

_l(56,257); 
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}




@Override
public jVar invoke(Object... _param_) {
// Any argument fails at once because the routine takes none. On NeedRestartException the restart
// is announced, the flag is cleared and all variables are recreated, and then the loop runs invoke
// again. The loop ends only when invoke returns or throws another exception.
if (_param_.length != 0) throw new RuntimeException("Wrong number of arguments : CR.CONTACT.LOG.PARAM has 0 arguments ");
while (true) try {


return invoke();  // call basic invoke() without parameters 

}
catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
     invokeRestart("CR_CONTACT_LOG_PARAM_cl",false,new jVar[0]);
     super.setNeedRestart(false);
     this.create(); // restart all variables of this class
}

}



/**
 * Callers should use this rather than the constructor, because only this path runs init; the cache
 * key is the class name.
 */
public static jRunTime INSTANCE(jSession session) {

   jRunTime componentRun = null;
   // Reuses the session's cached instance or builds a new one, and runs init on it: init
   // creates the variables of a new instance and resets those of a cached one.
   componentRun = session.getRuntimeCache("CR_CONTACT_LOG_PARAM_cl");
   if (componentRun == null) {
      componentRun = new CR_CONTACT_LOG_PARAM_cl();
   }
   componentRun.init(session);
   return componentRun;
}

/**
 * Stores the instance in the session cache under the class name; only when the session accepts it
 * does this object switch to reset-on-init. invoke passes this, so the instance that has just run
 * is the one INSTANCE hands out next.
 */
public void stack(CR_CONTACT_LOG_PARAM_cl componentRun) {
   if (session.setRuntimeCache("CR_CONTACT_LOG_PARAM_cl",componentRun)) {
     this._NeedInitialise_ = false; // class has been stacked

   }
}

/**
 * The session precision is saved first and restored after the run. Even after a catchable error
 * from main, the label is still dispatched, the variables are released, the stop is recorded and
 * the instance is re-cached before any kept error is rethrown.
 */
public jVar invoke() {
// Initialisations
int _prec = session.getPrecision();
invokeStart("CR_CONTACT_LOG_PARAM_cl",false,new jVar[0]);
int _i = 0;
int _label_catchError_ = LABEL_NULL;
JBCCatchableException _ErrorVector = null;
try  {
_i = main();
}
catch (JBCCatchableException _e) {
try {
// lbl_CATCH__ERROR chooses the handling: only a result of Integer.MIN_VALUE keeps the original
// error for rethrow, and an error thrown by the handler itself replaces it.
_label_catchError_ = lbl_CATCH__ERROR();
if(_label_catchError_ == Integer.MIN_VALUE) _ErrorVector = _e;
} catch (JBCCatchableException _ex) {
_ErrorVector = _ex;
}
}
// If main threw, _i is still 0, so check receives 0.
if (_i > 0) CB(_i);
else check( _i);
release();
invokeStop("CR_CONTACT_LOG_PARAM_cl", false, new jVar[0]);
session.setPrecision(_prec); 
stack(this);
if (_ErrorVector != null) throw _ErrorVector;
return (_Sys_RetRoutine);
}


public String getBASICName() {
return "CR.CONTACT.LOG.PARAM";
}

public static String getBASICNameStatic() {
return "CR.CONTACT.LOG.PARAM";
}

public int getNbLines() {
return 25;
}

public static int getNbLinesStatic() {
return 25;
}

/**
 * Each entry gives a variable name with its type in parentheses, the form getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[1];
_varList_[0] = "tmp(jVar)";
}
return _varList_;
}

/**
 * A name such as tmp(jVar) is split at the last parenthesis into tmp and jVar. The converted name
 * is looked up as a field on this class first and then on its direct superclass. The field's type
 * name picks how its value is read. In the general case the value is cast to jVar and printed with
 * toExternalString. Any failure, including a missing field, yields N/A.
 */
public  String getVarValue(String varName) {
int _i = varName.lastIndexOf("(");
String _type = "jVar";
// The test is greater than zero, so a name that starts with a parenthesis is kept whole and takes
// the default type.
if (_i > 0) {
_type = varName.substring(_i + 1,varName.length() - 1);
varName = varName.substring(0,_i);
}
String _nameVar = jSystem.convertNameVar(varName);
try {

Class< ? extends Object> _class = this.getClass();
Field _field = null;
String _fieldtype = null;
try {
_field = _class.getDeclaredField(_nameVar);
_fieldtype = _field.getType().getName();
}
catch (NoSuchFieldException _e) {
_class = this.getClass().getSuperclass();

_field = _class.getDeclaredField(_nameVar);
_fieldtype = _field.getType().getName();
}
if (_fieldtype.equals("long")) return String.valueOf(_field.getLong(this));
if (_fieldtype.equals("String")) return (String)_field.get(this);
if (_fieldtype.equals("unknow")) {
try {
return ((jVar)_field.get(this)).toExternalString();
}
catch (Exception e) {
try {
return (String)_field.get(this);
}
catch (Exception e1) {
try {
return String.valueOf(_field.getLong(this));
}
catch (Exception e2) {
}
}
return "N/A";
}
}
return ((jVar)_field.get(this)).toExternalString();
}
catch (Exception _ex) {
return "N/A";
}
}

/**
 * Unlike getVarValue, the type parsed from the name, not the field's declared type, chooses the
 * write: long goes through Long.parseLong, String is stored as given, and anything else is set
 * into the existing jVar. On success val is returned; any failure, such as a non-numeric long or
 * an unknown field, returns ! Failure !.
 */
public  String setVarValue(String varName, String val) {

int _i = varName.lastIndexOf("(");
String _type = "jVar";
if (_i > 0) {
_type = varName.substring(_i + 1,varName.length() - 1);
varName = varName.substring(0,_i);
}
String _nameVar = jSystem.convertNameVar(varName);
try {
Class< ? extends Object> _class = this.getClass();
Field _field = null;
try {
_field = _class.getDeclaredField(_nameVar);
} catch (NoSuchFieldException _e) {
_class = this.getClass().getSuperclass();
_field = _class.getDeclaredField(_nameVar);
}
if (_type.equals("long")) {
_field.setLong(this, Long.parseLong(val));
return val;
}
if (_type.equals("String")) {
_field.set(this, val);
return val;
}
((jVar)_field.get(this)).set(val);
return val;
}
catch (Exception _ex) {
return "! Failure !";
}
}
@Override
public void init(jSession session) {
// The base initialisation runs first; then the variables are created for a fresh instance or reset
// for one taken from the cache.
super.init(session);
if (_NeedInitialise_) create();
else reset();
}


/**
 * Returns the held component, else the one the session caches under the dotted name, else a new
 * one registered through putComponentInCache; the value that call returns is the one kept.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
}
return EB_SystemTables;
}
 
private component_CR_Analytical_18_cl getCR_Analytical() {
if (CR_Analytical != null) return CR_Analytical;
CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
if (CR_Analytical == null) {
CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession())); 
}
return CR_Analytical;
}
 
private component_EB_Template_16_cl getEB_Template() {
if (EB_Template != null) return EB_Template;
EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template == null) {
EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
}
return EB_Template;
}
 

/**
 * Names use the dotted form the getters use as session cache keys.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0] = "EB.SystemTables";
_componentList_[1] = "CR.Analytical";
_componentList_[2] = "EB.Template";
}
return _componentList_;
}	


/**
 * create allocates a new _tmp, while reset reuses the existing one, so reset is only valid after a
 * create has run on this instance.
 */
public void create() {

 _tmp  = jVarFactory.get();

}


public void reset() {


 _tmp .reset();
 


}


public void CLEAR() {
_file0001.CLEAR();

 _tmp .CLEAR();


}


public void release() { 

 
 _tmp .release();


}


protected void GOSUB(int _label_) {
GOSUB(_label_,true);
}


/**
 * When stack checking is on and checkCallStack throws, the session subroutine state and the result
 * both become LABEL_EXIT, and no label runs. Otherwise label main runs and any other label leaves
 * LABEL_NULL. check receives the result either way.
 */
protected void GOSUB(int _label_,boolean _doCheckStack_) {
int _s = LABEL_NULL;
if (_doCheckStack_) {
try {
checkCallStack("-gs:" + getLabelName(_label_));
}
catch (Exception _e) {
session.setStateSubroutine(LABEL_EXIT);
_label_ = LABEL_EXIT;
_s = LABEL_EXIT;
}
}
switch ( _label_ ) {
case main : 
_s = main(); // special case for Main
break;
default :
break;
}
check(_s);
}


/**
 * Dispatches a label without the call-stack check.
 */
protected void CB(int _label_) {
GOSUB(_label_,false);
}


/**
 * No label has a name, so every call-stack key built in GOSUB ends in an empty string.
 */
private String getLabelName(int _label_) {
switch ( _label_ ) {
default: return "";
}
}


public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_; 
}

public jVar[] getParams() { 
return new jVar[0] ;
}




public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_; 
}




/**
 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM; with no matching field the result is an
 * empty jVar.
 */
public jVar getDataStructureNames() {

  String _Names_ ="";
  boolean _NameFirst_ = true;

  for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  		if (!_NameFirst_) _Names_ = _Names_ + sFM;
  		_NameFirst_ = false;
  		_Names_ = _Names_ + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
  	    }
  }
  return jVarFactory.get(_Names_);
}

/**
 * The structure name is turned back into a field name by replacing dots with underscores and
 * adding the prefix. The field is read statically as a String array, and its entries are joined
 * with sFM. Any failure, such as no matching field, leaves the result empty.
 */
public jVar getDataStructureFields(Object _nameStructure) {

   String _dss_name_ = _nameStructure.toString();
   String _Fields_ = "";
     try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dss_name_.replace('.', '_')) ;
        if (f != null) {
             String[] _dsf_Name_List_ = (String[])f.get(null);
             boolean _NameFirst_ = true;
             for (String _dsf_Name_ : _dsf_Name_List_) {
                  if (!_NameFirst_) _Fields_ = _Fields_ + sFM;
                  _NameFirst_ = false;
                  _Fields_ = _Fields_ + _dsf_Name_;
             }
        }
     }
     catch (Exception _ex) {
     }
     return jVarFactory.get(_Fields_);
}


/**
 * No dependencies are declared, so the array is empty.
 */
public static String[] getDependenciesStatic()  {
return new String[] { 

};

}


public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.PARAM.b" ;
}


public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.PARAM.b" ;
}


public String getCompileInfo() {
return "1588019102824\t27 Apr 2020 20:25:02\tbuildhost.example\t3" ;
}


public static String getCompileInfoStatic() {
return "1588019102824\t27 Apr 2020 20:25:02\tbuildhost.example\t3" ;
}


public String getPackageBasic() {
return "CR.Analytical" ;
}


public static String getPackageBasicStatic() {
return "CR.Analytical" ;
}


public String getImportBasic() {
return "com.fendenor.t24" ;
}


public static String getImportBasicStatic() {
return "com.fendenor.t24" ;
}


public String getVersion() {
return "R20_AMR.0" ;
}


public static String getVersionStatic() {
return "R20_AMR.0" ;
}


public String getReplacementInfo() {
return "false" ;
}

}
