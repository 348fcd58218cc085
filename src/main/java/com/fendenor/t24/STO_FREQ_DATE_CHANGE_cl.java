/*
 * Rewrites the frequency-date entries for standing orders that are named in its one parameter. The
 * parameter is a '#'-separated list of '*'-delimited ids. For each id it reads the standing order
 * and takes the first eight characters of its current frequency. When the order's current
 * frequency date is a holiday in its region, it computes an adjusted date and writes that date
 * back to the order. It then builds a new id that carries the frequency, and the adjusted date
 * when there is one, and replaces the old entry with the new one. main drives the loop, and the
 * label methods share their state through the instance jVar fields.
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

public class STO_FREQ_DATE_CHANGE_cl extends jRunTime {

    /**
     * Session-shared component, fetched lazily by getST_CompanyCreation; the same pattern holds
     * for the three component fields below.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; only those two methods and the wait loop read
     * it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Break, continue and loop flags for the id loop in main; main puts them back to their
     * defaults after the loop so that a cached instance starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * When true, init builds fresh variables through create; stack clears it once the instance is
     * cached, so later inits only reset the variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _ID_2;

    public jVar _ID_1;

    public jVar _RETURN_ERROR;

    public jVar _DATE_ADJUST;

    /**
     * The routine's only parameter; invoke assigns it, and main turns its '#' separators into
     * value marks in place.
     */
    public jVar _STO_FREQ_DATE_ID;

    public jVar _STD_ORDER_REC;

    public jVar _STO_CURRENT_FREQ;

    public jVar _CURRENT_FREQ;

    public jVar _ADJ_FREQ_DATE;

    public jVar _FREQ_CHG_FLAG;

    public jVar _ID;

    public jVar _OLD_ID;

    public jVar _PRI_NO;

    public jVar _CONV_FLAG;

    public jVar _STD_READ_ERR;

    public jVar _R_STANDING_ORDER_ID;

    public jVar _NEW_ID;

    public jVar _DAYTYPE;

    public jVar _CURR_FREQ_DATE;

    public jVar _ID_POS;

    public jVar _YREGION;

    /**
     * Return codes of the label methods: LABEL_NULL means carry on, and any other value is handed
     * straight back up through every caller.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName maps 1 to 5 to their names for call-stack checks.
     */
    protected static final int main = 0;

    protected static final int lbl_CHECK_PRIORITY = 1;

    protected static final int lbl_APPEND_CURRENT_FREQ = 2;

    protected static final int lbl_READ_STO = 3;

    protected static final int lbl_CHANGE_STO_FREQ_DATE_ID = 4;

    protected static final int lbl_UPDATE_STO_FREQ_DATE_ID = 5;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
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
        } catch (InterruptedException ei) {
            // ignore exception
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label; it exits at once unless the parameter needs converting, and otherwise runs
     * CHECK_PRIORITY on each id in the list.
     */
    protected int main() {
        _l(47);
        set(_R_STANDING_ORDER_ID, "");
        _l(48);
        set(_STO_CURRENT_FREQ, "");
        _l(49);
        set(_PRI_NO, "");
        _l(50);
        set(_CONV_FLAG, "1");
        _l(54);
        set(_ID, "");
        _l(55);
        set(_ID_POS, "");
        _l(56);
        set(_STO_FREQ_DATE_ID, CHANGE(_STO_FREQ_DATE_ID, "#", jAtVariable.VM));
        _l(57);
        set(_STO_CURRENT_FREQ, FIELD(_STO_FREQ_DATE_ID, "*", 4));
        _l(59);
        // The routine does nothing when that fourth field is non-empty and exactly eight
        // characters long, the same length that CURRENT_FREQ is cut to. For example,
        // "D*S*F*12345678" makes CONV_FLAG 0, while "D*S*F" or "D*S*F*P" leaves it at 1.
        if (boolVal(op_and(_STO_CURRENT_FREQ, op_equal(LEN(_STO_CURRENT_FREQ), "8")))) {
            _l(60);
            set(_CONV_FLAG, "0");
        }
        _l(61);
        _l(62);
        if (boolVal(op_ne(_CONV_FLAG, "1"))) {
            _l(63, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(64);
        // walk the value-marked list of ids one by one
        _l(66);
        do {
            _isContinue_ = false;
            _l(67);
            // REMOVE returns the next value into _ID and its delimiter code into _ID_POS, and
            // moves on past it.
            REMOVE(_ID, _STO_FREQ_DATE_ID, _ID_POS);
            _l(68);
            // The loop ends once the element and its delimiter code together read as false, as
            // happens at the end of the list.
            if (_isBreak_ || !boolVal(op_cat(_ID, _ID_POS))) {
                break;
            }
            _l(69);
            set(_OLD_ID, _ID);
            _l(70);
            set(_R_STANDING_ORDER_ID, FIELD(_ID, "*", 2));
            _l(71, 180);
            // Any return value other than LABEL_NULL ends main and is passed on unchanged.
            _Sys_PostGlobus = lbl_CHECK_PRIORITY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(72);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles one id in a fixed order: read and adjust the order, build NEW_ID by one of two
     * layouts, then replace OLD_ID with NEW_ID. READ_STO has to run first because it sets
     * CURRENT_FREQ, CURR_FREQ_DATE and FREQ_CHG_FLAG, which both builders read.
     */
    protected int lbl_CHECK_PRIORITY() {
        _l(86);
        set(_PRI_NO, FIELD(_ID, "*", 4));
        _l(87, 180);
        _Sys_PostGlobus = lbl_READ_STO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(89);
        // Example: with "D*S*F*P", the value P sends control to CHANGE_STO_FREQ_DATE_ID; with
        // "D*S*F", the empty field sends it to APPEND_CURRENT_FREQ.
        if (boolVal(_PRI_NO)) {
            _l(90, 180);
            _Sys_PostGlobus = lbl_CHANGE_STO_FREQ_DATE_ID();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(91);
            _l(92, 180);
            _Sys_PostGlobus = lbl_APPEND_CURRENT_FREQ();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(93);
        _l(95, 180);
        _Sys_PostGlobus = lbl_UPDATE_STO_FREQ_DATE_ID();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the standing order keyed by R_STANDING_ORDER_ID. It leaves CURRENT_FREQ,
     * CURR_FREQ_DATE and FREQ_CHG_FLAG set for the id builders. When the current frequency date is
     * a holiday, it also stores the adjusted date on the order.
     */
    protected int lbl_READ_STO() {
        _l(105);
        set(_STD_ORDER_REC, "");
        _l(106);
        set(_STD_READ_ERR, "");
        _l(107);
        set(_DAYTYPE, "");
        _l(108);
        set(_ADJ_FREQ_DATE, "");
        _l(109);
        set(_RETURN_ERROR, "");
        _l(110);
        set(_FREQ_CHG_FLAG, "");
        _l(111);
        set(_STD_ORDER_REC, getAC_StandingOrders().StandingOrder_Read(_R_STANDING_ORDER_ID, _STD_READ_ERR));
        _l(112);
        set(_CURRENT_FREQ, fGet(get(_STD_ORDER_REC, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency, 0, 0),
                1, 8));
        _l(113);
        set(_CURR_FREQ_DATE, get(_STD_ORDER_REC, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate, 0, 0));
        _l(114);
        set(_DATE_ADJUST, get(_STD_ORDER_REC, getAC_StandingOrders()._StandingOrder_StoDateAdjustment, 0, 0));
        _l(115);
        set(_YREGION, get(_STD_ORDER_REC, getAC_StandingOrders()._StandingOrder_StoBusDayDefn, 0, 0));
        _l(119);
        // When the order has no business-day definition, the first four characters of the
        // company's official holiday value are used instead.
        if (boolVal(op_equal(_YREGION, ""))) {
            _l(120);
            set(_YREGION,
                    fGet(getEB_SystemTables()
                            .getRCompany(getST_CompanyCreation()._Company_EbComOfficialHoliday), 1, 4));
        }
        _l(121);
        _l(126);
        // Awd puts the day type of CURR_FREQ_DATE in YREGION into DAYTYPE; only "H" triggers an
        // adjustment.
        getEB_API().Awd(_YREGION, _CURR_FREQ_DATE, _DAYTYPE);
        _l(127);
        if (boolVal(op_equal(_DAYTYPE, "H"))) {
            _l(128);
            // The adjusted date comes back in ADJ_FREQ_DATE, and CURR_FREQ_DATE takes that value
            // so that the new id carries the adjusted date.
            getAC_StandingOrders().StoGetAdjFreqDate(_R_STANDING_ORDER_ID, _STD_ORDER_REC, _CURRENT_FREQ, _DATE_ADJUST, _YREGION, _ADJ_FREQ_DATE, _RETURN_ERROR);
            _l(129);
            set(_CURR_FREQ_DATE, _ADJ_FREQ_DATE);
            _l(130);
            set(_FREQ_CHG_FLAG, "1");
        }
        _l(131);
        _l(134);
        // The write happens only when an adjustment was made and the record's stored date differs
        // from the adjusted one, so a date that is already correct causes no write.
        if (boolVal(op_and(op_equal(_FREQ_CHG_FLAG, "1"),
                op_ne(get(_STD_ORDER_REC, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate, 0, 0), _ADJ_FREQ_DATE)))) {
            _l(135);
            set(_STD_ORDER_REC, getAC_StandingOrders().StandingOrder_ReadU(_R_STANDING_ORDER_ID, _STD_READ_ERR,
                    ""));
            _l(136);
            set(_STD_ORDER_REC, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate, 0, 0, _ADJ_FREQ_DATE);
            _l(137);
            getAC_StandingOrders().StandingOrder_Write(_R_STANDING_ORDER_ID, _STD_ORDER_REC);
        }
        _l(138);
        _l(140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds NEW_ID for an id with no priority part by appending CURRENT_FREQ. Example: "D*S*F"
     * with frequency Q gives "D*S*F*Q". With the date-change flag set and adjusted date A, it
     * gives "A*S*F*Q".
     */
    protected int lbl_APPEND_CURRENT_FREQ() {
        _l(150);
        set(_ID_2, fGet(_ID, "*", 2, 2));
        _l(152);
        if (boolVal(op_equal(_FREQ_CHG_FLAG, "1"))) {
            _l(153);
            set(_NEW_ID, op_cat(op_cat(op_cat(op_cat(_CURR_FREQ_DATE, "*"), _ID_2), "*"), _CURRENT_FREQ));
        } else {
            _l(154);
            _l(155);
            set(_NEW_ID, op_cat(op_cat(_ID, "*"), _CURRENT_FREQ));
        }
        _l(156);
        _l(158, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds NEW_ID for an id that has a priority part by putting CURRENT_FREQ before the
     * priority. Example: "D*S*F*P" with frequency Q gives "D*S*F*Q*P". With the date-change flag
     * set and adjusted date A, it gives "A*S*F*Q*P".
     */
    protected int lbl_CHANGE_STO_FREQ_DATE_ID() {
        _l(168);
        set(_ID_1, fGet(_ID, "*", 1, 3));
        _l(169);
        set(_ID_2, fGet(_ID, "*", 2, 2));
        _l(171);
        if (boolVal(op_equal(_FREQ_CHG_FLAG, "1"))) {
            _l(172);
            set(_NEW_ID, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_CURR_FREQ_DATE, "*"), _ID_2), "*"), _CURRENT_FREQ), "*"), _PRI_NO));
        } else {
            _l(173);
            _l(174);
            set(_NEW_ID, op_cat(op_cat(op_cat(op_cat(_ID_1, "*"), _CURRENT_FREQ), "*"), _PRI_NO));
        }
        _l(175);
        _l(177, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Deletes the old entry and then adds the new one. This order means that when NEW_ID equals
     * OLD_ID, the entry still exists at the end.
     */
    protected int lbl_UPDATE_STO_FREQ_DATE_ID() {
        _l(186);
        getAC_StandingOrders().StoFreqDateUpdate("DEL", _OLD_ID);
        _l(187);
        getAC_StandingOrders().StoFreqDateUpdate("ADD", _NEW_ID);
        _l(189, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _vars) {
        if (_vars.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STO.FREQ.DATE.CHANGE has 1 arguments " );
        }
        while (true) {
            try {
                return invoke(_vars[0]);
            } catch (NeedRestartException _fe) {
                invokeRestart("STO_FREQ_DATE_CHANGE_cl", false, new jVar[] {_STO_FREQ_DATE_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime __STO_FREQ_DATE_CHANGE_cl = null;
        __STO_FREQ_DATE_CHANGE_cl = (jRunTime) pSession.getRuntimeCache("STO_FREQ_DATE_CHANGE_cl");
        if (__STO_FREQ_DATE_CHANGE_cl == null) {
            __STO_FREQ_DATE_CHANGE_cl = new STO_FREQ_DATE_CHANGE_cl();
        }
        __STO_FREQ_DATE_CHANGE_cl.init(pSession);
        return __STO_FREQ_DATE_CHANGE_cl;
    }

    /**
     * Stores this instance in the session cache; only when the cache accepts it does the next init
     * reset the variables rather than create them.
     */
    public void stack(STO_FREQ_DATE_CHANGE_cl myPop) {
        if (session.setRuntimeCache("STO_FREQ_DATE_CHANGE_cl", myPop)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main with this call's parameter and session precision, then restores the precision and
     * caches the instance. An error caught from main is rethrown only after that cleanup. It is
     * kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws.
     */
    public jVar invoke(Object objparams) {

        // Set parameter
        _STO_FREQ_DATE_ID = toVarNoCache(objparams);

        int precision = session.getPrecision();
        invokeStart("STO_FREQ_DATE_CHANGE_cl", false, new jVar[] {_STO_FREQ_DATE_ID});

        // Starting execution.
        int returnPoint = 0;
        JBCCatchableException cerr = null;
        try {
            returnPoint = main();
        } catch (JBCCatchableException cerrlocal) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cerr = cerrlocal;
                }
            } catch (JBCCatchableException cerrlocal1) {
                cerr = cerrlocal1;
            }
        }

        // A positive return point is a label still to run, so it is dispatched through CB; zero or
        // a negative value goes to check.
        if (returnPoint > 0) {
            CB(returnPoint);
        } else {
            check(returnPoint);
        }

        release();
        invokeStop("STO_FREQ_DATE_CHANGE_cl", false, new jVar[] {_STO_FREQ_DATE_ID});
        session.setPrecision(precision);
        // Caching happens after release, so a cached instance holds released variables until init
        // resets them.
        stack(this);

        // rethrow the error kept during execution
        if (cerr != null) {
            throw cerr;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STO.FREQ.DATE.CHANGE";
    }

    public static String getBASICNameStatic() {
        return "STO.FREQ.DATE.CHANGE";
    }

    public int getNbLines() {
        return (75);
    }

    public static int getNbLinesStatic() {
        return (75);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "ADJ.FREQ.DATE(jVar)";
            _varList_[1] = "CONV.FLAG(jVar)";
            _varList_[2] = "CURR.FREQ.DATE(jVar)";
            _varList_[3] = "CURRENT.FREQ(jVar)";
            _varList_[4] = "DATE.ADJUST(jVar)";
            _varList_[5] = "DAYTYPE(jVar)";
            _varList_[6] = "FREQ.CHG.FLAG(jVar)";
            _varList_[7] = "ID(jVar)";
            _varList_[8] = "ID.1(jVar)";
            _varList_[9] = "ID.2(jVar)";
            _varList_[10] = "ID.POS(jVar)";
            _varList_[11] = "NEW.ID(jVar)";
            _varList_[12] = "OLD.ID(jVar)";
            _varList_[13] = "PRI.NO(jVar)";
            _varList_[14] = "R.STANDING.ORDER.ID(jVar)";
            _varList_[15] = "RETURN.ERROR(jVar)";
            _varList_[16] = "STD.ORDER.REC(jVar)";
            _varList_[17] = "STD.READ.ERR(jVar)";
            _varList_[18] = "STO.CURRENT.FREQ(jVar)";
            _varList_[19] = "STO.FREQ.DATE.ID(jVar)";
            _varList_[20] = "YREGION(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name for tracing, after stripping any "(...)" suffix from the
     * name. The field is looked up on this class and then on the direct superclass. The result is
     * "N/A" when no field is found or every read attempt fails.
     */
    public String getVarValue(String pVarName) {
        int p_ = pVarName.lastIndexOf("(");
        String pArrName = "";
        String pTypeName = "jVar";
        String wField;
        if (p_ > 0) {
            pArrName = pVarName.substring(p_ + 1, pVarName.length() - 1);
            pTypeName = "jVar";
            pVarName = pVarName.substring(0, p_);
        }
        // convertNameVar turns the BASIC name into the Java field name, for example "ID.POS" into
        // the field holding ID.POS.
        wField = jSystem.convertNameVar(pVarName);
        try {
            Class ac = this.getClass();
            java.lang.reflect.Field af = null;
            String af1 = "";
            // At the beginning we are looking for the field in our object
            try {
                af = ac.getDeclaredField(wField);
                af1 = af.getType().getName();
            } catch (NoSuchFieldException en) {
                // After we are looking for it in our SuperClass
                af = this.getClass().getSuperclass().getDeclaredField(wField);
                af1 = af.getType().getName();
            }
            if (af1.equals("long")) {
                return String.valueOf(af.getLong(this));
            }
            if (af1.equals("String")) {
                return (String) af.get(this);
            }
            if (!af1.equals("unknow")) {
                return ((jVar) af.get(this)).toExternalString();
            }
            try {
                return ((jVar) af.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) af.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(af.getLong(this));
                    } catch (Exception e4) {
                        // Last attempt failed
                    }
                }
            }

        } catch (Exception en) {
            return ("N/A");
        }
        return ("N/A");
    }

    /**
     * Sets a variable by name. A suffix of "(long)" or "(String)" writes the field directly; any
     * other suffix, or none, sets it as a jVar. It returns the value written, or "! Failure !"
     * when the field is missing or cannot be set.
     */
    public String setVarValue(String pVarName, String pValVar) {
        int p_ = pVarName.lastIndexOf("(");
        String pArrName = "";
        String pTypeName = "jVar";
        String Field;
        if (p_ > 0) {
            pArrName = pVarName.substring(p_ + 1, pVarName.length() - 1);
            pTypeName = pVarName.substring(p_ + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, p_);
        }
        Field = jSystem.convertNameVar(pVarName);
        try {
            Class ac = this.getClass();
            java.lang.reflect.Field af = null;
            // At the beginning we are looking for the field in our object
            try {
                af = ac.getDeclaredField(Field);
            } catch (NoSuchFieldException en) {
                // After we are looking for it in our SuperClass
                af = this.getClass().getSuperclass().getDeclaredField(Field);
            }
            if (pTypeName.equals("long")) {
                af.setLong(this, Long.parseLong(pValVar));
                return pValVar;
            }
            if (pTypeName.equals("String")) {
                af.set(this, pValVar);
                return pValVar;
            }
            ((jVar) af.get(this)).set(pValVar);
            return pValVar;
        } catch (Exception en) {
            return "! Failure !";
        }
    }

    /**
     * Must run before invoke: create makes the variables that main and reset depend on.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses the instance field first, then the session's component cache, and creates and caches a
     * new component only if neither has one. The three getters below follow the same steps.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
                    new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) {
            return AC_StandingOrders;
        }
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",
                    new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "ST.CompanyCreation";
            _componentList_[1] = "AC.StandingOrders";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Gives each working variable a fresh jVar from the factory; the parameter variable is
     * assigned by invoke instead.
     */
    public void create() {
        _ID_2 = jVarFactory.get();
        _ID_1 = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _DATE_ADJUST = jVarFactory.get();
        _STD_ORDER_REC = jVarFactory.get();
        _STO_CURRENT_FREQ = jVarFactory.get();
        _CURRENT_FREQ = jVarFactory.get();
        _ADJ_FREQ_DATE = jVarFactory.get();
        _FREQ_CHG_FLAG = jVarFactory.get();
        _ID = jVarFactory.get();
        _OLD_ID = jVarFactory.get();
        _PRI_NO = jVarFactory.get();
        _CONV_FLAG = jVarFactory.get();
        _STD_READ_ERR = jVarFactory.get();
        _R_STANDING_ORDER_ID = jVarFactory.get();
        _NEW_ID = jVarFactory.get();
        _DAYTYPE = jVarFactory.get();
        _CURR_FREQ_DATE = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _YREGION = jVarFactory.get();
    }

    public void reset() {
        _ID_2.reset();
        _ID_1.reset();
        _RETURN_ERROR.reset();
        _DATE_ADJUST.reset();
        _STD_ORDER_REC.reset();
        _STO_CURRENT_FREQ.reset();
        _CURRENT_FREQ.reset();
        _ADJ_FREQ_DATE.reset();
        _FREQ_CHG_FLAG.reset();
        _ID.reset();
        _OLD_ID.reset();
        _PRI_NO.reset();
        _CONV_FLAG.reset();
        _STD_READ_ERR.reset();
        _R_STANDING_ORDER_ID.reset();
        _NEW_ID.reset();
        _DAYTYPE.reset();
        _CURR_FREQ_DATE.reset();
        _ID_POS.reset();
        _YREGION.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ID_2.CLEAR();
        _ID_1.CLEAR();
        _RETURN_ERROR.CLEAR();
        _DATE_ADJUST.CLEAR();
        _STO_FREQ_DATE_ID.CLEAR();
        _STD_ORDER_REC.CLEAR();
        _STO_CURRENT_FREQ.CLEAR();
        _CURRENT_FREQ.CLEAR();
        _ADJ_FREQ_DATE.CLEAR();
        _FREQ_CHG_FLAG.CLEAR();
        _ID.CLEAR();
        _OLD_ID.CLEAR();
        _PRI_NO.CLEAR();
        _CONV_FLAG.CLEAR();
        _STD_READ_ERR.CLEAR();
        _R_STANDING_ORDER_ID.CLEAR();
        _NEW_ID.CLEAR();
        _DAYTYPE.CLEAR();
        _CURR_FREQ_DATE.CLEAR();
        _ID_POS.CLEAR();
        _YREGION.CLEAR();
    }

    public void release() {
        _ID_2.release();
        _ID_1.release();
        _RETURN_ERROR.release();
        _DATE_ADJUST.release();
        _STD_ORDER_REC.release();
        _STO_CURRENT_FREQ.release();
        _CURRENT_FREQ.release();
        _ADJ_FREQ_DATE.release();
        _FREQ_CHG_FLAG.release();
        _ID.release();
        _OLD_ID.release();
        _PRI_NO.release();
        _CONV_FLAG.release();
        _STD_READ_ERR.release();
        _R_STANDING_ORDER_ID.release();
        _NEW_ID.release();
        _DAYTYPE.release();
        _CURR_FREQ_DATE.release();
        _ID_POS.release();
        _YREGION.release();
    }

    /**
     * Runs a label with the call-stack check. If the check throws, the session is set to
     * LABEL_EXIT and check receives LABEL_EXIT.
     */
    protected void GOSUB(int pPOINT) {
        GOSUB(pPOINT, true);
    }

    protected void GOSUB(int pPOINT, boolean pStack) {

        int returnPoint = -1;

        if (pStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pPOINT));
            } catch (Exception fe) {
                session.setStateSubroutine(LABEL_EXIT);
                pPOINT = -3;
                returnPoint = -3;
            }
        }

        // Only label 0 (main) is dispatched here; any other point does nothing, and check receives
        // the returnPoint set above.
        switch (pPOINT) {
            case 0:
                returnPoint = main();
                break;
            default:
                // nothing to do
                break;
        }

        check(returnPoint);
    }

    protected void CB(int pPOINT) {
        GOSUB(pPOINT, false);
    }

    /**
     * Label 0 and any unknown number map to the empty name.
     */
    private String getLabelName(int pLabel) {
        if (pLabel == 1) {
            return "CHECK_PRIORITY";
        }
        if (pLabel == 2) {
            return "APPEND_CURRENT_FREQ";
        }
        if (pLabel == 3) {
            return "READ_STO";
        }
        if (pLabel == 4) {
            return "CHANGE_STO_FREQ_DATE_ID";
        }
        if (pLabel == 5) {
            return "UPDATE_STO_FREQ_DATE_ID";
        }
        return ("");
    }

    /**
     * Built lazily and shared across all instances through the static field, as is the static
     * variant below.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "STO.FREQ.DATE.ID";
        }

        return _paramList_;
    }

    /**
     * Returns a new array each time, but it holds the live parameter variable, not a copy.
     */
    public jVar[] getParams() {
        return new jVar[] {_STO_FREQ_DATE_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "STO.FREQ.DATE.ID";
        }

        return _paramList_;
    }

    /**
     * Joins, with field marks, the names of the public fields that begin with the hidden-fields
     * prefix. Each name has the prefix removed and its underscores turned into dots. The result is
     * empty when there are no such fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructNames = new StringBuilder();
        java.lang.reflect.Field[] allFields = this.getClass().getFields();
        String fieldName;
        boolean isFirst = true;
        for (java.lang.reflect.Field field : allFields) {
            fieldName = field.getName();

            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    dataStructNames.append(sFM);
                }
                isFirst = false;

                dataStructNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructNames.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames, reads that static String[] field and
     * joins its entries with field marks. It returns an empty value when the field is absent or
     * cannot be read.
     */
    public jVar getDataStructureFields(Object pDataStructName) {
        String dataStructName = pDataStructName.toString();
        StringBuilder dataStructFields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fld : fields) {
                    if (!isFirst) {
                        dataStructFields.append(sFM);
                    }
                    isFirst = false;
                    dataStructFields.append(fld);
                }
            }
        } catch (Exception e) {
            // fall thru
        }

        return jVarFactory.get(dataStructFields.toString());
    }

    public static String[] getDependenciesStatic() {
        return (new String[] {

        });
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.DATE.CHANGE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.DATE.CHANGE.b");
    }

    public String getCompileInfo() {
        return ("1588018947929\t27 Apr 2020 20:22:27\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588018947929\t27 Apr 2020 20:22:27\tbuild-host.example\t3");
    }

    public String getPackageBasic() {
        return ("AC.StandingOrders");
    }

    public static String getPackageBasicStatic() {
        return ("AC.StandingOrders");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }
}
