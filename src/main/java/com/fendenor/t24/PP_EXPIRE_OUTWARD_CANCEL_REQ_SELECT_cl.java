/*
 * Selects outward camt.056 cancellation requests whose requested execution date falls before a
 * per-clearing cut-off date, and hands their record ids to the batch list builder. main runs
 * Initialise, which opens the queries-and-answers file and walks each clearing id held as
 * sub-values of the batch details. For each clearing, GetClearing supplies the currency,
 * GetClearingSetting fetches the setting holding the cancellation overdue value, CheckOverdueDays
 * turns that value into a cut-off date, and SelectionProcess appends matching ids to _outList.
 * These steps pass data only through instance jVar fields, so their order matters. The other
 * members tie the routine to the session: instance and component caching, restart handling and
 * reflective variable access.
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

public class PP_EXPIRE_OUTWARD_CANCEL_REQ_SELECT_cl extends jRunTime {

  // Reference to components
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. Nothing
   * else in this class calls it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      // An interrupt is swallowed, so the wait in keepMoving continues until stopMoving is called.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // Nothing
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }  
  

  // -----------
  // Local Usage
  // -----------

  public jVar _iDate;
  /**
   * The jVar fields are working variables for one run. create allocates them, reset empties them
   * when a cached instance is reused, and release frees them at the end of invoke. Because they
   * are fields, per-clearing values persist between iterations unless Initialise or a label clears
   * them.
   */
  public jVar _oClearingSetting;
  public jVar _month;
  public jVar _SEL_LIST;
  public jVar _year;
  public jVar _EBQAClearingId;
  public jVar _outList;
  public jVar _rPPClearing;
  public jVar _F_EB_QUERIES_ANSWERS;
  public jVar _SEL_ERR;
  public jVar _iClearingSetting;
  public jVar _SEL_COMMAND;
  public jVar _CLR_COUNT;
  public jVar _CLR_INCR;
  public jVar _oDate;
  public jVar _CurrentBusinessDate;
  public jVar _startYear;
  public jVar _rErr;
  public jVar _ClearingCurrency;
  public jVar _months;
  public jVar _oClearingSettingErr;
  public jVar _ExpectedExecutionDate;
  public jVar _SEL_NO;
  public jVar _oDateResponse;
  public jVar _LastDay;
  public jVar _OverdueMonths;
  public jVar _serviceCode;
  public jVar _serviceCodeCheck;
  public jVar _CompanyMne;
  public jVar _EBQAiDList;
  public jVar _startMonth;
  public jVar _DATA_DETS;
  public jVar _ListParameters;
  public jVar _FN_EB_QUERIES_ANSWERS;
  public jVar _OverdueDays;

  // Transformed from jBCs
  protected int main() {
  
    // These five calls return 0 and do nothing here. They keep the runtime's include steps in
    // their fixed order before any work starts.
    INSERT__I__EQUATE();
  
    INSERT__I__LocalClearingService__ClearingSettingRequest();
  
    INSERT__I__LocalClearingService__ClearingSetting();
  
    INSERT__I__PaymentFrameworkService__DateRequest();
  
    INSERT__I__PaymentFrameworkService__DateResult();
  
    // Every label returns LABEL_NULL when it finishes normally. Any other value is a jump request
    // that must propagate up unchanged, so main returns it immediately and skips the batch list
    // build.
    _Sys_PostGlobus = lbl_Initialise();
  
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  
    // With no matching record in any clearing, _outList stays empty and BatchBuildList is not
    // called at all. Otherwise it receives one id list per selected clearing, with lists joined by
    // field marks.
    if (boolVal(op_ne(_outList,""))) {
      getEB_Service().BatchBuildList("", _outList);
    }
  
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  
  };

  /**
   * Runs the per-clearing pipeline. It resets the output list and opens the file once, before the
   * loop, because SelectionProcess reuses the file name in its SELECT command.
   */
  protected int lbl_Initialise() {
  
    set(_outList, "");
    set(_FN_EB_QUERIES_ANSWERS, "F.EB.QUERIES.ANSWERS");
    set(_F_EB_QUERIES_ANSWERS, "");
  
    // Opf fills _F_EB_QUERIES_ANSWERS with the file handle for the name in _FN_EB_QUERIES_ANSWERS.
    // The handle variable is emptied first so a stale handle from a cached instance is not reused.
    getEB_DataAccess().Opf(_FN_EB_QUERIES_ANSWERS, _F_EB_QUERIES_ANSWERS);
  
    set(_DATA_DETS, get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0));
  
    // DCOUNT counts the sub-values of field 3, value 1. An empty batch detail yields 0, so the
    // loop body never runs. For example, "C1" SM "C2" gives 2 passes, with ids C1 and C2.
    _CLR_COUNT.set(DCOUNT(_DATA_DETS, jAtVariable.SM));
    // one pass per clearing listed in the batch details
    {
      // loopIndex counts from 1 to _CLR_COUNT in steps of 1. At the end of each pass it is
      // reloaded from _CLR_INCR incremented by one.
      jVar loopIndex = jVarFactory.get(1);
      while (_TestFor_(loopIndex, _CLR_COUNT, 1L)) {
        set(_CLR_INCR, loopIndex);
        _isContinue_ = false;
        set(_EBQAClearingId, FIELD(_DATA_DETS, jAtVariable.SM, _CLR_INCR));
        set(_CompanyMne, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
        set(_ListParameters, "");
        set(_EBQAiDList, "");
        set(_ClearingCurrency, "");
        set(_ExpectedExecutionDate, "");
        // The four steps must run in this order. GetClearing supplies _ClearingCurrency to the
        // settings request, the settings reply supplies the overdue value, and CheckOverdueDays
        // sets _ExpectedExecutionDate.
        _Sys_PostGlobus = lbl_GetClearing();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _Sys_PostGlobus = lbl_GetClearingSetting();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _Sys_PostGlobus = lbl_CheckOverdueDays();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // _ExpectedExecutionDate was emptied at the top of the pass. It is still empty when the
        // setting has no overdue value, so that clearing is skipped rather than queried with an
        // empty date.
        if (boolVal(op_ne(_ExpectedExecutionDate,""))) {
          _Sys_PostGlobus = lbl_SelectionProcess();
          if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        set(loopIndex, _inc2(_CLR_INCR, 1L));
      }
      // Resets the loop-control flags after the loop so a later loop in the same instance starts
      // clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
  
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  
  }
  
  /**
   * Reads the clearing record for the current id and keeps only its clearing currency (first
   * value). A failed read leaves the record empty, so the currency is empty too. The error in
   * _rErr is not checked.
   */
  protected int lbl_GetClearing() {
  
    set(_rPPClearing, "");
    set(_rErr, "");
    set(_rPPClearing, getPP_LocalClearingService().Clearing_Read(_EBQAClearingId, _rErr));
  
    set(_ClearingCurrency, get(_rPPClearing, getPP_LocalClearingService()._Clearing_CgClearingcurrency, 1, 0));
  
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  
  }
  
  /**
   * Builds a clearing-setting request keyed by company, clearing and currency. Nature code is "*",
   * direction "S", payment type "camt.056" and transaction type "CR". All three outputs are
   * emptied first so no field from the previous clearing leaks into this one.
   */
  protected int lbl_GetClearingSetting() {
  
    set(_iClearingSetting, "");
    set(_oClearingSetting, "");
    set(_oClearingSettingErr, "");
  
    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_companyID, 0, 0, _CompanyMne);
    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingID, 0, 0, _EBQAClearingId);
    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, 0, 0, _ClearingCurrency);
    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode, 0, 0, "*");
    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, 0, 0, "S");
    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType, 0, 0, "camt.056");
    set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, 0, 0, "CR");
  
    // Fills _oClearingSetting, or _oClearingSettingErr on failure. The error variable is not
    // checked, so a failure shows up downstream as an empty cancellation overdue value.
    getPP_LocalClearingService().getClearingSetting(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);
  
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  
  }
  
  /**
   * Derives _ExpectedExecutionDate from the setting's cancellationOverdueDays. A month value is
   * resolved in CalcOverDueDays by plain date arithmetic. A day value is sent to calculateDates as
   * a backward count from today's business date.
   */
  protected int lbl_CheckOverdueDays() {
  
    set(_OverdueDays, get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_cancellationOverdueDays, 0, 0));
    // An empty overdue value returns at once, leaving _ExpectedExecutionDate empty so Initialise
    // skips the selection.
    if (boolVal(op_equal(_OverdueDays,""))) {
      _Sys_ReturnTo = LABEL_NULL;
      return(LABEL_NULL);
    }
  
    set(_CurrentBusinessDate, getEB_SystemTables().getToday());
    // Calculate Date for Overdue months e.g. 3M or overdue calendar days
  
    _Sys_PostGlobus = lbl_CalcOverDueDays();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  
    // _serviceCode is set to "" on the month path, which has already filled
    // _ExpectedExecutionDate, so the date service runs only for day counts. Example: "10C" sends
    // service code MODC with calcDays 10 and sign "-".
    if (boolVal(op_ne(_serviceCode,""))) {
  
      set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode, 0, 0, _serviceCode);
      set(_iDate, getPP_PaymentFrameworkService()._DateRequest_companyID, 0, 0, _CompanyMne);
      set(_iDate, getPP_PaymentFrameworkService()._DateRequest_beginDate, 0, 0, _CurrentBusinessDate);
      set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcDays, 0, 0, _OverdueDays);
      set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcSign, 0, 0, "-");
  
      getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
  
      set(_ExpectedExecutionDate, get(_oDate, getPP_PaymentFrameworkService()._DateResult_resultDate, 0, 0));
    }
  
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  
  }
  
  /**
   * Dispatches on the last character of the overdue value. "3M" strips the suffix to 3 months.
   * "10C" strips to 10 days with code MODC. Any other ending, e.g. "5", keeps the whole value as
   * the day count with code MODW.
   */
  protected int lbl_CalcOverDueDays() {
  
    set(_serviceCodeCheck, RIGHT(_OverdueDays, 1));
    if (boolVal(op_equal(_serviceCodeCheck,"M"))) {
      // THIS IS OVERDUE MONTHS , DAYS IMMATERIAL
      set(_serviceCode, "");
      set(_OverdueMonths, fGet(_OverdueDays, 1, LEN(_OverdueDays) - 1L));
      _Sys_PostGlobus = lbl_calcDatesBasedOnMonths();
      if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    } else if (boolVal(op_equal(_serviceCodeCheck,"C"))) {
      // CALENDAR DAYS
      set(_serviceCode, "MODC");
      set(_OverdueDays, fGet(_OverdueDays, 1, LEN(_OverdueDays) - 1L));
    } else {
      // OVERDUE DAYS (DEFAULT IS WORKING DAY)
      set(_serviceCode, "MODW");
      set(_OverdueDays, _OverdueDays);
    }
  
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  
  }
  
  /**
   * Subtracts _OverdueMonths from today's year and month by counting months since year zero. It
   * then keeps today's day, capped at the last day of the target month, and builds a YYYYMMDD
   * string. _CurrentBusinessDate must be set before this runs.
   */
  protected int lbl_calcDatesBasedOnMonths() {
  
    set(_year, fGet(_CurrentBusinessDate, 1, 4));
    set(_month, fGet(_CurrentBusinessDate, 5, 2));
    // calculate new date , month
    set(_months, op_sub(op_add(op_mult(_year, 12L), _month), _OverdueMonths));
    set(_startYear, INT(op_div(_months, 12L)));
    set(_startMonth, REM(_months, 12));
    // to handle dec
  
    if (boolVal(op_equal(_startMonth,0L))) {
      set(_startMonth, 12L);
      set(_startYear, op_sub(_startYear, 1L));
    }
  
    // calculate the day of new month
    if (boolVal(op_equal(_startMonth,0L))) {
      set(_startMonth, 12L);
      set(_startYear, op_sub(_startYear, 1L));
    } else if (boolVal(op_equal(_startMonth,2L))) {
      // FEB MONTH. FIND THE REMINDER OF THE YEAR
      if (boolVal(op_equal(MOD(_startYear, 4),0L))) {
        set(_LastDay, "29");
      } else {
        set(_LastDay, "28");
      }
    } else if (boolVal(op_match(_startMonth, op_cat(4,jAtVariable.VM).concat(6L).concat(jAtVariable.VM)
                                                  .concat(9L).concat(jAtVariable.VM).concat(11L)))) {
      set(_LastDay, 30L);
    } else {
      set(_LastDay, 31L);
    }
  
    // clamp the day to the last day of the target month
    if (boolVal(op_gt(fGet(_CurrentBusinessDate, 7, 2), _LastDay))) {
      // LAST DAY
      set(_ExpectedExecutionDate, op_cat(_startYear, FMT(_startMonth, "2\"0\"R")).concat(_LastDay));
    } else {
      set(_ExpectedExecutionDate, op_cat(_startYear, FMT(_startMonth, "2\"0\"R")).concat(fGet(_CurrentBusinessDate, 7, 2)));
    }
  
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  
  }
  
  /**
   * Lists queries-and-answers records for the current clearing that are outward camt.056 requests
   * with status CANCELLATIONSENT or FORWARDED and REQ.EXEC.DATE before the cut-off. The ids are
   * appended to _outList.
   */
  protected int lbl_SelectionProcess() {
  
    // Set selection criteria
  
    set(_SEL_LIST, "");
    set(_SEL_NO, "");
    set(_SEL_ERR, "");
  
    set(_SEL_COMMAND, op_cat("SELECT ", _FN_EB_QUERIES_ANSWERS).concat(" WITH CLEARING.ID EQ ").concat(_EBQAClearingId).concat(" AND ISO.MSG.TYPE EQ \"camt.056\" AND (STATUS EQ \"CANCELLATIONSENT\" OR STATUS EQ \"FORWARDED\" ) AND DIRECTION EQ \"OUTWARD\" AND REQ.EXEC.DATE LT ").concat(_ExpectedExecutionDate));
    // Readlist fills _SEL_LIST with the matching ids and _SEL_NO with their count. The error in
    // _SEL_ERR is not examined.
    getEB_DataAccess().Readlist(_SEL_COMMAND, _SEL_LIST, "", _SEL_NO, _SEL_ERR);
  
    // Position -1 appends the id list as a new field of _outList. Empty selections are skipped so
    // no blank field is added.
    if (boolVal(op_ne(_SEL_LIST,""))) {
      set(_outList, -1, 0, 0, _SEL_LIST);
    }
  
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  
  }

  /**
   * Entry point used by the runtime. It accepts no arguments. When the run raises
   * NeedRestartException, the runtime is told to restart, the flag is cleared, all variables are
   * recreated, and the run is retried in a loop until it completes or throws something else.
   */
  @Override
  public jVar invoke(Object ... aSystemPassedArgs) {
    if (aSystemPassedArgs.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
    }
    while (true) {
      try {
        return(invoke());
      } catch (NeedRestartException _RestartException_) {
        invokeRestart(_ThisClassName_, false, new jVar[0]);
        setNeedRestart(false);
        create();
      }    
    }
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(final jSession session) {  
    jRunTime instance = session.getRuntimeCache(_ThisClassName_);
    if (instance == null) {
      instance = new PP_EXPIRE_OUTWARD_CANCEL_REQ_SELECT_cl();
    }
    instance.init(session);
  
    return(instance);
  }
  
  /**
   * Hands this instance back to the session cache. When the cache accepts it, _NeedInitialise_
   * becomes false, so the next INSTANCE call resets the variables instead of reallocating them.
   */
  public void stack(PP_EXPIRE_OUTWARD_CANCEL_REQ_SELECT_cl jruntime) {
     if (session.setRuntimeCache(_ThisClassName_, jruntime)) {
      this._NeedInitialise_ = false;
    }
  }

  private boolean _inMove_ = false;
  
  /**
   * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
   * The catchable error is thrown only after variables are released and the instance is cached, so
   * cleanup happens on the error path too.
   */
  public jVar invoke() {
  
    int oldPrecision = session.getPrecision();
    invokeStart(_ThisClassName_, false, new jVar[0]);
    JBCCatchableException exception = null;
  
    int result = 0;
    try {
      result = main();
    } catch (JBCCatchableException e) {
      try {
        // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If
        // the handler itself throws, that newer error replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = e;
        }
      } catch (JBCCatchableException e_leave) {
        exception = e_leave;
      }
    }
  
    // A positive result is a label id still to run. It goes through CB, which skips the call-stack
    // check. Zero or negative results go straight to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
  
    release();
  
    invokeStop(_ThisClassName_, false, new jVar[0]);
  
    session.setPrecision(oldPrecision);
  
    stack(this);
  
    if (exception != null) {
      throw(exception);
    }
  
    return(_Sys_RetRoutine);
  }

  public PP_EXPIRE_OUTWARD_CANCEL_REQ_SELECT_cl() {
  }

  /**
   * The routine's name in the runtime, also used in the argument-count error message. The static
   * twin returns the same string for callers without an instance.
   */
  public String getBASICName() {
    return("PP.EXPIRE.OUTWARD.CANCEL.REQ.SELECT");
  }

  public static String getBASICNameStatic() {
    return("PP.EXPIRE.OUTWARD.CANCEL.REQ.SELECT");
  }
  
  public int getNbLines() {
    return _JBC_NbOfLines;
  }
  
  public static int getNbLinesStatic() {
    return _JBC_NbOfLines;
  }
  
  /**
   * Names are listed in sorted order with a "(jVar)" type suffix. Built once per instance and
   * reused.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[35];
      _varList_[0] = "CLR.COUNT(jVar)";
      _varList_[1] = "CLR.INCR(jVar)";
      _varList_[2] = "ClearingCurrency(jVar)";
      _varList_[3] = "CompanyMne(jVar)";
      _varList_[4] = "CurrentBusinessDate(jVar)";
      _varList_[5] = "DATA.DETS(jVar)";
      _varList_[6] = "EBQAClearingId(jVar)";
      _varList_[7] = "EBQAiDList(jVar)";
      _varList_[8] = "ExpectedExecutionDate(jVar)";
      _varList_[9] = "F.EB.QUERIES.ANSWERS(jVar)";
      _varList_[10] = "FN.EB.QUERIES.ANSWERS(jVar)";
      _varList_[11] = "LastDay(jVar)";
      _varList_[12] = "ListParameters(jVar)";
      _varList_[13] = "OverdueDays(jVar)";
      _varList_[14] = "OverdueMonths(jVar)";
      _varList_[15] = "SEL.COMMAND(jVar)";
      _varList_[16] = "SEL.ERR(jVar)";
      _varList_[17] = "SEL.LIST(jVar)";
      _varList_[18] = "SEL.NO(jVar)";
      _varList_[19] = "iClearingSetting(jVar)";
      _varList_[20] = "iDate(jVar)";
      _varList_[21] = "month(jVar)";
      _varList_[22] = "months(jVar)";
      _varList_[23] = "oClearingSetting(jVar)";
      _varList_[24] = "oClearingSettingErr(jVar)";
      _varList_[25] = "oDate(jVar)";
      _varList_[26] = "oDateResponse(jVar)";
      _varList_[27] = "outList(jVar)";
      _varList_[28] = "rErr(jVar)";
      _varList_[29] = "rPPClearing(jVar)";
      _varList_[30] = "serviceCode(jVar)";
      _varList_[31] = "serviceCodeCheck(jVar)";
      _varList_[32] = "startMonth(jVar)";
      _varList_[33] = "startYear(jVar)";
      _varList_[34] = "year(jVar)";
    }
    return(_varList_);
  }

  /**
   * Reads a variable by its listed name, e.g. "SEL.NO(jVar)". The suffix is stripped, the name is
   * converted to the Java field name, and the field is looked up on this class, then its direct
   * superclass. The field's real Java type replaces the suffix. Any lookup or cast failure returns
   * "N/A".
   */
  public String getVarValue(String varName) {
    int index = varName.lastIndexOf("(");
    String type = "jVar"; // $NON-NLS-$
    if (index > 0) {
      type = varName.substring(index+1, varName.length()-1);
      varName = varName.substring(0, index);
    }
    String internVarN = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field = null;
      Class<?> ff = this.getClass();
      try {
        field = ff.getDeclaredField(internVarN);
        type = field.getType().getName();
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(internVarN);
        type = field.getType().getName();
      }
      if (type.equals("long")) { // $NON-NLS-$
        return(String.valueOf(((Long)field.get(this)).longValue()));
      } else if (type.equals("String")) { // $NON-NLS-$
        return((String)field.get(this));
      } else if (!type.equals("unknow")) {
        return(((jVar)field.get(this)).toExternalString());
      }
      // Fallback chain: jVar, then String, then Long. The first cast that succeeds supplies the
      // text.
      try {
        return(((jVar)field.get(this)).toExternalString());
      } catch(Exception e) {
        try {
          return((String)field.get(this));
        } catch(Exception e2) {
          try {
            return(String.valueOf(((Long)field.get(this)).longValue()));
          } catch(Exception e3) {
            // The type is not a long
          }
        }
      }
      return("N/A");
    } catch(Exception e) {
      return("N/A");
    }
  }

  /**
   * Writes a variable by listed name. Unlike getVarValue, the suffix alone picks the conversion:
   * "long" parses the text and sets the primitive, "String" assigns it, and anything else sets the
   * existing jVar. Any failure, such as a non-numeric long or a missing field, returns "! Failure
   * !".
   */
  public String setVarValue(String varName, String value) {
    int index = varName.lastIndexOf("(");
    String type = "jVar"; // $NON-NLS-$
    if (index > 0) {
      type = varName.substring(index+1, varName.length()-1);
      varName = varName.substring(0, index);
    }
    String internVarN = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field = null;
      Class<?> ff = this.getClass();
      try {
        field = ff.getDeclaredField(internVarN);
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(internVarN);
      }
      if (type.equals("long")) { // $NON-NLS-$
        field.setLong(this, Long.parseLong(value));
        return(value);
      } else if (type.equals("String")) { // $NON-NLS-$
        field.set(this, value);
        return(value);
      }
      ((jVar)field.get(this)).set(value);
      return(value);
    } catch(Exception e) {
      return("! Failure !");
    }
  }

  public int INSERT__I__LocalClearingService__ClearingSetting() { return(0); }
  public int INSERT__I__PaymentFrameworkService__DateRequest() { return(0); }
  public int INSERT__I__LocalClearingService__ClearingSettingRequest() { return(0); }
  public int INSERT__I__EQUATE() { return(0); }
  public int INSERT__I__PaymentFrameworkService__DateResult() { return(0); }

  /**
   * super.init runs first so the session is attached before create or reset touches the variables.
   * A new instance allocates them; a cached one only empties them.
   */
  @Override
  public void init(final jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Each component getter resolves lazily. It uses the instance field if set, then the session's
   * component cache by package name, and otherwise builds the component and registers it. Routines
   * in the same session therefore share one component object per package.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if (PP_LocalClearingService != null) {
      return(PP_LocalClearingService);
    }
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");  
    if (PP_LocalClearingService == null) {
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));  
    }
    return(PP_LocalClearingService);
  }
  
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return(EB_Service);
    }
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");  
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));  
    }
    return(EB_Service);
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return(EB_DataAccess);
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");  
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));  
    }
    return(EB_DataAccess);
  }
  
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    if (PP_PaymentFrameworkService != null) {
      return(PP_PaymentFrameworkService);
    }
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");  
    if (PP_PaymentFrameworkService == null) {
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));  
    }
    return(PP_PaymentFrameworkService);
  }
  
  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
    if (PP_PaymentWorkflowDASService != null) {
      return(PP_PaymentWorkflowDASService);
    }
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");  
    if (PP_PaymentWorkflowDASService == null) {
      PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));  
    }
    return(PP_PaymentWorkflowDASService);
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return(ST_CompanyCreation);
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");  
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));  
    }
    return(ST_CompanyCreation);
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return(EB_SystemTables);
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");  
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));  
    }
    return(EB_SystemTables);
  }
  
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    if (PP_InwardMappingFramework != null) {
      return(PP_InwardMappingFramework);
    }
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");  
    if (PP_InwardMappingFramework == null) {
      PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));  
    }
    return(PP_InwardMappingFramework);
  }
  
  /**
   * Returns the package names of the components this routine references, in field order. Built
   * once per instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[9];
      _componentList_[0] = "PP.LocalClearingService";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "PP.PaymentFrameworkService";
      _componentList_[4] = "PP.PaymentWorkflowDASService";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "PP.InwardMappingFramework";
    }
    return(_componentList_);
  }

  /**
   * Allocates a fresh jVar for every working variable. Called for a new instance and again after a
   * restart, so no value survives a restart.
   */
  public void create() {
    // Local parameters
    _iDate = jVarFactory.get();
    _oClearingSetting = jVarFactory.get();
    _month = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _year = jVarFactory.get();
    _EBQAClearingId = jVarFactory.get();
    _outList = jVarFactory.get();
    _rPPClearing = jVarFactory.get();
    _F_EB_QUERIES_ANSWERS = jVarFactory.get();
    _SEL_ERR = jVarFactory.get();
    _iClearingSetting = jVarFactory.get();
    _SEL_COMMAND = jVarFactory.get();
    _CLR_COUNT = jVarFactory.get();
    _CLR_INCR = jVarFactory.get();
    _oDate = jVarFactory.get();
    _CurrentBusinessDate = jVarFactory.get();
    _startYear = jVarFactory.get();
    _rErr = jVarFactory.get();
    _ClearingCurrency = jVarFactory.get();
    _months = jVarFactory.get();
    _oClearingSettingErr = jVarFactory.get();
    _ExpectedExecutionDate = jVarFactory.get();
    _SEL_NO = jVarFactory.get();
    _oDateResponse = jVarFactory.get();
    _LastDay = jVarFactory.get();
    _OverdueMonths = jVarFactory.get();
    _serviceCode = jVarFactory.get();
    _serviceCodeCheck = jVarFactory.get();
    _CompanyMne = jVarFactory.get();
    _EBQAiDList = jVarFactory.get();
    _startMonth = jVarFactory.get();
    _DATA_DETS = jVarFactory.get();
    _ListParameters = jVarFactory.get();
    _FN_EB_QUERIES_ANSWERS = jVarFactory.get();
    _OverdueDays = jVarFactory.get();
  }

  /**
   * Empties every working variable in place, without reallocating, for a cached instance being
   * reused.
   */
  public void reset() {
    _iDate.reset();
    _oClearingSetting.reset();
    _month.reset();
    _SEL_LIST.reset();
    _year.reset();
    _EBQAClearingId.reset();
    _outList.reset();
    _rPPClearing.reset();
    _F_EB_QUERIES_ANSWERS.reset();
    _SEL_ERR.reset();
    _iClearingSetting.reset();
    _SEL_COMMAND.reset();
    _CLR_COUNT.reset();
    _CLR_INCR.reset();
    _oDate.reset();
    _CurrentBusinessDate.reset();
    _startYear.reset();
    _rErr.reset();
    _ClearingCurrency.reset();
    _months.reset();
    _oClearingSettingErr.reset();
    _ExpectedExecutionDate.reset();
    _SEL_NO.reset();
    _oDateResponse.reset();
    _LastDay.reset();
    _OverdueMonths.reset();
    _serviceCode.reset();
    _serviceCodeCheck.reset();
    _CompanyMne.reset();
    _EBQAiDList.reset();
    _startMonth.reset();
    _DATA_DETS.reset();
    _ListParameters.reset();
    _FN_EB_QUERIES_ANSWERS.reset();
    _OverdueDays.reset();
  }

  /**
   * Clears _file0001 and every working variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _iDate.CLEAR();
    _oClearingSetting.CLEAR();
    _month.CLEAR();
    _SEL_LIST.CLEAR();
    _year.CLEAR();
    _EBQAClearingId.CLEAR();
    _outList.CLEAR();
    _rPPClearing.CLEAR();
    _F_EB_QUERIES_ANSWERS.CLEAR();
    _SEL_ERR.CLEAR();
    _iClearingSetting.CLEAR();
    _SEL_COMMAND.CLEAR();
    _CLR_COUNT.CLEAR();
    _CLR_INCR.CLEAR();
    _oDate.CLEAR();
    _CurrentBusinessDate.CLEAR();
    _startYear.CLEAR();
    _rErr.CLEAR();
    _ClearingCurrency.CLEAR();
    _months.CLEAR();
    _oClearingSettingErr.CLEAR();
    _ExpectedExecutionDate.CLEAR();
    _SEL_NO.CLEAR();
    _oDateResponse.CLEAR();
    _LastDay.CLEAR();
    _OverdueMonths.CLEAR();
    _serviceCode.CLEAR();
    _serviceCodeCheck.CLEAR();
    _CompanyMne.CLEAR();
    _EBQAiDList.CLEAR();
    _startMonth.CLEAR();
    _DATA_DETS.CLEAR();
    _ListParameters.CLEAR();
    _FN_EB_QUERIES_ANSWERS.CLEAR();
    _OverdueDays.CLEAR();
  }

  /**
   * Frees every working variable once invoke finishes. The instance then waits in the session
   * cache until init resets it.
   */
  public void release() {
    _iDate.release();
    _oClearingSetting.release();
    _month.release();
    _SEL_LIST.release();
    _year.release();
    _EBQAClearingId.release();
    _outList.release();
    _rPPClearing.release();
    _F_EB_QUERIES_ANSWERS.release();
    _SEL_ERR.release();
    _iClearingSetting.release();
    _SEL_COMMAND.release();
    _CLR_COUNT.release();
    _CLR_INCR.release();
    _oDate.release();
    _CurrentBusinessDate.release();
    _startYear.release();
    _rErr.release();
    _ClearingCurrency.release();
    _months.release();
    _oClearingSettingErr.release();
    _ExpectedExecutionDate.release();
    _SEL_NO.release();
    _oDateResponse.release();
    _LastDay.release();
    _OverdueMonths.release();
    _serviceCode.release();
    _serviceCodeCheck.release();
    _CompanyMne.release();
    _EBQAiDList.release();
    _startMonth.release();
    _DATA_DETS.release();
    _ListParameters.release();
    _FN_EB_QUERIES_ANSWERS.release();
    _OverdueDays.release();
  }

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until the session cache accepts this instance in stack. It decides whether init calls
   * create or reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Runs a label by id. With addCallstack, a failed call-stack check turns the jump into -3
   * (LABEL_EXIT) and records that state on the session. Only id 0, main, has a case here; any
   * other id reaches check with -1 or -3.
   */
  protected void GOSUB(int label, boolean addCallstack) {
    int result = -1;
    if (addCallstack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        label = -3;
        session.setStateSubroutine(label);
        result = -3;
      }
    }
    switch(label) {
      case 0:
        result = main();
        break;
    }
    check(result);
  }
  
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label ids 1 to 7 to their subroutine names for call-stack entries. Any other id,
   * including 0, yields "".
   */
  private String getLabelName(int label) {
    if (label == 1) { // $NON-NLS-$
      return("calcDatesBasedOnMonths");
    } else if (label == 2) { // $NON-NLS-$
      return("GetClearingSetting");
    } else if (label == 3) { // $NON-NLS-$
      return("CalcOverDueDays");
    } else if (label == 4) { // $NON-NLS-$
      return("Initialise");
    } else if (label == 5) { // $NON-NLS-$
      return("GetClearing");
    } else if (label == 6) { // $NON-NLS-$
      return("CheckOverdueDays");
    } else if (label == 7) { // $NON-NLS-$
      return("SelectionProcess");
    }
    return("");
  }

	/**
	 * Negative values are control results and non-negative ones are label ids. The ids match
	 * getLabelName, and LABEL_NULL (-1) means the label finished without a jump.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_calcDatesBasedOnMonths = 1;
	protected final static int lbl_GetClearingSetting = 2;
	protected final static int lbl_CalcOverDueDays = 3;
	protected final static int lbl_Initialise = 4;
	protected final static int lbl_GetClearing = 5;
	protected final static int lbl_CheckOverdueDays = 6;
	protected final static int lbl_SelectionProcess = 7;
	private static final String _ThisClassName_ = "PP_EXPIRE_OUTWARD_CANCEL_REQ_SELECT_cl";
	private static final int _JBC_NbOfLines = 113;
	private static String _paramList_[] = null;

  /**
   * This routine takes no parameters, so the parameter list and getParams are both empty.
   */
  public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
  return(_paramList_);
  }
  public jVar[] getParams() {
  jVar[] params = new jVar[0];
  return(params);
  }
  public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
  return(_paramList_);
  }
  /**
   * Collects the names of public fields carrying the hidden-fields prefix. Each name has the
   * prefix removed and underscores turned into dots, and the names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder dsName = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      String fName = field.getName();
      if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dsName.append(sFM);
        }
        first = false;
        dsName.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(dsName.toString()));
  }
  /**
   * Reverses the naming of getDataStructureNames (dots become underscores), reads the static
   * String array and joins its entries with field marks. An unknown name or any reflection error
   * gives an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String dsName = name.toString();
    StringBuilder fieldName = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
      if (field != null) {
        String[] sa = (String[])field.get(null);
        boolean first = true;
        for (String fl : sa) {
          if (!first) {
            fieldName.append(sFM);
          }
          first = false;
          fieldName.append(fl);
        }
      }
    } catch (Exception ignored) {
      // Empty List
    }
    return(jVarFactory.get(fieldName.toString()));
  }
  public static String[] getDependenciesStatic() {
  String[] dependencies = { };
  return(dependencies);
  }
  /**
   * Returns a fixed source path string. The static twin returns the same value.
   */
  public String getPathFileNameBasic() {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.EXPIRE.OUTWARD.CANCEL.REQ.SELECT.b");
  }
  public static String getPathFileNameBasicStatic() {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.EXPIRE.OUTWARD.CANCEL.REQ.SELECT.b");
  }
  /**
   * Returns four fixed tab-separated values, identical to getCompileInfoStatic.
   */
  public String getCompileInfo() {
    return("1588021081582" + "\t" + // $NON-NLS-$
           "27 Apr 2020 20:58:01" + "\t" + // $NON-NLS-$
           "buildhost-01.example" + "\t" + // $NON-NLS-$
           "3"); // $NON-NLS-$
  }
  public static String getCompileInfoStatic() {
    return("1588021081582" + "\t" + // $NON-NLS-$
           "27 Apr 2020 20:58:01" + "\t" + // $NON-NLS-$
           "buildhost-01.example" + "\t" + // $NON-NLS-$
           "3"); // $NON-NLS-$
  }
  /**
   * The package name reported for this routine, matching the component naming used in the session
   * cache.
   */
  public String getPackageBasic() {
    return("PP.LocalClearingService");
  }
  public static String getPackageBasicStatic() {
    return("PP.LocalClearingService");
  }
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  /**
   * Fixed string, identical to getVersionStatic.
   */
  public String getVersion() {
    return("R20_AMR.0");
  }
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
  /**
   * Returns the fixed text "false".
   */
  public String getReplacementInfo() {
    return("false");
  }
}
