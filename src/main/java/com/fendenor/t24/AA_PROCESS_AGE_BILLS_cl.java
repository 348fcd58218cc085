/*
 * Turns one arrangement's overdue ageing request into accounting events. It reads the
 * arrangement's OVERDUE property record and works out which bills sit at the requested ageing
 * status. For each bill it gets the property amount and decides whether balances move at that
 * status; when they do, it appends a credit entry with a contra target, and optionally a suspense
 * entry, to the caller's MULTI.EVENT.REC. invoke binds the eleven arguments to fields and runs
 * main, which calls INITIALISE, CHECK_REQD_INFO and CHECK_CHARGEOFF_STATUS, then MAIN_PROCESS only
 * if no PROCESS.ERROR was set. The lbl_ methods pass nothing directly: they share instance jVar
 * fields such as R_OVERDUE, BT_POS and AGING_STATUS_IN, so the order of calls decides what each
 * step reads. Each lbl_ method returns LABEL_NULL to let its caller continue, and any other value
 * is passed straight back up the chain.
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
 * Routine to age the bills 
 */
public class AA_PROCESS_AGE_BILLS_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter. The
     * getter looks in the session's component cache before building a new component, so these
     * fields never need to be set elsewhere.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Overdue_15_cl AA_Overdue = null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
    public component_AA_Participant_19_cl AA_Participant = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping for as long as this
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false; 
    /**
     * _isBreak_, _isContinue_ and _loop_ are read by the exit test of every do-loop here. After
     * each loop ends they are put back to false, false and true, so one loop's exit state cannot
     * carry into the next loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh variables through create. stack sets it to false once the
     * session accepts this instance into its cache, so a reused instance is reset instead of
     * rebuilt.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by every instance; both getParamList and getParamListStatic fill it lazily
     * with the same eleven names.
     */
    private static String[] _paramList_ = null;
    /**
     * The eleven fields listed by getParamList are bound to the caller's arguments by invoke. All
     * the others are working variables allocated by create and emptied by reset. A value written
     * by one lbl_ method is read by later ones without being passed, so reordering calls changes
     * results.
     */
    public jVar _ACTIVITY_ACTION;
    public jVar _PARTICIPANTS_LIST;
    public jVar _R_OVERDUE;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _EVENT_ARRAY;
    public jVar _PROPERTY_CLASS;
    public jVar _PARTICIPANTS_ENTRY_TYPE;
    public jVar _CHARGEOFF_DATE;
    public jVar _PREV_OD_STATUS;
    /**
     * Stays empty unless CHECK_CHARGEOFF_STATUS sees both a charge-off date and a full charge-off
     * flag, in which case it holds BANK and CUST separated by a field mark. MAIN_PROCESS makes one
     * pass per entry, with that entry in SUB_TYPE.
     */
    public jVar _PROCESS_TYPES;
    public jVar _PRODUCT_ONLY_PROPERTY;
    public jVar _EFFECTIVE_DATE;
    public jVar _OD_POS_PREV;
    public jVar _CHECK_AGE_POS;
    public jVar _PROPERTY;
    public jVar _RET_ERROR;
    public jVar _BILL_DEFER_DATE;
    public jVar _PREV_OD_POS;
    public jVar _PROCESS_ERROR;
    public jVar _BILL_PAY_DATE;
    public jVar _SAVE_SUB_TYPE;
    public jVar _PREV_AGE_STATUS;
    public jVar _PARTICIPANTS_PERCENTAGES;
    public jVar _ADDITIONAL_INFO;
    public jVar _BILL_REF_POS;
    public jVar _ACCOUNT_NO;
    public jVar _ARR_PROPERTY_ID;
    public jVar _SUB_TYPE;
    public jVar _OVERDUE_PROPERTY_AGE_STATUS;
    /**
     * Holds YES when balances move at the current ageing status. It is set by INITIALISE for DUE,
     * read from R_OVERDUE by GET_AGING_STATUS_IN when the status is found, and forced to YES by
     * DETERIMINE_MOVE_BALANCE after a recalculation.
     */
    public jVar _OD_MOVE_BALANCE;
    public jVar _EVENT_DATE;
    public jVar _ETEXT;
    public jVar _NO_OF_PROCESS_TYPES;
    public jVar _CREDIT_BALANCE_TYPE;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROCESS_TYPE;
    public jVar _PARTICIPANTS_ACCOUNTING_TYPES;
    public jVar _PREVIOUS_PROPERTY_RECORD;
    public jVar _CREDIT_SUS_BALANCE_TYPE;
    public jVar _PART_ADDITIONAL_INFO;
    public jVar _ACTIVITY_ID;
    public jVar _CONTRA_TARGET;
    public jVar _PARTICIPANTS_AMOUNTS;
    public jVar _BILL_REFERENCE;
    /**
     * Output parameter. ADD_TO_EVENT_LIST adds one lowered event record as a new field for each
     * entry FORM_BASE_ENTRIES builds.
     */
    public jVar _MULTI_EVENT_REC;
    public jVar _PRIMARY_ACTIVITY_CLASS;
    public jVar _MASTER_ACTIVITY_ACTION;
    public jVar _PRIMARY_ACTIVITY_ID;
    public jVar _EVENT_TYPE;
    public jVar _LOOP_CNT;
    public jVar _MOVEMENT_BALANCE;
    public jVar _BILL_AGE_STATUSES;
    public jVar _BILL_TYPE;
    public jVar _OD_POS_IN;
    public jVar _PARTICIPANTS_LIST_ECB;
    public jVar _PRIMARY_ACTIVITY;
    public jVar _R_OD_PROPERTY;
    public jVar _DEBIT_SUS_BALANCE_TYPE;
    public jVar _PREV_AGE_POS;
    public jVar _BILL_TYPE_ALL;
    public jVar _FULL_CHARGEOFF;
    public jVar _AGE_ALL_STATUS;
    public jVar _BILL_REFERENCES;
    public jVar _AGE_IN_POS;
    public jVar _BILL_STATUS_REQD;
    public jVar _DEBIT_BALANCE_TYPE;
    public jVar _BILL_TYPE_IN;
    public jVar _AGE_STATUS_COUNT;
    public jVar _CNT;
    public jVar _ACT_CLASS_RECORD;
    public jVar _REVERSAL_MODE;
    public jVar _SM_POS;
    public jVar _OD_PROPERTY;
    public jVar _CHECK_AGE_STATUS;
    public jVar _R_BILL_DETAILS;
    public jVar _SUS_PROPERTY_AMT;
    public jVar _AGING_STATUS_IN;
    public jVar _OD_POS;
    public jVar _FM_POS;
    public jVar _OD_EFFECTIVE_DATE;
    public jVar _NEW_OD_STATUS;
    public jVar _PROPERTY_AMT;
    public jVar _MASTER_ACTIVITY;
    /**
     * Value position of the matched bill type inside R_OVERDUE's bill-type field, or empty when
     * FIND misses. Every later LOCATE and read against R_OVERDUE or the previous property record
     * uses it as the value coordinate.
     */
    public jVar _BT_POS;
    public jVar _RETURN_ERROR;

    /**
     * Label codes. LABEL_NULL means continue; GOSUB uses LABEL_EXIT when the call-stack check
     * fails. The positive ids are the names getLabelName returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FORM_BASE_ENTRIES = 1;
    protected static final int lbl_GET_PARTICIPANT_DETAILS = 2;
    protected static final int lbl_CHECK_STATUS_IN_PREV_RECORD = 3;
    protected static final int lbl_GET_PREV_PROP_RECORD = 4;
    protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 5;
    protected static final int lbl_GET_BILL_DETAILS = 6;
    protected static final int lbl_CONSTRUCT_SUS_BALANCE_TYPES = 7;
    protected static final int lbl_CHECK_BALANCE_MOVEMENT = 8;
    protected static final int lbl_GET_BILL = 9;
    protected static final int lbl_GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS = 10;
    protected static final int lbl_GET_EVENT_DATE = 11;
    protected static final int lbl_ADD_TO_EVENT_LIST = 12;
    protected static final int lbl_GET_PREVIOUS_OVERDUE_AGE_STATUS = 13;
    protected static final int lbl_HANDLE_ERROR = 14;
    protected static final int lbl_GET_MASTER_ACTIVITY = 15;
    protected static final int lbl_MAIN_PROCESS = 16;
    protected static final int lbl_CHECK_PROPERTY_RECORD = 17;
    protected static final int lbl_PROCESS_AGE_BILLS = 18;
    protected static final int lbl_CONSTRUCT_BALANCE_TYPES = 19;
    protected static final int lbl_GET_AGING_STATUS_IN = 20;
    protected static final int lbl_INITIALISE = 21;
    protected static final int lbl_GET_EVENT_TYPES = 22;
    protected static final int lbl_GET_AGE_EVENT_DATE = 23;
    protected static final int lbl_GET_AGEING_STATUS_IN_RECALCULATION = 24;
    protected static final int lbl_DETERIMINE_MOVE_BALANCE = 25;
    protected static final int lbl_CHECK_REQD_INFO = 26;
    protected static final int lbl_GET_PREVIOUS_BILL_AGE_STATUS = 27;
    protected static final int lbl_CHECK_CHARGEOFF_STATUS = 28;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()  {
        this._inMove_=true;
        while(this._inMove_) this.move();
    }

    public void move()  {
        // An interrupt is swallowed, so keepMoving's loop simply goes on until _inMove_ is
        // cleared.
        try {Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving() {
        this._inMove_=false;
    }

    /**
     * The order matters. INITIALISE empties PROCESS_ERROR, so a value passed in by the caller is
     * discarded and only CHECK_REQD_INFO decides whether MAIN_PROCESS runs. INITIALISE already
     * reads the overdue record and participant details before the required inputs are checked, and
     * CHECK_CHARGEOFF_STATUS also runs whatever CHECK_REQD_INFO found.
     */
    protected int main() {
        _l(127,180);
        this._Sys_PostGlobus=lbl_INITIALISE();
        if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        _l(128,180);
        this._Sys_PostGlobus=lbl_CHECK_REQD_INFO();
        if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        _l(130,180);
        this._Sys_PostGlobus=lbl_CHECK_CHARGEOFF_STATUS();
        if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        _l(132);
        // Processing is skipped entirely when CHECK_REQD_INFO recorded a missing or wrong input.
        // MULTI.EVENT.REC then comes back without entries added by this routine.
        if(boolVal(this.NOT(this._PROCESS_ERROR))) {
            _l(133,180);
            this._Sys_PostGlobus=lbl_MAIN_PROCESS();
            if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        }
        _l(134);
    
        _l(136,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Clears the shared working values and loads the OVERDUE property record into R_OVERDUE. It
     * then derives the incoming ageing status and bill type, reads the master activity's action
     * and collects participant details. Later steps assume all of this has been done.
     */
    protected int lbl_INITIALISE() {
        _l(144);
        this.set(this._PROPERTY_AMT,"");
    
        _l(147);
        this.set(this._RET_ERROR,"");
    
        _l(148);
        this.set(this._PROCESS_ERROR,"");
    
        _l(151);
        this.set(this._EVENT_ARRAY,"");
    
        _l(152);
        this.set(this._EVENT_DATE,"");
    
        _l(154);
        this.set(this._OD_POS_IN,"");
    
        _l(155);
        this.set(this._BILL_STATUS_REQD,"");
    
        _l(156);
        this.set(this._OD_MOVE_BALANCE,"");
    
        _l(159);
        this.set(this._PROPERTY_CLASS,"OVERDUE");
    
        _l(160);
        this.set(this._OD_PROPERTY,"");
    
        _l(161);
        this.set(this._R_OVERDUE,"");
    
        _l(165);
        // OD_PROPERTY and R_OVERDUE are cleared first and passed so the call can fill them, with
        // PROPERTY_CLASS fixed to OVERDUE. GET_AGING_STATUS_IN must come after this because it
        // searches R_OVERDUE, and CHECK_PROPERTY_RECORD and GET_PREV_PROP_RECORD later use
        // OD_PROPERTY.
        this.getAA_ProductFramework().GetPropertyRecord("",this._ARRANGEMENT_ID,this._OD_PROPERTY,this._EFFECTIVE_DATE,this._PROPERTY_CLASS,"",this._R_OVERDUE,this._RET_ERROR);
    
        _l(167,180);
        this._Sys_PostGlobus=lbl_GET_AGING_STATUS_IN();
        if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        _l(169);
        // DUE forces a balance move and sets OD_EFFECTIVE_DATE to STATUS, so GET_EVENT_DATE dates
        // the entries at EFFECTIVE_DATE. This overrides whatever GET_AGING_STATUS_IN read from the
        // record just before.
        if(boolVal(this.op_equal(this._AGING_STATUS_IN,"DUE"))) {
            _l(170);
            this.set(this._OD_MOVE_BALANCE,"YES");
    
            _l(171);
            this.set(this._OD_EFFECTIVE_DATE,"STATUS");
    
        }
        _l(172);
    
        _l(174);
        this.set(this._ADDITIONAL_INFO,"");
    
        _l(176);
        // Takes value 2 of field 1 of the framework's master activity. The second _Sep-separated
        // part of it becomes MASTER_ACTIVITY_ACTION, which DETERIMINE_MOVE_BALANCE compares with
        // CAPTURE.BILL; GET_MASTER_ACTIVITY later classifies the full PRIMARY_ACTIVITY.
        this.set(this._PRIMARY_ACTIVITY,this.get(this.getAA_Framework().getAaMasterActivity(),1L,2,0));
    
        _l(177);
        this.set(this._MASTER_ACTIVITY_ACTION,this.FIELD(this._PRIMARY_ACTIVITY,this.getAA_Framework()._Sep,2));
    
        _l(179,180);
        this._Sys_PostGlobus=lbl_GET_PARTICIPANT_DETAILS();
        if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        _l(181,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Fetches the participant lists shared by the session's components. When any participants
     * exist, it keeps the first entry type as PART_ADDITIONAL_INFO, which GET_EVENT_TYPES passes
     * on when looking up the accounting event type.
     */
    protected int lbl_GET_PARTICIPANT_DETAILS() {
        _l(188);
        this.set(this._PARTICIPANTS_LIST,"");
    
        _l(189);
        this.set(this._PART_ADDITIONAL_INFO,"");
    
        _l(191);
        this.getAA_Participant().GetParticipantsCommon(this._PARTICIPANTS_LIST,this._PARTICIPANTS_ACCOUNTING_TYPES,this._PARTICIPANTS_AMOUNTS,this._PARTICIPANTS_PERCENTAGES,this._PARTICIPANTS_ENTRY_TYPE,this._PARTICIPANTS_LIST_ECB,"","","","","","",this._RET_ERROR);
    
        _l(193);
        // With no participants, PART_ADDITIONAL_INFO stays empty as set above, and the event-type
        // lookup receives an empty value.
        if(boolVal(this._PARTICIPANTS_LIST)) {
            _l(194);
            this.set(this._PART_ADDITIONAL_INFO,this.get(this._PARTICIPANTS_ENTRY_TYPE,1L,1,0));
    
        }
        _l(195);
    
        _l(197,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Detects a fully charged-off arrangement and, only in that case, makes MAIN_PROCESS run
     * twice: once with SUB_TYPE BANK and once with CUST. Otherwise PROCESS_TYPES stays as reset
     * and a single pass runs with an empty SUB_TYPE.
     */
    protected int lbl_CHECK_CHARGEOFF_STATUS() {
        _l(204);
        this.set(this._FULL_CHARGEOFF,"");
    
        _l(205);
        this.set(this._CHARGEOFF_DATE,"");
    
        _l(206);
        this.set(this._ACCOUNT_NO,"");
    
        _l(207);
        // ACCOUNT_NO is emptied and only its second field set to "1", so the value passed has an
        // empty first field followed by that flag.
        this.set(this._ACCOUNT_NO,2,0,0,"1");
    
        _l(208);
        this.getAA_ChargeOff().GetChargeoffDetails(this._ARRANGEMENT_ID,this._ACCOUNT_NO,this._CHARGEOFF_DATE,"",this._FULL_CHARGEOFF);
    
        _l(210);
        // Both outputs must be non-empty; a charge-off date without the full flag, or the reverse,
        // leaves PROCESS_TYPES untouched.
        if(boolVal(this.op_and(this._CHARGEOFF_DATE,this._FULL_CHARGEOFF))) {
            _l(211);
            this.set(this._PROCESS_TYPES,this.op_cat("BANK",jAtVariable.FM).concat("CUST"));
    
        }
        _l(212);
    
        _l(214,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Splits ACTIVITY_ID to get the requested ageing status and bill type, then finds that bill
     * type and status in R_OVERDUE. For example, if the third _Sep part of ACTIVITY_ID is a*S*T,
     * AGING_STATUS_IN becomes S and BILL_TYPE_IN becomes T. INITIALISE calls it, and
     * GET_BILL_DETAILS calls it again for every bill, which undoes any recalculated
     * AGING_STATUS_IN left by the previous bill.
     */
    protected int lbl_GET_AGING_STATUS_IN() {
        _l(221);
        this.set(this._OVERDUE_PROPERTY_AGE_STATUS,this.FIELD(this._ACTIVITY_ID,this.getAA_Framework()._Sep,3));
    
        _l(222);
        this.set(this._AGING_STATUS_IN,this.FIELD(this._OVERDUE_PROPERTY_AGE_STATUS,"*",2));
    
        _l(223);
        this.set(this._BILL_TYPE_IN,this.FIELD(this._OVERDUE_PROPERTY_AGE_STATUS,"*",3));
    
        _l(228);
        // FIND locates BILL_TYPE_IN anywhere in the bill-type field and puts its value position in
        // BT_POS. On a miss (case 1) BT_POS is emptied, so the lookups below run against an empty
        // value position.
        switch(this.FIND(this._BILL_TYPE_IN,this.get(this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdBillType,0,0),null,this._FM_POS,this._BT_POS,this._SM_POS,2)) {
            case 1:
                _l(229);
                this.set(this._BT_POS,"");
    
                break;
        }
        _l(230);
    
        _l(232);
        // Searches for the status among the sub-values at BT_POS. Only when LOCATE reports 0 is
        // OD_POS_IN used to read move-balance, effective-date and age-all flags from the same
        // coordinates. On a miss those three fields keep their earlier values.
        switch(this.LOCATE(this._AGING_STATUS_IN,this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdOverdueStatus,this._BT_POS,1,null,null,this._OD_POS_IN,1)) {
            case 0:
                _l(233);
                this.set(this._OD_MOVE_BALANCE,this.get(this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdMoveBalance,this._BT_POS,this._OD_POS_IN));
    
                _l(234);
                this.set(this._OD_EFFECTIVE_DATE,this.get(this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdEffectiveDate,this._BT_POS,this._OD_POS_IN));
    
                _l(235);
                this.set(this._AGE_ALL_STATUS,this.get(this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdAgeAllBills,this._BT_POS,this._OD_POS_IN));
    
                break;
        }
        _l(236);
    
        _l(238);
        // With age-all set, the bill type becomes every bill type in that value, with sub-marks
        // turned into value marks. For example, types P and Q stored as P, sub-mark, Q become P,
        // value-mark, Q, so GET_BILL asks for bills of both types.
        if(boolVal(this.op_equal(this._AGE_ALL_STATUS,"YES"))) {
            _l(239);
            this.set(this._BILL_TYPE_ALL,this.get(this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdBillType,this._BT_POS,0));
    
            _l(240);
            this.CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,this._BILL_TYPE_ALL,null,null,null);
    
            _l(241);
            this.set(this._BILL_TYPE_IN,this._BILL_TYPE_ALL);
    
        }
        _l(242);
    
        _l(244,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Checks the inputs in a fixed order and records only the first failure as an error code in
     * PROCESS_ERROR. For example, if both EFFECTIVE_DATE and PROPERTY are empty, only the missing
     * effective date is reported. ACTIVITY_ACTION must equal AGE.BILLS exactly. PROCESS_TYPE only
     * has to be non-empty; the passes are driven by PROCESS_TYPES.
     */
    protected int lbl_CHECK_REQD_INFO() {
        _l(255);
        if(boolVal(this.op_equal(this._ARRANGEMENT_ID,""))) {
            _l(256);
    
            _l(257);
            this.set(this._PROCESS_ERROR,"AA.RTN.MISSING.ARRANGEMENT.ID");
    
        }
        else if(boolVal(this.NOT(this._EFFECTIVE_DATE))) {
            _l(259);
    
            _l(260);
            this.set(this._PROCESS_ERROR,"AA.RTN.MISSING.EFFECTIVE.DATE");
    
        }
        else if(boolVal(this.NOT(this._PROPERTY))) {
            _l(262);
    
            _l(263);
            this.set(this._PROCESS_ERROR,"AA.RTN.MISSING.PROPERTY.ID");
    
        }
        else if(boolVal(this.NOT(this._ACTIVITY_ACTION))) {
            _l(265);
    
            _l(266);
            this.set(this._PROCESS_ERROR,"AA.RTN.MISSING.ACTIVITY.ACTION");
    
        }
        else if(boolVal(this.op_ne(this._ACTIVITY_ACTION,"AGE.BILLS"))) {
            _l(268);
    
            _l(269);
            this.set(this._PROCESS_ERROR,"AA.RTN.ACTIVITY.ACTION.SHOULD.BE.AGE.BILLS");
    
        }
        else if(boolVal(this.NOT(this._PROCESS_TYPE))) {
            _l(271);
    
            _l(272);
            this.set(this._PROCESS_ERROR,"AA.RTN.MISSING.PROCESS.TYPE");
    
        }
        else if(boolVal(this.NOT(this._ACTIVITY_ID))) {
            _l(274);
    
            _l(275);
            this.set(this._PROCESS_ERROR,"AA.RTN.MISSING.ACTIVITY.ID");
    
        }
        _l(276);
    
        _l(278,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Runs PROCESS_AGE_BILLS once per process type. The count is the number of field marks plus
     * one, so an empty PROCESS_TYPES gives 0 + 1 = 1 pass with an empty SUB_TYPE. BANK, mark, CUST
     * gives 1 + 1 = 2 passes: CNT 1 takes BANK, CNT 2 takes CUST, and CNT 3 leaves the loop.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(285);
        this.set(this._NO_OF_PROCESS_TYPES,this.COUNT(this._PROCESS_TYPES,jAtVariable.FM)+1L);
    
        _l(287);
        this.set(this._CNT,0L);
    
        _l(288);
        DO:
        do {_isContinue_=false;
            _l(289);
            this.set(this._CNT,this.op_add(this._CNT,1L));
    
            _l(290);
            // CNT is incremented before this test, so the exit check always sees the number of the
            // pass about to run.
            if(this._isBreak_ || boolVal(this.op_gt(this._CNT,this._NO_OF_PROCESS_TYPES)))break DO;
            _l(291);
            this.set(this._SUB_TYPE,this.get(this._PROCESS_TYPES,this._CNT,0,0));
    
            _l(292,180);
            this._Sys_PostGlobus=lbl_PROCESS_AGE_BILLS();
            if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
            _l(293);
        }
        while(this._isBreak_ == false && this._loop_ == true);
        this._loop_=true;
        this._isBreak_=false;
        this._isContinue_=false;
        _l(295,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Gets the bill references for the current pass and walks them one at a time. For each bill it
     * loads the details and builds accounting updates only when a property amount came back and no
     * error has been recorded. Because PROCESS_ERROR is never cleared here, one failing bill stops
     * updates for all later bills and passes.
     */
    protected int lbl_PROCESS_AGE_BILLS() {
        _l(302,180);
        this._Sys_PostGlobus=lbl_GET_BILL();
        if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        _l(304);
        // An empty position makes REMOVE start from the beginning of BILL_REFERENCES. Each call
        // then moves BILL_REF_POS past the element it extracted.
        this.set(this._BILL_REF_POS,"");
    
        _l(306);
        DO:
        do {_isContinue_=false;
            _l(307);
            this.REMOVE(this._BILL_REFERENCE,this._BILL_REFERENCES,this._BILL_REF_POS);
    
            _l(308);
            // The loop ends when REMOVE yields an empty reference, whether because the list is
            // used up or because an element is itself empty.
            if(this._isBreak_ || !boolVal(this._BILL_REFERENCE))break DO;
            _l(309,180);
            this._Sys_PostGlobus=lbl_GET_BILL_DETAILS();
            if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
            _l(310);
            if(boolVal(this.op_and(this._PROPERTY_AMT,this.NOT(this._PROCESS_ERROR)))) {
                _l(311,180);
                this._Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES();
                if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
            }
            _l(312);
    
            _l(313);
        }
        while(this._isBreak_ == false && this._loop_ == true);
        this._loop_=true;
        this._isBreak_=false;
        this._isContinue_=false;
        _l(315,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Asks the payment schedule for this arrangement's bills that match the current bill type and
     * status. For the DUE status it asks by bill status DUE with no ageing statuses; for any other
     * status it filters by the ageing status. Errors go to HANDLE_ERROR.
     */
    protected int lbl_GET_BILL() {
        _l(327);
        this.set(this._BILL_AGE_STATUSES,this._AGING_STATUS_IN);
    
        _l(328);
        if(boolVal(this.op_equal(this._AGING_STATUS_IN,"DUE"))) {
            _l(329);
            this.set(this._BILL_AGE_STATUSES,"");
    
            _l(330);
            this.set(this._BILL_STATUS_REQD,"DUE");
    
        }
        _l(331);
    
        _l(332);
        this.set(this._BILL_REFERENCES,"");
    
        _l(333);
        this.set(this._BILL_TYPE,this._BILL_TYPE_IN);
    
        _l(334);
        // Field 2 of BILL_TYPE is set to "1" after the type list is copied in, so the value sent
        // to GetBill carries that flag beside the types.
        this.set(this._BILL_TYPE,2,0,0,"1");
    
        _l(335);
        // RET_ERROR is cleared so that a message left by an earlier call cannot trigger
        // HANDLE_ERROR after a successful GetBill.
        this.set(this._RET_ERROR,"");
    
        _l(338);
        this.getAA_PaymentSchedule().GetBill(this._ARRANGEMENT_ID,"","","","",this._BILL_TYPE,"",this._BILL_STATUS_REQD,"",this._BILL_AGE_STATUSES,"","",this._BILL_REFERENCES,this._RET_ERROR);
    
        _l(340);
        if(boolVal(this._RET_ERROR)) {
            _l(341,180);
            this._Sys_PostGlobus=lbl_HANDLE_ERROR();
            if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        }
        _l(342);
    
        _l(344,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Re-derives the ageing status and bill position, then fetches the amount for this bill and
     * property. PROPERTY_AMT and SUS_PROPERTY_AMT, the bill record, the pay date and any error
     * come back through the shared fields. SUB_TYPE passes the current BANK, CUST or empty pass to
     * the call.
     */
    protected int lbl_GET_BILL_DETAILS() {
        _l(352,180);
        this._Sys_PostGlobus=lbl_GET_AGING_STATUS_IN();
        if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        _l(354);
        this.getAA_PaymentSchedule().GetAgePropertyAmount(this._ARRANGEMENT_ID,this._EFFECTIVE_DATE,this._ARR_ACTIVITY_ID,this._AGING_STATUS_IN,this._PROPERTY,this._BILL_PAY_DATE,this._BILL_REFERENCE,this._PROPERTY_AMT,this._SUS_PROPERTY_AMT,this._R_BILL_DETAILS,this._SUB_TYPE,this._PROCESS_ERROR);
    
        _l(355);
        // The defer date decides the event date later: GET_EVENT_DATE and GET_AGE_EVENT_DATE both
        // prefer EFFECTIVE_DATE or this date when it is set.
        this.set(this._BILL_DEFER_DATE,this.get(this._R_BILL_DETAILS,this.getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
    
        _l(357,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Decides whether balances move for this bill and, if so, builds the main entry. When a
     * suspense amount exists on the unnamed or BANK pass, it also builds a suspense entry. The
     * suspense entry reuses PROPERTY_AMT and the balance types worked out by
     * CONSTRUCT_BALANCE_TYPES, so the calls must stay in this order.
     */
    protected int lbl_BUILD_ACCOUNTING_UPDATES() {
        _l(365,180);
        this._Sys_PostGlobus=lbl_DETERIMINE_MOVE_BALANCE();
        if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        _l(367);
        // OD_MOVE_BALANCE may have been forced to YES by DETERIMINE_MOVE_BALANCE. It stays YES for
        // later bills unless GET_AGING_STATUS_IN finds the status and reads the flag from the
        // record again.
        if(boolVal(this.op_equal(this._OD_MOVE_BALANCE,"YES"))) {
            _l(369,180);
            this._Sys_PostGlobus=lbl_CONSTRUCT_BALANCE_TYPES();
            if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
            _l(370,180);
            this._Sys_PostGlobus=lbl_FORM_BASE_ENTRIES();
            if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
            _l(373);
            // op_match tests SUB_TYPE against a pattern list holding an empty entry and BANK, and
            // a non-empty suspense amount is also required.
            if(boolVal(this.op_and(this._SUS_PROPERTY_AMT,this.op_match(this._SUB_TYPE,this.op_cat("",jAtVariable.VM).concat("BANK"))))) {
                _l(374);
                // The main amount is replaced by the suspense amount, so FORM_BASE_ENTRIES books
                // this value the second time. The value is made absolute again there.
                this.set(this._PROPERTY_AMT,this._SUS_PROPERTY_AMT);
    
                _l(375,180);
                this._Sys_PostGlobus=lbl_CONSTRUCT_SUS_BALANCE_TYPES();
                if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
                _l(376,180);
                this._Sys_PostGlobus=lbl_FORM_BASE_ENTRIES();
                if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
            }
            _l(377);
    
        }
        _l(378);
    
        _l(380,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * When the status does not itself move balances, it compares the bill's previous ageing status
     * with the incoming one by their positions in R_OVERDUE's status list. A backward move, a
     * previous status absent from the list, or a CAPTURE.BILL master action makes it recalculate
     * AGING_STATUS_IN and force OD_MOVE_BALANCE to YES.
     */
    protected int lbl_DETERIMINE_MOVE_BALANCE() {
        _l(392);
        if(boolVal(this.op_ne(this._OD_MOVE_BALANCE,"YES"))) {
            _l(393);
            this.set(this._PREV_AGE_POS,"");
    
            _l(394);
            this.set(this._AGE_IN_POS,"");
    
            _l(395);
            // Value 2 of the bill's ageing-status field is taken as the previous status.
            this.set(this._PREV_AGE_STATUS,this.get(this._R_BILL_DETAILS,this.getAA_PaymentSchedule()._BillDetails_BdAgingStatus,2,0));
    
            _l(396);
            switch(this.LOCATE(this._PREV_AGE_STATUS,this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdOverdueStatus,this._BT_POS,1,null,null,this._PREV_AGE_POS,2)) {
                case 1:
                    _l(397);
                    this.set(this._PREV_AGE_POS,"");
    
                    break;
            }
            _l(398);
    
            _l(399);
            switch(this.LOCATE(this._AGING_STATUS_IN,this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdOverdueStatus,this._BT_POS,1,null,null,this._AGE_IN_POS,2)) {
                case 1:
                    _l(400);
                    this.set(this._AGE_IN_POS,"");
    
                    break;
            }
            _l(401);
    
            _l(404);
            // This fires in three cases. First, both positions are found and the previous one is
            // later in the list: previous at 3 and incoming at 2 gives 3 > 2, so it fires. Second,
            // a previous status exists but is not in the list. Third, the master action is
            // CAPTURE.BILL. Previous at 1 and incoming at 2 fires only under CAPTURE.BILL.
            if(boolVal(this.op_or(this.op_or(this.op_and(this.op_gt(this._PREV_AGE_POS,this._AGE_IN_POS),this.op_and(this._AGE_IN_POS,this._PREV_AGE_POS)),this.op_and(this._PREV_AGE_STATUS,this.NOT(this._PREV_AGE_POS))),this.op_equal(this._MASTER_ACTIVITY_ACTION,"CAPTURE.BILL")))) {
                _l(405,180);
                this._Sys_PostGlobus=lbl_GET_AGEING_STATUS_IN_RECALCULATION();
                if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
                _l(406);
                this.set(this._OD_MOVE_BALANCE,"YES");
    
            }
            _l(407);
    
        }
        _l(408);
    
        _l(410,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Gets the balance name for the previous status (credit side) and for the new status (debit
     * side). It derives the suspense names by adding SP to each, with the sides swapped. For
     * example, if the names come back as N1 and N2, the main entry credits N1 against BAL*N2 and
     * the suspense entry credits N2SP against BAL*N1SP. It then looks up the event type for the
     * new status.
     */
    protected int lbl_CONSTRUCT_BALANCE_TYPES() {
        _l(419);
        this.set(this._CREDIT_BALANCE_TYPE,"");
    
        _l(420,180);
        // This must run first: it leaves the previous status in PREV_OD_STATUS, which the
        // balance-name call below reads.
        this._Sys_PostGlobus=lbl_GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS();
        if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        _l(422);
        this.getAA_ProductFramework().PropertyGetBalanceName(this._ARRANGEMENT_ID,this._PROPERTY,this._PREV_OD_STATUS,"",this._SUB_TYPE,this._CREDIT_BALANCE_TYPE);
    
        _l(423);
        this.set(this._DEBIT_SUS_BALANCE_TYPE,this.op_cat(this._CREDIT_BALANCE_TYPE,"SP"));
    
        _l(425);
        this.set(this._DEBIT_BALANCE_TYPE,"");
    
        _l(426);
        this.set(this._NEW_OD_STATUS,this._AGING_STATUS_IN);
    
        _l(427);
        this.getAA_ProductFramework().PropertyGetBalanceName(this._ARRANGEMENT_ID,this._PROPERTY,this._NEW_OD_STATUS,"",this._SUB_TYPE,this._DEBIT_BALANCE_TYPE);
    
        _l(428);
        this.set(this._CREDIT_SUS_BALANCE_TYPE,this.op_cat(this._DEBIT_BALANCE_TYPE,"SP"));
    
        _l(430);
        // ADDITIONAL_INFO carries the new status into GET_EVENT_TYPES. CONSTRUCT_SUS_BALANCE_TYPES
        // later replaces it with SP.
        this.set(this._ADDITIONAL_INFO,this._NEW_OD_STATUS);
    
        _l(431,180);
        this._Sys_PostGlobus=lbl_GET_EVENT_TYPES();
        if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
    
        _l(433,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Swaps in the suspense balance names prepared by CONSTRUCT_BALANCE_TYPES and looks up the
     * event type again with SP as additional info. It relies on CONSTRUCT_BALANCE_TYPES having run
     * earlier for the same bill.
     */
    protected int lbl_CONSTRUCT_SUS_BALANCE_TYPES() {
        _l(443);
        this.set(this._CREDIT_BALANCE_TYPE,this._CREDIT_SUS_BALANCE_TYPE);
    
        _l(444);
        this.set(this._DEBIT_BALANCE_TYPE,this._DEBIT_SUS_BALANCE_TYPE);
    
        _l(446);
        this.set(this._ADDITIONAL_INFO,"SP");
    
        _l(447,180);
        this._Sys_PostGlobus=lbl_GET_EVENT_TYPES();
        if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        _l(449,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Resolves EVENT_TYPE from the activity action with a fixed DUE argument, the status or SP
     * marker in ADDITIONAL_INFO, and the participant entry type. EVENT_TYPE is emptied first so a
     * value from an earlier bill is not passed in.
     */
    protected int lbl_GET_EVENT_TYPES() {
        _l(456);
        this.set(this._EVENT_TYPE,"");
    
        _l(457);
        this.getAA_Accounting().GetAccountingEventType("","","",this._ACTIVITY_ACTION,"DUE",this._ADDITIONAL_INFO,this._EVENT_TYPE,this._PART_ADDITIONAL_INFO,this._RET_ERROR);
    
        _l(459);
        if(boolVal(this.op_equal(this._SUB_TYPE,"CUST"))) {
            _l(460);
            if(boolVal(this._ADDITIONAL_INFO)) {
                _l(461);
                this._EVENT_TYPE.concat(".").concat(this._SUB_TYPE);
    
            }
            else 
    
         {
                _l(462);
    
                _l(463);
                this._EVENT_TYPE.concat("-").concat(this._SUB_TYPE);
    
            }
            _l(464);
    
        }
        _l(465);
    
        _l(467,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Kept as a separate step so DETERIMINE_MOVE_BALANCE has one call to make; all of the work
     * happens in GET_PREVIOUS_OVERDUE_AGE_STATUS.
     */
    protected int lbl_GET_AGEING_STATUS_IN_RECALCULATION() {
        _l(475,180);
        this._Sys_PostGlobus=lbl_GET_PREVIOUS_OVERDUE_AGE_STATUS();
        if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        _l(477,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Likewise, it only delegates to GET_PREVIOUS_BILL_AGE_STATUS, which leaves the result in
     * PREV_OD_STATUS for CONSTRUCT_BALANCE_TYPES.
     */
    protected int lbl_GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS() {
        _l(485,180);
        this._Sys_PostGlobus=lbl_GET_PREVIOUS_BILL_AGE_STATUS();
        if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        _l(487,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Walks R_OVERDUE's status list backwards, starting at the incoming status's own position, to
     * the nearest status whose move-balance flag is YES, and makes that status AGING_STATUS_IN.
     * For example, with AGE_IN_POS 3 and flags NO at 3 and YES at 2, it stops at 2. If no position
     * qualifies, or AGE_IN_POS is empty, AGING_STATUS_IN becomes DUE.
     */
    protected int lbl_GET_PREVIOUS_OVERDUE_AGE_STATUS() {
        _l(497);
        this.set(this._OD_POS,"");
    
        _l(498);
        this.set(this._MOVEMENT_BALANCE,"");
    
        _l(499);
        this.set(this._OD_POS_PREV,this._AGE_IN_POS);
    
        _l(501);
        DO:
        do {_isContinue_=false;
            _l(503);
            // The test runs before each step, so an empty or zero start position skips the loop.
            // After a match, MOVEMENT_BALANCE stops the next pass even though the position has
            // already been decremented.
            if(this._isBreak_ || boolVal(this.op_or(this.op_or(this._MOVEMENT_BALANCE,this.op_equal(this._OD_POS_PREV,0L)),this.op_equal(this._OD_POS_PREV,""))))break DO;
            _l(504);
            this.set(this._PREV_OD_STATUS,"");
    
            _l(505);
            this.set(this._PREV_OD_STATUS,this.get(this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdOverdueStatus,this._BT_POS,this._OD_POS_PREV));
    
            _l(507);
            if(boolVal(this.op_equal(this.get(this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdMoveBalance,this._BT_POS,this._OD_POS_PREV),"YES"))) {
                _l(508);
                this.set(this._AGING_STATUS_IN,this._PREV_OD_STATUS);
    
                _l(509);
                this.set(this._MOVEMENT_BALANCE,1L);
    
            }
            _l(510);
    
            _l(512);
            this.set(this._OD_POS_PREV,this.op_sub(this._OD_POS_PREV,1L));
    
            _l(513);
        }
        while(this._isBreak_ == false && this._loop_ == true);
        this._loop_=true;
        this._isBreak_=false;
        this._isContinue_=false;
        _l(515);
        if(boolVal(this.NOT(this._MOVEMENT_BALANCE))) {
            _l(516);
            this.set(this._AGING_STATUS_IN,"DUE");
    
        }
        _l(517);
    
        _l(519,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Takes the bill's previous ageing status (value 2) as the credit-side status. If it is empty,
     * equal to the new status, or leads to no balance-moving status, PREV_OD_STATUS falls back to
     * DUE.
     */
    protected int lbl_GET_PREVIOUS_BILL_AGE_STATUS() {
        _l(528);
        this.set(this._OD_POS,"");
    
        _l(529);
        this.set(this._MOVEMENT_BALANCE,"");
    
        _l(530);
        this.set(this._OD_POS_PREV,2L);
    
        _l(532);
        this.set(this._PREV_OD_STATUS,this.get(this._R_BILL_DETAILS,this.getAA_PaymentSchedule()._BillDetails_BdAgingStatus,this._OD_POS_PREV,0));
    
        _l(533);
        // Balance movement is searched only when the previous status differs from the new one.
        // Otherwise MOVEMENT_BALANCE stays empty and the DUE fallback below applies.
        if(boolVal(this.op_and(this._PREV_OD_STATUS,this.op_ne(this._PREV_OD_STATUS,this._AGING_STATUS_IN)))) {
            _l(534,180);
            this._Sys_PostGlobus=lbl_CHECK_BALANCE_MOVEMENT();
            if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        }
        _l(535);
    
        _l(537);
        if(boolVal(this.NOT(this._MOVEMENT_BALANCE))) {
            _l(538);
            this.set(this._PREV_OD_STATUS,"DUE");
    
        }
        _l(539);
    
        _l(541,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Sets MOVEMENT_BALANCE and adjusts PREV_OD_STATUS according to where the previous status is
     * found. If it is in the current overdue record, the method walks back from its position to
     * the nearest status that moves balances. If not, it checks whether the master activity and a
     * product-only property allow it as it stands, and otherwise repeats the walk in the previous
     * overdue record.
     */
    protected int lbl_CHECK_BALANCE_MOVEMENT() {
        _l(549);
        switch(this.LOCATE(this._PREV_OD_STATUS,this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdOverdueStatus,this._BT_POS,1,null,null,this._OD_POS,3)) {
            case 0:
                _l(550);
                DO:
                do {_isContinue_=false;
                    _l(551);
                    // PREV_OD_STATUS is overwritten at every step, not only on a match. A walk
                    // that finds nothing ends holding the status at position 1, and
                    // GET_PREVIOUS_BILL_AGE_STATUS then turns it into DUE.
                    this.set(this._PREV_OD_STATUS,this.get(this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdOverdueStatus,this._BT_POS,this._OD_POS));
    
                    _l(552);
                    if(boolVal(this.op_equal(this.get(this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdMoveBalance,this._BT_POS,this._OD_POS),"YES"))) {
                        _l(553);
                        this.set(this._MOVEMENT_BALANCE,1L);
    
                    }
                    _l(554);
    
                    _l(555);
                    this.set(this._OD_POS,this.op_sub(this._OD_POS,1L));
    
                    _l(556);
                    // The test comes after the decrement, so the loop always runs at least once.
                    // It ends on a match or when the position reaches 0.
                    if(this._isBreak_ || boolVal(this.op_or(this._MOVEMENT_BALANCE,this.op_equal(this._OD_POS,0L))))break DO;
                    _l(557);
                }
                while(this._isBreak_ == false && this._loop_ == true);
                this._loop_=true;
                this._isBreak_=false;
                this._isContinue_=false;
                break;
            // Status not present in the current record. MASTER_ACTIVITY and PRODUCT_ONLY_PROPERTY
            // are computed here just before the test that needs them.
            case 1:
                _l(558);
                _l(559,180);
                this._Sys_PostGlobus=lbl_GET_MASTER_ACTIVITY();
                if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
                _l(560,180);
                this._Sys_PostGlobus=lbl_CHECK_PROPERTY_RECORD();
                if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
                _l(561);
                // Under this master activity, with a product-only property, the previous status
                // counts as moving balances as it stands. Otherwise the previous overdue record is
                // searched.
                if(boolVal(this.op_and(this.op_equal(this._MASTER_ACTIVITY,"UPDATE-OVERDUE"),this._PRODUCT_ONLY_PROPERTY))) {
                    _l(562);
    
                    _l(563);
                    this.set(this._MOVEMENT_BALANCE,1L);
    
                }
                else 
    
             {
                    _l(565);
    
                    _l(566,180);
                    this._Sys_PostGlobus=lbl_GET_PREV_PROP_RECORD();
                    if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
                    _l(567,180);
                    this._Sys_PostGlobus=lbl_CHECK_STATUS_IN_PREV_RECORD();
                    if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
                }
                _l(568);
                break;
        }
        _l(569);
    
        _l(571,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Loads the overdue property's static record and sets PRODUCT_ONLY_PROPERTY to 1 when the
     * record is non-empty and op_match of PRODUCT.ONLY against value 1 of its property-type field
     * succeeds. Otherwise the flag stays 0.
     */
    protected int lbl_CHECK_PROPERTY_RECORD() {
        _l(579);
        this.set(this._R_OD_PROPERTY,"");
    
        _l(580);
        this.set(this._PRODUCT_ONLY_PROPERTY,0L);
    
        _l(581);
        this.getAA_Framework().LoadStaticData("F.AA.PROPERTY",this._OD_PROPERTY,this._R_OD_PROPERTY,"");
    
        _l(582);
        if(boolVal(this.op_and(this._R_OD_PROPERTY,this.op_match("PRODUCT.ONLY",this.get(this._R_OD_PROPERTY,this.getAA_ProductFramework()._Property_PropPropertyType,1,0))))) {
            _l(583);
            this.set(this._PRODUCT_ONLY_PROPERTY,1L);
    
        }
        _l(584);
    
        _l(586,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Builds the arrangement property key from the arrangement, the overdue property and the
     * effective date at the framework's key positions. It then fetches the OVERDUE record in force
     * before that key into PREVIOUS_PROPERTY_RECORD, with any error in RETURN_ERROR.
     */
    protected int lbl_GET_PREV_PROP_RECORD() {
        _l(595);
        this.set(this._ARR_PROPERTY_ID,this.getAA_Framework()._IdcArrNo,0,0,this._ARRANGEMENT_ID);
    
        _l(596);
        this.set(this._ARR_PROPERTY_ID,this.getAA_Framework()._IdcProperty,0,0,this._OD_PROPERTY);
    
        _l(597);
        this.set(this._ARR_PROPERTY_ID,this.getAA_Framework()._IdcEffDate,0,0,this._EFFECTIVE_DATE);
    
        _l(598);
        this.set(this._PREVIOUS_PROPERTY_RECORD,"");
    
        _l(599);
        this.set(this._RETURN_ERROR,"");
    
        _l(601);
        this.getAA_Framework().GetPreviousPropertyRecord("","OVERDUE",this._ARR_PROPERTY_ID,"",this._PREVIOUS_PROPERTY_RECORD,this._RETURN_ERROR);
    
        _l(603,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Repeats the backward walk of CHECK_BALANCE_MOVEMENT on the previous overdue record, still
     * using BT_POS from the current record. It does nothing when no previous record came back or
     * the status is not found there, and MOVEMENT_BALANCE then stays empty.
     */
    protected int lbl_CHECK_STATUS_IN_PREV_RECORD() {
        _l(614);
        if(boolVal(this._PREVIOUS_PROPERTY_RECORD)) {
            _l(615);
            switch(this.LOCATE(this._PREV_OD_STATUS,this._PREVIOUS_PROPERTY_RECORD,this.getAA_Overdue()._Overdue_OdOverdueStatus,this._BT_POS,1,null,null,this._PREV_OD_POS,1)) {
                case 0:
                    _l(616);
                    DO:
                    do {_isContinue_=false;
                        _l(617);
                        this.set(this._PREV_OD_STATUS,this.get(this._PREVIOUS_PROPERTY_RECORD,this.getAA_Overdue()._Overdue_OdOverdueStatus,this._BT_POS,this._PREV_OD_POS));
    
                        _l(618);
                        if(boolVal(this.op_equal(this.get(this._PREVIOUS_PROPERTY_RECORD,this.getAA_Overdue()._Overdue_OdMoveBalance,this._BT_POS,this._PREV_OD_POS),"YES"))) {
                            _l(619);
                            this.set(this._MOVEMENT_BALANCE,1L);
    
                        }
                        _l(620);
    
                        _l(621);
                        this.set(this._PREV_OD_POS,this.op_sub(this._PREV_OD_POS,1L));
    
                        _l(622);
                        // As in CHECK_BALANCE_MOVEMENT, the exit test follows the decrement, so
                        // position 1 is examined before the loop stops at 0.
                        if(this._isBreak_ || boolVal(this.op_or(this._MOVEMENT_BALANCE,this.op_equal(this._PREV_OD_POS,0L))))break DO;
                        _l(623);
                    }
                    while(this._isBreak_ == false && this._loop_ == true);
                    this._loop_=true;
                    this._isBreak_=false;
                    this._isContinue_=false;
                    break;
            }
            _l(624);
    
        }
        _l(625);
    
        _l(627,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Builds one event record and appends it to MULTI.EVENT.REC, unless an error has been
     * recorded. The amount is made absolute and always booked as CREDIT to CREDIT_BALANCE_TYPE,
     * with DEBIT_BALANCE_TYPE as the BAL* contra target, dated by GET_EVENT_DATE.
     */
    protected int lbl_FORM_BASE_ENTRIES() {
        _l(635);
        if(boolVal(this.NOT(this._PROCESS_ERROR))) {
            _l(637,180);
            this._Sys_PostGlobus=lbl_GET_EVENT_DATE();
            if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
            _l(639);
            // Signs are dropped, so an amount of -150 is booked as 150. The direction comes only
            // from the CREDIT side and the contra target.
            this.set(this._PROPERTY_AMT,this.ABS(this._PROPERTY_AMT));
    
            _l(640);
            this.set(this._CONTRA_TARGET,this.op_cat("BAL*",this._DEBIT_BALANCE_TYPE));
    
            _l(642);
            this.set(this._SAVE_SUB_TYPE,this._SUB_TYPE);
    
            _l(643);
            // BuildEventRec reads its ninth argument from the SUB_TYPE variable, so the bill pay
            // date is placed there for the call. The saved pass type is restored right after,
            // because the suspense test in BUILD_ACCOUNTING_UPDATES and later bills read SUB_TYPE.
            this.set(this._SUB_TYPE,this._BILL_PAY_DATE);
    
            _l(645);
            this.getAA_Accounting().BuildEventRec(this._EVENT_DATE,this._REVERSAL_MODE,this._CREDIT_BALANCE_TYPE,this._EVENT_TYPE,this._PROPERTY_AMT,"CREDIT",this._CONTRA_TARGET,"",this._SUB_TYPE,"","","","",this._EVENT_ARRAY);
    
            _l(647);
            this.set(this._SUB_TYPE,this._SAVE_SUB_TYPE);
    
            _l(648,180);
            this._Sys_PostGlobus=lbl_ADD_TO_EVENT_LIST();
            if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        }
        _l(649);
    
        _l(651,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Chooses the event date from OD_EFFECTIVE_DATE. DUE scans the bill's ageing history, STATUS
     * uses EFFECTIVE_DATE, and anything else uses EFFECTIVE_DATE for a deferred bill or the bill's
     * financial date otherwise.
     */
    protected int lbl_GET_EVENT_DATE() {
        _l(659);
        if(boolVal(this.op_equal(this._OD_EFFECTIVE_DATE,"DUE"))) {
            _l(661);
    
            _l(662);
            this.set(this._AGE_STATUS_COUNT,this.DCOUNT(this.get(this._R_BILL_DETAILS,this.getAA_PaymentSchedule()._BillDetails_BdAgingStatus,0,0),jAtVariable.VM));
    
            _l(663);
            this.set(this._EVENT_DATE,"");
    
            _l(664);
            // PREV_AGE_POS starts at 0 because DETERIMINE_MOVE_BALANCE also uses this field and
            // may have left a position in it.
            this.set(this._PREV_AGE_POS,0L);
    
            _l(665,180);
            this._Sys_PostGlobus=lbl_GET_AGE_EVENT_DATE();
            if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
        }
        else if(boolVal(this.op_equal(this._OD_EFFECTIVE_DATE,"STATUS"))) {
            _l(667);
    
            _l(668);
            this.set(this._EVENT_DATE,this._EFFECTIVE_DATE);
    
        }
        else 
    
     {
            _l(670);
    
            _l(671);
            if(boolVal(this._BILL_DEFER_DATE)) {
                _l(672);
                this.set(this._EVENT_DATE,this._EFFECTIVE_DATE);
    
            }
            else 
    
         {
                _l(673);
    
                _l(674);
                this.set(this._EVENT_DATE,this.get(this._R_BILL_DETAILS,this.getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
    
            }
            _l(675);
    
        }
        _l(676);
    
        _l(678,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Scans the bill's ageing statuses from last to first and stops at the first date it can fix.
     * A status found in the overdue list gives the defer date when one exists; if the bill is not
     * deferred and its position is earlier than the last one seen, the date is EFFECTIVE_DATE. For
     * example, statuses at positions 2 then 3 are read as 3 (kept as PREV_AGE_POS) and then 2 (2 <
     * 3, so EFFECTIVE_DATE). Without such a drop the bill pay date is used.
     */
    protected int lbl_GET_AGE_EVENT_DATE() {
        _l(686);
        FOR:
        for(jVar _control=jVarFactory.get(this._AGE_STATUS_COUNT);_TestFor_(_control,1L,(-1L));this.set(_control,this._LOOP_CNT),this.set(_control,this._inc2(this._LOOP_CNT,(-1L)))) {
    
            this.set(this._LOOP_CNT,_control);
            _isContinue_=false;
    
            // The break is tested at the top of each pass, so the pass that sets EVENT_DATE
            // finishes before the loop stops.
            if(boolVal(this._EVENT_DATE))break FOR;
            _l(687);
            this.set(this._CHECK_AGE_STATUS,this.get(this._R_BILL_DETAILS,this.getAA_PaymentSchedule()._BillDetails_BdAgingStatus,this._LOOP_CNT,0));
    
            _l(688);
            switch(this.LOCATE(this._CHECK_AGE_STATUS,this._R_OVERDUE,this.getAA_Overdue()._Overdue_OdOverdueStatus,this._BT_POS,1,null,null,this._CHECK_AGE_POS,3)) {
                case 0:
                    _l(690);
                    if(boolVal(this._BILL_DEFER_DATE)) {
                        _l(691);
    
                        _l(692);
                        this.set(this._EVENT_DATE,this._BILL_DEFER_DATE);
    
                    }
                    else if(boolVal(this.op_lt(this._CHECK_AGE_POS,this._PREV_AGE_POS))) {
                        _l(693);
    
                        _l(694);
                        this.set(this._EVENT_DATE,this._EFFECTIVE_DATE);
    
                    }
                    else 
    
                 {
                        _l(695);
    
                        _l(696);
                        this.set(this._PREV_AGE_POS,this._CHECK_AGE_POS);
    
                    }
                    _l(697);
    
                    break;
                case 1:
                    _l(699);
    
                    break;
            }
            _l(701);
    
            _l(702);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(704);
        // Reached when no status was in the list, when positions never went backwards, or when
        // AGE_STATUS_COUNT was 0 and the loop did not run.
        if(boolVal(this.NOT(this._EVENT_DATE))) {
            _l(705);
            this.set(this._EVENT_DATE,this._BILL_PAY_DATE);
    
        }
        _l(706);
    
        _l(708,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * LOWER demotes EVENT_ARRAY's delimiters by one level, so the whole event fits in a single
     * field, and -1 appends it as a new field. Each entry built therefore adds exactly one field
     * to MULTI.EVENT.REC.
     */
    protected int lbl_ADD_TO_EVENT_LIST() {
        _l(717);
        this.set(this._MULTI_EVENT_REC,-1,0,0,this.LOWER(this._EVENT_ARRAY));
    
        _l(719,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Reads the primary activity's class and keeps two _Sep parts from the second onwards as
     * MASTER_ACTIVITY. For example, p1, p2, p3, p4 gives p2 and p3 with the separator between.
     * When PRIMARY_ACTIVITY is empty, MASTER_ACTIVITY keeps its previous value.
     */
    protected int lbl_GET_MASTER_ACTIVITY() {
        _l(726);
        if(boolVal(this._PRIMARY_ACTIVITY)) {
            _l(727);
            this.getAA_ProductFramework().GetActivityClass(this._PRIMARY_ACTIVITY,this._PRIMARY_ACTIVITY_CLASS,this._ACT_CLASS_RECORD);
    
            _l(728);
            this.set(this._MASTER_ACTIVITY,this.FIELD(this._PRIMARY_ACTIVITY_CLASS,this.getAA_Framework()._Sep,2,2));
    
        }
        _l(729);
    
        _l(731,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Appends the GetBill error to PROCESS_ERROR as a new field and stores it as the
     * end-of-processing error text. Once PROCESS_ERROR is non-empty, PROCESS_AGE_BILLS and
     * FORM_BASE_ENTRIES build no further entries.
     */
    protected int lbl_HANDLE_ERROR() {
        _l(741);
        this.set(this._PROCESS_ERROR,-1,0,0,this._RET_ERROR);
    
        _l(743);
        this.set(this._ETEXT,this._RET_ERROR);
    
        _l(744);
        this.getEB_ErrorProcessing().StoreEndError();
    
    
        _l(746,257);
        this._Sys_ReturnTo = LABEL_NULL; return this._Sys_ReturnTo;
    }

    /**
     * Requires exactly eleven arguments, in getParamList order, and forwards them to the typed
     * invoke. On NeedRestartException it signals the restart, clears the restart flag, allocates
     * fresh working variables and runs the whole call again with the same arguments, as many times
     * as the exception recurs.
     */
    @Override
    public jVar invoke(java.lang.Object... args) {
        if(args.length != 11) throw new RuntimeException("Wrong number of arguments : AA.PROCESS.AGE.BILLS has 11 arguments ");
        while(true) { try { 
            return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
        } catch(NeedRestartException e) {
            super.invokeRestart("AA_PROCESS_AGE_BILLS_cl", false , new jVar[] {this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._PROPERTY, this._ARR_ACTIVITY_ID, this._ACTIVITY_ID, this._ACTIVITY_ACTION, this._PROCESS_TYPE, this._REVERSAL_MODE, this._PRIMARY_ACTIVITY_ID, this._MULTI_EVENT_REC, this._PROCESS_ERROR});
            super.setNeedRestart(false);
            this.create();
        }}
    }

    public static jRunTime INSTANCE(jSession iSession) {
        Object o = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime component = iSession.getRuntimeCache("AA_PROCESS_AGE_BILLS_cl");
        if(component == null) {
            component = new AA_PROCESS_AGE_BILLS_cl();
        }
        component.init(iSession);
        return component;
    }

    /**
     * Offers this instance to the session cache. Only if the session accepts it does the next init
     * reset the variables instead of creating new ones.
     */
    public void stack(AA_PROCESS_AGE_BILLS_cl r) {
        if(this.session.setRuntimeCache("AA_PROCESS_AGE_BILLS_cl",r)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, notifies the runtime of the start, runs main and converts its return
     * code. It then releases the working variables, notifies the stop, restores the session
     * precision and caches the instance. A caught exception is kept when lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE, or when that handler throws, and it is rethrown only after all of this
     * cleanup.
     */
    public jVar invoke(java.lang.Object iArg0, java.lang.Object iArg1, java.lang.Object iArg2, java.lang.Object iArg3, java.lang.Object iArg4, java.lang.Object iArg5, java.lang.Object iArg6, java.lang.Object iArg7, java.lang.Object iArg8, java.lang.Object iArg9, java.lang.Object iArg10) {
        this._ARRANGEMENT_ID = this.toVarNoCache(iArg0); 
        this._EFFECTIVE_DATE = this.toVarNoCache(iArg1); 
        this._PROPERTY = this.toVarNoCache(iArg2); 
        this._ARR_ACTIVITY_ID = this.toVarNoCache(iArg3); 
        this._ACTIVITY_ID = this.toVarNoCache(iArg4); 
        this._ACTIVITY_ACTION = this.toVarNoCache(iArg5); 
        this._PROCESS_TYPE = this.toVarNoCache(iArg6); 
        this._REVERSAL_MODE = this.toVarNoCache(iArg7); 
        this._PRIMARY_ACTIVITY_ID = this.toVarNoCache(iArg8); 
        this._MULTI_EVENT_REC = this.toVarNoCache(iArg9); 
        this._PROCESS_ERROR = this.toVarNoCache(iArg10); 
        // Saved so that any precision change made during processing is undone before returning.
        int precision = this.session.getPrecision();
        this.invokeStart("AA_PROCESS_AGE_BILLS_cl",false,new jVar[] {this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._PROPERTY, this._ARR_ACTIVITY_ID, this._ACTIVITY_ID, this._ACTIVITY_ACTION, this._PROCESS_TYPE, this._REVERSAL_MODE, this._PRIMARY_ACTIVITY_ID, this._MULTI_EVENT_REC, this._PROCESS_ERROR});
        JBCCatchableException catchable = null;
        int returnto = 0;
        try {returnto=this.main();}
        catch(JBCCatchableException e) {
            try {if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable=e;}
            catch(JBCCatchableException e1){catchable=e1;}
        }
        // A positive code is run as a label through CB, which skips the call-stack check. Zero or
        // negative codes, including LABEL_NULL from a normal finish, go to check.
        if(returnto > 0) this.CB(returnto);
        else this.check(returnto);
        this.release();
    
        this.invokeStop("AA_PROCESS_AGE_BILLS_cl",false,new jVar[] {this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._PROPERTY, this._ARR_ACTIVITY_ID, this._ACTIVITY_ID, this._ACTIVITY_ACTION, this._PROCESS_TYPE, this._REVERSAL_MODE, this._PRIMARY_ACTIVITY_ID, this._MULTI_EVENT_REC, this._PROCESS_ERROR});
        this.session.setPrecision(precision);
    
        this.stack(this);
        if(catchable != null) throw(catchable);
        return this._Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name; getBASICNameStatic returns the same text without an
     * instance.
     */
    public String getBASICName() {
        return "AA.PROCESS.AGE.BILLS";
    }

    public static String getBASICNameStatic() {
        return "AA.PROCESS.AGE.BILLS";
    }

    public int getNbLines() {
        return 306;
    }

    public static int getNbLinesStatic() {
        return 306;
    }

    /**
     * Built on first call and kept. The names are in alphabetical order with a (jVar) suffix, the
     * form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[85];
            _varList_[0] = "ACCOUNT.NO(jVar)";
            _varList_[1] = "ACT.CLASS.RECORD(jVar)";
            _varList_[2] = "ACTIVITY.ACTION(jVar)";
            _varList_[3] = "ACTIVITY.ID(jVar)";
            _varList_[4] = "ADDITIONAL.INFO(jVar)";
            _varList_[5] = "AGE.ALL.STATUS(jVar)";
            _varList_[6] = "AGE.IN.POS(jVar)";
            _varList_[7] = "AGE.STATUS.COUNT(jVar)";
            _varList_[8] = "AGING.STATUS.IN(jVar)";
            _varList_[9] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[10] = "ARR.PROPERTY.ID(jVar)";
            _varList_[11] = "ARRANGEMENT.ID(jVar)";
            _varList_[12] = "BILL.AGE.STATUSES(jVar)";
            _varList_[13] = "BILL.DEFER.DATE(jVar)";
            _varList_[14] = "BILL.PAY.DATE(jVar)";
            _varList_[15] = "BILL.REF.POS(jVar)";
            _varList_[16] = "BILL.REFERENCE(jVar)";
            _varList_[17] = "BILL.REFERENCES(jVar)";
            _varList_[18] = "BILL.STATUS.REQD(jVar)";
            _varList_[19] = "BILL.TYPE(jVar)";
            _varList_[20] = "BILL.TYPE.ALL(jVar)";
            _varList_[21] = "BILL.TYPE.IN(jVar)";
            _varList_[22] = "BT.POS(jVar)";
            _varList_[23] = "CHARGEOFF.DATE(jVar)";
            _varList_[24] = "CHECK.AGE.POS(jVar)";
            _varList_[25] = "CHECK.AGE.STATUS(jVar)";
            _varList_[26] = "CNT(jVar)";
            _varList_[27] = "CONTRA.TARGET(jVar)";
            _varList_[28] = "CREDIT.BALANCE.TYPE(jVar)";
            _varList_[29] = "CREDIT.SUS.BALANCE.TYPE(jVar)";
            _varList_[30] = "DEBIT.BALANCE.TYPE(jVar)";
            _varList_[31] = "DEBIT.SUS.BALANCE.TYPE(jVar)";
            _varList_[32] = "EFFECTIVE.DATE(jVar)";
            _varList_[33] = "ETEXT(jVar)";
            _varList_[34] = "EVENT.ARRAY(jVar)";
            _varList_[35] = "EVENT.DATE(jVar)";
            _varList_[36] = "EVENT.TYPE(jVar)";
            _varList_[37] = "FM.POS(jVar)";
            _varList_[38] = "FULL.CHARGEOFF(jVar)";
            _varList_[39] = "LOOP.CNT(jVar)";
            _varList_[40] = "MASTER.ACTIVITY(jVar)";
            _varList_[41] = "MASTER.ACTIVITY.ACTION(jVar)";
            _varList_[42] = "MOVEMENT.BALANCE(jVar)";
            _varList_[43] = "MULTI.EVENT.REC(jVar)";
            _varList_[44] = "NEW.OD.STATUS(jVar)";
            _varList_[45] = "NO.OF.PROCESS.TYPES(jVar)";
            _varList_[46] = "OD.EFFECTIVE.DATE(jVar)";
            _varList_[47] = "OD.MOVE.BALANCE(jVar)";
            _varList_[48] = "OD.POS(jVar)";
            _varList_[49] = "OD.POS.IN(jVar)";
            _varList_[50] = "OD.POS.PREV(jVar)";
            _varList_[51] = "OD.PROPERTY(jVar)";
            _varList_[52] = "OVERDUE.PROPERTY.AGE.STATUS(jVar)";
            _varList_[53] = "PART.ADDITIONAL.INFO(jVar)";
            _varList_[54] = "PARTICIPANTS.ACCOUNTING.TYPES(jVar)";
            _varList_[55] = "PARTICIPANTS.AMOUNTS(jVar)";
            _varList_[56] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
            _varList_[57] = "PARTICIPANTS.LIST(jVar)";
            _varList_[58] = "PARTICIPANTS.LIST.ECB(jVar)";
            _varList_[59] = "PARTICIPANTS.PERCENTAGES(jVar)";
            _varList_[60] = "PREV.AGE.POS(jVar)";
            _varList_[61] = "PREV.AGE.STATUS(jVar)";
            _varList_[62] = "PREV.OD.POS(jVar)";
            _varList_[63] = "PREV.OD.STATUS(jVar)";
            _varList_[64] = "PREVIOUS.PROPERTY.RECORD(jVar)";
            _varList_[65] = "PRIMARY.ACTIVITY(jVar)";
            _varList_[66] = "PRIMARY.ACTIVITY.CLASS(jVar)";
            _varList_[67] = "PRIMARY.ACTIVITY.ID(jVar)";
            _varList_[68] = "PROCESS.ERROR(jVar)";
            _varList_[69] = "PROCESS.TYPE(jVar)";
            _varList_[70] = "PROCESS.TYPES(jVar)";
            _varList_[71] = "PRODUCT.ONLY.PROPERTY(jVar)";
            _varList_[72] = "PROPERTY(jVar)";
            _varList_[73] = "PROPERTY.AMT(jVar)";
            _varList_[74] = "PROPERTY.CLASS(jVar)";
            _varList_[75] = "R.BILL.DETAILS(jVar)";
            _varList_[76] = "R.OD.PROPERTY(jVar)";
            _varList_[77] = "R.OVERDUE(jVar)";
            _varList_[78] = "RET.ERROR(jVar)";
            _varList_[79] = "RETURN.ERROR(jVar)";
            _varList_[80] = "REVERSAL.MODE(jVar)";
            _varList_[81] = "SAVE.SUB.TYPE(jVar)";
            _varList_[82] = "SM.POS(jVar)";
            _varList_[83] = "SUB.TYPE(jVar)";
            _varList_[84] = "SUS.PROPERTY.AMT(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes an optional (type) suffix, converts the name with jSystem.convertNameVar, and looks
     * for the field on this class and then its superclass. A long field is returned as digits and
     * a jVar field through toExternalString. Any lookup or access failure gives N/A.
     */
    public String getVarValue(String iVarName) {
        int nType = iVarName.lastIndexOf("(");
        String sType = "jVar";
        if(nType > 0) {sType = iVarName.substring(nType+1,iVarName.length()-1);
            iVarName = iVarName.substring(0,nType);
        }
        iVarName = jSystem.convertNameVar(iVarName);
        try {Field f; String t;Class c = this.getClass();
            try {f = c.getDeclaredField(iVarName);t=f.getType().getName();}
            catch (NoSuchFieldException e1) {f = this.getClass().getSuperclass().getDeclaredField(iVarName);t=f.getType().getName();}
            if(t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if(t.equals("String")) return (String)f.get(this);
            else if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try {return ((jVar)f.get(this)).toExternalString();}
            catch(Exception e){
                try {return (String)f.get(this);}
                catch(Exception e1){
                    try {return String.valueOf(((Long)f.get(this)).longValue());}
                    catch(Exception e2){}
                }
            }
        }
        catch(Exception e){}
        return "N/A";
    }

    /**
     * Unlike getVarValue, it chooses the conversion from the suffix in the name, not from the
     * field's declared type. For example, CNT(long) would call setLong with the parsed number.
     * Without a suffix the field is treated as a jVar and set in place. Any failure, including a
     * number that does not parse, returns ! Failure !.
     */
    public String setVarValue(String iVarName, String iNewValue) {
        int nType = iVarName.lastIndexOf("(");
        String sType = "jVar";
        if(nType > 0) {sType = iVarName.substring(nType+1,iVarName.length()-1);
            iVarName = iVarName.substring(0,nType);
        }
        iVarName = jSystem.convertNameVar(iVarName);
        Field f;
        try {Class c = this.getClass();
            try {f = c.getDeclaredField(iVarName);}
            catch (NoSuchFieldException e1) {f = this.getClass().getSuperclass().getDeclaredField(iVarName);}
            if(sType.equals("long")) {
                f.setLong(this,Long.parseLong(iNewValue));return iNewValue;}
            else if(sType.equals("String")) {
                f.set(this,iNewValue);return iNewValue;}
            else {
                ((jVar)f.get(this)).set(iNewValue);return iNewValue;}
        }
        catch(Exception e){return "! Failure !";}
    }

    /**
     * On a new instance create allocates the working variables; on one accepted back through
     * stack, reset empties the existing ones. This must follow super.init, which supplies the
     * session.
     */
    @Override
    public void init(jSession iSession) {
        super.init(iSession);
        if(this._NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Returns the cached field if set, else the session's component under AA.ProductFramework.
     * When the session has none, it builds one and keeps whatever putComponentInCache returns. The
     * other component getters below follow the same three steps with their own names.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if(this.AA_ProductFramework != null) return this.AA_ProductFramework;
        this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
        if(this.AA_ProductFramework == null) this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
        return this.AA_ProductFramework;
    }

    private component_AA_Accounting_18_cl getAA_Accounting() {
        if(this.AA_Accounting != null) return this.AA_Accounting;
        this.AA_Accounting = (component_AA_Accounting_18_cl) this.getSession().getComponentCache("AA.Accounting");
        if(this.AA_Accounting == null) this.AA_Accounting = (component_AA_Accounting_18_cl) this.getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(this.getSession()));
        return this.AA_Accounting;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if(this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
        this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
        if(this.AA_PaymentSchedule == null) this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()));
        return this.AA_PaymentSchedule;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if(this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return this.EB_ErrorProcessing;
    }

    private component_AA_Overdue_15_cl getAA_Overdue() {
        if(this.AA_Overdue != null) return this.AA_Overdue;
        this.AA_Overdue = (component_AA_Overdue_15_cl) this.getSession().getComponentCache("AA.Overdue");
        if(this.AA_Overdue == null) this.AA_Overdue = (component_AA_Overdue_15_cl) this.getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(this.getSession()));
        return this.AA_Overdue;
    }

    private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
        if(this.AA_ChargeOff != null) return this.AA_ChargeOff;
        this.AA_ChargeOff = (component_AA_ChargeOff_16_cl) this.getSession().getComponentCache("AA.ChargeOff");
        if(this.AA_ChargeOff == null) this.AA_ChargeOff = (component_AA_ChargeOff_16_cl) this.getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(this.getSession()));
        return this.AA_ChargeOff;
    }

    private component_AA_Participant_19_cl getAA_Participant() {
        if(this.AA_Participant != null) return this.AA_Participant;
        this.AA_Participant = (component_AA_Participant_19_cl) this.getSession().getComponentCache("AA.Participant");
        if(this.AA_Participant == null) this.AA_Participant = (component_AA_Participant_19_cl) this.getSession().putComponentInCache("AA.Participant",new component_AA_Participant_19_cl(this.getSession()));
        return this.AA_Participant;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if(this.AA_Framework != null) return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if(this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
        return this.AA_Framework;
    }

    /**
     * Built on first call. It lists the dotted component names used by the private getters.
     */
    public String[] getComponentList() {
        if(this._componentList_ == null) {
            this._componentList_ = new String[9];
            this._componentList_[0] = "AA.ProductFramework";
            this._componentList_[1] = "AA.Accounting";
            this._componentList_[2] = "AA.PaymentSchedule";
            this._componentList_[3] = "EB.ErrorProcessing";
            this._componentList_[4] = "AA.Overdue";
            this._componentList_[5] = "AA.ChargeOff";
            this._componentList_[6] = "AA.Participant";
            this._componentList_[7] = "AA.Framework";
        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for every working variable. The eleven parameter fields are left alone
     * because invoke binds them to the caller's values.
     */
    public void create() {
        this._PARTICIPANTS_LIST = jVarFactory.get();
        this._R_OVERDUE = jVarFactory.get();
        this._EVENT_ARRAY = jVarFactory.get();
        this._PROPERTY_CLASS = jVarFactory.get();
        this._PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
        this._CHARGEOFF_DATE = jVarFactory.get();
        this._PREV_OD_STATUS = jVarFactory.get();
        this._PROCESS_TYPES = jVarFactory.get();
        this._PRODUCT_ONLY_PROPERTY = jVarFactory.get();
        this._OD_POS_PREV = jVarFactory.get();
        this._CHECK_AGE_POS = jVarFactory.get();
        this._RET_ERROR = jVarFactory.get();
        this._BILL_DEFER_DATE = jVarFactory.get();
        this._PREV_OD_POS = jVarFactory.get();
        this._BILL_PAY_DATE = jVarFactory.get();
        this._SAVE_SUB_TYPE = jVarFactory.get();
        this._PREV_AGE_STATUS = jVarFactory.get();
        this._PARTICIPANTS_PERCENTAGES = jVarFactory.get();
        this._ADDITIONAL_INFO = jVarFactory.get();
        this._BILL_REF_POS = jVarFactory.get();
        this._ACCOUNT_NO = jVarFactory.get();
        this._ARR_PROPERTY_ID = jVarFactory.get();
        this._SUB_TYPE = jVarFactory.get();
        this._OVERDUE_PROPERTY_AGE_STATUS = jVarFactory.get();
        this._OD_MOVE_BALANCE = jVarFactory.get();
        this._EVENT_DATE = jVarFactory.get();
        this._ETEXT = jVarFactory.get();
        this._NO_OF_PROCESS_TYPES = jVarFactory.get();
        this._CREDIT_BALANCE_TYPE = jVarFactory.get();
        this._PARTICIPANTS_ACCOUNTING_TYPES = jVarFactory.get();
        this._PREVIOUS_PROPERTY_RECORD = jVarFactory.get();
        this._CREDIT_SUS_BALANCE_TYPE = jVarFactory.get();
        this._PART_ADDITIONAL_INFO = jVarFactory.get();
        this._CONTRA_TARGET = jVarFactory.get();
        this._PARTICIPANTS_AMOUNTS = jVarFactory.get();
        this._BILL_REFERENCE = jVarFactory.get();
        this._PRIMARY_ACTIVITY_CLASS = jVarFactory.get();
        this._MASTER_ACTIVITY_ACTION = jVarFactory.get();
        this._EVENT_TYPE = jVarFactory.get();
        this._LOOP_CNT = jVarFactory.get();
        this._MOVEMENT_BALANCE = jVarFactory.get();
        this._BILL_AGE_STATUSES = jVarFactory.get();
        this._BILL_TYPE = jVarFactory.get();
        this._OD_POS_IN = jVarFactory.get();
        this._PARTICIPANTS_LIST_ECB = jVarFactory.get();
        this._PRIMARY_ACTIVITY = jVarFactory.get();
        this._R_OD_PROPERTY = jVarFactory.get();
        this._DEBIT_SUS_BALANCE_TYPE = jVarFactory.get();
        this._PREV_AGE_POS = jVarFactory.get();
        this._BILL_TYPE_ALL = jVarFactory.get();
        this._FULL_CHARGEOFF = jVarFactory.get();
        this._AGE_ALL_STATUS = jVarFactory.get();
        this._BILL_REFERENCES = jVarFactory.get();
        this._AGE_IN_POS = jVarFactory.get();
        this._BILL_STATUS_REQD = jVarFactory.get();
        this._DEBIT_BALANCE_TYPE = jVarFactory.get();
        this._BILL_TYPE_IN = jVarFactory.get();
        this._AGE_STATUS_COUNT = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._ACT_CLASS_RECORD = jVarFactory.get();
        this._SM_POS = jVarFactory.get();
        this._OD_PROPERTY = jVarFactory.get();
        this._CHECK_AGE_STATUS = jVarFactory.get();
        this._R_BILL_DETAILS = jVarFactory.get();
        this._SUS_PROPERTY_AMT = jVarFactory.get();
        this._AGING_STATUS_IN = jVarFactory.get();
        this._OD_POS = jVarFactory.get();
        this._FM_POS = jVarFactory.get();
        this._OD_EFFECTIVE_DATE = jVarFactory.get();
        this._NEW_OD_STATUS = jVarFactory.get();
        this._PROPERTY_AMT = jVarFactory.get();
        this._MASTER_ACTIVITY = jVarFactory.get();
        this._BT_POS = jVarFactory.get();
        this._RETURN_ERROR = jVarFactory.get();
    }

    /**
     * Empties the same working variables as create, without allocating new ones. init uses it for
     * an instance reused from the session cache.
     */
    public void reset() {
        this._PARTICIPANTS_LIST.reset();
        this._R_OVERDUE.reset();
        this._EVENT_ARRAY.reset();
        this._PROPERTY_CLASS.reset();
        this._PARTICIPANTS_ENTRY_TYPE.reset();
        this._CHARGEOFF_DATE.reset();
        this._PREV_OD_STATUS.reset();
        this._PROCESS_TYPES.reset();
        this._PRODUCT_ONLY_PROPERTY.reset();
        this._OD_POS_PREV.reset();
        this._CHECK_AGE_POS.reset();
        this._RET_ERROR.reset();
        this._BILL_DEFER_DATE.reset();
        this._PREV_OD_POS.reset();
        this._BILL_PAY_DATE.reset();
        this._SAVE_SUB_TYPE.reset();
        this._PREV_AGE_STATUS.reset();
        this._PARTICIPANTS_PERCENTAGES.reset();
        this._ADDITIONAL_INFO.reset();
        this._BILL_REF_POS.reset();
        this._ACCOUNT_NO.reset();
        this._ARR_PROPERTY_ID.reset();
        this._SUB_TYPE.reset();
        this._OVERDUE_PROPERTY_AGE_STATUS.reset();
        this._OD_MOVE_BALANCE.reset();
        this._EVENT_DATE.reset();
        this._ETEXT.reset();
        this._NO_OF_PROCESS_TYPES.reset();
        this._CREDIT_BALANCE_TYPE.reset();
        this._PARTICIPANTS_ACCOUNTING_TYPES.reset();
        this._PREVIOUS_PROPERTY_RECORD.reset();
        this._CREDIT_SUS_BALANCE_TYPE.reset();
        this._PART_ADDITIONAL_INFO.reset();
        this._CONTRA_TARGET.reset();
        this._PARTICIPANTS_AMOUNTS.reset();
        this._BILL_REFERENCE.reset();
        this._PRIMARY_ACTIVITY_CLASS.reset();
        this._MASTER_ACTIVITY_ACTION.reset();
        this._EVENT_TYPE.reset();
        this._LOOP_CNT.reset();
        this._MOVEMENT_BALANCE.reset();
        this._BILL_AGE_STATUSES.reset();
        this._BILL_TYPE.reset();
        this._OD_POS_IN.reset();
        this._PARTICIPANTS_LIST_ECB.reset();
        this._PRIMARY_ACTIVITY.reset();
        this._R_OD_PROPERTY.reset();
        this._DEBIT_SUS_BALANCE_TYPE.reset();
        this._PREV_AGE_POS.reset();
        this._BILL_TYPE_ALL.reset();
        this._FULL_CHARGEOFF.reset();
        this._AGE_ALL_STATUS.reset();
        this._BILL_REFERENCES.reset();
        this._AGE_IN_POS.reset();
        this._BILL_STATUS_REQD.reset();
        this._DEBIT_BALANCE_TYPE.reset();
        this._BILL_TYPE_IN.reset();
        this._AGE_STATUS_COUNT.reset();
        this._CNT.reset();
        this._ACT_CLASS_RECORD.reset();
        this._SM_POS.reset();
        this._OD_PROPERTY.reset();
        this._CHECK_AGE_STATUS.reset();
        this._R_BILL_DETAILS.reset();
        this._SUS_PROPERTY_AMT.reset();
        this._AGING_STATUS_IN.reset();
        this._OD_POS.reset();
        this._FM_POS.reset();
        this._OD_EFFECTIVE_DATE.reset();
        this._NEW_OD_STATUS.reset();
        this._PROPERTY_AMT.reset();
        this._MASTER_ACTIVITY.reset();
        this._BT_POS.reset();
        this._RETURN_ERROR.reset();
    }

    /**
     * Unlike reset and release, this also clears the eleven parameter fields, so the caller's
     * bound values are affected.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._ACTIVITY_ACTION.CLEAR();
        this._PARTICIPANTS_LIST.CLEAR();
        this._R_OVERDUE.CLEAR();
        this._ARR_ACTIVITY_ID.CLEAR();
        this._EVENT_ARRAY.CLEAR();
        this._PROPERTY_CLASS.CLEAR();
        this._PARTICIPANTS_ENTRY_TYPE.CLEAR();
        this._CHARGEOFF_DATE.CLEAR();
        this._PREV_OD_STATUS.CLEAR();
        this._PROCESS_TYPES.CLEAR();
        this._PRODUCT_ONLY_PROPERTY.CLEAR();
        this._EFFECTIVE_DATE.CLEAR();
        this._OD_POS_PREV.CLEAR();
        this._CHECK_AGE_POS.CLEAR();
        this._PROPERTY.CLEAR();
        this._RET_ERROR.CLEAR();
        this._BILL_DEFER_DATE.CLEAR();
        this._PREV_OD_POS.CLEAR();
        this._PROCESS_ERROR.CLEAR();
        this._BILL_PAY_DATE.CLEAR();
        this._SAVE_SUB_TYPE.CLEAR();
        this._PREV_AGE_STATUS.CLEAR();
        this._PARTICIPANTS_PERCENTAGES.CLEAR();
        this._ADDITIONAL_INFO.CLEAR();
        this._BILL_REF_POS.CLEAR();
        this._ACCOUNT_NO.CLEAR();
        this._ARR_PROPERTY_ID.CLEAR();
        this._SUB_TYPE.CLEAR();
        this._OVERDUE_PROPERTY_AGE_STATUS.CLEAR();
        this._OD_MOVE_BALANCE.CLEAR();
        this._EVENT_DATE.CLEAR();
        this._ETEXT.CLEAR();
        this._NO_OF_PROCESS_TYPES.CLEAR();
        this._CREDIT_BALANCE_TYPE.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._PROCESS_TYPE.CLEAR();
        this._PARTICIPANTS_ACCOUNTING_TYPES.CLEAR();
        this._PREVIOUS_PROPERTY_RECORD.CLEAR();
        this._CREDIT_SUS_BALANCE_TYPE.CLEAR();
        this._PART_ADDITIONAL_INFO.CLEAR();
        this._ACTIVITY_ID.CLEAR();
        this._CONTRA_TARGET.CLEAR();
        this._PARTICIPANTS_AMOUNTS.CLEAR();
        this._BILL_REFERENCE.CLEAR();
        this._MULTI_EVENT_REC.CLEAR();
        this._PRIMARY_ACTIVITY_CLASS.CLEAR();
        this._MASTER_ACTIVITY_ACTION.CLEAR();
        this._PRIMARY_ACTIVITY_ID.CLEAR();
        this._EVENT_TYPE.CLEAR();
        this._LOOP_CNT.CLEAR();
        this._MOVEMENT_BALANCE.CLEAR();
        this._BILL_AGE_STATUSES.CLEAR();
        this._BILL_TYPE.CLEAR();
        this._OD_POS_IN.CLEAR();
        this._PARTICIPANTS_LIST_ECB.CLEAR();
        this._PRIMARY_ACTIVITY.CLEAR();
        this._R_OD_PROPERTY.CLEAR();
        this._DEBIT_SUS_BALANCE_TYPE.CLEAR();
        this._PREV_AGE_POS.CLEAR();
        this._BILL_TYPE_ALL.CLEAR();
        this._FULL_CHARGEOFF.CLEAR();
        this._AGE_ALL_STATUS.CLEAR();
        this._BILL_REFERENCES.CLEAR();
        this._AGE_IN_POS.CLEAR();
        this._BILL_STATUS_REQD.CLEAR();
        this._DEBIT_BALANCE_TYPE.CLEAR();
        this._BILL_TYPE_IN.CLEAR();
        this._AGE_STATUS_COUNT.CLEAR();
        this._CNT.CLEAR();
        this._ACT_CLASS_RECORD.CLEAR();
        this._REVERSAL_MODE.CLEAR();
        this._SM_POS.CLEAR();
        this._OD_PROPERTY.CLEAR();
        this._CHECK_AGE_STATUS.CLEAR();
        this._R_BILL_DETAILS.CLEAR();
        this._SUS_PROPERTY_AMT.CLEAR();
        this._AGING_STATUS_IN.CLEAR();
        this._OD_POS.CLEAR();
        this._FM_POS.CLEAR();
        this._OD_EFFECTIVE_DATE.CLEAR();
        this._NEW_OD_STATUS.CLEAR();
        this._PROPERTY_AMT.CLEAR();
        this._MASTER_ACTIVITY.CLEAR();
        this._BT_POS.CLEAR();
        this._RETURN_ERROR.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is offered back to the session. Only
     * working variables are released, so parameter values written during the call reach the
     * caller.
     */
    public void release() {
        this._PARTICIPANTS_LIST.release();
        this._R_OVERDUE.release();
        this._EVENT_ARRAY.release();
        this._PROPERTY_CLASS.release();
        this._PARTICIPANTS_ENTRY_TYPE.release();
        this._CHARGEOFF_DATE.release();
        this._PREV_OD_STATUS.release();
        this._PROCESS_TYPES.release();
        this._PRODUCT_ONLY_PROPERTY.release();
        this._OD_POS_PREV.release();
        this._CHECK_AGE_POS.release();
        this._RET_ERROR.release();
        this._BILL_DEFER_DATE.release();
        this._PREV_OD_POS.release();
        this._BILL_PAY_DATE.release();
        this._SAVE_SUB_TYPE.release();
        this._PREV_AGE_STATUS.release();
        this._PARTICIPANTS_PERCENTAGES.release();
        this._ADDITIONAL_INFO.release();
        this._BILL_REF_POS.release();
        this._ACCOUNT_NO.release();
        this._ARR_PROPERTY_ID.release();
        this._SUB_TYPE.release();
        this._OVERDUE_PROPERTY_AGE_STATUS.release();
        this._OD_MOVE_BALANCE.release();
        this._EVENT_DATE.release();
        this._ETEXT.release();
        this._NO_OF_PROCESS_TYPES.release();
        this._CREDIT_BALANCE_TYPE.release();
        this._PARTICIPANTS_ACCOUNTING_TYPES.release();
        this._PREVIOUS_PROPERTY_RECORD.release();
        this._CREDIT_SUS_BALANCE_TYPE.release();
        this._PART_ADDITIONAL_INFO.release();
        this._CONTRA_TARGET.release();
        this._PARTICIPANTS_AMOUNTS.release();
        this._BILL_REFERENCE.release();
        this._PRIMARY_ACTIVITY_CLASS.release();
        this._MASTER_ACTIVITY_ACTION.release();
        this._EVENT_TYPE.release();
        this._LOOP_CNT.release();
        this._MOVEMENT_BALANCE.release();
        this._BILL_AGE_STATUSES.release();
        this._BILL_TYPE.release();
        this._OD_POS_IN.release();
        this._PARTICIPANTS_LIST_ECB.release();
        this._PRIMARY_ACTIVITY.release();
        this._R_OD_PROPERTY.release();
        this._DEBIT_SUS_BALANCE_TYPE.release();
        this._PREV_AGE_POS.release();
        this._BILL_TYPE_ALL.release();
        this._FULL_CHARGEOFF.release();
        this._AGE_ALL_STATUS.release();
        this._BILL_REFERENCES.release();
        this._AGE_IN_POS.release();
        this._BILL_STATUS_REQD.release();
        this._DEBIT_BALANCE_TYPE.release();
        this._BILL_TYPE_IN.release();
        this._AGE_STATUS_COUNT.release();
        this._CNT.release();
        this._ACT_CLASS_RECORD.release();
        this._SM_POS.release();
        this._OD_PROPERTY.release();
        this._CHECK_AGE_STATUS.release();
        this._R_BILL_DETAILS.release();
        this._SUS_PROPERTY_AMT.release();
        this._AGING_STATUS_IN.release();
        this._OD_POS.release();
        this._FM_POS.release();
        this._OD_EFFECTIVE_DATE.release();
        this._NEW_OD_STATUS.release();
        this._PROPERTY_AMT.release();
        this._MASTER_ACTIVITY.release();
        this._BT_POS.release();
        this._RETURN_ERROR.release();
    }

    /**
     * Only label 0, main, has a branch; any other id leaves returnto at -1. When the call-stack
     * check throws, the session's subroutine state and the label become LABEL_EXIT, and that is
     * what check receives.
     */
    protected void GOSUB(int iLabel,boolean iCheckStack) {
        int returnto = -1;
        if(iCheckStack) try{this.checkCallStack("-gs:" + this.getLabelName(iLabel));} 
        catch(Exception e){this.session.setStateSubroutine(LABEL_EXIT);iLabel = LABEL_EXIT;returnto = LABEL_EXIT;}
        switch (iLabel) {case 0: returnto = this.main();break;}
        this.check(returnto);
    }

    protected void GOSUB(int iLabel) {
        this.GOSUB(iLabel,true); 
    }

    /**
     * Same dispatch as GOSUB, with the call-stack check skipped; invoke uses it for positive
     * return codes from main.
     */
    protected void CB(int iLabel) {
        this.GOSUB(iLabel,false); 
    }

    /**
     * Gives the name used in the call-stack check. Id 0 and any unlisted id give an empty string.
     */
    private String getLabelName(int iLabel) {
        if(iLabel == 1) return "FORM_BASE_ENTRIES";
        if(iLabel == 2) return "GET_PARTICIPANT_DETAILS";
        if(iLabel == 3) return "CHECK_STATUS_IN_PREV_RECORD";
        if(iLabel == 4) return "GET_PREV_PROP_RECORD";
        if(iLabel == 5) return "BUILD_ACCOUNTING_UPDATES";
        if(iLabel == 6) return "GET_BILL_DETAILS";
        if(iLabel == 7) return "CONSTRUCT_SUS_BALANCE_TYPES";
        if(iLabel == 8) return "CHECK_BALANCE_MOVEMENT";
        if(iLabel == 9) return "GET_BILL";
        if(iLabel == 10) return "GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS";
        if(iLabel == 11) return "GET_EVENT_DATE";
        if(iLabel == 12) return "ADD_TO_EVENT_LIST";
        if(iLabel == 13) return "GET_PREVIOUS_OVERDUE_AGE_STATUS";
        if(iLabel == 14) return "HANDLE_ERROR";
        if(iLabel == 15) return "GET_MASTER_ACTIVITY";
        if(iLabel == 16) return "MAIN_PROCESS";
        if(iLabel == 17) return "CHECK_PROPERTY_RECORD";
        if(iLabel == 18) return "PROCESS_AGE_BILLS";
        if(iLabel == 19) return "CONSTRUCT_BALANCE_TYPES";
        if(iLabel == 20) return "GET_AGING_STATUS_IN";
        if(iLabel == 21) return "INITIALISE";
        if(iLabel == 22) return "GET_EVENT_TYPES";
        if(iLabel == 23) return "GET_AGE_EVENT_DATE";
        if(iLabel == 24) return "GET_AGEING_STATUS_IN_RECALCULATION";
        if(iLabel == 25) return "DETERIMINE_MOVE_BALANCE";
        if(iLabel == 26) return "CHECK_REQD_INFO";
        if(iLabel == 27) return "GET_PREVIOUS_BILL_AGE_STATUS";
        if(iLabel == 28) return "CHECK_CHARGEOFF_STATUS";
        return "";
    }

    /**
     * The names are in the order invoke binds its arguments and getParams returns its values.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[11];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "EFFECTIVE.DATE";
            _paramList_[2] = "PROPERTY";
            _paramList_[3] = "ARR.ACTIVITY.ID";
            _paramList_[4] = "ACTIVITY.ID";
            _paramList_[5] = "ACTIVITY.ACTION";
            _paramList_[6] = "PROCESS.TYPE";
            _paramList_[7] = "REVERSAL.MODE";
            _paramList_[8] = "PRIMARY.ACTIVITY.ID";
            _paramList_[9] = "MULTI.EVENT.REC";
            _paramList_[10] = "PROCESS.ERROR";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order as getParamList, so index i of one
     * matches index i of the other.
     */
    public jVar[] getParams() {
        return new jVar[]{this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._PROPERTY, this._ARR_ACTIVITY_ID, this._ACTIVITY_ID, this._ACTIVITY_ACTION, this._PROCESS_TYPE, this._REVERSAL_MODE, this._PRIMARY_ACTIVITY_ID, this._MULTI_EVENT_REC, this._PROCESS_ERROR};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[11];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "EFFECTIVE.DATE";
            _paramList_[2] = "PROPERTY";
            _paramList_[3] = "ARR.ACTIVITY.ID";
            _paramList_[4] = "ACTIVITY.ID";
            _paramList_[5] = "ACTIVITY.ACTION";
            _paramList_[6] = "PROCESS.TYPE";
            _paramList_[7] = "REVERSAL.MODE";
            _paramList_[8] = "PRIMARY.ACTIVITY.ID";
            _paramList_[9] = "MULTI.EVENT.REC";
            _paramList_[10] = "PROCESS.ERROR";
        }
        return _paramList_;
    }

    /**
     * Scans this class's public fields for the fixed prefix, strips the prefix, turns underscores
     * into dots and joins the names with field marks. When no such field exists, it returns an
     * empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field: this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping: dots become underscores to name the static String array field. Its
     * items are joined with field marks, and an unknown name or any reflection failure gives an
     * empty value.
     */
    public jVar getDataStructureFields(java.lang.Object iStructureName) {
        String name = iStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for(String item : fields) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(item);}
            }}catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.AGE.BILLS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.AGE.BILLS.b";
    }

    public String getCompileInfo() {
        return "1588018803052\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018803052\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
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
     * Always returns the string false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
