/*
 * Runs a start-of-day pass over facility tranche records. It works out two dates and passes them
 * to a data-access query for a list of ids, then groups the tranche records those ids name under
 * their facility ids. For each facility it adds the available commitment of its matched tranches
 * to the facility's available commitment, marks those tranches in the balances record, and writes
 * both records back. main drives the flow through lbl_INITIALISE, lbl_PROCESS_FACILITY_REC and
 * lbl_WRITE_FACILITY_RECORD, which share state only through the instance's jVar fields. The write
 * step borrows the session's current-record globals from EB.SystemTables and must put them back
 * afterwards.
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
 * Runtime class for the routine whose name getBASICName returns. Instances are cached per session
 * by stack and reused by INSTANCE, so every jVar field persists between runs and has to be rebuilt
 * or reset by init before each run.
 */
public class SL_SOD_SCHEDULES_cl extends jRunTime {

    /**
     * Component handles stay null until their getter first runs. After that they hold the
     * session-wide instance.
     */
    public component_SL_Facility_16_cl SL_Facility = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_SL_Schedules_17_cl SL_Schedules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared by stopMoving. It is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Each loop checks them and they are set back to their defaults after
     * every loop, so one loop's exit never leaks into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * true selects create() in init and false selects reset(). It is cleared only when stack
     * manages to place this instance in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _FN_FACILITY;
    public jVar _TR_AMOUNT;
    public jVar _X;
    public jVar _TOTAL_TRANCHE_AMOUNT;
    public jVar _POS;
    public jVar _FAC_BAL_ERR1;
    public jVar _SL_FAC_DATE_REC;
    public jVar _FAC_ERR1;
    public jVar _F_FILE_d_HIS_TEMP;
    /**
     * Loop counter of the tranche loop, held as a plain long rather than a jVar. create, reset,
     * CLEAR and release all zero it.
     */
    public long _I;
    public jVar _FAC_BAL_REC;
    public jVar _SEL_CMD;
    public jVar _START_DATE;
    public jVar _FAC_POS;
    public jVar _TEMP_DATE;
    public jVar _END_DATE;
    public jVar _SL_FAC_ID;
    public jVar _FACILITY_REC;
    public jVar _TRB_POS;
    public jVar _NO_OF_TRANCHES;
    public jVar _TEMP;
    public jVar _TEMP_FULL_NAME;
    public jVar _FAC_REC;
    /**
     * Passed to the data-access call holding 1 and read back afterwards as the returned id list.
     */
    public jVar _THE_LIST;
    public jVar _FV_ERR1;
    public jVar _FACILITY_DATE_IDS;
    public jVar _DYN_FAC_REC;
    public jVar _TRANCHE_CODES;
    public jVar _TEMP_APPL;
    public jVar _Y_DATE;
    public jVar _FV_FACILITY;
    public jVar _TEMP_ID_NEW;
    public jVar _TRANCHE_ARR;
    public jVar _F_FILE_d_NAU_TEMP;
    public jVar _TEMP_ID_CONCATFILE;
    public jVar _TEMP_V_SAVE;
    public jVar _FAC1_POS;
    public jVar _TRANCHE;
    public jVar _TEMP_R_NEW;
    public jVar _DYN_R_NEW;
    public jVar _TEMP_FILE;
    public jVar _FACILITY_ID;
    public jVar _TR_POS;
    public jVar _THE_ARGS;
    public jVar _DT;
    public jVar _FULL_NAME;
    /**
     * Kept in step with _TRANCHE_ARR by position. The facility id at position n of this array owns
     * the tranche records at position n of that one.
     */
    public jVar _FACILITY_ARR;
    public jVar _SL_FAC_DATE_ID;
    /**
     * Negative label codes: LABEL_NULL means "carry on normally". Any other value a label method
     * returns is passed straight up the call chain and ends the current routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_WRITE_FACILITY_RECORD = 2;
    protected static final int lbl_PROCESS_FACILITY_REC = 3;

    /**
     * Blocks the caller until some other caller runs stopMoving. Each pass sleeps 200 ms in move,
     * so a stop takes effect within about that time.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed. It ends neither the pause nor the keepMoving
     * loop.
     */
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
     * Entry point of the routine. Every label call is checked, so a non-LABEL_NULL result from a
     * label aborts main with that same code.
     */
    protected int main() {
        _l(34, true);//$!$
        // Always returns 0, and main ignores the result.
        INSERT__I__DAS_SL_FACI_TR_ST_LIST();
        _l(37, 180);//$!$
        // Must run first: it computes START_DATE and END_DATE and empties the two grouping arrays
        // that the loops below fill.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(40);//$!$
        set(_THE_LIST, 1);
        _l(41);//$!$
        set(_THE_ARGS, "");
        _l(42);//$!$
        set(_THE_ARGS, 1, 0, 0, _START_DATE);
        _l(43);//$!$
        set(_THE_ARGS, 2, 0, 0, _END_DATE);
        _l(44);//$!$
        getEB_DataAccess().Das("SL.FACI.TR.ST.LIST", _THE_LIST, _THE_ARGS, "");
        _l(45);//$!$
        set(_FACILITY_DATE_IDS, _THE_LIST);
        _l(48);//$!$
        // If the query returned nothing, both loops are skipped and no record is read or written.
        if (boolVal(_FACILITY_DATE_IDS)) {
        _l(50);//$!$
        do {
            _isContinue_ = false;
            _l(51);//$!$
            // REMOVE takes the next element each pass, with _POS keeping its place in the list. An
            // empty element, whether the list has run out or the value is blank, ends the walk.
            REMOVE(_SL_FAC_DATE_ID, _FACILITY_DATE_IDS, _POS);
            _l(52);//$!$
            if (_isBreak_ || boolVal(NOT(_SL_FAC_DATE_ID))) {
                break;
            }
            _l(54);//$!$
            set(_SL_FAC_ID, fGet(_SL_FAC_DATE_ID, 1, 14));
            _l(55);//$!$
            set(_SL_FAC_DATE_REC, "");
            _l(56);//$!$
            set(_FV_ERR1, "");
            _l(57);//$!$
            set(_SL_FAC_DATE_REC, getSL_Contract().tableFaciTrStList(_SL_FAC_DATE_ID, _FV_ERR1));
            _l(58);//$!$
            // FACILITY_ARR is kept in ascending order ("AR"). Result 0 appends the record as
            // another value under the facility already at FAC_POS. Result 1 inserts both the id
            // and the record at FAC_POS, so the two arrays stay aligned. Example: ids for
            // facilities F2, F1, F2 leave FACILITY_ARR as F1, F2, with F2's two records as two
            // values at position 2 of TRANCHE_ARR.
            switch(LOCATE(_SL_FAC_ID, _FACILITY_ARR, 1, 0, 0, null, "AR", _FAC_POS, 3)) {
                case 0:
                {
                    _l(59);//$!$
                    set(_TRANCHE_ARR, _FAC_POS, -1, 0, _SL_FAC_DATE_REC);
                    break;
                }
                case 1:
                {
                    _l(60);//$!$
                    
                    _l(61);//$!$
                    INS_BEFORE(_SL_FAC_ID, _FACILITY_ARR, _FAC_POS, 0, 0);
                    _l(62);//$!$
                    INS_BEFORE(_SL_FAC_DATE_REC, _TRANCHE_ARR, _FAC_POS, 0, 0);
                    break;
                }
            }
            _l(63);//$!$
            _l(65);//$!$
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(67);//$!$
        set(_FACILITY_ID, "");
        _l(69);//$!$
        // Second pass: walks the grouped facility ids in their sorted order and processes each one
        // once.
        do {
            _isContinue_ = false;
            _l(70);//$!$
            REMOVE(_FACILITY_ID, _FACILITY_ARR, _FAC1_POS);
            _l(71);//$!$
            if (_isBreak_ || boolVal(NOT(_FACILITY_ID))) {
                break;
            }
            _l(72, 180);//$!$
            _Sys_PostGlobus = lbl_PROCESS_FACILITY_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(73);//$!$
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        _l(75);//$!$
        _l(77, 257);//$!$
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out the date window and clears the working variables, then returns LABEL_NULL so main
     * carries on.
     */
    protected int lbl_INITIALISE() {
        _l(82);//$!$
        set(_TEMP_DATE, op_add(EB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 1L));
        _l(83);//$!$
        set(_Y_DATE, EB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        _l(84);//$!$
        // Y_DATE, the last working day, goes through Cdt with "+1C" before it is passed to
        // Juldate, which fills START_DATE.
        EB_API().Cdt("", _Y_DATE, "+1C");
        _l(85);//$!$
        set(_TEMP_DATE, _Y_DATE);
        _l(86);//$!$
        EB_API().Juldate(_TEMP_DATE, _START_DATE);
        _l(87);//$!$
        set(_TEMP_DATE, EB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(88);//$!$
        EB_API().Juldate(_TEMP_DATE, _END_DATE);
        _l(90);//$!$
        set(_SEL_CMD, "");
        _l(91);//$!$
        set(_FACILITY_DATE_IDS, "");
        _l(92);//$!$
        set(_SL_FAC_DATE_ID, "");
        _l(93);//$!$
        set(_SL_FAC_ID, "");
        _l(95);//$!$
        set(_FACILITY_ARR, "");
        _l(96);//$!$
        set(_TRANCHE_ARR, "");

        _l(99, 257);//$!$
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs for the facility that the main loop has just taken off FACILITY_ARR. It returns
     * LABEL_NULL unless the write step returns another code.
     */
    protected int lbl_PROCESS_FACILITY_REC() {
        _l(104);//$!$
        // Finds the facility's position again, so FAC1_POS indexes the matching tranche group in
        // TRANCHE_ARR. If the id is not found, nothing is read or written.
        switch(LOCATE(_FACILITY_ID, _FACILITY_ARR, _FAC1_POS, 1)) {
            case 0:
            {
                _l(105);//$!$
                set(_TRANCHE_CODES, RAISE(get(_TRANCHE_ARR, _FAC1_POS, 0, 0)));
                _l(106);//$!$
                set(_FAC_REC, "");
                _l(107);//$!$
                set(_FAC_BAL_REC, "");
                _l(109);//$!$
                set(_FAC_REC, getSL_Facility().tableFacility(_FACILITY_ID, _FAC_ERR1));
                _l(110);//$!$
                set(_FAC_BAL_REC, getSL_Facility().tableFaciBalances(_FACILITY_ID, _FAC_BAL_ERR1));
                _l(112);//$!$
                set(_TOTAL_TRANCHE_AMOUNT, 0);
                _l(113);//$!$
                set(_NO_OF_TRANCHES, DCOUNT(_TRANCHE_CODES, jAtVariable.FM));
                _l(115);//$!$
                // Loops from 1 to NO_OF_TRANCHES. _I mirrors index on each pass, and the next
                // index is derived from _I.
                for (long index = 1, step = 1; _TestFor_(index, _NO_OF_TRANCHES, step); index = _inc2(_I, step)) {
                    _I = index;
                    _isContinue_ = false;
                    _l(116);//$!$
                    set(_TRANCHE, get(_TRANCHE_CODES, _I, 0, 0));
                    _l(117);//$!$
                    set(_TR_POS, "");
                    _l(118);//$!$
                    set(_TEMP, get(_FAC_REC, getSL_Facility()._Facility_FacTrancheCode, 0, 0));
                    _l(119);//$!$
                    // Looks for the tranche among the facility's tranche codes. TR_POS gives the
                    // value position of the matching commitment amount in FacCommtAvAmt. A tranche
                    // with no matching code adds nothing.
                    switch(LOCATE(_TRANCHE, _FAC_REC, getSL_Facility()._Facility_FacTrancheCode, 1, 0, null, null, _TR_POS, 1)) {
                        case 0:
                        {
                            _l(120);//$!$
                            set(_TR_AMOUNT, get(_FAC_REC, getSL_Facility()._Facility_FacCommtAvAmt, _TR_POS, 0));
                            _l(121);//$!$
                            set(_TOTAL_TRANCHE_AMOUNT, op_add(_TOTAL_TRANCHE_AMOUNT, _TR_AMOUNT));
                            break;
                        }
                    }
                    _l(122);//$!$
                    _l(124);//$!$
                    // Looks up the same tranche in the balances record independently of the
                    // facility lookup. A match sets the indicator at that value position to "Y",
                    // and an unmatched tranche leaves the balances record unchanged.
                    switch(LOCATE(_TRANCHE, _FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbTrancheCode, 1, 0, null, null, _TRB_POS, 1)) {
                        case 0:
                        {
                            _l(125);//$!$
                            set(_FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbTrancheInd, _TRB_POS, 0, "Y");
                            break;
                        }
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(126);//$!$
                    _l(127);//$!$
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(129);//$!$
                set(_FAC_REC, getSL_Facility()._Facility_FacCommtAvailable, 0, 0, op_add(get(_FAC_REC, getSL_Facility()._Facility_FacCommtAvailable, 0, 0), _TOTAL_TRANCHE_AMOUNT));
                _l(130);//$!$
                // The balances record is written before the facility record. If the facility write
                // aborts, the balances write has already taken place.
                getSL_Facility().FaciBalancesWrite(_FACILITY_ID, _FAC_BAL_REC, "");
                _l(132, 180);//$!$
                _Sys_PostGlobus = lbl_WRITE_FACILITY_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            }
        }
        _l(134);//$!$
        _l(135, 257);//$!$
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes FAC_REC under FACILITY_ID through the session's authorise-and-history path. To do
     * that it swaps the session's current record, field count, file handles, application and id
     * for the facility's, then restores them all in the order shown.
     */
    protected int lbl_WRITE_FACILITY_RECORD() {
        _l(142);//$!$
        // TEMP_R_NEW is sized to the session's current field count V, then filled from R.NEW. This
        // saves whatever record the session was holding before it is overwritten.
        DIM(_TEMP_R_NEW, new Object[]{EB_SystemTables().getV()});
        _l(143);//$!$
        set(_TEMP_V_SAVE, EB_SystemTables().getV());
        _l(145);//$!$
        set(_DYN_R_NEW, EB_SystemTables().getDynArrayFromRNew());
        _l(146);//$!$
        MATPARSE(_TEMP_R_NEW, null, null, _DYN_R_NEW, jAtVariable.FM, null);
        _l(147);//$!$
        // The facility matrix is sized up to the audit date-time field, and V is later set to the
        // same value, so the write sees that many fields.
        DIM(_FACILITY_REC, new Object[]{getSL_Facility()._Facility_FacAuditDateTime});
        _l(148);//$!$
        MATPARSE(_FACILITY_REC, null, null, _FAC_REC, jAtVariable.FM, null);
        _l(150);//$!$
        MATBUILD(_DYN_FAC_REC, _FACILITY_REC, null, null, null);
        _l(151);//$!$
        EB_SystemTables().setDynArrayToRNew(_DYN_FAC_REC);
        _l(152);//$!$
        EB_SystemTables().setV(getSL_Facility()._Facility_FacAuditDateTime);
        _l(154);//$!$
        set(_TEMP_FULL_NAME, EB_SystemTables().getFullFname());
        _l(155);//$!$
        set(_TEMP_FILE, EB_SystemTables().getFFile());
        _l(156);//$!$
        set(_TEMP_ID_CONCATFILE, EB_SystemTables().getIdConcatfile());
        _l(157);//$!$
        set(_F_FILE_d_NAU_TEMP, EB_SystemTables().getFFileNau());
        _l(158);//$!$
        set(_F_FILE_d_HIS_TEMP, EB_SystemTables().getFFileHis());
        _l(159);//$!$
        set(_TEMP_APPL, EB_SystemTables().getApplication());
        _l(160);//$!$
        set(_TEMP_ID_NEW, EB_SystemTables().getIdNew());
        _l(162);//$!$
        EB_SystemTables().setFullFname(_FN_FACILITY);
        _l(163);//$!$
        EB_SystemTables().setFFile(_FV_FACILITY);
        _l(164);//$!$
        EB_SystemTables().setApplication("FACILITY");
        _l(165);//$!$
        EB_SystemTables().setIdNew(_FACILITY_ID);
        _l(166);//$!$
        // The inputter becomes the session's Tno and operator joined by "_". The authoriser is the
        // routine's own name.
        EB_SystemTables().setRNew(getSL_Facility()._Facility_FacInputter, op_cat(EB_SystemTables().getTno(), "_").concat(EB_SystemTables().getOperator()));
        _l(167);//$!$
        EB_SystemTables().setRNew(getSL_Facility()._Facility_FacAuthoriser, "SL.SOD.SCHEDULES");
        _l(168);//$!$
        EB_SystemTables().setTimeStamp(TIMEDATE());
        _l(169);//$!$
        set(_X, OCONV(DATE(), "D-"));
        _l(170);//$!$
        // Date-time stamp: date as YYMMDD followed by the time as HHMM
        set(_DT, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(EB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(EB_SystemTables().getTimeStamp(), 4, 2)));
        _l(171);//$!$
        EB_SystemTables().setRNew(getSL_Facility()._Facility_FacDateTime, _DT);
        _l(172);//$!$
        // The current number goes up by one on every write. A record whose current number is 3 is
        // written with 4.
        EB_SystemTables().setRNew(getSL_Facility()._Facility_FacCurrNo, op_add(EB_SystemTables().getRNew(getSL_Facility()._Facility_FacCurrNo), 1));
        _l(174);//$!$
        // Runs only after R.NEW, V, the file handles, the application and the id all describe the
        // facility. Moving this call above any of those setters would write under the session's
        // previous settings.
        getEB_TransactionControl().AuthAndHistWrite();
        _l(179);//$!$
        // Rebuilds the saved record from the matrix taken at entry and puts it back into R.NEW,
        // then restores the field count and handles.
        MATBUILD(_DYN_R_NEW, _TEMP_R_NEW, null, null, null);
        _l(180);//$!$
        EB_SystemTables().setDynArrayToRNew(_DYN_R_NEW);
        _l(181);//$!$
        EB_SystemTables().setV(_TEMP_V_SAVE);
        _l(182);//$!$
        EB_SystemTables().setFFile(_TEMP_FILE);
        _l(183);//$!$
        EB_SystemTables().setFFileNau(_F_FILE_d_NAU_TEMP);
        _l(184);//$!$
        EB_SystemTables().setFFileHis(_F_FILE_d_HIS_TEMP);
        _l(185);//$!$
        EB_SystemTables().setApplication(_TEMP_APPL);
        _l(186);//$!$
        EB_SystemTables().setFullFname(_TEMP_FULL_NAME);
        _l(187);//$!$
        EB_SystemTables().setIdConcatfile(_TEMP_ID_CONCATFILE);
        _l(188);//$!$
        EB_SystemTables().setIdNew(_TEMP_ID_NEW);

        _l(191, 257);//$!$
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SL.SOD.SCHEDULES has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nr) {
                invokeRestart("SL_SOD_SCHEDULES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = (jRunTime)session.getRuntimeCache("SL_SOD_SCHEDULES_cl");
        if (instance == null) {
            instance = new SL_SOD_SCHEDULES_cl();
        }
        instance.init(session);
        return instance;
    }
    
    /**
     * If the session accepts this instance into its cache, the next init resets the variables
     * instead of allocating new ones.
     */
    public void stack(SL_SOD_SCHEDULES_cl instance) {
        if (session.setRuntimeCache("SL_SOD_SCHEDULES_cl", instance)) _NeedInitialise_ = false;
    }

    /**
     * Runs main between the invokeStart and invokeStop hooks and restores the session precision
     * afterwards. Any error is held back until the variables have been released and the instance
     * has been cached.
     */
    public jVar invoke() {
        int intialPrec = session.getPrecision();
        invokeStart("SL_SOD_SCHEDULES_cl", false, new jVar[0]);
        int restoreMethod = 0;
        JBCCatchableException nc = null;
        try {
            restoreMethod = this.main();
        } catch (JBCCatchableException catchableEx) {
            try {        
                // An error handler that returns Integer.MIN_VALUE causes the original exception to
                // be rethrown. If the handler itself throws, that exception is rethrown instead.
                // Any other return value drops the error.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    nc = catchableEx;
                }
            } catch (JBCCatchableException uu) {
                nc = uu;
            }
        }
        // A positive code is run as a call-back through CB, which skips the call-stack check. Zero
        // and negative codes go to check.
        if (restoreMethod > 0) {
            CB(restoreMethod);
        } else {
            check(restoreMethod);
        }
        release();
        invokeStop("SL_SOD_SCHEDULES_cl", false, new jVar[0]);
        session.setPrecision(intialPrec);
        stack(this);
        if (nc != null) {
            throw nc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        /* Returns the BASIC routine name */
        return "SL.SOD.SCHEDULES";
    }

    public static String getBASICNameStatic() {
        /* Returns the BASIC routine name */
        return "SL.SOD.SCHEDULES";
    }

    public int getNbLines() {
        return 109;
    }

    public static int getNbLinesStatic() {
        return 109;
    }

    /**
     * Built once and kept. Entries are "NAME(type)" in alphabetical order, with the dotted names
     * that getVarValue and setVarValue translate back to fields.
     */
    public String[] getVarList() {
        if ( _varList_ == null) {
            _varList_ = new String[48];
            _varList_[0] = "DT(jVar)";
            _varList_[1] = "DYN.FAC.REC(jVar)";
            _varList_[2] = "DYN.R.NEW(jVar)";
            _varList_[3] = "END.DATE(jVar)";
            _varList_[4] = "F.FILE$HIS.TEMP(jVar)";
            _varList_[5] = "F.FILE$NAU.TEMP(jVar)";
            _varList_[6] = "FAC.BAL.ERR1(jVar)";
            _varList_[7] = "FAC.BAL.REC(jVar)";
            _varList_[8] = "FAC.ERR1(jVar)";
            _varList_[9] = "FAC.POS(jVar)";
            _varList_[10] = "FAC.REC(jVar)";
            _varList_[11] = "FAC1.POS(jVar)";
            _varList_[12] = "FACILITY.ARR(jVar)";
            _varList_[13] = "FACILITY.DATE.IDS(jVar)";
            _varList_[14] = "FACILITY.ID(jVar)";
            _varList_[15] = "FACILITY.REC(jVar)";
            _varList_[16] = "FN.FACILITY(jVar)";
            _varList_[17] = "FULL.NAME(jVar)";
            _varList_[18] = "FV.ERR1(jVar)";
            _varList_[19] = "FV.FACILITY(jVar)";
            _varList_[20] = "I(long)";
            _varList_[21] = "NO.OF.TRANCHES(jVar)";
            _varList_[22] = "POS(jVar)";
            _varList_[23] = "SEL.CMD(jVar)";
            _varList_[24] = "SL.FAC.DATE.ID(jVar)";
            _varList_[25] = "SL.FAC.DATE.REC(jVar)";
            _varList_[26] = "SL.FAC.ID(jVar)";
            _varList_[27] = "START.DATE(jVar)";
            _varList_[28] = "TEMP(jVar)";
            _varList_[29] = "TEMP.APPL(jVar)";
            _varList_[30] = "TEMP.DATE(jVar)";
            _varList_[31] = "TEMP.FILE(jVar)";
            _varList_[32] = "TEMP.FULL.NAME(jVar)";
            _varList_[33] = "TEMP.ID.CONCATFILE(jVar)";
            _varList_[34] = "TEMP.ID.NEW(jVar)";
            _varList_[35] = "TEMP.R.NEW(jVar)";
            _varList_[36] = "TEMP.V.SAVE(jVar)";
            _varList_[37] = "THE.ARGS(jVar)";
            _varList_[38] = "THE.LIST(jVar)";
            _varList_[39] = "TOTAL.TRANCHE.AMOUNT(jVar)";
            _varList_[40] = "TR.AMOUNT(jVar)";
            _varList_[41] = "TR.POS(jVar)";
            _varList_[42] = "TRANCHE(jVar)";
            _varList_[43] = "TRANCHE.ARR(jVar)";
            _varList_[44] = "TRANCHE.CODES(jVar)";
            _varList_[45] = "TRB.POS(jVar)";
            _varList_[46] = "X(jVar)";
            _varList_[47] = "Y.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" from the name, maps it to a field name with convertNameVar and
     * looks the field up first in this class, then in the direct superclass. The field's declared
     * Java type then picks the formatting. Any failure along the way returns "N/A".
     */
    public String getVarValue( String varName ) {
        int varNameEndIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        if (varNameEndIndex > 0) {
            String name2 = varName.substring(varNameEndIndex + 1, varName.length()-1);
            varName = varName.substring( 0, varNameEndIndex );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field v = null;
            try {
                v = this.getClass().getDeclaredField( varName );
            } catch (NoSuchFieldException e) {
                v = this.getClass().getSuperclass().getDeclaredField( varName );
            }
            varType = v.getType().getName();
            if ( varType.equals("long") ) {
                // "I(long)" resolves to the primitive field _I and is shown as its decimal value.
                return String.valueOf(v.getLong(this));
            } else if ( varType.equals("String") ) {
                return (String)v.get(this);
            } else if ( varType.equals("unknow") ) {
                try {
                    return ((jVar)v.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)v.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(v.getLong(this));
                        } catch (Exception eee) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)v.get(this)).toExternalString();
            }
        } catch (Exception cf) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes from the "(type)" suffix of the name. A name without
     * a suffix is treated as a jVar. A failure, such as a non-numeric value for "(long)", returns
     * "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue( String varName, String value ) {
        int varNameEndIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        if (varNameEndIndex > 0) {
            varType = varName.substring(varNameEndIndex + 1, varName.length()-1);
            varName = varName.substring( 0, varNameEndIndex );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field v = null;
            try {
                v = this.getClass().getDeclaredField( varName );
            } catch (NoSuchFieldException e) {
              v = this.getClass().getSuperclass().getDeclaredField( varName );
            }
            if ( varType.equals("long") ) {
                v.setLong(this,Long.parseLong(value));
                return value;
            } else if ( varType.equals("String") ) {
                v.set(this,value);
                return value;
            } else {
                ((jVar)v.get(this)).set(value);
                return value;
            }

        } catch (Exception cf) {
            return "! Failure !";
        }
    }

    //--------------------------------------------------
    //------ Sub by file includes
    //--------------------------------------------------
    public int INSERT__I__DAS_SL_FACI_TR_ST_LIST() {
        return 0;
    }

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
     * Each component getter follows the same three steps: use the field if it is set, otherwise
     * take the session's cached component, otherwise build one and register it. The value returned
     * by putComponentInCache is the one kept, so all routines in the session share one instance.
     */
    private component_SL_Facility_16_cl getSL_Facility() {
        if (SL_Facility != null) return SL_Facility;
        SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
        if (SL_Facility == null) {
            SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        }
        return SL_Facility;
    }

    /**
     * Same lazy three-step lookup as getSL_Facility, keyed by "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract != null) return SL_Contract;
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }

    private component_SL_Schedules_17_cl getSL_Schedules() {
        if (SL_Schedules != null) return SL_Schedules;
        SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
        if (SL_Schedules == null) {
            SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
        }
        return SL_Schedules;
    }

    /**
     * Lazily resolved through the session cache like the other getters. The write step relies on
     * its globals being shared session-wide.
     */
    private component_EB_SystemTables_19_cl EB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl EB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Built on first call and reused on every later call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "SL.Contract";
            _componentList_[4] = "SL.Schedules";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
            _componentList_[7] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable. It runs on first use and after a restart, and
     * every variable must exist before main, reset or release touches it.
     */
    public void create() {
        _FN_FACILITY = jVarFactory.get();
        _TR_AMOUNT = jVarFactory.get();
        _X = jVarFactory.get();
        _TOTAL_TRANCHE_AMOUNT = jVarFactory.get();
        _POS = jVarFactory.get();
        _FAC_BAL_ERR1 = jVarFactory.get();
        _SL_FAC_DATE_REC = jVarFactory.get();
        _FAC_ERR1 = jVarFactory.get();
        _F_FILE_d_HIS_TEMP = jVarFactory.get();
        _I = 0;
        _FAC_BAL_REC = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _FAC_POS = jVarFactory.get();
        _TEMP_DATE = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _SL_FAC_ID = jVarFactory.get();
        _FACILITY_REC = jVarFactory.get();
        _TRB_POS = jVarFactory.get();
        _NO_OF_TRANCHES = jVarFactory.get();
        _TEMP = jVarFactory.get();
        _TEMP_FULL_NAME = jVarFactory.get();
        _FAC_REC = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _FV_ERR1 = jVarFactory.get();
        _FACILITY_DATE_IDS = jVarFactory.get();
        _DYN_FAC_REC = jVarFactory.get();
        _TRANCHE_CODES = jVarFactory.get();
        _TEMP_APPL = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _FV_FACILITY = jVarFactory.get();
        _TEMP_ID_NEW = jVarFactory.get();
        _TRANCHE_ARR = jVarFactory.get();
        _F_FILE_d_NAU_TEMP = jVarFactory.get();
        _TEMP_ID_CONCATFILE = jVarFactory.get();
        _TEMP_V_SAVE = jVarFactory.get();
        _FAC1_POS = jVarFactory.get();
        _TRANCHE = jVarFactory.get();
        _TEMP_R_NEW = jVarFactory.get();
        _DYN_R_NEW = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _FACILITY_ID = jVarFactory.get();
        _TR_POS = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _DT = jVarFactory.get();
        _FULL_NAME = jVarFactory.get();
        _FACILITY_ARR = jVarFactory.get();
        _SL_FAC_DATE_ID = jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place. init uses it when the instance came from the session
     * cache.
     */
    public void reset() {
        _FN_FACILITY.reset();
        _TR_AMOUNT.reset();
        _X.reset();
        _TOTAL_TRANCHE_AMOUNT.reset();
        _POS.reset();
        _FAC_BAL_ERR1.reset();
        _SL_FAC_DATE_REC.reset();
        _FAC_ERR1.reset();
        _F_FILE_d_HIS_TEMP.reset();
        _I = 0;
        _FAC_BAL_REC.reset();
        _SEL_CMD.reset();
        _START_DATE.reset();
        _FAC_POS.reset();
        _TEMP_DATE.reset();
        _END_DATE.reset();
        _SL_FAC_ID.reset();
        _FACILITY_REC.reset();
        _TRB_POS.reset();
        _NO_OF_TRANCHES.reset();
        _TEMP.reset();
        _TEMP_FULL_NAME.reset();
        _FAC_REC.reset();
        _THE_LIST.reset();
        _FV_ERR1.reset();
        _FACILITY_DATE_IDS.reset();
        _DYN_FAC_REC.reset();
        _TRANCHE_CODES.reset();
        _TEMP_APPL.reset();
        _Y_DATE.reset();
        _FV_FACILITY.reset();
        _TEMP_ID_NEW.reset();
        _TRANCHE_ARR.reset();
        _F_FILE_d_NAU_TEMP.reset();
        _TEMP_ID_CONCATFILE.reset();
        _TEMP_V_SAVE.reset();
        _FAC1_POS.reset();
        _TRANCHE.reset();
        _TEMP_R_NEW.reset();
        _DYN_R_NEW.reset();
        _TEMP_FILE.reset();
        _FACILITY_ID.reset();
        _TR_POS.reset();
        _THE_ARGS.reset();
        _DT.reset();
        _FULL_NAME.reset();
        _FACILITY_ARR.reset();
        _SL_FAC_DATE_ID.reset();
    }

    /**
     * Clears every variable and sets _I back to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FN_FACILITY.CLEAR();
        _TR_AMOUNT.CLEAR();
        _X.CLEAR();
        _TOTAL_TRANCHE_AMOUNT.CLEAR();
        _POS.CLEAR();
        _FAC_BAL_ERR1.CLEAR();
        _SL_FAC_DATE_REC.CLEAR();
        _FAC_ERR1.CLEAR();
        _F_FILE_d_HIS_TEMP.CLEAR();
        _I = 0;
        _FAC_BAL_REC.CLEAR();
        _SEL_CMD.CLEAR();
        _START_DATE.CLEAR();
        _FAC_POS.CLEAR();
        _TEMP_DATE.CLEAR();
        _END_DATE.CLEAR();
        _SL_FAC_ID.CLEAR();
        _FACILITY_REC.CLEAR();
        _TRB_POS.CLEAR();
        _NO_OF_TRANCHES.CLEAR();
        _TEMP.CLEAR();
        _TEMP_FULL_NAME.CLEAR();
        _FAC_REC.CLEAR();
        _THE_LIST.CLEAR();
        _FV_ERR1.CLEAR();
        _FACILITY_DATE_IDS.CLEAR();
        _DYN_FAC_REC.CLEAR();
        _TRANCHE_CODES.CLEAR();
        _TEMP_APPL.CLEAR();
        _Y_DATE.CLEAR();
        _FV_FACILITY.CLEAR();
        _TEMP_ID_NEW.CLEAR();
        _TRANCHE_ARR.CLEAR();
        _F_FILE_d_NAU_TEMP.CLEAR();
        _TEMP_ID_CONCATFILE.CLEAR();
        _TEMP_V_SAVE.CLEAR();
        _FAC1_POS.CLEAR();
        _TRANCHE.CLEAR();
        _TEMP_R_NEW.CLEAR();
        _DYN_R_NEW.CLEAR();
        _TEMP_FILE.CLEAR();
        _FACILITY_ID.CLEAR();
        _TR_POS.CLEAR();
        _THE_ARGS.CLEAR();
        _DT.CLEAR();
        _FULL_NAME.CLEAR();
        _FACILITY_ARR.CLEAR();
        _SL_FAC_DATE_ID.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance is cached. The next init resets the
     * variables again before they are used.
     */
    public void release() {
        _FN_FACILITY.release();
        _TR_AMOUNT.release();
        _X.release();
        _TOTAL_TRANCHE_AMOUNT.release();
        _POS.release();
        _FAC_BAL_ERR1.release();
        _SL_FAC_DATE_REC.release();
        _FAC_ERR1.release();
        _F_FILE_d_HIS_TEMP.release();
        _I = 0;
        _FAC_BAL_REC.release();
        _SEL_CMD.release();
        _START_DATE.release();
        _FAC_POS.release();
        _TEMP_DATE.release();
        _END_DATE.release();
        _SL_FAC_ID.release();
        _FACILITY_REC.release();
        _TRB_POS.release();
        _NO_OF_TRANCHES.release();
        _TEMP.release();
        _TEMP_FULL_NAME.release();
        _FAC_REC.release();
        _THE_LIST.release();
        _FV_ERR1.release();
        _FACILITY_DATE_IDS.release();
        _DYN_FAC_REC.release();
        _TRANCHE_CODES.release();
        _TEMP_APPL.release();
        _Y_DATE.release();
        _FV_FACILITY.release();
        _TEMP_ID_NEW.release();
        _TRANCHE_ARR.release();
        _F_FILE_d_NAU_TEMP.release();
        _TEMP_ID_CONCATFILE.release();
        _TEMP_V_SAVE.release();
        _FAC1_POS.release();
        _TRANCHE.release();
        _TEMP_R_NEW.release();
        _DYN_R_NEW.release();
        _TEMP_FILE.release();
        _FACILITY_ID.release();
        _TR_POS.release();
        _THE_ARGS.release();
        _DT.release();
        _FULL_NAME.release();
        _FACILITY_ARR.release();
        _SL_FAC_DATE_ID.release();
    }

    //---------------------------------------------
    //Override GoSub Method and CallBack Method
    //---------------------------------------------
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When saveCallStack is true and the stack check throws, the session and the call are both
     * switched to LABEL_EXIT, which matches no case. Only the main label dispatches to code. Any
     * other label leaves returnTo at -1 (LABEL_NULL) for check.
     */
    protected void GOSUB(int label, boolean saveCallStack) {
        int returnTo = -1;
        // Check the call stack only when requested
        if (saveCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception stef) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:                 
                returnTo = this.main();
                break;
            default:
        }
        check(returnTo);
    }

    /**
     * Call-back path used by invoke for positive return codes. It dispatches without the
     * call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the name used in the call-stack check. Labels other than 1 to 3, including main (0),
     * map to "".
     */
    private String getLabelName(int label) {
        if (label ==  1 ) return "INITIALISE";
        if (label ==  2 ) return "WRITE_FACILITY_RECORD";
        if (label ==  3 ) return "PROCESS_FACILITY_REC";
        return "";
    }

    //-----------------------------
    //Method about Parameters
    //-----------------------------
    public String[] getParamList() {
        // The routine takes no parameters, so this is a shared, lazily created empty array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }
 
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects every public field (inherited ones included) whose name starts with the prefix,
     * strips the prefix and turns "_" into ".". The names are joined with field marks. With no
     * such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructure) {
        String ds = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The structure name has its dots turned into underscores. "A.B" looks up the static
            // field with suffix "A_B" and joins its strings with field marks. A missing field or a
            // value that is not a String array is swallowed, giving an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] sa = (String[]) f.get(null);
                boolean first = true;
                for(String s : sa) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    //-----------------------------
    //Method about Classes
    //-----------------------------

 
    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies, so the result is an empty array.
        return new String[]{};
    }
 
    //-----------------------------
    //Method Compiler Info
    //-----------------------------
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.SCHEDULES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.SCHEDULES.b";
    }

    public String getCompileInfo() {
        return "1588022547631\t27 Apr 2020 21:22:27\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022547631\t27 Apr 2020 21:22:27\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "SL.Schedules";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() { 
        return "false"; 
    }
}
