/*
 * Serves a settlement-pending lookup. It checks that the request carries a company ID, an
 * originating source and a clearing transaction type. It then runs the POR.SETTLEMENTPENDING DAS
 * query with those three values and reads each returned record from F.POR.SETTLEMENTPENDING,
 * writing one multi-valued row per found record into the output, or a RECORD NOT FOUND error. main
 * runs the labels in a fixed order: initialise, log start and input, initialiseLocalVariables,
 * process, log outputs and end, then finalise; any external call can cut the run short by leaving
 * LABEL_EXIT in the session state. invoke binds the four caller variables, runs main and caches
 * the instance in the session so INSTANCE can reuse it, and in unit-test sessions each external
 * routine is reached through a session stub instead of its real class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * Extends jRunTime, whose inherited helpers (set, get, op_*, check, session) do all value
 * handling; an instance holds one call's working variables and is reused across calls through the
 * session runtime cache.
 */
public class T24LocalClearingServiceImpl_getSettlementPending_38_cl extends jRunTime {

    /**
     * Session-wide service component that supplies the field positions used to address the
     * request, output and error structures; it is filled lazily, so read it through
     * getPP_LocalClearingService rather than directly.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService 	= null;
    /**
     * Keeps keepMoving polling until stopMoving clears it.
     */
    private boolean		_inMove_ = false;
    private boolean		_commonWasNull = false;

    /**
     * These three flags steer the record loop in lbl_process and are put back to false, false and
     * true after it, so a later loop starts clean.
     */
    private boolean		_isBreak_ 	= false; 
    private boolean		_isContinue_ 	= false; 
    private boolean		_loop_ 		= true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls create on the
     * first run and only reset afterwards.
     */
    private boolean		_NeedInitialise_ = true;
    /**
     * Name lists are built lazily and kept after the first call; _paramList_ is static, so all
     * instances share one array.
     */
    private String[]	_varList_ 	= null;
    private String[]	_componentList_ = null;

    private static String[] _paramList_	= null;


    /**
     * Spins until another thread calls stopMoving, sleeping 200 ms per pass through move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep; keepMoving goes on looping while its flag is set.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * A label method returns LABEL_NULL (-1) to let main carry on and LABEL_EXIT (-3) to end the
     * run. The named labels follow as 0 to 4, so main is 0, initialiseLocalVariables 1, finalise
     * 2, process 3 and initialise 4, which matches getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main 	= LABEL_NULL + 1;
    protected static final int lbl_initialiseLocalVariables		= LABEL_NULL + 2;
    protected static final int lbl_finalise		= LABEL_NULL + 3;
    protected static final int lbl_process		= LABEL_NULL + 4;
    protected static final int lbl_initialise		= LABEL_NULL + 5;

    /**
     * The INSERT hooks run first, so the DAS notes common is set up before initialise. Any label
     * result other than LABEL_NULL is returned at once; for example, a LABEL_EXIT from
     * initialiseLocalVariables skips process, the output logging and finalise.
     */
    protected int main() {
        _l(32, true);
        {
            INSERT__I__EQUATE();
        }
        _l(33, true);
        {

            INSERT__I__responseDetails();
        }
        _l(34, true);
        {

            INSERT__I__F_POR_SETTLEMENTPENDING();
        }
        _l(35, true);
        {

            INSERT__I__DAS_POR_SETTLEMENTPENDING();
        }
        _l(36, true);
        {

            INSERT__I__DAS_POR_SETTLEMENTPENDING_NOTES();
        }
        // initialise runs before the Start log, so the outputs are cleared and the service common
        // is set before anything is logged.
        _l(39 , 180);
        _Sys_PostGlobus = lbl_initialise();

        if( _Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }
        _l(42);
        if (this.session.isUnitTest()) {
            session.findStub("TPSLogging")
                .invoke("Start", "LocalClearingServiceImpl.getSettlementPending", "", "");
        } else {
            TPSLogging_6_cl.INSTANCE(this.session)
                .invoke("Start", "LocalClearingServiceImpl.getSettlementPending", "", "");
        }

        // A called routine leaves the session state at LABEL_EXIT when the run must end; this
        // check follows every external call in the class.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Each TPSLogging call passes a level, this routine's name, a message and an empty fourth
        // argument. The value is wrapped in angle brackets, so an empty request logs as
        // "iSettlementPendingRequest : <>".
        _l(43);
        if (this.session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Input Parameter", "LocalClearingServiceImpl.getSettlementPending", op_cat(op_cat("iSettlementPendingRequest : <", _iSettlementPendingRequest), ">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter", "LocalClearingServiceImpl.getSettlementPending", op_cat(op_cat("iSettlementPendingRequest : <", _iSettlementPendingRequest), ">"), "");
        }


        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }



        // Local variables and the file handle are prepared after the input is logged and before
        // process, which reads through the opened file.
        _l(45 , 180);
        _Sys_PostGlobus = lbl_initialiseLocalVariables();

        if( _Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }
        _l(46	, 180);
        _Sys_PostGlobus = lbl_process();

        if( _Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus; }

        // The outputs are logged whenever process returns LABEL_NULL, whether it filled rows or
        // only set an error.
        _l(49);
        if (this.session.isUnitTest()) {
            session.findStub("TPSLogging")
                .invoke("Output Parameter", "LocalClearingServiceImpl.getSettlementPending", op_cat(op_cat("oSettlementPending : <", _oSettlementPending), ">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(this.session)
                .invoke("Output Parameter", "LocalClearingServiceImpl.getSettlementPending", op_cat(op_cat("oSettlementPending : <", _oSettlementPending), ">"), "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(50);
        if (this.session.isUnitTest()) {
            session.findStub("TPSLogging")
                .invoke("Output Parameter", "LocalClearingServiceImpl.getSettlementPending", op_cat(op_cat("oGetSettlementPendingError : <", _oGetSettlementPendingError), ">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(this.session)
                .invoke("Output Parameter", "LocalClearingServiceImpl.getSettlementPending", op_cat(op_cat("oGetSettlementPendingError : <", _oGetSettlementPendingError), ">"), "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(51);
        if (this.session.isUnitTest()) {
            session.findStub("TPSLogging")
                .invoke("End", "LocalClearingServiceImpl.getSettlementPending", "", "");
        } else {
            TPSLogging_6_cl.INSTANCE(this.session)
                .invoke("End", "LocalClearingServiceImpl.getSettlementPending", "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


        // finalise runs only when every earlier step passed; an exit anywhere before it leaves
        // SetServiceResponse uncalled.
        _l(53, 180); _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus!= LABEL_NULL) { 
            return _Sys_PostGlobus; 
        }

        // Clears _Sys_ReturnTo and returns LABEL_NULL, the normal end shared by every label here.
        _l(55, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Builds the output from the DAS result. Example: if two IDs come back and both records are
     * found, positions 1 and 2 of each output field get the request's three keys, the record ID
     * and that record's field 4, and cnt ends at 3.
     */
    protected int lbl_process() {
        _l(60);

        // companyID, originatingSource and clearingTransactionType are mandatory
        if (boolVal(op_or(op_or(op_equal(get(_iSettlementPendingRequest , getPP_LocalClearingService()._SettlementPendingRequest_companyID, 0, 0), ""), op_equal(get(_iSettlementPendingRequest , getPP_LocalClearingService()._SettlementPendingRequest_originatingSource, 0, 0), "")) , op_equal(get(_iSettlementPendingRequest , getPP_LocalClearingService()._SettlementPendingRequest_clearingTransactionType, 0, 0), "")))) {
            // A single empty key is enough to call FATAL.ERROR. The DAS query then never runs, and
            // both outputs stay as lbl_initialise cleared them.
            _l(61);

            if (this.session.isUnitTest()) {
                session.findStub("FATAL.ERROR")
                    .invoke("MISSING.MANDATORY.INPUT");
            } else {
                FATAL_ERROR_cl.INSTANCE(this.session)
                    .invoke("MISSING.MANDATORY.INPUT");
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        } else {
            // The three request keys go to positions 1, 2 and 3 of THE_ARGS in this order, the
            // argument order DAS receives for the query.
            _l(62);
            _l(63);
            set(_THE_ARGS, 1,  0,  0, get(_iSettlementPendingRequest, getPP_LocalClearingService()._SettlementPendingRequest_companyID, 0, 0));
            _l(64);
            set(_THE_ARGS, 2,  0,  0, get(_iSettlementPendingRequest, getPP_LocalClearingService()._SettlementPendingRequest_originatingSource, 0, 0));
            _l(65);
            set(_THE_ARGS, 3,  0,  0, get(_iSettlementPendingRequest, getPP_LocalClearingService()._SettlementPendingRequest_clearingTransactionType, 0, 0));
            // THE_LIST enters DAS holding 1 and is read back afterwards as the list of record IDs;
            // 1 is also the DAS$NOTES slot that the notes insert fills.
            _l(67);
            set(_THE_LIST, 1L);
            _l(70);

            if (this.session.isUnitTest()) {
                session.findStub("DAS")
                    .invoke("POR.SETTLEMENTPENDING", _THE_LIST, _THE_ARGS, "");

            } else {
                DAS_cl.INSTANCE(this.session)
                    .invoke("POR.SETTLEMENTPENDING", _THE_LIST, _THE_ARGS, "");

            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(72);
            // An empty list after the call means nothing matched, which is reported as RECORD NOT
            // FOUND without reading the file.
            if (!boolVal(op_equal(_THE_LIST, ""))) {
                _l(74);

                // cnt is the next value position to fill in oSettlementPending. It advances only
                // when a record is found, so missing records leave no gaps in the rows.
                _l(75);
                set(_cnt, 1L);
                _l(76); 
                do {

                    _isContinue_ = false;
                    _l(77);
                    // REMOVE takes the next ID from THE_LIST into iRecordID, with delim set by the
                    // removal.
                    REMOVE(_iRecordID, _THE_LIST, _delim);
                    _l(78);
                    // This test is the loop's working exit, since neither _isBreak_ nor _loop_
                    // changes in the body; the walk ends once the ID joined with delim no longer
                    // counts as true.
                    if ( _isBreak_ || ! boolVal(op_cat(_iRecordID, _delim)) ) {
                        break;
                    }

                    // F.READ looks the ID up through the handle OPF filled; the code treats an
                    // empty R.POR.SettlementPending as a record that was not found.
                    _l(79);

                    if (this.session.isUnitTest()) {
                        session.findStub("F.READ")
                            .invoke(_FN_POR_SettlementPending, _iRecordID, _R_POR_SettlementPending, _F_POR_SettlementPending, _ERR_F_POR_SettlementPending);

                    } else {
                        F_READ_cl.INSTANCE(this.session)
                            .invoke(_FN_POR_SettlementPending, _iRecordID, _R_POR_SettlementPending, _F_POR_SettlementPending, _ERR_F_POR_SettlementPending);

                    }

                    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }

                    _l(80);
                    if (boolVal(op_ne(_R_POR_SettlementPending, ""))) {
                        // Field 4 of the record is taken as the payment transaction reference
                        // written below.
                        _l(81);
                        set(_oSettlementID, get(_R_POR_SettlementPending, 4L, 0, 0));
                        _l(83);
                        // Value marks become sub-value marks, so a multi-valued reference fits
                        // inside value position cnt of paymentTxnReference without spilling into
                        // the next row; a reference with two values stays as two sub-values of row
                        // cnt.
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _oSettlementID, null, null, null);
                        // All five output fields are written at value position cnt, so each found
                        // record makes exactly one row across them.
                        _l(85);
                        set(_oSettlementPending, getPP_LocalClearingService()._SettlementPendingID_companyID, _cnt,  0, get(_iSettlementPendingRequest, getPP_LocalClearingService()._SettlementPendingRequest_companyID, 0, 0));
                        _l(86);
                        set(_oSettlementPending, getPP_LocalClearingService()._SettlementPendingID_originatingSource, _cnt,  0, get(_iSettlementPendingRequest, getPP_LocalClearingService()._SettlementPendingRequest_originatingSource, 0, 0));
                        _l(87);
                        set(_oSettlementPending, getPP_LocalClearingService()._SettlementPendingID_clearingTransactionType, _cnt,  0, get(_iSettlementPendingRequest, getPP_LocalClearingService()._SettlementPendingRequest_clearingTransactionType, 0, 0));
                        _l(88);
                        set(_oSettlementPending, getPP_LocalClearingService()._SettlementPendingID_id, _cnt,  0, _iRecordID);
                        _l(89);
                        set(_oSettlementPending, getPP_LocalClearingService()._SettlementPendingID_paymentTxnReference, _cnt,  0, _oSettlementID);
                        _l(90);
                        set(_cnt, op_add(_cnt, 1L));

                    } else {
                        // A missing record sets the error, but the loop goes on. The error text is
                        // overwritten rather than appended, and a record found later does not
                        // clear it.
                        _l(91);
                        _l(92);
                        set(_oGetSettlementPendingError, getPP_LocalClearingService()._DASError_error,  0,  0,  "RECORD NOT FOUND");

                    }

                    _l(93);
                    _l(94);
                } while (!_isBreak_ && _loop_);
                // The flags are restored here so that the next loop in this reused instance starts
                // with its default state.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            } else {
                _l(73);
                set(_oGetSettlementPendingError, getPP_LocalClearingService()._DASError_error,  0,  0,  "RECORD NOT FOUND");

            }

            _l(95);
        }

        _l(96);

        _l(98, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Clears both outputs first, so a caller sees empty results when processing stops early.
     * SetServiceCommon runs before response and responseDetails are reset, and position 2 of
     * responseDetails receives this routine's name for SetServiceResponse in finalise.
     */
    protected int lbl_initialise() {
        _l(103);
        set(_oSettlementPending, "");
        _l(104);
        set(_oGetSettlementPendingError, "");

        _l(107);

        if (this.session.isUnitTest()) {

            session.findStub("SetServiceCommon")
                .invoke();
        } else {
            SetServiceCommon_13_cl.INSTANCE(this.session)
                .invoke();
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


        _l(108);
        set(_response, "");
        _l(109);
        set(_responseDetails, "");
        _l(110);
        set(_responseDetails,  2,  0,  0, "T24LocalClearingServiceImpl.getSettlementPending");
        _l(112, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Passes responseDetails, as initialise left it, to SetServiceResponse.
     */
    protected int lbl_finalise() {
        _l(117);

        if (this.session.isUnitTest()) {

            session.findStub("SetServiceResponse")
                .invoke(_responseDetails);
        } else {
            SetServiceResponse_15_cl.INSTANCE(this.session)
                .invoke(_responseDetails);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


        _l(119, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Resets the working variables used by process and opens F.POR.SETTLEMENTPENDING. OPF is given
     * the file name and the emptied variable that F.READ later receives as its file argument.
     */
    protected int lbl_initialiseLocalVariables() {
        _l(126);
        set(_iRecordID, "");
        _l(127);
        set(_oSettlementID, "");
        _l(128);
        set(_THE_ARGS, "");
        _l(129);
        set(_THE_LIST, "");
        _l(132);
        set(_FN_POR_SettlementPending, "F.POR.SETTLEMENTPENDING");
        _l(133);
        set(_F_POR_SettlementPending, "");
        // open the settlement pending file
        _l(134);

        if (this.session.isUnitTest()) {

            session.findStub("OPF")
                .invoke(_FN_POR_SettlementPending, _F_POR_SettlementPending);
        } else {
            OPF_cl.INSTANCE(this.session)
                .invoke(_FN_POR_SettlementPending, _F_POR_SettlementPending);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


        _l(136, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

//======JBC Variables
    public   jVar   _response;
    public   jVar   _responseDetails;
    public   jVar   _oSettlementPending;
    public   jVar   _F_POR_SettlementPending;
    public   jVar   _iSettlementPendingRequest;
    public   jVar   _THE_LIST;
    public   jVar   _ERR_F_POR_SettlementPending;
    public   jVar   _iRecordID;
    public   jVar   _oGetSettlementPendingError;
    public   jVar   _R_POR_SettlementPending;
    public   jVar   _cnt;
    public   jVar   _FN_POR_SettlementPending;
    public   jVar   _oSettlementID;
    public   jVar   _delim;
    public   jVar   _THE_ARGS;
    public   jVar   _DAS_d_NOTES;

    /**
     * Requires exactly four arguments. On NeedRestartException it reports the restart with the
     * current parameters, clears the restart flag, rebuilds the working variables with create and
     * runs the call again, repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 4) {
            throw new java.lang.RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.getSettlementPending has 4 arguments ");
        }
        boolean exception = true;
        jVar returnObject = null;

        while (exception) {
            try {
                returnObject = invoke(args[0], args[1], args[2], args[3]);
                exception = false;
            } catch (NeedRestartException nre) {
                invokeRestart("T24LocalClearingServiceImpl_getSettlementPending_38_cl", false, new jVar[] { _iSettlementPendingRequest, _oSettlementPending, _oGetSettlementPendingError, _responseDetails });
                super.setNeedRestart(false);
                create();
            }
        }

        return returnObject;
 
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("T24LocalClearingServiceImpl_getSettlementPending_38_cl");
        if (rt == null) {
            rt = new T24LocalClearingServiceImpl_getSettlementPending_38_cl();
        }
        rt.init(session);
        return rt;
    }

    public void stack(T24LocalClearingServiceImpl_getSettlementPending_38_cl rt){
        if (this.session.setRuntimeCache("T24LocalClearingServiceImpl_getSettlementPending_38_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four caller variables, runs main and tears down. release and invokeStop come
     * before stack, so the instance is cached only after its working variables are released, and a
     * kept exception is rethrown only after that cleanup and the precision restore.
     */
    public jVar invoke(Object _iSettlementPendingRequestArg0, Object _oSettlementPendingArg1, Object _oGetSettlementPendingErrorArg2, Object _responseDetailsArg3) {

        this._iSettlementPendingRequest = toVarNoCache(_iSettlementPendingRequestArg0); 

        this._oSettlementPending = toVarNoCache(_oSettlementPendingArg1); 

        this._oGetSettlementPendingError = toVarNoCache(_oGetSettlementPendingErrorArg2); 

        this._responseDetails = toVarNoCache(_responseDetailsArg3); 


        // Precision is saved here and restored after the run, so precision changes made by called
        // routines do not outlast this call.
        int oldPrecision = this.session.getPrecision();
        invokeStart("T24LocalClearingServiceImpl_getSettlementPending_38_cl", false, new jVar[] { _iSettlementPendingRequest, _oSettlementPending, _oGetSettlementPendingError, _responseDetails });

        int _ret_value = 0; 
        JBCCatchableException globusException = null;

        try {
            _ret_value = main();
        } catch (JBCCatchableException globusEx) {
            try {
                // lbl_CATCH__ERROR decides what happens to the exception: only a result of
                // Integer.MIN_VALUE keeps it for rethrowing, and an exception raised inside the
                // handler is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    globusException = globusEx;
                }
            } catch (JBCCatchableException ge) {
                globusException = ge;
            }
        }
        // A positive result goes to CB, which passes it to GOSUB without the call-stack check;
        // zero or a negative result goes straight to check.
        if (_ret_value>0) {
            CB(_ret_value);
        } else {
            check(_ret_value);
        }
        release(); 

        invokeStop("T24LocalClearingServiceImpl_getSettlementPending_38_cl", false, new jVar[] { _iSettlementPendingRequest, _oSettlementPending, _oGetSettlementPendingError, _responseDetails });
        session.setPrecision(oldPrecision);
        // Stores this instance as the session's cached runtime; if that succeeds, later INSTANCE
        // calls reset the variables instead of recreating them.
        stack(this);
        if (globusException != null) {
            throw globusException;
        }

        // Returns the inherited _Sys_RetRoutine, not the label result of main.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24LocalClearingServiceImpl.getSettlementPending";
    }
    public static String getBASICNameStatic() {
        return "T24LocalClearingServiceImpl.getSettlementPending";
    }

    public int getNbLines() {
        return 64;
    }
    public static int getNbLinesStatic() {
        return 64;
    }

    /**
     * Entries use the name(type) form that getVarValue and setVarValue parse; there are 16
     * entries, one per variable of the routine body, including the DAS$NOTES common.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "DAS$NOTES(Common:DAS.POR.PENDINGSETTLEMENTPAYMENTS:1)";
            _varList_[1] = "ERR.F.POR.SettlementPending(jVar)";
            _varList_[2] = "F.POR.SettlementPending(jVar)";
            _varList_[3] = "FN.POR.SettlementPending(jVar)";
            _varList_[4] = "R.POR.SettlementPending(jVar)";
            _varList_[5] = "THE.ARGS(jVar)";
            _varList_[6] = "THE.LIST(jVar)";
            _varList_[7] = "cnt(jVar)";
            _varList_[8] = "delim(jVar)";
            _varList_[9] = "iRecordID(jVar)";
            _varList_[10] = "iSettlementPendingRequest(jVar)";
            _varList_[11] = "oGetSettlementPendingError(jVar)";
            _varList_[12] = "oSettlementID(jVar)";
            _varList_[13] = "oSettlementPending(jVar)";
            _varList_[14] = "response(jVar)";
            _varList_[15] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name. For "cnt(jVar)", pos is 3, name is "cnt" and type is "jVar". The
     * field is found by reflection in this class or its superclass, its reflected type rather than
     * the parsed one picks how it is read, and any lookup or access failure yields "N/A".
     */
    public String getVarValue(String nameAndType) {
        int pos = nameAndType.lastIndexOf("(");
        String type = "jVar";
        String name = nameAndType;
        if (pos > 0) {
            type = nameAndType.substring(pos + 1, nameAndType.length() - 1);
            name = nameAndType.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(name);

        try {
            Class cl = this.getClass();
            Field  fieldFiled  = null;  
            String retour = "";
            String fieldType = "";
            try {
                fieldFiled = cl.getDeclaredField(fieldName);
                fieldType = fieldFiled.getType().getName();
            } catch (NoSuchFieldException e) {
                fieldFiled = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = fieldFiled.getType().getName();
            }
            if (fieldType.equals("long")) {
                retour = String.valueOf(fieldFiled.getLong(this));
                return retour;
            } 
            if (fieldType.equals("String")) {
                retour = (String)fieldFiled.get(this);
                return retour;
            } 
            if (fieldType.equals("unknow")){
                try {
                    return ((jVar)fieldFiled.get(this)).toExternalString();
                } catch (Exception eee) {
                }
                try {
                    retour = (String)fieldFiled.get(this);
                    return retour;
                } catch (Exception ee) {
                }
                try {
                    retour = String.valueOf(fieldFiled.getLong(this));
                    return retour;
                } catch (Exception ee) {
                }
                return "N/A";
            }

            // Any other field type is read as a jVar and rendered with toExternalString.
            return ((jVar)fieldFiled.get(this)).toExternalString();

        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name and, unlike getVarValue, uses the parsed type to choose a long,
     * String or jVar write. It returns value on success and "! Failure !" on any failure; for
     * example, "x(long)" with value "abc" fails in Long.parseLong.
     */
    public String setVarValue(String nameAndType, String value) {
        int pos = nameAndType.lastIndexOf("(");
        String type = "jVar";
        String name = nameAndType;
        if (pos > 0) {
            type = nameAndType.substring(pos + 1, nameAndType.length() - 1);
            name = nameAndType.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(name);

        try {
            Class cl = this.getClass();
            Field  fieldFiled  = null;  
            try {
                fieldFiled = cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                fieldFiled = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                fieldFiled.setLong(this,Long.parseLong(value));
            } else {
                if (type.equals("String")) {
                    fieldFiled.set(this,value);
                } else {
                    ((jVar)fieldFiled.get(this)).set(value);
                }
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__responseDetails() { /* responseDetails */
        return 0;
    }

    public int INSERT__I__F_POR_SETTLEMENTPENDING() { /* F.POR.SETTLEMENTPENDING */
        return 0;
    }

    public int INSERT__I__DAS_POR_SETTLEMENTPENDING_NOTES() { /* DAS.POR.SETTLEMENTPENDING.NOTES */
        // The named common is fetched once per instance. DIM to 100 elements happens only while
        // the shared common still needs initialising, and clearing that flag marks it as set up;
        // slot 1 is rewritten on every call.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES= session.getCommonNamed("DAS.POR.PENDINGSETTLEMENTPAYMENTS", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] {100});}
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(4, "I_DAS.POR.SETTLEMENTPENDING.NOTES", false);

        set(aGet(_DAS_d_NOTES, new Object[] {1}), "Select with All field values");
        return 0;
    }

    public int INSERT__I__DAS_POR_SETTLEMENTPENDING() { /* DAS.POR.SETTLEMENTPENDING */
        return 0;
    }

    public int INSERT__I__EQUATE() { /* EQUATE */
        return 0;
    }

    /**
     * super.init binds the session before create or reset touch any variables.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else { 
            reset(); 
        }

    } 

    /**
     * Looks first in this instance, then in the session component cache, and only then builds a
     * new component and stores it in the cache. Every routine in the session asking for
     * PP.LocalClearingService therefore gets the same object.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (this.PP_LocalClearingService != null) {
            return this.PP_LocalClearingService;
        } else {
            this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)
                this.getSession().getComponentCache("PP.LocalClearingService");
            if (this.PP_LocalClearingService == null) {
                this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)
                    this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
            }
            return this.PP_LocalClearingService;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";

        }
        return _componentList_;
    }

    /**
     * Makes new jVar objects for the 11 working variables. The four parameters are left out
     * because invoke binds them from the caller, and DAS$NOTES comes from the named common.
     */
    public void create() {
        _response = jVarFactory.get();
        _F_POR_SettlementPending = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _ERR_F_POR_SettlementPending = jVarFactory.get();
        _iRecordID = jVarFactory.get();
        _R_POR_SettlementPending = jVarFactory.get();
        _cnt = jVarFactory.get();
        _FN_POR_SettlementPending = jVarFactory.get();
        _oSettlementID = jVarFactory.get();
        _delim = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();

    }

    /**
     * Resets, in place, the same 11 variables that create makes; init uses this for a cached
     * instance.
     */
    public void reset() {
        _response.reset();
        _F_POR_SettlementPending.reset();
        _THE_LIST.reset();
        _ERR_F_POR_SettlementPending.reset();
        _iRecordID.reset();
        _R_POR_SettlementPending.reset();
        _cnt.reset();
        _FN_POR_SettlementPending.reset();
        _oSettlementID.reset();
        _delim.reset();
        _THE_ARGS.reset();

    }


    /**
     * Unlike reset and release, this also covers the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _response.CLEAR();
        _responseDetails.CLEAR();
        _oSettlementPending.CLEAR();
        _F_POR_SettlementPending.CLEAR();
        _iSettlementPendingRequest.CLEAR();
        _THE_LIST.CLEAR();
        _ERR_F_POR_SettlementPending.CLEAR();
        _iRecordID.CLEAR();
        _oGetSettlementPendingError.CLEAR();
        _R_POR_SettlementPending.CLEAR();
        _cnt.CLEAR();
        _FN_POR_SettlementPending.CLEAR();
        _oSettlementID.CLEAR();
        _delim.CLEAR();
        _THE_ARGS.CLEAR();

    }

    /**
     * Releases the 11 working variables after each run, before stack caches the instance.
     */
    public void release() {

        _response.release();
        _F_POR_SettlementPending.release();
        _THE_LIST.release();
        _ERR_F_POR_SettlementPending.release();
        _iRecordID.release();
        _R_POR_SettlementPending.release();
        _cnt.release();
        _FN_POR_SettlementPending.release();
        _oSettlementID.release();
        _delim.release();
        _THE_ARGS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * checkCallStack receives "-gs:" plus the label name, for example "-gs:process" for 3; if it
     * throws, the session state becomes LABEL_EXIT and check receives LABEL_EXIT. The switch
     * dispatches only label 0 (main); any other label leaves ret at -1, which is LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try{
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {

        case main					: ret = main(); break;

        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label codes 1 to 4 to their names; main (0) and any other code map to an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "initialiseLocalVariables";
        }
        if (label == 2) {
            return "finalise";
        }
        if (label == 3) {
            return "process";
        }
        if (label == 4) {
            return "initialise";
        }
        return "";
    }

    /**
     * Gives the caller parameter names in invoke order and shares the static array with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iSettlementPendingRequest";
            _paramList_[1] = "oSettlementPending";
            _paramList_[2] = "oGetSettlementPendingError";
            _paramList_[3] = "responseDetails";

        }
        return _paramList_;
    }

    /**
     * Returns a new array of the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_iSettlementPendingRequest, _oSettlementPending, _oGetSettlementPendingError, _responseDetails };

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iSettlementPendingRequest";
            _paramList_[1] = "oSettlementPending";
            _paramList_[2] = "oGetSettlementPendingError";
            _paramList_[3] = "responseDetails";

        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks; a field ending in "_A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstFound = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFound) {
                    names.append(sFM); 
                }
                firstFound = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames, reads that static String array and joins
     * its entries with field marks. An unknown name or any read failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object arg) {
        String dataStructureName = arg.toString();
        java.lang.reflect.Field f = null;
        StringBuilder fields = new StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] _fieldsName = (String[]) f.get(null);
                boolean firstFound = true;
                for(String name : _fieldsName) {
                    if (!firstFound) {
                        fields.append(sFM); 
                    }
                    firstFound = false;
                    fields.append(name);
                }

            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());

    }

    /**
     * Each of the seven names matches a routine this class calls, either through findStub or
     * through its INSTANCE.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[7];
        dep[0] = "SetServiceCommon";
        dep[1] = "SetServiceResponse";
        dep[2] = "FATAL.ERROR";
        dep[3] = "OPF";
        dep[4] = "DAS";
        dep[5] = "TPSLogging";
        dep[6] = "F.READ";

        return dep;

    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getSettlementPending.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getSettlementPending.b";
    }

    public String getCompileInfo() {
        return "1588021082637\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021082637\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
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
