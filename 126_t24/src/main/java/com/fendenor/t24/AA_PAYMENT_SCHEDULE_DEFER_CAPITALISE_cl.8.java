package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <h1>
 * AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl represents an activity capitalising payments within
 * 	 the PAYMENT.SCHEDULE property
 *
 */

public class AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl extends jRunTime {

	protected static final int lbl_UPDATE_CHARGE_DETAILS = 21;
	protected static final int lbl_HANDLE_ERROR = 37;
	protected static final int lbl_UPDATE_LOG = 12;
    public jVar _BILL_REFERENCE;
    public jVar _BILL_DETAILS;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _PAYMENT_TYPES;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _RECALC_PAYMENT_TYPES;
    public jVar _RECALC_PAYMENT_PROPERTIES;
    public jVar _RECALC_PAYMENT_PROPERTIES_AMT;
    public jVar _FM_POS;
    public jVar _VM_POS;
    public jVar _SM_POS;
    public jVar _CHARGE_ADJUSTMENT_INFO;
    public jVar _ARRANGEMENT_ID;
    public jVar _R_CHARGE_DETAILS;
    public jVar _PROCESS_TYPE;
    public jVar _UPDATE_TYPE;
    public jVar _LAST_PAYMENT_DATE;
    public long _PAY_PROP_CNT;
    public jVar _PAY_TYPE;
    public jVar _PROC_TYPE;
    public jVar _CHECK_PROPERTY;
    public jVar _UPDATE_TYPES;
    public jVar _RET_ERROR;
    public jVar _PROCESS_ERROR;
    public jVar _LOG_INFO;
    public jVar _LOG_PAYMENT_TYPES;
    public jVar _LOG_PROPERTIES;
    public jVar _LOG_PROPERTY_AMTS;

    /**
     * <B>UPDATE_CHARGE_DETAILS:</B>
     * <UL>
     * Update Charge Details
     * </UL>
     */
    protected int lbl_UPDATE_CHARGE_DETAILS() {
        _l(1435);
        set(_R_CHARGE_DETAILS , "");
       _l(1436);
       set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate , 0 , 0 , 
       get(_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdPaymentDate , 0 , 0) );
       _l(1437);
       set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetBillId , 0 , 0 , _BILL_REFERENCE );
       _l(1438);
       set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetAmount , 0 , 0 , 
       get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt , _PAY_TYPE , _PAY_PROP_CNT}));
       
       _l(1440);
       // If the local-currency amount is empty or zero, the original amount is used instead. The
       // same rule applies to the bill amount below.
       if(boolVal(get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy , _PAY_TYPE , _PAY_PROP_CNT}))) {
       		_l(1441);
          	set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy , 0 , 0 , 
          	get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy , _PAY_TYPE , _PAY_PROP_CNT}) );
       	} else {
      		_l(1442);
       		_l(1443);
          	set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy , 0 , 0 , 
          	get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt , _PAY_TYPE , _PAY_PROP_CNT}));
       	}
       _l(1444);
       _l(1446); 
       set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt , 0 , 0 ,
       get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt , _PAY_TYPE , _PAY_PROP_CNT}));
       _l(1448);
       if(boolVal(get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy , _PAY_TYPE , _PAY_PROP_CNT}))) {
       		_l(1449);
          	set( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy , 0 , 0 ,
          	get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy , _PAY_TYPE , _PAY_PROP_CNT}));
      	} else {
       		_l(1450);
       		_l(1451);
          	set( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy , 0 , 0 ,
          	get(_BILL_DETAILS , new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt , _PAY_TYPE , _PAY_PROP_CNT}));
       	}
       _l(1452);
     
       _l(1454);
       set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetBillType , 0 , 0 , 
       get(_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdBillType , 0 , 0) );
       _l(1455);
       set(_R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetAppMethod , 0 , 0 , 
       get(_BILL_DETAILS , getAA_PaymentSchedule()._BillDetails_BdPaymentMethod , 1 , 0));
       _l(1457);
       
        // The adjustment block runs only when FINDSTR returns 0. The search sets _FM_POS, and the
        // block then reads and deletes that field of _CHARGE_ADJUSTMENT_INFO.
        switch(FINDSTR(_CHECK_PROPERTY, _CHARGE_ADJUSTMENT_INFO, null, _FM_POS, _VM_POS, _SM_POS, 1)){
            case 0:
                _l(1458);
                // AddChargeCalcDetails receives the record before the final amount, adjustment
                // amount and reason are written over it.
                getAA_ActivityCharges().AddChargeCalcDetails(get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, 0, 0), _R_CHARGE_DETAILS);
                _l(1460);
                set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetFinalChgAmt, 0, 0, get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, getAA_ActivityCharges()._ChgFinalChgAmt, 0));
                _l(1461);
                set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt, 0, 0, FIELD(get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt, 0), "*", 2));
                _l(1462);
                set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason, 0, 0, get(_CHARGE_ADJUSTMENT_INFO, _FM_POS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason, 0));
                _l(1464);
                // Deleting the used entry stops a later pass for the same property from finding it
                // and applying the same adjustment twice.
                DEL(_CHARGE_ADJUSTMENT_INFO, _FM_POS, 0, 0);
                break;
            default:
                break;
        }
       
        _l(1465);
        _l(1467);
        // REVERSE is passed on as DELETE. For any other process type, _PROC_TYPE and _UPDATE_TYPES
        // keep whatever they held before.
        if(boolVal(op_equal(_PROCESS_TYPE , "UPDATE"))) {
            _l(1469);
            _l(1471);
            set( _PROC_TYPE , "UPDATE");
            _l(1472);
            set( _UPDATE_TYPES , op_cat("CHARGE" , jAtVariable.FM).concat("ACTIVITY").concat(jAtVariable.FM).concat("PAYMENT.DATE"));
       	} else if(boolVal(op_equal(_PROCESS_TYPE , "REVERSE"))) {
            _l(1474);
            _l(1476);
            set( _PROC_TYPE , "DELETE");
            _l(1477);
            set( _UPDATE_TYPES , op_cat("CHARGE" , jAtVariable.FM).concat("ACTIVITY").concat(jAtVariable.FM).concat("PAYMENT.DATE"));
      	}
       _l(1479);
       _l(1481);
       getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID ,
       _CHECK_PROPERTY , _ARR_ACTIVITY_ID , _PROC_TYPE , _UPDATE_TYPES , _R_CHARGE_DETAILS , _RET_ERROR);
       _l(1483,257); 
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * <B>HANDLE_ERROR:</B>
     * <UL>
     * Handle Error.
     * </UL>
     */
    protected int lbl_HANDLE_ERROR() {
	    _l(1492);
		// Each error is appended as a new field, so earlier errors stay in _PROCESS_ERROR for
		// UPDATE_LOG.
		set ( _PROCESS_ERROR , -1 , 0 , 0 , _RET_ERROR );
		_l(1494);
		getEB_SystemTables().setEtext(  _RET_ERROR );
		_l(1495);
		getEB_ErrorProcessing().StoreEndError( );
		_l(1497,257);
		_Sys_ReturnTo=-1;
		return -1;
    }

    /**
     * <B>UPDATE_LOG:</B>
     * <UL>
     * Write the processing details to the debug log.
     * </UL>
     */
    protected int lbl_UPDATE_LOG() {
	    _l(1507);
	    set ( _LOG_INFO ,"");
	    _l(1508);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlRoutine , 0 , 0 , "AA.PAYMENT.SCHEDULE.DEFER.CAPITALISE");
	    _l(1509);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "PROCESS.TYPE");
	    _l(1510);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _PROCESS_TYPE);
	    _l(1512);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "UPDATE.TYPE");
	    _l(1513);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _UPDATE_TYPE);
	    _l(1515);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "CAPITALISATION DATE");
	    _l(1516);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LAST_PAYMENT_DATE);
	    _l(1518);
	    set ( _LOG_PAYMENT_TYPES , _PAYMENT_TYPES);
	    _l(1519);
	    set ( _LOG_PROPERTIES , _PAYMENT_PROPERTIES);
	    _l(1520);
	    set ( _LOG_PROPERTY_AMTS , _PAYMENT_PROPERTIES_AMT);
	    _l(1522);
	    // Value marks become the text "&VM&" so a whole list fits into one key value without
	    // splitting into extra values.
	    CONVERT_STMT(jAtVariable.VM,"&VM&",_LOG_PAYMENT_TYPES,null,null,null);
	    _l(1523);
	    CONVERT_STMT(jAtVariable.VM,"&VM&",_LOG_PROPERTIES,null,null,null);
	    _l(1524);
	    CONVERT_STMT(jAtVariable.VM,"&VM&",_LOG_PROPERTY_AMTS,null,null,null);
	    _l(1526);
	    // Subvalue marks become "&SM&" for the same reason. Only properties and amounts are
	    // converted, because payment types are treated as one level deep.
	    CONVERT_STMT(jAtVariable.SM,"&SM&",_LOG_PROPERTIES,null,null,null);
	    _l(1527);
	    CONVERT_STMT(jAtVariable.SM,"&SM&",_LOG_PROPERTY_AMTS,null,null,null);
	    _l(1529);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "CAP.PAYMENT.TYPES");
	    _l(1530);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LOG_PAYMENT_TYPES);
	    _l(1532);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "CAP.PROPERTIES");
	    _l(1533);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LOG_PROPERTIES);
	    _l(1535);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "CAP.PROPERTY.AMTS");
	    _l(1536);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LOG_PROPERTY_AMTS);
	    _l(1538);
	    set ( _LOG_PAYMENT_TYPES , _RECALC_PAYMENT_TYPES);
	    _l(1539);
	    set ( _LOG_PROPERTIES , _RECALC_PAYMENT_PROPERTIES);
	    _l(1540);
	    set ( _LOG_PROPERTY_AMTS , _RECALC_PAYMENT_PROPERTIES_AMT);
	    _l(1542);
	    CONVERT_STMT(jAtVariable.VM,"&VM&",_LOG_PAYMENT_TYPES,null,null,null);
	    _l(1543);
	    CONVERT_STMT(jAtVariable.VM,"&VM&",_LOG_PROPERTIES,null,null,null);
	    _l(1544);
	    CONVERT_STMT(jAtVariable.VM,"&VM&",_LOG_PROPERTY_AMTS,null,null,null);
	    _l(1546);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "RECALCULATED.PAYMENT.TYPES");
	    _l(1547);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LOG_PAYMENT_TYPES);
	    _l(1549);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "RECALCULATED.PROPERTIES");
	    _l(1550);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LOG_PROPERTIES);
	    _l(1552);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "RECALCULATED.PROPERTY.AMTS");
	    _l(1553);
	    set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _LOG_PROPERTY_AMTS);
	    _l(1555);
	    // Errors are stored one per field, so field marks are turned into text before they are
	    // logged.
	    CONVERT_STMT(jAtVariable.FM,"&FM&",_PROCESS_ERROR,null,null,null);
	    _l(1557);
	    // The error entry is written only when _PROCESS_ERROR is non-empty and non-zero.
	    if(boolVal(_PROCESS_ERROR)) {
	        _l(1558);
	        set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName , -1 , 0 , "ERROR DETECTED");
	        _l(1559);
	        set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue , -1 , 0 , _PROCESS_ERROR);
	    }
	    _l(1560);
	    _l(1562);
	    getAA_Framework().LogManager("UPDATE" , "DEBUG" , _LOG_INFO , "" );
	    _l(1564,257);
	    _Sys_ReturnTo=-1;
	    return -1;
    }



}
