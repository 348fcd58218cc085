/*
 * Forwards one call with a company id and a clearing id to either an adaptor routine or a fixed
 * implementation routine, then hands the response details to a response handler routine. invoke
 * binds four arguments to fields and runs main, which calls initialise, process and finalise in
 * that order and stops at the first that returns anything but LABEL_NULL. Initialise blanks the
 * outputs, process asks GetProxyInterface for an adaptor name and picks the routine to call, and
 * finalise passes responseDetails to the routine named by GetServiceResponseHandler. Instances are
 * cached per session through INSTANCE and stack, with init choosing between create and reset.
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

/**
 * -e:LocalClearingService.selectClearingForAllCcy.b
 */ 
public class LocalClearingService_selectClearingForAllCcy_36_cl extends jRunTime {

    //-----------------------------------------------------------------------------------------
    //---------- THIS IS FOR ACTIVE SUBROUTINES
    public void keepMoving() {
        // Stays true until stopMoving clears it, so this loop only ends when another caller
        // invokes stopMoving; each pass sleeps about 200 ms in move.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one 200 ms sleep short and never ends the
            // loop in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //---------- THIS IS FOR ACTIVE SUBROUTINES

    public LocalClearingService_selectClearingForAllCcy_36_cl() {
    }

    @SuppressWarnings("unused")
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True for a fresh instance, so init calls create; stack sets it false once the session cache
     * accepts this instance, after which init calls reset on the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getPP_LocalClearingService from the session component cache.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    // ------------------- Private VAR declaration
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    // ------------------- Parameters declaration
    private static String[] _paramList_ = null;

    /**
     * Third argument of invoke; blanked in initialise, then passed as this field object to
     * whichever routine process picks.
     */
    public jVar _oLcClearingList;

    /**
     * Not an argument: made in create, blanked in initialise, handed to the routine called in
     * process and then to the response handler in finalise.
     */
    public jVar _responseDetails;

    /**
     * Set by the GetProxyInterface call in process; an empty value selects the fixed routine, any
     * other text is used as the name of the routine to call.
     */
    public jVar _proxyAdaptorInterfaceName;

    /**
     * Second argument of invoke; passed on through jVarFactory.get rather than as this field
     * object.
     */
    public jVar _iClearingId;

    /**
     * Fourth argument of invoke; blanked in initialise and passed as this field object to the
     * routine process picks.
     */
    public jVar _oLcClearingListError;

    /**
     * Blanked in initialise and then passed to GetServiceResponseHandler in finalise; its text is
     * the routine name called with responseDetails.
     */
    public jVar _responseHandlerName;

    /**
     * First argument of invoke; passed on through jVarFactory.get, like the clearing id.
     */
    public jVar _iCompanyId;

    // List of label
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Returned by every label here to mean carry on; main moves to the next step only on this
     * value.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers 0 to 3; getLabelName maps 1 to 3 back to names, and GOSUB only dispatches
     * main.
     */
    protected static final int main = 0;

    protected static final int lbl_finalise = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_initialise = 3;

    // Runs initialise, process and finalise in turn
    // @return LABEL_NULL or return to the caller subroutine if any
    protected int main() {

        // Order matters: initialise blanks the outputs before process passes them on, and finalise
        // hands on responseDetails only after process has passed it to the chosen routine.
        _l(17, 180); // CALL lbl.initialise
        _Sys_PostGlobus = lbl_initialise();
        // Any value other than LABEL_NULL, such as LABEL_EXIT, skips the later steps and is
        // returned by main as is.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(18, 180); // CALL lbl.process
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(19, 180); // CALL lbl.finalise
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(21, 257); // RETURN
        // Reaching here means all three steps returned LABEL_NULL, so invoke gets -1 and goes to
        // check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Central process of the subroutine
    // @return LABEL_NULL or return to the caller subroutine if any
    protected int lbl_process() {

        _l(25); // CALL GetProxyInterface("LocalClearingService","selectClearingForAllCcy",proxyAdaptorInterfaceName)
        // Unit-test sessions route the call to a stub found under the routine name; other sessions
        // use the runtime from GetProxyInterface_14_cl.INSTANCE.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[] {"LocalClearingService", "selectClearingForAllCcy", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"LocalClearingService", "selectClearingForAllCcy", _proxyAdaptorInterfaceName});
        }
        // After each call the session state is read; if it is LABEL_EXIT, this subroutine stops at
        // once and returns LABEL_EXIT up through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(26); // IF (proxyAdaptorInterfaceName EQ '') THEN
        // An empty name selects the fixed routine below; any other text is taken as the name of
        // the routine to call.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27); // CALL T24LocalClearingServiceImpl.selectClearingForAllCcy(iCompanyId, iClearingId, oLcClearingList, oLcClearingListError, responseDetails)
            if (session.isUnitTest()) {
                // The two inputs go through jVarFactory.get while the three outputs are passed as
                // the field objects themselves, the same arrangement as in the adaptor branch.
                session.findStub(new String[]{"T24LocalClearingServiceImpl.selectClearingForAllCcy"}).invoke(new Object[] {jVarFactory.get(_iCompanyId), jVarFactory.get(_iClearingId), _oLcClearingList, _oLcClearingListError, _responseDetails});
            } else {
                T24LocalClearingServiceImpl_selectClearingForAllCcy_39_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iCompanyId), jVarFactory.get(_iClearingId), _oLcClearingList, _oLcClearingListError, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else
        {
            _l(28);
            _l(29); // CALL @proxyAdaptorInterfaceName(iCompanyId, iClearingId, oLcClearingList, oLcClearingListError, responseDetails)
            // CALL_AT calls the routine whose name is held in proxyAdaptorInterfaceName, with the
            // same five arguments in the same order as the fixed branch.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iCompanyId), jVarFactory.get(_iClearingId), _oLcClearingList, _oLcClearingListError, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        _l(30);

        _l(32, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Initializations
    // @return LABEL_NULL or return to the caller subroutine if any
    protected int lbl_initialise() {

        // responseHandlerName is blanked here, before finalise passes it to
        // GetServiceResponseHandler.
        _l(36);
        set(_responseHandlerName, ""); // responseHandlerName = ''

        // The outputs start empty, so a routine that writes nothing leaves blank values rather
        // than those bound in invoke.
        _l(38);
        {
            set(_oLcClearingList, ""); // oLcClearingList = ''
        }

        _l(39);
        {
            set(_oLcClearingListError, ""); // oLcClearingListError = ''
        }
        _l(40);
        set(_responseDetails, ""); // responseDetails = ''

        _l(42, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Final process of the subroutine
    // @return LABEL_NULL or return to the caller subroutine if any
    protected int lbl_finalise() {

        // Finalise runs only if initialise and process both returned LABEL_NULL, so a LABEL_EXIT
        // in process also skips the response handler.
        _l(51); // CALL GetServiceResponseHandler(responseHandlerName)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(54); // CALL @responseHandlerName(responseDetails)
        // Calls the routine named by responseHandlerName, with responseDetails as its only
        // argument.
        CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(56, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... pParameter) {
        // Exactly four arguments are required; responseDetails is local and not part of the call.
        if (pParameter.length!=4) throw new RuntimeException("Wrong number of arguments : LocalClearingService.selectClearingForAllCcy has 4 arguments ");
        // Retries after each NeedRestartException: the restart is reported with the current
        // argument fields, the flag is cleared and create rebuilds the locals before the next try
        // with the same arguments.
        while (true) {
            try {
                return invoke(
                    pParameter[0],
                    pParameter[1],
                    pParameter[2],
                    pParameter[3]);
                } catch (NeedRestartException e) {
                    invokeRestart(
                        "LocalClearingService_selectClearingForAllCcy_36_cl",
                        false,
                        new jVar[] {_iCompanyId, _iClearingId, _oLcClearingList, _oLcClearingListError});
                super.setNeedRestart(false);
                create(); 
            }
        }
    }

    // Cached or new instance for the session
    public static jRunTime INSTANCE(jSession pSession) {

        jRunTime runtime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = pSession.getRuntimeCache("LocalClearingService_selectClearingForAllCcy_36_cl"); //$NON-NLS-1$
		if (runtime == null) {
            runtime = new LocalClearingService_selectClearingForAllCcy_36_cl();
        }
		runtime.init(pSession);
        return runtime;
    }

    // Put this instance on the stack
    public void stack(LocalClearingService_selectClearingForAllCcy_36_cl pObject) {
        // setRuntimeCache reports whether the session kept this instance; only then is
        // _NeedInitialise_ cleared, so the next INSTANCE call resets instead of recreating the
        // variables.
        if (session.setRuntimeCache("LocalClearingService_selectClearingForAllCcy_36_cl", pObject)) { //$NON-NLS-1$
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object pParam0, Object pParam1, Object pParam2, Object pParam3) {

		// Arguments are bound by position in the order of getParamList: company id, clearing id,
		// list, error list.
		_iCompanyId = toVarNoCache(pParam0);
		_iClearingId = toVarNoCache(pParam1);
		_oLcClearingList = toVarNoCache(pParam2);
		_oLcClearingListError = toVarNoCache(pParam3);

		// Saved so that any precision change made by the called routines is undone after the run.
		int previousPrecision = session.getPrecision();

		invokeStart("LocalClearingService_selectClearingForAllCcy_36_cl", false, new jVar[] {_iCompanyId, _iClearingId, _oLcClearingList, _oLcClearingListError});

        int lRet = 0;
        JBCCatchableException lCatchableException = null;
        // lRet stays 0 if main throws, so check then runs with 0.
        try {
            lRet = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
                // exception for rethrow, any other return drops it, and an exception it throws
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lCatchableException = e;
                }
            } catch (JBCCatchableException f) {
                lCatchableException = f;
            }
        }

        // A positive value is a label run through CB, which skips the call-stack check; zero and
        // negative values, such as -1 after a normal run or -3 on exit, go to check.
        if (lRet > 0) {
            CB(lRet);
        } else {
            check(lRet);
        }

        // Cleanup runs before any kept exception is thrown, so the locals are released, the stop
        // is reported, precision is restored and the instance is cached even on failure.
        release();

        invokeStop("LocalClearingService_selectClearingForAllCcy_36_cl", false, new jVar[] {_iCompanyId, _iClearingId, _oLcClearingList, _oLcClearingListError});

        session.setPrecision(previousPrecision);
        stack(this);
        if (lCatchableException != null) {
            throw lCatchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LocalClearingService.selectClearingForAllCcy";
    }

    public static String getBASICNameStatic() {
        return "LocalClearingService.selectClearingForAllCcy";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    // Lazily built list of variable names
    public String[] getVarList() {

        // Built once per instance; names are sorted alphabetically with their type in brackets,
        // the form getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "iClearingId(jVar)";
            _varList_[1] = "iCompanyId(jVar)";
            _varList_[2] = "oLcClearingList(jVar)";
            _varList_[3] = "oLcClearingListError(jVar)";
            _varList_[4] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[5] = "responseDetails(jVar)";
            _varList_[6] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVarName) {
        // a trailing "(...)" suffix on the name is stripped before the lookup

        String lValueString = null;
        // Example: for "iClearingId(jVar)" the bracket is at 11, so the type is jVar and the name
        // becomes iClearingId; no bracket, or one at position 0, leaves the name as given.
        int lIndexStart = pVarName.lastIndexOf("(");
        int lIndexEnd = pVarName.length() - 1;
        String lVarClassName = "jVar";
        if (lIndexStart > 0) {
            lVarClassName = pVarName.substring(lIndexStart + 1, lIndexEnd);
            pVarName = pVarName.substring(0, lIndexStart);
        }
        // Java field name of the variable
        String lVarJavaName = jSystem.convertNameVar(pVarName);
        try {
            Field lField = null;
			Field lFieldClass;
			Object lVar;
			Object lThis = null;

            Class<?> lClass = this.getClass();

            // ask the attribute to java
            try {
				// Fields declared on this class are tried first, then those on the direct
				// superclass; a miss in both ends in the outer catch.
				lField = lClass.getDeclaredField(lVarJavaName);
			} catch (NoSuchFieldException e) {
				lClass = this.getClass().getSuperclass();
				lField = lClass.getDeclaredField(lVarJavaName);
			}
            lThis = this;
            Class<?> lFieldType = lField.getType();

			// The read is chosen by the field's Java type name; jVar fields such as the parameters
			// fall to the last branch.
			String lClassName = lFieldType.getName();
            if (lClassName.equals("long"))
            {
                lValueString = String.valueOf(((Long) lField.get(lThis)).longValue());
            }
            else if (lClassName.equals("String")) {
                lValueString = (String) lField.get(lThis);
            } else if (lClassName.equals("unknow")) {
                // Tries jVar, then String, then long, and gives N/A if all three fail.
                try {
                    lValueString = ((jVar) lField.get(lThis)).toExternalString();
                } catch (Exception e) {
                    try {
                        lValueString = (String) lField.get(lThis);
                    } catch (Exception e1) {
                        try {
                            lValueString = String.valueOf(((Long) lField.get(lThis)).longValue());
                        } catch (Exception e2) {
                            lValueString = "N/A";
                        }
                    }
                }
            } else {
                // search the jVar objet
                lVar = lField.get(lThis);
                lValueString = ((jVar) lVar).toExternalString();
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a name with no field, gives N/A instead of
            // an exception.
            lValueString = "N/A";
        }

        return lValueString;
    }

    public String setVarValue(String pVarName, String pValueString) {
        // a trailing "(type)" suffix on the name selects how the value is set

        String lValueString = "! Failure !";
        int lIndexStart = pVarName.lastIndexOf("(");
        int lIndexEnd = pVarName.length() - 1;
        String lVarClassName = "jVar";
        // Unlike getVarValue, the bracketed type chooses the branch here: long parses the text,
        // String stores it, anything else sets the value on the field's jVar.
        if (lIndexStart > 0) {
            lVarClassName = pVarName.substring(lIndexStart + 1, lIndexEnd);
            pVarName = pVarName.substring(0, lIndexStart);
        }
        // Java field name of the variable
        String pVarJavaName = jSystem.convertNameVar(pVarName);
        try {
            Field lField = null;
			Object lVar;
			Object lThis = null;

            Class<?> lClass = this.getClass();

            // ask the attribute to java
            try {
				lField = lClass.getDeclaredField(pVarJavaName);
			} catch (NoSuchFieldException e) {
				lClass = this.getClass().getSuperclass();
				lField = lClass.getDeclaredField(pVarJavaName);
			}
            lThis = this;

            String lClassName = lVarClassName;
            if (lClassName.equals("long")) {
                // A non-numeric value makes parseLong throw, which the catch turns into the
                // failure text.
                lField.setLong(lThis, Long.parseLong(pValueString));
                lValueString = pValueString;
            } else if (lClassName.equals("String")) {
                lField.set(lThis, pValueString);
                lValueString = pValueString;
            } else {
                // search the jVar objet
                lVar = lField.get(this);

                ((jVar) lVar).set(pValueString);
                lValueString = pValueString;
            }
        } catch (Exception e) {
            // Callers also get this text when the name matches no field.
            lValueString = "! Failure !";
        }

        return lValueString;
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // create builds new jVars for the three locals; reset reuses those made by an earlier
        // create.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {

        // Uses this instance's reference first, then the session cache, and only otherwise builds
        // a component and stores it, keeping whatever putComponentInCache returns.
        if (PP_LocalClearingService != null) return PP_LocalClearingService;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }
        return _componentList_;
    }

    public void create() {
        // Only the three locals are made here; the four parameter fields are bound in invoke from
        // the arguments.
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _oLcClearingList.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _iClearingId.CLEAR();
        _oLcClearingListError.CLEAR();
        _responseHandlerName.CLEAR();
        _iCompanyId.CLEAR();
    }

    public void release() {
        // Releases only the three locals; the parameter fields are not touched.
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int pStateReturn) {
        GOSUB(pStateReturn, true);
    }

    protected void GOSUB(int pStateReturn, boolean pNeedStack) {
        // Stays LABEL_NULL when no case matches, so any label other than main passes -1 to check.
        int lStateEncours = LABEL_NULL;
        if (pNeedStack) {
            try {
                // A failed stack check sets the session state and this call to LABEL_EXIT, so main
                // is not run and check receives -3.
                checkCallStack("-gs:" + getLabelName(pStateReturn));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pStateReturn = LABEL_EXIT;
                lStateEncours = LABEL_EXIT;
            }
        }
        switch (pStateReturn) {
            case main :
                lStateEncours = main();
                break;
            default :
                break;
        }
        check(lStateEncours);
    }

    protected void CB(int pStateReturn) {
        // Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
        // return values.
        GOSUB(pStateReturn, false);
    }

    private String getLabelName(int pInt) {
        // Gives the name used in the "-gs:" tag of the stack check; main and unknown numbers give
        // an empty name.
        if (pInt == 1) return "finalise";
        if (pInt == 2) return "process";
        if (pInt == 3) return "initialise";
        return "";
    }

    public String[] getParamList() {

        // Shares the static array with getParamListStatic, so whichever runs first builds it; the
        // order matches the argument positions in invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iCompanyId";
            _paramList_[1] = "iClearingId";
            _paramList_[2] = "oLcClearingList";
            _paramList_[3] = "oLcClearingListError";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the current parameter field objects in argument order.
        return new jVar[] {_iCompanyId, _iClearingId, _oLcClearingList, _oLcClearingListError};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iCompanyId";
            _paramList_[1] = "iClearingId";
            _paramList_[2] = "oLcClearingList";
            _paramList_[3] = "oLcClearingListError";
        }
        return _paramList_;

    }

    public jVar getDataStructureNames() {
        StringBuilder lSb = new StringBuilder();
        boolean first = true;
        // Only public fields with the prefix count; each loses the prefix and has underscores
        // turned into dots, and names are joined with sFM, so fields ending A_B and C give A.B and
        // C separated by sFM.
        for (Field lField : this.getClass().getFields()) {
            String lFieldName = lField.getName();
            if (lFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) lSb.append(sFM);
                first = false;
                lFieldName = lFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                lSb.append(lFieldName);
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(lSb.toString());
    }

    public jVar getDataStructureFields(Object pDataStructureName) {
        String lDataStructureName = pDataStructureName.toString();
        StringBuilder lSb = new StringBuilder();

        try {
            // Reverses that mapping, dots to underscores, and reads the field as a static String
            // array; a missing field throws NoSuchFieldException, which is swallowed, leaving the
            // result empty.
            Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructureName.replace('.', '_'));
            if (lField != null) {
                String[] lFields = (String[]) lField.get(null);
                boolean first = true;
                for (String lFieldName : lFields) {
                    if (!first) {
                        lSb.append(sFM);
                    }
                    first = false;
                    lSb.append(lFieldName);
                }
            }
        } catch (Exception e) {
        }
        return com.fendenor.tafj.common.jVarFactory.get(lSb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the three routines this one calls by fixed name; the adaptor and response handler
        // reached through CALL_AT are not among them.
        String[] lDependencies = new String[3];
        lDependencies[0] = "T24LocalClearingServiceImpl.selectClearingForAllCcy";
        lDependencies[1] = "GetProxyInterface";
        lDependencies[2] = "GetServiceResponseHandler";
        return lDependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.selectClearingForAllCcy.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.selectClearingForAllCcy.b";
    }

    public String getCompileInfo() {
        return "1588018179077\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018179077\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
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
