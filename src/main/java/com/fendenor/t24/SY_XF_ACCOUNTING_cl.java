/*
 * Posts the accounting for one contract event from six arguments: a contract record, a product
 * record, a transaction record, an event type, a statement number and a spare value. invoke binds
 * them to fields and runs main, which copies contract fields into working variables and then lets
 * lbl_PROCESS pick a handler by event type. Handlers build entries through lbl_RAISE_BUILD_ENTRY,
 * append them to _ACCT_ENTRIES_RECORD, and store, read or remove entry records keyed by the
 * transaction ID, a dot and a suffix. Any entries gathered are posted last by lbl_RAISE_ENTRIES.
 * Label methods share state through instance fields, and a per-session cached instance is reset
 * before reuse.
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
 * Each label method returns LABEL_NULL to let its caller carry on; any other value is passed
 * straight back up, so the caller skips its remaining steps.
 */
public class SY_XF_ACCOUNTING_cl extends jRunTime {

    // External components use
    public component_SY_Config_14_cl SY_Config = null;
    /**
     * Component handles stay null until the matching private getter first runs, and that getter
     * shares one instance per session through the session's component cache.
     */
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_XF_Contract_16_cl XF_Contract = null;
    public component_AC_API_9_cl AC_API = null;


    // Variables du Programme
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three loop flags are put back to their starting values right after the FOR loop in
     * lbl_ACC_REV_PROCESS ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init call runs create. Once stack has placed the instance in the
     * session cache, it becomes false and later init calls run reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on first request and then returned unchanged. _paramList_ is static, so all
     * instances share it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * The six parameter variables (_SY_XF_RECORD, _SY_PRODUCT_RECORD, _SY_TRANSACTION_RECORD,
     * _EVENT_TYPE, _STMT_NO, _RSVD1) are rebound by invoke on each call. The others are working
     * variables made by create and cleared by reset.
     */
    public jVar _SY_PROD_RECORD;
    public jVar _ACCT_ENTRIES_RECORD;
    public jVar _FX_ID;
    public jVar _tmp_V;
    public jVar _INT_PAYMENT;
    public jVar _SY_TRANSACTION_RECORD;
    public jVar _ENTRY_ID;
    /**
     * A copy of the transaction record made in lbl_INITIALISE. This copy is what
     * lbl_RAISE_BUILD_ENTRY hands to the entry builder.
     */
    public jVar _syTransaction_RECORD;
    public jVar _XF_UNWIND_CHG_AMT;
    public jVar _XF_LOAN_AMT;
    public jVar _SY_ACCT_UNWIND_REC;
    public jVar _syTransaction_ID;
    public jVar _DEP_INCR_AMT;
    /**
     * Holds the fifth argument. lbl_ACC_AUTH_PROCESS overwrites it with the entry ID it reads back
     * after posting.
     */
    public jVar _STMT_NO;
    public jVar _SY_PRODUCT_RECORD;
    public jVar _syParameter_RECORD;
    public jVar _SAVE_ID_NEW;
    public jVar _LOAN_INCR_AMT;
    /**
     * Holds the mode passed to EbAccounting: CHG or VAL on create and input, SAO on rollover,
     * unwind and maturity, AUT on authorise, DEL on delete, and VAL on reverse.
     */
    public jVar _ACCT_MODE;
    public jVar _SAVE_V;
    public jVar _SY_APP_RECORD;
    public jVar _UNWIND_POST;
    /**
     * The key suffix. A record ID is the transaction ID, a dot and this suffix, so an ID of TX1
     * with suffix INITIAL gives TX1.INITIAL.
     */
    public jVar _SY_ACCT_ENTRY_SUFFIX;
    public jVar _SY_XF_RECORD;
    public jVar _XF_DEPOSIT_AMT;
    public jVar _CNT_REC;
    public jVar _SY_ACT_ENTRIES;
    public jVar _SY_TRANS_RECORD;
    /**
     * Dispatch key for lbl_PROCESS, compared as an exact string. The Maturity branch changes it
     * for a while and then sets it back.
     */
    public jVar _EVENT_TYPE;
    public jVar _ENTRY_POSTING;
    public jVar _SY_ACCT_REV_ENTRIES;
    public jVar _DX_TRADE_ID;
    public jVar _SY_ACT_LOCK;
    public jVar _SY_ACCT_ENTRIES;
    public jVar _STMT_ENTRY_RECORD;
    public jVar _SY_ACCT_ID;
    public jVar _XF_RECORD_STATUS;
    public jVar _tmp;
    /**
     * Holds one built entry taken from _STMT_ENTRY_RECORD just before it is appended to
     * _ACCT_ENTRIES_RECORD.
     */
    public jVar _ENTRIES_TO_WRITE;
    public jVar _UNWIND_SUFFIX;
    public jVar _SY_ACCT_ENTRIES_REC;
    public jVar _CNT;
    public jVar _SY_APP_PROCESSING;
    public jVar _RSVD1;
    public jVar _XF_CUSTOMER;

    // Labels valeurs
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Labels valeurs

    protected static final int main = 0;
    /**
     * Label numbers 1 to 11 match the names returned by getLabelName, and 0 is main.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_RAISE_ENTRIES = 2;
    protected static final int lbl_ACC_MATURITY_PROCESS = 3;
    protected static final int lbl_ACC_REV_PROCESS = 4;
    protected static final int lbl_ACC_AUTH_PROCESS = 5;
    protected static final int lbl_ACC_UNWIND_PROCESS = 6;
    protected static final int lbl_ACC_VAL_PROCESS = 7;
    protected static final int lbl_RAISE_BUILD_ENTRY = 8;
    protected static final int lbl_ACC_ROLLOVER_PROCESS = 9;
    protected static final int lbl_ACC_DEL_PROCESS = 10;
    protected static final int lbl_PROCESS = 11;



    // Support du move avec un pas de 200 ms
    public void keepMoving() {
        // Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Periode de 200 ms
        try {
            // An interrupt is swallowed here, so it ends the current pause early but does not end
            // keepMoving's loop.
            Thread.sleep((long) 200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main() {

        // Runs the two stages in order, because lbl_PROCESS reads the working variables that
        // lbl_INITIALISE fills. A non-null result from either stage is returned at once.
        _l(24, 180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }



        _l(26, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }




        _l(27, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    //=============================================================
    protected int lbl_INITIALISE() {


        // Reloads the parameter record, then empties the values that carry entries between steps
        // so nothing built on an earlier call goes into this one.
        _l(32);

        // do a new read of the SY parameter record
        getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);


        _l(33);

        set(_ACCT_ENTRIES_RECORD, "");



        _l(34);

        set(_ENTRY_POSTING, "");



        _l(35);

        set(_ENTRIES_TO_WRITE, "");



        _l(36);

        set(_ACCT_MODE, "");



        _l(37);

        set(_SY_ACCT_ENTRY_SUFFIX, "");



        // The transaction ID is the base of every entry-record key, and it is also set as ID-new
        // around each EbAccounting call.
        _l(38);

        set(_syTransaction_ID, getSY_Foundation().getSytransactionId());


        _l(39);

        set(_syTransaction_RECORD, _SY_TRANSACTION_RECORD);


        // Each get(record, position, 0, 0) reads the whole field at the position held by the
        // component, not a single value within it.
        _l(41);

        set(_SY_APP_PROCESSING, get(_SY_TRANSACTION_RECORD, getSY_Trading()._Transaction_TxUserApplication, 0, 0));


        // lbl_ACC_VAL_PROCESS compares a slice of this status with "INA" to choose between CHG and
        // VAL mode.
        _l(43);

        set(_XF_RECORD_STATUS, get(_SY_XF_RECORD, getXF_Contract()._IMF_ImfRecordStatus, 0, 0));


        _l(45);

        set(_XF_CUSTOMER, get(_SY_XF_RECORD, getXF_Contract()._IMF_ImfCustomer, 0, 0));


        // A non-empty, non-zero unwind charge is the only condition under which
        // lbl_ACC_UNWIND_PROCESS builds an entry.
        _l(47);

        set(_XF_UNWIND_CHG_AMT, get(_SY_XF_RECORD, getXF_Contract()._IMF_ImfUnwindChgAmt, 0, 0));


        _l(48);

        set(_XF_DEPOSIT_AMT, get(_SY_XF_RECORD, getXF_Contract()._IMF_ImfDepositAmt, 0, 0));


        _l(49);

        set(_XF_LOAN_AMT, get(_SY_XF_RECORD, getXF_Contract()._IMF_ImfLoanAmt, 0, 0));


        // lbl_PROCESS, the reverse handler, the unwind handler and the maturity handler each test
        // this against "IMMEDIATE" or "MATURITY" to decide when unwind entries are built, stored
        // and removed.
        _l(50);

        set(_UNWIND_POST, get(_SY_XF_RECORD, getXF_Contract()._IMF_ImfUnwindPostTime, 0, 0));


        _l(51);

        set(_DEP_INCR_AMT, get(_SY_XF_RECORD, getXF_Contract()._IMF_ImfDepPrinAdjust, 0, 0));


        _l(52);

        set(_LOAN_INCR_AMT, get(_SY_XF_RECORD, getXF_Contract()._IMF_ImfLoanPrinAdjust, 0, 0));


        // Only the value "PRINCIPAL" adds the INT.PAYMENT entry during rollover.
        _l(53);

        set(_INT_PAYMENT, get(_SY_XF_RECORD, getXF_Contract()._IMF_ImfRolloverType, 0, 0));


        _l(55, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    //=============================================================
    protected int lbl_PROCESS() {


        // Create and Input go to the value process, Authorise and AuthoriseReversal go to the
        // authorise process, Reverse goes to reversal, Delete goes to delete and ROLLOVER goes to
        // rollover. Unwinding and Maturity depend on the unwind posting time. Any other event type
        // matches no branch and reaches the posting check with nothing built. The matches are
        // exact, so "Rollover" would not match "ROLLOVER".
        _l(61);

        if (boolVal(op_equal(_EVENT_TYPE, "Create"))) {
            _l(62);



            _l(63, 180);

            _Sys_PostGlobus = lbl_ACC_VAL_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }


        } else if (boolVal(op_equal(_EVENT_TYPE, "Input"))) {
            _l(64);



            _l(65, 180);

            _Sys_PostGlobus = lbl_ACC_VAL_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }


        } else if (boolVal(op_equal(_EVENT_TYPE, "Authorise"))) {
            _l(66);



            _l(67, 180);

            _Sys_PostGlobus = lbl_ACC_AUTH_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }


        } else if (boolVal(op_equal(_EVENT_TYPE, "Reverse"))) {
            _l(68);



            _l(69, 180);

            _Sys_PostGlobus = lbl_ACC_REV_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }


        } else if (boolVal(op_equal(_EVENT_TYPE, "AuthoriseReversal"))) {
            _l(70);



            _l(71, 180);

            _Sys_PostGlobus = lbl_ACC_AUTH_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }


        } else if (boolVal(op_equal(_EVENT_TYPE, "Delete"))) {
            _l(72);



            _l(73, 180);

            _Sys_PostGlobus = lbl_ACC_DEL_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }


        } else if (boolVal(op_equal(_EVENT_TYPE, "ROLLOVER"))) {
            _l(74);



            _l(76, 180);

            _Sys_PostGlobus = lbl_ACC_ROLLOVER_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }


        } else if (boolVal(op_equal(_EVENT_TYPE, "Unwinding"))) {
            _l(78);

            // When the unwind posting time is anything other than IMMEDIATE, an Unwinding event
            // builds nothing here.
            _l(79);

            if (boolVal(op_equal(_UNWIND_POST, "IMMEDIATE"))) {
                _l(80, 180);

                _Sys_PostGlobus = lbl_ACC_UNWIND_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }



            }
            _l(81);

        } else if (boolVal(op_equal(_EVENT_TYPE, "Maturity"))) {
            _l(82);

            // With unwind posting set to MATURITY, the unwind entry is appended here but not
            // stored, because lbl_ACC_UNWIND_PROCESS stores only when IMMEDIATE. It is then posted
            // together with the maturity entries in one call.
            _l(83);

            if (boolVal(op_equal(_UNWIND_POST, "MATURITY"))) {
                _l(84);

                set(_EVENT_TYPE, "Unwinding");


                _l(85, 180);

                _Sys_PostGlobus = lbl_ACC_UNWIND_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }



            }
            _l(86);

            // Sets the event type back to Maturity, so the maturity step runs with that value
            // whether or not the unwind step ran.
            _l(87);

            set(_EVENT_TYPE, "Maturity");


            _l(88, 180);

            _Sys_PostGlobus = lbl_ACC_MATURITY_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }


        }
        _l(89);

        _l(92);

        // Posts only when entries were appended. The authorise and delete paths call EbAccounting
        // themselves and add nothing here. Reversal appends its negated entries, so they get
        // posted here in VAL mode.
        if (boolVal(_ACCT_ENTRIES_RECORD)) {
            _l(93, 180);

            _Sys_PostGlobus = lbl_RAISE_ENTRIES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }



        }
        _l(94);

        _l(96, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    //=============================================================
    protected int lbl_RAISE_ENTRIES() {


        // ID-new is saved, replaced with the transaction ID for the posting call and restored
        // afterwards, so the caller sees its own ID-new again once the call returns.
        _l(101);

        set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());


        _l(103);

        getEB_SystemTables().setIdNew(_syTransaction_ID);


        _l(105);

        getAC_API().EbAccounting("SY", _ACCT_MODE, _ACCT_ENTRIES_RECORD, "");


        _l(106);

        getEB_SystemTables().setIdNew(_SAVE_ID_NEW);


        _l(109, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    //=============================================================
    protected int lbl_ACC_VAL_PROCESS() {


        // Worked cases: Create always gives VAL. Input gives CHG only when the slice fGet takes
        // from the record status with arguments 1 and 3 equals "INA"; otherwise it gives VAL.
        _l(113);

        set(_SY_ACCT_ENTRIES, "");



        _l(114);

        if (boolVal(op_and(op_equal(_EVENT_TYPE, "Input"), op_equal(fGet(_XF_RECORD_STATUS, Integer.valueOf("1"), Integer.valueOf("3")), "INA")))) {
            _l(115);

            set(_ACCT_MODE, "CHG");


        } else {
            _l(116);

            _l(117);

            set(_ACCT_MODE, "VAL");


        }
        _l(118);

        _l(119);

        set(_SY_ACCT_ENTRY_SUFFIX, "INITIAL");


        _l(123);

        // The deposit entry is built before the loan entry, so when both amounts are set the
        // deposit entry comes first. Position -1 in set appends the value as a new field at the
        // end of the record.
        if (boolVal(_XF_DEPOSIT_AMT)) {
            _l(124);

            set(_ENTRY_POSTING, "DEPOSIT.POST");


            _l(125, 180);

            _Sys_PostGlobus = lbl_RAISE_BUILD_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }



            _l(126);

            set(_ENTRIES_TO_WRITE, "");



            _l(127);

            set(_ENTRIES_TO_WRITE, _STMT_ENTRY_RECORD);


            _l(128);

            set(_ACCT_ENTRIES_RECORD, Integer.valueOf("-1"), Integer.valueOf("0"), Integer.valueOf("0"), _ENTRIES_TO_WRITE);


        }
        _l(129);

        _l(132);

        if (boolVal(_XF_LOAN_AMT)) {
            _l(133);

            set(_ENTRY_POSTING, "LOAN.POST");


            _l(134, 180);

            _Sys_PostGlobus = lbl_RAISE_BUILD_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }



            _l(135);

            set(_ENTRIES_TO_WRITE, "");



            _l(136);

            set(_ENTRIES_TO_WRITE, _STMT_ENTRY_RECORD);


            _l(137);

            set(_ACCT_ENTRIES_RECORD, Integer.valueOf("-1"), Integer.valueOf("0"), Integer.valueOf("0"), _ENTRIES_TO_WRITE);


        }
        _l(138);

        // The gathered entries are stored under the INITIAL key before any posting. Authorisation
        // later reads and removes this record, and delete removes it.
        _l(141);

        set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat(_SY_ACCT_ENTRY_SUFFIX));


        _l(142);

        set(_SY_ACCT_ENTRIES, _ACCT_ENTRIES_RECORD);


        _l(143);

        getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ID, _SY_ACCT_ENTRIES);


        _l(145, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    //=============================================================
    protected int lbl_ACC_ROLLOVER_PROCESS() {


        // Builds up to three entries: a deposit increase, a loan increase and an interest payment.
        // If none apply, an empty record is still stored under the ROLLOVER key, and lbl_PROCESS
        // posts nothing.
        _l(150);

        set(_ACCT_MODE, "SAO");


        _l(151);

        set(_SY_ACCT_ENTRY_SUFFIX, "ROLLOVER");


        _l(153);

        if (boolVal(_DEP_INCR_AMT)) {
            _l(154);

            set(_ENTRY_POSTING, "DEPOSIT.INCR.POST");


            _l(155, 180);

            _Sys_PostGlobus = lbl_RAISE_BUILD_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }



            _l(156);

            set(_ENTRIES_TO_WRITE, "");



            _l(157);

            set(_ENTRIES_TO_WRITE, _STMT_ENTRY_RECORD);


            _l(158);

            set(_ACCT_ENTRIES_RECORD, Integer.valueOf("-1"), Integer.valueOf("0"), Integer.valueOf("0"), _ENTRIES_TO_WRITE);


        }
        _l(159);

        _l(161);

        if (boolVal(_LOAN_INCR_AMT)) {
            _l(162);

            set(_ENTRY_POSTING, "LOAN.INCR.POST");


            _l(163, 180);

            _Sys_PostGlobus = lbl_RAISE_BUILD_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }



            _l(164);

            set(_ENTRIES_TO_WRITE, "");



            _l(165);

            set(_ENTRIES_TO_WRITE, _STMT_ENTRY_RECORD);


            _l(166);

            set(_ACCT_ENTRIES_RECORD, Integer.valueOf("-1"), Integer.valueOf("0"), Integer.valueOf("0"), _ENTRIES_TO_WRITE);


        }
        _l(167);

        _l(169);

        // Only the rollover type "PRINCIPAL" adds an interest entry, and it is appended after both
        // increase entries.
        if (boolVal(op_equal(_INT_PAYMENT, "PRINCIPAL"))) {
            _l(170);

            set(_ENTRY_POSTING, "INT.PAYMENT");


            _l(171, 180);

            _Sys_PostGlobus = lbl_RAISE_BUILD_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }



            _l(172);

            set(_ENTRIES_TO_WRITE, "");



            _l(173);

            set(_ENTRIES_TO_WRITE, _STMT_ENTRY_RECORD);


            _l(174);

            set(_ACCT_ENTRIES_RECORD, Integer.valueOf("-1"), Integer.valueOf("0"), Integer.valueOf("0"), _ENTRIES_TO_WRITE);


        }
        _l(175);

        // The key is built from the suffix set at the start of this handler, so entries land under
        // transaction ID plus ".ROLLOVER".
        _l(178);

        set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat(_SY_ACCT_ENTRY_SUFFIX));
        set(_SY_ACCT_ENTRIES, _ACCT_ENTRIES_RECORD);


        _l(179);

        getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ID, _SY_ACCT_ENTRIES);


        _l(180, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    //=============================================================
    protected int lbl_ACC_AUTH_PROCESS() {


        // Posts in AUT mode with no entries of its own while the transaction ID is ID-new, then
        // restores ID-new before it works on the entry records.
        _l(187);

        set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());


        _l(188);

        getEB_SystemTables().setIdNew(_syTransaction_ID);


        _l(189);

        set(_ACCT_MODE, "AUT");


        _l(190);

        getAC_API().EbAccounting("SY", _ACCT_MODE, "", "");


        // The entry ID is taken from getRNew at V minus 10; with V at 50 that is position 40. V is
        // then written back with the value it had.
        _l(193);

        set(_SAVE_V, getEB_SystemTables().getV());


        _l(194);

        set(_tmp_V, getEB_SystemTables().getV());


        _l(195);

        set(_ENTRY_ID, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));


        _l(196);

        getEB_SystemTables().setV(_tmp_V);


        _l(197);

        set(_tmp, getSY_Foundation().getSytransactionRecord());


        // The entry ID goes into the transaction record's statement-numbers field, and the record
        // is written back through SY_Foundation. It is also kept in _STMT_NO.
        _l(198);

        set(_tmp, Integer.valueOf(getSY_Trading()._Transaction_TxStatementNos), Integer.valueOf("0"), Integer.valueOf("0"), _ENTRY_ID);


        _l(199);

        getSY_Foundation().setSytransactionRecord(_tmp);


        _l(200);

        set(_STMT_NO, _ENTRY_ID);


        _l(201);

        getEB_SystemTables().setIdNew(_SAVE_ID_NEW);


        _l(204);

        // AuthoriseReversal takes the entries saved under REVVAL, and plain Authorise takes those
        // saved under INITIAL.
        if (boolVal(op_equal(_EVENT_TYPE, "AuthoriseReversal"))) {
            _l(205);

            set(_SY_ACCT_ENTRY_SUFFIX, "REVVAL");


        } else {
            _l(206);

            _l(207);

            set(_SY_ACCT_ENTRY_SUFFIX, "INITIAL");


        }
        _l(208);

        _l(209);

        set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat(_SY_ACCT_ENTRY_SUFFIX));


        // The record variable is emptied before the touch, so afterwards it holds only what the
        // touch call puts there. The record is then removed from its old key.
        _l(210);

        set(_SY_ACT_LOCK, "@TRUE");


        _l(211);

        set(_SY_ACCT_ENTRIES_REC, "");



        _l(212);

        getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ID, _SY_ACT_LOCK, _SY_ACCT_ENTRIES_REC);


        _l(213);

        getSY_Foundation().SyacctentriesRemoverecord(_SY_ACCT_ID);


        _l(218);

        // Only Authorise stores the entries it read under the AUT key. Reversal and maturity read
        // that key later, so TX1.INITIAL effectively moves to TX1.AUT.
        if (boolVal(op_equal(_EVENT_TYPE, "Authorise"))) {
            _l(219);

            set(_SY_ACCT_ENTRY_SUFFIX, "AUT");


            _l(220);

            set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat(_SY_ACCT_ENTRY_SUFFIX));


            _l(221);

            getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ID, _SY_ACCT_ENTRIES_REC);


        }
        _l(222);

        _l(224, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    //=============================================================
    protected int lbl_ACC_REV_PROCESS() {


        // Reads the authorised entries without the lock flag, adds the IMMEDIATE unwind record as
        // one more field when that applies, and negates each entry.
        _l(229);

        set(_SY_ACCT_REV_ENTRIES, "");



        _l(230);

        set(_SY_ACT_ENTRIES, "");



        _l(231);

        set(_ACCT_MODE, "VAL");


        _l(232);

        set(_SY_ACCT_ENTRY_SUFFIX, "AUT");


        _l(235);

        set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat(_SY_ACCT_ENTRY_SUFFIX));


        _l(236);

        set(_SY_ACT_LOCK, "@FALSE");


        _l(237);

        set(_SY_ACCT_ENTRIES_REC, "");



        _l(238);

        getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ID, _SY_ACT_LOCK, _SY_ACCT_ENTRIES_REC);


        _l(241);

        // _UNWIND_SUFFIX is set only in this branch. The later use under the same IMMEDIATE test
        // depends on _UNWIND_POST staying unchanged in between.
        if (boolVal(op_equal(_UNWIND_POST, "IMMEDIATE"))) {
            _l(242);

            set(_UNWIND_SUFFIX, "UNWIND");


            _l(243);

            set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat(_UNWIND_SUFFIX));


            _l(244);

            set(_SY_ACT_LOCK, "@FALSE");


            _l(245);

            set(_SY_ACCT_UNWIND_REC, "");



            _l(246);

            getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ID, _SY_ACT_LOCK, _SY_ACCT_UNWIND_REC);


            _l(247);

            set(_SY_ACCT_ENTRIES_REC, Integer.valueOf("-1"), Integer.valueOf("0"), Integer.valueOf("0"), _SY_ACCT_UNWIND_REC);


        }
        _l(248);

        // DCOUNT counts the field-mark-separated parts of the record. An empty record gives zero,
        // which skips the whole block, so nothing is removed, stored or posted.
        _l(250);

        set(_CNT_REC, DCOUNT(_SY_ACCT_ENTRIES_REC, Character.valueOf(jAtVariable.FM)));


        _l(251);

        if (boolVal(_CNT_REC)) {
            _l(252);

            // FOR CNT = 1 TO CNT.REC
            jVar loopCounter = jVarFactory.get(1);
            // Steps from 1 to CNT.REC by 1. Each pass reads one field, raises it so that the entry
            // positions can be addressed, and lowers it again before appending it.
            while (_TestFor_(loopCounter, _CNT_REC, 1L)) {
                set(_CNT, loopCounter);
                _isContinue_ = false;
                _l(253);

                set(_SY_ACT_ENTRIES, RAISE(get(_SY_ACCT_ENTRIES_REC, _CNT, 0, 0)));


                // Negates the local amount, so 100 becomes -100. The foreign amount is negated
                // only when it is non-empty and non-zero, and an empty value stays empty.
                _l(254);

                set(_SY_ACT_ENTRIES, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf("0"), Integer.valueOf("0"), op_mult(get(_SY_ACT_ENTRIES, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), -1L));


                _l(255);

                if (boolVal(get(_SY_ACT_ENTRIES, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
                    _l(256);

                    set(_SY_ACT_ENTRIES, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf("0"), Integer.valueOf("0"), op_mult(get(_SY_ACT_ENTRIES, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), -1L));


                }
                _l(257);

                // Every reversed entry gets the marker "R". CRF transaction code "REV" is set only
                // on entries that have a CRF type.
                _l(258);

                set(_SY_ACT_ENTRIES, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteReversalMarker), Integer.valueOf("0"), Integer.valueOf("0"), "R");


                _l(260);

                if (boolVal(get(_SY_ACT_ENTRIES, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0))) {
                    _l(261);

                    set(_SY_ACT_ENTRIES, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode), Integer.valueOf("0"), Integer.valueOf("0"), "REV");


                }
                _l(262);

                _l(263);

                set(_ACCT_ENTRIES_RECORD, Integer.valueOf("-1"), Integer.valueOf("0"), Integer.valueOf("0"), LOWER(_SY_ACT_ENTRIES));


                // The next counter value is worked out from _CNT, not from loopCounter, so it
                // follows whatever value _CNT has at the end of the pass.
                _l(264);

                set(loopCounter, _CNT);
                set(loopCounter, _inc2(_CNT, 1L));
            } // END FOR LOOP
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;


            // The suffix is still AUT here, so this lock-and-remove clears the authorised record
            // that was just reversed.
            _l(267);

            set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat(_SY_ACCT_ENTRY_SUFFIX));


            _l(268);

            set(_SY_ACT_LOCK, "@TRUE");


            _l(269);

            set(_SY_ACCT_ENTRIES_REC, "");



            _l(270);

            getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ID, _SY_ACT_LOCK, _SY_ACCT_ENTRIES_REC);


            _l(271);

            getSY_Foundation().SyacctentriesRemoverecord(_SY_ACCT_ID);


            _l(274);

            if (boolVal(op_equal(_UNWIND_POST, "IMMEDIATE"))) {
                _l(275);

                set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat(_UNWIND_SUFFIX));


                _l(276);

                set(_SY_ACT_LOCK, "@TRUE");


                _l(277);

                set(_SY_ACCT_ENTRIES_REC, "");



                _l(278);

                getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ID, _SY_ACT_LOCK, _SY_ACCT_ENTRIES_REC);


                _l(279);

                getSY_Foundation().SyacctentriesRemoverecord(_SY_ACCT_ID);


            }
            _l(280);

            // The negated entries are stored under REVVAL, where AuthoriseReversal later looks for
            // them. The same entries stay in _ACCT_ENTRIES_RECORD so that lbl_PROCESS posts them.
            _l(283);

            set(_SY_ACCT_ENTRY_SUFFIX, "REVVAL");


            _l(284);

            set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat(_SY_ACCT_ENTRY_SUFFIX));


            _l(285);

            getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ID, _ACCT_ENTRIES_RECORD);


        }
        _l(287);

        _l(288, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    //=============================================================
    protected int lbl_ACC_DEL_PROCESS() {


        // Reads the INITIAL record without locking, posts in DEL mode with no entries while the
        // transaction ID is ID-new, and then removes the INITIAL record.
        _l(293);

        set(_ACCT_MODE, "DEL");


        _l(294);

        set(_SY_ACCT_ENTRY_SUFFIX, "INITIAL");


        _l(295);

        set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat(_SY_ACCT_ENTRY_SUFFIX));


        _l(296);

        set(_SY_ACT_LOCK, "@FALSE");


        _l(297);

        set(_SY_ACCT_ENTRIES_REC, "");



        _l(298);

        getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ID, _SY_ACT_LOCK, _SY_ACCT_ENTRIES_REC);


        _l(301);

        set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());


        _l(302);

        getEB_SystemTables().setIdNew(_syTransaction_ID);


        _l(303);

        getAC_API().EbAccounting("SY", _ACCT_MODE, "", "");


        _l(304);

        getEB_SystemTables().setIdNew(_SAVE_ID_NEW);


        _l(307);

        set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat(_SY_ACCT_ENTRY_SUFFIX));


        _l(308);

        getSY_Foundation().SyacctentriesRemoverecord(_SY_ACCT_ID);


        _l(310, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    //=============================================================
    protected int lbl_ACC_UNWIND_PROCESS() {


        // The mode and suffix are set even when there is no unwind charge. In that case nothing is
        // built, stored or appended.
        _l(315);

        set(_ACCT_MODE, "SAO");


        _l(316);

        set(_SY_ACCT_ENTRY_SUFFIX, "UNWIND");


        _l(318);

        if (boolVal(_XF_UNWIND_CHG_AMT)) {
            _l(319);

            set(_ENTRY_POSTING, "UNWIND");


            _l(320, 180);

            _Sys_PostGlobus = lbl_RAISE_BUILD_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }



            _l(321);

            set(_ENTRIES_TO_WRITE, "");



            _l(322);

            set(_ENTRIES_TO_WRITE, _STMT_ENTRY_RECORD);


            _l(323);

            set(_ACCT_ENTRIES_RECORD, Integer.valueOf("-1"), Integer.valueOf("0"), Integer.valueOf("0"), _ENTRIES_TO_WRITE);


            _l(326);

            // The record is stored under UNWIND only for IMMEDIATE posting, which is the key that
            // reversal and maturity read. Under MATURITY the entry is just appended and then
            // posted together with the maturity entries.
            if (boolVal(op_equal(_UNWIND_POST, "IMMEDIATE"))) {
                _l(327);

                set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat(_SY_ACCT_ENTRY_SUFFIX));


                _l(328);

                getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ID, _ACCT_ENTRIES_RECORD);


            }
            _l(329);

        }
        _l(330);

        _l(332, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    //=============================================================
    protected int lbl_ACC_MATURITY_PROCESS() {


        // Both principal-and-interest entries are built every time, with no check on amounts. The
        // deposit entry is appended first.
        _l(337);

        set(_FX_ID, "");



        _l(338);

        set(_DX_TRADE_ID, "");



        _l(339);

        set(_ACCT_MODE, "SAO");


        _l(340);

        set(_SY_ACCT_ENTRY_SUFFIX, "SAO");


        _l(343);

        set(_ENTRY_POSTING, "DEP.PRIN.INT");


        _l(344, 180);

        _Sys_PostGlobus = lbl_RAISE_BUILD_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }



        _l(345);

        set(_ENTRIES_TO_WRITE, "");



        _l(346);

        set(_ENTRIES_TO_WRITE, _STMT_ENTRY_RECORD);


        _l(347);

        set(_ACCT_ENTRIES_RECORD, Integer.valueOf("-1"), Integer.valueOf("0"), Integer.valueOf("0"), _ENTRIES_TO_WRITE);


        _l(349);

        set(_ENTRY_POSTING, "LOAN.PRIN.INT");


        _l(350, 180);

        _Sys_PostGlobus = lbl_RAISE_BUILD_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }



        _l(351);

        set(_ENTRIES_TO_WRITE, "");



        _l(352);

        set(_ENTRIES_TO_WRITE, _STMT_ENTRY_RECORD);


        _l(353);

        set(_ACCT_ENTRIES_RECORD, Integer.valueOf("-1"), Integer.valueOf("0"), Integer.valueOf("0"), _ENTRIES_TO_WRITE);


        // Uses the literal suffixes "AUT" and "UNWIND", which are the same keys that authorise and
        // unwind store under. Both records are locked and then removed.
        _l(357);

        set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat("AUT"));


        _l(358);

        set(_SY_ACT_LOCK, "@TRUE");


        _l(359);

        set(_SY_ACCT_ENTRIES_REC, "");



        _l(360);

        getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ID, _SY_ACT_LOCK, _SY_ACCT_ENTRIES_REC);


        _l(361);

        getSY_Foundation().SyacctentriesRemoverecord(_SY_ACCT_ID);


        _l(363);

        if (boolVal(op_equal(_UNWIND_POST, "IMMEDIATE"))) {
            _l(364);

            set(_SY_ACCT_ID, op_cat(_syTransaction_ID, ".").concat("UNWIND"));


            _l(365);

            set(_SY_ACT_LOCK, "@TRUE");


            _l(366);

            set(_SY_ACCT_ENTRIES_REC, "");



            _l(367);

            getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ID, _SY_ACT_LOCK, _SY_ACCT_ENTRIES_REC);


            _l(368);

            getSY_Foundation().SyacctentriesRemoverecord(_SY_ACCT_ID);


        }
        _l(369);

        _l(371, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    //=============================================================
    protected int lbl_RAISE_BUILD_ENTRY() {


        // The output is emptied before the build call, so if the builder writes nothing, callers
        // read an empty entry rather than the previous one.
        _l(376);

        set(_STMT_ENTRY_RECORD, "");



        // The transaction, contract and product records are copied into separate variables, and
        // those copies are what get passed to XfBuildEntry.
        _l(377);

        set(_SY_TRANS_RECORD, _syTransaction_RECORD);


        _l(378);

        set(_SY_APP_RECORD, _SY_XF_RECORD);


        _l(379);

        set(_SY_PROD_RECORD, _SY_PRODUCT_RECORD);


        _l(381);

        getXF_Contract().XfBuildEntry(_SY_TRANS_RECORD, _SY_APP_RECORD, 
            _SY_PROD_RECORD, _ENTRY_POSTING, _STMT_ENTRY_RECORD, "");


        _l(382, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {

        // Only six arguments are accepted. Each NeedRestartException reports a restart, clears the
        // flag, recreates the working variables and runs the same call again, with no limit on the
        // number of retries.
        if (args.length == 6) {
            while (true) try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
            } catch (NeedRestartException e) {
                invokeRestart("SY_XF_ACCOUNTING_cl", false, new jVar[]{_SY_XF_RECORD, _SY_PRODUCT_RECORD, _SY_TRANSACTION_RECORD, _EVENT_TYPE, _STMT_NO, _RSVD1});
                super.setNeedRestart(false);
                create();
            }
        }

        // Any other number of arguments ends here.
        throw new RuntimeException("Wrong number of arguments : SY.XF.ACCOUNTING has 6 arguments ");
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime e = null;
        e = session.getRuntimeCache("SY_XF_ACCOUNTING_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (e == null) {
            e = new SY_XF_ACCOUNTING_cl();
        }
        e.init(session);

        return e;
    }

    public void stack(SY_XF_ACCOUNTING_cl e) {
        // The flag changes only when the cache accepts this instance, so a refused instance
        // recreates its variables on its next init.
        if (this.session.setRuntimeCache("SY_XF_ACCOUNTING_cl", e)) {
            _NeedInitialise_ = false;
        }

    }


    public jVar invoke(Object SY_XF_RECORD, Object SY_PRODUCT_RECORD, Object SY_TRANSACTION_RECORD, Object EVENT_TYPE, Object STMT_NO, Object RSVD1) {

        // The arguments are bound before invokeStart, so that start, stop and restart all report
        // the same six variables.
        _SY_XF_RECORD = toVarNoCache(SY_XF_RECORD);
        _SY_PRODUCT_RECORD = toVarNoCache(SY_PRODUCT_RECORD);
        _SY_TRANSACTION_RECORD = toVarNoCache(SY_TRANSACTION_RECORD);
        _EVENT_TYPE = toVarNoCache(EVENT_TYPE);
        _STMT_NO = toVarNoCache(STMT_NO);
        _RSVD1 = toVarNoCache(RSVD1);

        // The session precision is saved here and restored after the run, so a change made during
        // main does not outlast this call.
        int var_PRECISION = session.getPrecision();

        invokeStart("SY_XF_ACCOUNTING_cl", false, new jVar[]{_SY_XF_RECORD, _SY_PRODUCT_RECORD, _SY_TRANSACTION_RECORD, _EVENT_TYPE, _STMT_NO, _RSVD1});

        JBCCatchableException ex = null;

            int ret = 0;
            try {
                ret = this.main();
            } catch (JBCCatchableException e) {
                // A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
                // the original error to rethrow, an error thrown by the handler replaces it, and
                // any other result swallows it.
                try {
                    int i = this.lbl_CATCH__ERROR();
                    if (i == Integer.MIN_VALUE) {
                        ex = e;
                    }
                } catch (JBCCatchableException catchError) {
                    ex = catchError;
                }
            }

            // A positive result is a label, run through CB without the call-stack check. Otherwise
            // the result goes to check, including the 0 left when main threw an exception.
            if (ret > 0) {
                this.CB(ret);
            } else {
                this.check(ret);
            }

        // The variables are released and the instance is offered to the cache before a kept error
        // is rethrown, so the cleanup happens on failure too.
        release();

        invokeStop("SY_XF_ACCOUNTING_cl", false, new jVar[]{_SY_XF_RECORD, _SY_PRODUCT_RECORD, _SY_TRANSACTION_RECORD, _EVENT_TYPE, _STMT_NO, _RSVD1});
        session.setPrecision(var_PRECISION);

        stack(this);

        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;

    }
    /**
     * These methods return fixed values, and each instance method matches its static twin.
     */
    public String getBASICName() {
        return "SY.XF.ACCOUNTING";
    }
    public static String getBASICNameStatic() {
        return "SY.XF.ACCOUNTING";
    }
    public int getNbLines() {
        return 245;
    }
    public static int getNbLinesStatic() {
        return 245;
    }
    /**
     * Names use dots and carry a "(jVar)" suffix in the form that getVarValue and setVarValue
     * split apart. The array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[45];
            _varList_[0] = "ACCT.ENTRIES.RECORD" + "(jVar)";
            _varList_[1] = "ACCT.MODE" + "(jVar)";
            _varList_[2] = "CNT" + "(jVar)";
            _varList_[3] = "CNT.REC" + "(jVar)";
            _varList_[4] = "DEP.INCR.AMT" + "(jVar)";
            _varList_[5] = "DX.TRADE.ID" + "(jVar)";
            _varList_[6] = "ENTRIES.TO.WRITE" + "(jVar)";
            _varList_[7] = "ENTRY.ID" + "(jVar)";
            _varList_[8] = "ENTRY.POSTING" + "(jVar)";
            _varList_[9] = "EVENT.TYPE" + "(jVar)";
            _varList_[10] = "FX.ID" + "(jVar)";
            _varList_[11] = "INT.PAYMENT" + "(jVar)";
            _varList_[12] = "LOAN.INCR.AMT" + "(jVar)";
            _varList_[13] = "RSVD1" + "(jVar)";
            _varList_[14] = "SAVE.ID.NEW" + "(jVar)";
            _varList_[15] = "SAVE.V" + "(jVar)";
            _varList_[16] = "STMT.ENTRY.RECORD" + "(jVar)";
            _varList_[17] = "STMT.NO" + "(jVar)";
            _varList_[18] = "SY.ACCT.ENTRIES" + "(jVar)";
            _varList_[19] = "SY.ACCT.ENTRIES.REC" + "(jVar)";
            _varList_[20] = "SY.ACCT.ENTRY.SUFFIX" + "(jVar)";
            _varList_[21] = "SY.ACCT.ID" + "(jVar)";
            _varList_[22] = "SY.ACCT.REV.ENTRIES" + "(jVar)";
            _varList_[23] = "SY.ACCT.UNWIND.REC" + "(jVar)";
            _varList_[24] = "SY.ACT.ENTRIES" + "(jVar)";
            _varList_[25] = "SY.ACT.LOCK" + "(jVar)";
            _varList_[26] = "SY.APP.PROCESSING" + "(jVar)";
            _varList_[27] = "SY.APP.RECORD" + "(jVar)";
            _varList_[28] = "SY.PROD.RECORD" + "(jVar)";
            _varList_[29] = "SY.PRODUCT.RECORD" + "(jVar)";
            _varList_[30] = "SY.TRANS.RECORD" + "(jVar)";
            _varList_[31] = "SY.TRANSACTION.RECORD" + "(jVar)";
            _varList_[32] = "SY.XF.RECORD" + "(jVar)";
            _varList_[33] = "UNWIND.POST" + "(jVar)";
            _varList_[34] = "UNWIND.SUFFIX" + "(jVar)";
            _varList_[35] = "XF.CUSTOMER" + "(jVar)";
            _varList_[36] = "XF.DEPOSIT.AMT" + "(jVar)";
            _varList_[37] = "XF.LOAN.AMT" + "(jVar)";
            _varList_[38] = "XF.RECORD.STATUS" + "(jVar)";
            _varList_[39] = "XF.UNWIND.CHG.AMT" + "(jVar)";
            _varList_[40] = "syParameter.RECORD" + "(jVar)";
            _varList_[41] = "syTransaction.ID" + "(jVar)";
            _varList_[42] = "syTransaction.RECORD" + "(jVar)";
            _varList_[43] = "tmp" + "(jVar)";
            _varList_[44] = "tmp.V" + "(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // Splits a name such as "ACCT.MODE(jVar)" into "ACCT.MODE" and "jVar". Since posPar must
        // be greater than zero, a name starting with "(" keeps the default type.
        int posPar = name.lastIndexOf("(");
        String type = "jVar";
        if (posPar > 0) {
            type = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        String var = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                // The field is looked up in this class and then in its direct superclass only. Its
                // Java type name replaces the type from the suffix, so a primitive long gives
                // "long".
                field = this.getClass().getDeclaredField(var);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception notJVar) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception notString) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception notLong) {
                        }
                    }
                }

                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        int posPar = name.lastIndexOf("(");
        String type = "jVar";
        if (posPar > 0) {
            type = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }

        String var = jSystem.convertNameVar(name);

        try {
            Field field = null;

            try {
                field = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }

            // Here the type comes from the suffix, not from the field. A "long" value that fails
            // to parse, or any other failure, returns "! Failure !".
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession s) {
        // super.init runs first, and then the working variables are either made fresh or reset,
        // depending on whether this instance came back from the cache.
        super.init(s);


        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    //============================= Component accessors ===============================
    private component_SY_Config_14_cl getSY_Config() {

        // The same three steps appear in every getter: reuse the field, else take from the session
        // cache, else build one, cache it and keep it.
        if (SY_Config != null) {
            return SY_Config;
        }
        SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
        if (SY_Config == null) {
            SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
        }
        return SY_Config;
    }
    private component_SY_Trading_15_cl getSY_Trading() {

        if (SY_Trading != null) {
            return SY_Trading;
        }
        SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
        if (SY_Trading == null) {
            SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
        }
        return SY_Trading;
    }
    private component_SY_Foundation_18_cl getSY_Foundation() {

        if (SY_Foundation != null) {
            return SY_Foundation;
        }
        SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation == null) {
            SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
        }
        return SY_Foundation;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {

        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }
    private component_XF_Contract_16_cl getXF_Contract() {

        if (XF_Contract != null) {
            return XF_Contract;
        }
        XF_Contract = (component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
        if (XF_Contract == null) {
            XF_Contract = (component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract", new component_XF_Contract_16_cl(getSession()));
        }
        return XF_Contract;
    }
    private component_AC_API_9_cl getAC_API() {

        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    //===================================================================================

    public String[] getComponentList() {
        // Built once per instance, and it lists components by their dotted names.
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "SY.Config";
            _componentList_[1] = "SY.Trading";
            _componentList_[2] = "SY.Foundation";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "SC.ScoPortfolioMaintenance";
            _componentList_[6] = "XF.Contract";
            _componentList_[7] = "AC.API";
        }
        return _componentList_;
    }
    public void create() {

        // Makes fresh working variables. The six parameter variables are left out because invoke
        // binds them on every call.
        _SY_PROD_RECORD = jVarFactory.get();
        _ACCT_ENTRIES_RECORD = jVarFactory.get();
        _FX_ID = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _INT_PAYMENT = jVarFactory.get();
        _ENTRY_ID = jVarFactory.get();
        _syTransaction_RECORD = jVarFactory.get();
        _XF_UNWIND_CHG_AMT = jVarFactory.get();
        _XF_LOAN_AMT = jVarFactory.get();
        _SY_ACCT_UNWIND_REC = jVarFactory.get();
        _syTransaction_ID = jVarFactory.get();
        _DEP_INCR_AMT = jVarFactory.get();
        _syParameter_RECORD = jVarFactory.get();
        _SAVE_ID_NEW = jVarFactory.get();
        _LOAN_INCR_AMT = jVarFactory.get();
        _ACCT_MODE = jVarFactory.get();
        _SAVE_V = jVarFactory.get();
        _SY_APP_RECORD = jVarFactory.get();
        _UNWIND_POST = jVarFactory.get();
        _SY_ACCT_ENTRY_SUFFIX = jVarFactory.get();
        _XF_DEPOSIT_AMT = jVarFactory.get();
        _CNT_REC = jVarFactory.get();
        _SY_ACT_ENTRIES = jVarFactory.get();
        _SY_TRANS_RECORD = jVarFactory.get();
        _ENTRY_POSTING = jVarFactory.get();
        _SY_ACCT_REV_ENTRIES = jVarFactory.get();
        _DX_TRADE_ID = jVarFactory.get();
        _SY_ACT_LOCK = jVarFactory.get();
        _SY_ACCT_ENTRIES = jVarFactory.get();
        _STMT_ENTRY_RECORD = jVarFactory.get();
        _SY_ACCT_ID = jVarFactory.get();
        _XF_RECORD_STATUS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ENTRIES_TO_WRITE = jVarFactory.get();
        _UNWIND_SUFFIX = jVarFactory.get();
        _SY_ACCT_ENTRIES_REC = jVarFactory.get();
        _CNT = jVarFactory.get();
        _SY_APP_PROCESSING = jVarFactory.get();
        _XF_CUSTOMER = jVarFactory.get();
    }
    public void reset() {

        // Clears the same set of working variables that create makes, for a cached instance being
        // reused.
        _SY_PROD_RECORD.reset();
        _ACCT_ENTRIES_RECORD.reset();
        _FX_ID.reset();
        _tmp_V.reset();
        _INT_PAYMENT.reset();
        _ENTRY_ID.reset();
        _syTransaction_RECORD.reset();
        _XF_UNWIND_CHG_AMT.reset();
        _XF_LOAN_AMT.reset();
        _SY_ACCT_UNWIND_REC.reset();
        _syTransaction_ID.reset();
        _DEP_INCR_AMT.reset();
        _syParameter_RECORD.reset();
        _SAVE_ID_NEW.reset();
        _LOAN_INCR_AMT.reset();
        _ACCT_MODE.reset();
        _SAVE_V.reset();
        _SY_APP_RECORD.reset();
        _UNWIND_POST.reset();
        _SY_ACCT_ENTRY_SUFFIX.reset();
        _XF_DEPOSIT_AMT.reset();
        _CNT_REC.reset();
        _SY_ACT_ENTRIES.reset();
        _SY_TRANS_RECORD.reset();
        _ENTRY_POSTING.reset();
        _SY_ACCT_REV_ENTRIES.reset();
        _DX_TRADE_ID.reset();
        _SY_ACT_LOCK.reset();
        _SY_ACCT_ENTRIES.reset();
        _STMT_ENTRY_RECORD.reset();
        _SY_ACCT_ID.reset();
        _XF_RECORD_STATUS.reset();
        _tmp.reset();
        _ENTRIES_TO_WRITE.reset();
        _UNWIND_SUFFIX.reset();
        _SY_ACCT_ENTRIES_REC.reset();
        _CNT.reset();
        _SY_APP_PROCESSING.reset();
        _XF_CUSTOMER.reset();
    }
    /**
     * Unlike reset, this also clears the six parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SY_PROD_RECORD.CLEAR();
        _ACCT_ENTRIES_RECORD.CLEAR();
        _FX_ID.CLEAR();
        _tmp_V.CLEAR();
        _INT_PAYMENT.CLEAR();
        _SY_TRANSACTION_RECORD.CLEAR();
        _ENTRY_ID.CLEAR();
        _syTransaction_RECORD.CLEAR();
        _XF_UNWIND_CHG_AMT.CLEAR();
        _XF_LOAN_AMT.CLEAR();
        _SY_ACCT_UNWIND_REC.CLEAR();
        _syTransaction_ID.CLEAR();
        _DEP_INCR_AMT.CLEAR();
        _STMT_NO.CLEAR();
        _SY_PRODUCT_RECORD.CLEAR();
        _syParameter_RECORD.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _LOAN_INCR_AMT.CLEAR();
        _ACCT_MODE.CLEAR();
        _SAVE_V.CLEAR();
        _SY_APP_RECORD.CLEAR();
        _UNWIND_POST.CLEAR();
        _SY_ACCT_ENTRY_SUFFIX.CLEAR();
        _SY_XF_RECORD.CLEAR();
        _XF_DEPOSIT_AMT.CLEAR();
        _CNT_REC.CLEAR();
        _SY_ACT_ENTRIES.CLEAR();
        _SY_TRANS_RECORD.CLEAR();
        _EVENT_TYPE.CLEAR();
        _ENTRY_POSTING.CLEAR();
        _SY_ACCT_REV_ENTRIES.CLEAR();
        _DX_TRADE_ID.CLEAR();
        _SY_ACT_LOCK.CLEAR();
        _SY_ACCT_ENTRIES.CLEAR();
        _STMT_ENTRY_RECORD.CLEAR();
        _SY_ACCT_ID.CLEAR();
        _XF_RECORD_STATUS.CLEAR();
        _tmp.CLEAR();
        _ENTRIES_TO_WRITE.CLEAR();
        _UNWIND_SUFFIX.CLEAR();
        _SY_ACCT_ENTRIES_REC.CLEAR();
        _CNT.CLEAR();
        _SY_APP_PROCESSING.CLEAR();
        _RSVD1.CLEAR();
        _XF_CUSTOMER.CLEAR();
    }
    public void release() {
        // Releases the same set of working variables that create makes. invoke calls it at the end
        // of every run.
        this._SY_PROD_RECORD.release();
        this._ACCT_ENTRIES_RECORD.release();
        this._FX_ID.release();
        this._tmp_V.release();
        this._INT_PAYMENT.release();
        this._ENTRY_ID.release();
        this._syTransaction_RECORD.release();
        this._XF_UNWIND_CHG_AMT.release();
        this._XF_LOAN_AMT.release();
        this._SY_ACCT_UNWIND_REC.release();
        this._syTransaction_ID.release();
        this._DEP_INCR_AMT.release();
        this._syParameter_RECORD.release();
        this._SAVE_ID_NEW.release();
        this._LOAN_INCR_AMT.release();
        this._ACCT_MODE.release();
        this._SAVE_V.release();
        this._SY_APP_RECORD.release();
        this._UNWIND_POST.release();
        this._SY_ACCT_ENTRY_SUFFIX.release();
        this._XF_DEPOSIT_AMT.release();
        this._CNT_REC.release();
        this._SY_ACT_ENTRIES.release();
        this._SY_TRANS_RECORD.release();
        this._ENTRY_POSTING.release();
        this._SY_ACCT_REV_ENTRIES.release();
        this._DX_TRADE_ID.release();
        this._SY_ACT_LOCK.release();
        this._SY_ACCT_ENTRIES.release();
        this._STMT_ENTRY_RECORD.release();
        this._SY_ACCT_ID.release();
        this._XF_RECORD_STATUS.release();
        this._tmp.release();
        this._ENTRIES_TO_WRITE.release();
        this._UNWIND_SUFFIX.release();
        this._SY_ACCT_ENTRIES_REC.release();
        this._CNT.release();
        this._SY_APP_PROCESSING.release();
        this._XF_CUSTOMER.release();
    }



    protected void GOSUB(int dest) {
        // The one-argument form always applies the call-stack check.
        this.GOSUB(dest, true);
    }

    protected void GOSUB(int dest, boolean routine) {
        int ret = LABEL_NULL;

        // If the check throws, the session state is set to LABEL_EXIT, and the switch falls to the
        // default case, which passes LABEL_EXIT to check.
        if (routine)
            try {
                checkCallStack("-gs:" + getLabelName(dest));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                dest = LABEL_EXIT;
                ret = LABEL_EXIT;
            }

        // Only 0 runs main, and it then falls through to check with main's result. Any other
        // destination passes ret to check unchanged.
        switch(dest) {
            case 0:
                ret = this.main();
            case 1:
            default:
                this.check(ret);
                return;
        }
    }
    protected void CB(int dest) {
        // Runs a destination without the call-stack check. invoke uses this for a positive label
        // result.
        this.GOSUB(dest, false);
    }

    private String getLabelName(int label) {
        // Maps the lbl_ constant values to their label names. 0 and any unknown value give an
        // empty string.
        if (label == 1) {
            return "INITIALISE";
        } else if (label == 2) {
            return "RAISE_ENTRIES";
        } else if (label == 3) {
            return "ACC_MATURITY_PROCESS";
        } else if (label == 4) {
            return "ACC_REV_PROCESS";
        } else if (label == 5) {
            return "ACC_AUTH_PROCESS";
        } else if (label == 6) {
            return "ACC_UNWIND_PROCESS";
        } else if (label == 7) {
            return "ACC_VAL_PROCESS";
        } else if (label == 8) {
            return "RAISE_BUILD_ENTRY";
        } else if (label == 9) {
            return "ACC_ROLLOVER_PROCESS";
        } else if (label == 10) {
            return "ACC_DEL_PROCESS";
        } else {
            return label == 11 ? "PROCESS" : "";
        }
    }



    public String[] getParamList() {
        // The order matches the parameters of the six-argument invoke. This method and the static
        // one fill the same shared array, whichever runs first.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "SY.XF.RECORD";
            _paramList_[1] = "SY.PRODUCT.RECORD";
            _paramList_[2] = "SY.TRANSACTION.RECORD";
            _paramList_[3] = "EVENT.TYPE";
            _paramList_[4] = "STMT.NO";
            _paramList_[5] = "RSVD1";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array of the currently bound parameter variables on each call.
        return new jVar[]{_SY_XF_RECORD, _SY_PRODUCT_RECORD, _SY_TRANSACTION_RECORD, _EVENT_TYPE, _STMT_NO, _RSVD1};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "SY.XF.RECORD";
            _paramList_[1] = "SY.PRODUCT.RECORD";
            _paramList_[2] = "SY.TRANSACTION.RECORD";
            _paramList_[3] = "EVENT.TYPE";
            _paramList_[4] = "STMT.NO";
            _paramList_[5] = "RSVD1";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects public fields whose names begin with the fixed prefix, strips it, turns
        // underscores into dots and joins the results with field marks. A field named with the
        // prefix plus "A_B" yields "A.B".
        StringBuilder dataStructure = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        Field[] fieldArray = fields;
        int fieldCount = fields.length;

        for(int index = 0; index < fieldCount; ++index) {
            Field field = fieldArray[index];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructure.append(sFM);
                }

                first = false;
                dataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructure.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String struct = structureName.toString();
        StringBuilder dataStructure = new StringBuilder();

        try {
            // This is the reverse of the mapping above: "A.B" becomes the prefix plus "A_B". The
            // field's static String array is joined with field marks, and any failure leaves the
            // result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (field != null) {
                String[] subFields = (String[])field.get((Object)null);
                boolean first = true;
                String[] subFieldArray = subFields;
                int subFieldCount = subFields.length;

                for(int index = 0; index < subFieldCount; ++index) {
                    String subField = subFieldArray[index];
                    if (!first) {
                        dataStructure.append(sFM);
                    }

                    first = false;
                    dataStructure.append(subField);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(dataStructure.toString());
    }

    public static String[] getDependenciesStatic() {
        // Always returns an empty array.
        return new String[0];
    }

    /**
     * Each of these returns a fixed string, the same in its instance and static forms.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.XF.ACCOUNTING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.XF.ACCOUNTING.b";
    }

    public String getCompileInfo() {
        // Four values joined by tab characters.
        return "1588022814228" + '\t' + "27 Apr 2020 21:26:54" + '\t' + "buildhost.example" + '\t' + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588022814228" + '\t' + "27 Apr 2020 21:26:54" + '\t' + "buildhost.example" + '\t' + "3";
    }


    /**
     * Dotted package name, used in the same form as the component names.
     */
    public String getPackageBasic() {
        return "XF.Contract";
    }

    public static String getPackageBasicStatic() {
        return "XF.Contract";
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
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
