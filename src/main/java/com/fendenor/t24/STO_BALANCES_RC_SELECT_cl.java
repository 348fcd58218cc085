/*
 * Runs a zero-argument batch select step for standing orders on a shared per-session runtime. main
 * reads the application default record, works out a target processing date, and writes
 * "date*types" entries into the service control list, stepping the date forward one offset at a
 * time. It then takes the first control list entry, queries two tables for the standing orders
 * filed under that date, and passes a list of "id*date*RC" keys to BatchBuildList. The component
 * getters lazily share one instance of each component per session, and the instance itself is
 * cached in the session and reused by INSTANCE. Other members restart on request, read and write
 * variables by name through reflection, and return fixed metadata.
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
 * Holds all routine state in instance fields, so one instance serves one call at a time; after
 * each invoke it is released and cached in the session, and the next INSTANCE call resets it
 * instead of rebuilding it.
 */
@SuppressWarnings("all")
public class STO_BALANCES_RC_SELECT_cl extends jRunTime {

    public STO_BALANCES_RC_SELECT_cl() {
    }

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which first checks the session's component cache; code in this class reaches them through
     * the getters.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; move runs again for as long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while loops in main; main sets them back to their starting
     * values after each loop so the next loop begins clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the variables with create; stack sets it false once the
     * session accepts this instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables of main; create allocates them, reset clears them for a reused instance,
     * and release frees them at the end of each invoke, so they must not be read between release
     * and the next init.
     */
    public jVar _TABLE_SUFFIX, _TABLE_NAME, _YDAYS_ORIG, _YDATE_VAL, _DATE_ID, _YREGION_VAL, _YPROCESS_DATE, _STO_ID, _YDAYS, _R_APPL_PARM_ID,
            _STO_LIST, _THE_LIST, _ETEXT_VAL, _FV_FT_APPL_DEFAULT, _NEXTWDM1, _STO_POS, _tmp, _CONTROL_LIST_VAL, _THE_ARGS, _STD_ERR,
            _APP_REC_DYN, _ID_LIST;

    /**
     * Blocks the calling thread, sleeping through move in 200 ms steps, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is caught and dropped, so it does not end keepMoving's wait.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the wait in keepMoving at its next check, which comes after the current 200 ms sleep at
     * most.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	/*--------------------------------------------------------*/
	/*                     PROGRAM BODY                       */
	/*--------------------------------------------------------*/
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control-flow codes rather than labels; main returns LABEL_NULL on every
     * path, and invoke passes any positive result to CB to continue at that label.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Returns LABEL_NULL either early, when reading the application default parameter reports an
     * error, or at the end after the batch list is built. The date loop runs only when the control
     * list starts out empty; the id-list step runs whenever the control list is non-empty by then.
     */
    protected int main() {
        _l(87, true);
        // Both include hooks return 0 and have no effect here.
        INSERT__I__DAS_STO_FREQ_DATE();
        _l(88, true);
        INSERT__I__DAS_STO_FREQ_ONLINE();
        _l(97);
        // Clearing Yregion first means the block below rebuilds it from the company record: the
        // local country value followed by "00", or the local region value when the country value
        // is empty.
        getAC_StandingOrders().setYregion("");
        _l(98);
        if (boolVal(op_equal(getAC_StandingOrders().getYregion(), ""))) {
            _l(99);
            // Example: a country value of "GB" makes the region "GB00" in the else branch.
            getAC_StandingOrders().setYregion(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
            _l(100);
            if (boolVal(op_equal(getAC_StandingOrders().getYregion(), ""))) {
                _l(101);
                getAC_StandingOrders().setYregion(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
            } else {
                _l(102);
                _l(103);
                getAC_StandingOrders().setYregion(op_cat(getAC_StandingOrders().getYregion(), "00"));
            }
            _l(104);
        }
        _l(105);
        _l(106);
        // The walk starts from the last working day and moves forward; every control list entry
        // comes from Ydate as it changes.
        getAC_StandingOrders().setYdate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        _l(107);
        set(_YDAYS_ORIG, "+01C");
        _l(111);
        set(_FV_FT_APPL_DEFAULT, "");
        _l(112);
        set(_R_APPL_PARM_ID, "");
        _l(113);
        set(_ETEXT_VAL, "");
        _l(114);
        set(_APP_REC_DYN, "");
        _l(115);
        // Fills _APP_REC_DYN with the application default record and _ETEXT_VAL with any error
        // text; the record is then handed to AC.StandingOrders so that getAppRec can read its
        // fields.
        getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _APP_REC_DYN, _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ETEXT_VAL);
        _l(116);
        getAC_StandingOrders().setDynArrayToAppRec(_APP_REC_DYN);
        _l(117);
        getEB_SystemTables().setEtext(_ETEXT_VAL);
        _l(118);
        // A non-empty error text aborts the routine before the control list is touched, leaving a
        // fixed error key in Etext for the caller.
        if (boolVal(_ETEXT_VAL)) {
            _l(119);
            getEB_SystemTables().setEtext("FT.RTN.NO.APP.DEFAULT.COMP.1");
            _l(120, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(121);
        _l(124);
        // The date calculation and loop run only when no control list exists yet; with an existing
        // list, main moves straight to building ids from its first entry.
        if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
            _l(126);
            set(_YDAYS, getAC_StandingOrders().getAppRec(getFT_Config()._ApplDefault_FtOneStoProcessGap));
            _l(127);
            set(_YPROCESS_DATE, getEB_SystemTables().getToday());
            _l(128);
            // The gap setting may hold an offset for Cdt; "TODAY" or an empty value leaves the
            // processing date at today.
            if (boolVal(op_and(op_ne(_YDAYS, "TODAY"), op_ne(_YDAYS, "")))) {
                _l(129);
                set(_YREGION_VAL, getAC_StandingOrders().getYregion());
                _l(130);
                // Cdt receives the region, date and offset; if it reports an error in Etext, the
                // date below is set back to today.
                getEB_API().Cdt(_YREGION_VAL, _YPROCESS_DATE, _YDAYS);
                _l(131);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(132);
                    set(_YPROCESS_DATE, getEB_SystemTables().getToday());
                }
                _l(133);
            }
            _l(134);
            _l(136);
            set(_NEXTWDM1, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
            _l(137);
            set(_YREGION_VAL, getAC_StandingOrders().getYregion());
            _l(138);
            // Shifts the next working day back by one calendar unit; the processing date below is
            // then raised to at least this value, so it never falls before the day before the next
            // working day.
            getEB_API().Cdt(_YREGION_VAL, _NEXTWDM1, "-1C");
            _l(139);
            // Example: if the gap leaves the processing date at today but the next working day
            // minus one is later, that later date is used.
            if (boolVal(op_lt(_YPROCESS_DATE, _NEXTWDM1))) {
                _l(140);
                set(_YPROCESS_DATE, _NEXTWDM1);
            }
            _l(141);
            _l(142);
            // Each pass writes an entry for the current Ydate into the control list, stops once
            // Ydate is no longer before the processing date, and otherwise moves Ydate forward by
            // _YDAYS_ORIG.
            do {
                _isContinue_ = false;
                _l(144);
                getAC_StandingOrders().setTypesToProcess("RC");
                _l(149);
                set(_CONTROL_LIST_VAL, getEB_Service().getControlList());

                _l(150);
                // An empty control list is replaced by the single entry "Ydate*RC"; a non-empty
                // one gets the entry appended as a new field.
                if (boolVal(NOT(_CONTROL_LIST_VAL))) {
                    _l(151);
                    getEB_Service().setControlList(op_cat(getAC_StandingOrders().getYdate(), "*").concat(getAC_StandingOrders().getTypesToProcess()));
                } else {
                    // Assigning at position -1 appends a new field to the copy in _tmp, which is
                    // then written back because the list is held by EB.Service rather than here.
                    _l(152);
                    _l(153);
                    set(_tmp, getEB_Service().getControlList());set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getAC_StandingOrders().getYdate(),"*").concat(getAC_StandingOrders().getTypesToProcess())); getEB_Service().setControlList(_tmp);
                }
                _l(154);
                _l(162);
                set(_YDATE_VAL, getAC_StandingOrders().getYdate());
                // ** Loop until processing date
                _l(163);
                // The exit test comes after the entry for the current Ydate has been added, so the
                // entry for the date that ends the loop is still in the list.
                if (_isBreak_ || !boolVal(op_lt(_YDATE_VAL, _YPROCESS_DATE))) {
                    break;
                }
                _l(164);
                // Dates before today get a further "date*RC" entry, so a past date can appear
                // twice in the control list.
                if (boolVal(op_lt(_YDATE_VAL, getEB_SystemTables().getToday()))) {
                    // ** Check if past dated
                    _l(165);
                    getAC_StandingOrders().setTypesToProcess("RC");
                    _l(168);
                    set(_tmp, getEB_Service().getControlList());set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YDATE_VAL,"*").concat(getAC_StandingOrders().getTypesToProcess())); getEB_Service().setControlList(_tmp);
                }
                _l(169);
                // * Move on to the next date
                _l(171);
                set(_YREGION_VAL, getAC_StandingOrders().getYregion());
                _l(172);
                // The code relies on Cdt updating _YDATE_VAL in place: the value is stored as
                // Ydate and re-read at the top of the next pass, and the loop ends only once it
                // reaches the processing date.
                getEB_API().Cdt(_YREGION_VAL, _YDATE_VAL, _YDAYS_ORIG);
                _l(173);
                getAC_StandingOrders().setYdate(_YDATE_VAL);
                _l(174);
            } while (!_isBreak_ && _loop_);
            // Restores the loop flags so the id-list loop below starts with _loop_ true and no
            // pending break.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        // * Build the id list from the standing orders selected by DAS
        _l(176);
        // * Initialize variables
        // *        ID.LIST := process @id
        _l(181);
        set(_ID_LIST, "");
        _l(182);
        set(_DATE_ID, "");
        _l(183);
        set(_STD_ERR, "");
        _l(184);
        set(_STO_ID, "");
        _l(185);
        set(_STO_POS, "");
        // * First control list entry holds date*types
        _l(189);
        // Only the first control list entry is processed here, whether main wrote it or it was
        // already present.
        if (boolVal(getEB_Service().getControlList())) {
            _l(190);
            // Example: a first entry of "D*RC" gives types "RC" from the second "*" part and date
            // "D" from the first, in the two steps below.
            getAC_StandingOrders().setYdate(get(getEB_Service().getControlList(), 1L, 1, 0));
            _l(191);
            set(_YDATE_VAL, getAC_StandingOrders().getYdate());
            _l(192);
            getAC_StandingOrders().setTypesToProcess(FIELD(_YDATE_VAL, "*", Integer.valueOf(2)));
            _l(193);
            // Ydate is overwritten with only the date part, so the queries and keys below use "D"
            // rather than "D*RC".
            getAC_StandingOrders().setYdate(FIELD(_YDATE_VAL, "*", Integer.valueOf(1)));
            _l(196);
            set(_STO_LIST, "");
            _l(197);
            set(_TABLE_NAME, "STO.FREQ.DATE");
            _l(198);
            set(_THE_LIST, 3L);
            _l(199);
            set(_TABLE_SUFFIX, "");
            _l(200);
            set(_THE_ARGS, getAC_StandingOrders().getYdate());
            _l(201);
            // Das is given the table name, a numeric selector in _THE_LIST, the date as its
            // argument and an empty suffix; its result comes back in _THE_LIST, which is copied
            // into _STO_LIST next.
            getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
            _l(202);
            set(_STO_LIST, _THE_LIST);
            _l(205);
            set(_TABLE_NAME, "STO.FREQ.ONLINE");
            _l(206);
            set(_TABLE_SUFFIX, "");
            _l(207);
            set(_THE_ARGS, getAC_StandingOrders().getYdate());
            _l(208);
            set(_THE_LIST, 2L);
            _l(209);
            // _THE_LIST was set back to a selector before this call because the first Das call
            // replaced it with its results.
            getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
            // The second result list is appended as a new field of _STO_LIST, so both tables'
            // entries go through the one REMOVE loop.
            _l(210);
            set(_STO_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THE_LIST);
            _l(212);
            // REMOVE takes the next element of _STO_LIST and sets the delimiter code in _STO_POS,
            // moving an internal position through the list without changing it.
            do {
                _isContinue_ = false;
                _l(213);
                REMOVE(_STO_ID, _STO_LIST, _STO_POS);
                _l(214);
                // The loop ends when the removed element joined with its delimiter code tests
                // false; an empty element with a non-empty code does not stop it.
                if (_isBreak_ || !boolVal(op_cat(_STO_ID, _STO_POS))) {
                    break;
                }
                // Only the second "*" part of each result element is kept as the standing order
                // id.
                _l(215);
                set(_STO_ID, FIELD(_STO_ID, "*", Integer.valueOf(2)));
                // Example: element "x*S1" with date "D" appends the key "S1*D*RC" to _ID_LIST as a
                // new field.
                _l(216);
                set(_ID_LIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_STO_ID, "*").concat(getAC_StandingOrders().getYdate()).concat("*").concat(getAC_StandingOrders().getTypesToProcess()));
                _l(217);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            // * Now simply build the list with keys
            _l(222);
            // Hands the collected keys to the service as the named batch list; this is reached
            // with an empty _ID_LIST when both queries return nothing.
            getEB_Service().BatchBuildList("F.STO.BALANCES.RC.LIST", _ID_LIST);
        }
        _l(224);
        _l(226, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is rejected before the instance is
        // touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : STO.BALANCES.RC.SELECT has 0 arguments ");
        }
        // A NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
        // variables, then runs the whole routine again from the start; other exceptions leave the
        // loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("STO_BALANCES_RC_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object rtc = null;
        rtc = _session.getRuntimeCache("STO_BALANCES_RC_SELECT_cl");
        jRunTime rt = null;
        if (rtc == null) {
            rt = new STO_BALANCES_RC_SELECT_cl();
        } else {
            rt = (jRunTime)rtc;
        }
        rt.init(_session);
        return rt;
    }

    /**
     * Hands this instance to the session cache; only if the session accepts it does the next init
     * reset the existing variables rather than create new ones.
     */
    public void stack(STO_BALANCES_RC_SELECT_cl runtime) {
        if (session.setRuntimeCache("STO_BALANCES_RC_SELECT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, then releases the variables, restores the
     * session precision saved on entry and returns the instance to the session cache before any
     * saved exception is rethrown.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("STO_BALANCES_RC_SELECT_cl", false);
        JBCCatchableException _exception = null;
        int gsLabel = 0;
        try {
            // A catchable exception from main is passed to lbl_CATCH__ERROR; it is kept for
            // rethrow only when that handler returns Integer.MIN_VALUE, or replaced by a second
            // exception the handler throws.
            gsLabel = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = e;
                }
            } catch (JBCCatchableException e2) {
                _exception = e2;
            }
        }
        // A positive label continues through CB at that label; zero or a negative code goes to
        // check.
        if (gsLabel > 0) {
            CB(gsLabel);
        } else {
            check(gsLabel);
        }
        release();// Crucial - release all jVar
        invokeStop("STO_BALANCES_RC_SELECT_cl", false);
        session.setPrecision(precision);
        // Caching happens after release, so the cached instance holds freed variables until init
        // resets or recreates them.
        stack(this);
        if (_exception != null) {
            throw _exception;
        }
        // main never sets _Sys_RetRoutine, so the value returned is whatever the runtime holds
        // there.
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "STO.BALANCES.RC.SELECT";
    }

    public static String getBASICNameStatic() {
        return "STO.BALANCES.RC.SELECT";
    }

    /**
     * Both line-count methods return the same fixed 91.
     */
    public int getNbLines() {
        return 91;
    }

    public static int getNbLinesStatic() {
        return 91;
    }

    /**
     * Built once and kept; each entry uses the "NAME(type)" form that getVarValue and setVarValue
     * parse.
     */
    @Override
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "APP.REC.DYN(jVar)";
            _varList_[1] = "CONTROL.LIST.VAL(jVar)";
            _varList_[2] = "DATE.ID(jVar)";
            _varList_[3] = "ETEXT.VAL(jVar)";
            _varList_[4] = "FV.FT.APPL.DEFAULT(jVar)";
            _varList_[5] = "ID.LIST(jVar)";
            _varList_[6] = "NEXTWDM1(jVar)";
            _varList_[7] = "R.APPL.PARM.ID(jVar)";
            _varList_[8] = "STD.ERR(jVar)";
            _varList_[9] = "STO.ID(jVar)";
            _varList_[10] = "STO.LIST(jVar)";
            _varList_[11] = "STO.POS(jVar)";
            _varList_[12] = "TABLE.NAME(jVar)";
            _varList_[13] = "TABLE.SUFFIX(jVar)";
            _varList_[14] = "THE.ARGS(jVar)";
            _varList_[15] = "THE.LIST(jVar)";
            _varList_[16] = "YDATE.VAL(jVar)";
            _varList_[17] = "YDAYS(jVar)";
            _varList_[18] = "YDAYS.ORIG(jVar)";
            _varList_[19] = "YPROCESS.DATE(jVar)";
            _varList_[20] = "YREGION.VAL(jVar)";
            _varList_[21] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns "N/A" whenever the field cannot be found or read, instead of throwing.
     */
    @Override
    public String getVarValue(String databaseName) {
        String internalName = null;
        String externalType = "jVar";
        {
            // Splits "NAME(type)" at the last "("; here the type text is parsed but not used, and
            // the field's own declared type decides how it is read.
            int p = databaseName.lastIndexOf("(");
            if (p > 0) {
                String vartype = databaseName.substring(p + 1, databaseName.length() - 1);
                internalName = databaseName.substring(0, p);
            } else {
                internalName = databaseName;
            }
        }
        // Turns the dotted name into the Java field name, e.g. "STO.ID" into the field that holds
        // it, such as _STO_ID.
        String javaName = jSystem.convertNameVar(internalName);
        String type = "";
        try {
            Class aClass = getClass();
            Object o = null;
            java.lang.reflect.Field f = null;
            try {
                // Looks in this class first and then in the direct superclass only; a field
                // further up the hierarchy is not found.
                f = aClass.getDeclaredField(javaName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(javaName);
                type = f.getType().getName();
            }
            // The declared type name is compared as returned by getName, so a jVar field goes to
            // the jVar branch and is shown through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((java.lang.Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                jVar var = (jVar) f.get(this);
                return var.toExternalString();
            } else {
                try { // try to guess the type
                    jVar var = (jVar) f.get(this);
                    return var.toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(((java.lang.Long) f.get(this)).longValue());
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type in parentheses rather than the field's declared type picks how
     * the value is stored; without parentheses it is treated as a jVar.
     */
    @Override
    public String setVarValue(String databaseName, String value) {
        String internalName = null;
        String externalType = "jVar";
        {
            int p = databaseName.lastIndexOf("(");
            if (p > 0) {
                String vartype = databaseName.substring(p + 1, databaseName.length() - 1);
                internalName = databaseName.substring(0, p);
                externalType = vartype;
            } else {
                internalName = databaseName;
            }
        }
        String javaName = jSystem.convertNameVar(internalName);
        try {
            Class aClass = getClass();
            Object o = null;
            java.lang.reflect.Field f = null;
            try {
                f = aClass.getDeclaredField(javaName);
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(javaName);
            }
            // A "long" type parses the text with Long.parseLong; text that is not a number fails
            // and returns the failure marker.
            if (externalType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (externalType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                // For jVar fields the existing object is updated in place rather than replaced, so
                // references held elsewhere see the new value.
                jVar var = (jVar) f.get(this);
                var.set(value);
                return value;
            }
        } catch (Exception ex) {
        }
        // Reached on any reflection, cast or parse failure; callers get this marker string instead
        // of an exception.
        return "! Failure !";
    }

    /**
     * Returns 0 and does nothing; main calls it and its twin before any other step and ignores
     * both results.
     */
    public int INSERT__I__DAS_STO_FREQ_ONLINE() {
        return 0;
    }

    public int INSERT__I__DAS_STO_FREQ_DATE() {
        return 0;
    }

    /**
     * Chooses create for a new instance and reset for a cached one, based on _NeedInitialise_.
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
     * Each component getter follows the same order: return the field if set, else take the
     * session's cached component under its dotted name, else create one and store it in the cache,
     * keeping the object the cache returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        // Sharing through the session cache means values set on a component, such as Ydate or the
        // control list, are seen by every routine in the same session that uses it.
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) {
            return AC_StandingOrders;
        }
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config != null) {
            return FT_Config;
        }
        FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (FT_Config == null) {
            FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
        }
        return FT_Config;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lists the dotted cache keys used by the component getters; the array is built once and
     * reused.
     */
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "AC.StandingOrders";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "FT.Config";
            _componentList_[6] = "EB.Utility";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable; called on first init and again after a
     * restart in invoke.
     */
    @Override
    public void create() {
        _TABLE_SUFFIX = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _YDAYS_ORIG = jVarFactory.get();
        _YDATE_VAL = jVarFactory.get();
        _DATE_ID = jVarFactory.get();
        _YREGION_VAL = jVarFactory.get();
        _YPROCESS_DATE = jVarFactory.get();
        _STO_ID = jVarFactory.get();
        _YDAYS = jVarFactory.get();
        _R_APPL_PARM_ID = jVarFactory.get();
        _STO_LIST = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _ETEXT_VAL = jVarFactory.get();
        _FV_FT_APPL_DEFAULT = jVarFactory.get();
        _NEXTWDM1 = jVarFactory.get();
        _STO_POS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CONTROL_LIST_VAL = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _STD_ERR = jVarFactory.get();
        _APP_REC_DYN = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
    }

    /**
     * Clears the existing jVars for reuse; this needs a prior create, since a null field would
     * throw here.
     */
    @Override
    public void reset() {
        _TABLE_SUFFIX.reset();
        _TABLE_NAME.reset();
        _YDAYS_ORIG.reset();
        _YDATE_VAL.reset();
        _DATE_ID.reset();
        _YREGION_VAL.reset();
        _YPROCESS_DATE.reset();
        _STO_ID.reset();
        _YDAYS.reset();
        _R_APPL_PARM_ID.reset();
        _STO_LIST.reset();
        _THE_LIST.reset();
        _ETEXT_VAL.reset();
        _FV_FT_APPL_DEFAULT.reset();
        _NEXTWDM1.reset();
        _STO_POS.reset();
        _tmp.reset();
        _CONTROL_LIST_VAL.reset();
        _THE_ARGS.reset();
        _STD_ERR.reset();
        _APP_REC_DYN.reset();
        _ID_LIST.reset();
    }

    /**
     * Clears the file variable _file0001 and then every working variable.
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _TABLE_NAME.CLEAR();
        _YDAYS_ORIG.CLEAR();
        _YDATE_VAL.CLEAR();
        _DATE_ID.CLEAR();
        _YREGION_VAL.CLEAR();
        _YPROCESS_DATE.CLEAR();
        _STO_ID.CLEAR();
        _YDAYS.CLEAR();
        _R_APPL_PARM_ID.CLEAR();
        _STO_LIST.CLEAR();
        _THE_LIST.CLEAR();
        _ETEXT_VAL.CLEAR();
        _FV_FT_APPL_DEFAULT.CLEAR();
        _NEXTWDM1.CLEAR();
        _STO_POS.CLEAR();
        _tmp.CLEAR();
        _CONTROL_LIST_VAL.CLEAR();
        _THE_ARGS.CLEAR();
        _STD_ERR.CLEAR();
        _APP_REC_DYN.CLEAR();
        _ID_LIST.CLEAR();
    }

    /**
     * Frees every working variable; invoke calls it at the end of each run, before the instance is
     * cached.
     */
    @Override
    public void release() {
        _TABLE_SUFFIX.release();
        _TABLE_NAME.release();
        _YDAYS_ORIG.release();
        _YDATE_VAL.release();
        _DATE_ID.release();
        _YREGION_VAL.release();
        _YPROCESS_DATE.release();
        _STO_ID.release();
        _YDAYS.release();
        _R_APPL_PARM_ID.release();
        _STO_LIST.release();
        _THE_LIST.release();
        _ETEXT_VAL.release();
        _FV_FT_APPL_DEFAULT.release();
        _NEXTWDM1.release();
        _STO_POS.release();
        _tmp.release();
        _CONTROL_LIST_VAL.release();
        _THE_ARGS.release();
        _STD_ERR.release();
        _APP_REC_DYN.release();
        _ID_LIST.release();
    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The only known label is 0, which runs main; any other label does nothing here and passes -1
     * to check.
     */
    protected void GOSUB(int label, boolean withGoto) {
        int gotoLabel = -1;
        if (withGoto) {
            String name = getLabelName(label);
            try {
                // getLabelName returns "", so the stack entry checked is "-gs:"; if the check
                // throws, the label becomes LABEL_EXIT and the session subroutine state is set to
                // match.
                checkCallStack("-gs:"+name);
            } catch (Exception e) {
                gotoLabel = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                label = gotoLabel;
            }
        }
        // LABEL_EXIT from a failed check hits the default case, so main is not run and check
        // receives LABEL_EXIT.
        switch (label) {
            case 0 : gotoLabel = main(); break;
            default : break;
        }
        check(gotoLabel);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * The routine has no parameters; the empty array is created once and shared through the static
     * field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields named with the hidden-fields prefix and returns their names
     * joined by field marks, with the prefix removed and underscores turned into dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsnames = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for(Field f: fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    dsnames.append(sFM);
                else
                    first = false;
                // Example: a field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
                dsnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsnames.toString());
    }
    /**
     * Reverses the name mapping of getDataStructureNames, dots back to underscores, and joins the
     * static String array in that field with field marks.
     */
    public jVar getDataStructureFields(Object dsnameObj) {
        String dsname = dsnameObj.toString();
        StringBuilder dsfields = new StringBuilder();
        try {
            // getField throws for an unknown name; the catch below then turns any lookup or cast
            // failure into an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
            if (f != null) {
                // Reading with null as the instance works only for a static field.
                String[] fieldarray = (String[])f.get(null);
                boolean first = true;
                for(String s : fieldarray) {
                    if(!first)
                        dsfields.append(sFM);
                    else
                        first = false;
                    dsfields.append(s);
                }
            }
        } catch(Exception e){
        }
        return jVarFactory.get(dsfields.toString());
    }
    /**
     * Returns an empty dependency list.
     */
    static public String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    /**
     * The metadata accessors from here on return fixed strings, each paired with a static version
     * that needs no instance.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.RC.SELECT.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.RC.SELECT.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588018947371\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588018947371\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    static public String getPackageBasicStatic() {
        return "AC.StandingOrders";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
