/*
 * Builds the list of standing-order entries for an end-of-day accrual run and hands it to the
 * batch service. When the EB_Service control list is empty, main first fills it with dates running
 * from a start date (today or the last working day) up to the period end, then takes its first
 * entry as the working Ydate. INITIALISE clears the output list and reloads the period end.
 * SELECT_EOD_LIST reads the ids for that Ydate and turns each into an id*period-end entry. main
 * then passes the list to BatchBuildList and stores the file-name value on the StandingOrders
 * component. The instance is kept per session through INSTANCE, init and stack, and each of the
 * six components is fetched lazily through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Methods such as set, fGet, REMOVE, the op_* operators and the invokeStart/invokeStop hooks are
 * not declared here, so they come from jRunTime or its ancestors.
 */
public class STO_EOD_ACCRUAL_SELECT_cl extends jRunTime {
    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * looks in the session component cache first; once set, it is reused for the life of this
     * instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
     * swallows interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) { };
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * _inMove_ is the flag keepMoving polls. _isBreak_, _isContinue_ and _loop_ are shared by both
     * loops in this class and are put back to false, false and true after each loop so the next
     * loop starts clean.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once this instance is placed
     * in the session runtime cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables, allocated by create and emptied by reset or release; STO_BAL_LIST
     * accumulates the output entries, YPROCESS_DATE holds the period end, and YDATE_VAL carries
     * the date between the AC_StandingOrders component and Cdt.
     */
    public jVar _STO_BAL_LIST;
    public jVar _YDATE_VAL;
    public jVar _CONTROL_LIST_REC;
    public jVar _YREGION_VAL;
    public jVar _STO_ID;
    public jVar _POS;
    public jVar _YPROCESS_DATE;
    public jVar _FN_STO_EOD_ACCRUAL_LIST;
    public jVar _tmp;
    public jVar _STO_ID_LIST;
    public jVar _ETEXT_VAL;
    public jVar _YDAYS_ORIG;

    /**
     * Negative values are control codes returned by the label methods; LABEL_NULL means go on to
     * the next step, and main returns early on any other value.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; getLabelName maps 1 and 2 to their names, while GOSUB dispatches only id 0.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SELECT_EOD_LIST = 2;

    /**
     * Returns LABEL_NULL on a normal finish, or the first other code returned by INITIALISE or
     * SELECT_EOD_LIST. The date block runs only when the control list is empty, so a list set by
     * an earlier call is kept and only its first entry is used.
     */
    protected int main() {
        _l(38);
        if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
            _l(39);
            // Two characters from position 5 of today's date; the same slice of the last working
            // day is taken in the test below.
            CharArray todayMonth = fGet(getEB_SystemTables().getToday()
                    , Integer.valueOf(5)
                    , Integer.valueOf(2));
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            // This call only makes sure the EB_Utility field is set; the R.DATES index is read as
            // a static constant of the component class.
            getEB_Utility();
            // Ydate starts at today only when the two slices differ and the value fGet returns for
            // today with length 2 is not "01"; if either test fails, Ydate starts at the last
            // working day, so equal slices always take the else branch.
            if (boolVal(op_and(op_ne(todayMonth
                        , fGet(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay))
                            , Integer.valueOf(5)
                            , Integer.valueOf(2)))
                    , op_ne(fGet(getEB_SystemTables().getToday()
                            , Integer.valueOf(2))
                        , "01")))) {
                _l(41);
                getAC_StandingOrders().setYdate(getEB_SystemTables().getToday());
            } else {
                _l(42);
                _l(43);
                component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                component_EB_SystemTables_19_cl lastWorkingDayTables = getEB_SystemTables();
                getEB_Utility();
                standingOrders.setYdate(lastWorkingDayTables.getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay));
            }
            _l(44);
            _l(45);
            set(_YDAYS_ORIG
                    , "+1C");
            _l(46);
            component_EB_SystemTables_19_cl periodEndTables = getEB_SystemTables();
            getEB_Utility();
            set(_YPROCESS_DATE
                    , periodEndTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)));
            _l(47);
            // collect every calendar day from YDATE up to the period end into the control list
            do {
                _isContinue_ = false;
                _l(48);
                // The exit test comes first, so if Ydate is already past the period end no date is
                // added and the later read of field 1 takes it from an empty list.
                if (_isBreak_ || !boolVal(op_le(getAC_StandingOrders().getYdate(), _YPROCESS_DATE))) break;
                _l(51);
                set(_CONTROL_LIST_REC
                        , getEB_Service().getControlList());
                _l(52);
                // NOT of an empty list is true, so the first date becomes the whole list; later
                // dates are appended through _tmp.
                if (boolVal(NOT(_CONTROL_LIST_REC))) {
                    _l(53);
                    getEB_Service().setControlList(getAC_StandingOrders().getYdate());
                } else {
                    _l(54);
                    _l(55);
                    set(_tmp
                            , getEB_Service().getControlList());
                    set(_tmp
                            , Integer.valueOf(-1)
                            , Integer.valueOf(0)
                            , Integer.valueOf(0)
                            , getAC_StandingOrders().getYdate());
                    getEB_Service().setControlList(_tmp);
                }
                _l(56);
                _l(61);
                set(_YDATE_VAL
                        , getAC_StandingOrders().getYdate());
                _l(62);
                set(_YREGION_VAL
                        , getAC_StandingOrders().getYregion());
                _l(63);
                // Cdt receives YDATE_VAL and the +1C offset, and the updated YDATE_VAL is written
                // back as the next Ydate; the loop ends only once that value is greater than
                // YPROCESS_DATE.
                getEB_API().Cdt(_YREGION_VAL, _YDATE_VAL, _YDAYS_ORIG);
                _l(64);
                getAC_StandingOrders().setYdate(_YDATE_VAL);
                _l(65);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(66);
        _l(68);
        // Field 1, value 1 of the control list becomes the Ydate that SELECT_EOD_LIST reads,
        // whether the list was built above or was already set on entry.
        getAC_StandingOrders().setYdate(get(getEB_Service().getControlList()
                , 1L
                , 1
                , 0));
        _l(69, 180);
        // Each label returns LABEL_NULL to continue; any other code is returned from main at once,
        // so the list is not built.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(70, 180);
        _Sys_PostGlobus = lbl_SELECT_EOD_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(71);
        set(_FN_STO_EOD_ACCRUAL_LIST
                , "");
        _l(72);
        getEB_Service().BatchBuildList(_FN_STO_EOD_ACCRUAL_LIST, _STO_BAL_LIST);
        _l(73);
        getAC_StandingOrders().setFnStoEodAccrualList(_FN_STO_EOD_ACCRUAL_LIST);
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Must run before SELECT_EOD_LIST, which appends to STO_BAL_LIST and stamps every entry with
     * YPROCESS_DATE; it also empties the system ETEXT before the read sets it again.
     */
    protected int lbl_INITIALISE() {
        _l(78);
        set(_STO_BAL_LIST
                , "");
        _l(79);
        getEB_SystemTables().setEtext("");
        _l(80);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getEB_Utility();
        set(_YPROCESS_DATE
                , systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)));
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the ids for Ydate with StoAccrualFqu_Read, which also fills ETEXT_VAL; that text is
     * copied to the system ETEXT whether or not any ids were found.
     */
    protected int lbl_SELECT_EOD_LIST() {
        _l(85);
        set(_ETEXT_VAL
                , "");
        _l(86);
        set(_YDATE_VAL
                , getAC_StandingOrders().getYdate());
        _l(87);
        set(_STO_ID_LIST
                , getEB_Foundation().StoAccrualFqu_Read(_YDATE_VAL, _ETEXT_VAL));
        _l(88);
        getEB_SystemTables().setEtext(_ETEXT_VAL);
        _l(89);
        do {
            _isContinue_ = false;
            _l(90);
            // REMOVE takes the next element of STO_ID_LIST into STO_ID and sets POS; the loop
            // stops when STO_ID joined with POS tests false, so an empty read adds no entry.
            REMOVE(_STO_ID, _STO_ID_LIST, _POS);
            _l(91);
            if (_isBreak_ || !boolVal(op_cat(_STO_ID, _POS))) break;
            _l(92);
            set(_STO_BAL_LIST
                    , Integer.valueOf(-1)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , op_cat(_STO_ID, "*").concat(_YPROCESS_DATE));
            _l(93);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argument) {
        // Takes no arguments. On NeedRestartException the restart hook runs, the flag is cleared
        // and create allocates fresh variables before invoke is tried again, so it loops for as
        // long as restarts are raised.
        if (argument.length != 0) {
            throw new RuntimeException("Wrong number of arguments : STO.EOD.ACCRUAL.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }catch (NeedRestartException r) {
                invokeRestart("STO_EOD_ACCRUAL_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession agentSession) {
        jRunTime jRuntime = null;
        jRuntime = agentSession.getRuntimeCache("STO_EOD_ACCRUAL_SELECT_cl");
        if (jRuntime == null) {
            jRuntime = new STO_EOD_ACCRUAL_SELECT_cl();
        }
        jRuntime.init(agentSession);
        return jRuntime;
    }
    /**
     * setRuntimeCache returning true means this instance is now the cached one, so its next init
     * resets the variables instead of allocating new ones.
     */
    public void stack(STO_EOD_ACCRUAL_SELECT_cl componentInstance) {
        if (this.session.setRuntimeCache("STO_EOD_ACCRUAL_SELECT_cl", componentInstance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before running and restores it afterwards, so a change made
     * during main does not reach the caller.
     */
    public jVar invoke() {
        int excpNumber = 0;
        JBCCatchableException e = null;
        int oldPrecision = this.session.getPrecision();
        invokeStart("STO_EOD_ACCRUAL_SELECT_cl", false, new jVar[0]);
        try {
            excpNumber = main();
        } catch (JBCCatchableException eCatch) {
            // A caught error is first given to lbl_CATCH__ERROR; the original is kept for rethrow
            // only when that returns Integer.MIN_VALUE, and an error thrown by the handler
            // replaces it.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = eCatch;
                }
            } catch (JBCCatchableException f) {
                e = f;
            }        }
        // A positive code from main is a label run through CB, which skips the call-stack check;
        // zero and negative codes go to check.
        if (excpNumber > 0) {
            CB(excpNumber);
        } else {
            check(excpNumber);
        }
        // Release, the stop hook, the precision restore and caching all run before a stored error
        // is thrown, so the instance goes back to the cache even after a caught failure.
        release();
        invokeStop("STO_EOD_ACCRUAL_SELECT_cl", false, new jVar[0]);
        this.session.setPrecision(oldPrecision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Same dotted routine name as the one quoted in the argument error in invoke(Object...).
     */
    public String getBASICName() {
        return "STO.EOD.ACCRUAL.SELECT";
    }

    public static String getBASICNameStatic() {
        return "STO.EOD.ACCRUAL.SELECT";
    }

    /**
     * Both return the same fixed count.
     */
    public int getNbLines() {
        return 43;
    }

    public static int getNbLinesStatic() {
        return 43;
    }

    /**
     * Built once and kept; each entry is the routine's variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CONTROL.LIST.REC(jVar)";
            _varList_[1] = "ETEXT.VAL(jVar)";
            _varList_[2] = "FN.STO.EOD.ACCRUAL.LIST(jVar)";
            _varList_[3] = "POS(jVar)";
            _varList_[4] = "STO.BAL.LIST(jVar)";
            _varList_[5] = "STO.ID(jVar)";
            _varList_[6] = "STO.ID.LIST(jVar)";
            _varList_[7] = "YDATE.VAL(jVar)";
            _varList_[8] = "YDAYS.ORIG(jVar)";
            _varList_[9] = "YPROCESS.DATE(jVar)";
            _varList_[10] = "YREGION.VAL(jVar)";
            _varList_[11] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off a trailing (type) at the last parenthesis, e.g. "STO.ID(jVar)" gives STO.ID;
     * convertNameVar maps the name to a field, searched in this class and then its superclass. The
     * type is then replaced by the field's Java type name, so the suffix only serves to be
     * stripped. A jVar field is returned through toExternalString, and any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int firstParenthesis;
        String type = "jVar";
        if ((firstParenthesis = varName.lastIndexOf("(")) > 0) {
            type = varName.substring(firstParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, firstParenthesis);
        }
        String property = jSystem.convertNameVar(varName);
        Class clsClass = this.getClass();
        Field var = null;
        try {
            try {
                var = clsClass.getDeclaredField(property);
                type = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(property);
                type = var.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(var.getLong(this));
            }
            if (type.equals("String")) {
                return (String)var.get(this);
            }
            // For "unknow" it tries jVar, then String, then long in turn, returning "N/A" when all
            // three fail.
            if (type.equals("unknow")) {
                try {
                    jVar tmp = (jVar)var.get(this);
                    return tmp.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)var.get(this);
                    } catch (Exception e1) {
                        try {
                            long tmp = var.getLong(this);
                            return String.valueOf(tmp);
                        } catch (Exception e2) {

                        }
                    }
                }
                return "N/A";
            } else {
                jVar tmp = (jVar)var.get(this);
                return tmp.toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type parsed from the suffix, so a name without one is
     * treated as jVar and written through its set method; it echoes the value on success and
     * returns "! Failure !" on any error, such as an unparsable long or an unknown field.
     */
    public String setVarValue(String varName, String value) {
        int firstParenthesis;
        String type = "jVar";
        if ((firstParenthesis = varName.lastIndexOf("(")) > 0) {
            type = varName.substring(firstParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, firstParenthesis);
        }
        String property = jSystem.convertNameVar(varName);
        Class clsClass = this.getClass();
        Field var = null;
        try {
            try {
                var = clsClass.getDeclaredField(property);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(property);
            }
            if (type.equals("long")) {
                var.setLong(this , Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                var.set(this, value);
                return value;
            }
            jVar tmp = (jVar)var.get(this);
            tmp.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs after super.init so the session is in place, then chooses create or reset by
     * _NeedInitialise_.
     */
    @Override
    public void init(jSession agentSession) {
        super.init(agentSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazy lookup: the field first, then the session cache under "EB.Service", otherwise a new
     * component is put in the cache and the instance putComponentInCache returns is kept. The
     * other five getters follow the same steps with their own keys.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        }
        this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return this.EB_Service;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null) {
            return this.EB_Foundation;
        }
        this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
        if (this.EB_Foundation == null) {
            this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
        }
        return this.EB_Foundation;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (this.AC_StandingOrders != null) {
            return this.AC_StandingOrders;
        }
        this.AC_StandingOrders = (component_AC_StandingOrders_21_cl)this.getSession().getComponentCache("AC.StandingOrders");
        if (this.AC_StandingOrders == null) {
            this.AC_StandingOrders = (component_AC_StandingOrders_21_cl)this.getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession()));
        }
        return this.AC_StandingOrders;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }
        this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return this.EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }

    /**
     * Built once; its names match the session-cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.Foundation";
            _componentList_[2] = "AC.StandingOrders";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the twelve working variables; called by init on first use
     * and by invoke(Object...) after a restart.
     */
    public void create() {
        _STO_BAL_LIST = jVarFactory.get();
        _YDATE_VAL = jVarFactory.get();
        _CONTROL_LIST_REC = jVarFactory.get();
        _YREGION_VAL = jVarFactory.get();
        _STO_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _YPROCESS_DATE = jVarFactory.get();
        _FN_STO_EOD_ACCRUAL_LIST = jVarFactory.get();
        _tmp = jVarFactory.get();
        _STO_ID_LIST = jVarFactory.get();
        _ETEXT_VAL = jVarFactory.get();
        _YDAYS_ORIG = jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place instead of allocating new ones; init uses it when the
     * instance is already stacked.
     */
    public void reset() {
        _STO_BAL_LIST.reset();
        _YDATE_VAL.reset();
        _CONTROL_LIST_REC.reset();
        _YREGION_VAL.reset();
        _STO_ID.reset();
        _POS.reset();
        _YPROCESS_DATE.reset();
        _FN_STO_EOD_ACCRUAL_LIST.reset();
        _tmp.reset();
        _STO_ID_LIST.reset();
        _ETEXT_VAL.reset();
        _YDAYS_ORIG.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _STO_BAL_LIST.CLEAR();
        _YDATE_VAL.CLEAR();
        _CONTROL_LIST_REC.CLEAR();
        _YREGION_VAL.CLEAR();
        _STO_ID.CLEAR();
        _POS.CLEAR();
        _YPROCESS_DATE.CLEAR();
        _FN_STO_EOD_ACCRUAL_LIST.CLEAR();
        _tmp.CLEAR();
        _STO_ID_LIST.CLEAR();
        _ETEXT_VAL.CLEAR();
        _YDAYS_ORIG.CLEAR();
    }

    /**
     * Called by invoke after every run that returns normally or with a caught error, before the
     * instance is stacked.
     */
    public void release() {
        _STO_BAL_LIST.release();
        _YDATE_VAL.release();
        _CONTROL_LIST_REC.release();
        _YREGION_VAL.release();
        _STO_ID.release();
        _POS.release();
        _YPROCESS_DATE.release();
        _FN_STO_EOD_ACCRUAL_LIST.release();
        _tmp.release();
        _STO_ID_LIST.release();
        _ETEXT_VAL.release();
        _YDAYS_ORIG.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, a failing checkCallStack sets the session subroutine state and ret to
     * LABEL_EXIT. Only label 0 runs main; any other id leaves ret at -1 or LABEL_EXIT and goes
     * straight to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                ret = main();
                break;
        };
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for 0 and for unknown ids, so a GOSUB to main is checked under "-gs:".
     */
    private String getLabelName(int id) {
        if (id == 1) return "INITIALISE";
        if (id == 2) return "SELECT_EOD_LIST";
        return "";
    }
    /**
     * The routine has no parameters, so these methods return empty arrays.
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
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_, strips that prefix, turns underscores into dots and joins the
     * names with field marks.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder dataStructuresList = new StringBuilder();
        Field fields[] = this.getClass().getFields();
        for (Field f: fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructuresList.append(sFM);
                }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                dataStructuresList.append(name.replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructuresList.toString());
    }
    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks; any failure, such as no such field, yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object _dataStructureName) {
        String dataStructureName = _dataStructureName.toString();
        boolean first = true;
        StringBuilder fieldsList = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String [] fields = (String []) f.get(null);
                for (String field: fields) {
                    if (!first) {
                        fieldsList.append(sFM);
                    }
                    first = false;
                    fieldsList.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldsList.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * This and the getters below return fixed metadata about the routine, each with a matching
     * static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.EOD.ACCRUAL.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.EOD.ACCRUAL.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588018947895\t27 Apr 2020 20:22:27\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018947895\t27 Apr 2020 20:22:27\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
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
