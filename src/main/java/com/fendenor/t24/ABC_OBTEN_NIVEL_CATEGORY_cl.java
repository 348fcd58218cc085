/*
 * Looks up the level set for an account category: the category id comes in through the reports
 * component's OData, and the level or an enquiry error goes back the same way. main runs INICIA,
 * ABRE_ARCHIVOS and PROCESO in that order, and each must return LABEL_NULL for the next one to
 * run. PROCESO reads the general parameter ABC.NIVEL.CUENTAS as two parallel field-mark lists, one
 * of parameters and one of values, where each value is a pipe-separated list of categories. The
 * result is the parameter of the entry whose categories contain the id. invoke wraps main with
 * error capture and variable release, then caches the instance in the session so that INSTANCE and
 * init can reuse it with its variables reset.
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

public class ABC_OBTEN_NIVEL_CATEGORY_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching getter, which shares
   * one instance per session through the component cache.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_IC_Config_14_cl IC_Config = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AbcSpei_14_cl AbcSpei = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and getComponentList, once per instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so one empty array is shared by the instance and static parameter getters.
   */
  private static String[] _paramList_=null;

  /*********************** VARs ***********************/

  public jVar _Y_LIST_PARAMS;
  /**
   * Routine variables; create allocates them, reset clears them for reuse, and release runs at the
   * end of every invoke.
   */
  public jVar _Y_PARAM;
  /**
   * Loop index over the parameter list, held as a primitive, so create, reset and release assign 0
   * instead of calling methods on it.
   */
  public long _Y_AA;
  public jVar _Y_NO_VALORES;
  public jVar _Y_CATEGORIA;
  public jVar _Y_POS;
  /**
   * File handle filled by Opf from the file name held in _FN_ABC_GENERAL_PARAM.
   */
  public jVar _F_ABC_GENERAL_PARAM;
  /**
   * Empty means no matching entry was found; PROCESO sets it to 1 on a match and tests it
   * afterwards.
   */
  public jVar _Y_GO_A_HEAD;
  public jVar _Y_LIST_VALUES;
  public jVar _FN_ABC_GENERAL_PARAM;
  public jVar _Y_NIVEL;
  public jVar _Y_ID_CATEGORY;
  public jVar _Y_ID_GEN_PARAM;
  /*********************** END VARs ***********************/

  /*********************** Labels ***********************/
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative values are control states rather than labels; LABEL_NULL is the "carry on" result
   * that every step returns on normal completion.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * main is 0 and is the only label GOSUB dispatches; the other ids are used for naming in
   * getLabelName.
   */
  protected final static int main = 0;
  protected final static int lbl_INICIA = 1;
  protected final static int lbl_ABRE_ARCHIVOS = 2;
  protected final static int lbl_PROCESO = 3;
  /*********************** END Labels ***********************/

  public ABC_OBTEN_NIVEL_CATEGORY_cl() {
  }

  /**
   * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * A step returning anything other than LABEL_NULL ends main at once and passes that state up to
   * invoke.
   */
  protected int main() {
    _l(18,182);    {
      _Sys_PostGlobus = lbl_INICIA();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(19,182);    {
      _Sys_PostGlobus = lbl_ABRE_ARCHIVOS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(20,182);    {
      _Sys_PostGlobus = lbl_PROCESO();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    // All three steps finished normally, so no return target is pending.
    _l(22,260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_INICIA() {
    _l(28);
    set(_Y_ID_CATEGORY,getEB_Reports().getOData());
    _l(30);
    getEB_Reports().setOData("");
    _l(31);
    set(_Y_GO_A_HEAD,"");
    _l(32,260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //* Initialise the varibles
  }

  protected int lbl_ABRE_ARCHIVOS() {
    _l(39);
    set(_FN_ABC_GENERAL_PARAM,"F.ABC.GENERAL.PARAM");
    _l(40);
    set(_F_ABC_GENERAL_PARAM,"");
    _l(41);
    // Opens the parameter file into _F_ABC_GENERAL_PARAM; the lookup below goes through
    // AbcGetGeneralParam.
    getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM, _F_ABC_GENERAL_PARAM);
    _l(45,260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    //* Open the file

  }

  protected int lbl_PROCESO() {
    _l(51);
    set(_Y_ID_GEN_PARAM,"ABC.NIVEL.CUENTAS");
    _l(52);
    set(_Y_LIST_PARAMS,"");
    _l(53);
    set(_Y_LIST_VALUES,"");
    _l(54);
    // Fills _Y_LIST_PARAMS and _Y_LIST_VALUES as parallel lists, so the entry at position n in one
    // belongs with position n in the other.
    getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_GEN_PARAM, _Y_LIST_PARAMS, 
                                                _Y_LIST_VALUES);
    _l(55);
    set(_Y_NO_VALORES,DCOUNT(_Y_LIST_PARAMS,Character.valueOf(jAtVariable.FM)));
    _l(56);
    // Runs from 1 to the entry count with no break, so when a category appears in several entries
    // the last matching entry's parameter is the one kept.
    for(_Y_AA = 1;_TestFor_(_Y_AA,_Y_NO_VALORES,1); _Y_AA = _inc2(_Y_AA,1))    {
      _isContinue_ = false;
      _l(57);
      set(_Y_PARAM,get(_Y_LIST_PARAMS,_Y_AA,0,0));
      _l(58);
      set(_Y_CATEGORIA,get(_Y_LIST_VALUES,_Y_AA,0,0));
      _l(59);
      // Turns the pipe-separated categories into fields, e.g. "1001|1002|6001" becomes three
      // fields, so LOCATE compares whole category ids rather than matching part of a string.
      CHANGE_STMT("|",jAtVariable.FM, _Y_CATEGORIA, null , null , null );
      _l(60);
      // Only a LOCATE result of 0 records this entry's parameter as the level; any other result
      // leaves the previous level and flag untouched.
      switch(LOCATE(_Y_ID_CATEGORY,_Y_CATEGORIA,_Y_POS,1)) {
        case 0:
          {
            _l(61);
            set(_Y_NIVEL,_Y_PARAM);
            _l(62);
            set(_Y_GO_A_HEAD,1L);
          }
      }
      _l(64);
      _l(74);
    }
    // Restores the loop-control flags after the loop so they start clear on the next run of this
    // instance.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(76);
    if(boolVal(op_equal(_Y_GO_A_HEAD,""))) {
      _l(77);
      // The message is followed by the whole values list, not the category id that was searched
      // for.
      getEB_Reports().setEnqError(op_cat("NIVEL NO ENCONTRADO ",_Y_LIST_VALUES));
    }
    else {
      _l(78);
      _l(79);
      // Returns the matched level to the caller through the same OData field the category id came
      // in on.
      getEB_Reports().setOData(_Y_NIVEL);
    }
    _l(80);
    _l(83,260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }

  /**
   * Takes no arguments and rejects any others; on NeedRestartException it restarts, rebuilds the
   * variables with create and runs invoke again, looping until a run finishes without that
   * exception.
   */
  public jVar invoke(Object inArgs[]) {
    if (0 != inArgs.length) {
      throw new RuntimeException("Wrong number of arguments : " + "ABC.OBTEN.NIVEL.CATEGORY" + " has " + 0 + " arguments ");
    }

    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException nre) {
        // need to recall restart()
        invokeRestart("ABC_OBTEN_NIVEL_CATEGORY_cl", false, new jVar[0]);

        super.setNeedRestart(false);

        // need to call create()
        this.create();
        continue ;
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession aSession) {
    jRunTime result=null;
    result = aSession.getRuntimeCache("ABC_OBTEN_NIVEL_CATEGORY_cl");
      if (result == null) {
        result = new ABC_OBTEN_NIVEL_CATEGORY_cl();
      }
      result.init(aSession);
    return result;
  }

  /**
   * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so the
   * next init resets the variables instead of allocating new ones.
   */
  public void stack(ABC_OBTEN_NIVEL_CATEGORY_cl result) {
    if(session.setRuntimeCache("ABC_OBTEN_NIVEL_CATEGORY_cl",result)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Keeps the session precision on entry and restores it before returning, so whatever main sets
   * does not leak to the caller.
   */
  public jVar invoke() {
    int sysState=0;
    JBCCatchableException errInvoke = null;
    int precision = session.getPrecision();
    invokeStart("ABC_OBTEN_NIVEL_CATEGORY_cl",false,new jVar[0]);
    try {
      sysState = main();
    }
    catch (JBCCatchableException errCatch) {
      try {
        // no CATCH label handled the error: rethrow it after cleanup
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          errInvoke = errCatch;
        }
      } catch(JBCCatchableException e1)  {
        // An error raised by the catch handler itself replaces the original one.
        errInvoke = e1;
      }
    }
    if (sysState > 0) {
       // A positive state is a label to carry on at; CB runs it without a new call-stack entry.
       CB(sysState);
    } else {
       check(sysState);
    }
    // Release, stop notification, precision restore and caching all run before a pending error is
    // rethrown, so a failed run still leaves the instance ready for reuse.
    release();
    invokeStop("ABC_OBTEN_NIVEL_CATEGORY_cl",false,new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (errInvoke != null) {
      throw errInvoke;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ABC.OBTEN.NIVEL.CATEGORY";
  }

  public static String getBASICNameStatic() {
    return "ABC.OBTEN.NIVEL.CATEGORY";
  }

  public int getNbLines() {
    return 32;
  }

  public static int getNbLinesStatic() {
    return 32;
  }

  public String[] getVarList() {
     if (_varList_ ==null) {
        _varList_=new String[13];
        _varList_[0]="F.ABC.GENERAL.PARAM(jVar)";
        _varList_[1]="FN.ABC.GENERAL.PARAM(jVar)";
        _varList_[2] = "Y.AA(long)";
        _varList_[3]="Y.CATEGORIA(jVar)";
        _varList_[4]="Y.GO.A.HEAD(jVar)";
        _varList_[5]="Y.ID.CATEGORY(jVar)";
        _varList_[6]="Y.ID.GEN.PARAM(jVar)";
        _varList_[7]="Y.LIST.PARAMS(jVar)";
        _varList_[8]="Y.LIST.VALUES(jVar)";
        _varList_[9]="Y.NIVEL(jVar)";
        _varList_[10]="Y.NO.VALORES(jVar)";
        _varList_[11]="Y.PARAM(jVar)";
        _varList_[12]="Y.POS(jVar)";
     }
     return _varList_;
  }

  /**
   * Strips a trailing "(type)" such as "Y.AA(long)", converts the name with jSystem.convertNameVar
   * and finds the field in this class or its direct superclass; a long field is shown as a decimal
   * and other fields go through jVar.toExternalString, while any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    String className="jVar";
    int openParch=varName.lastIndexOf("(");
    if(openParch > 0) {varName=varName.substring(0,openParch);}
    varName = jSystem.convertNameVar(varName);
    try {
      Field field=null;
      Class cls=this.getClass();
      try {
        field = cls.getDeclaredField(varName);
        className = field.getType().getName();
      }
      catch (NoSuchFieldException ee)  {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        className = field.getType().getName();
      }
      if (className.equals("long")) {return String.valueOf(((Long) field.get(this)).longValue());}
      if (className.equals("String")) {return (String) field.get(this);}
      if (!className.equals("unknow")) {return ((jVar) field.get(this)).toExternalString();}
      try {
        return ((jVar) field.get(this)).toExternalString();
      }
      catch (Exception e)  {
        try {
        return (String) field.get(this);
        }
        catch (Exception ee) {
          try {
          return String.valueOf(((Long) field.get(this)).longValue());
          }
          catch (Exception eee)  {
            return "N/A";
          }
        }
      }
    }
    catch (Exception e)  {}
    return "N/A";
  }

  /**
   * The type comes from the name's suffix, not from the field: "Y.AA(long)" with "5" sets the
   * field with setLong, and a name without a suffix is treated as a jVar. It returns the value on
   * success and "! Failure !" when the field is missing or parsing fails.
   */
  public String setVarValue(String varName, String valeur)  {
    String className="jVar";
    int openParch=varName.lastIndexOf("(");
    if(openParch > 0) {
        className=varName.substring(openParch+1,varName.length()-1);
        varName=varName.substring(0,openParch);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field field=null;
      Class cls=this.getClass();
      try {
        field=cls.getDeclaredField(varName);
      }
      catch (NoSuchFieldException ee)  {
        field=this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (className.equals("long")) {field.setLong(this,java.lang.Long.parseLong(valeur));return valeur;}
      if (className.equals("String")) {field.set(this,valeur);return valeur;}
      if (true)  {((jVar)field.get(this)).set(valeur);return valeur;}
    }
    catch (Exception ee)  {}
    return "! Failure !";
  }

  public void init(jSession aSession) {
    // The superclass init runs first so the session is in place before variables are created or
    // reset.
    super.init(aSession);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public final component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null)  {
      return EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");

    if (EB_Display == null) {
      EB_Display  = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(this.getSession()));
    }
    return EB_Display;
  }

  /**
   * Checks the memo field first, then the session cache, and only then builds a new component; the
   * object returned by putComponentInCache is the one kept, so every routine in the session shares
   * it.
   */
  public final component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null)  {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");

    if (EB_Reports == null) {
      EB_Reports  = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(this.getSession()));
    }
    return EB_Reports;
  }

  public final component_IC_Config_14_cl getIC_Config() {
    if (IC_Config != null)  {
      return IC_Config;
    }
    IC_Config = (component_IC_Config_14_cl) this.getSession().getComponentCache("IC.Config");

    if (IC_Config == null) {
      IC_Config  = (component_IC_Config_14_cl) this.getSession().putComponentInCache("IC.Config" , new component_IC_Config_14_cl(this.getSession()));
    }
    return IC_Config;
  }

  /**
   * Used only by ABRE_ARCHIVOS to open the parameter file.
   */
  public final component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)  {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");

    if (EB_DataAccess == null) {
      EB_DataAccess  = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return EB_DataAccess;
  }

  public final component_AbcSpei_14_cl getAbcSpei() {
    if (AbcSpei != null)  {
      return AbcSpei;
    }
    AbcSpei = (component_AbcSpei_14_cl) this.getSession().getComponentCache("AbcSpei");

    if (AbcSpei == null) {
      AbcSpei  = (component_AbcSpei_14_cl) this.getSession().putComponentInCache("AbcSpei" , new component_AbcSpei_14_cl(this.getSession()));
    }
    return AbcSpei;
  }

  public final component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null)  {
      return EB_Updates;
    }
    EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");

    if (EB_Updates == null) {
      EB_Updates  = (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates" , new component_EB_Updates_15_cl(this.getSession()));
    }
    return EB_Updates;
  }

  public final component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)  {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

    if (EB_SystemTables == null) {
      EB_SystemTables  = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Used only by PROCESO to read the ABC.NIVEL.CUENTAS lists.
   */
  public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam() {
    if (AbcGetGeneralParam != null)  {
      return AbcGetGeneralParam;
    }
    AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) this.getSession().getComponentCache("AbcGetGeneralParam");

    if (AbcGetGeneralParam == null) {
      AbcGetGeneralParam  = (component_AbcGetGeneralParam_23_cl) this.getSession().putComponentInCache("AbcGetGeneralParam" , new component_AbcGetGeneralParam_23_cl(this.getSession()));
    }
    return AbcGetGeneralParam;
  }

  public final component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)  {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");

    if (EB_Template == null) {
      EB_Template  = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(this.getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList() {
     if (_componentList_ ==null) {
        _componentList_=new String[10];
        _componentList_[0]="EB.Display";
        _componentList_[1]="EB.Reports";
        _componentList_[2]="IC.Config";
        _componentList_[3]="EB.DataAccess";
        _componentList_[4]="AbcSpei";
        _componentList_[5]="EB.Updates";
        _componentList_[6]="EB.SystemTables";
        _componentList_[7]="AbcGetGeneralParam";
        _componentList_[8]="EB.Template";
     }
     return _componentList_;
  }

  /**
   * Allocates fresh variables; runs from init on a new instance and after a restart in
   * invoke(Object[]).
   */
  public void create()
  {
    _Y_LIST_PARAMS = jVarFactory.get();

    _Y_PARAM = jVarFactory.get();

    _Y_AA = 0;

    _Y_NO_VALORES = jVarFactory.get();

    _Y_CATEGORIA = jVarFactory.get();

    _Y_POS = jVarFactory.get();

    _F_ABC_GENERAL_PARAM = jVarFactory.get();

    _Y_GO_A_HEAD = jVarFactory.get();

    _Y_LIST_VALUES = jVarFactory.get();

    _FN_ABC_GENERAL_PARAM = jVarFactory.get();

    _Y_NIVEL = jVarFactory.get();

    _Y_ID_CATEGORY = jVarFactory.get();

    _Y_ID_GEN_PARAM = jVarFactory.get();

  }

  /**
   * Clears the existing variables of a cached instance instead of allocating new ones.
   */
  public void reset()
  {
    _Y_LIST_PARAMS.reset();

    _Y_PARAM.reset();

    _Y_AA = 0;

    _Y_NO_VALORES.reset();

    _Y_CATEGORIA.reset();

    _Y_POS.reset();

    _F_ABC_GENERAL_PARAM.reset();

    _Y_GO_A_HEAD.reset();

    _Y_LIST_VALUES.reset();

    _FN_ABC_GENERAL_PARAM.reset();

    _Y_NIVEL.reset();

    _Y_ID_CATEGORY.reset();

    _Y_ID_GEN_PARAM.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Y_LIST_PARAMS.CLEAR();

    _Y_PARAM.CLEAR();

    _Y_AA = 0;
    _Y_NO_VALORES.CLEAR();

    _Y_CATEGORIA.CLEAR();

    _Y_POS.CLEAR();

    _F_ABC_GENERAL_PARAM.CLEAR();

    _Y_GO_A_HEAD.CLEAR();

    _Y_LIST_VALUES.CLEAR();

    _FN_ABC_GENERAL_PARAM.CLEAR();

    _Y_NIVEL.CLEAR();

    _Y_ID_CATEGORY.CLEAR();

    _Y_ID_GEN_PARAM.CLEAR();

  }

  /**
   * Runs at the end of every invoke, whether main succeeded or not.
   */
  public void release() {
    _Y_LIST_PARAMS.release();

    _Y_PARAM.release();

    _Y_AA = 0;
    _Y_NO_VALORES.release();

    _Y_CATEGORIA.release();

    _Y_POS.release();

    _F_ABC_GENERAL_PARAM.release();

    _Y_GO_A_HEAD.release();

    _Y_LIST_VALUES.release();

    _FN_ABC_GENERAL_PARAM.release();

    _Y_NIVEL.release();

    _Y_ID_CATEGORY.release();

    _Y_ID_GEN_PARAM.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the session and the label are switched to LABEL_EXIT, so no
   * routine body runs and check receives the exit state. Only main is dispatched; any other label
   * leaves the state at -1.
   */
  protected void GOSUB(int label, boolean putInStack) {
    int stateSubroutine = -1;
    if (putInStack) {
       try {
           checkCallStack("-gs:" + getLabelName(label));
       } catch(Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           stateSubroutine = LABEL_EXIT;
           label = LABEL_EXIT;
       }
    }
    switch (label) {
       case main:
         stateSubroutine=main();
         break;
       default:
         break;
    }
    check(stateSubroutine);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Supplies the names pushed on the call stack as "-gs:" entries; a label without a name gives an
   * empty string.
   */
  private String getLabelName(int label) {
     if(label == lbl_INICIA) return "INICIA";
     if(label == lbl_ABRE_ARCHIVOS) return "ABRE_ARCHIVOS";
     if(label == lbl_PROCESO) return "PROCESO";
     return "";
  }

  /**** Get params for RUN line *******/
  public String[] getParamList() {
     if (_paramList_==null) {
       _paramList_=new String[0];
     }
     return _paramList_;
   }

   /**
    * No arguments, matching the zero-argument check in invoke(Object[]).
    */
   public jVar[] getParams() {
     return new jVar[0];
   }
  /**** END Get params for RUN line *******/
  /**** Get params for STATIC call*******/
   public static String[] getParamListStatic() {
     if (_paramList_==null) {
       _paramList_=new String[0];
     }
     return _paramList_;
   }
  /**** END Get params for STATIC call *******/
  /**** Get dependencies (tables/filevar) for SELECT line *******/
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  /**** END Get dependencies for SELECT line *******/

  public String getPathFileNameBasic() {
     return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.OBTEN.NIVEL.CATEGORY.b";
  }

  public static String getPathFileNameBasicStatic() {
     return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.OBTEN.NIVEL.CATEGORY.b";
  }

  public String getCompileInfo() {
     return "1754605430561\t07 Aug 2025 22:23:50\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1754605430561\t07 Aug 2025 22:23:50\tbuild-host.example\t3";
  }

  /**
   * Instance and static getters return the same constants, so callers can read them with or
   * without an instance.
   */
  public String getPackageBasic() {
    return "AbcSpei";
  }

  public static String getPackageBasicStatic() {
    return "AbcSpei";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R24_SP1.0";
  }

  public static String getVersionStatic() {
    return "R24_SP1.0";
  }

  public String getReplacementInfo() {
    String[] contentProtected = { "false"};
    return contentProtected[0];
  }
}
