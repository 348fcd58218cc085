/*
 * Maps an outward RTGS payment by running three labelled steps in a fixed order, with all call
 * state held in the instance's jVar fields. The first step empties the response variables. The
 * second step runs a product check and, if it succeeds, reports the 13 argument names and values
 * to an exit-component service. It then asks for a proxy adaptor name and calls either the default
 * mapping routine or the routine with that name, passing _responseDetails as the output. The last
 * step looks up a response handler and calls it with that same _responseDetails. Instances are
 * cached per session: INSTANCE fetches or builds one, invoke binds the parameters and runs main,
 * and afterwards stack puts the instance back into the cache.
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

public class OutwardInterfaceService_doOutwardRTGSMapping_34_cl extends jRunTime {

    //reference to package component(s)
    public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;

    //Controler fields
    private boolean _inMove_     = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_    = false; //SUBROUTINE method cannot break the program
    private boolean _isContinue_ = false; //SUBROUTINE method cannot continue the program
    private boolean _loop_       = true;

    // Used to stack the current runtime object
    private boolean _NeedInitialise_ = true;

    //_varList_ definition & method for access to variables
    private String[] _varList_ = null;

    //componentList_ definition & method for access to components
    private String[] _componentList_ = null;

    //static paramList definition & method for access to parameters
    private static String[] _paramList_ = null;

    // Program single fields
    public jVar _iAccountInfo;
    public jVar _iRemittanceInfoPart2;
    public jVar _iRemittanceInfoPart1;
    public jVar _iCoverInfo;
    public jVar _iAdditionalInf;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseDetails;
    public jVar _iPartyDebit;
    public jVar _iCancelReqRec;
    public jVar _iPorTransaction;
    public jVar _iPaymentFlowDets;
    public jVar _iPorInformation;
    public jVar _iPaymentDetailsA;
    public jVar _operationArgs;
    public jVar _iRegulatoryRepDets;
    public jVar _errorMessage;
    public jVar _ifInstalled;
    public jVar _responseHandlerName;
    public jVar _iPartyCredit;
    public jVar _operationArgsName;

    // label numbers
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are control results, not labels: each label method returns LABEL_NULL to let
     * its caller go on, or LABEL_EXIT to unwind at once. The non-negative constants are the label
     * numbers that GOSUB and getLabelName use.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_finalise = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;

    // Used to free up processor while thread do nothing
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made from another thread
        // after this point is what ends the wait.
        _inMove_ = true;
        // Each pass sleeps about 200 ms in move, and move swallows interrupts, so clearing
        // _inMove_ through stopMoving is the only way out of this loop.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The first step that returns something other than LABEL_NULL ends main with that value. So
     * LABEL_EXIT from process skips finalise, and in that case the response handler is never
     * called.
     */
    protected int main() {
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    protected int lbl_process() {
        _l(25);
        // In unit tests each called routine is looked up among the session's stubs by its name;
        // otherwise the routine's INSTANCE for this session is used. The same switch comes before
        // every direct call below.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"IF.CHECK.PRODUCT"}).invoke(new Object[] {_ifInstalled, _errorMessage});
        } else {
            IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {_ifInstalled, _errorMessage});
        }
        // After each call the session records the callee's end state. Returning LABEL_EXIT here
        // unwinds through main before any later step runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(26);
        // The exit-service report happens only when _ifInstalled, which was passed to the product
        // check, tests true. The adaptor lookup below runs either way.
        if (boolVal(_ifInstalled)) {
            _l(28);
            set(_operationArgsName, "");

            set(_operationArgs, "");

            _l(29);
            set(_operationArgsName, op_cat("iPaymentDetailsA", Character.valueOf(jAtVariable.AM)).concat("iPorTransaction").concat(jAtVariable.AM).concat("iPartyCredit").concat(jAtVariable.AM).concat("iPartyDebit").concat(jAtVariable.AM).concat("iPorInformation").concat(jAtVariable.AM).concat("iAdditionalInf").concat(jAtVariable.AM).concat("iAccountInfo").concat(jAtVariable.AM).concat("iRemittanceInfoPart1").concat(jAtVariable.AM).concat("iRemittanceInfoPart2").concat(jAtVariable.AM).concat("iCancelReqRec").concat(jAtVariable.AM).concat("iCoverInfo").concat(jAtVariable.AM).concat("iPaymentFlowDets").concat(jAtVariable.AM).concat("iRegulatoryRepDets"));

            _l(30);
            set(_operationArgs, op_cat(LOWER(_iPaymentDetailsA), Character.valueOf(jAtVariable.AM)).concat(LOWER(_iPorTransaction)).concat(jAtVariable.AM).concat(LOWER(_iPartyCredit)).concat(jAtVariable.AM).concat(LOWER(_iPartyDebit)).concat(jAtVariable.AM).concat(LOWER(_iPorInformation)).concat(jAtVariable.AM).concat(LOWER(_iAdditionalInf)).concat(jAtVariable.AM).concat(LOWER(_iAccountInfo)).concat(jAtVariable.AM).concat(LOWER(_iRemittanceInfoPart1)).concat(jAtVariable.AM).concat(LOWER(_iRemittanceInfoPart2)).concat(jAtVariable.AM).concat(LOWER(_iCancelReqRec)).concat(jAtVariable.AM).concat(LOWER(_iCoverInfo)).concat(jAtVariable.AM).concat(LOWER(_iPaymentFlowDets)).concat(jAtVariable.AM).concat(LOWER(_iRegulatoryRepDets)));

            _l(31);
            if (session.isUnitTest()) {
                // Passes the qualified operation name together with the two parallel lists that
                // were just built.
                session.findStub(new String[] {"IF.EXIT.COMPONENT.SERVICE"}).invoke(new Object[] {"OutwardInterfaceService.doOutwardRTGSMapping", _operationArgsName, _operationArgs});
            } else {
                IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[] {"OutwardInterfaceService.doOutwardRTGSMapping", _operationArgsName, _operationArgs});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } // END IF
        _l(32);

        _l(35);
        if (session.isUnitTest()) {
            // The service and operation names are passed as literals, and
            // _proxyAdaptorInterfaceName is passed for the result that is tested on the next step.
            session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"OutwardInterfaceService", "doOutwardRTGSMapping", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"OutwardInterfaceService", "doOutwardRTGSMapping", _proxyAdaptorInterfaceName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(36);
        // An empty adaptor name selects the default mapping routine. Any other value is used as
        // the name of a routine to call at run time with the same 14 arguments.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName , ""))) {
            _l(37);
            if (session.isUnitTest()) {
                // The 13 inputs are each wrapped by jVarFactory.get, while _responseDetails is
                // passed as the field itself; finalise later hands that same field to the response
                // handler.
                session.findStub(new String[] {"T24OutwardInterfaceServiceImpl.doOutwardRTGSMapping"}).invoke(new Object[] {jVarFactory.get(_iPaymentDetailsA), jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPartyCredit), jVarFactory.get(_iPartyDebit), jVarFactory.get(_iPorInformation), jVarFactory.get(_iAdditionalInf), jVarFactory.get(_iAccountInfo), jVarFactory.get(_iRemittanceInfoPart1), jVarFactory.get(_iRemittanceInfoPart2), jVarFactory.get(_iCancelReqRec), jVarFactory.get(_iCoverInfo), jVarFactory.get(_iPaymentFlowDets), jVarFactory.get(_iRegulatoryRepDets), _responseDetails});
            } else {
                T24OutwardInterfaceServiceImpl_doOutwardRTGSMapping_37_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iPaymentDetailsA), jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPartyCredit), jVarFactory.get(_iPartyDebit), jVarFactory.get(_iPorInformation), jVarFactory.get(_iAdditionalInf), jVarFactory.get(_iAccountInfo), jVarFactory.get(_iRemittanceInfoPart1), jVarFactory.get(_iRemittanceInfoPart2), jVarFactory.get(_iCancelReqRec), jVarFactory.get(_iCoverInfo), jVarFactory.get(_iPaymentFlowDets), jVarFactory.get(_iRegulatoryRepDets), _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(38);

            _l(39);
            // CALL_AT finds the routine from the text of the adaptor name at run time. This is why
            // that routine is not listed in getDependenciesStatic.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iPaymentDetailsA), jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPartyCredit), jVarFactory.get(_iPartyDebit), jVarFactory.get(_iPorInformation), jVarFactory.get(_iAdditionalInf), jVarFactory.get(_iAccountInfo), jVarFactory.get(_iRemittanceInfoPart1), jVarFactory.get(_iRemittanceInfoPart2), jVarFactory.get(_iCancelReqRec), jVarFactory.get(_iCoverInfo), jVarFactory.get(_iPaymentFlowDets), jVarFactory.get(_iRegulatoryRepDets), _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } // END IF
        _l(40);

        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Empties the handler name and the response before process runs, so neither one carries a
     * value left over from an earlier call on a reused cached instance.
     */
    protected int lbl_initialise() {
        _l(46);
        set(_responseHandlerName, "");

        _l(48);
        set(_responseDetails, "");

        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    protected int lbl_finalise() {
        _l(59);
        if (session.isUnitTest()) {
            // _responseHandlerName is passed to GetServiceResponseHandler and then used on the
            // next step as the name of the routine to call.
            session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(62);
        // Calls the handler chosen by name at run time. Its one argument is the response variable
        // that the mapping routine in process was given.
        CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    //call as subroutine
    @Override
    public jVar invoke(Object... vars) {
        // The array form must carry exactly the 13 parameters, in getParamList order. Any other
        // count fails before any state is touched.
        if (vars.length != 13) {
            throw new RuntimeException("Wrong number of arguments : OutwardInterfaceService.doOutwardRTGSMapping has 13 arguments ");
        }
        jVar result = null;
        // The loop retries the full call each time a NeedRestartException escapes. The retry binds
        // the parameters again from vars, so the caller's arguments are reused.
        while (true) {
            try {
                result = invoke(vars[0], vars[1], vars[2], vars[3], vars[4], vars[5], vars[6], vars[7], vars[8], vars[9], vars[10], vars[11], vars[12]);
                break;
            } catch (NeedRestartException e) {
                // Reports the restart with the parameters bound by the failed attempt, clears the
                // restart flag and rebuilds the seven locals with create before trying again.
                invokeRestart("OutwardInterfaceService_doOutwardRTGSMapping_34_cl", false, new jVar[] {_iPaymentDetailsA, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iCancelReqRec, _iCoverInfo, _iPaymentFlowDets, _iRegulatoryRepDets});
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }

    //gets the current runtime cache or creates a new one
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = session.getRuntimeCache("OutwardInterfaceService_doOutwardRTGSMapping_34_cl");
        if (runtime == null) {
            runtime = new OutwardInterfaceService_doOutwardRTGSMapping_34_cl();
        }
        runtime.init(session);
        return runtime;
    }

    //puts the runtime cache on stack
    public void stack(OutwardInterfaceService_doOutwardRTGSMapping_34_cl runtime) {
        // The instance is marked as initialised only if the session accepts it into its cache.
        // After that, init resets its locals instead of making new ones.
        if (session.setRuntimeCache("OutwardInterfaceService_doOutwardRTGSMapping_34_cl" , runtime)) {
            _NeedInitialise_ = false;
        }
    }

    //call as subroutine
    public jVar invoke(Object _iPaymentDetailsA, Object _iPorTransaction, Object _iPartyCredit, Object _iPartyDebit, Object _iPorInformation, Object _iAdditionalInf, Object _iAccountInfo, Object _iRemittanceInfoPart1, Object _iRemittanceInfoPart2, Object _iCancelReqRec, Object _iCoverInfo, Object _iPaymentFlowDets, Object _iRegulatoryRepDets) {

        //subroutine parameters status
        this._iPaymentDetailsA = toVarNoCache(_iPaymentDetailsA);
        this._iPorTransaction = toVarNoCache(_iPorTransaction);
        this._iPartyCredit = toVarNoCache(_iPartyCredit);
        this._iPartyDebit = toVarNoCache(_iPartyDebit);
        this._iPorInformation = toVarNoCache(_iPorInformation);
        this._iAdditionalInf = toVarNoCache(_iAdditionalInf);
        this._iAccountInfo = toVarNoCache(_iAccountInfo);
        this._iRemittanceInfoPart1 = toVarNoCache(_iRemittanceInfoPart1);
        this._iRemittanceInfoPart2 = toVarNoCache(_iRemittanceInfoPart2);
        this._iCancelReqRec = toVarNoCache(_iCancelReqRec);
        this._iCoverInfo = toVarNoCache(_iCoverInfo);
        this._iPaymentFlowDets = toVarNoCache(_iPaymentFlowDets);
        this._iRegulatoryRepDets = toVarNoCache(_iRegulatoryRepDets);

        // The session precision is saved here and restored after the call, so any change made
        // while the labels run does not leak to the caller.
        int oldSubOutputPrecision = session.getPrecision();
        invokeStart("OutwardInterfaceService_doOutwardRTGSMapping_34_cl", false, new jVar[] {this._iPaymentDetailsA, this._iPorTransaction, this._iPartyCredit, this._iPartyDebit, this._iPorInformation, this._iAdditionalInf, this._iAccountInfo, this._iRemittanceInfoPart1, this._iRemittanceInfoPart2, this._iCancelReqRec, this._iCoverInfo, this._iPaymentFlowDets, this._iRegulatoryRepDets});

        JBCCatchableException catchit = null;

        int nextLabel = 0;
        try {
            // main as shown only returns LABEL_NULL or LABEL_EXIT, so nextLabel is never positive
            // and the check branch below is the one taken.
            nextLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR is given the first chance to handle the error. A result of
                // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
                // thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchit = e;
                }
            } catch (JBCCatchableException e2) {
                catchit = e2;
            }
        }

        if (nextLabel > 0) {
            CB(nextLabel);
        } else {
            check(nextLabel);
        }

        // Release, invokeStop, the precision restore and stack all run before a caught error is
        // rethrown. This way a failed call still hands the instance back to the session cache.
        release();



        //subroutine parameters status
        invokeStop("OutwardInterfaceService_doOutwardRTGSMapping_34_cl", false, new jVar[] {this._iPaymentDetailsA, this._iPorTransaction, this._iPartyCredit, this._iPartyDebit, this._iPorInformation, this._iAdditionalInf, this._iAccountInfo, this._iRemittanceInfoPart1, this._iRemittanceInfoPart2, this._iCancelReqRec, this._iCoverInfo, this._iPaymentFlowDets, this._iRegulatoryRepDets});

        session.setPrecision(oldSubOutputPrecision);
        stack(this);
        // The kept exception is rethrown only after cleanup, so the caller still sees the failure.
        if (catchit != null) {
            throw catchit;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "OutwardInterfaceService.doOutwardRTGSMapping";
    }

    public static String getBASICNameStatic() {
        return "OutwardInterfaceService.doOutwardRTGSMapping";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }



    /**
     * Built once per instance and then reused. It holds the 13 parameters and the 7 locals, sorted
     * by name, each with the suffix "(jVar)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "errorMessage(jVar)";
            _varList_[1] = "iAccountInfo(jVar)";
            _varList_[2] = "iAdditionalInf(jVar)";
            _varList_[3] = "iCancelReqRec(jVar)";
            _varList_[4] = "iCoverInfo(jVar)";
            _varList_[5] = "iPartyCredit(jVar)";
            _varList_[6] = "iPartyDebit(jVar)";
            _varList_[7] = "iPaymentDetailsA(jVar)";
            _varList_[8] = "iPaymentFlowDets(jVar)";
            _varList_[9] = "iPorInformation(jVar)";
            _varList_[10] = "iPorTransaction(jVar)";
            _varList_[11] = "iRegulatoryRepDets(jVar)";
            _varList_[12] = "iRemittanceInfoPart1(jVar)";
            _varList_[13] = "iRemittanceInfoPart2(jVar)";
            _varList_[14] = "ifInstalled(jVar)";
            _varList_[15] = "operationArgs(jVar)";
            _varList_[16] = "operationArgsName(jVar)";
            _varList_[17] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[18] = "responseDetails(jVar)";
            _varList_[19] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection and returns its external string. A missing field or
     * any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        //extract index if any
        String index = "jVar";
        // Splits off a trailing "(...)" suffix. For example, "iAccountInfo(jVar)" gives the index
        // "jVar" and the name "iAccountInfo", and that name is then converted by
        // jSystem.convertNameVar.
        int indexPari = varName.lastIndexOf("(");
        if (indexPari > 0) {
            index = varName.substring(indexPari + 1, varName.length() - 1);
            varName = varName.substring(0, indexPari);
        }
        varName = jSystem.convertNameVar(varName);

        String varPart = varName;

        try {
            Field var;
            String casting = null;
            try {
                // Looks for the field on this class first, then on the direct superclass only. A
                // field declared further up is not found and ends in "N/A".
                var = this.getClass().getDeclaredField(varPart);
                casting = var.getType().getName();
            } catch (NoSuchFieldException ex) {
                //not found here, try the superclass
                var = this.getClass().getSuperclass().getDeclaredField(varPart);
                casting = var.getType().getName();
            }
            // The field's declared type name chooses how the value is read. Fields of jVar type go
            // to the last branch and are read with toExternalString.
            if (casting.equals("long")) {
                return String.valueOf(var.getLong(this));
            } else if (casting.equals("String")) {
                return (String) var.get(this);
            } else if (casting.equals("unknow")) {
                try {
                    jVar var2 = (jVar) var.get(this);
                    return var2.toExternalString();
                } catch (Exception exclass) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception exx) {
                        }
                    }
                }
            } else {
                jVar var3 = (jVar) var.get(this);
                return var3.toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a value by name. It returns the value on success, or "! Failure !" if the lookup, the
     * parse or the set throws.
     */
    public String setVarValue(String varName, String varValue) {
        //extract index if any
        String index = "jVar";
        int indexPari = varName.lastIndexOf("(");
        if (indexPari > 0) {
            index = varName.substring(indexPari + 1, varName.length() - 1);
            varName = varName.substring(0, indexPari);
        }
        varName = jSystem.convertNameVar(varName);
        String varPart = varName;
        try {
            Field var;
            try {
                var = this.getClass().getDeclaredField(varPart);
            } catch (NoSuchFieldException ex) {
                //not found here, try the superclass
                var = this.getClass().getSuperclass().getDeclaredField(varPart);
            }
            // Here the parenthesized suffix, not the field's type, chooses the write. "long"
            // parses the text as a long, "String" stores it directly, and anything else, such as
            // "jVar", sets the existing jVar in place.
            if (index.equals("long")) {
                var.setLong(this, Long.parseLong(varValue));
            } else if (index.equals("String")) {
                var.set(this, varValue);
            } else {
                jVar var2 = (jVar) var.get(this);
                var2.set(varValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // A new instance gets fresh locals from create. One that stack has cached gets its
        // existing locals reset.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


    /**
     * Resolved lazily: first the field, then the session's component cache under
     * "PP.OutwardInterfaceService", and otherwise a new component is put into that cache. The
     * value returned from the cache call is the one kept.
     */
    private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService(){
        if (PP_OutwardInterfaceService != null) {
            return PP_OutwardInterfaceService;
        }
        PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
        if (PP_OutwardInterfaceService == null) {
            PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
        }
        return PP_OutwardInterfaceService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.OutwardInterfaceService";
        }
        return _componentList_;
    }

    // create missing variables
    public void create() {
        // initialise local variables
        _proxyAdaptorInterfaceName = jVarFactory.get();
        // Only the seven locals are made here; the 13 parameters are bound again on each invoke
        // call through toVarNoCache.
        _responseDetails = jVarFactory.get();
        _operationArgs = jVarFactory.get();
        _errorMessage = jVarFactory.get();
        _ifInstalled = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
        _operationArgsName = jVarFactory.get();
    }

    // Resets the current Object to initial state
    public void reset() {
        // reset local variables
        this._proxyAdaptorInterfaceName.reset();
        // Resets the same seven locals in place rather than replacing them. This is the path init
        // takes for an instance that was already cached.
        this._responseDetails.reset();
        this._operationArgs.reset();
        this._errorMessage.reset();
        this._ifInstalled.reset();
        this._responseHandlerName.reset();
        this._operationArgsName.reset();
    }

    // CLEAR all variables
    public void CLEAR() {
        // CLEAR files
        _file0001.CLEAR();

        // CLEAR variables
        _iAccountInfo.CLEAR();
        _iRemittanceInfoPart2.CLEAR();
        _iRemittanceInfoPart1.CLEAR();
        _iCoverInfo.CLEAR();
        _iAdditionalInf.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseDetails.CLEAR();
        _iPartyDebit.CLEAR();
        _iCancelReqRec.CLEAR();
        _iPorTransaction.CLEAR();
        _iPaymentFlowDets.CLEAR();
        _iPorInformation.CLEAR();
        _iPaymentDetailsA.CLEAR();
        _operationArgs.CLEAR();
        _iRegulatoryRepDets.CLEAR();
        _errorMessage.CLEAR();
        _ifInstalled.CLEAR();
        _responseHandlerName.CLEAR();
        _iPartyCredit.CLEAR();
        _operationArgsName.CLEAR();
    }

    // release up all hard variables
    public void release() {
        // release local variables
        this._proxyAdaptorInterfaceName.release();
        // Releases only the seven locals, once main has finished. The parameter variables are left
        // as they were bound.
        this._responseDetails.release();
        this._operationArgs.release();
        this._errorMessage.release();
        this._ifInstalled.release();
        this._responseHandlerName.release();
        this._operationArgsName.release();
    }

    // ====================== Internal methods section =========================
    //this method is used to run the program from the Basic code label
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    //this method is used to run the program from the Basic code label
    protected void GOSUB(int label, boolean storeReturnTo) {
        // Starts as LABEL_NULL, so a label that the switch does not handle reaches check as
        // LABEL_NULL.
        int nextLabel = LABEL_NULL;

        //The call stack is only checked when the return point is stored
        if (storeReturnTo) {
            try {
                // A failed call-stack check turns the jump into an exit: the session state is set
                // to LABEL_EXIT, and the switch then runs nothing.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main (label 0) is dispatched here. The other three labels are reached only through
        // direct calls from main.
        switch (label) {
            case main:
                nextLabel = main();
        }
        check(nextLabel);
    }

    //runs a label without storing the return point
    protected void CB(int label) {
        // A jump without a stored return point, so GOSUB skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Maps label numbers 1 to 3 to their names for the "-gs:" call-stack tag. main and every
        // other number give the empty string.
        if (label == 1) {
            return "finalise";
        } else if (label == 2) {
            return "process";
        } else if (label == 3) {
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        // The array is static, so it is shared by all instances and filled once by whichever of
        // this method or getParamListStatic runs first. Both fill it with the same names in
        // invoke's order.
        if (_paramList_ == null) {
            _paramList_ = new String[13];
            _paramList_[0] = "iPaymentDetailsA";
            _paramList_[1] = "iPorTransaction";
            _paramList_[2] = "iPartyCredit";
            _paramList_[3] = "iPartyDebit";
            _paramList_[4] = "iPorInformation";
            _paramList_[5] = "iAdditionalInf";
            _paramList_[6] = "iAccountInfo";
            _paramList_[7] = "iRemittanceInfoPart1";
            _paramList_[8] = "iRemittanceInfoPart2";
            _paramList_[9] = "iCancelReqRec";
            _paramList_[10] = "iCoverInfo";
            _paramList_[11] = "iPaymentFlowDets";
            _paramList_[12] = "iRegulatoryRepDets";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the currently bound parameter variables in the same order as getParamList. A new
        // array is built on each call.
        return new jVar[] {_iPaymentDetailsA, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iCancelReqRec, _iCoverInfo, _iPaymentFlowDets, _iRegulatoryRepDets};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[13];
            _paramList_[0] = "iPaymentDetailsA";
            _paramList_[1] = "iPorTransaction";
            _paramList_[2] = "iPartyCredit";
            _paramList_[3] = "iPartyDebit";
            _paramList_[4] = "iPorInformation";
            _paramList_[5] = "iAdditionalInf";
            _paramList_[6] = "iAccountInfo";
            _paramList_[7] = "iRemittanceInfoPart1";
            _paramList_[8] = "iRemittanceInfoPart2";
            _paramList_[9] = "iCancelReqRec";
            _paramList_[10] = "iCoverInfo";
            _paramList_[11] = "iPaymentFlowDets";
            _paramList_[12] = "iRegulatoryRepDets";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean notFirst = true;
        // Collects the public fields whose names start with the marker prefix and joins the text
        // after the prefix with sFM. If there are no such fields, the result is an empty jVar.
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(notFirst == false) {
                    sb.append(sFM);
                }
                notFirst = false;
                // Underscores in the suffix become dots. For example, a field named with the
                // prefix plus "A_B" is listed as "A.B", and a bare prefix is listed as an empty
                // name.
                String className = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                if(className.isEmpty() == false) {
                    className = className.replace('_', '.');
                }
                sb.append(className);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Does the reverse of getDataStructureNames: dots become underscores to find the
            // field. Its String[] of field names is read as a static value and joined with sFM.
            // Any failure, including an unknown name, gives an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(dsName.isEmpty() ? "" : dsName.replace('.', '_')));
            if(f !=null) {
                String[] fieldsName = (String[]) f.get(null);
                boolean notFirst = true;
                for(String fieldName : fieldsName) {
                    if(notFirst == false) {
                        sb.append(sFM);
                    }
                    notFirst = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }


    ////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////
    public static String[] getDependenciesStatic() {
        // Lists the five routines this code calls by fixed name. The routines called through
        // CALL_AT are named only at run time, so they are not included.
        String[] dependencies = new String[5];
        dependencies[0] = "T24OutwardInterfaceServiceImpl.doOutwardRTGSMapping";
        dependencies[1] = "IF.CHECK.PRODUCT";
        dependencies[2] = "IF.EXIT.COMPONENT.SERVICE";
        dependencies[3] = "GetProxyInterface";
        dependencies[4] = "GetServiceResponseHandler";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.doOutwardRTGSMapping.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.doOutwardRTGSMapping.b";
    }

    public String getCompileInfo() {
        return "1588018189625\t27 Apr 2020 20:09:49\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018189625\t27 Apr 2020 20:09:49\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.OutwardInterfaceService";
    }

    public static String getPackageBasicStatic() {
        return "PP.OutwardInterfaceService";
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
