/*
 * Runs a batch selection over the keys of the SC.BUILD.SECURITY.TRANS.WRK work file and turns each
 * key into a batch list request. Each key is split on "*": its second part picks INPUT (the work
 * record's contents become an ID list) or REVERSE (a selection on F.SECURITY.TRANS by the key's
 * first part). After any key with a non-empty second part, the keyed work record is deleted and an
 * empty record is written under the first part alone. The surrounding runtime methods wrap each
 * call in start, error, release and caching steps. Instances are cached per session and reused,
 * with variables reset between runs.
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

public class SC_BUILD_SECURITY_TRANS_SELECT_cl extends jRunTime {

/**
 * Set by keepMoving and cleared by stopMoving; it is the only way out of the wait loop.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread until another thread calls stopMoving, checking every 200 ms through
 * move.
 */
public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) {
    move();
  }
}
public void move() {
  // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
  try { Thread.sleep(200); } catch(InterruptedException ie) { }
}
public void stopMoving() { _inMove_ = false; }

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * shares them through the session's component cache.
 */
public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;

private boolean _commonWasNull = false;
/**
 * _isBreak_ and _loop_ are only reset at the end of main; _isContinue_ marks a pass that skips the
 * delete and write steps.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Cleared by stack once this instance sits in the session cache, so the next init resets the
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

// Variable declaration at the basic program level
// Names should match -  getVarList in order to offer name based access to the program variables
  public jVar _ID_LIST; // local;
  public jVar _SC_BUILD_SECURITY_TRANS_ID; // local;
  public jVar _PROCESS_LIST; // local;
  public jVar _FUNC_IN_KEY; // local;
  public jVar _ER; // local;
  public jVar _WRK_ID; // local;
  public jVar _KEY_LIST; // local;
  public jVar _CNT; // local;
  public jVar _LIST_PARAMETERS; // local;
  public jVar _NO_SEL; // local;
/**
 * Label codes returned by main and routed by GOSUB; main (0) is the only label GOSUB dispatches,
 * and the negative ones mean exit, stop or no label.
 */
protected static final int LABEL_EXIT = -3;        // [ ]  Virtual label
protected static final int LABEL_STOP = -2;        // [ ]  Virtual label
protected static final int LABEL_NULL = -1;     // [ ]  Code without label for main/IO subroutines
protected static final int main = 0;      // [.1]  Compiled code from basic program source code file

  protected int main() {
_l(46);
    set(_LIST_PARAMETERS, "");
_l(47);
    set(_KEY_LIST, "ALL.IDS");
_l(48);
    // The code then treats _KEY_LIST as a field-mark-separated list of work file keys; DCOUNT of
    // an empty list gives 0, so the loop below makes no passes.
    getEB_DataAccess().Das("SC.BUILD.SECURITY.TRANS.WRK", _KEY_LIST, "", "");
_l(49);
    set(_NO_SEL, DCOUNT(_KEY_LIST,Character.valueOf(jAtVariable.FM)));
_l(51);
    // var is the loop counter; _CNT takes its value at the start of each pass and var is set from
    // _CNT again at the end, counting 1 up to _NO_SEL.
    jVar var = jVarFactory.get(1);
    while (_TestFor_(var, _NO_SEL, 1)) {
      set(_CNT, var);
      _isContinue_ = false; 
_l(52);
      set(_FUNC_IN_KEY, FIELD(get(_KEY_LIST, _CNT, 0, 0), "*", Integer.valueOf(2)));
_l(54);
      // A key with no function part is skipped entirely, so its work record is neither deleted nor
      // rewritten.
      if (boolVal(op_equal(_FUNC_IN_KEY, ""))) {
_l(56);
        _isContinue_ = true; /* next ; */
      } else {
_l(57);
_l(58);
        if (boolVal(op_equal(_FUNC_IN_KEY, "INPUT"))) {
_l(59);
_l(61);
          set(_PROCESS_LIST, getSC_SctPositionTransfer().ScBuildSecurityTransWrk_Read(get(_KEY_LIST, _CNT, 0, 0), _ER));
_l(63);
          set(_ID_LIST, SPLICE(_PROCESS_LIST, op_cat("/", get(_KEY_LIST, _CNT, 0, 0)), ""));
_l(64);
          getEB_Service().BatchBuildList("", _ID_LIST);
        } else {
          if (boolVal(op_equal(_FUNC_IN_KEY, "REVERSE"))) {
_l(66);
_l(68);
            set(_SC_BUILD_SECURITY_TRANS_ID, FIELD(get(_KEY_LIST, _CNT, 0, 0), "*", Integer.valueOf(1)));
_l(69);
            set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.SECURITY.TRANS");
_l(70);
            set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("@ID LIKE ", _SC_BUILD_SECURITY_TRANS_ID).concat("..."));
_l(71);
            getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");
          }
        }
        // Reached for every non-empty function part, including values other than INPUT and
        // REVERSE, which get no list but still have their record moved.
        if (!_isContinue_) {
_l(72);
_l(74);
          // Removes the processed work record, then writes an empty record under the key's first
          // part, e.g. "ABC*INPUT" is deleted and "ABC" is written.
          getSC_SctPositionTransfer().ScBuildSecurityTransWrk_Delete(get(_KEY_LIST, _CNT, 0, 0));
_l(79);
          set(_WRK_ID, FIELD(get(_KEY_LIST, _CNT, 0, 0), "*", Integer.valueOf(1)));
_l(80);
          getSC_SctPositionTransfer().ScBuildSecurityTransWrk_Write(_WRK_ID, "");
_l(83);
          set(var, _CNT);
        }
      } // endif
      set(var, _inc2(_CNT, 1));
    } // end-for
    // Clears the loop flags so a cached instance starts its next run in the same state.
    _isBreak_ = false; _loop_ = true; _isContinue_ = false;
_l(85, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }
// Main function when called as external routine
      @Override
      public jVar invoke(Object... params) {
        // The routine takes no arguments; any supplied argument is rejected before running.
        if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments :" + " SC.BUILD.SECURITY.TRANS.SELECT" + " has " + 0 + " arguments " );
        }
        // When the run asks for a restart, the runtime is restarted, the flag is cleared and fresh
        // variables are created before trying again; the loop only ends on a normal return or
        // another exception.
        for(;;) {
          try {
            return invoke();
          } catch (NeedRestartException e) {
            invokeRestart("SC_BUILD_SECURITY_TRANS_SELECT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
            continue;
          }
        }
      }
// Static helper function for constructor
  public static jRunTime INSTANCE(jSession session) {
    jRunTime p = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    p = session.getRuntimeCache("SC_BUILD_SECURITY_TRANS_SELECT_cl");

    if (p == null) {
      p = new SC_BUILD_SECURITY_TRANS_SELECT_cl();
      p.init(session);
      return p;
    }

    p.init(session);
    return p;

  }
// Stack caching used during recursive program calls
      public void stack(SC_BUILD_SECURITY_TRANS_SELECT_cl p) {
        // Only when the session accepts this instance into its cache does the next init switch
        // from create to reset.
        if (session.setRuntimeCache("SC_BUILD_SECURITY_TRANS_SELECT_cl", p) ) {
          _NeedInitialise_ = false;
        }
      }
// Main function when called in static
      public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made by the called code
        // do not leak to the caller.
        int prec = session.getPrecision();
        invokeStart("SC_BUILD_SECURITY_TRANS_SELECT_cl", false, new jVar[0]);
        int g = 0;
        JBCCatchableException causeException = null;
        try {
          g = main();

        } catch (JBCCatchableException e) {
          try {
            // The error label gets the first chance to handle the exception; it is rethrown only
            // if that label returns Integer.MIN_VALUE, and an exception thrown by the label itself
            // replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              causeException = e;
            }
          } catch (JBCCatchableException ex) {
            causeException = ex;
          }
        }

        // A positive label is followed without the call-stack check; main returns LABEL_NULL, so a
        // normal run goes through check.
        if (g > 0) {
          CB(g);
        } else {
          check(g);
        }
        // Release, stop, precision restore and caching all happen before a saved exception is
        // rethrown, so the instance is cleaned up and reusable even after an error.
        release();
        invokeStop("SC_BUILD_SECURITY_TRANS_SELECT_cl", false, new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        if (causeException != null) {
          throw causeException;
        }

        return(_Sys_RetRoutine);
      }
// Get the basic program name associated with this -cl
      public String getBASICName() {  return("SC.BUILD.SECURITY.TRANS.SELECT");  }
      public static String getBASICNameStatic() {  return("SC.BUILD.SECURITY.TRANS.SELECT");  }
// Get the maximum of Basic instructions per original source file
      public int getNbLines() {  return(25);  }
      public static int getNbLinesStatic() {  return(25);  }
// Get the list of variables in the variable name based map file
      private String[] _varList_ = null;
      /**
       * Built once and kept; names follow the "NAME(type)" form that getVarValue and setVarValue
       * accept.
       */
      public String[] getVarList() { if (_varList_ == null) {
        _varList_ = new String[10];
          _varList_[0] = "CNT(jVar)";
          _varList_[1] = "ER(jVar)";
          _varList_[2] = "FUNC.IN.KEY(jVar)";
          _varList_[3] = "ID.LIST(jVar)";
          _varList_[4] = "KEY.LIST(jVar)";
          _varList_[5] = "LIST.PARAMETERS(jVar)";
          _varList_[6] = "NO.SEL(jVar)";
          _varList_[7] = "PROCESS.LIST(jVar)";
          _varList_[8] = "SC.BUILD.SECURITY.TRANS.ID(jVar)";
          _varList_[9] = "WRK.ID(jVar)";
    }   return _varList_;    }
// Get a variable name based map file content
      public String getVarValue(String name) {
        // Splits "CNT(jVar)" into the name "CNT" and type "jVar"; a name without "(" keeps the
        // default type jVar.
        int p = name.lastIndexOf("(");
        String typ = "jVar";
        if (p>0) {
          typ = name.substring(p+1, (name.length()-1));
          name = name.substring(0, p);
        }
        String c = jSystem.convertNameVar(name);
        String v = "N/A";
        Field f = null;
        Object o = null;
        try {
          Class<? extends Object> t = this.getClass();
          try {
            // Looks on this class first and then on its direct superclass; the field's own type
            // name then replaces the type taken from the name.
            f = t.getDeclaredField(c);
            typ = f.getType().getName();
          } catch (NoSuchFieldException nsf) {
            f = this.getClass().getSuperclass().getDeclaredField(c);
            typ = f.getType().getName();
          }
          if (typ.equals("long")) {
              v = String.valueOf(((Long)f.get(this)).longValue());
          } else {
            if (typ.equals("String")) {
              v = (String)f.get(this);
            } else {
              if (typ.equals("unknow")) {
                try {
                  v = ((jVar)f.get(this)).toExternalString();
                } catch (Exception ee0) {
                  try {
                    v = (String) f.get(this);
                  } catch (Exception ee1) {
                    try {
                      v = String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception ee2) {
                    }
                  }
                }
              } else {
                // Program variables are reported through toExternalString; any lookup or cast
                // failure ends as "N/A".
                v = ((jVar)f.get(this)).toExternalString();
              }
            }
          }
        } catch (Exception e) {
          v = "N/A";
        }
        return v;
      }
// Set a variable name based map file content
      public String setVarValue(String name, String v) {
        int p = name.lastIndexOf("(");
        String typ = "jVar";
        if (p>0) {
          typ = name.substring(p+1, (name.length()-1));
          name = name.substring(0, p);
        }
        String c = jSystem.convertNameVar(name);
        String r = "! Failure !";
        Field f = null;
        Object o = null;
        try {
          Class<? extends Object> t = this.getClass();
          try {
            f = t.getDeclaredField(c);
          } catch (NoSuchFieldException nsf) {
            f = this.getClass().getSuperclass().getDeclaredField(c);
          }
          if (typ.equals("long")) {
            f.setLong(this, Long.parseLong(v));
            r = v;
          } else {
             if (typ.equals("String")) {
               f.set(this, v);
               r = v;
             } else {
                 ((jVar)f.get(this)).set(v);
                 r = v;
             }
          }
        } catch (Exception e) {
          r = "! Failure !";
        }
        return r;
      }
      @Override
  public void init(jSession session) {
        super.init(session);

        // A new instance creates its variables; a cached one only resets them, keeping the same
        // objects.
        if (_NeedInitialise_) {
          create();
        } else {
          reset();
        }
      }
      /**
       * Checks the field, then the session cache under "SC.SctPositionTransfer", and only then
       * builds a new component, storing what putComponentInCache returns so one instance is shared
       * within the session.
       */
      private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
          if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;
          SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
          if (SC_SctPositionTransfer == null) {
            SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
            return SC_SctPositionTransfer;
          }
          return SC_SctPositionTransfer;
      }
      private component_EB_Service_15_cl getEB_Service() {
          if (EB_Service != null) return EB_Service;
          EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
          if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            return EB_Service;
          }
          return EB_Service;
      }
      private component_EB_DataAccess_17_cl getEB_DataAccess() {
          if (EB_DataAccess != null) return EB_DataAccess;
          EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
          if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            return EB_DataAccess;
          }
          return EB_DataAccess;
      }
      private String[] _componentList_ = null;
      /**
       * Lists the component cache keys used by the three getters above.
       */
      public String[] getComponentList() {
        if (_componentList_ == null) {
          _componentList_ = new String[4];
            _componentList_[0] =("SC.SctPositionTransfer");
            _componentList_[1] = ("EB.Service");
            _componentList_[2] = ("EB.DataAccess");
        }
       return _componentList_;
      }
// Constructor area
      public void create() {
    // Gives each program variable a fresh jVar from the factory; init calls this for new instances
    // and invoke calls it after a restart.
    _ID_LIST = jVarFactory.get();
    _SC_BUILD_SECURITY_TRANS_ID = jVarFactory.get();
    _PROCESS_LIST = jVarFactory.get();
    _FUNC_IN_KEY = jVarFactory.get();
    _ER = jVarFactory.get();
    _WRK_ID = jVarFactory.get();
    _KEY_LIST = jVarFactory.get();
    _CNT = jVarFactory.get();
    _LIST_PARAMETERS = jVarFactory.get();
    _NO_SEL = jVarFactory.get();
      }
// Re-initialiser area
        public void reset() {
    // Resets the existing variables so a cached instance begins each run from the same starting
    // values.
    _ID_LIST.reset();
    _SC_BUILD_SECURITY_TRANS_ID.reset();
    _PROCESS_LIST.reset();
    _FUNC_IN_KEY.reset();
    _ER.reset();
    _WRK_ID.reset();
    _KEY_LIST.reset();
    _CNT.reset();
    _LIST_PARAMETERS.reset();
    _NO_SEL.reset();
        }
// Cleaner - Releaser area
        public void CLEAR() {
          _file0001.CLEAR();
       _ID_LIST.CLEAR();
       _SC_BUILD_SECURITY_TRANS_ID.CLEAR();
       _PROCESS_LIST.CLEAR();
       _FUNC_IN_KEY.CLEAR();
       _ER.CLEAR();
       _WRK_ID.CLEAR();
       _KEY_LIST.CLEAR();
       _CNT.CLEAR();
       _LIST_PARAMETERS.CLEAR();
       _NO_SEL.CLEAR();
       }
        /**
         * Releases each program variable after each run in invoke.
         */
        public void release() {
    _ID_LIST.release();
    _SC_BUILD_SECURITY_TRANS_ID.release();
    _PROCESS_LIST.release();
    _FUNC_IN_KEY.release();
    _ER.release();
    _WRK_ID.release();
    _KEY_LIST.release();
    _CNT.release();
    _LIST_PARAMETERS.release();
    _NO_SEL.release();
        }
// Gosub management
      protected void GOSUB(int jumpToLabel) {
        GOSUB(jumpToLabel, true);
      }
      /**
       * withThisStack adds a "-gs:" call-stack entry first; if that check throws, the subroutine
       * state is set to exit and no label runs.
       */
      protected void GOSUB(int jumpToLabel, boolean withThisStack) {
        int gosubRet = LABEL_NULL; 
        if (withThisStack) {
          try {
            checkCallStack("-gs:"+getLabelName(jumpToLabel));
          } catch(Exception fe) {
            session.setStateSubroutine(LABEL_EXIT);
            gosubRet = LABEL_EXIT;
            jumpToLabel = LABEL_EXIT;
          }
        }
        // Only main is dispatched; any other label leaves gosubRet as set above and goes straight
        // to check.
        switch(jumpToLabel) {
          case main :
          gosubRet = main();
            break;
          default : break;
        }
        check(gosubRet);
      }
      /**
       * Follows a label without the call-stack check, used by invoke for a positive return label.
       */
      protected void CB(int jumpToLabel) {
        GOSUB(jumpToLabel, false);
      }
// Get the label associated to a location
    private String getLabelName(int lblNumb) {
        // Every label maps to an empty name, so call-stack entries read "-gs:".
        return "";
    }
      /**
       * Static and shared by all instances; it is an empty array because the routine takes no
       * parameters.
       */
      private static String[] _paramList_ = null;
      public String[] getParamList() {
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
      /**
       * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the
       * prefix, turns "_" into "." and joins the names with field marks.
       */
      public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder out = new StringBuilder();
        String fName = null;
        boolean fFirst = true;
        for (Field ff : fields) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fFirst) out.append(sFM);
                fFirst = false;
                fName = ff.getName().substring("_h__i__d__d__e__n__fields_".length());
                fName  = fName.replace('_', '.');
                out.append(fName);
            }
        }
        return jVarFactory.get(out.toString());
      }
      /**
       * Looks up the matching prefixed field for a name, with "." turned into "_", reads it as a
       * static String array and joins its entries with field marks; a missing field or any failure
       * gives an empty value.
       */
      public jVar getDataStructureFields(Object objIn) {
        String fName = objIn.toString();
        boolean fFirst = true;
        StringBuilder out = new StringBuilder();
        try {
          Field fEr = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
          if (fEr != null) {
            String[] o = (String[])fEr.get(null);
            for (String s : o) {
              if (!fFirst) out.append(sFM);
              fFirst = false;
              out.append(s);
            }
          }
        } catch (Exception fe) {
        }
        return jVarFactory.get(out.toString());
      }
      /**
       * The remaining getters return fixed metadata: no dependencies, the source path, build
       * information, package and import names, a version label and a replacement flag of "false".
       */
      public static String[] getDependenciesStatic() {    return (new String[0]);  }
      public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.BUILD.SECURITY.TRANS.SELECT.b"; }
      public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.BUILD.SECURITY.TRANS.SELECT.b"; }
      public String getCompileInfo() { return "1588022198540\t27 Apr 2020 21:16:38\tbuildhost.example\t3"; }
      public static String getCompileInfoStatic() { return "1588022198540\t27 Apr 2020 21:16:38\tbuildhost.example\t3"; }
      public String getPackageBasic() { return "SC.SctPositionTransfer"; }
      public static String getPackageBasicStatic() { return "SC.SctPositionTransfer"; }
      public String getImportBasic() { return "com.fendenor.t24"; }
      public static String getImportBasicStatic() { return "com.fendenor.t24"; }
      public String getVersion() { return "R20_AMR.0"; }
      public static String getVersionStatic() { return "R20_AMR.0"; }
      public String getReplacementInfo() { return "false"; }
// END OF FILE
}
