/*
 * Marks a fixed set of payment-schedule fields as not open for input. lbl_GetNoInputFields builds
 * a list of field numbers read from the payment schedule component, and lbl_SetNoInput walks that
 * list, setting attribute 3 of each field's T entry in the system tables component to "NOINPUT".
 * invoke() runs main, which drives those two steps, then releases the working variables, restores
 * the session precision and puts the instance back in the session cache. INSTANCE takes the
 * instance from that cache and calls init, which creates the variables on first use and resets
 * them on later uses. Components are fetched lazily, with the session's component cache shared
 * between routines.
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

public class AA_PAYMENT_SCHEDULE_NONFINANCIAL_RECORD_cl extends jRunTime {
  /**
   * Component references start null and are filled on first use by the matching private getter, so
   * code should go through the getters rather than reading these fields directly.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_AA_Framework_17_cl AA_Framework=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true so the first init calls create; stack clears it once the session accepts this
   * instance into its cache, and later inits then call reset instead.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares the same empty parameter array once it has been built.
   */
  private static String[] _paramList_=null;

  public jVar _Delimiter;
  public jVar _NoInputFields;
  public jVar _tmp;
  public jVar _CurrentFieldNo;
  public jVar _NoInputFieldNames;

  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  /**
   * LABEL_NULL as a label's return value means "carry on normally"; main and lbl_SetNoInput pass
   * on any other value at once instead of running their later steps.
   */
  protected static final int LABEL_NULL=-1;

  /**
   * Label ids used by GOSUB and getLabelName; main is the only id that GOSUB can dispatch.
   */
  protected static final int main=0;
  protected static final int lbl_GetNoInputFields=1;
  protected static final int lbl_SetNoInput=2;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * is swallowed by move and does not end the loop.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_=false;
  }

  protected int main() {
    _l(60,180);
    // The field list must be marked before main returns LABEL_NULL, so a non-null result from the
    // marking step is handed straight back to invoke.
    _Sys_PostGlobus=lbl_SetNoInput();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    _l(62,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_SetNoInput() {
    _l(69,180);
    // The list has to be built before the loop, because REMOVE consumes _NoInputFields from its
    // start.
    _Sys_PostGlobus=lbl_GetNoInputFields();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    _l(71);
    do {
      _isContinue_=false;
      _l(72);
      // REMOVE takes the next element into _CurrentFieldNo and stores in _Delimiter the code of
      // the mark that followed it, so the pair tells whether the list is used up.
      REMOVE(_CurrentFieldNo,_NoInputFields,_Delimiter);
      _l(74);
      // The loop ends when the value and the delimiter joined together are false in BASIC terms,
      // for example an empty value with a zero delimiter once the list is exhausted; a non-empty
      // field number keeps the join true.
      if (_isBreak_||!(boolVal(op_cat(_CurrentFieldNo,_Delimiter)))) { break;}
      _l(76);
      set(_tmp,getEB_SystemTables().getT(_CurrentFieldNo));
      _l(77);
      set(_tmp,3,0,0,"NOINPUT");
      _l(78);
      // Writing _tmp back is what makes the change take effect, since _tmp holds a working copy of
      // the entry read above.
      getEB_SystemTables().setT(_CurrentFieldNo,_tmp);
      _l(79);
    } while (!_isBreak_&&_loop_);
    // The loop flags are reset so that a later call to this label, on a cached instance, starts
    // with a clean state.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(80,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_GetNoInputFields() {
    _l(87);
    set(_NoInputFields,"");
    _l(88);
    set(_NoInputFieldNames,"");
    _l(90);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm);
    _l(91);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount);
    _l(92);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsProgPayPerc);
    _l(93);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
    _l(94);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsAutoSettle);
    _l(95);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity);
    _l(96);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate);
    _l(97);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsRecalcFrequency);
    _l(98);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsApplyPayment);
    _l(99);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinPayments);
    _l(100);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts);
    _l(101);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsBillsCombined);
    _l(102);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsGroupBillType);
    _l(103);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinAmount);
    _l(104);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsGroupMinProperty);
    _l(105);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsDeferPeriod);
    _l(106);
    set(_NoInputFields,-1,0,0,getAA_PaymentSchedule()._PaymentSchedule_PsBillProduced);
    _l(108,257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object ... _params) {
    // The routine takes no arguments, so any argument is rejected before the routine runs.
    if (_params.length!=0) { throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.NONFINANCIAL.RECORD has 0 arguments ");}
    // On NeedRestartException the runtime is restarted, the flag is cleared and the variables are
    // recreated, and then invoke() is retried until it returns or throws something else.
    while (true) {
      try {
        return invoke();
      } catch(NeedRestartException npe) {
        invokeRestart("AA_PAYMENT_SCHEDULE_NONFINANCIAL_RECORD_cl",false);
        setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
        jRunTime self=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        self=session.getRuntimeCache("AA_PAYMENT_SCHEDULE_NONFINANCIAL_RECORD_cl");
        if (self==null) {
          self=new AA_PAYMENT_SCHEDULE_NONFINANCIAL_RECORD_cl();
    }
        self.init(session);
    return self;
  }

  public void stack(AA_PAYMENT_SCHEDULE_NONFINANCIAL_RECORD_cl self) {
    if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_NONFINANCIAL_RECORD_cl",self)) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke() {
    int currentPrecision=0;
    int _goSub=0;
    JBCCatchableException jbcEx=null;
    currentPrecision=session.getPrecision();
    invokeStart("AA_PAYMENT_SCHEDULE_NONFINANCIAL_RECORD_cl",false);
    try {
      _goSub=main();
    } catch(JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the original
        // exception for rethrow, and an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcEx=e;
      } catch(JBCCatchableException e2) {
        jbcEx=e2;
      }
    }
    // A positive result is a label still to run and goes to CB without a call-stack check; zero or
    // a negative result goes to check.
    if (_goSub>0) {
      CB(_goSub);
    } else {
      check(_goSub);
    }
    // Clean-up, the precision restore and caching all happen before any held exception is
    // rethrown, so an error still leaves the session's precision and cache consistent.
    release();
    invokeStop("AA_PAYMENT_SCHEDULE_NONFINANCIAL_RECORD_cl",false);
    session.setPrecision(currentPrecision);
    stack(this);
    if (jbcEx != null) {
     throw jbcEx; 
    }
    return(_Sys_RetRoutine);
  }

  public String getBASICName() {return "AA.PAYMENT.SCHEDULE.NONFINANCIAL.RECORD";}
  public static String getBASICNameStatic() {return "AA.PAYMENT.SCHEDULE.NONFINANCIAL.RECORD";}
  public int getNbLines() {return 31;}
  public static int getNbLinesStatic() {return 31;}

  /**
   * Built once on first call; the entries use the "name(type)" form that getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[5];
      _varList_[0] = "CurrentFieldNo(jVar)";
      _varList_[1] = "Delimiter(jVar)";
      _varList_[2] = "NoInputFieldNames(jVar)";
      _varList_[3] = "NoInputFields(jVar)";
      _varList_[4] = "tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // A trailing "(type)" is removed, for example "tmp(jVar)" becomes "tmp", before the name is
    // converted to its field name.
    int pos=varName.lastIndexOf("(");
    String typevar="jVar";
    if (pos>0) {
      varName=varName.substring(0,pos);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      Class<?> cl = getClass();
      Field f=null;
      String t;
      try {
        // The field is looked up in this class first and then in the direct superclass only; a
        // missing field ends in the outer catch and "N/A".
        f = cl.getDeclaredField(varName);
        t=f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
        t=f.getType().getName();
      }
      if (t.equals("long")) return String.valueOf(f.getLong(this));
      if (t.equals("String")) {
        return (String) f.get(this);
      }
      if (!t.equals("unknow")) {
        jVar _jVar1 = (jVar) f.get(this);
        return _jVar1.toExternalString();
      }
      try {
        jVar _jVar1 = (jVar) f.get(this);
        return _jVar1.toExternalString();
      } catch(Exception e) {
        try {
          return (String) f.get(this);
        } catch(Exception e2) {
          try {
            return String.valueOf(f.getLong(this));
          } catch(Exception e3) {
          }
        }
      }
    } catch(Exception e) {
    }
    return "N/A";
  }

  public String setVarValue(String varName,String varValue) {
    // With "tmp(jVar)", typevar becomes "jVar" and varName becomes "tmp"; without parentheses
    // typevar stays "jVar", so the value is set through the jVar's own set.
    int pos=varName.lastIndexOf("(");
    Field f=null;
    String typevar="jVar";
    if (pos>0) {
      typevar=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      Class<?> cl = getClass();
      try {
        f = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typevar.equals("long")) {
        f.setLong(this,Long.parseLong(varValue));
        return varValue;
      }
      if (typevar.equals("String")) {
        f.set(this,varValue);
        return varValue;
      }
      ((jVar)f.get(this)).set(varValue);
      return varValue;
    } catch(Exception e) {
    }
    // Any lookup, parse or cast error is reported through this marker string rather than an
    // exception.
    return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // Runs after super.init so the session is available to create and reset.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (AA_ProductFramework!=null) {
      return AA_ProductFramework;
    }
    // The session cache is checked before a new component is made, so routines in one session
    // share a single instance; the value stored is whatever putComponentInCache returns.
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework==null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule!=null) {
      return AA_PaymentSchedule;
    }
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule==null) {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework!=null) {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework==null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[5];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AA.PaymentSchedule";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "AA.Framework";
    }
    return _componentList_;
  }

  public void create() {
    _Delimiter=(jVar)jVarFactory.get();
    _NoInputFields=(jVar)jVarFactory.get();
    _tmp=(jVar)jVarFactory.get();
    _CurrentFieldNo=(jVar)jVarFactory.get();
    _NoInputFieldNames=(jVar)jVarFactory.get();
  }

  public void reset() {
    _Delimiter.reset();
    _NoInputFields.reset();
    _tmp.reset();
    _CurrentFieldNo.reset();
    _NoInputFieldNames.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Delimiter.CLEAR();
    _NoInputFields.CLEAR();
    _tmp.CLEAR();
    _CurrentFieldNo.CLEAR();
    _NoInputFieldNames.CLEAR();
  }

  public void release() {
    _Delimiter.release();
    _NoInputFields.release();
    _tmp.release();
    _CurrentFieldNo.release();
    _NoInputFieldNames.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean check) {
    int goSub=-1;
    if (check) {
      try {
        // The call-stack check is keyed on "-gs:" plus the label name; if it throws, the session
        // state and label are set to LABEL_EXIT and that value goes to check.
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        goSub=LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other label leaves goSub at -1 or LABEL_EXIT for check.
    switch(label) {
      case main:
        goSub=main();
        break;
    }
    check(goSub);
  }

  protected void CB(int label) {
    // CB skips the call-stack check that GOSUB performs by default.
    GOSUB(label,false);
  }

  private String getLabelName(int label) {
    if (label==lbl_GetNoInputFields) return "GetNoInputFields";
    if (label==lbl_SetNoInput) return "SetNoInput";
    // Unknown ids, including main, map to an empty name.
    return "";
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder res= new StringBuilder();
    boolean first=true;
    for ( Field f : getClass().getFields() ) {
      // Every public field with this prefix names a data structure;
      // "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and names are joined with the field mark.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) res.append(sFM);
        first=false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return (jVar) jVarFactory.get(res.toString());
  }

  public jVar getDataStructureFields(Object dataStructName) {
    String str = dataStructName.toString();
    StringBuilder res= new StringBuilder();
    try {
      // Reverses the naming used above, so "A.B" looks up the field
      // "_h__i__d__d__e__n__fields_A_B" and reads it as a static String array.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first=true;
        for ( String fl : fields ) {
          if (!first) res.append(sFM);
          first=false;
          res.append(fl);
        }
      }
    } catch (Exception ex) {}
    return (jVar) jVarFactory.get(res.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.NONFINANCIAL.RECORD.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.NONFINANCIAL.RECORD.b";}
  public String getCompileInfo() {return "1588018799311\t27 Apr 2020 20:19:59\tbuildhost.example\t3";}
  public static String getCompileInfoStatic() {return "1588018799311\t27 Apr 2020 20:19:59\tbuildhost.example\t3";}
  public String getPackageBasic() {return "AA.PaymentSchedule";}
  public static String getPackageBasicStatic() {return "AA.PaymentSchedule";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  public String getReplacementInfo() {return "false";}
}
