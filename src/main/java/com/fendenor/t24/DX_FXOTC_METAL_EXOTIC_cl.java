/*
 * Decides, for one derivatives trade, whether it is an OTC foreign-exchange deal against a
 * precious metal and whether it is exotic, leaving the answers in the METAL and EXOTIC parameters.
 * invoke binds the three parameters and runs main, which calls INITIALISE (reset the flags, gather
 * the contract code, exotic types and currency pair, read the contract master) and then PROCESS
 * (work out the exchange type and, only for FX.OTC, run CHECK_METAL and CHECK_EXOTICS). The
 * sections share state through the instance jVar fields, and each returns LABEL_NULL to let its
 * caller continue, while any other value is passed straight up. Instances are cached per session:
 * the first init creates the working variables and later ones reset them. The rest of the class
 * handles restarts, access to variables by their BASIC names, and lookup of data structures by
 * reflection.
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

public class DX_FXOTC_METAL_EXOTIC_cl extends jRunTime {
  /**
   * Component handles start null; the matching private getters fill them on first use and reuse
   * them afterwards.
   */
  public component_DX_Trade_13_cl DX_Trade = null;
  public component_DX_Configuration_21_cl DX_Configuration = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_DX_Foundation_18_cl DX_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it so the loop ends after the current pause.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one lazily built array.
   */
  private static String[] _paramList_ = null;
  /**
   * Parameter and working variables. All except _DX_TRADE_ID, _METAL and _EXOTIC are built in
   * create and recycled by reset and release, while those three are bound again on each invoke.
   */
  public jVar _OTC_OPTION;
  public jVar _PRECIOUS_METAL;
  public jVar _R_CCY;
  public jVar _DX_TRADE_ID;
  public jVar _EXOTIC_COUNT;
  public jVar _METAL;
  public jVar _CONTRACT_CODE;
  public jVar _EXOTIC;
  public jVar _DCM_ERR;
  public jVar _EXOTIC_TYPE;
  public jVar _R_DX_TRADE;
  public jVar _DX_ERR;
  public jVar _CCY_PAIR;
  public jVar _EXCHANGE_TYPE;
  public jVar _CCY_ERR;
  public jVar _R_DCM;
  public jVar _CCY1;
  /**
   * Label codes: non-negative values name sections for GOSUB and getLabelName, and negative values
   * are control results; LABEL_NULL is what every section returns to mean carry on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_DX_CONTRACT_CODE = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_READ_CCY = 3;
  protected static final int lbl_PROCESS = 4;
  protected static final int lbl_CHECK_EXOTICS = 5;
  protected static final int lbl_CHECK_METAL = 6;
  protected static final int lbl_READ_DX_CONTRACT_MASTER = 7;
  /**
   * Blocks the calling thread, pausing 200 ms on each pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt only cuts the current pause short; the loop keeps running while _inMove_
      // stays true.
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  // This is the main processing for the application.
  protected int main() {
    _l(25,180);
    // A non-null code from INITIALISE returns at once, so PROCESS never runs without the values
    // INITIALISE should have set.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(26,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(28,257);
    // _Sys_ReturnTo is cleared before each normal return from a section.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // This section initialises the variables and reads the trade details and contract master.
  protected int lbl_INITIALISE() {
    _l(35);
    set(_METAL,jAtVariable.FALSE);
    _l(36);
    set(_EXOTIC,jAtVariable.FALSE);
    _l(37);
    set(_CONTRACT_CODE,"");
    _l(38);
    set(_CCY_PAIR,"");
    _l(39);
    set(_OTC_OPTION,"");
    _l(40);
    set(_EXCHANGE_TYPE,"");
    _l(42,180);
    // The contract code must be known before the contract master read that follows.
    _Sys_PostGlobus = lbl_GET_DX_CONTRACT_CODE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(44,180);
    _Sys_PostGlobus = lbl_READ_DX_CONTRACT_MASTER();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(46,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // Get the contract code, exotic types and currency pair.
  // Under DX.TRADE they come from R.NEW, otherwise from the stored DX.TRADE record.
  protected int lbl_GET_DX_CONTRACT_CODE() {
    _l(56);
    if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.TRADE"))) {
      _l(58);
      set(_CONTRACT_CODE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
      _l(59);
      set(_EXOTIC_TYPE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType));
      // _CCY_PAIR becomes a two-field dynamic array, with field 1 holding the trade currency and
      // field 2 the delivery currency; CHECK_METAL reads them back in that order.
      _l(60);
      set(_CCY_PAIR,1,0,0,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
      _l(61);
      set(_CCY_PAIR,2,0,0,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
    } else {
      _l(62);
      _l(63);
      set(_R_DX_TRADE,getDX_Trade().Trade_Read(_DX_TRADE_ID,_DX_ERR));
      _l(65);
      set(_CONTRACT_CODE,get(_R_DX_TRADE,getDX_Trade()._Trade_TraContractCode,0,0));
      _l(66);
      set(_EXOTIC_TYPE,get(_R_DX_TRADE,getDX_Trade()._Trade_TraExoticType,0,0));
      _l(67);
      set(_CCY_PAIR,1,0,0,get(_R_DX_TRADE,getDX_Trade()._Trade_TraTradeCcy,0,0));
      _l(68);
      set(_CCY_PAIR,2,0,0,get(_R_DX_TRADE,getDX_Trade()._Trade_TraDlvCcy,0,0));
    }
    _l(69);
    _l(70,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // This section does the actual work for the application.
  protected int lbl_PROCESS() {
    _l(78);
    // _EXCHANGE_TYPE is compared straight after this call, so the call is expected to set it from
    // the contract code and currency pair gathered in INITIALISE.
    getDX_Trade().DetermineExchangeType(_CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE);
    _l(80);
    // Any other exchange type leaves METAL and EXOTIC FALSE, as INITIALISE set them.
    if (boolVal(op_equal(_EXCHANGE_TYPE,"FX.OTC"))) {
      _l(81,180);
      _Sys_PostGlobus = lbl_CHECK_METAL();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(82,180);
      _Sys_PostGlobus = lbl_CHECK_EXOTICS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(83);
    _l(85,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // Check whether the contract is a transaction against a Precious Metal.
  // This is done by checking whether the CURRENCY.CONFIG record for the first, and failing that the second,
  // currency of the pair is set up as a Precious Metal.
  protected int lbl_CHECK_METAL() {
    _l(94);
    set(_CCY1,get(_CCY_PAIR,1L,0,0));
    _l(95,180);
    _Sys_PostGlobus = lbl_READ_CCY();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(97);
    // Example: for XAU against USD, if the XAU record flags YES, the second read is skipped and
    // METAL becomes TRUE. For USD against XAU, the first flag is not YES, so CCY1 becomes XAU and
    // the second read decides.
    if (boolVal(op_ne(_PRECIOUS_METAL,"YES"))) {
      _l(98);
      set(_CCY1,get(_CCY_PAIR,2L,0,0));
      _l(99,180);
      _Sys_PostGlobus = lbl_READ_CCY();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(100);
    _l(101);
    if (boolVal(op_equal(_PRECIOUS_METAL,"YES"))) {
      _l(102);
      set(_METAL,jAtVariable.TRUE);
    }
    _l(103);
    _l(105,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // Flag the contract as exotic when it is CASH settled or carries exotic types.
  protected int lbl_CHECK_EXOTICS() {
    _l(113);
    set(_EXOTIC_COUNT,"0");
    _l(114);
    set(_EXOTIC_COUNT,DCOUNT(_EXOTIC_TYPE,Character.valueOf(jAtVariable.VM)));
    _l(116);
    // Any non-zero count is true in the OR, so the contract is exotic if the contract master
    // settlement method is CASH or at least one exotic type exists. _R_DCM was read during
    // INITIALISE, before PROCESS calls this section.
    if (boolVal(op_or(op_equal(get(_R_DCM,getDX_Configuration()._ContractMaster_CmSettlementMethod,0,0),"CASH"),_EXOTIC_COUNT))) {
      _l(118);
      set(_EXOTIC,jAtVariable.TRUE);
    }
    _l(119);
    _l(121,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // Reads the contract master record for the contract code.
  protected int lbl_READ_DX_CONTRACT_MASTER() {
    _l(128);
    set(_DCM_ERR,"");
    _l(129);
    set(_R_DCM,"");
    _l(131);
    set(_R_DCM,getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_DCM_ERR));
    _l(133,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // Reads the currency record for CCY1 and takes its precious metal flag.
  protected int lbl_READ_CCY() {
    _l(140);
    set(_R_CCY,"");
    _l(141);
    set(_R_CCY,getST_CurrencyConfig().Currency_Read(_CCY1,_CCY_ERR));
    _l(143);
    set(_PRECIOUS_METAL,get(_R_CCY,getST_CurrencyConfig()._Currency_EbCurPreciousMetal,0,0));
    _l(144,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object... args) {
    // Only the three-argument form is accepted.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : DX.FXOTC.METAL.EXOTIC has 3 arguments ");
    }
    // On NeedRestartException the restart is announced, the restart flag is cleared and create
    // rebuilds the working variables. The call is then retried with the same arguments until it
    // finishes without that exception.
    while (true) {
      try {
        return invoke(args[0],args[1],args[2]);
      } catch (NeedRestartException e) {
        invokeRestart("DX_FXOTC_METAL_EXOTIC_cl",false,new jVar[]{_DX_TRADE_ID,_METAL,_EXOTIC});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Reuses the instance cached in the session under this class name when there is one; init then
   * chooses create or reset through _NeedInitialise_.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime runtime = null;
    runtime = s.getRuntimeCache("DX_FXOTC_METAL_EXOTIC_cl");
    if (runtime == null) {
      runtime = new DX_FXOTC_METAL_EXOTIC_cl();
    }
    runtime.init(s);
    return runtime;
  }
  /**
   * Offers the instance to the session cache. Only when the cache accepts it is _NeedInitialise_
   * cleared, so the next init resets the existing variables instead of creating new ones.
   */
  public void stack(DX_FXOTC_METAL_EXOTIC_cl com) {
    if (session.setRuntimeCache("DX_FXOTC_METAL_EXOTIC_cl",com)) {
      _NeedInitialise_ = false;
    }
  };
  public jVar invoke(Object pDX_TRADE_ID,Object pMETAL,Object pEXOTIC) {
    // The three parameters are bound on each call, and METAL and EXOTIC hold the results when main
    // ends.
    _DX_TRADE_ID = toVarNoCache(pDX_TRADE_ID);
    _METAL = toVarNoCache(pMETAL);
    _EXOTIC = toVarNoCache(pEXOTIC);
    // Precision is saved here and restored after the call, whatever main did to it.
    int oldPrecision = session.getPrecision();
    invokeStart("DX_FXOTC_METAL_EXOTIC_cl",false,new jVar[]{_DX_TRADE_ID,_METAL,_EXOTIC});
    int ret = 0;
    JBCCatchableException caught = null;
    try {
      ret = main();
    } catch (JBCCatchableException e) {
      try {
        // The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the original
        // exception for rethrow, any other result absorbs it, and an exception thrown by the
        // handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          caught = e;
        }
      } catch (JBCCatchableException e1) {
        caught = e1;
      }
    }
    // A positive result is a label, which runs through CB without a call stack check; zero or
    // negative results go to check.
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    // Release, invokeStop, the precision restore and caching all run before any saved exception is
    // rethrown, so the instance returns to the cache even on failure.
    release();
    invokeStop("DX_FXOTC_METAL_EXOTIC_cl",false,new jVar[]{_DX_TRADE_ID,_METAL,_EXOTIC});
    session.setPrecision(oldPrecision);
    stack(this);
    if (caught != null) {
      throw caught;
    }
    // _Sys_RetRoutine is the value handed back to the caller.
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "DX.FXOTC.METAL.EXOTIC";
  }
  public static String getBASICNameStatic() {
    return "DX.FXOTC.METAL.EXOTIC";
  }
  public int getNbLines() {
    return 55;
  }
  public static int getNbLinesStatic() {
    return 55;
  }
  public String[] getVarList() {
    // Each entry is a BASIC name with a type suffix in brackets, the form that getVarValue and
    // setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[17];
      _varList_[0] = "CCY.ERR(jVar)";
      _varList_[1] = "CCY.PAIR(jVar)";
      _varList_[2] = "CCY1(jVar)";
      _varList_[3] = "CONTRACT.CODE(jVar)";
      _varList_[4] = "DCM.ERR(jVar)";
      _varList_[5] = "DX.ERR(jVar)";
      _varList_[6] = "DX.TRADE.ID(jVar)";
      _varList_[7] = "EXCHANGE.TYPE(jVar)";
      _varList_[8] = "EXOTIC(jVar)";
      _varList_[9] = "EXOTIC.COUNT(jVar)";
      _varList_[10] = "EXOTIC.TYPE(jVar)";
      _varList_[11] = "METAL(jVar)";
      _varList_[12] = "OTC.OPTION(jVar)";
      _varList_[13] = "PRECIOUS.METAL(jVar)";
      _varList_[14] = "R.CCY(jVar)";
      _varList_[15] = "R.DCM(jVar)";
      _varList_[16] = "R.DX.TRADE(jVar)";
    }
    return _varList_;
  }
  // Looks up a variable field by its BASIC name and returns its value as text, or "N/A" on failure.
  public String getVarValue(String name) {
    String res,vClass;
    Field field;
    // Example: CCY.PAIR(jVar) splits at the last bracket into type jVar and name CCY.PAIR. A name
    // without a bracket keeps the default jVar.
    int i = name.lastIndexOf("(");
    res = "jVar";
    if (i > 0) {
      res = name.substring(i + 1,name.length() - 1);
      name = name.substring(0,i);
    }
    // jSystem.convertNameVar converts the BASIC name before the field lookup, and a field not
    // declared on this class is looked up on its direct superclass.
    name = jSystem.convertNameVar(name);
    try {
      try {
        field = this.getClass().getDeclaredField(name);
        vClass = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        vClass = field.getType().getName();
      }
      // The branch follows the field's declared type name, and unmatched types are read as a jVar.
      // The unknow branch tries jVar, then String, then long in turn, and an exception such as a
      // missing field gives N/A.
      if (vClass.equals("long")) {
        res = String.valueOf(field.getLong(this));
      } else if (vClass.equals("String")) {
        res = (String)field.get(this);
      } else if (vClass.equals("unknow")) {
        try {
          res = ((jVar)field.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            res = (String)field.get(this);
          } catch (Exception e2) {
            try {
              res = String.valueOf(field.getLong(this));
            } catch (Exception e) {
              res = "N/A";
            }
          }
        }
      } else {
        res = ((jVar)field.get(this)).toExternalString();
      }
    } catch (Exception e) {
      res = "N/A";
    }
    return(res);
  }
  // Sets a variable field by its BASIC name, returning the value or "! Failure !".
  public String setVarValue(String name,String value) {
    String vClass,res;
    Field field;
    int i = name.lastIndexOf("(");
    vClass = "jVar";
    // Unlike getVarValue, the type written comes from the bracket suffix in the name, not from the
    // field. Any exception, such as a non-numeric value for long, returns ! Failure !.
    if (i > 0) {
      vClass = name.substring(i + 1,name.length() - 1);
      name = name.substring(0,i);
    }
    name = jSystem.convertNameVar(name);
    try {
      try {
        field = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (vClass.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        res = value;
      } else if (vClass.equals("String")) {
        field.set(this,value);
        res = value;
      } else {
        ((jVar)field.get(this)).set(value);
        res = value;
      }
    } catch (Exception e) {
      res = "! Failure !";
    }
    return(res);
  }
  @Override
  public void init(jSession s) {
    super.init(s);
    // A fresh instance creates its working variables, while one taken from the cache only resets
    // them.
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }
  /**
   * Each component getter returns its field if it is set. Otherwise it takes the session's cached
   * component under the given name, creates and caches one when that is absent, and keeps the
   * result in the field.
   */
  private component_DX_Trade_13_cl getDX_Trade() {
    if (DX_Trade != null) {
      return DX_Trade;
    }
    DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null) {
      DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
    }
    return DX_Trade;
  }
  private component_DX_Configuration_21_cl getDX_Configuration() {
    if (DX_Configuration != null) {
      return DX_Configuration;
    }
    DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
    if (DX_Configuration == null) {
      DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
    }
    return DX_Configuration;
  }
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig != null) {
      return ST_CurrencyConfig;
    }
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }
  private component_DX_Foundation_18_cl getDX_Foundation() {
    if (DX_Foundation != null) {
      return DX_Foundation;
    }
    DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
    if (DX_Foundation == null) {
      DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
    }
    return DX_Foundation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "DX.Trade";
      _componentList_[1] = "DX.Configuration";
      _componentList_[2] = "ST.CurrencyConfig";
      _componentList_[3] = "DX.Foundation";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Creates only the working variables; the parameter variables come from invoke.
   */
  public void create() {
    _OTC_OPTION = jVarFactory.get();
    _PRECIOUS_METAL = jVarFactory.get();
    _R_CCY = jVarFactory.get();
    _EXOTIC_COUNT = jVarFactory.get();
    _CONTRACT_CODE = jVarFactory.get();
    _DCM_ERR = jVarFactory.get();
    _EXOTIC_TYPE = jVarFactory.get();
    _R_DX_TRADE = jVarFactory.get();
    _DX_ERR = jVarFactory.get();
    _CCY_PAIR = jVarFactory.get();
    _EXCHANGE_TYPE = jVarFactory.get();
    _CCY_ERR = jVarFactory.get();
    _R_DCM = jVarFactory.get();
    _CCY1 = jVarFactory.get();
  }
  public void reset() {
    _OTC_OPTION.reset();
    _PRECIOUS_METAL.reset();
    _R_CCY.reset();
    _EXOTIC_COUNT.reset();
    _CONTRACT_CODE.reset();
    _DCM_ERR.reset();
    _EXOTIC_TYPE.reset();
    _R_DX_TRADE.reset();
    _DX_ERR.reset();
    _CCY_PAIR.reset();
    _EXCHANGE_TYPE.reset();
    _CCY_ERR.reset();
    _R_DCM.reset();
    _CCY1.reset();
  }
  /**
   * Unlike reset and release, CLEAR also covers the three parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _OTC_OPTION.CLEAR();
    _PRECIOUS_METAL.CLEAR();
    _R_CCY.CLEAR();
    _DX_TRADE_ID.CLEAR();
    _EXOTIC_COUNT.CLEAR();
    _METAL.CLEAR();
    _CONTRACT_CODE.CLEAR();
    _EXOTIC.CLEAR();
    _DCM_ERR.CLEAR();
    _EXOTIC_TYPE.CLEAR();
    _R_DX_TRADE.CLEAR();
    _DX_ERR.CLEAR();
    _CCY_PAIR.CLEAR();
    _EXCHANGE_TYPE.CLEAR();
    _CCY_ERR.CLEAR();
    _R_DCM.CLEAR();
    _CCY1.CLEAR();
  }
  /**
   * invoke calls this after each run, before invokeStop.
   */
  public void release() {
    _OTC_OPTION.release();
    _PRECIOUS_METAL.release();
    _R_CCY.release();
    _EXOTIC_COUNT.release();
    _CONTRACT_CODE.release();
    _DCM_ERR.release();
    _EXOTIC_TYPE.release();
    _R_DX_TRADE.release();
    _DX_ERR.release();
    _CCY_PAIR.release();
    _EXCHANGE_TYPE.release();
    _CCY_ERR.release();
    _R_DCM.release();
    _CCY1.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * With stack set, a failed call stack check turns the call into LABEL_EXIT. Only the main label
   * is dispatched here; any other code skips the switch and passes its current r (-1 unless the
   * check failed) to check.
   */
  protected void GOSUB(int label,boolean stack) {
    int r = -1;
    if (stack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        r = LABEL_EXIT;
      }
    }
    switch (label) {
      case main: 
        r = main();
        break;
      default: break;
    }
    check(r);    
  }
  protected void CB(int label) {
    GOSUB(label,false);    
  }
  /**
   * Supplies the label text for the call stack check in GOSUB; unknown codes give an empty string.
   */
  private String getLabelName(int lab) {
    if (lab == lbl_GET_DX_CONTRACT_CODE) {
      return "GET_DX_CONTRACT_CODE";
    } else if (lab == lbl_INITIALISE) {
      return "INITIALISE";
    } else if (lab == lbl_READ_CCY) {
      return "READ_CCY";
    } else if (lab == lbl_PROCESS) {
      return "PROCESS";
    } else if (lab == lbl_CHECK_EXOTICS) {
      return "CHECK_EXOTICS";
    } else if (lab == lbl_CHECK_METAL) {
      return "CHECK_METAL";
    } else if (lab == lbl_READ_DX_CONTRACT_MASTER) {
      return "READ_DX_CONTRACT_MASTER";
    } else {
      return "";
    }
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "DX.TRADE.ID";
      _paramList_[1] = "METAL";
      _paramList_[2] = "EXOTIC";
    }
    return _paramList_;
  }
  /**
   * Built fresh on each call from the current parameter fields.
   */
  public jVar[] getParams() {
    return new jVar[] {_DX_TRADE_ID,_METAL,_EXOTIC};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "DX.TRADE.ID";
      _paramList_[1] = "METAL";
      _paramList_[2] = "EXOTIC";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots and joins the names with field marks, so no match gives an empty
   * jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructs = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) dataStructs.append(sFM);
        first = false;
        dataStructs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructs.toString());
  }
  /**
   * Reverses that naming. For example, DX.TRADE is looked up as the prefix plus DX_TRADE, and the
   * static String[] it holds is joined with field marks. Any lookup or cast failure leaves the
   * result empty.
   */
  public jVar getDataStructureFields(Object name) {
    String dataStructName = name.toString();
    StringBuilder dataStructFields = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
      if (field != null) {
        String[] fields = ((String[])field.get(null));
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) dataStructFields.append(sFM);
          first = false;
          dataStructFields.append(fieldName);
        }
      }
    } catch (Exception ex) {};
    return jVarFactory.get(dataStructFields.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.FXOTC.METAL.EXOTIC.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.FXOTC.METAL.EXOTIC.b";
  }
  public String getCompileInfo() {
    return "1588019318159\t27 Apr 2020 20:28:38\tbuild-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019318159\t27 Apr 2020 20:28:38\tbuild-01.example\t3";
  }
  public String getPackageBasic() {
    return "DX.Foundation";
  }
  public static String getPackageBasicStatic() {
    return "DX.Foundation";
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
