/*
 * Looks up the collateral-right record for the id that the EB.Reports component currently holds in
 * O.DATA, and writes back either the record's elements joined with spaces or, when the read
 * returns nothing, the id with ".1" appended. invoke runs main, which calls INITIALISE and then
 * PROCESS, and a NeedRestartException makes invoke recreate the variables and retry. INSTANCE
 * reuses the session's cached instance when one exists, and init either creates or resets the
 * eight jVar locals. Components are resolved lazily through the session cache. Reflection-based
 * helpers read and write locals by their BASIC names.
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

// E.FETCH.COLL.ID  in  AL.ModelBank

public class E_FETCH_COLL_ID_cl extends jRunTime  {

  // ================================================================
  public void keepMoving() {
    // The caller is blocked until stopMoving clears the flag, polling every 200 ms through move.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  // ================================================================
  public void move() {
    // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only the
    // flag does.
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  // ================================================================
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Each field starts null and is filled on first use by its getter, then reused for the life of
   * the instance.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_CO_Contract_16_cl CO_Contract = null;
  public component_AL_ModelBank_16_cl AL_ModelBank = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_     = false;
  private boolean _isContinue_  = false;
  private boolean _loop_        = true;

  /**
   * Stays true until stack succeeds in caching this instance; init then resets the locals instead
   * of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  // declare local variables
  public jVar _COLL_CNT;
  public jVar _REC_VAL;
  public jVar _INC_VAL;
  public jVar _ERR_COLL;
  public jVar _REC_ID;
  public jVar _REC_POS;
  public jVar _RET_VAL;
  public jVar _R_COLL;

  // ======================================================================
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_PROCESS = 2;

  // ================================================================

  protected int main() {
    _l(48, 180);

    // Any result other than LABEL_NULL is returned unchanged, so a stop or exit raised in
    // INITIALISE means PROCESS never runs.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(49, 180);

    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(51, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ================================================================
  protected int lbl_INITIALISE() {
    _l(60);
    set(_REC_ID, getEB_Reports().getOData());
    _l(61);
    set(_R_COLL, "");
    _l(62);
    set(_ERR_COLL, "");
    _l(63);
    set(_COLL_CNT, "");
    _l(64);
    set(_INC_VAL, "");
    _l(65);
    set(_REC_VAL, "");
    _l(66);
    set(_RET_VAL, "");
    _l(68, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ================================================================
  protected int lbl_PROCESS() {
    _l(76);
    set(_REC_ID, getEB_Reports().getOData());
    // The read error goes into ERR_COLL, but only whether R_COLL is empty decides the branch
    // below.
    _l(77);
    set(_R_COLL, getCO_Contract().LiCollateralRight_Read(_REC_ID, _ERR_COLL));
    _l(78);
    set(_RET_VAL, "");
    _l(80);
    if (boolVal(_R_COLL)) {
      _l(81);
      set(_COLL_CNT, DCOUNT(_R_COLL, jAtVariable.FM));
      _l(82);
      set(_INC_VAL, 1L);
      _l(83);
      do {
        _isContinue_ = false;
        _l(84);
        // Each call takes the next element from R_COLL and puts the code of the delimiter that
        // followed it into REC_POS.
        REMOVE(_REC_VAL, _R_COLL, _REC_POS);
        _l(85);
        // The loop goes on while the element and its delimiter code, joined together, are true;
        // otherwise it leaves without touching RET_VAL.
        if (!_isBreak_ && boolVal(op_cat(_REC_VAL, _REC_POS))) {
          _l(86);
          // The first element becomes RET_VAL directly. Later elements take the branch that adds a
          // space and the element.
          if (boolVal(_RET_VAL)) {
            _l(87);
            _RET_VAL.concat(" ").concat(_REC_VAL);

          }
          else {
            _l(88);
            _l(89);
            set(_RET_VAL, _REC_VAL);
          }
          _l(90);
          _l(91);
          set(_INC_VAL, op_add(_INC_VAL, 1L));
          _l(92);
          // Neither flag is set inside this loop in the code shown, so only the REMOVE test above
          // ends it.
          if (!_isBreak_ && _loop_) {
          }
          else {
            break;
          }
        }
        else {
          break;
        }
      } while (true);
      // The break and loop flags are restored so that any later loop starts from a clean state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else {
      // An empty read gives the id plus ".1"; for example, id COL123 gives COL123.1.
      _l(93);
      _l(94);
      set(_RET_VAL, op_cat(_REC_ID, ".1"));
    }
    _l(95);
    _l(97);
    // The result overwrites O.DATA, replacing the id that was read from it.
    getEB_Reports().setOData(_RET_VAL);
    _l(99, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ================================================================
  @Override
  public jVar invoke(Object... _pArgs) {
    // The routine accepts only a call with no arguments.
    if (_pArgs.length != 0)
      throw new RuntimeException("Wrong number of arguments : E.FETCH.COLL.ID has 0 arguments ");

    // retry until the invocation completes without a restart request
    while (true) {

      // On a restart request the restart is signalled, the flag is cleared, and create allocates
      // new locals, dropping any values held, before invoke runs again.
      try {
        return invoke();
      }

      catch (NeedRestartException _res) {
        invokeRestart("E_FETCH_COLL_ID_cl", false, new jVar[] {
        });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }


  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime _runTime = null;

    // The cache key is the class name, so one instance per session is reused.
    _runTime = session.getRuntimeCache("E_FETCH_COLL_ID_cl");
    if (_runTime == null) {
      _runTime = new E_FETCH_COLL_ID_cl();
    }
    _runTime.init(session);

    return _runTime;
  }


  public void stack(E_FETCH_COLL_ID_cl runTime) {
    // The flag is cleared only when the session accepts the instance, so the next INSTANCE call
    // resets the locals instead of recreating them.
    if (session.setRuntimeCache("E_FETCH_COLL_ID_cl", runTime) == true) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {

    // The session precision is saved here and restored after the run, so precision changes made
    // during the run do not persist.
    int _precision = session.getPrecision();
    int _returnTo = main;
    Throwable _t = null;

    invokeStart("E_FETCH_COLL_ID_cl", false, new jVar[] {
    });

    try {
      _returnTo = main();
    }

    catch (JBCCatchableException _catchable) {
      // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
      // original error is rethrown after cleanup. If the handler throws, its own error is rethrown
      // instead.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _t = _catchable;
        }
      }

      catch (JBCCatchableException _c) {
        _t = _c;
      }
    }

    // A positive label is dispatched through CB, which skips the call-stack check; zero or
    // negative codes go to check.
    if (_returnTo > 0) {
      CB(_returnTo);
    }

    else {
      check(_returnTo);
    }

    // Release, invokeStop, the precision restore and caching run before any pending error is
    // rethrown, so they happen on both paths.
    release();
    invokeStop("E_FETCH_COLL_ID_cl", false, new jVar[] {
    });

    session.setPrecision(_precision);
    stack(this);

    if (_t != null) {
      // The cast holds because _t is only ever assigned a JBCCatchableException.
      throw (JBCCatchableException)_t;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.FETCH.COLL.ID";
  }


  public static String getBASICNameStatic() {
    return "E.FETCH.COLL.ID";
  }

  public int getNbLines() {

    return 32;
  }


  public static int getNbLinesStatic() {
    return 32;
  }


  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry is a BASIC name followed by its type in parentheses; getVarValue and
      // setVarValue strip that suffix.
      _varList_ = new String[8];
      _varList_[0] = "COLL.CNT(jVar)";
      _varList_[1] = "ERR.COLL(jVar)";
      _varList_[2] = "INC.VAL(jVar)";
      _varList_[3] = "R.COLL(jVar)";
      _varList_[4] = "REC.ID(jVar)";
      _varList_[5] = "REC.POS(jVar)";
      _varList_[6] = "REC.VAL(jVar)";
      _varList_[7] = "RET.VAL(jVar)";
    }
    return _varList_;
  }


  public String getVarValue(String varName) {

    // A name such as REC.ID(jVar) becomes REC.ID. Here the type comes from the declared field, not
    // from the suffix.
    int posCrochet = varName.lastIndexOf("(");
    String typeIndice = "jVar";
    if (posCrochet > 0) {
      String indice = varName.substring(posCrochet + 1, varName.length() - 1);
      varName = varName.substring(0, posCrochet);
    }

    String convertedName = jSystem.convertNameVar(varName);

    String convertedValue = "N/A";

    // The converted name is looked up first on this class and then on its direct superclass only.
    try {
      Class runContext = this.getClass();
      Field uneVar = null;
      try {
        uneVar = runContext.getDeclaredField(convertedName);
        typeIndice = uneVar.getType().getName();
      }

      catch (NoSuchFieldException ex1) {
        Class superClass = this.getClass().getSuperclass();
        uneVar = superClass.getDeclaredField(convertedName);
        typeIndice = uneVar.getType().getName();
      }

      // Fields of any type not matched here are cast to jVar and shown through toExternalString.
      if (typeIndice.equals("long")) {
        long valeur = ((Long) uneVar.get(this)).longValue();
        convertedValue = String.valueOf(valeur);
      }
      else if (typeIndice.equals("String")) {
        convertedValue = (String) uneVar.get(this);
      }
      else if (typeIndice.equals("unknow")) {
        try {
          jVar valeur = (jVar) uneVar.get(this);
          convertedValue = valeur.toExternalString();
        }

        catch (Exception ex) {
          try {
            String valeur2 = (String) uneVar.get(this);
            convertedValue = valeur2;

          }

          catch (Exception ee) {
            try {
              long valeur3 = ((Long) uneVar.get(this)).longValue();
              convertedValue = String.valueOf(valeur3);

            }

            catch (Exception eee) {

            }
          }
        }
      }

      else {
        jVar valeur = (jVar) uneVar.get(this);
        convertedValue = valeur.toExternalString();

      }

    }

    catch (Exception ex) {
      // Any failure, such as an unknown name or a failed cast, yields "N/A".
      convertedValue = "N/A";
    }
    return convertedValue;
  }

  public String setVarValue(String varName, String strValue) {

    int posCrochet = varName.lastIndexOf("(");
    String typeIndice = "jVar";
    if (posCrochet > 0) {
      // Here the suffix picks how the value is written: long is parsed, String is stored directly,
      // and anything else is set into the existing jVar in place.
      typeIndice = varName.substring(posCrochet + 1, varName.length() - 1);
      varName = varName.substring(0, posCrochet);
    }

    String convertedName = jSystem.convertNameVar(varName);

    String convertedValue = "! Failure !";

    try {
      Class runContext = this.getClass();
      Field uneVar = null;
      try {
        uneVar = runContext.getDeclaredField(convertedName);
      }

      catch (NoSuchFieldException ex1) {
        Class superClass = this.getClass().getSuperclass();
        uneVar = superClass.getDeclaredField(convertedName);
      }

      if (typeIndice.equals("long")) {
        // A value that is not a number throws NumberFormatException, which is caught below and
        // reported as "! Failure !".
        uneVar.setLong(this, Long.parseLong(strValue));
        convertedValue = strValue;
      }

      else if (typeIndice.equals("String")) {
        uneVar.set(this, strValue);
        convertedValue = strValue;
      }

      else {
        jVar valeur = (jVar) uneVar.get(this);
        valeur.set(strValue);
        convertedValue = strValue;
      }
    }

    catch (Exception ex) {
      convertedValue = "! Failure !";
    }
    return convertedValue;
  }

  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    // super.init runs first so that the session is bound before the locals are created or reset.
    if (_NeedInitialise_) {
      this.create();
    }

    else {
      this.reset();
    }
  }

  private component_EB_Reports_15_cl getEB_Reports() {

    // Lookup order is the field, then the session cache, then a new component stored through
    // putComponentInCache, whose return value is kept so the instance the session holds is the one
    // shared.
    if (this.EB_Reports != null) {
      return this.EB_Reports;
    }

    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

    return EB_Reports;
  }



  private component_CO_Contract_16_cl getCO_Contract() {

    if (this.CO_Contract != null) {
      return this.CO_Contract;
    }

    CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
    if (CO_Contract == null)
      CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));

    return CO_Contract;
  }



  private component_AL_ModelBank_16_cl getAL_ModelBank() {

    if (this.AL_ModelBank != null) {
      return this.AL_ModelBank;
    }

    AL_ModelBank = (component_AL_ModelBank_16_cl) getSession().getComponentCache("AL.ModelBank");
    if (AL_ModelBank == null)
      AL_ModelBank = (component_AL_ModelBank_16_cl) getSession().putComponentInCache("AL.ModelBank", new component_AL_ModelBank_16_cl(getSession()));

    return AL_ModelBank;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Three component names are filled in, matching the three lazy getters.
      _componentList_ = new String[4];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "CO.Contract";
      _componentList_[2] = "AL.ModelBank";
    }
    return _componentList_;
  }

  public void create() {
    // create allocates new jVars, reset clears the existing ones, and release runs at the end of
    // every invoke.
    _COLL_CNT = jVarFactory.get();
    _REC_VAL = jVarFactory.get();
    _INC_VAL = jVarFactory.get();
    _ERR_COLL = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _REC_POS = jVarFactory.get();
    _RET_VAL = jVarFactory.get();
    _R_COLL = jVarFactory.get();
  }

  public void reset() {
    _COLL_CNT.reset();
    _REC_VAL.reset();
    _INC_VAL.reset();
    _ERR_COLL.reset();
    _REC_ID.reset();
    _REC_POS.reset();
    _RET_VAL.reset();
    _R_COLL.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    _COLL_CNT.CLEAR();
    _REC_VAL.CLEAR();
    _INC_VAL.CLEAR();
    _ERR_COLL.CLEAR();
    _REC_ID.CLEAR();
    _REC_POS.CLEAR();
    _RET_VAL.CLEAR();
    _R_COLL.CLEAR();
  }

  public void release() {
    _COLL_CNT.release();
    _REC_VAL.release();
    _INC_VAL.release();
    _ERR_COLL.release();
    _REC_ID.release();
    _REC_POS.release();
    _RET_VAL.release();
    _R_COLL.release();
  }

  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkGoSub) {
    int _Sys_ReturnTo = LABEL_NULL;

    // If the call-stack check throws, the label becomes LABEL_EXIT, so nothing is dispatched and
    // check receives LABEL_EXIT.
    if (checkGoSub) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      }

      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_ReturnTo = LABEL_EXIT;
      }
    }

    // Only label 0 (main) is dispatched; any other label runs nothing and check receives
    // LABEL_NULL.
    switch (label) {
      case 0:
        _Sys_ReturnTo = main();
        break;
    }

    check(_Sys_ReturnTo);
  }

  protected void CB(int label) {
    this.GOSUB(label, false);
  }

  /**
   * These names build the "-gs:" key for the call-stack check; label 0 and unknown labels map to
   * an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "INITIALISE";
    }

    if (label == 2) {
      return "PROCESS";
    }

    return "";
  }

  public String[] getParamList() {
    // The routine takes no parameters, so one shared empty array is created lazily and returned.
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
    // Public fields named with the marker prefix are reduced to their suffix, with underscores
    // turned into dots and the names joined by field marks; for example, a suffix MY_DS becomes
    // MY.DS. No such fields are declared here, so the result is empty.
    StringBuilder names = new StringBuilder();
    boolean premierElement = true;
    Field[] fields = this.getClass().getFields();

    String dsmarque = "_h__i__d__d__e__n__fields_";
    String className = null;

    for (Field champ : fields) {
      className = champ.getName();

      if (className.startsWith(dsmarque)) {
        className = className.substring(dsmarque.length());

        if (!premierElement) {
          names.append(sFM);
        }

        premierElement = false;
        className = className.replace('_', '.');

        names.append(className);
      }
    }

    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object oDS) {
    String nomDS = oDS.toString();
    StringBuilder fieldNames = new StringBuilder();
    java.lang.reflect.Field champ;
    try {


      // Dots are mapped back to underscores to find the static String[] field. A missing field
      // throws, is ignored, and gives an empty result.
      nomDS = nomDS.replace('.', '_');
      champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomDS);
      if (champ != null) {
        String[] ElementsNames = (String[]) champ.get(null);
        boolean premierElement = true;
        for (String FieldName : ElementsNames) {
          if (!premierElement) {
            fieldNames.append(sFM);
          }
          premierElement = false;
          fieldNames.append(FieldName);
        }
      }
    }
    catch (Exception e) {
    }

    return jVarFactory.get(fieldNames.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * Each metadata getter returns a fixed constant, and its static twin returns the same constant
   * so it can be read without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AL/AL_ModelBank/./Source/Private/E.FETCH.COLL.ID.b";
  }


  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AL/AL_ModelBank/./Source/Private/E.FETCH.COLL.ID.b";
  }

  public String getCompileInfo() {
    return "1588018981651\t27 Apr 2020 20:23:01\tbuild-host.example\t3";
  }


  public static String getCompileInfoStatic() {
    return "1588018981651\t27 Apr 2020 20:23:01\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "AL.ModelBank";
  }


  public static String getPackageBasicStatic() {
    return "AL.ModelBank";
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
