/*
 * Raises overrides for a PE customer transaction: one when the new record's event list holds
 * "COMMITMENT REDUCTION" with a zero amount at that position, and one when the transaction's
 * portfolio is INACTIVE and its customer is reported dormant. The BASIC paragraphs run as cases of
 * runCodeblock, driven by an integer label stack that invoke seeds with the main label. A GOSUB
 * pushes a return label and then its target, and a paragraph that ends without pushing lets the
 * next popped label resume its caller. State lives in jVar fields that are created once per
 * instance and reset when the session cache hands the same instance back, while components are
 * fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session caches one instance of this class under its class name (see INSTANCE and stack), so
 * the fields below persist between calls and must be reset before reuse.
 */
public class PE_CUSTOMER_TXN_OVERRIDES_cl extends jRunTime {

    // Components
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
    public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Set by keepMoving and cleared by stopMoving; no other member reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack succeeds in caching this instance; init then calls create on the
     * first run and reset on later runs.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    static String[] _paramList_ = null;

    // Fields
    public jVar _POSN;
    public jVar _PORT_NO;
    public jVar _CUS_DORMANT;
    public jVar _CURR_NO;
    public jVar _SEC_ERR;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _PRD_STATUS;
    public jVar _CUS_STATUS;
    public jVar _CUS_LAST_ACTIVITY_DATE;
    public jVar _CUS_NO;
    public jVar _EVENT;
    public jVar _EVENT_AMOUNT;
    public jVar _TMP;

    // Label numbers
    private static final int INT_LBL_8 = 11;
    private static final int INT_LBL_7 = 9;
    private static final int INT_LBL_6 = 8;
    private static final int INT_LBL_5 = 5;
    private static final int INT_LBL_4 = 6;
    private static final int INT_LBL_3 = 7;
    private static final int INT_LBL_2 = 4;
    private static final int INT_LBL_1 = 2;
    private static final int INT_LBL_0 = 1;

    private static final int MAIN_PE_CUSTOMER_TXN_OVERRIDES = 0;
    private static final int lbl_EXIT_SUB = 13;
    private static final int lbl_INITIALISE = 12;
    private static final int lbl_CHECK_DORMANCY_STATUS = 14;
    private static final int INT_LBL_11 = 15;
    private static final int INT_LBL_10 = 16;
    private static final int lbl_DO_OVERRIDE = 10;
    private static final int lbl_OVERRIDES = 3;
    private static final int INT_LBL_9 = 17;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving; an
     * interrupt is swallowed and does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep((long) 200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs the BASIC paragraphs; GOSUBs push the return label and then the target label
    private jVar runCodeblock(jStack _stack) {
        // The first label comes off the stack here, and each later one is popped at the bottom of
        // the loop, so a case that pushes nothing returns control to whatever label its caller
        // pushed.
        int lbl = _stack.peek();
        _stack.pop();

        do {
        switch (lbl) {
        case MAIN_PE_CUSTOMER_TXN_OVERRIDES:
        // MAIN runs INITIALISE, then OVERRIDES, and then INT_LBL_1 ends the run; each call pushes
        // its return label before its target so that the target is popped first.
        _l(43, 180);
        _stack.push(INT_LBL_0);
        _stack.push(lbl_INITIALISE);
        break;

        case INT_LBL_0:
        _l(44, 180);
        _stack.push(INT_LBL_1);
        _stack.push(lbl_OVERRIDES);
        break;

        case INT_LBL_1:
        // Nothing is pushed here, so the stack is empty after this label and runCodeblock returns
        // null to invoke.
        _l(45, 257);
        break;

        case lbl_OVERRIDES: {
        // OVERRIDES marks the event field as current through setAf and copies the new record's
        // event list into TMP, then continues at INT_LBL_3, which runs before INT_LBL_2.
        _l(51);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        systemTables.setAf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusEvent);
        _l(52);
        jVar tmp = _TMP;
        component_EB_SystemTables_19_cl tmpSystemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        set(tmp, tmpSystemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusEvent)));
        _l(53);
        _stack.push(INT_LBL_3);
        break;
        }

        case INT_LBL_2: {
        _l(54);
        jVar eventAmount = _EVENT_AMOUNT;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        set(eventAmount,
                systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusEventAmount)));
        _l(55);
        // The amount is the value of EVENT_AMOUNT at the position POSN that LOCATE set in
        // INT_LBL_3, so this paragraph depends on that order. For example, with POSN 2 and amounts
        // 500 then 0, value 2 equals 0 and the zero-reduction override is raised.
        if (!boolVal(op_equal(get(_EVENT_AMOUNT, Integer.valueOf(1), _POSN, 0), 0L))) {
            _stack.push(INT_LBL_4);
            break;
        }
        _l(56);
        // The text set here is the override message; DO_OVERRIDE passes it on through
        // StoreOverride and then tests the text for "NO".
        getEB_SystemTables().setText("SC-PE.CUS.REDN.ZERO");
        _l(57, 180);
        _stack.push(INT_LBL_5);
        _stack.push(lbl_DO_OVERRIDE);
        break;
        }

        // INT_LBL_5 is the return point after the override and falls through into INT_LBL_4, so
        // both the zero and the non-zero amount paths continue at INT_LBL_6.
        case INT_LBL_5:
        _l(58);

        case INT_LBL_4:
        _stack.push(INT_LBL_6);
        break;

        case INT_LBL_3: {
        _l(59);
        jVar event = _EVENT;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        // Only check the event amount when the commitment reduction event is present
        switch (LOCATE(event,
                systemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusEvent)),
                _POSN, 8)) {
        // A LOCATE result of 0 leads to the amount check; any other result skips straight to the
        // customer checks at INT_LBL_6.
        case 0:
            _stack.push(INT_LBL_2);
            break;
        default:
            _stack.push(INT_LBL_6);
            break;
        }
        break;
        }

        case INT_LBL_6: {
        // Reads the customer and portfolio from the new record and then the portfolio's
        // SecAccMaster record, passing SEC_ERR alongside. CHECK_DORMANCY_STATUS runs only after
        // this, because it needs CUS_NO, PORT_NO and R.SEC.ACC.MASTER filled.
        _l(61);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        systemTables.setAf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCustomer);
        _l(62);
        jVar customerNo = _CUS_NO;
        component_EB_SystemTables_19_cl customerSystemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        set(customerNo,
                customerSystemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusCustomer)));
        _l(63);
        jVar portfolioNo = _PORT_NO;
        component_EB_SystemTables_19_cl portfolioSystemTables = getEB_SystemTables();
        getSC_ScPeFunds();
        set(portfolioNo,
                portfolioSystemTables.getRNew(Integer.valueOf(component_SC_ScPeFunds_15_cl._PeCustomerTxn_PeCusPortfolio)));
        _l(64);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_NO, _SEC_ERR));
        _l(65, 180);
        _stack.push(INT_LBL_7);
        _stack.push(lbl_CHECK_DORMANCY_STATUS);
        break;
        }

        case INT_LBL_7:
        _l(68, 257);
        break;

        case lbl_DO_OVERRIDE:
        _l(73);
        // Stores the override built in the text, using the CURR_NO that INITIALISE set. If the
        // text is "NO" afterwards, control jumps to EXIT_SUB; any other value returns normally
        // through INT_LBL_8.
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(74);
        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
            _stack.push(INT_LBL_8);
            break;
        }
        _l(75);
        _stack.push(lbl_EXIT_SUB);
        break;

        case INT_LBL_8:
        _l(77, 257);
        break;

        case lbl_INITIALISE:
        // Runs first: CURR_NO starts at 0 before the first StoreOverride, and EVENT holds the
        // event name that INT_LBL_3 searches for.
        _l(83);
        set(_CURR_NO, 0L);
        _l(84);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(85);
        set(_EVENT, "COMMITMENT REDUCTION");
        _l(88, 257);
        break;

        case lbl_EXIT_SUB:
        // Unwinds the return stack one entry at a time
        _l(95, 257);
        // Each pass drops the top stack entry and re-pushes EXIT_SUB, which is popped again at the
        // bottom of the loop, so the remaining return labels are removed rather than run.
        _stack.pop();
        _stack.push(lbl_EXIT_SUB);
        break;

        case lbl_CHECK_DORMANCY_STATUS: {
        // Dormancy is checked only for a portfolio whose status field in the SecAccMaster record
        // is "INACTIVE"; any other status goes to INT_LBL_9 and returns.
        _l(104);
        jVar secAccMaster = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        if (!boolVal(op_equal(get(secAccMaster,
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortfolioStatus, 0, 0),
                "INACTIVE"))) {
            _stack.push(INT_LBL_9);
            break;
        }
        _l(105);
        set(_CUS_DORMANT, "");
        _l(106);
        set(_CUS_STATUS, "");
        _l(107);
        set(_CUS_LAST_ACTIVITY_DATE, "");
        _l(108);
        set(_PRD_STATUS, "");
        _l(109);
        getST_DormancyMonitor()
                .GetCustomerStatus(_CUS_NO, "SC", _CUS_DORMANT, _CUS_STATUS, _CUS_LAST_ACTIVITY_DATE,
                        _PRD_STATUS, "", "");
        _l(111);
        if (!boolVal(op_equal(_CUS_DORMANT, "YES"))) {
            _stack.push(INT_LBL_10);
            break;
        }
        _l(112);
        // The message is "SC-CUS.DORMANT" and the portfolio number joined by a field mark; for
        // example, portfolio 1234 gives "SC-CUS.DORMANT" FM "1234".
        getEB_SystemTables().setText(op_cat("SC-CUS.DORMANT", jAtVariable.FM).concat(_PORT_NO));
        _l(113, 180);
        _stack.push(INT_LBL_11);
        _stack.push(lbl_DO_OVERRIDE);
        break;
        }

        case INT_LBL_11:
        // INT_LBL_11, INT_LBL_10 and INT_LBL_9 fall through into one return, so the dormant,
        // not-dormant and non-INACTIVE paths all end at the caller's INT_LBL_7.
        _l(114);

        case INT_LBL_10:
        _l(115);

        case INT_LBL_9:
        _l(116, 257);
        break;

            default:
                break;
        }

        // Returns null when no label remains. Otherwise the next label is popped, and if it lies
        // outside 0 to 17 it is pushed back before returning, so invoke sees it unchanged.
        if (_stack.empty()){
            return null;
        }
        lbl = _stack.peek();
        _stack.pop();

        } while (lbl >= 0 && lbl < 18);
        if (lbl >= 0 && lbl < 18){
            // nothing
        }else{
            _stack.push(lbl);
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;

        runTime = session.getRuntimeCache("PE_CUSTOMER_TXN_OVERRIDES_cl");
        if (runTime == null) {
            runTime = new PE_CUSTOMER_TXN_OVERRIDES_cl();
        }
        runTime.init(session);

        return runTime;
    }

    public void stack(PE_CUSTOMER_TXN_OVERRIDES_cl runTime) {
        if (session.setRuntimeCache("PE_CUSTOMER_TXN_OVERRIDES_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... params) {
        // Accepts no arguments. On a NeedRestartException it reports the restart, clears the flag,
        // recreates all variables with create and runs the routine again from the start; the loop
        // ends only on a normal return or another exception.
        if (params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : PE.CUSTOMER.TXN.OVERRIDES has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException nr) {
                invokeRestart("PE_CUSTOMER_TXN_OVERRIDES_cl", false /*inCommon*/, new jVar[] {
                });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke() {
        // local var
        int _tmpPrecision = session.getPrecision();

        // The precision is saved before invokeStart and set back after invokeStop, so changes made
        // during the run do not outlive it.
        invokeStart("PE_CUSTOMER_TXN_OVERRIDES_cl", false /*inCommon*/, new jVar[] {
        });

        jStack _myStack = new jStack();
        jVar rValue = null;

        _myStack.push(MAIN_PE_CUSTOMER_TXN_OVERRIDES);
        // Stack management : run corresponding code
        while (!_myStack.empty()) {
            int lbl = _myStack.peek();
            if (lbl >= 0 && lbl < 18) {
                rValue = runCodeblock(_myStack);
            }
        }

        release();

        invokeStop("PE_CUSTOMER_TXN_OVERRIDES_cl", false /*inCommon*/, new jVar[] {
        });

        // Restore the precision that was in effect before the call
        session.setPrecision(_tmpPrecision);

        // Offers this instance to the session cache; when it is accepted, the next INSTANCE call
        // gets it back and init resets rather than recreates the variables.
        this.stack(this);

        return rValue;
    }

    /**
     * This getter and the ones below return fixed descriptive values about the routine; the static
     * forms answer without an instance.
     */
    public String getBASICName() {
        return "PE.CUSTOMER.TXN.OVERRIDES";
    }

    static public String getBASICNameStatic() {
        return "PE.CUSTOMER.TXN.OVERRIDES";
    }

    public int getNbLines() {
        return 41;
    }

    static public int getNbLinesStatic() {
        return 41;
    }

    public String[] getVarList() {
        // Names are kept in sorted order with a "(jVar)" suffix, and setVarValue reads that suffix
        // as the field type.
        if (_varList_ == null) {
            _varList_ = new String[13];

            _varList_[0] = "CURR.NO(jVar)";
            _varList_[1] = "CUS.DORMANT(jVar)";
            _varList_[2] = "CUS.LAST.ACTIVITY.DATE(jVar)";
            _varList_[3] = "CUS.NO(jVar)";
            _varList_[4] = "CUS.STATUS(jVar)";
            _varList_[5] = "EVENT(jVar)";
            _varList_[6] = "EVENT.AMOUNT(jVar)";
            _varList_[7] = "PORT.NO(jVar)";
            _varList_[8] = "POSN(jVar)";
            _varList_[9] = "PRD.STATUS(jVar)";
            _varList_[10] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[11] = "SEC.ERR(jVar)";
            _varList_[12] = "TMP(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variableName) {
        java.lang.reflect.Field task;
        String type = "jVar";

        // For a name such as "CUS.NO(jVar)", the suffix is cut off at the last "(" and the rest is
        // mapped by jSystem.convertNameVar to a field name. That field is looked up first in this
        // class and then in its direct superclass.
        int indexOfParent = variableName.lastIndexOf("(");
        if (indexOfParent > 0) {
            variableName.substring(indexOfParent + 1, variableName.length() - 1);
            variableName = variableName.substring(0, indexOfParent);
        }
        variableName = jSystem.convertNameVar(variableName);
        // Any failure, including a missing field or a null jVar, ends in "N/A" rather than an
        // exception.
        try {
            Class<?> cls = this.getClass();
            jVar rValue = null;
            try {
                task = cls.getDeclaredField(variableName);
                type = task.getType().getName();
            } catch (NoSuchFieldException nSFe) {
                task = this.getClass().getSuperclass().getDeclaredField(variableName);
                type = task.getType().getName();
            }

            // Primitive type ?
            if (type.equals("long")) {
                return String.valueOf(((Long) task.get(this)).longValue());
            }
            // String ?
            if (type.equals("String")) {
                return (String) task.get(this);
            }

            if (!type.equals("unknow")) {
                // jVar
                rValue = (jVar) task.get(this);
                return rValue.toExternalString();
            } else {
                // unknow, 1st trial : jVar
                try {
                    rValue = (jVar) task.get(this);
                    return rValue.toExternalString();
                } catch (Exception e1) {
                    // unknow, 2nd trial : String
                    try {
                        return (String) task.get(this);
                    } catch (Exception e2) {
                        // unknow, 3rd trial : long
                        try {
                            return String.valueOf(((Long) task.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String variableName, String tmpval) {
        java.lang.reflect.Field task;
        String type = "jVar";

        int indexOfParent = variableName.lastIndexOf("(");
        if (indexOfParent > 0) {
            // The suffix decides how the value is written: "long" parses the text with
            // Long.parseLong, "String" stores it as it is, and anything else, including no suffix,
            // calls set on the jVar. A parse or lookup error returns "! Failure !".
            type = variableName.substring(indexOfParent + 1, variableName.length() - 1);
            variableName = variableName.substring(0, indexOfParent);
        }

        variableName = jSystem.convertNameVar(variableName);
        try {
            Class<?> cls = this.getClass();
            try {
                task = cls.getDeclaredField(variableName);
            } catch (NoSuchFieldException nSFe) {
                task = this.getClass().getSuperclass().getDeclaredField(variableName);
            }

            // Primitive type ?
            if (type.equals("long")) {
                task.setLong(this, Long.parseLong(tmpval));
                return tmpval;
            }
            // String ?
            if (type.equals("String")) {
                task.set(this, tmpval);
                return tmpval;
            }

            // jVar
            ((jVar) task.get(this)).set(tmpval);
            return tmpval;
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        // Resolution goes from the field, to the session component cache under the dotted
        // component name, to a new component built on this session and registered in that cache.
        // The object returned by putComponentInCache is the one kept, and the other four getters
        // follow the same pattern.
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
                .getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing == null){
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
                    .putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor() {
        if (ST_DormancyMonitor != null)
            return ST_DormancyMonitor;
        ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().getComponentCache(
                "ST.DormancyMonitor");
        if (ST_DormancyMonitor == null) {
            ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession()
                    .putComponentInCache("ST.DormancyMonitor",
                            new component_ST_DormancyMonitor_22_cl(getSession()));
        }
        return ST_DormancyMonitor;
    }

    private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
        if (SC_ScPeFunds != null)
            return SC_ScPeFunds;
        SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession()
                .getComponentCache("SC.ScPeFunds");
        if (SC_ScPeFunds == null) {
            SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache(
                    "SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
        }
        return SC_ScPeFunds;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                .getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                    .putComponentInCache("SC.ScoPortfolioMaintenance",
                            new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    public String[] getComponentList() {
        // Lists the dotted cache keys that the component getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "ST.DormancyMonitor";
            _componentList_[2] = "SC.ScPeFunds";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a fresh jVar for each variable; invoke(Object...) also calls this after a
        // restart, replacing any values held.
        _POSN = jVarFactory.get();
        _PORT_NO = jVarFactory.get();
        _CUS_DORMANT = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _SEC_ERR = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _PRD_STATUS = jVarFactory.get();
        _CUS_STATUS = jVarFactory.get();
        _CUS_LAST_ACTIVITY_DATE = jVarFactory.get();
        _CUS_NO = jVarFactory.get();
        _EVENT = jVarFactory.get();
        _EVENT_AMOUNT = jVarFactory.get();
        _TMP = jVarFactory.get();
    }

    public void reset() {
        // Clears the existing jVars in place for an instance reused from the session cache; create
        // must have run first, since the fields are otherwise null.
        _POSN.reset();
        _PORT_NO.reset();
        _CUS_DORMANT.reset();
        _CURR_NO.reset();
        _SEC_ERR.reset();
        _R_SEC_ACC_MASTER.reset();
        _PRD_STATUS.reset();
        _CUS_STATUS.reset();
        _CUS_LAST_ACTIVITY_DATE.reset();
        _CUS_NO.reset();
        _EVENT.reset();
        _EVENT_AMOUNT.reset();
        _TMP.reset();
    }

    public void CLEAR() {
                _file0001.CLEAR();
                _POSN.CLEAR();
                _PORT_NO.CLEAR();
                _CUS_DORMANT.CLEAR();
                _CURR_NO.CLEAR();
                _SEC_ERR.CLEAR();
                _R_SEC_ACC_MASTER.CLEAR();
                _PRD_STATUS.CLEAR();
                _CUS_STATUS.CLEAR();
                _CUS_LAST_ACTIVITY_DATE.CLEAR();
                _CUS_NO.CLEAR();
                _EVENT.CLEAR();
                _EVENT_AMOUNT.CLEAR();
                _TMP.CLEAR();
    }

    public void release() {
                _POSN.release();
                _PORT_NO.release();
                _CUS_DORMANT.release();
                _CURR_NO.release();
                _SEC_ERR.release();
                _R_SEC_ACC_MASTER.release();
                _PRD_STATUS.release();
                _CUS_STATUS.release();
                _CUS_LAST_ACTIVITY_DATE.release();
                _CUS_NO.release();
                _EVENT.release();
                _EVENT_AMOUNT.release();
                _TMP.release();
    }

    //Arguments
    public String[] getParamList() {
        // The routine takes no parameters, so the shared static list is empty and getParams
        // returns an empty array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    //Struct Functions
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the marker prefix, drops the prefix and
        // turns underscores into dots, joining the names with sFM. For example, a field named with
        // the prefix followed by "A_B" yields "A.B".
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
                        '_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        // Reverses that mapping: "A.B" is looked up as the prefix plus "A_B" and read as a static
        // String[], and its entries are joined with sFM. Any lookup or cast error yields an empty
        // jVar.
        String dsn = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    //Static members
    static public String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.OVERRIDES.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.OVERRIDES.b";
    }

    public String getCompileInfo() {
        return "1588021894509\t27 Apr 2020 21:11:34\tbuildhost.example\t0";
    }

    static public String getCompileInfoStatic() {
        return "1588021894509\t27 Apr 2020 21:11:34\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "SC.ScPeFunds";
    }

    static public String getPackageBasicStatic() {
        return "SC.ScPeFunds";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
