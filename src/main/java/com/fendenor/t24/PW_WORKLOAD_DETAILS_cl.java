/*
 * Builds a per-user workload summary of activity transactions into the DETAILS argument as entries
 * of the form count*user. main runs three steps in a fixed order. INITIALISE empties the shared
 * lists. PROCESS gathers activity transaction ids, either every PW.ACTIVITY.TXN id when no
 * "Process Id" value is given or the multi-valued list on the named process record, and calls
 * USER_REP_CHECK for each id. USER_REP_CHECK keeps two field-mark lists in step, the distinct
 * users in _USER and their counts in _USER_PA. ACTIVITY_COUNTING then turns those two lists into
 * DETAILS entries, resolving all-digit users through a department officer record.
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
 * JBC Routine
 * 
 * @javaFileName PW_WORKLOAD_DETAILS_cl
 */
public class PW_WORKLOAD_DETAILS_cl extends jRunTime {
    //
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_PW_ModelBank_16_cl PW_ModelBank = null;
    //
    // Class commons
    //
    public jVar _NO_OF_REC;
    public jVar _R_PAT;
    public jVar _YPA;
    public jVar _TABLE_SUFFIX;
    public jVar _Y_ID;
    public jVar _ACTIVITY_COUNTING;
    public jVar _USER_PA;
    public jVar _YUSER;
    public jVar _USER_FLAG;
    /**
     * Field-mark list of distinct users, in first-seen order; position n here matches position n
     * in _USER_PA.
     */
    public jVar _USER;
    public jVar _ERR9;
    public jVar _PATCOUNT;
    public jVar _POS;
    public jVar _ERR5;
    public jVar _ERR3;
    /**
     * Position in _USER_PA of the most recently added user, set to 1 for the first user and
     * incremented for each new one after that.
     */
    public jVar _PA_INDEX;
    /**
     * Set to 1 when the current transaction's user already appears in _USER, which stops it being
     * appended again; cleared after each transaction.
     */
    public long _USER_REPEAT;
    public jVar _TEMP_PAT;
    public jVar _USER_COUNT;
    public jVar _R_PAT_ID;
    public jVar _PROCESS;
    public jVar _THE_VAR;
    public jVar _COUNT1;
    public jVar _THE_LIST;
    public jVar _PID;
    public jVar _USER_REP_COUNT;
    public jVar _TFIELD;
    public jVar _R_DEP;
    public jVar _DETAILS;
    public jVar _CUS_POS;
    // Variables managing position inside source code during 
    // a multithread execution. 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; each loop clears them on exit so the next loop starts with _loop_ true
     * and no break or continue pending.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    //
    // Cache Methods
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // Exit & goto labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Label results: LABEL_NULL means "carry on", so each label returns it on normal completion,
     * and any other value is passed straight back up to the caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    //
    // Label Lists
    protected static final int main = 0;
    /**
     * Label numbers used by GOSUB and getLabelName; getLabelName maps 1 to 4 back to their names.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_USER_REP_CHECK = 2;
    protected static final int lbl_ACTIVITY_COUNTING = 3;
    protected static final int lbl_PROCESS = 4;


    /**
     * Launch multithread moving stuff inside source code
     */
    public void keepMoving() {
        // Spins in 200 ms sleeps until another thread calls stopMoving and clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    public void move() {
        try {
            // An interrupt ends only the current sleep; keepMoving's loop keeps going while
            // _inMove_ stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Main Body.
     */
    protected int main() {
        //
        _l(46, 180/* PID */);
        // The three steps must run in this order, because PROCESS fills the lists that
        // ACTIVITY_COUNTING reads and INITIALISE must empty them first; a label returning anything
        // but LABEL_NULL aborts the rest.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(47, 180/* PID */);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(48, 180/* PID */);
        _Sys_PostGlobus = lbl_ACTIVITY_COUNTING();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Empties the user list, counts, collected ids and counters so PROCESS starts with no users;
     * USER_REP_CHECK relies on _USER being empty to take its first-user branch.
     */
    protected int lbl_INITIALISE() {
        //
        _l(59);
        set(_NO_OF_REC, "");
        _l(60);
        set(_USER_FLAG, 0l);
        _l(61);
        set(_TEMP_PAT, "");
        _l(62);
        set(_USER, "");
        _l(63);
        set(_YPA, "");
        _l(64);
        set(_Y_ID, "");
        _l(65);
        set(_PID, "");
        _l(66);
        set(_PATCOUNT, "");
        _l(67);
        _USER_REPEAT = 0;
        _l(68);
        set(_USER_PA, "");
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_PROCESS() {
        //
        _l(78);
        // Looks for "Process Id" among the selection field names from EB_Reports; on a match
        // (result 0), the value at the same position _CUS_POS in the range-and-value list becomes
        // _PROCESS.
        switch (LOCATE("Process Id", this.getEB_Reports().getDFields(), _CUS_POS, 1)) {
            case 0: // Found
                _l(79);
                set(_PROCESS, get(this.getEB_Reports().getDRangeAndValue(), _CUS_POS, 0, 0));
                break;
            default:
                break;
        }
        _l(80);
        _l(84);
        // An empty _PROCESS means no process was chosen, so every activity transaction id is
        // fetched instead of the ids listed on one process.
        if (boolVal(op_equal(_PROCESS, ""))) {
            _l(85);
            set(_THE_LIST, this.getEB_DataAccess()._dasAllId);
            _l(86);
            set(_TABLE_SUFFIX, "");
            _l(87);
            set(_THE_VAR, "");
            _l(88);
            this.getEB_DataAccess().Das("PW.ACTIVITY.TXN", _THE_LIST, _THE_VAR, _TABLE_SUFFIX);
            _l(89);
            do {
                _isContinue_ = false;
                _l(90);
                // REMOVE takes the next id into _Y_ID and leaves the delimiter code in _POS; once
                // the list is used up, the id joined with the code tests false and the loop stops.
                REMOVE(_Y_ID, _THE_LIST, _POS);
                _l(91);
                if (_isBreak_ || !boolVal(op_cat(_Y_ID, _POS))) break;
                _l(92, 180/* PID */);
                _Sys_PostGlobus = lbl_USER_REP_CHECK();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(93);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(96);
            _l(97);
            set(_R_PAT_ID, this.getPW_Foundation().Process_Read(_PROCESS, _ERR5));
            _l(98);
            set(_TEMP_PAT, get(_R_PAT_ID, this.getPW_Foundation()._Process_ProcActivityTxn, 0, 0));
            _l(99);
            set(_PATCOUNT, DCOUNT(_TEMP_PAT, jAtVariable.VM));
            _l(100);
            jVar activity = jVarFactory.get(1);
            while (_TestFor_(activity, _PATCOUNT, 1L)) {
                set(_ACTIVITY_COUNTING, activity);
                _isContinue_ = false;
                _l(101);
                set(_Y_ID, FIELD(_TEMP_PAT, jAtVariable.VM, _ACTIVITY_COUNTING, 1));
                _l(102, 180/* PID */);
                _Sys_PostGlobus = lbl_USER_REP_CHECK();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(103);
                set(activity, _ACTIVITY_COUNTING);
                set(activity, _inc2(_ACTIVITY_COUNTING, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(104);
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Walks _USER and the parallel _USER_PA together; for users U1 and U2 with counts 2 and 1 it
     * appends "2*U1" and then "1*U2" as new fields of _DETAILS.
     */
    protected int lbl_ACTIVITY_COUNTING() {
        //
        _l(112);
        set(_USER_COUNT, DCOUNT(_USER, jAtVariable.FM));
        _l(115);
        jVar userIndex = jVarFactory.get(1);
        while (_TestFor_(userIndex, _USER_COUNT, 1L)) {
            set(_USER_FLAG, userIndex);
            _isContinue_ = false;
            _l(116);
            set(_YUSER, FIELD(_USER, jAtVariable.FM, _USER_FLAG, 1));
            _l(117);
            set(_COUNT1, get(_USER_PA, _USER_FLAG, 0, 0));
            _l(118);
            // An all-digit user is looked up as a department officer record; field 2 of that
            // record, in upper case, replaces the user in the output.
            if (boolVal(op_equal(ISDIGIT(_YUSER), 1L))) {
                _l(119);
                set(_R_DEP, this.getST_Config().DeptAcctOfficer_Read(_YUSER, _ERR9));
                _l(120);
                set(_YUSER, UPCASE(get(_R_DEP, 2L, 0, 0)));
            }
            _l(121);
            _l(122);
            // Users that come out empty, for example when field 2 of the officer record is blank,
            // add no entry to DETAILS.
            if (boolVal(op_ne(_YUSER, ""))) {
                _l(123);
                set(_DETAILS, -1, 0, 0, op_cat(_COUNT1, "*").concat(_YUSER));
            }
            _l(125);
            _l(126);
            set(userIndex, _USER_FLAG);
            set(userIndex, _inc2(_USER_FLAG, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the activity transaction named by _Y_ID (error into _ERR3) and adds its user to the
     * tally. A user already in _USER gets its count raised in place, and a new user is appended
     * with a count of 1. Example: users U1, U2, U1 give _USER = U1,U2 and _USER_PA = 2,1.
     */
    protected int lbl_USER_REP_CHECK() {
        //
        _l(132);
        set(_R_PAT, this.getPW_Foundation().ActivityTxn_Read(_Y_ID, _ERR3));
        _l(133);
        set(_USER_FLAG, DCOUNT(_USER, jAtVariable.FM));
        _l(134);
        if (boolVal(op_ne(_USER_FLAG, 0L))) {
            _l(135);
            jVar repIndex = jVarFactory.get(1);
            while (_TestFor_(repIndex, _USER_FLAG, 1L)) {
                set(_USER_REP_COUNT, repIndex);
                _isContinue_ = false;
                _l(136);
                set(_TFIELD, FIELD(_USER, jAtVariable.FM, _USER_REP_COUNT, 1));
                _l(137);
                // Compares each known user with the transaction's user field; a match raises the
                // count at that same position and marks the user as repeated.
                if (boolVal(op_equal(_TFIELD, get(_R_PAT, this.getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0)))) {
                    _l(138);
                    _USER_REPEAT = 1;
                    _l(139);
                    set(_USER_PA, _USER_REP_COUNT, 0, 0, op_add(get(_USER_PA, _USER_REP_COUNT, 0, 0), 1L));
                }
                _l(140);
                _l(141);
                set(repIndex, _USER_REP_COUNT);
                set(repIndex, _inc2(_USER_REP_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(143);
            // No match was found, so the user is appended as a new field, and _PA_INDEX advances
            // to that field's position so the count starts at 1 alongside it.
            if (boolVal(op_equal(_USER_REPEAT, 0L))) {
                _l(144);
                set(_USER, -1, 0, 0, get(_R_PAT, this.getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0));
                _l(145);
                set(_PA_INDEX, op_add(_PA_INDEX, 1L));
                _l(146);
                set(_USER_PA, _PA_INDEX, 0, 0, op_add(get(_USER_PA, _PA_INDEX, 0, 0), 1L));
            }
            _l(147);
        } else {
            _l(149);
            _l(150);
            set(_USER, -1, 0, 0, get(_R_PAT, this.getPW_Foundation()._ActivityTxn_ActTxnUser, 0, 0));
            _l(151);
            set(_USER_PA, 1, 0, 0, op_add(get(_USER_PA, 1L, 0, 0), 1L));
            _l(152);
            set(_PA_INDEX, 1L);
        }
        _l(153);
        _l(154);
        set(_PID, -1, 0, 0, _Y_ID);
        _l(155);
        // Reset so that the next transaction starts unmatched; without it, every later new user
        // would be counted as a repeat and dropped.
        _USER_REPEAT = 0;
        //

        _l(156, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // *****************************************
    // Multi-threaded API and other JAVA methods
    // *****************************************

    @Override
    public jVar invoke(Object... arg) {
        // Accepts exactly one argument. When a restart is signalled, it reports the restart,
        // clears the flag, rebuilds all working variables with create and runs the call again from
        // the start.
        if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : PW.WORKLOAD.DETAILS has 1 arguments ");
        while (true) {
            try {
                return invoke(arg[0]);
            } catch (NeedRestartException _e) {
                invokeRestart("PW_WORKLOAD_DETAILS_cl", false, new jVar[] {_DETAILS});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        jRunTime _this = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _this = (jRunTime) session.getRuntimeCache("PW_WORKLOAD_DETAILS_cl");
        if (_this == null) {
            _this = new PW_WORKLOAD_DETAILS_cl();
        }
        _this.init(session);
        return _this;
    }


    /**
     * Offers this instance to the session cache; if the cache accepts it, the next init resets the
     * variables instead of creating new ones.
     */
    public void stack(PW_WORKLOAD_DETAILS_cl _this) {
        if (session.setRuntimeCache("PW_WORKLOAD_DETAILS_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Binds DETAILS from the argument, runs main and then always finalises. The session precision
     * is saved at entry and restored afterwards, and the instance is cached before any pending
     * exception is rethrown.
     */
    public jVar invoke(Object arg1) {
        //
        _DETAILS = toVarNoCache(arg1);
        int _entryPrecision = session.getPrecision();
        //
        // Initialisation
        invokeStart("PW_WORKLOAD_DETAILS_cl", false, new jVar[] {_DETAILS});
        //
        // Main Body.
        int w_state = 0;
        JBCCatchableException _e1 = null;
        try {
            w_state = main();
        } catch (JBCCatchableException e1) {
            try {
                // A catchable error goes to the CATCH ERROR handler; when it returns
                // Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup,
                // and an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == -2147483648) // ERROR not declared
                    _e1 = e1;
            } catch (JBCCatchableException e2) {
                _e1 = e2;
            }
        }
        //

        // Finalisation
        if (w_state > 0)
            CB(w_state);
        else
            check(w_state);
        //
        release();
        invokeStop("PW_WORKLOAD_DETAILS_cl", false, new jVar[] {_DETAILS});
        session.setPrecision(_entryPrecision);
        // Save runtime object
        stack(this);
        if (_e1 != null) throw _e1;
        //
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "PW.WORKLOAD.DETAILS";
    }


    public static String getBASICNameStatic() {
        return "PW.WORKLOAD.DETAILS";
    }


    public int getNbLines() {
        return 74;
    }


    public static int getNbLinesStatic() {
        return 74;
    }


    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "ACTIVITY.COUNTING(jVar)";
            _varList_[1] = "COUNT1(jVar)";
            _varList_[2] = "CUS.POS(jVar)";
            _varList_[3] = "DETAILS(jVar)";
            _varList_[4] = "ERR3(jVar)";
            _varList_[5] = "ERR5(jVar)";
            _varList_[6] = "ERR9(jVar)";
            _varList_[7] = "NO.OF.REC(jVar)";
            _varList_[8] = "PA.INDEX(jVar)";
            _varList_[9] = "PATCOUNT(jVar)";
            _varList_[10] = "PID(jVar)";
            _varList_[11] = "POS(jVar)";
            _varList_[12] = "PROCESS(jVar)";
            _varList_[13] = "R.DEP(jVar)";
            _varList_[14] = "R.PAT(jVar)";
            _varList_[15] = "R.PAT.ID(jVar)";
            _varList_[16] = "TABLE.SUFFIX(jVar)";
            _varList_[17] = "TEMP.PAT(jVar)";
            _varList_[18] = "TFIELD(jVar)";
            _varList_[19] = "THE.LIST(jVar)";
            _varList_[20] = "THE.VAR(jVar)";
            _varList_[21] = "USER(jVar)";
            _varList_[22] = "USER.COUNT(jVar)";
            _varList_[23] = "USER.FLAG(jVar)";
            _varList_[24] = "USER.PA(jVar)";
            _varList_[25] = "USER.REP.COUNT(jVar)";
            _varList_[26] = "USER.REPEAT(long)";
            _varList_[27] = "Y.ID(jVar)";
            _varList_[28] = "YPA(jVar)";
            _varList_[29] = "YUSER(jVar)";
        }
        return _varList_;
    }


    /**
     * Accepts names like "NAME(type)", strips the suffix and looks the converted name up as a
     * declared field of this class, then of its superclass. The value is returned by the field's
     * real type, and any failure yields "N/A".
     */
    public String getVarValue(String name) {
        /****************************************************************/
        /* Returns the (String) value of the variable (cast from jVar) */
        /*************************************************************/
        //
        String castType = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            castType = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class classDerivedOfVarContainer = getClass();
            Field field = null;
            String fieldType = null;
            try {
                field = classDerivedOfVarContainer.getDeclaredField(name);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Not found in current class : field may be on superclass
                field = getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            //
            if (fieldType.equals("long")) return String.valueOf(field.getLong(this)); else if (fieldType.equals("String")) return (String) field.get(this); else if (!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            //
            // unknown type : try to cast through catching exceptions
            //
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e1) {
            return "N/A";
        }
        return "N/A";
    }


    /**
     * Unlike getVarValue, the "(type)" suffix picks the setter here: "(long)" parses the value, so
     * "abc" fails parsing and returns "! Failure !". "(String)" sets the field directly, and
     * anything else updates the existing jVar in place.
     */
    public String setVarValue(String name, String value) {
        /****************************************************************/
        /* Set the value of the variable                               */
        /*************************************************************/
        String castType = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            castType = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class classDerivedOfVarContainer = getClass();
            Field field = null;
            try {
                field = classDerivedOfVarContainer.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // Not found in current class : field may be on superclass
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            //
            // Cast typing necessary
            if (castType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (castType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e2) {
            return "! Failure !";
        }
        return value;
    }


    /**
     * The first use of an instance creates its variables; after stack has cached it,
     * _NeedInitialise_ is false and the same objects are reset instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


    /**
     * Uses the instance field first, then the session component cache, and otherwise builds the
     * component and keeps what putComponentInCache returns. The same pattern is used by each
     * getter below.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        //
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        //
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }


    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation != null) return PW_Foundation;
        //
        PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation == null) {
            PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
        }
        return PW_Foundation;
    }


    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        //
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }


    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        //
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }


    private component_PW_ModelBank_16_cl getPW_ModelBank() {
        if (PW_ModelBank != null) return PW_ModelBank;
        //
        PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
        if (PW_ModelBank == null) {
            PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
        }
        return PW_ModelBank;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PW.Foundation";
            _componentList_[3] = "ST.Config";
            _componentList_[4] = "EB.Security";
            _componentList_[5] = "PW.ModelBank";
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar for every working variable except _DETAILS, which invoke binds from
     * the caller's argument on each call.
     */
    public void create() {
        //
        // Initialisation of variables
        //
        _NO_OF_REC = jVarFactory.get();
        _R_PAT = jVarFactory.get();
        _YPA = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _ACTIVITY_COUNTING = jVarFactory.get();
        _USER_PA = jVarFactory.get();
        _YUSER = jVarFactory.get();
        _USER_FLAG = jVarFactory.get();
        _USER = jVarFactory.get();
        _ERR9 = jVarFactory.get();
        _PATCOUNT = jVarFactory.get();
        _POS = jVarFactory.get();
        _ERR5 = jVarFactory.get();
        _ERR3 = jVarFactory.get();
        _PA_INDEX = jVarFactory.get();
        _USER_REPEAT = 0;
        _TEMP_PAT = jVarFactory.get();
        _USER_COUNT = jVarFactory.get();
        _R_PAT_ID = jVarFactory.get();
        _PROCESS = jVarFactory.get();
        _THE_VAR = jVarFactory.get();
        _COUNT1 = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _PID = jVarFactory.get();
        _USER_REP_COUNT = jVarFactory.get();
        _TFIELD = jVarFactory.get();
        _R_DEP = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
    }


    /**
     * Empties the values while keeping the same jVar objects, for a cached instance that is
     * reused.
     */
    public void reset() {
        //
        // Initialisation of variables USER COMMONs and ORPHAN file description
        //
        _NO_OF_REC.reset();
        _R_PAT.reset();
        _YPA.reset();
        _TABLE_SUFFIX.reset();
        _Y_ID.reset();
        _ACTIVITY_COUNTING.reset();
        _USER_PA.reset();
        _YUSER.reset();
        _USER_FLAG.reset();
        _USER.reset();
        _ERR9.reset();
        _PATCOUNT.reset();
        _POS.reset();
        _ERR5.reset();
        _ERR3.reset();
        _PA_INDEX.reset();
        _USER_REPEAT = 0;
        _TEMP_PAT.reset();
        _USER_COUNT.reset();
        _R_PAT_ID.reset();
        _PROCESS.reset();
        _THE_VAR.reset();
        _COUNT1.reset();
        _THE_LIST.reset();
        _PID.reset();
        _USER_REP_COUNT.reset();
        _TFIELD.reset();
        _R_DEP.reset();
        _CUS_POS.reset();
    }


    /**
     * Unlike reset, this also clears _DETAILS and the file variable _file0001.
     */
    public void CLEAR() {
        //
        // Initialisation of variables USER COMMONs and ORPHAN file description
        //
        _file0001.CLEAR();
        _NO_OF_REC.CLEAR();
        _R_PAT.CLEAR();
        _YPA.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _Y_ID.CLEAR();
        _ACTIVITY_COUNTING.CLEAR();
        _USER_PA.CLEAR();
        _YUSER.CLEAR();
        _USER_FLAG.CLEAR();
        _USER.CLEAR();
        _ERR9.CLEAR();
        _PATCOUNT.CLEAR();
        _POS.CLEAR();
        _ERR5.CLEAR();
        _ERR3.CLEAR();
        _PA_INDEX.CLEAR();
        _USER_REPEAT = 0;
        _TEMP_PAT.CLEAR();
        _USER_COUNT.CLEAR();
        _R_PAT_ID.CLEAR();
        _PROCESS.CLEAR();
        _THE_VAR.CLEAR();
        _COUNT1.CLEAR();
        _THE_LIST.CLEAR();
        _PID.CLEAR();
        _USER_REP_COUNT.CLEAR();
        _TFIELD.CLEAR();
        _R_DEP.CLEAR();
        _DETAILS.CLEAR();
        _CUS_POS.CLEAR();
    }


    /**
     * Called by invoke after main finishes, whether main completed normally or not; _DETAILS is
     * not released here.
     */
    public void release() {
        //
        // Finalisation des variables USER COMMONs and ORPHAN file description
        //
        _NO_OF_REC.release();
        _R_PAT.release();
        _YPA.release();
        _TABLE_SUFFIX.release();
        _Y_ID.release();
        _ACTIVITY_COUNTING.release();
        _USER_PA.release();
        _YUSER.release();
        _USER_FLAG.release();
        _USER.release();
        _ERR9.release();
        _PATCOUNT.release();
        _POS.release();
        _ERR5.release();
        _ERR3.release();
        _PA_INDEX.release();
        _USER_REPEAT = 0;
        _TEMP_PAT.release();
        _USER_COUNT.release();
        _R_PAT_ID.release();
        _PROCESS.release();
        _THE_VAR.release();
        _COUNT1.release();
        _THE_LIST.release();
        _PID.release();
        _USER_REP_COUNT.release();
        _TFIELD.release();
        _R_DEP.release();
        _CUS_POS.release();
    }


    /**
     * GOSUB labelled block.
     *
     * @param label
     * the code label
     */
    protected void GOSUB(int label) {
        // Defaults to recording the label on the call stack.
        this.GOSUB(label, true);
    }


    /**
     * GOSUB labelled block.
     * @param label the code label
     * @param callStack whether the label is added to the generated call stack
     */
    protected void GOSUB(int label, boolean callStack) {
        // If the call-stack check throws, the state becomes LABEL_EXIT for both the session and
        // check. Only label 0 is dispatched here; any other label just passes w_state to check.
        int w_state = LABEL_NULL;
        if (callStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                w_state = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0: // main
                w_state = main();
                break;
            default:
        }
        check(w_state);
    }


    /**
     * Used by invoke for a positive state returned by main; it runs GOSUB without a call-stack
     * entry.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }


    /**
     * Label 0 and unknown numbers give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "USER_REP_CHECK";
        if (label == 3) return "ACTIVITY_COUNTING";
        if (label == 4) return "PROCESS";
        return "";
    }


    /**
     * The parameter list is cached in a static array shared by this method and getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DETAILS";
        }
        return _paramList_;
    }


    /**
     * Builds a new array on each call, holding the current DETAILS variable.
     */
    public jVar[] getParams() {
        return new jVar[] {_DETAILS};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DETAILS";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the marker prefix; the rest of each name, with
     * underscores turned into dots, is joined with field marks, so a field ending "AB_C" yields
     * "AB.C".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        String last;
        boolean first = true;
        String shortName = "_h__i__d__d__e__n__fields_";
        int len = shortName.length();
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(shortName)) {
                if (!first) names.append(sFM);
                first = false;
                last = field.getName().substring(len).replace('_', '.');
                names.append(last);
            }
        }
        return jVarFactory.get(names.toString());
    }


    /**
     * Reverses the name mapping (dots to underscores) and joins the static String[] found in that
     * field with field marks; any lookup or cast error gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String strucName = structureName.toString();
        boolean first = true;
        StringBuilder values = new StringBuilder();
        try {
            Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
            if (classField != null) {
                String[] fieldNames = (String[]) classField.get(null);
                for (String fieldName : fieldNames) {
                    if (!first) values.append(sFM);
                    first = false;
                    //
                    values.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(values.toString());
    }


    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }


    /**
     * The instance and static forms return the same fixed source path.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/PW.WORKLOAD.DETAILS.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/PW.WORKLOAD.DETAILS.b";
    }


    /**
     * The instance and static forms return the same fixed tab-separated text.
     */
    public String getCompileInfo() {
        return "1588021815883\t27 Apr 2020 21:10:15\tbuild-01.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588021815883\t27 Apr 2020 21:10:15\tbuild-01.example\t3";
    }


    /**
     * Fixed package name, matching the component names used by the getters above.
     */
    public String getPackageBasic() {
        return "PW.ModelBank";
    }


    public static String getPackageBasicStatic() {
        return "PW.ModelBank";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * The instance and static forms return the same fixed string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     * Always returns the string "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
}
