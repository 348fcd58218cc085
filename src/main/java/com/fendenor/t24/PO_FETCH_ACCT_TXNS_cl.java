/*
 * Collects the statement entries of one account between two dates and hands back each entry's
 * amount, value date and booking date through three list parameters supplied by the caller. invoke
 * binds the six arguments and then calls main. main runs lbl_INITIALISE, which reads the account
 * record for its currency and empties the output lists, and then lbl_PROCESS. lbl_PROCESS fetches
 * the entry id list, expands each id into its detailed entries, and for each stored entry calls
 * lbl_FETCH_TXN_AMT_AND_DATE and appends the results. The session caches instances: stack stores
 * this one after a call, and INSTANCE with init either builds fresh variables or resets the cached
 * ones. Components are created only when first needed, through getters backed by the session
 * component cache.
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

public class PO_FETCH_ACCT_TXNS_cl extends jRunTime {

    /**
     * These component fields start null and are filled on first use by the matching private
     * getters, which share one instance per session through the component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_API_9_cl AC_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; move() keeps being called while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while and for loops in lbl_PROCESS, and each
     * is set back to its default after each loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to store this instance in the session cache; init then calls reset
     * instead of create on the next use.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Six of these (ACC_ID, FROM_DATE, END_DATE and the three *_LIST outputs) are bound to the
     * caller's arguments in invoke on each call; create allocates the other 24.
     */
    public jVar _TRANS_REF, _ACC_CCY, _EntryPos, _VALUE_AMT_LIST, _EntryRec, _ErrorDet, _DetailedIds, _AmountLcy, _VALUE_DATE, _VALUE_DATE_LIST, _OpeningBal, _AccountNumber, _FROM_DATE, _DetailedEntries, _EntriesList, _ACC_ID, _EntryCnt, _EffectiveDate, _TXN_AMT, _END_DATE, _FIRST_RUN, _EntryId, _R_ACC, _AC_ERR, _BAL_TYPE, _StmtEntryIds, _temp_EntryRec, _BOOKING_DATE, _BOOK_DATE_LIST, _StmtEntryRecords;

    /**
     * Blocks the calling thread, calling move every 200 ms, until another call to stopMoving
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt during the sleep is caught and ignored, so keepMoving keeps looping
            // until _inMove_ is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The three negative codes are return signals; LABEL_NULL means "fall through normally". The
     * non-negative values identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_FETCH_TXN_AMT_AND_DATE = 3;

    /**
     * Runs the two labels in order and stops early if either returns anything other than
     * LABEL_NULL; that code then reaches invoke, where a positive value is dispatched through CB.
     */
    protected int main() {
        _l(60, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(62, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    protected int lbl_INITIALISE() {
        _l(73);
        set(_R_ACC, "");
        _l(74);
        set(_AC_ERR, "");
        _l(75);
        set(_R_ACC, getAC_AccountOpening().Account_Read(get(_ACC_ID, 1L, 0, 0), _AC_ERR));
        _l(76);
        // The getter is called only to make sure the component exists in the cache. The currency
        // is then taken from the account record at that component's position constant.
        getAC_AccountOpening();
        set(_ACC_CCY, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
        _l(78);
        set(_FIRST_RUN, "");
        _l(79);
        // Both parts must hold: field 2 of ACC_ID must be non-empty and equal to "FIRST". For
        // example, ACC_ID = "123" FM "FIRST" sets FIRST_RUN to 1, while a lone "123" leaves it
        // empty.
        if (boolVal(op_and(get(_ACC_ID, 2L, 0, 0), op_equal(get(_ACC_ID, 2L, 0, 0), "FIRST")))) {
            _l(80);
            set(_FIRST_RUN, 1L);
        }
        _l(81);
        // The three output parameters are emptied here, so whatever the caller passed in is
        // replaced and not appended to.
        _l(83);
        set(_VALUE_AMT_LIST, "");
        _l(84);
        set(_VALUE_DATE_LIST, "");
        _l(85);
        set(_BOOK_DATE_LIST, "");
        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    protected int lbl_PROCESS() {
        _l(97);
        set(_AccountNumber, get(_ACC_ID, 1L, 0, 0));
        _l(98);
        set(_BAL_TYPE, "BOOKING");
        _l(99);
        set(_EntriesList, "");
        _l(100);
        set(_EffectiveDate, _FROM_DATE);
        _l(101);
        set(_OpeningBal, "");
        _l(102);
        set(_ErrorDet, "");
        // Fetch account statement
        _l(103);
        // The entry list is requested from FROM_DATE (held in EffectiveDate) to END_DATE.
        // EntriesList, OpeningBal and ErrorDet were cleared just above, so they start empty for
        // this call.
        getAC_AccountStatement().EbAcctEntryList(_AccountNumber, _EffectiveDate, _END_DATE, _EntriesList, _OpeningBal, _ErrorDet);
        _l(105);
        do {
            _isContinue_ = false;
            _l(106);
            // REMOVE takes the next element of EntriesList, using EntryPos to track where it is in
            // the list between iterations.
            REMOVE(_EntryId, _EntriesList, _EntryPos);
            _l(107);
            // The loop ends when the id joined with the position evaluates false, which happens
            // once REMOVE has nothing more to give.
            if (_isBreak_ || !boolVal(op_cat(_EntryId, _EntryPos)))
                break;
            _l(108);
            // Fetch txns details
            set(_DetailedIds, "");
            set(_DetailedEntries, "");
            set(_EntryRec, "");
            _l(110);
            // "S" is passed as a fixed argument. The detail ids and entries are cleared first so
            // that one entry's results cannot carry over to the next.
            getAC_API().EbGetEntryDetails(_EntryId, _EntryRec, "S", _DetailedIds, _DetailedEntries);
            _l(111);
            // When detailed entries exist, their ids and records are appended as they come.
            // Otherwise the single entry is stored with its record LOWERed, so the whole record
            // fits in one field and StmtEntryIds stays aligned, field for field, with
            // StmtEntryRecords.
            if (boolVal(_DetailedEntries)) {
                _l(112);
                set(_StmtEntryIds, -1, 0, 0, _DetailedIds);
                _l(113);
                set(_StmtEntryRecords, -1, 0, 0, _DetailedEntries);
            } else {
                _l(114);
                _l(115);
                set(_StmtEntryIds, -1, 0, 0, _EntryId);
                _l(116);
                set(_StmtEntryRecords, -1, 0, 0, LOWER(_EntryRec));
            }
            _l(117);
            _l(118);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(120);
        // Counts from 1 up to the number of fields in StmtEntryIds, in steps of 1. With no entries
        // the count is 0 and the body never runs, so the output lists stay empty.
        for (jVar counter = jVarFactory.get(1); _TestFor_(counter, DCOUNT(_StmtEntryIds, jAtVariable.FM), 1); set(counter, _EntryCnt), set(counter, _inc2(_EntryCnt, 1))) {
            set(_EntryCnt, counter);
            _isContinue_ = false;
            _l(121);
            set(_temp_EntryRec, "");
            set(_AmountLcy, "");
            _l(122);
            set(_temp_EntryRec, RAISE(get(_StmtEntryRecords, _EntryCnt, 0, 0)));
            _l(123);
            getAC_EntryCreation();
            set(_TRANS_REF, get(_temp_EntryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0));
            _l(124, 180);
            // Amount and dates are read into TXN_AMT, VALUE_DATE and BOOKING_DATE, which the three
            // appends below then use.
            _Sys_PostGlobus = lbl_FETCH_TXN_AMT_AND_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(126);
            set(_VALUE_DATE_LIST, -1, 0, 0, _VALUE_DATE);
            _l(127);
            set(_VALUE_AMT_LIST, -1, 0, 0, _TXN_AMT);
            _l(128);
            set(_BOOK_DATE_LIST, -1, 0, 0, _BOOKING_DATE);
            _l(129);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(131, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Reads from temp_EntryRec, so lbl_PROCESS must set that variable before calling this label.
     */
    protected int lbl_FETCH_TXN_AMT_AND_DATE() {
        // Take the foreign currency amount when the account currency is not the local currency
        _l(140);
        // If the account currency differs from the local currency, the foreign amount is used;
        // otherwise the local amount is used. For example, a EUR account in a USD local system
        // takes SteAmountFcy.
        if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
            _l(141);
            getAC_EntryCreation();
            set(_TXN_AMT, get(_temp_EntryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0));
        } else {
            _l(142);
            _l(143);
            getAC_EntryCreation();
            set(_TXN_AMT, get(_temp_EntryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));
        }
        _l(144);
        _l(145);
        getAC_EntryCreation();
        set(_VALUE_DATE, get(_temp_EntryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0));
        _l(146);
        getAC_EntryCreation();
        set(_BOOKING_DATE, get(_temp_EntryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0));
        _l(148, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than 6 is rejected before anything is bound.
        if (args.length != 6)
            throw new RuntimeException("Wrong number of arguments : " + "PO.FETCH.ACCT.TXNS" + " has " + 6 + " arguments ");
        // On NeedRestartException the call is retried in a loop. Before each retry the restart is
        // reported, the flag is cleared and create rebuilds the local variables.
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                invokeRestart("PO_FETCH_ACCT_TXNS_cl", false, new jVar[]{_ACC_ID, _FROM_DATE, _END_DATE, _VALUE_DATE_LIST, _VALUE_AMT_LIST, _BOOK_DATE_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("PO_FETCH_ACCT_TXNS_cl");
        if (r == null) {
            r = new PO_FETCH_ACCT_TXNS_cl();
        }
        r.init(session);
        return r;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next init resets the variables instead of creating them
     * again.
     */
    public void stack(PO_FETCH_ACCT_TXNS_cl r) {
        boolean isStored = session.setRuntimeCache("PO_FETCH_ACCT_TXNS_cl", r);
        if (isStored)
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        JBCCatchableException error = null;
        int go = 0;
        // toVarNoCache binds the six arguments to the parameter fields, which lets the three
        // *_LIST outputs reach the caller.
        _ACC_ID = toVarNoCache(arg0);
        _FROM_DATE = toVarNoCache(arg1);
        _END_DATE = toVarNoCache(arg2);
        _VALUE_DATE_LIST = toVarNoCache(arg3);
        _VALUE_AMT_LIST = toVarNoCache(arg4);
        _BOOK_DATE_LIST = toVarNoCache(arg5);
        // The session precision is saved here and restored after the run, so changes made during
        // main do not outlive this call.
        int oldPrecision = session.getPrecision();
        invokeStart("PO_FETCH_ACCT_TXNS_cl", false, new jVar[]{_ACC_ID, _FROM_DATE, _END_DATE, _VALUE_DATE_LIST, _VALUE_AMT_LIST, _BOOK_DATE_LIST});
        try {
            go = main();
        } catch (JBCCatchableException f) {
            // lbl_CATCH__ERROR handles the exception. A result of Integer.MIN_VALUE keeps the
            // original exception for rethrowing, and an exception thrown by the handler takes its
            // place.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = f;
                }
            } catch (JBCCatchableException e) {
                error = e;
            }
        }
        // A positive label code returned from main is run through CB; zero or a negative code goes
        // to check.
        if (go > 0) {
            CB(go);
        } else {
            check(go);
        }
        // Cleanup, the restored precision and the return to the cache all happen before any stored
        // error is rethrown. This way a failed call still leaves the instance in a usable state.
        release();
        invokeStop("PO_FETCH_ACCT_TXNS_cl", false, new jVar[]{_ACC_ID, _FROM_DATE, _END_DATE, _VALUE_DATE_LIST, _VALUE_AMT_LIST, _BOOK_DATE_LIST});
        session.setPrecision(oldPrecision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PO.FETCH.ACCT.TXNS";
    }

    public static String getBASICNameStatic() {
        return "PO.FETCH.ACCT.TXNS";
    }

    /**
     * Returns the fixed count 53 as this routine's line count.
     */
    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"AC.ERR" + "(jVar)", "ACC.CCY" + "(jVar)", "ACC.ID" + "(jVar)", "AccountNumber" + "(jVar)", "AmountLcy" + "(jVar)", "BAL.TYPE" + "(jVar)", "BOOK.DATE.LIST" + "(jVar)", "BOOKING.DATE" + "(jVar)", "DetailedEntries" + "(jVar)", "DetailedIds" + "(jVar)", "END.DATE" + "(jVar)", "EffectiveDate" + "(jVar)", "EntriesList" + "(jVar)", "EntryCnt" + "(jVar)", "EntryId" + "(jVar)", "EntryPos" + "(jVar)", "EntryRec" + "(jVar)", "ErrorDet" + "(jVar)", "FIRST.RUN" + "(jVar)", "FROM.DATE" + "(jVar)", "OpeningBal" + "(jVar)", "R.ACC" + "(jVar)", "StmtEntryIds" + "(jVar)", "StmtEntryRecords" + "(jVar)", "TRANS.REF" + "(jVar)", "TXN.AMT" + "(jVar)", "VALUE.AMT.LIST" + "(jVar)", "VALUE.DATE" + "(jVar)", "VALUE.DATE.LIST" + "(jVar)", "temp.EntryRec" + "(jVar)"};
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        String internalName = null;
        String type = null;
        String result;
        // A name such as "ACC.ID(jVar)" is split at its last "(": the type is the text between it
        // and the final character, here "jVar". Without a "(" after position 0 the type defaults
        // to jVar.
        int idx = var.lastIndexOf("(");
        if (idx > 0) { // The type follows the name in parentheses

            int idxEnd = var.length() - 1;
            type = var.substring(idx + 1, idxEnd);

            var = var.substring(0, idx);
        } else
            type = "jVar";
        internalName = jSystem.convertNameVar(var); // Local Name

        try {

            Class c = getClass();
            Field field = null;
            String typeField = null;
            try {
                // The field is looked up on this class first and then on the direct superclass, no
                // further up. If neither has it, the outer catch returns "N/A".
                field = c.getDeclaredField(internalName);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(internalName);
                typeField = field.getType().getName();
            }
            // The branch is chosen from the field's actual Java type, not from the type written in
            // the name. Long fields are printed as numbers and the rest are read as jVar through
            // toExternalString.
            if (typeField.equals("long")) {
                result = String.valueOf(field.getLong(this));
            } else if (typeField.equals("String")) {
                result = (String) (field.get(this));
            } else if (!typeField.equals("unknow")) {
                result = ((jVar) field.get(this)).toExternalString();

            } else {
                // Unknow type
                try {
                    result = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            }
            return result;
        } catch (Exception exception) {
            return "N/A";
        }
    }

    public String setVarValue(String var, String value) {
        String internalName = null;
        String type = null;
        int idx = var.lastIndexOf("(");
        // Same "NAME(type)" parsing as getVarValue, but here the written type decides how the
        // value is stored.
        if (idx > 0) { // The type follows the name in parentheses

            int idxEnd = var.length() - 1;
            type = var.substring(idx + 1, idxEnd);

            var = var.substring(0, idx);
        } else
            type = "jVar";

        internalName = jSystem.convertNameVar(var); // Local Name


        try {


            Class c = getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(internalName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(internalName);
            }
            // "long" is parsed with Long.parseLong, "String" is set directly, and any other type
            // is passed to the jVar's own set. Any exception, such as a bad number or a missing
            // field, returns "! Failure !" instead of the value.
            if (type.equals("long")) {

                field.setLong(this, Long.parseLong(value));

            } else if (type.equals("String")) {
                field.set(this, value);

            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception exception) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // A new instance gets fresh variables from create. A cached instance, marked by stack, has
        // its existing variables cleared by reset.
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache, and only creates and caches a
     * new component when both are empty. The other getters below follow the same pattern.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        } else {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening == null) {
                // The field is set to the object that putComponentInCache returns, not directly to
                // the newly built one.
                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
            }
            return AC_AccountOpening;
        }
    }

    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if (PO_Cashpooling != null) {
            return PO_Cashpooling;
        } else {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
            if (PO_Cashpooling == null) {
                PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
            }
            return PO_Cashpooling;
        }
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        } else {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
            if (AC_EntryCreation == null) {
                AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
            }
            return AC_EntryCreation;
        }
    }

    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null) {
            return AC_AccountStatement;
        } else {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
            if (AC_AccountStatement == null) {
                AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
            }
            return AC_AccountStatement;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        } else {
            AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
            if (AC_API == null) {
                AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
            }
            return AC_API;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The list names the six components held by this class, and its last element is null.
            _componentList_ = new String[]{"AC.AccountOpening", "PO.Cashpooling", "AC.EntryCreation", "AC.AccountStatement", "EB.SystemTables", "AC.API", null};
        }
        return _componentList_;
    }

    /**
     * Allocates the 24 local variables but not the six parameters, which invoke binds on each
     * call.
     */
    public void create() {
        _TRANS_REF = jVarFactory.get();
        _ACC_CCY = jVarFactory.get();
        _EntryPos = jVarFactory.get();
        _EntryRec = jVarFactory.get();
        _ErrorDet = jVarFactory.get();
        _DetailedIds = jVarFactory.get();
        _AmountLcy = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _OpeningBal = jVarFactory.get();
        _AccountNumber = jVarFactory.get();
        _DetailedEntries = jVarFactory.get();
        _EntriesList = jVarFactory.get();
        _EntryCnt = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _TXN_AMT = jVarFactory.get();
        _FIRST_RUN = jVarFactory.get();
        _EntryId = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _BAL_TYPE = jVarFactory.get();
        _StmtEntryIds = jVarFactory.get();
        _temp_EntryRec = jVarFactory.get();
        _BOOKING_DATE = jVarFactory.get();
        _StmtEntryRecords = jVarFactory.get();
    }

    /**
     * Clears the same 24 locals in place so a cached instance can be reused; this needs create to
     * have run once first.
     */
    public void reset() {
        _TRANS_REF.reset();
        _ACC_CCY.reset();
        _EntryPos.reset();
        _EntryRec.reset();
        _ErrorDet.reset();
        _DetailedIds.reset();
        _AmountLcy.reset();
        _VALUE_DATE.reset();
        _OpeningBal.reset();
        _AccountNumber.reset();
        _DetailedEntries.reset();
        _EntriesList.reset();
        _EntryCnt.reset();
        _EffectiveDate.reset();
        _TXN_AMT.reset();
        _FIRST_RUN.reset();
        _EntryId.reset();
        _R_ACC.reset();
        _AC_ERR.reset();
        _BAL_TYPE.reset();
        _StmtEntryIds.reset();
        _temp_EntryRec.reset();
        _BOOKING_DATE.reset();
        _StmtEntryRecords.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter variables and _file0001.
     */
    public void CLEAR() {
        // Variables globales (hors common)
        this._file0001.CLEAR();
        this._TRANS_REF.CLEAR();
        this._ACC_CCY.CLEAR();
        this._EntryPos.CLEAR();
        this._VALUE_AMT_LIST.CLEAR();
        this._EntryRec.CLEAR();
        this._ErrorDet.CLEAR();
        this._DetailedIds.CLEAR();
        this._AmountLcy.CLEAR();
        this._VALUE_DATE.CLEAR();
        this._VALUE_DATE_LIST.CLEAR();
        this._OpeningBal.CLEAR();
        this._AccountNumber.CLEAR();
        this._FROM_DATE.CLEAR();
        this._DetailedEntries.CLEAR();
        this._EntriesList.CLEAR();
        this._ACC_ID.CLEAR();
        this._EntryCnt.CLEAR();
        this._EffectiveDate.CLEAR();
        this._TXN_AMT.CLEAR();
        this._END_DATE.CLEAR();
        this._FIRST_RUN.CLEAR();
        this._EntryId.CLEAR();
        this._R_ACC.CLEAR();
        this._AC_ERR.CLEAR();
        this._BAL_TYPE.CLEAR();
        this._StmtEntryIds.CLEAR();
        this._temp_EntryRec.CLEAR();
        this._BOOKING_DATE.CLEAR();
        this._BOOK_DATE_LIST.CLEAR();
        this._StmtEntryRecords.CLEAR();
    }

    /**
     * Releases the 24 locals after each run; the six parameters are not included.
     */
    public void release() {
        this._TRANS_REF.release();
        this._ACC_CCY.release();
        this._EntryPos.release();
        this._EntryRec.release();
        this._ErrorDet.release();
        this._DetailedIds.release();
        this._AmountLcy.release();
        this._VALUE_DATE.release();
        this._OpeningBal.release();
        this._AccountNumber.release();
        this._DetailedEntries.release();
        this._EntriesList.release();
        this._EntryCnt.release();
        this._EffectiveDate.release();
        this._TXN_AMT.release();
        this._FIRST_RUN.release();
        this._EntryId.release();
        this._R_ACC.release();
        this._AC_ERR.release();
        this._BAL_TYPE.release();
        this._StmtEntryIds.release();
        this._temp_EntryRec.release();
        this._BOOKING_DATE.release();
        this._StmtEntryRecords.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the label becomes LABEL_EXIT and the session's subroutine
     * state is set to match. Only main is dispatched here; any other label leaves go at -1 (or
     * LABEL_EXIT) and hands it to check.
     */
    protected void GOSUB(int label, boolean needCheckCallStack) {
        int go = -1;
        if (needCheckCallStack) {
            try {
                // getLabelName has no entry for main, so GOSUB(main) checks the call stack with
                // the key "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                label = LABEL_EXIT;
                go = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        switch (label) {
            case main:
                go = main();
                break;
            default:
                break;
        }
        check(go);
    }

    /**
     * Runs a label returned from main without checking the call stack again.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the three label ids to their names; any other id, main included, gives "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_PROCESS)
            return "PROCESS";
        if (label == lbl_FETCH_TXN_AMT_AND_DATE)
            return "FETCH_TXN_AMT_AND_DATE";
        return "";
    }

    public String[] getParamList() {
        // The static array is shared by this method and getParamListStatic and built by whichever
        // runs first. Its order matches invoke's arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[]{"ACC.ID", "FROM.DATE", "END.DATE", "VALUE.DATE.LIST", "VALUE.AMT.LIST", "BOOK.DATE.LIST"};
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the parameter variables currently bound.
     */
    public jVar[] getParams() {
        return new jVar[]{_ACC_ID, _FROM_DATE, _END_DATE, _VALUE_DATE_LIST, _VALUE_AMT_LIST, _BOOK_DATE_LIST};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"ACC.ID", "FROM.DATE", "END.DATE", "VALUE.DATE.LIST", "VALUE.AMT.LIST", "BOOK.DATE.LIST"};
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the prefix. It joins each suffix with '_'
     * turned into '.' and separates them with field marks, so a field ending "AB_CD" adds "AB.CD".
     * With no matching field the result is empty.
     */
    public jVar getDataStructureNames() {
        String names = "";
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names += sFM;
                first = false;
                names += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }

        }

        return jVarFactory.get(names);
    }

    /**
     * Turns the dots in the name into underscores to find a static String[] field, then joins its
     * entries with field marks. Any failure, such as a missing field, returns an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String internalName = name.toString();
        String fields = "";
        try {

            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + internalName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first)
                        fields += sFM;
                    first = false;
                    fields += fieldName;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields);
    }

    /**
     * Returns a new empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.FETCH.ACCT.TXNS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.FETCH.ACCT.TXNS.b";
    }

    public String getCompileInfo() {
        return "1588020343125\t27 Apr 2020 20:45:43\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020343125\t27 Apr 2020 20:45:43\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "PO.Cashpooling";
    }

    public static String getPackageBasicStatic() {
        return "PO.Cashpooling";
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
