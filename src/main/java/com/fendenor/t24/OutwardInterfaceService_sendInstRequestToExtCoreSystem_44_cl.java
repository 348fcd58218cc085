/*
 * Runs one service operation as a session routine: the typed invoke stores its fourteen arguments
 * in jVar fields and runs main, which calls initialise, process and finalise in that order and
 * stops early when a step returns anything but LABEL_NULL. Process may report the call to an exit
 * hook, then asks for an adaptor routine name and calls either a fixed default routine or that
 * adaptor by name, sharing oResponseData and responseDetails with the callee. Finalise looks up a
 * response handler and calls it with responseDetails. Instances are kept in the session cache
 * through stack and INSTANCE, and create, reset and release manage the seven working variables
 * between calls.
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
 * Extends jRunTime, which supplies session, set, op_cat, LOWER, CALL_AT and the invokeStart,
 * invokeStop and invokeRestart calls used below, since none of them is declared here.
 */
public class OutwardInterfaceService_sendInstRequestToExtCoreSystem_44_cl extends jRunTime
{
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, polling every 200 ms through move, until another caller runs
   * stopMoving and clears _inMove_.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    }
    catch (InterruptedException localInterruptedException) {
    }
  }
  public void stopMoving() {
    this._inMove_ = false;
  }
  /**
   * Null until getPP_OutwardInterfaceService first runs; after that it holds the object taken from
   * or put into the session's component cache.
   */
  public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; from then on init calls reset
   * instead of create, so the existing working jVars are reused.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; getParamList or getParamListStatic fills it on first use.
   */
  private static String[] _paramList_ = null;
  /**
   * The fourteen parameter fields (the i-prefixed ones, reserved2 to reserved5 and oResponseData)
   * are replaced on every typed invoke through toVarNoCache, while the other seven are working
   * variables made by create.
   */
  public jVar _iPpCompanyProperties;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _responseDetails;
  public jVar _iPorTransaction;
  public jVar _iCommonData;
  public jVar _operationArgs;
  public jVar _iPorSupplementaryInfo;
  public jVar _iCancelRequest;
  public jVar _errorMessage;
  public jVar _ifInstalled;
  public jVar _oResponseData;
  public jVar _iPorTransactionAdditional;
  public jVar _responseHandlerName;
  public jVar _iPorAgreementAdvice;
  public jVar _iPorPostingAndConfirmation;
  public jVar _operationArgsName;
  public jVar _reserved5;
  public jVar _reserved4;
  public jVar _reserved3;
  public jVar _iPorAuditTrail;
  public jVar _reserved2;
  /**
   * Label methods return these codes: LABEL_NULL means carry on, LABEL_EXIT means a called routine
   * asked to exit, and positive values name labels for CB and GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  /**
   * A result other than LABEL_NULL from any step is returned at once, so later steps are skipped;
   * for example, LABEL_EXIT from process means finalise, and so the response handler call, never
   * runs.
   */
  protected int main() {
    this._l(17, 180);
    this._Sys_PostGlobus = lbl_initialise();
    if (this._Sys_PostGlobus != LABEL_NULL)
      return this._Sys_PostGlobus;
    this._l(18, 180);
    this._Sys_PostGlobus = lbl_process();
    if (this._Sys_PostGlobus != LABEL_NULL)
      return this._Sys_PostGlobus;
    this._l(19, 180);
    this._Sys_PostGlobus = lbl_finalise();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    this._l(21, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Returns LABEL_EXIT as soon as any called routine leaves the session in the exit state,
   * otherwise LABEL_NULL after the implementation call.
   */
  protected int lbl_process() {
    this._l(25);
    // In a unit-test session each external routine is reached through a stub found by its routine
    // name; otherwise the routine class's INSTANCE for this session is used, and the same pattern
    // repeats for every call below.
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "IF.CHECK.PRODUCT" }).invoke(new Object[] { this._ifInstalled, this._errorMessage });
    }
    else {
      IF_CHECK_PRODUCT_cl.INSTANCE(this.session).invoke(new Object[] { this._ifInstalled, this._errorMessage });
    }if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    this._l(26);
    // ifInstalled is filled by the product check, and only when it is true is the exit hook told
    // about this call.
    if (boolVal(this._ifInstalled)) {
      // Both lists are emptied first, so nothing built during an earlier call on a cached instance
      // carries over.
      this._l(28);
      set(this._operationArgsName, "");
      set(this._operationArgs, "");
      // Joins the fourteen parameter names with attribute marks in invoke's argument order, so
      // entry n here names entry n of operationArgs.
      this._l(29);
      set(this._operationArgsName, op_cat("iPorTransaction", Character.valueOf(jAtVariable.AM)).concat("iPorTransactionAdditional").concat(jAtVariable.AM).concat("iPorSupplementaryInfo").concat(jAtVariable.AM).concat("iPorAgreementAdvice").concat(jAtVariable.AM).concat("iPorPostingAndConfirmation").concat(jAtVariable.AM).concat("iCancelRequest").concat(jAtVariable.AM).concat("reserved2").concat(jAtVariable.AM).concat("reserved3").concat(jAtVariable.AM).concat("reserved4").concat(jAtVariable.AM).concat("reserved5").concat(jAtVariable.AM).concat("iPorAuditTrail").concat(jAtVariable.AM).concat("iPpCompanyProperties").concat(jAtVariable.AM).concat("iCommonData").concat(jAtVariable.AM).concat("oResponseData"));
      // Each parameter value goes through LOWER and is then joined with AM in the same order as
      // operationArgsName, so the two lists stay paired by position, with oResponseData last.
      this._l(30);
      set(this._operationArgs, op_cat(LOWER(this._iPorTransaction), Character.valueOf(jAtVariable.AM)).concat(LOWER(this._iPorTransactionAdditional)).concat(jAtVariable.AM).concat(LOWER(this._iPorSupplementaryInfo)).concat(jAtVariable.AM).concat(LOWER(this._iPorAgreementAdvice)).concat(jAtVariable.AM).concat(LOWER(this._iPorPostingAndConfirmation)).concat(jAtVariable.AM).concat(LOWER(this._iCancelRequest)).concat(jAtVariable.AM).concat(LOWER(this._reserved2)).concat(jAtVariable.AM).concat(LOWER(this._reserved3)).concat(jAtVariable.AM).concat(LOWER(this._reserved4)).concat(jAtVariable.AM).concat(LOWER(this._reserved5)).concat(jAtVariable.AM).concat(LOWER(this._iPorAuditTrail)).concat(jAtVariable.AM).concat(LOWER(this._iPpCompanyProperties)).concat(jAtVariable.AM).concat(LOWER(this._iCommonData)).concat(jAtVariable.AM).concat(LOWER(this._oResponseData)));
      this._l(31);
      if (this.session.isUnitTest()) {
        // The hook receives the fixed operation name and both lists; nothing it writes back into
        // them is read afterwards.
        this.session.findStub(new String[] { "IF.EXIT.COMPONENT.SERVICE" }).invoke(new Object[] { "OutwardInterfaceService.sendInstRequestToExtCoreSystem", this._operationArgsName, this._operationArgs });
      }
      else
        IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(this.session).invoke(new Object[] { "OutwardInterfaceService.sendInstRequestToExtCoreSystem", this._operationArgsName, this._operationArgs });
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    this._l(32);
    // GetProxyInterface is given the service and operation names and fills
    // proxyAdaptorInterfaceName, which decides the dispatch below.
    this._l(35);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "OutwardInterfaceService", "sendInstRequestToExtCoreSystem", this._proxyAdaptorInterfaceName });
    }
    else
      GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[] { "OutwardInterfaceService", "sendInstRequestToExtCoreSystem", this._proxyAdaptorInterfaceName });
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    this._l(36);
    // An empty adaptor name selects the fixed default routine; any other value is called by name
    // through CALL_AT with the same fifteen arguments in the same order, so an adaptor must accept
    // that list.
    if (boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) {
      this._l(37);
      if (this.session.isUnitTest()) {
        // The thirteen inputs are wrapped with jVarFactory.get, while oResponseData and
        // responseDetails are passed as the fields themselves, so the callee writes into the
        // objects that finalise and the caller read.
        this.session.findStub(new String[] { "T24OutwardInterfaceServiceImpl.sendInstRequestToExtCoreSystem" }).invoke(new Object[] { jVarFactory.get(this._iPorTransaction), jVarFactory.get(this._iPorTransactionAdditional), jVarFactory.get(this._iPorSupplementaryInfo), jVarFactory.get(this._iPorAgreementAdvice), jVarFactory.get(this._iPorPostingAndConfirmation), jVarFactory.get(this._iCancelRequest), jVarFactory.get(this._reserved2), jVarFactory.get(this._reserved3), jVarFactory.get(this._reserved4), jVarFactory.get(this._reserved5), jVarFactory.get(this._iPorAuditTrail), jVarFactory.get(this._iPpCompanyProperties), jVarFactory.get(this._iCommonData), this._oResponseData, this._responseDetails });
      }
      else
        T24OutwardInterfaceServiceImpl_sendInstRequestToExtCoreSystem_47_cl.INSTANCE(this.session).invoke(new Object[] { jVarFactory.get(this._iPorTransaction), jVarFactory.get(this._iPorTransactionAdditional), jVarFactory.get(this._iPorSupplementaryInfo), jVarFactory.get(this._iPorAgreementAdvice), jVarFactory.get(this._iPorPostingAndConfirmation), jVarFactory.get(this._iCancelRequest), jVarFactory.get(this._reserved2), jVarFactory.get(this._reserved3), jVarFactory.get(this._reserved4), jVarFactory.get(this._reserved5), jVarFactory.get(this._iPorAuditTrail), jVarFactory.get(this._iPpCompanyProperties), jVarFactory.get(this._iCommonData), this._oResponseData, this._responseDetails });
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    else {
      this._l(38);
      this._l(39);
      // CALL_AT resolves the routine from the string at run time, and the state check after it
      // handles an exit request just as on the default path.
      CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(this._iPorTransaction), jVarFactory.get(this._iPorTransactionAdditional), jVarFactory.get(this._iPorSupplementaryInfo), jVarFactory.get(this._iPorAgreementAdvice), jVarFactory.get(this._iPorPostingAndConfirmation), jVarFactory.get(this._iCancelRequest), jVarFactory.get(this._reserved2), jVarFactory.get(this._reserved3), jVarFactory.get(this._reserved4), jVarFactory.get(this._reserved5), jVarFactory.get(this._iPorAuditTrail), jVarFactory.get(this._iPpCompanyProperties), jVarFactory.get(this._iCommonData), this._oResponseData, this._responseDetails });
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    this._l(40);

    this._l(42, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Empties responseHandlerName, oResponseData and responseDetails before process runs;
   * oResponseData is a parameter, so any value the caller passed in is blanked here, and a callee
   * that writes nothing leaves these fields empty.
   */
  protected int lbl_initialise() {
    this._l(46);
    set(this._responseHandlerName, "");

    this._l(48);
    set(this._oResponseData, "");
    this._l(49);
    set(this._responseDetails, "");

    this._l(51, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * GetServiceResponseHandler fills responseHandlerName, then that routine is called by name with
   * responseDetails as process left it.
   */
  protected int lbl_finalise() {
    this._l(60);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { this._responseHandlerName });
    }
    else
      GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[] { this._responseHandlerName });
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    this._l(63);
    // Initialise emptied responseHandlerName, so the name CALL_AT runs can only come from the
    // lookup just above.
    CALL_AT(this._responseHandlerName.toString(), new Object[] { this._responseDetails });
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    this._l(65, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // Generic entry point: it needs exactly fourteen arguments, so a call with thirteen throws a
    // RuntimeException naming the operation, before any field is touched.
    if (args.length != 14) {
      throw new RuntimeException("Wrong number of arguments : " + "OutwardInterfaceService.sendInstRequestToExtCoreSystem" + " has " + 14 + " arguments ");
    }
    // Loops so that a NeedRestartException from the typed invoke reruns the whole call:
    // invokeRestart gets the current parameter jVars, the restart flag is cleared, and create
    // rebuilds the working variables before the retry.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13]);
      }
      catch (NeedRestartException needRestartException) {
        invokeRestart("OutwardInterfaceService_sendInstRequestToExtCoreSystem_44_cl", false, new jVar[] { this._iPorTransaction, this._iPorTransactionAdditional, this._iPorSupplementaryInfo, this._iPorAgreementAdvice, this._iPorPostingAndConfirmation, this._iCancelRequest, this._reserved2, this._reserved3, this._reserved4, this._reserved5, this._iPorAuditTrail, this._iPpCompanyProperties, this._iCommonData, this._oResponseData });

        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object localObject = null;
    jRunTime localjRunTime = session.getRuntimeCache("OutwardInterfaceService_sendInstRequestToExtCoreSystem_44_cl");
    if (localjRunTime == null) {
      localjRunTime = new OutwardInterfaceService_sendInstRequestToExtCoreSystem_44_cl();
    }
    localjRunTime.init(session);
    return localjRunTime;
  }

  /**
   * Offers this instance to the session cache; only if the session accepts it is _NeedInitialise_
   * cleared, so the next INSTANCE reuses its variables through reset.
   */
  public void stack(OutwardInterfaceService_sendInstRequestToExtCoreSystem_44_cl c) {
    if (this.session.setRuntimeCache("OutwardInterfaceService_sendInstRequestToExtCoreSystem_44_cl", c))
      this._NeedInitialise_ = false;
  }

  /**
   * Stores each argument through toVarNoCache, then runs invokeStart, main, release, invokeStop
   * and stack in that order, and returns _Sys_RetRoutine unless a kept exception is rethrown.
   */
  public jVar invoke(Object iPorTransaction, Object iPorTransactionAdditional, Object iPorSupplementaryInfo, Object iPorAgreementAdvice, Object iPorPostingAndConfirmation, Object iCancelRequest, Object reserved2, Object reserved3, Object reserved4, Object reserved5, Object iPorAuditTrail, Object iPpCompanyProperties, Object iCommonData, Object oResponseData)
  {
    this._iPorTransaction = toVarNoCache(iPorTransaction);
    this._iPorTransactionAdditional = toVarNoCache(iPorTransactionAdditional);
    this._iPorSupplementaryInfo = toVarNoCache(iPorSupplementaryInfo);
    this._iPorAgreementAdvice = toVarNoCache(iPorAgreementAdvice);
    this._iPorPostingAndConfirmation = toVarNoCache(iPorPostingAndConfirmation);
    this._iCancelRequest = toVarNoCache(iCancelRequest);
    this._reserved2 = toVarNoCache(reserved2);
    this._reserved3 = toVarNoCache(reserved3);
    this._reserved4 = toVarNoCache(reserved4);
    this._reserved5 = toVarNoCache(reserved5);
    this._iPorAuditTrail = toVarNoCache(iPorAuditTrail);
    this._iPpCompanyProperties = toVarNoCache(iPpCompanyProperties);
    this._iCommonData = toVarNoCache(iCommonData);
    this._oResponseData = toVarNoCache(oResponseData);

    // The session precision is saved here and restored after invokeStop, so a change made while
    // the routine runs does not reach the caller.
    int prec = this.session.getPrecision();

    invokeStart("OutwardInterfaceService_sendInstRequestToExtCoreSystem_44_cl", false, new jVar[] { this._iPorTransaction, this._iPorTransactionAdditional, this._iPorSupplementaryInfo, this._iPorAgreementAdvice, this._iPorPostingAndConfirmation, this._iCancelRequest, this._reserved2, this._reserved3, this._reserved4, this._reserved5, this._iPorAuditTrail, this._iPpCompanyProperties, this._iCommonData, this._oResponseData });

    JBCCatchableException caught = null;

    // A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow only when
    // that handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself is
    // kept instead.
    int i = 0;
    try {
      i = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == -2147483648) caught = e;
      } catch (JBCCatchableException e2) {
        caught = e2;
      }
    }
    // A positive result names a label and runs through CB, which is GOSUB without the call-stack
    // check; zero or a negative value goes to check, and if main threw, i is still 0 and goes to
    // check.
    if (i > 0)
      CB(i); else {
      check(i);
    }

    // release, invokeStop, the precision restore and stack all run before a kept exception is
    // rethrown, so this clean-up also happens on the error path.
    release();
    invokeStop("OutwardInterfaceService_sendInstRequestToExtCoreSystem_44_cl", false, new jVar[] { this._iPorTransaction, this._iPorTransactionAdditional, this._iPorSupplementaryInfo, this._iPorAgreementAdvice, this._iPorPostingAndConfirmation, this._iCancelRequest, this._reserved2, this._reserved3, this._reserved4, this._reserved5, this._iPorAuditTrail, this._iPpCompanyProperties, this._iCommonData, this._oResponseData });
    this.session.setPrecision(prec);

    // stack comes after release, so the instance offered to the cache has its working variables
    // already released.
    stack(this);

    if (caught != null) throw caught;

    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "OutwardInterfaceService.sendInstRequestToExtCoreSystem";
  }

  public static String getBASICNameStatic() {
    return "OutwardInterfaceService.sendInstRequestToExtCoreSystem";
  }

  public int getNbLines() {
    return 25;
  }

  public static int getNbLinesStatic() {
    return 25;
  }

  /**
   * Builds on first use the names of all 21 fields, sorted by name and each with a "(jVar)"
   * suffix, which is the format getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[21];
      this._varList_[0] = "errorMessage(jVar)";

      this._varList_[1] = "iCancelRequest(jVar)";

      this._varList_[2] = "iCommonData(jVar)";

      this._varList_[3] = "iPorAgreementAdvice(jVar)";

      this._varList_[4] = "iPorAuditTrail(jVar)";

      this._varList_[5] = "iPorPostingAndConfirmation(jVar)";

      this._varList_[6] = "iPorSupplementaryInfo(jVar)";

      this._varList_[7] = "iPorTransaction(jVar)";

      this._varList_[8] = "iPorTransactionAdditional(jVar)";

      this._varList_[9] = "iPpCompanyProperties(jVar)";

      this._varList_[10] = "ifInstalled(jVar)";

      this._varList_[11] = "oResponseData(jVar)";

      this._varList_[12] = "operationArgs(jVar)";

      this._varList_[13] = "operationArgsName(jVar)";

      this._varList_[14] = "proxyAdaptorInterfaceName(jVar)";

      this._varList_[15] = "reserved2(jVar)";

      this._varList_[16] = "reserved3(jVar)";

      this._varList_[17] = "reserved4(jVar)";

      this._varList_[18] = "reserved5(jVar)";

      this._varList_[19] = "responseDetails(jVar)";

      this._varList_[20] = "responseHandlerName(jVar)";
    }
    return this._varList_;
  }

  /**
   * Splits a name such as "ifInstalled(jVar)" at its last '(' into name and type, maps the name to
   * a field name with jSystem.convertNameVar, and reads that field by reflection from this class
   * or, failing that, its direct superclass.
   */
  public String getVarValue(String name) {
    int ptr = name.lastIndexOf("(");
    String theType = "jVar";
    // ptr > 0 only when a suffix follows a non-empty name; a name with no '(' keeps the default
    // type "jVar".
    if (ptr > 0) {
      theType = name.substring(ptr + 1, name.length() - 1);
      name = name.substring(0, ptr);
    }
    String nameConverted = jSystem.convertNameVar(name);
    try {
      Class c = getClass();
      Field f = null;
      String fieldType = null;
      try
      {
        f = c.getDeclaredField(nameConverted);
        fieldType = f.getType().getName();
      }
      catch (NoSuchFieldException localNoSuchFieldException) {
        f = getClass().getSuperclass().getDeclaredField(nameConverted);
        fieldType = f.getType().getName();
      }

      // A field whose type name is "long" or "String" is returned as is, and any other field is
      // cast to jVar and rendered with toExternalString; any exception, such as an unknown name or
      // a field that create has not yet set, ends in "N/A".
      if ((fieldType.equals("long"))) return String.valueOf(((Long)f.get(this)).longValue());
      if ((fieldType.equals("String"))) return (String)f.get(this);

      if ((!(fieldType.equals("unknow")))) return ((jVar)f.get(this)).toExternalString();
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception localException1) {
      }
      try {
        return (String)f.get(this);
      } catch (Exception localException2) {
      }
      try {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      catch (Exception localException3) {
      }
      return "N/A";
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Uses the same name parsing and field lookup as getVarValue, but here the suffix decides how
   * value is written: "long" parses it with Long.parseLong, "String" stores it as is, and any
   * other type calls set on the existing jVar, which therefore must not be null. Any exception,
   * for example a non-numeric value for "long", returns "! Failure !" instead of value.
   */
  public String setVarValue(String name, String value)
  {
    int ptr = name.lastIndexOf("(");
    String theType = "jVar";
    if (ptr > 0) {
      theType = name.substring(ptr + 1, name.length() - 1);
      name = name.substring(0, ptr);
    }
    String nameConverted = jSystem.convertNameVar(name);
    try {
      Class c = getClass();
      Field f = null;
      try
      {
        f = c.getDeclaredField(nameConverted);
      } catch (NoSuchFieldException localNoSuchFieldException) {
        f = getClass().getSuperclass().getDeclaredField(nameConverted);
      }
      if (theType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else {
        if (theType.equals("String")) {
          f.set(this, value);
          return value;
        }
        jVar ptrBA = (jVar)f.get(this);
        ptrBA.set(value);
      }
      return value;
    } catch (Exception localException) {
    }
    return "! Failure !";
  }

  /**
   * After the base init, _NeedInitialise_ picks create for an instance never accepted into the
   * cache and reset for one that was.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Takes the component from this field, then from the session's component cache, and creates and
   * caches a new one only when both are empty; the field keeps whatever putComponentInCache
   * returns.
   */
  private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
    if (this.PP_OutwardInterfaceService != null) {
      return this.PP_OutwardInterfaceService;
    }
    this.PP_OutwardInterfaceService = ((component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache("PP.OutwardInterfaceService"));

    if (this.PP_OutwardInterfaceService == null) {
      this.PP_OutwardInterfaceService = ((component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession())));
    }

    return this.PP_OutwardInterfaceService;
  }

  /**
   * Built once on first call and reused; slot 0 names the single component this routine uses.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "PP.OutwardInterfaceService";
    }

    return this._componentList_;
  }

  /**
   * Allocates only the seven working variables; the fourteen parameter fields are set by the typed
   * invoke instead.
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
   * Resets the same seven variables in place, so create must have run on this instance first or
   * these calls meet null fields.
   */
  public void reset() {
    this._proxyAdaptorInterfaceName.reset();
    this._responseDetails.reset();
    this._operationArgs.reset();
    this._errorMessage.reset();
    this._ifInstalled.reset();
    this._responseHandlerName.reset();
    this._operationArgsName.reset();
  }

  /**
   * Calls CLEAR on every parameter and working variable, so all of them must already be set, which
   * holds only after both create and the typed invoke have run.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._iPpCompanyProperties.CLEAR();

    this._proxyAdaptorInterfaceName.CLEAR();

    this._responseDetails.CLEAR();
    this._iPorTransaction.CLEAR();
    this._iCommonData.CLEAR();

    this._operationArgs.CLEAR();

    this._iPorSupplementaryInfo.CLEAR();
    this._iCancelRequest.CLEAR();
    this._errorMessage.CLEAR();
    this._ifInstalled.CLEAR();
    this._oResponseData.CLEAR();

    this._iPorTransactionAdditional.CLEAR();

    this._responseHandlerName.CLEAR();

    this._iPorAgreementAdvice.CLEAR();
    this._iPorPostingAndConfirmation.CLEAR();

    this._operationArgsName.CLEAR();

    this._reserved5.CLEAR();
    this._reserved4.CLEAR();
    this._reserved3.CLEAR();
    this._iPorAuditTrail.CLEAR();
    this._reserved2.CLEAR();
  }

  /**
   * Releases only the seven working variables and leaves the fourteen parameter jVars untouched.
   */
  public void release() {
    this._proxyAdaptorInterfaceName.release();
    this._responseDetails.release();
    this._operationArgs.release();
    this._errorMessage.release();
    this._ifInstalled.release();
    this._responseHandlerName.release();
    this._operationArgsName.release();
  }

  /**
   * Single-argument form always asks for the call-stack check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When checkStack is set, checkCallStack gets "-gs:" plus the label name; if it throws, the
   * session state becomes LABEL_EXIT and -3 reaches check instead of a label. Only label 0 runs
   * main, and any other value leaves ret0 at -1 for check.
   */
  protected void GOSUB(int ret, boolean checkStack) {
    int ret0 = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(ret));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        ret = -3;
        ret0 = -3;
      }
    }
    switch (ret)
    {
    case 0:
      ret0 = main();
    }

    check(ret0);
  }

  /**
   * Invoke uses this for a positive result from main; it is GOSUB without the call-stack check.
   */
  protected void CB(int ret) {
    GOSUB(ret, false);
  }

  /**
   * Maps labels 1 to 3 to the names used in the call-stack check, so GOSUB(2) checks
   * "-gs:process"; main (0) and any other value give an empty string.
   */
  private String getLabelName(int labVal) {
    String labName = "";
    switch (labVal) {
    case 1:
      labName = "finalise"; break;
    case 2:
      labName = "process"; break;
    case 3:
      labName = "initialise";
    }

    return labName;
  }
  /**
   * The instance and static forms fill the same static array with the fourteen parameter names in
   * the typed invoke's argument order.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[14];
      _paramList_[0] = "iPorTransaction";

      _paramList_[1] = "iPorTransactionAdditional";

      _paramList_[2] = "iPorSupplementaryInfo";

      _paramList_[3] = "iPorAgreementAdvice";

      _paramList_[4] = "iPorPostingAndConfirmation";

      _paramList_[5] = "iCancelRequest";

      _paramList_[6] = "reserved2";

      _paramList_[7] = "reserved3";

      _paramList_[8] = "reserved4";

      _paramList_[9] = "reserved5";

      _paramList_[10] = "iPorAuditTrail";

      _paramList_[11] = "iPpCompanyProperties";

      _paramList_[12] = "iCommonData";

      _paramList_[13] = "oResponseData";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter jVars in getParamList order, so index 13 is oResponseData; after
   * a fresh instance and before the first invoke these entries are null.
   */
  public jVar[] getParams() {
    return new jVar[] { this._iPorTransaction, this._iPorTransactionAdditional, this._iPorSupplementaryInfo, this._iPorAgreementAdvice, this._iPorPostingAndConfirmation, this._iCancelRequest, this._reserved2, this._reserved3, this._reserved4, this._reserved5, this._iPorAuditTrail, this._iPpCompanyProperties, this._iCommonData, this._oResponseData };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[14];
      _paramList_[0] = "iPorTransaction";

      _paramList_[1] = "iPorTransactionAdditional";

      _paramList_[2] = "iPorSupplementaryInfo";

      _paramList_[3] = "iPorAgreementAdvice";

      _paramList_[4] = "iPorPostingAndConfirmation";

      _paramList_[5] = "iCancelRequest";

      _paramList_[6] = "reserved2";

      _paramList_[7] = "reserved3";

      _paramList_[8] = "reserved4";

      _paramList_[9] = "reserved5";

      _paramList_[10] = "iPorAuditTrail";

      _paramList_[11] = "iPpCompanyProperties";

      _paramList_[12] = "iCommonData";

      _paramList_[13] = "oResponseData";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns '_' into '.', and joins the results with sFM; with no such public field the result is an
   * empty jVar.
   */
  public jVar getDataStructureNames() {
    String rep = "";
    boolean first = true;
    Field[] flds = (getClass()).getFields();
    for (Field f : flds) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!(first)) {
          rep = rep.concat(String.valueOf(sFM));
        }
        first = false;
        rep = rep.concat(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(rep);
  }
  /**
   * Looks up the static String[] field for the structure name, with '.' mapped to '_', and joins
   * its entries with sFM; an unknown name makes getField throw, which is swallowed, so the result
   * is an empty jVar.
   */
  public jVar getDataStructureFields(Object structName) {
    String sName = structName.toString();
    String rep = "";
    try {
      Field f = (getClass()).getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (f != null) {
        String[] bsnms = (String[])f.get(null);
        boolean first = true;
        for (String b : bsnms) {
          if (!(first)) {
            rep = rep.concat(String.valueOf(sFM));
          }
          first = false;
          rep = rep.concat(b);
        }
      }
    }
    catch (Exception eee) {
    }
    return jVarFactory.get(rep);
  }

  /**
   * Names the five routines that process and finalise call by fixed name; the adaptor and handler
   * reached through CALL_AT are chosen at run time and are not listed.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "T24OutwardInterfaceServiceImpl.sendInstRequestToExtCoreSystem", "IF.CHECK.PRODUCT", "IF.EXIT.COMPONENT.SERVICE", "GetProxyInterface", "GetServiceResponseHandler" };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.sendInstRequestToExtCoreSystem.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.sendInstRequestToExtCoreSystem.b";
  }

  public String getCompileInfo()
  {
    return "1588018189636\t27 Apr 2020 20:09:49\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018189636\t27 Apr 2020 20:09:49\tbuild-host.example\t3";
  }

  public String getPackageBasic()
  {
    return "PP.OutwardInterfaceService";
  }

  public static String getPackageBasicStatic() {
    return "PP.OutwardInterfaceService";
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

  public String getReplacementInfo()
  {
    return "false";
  }
}
