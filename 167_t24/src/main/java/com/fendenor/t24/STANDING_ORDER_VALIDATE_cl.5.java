package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STANDING_ORDER_VALIDATE_cl extends jRunTime {
   public jVar _DiaryDetails;
   public jVar _R_PGM_FILE;
   public jVar _RecCorrBankEnri;
   public jVar _CROSSVAL_CHECK;
   public jVar _ID_VAL;
   public jVar _NOSTRO_CUSTOMER;
   public jVar _tmp;
   public jVar _ReceiverBank;
   public jVar _ERR;
   public jVar _BenBank;
   public jVar _FV_FT_APPL_DEFAULT;
   public jVar _RecCorrBank;
   public jVar _R_ACCOUNT;
   public jVar _IN_CUST;
   public jVar _R_APPL_PARM_ID;
   public jVar _CPTY_CCY_DIFF;
   public jVar _DIARY_DET_CNT;
   public jVar _VALIDATION_TYPE;
   public jVar _RET_VAL;
   public jVar _NEW_POSN;
   public jVar _R_BENE;
   public jVar _VOC_ENTRY;
   public jVar _POSN;
   public jVar _CREDIT_ACCT_NO;
   public jVar _IND;
   public jVar _ETEXT_VAL;
   public jVar _NON_AC_TRANSFER;
   public jVar _OrderingCustomer;
   public jVar _NOT_A_BANK;
   public jVar _ACCT_RECORD;
   public jVar _W_ACCT_OFFICER;
   public jVar _NOSTRO_KEY;
   public jVar _CRD_ACCT;
   public jVar _AC_TRANSFER;
   public jVar _CB_CUST;
   public jVar _NO_OF_AV;
   public jVar _RTN_CHECK;
   public jVar _COMI_VAL;
   public jVar _LR_VALUE;
   public jVar _CPTY_ACC_NO;
   public jVar _LOC_REF_NUMBER;
   public jVar _BEN_BANK_CNT;
   public jVar _CRD_CUST;
   public jVar _BenBankEnrich;
   public jVar _NO_OF_LOC_REF_DATAS;
   public jVar _NOSTRO_ACCT_NO;
   public jVar _NOSTRO_RECORD;
   public jVar _NO_OF_LOC_REF_NOS;
   public jVar _ID_NEW_VAL;
   public jVar _OT_ACCT_CHECK;
   public jVar _ROUTINE;
   public jVar _FT_FIELD;
   public jVar _AV_POS;
   public jVar _NO_OF_LOC_TABLES;
   public jVar _R_FT_APPLICATION_DEFAULT;
   public jVar _LOC_REF_ARRAY;
   public jVar _customerProfile;
   public jVar _AF_POS;
   public jVar _STO_PROCESS;
   public jVar _BNK_DIFF_CCY_OVERRIDE;
   public jVar _R_PO_PRODUCT;
   public jVar _CPTY_CR_CUST;
   public jVar _REC_BANK;
   public jVar _R_TXN_TYPE_DYN;
   public jVar _NO_ORDER_CUSTS;
   public jVar _APPLN;
   public jVar _CALL_APPL;
   public jVar _customerKey;
   public jVar _ENRIX;
   public jVar _SW_ADDR_INDICATOR;
   public jVar _CURRENCY;
   public jVar _NO_LINES;
   public jVar _X;
   public jVar _Error;
   public jVar _ACCOUNT_REC;
   public jVar _LR_NO;
   public jVar _IB_CUST;
   public jVar _CUST_RESIDENCE;
   public jVar _BACC_PRP_SCH_NAME;
   public jVar _OBJ_CODE;
   public jVar _T_BANK;

   /**
    * Runs the standing order checks held in labels 554 to 824. Each pass pops one label, runs its
    * case and usually pushes the next label. A case that ends without pushing hands control to
    * whatever label is already on the stack. The method returns null when the stack is empty, or
    * when the next label is outside this range; that label is put back first so the caller can
    * dispatch it.
    */
   private jVar codeblock2(jStack stack) {
       // The first label is taken off before the loop, so the caller must have pushed a label in
       // 554..824 as the entry point.
       int peekTest = stack.peek();
       stack.pop();
       // Each case is a label of the routine; the stack holds the label to resume at.
       do {
           dispatch: switch (peekTest) {
               case 554:
                   _l(1991);
                   getEB_SystemTables().setAv(1);
                   _l(1992, 180);
                   // Push order matters here. 1424 ends up on top, so it runs next, and 555 stays
                   // underneath as the label to resume at. Every jump to 1217, 1426, 1432, 1434
                   // and 1443 below uses the same pair: return label first, target second.
                   stack.push(555);
                   stack.push(1424);
                   break;
               case 555:
                   _l(1993);
               case 556:
                   stack.push(558);
                   break;
               // Labels 526, 536 and 552 are outside this method's range, so every branch hands
               // control back to the caller. The beneficiary is either empty or not, so one of the
               // last two tests always holds and this case never falls into 558.
               case 557:
                   // fGet with 1 and 2 takes the first two characters of the pay method, so "BC"
                   // matches any BC method. BC methods are handled separately unless _STO_PROCESS
                   // is "PO", and that same pair of tests recurs for every field below.
                   if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       _l(1918);
                       stack.push(526);
                       break;
                   }
                   if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), ""))) {
                       _l(1938);
                       stack.push(536);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), ""))) {
                       _l(1981);
                       stack.push(552);
                       break;
                   }
               case 558:
                   _l(1994);
                   _l(1996);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo);
                   getEB_SystemTables().setAv("");
                   _l(1997);
                   // An empty beneficiary account skips these checks and goes to 569. There a BC
                   // order outside PO still runs the funds transfer check.
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo)), ""))) {
                       stack.push(569);
                       break;
                   }
                   _l(1998);
                   stack.push(567);
                   break;
               case 559:
                   _l(2000);
                   getEB_SystemTables().setEtext("FT.S.O.BULK.CODE.ENT.1");
                   _l(2001);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(568);
                   break;
               case 560:
                   _l(2003);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                   _l(2004);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(568);
                   break;
               case 561:
                   stack.push(568);
                   break;
               case 562:
                   _l(2007);
                   getEB_SystemTables().setEtext("");
                   stack.push(568);
                   break;
               case 563:
                   // _FT_FIELD and the comi value are set before the jump to 1217, and Etext is
                   // examined at 564 when control comes back. Every BC field below is checked
                   // against its funds transfer counterpart this way.
                   _l(2009);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_BenAcctNo);
                   _l(2010);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2011);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
                   _l(2012, 180);
                   stack.push(564);
                   stack.push(1217);
                   break;
               case 564:
                   _l(2013);
                   // Only a non-empty Etext is stored as an error. An empty one lets the
                   // beneficiary account pass.
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(565);
                       break;
                   }
                   _l(2014);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2015);
               case 565:
                   stack.push(568);
                   break;
               case 566:
                   _l(2017);
                   getEB_SystemTables().setEtext("PI-BENEF.DETAILS.CANNOT.BE.INPUT");
                   _l(2018);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(568);
                   break;
               // The tests run in order and only the first one that holds acts, so a bulk code
               // wins over the type and pay-method checks. If none holds, control falls into 568
               // and no error is set for the beneficiary account.
               case 567:
                   if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), ""))) {
                       _l(1999);
                       stack.push(559);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
                       _l(2002);
                       stack.push(560);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"))) {
                       _l(2005);
                       stack.push(561);
                       break;
                   }
                   // The pattern list is separated by value marks, so it matches when the first
                   // two characters are OB, OT or OC. Such methods, and any order flagged by
                   // _NON_AC_TRANSFER, go to 562, which clears Etext so nothing is kept against
                   // this field.
                   if (boolVal(op_or(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)),
                           op_cat("OB", Character.valueOf(jAtVariable.VM)).concat("OT").concat(jAtVariable.VM).concat("OC")),
                           _NON_AC_TRANSFER))) {
                       _l(2006);
                       stack.push(562);
                       break;
                   }
                   if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       _l(2008);
                       stack.push(563);
                       break;
                   }
                   if (boolVal(op_and(_R_PO_PRODUCT,
                           op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
                       _l(2016);
                       stack.push(566);
                       break;
                   }
               case 568:
                   _l(2019);
                   stack.push(573);
                   break;
               case 569:
                   _l(2020);
                   _l(2021);
                   // Only BC orders outside PO run the funds transfer beneficiary account check
                   // when no account number is entered. Other orders go straight to the scheme
                   // name rules.
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(572);
                       break;
                   }
                   _l(2022);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_BenAcctNo);
                   _l(2023);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_FT_FIELD));
                   _l(2024, 180);
                   stack.push(570);
                   stack.push(1217);
                   break;
               case 570:
                   _l(2025);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(571);
                       break;
                   }
                   _l(2026);
               case 571:
                   _l(2027);
               case 572:
                   _l(2028);
               case 573:
                   _l(2031);
                   // A purpose scheme name without a beneficiary account number is refused.
                   if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo)), ""),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName)), "")))) {
                       stack.push(574);
                       break;
                   }
                   _l(2032);
                   getEB_SystemTables().setEtext("ST-BEN.ACCT.NO.IS.NULL");
                   _l(2033);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2034);
               case 574:
                   _l(2038);
                   if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo)), ""),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName)), "")))) {
                       stack.push(576);
                       break;
                   }
                   _l(2039);
                   getST_Payments();
                   set(_BACC_PRP_SCH_NAME, get(_R_BENE, component_ST_Payments_16_cl._Beneficiary_ArcBenBaccPrpSchName, 0, 0));
                   _l(2040);
                   // The scheme name is copied from the beneficiary record only when that record
                   // holds one. An entered account with no scheme on the beneficiary leaves the
                   // field empty and stores no error.
                   if (!boolVal(op_ne(_BACC_PRP_SCH_NAME, ""))) {
                       stack.push(575);
                       break;
                   }
                   _l(2041);
                   getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName, _BACC_PRP_SCH_NAME);
                   _l(2042);
               case 575:
                   _l(2043);
               case 576:
                   _l(2046);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDebitTheirRef);
                   _l(2047);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDebitTheirRef));
                   _l(2048);
                   set(_COMI_VAL, getEB_SystemTables().getComi());
                   _l(2049);
                   stack.push(581);
                   break;
               case 577:
                   _l(2051);
                   // The pay method follows a field mark in the error text, so the message
                   // receives it as a parameter. For method "OT" the text is the key, then a field
                   // mark, then "OT".
                   getEB_SystemTables().setEtext(op_cat("FT.S.O.MAX.LENGTH.16.1", jAtVariable.FM)
                           .concat(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod))));
                   _l(2052, 257);
                   break;
               case 578:
                   _l(2054);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_DebitTheirRef);
                   _l(2055, 180);
                   stack.push(579);
                   stack.push(1217);
                   break;
               case 579:
                   _l(2056);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(580);
                       break;
                   }
                   _l(2057, 257);
                   break;
               case 580:
                   stack.push(582);
                   break;
               case 581:
                   // A debit reference longer than 16 characters is refused unless the pay method
                   // starts with BC. A 17-character reference on an OT order therefore fails at
                   // 577.
                   if (boolVal(op_and(op_gt(LEN(_COMI_VAL), 16L),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC")))) {
                       _l(2050);
                       stack.push(577);
                       break;
                   }
                   if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       _l(2053);
                       stack.push(578);
                       break;
                   }
               case 582:
                   _l(2059);
                   _l(2060);
                   getEB_API().In2Call("FIELD", "16", "S");
                   _l(2061);
                   // The Etext left by In2Call decides whether an error is stored against the
                   // debit reference.
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(583);
                       break;
                   }
                   _l(2062);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDebitTheirRef);
                   _l(2063);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2064);
               case 583:
                   _l(2066);
                   set(_T_BANK, "");
                   _l(2067);
                   set(_T_BANK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)),
                           Character.valueOf(jAtVariable.VM)));
                   _l(2069);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""))) {
                       stack.push(589);
                       break;
                   }
                   _l(2070);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
                   getEB_SystemTables().setAv(1);
                   _l(2071);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), ""))) {
                       stack.push(584);
                       break;
                   }
                   _l(2072);
                   getEB_SystemTables().setEtext("FT.S.O.BULK.CODE.ENT.1");
                   _l(2073);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2074);
               case 584:
                   _l(2076);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), ""))) {
                       stack.push(585);
                       break;
                   }
                   _l(2077);
                   getEB_SystemTables().setEtext("FT.S.O.INP.STO.TYPE.1");
                   _l(2078);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2079);
               case 585:
                   _l(2080);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
                       stack.push(586);
                       break;
                   }
                   _l(2081);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.DIARY.1");
                   _l(2082);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2083);
               case 586:
                   _l(2085);
                   if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "AC"), _AC_TRANSFER))) {
                       stack.push(587);
                       break;
                   }
                   _l(2086);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.PAY.METHOD.1");
                   _l(2087);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2088);
               case 587:
                   _l(2089);
                   if (!boolVal(op_and(_R_PO_PRODUCT,
                           op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
                       stack.push(588);
                       break;
                   }
                   _l(2090);
                   getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
                   _l(2091);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2092);
               case 588:
                   _l(2093);
               case 589:
                   _l(2094);
                   if (!boolVal(op_gt(COUNT(_T_BANK, jAtVariable.VM), 4L))) {
                       stack.push(590);
                       break;
                   }
                   _l(2095);
                   getEB_SystemTables().setEtext("FT.S.O.MAX.NO.LINES.EXCEEDED.1");
                   _l(2096);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(594);
                   break;
               case 590:
                   _l(2097);
                   _l(2098);
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(593);
                       break;
                   }
                   _l(2099);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_AcctWithBank);
                   _l(2100);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_FT_FIELD));
                   _l(2101, 180);
                   stack.push(591);
                   stack.push(1217);
                   break;
               case 591:
                   _l(2102);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(592);
                       break;
                   }
                   _l(2103);
                   getEB_SystemTables().setEtext(getEB_SystemTables().getEtext());
                   _l(2104);
               case 592:
                   _l(2105);
               case 593:
                   _l(2107);
               case 594:
                   _l(2108);
                   // This runs as a loop from _AV_POS = 1 up to _T_BANK. 599 adds one and returns
                   // to 595 while the limit holds; when _T_BANK is below 1 the loop body never
                   // runs.
                   if (!_ForAccepted_(1, _T_BANK, 1)) {
                       stack.push(600);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 595:
                   _l(2109);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2110);
                   // This check applies only when both this account-with-bank value and the
                   // receiver bank are entered.
                   if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)),
                           Integer.valueOf(1), _AV_POS, 0), ""),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), "")))) {
                       stack.push(597);
                       break;
                   }
                   _l(2111);
                   // A receiver bank equal to the beneficiary bank at the same position means no
                   // account-with-bank input is allowed for that position.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoReceiverBank),
                           get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)),
                           Integer.valueOf(1), _AV_POS, 0)))) {
                       stack.push(596);
                       break;
                   }
                   _l(2112);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
                   _l(2113);
                   getEB_SystemTables().setEtext("FT.S.O.NO.INP.ALLOWED.1");
                   _l(2114);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2115);
               case 596:
                   _l(2116);
               case 597:
                   _l(2118);
                   set(_CPTY_CR_CUST, "");
                   _l(2119);
                   set(_ID_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                   _l(2120);
                   // Reads the customer who owns the counterparty account. Each account-with-bank
                   // value is compared with that customer.
                   getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer)
                           .concat(jAtVariable.FM).concat(" .A"), _ID_VAL, _CPTY_CR_CUST);
                   _l(2122);
                   // An account-with-bank that is the same customer as the owner of the credit
                   // account is refused.
                   if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)),
                           Integer.valueOf(1), _AV_POS, 0), _CPTY_CR_CUST))) {
                       stack.push(598);
                       break;
                   }
                   _l(2123);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank);
                   _l(2124);
                   getEB_SystemTables().setEtext("FT.S.O.BANK.SAME.CR.ACCT.CU.1");
                   _l(2125);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2126);
               case 598:
                   _l(2128);
               case 599:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2125);
                   if (!_TestFor_(_AV_POS, _T_BANK, 1L)) {
                       stack.push(600);
                       break;
                   }
                   stack.push(595);
                   break;
               case 600:
                   _l(2130);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBankSortCode);
                   getEB_SystemTables().setAv("");
                   _l(2131);
                   stack.push(612);
                   break;
               case 601:
                   _l(2133);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2134);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
                   _l(2135);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_BcBankSortCode);
                   _l(2136, 180);
                   stack.push(602);
                   stack.push(1217);
                   break;
               case 602:
                   _l(2137);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(603);
                       break;
                   }
                   _l(2138);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2139);
               case 603:
                   stack.push(613);
                   break;
               case 604:
                   _l(2141);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBulkCodeNo)), ""))) {
                       stack.push(605);
                       break;
                   }
                   _l(2142);
                   getEB_SystemTables().setEtext("FT.S.O.BULK.CODE.ENT.1");
                   _l(2143);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2144);
               case 605:
                   _l(2145);
                   // A sort code is refused for an AC transfer. It is also refused when the method
                   // is not BC, does not start with "O", and the type is not DD.
                   if (!boolVal(op_or(op_and(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(1)), "O")),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")),
                           _AC_TRANSFER))) {
                       stack.push(606);
                       break;
                   }
                   _l(2146);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.PAY.METHOD.1");
                   _l(2147);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2148);
               case 606:
                   _l(2149);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""))) {
                       stack.push(608);
                       break;
                   }
                   _l(2150);
                   // An account-with-bank next to a sort code is allowed only for BC methods, and
                   // never for an AC transfer.
                   if (!boolVal(op_or(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), _AC_TRANSFER))) {
                       stack.push(607);
                       break;
                   }
                   _l(2151);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.ACCT.WITH.BANK.1");
                   _l(2152);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2153);
               case 607:
                   _l(2154);
               case 608:
                   _l(2155);
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(611);
                       break;
                   }
                   _l(2156);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_BcBankSortCode);
                   _l(2157);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_FT_FIELD));
                   _l(2158, 180);
                   stack.push(609);
                   stack.push(1217);
                   break;
               case 609:
                   _l(2159);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(610);
                       break;
                   }
                   _l(2160);
                   getEB_SystemTables().setEtext(getEB_SystemTables().getEtext());
                   _l(2161);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2162);
               case 610:
                   _l(2163);
               case 611:
                   stack.push(613);
                   break;
               case 612:
                   // BC orders outside PO validate the sort code as the funds transfer field and
                   // skip the rules at 604. An entered sort code otherwise gets those rules, and
                   // an empty one falls straight to 613.
                   if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       _l(2132);
                       stack.push(601);
                       break;
                   }
                   if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBankSortCode)), ""))) {
                       _l(2140);
                       stack.push(604);
                       break;
                   }
               case 613:
                   _l(2164);
                   _l(2167);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoReceiverBank);
                   getEB_SystemTables().setAv("");
                   _l(2169);
                   set(_SW_ADDR_INDICATOR, "");
                   _l(2170);
                   // With no pay method, no transaction type condition is read and the receiver
                   // bank gets no bank field validation.
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), ""))) {
                       stack.push(614);
                       break;
                   }
                   _l(2171);
                   set(_ETEXT_VAL, "");
                   _l(2172);
                   set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ETEXT_VAL));
                   _l(2173);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2174);
                   getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
                   _l(2175);
                   set(_SW_ADDR_INDICATOR, getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSwiftAddress)));
                   _l(2176);
                   set(_VALIDATION_TYPE, 2L);
                   _l(2177);
                   getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, _VALIDATION_TYPE);
                   _l(2178);
               case 614:
                   _l(2180);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), ""))) {
                       stack.push(643);
                       break;
                   }
                   _l(2181);
                   set(_ReceiverBank, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)));
                   _l(2182);
                   set(_X, "");
                   _l(2183);
                   if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY")))) {
                       stack.push(615);
                       break;
                   }
                   _l(2184);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.DD.OR.DIARY.1");
                   _l(2185);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2186);
               case 615:
                   _l(2187);
                   // A receiver bank is accepted only with an empty pay method or one starting
                   // with OB, OD or OT.
                   if (!boolVal(op_and(op_and(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OB"),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OD")),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT")),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), "")))) {
                       stack.push(616);
                       break;
                   }
                   _l(2188);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.PAY.METHOD.1");
                   _l(2189);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoReceiverBank);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2190);
               case 616:
                   _l(2193);
                   set(_CRD_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                   _l(2194);
                   set(_CRD_CUST, "");
                   _l(2195);
                   set(_ERR, "");
                   _l(2196);
                   set(_ACCOUNT_REC, "");
                   _l(2197);
                   set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_CRD_ACCT, _ERR));
                   _l(2198);
                   set(_CRD_CUST, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
                   _l(2199);
                   getEB_SystemTables().setEtext(_ERR);
                   _l(2200);
                   // A receiver bank that is the customer owning the counterparty account is
                   // refused.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), _CRD_CUST))) {
                       stack.push(617);
                       break;
                   }
                   _l(2201);
                   getEB_SystemTables().setEtext("FT.S.O.BANK.SAME.CR.ACCT.CUST");
                   _l(2202);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoReceiverBank);
                   _l(2203);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2204);
               case 617:
                   _l(2205);
                   if (!boolVal(op_and(_R_PO_PRODUCT,
                           op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
                       stack.push(618);
                       break;
                   }
                   _l(2206);
                   getEB_SystemTables().setEtext("PI-INP.INVALID.PRODUCT");
                   _l(2207);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2208);
               case 618:
                   _l(2210);
                   // A receiver bank starting with "SW-" skips the nostro and agency lookups and
                   // goes straight to enrichment at 641.
                   if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)),
                           Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
                       stack.push(641);
                       break;
                   }
                   _l(2213);
                   // OB, OD and OT methods must find a nostro account for the order's currency.
                   // Any other method looks the receiver bank up on AGENCY at 638.
                   if (!boolVal(op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OD"),
                           op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT")),
                           op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OB")))) {
                       stack.push(638);
                       break;
                   }
                   _l(2218);
                   set(_NOSTRO_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
                   _l(2219);
                   set(_NOSTRO_RECORD, "");
                   _l(2220);
                   set(_ETEXT_VAL, "");
                   _l(2221);
                   set(_NOSTRO_RECORD, getAC_AccountOpening().NostroAccount_Read(_NOSTRO_KEY, _ETEXT_VAL));
                   _l(2222);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2223);
                   if (!boolVal(op_ne(_ETEXT_VAL, ""))) {
                       stack.push(619);
                       break;
                   }
                   _l(2224);
                   getEB_SystemTables().setEtext("FT.S.O.NOS.ACCT.RECD.MISS.1");
                   // A missing nostro record ends the receiver bank checks with this Etext. The
                   // case pushes no label.
                   _l(2225, 257);
                   break;
               case 619:
                   _l(2227);
                   set(_APPLN, "FT");
                   _l(2228);
                   set(_POSN, "");
                   _l(2229);
                   stack.push(621);
                   break;
               case 620:
                   _l(2230);
                   set(_POSN, 0L);
                   stack.push(622);
                   break;
               case 621:
                   _l(2231);
                   // "FT" is looked for first in the nostro's application list. If it is absent,
                   // 624 tries "ALL", and finding neither ends the checks at 854.
                   switch (LOCATE(_APPLN, _NOSTRO_RECORD,
                           Integer.valueOf(getAC_AccountOpening()._NostroAccount_EbNosApplication),
                           Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                       // A LOCATE result of 1 goes to 620, which sets _POSN to 0. The test at 622
                       // treats a zero position as no match for "FT".
                       case 1:
                           stack.push(620);
                           // This must be a labelled break. A plain break would only leave the
                           // inner switch and fall into the next case, with the pushed label still
                           // waiting, so that code would run twice.
                           break dispatch;
                       default:
                           stack.push(622);
                           break dispatch;
                   }
               case 622:
                   _l(2232);
                   // A position of zero here means "FT" is not listed, so the "ALL" entry is tried
                   // next.
                   if (!boolVal(op_equal(_POSN, 0L))) {
                       stack.push(627);
                       break;
                   }
                   _l(2233);
                   set(_APPLN, "ALL");
                   _l(2234);
                   set(_POSN, "");
                   _l(2235);
                   stack.push(624);
                   break;
               case 623:
                   _l(2236);
                   set(_POSN, 0L);
                   stack.push(625);
                   break;
               case 624:
                   _l(2237);
                   switch (LOCATE(_APPLN, _NOSTRO_RECORD,
                           Integer.valueOf(getAC_AccountOpening()._NostroAccount_EbNosApplication),
                           Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                       case 1:
                           stack.push(623);
                           break dispatch;
                       default:
                           stack.push(625);
                           break dispatch;
                   }
               case 625:
                   _l(2238);
                   if (!boolVal(op_equal(_POSN, 0L))) {
                       stack.push(626);
                       break;
                   }
                   _l(2239);
                   getEB_SystemTables().setEtext("FT.S.O.APP.NOT.DEFINED.NOS.ACCT.RECD.1");
                   _l(2240, 257);
                   break;
               case 626:
                   _l(2242);
                   set(_NOSTRO_ACCT_NO, get(_NOSTRO_RECORD,
                           Integer.valueOf(getAC_AccountOpening()._NostroAccount_EbNosAccount), _POSN, 1));
                   stack.push(633);
                   break;
               case 627:
                   _l(2243);
                   _l(2244);
                   set(_NEW_POSN, "");
                   _l(2245);
                   stack.push(629);
                   break;
               case 628:
                   _l(2246);
                   set(_NEW_POSN, 0L);
                   stack.push(630);
                   break;
               case 629:
                   _l(2247);
                   // Within the located application's position, the full pay method is searched
                   // among the transaction types. For example, application found at position 2 and
                   // method found at sub-position 3 gives the account at 2,3; no match gives the
                   // account at 2,1.
                   switch (LOCATE(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), _NOSTRO_RECORD,
                           Integer.valueOf(getAC_AccountOpening()._NostroAccount_EbNosTxnType), _POSN,
                           Integer.valueOf(1), null, null, _NEW_POSN, 2)) {
                       case 1:
                           stack.push(628);
                           break dispatch;
                       default:
                           stack.push(630);
                           break dispatch;
                   }
               case 630:
                   _l(2248);
                   // A zero _NEW_POSN means the pay method has no own entry, so the first
                   // sub-value is used.
                   if (!boolVal(op_equal(_NEW_POSN, 0L))) {
                       stack.push(631);
                       break;
                   }
                   _l(2249);
                   set(_NOSTRO_ACCT_NO, get(_NOSTRO_RECORD,
                           Integer.valueOf(getAC_AccountOpening()._NostroAccount_EbNosAccount), _POSN, 1));
                   stack.push(632);
                   break;
               case 631:
                   _l(2250);
                   _l(2251);
                   set(_NOSTRO_ACCT_NO, get(_NOSTRO_RECORD,
                           new Object[]{getAC_AccountOpening()._NostroAccount_EbNosAccount, _POSN, _NEW_POSN}));
                   _l(2252);
               case 632:
                   _l(2253);
               case 633:
                   _l(2254);
                   if (!boolVal(op_equal(_NOSTRO_ACCT_NO, ""))) {
                       stack.push(634);
                       break;
                   }
                   _l(2255);
                   getEB_SystemTables().setEtext("FT.S.O.NOS.ACCT.NOT.DEFINED.NOS.RECD.1");
                   _l(2256, 257);
                   break;
               case 634:
                   _l(2258);
                   set(_ACCT_RECORD, "");
                   _l(2259);
                   set(_ETEXT_VAL, "");
                   _l(2260);
                   set(_ACCT_RECORD, getAC_AccountOpening().Account_Read(_NOSTRO_ACCT_NO, _ETEXT_VAL));
                   _l(2261);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2262);
                   if (!boolVal(op_ne(_ETEXT_VAL, ""))) {
                       stack.push(635);
                       break;
                   }
                   _l(2263);
                   getEB_SystemTables().setEtext("FT.S.O.NOS.ACCT.NOT.ON.AC.FILE.1");
                   _l(2264, 257);
                   break;
               case 635:
                   _l(2266);
                   set(_NOSTRO_CUSTOMER, get(_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
                   _l(2268);
                   // The correspondent and intermediary banks and their enrichments are cleared
                   // before 1426 runs.
                   getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoRecCorrBank, "");
                   getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoIntermedBank, "");
                   _l(2269);
                   set(_ENRIX, "");
                   _l(2270);
                   getEB_Display().SetFieldEnrichment(getAC_StandingOrders()._StandingOrder_StoRecCorrBank, _ENRIX);
                   _l(2271);
                   set(_ENRIX, "");
                   _l(2272);
                   getEB_Display().SetFieldEnrichment(getAC_StandingOrders()._StandingOrder_StoIntermedBank, _ENRIX);
                   _l(2273);
                   // 1426 runs only when a counterparty account is entered. _CPTY_ACC_NO and
                   // _REC_BANK are set just before the jump.
                   if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)))) {
                       stack.push(637);
                       break;
                   }
                   _l(2274);
                   set(_CPTY_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                   _l(2275);
                   set(_REC_BANK, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)));
                   _l(2276, 180);
                   stack.push(636);
                   stack.push(1426);
                   break;
               case 636:
                   _l(2277);
               case 637:
                   stack.push(640);
                   break;
               case 638:
                   _l(2278);
                   _l(2279);
                   set(_X, "");
                   _l(2280);
                   getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgAutorouting)
                           .concat(jAtVariable.FM).concat(".A"), _ReceiverBank, _X);
                   _l(2281);
                   // A non-empty Etext after the agency read ends the receiver bank checks. The
                   // case pushes no label.
                   if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                       stack.push(639);
                       break;
                   }
                   _l(2282, 257);
                   break;
               case 639:
                   _l(2284);
               case 640:
                   _l(2287);
               case 641:
                   _l(2289);
                   // EnrichCusOrBic fills _X only when no autorouting value came back.
                   if (!boolVal(NOT(_X))) {
                       stack.push(642);
                       break;
                   }
                   _l(2290);
                   getFT_Contract().EnrichCusOrBic(_ReceiverBank, _X);
                   _l(2291);
               case 642:
                   _l(2292);
                   // The receiver bank enrichment is set on every path that reaches here, even
                   // when _X is empty.
                   getEB_Display().SetFieldEnrichment(getAC_StandingOrders()._StandingOrder_StoReceiverBank, _X);
                   _l(2293);
               case 643:
                   _l(2295);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPaymentDetails);
                   getEB_SystemTables().setAv(1);
                   _l(2296);
                   // BC orders outside PO check each payment detail line as the funds transfer
                   // payment details field. Every other order gets the DIARY and line-count checks
                   // at 649.
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(649);
                       break;
                   }
                   _l(2297);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2298);
                   set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM),
                           op_ne(getEB_SystemTables().getRNew(_AF_POS), "")));
                   _l(2299);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_PaymentDetails);
                   _l(2300);
                   // Payment detail lines are validated one at a time, with the line at _AV_POS
                   // placed in comi.
                   if (!_ForAccepted_(1, _NO_LINES, 1)) {
                       stack.push(648);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 644:
                   _l(2301);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2302);
                   getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
                   _l(2303, 180);
                   stack.push(645);
                   stack.push(1217);
                   break;
               case 645:
                   _l(2304);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(646);
                       break;
                   }
                   _l(2305);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2306);
               case 646:
                   _l(2307);
               case 647:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2305);
                   if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                       stack.push(648);
                       break;
                   }
                   stack.push(644);
                   break;
               case 648:
                   stack.push(657);
                   break;
               case 649:
                   _l(2308);
                   _l(2309);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentDetails)), ""))) {
                       stack.push(656);
                       break;
                   }
                   _l(2310);
                   // Delimiters plus one gives 1 even for an empty field. The non-empty test just
                   // above stops this loop from visiting a field that has no values.
                   if (!_ForAccepted_(Integer.valueOf(1),
                           op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentDetails)),
                           jAtVariable.VM), 1L), 1)) {
                       stack.push(655);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 650:
                   _l(2311);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2312);
                   if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentDetails)),
                           Integer.valueOf(1), _AV_POS, 0), ""))) {
                       stack.push(653);
                       break;
                   }
                   _l(2313);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
                       stack.push(651);
                       break;
                   }
                   _l(2314);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                   _l(2315);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2316);
               case 651:
                   _l(2317);
                   // At most four payment detail lines are accepted. Each line from the fifth on
                   // stores its own error.
                   if (!boolVal(op_gt(_AV_POS, 4L))) {
                       stack.push(652);
                       break;
                   }
                   _l(2318);
                   getEB_SystemTables().setEtext("FT.S.O.MAX.NO.LINES.EXCEEDED.1");
                   _l(2319);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2320);
               case 652:
                   _l(2321);
               case 653:
                   _l(2322);
               case 654:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2319);
                   if (!_TestFor_(_AV_POS,
                           op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPaymentDetails)),
                           jAtVariable.VM), 1L), 1L)) {
                       stack.push(655);
                       break;
                   }
                   stack.push(650);
                   break;
               case 655:
                   _l(2323);
               case 656:
                   _l(2324);
               case 657:
                   _l(2325);
                   getEB_Template().FtNullsChk();
                   _l(2328);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker);
                   getEB_SystemTables().setAv("");
                   _l(2329);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker)), ""))) {
                       stack.push(667);
                       break;
                   }
                   _l(2330);
                   // A deduct tax marker is accepted only on types FI, PP and PPI. Any other type
                   // stores an error and skips the currency check.
                   if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "FI"),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PP")),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI")))) {
                       stack.push(658);
                       break;
                   }
                   _l(2332);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                   _l(2333);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(661);
                   break;
               case 658:
                   _l(2334);
                   _l(2335);
                   // For AC methods or AC transfers, the marker is refused when _CPTY_CCY_DIFF is
                   // set.
                   if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "AC"), _AC_TRANSFER))) {
                       stack.push(660);
                       break;
                   }
                   _l(2336);
                   // _CPTY_CCY_DIFF is only read here, never set, so its value must already be in
                   // place before this label runs.
                   if (!boolVal(_CPTY_CCY_DIFF)) {
                       stack.push(659);
                       break;
                   }
                   _l(2337);
                   getEB_SystemTables().setEtext("FT.S.O.ONLY.ALLOWED.WHEN.STO.CCY.EQ.BEN.ACCT.CCY.1");
                   _l(2338);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2339);
               case 659:
                   _l(2340);
               case 660:
                   _l(2341);
               case 661:
                   _l(2342);
                   set(_R_APPL_PARM_ID, "");
                   _l(2343);
                   set(_ETEXT_VAL, "");
                   _l(2344);
                   getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_FT_APPLICATION_DEFAULT,
                           _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ETEXT_VAL);
                   _l(2345);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2346);
                   // For PO orders a failed read of the application default is tolerated. 1205
                   // likewise lets through a marker that is not on the default table.
                   if (!boolVal(op_and(_ETEXT_VAL, op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(662);
                       break;
                   }
                   _l(2347);
                   getEB_SystemTables().setEtext("FT.S.O.APP.DEF.COMP.MISS.1");
                   _l(2348);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2349);
               case 662:
                   _l(2350);
                   stack.push(664);
                   break;
               case 663:
                   _l(2351);
                   set(_IND, 0L);
                   stack.push(665);
                   break;
               case 664:
                   _l(2352);
                   // The marker must appear among the tax sequence numbers of the funds transfer
                   // application default. A LOCATE result of 1 sets _IND to 0 at 663, which 665
                   // treats as not found.
                   switch (LOCATE(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker), _R_FT_APPLICATION_DEFAULT,
                           Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoTaxSeqNo),
                           Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
                       case 1:
                           stack.push(663);
                           break dispatch;
                       default:
                           stack.push(665);
                           break dispatch;
                   }
               case 665:
                   _l(2353);
                   if (!boolVal(op_and(op_equal(_IND, 0L), op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(666);
                       break;
                   }
                   _l(2354);
                   getEB_SystemTables().setEtext("FT.S.O.DEDUCT.TAX.MKR.NOT.ON.DEFAULT.TABLE.1");
                   _l(2355);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2356);
               case 666:
                   _l(2357);
               case 667:
                   _l(2359);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPrintAdvice);
                   getEB_SystemTables().setAv("");
                   _l(2360);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2361);
                   // Only an empty print advice is defaulted; an entered value is left as it is.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                       stack.push(670);
                       break;
                   }
                   _l(2362);
                   set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                   _l(2363);
                   // A numeric record ID defaults print advice to "Y"; any other ID defaults it to
                   // "NO".
                   if (!boolVal(NUM(_ID_NEW_VAL))) {
                       stack.push(668);
                       break;
                   }
                   _l(2364);
                   getEB_SystemTables().setRNew(_AF_POS, "Y");
                   stack.push(669);
                   break;
               case 668:
                   _l(2365);
                   _l(2366);
                   getEB_SystemTables().setRNew(_AF_POS, "NO");
                   _l(2367);
               case 669:
                   _l(2368);
               case 670:
                   _l(2370);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails);
                   getEB_SystemTables().setAv(1);
                   _l(2371);
                   set(_DIARY_DET_CNT, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
                           jAtVariable.VM));
                   _l(2372);
                   if (!boolVal(op_and(op_and(op_gt(_DIARY_DET_CNT, 1L),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)), "@")),
                           op_equal(_RTN_CHECK, "YES")))) {
                       stack.push(671);
                       break;
                   }
                   _l(2373);
                   getEB_SystemTables().setEtext("FT.S.O.MULTI.NOT.ALLOWED");
                   _l(2374);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2375);
               case 671:
                   _l(2376);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)), ""))) {
                       stack.push(685);
                       break;
                   }
                   _l(2377);
                   if (!_ForAccepted_(Integer.valueOf(1),
                           op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
                           jAtVariable.VM), 1L), 1)) {
                       stack.push(680);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 672:
                   _l(2378);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2379);
                   if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
                           Integer.valueOf(1), _AV_POS, 0), ""))) {
                       stack.push(676);
                       break;
                   }
                   _l(2380);
                   // A diary detail is refused on any type other than DIARY, unless the type is
                   // empty.
                   if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "")))) {
                       stack.push(673);
                       break;
                   }
                   _l(2381);
                   getEB_SystemTables().setEtext("FT.S.O.INP.INVALID.TYPE.1");
                   _l(2382);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(675);
                   break;
               case 673:
                   _l(2383);
                   _l(2384);
                   // When the first diary detail starts with "@", every later position stores
                   // MULTI.NOT.ALLOWED.
                   if (!boolVal(op_and(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
                           1L, 1, 0), Integer.valueOf(1), Integer.valueOf(1)), "@"), op_gt(_AV_POS, 1L)))) {
                       stack.push(674);
                       break;
                   }
                   _l(2385);
                   getEB_SystemTables().setEtext("FT.S.O.MULTI.NOT.ALLOWED");
                   _l(2386);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2387);
               case 674:
                   _l(2388);
               case 675:
                   stack.push(678);
                   break;
               case 676:
                   _l(2389);
                   _l(2390);
                   // A DIARY order needs every diary detail position filled in.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
                       stack.push(677);
                       break;
                   }
                   _l(2391);
                   getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
                   _l(2392);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2393);
               case 677:
                   _l(2394);
               case 678:
                   _l(2395);
               case 679:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2392);
                   if (!_TestFor_(_AV_POS,
                           op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
                           jAtVariable.VM), 1L), 1L)) {
                       stack.push(680);
                       break;
                   }
                   stack.push(672);
                   break;
               case 680:
                   _l(2396);
                   if (!boolVal(op_equal(_DIARY_DET_CNT, "1"))) {
                       stack.push(684);
                       break;
                   }
                   _l(2397);
                   set(_OBJ_CODE, "");
                   set(_VOC_ENTRY, "");
                   _l(2398);
                   set(_DiaryDetails, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)));
                   _l(2399);
                   // Only a value starting with "@" is checked as a routine name, and only when
                   // _RTN_CHECK is "YES".
                   if (!boolVal(op_and(op_equal(fGet(_DiaryDetails, Integer.valueOf(1), Integer.valueOf(1)), "@"),
                           op_equal(_RTN_CHECK, "YES")))) {
                       stack.push(683);
                       break;
                   }
                   _l(2400);
                   // The routine name is the text after the leading "@", up to 99 characters, so
                   // "@ABC" gives "ABC".
                   getEB_API().CheckRoutineExist(fGet(_DiaryDetails, Integer.valueOf(2), Integer.valueOf(99)), _OBJ_CODE, _VOC_ENTRY);
                   _l(2401);
                   // An object code other than 1 stores an error, but the program file check below
                   // runs either way.
                   if (!boolVal(op_ne(_OBJ_CODE, 1L))) {
                       stack.push(681);
                       break;
                   }
                   _l(2402);
                   getEB_SystemTables().setEtext("F.S.O.INVALID.INP");
                   _l(2403);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2404);
               case 681:
                   _l(2409);
                   set(_ROUTINE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDiaryDetails)),
                           Integer.valueOf(2), Integer.valueOf(99)));
                   _l(2410);
                   set(_ERR, "");
                   _l(2411);
                   set(_R_PGM_FILE, "");
                   _l(2412);
                   getEB_DataAccess().CacheRead("F.PGM.FILE", _ROUTINE, _R_PGM_FILE, _ERR);
                   _l(2413);
                   set(_RET_VAL, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
                   _l(2414);
                   getEB_SystemTables().setEtext(_ERR);
                   _l(2415);
                   // The program file entry must have type "S". An empty type also fails this
                   // test.
                   if (!boolVal(op_ne(_RET_VAL, "S"))) {
                       stack.push(682);
                       break;
                   }
                   _l(2416);
                   getEB_SystemTables().setEtext("F.S.O.INVALID.INP");
                   _l(2417);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2418);
               case 682:
                   _l(2419);
               case 683:
                   _l(2420);
               case 684:
                   stack.push(687);
                   break;
               case 685:
                   _l(2421);
                   _l(2422);
                   // A DIARY order with no diary details at all is refused.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DIARY"))) {
                       stack.push(686);
                       break;
                   }
                   _l(2423);
                   getEB_SystemTables().setAv(1);
                   getEB_SystemTables().setEtext("FT.S.O.INP.MAND.TYPE.1");
                   _l(2424);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2425);
               case 686:
                   _l(2426);
               case 687:
                   _l(2428);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoOrderingCust);
                   getEB_SystemTables().setAv("");
                   _l(2429);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2430);
                   set(_NO_ORDER_CUSTS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
                   _l(2431);
                   if (!_ForAccepted_(1, _NO_ORDER_CUSTS, 1)) {
                       stack.push(691);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 688:
                   _l(2432);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2433);
                   // At most four ordering customer lines are accepted. Each line from the fifth
                   // on stores its own error.
                   if (!boolVal(op_gt(_AV_POS, 4L))) {
                       stack.push(689);
                       break;
                   }
                   _l(2434);
                   getEB_SystemTables().setEtext("FT.S.O.MAX.NO.LINES.EXCEEDED.1");
                   _l(2435);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2436);
               case 689:
                   _l(2437);
               case 690:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2435);
                   if (!_TestFor_(_AV_POS, _NO_ORDER_CUSTS, 1L)) {
                       stack.push(691);
                       break;
                   }
                   stack.push(688);
                   break;
               case 691:
                   _l(2440);
                   getEB_Template().FtNullsChk();
                   _l(2441);
                   stack.push(706);
                   break;
               case 692:
                   _l(2445);
                   set(_OrderingCustomer, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)));
                   _l(2446);
                   // Only non-numeric input is read as a customer mnemonic; a numeric ordering
                   // customer skips this check.
                   if (!boolVal(NOT(Long.valueOf(NUM(_OrderingCustomer))))) {
                       stack.push(694);
                       break;
                   }
                   _l(2447);
                   set(_Error, "");
                   _l(2448);
                   getST_Customer().MnemonicCustomer_CacheRead(_OrderingCustomer, _Error);
                   _l(2449);
                   if (!boolVal(_Error)) {
                       stack.push(693);
                       break;
                   }
                   _l(2450);
                   getEB_SystemTables().setEtext("AC-INVALID.CU");
                   _l(2451);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2452);
               case 693:
                   _l(2453);
               case 694:
                   stack.push(707);
                   break;
               case 695:
                   _l(2460);
                   set(_NO_OF_AV, "");
                   _l(2461);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_OrderingCust);
                   _l(2462);
                   if (!_ForAccepted_(1, _NO_ORDER_CUSTS, 1)) {
                       stack.push(700);
                       break;
                   }
                   set(_NO_OF_AV, 1L);
               case 696:
                   _l(2463);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2464);
                   getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _NO_OF_AV, 0));
                   _l(2465, 180);
                   stack.push(697);
                   stack.push(1217);
                   break;
               case 697:
                   _l(2466);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(698);
                       break;
                   }
                   _l(2467);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoOrderingCust);
                   getEB_SystemTables().setAv(_NO_OF_AV);
                   _l(2468);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2469);
               case 698:
                   _l(2470);
               case 699:
                   set(_NO_OF_AV, op_add(_NO_OF_AV, 1L));
                   _l(2468);
                   if (!_TestFor_(_NO_OF_AV, _NO_ORDER_CUSTS, 1L)) {
                       stack.push(700);
                       break;
                   }
                   stack.push(696);
                   break;
               case 700:
                   stack.push(707);
                   break;
               case 701:
                   _l(2479);
                   // A "Y" in the reverse debit/credit flag takes the debit customer. Otherwise
                   // the customer of _R_ACCOUNT is used, and 1432 runs with it as comi.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)), "Y"))) {
                       stack.push(702);
                       break;
                   }
                   _l(2480);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer));
                   stack.push(704);
                   break;
               case 702:
                   _l(2481);
                   _l(2482);
                   getEB_SystemTables().setComi(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                   _l(2483, 180);
                   stack.push(703);
                   stack.push(1432);
                   break;
               case 703:
                   _l(2484);
               case 704:
                   _l(2485);
                   // The ordering customer is written from comi and enriched only when the
                   // account's limit reference is not "NOSTRO". For a nostro account it stays
                   // empty.
                   if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
                       stack.push(705);
                       break;
                   }
                   _l(2487);
                   getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoOrderingCust, getEB_SystemTables().getComi());
                   _l(2488);
                   set(_ENRIX, "");
                   _l(2489);
                   getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoOrderingCust), _ENRIX);
                   _l(2490);
                   getEB_Display().SetFieldEnrichment(getAC_StandingOrders()._StandingOrder_StoOrderingCust, _ENRIX);
                   _l(2491);
               case 705:
                   stack.push(707);
                   break;
               case 706:
                   // These run in order. A PO order with a non-numeric ID checks the value as a
                   // mnemonic. A BC order outside PO checks each line as the funds transfer
                   // ordering customer. An empty ordering customer is defaulted at 701. Anything
                   // else falls into 707 unchecked.
                   if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)),
                           op_equal(_STO_PROCESS, "PO")), NOT(Long.valueOf(NUM(_ID_NEW_VAL)))))) {
                       _l(2444);
                       stack.push(692);
                       break;
                   }
                   if (boolVal(op_and(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust))),
                           op_ne(_STO_PROCESS, "PO")))) {
                       _l(2456);
                       stack.push(695);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)), ""))) {
                       _l(2473);
                       stack.push(701);
                       break;
                   }
               case 707:
                   _l(2492);
                   _l(2496);
                   // _W_ACCT_OFFICER fills the account officer only when none is entered.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctOfficer)), ""))) {
                       stack.push(708);
                       break;
                   }
                   _l(2497);
                   getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAcctOfficer, _W_ACCT_OFFICER);
                   _l(2498);
               case 708:
                   _l(2500);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenReference);
                   getEB_SystemTables().setAv("");
                   _l(2501);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2502);
                   stack.push(715);
                   break;
               case 709:
                   stack.push(716);
                   break;
               case 710:
                   _l(2505);
                   getEB_SystemTables().setEtext("FT.S.O.MAX.LENGTH.DD.18.1");
                   _l(2506);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(716);
                   break;
               case 711:
                   _l(2508);
                   getEB_SystemTables().setEtext(op_cat("FT.S.O.MAX.LENGTH.16.1", jAtVariable.FM)
                           .concat(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod))));
                   _l(2509);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(716);
                   break;
               case 712:
                   _l(2511);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
                   _l(2512);
                   set(_FT_FIELD, getFT_Contract()._FundsTransfer_CreditTheirRef);
                   _l(2513, 180);
                   stack.push(713);
                   stack.push(1217);
                   break;
               case 713:
                   _l(2514);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(714);
                       break;
                   }
                   _l(2515);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2516);
               case 714:
                   stack.push(716);
                   break;
               case 715:
                   // The first test that holds wins. Empty skips all checks, DD allows up to 18
                   // characters, non-BC non-DD allows 16, and BC outside PO goes to the funds
                   // transfer credit reference check. A 17-character reference passes on a DD
                   // order but fails on an OT order.
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                       _l(2503);
                       stack.push(709);
                       break;
                   }
                   if (boolVal(op_and(op_gt(LEN(getEB_SystemTables().getRNew(_AF_POS)), 18L),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")))) {
                       _l(2504);
                       stack.push(710);
                       break;
                   }
                   if (boolVal(op_and(op_and(op_gt(LEN(getEB_SystemTables().getRNew(_AF_POS)), 16L),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC")),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD")))) {
                       _l(2507);
                       stack.push(711);
                       break;
                   }
                   if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC"), op_ne(_STO_PROCESS, "PO")))) {
                       _l(2510);
                       stack.push(712);
                       break;
                   }
               case 716:
                   _l(2517);
                   _l(2519);
                   // Outside DD and BC, the beneficiary reference also goes through In2Call with
                   // the same arguments used for the debit reference.
                   if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "DD"),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "BC")))) {
                       stack.push(718);
                       break;
                   }
                   _l(2520);
                   getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenReference));
                   _l(2521);
                   getEB_API().In2Call("FIELD", "16", "S");
                   _l(2522);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(717);
                       break;
                   }
                   _l(2523);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenReference);
                   _l(2524);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2525);
               case 717:
                   _l(2526);
               case 718:
                   _l(2528);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo);
                   getEB_SystemTables().setAv(1);
                   _l(2529);
                   // Dup and FtNullsChk run before the per-value local reference checks.
                   getEB_Template().Dup();
                   _l(2530);
                   getEB_Template().FtNullsChk();
                   _l(2531);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2532);
                   set(_NO_OF_LOC_REF_NOS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
                   _l(2533);
                   if (!_ForAccepted_(1, _NO_OF_LOC_REF_NOS, 1)) {
                       stack.push(726);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 719:
                   _l(2534);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2535);
                   if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
                       stack.push(724);
                       break;
                   }
                   _l(2536);
                   if (!boolVal(op_equal(_LOC_REF_ARRAY, ""))) {
                       stack.push(720);
                       break;
                   }
                   _l(2537);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.INP.NO.LOCAL.REF.DEFINED.FT.1");
                   _l(2538);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2539);
               case 720:
                   _l(2540);
                   set(_NO_OF_LOC_TABLES, DCOUNT(_LOC_REF_ARRAY, Character.valueOf(jAtVariable.FM)));
                   _l(2541);
                   set(_LR_NO, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
                   _l(2542);
                   set(_LR_VALUE, FIELD(_LR_NO, ".", Integer.valueOf(1)));
                   _l(2543);
                   if (!boolVal(op_gt(_LR_VALUE, _NO_OF_LOC_TABLES))) {
                       stack.push(721);
                       break;
                   }
                   _l(2544);
                   getEB_SystemTables().setEtext(op_cat("FT.S.O.INVALID.INP.ONLY.LOCAL.TABLES.DEFINED.1", jAtVariable.FM)
                           .concat(_NO_OF_LOC_TABLES));
                   _l(2545);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2546);
               case 721:
                   _l(2547);
                   if (!boolVal(op_and(_LR_NO,
                           op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefData)),
                           Integer.valueOf(1), _AV_POS, 0), "")))) {
                       stack.push(723);
                       break;
                   }
                   _l(2548);
                   // Data becomes mandatory when a number is entered, its matching data value is
                   // empty, and the part after "." in the definition entry for that number is
                   // above zero.
                   if (!boolVal(op_gt(fGet(get(_LOC_REF_ARRAY, _LR_NO, 2, 0), ".", Integer.valueOf(2), Integer.valueOf(1)), 0L))) {
                       stack.push(722);
                       break;
                   }
                   _l(2549);
                   getEB_SystemTables().setEtext("FT.S.O.INP.MADE.FT.LOC.REF.DATA.1");
                   _l(2550);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2551);
               case 722:
                   _l(2552);
               case 723:
                   _l(2553);
               case 724:
                   _l(2554);
               case 725:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2550);
                   if (!_TestFor_(_AV_POS, _NO_OF_LOC_REF_NOS, 1L)) {
                       stack.push(726);
                       break;
                   }
                   stack.push(719);
                   break;
               case 726:
                   _l(2556);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFtLocRefData);
                   getEB_SystemTables().setAv(1);
                   _l(2557);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2558);
                   set(_NO_OF_LOC_REF_DATAS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
                   _l(2559);
                   if (!_ForAccepted_(1, _NO_OF_LOC_REF_DATAS, 1)) {
                       stack.push(733);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 727:
                   _l(2560);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2561);
                   if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
                       stack.push(731);
                       break;
                   }
                   _l(2562);
                   if (!boolVal(op_equal(_LOC_REF_ARRAY, ""))) {
                       stack.push(728);
                       break;
                   }
                   _l(2563);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.INP.NO.LOCAL.REF.DEFINED.FT.1");
                   _l(2564);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2565);
               case 728:
                   _l(2566);
                   // Local reference data without a matching reference number is refused.
                   if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo)),
                           Integer.valueOf(1), _AV_POS, 0), ""),
                           op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "")))) {
                       stack.push(729);
                       break;
                   }
                   _l(2567);
                   getEB_SystemTables().setEtext("FT.S.O.INP.MADE.FT.LOC.REF.NO.1");
                   _l(2568);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2569);
               case 729:
                   _l(2570);
                   set(_LOC_REF_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo)),
                           Integer.valueOf(1), _AV_POS, 0));
                   _l(2571);
                   set(_CROSSVAL_CHECK, 1L);
                   _l(2572);
                   // Etext is cleared first so that only errors raised by EbLocrefVetting are
                   // stored for this position.
                   getEB_SystemTables().setEtext("");
                   _l(2573);
                   getEB_LocalReferences().EbLocrefVetting(_LOC_REF_NUMBER, _LOC_REF_ARRAY, _CROSSVAL_CHECK);
                   _l(2574);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(730);
                       break;
                   }
                   _l(2575);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2576);
               case 730:
                   _l(2577);
               case 731:
                   _l(2578);
               case 732:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2575);
                   if (!_TestFor_(_AV_POS, _NO_OF_LOC_REF_DATAS, 1L)) {
                       stack.push(733);
                       break;
                   }
                   stack.push(727);
                   break;
               case 733:
                   _l(2580);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoLastRunDate);
                   _l(2581);
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLastRunDate)), ""))) {
                       stack.push(736);
                       break;
                   }
                   _l(2582);
                   if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)))) {
                       stack.push(735);
                       break;
                   }
                   _l(2583);
                   // The first eight characters of the last run date and the current frequency are
                   // compared. A later last run date stores an error, and the case ends without
                   // pushing a label.
                   if (!boolVal(op_gt(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLastRunDate)),
                           Integer.valueOf(1), Integer.valueOf(8)),
                           fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),
                           Integer.valueOf(1), Integer.valueOf(8))))) {
                       stack.push(734);
                       break;
                   }
                   _l(2584);
                   getEB_SystemTables().setEtext("FT.S.O.CANT.GT.CURRENT.FREQ.1");
                   _l(2585);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2586, 257);
                   break;
               case 734:
                   _l(2588);
               case 735:
                   _l(2589);
               case 736:
                   _l(2590);
                   // On any type other than PPI, the last run date is cleared and its T entry is
                   // marked NOINPUT. The field cleared is the one set at 1868.
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "PPI"))) {
                       stack.push(737);
                       break;
                   }
                   _l(2591);
                   getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
                   // Copies the T entry for the last run date, sets its third position to
                   // "NOINPUT", and writes it back.
                   _l(2592);
                   set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLastRunDate)));
                   set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                   getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoLastRunDate, _tmp);
                   stack.push(739);
                   break;
               case 737:
                   _l(2593);
                   _l(2594);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2595);
                   // On a PPI order an empty last run date defaults to today and is then marked
                   // NOINPUT. An entered date leaves the T entry unchanged.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                       stack.push(738);
                       break;
                   }
                   _l(2596);
                   getEB_SystemTables().setRNew(_AF_POS, getEB_SystemTables().getToday());
                   _l(2597);
                   set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLastRunDate)));
                   set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                   getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoLastRunDate, _tmp);
                   _l(2598);
               case 738:
                   _l(2599);
               case 739:
                   _l(2601);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenBank);
                   getEB_SystemTables().setAv(1);
                   _l(2602);
                   // Bank field validation is skipped for PO orders; the same rule applies at 2214
                   // and 2549.
                   if (!boolVal(op_ne(_STO_PROCESS, "PO"))) {
                       stack.push(740);
                       break;
                   }
                   _l(2603);
                   set(_SW_ADDR_INDICATOR, "");
                   _l(2604);
                   set(_ETEXT_VAL, "");
                   _l(2605);
                   set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ETEXT_VAL));
                   _l(2606);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2607);
                   getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
                   _l(2608);
                   set(_SW_ADDR_INDICATOR, getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSwiftAddress)));
                   _l(2609);
                   set(_VALIDATION_TYPE, 3L);
                   _l(2610);
                   getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, _VALIDATION_TYPE);
                   _l(2611);
               case 740:
                   _l(2612);
                   stack.push(766);
                   break;
               case 741:
                   _l(2614);
                   // A beneficiary bank is refused on an AC transfer.
                   if (!boolVal(_AC_TRANSFER)) {
                       stack.push(742);
                       break;
                   }
                   _l(2615);
                   getEB_SystemTables().setEtext("FT.S.O.FLD.NOT.VALID.TXN.TYPE.1");
                   _l(2616);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2617);
               case 742:
                   _l(2618);
                   // For OT non-AC orders, 1434 runs first and _OT_ACCT_CHECK is read when it
                   // returns. A value of 1 refuses the beneficiary bank.
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
                       stack.push(745);
                       break;
                   }
                   _l(2619, 180);
                   stack.push(743);
                   stack.push(1434);
                   break;
               case 743:
                   _l(2620);
                   if (!boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
                       stack.push(744);
                       break;
                   }
                   _l(2621);
                   getEB_SystemTables().setEtext("FT.S.O.INP.NOT.ALLOWED.1");
                   _l(2622);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2623);
               case 744:
                   _l(2624);
               case 745:
                   _l(2625);
                   // A beneficiary and a beneficiary bank cannot both be entered.
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), ""))) {
                       stack.push(746);
                       break;
                   }
                   _l(2626);
                   getEB_SystemTables().setEtext("FT.S.O.BENEFICIARY.ALREADY.INP.1");
                   _l(2627);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2628);
               case 746:
                   _l(2630);
                   // When the company's local currency is not NLG, a beneficiary bank is accepted
                   // only with an OT method.
                   if (!boolVal(op_ne(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)), "NLG"))) {
                       stack.push(748);
                       break;
                   }
                   _l(2631);
                   if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                       stack.push(747);
                       break;
                   }
                   _l(2632);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.TXN.TYPE.1");
                   _l(2633);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2634);
               case 747:
                   _l(2635);
               case 748:
                   _l(2636);
                   set(_BEN_BANK_CNT, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)),
                           jAtVariable.VM));
                   _l(2637);
                   stack.push(756);
                   break;
               case 749:
                   _l(2639);
                   getEB_SystemTables().setEtext("FT.S.O.NOT.EXCEED.4.LINES.1");
                   _l(2640);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(757);
                   break;
               case 750:
                   _l(2642);
                   set(_BenBank, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)));
                   _l(2643);
                   // Values under 11 characters are enriched as a customer or BIC. Longer values
                   // skip every further beneficiary bank check.
                   if (!boolVal(op_lt(LEN(_BenBank), 11L))) {
                       stack.push(755);
                       break;
                   }
                   _l(2645);
                   set(_BenBankEnrich, "");
                   _l(2646);
                   getFT_Contract().EnrichCusOrBic(_BenBank, _BenBankEnrich);
                   _l(2647);
                   // For non-numeric input, the Etext from enrichment is cleared, so only a
                   // numeric id can store an enrichment error.
                   if (!boolVal(NOT(Long.valueOf(NUM(_BenBank))))) {
                       stack.push(751);
                       break;
                   }
                   _l(2648);
                   getEB_SystemTables().setEtext("");
                   _l(2649);
               case 751:
                   _l(2651);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(752);
                       break;
                   }
                   _l(2652);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2653);
               case 752:
                   _l(2654, 180);
                   stack.push(753);
                   stack.push(1443);
                   break;
               case 753:
                   _l(2655);
                   // If 1443 leaves _NOT_A_BANK set, the case ends without pushing a label, so
                   // control goes to whatever is already on the stack.
                   if (!boolVal(_NOT_A_BANK)) {
                       stack.push(754);
                       break;
                   }
                   _l(2656, 257);
                   break;
               case 754:
                   _l(2658);
               case 755:
                   stack.push(757);
                   break;
               case 756:
                   // More than four delimiters in the beneficiary bank are refused.
                   if (boolVal(op_gt(_BEN_BANK_CNT, 4L))) {
                       _l(2638);
                       stack.push(749);
                       break;
                   }
                   if (boolVal(op_equal(_BEN_BANK_CNT, "1"))) {
                       _l(2641);
                       stack.push(750);
                       break;
                   }
               case 757:
                   _l(2659);
                   _l(2660);
                   set(_CURRENCY, "");
                   _l(2661);
                   set(_CREDIT_ACCT_NO, "");
                   _l(2662);
                   // BI orders take the credit account from the ID before its first ".", so
                   // "12345.1" gives "12345". The currency is then read from that account.
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BI"))) {
                       stack.push(758);
                       break;
                   }
                   _l(2663);
                   set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                   _l(2664);
                   set(_CREDIT_ACCT_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                   _l(2665);
                   set(_ERR, "");
                   _l(2666);
                   set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_CREDIT_ACCT_NO, _ERR));
                   _l(2667);
                   set(_CURRENCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                   _l(2668);
                   getEB_SystemTables().setEtext(_ERR);
                   stack.push(759);
                   break;
               case 758:
                   _l(2669);
                   _l(2670);
                   set(_CREDIT_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
                   _l(2671);
                   set(_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)));
                   _l(2672);
               case 759:
                   _l(2678);
                   // DefaultBankFields runs for OT methods and for any non-AC transfer, with the
                   // beneficiary bank as input. The _CB_CUST it fills is compared with the
                   // receiver correspondent at 2343.
                   if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
                       stack.push(760);
                       break;
                   }
                   _l(2685);
                   set(_IN_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)));
                   _l(2686);
                   set(_CB_CUST, "");
                   _l(2687);
                   set(_IB_CUST, "");
                   _l(2688);
                   set(_CALL_APPL, "STANDING.ORDER");
                   _l(2689);
                   getFT_Contract().DefaultBankFields(_IN_CUST, _CB_CUST, _IB_CUST, _CALL_APPL, "", "", "");
                   _l(2690);
               case 760:
                   stack.push(767);
                   break;
               case 761:
                   _l(2693);
                   // Without a beneficiary bank, an OT order needs a beneficiary or a beneficiary
                   // name. If both are empty and the order is not PO, 1434 runs, and any check
                   // value other than 1 stores the same error against both fields.
                   if (!boolVal(op_and(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT"),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), "")),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenName)), "")))) {
                       stack.push(765);
                       break;
                   }
                   _l(2694);
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_ne(_STO_PROCESS, "PO")))) {
                       stack.push(764);
                       break;
                   }
                   _l(2695, 180);
                   stack.push(762);
                   stack.push(1434);
                   break;
               case 762:
                   _l(2696);
                   if (!boolVal(op_ne(_OT_ACCT_CHECK, 1L))) {
                       stack.push(763);
                       break;
                   }
                   _l(2697);
                   getEB_SystemTables().setEtext("FT.S.O.BENEFICIARY.OR.BEN.BANK.INP.1");
                   _l(2698);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiary);
                   _l(2699);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2700);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenBank);
                   _l(2701);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2702);
               case 763:
                   _l(2703);
               case 764:
                   _l(2704);
               case 765:
                   stack.push(767);
                   break;
               case 766:
                   if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)), ""))) {
                       _l(2613);
                       stack.push(741);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank)), ""))) {
                       _l(2691);
                       stack.push(761);
                       break;
                   }
               case 767:
                   _l(2706);
                   _l(2708);
                   getEB_SystemTables().setAv(1);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
                   _l(2709);
                   // Etext is cleared so that only errors from this section decide the line checks
                   // at 779.
                   getEB_SystemTables().setEtext("");
                   _l(2711);
                   set(_BNK_DIFF_CCY_OVERRIDE, "");
                   _l(2712);
                   if (!boolVal(op_ne(_STO_PROCESS, "PO"))) {
                       stack.push(768);
                       break;
                   }
                   _l(2713);
                   set(_SW_ADDR_INDICATOR, "");
                   _l(2714);
                   set(_ETEXT_VAL, "");
                   _l(2715);
                   set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ETEXT_VAL));
                   _l(2716);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2717);
                   getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
                   _l(2718);
                   set(_SW_ADDR_INDICATOR, getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSwiftAddress)));
                   _l(2719);
                   set(_VALIDATION_TYPE, 1L);
                   _l(2720);
                   getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, _VALIDATION_TYPE);
                   _l(2721);
               case 768:
                   _l(2722);
                   stack.push(801);
                   break;
               // Only the first failing rule acts; each one stores its error and skips the rules
               // after it.
               case 769:
                   _l(2726);
                   // A receiver correspondent is accepted only for OD or OT methods, and never on
                   // an AC transfer.
                   if (!boolVal(op_or(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OD"),
                           op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT")), _AC_TRANSFER))) {
                       stack.push(770);
                       break;
                   }
                   _l(2727);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.TXN.TYPE.1");
                   _l(2728);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(779);
                   break;
               case 770:
                   _l(2729);
                   _l(2730);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank)), ""))) {
                       stack.push(771);
                       break;
                   }
                   _l(2731);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.RECEIVER.BANK.REQD.1");
                   _l(2732);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(778);
                   break;
               case 771:
                   _l(2733);
                   _l(2734);
                   if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""),
                           op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoAcctWithBank),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)))))) {
                       stack.push(772);
                       break;
                   }
                   _l(2735);
                   getEB_SystemTables().setEtext("FT.S.O.REC.CORR.BANK.SAME.ACCT.WITH.BANK.1");
                   _l(2736);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(777);
                   break;
               case 772:
                   _l(2737);
                   _l(2738);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoRecCorrBank),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank))))) {
                       stack.push(773);
                       break;
                   }
                   _l(2739);
                   getEB_SystemTables().setEtext("FT.S.O.REC.CORR.BANK.SAME.INTERMED.BANK.1");
                   _l(2740);
                   getEB_ErrorProcessing().StoreEndError();
                   stack.push(776);
                   break;
               case 773:
                   _l(2741);
                   _l(2742);
                   if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)), "OT"), _NON_AC_TRANSFER))) {
                       stack.push(775);
                       break;
                   }
                   _l(2743);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoRecCorrBank),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank))))) {
                       stack.push(774);
                       break;
                   }
                   _l(2744);
                   getEB_SystemTables().setEtext("FT.S.O.REC.CORR.BANK.SAME.BEN.BANK.1");
                   _l(2745);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2746);
               case 774:
                   _l(2747);
               case 775:
                   _l(2748);
               case 776:
                   _l(2749);
               case 777:
                   _l(2750);
               case 778:
                   _l(2751);
               case 779:
                   _l(2753);
                   set(_ETEXT_VAL, getEB_SystemTables().getEtext());
                   _l(2754);
                   // The line checks run only when no error text is present.
                   if (!boolVal(NOT(_ETEXT_VAL))) {
                       stack.push(800);
                       break;
                   }
                   _l(2755);
                   set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)),
                           jAtVariable.VM), 1L));
                   _l(2756);
                   if (!boolVal(op_equal(_NO_LINES, 1L))) {
                       stack.push(784);
                       break;
                   }
                   _l(2757);
                   // A single correspondent line that is numeric, under 11 characters, and
                   // different from _CB_CUST is looked up as a customer to get its residence.
                   if (!boolVal(op_and(op_and(op_lt(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank))), 11L),
                           NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)))),
                           op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), _CB_CUST)))) {
                       stack.push(783);
                       break;
                   }
                   _l(2758);
                   set(_CUST_RESIDENCE, "");
                   _l(2759);
                   set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)));
                   _l(2760);
                   set(_customerProfile, "");
                   _l(2761);
                   // Unit test sessions call the registered stub for CustomerService.getProfile
                   // instead of the service class. Both receive the same key and output profile,
                   // so code after the call sees the same shape of data either way.
                   if (session.isUnitTest()) {
                       session.findStub(new String[]{"CustomerService.getProfile"})
                               .invoke(new Object[]{_customerKey, _customerProfile});
                   } else {
                       CustomerService_getProfile_22_cl.INSTANCE(session)
                               .invoke(new Object[]{_customerKey, _customerProfile});
                   }
                   // A session state of -3 after the profile call stops this label at once. The
                   // dispatcher then carries on with whatever label is on the stack, and the
                   // residence is never read.
                   if (session.getStateSubroutineAfterCall() == -3) {
                       break;
                   }
                   // The residence is the eighth field of the customer profile.
                   _l(2762);
                   set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
                   _l(2764);
                   if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                       stack.push(780);
                       break;
                   }
                   _l(2765);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2766);
               case 780:
                   _l(2767);
                   // The residence is compared with the first two characters of the currency, so
                   // "EUR" gives "EU". A mismatch with no intermediary bank sets the override to
                   // "REC".
                   if (!boolVal(op_ne(_CUST_RESIDENCE,
                           fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrency)),
                           Integer.valueOf(1), Integer.valueOf(2))))) {
                       stack.push(782);
                       break;
                   }
                   _l(2768);
                   if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)), ""))) {
                       stack.push(781);
                       break;
                   }
                   _l(2771);
                   set(_BNK_DIFF_CCY_OVERRIDE, "REC");
                   _l(2773);
               case 781:
                   _l(2774);
               case 782:
                   _l(2775);
               case 783:
                   stack.push(799);
                   break;
               case 784:
                   _l(2777);
                   _l(2779);
                   // With several lines, a first line under 11 characters would read as an id, so
                   // it is refused next to an address.
                   if (!boolVal(op_lt(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)),
                           1L, 1, 0)), 11L))) {
                       stack.push(785);
                       break;
                   }
                   _l(2780);
                   getEB_SystemTables().setEtext("FT.S.O.ID.NOT.ALLOWED.WITH.ADDRESS.1");
                   _l(2781);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
                   _l(2782);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2783);
               case 785:
                   _l(2785);
                   if (!_ForAccepted_(1, _NO_LINES, 1)) {
                       stack.push(789);
                       break;
                   }
                   set(_AV_POS, 1L);
               case 786:
                   _l(2786);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2787);
                   // Empty lines among the correspondent lines are refused.
                   if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)),
                           Integer.valueOf(1), _AV_POS, 0), ""))) {
                       stack.push(787);
                       break;
                   }
                   _l(2788);
                   getEB_SystemTables().setEtext("FT.S.O.INP.OR.LINE.DELETION.MISS.1");
                   _l(2789);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank);
                   _l(2790);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2791);
               case 787:
                   _l(2792);
               case 788:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2790);
                   if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                       stack.push(789);
                       break;
                   }
                   stack.push(786);
                   break;
               case 789:
                   _l(2794);
                   // Lines from the fifth on each set MAX.LINES.EXCEEDED.2 in Etext.
                   if (!boolVal(op_gt(_NO_LINES, 4L))) {
                       stack.push(793);
                       break;
                   }
                   _l(2795);
                   if (!_ForAccepted_(5, _NO_LINES, 1)) {
                       stack.push(792);
                       break;
                   }
                   set(_AV_POS, 5L);
               case 790:
                   _l(2796);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2797);
                   getEB_SystemTables().setEtext("FT.S.O.MAX.LINES.EXCEEDED.2");
                   _l(2798);
               case 791:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2797);
                   if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                       stack.push(792);
                       break;
                   }
                   stack.push(790);
                   break;
               case 792:
                   _l(2799);
               case 793:
                   _l(2800);
                   // A single line under 11 characters is enriched. For non-numeric input, the
                   // enrichment Etext is cleared before the store test.
                   if (!boolVal(op_and(op_equal(_NO_LINES, 1L),
                           op_lt(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank))), 11L)))) {
                       stack.push(798);
                       break;
                   }
                   _l(2801);
                   set(_RecCorrBankEnri, "");
                   _l(2802);
                   set(_RecCorrBank, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)));
                   _l(2803);
                   getFT_Contract().EnrichCusOrBic(_RecCorrBank, _RecCorrBankEnri);
                   _l(2804);
                   if (!boolVal(NOT(Long.valueOf(NUM(_RecCorrBank))))) {
                       stack.push(794);
                       break;
                   }
                   _l(2805);
                   getEB_SystemTables().setEtext("");
                   _l(2806);
               case 794:
                   _l(2808);
                   if (!boolVal(getEB_SystemTables().getEtext())) {
                       stack.push(795);
                       break;
                   }
                   _l(2809);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2810);
               case 795:
                   _l(2812);
                   // A numeric correspondent is also looked up on AGENCY autorouting, with the
                   // result in _X.
                   if (!boolVal(NUM(_RecCorrBank))) {
                       stack.push(797);
                       break;
                   }
                   _l(2813);
                   getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgAutorouting)
                           .concat(jAtVariable.FM).concat(".A"), _RecCorrBank, _X);
                   _l(2814);
                   if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                       stack.push(796);
                       break;
                   }
                   _l(2815);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2816);
               case 796:
                   _l(2817);
               case 797:
                   _l(2818);
               case 798:
                   _l(2820);
               case 799:
                   _l(2821);
               case 800:
                   stack.push(802);
                   break;
               case 801:
                   if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), ""))) {
                       _l(2724);
                       stack.push(769);
                       break;
                   }
               case 802:
                   _l(2828);
                   _l(2831);
                   getEB_Template().FtNullsChk();
                   _l(2833);
                   getEB_SystemTables().setAv(1);
                   getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIntermedBank);
                   _l(2834);
                   if (!boolVal(op_ne(_STO_PROCESS, "PO"))) {
                       stack.push(803);
                       break;
                   }
                   _l(2835);
                   set(_SW_ADDR_INDICATOR, "");
                   _l(2836);
                   set(_ETEXT_VAL, "");
                   _l(2837);
                   set(_R_TXN_TYPE_DYN, getFT_Config().TxnTypeCondition_Read(
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), _ETEXT_VAL));
                   _l(2838);
                   getEB_SystemTables().setEtext(_ETEXT_VAL);
                   _l(2839);
                   getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_DYN);
                   _l(2840);
                   set(_SW_ADDR_INDICATOR, getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSwiftAddress)));
                   _l(2841);
                   set(_VALIDATION_TYPE, 1L);
                   _l(2842);
                   getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, _VALIDATION_TYPE);
                   _l(2843);
               case 803:
                   _l(2844);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2845);
                   // An empty intermediary bank skips every intermediary check and goes to 834.
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
                       stack.push(834);
                       break;
                   }
                   _l(2846);
                   stack.push(812);
                   break;
               case 804:
                   _l(2848);
                   getEB_SystemTables().setEtext("FT.S.O.ACCT.WITH.BANK.REC.CORR.BANK.MISS.1");
                   stack.push(813);
                   break;
               case 805:
                   _l(2854);
                   // Without an account-with-bank, an intermediary bank needs the cover method
                   // THIRD-INST.
                   if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCoverMethod)), "THIRD-INST"))) {
                       stack.push(806);
                       break;
                   }
                   _l(2855);
                   getEB_SystemTables().setEtext("FT.S.O.ACCT.WITH.BANK.MISS.1");
                   _l(2856);
               case 806:
                   stack.push(813);
                   break;
               case 807:
                   _l(2859);
                   getEB_SystemTables().setEtext("FT.S.O.INVALID.TXN.TYPE.1");
                   stack.push(813);
                   break;
               case 808:
                   _l(2861);
                   getEB_SystemTables().setEtext("FT.S.O.INTERMED.BANK.SAME.ACCT.WITH.BANK.1");
                   stack.push(813);
                   break;
               case 809:
                   _l(2863);
                   getEB_SystemTables().setEtext("FT.S.O.INTERMED.BANK.SAME.RECEIVER.BANK.1");
                   stack.push(813);
                   break;
               case 810:
                   _l(2865);
                   getEB_SystemTables().setEtext("FT.S.O.INTERMED.SAME.REC.CORR.BANK.1");
                   stack.push(813);
                   break;
               case 811:
                   _l(2867);
                   getEB_SystemTables().setEtext("FT.S.O.INTERMED.BANK.SAME.BEN.BANK.1");
                   stack.push(813);
                   break;
               case 812:
                   // The first test that holds wins. Each one only sets Etext, and 813 decides
                   // from it whether the line checks run.
                   if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""),
                           op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)), "")))) {
                       _l(2847);
                       stack.push(804);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)), ""))) {
                       _l(2849);
                       stack.push(805);
                       break;
                   }
                   // An intermediary bank is accepted only for OD or OT methods, and never on an
                   // AC transfer.
                   if (boolVal(op_or(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),
                           Integer.valueOf(1), Integer.valueOf(2)),
                           op_cat("OD", Character.valueOf(jAtVariable.VM)).concat("OT")))), _AC_TRANSFER))) {
                       _l(2858);
                       stack.push(807);
                       break;
                   }
                   // The intermediary must differ from the account-with-bank, receiver, receiver
                   // correspondent and beneficiary banks, tested in that order.
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctWithBank)),
                           getEB_SystemTables().getRNew(_AF_POS)))) {
                       _l(2860);
                       stack.push(808);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReceiverBank))))) {
                       _l(2862);
                       stack.push(809);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank))))) {
                       _l(2864);
                       stack.push(810);
                       break;
                   }
                   if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS),
                           getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBenBank))))) {
                       _l(2866);
                       stack.push(811);
                       break;
                   }
               case 813:
                   _l(2868);
                   _l(2870);
                   set(_ETEXT_VAL, getEB_SystemTables().getEtext());
                   _l(2871);
                   // The line checks run only when no error text is present.
                   if (!boolVal(NOT(_ETEXT_VAL))) {
                       stack.push(832);
                       break;
                   }
                   _l(2872);
                   set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)),
                           jAtVariable.VM), 1L));
                   _l(2873);
                   if (!boolVal(op_equal(_NO_LINES, 1L))) {
                       stack.push(816);
                       break;
                   }
                   _l(2874);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2875);
                   // "1N0N" matches one digit followed by any number of digits. With the
                   // six-character limit, "123456" passes, while "1234567" and "12A" do not.
                   if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(_AF_POS), "1N0N"),
                           op_le(LEN(getEB_SystemTables().getRNew(_AF_POS)), 6L)))) {
                       stack.push(815);
                       break;
                   }
                   _l(2876);
                   set(_CUST_RESIDENCE, "");
                   _l(2877);
                   set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)));
                   _l(2878);
                   set(_customerProfile, "");
                   _l(2879);
                   if (session.isUnitTest()) {
                       session.findStub(new String[]{"CustomerService.getProfile"})
                               .invoke(new Object[]{_customerKey, _customerProfile});
                   } else {
                       CustomerService_getProfile_22_cl.INSTANCE(session)
                               .invoke(new Object[]{_customerKey, _customerProfile});
                   }
                   if (session.getStateSubroutineAfterCall() == -3) {
                       break;
                   }
                   _l(2880);
                   set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
                   _l(2882);
                   if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                       stack.push(814);
                       break;
                   }
                   _l(2883);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2884);
               case 814:
                   _l(2885);
               case 815:
                   stack.push(831);
                   break;
               case 816:
                   _l(2886);
                   _l(2887);
                   set(_AF_POS, getEB_SystemTables().getAf());
                   _l(2888);
                   stack.push(823);
                   break;
               case 817:
                   _l(2891);
                   getEB_SystemTables().setEtext("FT.S.O.ID.NOT.ALLOWED.WITH.ADDRESS.1");
                   stack.push(824);
                   break;
               case 818:
                   _l(2893);
                   if (!_ForAccepted_(5, _NO_LINES, 1)) {
                       stack.push(821);
                       break;
                   }
                   set(_AV_POS, 5L);
               case 819:
                   _l(2894);
                   getEB_SystemTables().setAv(_AV_POS);
                   _l(2895);
                   getEB_SystemTables().setEtext("FT.S.O.MAX.LINES.EXCEEDED.2");
                   _l(2896);
                   getEB_ErrorProcessing().StoreEndError();
                   _l(2897);
               case 820:
                   set(_AV_POS, op_add(_AV_POS, 1L));
                   _l(2896);
                   if (!_TestFor_(_AV_POS, _NO_LINES, 1L)) {
                       stack.push(821);
                       break;
                   }
                   stack.push(819);
                   break;
               case 821:
                   stack.push(824);
                   break;
               case 822:
                   _l(2899);
                   getEB_Template().FtNullsChk();
                   stack.push(824);
                   break;
               case 823:
                   // With several lines, a first line of six characters or fewer would read as an
                   // id, so it is refused next to an address.
                   if (boolVal(op_le(LEN(get(getEB_SystemTables().getRNew(_AF_POS), 1L, 1, 0)), 6L))) {
                       _l(2890);
                       stack.push(817);
                       break;
                   }
                   // More than four lines sets an error on each line from the fifth on.
                   if (boolVal(op_gt(_NO_LINES, 4L))) {
                       _l(2892);
                       stack.push(818);
                       break;
                   }
                   _l(2898);
                   stack.push(822);
                   break;
               case 824:
                   _l(2900);
                   _l(2901);
                   // A single line of up to 15 characters continues at 825, anything else at 830.
                   // Both are outside this range, so the caller takes over.
                   if (!boolVal(op_and(op_equal(_NO_LINES, 1L), op_le(LEN(getEB_SystemTables().getRNew(_AF_POS)), 15L)))) {
                       stack.push(830);
                       break;
                   }
                   stack.push(825);
                   break;
               default:
                   break;
           }
           // An empty stack leaves nothing to resume, so the method returns without pushing
           // anything.
           if (stack.empty()) {
               return null;
           }
           peekTest = stack.peek();
           stack.pop();
       } while (peekTest >= 554 && peekTest < 825);
       if (peekTest < 554 || peekTest >= 825) {
           // Only an out-of-range label can get here from the loop. It goes back on the stack
           // unchanged; without this push the rest of the routine would be lost.
           stack.push(peekTest);
       }
       return null;
   }
}
