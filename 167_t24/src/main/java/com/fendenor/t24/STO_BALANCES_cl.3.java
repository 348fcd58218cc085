package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the field declarations of this part of the class and one state-machine routine that copies
 * standing order data into the funds transfer and account records and runs the related processing.
 */
public class STO_BALANCES_cl extends jRunTime {
	public jVar _RETURN_CODE;
	public jVar _ERR;
    public jVar _SECOND_PART;
    public jVar _REC_DYN;
	public jVar _O_STO_ID;
    public jVar _VERS_ERR;
	public jVar _NO_OF_LOC_REFS;
	public jVar _O_EXECUTION_TIME;
	public jVar _RETURN_DATE;
    public jVar _CR_NOSTRO_ACCT;
	public jVar _PAYMENT_REF;
	public jVar _ER1;
	public jVar _YDAYS;
	public jVar _CURR_NO;
	public jVar _CB_COUNTRY;
	public jVar _TAX_PERCENT;
	public jVar _R_STANDING_ORDER_TEMP;
	public jVar _CALL_STO_PROCESS_CHARGES;
	public jVar _DISPLACEMENT;
	public jVar _YETEXT;
    public jVar _O_PRIORITY;
	public jVar _DATE_ADJUST;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _PAY_METHOD;
	public jVar _STD_ORDER_FILE_NAME_TMP_VAL;
	public jVar _ACCT_NO;
	public jVar _TAX_MARKER;
	public jVar _onlineClearedBal;
	public jVar _OPTIONS;
    public jVar _SAVE_STO_V;
    public jVar _CHARGE_CYCLE_MV;
	public jVar _LOC_REF_NO;
	public jVar _SR_ARRAY_1;
    public jVar _REGION_CD;
	public jVar _STO_ID;
    public jVar _response_Details;
    public jVar _SAVE_COMP;
	public jVar _YREGION;
    public jVar _O_CURRENT_FREQ;
    public jVar _YREGION_VAL;
	public jVar _IND;
    public jVar _CURR_FREQ;
	public jVar _CNT;
	public jVar _OFS_SOURCE_ID;
	public jVar _ERROR_NOTE;
	public jVar _rateReq;
	public jVar _PAYMENT_ORDER_DETS;
	public jVar _O_EXECUTION_STAGE;
	public jVar _R_STANDING_ORDER_DYN;
    public jVar _APPL_SPACE_M;
	public jVar _STO_FREQ_ERR;
	public jVar _PO_PRODUCT;
	public jVar _OFS_RESPONSE;
	public jVar _OFS_PROCESS;
	public jVar _AC_TRANSFER;
	public jVar _NO_MANUAL_INPUT;
	public jVar _NO_OF_AUTH;
	public jVar _TAX_NO;
	public jVar _GTSMODE;
	public jVar _IN_AGENT;
	public jVar _APPL_NAME;
	public jVar _RB_SWIFT;
	public jVar _R_FT;
	public jVar _R_PO_PRODUCT;
	public jVar _TEXT_VAL;
	public jVar _STO_ERR;
    public jVar _SAVE_R_NEW_DYN;
	public jVar _STO_FREQ_ID;
    public jVar _DR_NOSTRO_ACCT;
    public jVar _CUR_FREQ_DATE;
	public jVar _FIELD_TO_BE_ADJUSTED;
	public jVar _SR_TYPE;
	public jVar _TRANSACTION_ID;
	public jVar _ADJ_FREQ_DATE;
	public jVar _CAL_TYPE;
	public jVar _CAL_INFO;
	public jVar _R_COMM_DEFAULT;
	public jVar _FULL_FNAME_VAL;
	public jVar _FIRST_PART;
	public jVar _R_FT_TXN_TYPE;
	public jVar _COUNTRY_CODE;
	public jVar _BALANCE;
    public jVar _R_STO_RECORD;
	public jVar _RB_COUNTRY;
	public jVar _ABORT_FLAG;
	public jVar _isAllowIban;
	public jVar _ERR_DETS;
	public jVar _REP_VALUE;
    public jVar _RETURN_ERROR;
    public jVar _NON_AC_TRANSFER;
    public jVar _CURR_FREQ_DATE;
    public jVar _R_TXN_RECORD;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _IB_CUST;
	public jVar _SAVE_ID_NEW;
    public jVar _COMMISSION_CYCLE_MV;
	public jVar _IB_ACCT;
	public jVar _YACCOUNT_NO;
	public jVar _VAL_DATE;
    public jVar _BUS_DAY_DEFN;
    public jVar _YTEMP_ERROR_MESSAGE;
	public jVar _STO_AMOUNT;
	public jVar _DIFF;
	public jVar _AC_COMP;
	public jVar _R_CHARGE_DEFAULT;
	public jVar _OFS_MSG;
	public jVar _R_STANDING_ID;
    public jVar _R_ACCOUNT;
	public jVar _RB_NOSTRO;
	public jVar _accountKey;
	public jVar _X;
	public jVar _YSIGN;
	public jVar _R_VER_REC;
	public jVar _IB_COUNTRY;
	public jVar _IN_CUST;
    public jVar _PROCESS_DATE;
	public jVar _FRQ_DATE;
    /**
     * Runs the labelled paragraphs numbered 232 to 418 as one state machine. Each paragraph ends
     * by pushing the label to run next. A GOSUB pushes its return label and then its target, so
     * the target is popped first and the return label comes up again when the target finishes. A
     * paragraph that pushes nothing works as a RETURN, because the next label popped is the one
     * its caller left on the stack.
     */
    private jVar codeblock1(jStack iStack) {
        int iGoSub = iStack.peek();
        iStack.pop();

        // Runs labelled blocks taken from the GOSUB stack until control leaves the range of this block.
        do
        {
            // A case body with no push and break at its end falls through into the next label.
            // This is how an IF without ELSE rejoins the main path, so the order of the case
            // labels is part of the logic: moving a case changes what runs after it.
            dispatch: switch (iGoSub)
            {
                case 232:
                    _l(1507);
                    // Compares the first two characters of the pay method with the value-mark
                    // list, so AC or BC waives charges, OT gives CREDIT LESS CHARGES and anything
                    // else, including an empty pay method, gives DEBIT PLUS CHARGES. Label 271
                    // later sets ChargeCode and CommissionCode from the standing order's own codes
                    // unconditionally, even when those are empty, so these defaults hold only
                    // until then.
                    if (!boolVal(op_match(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("BC")))) {
                        iStack.push(233);
                        break;
                    }
                    _l(1508);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");
                    iStack.push(236);
                    break;
                case 233:
                    _l(1509);
                    _l(1510);
                    if (!boolVal(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        iStack.push(234);
                        break;
                    }
                    _l(1511);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "CREDIT LESS CHARGES");
                    iStack.push(235);
                    break;
                case 234:
                    _l(1512);
                    _l(1513);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");
                    _l(1514);
                case 235:
                    _l(1515);
                case 236:
                    _l(1517);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");
                    _l(1521);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoPaymentDetails));
                    _l(1525);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenReference));
                    _l(1526);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoDebitTheirRef));
                    _l(1527);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenOurCharges, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenOurCharges));
                    _l(1528);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkToBkInfo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo));
                    _l(1530);
                    // SendToParty and BkToBkOut are copied together, and only when the standing
                    // order has a send-to party. Otherwise both fields keep whatever R.NEW already
                    // held.
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSendToParty)), ""))) {
                        iStack.push(237);
                        break;
                    }
                    _l(1531);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SendToParty, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoSendToParty));
                    _l(1532);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkToBkOut, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBkToBkOut));
                    _l(1533);
                case 237:
                    _l(1538);
                    // Copied before the gosub to 334, which puts in the company name only when
                    // this copy left the ordering customer empty.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoOrderingCust));
                    // gosub
                    _l(1539, 180);
                    // The return label 238 is pushed before the target 334, so 334 runs first and
                    // 238 resumes once it returns.
                    iStack.push(238);
                    iStack.push(334);
                    break;
                case 238:
                    _l(1542);
                    // The correspondent and intermediary banks are copied only when the standing
                    // order has them. Fields left empty here may later be filled by the agent
                    // lookup at 244, which never overwrites a value set here.
                    if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)))) {
                        iStack.push(239);
                        break;
                    }
                    _l(1543);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecCorrBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoRecCorrBank));
                    _l(1544);
                case 239:
                    _l(1546);
                    if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)))) {
                        iStack.push(240);
                        break;
                    }
                    _l(1547);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIntermedBank));
                    _l(1548);
                case 240:
                    _l(1550);
                    // Beneficiary details are copied only for transaction types whose first two
                    // characters are not AC. AC types jump straight to the agent check.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
                        iStack.push(244);
                        break;
                    }
                    _l(1551);
                    // Beneficiary customer and beneficiary bank are alternatives. The bank is
                    // copied only when the standing order has no beneficiary customer.
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), ""))) {
                        iStack.push(241);
                        break;
                    }
                    _l(1552);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBeneficiary));
                    iStack.push(242);
                    break;
                case 241:
                    _l(1553);
                    _l(1554);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenBank));
                    _l(1555);
                case 242:
                    _l(1557);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenName, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenName));
                    _l(1558);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAddress, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenAddress));
                    _l(1559);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCountry, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenCountry));
                    _l(1560);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenTown, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenTown));
                    _l(1562);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBankSortCode));
                    _l(1563);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenAcctNo));
                    _l(1564);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoAcctWithBank));
                    _l(1565);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReceiverBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoReceiverBank));
                    _l(1566);
                    // The ordering customer account is copied only when present, so an empty
                    // standing order field never blanks an existing value.
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrdCustAcct)), ""))) {
                        iStack.push(243);
                        break;
                    }
                    _l(1567);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrdCustAcct, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoOrdCustAcct));
                    _l(1568);
                case 243:
                    _l(1569);
                case 244:
                    _l(1573);
                    // The agent lookup runs only for OT transaction types that already have a
                    // receiver bank. Every other case skips to the rate fields at 250.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank))))) {
                        iStack.push(250);
                        break;
                    }
                    // All outputs of GetAgent are cleared first, so values left by an earlier
                    // standing order in the same run cannot be read as this lookup's result.
                    _l(1574);
                    set(_RETURN_CODE, "");
                    _l(1575);
                    set(_IN_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)));
                    set(_IN_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    _l(1576);
                    set(_IN_APP, "FT");
                    set(_IN_AGENT, "");
                    _l(1577);
                    set(_RB_SWIFT, "");
                    set(_RB_COUNTRY, "");
                    set(_RB_NOSTRO, "");
                    set(_RB_VOSTRO, "");
                    set(_RB_TEST_SIG, "");
                    _l(1578);
                    set(_CB_COUNTRY, "");
                    set(_CB_REGION, "");
                    set(_CB_CUST, "");
                    set(_CB_ACCT, "");
                    _l(1579);
                    set(_IB_COUNTRY, "");
                    set(_IB_REGION, "");
                    set(_IB_CUST, "");
                    set(_IB_ACCT, "");
                    set(_RETURN_CODE, "");
                    _l(1580);
                    // The receiver bank and credit currency identify the agent. The application
                    // code FT selects the funds transfer set-up.
                    getST_Config().GetAgent(_IN_CUST,_IN_CCY,_IN_APP,_IN_AGENT,_RB_SWIFT,_RB_COUNTRY,_RB_NOSTRO,_RB_VOSTRO,_RB_TEST_SIG,_CB_COUNTRY,_CB_REGION,_CB_CUST,_CB_ACCT,_IB_COUNTRY,_IB_REGION,_IB_CUST,_IB_ACCT,_RETURN_CODE);
                    _l(1581);
                    // A correspondent customer of VOSTRO means the payment goes through an
                    // account: the agent's account becomes the credit account. Otherwise the
                    // agent's customer becomes the receiving correspondent bank. Either way only
                    // an empty field is filled, so a value taken from the standing order is kept.
                    if (!boolVal(op_equal(_CB_CUST, "VOSTRO"))) {
                        iStack.push(246);
                        break;
                    }
                    _l(1583);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), ""))) {
                        iStack.push(245);
                        break;
                    }
                    _l(1584);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _CB_ACCT);
                    _l(1585);
                case 245:
                    iStack.push(248);
                    break;
                case 246:
                    _l(1586);
                    _l(1587);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)), ""))) {
                        iStack.push(247);
                        break;
                    }
                    _l(1588);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecCorrBank, _CB_CUST);
                    _l(1589);
                case 247:
                    _l(1590);
                case 248:
                    _l(1592);
                    // On both routes the intermediary bank from the lookup is used only when R.NEW
                    // has none.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)), ""))) {
                        iStack.push(249);
                        break;
                    }
                    _l(1593);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBank, _IB_CUST);
                    _l(1594);
                case 249:
                    _l(1595);
                case 250:
                    _l(1599);
                    // The four rate fields are always copied from the standing order. When a
                    // settlement market is set, BaseCurrency and CustomerRate are then replaced by
                    // the looked-up rates at 382.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoTreasuryRate));
                    _l(1600);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCustomerSpread));
                    _l(1601);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCustomerRate));
                    _l(1602);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BaseCurrency, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBaseCurrency));
                    _l(1603);
                    set(_SR_ID, "");
                    _l(1604);
                    set(_SR_ARRAY_1, "");
                    _l(1605);
                    set(_SR_XRATE, "");
                    _l(1607);
                    // Builds the rate request with value 1 the process date, value 2 the credit
                    // currency and value 3 the amount.
                    if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket)))) {
                        iStack.push(253);
                        break;
                    }
                    _l(1611);
                    set(_SR_ID, _R_STANDING_ID);
                    _l(1612);
                    set(_SR_ARRAY_1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PROCESS_DATE);
                    _l(1613);
                    set(_SR_ARRAY_1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    _l(1614);
                    // The debit amount is preferred. The credit amount is used only when the debit
                    // amount tests false. For example, with an empty debit amount and a credit
                    // amount of 100, value 3 is 100.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)))) {
                        iStack.push(251);
                        break;
                    }
                    _l(1615);
                    set(_SR_ARRAY_1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
                    iStack.push(252);
                    break;
                case 251:
                    _l(1616);
                    _l(1617);
                    set(_SR_ARRAY_1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
                    _l(1618);
                case 252:
                    _l(1619);
                    set(_SR_TYPE, "EOD");
                    _l(1620);
                    // EOD selects the end-of-day rate type for the lookup.
                    getEB_API().GetExchangeRates(_SR_ID,_SR_ARRAY_1,_SR_TYPE,_SR_XRATE);
                    _l(1622);
                    // Value 4 of the returned rate array goes to BaseCurrency and value 2 to
                    // CustomerRate, replacing the copies made at 338.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BaseCurrency, get(_SR_XRATE, 4L, 0, 0));
                    _l(1623);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, get(_SR_XRATE, 2L, 0, 0));
                    _l(1624);
                case 253:
                    _l(1628);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DealerDesk, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoDealerDesk));
                    _l(1632);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBankAcc, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc));
                    _l(1633);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecCorrBankAcc, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc));
                    _l(1634);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBankAcc, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc));
                case 254:
                    _l(1638);
                    // Local reference data is copied only when the standing order lists target
                    // positions and the process is not PO.
                    if (!boolVal(op_and(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo)), ""), op_ne(_STO_PROCESS, "PO")))) {
                        iStack.push(258);
                        break;
                    }
                    // Counts value-mark-separated positions. For example, a LocRefNo of "3" VM "5"
                    // gives 2 passes.
                    _l(1639);
                    set(_NO_OF_LOC_REFS, DCOUNT(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo)), Character.valueOf(jAtVariable.VM)));
                    _l(1640);
                    // With a count below 1 the loop body never runs and control goes straight to
                    // 257.
                    if (!_ForAccepted_(1, _NO_OF_LOC_REFS, 1)) {
                        iStack.push(257);
                        break;
                    }
                    set(_CNT, 1L);
                case 255:
                    _l(1641);
                    set(_LOC_REF_NO, get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo)), Integer.valueOf(1), _CNT, 0));
                    // Reads LocalRef, changes one value and writes it all back, so positions not
                    // listed keep their contents. With LocRefNo "3" VM "5" and LocRefData "X" VM
                    // "Y", value 3 becomes X and value 5 becomes Y.
                    _l(1642);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
                    set(_tmp, Integer.valueOf(1), _LOC_REF_NO, Integer.valueOf(0), get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefData)), Integer.valueOf(1), _CNT, 0));
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef, _tmp);
                    _l(1643);
                // Increments the counter before testing it against the count, so the last pass
                // runs with _CNT equal to _NO_OF_LOC_REFS.
                case 256:
                    set(_CNT, op_add(_CNT, 1L));
                    _l(1642);
                    if (!_TestFor_(_CNT, _NO_OF_LOC_REFS, 1L)) {
                        iStack.push(257);
                        break;
                    }
                    iStack.push(255);
                    break;
                case 257:
                    _l(1644);
                case 258:
                    _l(1646);
                    // Clears the error texts and the charge and commission input indicators, so
                    // anything set from here on comes from this pass.
                    getEB_SystemTables().setEndError("");
                    getEB_SystemTables().setEtext("");
                    getEB_SystemTables().setText("");
                    _l(1647);
                    getFT_Contract().setChargesInputInd("");
                    getFT_Contract().setCommInputInd("");
                    _l(1648);
                    set(_CURR_NO, 0L);
                    set(_R_COMM_DEFAULT, "");
                    set(_R_CHARGE_DEFAULT, "");
                    _l(1649);
                    // ID.NEW is set to _ID before the account reads and the OFS build that follow.
                    getEB_SystemTables().setIdNew(_ID);
                    _l(1651);
                    set(_CR_NOSTRO_ACCT, "");
                    set(_DR_NOSTRO_ACCT, "");
                    _l(1653);
                    set(_ERR, "");
                    _l(1654);
                    set(_R_ACCOUNT, "");
                    _l(1655);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), _ERR));
                    _l(1656);
                    set(_X, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
                    _l(1657);
                    // ETEXT takes the credit account read error. The debit read at 493, when it
                    // runs, replaces it.
                    getEB_SystemTables().setEtext(_ERR);
                    _l(1658);
                    // Account numbers starting with PL are not read. Their nostro flag keeps the
                    // empty value set at 443.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
                        iStack.push(261);
                        break;
                    }
                    _l(1659);
                    // A LimitRef equal to NOSTRO marks the account as nostro. Any other value,
                    // including an empty one after a failed read, marks it as not nostro.
                    if (!boolVal(op_equal(_X, "NOSTRO"))) {
                        iStack.push(259);
                        break;
                    }
                    _l(1661);
                    set(_CR_NOSTRO_ACCT, getAC_StandingOrders().getTrue());
                    iStack.push(260);
                    break;
                case 259:
                    _l(1662);
                    _l(1663);
                    set(_CR_NOSTRO_ACCT, getAC_StandingOrders().getFalse());
                    _l(1664);
                case 260:
                    // _X is cleared after the credit check only. The debit path reloads it before
                    // use.
                    _l(1665);
                    set(_X, "");
                    _l(1666);
                case 261:
                    _l(1667);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
                        iStack.push(264);
                        break;
                    }
                    _l(1668);
                    set(_ERR, "");
                    _l(1669);
                    set(_R_ACCOUNT, "");
                    _l(1670);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), _ERR));
                    _l(1671);
                    set(_X, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
                    _l(1672);
                    // Any error from the debit account read replaces the one from the credit read.
                    getEB_SystemTables().setEtext(_ERR);
                    _l(1673);
                    if (!boolVal(op_equal(_X, "NOSTRO"))) {
                        iStack.push(262);
                        break;
                    }
                    _l(1675);
                    set(_DR_NOSTRO_ACCT, getAC_StandingOrders().getTrue());
                    iStack.push(263);
                    break;
                case 262:
                    _l(1676);
                    _l(1677);
                    set(_DR_NOSTRO_ACCT, getAC_StandingOrders().getFalse());
                    _l(1678);
                case 263:
                    _l(1679);
                case 264:
                    _l(1684);
                    // With FtOneUseStoAcctOff set to Y and an account officer on the standing
                    // order, the department is set directly. That leaves ProfitCentreDept
                    // non-empty, so the fallback at 266 does nothing.
                    if (!boolVal(op_equal(getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneUseStoAcctOff)), "Y"))) {
                        iStack.push(266);
                        break;
                    }
                    _l(1685);
                    if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctOfficer)))) {
                        iStack.push(265);
                        break;
                    }
                    _l(1686);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoAcctOfficer));
                    _l(1687);
                case 265:
                    _l(1688);
                case 266:
                    _l(1690);
                    // The profit centre is derived only when neither the customer nor the
                    // department is set.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreCust)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreDept)), "")))) {
                        iStack.push(271);
                        break;
                    }
                    _l(1691);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
                        iStack.push(268);
                        break;
                    }
                    _l(1692);
                    // Uses the account officer when the credit account is nostro or its number is
                    // not numeric.
                    if (!boolVal(op_or(op_equal(_CR_NOSTRO_ACCT, getAC_StandingOrders().getTrue()), NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))))) {
                        iStack.push(267);
                        break;
                    }
                    _l(1693);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoAcctOfficer));
                    _l(1694);
                case 267:
                    iStack.push(270);
                    break;
                case 268:
                    _l(1695);
                    _l(1696);
                    if (!boolVal(op_or(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))), op_equal(_DR_NOSTRO_ACCT, getAC_StandingOrders().getTrue())))) {
                        iStack.push(269);
                        break;
                    }
                    _l(1697);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoAcctOfficer));
                    _l(1698);
                case 269:
                    _l(1699);
                case 270:
                    _l(1700);
                case 271:
                    _l(1702);
                    // These copies overwrite the charge and commission defaults chosen at 232,
                    // even with empty values.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCommissionCode));
                    _l(1703);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoChargeCode));
                    _l(1705);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo));
                    _l(1707);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CoverMethod, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCoverMethod));
                    _l(1711);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_NettingStatus, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoNettingStatus));
                    _l(1715);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanBen, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIbanBen));
                    _l(1716);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanAcctWithBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIbanAcctWithBank));
                    _l(1717);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanRecCorrBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIbanRecCorrBank));
                    _l(1718);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanIntermedBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIbanIntermedBank));
                    _l(1719);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBen, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBicIbanBen));
                    _l(1720);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenName, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName));
                    _l(1721);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenCity, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity));
                    _l(1723);
                    // Charges are worked out only when no error text is pending. Otherwise the
                    // pending text becomes ETEXT and charge processing is skipped.
                    if (!boolVal(op_equal(_YETEXT, ""))) {
                        iStack.push(273);
                        break;
                    }
                    // The charges flag is set to 0 for the call, and label 333 clears it to empty
                    // once it has run.
                    _l(1724);
                    set(_CALL_STO_PROCESS_CHARGES, 0L);
                    // gosub
                    _l(1725, 180);
                    iStack.push(272);
                    iStack.push(333);
                    break;
                case 272:
                    iStack.push(274);
                    break;
                case 273:
                    _l(1726);
                    _l(1727);
                    getEB_SystemTables().setEtext(_YETEXT);
                    _l(1728);
                case 274:
                    _l(1730);
                    // An empty position type defaults to TR.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PositionType)), ""))) {
                        iStack.push(275);
                        break;
                    }
                    _l(1731);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PositionType, "TR");
                    _l(1732);
                case 275:
                    _l(1734);
                    set(_R_FUNDS_TRANSFER, "");
                    // The snapshot is taken after every field above has been set. The OFS message
                    // built at 324 uses this snapshot, so later changes to R.NEW do not reach it.
                    _l(1735);
                    set(_R_FUNDS_TRANSFER, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1737, 257);
                    break;
                case 276:
                    _l(1748);
                    iStack.push(282);
                    break;
                case 277:
                    _l(1750);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, _DIFF);
                    iStack.push(283);
                    break;
                case 278:
                    _l(1752);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, _DIFF);
                    iStack.push(283);
                    break;
                case 279:
                    _l(1754);
                    // Only reached when the currencies differ and the first test failed.
                    if (!boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"), op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
                        iStack.push(280);
                        break;
                    }
                    _l(1755);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAmount, _DIFF);
                    iStack.push(281);
                    break;
                case 280:
                    _l(1756);
                    _l(1757);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, _DIFF);
                    _l(1758);
                case 281:
                    iStack.push(283);
                    break;
                case 282:
                    // Chooses which amount field gets _DIFF, which must already hold the amount.
                    // OT orders of types other than BO and BP, and orders in the beneficiary
                    // account's currency, fill the credit amount. Otherwise BO and BP fill the
                    // debit amount and every other type fills the credit amount.
                    if (boolVal(op_and(op_and(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")), op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
                        _l(1749);
                        iStack.push(277);
                        break;
                    }
                    // Compares the standing order currency with the Currency field of the
                    // beneficiary account record held by the standing order module.
                    if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrency), getAC_StandingOrders().getBenAcctRec(Integer.valueOf(getAC_AccountOpening()._Account_Currency))))) {
                        _l(1751);
                        iStack.push(278);
                        break;
                    }
                    _l(1753);
                    iStack.push(279);
                    break;
                case 283:
                    _l(1759);
                    _l(1761, 257);
                    break;
                case 284:
                    _l(1772);
                    iStack.push(290);
                    break;
                case 285:
                    _l(1774);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditAmount, _DIFF);
                    iStack.push(291);
                    break;
                case 286:
                    _l(1776);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditAmount, _DIFF);
                    iStack.push(291);
                    break;
                case 287:
                    _l(1778);
                    if (!boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"), op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
                        iStack.push(288);
                        break;
                    }
                    _l(1779);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitAmount, _DIFF);
                    iStack.push(289);
                    break;
                case 288:
                    _l(1780);
                    _l(1781);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditAmount, _DIFF);
                    _l(1782);
                case 289:
                    iStack.push(291);
                    break;
                case 290:
                    // Same decision as at 282, but it writes the amount positions taken from the
                    // standing order module instead of the funds transfer positions.
                    if (boolVal(op_and(op_and(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")), op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
                        _l(1773);
                        iStack.push(285);
                        break;
                    }
                    if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrency), getAC_StandingOrders().getBenAcctRec(Integer.valueOf(getAC_AccountOpening()._Account_Currency))))) {
                        _l(1775);
                        iStack.push(286);
                        break;
                    }
                    _l(1777);
                    iStack.push(287);
                    break;
                case 291:
                    _l(1783);
                    _l(1785, 257);
                    break;
                case 292:
                    // The payment reference is cleared first, so a path that sets none returns it
                    // empty.
                    _l(1790);
                    set(_PAYMENT_REF, "");
                    _l(1791);
                    iStack.push(304);
                    break;
                case 293:
                    _l(1793);
                    iStack.push(305);
                    break;
                case 294:
                    // The transaction id and record come from the current ID.NEW and R.NEW, not
                    // from the snapshot taken at 275.
                    _l(1797);
                    set(_R_TXN_ID, getEB_SystemTables().getIdNew());
                    _l(1798);
                    set(_R_TXN_RECORD, getEB_SystemTables().getDynArrayFromRNew());
                    // gosub
                    _l(1799, 180);
                    iStack.push(295);
                    iStack.push(356);
                    break;
                case 295:
                    // The gosub to 356 has just refreshed _R_STO_RECORD, so the frequency is read
                    // from the current standing order.
                    _l(1800);
                    set(_CURR_FREQ, get(_R_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency, 0, 0));
                    _l(1801);
                    set(_CURR_FREQ_DATE, fGet(_CURR_FREQ, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(1802);
                    getAC_StandingOrders().StoTpsPaymentProcess(_R_STANDING_ID,_R_STO_RECORD,_R_TXN_ID,_R_TXN_RECORD,_CURR_FREQ_DATE,"","","","");
                    iStack.push(305);
                    break;
                case 296:
                    _l(1805);
                    set(_PAYMENT_ORDER_DETS, "");
                    _l(1806);
                    set(_ERR_DETS, "");
                    _l(1807);
                    set(_PAYMENT_ORDER_DETS, getEB_SystemTables().getDynArrayFromRNew());
                    // gosub
                    _l(1808, 180);
                    iStack.push(297);
                    iStack.push(356);
                    break;
                case 297:
                    _l(1809);
                    // The payment order record is the whole of R.NEW. Errors come back in
                    // _ERR_DETS and the payment reference in _PAYMENT_REF.
                    getAC_StandingOrders().StoPoPaymentProcess(_R_STANDING_ID,_R_STO_RECORD,"",_PAYMENT_ORDER_DETS,"",_ERR_DETS,_PAYMENT_REF);
                    _l(1810);
                    // Writes the record back so changes made by StoPoPaymentProcess persist on the
                    // standing order.
                    getAC_StandingOrders().setDynArrayToRStandingOrder(_R_STO_RECORD);
                    iStack.push(305);
                    break;
                case 298:
                    // Non-STP orders use GTS mode 4 with one authoriser. Label 316 skips the
                    // version lookup when the mode is 4, so these values reach the OFS message
                    // unchanged.
                    _l(1813);
                    set(_GTSMODE, "4");
                    _l(1814);
                    set(_NO_OF_AUTH, "1");
                    // gosub
                    _l(1815, 180);
                    iStack.push(299);
                    iStack.push(316);
                    break;
                case 299:
                    _l(1816);
                    set(_OFS_MSG_ID, "");
                    _l(1817);
                    set(_OFS_SOURCE_ID, "STO.FT.HLD");
                    _l(1818);
                    set(_OPTIONS, "");
                    _l(1819);
                    // Posts the message under the source STO.FT.HLD for later processing.
                    getEB_Interface().OfsPostMessage(_OFS_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS);
                    _l(1820);
                    // Restores the company that label 323 may have switched to the standing
                    // order's company.
                    getST_CompanyCreation().LoadCompany(_SAVE_COMP);
                    iStack.push(305);
                    break;
                case 300:
                    // gosub
                    _l(1823, 180);
                    iStack.push(301);
                    iStack.push(316);
                    break;
                case 301:
                    _l(1824);
                    set(_CAL_INFO, "");
                    // Value 1 names the OFS source and value 4 carries HLD.
                    _l(1825);
                    set(_CAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "STO.FT.HLD");
                    _l(1826);
                    set(_CAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "HLD");
                    _l(1827);
                    set(_OFS_RESPONSE, "");
                    _l(1828);
                    set(_TXN_COMMITTED, "");
                    _l(1829);
                    getEB_Interface().OfsCallBulkManager(_CAL_INFO,_OFS_MSG,_OFS_RESPONSE,_TXN_COMMITTED);
                    // The response's first comma field splits on slashes. For example,
                    // "ID1/REF/-1,MSG" gives _FIRST_PART "ID1/REF/-1", _SECOND_PART "MSG",
                    // _REP_VALUE -1 and _PAYMENT_REF "ID1".
                    _l(1831);
                    set(_FIRST_PART, fGet(_OFS_RESPONSE, ",", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1832);
                    set(_SECOND_PART, fGet(_OFS_RESPONSE, ",", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1833);
                    set(_REP_VALUE, fGet(_FIRST_PART, "/", Integer.valueOf(3), Integer.valueOf(1)));
                    _l(1834);
                    set(_PAYMENT_REF, fGet(_FIRST_PART, "/", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1835);
                    // Only a negative third element counts as a failed post and leads to the
                    // lookup and exception log. Any other value goes straight to 303.
                    if (!boolVal(op_lt(_REP_VALUE, 0L))) {
                        iStack.push(303);
                        break;
                    }
                    _l(1836);
                    set(_FT_ID, fGet(_FIRST_PART, "/", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1837);
                    set(_R_FT, "");
                    _l(1838);
                    set(_Y_ERR, "");
                    // gosub
                    _l(1839, 180);
                    iStack.push(302);
                    iStack.push(306);
                    break;
                case 302:
                    _l(1840);
                case 303:
                    _l(1841);
                    // The company is restored on both the failure and the success path.
                    getST_CompanyCreation().LoadCompany(_SAVE_COMP);
                    iStack.push(305);
                    break;
                case 304:
                    // The order of these tests decides precedence. An inactive order posts
                    // nothing, whatever its process. DIRECT.TPS and PO are tried before the
                    // non-STP flag, and plain FT posting happens only when the order is not
                    // non-STP. A process matching none of them falls into 305 and posts nothing.
                    if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoInactive)), "YES"))) {
                        _l(1792);
                        iStack.push(293);
                        break;
                    }
                    if (boolVal(op_equal(_STO_PROCESS, "DIRECT.TPS"))) {
                        _l(1794);
                        iStack.push(294);
                        break;
                    }
                    if (boolVal(op_equal(_STO_PROCESS, "PO"))) {
                        _l(1804);
                        iStack.push(296);
                        break;
                    }
                    if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoNonStp)), "YES"))) {
                        _l(1812);
                        iStack.push(298);
                        break;
                    }
                    if (boolVal(op_and(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoNonStp)), "YES"), op_equal(_STO_PROCESS, "FT")))) {
                        _l(1822);
                        iStack.push(300);
                        break;
                    }
                // Common exit for every posting route.
                case 305:
                    _l(1842);
                    _l(1844, 257);
                    break;
                case 306:
                    // Reads the live record first. Label 314 goes to 307 when it exists and to the
                    // unauthorised file at 310 when it does not.
                    _l(1852);
                    set(_R_FT, getFT_Contract().FundsTransfer_Read(_FT_ID, _Y_ERR));
                    _l(1854);
                    iStack.push(314);
                    break;
                case 307:
                    _l(1856);
                    // With an override, the message is the first override value, a value mark,
                    // then "STO.ID = " and the standing order id. Without one, the OFS error text
                    // takes the place of the override.
                    if (!boolVal(op_ne(get(_R_FT, getFT_Contract()._FundsTransfer_Override, 0, 0), ""))) {
                        iStack.push(308);
                        break;
                    }
                    _l(1857);
                    set(_YTEMP_ERROR_MESSAGE, op_cat(get(_R_FT, getFT_Contract()._FundsTransfer_Override, 1, 0), Character.valueOf(jAtVariable.VM)).concat("STO.ID = ").concat(_R_STANDING_ID));
                    _l(1858);
                    set(_ERROR_NOTE, "OVERRIDE CONDITION");
                    iStack.push(309);
                    break;
                case 308:
                    _l(1859);
                    _l(1860);
                    set(_YTEMP_ERROR_MESSAGE, op_cat(_SECOND_PART, Character.valueOf(jAtVariable.VM)).concat("STO.ID = ").concat(_R_STANDING_ID));
                    _l(1861);
                    set(_ERROR_NOTE, "");
                    _l(1862);
                case 309:
                    _l(1863);
                    set(_FULL_FNAME_VAL, getAC_StandingOrders().getFtFileNameTmp());
                    _l(1864);
                    // CurrNo and DeptCode come from the record just read.
                    getEB_ErrorProcessing().ExceptionLog("U","FT","STO.BALANCES","STO.BALANCES","114",_ERROR_NOTE,_FULL_FNAME_VAL,_FT_ID,get(_R_FT, getFT_Contract()._FundsTransfer_CurrNo, 0, 0),_YTEMP_ERROR_MESSAGE,get(_R_FT, getFT_Contract()._FundsTransfer_DeptCode, 0, 0));
                    iStack.push(315);
                    break;
                case 310:
                    _l(1867);
                    set(_R_FT, getFT_Contract().FundsTransfer_ReadNau(_FT_ID, _Y_ERR));
                    _l(1868);
                    // An unauthorised record with no override gets the OFS error text as its
                    // override and is written back to the NAU file.
                    if (!boolVal(op_and(_R_FT, op_equal(get(_R_FT, getFT_Contract()._FundsTransfer_Override, 0, 0), "")))) {
                        iStack.push(311);
                        break;
                    }
                    _l(1869);
                    set(_R_FT, Integer.valueOf(getFT_Contract()._FundsTransfer_Override), Integer.valueOf(0), Integer.valueOf(0), _SECOND_PART);
                    _l(1870);
                    getFT_Contract().FundsTransferWrite(_FT_ID,_R_FT,"NAU");
                    iStack.push(313);
                    break;
                case 311:
                    _l(1871);
                    _l(1872);
                    if (!boolVal(op_and(_R_FT, op_ne(get(_R_FT, getFT_Contract()._FundsTransfer_Override, 0, 0), "")))) {
                        iStack.push(312);
                        break;
                    }
                    _l(1873);
                    set(_TEXT_VAL, get(_R_FT, getFT_Contract()._FundsTransfer_Override, 0, 0));
                    // Clears the override and keeps only its first value. For example, "A" VM "B"
                    // becomes "A" before the NAU write.
                    _l(1874);
                    set(_R_FT, Integer.valueOf(getFT_Contract()._FundsTransfer_Override), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1875);
                    set(_R_FT, Integer.valueOf(getFT_Contract()._FundsTransfer_Override), Integer.valueOf(0), Integer.valueOf(0), get(_TEXT_VAL, 1L, 1, 0));
                    _l(1876);
                    getFT_Contract().FundsTransferWrite(_FT_ID,_R_FT,"NAU");
                    _l(1877);
                case 312:
                    _l(1878);
                case 313:
                    iStack.push(315);
                    break;
                case 314:
                    if (boolVal(op_ne(_R_FT, ""))) {
                        _l(1855);
                        iStack.push(307);
                        break;
                    }
                    if (boolVal(op_equal(_R_FT, ""))) {
                        _l(1866);
                        iStack.push(310);
                        break;
                    }
                case 315:
                    _l(1879);
                    _l(1881, 257);
                    break;
                case 316:
                    _l(1885);
                    set(_APPL_NAME, "FUNDS.TRANSFER");
                    _l(1886);
                    set(_APPL_SPACE_M, "FUNDS.TRANSFER M");
                    _l(1887);
                    set(_OFS_FUNCTION, "I");
                    _l(1888);
                    set(_OFS_PROCESS, "PROCESS");
                    _l(1889);
                    // Uses the standing order's own funds transfer version when set, and otherwise
                    // the default version name "FUNDS.TRANSFER,".
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtVersion)), ""))) {
                        iStack.push(317);
                        break;
                    }
                    _l(1890);
                    set(_OFS_VERSION, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtVersion)));
                    iStack.push(318);
                    break;
                case 317:
                    _l(1891);
                    _l(1892);
                    set(_OFS_VERSION, "FUNDS.TRANSFER,");
                    _l(1893);
                case 318:
                    _l(1895);
                    set(_TRANSACTION_ID, _ID);
                    _l(1896);
                    // GTS mode 4 skips the version lookup at 326, so the mode and authoriser count
                    // set by the caller stay as they were.
                    if (!boolVal(op_ne(_GTSMODE, "4"))) {
                        iStack.push(320);
                        break;
                    }
                    // gosub
                    _l(1897, 180);
                    iStack.push(319);
                    iStack.push(326);
                    break;
                case 319:
                    _l(1898);
                case 320:
                    _l(1902);
                    iStack.push(322);
                    break;
                case 321:
                    _l(1903);
                    set(_TRANSACTION_ID, " ");
                    iStack.push(323);
                    break;
                case 322:
                    _l(1904);
                    // Looks for "FUNDS.TRANSFER M" in the company's EbComPgmAutomId list. A result
                    // of 0 replaces the transaction id with a single space. Any other result keeps
                    // _ID.
                    switch (LOCATE(_APPL_SPACE_M, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComPgmAutomId)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NO_MANUAL_INPUT, 8))
                    {
                        case 0:
                            iStack.push(321);
                            break dispatch;
                        default:
                            iStack.push(323);
                            break dispatch;
                    }
                case 323:
                    // The current company is always saved, even when no switch follows, because
                    // every caller restores it with LoadCompany.
                    _l(1907);
                    set(_SAVE_COMP, getEB_SystemTables().getIdCompany());
                    _l(1908);
                    set(_AC_COMP, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCoCode)));
                    _l(1909);
                    // Switches to the standing order's company only when it differs from the
                    // current one.
                    if (!boolVal(op_ne(_SAVE_COMP, _AC_COMP))) {
                        iStack.push(324);
                        break;
                    }
                    _l(1910);
                    getEB_SystemTables().setIdCompany(_AC_COMP);
                    _l(1911);
                case 324:
                    _l(1913);
                    set(_OFS_MSG, "");
                    _l(1914);
                    // Built from the _R_FUNDS_TRANSFER snapshot, not from the live R.NEW.
                    getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FUNDS_TRANSFER,_OFS_MSG);
                    // return
                    _l(1915, 257);
                    break;
                case 325:
                    _l(1926);
                    // Aborts the transaction before raising the error, then clears the abort flag.
                    getEB_TransactionControl().TransactionAbort();
                    _l(1928);
                    getEB_ErrorProcessing().Err();
                    _l(1929);
                    set(_ABORT_FLAG, "");
                    _l(1931, 257);
                    break;
                case 326:
                    _l(1937);
                    set(_R_VER_REC, getEB_Versions().Version_Read(_OFS_VERSION, _VERS_ERR));
                    _l(1938);
                    // The GTS mode comes from the version when set there, and defaults to 3
                    // otherwise.
                    if (!boolVal(get(_R_VER_REC, getEB_Versions()._Version_VerGtsControl, 0, 0))) {
                        iStack.push(327);
                        break;
                    }
                    _l(1939);
                    set(_GTSMODE, get(_R_VER_REC, getEB_Versions()._Version_VerGtsControl, 0, 0));
                    iStack.push(328);
                    break;
                case 327:
                    _l(1940);
                    _l(1941);
                    set(_GTSMODE, "3");
                    _l(1942);
                case 328:
                    _l(1943);
                    // The authoriser count comes from the version when set there, and defaults to
                    // 0 otherwise.
                    if (!boolVal(get(_R_VER_REC, getEB_Versions()._Version_VerNoOfAuth, 0, 0))) {
                        iStack.push(329);
                        break;
                    }
                    _l(1944);
                    set(_NO_OF_AUTH, get(_R_VER_REC, getEB_Versions()._Version_VerNoOfAuth, 0, 0));
                    iStack.push(330);
                    break;
                case 329:
                    _l(1945);
                    _l(1946);
                    set(_NO_OF_AUTH, "0");
                    _l(1947);
                case 330:
                    _l(1949, 257);
                    break;
                case 331:
                    _l(1953);
                    // Exchange rates are written only when a settlement market is set.
                    if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket)))) {
                        iStack.push(332);
                        break;
                    }
                    // Saves ID.NEW, R.NEW and V before R.NEW is loaded with the standing order, so
                    // the rate write sees a standing order record.
                    _l(1954);
                    set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1955);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1956);
                    getAC_StandingOrders().setDynArrayToSaveRNew(_R_NEW_DYN);
                    _l(1957);
                    set(_SAVE_STO_V, getEB_SystemTables().getV());
                    _l(1958);
                    getEB_SystemTables().setIdNew(_G_d_STO_ID);
                    _l(1959);
                    set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());
                    _l(1960);
                    getEB_SystemTables().setDynArrayToRNew(_R_STANDING_ORDER_DYN);
                    _l(1961);
                    // V is set to the standing order record size while R.NEW holds that record.
                    getEB_SystemTables().setV(getAC_StandingOrders().getStdOrderRecSize());
                    _l(1966);
                    getAC_StandingOrders().StoWriteExchangeRates();
                    _l(1967);
                    // Restores all three saved values. Without this, the funds transfer fields
                    // would be left holding standing order data.
                    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                    _l(1968);
                    set(_SAVE_R_NEW_DYN, getAC_StandingOrders().getDynArrayFromSaveRNew());
                    _l(1969);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                    _l(1970);
                    getEB_SystemTables().setV(_SAVE_STO_V);
                    _l(1971);
                case 332:
                    _l(1972, 257);
                    break;
                case 333:
                    _l(1981);
                    set(_LAST_CHARGE_DATE, "");
                    _l(1982);
                    set(_STD_ORDER_FILE_NAME_TMP_VAL, getAC_StandingOrders().getStdOrderFileNameTmp());
                    _l(1983);
                    // StoProcessCharges takes a dimensioned record. The dynamic standing order is
                    // split on field marks into an array of _SysDim elements.
                    DIM(_R_STANDING_ORDER_TEMP, getEB_SystemTables()._SysDim);
                    _l(1984);
                    set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());
                    _l(1985);
                    MATPARSE(_R_STANDING_ORDER_TEMP, null, null, _R_STANDING_ORDER_DYN, jAtVariable.FM, null);
                    _l(1986);
                    // May change the record and the temporary file name, so both are written back
                    // below.
                    getAC_StandingOrders().StoProcessCharges(_R_STANDING_ID,_R_STANDING_ORDER_TEMP,_CALL_STO_PROCESS_CHARGES,_CHARGE_CYCLE_MV,_COMMISSION_CYCLE_MV,_LAST_CHARGE_DATE,_STD_ORDER_FILE_NAME_TMP_VAL,"","");
                    _l(1987);
                    // Rebuilds the dynamic record from the array so changes made by the charges
                    // routine reach the standing order.
                    MATBUILD(_R_STANDING_ORDER_DYN, _R_STANDING_ORDER_TEMP, null, null, null);
                    _l(1988);
                    getAC_StandingOrders().setDynArrayToRStandingOrder(_R_STANDING_ORDER_DYN);
                    _l(1989);
                    getAC_StandingOrders().setStdOrderFileNameTmp(_STD_ORDER_FILE_NAME_TMP_VAL);
                    _l(1990);
                    set(_CALL_STO_PROCESS_CHARGES, "");
                    // return
                    _l(1991, 257);
                    break;
                case 334:
                    _l(1996);
                    // The ordering customer is filled only when it is empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)), ""))) {
                        iStack.push(338);
                        break;
                    }
                    _l(2000);
                    // OT orders check the transaction type: a FtSixBankPayment value starting with
                    // Y leaves the ordering customer empty, anything else uses the company name.
                    // Non-OT orders always get the company name.
                    if (!boolVal(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        iStack.push(336);
                        break;
                    }
                    _l(2001);
                    set(_ER1, "");
                    set(_R_FT_TXN_TYPE, "");
                    _l(2002);
                    set(_PAY_METHOD, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)));
                    _l(2003);
                    set(_ETEXT_VAL, "");
                    _l(2004);
                    set(_R_FT_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead(_PAY_METHOD, _ETEXT_VAL));
                    _l(2005);
                    // ETEXT takes any error from the transaction type read.
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(2006);
                    if (!boolVal(op_ne(fGet(get(_R_FT_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixBankPayment, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                        iStack.push(335);
                        break;
                    }
                    _l(2007);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
                    _l(2008);
                case 335:
                    iStack.push(337);
                    break;
                case 336:
                    _l(2009);
                    _l(2010);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
                    _l(2011);
                case 337:
                    _l(2012);
                case 338:
                    // return
                    _l(2013, 257);
                    break;
                case 339:
                    _l(2018);
                    set(_BALANCE_TYPE, "VALUE");
                    // gosub
                    _l(2019, 180);
                    iStack.push(340);
                    iStack.push(186);
                    break;
                case 340:
                    // The online cleared balance is fetched for _ACCT_NO.
                    _l(2020);
                    set(_accountKey, _ACCT_NO);
                    // gosub
                    _l(2021, 180);
                    iStack.push(341);
                    iStack.push(343);
                    break;
                case 341:
                    _l(2022);
                    // Lowers _BALANCE to the online cleared balance when that is smaller. For
                    // example, 500 and 300 give 300, while 500 and 800 leave 500.
                    if (!boolVal(op_lt(get(_onlineClearedBal, getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0), _BALANCE))) {
                        iStack.push(342);
                        break;
                    }
                    _l(2023);
                    set(_BALANCE, get(_onlineClearedBal, getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0));
                    _l(2024);
                case 342:
                    _l(2025, 257);
                    break;
                case 343:
                    // Both outputs are cleared so a failed call cannot leave an earlier account's
                    // balance behind.
                    _l(2030);
                    set(_response_Details, "");
                    set(_onlineClearedBal, "");
                    _l(2031);
                    getAC_CashFlow().AccountserviceGetonlineclearedbalance(_accountKey,_onlineClearedBal,_response_Details);
                    // return
                    _l(2033, 257);
                    break;
                case 344:
                    // Takes the first eight characters of the current frequency.
                    _l(2039);
                    set(_CUR_FREQ_DATE, fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)));
                    _l(2040);
                    if (!boolVal(op_equal(_FIELD_TO_BE_ADJUSTED, "CVDATE"))) {
                        iStack.push(345);
                        break;
                    }
                    // With CVDATE requested, the marker is added as field 2. For example, F
                    // becomes F, field mark, CVDATE.
                    _l(2041);
                    set(_CUR_FREQ_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FIELD_TO_BE_ADJUSTED);
                    _l(2042);
                case 345:
                    _l(2043);
                    set(_DATE_ADJUST, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDateAdjustment)));
                    _l(2045);
                    set(_BUS_DAY_DEFN, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBusDayDefn)));
                    _l(2046);
                    set(_ADJ_FREQ_DATE, "");
                    _l(2047);
                    set(_STO_REC, "");
                    _l(2048);
                    set(_STO_ID, _R_STANDING_ID);
                    _l(2049);
                    // The adjusted date comes back in _ADJ_FREQ_DATE and any error in
                    // _RETURN_ERROR.
                    getAC_StandingOrders().StoGetAdjFreqDate(_STO_ID,_STO_REC,_CUR_FREQ_DATE,_DATE_ADJUST,_BUS_DAY_DEFN,_ADJ_FREQ_DATE,_RETURN_ERROR);
                    _l(2051, 257);
                    break;
                case 346:
                    _l(2057);
                    set(_STO_ERR, "");
                    // gosub
                    _l(2058, 180);
                    iStack.push(347);
                    iStack.push(356);
                    break;
                case 347:
                    _l(2059);
                    // The process returned here decides whether the payment order product is read,
                    // at 351, before the transfer flags are set.
                    getAC_StandingOrders().AcDetermineStoProcess(_R_STANDING_ID,_R_STO_RECORD,"",_STO_PROCESS,_STO_ERR,"");
                    _l(2060);
                    if (!boolVal(op_equal(_STO_PROCESS, "PO"))) {
                        iStack.push(349);
                        break;
                    }
                    // gosub
                    _l(2061, 180);
                    iStack.push(348);
                    iStack.push(351);
                    break;
                case 348:
                    _l(2062);
                case 349:
                    // gosub
                    _l(2063, 180);
                    iStack.push(350);
                    iStack.push(352);
                    break;
                case 350:
                    _l(2064, 257);
                    break;
                case 351:
                    _l(2068);
                    set(_PO_PRODUCT, get(_R_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoPoPrdName, 0, 0));
                    _l(2069);
                    set(_R_PO_PRODUCT, "");
                    _l(2070);
                    set(_POP_ERR, "");
                    _l(2071);
                    set(_R_PO_PRODUCT, getPI_Config().PaymentOrderProduct_Read(_PO_PRODUCT, _POP_ERR));
                    _l(2072, 257);
                    break;
                case 352:
                    _l(2077);
                    set(_AC_TRANSFER, "");
                    _l(2078);
                    set(_NON_AC_TRANSFER, "");
                    _l(2082);
                    // The pay method is derived only when empty, so a value left by an earlier
                    // call is reused.
                    if (!boolVal(NOT(_PAY_METHD))) {
                        iStack.push(353);
                        break;
                    }
                    _l(2083);
                    set(_PAY_METHD, fGet(get(_R_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoPayMethod, 0, 0), Integer.valueOf(1), Integer.valueOf(2)));
                    _l(2084);
                case 353:
                    _l(2086);
                    // Set for pay method AC, or when the product's PayThroughBeneficiary is set to
                    // something other than YES.
                    if (!boolVal(op_or(op_equal(_PAY_METHD, "AC"), op_and(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES"))))) {
                        iStack.push(354);
                        break;
                    }
                    _l(2087);
                    set(_AC_TRANSFER, 1L);
                    _l(2088);
                case 354:
                    _l(2090);
                    // Both flags can be set at once. For example, pay method OT with
                    // PayThroughBeneficiary NO sets both, and pay method AC with YES also sets
                    // both.
                    if (!boolVal(op_or(op_ne(_PAY_METHD, "AC"), op_equal(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
                        iStack.push(355);
                        break;
                    }
                    _l(2091);
                    set(_NON_AC_TRANSFER, 1L);
                    _l(2092);
                case 355:
                    _l(2094, 257);
                    break;
                case 356:
                    _l(2101);
                    set(_R_STO_RECORD, getAC_StandingOrders().getDynArrayFromRStandingOrder());
                    _l(2103, 257);
                    break;
                case 357:
                    _l(2112);
                    // BO and BP orders debit the account in the first dot-separated part of the
                    // standing order id. For example, "12345.2" gives account 12345 and order
                    // number 2.
                    if (!boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"), op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
                        iStack.push(358);
                        break;
                    }
                    _l(2113);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitAcctNo, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));
                    iStack.push(359);
                    break;
                case 358:
                    _l(2114);
                    _l(2115);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitAcctNo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
                    _l(2116);
                case 359:
                    _l(2118);
                    set(_YACCOUNT_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));
                    _l(2119);
                    set(_STO_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(2)));
                    _l(2123);
                    set(_ETEXT_VAL, "");
                    _l(2124);
                    set(_REC_DYN, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._DebitAcctNo)), _ETEXT_VAL));
                    _l(2125);
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(2126);
                    getAC_StandingOrders().setDynArrayToRec(_REC_DYN);
                    _l(2127);
                    // A failed debit account read sets a fixed error text and returns at once,
                    // skipping the value dates, amounts and beneficiary fields.
                    if (!boolVal(_ETEXT_VAL)) {
                        iStack.push(360);
                        break;
                    }
                    _l(2128);
                    getEB_SystemTables().setEtext("FT.RTN.CANT.READ.DR.ACCT.CCY");
                    _l(2129, 257);
                    break;
                case 360:
                    _l(2131);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitCurrency, getAC_StandingOrders().getRec(getAC_AccountOpening()._Account_Currency));
                    _l(2135);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitValueDate, "");
                    _l(2136);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditValueDate, "");
                    _l(2140);
                    // A fixed debit value date from the standing order is used for both the debit
                    // and credit value dates.
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate)), ""))) {
                        iStack.push(361);
                        break;
                    }
                    _l(2141);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitValueDate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate));
                    _l(2142);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditValueDate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate));
                    iStack.push(364);
                    break;
                case 361:
                    _l(2143);
                    _l(2144);
                    set(_FRQ_DATE, fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)));
                    _l(2145);
                    set(_YDB_VAL_DATE, "");
                    _l(2146);
                    // Without a debit value gap, the debit value date stays empty.
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitValueGap)), ""))) {
                        iStack.push(363);
                        break;
                    }
                    _l(2147);
                    set(_YDB_VAL_DATE, _FRQ_DATE);
                    _l(2148);
                    set(_YDAYS, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitValueGap)));
                    _l(2149);
                    set(_YREGION_VAL, getAC_StandingOrders().getYregion());
                    _l(2150);
                    getEB_API().Cdt(_YREGION_VAL,_YDB_VAL_DATE,_YDAYS);
                    _l(2151);
                    // ETEXT is empty on entry here, because a read error returns at 2129. So a
                    // non-empty value can only come from Cdt, and the unshifted frequency date is
                    // then used.
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        iStack.push(362);
                        break;
                    }
                    set(_YDB_VAL_DATE, _FRQ_DATE);
                case 362:
                    _l(2152);
                case 363:
                    _l(2153);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitValueDate, _YDB_VAL_DATE);
                    _l(2154);
                case 364:
                    _l(2158);
                    iStack.push(373);
                    break;
                case 365:
                    _l(2163);
                    // When the current frequency date is set and already before today, processing
                    // uses today. Otherwise it uses that frequency date.
                    if (!boolVal(op_and(getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrFreqDate), op_lt(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrFreqDate)), getEB_SystemTables().getToday())))) {
                        iStack.push(366);
                        break;
                    }
                    _l(2164);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._ProcessingDate, getEB_SystemTables().getToday());
                    iStack.push(367);
                    break;
                case 366:
                    _l(2165);
                    _l(2166);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._ProcessingDate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrFreqDate));
                    _l(2167);
                case 367:
                    _l(2168);
                    set(_FIELD_TO_BE_ADJUSTED, "CVDATE");
                    // gosub
                    _l(2169, 180);
                    iStack.push(368);
                    iStack.push(344);
                    break;
                case 368:
                    _l(2170);
                    set(_FIELD_TO_BE_ADJUSTED, "");
                    _l(2171);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditValueDate, _ADJ_FREQ_DATE);
                    _l(2172);
                    // Without a debit value gap, the debit value date follows the adjusted credit
                    // value date.
                    if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitValueGap)), ""))) {
                        iStack.push(369);
                        break;
                    }
                    _l(2173);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitValueDate, getEB_SystemTables().getRNew(getAC_StandingOrders()._CreditValueDate));
                    _l(2174);
                case 369:
                    iStack.push(374);
                    break;
                case 370:
                    _l(2177);
                    set(_YDB_VAL_DATE, "");
                    _l(2178);
                    // Without a credit value gap, the credit value date is set to empty.
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditValueGap)), ""))) {
                        iStack.push(372);
                        break;
                    }
                    _l(2179);
                    set(_YDB_VAL_DATE, _FRQ_DATE);
                    _l(2180);
                    set(_YDAYS, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditValueGap)));
                    _l(2181);
                    set(_YREGION_VAL, getAC_StandingOrders().getYregion());
                    _l(2182);
                    getEB_API().Cdt(_YREGION_VAL,_YDB_VAL_DATE,_YDAYS);
                    _l(2183);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        iStack.push(371);
                        break;
                    }
                    set(_YDB_VAL_DATE, _FRQ_DATE);
                case 371:
                    _l(2184);
                case 372:
                    _l(2185);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditValueDate, _YDB_VAL_DATE);
                    iStack.push(374);
                    break;
                case 373:
                    // CVD processing works from the adjusted frequency date. Every other type uses
                    // the credit value gap.
                    if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType)), "CVD"))) {
                        _l(2159);
                        iStack.push(365);
                        break;
                    }
                    _l(2176);
                    iStack.push(370);
                    break;
                case 374:
                    _l(2186);
                    _l(2189);
                    // BO and BP orders take the credit side from the counterparty account. Other
                    // types credit the standing order's own account.
                    if (!boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"), op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
                        iStack.push(384);
                        break;
                    }
                    _l(2193);
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""))) {
                        iStack.push(378);
                        break;
                    }
                    _l(2194);
                    if (!boolVal(_AC_TRANSFER)) {
                        iStack.push(375);
                        break;
                    }
                    _l(2195);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditAcctNo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
                    _l(2196);
                case 375:
                    _l(2197);
                    // A counterparty account starting with PL uses the standing order currency.
                    // Others use the beneficiary account's currency.
                    if (!boolVal(op_ne(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
                        iStack.push(376);
                        break;
                    }
                    _l(2198);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditCurrency, getAC_StandingOrders().getBenAcctRec(getAC_AccountOpening()._Account_Currency));
                    iStack.push(377);
                    break;
                case 376:
                    _l(2199);
                    _l(2205);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditCurrency, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrency));
                    _l(2206);
                case 377:
                    iStack.push(383);
                    break;
                case 378:
                    _l(2207);
                    _l(2208);
                    iStack.push(381);
                    break;
                case 379:
                    _l(2210);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditCurrency, getEB_SystemTables().getLccy());
                    iStack.push(382);
                    break;
                case 380:
                    _l(2212);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditCurrency, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrency));
                    iStack.push(382);
                    break;
                case 381:
                    // With no counterparty account, pay method BC uses the local currency and any
                    // other uses the standing order currency.
                    if (boolVal(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                        _l(2209);
                        iStack.push(379);
                        break;
                    }
                    _l(2211);
                    iStack.push(380);
                    break;
                case 382:
                    _l(2213);
                    _l(2214);
                case 383:
                    iStack.push(386);
                    break;
                case 384:
                    _l(2215);
                    _l(2217);
                    // The credit account is set only for account transfers. The currency is always
                    // set.
                    if (!boolVal(_AC_TRANSFER)) {
                        iStack.push(385);
                        break;
                    }
                    _l(2218);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditAcctNo, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));
                    _l(2219);
                case 385:
                    _l(2220);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditCurrency, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrency));
                    _l(2221);
                case 386:
                    _l(2227);
                    // The tax marker is looked up in FtOneStoTaxSeqNo only when the standing order
                    // has one.
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker)), ""))) {
                        iStack.push(391);
                        break;
                    }
                    _l(2228);
                    set(_TAX_MARKER, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker)));
                    _l(2229);
                    iStack.push(388);
                    break;
                case 387:
                    _l(2230);
                    set(_IND, getAC_StandingOrders().getFalse());
                    iStack.push(389);
                    break;
                case 388:
                    _l(2231);
                    // A result of 1 sets _IND to the false value, so no tax is applied.
                    switch (LOCATE(_TAX_MARKER, getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoTaxSeqNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2))
                    {
                        case 1:
                            iStack.push(387);
                            break dispatch;
                        default:
                            iStack.push(389);
                            break dispatch;
                    }
                case 389:
                    _l(2232);
                    // The tax number and percent are read from the same value position, so the two
                    // lists in the application record must stay in step.
                    if (!boolVal(op_gt(_IND, 0L))) {
                        iStack.push(390);
                        break;
                    }
                    _l(2233);
                    set(_TAX_NO, get(getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoTaxSeqNo)), Integer.valueOf(1), _IND, 0));
                    _l(2234);
                    set(_TAX_PERCENT, get(getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoTaxPercent)), Integer.valueOf(1), _IND, 0));
                    // The amount becomes the tax percentage of itself. For example, 250 at 20
                    // gives 50.
                    _l(2235);
                    set(_STO_AMOUNT, op_div(op_mult(_STO_AMOUNT, _TAX_PERCENT), 100L));
                    _l(2236);
                case 390:
                    _l(2237);
                case 391:
                    _l(2240);
                    // Amounts are derived from _DIFF only when neither amount was given, so an
                    // explicit amount is never overwritten.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._CreditAmount)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._DebitAmount)), "")))) {
                        iStack.push(393);
                        break;
                    }
                    // gosub
                    _l(2244, 180);
                    iStack.push(392);
                    iStack.push(284);
                    break;
                case 392:
                    _l(2245);
                case 393:
                    _l(2247);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._BenOurCharges, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenOurCharges));
                    _l(2248);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._BkToBkInfo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo));
                    _l(2250);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._OrderingCust, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoOrderingCust));
                    _l(2251);
                    // Falls back to the company name when the standing order has no ordering
                    // customer.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._OrderingCust)), ""))) {
                        iStack.push(394);
                        break;
                    }
                    _l(2252);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._OrderingCust, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
                    _l(2253);
                case 394:
                    _l(2254);
                    // Beneficiary details are copied only for non-account transfers. The customer
                    // is set only when the standing order names one.
                    if (!boolVal(_NON_AC_TRANSFER)) {
                        iStack.push(396);
                        break;
                    }
                    _l(2255);
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), ""))) {
                        iStack.push(395);
                        break;
                    }
                    _l(2256);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._BenCustomer, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBeneficiary));
                    _l(2257);
                case 395:
                    _l(2258);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._BcBankSortCode, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBankSortCode));
                    _l(2259);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._BenAcctNo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenAcctNo));
                    _l(2260);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._AcctWithBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoAcctWithBank));
                    _l(2261);
                case 396:
                    _l(2265);
                    set(_rateReq, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopAllowFxRate, 0, 0));
                    _l(2266);
                    // FX rate fields are copied only when the payment order product allows a rate.
                    if (!boolVal(op_equal(_rateReq, "YES"))) {
                        iStack.push(400);
                        break;
                    }
                    _l(2267);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._TreasuryRate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoTreasuryRate));
                    _l(2268);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CustomerSpread, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCustomerSpread));
                    _l(2269);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CustomerRate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCustomerRate));
                    _l(2270);
                    set(_SR_ID, "");
                    _l(2271);
                    set(_SR_ARRAY_1, "");
                    _l(2272);
                    set(_SR_XRATE, "");
                    _l(2274);
                    if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket)))) {
                        iStack.push(399);
                        break;
                    }
                    _l(2278);
                    set(_SR_ID, _R_STANDING_ID);
                    _l(2279);
                    set(_SR_ARRAY_1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PROCESS_DATE);
                    _l(2280);
                    set(_SR_ARRAY_1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._CreditCurrency)));
                    _l(2281);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._DebitAmount)))) {
                        iStack.push(397);
                        break;
                    }
                    _l(2282);
                    set(_SR_ARRAY_1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._DebitAmount)));
                    iStack.push(398);
                    break;
                case 397:
                    _l(2283);
                    _l(2284);
                    set(_SR_ARRAY_1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._CreditAmount)));
                    _l(2285);
                case 398:
                    _l(2286);
                    set(_SR_TYPE, "EOD");
                    _l(2287);
                    getEB_API().GetExchangeRates(_SR_ID,_SR_ARRAY_1,_SR_TYPE,_SR_XRATE);
                    _l(2288);
                    // Only CustomerRate takes the looked-up rate here. BaseCurrency is not set on
                    // this path.
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CustomerRate, get(_SR_XRATE, 2L, 0, 0));
                    _l(2289);
                case 399:
                    _l(2290);
                case 400:
                    _l(2293);
                    set(_isAllowIban, "");
                    _l(2294);
                    set(_isAllowIban, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopAllowIban, 0, 0));
                    _l(2295);
                    // The product's IBAN setting is tested for truth rather than compared with
                    // YES.
                    if (!boolVal(_isAllowIban)) {
                        iStack.push(401);
                        break;
                    }
                    _l(2296);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._IbanBen, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIbanBen));
                    _l(2297);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._IbanAcctWithBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIbanAcctWithBank));
                    _l(2298);
                case 401:
                    _l(2299);
                    // Same pattern as at 271: charges run only when no error text is pending.
                    if (!boolVal(op_equal(_YETEXT, ""))) {
                        iStack.push(403);
                        break;
                    }
                    _l(2300);
                    set(_CALL_STO_PROCESS_CHARGES, 0L);
                    // gosub
                    _l(2301, 180);
                    iStack.push(402);
                    iStack.push(333);
                    break;
                case 402:
                    iStack.push(404);
                    break;
                case 403:
                    _l(2302);
                    _l(2303);
                    getEB_SystemTables().setEtext(_YETEXT);
                    _l(2304);
                case 404:
                    _l(2306, 257);
                    break;
                case 405:
                    // All outputs of WorkingDay are cleared first so results from an earlier call
                    // cannot carry over.
                    _l(2309);
                    set(_CAL_TYPE, "");
                    _l(2310);
                    set(_FOR_BACK_IND, "");
                    _l(2311);
                    set(_YSIGN, "");
                    _l(2312);
                    set(_DISPLACEMENT, "");
                    _l(2313);
                    set(_REGION_CD, "");
                    _l(2314);
                    set(_RETURN_DATE, "");
                    _l(2315);
                    set(_RETURN_CODE, "");
                    _l(2316);
                    set(_RETURN_DISPLACEMENT, "");
                    _l(2317);
                    set(_COUNTRY_CODE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBusDayDefn)));
                    _l(2319);
                    // The business day definition of the standing order takes precedence over the
                    // company's settings.
                    if (!boolVal(_COUNTRY_CODE)) {
                        iStack.push(406);
                        break;
                    }
                    _l(2320);
                    set(_YREGION, _COUNTRY_CODE);
                    iStack.push(409);
                    break;
                case 406:
                    _l(2321);
                    _l(2322);
                    set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
                    _l(2323);
                    // Falls back to the company's local region only when the company has no local
                    // country.
                    if (!boolVal(op_equal(_YREGION, ""))) {
                        iStack.push(407);
                        break;
                    }
                    _l(2324);
                    set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
                    iStack.push(408);
                    break;
                case 407:
                    _l(2325);
                    _l(2326);
                    _YREGION.concat("00");
                    _l(2327);
                case 408:
                    _l(2328);
                case 409:
                    // _VAL_DATE must be set by the caller. _CAL_TYPE and the displacement are
                    // passed empty.
                    _l(2330);
                    getST_Config().WorkingDay(_CAL_TYPE,_VAL_DATE,_YSIGN,_DISPLACEMENT,_FOR_BACK_IND,_YREGION,_REGION_CD,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
                    _l(2332, 257);
                    break;
                case 410:
                    _l(2342);
                    set(_O_CURR_FREQ_DATE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrFreqDate)));
                    _l(2343);
                    set(_O_STO_ID, _R_STANDING_ID);
                    _l(2344);
                    set(_O_EXECUTION_STAGE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoExecutionStage)));
                    _l(2345);
                    set(_O_CURRENT_FREQ, fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)));
                    _l(2346);
                    set(_O_PRIORITY, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPriorityNumber)));
                    _l(2347);
                    set(_O_EXECUTION_TIME, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoExecutionTime)));
                    _l(2350);
                    set(_STO_FREQ_REC, "");
                    _l(2351);
                    set(_STO_FREQ_RETRY, "I");
                    _l(2352);
                    set(_STO_FREQ_ERR, "");
                    _l(2355);
                    // When the frequency date matches the first eight characters of the current
                    // frequency, the online frequency file is used with the execution stage from
                    // the order. Otherwise the frequency date file is used.
                    if (!boolVal(op_equal(_O_CURR_FREQ_DATE, _O_CURRENT_FREQ))) {
                        iStack.push(415);
                        break;
                    }
                    // The key joins date, id, stage and frequency with asterisks. For example,
                    // date A, id B, stage EOD and frequency C give "A*B*EOD*C".
                    _l(2356);
                    set(_STO_FREQ_ID, op_cat(_O_CURR_FREQ_DATE, "*").concat(_O_STO_ID).concat("*").concat(_O_EXECUTION_STAGE).concat("*").concat(_O_CURRENT_FREQ));
                    _l(2361);
                    iStack.push(413);
                    break;
                case 411:
                    _l(2364);
                    _STO_FREQ_ID.concat("*").concat(_O_PRIORITY);
                    iStack.push(414);
                    break;
                case 412:
                    _l(2367);
                    _STO_FREQ_ID.concat("*").concat(_O_PRIORITY).concat("*").concat(_O_EXECUTION_TIME);
                    iStack.push(414);
                    break;
                case 413:
                    if (boolVal(op_and(_O_PRIORITY, NOT(_O_EXECUTION_TIME)))) {
                        _l(2363);
                        iStack.push(411);
                        break;
                    }
                    if (boolVal(_O_EXECUTION_TIME)) {
                        _l(2366);
                        iStack.push(412);
                        break;
                    }
                case 414:
                    _l(2369);
                    // Reads the online frequency record for update, with retry mode I.
                    _l(2371);
                    set(_STO_FREQ_REC, getAC_StandingOrders().StoFreqOnline_ReadU(_STO_FREQ_ID, _STO_FREQ_ERR, _STO_FREQ_RETRY));
                    iStack.push(418);
                    break;
                case 415:
                    _l(2372);
                    _l(2373);
                    set(_O_EXECUTION_STAGE, "");
                    _l(2374);
                    // The stage is EOD only when the frequency date is before the current
                    // frequency. Otherwise it stays empty.
                    if (!boolVal(op_lt(_O_CURR_FREQ_DATE, _O_CURRENT_FREQ))) {
                        iStack.push(416);
                        break;
                    }
                    _l(2375);
                    set(_O_EXECUTION_STAGE, "EOD");
                    _l(2376);
                case 416:
                    _l(2377);
                    set(_STO_FREQ_ID, op_cat(_O_CURR_FREQ_DATE, "*").concat(_O_STO_ID).concat("*").concat(_O_EXECUTION_STAGE).concat("*").concat(_O_CURRENT_FREQ));
                    _l(2381);
                    if (!boolVal(_O_PRIORITY)) {
                        iStack.push(417);
                        break;
                    }
                    _l(2382);
                    _STO_FREQ_ID.concat("*").concat(_O_PRIORITY);
                    _l(2383);
                case 417:
                    // Reads the frequency date record for update, with the same retry mode.
                    _l(2384);
                    set(_STO_FREQ_REC, getAC_StandingOrders().StoFreqDate_ReadU(_STO_FREQ_ID, _STO_FREQ_ERR, _STO_FREQ_RETRY));
                    _l(2385);
                case 418:
                    _l(2388, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means no caller is waiting, so the whole chain of paragraphs has
            // finished.
            if (iStack.empty()) {
                return null;
            }
            iGoSub = iStack.peek();
            iStack.pop();
        } while (iGoSub >= 232 && iGoSub < 419);
        // A label outside 232 to 418 belongs to another dispatcher. It is pushed back so that
        // dispatcher runs it, and the labels still on the stack later bring control back here.
        if (iGoSub < 232 || iGoSub >= 419) {
            iStack.push(iGoSub);
        }
        return null;
    }

}
