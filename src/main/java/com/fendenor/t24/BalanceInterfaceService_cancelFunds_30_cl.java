/*
 * Runs the cancelFunds balance-service operation as a session-cached subroutine. invoke binds the
 * four caller arguments, then main runs initialise, process and finalise in that order. Initialise
 * blanks the outputs and working variables. Process asks GetProxyInterface for an adaptor name,
 * then either calls the internal cancelFunds implementation when that name is empty or calls the
 * named routine dynamically, passing the same five variables. Finalise looks up a response handler
 * and calls it with the response details. After each nested call the session's subroutine state is
 * checked, and LABEL_EXIT ends the run early.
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

public class BalanceInterfaceService_cancelFunds_30_cl extends jRunTime {

    /**
     * Filled lazily by getPP_BalanceInterfaceService from the session's component cache, so every
     * instance in one session shares one component object.
     */
    public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;

    /**
     * Polled by keepMoving and cleared only by stopMoving, so another thread must call stopMoving
     * to release a thread blocked in keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _NeedInitialise_ starts true so the first init builds the local variables with create; stack
     * sets it false once the session cache accepts this instance, and later init calls then reset
     * those variables instead.
     */
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * _iAccountInfo, _iCancelInfo, _oCancelStatus and _oCancelResponse are bound on each invoke to
     * the caller's values; only _responseDetails, _proxyAdaptorInterfaceName and
     * _responseHandlerName are built by create.
     */
    public jVar _responseDetails = null;
    public jVar _proxyAdaptorInterfaceName = null;
    public jVar _iAccountInfo = null;
    public jVar _oCancelResponse = null;
    public jVar _responseHandlerName = null;
    public jVar _oCancelStatus = null;
    public jVar _iCancelInfo = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

// -----------------------------------------------------------------------------------------------------------
//
//        SUBROUTINE BalanceInterfaceService.cancelFunds(iAccountInfo,iCancelInfo,oCancelStatus,oCancelResponse)

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control signals rather than paragraphs: LABEL_NULL (-1) means carry on
     * to the next step, and LABEL_EXIT (-3) means stop at once.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Positive values name the internal paragraphs; getLabelName turns them into the names used in
     * call-stack checks.
     */
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Each paragraph returns -1 to let the next one run; any other value, such as LABEL_EXIT from
     * a nested call, is returned straight away, so a failed process step skips finalise. The loop
     * body runs only once.
     */
    protected int main() {
        // main program
        while (true) {
            _l( 17, 180);
            if ((_Sys_PostGlobus = lbl_initialise()) != -1) {
                return _Sys_PostGlobus;
            }
            _l( 18, 180);
            if ((_Sys_PostGlobus = lbl_process()) != -1) {
                return _Sys_PostGlobus;
            }
            _l( 19, 180);
            if ((_Sys_PostGlobus = lbl_finalise()) != -1) {
                return _Sys_PostGlobus;
            }
            _l( 21, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
    }

    protected int lbl_process() {
// ***   PROCEDURE CALL TO INTERNAL OR DELIVERED SERVICE ***

            _l( 25);

            // In unit-test mode the session's registered stub takes the place of the real routine
            // and gets the same argument array. _proxyAdaptorInterfaceName goes in as the field
            // object itself, so whatever the callee sets on it is what the test below sees.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "BalanceInterfaceService","cancelFunds",_proxyAdaptorInterfaceName});
            } else {
                GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "BalanceInterfaceService","cancelFunds",_proxyAdaptorInterfaceName});
            }
            // The nested call reports an exit through session state rather than a return value, so
            // it must be read straight after the call and before anything else runs.
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l( 26);
            // An empty adaptor name means no external adaptor is registered, so the internal
            // implementation handles the cancel.
            if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
                    _l( 27);
                    if (session.isUnitTest()) {
                        // The outputs and _responseDetails go in as the field objects themselves,
                        // so values the implementation writes to them reach the caller and
                        // lbl_finalise.
                        session.findStub(new String[] { "T24BalanceInterfaceServiceImpl.cancelFunds" }).invoke(new Object[] {jVarFactory.get(_iAccountInfo),jVarFactory.get(_iCancelInfo),_oCancelStatus,_oCancelResponse,_responseDetails});
                    } else {
                        T24BalanceInterfaceServiceImpl_cancelFunds_33_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iAccountInfo), jVarFactory.get(_iCancelInfo), _oCancelStatus, _oCancelResponse, _responseDetails });
                    }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            } else {
                // external adaptor call
                    _l( 28);
                    _l( 29);
                    // CALL_AT looks up the routine by the name held in _proxyAdaptorInterfaceName
                    // when it runs. It gets the same five arguments in the same order as the
                    // internal implementation, so an adaptor must accept that signature.
                    CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iAccountInfo),jVarFactory.get(_iCancelInfo),_oCancelStatus,_oCancelResponse,_responseDetails });
                        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            }
            _l( 30);
            _l( 32, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }

    /**
     * Runs first, so a caller gets empty status and response when no later step sets them, and the
     * handler lookup and response details start from blank values.
     */
    protected int lbl_initialise() {
        //*** GLOBAL VARIABLE INITILISATION ***

            _l( 36);
            // set responseHandlerName=''
            set(_responseHandlerName, "");
        //*** SERVICE LEVEL DEFAULT VALUE ***

            _l( 38);
            // set oCancelStatus=''
            set(_oCancelStatus, "");

            _l( 39);
            // set oCancelResponse=''
            set(_oCancelResponse, "");

            _l( 40);
            // set responseDetails=''
            set(_responseDetails, "");
            _l( 42, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }

    /**
     * Runs after process, so the handler gets whatever response details the implementation or
     * adaptor left in _responseDetails.
     */
    protected int lbl_finalise() {
// ***	REGISTERED RESPONSE HANDLER INVOCATION ***
            _l( 51);

            if (session.isUnitTest()) {
                session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] {_responseHandlerName});
            } else {
                GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l( 54);
            // CALL @(responseHandlerName)(responseDetails)
                CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


            _l( 56, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }

    /**
     * Requires exactly four arguments. On NeedRestartException it reports the restart with the
     * current parameter values, clears the restart flag, rebuilds the local variables with create
     * and retries with the original arguments, looping until a run ends without that exception.
     */
    public jVar invoke(Object... _params) {
        if (_params.length != 4) {
            throw new java.lang.RuntimeException("Wrong number of arguments : BalanceInterfaceService.cancelFunds has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(_params[0], _params[1], _params[2], _params[3]);
            } catch (NeedRestartException e) {
                invokeRestart("BalanceInterfaceService_cancelFunds_30_cl", false, new jVar[] { _iAccountInfo,_iCancelInfo,_oCancelStatus,_oCancelResponse  });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession Session) {
        // The class name is the cache key; stack stores instances under the same key, so a later
        // INSTANCE call gets the object that stack placed there.
        jRunTime runTimeObject = Session.getRuntimeCache("BalanceInterfaceService_cancelFunds_30_cl");
        if (runTimeObject == null) {
            runTimeObject = new BalanceInterfaceService_cancelFunds_30_cl();
        }
        runTimeObject.init(Session);
        return runTimeObject;
    }

    /**
     * Only when the session cache accepts the object is _NeedInitialise_ cleared, so an instance
     * the cache rejects still runs create on its next init.
     */
    public void stack(BalanceInterfaceService_cancelFunds_30_cl runTimeObject) {
        if (session.setRuntimeCache("BalanceInterfaceService_cancelFunds_30_cl",runTimeObject)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, saves the session precision, wraps main with invokeStart and
     * invokeStop, handles the return code, and returns the instance to the cache before any saved
     * exception is rethrown, so the object stays reusable even after a failure.
     */
    public jVar invoke(Object ip_iAccountInfo, Object ip_iCancelInfo, Object op_oCancelStatus, Object op_oCancelResponse) {
        _iAccountInfo = toVarNoCache(ip_iAccountInfo);
        _iCancelInfo = toVarNoCache(ip_iCancelInfo);
        _oCancelStatus = toVarNoCache(op_oCancelStatus);
        _oCancelResponse = toVarNoCache(op_oCancelResponse);
        // Saved here and restored at the end, so a precision change made by any nested call does
        // not outlast this call.
        int localMaxPrecision = session.getPrecision();
        invokeStart("BalanceInterfaceService_cancelFunds_30_cl", false, new jVar[] { _iAccountInfo,_iCancelInfo,_oCancelStatus,_oCancelResponse  });
        JBCCatchableException catchedException = null;
        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException ex) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws; any other result swallows it, and the run carries
                // on with returnCode 0.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { catchedException=ex; };
            } catch (JBCCatchableException exceptionInCatch) {
                // Exception in Catch
                catchedException=exceptionInCatch;
            }
        }
        // A positive code names a label and is dispatched through CB without the call-stack check;
        // zero or a negative signal goes to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        // Only the three local variables are released; the parameter variables belong to the
        // caller.
        release();
        invokeStop("BalanceInterfaceService_cancelFunds_30_cl", false, new jVar[] { _iAccountInfo,_iCancelInfo,_oCancelStatus,_oCancelResponse  });
        session.setPrecision(localMaxPrecision);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "BalanceInterfaceService.cancelFunds"; };
    public static String getBASICNameStatic() { return "BalanceInterfaceService.cancelFunds"; };
    public int getNbLines() { return 19; };
    public static int getNbLinesStatic() { return 19; };

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "iAccountInfo(jVar)";
            _varList_[1] = "iCancelInfo(jVar)";
            _varList_[2] = "oCancelResponse(jVar)";
            _varList_[3] = "oCancelStatus(jVar)";
            _varList_[4] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[5] = "responseDetails(jVar)";
            _varList_[6] = "responseHandlerName(jVar)";
        };
        return _varList_;
    }
    /**
     * A name like "oCancelStatus(jVar)" is split into type "jVar" and name "oCancelStatus"; a name
     * without a "(" after its first character keeps the default type. The field is looked up on
     * this class, then on its direct superclass, and the field's declared type replaces the
     * suffix. Any failure yields "N/A".
     */
    public String getVarValue(String ip_VarName) {
        String varType = "jVar";
        String varName = ip_VarName;
        int lpPos = varName.lastIndexOf("(");
        if (lpPos > 0) {
            varType = varName.substring(lpPos + 1,varName.length() - 1);
            varName = varName.substring(0,lpPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class _class_ = this.getClass();
            Field varRef = null;
            try {
                varRef = _class_.getDeclaredField(varName);
                varType = varRef.getType().getName();
            } catch (NoSuchFieldException nsf_oEx1) {
                varRef = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = varRef.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(varRef.getLong(this));
            } else if (varType.equals("String")) {
                return (String) varRef.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar)varRef.get(this)).toExternalString();
                } catch (Exception ex_unused1) {
                    try {
                        return (String) varRef.get(this);
                    } catch (Exception ex_unused2) {
                        try {
                            return String.valueOf(varRef.getLong(this));
                        } catch (Exception ex_unused3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)varRef.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the type written in the suffix (default "jVar") chooses the write path.
     * For example "oCancelStatus(jVar)" with "X" calls set("X") on that jVar. A failed lookup,
     * parse or cast returns "! Failure !" instead of the value.
     */
    public String setVarValue(String ip_VarName, String ip_Value) {
        String varType = "jVar";
        String varName = ip_VarName;
        int lpPos = varName.lastIndexOf("(");
        if (lpPos > 0) {
            varType = varName.substring(lpPos + 1,varName.length() - 1);
            varName = varName.substring(0,lpPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class _class_ = this.getClass();
            Field varRef = null;
            try {
                varRef = _class_.getDeclaredField(varName);
            } catch (NoSuchFieldException nsf_oEx1) {
                varRef = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                varRef.setLong(this, Long.parseLong(ip_Value));
            } else if (varType.equals("String")) {
                varRef.set(this, ip_Value);
            } else {
                ((jVar)varRef.get(this)).set(ip_Value);
            }
            return ip_Value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The base init runs first, then the local variables are either created for a new instance or
     * reset for one reused from the cache.
     */
    public void init(jSession Session) {
        super.init(Session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

     /**
      * Lookup order is the field, then the session component cache, then a new component that is
      * put into the cache, so at most one is built per session when the cache keeps it.
      */
     private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
        if (PP_BalanceInterfaceService != null) {
            return PP_BalanceInterfaceService;
        }
        PP_BalanceInterfaceService = ((component_PP_BalanceInterfaceService_29_cl) getSession().getComponentCache("PP.BalanceInterfaceService"));
        if (PP_BalanceInterfaceService == null) {
            PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()));
        }
        return PP_BalanceInterfaceService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.BalanceInterfaceService";
        };
        return _componentList_;
    }

    /**
     * Builds only the three local variables; the parameter fields are assigned in invoke.
     */
    public void create() {
        // variables
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Clears the parameter variables as well as the locals, so it affects values the caller passed
     * in.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _iAccountInfo.CLEAR();
        _oCancelResponse.CLEAR();
        _responseHandlerName.CLEAR();
        _oCancelStatus.CLEAR();
        _iCancelInfo.CLEAR();
    }

    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }
    /**
     * When stacked, a failed call-stack check sets the session state and the label to LABEL_EXIT,
     * so the switch matches nothing and check receives LABEL_EXIT. Only main is dispatched here;
     * any other label leaves returnCode at LABEL_NULL.
     */
    protected void GOSUB(int _label, boolean stacked) {
        int returnCode = LABEL_NULL;
        if (stacked) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch(Exception excep) {
                session.setStateSubroutine(LABEL_EXIT);
                returnCode = _label = LABEL_EXIT;
            }
        }
        switch (_label) {
            case main :
                returnCode = main();
                break;
        }
        check(returnCode);
    }
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * main (0) and the negative signals fall to the default and map to "".
     */
    private String getLabelName(int _label) {
        switch (_label) {
            case lbl_finalise : return "finalise";
            case lbl_process : return "process";
            case lbl_initialise : return "initialise";
            default : return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iAccountInfo";
            _paramList_[1] = "iCancelInfo";
            _paramList_[2] = "oCancelStatus";
            _paramList_[3] = "oCancelResponse";
        };
        return _paramList_;
    }
    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _iAccountInfo,_iCancelInfo,_oCancelStatus,_oCancelResponse  };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iAccountInfo";
            _paramList_[1] = "iCancelInfo";
            _paramList_[2] = "oCancelStatus";
            _paramList_[3] = "oCancelResponse";
        };
        return _paramList_;
    }
    /**
     * Each public field whose name starts with the prefix becomes one entry, with underscores
     * turned into dots and entries joined by sFM; for example a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". None of the fields declared in this class carry
     * the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames ("A.B" becomes field suffix "A_B") and
     * reads that static String[] with get(null). A missing field or any other exception gives an
     * empty result rather than an error.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String strDataStructureName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field staticFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.','_'));
            if (staticFields != null) {
                String[] listOfFields = (String[]) staticFields.get(null);
                boolean first = true;
                for (String aField : listOfFields) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(aField);
                }
            }
        } catch (Exception ex) {
            // No data structure
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the three routines that process and finalise call, through either their INSTANCE
     * method or a unit-test stub.
     */
    public static String[] getDependenciesStatic() {
        String[] listOfDependencies = new String[3];
        listOfDependencies[0] = "T24BalanceInterfaceServiceImpl.cancelFunds";
        listOfDependencies[1] = "GetProxyInterface";
        listOfDependencies[2] = "GetServiceResponseHandler";
        return listOfDependencies;
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.cancelFunds.b"; };
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.cancelFunds.b"; };
    public String getCompileInfo() { return "1588018163406\t27 Apr 2020 20:09:23\tbuildhost.example\t3"; };
    public static String getCompileInfoStatic() { return "1588018163406\t27 Apr 2020 20:09:23\tbuildhost.example\t3"; };
    public String getPackageBasic() { return "PP.BalanceInterfaceService"; };
    public static String getPackageBasicStatic() { return "PP.BalanceInterfaceService"; };
    public String getImportBasic() { return "com.fendenor.t24"; };
    public static String getImportBasicStatic() { return "com.fendenor.t24"; };
    public String getVersion() { return "R20_AMR.0"; };
    public static String getVersionStatic() { return "R20_AMR.0"; };
    public String getReplacementInfo() { return "false"; };
}
