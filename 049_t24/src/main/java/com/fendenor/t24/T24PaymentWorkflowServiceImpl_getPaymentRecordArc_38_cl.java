package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl extends jRunTime
{
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

    /***************************************************/
    /* Local variables                                 */
    /***************************************************/

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _oIDError;

    public jVar _responseDetails;

    public jVar _ARC_ERR_TEXT;

    public jVar _otxnRecID;

    public jVar _oReverseResponse;

    public jVar _txnRecID;

    public jVar _txnErr;

    public jVar _oAdditionalPaymentRecord;

    public jVar _paymentRec;

    public jVar _iPaymentID;

    public jVar _oPaymentRecord;

    /***************************************************/
    /* Local block labels                              */
    /***************************************************/

    protected static final int LABEL_EXIT = -3;

    /**
     * Outcome codes are negative so they never clash with the label ids, which start at 0.
     */
    protected static final int LABEL_STOP = -2;

    /**
     * Returned by a label block when execution
     * continues with the next statement
     */
    protected static final int LABEL_NULL = -1;

    /***************************************************/
    /* T24PaymentWorkflowServiceImpl.getPaymentRecordArc *//***************************************************/
    protected static final int main = 0;

    protected static final int lbl_finalise = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_initialise = 3;

    /***************************************************/
    /* Arc Move methods                                */
    /***************************************************/
    /**
     * This method is used to set the _inMove_
     * flag to true thereby causing the keepMoving()
     * method to loop until the flag is false
     */
    public void keepMoving()
    {
        /* Set flag to true */
        _inMove_ = true;

        /**
         * Whilst the _inMove_ flag is true we
         * call the move() method
         */
        while (_inMove_)
        {
            // This loop returns only after stopMoving clears the flag. Each pass waits about 200
            // ms, so a stop takes effect within one wait.
            this.move();
        }
    }

    /**
     * Default move() method, which just waits
     * for a short period
     */
    public void move()
    {
        long timeout = (long) 200;
        // An interrupt only cuts the current wait short and does not end the keepMoving loop.
        try
        {
            /* Causes thread to wait for the timeout period */
            Thread.sleep(timeout);
        }
        catch (InterruptedException e)
        {}
    }

    /**
     * Method to set the _inMove_ flag to be disabled.
     */
    public void stopMoving()
    {
        /* Set flag to false */
        _inMove_ = false;
    }
    /**
     * Runs initialise, process and finalise in that order. The first block that returns anything
     * other than LABEL_NULL ends main at once with that value, so the later blocks are skipped.
     */
    protected int main()
    {
        _l(40, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(41, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(42, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets every output and working value to empty so nothing from an earlier call carries over.
     * The input _iPaymentID and the other fields keep their values.
     */
    protected int lbl_initialise()
    {
        _l(47);
        set(_otxnRecID, "");
        _l(48);
        set(_oIDError, "");
        _l(49);
        set(_oPaymentRecord, "");
        _l(50);
        set(_paymentRec, "");
        _l(51);
        set(_txnErr, "");
        _l(52);
        set(_oAdditionalPaymentRecord, "");
        _l(53);
        set(_oReverseResponse, "");
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

}
