/*
 * Prorates an over-subscribed allocation across entitlements and runs the follow-up stages, one
 * call per key passed in as DIA_OVER_SUBS_ID. invoke stores the key and calls main, which clears
 * the error-log variables and hands over to PROCESS. PROCESS reads the first value of the service
 * control list and picks a stage: proration, updating one entitlement, or posting a diary's
 * entitlements. Label methods share every working value through instance fields rather than
 * arguments, so their call order matters. Each returns LABEL_NULL to continue, and callers pass
 * any other code straight up. Instances are cached per session: after a run the variables are
 * released and the instance is stacked, so the next INSTANCE call resets its variables instead of
 * recreating them.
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
 * One instance serves one session at a time. INSTANCE reuses the cached object, so every field
 * below keeps its jVar objects between calls; create fills them for a new instance and reset
 * empties them for a cached one, depending on _NeedInitialise_.
 */
public class SC_OVER_SUBSCRIPTION_SERVICE_cl extends jRunTime {

    /**
     * Components List
     */
    public component_SC_SccConfig_16_cl SC_SccConfig = null;
    /**
     * Each component field stays null until its private get method first runs. The getter then
     * takes the session's cached component or creates and caches one, so every routine in the
     * session shares the same component object.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

    /**
     * Attributes
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the REMOVE loops. After each loop ends they are set
     * back to false, false and true so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack once the session accepts this instance into its runtime
     * cache; from then on init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both name arrays are built on first request and then kept for the instance's lifetime.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables. Label methods pass data only through these fields, so a value such as
     * DIARY_ID or R_DIARY must be set by an earlier label before a later one reads it.
     */
    public jVar _PROC_STATUS;
    public jVar _ENT_ALLOCATED_NOMINAL;
    public jVar _EPOS;
    public jVar _ENT_CNT;
    public jVar _DIARY_ID;
    public jVar _DIARY_CCY;
    public jVar _APP_NAME;
    public jVar _CALOG_WITH_SUBACC;
    public jVar _ENT_ID_LIST;
    public jVar _YY;
    public jVar _COUNT_VM;
    public jVar _TOT_PRORATED_NOM;
    public jVar _R_CA_ERROR;
    public jVar _TEMP_R_SC_ENT_OVER_SUBS_CONCAT;
    public jVar _TOLERANCE_CCY;
    public jVar _CCY_POS;
    public jVar _ROUNDING_FACTOR;
    public jVar _MV_POS;
    public jVar _DEPO;
    public jVar _LOG_ID_FORMAT;
    public jVar _DEP_SUB_ACC;
    public jVar _R_SC_ENT_OVER_SUBS_CONCAT;
    public jVar _OPERATION;
    public jVar _PRORATED_AMT;
    public jVar _ENT_SUBSCRIBED_NOMINAL_LIST;
    public jVar _OVER_REFUND_AMT;
    public jVar _ACT_REFUND_AMT;
    public jVar _OVER_SUB_PRICE;

    /**
     * Holds the routine's single argument. Its dash-separated parts give the diary id, the
     * depository and the sub-account. Its star-separated parts give the transaction id, the
     * allotted nominal, an AUTHORISE flag and a PERC marker. The percentage path overwrites it
     * with each key it walks and restores it from SAVE_DIA_OVER_SUBS_ID afterwards.
     */
    public jVar _DIA_OVER_SUBS_ID = null;
    public jVar _ENT_ERR;

    public jVar _SECURITY_NUMBER;

    public jVar _CAP_AMT;
    public jVar _RECORD;
    public jVar _RND_ENT_ALLOCATED_NOMINAL;
    public jVar _EntOverSubsConcatErr;
    public jVar _SAVE_DIA_OVER_SUBS_ID;
    public jVar _TOLERANCE_DIFF;
    public jVar _ERR_DET;
    public jVar _ENT_POS;
    public jVar _R_ENT;
    public jVar _SECURITY_NUM;
    public jVar _ACT_PAID_AMT;
    public jVar _DIARY_EVENT;
    public jVar _PERCENTAGE_PROCESS;
    public jVar _ENT_ALLOCATED_NOMINAL_LIST;
    public jVar _DIA_ER;

    public jVar _WARN_DET;
    public jVar _PROC_TYPE;
    public jVar _DIA_TYP_ERR;

    public jVar _tmp_TODAY;
    public jVar _CAP_RATE;
    public jVar _REMAINING_NOMINAL;
    public jVar _FACTOR;
    public jVar _R_SC_DIA_OVER_SUBS_CONCAT;
    public jVar _SUB_ACCOUNT;
    public jVar _TOLERANCE_AMT;
    public jVar _DIFF_AMT;
    public jVar _ALLOCATED_NOMINAL;
    public jVar _THE_ARGS;
    public jVar _ENT_ID;
    public jVar _SUBSCRIBED_NOMINAL;
    public jVar _LOG_ERR;
    public jVar _PSTA_QTY_LOG_INFO;
    public jVar _CA_LOG_ID;
    public jVar _SM_ID;
    public jVar _DEP_SUB_POS;
    public jVar _DAS_TABLE_SUFFIX;
    public jVar _DiaOverSubsConcatErr;
    public jVar _TOLERANCE_PCT;
    public jVar _RETURNED_LIST;
    public jVar _ALLOTED_NOM;
    public jVar _CALOG_WITHOUT_SUBACC;
    public jVar _ENTITLEMENT_LIST;
    public jVar _R_CA_PARAMETER;
    public jVar _R_DIARY;
    public jVar _TXN_ID;
    public jVar _CORPREF;
    public jVar _OVER_SUBS_AMT;
    public jVar _TRANSACTION_ID;
    public jVar _OVER_PAID_AMT;
    public jVar _DEPO_ID;
    public jVar _R_DIARY_TYPE;
    public jVar _SUB_ACC;
    public jVar _TOLERANCE_NOM;
    public jVar _SAVE_ENT_ALLOCATED_NOMINAL;
    public jVar _CONTROL_LIST;
    public jVar _ENT_SUBSCRIBED_NOMINAL;
    public jVar _ENT_STATUS;
    /**
     * A plain long flag rather than a jVar. READ_DIARY_TYPE sets it from whether the diary type's
     * DryOverProrateAdj is NO, and a non-zero value makes PRORATA_ENT_WISE drop any leftover
     * nominal instead of spreading it.
     */
    public long _OVER_PRORATE_ADJ;

    /**
     * Labels
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Every label method returns LABEL_NULL to mean continue. Callers return any other value at
     * once, so a non-null code unwinds the whole chain back to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Label numbers 1 to 17 match the names returned by getLabelName, which GOSUB uses when it
     * checks the call stack.
     */
    protected static final int lbl_PREPARE_ENT_OVER_SUBS_CONCAT_POST = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_PAID_AMT = 3;
    protected static final int lbl_UPD_ERROR_LOG = 4;
    protected static final int lbl_UPDATE_ENTITLEMENT = 5;
    protected static final int lbl_PERC_PRORATA_PROCESS = 6;
    protected static final int lbl_PRORATA_ENT_WISE = 7;
    protected static final int lbl_READ_DIARY_TYPE = 8;
    protected static final int lbl_PRORATA_PROCESS = 9;
    protected static final int lbl_CHECK_IF_TOLERANCE_AMT_MET = 10;
    protected static final int lbl_CHECK_IF_TOLERANCE_NOM_MET = 11;
    protected static final int lbl_TOLERANCE_INITIALISE = 12;
    protected static final int lbl_CHECK_TOLERANCE_NOM = 13;
    protected static final int lbl_PRORATA_CORE_LOGIC = 14;
    protected static final int lbl_UPDATE_DIARY = 15;
    protected static final int lbl_READ_SC_ENT_OVER_SUBS_CONCAT = 16;
    protected static final int lbl_PROCESS = 17;

    /**
     * This method implements the entry point for the loop in move.
     */
    public void keepMoving() {
        // Spins until stopMoving sets _inMove_ to false. Each pass through move only sleeps 200
        // milliseconds, so the loop does no other work.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * This method is also used for the loop in move.
     */
    public void move() {
        try {
            // An interrupt during the sleep is caught and dropped, so it does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    /**
     * This method is also used for the loop in move.
     */
    public void stopMoving() {
        // Ends keepMoving's loop after the current 200 millisecond sleep.
        _inMove_ = false;
    }

    //-----
    //main
    //-----

    protected int main() {

//               SUBROUTINE SC.OVER.SUBSCRIPTION.SERVICE(DIA.OVER.SUBS.ID)
//**************************************************************************
//* @package SC.SccEntitlements
//*
//* This routine retrieves the list of entitlements from EB.CONTROL.LIST,
//* prorates the allocated nominal over the entitlements and updates them.
//*
//* If the tolerance is not met, a record is written to the CA error log.
//**************************************************************************

        _l(50, true);
        // This call returns 0 without touching any state.
        INSERT__I__DAS_SC_ENT_OVER_SUBS_CONCAT();
        _l(62, 180);
        // INITIALISE runs before PROCESS so the error-log id variables start empty. A non-null
        // return from either label is passed straight back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(63, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //------------
    //lbl_INITIALISE
    //------------

    protected int lbl_INITIALISE() {

        //INITIALISE.VARIABLES:
        _l(72);
        set(_PERCENTAGE_PROCESS, "");
        // TXN_ID through CALOG_WITHOUT_SUBACC are the inputs and outputs of ScFormCaErrorLogId in
        // UPD_ERROR_LOG. PERCENTAGE_PROCESS is refilled later from the diary-level record in
        // PROCESS.
        _l(75);
        set(_TXN_ID, "");
        _l(76);
        set(_CORPREF, "");
        _l(77);
        set(_DEPO_ID, "");
        _l(78);
        set(_SM_ID, "");
        _l(79);
        set(_LOG_ID_FORMAT, "");
        _l(80);
        set(_CALOG_WITH_SUBACC, "");
        _l(81);
        set(_CALOG_WITHOUT_SUBACC, "");


        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //-------------
    //lbl_PROCESS
    //-------------

    protected int lbl_PROCESS() {

        //PROCESS.PARA:
        _l(91);
        set(_CONTROL_LIST, getEB_Service().getControlList());

        _l(93);
        // The first value of the service control list selects the stage. PRORATA.ALLOCATED.NOMINAL
        // prorates, UPDATE.ENTITLEMENT amends one entitlement and UPDATE.DIARY posts the diary's
        // entitlements; any other value leaves PROCESS with nothing done.
        if (boolVal(op_equal(get(_CONTROL_LIST, 1, 1, 0), "PRORATA.ALLOCATED.NOMINAL"))) {
            _l(94);
            _l(95);
            set(_DiaOverSubsConcatErr, "");
            _l(96);
            set(_R_SC_DIA_OVER_SUBS_CONCAT, "");
            // The diary-level over-subscription record is keyed by the routine's argument. An
            // empty result leaves the fields read below empty, so the guard further down skips
            // proration.
            _l(97);
            set(_R_SC_DIA_OVER_SUBS_CONCAT, getSC_SccEventCapture().DiaOverSubsConcat_Read(_DIA_OVER_SUBS_ID, _DiaOverSubsConcatErr));
            // Fields two to six of that record hold, in order: the total subscribed nominal, the
            // nominal allocated to the diary, the status copied onto every entitlement entry, the
            // security number and the percentage marker.
            _l(98);
            set(_SUBSCRIBED_NOMINAL, get(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 2, 0));

            _l(101);
            set(_ALLOCATED_NOMINAL, get(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 3, 0));
            _l(102);
            set(_ENT_STATUS, get(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 4, 0));
            _l(103);
            set(_SECURITY_NUMBER, get(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 5, 0));
            _l(104);
            set(_PERCENTAGE_PROCESS, get(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 6, 0));
            _l(105);
            set(_R_SC_ENT_OVER_SUBS_CONCAT, "");
            _l(106, 180);
            // READ_DIARY_TYPE must run before any proration. It loads R_DIARY and R_DIARY_TYPE,
            // which the tolerance checks read, and it sets _OVER_PRORATE_ADJ, which decides
            // whether leftover nominal is handed out.
            _Sys_PostGlobus = lbl_READ_DIARY_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(108);
            // Proration runs only when an allocated nominal is present and the subscribed nominal
            // is non-zero. The core logic divides by SUBSCRIBED_NOMINAL, so this guard keeps a
            // zero total away from the division.
            if (boolVal(op_and(op_ne(_ALLOCATED_NOMINAL, ""), _SUBSCRIBED_NOMINAL))) {
                _l(110);
                // A non-empty percentage marker selects the path that gathers every entitlement
                // record found by a key search. Otherwise only the single record stored under the
                // argument key is prorated.
                if (boolVal(op_ne(_PERCENTAGE_PROCESS, ""))) {
                    _l(111, 180);
                    _Sys_PostGlobus = lbl_PERC_PRORATA_PROCESS();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                } else {
                    _l(112);
                    _l(113, 180);
                    _Sys_PostGlobus = lbl_PRORATA_PROCESS();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                //------------------------------------------------------------------------------------------------------------------//
  // Updating Entitlements after all Allocation details are being calculated.                                         //
  //------------------------------------------------------------------------------------------------------------------//
                _l(114);
                _l(115);
                // Once allocation is done, the diary-level record is deleted. An empty entitlement
                // concat record is then written under the diary id plus *POST; for an argument of
                // D1-X-Y the key is D1*POST.
                getSC_SccEventCapture().DiaOverSubsConcatDelete(_DIA_OVER_SUBS_ID, "");
                _l(116);
                set(_DIARY_ID, FIELD(_DIA_OVER_SUBS_ID, "-", 1));
                _l(117);
                getSC_SccEntitlements().EntOverSubsConcat_Write(op_cat(_DIARY_ID, "*POST"), "");
            }
            _l(118);
        } else if (boolVal(op_equal(get(_CONTROL_LIST, 1, 1, 0), "UPDATE.ENTITLEMENT"))) {
            _l(120);
            _l(121, 180);
            // UPDATE.ENTITLEMENT applies one entry, described by the star-separated parts of the
            // argument, to its entitlement through CaOfsProcess.
            _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(get(_CONTROL_LIST, 1, 1, 0), "UPDATE.DIARY"))) {
            _l(123);
            _l(124, 180);
            // UPDATE.DIARY posts the entitlements of the transaction named by the first star part
            // and removes the concat record.
            _Sys_PostGlobus = lbl_UPDATE_DIARY();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(126);
        _l(128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //-------------------
    //lbl_PERC_PRORATA_PROCESS
    //-------------------

    protected int lbl_PERC_PRORATA_PROCESS() {

        //PERC.PRORATA.PROCESS:

        _l(136);
        set(_RETURNED_LIST, 1);
        // RETURNED_LIST goes in holding 1 and is read back after the Das call as the list of
        // matching keys.
        _l(137);
        set(_THE_ARGS, op_cat(_DIA_OVER_SUBS_ID, "..."));
        _l(138);
        set(_DAS_TABLE_SUFFIX, "");
        _l(139);
        getEB_SystemTables().setE("");
        _l(140);
        // The Das call on SC.ENT.OVER.SUBS.CONCAT takes THE_ARGS, which is the argument key with
        // three dots appended, and leaves its result keys in RETURNED_LIST.
        getEB_DataAccess().Das("SC.ENT.OVER.SUBS.CONCAT", _RETURNED_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);


        _l(142);
        set(_SAVE_DIA_OVER_SUBS_ID, _DIA_OVER_SUBS_ID);
        _l(143);
        set(_TEMP_R_SC_ENT_OVER_SUBS_CONCAT, "");
//**************************************************************************************************
  //*                  Processing ENT.OVER.SUBS.CONCAT for Prorated Percentage
  //**************************************************************************************************

  //PROCESS.RETURNED.ENTITLEMENTS.PERC:
        _l(146);
        do {
            _isContinue_ = false;
            _l(147);
            REMOVE(_DIA_OVER_SUBS_ID, _RETURNED_LIST, _ENT_POS);
            _l(148);
            // At the end of the list, REMOVE sets the key to empty and the delimiter code to 0, so
            // the joined value tests false and the loop breaks. An empty key followed by a
            // non-zero delimiter keeps the loop going.
            if (_isBreak_ || !boolVal(op_cat(_DIA_OVER_SUBS_ID, _ENT_POS))) {
                break;
            }
            _l(149);
            set(_R_SC_ENT_OVER_SUBS_CONCAT, "");
            _l(150, 180);
            _Sys_PostGlobus = lbl_READ_SC_ENT_OVER_SUBS_CONCAT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(151);
            set(_TEMP_R_SC_ENT_OVER_SUBS_CONCAT, -1, 0, 0, _R_SC_ENT_OVER_SUBS_CONCAT);
            _l(152);
            // Each record is moved from the concat table to the processed table before proration,
            // so the processed copy holds the record as it was read, not the prorated result.
            getSC_SccEntitlements().EntOverSubsConcat_Delete(_DIA_OVER_SUBS_ID);
            _l(155);
            getSC_SccEntitlements().EntOverSubsProcessed_Write(_DIA_OVER_SUBS_ID, _R_SC_ENT_OVER_SUBS_CONCAT);
            _l(156);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(157);
        set(_R_SC_ENT_OVER_SUBS_CONCAT, _TEMP_R_SC_ENT_OVER_SUBS_CONCAT);

//**************************************************************************************************
  //*                               PRORATING ENTITLEMENTS WISE
  //**************************************************************************************************

        _l(160, 180);
        _Sys_PostGlobus = lbl_PRORATA_ENT_WISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(163);
        set(_DIA_OVER_SUBS_ID, _SAVE_DIA_OVER_SUBS_ID);

        //----------------------------------------------------------------------------------------------------------------//
  // Always write ENT.OVER.SUBS.CONCAT records with *ALLOTED to keep track of actual allocation made for prorata   //
  // process.                                                                                                       //
  //-------------------------------------------------------------------------------------------------------------- //
        _l(165);
        // The prorated list, rebuilt by PREPARE_ENT_OVER_SUBS_CONCAT_POST, is written under the
        // argument key plus *ALLOTED, for example D1-X-Y*ALLOTED.
        getSC_SccEntitlements().EntOverSubsConcat_Write(op_cat(_DIA_OVER_SUBS_ID, "*").concat("ALLOTED"), _R_SC_ENT_OVER_SUBS_CONCAT);

        _l(167, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //----------------
    //lbl_PRORATA_PROCESS
    //----------------

    protected int lbl_PRORATA_PROCESS() {

        _l(176, 180);
        // Reads the one record stored under the argument key, falling back to the processed table
        // if the concat table has none.
        _Sys_PostGlobus = lbl_READ_SC_ENT_OVER_SUBS_CONCAT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(178, 180);
        _Sys_PostGlobus = lbl_PRORATA_ENT_WISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(180);
        // Unlike the percentage path, the delete and the processed write happen after proration
        // here. The processed table therefore receives the rebuilt, prorated entries, and the same
        // entries go to the *ALLOTED key.
        getSC_SccEntitlements().EntOverSubsConcat_Delete(_DIA_OVER_SUBS_ID);
        _l(183);
        getSC_SccEntitlements().EntOverSubsProcessed_Write(_DIA_OVER_SUBS_ID, _R_SC_ENT_OVER_SUBS_CONCAT);
        _l(184);
        getSC_SccEntitlements().EntOverSubsConcat_Write(op_cat(_DIA_OVER_SUBS_ID, "*").concat("ALLOTED"), _R_SC_ENT_OVER_SUBS_CONCAT);

        _l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //----------------
    //lbl_PRORATA_ENT_WISE
    //----------------

    protected int lbl_PRORATA_ENT_WISE() {

        //PRORATA.ENT.WISE:

        _l(194);
        set(_TOT_PRORATED_NOM, "");
        _l(195);
        // An empty entitlement buffer skips everything, leaving TOT_PRORATED_NOM empty and no
        // record prepared.
        if (boolVal(_R_SC_ENT_OVER_SUBS_CONCAT)) {
            _l(196);
            set(_REMAINING_NOMINAL, _ALLOCATED_NOMINAL);
            //ENTITLEMENTS COUNT
            _l(201);
            set(_ENTITLEMENT_LIST, _R_SC_ENT_OVER_SUBS_CONCAT);
            _l(202);
            set(_ENT_CNT, 0);
//* PROCESS SINGLE VALUE MULTI VALUED ENTITLEMENT  LIST USING REMOVE OPERATOR.
            _l(203);
            do {
                _isContinue_ = false;
                _l(204);
                REMOVE(_ENT_ID, _ENTITLEMENT_LIST, _EPOS);
                _l(205);
                if (_isBreak_ || !boolVal(op_cat(_ENT_ID, _EPOS))) {
                    break;
                }
                _l(206);
                set(_ENT_CNT, op_add(_ENT_CNT, 1));
//           MATCH ENT.ID TO GET ENT SUBSCRIBED NOMINAL
                _l(208);
                set(_ENT_ID, CHANGE(_ENT_ID, "*", jAtVariable.FM));
                // Only the first two star-separated parts of an entry are used once the stars
                // become field marks. Part one goes to ENT_ID_LIST and part two to the subscribed
                // list, both at position ENT_CNT; for E7*150 the id E7 and the nominal 150 are
                // stored.
                _l(209);
                set(_ENT_ID_LIST, _ENT_CNT, 0, 0, get(_ENT_ID, 1, 0, 0));
                _l(210);
                set(_ENT_SUBSCRIBED_NOMINAL, get(_ENT_ID, 2, 0, 0));
                _l(211);
                set(_ENT_SUBSCRIBED_NOMINAL_LIST, _ENT_CNT, 0, 0, _ENT_SUBSCRIBED_NOMINAL);
                _l(213, 180);
                // PRORATA_CORE_LOGIC reads ENT_SUBSCRIBED_NOMINAL and REMAINING_NOMINAL and leaves
                // the rounded share in RND_ENT_ALLOCATED_NOMINAL.
                _Sys_PostGlobus = lbl_PRORATA_CORE_LOGIC();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(215);
                set(_ENT_ALLOCATED_NOMINAL_LIST, _ENT_CNT, 0, 0, get(_RND_ENT_ALLOCATED_NOMINAL, 1, 0, 0));
                _l(216);
                set(_TOT_PRORATED_NOM, op_add(_TOT_PRORATED_NOM, get(_RND_ENT_ALLOCATED_NOMINAL, 1, 0, 0)));
                _l(217);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(221);
            // A used-up or negative remainder is clamped to zero. Any remainder is also zeroed
            // when _OVER_PRORATE_ADJ is set, which turns off the top-up loop below.
            if (boolVal(op_or(op_le(_REMAINING_NOMINAL, 0), _OVER_PRORATE_ADJ))) {
                _l(222);
                set(_REMAINING_NOMINAL, 0);
            }
            _l(223);
            // Distribute any remaining nominal to the entitlements, each up to its subscribed nominal
            _l(228);
            if (boolVal(_REMAINING_NOMINAL)) {
                _l(229);
                jVar counter = jVarFactory.get(1);
                // Walks positions 1 up to ENT_CNT, adding to each entitlement at most the gap
                // between its subscribed and allocated nominal. Example: allocated 100 against
                // subscribed 300, with three entitlements of 100 each that round to 33, leaves a
                // remainder of 1. At position one the gap is 67, so 1 is added to give 34. The
                // remainder becomes 1 - 67 = -66 and YY jumps to ENT_CNT, ending with 34, 33, 33.
                while (_TestFor_(counter, _ENT_CNT, 1)) {
                    set(_YY, counter);
                    _isContinue_ = false;
                    _l(230);
                    set(_DIFF_AMT, op_sub(get(_ENT_SUBSCRIBED_NOMINAL_LIST, _YY, 0, 0), get(_ENT_ALLOCATED_NOMINAL_LIST, _YY, 0, 0)));
                    _l(231);
                    if (boolVal(op_le(_REMAINING_NOMINAL, _DIFF_AMT))) {
                        _l(233);
                        set(_ENT_ALLOCATED_NOMINAL_LIST, _YY, 0, 0, op_add(get(_ENT_ALLOCATED_NOMINAL_LIST, _YY, 0, 0), _REMAINING_NOMINAL));
                    } else {
                        _l(234);
                        _l(236);
                        set(_ENT_ALLOCATED_NOMINAL_LIST, _YY, 0, 0, op_add(get(_ENT_ALLOCATED_NOMINAL_LIST, _YY, 0, 0), _DIFF_AMT));
                    }
                    _l(237);
                    _l(238);
                    set(_REMAINING_NOMINAL, op_sub(_REMAINING_NOMINAL, _DIFF_AMT));
                    _l(239);
                    if (boolVal(op_le(_REMAINING_NOMINAL, 0))) {
                        // Setting YY to ENT_CNT makes the counter step past ENT_CNT, which ends
                        // the loop without a break.
                        _l(241);
                        set(_YY, _ENT_CNT);
                    }
                    _l(242);
                    _l(243);
                    set(counter, _YY);
                    set(counter, _inc2(_YY, 1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(244);
            _l(245);
            // Tolerance checks apply only to the non-percentage path.
            if (boolVal(NOT(_PERCENTAGE_PROCESS))) {
                _l(246, 180);
                _Sys_PostGlobus = lbl_CHECK_TOLERANCE_NOM();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(247);
            _l(248, 180);
            // PREPARE runs last, after CHECK_TOLERANCE_NOM may have set ENT_STATUS to UNAUTHORISE,
            // so that status is the one each rebuilt entry carries.
            _Sys_PostGlobus = lbl_PREPARE_ENT_OVER_SUBS_CONCAT_POST();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(249);
        _l(251, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //----------------
    //lbl_PRORATA_CORE_LOGIC
    //----------------

    protected int lbl_PRORATA_CORE_LOGIC() {

        //***ENT_SUBNOM --- Each Entitlement Subscribed Nominal
        //***ALC_NOM = Alloted Nom for DIARY
        //***PRORATA CALCULATION FOR ALLOCATED NOMINAL***

        //PRORATA.CORE.LOGIC:
        _l(259);
        set(_ENT_ALLOCATED_NOMINAL, "");
        _l(260);
        set(_RND_ENT_ALLOCATED_NOMINAL, "");
        _l(261);
        set(_SAVE_ENT_ALLOCATED_NOMINAL, "");
        _l(263);
        // When REMAINING_NOMINAL is empty or zero the share stays empty, so the entitlement gets
        // no allocation and REMAINING_NOMINAL is left as it was. A negative remainder is non-zero
        // and still computes a share.
        if (boolVal(_REMAINING_NOMINAL)) {
            _l(265);
            set(_ENT_ALLOCATED_NOMINAL, op_mult(_ENT_SUBSCRIBED_NOMINAL, op_div(_ALLOCATED_NOMINAL, _SUBSCRIBED_NOMINAL)));
            _l(266);
            set(_SECURITY_NUM, 1, 0, 0, _SECURITY_NUMBER);
            _l(267);
            set(_SECURITY_NUM, 2, 0, 0, 1);
            _l(268);
            set(_SAVE_ENT_ALLOCATED_NOMINAL, _ENT_ALLOCATED_NOMINAL);
            _l(269);
            // RoundNominal writes the rounded share into RND_ENT_ALLOCATED_NOMINAL. The unrounded
            // value was kept in SAVE_ENT_ALLOCATED_NOMINAL just before.
            getSC_ScoFoundation().RoundNominal(_SECURITY_NUM, _ENT_ALLOCATED_NOMINAL, _ROUNDING_FACTOR, _RND_ENT_ALLOCATED_NOMINAL);
        }
        // The first field of the rounded share is subtracted from REMAINING_NOMINAL; an empty
        // share subtracts nothing.
        _l(270);
//**BY DIVIDING SUBSCRIBED NOMINAL OF THE ENTITLEMENT WITH TOTAL NOMINAL SUBSCRIBED(i.e. stored in DIA.OVER.SUBS.CONCAT)
//**THE WE GET RATIO OF PRORATION.MULTIPLYING THIS RATIO WITH THE TOTAL ALLOCATED NOMINAL WE WILL GET THE PRORATED NOMINAL FOR EVERY TRANSACTION
        _l(272);
        set(_REMAINING_NOMINAL, op_sub(_REMAINING_NOMINAL, get(_RND_ENT_ALLOCATED_NOMINAL, 1, 0, 0)));

        _l(274, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //----------------
    //lbl_PREPARE_ENT_OVER_SUBS_CONCAT_POST
    //----------------

    protected int lbl_PREPARE_ENT_OVER_SUBS_CONCAT_POST() {

//***************************************************************
// PREPARE THE ENT.OVER.SUBS.CONCAT RECORD WITH UPDATED VALUES OF ALLOCATED NOM..
//ENTITLEMENT AMOUNT (PRORATED AMOUNT ) AND ENTITLEMENT LIST.
//***************************************************************

        //PREPARE.ENT.OVER.SUBS.CONCAT.POST:
        _l(283);
        set(_R_SC_ENT_OVER_SUBS_CONCAT, SPLICE(_ENT_ID_LIST, "*", _ENT_SUBSCRIBED_NOMINAL_LIST));
        // SPLICE joins the parallel lists entry by entry with a star, and REUSE repeats a single
        // value for every entry. With ids E1 and E2, subscribed 100 and 200, allocated 40 and 80
        // and status S, the entries become E1*100*40*S and E2*200*80*S.
        _l(284);
        set(_R_SC_ENT_OVER_SUBS_CONCAT, SPLICE(_R_SC_ENT_OVER_SUBS_CONCAT, "*", _ENT_ALLOCATED_NOMINAL_LIST));

        _l(286);
        // On the percentage path PERC is spliced in before the status, so those entries carry one
        // more star part.
        if (boolVal(_PERCENTAGE_PROCESS)) {
            _l(288);
            set(_R_SC_ENT_OVER_SUBS_CONCAT, SPLICE(_R_SC_ENT_OVER_SUBS_CONCAT, "*", REUSE("PERC")));
        }

        _l(289);
        _l(292);
        set(_R_SC_ENT_OVER_SUBS_CONCAT, SPLICE(_R_SC_ENT_OVER_SUBS_CONCAT, "*", REUSE(_ENT_STATUS)));

        _l(294, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //---------------
    //lbl_UPDATE_ENTITLEMENT
    //---------------

    protected int lbl_UPDATE_ENTITLEMENT() {

        //UPDATE.ENTITLEMENT:

        _l(302);
        set(_APP_NAME, "ENTITLEMENT");
        // APP_NAME, PROC_TYPE, RECORD and OPERATION form the request passed to CaOfsProcess, which
        // reports back in PROC_STATUS.
        _l(303);
        set(_PROC_TYPE, "ONLINE");
        _l(304);
        set(_RECORD, "");
        _l(305);
        set(_ENT_ERR, "");
        // The star parts of the argument drive this stage. Part one is the entitlement id read
        // here, part three becomes EntOverAllotedNom in RECORD, part four decides authorisation
        // and part five is checked for PERC.
        _l(306);
        set(_TRANSACTION_ID, FIELD(_DIA_OVER_SUBS_ID, "*", 1));
        _l(307);
        set(_R_ENT, getSC_SccEntitlements().Entitlement_Read(_TRANSACTION_ID, _ENT_ERR));
//* Entitlements Allocated Nominal are added for display purpose while entitlement input screen is viewed
        _l(308);
        set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOverAllotedNom, 0, 0, FIELD(_DIA_OVER_SUBS_ID, "*", 3));
//* for Multiple Exercise Logic, a PAID entitlement is updated to COMPLETED
        _l(309);
        // Both conditions must hold: the diary type's DryMultipleExercise is YES and the stored
        // entitlement status is PAID; otherwise RECORD carries no status change.
        if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0), "YES"), op_equal(get(_R_ENT, getSC_SccEntitlements()._Entitlement_EntOptStatus, 0, 0), "PAID")))) {
            _l(310);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOptStatus, 0, 0, "COMPLETED");
        }
        _l(311);
        _l(312);
        set(_OPERATION, "INPUT");
        // OPERATION is INPUT unless part four of the argument is AUTHORISE, in which case INPAUT
        // is sent.
        _l(313);
//** Shall Auto-Authorise the Entitlement only when DIA.OVER.SUBS.CONCAT record status is AUTHORISED
        if (boolVal(op_equal(FIELD(_DIA_OVER_SUBS_ID, "*", 4), "AUTHORISE"))) {
            _l(314);
            set(_OPERATION, "INPAUT");
        }
        _l(315);
        _l(317);
        getSC_SccEntitlements().CaOfsProcess(_APP_NAME, _OPERATION, _PROC_TYPE, _RECORD, _TRANSACTION_ID, _PROC_STATUS);

//* check if the processing is for sub-account
        _l(319);
        set(_SUB_ACC, "");
        _l(320);
        // Unless part five is PERC, SUB_ACC becomes a dash followed by the fifth dot-separated
        // part of the transaction id; for T.A.B.C.S1 it is -S1.
        if (boolVal(op_ne(FIELD(_DIA_OVER_SUBS_ID, "*", 5), "PERC"))) {
            _l(322);
            set(_SUB_ACC, op_cat("-", FIELD(_TRANSACTION_ID, ".", 5)));
            _l(323);
            if (boolVal(NOT(_SUB_ACC))) {
                _l(324);
                set(_SUB_ACC, "-ALL");
            }
            _l(325);
        }
        _l(326);
        _l(328, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //-------------
    //lbl_UPDATE_DIARY
    //-------------

    protected int lbl_UPDATE_DIARY() {

        //UPD.DIARY:
        _l(336);
        set(_TRANSACTION_ID, FIELD(_DIA_OVER_SUBS_ID, "*", 1));
//* Post the entitlements of the diary
        _l(339);
        // EntitlCreatePost runs for the transaction named by the first star part. After that, the
        // concat record for the full argument key is deleted.
        getSC_SccEntitlements().EntitlCreatePost(_TRANSACTION_ID);

        _l(340);
        getSC_SccEntitlements().EntOverSubsConcat_Delete(_DIA_OVER_SUBS_ID);

        _l(342, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //----------------------------
    //lbl_READ_SC_ENT_OVER_SUBS_CONCAT
    //----------------------------

    protected int lbl_READ_SC_ENT_OVER_SUBS_CONCAT() {

        //READ.SC.ENT.SUBS.CONCAT:
        _l(349);
        set(_EntOverSubsConcatErr, "");
        _l(355);
        set(_R_SC_ENT_OVER_SUBS_CONCAT, getSC_SccEntitlements().EntOverSubsConcat_Read(_DIA_OVER_SUBS_ID, _EntOverSubsConcatErr));
        //***********************************************************************************************************************
  // If the record is missing in SC.ENT.OVER.SUBS.CONCAT, read it from SC.ENT.OVER.SUBS.CONCAT.PROCESSED.
  //***********************************************************************************************************************
        _l(357);
        // When the concat read reports an error, the record is taken from the processed table
        // instead, where the proration paths move records after reading them. The error variable
        // is cleared first so it reflects only the second read.
        if (boolVal(_EntOverSubsConcatErr)) {
            _l(360);
            set(_EntOverSubsConcatErr, "");
            _l(361);
            set(_R_SC_ENT_OVER_SUBS_CONCAT, getSC_SccEntitlements().EntOverSubsProcessed_Read(_DIA_OVER_SUBS_ID, _EntOverSubsConcatErr));

        }
        _l(362);
        _l(364, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //----------------
    //lbl_CHECK_TOLERANCE_NOM
    //----------------

    protected int lbl_CHECK_TOLERANCE_NOM() {

//*****************************************************************
  // CHECK THE SUBSCRIBED NOMINAL IS EQUAL TO ALLOCATED NOMINAL
  // IF NOT CHECK IF THE TOLERANCE NOMINAL IS MET
  // IF TOLERANCE NOT MET WRITE A RECORD TO THE CA ERROR LOG
//*****************************************************************

        //CHECK.TOLERANCE.NOM:
        _l(375);
        // Leaves with ERR_DET cleared and no tolerance work when the seventh field of the
        // diary-level record is empty, or when ALLOTED_NOM and TOT_PRORATED_NOM are both non-zero.
        if (boolVal(op_or(NOT(get(_R_SC_DIA_OVER_SUBS_CONCAT, 1, 7, 0)), op_and(_ALLOTED_NOM, _TOT_PRORATED_NOM)))) {
            // IF NO TOLERANCE IS THERE CONTINUE TO NEXT POSITION
            _l(376);
            set(_ERR_DET, "");
            _l(377, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(378);
        _l(380, 180);
        // TOLERANCE_INITIALISE must run before the checks. It loads R_CA_PARAMETER, the
        // tolerances, DIARY_CCY and the per-depository amounts that every check below and
        // UPD_ERROR_LOG read.
        _Sys_PostGlobus = lbl_TOLERANCE_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(382);
        set(_ERR_DET, "");
        _l(383);
        set(_WARN_DET, "");

        //CHECK.NOM.TOLERANCE:
        _l(385);
        set(_TOLERANCE_DIFF, ABS(op_sub(_ALLOTED_NOM, _TOT_PRORATED_NOM)));
        // The nominal check compares the diary's allotted nominal with the sum of rounded shares;
        // 1,000 allotted against 998 prorated gives a difference of 2.
        _l(386);
        set(_PSTA_QTY_LOG_INFO, op_cat("OVERSUBSCRIPTION PRORATED ALLOTED NOM =", _TOT_PRORATED_NOM).concat("ALLOTED NOM RECEIVED = ").concat(_ALLOTED_NOM).concat(" TOLERANCE = ").concat(_TOLERANCE_NOM));
        _l(387, 180);
        _Sys_PostGlobus = lbl_CHECK_IF_TOLERANCE_NOM_MET();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(389, 180);
        // GET_PAID_AMT must precede both amount checks, because it fills ACT_PAID_AMT and the
        // refund is also derived from it.
        _Sys_PostGlobus = lbl_GET_PAID_AMT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        //PAID Amount is throuh ACTUAL CALC CONSIDERATION VALUE..
        //Over subs amount is through DIARY.OVER.PAID.AMT
        _l(391);
        // The paid check runs only when the diary holds an over-paid amount for this depository
        // and sub-account.
        if (boolVal(_OVER_PAID_AMT)) {
            _l(393);
            set(_TOLERANCE_DIFF, ABS(op_sub(_OVER_PAID_AMT, _ACT_PAID_AMT)));
            _l(394);
            set(_PSTA_QTY_LOG_INFO, op_cat("OVERSUBSCRIPTION PRORATED PAID AMT =", _ACT_PAID_AMT).concat("PAID AMT RECEIVED = ").concat(_OVER_PAID_AMT).concat(" TOLERANCE = ").concat(_TOLERANCE_AMT));
            _l(395);
            set(_PRORATED_AMT, _ACT_PAID_AMT);
            _l(397, 180);
            _Sys_PostGlobus = lbl_CHECK_IF_TOLERANCE_AMT_MET();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(398);

        _l(400);
        if (boolVal(_OVER_REFUND_AMT)) {
            // The expected refund is the subscribed amount minus what the prorated nominal costs.
            // With 5,000 subscribed and 3,200 actually paid it is 1,800, and its gap from the
            // diary's refund amount is then checked.
            _l(401);
            set(_ACT_REFUND_AMT, op_sub(_OVER_SUBS_AMT, _ACT_PAID_AMT));
            _l(403);
            set(_TOLERANCE_DIFF, ABS(op_sub(_OVER_REFUND_AMT, _ACT_REFUND_AMT)));
            _l(404);
            set(_PSTA_QTY_LOG_INFO, op_cat("OVERSUBSCRIPTION PRORATED REFUND AMT =", _ACT_REFUND_AMT).concat("REFUND AMT RECEIVED = ").concat(_OVER_REFUND_AMT).concat(" TOLERANCE = ").concat(_TOLERANCE_AMT));
            _l(405);
            set(_PRORATED_AMT, _ACT_REFUND_AMT);
            _l(407, 180);
            _Sys_PostGlobus = lbl_CHECK_IF_TOLERANCE_AMT_MET();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(408);
        _l(410, 180);
        // UPD_ERROR_LOG runs even when no difference was found, so with both detail lists empty
        // and the STP flag set it records an OK status.
        _Sys_PostGlobus = lbl_UPD_ERROR_LOG();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

            //INCASE OF ERROR Change THE Status to Unauthorise so that this OVER.SUBSCRIPTION record remains UNAUTHORISED

        _l(414);
        // PREPARE_ENT_OVER_SUBS_CONCAT_POST runs after this label returns, so the status set below
        // is the one spliced into every entry.
        if (boolVal(_ERR_DET)) {
            _l(415);
            set(_ENT_STATUS, "UNAUTHORISE");
        }

        _l(416);
        _l(418, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //-----------
    //lbl_UPD_ERROR_LOG
    //-----------

    protected int lbl_UPD_ERROR_LOG() {

//* Update error details in the CA error log

        //UPD.ERROR.LOG:
        _l(426);
        // Nothing is logged unless the CA parameter's STP field is set. R_CA_PARAMETER is loaded
        // by TOLERANCE_INITIALISE, so this label depends on that one having run first.
        if (boolVal(NOT(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp, 0, 0)))) {
            _l(427, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(428);
        _l(430);
        set(_LOG_ERR, "");
        // The log id is built from the diary id, the diary's corporate reference, the depository
        // and the sub-account, using the id format from the CA parameter.
        _l(431);
        set(_CA_LOG_ID, _DIARY_ID);
        _l(432);
        set(_TXN_ID, _CA_LOG_ID);
        _l(433);
        set(_CORPREF, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCorpReference, 0, 0));
        _l(434);
        set(_DEPO_ID, _DEPO);
        _l(435);
        set(_SUB_ACCOUNT, _SUB_ACC);
        _l(436);
        set(_LOG_ID_FORMAT, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId, 0, 0));
        _l(437);
        set(_SM_ID, "");

        _l(438);
        // ScFormCaErrorLogId returns one id with the sub-account and one without; only the one
        // with the sub-account is used below.
        getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID, _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);

        _l(443);
        set(_CA_LOG_ID, _CALOG_WITH_SUBACC); // Write details to error log top level

        _l(446);
        // The log record is read under lock into R_CA_ERROR before it is changed and written back
        // below.
        getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID, _R_CA_ERROR, _LOG_ERR, "", "");

        // New details go one position past the current count of security numbers. A log with two
        // entries gets the new one at position 3, and an empty log at position 1.
        _l(447);
        set(_MV_POS, op_add(DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, 0, 0), jAtVariable.VM), 1));
        // Security number, errors, warnings and stage are all set at the same position, so the
        // four lists stay aligned.
        _l(448);
        set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, _MV_POS, 0, _SECURITY_NUMBER);
        _l(449);
        set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, _MV_POS, 0, _ERR_DET);
        _l(450);
        set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings, _MV_POS, 0, _WARN_DET);
        _l(451);
        set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStage, _MV_POS, 0, "OVER.SUBSCRITION.SERVICE-PRORATION");

        _l(453);
        set(_COUNT_VM, DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), jAtVariable.VM));
        _l(454);
        // The status comes from the last value of the errors list, then from the warnings list at
        // that same count, giving ERR, WARN or OK.
        if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors, 0, 0), 1, _COUNT_VM, 0))) {
            _l(455);
            _l(456);
            set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "ERR");
        } else if (boolVal(get(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings, 0, 0), 1, _COUNT_VM, 0))) {
            _l(458);
            _l(459);
            set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "WARN");
        } else {
            _l(461);
            _l(462);
            set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0, "OK");
        }
        _l(463);
        // The latest status and stage fields mirror the entry just added, so the newest outcome
        // can be read without scanning the lists.
        _l(465);
        set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus, 0, 0, get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus, _MV_POS, 0));
        _l(466);
        set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLatestStage, 0, 0, get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStage, _MV_POS, 0));
        _l(468);
        getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID, _R_CA_ERROR, "");
        _l(470, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //------------
    //lbl_GET_PAID_AMT
    //------------

    protected int lbl_GET_PAID_AMT() {

//* Get the Actual paid amount

        //GET.PAID.AMT:
        _l(478);
        set(_OVER_SUB_PRICE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOverSubsPrice, 0, 0));
        // The price is the diary's over-subscription price, and the date is today's date from
        // EB.SystemTables.
        _l(479);
        set(_tmp_TODAY, getEB_SystemTables().getToday());

        _l(480);
        set(_ACT_PAID_AMT, "");
        _l(481);
        set(_CAP_RATE, "");
        set(_CAP_AMT, ""); // These return params not used
        set(_FACTOR, "");

// Calculate the Consideration for 'Actual Paid/Refund amount'

        _l(482);
        // CalcConsid prices TOT_PRORATED_NOM of the security at that price and date and returns
        // the consideration in ACT_PAID_AMT. The other three outputs are discarded.
        getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_NUMBER, _TOT_PRORATED_NOM, _OVER_SUB_PRICE, _tmp_TODAY, _ACT_PAID_AMT, _CAP_RATE, _CAP_AMT, _FACTOR);

        _l(484, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //----------------------------
    //lbl_CHECK_IF_TOLERANCE_NOM_MET
    //----------------------------

    protected int lbl_CHECK_IF_TOLERANCE_NOM_MET() {

//************************************************************************************
  // Check the difference between allocated nominal in diary and
  // total allocated  nominal in each oversubscribed entitlement records
  //************************************************************************************

        //CHECK.IF.TOLERANCE.NOM.MET:
        _l(492);
        // There are three outcomes: no difference adds nothing, a difference within a set
        // tolerance adds a warning, and a larger one adds an error. With a tolerance of 10, a
        // difference of 5 warns and 12 errors. Messages are appended as new values, so the
        // nominal, paid and refund checks can each add one.
        if (boolVal(NOT(_TOLERANCE_DIFF))) {
            // NO ERRORS NO WORRIES..
            _l(494);
            _l(495);
        } else if (boolVal(op_and(_TOLERANCE_NOM, op_le(_TOLERANCE_DIFF, _TOLERANCE_NOM)))) {
            _l(497);
            _l(498);
            set(_WARN_DET, 1, 1, -1, _PSTA_QTY_LOG_INFO);
            // Warning
        } else if (boolVal(op_gt(_TOLERANCE_DIFF, _TOLERANCE_NOM))) {
            _l(501);
            // Error
            _l(502);
            set(_ERR_DET, 1, 1, -1, _PSTA_QTY_LOG_INFO);
        }

        _l(503);
        _l(505, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //----------------
    //lbl_CHECK_IF_TOLERANCE_AMT_MET
    //----------------

    protected int lbl_CHECK_IF_TOLERANCE_AMT_MET() {

//DEPENDING ON TOLERANCE PCT OR TOLERANCE CCY GET THE TOLERANCE AMOUNT AND CHECK THE DIFFERENCE AGAINST IT

        //CHECK.IF.TOLERANCE.AMT.MET:
        _l(513);
        // A percentage tolerance takes precedence over the currency table. 2,000 prorated at 1.5
        // percent gives 30, which is then passed with DIARY_CCY to ScFormatCcyAmt.
        if (boolVal(_TOLERANCE_PCT)) {
            _l(514);
            set(_TOLERANCE_AMT, op_div(op_mult(_PRORATED_AMT, _TOLERANCE_PCT), 100));
            _l(515);
            getEB_Foundation().ScFormatCcyAmt(_DIARY_CCY, _TOLERANCE_AMT);
        } else {
            _l(516);
            _l(517);
            // TOLERANCE_CCY and TOLERANCE_AMT are parallel value lists. When the diary currency is
            // found (case 0), the amount at the same position replaces the list, and the currency
            // list is cut to the diary currency so both stay paired by position.
            switch (LOCATE(_DIARY_CCY, _TOLERANCE_CCY, 1, 1, 0, null, null, _CCY_POS, 1)) {
                case 0: {
                    _l(518);
                    set(_TOLERANCE_AMT, get(_TOLERANCE_AMT, 1, _CCY_POS, 0));
                    set(_TOLERANCE_CCY, _DIARY_CCY);
                    break;
                }
            }
            _l(519);
        }
        _l(520);
        _l(522);
        // Same three outcomes as the nominal check, measured against TOLERANCE_AMT. If the diary
        // currency is not in the currency list, TOLERANCE_AMT keeps the whole list loaded by
        // TOLERANCE_INITIALISE.
        if (boolVal(NOT(_TOLERANCE_DIFF))) {
            //NO ERRORS NO WORRIES
            _l(524);
            _l(525);
        } else if (boolVal(op_and(_TOLERANCE_AMT, op_le(_TOLERANCE_DIFF, _TOLERANCE_AMT)))) {
            _l(527);
            _l(528);
            set(_WARN_DET, 1, 1, -1, _PSTA_QTY_LOG_INFO);
            //* WARNING
        } else if (boolVal(op_gt(_TOLERANCE_DIFF, _TOLERANCE_AMT))) {
            _l(531);
            //* ERROR
            _l(532);
            set(_ERR_DET, 1, 1, -1, _PSTA_QTY_LOG_INFO);
        }

        _l(533);
        _l(535, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //----------------------
    //lbl_TOLERANCE_INITIALISE
    //----------------------

    protected int lbl_TOLERANCE_INITIALISE() {

  //READ TOLERANCES FROM CA.PARAMETER, OVERRIDDEN BY DIARY TYPE
        _l(543);
        set(_R_CA_PARAMETER, "");
        // The CA parameter record is read from cache under the key DIARY and supplies the default
        // tolerances for percentage, currency, amount and nominal.
        _l(544);
        set(_R_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));

        _l(545);
        set(_TOLERANCE_PCT, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaTolerancePct, 0, 0));
        _l(546);
        set(_TOLERANCE_CCY, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaToleranceCcy, 0, 0));
        _l(547);
        set(_TOLERANCE_AMT, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaToleranceAmt, 0, 0));

        _l(549);
        set(_TOLERANCE_NOM, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaToleranceNom, 0, 0));

        //* Diary Type Tolerance overridden
        _l(552);
        // Each diary-type tolerance that is set (non-empty and non-zero) overrides the parameter
        // default; an unset one leaves the default in place.
        if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryToleranceNom, 0, 0))) {
            _l(553);
            set(_TOLERANCE_NOM, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryToleranceNom, 0, 0));

        }
        _l(554);
        _l(555);
        if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryToleranceAmt, 0, 0))) {
            _l(557);
            set(_TOLERANCE_AMT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryToleranceAmt, 0, 0));
        }
        _l(558);

        _l(560);
        set(_DIARY_CCY, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency, 0, 0));

        _l(563);
        if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTolerancePct, 0, 0))) {
            _l(564);
            set(_TOLERANCE_PCT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTolerancePct, 0, 0));
        }
        _l(565);
        _l(567);
        // A diary-type currency list also replaces the amount list with the diary type's amounts,
        // so both lists come from the same record and pair by position.
        if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryToleranceCcy, 0, 0))) {
            _l(568);
            set(_TOLERANCE_CCY, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryToleranceCcy, 0, 0));
            _l(569);
            set(_TOLERANCE_AMT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryToleranceAmt, 0, 0));
        }
        _l(570);
  //ACCESS THE CORRECT FIELD IN THE DIARY
        _l(572);
        set(_DEPO, FIELD(_DIA_OVER_SUBS_ID, "-", "2"));
        // Depository and sub-account are the second and third dash parts of the argument, joined
        // as DEPO-SUBACC; D1-X-Y gives X-Y, which is looked up in the diary's DiaDepSubAcc values.
        // The SUB_ACC set here is the one UPD_ERROR_LOG later puts into the log id.
        _l(573);
        set(_SUB_ACC, FIELD(_DIA_OVER_SUBS_ID, "-", "3"));
        _l(574);
        set(_DEP_SUB_ACC, op_cat(_DEPO, "-").concat(_SUB_ACC));
        _l(575);
        // When the pair is found, the paid, subscribed, refund and allotted amounts are read at
        // the same position. When it is not found, those variables keep the values they already
        // had.
        switch (LOCATE(_DEP_SUB_ACC, _R_DIARY, getSC_SccEventCapture()._Diary_DiaDepSubAcc, 1, 0, null, null, _DEP_SUB_POS, 1)) {
            case 0: {
                _l(576);
                set(_OVER_PAID_AMT, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOverPaidAmt, _DEP_SUB_POS, 0));
                _l(577);
                set(_OVER_SUBS_AMT, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOverSubsAmt, _DEP_SUB_POS, 0));
                _l(578);
                set(_OVER_REFUND_AMT, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOverRefundAmt, _DEP_SUB_POS, 0));
                //****************************************************************************
                // - DIA.ALLOTTED.NOMINAL is the maximum quantity to be allocated in diary.
                //****************************************************************************
                _l(579);
                set(_ALLOTED_NOM, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaAllotedNom, _DEP_SUB_POS, 0));
                break;
            }
        }
        _l(580);
        _l(582, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //-------------------
    //lbl_READ_DIARY_TYPE
    //-------------------

    protected int lbl_READ_DIARY_TYPE() {

//**************************************************************
//* Read the diary and its diary type
  //*************************************************************
        //READ.DIARY.TYPE:
        _l(590);
        set(_DIARY_ID, FIELD(_DIA_OVER_SUBS_ID, "-", 1));
        _l(591);
        set(_DIA_ER, "");
        // The diary id is the part of the argument before its first dash.
        _l(592);
        set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_ER));
        _l(593);
        set(_DIARY_EVENT, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
        _l(594);
        set(_DIA_TYP_ERR, "");
        // The diary type record is keyed by the diary's event type.
        _l(595);
        set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_DIARY_EVENT, _DIA_TYP_ERR));
        _l(598);
        _OVER_PRORATE_ADJ = op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOverProrateAdj, 0, 0), "NO");

        _l(600, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * This method implements the mecanisme to give input values to the subroutine.
     *
     * @param params An array of objects representing the subroutine's parameters. This subroutine has one parameter.
     */
    @Override
    public jVar invoke(Object ... params) {
        // Exactly one argument is accepted; any other count throws RuntimeException.
        if(params.length != 1) throw new RuntimeException("Wrong number of arguments : SC.OVER.SUBSCRIPTION.SERVICE has 1 arguments ");
        // A NeedRestartException restarts the routine with the same argument, clears the restart
        // flag and rebuilds all variables with create before the retry. The loop ends only on a
        // normal return or another exception.
        while(true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_OVER_SUBSCRIPTION_SERVICE_cl", false, new jVar[]{_DIA_OVER_SUBS_ID});
                super.setNeedRestart(false);
                create();
                // and try again
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * @param session the current session
     * @return the routine instance
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime locRunTime = session.getRuntimeCache("SC_OVER_SUBSCRIPTION_SERVICE_cl");
        if(locRunTime == null) {
            locRunTime = new SC_OVER_SUBSCRIPTION_SERVICE_cl();
        }
        locRunTime.init(session);
        return locRunTime;
    }

    /**
     * Puts aRuntime into the session's runtime cache under this routine's name. Only a successful
     * put stops later init calls from creating fresh variables.
     */
    public void stack(SC_OVER_SUBSCRIPTION_SERVICE_cl aRuntime) {
        if(session.setRuntimeCache("SC_OVER_SUBSCRIPTION_SERVICE_cl", aRuntime)) _NeedInitialise_ = false;
    }

    public jVar invoke(final Object p0) {
        _DIA_OVER_SUBS_ID = toVarNoCache(p0);
        // The session precision is saved here and restored after the run, so changes made during
        // main do not carry over to the caller.
        int precision = session.getPrecision();
        invokeStart("SC_OVER_SUBSCRIPTION_SERVICE_cl", false, new jVar[]{_DIA_OVER_SUBS_ID});
        JBCCatchableException catchable = null;
        int returned = 0;
        try {
            returned = main();
        }
        catch(JBCCatchableException e) {
            // A catchable error is handed to lbl_CATCH__ERROR. When that returns
            // Integer.MIN_VALUE, or throws itself, the error is kept and rethrown only after the
            // cleanup below.
            try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable = e;}catch(JBCCatchableException e2){catchable=e2;}
        }
        // A positive return is passed to CB as a label to call back; zero or negative codes go to
        // check.
        if(returned > 0) CB(returned);
        else check(returned);
        // release the routine's variables
        this.release();
        invokeStop("SC_OVER_SUBSCRIPTION_SERVICE_cl", false, new jVar[]{_DIA_OVER_SUBS_ID});
        session.setPrecision(precision);
        // Stacking after release returns this instance to the session cache, so the next INSTANCE
        // call reuses it.
        stack(this);
        if(catchable != null) throw catchable;
        return _Sys_RetRoutine;
    }



    /**
     * Returns the dotted routine name, the same text used in invoke's argument-count error.
     */
    public String getBASICName(){
        return "SC.OVER.SUBSCRIPTION.SERVICE";
    }

    public static String getBASICNameStatic(){
        return "SC.OVER.SUBSCRIPTION.SERVICE";
    }

    public int getNbLines(){
        return 293;
    }

    public static int getNbLinesStatic(){
        return 293;
    }

    /**
     * Names are listed in sorted order with a type suffix in brackets, the form that getVarValue
     * and setVarValue split at the last bracket; the array has 89 entries.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[89];
            _varList_[0] = "ACT.PAID.AMT(jVar)";
            _varList_[1] = "ACT.REFUND.AMT(jVar)";
            _varList_[2] = "ALLOCATED.NOMINAL(jVar)";
            _varList_[3] = "ALLOTED.NOM(jVar)";
            _varList_[4] = "APP.NAME(jVar)";
            _varList_[5] = "CA.LOG.ID(jVar)";
            _varList_[6] = "CALOG.WITH.SUBACC(jVar)";
            _varList_[7] = "CALOG.WITHOUT.SUBACC(jVar)";
            _varList_[8] = "CAP.AMT(jVar)";
            _varList_[9] = "CAP.RATE(jVar)";
            _varList_[10] = "CCY.POS(jVar)";
            _varList_[11] = "CONTROL.LIST(jVar)";
            _varList_[12] = "CORPREF(jVar)";
            _varList_[13] = "COUNT.VM(jVar)";
            _varList_[14] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[15] = "DEP.SUB.ACC(jVar)";
            _varList_[16] = "DEP.SUB.POS(jVar)";
            _varList_[17] = "DEPO(jVar)";
            _varList_[18] = "DEPO.ID(jVar)";
            _varList_[19] = "DIA.ER(jVar)";
            _varList_[20] = "DIA.OVER.SUBS.ID(jVar)";
            _varList_[21] = "DIA.TYP.ERR(jVar)";
            _varList_[22] = "DIARY.CCY(jVar)";
            _varList_[23] = "DIARY.EVENT(jVar)";
            _varList_[24] = "DIARY.ID(jVar)";
            _varList_[25] = "DIFF.AMT(jVar)";
            _varList_[26] = "DiaOverSubsConcatErr(jVar)";
            _varList_[27] = "ENT.ALLOCATED.NOMINAL(jVar)";
            _varList_[28] = "ENT.ALLOCATED.NOMINAL.LIST(jVar)";
            _varList_[29] = "ENT.CNT(jVar)";
            _varList_[30] = "ENT.ERR(jVar)";
            _varList_[31] = "ENT.ID(jVar)";
            _varList_[32] = "ENT.ID.LIST(jVar)";
            _varList_[33] = "ENT.POS(jVar)";
            _varList_[34] = "ENT.STATUS(jVar)";
            _varList_[35] = "ENT.SUBSCRIBED.NOMINAL(jVar)";
            _varList_[36] = "ENT.SUBSCRIBED.NOMINAL.LIST(jVar)";
            _varList_[37] = "ENTITLEMENT.LIST(jVar)";
            _varList_[38] = "EPOS(jVar)";
            _varList_[39] = "ERR.DET(jVar)";
            _varList_[40] = "EntOverSubsConcatErr(jVar)";
            _varList_[41] = "FACTOR(jVar)";
            _varList_[42] = "LOG.ERR(jVar)";
            _varList_[43] = "LOG.ID.FORMAT(jVar)";
            _varList_[44] = "MV.POS(jVar)";
            _varList_[45] = "OPERATION(jVar)";
            _varList_[46] = "OVER.PAID.AMT(jVar)";
            _varList_[47] = "OVER.PRORATE.ADJ(long)";
            _varList_[48] = "OVER.REFUND.AMT(jVar)";
            _varList_[49] = "OVER.SUB.PRICE(jVar)";
            _varList_[50] = "OVER.SUBS.AMT(jVar)";
            _varList_[51] = "PERCENTAGE.PROCESS(jVar)";
            _varList_[52] = "PROC.STATUS(jVar)";
            _varList_[53] = "PROC.TYPE(jVar)";
            _varList_[54] = "PRORATED.AMT(jVar)";
            _varList_[55] = "PSTA.QTY.LOG.INFO(jVar)";
            _varList_[56] = "R.CA.ERROR(jVar)";
            _varList_[57] = "R.CA.PARAMETER(jVar)";
            _varList_[58] = "R.DIARY(jVar)";
            _varList_[59] = "R.DIARY.TYPE(jVar)";
            _varList_[60] = "R.ENT(jVar)";
            _varList_[61] = "R.SC.DIA.OVER.SUBS.CONCAT(jVar)";
            _varList_[62] = "R.SC.ENT.OVER.SUBS.CONCAT(jVar)";
            _varList_[63] = "RECORD(jVar)";
            _varList_[64] = "REMAINING.NOMINAL(jVar)";
            _varList_[65] = "RETURNED.LIST(jVar)";
            _varList_[66] = "RND.ENT.ALLOCATED.NOMINAL(jVar)";
            _varList_[67] = "ROUNDING.FACTOR(jVar)";
            _varList_[68] = "SAVE.DIA.OVER.SUBS.ID(jVar)";
            _varList_[69] = "SAVE.ENT.ALLOCATED.NOMINAL(jVar)";
            _varList_[70] = "SECURITY.NUM(jVar)";
            _varList_[71] = "SECURITY.NUMBER(jVar)";
            _varList_[72] = "SM.ID(jVar)";
            _varList_[73] = "SUB.ACC(jVar)";
            _varList_[74] = "SUB.ACCOUNT(jVar)";
            _varList_[75] = "SUBSCRIBED.NOMINAL(jVar)";
            _varList_[76] = "TEMP.R.SC.ENT.OVER.SUBS.CONCAT(jVar)";
            _varList_[77] = "THE.ARGS(jVar)";
            _varList_[78] = "TOLERANCE.AMT(jVar)";
            _varList_[79] = "TOLERANCE.CCY(jVar)";
            _varList_[80] = "TOLERANCE.DIFF(jVar)";
            _varList_[81] = "TOLERANCE.NOM(jVar)";
            _varList_[82] = "TOLERANCE.PCT(jVar)";
            _varList_[83] = "TOT.PRORATED.NOM(jVar)";
            _varList_[84] = "TRANSACTION.ID(jVar)";
            _varList_[85] = "TXN.ID(jVar)";
            _varList_[86] = "WARN.DET(jVar)";
            _varList_[87] = "YY(jVar)";
            _varList_[88] = "tmp.TODAY(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the type suffix off the name, converts the name with jSystem.convertNameVar and reads
     * the field by reflection, looking in this class first and then its superclass. A long field
     * is returned as decimal text, and others as the jVar's external string; any failure gives
     * N/A.
     */
    public String getVarValue(String varAndType) {
        int index = varAndType.lastIndexOf("(");
        String type = "jVar";
        if(index>0){
            type = varAndType.substring(index+1, varAndType.length()-1);
            varAndType = varAndType.substring(0, index);
        }
        String varName = jSystem.convertNameVar((varAndType));
        try{
            Class rClass = this.getClass();
            Object value = null;
            Field field;
            String varType;
            try{
                field = rClass.getDeclaredField(varName);
                varType = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            if( varType.equals("long")) return String.valueOf(field.getLong(this));
            else if( varType.equals("String") ) return (String) field.get(this);
            else {
                if( varType.equals("unknow")){
                    try{
                        return ((jVar) field.get(this)).toExternalString();
                    }catch(Exception e){
                        try{
                            return (String) field.get(this);
                        }catch(Exception e2){
                            try{
                                return String.valueOf(field.getLong(this));
                            }catch(Exception e3){
                                // nothing
                            }
                        }
                    }
                    return "N/A";
                }
                return ((jVar) field.get(this)).toExternalString();
            }
        }
        catch (Exception e){return "N/A";}
    }

    /**
     * Unlike getVarValue, the caller's type suffix, not the field's declared type, picks how to
     * write. long parses newVal, String stores it as it is, and anything else sets the existing
     * jVar. Returns newVal on success and ! Failure ! on any exception, including a number that
     * cannot be parsed.
     */
    public String setVarValue(String varAndType, String newVal) {
        int index = varAndType.lastIndexOf("(");
        String type = "jVar";
        if(index>0){
            type = varAndType.substring(index+1, varAndType.length()-1);
            varAndType = varAndType.substring(0, index);
        }
        String varName = jSystem.convertNameVar((varAndType));
        try{
            Class rClass = this.getClass();
            Object value = null;
            Field field;
            try{
                field = rClass.getDeclaredField(varName);
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if( type.equals("long")){
                field.setLong(this,Long.parseLong(newVal)); return newVal;
            }
            else if( type.equals("String") ){
                field.set(this,newVal); return newVal;
            }
            else {
                ((jVar) field.get(this)).set(newVal); return newVal;
            }
        }
        catch (Exception e){return "! Failure !";}
    }

    public int INSERT__I__DAS_SC_ENT_OVER_SUBS_CONCAT(){ return 0;}


    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance creates every jVar, while a cached one resets the jVars it already
        // owns.
        if(_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }

    /**
     * This method returns the SC.SccConfig component instance .
     *
     * @return the SC.SccConfig component
     */
    private component_SC_SccConfig_16_cl getSC_SccConfig(){
        // Checks the field, then the session's component cache, and only then builds a new
        // component and puts it in the cache. The other getters below follow the same steps.
        if(SC_SccConfig != null) return SC_SccConfig;
        SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
        if(SC_SccConfig == null) SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
        return SC_SccConfig;
    }

    /**
     * This method returns the EB.Service component instance .
     *
     * @return the EB.Service component
     */
    private component_EB_Service_15_cl getEB_Service(){
        if(EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    /**
     * This method returns the SC.SccEntitlements component instance .
     *
     * @return the SC.SccEntitlements component
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
        if(SC_SccEntitlements != null) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if(SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
        return SC_SccEntitlements;
    }

    /**
     * This method returns the SC.ScoFoundation component instance .
     *
     * @return the SC.ScoFoundation component
     */
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
        if(SC_ScoFoundation != null) return SC_ScoFoundation;
        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
        if(SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
        return SC_ScoFoundation;
    }

    /**
     * This method returns the SC.SccEventCapture component instance .
     *
     * @return the SC.SccEventCapture component
     */
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
        if(SC_SccEventCapture != null) return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if(SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
        return SC_SccEventCapture;
    }

    /**
     * This method returns the EB.DataAccess component instance .
     *
     * @return the EB.DataAccess component
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * This method returns the EB.Foundation component instance .
     *
     * @return the EB.Foundation component
     */
    private component_EB_Foundation_18_cl getEB_Foundation(){
        if(EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    /**
     * This method returns the EB.SystemTables component instance .
     *
     * @return the EB.SystemTables component
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * This method returns the SC.SctPriceTypeUpdateAndProcessing component instance .
     *
     * @return the SC.SctPriceTypeUpdateAndProcessing component
     */
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
        if(SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if(SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    /**
     * Lists the component names used by the getters above, built once on the first call.
     */
    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[10];
            _componentList_[0] = "SC.SccConfig";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "SC.SccEntitlements";
            _componentList_[3] = "SC.ScoFoundation";
            _componentList_[4] = "SC.SccEventCapture";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "EB.Foundation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SC.SctPriceTypeUpdateAndProcessing";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for every working variable and zeroes the flag. The argument field is
     * not touched here because invoke assigns it.
     */
    public void create() {
        _PROC_STATUS = jVarFactory.get();
        _ENT_ALLOCATED_NOMINAL = jVarFactory.get();
        _EPOS = jVarFactory.get();
        _ENT_CNT = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _DIARY_CCY = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _CALOG_WITH_SUBACC = jVarFactory.get();
        _ENT_ID_LIST = jVarFactory.get();
        _YY = jVarFactory.get();
        _COUNT_VM = jVarFactory.get();
        _TOT_PRORATED_NOM = jVarFactory.get();
        _R_CA_ERROR = jVarFactory.get();
        _TEMP_R_SC_ENT_OVER_SUBS_CONCAT = jVarFactory.get();
        _TOLERANCE_CCY = jVarFactory.get();
        _CCY_POS = jVarFactory.get();
        _ROUNDING_FACTOR = jVarFactory.get();
        _MV_POS = jVarFactory.get();
        _DEPO = jVarFactory.get();
        _LOG_ID_FORMAT = jVarFactory.get();
        _DEP_SUB_ACC = jVarFactory.get();
        _R_SC_ENT_OVER_SUBS_CONCAT = jVarFactory.get();
        _OPERATION = jVarFactory.get();
        _PRORATED_AMT = jVarFactory.get();
        _ENT_SUBSCRIBED_NOMINAL_LIST = jVarFactory.get();
        _OVER_REFUND_AMT = jVarFactory.get();
        _ACT_REFUND_AMT = jVarFactory.get();
        _OVER_SUB_PRICE = jVarFactory.get();
        _ENT_ERR = jVarFactory.get();
        _SECURITY_NUMBER = jVarFactory.get();
        _CAP_AMT = jVarFactory.get();
        _RECORD = jVarFactory.get();
        _RND_ENT_ALLOCATED_NOMINAL = jVarFactory.get();
        _EntOverSubsConcatErr = jVarFactory.get();
        _SAVE_DIA_OVER_SUBS_ID = jVarFactory.get();
        _TOLERANCE_DIFF = jVarFactory.get();
        _ERR_DET = jVarFactory.get();
        _ENT_POS = jVarFactory.get();
        _R_ENT = jVarFactory.get();
        _SECURITY_NUM = jVarFactory.get();
        _ACT_PAID_AMT = jVarFactory.get();
        _DIARY_EVENT = jVarFactory.get();
        _PERCENTAGE_PROCESS = jVarFactory.get();
        _ENT_ALLOCATED_NOMINAL_LIST = jVarFactory.get();
        _DIA_ER = jVarFactory.get();
        _WARN_DET = jVarFactory.get();
        _PROC_TYPE = jVarFactory.get();
        _DIA_TYP_ERR = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _CAP_RATE = jVarFactory.get();
        _REMAINING_NOMINAL = jVarFactory.get();
        _FACTOR = jVarFactory.get();
        _R_SC_DIA_OVER_SUBS_CONCAT = jVarFactory.get();
        _SUB_ACCOUNT = jVarFactory.get();
        _TOLERANCE_AMT = jVarFactory.get();
        _DIFF_AMT = jVarFactory.get();
        _ALLOCATED_NOMINAL = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _ENT_ID = jVarFactory.get();
        _SUBSCRIBED_NOMINAL = jVarFactory.get();
        _LOG_ERR = jVarFactory.get();
        _PSTA_QTY_LOG_INFO = jVarFactory.get();
        _CA_LOG_ID = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _DEP_SUB_POS = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _DiaOverSubsConcatErr = jVarFactory.get();
        _TOLERANCE_PCT = jVarFactory.get();
        _RETURNED_LIST = jVarFactory.get();
        _ALLOTED_NOM = jVarFactory.get();
        _CALOG_WITHOUT_SUBACC = jVarFactory.get();
        _ENTITLEMENT_LIST = jVarFactory.get();
        _R_CA_PARAMETER = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _CORPREF = jVarFactory.get();
        _OVER_SUBS_AMT = jVarFactory.get();
        _TRANSACTION_ID = jVarFactory.get();
        _OVER_PAID_AMT = jVarFactory.get();
        _DEPO_ID = jVarFactory.get();
        _R_DIARY_TYPE = jVarFactory.get();
        _SUB_ACC = jVarFactory.get();
        _TOLERANCE_NOM = jVarFactory.get();
        _SAVE_ENT_ALLOCATED_NOMINAL = jVarFactory.get();
        _CONTROL_LIST = jVarFactory.get();
        _ENT_SUBSCRIBED_NOMINAL = jVarFactory.get();
        _ENT_STATUS = jVarFactory.get();
        _OVER_PRORATE_ADJ = 0L;
    }

    /**
     * Resets the same variables without reallocating them; init uses this for an instance taken
     * from the cache.
     */
    public void reset() {
        _PROC_STATUS.reset();
        _ENT_ALLOCATED_NOMINAL.reset();
        _EPOS.reset();
        _ENT_CNT.reset();
        _DIARY_ID.reset();
        _DIARY_CCY.reset();
        _APP_NAME.reset();
        _CALOG_WITH_SUBACC.reset();
        _ENT_ID_LIST.reset();
        _YY.reset();
        _COUNT_VM.reset();
        _TOT_PRORATED_NOM.reset();
        _R_CA_ERROR.reset();
        _TEMP_R_SC_ENT_OVER_SUBS_CONCAT.reset();
        _TOLERANCE_CCY.reset();
        _CCY_POS.reset();
        _ROUNDING_FACTOR.reset();
        _MV_POS.reset();
        _DEPO.reset();
        _LOG_ID_FORMAT.reset();
        _DEP_SUB_ACC.reset();
        _R_SC_ENT_OVER_SUBS_CONCAT.reset();
        _OPERATION.reset();
        _PRORATED_AMT.reset();
        _ENT_SUBSCRIBED_NOMINAL_LIST.reset();
        _OVER_REFUND_AMT.reset();
        _ACT_REFUND_AMT.reset();
        _OVER_SUB_PRICE.reset();
        _ENT_ERR.reset();
        _SECURITY_NUMBER.reset();
        _CAP_AMT.reset();
        _RECORD.reset();
        _RND_ENT_ALLOCATED_NOMINAL.reset();
        _EntOverSubsConcatErr.reset();
        _SAVE_DIA_OVER_SUBS_ID.reset();
        _TOLERANCE_DIFF.reset();
        _ERR_DET.reset();
        _ENT_POS.reset();
        _R_ENT.reset();
        _SECURITY_NUM.reset();
        _ACT_PAID_AMT.reset();
        _DIARY_EVENT.reset();
        _PERCENTAGE_PROCESS.reset();
        _ENT_ALLOCATED_NOMINAL_LIST.reset();
        _DIA_ER.reset();
        _WARN_DET.reset();
        _PROC_TYPE.reset();
        _DIA_TYP_ERR.reset();
        _tmp_TODAY.reset();
        _CAP_RATE.reset();
        _REMAINING_NOMINAL.reset();
        _FACTOR.reset();
        _R_SC_DIA_OVER_SUBS_CONCAT.reset();
        _SUB_ACCOUNT.reset();
        _TOLERANCE_AMT.reset();
        _DIFF_AMT.reset();
        _ALLOCATED_NOMINAL.reset();
        _THE_ARGS.reset();
        _ENT_ID.reset();
        _SUBSCRIBED_NOMINAL.reset();
        _LOG_ERR.reset();
        _PSTA_QTY_LOG_INFO.reset();
        _CA_LOG_ID.reset();
        _SM_ID.reset();
        _DEP_SUB_POS.reset();
        _DAS_TABLE_SUFFIX.reset();
        _DiaOverSubsConcatErr.reset();
        _TOLERANCE_PCT.reset();
        _RETURNED_LIST.reset();
        _ALLOTED_NOM.reset();
        _CALOG_WITHOUT_SUBACC.reset();
        _ENTITLEMENT_LIST.reset();
        _R_CA_PARAMETER.reset();
        _R_DIARY.reset();
        _TXN_ID.reset();
        _CORPREF.reset();
        _OVER_SUBS_AMT.reset();
        _TRANSACTION_ID.reset();
        _OVER_PAID_AMT.reset();
        _DEPO_ID.reset();
        _R_DIARY_TYPE.reset();
        _SUB_ACC.reset();
        _TOLERANCE_NOM.reset();
        _SAVE_ENT_ALLOCATED_NOMINAL.reset();
        _CONTROL_LIST.reset();
        _ENT_SUBSCRIBED_NOMINAL.reset();
        _ENT_STATUS.reset();
        _OVER_PRORATE_ADJ = 0L;
    }

    /**
     * Unlike reset and release, CLEAR also clears the argument _DIA_OVER_SUBS_ID.
     */
    public void CLEAR() {
         _file0001.CLEAR();
        _PROC_STATUS.CLEAR();
        _ENT_ALLOCATED_NOMINAL.CLEAR();
        _EPOS.CLEAR();
        _ENT_CNT.CLEAR();
        _DIARY_ID.CLEAR();
        _DIARY_CCY.CLEAR();
        _APP_NAME.CLEAR();
        _CALOG_WITH_SUBACC.CLEAR();
        _ENT_ID_LIST.CLEAR();
        _YY.CLEAR();
        _COUNT_VM.CLEAR();
        _TOT_PRORATED_NOM.CLEAR();
        _R_CA_ERROR.CLEAR();
        _TEMP_R_SC_ENT_OVER_SUBS_CONCAT.CLEAR();
        _TOLERANCE_CCY.CLEAR();
        _CCY_POS.CLEAR();
        _ROUNDING_FACTOR.CLEAR();
        _MV_POS.CLEAR();
        _DEPO.CLEAR();
        _LOG_ID_FORMAT.CLEAR();
        _DEP_SUB_ACC.CLEAR();
        _R_SC_ENT_OVER_SUBS_CONCAT.CLEAR();
        _OPERATION.CLEAR();
        _PRORATED_AMT.CLEAR();
        _ENT_SUBSCRIBED_NOMINAL_LIST.CLEAR();
        _OVER_REFUND_AMT.CLEAR();
        _ACT_REFUND_AMT.CLEAR();
        _OVER_SUB_PRICE.CLEAR();
         _DIA_OVER_SUBS_ID.CLEAR();
        _ENT_ERR.CLEAR();
        _SECURITY_NUMBER.CLEAR();
        _CAP_AMT.CLEAR();
        _RECORD.CLEAR();
        _RND_ENT_ALLOCATED_NOMINAL.CLEAR();
        _EntOverSubsConcatErr.CLEAR();
        _SAVE_DIA_OVER_SUBS_ID.CLEAR();
        _TOLERANCE_DIFF.CLEAR();
        _ERR_DET.CLEAR();
        _ENT_POS.CLEAR();
        _R_ENT.CLEAR();
        _SECURITY_NUM.CLEAR();
        _ACT_PAID_AMT.CLEAR();
        _DIARY_EVENT.CLEAR();
        _PERCENTAGE_PROCESS.CLEAR();
        _ENT_ALLOCATED_NOMINAL_LIST.CLEAR();
        _DIA_ER.CLEAR();
        _WARN_DET.CLEAR();
        _PROC_TYPE.CLEAR();
        _DIA_TYP_ERR.CLEAR();
        _tmp_TODAY.CLEAR();
        _CAP_RATE.CLEAR();
        _REMAINING_NOMINAL.CLEAR();
        _FACTOR.CLEAR();
        _R_SC_DIA_OVER_SUBS_CONCAT.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _TOLERANCE_AMT.CLEAR();
        _DIFF_AMT.CLEAR();
        _ALLOCATED_NOMINAL.CLEAR();
        _THE_ARGS.CLEAR();
        _ENT_ID.CLEAR();
        _SUBSCRIBED_NOMINAL.CLEAR();
        _LOG_ERR.CLEAR();
        _PSTA_QTY_LOG_INFO.CLEAR();
        _CA_LOG_ID.CLEAR();
        _SM_ID.CLEAR();
        _DEP_SUB_POS.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();
        _DiaOverSubsConcatErr.CLEAR();
        _TOLERANCE_PCT.CLEAR();
        _RETURNED_LIST.CLEAR();
        _ALLOTED_NOM.CLEAR();
        _CALOG_WITHOUT_SUBACC.CLEAR();
        _ENTITLEMENT_LIST.CLEAR();
        _R_CA_PARAMETER.CLEAR();
        _R_DIARY.CLEAR();
        _TXN_ID.CLEAR();
        _CORPREF.CLEAR();
        _OVER_SUBS_AMT.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _OVER_PAID_AMT.CLEAR();
        _DEPO_ID.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _SUB_ACC.CLEAR();
        _TOLERANCE_NOM.CLEAR();
        _SAVE_ENT_ALLOCATED_NOMINAL.CLEAR();
        _CONTROL_LIST.CLEAR();
        _ENT_SUBSCRIBED_NOMINAL.CLEAR();
        _ENT_STATUS.CLEAR();
        _OVER_PRORATE_ADJ = 0L;
    }

    /**
     * Releases each working variable at the end of invoke; the argument is not in the list.
     */
    public void release() {
        _PROC_STATUS.release();
        _ENT_ALLOCATED_NOMINAL.release();
        _EPOS.release();
        _ENT_CNT.release();
        _DIARY_ID.release();
        _DIARY_CCY.release();
        _APP_NAME.release();
        _CALOG_WITH_SUBACC.release();
        _ENT_ID_LIST.release();
        _YY.release();
        _COUNT_VM.release();
        _TOT_PRORATED_NOM.release();
        _R_CA_ERROR.release();
        _TEMP_R_SC_ENT_OVER_SUBS_CONCAT.release();
        _TOLERANCE_CCY.release();
        _CCY_POS.release();
        _ROUNDING_FACTOR.release();
        _MV_POS.release();
        _DEPO.release();
        _LOG_ID_FORMAT.release();
        _DEP_SUB_ACC.release();
        _R_SC_ENT_OVER_SUBS_CONCAT.release();
        _OPERATION.release();
        _PRORATED_AMT.release();
        _ENT_SUBSCRIBED_NOMINAL_LIST.release();
        _OVER_REFUND_AMT.release();
        _ACT_REFUND_AMT.release();
        _OVER_SUB_PRICE.release();
        _ENT_ERR.release();
        _SECURITY_NUMBER.release();
        _CAP_AMT.release();
        _RECORD.release();
        _RND_ENT_ALLOCATED_NOMINAL.release();
        _EntOverSubsConcatErr.release();
        _SAVE_DIA_OVER_SUBS_ID.release();
        _TOLERANCE_DIFF.release();
        _ERR_DET.release();
        _ENT_POS.release();
        _R_ENT.release();
        _SECURITY_NUM.release();
        _ACT_PAID_AMT.release();
        _DIARY_EVENT.release();
        _PERCENTAGE_PROCESS.release();
        _ENT_ALLOCATED_NOMINAL_LIST.release();
        _DIA_ER.release();
        _WARN_DET.release();
        _PROC_TYPE.release();
        _DIA_TYP_ERR.release();
        _tmp_TODAY.release();
        _CAP_RATE.release();
        _REMAINING_NOMINAL.release();
        _FACTOR.release();
        _R_SC_DIA_OVER_SUBS_CONCAT.release();
        _SUB_ACCOUNT.release();
        _TOLERANCE_AMT.release();
        _DIFF_AMT.release();
        _ALLOCATED_NOMINAL.release();
        _THE_ARGS.release();
        _ENT_ID.release();
        _SUBSCRIBED_NOMINAL.release();
        _LOG_ERR.release();
        _PSTA_QTY_LOG_INFO.release();
        _CA_LOG_ID.release();
        _SM_ID.release();
        _DEP_SUB_POS.release();
        _DAS_TABLE_SUFFIX.release();
        _DiaOverSubsConcatErr.release();
        _TOLERANCE_PCT.release();
        _RETURNED_LIST.release();
        _ALLOTED_NOM.release();
        _CALOG_WITHOUT_SUBACC.release();
        _ENTITLEMENT_LIST.release();
        _R_CA_PARAMETER.release();
        _R_DIARY.release();
        _TXN_ID.release();
        _CORPREF.release();
        _OVER_SUBS_AMT.release();
        _TRANSACTION_ID.release();
        _OVER_PAID_AMT.release();
        _DEPO_ID.release();
        _R_DIARY_TYPE.release();
        _SUB_ACC.release();
        _TOLERANCE_NOM.release();
        _SAVE_ENT_ALLOCATED_NOMINAL.release();
        _CONTROL_LIST.release();
        _ENT_SUBSCRIBED_NOMINAL.release();
        _ENT_STATUS.release();
        _OVER_PRORATE_ADJ = 0L;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With project true, the label is first checked against the call stack; a failure records
     * LABEL_EXIT on the session and sets r to LABEL_EXIT. Only label 0, main, is dispatched, and
     * any other label leaves r unchanged for check.
     */
    protected void GOSUB(int label, boolean project) { //if project==false, does not add a layer on the stack (callback)
        int r = -1;
        if(project) {
            try{checkCallStack("-gs:"+getLabelName(label));}
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0: r = main(); break;
        }
        check(r);
    }

    /**
     * CB runs the label through GOSUB without the call-stack check, so no layer is added.
     */
    protected void CB(int label) {
        // This allows the GOSUB to generate a callback instead of a subroutine
            GOSUB(label, false);
    }

    /**
     * Maps label numbers to names for call-stack checks; 0 and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int aLabel) {
        if (aLabel == 1) return "PREPARE_ENT_OVER_SUBS_CONCAT_POST";
        if (aLabel == 2) return "INITIALISE";
        if (aLabel == 3) return "GET_PAID_AMT";
        if (aLabel == 4) return "UPD_ERROR_LOG";
        if (aLabel == 5) return "UPDATE_ENTITLEMENT";
        if (aLabel == 6) return "PERC_PRORATA_PROCESS";
        if (aLabel == 7) return "PRORATA_ENT_WISE";
        if (aLabel == 8) return "READ_DIARY_TYPE";
        if (aLabel == 9) return "PRORATA_PROCESS";
        if (aLabel == 10) return "CHECK_IF_TOLERANCE_AMT_MET";
        if (aLabel == 11) return "CHECK_IF_TOLERANCE_NOM_MET";
        if (aLabel == 12) return "TOLERANCE_INITIALISE";
        if (aLabel == 13) return "CHECK_TOLERANCE_NOM";
        if (aLabel == 14) return "PRORATA_CORE_LOGIC";
        if (aLabel == 15) return "UPDATE_DIARY";
        if (aLabel == 16) return "READ_SC_ENT_OVER_SUBS_CONCAT";
        if (aLabel == 17) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "DIA.OVER.SUBS.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument variable itself, not a copy, so callers see its value after the
     * run.
     */
    public jVar[] getParams() {
        return new jVar[]{_DIA_OVER_SUBS_ID};
    }

    /**
     * Uses the same static array as getParamList, so whichever is called first builds it for both.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "DIA.OVER.SUBS.ID";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM between them. With no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames(){
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        StringBuilder dataStructureName = new StringBuilder();
        for(Field field : fields){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(first == false){
                    dataStructureName.append(sFM);
                }
                first = false;
                dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureName.toString());
    }
    public jVar getDataStructureFields(final Object name){
        String newName = name.toString();
        StringBuilder fieldNames = new StringBuilder();
        try{
            // The name's dots become underscores to find the static String[] field, whose entries
            // are joined with sFM. Any lookup failure returns an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+newName.replace('.','_'));
            if( field!=null){
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for(String aFieldName:fields){
                    if(first == false){
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(aFieldName);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(fieldNames.toString());
    }


    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OVER.SUBSCRIPTION.SERVICE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OVER.SUBSCRIPTION.SERVICE.b";
    }

    public String getCompileInfo(){
        return "1588021986544\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588021986544\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
    }


    public String getPackageBasic(){
        return "SC.SccEntitlements";
    }

    public static String getPackageBasicStatic(){
        return "SC.SccEntitlements";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
