package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime
{
       
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    
	public jVar _MV_COUNT;
	public jVar _DIFF_PAYMENT_METHOD;
	public jVar _TERM_END_DATE;
	public jVar _PAYMENT_TYPE;
	public jVar _PAY_TYPE;
		   
	/* Constants (Forward Label References) */
    protected static final int lbl_CHECK_SIMILAR_PAYMENT_TYPES = 28;
    protected static final int lbl_CHECK_PAYMENT_FREQUENCY = 37;

    /**
     * <h1>lbl_CHECK_SIMILAR_PAYMENT_TYPES</h1>
     * This routine checks if similar payment types are not used in Payment Shedule
     */
	protected int lbl_CHECK_SIMILAR_PAYMENT_TYPES()
    {
        _l(1491);
	    jVar _lbl_XXPAY_TYPE = jVarFactory.get(1);
        while (_TestFor_(_lbl_XXPAY_TYPE, _MV_COUNT, 1L))
        {
           set(_PAY_TYPE,_lbl_XXPAY_TYPE);
           _isContinue_ = false;
           _l(1492);
           // Skip the position being validated (Av), and once a mismatch has been flagged stop
           // comparing, so at most one error is stored per call.
           if (boolVal(op_and(op_ne(getEB_SystemTables().getAv(), _PAY_TYPE),NOT(_DIFF_PAYMENT_METHOD))))
           {
               _l(1493);
               // Error only when another position has the same payment type as _PAYMENT_TYPE but a
               // different payment method from position Av.
               if (boolVal(op_and(op_equal(_PAYMENT_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)), Integer.valueOf(1),_PAY_TYPE,0)),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod)), Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod)), Integer.valueOf(1),_PAY_TYPE,0)))))
               {
                   _l(1494);
                   // Af is set before StoreEndError so the error is attached to the payment method
                   // field.
                   getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
                   _l(1495);
                   getEB_SystemTables().setEtext("AA.PS.DIFF.PAYMENT.MEHTODS.NOT.ALLOWED.SAME.PAYMENT.TYPE");
                   _l(1496);
                   set(_DIFF_PAYMENT_METHOD, 1L);
                   _l(1497);
                   getEB_ErrorProcessing().StoreEndError();
               }
               _l(1498);
           }
           _l(1499);
            _l(1501);
           set(_lbl_XXPAY_TYPE, _PAY_TYPE);
           set(_lbl_XXPAY_TYPE, _inc2(_PAY_TYPE, 1L));
        }
        // Reset the loop flags so the calling code's loops start clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;    //;* Next pay type
        _l(1503, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

     /**
     * <h1>lbl_CHECK_PAYMENT_FREQUENCY</h1>
     * This routine checks if payment frequency is given when term end date is input
     */
    protected int lbl_CHECK_PAYMENT_FREQUENCY ()
    {
        _l(1510);
        // Raised only when both frequency and start date are empty at position Av and a term end
        // date is given; either one present passes.
        if (boolVal(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq)), Integer.valueOf(1),getEB_SystemTables().getAv(),0)),NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate)), Integer.valueOf(1),getEB_SystemTables().getAv(),0))),_TERM_END_DATE)))
        {
        	_l(1511);
	        getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq);
	        _l(1512);
	        getEB_SystemTables().setEtext("AA-AA.PS.PAYMENT.FREQUENCY.MANDATORY.WHEN.TERM.INPUT");
	        _l(1513);
	        getEB_ErrorProcessing().StoreEndError();
        }
        _l(1514);
        _l(1516, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
