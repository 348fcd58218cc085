package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds part of the standing-order validation routine, run as numbered labels. Its variables are
 * fields so their values survive jumps between labels and between code blocks. Each block returns
 * as soon as the next label lies outside its own range.
 */
public class STANDING_ORDER_VALIDATE_cl extends jRunTime {
    public jVar _CHANGED_FIELDS;
    public jVar _CNT_ADDR_LINE;
    public jVar _CB_REGION;
    public jVar _CRED_ACCT_REC;
    public jVar _R_BEN;
    public jVar _ID_VAL;
    public jVar _IN_APP;
    public jVar _IN_CCY;
    /**
     * Scratch copy of a whole field, used to change one value and then write the field back.
     */
    public jVar _tmp;
    public jVar _ERR;
    public jVar _IN_AGENT;
    public jVar _BenBank;
    public jVar _ACC_CCY_MKT;
    public jVar _DB_CCY_MKT;
    public jVar _CURR_END_DATE;
    public jVar _MC_SEP;
    public jVar _ER1;
    public jVar _ACCREC;
    public jVar _CUST_ID;
    public jVar _R_ACCOUNT;
    public jVar _READ_ERR;
    public jVar _CB_COUNTRY;
    public jVar _IBAN;
    public jVar _SAVE_BIC_REC_ID;
    public jVar _IN_CUST;
    public jVar _R_FT_TXN_TYPE;
    public jVar _YCOMP_CHK;
    public jVar _CPTY_CCY_DIFF;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _G_d_REF_FIELD;
    public jVar _CHECKFILE1;
    public jVar _R_IBAN_PLUS;
    public jVar _Y_READ_ERROR;
    public jVar _R_FT_TXN_TYPE_COND;
    public jVar _LAST_DATE;
    public jVar _R_BENE;
    public jVar _F_BIC_IBAN_PLUS;
    public jVar _LOCATE_IBAN_FIELD;
    public jVar _YERR;
    public jVar _IB_COUNTRY;
    public jVar _CREDIT_ACCT_NO;
    public jVar _IBAN_PLUS_ID;
    public jVar _IN_DETAILS;
    public jVar _BIC_REC_ID;
    public jVar _ETEXT_VAL;
    public jVar _CB_ACCT;
    public jVar _PAY_METHOD;
    public jVar _R_BEN_ACCOUNT;
    public jVar _CHANGE_IN_ACCT;
    public jVar _VAL_IBAN;
    public jVar _ACC_REC;
    public jVar _R_CPTY_ACCT;
    public jVar _LOCATE_ACCT_FIELD;
    public jVar _STO_CURRFREQ;
    public jVar _NOSTRO_XFER_TYPE;
    public jVar _RB_COUNTRY;
    public jVar _NOT_A_BANK;
    public jVar _EIBAN;
    public jVar _ACCT_WITH_BANK_ARRAY;
    public jVar _ID_LEN;
    public jVar _R_DE_BIC;
    public jVar _CB_CUST;
    public jVar _CPTY_CURR;
    public jVar _NO_FREQ;
    public jVar _CPTY_ACC_NO;
    public jVar _END_DATE;
    public jVar _Z_TXN_TYPE;
    public jVar _V_ERR;
    public jVar _DEB_ACCT_REC;
    public jVar _BEN_CUST;
    public jVar _TYPE;
    public jVar _COM_CHG_FREQ;
    public jVar _ERROR_VAR;
    public jVar _ARRANGEMENT_ID;
    public jVar _ERRORCODE;
    public jVar _FREQ_COMP;
    public jVar _STO_FUTFREQ;
    public jVar _F_IBAN_PLUS;
    public jVar _ID_NEW_VAL;
    public jVar _OT_ACCT_CHECK;
    public jVar _BEN_NAME;
    public jVar _CUST_ERR;
    public jVar _CATEG_DESC;
    public jVar _ACCOUNT_KEY;
    public jVar _IBAN_ID;
    public jVar _VALUE;
    public jVar _R_COUNTRY;
    public jVar _FIELD_TO_CHECK;
    public jVar _RB_TEST_SIG;
    public jVar _AF_POS;
    public jVar _RETURN_CODE;
    public jVar _RB_VOSTRO;
    public jVar _STO_PROCESS;
    public jVar _RetIban;
    public jVar _R_PO_PRODUCT;
    public jVar _ARR_STATUS;
    public jVar _BEN_PO_ADDR_ARRAY;
    public jVar _RB_SWIFT;
    public jVar _CHK_ID;
    public jVar _R_BEN_LINK;
    /**
     * Value index for the payment-details copy loop at 1401 and 1402.
     */
    public jVar _MV;
    public jVar _REC_BANK;
    public jVar _IB_ACCT;
    public jVar _DEBIT_ACCT_NO;
    public jVar _BEN_ADDR_ARRAY;
    public jVar _NO_FUT;
    public jVar _ENRIX;
    public jVar _RB_NOSTRO;
    public jVar _PRETURN_CODE;
    public jVar _RET_ERR;
    public jVar _IB_REGION;
    public jVar _FRQ;
    public jVar _CUST_REC;
    public jVar _COM_CHG_CODE;
    public jVar _NO_LINES;
    public jVar _DATE_COMP;
    public jVar _IB_CUST;
    public jVar _Y_TXN_TYPE;
    public jVar _CHK_ID2;
    public jVar _ACCNO;

    // Runs the labels 1353..1587 taken from the stack; a gosub pushes its return label
    // before the target label, and labels outside this range are pushed back for the caller.
    private jVar codeblock5(jStack stack) {
        // The first label comes off the top of the stack. A case that pushes one label and breaks
        // makes a jump. A case that pushes a return label and then a target makes a call: the
        // target runs, and when it ends with a bare break, the return label is popped next.
        int label = stack.peek();
        stack.pop();
        do {
            switch (label) {
                // Reads the beneficiary named by _R_BEN_LINK into _R_BEN, then reaches the
                // dispatch at 1390 by way of 1355, skipping 1354.
                case 1353:
                    _l(4961);
                    set(_R_BEN, getST_Payments().Beneficiary_Read(_R_BEN_LINK, _Y_READ_ERROR));
                    stack.push(1355);
                    break;
                // This entry uses the record already held in _R_BENE instead of reading one, and
                // it falls into 1355.
                case 1354:
                    _l(4962);
                    _l(4963);
                    set(_R_BEN, _R_BENE);
                    _l(4964);
                case 1355:
                    _l(4965);
                    stack.push(1390);
                    break;
                case 1356:
                    // This branch copies only the beneficiary account, into the counterparty
                    // account field.
                    _l(4967);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
                    stack.push(1391);
                    break;
                case 1357:
                    _l(4970);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
                    _l(4971);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBaccPrpSchName, 0, 0));
                    // Only value 1 of Beneficiary is replaced; any further values already entered
                    // stay.
                    _l(4972);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, _tmp);
                    _l(4973);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoIbanBen,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenIbanBen, 0, 0));
                    _l(4974);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBen, 0, 0));
                    _l(4975);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenName, 0, 0));
                    _l(4976);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, 0, 0));
                    _l(4978);
                    // When the record has no customer, Beneficiary stays empty and is rebuilt from
                    // name and address. 1408 builds the lines, and 1417 stores them with at most
                    // four values.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
                            ""))) {
                        stack.push(1360);
                        break;
                    }
                    _l(4979, 180);
                    stack.push(1358);
                    stack.push(1408);
                    break;
                case 1358:
                    _l(4980, 180);
                    stack.push(1359);
                    stack.push(1417);
                    break;
                case 1359:
                    _l(4981);
                case 1360:
                    // Only value 1 of AcctWithBank is replaced. When the record has a BIC,
                    // ReceiverBank becomes SW- followed by the BIC, for example SW-ABCDGB22.
                    // Without a BIC, ReceiverBank keeps its entered value.
                    _l(4982);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBank, 0, 0));
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBank, _tmp);
                    _l(4983);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBic, 0, 0))) {
                        stack.push(1361);
                        break;
                    }
                    _l(4984);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoReceiverBank,
                            op_cat("SW-", get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBic, 0, 0)));
                    _l(4985);
                case 1361:
                    stack.push(1391);
                    break;
                // The BC branch copies what the OT branch copies, plus the sort code. It leaves
                // AcctWithBank and ReceiverBank as entered.
                case 1362:
                    _l(4988);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
                    _l(4989);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBaccPrpSchName, 0, 0));
                    _l(4990);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, _tmp);
                    _l(4991);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoIbanBen,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenIbanBen, 0, 0));
                    _l(4992);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBen, 0, 0));
                    _l(4993);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenName, 0, 0));
                    _l(4994);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, 0, 0));
                    _l(4996);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
                            ""))) {
                        stack.push(1365);
                        break;
                    }
                    _l(4997, 180);
                    stack.push(1363);
                    stack.push(1408);
                    break;
                case 1363:
                    _l(4998, 180);
                    stack.push(1364);
                    stack.push(1417);
                    break;
                case 1364:
                    _l(4999);
                case 1365:
                    _l(5000);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBankSortCode,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBankSortCode, 0, 0));
                    stack.push(1391);
                    break;
                // The _Z_TXN_TYPE branch copies only the customer. If that leaves Beneficiary
                // empty, the lines from 1408 are stored as built, without the four-line limit that
                // 1417 applies.
                case 1366:
                    _l(5003);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, _tmp);
                    _l(5004);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
                            ""))) {
                        stack.push(1369);
                        break;
                    }
                    _l(5005, 180);
                    stack.push(1367);
                    stack.push(1408);
                    break;
                case 1367:
                    _l(5006);
                    if (!boolVal(_BEN_ADDR_ARRAY)) {
                        stack.push(1368);
                        break;
                    }
                    _l(5007);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, _BEN_ADDR_ARRAY);
                    _l(5008);
                case 1368:
                    _l(5009);
                case 1369:
                    stack.push(1391);
                    break;
                // The PO pay-through branch copies every beneficiary, branch and ultimate-creditor
                // field exactly as it stands in the record. Empty values are copied too,
                // overwriting what was entered.
                case 1370:
                    _l(5012);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
                    _l(5013);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBaccPrpSchName, 0, 0));
                    _l(5014);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoIbanBen,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenIbanBen, 0, 0));
                    _l(5015);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBen, 0, 0));
                    _l(5016);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenName, 0, 0));
                    _l(5017);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, 0, 0));
                    _l(5020);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCity,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryBrCity, 0, 0));
                    _l(5021);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCountry,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryBrCountry, 0, 0));
                    _l(5022);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrPrvnc,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryBrPrvnc, 0, 0));
                    _l(5023);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryDob,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryDob, 0, 0));
                    _l(5024);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtId,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryOtId, 0, 0));
                    _l(5025);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtIdType,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiaryOtIdType, 0, 0));
                    _l(5026);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiarySchIssur,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiarySchIssur, 0, 0));
                    _l(5027);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiarySchPrty,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiarySchPrty, 0, 0));
                    _l(5028);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiarySchmeCde,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBeneficiarySchmeCde, 0, 0));
                    _l(5031);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredName,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredName, 0, 0));
                    _l(5032);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredAddrType,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredAddrType, 0, 0));
                    _l(5033);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredAddrLine,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredAddrLine, 0, 0));
                    _l(5034);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBic,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredBic, 0, 0));
                    _l(5035);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredCountry,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredCountry, 0, 0));
                    _l(5038);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCity,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredBrCity, 0, 0));
                    _l(5039);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCountry,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredBrCountry, 0, 0));
                    _l(5040);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrPrvnc,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredBrPrvnc, 0, 0));
                    _l(5041);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredDob,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredDob, 0, 0));
                    _l(5042);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtId,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredOtId, 0, 0));
                    _l(5043);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredOtIdType, 0, 0));
                    _l(5044);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchIssur,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredSchIssur, 0, 0));
                    _l(5045);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchPrty,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredSchPrty, 0, 0));
                    _l(5046);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchmeCde,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenUltimateCredSchmeCde, 0, 0));
                    _l(5048);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0))) {
                        stack.push(1377);
                        break;
                    }
                    _l(5049);
                    set(_BEN_CUST, "");
                    // The part after the first '-' is treated as a BIC. For example, SW-ABCDGB22
                    // gives ABCDGB22, which goes to BeneficiaryBic. A plain customer id has no
                    // '-', so its second part is empty and it is read as a customer at 1371.
                    _l(5050);
                    set(_BEN_CUST,
                            FIELD(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0), "-",
                            Integer.valueOf(2)));
                    _l(5052);
                    if (!boolVal(op_ne(_BEN_CUST, ""))) {
                        stack.push(1371);
                        break;
                    }
                    _l(5053);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBic, _BEN_CUST);
                    stack.push(1376);
                    break;
                case 1371:
                    _l(5054);
                    _l(5056);
                    set(_CUST_REC, "");
                    _l(5057);
                    set(_CUST_ID, "");
                    _l(5058);
                    set(_BEN_NAME, "");
                    _l(5059);
                    set(_CUST_ERR, "");
                    _l(5061);
                    set(_CUST_ID, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
                    // On a successful read, BenName is built from NameOne and NameTwo. On a failed
                    // read, the raw customer id goes into Beneficiary at 1374.
                    _l(5063);
                    set(_CUST_REC, getST_Customer().Customer_Read(_CUST_ID, _CUST_ERR));
                    _l(5065);
                    // NOT(_CUST_ERR) is true only when the read reported no error.
                    if (!boolVal(NOT(_CUST_ERR))) {
                        stack.push(1374);
                        break;
                    }
                    _l(5066);
                    if (!boolVal(get(_CUST_REC, getST_Customer()._Customer_EbCusNameOne, 0, 0))) {
                        stack.push(1372);
                        break;
                    }
                    _l(5067);
                    set(_BEN_NAME, get(_CUST_REC, getST_Customer()._Customer_EbCusNameOne, 0, 0));
                    _l(5068);
                case 1372:
                    _l(5069);
                    if (!boolVal(get(_CUST_REC, getST_Customer()._Customer_EbCusNameTwo, 0, 0))) {
                        stack.push(1373);
                        break;
                    }
                    // <-1> appends NameTwo as a new field after NameOne. The CONVERT below turns
                    // field marks into value marks, so two names become two values of BenName.
                    _l(5070);
                    set(_BEN_NAME, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_CUST_REC, getST_Customer()._Customer_EbCusNameTwo, 0, 0));
                    _l(5071);
                case 1373:
                    _l(5072);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BEN_NAME, null, null, null);
                    _l(5073);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenName, _BEN_NAME);
                    stack.push(1375);
                    break;
                case 1374:
                    _l(5074);
                    _l(5075);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
                    _l(5076);
                case 1375:
                    _l(5077);
                case 1376:
                    _l(5078);
                case 1377:
                    _l(5082);
                    // Name and address defaulting happens only while Beneficiary is still empty.
                    // BenName is rebuilt from value 1 of NameOne and NameTwo only if it is empty
                    // too, but address and country are applied either way.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)),
                            ""))) {
                        stack.push(1384);
                        break;
                    }
                    _l(5083);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenName)),
                            ""))) {
                        stack.push(1380);
                        break;
                    }
                    _l(5084);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 1, 0))) {
                        stack.push(1378);
                        break;
                    }
                    _l(5085);
                    set(_BEN_NAME, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 1, 0));
                    _l(5086);
                case 1378:
                    _l(5087);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameTwo, 1, 0))) {
                        stack.push(1379);
                        break;
                    }
                    _l(5088);
                    set(_BEN_NAME, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameTwo, 1, 0));
                    _l(5089);
                case 1379:
                    _l(5090);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BEN_NAME, null, null, null);
                    _l(5091);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenName, _BEN_NAME);
                    _l(5092);
                case 1380:
                    _l(5093, 180);
                    stack.push(1381);
                    stack.push(1750);
                    break;
                case 1381:
                    // _BEN_PO_ADDR_ARRAY is used only if it is non-empty after 1750; an empty
                    // result leaves BenAddress as entered.
                    _l(5094);
                    if (!boolVal(_BEN_PO_ADDR_ARRAY)) {
                        stack.push(1382);
                        break;
                    }
                    _l(5095);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenAddress, _BEN_PO_ADDR_ARRAY);
                    _l(5096);
                case 1382:
                    _l(5097);
                    // BenCountry is copied only when the record has a payment country.
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenPymtCountry, 0, 0))) {
                        stack.push(1383);
                        break;
                    }
                    _l(5098);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenCountry,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenPymtCountry, 0, 0));
                    _l(5099);
                case 1383:
                    _l(5100);
                case 1384:
                    // The array is cleared first so that 1745 starts from empty.
                    _l(5102);
                    set(_ACCT_WITH_BANK_ARRAY, "");
                    _l(5104);
                    stack.push(1388);
                    break;
                case 1385:
                    _l(5106);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBank,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBank, 0, 0));
                    stack.push(1389);
                    break;
                case 1386:
                    _l(5108, 180);
                    stack.push(1387);
                    stack.push(1745);
                    break;
                case 1387:
                    _l(5109);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBank, _ACCT_WITH_BANK_ARRAY);
                    stack.push(1389);
                    break;
                case 1388:
                    // An AcctWithBank whose first '-' part is SW is copied whole. Otherwise the
                    // value is built by 1745, but only when the record has no BicIbanBen. With a
                    // BicIbanBen and a non-SW value, AcctWithBank keeps its entered value.
                    if (boolVal(op_equal(FIELD(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBank, 0, 0), "-",
                            Integer.valueOf(1)), "SW"))) {
                        _l(5105);
                        stack.push(1385);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBen, 0, 0), ""))) {
                        _l(5107);
                        stack.push(1386);
                        break;
                    }
                case 1389:
                    _l(5110);
                    _l(5112);
                    // Clearing, IBAN, category, purpose and charges fields are copied
                    // unconditionally, so an empty value in the record clears the field.
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBankIdentifier,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenClearingType, 0, 0));
                    _l(5113);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBankClearingCode,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBkSortCode, 0, 0));
                    _l(5114);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoIbanAcctWithBank,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenAcctWithBankIban, 0, 0));
                    _l(5116);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPaymentCategory,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentCategory, 0, 0));
                    _l(5117);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPaymentPurpose,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentPurpose, 0, 0));
                    _l(5118);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenOurCharges, 0, 0));
                    stack.push(1391);
                    break;
                case 1390:
                    // Dispatch is on the first two characters of the beneficiary transaction type,
                    // and order matters. The _Y_TXN_TYPE pattern is tried before the literal OT
                    // and BC tests, and the _Z_TXN_TYPE pattern after them. A type that fits both
                    // a pattern and a literal takes the earlier branch. If nothing matches and
                    // there is no PO pay-through product, no beneficiary field is copied and
                    // control falls into 1391.
                    if (boolVal(op_match(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(2)), _Y_TXN_TYPE))) {
                        _l(4966);
                        stack.push(1356);
                        break;
                    }
                    if (boolVal(op_equal(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        _l(4969);
                        stack.push(1357);
                        break;
                    }
                    if (boolVal(op_equal(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                        _l(4987);
                        stack.push(1362);
                        break;
                    }
                    if (boolVal(op_match(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(2)), _Z_TXN_TYPE))) {
                        _l(5002);
                        stack.push(1366);
                        break;
                    }
                    // The pay-through-beneficiary copy needs both a PO process and a product flag
                    // of exactly YES.
                    if (boolVal(op_and(op_equal(_STO_PROCESS, "PO"),
                            op_equal(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),
                            "YES")))) {
                        _l(5011);
                        stack.push(1370);
                        break;
                    }
                case 1391:
                    _l(5120);
                    _l(5122);
                    stack.push(1394);
                    break;
                case 1392:
                    _l(5124);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference,
                            get(_R_BENE, getST_Payments()._Beneficiary_ArcBenCustomerRef, 0, 0));
                    _l(5125);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoEndToEndReference,
                            get(_R_BENE, getST_Payments()._Beneficiary_ArcBenCustomerRef, 0, 0));
                    stack.push(1395);
                    break;
                case 1393:
                    _l(5127);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference,
                            get(_R_BENE, getST_Payments()._Beneficiary_ArcBenDefaultNarrative, 0, 0));
                    _l(5128);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoEndToEndReference,
                            get(_R_BENE, getST_Payments()._Beneficiary_ArcBenDefaultNarrative, 0, 0));
                    stack.push(1395);
                    break;
                case 1394:
                    // References come from _R_BENE, not _R_BEN. CustomerRef is preferred, and
                    // DefaultNarrative is used only when CustomerRef is empty. With neither, both
                    // fields stay as entered. The chosen value goes into both BenReference and
                    // EndToEndReference.
                    if (boolVal(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenCustomerRef, 0, 0))) {
                        _l(5123);
                        stack.push(1392);
                        break;
                    }
                    if (boolVal(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenDefaultNarrative, 0, 0))) {
                        _l(5126);
                        stack.push(1393);
                        break;
                    }
                case 1395:
                    _l(5129);
                    _l(5133);
                    stack.push(1399);
                    break;
                case 1396:
                    _l(5135);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference,
                            fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenReference)),
                            Integer.valueOf(1), Integer.valueOf(18)));
                    stack.push(1400);
                    break;
                case 1397:
                    _l(5137);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference,
                            fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenReference)),
                            Integer.valueOf(1), Integer.valueOf(16)));
                    stack.push(1400);
                    break;
                case 1398:
                    _l(5139);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference,
                            fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenReference)),
                            Integer.valueOf(1), Integer.valueOf(27)));
                    stack.push(1400);
                    break;
                case 1399:
                    // BenReference is cut according to type and pay method: DD to 18 characters, a
                    // BC pay method to 27, anything else to 16. DD is tested first, so a DD order
                    // with a BC pay method gets 18. For example, a 20-character reference on a
                    // non-BC, non-DD order keeps its first 16.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),
                            "DD"))) {
                        _l(5134);
                        stack.push(1396);
                        break;
                    }
                    if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "BC"),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),
                            "DD")))) {
                        _l(5136);
                        stack.push(1397);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                        _l(5138);
                        stack.push(1398);
                        break;
                    }
                case 1400:
                    _l(5140);
                    _l(5141);
                    // DebitTheirRef is always cut to its first 16 characters, whatever the type.
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDebitTheirRef,
                            fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitTheirRef)),
                            Integer.valueOf(1), Integer.valueOf(16)));
                    _l(5143);
                    // Payment details are replaced only when the record has any; otherwise the
                    // entered details stay.
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentDetails, 0, 0))) {
                        stack.push(1404);
                        break;
                    }
                    _l(5144);
                    // The field is cleared first so that no entered value survives beyond the
                    // values copied.
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPaymentDetails, "");
                    _l(5145);
                    set(_NO_LINES,
                            DCOUNT(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentDetails, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    // _MV is the value index, running from 1 to _NO_LINES. For example, three
                    // values copy 1, 2 and 3, and the loop ends when _MV reaches 4.
                    _l(5146);
                    if (!_ForAccepted_(1, _NO_LINES, 1)) {
                        stack.push(1403);
                        break;
                    }
                    set(_MV, 1L);
                case 1401:
                    _l(5147);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentDetails)));
                    set(_tmp, Integer.valueOf(1), _MV, Integer.valueOf(0),
                            get(_R_BEN, Integer.valueOf(getST_Payments()._Beneficiary_ArcBenPaymentDetails), _MV, 0));
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPaymentDetails, _tmp);
                    _l(5148);
                // After the increment, a failed _TestFor_ leaves for 1403; otherwise 1401 copies
                // the next value.
                case 1402:
                    set(_MV, op_add(_MV, 1L));
                    _l(5147);
                    if (!_TestFor_(_MV, _NO_LINES, 1L)) {
                        stack.push(1403);
                        break;
                    }
                    stack.push(1401);
                    break;
                case 1403:
                    _l(5149);
                case 1404:
                    _l(5151);
                    // Currency and amount are defaulted from the record only when empty, so
                    // entered values take precedence.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)),
                            ""))) {
                        stack.push(1405);
                        break;
                    }
                    _l(5152);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCurrency,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentCcy, 0, 0));
                    _l(5153);
                case 1405:
                    _l(5154);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal)),
                            ""))) {
                        stack.push(1406);
                        break;
                    }
                    _l(5155);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal,
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPrefPymtAmount, 0, 0));
                    _l(5156);
                case 1406:
                    _l(5157);
                case 1407:
                    _l(5159, 257);
                    break;
                case 1408:
                    // Builds _BEN_ADDR_ARRAY. Line 1 is value 1 of NameOne, or of ShortName when
                    // NameOne is empty. Street, town/country, country and post code follow, each
                    // only if non-empty. With no name at all, the address lines are skipped and
                    // the result stays empty. For example, a name, a street and a post code give
                    // three lines.
                    _l(5165);
                    set(_BEN_ADDR_ARRAY, "");
                    _l(5168);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 1, 0))) {
                        stack.push(1409);
                        break;
                    }
                    _l(5169);
                    set(_BEN_ADDR_ARRAY, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenNameOne, 1, 0));
                    stack.push(1411);
                    break;
                case 1409:
                    _l(5171);
                    _l(5172);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenShortName, 1, 0))) {
                        stack.push(1410);
                        break;
                    }
                    _l(5173);
                    set(_BEN_ADDR_ARRAY, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenShortName, 1, 0));
                    _l(5174);
                case 1410:
                    _l(5175);
                case 1411:
                    _l(5178);
                    if (!boolVal(op_ne(_BEN_ADDR_ARRAY, ""))) {
                        stack.push(1416);
                        break;
                    }
                    _l(5179);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenStreetAddr, 1, 0))) {
                        stack.push(1412);
                        break;
                    }
                    _l(5180);
                    set(_BEN_ADDR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenStreetAddr, 1, 0));
                    _l(5181);
                case 1412:
                    _l(5184);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTownCountry, 1, 0))) {
                        stack.push(1413);
                        break;
                    }
                    _l(5185);
                    set(_BEN_ADDR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTownCountry, 1, 0));
                    _l(5186);
                case 1413:
                    _l(5189);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCountry, 1, 0))) {
                        stack.push(1414);
                        break;
                    }
                    _l(5190);
                    set(_BEN_ADDR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCountry, 1, 0));
                    _l(5191);
                case 1414:
                    _l(5194);
                    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPostCode, 1, 0))) {
                        stack.push(1415);
                        break;
                    }
                    _l(5195);
                    set(_BEN_ADDR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPostCode, 1, 0));
                    _l(5196);
                case 1415:
                    _l(5197);
                case 1416:
                    _l(5200);
                    // Field marks left by the appends become value marks, so all lines fit in one
                    // multi-valued field.
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BEN_ADDR_ARRAY, null, null, null);
                    _l(5202, 257);
                    break;
                case 1417:
                    _l(5208);
                    if (!boolVal(_BEN_ADDR_ARRAY)) {
                        stack.push(1420);
                        break;
                    }
                    _l(5210);
                    set(_CNT_ADDR_LINE, DCOUNT(_BEN_ADDR_ARRAY, Character.valueOf(jAtVariable.VM)));
                    // Up to four lines are stored as they are; longer arrays are shortened at 1418
                    // first.
                    _l(5212);
                    if (!boolVal(op_le(_CNT_ADDR_LINE, 4L))) {
                        stack.push(1418);
                        break;
                    }
                    _l(5213);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, _BEN_ADDR_ARRAY);
                    stack.push(1419);
                    break;
                case 1418:
                    _l(5214);
                    _l(5215);
                    // More than four lines: the fifth line is joined to the fourth
                    set(_BEN_ADDR_ARRAY, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0),
                            op_cat(get(_BEN_ADDR_ARRAY, 1L, 4, 0), "-").concat(get(_BEN_ADDR_ARRAY, 1L, 5, 0)));
                    // For example, lines A, B, C, D, E become A, B, C, D-E.
                    _l(5216);
                    DEL(_BEN_ADDR_ARRAY, 1, 5, 0);
                    _l(5217);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, _BEN_ADDR_ARRAY);
                    _l(5218);
                case 1419:
                    _l(5219);
                case 1420:
                    _l(5220, 257);
                    break;
                case 1421:
                    // An AC pay method is rejected outside PO, and the routine returns before the
                    // product check.
                    _l(5226);
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "AC"), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1422);
                        break;
                    }
                    _l(5227);
                    getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.PAY.METHOD.1");
                    _l(5228);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5229, 257);
                    break;
                case 1422:
                    _l(5232);
                    // A pay-through-beneficiary flag that is set but not YES is rejected; an empty
                    // flag passes.
                    if (!boolVal(op_and(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),
                            op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),
                            "YES")))) {
                        stack.push(1423);
                        break;
                    }
                    _l(5233);
                    getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
                    _l(5234);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5235);
                case 1423:
                    _l(5237, 257);
                    break;
                case 1424:
                    _l(5245);
                    // The error is raised when a pay method is given, it starts with neither AC
                    // nor OT, and the type is not DIARY.
                    if (!boolVal(op_and(op_and(op_and(
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""),
                            op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "AC")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY")),
                            op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                        stack.push(1425);
                        break;
                    }
                    _l(5246);
                    getEB_SystemTables().setEtext("FT.S.O.INP.MAND.PAY.METHOD.1");
                    _l(5247);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5248, 257);
                    break;
                case 1425:
                    _l(5251, 257);
                    break;
                case 1426:
                    // If the counterparty account cannot be read, the read error is cleared and
                    // the routine returns without setting any correspondent bank.
                    _l(5258);
                    set(_ACC_REC, "");
                    _l(5259);
                    set(_READ_ERR, "");
                    _l(5260);
                    set(_ACC_REC, getAC_AccountOpening().Account_Read(_CPTY_ACC_NO, _READ_ERR));
                    _l(5261);
                    if (!boolVal(_READ_ERR)) {
                        stack.push(1427);
                        break;
                    }
                    _l(5262);
                    set(_READ_ERR, "");
                    _l(5263, 257);
                    break;
                case 1427:
                    _l(5265);
                    set(_IN_CUST, _REC_BANK);
                    _l(5266);
                    set(_IN_CCY, get(_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(5267);
                    set(_IN_APP, "FT");
                    _l(5268);
                    set(_IN_AGENT, "");
                    _l(5269);
                    set(_RB_VOSTRO, "");
                    _l(5270);
                    set(_RB_NOSTRO, "");
                    _l(5271);
                    set(_RB_TEST_SIG, "");
                    _l(5272);
                    set(_RB_SWIFT, "");
                    _l(5273);
                    set(_RB_COUNTRY, "");
                    _l(5274);
                    set(_CB_COUNTRY, "");
                    _l(5275);
                    set(_CB_REGION, "");
                    _l(5276);
                    set(_CB_CUST, "");
                    _l(5277);
                    set(_CB_ACCT, "");
                    _l(5278);
                    set(_IB_COUNTRY, "");
                    _l(5279);
                    set(_IB_REGION, "");
                    _l(5280);
                    set(_IB_CUST, "");
                    _l(5281);
                    set(_IB_ACCT, "");
                    _l(5282);
                    set(_RETURN_CODE, "");
                    _l(5283);
                    // Every GetAgent output is cleared first, so nothing left from an earlier call
                    // is taken as a result.
                    getST_Config()
                            .GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, _RB_SWIFT, _RB_COUNTRY, _RB_NOSTRO,
                            _RB_VOSTRO, _RB_TEST_SIG, _CB_COUNTRY, _CB_REGION, _CB_CUST, _CB_ACCT, _IB_COUNTRY,
                            _IB_REGION, _IB_CUST, _IB_ACCT, _RETURN_CODE);
                    _l(5284);
                    // Any ETEXT after GetAgent sends control to label 281, outside this block, so
                    // the loop ends and the caller receives that label.
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1428);
                        break;
                    }
                    _l(5285);
                    stack.push(281);
                    break;
                case 1428:
                    _l(5290);
                    // A CB_CUST of VOSTRO, or an empty one, sets no correspondent. IntermedBank is
                    // set only when GetAgent also returned an intermediary.
                    if (!boolVal(op_ne(_CB_CUST, "VOSTRO"))) {
                        stack.push(1431);
                        break;
                    }
                    _l(5291);
                    if (!boolVal(op_ne(_CB_CUST, ""))) {
                        stack.push(1430);
                        break;
                    }
                    _l(5292);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoRecCorrBank, _CB_CUST);
                    _l(5293);
                    if (!boolVal(op_ne(_IB_CUST, ""))) {
                        stack.push(1429);
                        break;
                    }
                    _l(5294);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoIntermedBank, _IB_CUST);
                    _l(5295);
                case 1429:
                    // The refresh list holds two entries separated by a field mark. For example,
                    // field numbers 40 and 41 give 40.1, a field mark, then 41.1. Both are
                    // refreshed even when IntermedBank was not set.
                    _l(5297);
                    set(_G_d_REF_FIELD, op_cat(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank),
                            ".").concat(1L));
                    _l(5298);
                    set(_G_d_REF_FIELD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank), ".").concat(1L));
                    _l(5299);
                    getEB_Display().RefreshField(_G_d_REF_FIELD, "");
                    _l(5301);
                    set(_ENRIX, "");
                    _l(5302);
                    getFT_Contract().EnrichCusOrBic(_CB_CUST, _ENRIX);
                    _l(5303);
                    // Only the receiver correspondent gets an enrichment.
                    getEB_Display().SetFieldEnrichment(op_cat(getAC_StandingOrders()._StandingOrder_StoRecCorrBank, ".1"),
                            _ENRIX);
                    _l(5304);
                case 1430:
                    _l(5305);
                case 1431:
                    _l(5306, 257);
                    break;
                case 1432:
                    _l(5310);
                    // For OT outside PO, ETEXT is set to whatever the cached read left in
                    // _ETEXT_VAL, which starts empty. This replaces any earlier ETEXT even when
                    // the read reports nothing.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1433);
                        break;
                    }
                    _l(5311);
                    set(_ER1, "");
                    set(_R_FT_TXN_TYPE, "");
                    _l(5312);
                    set(_PAY_METHOD, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)));
                    _l(5313);
                    set(_ETEXT_VAL, "");
                    _l(5314);
                    set(_R_FT_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead(_PAY_METHOD, _ETEXT_VAL));
                    _l(5315);
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(5316);
                case 1433:
                    _l(5317, 257);
                    break;
                case 1434:
                    _l(5330);
                    set(_DEBIT_ACCT_NO, "");
                    _l(5331);
                    set(_CREDIT_ACCT_NO, "");
                    _l(5332);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(5333);
                    // For BI, the first '.' part of the record id is the credit account and the
                    // counterparty is the debit account; every other type swaps the roles. For
                    // example, an id of 12345.1 gives account 12345.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),
                            "BI"))) {
                        stack.push(1435);
                        break;
                    }
                    _l(5334);
                    set(_CREDIT_ACCT_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(5335);
                    set(_DEBIT_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    stack.push(1436);
                    break;
                case 1435:
                    _l(5336);
                    _l(5337);
                    set(_DEBIT_ACCT_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                    _l(5338);
                    set(_CREDIT_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    _l(5339);
                case 1436:
                    _l(5340);
                    set(_ERR, "");
                    _l(5341);
                    // Under PO the transaction-type read is skipped and _NOSTRO_XFER_TYPE is not
                    // refreshed, but the nostro test below also requires a non-PO process.
                    if (!boolVal(op_ne(_STO_PROCESS, "PO"))) {
                        stack.push(1437);
                        break;
                    }
                    _l(5342);
                    set(_R_FT_TXN_TYPE_COND, getFT_Config().TxnTypeCondition_Read(
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            _ERR));
                    _l(5343);
                    set(_NOSTRO_XFER_TYPE,
                            get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_FtSixNostroXferType, 0, 0));
                    _l(5344);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(5345);
                case 1437:
                    // _OT_ACCT_CHECK starts at 0 and becomes 1 only on the nostro path below. A
                    // failed debit or credit account read returns with it still at 0.
                    _l(5346);
                    set(_OT_ACCT_CHECK, 0L);
                    _l(5348);
                    set(_DEB_ACCT_REC, "");
                    _l(5349);
                    set(_READ_ERROR, "");
                    _l(5350);
                    set(_DEB_ACCT_REC, getAC_AccountOpening().Account_Read(_DEBIT_ACCT_NO, _READ_ERROR));
                    _l(5351);
                    if (!boolVal(op_ne(_READ_ERROR, ""))) {
                        stack.push(1438);
                        break;
                    }
                    _l(5352, 257);
                    break;
                case 1438:
                    _l(5355);
                    if (!boolVal(op_ne(_CREDIT_ACCT_NO, ""))) {
                        stack.push(1440);
                        break;
                    }
                    _l(5356);
                    set(_CRED_ACCT_REC, "");
                    _l(5357);
                    set(_READ_ERROR, "");
                    _l(5358);
                    set(_CRED_ACCT_REC, getAC_AccountOpening().Account_Read(_CREDIT_ACCT_NO, _READ_ERROR));
                    _l(5359);
                    if (!boolVal(op_ne(_READ_ERROR, ""))) {
                        stack.push(1439);
                        break;
                    }
                    _l(5360, 257);
                    break;
                case 1439:
                    _l(5362);
                case 1440:
                    _l(5363);
                    // Nostro to nostro in the same currency for different customers
                    if (!boolVal(op_and(op_and(op_and(op_and(
                            op_equal(get(_DEB_ACCT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),
                            op_equal(get(_CRED_ACCT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO")),
                            op_equal(get(_DEB_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0),
                            get(_CRED_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0))),
                            op_ne(get(_DEB_ACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0),
                            get(_CRED_ACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0))),
                            op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1442);
                        break;
                    }
                    _l(5364);
                    // The flag is set only when the transfer type from the condition record is not
                    // 202.
                    if (!boolVal(op_ne(_NOSTRO_XFER_TYPE, "202"))) {
                        stack.push(1441);
                        break;
                    }
                    _l(5365);
                    set(_OT_ACCT_CHECK, 1L);
                    _l(5366);
                case 1441:
                    _l(5367);
                case 1442:
                    _l(5369, 257);
                    break;
                case 1443:
                    _l(5379);
                    // Only a numeric _BenBank is checked against the BANK account class. Anything
                    // else leaves _NOT_A_BANK at 0 without a check.
                    if (!boolVal(NUM(_BenBank))) {
                        stack.push(1446);
                        break;
                    }
                    _l(5380);
                    set(_PRETURN_CODE, "");
                    _l(5381);
                    getAC_Config().CheckAccountClass("BANK", "", _BenBank, "", _PRETURN_CODE);
                    _l(5382);
                    if (!boolVal(op_equal(_PRETURN_CODE, "YES"))) {
                        stack.push(1444);
                        break;
                    }
                    _l(5383);
                    set(_NOT_A_BANK, 0L);
                    stack.push(1445);
                    break;
                case 1444:
                    _l(5384);
                    _l(5385);
                    set(_NOT_A_BANK, 1L);
                    _l(5386);
                    // ETEXT is set here without StoreEndError, and _NOT_A_BANK is left at 1.
                    getEB_SystemTables().setEtext("FT.S.O.INP.BANK.,.PLEASE.RETYPE.1");
                    _l(5387);
                case 1445:
                    stack.push(1447);
                    break;
                case 1446:
                    _l(5388);
                    _l(5389);
                    set(_NOT_A_BANK, 0L);
                    _l(5390);
                case 1447:
                    _l(5391, 257);
                    break;
                case 1448:
                    _l(5396);
                    set(_CHANGED_FIELDS, getEB_Interface().getOfsChangedFields());
                    _l(5397);
                    // Each of the five account/IBAN pairs below follows the same steps. It sets AF
                    // to the IBAN field, loads the account number, the account field and both
                    // locate strings, and resets both change flags to 0. Only then does it call
                    // 1779 and 1462, so no pair inherits the previous pair's flags.
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIbanBen);
                    _l(5398);
                    set(_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo)));
                    _l(5399);
                    set(_FIELD_TO_CHECK, getAC_StandingOrders()._StandingOrder_StoBenAcctNo);
                    _l(5400);
                    set(_LOCATE_ACCT_FIELD, "fieldName:BEN.ACCT.NO");
                    _l(5401);
                    set(_LOCATE_IBAN_FIELD, "fieldName:IBAN.BEN");
                    _l(5402);
                    set(_CHANGE_IN_ACCT, 0L);
                    _l(5403);
                    set(_CHANGE_IN_IBAN, 0L);
                    _l(5404, 180);
                    stack.push(1449);
                    stack.push(1779);
                    break;
                case 1449:
                    _l(5405, 180);
                    stack.push(1450);
                    stack.push(1462);
                    break;
                case 1450:
                    _l(5407);
                    set(_ETEXT_VAL, getEB_SystemTables().getEtext());
                    // BIC derivation from the beneficiary IBAN runs only when the IBAN check left
                    // ETEXT empty.
                    _l(5408);
                    if (!boolVal(NOT(_ETEXT_VAL))) {
                        stack.push(1452);
                        break;
                    }
                    _l(5409, 180);
                    stack.push(1451);
                    stack.push(1470);
                    break;
                case 1451:
                    _l(5410);
                case 1452:
                    _l(5412);
                    // AF is switched to the BIC field before 1478 runs and is switched again for
                    // each later pair. Changing this order changes which field is current while
                    // each check runs.
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen);
                    _l(5413, 180);
                    stack.push(1453);
                    stack.push(1478);
                    break;
                case 1453:
                    _l(5415);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIbanCpty);
                    _l(5416);
                    set(_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    _l(5417);
                    set(_FIELD_TO_CHECK, getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
                    _l(5418);
                    set(_LOCATE_ACCT_FIELD, "fieldName:CPTY.ACCT.NO");
                    _l(5419);
                    set(_LOCATE_IBAN_FIELD, "fieldName:IBAN.CPTY");
                    _l(5420);
                    set(_CHANGE_IN_ACCT, 0L);
                    _l(5421);
                    set(_CHANGE_IN_IBAN, 0L);
                    _l(5422, 180);
                    stack.push(1454);
                    stack.push(1779);
                    break;
                case 1454:
                    _l(5423, 180);
                    stack.push(1455);
                    stack.push(1462);
                    break;
                case 1455:
                    _l(5425);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIbanAcctWithBank);
                    _l(5426);
                    set(_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc)));
                    _l(5427);
                    set(_FIELD_TO_CHECK, getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc);
                    _l(5428);
                    set(_LOCATE_ACCT_FIELD, "fieldName:ACCT.WITH.BANK.ACC");
                    _l(5429);
                    set(_LOCATE_IBAN_FIELD, "fieldName:IBAN.ACCT.WITH.BANK");
                    _l(5430);
                    set(_CHANGE_IN_ACCT, 0L);
                    _l(5431);
                    set(_CHANGE_IN_IBAN, 0L);
                    _l(5432, 180);
                    stack.push(1456);
                    stack.push(1779);
                    break;
                case 1456:
                    _l(5433, 180);
                    stack.push(1457);
                    stack.push(1462);
                    break;
                case 1457:
                    _l(5435);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIbanRecCorrBank);
                    _l(5436);
                    set(_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc)));
                    _l(5437);
                    set(_FIELD_TO_CHECK, getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc);
                    _l(5438);
                    set(_LOCATE_ACCT_FIELD, "fieldName:REC.CORR.BANK.ACC");
                    _l(5439);
                    set(_LOCATE_IBAN_FIELD, "fieldName:IBAN.REC.CORR.BANK");
                    _l(5440);
                    set(_CHANGE_IN_ACCT, 0L);
                    _l(5441);
                    set(_CHANGE_IN_IBAN, 0L);
                    _l(5442, 180);
                    stack.push(1458);
                    stack.push(1779);
                    break;
                case 1458:
                    _l(5443, 180);
                    stack.push(1459);
                    stack.push(1462);
                    break;
                case 1459:
                    _l(5445);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIbanIntermedBank);
                    _l(5446);
                    set(_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc)));
                    _l(5447);
                    set(_FIELD_TO_CHECK, getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc);
                    _l(5448);
                    set(_LOCATE_ACCT_FIELD, "fieldName:INTERMED.BANK.ACC");
                    _l(5449);
                    set(_LOCATE_IBAN_FIELD, "fieldName:IBAN.INTERMED.BANK");
                    _l(5450);
                    set(_CHANGE_IN_ACCT, 0L);
                    _l(5451);
                    set(_CHANGE_IN_IBAN, 0L);
                    _l(5452, 180);
                    stack.push(1460);
                    stack.push(1779);
                    break;
                case 1460:
                    _l(5453, 180);
                    stack.push(1461);
                    stack.push(1462);
                    break;
                case 1461:
                    _l(5456, 257);
                    break;
                case 1462:
                    // AF must name the IBAN field before this is reached. Every caller in this
                    // block sets it first, and 1469 writes its result back into that same field.
                    _l(5463);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(5464);
                    // The IBAN already in field AF is validated unless the account changed while
                    // the IBAN did not. In that case, or when the IBAN is empty, the IBAN is
                    // rebuilt from the account at 1469. With the account flag 1 and the IBAN flag
                    // 0, the test is NOT(1 and 1) = 0, so the old IBAN is replaced rather than
                    // checked.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(_AF_POS),
                            NOT(Long.valueOf(op_and(NOT(_CHANGE_IN_IBAN), _CHANGE_IN_ACCT)))))) {
                        stack.push(1464);
                        break;
                    }
                    _l(5465);
                    set(_EIBAN, getEB_SystemTables().getRNew(_AF_POS));
                    _l(5466, 180);
                    stack.push(1463);
                    stack.push(1467);
                    break;
                case 1463:
                    stack.push(1466);
                    break;
                case 1464:
                    _l(5467);
                    _l(5468, 180);
                    stack.push(1465);
                    stack.push(1469);
                    break;
                case 1465:
                    _l(5469);
                case 1466:
                    _l(5471, 257);
                    break;
                case 1467:
                    _l(5476);
                    set(_V_ERR, "");
                    set(_VAL_IBAN, "");
                    _l(5477);
                    getIN_IbanAPI().IbanserviceValidateiban(_EIBAN, _VAL_IBAN, _V_ERR);
                    _l(5479);
                    if (!boolVal(NOT(_VAL_IBAN))) {
                        stack.push(1468);
                        break;
                    }
                    _l(5480);
                    getEB_SystemTables().setEtext("IN-INVALID.IBAN.ENTERED");
                    _l(5481);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5482);
                case 1468:
                    _l(5484, 257);
                    break;
                case 1469:
                    _l(5489);
                    set(_IBAN, "");
                    set(_ACCREC, "");
                    set(_ERRORCODE, "");
                    _l(5490);
                    getIN_IbanAPI().IbanserviceGetiban(_ACCNO, _ACCREC, _IBAN, _ERRORCODE);
                    _l(5491);
                    // _IBAN is cleared before the service call. The field named by AF is then
                    // overwritten with whatever the service left in _IBAN, even when the lookup
                    // reports an error.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _IBAN);
                    _l(5493, 257);
                    break;
                case 1470:
                    _l(5511);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen)))) {
                        stack.push(1477);
                        break;
                    }
                    _l(5513);
                    set(_F_BIC_IBAN_PLUS, "");
                    _l(5514);
                    set(_IBAN_PLUS_READ_ERR, "");
                    _l(5515);
                    set(_R_IBAN_PLUS, "");
                    _l(5516);
                    set(_F_IBAN_PLUS, "");
                    _l(5518);
                    // Only outside PO is the BIC derived from the IBAN. Under PO the lookup is
                    // skipped, and _BIC_REC_ID and _SAVE_BIC_REC_ID keep whatever they held when
                    // this label is reached.
                    if (!boolVal(op_ne(_STO_PROCESS, "PO"))) {
                        stack.push(1471);
                        break;
                    }
                    _l(5519);
                    set(_IBAN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen)));
                    _l(5520);
                    set(_BIC_REC_ID, "");
                    _l(5521);
                    set(_RET_ERR, "");
                    _l(5522);
                    getIN_Config().Getbicfromiban(_IBAN_ID, _BIC_REC_ID, _RET_ERR);
                    _l(5523);
                    set(_SAVE_BIC_REC_ID, _BIC_REC_ID);
                    _l(5524);
                case 1471:
                    _l(5525);
                    if (!boolVal(_BIC_REC_ID)) {
                        stack.push(1475);
                        break;
                    }
                    _l(5526);
                    set(_IN_DETAILS, "");
                    _l(5527);
                    set(_IN_DETAILS, Integer.valueOf(getST_Config()._StBicRecordId), Integer.valueOf(0),
                            Integer.valueOf(0), _BIC_REC_ID);
                    _l(5528, 180);
                    stack.push(1472);
                    stack.push(1801);
                    break;
                case 1472:
                    _l(5534);
                    // When _ERROR_VAR is set after 1801, the BIC fields are filled from the
                    // IBAN-plus record found for the saved BIC. Otherwise they are filled from
                    // _R_DE_BIC.
                    if (!boolVal(_ERROR_VAR)) {
                        stack.push(1473);
                        break;
                    }
                    _l(5535);
                    getIN_Config().Getibanfrombic(_SAVE_BIC_REC_ID, "", "", "", "", _RetIban, "");
                    // The IBAN-plus id is the second part of the returned string split on '*'. For
                    // example, X*123 gives 123, and a string with no '*' gives an empty id.
                    _l(5536);
                    set(_IBAN_PLUS_ID, FIELD(_RetIban, "*", Integer.valueOf(2)));
                    _l(5537);
                    set(_R_IBAN_PLUS, getIN_Config().IbanPlus_Read(_IBAN_PLUS_ID, _IBAN_PLUS_READ_ERR));
                    _l(5538);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _SAVE_BIC_REC_ID);
                    _l(5539);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_IBAN_PLUS, getIN_Config()._IbanPlus_PlInstitutionName, 0, 0));
                    _l(5540);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_IBAN_PLUS, getIN_Config()._IbanPlus_PlCountryName, 0, 0));
                    stack.push(1474);
                    break;
                case 1473:
                    _l(5541);
                    _l(5542);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _BIC_REC_ID);
                    _l(5543);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_DE_BIC, getST_Config()._StInstitutionName, 0, 0));
                    _l(5544);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_DE_BIC, getST_Config()._StCity, 0, 0));
                    _l(5545);
                case 1474:
                    stack.push(1476);
                    break;
                // With no BIC, the third slot of each BIC field's T entry is cleared, undoing any
                // NOINPUT marker set earlier.
                case 1475:
                    _l(5546);
                    _l(5547);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _tmp);
                    _l(5548);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName, _tmp);
                    _l(5549);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity, _tmp);
                    _l(5550);
                case 1476:
                    _l(5551);
                case 1477:
                    _l(5553, 257);
                    break;
                case 1478:
                    _l(5558);
                    // Runs only when the beneficiary IBAN has a value; with no IBAN the routine
                    // returns at once.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen))))) {
                        stack.push(1479);
                        break;
                    }
                    _l(5559, 257);
                    break;
                case 1479:
                    _l(5565);
                    getEB_SystemTables().setText("");
                    _l(5566);
                    // Nothing is checked when BIC, name and city are all empty.
                    if (!boolVal(op_or(op_or(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName))),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity))))) {
                        stack.push(1487);
                        break;
                    }
                    _l(5567);
                    stack.push(1485);
                    break;
                case 1480:
                    _l(5569, 180);
                    stack.push(1481);
                    stack.push(1488);
                    break;
                case 1481:
                    stack.push(1486);
                    break;
                case 1482:
                    _l(5572);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName, _tmp);
                    _l(5573);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity, _tmp);
                    stack.push(1486);
                    break;
                case 1483:
                    _l(5577, 180);
                    stack.push(1484);
                    stack.push(1488);
                    break;
                case 1484:
                    stack.push(1486);
                    break;
                case 1485:
                    // If all three BIC fields are set, the BIC is checked at 1488. If name and
                    // city are set without a BIC, only those two fields are unlocked. A BIC
                    // missing its name or city is also checked at 1488. Name or city alone without
                    // the BIC falls through and changes nothing.
                    if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName))),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity))))) {
                        _l(5568);
                        stack.push(1480);
                        break;
                    }
                    if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity))))) {
                        _l(5571);
                        stack.push(1482);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)))) {
                        _l(5575);
                        stack.push(1483);
                        break;
                    }
                case 1486:
                    _l(5578);
                    _l(5579);
                case 1487:
                    _l(5581, 257);
                    break;
                case 1488:
                    _l(5591);
                    set(_BIC_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)));
                    _l(5593);
                    set(_IN_DETAILS, "");
                    _l(5594);
                    set(_IN_DETAILS, Integer.valueOf(getST_Config()._StBicRecordId), Integer.valueOf(0),
                            Integer.valueOf(0), _BIC_REC_ID);
                    _l(5595, 180);
                    stack.push(1489);
                    stack.push(1801);
                    break;
                case 1489:
                    _l(5597);
                    // A non-empty _R_DE_BIC after 1801 fills name and city from it and keeps the
                    // BIC as entered. An empty one sends the BIC through the format checks at
                    // 1497.
                    if (!boolVal(_R_DE_BIC)) {
                        stack.push(1491);
                        break;
                    }
                    _l(5598);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _BIC_REC_ID);
                    _l(5599);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_DE_BIC, getST_Config()._StInstitutionName, 0, 0));
                    _l(5600);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_DE_BIC, getST_Config()._StCity, 0, 0));
                    _l(5603);
                    set(_CHK_ID, "");
                    // fGet(x, 5, 2) takes the two characters starting at position 5.
                    _l(5604);
                    set(_CHK_ID, fGet(_BIC_REC_ID, Integer.valueOf(5), Integer.valueOf(2)));
                    _l(5605);
                    // When those two characters are numeric, positions 1-2 are taken instead.
                    if (!boolVal(NUM(get(_CHK_ID, 1L, 1, 0)))) {
                        stack.push(1490);
                        break;
                    }
                    _l(5606);
                    set(_CHK_ID, fGet(_BIC_REC_ID, Integer.valueOf(1), Integer.valueOf(2)));
                    _l(5607);
                case 1490:
                    stack.push(1495);
                    break;
                case 1491:
                    _l(5609);
                    _l(5611, 180);
                    stack.push(1492);
                    stack.push(1497);
                    break;
                // The BIC was not found. All three BIC fields are first made enterable again, and
                // they are locked only at 1493, when IBAN-plus data fills them.
                case 1492:
                    _l(5612);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _tmp);
                    _l(5615);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName, _tmp);
                    _l(5616);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity, _tmp);
                    _l(5618);
                    // Any error left by the format checks in 1497 is stored here, and the routine
                    // returns before the IBAN-plus lookup.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1493);
                        break;
                    }
                    _l(5619);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5620, 257);
                    break;
                case 1493:
                    _l(5627);
                    set(_RetIban, "");
                    _l(5628);
                    getIN_Config().Getibanfrombic(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen),
                            "", "", "", "", _RetIban, "");
                    _l(5629);
                    set(_IBAN_PLUS_ID, FIELD(_RetIban, "*", Integer.valueOf(2)));
                    _l(5631);
                    // Without an IBAN-plus id, nothing is filled or locked.
                    if (!boolVal(_IBAN_PLUS_ID)) {
                        stack.push(1494);
                        break;
                    }
                    _l(5632);
                    set(_R_IBAN_PLUS, getIN_Config().IbanPlus_Read(_IBAN_PLUS_ID, _IBAN_PLUS_READ_ERR));
                    _l(5633);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _SAVE_BIC_REC_ID);
                    _l(5634);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName,
                            get(_R_IBAN_PLUS, getIN_Config()._IbanPlus_PlInstitutionName, 0, 0));
                    _l(5635);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity,
                            get(_R_IBAN_PLUS, getIN_Config()._IbanPlus_PlCountryName, 0, 0));
                    // Fields filled from IBAN-plus data get NOINPUT in the third slot of their T
                    // entries. 1475, 1482 and 1492 clear that slot again.
                    _l(5637);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBen)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBen, _tmp);
                    _l(5638);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName, _tmp);
                    _l(5639);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity, _tmp);
                    _l(5640);
                case 1494:
                    _l(5641);
                case 1495:
                    _l(5643);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)),
                            ""))) {
                        stack.push(1496);
                        break;
                    }
                    _l(5645);
                case 1496:
                    _l(5647, 257);
                    break;
                case 1497:
                    _l(5653);
                    set(_ID_LEN, LEN(_BIC_REC_ID));
                    _l(5654);
                    set(_CHK_ID, "");
                    _l(5655);
                    stack.push(1508);
                    break;
                case 1498:
                    _l(5657);
                    set(_BIC_REC_ID, op_cat(_BIC_REC_ID, "XXX"));
                    // _CHK_ID gets two values: the characters at positions 5-6 and the literal
                    // 5-6, which 1510 places in its error text. For example, the values ZZ and 5-6
                    // give the message CHARS 5-6 MUST BE VALID COUNTRY CODE when ZZ is not found.
                    _l(5658);
                    set(_CHK_ID,
                            op_cat(fGet(_BIC_REC_ID, Integer.valueOf(5), Integer.valueOf(2)),
                            Character.valueOf(jAtVariable.VM)).concat("5-6"));
                    _l(5659);
                    if (!boolVal(NOT(Long.valueOf(NUM(get(_CHK_ID, 1L, 1, 0)))))) {
                        stack.push(1500);
                        break;
                    }
                    _l(5660);
                    // ValidateSwiftAddress is called only on the path where positions 5-6 are not
                    // numeric.
                    getDE_API().ValidateSwiftAddress(1, 1);
                    _l(5661, 180);
                    stack.push(1499);
                    stack.push(1510);
                    break;
                case 1499:
                    stack.push(1504);
                    break;
                case 1500:
                    _l(5662);
                    // When positions 5-6 are numeric, positions 1-2 are checked as the country
                    // instead, and positions 3-6 must then be numeric. This _CHK_ID has no second
                    // value, so 1510's text becomes CHARS MUST BE VALID COUNTRY CODE once TRIM
                    // collapses the double space.
                    _l(5663);
                    set(_CHK_ID, fGet(_BIC_REC_ID, Integer.valueOf(1), Integer.valueOf(2)));
                    _l(5664);
                    set(_CHK_ID2, fGet(_BIC_REC_ID, Integer.valueOf(3), Integer.valueOf(6)));
                    _l(5665, 180);
                    stack.push(1501);
                    stack.push(1510);
                    break;
                case 1501:
                    _l(5666);
                    set(_ETEXT_VAL, getEB_SystemTables().getEtext());
                    _l(5667);
                    // The key-format check runs only if the country check left ETEXT empty, so a
                    // country error is never overwritten by it.
                    if (!boolVal(NOT(_ETEXT_VAL))) {
                        stack.push(1503);
                        break;
                    }
                    _l(5668);
                    if (!boolVal(NOT(Long.valueOf(NUM(_CHK_ID2))))) {
                        stack.push(1502);
                        break;
                    }
                    _l(5669);
                    getEB_SystemTables().setEtext("DE.DB.INVALID.KEY.FORMAT");
                    _l(5670);
                case 1502:
                    _l(5671);
                case 1503:
                    _l(5672);
                case 1504:
                    stack.push(1509);
                    break;
                case 1505:
                    _l(5675);
                    getDE_API().ValidateSwiftAddress(1, 1);
                    _l(5676);
                    set(_CHK_ID,
                            op_cat(fGet(_BIC_REC_ID, Integer.valueOf(5), Integer.valueOf(2)),
                            Character.valueOf(jAtVariable.VM)).concat("5-6"));
                    _l(5677, 180);
                    stack.push(1506);
                    stack.push(1510);
                    break;
                case 1506:
                    stack.push(1509);
                    break;
                case 1507:
                    _l(5680);
                    getEB_SystemTables().setEtext("DE.DB.INVALID.BIC.LENGTH");
                    stack.push(1509);
                    break;
                case 1508:
                    // Eight-character BICs are padded with XXX to eleven characters and then
                    // checked like eleven-character ones. Eleven-character BICs go straight to the
                    // checks, and any other length is rejected. For example, ABCDGB22 becomes
                    // ABCDGB22XXX, and a nine-character value gets DE.DB.INVALID.BIC.LENGTH.
                    if (boolVal(op_equal(_ID_LEN, 8L))) {
                        _l(5656);
                        stack.push(1498);
                        break;
                    }
                    if (boolVal(op_equal(_ID_LEN, 11L))) {
                        _l(5674);
                        stack.push(1505);
                        break;
                    }
                    _l(5679);
                    stack.push(1507);
                    break;
                case 1509:
                    _l(5681);
                    _l(5684, 257);
                    break;
                case 1510:
                    _l(5689);
                    set(_YERR, "");
                    // Only the first value of _CHK_ID is looked up as a country; the second value
                    // exists only for the message.
                    _l(5690);
                    set(_R_COUNTRY, getST_Config().Country_Read(get(_CHK_ID, 1L, 1, 0), _YERR));
                    _l(5691);
                    if (!boolVal(_YERR)) {
                        stack.push(1511);
                        break;
                    }
                    _l(5692);
                    getEB_SystemTables()
                            .setEtext(TRIM(op_cat("CHARS ", get(_CHK_ID, 1L, 2, 0))
                            .concat(" MUST BE VALID COUNTRY CODE")));
                    _l(5693);
                case 1511:
                    _l(5695, 257);
                    break;
                case 1512:
                    // Frequency checks run over the multi-valued field AF names, for commission
                    // (_TYPE COM) or charge fields. _LAST_DATE is the end date paired with the
                    // last future frequency; for example, three future frequencies take value 3 of
                    // FutEndDate.
                    _l(5707);
                    set(_NO_FUT, 0L);
                    _l(5708);
                    set(_LAST_DATE, "");
                    _l(5709);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)))) {
                        stack.push(1513);
                        break;
                    }
                    _l(5710);
                    set(_NO_FUT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(5711);
                    set(_LAST_DATE,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),
                            Integer.valueOf(1), _NO_FUT, 0));
                    _l(5712);
                case 1513:
                    _l(5713);
                    set(_CURR_END_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)));
                    _l(5714);
                    set(_STO_CURRFREQ, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)));
                    _l(5715);
                    set(_STO_FUTFREQ, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)));
                    _l(5716);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    // The number of values is the value-mark count plus one, so an empty field
                    // still gets one pass, with empty values.
                    _l(5717);
                    set(_NO_FREQ, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM), 1L));
                    _l(5718);
                    set(_FRQ, 1L);
                    _l(5719);
                case 1514:
                    _l(5720);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(5721);
                    if (boolVal(op_gt(_FRQ, _NO_FREQ))) {
                        stack.push(1529);
                        break;
                    }
                    _l(5722);
                    set(_COM_CHG_FREQ, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _FRQ, 0));
                    // Each value holds an 8-character date followed by the frequency. For example,
                    // a 13-character value gives its first 8 characters as _DATE_COMP and the
                    // trimmed last 5 as _FREQ_COMP. A value of 8 characters or fewer has an empty
                    // frequency.
                    _l(5723);
                    set(_DATE_COMP,
                            fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _FRQ, 0),
                            Integer.valueOf(1), Integer.valueOf(8)));
                    _l(5724);
                    set(_FREQ_COMP,
                            TRIM(fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _FRQ, 0),
                            Integer.valueOf(9), Integer.valueOf(99))));
                    _l(5725);
                    // Commission and charge use separate code and end-date fields; the end date is
                    // value _FRQ of the matching field.
                    if (!boolVal(op_equal(_TYPE, "COM"))) {
                        stack.push(1515);
                        break;
                    }
                    _l(5726);
                    set(_COM_CHG_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)));
                    _l(5727);
                    set(_END_DATE,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommEndDate)),
                            Integer.valueOf(1), _FRQ, 0));
                    stack.push(1516);
                    break;
                case 1515:
                    _l(5728);
                    _l(5729);
                    set(_COM_CHG_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)));
                    _l(5730);
                    set(_END_DATE,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChgEndDate)),
                            Integer.valueOf(1), _FRQ, 0));
                    _l(5731);
                case 1516:
                    _l(5732);
                    stack.push(1522);
                    break;
                case 1517:
                    _l(5735);
                    set(_VALUE, "");
                    _l(5736);
                    getFT_Contract().EbCheckFreqMultiple(_STO_CURRFREQ, _COM_CHG_FREQ, _VALUE);
                    _l(5737);
                    if (!boolVal(NOT(_VALUE))) {
                        stack.push(1518);
                        break;
                    }
                    _l(5738);
                    getEB_SystemTables().setAv(_FRQ);
                    _l(5739);
                    getEB_SystemTables().setEtext("FT-S.O.FREQ.MUST.MUL.OF.CURR.FREQ.1");
                    _l(5740);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5741);
                case 1518:
                    _l(5742);
                    if (!boolVal(op_and(_END_DATE, op_lt(_END_DATE, _DATE_COMP)))) {
                        stack.push(1519);
                        break;
                    }
                    _l(5743);
                    getEB_SystemTables().setAv(_FRQ);
                    _l(5744);
                    getEB_SystemTables().setEtext("FT.S.O.DATE.MUST.LT.END.DATE.1");
                    _l(5745);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5746);
                case 1519:
                    stack.push(1523);
                    break;
                case 1520:
                    _l(5748);
                    if (!boolVal(_END_DATE)) {
                        stack.push(1521);
                        break;
                    }
                    _l(5749);
                    getEB_SystemTables().setAv(_FRQ);
                    _l(5750);
                    getEB_SystemTables().setEtext("FT.S.O.FREQ.MUST.INPUT");
                    _l(5751);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5752);
                case 1521:
                    stack.push(1523);
                    break;
                case 1522:
                    // A frequency must be a multiple of the current frequency, and its end date
                    // may not precede its date. Without a frequency, an end date alone is an
                    // error. AV is set to _FRQ so each error points at its own value.
                    if (boolVal(_FREQ_COMP)) {
                        _l(5734);
                        stack.push(1517);
                        break;
                    }
                    if (boolVal(NOT(_FREQ_COMP))) {
                        _l(5747);
                        stack.push(1520);
                        break;
                    }
                case 1523:
                    _l(5754);
                    _l(5760);
                    // A WAIVE code rejects any frequency or end date.
                    if (!boolVal(op_and(op_or(_COM_CHG_FREQ, _END_DATE), op_equal(_COM_CHG_CODE, "WAIVE")))) {
                        stack.push(1524);
                        break;
                    }
                    _l(5761);
                    getEB_SystemTables().setAv(_FRQ);
                    _l(5762);
                    getEB_SystemTables().setEtext("FT.S.O.NO.INPUT.IN.FREQ.AND.DATE");
                    _l(5763);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5764);
                case 1524:
                    _l(5768);
                    // With no future frequency, dates are checked against the current end date at
                    // 1530; otherwise against the last future end date at 1536.
                    if (!boolVal(op_equal(_STO_FUTFREQ, ""))) {
                        stack.push(1526);
                        break;
                    }
                    _l(5769, 180);
                    stack.push(1525);
                    stack.push(1530);
                    break;
                case 1525:
                    stack.push(1528);
                    break;
                case 1526:
                    _l(5770);
                    _l(5771, 180);
                    stack.push(1527);
                    stack.push(1536);
                    break;
                case 1527:
                    _l(5772);
                case 1528:
                    // The loop repeats until _FRQ passes _NO_FREQ.
                    _l(5774);
                    set(_FRQ, op_add(_FRQ, 1L));
                    _l(5775);
                    stack.push(1514);
                    break;
                case 1529:
                    _l(5776, 257);
                    break;
                case 1530:
                    _l(5784);
                    // No current end date means no check.
                    if (!boolVal(op_ne(_CURR_END_DATE, ""))) {
                        stack.push(1535);
                        break;
                    }
                    _l(5785);
                    if (!boolVal(op_gt(_DATE_COMP, _CURR_END_DATE))) {
                        stack.push(1531);
                        break;
                    }
                    _l(5786);
                    getEB_SystemTables().setEtext("FT.S.O.MUST.LT.CURRENT.END.DATE.1");
                    _l(5787);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5788);
                case 1531:
                    _l(5789);
                    // An end date past the current end date is reported on the commission or
                    // charge end-date field, at value _FRQ.
                    if (!boolVal(op_gt(_END_DATE, _CURR_END_DATE))) {
                        stack.push(1534);
                        break;
                    }
                    _l(5790);
                    if (!boolVal(op_equal(_TYPE, "COM"))) {
                        stack.push(1532);
                        break;
                    }
                    _l(5791);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommEndDate);
                    stack.push(1533);
                    break;
                case 1532:
                    _l(5792);
                    _l(5793);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChgEndDate);
                    _l(5794);
                case 1533:
                    _l(5795);
                    getEB_SystemTables().setAv(_FRQ);
                    _l(5796);
                    getEB_SystemTables().setEtext("FT.S.O.MUST.LT.CURRENT.END.DATE.1");
                    _l(5797);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5798);
                case 1534:
                    _l(5799);
                case 1535:
                    _l(5801, 257);
                    break;
                case 1536:
                    _l(5809);
                    if (!boolVal(_LAST_DATE)) {
                        stack.push(1538);
                        break;
                    }
                    _l(5810);
                    // Either the date or its end date falling after the last future end date is an
                    // error. With no future end date, nothing is checked.
                    if (!boolVal(op_or(op_lt(_LAST_DATE, _DATE_COMP), op_lt(_LAST_DATE, _END_DATE)))) {
                        stack.push(1537);
                        break;
                    }
                    _l(5811);
                    getEB_SystemTables().setEtext("FT.S.O.CHG.FREQ.LT.FUT.END.DATE.1 ");
                    _l(5812);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5813);
                case 1537:
                    _l(5814);
                case 1538:
                    _l(5816, 257);
                    break;
                case 1539:
                    // Only the first filled field is reported. Purpose is tested before category,
                    // and AF is set to the field being rejected.
                    _l(5825);
                    stack.push(1542);
                    break;
                case 1540:
                    _l(5827);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPaymentPurpose);
                    _l(5828);
                    getEB_SystemTables().setEtext("AC-INPUT.NOT.ALLOWED.FOR.FT1");
                    _l(5829);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1543);
                    break;
                case 1541:
                    _l(5832);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPaymentCategory);
                    _l(5833);
                    getEB_SystemTables().setEtext("AC-INPUT.NOT.ALLOWED.FOR.FT1");
                    _l(5834);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1543);
                    break;
                case 1542:
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentPurpose)),
                            ""))) {
                        _l(5826);
                        stack.push(1540);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentCategory)),
                            ""))) {
                        _l(5831);
                        stack.push(1541);
                        break;
                    }
                case 1543:
                    _l(5835);
                    _l(5837, 257);
                    break;
                case 1544:
                    // Status checks apply only when the counterparty account has an arrangement.
                    // UNAUTH stores an error and returns; PENDING.CLOSURE stores an error and
                    // continues to the end.
                    _l(5842);
                    set(_ARRANGEMENT_ID, get(_R_CPTY_ACCT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
                    _l(5843);
                    if (!boolVal(op_ne(_ARRANGEMENT_ID, ""))) {
                        stack.push(1548);
                        break;
                    }
                    _l(5844);
                    set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ERR));
                    _l(5845);
                    if (!boolVal(NOT(_ERR))) {
                        stack.push(1545);
                        break;
                    }
                    _l(5846);
                    set(_ARR_STATUS, get(_R_AA_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrArrStatus, 0, 0));
                    _l(5847);
                case 1545:
                    _l(5848);
                    if (!boolVal(op_equal(_ARR_STATUS, "UNAUTH"))) {
                        stack.push(1546);
                        break;
                    }
                    _l(5849);
                    getEB_SystemTables().setEtext("FT-AA.IN.UNAUTH");
                    _l(5850);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5851, 257);
                    break;
                case 1546:
                    _l(5853);
                    if (!boolVal(op_equal(_ARR_STATUS, "PENDING.CLOSURE"))) {
                        stack.push(1547);
                        break;
                    }
                    _l(5854);
                    getEB_SystemTables().setEtext("AC-ACT.ARR.ONLY.CLOSE.ACT.ALLOWED");
                    _l(5855);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5856);
                case 1547:
                    _l(5857);
                case 1548:
                    _l(5858, 257);
                    break;
                case 1549:
                    // Applies to types other than DIARY, DD and empty. An AC pay method outside PO
                    // is rejected, and the routine returns before the product check.
                    _l(5864);
                    if (!boolVal(op_and(op_and(
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "")))) {
                        stack.push(1551);
                        break;
                    }
                    _l(5865);
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                            Integer.valueOf(1), Integer.valueOf(2)), "AC"), op_ne(_STO_PROCESS, "PO")))) {
                        stack.push(1550);
                        break;
                    }
                    _l(5866);
                    getEB_SystemTables().setEtext("FT.S.O.INP.MAND.PAY.METHOD.1");
                    _l(5867);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5868, 257);
                    break;
                case 1550:
                    _l(5870);
                case 1551:
                    _l(5872);
                    if (!boolVal(op_and(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),
                            op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0),
                            "YES")))) {
                        stack.push(1552);
                        break;
                    }
                    _l(5873);
                    getEB_SystemTables().setEtext("PI-INP.MAND.PRODUCT");
                    _l(5874);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5875);
                case 1552:
                    _l(5877, 257);
                    break;
                case 1553:
                    _l(5885);
                    // The counterparty account may not equal _ACCOUNT_KEY.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)),
                            _ACCOUNT_KEY))) {
                        stack.push(1554);
                        break;
                    }
                    _l(5886);
                    getEB_SystemTables().setEtext("FT.S.O.ACCT.SAME.ID.1");
                    _l(5887);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5888);
                case 1554:
                    _l(5890, 257);
                    break;
                case 1555:
                    _l(5900);
                    // When the first seven characters of the record id match PL5N, the error is
                    // stored and no category lookup runs. Otherwise, characters 3 to 101 of
                    // _BENEF_ACCT are the category id looked up; for example, PL52000 looks up
                    // 52000.
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1),
                            Integer.valueOf(7)), "PL5N"))) {
                        stack.push(1556);
                        break;
                    }
                    _l(5901);
                    getEB_SystemTables().setEtext("FT.S.O.DR/CR.ACCTS.CANT.BOTH.PL.1");
                    _l(5902);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1558);
                    break;
                case 1556:
                    _l(5903);
                    _l(5904);
                    set(_CHECKFILE1,
                            op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat("2").concat(jAtVariable.FM)
                            .concat("L.A"));
                    _l(5905);
                    set(_CATEG_DESC, "");
                    _l(5906);
                    getEB_DataAccess()
                            .Dbr(_CHECKFILE1, fGet(_BENEF_ACCT, Integer.valueOf(3), Integer.valueOf(99)),
                            _CATEG_DESC);
                    _l(5907);
                    // The lookup result is judged only by ETEXT, which is then replaced with this
                    // routine's own message.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1557);
                        break;
                    }
                    _l(5908);
                    getEB_SystemTables().setEtext("FT.S.O.NO.CAT.REC.EXISTS.1");
                    _l(5909);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5910);
                case 1557:
                    _l(5911);
                case 1558:
                    _l(5913, 257);
                    break;
                case 1559:
                    _l(5930);
                    stack.push(1570);
                    break;
                case 1560:
                    _l(5933);
                    // A foreign-currency order that is not reversed needs the account currency to
                    // equal the order currency. When they match, the check at 1572 runs.
                    // Local-currency or reversed orders skip both checks.
                    if (!boolVal(op_and(
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)),
                            getEB_SystemTables().getLccy()),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)),
                            "Y")))) {
                        stack.push(1564);
                        break;
                    }
                    _l(5934);
                    if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency))))) {
                        stack.push(1561);
                        break;
                    }
                    _l(5935);
                    getEB_SystemTables().setEtext("FT.S.O.CCY.LOCAL.OR.ACCT.CCY.PL.1");
                    _l(5936);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1563);
                    break;
                case 1561:
                    _l(5937);
                    _l(5938, 180);
                    stack.push(1562);
                    stack.push(1572);
                    break;
                case 1562:
                    _l(5939);
                case 1563:
                    _l(5940);
                case 1564:
                    stack.push(1571);
                    break;
                case 1565:
                    _l(5944);
                    if (!boolVal(op_and(
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)),
                            getEB_SystemTables().getLccy()),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)),
                            "Y")))) {
                        stack.push(1569);
                        break;
                    }
                    _l(5945);
                    if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency))))) {
                        stack.push(1566);
                        break;
                    }
                    _l(5946);
                    getEB_SystemTables().setEtext("FT.S.O.CCY.LOCAL.OR.ACCT.CCY.PL.1");
                    _l(5947);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1568);
                    break;
                case 1566:
                    _l(5948);
                    _l(5949, 180);
                    stack.push(1567);
                    stack.push(1572);
                    break;
                case 1567:
                    _l(5950);
                case 1568:
                    _l(5951);
                case 1569:
                    stack.push(1571);
                    break;
                case 1570:
                    // Both branches run the same currency test; only the handling inside 1572
                    // depends on PO.
                    if (boolVal(op_equal(_STO_PROCESS, "PO"))) {
                        _l(5932);
                        stack.push(1560);
                        break;
                    }
                    _l(5943);
                    stack.push(1565);
                    break;
                case 1571:
                    _l(5952);
                    _l(5954, 257);
                    break;
                case 1572:
                    _l(5964);
                    set(_AF_POS, getEB_SystemTables().getAf());
                    _l(5965);
                    stack.push(1578);
                    break;
                case 1573:
                    _l(5968);
                    // Under PO, a value in field AF containing _MC_SEP is rejected outright.
                    // Otherwise the part after the first _MC_SEP is checked by CheckCompCcy
                    // against the order currency, and any ETEXT it sets is stored.
                    if (!boolVal(INDEX(getEB_SystemTables().getRNew(_AF_POS), _MC_SEP, Integer.valueOf(1)))) {
                        stack.push(1574);
                        break;
                    }
                    _l(5969);
                    getEB_SystemTables().setEtext("PI-OTHER.COMP.PL.NOT.ALLOWED");
                    _l(5970);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5971);
                case 1574:
                    stack.push(1579);
                    break;
                case 1575:
                    _l(5974);
                    if (!boolVal(INDEX(getEB_SystemTables().getRNew(_AF_POS), _MC_SEP, Integer.valueOf(1)))) {
                        stack.push(1577);
                        break;
                    }
                    _l(5975);
                    set(_YCOMP_CHK, FIELD(getEB_SystemTables().getRNew(_AF_POS), _MC_SEP, Integer.valueOf(2)));
                    _l(5976);
                    getFT_Contract().CheckCompCcy(_YCOMP_CHK,
                            getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency));
                    _l(5977);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1576);
                        break;
                    }
                    _l(5978);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5979);
                case 1576:
                    _l(5980);
                case 1577:
                    stack.push(1579);
                    break;
                case 1578:
                    if (boolVal(op_equal(_STO_PROCESS, "PO"))) {
                        _l(5967);
                        stack.push(1573);
                        break;
                    }
                    _l(5973);
                    stack.push(1575);
                    break;
                case 1579:
                    _l(5981);
                    _l(5983, 257);
                    break;
                case 1580:
                    _l(5991);
                    set(_ETEXT_VAL, "");
                    // A failed read stores the error and leaves _R_BEN_ACCOUNT empty.
                    _l(5992);
                    set(_R_BEN_ACCOUNT, getAC_AccountOpening().Account_Read(_BENEF_ACCT, _ETEXT_VAL));
                    _l(5993);
                    // ETEXT briefly holds the raw read error; on failure it is replaced with
                    // FT.S.O.NO.AC.EXISTS.1 before being stored.
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(5994);
                    if (!boolVal(_ETEXT_VAL)) {
                        stack.push(1581);
                        break;
                    }
                    _l(5995);
                    getEB_SystemTables().setEtext("FT.S.O.NO.AC.EXISTS.1");
                    _l(5996);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5997);
                    set(_R_BEN_ACCOUNT, "");
                    _l(5998);
                case 1581:
                    _l(6000, 257);
                    break;
                case 1582:
                    _l(6008);
                    // When the currency equals the account currency and the id does not match
                    // PL5N, _CPTY_CCY_DIFF is set to 1 and no error is raised. Otherwise a PL5N id
                    // is an error only when the currency is foreign, the order is not reversed,
                    // and the currency differs from _CPTY_CURR. Any id not matching PL5N that
                    // reaches 1583 is an error.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency),
                            get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)),
                            op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)),
                            "PL5N")))) {
                        stack.push(1585);
                        break;
                    }
                    _l(6010);
                    if (!boolVal(op_and(op_and(op_and(
                            op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)),
                            getEB_SystemTables().getLccy())),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)),
                            "Y")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)),
                            _CPTY_CURR)))) {
                        stack.push(1583);
                        break;
                    }
                    _l(6011);
                    getEB_SystemTables().setEtext("FT.S.O.STO.CCY.DIFFERS.ACCT.STO.ACCT.CCY.1");
                    _l(6012);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6013);
                case 1583:
                    _l(6014);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(6015);
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(7)),
                            "PL5N"))))) {
                        stack.push(1584);
                        break;
                    }
                    _l(6016);
                    getEB_SystemTables().setEtext("FT.S.O.STO.CCY.DIFFERS.ACCT.STO.ACCT.CCY.1");
                    _l(6017);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6018);
                case 1584:
                    stack.push(1586);
                    break;
                case 1585:
                    _l(6020);
                    _l(6021);
                    set(_CPTY_CCY_DIFF, 1L);
                    _l(6022);
                case 1586:
                    _l(6024, 257);
                    break;
                case 1587:
                    _l(6032);
                    // Checked only when a debit currency market is expected. The counterparty
                    // account's CurrencyMarket must equal it. On a mismatch, ETEXT carries the
                    // expected market after a field mark, and control leaves this block at 1588.
                    if (!boolVal(op_ne(_DB_CCY_MKT, ""))) {
                        stack.push(1590);
                        break;
                    }
                    _l(6033);
                    set(_ACC_CCY_MKT, "");
                    _l(6034);
                    set(_ID_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                    _l(6035);
                    getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM)
                            .concat(getAC_AccountOpening()._Account_CurrencyMarket)
                            .concat(jAtVariable.FM).concat(".A.S"), _ID_VAL, _ACC_CCY_MKT);
                    _l(6036);
                    if (!boolVal(op_ne(_ACC_CCY_MKT, _DB_CCY_MKT))) {
                        stack.push(1589);
                        break;
                    }
                    _l(6037);
                    getEB_SystemTables()
                            .setEtext(op_cat("FT.S.O.A/CS.MKT.SHOULD.1", jAtVariable.FM).concat(_DB_CCY_MKT));
                    stack.push(1588);
                    break;
                // A label in range with no case of its own does nothing here, and the next label
                // is popped.
                default:
                    break;
            }
            // An empty stack means no return point is left, so the block ends without handing any
            // label back.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 1353 && label < 1588);
        // The label that ended the loop has already been popped but belongs to another block, so
        // it goes back on top for the caller to dispatch. Examples are 281, pushed when ETEXT is
        // set after GetAgent, and 1588, pushed after the currency-market mismatch.
        if (label < 1353 || label >= 1588) {
            stack.push(label);
        }
        return null;
    }
}
