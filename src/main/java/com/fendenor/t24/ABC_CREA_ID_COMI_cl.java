/*
 * Builds a commissioner identifier for the record being edited, from the person type held in COMI
 * and the entity key, form key and RFC fields of the new record, and writes it back into the
 * record's identifier field. A run goes through invoke(), which calls main(); main() runs
 * lbl_INITIALISE and then lbl_PROCESS, and stops early if either returns anything but LABEL_NULL.
 * After the run, invoke() releases the variables, restores the session precision and stacks the
 * instance in the session's runtime cache. INSTANCE, stack and init share that cache and the
 * _NeedInitialise_ flag, so a cached instance has its variables reset rather than recreated.
 * Components are looked up lazily and shared through the session's component cache.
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

public class ABC_CREA_ID_COMI_cl extends jRunTime {

  /**
   * Each component field starts null and is filled by its getter on first use; after that the
   * getter returns it with no session lookup.
   */
  public component_AbcTable_15_cl AbcTable = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AbcSpei_14_cl AbcSpei = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /** ============================================================================
  * $PACKAGE ABC.SPEI
  * $FILE ABC.CREA.ID.COMI
  * 
  * IdComisionista = TipoPersona + EntidadBancaria + FormaNombramientoComisionista + Rfc ComisionIsta
  * 
  * COMANDO QUE SE GENERA > ABC.CREA.ID.COMI
  * ============================================================================ */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared only when stack() manages to cache this instance; init() reads it
   * to choose between create() and reset().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Routine variables: create() allocates them, reset() clears them when a cached instance is
   * reused, and release() runs at the end of every invoke().
   */
  public jVar _Y_CLAVE_ENTIDAD;
  public jVar _Y_PER_JURI_COMI;
  public jVar _Y_PER_JURI;
  public jVar _Y_RFC;
  public jVar _Y_CLAVE_FORMULARIO;
  public jVar _ETEXT;
  public jVar _Y_ID_COMISIONISTA;
  /**
   * Negative values are control signals, and LABEL_NULL means "carry on"; the positive constants
   * number the labels, and getLabelName maps 1 and 2 to their names.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Blocks the calling thread, waking every 200 ms, until another call to stopMoving() sets
   * _inMove_ to false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current wait early; the loop in keepMoving still runs until
      // _inMove_ is false.
      Thread.sleep(200);
    } catch(InterruptedException e) { 
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
  * Default main method
  */
  protected int main() {
    // Each label's result is kept in _Sys_PostGlobus; any value other than LABEL_NULL is returned
    // at once, so PROCESS never runs after an INITIALISE that asked to stop or jump.
    _l(28, 182); _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(29, 182); _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // Returning LABEL_NULL, which is not positive, makes invoke() pass the result to check()
    // rather than CB().
    _l(31, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
  }

  /**
  * Reads the person type from COMI and the key fields from the record being edited.
  */
  protected int lbl_INITIALISE() {
    // Each getRNew call reads the new record's field at the position given by the matching
    // AbcTable constant; all four values must be loaded before lbl_PROCESS builds the identifier.
    _l(35); set(_Y_PER_JURI_COMI, getEB_SystemTables().getComi());
    _l(36); set(_Y_CLAVE_ENTIDAD, getEB_SystemTables().getRNew(Integer.valueOf(getAbcTable()._AbcComisionistas_ClaveEntidad)));
    _l(37); set(_Y_CLAVE_FORMULARIO, getEB_SystemTables().getRNew(Integer.valueOf(getAbcTable()._AbcComisionistas_ClaveFormulario)));
    _l(38); set(_Y_RFC, getEB_SystemTables().getRNew(Integer.valueOf(getAbcTable()._AbcComisionistas_RfcComisionista)));
    _l(40, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
  }

  /**
  * Builds the commissioner id, or raises an error when the person type is neither FISICA nor MORAL.
  */
  protected int lbl_PROCESS() {
    // Only the exact values "FISICA" and "MORAL" are accepted; an empty COMI or any other text
    // goes to the error branch, and the identifier field is left unchanged.
    _l(44); if (boolVal(op_or(op_equal(_Y_PER_JURI_COMI, "FISICA"), op_equal(_Y_PER_JURI_COMI, "MORAL")))) {
      _l(45); if (boolVal(op_equal(_Y_PER_JURI_COMI, "FISICA"))) {
        _l(46); set(_Y_PER_JURI, "1");
      } else {
        _l(47); _l(48); set(_Y_PER_JURI, "2");
      }
      _l(49); 
      // No separator is added, so the field widths decide where one part ends: with type "1",
      // entity "12", form "3" and RFC "ABC123", the result is "1123ABC123".
      _l(50); set(_Y_ID_COMISIONISTA, op_cat(_Y_PER_JURI, _Y_CLAVE_ENTIDAD).concat(_Y_CLAVE_FORMULARIO).concat(_Y_RFC));
      // The identifier is written into the new record before RebuildScreen, so the rebuilt screen
      // shows it.
      _l(51); getEB_SystemTables().setRNew(getAbcTable()._AbcComisionistas_IdComisionista, _Y_ID_COMISIONISTA);
      _l(52); getEB_Display().RebuildScreen();
    } else {
      _l(53); 
      // The same text is given to both setEtext and setE, and StoreEndError then records it as an
      // error of the current input.
      _l(54); set(_ETEXT, "SELECCIONAR PERSONA JURIDICA ");
      _l(55); getEB_SystemTables().setEtext(_ETEXT);
      _l(56); getEB_SystemTables().setE(_ETEXT);
      _l(57); getEB_ErrorProcessing().StoreEndError();
    }
    _l(58); 
    _l(60, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
  }

  /**
  * invoke method
  */
  @Override
  public jVar invoke(Object... args) {
    // Only a call with no arguments is accepted; any other count throws before the routine starts.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : ABC.CREA.ID.COMI has 0 arguments ");
    }
    // A NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
    // variables with create(), then the run starts over; the loop ends only when invoke() returns
    // or throws another exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("ABC_CREA_ID_COMI_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime tmp = null;
    tmp = session.getRuntimeCache("ABC_CREA_ID_COMI_cl");
    if (tmp == null) {
      tmp = new ABC_CREA_ID_COMI_cl();
    }
    tmp.init(session);
    return tmp;
  }

  public void stack(ABC_CREA_ID_COMI_cl instance) {
    // setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
    // cleared, so the next INSTANCE call resets this instance's variables instead of creating new
    // ones.
    if (session.setRuntimeCache("ABC_CREA_ID_COMI_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
  * invoke method
  */
  public jVar invoke() {
    // The precision is saved here and restored after the run, so changes made during the run stay
    // inside it.
    int savePrecision = session.getPrecision();
    invokeStart("ABC_CREA_ID_COMI_cl", false, new jVar[0]);
    JBCCatchableException error = null;
    int error_CatchedLine = 0;
    try {
      // A catchable exception goes to lbl_CATCH__ERROR; the original is kept for rethrowing only
      // when that handler returns Integer.MIN_VALUE, and an exception raised by the handler itself
      // takes its place.
      error_CatchedLine = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = e;
        }
      } catch (JBCCatchableException _e) {
        error = _e;
      }
    }
    // A positive result is a label to continue at, run through CB without the call-stack check;
    // zero or a negative signal goes to check().
    if (error_CatchedLine > 0) {
      CB(error_CatchedLine);
    } else {
      check(error_CatchedLine);
    }
    // Cleanup and stacking come before the rethrow, so the instance is released and cached even
    // when the run fails.
    release();
    invokeStop("ABC_CREA_ID_COMI_cl", false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    if (error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  /**
  * BASIC information
  */
  public String getBASICName() {
    return "ABC.CREA.ID.COMI";
  }

  /**
  * BASIC information
  */
  public static String getBASICNameStatic() {
    return "ABC.CREA.ID.COMI";
  }

  /**
  * Number of lines
  */
  public int getNbLines() {
    return 24;
  }

  /**
  * Number of lines
  */
  public static int getNbLinesStatic() {
    return 24;
  }

  private String[] _varList_ = null;
  /**
  * getVarList method
  */
  public String[] getVarList() {
    // Built once and kept; each entry is a dotted variable name followed by its type in
    // parentheses, the form that getVarValue and setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[7];
      _varList_[0] = "ETEXT(jVar)";
      _varList_[1] = "Y.CLAVE.ENTIDAD(jVar)";
      _varList_[2] = "Y.CLAVE.FORMULARIO(jVar)";
      _varList_[3] = "Y.ID.COMISIONISTA(jVar)";
      _varList_[4] = "Y.PER.JURI(jVar)";
      _varList_[5] = "Y.PER.JURI.COMI(jVar)";
      _varList_[6] = "Y.RFC(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // "Y.RFC(jVar)" splits into the name "Y.RFC" and the suffix "jVar"; a name with no parenthesis
    // is used whole, and jSystem.convertNameVar turns it into the name used for the field lookup.
    int i = varName.lastIndexOf("(");
    String varType = "jVar";
    String varFields = "";
    if (i > 0) {
      varFields = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cs = this.getClass();
      Field fd = null;
      String clTp = null;
      try {
        // The field is looked for in this class first, then in its direct superclass only; if both
        // fail, the outer catch returns "N/A".
        fd = cs.getDeclaredField(varName);
        clTp = fd.getType().getName();
      } catch (NoSuchFieldException _ex_getDeclaredField) {
        fd = this.getClass().getSuperclass().getDeclaredField(varName);
        clTp = fd.getType().getName();
      }
      // The value is read according to the field's declared type name; a long is formatted with
      // String.valueOf, and any read or cast failure gives "N/A".
      if (clTp.equals("long")) {
        return String.valueOf(fd.getLong(this));
      } else if (clTp.equals("String")) {
        return (String)fd.get(this);
      } else if (! clTp.equals("unknow")) {
        return ((jVar)fd.get(this)).toExternalString();
      }
      try {
        return ((jVar)fd.get(this)).toExternalString();
      } catch (Exception _ex_cast) {
        try {
          return (String)fd.get(this);
        } catch (Exception _ex_cast_1) {
          try {
            return String.valueOf(fd.getLong(this));
          } catch (Exception __ex_cast) {
          }
        }
      }
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }

  /**
   * The parenthesised suffix decides how s is stored: "long" parses it as a number, "String"
   * assigns it directly, and any other suffix, including the default "jVar", sets the existing
   * jVar in place; a missing field or an unparsable number returns "! Failure !".
   */
  public String setVarValue(String varName, String s) {
    int i = varName.lastIndexOf("(");
    String varType = "jVar";
    if (i > 0) {
      varType = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cs = this.getClass();
      Field fd = null;
      try {
        fd = cs.getDeclaredField(varName);
      } catch (NoSuchFieldException _ex_getDeclaredField) {
        fd = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) {
        fd.setLong(this, Long.parseLong(s));
        return s;
      } else if (varType.equals("String")) {
        fd.set(this, s);
        return s;
      }
      ((jVar)fd.get(this)).set(s);
      return s;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  /**
  * init method
  */
  @Override
  public void init(jSession session) {
    // The base class is initialised first; then either fresh variables are created or the cached
    // ones are reset.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
  * component AbcTable
  */
  public final component_AbcTable_15_cl getAbcTable() {
    // Lookup order: this instance's field, then the session component cache under "AbcTable", then
    // a new component stored in that cache; the value returned by putComponentInCache is the one
    // kept.
    if (AbcTable != null) {
      return AbcTable;
    }
    AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
    if (AbcTable == null) {
      AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
    }
    return AbcTable;
  }

  /**
  * component EB_Display
  */
  public final component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) {
      return EB_Display;
    }
    // Same three-step lookup, under the dotted key "EB.Display".
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  /**
  * component EB_ErrorProcessing
  */
  public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  /**
  * component EB_DataAccess
  */
  public final component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  /**
  * component AbcSpei
  */
  public final component_AbcSpei_14_cl getAbcSpei() {
    if (AbcSpei != null) {
      return AbcSpei;
    }
    AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
    if (AbcSpei == null) {
      AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
    }
    return AbcSpei;
  }

  /**
  * component EB_SystemTables
  */
  public final component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    // Same three-step lookup, under "EB.SystemTables"; lbl_INITIALISE and lbl_PROCESS reach COMI,
    // R.NEW and the error text through this component.
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private String[] _componentList_ = null;
  /**
  * getComponentList method
  */
  public String[] getComponentList() {
    // Built once and kept; the keys match the cache keys used by the component getters.
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "AbcTable";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "AbcSpei";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
  * create the instance
  */
  public void create() {
    // create() must run before reset(), CLEAR() or release(), because those call methods on these
    // fields and would fail while the fields are still null.
    _Y_CLAVE_ENTIDAD = jVarFactory.get();
    _Y_PER_JURI_COMI = jVarFactory.get();
    _Y_PER_JURI = jVarFactory.get();
    _Y_RFC = jVarFactory.get();
    _Y_CLAVE_FORMULARIO = jVarFactory.get();
    _ETEXT = jVarFactory.get();
    _Y_ID_COMISIONISTA = jVarFactory.get();
  }

  /**
  * reset variables
  */
  public void reset() {
    _Y_CLAVE_ENTIDAD.reset();
    _Y_PER_JURI_COMI.reset();
    _Y_PER_JURI.reset();
    _Y_RFC.reset();
    _Y_CLAVE_FORMULARIO.reset();
    _ETEXT.reset();
    _Y_ID_COMISIONISTA.reset();
  }

  /**
  * Clear the instance
  */
  public void CLEAR() {
    _file0001.CLEAR();
    _Y_CLAVE_ENTIDAD.CLEAR();
    _Y_PER_JURI_COMI.CLEAR();
    _Y_PER_JURI.CLEAR();
    _Y_RFC.CLEAR();
    _Y_CLAVE_FORMULARIO.CLEAR();
    _ETEXT.CLEAR();
    _Y_ID_COMISIONISTA.CLEAR();
  }

  /**
  * release variables
  */
  public void release() {
    // Called at the end of every invoke(); a later run gets working variables again through
    // init()'s create() or reset().
    _Y_CLAVE_ENTIDAD.release();
    _Y_PER_JURI_COMI.release();
    _Y_PER_JURI.release();
    _Y_RFC.release();
    _Y_CLAVE_FORMULARIO.release();
    _ETEXT.release();
    _Y_ID_COMISIONISTA.release();
  }

  /**
  * GOSUB
  */
  protected void GOSUB(int label) {
    // A plain GOSUB always checks the call stack first.
    GOSUB(label, true);
  }

  /**
  * GOSUB
  */
  protected void GOSUB(int label, boolean check) {
    int status = LABEL_NULL;
    if (check) {
      try {
        // If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and
        // the label is replaced by LABEL_EXIT, so nothing is dispatched and check() receives
        // LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception _ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        status = LABEL_EXIT;
      }
    }
    // The label main runs main(); any other label leaves status as it was, LABEL_NULL or
    // LABEL_EXIT, and that value is then passed to check().
    switch(label) {
      case main :
        status = main();
        break;
    }
    check(status);
  }

  /**
  * CB
  */
  protected void CB(int label) {
    // CB is a GOSUB with the call-stack check turned off; invoke() uses it to continue at a
    // positive label.
    GOSUB(label, false);
  }

  /**
   * Gives the names used in the call-stack key: 1 is "INITIALISE", 2 is "PROCESS", and any other
   * label gives "".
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

  private static String[] _paramList_ = null;
  /**
  * getParamList method
  */
  public String[] getParamList() {
    // The instance and static getters share one static empty array, which matches invoke()'s rule
    // that the routine takes no arguments.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
  * getParams method
  */
  public jVar[] getParams() {
    return new jVar[0];
  }

  /**
  * ParamList static method
  */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
  * DependenciesList static method
  */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
  * PathFileNameBasic instance method
  */
  public String getPathFileNameBasic() {
    return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CREA.ID.COMI.b";
  }

  /**
  * PathFileNameBasic static method
  */
  public static String getPathFileNameBasicStatic() {
    return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CREA.ID.COMI.b";
  }

  /**
  * CompileInfo
  */
  public String getCompileInfo() {
    return "1754605428166\t07 Aug 2025 22:23:48\tbuildhost.example\t3";
  }

  /**
  * CompileInfo
  */
  public static String getCompileInfoStatic() {
    return "1754605428166\t07 Aug 2025 22:23:48\tbuildhost.example\t3";
  }

  /**
  * PackageBasic instance method
  */
  public String getPackageBasic() {
    return "AbcSpei";
  }

  /**
  * PackageBasic static method
  */
  public static String getPackageBasicStatic() {
    return "AbcSpei";
  }

  /**
  * ImportBasic instance method
  */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
  * ImportBasic static method
  */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
  * getVersion method
  */
  public String getVersion() {
    return "R24_SP1.0";
  }

  /**
  * getVersionStatic method
  */
  public static String getVersionStatic() {
    return "R24_SP1.0";
  }

  /**
  * getReplacementInfo method
  */
  public String getReplacementInfo() {
    return "false";
  }

}
