/*
 * Decides whether the application record being entered needs direct validation and, if so, runs a
 * validation routine chosen by class type. After clearing the incoming DIRECT.VALIDATE flag, it
 * reads the application name and current record from EB.SystemTables and loads that application's
 * standard selection. From the standard selection it resolves the field numbers of DEFINITION and
 * ACTIVITY. It sets the flag to 1 only when both of those fields test true in the record, and then
 * calls AA.<CLASS.TYPE>.DIRECT.VALIDATE if that routine exists. Each label returns LABEL_NULL to
 * let its caller continue, and any other value is passed straight back up. The invoke wrapper
 * caches the instance per session, and reflection helpers expose the locals by name.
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

public class AA_MASTER_APPLICATION_DIRECT_VALIDATE_cl extends jRunTime {
  public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving blocks until another thread calls
   * stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then chooses reset over create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the one array built by getParamList or getParamListStatic is shared by every
   * instance.
   */
  private static String[] _paramList_ = null;
  public jVar _DIRECT_VALIDATE;
  public jVar _FIELD_NO;
  public jVar _ERR_MSG;
  public jVar _APPLICATION_NAME;
  public jVar _SS_RECORD;
  public jVar _ROUTINE_EXISTS;
  public jVar _APPLICATION_RECORD;
  public jVar _ROUTINE_NAME;
  public jVar _RETURN_INFO;
  public jVar _ACTIVITY_FIELD_NO;
  public jVar _DEFINITION_ID_FIELD_NO;
  public jVar _CLASS_TYPE;
  public jVar _FIELD_NAME;

  /**
   * Negative codes control flow: LABEL_NULL means carry on with the next step, and the other two
   * end the routine early.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_FIELD_NUMBER = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_GET_FIELD_POSITIONS = 3;
  protected static final int lbl_MAIN_PROCES = 4;
  protected static final int lbl_CHECK_DIRECT_VALIDATE = 5;
  protected static final int lbl_CHECK_APPLICATION_MANDATORY_FIELDS = 6;

  public AA_MASTER_APPLICATION_DIRECT_VALIDATE_cl(){
  }
  /**
   * Polls every 200 ms through move until _inMove_ turns false.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
      }
  }
  public void move(){
    try{
    Thread.sleep(200);
    }catch(InterruptedException e){}
  }
  public void stopMoving(){
    _inMove_ = false;
    }
  /**
   * Runs INITIALISE and then MAIN_PROCES; a result other than LABEL_NULL from either is returned
   * at once, so MAIN_PROCES is skipped when INITIALISE asks to stop.
   */
  protected int main(){
    _l(61, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL){
      return(_Sys_PostGlobus);
      }
    _l(62, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCES();
    if(_Sys_PostGlobus != LABEL_NULL){
      return(_Sys_PostGlobus);
      }
    _l(64, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  /**
   * Must run before MAIN_PROCES: the flag is cleared here, so whatever value the caller passed in
   * is overwritten. The later check only ever sets the flag to 1, so this is the only place it
   * becomes empty.
   */
  protected int lbl_INITIALISE(){
    _l(72);
    set(_DIRECT_VALIDATE,"");
    _l(73);
    set(_APPLICATION_NAME,getEB_SystemTables().getApplication());
    _l(74);
    set(_APPLICATION_RECORD,getEB_SystemTables().getDynArrayFromRNew());
    _l(76, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  /**
   * Field positions are resolved first because CHECK_DIRECT_VALIDATE indexes the record with them.
   * The class-type routine is looked up only when the flag came out true.
   */
  protected int lbl_MAIN_PROCES(){
    _l(85, 180);
    _Sys_PostGlobus = lbl_GET_FIELD_POSITIONS();
    if(_Sys_PostGlobus != LABEL_NULL){
      return(_Sys_PostGlobus);
      }
    _l(86, 180);
    _Sys_PostGlobus = lbl_CHECK_DIRECT_VALIDATE();
    if(_Sys_PostGlobus != LABEL_NULL){
      return(_Sys_PostGlobus);
      }
    _l(90);
    if(boolVal(_DIRECT_VALIDATE)){
      _l(91, 180);
      _Sys_PostGlobus = lbl_CHECK_APPLICATION_MANDATORY_FIELDS();
      if(_Sys_PostGlobus != LABEL_NULL){
        return(_Sys_PostGlobus);
        }
      }
    _l(92);
    _l(94, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  /**
   * Shares _FIELD_NAME and _FIELD_NO with GET_FIELD_NUMBER, so each lookup sets the name first and
   * copies the result out right after. The next lookup clears _FIELD_NO, so an uncopied result
   * would be lost.
   */
  protected int lbl_GET_FIELD_POSITIONS(){
    _l(102);
    set(_SS_RECORD,"");
    _l(103);
    // Fills _SS_RECORD with the standard selection of the current application. It is cleared just
    // before so that both field lookups read only this application's definition.
    getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_SS_RECORD);
    _l(105);
    set(_FIELD_NAME,"DEFINITION");
    _l(106, 180);
    _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
    if(_Sys_PostGlobus != LABEL_NULL){
      return(_Sys_PostGlobus);
      }
    _l(107);
    set(_DEFINITION_ID_FIELD_NO,_FIELD_NO);
    _l(109);
    set(_FIELD_NAME,"ACTIVITY");
    _l(110, 180);
    _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
    if(_Sys_PostGlobus != LABEL_NULL){
      return(_Sys_PostGlobus);
      }
    _l(111);
    set(_ACTIVITY_FIELD_NO,_FIELD_NO);
    _l(113, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  /**
   * Passes _FIELD_NAME and _SS_RECORD to FieldNamesToNumbers, with _FIELD_NO and _ERR_MSG as the
   * output variables. Both outputs are emptied first so that nothing from the previous lookup
   * carries over.
   */
  protected int lbl_GET_FIELD_NUMBER(){
    _l(121);
    set(_ERR_MSG,"");
    _l(122);
    set(_FIELD_NO,"");
    _l(123);
    getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);
    _l(125, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  protected int lbl_CHECK_DIRECT_VALIDATE(){
    _l(133);
    // Reads the DEFINITION and ACTIVITY fields of the record at the positions found earlier (0,0
    // takes the whole field). The flag becomes 1 only when op_and of the two is true; otherwise it
    // keeps the empty value set by INITIALISE.
    if(boolVal(op_and(get(_APPLICATION_RECORD,_DEFINITION_ID_FIELD_NO,0,0),get(_APPLICATION_RECORD,_ACTIVITY_FIELD_NO,0,0)))){
      _l(134);
      set(_DIRECT_VALIDATE,1L);
      }
    _l(135);
    _l(137, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  protected int lbl_CHECK_APPLICATION_MANDATORY_FIELDS(){
    _l(148);
    set(_ROUTINE_NAME,op_cat("AA.",_CLASS_TYPE).concat(".DIRECT.VALIDATE"));
    _l(149);
    set(_ROUTINE_EXISTS,"");
    _l(150);
    set(_RETURN_INFO,"");
    _l(151);
    // _ROUTINE_EXISTS and _RETURN_INFO are output variables and are cleared first; only
    // _ROUTINE_EXISTS decides whether the call is made.
    getEB_API().CheckRoutineExist(_ROUTINE_NAME,_ROUTINE_EXISTS,_RETURN_INFO);
    _l(153);
    if(boolVal(_ROUTINE_EXISTS)){
      _l(154);
      // Passes the flag variable itself as the single argument. If the session's subroutine state
      // after the call is LABEL_EXIT, that exit is sent back up through MAIN_PROCES and main.
      CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_DIRECT_VALIDATE});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  // Call Stack
      }
    _l(155);
    _l(157, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  @Override
  public jVar invoke(Object... args){
    if (args.length !=2) {
        throw new RuntimeException("Wrong number of arguments : AA.MASTER.APPLICATION.DIRECT.VALIDATE has 2 arguments ");
    }
    for ( ; ; ) {
      try {
        return(invoke(args[0],args[1]));
        }
      catch(NeedRestartException Ex) {
        invokeRestart("AA_MASTER_APPLICATION_DIRECT_VALIDATE_cl", false, new jVar[]{_CLASS_TYPE,_DIRECT_VALIDATE});
        super.setNeedRestart(false);
        create();
        // and loop once more
        }
      }
    }
  public static jRunTime INSTANCE(jSession session){
    Object o = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime runtime = session.getRuntimeCache("AA_MASTER_APPLICATION_DIRECT_VALIDATE_cl");
    if ( runtime == null) {
    runtime = new AA_MASTER_APPLICATION_DIRECT_VALIDATE_cl();
    }
    ((AA_MASTER_APPLICATION_DIRECT_VALIDATE_cl)runtime).init(session);
    return(runtime);
    }
  /**
   * Puts this instance into the session cache. Only when the session accepts it is
   * _NeedInitialise_ cleared, so a later init resets the existing locals instead of allocating new
   * ones.
   */
  public void stack(AA_MASTER_APPLICATION_DIRECT_VALIDATE_cl runtime){
    if (session.setRuntimeCache("AA_MASTER_APPLICATION_DIRECT_VALIDATE_cl", runtime)){
      _NeedInitialise_ = false;
      }
    }

  /**
   * Binds the arguments, saves the session precision and runs main between invokeStart and
   * invokeStop. A catchable error goes to lbl_CATCH__ERROR: if that returns -2147483648 the
   * original exception is kept, and an exception thrown by the handler takes its place. Precision
   * is restored and the instance cached before any kept exception is rethrown.
   */
  public jVar invoke(Object CLASS_TYPE,Object DIRECT_VALIDATE){
    _CLASS_TYPE = toVarNoCache(CLASS_TYPE);
    _DIRECT_VALIDATE = toVarNoCache(DIRECT_VALIDATE);
    JBCCatchableException catchErr = null;
    int Precision = session.getPrecision();
    int ret = 0;
    invokeStart("AA_MASTER_APPLICATION_DIRECT_VALIDATE_cl", false, new jVar[]{_CLASS_TYPE,_DIRECT_VALIDATE});
    try {
      ret = main();
    } catch(JBCCatchableException e){
      try { if (lbl_CATCH__ERROR() == -2147483648) {catchErr = e; } } catch(JBCCatchableException e2){ catchErr = e2; }
    }
    // A positive result is a label to jump to and is dispatched through CB; zero and negative
    // codes go to check.
    if (ret > 0 && ret != -2147483648) {
      CB(ret);
    } else {
      check (ret);
    }
    release();
    invokeStop("AA_MASTER_APPLICATION_DIRECT_VALIDATE_cl", false, new jVar[]{_CLASS_TYPE,_DIRECT_VALIDATE});
    session.setPrecision(Precision);
    this.stack(this);
    if (catchErr != null) {
      throw catchErr;
    }
    return(_Sys_RetRoutine);
  }
  public String getBASICName(){
    return("AA.MASTER.APPLICATION.DIRECT.VALIDATE");
  }
  public static String getBASICNameStatic(){
    return("AA.MASTER.APPLICATION.DIRECT.VALIDATE");
  }
  public int getNbLines(){
    return 38;
  }
  public static int getNbLinesStatic(){
    return 38;
  }
  public String[] getVarList(){
    if( _varList_ != null) return _varList_;
    {_varList_ = new String[13];
    }
    _varList_[0] = "ACTIVITY.FIELD.NO(jVar)";
    _varList_[1] = "APPLICATION.NAME(jVar)";
    _varList_[2] = "APPLICATION.RECORD(jVar)";
    _varList_[3] = "CLASS.TYPE(jVar)";
    _varList_[4] = "DEFINITION.ID.FIELD.NO(jVar)";
    _varList_[5] = "DIRECT.VALIDATE(jVar)";
    _varList_[6] = "ERR.MSG(jVar)";
    _varList_[7] = "FIELD.NAME(jVar)";
    _varList_[8] = "FIELD.NO(jVar)";
    _varList_[9] = "RETURN.INFO(jVar)";
    _varList_[10] = "ROUTINE.EXISTS(jVar)";
    _varList_[11] = "ROUTINE.NAME(jVar)";
    _varList_[12] = "SS.RECORD(jVar)";
    return _varList_;
  }
  /**
   * Strips a trailing "(type)" suffix before lookup: "FIELD.NO(jVar)" gives the name "FIELD.NO",
   * which jSystem.convertNameVar maps to a Java field. The field is searched here first and then
   * in the direct superclass. Any failure, including an unknown name, yields "N/A".
   */
  public String getVarValue(String varName) {
    String tname="jVar";
    String jname;
    String baseAccess = "";
    int rbracketIndex = 0 ;
    int lbracketIndex = varName.lastIndexOf("(");
    // Greater than zero rather than not -1, so a name that starts with "(" is looked up whole.
    if (lbracketIndex > 0) {
      rbracketIndex = varName.length();
      baseAccess = varName.substring(lbracketIndex + 1 ,rbracketIndex - 1);
      varName = varName.substring(0,lbracketIndex);
    }
    jname = (String)jSystem.convertNameVar((String)(varName));
    try {
      Class source = this.getClass();
      Field field = null;
      String cast = "unknow";
      try {
        field = source.getDeclaredField(jname);
        cast = field.getType().getName();
      } catch(NoSuchFieldException nsfe) {
          field = this.getClass().getSuperclass().getDeclaredField(jname);
          cast = field.getType().getName();
      }
      if (cast.equals("long")) {
        return(String.valueOf(((Long)field.get(this)).longValue()));
      } else if (cast.equals("String")) {
        return((String)field.get(this));
      } else if (!cast.equals("unknow")) {
        return(((jVar)field.get(this)).toExternalString());
      } else {
         try {
          return(((jVar)field.get(this)).toExternalString());
        } catch(Exception e) {
           try {
            return((String)field.get(this));
          } catch(Exception de) {
             try {
              return(String.valueOf(((Long)field.get(this)).longValue()));
            } catch(Exception fe) {
            }
          }
        }
      }
      return("N/A");
    } catch(Exception e) {
      return("N/A");
    }
  }
  /**
   * The suffix picks the conversion: "long" parses the text, "String" stores it as is, and
   * anything else, including no suffix, is written into the existing jVar. Success returns extval;
   * a parse or lookup failure returns "! Failure !".
   */
  public String setVarValue(String varName, String extval) {
    String tname = "jVar";
    String jname;
    int rbracketIndex = 0 ;
    int lbracketIndex = varName.lastIndexOf("(");
    if (lbracketIndex > 0) {
      rbracketIndex = varName.length();
      tname = varName.substring(lbracketIndex + 1 ,rbracketIndex - 1);
      varName = varName.substring(0,lbracketIndex);
    }
    jname = (String)jSystem.convertNameVar((String)(varName));
    try {
      Class source = this.getClass();
      Field field = null;
      try {
        field = source.getDeclaredField(jname);
      } catch(NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(jname);
      }
      if (tname.equals("long")) {
        field.setLong(this, Long.parseLong(extval));
      } else if (tname.equals("String")) {
        field.set(this, extval);
      } else {
        jVar cache = (jVar)field.get(this);
        cache.set(extval);
      }
      return(extval);
    } catch(Exception e) {
      return("! Failure !");
    }
  }
  @Override
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Looks first at the field, then at the session component cache, and only then builds the
   * component. It keeps whatever putComponentInCache returns, so one instance per name is shared
   * through the session. The other three getters work the same way.
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
    if (AF_ClassFramework != null)
      return AF_ClassFramework;
    AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null)
      AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
    return AF_ClassFramework;
    }
  private component_AF_Framework_17_cl getAF_Framework(){
    if (AF_Framework != null)
      return AF_Framework;
    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null)
      AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    return AF_Framework;
    }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
    }
  private component_EB_API_9_cl getEB_API(){
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
    }
  public String[] getComponentList(){
    if( _componentList_ != null) return _componentList_;
    {_componentList_ = new String[5];
    }
    _componentList_[0] = "AF.ClassFramework";
    _componentList_[1] = "AF.Framework";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "EB.API";
    return _componentList_;
  }
  /**
   * Allocates the eleven working variables. _CLASS_TYPE and _DIRECT_VALIDATE are left out because
   * invoke binds them from the arguments.
   */
  public void create() {
    _FIELD_NO = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _APPLICATION_NAME = jVarFactory.get();
    _SS_RECORD = jVarFactory.get();
    _ROUTINE_EXISTS = jVarFactory.get();
    _APPLICATION_RECORD = jVarFactory.get();
    _ROUTINE_NAME = jVarFactory.get();
    _RETURN_INFO = jVarFactory.get();
    _ACTIVITY_FIELD_NO = jVarFactory.get();
    _DEFINITION_ID_FIELD_NO = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
  }
  /**
   * Resets the same eleven variables that create allocates; used when a cached instance is run
   * again.
   */
  public void reset() {
    _FIELD_NO.reset();
    _ERR_MSG.reset();
    _APPLICATION_NAME.reset();
    _SS_RECORD.reset();
    _ROUTINE_EXISTS.reset();
    _APPLICATION_RECORD.reset();
    _ROUTINE_NAME.reset();
    _RETURN_INFO.reset();
    _ACTIVITY_FIELD_NO.reset();
    _DEFINITION_ID_FIELD_NO.reset();
    _FIELD_NAME.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _DIRECT_VALIDATE.CLEAR();
    _FIELD_NO.CLEAR();
    _ERR_MSG.CLEAR();
    _APPLICATION_NAME.CLEAR();
    _SS_RECORD.CLEAR();
    _ROUTINE_EXISTS.CLEAR();
    _APPLICATION_RECORD.CLEAR();
    _ROUTINE_NAME.CLEAR();
    _RETURN_INFO.CLEAR();
    _ACTIVITY_FIELD_NO.CLEAR();
    _DEFINITION_ID_FIELD_NO.CLEAR();
    _CLASS_TYPE.CLEAR();
    _FIELD_NAME.CLEAR();
  }
  /**
   * Called after every run of main in invoke, before the instance is cached.
   */
  public void release() {
    _FIELD_NO.release();
    _ERR_MSG.release();
    _APPLICATION_NAME.release();
    _SS_RECORD.release();
    _ROUTINE_EXISTS.release();
    _APPLICATION_RECORD.release();
    _ROUTINE_NAME.release();
    _RETURN_INFO.release();
    _ACTIVITY_FIELD_NO.release();
    _DEFINITION_ID_FIELD_NO.release();
    _FIELD_NAME.release();
  }
  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }
  /**
   * Records "-gs:" plus the label name on the call stack unless addToChkStk is false. If that
   * check throws, the session state and return value become LABEL_EXIT. Only the main label is
   * dispatched by the switch; any other label leaves the return value as it was before check runs.
   */
  protected void GOSUB(int lbl, boolean addToChkStk) {
    int _Sys_ReturnTo = LABEL_NULL;
    if (addToChkStk) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));     }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        _Sys_ReturnTo = LABEL_EXIT;
      }
    }
    switch(lbl){
    case main:
    _Sys_ReturnTo = main();
      break;
    }
    check(_Sys_ReturnTo);
    return;
  }
  /**
   * Jumps without the call-stack check; invoke uses it for positive label results.
   */
  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }
  /**
   * Unlisted labels, main included, give "", so GOSUB(main) records just "-gs:".
   */
  private String getLabelName(int lbl) {
    if (lbl == lbl_GET_FIELD_NUMBER) {
      return("GET_FIELD_NUMBER");
    } else if (lbl == lbl_INITIALISE) {
      return("INITIALISE");
    } else if (lbl == lbl_GET_FIELD_POSITIONS) {
      return("GET_FIELD_POSITIONS");
    } else if (lbl == lbl_MAIN_PROCES) {
      return("MAIN_PROCES");
    } else if (lbl == lbl_CHECK_DIRECT_VALIDATE) {
      return("CHECK_DIRECT_VALIDATE");
    } else if (lbl == lbl_CHECK_APPLICATION_MANDATORY_FIELDS) {
      return("CHECK_APPLICATION_MANDATORY_FIELDS");
    }
    return("");
  }
  /**
   * The order matches invoke's parameters and getParams: class type first, then the flag.
   */
  public String[] getParamList(){
    if( _paramList_ != null) return _paramList_;
    _paramList_ = new String[2];
    _paramList_[0] = "CLASS.TYPE";
    _paramList_[1] = "DIRECT.VALIDATE";
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[]{_CLASS_TYPE,_DIRECT_VALIDATE};
  }
  public static String[] getParamListStatic(){
    if( _paramList_ != null) return _paramList_;
    _paramList_ = new String[2];
    _paramList_[0] = "CLASS.TYPE";
    _paramList_[1] = "DIRECT.VALIDATE";
    return _paramList_;
  }
  /**
   * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
   * It strips the prefix, turns '_' into '.', and joins the names with sFM.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean firstdata = true;
    for ( Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (firstdata == false) {
          sb.append(sFM);
        }
        firstdata = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(sb.toString()));
  }
  /**
   * Reverses the name mapping ('.' to '_') to find the static String[] field and joins its entries
   * with sFM. Any lookup or cast failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object dds) {
    String DataStruct = dds.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field;
      String[] value;
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStruct.replace('.','_'));
      if (field != null) {
        value = (String[])field.get(null);
        boolean isFirst = true;
        for (String string : value) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(string);
        }
      }
    } catch (Exception e) { }
    return(jVarFactory.get(sb.toString()));
  }
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }
  public String getPathFileNameBasic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.DIRECT.VALIDATE.b");
  }
  public static String getPathFileNameBasicStatic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.DIRECT.VALIDATE.b");
  }
  public String getCompileInfo(){
    return("1588018964888\t27 Apr 2020 20:22:44\tbuildhost.example\t3");
  }
  public static String getCompileInfoStatic(){
    return("1588018964888\t27 Apr 2020 20:22:44\tbuildhost.example\t3");
  }
  public String getPackageBasic(){
    return("AF.ClassFramework");
  }
  public static String getPackageBasicStatic(){
    return("AF.ClassFramework");
  }
  public String getImportBasic(){
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic(){
    return("com.fendenor.t24");
  }
  public String getVersion(){
    return("R20_AMR.0");
  }
  public static String getVersionStatic(){
    return("R20_AMR.0");
  }
  public String getReplacementInfo() {
   return("false");
  }
}
