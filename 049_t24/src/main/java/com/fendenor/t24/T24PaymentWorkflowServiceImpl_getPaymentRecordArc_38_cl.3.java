package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
Subroutine to retrieve Payment record from ARC files for a given paymentID.
*/
public class T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl extends jRunTime {

    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /* Variable declaration */
    public jVar _oIDError;
    public jVar _responseDetails;
    public jVar _ARC_ERR_TEXT;
    public jVar _otxnRecID;
    public jVar _oReverseResponse;
    public jVar _txnRecID;
    public jVar _txnErr;
    public jVar _oAdditionalPaymentRecord;
    public jVar _paymentRec;
    public jVar _iPaymentID;
    public jVar _oPaymentRecord;

    protected static final int main = 0;
    protected static final int lbl_finalise = 1;

    /**
     * In unit-test sessions the registered stub replaces the real SetServiceResponse call. A -3
     * state after the call is passed up unchanged; otherwise the routine returns -1 to its caller.
     */
    protected int lbl_finalise() {
        _l(384);

        // call SetServiceResponse(responseDetails);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(386, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes exactly five arguments, in the order given by getParamList. A NeedRestartException
     * reports the restart, clears the restart flag, rebuilds the locals with create() and runs
     * again with the same arguments. The loop ends only on a return or on any other exception.
     */
    public jVar invoke(Object... paramC) {

        if (paramC.length != 5) {
            throw new RuntimeException("Wrong number of arguments : " + "T24PaymentWorkflowServiceImpl.getPaymentRecordArc" + " has " + 5 + " arguments ");
        }

        while (true) {
            try {
                jVar retval = null;
                retval = invoke(paramC[0], paramC[1], paramC[2], paramC[3], paramC[4]);
                return retval;
            } catch (NeedRestartException restart) {
                // The restart is reported with the parameter fields as last bound by the failed
                // attempt.
                invokeRestart("T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl", false, new jVar[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReverseResponse,_responseDetails});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session when there is one. A new instance is not cached
     * here; invoke caches it through stack() once a call finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object cache = null;
        jRunTime instance = null;
        instance = session.getRuntimeCache("T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl");
        if (instance != null) {
            return instance;
        }
        instance = new T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl();
        instance.init(session);

        return instance;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init()
     * resets its locals instead of allocating them again.
     */
    public void stack(T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl instance) {
        boolean res;
        res = session.setRuntimeCache("T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl", instance);
        if (res) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the five arguments to the parameter fields for this call only; create() and reset()
     * never touch them.
     */
    public jVar invoke(Object param1, Object param2, Object param3, Object param4, Object param5) {
        int execution = 0;

        _iPaymentID = toVarNoCache(param1);
        _oPaymentRecord = toVarNoCache(param2);
        _oAdditionalPaymentRecord = toVarNoCache(param3);
        _oReverseResponse = toVarNoCache(param4);
        _responseDetails = toVarNoCache(param5);

        // Saved so that any precision change made while the body runs does not leak to the caller.
        int oldPrecision = session.getPrecision();

        invokeStart("T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl", false, new jVar[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReverseResponse,_responseDetails});

        JBCCatchableException catchable = null;

        try {
            execution = main();
        } catch (JBCCatchableException cause) {
            try {
                // Integer.MIN_VALUE from the local handler means the error was not handled. The
                // original exception is then kept and rethrown after cleanup. An exception thrown
                // by the handler itself replaces it.
                if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
                    // The exception has been swallowed inside the local
                    // exception handler
                } else {
                    catchable = cause;
                }

            } catch (JBCCatchableException e) {
                catchable = e;
            }
        }

        // A positive result names a label still to run, entered through CB without the call-stack
        // check. Zero or a negative result goes straight to check().
        if (execution > 0) {
            CB(execution);
        } else {
            check(execution);
        }
        // Cleanup, stop notification, precision restore and re-caching all run before any kept
        // exception is rethrown, so a failed call still returns this instance to the session
        // cache.
        release();

        invokeStop("T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl", false, new jVar[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReverseResponse,_responseDetails});
        session.setPrecision(oldPrecision);

        stack(this);

        if (catchable != null) {
            throw catchable;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24PaymentWorkflowServiceImpl.getPaymentRecordArc";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentWorkflowServiceImpl.getPaymentRecordArc";
    }

    public int getNbLines() { return 332; }

    public static int getNbLinesStatic() { return 332; }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];

            _varList_[0] = "ARC.ERR.TEXT(jVar)";
            _varList_[1] = "iPaymentID(jVar)";
            _varList_[2] = "oAdditionalPaymentRecord(jVar)";
            _varList_[3] = "oIDError(jVar)";
            _varList_[4] = "oPaymentRecord(jVar)";
            _varList_[5] = "oReverseResponse(jVar)";
            _varList_[6] = "otxnRecID(jVar)";
            _varList_[7] = "paymentRec(jVar)";
            _varList_[8] = "responseDetails(jVar)";
            _varList_[9] = "txnErr(jVar)";
            _varList_[10] = "txnRecID(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may carry a type in parentheses, as in "txnErr(jVar)", which gives the name
     * "txnErr". The suffix is stripped only when "(" is not the first character. The field is
     * looked up on this class first, then on the direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        Object variable = null;
        String returnValue = "";
        String reflectionVarName = "jVar";
        String paramTab = "";
        java.lang.reflect.Field local_var;
        String fieldClassType = "";
        String convertedVarName = "";
        int paramTabLessInd = varName.lastIndexOf("(");
        if (paramTabLessInd > 0) {
            paramTab = varName.substring(paramTabLessInd + 1, varName.length() - 1);
            varName = varName.substring(0, paramTabLessInd);
        }
        convertedVarName = jSystem.convertNameVar(varName);
        try {
            try {
                local_var = this.getClass().getDeclaredField(convertedVarName);
                fieldClassType = local_var.getType().getName();
            } catch (NoSuchFieldException e) {
                local_var = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                fieldClassType = local_var.getType().getName();
            }
            if (fieldClassType.equals("long"))
                returnValue = String.valueOf(((Long) local_var.get(this)).longValue());
            else if (fieldClassType.equals("String"))
                returnValue = (String) local_var.get(this);
            else if (fieldClassType.equals("unknow")) {
                try {
                    returnValue = ((jVar) local_var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        returnValue = (String) local_var.get(this);
                    } catch (Exception e2) {
                        try {
                            returnValue = String.valueOf(((Long) local_var.get(this)).longValue());
                        } catch (Exception e3) {
                            returnValue = "N/A";
                        }
                    }
                }
            } else
                returnValue = ((jVar) local_var.get(this)).toExternalString();
            return returnValue;
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * A "(long)" suffix sets a primitive long and "(String)" replaces the field. Any other suffix,
     * or none, writes into the existing jVar. Success echoes the value; any exception gives "!
     * Failure !".
     */
    public String setVarValue(String varName, String value) {
        Object variable = null;
        String returnValue = "";
        String reflectionVarName = "jVar";
        String paramTab = "";
        java.lang.reflect.Field local_var;
        String convertedVarName = "";
        int paramTabLessInd = varName.lastIndexOf("(");
        if (paramTabLessInd > 0) {
            paramTab = varName.substring(paramTabLessInd + 1, varName.length() - 1);
            reflectionVarName = paramTab;
            varName = varName.substring(0, paramTabLessInd);
        }
        convertedVarName = jSystem.convertNameVar(varName);
        try {
            try {
                local_var = this.getClass().getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException e) {
                local_var = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if (paramTab.equals("long")) {
                local_var.setLong(this, Long.parseLong(value));
                returnValue = value;
            } else if (reflectionVarName.equals("String")) {
                local_var.set(this, value);
                returnValue = value;
            } else {
                ((jVar) local_var.get(this)).set(value);
                returnValue = value;
            }
            return returnValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * First use allocates the locals; a cached instance only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Fetched lazily and shared through the session component cache, keyed by the package name.
     * When the cache has none, the value returned by putComponentInCache is the one kept.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        jSession session = getSession();

        if (PP_PaymentWorkflowService != null) {
            return PP_PaymentWorkflowService;
        }
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) session.getComponentCache("PP.PaymentWorkflowService");
        if (PP_PaymentWorkflowService == null)
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) session.putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(session));
        return PP_PaymentWorkflowService;
    }

    /**
     * Same lazy lookup as the workflow service, under its own cache key.
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        jSession session = getSession();

        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) session.getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null)
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) session.putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(session));
        return PP_PaymentWorkflowDASService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "PP.PaymentWorkflowService";
            _componentList_[1] = "PP.PaymentWorkflowDASService";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six locals. reset() and release() must cover the same set.
     */
    public void create() {
        _oIDError = jVarFactory.get();
        _ARC_ERR_TEXT = jVarFactory.get();
        _otxnRecID = jVarFactory.get();
        _txnRecID = jVarFactory.get();
        _txnErr = jVarFactory.get();
        _paymentRec = jVarFactory.get();
    }

    public void reset() {
        _oIDError.reset();
        _ARC_ERR_TEXT.reset();
        _otxnRecID.reset();
        _txnRecID.reset();
        _txnErr.reset();
        _paymentRec.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _oIDError.CLEAR();
        _responseDetails.CLEAR();
        _ARC_ERR_TEXT.CLEAR();
        _otxnRecID.CLEAR();
        _oReverseResponse.CLEAR();
        _txnRecID.CLEAR();
        _txnErr.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _paymentRec.CLEAR();
        _iPaymentID.CLEAR();
        _oPaymentRecord.CLEAR();
    }

    public void release() {
        _oIDError.release();
        _ARC_ERR_TEXT.release();
        _otxnRecID.release();
        _txnRecID.release();
        _txnErr.release();
        _paymentRec.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, the state becomes -3 and the dispatch is skipped, so
     * check() receives -3. Only label 0 is dispatched; any other label leaves transfer at -1.
     */
    protected void GOSUB(int label, boolean check) {
        int transfer = -1;

        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                transfer = -3;
            }
        }

        switch (label) {
            case 0:
                transfer = main();
                break;

        }

        check(transfer);

    }

    /**
     * Continuation labels returned by main() bypass the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Labels outside 1 to 3 give an empty name, so the call-stack tag is just "-gs:".
     */
    private String getLabelName(int label) {

        if (label == 1) {
            return "finalise";
        } else if (label == 2) {
            return "process";
        } else if (label == 3) {
            return "initialise";
        }
        return "";

    }

    /**
     * The array is static and filled on first use by either this method or getParamListStatic, so
     * both return the same instance.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];

            _paramList_[0] = "iPaymentID";
            _paramList_[1] = "oPaymentRecord";
            _paramList_[2] = "oAdditionalPaymentRecord";
            _paramList_[3] = "oReverseResponse";
            _paramList_[4] = "responseDetails";
        }

        return _paramList_;
    }
    /**
     * The order must match getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReverseResponse, _responseDetails };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];

            _paramList_[0] = "iPaymentID";
            _paramList_[1] = "oPaymentRecord";
            _paramList_[2] = "oAdditionalPaymentRecord";
            _paramList_[3] = "oReverseResponse";
            _paramList_[4] = "responseDetails";
        }

        return _paramList_;
    }

    /**
     * Lists public fields carrying the prefix, with the rest of the name turned from '_' to '.'
     * and the entries joined by field marks. For example, a suffix "A_B" yields "A.B". No matching
     * field gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder retValue = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    retValue.append(sFM);
                } else {
                    first = false;
                }
                retValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retValue.toString());
    }

    /**
     * The structure name is mapped back with '.' turned into '_'. The field is read statically, so
     * it must be a public static String array. Any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object param) {
        String dsName = param.toString();
        StringBuilder retValue = new StringBuilder();
        String[] fields;

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        retValue.append(sFM);
                    } else {
                        first = false;
                    }
                    retValue.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(retValue.toString());
    }

    /**
     * A new array is built on every call, so callers may change it.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {"SetServiceResponse", "ARC.OPEN", "F.READ"};

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.getPaymentRecordArc.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.getPaymentRecordArc.b";
    }

    public String getCompileInfo() {
        return "1588021508200\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021508200\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentWorkflowService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowService";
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
