package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the make-due step of the payment schedule. Each lbl_ method is one label.
 * Returning -1 means a plain return to the caller; any other value is a label to jump to.
 */
public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {

    private boolean _isBreak_ =  false;
    private boolean _isContinue_ =  false;
    private boolean _loop_ =  true;
    /**
     * Working state shared across labels. The BNK_ fields mirror the customer fields and are
     * filled only when a charge-off date is set.
     */
    public jVar _BNK_RECALC_PAYMENT_PROPERTIES_AMT;
    public long _ADJ_PROP_I;
    public jVar _BNK_RECALC_PAYMENT_PROPERTIES;
    public jVar _RECALC_PAYMENT_PROPERTIES_AMT;
    public jVar _PROCESS_TYPE;
    public jVar _PAYMENT_TYPES;
    public jVar _PROC_TYPE;
    public jVar _UPDATE_TYPES;
    public jVar _YI;
    public jVar _PAY_BILL_POS;
    public jVar _PAY_PROP_POS;
    public jVar _ADJUST_PAYMENT_PROPERTIES_AMOUNT;
    public jVar _ADJUST_PROPERTY_COUNT;
    public jVar _ARRANGEMENT_ID;
    public jVar _CHARGEOFF_DATE;
    public jVar _ADJ_PAY_POS;
    public jVar _BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT;
    public jVar _BNK_RECALC_PAYMENT_TYPES;
    public jVar _ADJ_I;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _ADJUST_PAYMENT_TYPE_COUNT;
    public jVar _EFFECTIVE_DATE;
    public jVar _ADJUST_PAYMENT_PROPERTIES;
    public jVar _ADJUST_PAYMENT_TYPES;
    public jVar _CHECK_PROPERTY;
    public jVar _RET_ERROR;
    public jVar _R_CHARGE_DETAILS;
    public jVar _RECALC_PAYMENT_TYPES;
    public jVar _BILL_DETAILS;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _BNK_ADJUST_PAYMENT_TYPES;
    public jVar _BNK_ADJUST_PAYMENT_PROPERTIES;
    public jVar _RECALC_PAYMENT_PROPERTIES;
    public jVar _PAY_POS;
    public jVar _PAYMENT_TYPE;
    public jVar _PAYMENT_PROPERTIES;

    // Labels
    protected static final int lbl_UPDATE_BILL_FINAL_DETAILS = 15; // UPDATE.BILL.FINAL.DETAILS
    protected static final int lbl_UPDATE_PROPERTY_AMOUNTS = 27; // UPDATE.PROPERTY.AMOUNTS
    protected static final int lbl_GET_UPDATED_ADJUSTMENT_AMOUNT = 35; // GET.UPDATED.ADJUSTMENT.AMOUNT
    protected static final int lbl_GET_PROJECTED_ADJUSTMENT_AMOUNT = 38; // GET.PROJECTED.ADJUSTMENT.AMOUNT
    protected static final int lbl_UPDATE_BILL_DETAILS = 40; // UPDATE.BILL.DETAILS
    protected static final int lbl_HANDLE_ERROR = 52; // HANDLE.ERROR
    protected static final int lbl_GET_ADJUSTMENT_AMOUNT = 56; // GET.ADJUSTMENT.AMOUNT
    protected static final int lbl_PROCESS_CHARGE_DETAILS = 59; // PROCESS.CHARGE.DETAILS

    /**
     * Hands the charge details to the activity charges routine. Errors come back in _RET_ERROR and
     * are not checked here.
     */
    protected int lbl_PROCESS_CHARGE_DETAILS() {
        _l(2061);
        getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _CHECK_PROPERTY, _ARR_ACTIVITY_ID, _PROC_TYPE, _UPDATE_TYPES, _R_CHARGE_DETAILS, _RET_ERROR);
        _l(2063, 257);
        _Sys_ReturnTo=-1; return -1;
    }
    /**
     * All six adjustment arrays are cleared first, so a process type other than UPDATE or REVERSE
     * leaves them empty. Values from an earlier call never carry over.
     */
    protected int lbl_GET_ADJUSTMENT_AMOUNT() {
        _l(2072);
                set(_ADJUST_PAYMENT_TYPES, ""); 
                _l(2073);
                 set(_ADJUST_PAYMENT_PROPERTIES, "");
                _l(2074);
                set(_ADJUST_PAYMENT_PROPERTIES_AMOUNT, "");
                _l(2075);
                set(_BNK_ADJUST_PAYMENT_TYPES, ""); 
                _l(2076);
                set(_BNK_ADJUST_PAYMENT_PROPERTIES, "");
                _l(2077);
                 set(_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT, "");

//* Call routines based on process type.

                _l(2079);
                if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
                    _l(2080);
//* Calculate adjustment amount
                    _l(2081,180); _Sys_PostGlobus=lbl_GET_PROJECTED_ADJUSTMENT_AMOUNT();
// A result other than -1 is a jump requested by the callee. It is passed up unchanged so this
// label stops here.
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
                    _l(2083);
//* Get existing adjustment amount
                    _l(2084,180); _Sys_PostGlobus=lbl_GET_UPDATED_ADJUSTMENT_AMOUNT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
            _l(2085);
        _l(2087, 257);
        _Sys_ReturnTo=-1; return -1;
    }
    /**
     * Builds the projected adjustments from the recalculated schedule. Only pairs that already
     * exist in the bill are kept.
     */
    protected int lbl_GET_PROJECTED_ADJUSTMENT_AMOUNT() {
        _l(2097);
                set(_ADJUST_PAYMENT_TYPE_COUNT, DCOUNT(_RECALC_PAYMENT_TYPES, (char) jAtVariable.VM));
                 _l(2098);
                jVar typeIndex = jVarFactory.get(1);
                while (_TestFor_(typeIndex, _ADJUST_PAYMENT_TYPE_COUNT, 1L)) { set(_ADJ_I, typeIndex);
                    _isContinue_ = false; _l( 2101);
                     set(_ADJUST_PROPERTY_COUNT, DCOUNT(get(_RECALC_PAYMENT_PROPERTIES, 1, _ADJ_I, 0), (char) jAtVariable.SM));
                    _l(2102);
                    for (long propIndex = 1L; _TestFor_(propIndex, _ADJUST_PROPERTY_COUNT, 1L); propIndex = _inc2(_ADJ_PROP_I, 1L)) { _ADJ_PROP_I = propIndex;
                        _isContinue_ = false; _l( 2103);
//*Locate payment type & property in calculated bill details
                         switch (LOCATE(get(_RECALC_PAYMENT_TYPES, 1, _ADJ_I, 0), _PAYMENT_TYPES, 1, 1, 0, null, null, _ADJ_PAY_POS, 1)) {case 0:
                            _l(2104);
                            // Both the type and the property must be found in the bill, otherwise
                            // the entry is dropped. Results are written at the bill's positions,
                            // not the recalculated ones. Example: if type B sits at value 3 of
                            // _PAYMENT_TYPES and its property is sub-value 2 there, the amount
                            // goes to value 3, sub-value 2.
                            switch (LOCATE(get(_RECALC_PAYMENT_PROPERTIES, 1, _ADJ_I, _ADJ_PROP_I), _PAYMENT_PROPERTIES, 1, _ADJ_PAY_POS, 1, null, null, _PAY_PROP_POS, 1)) {case 0:
                                _l(2105);

                                set(_ADJUST_PAYMENT_TYPES, 1, _ADJ_PAY_POS, 0, get( _RECALC_PAYMENT_TYPES, 1, _ADJ_I, 0));
                                 _l(2106);
                                 set(_ADJUST_PAYMENT_PROPERTIES, 1, _ADJ_PAY_POS, _PAY_PROP_POS, get(_RECALC_PAYMENT_PROPERTIES, 1, _ADJ_I, _ADJ_PROP_I));
                                 _l(2107);
                                set(_ADJUST_PAYMENT_PROPERTIES_AMOUNT, 1, _ADJ_PAY_POS, _PAY_PROP_POS, get(_RECALC_PAYMENT_PROPERTIES_AMT, 1, _ADJ_I, _ADJ_PROP_I)); 
                                break;
                            default:
                                break;}
                             _l(2108);
                            break;
                         default:
                            break;}
                         if (_isBreak_)break;
							_l( 2109);
                            // *Loop around all the properties in bill
                            _l(2110);
                    }
                    _loop_=true; _isBreak_=false; _isContinue_=false; _l(2111);
                    // *Loop around all the Payments in bill
                    set(typeIndex, _ADJ_I);
                    set(typeIndex, _inc2(_ADJ_I, 1L));
                }
            _loop_=true; _isBreak_=false; _isContinue_=false; _l(2113);
//* Get Bank component
            if (boolVal(op_equal(_CHARGEOFF_DATE, ""))) {
                // *Bank computation only for charge off accounts
                _l(2114, 257);
                // Without a charge-off date the bank arrays stay as cleared at entry.
                _Sys_ReturnTo=-1; return -1;
            }
            _l(2115);
            // *If Charge-off
            _l(2117);
            set(_ADJUST_PAYMENT_TYPE_COUNT, DCOUNT(_BNK_RECALC_PAYMENT_TYPES, (char) jAtVariable.VM)); // *Count of payment types
             _l(2118);
            jVar bankTypeIndex = jVarFactory.get(1);
            while (_TestFor_(bankTypeIndex, _ADJUST_PAYMENT_TYPE_COUNT, 1L)) { set(_ADJ_I, bankTypeIndex);
                    _isContinue_ = false; _l( 2120);
                     set(_ADJUST_PROPERTY_COUNT, DCOUNT(get(_BNK_RECALC_PAYMENT_PROPERTIES, 1, _ADJ_I, 0), (char) jAtVariable.SM));
                    _l(2121);
                    for (long propIndex = 1L; _TestFor_(propIndex, _ADJUST_PROPERTY_COUNT, 1L); propIndex = _inc2(_ADJ_PROP_I, 1L)) { _ADJ_PROP_I = propIndex;
                        _isContinue_ = false; _l( 2122);
//*Locate payment type & property in calculated bill details
                         switch (LOCATE(get(_BNK_RECALC_PAYMENT_TYPES, 1, _ADJ_I, 0), _PAYMENT_TYPES, 1, 1, 0, null, null, _ADJ_PAY_POS, 1)) {case 0:
                            _l(2123);
                            switch (LOCATE(get(_BNK_RECALC_PAYMENT_PROPERTIES, 1, _ADJ_I, _ADJ_PROP_I), _PAYMENT_PROPERTIES, 1, _ADJ_PAY_POS, 1, null, null, _PAY_PROP_POS, 1)) {case 0:
                                _l(2124);

                                set(_BNK_ADJUST_PAYMENT_TYPES, 1, _ADJ_PAY_POS, 0, get( _BNK_RECALC_PAYMENT_TYPES, 1, _ADJ_I, 0));
                                 _l(2125);
                                 set(_BNK_ADJUST_PAYMENT_PROPERTIES, 1, _ADJ_PAY_POS, _PAY_PROP_POS, get(_BNK_RECALC_PAYMENT_PROPERTIES, 1, _ADJ_I, _ADJ_PROP_I));
                                 _l(2126);
                                set(_BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT, 1, _ADJ_PAY_POS, _PAY_PROP_POS, get(_BNK_RECALC_PAYMENT_PROPERTIES_AMT, 1, _ADJ_I, _ADJ_PROP_I)); 
                                break;
                            default:
                                break;}
                             _l(2127);
                            break;
                         default:
                            break;}
                         if (_isBreak_)break;
							_l( 2128);
                            // *Loop around all the properties in bill
                            _l(2129);
                    }
                    _loop_=true; _isBreak_=false; _isContinue_=false; _l(2131);
                    // *Loop around all the Payments in bill
                    set(bankTypeIndex, _ADJ_I);
                    set(bankTypeIndex, _inc2(_ADJ_I, 1L));
                }
            _loop_=true; _isBreak_=false; _isContinue_=false; _l(2133, 257);
        _Sys_ReturnTo=-1; return -1;
    }
    /**
     * REVERSE path: reads the DUE.ADJUST amounts already held on the bill for the types and
     * properties passed in.
     */
    protected int lbl_GET_UPDATED_ADJUSTMENT_AMOUNT() {
        _l(2143);
//* Get adjustment amount
                getAA_PaymentSchedule().GetBillPropertyAmount("DUE.ADJUST", "", _ADJUST_PAYMENT_TYPES, _ADJUST_PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _ADJUST_PAYMENT_PROPERTIES_AMOUNT, "", _RET_ERROR);  
                 _l(2144);
//* Get adjustment amount - Bank
                if (boolVal(op_ne(_CHARGEOFF_DATE, ""))) {
                    _l(2145);
                    getAA_PaymentSchedule().GetBillPropertyAmount("DUE.ADJUST", "BANK", _BNK_ADJUST_PAYMENT_TYPES, _BNK_ADJUST_PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _BILL_DETAILS, _BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT, "", _RET_ERROR);
                }
            _l(2146);
            // The error is checked once, after the bank call as well, so HANDLE.ERROR runs at most
            // once per call here.
            _l(2148);
//* Error handling
            if (boolVal(_RET_ERROR)) {
                _l(2149,180); _Sys_PostGlobus=lbl_HANDLE_ERROR();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(2150);
        _l(2152, 257);
        _Sys_ReturnTo=-1; return -1;
    }
    protected int lbl_UPDATE_BILL_DETAILS() {
        // Property amounts are updated before any final date is stamped.
        _l(2162,180); _Sys_PostGlobus=lbl_UPDATE_PROPERTY_AMOUNTS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2166);
//* Update final bill date
        set(_YI, 1L);
         _l(2168);
        // The loop ends only through the break on an empty payment type. A blank value in the
        // middle of _PAYMENT_TYPES therefore stops the walk early.
        do {
            _isContinue_ = false;
                _l(2169);
                set(_PAYMENT_TYPE, get( _PAYMENT_TYPES, 1, _YI, 0));
                 _l(2170);
                if (_isBreak_ || !boolVal(_PAYMENT_TYPE))break;
				_l(2171); 
                 switch (LOCATE(_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 1, 0, null, null, _PAY_POS, 1)) {case 0:
                    _l(2172); 
                     // A final date is touched only for a type present in both the schedule record
                     // and the bill details. _PAY_BILL_POS from this lookup is the position the
                     // next label writes to.
                     switch (LOCATE(_PAYMENT_TYPE, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null, null, _PAY_BILL_POS, 1)) {case 0:
                        _l(2173,180); _Sys_PostGlobus=lbl_UPDATE_BILL_FINAL_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                        break;
                     default:
                        break;}
                     _l(2174);
                    break;
                 default:
                    break;}
                 if (_isBreak_)break;
					_l( 2175);
                    _l(2176);
                    set(_YI, op_add(_YI, 1L));
                   _l(2177);
            }
		while(!_isBreak_ && _loop_);
			_loop_=true; _isBreak_=false; _isContinue_=false; _l(2179, 257);
        _Sys_ReturnTo=-1; return -1;
    }
    protected int lbl_UPDATE_BILL_FINAL_DETAILS() {
        // UPDATE stamps the effective date as the bill final date. Every other process type,
        // REVERSE included, blanks it at the same position.
        _l(2189);
//* Update the changed values set to bill date property
			if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
				_l(2190);
				set( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillFinalDate, _PAY_BILL_POS, 0, _EFFECTIVE_DATE);
			}
			else
			{
				 _l(2191);
				 _l(2192);
				set( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillFinalDate, _PAY_BILL_POS, 0, "");
			}
	    _l(2193);
	    _l(2195, 257);
        _Sys_ReturnTo=-1; return -1;
    }
}
