/*
 * Registers the settings of one table definition with the shared EB.Template component and runs as
 * a callable routine that takes no arguments. INSTANCE takes the instance cached in the session or
 * builds a new one, and init either creates or resets its single variable. invoke records the
 * session precision, runs main, sends any catchable error to lbl_CATCH__ERROR, then releases the
 * variable, restores the precision and caches the instance again with stack. The remaining members
 * report the routine's name, variables, components and parameters, and read or write its variables
 * by name through reflection.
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

public class USCORE_FULL_HOLD_CNT_cl extends jRunTime {

  public component_USCORE_Holds_13_cl USCORE_Holds = null;
  /**
   * Starts null and is filled on first use by getEB_Template, which checks the session component
   * cache under the key EB.Template before building a new component.
   */
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Drives the keepMoving loop, which runs until stopMoving clears this flag.
   */
  private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has cached this instance in the session; from then on init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
  public jVar _Table_trigger;
  /**
   * The negative codes are control outcomes handed to check, and main, equal to 0, is the only
   * label that GOSUB can dispatch.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;

  /**
   * Blocks the caller, sleeping 200 ms per step until stopMoving clears the flag; an interrupt
   * ends only the current step, not the loop.
   */
  public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
          move();
      }
  }

  public void move() {
      try {
          Thread.sleep(200);
      } catch (InterruptedException e) {
          return;
      }
  }

  public void stopMoving() {
      _inMove_ = false;
  }

  /**
   * Sets each table property in turn, using empty strings for the subproduct, related files,
   * post-closing flag, id prefix and blocked functions.
   */
  protected int main() {
    _l(30);
    getEB_Template().setTableName("USCORE.FULL.HOLD.CNT");
    _l(31);
    getEB_Template().setTableTitle("USCORE.FULL.HOLD.CNT");
    _l(32);
    getEB_Template().setTableStereotype("T");
    _l(33);
    getEB_Template().setTableProduct("USCORE");
    _l(34);
    getEB_Template().setTableSubproduct("");
    _l(35);
    getEB_Template().setTableClassification("FIN");
    _l(36);
    getEB_Template().setTableSystemclearfile("Y");
    _l(37);
    getEB_Template().setTableRelatedfiles("");
    _l(38);
    getEB_Template().setTableIspostclosingfile("");
    _l(39);
    getEB_Template().setTableEquateprefix("FULL.HOLD");
    _l(41);
    getEB_Template().setTableIdprefix("");
    _l(42);
    getEB_Template().setTableBlockedfunctions("");
    _l(43);
    set(_Table_trigger,"");
    _l(46,257);
    // Returns LABEL_NULL, which is not positive, so invoke passes it to check and does not call
    // CB.
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  /**
   * After a NeedRestartException it signals the restart, clears the restart flag, recreates the
   * variable and tries again, with no limit on the number of attempts.
   */
  public jVar invoke(Object... params) {
    if (params.length != 0)
      throw new RuntimeException("Wrong number of arguments : USCORE.FULL.HOLD.CNT has 0 arguments ");
    while (true)
      try {
        return this.invoke();
      } catch (NeedRestartException e) {
        this.invokeRestart("USCORE_FULL_HOLD_CNT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
  }

  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime localThis = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    localThis = (jRunTime)pSession.getRuntimeCache("USCORE_FULL_HOLD_CNT_cl");
    if (localThis == null) {
      localThis = new USCORE_FULL_HOLD_CNT_cl();
    }
    localThis.init(pSession);
    return localThis;
  }

  /**
   * The instance marks itself initialised only when the session accepts it into the cache.
   */
  public void stack(USCORE_FULL_HOLD_CNT_cl pThis) {
    if (session.setRuntimeCache("USCORE_FULL_HOLD_CNT_cl", pThis))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    int iPrecision = session.getPrecision();
    invokeStart("USCORE_FULL_HOLD_CNT_cl", false, new jVar[0]);
    int i = 0;
    JBCCatchableException ex0 = null;
    try {
      // A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrowing only
      // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
      // takes its place.
      i = main();
    }
    catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ex0 = ex;
      }
      catch (JBCCatchableException ex6) {
        ex0 = ex6;
      }
    }

    // A positive label, for example 2, runs through CB and skips the call-stack check; main here
    // returns -1, so check(-1) runs instead.
    if (i > 0) CB(i); else check(i);
    release();
    invokeStop("USCORE_FULL_HOLD_CNT_cl", false, new jVar[0]);
    session.setPrecision(iPrecision);
    stack(this);
    // The saved exception is rethrown only after the release, the precision restore and the
    // caching, so the instance is cached even when the call fails.
    if (ex0 != null) throw ex0;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "USCORE.FULL.HOLD.CNT";
  }

  public static String getBASICNameStatic() {
    return "USCORE.FULL.HOLD.CNT";
  }

  public int getNbLines() {
    return 14;
  }

  public static int getNbLinesStatic() {
    return 14;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
    _varList_[0] = "Table.trigger"+"(jVar)";
    }
      return _varList_;
  }

  /**
   * Takes a name such as "Table.trigger(jVar)", cuts off the part in parentheses and converts the
   * rest with jSystem.convertNameVar. It looks for the field in this class and then one superclass
   * up. A long field is returned as its number, most other types are read as a jVar's external
   * string, and any failure gives "N/A".
   */
  public String getVarValue(String pVarName) {
    int aPrenVar = pVarName.lastIndexOf("(");
    String aParamName = "";
    String aTypeVar = "jVar";
    if (aPrenVar > 0) {
      aParamName = pVarName.substring(aPrenVar+1,pVarName.length()-1);
      pVarName = pVarName.substring(0,aPrenVar);
    }
    pVarName = jSystem.convertNameVar(pVarName);
    try {
      Class toClass = this.getClass();
      String toNameType = "";
      java.lang.reflect.Field toField = null;
      try {
        toField = toClass.getDeclaredField(pVarName);
        toNameType = toField.getType().getName();
      } catch (NoSuchFieldException toNSFE) {
        toField = this.getClass().getSuperclass().getDeclaredField(pVarName);
        toNameType = toField.getType().getName();
      }

      if (toNameType.equals("long"))
        return String.valueOf(toField.getLong(this));
      if (toNameType.equals("String"))
            return (String)toField.get(this);
      if (!toNameType.equals("unknow")) {
        return ((jVar)toField.get(this)).toExternalString();
      }
      try {
        return ((jVar)toField.get(this)).toExternalString();
      } catch (Exception e2) {
        try {
          return (String)toField.get(this);
            } catch (Exception e1) {
          try {
            return String.valueOf(toField.getLong(this));
                } catch (Exception e) {
                }
            }
        }
        return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The type in parentheses decides the write: "long" parses the text, so "x" fails; "String"
   * stores it directly; any other type, for example jVar, goes to the jVar's set. On any exception
   * the method returns "! Failure !" and does not throw.
   */
  public String setVarValue(String pVarName, String pValue) {
    int aPrenVar = pVarName.lastIndexOf("(");
    String aParamName = "";
    String aTypeVar = "jVar";
    if (aPrenVar > 0) {
      aTypeVar = pVarName.substring(aPrenVar+1, pVarName.length()-1);
      pVarName = pVarName.substring(0,aPrenVar);
    }
    pVarName = jSystem.convertNameVar(pVarName);
    try {
      Class toClass = this.getClass();
      String toNameType = "";
      java.lang.reflect.Field toField = null;
      try {
        toField = toClass.getDeclaredField(pVarName);
      } catch (NoSuchFieldException e3) {
        toField = this.getClass().getSuperclass().getDeclaredField(pVarName);
      }
      if (aTypeVar.equals("long")) {
        toField.setLong(this, Long.parseLong(pValue));
        return pValue;
      }
      if (aTypeVar.equals("String")) {
            toField.set(this, pValue);
            return pValue;
      }
        ((jVar)toField.get(this)).set(pValue);
        return pValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * The superclass init runs first; then a new or not yet cached instance creates its variable,
   * and a cached one resets it.
   */
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      this.create();
    }
    else
      this.reset();
  }

  private component_USCORE_Holds_13_cl getUSCORE_Holds() {
    if (USCORE_Holds != null) {
      return USCORE_Holds;
    }
    USCORE_Holds = (component_USCORE_Holds_13_cl)getSession().getComponentCache("USCORE.Holds");
    if (USCORE_Holds == null) {
      USCORE_Holds = (component_USCORE_Holds_13_cl)getSession().putComponentInCache("USCORE.Holds", new component_USCORE_Holds_13_cl(getSession()));
    }
    return USCORE_Holds;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
    _componentList_[0] = "USCORE.Holds";
    _componentList_[1] = "EB.Template";
    }
      return _componentList_;
  }

  public void create() {
    _Table_trigger = jVarFactory.get();
  }

  public void reset() {
    _Table_trigger.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Table_trigger.CLEAR();
  }

  public void release() {
    _Table_trigger.release();
  }

  /**
   * The call-stack check receives "-gs:" plus the label name, which getLabelName always returns as
   * empty. If the check fails, the method sets the subroutine state to LABEL_EXIT, runs check(-3)
   * and skips the label. An unknown label leaves the result at -1.
   */
  protected void GOSUB(int pLabelSub) {
    GOSUB(pLabelSub, true);
  }

  protected void GOSUB(int pLabelSub, boolean pCheckStack) {
    int aLabelReturn = -1;
    if (pCheckStack) {
      try {
        checkCallStack("-gs:" + getLabelName(pLabelSub));
      }
      catch (Exception e) {
        pLabelSub = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        aLabelReturn = LABEL_EXIT;
        check(aLabelReturn);
        return;
      }
    }

    switch(pLabelSub) {
      case main: aLabelReturn = main(); break;
        default: break;
    }
    check(aLabelReturn);
  }

  /**
   * Used by invoke for positive labels and calls GOSUB without the call-stack check.
   */
  protected void CB(int pLabelSub) {
    GOSUB(pLabelSub,false);
  }

  private String getLabelName(int pLabel) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
      return _paramList_;
  }

  public jVar [] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
      return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the prefix, turns the rest of each name from
   * underscores into dots, and joins the results with sFM; for example, a suffix of A_B gives
   * "A.B".
   */
  public jVar getDataStructureNames(){
    StringBuilder aToReturn = new StringBuilder();
    boolean aFirst = true;
    for (java.lang.reflect.Field lFields:this.getClass().getFields()){
      if (lFields.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!aFirst) aToReturn.append(sFM);
        aFirst = false;
        aToReturn.append(lFields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return (jVarFactory.get(aToReturn.toString()));
  }

  /**
   * Reverses the naming, turning dots into underscores, then reads the static String[] field and
   * joins its entries with sFM. An absent field or any other exception is swallowed and gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object pDtaStruct){
    boolean aFirst;
    StringBuilder aToReturn = new StringBuilder();
      String aStructN = pDtaStruct.toString();
      try {
        java.lang.reflect.Field lFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+aStructN.replace('.', '_'));
        if (lFields != null) {
          aFirst = true;
          for (String lFN:((String []) lFields.get(null))){
            if (!aFirst) aToReturn.append(sFM);
            aFirst = false;
            aToReturn.append(lFN);
          }
        }
      } catch(Exception e) {};
    return jVarFactory.get(aToReturn.toString());
  }

/**
 * The routine declares no dependencies, so this returns an empty array.
 */
public static String[] getDependenciesStatic() {
  return new String[] {};
}

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.FULL.HOLD.CNT.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.FULL.HOLD.CNT.b";
}

public String getCompileInfo() {
  return "1588022764736\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588022764736\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
}

public String getPackageBasic() {
  return "USCORE.Holds";
}

public static String getPackageBasicStatic() {
  return "USCORE.Holds";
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

/**
 * Returns the text "false" as a String, not a boolean.
 */
public String getReplacementInfo() {
  return "false";
}

}
