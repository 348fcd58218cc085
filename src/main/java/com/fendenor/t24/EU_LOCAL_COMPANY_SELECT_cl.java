/*
 * Builds a SELECT command that picks the record whose @ID equals the session's current company id,
 * from a file named by the EU.LocalCcyConversion component, and hands it to EB.READLIST (or its
 * unit-test stub) together with the single argument ID.LIST. Callers get an instance through
 * INSTANCE, which runs init (create on first use, reset afterwards), and then call invoke. invoke
 * binds the argument, saves the session precision, runs main, routes the resulting state and any
 * catchable error, releases locals, restores precision and pushes the instance back into the
 * session cache for reuse. Reflection helpers read and write variables by their dotted names.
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

@SuppressWarnings("all")
public class EU_LOCAL_COMPANY_SELECT_cl extends jRunTime {

  /**
   * Sleeps 200 ms and ignores interruption, so the loop in keepMoving checks its flag about five
   * times a second.
   */
  public void move() {
    try { Thread.sleep(200); } catch(InterruptedException e) {}
  }

  /**
   * Blocks the calling thread until another thread calls stopMoving and clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true; 
    while(_inMove_) { this.move(); }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /*  Variable declarations */

  public jVar _PASSED_CHAR ;
  /**
   * Bound lazily in INSERT__I__COMMON to a named common slot held by the session, so create, reset
   * and release leave it alone.
   */
  public jVar _ID_COMPANY ;
  /**
   * Replaced on every invoke by the caller's argument, which is why create does not allocate it.
   */
  public jVar _ID_LIST ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _PASSED_NO ;
  public jVar _SEL_CMD ;

  /**
   * main returns LABEL_NULL on a normal RETURN and LABEL_EXIT when a called routine left the
   * session in exit state; invoke sends only positive states to CB.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;

  /**
   * Label number that GOSUB's switch maps to main().
   */
  protected static final int main = 0;

  protected int main() {

    // $INSERT I_COMMON
    _l(27, true);
    // Must come before SEL.CMD is built, because it binds _ID_COMPANY; it also changes the
    // precision that invoke later restores.
    INSERT__I__COMMON();

    // $INSERT I_EQUATE
    _l(28, true);
    INSERT__I__EQUATE();

    // SEL.CMD = "SELECT ":<EU file name>:" WITH @ID EQ ":ID.COMPANY
    _l(30);
    set(_SEL_CMD, op_cat("SELECT ", getEU_LocalCcyConversion().getCFEuFileName()).concat(" WITH @ID EQ ").concat(_ID_COMPANY));

    // ID.LIST = ''
    _l(31);
    set(_ID_LIST, "");

    // EB.READLIST(SEL.CMD,ID.LIST,"","","")
    _l(32);
    // In unit tests the session's EB.READLIST stub gets the same five arguments, so the real
    // routine is not needed.
    if(session.isUnitTest()) {
      session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _ID_LIST, "", "", "" });
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _ID_LIST, "", "", "" });
    }
    // Stops at once if the called routine requested exit, without reaching RETURN.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT ;
    }

    // RETURN
    _l(33, 257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  @Override
  public jVar invoke(Object... args) {
    // A call with any other count, for example two arguments, throws before any state changes.
    if(1 != args.length) { throw new RuntimeException("Wrong number of arguments : EU.LOCAL.COMPANY.SELECT has 1 arguments "); }
    // After a NeedRestartException it records the restart, clears the flag, reallocates locals
    // with create and calls again; the loop ends only by returning or by another exception.
    while(true) {
      try {
        return invoke(args[0]);
      } catch(NeedRestartException e) {
        this.invokeRestart("EU_LOCAL_COMPANY_SELECT_cl", false, new jVar[] { _ID_LIST });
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
    jRunTime runtime = session.getRuntimeCache("EU_LOCAL_COMPANY_SELECT_cl");
    if (runtime == null) {
      runtime = new EU_LOCAL_COMPANY_SELECT_cl();
    }
    // Runs for cached and new instances alike, so a reused instance gets its locals reset.
    runtime.init(session);

    return runtime;
  }

  /**
   * Once the session accepts the push, _NeedInitialise_ becomes false, and the next init resets
   * the existing variables instead of creating new ones.
   */
  public void stack(EU_LOCAL_COMPANY_SELECT_cl runtime) {
    boolean ret ; // "TRUE" when the push succeed, "FALSE otherwise
    ret = session.setRuntimeCache("EU_LOCAL_COMPANY_SELECT_cl" , runtime) ;
    if(ret) { this._NeedInitialise_ = false ; }
  }

  public jVar invoke(Object a_ID_LIST) {
    int p ;
    int state = 0 ;
    JBCCatchableException e = (JBCCatchableException) null;

    _ID_LIST = this.toVarNoCache(a_ID_LIST);

    // Saved because INSERT__I__COMMON sets precision to 13 or 6; the original value is restored
    // after the run.
    p = session.getPrecision() ;

    invokeStart("EU_LOCAL_COMPANY_SELECT_cl" , false, new jVar[] { _ID_LIST });

    try {
      state = this.main();
    } catch(JBCCatchableException ee) {
      try {
        // The caught error is kept for rethrow only when the handler returns Integer.MIN_VALUE; if
        // the handler itself throws, that newer error is kept instead.
        if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { e = ee; }
      } catch(JBCCatchableException ee2) {
        e = ee2;
      }
    }
    // A positive state runs its label through CB without a call-stack check; zero or negative
    // codes go to check.
    if(state > 0) {
      this.CB(state) ;
    } else {
      check(state) ;
    }

    this.release() ;

    this.invokeStop("EU_LOCAL_COMPANY_SELECT_cl" , false, new jVar[] { _ID_LIST });

    session.setPrecision(p);

    // The instance is returned to the cache even when an error is pending, and the error is
    // rethrown only afterwards.
    this.stack(this) ;

    if(e != (JBCCatchableException)null) { throw e; }

    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "EU.LOCAL.COMPANY.SELECT"; }
  static public String getBASICNameStatic() { return  "EU.LOCAL.COMPANY.SELECT"; }

  public int getNbLines() { return 7 ; }
  static public int getNbLinesStatic() { return  7 ; }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.LOCAL.COMPANY.SELECT.b"; }
  static public String getPathFileNameBasicStatic() { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.LOCAL.COMPANY.SELECT.b"; }

  public String getCompileInfo() { return "1588019566024\t27 Apr 2020 20:32:46\tbuildhost.example\t3"; }
  static public String getCompileInfoStatic() { return  "1588019566024\t27 Apr 2020 20:32:46\tbuildhost.example\t3"; }

  public String getReplacementInfo() { return "false"; }
  public String getPackageBasic() { return "EU.LocalCcyConversion"; }
  static public String getPackageBasicStatic() { return  "EU.LocalCcyConversion"; }

  public String getImportBasic() { return "com.fendenor.t24"; }
  static public String getImportBasicStatic() { return  "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }
  static public String getVersionStatic() { return  "R20_AMR.0"; }

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Chooses between create and reset in init; it is true until stack succeeds.
   */
  private boolean _NeedInitialise_ = true ;

  private String[] _varList_ = (String[]) null ;

  private String[] _componentList_ = (String[]) null ;

  /**
   * Filled on first use by getEU_LocalCcyConversion.
   */
  public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null ;

  /**
   * Looks for a public static String[] field named with the prefix plus the structure name, with
   * dots turned into underscores, so "A.B" looks up the prefix followed by "A_B". It joins the
   * entries with sFM; any failure, such as a missing field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object StructureName) {
    Class thisClass ;
    Field currentField ;
    StringBuilder ret ;
    boolean isFirst ;

    String[] fields;

    isFirst = true ;
    ret = new StringBuilder() ;
    thisClass = this.getClass() ;
    try {
      currentField = thisClass.getField("_h__i__d__d__e__n__fields_" + (StructureName.toString().replace('.', '_'))) ;

      if(currentField != (Field) null) {
        fields = (String[]) currentField.get(null) ;
        for(String field : fields) {

          if(!isFirst) {
            ret.append(sFM) ;
          }
          isFirst = false ;

          ret.append(field) ;
        }
      }
    } catch(Exception e) {

    }

    return jVarFactory.get(ret.toString()) ;
  }

  /**
   * Reverses the naming in getDataStructureFields: the field suffix "A_B" is listed as "A.B", and
   * entries are separated by sFM. The result is empty when no field carries the prefix.
   */
  public jVar getDataStructureNames() {
    Class thisClass ;
    Field currentField ;
    StringBuilder ret ;
    boolean isFirst ;

    isFirst = true ;

    ret = new StringBuilder() ;

    thisClass = this.getClass() ;

    for(Field f : thisClass.getFields()) {
      currentField = f ;

      if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!isFirst) {
          ret.append(sFM) ;
        }
        isFirst = false ;

        ret.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
      }
    }

    return jVarFactory.get(ret.toString()) ;
  }

  /**
   * Returns "" for every label, so the call-stack check in GOSUB sees just "-gs:".
   */
  private String getLabelName(int s) {
    return "";
  }

  /* ==============================================================================================  */

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ID.LIST";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { _ID_LIST };
  }

  public static String[] getParamListStatic() {
    if( _paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ID.LIST";
    }
    return _paramList_;
  }

  /**
   * Static, so every instance and both getters share one lazily built list.
   */
  static private String[] _paramList_ = (String[]) null ;

  public static String[] getDependenciesStatic() {
    String[] listDependencies = new String[5];

    listDependencies[0] = "EB.READLIST";
    listDependencies[1] = "SEQSX";
    listDependencies[2] = "CHARX";
    listDependencies[3] = "CHARSX";
    listDependencies[4] = "SEQX";
    return listDependencies;
  }

  /**
   * super.init runs first so that session is set before create or reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);

    if(_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Uses the field if it is already set, then the session's component cache; otherwise it caches a
   * new component and keeps whatever putComponentInCache returns.
   */
  private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
    if(EU_LocalCcyConversion != (component_EU_LocalCcyConversion_24_cl)null) { return this.EU_LocalCcyConversion; }

    EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().getComponentCache("EU.LocalCcyConversion");
    if(EU_LocalCcyConversion == (component_EU_LocalCcyConversion_24_cl)null) { EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession())); }
    return this.EU_LocalCcyConversion;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EU.LocalCcyConversion";
    }
    return _componentList_;
  }

  /**
   * Each entry is name(type); for a Common entry the type carries the block and slot, matching the
   * getCommonNamed arguments in INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[6];

      _varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[1] = "ID.LIST(jVar)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "SEL.CMD(jVar)";
    }
    return _varList_;
  }

  /**
   * Drops the text from the last "(", unless it is at position 0, converts the rest with
   * jSystem.convertNameVar, and looks in this class and then the direct superclass. long fields
   * come back as numbers and jVar fields as their external string. Any reflection failure gives
   * "N/A".
   */
  public String getVarValue(final String varName) {
    int openPos = 0;
    openPos = varName.lastIndexOf("(");
    String name = varName;
    if(openPos > 0) {
      name = varName.substring(0, openPos);
    }
    // Convert to java name
    String nameVar = jSystem.convertNameVar(name);
    try {
      Field currentField = null;
      Class thisClass = this.getClass();
      String sType = "";
      try {
        currentField = thisClass.getDeclaredField(nameVar);
        sType = currentField.getType().getName();
      } catch(NoSuchFieldException e) {
        // Use of superClass
        currentField = this.getClass().getSuperclass().getDeclaredField(nameVar);
        sType = currentField.getType().getName();
      }
      if(sType.equals("long")) { return String.valueOf(currentField.getLong(this));
      } else if(sType.equals("String")) { return (String) currentField.get(this);
      } else {
        if(sType.equals("unknow")) {
          try {
            return ((jVar) currentField.get(this)).toExternalString();
          } catch(Exception e) {
            try {
              return (String) currentField.get(this);
            } catch(Exception e2) {
              try {
                return String.valueOf(currentField.getLong(this));
              } catch(Exception e3) {}
            }
          }
        } else {
          return ((jVar) currentField.get(this)).toExternalString();
        }
      }
    } catch(Exception e) {
      // we don't know the name space
    }
    return "N/A";
  }

  /**
   * The text inside the parentheses selects the write: "long" is parsed, "String" is assigned, and
   * anything else, such as "Common:GLOBUS1:9", is set into the existing jVar. "SEL.CMD(jVar)"
   * takes the jVar path. Failures, for example a non-numeric long or a null field, return "!
   * Failure !".
   */
  public String setVarValue(final String varName, final String _value) {
    int openPos = 0;
    openPos = varName.lastIndexOf("(");
    String varDecl = "jVar";
    String name = varName;
    if(openPos > 0) {
      varDecl = varName.substring(openPos + 1, varName.length() - 1);
      name = varName.substring(0, openPos);
    }
    // Convert to java name
    String nameVar = jSystem.convertNameVar(name);
    try {
      Field currentField = null;
      Class thisClass = this.getClass();
      try {
        currentField = thisClass.getDeclaredField(nameVar);
      } catch(NoSuchFieldException e) {
        // Use of superClass
        currentField = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if(varDecl.equals("long")) { currentField.setLong(this, Long.parseLong(_value));
      } else if(varDecl.equals("String")) { currentField.set(this, _value);
      } else {
        ((jVar) currentField.get(this)).set(_value);
      }
      return _value;
    } catch(Exception e) {
      // we don't know the name space
    }
    return "! Failure !";
  }

  /**
   * Binds each common only while the field is still null, so a reused instance keeps its binding.
   * Each run clears PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is
   * true, otherwise to 6.
   */
  public int INSERT__I__COMMON() {
    if(_ID_COMPANY == null) {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision depends on the runtime
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Allocates only the three local variables; ID.LIST comes from the argument and the commons come
   * from the session.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();

  }

  /**
   * Clears the existing objects instead of allocating new ones, and relies on create having run
   * earlier.
   */
  public void reset() {

    _PASSED_CHAR.reset() ;
    _PASSED_NO.reset() ;
    _SEL_CMD.reset() ;
  }

  public void CLEAR() {
    _file0001.CLEAR() ;
    _PASSED_CHAR.CLEAR() ;
    _ID_LIST.CLEAR() ;
    _PASSED_NO.CLEAR() ;
    _SEL_CMD.CLEAR() ;
  }

  public void release() {

    _PASSED_CHAR.release() ;
    _PASSED_NO.release() ;
    _SEL_CMD.release() ;
  }

  /**
   * If the stack check throws, the session is set to exit and the label forced to LABEL_EXIT. Only
   * label 0 runs main; any other label passes its state straight to check.
   */
  protected void GOSUB(int s, boolean _toCheck_)
  {
    int r;
    int state=LABEL_NULL;
    // check if too many calls or not
    if(_toCheck_)
      try { checkCallStack("-gs:"+getLabelName(s)); }
      catch (Exception err) { session.setStateSubroutine(LABEL_EXIT); s=LABEL_EXIT; state=LABEL_EXIT; }
    r = LABEL_NULL;
    switch(s) {
      case 0 :
        r =  main();
        break;
      default :
        r = state;
        break;
    }
    check(r);
  }

  /**
   * Runs a label without the call-stack check, as invoke does for positive states.
   */
  protected void CB(int s) {
    int state=LABEL_NULL;
    state= s;
    GOSUB(state, false);
  }

  /**
   * Runs a label with the call-stack check.
   */
  protected void GOSUB(int s) {
    int state=LABEL_NULL;
    state = s;
    GOSUB(state, true);
  }

}
