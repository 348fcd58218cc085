/*
 * Checks the charge conditions being input on a lending arrangement against the conditions
 * catalogued for it, and raises an override for each one that differs. main runs four labels in a
 * fixed order: INITIALISATION reads the property, activity and arrangement from the AA framework,
 * GET_LOCAL_POSITION finds where BILL.ELEMENT sits in the local reference field,
 * GET_CATALOGED_CONDITION loads the reference values into CAT.CONDITION, and NEGOTIATION_OVERRIDE
 * compares them with R.NEW. All labels share their state through the instance's jVar fields, so
 * the order of the calls matters. Around this, invoke and INSTANCE manage the session-cached
 * instance, its variables and restarts, and the remaining methods let the runtime read, set and
 * list those variables by name.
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

public class USLREG_GEN_CHARGE_OVERRIDE_cl extends jRunTime {
    /**
     * Components are fetched lazily by the private getters below, which fill these fields on first
     * use from the session's component cache. A component is therefore shared with other routines
     * of the same session.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_AA_Fees_12_cl AA_Fees = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_USLREG_RegAA_11_cl USLREG_RegAA = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps looping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags for ASSIGN_IF_NULL. After its loop they are put back to false, false and
     * true, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * True until stack has placed this instance in the session cache. After that, init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array. The routine takes no parameters, which
     * matches the argument check in invoke.
     */
    private static String[] _paramList_ = null;

    /**
     * Loop index of ASSIGN_IF_NULL, running over condition positions 1 to 5.
     */
    public long _COUNTER;
    public jVar _LOCAL_FIELD;
    public jVar _ArrangementID;
    public jVar _effectiveDate;
    public jVar _returnConditions;
    public jVar _idPropertyClass;
    /**
     * Holds the charge values being input, taken from R.NEW: 1 calc type, 2 charge rate, 3 charge
     * amount, 4 tier minimum, 5 tier maximum.
     */
    public jVar _CUR_CONDITION;
    public jVar _returnIds;
    public jVar _R_PUBLISHED;
    /**
     * Position of the BILL.ELEMENT local field, found in GET_LOCAL_POSITION. It is used as a value
     * index into R.NEW's local reference field and as the entry index into T.LOCREF.
     */
    public jVar _BILL_ELEMENT_POS;
    public jVar _NEW_ACTIVITY;
    public jVar _CURR_NO;
    /**
     * Holds the reference values in the same five positions as CUR.CONDITION, so the two can be
     * compared position by position.
     */
    public jVar _CAT_CONDITION;
    public jVar _tmp;
    public jVar _LOCAL_APPLICATION;
    public jVar _PROPERTY;
    public jVar _EFFECTIVE_DATE;
    public jVar _returnError;
    public jVar _CURRENT_ACTIVITY;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. move
     * swallows an interruption, so an interrupt alone does not end the wait.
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
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes. A label method returns LABEL_NULL to mean "carry on"; any other value is passed
     * straight back up. The numbers 1 to 5 are the ones getLabelName turns into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_CATALOGED_CONDITION = 1;
    protected static final int lbl_ASSIGN_IF_NULL = 2;
    protected static final int lbl_NEGOTIATION_OVERRIDE = 3;
    protected static final int lbl_INITIALISATION = 4;
    protected static final int lbl_GET_LOCAL_POSITION = 5;
    /**
     * Each label's result is checked before the next one runs, so a non-null code stops the
     * sequence at once. The labels are ordered because each one reads what the one before it
     * filled in: the position from GET_LOCAL_POSITION and the catalogued values from
     * GET_CATALOGED_CONDITION are both needed by NEGOTIATION_OVERRIDE.
     */
    protected int main() {
        _l(44, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;

        _l(45, 180);
        _Sys_PostGlobus = lbl_GET_LOCAL_POSITION();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;

        _l(46, 180);
        _Sys_PostGlobus = lbl_GET_CATALOGED_CONDITION();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;

        _l(47);
        // The comparison and override step runs for every activity status other than "AUTH". At
        // authorisation it is skipped, but the catalogued conditions are still loaded.
        if(boolVal(op_ne(getAA_Framework().getC_aalocactivitystatus(), "AUTH"))) {
            _l(48, 180);
            _Sys_PostGlobus = lbl_NEGOTIATION_OVERRIDE();
            if(_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(49);
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Copies the framework values this routine needs into its own variables. Every later label
     * depends on this having run first.
     */
    protected int lbl_INITIALISATION() {

        _l(58);
        // Runs before the getC_aaloc getters below are read.
        getAA_Framework().SetLocalCommons();

        _l(61);
        set(_PROPERTY, getAA_Framework().getC_aalocpropertyid());

        _l(62);
        set(_NEW_ACTIVITY, "LENDING-NEW-ARRANGEMENT");

        _l(63);
        set(_CURRENT_ACTIVITY, getAA_Framework().getC_aalocactivityid());

        _l(64);
        // Turns any field marks in the activity id into "-". This lets an id held in several
        // fields be compared as one dashed string with NEW.ACTIVITY.
        CHANGE_STMT(jAtVariable.FM, "-", _CURRENT_ACTIVITY,null,null,null);

        _l(65);
        set(_ArrangementID, getAA_Framework().getC_aalocarrid());

        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Looks up the position of BILL.ELEMENT among the local fields of AA.PRD.DES.CHARGE.
     */
    protected int lbl_GET_LOCAL_POSITION() {

        _l(81);
        set(_LOCAL_APPLICATION, "AA.PRD.DES.CHARGE");

        _l(82);
        set(_LOCAL_FIELD, "BILL.ELEMENT");

        // The position variable is emptied before the lookup, so a value left over from an earlier
        // run is not passed in.
        _l(83);
        set(_BILL_ELEMENT_POS, "");

        _l(85);
        getEB_LocalReferences().GetLocRef(_LOCAL_APPLICATION, _LOCAL_FIELD, _BILL_ELEMENT_POS);

        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * For a new arrangement, the reference comes from the published product record for the
     * property. Otherwise it comes from the arrangement's own conditions as of today's date.
     * Either way the record ends up in R.PUBLISHED, and five charge fields are copied from it into
     * CAT.CONDITION.
     */
    protected int lbl_GET_CATALOGED_CONDITION() {

        _l(96);
        // Example: an activity id of "LENDING-NEW-ARRANGEMENT" takes the published-record branch;
        // any other activity id reads the arrangement conditions.
        if(boolVal(op_equal(_CURRENT_ACTIVITY, _NEW_ACTIVITY))) {
            _l(97);
            getAA_ProductFramework().GetPublishedRecord("PROPERTY", "", _PROPERTY, _EFFECTIVE_DATE, _R_PUBLISHED, "");

        } else {
            _l(99);
            _l(100);
            set(_effectiveDate, getEB_SystemTables().getToday());

            _l(101);
            getAA_Framework().GetArrangementConditions(_ArrangementID,_idPropertyClass,_PROPERTY,_effectiveDate,_returnIds,_returnConditions,_returnError);

            // RAISE lifts the delimiters of the returned conditions one level. This lines their
            // fields up with the _Charge_ positions, the same way as the published record.
            _l(102);
            set(_R_PUBLISHED, RAISE(_returnConditions));

        }
        _l(103);

        // Only the first value of each field is taken, because the value and subvalue indexes are
        // 0.
        _l(105);
        set(_CAT_CONDITION, 1, 0, 0, get(_R_PUBLISHED, getAA_Fees()._Charge_CalcType, 0, 0));

        _l(106);
        set(_CAT_CONDITION, 2, 0, 0, get(_R_PUBLISHED, getAA_Fees()._Charge_ChargeRate, 0, 0));

        _l(107);
        set(_CAT_CONDITION, 3, 0, 0, get(_R_PUBLISHED, getAA_Fees()._Charge_ChgAmount, 0, 0));

        _l(108);
        set(_CAT_CONDITION, 4, 0, 0, get(_R_PUBLISHED, getAA_Fees()._Charge_TierMinCharge, 0, 0));

        _l(109);
        set(_CAT_CONDITION, 5, 0, 0, get(_R_PUBLISHED, getAA_Fees()._Charge_TierMaxCharge, 0, 0));

        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Fills CUR.CONDITION from R.NEW and marks empty entries. It always compares the calc type. It
     * then compares the amount for FLAT, or the rate, minimum and maximum for PERCENTAGE. Each
     * mismatch writes a message and its two values into TEXT and stores an override. If a
     * PERCENTAGE charge has no bill element, an end error is raised and the label returns before
     * any rate or amount is compared.
     */
    protected int lbl_NEGOTIATION_OVERRIDE() {

        // Reads the same five _Charge_ fields as GET_CATALOGED_CONDITION, but from the record
        // being input.
        _l(121);
        set(_CUR_CONDITION, 1, 0, 0, getEB_SystemTables().getRNew(getAA_Fees()._Charge_CalcType));

        _l(122);
        set(_CUR_CONDITION, 2, 0, 0, getEB_SystemTables().getRNew(getAA_Fees()._Charge_ChargeRate));

        _l(123);
        set(_CUR_CONDITION, 3, 0, 0, getEB_SystemTables().getRNew(getAA_Fees()._Charge_ChgAmount));

        _l(124);
        set(_CUR_CONDITION, 4, 0, 0, getEB_SystemTables().getRNew(getAA_Fees()._Charge_TierMinCharge));

        _l(125);
        set(_CUR_CONDITION, 5, 0, 0, getEB_SystemTables().getRNew(getAA_Fees()._Charge_TierMaxCharge));

        _l(127, 180);
        // Has to run before the comparisons, so that an empty value on one side and a real value
        // on the other compare as "NULL" against the value and can be shown in the text.
        _Sys_PostGlobus = lbl_ASSIGN_IF_NULL();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;

        _l(129);
        // Compares the first value of field 1 in both sets. Example: catalogued "FLAT" against
        // input "PERCENTAGE" raises USLREG.FEE.TYPE.CHANGE.
        if(boolVal(op_ne(get(_CAT_CONDITION, 1, 0, 0), get(_CUR_CONDITION, 1, 0, 0)))) {
            _l(130);
            // Multi-values are joined with " and " first. The VM inserted into TEXT below is then
            // the only one, and it separates the input value from the catalogued one.
            CHANGE_STMT(jAtVariable.VM, " and ", _CUR_CONDITION,1,0,0);

            _l(131);
            CHANGE_STMT(jAtVariable.VM, " and ", _CAT_CONDITION,1,0,0);

            _l(132);
            // TEXT is the message id, a field mark, the input value, a value mark, then the
            // catalogued value. Example: "USLREG.FEE.TYPE.CHANGE" FM "PERCENTAGE" VM "FLAT".
            getEB_SystemTables().setText(op_cat("USLREG.FEE.TYPE.CHANGE", jAtVariable.FM).concat(get(_CUR_CONDITION, 1, 0, 0)).concat(jAtVariable.VM).concat(get(_CAT_CONDITION, 1, 0, 0)));

            _l(133);
            // Each override is stored as soon as TEXT is set. TEXT is overwritten by the next
            // mismatch, so this order has to be kept.
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);

        }
        _l(134);

        _l(137);
        if(boolVal(op_equal(get(_CUR_CONDITION, 1, 0, 0), "FLAT"))) {
            // For a flat charge, the bill element value at its position in R.NEW's local reference
            // field is blanked.
            _l(138);
            set(_tmp, getEB_SystemTables().getRNew(getAA_Fees()._Charge_LocalRef));
            set(_tmp, 1, _BILL_ELEMENT_POS, 0, "");
            getEB_SystemTables().setRNew(getAA_Fees()._Charge_LocalRef, _tmp);

            // Value 7 of the T.LOCREF entry at the bill element position is set to "NOINPUT". The
            // PERCENTAGE branch empties it again.
            _l(139);
            set(_tmp, getEB_SystemTables().getTLocref());
            set(_tmp, _BILL_ELEMENT_POS, 7, 0, "NOINPUT");
            getEB_SystemTables().setTLocref(_tmp);

            _l(141);
            // Only the charge amount (position 3) is compared for a flat charge.
            if(boolVal(op_ne(get(_CAT_CONDITION, 3, 0, 0), get(_CUR_CONDITION, 3, 0, 0)))) {
                _l(142);
                CHANGE_STMT(jAtVariable.VM, " and ", _CUR_CONDITION,3,0,0);

                _l(143);
                CHANGE_STMT(jAtVariable.VM, " and ", _CAT_CONDITION,3,0,0);

                _l(144);
                getEB_SystemTables().setText(op_cat("USLREG.FLAT.AMT.CHANGE", jAtVariable.FM).concat(get(_CUR_CONDITION, 3, 0, 0)).concat(jAtVariable.VM).concat(get(_CAT_CONDITION, 3, 0, 0)));

                _l(145);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);

            }
            _l(146);

        } else {
            _l(149);
            // A calc type that is neither FLAT nor PERCENTAGE, including "NULL", gets no further
            // checks.
            if(boolVal(op_equal(get(_CUR_CONDITION, 1, 0, 0), "PERCENTAGE"))) {
                // Empties value 7 of the bill element's T.LOCREF entry, undoing the "NOINPUT" that
                // the FLAT branch sets.
                _l(151);
                set(_tmp, getEB_SystemTables().getTLocref());
                set(_tmp, _BILL_ELEMENT_POS, 7, 0, "");
                getEB_SystemTables().setTLocref(_tmp);

                _l(152);
                // NOT is true when the bill element value in R.NEW is empty or zero.
                if(boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_Fees()._Charge_LocalRef), 1, _BILL_ELEMENT_POS, 0)))) {
                    _l(153);
                    // ETEXT gives the error id, and AF/AV point it at the local reference field
                    // and the bill element's value position.
                    getEB_SystemTables().setEtext("AA-BILLING.ELEMENT.MISSING");

                    _l(154);
                    getEB_SystemTables().setAf(getAA_Fees()._Charge_LocalRef);

                    _l(155);
                    getEB_SystemTables().setAv(_BILL_ELEMENT_POS);

                    _l(156);
                    // After the end error, the label returns LABEL_NULL. The rate, minimum and
                    // maximum checks are skipped, but main's sequence carries on.
                    getEB_ErrorProcessing().StoreEndError();

                    _l(157, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(158);

                _l(160);
                // The same compare, join and override pattern as for the calc type, applied here
                // to the rate (position 2), then the minimum (4) and maximum (5).
                if(boolVal(op_ne(get(_CAT_CONDITION, 2, 0, 0), get(_CUR_CONDITION, 2, 0, 0)))) {
                    _l(161);
                    CHANGE_STMT(jAtVariable.VM, " and ", _CUR_CONDITION,2,0,0);

                    _l(162);
                    CHANGE_STMT(jAtVariable.VM, " and ", _CAT_CONDITION,2,0,0);

                    _l(163);
                    getEB_SystemTables().setText(op_cat("USLREG.PERCENT.RATE.CHANGE", jAtVariable.FM).concat(get(_CUR_CONDITION, 2, 0, 0)).concat(jAtVariable.VM).concat(get(_CAT_CONDITION, 2, 0, 0)));

                    _l(164);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);

                }
                _l(165);

                _l(167);
                if(boolVal(op_ne(get(_CAT_CONDITION, 4, 0, 0), get(_CUR_CONDITION, 4, 0, 0)))) {
                    _l(168);
                    CHANGE_STMT(jAtVariable.VM, " and ", _CUR_CONDITION,4,0,0);

                    _l(169);
                    CHANGE_STMT(jAtVariable.VM, " and ", _CAT_CONDITION,4,0,0);

                    _l(170);
                    getEB_SystemTables().setText(op_cat("USLREG.MIN.AMOUNT.CHANGE", jAtVariable.FM).concat(get(_CUR_CONDITION, 4, 0, 0)).concat(jAtVariable.VM).concat(get(_CAT_CONDITION, 4, 0, 0)));

                    _l(171);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);

                }
                _l(172);

                _l(173);
                if(boolVal(op_ne(get(_CAT_CONDITION, 5, 0, 0), get(_CUR_CONDITION, 5, 0, 0)))) {
                    _l(175);
                    CHANGE_STMT(jAtVariable.VM, " and ", _CUR_CONDITION,5,0,0);

                    _l(176);
                    CHANGE_STMT(jAtVariable.VM, " and ", _CAT_CONDITION,5,0,0);

                    _l(177);
                    getEB_SystemTables().setText(op_cat("USLREG.MAX.AMOUNT.CHANGE", jAtVariable.FM).concat(get(_CUR_CONDITION, 5, 0, 0)).concat(jAtVariable.VM).concat(get(_CAT_CONDITION, 5, 0, 0)));

                    _l(178);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);

                }
                _l(179);

            }
            _l(180);

        }

        _l(181, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // Marks empty entries of both condition sets as "NULL" before they are compared
    protected int lbl_ASSIGN_IF_NULL() {

        _l(190);
        // Starts at 1 because the condition positions are 1-based.
        _COUNTER = 1;

        _l(191);
        do {
            _isContinue_ = false;
            _l(192);
            // The loop's only real exit. _loop_ stays true and _isBreak_ is never set inside the
            // body, so the do-while condition alone never ends it. Example: once COUNTER is 6,
            // op_le(6, 5) is false and the loop breaks.
            if(_isBreak_ || !boolVal(op_le(_COUNTER, 5))) {
                break;
            }

            _l(193);
            // Only an entry exactly equal to "" is replaced. A value such as "0" is left as it is.
            if(boolVal(op_equal(get(_CUR_CONDITION, _COUNTER, 0, 0), ""))) {
                _l(194);
                set(_CUR_CONDITION, _COUNTER, 0, 0, "NULL");
            }
            _l(195);

            _l(196);
            if(boolVal(op_equal(get(_CAT_CONDITION, _COUNTER, 0, 0), ""))) {
                _l(197);
                set(_CAT_CONDITION, _COUNTER, 0, 0, "NULL");
            }
            _l(198);

            _l(199);
            _COUNTER += 1;
            _l(200);
        } while(!(_isBreak_)&&_loop_);
        // Resets the loop flags after the loop ends.
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(201, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Entry point used by the runtime with an argument array. Anything other than zero arguments
     * is rejected with a RuntimeException.
     */
    @Override
    public jVar invoke(Object... inArgs) {
        if (inArgs.length != 0) throw new RuntimeException("Wrong number of arguments : USLREG.GEN.CHARGE.OVERRIDE has 0 arguments ");

        // On NeedRestartException, it restarts the invocation, clears the restart flag and creates
        // fresh variables, then loops back to run the routine again. Any other exception leaves
        // the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("USLREG_GEN_CHARGE_OVERRIDE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }



    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){

        jRunTime common = null;
        common = session.getRuntimeCache("USLREG_GEN_CHARGE_OVERRIDE_cl");
        if( common == null){
            common = new USLREG_GEN_CHARGE_OVERRIDE_cl();
        }
        common.init(session);
        return common;
    }

    /**
     * Puts this instance into the session's runtime cache under the class name. Only when the
     * session reports the insert does _NeedInitialise_ become false, so the next INSTANCE call
     * resets this instance's variables instead of creating them.
     */
    public void stack(USLREG_GEN_CHARGE_OVERRIDE_cl common){
        //put Object in Map
        boolean insert = session.setRuntimeCache("USLREG_GEN_CHARGE_OVERRIDE_cl", common);
        if(insert){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, and saves and restores the session precision
     * around it. The variables are released and the instance is cached again before any error is
     * rethrown. The exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or
     * when it throws itself; otherwise the error is absorbed here.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("USLREG_GEN_CHARGE_OVERRIDE_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e1) {
                error = e1;
            }
        }

        // A positive code is a label to jump to, and CB dispatches it with no call-stack check.
        // Zero or a negative code goes to check instead.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // Release comes before stack(this), so the cached instance is stored without its
        // variables' values.
        release();
        invokeStop("USLREG_GEN_CHARGE_OVERRIDE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (error != null) {
            throw (error);
        }
        return _Sys_RetRoutine;
    }

    /**
     * These getters and their static twins return fixed details of the routine: its BASIC name,
     * source file, package and import, build details, version and replacement flag.
     */
    public String getBASICName() {
        return "USLREG.GEN.CHARGE.OVERRIDE";
    }

    public static String getBASICNameStatic() {
        return "USLREG.GEN.CHARGE.OVERRIDE";
    }

    /**
     * The routine's BASIC line count, returned as a fixed number.
     */
    public int getNbLines() {
        return 95;
    }
    public static int getNbLinesStatic() {
        return 95;
    }

    /**
     * Built once and reused. Each entry is "NAME(type)", the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "ArrangementID(jVar)";
            _varList_[1] = "BILL.ELEMENT.POS(jVar)";
            _varList_[2] = "CAT.CONDITION(jVar)";
            _varList_[3] = "COUNTER(long)";
            _varList_[4] = "CUR.CONDITION(jVar)";
            _varList_[5] = "CURR.NO(jVar)";
            _varList_[6] = "CURRENT.ACTIVITY(jVar)";
            _varList_[7] = "EFFECTIVE.DATE(jVar)";
            _varList_[8] = "LOCAL.APPLICATION(jVar)";
            _varList_[9] = "LOCAL.FIELD(jVar)";
            _varList_[10] = "NEW.ACTIVITY(jVar)";
            _varList_[11] = "PROPERTY(jVar)";
            _varList_[12] = "R.PUBLISHED(jVar)";
            _varList_[13] = "effectiveDate(jVar)";
            _varList_[14] = "idPropertyClass(jVar)";
            _varList_[15] = "returnConditions(jVar)";
            _varList_[16] = "returnError(jVar)";
            _varList_[17] = "returnIds(jVar)";
            _varList_[18] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text, given an entry such as "COUNTER(long)". Any failure,
     * such as an unknown name, returns "N/A".
     */
    public String getVarValue(String fieldName) {
        int index = fieldName.lastIndexOf("(");
        String typeName = "jVar";
        // Splits the entry at its last "(". Example: "BILL.ELEMENT.POS(jVar)" gives the name
        // "BILL.ELEMENT.POS" and the type "jVar". A name with no "(" keeps the type "jVar".
        if (index > 0) {
            typeName = fieldName.substring(index + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, index);
        }

        // jSystem.convertNameVar maps the BASIC name to the Java field name that is looked up
        // next.
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class cl = getClass();
            Field field = null;
            try{
                // Looks first in this class, then in the direct superclass only. Once a field is
                // found, the type becomes the field's real Java type name instead of the suffix.
                field = cl.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }catch(NoSuchFieldException e ){
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }

            // A long field, such as _COUNTER, gives the type name "long" and is printed as a
            // number.
            if (typeName.equals("long")) {
                return String.valueOf((long) field.get(this));
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else if (typeName.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf((long) field.get(this));
                        } catch (Exception e3) {

                        }
                    }
                }
            } else {
                // jVar fields report their full class name, so they end up here and are shown in
                // their external text form.
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {

        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type here comes only from the "(type)" suffix, not from the field.
     * It decides how the value is stored: "long" is parsed, "String" is assigned directly, and
     * anything else is written into the existing jVar. The value is echoed back on success.
     */
    public String setVarValue(String fieldName, String value) {
        int index = fieldName.lastIndexOf("(");
        String typeName = "jVar";
        if (index > 0) {
            typeName = fieldName.substring(index + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, index);
        }

        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class cl = getClass();
            Field field = null;
            try{
                field = cl.getDeclaredField(fieldName);
            }catch(NoSuchFieldException e ){
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {

        }
        // Returned for any failure. Example: "COUNTER(long)" with the value "abc" makes
        // Long.parseLong throw, and ends here.
        return "! Failure !";
    }

    /**
     * Creates the variables on a new instance and resets them on a cached one. super.init runs
     * first.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    /**
     * Every component getter works the same way: it uses the field if it is already set, otherwise
     * the session cache entry under the component's dotted name. Failing both, it builds the
     * component and puts it in the cache, keeping whatever instance the cache hands back.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if(EB_OverrideProcessing != null){
          return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if( EB_OverrideProcessing == null){
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_AA_Fees_12_cl getAA_Fees() {
        if(AA_Fees != null){
          return AA_Fees;
        }
        AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
        if( AA_Fees == null){
            AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
        }
        return AA_Fees;
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if(AA_ProductFramework != null){
          return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if( AA_ProductFramework == null){
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_USLREG_RegAA_11_cl getUSLREG_RegAA() {
        if(USLREG_RegAA != null){
          return USLREG_RegAA;
        }
        USLREG_RegAA = (component_USLREG_RegAA_11_cl) getSession().getComponentCache("USLREG.RegAA");
        if( USLREG_RegAA == null){
            USLREG_RegAA = (component_USLREG_RegAA_11_cl) getSession().putComponentInCache("USLREG.RegAA", new component_USLREG_RegAA_11_cl(getSession()));
        }
        return USLREG_RegAA;
    }

    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if(EB_LocalReferences != null){
          return EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
        if( EB_LocalReferences == null){
            EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        }
        return EB_LocalReferences;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null){
          return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if( EB_ErrorProcessing == null){
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null){
          return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework != null){
          return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if( AA_Framework == null){
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Names of the components this routine can fetch, in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "AA.Fees";
            _componentList_[2] = "AA.ProductFramework";
            _componentList_[3] = "USLREG.RegAA";
            _componentList_[4] = "EB.LocalReferences";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for each variable. It is called for new instances and after a
     * restart.
     */
    public void create() {
        _COUNTER = 0;
        _LOCAL_FIELD = jVarFactory.get();
        _ArrangementID = jVarFactory.get();
        _effectiveDate = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _idPropertyClass = jVarFactory.get();
        _CUR_CONDITION = jVarFactory.get();
        _returnIds = jVarFactory.get();
        _R_PUBLISHED = jVarFactory.get();
        _BILL_ELEMENT_POS = jVarFactory.get();
        _NEW_ACTIVITY = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _CAT_CONDITION = jVarFactory.get();
        _tmp = jVarFactory.get();
        _LOCAL_APPLICATION = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _returnError = jVarFactory.get();
        _CURRENT_ACTIVITY = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place, for an instance taken from the session cache.
     */
    public void reset() {
        _COUNTER = 0;
        _LOCAL_FIELD.reset();
        _ArrangementID.reset();
        _effectiveDate.reset();
        _returnConditions.reset();
        _idPropertyClass.reset();
        _CUR_CONDITION.reset();
        _returnIds.reset();
        _R_PUBLISHED.reset();
        _BILL_ELEMENT_POS.reset();
        _NEW_ACTIVITY.reset();
        _CURR_NO.reset();
        _CAT_CONDITION.reset();
        _tmp.reset();
        _LOCAL_APPLICATION.reset();
        _PROPERTY.reset();
        _EFFECTIVE_DATE.reset();
        _returnError.reset();
        _CURRENT_ACTIVITY.reset();
    }

    /**
     * Clears every variable's content and sets the counter to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _COUNTER = 0;
        _LOCAL_FIELD.CLEAR();
        _ArrangementID.CLEAR();
        _effectiveDate.CLEAR();
        _returnConditions.CLEAR();
        _idPropertyClass.CLEAR();
        _CUR_CONDITION.CLEAR();
        _returnIds.CLEAR();
        _R_PUBLISHED.CLEAR();
        _BILL_ELEMENT_POS.CLEAR();
        _NEW_ACTIVITY.CLEAR();
        _CURR_NO.CLEAR();
        _CAT_CONDITION.CLEAR();
        _tmp.CLEAR();
        _LOCAL_APPLICATION.CLEAR();
        _PROPERTY.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _returnError.CLEAR();
        _CURRENT_ACTIVITY.CLEAR();
    }

    /**
     * Called at the end of each invoke. It releases each jVar and zeroes the counter, and the
     * instance is cached in this state.
     */
    public void release() {
        _COUNTER = 0;
        _LOCAL_FIELD.release();
        _ArrangementID.release();
        _effectiveDate.release();
        _returnConditions.release();
        _idPropertyClass.release();
        _CUR_CONDITION.release();
        _returnIds.release();
        _R_PUBLISHED.release();
        _BILL_ELEMENT_POS.release();
        _NEW_ACTIVITY.release();
        _CURR_NO.release();
        _CAT_CONDITION.release();
        _tmp.release();
        _LOCAL_APPLICATION.release();
        _PROPERTY.release();
        _EFFECTIVE_DATE.release();
        _returnError.release();
        _CURRENT_ACTIVITY.release();
    }

    protected void GOSUB( int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, the call is first recorded through checkCallStack as "-gs:" plus the label
     * name. If that throws, the session state and the label are both set to LABEL_EXIT, so nothing
     * is dispatched.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int subR = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                subR = LABEL_EXIT;
            }
        }

        // main is the only label dispatched here. Any other label leaves subR unchanged, as
        // LABEL_NULL or LABEL_EXIT, and that value goes to check.
        switch (label) {
            case main:
                subR = main();
                break;
            default:
                break;

        }
        check(subR);
    }

    /**
     * Jumps to a label without the call-stack check. invoke uses it for positive codes returned by
     * main.
     */
    protected void CB(int label) {
            GOSUB( label, false);
    }

    /**
     * Maps label codes 1 to 5 to their names. Any other code, main's 0 included, gives "", so its
     * stack entry is just "-gs:".
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == 1) {
            labelName = "GET_CATALOGED_CONDITION";
        }
        else
        if (label == 2) {
            labelName = "ASSIGN_IF_NULL";
        }
        else
        if (label == 3) {
            labelName = "NEGOTIATION_OVERRIDE";
        }
        else
        if (label == 4) {
            labelName = "INITIALISATION";
        }
        else
        if (label == 5) {
            labelName = "GET_LOCAL_POSITION";
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine has no parameters, so this always returns an empty array.
     */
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
     * Collects the names of data structures declared as public fields with the prefix below. The
     * prefix is stripped, '_' becomes '.', and the names are joined with field marks. Example: a
     * field named with the prefix followed by "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean empty = true;
        Class cl = getClass();
        Field[] classFields = cl.getFields();
        for (Field field : classFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) builder.append(sFM);
                empty = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: '.' becomes '_' in the given name, the static
     * String[] under that field is read, and its entries are joined with field marks. A name with
     * no matching field makes getField throw, and the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String dataName = obj.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Class cl = getClass();
            Field field = cl.getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (field != null) {
                String[] dataFields = (String[])field.get(null)	;
                boolean empty = true;
                for (String dataField : dataFields) {
                    if (!empty) builder.append(sFM);
                    empty = false;
                    builder.append(dataField);
                }
            }
        }catch(Exception e){
            // ignore
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {

        return new String[0];
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegAA/./Source/Private/USLREG.GEN.CHARGE.OVERRIDE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegAA/./Source/Private/USLREG.GEN.CHARGE.OVERRIDE.b";
    }


    public String getCompileInfo() {
        return "1588022770846\t27 Apr 2020 21:26:10\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022770846\t27 Apr 2020 21:26:10\tbuildhost-01.example\t3";
    }


    public String getPackageBasic() {
        return "USLREG.RegAA";
    }
    public static String getPackageBasicStatic() {
        return "USLREG.RegAA";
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
