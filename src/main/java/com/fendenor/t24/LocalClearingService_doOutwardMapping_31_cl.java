/*
 * Runs one service operation that takes eleven payment arguments through three steps, main calling
 * them in order. The first step empties the response fields. The second optionally passes the
 * argument names and values to an exit hook when a product check says the product is installed,
 * then calls either a default routine or one named by a proxy lookup, handing it the arguments and
 * the response field. The third looks up a response handler name and calls that routine with the
 * filled response. The invoke methods bind the arguments into shared jVar fields, wrap main in
 * start and stop bookkeeping, restore session precision, and put the instance in the session's
 * runtime cache so INSTANCE can reuse it.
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
 * In a unit-test session each dependency is reached through session.findStub with the routine's
 * name instead of its INSTANCE, so stubs must be registered under those exact names.
 */
public class LocalClearingService_doOutwardMapping_31_cl extends jRunTime {

  /**
   * Filled lazily by getPP_LocalClearingService from the session's component cache; null until
   * that method first runs.
   */
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it between 200 ms
   * sleeps.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true so the first init calls create; stack sets it to false only when the session
   * accepts this instance into its runtime cache, after which init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one array, built lazily by either getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving; an
   * interrupt ends only the current sleep, not the loop.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException localInterruptedException) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Each label method returns LABEL_NULL (-1) to continue; any other value is kept in
   * _Sys_PostGlobus and returned at once, so for example a LABEL_EXIT (-3) from process means
   * finalise never runs.
   */
  protected int main() {
    _l(17, 180);

    this._Sys_PostGlobus = lbl_initialise();

    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(18, 180);

    this._Sys_PostGlobus = lbl_process();

    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    _l(19, 180);

    this._Sys_PostGlobus = lbl_finalise();

    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    _l(21, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Every external call below is followed by a check of the session's after-call state; LABEL_EXIT
   * there ends this method with LABEL_EXIT, which main passes upward.
   */
  protected int lbl_process()
  {
    _l(25);
    // The product check writes its result into _ifInstalled and _errorMessage; only _ifInstalled
    // is read afterwards.
    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "IF.CHECK.PRODUCT" }).invoke(new Object[] { this._ifInstalled, this._errorMessage });
    else {
      IF_CHECK_PRODUCT_cl.INSTANCE(this.session).invoke(new Object[] { this._ifInstalled, this._errorMessage });
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(26);
    if (boolVal(this._ifInstalled)) {
      _l(28);
      set(this._operationArgsName, "");
      set(this._operationArgs, "");
      // Joins the eleven parameter names with attribute marks in the same order as the values
      // built next, so the nth attribute of the names matches the nth attribute of the values:
      // iPaymentDetails first, iPorPaymentFlowDets last.
      _l(29);
      set(this._operationArgsName, op_cat("iPaymentDetails", Character.valueOf(jAtVariable.AM)).concat("iPorTransaction").concat(jAtVariable.AM).concat("iPartyCredit").concat(jAtVariable.AM).concat("iPartyDebit").concat(jAtVariable.AM).concat("iPorInformation").concat(jAtVariable.AM).concat("iAdditionalInf").concat(jAtVariable.AM).concat("iAccountInfo").concat(jAtVariable.AM).concat("iRemittanceInfoPart1").concat(jAtVariable.AM).concat("iRemittanceInfoPart2").concat(jAtVariable.AM).concat("iCanReq").concat(jAtVariable.AM).concat("iPorPaymentFlowDets"));
      // Each argument value goes through LOWER before the values are joined with attribute marks,
      // in the order used for the names.
      _l(30);
      set(this._operationArgs, op_cat(LOWER(this._iPaymentDetails), Character.valueOf(jAtVariable.AM)).concat(LOWER(this._iPorTransaction)).concat(jAtVariable.AM).concat(LOWER(this._iPartyCredit)).concat(jAtVariable.AM).concat(LOWER(this._iPartyDebit)).concat(jAtVariable.AM).concat(LOWER(this._iPorInformation)).concat(jAtVariable.AM).concat(LOWER(this._iAdditionalInf)).concat(jAtVariable.AM).concat(LOWER(this._iAccountInfo)).concat(jAtVariable.AM).concat(LOWER(this._iRemittanceInfoPart1)).concat(jAtVariable.AM).concat(LOWER(this._iRemittanceInfoPart2)).concat(jAtVariable.AM).concat(LOWER(this._iCanReq)).concat(jAtVariable.AM).concat(LOWER(this._iPorPaymentFlowDets)));
      _l(31);

      // The hook receives the fixed operation name plus the names and values; nothing it returns
      // is read here, and it runs only when _ifInstalled is true.
      if (this.session.isUnitTest())
        this.session.findStub(new String[] { "IF.EXIT.COMPONENT.SERVICE" }).invoke(new Object[] { "LocalClearingService.doOutwardMapping", this._operationArgsName, this._operationArgs });
      else {
        IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(this.session).invoke(new Object[] { "LocalClearingService.doOutwardMapping", this._operationArgsName, this._operationArgs });
      }
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }

    }

    _l(32);

    _l(35);

    // Asks for the routine registered for the service and operation pair; the answer lands in
    // _proxyAdaptorInterfaceName.
    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "LocalClearingService", "doOutwardMapping", this._proxyAdaptorInterfaceName });
    else {
      GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[] { "LocalClearingService", "doOutwardMapping", this._proxyAdaptorInterfaceName });
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(36);
    // An empty proxy name selects the default implementation routine; any other value is taken as
    // the name of the routine to call.
    if (boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) {
      _l(37);

      // The eleven inputs are each wrapped with jVarFactory.get, while _responseDetails is passed
      // as the field itself; finalise later hands that field to the response handler.
      if (this.session.isUnitTest())
        this.session.findStub(new String[] { "T24LocalClearingServiceImpl.doOutwardMapping" }).invoke(new Object[] { jVarFactory.get(this._iPaymentDetails), jVarFactory.get(this._iPorTransaction), jVarFactory.get(this._iPartyCredit), jVarFactory.get(this._iPartyDebit), jVarFactory.get(this._iPorInformation), jVarFactory.get(this._iAdditionalInf), jVarFactory.get(this._iAccountInfo), jVarFactory.get(this._iRemittanceInfoPart1), jVarFactory.get(this._iRemittanceInfoPart2), jVarFactory.get(this._iCanReq), jVarFactory.get(this._iPorPaymentFlowDets), this._responseDetails });
      else {
        T24LocalClearingServiceImpl_doOutwardMapping_34_cl.INSTANCE(this.session).invoke(new Object[] { jVarFactory.get(this._iPaymentDetails), jVarFactory.get(this._iPorTransaction), jVarFactory.get(this._iPartyCredit), jVarFactory.get(this._iPartyDebit), jVarFactory.get(this._iPorInformation), jVarFactory.get(this._iAdditionalInf), jVarFactory.get(this._iAccountInfo), jVarFactory.get(this._iRemittanceInfoPart1), jVarFactory.get(this._iRemittanceInfoPart2), jVarFactory.get(this._iCanReq), jVarFactory.get(this._iPorPaymentFlowDets), this._responseDetails });
      }
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }

    }
    else {
      _l(38);

      _l(39);
      // Calls the routine named by the proxy lookup with the same twelve arguments as the default
      // branch, in the same order.
      CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(this._iPaymentDetails), jVarFactory.get(this._iPorTransaction), jVarFactory.get(this._iPartyCredit), jVarFactory.get(this._iPartyDebit), jVarFactory.get(this._iPorInformation), jVarFactory.get(this._iAdditionalInf), jVarFactory.get(this._iAccountInfo), jVarFactory.get(this._iRemittanceInfoPart1), jVarFactory.get(this._iRemittanceInfoPart2), jVarFactory.get(this._iCanReq), jVarFactory.get(this._iPorPaymentFlowDets), this._responseDetails });

      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }

    }

    _l(40);

    _l(42, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs before process, so every call starts with an empty handler name and empty response
   * details, whether the instance is new or taken from the cache.
   */
  protected int lbl_initialise()
  {
    _l(46);
    set(this._responseHandlerName, "");
    _l(48);
    set(this._responseDetails, "");
    _l(50, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Must run after process, because the handler gets whatever process left in _responseDetails.
   */
  protected int lbl_finalise()
  {
    _l(59);

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { this._responseHandlerName });
    else {
      GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[] { this._responseHandlerName });
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(62);
    // The handler routine is called by the name returned from GetServiceResponseHandler, with the
    // response details as its only argument.
    CALL_AT(this._responseHandlerName.toString(), new Object[] { this._responseDetails });

    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(64, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Negative values are control signals returned by the label methods; the non-negative values
   * number the labels for getLabelName and GOSUB.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_finalise = 1;

  protected static final int lbl_process = 2;

  protected static final int lbl_initialise = 3;

  /**
   * Exactly eleven arguments are required; with ten, for instance, the RuntimeException is thrown
   * before any field changes.
   */
  @Override
  public jVar invoke(Object... p)
  {
    if (p.length != 11) {
      throw new RuntimeException("Wrong number of arguments : LocalClearingService.doOutwardMapping has 11 arguments ");
    }
    // The loop ends only by a return or by an exception other than NeedRestartException.
    while (true)
    {
      try {
        return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10]);
      } catch (NeedRestartException localNeedRestartException) {
        // On a restart request the current parameter fields are reported to invokeRestart, the
        // restart flag is cleared and the locals are rebuilt by create; the loop then runs the
        // call again with the original p array.
        invokeRestart("LocalClearingService_doOutwardMapping_31_cl", false, new jVar[] { this._iPaymentDetails, this._iPorTransaction, this._iPartyCredit, this._iPartyDebit, this._iPorInformation, this._iAdditionalInf, this._iAccountInfo, this._iRemittanceInfoPart1, this._iRemittanceInfoPart2, this._iCanReq, this._iPorPaymentFlowDets });

        super.setNeedRestart(false);

        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object runtime = null;
    // The cache key is the same class-name string that stack uses to store the instance.
    jRunTime runtimeTmp = session.getRuntimeCache("LocalClearingService_doOutwardMapping_31_cl");
    if (runtimeTmp == null) {
      runtime = new LocalClearingService_doOutwardMapping_31_cl();
    } else {
      runtime = runtimeTmp;
    }
    ((jRunTime)runtime).init(session);

    return (jRunTime)runtime;
  }

  /**
   * If the session refuses the instance, _NeedInitialise_ stays as it was, so the next init on
   * this object still calls create.
   */
  public void stack(LocalClearingService_doOutwardMapping_31_cl runtime) {
    if (this.session.setRuntimeCache("LocalClearingService_doOutwardMapping_31_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Each argument is turned into a jVar by toVarNoCache and stored in a field, because the label
   * methods read the arguments only from those fields.
   */
  public jVar invoke(Object iPaymentDetails, Object iPorTransaction, Object iPartyCredit, Object iPartyDebit, Object iPorInformation, Object iAdditionalInf, Object iAccountInfo, Object iRemittanceInfoPart1, Object iRemittanceInfoPart2, Object iCanReq, Object iPorPaymentFlowDets)
  {
    this._iPaymentDetails = toVarNoCache(iPaymentDetails);
    this._iPorTransaction = toVarNoCache(iPorTransaction);
    this._iPartyCredit = toVarNoCache(iPartyCredit);
    this._iPartyDebit = toVarNoCache(iPartyDebit);
    this._iPorInformation = toVarNoCache(iPorInformation);
    this._iAdditionalInf = toVarNoCache(iAdditionalInf);
    this._iAccountInfo = toVarNoCache(iAccountInfo);
    this._iRemittanceInfoPart1 = toVarNoCache(iRemittanceInfoPart1);
    this._iRemittanceInfoPart2 = toVarNoCache(iRemittanceInfoPart2);
    this._iCanReq = toVarNoCache(iCanReq);
    this._iPorPaymentFlowDets = toVarNoCache(iPorPaymentFlowDets);

    // The precision is saved here and restored after main whatever path main took, since catchable
    // errors are caught below rather than left to escape.
    int old_Sys_Precision = this.session.getPrecision();

    invokeStart("LocalClearingService_doOutwardMapping_31_cl", false, new jVar[] { this._iPaymentDetails, this._iPorTransaction, this._iPartyCredit, this._iPartyDebit, this._iPorInformation, this._iAdditionalInf, this._iAccountInfo, this._iRemittanceInfoPart1, this._iRemittanceInfoPart2, this._iCanReq, this._iPorPaymentFlowDets });

    // When main throws a catchable exception, lbl_CATCH__ERROR runs. If it returns
    // Integer.MIN_VALUE, the original exception is kept to rethrow; if the handler itself throws,
    // that exception is kept instead. Either way cleanup and caching finish before the rethrow.
    JBCCatchableException _catchable = null;
    int _gosub = 0;
    try {
      _gosub = main();
    }
    catch (JBCCatchableException _e) {
      try {
        if (lbl_CATCH__ERROR() == -2147483648)
          _catchable = _e;
      }
      catch (JBCCatchableException _ex1)
      {
        _catchable = _ex1;
      }

    }

    // A positive result is treated as a label number and run through CB; zero or less goes to
    // check. The main shown here returns only -1 or -3, and _gosub stays 0 after a caught
    // exception, so the check branch is the one taken.
    if (_gosub > 0)
      CB(_gosub);
    else {
      check(_gosub);
    }

    // Releases only the seven locals, before invokeStop and before the instance goes back into the
    // cache.
    release();

    invokeStop("LocalClearingService_doOutwardMapping_31_cl", false, new jVar[] { this._iPaymentDetails, this._iPorTransaction, this._iPartyCredit, this._iPartyDebit, this._iPorInformation, this._iAdditionalInf, this._iAccountInfo, this._iRemittanceInfoPart1, this._iRemittanceInfoPart2, this._iCanReq, this._iPorPaymentFlowDets });

    this.session.setPrecision(old_Sys_Precision);

    // Offers this instance to the session cache so the next INSTANCE call reuses it and resets its
    // locals instead of creating new ones.
    stack(this);

    if (_catchable != null) {
      throw _catchable;
    }
    // Returns _Sys_RetRoutine; it is not assigned anywhere in the code shown.
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LocalClearingService.doOutwardMapping";
  }

  public static String getBASICNameStatic() {
    return "LocalClearingService.doOutwardMapping";
  }

  public int getNbLines() {
    return 24;
  }

  public static int getNbLinesStatic() {
    return 24;
  }

  /**
   * Builds the eighteen variable names once, in alphabetical order, each with a "(jVar)" suffix
   * that getVarValue and setVarValue split off.
   */
  public String[] getVarList() {
    if (this._varList_ == null)
    {
      this._varList_ = new String[18];
      this._varList_[0] = "errorMessage(jVar)";
      this._varList_[1] = "iAccountInfo(jVar)";
      this._varList_[2] = "iAdditionalInf(jVar)";
      this._varList_[3] = "iCanReq(jVar)";
      this._varList_[4] = "iPartyCredit(jVar)";
      this._varList_[5] = "iPartyDebit(jVar)";
      this._varList_[6] = "iPaymentDetails(jVar)";
      this._varList_[7] = "iPorInformation(jVar)";
      this._varList_[8] = "iPorPaymentFlowDets(jVar)";
      this._varList_[9] = "iPorTransaction(jVar)";
      this._varList_[10] = "iRemittanceInfoPart1(jVar)";
      this._varList_[11] = "iRemittanceInfoPart2(jVar)";
      this._varList_[12] = "ifInstalled(jVar)";
      this._varList_[13] = "operationArgs(jVar)";
      this._varList_[14] = "operationArgsName(jVar)";
      this._varList_[15] = "proxyAdaptorInterfaceName(jVar)";
      this._varList_[16] = "responseDetails(jVar)";
      this._varList_[17] = "responseHandlerName(jVar)";
    }
    return this._varList_;
  }

  /**
   * Splits the name at its last '(': "responseDetails(jVar)" gives the name "responseDetails".
   * Without a '(' at index 1 or later the whole string is kept as the name.
   */
  public String getVarValue(String a_VarName)
  {
    int parPos = a_VarName.lastIndexOf("(");
    String parTmp = "jVar";
    if (parPos > 0) {
      parTmp = a_VarName.substring(parPos + 1, a_VarName.length() - 1);
      a_VarName = a_VarName.substring(0, parPos);
    }

    // The converted name is looked up among this class's declared fields and then the direct
    // superclass's; if neither has it, the outer catch returns "N/A".
    String a_VarNameConverted = jSystem.convertNameVar(a_VarName);
    try
    {
      Class cl = getClass();
      Field f = null;
      String name = "";
      try {
        f = cl.getDeclaredField(a_VarNameConverted);
        name = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(a_VarNameConverted);
        name = f.getType().getName();
      }

      // How the value is read depends on the field's declared type name; a cast that does not fit
      // throws and falls through to "N/A".
      if (name.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      if (name.equals("String")) {
        return (String)f.get(this);
      }
      if (!name.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }

      // For the "unknow" type name, three readings are tried in turn (jVar, String, Long) and the
      // first that succeeds is returned.
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e1) {
      }
      try {
        return (String)f.get(this);
      } catch (Exception e1) {
      }
      try {
        return String.valueOf(((Long)f.get(this)).longValue());
      } catch (Exception e1) {
      }
      return "N/A";
    }
    catch (Exception ex) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type here comes from the suffix in the name and not from the field:
   * "(long)" parses the text, "(String)" stores it as is, and any other suffix calls set on the
   * existing jVar. A long-typed name with the value "abc" fails to parse and yields "! Failure !".
   */
  public String setVarValue(String a_VarName, String value)
  {
    int parPos = a_VarName.lastIndexOf("(");
    String parTmp = "jVar";
    if (parPos > 0) {
      parTmp = a_VarName.substring(parPos + 1, a_VarName.length() - 1);
      a_VarName = a_VarName.substring(0, parPos);
    }

    String a_VarNameConverted = jSystem.convertNameVar(a_VarName);
    try {
      Class cl = getClass();
      Field f = null;
      try {
        f = cl.getDeclaredField(a_VarNameConverted);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(a_VarNameConverted);
      }
      if (parTmp.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (parTmp.equals("String")) {
        f.set(this, value);
        return value;
      }

      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception ex) {
    }
    return "! Failure !";
  }

  /**
   * On first use create builds new local jVars; once the instance has been cached, reset clears
   * the existing ones, which requires that create ran on this object earlier.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
      return;
    }
    reset();
  }

  /**
   * Tries this field first, then the session's component cache, then builds a new component and
   * keeps the object that putComponentInCache returns.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
  {
    if (this.PP_LocalClearingService != null) {
      return this.PP_LocalClearingService;
    }
    this.PP_LocalClearingService = ((component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService"));
    if (this.PP_LocalClearingService == null) {
      this.PP_LocalClearingService = ((component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession())));
    }
    return this.PP_LocalClearingService;
  }

  /**
   * Holds the component key that getPP_LocalClearingService uses for its session cache lookup;
   * built once per instance.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "PP.LocalClearingService";
    }
    return this._componentList_;
  }

  /**
   * The eleven i-prefixed fields are replaced on each invoke; the other seven are locals built by
   * create and cleared by reset.
   */
  public jVar _iAccountInfo = null;
  public jVar _iPaymentDetails = null;
  public jVar _iRemittanceInfoPart2 = null;
  public jVar _iRemittanceInfoPart1 = null;
  public jVar _iAdditionalInf = null;
  public jVar _iCanReq = null;
  public jVar _proxyAdaptorInterfaceName = null;
  public jVar _responseDetails = null;
  public jVar _iPartyDebit = null;
  public jVar _iPorTransaction = null;
  public jVar _iPorInformation = null;
  public jVar _operationArgs = null;
  public jVar _errorMessage = null;
  public jVar _ifInstalled = null;
  public jVar _responseHandlerName = null;
  public jVar _iPartyCredit = null;
  public jVar _iPorPaymentFlowDets = null;
  public jVar _operationArgsName = null;

  /**
   * Builds only the seven locals; the parameter fields stay null until invoke assigns them.
   */
  public void create()
  {
    this._proxyAdaptorInterfaceName = jVarFactory.get();
    this._responseDetails = jVarFactory.get();
    this._operationArgs = jVarFactory.get();
    this._errorMessage = jVarFactory.get();
    this._ifInstalled = jVarFactory.get();
    this._responseHandlerName = jVarFactory.get();
    this._operationArgsName = jVarFactory.get();
  }

  /**
   * Clears the same seven locals in place, keeping the jVar objects made by create.
   */
  public void reset()
  {
    this._proxyAdaptorInterfaceName.reset();
    this._responseDetails.reset();
    this._operationArgs.reset();
    this._errorMessage.reset();
    this._ifInstalled.reset();
    this._responseHandlerName.reset();
    this._operationArgsName.reset();
  }

  /**
   * Unlike reset, this clears the parameter fields as well as the locals, plus _file0001.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._iAccountInfo.CLEAR();
    this._iPaymentDetails.CLEAR();
    this._iRemittanceInfoPart2.CLEAR();
    this._iRemittanceInfoPart1.CLEAR();
    this._iAdditionalInf.CLEAR();
    this._iCanReq.CLEAR();
    this._proxyAdaptorInterfaceName.CLEAR();
    this._responseDetails.CLEAR();
    this._iPartyDebit.CLEAR();
    this._iPorTransaction.CLEAR();
    this._iPorInformation.CLEAR();
    this._operationArgs.CLEAR();
    this._errorMessage.CLEAR();
    this._ifInstalled.CLEAR();
    this._responseHandlerName.CLEAR();
    this._iPartyCredit.CLEAR();
    this._iPorPaymentFlowDets.CLEAR();
    this._operationArgsName.CLEAR();
  }

  /**
   * Releases only the seven locals made by create; the eleven parameter fields are not released
   * here.
   */
  public void release()
  {
    this._proxyAdaptorInterfaceName.release();
    this._responseDetails.release();
    this._operationArgs.release();
    this._errorMessage.release();
    this._ifInstalled.release();
    this._responseHandlerName.release();
    this._operationArgsName.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * The call-stack entry is "-gs:" plus the label name, so label 2 gives "-gs:process". If
   * checkCallStack throws, the session state is set to exit and -3 goes to check.
   */
  protected void GOSUB(int label, boolean checkCallStack) {
    int gosubReturn = -1;
    String callStack = "";

    if (checkCallStack) {
      try {
        callStack = "-gs:" + getLabelName(label);
        checkCallStack(callStack);
      }
      catch (Exception ex)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        gosubReturn = -3;
      }

    }

    // Only label 0 runs code here; any other label leaves gosubReturn at -1, or at -3 after a
    // failed stack check, and that value goes to check.
    switch (label)
    {
    case 0:
      gosubReturn = main();
    }

    check(gosubReturn);
  }

  /**
   * Called from invoke for a positive label result; skips the call-stack check that GOSUB(int)
   * performs.
   */
  protected void CB(int gosubReturn)
  {
    GOSUB(gosubReturn, false);
  }

  /**
   * Labels 1 to 3 map to their names; any other number, 0 included, gives an empty string.
   */
  private String getLabelName(int label) {
    String labelName = "";
    if (label == 1)
      labelName = "finalise";
    else if (label == 2)
      labelName = "process";
    else if (label == 3)
      labelName = "initialise";
    return labelName;
  }

  /**
   * Order matches the positional arguments of invoke and the array from getParams; the array is
   * the static one shared with getParamListStatic.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[11];
      _paramList_[0] = "iPaymentDetails";
      _paramList_[1] = "iPorTransaction";
      _paramList_[2] = "iPartyCredit";
      _paramList_[3] = "iPartyDebit";
      _paramList_[4] = "iPorInformation";
      _paramList_[5] = "iAdditionalInf";
      _paramList_[6] = "iAccountInfo";
      _paramList_[7] = "iRemittanceInfoPart1";
      _paramList_[8] = "iRemittanceInfoPart2";
      _paramList_[9] = "iCanReq";
      _paramList_[10] = "iPorPaymentFlowDets";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on every call, holding the current parameter fields in the same order as
   * getParamList.
   */
  public jVar[] getParams()
  {
    jVar[] _paramList = new jVar[11];
    _paramList[0] = this._iPaymentDetails;
    _paramList[1] = this._iPorTransaction;
    _paramList[2] = this._iPartyCredit;
    _paramList[3] = this._iPartyDebit;
    _paramList[4] = this._iPorInformation;
    _paramList[5] = this._iAdditionalInf;
    _paramList[6] = this._iAccountInfo;
    _paramList[7] = this._iRemittanceInfoPart1;
    _paramList[8] = this._iRemittanceInfoPart2;
    _paramList[9] = this._iCanReq;
    _paramList[10] = this._iPorPaymentFlowDets;
    return _paramList;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[11];
      _paramList_[0] = "iPaymentDetails";
      _paramList_[1] = "iPorTransaction";
      _paramList_[2] = "iPartyCredit";
      _paramList_[3] = "iPartyDebit";
      _paramList_[4] = "iPorInformation";
      _paramList_[5] = "iAdditionalInf";
      _paramList_[6] = "iAccountInfo";
      _paramList_[7] = "iRemittanceInfoPart1";
      _paramList_[8] = "iRemittanceInfoPart2";
      _paramList_[9] = "iCanReq";
      _paramList_[10] = "iPorPaymentFlowDets";
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names start with the marker prefix,
   * strips the prefix and turns underscores into dots; a field named with the prefix followed by
   * A_B gives A.B, and names are joined with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructureListTmp = new StringBuilder();
    boolean first = true;
    Field[] fls = getClass().getFields();
    jVar resp = null;

    for (Field fl : fls) {
      if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStructureListTmp.append(sFM);
        }
        first = false;
        dataStructureListTmp.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }

    resp = jVarFactory.get(dataStructureListTmp.toString());
    return resp;
  }

  /**
   * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads the
   * static String array and joins its entries with sFM. A name with no matching field throws
   * inside the try, and the result is an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureToFind) {
    String dataStructureToFindStr = dataStructureToFind.toString();
    StringBuilder dataStructureFieldsNameTmp = new StringBuilder();
    try {
      Field dataStructureFieldsTmp = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureToFindStr.replace('.', '_'));
      if (dataStructureFieldsTmp != null) {
        String[] dataStructureFields = (String[])dataStructureFieldsTmp.get(null);
        boolean first = true;
        for (String dataStructureField : dataStructureFields) {
          if (!first) {
            dataStructureFieldsNameTmp.append(sFM);
          }
          first = false;
          dataStructureFieldsNameTmp.append(dataStructureField);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(dataStructureFieldsNameTmp.toString());
  }

  /**
   * Lists the five routines this class calls; a new array is built on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependenciesList = new String[5];
    dependenciesList[0] = "T24LocalClearingServiceImpl.doOutwardMapping";
    dependenciesList[1] = "IF.CHECK.PRODUCT";
    dependenciesList[2] = "IF.EXIT.COMPONENT.SERVICE";
    dependenciesList[3] = "GetProxyInterface";
    dependenciesList[4] = "GetServiceResponseHandler";
    return dependenciesList;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.doOutwardMapping.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.doOutwardMapping.b";
  }

  public String getCompileInfo()
  {
    return "1588018179088\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018179088\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
  }

  /**
   * Each instance accessor from here down returns the same constant as its static counterpart.
   */
  public String getPackageBasic() {
    return "PP.LocalClearingService";
  }

  public static String getPackageBasicStatic() {
    return "PP.LocalClearingService";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the fixed text "false" rather than a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
