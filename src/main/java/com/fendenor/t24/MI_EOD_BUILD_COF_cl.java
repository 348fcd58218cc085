/*
 * Builds CoF entries for one BALANCE.MOVEMENT key passed in as BM_ID. It reads the movement record
 * and takes the file type from the batch control list. It then builds an entry record for the
 * system CoF and one for each additional CoF type in the build record, writes each entry under a
 * new id, raises an auto entry for it, and writes the movement back with entry ids and running PL
 * totals. Control goes from invoke into main, then INITIALISE, then CREATE_COF_ENTRY and
 * CREATE_ADD_COF_ENTRY, which load codes, rates and categories into shared fields and hand over to
 * BUILD_COF_ENTRY for a CR side and a DR side. Most state sits in common-block variables bound by
 * the INSERT methods, so values such as SEQUENCE_NO and CCY_INFO survive between calls in a
 * session. When the control list names UPD.MI.DATES, main only stamps the MI dates record.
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
 * Every routine variable is an instance field, so the label methods share them without passing
 * parameters. Common-block variables are bound by reference through session.getCommonNamed; the
 * other variables are per-call jVars made by create. One instance is cached per session under the
 * class name, so fields outlive a call and init decides whether they are allocated afresh or
 * reset.
 */
public class MI_EOD_BUILD_COF_cl extends jRunTime
{

    /**
     * Handle for the MI.Entries component. getMI_Entries fills it lazily from the session
     * component cache, creating and caching a new component only when the cache has none, so every
     * runtime using that cache key gets the same object.
     */
    public component_MI_Entries_15_cl MI_Entries = null;

    /**
     * Set by keepMoving and cleared by stopMoving. While it stays true, keepMoving keeps calling
     * move, which sleeps in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ control the loops. Every loop in the class sets them back
     * to false, false and true when it ends, so the next loop always starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has placed this instance in the session cache. Until then init calls create
     * to allocate the per-call jVars; afterwards it calls reset, which clears the existing jVars
     * for reuse.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList. Each entry is a variable name followed, in parentheses, by
     * its kind (jVar or long) or by its common block and slot.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it. getParamList and getParamListStatic fill it on first use
     * with the single parameter name BM.ID.
     */
    private static String[] _paramList_ = null;

    /**
     * The FN_ fields hold file names and the F_ fields the matching file handles. Each pair is
     * passed together to F.READ, and both come from slots of the MI.EOD.BUILD.COF common block.
     */
    public jVar _F_MI_COF_ENTRIES_XREF;

    public jVar _PASSED_CHAR;

    public jVar _BM_ID;

    public jVar _Y_NO_OF_DAYS;

    public jVar _MI_DATE_ID;

    public jVar _XRATE;

    public jVar _ADD_COF_PROCESS;

    public jVar _S_POS;

    public jVar _PL_CATEG;

    public jVar _TRANS_CODE_DR;

    public jVar _YEST_COF_AMT;

    public jVar _T_DATE;

    public jVar _RECORDS_NOW;

    /**
     * Per-session currency cache kept by CHECK_CCY. Field 1 lists currencies in ascending order,
     * and fields 2, 3 and 4 hold, at the same value position, the rate multiplier, the history
     * value used to build the MD code, and the exchange rate.
     */
    public jVar _CCY_INFO;

    /**
     * Build parameters from common. Fields 3 and 4 are YES flags for the MI dates stamps, field 6
     * lists the additional CoF types as values, and fields 7 and 8 hold per-type YES flags at the
     * same value positions. Field 7 is tested for ACCOUNT files and field 8 for CONTRACT files.
     */
    public jVar _R_MI_BUILD_COF_ENTRIES;

    /**
     * Set to 1 by IDENTIFY_FIELD when an SC market value is positive; _SC_DR_AMT is set for zero
     * or negative values. For SC movements, BUILD_COF_ENTRY calls WRITE_COF on a side only when
     * that side's flag is set. IDENTIFY_FIELD zeroes both flags each time it runs.
     */
    public long _SC_CR_AMT;

    public jVar _ER;

    public jVar _TRANS_CODE_CR;

    public jVar _POST_BACK_VALUE;

    public jVar _R_POS;

    public jVar _RATE;

    public jVar _YESTERDAY;

    public jVar _PERIOD_START_DATE;

    public jVar _FIELD_JOIN_CACHE;

    public jVar _BUILD_CON_LIST;

    public jVar _ADD_COF_TYPE;

    public jVar _F_MI_COF_TYPE;

    /**
     * Separator placed before the next id in WRITE_COF_ENTRY. It is empty at the start of each
     * movement and becomes a field mark after the first id, so the list has no leading mark.
     */
    public jVar _FM_SEP;

    public jVar _F_SEC_ACC_MASTER;

    public jVar _COF_AMOUNT;

    public jVar _FILE_TO_PASS;

    public jVar _LCY_MD;

    public jVar _SOURCE_AMT;

    public jVar _FN_MI_DATES;

    public jVar _CCY;

    public jVar _FN_SEC_ACC_MASTER;

    public jVar _TEXT;

    public jVar _ADD_COF_TYPE_POSITION;

    public jVar _NO_OF_ITEMS;

    public jVar _LCY_BASIS;

    public jVar _YERR;

    public jVar _A_POS;

    public jVar _REFIN_RATE_DR;

    public jVar _SOURCE_FILE;

    /**
     * Movement record shared through common. main reads it and writes it back at the end. In
     * between, the label methods append entry ids to field 99 and keep PL keys and totals in
     * fields 102 to 104.
     */
    public jVar _R_BALANCE_MOVEMENT;

    public jVar _LCCY;

    public jVar _YEST_COF_AMT_LCY;

    public jVar _INT_KEY;

    public jVar _MT_POS;

    public jVar _APP_SET;

    public jVar _POST_STYLE;

    public jVar _REFIN_RATE_CR;

    /**
     * Period bucket for the amount being posted: 1 for the current amount, 2 and 3 for the two
     * older ones. GET_PL_CATEG and WRITE_COF_ENTRY read it. For back-valued movements, WRITE_COF
     * counts it down to 0.
     */
    public jVar _COF_CNT;

    public jVar _SEQUENCE_NO;

    public jVar _PERIOD_YR;

    /**
     * Entry record built by BUILD_COF_ENTRY. It is emptied and refilled for each CoF type. Fields
     * 5, 11, 13, 14 and 15 are set again for each side or bucket before each write.
     */
    public jVar _R_MI_COF;

    public jVar _COF_PL_PREV_YEAR;

    public jVar _PREV_YR_AMT;

    public jVar _MULTI_CODE;

    public jVar _R_ADD_COF_TYPE;

    public jVar _COF_PROCESS;

    public jVar _CURR_TIME;

    public jVar _ACCR_DATE;

    public jVar _CONTRACT_ID;

    /**
     * Posting date held in common. INITIALISE sets it on every call, either to R_DATES(3) or to
     * the day before PERIOD_END_DATE. It forms part of the cross-reference key and is stored in
     * entry field 10.
     */
    public jVar _POST_DATE;

    public jVar _NO_ADD_COF_TYPE;

    public jVar _EXIST_COF_ENTRIES_XREF;

    public jVar _M_POS;

    public jVar _R_ENTRY;

    public jVar _COF_TYPE_POS;

    public jVar _POS;

    public jVar _HIS_REC;

    public jVar _PORTFOLIO_ID;

    public jVar _R_MI_PARAMETER;

    /**
     * Batch control list from slot 5 of the B.FILES common block. Its first value decides in main
     * which flow runs and what FILE_NAME becomes.
     */
    public jVar _CONTROL_LIST;

    public jVar _DAYS_IN_YEAR;

    public jVar _FN_BALANCE_MOVEMENT;

    public jVar _OLD_YR_MONTH;

    public jVar _PREV_MONTH_END;

    public jVar _OLD_YEAR_AMT;

    public jVar _OLD_THIS_MON_AMT;

    public jVar _MI_ENTRY_TYPE_DR;

    public jVar _UOF_PL_PREV_YEAR;

    /**
     * Slot 12 of the MIS common block. When POST_MTHD is IO, each written entry appends its old
     * amount, its LCY old amount for foreign currency, and its PL key as new values in fields 1, 2
     * and 3.
     */
    public jVar _OLD_COF;

    public jVar _POST_MTHD;

    public jVar _REFIN_RATE;

    public jVar _PASSED_NO;

    /**
     * Loop counter over the additional CoF types. It is also the value position used to read each
     * type and its flags from fields 6, 7 and 8 of the build record.
     */
    public long _CTR;

    public jVar _MI_ENTRY_TYPE_CR;

    public jVar _PREV_MON_AMT;

    public jVar _FN_MI_COF_TYPE;

    public jVar _PERIOD_END_DATE;

    public jVar _SOURCE_FIELD;

    public jVar _REBUILD_DATE;

    public jVar _FN_MI_COF_ENTRIES_XREF;

    public jVar _BUILD_ACC_LIST;

    public jVar _YR_MONTH;

    public jVar _FCY_CURR;

    public jVar _TODAY_COF_AMT;

    public jVar _CR_FLAG;

    public jVar _ID_WRITE;

    public jVar _INT_POS;

    public jVar _F_BALANCE_MOVEMENT;

    public jVar _FILE_NAME;

    public jVar _OLD_MONTH_AMT;

    public jVar _RUNNING_IN_JBASE;

    public jVar _FWD;

    public jVar _ENTRY_CCY;

    public jVar _TEMP;

    public jVar _MI_COF_ENTRIES_XREF_ID;

    public jVar _DEFAULT_LIAB_CATEG;

    public jVar _OLD_YEAR_AMT_LCY;

    public jVar _FUNDING_DEPT;

    public jVar _DEFAULT_ASST_CATEG;

    public jVar _R_MI_COF_ENTRIES_XREF;

    public jVar _OLD_MONTH_AMT_LCY;

    public jVar _FIELD_TO_FIND;

    public jVar _BACKVALUATION;

    public jVar _NO_OF_DAYS;

    public jVar _RETURN_DATA;

    public jVar _OLD_THIS_MON_AMT_LCY;

    /**
     * Previous amounts per additional type. Field 1 lists types, field 2 holds MI entry types as
     * subvalues under each type, and field 3 holds amounts at the same type and subvalue
     * positions. GET_YEST_COF_AMOUNT reads it.
     */
    public jVar _ADD_COF_LIST;

    public jVar _IB_ID;

    public jVar _FIELD_NO;

    public jVar _ONLINE_SERVICE;

    public jVar _MD;

    public jVar _LASTWORK_DAY;

    public jVar _CODE;

    public jVar _FN_MI_COF_ENTRIES;

    public jVar _LOCAL_ROUTINE;

    /**
     * Interest basis table from common. Field 1 lists basis ids as values. Field 2 holds the days
     * in the year and field 3 the days in the period at the same position; field 3 is filled by
     * SET_DAYS_IN_MONTH.
     */
    public jVar _INT_BASIS_LIST;

    public jVar _THIS_MON_AMT;

    public jVar _CALL_ARG;

    public jVar _SYS_ID;

    public jVar _V;

    public jVar _SESSION_NO;

    public jVar _MARGIN;

    /**
     * Loop counter shared by SET_DAYS_IN_MONTH and CHECK_CCY. It holds whatever value the last of
     * them left.
     */
    public long _I;

    public jVar _AC_POS;

    public jVar _COF_AMOUNT_LCY;

    public jVar _R_SAM;

    public jVar _COF_PL_PREV_MONTH;

    public jVar _INFO_POS;

    public jVar _UOF_PL_PREV_MONTH;

    public long _SC_DR_AMT;

    /**
     * Accounting entries gathered by WRITE_COF_ENTRY when POST_STYLE is PL. main passes them once
     * to EB.ACCOUNTING after every type has been built.
     */
    public jVar _ENTRY;

    public jVar _SAVE_NO_OF_DAYS;

    public jVar _R_MI_DATES;

    public jVar _PL_CATGRY;

    public jVar _R_DATES;

    /**
     * Return codes of the label methods. LABEL_NULL means carry on in the caller, and LABEL_EXIT
     * means a called routine has put the session into its exit state. main is the only label GOSUB
     * can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Ids of the label methods. getLabelName maps them back to names for the call stack check in
     * GOSUB.
     */
    protected static final int lbl_UPDATE_BAL_MVMT = 1;

    protected static final int lbl_GET_INT_KEY = 2;

    protected static final int lbl_READ_MI_COF_TYPE = 3;

    protected static final int lbl_WRITE_COF = 4;

    protected static final int lbl_GET_PL_CATEG = 5;

    protected static final int lbl_WRITE_COF_ENTRY = 6;

    protected static final int lbl_CHECK_CCY = 7;

    protected static final int lbl_CALC_COF_AMOUNT = 8;

    protected static final int lbl_DECIDE_SIGN = 9;

    protected static final int lbl_SET_DAYS_IN_MONTH = 10;

    protected static final int lbl_CREATE_COF_ENTRY = 11;

    protected static final int lbl_GET_YEST_COF_AMOUNT = 12;

    protected static final int lbl_WRITE_XREF_REC = 13;

    protected static final int lbl_BUILD_COF_ENTRY = 14;

    protected static final int lbl_UPD_OLD_MON_COF = 15;

    protected static final int lbl_UPD_ARR = 16;

    protected static final int lbl_UPDATE_MI_DATES = 17;

    protected static final int lbl_CREATE_ADD_COF_ENTRY = 18;

    protected static final int lbl_IDENTIFY_FIELD = 19;

    protected static final int lbl_INITIALISE = 20;

    protected static final int lbl_GET_APP_FIELD = 22;

    /**
     * Blocks the calling thread until stopMoving is called from somewhere else, polling every 200
     * ms through move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms. An interrupt is caught and ignored, so it does not end a keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep( 200 );
        } catch ( InterruptedException ex ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label run by invoke. It binds the common blocks, reads the movement named by BM_ID,
     * and then ends early, updates the MI dates only, or runs the full build. When any called
     * routine leaves the exit state, main returns LABEL_EXIT at once and the later writes do not
     * happen.
     */
    protected int main()

    {
        // The INSERT calls bind common-block slots to fields. They must run before any common
        // variable is read, because create leaves those fields null until they are bound here.
        _l( 83, true );
        INSERT__I__EQUATE();
        _l( 84, true );
        INSERT__I__COMMON();
        _l( 85, true );
        INSERT__I__F_COMPANY();
        _l( 86, true );
        INSERT__I__F_MI_BUILD_COF_ENTRIES();
        _l( 87, true );
        INSERT__I__F_MI_PARAMETER();
        _l( 88, true );
        INSERT__I__F_BALANCE_MOVEMENT();
        _l( 89, true );
        INSERT__I__F_MI_COF_ENTRIES();
        _l( 90, true );
        INSERT__I__MI_COMMON();
        _l( 91, true );
        INSERT__I__F_INTEREST_BASIS();
        _l( 92, true );
        INSERT__I__F_CURRENCY();
        _l( 93, true );
        INSERT__I__F_MI_COF_TYPE();
        _l( 94, true );
        INSERT__I__F_MI_DATES();
        _l( 95, true );
        INSERT__I__F_MI_ENTRY_TYPE();
        _l( 96, true );
        INSERT__I__MI_EOD_BUILD_COF_COMMON();
        _l( 97, true );
        INSERT__I__F_DATES();
        _l( 98, true );
        INSERT__I__BATCH_FILES();
        _l( 99, true );
        INSERT__I__F_SEC_ACC_MASTER();
        _l( 100, true );
        INSERT__I__F_STMT_ENTRY();
        // The first value of the control list picks the flow. ACCCONTRACT is narrowed below to
        // ACCOUNT or CONTRACT by movement field 77, and UPD.MI.DATES only stamps the dates record.
        _l( 103 );
        set( _FILE_NAME, get( _CONTROL_LIST, 1, 1 , 0 ) );
        // The record and the error value are emptied before the read. YERR is not checked
        // afterwards.
        _l( 104 );
        set( _R_BALANCE_MOVEMENT, "" );
        set( _YERR, "" );
        _l( 105 );
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"F.READ" } ).invoke( _FN_BALANCE_MOVEMENT , _BM_ID , _R_BALANCE_MOVEMENT , _F_BALANCE_MOVEMENT , _YERR  );
        } else {
         F_READ_cl.INSTANCE( session ).invoke( _FN_BALANCE_MOVEMENT , _BM_ID , _R_BALANCE_MOVEMENT , _F_BALANCE_MOVEMENT , _YERR  );
        }
        // Every call to another routine is followed by this test. The exit state set inside a
        // callee is passed straight up as LABEL_EXIT, so the remaining steps of this movement are
        // skipped.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 106 );
        // For ACCCONTRACT, field 77 tells account movements from contract movements. A movement
        // whose build-list flag is off ends the routine here, before anything has been written.
        if ( boolVal( op_equal( _FILE_NAME, "ACCCONTRACT" ) ) ) {
            _l( 107 );
            _l( 108 );
            if ( boolVal( op_and( op_equal( get( _R_BALANCE_MOVEMENT, 77, 0 , 0 ), "ACCOUNT" ) , NOT( ( _BUILD_ACC_LIST) ) ) ) ) {
                _l( 109, 257 );
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l( 110 );
            _l( 111 );
            if ( boolVal( op_and( op_ne( get( _R_BALANCE_MOVEMENT, 77, 0 , 0 ), "ACCOUNT" ) , NOT( ( _BUILD_CON_LIST) ) ) ) ) {
                _l( 112, 257 );
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l( 113 );
        } else {
            // For UPD.MI.DATES no CoF entry is built. UPDATE_MI_DATES writes the dates record, and
            // main returns its code, or LABEL_NULL when it succeeds.
            if ( boolVal( op_equal( _FILE_NAME, "UPD.MI.DATES" ) ) ) {
                _l( 114 );
                _l( 115, 180 );
                _Sys_PostGlobus = lbl_UPDATE_MI_DATES();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
                _l( 116, 257 );
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
        _l( 117 );
        _l( 118 );
        // The rewrite to ACCOUNT needs BUILD_ACC_LIST and the one to CONTRACT BUILD_CON_LIST. The flags in
        // build fields 7 and 8 and the back-valuation test compare against those two words.
        if ( boolVal( op_and( op_equal( get( _R_BALANCE_MOVEMENT, 77, 0 , 0 ), "ACCOUNT" ) , _BUILD_ACC_LIST) ) ) {
            _l( 119 );
            set( _FILE_NAME, "ACCOUNT" );
        }
        _l( 120 );
        _l( 121 );
        // These rewrites run for any FILE_NAME that reaches this point, not only ACCCONTRACT. When
        // neither condition holds, FILE_NAME keeps the control list value, and the ACCOUNT and
        // CONTRACT tests further on do not match it.
        if ( boolVal( op_and( op_ne( get( _R_BALANCE_MOVEMENT, 77, 0 , 0 ), "ACCOUNT" ) , _BUILD_CON_LIST) ) ) {
            _l( 122 );
            set( _FILE_NAME, "CONTRACT" );
        }
        _l( 123 );
        _l( 125, 180 );
        // INITIALISE must run before the CREATE methods. It sets the parameter values, POST_DATE,
        // the cross-reference key and BACKVALUATION that they read.
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 127 );
        // Field 76 holds the funding department used for the system CoF. When it is empty, the
        // system entry is skipped but the additional types below are still processed.
        if ( boolVal( get( _R_BALANCE_MOVEMENT, 76, 0 , 0 ) ) ) {
            _l( 128, 180 );
            _Sys_PostGlobus = lbl_CREATE_COF_ENTRY();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
        }
        _l( 129 );
        _l( 131, 180 );
        _Sys_PostGlobus = lbl_CREATE_ADD_COF_ENTRY();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 133 );
        // With POST_STYLE PL, everything gathered in ENTRY is posted in one EB.ACCOUNTING call
        // after all types are built. V is set to 11 in common first.
        if ( boolVal( op_equal( _POST_STYLE, "PL" ) ) ) {
            _l( 134 );
            set( _V, 11 );
            _l( 135 );
            set( _FWD, "" );
            _l( 136 );
            if ( session.isUnitTest() ) {
             session.findStub( new String[]{"EB.ACCOUNTING" } ).invoke( "TP" , "SAO" , _ENTRY , _FWD  );
            } else {
             EB_ACCOUNTING_cl.INSTANCE( session ).invoke( "TP" , "SAO" , _ENTRY , _FWD  );
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
        }
        _l( 137 );
        _l( 140 );
        // Field 106 is the accrual date behind the back-valuation test in INITIALISE. Clearing it
        // before the write means a later run for this movement is back-valued only if the field is
        // set again.
        if ( boolVal( get( _R_BALANCE_MOVEMENT, 106, 0 , 0 ) ) ) {
            _l( 141 );
            set( _R_BALANCE_MOVEMENT, 106, 0  , 0 , "" );
        }
        _l( 142 );
        _l( 144 );
        // The movement is written once, after all types, so the ids in field 99 and the totals in
        // fields 102 to 104 go to file together.
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"F.WRITE" } ).invoke( _FN_BALANCE_MOVEMENT , _BM_ID , _R_BALANCE_MOVEMENT  );
        } else {
         F_WRITE_cl.INSTANCE( session ).invoke( _FN_BALANCE_MOVEMENT , _BM_ID , _R_BALANCE_MOVEMENT  );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 146 );
        // The cross-reference record is written only when R_MI_COF_ENTRIES_XREF is not empty.
        if ( boolVal( _R_MI_COF_ENTRIES_XREF ) ) {
            _l( 147, 180 );
            _Sys_PostGlobus = lbl_WRITE_XREF_REC();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
        }
        _l( 148 );
        // FIELD_JOIN_CACHE in the MIS common block is emptied before returning, so nothing cached
        // while handling this movement is carried into the next call.
        _l( 151 );
        set( _FIELD_JOIN_CACHE, "" );
        _l( 153, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets up state for one movement. It empties the working values, loads posting and category
     * parameters from R_MI_PARAMETER, and works out POST_DATE, the cross-reference key and the
     * back-valuation flag. For SC movements it also reads the portfolio master, and it finally
     * calls MI.GET.TOTAL.TP with the movement key.
     */
    protected int lbl_INITIALISE()

    {
        _l( 161 );
        set( _ADD_COF_LIST, "" );
        _l( 162 );
        set( _POST_STYLE, "" );
        _l( 163 );
        set( _POST_MTHD, "" );
        _l( 164 );
        set( _POST_BACK_VALUE, "" );
        _l( 165 );
        set( _BACKVALUATION, "" );
        _l( 167 );
        set( _ENTRY, "" );
        _l( 168 );
        set( _MARGIN, "" );
        _l( 169 );
        set( _INT_KEY, "" );
        // YR_MONTH is the second star-separated part of BM_ID, and CONTRACT_ID below is the first.
        // For a key C1*P2 they are P2 and C1. YR_MONTH is later compared with the first six
        // characters of dates.
        _l( 170 );
        set( _YR_MONTH, fGet( _BM_ID  ,"*" , 2, 1 ) );
        _l( 171 );
        set( _R_ENTRY, "" );
        _l( 172 );
        set( _FCY_CURR, "" );
        _l( 173 );
        set( _COF_CNT, "" );
        _l( 174 );
        set( _OLD_COF, "" );
        // Parameter fields 43, 44 and 41 give the posting style, the posting method and the
        // back-value flag. Only the first character of the back-value flag is tested, against Y.
        _l( 176 );
        set( _POST_STYLE, get( _R_MI_PARAMETER, 43, 0 , 0 ) );
        _l( 177 );
        set( _POST_MTHD, get( _R_MI_PARAMETER, 44, 0 , 0 ) );
        _l( 178 );
        set( _POST_BACK_VALUE, get( _R_MI_PARAMETER, 41, 0 , 0 ) );
        _l( 183 );
        set( _DEFAULT_ASST_CATEG, get( _R_MI_PARAMETER, 33, 0 , 0 ) );
        _l( 184 );
        set( _DEFAULT_LIAB_CATEG, get( _R_MI_PARAMETER, 34, 0 , 0 ) );
        _l( 185 );
        set( _UOF_PL_PREV_MONTH, get( _R_MI_PARAMETER, 36, 0 , 0 ) );
        _l( 186 );
        set( _UOF_PL_PREV_YEAR, get( _R_MI_PARAMETER, 37, 0 , 0 ) );
        _l( 187 );
        set( _COF_PL_PREV_MONTH, get( _R_MI_PARAMETER, 39, 0 , 0 ) );
        _l( 188 );
        set( _COF_PL_PREV_YEAR, get( _R_MI_PARAMETER, 40, 0 , 0 ) );
        _l( 190 );
        // Day counts per basis are recomputed only when REBUILD_DATE is set and OLD_YR_MONTH
        // differs from the movement month. Otherwise the counts already in INT_BASIS_LIST field 3
        // are used.
        if ( boolVal( op_and( _REBUILD_DATE, op_ne( _OLD_YR_MONTH, _YR_MONTH ) ) ) ) {
            _l( 191, 180 );
            _Sys_PostGlobus = lbl_SET_DAYS_IN_MONTH();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
        }
        _l( 192 );
        _l( 193 );
        // POST_DATE becomes R_DATES(3) when it is empty or when the movement month equals that
        // date's first six characters. For any other month it becomes the day before
        // PERIOD_END_DATE, found by CDT with -1C. Either way this replaces what SET_DAYS_IN_MONTH
        // may have set just above.
        if ( boolVal( op_or( op_equal( _POST_DATE, "" ),op_equal( _YR_MONTH, fGet( aGet( _R_DATES, new Object[]{ Integer.valueOf( 3 ) } ) ,Integer.valueOf( 1 )  ,Integer.valueOf( 6 ) ) ) ) ) ) {
            _l( 194 );
            set( _POST_DATE, aGet( _R_DATES, new Object[]{ Integer.valueOf( 3 ) } ) );
        } else {
            _l( 195 );
            _l( 196 );
            set( _POST_DATE, _PERIOD_END_DATE );
            _l( 197 );
            if ( session.isUnitTest() ) {
             session.findStub( new String[]{"CDT" } ).invoke( "" , _POST_DATE , "-1C"  );
            } else {
             CDT_cl.INSTANCE( session ).invoke( "" , _POST_DATE , "-1C"  );
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
        }
        _l( 198 );
        // The cross-reference id list and its separator start empty for every movement, so only
        // ids written in this call are gathered.
        _l( 201 );
        set( _R_MI_COF_ENTRIES_XREF, "" );
        set( _FM_SEP, "" );
        // The key has the form FILE_NAME*POST_DATE*SESSION_NO*SEQUENCE_NO; for example,
        // CONTRACT*D*3*1 for post date D, session 3 and sequence 1. WRITE_XREF_REC can raise
        // SEQUENCE_NO and rebuild the key the same way.
        _l( 203 );
        set( _MI_COF_ENTRIES_XREF_ID, op_cat( _FILE_NAME , "*" ).concat( _POST_DATE ).concat( "*" ).concat( _SESSION_NO ).concat( "*" ).concat( _SEQUENCE_NO ) );
        _l( 206 );
        // On a rebuild in the online service, the entry ids and PL totals on the movement are
        // cleared, so they hold only what this run adds.
        if ( boolVal( op_and( _REBUILD_DATE, _ONLINE_SERVICE ) ) ) {
            _l( 207 );
            set( _R_BALANCE_MOVEMENT, 99, 0  , 0 , "" );
            _l( 208 );
            set( _R_BALANCE_MOVEMENT, 102, 0  , 0 , "" );
            _l( 209 );
            set( _R_BALANCE_MOVEMENT, 103, 0  , 0 , "" );
            _l( 210 );
            set( _R_BALANCE_MOVEMENT, 104, 0  , 0 , "" );
        }
        _l( 211 );
        _l( 213 );
        // FCY_CURR marks a movement whose currency in field 5 is not LCCY. It decides whether
        // entries carry a separate foreign amount and whether LCY old amounts are kept.
        if ( boolVal( op_ne( get( _R_BALANCE_MOVEMENT, 5, 0 , 0 ) , _LCCY) ) ) {
            _l( 214 );
            set( _FCY_CURR, 1 );
        }
        _l( 215 );
        _l( 217 );
        set( _CONTRACT_ID, FIELD( _BM_ID ,"*" , 1 ) );
        _l( 219 );
        set( _ACCR_DATE, get( _R_BALANCE_MOVEMENT, 106, 0 , 0 ) );
        _l( 220 );
        set( _LASTWORK_DAY, aGet( _R_DATES, new Object[]{ Integer.valueOf( 3 ) } ) );
        _l( 223 );
        // Back-valuation needs all four conditions: a back-value flag starting with Y, a non-empty
        // accrual date, that date earlier than R_DATES(3), and FILE_NAME CONTRACT. ACCOUNT
        // movements are never back-valued.
        if ( boolVal( op_and( op_and( op_and( op_equal( fGet( _POST_BACK_VALUE, 1, 1 ) , "Y") , _ACCR_DATE) , op_lt( _ACCR_DATE , _LASTWORK_DAY) ) , op_equal( _FILE_NAME, "CONTRACT" ) ) ) ) {
            _l( 224 );
            set( _BACKVALUATION, 1 );
        }
        _l( 225 );
        _l( 227 );
        // For SC movements the portfolio id is the part of the contract id before the first dot.
        // Its master record goes into R_SAM, whose field 36 IDENTIFY_FIELD tests later.
        if ( boolVal( op_equal( get( _R_BALANCE_MOVEMENT, 1, 0 , 0 ) , "SC") ) ) {
            _l( 228 );
            set( _PORTFOLIO_ID, FIELD( _CONTRACT_ID ,"." , 1 ) );
            _l( 229 );
            if ( session.isUnitTest() ) {
             session.findStub( new String[]{"F.READ" } ).invoke( _FN_SEC_ACC_MASTER , _PORTFOLIO_ID , _R_SAM , _F_SEC_ACC_MASTER , _ER  );
            } else {
             F_READ_cl.INSTANCE( session ).invoke( _FN_SEC_ACC_MASTER , _PORTFOLIO_ID , _R_SAM , _F_SEC_ACC_MASTER , _ER  );
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
        }
        _l( 230 );
        _l( 233 );
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"MI.GET.TOTAL.TP" } ).invoke( _BM_ID  );
        } else {
         MI_GET_TOTAL_TP_cl.INSTANCE( session ).invoke( _BM_ID  );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 235, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the MI.COF.TYPE record named by ADD_COF_TYPE into R_ADD_COF_TYPE. The record and ER
     * are emptied first, and ER is not checked afterwards.
     */
    protected int lbl_READ_MI_COF_TYPE()

    {
        _l( 243 );
        set( _R_ADD_COF_TYPE, "" );
        set( _ER, "" );
        _l( 244 );
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"F.READ" } ).invoke( _FN_MI_COF_TYPE , _ADD_COF_TYPE , _R_ADD_COF_TYPE , _F_MI_COF_TYPE , _ER  );
        } else {
         F_READ_cl.INSTANCE( session ).invoke( _FN_MI_COF_TYPE , _ADD_COF_TYPE , _R_ADD_COF_TYPE , _F_MI_COF_TYPE , _ER  );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 246, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the system CoF. COF_PROCESS is 1, the additional-type flag is off and the type is
     * CoF.SYSTEM. Transaction codes come from parameter fields 14 and 13 and MI entry types from
     * fields 19 and 20. The funding department and the CR and DR rates come from movement fields
     * 76, 74 and 75. Both sides are then built.
     */
    protected int lbl_CREATE_COF_ENTRY()

    {
        _l( 254 );
        set( _COF_PROCESS, 1 );
        _l( 255 );
        set( _ADD_COF_PROCESS, "" );
        _l( 256 );
        set( _ADD_COF_TYPE, "CoF.SYSTEM" );
        _l( 257 );
        set( _FILE_TO_PASS, op_cat( "BALANCE.MOVEMENT" , Character.valueOf( jAtVariable.FM ) ).concat( "N" ) );
        // LOAD.MI.COMMON gets BALANCE.MOVEMENT and N as two fields. The same call is made before
        // each build and again after each entry write.
        _l( 258 );
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"LOAD.MI.COMMON" } ).invoke( _FILE_TO_PASS  );
        } else {
         LOAD_MI_COMMON_cl.INSTANCE( session ).invoke( _FILE_TO_PASS  );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 260 );
        set( _TRANS_CODE_CR, get( _R_MI_PARAMETER, 14, 0 , 0 ) );
        _l( 261 );
        set( _TRANS_CODE_DR, get( _R_MI_PARAMETER, 13, 0 , 0 ) );
        _l( 262 );
        set( _FUNDING_DEPT, get( _R_BALANCE_MOVEMENT, 76, 0 , 0 ) );
        _l( 263 );
        set( _REFIN_RATE_CR, get( _R_BALANCE_MOVEMENT, 74, 0 , 0 ) );
        _l( 264 );
        set( _REFIN_RATE_DR, get( _R_BALANCE_MOVEMENT, 75, 0 , 0 ) );
        _l( 265 );
        set( _MI_ENTRY_TYPE_CR, get( _R_MI_PARAMETER, 19, 0 , 0 ) );
        _l( 266 );
        set( _MI_ENTRY_TYPE_DR, get( _R_MI_PARAMETER, 20, 0 , 0 ) );
        _l( 267 );
        set( _SYS_ID, get( _R_BALANCE_MOVEMENT, 1, 0 , 0 ) );
        _l( 268, 180 );
        _Sys_PostGlobus = lbl_BUILD_COF_ENTRY();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 270, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loops over the additional CoF types listed as values in build field 6. A type is built only
     * when it appears in movement field 80 and its flag in build field 7 (for ACCOUNT) or field 8
     * (for CONTRACT) is YES.
     */
    protected int lbl_CREATE_ADD_COF_ENTRY()

    {
        _l( 277 );
        set( _COF_PROCESS, "" );
        _l( 278 );
        set( _ADD_COF_PROCESS, "" );
        _l( 280 );
        set( _FILE_TO_PASS, op_cat( "BALANCE.MOVEMENT" , Character.valueOf( jAtVariable.FM ) ).concat( "N" ) );
        _l( 281 );
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"LOAD.MI.COMMON" } ).invoke( _FILE_TO_PASS  );
        } else {
         LOAD_MI_COMMON_cl.INSTANCE( session ).invoke( _FILE_TO_PASS  );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        // DCOUNT counts values, so two types give 2. An empty field gives 0, and then the loop
        // body never runs.
        _l( 283 );
        set( _NO_ADD_COF_TYPE, DCOUNT( get( _R_MI_BUILD_COF_ENTRIES, 6, 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) );
        _l( 284 );
      for ( long loopValue = 1; _TestFor_( loopValue  , _NO_ADD_COF_TYPE ,1) ; loopValue = _inc2( _CTR , 1))
        {
            _CTR = loopValue;
            _isContinue_ = false;
            // The position CTR picks the type here and its flags in fields 7 and 8, so those three
            // build fields must stay aligned value by value.
            _l( 285 );
            set( _ADD_COF_TYPE, get( get( _R_MI_BUILD_COF_ENTRIES, 6, 0 , 0 ) , Integer.valueOf( 1 ) , Long.valueOf( _CTR ), 0 ) );
            _l( 286, 180 );
            _Sys_PostGlobus = lbl_READ_MI_COF_TYPE();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
            _l( 288 );
            // ADD_COF_TYPE_POSITION is the type's position in movement field 80. The same position
            // reads the department and the CR and DR rates from fields 83, 82 and 81. A type
            // missing from field 80 produces no entry.
            switch ( LOCATE( _ADD_COF_TYPE , _R_BALANCE_MOVEMENT , Integer.valueOf( 80 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null ,_ADD_COF_TYPE_POSITION,1 ))
            {
            case 0:
                set( _ADD_COF_PROCESS, "" );
                _l( 289 );
                if ( boolVal( op_and( op_equal( get( _R_MI_BUILD_COF_ENTRIES, Integer.valueOf( 7 ) , Long.valueOf( _CTR ) , 0 ) , "YES") , op_equal( _FILE_NAME , "ACCOUNT") ) ) ) {
                    _l( 290 );
                    set( _ADD_COF_PROCESS, 1 );
                }
                _l( 291 );
                _l( 292 );
                if ( boolVal( op_and( op_equal( get( _R_MI_BUILD_COF_ENTRIES, Integer.valueOf( 8 ) , Long.valueOf( _CTR ) , 0 ) , "YES") , op_equal( _FILE_NAME , "CONTRACT") ) ) ) {
                    _l( 293 );
                    set( _ADD_COF_PROCESS, 1 );
                }
                _l( 294 );
                _l( 295 );
                // ADD_COF_PROCESS is cleared for each type before its flags are checked.
                if ( boolVal( _ADD_COF_PROCESS ) ) {
                    // Both default categories are overwritten with type field 3 for the rest of
                    // this call, and the codes and entry types come from type fields 7, 6, 5 and
                    // 4. INITIALISE reloads the defaults from the parameter record on the next
                    // call.
                    _l( 296 );
                    set( _DEFAULT_ASST_CATEG, get( _R_ADD_COF_TYPE, 3, 0 , 0 ) );
                    _l( 297 );
                    set( _DEFAULT_LIAB_CATEG, get( _R_ADD_COF_TYPE, 3, 0 , 0 ) );
                    _l( 298 );
                    set( _TRANS_CODE_CR, get( _R_ADD_COF_TYPE, 7, 0 , 0 ) );
                    _l( 299 );
                    set( _TRANS_CODE_DR, get( _R_ADD_COF_TYPE, 6, 0 , 0 ) );
                    _l( 300 );
                    set( _FUNDING_DEPT, get( _R_BALANCE_MOVEMENT, Integer.valueOf( 83 ) , _ADD_COF_TYPE_POSITION , 0 ) );
                    _l( 301 );
                    set( _REFIN_RATE_CR, get( _R_BALANCE_MOVEMENT, Integer.valueOf( 82 ) , _ADD_COF_TYPE_POSITION , 0 ) );
                    _l( 302 );
                    set( _REFIN_RATE_DR, get( _R_BALANCE_MOVEMENT, Integer.valueOf( 81 ) , _ADD_COF_TYPE_POSITION , 0 ) );
                    _l( 303 );
                    set( _MI_ENTRY_TYPE_CR, get( _R_ADD_COF_TYPE, 5, 0 , 0 ) );
                    _l( 304 );
                    set( _MI_ENTRY_TYPE_DR, get( _R_ADD_COF_TYPE, 4, 0 , 0 ) );
                    _l( 305, 180 );
                    _Sys_PostGlobus = lbl_BUILD_COF_ENTRY();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;
                }
                _l( 306 );
                break;
            }

            _l( 307 );
        _l( 308 );
            long ctr = _CTR;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 310, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the shared part of R_MI_COF, then handles a CR side and a DR side, each with its own
     * source amount, rate, entry type and MI code. A side writes only when its source amount has
     * the matching sign: above zero for CR, below zero for DR.
     */
    protected int lbl_BUILD_COF_ENTRY()

    {
        _l( 318 );
        set( _APP_SET, "" );
        _l( 319 );
        set( _NO_OF_DAYS, "" );
        _l( 320 );
        set( _DAYS_IN_YEAR, "" );
        _l( 321 );
        // The interest basis in movement field 3 selects NO_OF_DAYS and DAYS_IN_YEAR from
        // INT_BASIS_LIST. If it is not listed, LCY_BASIS is tried. If both fail, both values stay
        // empty and CALC_COF_AMOUNT skips the amount calculation.
        switch ( LOCATE( get( _R_BALANCE_MOVEMENT, 3, 0 , 0 ) , _INT_BASIS_LIST , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null ,_INT_POS,3 ))
        {
        case 0:
            _l( 322 );
            set( _NO_OF_DAYS, get( _INT_BASIS_LIST, Integer.valueOf( 3 )  ,_INT_POS, 0 ) );
            _l( 323 );
            set( _DAYS_IN_YEAR, get( _INT_BASIS_LIST, Integer.valueOf( 2 )  ,_INT_POS, 0 ) );
            break;
        case 1:
            _l( 324 );
            _l( 325 );
            switch ( LOCATE( _LCY_BASIS , _INT_BASIS_LIST , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null ,_INT_POS,1 ))
            {
            case 0:
                _l( 326 );
                set( _NO_OF_DAYS, get( _INT_BASIS_LIST, Integer.valueOf( 3 )  ,_INT_POS, 0 ) );
                _l( 327 );
                set( _DAYS_IN_YEAR, get( _INT_BASIS_LIST, Integer.valueOf( 2 )  ,_INT_POS, 0 ) );
                break;
            }

            _l( 328 );
            break;
        }

        _l( 329 );
        // Entry layout: fields 1 and 2 are the transaction codes, 3 comes from movement field 78,
        // 4 is the system id, 6 comes from field 4, 10 is the posting date, 12 the currency and 16
        // comes from field 100. Fields 9, 7 and 8 follow below, and 5, 11, 13, 14 and 15 are set
        // per side.
        _l( 331 );
        set( _R_MI_COF, "" );
        _l( 332 );
        set( _R_MI_COF, Integer.valueOf( 1 )  ,Integer.valueOf( 0 )  , 0 ,_TRANS_CODE_CR );
        _l( 333 );
        set( _R_MI_COF, Integer.valueOf( 2 )  ,Integer.valueOf( 0 )  , 0 ,_TRANS_CODE_DR );
        _l( 334 );
        set( _R_MI_COF, Integer.valueOf( 3 )  ,Integer.valueOf( 0 )  , 0 , get( _R_BALANCE_MOVEMENT, 78, 0 , 0 ) );
        _l( 335 );
        set( _R_MI_COF, Integer.valueOf( 4 )  ,Integer.valueOf( 0 )  , 0 , get( _R_BALANCE_MOVEMENT, 1, 0 , 0 ) );
        _l( 336 );
        set( _R_MI_COF, Integer.valueOf( 6 )  ,Integer.valueOf( 0 )  , 0 , get( _R_BALANCE_MOVEMENT, 4, 0 , 0 ) );
        _l( 337 );
        set( _R_MI_COF, Integer.valueOf( 10 )  ,Integer.valueOf( 0 )  , 0 ,_POST_DATE );
        _l( 338 );
        set( _R_MI_COF, Integer.valueOf( 12 )  ,Integer.valueOf( 0 )  , 0 , get( _R_BALANCE_MOVEMENT, 5, 0 , 0 ) );
        _l( 339 );
        set( _R_MI_COF, Integer.valueOf( 16 )  ,Integer.valueOf( 0 )  , 0 , get( _R_BALANCE_MOVEMENT, 100, 0 , 0 ) );
        // APP_SET was emptied at the top of this method, so these two lookups always go through
        // MI.FIELD.JOIN and never take the SC market value path.
        _l( 341 );
        set( _FIELD_TO_FIND, "PRODUCT.CATEGORY" );
        _l( 342, 180 );
        _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 343 );
        set( _R_MI_COF, Integer.valueOf( 9 )  ,Integer.valueOf( 0 )  , 0 ,_RETURN_DATA );
        _l( 345 );
        set( _FIELD_TO_FIND, "ACCT.OFFICER" );
        _l( 346, 180 );
        _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 347 );
        set( _R_MI_COF, Integer.valueOf( 7 )  ,Integer.valueOf( 0 )  , 0 ,_RETURN_DATA );
        _l( 350 );
        set( _R_MI_COF, Integer.valueOf( 8 )  ,Integer.valueOf( 0 )  , 0 ,_FUNDING_DEPT );
        // NO_OF_DAYS is saved because the CR side may replace it with a day count from the local
        // routine. It is restored before the DR side so that side starts from the basis count.
        _l( 352 );
        set( _SAVE_NO_OF_DAYS, _NO_OF_DAYS );
        _l( 354 );
        // With a CR rate and a LOCAL_ROUTINE set, the local routine is called with BM_ID and
        // returns the amount in SOURCE_AMT, which goes in as CR, and may also return a day count.
        // Otherwise parameter field 17 names the movement field to read.
        if ( boolVal( op_and( _REFIN_RATE_CR,_LOCAL_ROUTINE) ) ) {
            _l( 358 );
            set( _SOURCE_AMT, "CR" );
            set( _Y_NO_OF_DAYS, "" );
            _l( 359 );
            CALL_AT(_LOCAL_ROUTINE.toString(),new Object[]{_BM_ID,_SOURCE_AMT,_Y_NO_OF_DAYS} );
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
            _l( 360 );
            set( _SOURCE_FIELD, _SOURCE_AMT );
            _l( 361 );
            if ( boolVal( _Y_NO_OF_DAYS ) ) {
                _l( 362 );
                set( _NO_OF_DAYS, _Y_NO_OF_DAYS );
            }
            _l( 363 );
        } else {
            _l( 364 );
            _l( 366 );
            set( _FIELD_NO, 17 );
            _l( 367, 180 );
            _Sys_PostGlobus = lbl_GET_APP_FIELD();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
            _l( 368, 180 );
            _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
            _l( 369 );
            set( _SOURCE_FIELD, _RETURN_DATA );
        }
        _l( 370 );
        _l( 374 );
        // For the system CoF with a non-empty, non-zero source, fields 7 and 8 are swapped for the
        // CR entry. The funding department then sits in 7 and the account officer in 8.
        if ( boolVal( op_and( _COF_PROCESS,_SOURCE_FIELD) ) ) {
            _l( 375 );
            set( _TEMP, get( _R_MI_COF, 7, 0 , 0 ) );
            _l( 376 );
            set( _R_MI_COF, Integer.valueOf( 7 )  ,Integer.valueOf( 0 )  , 0 , get( _R_MI_COF, 8, 0 , 0 ) );
            _l( 377 );
            set( _R_MI_COF, Integer.valueOf( 8 )  ,Integer.valueOf( 0 )  , 0 ,_TEMP );
        }
        _l( 378 );
        _l( 380 );
        set( _R_MI_COF, Integer.valueOf( 15 )  ,Integer.valueOf( 0 )  , 0 ,_MI_ENTRY_TYPE_CR );
        _l( 381 );
        set( _REFIN_RATE,_REFIN_RATE_CR );
        _l( 382 );
        set( _CR_FLAG, "CR" );
        _l( 384 );
        // The CR side writes only for a positive source; for SC the market value check must also
        // have set SC_CR_AMT. For example, a source of 5000 writes a CR entry, while -5000 or 0
        // writes none.
        if ( boolVal( op_gt( _SOURCE_FIELD,0) ) ) {
            _l( 385 );
            set( _M_POS, 1 );
            _l( 386, 180 );
            _Sys_PostGlobus = lbl_GET_INT_KEY();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
            _l( 387 );
            if ( boolVal( op_equal( _SYS_ID, "SC") ) ) {
                _l( 388 );
                if ( boolVal( _SC_CR_AMT ) ) {
                    _l( 389, 180 );
                    _Sys_PostGlobus = lbl_WRITE_COF();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;
                }
                _l( 390 );
            } else {
                _l( 391 );
                _l( 392, 180 );
                _Sys_PostGlobus = lbl_WRITE_COF();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
            _l( 393 );
        }
        _l( 394 );
        _l( 396 );
        // This repeats the test made before the CR side on the same SOURCE_FIELD, so the swap is
        // undone exactly when it was done and the DR side sees the original order.
        if ( boolVal( op_and( _COF_PROCESS,_SOURCE_FIELD) ) ) {
            _l( 398 );
            set( _TEMP, get( _R_MI_COF, 8, 0 , 0 ) );
            _l( 399 );
            set( _R_MI_COF, Integer.valueOf( 8 )  ,Integer.valueOf( 0 )  , 0 , get( _R_MI_COF, 7, 0 , 0 ) );
            _l( 400 );
            set( _R_MI_COF, Integer.valueOf( 7 )  ,Integer.valueOf( 0 )  , 0 ,_TEMP );
        }
        _l( 401 );
        // Restores the basis day count saved before the CR side.
        _l( 403 );
        set( _NO_OF_DAYS, _SAVE_NO_OF_DAYS );
        _l( 404 );
        if ( boolVal( op_and( _REFIN_RATE_DR,_LOCAL_ROUTINE) ) ) {
            _l( 405 );
            set( _SOURCE_AMT, "DR" );
            set( _Y_NO_OF_DAYS, "" );
            _l( 406 );
            CALL_AT(_LOCAL_ROUTINE.toString(),new Object[]{_BM_ID,_SOURCE_AMT,_Y_NO_OF_DAYS} );
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
            _l( 407 );
            set( _SOURCE_FIELD, _SOURCE_AMT );
            _l( 408 );
            if ( boolVal( _Y_NO_OF_DAYS ) ) {
                _l( 409 );
                set( _NO_OF_DAYS, _Y_NO_OF_DAYS );
            }
            _l( 410 );
        } else {
            _l( 411 );
            _l( 413 );
            set( _FIELD_NO, 18 );
            _l( 414, 180 );
            _Sys_PostGlobus = lbl_GET_APP_FIELD();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
            _l( 415, 180 );
            _Sys_PostGlobus = lbl_IDENTIFY_FIELD();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
            _l( 416 );
            set( _SOURCE_FIELD, _RETURN_DATA );
        }
        _l( 417 );
        _l( 419 );
        set( _R_MI_COF, Integer.valueOf( 15 )  ,Integer.valueOf( 0 )  , 0 ,_MI_ENTRY_TYPE_DR );
        _l( 420 );
        set( _REFIN_RATE,_REFIN_RATE_DR );
        _l( 421 );
        set( _CR_FLAG, "DR" );
        _l( 423 );
        // The DR side writes only when its source is negative. M_POS 2 makes GET_INT_KEY read the
        // second value of movement field 105.
        if ( boolVal( op_lt( _SOURCE_FIELD,0) ) ) {
            _l( 424 );
            set( _M_POS, 2 );
            _l( 425, 180 );
            _Sys_PostGlobus = lbl_GET_INT_KEY();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
            _l( 426 );
            if ( boolVal( op_equal( _SYS_ID, "SC") ) ) {
                _l( 427 );
                if ( boolVal( _SC_DR_AMT ) ) {
                    _l( 428, 180 );
                    _Sys_PostGlobus = lbl_WRITE_COF();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;
                }
                _l( 429 );
            } else {
                _l( 430 );
                _l( 431, 180 );
                _Sys_PostGlobus = lbl_WRITE_COF();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
            _l( 432 );
        }
        _l( 433 );
        _l( 435, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits value M_POS of movement field 105 at the first star. If the second part is non-empty
     * and not zero, INT_KEY gets the first part and MARGIN the second, so K*0.5 gives K and 0.5.
     * Otherwise INT_KEY takes the whole value and MARGIN keeps its value, so K*0 leaves INT_KEY as
     * K*0.
     */
    protected int lbl_GET_INT_KEY()

    {
        _l( 441 );
        if ( boolVal( FIELD( get( _R_BALANCE_MOVEMENT, Integer.valueOf( 105 )  ,_M_POS, 0 ) , "*" , 2 ) ) ) {
            _l( 442 );
            set( _MARGIN, FIELD( get( _R_BALANCE_MOVEMENT, Integer.valueOf( 105 )  ,_M_POS, 0 ) , "*" , 2 ) );
            _l( 443 );
            set( _INT_KEY, FIELD( get( _R_BALANCE_MOVEMENT, Integer.valueOf( 105 )  ,_M_POS, 0 ) , "*" , 1 ) );
        } else {
            _l( 444 );
            _l( 445 );
            set( _INT_KEY, get( _R_BALANCE_MOVEMENT, Integer.valueOf( 105 )  ,_M_POS, 0 ) );
        }
        _l( 446 );
        _l( 448, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks PL_CATGRY from CR_FLAG, COF_CNT and the additional-type flag. For count 1 it takes
     * type field 3 for an additional type, otherwise the default liability category for CR or the
     * default asset category for DR. For counts 2 and 3 it takes the previous-month and
     * previous-year categories, UOF ones for CR and COF ones for DR. With no match, PL_CATGRY
     * keeps its last value.
     */
    protected int lbl_GET_PL_CATEG()

    {
        _l( 456 );
        if ( boolVal( op_and( _ADD_COF_PROCESS, op_equal( _COF_CNT, 1) ) ) ) {
            _l( 458 );
            _l( 459 );
            set( _PL_CATGRY, get( _R_ADD_COF_TYPE, 3, 0 , 0 ) );
        } else if ( boolVal( op_and( op_and( op_equal( _CR_FLAG, "CR"),NOT( ( _ADD_COF_PROCESS) ) ) ,op_equal( _COF_CNT, 1) ) ) ) {
            _l( 461 );
            _l( 462 );
            set( _PL_CATGRY, _DEFAULT_LIAB_CATEG );
        } else if ( boolVal( op_and( op_equal( _CR_FLAG, "CR"),op_equal( _COF_CNT, 2) ) ) ) {
            _l( 464 );
            _l( 465 );
            set( _PL_CATGRY, _UOF_PL_PREV_MONTH );
        } else if ( boolVal( op_and( op_equal( _CR_FLAG, "CR"),op_equal( _COF_CNT, 3) ) ) ) {
            _l( 467 );
            _l( 468 );
            set( _PL_CATGRY, _UOF_PL_PREV_YEAR );
        } else if ( boolVal( op_and( op_and( op_equal( _CR_FLAG, "DR"),NOT( ( _ADD_COF_PROCESS) ) ) ,op_equal( _COF_CNT, 1) ) ) ) {
            _l( 470 );
            _l( 471 );
            set( _PL_CATGRY, _DEFAULT_ASST_CATEG );
        } else if ( boolVal( op_and( op_equal( _CR_FLAG, "DR"),op_equal( _COF_CNT, 2) ) ) ) {
            _l( 473 );
            _l( 474 );
            set( _PL_CATGRY, _COF_PL_PREV_MONTH );
        } else if ( boolVal( op_and( op_equal( _CR_FLAG, "DR"),op_equal( _COF_CNT, 3) ) ) ) {
            _l( 476 );
            _l( 477 );
            set( _PL_CATGRY, _COF_PL_PREV_YEAR );
        }
        _l( 479 );
        _l( 481, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Computes the amount and writes it. With no POST_MTHD it writes one entry when TODAY_COF_AMT
     * is non-zero. With a POST_MTHD, a back-valued movement gets one write per bucket as COF_CNT
     * counts down, and any other movement gets one write of COF_AMOUNT less YEST_COF_AMT.
     */
    protected int lbl_WRITE_COF()

    {
        _l( 485, 180 );
        _Sys_PostGlobus = lbl_CALC_COF_AMOUNT();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 488 );
        // When POST_MTHD is empty, CALC_COF_AMOUNT has already set the category and amount fields
        // of R_MI_COF, so the entry can be written directly.
        if ( !boolVal( _POST_MTHD ) ) {
            _l( 489 );
            if ( boolVal( _TODAY_COF_AMT ) ) {
                _l( 490, 180 );
                _Sys_PostGlobus = lbl_WRITE_COF_ENTRY();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
            _l( 491 );
            _l( 492, 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 493 );
        _l( 494 );
        // The loop starts from the current COF_CNT and stops once it is 0. Starting at 3, it takes
        // PREV_YR_AMT less OLD_YEAR_AMT, then the month pair, then THIS_MON_AMT less
        // OLD_THIS_MON_AMT, and passes each through DECIDE_SIGN.
        if ( boolVal( _BACKVALUATION ) ) {
            _l( 495 );
      do
            {
                _isContinue_ = false;
                _l( 496 );
                if ( _isBreak_ || boolVal( op_equal( _COF_CNT, 0) ) )
                    break;
                    _l( 498 );
                    if ( boolVal( op_equal( _COF_CNT, 3) ) ) {
                        _l( 499 );
                        _l( 501 );
                        set( _TODAY_COF_AMT, op_sub( _PREV_YR_AMT , _OLD_YEAR_AMT) );
                        _l( 502, 180 );
                        _Sys_PostGlobus = lbl_DECIDE_SIGN();
                        if ( _Sys_PostGlobus != LABEL_NULL )
                            return _Sys_PostGlobus;
                    } else if ( boolVal( op_equal( _COF_CNT, 2) ) ) {
                        _l( 503 );
                        _l( 505 );
                        // Without PREV_MON_AMT, no month difference is taken. UPD_OLD_MON_COF
                        // instead books OLD_MONTH_AMT into the movement totals, and UPD_ARR still
                        // runs afterwards.
                        if ( boolVal( _PREV_MON_AMT ) ) {
                            _l( 506 );
                            set( _TODAY_COF_AMT, op_sub( _PREV_MON_AMT , _OLD_MONTH_AMT) );
                            _l( 507, 180 );
                            _Sys_PostGlobus = lbl_DECIDE_SIGN();
                            if ( _Sys_PostGlobus != LABEL_NULL )
                                return _Sys_PostGlobus;
                        } else {
                            _l( 508 );
                            _l( 511, 180 );
                            _Sys_PostGlobus = lbl_UPD_OLD_MON_COF();
                            if ( _Sys_PostGlobus != LABEL_NULL )
                                return _Sys_PostGlobus;
                        }
                        _l( 512 );
                    } else if ( boolVal( op_equal( _COF_CNT, 1) ) ) {
                        _l( 513 );
                        _l( 515 );
                        set( _TODAY_COF_AMT, op_sub( _THIS_MON_AMT , _OLD_THIS_MON_AMT) );
                        _l( 516, 180 );
                        _Sys_PostGlobus = lbl_DECIDE_SIGN();
                        if ( _Sys_PostGlobus != LABEL_NULL )
                            return _Sys_PostGlobus;
                    }
                    _l( 517 );
                    _l( 519, 180 );
                    // UPD_ARR runs on every pass, so each bucket gets its own category and write.
                    _Sys_PostGlobus = lbl_UPD_ARR();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;
                // Counting down by one ends the loop after the pass for count 1.
                _l( 521 );
                set( _COF_CNT, op_sub( _COF_CNT , 1) );
                _l( 523 );
            } while ( ! _isBreak_ && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l( 525 );
            _l( 527 );
            // For a movement that is not back-valued, the difference from the earlier amount is
            // posted. For example, COF_AMOUNT 5000 and YEST_COF_AMT 4200 give 800. An empty
            // COF_AMOUNT leaves TODAY_COF_AMT as set before, and a zero result writes nothing.
            if ( boolVal( _COF_AMOUNT ) ) {
                _l( 528 );
                set( _TODAY_COF_AMT, op_sub( _COF_AMOUNT , _YEST_COF_AMT) );
            }
            _l( 529 );
            _l( 531 );
            if ( boolVal( _TODAY_COF_AMT ) ) {
                _l( 532, 180 );
                _Sys_PostGlobus = lbl_UPD_ARR();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
            _l( 533 );
        }
        _l( 534 );
        _l( 536, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Books OLD_MONTH_AMT under the category for the current count without writing an entry. It
     * sets field 5, puts the amount in field 11 (or in 13, with its LCY value in 11, for foreign
     * currency), builds the PL key and adds to the movement totals.
     */
    protected int lbl_UPD_OLD_MON_COF()

    {
        _l( 542, 180 );
        _Sys_PostGlobus = lbl_GET_PL_CATEG();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 543 );
        set( _R_MI_COF, Integer.valueOf( 5 )  ,Integer.valueOf( 0 )  , 0 ,_PL_CATGRY );
        _l( 545 );
        if ( boolVal( _FCY_CURR ) ) {
            _l( 546 );
            set( _R_MI_COF, Integer.valueOf( 13 )  ,Integer.valueOf( 0 )  , 0 ,_OLD_MONTH_AMT );
            _l( 547 );
            set( _R_MI_COF, Integer.valueOf( 11 )  ,Integer.valueOf( 0 )  , 0 ,_OLD_MONTH_AMT_LCY );
        } else {
            _l( 548 );
            _l( 549 );
            set( _R_MI_COF, Integer.valueOf( 11 )  ,Integer.valueOf( 0 )  , 0 ,_OLD_MONTH_AMT );
        }
        _l( 550 );
        _l( 552 );
        // The PL key is category-flag, or category-flag-type for an additional type, such as
        // 52000-DR or 52000-DR-T1. It must match the keys UPDATE_BAL_MVMT looks up in field 102.
        if ( boolVal( _ADD_COF_PROCESS ) ) {
            _l( 553 );
            set( _PL_CATEG, op_cat( get( _R_MI_COF, 5, 0 , 0 ) , "-" ).concat( _CR_FLAG ).concat( "-" ).concat( _ADD_COF_TYPE ) );
        } else {
            _l( 554 );
            _l( 555 );
            set( _PL_CATEG, op_cat( get( _R_MI_COF, 5, 0 , 0 ) , "-" ).concat( _CR_FLAG ) );
        }
        _l( 556 );
        _l( 559, 180 );
        _Sys_PostGlobus = lbl_UPDATE_BAL_MVMT();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 561, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Makes CR amounts non-negative and DR amounts non-positive by flipping the sign when needed.
     * CR -120 becomes 120 and DR 120 becomes -120. Zero, and values that already have the right
     * sign, are kept.
     */
    protected int lbl_DECIDE_SIGN()

    {
        _l( 566 );
        if ( boolVal( op_equal( _CR_FLAG, "CR") ) ) {
            _l( 567 );
            if ( boolVal( op_lt( _TODAY_COF_AMT , 0) ) ) {
                _l( 568 );
                set( _TODAY_COF_AMT, op_mult( _TODAY_COF_AMT , -1) );
            }
            _l( 569 );
        } else {
            _l( 570 );
            _l( 571 );
            if ( boolVal( op_gt( _TODAY_COF_AMT , 0) ) ) {
                _l( 572 );
                set( _TODAY_COF_AMT, op_mult( _TODAY_COF_AMT , -1) );
            }
            _l( 573 );
        }
        _l( 574 );
        _l( 575, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the category for the current count, fills the amount fields when TODAY_COF_AMT is
     * non-zero, and then writes the entry. The write also happens when the amount is zero or
     * empty.
     */
    protected int lbl_UPD_ARR()

    {
        _l( 580, 180 );
        _Sys_PostGlobus = lbl_GET_PL_CATEG();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 581 );
        set( _R_MI_COF, Integer.valueOf( 5 )  ,Integer.valueOf( 0 )  , 0 ,_PL_CATGRY );
        _l( 584 );
        if ( boolVal( _TODAY_COF_AMT ) ) {
            _l( 585 );
            // A local-currency entry only needs rounding to LCY_MD, done by ICONV followed by
            // OCONV, and goes into field 11. A foreign one gets its LCY amount in 11, the foreign
            // amount in 13 and the rate in 14.
            if ( boolVal( op_equal( get( _R_MI_COF, 12, 0 , 0 ) , _LCCY) ) ) {
                _l( 586 );
                set( _TODAY_COF_AMT, OCONV( ICONV( _TODAY_COF_AMT, _LCY_MD ), _LCY_MD ) );
                _l( 587 );
                set( _R_MI_COF, Integer.valueOf( 11 )  ,Integer.valueOf( 0 )  , 0 ,_TODAY_COF_AMT );
            } else {
                _l( 588 );
                _l( 589 );
                set( _XRATE, "" );
                set( _COF_AMOUNT_LCY, "" );
                _l( 590 );
                set( _ENTRY_CCY, get( _R_MI_COF, 12, 0 , 0 ) );
                _l( 591, 180 );
                // CHECK_CCY runs first. It sets XRATE and COF_AMOUNT_LCY and rounds TODAY_COF_AMT,
                // and MIDDLE.RATE.CONV.CHECK then receives those values. Fields 11, 13 and 14 take
                // whatever the values hold after that call.
                _Sys_PostGlobus = lbl_CHECK_CCY();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
                _l( 592 );
                if ( session.isUnitTest() ) {
                 session.findStub( new String[]{"MIDDLE.RATE.CONV.CHECK" } ).invoke( _TODAY_COF_AMT , get( _R_MI_COF, 12, 0 , 0 ) , _XRATE , "1" , _COF_AMOUNT_LCY , "" , ""  );
                } else {
                 MIDDLE_RATE_CONV_CHECK_cl.INSTANCE( session ).invoke( _TODAY_COF_AMT , get( _R_MI_COF, 12, 0 , 0 ) , _XRATE , "1" , _COF_AMOUNT_LCY , "" , ""  );
                }
                if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                    return LABEL_EXIT;
                }
                _l( 593 );
                set( _R_MI_COF, Integer.valueOf( 11 )  ,Integer.valueOf( 0 )  , 0 ,_COF_AMOUNT_LCY );
                _l( 594 );
                set( _R_MI_COF, Integer.valueOf( 13 )  ,Integer.valueOf( 0 )  , 0 ,_TODAY_COF_AMT );
                _l( 595 );
                set( _R_MI_COF, Integer.valueOf( 14 )  ,Integer.valueOf( 0 )  , 0 ,_XRATE );
            }
            _l( 596 );
        }
        _l( 597 );
        _l( 599, 180 );
        _Sys_PostGlobus = lbl_WRITE_COF_ENTRY();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 601, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the row for SYS_ID in parameter field 16, falling back to an ALL row and then a REST
     * row. It reads parameter field FIELD_NO at that position into FIELD_TO_FIND. With no row,
     * FIELD_TO_FIND keeps its previous value. APP_SET becomes 1 either way.
     */
    protected int lbl_GET_APP_FIELD()

    {
        _l( 606 );
        switch ( LOCATE( _SYS_ID , _R_MI_PARAMETER , Integer.valueOf( 16 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null ,_S_POS,3 ))
        {
        case 0:
            _l( 607 );
            set( _FIELD_TO_FIND, get( _R_MI_PARAMETER,_FIELD_NO,_S_POS, 0 ) );
            break;
        case 1:
            _l( 608 );
            _l( 609 );
            switch ( LOCATE( "ALL" , _R_MI_PARAMETER , Integer.valueOf( 16 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null ,_A_POS,3 ))
            {
            case 0:
                _l( 610 );
                set( _FIELD_TO_FIND, get( _R_MI_PARAMETER,_FIELD_NO,_A_POS, 0 ) );
                break;
            case 1:
                _l( 611 );
                _l( 612 );
                switch ( LOCATE( "REST" , _R_MI_PARAMETER , Integer.valueOf( 16 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null ,_R_POS,1 ))
                {
                case 0:
                    _l( 613 );
                    set( _FIELD_TO_FIND, get( _R_MI_PARAMETER,_FIELD_NO,_R_POS, 0 ) );
                    break;
                }

                _l( 614 );
                break;
            }

            _l( 615 );
            break;
        }

        _l( 616 );
        _l( 617 );
        set( _APP_SET, 1 );
        _l( 618, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves FIELD_TO_FIND to a value in RETURN_DATA. For an SC movement after GET_APP_FIELD,
     * with parameter field 45 set to MARKET.VALUE and portfolio field 36 non-empty, movement field
     * 101 is used directly. Every other case goes through MI.FIELD.JOIN on the movement record.
     */
    protected int lbl_IDENTIFY_FIELD()

    {
        _l( 625 );
        // Both SC flags start at 0 on every call, so only the lookup made just before a side
        // decides that side's SC write.
        _SC_CR_AMT = 0;
        _l( 626 );
        _SC_DR_AMT = 0;
        _l( 627 );
        set( _RETURN_DATA, "" );
        _l( 628 );
        if ( boolVal( op_and( op_and( op_and( _APP_SET,op_equal( _SYS_ID, "SC") ) ,op_equal( get( _R_MI_PARAMETER, 45, 0 , 0 ) , "MARKET.VALUE") ) , get( _R_SAM, 36, 0 , 0 ) ) ) ) {
            _l( 629 );
            set( _RETURN_DATA, get( _R_BALANCE_MOVEMENT, 101, 0 , 0 ) );
            _l( 630 );
            // A positive market value sets the CR flag. Zero and negative values both set the DR
            // flag.
            if ( boolVal( op_gt( _RETURN_DATA, 0) ) ) {
                _l( 631 );
                _SC_CR_AMT = 1;
            } else {
                _l( 632 );
                _l( 633 );
                _SC_DR_AMT = 1;
            }
            _l( 634 );
        } else {
            _l( 635 );
            _l( 636 );
            if ( session.isUnitTest() ) {
             session.findStub( new String[]{"MI.FIELD.JOIN" } ).invoke( "BALANCE.MOVEMENT" , _BM_ID , _R_BALANCE_MOVEMENT , _FIELD_TO_FIND , _RETURN_DATA  );
            } else {
             MI_FIELD_JOIN_cl.INSTANCE( session ).invoke( "BALANCE.MOVEMENT" , _BM_ID , _R_BALANCE_MOVEMENT , _FIELD_TO_FIND , _RETURN_DATA  );
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
        }
        _l( 637 );
        _l( 639, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes R_MI_COF under a new id and records the id on the movement. For IO posting it keeps
     * the old amounts. It then raises the auto entry, adds the amounts to the movement totals and
     * calls LOAD.MI.COMMON again.
     */
    protected int lbl_WRITE_COF_ENTRY()

    {
        _l( 648 );
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"ALLOCATE.UNIQUE.TIME" } ).invoke( _CURR_TIME  );
        } else {
         ALLOCATE_UNIQUE_TIME_cl.INSTANCE( session ).invoke( _CURR_TIME  );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        // The id is T_DATE directly followed by CURR_TIME. It is the key for the write to
        // FN_MI_COF_ENTRIES and the id later passed to MI.CREATE.AUTO.ENTRY.
        _l( 649 );
        set( _ID_WRITE, op_cat( _T_DATE, _CURR_TIME ) );
        _l( 651 );
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"F.WRITE" } ).invoke( _FN_MI_COF_ENTRIES , _ID_WRITE , _R_MI_COF  );
        } else {
         F_WRITE_cl.INSTANCE( session ).invoke( _FN_MI_COF_ENTRIES , _ID_WRITE , _R_MI_COF  );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 654 );
        if ( boolVal( _ADD_COF_PROCESS ) ) {
            _l( 655 );
            // appends in place; the suffix is stripped again before the cross-reference update
            _ID_WRITE.concat( "-" ).concat( _ADD_COF_TYPE );
        }
        _l( 656 );
        // Position -1 appends the id as a new value at the end of movement field 99.
        _l( 658 );
        set( _R_BALANCE_MOVEMENT, 99, -1 , 0 ,_ID_WRITE );
        _l( 660 );
        if ( boolVal( _ADD_COF_PROCESS ) ) {
            _l( 661 );
            set( _PL_CATEG, op_cat( get( _R_MI_COF, 5, 0 , 0 ) , "-" ).concat( _CR_FLAG ).concat( "-" ).concat( _ADD_COF_TYPE ) );
            _l( 662 );
            set( _R_ENTRY, op_cat( _CR_FLAG , "-" ).concat( _ADD_COF_TYPE ) );
        } else {
            _l( 663 );
            _l( 664 );
            set( _PL_CATEG, op_cat( get( _R_MI_COF, 5, 0 , 0 ) , "-" ).concat( _CR_FLAG ) );
            _l( 665 );
            set( _R_ENTRY, _CR_FLAG );
        }
        _l( 666 );
        // Only the part of the id before the first hyphen is kept and passed on.
        _l( 669 );
        set( _ID_WRITE, fGet( _ID_WRITE ,"-" , 1 , 1 ) );
        _l( 670 );
        _R_MI_COF_ENTRIES_XREF.concat( _FM_SEP ).concat( _ID_WRITE );
        _l( 671 );
        set( _FM_SEP, jAtVariable.FM );
        _l( 676 );
        // With POST_MTHD IO, OLD_COF gets one new value in each of fields 1 to 3. Field 1 is the
        // bucket's old amount (year, month or current for back-valued movements, otherwise
        // YEST_COF_AMT), field 2 is its LCY counterpart for foreign currency only, and field 3 is
        // the PL key.
        if ( boolVal( op_equal( _POST_MTHD, "IO") ) ) {
            _l( 677 );
            if ( boolVal( _BACKVALUATION ) ) {
                _l( 678 );
                if ( boolVal( op_and( op_equal( _COF_CNT, 3),_FCY_CURR) ) ) {
                    _l( 679 );
                    _l( 681 );
                    set( _OLD_COF, 1, -1 , 0 ,_OLD_YEAR_AMT );
                    _l( 682 );
                    set( _OLD_COF, 2, -1 , 0 ,_OLD_YEAR_AMT_LCY );
                } else if ( boolVal( op_and( op_equal( _COF_CNT, 2),_FCY_CURR) ) ) {
                    _l( 683 );
                    _l( 685 );
                    set( _OLD_COF, 1, -1 , 0 ,_OLD_MONTH_AMT );
                    _l( 686 );
                    set( _OLD_COF, 2, -1 , 0 ,_OLD_MONTH_AMT_LCY );
                } else if ( boolVal( op_and( op_equal( _COF_CNT, 1),_FCY_CURR) ) ) {
                    _l( 687 );
                    _l( 689 );
                    set( _OLD_COF, 1, -1 , 0 ,_OLD_THIS_MON_AMT );
                    _l( 690 );
                    set( _OLD_COF, 2, -1 , 0 ,_OLD_THIS_MON_AMT_LCY );
                } else if ( boolVal( op_equal( _COF_CNT, 3) ) ) {
                    _l( 691 );
                    _l( 693 );
                    set( _OLD_COF, 1, -1 , 0 ,_OLD_YEAR_AMT );
                } else if ( boolVal( op_equal( _COF_CNT, 2) ) ) {
                    _l( 694 );
                    _l( 696 );
                    set( _OLD_COF, 1, -1 , 0 ,_OLD_MONTH_AMT );
                } else if ( boolVal( op_equal( _COF_CNT, 1) ) ) {
                    _l( 697 );
                    _l( 699 );
                    set( _OLD_COF, 1, -1 , 0 ,_OLD_THIS_MON_AMT );
                }
                _l( 700 );
            } else {
                _l( 702 );
                _l( 704 );
                set( _OLD_COF, 1, -1 , 0 ,_YEST_COF_AMT );
                _l( 705 );
                if ( boolVal( _FCY_CURR ) ) {
                    _l( 706 );
                    set( _OLD_COF, 2, -1 , 0 ,_YEST_COF_AMT_LCY );
                }
                _l( 707 );
            }
            _l( 708 );
            _l( 709 );
            set( _OLD_COF, 3, -1 , 0 ,_PL_CATEG );
        }
        _l( 710 );
        _l( 712 );
        set( _SOURCE_FILE, "MI.COF.ENTRIES" );
        _l( 713 );
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"MI.CREATE.AUTO.ENTRY" } ).invoke( _ID_WRITE , _R_MI_COF , _SOURCE_FILE , _R_ENTRY  );
        } else {
         MI_CREATE_AUTO_ENTRY_cl.INSTANCE( session ).invoke( _ID_WRITE , _R_MI_COF , _SOURCE_FILE , _R_ENTRY  );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 715 );
        // R_ENTRY holds the flag set above when it goes to MI.CREATE.AUTO.ENTRY. If it is still
        // non-empty afterwards and POST_STYLE is PL, it is appended to ENTRY for the EB.ACCOUNTING
        // call at the end of main.
        if ( boolVal( op_and( _R_ENTRY,op_equal( _POST_STYLE, "PL") ) ) ) {
            _l( 716 );
            set( _ENTRY, -1, 0  , 0 ,_R_ENTRY );
        }
        _l( 717 );
        _l( 719, 180 );
        _Sys_PostGlobus = lbl_UPDATE_BAL_MVMT();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 722 );
        set( _FILE_TO_PASS, op_cat( "BALANCE.MOVEMENT" , Character.valueOf( jAtVariable.FM ) ).concat( "N" ) );
        // LOAD.MI.COMMON is called again with the same two fields after every entry write.
        _l( 723 );
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"LOAD.MI.COMMON" } ).invoke( _FILE_TO_PASS  );
        } else {
         LOAD_MI_COMMON_cl.INSTANCE( session ).invoke( _FILE_TO_PASS  );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 725, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Keeps movement fields 102 to 104 as parallel lists: 102 holds PL keys, 103 the summed field
     * 11 amounts, and 104 the summed field 13 amounts for foreign currency. A known key adds to
     * its totals. A new key is inserted at the position LOCATE returned.
     */
    protected int lbl_UPDATE_BAL_MVMT()

    {
        _l( 733 );
        switch ( LOCATE( _PL_CATEG , _R_BALANCE_MOVEMENT , Integer.valueOf( 102 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null ,_POS,3 ))
        {
        case 0:
            _l( 734 );
            // Example: with keys A-CR and B-DR and totals 10 and 20, adding 5 under B-DR makes the
            // second total 25. Field 11 is added in both branches, and field 13 only for foreign
            // currency.
            if ( boolVal( op_equal( get( _R_MI_COF, 12, 0 , 0 ) , _LCCY) ) ) {
                _l( 735 );
                set( _R_BALANCE_MOVEMENT, Integer.valueOf( 103 )  ,_POS, 0 , op_add( get( _R_BALANCE_MOVEMENT, Integer.valueOf( 103 )  ,_POS, 0 ) , get( _R_MI_COF, 11, 0 , 0 ) ) );
            } else {
                _l( 736 );
                _l( 737 );
                set( _R_BALANCE_MOVEMENT, Integer.valueOf( 103 )  ,_POS, 0 , op_add( get( _R_BALANCE_MOVEMENT, Integer.valueOf( 103 )  ,_POS, 0 ) , get( _R_MI_COF, 11, 0 , 0 ) ) );
                _l( 738 );
                set( _R_BALANCE_MOVEMENT, Integer.valueOf( 104 )  ,_POS, 0 , op_add( get( _R_BALANCE_MOVEMENT, Integer.valueOf( 104 )  ,_POS, 0 ) , get( _R_MI_COF, 13, 0 , 0 ) ) );
            }
            _l( 739 );
            break;
        case 1:
            _l( 740 );
            _l( 741 );
            // A new key goes in at POS in field 102, and its amounts go in at the same POS in
            // field 103, and in 104 for foreign currency.
            INS_BEFORE( _PL_CATEG , _R_BALANCE_MOVEMENT , 102 , _POS , 0 );
            _l( 742 );
            if ( boolVal( op_equal( get( _R_MI_COF, 12, 0 , 0 ) , _LCCY) ) ) {
                _l( 743 );
                INS_BEFORE( get( _R_MI_COF, 11, 0 , 0 ) , _R_BALANCE_MOVEMENT , 103 , _POS , 0 );
            } else {
                _l( 744 );
                _l( 745 );
                INS_BEFORE( get( _R_MI_COF, 11, 0 , 0 ) , _R_BALANCE_MOVEMENT , 103 , _POS , 0 );
                _l( 746 );
                INS_BEFORE( get( _R_MI_COF, 13, 0 , 0 ) , _R_BALANCE_MOVEMENT , 104 , _POS , 0 );
            }
            _l( 747 );
            break;
        }

        _l( 748 );
        _l( 749, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds this movement's entry ids to the cross-reference record under MI_COF_ENTRIES_XREF_ID.
     * If the combined record would exceed 200 fields, SEQUENCE_NO is raised and only the new ids
     * are written under the new key, leaving the stored record as it was. SEQUENCE_NO is common,
     * so later movements use the new key as well.
     */
    protected int lbl_WRITE_XREF_REC()

    {
        _l( 758 );
        set( _EXIST_COF_ENTRIES_XREF, "" );
        set( _YERR, "" );
        _l( 759 );
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"F.READ" } ).invoke( _FN_MI_COF_ENTRIES_XREF , _MI_COF_ENTRIES_XREF_ID , _EXIST_COF_ENTRIES_XREF , _F_MI_COF_ENTRIES_XREF , _YERR  );
        } else {
         F_READ_cl.INSTANCE( session ).invoke( _FN_MI_COF_ENTRIES_XREF , _MI_COF_ENTRIES_XREF_ID , _EXIST_COF_ENTRIES_XREF , _F_MI_COF_ENTRIES_XREF , _YERR  );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 761 );
        if ( boolVal( _EXIST_COF_ENTRIES_XREF ) ) {
            _l( 762 );
            set( _EXIST_COF_ENTRIES_XREF, -1, 0  , 0 ,_R_MI_COF_ENTRIES_XREF );
            _l( 763 );
            set( _RECORDS_NOW, DCOUNT( _EXIST_COF_ENTRIES_XREF , Character.valueOf( jAtVariable.FM ) ) );
            _l( 764 );
            // Example: 195 stored ids plus 10 new ones make 205, which is over 200, so sequence 1
            // becomes 2 and the 10 ids start the record ending in *2. With 190 stored, the 200
            // combined ids are written back under the same key.
            if ( boolVal( op_gt( _RECORDS_NOW , 200) ) ) {
                _l( 765 );
                set( _SEQUENCE_NO, op_add( _SEQUENCE_NO , 1) );
                _l( 766 );
                set( _MI_COF_ENTRIES_XREF_ID, op_cat( _FILE_NAME , "*" ).concat( _POST_DATE ).concat( "*" ).concat( _SESSION_NO ).concat( "*" ).concat( _SEQUENCE_NO ) );
            } else {
                _l( 767 );
                _l( 768 );
                set( _R_MI_COF_ENTRIES_XREF, _EXIST_COF_ENTRIES_XREF );
            }
            _l( 769 );
        }
        _l( 770 );
        _l( 772 );
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"F.WRITE" } ).invoke( _FN_MI_COF_ENTRIES_XREF , _MI_COF_ENTRIES_XREF_ID , _R_MI_COF_ENTRIES_XREF  );
        } else {
         F_WRITE_cl.INSTANCE( session ).invoke( _FN_MI_COF_ENTRIES_XREF , _MI_COF_ENTRIES_XREF_ID , _R_MI_COF_ENTRIES_XREF  );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 774, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out TODAY_COF_AMT. A non-numeric source ends the method with nothing set. A POST_MTHD
     * hands the source to MI.SPLIT.TP.ACCRUAL and returns. Otherwise the method applies source
     * times rate times days over year-days, divides by 100, subtracts the earlier amount, and
     * fills fields 5, 11, 13 and 14.
     */
    protected int lbl_CALC_COF_AMOUNT()

    {
        _l( 783 );
        set( _TODAY_COF_AMT, "" );
        // PREV_MONTH_END is the day before PERIOD_START_DATE. It is computed on every call,
        // including calls that return early below.
        _l( 784 );
        set( _PREV_MONTH_END, _PERIOD_START_DATE );
        _l( 785 );
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"CDT" } ).invoke( "" , _PREV_MONTH_END , "-1C"  );
        } else {
         CDT_cl.INSTANCE( session ).invoke( "" , _PREV_MONTH_END , "-1C"  );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 787 );
        // NUM fails on text such as ABC. Such a source returns here with TODAY_COF_AMT empty, so
        // WRITE_COF writes nothing when POST_MTHD is empty.
        if ( boolVal( NOT( Long.valueOf( NUM( _SOURCE_FIELD ) ) ) ) ) {
            _l( 788, 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 789 );
        _l( 790 );
        if ( boolVal( op_ne( _POST_MTHD, "") ) ) {
            _l( 792 );
            if ( session.isUnitTest() ) {
             session.findStub( new String[]{"MI.SPLIT.TP.ACCRUAL" } ).invoke( _SOURCE_FIELD  );
            } else {
             MI_SPLIT_TP_ACCRUAL_cl.INSTANCE( session ).invoke( _SOURCE_FIELD  );
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
            _l( 793, 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 794 );
        _l( 797 );
        set( _COF_AMOUNT, "" );
        _l( 798 );
        set( _YEST_COF_AMT, 0 );
        _l( 799 );
        set( _TODAY_COF_AMT, "" );
        _l( 802, 180 );
        _Sys_PostGlobus = lbl_GET_YEST_COF_AMOUNT();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 804 );
        // Example: source 1,000,000, rate 5, and 36 days on a 360-day basis give 1,000,000 × 5 ×
        // 0.1 = 500,000, and dividing by 100 gives 5,000. With YEST_COF_AMT 0 the day's amount is
        // 5,000. Missing days or year-days skip the whole block.
        if ( boolVal( op_and( _DAYS_IN_YEAR,_NO_OF_DAYS) ) ) {
            _l( 806 );
            set( _COF_AMOUNT, op_mult( op_mult( _SOURCE_FIELD , _REFIN_RATE) , op_div( _NO_OF_DAYS , _DAYS_IN_YEAR) ) );
            _l( 807 );
            set( _COF_AMOUNT, op_div( _COF_AMOUNT , 100) );
            _l( 810 );
            if ( boolVal( _COF_AMOUNT ) ) {
                _l( 811 );
                set( _TODAY_COF_AMT, op_sub( _COF_AMOUNT , _YEST_COF_AMT) );
            }
            _l( 812 );
            // COF_CNT 1 makes GET_PL_CATEG return the current-period category for the side being
            // built.
            _l( 814 );
            set( _COF_CNT, 1 );
            _l( 815, 180 );
            _Sys_PostGlobus = lbl_GET_PL_CATEG();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
            _l( 816 );
            set( _R_MI_COF, Integer.valueOf( 5 )  ,Integer.valueOf( 0 )  , 0 ,_PL_CATGRY );
            _l( 819 );
            if ( boolVal( _TODAY_COF_AMT ) ) {
                _l( 820 );
                if ( boolVal( op_equal( get( _R_MI_COF, 12, 0 , 0 ) , _LCCY) ) ) {
                    _l( 821 );
                    set( _TODAY_COF_AMT, OCONV( ICONV( _TODAY_COF_AMT, _LCY_MD ), _LCY_MD ) );
                    _l( 822 );
                    set( _R_MI_COF, Integer.valueOf( 11 )  ,Integer.valueOf( 0 )  , 0 ,_TODAY_COF_AMT );
                } else {
                    _l( 823 );
                    _l( 824 );
                    set( _XRATE, "" );
                    set( _COF_AMOUNT_LCY, "" );
                    _l( 825 );
                    set( _ENTRY_CCY, get( _R_MI_COF, 12, 0 , 0 ) );
                    _l( 826, 180 );
                    _Sys_PostGlobus = lbl_CHECK_CCY();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;
                    _l( 827 );
                    if ( session.isUnitTest() ) {
                     session.findStub( new String[]{"MIDDLE.RATE.CONV.CHECK" } ).invoke( _TODAY_COF_AMT , get( _R_MI_COF, 12, 0 , 0 ) , _XRATE , "1" , _COF_AMOUNT_LCY , "" , ""  );
                    } else {
                     MIDDLE_RATE_CONV_CHECK_cl.INSTANCE( session ).invoke( _TODAY_COF_AMT , get( _R_MI_COF, 12, 0 , 0 ) , _XRATE , "1" , _COF_AMOUNT_LCY , "" , ""  );
                    }
                    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                        return LABEL_EXIT;
                    }
                    _l( 828 );
                    set( _R_MI_COF, Integer.valueOf( 11 )  ,Integer.valueOf( 0 )  , 0 ,_COF_AMOUNT_LCY );
                    _l( 829 );
                    set( _R_MI_COF, Integer.valueOf( 13 )  ,Integer.valueOf( 0 )  , 0 ,_TODAY_COF_AMT );
                    _l( 830 );
                    set( _R_MI_COF, Integer.valueOf( 14 )  ,Integer.valueOf( 0 )  , 0 ,_XRATE );
                }
                _l( 831 );
            }
            _l( 832 );
        }
        _l( 833 );
        _l( 834, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the earlier amount for ADD_COF_TYPE and the MI entry type in R_MI_COF field 15.
     * With no match, YEST_COF_AMT keeps the 0 set by the caller. For an additional type the amount
     * is negated, because CR_FLAG is always CR or DR when this runs; a stored 40 becomes -40.
     */
    protected int lbl_GET_YEST_COF_AMOUNT()

    {
        _l( 842 );
        switch ( LOCATE( _ADD_COF_TYPE , _ADD_COF_LIST , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null ,_AC_POS,1 ))
        {
        case 0:
            _l( 843 );
            // The entry type is searched only among the subvalues under the type's position
            // AC_POS. The amount is read from field 3 at the same type and subvalue positions.
            switch ( LOCATE( get( _R_MI_COF, 15, 0 , 0 ) , _ADD_COF_LIST , Integer.valueOf( 2 ) , _AC_POS , Integer.valueOf( 1 ) , null , null ,_MT_POS,1 ))
            {
            case 0:
                _l( 844 );
                set( _YEST_COF_AMT, get( _ADD_COF_LIST, new Object[]{ Integer.valueOf( 3 )  ,_AC_POS,_MT_POS} ) );
                break;
            }

            _l( 845 );
            break;
        }

        _l( 846 );
        _l( 850 );
        if ( boolVal( op_and( _CR_FLAG,_ADD_COF_PROCESS) ) ) {
            _l( 851 );
            set( _YEST_COF_AMT, op_mult( _YEST_COF_AMT , -1) );
        }
        _l( 852 );
        _l( 854, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts TODAY_COF_AMT to local currency using the CCY_INFO cache. The cache is filled the
     * first time a currency appears in the session, with a rate from MIDDLE.RATE.CONV.CHECK turned
     * into a multiplier and a value from GET.CCY.HISTORY. Every call then reads the rate, MD value
     * and exchange rate from the cache, computes COF_AMOUNT_LCY and rounds both amounts.
     */
    protected int lbl_CHECK_CCY()

    {
        _l( 863 );
        // The AR option keeps field 1 in ascending order. When the currency is missing, it returns
        // the position where it belongs, so the inserts below keep the list sorted and the four
        // fields aligned.
        switch ( LOCATE( _ENTRY_CCY , _CCY_INFO , Integer.valueOf( 1 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , "AR" ,_INFO_POS,2 ))
        {
        case 1:
            _l( 864 );
            INS_BEFORE( _ENTRY_CCY , _CCY_INFO , 1 , _INFO_POS , 0 );
            _l( 865 );
            INS_BEFORE( "" , _CCY_INFO , 2 , _INFO_POS , 0 );
            _l( 866 );
            INS_BEFORE( "" , _CCY_INFO , 3 , _INFO_POS , 0 );
            // keep field 4 aligned with the sorted insert of fields 1 to 3
            INS_BEFORE( "" , _CCY_INFO , 4 , _INFO_POS , 0 );
            // The rate request passes the currency and POST_DATE as two values of one argument.
            _l( 868 );
            set( _CCY, op_cat( _ENTRY_CCY , Character.valueOf( jAtVariable.VM ) ).concat( _POST_DATE ) );
            _l( 869 );
            set( _RATE, "" );
            _l( 870 );
            if ( session.isUnitTest() ) {
             session.findStub( new String[]{"MIDDLE.RATE.CONV.CHECK" } ).invoke( "10" , _CCY , _RATE , "1" , "" , "" , ""  );
            } else {
             MIDDLE_RATE_CONV_CHECK_cl.INSTANCE( session ).invoke( "10" , _CCY , _RATE , "1" , "" , "" , ""  );
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
            _l( 871 );
            set( _XRATE, _RATE );
            _l( 874 );
            set( _HIS_REC, "" );
            _l( 875 );
            set( _RETURN_DATA, "" );
            _l( 876 );
            if ( session.isUnitTest() ) {
             session.findStub( new String[]{"GET.CCY.HISTORY" } ).invoke( _PERIOD_END_DATE , _ENTRY_CCY , _HIS_REC , _RETURN_DATA  );
            } else {
             GET_CCY_HISTORY_cl.INSTANCE( session ).invoke( _PERIOD_END_DATE , _ENTRY_CCY , _HIS_REC , _RETURN_DATA  );
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
            _l( 877 );
            set( _CODE, get( _HIS_REC, 5, 0 , 0 ) );
            _l( 878 );
            // With a code in history field 5, the rate is divided by 10 raised to that code; code
            // 2 makes MULTI_CODE 100, so a rate of 250 becomes 2.5. Without a code, a non-zero
            // rate is inverted, so 4 becomes 0.25, and a zero rate is stored unchanged.
            if ( boolVal( op_ne( _CODE , "") ) ) {
                _l( 879 );
                set( _MULTI_CODE, 1 );
                _l( 880 );
          for ( long loopValue = 1; _TestFor_( loopValue  , _CODE ,1) ; loopValue = _inc2( _I , 1))
                {
                    _I = loopValue;
                    _isContinue_ = false;
                    _l( 881 );
                    set( _MULTI_CODE, op_mult( _MULTI_CODE , 10) );
                    _l( 882 );
                long ctr = _I;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l( 884 );
                set( _RATE, op_div( _RATE , _MULTI_CODE) );
            } else {
                _l( 885 );
                _l( 886 );
                if ( boolVal( _RATE) ) {
                    _l( 887 );
                    set( _RATE, op_div( 1 , _RATE ) );
                }
                _l( 888 );
            }
            _l( 889 );
            _l( 890 );
            set( _CCY_INFO, Integer.valueOf( 2 )  ,_INFO_POS,0,_RATE );
            _l( 891 );
            set( _CCY_INFO, Integer.valueOf( 3 )  ,_INFO_POS,0, get( _HIS_REC, 4, 0 , 0 ) );
            _l( 892 );
            set( _CCY_INFO, Integer.valueOf( 4 )  ,_INFO_POS,0,_XRATE );
            break;
        }

        _l( 894 );
        _l( 897 );
        set( _RATE, get( _CCY_INFO, Integer.valueOf( 2 )  ,_INFO_POS, 0 ) );
        // The MD code is MD followed by the value cached from history field 4; with 2 there it is
        // MD2. It rounds the foreign amount, and LCY_MD rounds the LCY amount.
        _l( 898 );
        set( _MD, op_cat( "MD" , get( _CCY_INFO, Integer.valueOf( 3 )  ,_INFO_POS, 0 ) ) );
        _l( 899 );
        set( _XRATE, get( _CCY_INFO, Integer.valueOf( 4 )  ,_INFO_POS, 0 ) );
        _l( 900 );
        set( _COF_AMOUNT_LCY, op_mult( _TODAY_COF_AMT , _RATE ) );
        _l( 903 );
        set( _TODAY_COF_AMT, OCONV( ICONV( _TODAY_COF_AMT, _MD ), _MD ) );
        _l( 904 );
        set( _COF_AMOUNT_LCY, OCONV( ICONV( _COF_AMOUNT_LCY, _LCY_MD ), _LCY_MD ) );
        _l( 906, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Stamps the MI dates record with R_DATES(16). Fields 10 and 11 are stamped when build fields
     * 3 and 4 say YES. For each additional type, fields 13 and 14 are stamped when its flags in
     * build fields 7 and 8 say YES. The record is then written under MI_DATE_ID.
     */
    protected int lbl_UPDATE_MI_DATES()

    {
        _l( 915 );
        set( _YESTERDAY, aGet( _R_DATES, new Object[]{ Integer.valueOf( 16 ) } ) );
        _l( 916 );
        if ( boolVal( op_equal( get( _R_MI_BUILD_COF_ENTRIES, 3, 0 , 0 ) , "YES") ) ) {
            _l( 917 );
            set( _R_MI_DATES, Integer.valueOf( 10 )  ,Integer.valueOf( 0 )  , 0 ,_YESTERDAY );
        }
        _l( 918 );
        _l( 920 );
        if ( boolVal( op_equal( get( _R_MI_BUILD_COF_ENTRIES, 4, 0 , 0 ) , "YES") ) ) {
            _l( 921 );
            set( _R_MI_DATES, Integer.valueOf( 11 )  ,Integer.valueOf( 0 )  , 0 ,_YESTERDAY );
        }
        _l( 922 );
        _l( 924 );
        set( _NO_ADD_COF_TYPE, DCOUNT( get( _R_MI_BUILD_COF_ENTRIES, 6, 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) );
        _l( 925 );
      for ( long loopValue = 1; _TestFor_( loopValue  , _NO_ADD_COF_TYPE ,1) ; loopValue = _inc2( _CTR , 1))
        {
            _CTR = loopValue;
            _isContinue_ = false;
            _l( 926 );
            set( _ADD_COF_TYPE, get( get( _R_MI_BUILD_COF_ENTRIES, 6, 0 , 0 ) , Integer.valueOf( 1 ) , Long.valueOf( _CTR ), 0 ) );
            _l( 929 );
            // Types are kept in field 12, with their stamps at the same positions in 13 and 14. A
            // new type is inserted into all three fields at once so the positions stay aligned.
            switch ( LOCATE( _ADD_COF_TYPE , _R_MI_DATES , Integer.valueOf( 12 ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null ,_COF_TYPE_POS,2 ))
            {
            case 1:
                _l( 930 );
                INS_BEFORE( _ADD_COF_TYPE , _R_MI_DATES , 12 , _COF_TYPE_POS , 0 );
                _l( 931 );
                INS_BEFORE( "" , _R_MI_DATES , 13 , _COF_TYPE_POS , 0 );
                _l( 932 );
                INS_BEFORE( "" , _R_MI_DATES , 14 , _COF_TYPE_POS , 0 );
                break;
            }

            _l( 933 );
            _l( 934 );
            if ( boolVal( op_equal( get( _R_MI_BUILD_COF_ENTRIES, Integer.valueOf( 7 ) , Long.valueOf( _CTR ), 0 ) , "YES") ) ) {
                _l( 935 );
                set( _R_MI_DATES, Integer.valueOf( 13 )  ,_COF_TYPE_POS,0,_YESTERDAY );
            }
            _l( 936 );
            _l( 937 );
            if ( boolVal( op_equal( get( _R_MI_BUILD_COF_ENTRIES, Integer.valueOf( 8 ) , Long.valueOf( _CTR ), 0 ) , "YES") ) ) {
                _l( 938 );
                set( _R_MI_DATES, Integer.valueOf( 14 )  ,_COF_TYPE_POS,0,_YESTERDAY );
            }
            _l( 939 );
        _l( 941 );
            long ctr = _CTR;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 943 );
        if ( session.isUnitTest() ) {
         session.findStub( new String[]{"F.WRITE" } ).invoke( _FN_MI_DATES , _MI_DATE_ID , _R_MI_DATES  );
        } else {
         F_WRITE_cl.INSTANCE( session ).invoke( _FN_MI_DATES , _MI_DATE_ID , _R_MI_DATES  );
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        _l( 945, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the period from the first day of YR_MONTH to the first day of the next month. It then
     * asks BD.CALC.DAYS for the day count of each interest basis over that period and stores each
     * count in INT_BASIS_LIST field 3.
     */
    protected int lbl_SET_DAYS_IN_MONTH()

    {
        _l( 958 );
        set( _PERIOD_START_DATE, op_cat( _YR_MONTH ,"01" ) );
        _l( 959 );
        // For month 12, the year part is raised by one and 0101 appended. For any other month,
        // adding 1 to the six-digit year-month gives the next month, because the month is below 12
        // there.
        if ( boolVal( op_equal( fGet( _YR_MONTH ,Integer.valueOf( 5 )  ,Integer.valueOf( 2 ) ) ,12) ) ) {
            _l( 960 );
            set( _PERIOD_YR, op_add( fGet( _YR_MONTH ,Integer.valueOf( 1 )  ,Integer.valueOf( 4 ) ) , 1) );
            _l( 961 );
            set( _PERIOD_END_DATE, op_cat( _PERIOD_YR ,"0101" ) );
        } else {
            _l( 962 );
            _l( 963 );
            set( _PERIOD_END_DATE, op_cat( op_add( _YR_MONTH , 1) ,"01" ) );
        }
        _l( 964 );
        _l( 966 );
        set( _NO_OF_ITEMS, DCOUNT( get( _INT_BASIS_LIST, 1, 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) );
        _l( 967 );
      for ( long loopValue = 1; _TestFor_( loopValue  , _NO_OF_ITEMS ,1) ; loopValue = _inc2( _I , 1))
        {
            _I = loopValue;
            _isContinue_ = false;
            // NO_OF_DAYS is set to 0 before each call, so no count from the previous basis is
            // passed in.
            _l( 968 );
            set( _NO_OF_DAYS, 0 );
            _l( 969 );
            set( _IB_ID, get( _INT_BASIS_LIST, Integer.valueOf( 1 ) , Long.valueOf( _I ), 0 ) );
            _l( 970 );
            if ( session.isUnitTest() ) {
             session.findStub( new String[]{"BD.CALC.DAYS" } ).invoke( _PERIOD_START_DATE , _PERIOD_END_DATE , _IB_ID , _NO_OF_DAYS  );
            } else {
             BD_CALC_DAYS_cl.INSTANCE( session ).invoke( _PERIOD_START_DATE , _PERIOD_END_DATE , _IB_ID , _NO_OF_DAYS  );
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
            _l( 971 );
            set( _INT_BASIS_LIST, Integer.valueOf( 3 ) , Long.valueOf( _I ), Integer.valueOf( 0 ) ,_NO_OF_DAYS );
        _l( 972 );
            long ctr = _I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 973 );
        // When POST_DATE falls in another month, it is moved to the day before PERIOD_END_DATE,
        // which is the last day of the period.
        if ( boolVal( op_ne( _YR_MONTH , fGet( _POST_DATE ,Integer.valueOf( 1 )  ,Integer.valueOf( 6 ) ) ) ) ) {
            _l( 974 );
            set( _POST_DATE, _PERIOD_END_DATE );
            _l( 975 );
            if ( session.isUnitTest() ) {
             session.findStub( new String[]{"CDT" } ).invoke( "" , _POST_DATE , "-1C"  );
            } else {
             CDT_cl.INSTANCE( session ).invoke( "" , _POST_DATE , "-1C"  );
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
        }
        _l( 976 );
        _l( 978, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument and runs the routine, restarting it after each
     * NeedRestartException. The restart is reported with BM_ID through invokeRestart, the flag is
     * cleared, and create allocates fresh working variables before the retry.
     */
    public jVar invoke( Object... args )
    {
        if ( args.length != 1 )
            throw new RuntimeException( "Wrong number of arguments : MI.EOD.BUILD.COF has 1 arguments " );
        while ( true )
            try
            {
                return invoke( args[0] );
            }
            catch ( NeedRestartException re )
            {
                invokeRestart( "MI_EOD_BUILD_COF_cl" , false , new jVar[]{ _BM_ID } );
                super.setNeedRestart( false );
                create();
            }
    }

    /**
     * Returns the runtime cached in the session under the class name, or a new one. It always
     * calls init, which resets a cached instance or allocates variables for a new one.
     */
    public static jRunTime INSTANCE( jSession session )
    {
        jRunTime runtime = session.getRuntimeCache( "MI_EOD_BUILD_COF_cl" );
        if ( runtime == null )
        {
            runtime = new MI_EOD_BUILD_COF_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Puts this runtime into the session cache. When the cache accepts it, later init calls reset
     * its variables instead of allocating new ones.
     */
    public void stack( MI_EOD_BUILD_COF_cl runtime )
    {
        if ( session.setRuntimeCache( "MI_EOD_BUILD_COF_cl" , runtime ) )
            _NeedInitialise_ = false;
    }

    /**
     * Runs main for one movement key. A catchable error goes to lbl_CATCH__ERROR and is rethrown
     * only when that returns Integer.MIN_VALUE or throws itself. The runtime is released, the
     * precision restored and the instance cached again before any rethrow.
     */
    public jVar invoke( Object p_BM_ID )
    {
        _BM_ID = toVarNoCache( p_BM_ID );

        // The precision is saved because INSERT__I__COMMON changes it while main runs.
        int _SaveGlobusDecimalPrecision = session.getPrecision();

        invokeStart( "MI_EOD_BUILD_COF_cl" , false , new jVar[]{ _BM_ID } );
        JBCCatchableException localJBCException = null;
        int _l_Sys_Return = 0;
        try
        {
            _l_Sys_Return = main();
        }
        catch ( JBCCatchableException cry )
        {
            try
            {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    localJBCException = cry;
            }
            catch ( JBCCatchableException cry2 )
            {
                localJBCException = cry2;
            }
        }
        // A positive return is a label to continue at, and CB handles it. LABEL_NULL and the
        // negative codes go to check.
        if ( _l_Sys_Return > 0 )
            CB( _l_Sys_Return );
        else
            check( _l_Sys_Return );
        release();
        invokeStop( "MI_EOD_BUILD_COF_cl" , false , new jVar[]{ _BM_ID } );
        session.setPrecision( _SaveGlobusDecimalPrecision );
        stack( this );
        if ( localJBCException != null )
            throw localJBCException;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "MI.EOD.BUILD.COF";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        return 604;
    }

    /**
     * Builds, once, the 150 descriptors used to inspect variables. jVar and long mark plain
     * variables, and Common:block:slot marks variables bound to a common block.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[150];
            _varList_[0] = "A.POS(jVar)";
            _varList_[1] = "AC.POS(jVar)";
            _varList_[2] = "ACCR.DATE(Common:MI.EOD.BUILD.COF:54)";
            _varList_[3] = "ADD.COF.LIST(Common:MI.EOD.BUILD.COF:58)";
            _varList_[4] = "ADD.COF.PROCESS(Common:MI.EOD.BUILD.COF:43)";
            _varList_[5] = "ADD.COF.TYPE(Common:MI.EOD.BUILD.COF:50)";
            _varList_[6] = "ADD.COF.TYPE.POSITION(jVar)";
            _varList_[7] = "APP.SET(jVar)";
            _varList_[8] = "BACKVALUATION(Common:MI.EOD.BUILD.COF:63)";
            _varList_[9] = "BM.ID(jVar)";
            _varList_[10] = "BUILD.ACC.LIST(Common:MI.EOD.BUILD.COF:30)";
            _varList_[11] = "BUILD.CON.LIST(Common:MI.EOD.BUILD.COF:31)";
            _varList_[12] = "CALL.ARG(jVar)";
            _varList_[13] = "CCY(jVar)";
            _varList_[14] = "CCY.INFO(Common:MI.EOD.BUILD.COF:34)";
            _varList_[15] = "CODE(jVar)";
            _varList_[16] = "COF.AMOUNT(Common:MI.EOD.BUILD.COF:74)";
            _varList_[17] = "COF.AMOUNT.LCY(jVar)";
            _varList_[18] = "COF.CNT(Common:MI.EOD.BUILD.COF:64)";
            _varList_[19] = "COF.PL.PREV.MONTH(Common:MI.EOD.BUILD.COF:46)";
            _varList_[20] = "COF.PL.PREV.YEAR(Common:MI.EOD.BUILD.COF:44)";
            _varList_[21] = "COF.PROCESS(jVar)";
            _varList_[22] = "COF.TYPE.POS(jVar)";
            _varList_[23] = "CONTRACT.ID(Common:MI.EOD.BUILD.COF:40)";
            _varList_[24] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[25] = "CR.FLAG(Common:MI.EOD.BUILD.COF:52)";
            _varList_[26] = "CTR(long)";
            _varList_[27] = "CURR.TIME(jVar)";
            _varList_[28] = "DAYS.IN.YEAR(Common:MI.EOD.BUILD.COF:60)";
            _varList_[29] = "DEFAULT.ASST.CATEG(Common:MI.EOD.BUILD.COF:48)";
            _varList_[30] = "DEFAULT.LIAB.CATEG(Common:MI.EOD.BUILD.COF:47)";
            _varList_[31] = "ENTRY(jVar)";
            _varList_[32] = "ENTRY.CCY(jVar)";
            _varList_[33] = "ER(jVar)";
            _varList_[34] = "EXIST.COF.ENTRIES.XREF(jVar)";
            _varList_[35] = "F.BALANCE.MOVEMENT(Common:MI.EOD.BUILD.COF:3)";
            _varList_[36] = "F.MI.COF.ENTRIES.XREF(Common:MI.EOD.BUILD.COF:9)";
            _varList_[37] = "F.MI.COF.TYPE(Common:MI.EOD.BUILD.COF:15)";
            _varList_[38] = "F.SEC.ACC.MASTER(Common:MI.EOD.BUILD.COF:37)";
            _varList_[39] = "FCY.CURR(Common:MI.EOD.BUILD.COF:53)";
            _varList_[40] = "FIELD.JOIN.CACHE(Common:MIS:0)";
            _varList_[41] = "FIELD.NO(jVar)";
            _varList_[42] = "FIELD.TO.FIND(jVar)";
            _varList_[43] = "FILE.NAME(Common:MI.EOD.BUILD.COF:55)";
            _varList_[44] = "FILE.TO.PASS(jVar)";
            _varList_[45] = "FM.SEP(jVar)";
            _varList_[46] = "FN.BALANCE.MOVEMENT(Common:MI.EOD.BUILD.COF:2)";
            _varList_[47] = "FN.MI.COF.ENTRIES(Common:MI.EOD.BUILD.COF:6)";
            _varList_[48] = "FN.MI.COF.ENTRIES.XREF(Common:MI.EOD.BUILD.COF:8)";
            _varList_[49] = "FN.MI.COF.TYPE(Common:MI.EOD.BUILD.COF:14)";
            _varList_[50] = "FN.MI.DATES(Common:MI.EOD.BUILD.COF:4)";
            _varList_[51] = "FN.SEC.ACC.MASTER(Common:MI.EOD.BUILD.COF:36)";
            _varList_[52] = "FUNDING.DEPT(jVar)";
            _varList_[53] = "FWD(jVar)";
            _varList_[54] = "HIS.REC(jVar)";
            _varList_[55] = "I(long)";
            _varList_[56] = "IB.ID(jVar)";
            _varList_[57] = "ID.WRITE(jVar)";
            _varList_[58] = "INFO.POS(jVar)";
            _varList_[59] = "INT.BASIS.LIST(Common:MI.EOD.BUILD.COF:20)";
            _varList_[60] = "INT.KEY(Common:MI.EOD.BUILD.COF:65)";
            _varList_[61] = "INT.POS(jVar)";
            _varList_[62] = "LASTWORK.DAY(Common:MI.EOD.BUILD.COF:59)";
            _varList_[63] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[64] = "LCY.BASIS(Common:MI.EOD.BUILD.COF:21)";
            _varList_[65] = "LCY.MD(Common:MI.EOD.BUILD.COF:23)";
            _varList_[66] = "LOCAL.ROUTINE(Common:MI.EOD.BUILD.COF:35)";
            _varList_[67] = "M.POS(jVar)";
            _varList_[68] = "MARGIN(Common:MI.EOD.BUILD.COF:51)";
            _varList_[69] = "MD(jVar)";
            _varList_[70] = "MI.COF.ENTRIES.XREF.ID(jVar)";
            _varList_[71] = "MI.DATE.ID(Common:MI.EOD.BUILD.COF:19)";
            _varList_[72] = "MI.ENTRY.TYPE.CR(jVar)";
            _varList_[73] = "MI.ENTRY.TYPE.DR(jVar)";
            _varList_[74] = "MT.POS(jVar)";
            _varList_[75] = "MULTI.CODE(jVar)";
            _varList_[76] = "NO.ADD.COF.TYPE(jVar)";
            _varList_[77] = "NO.OF.DAYS(jVar)";
            _varList_[78] = "NO.OF.ITEMS(jVar)";
            _varList_[79] = "OLD.COF(Common:MIS:12)";
            _varList_[80] = "OLD.MONTH.AMT(Common:MI.EOD.BUILD.COF:71)";
            _varList_[81] = "OLD.MONTH.AMT.LCY(Common:MI.EOD.BUILD.COF:70)";
            _varList_[82] = "OLD.THIS.MON.AMT(Common:MI.EOD.BUILD.COF:69)";
            _varList_[83] = "OLD.THIS.MON.AMT.LCY(Common:MI.EOD.BUILD.COF:68)";
            _varList_[84] = "OLD.YEAR.AMT(Common:MI.EOD.BUILD.COF:73)";
            _varList_[85] = "OLD.YEAR.AMT.LCY(Common:MI.EOD.BUILD.COF:72)";
            _varList_[86] = "OLD.YR.MONTH(Common:MI.EOD.BUILD.COF:28)";
            _varList_[87] = "ONLINE.SERVICE(Common:MI.EOD.BUILD.COF:33)";
            _varList_[88] = "PASSED.CHAR(jVar)";
            _varList_[89] = "PASSED.NO(jVar)";
            _varList_[90] = "PERIOD.END.DATE(Common:MI.EOD.BUILD.COF:25)";
            _varList_[91] = "PERIOD.START.DATE(Common:MI.EOD.BUILD.COF:24)";
            _varList_[92] = "PERIOD.YR(jVar)";
            _varList_[93] = "PL.CATEG(jVar)";
            _varList_[94] = "PL.CATGRY(jVar)";
            _varList_[95] = "PORTFOLIO.ID(jVar)";
            _varList_[96] = "POS(jVar)";
            _varList_[97] = "POST.BACK.VALUE(jVar)";
            _varList_[98] = "POST.DATE(Common:MI.EOD.BUILD.COF:78)";
            _varList_[99] = "POST.MTHD(Common:MI.EOD.BUILD.COF:62)";
            _varList_[100] = "POST.STYLE(Common:MI.EOD.BUILD.COF:61)";
            _varList_[101] = "PREV.MON.AMT(Common:MI.EOD.BUILD.COF:76)";
            _varList_[102] = "PREV.MONTH.END(Common:MI.EOD.BUILD.COF:42)";
            _varList_[103] = "PREV.YR.AMT(Common:MI.EOD.BUILD.COF:75)";
            _varList_[104] = "R.ADD.COF.TYPE(jVar)";
            _varList_[105] = "R.BALANCE.MOVEMENT(Common:MI.EOD.BUILD.COF:41)";
            _varList_[106] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[107] = "R.ENTRY(jVar)";
            _varList_[108] = "R.MI.BUILD.COF.ENTRIES(Common:MI.EOD.BUILD.COF:17)";
            _varList_[109] = "R.MI.COF(jVar)";
            _varList_[110] = "R.MI.COF.ENTRIES.XREF(jVar)";
            _varList_[111] = "R.MI.DATES(Common:MI.EOD.BUILD.COF:18)";
            _varList_[112] = "R.MI.PARAMETER(Common:MI.EOD.BUILD.COF:16)";
            _varList_[113] = "R.POS(jVar)";
            _varList_[114] = "R.SAM(jVar)";
            _varList_[115] = "RATE(jVar)";
            _varList_[116] = "REBUILD.DATE(Common:MI.EOD.BUILD.COF:32)";
            _varList_[117] = "RECORDS.NOW(jVar)";
            _varList_[118] = "REFIN.RATE(Common:MI.EOD.BUILD.COF:56)";
            _varList_[119] = "REFIN.RATE.CR(jVar)";
            _varList_[120] = "REFIN.RATE.DR(jVar)";
            _varList_[121] = "RETURN.DATA(jVar)";
            _varList_[122] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[123] = "S.POS(jVar)";
            _varList_[124] = "SAVE.NO.OF.DAYS(jVar)";
            _varList_[125] = "SC.CR.AMT(long)";
            _varList_[126] = "SC.DR.AMT(long)";
            _varList_[127] = "SEQUENCE.NO(Common:MI.EOD.BUILD.COF:27)";
            _varList_[128] = "SESSION.NO(Common:B.FILES:0)";
            _varList_[129] = "SOURCE.AMT(jVar)";
            _varList_[130] = "SOURCE.FIELD(jVar)";
            _varList_[131] = "SOURCE.FILE(jVar)";
            _varList_[132] = "SYS.ID(jVar)";
            _varList_[133] = "T.DATE(Common:MI.EOD.BUILD.COF:26)";
            _varList_[134] = "TEMP(jVar)";
            _varList_[135] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[136] = "THIS.MON.AMT(Common:MI.EOD.BUILD.COF:77)";
            _varList_[137] = "TODAY.COF.AMT(jVar)";
            _varList_[138] = "TRANS.CODE.CR(jVar)";
            _varList_[139] = "TRANS.CODE.DR(jVar)";
            _varList_[140] = "UOF.PL.PREV.MONTH(Common:MI.EOD.BUILD.COF:49)";
            _varList_[141] = "UOF.PL.PREV.YEAR(Common:MI.EOD.BUILD.COF:45)";
            _varList_[142] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[143] = "XRATE(jVar)";
            _varList_[144] = "Y.NO.OF.DAYS(jVar)";
            _varList_[145] = "YERR(jVar)";
            _varList_[146] = "YEST.COF.AMT(Common:MI.EOD.BUILD.COF:67)";
            _varList_[147] = "YEST.COF.AMT.LCY(Common:MI.EOD.BUILD.COF:66)";
            _varList_[148] = "YESTERDAY(jVar)";
            _varList_[149] = "YR.MONTH(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text. It strips the descriptor suffix, maps the name to a
     * declared field of this class or its direct superclass, and formats long and jVar values. Any
     * failure returns N/A.
     */
    public String getVarValue( String Elementname )
    {
        int pos = Elementname.lastIndexOf( "(" );
        if ( pos > 0 )
        {
            Elementname = Elementname.substring( 0 , pos );
        }
        String fieldname = jSystem.convertNameVar( Elementname );
        try
        {
            Class c = getClass();
            Field f = null;
            String typename;
            try
            {
                f = c.getDeclaredField( fieldname );
                typename = f.getType().getName();
            }
            catch ( NoSuchFieldException nofields )
            {
                f = getClass().getSuperclass().getDeclaredField( fieldname );
                typename = f.getType().getName();
            }
            if ( typename.equals( "long" ) )
                return String.valueOf( ( ( Long ) f.get( this ) ).longValue() );
            if ( typename.equals( "String" ) )
                return ( String ) f.get( this );
            if ( !typename.equals( "unknow" ) )
                return ( ( jVar ) f.get( this ) ).toExternalString();
            try
            {
                return ( ( jVar ) f.get( this ) ).toExternalString();
            }
            catch ( Exception ex )
            {
                try
                {
                    return ( String ) f.get( this );
                }
                catch ( Exception ex2 )
                {
                    try
                    {
                        return String.valueOf( ( ( Long ) f.get( this ) ).longValue() );
                    }
                    catch ( Exception ex3 ) { }
                }
            }
            return "N/A";
        }
        catch ( Exception exx )
        {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text. The descriptor suffix gives the type: long values are parsed, and
     * jVar fields take the text through set. It returns the value given, or ! Failure ! on any
     * error, such as a non-numeric value for a long.
     */
    public String setVarValue( String elementname , String v )
    {
        int pos = elementname.lastIndexOf( "(" );
        String typename = "jVar";
        if ( pos > 0 )
        {
            typename = elementname.substring( pos + 1 , elementname.length() - 1 );
            elementname = elementname.substring( 0 , pos );
        }
        String fieldname = jSystem.convertNameVar( elementname );
        String Return = "";
        try
        {
            Class c = getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField( fieldname );
            }
            catch ( NoSuchFieldException nofields )
            {
                f = getClass().getSuperclass().getDeclaredField( fieldname );
            }
            if ( typename.equals( "long" ) )
            {
                long lg = Long.parseLong( v );
                f.setLong( this , lg );
                Return = v;
            }
            else if ( typename.equals( "String" ) )
            {
                f.set( this , v );
                Return = v;
            }
            else
            {
                ( ( jVar ) f.get( this ) ).set( v );
                Return = v;
            }
        }
        catch ( Exception exx )
        {
            Return = "! Failure !";
        }
        return Return;
    }

    /**
     * INSERT methods that bind no common variables just return 0.
     */
    public int INSERT__I__F_CURRENCY()
    {
        return 0;

    }

    public int INSERT__I__F_INTEREST_BASIS()
    {
        return 0;

    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;

    }

    public int INSERT__I__F_MI_COF_TYPE()
    {
        return 0;
    }

    /**
     * Binds SESSION_NO and CONTROL_LIST from slots 0 and 5 of the B.FILES common block. Each is
     * bound only while still null, so once per instance.
     */
    public int INSERT__I__BATCH_FILES()
    {
        if ( _SESSION_NO == null )
            _SESSION_NO = session.getCommonNamed( "B.FILES" , 0 , "SESSION.NO" );
        if ( _CONTROL_LIST == null )
            _CONTROL_LIST = session.getCommonNamed( "B.FILES" , 5 , "CONTROL.LIST" );
        return 0;
    }

    /**
     * Binds FIELD_JOIN_CACHE and OLD_COF from slots 0 and 12 of the MIS common block, each only
     * while still null.
     */
    public int INSERT__I__MI_COMMON()
    {
        if ( _FIELD_JOIN_CACHE == null )
            _FIELD_JOIN_CACHE = session.getCommonNamed( "MIS" , 0 , "FIELD.JOIN.CACHE" );
        if ( _OLD_COF == null )
            _OLD_COF = session.getCommonNamed( "MIS" , 12 , "OLD.COF" );
        return 0;

    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_MI_BUILD_COF_ENTRIES()
    {
        return 0;
    }

    /**
     * Binds the shared system values and gives R_DATES 500 entries when the common is first
     * created. On every call it also empties PASSED_NO and PASSED_CHAR and sets the precision: 13
     * when RUNNING_IN_JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON()
    {
        if ( _R_DATES == null )
        {
            _R_DATES = session.getCommonNamed( "THE.GLOBUS.COMMON" , 3 , _R_DATES , "R.DATES" );
            if ( _R_DATES.getNeedCommonInit() )
                DIM( _R_DATES , new Object[]{500} );
            _R_DATES.setNeedCommonInit( false );
        }
        if ( _LCCY == null )
            _LCCY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 63 , "LCCY" );
        if ( _TEXT == null )
            _TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON" , 84 , "TEXT" );
        if ( _V == null )
            _V = session.getCommonNamed( "THE.GLOBUS.COMMON" , 90 , "V" );
        if ( _RUNNING_IN_JBASE == null )
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );

        _l( 249 , "I_COMMON" , false );
        set( _PASSED_NO, "");
        _l( 250 , "I_COMMON" , false );
        set( _PASSED_CHAR, "");
        _l( 251 , "I_COMMON" , false );
        _l( 252 , "I_COMMON" , false );
        _l( 253 , "I_COMMON" , false );
        _l( 254 , "I_COMMON" , false );
        _l( 256 , "I_COMMON" , false );
        if ( boolVal( _RUNNING_IN_JBASE ) )
        {
            _l( 257 , "I_COMMON" , false );
            PRECISION( 13 );
        }
        else
        {
            _l( 258 , "I_COMMON" , false );
            _l( 259 , "I_COMMON" , false );
            PRECISION( 6 );
        }
        _l( 260 , "I_COMMON" , false );
        return 0;

    }

    public int INSERT__I__F_MI_PARAMETER()
    {
        return 0;
    }

    public int INSERT__I__F_MI_COF_ENTRIES()
    {
        return 0;
    }

    public int INSERT__I__F_BALANCE_MOVEMENT()
    {
        return 0;

    }

    /**
     * Binds each MI.EOD.BUILD.COF slot to its field, once per instance. The slot numbers are the
     * ones listed for those names in getVarList.
     */
    public int INSERT__I__MI_EOD_BUILD_COF_COMMON()
    {
        if ( _FN_BALANCE_MOVEMENT == null )
            _FN_BALANCE_MOVEMENT = session.getCommonNamed( "MI.EOD.BUILD.COF" , 2 , "FN.BALANCE.MOVEMENT" );
        if ( _F_BALANCE_MOVEMENT == null )
            _F_BALANCE_MOVEMENT = session.getCommonNamed( "MI.EOD.BUILD.COF" , 3 , "F.BALANCE.MOVEMENT" );
        if ( _FN_MI_DATES == null )
            _FN_MI_DATES = session.getCommonNamed( "MI.EOD.BUILD.COF" , 4 , "FN.MI.DATES" );
        if ( _FN_MI_COF_ENTRIES == null )
            _FN_MI_COF_ENTRIES = session.getCommonNamed( "MI.EOD.BUILD.COF" , 6 , "FN.MI.COF.ENTRIES" );
        if ( _FN_MI_COF_ENTRIES_XREF == null )
            _FN_MI_COF_ENTRIES_XREF = session.getCommonNamed( "MI.EOD.BUILD.COF" , 8 , "FN.MI.COF.ENTRIES.XREF" );
        if ( _F_MI_COF_ENTRIES_XREF == null )
            _F_MI_COF_ENTRIES_XREF = session.getCommonNamed( "MI.EOD.BUILD.COF" , 9 , "F.MI.COF.ENTRIES.XREF" );
        if ( _FN_MI_COF_TYPE == null )
            _FN_MI_COF_TYPE = session.getCommonNamed( "MI.EOD.BUILD.COF" , 14 , "FN.MI.COF.TYPE" );
        if ( _F_MI_COF_TYPE == null )
            _F_MI_COF_TYPE = session.getCommonNamed( "MI.EOD.BUILD.COF" , 15 , "F.MI.COF.TYPE" );
        if ( _R_MI_PARAMETER == null )
            _R_MI_PARAMETER = session.getCommonNamed( "MI.EOD.BUILD.COF" , 16 , "R.MI.PARAMETER" );
        if ( _R_MI_BUILD_COF_ENTRIES == null )
            _R_MI_BUILD_COF_ENTRIES = session.getCommonNamed( "MI.EOD.BUILD.COF" , 17 , "R.MI.BUILD.COF.ENTRIES" );
        if ( _R_MI_DATES == null )
            _R_MI_DATES = session.getCommonNamed( "MI.EOD.BUILD.COF" , 18 , "R.MI.DATES" );
        if ( _MI_DATE_ID == null )
            _MI_DATE_ID = session.getCommonNamed( "MI.EOD.BUILD.COF" , 19 , "MI.DATE.ID" );
        if ( _INT_BASIS_LIST == null )
            _INT_BASIS_LIST = session.getCommonNamed( "MI.EOD.BUILD.COF" , 20 , "INT.BASIS.LIST" );
        if ( _LCY_BASIS == null )
            _LCY_BASIS = session.getCommonNamed( "MI.EOD.BUILD.COF" , 21 , "LCY.BASIS" );
        if ( _LCY_MD == null )
            _LCY_MD = session.getCommonNamed( "MI.EOD.BUILD.COF" , 23 , "LCY.MD" );
        if ( _PERIOD_START_DATE == null )
            _PERIOD_START_DATE = session.getCommonNamed( "MI.EOD.BUILD.COF" , 24 , "PERIOD.START.DATE" );
        if ( _PERIOD_END_DATE == null )
            _PERIOD_END_DATE = session.getCommonNamed( "MI.EOD.BUILD.COF" , 25 , "PERIOD.END.DATE" );
        if ( _T_DATE == null )
            _T_DATE = session.getCommonNamed( "MI.EOD.BUILD.COF" , 26 , "T.DATE" );
        if ( _SEQUENCE_NO == null )
            _SEQUENCE_NO = session.getCommonNamed( "MI.EOD.BUILD.COF" , 27 , "SEQUENCE.NO" );
        if ( _OLD_YR_MONTH == null )
            _OLD_YR_MONTH = session.getCommonNamed( "MI.EOD.BUILD.COF" , 28 , "OLD.YR.MONTH" );
        if ( _BUILD_ACC_LIST == null )
            _BUILD_ACC_LIST = session.getCommonNamed( "MI.EOD.BUILD.COF" , 30 , "BUILD.ACC.LIST" );
        if ( _BUILD_CON_LIST == null )
            _BUILD_CON_LIST = session.getCommonNamed( "MI.EOD.BUILD.COF" , 31 , "BUILD.CON.LIST" );
        if ( _REBUILD_DATE == null )
            _REBUILD_DATE = session.getCommonNamed( "MI.EOD.BUILD.COF" , 32 , "REBUILD.DATE" );
        if ( _ONLINE_SERVICE == null )
            _ONLINE_SERVICE = session.getCommonNamed( "MI.EOD.BUILD.COF" , 33 , "ONLINE.SERVICE" );
        if ( _CCY_INFO == null )
            _CCY_INFO = session.getCommonNamed( "MI.EOD.BUILD.COF" , 34 , "CCY.INFO" );
        if ( _LOCAL_ROUTINE == null )
            _LOCAL_ROUTINE = session.getCommonNamed( "MI.EOD.BUILD.COF" , 35 , "LOCAL.ROUTINE" );
        if ( _FN_SEC_ACC_MASTER == null )
            _FN_SEC_ACC_MASTER = session.getCommonNamed( "MI.EOD.BUILD.COF" , 36 , "FN.SEC.ACC.MASTER" );
        if ( _F_SEC_ACC_MASTER == null )
            _F_SEC_ACC_MASTER = session.getCommonNamed( "MI.EOD.BUILD.COF" , 37 , "F.SEC.ACC.MASTER" );
        if ( _CONTRACT_ID == null )
            _CONTRACT_ID = session.getCommonNamed( "MI.EOD.BUILD.COF" , 40 , "CONTRACT.ID" );
        if ( _R_BALANCE_MOVEMENT == null )
            _R_BALANCE_MOVEMENT = session.getCommonNamed( "MI.EOD.BUILD.COF" , 41 , "R.BALANCE.MOVEMENT" );
        if ( _PREV_MONTH_END == null )
            _PREV_MONTH_END = session.getCommonNamed( "MI.EOD.BUILD.COF" , 42 , "PREV.MONTH.END" );
        if ( _ADD_COF_PROCESS == null )
            _ADD_COF_PROCESS = session.getCommonNamed( "MI.EOD.BUILD.COF" , 43 , "ADD.COF.PROCESS" );
        if ( _COF_PL_PREV_YEAR == null )
            _COF_PL_PREV_YEAR = session.getCommonNamed( "MI.EOD.BUILD.COF" , 44 , "COF.PL.PREV.YEAR" );
        if ( _UOF_PL_PREV_YEAR == null )
            _UOF_PL_PREV_YEAR = session.getCommonNamed( "MI.EOD.BUILD.COF" , 45 , "UOF.PL.PREV.YEAR" );
        if ( _COF_PL_PREV_MONTH == null )
            _COF_PL_PREV_MONTH = session.getCommonNamed( "MI.EOD.BUILD.COF" , 46 , "COF.PL.PREV.MONTH" );
        if ( _DEFAULT_LIAB_CATEG == null )
            _DEFAULT_LIAB_CATEG = session.getCommonNamed( "MI.EOD.BUILD.COF" , 47 , "DEFAULT.LIAB.CATEG" );
        if ( _DEFAULT_ASST_CATEG == null )
            _DEFAULT_ASST_CATEG = session.getCommonNamed( "MI.EOD.BUILD.COF" , 48 , "DEFAULT.ASST.CATEG" );
        if ( _UOF_PL_PREV_MONTH == null )
            _UOF_PL_PREV_MONTH = session.getCommonNamed( "MI.EOD.BUILD.COF" , 49 , "UOF.PL.PREV.MONTH" );
        if ( _ADD_COF_TYPE == null )
            _ADD_COF_TYPE = session.getCommonNamed( "MI.EOD.BUILD.COF" , 50 , "ADD.COF.TYPE" );
        if ( _MARGIN == null )
            _MARGIN = session.getCommonNamed( "MI.EOD.BUILD.COF" , 51 , "MARGIN" );
        if ( _CR_FLAG == null )
            _CR_FLAG = session.getCommonNamed( "MI.EOD.BUILD.COF" , 52 , "CR.FLAG" );
        if ( _FCY_CURR == null )
            _FCY_CURR = session.getCommonNamed( "MI.EOD.BUILD.COF" , 53 , "FCY.CURR" );
        if ( _ACCR_DATE == null )
            _ACCR_DATE = session.getCommonNamed( "MI.EOD.BUILD.COF" , 54 , "ACCR.DATE" );
        if ( _FILE_NAME == null )
            _FILE_NAME = session.getCommonNamed( "MI.EOD.BUILD.COF" , 55 , "FILE.NAME" );
        if ( _REFIN_RATE == null )
            _REFIN_RATE = session.getCommonNamed( "MI.EOD.BUILD.COF" , 56 , "REFIN.RATE" );
        if ( _ADD_COF_LIST == null )
            _ADD_COF_LIST = session.getCommonNamed( "MI.EOD.BUILD.COF" , 58 , "ADD.COF.LIST" );
        if ( _LASTWORK_DAY == null )
            _LASTWORK_DAY = session.getCommonNamed( "MI.EOD.BUILD.COF" , 59 , "LASTWORK.DAY" );
        if ( _DAYS_IN_YEAR == null )
            _DAYS_IN_YEAR = session.getCommonNamed( "MI.EOD.BUILD.COF" , 60 , "DAYS.IN.YEAR" );
        if ( _POST_STYLE == null )
            _POST_STYLE = session.getCommonNamed( "MI.EOD.BUILD.COF" , 61 , "POST.STYLE" );
        if ( _POST_MTHD == null )
            _POST_MTHD = session.getCommonNamed( "MI.EOD.BUILD.COF" , 62 , "POST.MTHD" );
        if ( _BACKVALUATION == null )
            _BACKVALUATION = session.getCommonNamed( "MI.EOD.BUILD.COF" , 63 , "BACKVALUATION" );
        if ( _COF_CNT == null )
            _COF_CNT = session.getCommonNamed( "MI.EOD.BUILD.COF" , 64 , "COF.CNT" );
        if ( _INT_KEY == null )
            _INT_KEY = session.getCommonNamed( "MI.EOD.BUILD.COF" , 65 , "INT.KEY" );
        if ( _YEST_COF_AMT_LCY == null )
            _YEST_COF_AMT_LCY = session.getCommonNamed( "MI.EOD.BUILD.COF" , 66 , "YEST.COF.AMT.LCY" );
        if ( _YEST_COF_AMT == null )
            _YEST_COF_AMT = session.getCommonNamed( "MI.EOD.BUILD.COF" , 67 , "YEST.COF.AMT" );
        if ( _OLD_THIS_MON_AMT_LCY == null )
            _OLD_THIS_MON_AMT_LCY = session.getCommonNamed( "MI.EOD.BUILD.COF" , 68 , "OLD.THIS.MON.AMT.LCY" );
        if ( _OLD_THIS_MON_AMT == null )
            _OLD_THIS_MON_AMT = session.getCommonNamed( "MI.EOD.BUILD.COF" , 69 , "OLD.THIS.MON.AMT" );
        if ( _OLD_MONTH_AMT_LCY == null )
            _OLD_MONTH_AMT_LCY = session.getCommonNamed( "MI.EOD.BUILD.COF" , 70 , "OLD.MONTH.AMT.LCY" );
        if ( _OLD_MONTH_AMT == null )
            _OLD_MONTH_AMT = session.getCommonNamed( "MI.EOD.BUILD.COF" , 71 , "OLD.MONTH.AMT" );
        if ( _OLD_YEAR_AMT_LCY == null )
            _OLD_YEAR_AMT_LCY = session.getCommonNamed( "MI.EOD.BUILD.COF" , 72 , "OLD.YEAR.AMT.LCY" );
        if ( _OLD_YEAR_AMT == null )
            _OLD_YEAR_AMT = session.getCommonNamed( "MI.EOD.BUILD.COF" , 73 , "OLD.YEAR.AMT" );
        if ( _COF_AMOUNT == null )
            _COF_AMOUNT = session.getCommonNamed( "MI.EOD.BUILD.COF" , 74 , "COF.AMOUNT" );
        if ( _PREV_YR_AMT == null )
            _PREV_YR_AMT = session.getCommonNamed( "MI.EOD.BUILD.COF" , 75 , "PREV.YR.AMT" );
        if ( _PREV_MON_AMT == null )
            _PREV_MON_AMT = session.getCommonNamed( "MI.EOD.BUILD.COF" , 76 , "PREV.MON.AMT" );
        if ( _THIS_MON_AMT == null )
            _THIS_MON_AMT = session.getCommonNamed( "MI.EOD.BUILD.COF" , 77 , "THIS.MON.AMT" );
        if ( _POST_DATE == null )
            _POST_DATE = session.getCommonNamed( "MI.EOD.BUILD.COF" , 78 , "POST.DATE" );
        return 0;

    }

    public int INSERT__I__F_MI_ENTRY_TYPE()
    {
        return 0;

    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_MI_DATES()
    {
        return 0;

    }

    public int INSERT__I__F_SEC_ACC_MASTER()
    {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY()
    {
        return 0;
    }

    /**
     * The base init runs first. The per-call variables are then allocated by create or cleared by
     * reset, depending on _NeedInitialise_.
     */
    public void init( jSession _session )
    {
        super.init( _session );
        if ( _NeedInitialise_ )
            create();
        else
            reset();
    }

    /**
     * Returns the MI.Entries component. It is taken from this field, then from the session cache,
     * and is created and cached only when neither has it.
     */
    private component_MI_Entries_15_cl getMI_Entries()
    {
        if ( MI_Entries != null )
            return MI_Entries;
        MI_Entries = ( component_MI_Entries_15_cl ) getSession().getComponentCache( "MI.Entries" );
        if ( MI_Entries == null )
            MI_Entries = ( component_MI_Entries_15_cl ) getSession().putComponentInCache( "MI.Entries" , new component_MI_Entries_15_cl( getSession() ) );
        return MI_Entries;
    }

    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[2];
            _componentList_[0] = "MI.Entries";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each per-call variable and zeroes the long counters. Fields bound
     * to common blocks are not touched here.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_NO_OF_DAYS = jVarFactory.get();
        _XRATE = jVarFactory.get();
        _S_POS = jVarFactory.get();
        _PL_CATEG = jVarFactory.get();
        _TRANS_CODE_DR = jVarFactory.get();
        _RECORDS_NOW = jVarFactory.get();
        _SC_CR_AMT = 0;
        _ER = jVarFactory.get();
        _TRANS_CODE_CR = jVarFactory.get();
        _POST_BACK_VALUE = jVarFactory.get();
        _R_POS = jVarFactory.get();
        _RATE = jVarFactory.get();
        _YESTERDAY = jVarFactory.get();
        _FM_SEP = jVarFactory.get();
        _FILE_TO_PASS = jVarFactory.get();
        _SOURCE_AMT = jVarFactory.get();
        _CCY = jVarFactory.get();
        _ADD_COF_TYPE_POSITION = jVarFactory.get();
        _NO_OF_ITEMS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _A_POS = jVarFactory.get();
        _REFIN_RATE_DR = jVarFactory.get();
        _SOURCE_FILE = jVarFactory.get();
        _MT_POS = jVarFactory.get();
        _APP_SET = jVarFactory.get();
        _REFIN_RATE_CR = jVarFactory.get();
        _PERIOD_YR = jVarFactory.get();
        _R_MI_COF = jVarFactory.get();
        _MULTI_CODE = jVarFactory.get();
        _R_ADD_COF_TYPE = jVarFactory.get();
        _COF_PROCESS = jVarFactory.get();
        _CURR_TIME = jVarFactory.get();
        _NO_ADD_COF_TYPE = jVarFactory.get();
        _EXIST_COF_ENTRIES_XREF = jVarFactory.get();
        _M_POS = jVarFactory.get();
        _R_ENTRY = jVarFactory.get();
        _COF_TYPE_POS = jVarFactory.get();
        _POS = jVarFactory.get();
        _HIS_REC = jVarFactory.get();
        _PORTFOLIO_ID = jVarFactory.get();
        _MI_ENTRY_TYPE_DR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CTR = 0;
        _MI_ENTRY_TYPE_CR = jVarFactory.get();
        _SOURCE_FIELD = jVarFactory.get();
        _YR_MONTH = jVarFactory.get();
        _TODAY_COF_AMT = jVarFactory.get();
        _ID_WRITE = jVarFactory.get();
        _INT_POS = jVarFactory.get();
        _FWD = jVarFactory.get();
        _ENTRY_CCY = jVarFactory.get();
        _TEMP = jVarFactory.get();
        _MI_COF_ENTRIES_XREF_ID = jVarFactory.get();
        _FUNDING_DEPT = jVarFactory.get();
        _R_MI_COF_ENTRIES_XREF = jVarFactory.get();
        _FIELD_TO_FIND = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _RETURN_DATA = jVarFactory.get();
        _IB_ID = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _MD = jVarFactory.get();
        _CODE = jVarFactory.get();
        _CALL_ARG = jVarFactory.get();
        _SYS_ID = jVarFactory.get();
        _I = 0;
        _AC_POS = jVarFactory.get();
        _COF_AMOUNT_LCY = jVarFactory.get();
        _R_SAM = jVarFactory.get();
        _INFO_POS = jVarFactory.get();
        _SC_DR_AMT = 0;
        _ENTRY = jVarFactory.get();
        _SAVE_NO_OF_DAYS = jVarFactory.get();
        _PL_CATGRY = jVarFactory.get();
    }

    /**
     * Resets the same per-call variables that create allocates and zeroes the long counters, so a
     * cached instance starts each call from a clean state.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_NO_OF_DAYS.reset();
        _XRATE.reset();
        _S_POS.reset();
        _PL_CATEG.reset();
        _TRANS_CODE_DR.reset();
        _RECORDS_NOW.reset();
        _SC_CR_AMT = 0;
        _ER.reset();
        _TRANS_CODE_CR.reset();
        _POST_BACK_VALUE.reset();
        _R_POS.reset();
        _RATE.reset();
        _YESTERDAY.reset();
        _FM_SEP.reset();
        _FILE_TO_PASS.reset();
        _SOURCE_AMT.reset();
        _CCY.reset();
        _ADD_COF_TYPE_POSITION.reset();
        _NO_OF_ITEMS.reset();
        _YERR.reset();
        _A_POS.reset();
        _REFIN_RATE_DR.reset();
        _SOURCE_FILE.reset();
        _MT_POS.reset();
        _APP_SET.reset();
        _REFIN_RATE_CR.reset();
        _PERIOD_YR.reset();
        _R_MI_COF.reset();
        _MULTI_CODE.reset();
        _R_ADD_COF_TYPE.reset();
        _COF_PROCESS.reset();
        _CURR_TIME.reset();
        _NO_ADD_COF_TYPE.reset();
        _EXIST_COF_ENTRIES_XREF.reset();
        _M_POS.reset();
        _R_ENTRY.reset();
        _COF_TYPE_POS.reset();
        _POS.reset();
        _HIS_REC.reset();
        _PORTFOLIO_ID.reset();
        _MI_ENTRY_TYPE_DR.reset();
        _PASSED_NO.reset();
        _CTR = 0;
        _MI_ENTRY_TYPE_CR.reset();
        _SOURCE_FIELD.reset();
        _YR_MONTH.reset();
        _TODAY_COF_AMT.reset();
        _ID_WRITE.reset();
        _INT_POS.reset();
        _FWD.reset();
        _ENTRY_CCY.reset();
        _TEMP.reset();
        _MI_COF_ENTRIES_XREF_ID.reset();
        _FUNDING_DEPT.reset();
        _R_MI_COF_ENTRIES_XREF.reset();
        _FIELD_TO_FIND.reset();
        _NO_OF_DAYS.reset();
        _RETURN_DATA.reset();
        _IB_ID.reset();
        _FIELD_NO.reset();
        _MD.reset();
        _CODE.reset();
        _CALL_ARG.reset();
        _SYS_ID.reset();
        _I = 0;
        _AC_POS.reset();
        _COF_AMOUNT_LCY.reset();
        _R_SAM.reset();
        _INFO_POS.reset();
        _SC_DR_AMT = 0;
        _ENTRY.reset();
        _SAVE_NO_OF_DAYS.reset();
        _PL_CATGRY.reset();
    }

    /**
     * Like reset, but uses CLEAR and also clears BM_ID and the _file0001 handle.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _BM_ID.CLEAR();
        _Y_NO_OF_DAYS.CLEAR();
        _XRATE.CLEAR();
        _S_POS.CLEAR();
        _PL_CATEG.CLEAR();
        _TRANS_CODE_DR.CLEAR();
        _RECORDS_NOW.CLEAR();
        _SC_CR_AMT = 0;
        _ER.CLEAR();
        _TRANS_CODE_CR.CLEAR();
        _POST_BACK_VALUE.CLEAR();
        _R_POS.CLEAR();
        _RATE.CLEAR();
        _YESTERDAY.CLEAR();
        _FM_SEP.CLEAR();
        _FILE_TO_PASS.CLEAR();
        _SOURCE_AMT.CLEAR();
        _CCY.CLEAR();
        _ADD_COF_TYPE_POSITION.CLEAR();
        _NO_OF_ITEMS.CLEAR();
        _YERR.CLEAR();
        _A_POS.CLEAR();
        _REFIN_RATE_DR.CLEAR();
        _SOURCE_FILE.CLEAR();
        _MT_POS.CLEAR();
        _APP_SET.CLEAR();
        _REFIN_RATE_CR.CLEAR();
        _PERIOD_YR.CLEAR();
        _R_MI_COF.CLEAR();
        _MULTI_CODE.CLEAR();
        _R_ADD_COF_TYPE.CLEAR();
        _COF_PROCESS.CLEAR();
        _CURR_TIME.CLEAR();
        _NO_ADD_COF_TYPE.CLEAR();
        _EXIST_COF_ENTRIES_XREF.CLEAR();
        _M_POS.CLEAR();
        _R_ENTRY.CLEAR();
        _COF_TYPE_POS.CLEAR();
        _POS.CLEAR();
        _HIS_REC.CLEAR();
        _PORTFOLIO_ID.CLEAR();
        _MI_ENTRY_TYPE_DR.CLEAR();
        _PASSED_NO.CLEAR();
        _CTR = 0;
        _MI_ENTRY_TYPE_CR.CLEAR();
        _SOURCE_FIELD.CLEAR();
        _YR_MONTH.CLEAR();
        _TODAY_COF_AMT.CLEAR();
        _ID_WRITE.CLEAR();
        _INT_POS.CLEAR();
        _FWD.CLEAR();
        _ENTRY_CCY.CLEAR();
        _TEMP.CLEAR();
        _MI_COF_ENTRIES_XREF_ID.CLEAR();
        _FUNDING_DEPT.CLEAR();
        _R_MI_COF_ENTRIES_XREF.CLEAR();
        _FIELD_TO_FIND.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _RETURN_DATA.CLEAR();
        _IB_ID.CLEAR();
        _FIELD_NO.CLEAR();
        _MD.CLEAR();
        _CODE.CLEAR();
        _CALL_ARG.CLEAR();
        _SYS_ID.CLEAR();
        _I = 0;
        _AC_POS.CLEAR();
        _COF_AMOUNT_LCY.CLEAR();
        _R_SAM.CLEAR();
        _INFO_POS.CLEAR();
        _SC_DR_AMT = 0;
        _ENTRY.CLEAR();
        _SAVE_NO_OF_DAYS.CLEAR();
        _PL_CATGRY.CLEAR();
    }

    /**
     * Releases each per-call jVar and zeroes the long counters. invoke calls it after main has
     * finished.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_NO_OF_DAYS.release();
        _XRATE.release();
        _S_POS.release();
        _PL_CATEG.release();
        _TRANS_CODE_DR.release();
        _RECORDS_NOW.release();
        _SC_CR_AMT = 0;
        _ER.release();
        _TRANS_CODE_CR.release();
        _POST_BACK_VALUE.release();
        _R_POS.release();
        _RATE.release();
        _YESTERDAY.release();
        _FM_SEP.release();
        _FILE_TO_PASS.release();
        _SOURCE_AMT.release();
        _CCY.release();
        _ADD_COF_TYPE_POSITION.release();
        _NO_OF_ITEMS.release();
        _YERR.release();
        _A_POS.release();
        _REFIN_RATE_DR.release();
        _SOURCE_FILE.release();
        _MT_POS.release();
        _APP_SET.release();
        _REFIN_RATE_CR.release();
        _PERIOD_YR.release();
        _R_MI_COF.release();
        _MULTI_CODE.release();
        _R_ADD_COF_TYPE.release();
        _COF_PROCESS.release();
        _CURR_TIME.release();
        _NO_ADD_COF_TYPE.release();
        _EXIST_COF_ENTRIES_XREF.release();
        _M_POS.release();
        _R_ENTRY.release();
        _COF_TYPE_POS.release();
        _POS.release();
        _HIS_REC.release();
        _PORTFOLIO_ID.release();
        _MI_ENTRY_TYPE_DR.release();
        _PASSED_NO.release();
        _CTR = 0;
        _MI_ENTRY_TYPE_CR.release();
        _SOURCE_FIELD.release();
        _YR_MONTH.release();
        _TODAY_COF_AMT.release();
        _ID_WRITE.release();
        _INT_POS.release();
        _FWD.release();
        _ENTRY_CCY.release();
        _TEMP.release();
        _MI_COF_ENTRIES_XREF_ID.release();
        _FUNDING_DEPT.release();
        _R_MI_COF_ENTRIES_XREF.release();
        _FIELD_TO_FIND.release();
        _NO_OF_DAYS.release();
        _RETURN_DATA.release();
        _IB_ID.release();
        _FIELD_NO.release();
        _MD.release();
        _CODE.release();
        _CALL_ARG.release();
        _SYS_ID.release();
        _I = 0;
        _AC_POS.release();
        _COF_AMOUNT_LCY.release();
        _R_SAM.release();
        _INFO_POS.release();
        _SC_DR_AMT = 0;
        _ENTRY.release();
        _SAVE_NO_OF_DAYS.release();
        _PL_CATGRY.release();
    }


    protected void GOSUB( int label )
    {
        GOSUB( label , true );
    }

    /**
     * When isGosub is true, first checks the call stack under the label name. A failure puts the
     * session in its exit state and runs no label. Only main can be dispatched; any other label
     * runs nothing, and check receives LABEL_NULL.
     */
    protected void GOSUB( int label , boolean isGosub )
    {
        int result = LABEL_NULL;
        if ( isGosub )
        {
            try
            {
                checkCallStack( "-gs:" + getLabelName( label ) );
            }
            catch ( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch ( label )
        {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check( result );
    }

    /**
     * Continues at a label without the call stack check.
     */
    protected void CB( int label )
    {
        GOSUB( label , false );
    }

    /**
     * Maps label ids to names for the call stack check. Unknown ids give an empty string.
     */
    private String getLabelName( int label )
    {
        if ( label == 1 )
            return "UPDATE_BAL_MVMT";
        if ( label == 2 )
            return "GET_INT_KEY";
        if ( label == 3 )
            return "READ_MI_COF_TYPE";
        if ( label == 4 )
            return "WRITE_COF";
        if ( label == 5 )
            return "GET_PL_CATEG";
        if ( label == 6 )
            return "WRITE_COF_ENTRY";
        if ( label == 7 )
            return "CHECK_CCY";
        if ( label == 8 )
            return "CALC_COF_AMOUNT";
        if ( label == 9 )
            return "DECIDE_SIGN";
        if ( label == 10 )
            return "SET_DAYS_IN_MONTH";
        if ( label == 11 )
            return "CREATE_COF_ENTRY";
        if ( label == 12 )
            return "GET_YEST_COF_AMOUNT";
        if ( label == 13 )
            return "WRITE_XREF_REC";
        if ( label == 14 )
            return "BUILD_COF_ENTRY";
        if ( label == 15 )
            return "UPD_OLD_MON_COF";
        if ( label == 16 )
            return "UPD_ARR";
        if ( label == 17 )
            return "UPDATE_MI_DATES";
        if ( label == 18 )
            return "CREATE_ADD_COF_ENTRY";
        if ( label == 19 )
            return "IDENTIFY_FIELD";
        if ( label == 20 )
            return "INITIALISE";
        if ( label == 22 )
            return "GET_APP_FIELD";
        return "";
    }

    /**
     * Returns the single parameter name, creating the shared array on first use.
     */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[1];
            _paramList_[0] = "BM.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{ _BM_ID };
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[1];
            _paramList_[0] = "BM.ID";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the hidden-field prefix, with the prefix
     * removed and underscores turned into dots, joined by field marks.
     */
    public jVar getDataStructureNames()
    {
        final String PREFIX = "_h__i__d__d__e__n__fields_";
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for ( Field f : getClass().getFields() )
        {
            if ( f.getName().startsWith( PREFIX ) )
            {
                if ( !first )
                    names.append( sFM );
                first = false;
                names.append( f.getName().substring( PREFIX.length() ).replace( '_' , '.' ) );
            }
        }
        return jVarFactory.get( names.toString() );
    }

    /**
     * Reads the static String array of the named structure and joins its entries with field marks.
     * Any lookup error gives an empty result.
     */
    public jVar getDataStructureFields( Object p_structId )
    {
        final String PREFIX = "_h__i__d__d__e__n__fields_";
        final String structId = p_structId.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field f = getClass().getField( PREFIX + structId.replace( '.' , '_' ) );
            if ( f != null )
            {
                String[] names = ( String[] ) f.get( null );
                boolean first = true;
                for ( String name : names )
                {
                    if ( !first )
                        fields.append( sFM );
                    first = false;
                    fields.append( name );
                }
            }
        }
        catch ( Exception e )
        {
        }
        return jVarFactory.get( fields.toString() );
    }

    /**
     * Names of the 18 routines this one may call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[18];
        dependencies[0] = "MI.CREATE.AUTO.ENTRY";
        dependencies[1] = "ALLOCATE.UNIQUE.TIME";
        dependencies[2] = "MIDDLE.RATE.CONV.CHECK";
        dependencies[3] = "GET.CCY.HISTORY";
        dependencies[4] = "CDT";
        dependencies[5] = "F.READ";
        dependencies[6] = "EB.ACCOUNTING";
        dependencies[7] = "BD.CALC.DAYS";
        dependencies[8] = "MI.SPLIT.TP.ACCRUAL";
        dependencies[9] = "MI.FIELD.JOIN";
        dependencies[10] = "FATAL.ERROR";
        dependencies[11] = "F.WRITE";
        dependencies[12] = "MI.GET.TOTAL.TP";
        dependencies[13] = "LOAD.MI.COMMON";
        dependencies[14] = "SEQSX";
        dependencies[15] = "CHARX";
        dependencies[16] = "CHARSX";
        dependencies[17] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.COF.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        return "1588020041745\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return "MI.Entries";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
