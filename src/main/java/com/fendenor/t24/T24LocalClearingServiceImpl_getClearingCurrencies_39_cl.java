/*
 * Looks up the clearing currencies for one company, optionally narrowed to one clearing ID. main
 * runs initialise, logs the start, version and input, then runs localInitialise, openfiles and
 * process, logs both outputs and the end, and runs finalise. process asks
 * PaymentFrameworkService.selectRecord for matching clearing record IDs and reads each record with
 * readRecord. It then writes each record's ID and currencies into its own numbered field of
 * oClearingCurrencies, or sets a not-found text in oGetClearingCurrError. Each label returns
 * LABEL_NULL to go on; any other value, such as LABEL_EXIT after a callee asks to stop, is passed
 * straight back up.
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
 * Instances are kept in the session's runtime cache and reused, so every jVar field below survives
 * between calls and must be made fresh through create or reset before a run.
 */
public class T24LocalClearingServiceImpl_getClearingCurrencies_39_cl extends jRunTime {
    /**
     * Filled lazily by getPP_LocalClearingService; its fields supply the field and value positions
     * used with get and set on the dynamic arrays below.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    /**
     * Loop flag read by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the record loop in lbl_process; they are set back to false and true
     * after the loop so the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses create or reset in init; stack clears it once the session accepts this instance into
     * its cache, so later runs reset the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;


    private String[] _componentList_ = null;


    /**
     * Static, so it is shared by all instances and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * The four parameter fields (_iClearingCurrenciesID, _oClearingCurrencies,
     * _oGetClearingCurrError, _responseDetails) are rebound on each invoke; the rest are locals
     * made in create.
     */
    public jVar _response;
    public jVar _RD_ERR;
    public jVar _iArguments;
    public jVar _ClearingID;
    public jVar _TABLE_SUFFIX;
    public jVar _iTableSuffix;
    public jVar _TABLE_NAME;
    public jVar _F_PP_CLEARING;
    public jVar _FN_PP_CLEARING;
    public jVar _oErrorVal;
    public jVar _iTableName;
    public jVar _iClearingCurrenciesID;
    public jVar _responseDetails;
    /**
     * Delimiter code that REMOVE leaves after taking each ID from _THE_LIST; it is zero once the
     * list is used up.
     */
    public jVar _POS;
    public jVar _iFileVariable;
    public jVar _oClearingCurrencies;
    public jVar _PP_CLEARING;
    /**
     * Holds the select mode (1 or 2) before selectRecord, then the list of selected record IDs
     * after it.
     */
    public jVar _THE_LIST;
    public jVar _ioTheList;
    public jVar _iRecordID;
    public jVar _oGetClearingCurrError;
    public jVar _iAdditionalInfo;
    public jVar _oRecord;
    public jVar _THE_ARGS;
    /**
     * One-based index of the output field being written; it moves forward once per selected ID,
     * whether the read succeeds or not.
     */
    public jVar _STRT_CNT;
    /**
     * Named common array shared through the session, filled by INSERT__I__DAS_PP_CLEARING_NOTES.
     */
    public jVar _DAS_d_NOTES;

    // Sleeps in steps until stopMoving() is called
    public void keepMoving() {
        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    /**
     * Sleeps 200 ms and ignores an interrupt, so an interrupt alone never ends keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (java.lang.InterruptedException tryErr) {

        }
    }

    /**
     * Ends keepMoving after its current 200 ms sleep.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT means a callee
     * asked the whole routine to stop.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers 1 to 6 match the names returned by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_localInitialise = 3;
    protected static final int lbl_initialise = 4;
    protected static final int lbl_getClearingList = 5;
    protected static final int lbl_openfiles = 6;

    /**
     * Each label call is followed by a check that returns at once if the label did not give
     * LABEL_NULL, so a stop inside initialise or process skips the later logging and finalise.
     */
    protected int main() {
        _l(42,true);
        INSERT__I__responseDetails();
        _l(44,true);
        INSERT__I__DAS_PP_CLEARING();
        _l(45,true);
        INSERT__I__DAS_PP_CLEARING_NOTES();
        _l(47,180);
        // initialise must come first because it empties both outputs and prepares responseDetails
        // before anything logs or writes to them.
        _Sys_PostGlobus = this.lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(50);
        // In a unit test the call goes to a stub found by routine name; otherwise it goes to the
        // real routine instance. Either way the session state is checked afterward, and LABEL_EXIT
        // ends main.
        if (session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Start", "LocalClearingService.getClearingCurrencies", "", "" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "LocalClearingService.getClearingCurrencies", "", "" }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(51);
        if (session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Version", "LocalClearingService.getClearingCurrencies", "Task - 1700311, Date - 16-Apr-2016", "" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "LocalClearingService.getClearingCurrencies", "Task - 1700311, Date - 16-Apr-2016", "" }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(52);
        // Logs the input wrapped in angle brackets, e.g. an ID of X is logged as
        // iClearingCurrenciesID : <X>.
        if (session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "LocalClearingService.getClearingCurrencies", op_cat("iClearingCurrenciesID : <", _iClearingCurrenciesID).concat(">"), "" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "LocalClearingService.getClearingCurrencies", op_cat("iClearingCurrenciesID : <", _iClearingCurrenciesID).concat(">"), "" }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54,180);
        // Must run before process, which appends to _THE_ARGS and would otherwise add to whatever
        // it held.
        _Sys_PostGlobus = this.lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(55,180);
        // Sets the table name that process later passes to readRecord, so it has to run before
        // process.
        _Sys_PostGlobus = this.lbl_openfiles();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(56,180);
        _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(59);
        // Logged after process, so it shows the full collected result, or the empty value set by
        // initialise when nothing was found.
        if (session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "LocalClearingService.getClearingCurrencies", op_cat("oClearingCurrencies : <", _oClearingCurrencies).concat(">"), "" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "LocalClearingService.getClearingCurrencies", op_cat("oClearingCurrencies : <", _oClearingCurrencies).concat(">"), "" }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(60);
        if (session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "LocalClearingService.getClearingCurrencies", op_cat("oGetClearingCurrError : <", _oGetClearingCurrError).concat(">"), "" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "LocalClearingService.getClearingCurrencies", op_cat("oGetClearingCurrError : <", _oGetClearingCurrError).concat(">"), "" }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(61);
        if (session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "End", "LocalClearingService.getClearingCurrencies", "", "" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "LocalClearingService.getClearingCurrencies", "", "" }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(63,180);
        // Runs only when every earlier step returned LABEL_NULL.
        _Sys_PostGlobus = this.lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(65,257);
        // Recording LABEL_NULL as the return target marks a normal end of the routine.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the output and the argument list so the appends in lbl_process start from nothing.
     */
    protected int lbl_localInitialise() {
        _l(69);
        set(this._oClearingCurrencies, "");
        _l(70);
        set(this._THE_ARGS, "");
        _l(72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the select arguments from the request, selects matching clearing IDs, then reads each
     * one and collects its currencies.
     */
    protected int lbl_process() {
        _l(76);
        set(this._THE_ARGS,-1,0,0,get(this._iClearingCurrenciesID,getPP_LocalClearingService()._ClearingCurrenciesID_companyID,0,0));
        _l(77);
        // The mode depends on whether a clearing ID was given. With companyID C1 and no clearing
        // ID, _THE_ARGS is just C1 and the mode is 1; with clearing ID X as well, _THE_ARGS is C1
        // then X and the mode is 2.
        if (boolVal(op_equal(get(this._iClearingCurrenciesID,getPP_LocalClearingService()._ClearingCurrenciesID_clearingID,0,0),"")))
        {
            {
                _l(78);
                set(this._THE_LIST, 1L);
            }
        }
        else
        {
        {
                _l(79);
                _l(80);
                set(this._THE_ARGS,-1,0,0,get(this._iClearingCurrenciesID,getPP_LocalClearingService()._ClearingCurrenciesID_clearingID,0,0));
                _l(81);
                set(this._THE_LIST, 2L);
            }
        }
        _l(82);
        _l(84);
        set(this._TABLE_SUFFIX, "");
        _l(85);
        set(this._TABLE_NAME, "PP.CLEARING");

        // selectRecord takes its inputs through these dedicated parameter variables, so the
        // working values are copied into them first.
        _l(87);
        set(this._iTableName , this._TABLE_NAME);
        _l(88);
        set(this._ioTheList , this._THE_LIST);
        _l(89);
        set(this._iArguments , this._THE_ARGS);
        _l(90);
        set(this._iTableSuffix , this._TABLE_SUFFIX);
        _l(91);
        set(this._iAdditionalInfo , "1");

        _l(93);
        // _ioTheList is both input and output: it carries the mode in and comes back holding the
        // selected record IDs.
        if (session.isUnitTest()) { session.findStub(new String[] {"PaymentFrameworkService.selectRecord"}).invoke(new Object[] { this._iTableName, this._ioTheList, this._iArguments, this._iTableSuffix, this._iAdditionalInfo }); } else { PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[] { this._iTableName, this._ioTheList, this._iArguments, this._iTableSuffix, this._iAdditionalInfo }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(94);
        set(this._THE_LIST, this._ioTheList);
        _l(96);
        // An empty selection skips the loop and reports the not-found error instead.
        if (boolVal(op_ne(this._THE_LIST,"")))
        {
            {
                _l(97);
                set(this._STRT_CNT, 1L);
                _l(98);
                // Read each selected clearing record and collect its currencies
                for (;;)
                {
                    _isContinue_ = false;
                    _l(99);
                    // Takes the next ID from _THE_LIST into _ClearingID and stores the delimiter
                    // that followed it in _POS.
                    REMOVE(this._ClearingID,this._THE_LIST,this._POS);
                    _l(100);
                    // The loop stops only when ID and delimiter together read as false. With a
                    // list of A then B, the last pass gives B and 0, which concatenate to B0, so B
                    // is still processed; the next pass gives an empty ID and 0, which concatenate
                    // to 0 and end the loop.
                    if (_isBreak_ || !boolVal(op_cat(this._ClearingID,this._POS))) break;
                    _l(103);
                    set(this._iTableName , this._FN_PP_CLEARING);
                    _l(104);
                    set(this._iRecordID , this._ClearingID);
                    _l(105);
                    set(this._iFileVariable , this._F_PP_CLEARING);
                    _l(106);
                    set(this._iAdditionalInfo , "1");

                    _l(108);
                    // Fills _oRecord and _oErrorVal; any LABEL_EXIT from the callee ends
                    // lbl_process at once.
                    if (session.isUnitTest()) { session.findStub(new String[] {"PaymentFrameworkService.readRecord"}).invoke(new Object[] { this._iTableName, this._iRecordID, this._oRecord, this._iFileVariable, this._oErrorVal, this._iAdditionalInfo }); } else { PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] { this._iTableName, this._iRecordID, this._oRecord, this._iFileVariable, this._oErrorVal, this._iAdditionalInfo }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(109);
                    set(this._PP_CLEARING , this._oRecord);
                    _l(110);
                    set(this._RD_ERR , this._oErrorVal);

                    _l(112);
                    // When the read fails, the error text goes into the error position of
                    // oGetClearingCurrError and nothing is written for this ID. A later successful
                    // read does not clear that error.
                    if (boolVal(this._RD_ERR))
                    {
                        {
                            _l(113);
                            set(this._oGetClearingCurrError,getPP_LocalClearingService()._DASError_error,0,0,"RECORD NOT FOUND");
                        }
                    }
                    else
                    {
                    {
                            _l(114);
                            _l(115,180);
                            // Writes the output entry for this ID, using _iRecordID and
                            // _PP_CLEARING from the read just done.
                            _Sys_PostGlobus = this.lbl_getClearingList();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }
                    }
                    _l(116);
                    _l(117);
                    // Advances even after a failed read, so a failed ID leaves its own output
                    // field empty. For IDs A, B and C where B fails, fields 1 and 3 are filled and
                    // field 2 is not.
                    _STRT_CNT.incPost();
                    _l(118);
                    // Nothing inside this loop sets these flags, so in practice only the REMOVE
                    // test or an early return ends it.
                    if (_isBreak_ || !_loop_) break;
                }
                _loop_ = true; // reinitialize status
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }
        else
        {
        {
                _l(119);
                _l(120);
                set(this._oGetClearingCurrError,getPP_LocalClearingService()._DASError_error,0,0,"RECORD NOT FOUND");
            }
        }
        _l(121);

        _l(123,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes one output field numbered by _STRT_CNT, holding the record ID at the clearingID value
     * position and the record's currencies at the clearingCurrency value position.
     */
    protected int lbl_getClearingList() {
        _l(127);
        set(this._oClearingCurrencies,this._STRT_CNT,getPP_LocalClearingService()._ClearingCurrency_clearingID,0,this._iRecordID);
        _l(128);
        // The currencies field may hold several values. Each value mark there is turned into a
        // subvalue mark so the whole list fits inside one value of the output; USD and EUR
        // separated by a value mark become USD and EUR separated by a subvalue mark. This changes
        // only the copy held in _PP_CLEARING.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,this._PP_CLEARING,getPP_LocalClearingService()._Clearing_CgClearingcurrency,0,0);
        _l(129);
        set(this._oClearingCurrencies,this._STRT_CNT,getPP_LocalClearingService()._ClearingCurrency_clearingCurrency,0,get(this._PP_CLEARING,getPP_LocalClearingService()._Clearing_CgClearingcurrency,0,0));
        _l(131,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears both outputs, calls SetServiceCommon, then starts responseDetails afresh with the
     * routine's dotted name in field 2.
     */
    protected int lbl_initialise() {
        _l(135);
        set(this._oClearingCurrencies, "");
        _l(136);
        set(this._oGetClearingCurrError, "");

        _l(138);
        if (session.isUnitTest()) { session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {  }); } else { SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {  }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(139);
        set(this._response, "");
        _l(140);
        set(this._responseDetails, "");
        _l(141);
        set(this._responseDetails, 2, 0, 0, "T24LocalClearingServiceImpl.getClearingCurrencies");

        _l(143,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only sets the table name and an empty file variable; both are handed to readRecord, and no
     * file is opened here.
     */
    protected int lbl_openfiles() {
        _l(147);
        set(this._FN_PP_CLEARING, "F.PP.CLEARING");
        _l(148);
        set(this._F_PP_CLEARING, "");

        _l(151,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Hands the responseDetails built in lbl_initialise to SetServiceResponse as the last step of
     * a normal run.
     */
    protected int lbl_finalise() {
        _l(155);
        if (session.isUnitTest()) { session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] { this._responseDetails }); } else { SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { this._responseDetails }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(157,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly four arguments and throws otherwise. On NeedRestartException it reports the
     * restart with the current parameters, clears the restart flag, allocates new local jVars with
     * create() and runs the whole call again, looping until a run finishes without a restart.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : " + "T24LocalClearingServiceImpl.getClearingCurrencies" + " has " + 4 + " arguments ");
        }

        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException restart) {
                this.invokeRestart("T24LocalClearingServiceImpl_getClearingCurrencies_39_cl", false, new jVar[] {this._iClearingCurrenciesID, this._oClearingCurrencies, this._oGetClearingCurrError, this._responseDetails });
                super.setNeedRestart(false);
                // Reinitialize
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("T24LocalClearingServiceImpl_getClearingCurrencies_39_cl");
        if (runtime == null) {
            runtime = new T24LocalClearingServiceImpl_getClearingCurrencies_39_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(T24LocalClearingServiceImpl_getClearingCurrencies_39_cl _runtime) {
        if ((session.setRuntimeCache("T24LocalClearingServiceImpl_getClearingCurrencies_39_cl", _runtime)))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the four arguments, runs main, and always releases locals, reports the stop, restores
     * the session precision and re-caches this instance before rethrowing any error that is kept.
     */
    public jVar invoke(Object iClearingCurrenciesID, Object oClearingCurrencies, Object oGetClearingCurrError, Object responseDetails) {
        this._iClearingCurrenciesID = toVarNoCache(iClearingCurrenciesID);
        this._oClearingCurrencies = toVarNoCache(oClearingCurrencies);
        this._oGetClearingCurrError = toVarNoCache(oGetClearingCurrError);
        this._responseDetails = toVarNoCache(responseDetails);
        // The session precision is saved here and restored after the run, so any change made by a
        // callee does not leak out.
        int _precision = session.getPrecision();

        this.invokeStart("T24LocalClearingServiceImpl_getClearingCurrencies_39_cl", false, new jVar[] {this._iClearingCurrenciesID, this._oClearingCurrencies, this._oGetClearingCurrError, this._responseDetails });
        JBCCatchableException exception = null;
        int call_label = 0;
        try {
            call_label = main();
        } catch (JBCCatchableException ex) {
            // A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
            // handler returns Integer.MIN_VALUE or throws one itself.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = ex;
            } catch (JBCCatchableException cx) {
                exception = cx;
            }
        }
        // A positive label goes through CB, which calls GOSUB without a call-stack push; any other
        // result goes to check.
        if (call_label > 0)
            CB(call_label);
        else
            check(call_label);
        this.release();
        invokeStop("T24LocalClearingServiceImpl_getClearingCurrencies_39_cl", false, new jVar[] {this._iClearingCurrenciesID, this._oClearingCurrencies, this._oGetClearingCurrError, this._responseDetails });
        session.setPrecision(_precision);
        // Offers this instance back to the session cache, so the next INSTANCE call can reuse it.
        this.stack(this);
        if (exception != null)
            throw exception;
        // Holds the routine's return value as the base runtime leaves it after the run.
        return this._Sys_RetRoutine;
    }

    /**
     * The dotted routine name used in log calls and error texts; getBASICNameStatic returns the
     * same value without an instance.
     */
    public String getBASICName() {
        return "T24LocalClearingServiceImpl.getClearingCurrencies";
    }

    public static String getBASICNameStatic() {
        return "T24LocalClearingServiceImpl.getClearingCurrencies";
    }

    public int getNbLines() {
        return 73;
    }

    public static int getNbLinesStatic() {
        return 73;
    }



    /**
     * Each entry reads as name(type); getVarValue and setVarValue split that form back apart.
     * DAS$NOTES is marked as a named common rather than a plain jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "ClearingID(jVar)";
            _varList_[1] = "DAS$NOTES(Common:DAS.PPT.CLEARING:1)";
            _varList_[2] = "F.PP.CLEARING(jVar)";
            _varList_[3] = "FN.PP.CLEARING(jVar)";
            _varList_[4] = "POS(jVar)";
            _varList_[5] = "PP.CLEARING(jVar)";
            _varList_[6] = "RD.ERR(jVar)";
            _varList_[7] = "STRT.CNT(jVar)";
            _varList_[8] = "TABLE.NAME(jVar)";
            _varList_[9] = "TABLE.SUFFIX(jVar)";
            _varList_[10] = "THE.ARGS(jVar)";
            _varList_[11] = "THE.LIST(jVar)";
            _varList_[12] = "iAdditionalInfo(jVar)";
            _varList_[13] = "iArguments(jVar)";
            _varList_[14] = "iClearingCurrenciesID(jVar)";
            _varList_[15] = "iFileVariable(jVar)";
            _varList_[16] = "iRecordID(jVar)";
            _varList_[17] = "iTableName(jVar)";
            _varList_[18] = "iTableSuffix(jVar)";
            _varList_[19] = "ioTheList(jVar)";
            _varList_[20] = "oClearingCurrencies(jVar)";
            _varList_[21] = "oErrorVal(jVar)";
            _varList_[22] = "oGetClearingCurrError(jVar)";
            _varList_[23] = "oRecord(jVar)";
            _varList_[24] = "response(jVar)";
            _varList_[25] = "responseDetails(jVar)";



        }
        return _varList_;
    }

    /**
     * Splits off a trailing (type) only when the parenthesis is not the first character. It maps
     * the name through jSystem.convertNameVar and looks for that field in this class and then in
     * the superclass, letting the field's Java type replace the parsed type. It reads the value
     * according to that type, and any lookup or cast failure returns N/A.
     */
    public String getVarValue( String varName ) {
        String name = "";
        String type = "";

        int position_type = varName.lastIndexOf("(");
        type = "jVar";
        if (position_type > 0 ) {
            type = varName.substring(position_type+1, varName.length()-1);
            varName = varName.substring(0, position_type);
        }

        name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException ne ) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if ( type.equals("long") ) {
                long lonval = ( (Long)field.get(this) ).longValue();
                return String.valueOf(lonval);
            } else if ( type.equals("String") ) {
                return (String) field.get(this);
            } else if ( type.equals("unknow") ) {
                try {
                    jVar localJVarName = (jVar) field.get(this);
                    return localJVarName.toExternalString();
                } catch ( Exception e ) {
                    try {
                        return (String) field.get(this);
                    } catch ( Exception es ) {
                        long lonval = ( (Long)field.get(this) ).longValue();
                        return String.valueOf(lonval);}
                }
            } else {
                jVar localJVarName = (jVar) field.get(this) ;
                return localJVarName.toExternalString();
            }
        } catch (Exception e1) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type used here comes only from the name's (type) suffix. A long is
     * parsed and stored, String replaces the field, and any other type sets the value into the
     * existing jVar. Any failure returns ! Failure ! instead of throwing.
     */
    public String setVarValue( String varName, String varValue ) {
        String name = "";
        String type = "";

        int position_type = varName.lastIndexOf("(");
        type = "jVar";
        if (position_type > 0 ) {
            type = varName.substring(position_type+1, varName.length()-1);
            varName = varName.substring(0, position_type);
        }

        name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field  = c.getDeclaredField(name);
            } catch (NoSuchFieldException ne ) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if ( type.equals("long") ) {
                field.setLong(this,Long.parseLong(varValue));
                return varValue;
            } else if ( type.equals("String") ) {
                field.set(this,varValue);
                return varValue;
            } else {
                jVar jvarName = (jVar) field.get(this) ;
                jvarName.set(varValue);
                return varValue;
            }
        } catch (Exception e1) {
            return "! Failure !";
        }
    }


    /**
     * Does no work and always returns 0, but main still calls it in order.
     */
    public int INSERT__I__DAS_PP_CLEARING() {
        return 0;
    }

    /**
     * Fetches the named common only while the field is null, which is once per instance. It sizes
     * the array to 100 entries when the session reports the common as new, then rewrites entries 1
     * to 3 on every call.
     */
    public int INSERT__I__DAS_PP_CLEARING_NOTES() {
        {
            if (this._DAS_d_NOTES == null) {
                _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARING",1,_DAS_d_NOTES,"DAS$NOTES");
                if (_DAS_d_NOTES.getNeedCommonInit()) {
                    this.DIM(_DAS_d_NOTES, new Object[] {100});
                }
                _DAS_d_NOTES.setNeedCommonInit(false);
            }

            _l(4,"I_DAS.PP.CLEARING.NOTES",false);
            set(this.aGet(_DAS_d_NOTES, new Object[] {1}), "Select with All field values");
            _l(5,"I_DAS.PP.CLEARING.NOTES",false);
            set(this.aGet(_DAS_d_NOTES, new Object[] {2}), "Select with ClearingID field values");
            _l(6,"I_DAS.PP.CLEARING.NOTES",false);
            set(this.aGet(_DAS_d_NOTES, new Object[] {3}), "Select with CompanyID, ClearingID and ClearingCurrency");
        }
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    /**
     * Runs the base init, then allocates the local jVars for a new instance or resets them for one
     * that was reused from the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else 
            reset();

    }

    /**
     * Looks first in this instance, then in the session component cache, and finally builds a new
     * component and stores it in the cache under the package name, so routines in the same session
     * share one component.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null)
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }
        return _componentList_;
    }

    /**
     * Allocates only locals; the parameters are bound in invoke and the named common is bound in
     * INSERT__I__DAS_PP_CLEARING_NOTES.
     */
    public void create() {

        this._response = jVarFactory.get();
        this._RD_ERR = jVarFactory.get();
        this._iArguments = jVarFactory.get();
        this._ClearingID = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._iTableSuffix = jVarFactory.get();
        this._TABLE_NAME = jVarFactory.get();
        this._F_PP_CLEARING = jVarFactory.get();
        this._FN_PP_CLEARING = jVarFactory.get();
        this._oErrorVal = jVarFactory.get();
        this._iTableName = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._iFileVariable = jVarFactory.get();
        this._PP_CLEARING = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._ioTheList = jVarFactory.get();
        this._iRecordID = jVarFactory.get();
        this._iAdditionalInfo = jVarFactory.get();
        this._oRecord = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._STRT_CNT = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, keeping the jVar objects so a cached instance
     * can be reused.
     */
    public void reset() {
        this._response.reset();

        this._RD_ERR.reset();

        this._iArguments.reset();

        this._ClearingID.reset();

        this._TABLE_SUFFIX.reset();

        this._iTableSuffix.reset();

        this._TABLE_NAME.reset();

        this._F_PP_CLEARING.reset();

        this._FN_PP_CLEARING.reset();

        this._oErrorVal.reset();

        this._iTableName.reset();

        this._POS.reset();

        this._iFileVariable.reset();

        this._PP_CLEARING.reset();

        this._THE_LIST.reset();

        this._ioTheList.reset();

        this._iRecordID.reset();

        this._iAdditionalInfo.reset();

        this._oRecord.reset();

        this._THE_ARGS.reset();

        this._STRT_CNT.reset();

    }


    /**
     * Unlike reset and release, this also clears the four parameter jVars and _file0001, which is
     * not declared in this class.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._response.CLEAR();
        this._RD_ERR.CLEAR();
        this._iArguments.CLEAR();
        this._ClearingID.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._iTableSuffix.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._F_PP_CLEARING.CLEAR();
        this._FN_PP_CLEARING.CLEAR();
        this._oErrorVal.CLEAR();
        this._iTableName.CLEAR();
        this._iClearingCurrenciesID.CLEAR();
        this._responseDetails.CLEAR();
        this._POS.CLEAR();
        this._iFileVariable.CLEAR();
        this._oClearingCurrencies.CLEAR();
        this._PP_CLEARING.CLEAR();
        this._THE_LIST.CLEAR();
        this._ioTheList.CLEAR();
        this._iRecordID.CLEAR();
        this._oGetClearingCurrError.CLEAR();
        this._iAdditionalInfo.CLEAR();
        this._oRecord.CLEAR();
        this._THE_ARGS.CLEAR();
        this._STRT_CNT.CLEAR();
    }

    /**
     * Releases only the locals; the parameter jVars are left alone.
     */
    public void release() {
        this._response.release();
        this._RD_ERR.release();
        this._iArguments.release();
        this._ClearingID.release();
        this._TABLE_SUFFIX.release();
        this._iTableSuffix.release();
        this._TABLE_NAME.release();
        this._F_PP_CLEARING.release();
        this._FN_PP_CLEARING.release();
        this._oErrorVal.release();
        this._iTableName.release();
        this._POS.release();
        this._iFileVariable.release();
        this._PP_CLEARING.release();
        this._THE_LIST.release();
        this._ioTheList.release();
        this._iRecordID.release();
        this._iAdditionalInfo.release();
        this._oRecord.release();
        this._THE_ARGS.release();
        this._STRT_CNT.release();
    }


    protected void GOSUB(int label) { GOSUB(label,true); }
    /**
     * With withPush set, it records the label on the call stack first, and a failure there turns
     * the call into LABEL_EXIT. The switch runs main only for label 0; every other label goes
     * straight to check.
     */
    protected void GOSUB(int call_label, boolean withPush) {
        int call_label2 = LABEL_NULL;
        if (withPush)
            try {
                checkCallStack( "-gs:" + getLabelName(call_label) );
            } catch ( Exception oe ) {
                session.setStateSubroutine(LABEL_EXIT);
                call_label = LABEL_EXIT ;
                call_label2 = LABEL_EXIT;
            }
        switch (call_label) { 
            case 0 :
                call_label2 = main();
                break;
            default : break;
        }
        check(call_label2);
    }
    protected void CB(int call_label) { GOSUB(call_label, false); }


    /**
     * Gives the label names used for call-stack entries; 0 and unknown numbers map to an empty
     * string.
     */
    private String getLabelName(int call_label) {
        if (call_label==1) return "finalise";
        if (call_label==2) return "process";
        if (call_label==3) return "localInitialise";
        if (call_label==4) return "initialise";
        if (call_label==5) return "getClearingList";
        if (call_label==6) return "openfiles";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iClearingCurrenciesID";
            _paramList_[1] = "oClearingCurrencies";
            _paramList_[2] = "oGetClearingCurrError";
            _paramList_[3] = "responseDetails";

        }
        return _paramList_;
    }

    /**
     * The order matches the four-argument invoke and getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {this._iClearingCurrenciesID , this._oClearingCurrencies , this._oGetClearingCurrError , this._responseDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iClearingCurrenciesID";
            _paramList_[1] = "oClearingCurrencies";
            _paramList_[2] = "oGetClearingCurrError";
            _paramList_[3] = "responseDetails";

        }
        return _paramList_;
    }

    /**
     * Gathers the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. For example, a suffix of
     * A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping in getDataStructureNames: the dots in the name become underscores, and
     * the matching static String array is joined with field marks. Any failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object oNom) {
        String sNom = oNom.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sNom.replace('.', '_'));
            if (f != null) {
                String[] fs = (String[])f.get(null);
                boolean first = true;
                for (String s : fs) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the five routines this one calls, under the same names used for stub lookup in unit
     * tests.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[5];
        dep[0] = "SetServiceCommon";
        dep[1] = "SetServiceResponse";
        dep[2] = "PaymentFrameworkService.selectRecord";
        dep[3] = "PaymentFrameworkService.readRecord";
        dep[4] = "TPSLogging";

        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingCurrencies.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingCurrencies.b";
    }

    public String getCompileInfo() {
        return "1588021082538\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021082538\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
    }

    /**
     * The same dotted name this class uses as its key in the session component cache.
     */
    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
    }

    /**
     * The Java package of this class, given as a string.
     */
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
