/*
 * Builds a payment-generation request from the record ID passed in and three shared session values
 * (company, business date, process ID), and hands it to the payment workflow component's
 * managePaymentGen. If the first response message is a FATAL_ERROR, it looks up error details and
 * calls the fatal-error routine; if a selected payment comes back, it is appended to the record ID
 * after a field mark. invoke(Object) drives everything: it runs main, which binds the session
 * commons and sets precision, then runs lbl_INITIALISE and lbl_PROCESS in that order. After
 * cleanup, invoke stores the instance in the session runtime cache. INSTANCE reuses that cached
 * instance, and init then resets its work variables instead of creating new ones.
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
 * One instance holds all work variables for a call, so state from a cached instance carries into
 * the next call unless create or reset replaces it.
 */
public class PAYMENT_GENERATION_SUBFLOW_cl extends jRunTime {

    /**
     * Stays null until getPP_PaymentWorkflowService first runs, which fills it from the session
     * component cache or a new component.
     */
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack clears it only when the session accepts
     * this instance into its runtime cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; an interrupt during a
     * sleep is swallowed and the loop continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Work variables. The common-backed ones (_TEXT, _RUNNING_IN_JBASE, _company_d_Id,
     * _business_d_Date, _p_d_Id) are bound by the INSERT methods, _iRecordID is set by invoke, and
     * create builds the other eight.
     */
    public jVar _PASSED_CHAR;
    public jVar _oErrorDetails;
    public jVar _oResponse;
    public jVar _iPayGenData;
    public jVar _business_d_Date;
    public jVar _RUNNING_IN_JBASE;
    public jVar _iRecordID;
    public jVar _iErrorTableKey;
    public jVar _PASSED_NO;
    public jVar _oPayGenData;
    public jVar _TEXT;
    public jVar _p_d_Id;
    public jVar _oGetErrTypeError;
    public jVar _company_d_Id;

    /**
     * Section return codes. LABEL_NULL means carry on to the next step, negative exits are passed
     * straight up, and main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /* 
       <requirement>
       <desc>Main execution logic/section</desc>
       </requirement>
     */
    protected int main() {

        _l(31, true);
        // The commons must be bound before the sections run, because lbl_PROCESS reads
        // _company_d_Id, _business_d_Date and _p_d_Id; I_COMMON also sets the session precision,
        // which invoke restores afterwards.
        INSERT__I__COMMON();
        _l(32, true);
        INSERT__I__EQUATE();
        _l(33, true);
        INSERT__I__PAYMENT_GENERATION_SUBFLOW_COMMON();
        _l(34, true);
        INSERT__I__PaymentFrameworkService__ErrorTableKey();
        _l(35, true);
        INSERT__I__PaymentFrameworkService__ErrorDetails();
        _l(41, 180);
        // Any result other than LABEL_NULL, such as LABEL_EXIT after a subroutine asked to exit,
        // ends main at once with that code, so lbl_PROCESS is skipped.
        _Sys_PostGlobus = lbl_INITIALISE();

        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(42, 180);
        _Sys_PostGlobus = lbl_PROCESS();

        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills five fields of _iPayGenData, each at the position given by the component's
     * _SubflowData_ constants, with the service name fixed to PAYMENT.SUBFLOW.
     */
    protected int lbl_PROCESS() {
        _l(52);
        set(_iPayGenData, getPP_PaymentWorkflowService()._SubflowData_selectedPayment, 0, 0, _iRecordID);

        _l(53);
        set(_iPayGenData, getPP_PaymentWorkflowService()._SubflowData_processID, 0, 0, _p_d_Id);

        _l(54);
        set(_iPayGenData, getPP_PaymentWorkflowService()._SubflowData_businessDate, 0, 0, _business_d_Date);

        _l(55);
        set(_iPayGenData, getPP_PaymentWorkflowService()._SubflowData_companyID, 0, 0, _company_d_Id);

        _l(56);
        set(_iPayGenData, getPP_PaymentWorkflowService()._SubflowData_tsaService, 0, 0, "PAYMENT.SUBFLOW");

        // *** <region name= Manage Payment Generation function call>
        // *** <desc>Call the function managePaymentGen of PP.PaymentWorkflowService to generate the</desc>
        // ** <desc>Payment record</desc>
        // *** </region>
        _l(58);
        // managePaymentGen fills _oPayGenData and _oResponse, which lbl_INITIALISE cleared
        // beforehand.
        getPP_PaymentWorkflowService().managePaymentGen(_iPayGenData, _oPayGenData, _oResponse);

        // * Raise fatal error and stop
        _l(59);
        // Only the first entry of responseMessages is tested. A warning in message 1 followed by a
        // FATAL_ERROR in message 2 does not take this branch.
        if (boolVal(op_equal(get(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1,
                getPP_PaymentWorkflowService()._ResponseMessage_messageType), "FATAL_ERROR"))) {

            // *** <region name= Generate error table key>
            // *** <desc>Generate required data to raise a fatal error</desc>
            // *** </region>
            _l(60);
            set(_iErrorTableKey, 1, 0, 0, _company_d_Id);

            // The error key is field 1 set to the company ID and field 2 set to the message code
            // of that same first response message.
            _l(61);
            set(_iErrorTableKey, 2, 0, 0, get(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode));
            _l(63);
            // Under unit test, a stub found by routine name receives the same three arguments in
            // place of the real routine.
            if (session.isUnitTest()) {
                session.findStub("PaymentFrameworkService.getErrorDetails").invoke(new Object[] { _iErrorTableKey, _oErrorDetails, _oGetErrTypeError });
            } else {
                PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] { _iErrorTableKey, _oErrorDetails, _oGetErrTypeError });
            }
            // After each external call, an exit state of LABEL_EXIT in the session stops the
            // section, and the code passes up through main to invoke.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            // Field 1 of the error details goes into the shared common TEXT before the fatal-error
            // routine is called with this program's name.
            _l(64);
            set(_TEXT, get(_oErrorDetails, 1l, 0, 0));

            _l(65);
            if (session.isUnitTest()) {
                session.findStub("FATAL.ERROR").invoke(new Object[] { "PAYMENT.GENERATION.SUBFLOW" });
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "PAYMENT.GENERATION.SUBFLOW" });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }

        _l(66);

        // * Append the selected payment to the record ID
        _l(68);
        // boolVal skips the append when the selected payment is empty or zero. Otherwise a record
        // ID R1 with selected payment P9 becomes R1, a field mark, then P9.
        if (boolVal(get(_oPayGenData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, 0, 0))) {
            _l(70);
            _iRecordID.concat(jAtVariable.FM).concat(get(_oPayGenData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, 0, 0));
        }

        _l(71);
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
    <desc>Initialise all record and common variables used in the program</desc>
    */
    protected int lbl_INITIALISE() {

        // * Initialise all variables used in this program.

        _l(80);
        set(_oResponse, "");

        // Clearing matters because an instance reused from the session cache would otherwise still
        // hold the previous call's request, response and key.
        _l(81);
        set(_oPayGenData, "");

        _l(82);
        set(_iPayGenData, "");

        _l(83);
        set(_iErrorTableKey, "");

        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly one argument. A NeedRestartException restarts the call: the restart is
     * signalled, the flag is cleared, fresh work variables are created and the call is retried;
     * the loop ends only on a return or on any other exception.
     */
    public jVar invoke(Object... param) {
        if (param.length != 1) {
            throw (new RuntimeException("Wrong number of arguments : PAYMENT.GENERATION.SUBFLOW has 1 arguments "));
        }
        for (;;) {
            try {
                return invoke(param[0]);
            } catch (NeedRestartException n) {
                // The record ID is passed again so the restart sees the same parameter as the
                // failed attempt.
                invokeRestart("PAYMENT_GENERATION_SUBFLOW_cl", false, new jVar[] { _iRecordID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, or a new one. init always runs, and
     * it creates or resets the work variables depending on _NeedInitialise_.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ptr = null;
        ptr = session.getRuntimeCache("PAYMENT_GENERATION_SUBFLOW_cl");
        if (ptr == null) {
            ptr = new PAYMENT_GENERATION_SUBFLOW_cl();
        }
        ptr.init(session);
        return ptr;
    }

    public void stack(PAYMENT_GENERATION_SUBFLOW_cl obj) {

        // _NeedInitialise_ is cleared only when the session reports that it stored the instance,
        // so an instance the cache refused still gets create on its next init.
        if (session.setRuntimeCache("PAYMENT_GENERATION_SUBFLOW_cl", obj))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision first, because I_COMMON changes it to 13 or 6, and it is
     * restored after the run.
     */
    public jVar invoke(Object iRecordID) {
        int precision_ = -1;
        _iRecordID = toVarNoCache(iRecordID);
        precision_ = session.getPrecision();
        invokeStart("PAYMENT_GENERATION_SUBFLOW_cl", false, new jVar[] { _iRecordID });
        int label = 0;
        JBCCatchableException ceException = null;
        try {
            label = main();

        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the
            // original exception for rethrow, and an exception thrown by the handler itself
            // replaces it; either way the rethrow is delayed until cleanup finishes.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ceException = e;
            } catch (JBCCatchableException ee) {
                ceException = ee;
            }
        }
        // A positive label is run through CB, which dispatches it without the call-stack check;
        // zero or negative codes go to check.
        if (label > 0)
            CB(label);
        else
            check(label);
        // Cleanup order: release the work variables, report the stop, restore precision, and cache
        // the instance before any stored exception is rethrown. A failing call therefore still
        // leaves the instance cached for reuse.
        release();
        invokeStop("PAYMENT_GENERATION_SUBFLOW_cl", false, new jVar[] { _iRecordID });
        session.setPrecision(precision_);
        stack(this);
        if (ceException != null)
            throw ceException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PAYMENT.GENERATION.SUBFLOW";
    }

    public static String getBASICNameStatic() {
        return "PAYMENT.GENERATION.SUBFLOW";
    }

    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    /**
     * Built once per instance and kept. Each of the 14 entries has a name and a parenthesised
     * suffix, either jVar or a common block with its index.
     */
    public String[] getVarList() {
        if (_varList_ == null) {

            _varList_ = new String[14];

            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[4] = "business$Date(Common:PAYMENT.GENERATION.SUBFLOW.COMMON:1)";
            _varList_[5] = "company$Id(Common:PAYMENT.GENERATION.SUBFLOW.COMMON:0)";
            _varList_[6] = "iErrorTableKey(jVar)";
            _varList_[7] = "iPayGenData(jVar)";
            _varList_[8] = "iRecordID(jVar)";
            _varList_[9] = "oErrorDetails(jVar)";
            _varList_[10] = "oGetErrTypeError(jVar)";
            _varList_[11] = "oPayGenData(jVar)";
            _varList_[12] = "oResponse(jVar)";
            _varList_[13] = "p$Id(Common:PAYMENT.GENERATION.SUBFLOW.COMMON:2)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing parenthesised suffix and converts the name through jSystem.convertNameVar.
     * It looks for the field in this class, then in the direct superclass, and reads it according
     * to the field's declared type name. A long field is formatted with String.valueOf, other
     * fields are read as a jVar in external form, and any exception, such as the name not existing
     * in either class, yields N/A.
     */
    public String getVarValue(String name) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        // index > 0, not >= 0, so a name that starts with a parenthesis is kept whole and typed as
        // jVar.
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class aClass = this.getClass();
            Field f = null;
            String typeVar;
            try {
                f = aClass.getDeclaredField(name);
                typeVar = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                f = getClass().getSuperclass().getDeclaredField(name);
                typeVar = f.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (typeVar.equals("String")) {
                return (String) f.get(this);
            }
            if (!typeVar.equals("unknow")) {
                jVar res = (jVar) f.get(this);
                return res.toExternalString();
            } else {
                try {
                    jVar res = (jVar) f.get(this);
                    return res.toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the parsed suffix, not the field's declared type, selects the write path. For jVar the
     * existing object gets the new value via set, so the field keeps the same reference. The value
     * is returned on success; any exception, such as a non-numeric value for long, gives ! Failure
     * !.
     */
    public String setVarValue(String name, String value) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class aClass = this.getClass();
            Field f = null;
            try {
                f = aClass.getDeclaredField(name);
            } catch (NoSuchFieldException e1) {
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                jVar res = (jVar) f.get(this);
                res.set(value);
            }
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * These INSERT hooks do nothing and return 0, but main still calls them in order.
     */
    public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so on later calls a cached instance
        // keeps the same session objects.
        if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE flag selects precision 13; an empty or zero flag selects 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * Binds three slots, 0, 1 and 2, of the same named common block, each only once per instance.
     */
    public int INSERT__I__PAYMENT_GENERATION_SUBFLOW_COMMON() {
        if (_company_d_Id == null)
            _company_d_Id = session.getCommonNamed("PAYMENT.GENERATION.SUBFLOW.COMMON", 0, "company$Id");

        if (_business_d_Date == null)
            _business_d_Date = session.getCommonNamed("PAYMENT.GENERATION.SUBFLOW.COMMON", 1, "business$Date");

        if (_p_d_Id == null)
            _p_d_Id = session.getCommonNamed("PAYMENT.GENERATION.SUBFLOW.COMMON", 2, "p$Id");

        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * super.init must run first so that session is set before create or reset.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolved in three steps: the field, then the session component cache, then a new component
     * stored through putComponentInCache. The object that call returns is kept, so one component
     * is shared per session.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if (PP_PaymentWorkflowService != null)
            return PP_PaymentWorkflowService;
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
        if (PP_PaymentWorkflowService == null)
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
        return PP_PaymentWorkflowService;
    }

    /**
     * Built lazily; only slot 0 is filled, with the workflow component's name.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "PP.PaymentWorkflowService";
        }
        return _componentList_;
    }

    /**
     * Creates only the eight non-common work variables. The commons come from the session, and
     * _iRecordID comes from invoke.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _oErrorDetails = jVarFactory.get();
        _oResponse = jVarFactory.get();
        _iPayGenData = jVarFactory.get();
        _iErrorTableKey = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oPayGenData = jVarFactory.get();
        _oGetErrTypeError = jVarFactory.get();
    }

    /**
     * Relies on create having run earlier on this instance, which holds because _NeedInitialise_
     * starts true.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _oErrorDetails.reset();
        _oResponse.reset();
        _iPayGenData.reset();
        _iErrorTableKey.reset();
        _PASSED_NO.reset();
        _oPayGenData.reset();
        _oGetErrTypeError.reset();
    }

    /**
     * Unlike reset and release, this also clears _iRecordID and the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _oErrorDetails.CLEAR();
        _oResponse.CLEAR();
        _iPayGenData.CLEAR();
        _iRecordID.CLEAR();
        _iErrorTableKey.CLEAR();
        _PASSED_NO.CLEAR();
        _oPayGenData.CLEAR();
        _oGetErrTypeError.CLEAR();
    }

    /**
     * Called by invoke on every exit path before the instance is stacked into the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _oErrorDetails.release();
        _oResponse.release();
        _iPayGenData.release();
        _iErrorTableKey.release();
        _PASSED_NO.release();
        _oPayGenData.release();
        _oGetErrTypeError.release();
    }

    protected void GOSUB(int lab) {
        GOSUB(lab, true);
    }

    /**
     * With check on, a failed call-stack check sets the session's exit state and forces
     * LABEL_EXIT. Only main is dispatched; any other label leaves label at LABEL_NULL or
     * LABEL_EXIT before check runs.
     */
    protected void GOSUB(int lab, boolean check) {
        int label = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(lab));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                lab = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (lab) {
            case main:
                label = main();
                break;
        }
        check(label);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps section codes to names for the call-stack marker; main and unknown codes give an empty
     * name, so the marker is -gs:.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "iRecordID";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the current _iRecordID.
     */
    public jVar[] getParams() {
        return new jVar[] { _iRecordID };
    }

    /**
     * Static, so the instance and static getters fill and share one array.
     */
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "iRecordID";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the marker prefix and joins the rest
     * of each name with sFM, turning underscores into dots; for example, a suffix A_B becomes A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                else
                    first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: dots become underscores and the static String[] in the matching field
     * is joined with sFM. A missing field makes getField throw, and the empty result is returned.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStructNameStr = dataStructName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String name : (String[]) f.get(null)) {
                    if (!first)
                        fields.append(sFM);
                    else
                        first = false;

                    fields.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new six-entry array of routine names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[6];
        dep[0] = "FATAL.ERROR";
        dep[1] = "PaymentFrameworkService.getErrorDetails";
        dep[2] = "SEQSX";
        dep[3] = "CHARX";
        dep[4] = "CHARSX";
        dep[5] = "SEQX";
        return dep;
    }

    /**
     * This and the methods below return fixed strings, and each static counterpart returns the
     * same text as its instance method.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PAYMENT.GENERATION.SUBFLOW.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PAYMENT.GENERATION.SUBFLOW.b";
    }

    public String getCompileInfo() {
        return "1588021506803\t27 Apr 2020 21:05:06\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021506803\t27 Apr 2020 21:05:06\tbuildhost-01.example\t3";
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

    /**
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
