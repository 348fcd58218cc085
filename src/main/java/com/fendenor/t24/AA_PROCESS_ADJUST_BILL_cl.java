/*
 * Builds accounting event records for every bill of one arrangement that an adjustment,
 * restructure or write-off activity touches, and appends them to MULTI_EVENT_REC. invoke binds the
 * nine caller arguments and calls main, which clears working variables, checks the required inputs
 * and, while RET.ERROR is empty, runs PROCESS. PROCESS fetches the bill references once, then for
 * each bill not yet seen gets its details and due amount, resolves balance types and builds debit
 * and credit legs, then repeats that for the suspended amount. Every label method shares state
 * only through the public jVar fields; the CO.PROCESSING, ADDITIONAL.ENTRIES and SUSPEND.ENTRY
 * flags steer how the balance types and legs come out. Errors are collected in PROCESS.ERROR, and
 * the instance is cached per session through INSTANCE and stack.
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

@SuppressWarnings("unused")
public class AA_PROCESS_ADJUST_BILL_cl extends jRunTime {
	/**
	 * Component handles stay null until their private getter first runs; the getter then takes
	 * them from the session's component cache or creates and caches them.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Read by keepMoving's loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Utilisation de boucle avancee (repeat, while, for each, ...)
	private boolean _isBreak_ = false; // = break
	private boolean _isContinue_ = false; // = continue
	private boolean _loop_ = true; // true = boucle qui reboucle, false = boucle au + 1 tour
	
	/**
	 * Starts true so the first init builds fresh variables with create; it turns false once stack
	 * has cached this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic both
	 * fill it on first use with the same nine names.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Nine of these fields are bound to the caller's arguments in invoke; the other 25 are created
	 * by create, reset by reset and released by release.
	 */
	public jVar _PROPERTY_ID;
	public jVar _MULTI_EVENT_REC;
	public jVar _PROPERTY_AMOUNT;
	public jVar _EVENT_TYPE;
	public jVar _CONTRA_TARGET;
	public jVar _RET_ERROR;
	public jVar _BIL_POS;
	public jVar _REVERSAL_MODE;
	public jVar _SUSPEND_ENTRY;
	public jVar _PROCESS_ERROR;
	public jVar _PROCESSED_BILLS;
	public jVar _ACTIVITY_ACTION;
	public jVar _ADDITIONAL_ENTRIES;
	public jVar _SUB_TYPE;
	public jVar _BILL_DUE_DATE;
	public jVar _LIFECYCLE_STATUS;
	public jVar _DEBIT_SUSPENSE_BALANCE_TYPE;
	public jVar _BILL_REF_POS;
	public jVar _PROCESS_TYPE;
	public jVar _SAVE_SUB_TYPE;
	public jVar _CREDIT_SUSPENSE_BALANCE_TYPE;
	public jVar _BILL_REFERENCE;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _CO_PROCESSING;
	public jVar _ARRANGEMENT_ID;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _EVENT_REC;
	public jVar _BILL_REFERENCES;
	public jVar _EVENT_DATE;
	public jVar _R_BALANCE_MAINTENANCE;
	public jVar _BILL_DETAILS;
	public jVar _AMORT_BALANCE_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _CURRENT_ACTIVITY;



	/**
	 * Negative codes are control signals. Every label method returns LABEL_NULL (-1) when it ends
	 * normally, and any other value makes each caller return that value at once, so it unwinds to
	 * invoke. Non-negative codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_GET_SUSPENDED_AMOUNTS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_REQD_INFO = 3;
	protected static final int lbl_GET_BILL_DETAILS = 4;
	protected static final int lbl_CHARGEOFF_ENTRY = 5;
	protected static final int lbl_GET_BILL = 6;
	protected static final int lbl_HANDLE_ERROR = 7;
	protected static final int lbl_GET_BALANCE_TYPES = 8;
	protected static final int lbl_BUILD_SUSPENSION_ACCOUNTING_UPDATES = 9;
	protected static final int lbl_GET_DUE_AMOUNTS = 10;
	protected static final int lbl_ADDITIONAL_ENTRY = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 13;
	protected static final int lbl_ADD_TO_EVENT_LIST = 14;
	protected static final int lbl_GET_CONTRA_TARGET_VALUE = 15;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_) {
	        move();
	    }
	}

	/**
	 * A single 200 ms pause; an interrupt ends the sleep early and is ignored.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    }
	    catch(InterruptedException e) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

    /**
     * The order is required: INITIALISE clears the working variables left by a cached instance
     * before CHECK_REQD_INFO and PROCESS read them. A non-LABEL_NULL result from any step is
     * returned straight to invoke.
     */
    protected int main() {
        _l(96,180);
        _Sys_PostGlobus = lbl_INITIALISE();   // Label, GOSUB with return
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        _l(98,180);
        _Sys_PostGlobus = lbl_CHECK_REQD_INFO();   // Label, GOSUB with return
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        _l(100); // If
        // PROCESS runs only while RET.ERROR is empty.
        if( boolVal( NOT(_RET_ERROR)) ) {

            _l(101,180);
            _Sys_PostGlobus = lbl_PROCESS();   // Label, GOSUB with return
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

        }

        _l(102); // End If

        _l(104,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        // LABEL_NULL is not positive, so invoke passes it to check rather than CB.
        return LABEL_NULL;
    }   // End Main

    /**
     * Clears ten working variables. PROCESSED.BILLS must start empty, or a bill handled by an
     * earlier call on the same cached instance would be treated as already processed and skipped
     * by the LOCATE in PROCESS.
     */
    protected int lbl_INITIALISE() {   // Label, GOSUB with return
        _l(113);
        set(_RET_ERROR,"");
        _l(116);
        set(_BILL_REFERENCE,"");
        _l(117);
        set(_PROPERTY_AMOUNT,"");
        _l(118);
        set(_EVENT_DATE,"");
        _l(119);
        set(_CREDIT_BALANCE_TYPE,"");
        _l(120);
        set(_DEBIT_BALANCE_TYPE,"");
        _l(121);
        set(_PROCESSED_BILLS,"");
        _l(122);
        set(_SUSPEND_ENTRY,"");
        _l(123);
        set(_CO_PROCESSING,"");
        _l(124);
        set(_ADDITIONAL_ENTRIES,"");

        _l(126,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_INITIALISE

    /**
     * Checks the inputs in a fixed order and stops at the first one missing, so PROCESS.ERROR
     * holds one code at most. For example, with both the effective date and the activity empty,
     * only the missing-effective-date code is set. The arrangement id is compared with the empty
     * string, while the other three use NOT.
     */
    protected int lbl_CHECK_REQD_INFO() {   // Label, GOSUB with return
        _l(137);
        if(boolVal( op_equal(_ARRANGEMENT_ID, "" )) ){

            _l(138);
        
            _l(139);
            set(_PROCESS_ERROR,"AA.RTN.MISSING.ARRANGEMENT.ID");

        } 
        else   if(boolVal( NOT(_EFFECTIVE_DATE)) ){

            _l(141);

            _l(142);
            set(_PROCESS_ERROR,"AA.RTN.MISSING.EFFECTIVE.DATE");

        } 
        else   if(boolVal( NOT(_CURRENT_ACTIVITY)) ){

            _l(144);

            _l(145);
            set(_PROCESS_ERROR,"AA.RTN.MISSING.ACTIVITY");

        } 
        else   if(boolVal( NOT(_PROPERTY_ID)) ){

            _l(147);
           
            _l(148);
            set(_PROCESS_ERROR,"AA.RTN.MISSING.PROPERTY.ID");

        } 
        _l(149);

        _l(151,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_CHECK_REQD_INFO

    /**
     * Fetches the bill list once, then walks it with REMOVE, which takes the next reference and
     * advances BILL.REF.POS. PROCESSED.BILLS drops duplicates: for references A, B, A, bills A and
     * B are processed and the second A is skipped. The walk stops at the first empty reference.
     */
    protected int lbl_PROCESS() {   // Label, GOSUB with return
        _l(159,180);
        _Sys_PostGlobus = lbl_GET_BILL();   // Label, GOSUB with return
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        _l(161); // Loop
        // _loop_ stays true and _isBreak_ is never set inside this loop, so the only exit is the
        // break on an empty reference.
        do {
            _isContinue_ = false;

            _l(162);
            REMOVE( _BILL_REFERENCE, _BILL_REFERENCES , _BILL_REF_POS);

            _l(163); // While
            if( _isBreak_ || !boolVal( _BILL_REFERENCE) ) {
                break;
            }

            // Cleared for each bill so the charge-off, additional-entry and suspend flags set for
            // the previous bill do not change the balance types, the contra target or the legs of
            // this one.
            _l(165);
            set(_CO_PROCESSING,"");
            set(_ADDITIONAL_ENTRIES,"");
            set(_SUSPEND_ENTRY,"");

            _l(166); // Bill not processed yet
            // Case 1 is the outcome for a bill not yet in PROCESSED.BILLS, which is then appended
            // to it; any other result skips the bill.
            switch(LOCATE( _BILL_REFERENCE,_PROCESSED_BILLS, _BIL_POS,  2 )) {
                case 1:
                    _l(168,180);
                    _Sys_PostGlobus = lbl_GET_BILL_DETAILS();   // Label, GOSUB with return
                    if( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;

                    _l(170);
                    set(_PROCESSED_BILLS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);

                    _l(172,180);
                    _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();   // Label, GOSUB with return
                    if( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;

                    _l(174); // If
                    // Ledger legs are built only when the amount is non-empty and PROCESS.ERROR is
                    // still empty. PROCESS.ERROR is not cleared inside the loop, so after one bill
                    // records an error, no later bill gets these legs.
                    if( boolVal( op_and(_PROPERTY_AMOUNT, NOT(_PROCESS_ERROR)) ) ) {

                        _l(176,180);
                        _Sys_PostGlobus = lbl_GET_BALANCE_TYPES();   // Label, GOSUB with return
                        if( _Sys_PostGlobus != LABEL_NULL )
                            return _Sys_PostGlobus;

                        _l(178,180);
                        _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();   // Label, GOSUB with return
                        if( _Sys_PostGlobus != LABEL_NULL )
                            return _Sys_PostGlobus;

                        _l(180); // If
                        // For customer sub type, two more passes follow. CHARGEOFF_ENTRY sets
                        // CO.PROCESSING and leaves it set, so the ADDITIONAL_ENTRY pass that
                        // follows resolves balance types with both flags on.
                        if( boolVal( op_equal(_SUB_TYPE, "CUST" )) ) {  

                            _l(181,180);
                            _Sys_PostGlobus = lbl_CHARGEOFF_ENTRY();   // Label, GOSUB with return
                            if( _Sys_PostGlobus != LABEL_NULL )
                                return _Sys_PostGlobus;

                            _l(182,180);
                            _Sys_PostGlobus = lbl_ADDITIONAL_ENTRY();   // Label, GOSUB with return
                            if( _Sys_PostGlobus != LABEL_NULL )
                                return _Sys_PostGlobus;

                        }

                        _l(183); // End If

                    }

                    _l(184); // End If

                    _l(186,180);
                    // Runs for every new bill, even when the main legs were skipped. It overwrites
                    // PROPERTY.AMOUNT and PROCESS.TYPE with their suspended-amount values.
                    _Sys_PostGlobus = lbl_GET_SUSPENDED_AMOUNTS();  // Label, GOSUB with return
                    if( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus;

                    _l(187); // If
                    // Same guard as for the main legs, now applied to the suspended amount.
                    if( boolVal( op_and(_PROPERTY_AMOUNT, NOT(_PROCESS_ERROR)) ) ) {                                            

                        _l(188,180);
                        _Sys_PostGlobus = lbl_BUILD_SUSPENSION_ACCOUNTING_UPDATES();   // Label, GOSUB with return
                        if( _Sys_PostGlobus != LABEL_NULL )
                            return _Sys_PostGlobus;

                    }

                    _l(189); // End If
                    break;
                default:
                    break;
            }

            _l(190); // End If

            _l(192); // Repeat
        } while( !_isBreak_ && _loop_ );

        // These loop flags are shared fields, so they are restored here for any later loop in this
        // instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(194,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
    }   // End lbl_PROCESS

    /**
     * Sets CO.PROCESSING before rebuilding the balance types and legs. That flag reaches
     * GetAgeBalanceTypes, and in GET_CONTRA_TARGET_VALUE it switches the amortisation balance
     * lookup to sub type "CO" with status "DUE".
     */
    protected int lbl_CHARGEOFF_ENTRY() {   // Label, GOSUB with return
        _l(201);
        set(_CO_PROCESSING,1L);

        _l(202,180);
        _Sys_PostGlobus = lbl_GET_BALANCE_TYPES();   // Label, GOSUB with return
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        _l(203,180);
        _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();   // Label, GOSUB with return
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        _l(205,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_CHARGEOFF_ENTRY

    /**
     * Acts only when PROCESS.TYPE is "ADJUST", which GET_DUE_AMOUNTS sets for ADJUST.BILL and
     * ADJUST.ALL. The flag then makes BUILD_ACCOUNTING_UPDATES seed the debit balance type with
     * "CF" and call GetChargeoffCategory.
     */
    protected int lbl_ADDITIONAL_ENTRY() {   // Label, GOSUB with return
        _l(213);
        if(boolVal( op_equal(_PROCESS_TYPE, "ADJUST" )) ) {

            _l(214);
            set(_ADDITIONAL_ENTRIES,1L);

            _l(215,180);
            _Sys_PostGlobus = lbl_GET_BALANCE_TYPES();   // Label, GOSUB with return
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            _l(216,180);
            _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();   // Label, GOSUB with return
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

        } 
        _l(217);

        _l(218,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_ADDITIONAL_ENTRY

    /**
     * Clears the three outputs so GetAdjustmentBills fills fresh values, and an empty maintenance
     * record is passed in. RET.ERROR is not checked here; if the list stays empty, the loop in
     * PROCESS ends on its first REMOVE.
     */
    protected int lbl_GET_BILL() {   // Label, GOSUB with return
        _l(228);
        set(_BILL_REFERENCES,"");

        _l(229);
        set(_R_BALANCE_MAINTENANCE,"");

        _l(230);
        set(_RET_ERROR,"");

        _l(233);
        getAA_PaymentSchedule().GetAdjustmentBills(_ARRANGEMENT_ID,
                                                         _EFFECTIVE_DATE,
                                                         _R_BALANCE_MAINTENANCE,
                                                         _BILL_REFERENCES,
                                                         _RET_ERROR);

        _l(235,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_GET_BILL

    /**
     * Clears BILL.DETAILS before the lookup and reads the payment date from value 0, subvalue 0 of
     * the payment-date field. A non-empty RET.ERROR is recorded through HANDLE_ERROR.
     */
    protected int lbl_GET_BILL_DETAILS() {   // Label, GOSUB with return
        _l(245);
        set(_BILL_DETAILS,"");

        _l(246);
        getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE,
                _BILL_DETAILS, _RET_ERROR);

        _l(247);
        set(_BILL_DUE_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));

        _l(249);
        if( boolVal( _RET_ERROR) ) {

            _l(250,180);
             _Sys_PostGlobus = lbl_HANDLE_ERROR();  // Label, GOSUB with return
             if( _Sys_PostGlobus != LABEL_NULL )
                 return _Sys_PostGlobus;

        } 

        _l(251);

        _l(253,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_GET_BILL_DETAILS

    /**
     * Maps the activity to a process type before asking GetBillPropertyAmount for the due amount,
     * e.g. "WRITE.OFF.BILL" gives "WRITEOFF". If the activity matches none of the three,
     * PROCESS.TYPE is not set and keeps its last value, such as the ".SUSP" type left by the
     * previous bill's suspended pass.
     */
    protected int lbl_GET_DUE_AMOUNTS() {   // Label, GOSUB with return
        _l(263);
        // Joining both activity names with a value mark lets one match test accept either of them.
        if( boolVal( op_match(_CURRENT_ACTIVITY, op_cat("ADJUST.BILL", jAtVariable.VM).concat("ADJUST.ALL")) ) ) {

            _l(264);

            _l(265);
            set(_PROCESS_TYPE,"ADJUST");

        } 
        else   if(boolVal( op_equal(_CURRENT_ACTIVITY, "RESTRUCTURE" )) ) {

            _l(267);
            _l(268);
            set(_PROCESS_TYPE,"RESTRUCTURE");

        } 
        else   if(boolVal( op_match(_CURRENT_ACTIVITY, op_cat("WRITE.OFF.BILL", jAtVariable.VM).concat("WRITE.OFF")) ) ){

            _l(270);
            _l(271);
            set(_PROCESS_TYPE,"WRITEOFF");

        }
        _l(272);

        _l(276);
        getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE,
                "",
                _PROPERTY_ID, _EFFECTIVE_DATE,_BILL_DETAILS, _PROPERTY_AMOUNT, "", _RET_ERROR);

        _l(278);
        if( boolVal( _RET_ERROR) ) {

            _l(279,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();   // Label, GOSUB with return
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

        } 

        _l(280);

        _l(282,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_GET_DUE_AMOUNTS

    /**
     * Runs up to three times per bill: plain, charge-off and additional. Each run overwrites the
     * four balance types and EVENT.TYPE, so BUILD_SUSPENSION_ACCOUNTING_UPDATES uses the suspense
     * types from the last run for this bill. If no run happened for this bill, it uses whatever an
     * earlier bill left.
     */
    protected int lbl_GET_BALANCE_TYPES() {   // Label, GOSUB with return
        _l(292);
        getAA_PaymentSchedule().GetAgeBalanceTypes(_ARRANGEMENT_ID, _EFFECTIVE_DATE,
                _CURRENT_ACTIVITY,
                _PROPERTY_ID, _SUB_TYPE, _BILL_DETAILS,_CO_PROCESSING,_ADDITIONAL_ENTRIES,

                _CREDIT_BALANCE_TYPE,
                _DEBIT_BALANCE_TYPE,
                _CREDIT_SUSPENSE_BALANCE_TYPE, _DEBIT_SUSPENSE_BALANCE_TYPE, _EVENT_TYPE, _RET_ERROR);

        _l(294,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_GET_BALANCE_TYPES

    /**
     * Resets the event record and contra target, dates the event at the effective date, works out
     * the contra target, then adds a debit leg and a credit leg, each only if its balance type is
     * non-empty. The record is then appended to MULTI_EVENT_REC.
     */
    protected int lbl_BUILD_ACCOUNTING_UPDATES() {   // Label, GOSUB with return
        _l(299);
        set(_EVENT_REC,"");

        _l(300);
        set(_CONTRA_TARGET,"");

        _l(301);
        set(_EVENT_DATE,_EFFECTIVE_DATE);

        _l(303,180);
        _Sys_PostGlobus = lbl_GET_CONTRA_TARGET_VALUE();   // Label, GOSUB with return
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        _l(306);
        // For the additional-entry pass of an adjustment, the debit balance type is seeded with
        // "CF" and passed to GetChargeoffCategory along with the activity action.
        if( boolVal( op_and(_ADDITIONAL_ENTRIES, op_equal(_PROCESS_TYPE, "ADJUST" )) ) ) {

            _l(307);
            set(_DEBIT_BALANCE_TYPE,"CF");

            _l(308);
            getAA_Framework().GetChargeoffCategory(_ARRANGEMENT_ID, _PROPERTY_ID,
                    _ACTIVITY_ACTION, _DEBIT_BALANCE_TYPE, _EFFECTIVE_DATE, _RET_ERROR);

        } 
        _l(309);

        _l(311);
        // The debit leg is built before the credit leg, and both are passed the same EVENT.REC,
        // which is not cleared between them.
        if( boolVal( _DEBIT_BALANCE_TYPE) ) {

            _l(313);
            getAA_Accounting().BuildEventRec(_EVENT_DATE,_REVERSAL_MODE,_DEBIT_BALANCE_TYPE,
                    _EVENT_TYPE, _PROPERTY_AMOUNT,
                    "DEBIT", _CONTRA_TARGET, _SUSPEND_ENTRY, "", "", "", "", "", _EVENT_REC);

        } 
        _l(314);

        _l(316);
        if( boolVal( _CREDIT_BALANCE_TYPE) ) {

            _l(318);
            getAA_Accounting().BuildEventRec(_EVENT_DATE,_REVERSAL_MODE,_CREDIT_BALANCE_TYPE,
                    _EVENT_TYPE,
                    _PROPERTY_AMOUNT, "CREDIT", _CONTRA_TARGET, _SUSPEND_ENTRY, "", "", "", "", "", _EVENT_REC);

        } 
        _l(319);

        _l(321,180);
        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();   // Label, GOSUB with return
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        _l(323,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_BUILD_ACCOUNTING_UPDATES

    /**
     * Sets a contra target only for deferred bills: the first status value is "DEFER", or it
     * matches "SETTLED" while the second is "DEFER". For statuses SETTLED and DEFER, the target
     * becomes "BAL*" plus the amortisation balance name. In every other case CONTRA.TARGET stays
     * as its caller cleared it, empty.
     */
    protected int lbl_GET_CONTRA_TARGET_VALUE() {   // Label, GOSUB with return
        _l(331);
        // The third argument of get selects the value within the bill-status field: 1 for the
        // first status, 2 for the second.
        if( boolVal( op_or(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0), "DEFER"),
                              op_and(op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0), "SETTLED"),
                                     op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,2,0), "DEFER")))) ) {

            _l(332);
            set(_AMORT_BALANCE_TYPE,"");

            _l(333);
            set(_LIFECYCLE_STATUS,"ACC");

            _l(335);
            if( boolVal(_CO_PROCESSING)) {

                // SUB.TYPE is saved before it is overwritten, because it is also read by
                // GetAgeBalanceTypes, GetBillPropertyAmount and the "CUST" test in PROCESS.
                _l(336);
                set(_SAVE_SUB_TYPE,_SUB_TYPE);

                _l(337);
                set(_LIFECYCLE_STATUS,"DUE");

                _l(338);
                set(_SUB_TYPE,"CO");

            } 
            _l(339);

            _l(340);
            
            getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID,
                                    _LIFECYCLE_STATUS,"", _SUB_TYPE, _AMORT_BALANCE_TYPE);

            _l(341);
            // Puts back the sub type saved above, so the "CO" override never outlives this lookup.
            if( boolVal(_SAVE_SUB_TYPE)) {

                _l(342);
                set(_SUB_TYPE,_SAVE_SUB_TYPE);

            } 
            _l(343);

            _l(344);
            set(_CONTRA_TARGET,op_cat("BAL*", _AMORT_BALANCE_TYPE));

        } 
        _l(345);

        _l(347,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_GET_CONTRA_TARGET_VALUE

    /**
     * Same mapping as GET_DUE_AMOUNTS with a ".SUSP" suffix, asking for the suspended part of the
     * bill amount; e.g. "RESTRUCTURE" gives "RESTRUCTURE.SUSP". If the activity matches none,
     * PROCESS.TYPE keeps the value set by GET_DUE_AMOUNTS for this bill.
     */
    protected int lbl_GET_SUSPENDED_AMOUNTS() {   // Label, GOSUB with return
        _l(357);
        if( boolVal( op_match(_CURRENT_ACTIVITY, op_cat("ADJUST.BILL", jAtVariable.VM).concat("ADJUST.ALL")) ) ) {

            _l(358);

            _l(359);
            set(_PROCESS_TYPE,"ADJUST.SUSP");

        } 
        else   if(boolVal( op_equal(_CURRENT_ACTIVITY, "RESTRUCTURE" )) ) {

            _l(361);

            _l(362);
            set(_PROCESS_TYPE,"RESTRUCTURE.SUSP");

        } 
        else   if(boolVal( op_match(_CURRENT_ACTIVITY, op_cat("WRITE.OFF.BILL", jAtVariable.VM).concat("WRITE.OFF")) ) ) {

            _l(364);

            _l(365);
            set(_PROCESS_TYPE,"WRITEOFF.SUSP");

        } 
        _l(366);

        _l(368);
        getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE,
                "",
                _PROPERTY_ID, _EFFECTIVE_DATE,_BILL_DETAILS, _PROPERTY_AMOUNT, "", _RET_ERROR);

        _l(370);
        if( boolVal( _RET_ERROR) ) {

            _l(371,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();   // Label, GOSUB with return
            if( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

        } 

        _l(372);

        _l(374,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_GET_SUSPENDED_AMOUNTS

    /**
     * Builds the suspense legs with no contra target and SUSPEND.ENTRY set to "YES", credit before
     * debit, the reverse of the order in BUILD_ACCOUNTING_UPDATES. Each leg is added only when its
     * suspense balance type is non-empty.
     */
    protected int lbl_BUILD_SUSPENSION_ACCOUNTING_UPDATES() {   // Label, GOSUB with return
        _l(382);
        set(_EVENT_REC,"");

        _l(383);
        set(_EVENT_DATE,_EFFECTIVE_DATE);

        _l(385);
        if( boolVal( _CREDIT_SUSPENSE_BALANCE_TYPE) ) {

            _l(386);
            set(_SUSPEND_ENTRY,"YES");

            _l(387);
            getAA_Accounting().BuildEventRec(_EVENT_DATE,_REVERSAL_MODE,_CREDIT_SUSPENSE_BALANCE_TYPE,
                    _EVENT_TYPE,
                    _PROPERTY_AMOUNT, "CREDIT", "", _SUSPEND_ENTRY, "", "", "", "", "", _EVENT_REC);

        } 
        _l(388);

        _l(390);
        if( boolVal( _DEBIT_SUSPENSE_BALANCE_TYPE) ) {

            _l(391);
            set(_SUSPEND_ENTRY,"YES");
            _l(392);
            getAA_Accounting().BuildEventRec(_EVENT_DATE,_REVERSAL_MODE,_DEBIT_SUSPENSE_BALANCE_TYPE,
                    _EVENT_TYPE, _PROPERTY_AMOUNT,
                    "DEBIT", "", _SUSPEND_ENTRY, "", "", "", "", "", _EVENT_REC);

        } 
        _l(393);

        _l(395,180);
        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();   // Label, GOSUB with return
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        _l(396,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_BUILD_SUSPENSION_ACCOUNTING_UPDATES

    /**
     * LOWER moves the record's delimiters down one level, so a whole multi-leg record fits into
     * one field of MULTI_EVENT_REC, appended at -1. For example, a debit and a credit leg
     * separated by a field mark become one field with the two legs separated by a value mark.
     * EVENT.REC is then cleared for the next record.
     */
    protected int lbl_ADD_TO_EVENT_LIST() {   // Label, GOSUB with return
        _l(406);
        set(_MULTI_EVENT_REC,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));

        _l(408);
        set(_EVENT_REC,"");

        _l(410,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_ADD_TO_EVENT_LIST

    /**
     * Appends RET.ERROR as a new field of PROCESS.ERROR, so errors from several bills add up
     * rather than replace one another. The error text is set before StoreEndError is called.
     * RET.ERROR itself is left as it is.
     */
    protected int lbl_HANDLE_ERROR() {   // Label, GOSUB with return
        _l(420);
        set(_PROCESS_ERROR,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);

        _l(422);
        getEB_SystemTables().setEtext(_RET_ERROR);

        _l(423);
        getEB_ErrorProcessing().StoreEndError();

        _l(425,257);
        _Sys_ReturnTo = LABEL_NULL; // Not necessary
        return LABEL_NULL;
                        
    }   // End lbl_HANDLE_ERROR

    /**
     * Requires exactly nine arguments. On NeedRestartException, it records the restart, clears the
     * restart flag, rebuilds the working variables with create and calls the routine again with
     * the same arguments, with no retry limit.
     */
    @Override
	public jVar invoke(Object... args) {
            if( args.length != 9 )
                throw new RuntimeException("Wrong number of arguments : AA.PROCESS.ADJUST.BILL has 9 arguments ");
    
    	while( true ) {
    		try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
    		}
    		catch(NeedRestartException e1) {
    			invokeRestart("AA_PROCESS_ADJUST_BILL_cl",false,new jVar[]{_ARRANGEMENT_ID, _CURRENT_ACTIVITY, _EFFECTIVE_DATE, _PROPERTY_ID, _ACTIVITY_ACTION, _REVERSAL_MODE, _SUB_TYPE, _MULTI_EVENT_REC, _PROCESS_ERROR});
    			super.setNeedRestart(false);
    			this.create();
    		}
    	}
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) { 
    	jRunTime tempRoutine = null;
    	tempRoutine = session.getRuntimeCache("AA_PROCESS_ADJUST_BILL_cl");
    	if( tempRoutine == null ) {
    		tempRoutine = new AA_PROCESS_ADJUST_BILL_cl();
    	}
    	tempRoutine.init(session);
    	return tempRoutine;
    }

    /**
     * Puts this instance back in the session cache. Only when the cache accepts it does the next
     * init reset variables instead of creating them.
     */
    public void stack( AA_PROCESS_ADJUST_BILL_cl tempRoutine ) {
    	if(session.setRuntimeCache("AA_PROCESS_ADJUST_BILL_cl", tempRoutine)) {
    		this._NeedInitialise_ = false;
    	}
    }	

    // SUBROUTINE AA.PROCESS.ADJUST.BILL(ARRANGEMENT.ID, CURRENT.ACTIVITY, EFFECTIVE.DATE, PROPERTY.ID, ACTIVITY.ACTION, REVERSAL.MODE, SUB.TYPE, MULTI.EVENT.REC, PROCESS.ERROR)
	public jVar invoke(Object ARRANGEMENT_ID, Object CURRENT_ACTIVITY, Object EFFECTIVE_DATE, Object PROPERTY_ID, Object ACTIVITY_ACTION, Object REVERSAL_MODE, Object SUB_TYPE, Object MULTI_EVENT_REC, Object PROCESS_ERROR) {

    	// Binds the nine arguments in the order getParamList gives them.
    	this._ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
    	this._CURRENT_ACTIVITY = toVarNoCache(CURRENT_ACTIVITY);
    	this._EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
    	this._PROPERTY_ID = toVarNoCache(PROPERTY_ID);
    	this._ACTIVITY_ACTION = toVarNoCache(ACTIVITY_ACTION);
    	this._REVERSAL_MODE = toVarNoCache(REVERSAL_MODE);
    	this._SUB_TYPE = toVarNoCache(SUB_TYPE);
    	this._MULTI_EVENT_REC = toVarNoCache(MULTI_EVENT_REC);
    	this._PROCESS_ERROR = toVarNoCache(PROCESS_ERROR);

		// Une fois sortie on set avec l'ancienne precision
		int sav_precision = session.getPrecision();

        // invokeStart and invokeStop receive the same parameter array around the run of main.
        invokeStart("AA_PROCESS_ADJUST_BILL_cl",false,new jVar[]{_ARRANGEMENT_ID, _CURRENT_ACTIVITY, _EFFECTIVE_DATE, _PROPERTY_ID, _ACTIVITY_ACTION, _REVERSAL_MODE, _SUB_TYPE, _MULTI_EVENT_REC, _PROCESS_ERROR});
        int temp=0;
        JBCCatchableException exception = null;
        try {
            temp=main();
        }
        catch(JBCCatchableException e) {
            // A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; an exception thrown by lbl_CATCH__ERROR itself replaces it.
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    exception = e;
            }
            catch(JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive label code goes through CB, which runs GOSUB without the call-stack check;
        // zero and negative codes go straight to check.
        if( temp > 0 )
            CB(temp);
        else
            check(temp);
    	// Release, precision restore and caching all happen before any saved exception is
    	// rethrown, so even a failed call returns the instance to the cache.
    	release();
        invokeStop("AA_PROCESS_ADJUST_BILL_cl",false,new jVar[]{_ARRANGEMENT_ID, _CURRENT_ACTIVITY, _EFFECTIVE_DATE, _PROPERTY_ID, _ACTIVITY_ACTION, _REVERSAL_MODE, _SUB_TYPE, _MULTI_EVENT_REC, _PROCESS_ERROR});

    	session.setPrecision(sav_precision);
    	this.stack(this);
        if( exception != null )
            throw exception;
    	
    	return _Sys_RetRoutine;
    }

    public String getBASICName() {
    return "AA.PROCESS.ADJUST.BILL";
    }

    	public static String getBASICNameStatic() {
    	return "AA.PROCESS.ADJUST.BILL";
    	}

    public int getNbLines() {
    return 152;
    }

    	public static int getNbLinesStatic() {
    	return 152;
    	}

    /**
     * The 34 names are in alphabetical order. Each carries a "(jVar)" suffix, which getVarValue
     * and setVarValue split off as a type hint.
     */
    public String[] getVarList() {
    	if( _varList_ == null ) {
    		_varList_ = new String[34];
    		_varList_[0] = "ACTIVITY.ACTION(jVar)";
    		_varList_[1] = "ADDITIONAL.ENTRIES(jVar)";
    		_varList_[2] = "AMORT.BALANCE.TYPE(jVar)";
    		_varList_[3] = "ARRANGEMENT.ID(jVar)";
    		_varList_[4] = "BIL.POS(jVar)";
    		_varList_[5] = "BILL.DETAILS(jVar)";
    		_varList_[6] = "BILL.DUE.DATE(jVar)";
    		_varList_[7] = "BILL.REF.POS(jVar)";
    		_varList_[8] = "BILL.REFERENCE(jVar)";
    		_varList_[9] = "BILL.REFERENCES(jVar)";
    		_varList_[10] = "CO.PROCESSING(jVar)";
    		_varList_[11] = "CONTRA.TARGET(jVar)";
    		_varList_[12] = "CREDIT.BALANCE.TYPE(jVar)";
    		_varList_[13] = "CREDIT.SUSPENSE.BALANCE.TYPE(jVar)";
    		_varList_[14] = "CURRENT.ACTIVITY(jVar)";
    		_varList_[15] = "DEBIT.BALANCE.TYPE(jVar)";
    		_varList_[16] = "DEBIT.SUSPENSE.BALANCE.TYPE(jVar)";
    		_varList_[17] = "EFFECTIVE.DATE(jVar)";
    		_varList_[18] = "EVENT.DATE(jVar)";
    		_varList_[19] = "EVENT.REC(jVar)";
    		_varList_[20] = "EVENT.TYPE(jVar)";
    		_varList_[21] = "LIFECYCLE.STATUS(jVar)";
    		_varList_[22] = "MULTI.EVENT.REC(jVar)";
    		_varList_[23] = "PROCESS.ERROR(jVar)";
    		_varList_[24] = "PROCESS.TYPE(jVar)";
    		_varList_[25] = "PROCESSED.BILLS(jVar)";
    		_varList_[26] = "PROPERTY.AMOUNT(jVar)";
    		_varList_[27] = "PROPERTY.ID(jVar)";
    		_varList_[28] = "R.BALANCE.MAINTENANCE(jVar)";
    		_varList_[29] = "RET.ERROR(jVar)";
    		_varList_[30] = "REVERSAL.MODE(jVar)";
    		_varList_[31] = "SAVE.SUB.TYPE(jVar)";
    		_varList_[32] = "SUB.TYPE(jVar)";
    		_varList_[33] = "SUSPEND.ENTRY(jVar)";
    	}
    	return _varList_;
    }

    	/**
    	 * Splits "NAME(type)", converts the name with jSystem.convertNameVar, and looks for the
    	 * field first in this class and then in the superclass. The declared field type replaces
    	 * the suffix, so a jVar field yields its full class name and is read through
    	 * toExternalString. Any failure yields "N/A".
    	 */
    	public String getVarValue(String varName) {
    	int index = varName.lastIndexOf("(");
    	String fType = "jVar";
    	if( index > 0 ) {
    		fType = varName.substring(index+1,varName.length()-1);
    		varName = varName.substring(0,index);
    	}
    	String fName = jSystem.convertNameVar(varName);
    	try {
    		Class c = this.getClass();
    		Field f = null;
    		try {
    			f = c.getDeclaredField(fName);
    			fType = f.getType().getName();
    		}
    		catch( NoSuchFieldException e ) {
    			c = this.getClass().getSuperclass();
    			f = c.getDeclaredField(fName);
    			fType = f.getType().getName();
    		}
    		if( fType.equals("long") )
    			return String.valueOf( f.getLong(this) );
    		if( fType.equals("String") )
    			return (String) f.get(this);
    		// Every type other than "unknow" is treated as jVar; the fallback chain below only
    		// runs for "unknow".
    		if( !fType.equals("unknow") )
    			return ((jVar)f.get(this)).toExternalString();
    		try {
    			return ((jVar)f.get(this)).toExternalString();
    		}
    		catch( Exception e ) {
    			try {
    				return (String) f.get(this);
    			}
    			catch( Exception e2 ) {
    				try {
    					return String.valueOf( f.getLong(this) );
    				}
    				catch( Exception e3 ) {
    				}
    			}
    		}
    	}
    	catch( Exception e ) {
    		return "N/A";
    	}
    	return "N/A";
    }

    /**
     * Unlike getVarValue, this keeps the type taken from the name's suffix. "long" is parsed,
     * "String" is set directly, and anything else goes through jVar.set. For example,
     * "SUB.TYPE(jVar)" with "CUST" sets SUB.TYPE to CUST and returns "CUST". Any exception,
     * including a missing field or an unparsable number, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {

    	int index = varName.lastIndexOf("(");
    	String fType = "jVar";
    	if( index > 0 ) {
    		fType = varName.substring(index+1,varName.length()-1);
    		varName = varName.substring(0,index);
    	}
    	String fName = jSystem.convertNameVar(varName);
    	try {
    		Class c = this.getClass();
    		Field f = null;
    		try {
    			f = c.getDeclaredField(fName);
    		}
    		catch( NoSuchFieldException e ) {
    			c = this.getClass().getSuperclass();
    			f = c.getDeclaredField(fName);
    		}
    		if( fType.equals("long") ) {
    			f.setLong(this, Long.parseLong(varValue));
    			return varValue;
    		}
    		if( fType.equals("String") ) {
    			f.set(this, varValue);
    			return varValue;
    		}
    		((jVar)f.get(this)).set(varValue);
    		return varValue;
    	}
    	catch( Exception e ) {
    	}
    	return "! Failure !";
    }

	@Override
	public void init(jSession session) {
		// The superclass init runs first; then a new instance gets fresh variables and a cached
		// one gets them reset.
		super.init(session);
		if( _NeedInitialise_ ) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, then the session cache under the dotted component
	 * name, then a new instance. That instance is stored through putComponentInCache, and the
	 * value that call returns becomes the field.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if( AA_ProductFramework != null ) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache( "AA.ProductFramework" );
		if( AA_ProductFramework != null ) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache( "AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;	
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if( AA_Accounting != null ) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache( "AA.Accounting" );
		if( AA_Accounting != null ) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache( "AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;	
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if( AA_PaymentSchedule != null ) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache( "AA.PaymentSchedule" );
		if( AA_PaymentSchedule != null ) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache( "AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;	
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing" );
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;	
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;	
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if( AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework" );
		if( AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;	
	}

	/**
	 * Built lazily; holds the six dotted names under which the getters cache their components.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Creates only the 25 working variables; the nine parameters are bound by invoke instead.
	 */
	public void create() {
		_PROPERTY_AMOUNT=jVarFactory.get();
		_EVENT_TYPE=jVarFactory.get();
		_CONTRA_TARGET=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_BIL_POS=jVarFactory.get();
		_SUSPEND_ENTRY=jVarFactory.get();
		_PROCESSED_BILLS=jVarFactory.get();
		_ADDITIONAL_ENTRIES=jVarFactory.get();
		_BILL_DUE_DATE=jVarFactory.get();
		_LIFECYCLE_STATUS=jVarFactory.get();
		_DEBIT_SUSPENSE_BALANCE_TYPE=jVarFactory.get();
		_BILL_REF_POS=jVarFactory.get();
		_PROCESS_TYPE=jVarFactory.get();
		_SAVE_SUB_TYPE=jVarFactory.get();
		_CREDIT_SUSPENSE_BALANCE_TYPE=jVarFactory.get();
		_BILL_REFERENCE=jVarFactory.get();
		_DEBIT_BALANCE_TYPE=jVarFactory.get();
		_CO_PROCESSING=jVarFactory.get();
		_CREDIT_BALANCE_TYPE=jVarFactory.get();
		_EVENT_REC=jVarFactory.get();
		_BILL_REFERENCES=jVarFactory.get();
		_EVENT_DATE=jVarFactory.get();
		_R_BALANCE_MAINTENANCE=jVarFactory.get();
		_BILL_DETAILS=jVarFactory.get();
		_AMORT_BALANCE_TYPE=jVarFactory.get();
	}

	/**
	 * Resets the same 25 working variables on a cached instance, so values from an earlier call
	 * are not carried over.
	 */
	public void reset() {
		_PROPERTY_AMOUNT.reset();
		_EVENT_TYPE.reset();
		_CONTRA_TARGET.reset();
		_RET_ERROR.reset();
		_BIL_POS.reset();
		_SUSPEND_ENTRY.reset();
		_PROCESSED_BILLS.reset();
		_ADDITIONAL_ENTRIES.reset();
		_BILL_DUE_DATE.reset();
		_LIFECYCLE_STATUS.reset();
		_DEBIT_SUSPENSE_BALANCE_TYPE.reset();
		_BILL_REF_POS.reset();
		_PROCESS_TYPE.reset();
		_SAVE_SUB_TYPE.reset();
		_CREDIT_SUSPENSE_BALANCE_TYPE.reset();
		_BILL_REFERENCE.reset();
		_DEBIT_BALANCE_TYPE.reset();
		_CO_PROCESSING.reset();
		_CREDIT_BALANCE_TYPE.reset();
		_EVENT_REC.reset();
		_BILL_REFERENCES.reset();
		_EVENT_DATE.reset();
		_R_BALANCE_MAINTENANCE.reset();
		_BILL_DETAILS.reset();
		_AMORT_BALANCE_TYPE.reset();
	}

    /**
     * Clears every variable, the nine parameters included, and _file0001.
     */
    public void CLEAR() { 
        _file0001.CLEAR();
        _PROPERTY_ID.CLEAR();
        _MULTI_EVENT_REC.CLEAR();
        _PROPERTY_AMOUNT.CLEAR();
        _EVENT_TYPE.CLEAR();
        _CONTRA_TARGET.CLEAR();
        _RET_ERROR.CLEAR();
        _BIL_POS.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _SUSPEND_ENTRY.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _PROCESSED_BILLS.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _ADDITIONAL_ENTRIES.CLEAR();
        _SUB_TYPE.CLEAR();
        _BILL_DUE_DATE.CLEAR();
        _LIFECYCLE_STATUS.CLEAR();
        _DEBIT_SUSPENSE_BALANCE_TYPE.CLEAR();
        _BILL_REF_POS.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _SAVE_SUB_TYPE.CLEAR();
        _CREDIT_SUSPENSE_BALANCE_TYPE.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _DEBIT_BALANCE_TYPE.CLEAR();
        _CO_PROCESSING.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _CREDIT_BALANCE_TYPE.CLEAR();
        _EVENT_REC.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _EVENT_DATE.CLEAR();
        _R_BALANCE_MAINTENANCE.CLEAR();
        _BILL_DETAILS.CLEAR();
        _AMORT_BALANCE_TYPE.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _CURRENT_ACTIVITY.CLEAR();
    }

	/**
	 * Releases the 25 working variables; invoke calls this before caching the instance.
	 */
	public void release() {
		_PROPERTY_AMOUNT.release();
		_EVENT_TYPE.release();
		_CONTRA_TARGET.release();
		_RET_ERROR.release();
		_BIL_POS.release();
		_SUSPEND_ENTRY.release();
		_PROCESSED_BILLS.release();
		_ADDITIONAL_ENTRIES.release();
		_BILL_DUE_DATE.release();
		_LIFECYCLE_STATUS.release();
		_DEBIT_SUSPENSE_BALANCE_TYPE.release();
		_BILL_REF_POS.release();
		_PROCESS_TYPE.release();
		_SAVE_SUB_TYPE.release();
		_CREDIT_SUSPENSE_BALANCE_TYPE.release();
		_BILL_REFERENCE.release();
		_DEBIT_BALANCE_TYPE.release();
		_CO_PROCESSING.release();
		_CREDIT_BALANCE_TYPE.release();
		_EVENT_REC.release();
		_BILL_REFERENCES.release();
		_EVENT_DATE.release();
		_R_BALANCE_MAINTENANCE.release();
		_BILL_DETAILS.release();
		_AMORT_BALANCE_TYPE.release();
	}


    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }

    /**
     * Only main is dispatched. Any other label falls to default with temp still -1, which is then
     * passed to check. If checkCallStack throws, the session state and label are set to LABEL_EXIT
     * and that value reaches check.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int temp = -1;
    	if( checkStack ) {
    		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		}
    		catch( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			temp = LABEL_EXIT;
            }
    	}
		switch( label ) {
    		case main:
    			temp = main();
    			break;
    		default:
    			break;
        }

        check(temp);
    }

    protected void CB(int label) { 
    	GOSUB(label,false);
    }

    /**
     * main (0) and any unknown code both map to an empty name.
     */
    private String getLabelName(int label) {
    	if( label == lbl_GET_SUSPENDED_AMOUNTS ) return "GET_SUSPENDED_AMOUNTS";
    	if( label == lbl_INITIALISE ) return "INITIALISE";
    	if( label == lbl_CHECK_REQD_INFO ) return "CHECK_REQD_INFO";
    	if( label == lbl_GET_BILL_DETAILS ) return "GET_BILL_DETAILS";
    	if( label == lbl_CHARGEOFF_ENTRY ) return "CHARGEOFF_ENTRY";
    	if( label == lbl_GET_BILL ) return "GET_BILL";
    	if( label == lbl_HANDLE_ERROR ) return "HANDLE_ERROR";
    	if( label == lbl_GET_BALANCE_TYPES ) return "GET_BALANCE_TYPES";
    	if( label == lbl_BUILD_SUSPENSION_ACCOUNTING_UPDATES ) return "BUILD_SUSPENSION_ACCOUNTING_UPDATES";
    	if( label == lbl_GET_DUE_AMOUNTS ) return "GET_DUE_AMOUNTS";
    	if( label == lbl_ADDITIONAL_ENTRY ) return "ADDITIONAL_ENTRY";
    	if( label == lbl_PROCESS ) return "PROCESS";
    	if( label == lbl_BUILD_ACCOUNTING_UPDATES ) return "BUILD_ACCOUNTING_UPDATES";
    	if( label == lbl_ADD_TO_EVENT_LIST ) return "ADD_TO_EVENT_LIST";
    	if( label == lbl_GET_CONTRA_TARGET_VALUE ) return "GET_CONTRA_TARGET_VALUE";
    	return "";
    }


    public String[] getParamList() {
    	if( _paramList_ == null ) {
    	_paramList_ = new String[9];
    	_paramList_[0]="ARRANGEMENT.ID";
    	_paramList_[1]="CURRENT.ACTIVITY";
    	_paramList_[2]="EFFECTIVE.DATE";
    	_paramList_[3]="PROPERTY.ID";
    	_paramList_[4]="ACTIVITY.ACTION";
    	_paramList_[5]="REVERSAL.MODE";
    	_paramList_[6]="SUB.TYPE";
    	_paramList_[7]="MULTI.EVENT.REC";
    	_paramList_[8]="PROCESS.ERROR";
    	}
    	return _paramList_;
    }
    /**
     * Returns the bound parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {return new jVar[]{_ARRANGEMENT_ID, _CURRENT_ACTIVITY, _EFFECTIVE_DATE, _PROPERTY_ID, _ACTIVITY_ACTION, _REVERSAL_MODE, _SUB_TYPE, _MULTI_EVENT_REC, _PROCESS_ERROR};}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
	    	_paramList_ = new String[9];
	    	_paramList_[0]="ARRANGEMENT.ID";
	    	_paramList_[1]="CURRENT.ACTIVITY";
	    	_paramList_[2]="EFFECTIVE.DATE";
	    	_paramList_[3]="PROPERTY.ID";
	    	_paramList_[4]="ACTIVITY.ACTION";
	    	_paramList_[5]="REVERSAL.MODE";
	    	_paramList_[6]="SUB.TYPE";
	    	_paramList_[7]="MULTI.EVENT.REC";
	    	_paramList_[8]="PROCESS.ERROR";
	    	}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks. When
	 * there are none, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder dsNames = new StringBuilder();
    	boolean first = true;
    	java.lang.reflect.Field[] fields = this.getClass().getFields();
        for( java.lang.reflect.Field field: fields) {
        	if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        		if( !first ) dsNames.append(sFM);
        		first = false;
        		dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
    	return jVarFactory.get(dsNames.toString());
	}
	
	
	/**
	 * Reads the static String array behind the named structure, with dots mapped to underscores,
	 * and joins its entries with field marks. getField throws rather than returning null, so an
	 * unknown name or any other exception ends in an empty result.
	 */
	public jVar getDataStructureFields(Object param) {
		String dataStructureName = param.toString();
    	StringBuilder dataStructureFields = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if( field != null ) {
    			String[] fields = (String[]) field.get(null);
    			boolean first = true;
    			for( String fld: fields ) {
    				if( !first ) dataStructureFields.append(sFM);
    				first = false;
        			dataStructureFields.append(fld);
    			}
			}
		} catch (SecurityException e) {
		} catch (NoSuchFieldException e) {
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}


	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
	return new String[] {
	};
	}


    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.ADJUST.BILL.b";
    }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.ADJUST.BILL.b";
	}
	public String getCompileInfo() {
		return "1588018802787\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018802787\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}
	/**
	 * Returns the dotted package name this routine belongs to.
	 */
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
    
}
