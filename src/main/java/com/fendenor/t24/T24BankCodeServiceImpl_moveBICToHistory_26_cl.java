/*
 * Moves one bank-code record from the live PPT.BICTABLE file into its history file. The record ID
 * is looked up from the company ID and BIC code carried in the input key. The record is then read,
 * deleted from the live file, stamped in field 22 with "H-" plus a new timestamp, given a history
 * ID built from fields 2, 3 and 22, and written to the history file. invoke binds the three
 * arguments to fields and runs main, which chains initialise, the logging calls, localInitialise,
 * process and finalise in that order; each step returns LABEL_NULL to let the chain go on or
 * another label to end it early. All working values live in instance jVar fields shared by these
 * steps, and one instance is cached per session, with its variables reset rather than rebuilt on
 * later calls.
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
 * Runnable routine on the jRunTime base. Each label method returns an int that tells main whether
 * to continue (LABEL_NULL) or to return at once with that value.
 */
public class T24BankCodeServiceImpl_moveBICToHistory_26_cl
extends jRunTime {
    /**
     * Filled lazily by getPP_BankCodeService from the session component cache; localInitialise
     * uses it so the key field positions (companyID, bicCode) are available.
     */
    public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
    /**
     * Polled by keepMoving's loop; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init reads it to choose between
     * create (fresh variables) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables shared across the label methods. _iMoveBICKey, _oMoveBICError and
     * _responseDetails are bound to the caller's arguments by invoke, and _ETEXT and
     * _RUNNING_IN_JBASE are bound to named commons by INSERT__I__COMMON. create builds the rest.
     */
    public jVar _PASSED_CHAR;
    public jVar _iListName;
    public jVar _oTimestampResponse;
    public jVar _theList;
    public jVar _theArgs;
    public jVar _oIDError;
    public jVar _fnPptBicTable;
    public jVar _fnPptBicTableHis;
    public jVar _ETEXT;
    /**
     * Holds the ID returned by getUniqueID in process, then is overwritten by generateUniqueID
     * with the history ID used for F.WRITE.
     */
    public jVar _oUniqueID;
    public jVar _iMoveBICKey;
    /**
     * File variable filled by OPF in localInitialise for F.PPT.BICTABLE.
     */
    public jVar _fvPptBicTable;
    public jVar _tableSuffix;
    public jVar _RUNNING_IN_JBASE;
    public jVar _tableName;
    public jVar _PASSED_NO;
    public jVar _iTableName;
    public jVar _response;
    public jVar _iKeyValues;
    /**
     * Record buffer: readRecord fills it, process sets field 22, and generateUniqueID reads fields
     * 2, 3 and 22 from it.
     */
    public jVar _rPptBicTable;
    public jVar _oTimestamp;
    public jVar _responseDetails;
    public jVar _oMoveBICError;
    public jVar _errPptBicTable;
    public jVar _fvPptBicTableHis;
    public jVar _iAdditionalInfo;
    /**
     * Negative values are control results (exit, stop, continue); values 0 to 5 name this
     * routine's labels, matched by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_generateUniqueID = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_localInitialise = 4;
    protected static final int lbl_initialise = 5;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
            // empty catch block
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        /*37*/ this._l(37, true);
        // Binds ETEXT and RUNNING_IN_JBASE to their commons and sets the arithmetic precision. The
        // other INSERT calls below return 0 and do nothing, so calling the UniqueID one twice has
        // no effect.
        this.INSERT__I__COMMON();
        /*38*/ this._l(38, true);
        this.INSERT__I__EQUATE();
        /*39*/ this._l(39, true);
        this.INSERT__I__responseDetails();
        /*40*/ this._l(40, true);
        this.INSERT__I__DAS_PPT_BICTABLE();
        /*41*/ this._l(41, true);
        this.INSERT__I__F_PPT_BICTABLE();
        /*42*/ this._l(42, true);
        this.INSERT__I__BankCodeService__DASError();
        /*43*/ this._l(43, true);
        this.INSERT__I__PaymentFrameworkService__Timestamp();
        /*44*/ this._l(44, true);
        this.INSERT__I__PaymentFrameworkService__UniqueID();
        /*45*/ this._l(45, true);
        this.INSERT__I__BankCodeService__MoveBICToHistoryKey();
        /*46*/ this._l(46, true);
        this.INSERT__I__PaymentFrameworkService__UniqueID();
        /*49*/ this._l(49, 180);
        // initialise runs first and clears ETEXT, so the test below only sees an error raised by
        // SetServiceCommon.
        this._Sys_PostGlobus = this.lbl_initialise();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        /*50*/ this._l(50);
        // A non-empty ETEXT ends the routine here: no logging, no file work and no finalise, so
        // SetServiceResponse is never called for this request.
        if (this.boolVal(this._ETEXT)) {
            /*51*/ this._l(51, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        /*52*/ this._l(52);
        /*55*/ this._l(55);
        // Each external call follows this pattern: under a unit-test session a stub is looked up
        // by routine name, otherwise the routine's session instance is used. The session state is
        // then checked so that a LABEL_EXIT raised inside the callee ends this routine too.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "BankCode.moveBICToHistory", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Start", "BankCode.moveBICToHistory", "", ""});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /*56*/ this._l(56);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "BankCode.moveBICToHistory", "Task - 1538752, Date - 10-NOV-2015", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Version", "BankCode.moveBICToHistory", "Task - 1538752, Date - 10-NOV-2015", ""});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /*57*/ this._l(57);
        if (this.session.isUnitTest()) {
            // Logs the input key between angle brackets; for example, a key "K1" gives
            // "iMoveBICKey : <K1>".
            this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "BankCode.moveBICToHistory", this.op_cat("iMoveBICKey : <", this._iMoveBICKey).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Input", "BankCode.moveBICToHistory", this.op_cat("iMoveBICKey : <", this._iMoveBICKey).concat(">"), ""});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /*59*/ this._l(59, 180);
        // localInitialise must run before process because it fills theArgs and tableName and opens
        // both file variables that process uses.
        this._Sys_PostGlobus = this.lbl_localInitialise();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        /*60*/ this._l(60, 180);
        this._Sys_PostGlobus = this.lbl_process();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        /*63*/ this._l(63);
        if (this.session.isUnitTest()) {
            // Logs the outcome: oMoveBICError is still empty after a move or a read error, and
            // holds "RECORD NOT FOUND" when no ID was found.
            this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "BankCode.moveBICToHistory", this.op_cat("oMoveBICError : <", this._oMoveBICError).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Output", "BankCode.moveBICToHistory", this.op_cat("oMoveBICError : <", this._oMoveBICError).concat(">"), ""});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /*64*/ this._l(64);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "BankCode.moveBICToHistory", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"End", "BankCode.moveBICToHistory", "", ""});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /*65*/ this._l(65, 180);
        // finalise passes responseDetails on to SetServiceResponse after the End log.
        this._Sys_PostGlobus = this.lbl_finalise();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        /*67*/ this._l(67, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the record ID and, when a record can be read under it, deletes it from the live
     * file and writes a stamped copy to the history file. An empty ID is reported in
     * oMoveBICError; a read error leaves both files untouched.
     */
    protected int lbl_process() {
        /*73*/ this._l(73);
        // Outputs of getUniqueID are cleared first so that no value from an earlier call on the
        // cached instance is mistaken for a result.
        this.set(this._iListName, "");
        /*74*/ this._l(74);
        this.set(this._oIDError, "");
        /*75*/ this._l(75);
        this.set(this._oUniqueID, "");
        /*76*/ this._l(76);
        if (this.session.isUnitTest()) {
            // Asks for the ID in table "PPT.BICTABLE" matching theArgs (company ID, BIC code,
            // "A"), with an empty list name; the result arrives in oUniqueID.
            this.session.findStub(new String[]{"PaymentFrameworkService.getUniqueID"}).invoke(new Object[]{this._tableName, this._iListName, this._theArgs, this._oUniqueID, this._oIDError});
        } else {
            PaymentFrameworkService_getUniqueID_28_cl.INSTANCE(this.session).invoke(new Object[]{this._tableName, this._iListName, this._theArgs, this._oUniqueID, this._oIDError});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /*77*/ this._l(77);
        // Only field 1 of the result is used; for example, an oUniqueID of "ID1", field mark,
        // "ID2" gives theList "ID1".
        this.set(this._theList, this.get(this._oUniqueID, 1L, 0, 0));
        /*80*/ this._l(80);
        // The branch is chosen on the ID alone: an empty ID sets the error text, and oIDError is
        // not examined.
        if (this.boolVal(this.op_equal(this._theList, ""))) {
            /*81*/ this._l(81);
            this.set(this._oMoveBICError, "RECORD NOT FOUND");
        } else {
            /*82*/ this._l(82);
            /*83*/ this._l(83);
            this.set(this._rPptBicTable, "");
            /*84*/ this._l(84);
            this.set(this._errPptBicTable, "");
            /*85*/ this._l(85);
            this.set(this._iAdditionalInfo, 1L);
            /*86*/ this._l(86);
            if (this.session.isUnitTest()) {
                // Reads record theList from the PPT.BICTABLE file into rPptBicTable; an empty
                // errPptBicTable afterwards means the read succeeded.
                this.session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{this._fnPptBicTable, this._theList, this._rPptBicTable, this._fvPptBicTable, this._errPptBicTable, this._iAdditionalInfo});
            } else {
                PaymentFrameworkService_readRecord_29_cl.INSTANCE(this.session).invoke(new Object[]{this._fnPptBicTable, this._theList, this._rPptBicTable, this._fvPptBicTable, this._errPptBicTable, this._iAdditionalInfo});
            }
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            /*88*/ this._l(88);
            // Delete, stamp and history write happen only after a successful read. Otherwise
            // process ends with oMoveBICError still empty.
            if (this.boolVal(this.op_equal(this._errPptBicTable, ""))) {
                /*89*/ this._l(89);
                if (this.session.isUnitTest()) {
                    // The live record is removed first; rPptBicTable still holds the copy just
                    // read, and that copy is what gets stamped and written below.
                    this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{this._fnPptBicTable, this._theList});
                } else {
                    F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{this._fnPptBicTable, this._theList});
                }
                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                /*91*/ this._l(91);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{this._oTimestamp, this._oTimestampResponse});
                } else {
                    PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(this.session).invoke(new Object[]{this._oTimestamp, this._oTimestampResponse});
                }
                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                /*93*/ this._l(93);
                // Field 22 becomes "H-" followed by field 1 of the new timestamp, for example
                // "H-T1" for a timestamp "T1". This must precede generateUniqueID, which takes
                // field 22 as one of its key values.
                this.set(this._rPptBicTable, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), this.op_cat("H-", this.get(this._oTimestamp, 1L, 0, 0)));
                /*96*/ this._l(96, 180);
                // Replaces oUniqueID, which held the live record's lookup result, with the ID for
                // the history record.
                this._Sys_PostGlobus = this.lbl_generateUniqueID();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
                /*98*/ this._l(98);
                if (this.session.isUnitTest()) {
                    // Writes the stamped record to the history file under the new ID; no error
                    // result is checked after the write.
                    this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._fnPptBicTableHis, this._oUniqueID, this._rPptBicTable});
                } else {
                    F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{this._fnPptBicTableHis, this._oUniqueID, this._rPptBicTable});
                }
                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            /*100*/ this._l(100);
        }
        /*101*/ this._l(101);
        /*103*/ this._l(103, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds iKeyValues from record fields 2, 3 and 22, one per field, and asks for a unique ID in
     * table "PPT.BICTABLE.HIST". For example, fields "C1", "BIC1" and "H-T1" give the three-field
     * key "C1", "BIC1", "H-T1". The ID is returned in oUniqueID; oIDError is filled but not
     * checked by the caller.
     */
    protected int lbl_generateUniqueID() {
        /*107*/ this._l(107);
        this.set(this._iTableName, "PPT.BICTABLE.HIST");
        /*108*/ this._l(108);
        this.set(this._iKeyValues, "");
        /*109*/ this._l(109);
        this.set(this._iKeyValues, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this.get(this._rPptBicTable, 2L, 0, 0));
        /*110*/ this._l(110);
        this.set(this._iKeyValues, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.get(this._rPptBicTable, 3L, 0, 0));
        /*111*/ this._l(111);
        this.set(this._iKeyValues, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.get(this._rPptBicTable, 22L, 0, 0));
        /*113*/ this._l(113);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[]{this._iTableName, this._iKeyValues, this._oUniqueID, this._oIDError});
        } else {
            PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(this.session).invoke(new Object[]{this._iTableName, this._iKeyValues, this._oUniqueID, this._oIDError});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /*115*/ this._l(115, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the lookup arguments and opens the live and history files. Every value set here is
     * read later by process or generateUniqueID.
     */
    protected int lbl_localInitialise() {
        /*120*/ this._l(120);
        this.set(this._theArgs, "");
        /*121*/ this._l(121);
        this.set(this._tableSuffix, "");
        /*122*/ this._l(122);
        this.set(this._tableName, "PPT.BICTABLE");
        /*123*/ this._l(123);
        jVar companyArgs = this._theArgs;
        Integer companyField = 1;
        Integer companyValue = 0;
        Integer companySubValue = 0;
        jVar companyKey = this._iMoveBICKey;
        // Loads the component into the field and session cache before its key field position is
        // read below.
        this.getPP_BankCodeService();
        // theArgs field 1 becomes the company ID taken from the input key.
        this.set(companyArgs, companyField, companyValue, companySubValue, this.get(companyKey, component_PP_BankCodeService_21_cl._MoveBICToHistoryKey_companyID, 0, 0));
        /*125*/ this._l(125);
        jVar bicArgs = this._theArgs;
        Integer bicField = 2;
        Integer bicValue = 0;
        Integer bicSubValue = 0;
        jVar bicKey = this._iMoveBICKey;
        this.getPP_BankCodeService();
        // theArgs field 2 becomes the BIC code taken from the same key.
        this.set(bicArgs, bicField, bicValue, bicSubValue, this.get(bicKey, component_PP_BankCodeService_21_cl._MoveBICToHistoryKey_bicCode, 0, 0));
        /*126*/ this._l(126);
        // Field 3 is the fixed value "A", passed unchanged to getUniqueID with the other two
        // fields.
        this.set(this._theArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
        /*128*/ this._l(128);
        this.set(this._fnPptBicTable, "F.PPT.BICTABLE");
        /*129*/ this._l(129);
        this.set(this._fvPptBicTable, "");
        /*131*/ this._l(131);
        // OPF takes the file name and fills fvPptBicTable; a LABEL_EXIT raised by it ends the
        // routine before any record is touched.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._fnPptBicTable, this._fvPptBicTable});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._fnPptBicTable, this._fvPptBicTable});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /*133*/ this._l(133);
        // The history file is opened the same way, so both files are open before process runs.
        this.set(this._fnPptBicTableHis, "F.PPT.BICTABLE.HIST");
        /*134*/ this._l(134);
        this.set(this._fvPptBicTableHis, "");
        /*136*/ this._l(136);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._fnPptBicTableHis, this._fvPptBicTableHis});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._fnPptBicTableHis, this._fvPptBicTableHis});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /*138*/ this._l(138, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets the outputs and the common error text, then runs SetServiceCommon. ETEXT is cleared
     * before that call so main's test only reflects errors set during this request.
     */
    protected int lbl_initialise() {
        /*142*/ this._l(142);
        this.set(this._oMoveBICError, "");
        /*143*/ this._l(143);
        this.set(this._ETEXT, "");
        /*144*/ this._l(144);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
        } else {
            SetServiceCommon_13_cl.INSTANCE(this.session).invoke(new Object[0]);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /*145*/ this._l(145);
        this.set(this._response, "");
        /*146*/ this._l(146);
        this.set(this._responseDetails, "");
        /*147*/ this._l(147);
        // Field 2 of responseDetails carries the routine name into SetServiceResponse; field 1 is
        // left empty here.
        this.set(this._responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24BankCodeServiceImpl.moveBICToHistory");
        /*149*/ this._l(149, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Hands responseDetails to SetServiceResponse; main runs this last, after the End log.
     */
    protected int lbl_finalise() {
        /*154*/ this._l(154);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{this._responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(this.session).invoke(new Object[]{this._responseDetails});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /*156*/ this._l(156, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args) {
        // Exactly three arguments are required; any other count fails at once with a
        // RuntimeException.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.moveBICToHistory has 3 arguments ");
        }
        // On NeedRestartException the restart is reported, the flag is cleared, the variables are
        // rebuilt by create, and the call is tried again with the same arguments. The loop ends
        // only when a call returns or throws something else.
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e) {
                this.invokeRestart("T24BankCodeServiceImpl_moveBICToHistory_26_cl", false, new jVar[]{this._iMoveBICKey, this._oMoveBICError, this._responseDetails});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        T24BankCodeServiceImpl_moveBICToHistory_26_cl instance;
        Object object = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        // A new instance is put in the cache by stack() at the end of invoke.
        jRunTime runtimeCache = session.getRuntimeCache("T24BankCodeServiceImpl_moveBICToHistory_26_cl");
        if (runtimeCache == null) {
            instance = new T24BankCodeServiceImpl_moveBICToHistory_26_cl();
            runtimeCache = instance;
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Clears _NeedInitialise_ only when the session accepts the instance into its cache, so the
     * next INSTANCE call resets the variables instead of creating them.
     */
    public void stack(T24BankCodeServiceImpl_moveBICToHistory_26_cl instance) {
        if (this.session.setRuntimeCache("T24BankCodeServiceImpl_moveBICToHistory_26_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the caller's three arguments, runs main, then does cleanup in a fixed order: release
     * the variables, report the stop, restore the precision and cache the instance. Any deferred
     * exception is thrown only after all of that.
     */
    public jVar invoke(Object moveKey, Object moveError, Object responseDetails) {
        this._iMoveBICKey = this.toVarNoCache(moveKey);
        this._oMoveBICError = this.toVarNoCache(moveError);
        this._responseDetails = this.toVarNoCache(responseDetails);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below.
        int precision = this.session.getPrecision();
        this.invokeStart("T24BankCodeServiceImpl_moveBICToHistory_26_cl", false, new jVar[]{this._iMoveBICKey, this._oMoveBICError, this._responseDetails});
        JBCCatchableException exception = null;
        int result = 0;
        try {
            result = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                int catchResult = this.lbl_CATCH__ERROR();
                if (catchResult == Integer.MIN_VALUE) {
                    exception = e;
                }
            }
            catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive result is passed to CB, which dispatches it without a stack check; zero or a
        // negative control value goes straight to check.
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }
        this.release();
        this.invokeStop("T24BankCodeServiceImpl_moveBICToHistory_26_cl", false, new jVar[]{this._iMoveBICKey, this._oMoveBICError, this._responseDetails});
        this.session.setPrecision(precision);
        this.stack(this);
        // The exception is thrown after cleanup, so a failed call still leaves the instance cached
        // and the precision restored.
        if (exception != null) {
            throw exception;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24BankCodeServiceImpl.moveBICToHistory";
    }

    public static String getBASICNameStatic() {
        return "T24BankCodeServiceImpl.moveBICToHistory";
    }

    public int getNbLines() {
        return 74;
    }

    public static int getNbLinesStatic() {
        return 74;
    }

    /**
     * Built once per instance. It lists 26 variable names, each tagged in parentheses with its
     * kind; common entries also give the common block and position that INSERT__I__COMMON uses.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[26];
            this._varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[1] = "PASSED.CHAR(jVar)";
            this._varList_[2] = "PASSED.NO(jVar)";
            this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[4] = "errPptBicTable(jVar)";
            this._varList_[5] = "fnPptBicTable(jVar)";
            this._varList_[6] = "fnPptBicTableHis(jVar)";
            this._varList_[7] = "fvPptBicTable(jVar)";
            this._varList_[8] = "fvPptBicTableHis(jVar)";
            this._varList_[9] = "iAdditionalInfo(jVar)";
            this._varList_[10] = "iKeyValues(jVar)";
            this._varList_[11] = "iListName(jVar)";
            this._varList_[12] = "iMoveBICKey(jVar)";
            this._varList_[13] = "iTableName(jVar)";
            this._varList_[14] = "oIDError(jVar)";
            this._varList_[15] = "oMoveBICError(jVar)";
            this._varList_[16] = "oTimestamp(jVar)";
            this._varList_[17] = "oTimestampResponse(jVar)";
            this._varList_[18] = "oUniqueID(jVar)";
            this._varList_[19] = "rPptBicTable(jVar)";
            this._varList_[20] = "response(jVar)";
            this._varList_[21] = "responseDetails(jVar)";
            this._varList_[22] = "tableName(jVar)";
            this._varList_[23] = "tableSuffix(jVar)";
            this._varList_[24] = "theArgs(jVar)";
            this._varList_[25] = "theList(jVar)";
        }
        return this._varList_;
    }

    /**
     * Accepts a name from getVarList and drops its "(...)" suffix; a "(" at position 0 is not
     * treated as a suffix. The field is looked up on this class, then on the superclass, and its
     * value is returned as text. Any failure returns "N/A".
     */
    public String getVarValue(String name) {
        String type = "jVar";
        int typeStart = name.lastIndexOf("(");
        if (typeStart > 0) {
            name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field;
            String typeName;
            Class clazz = this.getClass();
            Object object = null;
            try {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // The field's own declared type chooses the conversion; jVar fields reach the final
            // return and use toExternalString.
            if (typeName.equals("long")) {
                long value = (Long)field.get(this);
                return String.valueOf(value);
            }
            if (typeName.equals("String")) {
                return (String)field.get(this);
            }
            if (typeName.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            long value = (Long)field.get(this);
                            return String.valueOf(value);
                        }
                        catch (Exception e3) {
                            // empty catch block
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the "(...)" suffix decides the conversion. "long" parses the text,
     * "String" stores it as is, and any other tag calls set on the existing jVar. For example,
     * "iListName(jVar)" sets that jVar. Any failure, such as a non-number for "long", returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int typeStart = name.lastIndexOf("(");
        if (typeStart > 0) {
            type = name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class clazz = this.getClass();
            Object object = null;
            Field field = null;
            try {
                field = clazz.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * This INSERT hook and the similar ones below that return 0 do nothing; main calls them only
     * in their fixed order.
     */
    public int INSERT__I__F_PPT_BICTABLE() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__UniqueID() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__Timestamp() {
        return 0;
    }

    public int INSERT__I__BankCodeService__DASError() {
        return 0;
    }

    public int INSERT__I__DAS_PPT_BICTABLE() {
        return 0;
    }

    /**
     * The commons are bound only while the fields are null, so a reused instance keeps its
     * bindings. The method also clears PASSED.NO and PASSED.CHAR and sets precision 13 when
     * RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (this._ETEXT == null) {
            this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        /*249*/ this._l(249, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        /*250*/ this._l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        /*251*/ this._l(251, "I_COMMON", false);
        /*252*/ this._l(252, "I_COMMON", false);
        /*253*/ this._l(253, "I_COMMON", false);
        /*254*/ this._l(254, "I_COMMON", false);
        /*256*/ this._l(256, "I_COMMON", false);
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            /*257*/ this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            /*258*/ this._l(258, "I_COMMON", false);
            /*259*/ this._l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        /*260*/ this._l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__BankCodeService__MoveBICToHistoryKey() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    /**
     * A new instance gets fresh variables from create; an instance that stack has already cached
     * has its existing variables reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "PP.BankCodeService", and only then
     * builds a new component and puts it in the cache. Later calls in this routine, and in others
     * in the session, reuse the same component.
     */
    private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
        if (this.PP_BankCodeService != null) {
            return this.PP_BankCodeService;
        }
        this.PP_BankCodeService = (component_PP_BankCodeService_21_cl)this.getSession().getComponentCache("PP.BankCodeService");
        if (this.PP_BankCodeService == null) {
            this.PP_BankCodeService = (component_PP_BankCodeService_21_cl)this.getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(this.getSession()));
        }
        return this.PP_BankCodeService;
    }

    /**
     * Built lazily once per instance and names the component key used by getPP_BankCodeService.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "PP.BankCodeService";
        }
        return this._componentList_;
    }

    /**
     * Creates the working variables only. The three parameters are bound by invoke, and ETEXT and
     * RUNNING_IN_JBASE by INSERT__I__COMMON, so none of them are created here.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._iListName = jVarFactory.get();
        this._oTimestampResponse = jVarFactory.get();
        this._theList = jVarFactory.get();
        this._theArgs = jVarFactory.get();
        this._oIDError = jVarFactory.get();
        this._fnPptBicTable = jVarFactory.get();
        this._fnPptBicTableHis = jVarFactory.get();
        this._oUniqueID = jVarFactory.get();
        this._fvPptBicTable = jVarFactory.get();
        this._tableSuffix = jVarFactory.get();
        this._tableName = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._iTableName = jVarFactory.get();
        this._response = jVarFactory.get();
        this._iKeyValues = jVarFactory.get();
        this._rPptBicTable = jVarFactory.get();
        this._oTimestamp = jVarFactory.get();
        this._errPptBicTable = jVarFactory.get();
        this._fvPptBicTableHis = jVarFactory.get();
        this._iAdditionalInfo = jVarFactory.get();
    }

    /**
     * Resets the same variables that create builds, so a cached instance starts each call from
     * reset state.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._iListName.reset();
        this._oTimestampResponse.reset();
        this._theList.reset();
        this._theArgs.reset();
        this._oIDError.reset();
        this._fnPptBicTable.reset();
        this._fnPptBicTableHis.reset();
        this._oUniqueID.reset();
        this._fvPptBicTable.reset();
        this._tableSuffix.reset();
        this._tableName.reset();
        this._PASSED_NO.reset();
        this._iTableName.reset();
        this._response.reset();
        this._iKeyValues.reset();
        this._rPptBicTable.reset();
        this._oTimestamp.reset();
        this._errPptBicTable.reset();
        this._fvPptBicTableHis.reset();
        this._iAdditionalInfo.reset();
    }

    /**
     * Also clears the three parameter variables and the extra field on the first line, which reset
     * and release leave alone.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._iListName.CLEAR();
        this._oTimestampResponse.CLEAR();
        this._theList.CLEAR();
        this._theArgs.CLEAR();
        this._oIDError.CLEAR();
        this._fnPptBicTable.CLEAR();
        this._fnPptBicTableHis.CLEAR();
        this._oUniqueID.CLEAR();
        this._iMoveBICKey.CLEAR();
        this._fvPptBicTable.CLEAR();
        this._tableSuffix.CLEAR();
        this._tableName.CLEAR();
        this._PASSED_NO.CLEAR();
        this._iTableName.CLEAR();
        this._response.CLEAR();
        this._iKeyValues.CLEAR();
        this._rPptBicTable.CLEAR();
        this._oTimestamp.CLEAR();
        this._responseDetails.CLEAR();
        this._oMoveBICError.CLEAR();
        this._errPptBicTable.CLEAR();
        this._fvPptBicTableHis.CLEAR();
        this._iAdditionalInfo.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is cached; it covers the same variables
     * as create.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._iListName.release();
        this._oTimestampResponse.release();
        this._theList.release();
        this._theArgs.release();
        this._oIDError.release();
        this._fnPptBicTable.release();
        this._fnPptBicTableHis.release();
        this._oUniqueID.release();
        this._fvPptBicTable.release();
        this._tableSuffix.release();
        this._tableName.release();
        this._PASSED_NO.release();
        this._iTableName.release();
        this._response.release();
        this._iKeyValues.release();
        this._rPptBicTable.release();
        this._oTimestamp.release();
        this._errPptBicTable.release();
        this._fvPptBicTableHis.release();
        this._iAdditionalInfo.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * If the stack check throws, the session state becomes LABEL_EXIT and -3 is both the result
     * and the label. Only label 0 is dispatched, to main; any other label passes its starting
     * result (-1, or -3 after a failed check) to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        try {
            if (checkStack) {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
        }
        catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            result = -3;
            label = -3;
        }
        switch (label) {
            case 0: {
                result = this.main();
                break;
            }
        }
        this.check(result);
    }

    /**
     * Dispatches a label result without recording it on the call stack.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 5 to the names of their lbl_ methods; main (0) and any other value give "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "generateUniqueID";
        }
        if (label == 2) {
            return "finalise";
        }
        if (label == 3) {
            return "process";
        }
        if (label == 4) {
            return "localInitialise";
        }
        if (label == 5) {
            return "initialise";
        }
        return "";
    }

    /**
     * The order matches invoke's arguments and getParams; the static array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (T24BankCodeServiceImpl_moveBICToHistory_26_cl._paramList_ == null) {
            T24BankCodeServiceImpl_moveBICToHistory_26_cl._paramList_ = new String[3];
            T24BankCodeServiceImpl_moveBICToHistory_26_cl._paramList_[0] = "iMoveBICKey";
            T24BankCodeServiceImpl_moveBICToHistory_26_cl._paramList_[1] = "oMoveBICError";
            T24BankCodeServiceImpl_moveBICToHistory_26_cl._paramList_[2] = "responseDetails";
        }
        return T24BankCodeServiceImpl_moveBICToHistory_26_cl._paramList_;
    }

    /**
     * Returns the jVars currently bound to the three parameters, in declaration order.
     */
    public jVar[] getParams() {
        return new jVar[]{this._iMoveBICKey, this._oMoveBICError, this._responseDetails};
    }

    public static String[] getParamListStatic() {
        if (T24BankCodeServiceImpl_moveBICToHistory_26_cl._paramList_ == null) {
            T24BankCodeServiceImpl_moveBICToHistory_26_cl._paramList_ = new String[3];
            T24BankCodeServiceImpl_moveBICToHistory_26_cl._paramList_[0] = "iMoveBICKey";
            T24BankCodeServiceImpl_moveBICToHistory_26_cl._paramList_[1] = "oMoveBICError";
            T24BankCodeServiceImpl_moveBICToHistory_26_cl._paramList_[2] = "responseDetails";
        }
        return T24BankCodeServiceImpl_moveBICToHistory_26_cl._paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with field marks. For example, a field
     * named with the prefix plus "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder stringBuilder = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                stringBuilder.append(sFM);
            }
            first = false;
            stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Reverses getDataStructureNames' mapping (dots become underscores) and reads that field as a
     * static String[], joining its entries with field marks. Any failure, including a missing
     * field, leaves an empty result.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(fieldName);
                }
            }
        }
        catch (Exception e) {
            // empty catch block
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Lists routine names this routine may call by name, including every routine invoked through
     * the stub-or-instance pattern above.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"PaymentFrameworkService.createTimestamp", "F.DELETE", "PaymentFrameworkService.getUniqueID", "OPF", "SetServiceCommon", "PaymentFrameworkService.readRecord", "F.WRITE", "SetServiceResponse", "TPSLogging", "PaymentFrameworkService.generateUniqueID", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveBICToHistory.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveBICToHistory.b";
    }

    public String getCompileInfo() {
        return "1588020426207\t27 Apr 2020 20:47:06\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020426207\t27 Apr 2020 20:47:06\tbuildhost-01.example\t3";
    }

    /**
     * The same name is used as the component cache key in getPP_BankCodeService.
     */
    public String getPackageBasic() {
        return "PP.BankCodeService";
    }

    public static String getPackageBasicStatic() {
        return "PP.BankCodeService";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
