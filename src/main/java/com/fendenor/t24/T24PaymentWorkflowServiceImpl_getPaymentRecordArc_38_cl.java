/*
 * Reads one record from the archive transaction file for a caller's payment ID and copies its
 * attributes into a payment record and an additional payment record, then hands the response
 * details to SetServiceResponse. A call enters through invoke, which binds the five caller
 * arguments to fields and runs main. main runs the initialise, process and finalise label methods
 * in that order and stops early on any result other than LABEL_NULL. Every attribute position
 * comes from constants on a DAS component fetched lazily through the session's component cache.
 * After each call the instance is stored in the session's runtime cache, so INSTANCE returns it
 * again and init clears its locals rather than allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Nano class for T24PaymentWorkflowServiceImpl.getPaymentRecordArc
 */
/*
Subroutine to retrieve Payment record from ARC files for a given paymentID.
*/
public class T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl extends jRunTime
{

    /**
     * Stays null until getPP_PaymentWorkflowService runs. That getter looks in the session's
     * component cache under a fixed key before building a new component, so instances sharing a
     * session can share one object.
     */
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

    /**
     * Supplies every position constant used in lbl_process, for the payment ID, the archived
     * record and both output records. It is null until getPP_PaymentWorkflowDASService first runs.
     * After that the getter returns this field directly, so the many lookups per call reach the
     * session cache once per instance.
     */
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

    /***************************************************/
    /* Local variables                                 */
    /***************************************************/

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides in init whether the six local jVars are allocated with create or cleared with reset.
     * It starts true. stack sets it false only when the session accepts this instance into its
     * runtime cache, so from the next call on the cached instance keeps its jVar objects and only
     * resets their contents.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList. Each entry ends in a "(type)" suffix, which getVarValue and
     * setVarValue split off before looking up the field by reflection.
     */
    private String[] _varList_ = null;

    /**
     * Filled lazily by getComponentList with the cache keys of the components this routine uses.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance and by both getParamList and
     * getParamListStatic. Whichever runs first fills it, and the other returns that same array.
     * Its order matches the order in which invoke binds its five arguments.
     */
    private static String[] _paramList_ = null;

    /* Variable declaration */
    public jVar _oIDError;

    /**
     * Fifth caller argument. It is passed unchanged to SetServiceResponse in lbl_finalise on both
     * the found and the not-found paths.
     */
    public jVar _responseDetails;

    /**
     * Cleared just before ARC.OPEN runs, so whatever text it holds afterwards was written by that
     * open during this call.
     */
    public jVar _ARC_ERR_TEXT;

    public jVar _otxnRecID;

  /**
   * Fourth caller argument. lbl_initialise clears it, and only a failed read in lbl_process puts
   * the not-found message in it. So after a call that reaches finalise, an empty value means the
   * archived record was read.
   */
  public jVar _oReverseResponse;

    /**
     * Key for the archive read. It is one attribute extracted from the payment ID, not the whole
     * payment ID value.
     */
    public jVar _txnRecID;

    /**
     * Error output of F.READ. lbl_process treats any value that boolVal reads as true as a failed
     * read and then skips all field copying.
     */
    public jVar _txnErr;

    /**
     * Third caller argument. In lbl_process it receives a second group of archived attributes,
     * written at positions named by the _AdditionalPaymentRecord_ constants, independent of
     * oPaymentRecord's layout.
     */
    public jVar _oAdditionalPaymentRecord;

    /**
     * Record that F.READ fills. Every attribute written to the two output records is read from it
     * by position.
     */
    public jVar _paymentRec;

    /**
     * First caller argument. lbl_process uses only the attribute at the position given by
     * _PaymentID_ftNumber.
     */
    public jVar _iPaymentID;

    /**
     * Second caller argument. lbl_process builds it one attribute at a time, each write placing
     * one archived attribute at the position named by a _PaymentRecord_ constant.
     */
    public jVar _oPaymentRecord;

    /***************************************************/
    /* Local block labels                              */
    /***************************************************/

    protected static final int LABEL_EXIT = -3;

    /**
     * The negative codes are control signals, kept apart from the label numbers 0 to 3 below.
     * LABEL_EXIT ends the routine at once, and label methods return LABEL_NULL to let main carry
     * on. Because they are negative, invoke can treat any positive result from main as a label
     * still to run and hand it to CB.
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

    /**
     * The label numbers 1 to 3 match the names getLabelName returns, and GOSUB builds its
     * call-stack tag from those names. Renumbering a label here needs the same change in
     * getLabelName.
     */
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
            // Each pass blocks for the length of move, so the loop re-reads _inMove_ about every
            // 200 ms. keepMoving returns only after stopMoving clears the flag, which has to
            // happen on another thread because this one is busy looping. A subclass that overrides
            // move changes what each pass does.
            this.move();
        }
    }

    /**
     * Default move() method, which just waits
     * for a short period
     */
    public void move()
    {
        // A fixed 200 ms pause per pass of keepMoving.
        long timeout = (long) 200;
        // An interrupt ends the sleep early and is ignored, so keepMoving simply starts its next
        // pass.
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
     * Runs the three label methods in a fixed order. initialise must run first so the outputs
     * start empty, process fills them, and finalise reports the response. Each result is checked,
     * so LABEL_EXIT from a subroutine called inside process skips finalise and goes back to invoke
     * unchanged.
     */
    protected int main()
    {
        _l(40, 180);
        // _Sys_PostGlobus is inherited from jRunTime. It holds the latest label result, so that
        // result can be compared and, if it is not LABEL_NULL, returned as main's own result.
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
        // Every label method ends by setting _Sys_ReturnTo to LABEL_NULL and returning LABEL_NULL,
        // the value main compares against before moving to the next step.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the output records, the work record, the error value and the response message before
     * any read. When the archive read fails, the caller then receives empty records rather than
     * whatever those values held on entry, and only oReverseResponse gets text.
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
        // txnErr is cleared so that its boolVal test in lbl_process reflects only what F.READ
        // writes during this call. This matters because a cached instance keeps its jVar objects
        // from one call to the next.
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
  
  /**
   * Opens the archive file, reads the record keyed by the number taken from the payment ID and, if
   * the read succeeds, copies each archived attribute into its slot in one of the two output
   * records. Positions on both sides are looked up on the DAS component, so the method follows
   * whatever layout that component defines. If either subroutine call leaves the session in the
   * exit state, the method returns LABEL_EXIT at once, before any output is written.
   */
  protected int lbl_process() {
    /* Read the archived transaction record for the incoming Payment ID */
    _l(59);
    set(_txnRecID, get(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0));
    // The read key is one part of iPaymentID, picked out by the position constant
    // _PaymentID_ftNumber. The same get(record, position, 0, 0) form picks out every archived
    // attribute copied below.
    _l(60);
    set(_ARC_ERR_TEXT, "");
    _l(61);
    // Under unit test the session supplies a registered stub for ARC.OPEN instead of the real
    // subroutine. Both receive the same argument array, so a stub sees the same file name and the
    // same _ARC_ERR_TEXT jVar that the real routine would.
    if (session.isUnitTest()) {
      session.findStub("ARC.OPEN").invoke(new Object[]{"F.POR.TRANSACTION$ARC", _ARC_ERR_TEXT });
    } else {
      ARC_OPEN_cl.INSTANCE(session).invoke(new Object[]{ "F.POR.TRANSACTION$ARC", _ARC_ERR_TEXT});
    }
    // Checked after each external call. If the called routine left the session's subroutine state
    // at LABEL_EXIT, processing stops here, and main returns that code without running finalise.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(62);
    if (session.isUnitTest()) {
      // The read uses the same archive file name as the open. It passes the key, the record to
      // fill, an empty fourth argument and txnErr for the error result, and the stub path receives
      // exactly the same array.
      session.findStub("F.READ").invoke(new Object[]{"F.POR.TRANSACTION$ARC", _txnRecID, _paymentRec, "", _txnErr });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.POR.TRANSACTION$ARC", _txnRecID, _paymentRec, "", _txnErr});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(63);
    // A read error ends the copying here. Only the not-found message is set, and both output
    // records keep the empty values from lbl_initialise.
    if (boolVal(_txnErr)) {
      _l(64);
      set(_oReverseResponse, "Payment Order Transaction Record Not Found");

    } else {
      /* Populate the payment response object */
      _l(65);
      // Payment Identification
      _l(66);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCompanyid, 0, 0));
      // Each copy takes one attribute from the archived record at the position named by a
      // _PorTransaction_ constant and writes it into oPaymentRecord at the position named by the
      // paired _PaymentRecord_ constant. The two layouts are independent, so a value can change
      // position on the way. Adding a field means adding one such pair, and both constants have to
      // exist on the DAS component.
      _l(67);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFtnumber, 0, 0));
      _l(68);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxStatuscode, 0, 0));

      // parentFtNumber is copied as stored. Nothing here follows it to read the parent payment's
      // own record.
      _l(69);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxParentftnumber, 0, 0));
      _l(70);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPaymentdirection, 0, 0));
      _l(71);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCtrbtrindicator, 0, 0));
      _l(72);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ownAccountIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOwnaccountindicator, 0, 0));
      _l(73);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_intraCompanyPayment, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxIntracompanypayment, 0, 0));
      _l(74);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusDateTime, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxStatusdatetime, 0, 0));
      _l(75);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSpecificweightcode, 0, 0));
      _l(76);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxWeightcode, 0, 0));
      _l(77);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_lightWeightProductID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxLightweightproductid, 0, 0));
      _l(78);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_heavyWeightProductID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxHeavyweightproductid, 0, 0));
      _l(79);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxMessagepriority, 0, 0));
      _l(80);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxMessageformat, 0, 0));
      _l(81);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_priorityCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPrioritycode, 0, 0));
      _l(82);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxTransactionreferenceincoming, 0, 0));
      _l(83);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyRegion, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCompanyregion, 0, 0));
      _l(84);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSenderaddress, 0, 0));
      _l(85);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReceiveraddress, 0, 0));
      _l(86);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSendersreferenceincoming, 0, 0));
      _l(87);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSendersreferenceoutgoing, 0, 0));
      _l(88);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fXDealReference, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFxdealreference, 0, 0));
      _l(89);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCustomerspecifiedreference, 0, 0));
      _l(90);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBankoperationcode, 0, 0));
      _l(91);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionTypeCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxTransactiontypecode, 0, 0));

      // ----------------------------------------------------- START OF DEBIT SIDE ------------------------------------------ //

      // Populating the debit main account details
      _l(92);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitmainaccountcompanyid, 0, 0));
      // The debit main account is copied with company, account and currency first. The
      // ...CompIDOrg, ...Original and ...CcyCodeOrg values come from separate archived attributes
      // and go into separate slots, so both sets reach the caller side by side.
      _l(93);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitmainaccount, 0, 0));
      _l(94);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitmainaccountcurrencycode, 0, 0));
      _l(95);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitpartylineOne, 0, 0));
      _l(96);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitpartylineTwo, 0, 0));
      _l(97);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine3, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitpartylineThr, 0, 0));
      _l(98);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine4, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitpartylineFou, 0, 0));
      _l(99);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompIDOrg, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitmainaccountcompidorg, 0, 0));
      _l(100);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountOriginal, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitmainaccountoriginal, 0, 0));
      _l(101);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCcyCodeOrg, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitmainaccountccycodeorg, 0, 0));
      // Amounts, home amounts and exchange rates pass straight through. No value in this mapping
      // is computed, converted or checked against another.
      _l(102);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitmainamount, 0, 0));
      _l(103);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmountHome, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitmainamounthome, 0, 0));
      _l(104);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitexchangerate, 0, 0));
      _l(105);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitCurrencyPair, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitcurrencypair, 0, 0));
      _l(106);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeExchangeRate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitchargeexchangerate, 0, 0));
      // creditTreasuryRate is written inside the debit block, and the credit block later writes
      // debitTreasuryRate. Each still pairs a like-named source and target, so where the copy sits
      // in the sequence does not change the result.
      _l(107);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditTreasuryRate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCredittreasuryrate, 0, 0));

      // Populating the debit charge account
      _l(108);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCompanyID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitchargeaccountcompanyid, 0, 0));
      // The debit charge account follows the same company, account and currency order as the main
      // account, plus its own imposed flag and currency pair.
      _l(109);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitchargeaccount, 0, 0));
      _l(110);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitchargeaccountcurrencycode, 0, 0));
      _l(111);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitchargeimposedflag, 0, 0));
      _l(112);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeCurrencyPair, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitchargecurrencypair, 0, 0));
      _l(113);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitChargeAmnt, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPercentagevatdebitchargeamnt, 0, 0));

      // The VAT indicators and percentages for the debit side are copied as separate attributes.
      // No VAT amount is derived here from a percentage and a main or charge amount.
      _l(114);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnMainIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitvatonmainindicator, 0, 0));
      _l(115);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitMainAmount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPercentagevatdebitmainamount, 0, 0));
      _l(116);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnChargeIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitvatonchargeindicator, 0, 0));
      _l(117);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitSideRepairFee, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitsiderepairfee, 0, 0));
      _l(118);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitclientid, 0, 0));
      _l(119);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitBusinessLine, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitbusinessline, 0, 0));

      // ----------------------------------------------------- END OF DEBIT SIDE ---------------------------------------------------- //

      // ----------------------------------------------------- START OF CREDIT SIDE ------------------------------------------------- //

      // Populating the credit main account details
      _l(120);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmainaccountcompanyid, 0, 0));
      // The credit main account block mirrors the debit block attribute for attribute, with an
      // extra imposed flag copied just after the account number.
      _l(121);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmainaccount, 0, 0));
      _l(122);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmainaccountimposedflag, 0, 0));
      _l(123);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmainaccountcurrencycode, 0, 0));
      _l(124);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine1, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditpartylineOne, 0, 0));
      _l(125);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine2, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditpartylineTwo, 0, 0));
      _l(126);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine3, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditpartylineThr, 0, 0));
      _l(127);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine4, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditpartylineFou, 0, 0));
      _l(128);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompIDOrg, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmainaccountcompidorg, 0, 0));
      _l(129);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountOriginal, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmainaccountoriginal, 0, 0));
      _l(130);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCcyCodeOrg, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmainaccountccycodeorg, 0, 0));
      _l(131);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmainamount, 0, 0));
      _l(132);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmountHome, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmainamounthome, 0, 0));
      _l(133);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditexchangerate, 0, 0));
      _l(134);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditCurrencyPair, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditcurrencypair, 0, 0));
      _l(135);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeExchangeRate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditchargeexchangerate, 0, 0));
      _l(136);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitTreasuryRate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebittreasuryrate, 0, 0));

      // Populating the credit charge account
      _l(137);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditchargeaccountcompanyid, 0, 0));
      // The credit charge account uses ...CcyCode in its target name where the debit side uses
      // ...CurrencyCode. Each target constant is used exactly as named on the DAS component.
      _l(138);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditchargeaccount, 0, 0));
      _l(139);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditchargeaccountccycode, 0, 0));
      _l(140);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditchargeimposedflag, 0, 0));
      _l(141);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeCurrencyPair, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditchargecurrencypair, 0, 0));

      // Populating the flags and pecentage related to credit side
      _l(142);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditIbanIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditibanindicator, 0, 0));
      // The credit-side VAT values are copied the same way as the debit-side ones, after the
      // credit IBAN indicator.
      _l(143);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatCreditChargeAmnt, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPercentagevatcreditchargeamnt, 0, 0));

      _l(144);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditVatOnMainIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditvatonmainindicator, 0, 0));
      _l(145);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatCreditMainAmount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPercentagevatcreditmainamount, 0, 0));
      _l(146);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditVatOnChargeIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditvatonchargeindicator, 0, 0));
      _l(147);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditSideRepairFee, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditsiderepairfee, 0, 0));
      _l(148);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditclientid, 0, 0));
      _l(149);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditBusinessLine, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditbusinessline, 0, 0));
      // finalCodeWord is copied here, and finalCodeWordText later from its own attribute. The two
      // are kept as separate slots.
      _l(150);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_finalCodeWord, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFinalcodeword, 0, 0));

      // ---------------------------------------------------- END OF CREDIT SIDE ----------------------------------------------------//

      _l(151);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_authorisation, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxAuthorisation, 0, 0));

      // The transaction amount, its currency and the home amount and currency form one group. The
      // instructed amount and exchange rate below are kept as separate attributes rather than
      // derived from them.
      _l(152);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxTransactionamount, 0, 0));
      _l(153);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxTransactioncurrencycode, 0, 0));
      _l(154);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmountHome, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxTransactionamounthome, 0, 0));
      _l(155);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_homeCurrency, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxHomecurrency, 0, 0));
      _l(156);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedCurrencyCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxInstructedcurrencycode, 0, 0));
      _l(157);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedAmount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxInstructedamount, 0, 0));
      _l(158);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_exchangeRate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxExchangerate, 0, 0));

      _l(159);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOuttransactionamount, 0, 0));
      _l(160);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOuttransactioncurrencycode, 0, 0));
      _l(161);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOuttransactionamount, 0, 0));
      _l(162);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOuttransactioncurrencycode, 0, 0));

      _l(163);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDetailsofcharges, 0, 0));
      // The sender charges come as five numbered pairs, each amount followed by its currency code.
      // Every pair lands in its own pair of slots, so an unused pair simply carries an empty
      // attribute through.
      _l(164);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSenderchargeamountOne, 0, 0));
      _l(165);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSenderchargecurrencycodeOne, 0, 0));
      _l(166);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount2, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSenderchargeamountTwo, 0, 0));
      _l(167);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode2, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSenderchargecurrencycodeTwo, 0, 0));
      _l(168);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount3, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSenderchargeamountThr, 0, 0));
      _l(169);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode3, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSenderchargecurrencycodeThr, 0, 0));
      _l(170);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount4, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSenderchargeamountFou, 0, 0));
      _l(171);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode4, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSenderchargecurrencycodeFou, 0, 0));
      _l(172);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount5, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSenderchargeamountFiv, 0, 0));
      _l(173);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode5, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSenderchargecurrencycodeFiv, 0, 0));

      // The receiver charges hold an incoming amount and currency, an outgoing amount and
      // currency, and an imposed flag, all copied as stored.
      _l(174);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReceiverchargeamount, 0, 0));
      _l(175);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeCurrencyCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReceiverchargecurrencycode, 0, 0));
      _l(176);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiversChargeAmountOut, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReceiverschargeamountout, 0, 0));
      _l(177);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeOutCurrencyCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReceiverchargeoutcurrencycode, 0, 0));
      _l(178);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiversChargeImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReceiverschargeimposedflag, 0, 0));

      // Dates are copied in whatever form the archived record holds. Each value date is paired
      // with its own imposed flag in the next slot.
      _l(179);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedExecutionDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRequestedexecutiondate, 0, 0));
      _l(180);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitvaluedate, 0, 0));
      _l(181);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDateImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitvaluedateimposedflag, 0, 0));
      _l(182);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditvaluedate, 0, 0));
      _l(183);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDateImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditvaluedateimposedflag, 0, 0));

      _l(184);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_intermediaryInstitutionImposed, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxIntermediaryinstitutionimposed, 0, 0));
      _l(185);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructionCodeImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxInstructioncodeimposedflag, 0, 0));
      _l(186);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_businessLine, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBusinessline, 0, 0));
      _l(187);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentProductCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPaymentproductcode, 0, 0));
      // The release time and the source, channel and message-type attributes are copied one to
      // one, with nothing chosen or defaulted when a source attribute is empty.
      _l(188);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_releaseTime, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReleasetime, 0, 0));
      _l(189);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOriginatingsource, 0, 0));
      _l(190);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receivedSource, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReceivedsource, 0, 0));
      _l(191);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOriginatingchannel, 0, 0));
      _l(192);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sourceProduct, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSourceproduct, 0, 0));
      _l(193);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxIncomingmessagetype, 0, 0));
      _l(194);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOutputchannel, 0, 0));
      _l(195);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOutgoingmessagetype, 0, 0));
      _l(196);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_pmtMsgSent, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPmtmsgsent, 0, 0));
      _l(197);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_covMsgSent, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCovmsgsent, 0, 0));
      _l(198);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBatchindicator, 0, 0));
      _l(199);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSinglemultipleindicator, 0, 0));
      _l(200);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSettlementtransactionindicator, 0, 0));
      // numberOfChildren, childPaymentNumber and batchReference are copied as they stand. Nothing
      // here reads child payments or checks a count against them.
      _l(201);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_numberOfChildren, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxNumberofchildren, 0, 0));

      _l(202);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_childPaymentNumber, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxChildpaymentnumber, 0, 0));
      _l(203);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBatchreference, 0, 0));
      // The parent account block repeats the company, account and currency pattern, followed by
      // the parent's business line, client ID and residency.
      _l(204);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCompanyID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxParentaccountcompanyid, 0, 0));
      _l(205);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxParentaccount, 0, 0));
      _l(206);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCcy, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxParentaccountccy, 0, 0));
      _l(207);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentBusinessLine, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxParentbusinessline, 0, 0));
      _l(208);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentClientID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxParentclientid, 0, 0));
      _l(209);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentResidency, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxParentresidency, 0, 0));
      _l(210);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_serviceIdentifier, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxServiceidentifier, 0, 0));
      _l(211);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankingPriority, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBankingpriority, 0, 0));
      _l(212);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxMessageuserreference, 0, 0));
      _l(213);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_validationFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxValidationflag, 0, 0));
      _l(214);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMovementIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitmovementindicator, 0, 0));
      _l(215);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMovementIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmovementindicator, 0, 0));
      _l(216);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilereferenceincoming, 0, 0));
      _l(217);

      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceOutgoing, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilereferenceoutgoing, 0, 0));
      _l(218);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileSendersReference, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilesendersreference, 0, 0));
      _l(219);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitAuthorityIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitauthorityindicator, 0, 0));
      _l(220);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxClearingnaturecode, 0, 0));
      _l(221);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxClearingreturncode, 0, 0));
      _l(222);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxClearingtransactiontype, 0, 0));
      _l(223);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReasondescription, 0, 0));
      _l(224);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannelImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOutputchannelimposedflag, 0, 0));
      _l(225);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_chequeNumber, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxChequenumber, 0, 0));
      _l(226);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_chequeType, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxChequetype, 0, 0));
      _l(227);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentSendDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPaymentsenddate, 0, 0));
      _l(228);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_coverSendDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCoversenddate, 0, 0));
      _l(229);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_coverFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCoverflag, 0, 0));
      // The names interestBaringDate and PpptxInterestbaringdate are used exactly as defined on
      // the DAS component.
      _l(230);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_interestBaringDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxInterestbaringdate, 0, 0));
      _l(231);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_exposureDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxExposuredate, 0, 0));
      _l(232);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRequestedcreditvaluedate, 0, 0));
      // The float days, shift days and cut-off time are copied as stored. No date is moved by them
      // here.
      _l(233);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitFloatDays, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitfloatdays, 0, 0));
      _l(234);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditFloatDays, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditfloatdays, 0, 0));
      _l(235);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cutOffTime, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCutofftime, 0, 0));
      _l(236);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementShiftDays, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSettlementshiftdays, 0, 0));
      _l(237);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fxShiftDays, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFxshiftdays, 0, 0));
      _l(238);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cutOffShiftDays, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCutoffshiftdays, 0, 0));
      _l(239);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditFloatApplied, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditfloatapplied, 0, 0));
      _l(240);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_skipFeeFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSkipfeeflag, 0, 0));
      _l(241);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_skipBalanceCheck, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSkipbalancecheck, 0, 0));
      _l(242);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRateReference, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitexchangeratereference, 0, 0));
      _l(243);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRateReference, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditexchangeratereference, 0, 0));
      _l(244);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_claimMethod, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxClaimmethod, 0, 0));
      _l(245);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bundledClaim, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBundledclaim, 0, 0));
      _l(246);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_associatedClaim, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxAssociatedclaim, 0, 0));
      _l(247);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_claimMsgSent, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxClaimmsgsent, 0, 0));
      _l(248);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankClaimsControlID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBankclaimscontrolid, 0, 0));
      _l(249);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clientConditionProduct, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxClientconditionproduct, 0, 0));
      _l(250);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_routingProduct, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRoutingproduct, 0, 0));
      _l(251);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_imposeRoutingFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxImposeroutingflag, 0, 0));
      _l(252);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_feeProduct, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFeeproduct, 0, 0));
      _l(253);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_postingProduct, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPostingproduct, 0, 0));
      _l(254);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ledgerProductCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxLedgerproductcode, 0, 0));
      // Book codes are copied for main, charge and VAT on each side, in the order debit, credit,
      // debit charge, credit charge, debit VAT, credit VAT.
      _l(255);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitBookCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitbookcode, 0, 0));
      _l(256);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditBookCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditbookcode, 0, 0));
      _l(257);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeBookCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitchargebookcode, 0, 0));
      _l(258);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeBookCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditchargebookcode, 0, 0));
      _l(259);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatBookCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitvatbookcode, 0, 0));
      _l(260);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditVatBookCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditvatbookcode, 0, 0));
      _l(261);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bookDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBookdate, 0, 0));
      _l(262);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_psdCompliantIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPsdcompliantindicator, 0, 0));
      _l(263);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ecCompliantIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxEccompliantindicator, 0, 0));
      _l(264);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_regulatoryReportingIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRegulatoryreportingindicator, 0, 0));
      _l(265);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_mandateReference, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxMandatereference, 0, 0));
      _l(266);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_slaID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSlaid, 0, 0));
      _l(267);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCompanybic, 0, 0));
      _l(268);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_defaultClientID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDefaultclientid, 0, 0));
      _l(269);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCompanycountrycode, 0, 0));
      _l(270);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_defaultLanguageID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDefaultlanguageid, 0, 0));
      _l(271);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdNonStpAmt, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxThresholdnonstpamt, 0, 0));
      _l(272);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdAutoFxAmt, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxThresholdautofxamt, 0, 0));
      _l(273);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdNonStpIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxThresholdnonstpindicator, 0, 0));
      _l(274);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryBicRepaired, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBeneficiarybicrepaired, 0, 0));
      // The target include71GIndicator takes its value from the source constant
      // PpptxIncludeSevOnegindicator. The pairing depends on both names as the DAS component
      // spells them.
      _l(275);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_include71GIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxIncludeSevOnegindicator, 0, 0));

      _l(276);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxProcessingdate, 0, 0));
      _l(277);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_drStatementFormat, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDrstatementformat, 0, 0));
      _l(278);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_crStatementFormat, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCrstatementformat, 0, 0));
      _l(279);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitFloat, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitfloat, 0, 0));
      _l(280);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditFloat, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditfloat, 0, 0));
      _l(281);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fxTolerancePercentage, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFxtolerancepercentage, 0, 0));
      _l(282);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_offsetTime, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOffsettime, 0, 0));
      _l(283);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_timeZone, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxTimezone, 0, 0));
      _l(284);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_feeCodeWordFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFeecodewordflag, 0, 0));
      _l(285);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_finalCodeWordText, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFinalcodewordtext, 0, 0));
      _l(286);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_dealerDeskEnabled, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDealerdeskenabled, 0, 0));
      _l(287);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyTagOption, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOrderingpartytagoption, 0, 0));
      // The imposed flags and residency values for the ordering and beneficiary parties are copied
      // in matching groups of four: residency, residency flag, imposed flag and IBAN country.
      _l(288);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitmainaccountimposedflag, 0, 0));
      _l(289);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRateImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitexchangerateimposedflag, 0, 0));
      _l(290);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOrderingpartyresidency, 0, 0));
      _l(291);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOrderingpartyresidencyflag, 0, 0));
      _l(292);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidImpFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOrderingpartyresidimpflag, 0, 0));
      _l(293);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyIBANCountry, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOrderingpartyibancountry, 0, 0));
      _l(294);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRateImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditexchangerateimposedflag, 0, 0));
      _l(295);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBeneficiarypartyresidency, 0, 0));
      _l(296);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBeneficiarypartyresidencyflag, 0, 0));
      _l(297);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidImpFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBeneficiarypartyresidimpflag, 0, 0));
      _l(298);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyIBANCountry, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBeneficiarypartyibancountry, 0, 0));

      _l(299);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxStpentrypoint, 0, 0));
      _l(300);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_dbtBankConditionsFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDbtbankconditionsflag, 0, 0));
      _l(301);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cdtBankConditionsFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCdtbankconditionsflag, 0, 0));
      _l(302);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRepairflag, 0, 0));
      _l(303);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_asapAlap, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxAsapalap, 0, 0));
      _l(304);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_riskFilterAuthorized, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRiskfilterauthorized, 0, 0));
      _l(305);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_alternativeForCutoff, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxAlternativeforcutoff, 0, 0));
      _l(306);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_additionalInformation, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxAdditionalinformation, 0, 0));
      _l(307);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_mapIbanIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxMapibanindicator, 0, 0));
      _l(308);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bicIBANCheck, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBicibancheck, 0, 0));
      _l(309);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSettlementid, 0, 0));
      _l(310);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reverseMappingIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReversemappingindicator, 0, 0));
      _l(311);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDateImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxProcessingdateimposedflag, 0, 0));

      // The reservation details, from amount through key and pre-authorisation key, are copied as
      // a block, with no reservation looked up or released here.
      _l(312);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReservationamount, 0, 0));
      _l(313);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReservationdebitacccompanyid, 0, 0));
      _l(314);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReservationdebitaccount, 0, 0));
      _l(315);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReservationdebitacccurrcode, 0, 0));
      _l(316);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReservationreqdate, 0, 0));
      _l(317);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReservationkey, 0, 0));
      _l(318);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_preAuthorizationKey, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPreauthorizationkey, 0, 0));
      _l(319);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmountImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxTransactionamountimposedflag, 0, 0));
      _l(320);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_balanceCheckStatFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBalancecheckstatflag, 0, 0));
      _l(321);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_skipBoundaryCheck, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSkipboundarycheck, 0, 0));
      // The cancel and reject flags each come with their own description. A set flag does not
      // change how any other attribute is copied.
      _l(322);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCancelflag, 0, 0));
      _l(323);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelDescription, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCanceldescription, 0, 0));
      _l(324);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRejectflag, 0, 0));
      _l(325);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRejectdescription, 0, 0));
      _l(326);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_returnTrigger, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReturntrigger, 0, 0));
      _l(327);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxEntryuserid, 0, 0));
      _l(328);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_entryDateTime, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxEntrydatetime, 0, 0));
      _l(329);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxApproveddatetime, 0, 0));
      _l(330);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_authPrincipleIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxAuthprincipleindicator, 0, 0));
      // The two approver user IDs go into numbered slots 1 and 2, matching the One and Two
      // suffixes on the source constants.
      _l(331);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxApproveruseridOne, 0, 0));
      _l(332);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxApproveruseridTwo, 0, 0));
      _l(333);
      set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRequestedcollectiondate, 0, 0));

      //-- Populate the additional payment record
      _l(335);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_domesticInternational, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDomesticinternational, 0, 0));
      // The additional record uses its own _AdditionalPaymentRecord_ positions, so its layout is
      // independent of oPaymentRecord's. requestedCollectionDate goes into both records from the
      // same archived attribute.
      _l(336);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditChargeAccountImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditchargeaccountimposedflag, 0, 0));
      _l(337);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitChargeAccountImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitchargeaccountimposedflag, 0, 0));
      _l(338);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_racPaymentOrder, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRacpaymentorder, 0, 0));
      _l(339);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_rscPaymentOrder, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRscpaymentorder, 0, 0));
      _l(340);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_transactionAmountGLHome, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxTransactionamountglhome, 0, 0));
      _l(341);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_glHomeCurrency, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxGlhomecurrency, 0, 0));
      _l(342);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_statusDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxStatusdate, 0, 0));
      _l(343);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_mediumWeightProductID, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxMediumweightproductid, 0, 0));
      _l(344);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_filterProduct, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilterproduct, 0, 0));
      _l(345);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitCustomerSpread, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitcustomerspread, 0, 0));
      _l(346);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitCustSpreadImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitcustspreadimposedflag, 0, 0));
      _l(347);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitTreasuryRateImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebittreasuryrateimposedflag, 0, 0));
      _l(348);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditCustomerSpread, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditcustomerspread, 0, 0));
      _l(349);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditCustSpreadImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditcustspreadimposedflag, 0, 0));
      _l(350);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditTreasuryRateImposedFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCredittreasuryrateimposedflag, 0, 0));
      _l(351);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxEndtoendreference, 0, 0));
      _l(352);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBulksendersreference, 0, 0));
      _l(353);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_forwardEntryFlag, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxForwardentryflag, 0, 0));

      _l(354);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_authFlagForSTPPayment, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxAuthflagforstppayment, 0, 0));
      _l(356);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxTreasuryratestp, 0, 0));
      // The posting amounts come as twelve attributes: main, charge and VAT, each as debit and
      // credit, and each of those in its own and its local-currency form. All are copied, not
      // recalculated.
      _l(357);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountDebit, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPostingmainamountdebit, 0, 0));
      _l(358);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountDebitLCY, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPostingmainamountdebitlcy, 0, 0));
      _l(359);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountCredit, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPostingmainamountcredit, 0, 0));
      _l(360);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountCreditLCY, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPostingmainamountcreditlcy, 0, 0));
      _l(361);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountDebit, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPostingchargeamountdebit, 0, 0));
      _l(362);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountDebitLCY, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPostingchargeamountdebitlcy, 0, 0));
      _l(363);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountCredit, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPostingchargeamountcredit, 0, 0));
      _l(364);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountCreditLCY, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPostingchargeamountcreditlcy, 0, 0));
      _l(365);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountDebit, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPostingvatamountdebit, 0, 0));
      _l(366);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountDebitLCY, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPostingvatamountdebitlcy, 0, 0));
      _l(367);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountCredit, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPostingvatamountcredit, 0, 0));
      _l(368);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountCreditLCY, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPostingvatamountcreditlcy, 0, 0));
      _l(369);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_requestedCollectionDate, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxRequestedcollectiondate, 0, 0));
      _l(370);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBulkreferenceoutgoing, 0, 0));
      _l(371);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_currencyMarket, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCurrencymarket, 0, 0));
      _l(372);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_batchACKIndicator, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBatchackindicator, 0, 0));
      // extendedFields is copied as one attribute, whatever it holds. Nothing here splits or reads
      // it.
      _l(373);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_extendedFields, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxExtendedfields, 0, 0));

      _l(374);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxEndtoendreference, 0, 0));
      _l(375);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBulkreferenceincoming, 0, 0));
      _l(376);
      set(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkNatureCode, 0, 0, get(_paymentRec, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBulknaturecode, 0, 0));
    }
    // The found and not-found paths both continue here, so lbl_process returns LABEL_NULL either
    // way and main goes on to finalise.
    _l(378);

    /* End of processing */
    _l(380, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

    /**
     * Passes responseDetails to SetServiceResponse whether or not the archived record was found.
     * Only LABEL_EXIT from an earlier external call, returned up through main, stops it from
     * running.
     */
    protected int lbl_finalise() {
        _l(384);

        // call SetServiceResponse(responseDetails);
        if (session.isUnitTest()) {
            // Here the stub is looked up with a one-element name array, while the two earlier
            // calls use a single name. Either way the stub gets the same argument array as the
            // real routine.
            session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
        }
        // Same exit check as after each call in lbl_process. A LABEL_EXIT here goes back through
        // main to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(386, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers holding a plain argument array. Exactly five arguments are required,
     * and any other count throws before anything is bound. A NeedRestartException from the call is
     * caught and the whole call is retried from the start. This loops until a call returns or
     * throws some other exception.
     */
    public jVar invoke(Object... paramC) {

        if (paramC.length != 5) {
            throw new RuntimeException("Wrong number of arguments : " + "T24PaymentWorkflowServiceImpl.getPaymentRecordArc" + " has " + 5 + " arguments ");
        }

        while (true) {
            try {
                jVar retval = null;
                retval = invoke(paramC[0], paramC[1], paramC[2], paramC[3], paramC[4]);
                return retval;
            } catch (NeedRestartException restart) {
                // The runtime is told about the restart using the parameter jVars currently bound
                // to this instance. The inherited need-restart flag is then cleared, so the
                // retried call starts in a normal state.
                invokeRestart("T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl", false, new jVar[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReverseResponse,_responseDetails});
                super.setNeedRestart(false);
                // create allocates fresh jVars for the six locals before the retry. The five
                // parameters are bound again by the inner invoke.
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class's name, re-initialised for the
     * session, or a new one. Because a cached instance is reused, every field outside the
     * parameters keeps its object between calls, and init decides between create and reset.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object cache = null;
        jRunTime instance = null;
        instance = session.getRuntimeCache("T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl");
        if (instance != null) {
            instance.init(session);
            return instance;
        }
        // A new instance still has _NeedInitialise_ set, so init runs create. It goes into the
        // session cache only when stack runs at the end of its first invoke.
        instance = new T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl();
        instance.init(session);

        return instance;
    }

    /**
     * Offers this instance to the session's runtime cache. _NeedInitialise_ changes only when the
     * session reports success, so an instance that was refused keeps allocating new locals on each
     * init.
     */
    public void stack(T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl instance) {
        boolean res;
        res = session.setRuntimeCache("T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl", instance);
        if (res) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the five arguments, runs main and always does the same cleanup before returning or
     * rethrowing. Outputs reach the caller through the bound jVars. The return value is the
     * inherited _Sys_RetRoutine, which this routine never sets.
     */
    public jVar invoke(Object param1, Object param2, Object param3, Object param4, Object param5) {
        int execution = 0;

        // Arguments are bound in the order iPaymentID, oPaymentRecord, oAdditionalPaymentRecord,
        // oReverseResponse, responseDetails. This order matches getParamList and the arrays passed
        // to invokeStart, invokeStop and invokeRestart.
        _iPaymentID = toVarNoCache(param1);
        _oPaymentRecord = toVarNoCache(param2);
        _oAdditionalPaymentRecord = toVarNoCache(param3);
        _oReverseResponse = toVarNoCache(param4);
        _responseDetails = toVarNoCache(param5);

        // The session precision is saved here and restored after invokeStop. Anything a called
        // routine changes is therefore undone when this call ends, on success and on error alike.
        int oldPrecision = session.getPrecision();

        // invokeStart and invokeStop bracket the run with the same routine name and parameter
        // array. invokeStop runs even when an exception is being held, because the rethrow comes
        // only at the end.
        invokeStart("T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl", false, new jVar[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReverseResponse,_responseDetails});

        JBCCatchableException catchable = null;

        try {
            // execution stays 0 if main throws, so the cleanup below then calls check(0).
            execution = main();
        } catch (JBCCatchableException cause) {
            try {
                // lbl_CATCH__ERROR is inherited. A result other than Integer.MIN_VALUE means it
                // dealt with the error, and the call goes on to cleanup as normal. MIN_VALUE keeps
                // the original exception to rethrow after cleanup, and an exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
                    // The exception has been swallowed inside the local
                    // exception handler
                } else {
                    catchable = cause;
                }

            } catch (JBCCatchableException e) {
                catchable = e;
            }
        }

        // A positive result is a label number still to run, so CB dispatches it without the
        // call-stack check. Zero and the negative control codes go to check instead.
        if (execution > 0) {
            CB(execution);
        } else {
            check(execution);
        }
        // release runs before invokeStop and stack, so the locals are released even on the error
        // path. A cached instance resets them again in init on its next use.
        release();

        invokeStop("T24PaymentWorkflowServiceImpl_getPaymentRecordArc_38_cl", false, new jVar[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReverseResponse,_responseDetails});
        session.setPrecision(oldPrecision);

        // Caching happens before any held exception is rethrown, so a failed call still leaves
        // this instance available to INSTANCE.
        stack(this);

        if (catchable != null) {
            throw catchable;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name. The static variant returns the same text for callers that
     * have no instance.
     */
    public String getBASICName() {
        return "T24PaymentWorkflowServiceImpl.getPaymentRecordArc";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentWorkflowServiceImpl.getPaymentRecordArc";
    }

    /**
     * A fixed count, matched by the static variant, so it can be read with or without an instance.
     */
    public int getNbLines() { return 332; }

    public static int getNbLinesStatic() { return 332; }

    /**
     * Lists the eleven variables in alphabetical order, each with a "(jVar)" suffix in the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];

            _varList_[0] = "ARC.ERR.TEXT(jVar)";
            _varList_[1] = "iPaymentID(jVar)";
            _varList_[2] = "oAdditionalPaymentRecord(jVar)";
            _varList_[3] = "oIDError(jVar)";
            _varList_[4] = "oPaymentRecord(jVar)";
            _varList_[5] = "oReverseResponse(jVar)";
            _varList_[6] = "otxnRecID(jVar)";
            _varList_[7] = "paymentRec(jVar)";
            _varList_[8] = "responseDetails(jVar)";
            _varList_[9] = "txnErr(jVar)";
            _varList_[10] = "txnRecID(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns it as text, or "N/A" on any failure.
     * For example, "paymentRec(jVar)" has its last "(" at index 10, so paramTab becomes the
     * substring from 11 to 15, "jVar", and varName becomes "paymentRec". The name is then
     * converted by jSystem.convertNameVar before the field lookup.
     */
    public String getVarValue(String varName) {
        Object variable = null;
        String returnValue = "";
        String reflectionVarName = "jVar";
        String paramTab = "";
        java.lang.reflect.Field local_var;
        String fieldClassType = "";
        String convertedVarName = "";
        int paramTabLessInd = varName.lastIndexOf("(");
        // The split happens only when "(" is found after the first character. A name with no
        // suffix, or one starting with "(", is used whole.
        if (paramTabLessInd > 0) {
            paramTab = varName.substring(paramTabLessInd + 1, varName.length() - 1);
            varName = varName.substring(0, paramTabLessInd);
        }
        convertedVarName = jSystem.convertNameVar(varName);
        try {
            try {
                // Looks in this class first and then only in its direct superclass. A name
                // declared further up the hierarchy fails, and the method returns "N/A".
                local_var = this.getClass().getDeclaredField(convertedVarName);
                fieldClassType = local_var.getType().getName();
            } catch (NoSuchFieldException e) {
                local_var = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                fieldClassType = local_var.getType().getName();
            }
            // Class.getName returns "long" for a primitive long and the fully qualified name for a
            // class, so the jVar fields here reach the final branch, which calls toExternalString.
            if (fieldClassType.equals("long"))
                returnValue = String.valueOf(((Long) local_var.get(this)).longValue());
            else if (fieldClassType.equals("String"))
                returnValue = (String) local_var.get(this);
            else if (fieldClassType.equals("unknow")) {
                try {
                    returnValue = ((jVar) local_var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        returnValue = (String) local_var.get(this);
                    } catch (Exception e2) {
                        try {
                            returnValue = String.valueOf(((Long) local_var.get(this)).longValue());
                        } catch (Exception e3) {
                            returnValue = "N/A";
                        }
                    }
                }
            } else
                returnValue = ((jVar) local_var.get(this)).toExternalString();
            return returnValue;
        } catch (Exception e) {
            // Any reflection or cast failure, including a null jVar field, ends here, so callers
            // always get a string and never an exception.
            return "N/A";
        }
    }

    /**
     * Writes a variable by name through reflection and returns the value written, or "! Failure
     * !". For "txnErr(jVar)" the suffix is "jVar", so neither the "long" nor the "String" branch
     * matches. The existing jVar object then has set called on it, changing its value in place
     * rather than replacing the field.
     */
    public String setVarValue(String varName, String value) {
        Object variable = null;
        String returnValue = "";
        String reflectionVarName = "jVar";
        String paramTab = "";
        java.lang.reflect.Field local_var;
        String convertedVarName = "";
        int paramTabLessInd = varName.lastIndexOf("(");
        if (paramTabLessInd > 0) {
            paramTab = varName.substring(paramTabLessInd + 1, varName.length() - 1);
            reflectionVarName = paramTab;
            varName = varName.substring(0, paramTabLessInd);
        }
        convertedVarName = jSystem.convertNameVar(varName);
        try {
            try {
                local_var = this.getClass().getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException e) {
                local_var = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            // A value that is not a valid long makes Long.parseLong throw. The outer catch turns
            // that into the failure string.
            if (paramTab.equals("long")) {
                local_var.setLong(this, Long.parseLong(value));
                returnValue = value;
            } else if (reflectionVarName.equals("String")) {
                local_var.set(this, value);
                returnValue = value;
            } else {
                ((jVar) local_var.get(this)).set(value);
                returnValue = value;
            }
            return returnValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first so the session is in place. Then a new or refused instance allocates
     * its six locals with create, and a cached one clears them with reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if it is already set. Otherwise it takes the session's cached component or
     * stores a new one and keeps whatever putComponentInCache returns. Later calls in the same
     * instance skip the session entirely.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        jSession session = getSession();

        if (PP_PaymentWorkflowService != null) {
            return PP_PaymentWorkflowService;
        }
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) session.getComponentCache("PP.PaymentWorkflowService");
        if (PP_PaymentWorkflowService == null)
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) session.putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(session));
        return PP_PaymentWorkflowService;
    }

    /**
     * Same lazy lookup as the previous getter, under the DAS service key. lbl_process calls it
     * twice per copied attribute, so the early return keeps those calls cheap.
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        jSession session = getSession();

        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) session.getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null)
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) session.putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(session));
        return PP_PaymentWorkflowDASService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            // These keys match the ones the two component getters use with the session cache.
            _componentList_[0] = "PP.PaymentWorkflowService";
            _componentList_[1] = "PP.PaymentWorkflowDASService";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six local work values. The five parameters come from the caller through
     * invoke and are never allocated here.
     */
    public void create() {
        _oIDError = jVarFactory.get();
        _ARC_ERR_TEXT = jVarFactory.get();
        _otxnRecID = jVarFactory.get();
        _txnRecID = jVarFactory.get();
        _txnErr = jVarFactory.get();
        _paymentRec = jVarFactory.get();
    }

    /**
     * Clears the same six locals without replacing their objects. init uses it for an instance
     * taken back from the session cache.
     */
    public void reset() {
        _oIDError.reset();
        _ARC_ERR_TEXT.reset();
        _otxnRecID.reset();
        _txnRecID.reset();
        _txnErr.reset();
        _paymentRec.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter jVars, so calling it affects
     * whatever values invoke bound from the caller.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oIDError.CLEAR();
        _responseDetails.CLEAR();
        _ARC_ERR_TEXT.CLEAR();
        _otxnRecID.CLEAR();
        _oReverseResponse.CLEAR();
        _txnRecID.CLEAR();
        _txnErr.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _paymentRec.CLEAR();
        _iPaymentID.CLEAR();
        _oPaymentRecord.CLEAR();
    }

    /**
     * Releases the same six locals that create allocates. invoke calls it after main and before
     * stack.
     */
    public void release() {
        _oIDError.release();
        _ARC_ERR_TEXT.release();
        _otxnRecID.release();
        _txnRecID.release();
        _txnErr.release();
        _paymentRec.release();
    }

    /**
     * The one-argument form always runs the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine after an optional call-stack check. If the check throws, the
     * session state is set to LABEL_EXIT and the label to -3. That value matches no case, so
     * transfer stays -3 and check receives the exit code.
     */
    protected void GOSUB(int label, boolean check) {
        int transfer = -1;

        if (check) {
            try {
                // The tag is "-gs:" followed by the label's name. For example label 2 gives
                // "-gs:process", while label 0 gives just "-gs:" because getLabelName has no name
                // for it.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                transfer = -3;
            }
        }

        // Only label 0 dispatches, and it runs main. For any other label, transfer keeps its
        // starting value of -1, which is LABEL_NULL, unless the check above set it to -3.
        switch (label) {
            case 0:
                transfer = main();
                break;

        }

        // check receives either main's result, LABEL_NULL or LABEL_EXIT.
        check(transfer);

    }

    /**
     * Used by invoke for a positive result from main. It skips the call-stack check that a direct
     * GOSUB performs.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 3 to the names of the label methods. Any other value, including 0, gives an
     * empty string.
     */
    private String getLabelName(int label) {

        if (label == 1) {
            return "finalise";
        } else if (label == 2) {
            return "process";
        } else if (label == 3) {
            return "initialise";
        }
        return "";

    }

    /**
     * Lazily fills the shared static array, so it returns the same names in the same order as
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];

            _paramList_[0] = "iPaymentID";
            _paramList_[1] = "oPaymentRecord";
            _paramList_[2] = "oAdditionalPaymentRecord";
            _paramList_[3] = "oReverseResponse";
            _paramList_[4] = "responseDetails";
        }

        return _paramList_;
    }
    /**
     * Builds a new array on every call, holding the jVars currently bound from the caller, in
     * parameter order.
     */
    public jVar[] getParams() {
        return new jVar[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReverseResponse, _responseDetails };
    }
    
    /**
     * Static twin of getParamList. Both check and fill the same static field, so whichever runs
     * first decides the array both return.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];

            _paramList_[0] = "iPaymentID";
            _paramList_[1] = "oPaymentRecord";
            _paramList_[2] = "oAdditionalPaymentRecord";
            _paramList_[3] = "oReverseResponse";
            _paramList_[4] = "responseDetails";
        }

        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed marker prefix. It drops the
     * prefix, turns each underscore into a dot and joins the results with sFM. For example, a
     * field named with the prefix followed by A_B contributes "A.B". With no such field it returns
     * an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder retValue = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    retValue.append(sFM);
                } else {
                    first = false;
                }
                retValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retValue.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots in the given name become underscores
     * and the prefix is added in front. The named field's string array is then joined with sFM.
     * Any failure, such as no matching field, leaves the result empty rather than throwing.
     */
    public jVar getDataStructureFields(Object param) {
        String dsName = param.toString();
        StringBuilder retValue = new StringBuilder();
        String[] fields;

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                // field.get(null) works only for a static field. A matching instance field throws
                // here, and the catch below turns that into an empty result.
                fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        retValue.append(sFM);
                    } else {
                        first = false;
                    }
                    retValue.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(retValue.toString());
    }

    /**
     * Names the three external subroutines this routine calls: SetServiceResponse in lbl_finalise,
     * and ARC.OPEN and F.READ in lbl_process. Adding or removing a call there needs the same
     * change here.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"SetServiceResponse", "ARC.OPEN", "F.READ"};
    }

    /**
     * Returns a fixed path to the BASIC source. The static variant returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.getPaymentRecordArc.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.getPaymentRecordArc.b";
    }

    public String getCompileInfo() {
        return "1588021508200\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021508200\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
    }

    /**
     * The package name matches the component cache key used by getPP_PaymentWorkflowService.
     */
    public String getPackageBasic() {
        return "PP.PaymentWorkflowService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowService";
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
     * Returns the text "false" rather than a boolean, so callers have to compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
