/*
 * Looks up the acknowledgement code of one outgoing payment message and returns it, or an error,
 * through the caller's output variables. invoke binds the four arguments, then main runs
 * initialise, logs the inputs, opens the PSM blob file, runs process and logs the outputs. Process
 * chooses a quoted list of message types from the service name. It builds a selection key from the
 * payment's company ID, FT number and that list, and asks the PP.SwiftOutService component for
 * matching blob IDs. It then reads that record and copies its acknowledgement code out. Every step
 * returns LABEL_NULL to continue; any other value ends main early with that value.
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
 * One instance serves a session at a time: INSTANCE takes it from the session's runtime cache, and
 * invoke puts it back through stack after every call, whether the call succeeded or not.
 */
public class SwiftOutService_getAckCode_20_cl extends jRunTime
{
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
     * thread in its loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds the working variables with create; once stack has
     * cached this instance, it turns false and later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances and filled lazily by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Filled on first use by getPP_SwiftOutService; it supplies the field positions used by
     * get/set and the getPSMBlobListDetails lookup.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

    /**
     * File handle filled by OPF in lbl_openfiles and passed to F.READ in lbl_process.
     */
    public jVar _F_PSM_Blob;
    /**
     * The four parameters _oReadErr, _MessageType's sources _iPaymentInformation and
     * _iServiceName, and _oOutMsgDetails are bound in invoke, not in create, so create, reset and
     * release leave them alone.
     */
    public jVar _oReadErr;
    public jVar _MessageType;
    public jVar _iPaymentInformation;
    /**
     * List of blob record IDs written by getPSMBlobListDetails; empty means nothing matched.
     */
    public jVar _oPsmBlobList;
    public jVar _FN_PSM_Blob;
    public jVar _ERR_SW1;
    public jVar _iServiceName;
    public jVar _oPsmBlobError;
    public jVar _fieldFlag1;
    public jVar _THE_LIST;
    /**
     * Key for F.READ, copied from the whole of _THE_LIST.
     */
    public jVar _DAS_ID_SW;
    /**
     * Bound to the DAS.PSM.BLOB common block by INSERT__I__DAS_PSM_BLOB_NOTES, so its contents
     * live in the session rather than in this instance.
     */
    public jVar _DAS_d_NOTES;
    public jVar _iSelectionCriteria;
    public jVar _REC_SW1;
    public jVar _oOutMsgDetails;
    public jVar _iPsmBlobDetails;
    /**
     * Bound to the DAS common block by INSERT__I__DAS_COMMON before lbl_initialise writes 0 into
     * it, so that write lands in the shared common value.
     */
    public jVar _dasMode;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until some other code calls
     * stopMoving.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_ == true) {
            this.move();
        }
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        } finally {
            ;
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Status codes returned by the label methods and read from session state after calls:
     * LABEL_NULL means carry on, and LABEL_EXIT stops the whole routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName maps 1 to 3 to their names for call-stack checks, while GOSUB
     * can dispatch only main.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;
    protected static final int lbl_openfiles = 3;

    /**
     * Runs the routine's steps in a fixed order and returns LABEL_NULL when all finish. Any other
     * code from a step, or LABEL_EXIT left in session state by a called routine, is returned at
     * once and skips the rest.
     */
    protected int main()
    {
        _l(41, true);
        // Include hooks run first; of these, only INSERT__I__DAS_COMMON and
        // INSERT__I__DAS_PSM_BLOB_NOTES do work, binding the common blocks that later steps write
        // to.
        this.INSERT__I__EQUATE();
        _l(42, true);
        this.INSERT__I__DAS_COMMON();
        _l(43, true);
        this.INSERT__I__DAS_PSM_BLOB();
        _l(44, true);
        this.INSERT__I__DAS_PSM_BLOB_NOTES();
        _l(45, true);
        this.INSERT__I__SwiftOutService__OutMsgDetails();
        _l(46, true);
        this.INSERT__I__SwiftOutService__ServiceResponse();
        _l(47, true);
        this.INSERT__I__SwiftOutService__ServiceName();
        _l(48, true);
        this.INSERT__I__SwiftOutService__PaymentResponse();
        _l(49, true);
        this.INSERT__I__SwiftOutService__PaymentInformation();
        _l(50, true);
        this.INSERT__I__SwiftOutService__GenerateMessage();
        _l(51, true);
        this.INSERT__I__SwiftOutService__DASError();
        _l(52, true);
        this.INSERT__I__SwiftOutService__ChildIDList();
        _l(53, true);
        this.INSERT__I__SwiftOutService__BlobRecID();
        _l(55, 180);
        // Must come before lbl_openfiles, which opens the file named in _FN_PSM_Blob, and before
        // the input logging, because it clears the outputs.
        _Sys_PostGlobus = this.lbl_initialise();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(57);
        // In unit-test sessions the TPSLogging call goes to a stub found by name; otherwise it
        // goes to the session's TPSLogging instance, with the same four arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.getAckCode", op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.getAckCode", op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), ""});
        }
        // A called routine signals a stop through session state rather than a return value, so it
        // is checked after each external call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(58);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.getAckCode", op_cat("iServiceName : <", _iServiceName).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.getAckCode", op_cat("iServiceName : <", _iServiceName).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(60, 180);
        _Sys_PostGlobus = this.lbl_openfiles();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(61, 180);
        _Sys_PostGlobus = this.lbl_process();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.getAckCode", op_cat("oOutMsgDetails : <", _oOutMsgDetails).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.getAckCode", op_cat("oOutMsgDetails : <", _oOutMsgDetails).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(64);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.getAckCode", op_cat("oReadErr : <", _oReadErr).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.getAckCode", op_cat("oReadErr : <", _oReadErr).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(67, 257);
        // Marks a normal end; invoke then returns _Sys_RetRoutine.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Sets the file name and selection criterion and clears the working values and both outputs,
     * so a run that stops early or finds nothing hands back empty outputs.
     */
    protected int lbl_initialise()
    {
        _l(72);
        this.set(_FN_PSM_Blob, "F.PSM.BLOB");
        _l(73);
        this.set(_F_PSM_Blob, "");
        _l(74);
        // Passed unchanged as the selection argument of getPSMBlobListDetails in lbl_process.
        this.set(_iSelectionCriteria, 2l);
        _l(75);
        this.set(_dasMode, 0l);
        _l(76);
        this.set(_fieldFlag1, "");
        _l(77);
        this.set(_iPsmBlobDetails, "");
        this.set(_oOutMsgDetails, "");
        _l(78);
        this.set(_oReadErr, "");
        _l(79);
        this.set(_oPsmBlobList, "");
        _l(80);
        this.set(_oPsmBlobError, "");
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the file named by _FN_PSM_Blob into the handle _F_PSM_Blob, which F.READ needs;
     * returns LABEL_EXIT if the open routine set that state.
     */
    protected int lbl_openfiles()
    {
        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PSM_Blob, _F_PSM_Blob});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PSM_Blob, _F_PSM_Blob});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses message types, looks up matching blob IDs, reads the record and fills one of the two
     * outputs. When no ID comes back, it sets oReadErr to RECORD NOT FOUND and returns before any
     * read.
     */
    protected int lbl_process()
    {
        _l(92);
        // The three service-name tests are separate ifs comparing the serviceName field exactly,
        // so at most one matches; for "COVER", _MessageType becomes "'MT202COV' 'pacs.009'". For
        // any other name, _MessageType keeps the value it had after create or reset.
        if (boolVal(op_equal(get(_iServiceName, this.getPP_SwiftOutService()._ServiceName_serviceName, 0, 0), "PAYMENT"))) {

            _l(93);
            this.set(_MessageType, "'MT103' 'MT202' 'MT202COVRD' 'MT103STP' 'MT200' 'pacs.008' 'pacs.009'");
        }
        _l(94);
        _l(97);
        if (boolVal(op_equal(get(_iServiceName, this.getPP_SwiftOutService()._ServiceName_serviceName, 0, 0), "COVER"))) {

            _l(98);
            this.set(_MessageType, "'MT202COV' 'pacs.009'");
        }
        _l(99);
        _l(101);
        if (boolVal(op_equal(get(_iServiceName, this.getPP_SwiftOutService()._ServiceName_serviceName, 0, 0), "DRAFT"))) {

            _l(102);
            this.set(_MessageType, "'MT202' 'pacs.009'");
        }
        _l(103);
        _l(106);
        // Builds the lookup key field by field: the company ID and FT number come from the
        // matching fields of the payment information, and the message type is the whole quoted
        // list.
        this.set(_iPsmBlobDetails, this.getPP_SwiftOutService()._BlobRecID_companyID, 0, 0, get(_iPaymentInformation, this.getPP_SwiftOutService()._PaymentInformation_companyID, 0, 0));
        _l(107);
        this.set(_iPsmBlobDetails, this.getPP_SwiftOutService()._BlobRecID_ftNumber, 0, 0, get(_iPaymentInformation, this.getPP_SwiftOutService()._PaymentInformation_ftNumber, 0, 0));
        _l(108);
        this.set(_iPsmBlobDetails, this.getPP_SwiftOutService()._BlobRecID_messageType, 0, 0, _MessageType);
        _l(110);
        // The component fills _oPsmBlobList and _oPsmBlobError through the variables passed here;
        // only the list is examined below.
        this.getPP_SwiftOutService().getPSMBlobListDetails(_iPsmBlobDetails, _iSelectionCriteria, _oPsmBlobList, _oPsmBlobError);
        _l(112);
        this.set(_THE_LIST, _oPsmBlobList);
        _l(113);
        // An empty list means no blob matched, so the acknowledgement output is blanked and the
        // error field of oReadErr names the cause.
        if (boolVal(op_equal(_THE_LIST, ""))) {

            _l(114);
            this.set(_oOutMsgDetails, "");
            _l(115);
            this.set(_oReadErr, this.getPP_SwiftOutService()._DASError_error, 0, 0, "RECORD NOT FOUND");
            _l(116, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(117);
        _l(119);
        this.set(_DAS_ID_SW, _THE_LIST);
        _l(120);
        if (session.isUnitTest()) {
            // Reads the record with key _DAS_ID_SW from the opened file into _REC_SW1; a non-empty
            // _ERR_SW1 marks a failed read.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PSM_Blob, _DAS_ID_SW, _REC_SW1, _F_PSM_Blob, _ERR_SW1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PSM_Blob, _DAS_ID_SW, _REC_SW1, _F_PSM_Blob, _ERR_SW1});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(122);
        // On a failed read the error text goes into oReadErr and oOutMsgDetails keeps the empty
        // value from lbl_initialise; the two outputs are never both filled.
        if (boolVal(_ERR_SW1)) {

            _l(123);
            this.set(_oReadErr, this.getPP_SwiftOutService()._DASError_error, 0, 0, _ERR_SW1);
        } else {

            _l(124);
            _l(126);
            // Takes value 1 of the record's acknowledgement-code field and stores it in the
            // AcknowledgementCode field of the output.
            this.set(_oOutMsgDetails, this.getPP_SwiftOutService()._OutMsgDetails_AcknowledgementCode, 0, 0, get(_REC_SW1, this.getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementCode, 1, 0));
        }
        _l(127);
        _l(130, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point used with an argument array; exactly four are required. On NeedRestartException
     * it reports the restart, clears the flag, rebuilds the working variables with create and
     * retries with the same arguments, repeating until a run ends without that exception.
     */
    public jVar invoke(Object... p)
    {
        if (p.length != 4) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.getAckCode has 4 arguments ");
        }

        while (true) {
            try {
                return invoke(p[0], p[1], p[2], p[3]);
            } catch (NeedRestartException restartException) {
                invokeRestart("SwiftOutService_getAckCode_20_cl", false, new jVar[]{_iPaymentInformation, _iServiceName, _oOutMsgDetails, _oReadErr});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeBasic = null;
        runtimeBasic = session.getRuntimeCache("SwiftOutService_getAckCode_20_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (runtimeBasic == null) {
            runtimeBasic = new SwiftOutService_getAckCode_20_cl();
        }
        runtimeBasic.init(session);
        return runtimeBasic;
    }

    /**
     * Returns this instance to the session cache; only if the cache accepts it are later inits
     * switched from create to reset.
     */
    public void stack(SwiftOutService_getAckCode_20_cl runtimeBasic)
    {
        if (session.setRuntimeCache("SwiftOutService_getAckCode_20_cl", runtimeBasic) == true) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main and then always cleans up in this order: release, invokeStop,
     * precision restore, stack. Only then does it rethrow a held exception, so the instance is
     * cached and the precision restored even when the routine fails.
     */
    public jVar invoke(Object _iPaymentInformation, Object _iServiceName, Object _oOutMsgDetails, Object _oReadErr)
    {
        this._iPaymentInformation = toVarNoCache(_iPaymentInformation);
        this._iServiceName = toVarNoCache(_iServiceName);
        this._oOutMsgDetails = toVarNoCache(_oOutMsgDetails);
        this._oReadErr = toVarNoCache(_oReadErr);
        int oldPrecision = session.getPrecision();
        invokeStart("SwiftOutService_getAckCode_20_cl", false, new jVar[]{this._iPaymentInformation, this._iServiceName, this._oOutMsgDetails, this._oReadErr});
        int i = 0;
        JBCCatchableException excToCatch = null;
        try {
            i = this.main();
        } catch (JBCCatchableException e) {
            // A caught routine exception goes to lbl_CATCH__ERROR; the exception is kept for
            // rethrow when that returns Integer.MIN_VALUE, and so is any exception it raises
            // itself.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    excToCatch = e;
                }
            } catch (JBCCatchableException ex) {
                excToCatch = ex;
            }
        }
        // Positive results are dispatched through CB; zero and the negative status codes go to
        // check.
        if (i > 0) {
            this.CB(i);
        } else {
            check(i);
        }
        this.release();
        invokeStop("SwiftOutService_getAckCode_20_cl", false, new jVar[]{this._iPaymentInformation, this._iServiceName, this._oOutMsgDetails, this._oReadErr});
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (excToCatch != null) {
            throw excToCatch;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name; the static method below returns the same string without an
     * instance.
     */
    public String getBASICName()
    {
        return "SwiftOutService.getAckCode";
    }

    public static String getBASICNameStatic()
    {
        return "SwiftOutService.getAckCode";
    }

    /**
     * Fixed count; the static method below returns the same value.
     */
    public int getNbLines()
    {
        return 60;
    }

    public static int getNbLinesStatic()
    {
        return 60;
    }

    /**
     * Lists the debuggable variables as "name(kind)"; the kind in brackets is what setVarValue
     * reads to choose how to store a value.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[18];

            _varList_[0] = "DAS$NOTES(Common:DAS.PSM.BLOB:1)";
            _varList_[1] = "DAS.ID.SW(jVar)";
            _varList_[2] = "ERR.SW1(jVar)";
            _varList_[3] = "F.PSM.Blob(jVar)";
            _varList_[4] = "FN.PSM.Blob(jVar)";
            _varList_[5] = "MessageType(jVar)";
            _varList_[6] = "REC.SW1(jVar)";
            _varList_[7] = "THE.LIST(jVar)";
            _varList_[8] = "dasMode(Common:DAS:0)";
            _varList_[9] = "fieldFlag1(jVar)";
            _varList_[10] = "iPaymentInformation(jVar)";
            _varList_[11] = "iPsmBlobDetails(jVar)";
            _varList_[12] = "iSelectionCriteria(jVar)";
            _varList_[13] = "iServiceName(jVar)";
            _varList_[14] = "oOutMsgDetails(jVar)";
            _varList_[15] = "oPsmBlobError(jVar)";
            _varList_[16] = "oPsmBlobList(jVar)";
            _varList_[17] = "oReadErr(jVar)";
        }

        return _varList_;
    }

    /**
     * Splits "name(kind)" at the last bracket, so "DAS.ID.SW(jVar)" gives the name "DAS.ID.SW" and
     * the kind "jVar". The name is converted to a field name and looked up on this class, then on
     * its direct superclass. A field found on neither gives "N/A".
     */
    public String getVarValue(String _variable)
    {
        String _varName = null;

        int iPos = _variable.lastIndexOf("(");

        String _varLevel = "jVar";

        if (iPos > 0) {
            _varLevel = _variable.substring(iPos + 1, _variable.length() - 1);
            _varName = _variable.substring(0, iPos);
        } else {
            _varName = _variable;
        }
        _varName = jSystem.convertNameVar(_varName);
        try {

            Class cl = this.getClass();
            String type = null;
            Field field = null;
            try {
                field = cl.getDeclaredField(_varName);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                try {
                    field = this.getClass().getSuperclass().getDeclaredField(_varName);
                    type = field.getType().getName();
                } catch (Exception e1) {

                    return "N/A";

                }
            }

            // Long fields are printed as decimals; other fields are read as jVar and shown with
            // toExternalString. Any exception reaches the outer catch and ends as "N/A".
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return ((String) field.get(this));
            }
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {

                try {
                    return ((String) field.get(this));
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                        ;
                    }
                }
            }

        } catch (Exception e) {
            ;

        } finally {
            ;
        }
        return "N/A";
    }

    /**
     * Parses the name the same way as getVarValue but lets the bracketed kind pick the store:
     * "long" parses the text, "String" assigns it, anything else sets the existing jVar. A missing
     * field, a bad number or a null variable returns "! Failure !".
     */
    public String setVarValue(String _variable, String _value)
    {

        String _varName = null;

        int iPos = _variable.lastIndexOf("(");

        String _varLevel = "jVar";

        if (iPos > 0) {
            _varLevel = _variable.substring(iPos + 1, _variable.length() - 1);
            _varName = _variable.substring(0, iPos);
        } else {
            _varName = _variable;
        }
        _varName = jSystem.convertNameVar(_varName);
        try {

            Class cl = this.getClass();
            jVar obj = null;
            Field field = null;
            try {
                field = cl.getDeclaredField(_varName);
            } catch (java.lang.NoSuchFieldException e) {

                field = this.getClass().getSuperclass().getDeclaredField(_varName);

            }

            if (_varLevel.equals("long")) {
                field.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (_varLevel.equals("String")) {
                field.set(this, _value);
                return _value;
            }

            obj = (jVar) field.get(this);
            obj.set(_value);

            return _value;
        } catch (Exception e) {
            ;

            return "! Failure !";

        } finally {
            ;
        }

    }

    public int INSERT__I__SwiftOutService__PaymentResponse()
    {
        return 0;
    }

    /**
     * Binds _dasMode to slot 0 of the DAS common block only while it is still null, so later calls
     * on the same instance keep the binding.
     */
    public int INSERT__I__DAS_COMMON()
    {
        if (_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }

        return 0;
    }

    /**
     * On first binding, sizes the shared notes array to 100 only if the common block still needs
     * initialising, then clears that flag. Notes 1 to 6 are rewritten on every call.
     */
    public int INSERT__I__DAS_PSM_BLOB_NOTES()
    {
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PSM.BLOB", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit() == true) {
                this.DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        _l(4, "I_DAS.PSM.BLOB.NOTES", false);
        this.set(aGet(_DAS_d_NOTES, new Object[]{1}), "To get the Blob record");
        _l(5, "I_DAS.PSM.BLOB.NOTES", false);
        this.set(aGet(_DAS_d_NOTES, new Object[]{2}), "To get the ACK Code from Blob Record");
        _l(6, "I_DAS.PSM.BLOB.NOTES", false);
        this.set(aGet(_DAS_d_NOTES, new Object[]{3}), "To Update Blob");
        _l(7, "I_DAS.PSM.BLOB.NOTES", false);
        this.set(aGet(_DAS_d_NOTES, new Object[]{4}), "Select data by company id and ft number");
        _l(8, "I_DAS.PSM.BLOB.NOTES", false);
        this.set(aGet(_DAS_d_NOTES, new Object[]{5}), "Select data by Clearing Action Status Code");
        _l(9, "I_DAS.PSM.BLOB.NOTES", false);
        this.set(aGet(_DAS_d_NOTES, new Object[]{6}), "Select data that matches DeliveryReferenceId");
        return 0;
    }

    public int INSERT__I__SwiftOutService__BlobRecID()
    {
        return 0;
    }

    public int INSERT__I__DAS_PSM_BLOB()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__GenerateMessage()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__PaymentInformation()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__DASError()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__ServiceResponse()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__OutMsgDetails()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__ChildIDList()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__ServiceName()
    {
        return 0;
    }

    /**
     * Runs the superclass init first, then builds or resets the working variables, depending on
     * whether this instance has been cached before.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_ == true) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first in the field, then in the session's component cache, and only then creates a
     * component and stores it there, so all routines in a session share one PP.SwiftOutService.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
    {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().putComponentInCache("PP.SwiftOutService", (Object) new component_PP_SwiftOutService_21_cl(this.getSession()));

        }
        return PP_SwiftOutService;
    }

    /**
     * Allocated with two slots, but only slot 0 is filled.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "PP.SwiftOutService";
        }
        return _componentList_;
    }

    /**
     * Creates only the twelve working variables; parameters are bound by invoke and commons by the
     * include hooks.
     */
    public void create()
    {
        this._F_PSM_Blob = jVarFactory.get();
        this._MessageType = jVarFactory.get();
        this._oPsmBlobList = jVarFactory.get();
        this._FN_PSM_Blob = jVarFactory.get();
        this._ERR_SW1 = jVarFactory.get();
        this._oPsmBlobError = jVarFactory.get();
        this._fieldFlag1 = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._DAS_ID_SW = jVarFactory.get();
        this._iSelectionCriteria = jVarFactory.get();
        this._REC_SW1 = jVarFactory.get();
        this._iPsmBlobDetails = jVarFactory.get();
    }

    /**
     * Resets the same twelve variables that create makes; this is used when a cached instance is
     * reused.
     */
    public void reset()
    {
        this._F_PSM_Blob.reset();
        this._MessageType.reset();
        this._oPsmBlobList.reset();
        this._FN_PSM_Blob.reset();
        this._ERR_SW1.reset();
        this._oPsmBlobError.reset();
        this._fieldFlag1.reset();
        this._THE_LIST.reset();
        this._DAS_ID_SW.reset();
        this._iSelectionCriteria.reset();
        this._REC_SW1.reset();
        this._iPsmBlobDetails.reset();
    }

    /**
     * Unlike reset and release, it also clears the four parameter variables.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();

        this._F_PSM_Blob.CLEAR();
        this._oReadErr.CLEAR();
        this._MessageType.CLEAR();
        this._iPaymentInformation.CLEAR();
        this._oPsmBlobList.CLEAR();
        this._FN_PSM_Blob.CLEAR();
        this._ERR_SW1.CLEAR();
        this._iServiceName.CLEAR();
        this._oPsmBlobError.CLEAR();
        this._fieldFlag1.CLEAR();
        this._THE_LIST.CLEAR();
        this._DAS_ID_SW.CLEAR();
        this._iSelectionCriteria.CLEAR();
        this._REC_SW1.CLEAR();
        this._oOutMsgDetails.CLEAR();
        this._iPsmBlobDetails.CLEAR();
    }

    /**
     * Called by invoke after each run, for the same twelve working variables.
     */
    public void release()
    {
        this._F_PSM_Blob.release();
        this._MessageType.release();
        this._oPsmBlobList.release();
        this._FN_PSM_Blob.release();
        this._ERR_SW1.release();
        this._oPsmBlobError.release();
        this._fieldFlag1.release();
        this._THE_LIST.release();
        this._DAS_ID_SW.release();
        this._iSelectionCriteria.release();
        this._REC_SW1.release();
        this._iPsmBlobDetails.release();
    }

    protected void GOSUB(int lOC)
    {
        GOSUB(lOC, true);
    }

    /**
     * With logging on, it first checks the call stack. If that check throws, it sets LABEL_EXIT in
     * session state and passes -3 on to check. Only label 0 runs main; other numbers do nothing
     * before check.
     */
    protected void GOSUB(int lOC, boolean _log_)
    {
        int _res_ = LABEL_NULL;
        if (_log_ == true) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(lOC));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                lOC = -3;
                _res_ = -3;
            }
        }
        switch (lOC) {
        case main:
            _res_ = this.main();
            break;

        default:
            ;
            break;
        }
        check(_res_);
    }

    /**
     * Resumes at a returned label without repeating the call-stack check.
     */
    protected void CB(int _res_)
    {
        GOSUB(_res_, false);
    }

    private String getLabelName(int lOC)
    {
        if (lOC == 1) {
            return "process";
        }
        if (lOC == 2) {
            return "initialise";
        }
        if (lOC == 3) {
            return "openfiles";
        }

        return "";
    }

    /**
     * Order matches the argument order of invoke and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[4];

            _paramList_[0] = "iPaymentInformation";
            _paramList_[1] = "iServiceName";
            _paramList_[2] = "oOutMsgDetails";
            _paramList_[3] = "oReadErr";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {

        return new jVar[]{_iPaymentInformation, _iServiceName, _oOutMsgDetails, _oReadErr};

    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[4];

            _paramList_[0] = "iPaymentInformation";
            _paramList_[1] = "iServiceName";
            _paramList_[2] = "oOutMsgDetails";
            _paramList_[3] = "oReadErr";
        }
        return _paramList_;
    }

    /**
     * Collects every public field, including inherited ones, whose name starts with the marker
     * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM;
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        Field[] classFields = this.getClass().getFields();
        boolean first = true;
        for (Field f : classFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming: dots become underscores, and the static String[] in the matching field
     * is joined with sFM. A name with no such field gives an empty value.
     */
    public jVar getDataStructureFields(Object arg)
    {
        String str = arg.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (fields != null) {
                String[] fieldsArray = (String[]) fields.get(null);
                boolean first = true;
                for (String field : fieldsArray) {
                    if (first == false) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Names of the three external routines this routine calls: OPF, TPSLogging and F.READ.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[3];

        deps[0] = "OPF";
        deps[1] = "TPSLogging";
        deps[2] = "F.READ";
        return deps;
    }

    /**
     * Fixed descriptive strings; each instance method has a static twin that returns the same
     * value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.getAckCode.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.getAckCode.b";
    }

    public String getCompileInfo()
    {
        return "1588021655719\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021655719\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.SwiftOutService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.SwiftOutService";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
