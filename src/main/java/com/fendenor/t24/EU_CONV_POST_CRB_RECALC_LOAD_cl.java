/*
 * Opens the RE.STAT.REPORT.HEAD and RE.REP.LINE.CALCULATE files through the OPF routine and hands
 * each file name and file variable to the session's EU.LocalCcyConversion component. A caller gets
 * an instance with INSTANCE, which reuses a session-cached runtime if there is one and then
 * creates or resets the variables. invoke runs main, which applies the common insert before
 * opening the files; the insert sets arithmetic precision. After the run, the variables are
 * released, the caller's precision is restored and the instance is stacked back into the session
 * cache, so the next init resets its variables rather than rebuilding them.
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

public class EU_CONV_POST_CRB_RECALC_LOAD_cl extends jRunTime {
  
      
    /**
     * Filled lazily by getEU_LocalCcyConversion from the session component cache; stays null until
     * OPEN_FILES first needs it.
     */
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
  
  /**
   * used for the TAFJ movable line.
   */
  private boolean _inMove_    = false;
  private boolean _commonWasNull = false;
  /**
   * keep this field to signal break or continue.
   */
  private boolean _isBreak_   = false;
  private boolean _isContinue_= false;
  private boolean _loop_      = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then calls reset instead of
   * create, keeping the existing jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * used for main infos.
   */
  private String[] _varList_  = null; 
  private String[] _componentList_ = null; 
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
   * with an empty array, matching the no-argument invoke.
   */
  private static String[] _paramList_ = null; 

  /**
   * general definitions.
   */
  public jVar _PASSED_CHAR         ;
  /**
   * Paired with _FN_RE_STAT_REPORT_HEAD: the name and this variable are passed to OPF together,
   * then both are copied into the shared component.
   */
  public jVar _FV_RE_STAT_REPORT_HEAD;
  /**
   * Bound to slot 9 of the GLOBUS1 named common on the first INSERT__I__COMMON call and kept
   * afterwards, because neither create nor reset touches it.
   */
  public jVar _RUNNING_IN_JBASE    ;
  public jVar _PASSED_NO           ;
  public jVar _FN_RE_REP_LINE_CALCULATE;
  public jVar _FV_RE_REP_LINE_CALCULATE;
  public jVar _FN_RE_STAT_REPORT_HEAD;
  
  
  /**
   * used for the TAFJ movable line.
   */
  public void keepMoving() {
    // Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
    // thread.
    _inMove_ = true;
    while (_inMove_) {
       move();
    }
  }
  
  /**
   * used for the TAFJ movable line.
   */
  public void move() {
    try {
      // An interrupt only ends the current sleep; it is swallowed and keepMoving goes on looping
      // while _inMove_ is set.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  /**
   * used for the TAFJ movable line.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Negative values are control codes returned by label methods: LABEL_NULL means carry on
   * normally and LABEL_EXIT ends the routine, while a positive value is a label id that invoke
   * continues at through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /* Labels */  
  protected static final int main = 0;
  /**
   * Label ids used by GOSUB and getLabelName: main is 0 and OPEN_FILES is 1.
   */
  protected static final int lbl_OPEN_FILES = 1;
  
  
  protected int main() {
    _l(27, true);
    // Runs first so RUNNING.IN.JBASE is bound and precision is set before the files are opened.
    INSERT__I__COMMON();
    _l(28, true);
    INSERT__I__EQUATE();
    _l(30, 180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    // Any result other than LABEL_NULL, such as LABEL_EXIT when the session reported exit after
    // OPF, goes straight back to invoke.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(31, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
/*

**********************
OPEN_FILES: Open RE.STAT.REPORT.HEAD and RE.REP.LINE.CALCULATE files
**********************

*/
  protected int lbl_OPEN_FILES() {
    _l(36);
    set(_FN_RE_STAT_REPORT_HEAD, "F.RE.STAT.REPORT.HEAD");
    _l(37);
    set(_FV_RE_STAT_REPORT_HEAD, "");
    _l(38);
    // use the registered stub when running unit tests
    if (session.isUnitTest()) {
      // In unit tests, the stub registered under OPF receives the same two arguments in place of
      // the OPF routine.
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_RE_STAT_REPORT_HEAD, _FV_RE_STAT_REPORT_HEAD });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_STAT_REPORT_HEAD, _FV_RE_STAT_REPORT_HEAD });
    }
    // If the called routine left the session in the exit state, OPEN_FILES returns LABEL_EXIT
    // here, so the component is not updated and the second file is not opened.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(39);
    // Stores the name and file variable in the session-cached component so code holding that
    // component can use them.
    getEU_LocalCcyConversion().setFnReStatReportHead(_FN_RE_STAT_REPORT_HEAD);
    _l(40);
    getEU_LocalCcyConversion().setFvReStatReportHead(_FV_RE_STAT_REPORT_HEAD);
  
    _l(42);
    set(_FN_RE_REP_LINE_CALCULATE, "F.RE.REP.LINE.CALCULATE");
    _l(43);
    set(_FV_RE_REP_LINE_CALCULATE, "");
    _l(44);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_RE_REP_LINE_CALCULATE, _FV_RE_REP_LINE_CALCULATE });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_REP_LINE_CALCULATE, _FV_RE_REP_LINE_CALCULATE });
    }
    // Same exit check as for the first file; by this point the first file's name and variable are
    // already in the component.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(45);
    getEU_LocalCcyConversion().setFnReRepLineCalculate(_FN_RE_REP_LINE_CALCULATE);
    _l(46);
    getEU_LocalCcyConversion().setFvReRepLineCalculate(_FV_RE_REP_LINE_CALCULATE);
    
    _l(48, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
// Common invoke method
  @Override
  public jVar invoke(Object... args) {
    // Only the no-argument form is accepted; any argument raises a RuntimeException instead of
    // being ignored.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : EU.CONV.POST.CRB.RECALC.LOAD has 0 arguments ");
    }
    //
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        // A NeedRestartException runs the whole routine again: the debugger is told of the
        // restart, the restart flag is cleared and create builds fresh jVar objects before the
        // loop retries invoke().
        invokeRestart("EU_CONV_POST_CRB_RECALC_LOAD_cl", false, new jVar[0]);
        // 
        super.setNeedRestart(false);
        // full reset
        create();
      }
    }
  }
  
  // Single instance creation
  public static jRunTime INSTANCE(jSession session) {
    // Reuses the runtime cached in the session under this class name or builds a new one; either
    // way init binds it to the session and prepares its variables.
    jRunTime rt = session.getRuntimeCache("EU_CONV_POST_CRB_RECALC_LOAD_cl");
    if (rt == null) {
      rt = new EU_CONV_POST_CRB_RECALC_LOAD_cl();
    }
    rt.init(session);
    return rt;
  }
  
  // stack an object
  public void stack(EU_CONV_POST_CRB_RECALC_LOAD_cl value) {
    // stack it
    if (session.setRuntimeCache("EU_CONV_POST_CRB_RECALC_LOAD_cl", value)) {
      // Only when the session accepts the cache entry does the next init reset the existing
      // variables instead of creating new ones.
      _NeedInitialise_ = false;
      
    }
  }
  
  public jVar invoke() {
    // Saved first because INSERT__I__COMMON changes the precision; it is put back after the run.
    int precision = session.getPrecision();
    // notify debugger
    invokeStart("EU_CONV_POST_CRB_RECALC_LOAD_cl", false, new jVar[0]);
    int i = 0;
    JBCCatchableException pException = null;
    try {
       i = main();
    } catch (JBCCatchableException e) {
      try {
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR, and i stays 0. The exception
        // is kept for rethrow only when that handler returns Integer.MIN_VALUE; if the handler
        // itself throws, its exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
          pException = e;
        }
      } catch (JBCCatchableException e2) {
        pException = e2;
      }
    }
    // A positive result is a label id to continue at through CB, which skips the call stack check;
    // zero or a negative code goes to check.
    if (i>0) {
      CB(i);
    } else {
      check(i);
    }
    release();
    
    invokeStop("EU_CONV_POST_CRB_RECALC_LOAD_cl", false, new jVar[0]);
    session.setPrecision(precision);
    // release and stack happen before any stored exception is rethrown, so the instance is cached
    // even when the run failed.
    stack(this);
    //
    if (pException != null) {
       throw pException;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EU.CONV.POST.CRB.RECALC.LOAD";
  }
  
  public static String getBASICNameStatic() {
    return "EU.CONV.POST.CRB.RECALC.LOAD";
  }
  
  
  public int getNbLines() {
    return 16;
  }
  
  public static int getNbLinesStatic() {
    return 16;
  }
  
  /**
   * Each name carries its type in parentheses, which getVarValue and setVarValue strip off;
   * RUNNING.IN.JBASE is marked as living in slot 9 of named common GLOBUS1.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[7];
      _varList_[0] = "FN.RE.REP.LINE.CALCULATE(jVar)";
      _varList_[1] = "FN.RE.STAT.REPORT.HEAD(jVar)";
      _varList_[2] = "FV.RE.REP.LINE.CALCULATE(jVar)";
      _varList_[3] = "FV.RE.STAT.REPORT.HEAD(jVar)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    //
    return _varList_;
  }
  
  public String getVarValue(String varName) {
    Field f;
    // Splits a name such as FN.RE.STAT.REPORT.HEAD(jVar) at the last '(' into
    // FN.RE.STAT.REPORT.HEAD and jVar; with no '(' or a '(' at position 0, the type stays jVar.
    int paramIdx = varName.lastIndexOf("(");
    String typ = "jVar";
    if (paramIdx > 0) {
      typ = varName.substring(paramIdx + 1, varName.length() - 1);
      varName = varName.substring(0, paramIdx);
    }
    varName = jSystem.convertNameVar(varName);
    //
    try {
      try {
        // Looks on this class first, then on the direct superclass; the field's declared type name
        // then replaces the type taken from the name, and a jVar field ends in the last branch via
        // toExternalString.
        f = getClass().getDeclaredField(varName);
        typ = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
        typ = f.getType().getName();
      }
      //
      if (typ.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if (typ.equals("String") ) {
        return (String) f.get(this);
      } else if (typ.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e3) {
              // ignore null pointer
            }
          }
        }
      } else {
        return ((jVar) f.get(this)).toExternalString();
      }
    } catch (Exception e) {
      // ignore null pointer
    }
    return "N/A";
  }
  
  public String setVarValue(String varName, String value) {
    Field f;
    int paramIdx = varName.lastIndexOf("(");
    String typ = "jVar";
    if (paramIdx > 0) {
      typ = varName.substring(paramIdx + 1, varName.length() - 1);
      varName = varName.substring(0, paramIdx);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      //
      try {
        f = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      //
      if (typ.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (typ.equals("String") ) {
        f.set(this, value);
      } else {
        ((jVar) f.get(this)).set(value);
      }
      return value;
    } catch (Exception e) {
      // Lookup, parse or cast failures return this marker instead of throwing.
      return "! Failure !";
    }
  }
    
  public int INSERT__I__COMMON() {
    //
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    // 
    
    // $INSERT I_COMMON

    _l(249,"I_COMMON",false);
    set(_PASSED_NO, "");
    
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    
    _l(251,"I_COMMON",false);
    
    _l(252,"I_COMMON",false);
    
    _l(253,"I_COMMON",false);
    
    _l(254,"I_COMMON",false);
    
    _l(256,"I_COMMON",false);
    // When RUNNING.IN.JBASE is true the routine works at precision 13, otherwise at 6; invoke
    // restores the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);

    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    //
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A new or uncached instance gets new jVar objects from create; a stacked one keeps its
    // objects and only resets their values.
    if (_NeedInitialise_) { 
      create(); 
    } else {
      reset(); 
    }
   
  }
  
  private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
    // Resolves the component in three steps: the field, then the session component cache under
    // EU.LocalCcyConversion, then a new component put into that cache. The object returned by the
    // cache is stored in the field, so later calls here reuse it.
    if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;
    //
    EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
    if (EU_LocalCcyConversion != null) {
        return EU_LocalCcyConversion;
    }
    //
    EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
    return  EU_LocalCcyConversion;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EU.LocalCcyConversion";
    }
    //
    return _componentList_;
  }

  public void create() {
        
    // Each local variable gets a new jVar from the factory; _RUNNING_IN_JBASE is left alone
    // because it refers to named common.
    _PASSED_CHAR        = jVarFactory.get();
    _FV_RE_STAT_REPORT_HEAD = jVarFactory.get();
    _PASSED_NO          = jVarFactory.get();
    _FN_RE_REP_LINE_CALCULATE = jVarFactory.get();
    _FV_RE_REP_LINE_CALCULATE = jVarFactory.get();
    _FN_RE_STAT_REPORT_HEAD = jVarFactory.get();
  }
  
  public void reset() {
    // Relies on create having run once, since it calls reset on the existing objects;
    // _NeedInitialise_ ensures init has called create before any reset.
    _PASSED_CHAR.reset();
    _FV_RE_STAT_REPORT_HEAD.reset();
    _PASSED_NO.reset();
    _FN_RE_REP_LINE_CALCULATE.reset();
    _FV_RE_REP_LINE_CALCULATE.reset();
    _FN_RE_STAT_REPORT_HEAD.reset();
  }

  
  /**
   * Clear all files, common, local variables 
   */
  public void CLEAR() {
    _file0001.CLEAR();

        
    // Clears the six local jVars; RUNNING.IN.JBASE is not among them.
    _PASSED_CHAR.CLEAR();
    _FV_RE_STAT_REPORT_HEAD.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_RE_REP_LINE_CALCULATE.CLEAR();
    _FV_RE_REP_LINE_CALCULATE.CLEAR();
    _FN_RE_STAT_REPORT_HEAD.CLEAR();
  }
  

  public void release() {      
    // Called by invoke after each run and before stacking; create or reset on the next init
    // prepares the variables again.
    _PASSED_CHAR.release();
    _FV_RE_STAT_REPORT_HEAD.release();
    _PASSED_NO.release();
    _FN_RE_REP_LINE_CALCULATE.release();
    _FV_RE_REP_LINE_CALCULATE.release();
    _FN_RE_STAT_REPORT_HEAD.release();
  }


  protected void GOSUB(int label) {    
    GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean checkCallStack) {    
    int st = LABEL_NULL;
    // If the call stack check fails, the session is put in the exit state and the label becomes
    // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only label main is
    // dispatched here.
    if (checkCallStack) {
       try {
         checkCallStack("-gs:" + getLabelName(label));
       } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         st = LABEL_EXIT;
       }
    }

    switch (label) {
        
      case main : 

        st = main();
        break;
    }

    
    check(st);
  }
  
  protected void CB(int label) {
    // invoke uses this to continue at a returned label, without the call stack check.
    GOSUB(label, false);
  }

  private String getLabelName(int labelId) {
  
    // Supplies the name for the call stack tag; OPEN_FILES gives -gs:OPEN_FILES, while any other
    // id, main included, gives an empty name and so the tag -gs:.
    if (labelId == lbl_OPEN_FILES) {
      return "OPEN_FILES";
    }
    //
    return "";
  }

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

  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the prefix, drops the prefix, turns
    // underscores into dots and joins them with sFM; for example a field
    // _h__i__d__d__e__n__fields_A_B yields A.B. With no such fields the result is an empty jVar.
    boolean isFirst = true;
		StringBuilder s = new StringBuilder();
		for (Field field  : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (! isFirst) s.append(sFM);
				 isFirst = false;
			   s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
  }

	public jVar getDataStructureFields(Object name) {
	   // Reverses that naming: dots become underscores to find the static String[] field, whose
	   // items are joined with sFM; an unknown name gives an empty jVar because the lookup
	   // exception is swallowed.
	   String ds = name.toString();
		 StringBuilder s = new StringBuilder();
		 try {
		   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			 if (field != null) {
		      String[] fl = (String[]) field.get(null);  
		      boolean isFirst = true;
					for (String item : fl) {
					  if (! isFirst) s.append(sFM);
				    isFirst = false;
					  s.append(item);
					}
			 }
		 } catch (Exception e) {
		      // do nothing
		 }
     return jVarFactory.get(s.toString());
	}

  public static String[] getDependenciesStatic() {
      // Names of the routines this one depends on, returned in a new array on each call.
      String[] names = new String[5];
      names[0] = "OPF";
      names[1] = "SEQSX";
      names[2] = "CHARX";
      names[3] = "CHARSX";
      names[4] = "SEQX";
      return names;
  }
  
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.CRB.RECALC.LOAD.b";  
  }
  
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.CRB.RECALC.LOAD.b";  
  }
  
  public String getCompileInfo() {
    return "1588019565326\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019565326\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "EU.LocalCcyConversion";
  }

  public static String getPackageBasicStatic() {
    return "EU.LocalCcyConversion";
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
