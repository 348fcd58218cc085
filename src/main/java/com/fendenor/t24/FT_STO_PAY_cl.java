/*
 * Processes the first entry of a '#'-separated standing-order id list and keeps the rest for a
 * later call. main splits that entry at '*' into an id and a date and passes both to
 * StoProcessPayments on the AC.StandingOrders component. It then rebuilds attribute 2 of the list
 * variable from what comes back plus the unprocessed tail. Callers get a runtime through INSTANCE,
 * which reuses a session-cached one, and run it through invoke. invoke binds the argument, runs
 * main, routes catchable errors to the inherited handler and returns the runtime to the cache, so
 * init (create or reset) must precede main.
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
  * Generated from : /mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.STO.PAY.b<br>
  */
public class FT_STO_PAY_cl extends jRunTime {
/**
 * Set by keepMoving and cleared only by stopMoving, which must come from another thread since
 * keepMoving does not return until then.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true; 
/**
 * Starts true so the first init allocates fresh variables; stack turns it false once the session
 * cache accepts this runtime, after which init only resets them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * _STD_ORDER_ID carries the caller's list in and the rebuilt remainder out; create, reset and
 * release leave it alone because each invoke rebinds it from the argument.
 */
private static String[] _paramList_ = null; public long _CURR_ID_LEN; public jVar _YDATE; public jVar _STD_ORDER_ID; public jVar _TEMP_STD_ORDER_ID; public jVar _CURRENT_ID; public jVar _RETURN_STATUS; public jVar _R_STANDING_ORDER_ID; public long _DEL_MARKER; public FT_STO_PAY_cl() { super(); }
  /**
   * Filled lazily by getAC_StandingOrders and then reused for later calls on this instance.
   */
  public  component_AC_StandingOrders_21_cl AC_StandingOrders = null; 
  

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  
  /**
   * Keeps the thread busy until stopMoving is called
   */
  public void keepMoving() {
      _inMove_ = true;
      // move swallows InterruptedException, so interrupting the thread does not end the loop; only
      // stopMoving does.
      while(_inMove_) { move(); }
  }
  public void move() {
	  try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {}
  }
  public void stopMoving() { _inMove_ = false; }
  
  
    /**
  * Generated from file : /mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.STO.PAY.b<br>
  * Processes the first standing order id of the '#'-separated list and keeps the remaining ids.
    */
protected int main() {
// Both working fields are blanked first so values left from an earlier call cannot leak into this
// one.
_l(88);
 _DEL_MARKER = 0L
;

_l(89);
set(_R_STANDING_ORDER_ID, "");

_l(90);
set(_YDATE, "");

// Example: "SO1*D1#SO2*D2#SO3*D3" yields CURRENT_ID "SO1*D1"; with no '#' the whole string is
// taken.
_l(98);
set(_CURRENT_ID, FIELD(_STD_ORDER_ID,"#",1));

_l(99);
_CURR_ID_LEN = LEN(_CURRENT_ID);

// Starts two past the first entry's length to skip it and its '#'. For "SO1*D1" the length is 6,
// so the copy starts at position 8, giving "SO2*D2#SO3*D3" (at most 999 characters). With a single
// entry the start lies past the end and the tail is empty.
_l(100);
set(_TEMP_STD_ORDER_ID,fGet(_STD_ORDER_ID, _CURR_ID_LEN+2, 999));

// Cleared before the call, so if none of the branches below runs, the caller gets an empty list
// back.
_l(101);
set(_STD_ORDER_ID, "");

// From "SO1*D1" this gives the id "SO1" and YDATE "D1"; an entry without '*' leaves YDATE empty.
_l(102);
set(_R_STANDING_ORDER_ID, FIELD(_CURRENT_ID,"*",1));

_l(103);
set(_YDATE, FIELD(_CURRENT_ID,"*",2));

_l(104);
set(_RETURN_STATUS, 0L);

_l(105);
getAC_StandingOrders().StoProcessPayments( _R_STANDING_ORDER_ID, _YDATE, _RETURN_STATUS);

_l(107);
// Attribute 2 of R_STANDING_ORDER_ID is read after StoProcessPayments returns, so it reflects
// whatever that call left there. When both it and the tail test true, attribute 2 of the list
// becomes that value, then '#', then the tail.
if(boolVal(op_and(get(_R_STANDING_ORDER_ID, 2L, 0, 0),_TEMP_STD_ORDER_ID))) {

_l(109);
_l(112);
set(_STD_ORDER_ID, 2, 0, 0, op_cat(get(_R_STANDING_ORDER_ID, 2L, 0, 0), "#").concat(_TEMP_STD_ORDER_ID));

}

else if(boolVal(get(_R_STANDING_ORDER_ID, 2L, 0, 0))) {

_l(114);
_l(115);
set(_STD_ORDER_ID, 2, 0, 0, get(_R_STANDING_ORDER_ID, 2L, 0, 0));

}

else if(boolVal(_TEMP_STD_ORDER_ID)) {

_l(117);
_l(118);
set(_STD_ORDER_ID, 2, 0, 0, _TEMP_STD_ORDER_ID);

}

_l(120);
_l(122, 257);
// Returning LABEL_NULL, which is not positive, sends invoke down the check path rather than CB.
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
    /**
     * Calls the program with its single argument STD.ORDER.ID
     */
   @Override
   public jVar invoke(Object ... args) {
     // Only exactly one argument is accepted; any other count is rejected before any state is
     // touched.
     if(args.length != 1) {
        throw new RuntimeException("Wrong number of arguments : FT.STO.PAY has 1 arguments ");
    }
 // On NeedRestartException the runtime reports the restart, clears the flag, re-creates its
 // working variables with create and retries with the same argument until a run finishes without
 // that exception.
 while(true) {
  try {return invoke(args[0]);} catch(NeedRestartException needRestartException) {  

  invokeRestart("FT_STO_PAY_cl", false, new jVar[] {_STD_ORDER_ID});  super.setNeedRestart(false); create(); continue; }  
  }
}
    /**
     * Returns the session's cached runtime if there is one, otherwise a new one; either way init
     * prepares its variables before the caller invokes it.
     */
    public static jRunTime INSTANCE(jSession session) { 
jRunTime runtime = null;
runtime = session.getRuntimeCache("FT_STO_PAY_cl");
  if(runtime == null) {
  runtime = new FT_STO_PAY_cl(); 
  }
  runtime.init(session);
  return runtime;
  }
    /**
     * _NeedInitialise_ goes false only when the session accepts the runtime, so a rejected runtime
     * keeps allocating fresh variables on its next init.
     */
    public void stack(FT_STO_PAY_cl runtime) { if(session.setRuntimeCache("FT_STO_PAY_cl", runtime)) _NeedInitialise_ = false;  }
public jVar invoke(Object STD_ORDER_ID) { 
_STD_ORDER_ID = toVarNoCache(STD_ORDER_ID);
// The session precision is saved here and restored after the run, so any change made during the
// call does not outlast it.
int svm_PREC=session.getPrecision();
invokeStart("FT_STO_PAY_cl", false, new jVar[] {_STD_ORDER_ID});
int svm_codeReturn = 0;
JBCCatchableException _Sys_Catch = null; 
try {
 svm_codeReturn = main();
} catch (JBCCatchableException catchException) { 
// The inherited handler decides the outcome: Integer.MIN_VALUE means the error is not handled and
// is rethrown once cleanup is done. An exception thrown by the handler itself replaces the
// original.
try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
_Sys_Catch = catchException;
}
} catch (JBCCatchableException secCatchException) { _Sys_Catch = secCatchException; }
}  if(svm_codeReturn > 0) CB(svm_codeReturn);
  else check(svm_codeReturn);
// Cleanup, the stop notice and re-caching run before any pending exception is rethrown, so a
// failed run still returns this runtime to the session cache.
release();
invokeStop("FT_STO_PAY_cl", false, new jVar[] {_STD_ORDER_ID});
session.setPrecision(svm_PREC);
stack(this); if(_Sys_Catch != null) throw _Sys_Catch; 
return _Sys_RetRoutine;
}

public String getBASICName() {
    return "FT.STO.PAY";
}

public static String getBASICNameStatic() {
    return "FT.STO.PAY";
}

public int getNbLines() {
    return 20;
}

public static int getNbLinesStatic() {
    return 20;
}

/**
 * Names carry their type in parentheses; getVarValue and setVarValue accept the same "NAME(type)"
 * form.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[8];
        _varList_[0] = "CURR.ID.LEN(long)";
        _varList_[1] = "CURRENT.ID(jVar)";
        _varList_[2] = "DEL.MARKER(long)";
        _varList_[3] = "R.STANDING.ORDER.ID(jVar)";
        _varList_[4] = "RETURN.STATUS(jVar)";
        _varList_[5] = "STD.ORDER.ID(jVar)";
        _varList_[6] = "TEMP.STD.ORDER.ID(jVar)";
        _varList_[7] = "YDATE(jVar)";
    }
    return _varList_;
}

/**
 * Strips any "(type)" suffix and converts the BASIC name to a field name. It looks the field up on
 * this class and then its direct superclass, and formats the value by the field's declared type.
 * Any failure, including an unknown name, yields "N/A".
 */
public String getVarValue(String localVarName) {
    int pos = localVarName.lastIndexOf("(");
    String defaultVal = "jVar";
    if (pos > 0) {
        defaultVal = localVarName.substring(pos + 1, localVarName.length() - 1);
        localVarName = localVarName.substring(0, pos);
    }
    localVarName = jSystem.convertNameVar(localVarName);
    try {
        Field f = null;
        Class< ? > cls = this.getClass();
        f = null;
        String typeName;
        try {
            f = cls.getDeclaredField(localVarName);
            typeName = f.getType().getName();
        } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(localVarName);
            typeName = f.getType().getName();
        }
        if(typeName.equals("long")) {
            return String.valueOf(f.getLong(this));
        } else if(typeName.equals("String")) {
            return (String)f.get(this);
        } else if(typeName.equals("unknow")) {
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception eee) {}

                }

            }
        } else {
            return ((jVar)f.get(this)).toExternalString();
        }
        return "N/A";
    } catch (Exception e) {}
    return "N/A";
}

/**
 * Unlike getVarValue, the conversion follows the suffix in the name, not the field's type, and a
 * name without a suffix is treated as jVar. A bad number or unknown name returns "! Failure !"
 * instead of throwing.
 */
public String setVarValue(String localVarName, String localVarValue) {
    int pos = localVarName.lastIndexOf("(");
    String defaultVal = "jVar";
    if (pos > 0) {
        defaultVal = localVarName.substring(pos + 1, localVarName.length() - 1);
        localVarName = localVarName.substring(0, pos);
    }
    localVarName = jSystem.convertNameVar(localVarName);
    try {
        Field f = null;
        Class< ? > cls = this.getClass();
        f = null;
        try {
            f = cls.getDeclaredField(localVarName);
        } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(localVarName);
        }
        if(defaultVal.equals("long")) {
            f.setLong(this, Long.parseLong(localVarValue));
        } else if(defaultVal.equals("String")) {
            f.set(this, localVarValue);
        } else {
            ((jVar)f.get(this)).set(localVarValue);
        }
        return localVarValue;
    } catch (Exception e) {}
    return "! Failure !";
}

@Override
public void init(jSession session) {
    super.init(session);
    // A runtime taken from the cache has already allocated its jVar objects, so reset reuses them;
    // only a new or never-cached runtime allocates through create.
    if (_NeedInitialise_) create(); else reset();
}private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
    if(AC_StandingOrders != null) {
        return AC_StandingOrders;
    }
    // Checks the session-wide component cache before creating one, so runtimes in the same session
    // can share a single AC.StandingOrders component.
    AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
    if(AC_StandingOrders == null) return AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
    else return AC_StandingOrders;
}

public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "AC.StandingOrders";
    }
    return _componentList_;
}

public void create() { _CURR_ID_LEN =0; _YDATE = jVarFactory.get(); _TEMP_STD_ORDER_ID = jVarFactory.get(); _CURRENT_ID = jVarFactory.get(); _RETURN_STATUS = jVarFactory.get(); _R_STANDING_ORDER_ID = jVarFactory.get(); _DEL_MARKER =0; }

public void reset() { _CURR_ID_LEN =0; _YDATE.reset(); _TEMP_STD_ORDER_ID.reset(); _CURRENT_ID.reset(); _RETURN_STATUS.reset(); _R_STANDING_ORDER_ID.reset(); _DEL_MARKER =0; }

public void CLEAR() { _file0001.CLEAR(); _CURR_ID_LEN = 0; _YDATE.CLEAR(); _STD_ORDER_ID.CLEAR(); _TEMP_STD_ORDER_ID.CLEAR(); _CURRENT_ID.CLEAR(); _RETURN_STATUS.CLEAR(); _R_STANDING_ORDER_ID.CLEAR(); _DEL_MARKER = 0; }

public void release() { _CURR_ID_LEN =0; _YDATE.release(); _TEMP_STD_ORDER_ID.release(); _CURRENT_ID.release(); _RETURN_STATUS.release(); _R_STANDING_ORDER_ID.release(); _DEL_MARKER =0; }

protected void GOSUB(int label) { GOSUB(label, true);}
/**
 * push makes checkCallStack guard the depth; if that fails, the state is set to LABEL_EXIT and the
 * exit code goes to check instead. main is the only label dispatched, so any other label passes -1
 * to check unless the depth check failed.
 */
protected void GOSUB(int label, boolean push) {
int _localLabel = -1;
if(push) {try {checkCallStack("-gs:" + getLabelName(label));} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _localLabel = LABEL_EXIT; } }
switch(label) {
case main: _localLabel = main(); break;
}
check(_localLabel);
}
/**
 * CB re-enters a label without another call-stack check; invoke uses it when main returns a
 * positive label.
 */
protected void CB(int label) { GOSUB(label, false); }private String getLabelName(int label) {
return "";
}

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "STD.ORDER.ID";
    }
    return _paramList_;
}

public jVar[] getParams() { jVar[] tab = new jVar[1];
 tab[0] = _STD_ORDER_ID;
 return tab; }
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "STD.ORDER.ID";
    }
    return _paramList_;
}

/**
 * Collects every public field, inherited ones included, whose name starts with the marker prefix.
 * It strips the prefix, turns '_' into '.', and joins the results with field marks; with no match
 * it returns an empty value.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) sb.append(sFM);
            isFirst = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
 * entries with field marks. Any lookup or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructure) {
    String ds = dataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
        if (field != null) {
            boolean isFirst = true;
            String[] o = (String[])field.get(null);
            for (String fieldName : o) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(fieldName);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
}

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    /**
     * Each metadata getter returns a fixed string, and each has a static twin with the same value
     * so it can be read without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.STO.PAY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.STO.PAY.b";
    }
    
    public String getCompileInfo() {
        return "1588018945877\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018945877\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "AC.StandingOrders";
    }
    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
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
