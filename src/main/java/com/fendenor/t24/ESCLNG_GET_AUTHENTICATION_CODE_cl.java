/*
 * Looks up a teller record by the code passed in and returns one of its attributes through that
 * same argument. invoke(Object...) checks the argument count and retries on restart.
 * invoke(Object) binds the argument and runs main between invokeStart and invokeStop, then
 * releases the locals, restores the session precision and offers the instance to the session cache
 * through stack. main reads the record through the TT.Contract component; when that read leaves
 * the record empty, it opens the file named 'F.TELLER$HIS' and reads the history record through
 * EB.DataAccess instead. INSTANCE reuses a cached instance, and init either creates or resets the
 * locals, depending on whether stack got this object into the cache.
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
 * <pre>
 *   ESCLNG.GET.AUTHENTICATION.CODE
 * </pre>
 * -----------------------------------------------------------------------------
 */
public class ESCLNG_GET_AUTHENTICATION_CODE_cl extends jRunTime {

  // Component local variables
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
  /**
   * Null until the matching getter first runs; after that it holds the component taken from or
   * stored in the session component cache.
   */
  public component_TT_Contract_16_cl TT_Contract = null;

  // keeps the keepMoving loop running
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  // implements break statement
  private boolean _isBreak_ = false;
  // implements continue statement
  private boolean _isContinue_ = false;
  // implements loop ability
  private boolean _loop_ = true;
  // implements if the routine need to initalise the local variables
  private boolean _NeedInitialise_ = true;
  // implements the name of the var list
  private String[] _varList_ = null;
  // implements the name of the components list
  private String[] _componentList_ = null;
  // implements the name of the param list
  private static String[] _paramList_ = null;

  /**
   * Input vars : 1
   * 1 - AUTHENTICATION.CODE
   */
  public jVar _AUTHENTICATION_CODE;

  /**
   * Local vars : 6
   * 1 - TELLER.ID
   */
  public jVar _TELLER_ID;

  /**
   * 2 - R.TELLER
   */
  public jVar _R_TELLER;

  /**
   * 3 - Error
   */
  public jVar _Error;

  /**
   * 4 - HISTORY.ERROR
   */
  public jVar _HISTORY_ERROR;

  /**
   * 5 - F.APPLICATION
   */
  public jVar _F_APPLICATION;

  /**
   * 6 - FN.APPLICATION
   */
  public jVar _FN_APPLICATION;

  /**
   * GOSUB switches its label to -3, this value, when the call-stack check throws, so its switch
   * matches no case and no routine runs.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    // waits until stopMoving is called
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
      // looping.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * 36    TELLER.ID = AUTHENTICATION.CODE
   * 37    R.TELLER = TT.Contract@.Teller.Read(TELLER.ID, Error)
   * 38    <b>IF </b>R.TELLER = '' <b>THEN </b>
   * 39    FN.APPLICATION = 'F.TELLER$HIS'
   * 40    F.APPLICATION = ''
   * 41    CALL EB.DataAccess@.Opf(FN.APPLICATION, F.APPLICATION)
   * 42    CALL EB.DataAccess@.ReadHistoryRec(F.APPLICATION, TELLER.ID, R.TELLER, HISTORY.ERROR)
   * 43    <b>END </b>
   * 45    AUTHENTICATION.CODE = R.TELLER<TT.Contract@.Teller.TeNarrativeTwo>
   * 46    <b>RETURN </b>
   *
   */
  protected int main()
  {
    // Each _l call carries the number of the matching line in the listing above, placed just
    // before that line's statement.
    _l(36);
    set(_TELLER_ID,_AUTHENTICATION_CODE);
    _l(37);
    set(_R_TELLER,getTT_Contract().Teller_Read(_TELLER_ID, _Error));
    _l(38);
    // Only an empty R.TELLER triggers the history fallback; the Error value from Teller_Read is
    // not consulted.
    if (boolVal(op_equal(_R_TELLER, "")))
    {
      _l(39);
      set(_FN_APPLICATION,"F.TELLER$HIS");
      _l(40);
      set(_F_APPLICATION,"");
      _l(41);
      // F.APPLICATION is cleared and passed to Opf with the file name before ReadHistoryRec
      // receives it, so the history read uses whatever Opf left in it.
      getEB_DataAccess().Opf(_FN_APPLICATION, _F_APPLICATION);
      _l(42);
      // R.TELLER is passed as an argument, the only way this branch can change the record used
      // below; HISTORY.ERROR is not examined afterwards.
      getEB_DataAccess().ReadHistoryRec(_F_APPLICATION, _TELLER_ID, _R_TELLER, _HISTORY_ERROR);
    }
    _l(43);
    // Overwrites the input argument with the attribute at position TeNarrativeTwo of the record,
    // with value and subvalue positions 0, so the caller sees the result in the jVar it passed.
    _l(45);
    set(_AUTHENTICATION_CODE,get(_R_TELLER,getTT_Contract()._Teller_TeNarrativeTwo,0,0));
    _l(46,257);
    // A negative result sends invoke down the check path rather than to CB, which takes positive
    // label numbers.
    _Sys_ReturnTo=-(1);
    return -(1);
  }

  @Override
  public jVar invoke(Object ...pArgs) {
    int nArgs = pArgs.length;
    // Exactly one argument is accepted; any other count throws before any state is touched.
    if (nArgs != 1) {
      throw new RuntimeException("Wrong number of arguments : ESCLNG.GET.AUTHENTICATION.CODE has 1 arguments ");
    }

    // Each NeedRestartException runs invokeRestart with the current argument, clears the restart
    // flag and recreates the locals with create, then the loop calls invoke again with the
    // original pArgs[0].
    while (true) {
      try {
        return invoke(pArgs[0]);
      }
      catch (NeedRestartException ex) {
      }
      super.invokeRestart("ESCLNG_GET_AUTHENTICATION_CODE_cl", false, new jVar[] {_AUTHENTICATION_CODE});
      super.setNeedRestart(false);
      this.create();
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime _result = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    _result = (jRunTime) session.getRuntimeCache("ESCLNG_GET_AUTHENTICATION_CODE_cl");
    if (_result == null) {
    _result = new ESCLNG_GET_AUTHENTICATION_CODE_cl();
    }
    _result.init(session);
    return _result;
  }

  /**
   * Only when the session accepts this object into its cache does _NeedInitialise_ become false,
   * so the next init on it resets the locals instead of building new ones.
   */
  public void stack(ESCLNG_GET_AUTHENTICATION_CODE_cl _me) {
    if (session.setRuntimeCache("ESCLNG_GET_AUTHENTICATION_CODE_cl", _me)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _p0) {
    // The argument is bound before invokeStart, so the start, stop and restart hooks all receive
    // the same parameter jVar that main later overwrites.
    _AUTHENTICATION_CODE = toVarNoCache(_p0);

    // Precision is saved here and restored after invokeStop, so a change made during main is not
    // carried back to the caller's session.
    int _lastPrecision_ = session.getPrecision();
    int _return_ = 0;
    JBCCatchableException exTemp = null;

    invokeStart("ESCLNG_GET_AUTHENTICATION_CODE_cl", false, new jVar[] {_AUTHENTICATION_CODE});

    try {
      _return_ = main();
    }
    catch (JBCCatchableException _ex1) {
      try {
        // A catchable error runs lbl_CATCH__ERROR; only when it returns Integer.MIN_VALUE is the
        // original exception kept for rethrow, and an exception thrown by the handler itself is
        // kept instead.
        if (lbl_CATCH__ERROR()==-2147483648) {
          exTemp = _ex1;
        }
      }
      catch (JBCCatchableException _ex2) {
        exTemp = _ex2;
      }

    }

    // _return_ stays 0 when main threw, so check(0) runs; positive values are label numbers handed
    // to CB.
    if (_return_ > 0) CB(_return_);
    else check(_return_);

    // Cleanup and stacking run whether or not main threw, because the saved exception is rethrown
    // only after stack(this).
    release();

    invokeStop("ESCLNG_GET_AUTHENTICATION_CODE_cl", false, new jVar[] {_AUTHENTICATION_CODE});

    session.setPrecision(_lastPrecision_);
    stack(this);

    if (exTemp != null) throw exTemp;
    // The authentication code itself reaches the caller through the argument jVar that main
    // overwrote, not through this return value.
    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "ESCLNG.GET.AUTHENTICATION.CODE";
  }

  public static String getBASICNameStatic() {
    return "ESCLNG.GET.AUTHENTICATION.CODE";
  }

  public int getNbLines() {
    return 10;
  }

  public static int getNbLinesStatic() {
    return 10;
  }

  public String[] getVarList() {
    // Each name carries its type in parentheses, the form getVarValue and setVarValue parse; the
    // array is built once per instance, is sorted by name and includes the input parameter.
    if (_varList_ == null) {_varList_ = new String[7]; _varList_[0] = "AUTHENTICATION.CODE(jVar)"; _varList_[1] = "Error(jVar)"; _varList_[2] = "F.APPLICATION(jVar)"; _varList_[3] = "FN.APPLICATION(jVar)"; _varList_[4] = "HISTORY.ERROR(jVar)"; _varList_[5] = "R.TELLER(jVar)"; _varList_[6] = "TELLER.ID(jVar)";}
    return _varList_;
  }

  public String getVarValue(String pFullParam) {
    String var = pFullParam;
    String type = "jVar";
    // Splits a request such as "R.TELLER(jVar)" at its last '(' into var "R.TELLER" and type
    // "jVar"; a request with no '(' after the first character keeps the whole string as the name
    // and the default type.
    int pos = pFullParam.lastIndexOf("(");
    if (pos > 0) {
      type = pFullParam.substring(pos+1,pFullParam.length()-1);
      var = pFullParam.substring(0,pos);
    }

    // The converted name is looked up first among this class's own fields and then among those
    // declared on jRunTime.
    String varName = jSystem.convertNameVar(var);
    try {
      Class cls = this.getClass();

      Field fld = null;
      String className = null;
      try {
        fld = cls.getDeclaredField(varName);
        className = fld.getType().getName();
      }catch (NoSuchFieldException e) {
        // Try in the current Runtime
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
        className = fld.getType().getName();
      }
      // The branch is chosen by the field's declared Java type name; every variable in getVarList
      // is a jVar, so the third branch serves them all, and the later probes run only for a type
      // named "unknow".
      if (className.equals("long")) {
        long value = ((Long)fld.get(this)).longValue();
        return String.valueOf(value);
      }else if (className.equals("String")) {
        return (String)fld.get(this);
      }else if (!className.equals("unknow"))
        return ((jVar)fld.get(this)).toExternalString();

      try {
          return ((jVar)fld.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
          return (String)fld.get(this);
      } catch (Exception e) {
      }
      try {
          long value = ((Long)fld.get(this)).longValue();
          return String.valueOf(value);
      } catch (Exception e) {
      }
      return "N/A";


    }catch (Exception exc) {
      // Any failure, such as an unknown name or a jVar field not yet created, yields "N/A" instead
      // of an exception.
      return "N/A";
    }
  }

  public String setVarValue(String pFullParam, String pValue) {
    String var = pFullParam;
    String type = "jVar";
    int pos = pFullParam.lastIndexOf("(");
    if (pos > 0) {
      type = pFullParam.substring(pos+1,pFullParam.length()-1);
      var = pFullParam.substring(0,pos);
    }

    String varName = jSystem.convertNameVar(var);
    try {
      Class cls = this.getClass();
      Field fld = null;

      try {
        fld = cls.getDeclaredField(varName);
      }catch (NoSuchFieldException e) {
        // Try in the current Runtime
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // Unlike getVarValue, the branch follows the type suffix in the request, not the field's
      // type; for jVar the value is set into the existing object, so that field must already
      // exist.
      if (type.equals("long"))
        fld.setLong(this, Long.parseLong(pValue));
      else if (type.equals("String"))
        fld.set(this,pValue);
      else
        ((jVar)fld.get(this)).set(pValue);

      return pValue;
    }catch (Exception exc) {
      // On success the input value is echoed back; any failure returns "! Failure !" instead.
      return "! Failure !";
    }
  }

  /**
   * super.init runs first so the session is in place; an instance not yet accepted into the cache
   * creates its locals, while one already accepted only resets them.
   */
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_)
        create();
    else
        reset();
  }

  // Components management routine
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    // Lookup order is this field, then the session component cache under the package name, else a
    // new component passed to putComponentInCache, whose returned object is the one kept.
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess =
    		                                      ((component_EB_DataAccess_17_cl) getSession()
    		                                         .putComponentInCache("EB.DataAccess",
    		                                    		                      new component_EB_DataAccess_17_cl(getSession())));
    return EB_DataAccess;
  }

  private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
    if (ESCLNG_ChequeDraftPayments != null) return ESCLNG_ChequeDraftPayments;
    ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)
    		                                                                      getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
    if (ESCLNG_ChequeDraftPayments == null) ESCLNG_ChequeDraftPayments =
                                                                          ((component_ESCLNG_ChequeDraftPayments_25_cl) getSession()
                                                                            .putComponentInCache("ESCLNG.ChequeDraftPayments",
                                                                        		                     new component_ESCLNG_ChequeDraftPayments_25_cl(getSession())));
    return ESCLNG_ChequeDraftPayments;
  }

  /**
   * Same lookup order as getEB_DataAccess, under the key "TT.Contract".
   */
  private component_TT_Contract_16_cl getTT_Contract() {
    if (TT_Contract != null) return TT_Contract;
    TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
    if (TT_Contract == null) TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
    return TT_Contract;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {_componentList_ = new String[4]; _componentList_[0] = "EB.DataAccess"; _componentList_[1] = "ESCLNG.ChequeDraftPayments"; _componentList_[2] = "TT.Contract";}
    return _componentList_;
  }

  /**
   * Only the six locals get new jVars; the parameter is left to invoke, which binds it from the
   * caller's argument.
   */
  public void create() {
    _TELLER_ID = jVarFactory.get();
    _R_TELLER = jVarFactory.get();
    _Error = jVarFactory.get();
    _HISTORY_ERROR = jVarFactory.get();
    _F_APPLICATION = jVarFactory.get();
    _FN_APPLICATION = jVarFactory.get();
  }

  /**
   * Reuses the existing jVars, so create must already have run on this object.
   */
  public void reset() {
    _TELLER_ID.reset();
    _R_TELLER.reset();
    _Error.reset();
    _HISTORY_ERROR.reset();
    _F_APPLICATION.reset();
    _FN_APPLICATION.reset();
  }

  /**
   * Unlike create, reset and release, this also clears the parameter as well as the locals.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _AUTHENTICATION_CODE.CLEAR();
    _TELLER_ID.CLEAR();
    _R_TELLER.CLEAR();
    _Error.CLEAR();
    _HISTORY_ERROR.CLEAR();
    _F_APPLICATION.CLEAR();
    _FN_APPLICATION.CLEAR();
  }

  /**
   * Called by invoke after main; only the locals are released, not the parameter that holds the
   * result.
   */
  public void release() {
    _TELLER_ID.release();
    _R_TELLER.release();
    _Error.release();
    _HISTORY_ERROR.release();
    _F_APPLICATION.release();
    _FN_APPLICATION.release();
  }

  protected void GOSUB(int pLabel) {
    GOSUB(pLabel, true);
  }

  /**
   * getLabelName returns "" for every label, so the stack check always receives "-gs:"; if it
   * throws, the session subroutine state becomes -3 and check(-3) runs without calling main.
   */
  protected void GOSUB(int pLabel, boolean checkStack) {
    String stackLabel = "";
    int label = pLabel;
    int valRet = -1;
    if (checkStack) {
      try {
        stackLabel = getLabelName(pLabel);
        checkCallStack("-gs:" + stackLabel);
      } catch (Exception e) {
        valRet = -3;
        session.setStateSubroutine(valRet);
        // To cancel for the operation
        label = -3;
      }
    }
    switch (label) {
      // Label 0 is the only routine that can be dispatched.
      case main: valRet = main(); break;
      default: break;
    }
    check(valRet);
  }

  /**
   * Positive returns from main come through here, and the call-stack check is skipped.
   */
  protected void CB(int pLabel) {
    GOSUB(pLabel,false);
  }

  private String getLabelName(int pLabel) {
    String internalLabelName = "";
    switch (pLabel) {
      default: break;
    }
    return internalLabelName;
  }

  public String[] getParamList() {
    // The array is static and built on first use, so every instance shares it.
    if (_paramList_ == null) {_paramList_ = new String[1]; _paramList_[0] = "AUTHENTICATION.CODE";}
    return _paramList_;
  }

  /**
   * A new array on each call, holding whichever parameter jVar is bound at that moment.
   */
  public jVar[] getParams() {
    return new jVar[] {_AUTHENTICATION_CODE};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {_paramList_ = new String[1]; _paramList_[0] = "AUTHENTICATION.CODE";}
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the results with sFM; with no such field it returns a jVar
   * made from an empty string.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean empty = true;
    for (Field fld : this.getClass().getFields()) {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!empty) sb.append(sFM);
        empty = false;
        String varName = fld.getName();
        sb.append(varName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping: dots become underscores to name a static String[] field whose entries
   * are joined with sFM; a missing field or any other error gives the same empty result.
   */
  public jVar getDataStructureFields(Object pStructName) {
    String strucName = pStructName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.','_'));
      if (fld != null)
      {
        String[] structArray = (String []) fld.get(null);
        if (structArray != null)
        {
          boolean empty = true;
          for (String struct : structArray) {
            if (!empty) sb.append(sFM);
            sb.append(struct);
            empty = false;
          }
        }
      }
    } catch (Exception exc) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared; the returned array is empty.
   */
  public static String[] getDependenciesStatic(){
   return new String[] {
  };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.GET.AUTHENTICATION.CODE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.GET.AUTHENTICATION.CODE.b";
  }

  public String getCompileInfo() {
    return "1588019545230\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019545230\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "ESCLNG.ChequeDraftPayments";
  }

  public static String getPackageBasicStatic() {
    return "ESCLNG.ChequeDraftPayments";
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
   * The flag is reported as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
