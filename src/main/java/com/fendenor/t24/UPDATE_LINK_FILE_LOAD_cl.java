/*
 * Runs a routine with no arguments that prepares the RE.Consolidation component. It sets the
 * contract and key delimiters on that component. It passes the work-file name and a variable
 * through EB.DataAccess Opf and hands both to the component. It then fills the "ALL.LINK"
 * applications and files lists through RE.Config Applications and stores the LOWER of each on the
 * component. invoke() runs main() between invokeStart and invokeStop, releases the four jVars,
 * restores the session precision and stacks this instance in the session runtime cache so INSTANCE
 * can reuse it. The remaining members read and write variables, parameters and field metadata by
 * name through reflection.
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

// Class Declaration
public class UPDATE_LINK_FILE_LOAD_cl extends jRunTime {

// References
public component_RE_Config_14_cl RE_Config = null;
/**
 * Lazy lookup: returns the field if already set, else the session cache entry under "RE.Config",
 * else builds a new component for this session and keeps whatever putComponentInCache returns.
 * Once set, the field is reused for every later call on this instance.
 */
private component_RE_Config_14_cl getRE_Config(){
if (RE_Config != null) return RE_Config;
RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
if (RE_Config != null) return RE_Config;
RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
return RE_Config;}
public component_RE_Consolidation_21_cl RE_Consolidation = null;
/**
 * Same three-step lookup as getRE_Config, keyed "RE.Consolidation", so main() and other routines
 * in the session share one component object.
 */
private component_RE_Consolidation_21_cl getRE_Consolidation(){
if (RE_Consolidation != null) return RE_Consolidation;
RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
if (RE_Consolidation != null) return RE_Consolidation;
RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
return RE_Consolidation;}
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Same three-step lookup, keyed "EB.DataAccess".
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;}

// Variables declaration
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
    private  boolean _isBreak_ = false;
    private  boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() reads it to choose create()
     * over reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
/**
 * The four jVars are built by create() on first init and reset by reset() on later inits; main()
 * fills them and invoke() releases them after each run.
 */
public jVar _tmp_FN_RE_CONSOL_WORK;
public jVar _tmp_F_RE_CONSOL_WORK;
public jVar _tmp_YFILES_LIST;
public jVar _tmp_YAPPS_LIST;

/**
 * Blocks the calling thread until stopMoving() clears _inMove_, checking the flag after each 200
 * ms sleep in move().
 */
public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
        move();
    }
}

public void move() {
    // An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_ is
    // true.
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
        // ignore...
    }
}

public void stopMoving() {
    _inMove_ = false;
}

// Methods declaration
protected static final int	LABEL_EXIT=	-3;
protected static final int	LABEL_STOP=	-2;
protected static final int	LABEL_NULL=	-1;
protected static final int	main=	0;

protected int main(){
// Subroutine: main
_l(18);
// The delimiters are set on the component returned by getRE_Consolidation, which is the object
// kept in the session component cache.
getRE_Consolidation().setContractDelim("|");
_l(19);
getRE_Consolidation().setKeyDelim("!");
_l(22);
set(_tmp_F_RE_CONSOL_WORK, "");
_l(23);
set(_tmp_FN_RE_CONSOL_WORK, "F.RE.CONSOL.WORK");
_l(24);
// The variable is cleared and the name set first, then both go to Opf; the component receives both
// jVars as they stand after that call.
getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_WORK, _tmp_F_RE_CONSOL_WORK);
_l(25);
getRE_Consolidation().setFnReConsolWork(_tmp_FN_RE_CONSOL_WORK);
_l(26);
getRE_Consolidation().setFReConsolWork(_tmp_F_RE_CONSOL_WORK);
_l(31);
set(_tmp_YFILES_LIST, "");
_l(32);
set(_tmp_YAPPS_LIST, "ALL.LINK");
_l(33);
// YAPPS_LIST starts as "ALL.LINK" and YFILES_LIST as empty; both are handed to Applications, and
// their contents after that call are what reach the component.
getRE_Config().Applications(_tmp_YAPPS_LIST, _tmp_YFILES_LIST);
_l(35);
// The component receives the LOWER of each list rather than the jVars themselves.
getRE_Consolidation().setYappsList(LOWER(_tmp_YAPPS_LIST));
_l(37);
getRE_Consolidation().setYfilesList(LOWER(_tmp_YFILES_LIST));
_l(39, 257);
// Returning LABEL_NULL (-1) ends the run: invoke() sees a value not above 0 and calls check()
// instead of CB().
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... parameters) {
    // Any parameter at all raises a RuntimeException before any work is done.
    if (parameters.length != 0) {
        throw new RuntimeException("Wrong number of arguments : UPDATE.LINK.FILE.LOAD has 0 arguments ");
    }
    boolean repeat = true;
    // On NeedRestartException the routine is restarted, the restart flag cleared and fresh jVars
    // built with create(), then invoke() runs again; the loop ends only by returning or by another
    // exception.
    while (repeat) {
        try {
            return invoke();
        } catch (NeedRestartException nre) {
            // Re-call ( after restart )
            invokeRestart("UPDATE_LINK_FILE_LOAD_cl", false);
            super.setNeedRestart(false);
            create(); // Recreate jVar
        }
    }
    return null;
}
public static jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime fromCache = session.getRuntimeCache("UPDATE_LINK_FILE_LOAD_cl");
    if (fromCache != null) {
        fromCache.init(session);
        return fromCache;
    }
    UPDATE_LINK_FILE_LOAD_cl spn = new UPDATE_LINK_FILE_LOAD_cl();
    spn.init(session);

    return spn;

}

/**
 * Only when setRuntimeCache reports success is the instance marked initialised, so the next init()
 * resets its jVars instead of recreating them.
 */
public void stack(UPDATE_LINK_FILE_LOAD_cl spn) {
    if (session.setRuntimeCache("UPDATE_LINK_FILE_LOAD_cl", spn)) {
        _NeedInitialise_ = false; // This routine is now init-ed
    }
}

// Invoke routine
public jVar invoke(){
    // Precision is saved here and set back after the run, so the caller sees the value it had
    // before.
    int prec = session.getPrecision();
    invokeStart("UPDATE_LINK_FILE_LOAD_cl",false);
    int _gotLabel = 0;
    JBCCatchableException catchAllErr = null;

   try {
   _gotLabel = main();
   } catch (JBCCatchableException _err_) {
     // If the error handler returns Integer.MIN_VALUE, or throws a catchable error of its own,
     // that error is held and rethrown only after release, invokeStop, the precision restore and
     // stack have run.
     try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
             // Un-catchable error
             catchAllErr = _err_;
         }
     } catch (JBCCatchableException _err_2) {
         catchAllErr = _err_2;
     }
   }
   // A positive label is a jump target and goes to CB(); zero or negative codes go to check().
   if (_gotLabel > 0) {
       CB(_gotLabel);
   } else {
       check(_gotLabel);
   }
   // Back to idle state
   release();
 invokeStop("UPDATE_LINK_FILE_LOAD_cl",false);
 session.setPrecision(prec);
 stack(this);
 if (catchAllErr != null) {
     throw catchAllErr;
 } else {
   // _Sys_RetRoutine is inherited and not assigned in this class.
   return _Sys_RetRoutine;

 }


}

// End of routine

// Routine get info
public String getBASICName() {
 return "UPDATE.LINK.FILE.LOAD";
}

public static String getBASICNameStatic() {
 return "UPDATE.LINK.FILE.LOAD";
}

public int getNbLines() {
 return 13;
}

public static int getNbLinesStatic() {
 return 13;
}

// End of get info

// Dynamic methods
public String[] getVarList() {
    // Names use the "name(type)" form that getVarValue and setVarValue parse by splitting at the
    // last "(".
    if (_varList_ == null) {
    _varList_ = new String[4];
    _varList_[0] ="tmp.F.RE.CONSOL.WORK(jVar)";
    _varList_[1] ="tmp.FN.RE.CONSOL.WORK(jVar)";
    _varList_[2] ="tmp.YAPPS.LIST(jVar)";
    _varList_[3] ="tmp.YFILES.LIST(jVar)";
    }
    return _varList_;
}

public String getVarValue(String _varName_) {
    String _values_ = "N/A";
    String _varName2_ = _varName_;
    String _indexParam_ = "";
    String _varType_ = "jVar";
    // For "tmp.YAPPS.LIST(jVar)" the bracket text is "jVar" and the name "tmp.YAPPS.LIST", which
    // convertNameVar turns into the Java field name; a "(" at position 0 is not split.
    int _xx_ = _varName2_.lastIndexOf("(");
    if (_xx_ > 0) {
        _indexParam_ = _varName_.substring(_xx_+1,_varName_.length()-1);
        _varName2_ = _varName_.substring(0,_xx_);
    }
    String _varNameJava_ = jSystem.convertNameVar(_varName2_);
    try {
       Class thisCls = this.getClass();
       java.lang.reflect.Field _field_ = null;
       String _fieldTypeName_ = "unknow";
       try {
           // Looks in this class first, then only in the direct superclass; a field found in
           // neither raises NoSuchFieldException, which the outer catch turns into "N/A".
           _field_ = thisCls.getDeclaredField(_varNameJava_);
           _fieldTypeName_ = _field_.getType().getName();
       } catch (NoSuchFieldException _ex_) {
            _field_ = this.getClass().getSuperclass().getDeclaredField(_varNameJava_);
            _fieldTypeName_ = _field_.getType().getName();
       }
       if (_fieldTypeName_.equals("long")){
           Long _inti_ = (Long)_field_.get(this);
           _values_ = String.valueOf(_inti_.longValue());
       } else if (_fieldTypeName_.equals("String")){
           _values_ = (String)_field_.get(this);
       }
       else if (!_fieldTypeName_.equals("unknow")){
           // Fields of any other type are read as jVar and shown with toExternalString; a field
           // that fails the cast yields "N/A".
           jVar _v_ = (jVar)_field_.get(this);
           _values_ = _v_.toExternalString();
       // Unknown type: try jVar, then String, then long
       } else {
           try{
               jVar _v_ = (jVar)_field_.get(this);
               _values_ = _v_.toExternalString();
           } catch (Exception e1) {
             try {
                     _values_ = (String)_field_.get(this);
             } catch (Exception e2) {
                 try {
                     Long _inti_ = (Long)_field_.get(this);
                     _values_ = String.valueOf(_inti_.longValue());
                 } catch (Exception e3) {
                 }
             }
           }
       }
       } catch (Exception e) {
       _values_ ="N/A";
    }
    return _values_;
}

public String setVarValue(String _varName_,String _value_) {
    String _values_ = "N/A";
    String _varType_ = "jVar";
    String _varName2_ = _varName_;
    int _xx_ = _varName2_.lastIndexOf("(");
    // The suffix chooses how to write: "long" parses the text with Long.parseLong, "String" stores
    // it as is, and anything else, including no suffix, calls set on the existing jVar.
    if (_xx_ > 0) {
        _varType_ = _varName2_.substring(_xx_+1,_varName2_.length()-1);
        _varName2_ = _varName_.substring(0,_xx_);
    }
    String _varNameJava_ = jSystem.convertNameVar(_varName2_);
    
    try {
       Class thisCls = this.getClass();
       java.lang.reflect.Field _field_ = null;
       try {
           _field_ = thisCls.getDeclaredField(_varNameJava_);
       } catch (NoSuchFieldException _ex_) {
            _field_ = this.getClass().getSuperclass().getDeclaredField(_varNameJava_);
       }
       if (_varType_.equals("long")){
           _field_.setLong(this,Long.parseLong(_value_));
       } else if (_varType_.equals("String")){
           _field_.set(this,_value_);
       } else {
           jVar _v_ = (jVar)_field_.get(this);
           _v_.set(_value_);
       }
       // Returns the text written, or "! Failure !" when the field is missing, the number does not
       // parse or the write fails.
       _values_ = _value_;
       } catch (Exception e) {
       _values_ = "! Failure !";
    }
    return _values_;
}

// Initialise variable from the factory.
@Override
public void init(jSession aSession) {
   super.init(aSession);
   if (_NeedInitialise_) {
       // reset() works on existing jVars, so create() must have run on this instance first;
       // _NeedInitialise_ guarantees that order.
       create(); // Create jVar
   } else {
       reset(); // reset jVar
   }
}



public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] = "RE.Config";
        _componentList_[1] = "RE.Consolidation";
        _componentList_[2] = "EB.DataAccess";
    }
    return _componentList_;
}

public void create()
    {
        // Init jVar local storages
        _tmp_FN_RE_CONSOL_WORK= jVarFactory.get();
        _tmp_F_RE_CONSOL_WORK= jVarFactory.get();
        _tmp_YFILES_LIST= jVarFactory.get();
        _tmp_YAPPS_LIST= jVarFactory.get();
}

public void reset()
{
// Reset jVar local storages
        _tmp_FN_RE_CONSOL_WORK.reset();
        _tmp_F_RE_CONSOL_WORK.reset();
        _tmp_YFILES_LIST.reset();
        _tmp_YAPPS_LIST.reset();

}

public void CLEAR()
{
_file0001.CLEAR();

        // Clear local jVars
        _tmp_FN_RE_CONSOL_WORK.CLEAR();
        _tmp_F_RE_CONSOL_WORK.CLEAR();
        _tmp_YFILES_LIST.CLEAR();
        _tmp_YAPPS_LIST.CLEAR();

}
/**
 * invoke() calls this after each run, before the instance is stacked.
 */
public void release() {
        // Release local jVars
        _tmp_FN_RE_CONSOL_WORK.release();
        _tmp_F_RE_CONSOL_WORK.release();
        _tmp_YFILES_LIST.release();
        _tmp_YAPPS_LIST.release();

}

protected void GOSUB(int _gosubDest){
  GOSUB(_gosubDest, true);
}

protected void GOSUB(int _gosubDest, boolean _callsCheck){
  
  int _Sys_stateSubroutine = -1;
  // If checkCallStack throws, the session state and destination both become LABEL_EXIT, no label
  // runs, and check() receives LABEL_EXIT.
  if (_callsCheck) {
     try {
         super.checkCallStack("-gs:"+getLabelName(_gosubDest)); // Count call
     } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);  // Abort processing
        _gosubDest = LABEL_EXIT;
        _Sys_stateSubroutine =  LABEL_EXIT;
     }
  }
  switch(_gosubDest){
  case main:
    _Sys_stateSubroutine = main();
  break;

  default:
  break;
}


  check(_Sys_stateSubroutine);
}

protected void CB(int _gosubDest){
  int _Sys_stateSubroutine;
  
  // Only label main (0) is known; any other destination passes -1 to check().
  switch(_gosubDest){

  case main:
    _Sys_stateSubroutine = main();
  break;

  default:
    _Sys_stateSubroutine = -1;
  break;
}



  check(_Sys_stateSubroutine);
}

private String getLabelName(int labelNo) {
    return "";
}
public String[] getParamList() {
        // No parameters are taken, so the list is empty; the static array is shared with
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
}

public jVar[] getParams() {
    return new jVar[0];
}

public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
}

public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones, for the hidden-fields prefix, strips it
        // and turns "_" into ".", so a field ending "_A_B" yields "A.B"; names are joined with
        // sFM, and with no match the jVar is empty.
        Field[] flds = this.getClass().getFields();
        StringBuilder _result_ = new StringBuilder();
        boolean _first_ = true;
        for(Field f : flds) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    _result_.append(sFM);
                }
                _first_ = false;
                _result_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_result_.toString());
}

public jVar getDataStructureFields(Object arr) {
    String name = arr.toString();
    Field fld;
    StringBuilder _result_ = new StringBuilder();
    try {
        // Turns "." into "_" to find the field and joins the entries of the static String[] it
        // holds with sFM; any failure, such as no such field, returns an empty jVar.
        fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (fld != null) {
            String[] fields = (String[])fld.get(null);
            boolean _first_ = true;
            for(String field : fields) {
                if (!_first_) {
                    _result_.append(sFM);
                }
                _first_ = false;
                _result_.append(field);
            }
        }
    } catch (Exception ex) {
    }
    return jVarFactory.get(_result_.toString());
}

public static String[] getDependenciesStatic() { 
    return new String[] {
    };
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/UPDATE.LINK.FILE.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/UPDATE.LINK.FILE.LOAD.b";
}

public String getCompileInfo() {
return "1588021834948\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588021834948\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "RE.Consolidation";
}

public static String getPackageBasicStatic() {
return "RE.Consolidation";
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
