/*
 * Forms a score identifier for the record being processed and hands it back through the single
 * SCORE.ID argument. invoke binds the argument and runs main. main reads the score parameter
 * record and looks up the record's score-data id among the parameter's score cards. The matching
 * position picks a linked application and field. That field's value is read through
 * CustomerService.getProperty for CUSTOMER, or by a direct record read otherwise, and is appended
 * as SCORE_DATA_ID-value. Label methods return LABEL_NULL to continue and any other code to
 * unwind, while instances and components are reused through the session caches.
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
 * Generated from SA.GET.SCORE.CARD
 */
public class SA_GET_SCORE_CARD_cl extends jRunTime {
  /**
   * Filled lazily by the private accessors further down; these fields stay null until the matching
   * accessor is first called, so code should go through the accessors.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_SA_Foundation_18_cl SA_Foundation = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; this flag alone decides when the sleep loop ends.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; from then on init resets the
   * existing jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _RET_VALUE;
  public jVar _fieldOption;
  public jVar _FLD;
  public jVar _R_SS;
  public jVar _fieldName;
  public jVar _tmp_ETEXT;
  public jVar _LINK_FIELD;
  public jVar _POS;
  /**
   * Bound from the caller's argument in invoke rather than in create, and overwritten by
   * FORM_SCORE_ID; when no score card matches it keeps the value passed in.
   */
  public jVar _SCORE_ID;
  /**
   * Score parameter record read in INITIALISE; main treats an empty record as false and then skips
   * FORM_SCORE_ID.
   */
  public jVar _R_d_SCORE_PARAM;
  public jVar _YAV;
  public jVar _F_SA_SCORE_PARAMETER;
  public jVar _LINK_APPLICATION;
  public jVar _YAS;
  public jVar _PARAM_ID;
  public jVar _fieldNumber;
  public jVar _IO_ERR;
  public jVar _dataField;
  public jVar _SCORE_DATA_ID;
  public jVar _SCORE_DATA;
  public jVar _YDATA_TYPE;
  public jVar _YAF;
  public jVar _FIELD_NO;
  public jVar _CUSTOMER;
  public jVar _customerKey;
  /**
   * Negative codes steer control: LABEL_NULL means carry on with the next step, while the others
   * ask callers to stop or exit; non-negative values name labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_FORM_SCORE_ID = 2;
  protected static final int lbl_CONVERT_FIELD_TO_NUM = 3;
  
  
  /**
   * method for threading
   */
  public void keepMoving() {
    // Loops until stopMoving clears the flag, sleeping in 200 ms steps inside move.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * method for threading
   */
  public void move() {
    // An interrupt only cuts this one sleep short; keepMoving goes on looping while _inMove_ stays
    // set.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  /**
   * stop the moving loop
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   *  MAIN Routine: reads the score parameter and forms the score id.
   */
  protected int main() {
    _l(22, true);
    INSERT__I__CustomerService__DataField();
    _l(32, 180);
    // Each label's result other than LABEL_NULL is returned at once, so an exit request raised
    // inside a label unwinds through here.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(33);
    // An empty parameter record is false, and SCORE.ID is then left as passed in.
    if (boolVal(_R_d_SCORE_PARAM)) {
      _l(34, 180);
      _Sys_PostGlobus = lbl_FORM_SCORE_ID();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(35);
    _l(37, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   *  Intialising the variables used
   */
  protected int lbl_INITIALISE() {
    _l(43);
    set(_PARAM_ID, "");
    _l(44);
    set(_IO_ERR, "");
    _l(45);
    set(_F_SA_SCORE_PARAMETER, "");
    _l(46);
    set(_R_d_SCORE_PARAM, "");
    _l(47);
    // Reads the F.SA.SCORE.PARAMETER record into _R_d_SCORE_PARAM; main tests only that record
    // afterwards, and _IO_ERR is not checked.
    getST_CompanyCreation().EbReadParameter("F.SA.SCORE.PARAMETER", "N", "", _R_d_SCORE_PARAM, _PARAM_ID, _F_SA_SCORE_PARAMETER, _IO_ERR);
    _l(48);
    set(_CUSTOMER, getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StCustomerId));
    _l(49);
    set(_SCORE_DATA_ID, getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StScoreData));
    _l(50);
    set(_RET_VALUE, "");
    _l(51);
    set(_FIELD_NO, "");
    _l(52, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   *  Based on the table selected the SCORE ID is formed
   */
  protected int lbl_FORM_SCORE_ID() {
    _l(57);
    set(_SCORE_DATA, get(_R_d_SCORE_PARAM, getSA_Foundation()._ScoreParameter_SpScoreCard,0,0));
    _l(58);
    // LOCATE searches for _SCORE_DATA_ID in that list. The branch runs when it returns 0, with
    // _POS holding the matching position; any other result leaves SCORE.ID unchanged.
    switch (LOCATE(_SCORE_DATA_ID, _SCORE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
      case 0:
        _l(59);
        set(_LINK_APPLICATION, get(_R_d_SCORE_PARAM, Integer.valueOf(getSA_Foundation()._ScoreParameter_SpScoreByTable),_POS,0));
        _l(60);
        set(_LINK_FIELD, get(_R_d_SCORE_PARAM, Integer.valueOf(getSA_Foundation()._ScoreParameter_SpScoreByField),_POS,0));
        _l(61, 180);
        // Resolves _LINK_FIELD to _FIELD_NO for _LINK_APPLICATION and passes its error text on
        // through ETEXT.
        _Sys_PostGlobus = lbl_CONVERT_FIELD_TO_NUM();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(62);
        // CUSTOMER values are read through CustomerService.getProperty by field name; any other
        // application goes through a direct record read by field number.
        if (boolVal(op_equal(_LINK_APPLICATION,"CUSTOMER"))) {
          _l(63);
          _l(64);
          set(_customerKey, _CUSTOMER);
          _l(65);
          set(_fieldName, _LINK_FIELD);
          _l(66);
          set(_fieldNumber, "");
          _l(67);
          set(_fieldOption, "");
          _l(68);
          set(_dataField, "");
          _l(69);
          // Under unit test the call goes to the session's stub for CustomerService.getProperty,
          // otherwise to the session instance of that routine; both receive the same five
          // arguments and fill _dataField.
          if (session.isUnitTest()) {
            session.findStub(new String[] { "CustomerService.getProperty" }).invoke(new Object[] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField });
          } else {
            CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField });
          }
          // If the called routine ended with an exit request, this routine exits as well instead
          // of forming an id.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
          _l(70);
          set(_RET_VALUE, get(_dataField,1L,0,0));
          _l(71);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(72);
          // An id is formed only when no error text is set, whether it came from the conversion or
          // the property call; e.g. score-data id SC1 and value 40 give SC1-40.
          if (boolVal(NOT(_tmp_ETEXT))) {
            _l(73);
            set(_SCORE_ID, op_cat(_SCORE_DATA_ID,"-").concat(_RET_VALUE));
          }
          _l(74);
        } else {
          _l(75);
          _l(76, 180);
          // The field conversion runs again here, so _FIELD_NO is current for the read by number
          // below.
          _Sys_PostGlobus = lbl_CONVERT_FIELD_TO_NUM();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(77);
          // An empty application name leaves SCORE.ID unchanged.
          if (boolVal(op_ne(_LINK_APPLICATION,""))) {
            _l(78);
            // Dbr is given the application and _FIELD_NO joined with a field mark, and the
            // customer id as key; its result lands in _RET_VALUE.
            getEB_DataAccess().Dbr(op_cat(_LINK_APPLICATION,jAtVariable.FM).concat(_FIELD_NO), _CUSTOMER, _RET_VALUE);
            _l(79);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(80);
            // Same rule as the CUSTOMER branch: any error text from the read or the conversion
            // blocks the id.
            if (boolVal(NOT(_tmp_ETEXT))) {
              _l(81);
              set(_SCORE_ID, op_cat(_SCORE_DATA_ID,"-").concat(_RET_VALUE));
            }
            _l(82);
          }
          _l(83);
        }
        _l(84);
        break;
      default:
        break;
    }
    _l(85);
    _l(87, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   *  Determining standard selection detail of Link application
   */
  protected int lbl_CONVERT_FIELD_TO_NUM() {
    // Fetches the standard selection record of _LINK_APPLICATION into _R_SS. An empty result skips
    // the conversion and leaves _FIELD_NO as it was, which is empty after INITIALISE.
    _l(92);
    getEB_API().GetStandardSelectionDets(_LINK_APPLICATION, _R_SS);
    _l(93);
    if (boolVal(_R_SS)) {
      _l(94);
      set(_FLD, _LINK_FIELD);
      _l(95);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(96);
      getEB_API().FieldNamesToNumbers(_FLD, _R_SS, _FIELD_NO, _YAF, _YAV, _YAS, _YDATA_TYPE, _tmp_ETEXT);
      _l(97);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
    }
    _l(98);
    _l(99, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  public jVar invoke(Object ...pArgs) {
    // Exactly one argument, SCORE.ID, is accepted; any other count throws before any state
    // changes.
    if (pArgs.length != 1) {
      throw new RuntimeException("Wrong number of arguments : SA.GET.SCORE.CARD has 1 arguments ");
    }
    
    // On NeedRestartException the restart is signalled, the flag is cleared and the jVars are
    // recreated, then the same argument is retried. The loop ends only on a normal return or
    // another exception.
    while (true) try {
      return invoke(pArgs[0]);
    } catch (NeedRestartException needRestart) {
      invokeRestart("SA_GET_SCORE_CARD_cl",false, new jVar[]{_SCORE_ID});
      super.setNeedRestart(false);
      create();        
    }
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime lResult = null;
    lResult = session.getRuntimeCache("SA_GET_SCORE_CARD_cl");
    if (lResult == null) {
      lResult = new SA_GET_SCORE_CARD_cl();
    }
    lResult.init(session);
    return lResult;
  }
  
  public void stack(SA_GET_SCORE_CARD_cl runtime) {
    // The flag clears only when the session accepts this instance into its cache, so only a cached
    // instance takes the reset path in init.
    if (session.setRuntimeCache("SA_GET_SCORE_CARD_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object p3) {
    // _SCORE_ID is bound from the argument here rather than in create, and it is the value
    // FORM_SCORE_ID overwrites.
    this._SCORE_ID = toVarNoCache(p3);
    // The saved precision is restored after the routine, whatever main set it to.
    int oldPrecision = session.getPrecision();
    invokeStart("SA_GET_SCORE_CARD_cl",false, new jVar[]{_SCORE_ID});
    JBCCatchableException rethrowException = null;
    int _Sys_Return = 0;
    try {
      _Sys_Return = main();
    } catch(JBCCatchableException e) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
        // original exception is kept to rethrow; an error thrown by the handler itself replaces
        // it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          rethrowException = e;
        }
      } catch (JBCCatchableException e2) {
        rethrowException = e2;
      }
    }
    
    // A positive result names a label to continue at through CB; zero or a negative code goes to
    // check.
    if(_Sys_Return > 0) {
      CB(_Sys_Return);
    } else {
      check(_Sys_Return);
    }
    // These cleanup steps run before any rethrow. The jVars are released, the stop is signalled,
    // precision is restored and the instance is offered back to the session cache, even when an
    // error is pending.
    release();
    invokeStop("SA_GET_SCORE_CARD_cl",false, new jVar[]{_SCORE_ID});
    session.setPrecision(oldPrecision);
    stack(this);
    
    if(rethrowException != null) {
      throw rethrowException;
    }
    
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "SA.GET.SCORE.CARD";
  }
  
  public static String getBASICNameStatic() {
    return "SA.GET.SCORE.CARD";
  }
  
  public int getNbLines() {
    return 54;
  }
  
  public static int getNbLinesStatic() {
    return 54;
  }
  
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[25];
      _varList_[0] = "CUSTOMER(jVar)";
      _varList_[1] = "F.SA.SCORE.PARAMETER(jVar)";
      _varList_[2] = "FIELD.NO(jVar)";
      _varList_[3] = "FLD(jVar)";
      _varList_[4] = "IO.ERR(jVar)";
      _varList_[5] = "LINK.APPLICATION(jVar)";
      _varList_[6] = "LINK.FIELD(jVar)";
      _varList_[7] = "PARAM.ID(jVar)";
      _varList_[8] = "POS(jVar)";
      _varList_[9] = "R$SCORE.PARAM(jVar)";
      _varList_[10] = "R.SS(jVar)";
      _varList_[11] = "RET.VALUE(jVar)";
      _varList_[12] = "SCORE.DATA(jVar)";
      _varList_[13] = "SCORE.DATA.ID(jVar)";
      _varList_[14] = "SCORE.ID(jVar)";
      _varList_[15] = "YAF(jVar)";
      _varList_[16] = "YAS(jVar)";
      _varList_[17] = "YAV(jVar)";
      _varList_[18] = "YDATA.TYPE(jVar)";
      _varList_[19] = "customerKey(jVar)";
      _varList_[20] = "dataField(jVar)";
      _varList_[21] = "fieldName(jVar)";
      _varList_[22] = "fieldNumber(jVar)";
      _varList_[23] = "fieldOption(jVar)";
      _varList_[24] = "tmp.ETEXT(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String arg1) {
    // A name such as CUSTOMER(jVar) is split at its last parenthesis, and only a parenthesis after
    // the first character counts. The suffix is unused on reads, because the field's own Java type
    // decides how the field is read.
    int _index = arg1.lastIndexOf("(");
    String type = "jVar";
    if (_index > 0) {
      type = arg1.substring(_index + 1, arg1.length() - 1);
      arg1 = arg1.substring(0, _index);
    }
    arg1 = jSystem.convertNameVar(arg1);
    try {
      Field lField = null;
      String ltype = null;
      Class c = getClass();
      try {
        // Fields are looked up on this class, then on its direct superclass; a miss in both ends
        // in N/A.
        lField = c.getDeclaredField(arg1);
        ltype = lField.getType().getName();
      } catch (NoSuchFieldException e) {
        lField = getClass().getSuperclass().getDeclaredField(arg1);
        ltype = lField.getType().getName();
      }
      
      // Type names come from Class.getName, so long fields are formatted as numbers.
      if (ltype.equals("long")) {
        return String.valueOf(lField.getLong(this));
      }
      if (ltype.equals("String")) {
        return (String)lField.get(this);
      }      
      if (ltype.equals("unknow")) {
        try {
          jVar var = (jVar)lField.get(this);
          return var.toExternalString();
        } catch (Exception e) {
        }
        
        try {
          return (String)lField.get(this);
        } catch (Exception e) {
        }
        
        try {
          return String.valueOf(lField.getLong(this));
        } catch (Exception e) {
        }
        
        return "N/A";
      }
      
      // jVar fields are rendered with toExternalString.
      jVar var = (jVar)lField.get(this);
      return var.toExternalString();
    } catch (Exception ex) {
    }
    return "N/A";
  }
  
  public String setVarValue(String arg1, String value) {
    // Here the suffix, not the field type, picks the write. long parses the value, String stores
    // it as is, and anything else sets the existing jVar in place. A lookup or parse failure
    // returns ! Failure !, e.g. the value abc with a long suffix.
    int _index = arg1.lastIndexOf("(");
    String type = "jVar";
    if (_index > 0) {
      type = arg1.substring(_index + 1, arg1.length() - 1);
      arg1 = arg1.substring(0, _index);
    }
    arg1 = jSystem.convertNameVar(arg1);
    try {
      Field lField = null;
      Class c = getClass();
      try {
        lField = c.getDeclaredField(arg1);
      } catch (NoSuchFieldException e) {
        lField = getClass().getSuperclass().getDeclaredField(arg1);
      }
      
      if (type.equals("long")) {
        lField.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        lField.set(this, value);
        return value;
      }
      jVar var = (jVar)lField.get(this);
      var.set(value);
    } catch (Exception ex) {
      return "! Failure !";
    }
    return value;
  }
  
  /**
   * Does nothing and returns 0; main calls it first.
   */
  public int INSERT__I__CustomerService__DataField() {
    return 0;
  }
  
  public void init(jSession s)
  {
    super.init(s);
    // First use creates the jVars; once stack has cached the instance, later init calls only reset
    // them and keep the same objects.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    // Lookup order is this field, then the session's component cache, then a new component that is
    // also stored in that cache, so later lookups in the same session find it.
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  
  private component_SA_Foundation_18_cl getSA_Foundation() {
    if (SA_Foundation != null) return SA_Foundation;
    SA_Foundation = (component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
    if (SA_Foundation == null) {
      SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
    }
    return SA_Foundation;
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  
  public String[] getComponentList() {
    // Built once per instance, with five names filled to match the component accessors.
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.DataAccess";
      _componentList_[1] = "SA.Foundation";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }
  
  public void create() {
    // Every working variable gets a fresh jVar except _SCORE_ID, which invoke binds from the
    // argument; the restart path in invoke calls this again.
    _RET_VALUE = jVarFactory.get();
    _fieldOption = jVarFactory.get();
    _FLD = jVarFactory.get();
    _R_SS = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _LINK_FIELD = jVarFactory.get();
    _POS = jVarFactory.get();
    _R_d_SCORE_PARAM = jVarFactory.get();
    _YAV = jVarFactory.get();
    _F_SA_SCORE_PARAMETER = jVarFactory.get();
    _LINK_APPLICATION = jVarFactory.get();
    _YAS = jVarFactory.get();
    _PARAM_ID = jVarFactory.get();
    _fieldNumber = jVarFactory.get();
    _IO_ERR = jVarFactory.get();
    _dataField = jVarFactory.get();
    _SCORE_DATA_ID = jVarFactory.get();
    _SCORE_DATA = jVarFactory.get();
    _YDATA_TYPE = jVarFactory.get();
    _YAF = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _CUSTOMER = jVarFactory.get();
    _customerKey = jVarFactory.get();
  }
  
  /**
   * Reset values
   */
  public void reset() {
    // Resets the same set of variables that create builds, leaving _SCORE_ID to the next invoke.
    _RET_VALUE.reset();
    _fieldOption.reset();
    _FLD.reset();
    _R_SS.reset();
    _fieldName.reset();
    _tmp_ETEXT.reset();
    _LINK_FIELD.reset();
    _POS.reset();
    _R_d_SCORE_PARAM.reset();
    _YAV.reset();
    _F_SA_SCORE_PARAMETER.reset();
    _LINK_APPLICATION.reset();
    _YAS.reset();
    _PARAM_ID.reset();
    _fieldNumber.reset();
    _IO_ERR.reset();
    _dataField.reset();
    _SCORE_DATA_ID.reset();
    _SCORE_DATA.reset();
    _YDATA_TYPE.reset();
    _YAF.reset();
    _FIELD_NO.reset();
    _CUSTOMER.reset();
    _customerKey.reset();
  }
  
  public void CLEAR() {
    // Unlike reset and release, this also clears _SCORE_ID and _file0001.
    _file0001.CLEAR();
    _RET_VALUE.CLEAR();
    _fieldOption.CLEAR();
    _FLD.CLEAR();
    _R_SS.CLEAR();
    _fieldName.CLEAR();
    _tmp_ETEXT.CLEAR();
    _LINK_FIELD.CLEAR();
    _POS.CLEAR();
    _SCORE_ID.CLEAR();
    _R_d_SCORE_PARAM.CLEAR();
    _YAV.CLEAR();
    _F_SA_SCORE_PARAMETER.CLEAR();
    _LINK_APPLICATION.CLEAR();
    _YAS.CLEAR();
    _PARAM_ID.CLEAR();
    _fieldNumber.CLEAR();
    _IO_ERR.CLEAR();
    _dataField.CLEAR();
    _SCORE_DATA_ID.CLEAR();
    _SCORE_DATA.CLEAR();
    _YDATA_TYPE.CLEAR();
    _YAF.CLEAR();
    _FIELD_NO.CLEAR();
    _CUSTOMER.CLEAR();
    _customerKey.CLEAR();
  }
  
  public void release() {
    // Called by invoke after main, before the instance is offered back to the session cache.
    _RET_VALUE.release();
    _fieldOption.release();
    _FLD.release();
    _R_SS.release();
    _fieldName.release();
    _tmp_ETEXT.release();
    _LINK_FIELD.release();
    _POS.release();
    _R_d_SCORE_PARAM.release();
    _YAV.release();
    _F_SA_SCORE_PARAMETER.release();
    _LINK_APPLICATION.release();
    _YAS.release();
    _PARAM_ID.release();
    _fieldNumber.release();
    _IO_ERR.release();
    _dataField.release();
    _SCORE_DATA_ID.release();
    _SCORE_DATA.release();
    _YDATA_TYPE.release();
    _YAF.release();
    _FIELD_NO.release();
    _CUSTOMER.release();
    _customerKey.release();
  }
  
  protected void GOSUB(int gotoLabel) {
    GOSUB(gotoLabel, true);
  }
  protected void GOSUB(int gotoLabel, boolean check) {
    int _Sys_gosub_spGotoPostGosub;
    // The call-stack check is labelled with the target's name; if it throws, the session is marked
    // for exit and no label runs. Only main is dispatched here, so any other label number runs
    // nothing and check receives LABEL_NULL.
    int _Sys_local_gotoLabel = gotoLabel;
    _Sys_gosub_spGotoPostGosub=LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(gotoLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_local_gotoLabel = LABEL_EXIT;
        _Sys_gosub_spGotoPostGosub=LABEL_EXIT;
      }
    }
    switch (_Sys_local_gotoLabel) {
      case main :
        _Sys_gosub_spGotoPostGosub=main();
      break;
    }
    check(_Sys_gosub_spGotoPostGosub);
  }
  
  /**
   * Callback from a label to another
   */
  protected void CB(int gotoLabel) {
    // Skips the call-stack check that GOSUB performs.
    GOSUB(gotoLabel, false);
  } 
  
  private String getLabelName(int labelNum) {
    // main and the negative control codes map to an empty name.
    switch (labelNum) {
    case lbl_INITIALISE: return "INITIALISE";
    case lbl_FORM_SCORE_ID: return "FORM_SCORE_ID";
    case lbl_CONVERT_FIELD_TO_NUM: return "CONVERT_FIELD_TO_NUM";
    default: return "";
    }
  }
  
  public String[] getParamList() {
    // The list is static and shared with getParamListStatic, and whichever method runs first
    // builds it.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "SCORE.ID";
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[]{_SCORE_ID};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "SCORE.ID";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects public fields carrying the hidden-fields prefix and turns each remainder into a
    // dotted name, e.g. _h__i__d__d__e__n__fields_A_B gives A.B. The names are joined with field
    // marks, and no match gives an empty value.
    Field []fields = this.getClass().getFields();
    StringBuilder s = new StringBuilder();
    boolean first = true;
    for(Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)
          s.append(sFM);
        first = false;
        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }
  
  public jVar getDataStructureFields(Object name) {
    String p = name.toString();
    StringBuilder s = new StringBuilder();
    try {
      // Reverses the naming above: dots become underscores to find the static String[] field,
      // whose entries are then joined with field marks. Any lookup or cast failure gives an empty
      // value.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
      if(f != null) {
        String []tmp = (String[])f.get(null);
        boolean first = true;
        for(String t :tmp) {
          if(!first)
            s.append(sFM);
          first = false;
          s.append(t);          
        }
      }
    } catch (Exception e) {}
    
    return jVarFactory.get(s.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // Names the single routine this one calls, the same name used for its unit-test stub.
    return new String[]{"CustomerService.getProperty"};
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.GET.SCORE.CARD.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.GET.SCORE.CARD.b";
  }
  
  public String getCompileInfo() {
    return "1588021882927\t27 Apr 2020 21:11:22\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588021882927\t27 Apr 2020 21:11:22\tbuild-host.example\t3";
  }
  
  public String getPackageBasic() {
    return "SA.Foundation";
  }
  
  public static String getPackageBasicStatic() {
    return "SA.Foundation";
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
