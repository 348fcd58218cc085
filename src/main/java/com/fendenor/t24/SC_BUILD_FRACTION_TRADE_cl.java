/*
 * Turns the fractional entitlements of a corporate-action diary record, passed as the only
 * argument, into securities trade records. invoke stores the diary in _R_DIARY and runs main,
 * which calls INITIALISE and then PROCESS. INITIALISE loads the standard trade and entitlement
 * parameters and sets the parent/child, bulk-authorisation and diary-id values. Unless bulk
 * authorising, PROCESS visits each option and each security of the entitlement in R.NEW;
 * BUILD_SEC_TRADE writes a customer trade, plus a broker side in parent/child mode, for every BUY
 * or SELL that has a nominal, and appends each new key to the reinvest orders. When the diary is
 * authorised and parent/child is on, CREATE_PARENT_TRADE also writes one parent trade per security
 * in the diary's fraction totals. The labels pass data only through instance fields, chiefly _OPT,
 * _SEC_CNT, _R_SEC_TRADE, _NEW_REC, _SEC_TRADE_KEY and _SUSP_ACCOUNT, and the instance is cached
 * per session and reused.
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

/**
 * One instance per session is kept in the runtime cache, so every field below survives between
 * calls and must be rebuilt by create() or reset() before each run.
 */
public class SC_BUILD_FRACTION_TRADE_cl extends jRunTime {
  /**
   * Component handles start as null and are filled on first use by the matching private getter,
   * which shares them through the session's component cache.
   */
  public component_SC_SccConfig_16_cl SC_SccConfig = null;
  public component_SC_SctTrading_17_cl SC_SctTrading = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_Desktop_15_cl EB_Desktop = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_Security_16_cl EB_Security = null;
  private boolean _inMove_ = false;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }
  
  public void move(){
    // An interrupt ends only the current sleep and does not stop the wait loop.
    try{ Thread.sleep(200L); }catch(InterruptedException e){}
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }
  
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true so the first init() calls create(); stack() clears it once the session cache
   * accepts the instance, and later init() calls use reset() instead.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both name lists are built lazily on first request; _paramList_ is static, so every instance
   * shares one array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar  _FRACTION_DISP;
  /**
   * Label results: LABEL_NULL (-1) means "carry on with the caller", and any other value returned
   * by a label is passed straight back up the chain to invoke.
   */
  protected static final int LABEL_EXIT = -3;    
  protected static final int LABEL_STOP = -2;    
  protected static final int LABEL_NULL = -1;    
  /**
   * The positive constants are the label numbers that getLabelName translates, and main is 0, the
   * only label GOSUB dispatches.
   */
  protected static final int main = 0;
  protected static final int lbl_BUILD_COMMON_DATA = 1;
  protected static final int lbl_PARENT_CHILD_PROCESS = 2;
  protected static final int lbl_INITIALISE = 3;
  protected static final int lbl_BUILD_SEC_TRADE = 4;
  protected static final int lbl_OPEN_SUSP_ACC = 5;
  protected static final int lbl_CREATE_SEC_TRADE = 6;
  protected static final int lbl_CREATE_PARENT_TRADE = 7;
  protected static final int lbl_PROCESS = 8;
  protected static final int lbl_GET_NEXT_KEY = 9;
  /**
   * The two totals hold the diary's per-security fraction nominals while CREATE_PARENT_TRADE
   * decides whether the security needs a parent trade.
   */
  public jVar  _TOT_FRACT_BUY_NOM;
  public jVar  _EVENT_TYPE;
  public jVar  _R_SC_STD_SEC_TRADE;
  public jVar  _R_CA_PARAMETER;
  public jVar  _X;
  /**
   * Holds the id fetched by GET_NEXT_KEY; CREATE_SEC_TRADE writes under it and BUILD_SEC_TRADE
   * appends it to the reinvest orders, so it must be taken before either runs.
   */
  public jVar  _SEC_TRADE_KEY;
  /**
   * Current option number (value position), set at the top of each option loop and read by every
   * label that addresses an entitlement or diary sub-value.
   */
  public jVar  _OPT;
  /**
   * The record actually written by CREATE_SEC_TRADE; callers copy either _R_SEC_TRADE or
   * _R_PARENT_TRADE into it and CREATE_SEC_TRADE then adds the audit fields.
   */
  public jVar  _NEW_REC;
  public jVar  _DIARY_ID;
  /**
   * Non-empty (1) only for the corporate-actions batch job checked in INITIALISE; PROCESS then
   * skips the per-entitlement trades.
   */
  public jVar  _BULK_AUTHORISATION;
  public jVar  _TOT_FRACT_NOM;
  /**
   * The diary record passed to invoke; read-only here, it supplies the event type, status,
   * currency and the fraction totals for parent trades.
   */
  public jVar  _R_DIARY;
  public jVar  _R_DIARY_TYPE;
  /**
   * Built from trade currency, suspense category and "0001", then replaced by whatever
   * OPEN_SUSP_ACC gets back from account opening.
   */
  public jVar  _SUSP_ACCOUNT;
  public jVar  _DATE_TIME;
  public jVar  _DIARY_TYPE_ER;
  /**
   * 1 when parent/child mode is on, otherwise empty; it controls both the broker side of each
   * trade and whether parent trades are created.
   */
  public jVar  _PARENT_CHILD;
  public jVar  _ER;
  public jVar  _FRACTION_NOMINAL;
  public jVar  _FRACTION_BUY_NOMINAL;
  public jVar  _R_CA_ERR;
  public jVar  _NO_OF_SEC_CNT;
  public jVar  _NO_OF_OPTION;
  public jVar  _tmp;
  /**
   * Built from scratch for each security in CREATE_PARENT_TRADE.
   */
  public jVar  _R_PARENT_TRADE;
  /**
   * Customer trade for the current option and security; BUILD_COMMON_DATA clears and refills it
   * for each security, so no field carries over between trades.
   */
  public jVar  _R_SEC_TRADE;
  public jVar  _RETURN_CODE;
  public jVar  _ACC_NO;
  /**
   * Current security number (sub-value position); the security loops advance from this field, so
   * code that changes it changes the next security visited.
   */
  public long  _SEC_CNT;

  //Called the first time the runtime is generated (no session cache).
  public void create(){
    // Each work variable is allocated once here; reset, CLEAR and release must list the same
    // variables, and getVarList must name them, or they drift out of step.
    _FRACTION_DISP =  jVarFactory.get();
    _TOT_FRACT_BUY_NOM =  jVarFactory.get();
    _EVENT_TYPE =  jVarFactory.get();
    _R_SC_STD_SEC_TRADE =  jVarFactory.get();
    _R_CA_PARAMETER =  jVarFactory.get();
    _X =  jVarFactory.get();
    _SEC_TRADE_KEY =  jVarFactory.get();
    _OPT =  jVarFactory.get();
    _NEW_REC =  jVarFactory.get();
    _DIARY_ID =  jVarFactory.get();
    _BULK_AUTHORISATION =  jVarFactory.get();
    _TOT_FRACT_NOM =  jVarFactory.get();
    _R_DIARY_TYPE =  jVarFactory.get();
    _SUSP_ACCOUNT =  jVarFactory.get();
    _DATE_TIME =  jVarFactory.get();
    _DIARY_TYPE_ER =  jVarFactory.get();
    _PARENT_CHILD =  jVarFactory.get();
    _ER =  jVarFactory.get();
    _FRACTION_NOMINAL =  jVarFactory.get();
    _FRACTION_BUY_NOMINAL =  jVarFactory.get();
    _R_CA_ERR =  jVarFactory.get();
    _NO_OF_SEC_CNT =  jVarFactory.get();
    _NO_OF_OPTION =  jVarFactory.get();
    _tmp =  jVarFactory.get();
    _R_PARENT_TRADE =  jVarFactory.get();
    _R_SEC_TRADE =  jVarFactory.get();
    _RETURN_CODE =  jVarFactory.get();
    _ACC_NO =  jVarFactory.get();
    _SEC_CNT=0L;
  }
  
  //Called when an instance of the runtime is reused (from session cache)
  public void reset(){
    // _R_DIARY is not reset here because invoke assigns it from the argument on every call.
    _FRACTION_DISP.reset();
    _TOT_FRACT_BUY_NOM.reset();
    _EVENT_TYPE.reset();
    _R_SC_STD_SEC_TRADE.reset();
    _R_CA_PARAMETER.reset();
    _X.reset();
    _SEC_TRADE_KEY.reset();
    _OPT.reset();
    _NEW_REC.reset();
    _DIARY_ID.reset();
    _BULK_AUTHORISATION.reset();
    _TOT_FRACT_NOM.reset();
    _R_DIARY_TYPE.reset();
    _SUSP_ACCOUNT.reset();
    _DATE_TIME.reset();
    _DIARY_TYPE_ER.reset();
    _PARENT_CHILD.reset();
    _ER.reset();
    _FRACTION_NOMINAL.reset();
    _FRACTION_BUY_NOMINAL.reset();
    _R_CA_ERR.reset();
    _NO_OF_SEC_CNT.reset();
    _NO_OF_OPTION.reset();
    _tmp.reset();
    _R_PARENT_TRADE.reset();
    _R_SEC_TRADE.reset();
    _RETURN_CODE.reset();
    _ACC_NO.reset();
    _SEC_CNT=0L;
  }
  
  /**
   * Unlike reset(), this also clears _R_DIARY.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _FRACTION_DISP.CLEAR();
    _TOT_FRACT_BUY_NOM.CLEAR();
    _EVENT_TYPE.CLEAR();
    _R_SC_STD_SEC_TRADE.CLEAR();
    _R_CA_PARAMETER.CLEAR();
    _X.CLEAR();
    _SEC_TRADE_KEY.CLEAR();
    _OPT.CLEAR();
    _NEW_REC.CLEAR();
    _DIARY_ID.CLEAR();
    _BULK_AUTHORISATION.CLEAR();
    _TOT_FRACT_NOM.CLEAR();
    _R_DIARY.CLEAR();
    _R_DIARY_TYPE.CLEAR();
    _SUSP_ACCOUNT.CLEAR();
    _DATE_TIME.CLEAR();
    _DIARY_TYPE_ER.CLEAR();
    _PARENT_CHILD.CLEAR();
    _ER.CLEAR();
    _FRACTION_NOMINAL.CLEAR();
    _FRACTION_BUY_NOMINAL.CLEAR();
    _R_CA_ERR.CLEAR();
    _NO_OF_SEC_CNT.CLEAR();
    _NO_OF_OPTION.CLEAR();
    _tmp.CLEAR();
    _R_PARENT_TRADE.CLEAR();
    _R_SEC_TRADE.CLEAR();
    _RETURN_CODE.CLEAR();
    _ACC_NO.CLEAR();
    _SEC_CNT=0L;
  }
  
  /**
   * Runs at the end of every invoke, before the instance is stacked, so the work areas are
   * released even when the run failed.
   */
  public void release(){
    _FRACTION_DISP.release();
    _TOT_FRACT_BUY_NOM.release();
    _EVENT_TYPE.release();
    _R_SC_STD_SEC_TRADE.release();
    _R_CA_PARAMETER.release();
    _X.release();
    _SEC_TRADE_KEY.release();
    _OPT.release();
    _NEW_REC.release();
    _DIARY_ID.release();
    _BULK_AUTHORISATION.release();
    _TOT_FRACT_NOM.release();
    _R_DIARY_TYPE.release();
    _SUSP_ACCOUNT.release();
    _DATE_TIME.release();
    _DIARY_TYPE_ER.release();
    _PARENT_CHILD.release();
    _ER.release();
    _FRACTION_NOMINAL.release();
    _FRACTION_BUY_NOMINAL.release();
    _R_CA_ERR.release();
    _NO_OF_SEC_CNT.release();
    _NO_OF_OPTION.release();
    _tmp.release();
    _R_PARENT_TRADE.release();
    _R_SEC_TRADE.release();
    _RETURN_CODE.release();
    _ACC_NO.release();
    _SEC_CNT=0L;
  }
  
  @Override
  public jVar invoke(Object... args) {
    // The routine takes exactly one argument, the diary record, so any other count is rejected
    // before any work is done.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : SC.BUILD.FRACTION.TRADE has 1 arguments ");
    }
    // Retries until the call finishes without NeedRestartException. create() rebuilds the work
    // areas so each retry starts from fresh variables.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        // The restart flag is cleared before retrying, so the next attempt does not restart again
        // straight away.
        invokeRestart("SC_BUILD_FRACTION_TRADE_cl", false, new jVar[]{_R_DIARY});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   * The loop body always runs once.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _session_instance=null;
    while (true) {
      _session_instance = session.getRuntimeCache("SC_BUILD_FRACTION_TRADE_cl");
      if (_session_instance == null) {
        _session_instance = new SC_BUILD_FRACTION_TRADE_cl();
        break;
      }
      break;
    }
    _session_instance.init(session);
    return _session_instance;
  }
      
  /**
   * _NeedInitialise_ becomes false only if the session cache accepts this instance. From then on
   * init() calls reset() instead of create().
   */
  public void stack(SC_BUILD_FRACTION_TRADE_cl runTime) {
    if(session.setRuntimeCache("SC_BUILD_FRACTION_TRADE_cl", runTime)) _NeedInitialise_ = false;
  }

  /**
   * Precision is restored, work areas are released and the instance is put back in the cache
   * before a held exception is rethrown. The cached instance is therefore reusable even after a
   * failure.
   */
  public jVar invoke(Object R_DIARY) {
    // The argument is converted into a runtime variable here rather than in create() or reset(),
    // which is why _R_DIARY is set on every call.
    _R_DIARY = toVarNoCache(R_DIARY);
    //Save the precision
    int _precision = session.getPrecision();
    // invokeStart and invokeStop bracket the run with the same name and argument array, and
    // invokeRestart uses the same pair on a restart.
    invokeStart("SC_BUILD_FRACTION_TRADE_cl",false,new jVar[]{_R_DIARY});
    JBCCatchableException _SC_BUILD_FRACTION_TRADE_cl_expcatch = null;
    int retval = 0;
    try {
      // main normally returns LABEL_NULL; any other value comes from a label that stopped early.
      retval=main();
    } catch (JBCCatchableException expcatch) {
      try {
        // The original exception is kept for rethrow only when the catch handler returns
        // Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _SC_BUILD_FRACTION_TRADE_cl_expcatch = expcatch;
      }catch(JBCCatchableException expexp){
         _SC_BUILD_FRACTION_TRADE_cl_expcatch = expexp;
      }
    }
    // A positive result is a label to jump to; zero or negative results go to check().
    if (retval > 0) CB(retval);
    else check(retval);
    release();
    invokeStop("SC_BUILD_FRACTION_TRADE_cl",false,new jVar[]{_R_DIARY});
    //Restore the precision
    session.setPrecision(_precision);
    //Stack the work areas for reuse.
    stack(this);
    if (_SC_BUILD_FRACTION_TRADE_cl_expcatch != null) throw _SC_BUILD_FRACTION_TRADE_cl_expcatch;
    // The routine returns _Sys_RetRoutine rather than retval, so the label result only steers CB
    // or check.
    return _Sys_RetRoutine;
  }
  
  // _l(...) reports the current BASIC source line to the runtime
  protected int main() {
    _l(56, 180);
    // INITIALISE must come first because PROCESS reads _BULK_AUTHORISATION, _PARENT_CHILD,
    // _DIARY_ID and _R_SC_STD_SEC_TRADE, all set there.
    _Sys_PostGlobus = lbl_INITIALISE();
    // A result other than LABEL_NULL ends main early and is handed back to invoke unchanged; the
    // same pattern follows every label call in this class.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(58, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Descriptive constants: each instance getter returns the same fixed value as its static twin.
   */
  public String getBASICName() {
     return "SC.BUILD.FRACTION.TRADE";
   }
 
  public static String getBASICNameStatic() {
     return "SC.BUILD.FRACTION.TRADE";
   }
 
  public int getNbLines() {
     return 142;
   }
 
  public static int getNbLinesStatic() {
     return 142;
   }
 
  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue accept; only SEC.CNT is a
   * long, and the other 29 are jVar.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_=new String[30];
        _varList_[0]="ACC.NO(jVar)";
        _varList_[1]="BULK.AUTHORISATION(jVar)";
        _varList_[2]="DATE.TIME(jVar)";
        _varList_[3]="DIARY.ID(jVar)";
        _varList_[4]="DIARY.TYPE.ER(jVar)";
        _varList_[5]="ER(jVar)";
        _varList_[6]="EVENT.TYPE(jVar)";
        _varList_[7]="FRACTION.BUY.NOMINAL(jVar)";
        _varList_[8]="FRACTION.DISP(jVar)";
        _varList_[9]="FRACTION.NOMINAL(jVar)";
        _varList_[10]="NEW.REC(jVar)";
        _varList_[11]="NO.OF.OPTION(jVar)";
        _varList_[12]="NO.OF.SEC.CNT(jVar)";
        _varList_[13]="OPT(jVar)";
        _varList_[14]="PARENT.CHILD(jVar)";
        _varList_[15]="R.CA.ERR(jVar)";
        _varList_[16]="R.CA.PARAMETER(jVar)";
        _varList_[17]="R.DIARY(jVar)";
        _varList_[18]="R.DIARY.TYPE(jVar)";
        _varList_[19]="R.PARENT.TRADE(jVar)";
        _varList_[20]="R.SC.STD.SEC.TRADE(jVar)";
        _varList_[21]="R.SEC.TRADE(jVar)";
        _varList_[22]="RETURN.CODE(jVar)";
        _varList_[23]="SEC.CNT(long)";
        _varList_[24]="SEC.TRADE.KEY(jVar)";
        _varList_[25]="SUSP.ACCOUNT(jVar)";
        _varList_[26]="TOT.FRACT.BUY.NOM(jVar)";
        _varList_[27]="TOT.FRACT.NOM(jVar)";
        _varList_[28]="X(jVar)";
        _varList_[29]="tmp(jVar)";
    }
    return _varList_;
  }
 
  /**
   * A "(type)" suffix is stripped from the name before lookup. The field is searched in this
   * class, then in the direct superclass. Any failure returns "N/A".
   */
  public String getVarValue(String varName) {
    String varType="jVar";
    int pos;
    // The "(" must be past position 0; "SEC.CNT(long)" yields varType "long" and name "SEC.CNT",
    // while "X" keeps the defaults.
    if ((pos=varName.lastIndexOf("("))>0) {
      varType=varName.substring(pos+1, varName.length()-1);
      varName=varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      //Try in the main class
      Class cls = this.getClass();
      Field fie = null;
      String fieldType;
      try {
        fie = cls.getDeclaredField(varName);
        fieldType = fie.getType().getName();
      } catch (NoSuchFieldException e) {
        //Try again in the superclass
        fie = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldType = fie.getType().getName();
      }
      // The field's declared type, not the parsed suffix, decides how the value is read; a long
      // field comes back as its decimal text.
      if (fieldType.equals("long")) return String.valueOf(((Long)fie.get(this)).longValue());
      if (fieldType.equals("String")) return (String)fie.get(this);
      if (!fieldType.equals("unknow")) return ((jVar)fie.get(this)).toExternalString();
      else {
        //Delimite the type of the jVar.
        try {
          return ((jVar)fie.get(this)).toExternalString();
        } catch (Exception exe1){
          try {
            return (String)fie.get(this);
          } catch (Exception exe2){
            try {
              return String.valueOf(((Long)fie.get(this)).longValue());
            } catch (Exception exe3){}
          }
        }
      }
    } catch(Exception exe){}
    return "N/A";
  } 
 
  public String setVarValue(String varName, String value) {
    String varType="jVar";
    int pos;
    // Same name parsing as getVarValue, but here the suffix, not the field, picks how the value is
    // stored; for example "SEC.CNT(long)" with "5" calls setLong with 5.
    if ((pos=varName.lastIndexOf("("))>0) {
      varType=varName.substring(pos+1, varName.length()-1);
      varName=varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      //Try in the main class
      Class cls = this.getClass();
      Field fie = null;
      try {
        fie = cls.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        //Try again in the superclass
        fie = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // The type comes from the name suffix, with jVar as the default. Any failure returns "!
      // Failure !" instead of the value.
      if (varType.equals("long")) fie.setLong(this, Long.parseLong(value));
      else if (varType.equals("String")) fie.set(this, value);
      else ((jVar)fie.get(this)).set(value);//Typed assigned
    } catch(Exception exe){
      value="! Failure !";
    }
    return value;
  } 

  @Override
  public void init(jSession callerSession) {
    // The superclass init runs first, so the session is in place before create() or reset() touch
    // the work variables.
    super.init(callerSession);
    if (_NeedInitialise_) create();
    else reset();
  }
  
  /**
   * Lazily fetches the component from the session cache, or creates and caches it. All runtimes in
   * a session then share one instance.
   */
  private component_SC_SccConfig_16_cl getSC_SccConfig() {
    if (SC_SccConfig != null) return SC_SccConfig;
    SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
    if (SC_SccConfig == null) SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()) );
    return SC_SccConfig;
  }

  /**
   * Same lookup pattern as getSC_SccConfig: the field, then the session cache, then a new instance
   * that is put into the cache.
   */
  private component_SC_SctTrading_17_cl getSC_SctTrading() {
    if (SC_SctTrading != null) return SC_SctTrading;
    SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
    if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()) );
    return SC_SctTrading;
  }

  private component_SC_Config_14_cl getSC_Config() {
    if (SC_Config != null) return SC_Config;
    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()) );
    return SC_Config;
  }

  private component_EB_Desktop_15_cl getEB_Desktop() {
    if (EB_Desktop != null) return EB_Desktop;
    EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()) );
    return EB_Desktop;
  }

  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) );
    return EB_Service;
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if (SC_SccEntitlements != null) return SC_SccEntitlements;
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()) );
    return SC_SccEntitlements;
  }

  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
    if (SC_ScoFoundation != null) return SC_ScoFoundation;
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
    if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()) );
    return SC_ScoFoundation;
  }

  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
    if (SC_SccEventCapture != null) return SC_SccEventCapture;
    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
    if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()) );
    return SC_SccEventCapture;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
    return ST_CompanyCreation;
  }

  /**
   * This component supplies R.NEW, the new record id, the company, user, time stamp and batch
   * values used throughout the labels.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
    return EB_SystemTables;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
    return AC_AccountOpening;
  }

  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) return EB_Security;
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()) );
    return EB_Security;
  }

  /**
   * Shares the static array with getParamListStatic, so whichever runs first builds it.
   */
  public String[] getParamList() {
  if (_paramList_==null) {
    _paramList_=new String[1];
    _paramList_[0]="R.DIARY";
  }
  return _paramList_;
  }
  /**
   * A new array is built on each call around the current _R_DIARY.
   */
  public jVar[] getParams() {
    return new jVar[]{_R_DIARY
    };
  }

  public static String[] getParamListStatic() {
  if (_paramList_==null) {
    _paramList_=new String[1];
    _paramList_[0]="R.DIARY";
  }
  return _paramList_;
  }

  /**
   * Lists fields that carry the hidden-fields prefix, with underscores shown as dots and names
   * separated by field marks. With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
  StringBuilder res = new StringBuilder();
  boolean first = true;
  for(Field f: this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if(!first)res.append(sFM);
          first = false;
          res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
  }
  return jVarFactory.get(res.toString());
  }

  /**
   * Dots in the name become underscores to find the field. An unknown name gives an empty result.
   */
  public jVar getDataStructureFields(Object name) {
  StringBuilder res = new StringBuilder();
  String realName = name.toString();
  try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+realName.replace('.','_'));
      if(f != null){
          String[] internal = (String[])f.get(null);
          boolean first = true;
          for(String field: internal) {
              if(!first)res.append(sFM);
              first = false;
              res.append(field);
          }
      }
  } catch (Exception e) { }
  return jVarFactory.get(res.toString());
  }

  /**
   * Returns an empty list.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.BUILD.FRACTION.TRADE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.BUILD.FRACTION.TRADE.b";
  }

  public String getCompileInfo() {
    return "1588021977130\t27 Apr 2020 21:12:57\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021977130\t27 Apr 2020 21:12:57\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "SC.SccEntitlements";
  }

  public static String getPackageBasicStatic() {
    return "SC.SccEntitlements";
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

  /**
   * The names match the cache keys used by the private component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[13];
      _componentList_[0] = "SC.SccConfig";
      _componentList_[1] = "SC.SctTrading";
      _componentList_[2] = "SC.Config";
      _componentList_[3] = "EB.Desktop";
      _componentList_[4] = "EB.Service";
      _componentList_[5] = "SC.SccEntitlements";
      _componentList_[6] = "SC.ScoFoundation";
      _componentList_[7] = "SC.SccEventCapture";
      _componentList_[8] = "ST.CompanyCreation";
      _componentList_[9] = "EB.SystemTables";
      _componentList_[10] = "AC.AccountOpening";
      _componentList_[11] = "EB.Security";
    }
    return _componentList_;
  }

  /**
   * The one-argument form always checks the call stack first.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Only label 0 is dispatched here. If the call-stack check fails, the state is set to -3 and
   * check() receives -3.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int ret = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        ret = -3;
      }
    }
    switch (label) {
      case 0:
        ret = main();
        break;
      default:
        break;
    }
    check(ret);
  }

  /**
   * Used by invoke for positive results; it dispatches like GOSUB but skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Numbers follow the lbl_ constants; 0 and any unknown number give an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) return "BUILD_COMMON_DATA";
    if (label == 2) return "PARENT_CHILD_PROCESS";
    if (label == 3) return "INITIALISE";
    if (label == 4) return "BUILD_SEC_TRADE";
    if (label == 5) return "OPEN_SUSP_ACC";
    if (label == 6) return "CREATE_SEC_TRADE";
    if (label == 7) return "CREATE_PARENT_TRADE";
    if (label == 8) return "PROCESS";
    if (label == 9) return "GET_NEXT_KEY";
    return "";
  }

  /**
   * Sets the flags that PROCESS relies on: parent/child mode, bulk authorisation and the diary id.
   * It also loads the standard trade and entitlement parameters.
   */
  protected int lbl_INITIALISE() {
    _l(67);
    set(_BULK_AUTHORISATION, "");
    _l(68);
    set(_R_SC_STD_SEC_TRADE, "");
    _l(69);
    // The read error is left in _ER and is not checked here.
    getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
    _l(71);
    set(_R_CA_ERR, "");
    // The entitlement parameter comes from the cache; any error is left in _R_CA_ERR and not
    // checked, so a failed read gives an empty record and its parent/child field then reads as
    // empty.
    _l(72);
    set(_R_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("ENTITLEMENT", _R_CA_ERR));
    _l(74);
    set(_DIARY_TYPE_ER, "");
    _l(75);
    set(_EVENT_TYPE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
    _l(76);
    set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_CacheRead(_EVENT_TYPE, _DIARY_TYPE_ER));
    _l(78);
    set(_PARENT_CHILD, "");
    _l(80);
    // Parent/child is set directly when the diary type's own field is "YES".
    if(boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryParentChild, 0, 0), "YES")))
      {
        _l(81);
        set(_PARENT_CHILD, 1L);
      }
    _l(82);
    _l(84);
    // Fall back to the entitlement parameter when the diary type leaves parent/child unset
    if(boolVal(op_and(op_and(NOT(_PARENT_CHILD),op_equal(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaParentChild, 0, 0),"YES")),op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()
    ._DiaryType_DryParentChild, 0, 0),""))))
      {
        _l(85);
        set(_PARENT_CHILD, 1L);
      }
    _l(86);
    _l(88);
    // Bulk authorisation is on only when batch info field 1 contains "SC.CORPORATE.ACTIONS" and
    // field 3 equals "SC.ENTITL.CREATE.POST". In that case PROCESS skips the per-entitlement
    // trades.
    if(boolVal(op_and(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0),"SC.CORPORATE.ACTIONS",Integer.valueOf(1)),op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0),"SC.ENTITL.CREATE.POST"))))
      {
        _l(91);
        set(_BULK_AUTHORISATION, 1L);
      }
    _l(92);
    _l(93);
    set(_DIARY_ID, FIELD(getEB_SystemTables().getIdNew(), ".", Integer.valueOf(1)));
    _l(95, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs the per-entitlement trades first and the parent trades second, so child trades exist
   * before their parents are written in the same run.
   */
  protected int lbl_PROCESS() {
    _l(105);
    // Per-entitlement trades are built only when not bulk authorising.
    if(boolVal(NOT(_BULK_AUTHORISATION)))
      {
        _l(106);
        set(_NO_OF_OPTION, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
        _l(107);
        jVar optionCounter = jVarFactory.get(1);
        while(_TestFor_(optionCounter,_NO_OF_OPTION,1L))
          {
            set(_OPT, optionCounter);
            _isContinue_=false;
            _l(108);
            set(_NO_OF_SEC_CNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), _OPT, 0), Character.valueOf(jAtVariable.SM)));
            _l(109, 180);
            _Sys_PostGlobus = lbl_BUILD_SEC_TRADE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(110);
            set(optionCounter, _OPT);
            set(optionCounter, _inc2(_OPT, 1L));
          }
        // Loop flags are reset after the loop so a skip set inside it cannot affect later code.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
      }
    _l(111);
    _l(114);
    // Parent trades are only created once the diary is authorised
    if(boolVal(op_and(op_equal(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventStatus, 0, 0),"AUTHORISED"),_PARENT_CHILD)))
      {
        _l(115, 180);
        _Sys_PostGlobus = lbl_CREATE_PARENT_TRADE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
    _l(116);
    _l(118, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PARENT_CHILD_PROCESS() {
    _l(128);
    set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSyntheticCpty, 0, 0));
    _l(129);
    // The broker side mirrors the customer side. For "BUY" the broker gets the buy nominal with
    // the debit order code; anything else gets the plain nominal with the credit code.
    if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionDisp)), new Object[]{Integer.valueOf(1), _OPT, Long.valueOf(_SEC_CNT)}),"BUY")))
      {
        _l(130);
        set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal)), new Object[]{Integer.valueOf(1), _OPT, Long.valueOf(_SEC_CNT)}));
        _l(131);
        set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdDrCode, 0, 0));
      }
    else{
      _l(132);
      _l(133);
      set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)), new Object[]{Integer.valueOf(1), _OPT, Long.valueOf(_SEC_CNT)}));
      _l(134);
      set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdCrCode, 0, 0));
    }
    _l(135);
    _l(137);
    // Suspense account: trade currency + synthetic suspense category + "0001"
    set(_SUSP_ACCOUNT, op_cat(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSyntheticSuspCat, 0, 0)).concat("0001"));
    _l(138, 180);
    _Sys_PostGlobus = lbl_OPEN_SUSP_ACC();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(139);
    set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo), Integer.valueOf(0), Integer.valueOf(0), _SUSP_ACCOUNT);
    _l(141);
    set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParentReference), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DIARY_ID, "_").concat(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsDepository, 0, 0)).concat("_").concat(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0)));
    _l(143, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds one parent trade per security listed in the diary's fraction totals. Options are
   * counted from the fraction depository values, and securities from the sub-values of each
   * option.
   */
  protected int lbl_CREATE_PARENT_TRADE() {
    _l(153);
    set(_NO_OF_OPTION, DCOUNT(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaFractionDep, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(154);
    jVar optionCounter = jVarFactory.get(1);
    while(_TestFor_(optionCounter,_NO_OF_OPTION,1L))
      {
        set(_OPT, optionCounter);
        _isContinue_=false;
        _l(155);
        set(_NO_OF_SEC_CNT, DCOUNT(get(_R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotFractionSec), _OPT, 0), Character.valueOf(jAtVariable.SM)));
        _l(156);
        // As in BUILD_SEC_TRADE, the counter advances from _SEC_CNT, which each pass sets from
        // secCounter.
        for (long secCounter = 1L; _TestFor_(secCounter, _NO_OF_SEC_CNT, 1L); secCounter = _inc2(_SEC_CNT, 1L))
          {
            _SEC_CNT = secCounter;
            _isContinue_=false;
            _l(160);
            set(_TOT_FRACT_BUY_NOM, get(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom, _OPT, _SEC_CNT}));
            _l(161);
            set(_TOT_FRACT_NOM, get(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom, _OPT, _SEC_CNT}));
            _l(162);
            // A security whose total buy nominal and total nominal are both empty or zero is
            // skipped without taking a key.
            if(boolVal(op_and(NOT(_TOT_FRACT_BUY_NOM),NOT(_TOT_FRACT_NOM))))
              {
                _l(163);
                // Nothing to trade for this security
                _isContinue_=true;
              }
            else{
              _l(164);
              _l(165, 180);
              // The key is taken before the record is built; CREATE_SEC_TRADE writes under it.
              _Sys_PostGlobus = lbl_GET_NEXT_KEY();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              _l(166);
              set(_R_PARENT_TRADE, "");
              _l(167);
              set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionSec, _OPT, _SEC_CNT}));
              _l(168);
              set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepository), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaFractionDep), _OPT, 0));
              _l(169);
              set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency, 0, 0));
              _l(170);
              // The buy total takes precedence. When it is non-empty and non-zero it becomes the
              // customer nominal with the credit code; otherwise the total nominal is used with
              // the debit code.
              if(boolVal(get(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom, _OPT, _SEC_CNT})))
                {
                  _l(171);
                  set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom, _OPT, _SEC_CNT}));
                  _l(172);
                  set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTransCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdCrCode, 0, 0));
                }
              else{
                _l(173);
                _l(174);
                set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom, _OPT, _SEC_CNT}));
                _l(175);
                set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTransCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdDrCode, 0, 0));
              }
              _l(176);
              _l(177);
              set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSyntheticPort, 0, 0),"-",Integer.valueOf(1)));
              _l(178);
              set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSyntheticPort, 0, 0));
              _l(180);
              set(_SUSP_ACCOUNT, op_cat(get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSyntheticSuspCat, 0, 0)).concat("0001"));
              _l(181, 180);
              _Sys_PostGlobus = lbl_OPEN_SUSP_ACC();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              _l(182);
              set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo), Integer.valueOf(0), Integer.valueOf(0), _SUSP_ACCOUNT);
              _l(184);
              set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParent), Integer.valueOf(0), Integer.valueOf(0), "YES");
              _l(185);
              set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsOddLotTrade), Integer.valueOf(0), Integer.valueOf(0), "YES");
              _l(186);
              set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBulkUpdate), Integer.valueOf(0), Integer.valueOf(0), "YES");
              _l(188);
              set(_R_PARENT_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParentReference), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DIARY_ID, "_").concat(get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsDepository, 0, 0)).concat("_").concat(get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0)));
              _l(189);
              set(_NEW_REC, _R_PARENT_TRADE);
              _l(190, 180);
              _Sys_PostGlobus = lbl_CREATE_SEC_TRADE();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              _l(193);
            }
          }
        // Loop flags are reset after the inner security loop so a skip from the last security does
        // not reach the next option.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(194);
        set(optionCounter, _OPT);
        set(optionCounter, _inc2(_OPT, 1L));
      }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(196, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Starts a fresh customer trade for option _OPT and security _SEC_CNT; callers must set both
   * before calling.
   */
  protected int lbl_BUILD_COMMON_DATA() {
    _l(203);
    set(_R_SEC_TRADE, "");
    _l(204);
    set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _OPT, Long.valueOf(_SEC_CNT)}));
    _l(205);
    set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepository), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
    _l(206);
    set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventCcy)));
    _l(207);
    set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSubAccount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)));
    _l(208);
    set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo), Integer.valueOf(0), Integer.valueOf(0), FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
    _l(209);
    set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
    _l(210);
    set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsOddLotTrade), Integer.valueOf(0), Integer.valueOf(0), "YES");
    _l(212, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Each call fetches a fresh SEC.TRADE id into _SEC_TRADE_KEY, replacing the previous key.
   */
  protected int lbl_GET_NEXT_KEY() {
    _l(219);
    set(_SEC_TRADE_KEY, "");
    _l(220);
    getSC_ScoFoundation().GetNextApplId("SEC.TRADE", _SEC_TRADE_KEY);
    _l(222, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Expects _SEC_TRADE_KEY from GET_NEXT_KEY and a trade body in _NEW_REC; it adds the audit
   * fields and writes the record under that key.
   */
  protected int lbl_CREATE_SEC_TRADE() {
    _l(230);
    set(_NEW_REC, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
    _l(232);
    set(_X, OCONV(Long.valueOf(DATE()), "D-"));
    _l(233);
    // The time stamp is refreshed just before it is read, so each written trade carries the time
    // of its own write.
    getEB_SystemTables().setTimeStamp(TIMEDATE());
    // Takes two characters from position 9, then 1, then 4 of _X, then 1 and 4 of the time stamp;
    // if _X is "06-15-2023" and the stamp starts "09:30", the result is "2306150930".
    _l(234);
    // Date/time stamp built from the date and time-stamp parts
    set(_DATE_TIME, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
        .concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
        .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
        .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
    _l(235);
    set(_NEW_REC, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
    _l(237);
    set(_NEW_REC, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
    _l(238);
    set(_NEW_REC, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
    _l(240);
    set(_NEW_REC, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCurrNo), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(241);
    set(_NEW_REC, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsAuthoriser), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(242);
    set(_NEW_REC, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
    _l(243);
    // The write uses the key from the last GET_NEXT_KEY call; calling this twice without a new key
    // writes to the same id.
    getSC_SctTrading().SecTradeWrite(_SEC_TRADE_KEY, _NEW_REC, "NAU");
    _l(246, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs once per option from PROCESS with _OPT and _NO_OF_SEC_CNT already set, and handles every
   * security of that option.
   */
  protected int lbl_BUILD_SEC_TRADE() {
    _l(253);
    // The counter advances from _SEC_CNT, so a label that changes _SEC_CNT during the body changes
    // the next security visited.
    for (long secCounter = 1L; _TestFor_(secCounter, _NO_OF_SEC_CNT, 1L); secCounter = _inc2(_SEC_CNT, 1L))
      {
        _SEC_CNT = secCounter;
        _isContinue_=false;
        _l(254);
        set(_FRACTION_DISP, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionDisp)), new Object[]{Integer.valueOf(1), _OPT, Long.valueOf(_SEC_CNT)}));
        _l(255);
        set(_FRACTION_BUY_NOMINAL, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal)), new Object[]{Integer.valueOf(1), _OPT, Long.valueOf(_SEC_CNT)}));
        _l(256);
        set(_FRACTION_NOMINAL, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)), new Object[]{Integer.valueOf(1), _OPT, Long.valueOf(_SEC_CNT)}));
        _l(260);
        // Only BUY or SELL dispositions with a nominal produce a trade
        if(boolVal(op_and(op_ne(_FRACTION_DISP,"BUY"),op_ne(_FRACTION_DISP,"SELL"))))
          {
            // For example, a disposition of "CASH" or an empty one is skipped here.
            _l(261);
            _l(262);
            _isContinue_=true;
          }
        else if(boolVal(op_and(NOT(_FRACTION_BUY_NOMINAL),NOT(_FRACTION_NOMINAL))))
          {
            _l(263);
            _l(264);
            _isContinue_=true;
          }
        else{
          _l(265);
        }
        if (!_isContinue_)
          {
            _l(266);
            _l(268, 180);
            // A key is taken only for a security that will produce a trade, so skipped securities
            // use up no SEC.TRADE ids. The key must exist before CREATE_SEC_TRADE writes the
            // record and before it is added to the reinvest orders.
            _Sys_PostGlobus = lbl_GET_NEXT_KEY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(269, 180);
            // BUILD_COMMON_DATA clears _R_SEC_TRADE, so it must run before the BUY/SELL fields
            // below are set, or those fields would be wiped.
            _Sys_PostGlobus = lbl_BUILD_COMMON_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(272);
            // The customer side of a BUY uses the buy nominal with the credit order code, and a
            // SELL uses the nominal with the debit code. PARENT_CHILD_PROCESS gives the broker
            // side the opposite code.
            if(boolVal(op_equal(_FRACTION_DISP,"BUY")))
              {
                _l(273);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal)), new Object[]{Integer.valueOf(1), _OPT, Long.valueOf(_SEC_CNT)}));
                _l(274);
                set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTransCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdCrCode, 0, 0));
              }
            else{
              _l(275);
              _l(276);
              set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustNoNom), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFractionNominal)), new Object[]{Integer.valueOf(1), _OPT, Long.valueOf(_SEC_CNT)}));
              _l(277);
              set(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTransCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdDrCode, 0, 0));
            }
            _l(278);
            _l(279);
            // Without parent/child mode the trade has no broker side and is written with customer
            // data only.
            if(boolVal(_PARENT_CHILD))
              {
                _l(280, 180);
                // This runs after BUILD_COMMON_DATA on purpose. PARENT_CHILD_PROCESS reads the
                // trade currency, depository and security code that BUILD_COMMON_DATA put into
                // _R_SEC_TRADE, and without them the suspense account and parent reference would
                // be wrong.
                _Sys_PostGlobus = lbl_PARENT_CHILD_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              }
            _l(281);
            _l(282);
            set(_NEW_REC, _R_SEC_TRADE);
            _l(283, 180);
            _Sys_PostGlobus = lbl_CREATE_SEC_TRADE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(285);
            // Append the new trade key to the reinvest orders of the entitlement
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntReinvestOrder)));
            set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SEC_TRADE_KEY);
            // The list is written back to R.NEW, so keys from earlier securities and options are
            // kept; for example "T1" plus key "T2" gives "T1" and "T2" as two values.
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntReinvestOrder, _tmp);
            _l(286);
          }
      }
    // Loop flags are reset so a skip from the last security does not carry into the next option.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(288, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Callers build _SUSP_ACCOUNT first; this label passes it to account opening and returns the
   * result in _SUSP_ACCOUNT.
   */
  protected int lbl_OPEN_SUSP_ACC() {
    _l(294);
    // In multi-book mode the company sub-division code is involved before the account is opened.
    if(boolVal(getEB_SystemTables().getCMultiBook()))
      {
        _l(295);
        // Multi-book: append the company sub-division code
        _SUSP_ACCOUNT.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
      }
    _l(296);
    _l(297);
    set(_ACC_NO, _SUSP_ACCOUNT);
    _l(298);
    set(_RETURN_CODE, "");
    _l(299);
    getAC_AccountOpening().IntAccOpen(_ACC_NO, _RETURN_CODE);
    _l(300);
    set(_SUSP_ACCOUNT, _ACC_NO);
    _l(301, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

}
