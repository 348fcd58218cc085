package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation paragraphs for a standing-order record. Paragraphs reach each other only through the
 * label stack, so every working value is an instance field rather than a local. A value set in one
 * paragraph, such as _YCLEARING, _R_FT_BC_PARAMETER or _MESSAGE_TYPE, is still there when a later
 * paragraph reads it, and it keeps its last value until something overwrites it.
 */
public class STANDING_ORDER_VALIDATE_cl extends jRunTime {
    public jVar _PayMethod;
    public jVar _E_POS;
    public jVar _SAVE_CREDIT_CUST;
    public jVar _LINENOS;
    public jVar _CVD_TYPE;
    public jVar _R_FT_LOCAL_CLEARING;
    public jVar _I_CNT;
    public jVar _R_BEN;
    public jVar _MESSAGE_TYPE;
    public jVar _NO_OF_REGREP_LINES;
    public jVar _tmp;
    public jVar _DaysPrior;
    public jVar _YAWB;
    public jVar _ERR;
    public jVar _MC_SEP;
    public jVar _READ_ERR;
    public jVar _IN_CUST;
    public jVar _CREDIT_ACCNO;
    public jVar _C2;
    public jVar _C1;
    public jVar _Y_READ_ERROR;
    public jVar _R_FT_TXN_TYPE_COND;
    public jVar _VALIDATION_TYPE;
    public jVar _R_BENE;
    public jVar _YKEY;
    public jVar _YERR;
    public jVar _MAX_NO_OF_REGREP_LINES;
    public jVar _FTMAX;
    public jVar _ETEXT_VAL;
    public jVar _YCOMI;
    public jVar _CREDIT_ACCTNO;
    public jVar _VER_POS;
    public jVar _YSTO_REF;
    public jVar _STO_NO;
    public jVar _NON_AC_TRANSFER;
    public jVar _REG_REPORT_VAL;
    public jVar _AC_TRANSFER;
    public jVar _CB_CUST;
    public jVar _RTN_CHECK;
    public jVar _COMI_VAL;
    public jVar _POS;
    public jVar _DEBIT_ACCNO;
    public jVar _R_ACCT_REC;
    public jVar _FTLINES;
    public jVar _Z_TXN_TYPE;
    public jVar _Y_OLD_STO_CURR_FREQ;
    public jVar _YDAYS;
    public jVar _TRAN_TYPE;
    public jVar _Y_OLD_STO_EXEC_STAGE;
    public jVar _ID_NEW_VAL;
    public jVar _PERCENTAGE;
    public jVar _FT_FIELD;
    public jVar _AV_POS;
    public jVar _YDAYS_TYPE;
    public jVar _YSIGN;
    public jVar _VER_POS2;
    public jVar _YPOS;
    public jVar _CURRENT_FREQ_END;
    public jVar _ACCOUNT_KEY;
    public jVar _SAVE_DEBIT_CUST;
    public jVar _YENRI;
    public jVar _STO_TYPE_REC;
    public jVar _AF_POS;
    public jVar _STO_PROCESS;
    public jVar _AGENCY_REC;
    public jVar _R_PO_PRODUCT;
    public jVar _Y_STO_TXN_TYPE;
    public jVar _CURR_FIELD;
    public jVar _ACCT_TYPE;
    public jVar _R_STO_TYPE;
    public jVar _R_BEN_LINK;
    public jVar _APPL;
    public jVar _StoRecord;
    public jVar _ID_OLD_VAL;
    public jVar _Y_STO_CURR_FREQ;
    public jVar _PD_INSTALLED;
    public jVar _W_STO_KEY;
    public jVar _R_TXN_TYPE_DYN;
    public jVar _R_FT_BC_PARAMETER;
    public jVar _CALL_APPL;
    public jVar _ENRIX;
    public jVar _VALID_AGENCY_CODE;
    public jVar _ERR1;
    public jVar _SW_ADDR_INDICATOR;
    public jVar _NO_FIELDS;
    public jVar _StoType;
    public jVar _CURRENCY;
    public jVar _NO_LINES;
    public jVar _Y_STO_EXEC_STAGE;
    public jVar _BENEFICIARY_ID;
    public jVar _ACCOUNT_REC;
    public jVar _I;
    public jVar _CREDIT_ACCT;
    public jVar _IB_CUST;
    public jVar _YRTN;
    public jVar _Y_TXN_TYPE;
    public jVar _STO_d_ACCT;
    public jVar _Y_STO_BAL_REC;
    public jVar _YCLEARING;
    public jVar _PAY_METHOD_STO;
    public jVar _STO_d_AC_CCY;
    public jVar _FTPOS;
    public jVar _J_CNT;
    public jVar _FTMIN;

    // Runs the paragraph whose number is popped from the stack; a pair of pushes is a call plus its return point.
    private jVar codeblock4(jStack stack) {
        // The label to run is taken off the stack before dispatch. A case that ends in break
        // without pushing anything therefore resumes at whatever label is underneath, which is the
        // return point its caller pushed.
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case 1078:
                    _l(3911);
                    // An empty settlement market is an error. Execution carries on after
                    // StoreEndError, so the later checks still run in the same pass and several
                    // field errors can be reported together.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket)), ""))) {
                        stack.push(1079);
                        break;
                    }
                    _l(3912);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket);
                    _l(3913);
                    getEB_SystemTables().setEtext("FT.S.O.SETTLEMENT.MARKET.MAND.1");
                    _l(3914);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3915);
                    //FALL THROUGH
                case 1079:
                    _l(3916);
                    // Any non-empty base currency is rejected. AF is set first so the stored error
                    // points at that field.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBaseCurrency)))) {
                        stack.push(1080);
                        break;
                    }
                    _l(3917);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBaseCurrency);
                    _l(3918);
                    getEB_SystemTables().setEtext("FT.S.O.BASE.CCY.NOT.ALLOWED.1");
                    _l(3919);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3920);
                    //FALL THROUGH
                case 1080:
                    _l(3921);
                    // A customer spread is rejected whenever it is present, with the same
                    // field-first ordering as the checks above.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCustomerSpread)))) {
                        stack.push(1081);
                        break;
                    }
                    _l(3922);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCustomerSpread);
                    _l(3923);
                    getEB_SystemTables().setEtext("FT.S.O.CU.SPREAD.NOT.ALLOWED.1");
                    _l(3924);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3925);
                    //FALL THROUGH
                case 1081:
                    _l(3926);
                    //FALL THROUGH
                case 1082:
                    _l(3927);
                    //FALL THROUGH
                case 1083:
                    _l(3932);
                    // AF is pointed at the account-with-bank field before the bank-field
                    // validation below, so any error it raises lands on that field.
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
                    _l(3933);
                    set(_SW_ADDR_INDICATOR, "");
                    _l(3934);
                    // The transaction-type read runs only when a pay method is present. With no
                    // pay method, _SW_ADDR_INDICATOR stays empty and ValidateBankField is skipped.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""))) {
                        stack.push(1084);
                        break;
                    }
                    _l(3935);
                    set(_R_TXN_TYPE_DYN, "");
                    _l(3936);
                    set(_ETEXT_VAL, "");
                    // The read reports its error through _ETEXT_VAL. That value is copied into
                    // ETEXT even when it is empty, which clears any earlier ETEXT.
                    _l(3937);
                    set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ETEXT_VAL));
                    _l(3938);
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(3939);
                    // The record must be loaded into the contract before the next step.
                    // getRTxnType reads from what was stored here, and reading first would return
                    // the previous transaction type's value.
                    getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
                    // The SWIFT-address indicator comes from the record just loaded. It is empty
                    // when the record has no value there.
                    _l(3940);
                    set(_SW_ADDR_INDICATOR, getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSwiftAddress)));
                    _l(3941);
                    set(_VALIDATION_TYPE, 1L);
                    _l(3942);
                    // Validation type 1 is passed as a variable because the call takes its
                    // arguments by reference.
                    getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, _VALIDATION_TYPE);
                    _l(3943);
                    //FALL THROUGH
                case 1084:
                    _l(3951);
                    // For payment-order processing the message type is not re-read, and
                    // _MESSAGE_TYPE keeps whatever value it already held.
                    if (!boolVal(op_ne(_STO_PROCESS, "PO"))) {
                        stack.push(1085);
                        break;
                    }
                    _l(3952);
                    set(_CB_CUST, "");
                    set(_IB_CUST, "");
                    _l(3953);
                    set(_ERR, "");
                    // The read error goes into _ERR and then ETEXT. The message type is taken from
                    // the returned record either way, so on a failed read it is whatever that
                    // record yields.
                    _l(3954);
                    set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ERR));
                    _l(3955);
                    set(_MESSAGE_TYPE, get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_FtSixMessageType, 0, 0));
                    _l(3956);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(3957);
                    //FALL THROUGH
                case 1085:
                    _l(3958);
                    // A cover method is allowed only for message type 103. Any other message type,
                    // including an empty one, raises the error against the cover-method field.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCoverMethod)), op_ne(_MESSAGE_TYPE, "103")))) {
                        stack.push(1086);
                        break;
                    }
                    _l(3959);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCoverMethod);
                    _l(3960);
                    getEB_SystemTables().setEtext("FT.S.O.COVER.METHOD.ONLY.FOR.MT103");
                    _l(3961);
                    getEB_ErrorProcessing().StoreEndError();
                    // After the cover-method error the jump goes straight to label 1089. This
                    // skips the default-bank-fields step for the beneficiary.
                    stack.push(1089);
                    break;
                case 1086:
                    _l(3962);
                    _l(3963);
                    // Bank fields are defaulted only when a beneficiary bank or a beneficiary is
                    // present, and only for pay methods starting with OT.
                    if (!boolVal(op_or(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenBank), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary))))) {
                        stack.push(1088);
                        break;
                    }
                    _l(3964);
                    // Only the first two characters of the pay method are compared, so any pay
                    // method with that prefix qualifies.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(1087);
                        break;
                    }
                    _l(3965);
                    set(_IN_CUST, "");
                    set(_IB_CUST, "");
                    set(_CB_CUST, "");
                    _l(3966);
                    set(_CALL_APPL, "STANDING.ORDER");
                    _l(3967);
                    // The three customer variables are cleared just before the call, so no value
                    // left over from another paragraph is passed in.
                    getFT_Contract().DefaultBankFields(_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, "", "", "");
                    _l(3968);
                    //FALL THROUGH
                case 1087:
                    _l(3969);
                    //FALL THROUGH
                case 1088:
                    _l(3970);
                    //FALL THROUGH
                case 1089:
                    _l(3973);
                    // AF and AV are reset to the first value of account-with-bank. The branches
                    // dispatched from label 1122 start from that position.
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
                    getEB_SystemTables().setAv(1);
                    _l(3975);
                    // Label 1122 picks one of three account-with-bank routes. Each route then
                    // continues at label 1123.
                    stack.push(1122);
                    break;
                case 1090:
                    // _FT_FIELD carries the funds-transfer field number so that label 1227 can
                    // find that field's line and length limits in the clearing parameter.
                    _l(3978);
                    set(_FT_FIELD, getFT_Contract()._FundsTransfer_AcctWithBank);
                    _l(3979);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    // The number of lines is the count of value marks plus one if the field is
                    // non-empty. For example, "A]B" gives 1 + 1 = 2, while an empty field gives 0
                    // + 0 = 0, and then the loop below does not run at all.
                    _l(3980);
                    set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM), op_ne(getEB_SystemTables().getRNew(_AF_POS), "")));
                    _l(3981);
                    // A count of zero skips straight to the nulls check.
                    if (!_ForAccepted_(1, _NO_LINES, 1)) {
                        stack.push(1095);
                        break;
                    }
                    set(_AV_POS, 1L);
                    //FALL THROUGH
                case 1091:
                    _l(3982);
                    getEB_SystemTables().setAv(_AV_POS);
                    _l(3983);
                    // COMI is loaded with the value at the current position. Label 1217 checks
                    // COMI, not R.NEW, so this assignment decides what gets validated.
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
                    _l(3984, 180);
                    // Call and return: 1092 is the return point and 1217 the paragraph to run.
                    stack.push(1092);
                    stack.push(1217);
                    break;
                case 1092:
                    _l(3985);
                    // Label 1217 only sets ETEXT. The error is stored here, against the AF/AV
                    // position set for this line.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1093);
                        break;
                    }
                    _l(3986);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3987);
                    //FALL THROUGH
                case 1093:
                    _l(3988);
                    //FALL THROUGH
                case 1094:
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(3986);
                    // The loop continues while _AV_POS is still within _NO_LINES. The increment
                    // happens before the test, so the last line handled is _NO_LINES itself.
                    if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                        stack.push(1095);
                        break;
                    }
                    stack.push(1091);
                    break;
                case 1095:
                    _l(3989);
                    // FtNullsChk runs once after all lines have been checked, not per line.
                    getEB_Template().FtNullsChk();
                    stack.push(1123);
                    break;
                case 1096:
                    _l(3998);
                    // The receiver-bank versus beneficiary-bank check applies to OT pay methods or
                    // to non-account transfers.
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
                        stack.push(1099);
                        break;
                    }
                    _l(3999);
                    // Both banks must be present before they are compared, so one empty side never
                    // counts as a match.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoReceiverBank), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank))))) {
                        stack.push(1098);
                        break;
                    }
                    _l(4000);
                    // The same bank entered as receiver and as beneficiary bank is rejected.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoReceiverBank), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank))))) {
                        stack.push(1097);
                        break;
                    }
                    _l(4001);
                    getEB_SystemTables().setEtext("FT.S.O.NO.INP.ALLOWED.1");
                    _l(4002);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4003);
                    //FALL THROUGH
                case 1097:
                    _l(4004);
                    //FALL THROUGH
                case 1098:
                    _l(4005);
                    //FALL THROUGH
                case 1099:
                    _l(4008);
                    // Unlike the count above, this end value is value-mark count plus one, so it
                    // is at least 1. This route is reached only when account-with-bank is
                    // non-empty, so the loop runs at least once.
                    if (!_ForAccepted_(Integer.valueOf(1), op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), jAtVariable.VM), 1L), 1)) {
                        stack.push(1106);
                        break;
                    }
                    set(_AV_POS, 1L);
                    //FALL THROUGH
                case 1100:
                    _l(4009);
                    getEB_SystemTables().setAv(_AV_POS);
                    _l(4010);
                    // Account-with-bank is accepted only with an OB or OT pay-method prefix or no
                    // pay method. Any other prefix raises the error once for every line, because
                    // the test is inside the loop.
                    if (!boolVal(op_and(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OB"), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT")), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "")))) {
                        stack.push(1101);
                        break;
                    }
                    _l(4011);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.PAY.METHOD.1");
                    _l(4012);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4013);
                    //FALL THROUGH
                case 1101:
                    _l(4014);
                    // An empty value in the middle of the list, for example the second of "A]]C",
                    // is reported as missing at that position.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), Integer.valueOf(1), _AV_POS, 0), ""))) {
                        stack.push(1102);
                        break;
                    }
                    _l(4015);
                    getEB_SystemTables().setEtext("FT.S.O.INP.MISS.1");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4016);
                    //FALL THROUGH
                case 1102:
                    _l(4018);
                    // A line equal to the credit customer is rejected at that line's position.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCreditCustomer), get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), Integer.valueOf(1), _AV_POS, 0)))) {
                        stack.push(1103);
                        break;
                    }
                    _l(4019);
                    getEB_SystemTables().setEtext("FT.S.O.BANK.SAME.CR.AC.CU.1");
                    _l(4020);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4021);
                    //FALL THROUGH
                case 1103:
                    _l(4023);
                    // When a payment-order product record is loaded, it must allow paying through
                    // the beneficiary. An empty _R_PO_PRODUCT skips this check.
                    if (!boolVal(op_and(_R_PO_PRODUCT, op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
                        stack.push(1104);
                        break;
                    }
                    _l(4024);
                    getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
                    _l(4025);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4026);
                    //FALL THROUGH
                case 1104:
                    _l(4027);
                    //FALL THROUGH
                case 1105:
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(4025);
                    // The end value is recomputed from R.NEW on every pass rather than held in a
                    // variable.
                    if (!_TestFor_(_AV_POS, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), jAtVariable.VM), 1L), 1L)) {
                        stack.push(1106);
                        break;
                    }
                    stack.push(1100);
                    break;
                case 1106:
                    // _LINENOS is value-mark count plus one. For example, "A]B]C" gives 3.
                    _l(4030);
                    set(_LINENOS, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), jAtVariable.VM), 1L));
                    _l(4035);
                    // Agency-code handling applies only to four lines or fewer. With five or more
                    // lines the whole block is skipped.
                    if (!boolVal(op_le(_LINENOS, 4L))) {
                        stack.push(1114);
                        break;
                    }
                    _l(4036);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    // _AF_POS still holds the account-with-bank field set before the dispatch. The
                    // first value of that field is taken as a possible agency code.
                    _l(4037);
                    set(_YAWB, get(getEB_SystemTables().getRNew(_AF_POS), 1L, 1, 0));
                    _l(4038);
                    if (!boolVal(op_ne(_YAWB, ""))) {
                        stack.push(1109);
                        break;
                    }
                    // The agency flag is reset on every pass, so a value from an earlier record
                    // cannot carry over.
                    _l(4039);
                    set(_VALID_AGENCY_CODE, 0L);
                    _l(4040);
                    getEB_SystemTables().setEtext("");
                    _l(4041);
                    // Only an all-digit value shorter than 11 characters is looked up as an agency
                    // code. For example, "1234567890" (10 digits) is looked up, while
                    // "12345678901" (11) or "12AB" is not.
                    if (!boolVal(op_and(op_lt(LEN(_YAWB), 11L), op_match(_YAWB, "0N")))) {
                        stack.push(1108);
                        break;
                    }
                    _l(4042);
                    set(_YENRI, "");
                    _l(4043);
                    set(_ERR, "");
                    _l(4044);
                    set(_AGENCY_REC, "");
                    // The agency read's error is copied into ETEXT. The code counts as valid only
                    // when that leaves ETEXT empty.
                    _l(4045);
                    set(_AGENCY_REC, getST_Config().Agency_Read(_YAWB, _ERR));
                    _l(4046);
                    set(_YENRI, get(_AGENCY_REC, getST_Config()._Agency_EbAgAutorouting, 0, 0));
                    _l(4047);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(4048);
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1107);
                        break;
                    }
                    _l(4049);
                    set(_VALID_AGENCY_CODE, 1L);
                    _l(4050);
                    //FALL THROUGH
                case 1107:
                    _l(4051);
                    //FALL THROUGH
                case 1108:
                    _l(4052);
                    //FALL THROUGH
                case 1109:
                    _l(4054);
                    // Lines 2 to _LINENOS are checked. With a single line this loop does not run.
                    if (!_ForAccepted_(2, _LINENOS, 1)) {
                        stack.push(1113);
                        break;
                    }
                    set(_AV_POS, 2L);
                    //FALL THROUGH
                case 1110:
                    _l(4055);
                    getEB_SystemTables().setAv(_AV_POS);
                    _l(4056);
                    // Once the first line is a valid agency code, any further non-empty line is
                    // rejected at its position.
                    if (!boolVal(op_and(op_equal(_VALID_AGENCY_CODE, 1L), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), Integer.valueOf(1), _AV_POS, 0), "")))) {
                        stack.push(1111);
                        break;
                    }
                    _l(4057);
                    getEB_SystemTables().setEtext("FT.S.O.AGENCY.CODE.ALREADY.INP.1");
                    _l(4058);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4059);
                    //FALL THROUGH
                case 1111:
                    _l(4060);
                    set(_ENRIX, "");
                    _l(4061);
                    // The enrichment for each line from 2 onward is cleared. The key is the field
                    // number, a dot and the position. For example, position 3 gives the field
                    // number followed by ".3".
                    getEB_Display().SetFieldEnrichment(op_cat(getAC_StandingOrders()._StandingOrder_StoAcctWithBank, ".").concat(_AV_POS), _ENRIX);
                    _l(4062);
                    //FALL THROUGH
                case 1112:
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(4061);
                    if (!_TestFor_(_AV_POS, _LINENOS, 1L)) {
                        stack.push(1113);
                        break;
                    }
                    stack.push(1110);
                    break;
                case 1113:
                    _l(4064);
                    //FALL THROUGH
                case 1114:
                    stack.push(1123);
                    break;
                case 1115:
                    _l(4069);
                    // This route (empty account-with-bank) does something only for OT pay methods.
                    // Other pay methods go straight on to label 1123.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(1121);
                        break;
                    }
                    _l(4071);
                    set(_IN_CUST, "");
                    _l(4072);
                    // The beneficiary bank's first value takes priority. The beneficiary is used
                    // only when the bank's first value is empty.
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)), 1L, 1, 0))) {
                        stack.push(1116);
                        break;
                    }
                    _l(4073);
                    set(_IN_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)), 1L, 1, 0));
                    stack.push(1118);
                    break;
                case 1116:
                    _l(4074);
                    _l(4075);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), 1L, 1, 0))) {
                        stack.push(1117);
                        break;
                    }
                    set(_IN_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), 1L, 1, 0));
                    //FALL THROUGH
                case 1117:
                    _l(4076);
                    //FALL THROUGH
                case 1118:
                    _l(4078);
                    // For BI orders the credit account and currency come from the record ID and
                    // the account file. For all other types they come from the counterparty
                    // account and the order's own currency.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"))) {
                        stack.push(1119);
                        break;
                    }
                    _l(4079);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    // The part of the ID before the first dot is taken as the account. For
                    // example, "12345.1" gives "12345".
                    _l(4080);
                    set(_CREDIT_ACCT, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4081);
                    set(_ERR, "");
                    _l(4082);
                    set(_ACCOUNT_REC, "");
                    // The account read error goes into ETEXT. The currency is still taken from
                    // whatever record the read returned.
                    _l(4083);
                    set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_CREDIT_ACCT, _ERR));
                    _l(4084);
                    set(_CURRENCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(4085);
                    getEB_SystemTables().setEtext(_ERR);
                    stack.push(1120);
                    break;
                case 1119:
                    _l(4086);
                    _l(4087);
                    set(_CREDIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    _l(4090);
                    set(_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
                    _l(4092);
                    //FALL THROUGH
                case 1120:
                    _l(4097);
                    //FALL THROUGH
                case 1121:
                    stack.push(1123);
                    break;
                case 1122:
                    // A BC pay method outside payment-order processing runs the clearing line
                    // checks. The account-with-bank value then decides between the check route and
                    // the defaulting route.
                    if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                        _l(3977);
                        stack.push(1090);
                        break;
                    }
                    // A non-empty account-with-bank goes to the bank checks at label 1096.
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""))) {
                        _l(3992);
                        stack.push(1096);
                        break;
                    }
                    // An empty account-with-bank goes to the defaulting at label 1115. This test
                    // is the exact opposite of the one above.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""))) {
                        _l(4065);
                        stack.push(1115);
                        break;
                    }
                    //FALL THROUGH
                case 1123:
                    _l(4101);
                    _l(4104);
                    // The clearing routine check uses the same BC-and-not-PO condition as the
                    // dispatch in label 1122.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1128);
                        break;
                    }
                    _l(4105);
                    // Local clearing is read only once. Label 1307 fills _YCLEARING, and a later
                    // call skips the read because the value is no longer empty.
                    if (!boolVal(op_equal(_YCLEARING, ""))) {
                        stack.push(1125);
                        break;
                    }
                    _l(4106, 180);
                    stack.push(1124);
                    stack.push(1307);
                    break;
                case 1124:
                    _l(4107);
                    //FALL THROUGH
                case 1125:
                    _l(4108);
                    // "NONE" marks a failed clearing read, so nothing can be validated against the
                    // clearing parameter.
                    if (!boolVal(op_ne(_YCLEARING, "NONE"))) {
                        stack.push(1127);
                        break;
                    }
                    _l(4109);
                    // The clearing's own validation routine runs only when the parameter names one
                    // and suppress-FT is not PAYMENT.
                    if (!boolVal(op_and(get(_R_FT_BC_PARAMETER, getFT_Clearing()._BcParameter_BcStoValidationRtn, 0, 0), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSuppressFt)), "PAYMENT")))) {
                        stack.push(1126);
                        break;
                    }
                    _l(4110);
                    set(_YRTN, get(_R_FT_BC_PARAMETER, getFT_Clearing()._BcParameter_BcStoValidationRtn, 0, 0));
                    _l(4111);
                    // The routine name comes from the clearing parameter and is resolved at run
                    // time. It receives both the local-clearing record and the BC parameter
                    // record.
                    CALL_AT(_YRTN.toString(), new Object[]{_R_FT_LOCAL_CLEARING, _R_FT_BC_PARAMETER});
                    // When the session reports state -3 after the call, nothing is pushed. Control
                    // goes to whatever label is already on the stack, and the remaining checks in
                    // this chain are skipped.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(4112);
                    //FALL THROUGH
                case 1126:
                    _l(4113);
                    //FALL THROUGH
                case 1127:
                    _l(4114);
                    //FALL THROUGH
                case 1128:
                    _l(4120);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges);
                    getEB_SystemTables().setAv(1);
                    _l(4121);
                    set(_PAY_METHOD_STO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)));
                    _l(4122);
                    // Beneficiary-our-charges is rejected when it is set together with either an
                    // account transfer or a non-empty pay method whose second character is not
                    // "T". For example, "OT" passes while "OB" fails.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenOurCharges)), ""), op_or(op_and(op_ne(_PAY_METHOD_STO, ""), op_ne(fGet(_PAY_METHOD_STO, Integer.valueOf(2), Integer.valueOf(1)), "T")), _AC_TRANSFER)))) {
                        stack.push(1129);
                        break;
                    }
                    _l(4123);
                    getEB_SystemTables().setEtext("INVALID FOR THIS TXN TYPE");
                    _l(4124);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4125);
                    //FALL THROUGH
                case 1129:
                    _l(4131);
                    // DIRECT.TPS processing validates bank-to-bank info through its own
                    // paragraphs. Every other process uses ValBkToBk.
                    if (!boolVal(op_equal(_STO_PROCESS, "DIRECT.TPS"))) {
                        stack.push(1134);
                        break;
                    }
                    _l(4132);
                    // The bank-to-bank info paragraph is called only when that field has a value.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo)))) {
                        stack.push(1131);
                        break;
                    }
                    _l(4133);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo);
                    _l(4134, 180);
                    stack.push(1130);
                    stack.push(1631);
                    break;
                case 1130:
                    _l(4135);
                    //FALL THROUGH
                case 1131:
                    _l(4136);
                    // The extra check is called only for non-EUR currencies outside payment-order
                    // processing.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)), "EUR"), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1133);
                        break;
                    }
                    _l(4137, 180);
                    stack.push(1132);
                    stack.push(1539);
                    break;
                case 1132:
                    _l(4138);
                    //FALL THROUGH
                case 1133:
                    stack.push(1135);
                    break;
                case 1134:
                    _l(4139);
                    _l(4140);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo);
                    _l(4141);
                    getEB_Delivery().ValBkToBk();
                    _l(4142);
                    //FALL THROUGH
                case 1135:
                    _l(4143);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBkToBkOut);
                    _l(4146);
                    // OD and OC pay methods validate outgoing bank-to-bank data with
                    // ValBankToBank. All others use ValBkToBk.
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OD"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OC")))) {
                        stack.push(1136);
                        break;
                    }
                    _l(4147);
                    getEB_Delivery().ValBankToBank();
                    stack.push(1137);
                    break;
                case 1136:
                    _l(4148);
                    _l(4149);
                    getEB_Delivery().ValBkToBk();
                    _l(4150);
                    //FALL THROUGH
                case 1137:
                    _l(4153);
                    // AF is set to send-to-party because the missing-value errors in the next loop
                    // belong to that field, even though the loop walks the bank-to-bank-out
                    // values.
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSendToParty);
                    _l(4154);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4155);
                    // DCOUNT gives 0 for an empty field, so an empty bank-to-bank-out skips the
                    // loop.
                    if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBkToBkOut), jAtVariable.VM), 1)) {
                        stack.push(1141);
                        break;
                    }
                    set(_I_CNT, 1L);
                    //FALL THROUGH
                case 1138:
                    _l(4156);
                    getEB_SystemTables().setAs(1);
                    _l(4157);
                    // Only the first sub-value of each bank-to-bank-out line is tested. When it is
                    // present, the send-to-party value at the same position must also be present.
                    if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBkToBkOut)), new Object[]{Integer.valueOf(1), _I_CNT, getEB_SystemTables().getAs()}), ""), op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _I_CNT, 0), "")))) {
                        stack.push(1139);
                        break;
                    }
                    _l(4158);
                    // AV is set only when reporting, so the error points at the send-to-party line
                    // that is missing.
                    getEB_SystemTables().setAv(_I_CNT);
                    _l(4159);
                    getEB_SystemTables().setEtext("FT.S.O.INP.MISS.1");
                    _l(4160);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4161);
                    //FALL THROUGH
                case 1139:
                    _l(4162);
                    //FALL THROUGH
                case 1140:
                    set(_I_CNT, op_add(_I_CNT, 1L));
                    _l(4160);
                    if (!_TestFor_(_I_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBkToBkOut)), Character.valueOf(jAtVariable.VM)), 1L)) {
                        stack.push(1141);
                        break;
                    }
                    stack.push(1138);
                    break;
                case 1141:
                    _l(4163);
                    // Nulls check and duplicate check run on send-to-party before the reverse
                    // check below.
                    getEB_Template().FtNullsChk();
                    _l(4164);
                    getEB_Template().Dup();
                    _l(4166);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBkToBkOut);
                    _l(4167);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4168);
                    // The loop below is the reverse rule: a send-to-party line needs a
                    // bank-to-bank-out line at the same position. This time the error is raised on
                    // bank-to-bank-out.
                    if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoSendToParty), jAtVariable.VM), 1)) {
                        stack.push(1145);
                        break;
                    }
                    set(_J_CNT, 1L);
                    //FALL THROUGH
                case 1142:
                    _l(4169);
                    // Positions are matched one to one. For example, send-to-party "X]Y" with
                    // bank-to-bank-out "A" raises the error at position 2.
                    if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSendToParty)), Integer.valueOf(1), _J_CNT, 0), ""), op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _J_CNT, 0), "")))) {
                        stack.push(1143);
                        break;
                    }
                    _l(4170);
                    getEB_SystemTables().setAv(_J_CNT);
                    getEB_SystemTables().setAs(1);
                    _l(4171);
                    getEB_SystemTables().setEtext("FT.S.O.INP.MISS.1");
                    _l(4172);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4173);
                    //FALL THROUGH
                case 1143:
                    _l(4174);
                    //FALL THROUGH
                case 1144:
                    set(_J_CNT, op_add(_J_CNT, 1L));
                    _l(4172);
                    if (!_TestFor_(_J_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSendToParty)), Character.valueOf(jAtVariable.VM)), 1L)) {
                        stack.push(1145);
                        break;
                    }
                    stack.push(1142);
                    break;
                case 1145:
                    _l(4176);
                    getEB_Template().FtNullsChk();
                    _l(4179);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSendToParty);
                    _l(4180);
                    // Bank-to-bank info and send-to-party may not both hold a value at the same
                    // position. The error is moved onto the bank-to-bank-info field at that
                    // position.
                    if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoSendToParty), jAtVariable.VM), 1)) {
                        stack.push(1149);
                        break;
                    }
                    set(_I, 1L);
                    //FALL THROUGH
                case 1146:
                    _l(4181);
                    if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo)), Integer.valueOf(1), _I, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSendToParty)), Integer.valueOf(1), _I, 0), "")))) {
                        stack.push(1147);
                        break;
                    }
                    _l(4182);
                    getEB_SystemTables().setEtext("FT.S.O.BANK.BANK.INFO.ALREADY.INP.1");
                    _l(4183);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo);
                    getEB_SystemTables().setAv(_I);
                    _l(4184);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4185);
                    //FALL THROUGH
                case 1147:
                    _l(4186);
                    //FALL THROUGH
                case 1148:
                    set(_I, op_add(_I, 1L));
                    _l(4184);
                    if (!_TestFor_(_I, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSendToParty)), Character.valueOf(jAtVariable.VM)), 1L)) {
                        stack.push(1149);
                        break;
                    }
                    stack.push(1146);
                    break;
                case 1149:
                    _l(4194);
                    set(_TRAN_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
                    _l(4195);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(4196);
                    // For BI the order's own account is the credit side and the counterparty
                    // account the debit side. For other types the sides depend on the
                    // reverse-debit-credit flag.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"))) {
                        stack.push(1150);
                        break;
                    }
                    _l(4197);
                    set(_CREDIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4198);
                    set(_DEBIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    stack.push(1153);
                    break;
                case 1150:
                    _l(4199);
                    _l(4201);
                    // Any flag value other than "Y", including empty, makes the order's own
                    // account the debit side.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y"))) {
                        stack.push(1151);
                        break;
                    }
                    _l(4202);
                    set(_DEBIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4203);
                    set(_CREDIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    stack.push(1152);
                    break;
                // With the flag at "Y" the accounts are assigned the same way as for BI.
                case 1151:
                    _l(4204);
                    _l(4205);
                    set(_CREDIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4206);
                    set(_DEBIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    _l(4207);
                    //FALL THROUGH
                case 1152:
                    _l(4208);
                    //FALL THROUGH
                case 1153:
                    _l(4210);
                    // A debit customer is derived only when none was entered. An entered value is
                    // left as it is.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitCustomer)), ""))) {
                        stack.push(1155);
                        break;
                    }
                    _l(4211, 180);
                    stack.push(1154);
                    stack.push(316);
                    break;
                case 1154:
                    _l(4212);
                    //FALL THROUGH
                case 1155:
                    _l(4213);
                    // Same rule for the credit customer: it is derived only when empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditCustomer)), ""))) {
                        stack.push(1157);
                        break;
                    }
                    _l(4214, 180);
                    stack.push(1156);
                    stack.push(327);
                    break;
                case 1156:
                    _l(4215);
                    //FALL THROUGH
                case 1157:
                    _l(4220);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc);
                    _l(4221);
                    // For DIRECT.TPS an account with no account-with-bank beside it is not
                    // checked.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc)), op_ne(_STO_PROCESS, "DIRECT.TPS")))) {
                        stack.push(1159);
                        break;
                    }
                    _l(4222);
                    // An account-with-bank account needs an account-with-bank bank. Only the first
                    // value of the bank field is tested.
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), 1L, 1, 0)))) {
                        stack.push(1158);
                        break;
                    }
                    _l(4223);
                    getEB_SystemTables().setEtext("FT.S.O.ACCT.WITH.BANK.SHOULD.PRESENT.1");
                    _l(4224);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4225);
                    //FALL THROUGH
                case 1158:
                    _l(4226);
                    //FALL THROUGH
                case 1159:
                    _l(4228);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc);
                    _l(4229);
                    // The receiving correspondent account needs the correspondent bank, with no
                    // exception for DIRECT.TPS.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc)))) {
                        stack.push(1161);
                        break;
                    }
                    _l(4230);
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), 1L, 1, 0)))) {
                        stack.push(1160);
                        break;
                    }
                    _l(4231);
                    getEB_SystemTables().setEtext("FT.S.O.REC.CORR.BANK.SHOULD.PRESENT.1");
                    _l(4232);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4233);
                    //FALL THROUGH
                case 1160:
                    _l(4234);
                    //FALL THROUGH
                case 1161:
                    _l(4236);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc);
                    _l(4237);
                    // An intermediary account needs an intermediary bank, except under DIRECT.TPS.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc)), op_ne(_STO_PROCESS, "DIRECT.TPS")))) {
                        stack.push(1163);
                        break;
                    }
                    _l(4238);
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)), 1L, 1, 0)))) {
                        stack.push(1162);
                        break;
                    }
                    _l(4239);
                    getEB_SystemTables().setEtext("FT.S.O.INTERMED.BANK.SHOULD.PRESENT.1");
                    _l(4240);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4241);
                    //FALL THROUGH
                case 1162:
                    _l(4242);
                    //FALL THROUGH
                case 1163:
                    _l(4250);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo);
                    _l(4251);
                    // All charges-account checks are skipped when no charges account is given.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo)))) {
                        stack.push(1168);
                        break;
                    }
                    _l(4257);
                    // The value-mark list makes this match any of DD, DIARY or RC. A charges
                    // account is not allowed with those order types.
                    if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), op_cat("DD", Character.valueOf(jAtVariable.VM)).concat("DIARY").concat(jAtVariable.VM).concat("RC")))) {
                        stack.push(1164);
                        break;
                    }
                    _l(4258);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE");
                    _l(4259);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4260);
                    //FALL THROUGH
                case 1164:
                    _l(4263);
                    // Charge code and commission code both starting with "W" is rejected.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "W"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "W")))) {
                        stack.push(1165);
                        break;
                    }
                    _l(4264);
                    getEB_SystemTables().setEtext("FT.S.O.INV.CHG.COMM.WAIVED.CR.LESS");
                    _l(4265);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4266);
                    //FALL THROUGH
                case 1165:
                    _l(4267);
                    // A "C" start on either code raises the same message as the waived case above.
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "C"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                        stack.push(1166);
                        break;
                    }
                    _l(4268);
                    getEB_SystemTables().setEtext("FT.S.O.INV.CHG.COMM.WAIVED.CR.LESS");
                    _l(4269);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4270);
                    //FALL THROUGH
                case 1166:
                    _l(4277);
                    set(_ERR, "");
                    _l(4278);
                    set(_ACCOUNT_REC, "");
                    // The limit reference of the charges account is compared with "NOSTRO". The
                    // read error is first copied into ETEXT, and the NOSTRO check still runs.
                    _l(4279);
                    set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo)), _ERR));
                    _l(4280);
                    set(_ACCT_TYPE, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
                    _l(4281);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(4282);
                    if (!boolVal(op_equal(_ACCT_TYPE, "NOSTRO"))) {
                        stack.push(1167);
                        break;
                    }
                    _l(4283);
                    getEB_SystemTables().setEtext("FT.S.O.NOT.BE.NOSTRO");
                    _l(4284);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4285);
                    //FALL THROUGH
                case 1167:
                    _l(4286);
                    //FALL THROUGH
                case 1168:
                    _l(4288);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPerOverCab);
                    _l(4289);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4290);
                    // The percentage check runs only when the field has a value. The value is
                    // handed over in _PERCENTAGE.
                    if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
                        stack.push(1171);
                        break;
                    }
                    _l(4291);
                    set(_PERCENTAGE, getEB_SystemTables().getRNew(_AF_POS));
                    _l(4292, 180);
                    stack.push(1169);
                    stack.push(346);
                    break;
                case 1169:
                    _l(4293);
                    // The called paragraph only sets ETEXT. It is stored here and then cleared, so
                    // it cannot leak into the execution-stage check that follows.
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1170);
                        break;
                    }
                    _l(4294);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4295);
                    getEB_SystemTables().setEtext("");
                    _l(4296);
                    //FALL THROUGH
                case 1170:
                    _l(4297);
                    //FALL THROUGH
                case 1171:
                    _l(4298);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoExecutionStage);
                    _l(4299);
                    // AV is set to the first value before the execution-stage paragraphs run.
                    getEB_SystemTables().setAv("1");
                    _l(4300);
                    set(_Y_STO_TXN_TYPE, "");
                    _l(4301);
                    set(_Y_STO_EXEC_STAGE, "");
                    _l(4302);
                    set(_Y_STO_TXN_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
                    _l(4303);
                    set(_Y_STO_EXEC_STAGE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoExecutionStage)));
                    _l(4304, 180);
                    stack.push(1172);
                    stack.push(1637);
                    break;
                case 1172:
                    _l(4305, 180);
                    stack.push(1173);
                    stack.push(1777);
                    break;
                case 1173:
                    _l(4306);
                    // The default execution stage is applied only when neither of the two
                    // paragraphs just called left an error.
                    if (!boolVal(NOT(getEB_SystemTables().getEtext()))) {
                        stack.push(1174);
                        break;
                    }
                    // R.NEW is copied out as one dynamic array, defaulted, and written back whole.
                    // Any change made to R.NEW between the copy and the write-back would be
                    // overwritten.
                    _l(4307);
                    set(_StoRecord, getEB_SystemTables().getDynArrayFromRNew());
                    _l(4308);
                    getAC_StandingOrders().StoDefaultExecutionStage(_StoRecord, "", "");
                    _l(4309);
                    getEB_SystemTables().setDynArrayToRNew(_StoRecord);
                    _l(4311);
                    //FALL THROUGH
                case 1174:
                    _l(4312);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPriorityNumber);
                    _l(4313);
                    // The priority-number paragraph is called only when a priority is entered.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPriorityNumber)))) {
                        stack.push(1176);
                        break;
                    }
                    _l(4314, 180);
                    stack.push(1175);
                    stack.push(1645);
                    break;
                case 1175:
                    _l(4315);
                    //FALL THROUGH
                case 1176:
                    _l(4323);
                    // For THIRD-INST cover on an OT pay method, message type 103 makes receiver,
                    // receiving correspondent and intermediary banks mandatory. Each missing bank
                    // gets its own error, with AF set after ETEXT but before storing.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCoverMethod)), "THIRD-INST"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                        stack.push(1181);
                        break;
                    }
                    _l(4324);
                    set(_ERR, "");
                    _l(4325);
                    set(_R_FT_TXN_TYPE_COND, "");
                    // The message type is re-read here, independent of the value read earlier,
                    // because that earlier read is skipped for payment orders.
                    _l(4326);
                    set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ERR));
                    _l(4327);
                    set(_MESSAGE_TYPE, get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_FtSixMessageType, 0, 0));
                    _l(4328);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(4329);
                    if (!boolVal(op_equal(_MESSAGE_TYPE, "103"))) {
                        stack.push(1180);
                        break;
                    }
                    _l(4331);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), ""))) {
                        stack.push(1177);
                        break;
                    }
                    _l(4332);
                    getEB_SystemTables().setEtext("FT.S.O.RECEIVER.BANK.SHOULD.PRESENT");
                    _l(4333);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoReceiverBank);
                    _l(4334);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4335);
                    //FALL THROUGH
                case 1177:
                    _l(4336);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), ""))) {
                        stack.push(1178);
                        break;
                    }
                    _l(4337);
                    getEB_SystemTables().setEtext("FT.S.O.REC.CORR.BANK.SHOULD.PRESENT");
                    _l(4338);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
                    _l(4339);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4340);
                    //FALL THROUGH
                case 1178:
                    _l(4341);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)), ""))) {
                        stack.push(1179);
                        break;
                    }
                    _l(4342);
                    getEB_SystemTables().setEtext("FT.S.O.INTERMED.BANK.SHOULD.PRESENT");
                    _l(4343);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIntermedBank);
                    _l(4344);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4345);
                    //FALL THROUGH
                case 1179:
                    _l(4346);
                    //FALL THROUGH
                case 1180:
                    _l(4347);
                    //FALL THROUGH
                case 1181:
                    _l(4355);
                    // Days delivery cannot be combined with a days-prior value under the CVD date
                    // type.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDaysPrior), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType)), "CVD")), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDaysDelivery))))) {
                        stack.push(1182);
                        break;
                    }
                    _l(4356);
                    getEB_SystemTables().setEtext("FT-STO.CANNOT.SET.DAYS.DELIVERY.FOR.CVD.TYPE");
                    _l(4357);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDaysDelivery);
                    _l(4358);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4359);
                    //FALL THROUGH
                case 1182:
                    _l(4361);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoProcDateType);
                    _l(4362, 180);
                    stack.push(1183);
                    stack.push(1650);
                    break;
                case 1183:
                    _l(4364);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDaysPrior);
                    _l(4366);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4367);
                    // Credit value gap cannot be combined with days prior under CVD. AF is moved
                    // to the gap field so the error lands there.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(_AF_POS), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType)), "CVD")), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditValueGap))))) {
                        stack.push(1184);
                        break;
                    }
                    _l(4368);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCreditValueGap);
                    _l(4369);
                    getEB_SystemTables().setEtext("FT-STO.CREDIT.VALUE.GAP.NO.INPUT.FOR.CVD.TYPE");
                    _l(4370);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4371);
                    //FALL THROUGH
                case 1184:
                    _l(4372);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4373);
                    // Days prior is allowed only with the CVD date type.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(_AF_POS), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType)), "CVD")))) {
                        stack.push(1185);
                        break;
                    }
                    _l(4374);
                    getEB_SystemTables().setEtext("FT-STO.DAYS.PRIOR.INPUT.NOT.ALLOWED");
                    _l(4375);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4376);
                    //FALL THROUGH
                case 1185:
                    _l(4378);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4379);
                    // With the CVD date type, days prior is mandatory.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType)), "CVD")))) {
                        stack.push(1186);
                        break;
                    }
                    _l(4380);
                    getEB_SystemTables().setEtext("FT-STO.DAYS.PRIOR.CANNOT.BE.BLANK.FOR.CVD.TYPE");
                    _l(4381);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4382);
                    //FALL THROUGH
                case 1186:
                    _l(4385);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4386);
                    // A third character "C" requires a date adjustment. For example, "03C" with an
                    // empty date adjustment raises the error.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(3), Integer.valueOf(1)), "C"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDateAdjustment)), "")))) {
                        stack.push(1187);
                        break;
                    }
                    _l(4387);
                    getEB_SystemTables().setEtext("FT-STO.CALENDAR.VALUE.DAYS.PRIOR.DATE.ADJUST.MANDATE");
                    _l(4388);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4389);
                    //FALL THROUGH
                case 1187:
                    _l(4390);
                    set(_DaysPrior, getEB_SystemTables().getRNew(_AF_POS));
                    _l(4391);
                    // An empty days prior skips all format checks.
                    if (!boolVal(_DaysPrior)) {
                        stack.push(1200);
                        break;
                    }
                    _l(4392);
                    // The value is right-aligned in three characters, zero-filled and upper-cased.
                    // For example, "5w" becomes "05W" and "12c" becomes "12C".
                    getEB_SystemTables().setComi(UPCASE(FMT(_DaysPrior, "R%3")));
                    _l(4393);
                    set(_DaysPrior, getEB_SystemTables().getComi());
                    _l(4394);
                    // The normalised value is written back to R.NEW, so the stored form is the
                    // padded upper-case one even when a later format check fails.
                    getEB_SystemTables().setRNew(_AF_POS, _DaysPrior);
                    _l(4395);
                    stack.push(1198);
                    break;
                case 1188:
                    _l(4397);
                    set(_C1, fGet(_DaysPrior, Integer.valueOf(1), Integer.valueOf(2)));
                    _l(4398);
                    set(_C2, fGet(_DaysPrior, Integer.valueOf(1)));
                    _l(4400);
                    stack.push(1191);
                    break;
                case 1189:
                    stack.push(1192);
                    break;
                case 1190:
                    _l(4403);
                    getEB_SystemTables().setEtext("FT-STO.DAYS.PRIOR.SHLD.BEGIN.NUMERIC");
                    _l(4404);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1192);
                    break;
                case 1191:
                    // The first two characters must be present and numeric. The error here is
                    // stored, and the ending-character check still runs.
                    if (boolVal(op_and(_C1, NUM(_C1)))) {
                        _l(4401);
                        stack.push(1189);
                        break;
                    }
                    _l(4402);
                    stack.push(1190);
                    break;
                case 1192:
                    _l(4405);
                    _l(4407);
                    stack.push(1195);
                    break;
                case 1193:
                    stack.push(1196);
                    break;
                case 1194:
                    _l(4410);
                    getEB_SystemTables().setEtext("FT-STO.DAYS.PRIOR.INVALID.ENDING.CHAR");
                    _l(4411);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1196);
                    break;
                case 1195:
                    // The ending character must be C or W. Any other character raises its own
                    // error.
                    if (boolVal(op_match(_C2, op_cat("C", Character.valueOf(jAtVariable.VM)).concat("W")))) {
                        _l(4408);
                        stack.push(1193);
                        break;
                    }
                    _l(4409);
                    stack.push(1194);
                    break;
                case 1196:
                    _l(4412);
                    stack.push(1199);
                    break;
                case 1197:
                    _l(4415);
                    getEB_SystemTables().setEtext("FT-STO.DAYS.PRIOR.INVALID.FORMAT");
                    _l(4416);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1199);
                    break;
                case 1198:
                    // The whole value must be two digits followed by one letter. For example,
                    // "05W" passes and goes on to the detailed checks, while "5W" or "005" goes to
                    // the invalid-format error.
                    if (boolVal(op_match(_DaysPrior, "2N1A"))) {
                        _l(4396);
                        stack.push(1188);
                        break;
                    }
                    _l(4414);
                    stack.push(1197);
                    break;
                case 1199:
                    _l(4417);
                    _l(4418);
                    //FALL THROUGH
                case 1200:
                    _l(4423);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRegReport);
                    _l(4424);
                    getEB_Template().FtNullsChk();
                    _l(4426);
                    set(_REG_REPORT_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRegReport)));
                    // _NO_OF_REGREP_LINES is the DCOUNT of the regulatory report field. For
                    // example, "A]B]C]D" gives 4 and an empty field gives 0.
                    _l(4427);
                    set(_NO_OF_REGREP_LINES, DCOUNT(_REG_REPORT_VAL, Character.valueOf(jAtVariable.VM)));
                    _l(4428);
                    set(_MAX_NO_OF_REGREP_LINES, 3L);
                    _l(4429);
                    // At most three regulatory report lines are allowed.
                    if (!boolVal(op_gt(_NO_OF_REGREP_LINES, _MAX_NO_OF_REGREP_LINES))) {
                        stack.push(1204);
                        break;
                    }
                    _l(4430);
                    getEB_SystemTables().setEtext("EB.RTN.MAX.LINES.EXCEEDED");
                    _l(4431);
                    // Every line past the third is reported at its own position. For example, five
                    // lines give errors at 4 and 5.
                    if (!_ForAccepted_(op_add(_MAX_NO_OF_REGREP_LINES, 1L), _NO_OF_REGREP_LINES, 1)) {
                        stack.push(1203);
                        break;
                    }
                    set(_AV_POS, op_add(_MAX_NO_OF_REGREP_LINES, 1L));
                    //FALL THROUGH
                case 1201:
                    _l(4432);
                    getEB_SystemTables().setAv(_AV_POS);
                    _l(4433);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4434);
                    //FALL THROUGH
                case 1202:
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(4433);
                    if (!_TestFor_(_AV_POS, _NO_OF_REGREP_LINES, 1L)) {
                        stack.push(1203);
                        break;
                    }
                    stack.push(1201);
                    break;
                case 1203:
                    _l(4435);
                    //FALL THROUGH
                case 1204:
                    _l(4437);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFtVersion);
                    _l(4438);
                    getEB_SystemTables().setAv("");
                    _l(4439);
                    set(_APPL, "");
                    _l(4440);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4441);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(1205);
                        break;
                    }
                    // Only the application part before the first comma is checked. For example,
                    // "FUNDS.TRANSFER,MYVER" gives "FUNDS.TRANSFER".
                    _l(4442);
                    set(_APPL, FIELD(getEB_SystemTables().getRNew(_AF_POS), ",", Integer.valueOf(1)));
                    _l(4443);
                    //FALL THROUGH
                case 1205:
                    _l(4444);
                    // An empty FT version passes. A non-empty one must name FUNDS.TRANSFER.
                    if (!boolVal(op_and(_APPL, op_ne(_APPL, "FUNDS.TRANSFER")))) {
                        stack.push(1206);
                        break;
                    }
                    _l(4445);
                    getEB_SystemTables().setEtext("FT-ONLY.FT.ALLOWED");
                    _l(4446);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4447);
                    //FALL THROUGH
                case 1206:
                    _l(4449);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPoVersion);
                    _l(4450);
                    getEB_SystemTables().setAv("");
                    _l(4451);
                    set(_APPL, "");
                    _l(4452);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4453);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                        stack.push(1207);
                        break;
                    }
                    _l(4454);
                    set(_APPL, FIELD(getEB_SystemTables().getRNew(_AF_POS), ",", Integer.valueOf(1)));
                    _l(4455);
                    //FALL THROUGH
                case 1207:
                    _l(4456);
                    // The same rule for the PO version: when given, it must name PAYMENT.ORDER.
                    if (!boolVal(op_and(_APPL, op_ne(_APPL, "PAYMENT.ORDER")))) {
                        stack.push(1208);
                        break;
                    }
                    _l(4457);
                    getEB_SystemTables().setEtext("PI-ONLY.PI.ALLOWED");
                    _l(4458);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4459);
                    //FALL THROUGH
                case 1208:
                    _l(4461);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoSuppressFt);
                    _l(4462);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(4463);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4464);
                    // Suppress-FT PAYMENT with payment-order processing is rejected when the
                    // record ID contains the _MC_SEP separator.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), "PAYMENT"), op_equal(_STO_PROCESS, "PO")), INDEX(_ID_NEW_VAL, _MC_SEP, Integer.valueOf(1))))) {
                        stack.push(1209);
                        break;
                    }
                    _l(4465);
                    getEB_SystemTables().setEtext("PI-OTHER.COMP.PL.NOT.ALLOWED");
                    _l(4466);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4467);
                    //FALL THROUGH
                case 1209:
                    _l(4469);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPoPrdName);
                    _l(4470);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4471);
                    // A PO product name is accepted only when processing is PO.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1210);
                        break;
                    }
                    _l(4472);
                    getEB_SystemTables().setEtext("PI-INP.ALLOWED.ONLY.PO");
                    _l(4473);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4474);
                    //FALL THROUGH
                case 1210:
                    _l(4476, 180);
                    stack.push(1211);
                    stack.push(1655);
                    break;
                case 1211:
                    _l(4478, 180);
                    stack.push(1212);
                    stack.push(1675);
                    break;
                case 1212:
                    _l(4480, 180);
                    stack.push(1213);
                    stack.push(1711);
                    break;
                case 1213:
                    _l(4482, 180);
                    stack.push(1214);
                    stack.push(1721);
                    break;
                case 1214:
                    _l(4484, 180);
                    stack.push(1215);
                    stack.push(1733);
                    break;
                case 1215:
                    _l(4486);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoInactive);
                    _l(4487);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(4488);
                    // An inactive order may not also be set to perform accrual.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)), "YES")))) {
                        stack.push(1216);
                        break;
                    }
                    _l(4489);
                    getEB_SystemTables().setEtext("AC-STO.INACTIVE.NOT.ACCRUAL");
                    _l(4490);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4491);
                    //FALL THROUGH
                case 1216:
                    // End of the main validation paragraph. Nothing is pushed, so control returns
                    // to the caller's return point.
                    _l(4493, 257);
                    break;
                case 1217:
                    _l(4499);
                    // Label 1217 checks one value in COMI against the clearing limits. The
                    // local-clearing read is made first if it has not been made yet.
                    if (!boolVal(op_equal(_YCLEARING, ""))) {
                        stack.push(1219);
                        break;
                    }
                    _l(4500, 180);
                    stack.push(1218);
                    stack.push(1307);
                    break;
                case 1218:
                    _l(4501);
                    //FALL THROUGH
                case 1219:
                    _l(4503);
                    // ETEXT is cleared so the caller's test after this paragraph sees only errors
                    // raised here.
                    getEB_SystemTables().setEtext("");
                    _l(4504);
                    stack.push(1227);
                    break;
                case 1220:
                    // Line count, maximum and minimum length are read at _FTPOS, the position
                    // where the field number was found in the clearing parameter.
                    _l(4505);
                    set(_FTLINES, get(_R_FT_BC_PARAMETER, Integer.valueOf(getFT_Clearing()._BcParameter_BcNoLines), _FTPOS, 0));
                    _l(4506);
                    set(_FTMAX, get(_R_FT_BC_PARAMETER, Integer.valueOf(getFT_Clearing()._BcParameter_BcMaxLength), _FTPOS, 0));
                    _l(4507);
                    set(_FTMIN, get(_R_FT_BC_PARAMETER, Integer.valueOf(getFT_Clearing()._BcParameter_BcMinLength), _FTPOS, 0));
                    _l(4508);
                    // "NONE" in the line count means the field must stay empty. Any input is
                    // rejected and the length checks are skipped.
                    if (!boolVal(op_equal(_FTLINES, "NONE"))) {
                        stack.push(1222);
                        break;
                    }
                    _l(4509);
                    // An empty value passes even under "NONE".
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        stack.push(1221);
                        break;
                    }
                    _l(4510);
                    getEB_SystemTables().setEtext("FT.S.O.NO.INP.ALLOWED.1");
                    _l(4511);
                    //FALL THROUGH
                case 1221:
                    stack.push(1226);
                    break;
                case 1222:
                    _l(4512);
                    _l(4513);
                    // AV is the line being checked. For example, with a limit of 2 the third line
                    // is rejected.
                    if (!boolVal(op_gt(getEB_SystemTables().getAv(), _FTLINES))) {
                        stack.push(1223);
                        break;
                    }
                    _l(4514);
                    // The message key is followed by a field mark and then its values separated by
                    // a value mark: the limit, then the clearing name.
                    getEB_SystemTables().setEtext(op_cat("FT.S.O.MAX.NO.LINES.PAYMENT.1", jAtVariable.FM).concat(_FTLINES).concat(jAtVariable.VM).concat(_YCLEARING));
                    _l(4515);
                    //FALL THROUGH
                case 1223:
                    _l(4517);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(4518);
                    // Each of these checks sets ETEXT rather than adding to it. When a value fails
                    // several of them, only the last one's message is left for the caller.
                    if (!boolVal(op_gt(LEN(_COMI_VAL), _FTMAX))) {
                        stack.push(1224);
                        break;
                    }
                    _l(4519);
                    // Same key-then-values layout, with the maximum length as the first value.
                    getEB_SystemTables().setEtext(op_cat("FT.S.O.MAX.LENGTH.PAYMENT.1", jAtVariable.FM).concat(_FTMAX).concat(jAtVariable.VM).concat(_YCLEARING));
                    _l(4520);
                    //FALL THROUGH
                case 1224:
                    _l(4522);
                    // Too short compares against the minimum length from the same parameter
                    // position.
                    if (!boolVal(op_lt(LEN(_COMI_VAL), _FTMIN))) {
                        stack.push(1225);
                        break;
                    }
                    _l(4523);
                    getEB_SystemTables().setEtext(op_cat("FT.S.O.MIN.LENGTH.PAYMENT.1", jAtVariable.FM).concat(_FTMIN).concat(jAtVariable.VM).concat(_YCLEARING));
                    _l(4524);
                    //FALL THROUGH
                case 1225:
                    _l(4525);
                    //FALL THROUGH
                case 1226:
                    stack.push(1228);
                    break;
                case 1227:
                    _l(4526);
                    // The 0 outcome goes on to the limit checks using _FTPOS. Any other outcome
                    // skips them and leaves ETEXT empty.
                    switch (LOCATE(_FT_FIELD, _R_FT_BC_PARAMETER, Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _FTPOS, 8)) {
                        case 0:
                            stack.push(1220);
                            break dispatch;
                        default:
                            stack.push(1228);
                            break dispatch;
                    }
                case 1228:
                    _l(4528, 257);
                    break;
                case 1229:
                    _l(4536);
                    getEB_SystemTables().setEtext("");
                    _l(4537);
                    // With no order type, the type record is not read and _RTN_CHECK keeps its
                    // previous value.
                    if (!boolVal(_StoType)) {
                        stack.push(1230);
                        break;
                    }
                    _l(4538);
                    set(_ERR, "");
                    _l(4539);
                    set(_R_STO_TYPE, "");
                    _l(4540);
                    set(_R_STO_TYPE, getAC_StandingOrders().StoType_Read(_StoType, _ERR));
                    // The user routine name is taken from the type record, and the read error is
                    // copied into ETEXT.
                    _l(4541);
                    set(_RTN_CHECK, get(_R_STO_TYPE, getAC_StandingOrders()._StoType_StoTypUserRoutine, 0, 0));
                    _l(4542);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(4543);
                    //FALL THROUGH
                case 1230:
                    _l(4545);
                    stack.push(1245);
                    break;
                case 1231:
                    _l(4547, 180);
                    stack.push(1232);
                    stack.push(1312);
                    break;
                case 1232:
                    _l(4548);
                    // An error from the range check ends this paragraph at once, so later type
                    // checks are not run.
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1233);
                        break;
                    }
                    _l(4549, 257);
                    break;
                case 1233:
                    stack.push(1246);
                    break;
                case 1234:
                    _l(4552, 180);
                    stack.push(1235);
                    stack.push(1312);
                    break;
                case 1235:
                    _l(4553);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1236);
                        break;
                    }
                    _l(4554, 257);
                    break;
                case 1236:
                    stack.push(1246);
                    break;
                case 1237:
                    _l(4557, 180);
                    stack.push(1238);
                    stack.push(1312);
                    break;
                case 1238:
                    _l(4558);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1239);
                        break;
                    }
                    _l(4559, 257);
                    break;
                case 1239:
                    stack.push(1246);
                    break;
                case 1240:
                    _l(4562);
                    // RC orders need the PD module installed.
                    if (!boolVal(NOT(_PD_INSTALLED))) {
                        stack.push(1241);
                        break;
                    }
                    _l(4563);
                    getEB_SystemTables().setEtext("FT.S.O.RC.TYPE.ONLY.VALID.WITH.PD.MODULE.1");
                    _l(4564, 257);
                    break;
                case 1241:
                    _l(4566);
                    // RC orders must be numbered 900 to 999 inclusive. For example, 899 and 1000
                    // are both rejected.
                    if (!boolVal(op_or(op_gt(_STO_NO, 999L), op_lt(_STO_NO, 900L)))) {
                        stack.push(1242);
                        break;
                    }
                    _l(4567);
                    getEB_SystemTables().setEtext("FT.S.O.RC.PAYMENT.BETWEEN.900.999.1");
                    _l(4568, 257);
                    break;
                case 1242:
                    stack.push(1246);
                    break;
                case 1243:
                    _l(4571);
                    // Types other than BI, BO, BP and RC may not use numbers 900 to 999. This
                    // range is kept for those types.
                    if (!boolVal(op_and(op_gt(_STO_NO, 899L), op_lt(_STO_NO, 1000L)))) {
                        stack.push(1244);
                        break;
                    }
                    _l(4572);
                    getEB_SystemTables().setEtext("FT.S.O.INVALID.TYPE.ID.1");
                    break;
                case 1244:
                    stack.push(1246);
                    break;
                case 1245:
                    // Each type branch returns here through label 1246, unless it returned early
                    // on an error.
                    if (boolVal(op_equal(_StoType, "BI"))) {
                        _l(4546);
                        stack.push(1231);
                        break;
                    }
                    if (boolVal(op_equal(_StoType, "BO"))) {
                        _l(4551);
                        stack.push(1234);
                        break;
                    }
                    if (boolVal(op_equal(_StoType, "BP"))) {
                        _l(4556);
                        stack.push(1237);
                        break;
                    }
                    if (boolVal(op_equal(_StoType, "RC"))) {
                        _l(4561);
                        stack.push(1240);
                        break;
                    }
                    _l(4570);
                    stack.push(1243);
                    break;
                case 1246:
                    _l(4574);
                    _l(4576);
                    // For PPI the third attribute of the last-run-date field definition is
                    // cleared.
                    if (!boolVal(op_equal(_StoType, "PPI"))) {
                        stack.push(1247);
                        break;
                    }
                    // The definition entry is copied out, changed at attribute 3, and written
                    // back, because only the whole entry can be set.
                    _l(4577);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLastRunDate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoLastRunDate, _tmp);
                    _l(4578);
                    //FALL THROUGH
                case 1247:
                    _l(4579);
                    // DD and OL are refused on accounts whose first seven ID characters are "PL"
                    // followed by five digits, for example "PL52000".
                    if (!boolVal(op_and(op_or(op_equal(_StoType, "DD"), op_equal(_StoType, "OL")), op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))) {
                        stack.push(1250);
                        break;
                    }
                    _l(4580);
                    // The message depends on the type, DD or OL. Either way the paragraph returns
                    // straight after setting it.
                    if (!boolVal(op_equal(_StoType, "DD"))) {
                        stack.push(1248);
                        break;
                    }
                    _l(4581);
                    getEB_SystemTables().setEtext("FT.S.O.DD.NOT.ALLOWED.PL.ACCOUNTS.1");
                    stack.push(1249);
                    break;
                case 1248:
                    _l(4582);
                    _l(4583);
                    getEB_SystemTables().setEtext("FT.S.O.OL.NOT.ALLOWED.PL.ACCOUNTS.1");
                    _l(4584);
                    //FALL THROUGH
                case 1249:
                    _l(4585, 257);
                    break;
                case 1250:
                    _l(4588);
                    set(_TRAN_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
                    _l(4589);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(4590);
                    // Debit and credit accounts are worked out here the same way as in the main
                    // validation. This paragraph does not depend on that one having run.
                    if (!boolVal(op_equal(_TRAN_TYPE, "BI"))) {
                        stack.push(1251);
                        break;
                    }
                    _l(4591);
                    set(_CREDIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4592);
                    set(_DEBIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    stack.push(1254);
                    break;
                case 1251:
                    _l(4593);
                    _l(4595);
                    // Any value of the reverse flag other than "Y" makes the order's own account
                    // the debit side.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y"))) {
                        stack.push(1252);
                        break;
                    }
                    _l(4596);
                    set(_DEBIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4597);
                    set(_CREDIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    stack.push(1253);
                    break;
                case 1252:
                    _l(4598);
                    _l(4599);
                    set(_CREDIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4600);
                    set(_DEBIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    _l(4601);
                    //FALL THROUGH
                case 1253:
                    _l(4603);
                    //FALL THROUGH
                case 1254:
                    // The debit and credit customers are derived unconditionally here, unlike the
                    // main validation, which derives them only when empty.
                    _l(4604, 180);
                    stack.push(1255);
                    stack.push(316);
                    break;
                case 1255:
                    _l(4605, 180);
                    stack.push(1256);
                    stack.push(327);
                    break;
                case 1256:
                    _l(4606);
                    // When the derived debit customer differs from the value saved before, the
                    // field is queued for redisplay below.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitCustomer)), _SAVE_DEBIT_CUST))) {
                        stack.push(1260);
                        break;
                    }
                    _l(4607);
                    stack.push(1258);
                    break;
                case 1257:
                    // Appends "D" and the field's position to T.SEQU. For example, a field found
                    // at position 12 adds "D12" at the end of the list.
                    _l(4608);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    stack.push(1259);
                    break;
                case 1258:
                    _l(4609);
                    // The position comes from looking the field number up in T.FIELDNO. The 0
                    // outcome appends the entry, and any other outcome leaves T.SEQU unchanged.
                    switch (LOCATE(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitCustomer), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(1257);
                            break dispatch;
                        default:
                            stack.push(1259);
                            break dispatch;
                    }
                case 1259:
                    _l(4610);
                    //FALL THROUGH
                case 1260:
                    _l(4611);
                    // Same handling for the credit customer against its saved value.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditCustomer)), _SAVE_CREDIT_CUST))) {
                        stack.push(1264);
                        break;
                    }
                    _l(4612);
                    stack.push(1262);
                    break;
                case 1261:
                    _l(4613);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    stack.push(1263);
                    break;
                case 1262:
                    _l(4614);
                    switch (LOCATE(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditCustomer), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(1261);
                            break dispatch;
                        default:
                            stack.push(1263);
                            break dispatch;
                    }
                case 1263:
                    _l(4615);
                    //FALL THROUGH
                case 1264:
                    _l(4619);
                    // FI types that are account transfers, or use an AC pay method, have the input
                    // restriction on reverse-debit-credit removed.
                    if (!boolVal(op_and(op_equal(fGet(_StoType, Integer.valueOf(1), Integer.valueOf(2)), "FI"), op_or(_AC_TRANSFER, op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "AC"))))) {
                        stack.push(1265);
                        break;
                    }
                    // Attribute 3 of the reverse-debit-credit definition is cleared, so the field
                    // can be entered.
                    _l(4620);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct, _tmp);
                    stack.push(1269);
                    break;
                case 1265:
                    _l(4621);
                    _l(4622);
                    // For everything other than FI account transfers and BI, reverse-debit-credit
                    // is made non-inputtable.
                    if (!boolVal(op_ne(fGet(_StoType, Integer.valueOf(1), Integer.valueOf(2)), "BI"))) {
                        stack.push(1268);
                        break;
                    }
                    // Attribute 3 is set to NOINPUT for this record's field definition.
                    _l(4623);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct, _tmp);
                    _l(4624);
                    // The field's value is cleared as well, so a value entered before the field
                    // was locked is not kept.
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct, "");
                    _l(4627);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(4628);
                    set(_DEBIT_ACCNO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4629);
                    set(_CREDIT_ACCTNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    // Customers are re-derived after the debit and credit accounts are set just
                    // above.
                    _l(4630, 180);
                    stack.push(1266);
                    stack.push(316);
                    break;
                case 1266:
                    _l(4631, 180);
                    stack.push(1267);
                    stack.push(327);
                    break;
                case 1267:
                    _l(4632);
                    //FALL THROUGH
                case 1268:
                    _l(4633);
                    //FALL THROUGH
                case 1269:
                    _l(4636, 257);
                    break;
                case 1270:
                    _l(4641);
                    set(_STO_TYPE_REC, "");
                    _l(4642);
                    set(_READ_ERR, "");
                    _l(4643);
                    set(_VER_POS2, "");
                    _l(4644);
                    set(_STO_TYPE_REC, getAC_StandingOrders().StoType_CacheRead(_StoType, _READ_ERR));
                    _l(4646);
                    set(_ID_OLD_VAL, getEB_SystemTables().getIdOld());
                    _l(4647);
                    // CVD defaults are applied only on a fresh input, with function "I" and no old
                    // ID, and only when both date type and days prior are still empty. Values the
                    // user has entered are never overwritten here.
                    if (!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDaysPrior)), "")), op_equal(getEB_SystemTables().getVFunction(), "I")), NOT(_ID_OLD_VAL)))) {
                        stack.push(1272);
                        break;
                    }
                    _l(4648);
                    set(_CVD_TYPE, get(_STO_TYPE_REC, getAC_StandingOrders()._StoType_StoTypProcDateType, 0, 0));
                    _l(4649);
                    // The defaulting happens only when the type record was read without error and
                    // its date type is CVD. Both date type and days prior are then copied from it.
                    if (!boolVal(op_and(NOT(_READ_ERR), op_equal(_CVD_TYPE, "CVD")))) {
                        stack.push(1271);
                        break;
                    }
                    _l(4650);
                    getEB_SystemTables().setRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType), get(_STO_TYPE_REC, getAC_StandingOrders()._StoType_StoTypProcDateType, 0, 0));
                    _l(4651);
                    getEB_SystemTables().setRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDaysPrior), get(_STO_TYPE_REC, getAC_StandingOrders()._StoType_StoTypDaysPrior, 0, 0));
                    _l(4652);
                    //FALL THROUGH
                case 1271:
                    _l(4653);
                    //FALL THROUGH
                case 1272:
                    _l(4659);
                    set(_AF_POS, getAC_StandingOrders()._StandingOrder_StoType);
                    _l(4660);
                    // Version and non-STP defaults are applied only when the type was empty both
                    // in the stored record and in the last new image. This is the first time a
                    // type is given, so a later type change does not re-default.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getROld(_AF_POS), ""), op_equal(getEB_SystemTables().getRNewLast(_AF_POS), "")))) {
                        stack.push(1282);
                        break;
                    }
                    _l(4661);
                    // The FT version is defaulted only when a pay method is given and no FT
                    // version is entered.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtVersion)), "")))) {
                        stack.push(1276);
                        break;
                    }
                    _l(4662);
                    stack.push(1274);
                    break;
                case 1273:
                    _l(4663);
                    getEB_SystemTables().setRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtVersion), get(_STO_TYPE_REC, Integer.valueOf(getAC_StandingOrders()._StoType_StoTypFtVersion), _VER_POS, 0));
                    stack.push(1275);
                    break;
                case 1274:
                    _l(4664);
                    // The pay method is looked up among the type's FT transaction types. The 0
                    // outcome copies the FT version at the matching position _VER_POS.
                    switch (LOCATE(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), _STO_TYPE_REC, Integer.valueOf(getAC_StandingOrders()._StoType_StoTypFtTxnType), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_POS, 8)) {
                        case 0:
                            stack.push(1273);
                            break dispatch;
                        default:
                            stack.push(1275);
                            break dispatch;
                    }
                case 1275:
                    _l(4665);
                    //FALL THROUGH
                case 1276:
                    _l(4667);
                    // The PO version is defaulted from the type only when a product name is given
                    // and no PO version is entered.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPoPrdName)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPoVersion)), "")))) {
                        stack.push(1280);
                        break;
                    }
                    _l(4668);
                    stack.push(1278);
                    break;
                case 1277:
                    _l(4669);
                    getEB_SystemTables().setRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPoVersion), get(_STO_TYPE_REC, Integer.valueOf(getAC_StandingOrders()._StoType_StoTypPoVersion), _VER_POS2, 0));
                    stack.push(1279);
                    break;
                case 1278:
                    _l(4670);
                    // The product name is looked up among the type's product names. The 0 outcome
                    // takes the PO version at _VER_POS2, the same position.
                    switch (LOCATE(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPoPrdName), _STO_TYPE_REC, Integer.valueOf(getAC_StandingOrders()._StoType_StoTypPoPrdName), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_POS2, 8)) {
                        case 0:
                            stack.push(1277);
                            break dispatch;
                        default:
                            stack.push(1279);
                            break dispatch;
                    }
                case 1279:
                    _l(4671);
                    //FALL THROUGH
                case 1280:
                    _l(4672);
                    // Non-STP is copied from the type only when empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoNonStp)), ""))) {
                        stack.push(1281);
                        break;
                    }
                    _l(4673);
                    getEB_SystemTables().setRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoNonStp), get(_STO_TYPE_REC, getAC_StandingOrders()._StoType_StoTypNonStp, 0, 0));
                    _l(4674);
                    //FALL THROUGH
                case 1281:
                    _l(4675);
                    //FALL THROUGH
                case 1282:
                    _l(4677, 257);
                    break;
                case 1283:
                    _l(4685);
                    // The pay-method checks are skipped when an error is already pending or
                    // processing is PO.
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(), op_equal(_STO_PROCESS, "PO")))) {
                        stack.push(1284);
                        break;
                    }
                    _l(4686, 257);
                    break;
                case 1284:
                    _l(4688);
                    // ETEXT is cleared so the checks below start from no error.
                    getEB_SystemTables().setEtext("");
                    _l(4689);
                    stack.push(1302);
                    break;
                case 1285:
                    _l(4692);
                    // Diary details for DIARY and DD must start with "@". Only the first character
                    // of the first value is tested.
                    if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        stack.push(1286);
                        break;
                    }
                    _l(4693);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                    _l(4694);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4695);
                    //FALL THROUGH
                case 1286:
                    stack.push(1303);
                    break;
                case 1287:
                    _l(4697);
                    // BI needs an AC pay method, and it is refused when the PO product pays
                    // through the beneficiary.
                    if (!boolVal(op_or(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "AC"), op_equal(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
                        stack.push(1288);
                        break;
                    }
                    _l(4698);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                    _l(4699);
                    //FALL THROUGH
                case 1288:
                    stack.push(1303);
                    break;
                case 1289:
                    _l(4701);
                    // BO accepts only pay methods starting with AC, BC, OT or OC.
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(_PayMethod, Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("BC").concat(jAtVariable.VM).concat("OT").concat(jAtVariable.VM).concat("OC")))))) {
                        stack.push(1290);
                        break;
                    }
                    _l(4702);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                    _l(4703);
                    //FALL THROUGH
                case 1290:
                    stack.push(1303);
                    break;
                case 1291:
                    _l(4706);
                    // BP follows the same pay-method list as BO.
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(_PayMethod, Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("BC").concat(jAtVariable.VM).concat("OT").concat(jAtVariable.VM).concat("OC")))))) {
                        stack.push(1292);
                        break;
                    }
                    _l(4707);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                    _l(4708);
                    //FALL THROUGH
                case 1292:
                    stack.push(1303);
                    break;
                case 1293:
                    _l(4711, 180);
                    stack.push(1294);
                    stack.push(1307);
                    break;
                case 1294:
                    _l(4712);
                    // Without a local clearing, a BC pay method cannot be used.
                    if (!boolVal(op_equal(_YCLEARING, "NONE"))) {
                        stack.push(1295);
                        break;
                    }
                    _l(4713);
                    getEB_SystemTables().setEtext("FT.S.O.LOCAL.CLEARING.NOT.DEFINED.1");
                    stack.push(1299);
                    break;
                case 1295:
                    _l(4714);
                    _l(4717);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(4718);
                    set(_STO_d_ACCT, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(4719);
                    // Accounts whose ID part is "PL" followed by five digits count as local
                    // currency, with no account read.
                    if (!boolVal(op_match(_STO_d_ACCT, "PL5N"))) {
                        stack.push(1296);
                        break;
                    }
                    _l(4720);
                    set(_STO_d_AC_CCY, getEB_SystemTables().getLccy());
                    stack.push(1297);
                    break;
                case 1296:
                    _l(4721);
                    _l(4722);
                    set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_STO_d_ACCT, _ERR1));
                    _l(4723);
                    set(_STO_d_AC_CCY, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(4724);
                    //FALL THROUGH
                case 1297:
                    _l(4726);
                    // A foreign-currency account is allowed only when the clearing parameter's
                    // allow-FCY-debit flag starts with "Y".
                    if (!boolVal(op_and(op_ne(_STO_d_AC_CCY, getEB_SystemTables().getLccy()), op_ne(fGet(get(_R_FT_BC_PARAMETER, getFT_Clearing()._BcParameter_BcAllowFcyDebit, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
                        stack.push(1298);
                        break;
                    }
                    _l(4728);
                    getEB_SystemTables().setEtext("FT.S.O.FOREIGN.ACCOUNTS.NOT.ALLOWED.1");
                    _l(4729);
                    //FALL THROUGH
                case 1298:
                    _l(4730);
                    //FALL THROUGH
                case 1299:
                    stack.push(1303);
                    break;
                case 1300:
                    stack.push(1303);
                    break;
                case 1301:
                    _l(4736);
                    getEB_SystemTables().setEtext("FT.S.O.NO.SPECIFIED.VALUE.1");
                    stack.push(1303);
                    break;
                case 1302:
                    // The type tests come first, so a BO, BP, BI, DIARY or DD order never reaches
                    // the BC or general pay-method branches, whatever its pay method.
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")))) {
                        _l(4690);
                        stack.push(1285);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"))) {
                        _l(4696);
                        stack.push(1287);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"))) {
                        _l(4700);
                        stack.push(1289);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP"))) {
                        _l(4705);
                        stack.push(1291);
                        break;
                    }
                    // BC is tested before the general list, although the list also contains BC.
                    if (boolVal(op_equal(fGet(_PayMethod, Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                        _l(4710);
                        stack.push(1293);
                        break;
                    }
                    // Any other accepted prefix needs no extra check.
                    if (boolVal(op_match(fGet(_PayMethod, Integer.valueOf(1), Integer.valueOf(2)), op_cat("OB", Character.valueOf(jAtVariable.VM)).concat("AC").concat(jAtVariable.VM).concat("OC").concat(jAtVariable.VM).concat("OD").concat(jAtVariable.VM).concat("OT").concat(jAtVariable.VM).concat("BC")))) {
                        _l(4732);
                        stack.push(1300);
                        break;
                    }
                    // A pay method outside every list gets "no specified value".
                    _l(4735);
                    stack.push(1301);
                    break;
                case 1303:
                    _l(4737);
                    _l(4739);
                    // A type or pay-method error ends the paragraph before the transaction-type
                    // read.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1304);
                        break;
                    }
                    _l(4740, 257);
                    break;
                case 1304:
                    _l(4743);
                    set(_R_TXN_TYPE_DYN, "");
                    _l(4744);
                    set(_ETEXT_VAL, "");
                    _l(4745);
                    set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(_PayMethod, _ETEXT_VAL));
                    _l(4746);
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(4747);
                    // The record is stored in the contract so the debit and credit transaction
                    // codes can be read from it below.
                    getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
                    _l(4748);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1305);
                        break;
                    }
                    _l(4749);
                    // A read failure replaces ETEXT with a fatal-error key whose values are the
                    // transaction-type file name and the pay method.
                    getEB_SystemTables().setEtext(op_cat("FT.S.O.FATAL.ERROR.READING.1", jAtVariable.FM).concat(getFT_Contract().getFFtTxnTypeCondition()).concat(jAtVariable.VM).concat(_PayMethod));
                    _l(4750, 257);
                    break;
                case 1305:
                    _l(4753);
                    // Both the credit and the debit standing-order transaction code must be set on
                    // the transaction type. One missing is enough to fail.
                    if (!boolVal(op_or(op_equal(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeCr)), ""), op_equal(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeDr)), "")))) {
                        stack.push(1306);
                        break;
                    }
                    _l(4754);
                    getEB_SystemTables().setEtext("FT.S.O.STO.TXN.CODE.MISS.ON.FT.TXN.TYPE.REC.1");
                    _l(4755);
                    //FALL THROUGH
                case 1306:
                    _l(4757, 257);
                    break;
                case 1307:
                    _l(4767);
                    // Local clearing is read at most once. Once _YCLEARING is set, even to "NONE",
                    // this paragraph does nothing.
                    if (!boolVal(op_equal(_YCLEARING, ""))) {
                        stack.push(1311);
                        break;
                    }
                    _l(4768);
                    set(_YERR, "");
                    // The local-clearing record is always read under the key "SYSTEM".
                    _l(4769);
                    set(_R_FT_LOCAL_CLEARING, getFT_Clearing().LocalClearing_Read("SYSTEM", _YERR));
                    _l(4770);
                    // A read error marks clearing as "NONE", and _R_FT_BC_PARAMETER is then not
                    // loaded.
                    if (!boolVal(_YERR)) {
                        stack.push(1308);
                        break;
                    }
                    _l(4771);
                    set(_YCLEARING, "NONE");
                    stack.push(1310);
                    break;
                case 1308:
                    _l(4772);
                    // The clearing system name is the key for the BC parameter record.
                    _l(4773);
                    set(_YCLEARING, get(_R_FT_LOCAL_CLEARING, getFT_Clearing()._LocalClearing_LcClearingSystem, 0, 0));
                    _l(4774);
                    set(_R_FT_BC_PARAMETER, getFT_Clearing().BcParameter_Read(_YCLEARING, _YERR));
                    _l(4775);
                    // A missing BC parameter also turns the clearing into "NONE", even though a
                    // clearing name was found.
                    if (!boolVal(_YERR)) {
                        stack.push(1309);
                        break;
                    }
                    _l(4776);
                    set(_YCLEARING, "NONE");
                    _l(4777);
                    //FALL THROUGH
                case 1309:
                    _l(4778);
                    //FALL THROUGH
                case 1310:
                    _l(4779);
                    //FALL THROUGH
                case 1311:
                    _l(4781, 257);
                    break;
                case 1312:
                    _l(4787);
                    // Balance-maintenance orders must be numbered 900 to 999 inclusive.
                    if (!boolVal(op_or(op_gt(_STO_NO, 999L), op_lt(_STO_NO, 900L)))) {
                        stack.push(1313);
                        break;
                    }
                    _l(4788);
                    getEB_SystemTables().setEtext("FT.S.O.BAL.MAINT.BETWEEN.900.999.1");
                    _l(4789, 257);
                    break;
                case 1313:
                    _l(4792);
                    set(_ID_OLD_VAL, getEB_SystemTables().getIdOld());
                    _l(4793);
                    // The duplicate check runs only for new records, those with no old ID.
                    if (!boolVal(NOT(_ID_OLD_VAL))) {
                        stack.push(1318);
                        break;
                    }
                    _l(4794);
                    getEB_SystemTables().setEtext("");
                    _l(4795);
                    set(_YKEY, _ACCOUNT_KEY);
                    _l(4796);
                    set(_YERR, "");
                    _l(4797);
                    set(_Y_STO_BAL_REC, "");
                    _l(4798);
                    set(_Y_STO_BAL_REC, getAC_StandingOrderProcessing().StoBalMaint_Read(_YKEY, _YERR));
                    // Field count is mark count plus one. For example, a record with two field
                    // marks has 3 fields, and fields 2 and 3 are scanned.
                    _l(4799);
                    set(_NO_FIELDS, op_add(COUNT(_Y_STO_BAL_REC, jAtVariable.FM), 1L));
                    _l(4800);
                    if (!_ForAccepted_(2, _NO_FIELDS, 1)) {
                        stack.push(1317);
                        break;
                    }
                    set(_CURR_FIELD, 2L);
                    //FALL THROUGH
                case 1314:
                    // Characters 4 and 5 of each field from the second onward are compared with
                    // the order type.
                    _l(4801);
                    set(_YSTO_REF, fGet(get(_Y_STO_BAL_REC, _CURR_FIELD, 0, 0), Integer.valueOf(4), Integer.valueOf(2)));
                    _l(4802);
                    // The first match ends the paragraph with the already-on-file error.
                    if (!boolVal(op_equal(_YSTO_REF, _StoType))) {
                        stack.push(1315);
                        break;
                    }
                    _l(4803);
                    getEB_SystemTables().setEtext("FT.S.O.BAL.MAINTENANCE.ALREADY.ON.FILE.1");
                    _l(4804, 257);
                    break;
                case 1315:
                    _l(4806);
                    //FALL THROUGH
                case 1316:
                    set(_CURR_FIELD, op_add(_CURR_FIELD, 1L));
                    _l(4804);
                    if (!_TestFor_(_CURR_FIELD, _NO_FIELDS, 1L)) {
                        stack.push(1317);
                        break;
                    }
                    stack.push(1314);
                    break;
                case 1317:
                    _l(4807);
                    //FALL THROUGH
                case 1318:
                    _l(4809, 257);
                    break;
                case 1319:
                    _l(4815);
                    getEB_SystemTables().setEtext("");
                    _l(4816);
                    set(_YKEY, _ACCOUNT_KEY);
                    _l(4817);
                    set(_YERR, "");
                    _l(4818);
                    set(_Y_STO_BAL_REC, "");
                    _l(4819);
                    set(_Y_STO_BAL_REC, getAC_StandingOrderProcessing().StoBalMaint_Read(_YKEY, _YERR));
                    _l(4820);
                    // An unreadable balance-maintenance record ends the search, leaving _W_STO_KEY
                    // unchanged.
                    if (!boolVal(op_ne(_YERR, ""))) {
                        stack.push(1320);
                        break;
                    }
                    _l(4821, 257);
                    break;
                case 1320:
                    _l(4823);
                    set(_NO_FIELDS, op_add(COUNT(_Y_STO_BAL_REC, jAtVariable.FM), 1L));
                    _l(4824);
                    if (!_ForAccepted_(2, _NO_FIELDS, 1)) {
                        stack.push(1324);
                        break;
                    }
                    set(_CURR_FIELD, 2L);
                    //FALL THROUGH
                case 1321:
                    _l(4825);
                    // A field is taken when both its first three characters differ from _STO_NO
                    // and characters 4 to 5 differ from the new type.
                    if (!boolVal(op_and(op_ne(_STO_NO, fGet(get(_Y_STO_BAL_REC, _CURR_FIELD, 0, 0), Integer.valueOf(1), Integer.valueOf(3))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), fGet(get(_Y_STO_BAL_REC, _CURR_FIELD, 0, 0), Integer.valueOf(4), Integer.valueOf(2)))))) {
                        stack.push(1322);
                        break;
                    }
                    // The first three characters of the first such field become _W_STO_KEY, and
                    // the search stops there.
                    _l(4826);
                    set(_W_STO_KEY, fGet(get(_Y_STO_BAL_REC, _CURR_FIELD, 0, 0), Integer.valueOf(1), Integer.valueOf(3)));
                    _l(4827, 257);
                    break;
                case 1322:
                    _l(4829);
                    //FALL THROUGH
                case 1323:
                    set(_CURR_FIELD, op_add(_CURR_FIELD, 1L));
                    _l(4827);
                    if (!_TestFor_(_CURR_FIELD, _NO_FIELDS, 1L)) {
                        stack.push(1324);
                        break;
                    }
                    stack.push(1321);
                    break;
                case 1324:
                    _l(4830, 257);
                    break;
                case 1325:
                    _l(4836);
                    // For BO and BI, a start date of today is refused with an SOD execution stage.
                    if (!boolVal(op_or(op_equal(_Y_STO_TXN_TYPE, "BO"), op_equal(_Y_STO_TXN_TYPE, "BI")))) {
                        stack.push(1327);
                        break;
                    }
                    _l(4837);
                    if (!boolVal(op_and(op_equal(_Y_STO_CURR_FREQ, getEB_SystemTables().getToday()), op_equal(_Y_STO_EXEC_STAGE, "SOD")))) {
                        stack.push(1326);
                        break;
                    }
                    _l(4838);
                    getEB_SystemTables().setEtext("FT-START.FREQ.GT.TODAY");
                    _l(4839);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4840);
                    //FALL THROUGH
                case 1326:
                    stack.push(1329);
                    break;
                case 1327:
                    _l(4841);
                    _l(4842);
                    // For other types, EOD today is refused only on new input, where the old stage
                    // is empty, and only when the frequency date is unchanged from the old record.
                    if (!boolVal(op_and(op_and(op_and(op_equal(_Y_STO_CURR_FREQ, getEB_SystemTables().getToday()), op_equal(_Y_STO_EXEC_STAGE, "EOD")), op_equal(_Y_OLD_STO_EXEC_STAGE, "")), op_equal(_Y_OLD_STO_CURR_FREQ, _Y_STO_CURR_FREQ)))) {
                        stack.push(1328);
                        break;
                    }
                    _l(4843);
                    getEB_SystemTables().setEtext("EB-INVALID.FREQUENCY");
                    _l(4844);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4845);
                    //FALL THROUGH
                case 1328:
                    _l(4846);
                    //FALL THROUGH
                case 1329:
                    _l(4847, 257);
                    break;
                case 1330:
                    _l(4855);
                    stack.push(1332);
                    break;
                case 1331:
                    _l(4856);
                    getEB_API().Cfq();
                    // After Cfq, the first eight characters of COMI are kept as the current
                    // frequency end.
                    _l(4857);
                    set(_CURRENT_FREQ_END, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
                    stack.push(1333);
                    break;
                case 1332:
                    _l(4858);
                    // The current field number is looked up in the OFS error list. Only outcome 1
                    // recalculates the frequency.
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_Interface().getOfsEtext(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _E_POS, 2)) {
                        case 1:
                            stack.push(1331);
                            break dispatch;
                        default:
                            stack.push(1333);
                            break dispatch;
                    }
                case 1333:
                    _l(4860, 257);
                    break;
                case 1334:
                    _l(4865);
                    getEB_SystemTables().setEtext("");
                    _l(4866);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(4867);
                    // An empty COMI skips all days formatting.
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(1343);
                        break;
                    }
                    _l(4868);
                    set(_YSIGN, "+");
                    _l(4869);
                    // A leading "+" or "-" is kept as the sign. Otherwise "+" is assumed and added
                    // in front.
                    if (!boolVal(op_match(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)), op_cat("+", Character.valueOf(jAtVariable.VM)).concat("-")))) {
                        stack.push(1335);
                        break;
                    }
                    _l(4870);
                    set(_YSIGN, fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)));
                    stack.push(1336);
                    break;
                case 1335:
                    _l(4871);
                    _l(4872);
                    // For example, "5W" becomes "+5W".
                    getEB_SystemTables().setComi(op_cat("+", _COMI_VAL));
                    _l(4873);
                    //FALL THROUGH
                case 1336:
                    _l(4874);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    // A second sign is searched in characters 2 to 10. The position found is
                    // relative to character 2.
                    _l(4875);
                    set(_YPOS, INDEX(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(9)), "+", Integer.valueOf(1)));
                    _l(4879);
                    // When no second "+" is found, a second "-" is searched for.
                    if (!boolVal(NOT(_YPOS))) {
                        stack.push(1337);
                        break;
                    }
                    _l(4880);
                    set(_YPOS, INDEX(fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(9)), "-", Integer.valueOf(1)));
                    _l(4881);
                    //FALL THROUGH
                case 1337:
                    _l(4883);
                    if (!boolVal(_YPOS)) {
                        stack.push(1338);
                        break;
                    }
                    // Because the search started at character 2, the second part starts at _YPOS +
                    // 1. For example, "+5W-3C" gives _YPOS 3, second part "-3C" and first part
                    // "+5W".
                    _l(4884);
                    set(_YCOMI, fGet(_COMI_VAL, op_add(_YPOS, 1L), Integer.valueOf(9)));
                    _l(4885);
                    // COMI is cut to the first part so the formatting below sees only one sign.
                    getEB_SystemTables().setComi(fGet(_COMI_VAL, Integer.valueOf(1), _YPOS));
                    stack.push(1339);
                    break;
                case 1338:
                    _l(4886);
                    _l(4887);
                    set(_YCOMI, "");
                    _l(4888);
                    //FALL THROUGH
                case 1339:
                    _l(4889);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    // The digits and type letter after the sign are kept. For example, "+5W" gives
                    // "5W".
                    _l(4890);
                    set(_YDAYS, fGet(_COMI_VAL, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(4891, 180);
                    stack.push(1340);
                    stack.push(1344);
                    break;
                case 1340:
                    _l(4892);
                    // Days are zero-filled to two digits. For example, "+5W" is rewritten as
                    // "+05W".
                    getEB_SystemTables().setComi(op_cat(_YSIGN, FMT(_YDAYS, "2'0'R")).concat(_YDAYS_TYPE));
                    _l(4894);
                    if (!boolVal(_YCOMI)) {
                        stack.push(1342);
                        break;
                    }
                    _l(4895);
                    set(_YSIGN, fGet(_YCOMI, Integer.valueOf(1), Integer.valueOf(1)));
                    _l(4896);
                    set(_YDAYS, fGet(_YCOMI, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(4897, 180);
                    stack.push(1341);
                    stack.push(1344);
                    break;
                case 1341:
                    _l(4898);
                    // The second part is formatted the same way and appended after the first
                    // part's text held in _COMI_VAL.
                    getEB_SystemTables().setComi(op_cat(_COMI_VAL, _YSIGN).concat(FMT(_YDAYS, "2'0'R")).concat(_YDAYS_TYPE));
                    _l(4899);
                    //FALL THROUGH
                case 1342:
                    _l(4900);
                    //FALL THROUGH
                case 1343:
                    _l(4901, 257);
                    break;
                case 1344:
                    _l(4906);
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(_YDAYS, Integer.valueOf(1)), op_cat("W", Character.valueOf(jAtVariable.VM)).concat("C")))))) {
                        stack.push(1345);
                        break;
                    }
                    _l(4907);
                    _YDAYS.concat("C");
                    _l(4908);
                    //FALL THROUGH
                case 1345:
                    // The last character is taken as the day type. For example, "12W" gives "W"
                    // and the days "12".
                    _l(4910);
                    set(_YDAYS_TYPE, fGet(_YDAYS, Integer.valueOf(1)));
                    _l(4911);
                    set(_YDAYS, fGet(_YDAYS, Integer.valueOf(1), op_sub(LEN(_YDAYS), 1L)));
                    _l(4913);
                    // The days must be numeric.
                    if (!boolVal(NOT(Long.valueOf(NUM(_YDAYS))))) {
                        stack.push(1346);
                        break;
                    }
                    _l(4914);
                    getEB_SystemTables().setEtext("FT.S.O.NO.DAYS.NUMERIC.1");
                    _l(4915, 257);
                    break;
                case 1346:
                    _l(4918);
                    // More than 99 days is rejected. For example, 99 passes and 100 fails.
                    if (!boolVal(op_gt(_YDAYS, 99L))) {
                        stack.push(1347);
                        break;
                    }
                    _l(4919);
                    getEB_SystemTables().setEtext("FT.S.O.NO.DAYS.L..99.1");
                    _l(4920, 257);
                    break;
                case 1347:
                    _l(4922, 257);
                    break;
                case 1348:
                    _l(4928);
                    // An empty beneficiary ID ends the paragraph with no checks.
                    if (!boolVal(op_equal(_BENEFICIARY_ID, ""))) {
                        stack.push(1349);
                        break;
                    }
                    _l(4929, 257);
                    break;
                case 1349:
                    _l(4932);
                    // Payment-order processing may not use an account transfer with a beneficiary.
                    if (!boolVal(op_and(op_equal(_STO_PROCESS, "PO"), _AC_TRANSFER))) {
                        stack.push(1350);
                        break;
                    }
                    _l(4933);
                    getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
                    _l(4934);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4935, 257);
                    break;
                case 1350:
                    // Value-mark lists of transaction types, set up for matching later.
                    _l(4938);
                    set(_Y_TXN_TYPE, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DW"));
                    _l(4939);
                    set(_Z_TXN_TYPE, op_cat("OC", Character.valueOf(jAtVariable.VM)).concat("OD"));
                    // The beneficiary is read by its ID, and the read error goes into
                    // _Y_READ_ERROR.
                    _l(4940);
                    set(_R_BENE, getST_Payments().Beneficiary_Read(_BENEFICIARY_ID, _Y_READ_ERROR));
                    _l(4941);
                    // On a read error control moves to label 1407, which is handed back to the
                    // calling dispatcher.
                    if (!boolVal(NOT(_Y_READ_ERROR))) {
                        stack.push(1407);
                        break;
                    }
                    _l(4946);
                    // Under PO a beneficiary whose transaction type is AC is refused.
                    if (!boolVal(op_and(op_equal(_STO_PROCESS, "PO"), op_equal(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), "AC")))) {
                        stack.push(1351);
                        break;
                    }
                    _l(4947);
                    getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
                    _l(4948);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4949, 257);
                    break;
                case 1351:
                    _l(4952);
                    // Outside PO the beneficiary's transaction type must equal the pay method
                    // exactly.
                    if (!boolVal(op_and(op_ne(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod))), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1352);
                        break;
                    }
                    _l(4953);
                    getEB_SystemTables().setEtext("INVALID BENEFICIARY FOR THIS TYPE");
                    _l(4954);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4955, 257);
                    break;
                case 1352:
                    _l(4958);
                    // A linked beneficiary is noted in _R_BEN_LINK before continuing at label
                    // 1353.
                    if (!boolVal(op_ne(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary, 0, 0), ""))) {
                        stack.push(1354);
                        break;
                    }
                    _l(4959);
                    set(_R_BEN_LINK, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary, 0, 0));
                    _l(4960);
                    set(_R_BEN, "");
                    stack.push(1353);
                    break;
                default:
                    break;
            }
            // An empty stack means no return point is left, so the run ends here.
            if (stack.empty()) {
                return null;
            }
            // Only labels 1078 to 1352 are dispatched by this loop. A target such as 316, 327,
            // 1539 or 1353 ends the loop.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 1078 && peek < 1353);
        // A label this block does not own is pushed back so the dispatcher that called this block
        // can run it next. Dropping it would lose the call or return it stands for.
        if (peek < 1078 || peek >= 1353) {
            stack.push(peek);
        }
        return null;
    }
}
