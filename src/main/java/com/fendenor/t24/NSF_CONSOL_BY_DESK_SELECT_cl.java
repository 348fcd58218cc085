/*
 * Builds the batch key list for a service that works through NSF funds-authorisation records desk
 * by desk. invoke runs main, which reads the AlertLevel and BulkingFactor attributes of the
 * running TSA service in Init and, when AlertLevel tests true, moves on to Process. Process acts
 * on the service control list: when it is empty it installs a clear step followed by a
 * consolidation step; at the consolidation step SelectDesk gathers each desk's NSF records with no
 * manual review and groups their IDs into '*'-joined keys for BatchBuildList. The labels share
 * state through the jVar fields, and the instance is kept in the session cache, where init resets
 * those fields on reuse.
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
 * Runs as a session-cached routine: INSTANCE fetches or builds it, invoke executes main, and stack
 * puts it back in the session cache so that the next INSTANCE call resets its variables instead of
 * recreating them.
 */
public class NSF_CONSOL_BY_DESK_SELECT_cl extends jRunTime {
  // Components used by this class
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_NSFDES_Alerts_14_cl NSFDES_Alerts = null;
  public component_EB_API_9_cl EB_API = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop checks it after every 200 ms
   * pause.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; from then on init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  
  
  private String[] _componentList_ = null;
  
  
  
  
  
  /**
   * Blocks the caller, pausing 200 ms per pass, until some other caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ == true) {
      this.move();
    }
  }
  
  public void move() {
    try {
      // An interrupt only ends the current pause early; the loop in keepMoving keeps going.
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  private static String[] _paramList_ = null;
  
  /**
   * These variables carry state between labels: Init fills _BulkingFactor,
   * _FnAcFundsAuthorisation, _FnNsfDeskDefinition and _AlertLevel, which SelectDesk and main read
   * later, so Init has to run first.
   */
  public jVar _BulikingPos = null;
  public jVar _BulkingFactor = null;
  public jVar _AcfaListIterator = null;
  public jVar _AcfaListCount = null;
  public jVar _ATTRIBUTE_TYPE = null;
  public jVar _TsaServiceId = null;
  public jVar _ATTRIBUTE_VALUE = null;
  public jVar _DeskPos = null;
  public jVar _SelectDesk = null;
  public jVar _ErrService = null;
  public jVar _NsfDeskList = null;
  public jVar _AlertLevel = null;
  public jVar _SelectAcfa = null;
  public jVar _BulkList = null;
  public jVar _KeyList = null;
  public jVar _ALERT_POS = null;
  public jVar _FnAcFundsAuthorisation = null;
  public jVar _NsfDesk = null;
  public jVar _AcfaList = null;
  public jVar _FnNsfDeskDefinition = null;
  public jVar _RService = null;
  public jVar _ControlList = null;
  
  /**
   * Any label result other than LABEL_NULL is passed straight back to invoke. Process runs only
   * when AlertLevel tests true; an empty value, which Init reports through Ocomo, skips it.
   */
  protected int main() {
    
    _l(41,180);
    _Sys_PostGlobus = lbl_Init();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    
    _l(42);
    if (boolVal(_AlertLevel)) {
      _l(43,180);
      _Sys_PostGlobus = lbl_Process();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    
    _l(44);
    
    _l(45,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Reads the TSA service record for the running service and takes its attribute types and values,
   * two parallel lists where the same position links a type to its value.
   */
  protected int lbl_Init() {
    
    _l(51);
    set(_TsaServiceId ,getEB_Service().getTsaServiceName());
    
    _l(52);
    set(_RService ,"");
    set(_ErrService ,"");
    
    _l(53);
    set(_RService ,getEB_Service().TsaService_CacheRead(_TsaServiceId,_ErrService));
    
    _l(54);
    set(_ATTRIBUTE_TYPE ,get(_RService,component_EB_Service_15_cl._TsaService_TsTsmAttributeType,0,0));
    
    _l(55);
    set(_ATTRIBUTE_VALUE ,get(_RService,component_EB_Service_15_cl._TsaService_TsTsmAttributeValue,0,0));
    
    _l(56);
    set(_AlertLevel ,"");
    set(_BulkingFactor ,"");
    
    _l(57);
    set(_FnAcFundsAuthorisation ,getNSFDES_Alerts().getFnAcFundsAuthorisation());
    
    _l(58);
    set(_FnNsfDeskDefinition ,getNSFDES_Alerts().getFnNsfDeskDefinition());
    
    _l(59);
    // LOCATE searches the attribute types for AlertLevel and stores its position in _ALERT_POS;
    // case 0 reads the value at that same position. For example, types AlertLevel]BulkingFactor
    // with values 2]50 give position 1 and AlertLevel 2. Any other outcome leaves AlertLevel
    // empty.
    switch (LOCATE("AlertLevel",_ATTRIBUTE_TYPE,1,1,0,null,null,_ALERT_POS,1)) {
      case 0:
        
        _l(60);
        set(_AlertLevel ,get(_ATTRIBUTE_VALUE,Integer.valueOf(1),_ALERT_POS,0));
        
        _l(61);
        // Stores the level in the session-shared NSFDES.Alerts component as well as in the local
        // variable.
        getNSFDES_Alerts().setAlertLevel(_AlertLevel);
        break;
      case 1:
        
    }
    
    _l(62);
    
    _l(63);
    // Same lookup for BulkingFactor: case 0 takes the value at the located position (50 in the
    // example above), case 1 falls back to 100, and case 2 leaves it empty.
    switch (LOCATE("BulkingFactor",_ATTRIBUTE_TYPE,1,1,0,null,null,_BulikingPos,3)) {
      case 0:
        
        _l(64);
        set(_BulkingFactor ,get(_ATTRIBUTE_VALUE,Integer.valueOf(1),_BulikingPos,0));
        break;
      case 1:
        
        _l(65);
        
        _l(66);
        set(_BulkingFactor ,100l);
        break;
      case 2:
        
    }
    
    _l(67);
    
    _l(68);
    // An empty AlertLevel is only reported through Ocomo; Init still returns LABEL_NULL and main
    // then skips Process.
    if (boolVal(op_equal(_AlertLevel,""))) {
      _l(69);
      getEB_API().Ocomo("Attribute should be set for AlertLevel in TSA level");
    }
    
    _l(70);
    
    _l(71,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Works as a two-step service: with an empty control list it installs the steps
   * CLEAR.EXISTING.RECORDS and CONSOLIDATION and queues the single key CLEAR.EXISTING.RECORDS;
   * when the first field of the control list is CONSOLIDATION it builds the per-desk keys instead.
   * Any other control value builds no list.
   */
  protected int lbl_Process() {
    
    _l(78);
    if (boolVal(op_equal(getEB_Service().getControlList(),""))) {
      _l(79);
      
      _l(80);
      set(_ControlList ,op_cat("CLEAR.EXISTING.RECORDS",Character.valueOf(jAtVariable.FM)).concat("CONSOLIDATION")
      );
      
      _l(81);
      getEB_Service().setControlList(_ControlList);
      
      _l(82);
      set(_KeyList ,"CLEAR.EXISTING.RECORDS");
      
      _l(83);
      getEB_Service().BatchBuildList("",_KeyList);
    } else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CONSOLIDATION"))) {
      _l(85);
      
      _l(86,180);
      _Sys_PostGlobus = lbl_SelectDesk();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      
      _l(87);
      // _KeyList here is the list SelectDesk filled, so BatchBuildList is called once with the
      // keys of every desk together.
      getEB_Service().BatchBuildList("",_KeyList);
    }
    
    _l(88);
    
    _l(90,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Reads every desk definition ID, then for each desk selects its NSF authorisation records and
   * appends their IDs to _KeyList in groups of BulkingFactor.
   */
  protected int lbl_SelectDesk() {
    
    _l(99);
    set(_SelectDesk ,op_cat("SELECT ",_FnNsfDeskDefinition));
    
    _l(100);
    getEB_DataAccess().Readlist(_SelectDesk,_NsfDeskList,"","","");
    
    _l(101);
    do {
      _isContinue_ = false;
      
      _l(102);
      // REMOVE hands out the next desk ID and sets _DeskPos to the delimiter that followed it;
      // both come back empty once the list is used up, and that empty pair is what ends the loop.
      REMOVE(_NsfDesk ,_NsfDeskList ,_DeskPos);
      
      _l(103);
      if (_isBreak_ || !boolVal(op_cat(_NsfDesk,_DeskPos))) {
        break;
      }
      
      // Cleared per desk so that a desk whose select finds nothing has count 0 and adds no keys,
      // instead of reusing the previous desk's list.
      _l(104);
      set(_AcfaList ,"");
      set(_AcfaListCount ,0l);
      
      // The desk ID is appended unquoted; only records with request code NSF and an empty
      // MANUAL.REVIEW are selected.
      _l(105);
      set(_SelectAcfa ,op_cat("SELECT ",_FnAcFundsAuthorisation).concat(" WITH REQUEST.CODE EQ 'NSF' AND MANUAL.REVIEW EQ '' AND NSF.DESK EQ ").concat(_NsfDesk)
      );
      
      _l(106);
      // Fills _AcfaList with field-mark separated IDs and _AcfaListCount with how many there are.
      getEB_DataAccess().Readlist(_SelectAcfa,_AcfaList,"",_AcfaListCount,"");
      
      // The iterator is a 1-based field number into _AcfaList.
      _l(108);
      set(_AcfaListIterator ,1l);
      
      _l(109);
      do {
        _isContinue_ = false;
        
        _l(110);
        if (_isBreak_ || !boolVal(op_le(_AcfaListIterator,_AcfaListCount))) {
          break;
        }
        
        // fGet takes BulkingFactor fields starting at the iterator, and CHANGE joins them with '*'
        // into one key appended as a new field of _KeyList (position -1). Example: 250 IDs with
        // factor 100 give iterator 1, 101 and 201 and keys of 100, 100 and 50 IDs; 301 exceeds the
        // count and ends the loop.
        _l(111);
        set(_BulkList ,fGet(_AcfaList,Character.valueOf(jAtVariable.FM),_AcfaListIterator,_BulkingFactor));
        
        _l(112);
        set(_KeyList ,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), CHANGE(_BulkList,Character.valueOf(jAtVariable.FM),"*"));
        
        // BulkingFactor must be positive; with zero or a negative factor the iterator never passes
        // the count and the loop would not end.
        _l(113);
        set(_AcfaListIterator ,op_add(_AcfaListIterator, _BulkingFactor));
        
        _l(114);
        
      } while (!_isBreak_ && _loop_);
      // Loop flags are reset after each loop so the enclosing loop and the next run start with
      // _loop_ true and no pending break.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      
      _l(115);
      
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(117,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Label ids: negative values are control results, with LABEL_NULL meaning carry on; zero and up
   * name the routine's labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_SelectDesk = 1;
  protected static final int lbl_Process = 2;
  protected static final int lbl_Init = 3;
  
  
  

  /**
   * Rejects any argument, since the routine takes none. On NeedRestartException it records the
   * restart, clears the flag, recreates every variable with create and runs again, repeating until
   * a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... params) {
    if(params.length != 0) {
        throw new RuntimeException("Wrong number of arguments : NSF.CONSOL.BY.DESK.SELECT has "
                + "0" 
                + " arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("NSF_CONSOL_BY_DESK_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
  // Singleton management  
  static public jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _runTime = null;
    _runTime = session.getRuntimeCache("NSF_CONSOL_BY_DESK_SELECT_cl");
    if(_runTime == null) {
      _runTime = new NSF_CONSOL_BY_DESK_SELECT_cl();
    }  
    _runTime.init(session);
    return _runTime;
  }

  public void stack(NSF_CONSOL_BY_DESK_SELECT_cl _runTime) {
    if(session.setRuntimeCache("NSF_CONSOL_BY_DESK_SELECT_cl", _runTime) == true) {
      _NeedInitialise_ = false;
    }    
  }
    
  /**
   * Saves the session precision before main and restores it afterwards. A caught error goes to
   * lbl_CATCH__ERROR; it is kept only when that handler returns Integer.MIN_VALUE or throws
   * itself, and is rethrown after clean-up so that release, invokeStop and stack still run.
   */
  public jVar invoke() {
    int initPrecision = session.getPrecision();
    JBCCatchableException saveException = null;
    int _ret = 0;

    invokeStart("NSF_CONSOL_BY_DESK_SELECT_cl",false, new jVar[0]);

    try {
      _ret = main();
    }
    catch(JBCCatchableException ja) {
      try {
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            saveException = ja;
          }
      } catch(JBCCatchableException e) {
        saveException = e;
      }
    }
   
    // A positive result names a label to continue at and goes through CB; zero or negative results
    // go to check.
    if(_ret > 0) {
      CB(_ret);
    } else {
      check(_ret);
    }

    release();
    invokeStop("NSF_CONSOL_BY_DESK_SELECT_cl",false, new jVar[0]);
    session.setPrecision( initPrecision);
    // Puts this instance back in the session cache so the next INSTANCE call reuses it.
    stack(this);
    if(saveException !=  null) {
      throw saveException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "NSF.CONSOL.BY.DESK.SELECT";
  }
  static public String getBASICNameStatic() {
    return "NSF.CONSOL.BY.DESK.SELECT";
  }
  public int getNbLines() {
    return 54;
  }
  static public int getNbLinesStatic() {
    return 54;
  }
  /**
   * Builds the variable names once and caches them, in alphabetical order, each tagged with its
   * type in parentheses as getVarValue and setVarValue expect.
   */
  public String[] getVarList() {
    if(_varList_ != null) {
      return _varList_;
    }
    int nlies = 0;
    _varList_ = new String[22];
    _varList_[nlies++] = "ALERT.POS(jVar)";
    _varList_[nlies++] = "ATTRIBUTE.TYPE(jVar)";
    _varList_[nlies++] = "ATTRIBUTE.VALUE(jVar)";
    _varList_[nlies++] = "AcfaList(jVar)";
    _varList_[nlies++] = "AcfaListCount(jVar)";
    _varList_[nlies++] = "AcfaListIterator(jVar)";
    _varList_[nlies++] = "AlertLevel(jVar)";
    _varList_[nlies++] = "BulikingPos(jVar)";
    _varList_[nlies++] = "BulkList(jVar)";
    _varList_[nlies++] = "BulkingFactor(jVar)";
    _varList_[nlies++] = "ControlList(jVar)";
    _varList_[nlies++] = "DeskPos(jVar)";
    _varList_[nlies++] = "ErrService(jVar)";
    _varList_[nlies++] = "FnAcFundsAuthorisation(jVar)";
    _varList_[nlies++] = "FnNsfDeskDefinition(jVar)";
    _varList_[nlies++] = "KeyList(jVar)";
    _varList_[nlies++] = "NsfDesk(jVar)";
    _varList_[nlies++] = "NsfDeskList(jVar)";
    _varList_[nlies++] = "RService(jVar)";
    _varList_[nlies++] = "SelectAcfa(jVar)";
    _varList_[nlies++] = "SelectDesk(jVar)";
    _varList_[nlies++] = "TsaServiceId(jVar)";
    return _varList_;
  }
  /**
   * Splits an optional "(type)" suffix off the name, maps the rest to a field through
   * jSystem.convertNameVar, looks in this class and then its superclass, and formats the value by
   * the field's Java type; any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    int _p = varName.lastIndexOf("(");
    String typ = "jVar";
    if(_p > 0) {
      typ = varName.substring(_p + 1, varName.length() - 1);
      varName = varName.substring(0, _p);
    }
    String pName = jSystem.convertNameVar(varName);
    try {
      Class _class = this.getClass();
      Field f = null;
      String classVar = null;
      try {
        f = _class.getDeclaredField(pName);
        classVar = f.getType().getName();
      } catch(NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(pName);
        classVar = f.getType().getName();
      }
      if(classVar.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if(classVar.equals("String")) {
        return (String)f.get(this);
      } else if(classVar.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e) {
        }
        try {
          return (String)f.get(this);
        } catch(Exception e) {
        }
        try {
          return String.valueOf(((Long)f.get(this)).longValue());
        } catch(Exception e) {
        }
        return "N/A";
      } else {
        return ((jVar)f.get(this)).toExternalString();
      }
    } catch(Exception e) {
    }
    return "N/A";
  }
  /**
   * Parses the name the same way; the type comes from the suffix, jVar when there is none. long
   * and String fields are replaced, a jVar field is updated in place. Returns the new value, or "!
   * Failure !" on any error such as an unknown name or a bad number.
   */
  public String setVarValue(String varName, String newValue) {

    int _p = varName.lastIndexOf("(");
    String typ = "jVar";
    if(_p > 0) {
      typ = varName.substring(_p + 1, varName.length() - 1);
      varName = varName.substring(0, _p);
    }

    String pName = jSystem.convertNameVar(varName);
    try {
      Class _class = this.getClass();
      Field f = null;
      try {
        f = _class.getDeclaredField(pName);
      } catch(NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(pName);
      }
      if(typ.equals("long")) {
        f.setLong(this, Long.parseLong(newValue));
      } else if(typ.equals("String")) {
        f.set(this, newValue);
      } else {
        jVar jv = (jVar)f.get(this);
        jv.set(newValue);
      }
      return newValue;
    } catch(Exception e) {
      return "! Failure !";
    }
  }    
  
  
  /**
   * A new instance gets fresh variables from create; a cached one keeps its jVar objects and only
   * resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(this._NeedInitialise_ == true) {
      this.create();
    } else {
      this.reset();
    }
  }
  
  // Components
  private component_EB_Service_15_cl getEB_Service() {
    // Checks the field first, then the session component cache, and only then builds a new
    // component, keeping whatever putComponentInCache returns; the other three getters follow the
    // same order.
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_NSFDES_Alerts_14_cl getNSFDES_Alerts() {
    if (NSFDES_Alerts != null) return NSFDES_Alerts;
    NSFDES_Alerts = (component_NSFDES_Alerts_14_cl)getSession().getComponentCache("NSFDES.Alerts");
    if (NSFDES_Alerts == null) {
      NSFDES_Alerts = (component_NSFDES_Alerts_14_cl)getSession().putComponentInCache("NSFDES.Alerts", new component_NSFDES_Alerts_14_cl(getSession()));
    }
    return NSFDES_Alerts;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  
  /**
   * Builds the component name array once and caches it.
   */
  public String[] getComponentList() {
    if(_componentList_ != null) {
      return _componentList_;
    }
    int nlies = 0;
    _componentList_ = new String[5];
    _componentList_[nlies++] = "EB.Service";
    _componentList_[nlies++] = "EB.DataAccess";
    _componentList_[nlies++] = "NSFDES.Alerts";
    _componentList_[nlies++] = "EB.API";

    return _componentList_;
  } 

  /**
   * Allocates a new jVar for every variable; reset, CLEAR and release dereference these fields, so
   * create has to run first.
   */
  public void create() {
    _BulikingPos = jVarFactory.get();
    _BulkingFactor = jVarFactory.get();
    _AcfaListIterator = jVarFactory.get();
    _AcfaListCount = jVarFactory.get();
    _ATTRIBUTE_TYPE = jVarFactory.get();
    _TsaServiceId = jVarFactory.get();
    _ATTRIBUTE_VALUE = jVarFactory.get();
    _DeskPos = jVarFactory.get();
    _SelectDesk = jVarFactory.get();
    _ErrService = jVarFactory.get();
    _NsfDeskList = jVarFactory.get();
    _AlertLevel = jVarFactory.get();
    _SelectAcfa = jVarFactory.get();
    _BulkList = jVarFactory.get();
    _KeyList = jVarFactory.get();
    _ALERT_POS = jVarFactory.get();
    _FnAcFundsAuthorisation = jVarFactory.get();
    _NsfDesk = jVarFactory.get();
    _AcfaList = jVarFactory.get();
    _FnNsfDeskDefinition = jVarFactory.get();
    _RService = jVarFactory.get();
    _ControlList = jVarFactory.get();
  }
  /**
   * Keeps the same jVar objects and resets their values; used when a cached instance is reused.
   */
  public void reset() {
    _BulikingPos.reset();
    _BulkingFactor.reset();
    _AcfaListIterator.reset();
    _AcfaListCount.reset();
    _ATTRIBUTE_TYPE.reset();
    _TsaServiceId.reset();
    _ATTRIBUTE_VALUE.reset();
    _DeskPos.reset();
    _SelectDesk.reset();
    _ErrService.reset();
    _NsfDeskList.reset();
    _AlertLevel.reset();
    _SelectAcfa.reset();
    _BulkList.reset();
    _KeyList.reset();
    _ALERT_POS.reset();
    _FnAcFundsAuthorisation.reset();
    _NsfDesk.reset();
    _AcfaList.reset();
    _FnNsfDeskDefinition.reset();
    _RService.reset();
    _ControlList.reset();
  }
  
  public void CLEAR() {

    _file0001.CLEAR();
    _BulikingPos.CLEAR();
    _BulkingFactor.CLEAR();
    _AcfaListIterator.CLEAR();
    _AcfaListCount.CLEAR();
    _ATTRIBUTE_TYPE.CLEAR();
    _TsaServiceId.CLEAR();
    _ATTRIBUTE_VALUE.CLEAR();
    _DeskPos.CLEAR();
    _SelectDesk.CLEAR();
    _ErrService.CLEAR();
    _NsfDeskList.CLEAR();
    _AlertLevel.CLEAR();
    _SelectAcfa.CLEAR();
    _BulkList.CLEAR();
    _KeyList.CLEAR();
    _ALERT_POS.CLEAR();
    _FnAcFundsAuthorisation.CLEAR();
    _NsfDesk.CLEAR();
    _AcfaList.CLEAR();
    _FnNsfDeskDefinition.CLEAR();
    _RService.CLEAR();
    _ControlList.CLEAR();
  }

  /**
   * Runs at the end of every invoke, before the instance is cached again.
   */
  public void release() {
    _BulikingPos.release();
    _BulkingFactor.release();
    _AcfaListIterator.release();
    _AcfaListCount.release();
    _ATTRIBUTE_TYPE.release();
    _TsaServiceId.release();
    _ATTRIBUTE_VALUE.release();
    _DeskPos.release();
    _SelectDesk.release();
    _ErrService.release();
    _NsfDeskList.release();
    _AlertLevel.release();
    _SelectAcfa.release();
    _BulkList.release();
    _KeyList.release();
    _ALERT_POS.release();
    _FnAcFundsAuthorisation.release();
    _NsfDesk.release();
    _AcfaList.release();
    _FnNsfDeskDefinition.release();
    _RService.release();
    _ControlList.release();
  }
  
    protected void GOSUB(int labelId) {
      GOSUB(labelId, true);
    }
    /**
     * Before dispatching, checkCallStack is given the label name prefixed with "-gs:"; if it
     * throws, the session subroutine state and the result both become LABEL_EXIT. Only main has a
     * dispatch case, so any other id leaves the result unchanged before check runs.
     */
    protected void GOSUB(int labelId, boolean checkStack) {
      int _ret = LABEL_NULL; // default
      if(checkStack) {
        try {
          checkCallStack("-gs:" + getLabelName(labelId));
        } catch(Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          _ret = LABEL_EXIT;
          labelId = LABEL_EXIT;
        }
      }
        switch(labelId) {
            case main:
              _ret = main();
            break;
        }
        check(_ret);
    }
    
    protected void CB(int labelId) {
      GOSUB(labelId, false);
    }

  /**
   * Gives the names used in call-stack checks; main and unknown ids map to the empty string.
   */
  private String getLabelName(int label) {
    if(label == lbl_SelectDesk) {
      return "SelectDesk";
    }
    if(label == lbl_Process) {
      return "Process";
    }
    if(label == lbl_Init) {
      return "Init";
    }
    return "";
  }
  /**
   * The routine takes no parameters, so the list is empty; the static array is built once and
   * shared by the static and instance getters.
   */
  public String[] getParamList() {
    if(_paramList_ != null) {
      return _paramList_;
    }
    _paramList_ = new String[0];
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }
  static public String[] getParamListStatic() {
    if(_paramList_ != null) {
      return _paramList_;
    }
    _paramList_ = new String[0];
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the structure prefix, strips the prefix and
   * turns underscores into dots, joining the names with field marks; a field named prefix plus
   * AB_CD yields AB.CD.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] flds = this.getClass().getFields();
    StringBuilder strBuf = new StringBuilder();
    boolean first = true;
    String structPrefix = "_h__i__d__d__e__n__fields_";
    for (java.lang.reflect.Field fld : flds) {
      if (fld.getName().startsWith(structPrefix) == true) {
        if (first == false) {
          strBuf.append(sFM);
        }
        first = false;
        strBuf.append(fld.getName().substring(structPrefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(strBuf.toString());
  }
  
  /**
   * Reverses that mapping to find the field, reads it as a static String array and joins its
   * entries with field marks; a missing field or any other error gives an empty value.
   */
  public jVar getDataStructureFields(Object params0) {
    String structureName = params0.toString();
    String structPrefix = "_h__i__d__d__e__n__fields_";
    StringBuilder strBuf = new StringBuilder();
    try {
      java.lang.reflect.Field fld = this.getClass().getField(structPrefix + structureName.replace('.', '_'));
      if (fld != null) {
        String[] fieldList = (String[]) fld.get(null);
        boolean first = true;
        for (String fieldName : fieldList) {
            if (first == false) {
              strBuf.append(sFM);
            }
          first = false;
          strBuf.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(strBuf.toString());
  }
  
  static public String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  
  /**
   * Fixed metadata about the BASIC source routine, returned by paired instance and static getters.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.CONSOL.BY.DESK.SELECT.b";
  }
  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.CONSOL.BY.DESK.SELECT.b";
  }
  public String getCompileInfo() {
    return "1588020090013\t27 Apr 2020 20:41:30\tbuild01.example\t3";
  }
  static public String getCompileInfoStatic() {
    return "1588020090013\t27 Apr 2020 20:41:30\tbuild01.example\t3";
  }
  public String getPackageBasic() {
    return "NSFDES.Alerts";
  }
  static public String getPackageBasicStatic() {
    return "NSFDES.Alerts";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  static public String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
