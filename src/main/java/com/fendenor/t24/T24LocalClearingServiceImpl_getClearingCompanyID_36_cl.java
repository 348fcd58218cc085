/*
 * Looks up a clearing company record by national ID and copies eight of its fields into the
 * caller's output structure, or sets the error output to "RECORD NOT FOUND" when the read returns
 * nothing or reports an error. main runs the labels in a fixed order: logInput, initialise,
 * localInitialise, process, logOutput, finalise. Each label returns LABEL_NULL to go on, and main
 * hands any other code straight back. invoke(Object...) binds the four caller variables to fields,
 * runs main between the runtime's start and stop calls, restores the session precision and caches
 * the instance on the session for the next call. The remaining methods expose variables,
 * parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as one subroutine on the runtime base class, and one instance is reused across calls
 * through the session's runtime cache.
 */
public class T24LocalClearingServiceImpl_getClearingCompanyID_36_cl extends jRunTime {
  /**
   * Filled lazily by getPP_LocalClearingService and stays null until the first record read or
   * field-key lookup in process.
   */
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  /**
   * keepMoving loops while this is true and only stopMoving clears it, so that call has to come
   * from a different thread than the one waiting.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() succeeds in caching this instance; init calls create while it is true and
   * reset once it is false.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share the one array, built by whichever call
   * comes first.
   */
  private static String[] _paramList_ = null;
  /**
   * Together with _oErrorVal and _PP_CLEARING_COMPANY_RECORD, this is one of the three variables
   * this instance owns through create, reset and release; the other four jVar fields are the
   * caller's arguments, bound in invoke.
   */
  public jVar _response;
  /**
   * Empty after a successful lookup and "RECORD NOT FOUND" when the read fails.
   */
  public jVar _oClearingCompanyErr;
  /**
   * Error out-parameter handed to ClearingCompany_CacheRead; any non-empty value after the read
   * counts as not found.
   */
  public jVar _oErrorVal;
  public jVar _oClearingCompanyID;
  public jVar _PP_CLEARING_COMPANY_RECORD;
  public jVar _responseDetails;
  /**
   * Lookup key supplied by the caller; an empty value raises FATAL.ERROR instead of a read.
   */
  public jVar _iNationalID;
  /**
   * Only LABEL_NULL (-1) lets main go on; labels return LABEL_EXIT (-3) when the session reports
   * an exit after a subroutine call. The positive codes are used only by getLabelName, and main
   * (0) is the only code that GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_logInput = 1;
  protected static final int lbl_finalise = 2;
  protected static final int lbl_process = 3;
  protected static final int lbl_localInitialise = 4;
  protected static final int lbl_initialise = 5;
  protected static final int lbl_logOutput = 6;

  /*
   * Waits in steps of 200 ms until stopMoving() is called
   */
  public void keepMoving() {
    // The flag is set before the loop, so a stopMoving call made before keepMoving has no effect
    // on it.
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
    return;
  }

  public void move() {
    try {
		// An interrupt is swallowed here, so keepMoving goes on polling the flag.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Each label's result is held in _Sys_PostGlobus, and any code other than LABEL_NULL ends the
   * sequence and is returned unchanged. The order is needed: initialise clears the outputs before
   * process fills them, logOutput follows process so it logs final values, and finalise hands
   * responseDetails over last.
   */
  protected int main() {
    _l(28, true);
    // Both INSERT methods do no work and return 0, which is ignored here.
    INSERT__I__EQUATE();
    _l(29, true);
    INSERT__I__responseDetails();
    _l(46, 0xB4);
    // Runs before initialise, so it logs the national ID exactly as the caller passed it.
    _Sys_PostGlobus = lbl_logInput();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(47, 0xB4);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(48, 0xB4);
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(50, 0xB4);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(52, 0xB4);
    _Sys_PostGlobus = lbl_logOutput();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(53, 0xB4);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(55, 0x101);
    // Reached only when every label returned LABEL_NULL.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_process() {
    _l(58);
    // An empty national ID reports "MISSING.MANDATORY.INPUT" and skips the read, so the outputs
    // keep the empty values set in initialise unless FATAL.ERROR ends the call.
    if (boolVal(op_equal(_iNationalID, ""))) {
      _l(59);
      // In unit-test sessions the subroutine is swapped for a stub found by name, with the same
      // arguments; the other labels follow the same pattern.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] { "MISSING.MANDATORY.INPUT" });
      } else {
        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "MISSING.MANDATORY.INPUT" });
      }
      // If the called routine left the session in the exit state, the label stops at once and main
      // passes LABEL_EXIT back without running later labels.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    } else {
      _l(60);
      /* Read the clearing company record for the national ID */
      _l(61);
      set(_PP_CLEARING_COMPANY_RECORD,
          getPP_LocalClearingService().ClearingCompany_CacheRead(_iNationalID, _oErrorVal));
      _l(63);
      // Either an empty record or a non-empty error value counts as not found. A read that returns
      // data but also sets _oErrorVal takes this branch and copies nothing. localInitialise
      // empties _oErrorVal beforehand, so a value left from an earlier call cannot trigger it.
      if (boolVal(op_or(op_equal(_PP_CLEARING_COMPANY_RECORD, ""), op_ne(_oErrorVal, "")))) {
        _l(64);
        set(_oClearingCompanyErr, "RECORD NOT FOUND");
      } else {
        _l(65);
        /* Copy the record fields into the output structure */
        _l(66);
        {
          // Each of the eight blocks copies one record field into one output field, passing 0 for
          // the value and subvalue positions in both get and set. The getPP_LocalClearingService()
          // calls discard their result and only make sure the component exists in the session
          // cache.
          final jVar target = _oClearingCompanyID;
          getPP_LocalClearingService();
          final IntAndKey fieldKey = component_PP_LocalClearingService_26_cl._ClearingCompanyID_companyID;
          final Integer valuePos = 0;
          final Integer subValuePos = 0;
          final jVar record = _PP_CLEARING_COMPANY_RECORD;
          getPP_LocalClearingService();
          set(target, fieldKey, valuePos, subValuePos,
              get(record, component_PP_LocalClearingService_26_cl._ClearingCompany_CcmCompanyid, 0, 0));
        }
        _l(67);
        {
          final jVar target = _oClearingCompanyID;
          getPP_LocalClearingService();
          final IntAndKey fieldKey = component_PP_LocalClearingService_26_cl._ClearingCompanyID_clearingName;
          final Integer valuePos = 0;
          final Integer subValuePos = 0;
          final jVar record = _PP_CLEARING_COMPANY_RECORD;
          getPP_LocalClearingService();
          set(target, fieldKey, valuePos, subValuePos,
              get(record, component_PP_LocalClearingService_26_cl._ClearingCompany_CcmClearingname, 0, 0));
        }
        _l(68);
        {
          final jVar target = _oClearingCompanyID;
          getPP_LocalClearingService();
          final IntAndKey fieldKey = component_PP_LocalClearingService_26_cl._ClearingCompanyID_clearingID;
          final Integer valuePos = 0;
          final Integer subValuePos = 0;
          final jVar record = _PP_CLEARING_COMPANY_RECORD;
          getPP_LocalClearingService();
          set(target, fieldKey, valuePos, subValuePos,
              get(record, component_PP_LocalClearingService_26_cl._ClearingCompany_CcmClearingID, 0, 0));
        }
        _l(69);
        {
          final jVar target = _oClearingCompanyID;
          getPP_LocalClearingService();
          final IntAndKey fieldKey = component_PP_LocalClearingService_26_cl._ClearingCompanyID_clearingAccountCompany;
          final Integer valuePos = 0;
          final Integer subValuePos = 0;
          final jVar record = _PP_CLEARING_COMPANY_RECORD;
          getPP_LocalClearingService();
          set(target, fieldKey, valuePos, subValuePos,
              get(record, component_PP_LocalClearingService_26_cl._ClearingCompany_CcmClearingAccountCompany, 0, 0));
        }
        _l(70);
        {
          final jVar target = _oClearingCompanyID;
          getPP_LocalClearingService();
          final IntAndKey fieldKey = component_PP_LocalClearingService_26_cl._ClearingCompanyID_clearingAccountCurrency;
          final Integer valuePos = 0;
          final Integer subValuePos = 0;
          final jVar record = _PP_CLEARING_COMPANY_RECORD;
          getPP_LocalClearingService();
          set(target, fieldKey, valuePos, subValuePos,
              get(record, component_PP_LocalClearingService_26_cl._ClearingCompany_CcmClearingAccountCurrency, 0, 0));
        }
        _l(71);
        {
          final jVar target = _oClearingCompanyID;
          getPP_LocalClearingService();
          final IntAndKey fieldKey = component_PP_LocalClearingService_26_cl._ClearingCompanyID_clearingAccountNumber;
          final Integer valuePos = 0;
          final Integer subValuePos = 0;
          final jVar record = _PP_CLEARING_COMPANY_RECORD;
          getPP_LocalClearingService();
          set(target, fieldKey, valuePos, subValuePos,
              get(record, component_PP_LocalClearingService_26_cl._ClearingCompany_CcmClearingAccountNumber, 0, 0));
        }
        _l(72);
        {
          final jVar target = _oClearingCompanyID;
          getPP_LocalClearingService();
          final IntAndKey fieldKey = component_PP_LocalClearingService_26_cl._ClearingCompanyID_alternateIdentifier;
          final Integer valuePos = 0;
          final Integer subValuePos = 0;
          final jVar record = _PP_CLEARING_COMPANY_RECORD;
          getPP_LocalClearingService();
          set(target, fieldKey, valuePos, subValuePos,
              get(record, component_PP_LocalClearingService_26_cl._ClearingCompany_CcmAlternateIdentifier, 0, 0));
        }
        _l(73);
        {
          final jVar target = _oClearingCompanyID;
          getPP_LocalClearingService();
          // Last of the eight copies; mapping another field means adding a block that pairs a
          // _ClearingCompanyID_ key with a _ClearingCompany_ key from the component.
          final IntAndKey fieldKey = component_PP_LocalClearingService_26_cl._ClearingCompanyID_clearingTransactionType;
          final Integer valuePos = 0;
          final Integer subValuePos = 0;
          final jVar record = _PP_CLEARING_COMPANY_RECORD;
          getPP_LocalClearingService();
          set(target, fieldKey, valuePos, subValuePos,
              get(record, component_PP_LocalClearingService_26_cl._ClearingCompany_CcmClearingTransactionType, 0, 0));
        }
      }
      _l(74);
    }
    // Both the empty-input path and the read path end here with LABEL_NULL.
    _l(75);
    _l(77, 0x101);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_localInitialise() {
    // Clears the read buffer and error holder before process reads, because a cached instance may
    // still hold values from an earlier call.
    _l(81);
    set(_PP_CLEARING_COMPANY_RECORD, "");
    _l(82);
    set(_oErrorVal, "");
    _l(84, 0x101);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_initialise() {
    // Outputs are cleared first, so a not-found lookup returns an empty ID structure next to the
    // error text.
    _l(88);
    set(_oClearingCompanyID, "");
    _l(89);
    set(_oClearingCompanyErr, "");
    _l(91);
    // SetServiceCommon takes no arguments; the exit check after it can end the call before
    // responseDetails is prepared.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
    } else {
      SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(92);
    set(_response, "");
    // The whole variable is emptied before field 2 is set, so the routine name is the only content
    // finalise receives from this routine.
    _l(93);
    set(_responseDetails, "");
    _l(94);
    set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
        "T24LocalClearingServiceImpl.getClearingCompanyID");
    _l(96, 0x101);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_logInput() {
    // The value is logged between angle brackets, so an input of 123 is logged as "iNationalID :
    // <123>" and an empty input as "iNationalID : <>".
    _l(101);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter",
          "T24LocalClearingServiceImpl.getClearingCompanyID", op_cat("iNationalID : <", _iNationalID).concat(">"), "" });
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter",
          "T24LocalClearingServiceImpl.getClearingCompanyID", op_cat("iNationalID : <", _iNationalID).concat(">"), "" });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(102, 0x101);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_logOutput() {
    // Two separate log calls, each followed by its own exit check, so an exit after the first
    // skips logging the error output.
    _l(106);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter",
          "T24LocalClearingServiceImpl.getClearingCompanyID",
          op_cat("oClearingCompanyID : <", _oClearingCompanyID).concat(">"), "" });
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter",
          "T24LocalClearingServiceImpl.getClearingCompanyID",
          op_cat("oClearingCompanyID : <", _oClearingCompanyID).concat(">"), "" });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(107);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter",
          "T24LocalClearingServiceImpl.getClearingCompanyID",
          op_cat("oClearingCompanyErr : <", _oClearingCompanyErr).concat(">"), "" });
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter",
          "T24LocalClearingServiceImpl.getClearingCompanyID",
          op_cat("oClearingCompanyErr : <", _oClearingCompanyErr).concat(">"), "" });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(109, 0x101);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_finalise() {
    // Hands responseDetails, as prepared in initialise, to SetServiceResponse as the last step of
    // the call.
    _l(113);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
    } else {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(115, 0x101);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(final Object... args) {
    // Exactly four arguments are required, in the order iNationalID, oClearingCompanyID,
    // oClearingCompanyErr, responseDetails.
    if (args.length != 4) {
      throw new RuntimeException(
          "Wrong number of arguments : T24LocalClearingServiceImpl.getClearingCompanyID has 4 arguments ");
    }

    // On NeedRestartException the restart is recorded with the current parameters, the restart
    // flag is cleared and fresh local variables are created, then the same arguments are run
    // again. The loop has no retry limit and ends only on a normal return or a different
    // exception.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3]);
      } catch (final NeedRestartException _ex) {
        invokeRestart("T24LocalClearingServiceImpl_getClearingCompanyID_36_cl", false,
            new jVar[] { _iNationalID, _oClearingCompanyID, _oClearingCompanyErr, _responseDetails });

        super.setNeedRestart(false);

        this.create();
      }
    }

  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(final jSession session) {
    Object ret = null;

    // A cached instance is returned as is; init then calls reset on it, or create on a new one,
    // according to _NeedInitialise_.
    jRunTime rt = session.getRuntimeCache("T24LocalClearingServiceImpl_getClearingCompanyID_36_cl");
    if (rt == null) {
      rt = new T24LocalClearingServiceImpl_getClearingCompanyID_36_cl();
    }
    rt.init(session);
    return rt;
  }

  public void stack(final T24LocalClearingServiceImpl_getClearingCompanyID_36_cl _this) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused cache
    // keeps later inits calling create.
    if (session.setRuntimeCache("T24LocalClearingServiceImpl_getClearingCompanyID_36_cl", _this)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object iNationalID, Object oClearingCompanyID, Object oClearingCompanyErr,
      Object responseDetails) {
    // Each argument goes through toVarNoCache before the casts below, so arguments must come back
    // as jVar values there.
    iNationalID = toVarNoCache(iNationalID);
    oClearingCompanyID = toVarNoCache(oClearingCompanyID);
    oClearingCompanyErr = toVarNoCache(oClearingCompanyErr);
    responseDetails = toVarNoCache(responseDetails);

    /* keep the current precision */
    final int _lastprecision_ = session.getPrecision();
    // The labels read and write these fields as the call's parameters, so they have to be bound
    // before invokeStart and main.
    this._iNationalID = (jVar) iNationalID;
    this._oClearingCompanyID = (jVar) oClearingCompanyID;
    this._oClearingCompanyErr = (jVar) oClearingCompanyErr;
    this._responseDetails = (jVar) responseDetails;

    invokeStart("T24LocalClearingServiceImpl_getClearingCompanyID_36_cl", false,
        new jVar[] { this._iNationalID, this._oClearingCompanyID, this._oClearingCompanyErr, this._responseDetails });

    JBCCatchableException e = null;
    int retVal = 0;
    // A JBCCatchableException from main is first given to lbl_CATCH__ERROR. Only a result of
    // Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by the handler
    // itself replaces it.
    try {
      retVal = this.main();
    } catch (final JBCCatchableException e2) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = e2;
        }

      } catch (final JBCCatchableException e3) {
        e = e3;
      }
    }

    // A positive code is run as a label through CB, which skips the call-stack check. Zero or
    // negative codes, such as LABEL_NULL or LABEL_EXIT from main, go to check.
    if (retVal > 0) {
      CB(retVal);
    } else {
      check(retVal);
    }

    // Cleanup, invokeStop and the precision restore run before any kept exception is rethrown, so
    // an error path caught above still releases the local variables.
    release();
    invokeStop("T24LocalClearingServiceImpl_getClearingCompanyID_36_cl", false,
        new jVar[] { this._iNationalID, this._oClearingCompanyID, this._oClearingCompanyErr, this._responseDetails });

    /* restore the old precision */
    session.setPrecision(_lastprecision_);

    // Caching happens after release, so the next INSTANCE call for this session gets this object
    // back.
    this.stack(this);

    if (e != null) {
      throw e;
    }

    // The value comes from the base class; the labels here never assign it.
    return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName() {
    return "T24LocalClearingServiceImpl.getClearingCompanyID";
  }

  /* Accessor to BASIC name */
  public static String getBASICNameStatic() {
    return "T24LocalClearingServiceImpl.getClearingCompanyID";
  }

  /* Accessor to BASIC LINES number */
  @Override
  public int getNbLines() {
    return 44;
  }

  /* Accessor to BASIC LINES number */
  public static int getNbLinesStatic() {
    return 44;
  }

  @Override
  public String[] getVarList() {
    // Names carry a "(jVar)" suffix in the format that getVarValue and setVarValue parse.
    if (this._varList_ == null) {
      this._varList_ = new String[7];
      this._varList_[0] = "PP.CLEARING.COMPANY.RECORD(jVar)";
      this._varList_[1] = "iNationalID(jVar)";
      this._varList_[2] = "oClearingCompanyErr(jVar)";
      this._varList_[3] = "oClearingCompanyID(jVar)";
      this._varList_[4] = "oErrorVal(jVar)";
      this._varList_[5] = "response(jVar)";
      this._varList_[6] = "responseDetails(jVar)";
    }
    return this._varList_;
  }

  @Override
  public String getVarValue(String value) {
    Field field = null;
    // A trailing "(type)" is split off, so "oErrorVal(jVar)" becomes name "oErrorVal" and type
    // "jVar". A "(" at index 0 is left in the name because pos must be above 0.
    final int pos = value.lastIndexOf("(");
    String type = "jVar";
    String v = "";
    if (pos > 0) {
      type = value.substring(pos + 1, value.length() - 1);
      value = value.substring(0, pos);
    }
    value = jSystem.convertNameVar(value);
    try {
      try {
        // Looks in this class first and then only in the direct superclass, and the field's
        // declared type name replaces the suffix type.
        field = this.getClass().getDeclaredField(value);
        type = field.getType().getName();
      } catch (final NoSuchFieldException _ex) {
        field = this.getClass().getSuperclass().getDeclaredField(value);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        v = String.valueOf(field.getLong(this));
      } else if (type.equals("String")) {
        v = (String) field.get(this);
      } else if (!type.equals("unknow")) {
        final jVar var = (jVar) field.get(this);
        v = var.toExternalString();
      } else {
        try {
          final jVar var = (jVar) field.get(this);
          v = var.toExternalString();
        } catch (final Exception ex) {
          try {
            v = (String) field.get(this);
          } catch (final Exception ex1) {
            try {
              v = String.valueOf(field.getLong(this));
            } catch (final Exception ex2) {
              v = "N/A";
            }
          }
        }
      }
    } catch (final Exception _d) {
      v = "N/A";
    }
    return v;
  }

  @Override
  public String setVarValue(String value, final String v) {
    Field field = null;
    final int pos = value.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = value.substring(pos + 1, value.length() - 1);
      value = value.substring(0, pos);
    }
    value = jSystem.convertNameVar(value);

    try {
      try {
        field = this.getClass().getDeclaredField(value);
      } catch (final NoSuchFieldException _ex) {
        field = this.getClass().getSuperclass().getDeclaredField(value);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(v));
        return v;
      } else if (type.equals("String")) {
        field.set(this, v);
        return v;
      }
      // For any other suffix the field must hold a jVar, which is updated in place instead of
      // being replaced.
      final jVar var = (jVar) field.get(this);
      var.set(v);
    } catch (final Exception _d) {
      return "! Failure !";
    }
    return v;
  }

  public int INSERT__I__responseDetails() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(final jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }

  }

  /*
   * * Access to the component PP_LocalClearingService
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    // Lookup goes from this field to the session's component cache under
    // "PP.LocalClearingService", then to a new component. The field keeps whatever
    // putComponentInCache returns, not necessarily the object built here.
    if (this.PP_LocalClearingService != null) {
      return this.PP_LocalClearingService;
    }

    this.PP_LocalClearingService =
        (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");

    if (this.PP_LocalClearingService == null) {
      this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
          .putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    }

    return this.PP_LocalClearingService;
  }

  @Override
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];

      this._componentList_[0] = "PP.LocalClearingService";

    }
    return this._componentList_;
  }

  @Override
  public void create() {

    this._response = jVarFactory.get();

    this._oErrorVal = jVarFactory.get();
    this._PP_CLEARING_COMPANY_RECORD = jVarFactory.get();
  }

  @Override
  public void reset() {

    this._response.reset();

    this._oErrorVal.reset();
    this._PP_CLEARING_COMPANY_RECORD.reset();
  }

  @Override
  public void CLEAR() {

    this._file0001.CLEAR();

    this._response.CLEAR();
    this._oClearingCompanyErr.CLEAR();
    this._oErrorVal.CLEAR();
    this._oClearingCompanyID.CLEAR();
    this._PP_CLEARING_COMPANY_RECORD.CLEAR();
    this._responseDetails.CLEAR();
    this._iNationalID.CLEAR();
  }

  @Override
  public void release() {
    this._response.release();

    this._oErrorVal.release();
    this._PP_CLEARING_COMPANY_RECORD.release();
  }

  @Override
  protected void GOSUB(final int retour) {
    GOSUB(retour, true);
  }

  @Override
  protected void GOSUB(int retour, final boolean check) {
    int _Sys_ReturnSub = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + this.getLabelName(retour));
      } catch (final Exception ex) {
        this.session.setStateSubroutine(LABEL_EXIT);
        retour = LABEL_EXIT;
        _Sys_ReturnSub = LABEL_EXIT;
      }
    }
    switch (retour) {
      case main:
        _Sys_ReturnSub = main();
        break;
      default:
        break;
    }
    check(_Sys_ReturnSub);
  }

  /* Runs the label without the call stack check */
  @Override
  protected void CB(final int retour) {
    GOSUB(retour, false);
  }

  /**
   * main and unknown codes map to "", so a check on main uses the key "-gs:".
   */
  private String getLabelName(final int retour) {
    if (retour == lbl_logInput) { return "logInput"; }
    if (retour == lbl_finalise) { return "finalise"; }
    if (retour == lbl_process) { return "process"; }
    if (retour == lbl_localInitialise) { return "localInitialise"; }
    if (retour == lbl_initialise) { return "initialise"; }
    if (retour == lbl_logOutput) { return "logOutput"; }
    return "";
  }

  /*
   * * lister les parametres du programme
   */
  @Override
  public String[] getParamList() {
    // Order matches invoke's parameters and getParams.
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iNationalID";
      _paramList_[1] = "oClearingCompanyID";
      _paramList_[2] = "oClearingCompanyErr";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }

  /*
   * * lister les valeurs des parametres du programme
   */
  @Override
  public jVar[] getParams() {
    // Returns the current bindings, which stay null until the first invoke because create does not
    // set them.
    return new jVar[] { _iNationalID, _oClearingCompanyID, _oClearingCompanyErr, _responseDetails };
  }

  /*
   * * lister les parametres du programme
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iNationalID";
      _paramList_[1] = "oClearingCompanyID";
      _paramList_[2] = "oClearingCompanyErr";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }

  /*
   * * lister les data structures
   */
  @Override
  public jVar getDataStructureNames() {
    final StringBuilder sb = new StringBuilder();
    boolean first = true;
    // getFields also returns inherited public fields. A field named
    // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", the names are joined with sFM, and no
    // match gives an empty jVar.
    for (final Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /*
   * * lister les champs pour une data structure
   */
  @Override
  public jVar getDataStructureFields(final Object title) {
    // Reverses the naming rule, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and reads its
    // static String[] through get(null), joined with sFM. A missing or non-static field throws,
    // the exception is swallowed and the result is an empty jVar.
    final String t = title.toString();
    final StringBuilder sb = new StringBuilder();
    try {
      final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + t.replace('.', '_'));

      if (field != null) {
        final String[] st = (String[]) field.get(null);
        boolean first = true;
        for (final String s : st) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(s);
        }
      }
    } catch (final Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /*
   * * lister les dependences (subroutines et fonctions)
   */
  public static String[] getDependenciesStatic() {
    // Builds a new array on each call; the four names are the subroutines this routine calls
    // through INSTANCE or stubs.
    final String[] dep = new String[4];
    dep[0] = "SetServiceCommon";
    dep[1] = "SetServiceResponse";
    dep[2] = "FATAL.ERROR";
    dep[3] = "TPSLogging";
    return dep;
  }

  @Override
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingCompanyID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingCompanyID.b";
  }

  @Override
  public String getCompileInfo() {
    return "1588021082530\t27 Apr 2020 20:58:02\tbuild-host-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021082530\t27 Apr 2020 20:58:02\tbuild-host-01.example\t3";
  }

  @Override
  public String getPackageBasic() {
    return "PP.LocalClearingService";
  }

  public static String getPackageBasicStatic() {
    return "PP.LocalClearingService";
  }

  @Override
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  @Override
  public String getReplacementInfo() {
    return "false";
  }

}
