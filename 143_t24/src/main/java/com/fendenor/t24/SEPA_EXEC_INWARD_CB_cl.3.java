package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Working variables of the inward SEPA processing, and the block that loads the common
// variables, reads the SEPA parameters and walks the inward SEPA XML file record by record.
public class SEPA_EXEC_INWARD_CB_cl extends jRunTime {
  public jVar _LAST_LAYOUT_ID;
  public jVar _SW_TO_FILES_ID;
  public jVar _PAYMENT_DETAILS;
  public jVar _SAVE_SEPA_IDS;
  public jVar _R_LOG_FILE;
  public jVar _F_SEPA_MISMATCH_FILES;
  public jVar _R_SEPA_LOG_LEVEL;
  public jVar _SAVE_COMI;
  public jVar _PINTAPE;
  public jVar _R_ACT_LAYOUT;
  public jVar _YR_SEPA_LOG_LEVEL_ID;
  public jVar _FN_SEPA_INWARD_WORKFILE;
  public jVar _R_COMPANY;
  public jVar _R_DATES;
  public jVar _LCCY;
  public jVar _R_CHG_DETAIL;
  public jVar _CREDIT_VALUE_DATE;
  public jVar _SW_SEPA_INWARD_FILES_ID;
  public jVar _MSG_NATURE;
  public jVar _SESSION_NO;
  public jVar _UNIQUE_TIME;
  public jVar _NO_READED_TAGS;
  public jVar _LCCY_GROSS_DEBITED;
  public jVar _N_ALTN;
  public jVar _SEPA_MSG_CONCAT_FILE;
  public jVar _MSG_PURPOSE;
  public jVar _COUNTER_FOR_RECOVERY;
  public jVar _ACT_OPCODE;
  public jVar _SETTLEMENT_DATE;
  public jVar _R_ACT_RECORD;
  public jVar _ACT_CHKRES_CB_BLK_LIMIT;
  public jVar _LAY_MSG_ID;
  public jVar _CREDIT_THEIR_REF;
  public jVar _SW_SEPA_MSG_CONCAT_CREATED;
  public jVar _ACT_MESSAGE_ID;
  public jVar _ID_NEW;
  public jVar _FN_SEPA_MISMATCH_FILES;
  public jVar _SW_LOAD_RTN;
  public jVar _BCCY_AMOUNT_CREDITED;
  public jVar _SW_FIRST_PMTINF;
  public jVar _ACT_LAYOUT_FIELDS;
  public jVar _R_SEQ_NEXT;
  public jVar _SW_HEADER_EXPECTED;
  public jVar _CHARGE_ACCT_NO;
  public jVar _MSG_HDR_ID;
  public jVar _N_NEXT;
  public jVar _TMP_RESET_LAYOUT;
  public jVar _MSG_SENDER_RECEIVER;
  public jVar _ACT_HEADER_ID;
  public jVar _CATEG_PURPOSE;
  public jVar _PARM_FILE_NAME;
  public jVar _MY_SUM_TRAILER;
  public jVar _WW_GRPHDR;
  public jVar _Y_PROCESS_TIME;
  public jVar _DEF_NB_VAL_RTN;
  public jVar _DEF_NB_AUTH_RTN;
  public jVar _COUNT_ORIGRP_TAG;
  public jVar _PARM_TXN_RJCT_RSN;
  public jVar _LAY_TXNINF;
  public jVar _SW_REMIT_HEADER;
  public jVar _IN_POS;
  public jVar _UNFORM_FILE_ID;
  public jVar _N_TXN;
  public jVar _DUPLICATE_PROC;
  public jVar _ACT_GRPHDR_ID;
  public jVar _BCCY_AMOUNT_DEBITED;
  public jVar _R_ACT_NOSTRO_ACCT;
  public jVar _PROCESS_STRING_LOOP;
  public jVar _ACT_NOSTRO_CATEGORY;
  public jVar _CHEQUE_TYPE;
  public jVar _HEA_FIL;
  public jVar _ACT_CHKRES_CB_MESSAGE_INTEGRITY;
  public jVar _R_GEN_TRANSIT_ACCT;
  public jVar _R_TAX_DETAIL;
  public jVar _R_ACT_TRANSIT_ACCT;
  public jVar _SN_ALTN;
  public jVar _F_CUSTOMER;
  public jVar _RUNNING_UNDER_BATCH;
  public jVar _PROFIT_CENTRE_DEPT;
  public jVar _TXN_DIRECTION;
  public jVar _NEXT_LAYOUT_ID;
  public jVar _N_AMT;
  public jVar _LCCY_AMOUNT_CHARGED;
  public jVar _PARM_FILE_RJCT_RSN;
  public jVar _SW_SKIP;
  public jVar _SEPA_IDS;
  public jVar _F_SEPA_TXN_CONCAT;
  public jVar _IE;
  public jVar _SEPA_TXN_CONCAT_FILE;
  public jVar _SW_REMIT_TRAILER;
  public jVar _LEN_COMPLETE_XML_STRING;
  public jVar _TMP_LAYOUT_CNT;
  public jVar _R_ACT_HEADER;
  public jVar _SEQ_FORMAT;
  public jVar _FILE_REJECT_REASON;
  public jVar _I_SEP;
  public jVar _F_SEPA_INWARD_CONCAT;
  public jVar _ER;

  /**
   * One pass of the inward routine, written as a label machine. Each case is a label, and the
   * stack top names the next label to run. A case without a break falls into the next case. A call
   * pushes the resume label and then the target label. A break with nothing pushed goes on to
   * whatever label was left underneath.
   */
  private jVar codeblock0(jStack stack) {
    int peek = stack.peek();
    stack.pop();
    do {
      // BLOCK_LOOP lets the inner LOCATE and OPEN switches leave the outer switch as soon as they
      // have pushed their branch.
      BLOCK_LOOP:
      switch (peek) {
        case 0:
          _l(194, true);
          // Each common is bound once and then reused on later entries. It is dimensioned to 500
          // only when first created, and the flag is cleared so later entries do not dimension it
          // again.
          if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
              DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
          }
          if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
              DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
          }
          if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
              DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
          }
          if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
          }
          if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
          }
          if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
          }
          if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
          }
          if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
          }
          if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
          }
          if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
          }
          if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
          }
          if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
          }
          if (_TIME_STAMP == null) {
            _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
          }
          if (_TNO == null) {
            _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
          }
          if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
          }
          if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
          }
          if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
          }
          if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
          }
          if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
          }
          if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          }
          _l(249, "I_COMMON", false);
          set(_PASSED_NO, "");
          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          _l(256, "I_COMMON", false);
          // Precision is 13 under jBASE and 6 otherwise.
          if (!boolVal(_RUNNING_IN_JBASE)) {
            stack.push(1);
            break;
          }
          _l(257, "I_COMMON", false);
          PRECISION(13);
          stack.push(2);
          break;
        // Falls through into 2 after setting precision 6.
        case 1:
          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);
          _l(260, "I_COMMON", false);
        case 2:
          {
            _l(195, true);
            _l(196, true);
            _l(197, true);
            _l(198, true);
            _l(199, true);
            _l(200, true);
            _l(201, true);
            _l(202, true);
            _l(203, true);
            _l(204, true);
            _l(205, true);
            _l(206, true);
            _l(207, true);
            _l(208, true);
            _l(209, true);
            _l(210, true);
            _l(211, true);
            _l(212, true);
            _l(213, true);
            _l(214, true);
            // Slots in a named common are positional. Each block name and slot must match every
            // other routine that declares the same common, or two names will share one slot.
            if (_CLEAR_CCY == null) {
              _CLEAR_CCY = session.getCommonNamed("SITCOM", 0, "CLEAR.CCY");
            }
            if (_CLEAR_CCY_MKT == null) {
              _CLEAR_CCY_MKT = session.getCommonNamed("SITCOM", 1, "CLEAR.CCY.MKT");
            }
            if (_R_FTTC == null) {
              _R_FTTC = session.getCommonNamed("SITCOM", 2, "R.FTTC");
            }
            if (_R_FGRC == null) {
              _R_FGRC = session.getCommonNamed("SITCOM", 3, "R.FGRC");
            }
            if (_R_CUCH == null) {
              _R_CUCH = session.getCommonNamed("SITCOM", 4, "R.CUCH");
            }
            if (_R_COM_DETAIL == null) {
              _R_COM_DETAIL = session.getCommonNamed("SITCOM", 5, "R.COM.DETAIL");
            }
            if (_R_CHG_DETAIL == null) {
              _R_CHG_DETAIL = session.getCommonNamed("SITCOM", 6, "R.CHG.DETAIL");
            }
            if (_R_TAX_DETAIL == null) {
              _R_TAX_DETAIL = session.getCommonNamed("SITCOM", 7, "R.TAX.DETAIL");
            }
            if (_CREDIT_ACCT_NO == null) {
              _CREDIT_ACCT_NO = session.getCommonNamed("SITCOM", 8, "CREDIT.ACCT.NO");
            }
            if (_DEBIT_ACCT_NO == null) {
              _DEBIT_ACCT_NO = session.getCommonNamed("SITCOM", 9, "DEBIT.ACCT.NO");
            }
            if (_CHARGE_ACCT_NO == null) {
              _CHARGE_ACCT_NO = session.getCommonNamed("SITCOM", 10, "CHARGE.ACCT.NO");
            }
            if (_R_CREDIT_ACCT == null) {
              _R_CREDIT_ACCT = session.getCommonNamed("SITCOM", 11, "R.CREDIT.ACCT");
            }
            if (_R_DEBIT_ACCT == null) {
              _R_DEBIT_ACCT = session.getCommonNamed("SITCOM", 12, "R.DEBIT.ACCT");
            }
            if (_R_CHARGE_ACCT == null) {
              _R_CHARGE_ACCT = session.getCommonNamed("SITCOM", 13, "R.CHARGE.ACCT");
            }
            if (_BCCY_GROSS_CREDITED == null) {
              _BCCY_GROSS_CREDITED = session.getCommonNamed("SITCOM", 14, "BCCY.GROSS.CREDITED");
            }
            if (_BCCY_GROSS_DEBITED == null) {
              _BCCY_GROSS_DEBITED = session.getCommonNamed("SITCOM", 15, "BCCY.GROSS.DEBITED");
            }
            if (_ACCY_GROSS_CREDITED == null) {
              _ACCY_GROSS_CREDITED = session.getCommonNamed("SITCOM", 16, "ACCY.GROSS.CREDITED");
            }
            if (_ACCY_GROSS_DEBITED == null) {
              _ACCY_GROSS_DEBITED = session.getCommonNamed("SITCOM", 17, "ACCY.GROSS.DEBITED");
            }
            if (_LCCY_GROSS_CREDITED == null) {
              _LCCY_GROSS_CREDITED = session.getCommonNamed("SITCOM", 18, "LCCY.GROSS.CREDITED");
            }
            if (_LCCY_GROSS_DEBITED == null) {
              _LCCY_GROSS_DEBITED = session.getCommonNamed("SITCOM", 19, "LCCY.GROSS.DEBITED");
            }
            if (_BCCY_AMOUNT_CREDITED == null) {
              _BCCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM", 20, "BCCY.AMOUNT.CREDITED");
            }
            if (_BCCY_AMOUNT_DEBITED == null) {
              _BCCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM", 21, "BCCY.AMOUNT.DEBITED");
            }
            if (_BCCY_AMOUNT_CHARGED == null) {
              _BCCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM", 22, "BCCY.AMOUNT.CHARGED");
            }
            if (_ACCY_AMOUNT_CREDITED == null) {
              _ACCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM", 23, "ACCY.AMOUNT.CREDITED");
            }
            if (_ACCY_AMOUNT_DEBITED == null) {
              _ACCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM", 24, "ACCY.AMOUNT.DEBITED");
            }
            if (_ACCY_AMOUNT_CHARGED == null) {
              _ACCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM", 25, "ACCY.AMOUNT.CHARGED");
            }
            if (_LCCY_AMOUNT_CREDITED == null) {
              _LCCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM", 26, "LCCY.AMOUNT.CREDITED");
            }
            if (_LCCY_AMOUNT_DEBITED == null) {
              _LCCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM", 27, "LCCY.AMOUNT.DEBITED");
            }
            if (_LCCY_AMOUNT_CHARGED == null) {
              _LCCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM", 28, "LCCY.AMOUNT.CHARGED");
            }
            if (_CUSTOMER_SIGN == null) {
              _CUSTOMER_SIGN = session.getCommonNamed("SITCOM", 29, "CUSTOMER.SIGN");
            }
            if (_CHEQUE_NUMBER == null) {
              _CHEQUE_NUMBER = session.getCommonNamed("SITCOM", 30, "CHEQUE.NUMBER");
            }
            if (_CHEQUE_TYPE == null) {
              _CHEQUE_TYPE = session.getCommonNamed("SITCOM", 31, "CHEQUE.TYPE");
            }
            if (_PROCESSING_DATE == null) {
              _PROCESSING_DATE = session.getCommonNamed("SITCOM", 32, "PROCESSING.DATE");
            }
            if (_CREDIT_VALUE_DATE == null) {
              _CREDIT_VALUE_DATE = session.getCommonNamed("SITCOM", 33, "CREDIT.VALUE.DATE");
            }
            if (_DEBIT_VALUE_DATE == null) {
              _DEBIT_VALUE_DATE = session.getCommonNamed("SITCOM", 34, "DEBIT.VALUE.DATE");
            }
            if (_CREDIT_THEIR_REF == null) {
              _CREDIT_THEIR_REF = session.getCommonNamed("SITCOM", 35, "CREDIT.THEIR.REF");
            }
            if (_DEBIT_THEIR_REF == null) {
              _DEBIT_THEIR_REF = session.getCommonNamed("SITCOM", 36, "DEBIT.THEIR.REF");
            }
            if (_PAYMENT_DETAILS == null) {
              _PAYMENT_DETAILS = session.getCommonNamed("SITCOM", 37, "PAYMENT.DETAILS");
            }
            if (_PROFIT_CENTRE_CUST == null) {
              _PROFIT_CENTRE_CUST = session.getCommonNamed("SITCOM", 38, "PROFIT.CENTRE.CUST");
            }
            if (_PROFIT_CENTRE_DEPT == null) {
              _PROFIT_CENTRE_DEPT = session.getCommonNamed("SITCOM", 39, "PROFIT.CENTRE.DEPT");
            }
            _l(215, true);
            if (_REC_PROCESS_TYPE == null) {
              _REC_PROCESS_TYPE = session.getCommonNamed("SEPALIN", 0, "REC.PROCESS.TYPE");
            }
            if (_NEXT_REASON_CODE == null) {
              _NEXT_REASON_CODE = session.getCommonNamed("SEPALIN", 1, "NEXT.REASON.CODE");
            }
            _l(216, true);
            if (_NEXT_LAYOUT_ID == null) {
              _NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0, "NEXT.LAYOUT.ID");
            }
            if (_R_NEXT_LAYOUT == null) {
              _R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT");
            }
            if (_NEXT_LAYOUT_FIELDS == null) {
              _NEXT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 2, "NEXT.LAYOUT.FIELDS");
            }
            if (_ACT_LAYOUT_ID == null) {
              _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
            }
            if (_R_ACT_LAYOUT == null) {
              _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
            }
            if (_ACT_LAYOUT_FIELDS == null) {
              _ACT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 5, "ACT.LAYOUT.FIELDS");
            }
            if (_PREV_LAYOUT_ID == null) {
              _PREV_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 6, "PREV.LAYOUT.ID");
            }
            if (_GEN_LAYOUT_ID == null) {
              _GEN_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 9, "GEN.LAYOUT.ID");
            }
            if (_R_GEN_LAYOUT == null) {
              _R_GEN_LAYOUT = session.getCommonNamed("SEPAFMT", 10, "R.GEN.LAYOUT");
            }
            if (_GEN_LAYOUT_FIELDS == null) {
              _GEN_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 11, "GEN.LAYOUT.FIELDS");
            }
            if (_OVERRIDE_APPL == null) {
              _OVERRIDE_APPL = session.getCommonNamed("SEPAFMT", 13, "OVERRIDE.APPL");
            }
            _l(217, true);
            if (_ACT_HEADER_ID == null) {
              _ACT_HEADER_ID = session.getCommonNamed("SEPAHDR", 3, "ACT.HEADER.ID");
            }
            if (_R_ACT_HEADER == null) {
              _R_ACT_HEADER = session.getCommonNamed("SEPAHDR", 4, "R.ACT.HEADER");
            }
            if (_ACT_HEADER_FIELDS == null) {
              _ACT_HEADER_FIELDS = session.getCommonNamed("SEPAHDR", 5, "ACT.HEADER.FIELDS");
            }
            _l(218, true);
            if (_HEA_FILE_ID == null) {
              _HEA_FILE_ID = session.getCommonNamed("SEPAHEA", 0, "HEA.FILE.ID");
            }
            if (_HEA_MSG_ID == null) {
              _HEA_MSG_ID = session.getCommonNamed("SEPAHEA", 7, "HEA.MSG.ID");
            }
            if (_HEA_MSG_HDR_ALIAS == null) {
              _HEA_MSG_HDR_ALIAS = session.getCommonNamed("SEPAHEA", 9, "HEA.MSG.HDR.ALIAS");
            }
            _l(4, "I_SepaHeaderProcess", false);
            _l(5, "I_SepaHeaderProcess", false);
            _l(219, true);
            if (_LAY_MSG_ID == null) {
              _LAY_MSG_ID = session.getCommonNamed("SEPALAY", 0, "LAY.MSG.ID");
            }
            if (_LAY_GRPHDR == null) {
              _LAY_GRPHDR = session.getCommonNamed("SEPALAY", 1, "LAY.GRPHDR");
            }
            if (_LAY_ORIGRP == null) {
              _LAY_ORIGRP = session.getCommonNamed("SEPALAY", 2, "LAY.ORIGRP");
            }
            if (_LAY_TXNINF == null) {
              _LAY_TXNINF = session.getCommonNamed("SEPALAY", 3, "LAY.TXNINF");
            }
            if (_LAY_SEPA_LAYOUT_ID == null) {
              _LAY_SEPA_LAYOUT_ID = session.getCommonNamed("SEPALAY", 4, "LAY.SEPA.LAYOUT.ID");
            }
            if (_LAY_PURPOSE == null) {
              _LAY_PURPOSE = session.getCommonNamed("SEPALAY", 7, "LAY.PURPOSE");
            }
            _l(220, true);
            if (_ACT_HEADER_RECORD == null) {
              _ACT_HEADER_RECORD = session.getCommonNamed("SEPAREC", 4, "ACT.HEADER.RECORD");
            }
            if (_ACT_GRPHDR_RECORD == null) {
              _ACT_GRPHDR_RECORD = session.getCommonNamed("SEPAREC", 5, "ACT.GRPHDR.RECORD");
            }
            if (_ACT_ORIGRP_RECORD == null) {
              _ACT_ORIGRP_RECORD = session.getCommonNamed("SEPAREC", 6, "ACT.ORIGRP.RECORD");
            }
            if (_ACT_TXNINF_RECORD == null) {
              _ACT_TXNINF_RECORD = session.getCommonNamed("SEPAREC", 7, "ACT.TXNINF.RECORD");
            }
            _l(221, true);
            if (_MSG_NATURE == null) {
              _MSG_NATURE = session.getCommonNamed("SEPAMSG", 0, "MSG.NATURE");
            }
            if (_MSG_SENDER_RECEIVER == null) {
              _MSG_SENDER_RECEIVER = session.getCommonNamed("SEPAMSG", 1, "MSG.SENDER.RECEIVER");
            }
            if (_MSG_PURPOSE == null) {
              _MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
            }
            _l(222, true);
            if (_IN_DEF_TRANSIT_ACCT_DB == null) {
              _IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF", 9, "IN.DEF.TRANSIT.ACCT.DB");
            }
            if (_R_IN_DEF_TRANSIT_ACCT_DB == null) {
              _R_IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF", 10,
                  "R.IN.DEF.TRANSIT.ACCT.DB");
            }
            if (_IN_DEF_TRANSIT_ACCT_CR == null) {
              _IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 12, "IN.DEF.TRANSIT.ACCT.CR");
            }
            if (_R_IN_DEF_TRANSIT_ACCT_CR == null) {
              _R_IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 13,
                  "R.IN.DEF.TRANSIT.ACCT.CR");
            }
            if (_DEF_TRANSIT_NETTING_ACCT == null) {
              _DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 30,
                  "DEF.TRANSIT.NETTING.ACCT");
            }
            if (_R_DEF_TRANSIT_NETTING_ACCT == null) {
              _R_DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 31,
                  "R.DEF.TRANSIT.NETTING.ACCT");
            }
            _l(223, true);
            if (_ACT_FTTC_ID == null) {
              _ACT_FTTC_ID = session.getCommonNamed("ACT.SEPALAY", 0, "ACT.FTTC.ID");
            }
            if (_R_ACT_FTTC == null) {
              _R_ACT_FTTC = session.getCommonNamed("ACT.SEPALAY", 1, "R.ACT.FTTC");
            }
            if (_ACT_NOSTRO_CATEGORY == null) {
              _ACT_NOSTRO_CATEGORY = session.getCommonNamed("ACT.SEPALAY", 2, "ACT.NOSTRO.CATEGORY");
            }
            if (_ACT_NOSTRO_ACCT_NO == null) {
              _ACT_NOSTRO_ACCT_NO = session.getCommonNamed("ACT.SEPALAY", 3, "ACT.NOSTRO.ACCT.NO");
            }
            if (_R_ACT_NOSTRO_ACCT == null) {
              _R_ACT_NOSTRO_ACCT = session.getCommonNamed("ACT.SEPALAY", 4, "R.ACT.NOSTRO.ACCT");
            }
            if (_ACT_TRANSIT_CATEGORY == null) {
              _ACT_TRANSIT_CATEGORY = session.getCommonNamed("ACT.SEPALAY", 8, "ACT.TRANSIT.CATEGORY");
            }
            if (_ACT_TRANSIT_ACCT_NO == null) {
              _ACT_TRANSIT_ACCT_NO = session.getCommonNamed("ACT.SEPALAY", 9, "ACT.TRANSIT.ACCT.NO");
            }
            if (_R_ACT_TRANSIT_ACCT == null) {
              _R_ACT_TRANSIT_ACCT = session.getCommonNamed("ACT.SEPALAY", 10, "R.ACT.TRANSIT.ACCT");
            }
            if (_ACT_PROCESS_TYPE == null) {
              _ACT_PROCESS_TYPE = session.getCommonNamed("ACT.SEPALAY", 11, "ACT.PROCESS.TYPE");
            }
            if (_ACT_COMMISSION_CODE == null) {
              _ACT_COMMISSION_CODE = session.getCommonNamed("ACT.SEPALAY", 12, "ACT.COMMISSION.CODE");
            }
            if (_ACT_CHARGE_CODE == null) {
              _ACT_CHARGE_CODE = session.getCommonNamed("ACT.SEPALAY", 13, "ACT.CHARGE.CODE");
            }
            _l(224, true);
            _l(225, true);
            if (_GEN_TRANSIT_ACCT_NO == null) {
              _GEN_TRANSIT_ACCT_NO = session.getCommonNamed("GEN.SEPALAY", 9, "GEN.TRANSIT.ACCT.NO");
            }
            if (_R_GEN_TRANSIT_ACCT == null) {
              _R_GEN_TRANSIT_ACCT = session.getCommonNamed("GEN.SEPALAY", 10, "R.GEN.TRANSIT.ACCT");
            }
            _l(226, true);
            if (_FILE_IDENT == null) {
              _FILE_IDENT = session.getCommonNamed("SEPADIR", 2, "FILE.IDENT");
            }
            if (_KEY_LIST == null) {
              _KEY_LIST = session.getCommonNamed("SEPADIR", 3, "KEY.LIST");
            }
            if (_PINTAPE == null) {
              _PINTAPE = session.getCommonNamed("SEPADIR", 4, "PINTAPE");
            }
            if (_Y_PROCESS_DATE == null) {
              _Y_PROCESS_DATE = session.getCommonNamed("SEPADIR", 6, "Y.PROCESS.DATE");
            }
            if (_Y_PROCESS_TIME == null) {
              _Y_PROCESS_TIME = session.getCommonNamed("SEPADIR", 7, "Y.PROCESS.TIME");
            }
            if (_R_LOG_FILE == null) {
              _R_LOG_FILE = session.getCommonNamed("SEPADIR", 9, "R.LOG.FILE");
            }
            if (_R_SEPA_INWARD_DETAIL == null) {
              _R_SEPA_INWARD_DETAIL = session.getCommonNamed("SEPADIR", 10, "R.SEPA.INWARD.DETAIL");
            }
            if (_IN_POS == null) {
              _IN_POS = session.getCommonNamed("SEPADIR", 14, "IN.POS");
            }
            _l(227, true);
            if (_SEPA_INWARD_FILES_ID == null) {
              _SEPA_INWARD_FILES_ID = session.getCommonNamed("SEPAICF", 0, "SEPA.INWARD.FILES.ID");
            }
            if (_R_SEPA_INWARD_FILES == null) {
              _R_SEPA_INWARD_FILES = session.getCommonNamed("SEPAICF", 1, "R.SEPA.INWARD.FILES");
            }
            if (_ICF_MSG_NUM == null) {
              _ICF_MSG_NUM = session.getCommonNamed("SEPAICF", 2, "ICF.MSG.NUM");
            }
            if (_COUNTER_FOR_COMMITMENT == null) {
              _COUNTER_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 3, "COUNTER.FOR.COMMITMENT");
            }
            if (_TOTAL_FOR_COMMITMENT == null) {
              _TOTAL_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 4, "TOTAL.FOR.COMMITMENT");
            }
            if (_LCCY_FOR_COMMITMENT == null) {
              _LCCY_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 5, "LCCY.FOR.COMMITMENT");
            }
            _l(228, true);
            if (_SEPA_OUTWARD_ID == null) {
              _SEPA_OUTWARD_ID = session.getCommonNamed("SEPAOC", 0, "SEPA.OUTWARD.ID");
            }
            if (_R_SEPA_OUTWARD == null) {
              _R_SEPA_OUTWARD = session.getCommonNamed("SEPAOC", 1, "R.SEPA.OUTWARD");
            }
            _l(229, true);
            if (_SETTLEMENT_DATE == null) {
              _SETTLEMENT_DATE = session.getCommonNamed("SEPAVAR", 0, "SETTLEMENT.DATE");
            }
            if (_SW_PENDING_USED == null) {
              _SW_PENDING_USED = session.getCommonNamed("SEPAVAR", 1, "SW.PENDING.USED");
            }
            if (_SW_SKIP == null) {
              _SW_SKIP = session.getCommonNamed("SEPAVAR", 2, "SW.SKIP");
            }
            if (_INWARD_ID == null) {
              _INWARD_ID = session.getCommonNamed("SEPAVAR", 3, "INWARD.ID");
            }
            if (_SEPA_INWARD_DETAIL_KEY == null) {
              _SEPA_INWARD_DETAIL_KEY = session.getCommonNamed("SEPAVAR", 4, "SEPA.INWARD.DETAIL.KEY");
            }
            if (_ACT_OPCODE == null) {
              _ACT_OPCODE = session.getCommonNamed("SEPAVAR", 5, "ACT.OPCODE");
            }
            _l(230, true);
            if (_R_SEPA_PARAMETER == null) {
              _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
            }
            if (_R_SEPA_C2B_DD_ON_US_TXN == null) {
              _R_SEPA_C2B_DD_ON_US_TXN = session.getCommonNamed("SEPAPAR", 283, "R.SEPA.C2B.DD.ON.US.TXN");
            }
            _l(231, true);
            if (_SEPA_PEACH_ID == null) {
              _SEPA_PEACH_ID = session.getCommonNamed("SEPACTX", 0, "SEPA.PEACH.ID");
            }
            if (_R_SEPA_PEACH == null) {
              _R_SEPA_PEACH = session.getCommonNamed("SEPACTX", 1, "R.SEPA.PEACH");
            }
            if (_SEPA_PEACH_FILE == null) {
              _SEPA_PEACH_FILE = session.getCommonNamed("SEPACTX", 2, "SEPA.PEACH.FILE");
            }
            if (_SEPA_CUSTOMER_ID == null) {
              _SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX", 4, "SEPA.CUSTOMER.ID");
            }
            if (_R_SEPA_CUSTOMER == null) {
              _R_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 5, "R.SEPA.CUSTOMER");
            }
            _l(232, true);
            _l(233, true);
            _l(234, true);
            if (_PARM_FILE_NAME == null) {
              _PARM_FILE_NAME = session.getCommonNamed("SEPA.CHK.R.TRANS", 0, "PARM.FILE.NAME");
            }
            if (_OUTWARD_FILE_NAME == null) {
              _OUTWARD_FILE_NAME = session.getCommonNamed("SEPA.CHK.R.TRANS", 1, "OUTWARD.FILE.NAME");
            }
            if (_SEPA_IDS == null) {
              _SEPA_IDS = session.getCommonNamed("SEPA.CHK.R.TRANS", 2, "SEPA.IDS");
            }
            if (_PARM_TXN_ID == null) {
              _PARM_TXN_ID = session.getCommonNamed("SEPA.CHK.R.TRANS", 4, "PARM.TXN.ID");
            }
            if (_OLD_SEPA_MSG_CONCAT_ID == null) {
              _OLD_SEPA_MSG_CONCAT_ID = session.getCommonNamed("SEPA.CHK.R.TRANS", 8,
                  "OLD.SEPA.MSG.CONCAT.ID");
            }
            _l(235, true);
            if (_N_WAY == null) {
              _N_WAY = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 0, "N.WAY");
            }
            if (_N_MSG == null) {
              _N_MSG = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 1, "N.MSG");
            }
            if (_N_TXN == null) {
              _N_TXN = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 2, "N.TXN");
            }
            if (_N_AMT == null) {
              _N_AMT = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 3, "N.AMT");
            }
            if (_N_ALTN == null) {
              _N_ALTN = session.getCommonNamed("Y.SEPA.HIST.UPDATE", 4, "N.ALTN");
            }
            _l(236, true);
            if (_SN_ALTN == null) {
              _SN_ALTN = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 1, "SN.ALTN");
            }
            if (_SN_ERR == null) {
              _SN_ERR = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 2, "SN.ERR");
            }
            _l(237, true);
            if (_PARM_BULK_RJCT_RSN == null) {
              _PARM_BULK_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT", 0, "PARM.BULK.RJCT.RSN");
            }
            if (_PARM_TXN_RJCT_RSN == null) {
              _PARM_TXN_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT", 1, "PARM.TXN.RJCT.RSN");
            }
            if (_PARM_RTNCDE == null) {
              _PARM_RTNCDE = session.getCommonNamed("SEPA.FILE.REJECT", 2, "PARM.RTNCDE");
            }
            _l(238, true);
            if (_TXN_DIRECTION == null) {
              _TXN_DIRECTION = session.getCommonNamed("SEPPAIN", 0, "TXN.DIRECTION");
            }
            if (_SW_POSTING_ENTRY_DD == null) {
              _SW_POSTING_ENTRY_DD = session.getCommonNamed("SEPPAIN", 1, "SW.POSTING.ENTRY.DD");
            }
            if (_SW_TRANSACTION == null) {
              _SW_TRANSACTION = session.getCommonNamed("SEPPAIN", 2, "SW.TRANSACTION");
            }
            if (_ACCT_ID_1 == null) {
              _ACCT_ID_1 = session.getCommonNamed("SEPPAIN", 3, "ACCT.ID.1");
            }
            if (_ACCT_ID_2 == null) {
              _ACCT_ID_2 = session.getCommonNamed("SEPPAIN", 4, "ACCT.ID.2");
            }
            if (_CATEG_PURPOSE == null) {
              _CATEG_PURPOSE = session.getCommonNamed("SEPPAIN", 5, "CATEG.PURPOSE");
            }
            if (_PROCESS_TYPE_INTXN == null) {
              _PROCESS_TYPE_INTXN = session.getCommonNamed("SEPPAIN", 7, "PROCESS.TYPE.INTXN");
            }
            if (_C2B_FWD_MESS == null) {
              _C2B_FWD_MESS = session.getCommonNamed("SEPPAIN", 9, "C2B.FWD.MESS");
            }
            _l(239, true);
            if (_VAL_BIC == null) {
              _VAL_BIC = session.getCommonNamed("SEPA.CHECK.C2B.FILE.TRANS", 0, "VAL.BIC");
            }
            if (_SW_SEPA_CUSTOMER_UPDATE == null) {
              _SW_SEPA_CUSTOMER_UPDATE = session.getCommonNamed("SEPA.CHECK.C2B.FILE.TRANS", 1,
                  "SW.SEPA.CUSTOMER.UPDATE");
            }
            if (_SW_FOUND_ORIGRP_TAG == null) {
              _SW_FOUND_ORIGRP_TAG = session.getCommonNamed("SEPA.CHECK.C2B.FILE.TRANS", 2,
                  "SW.FOUND.ORIGRP.TAG");
            }
            _l(240, true);
            if (_SW_LOAD_RTN == null) {
              _SW_LOAD_RTN = session.getCommonNamed("LOADRTN", 0, "SW.LOAD.RTN");
            }
            _l(241, true);
            _l(242, true);
            if (_ACT_CHKRES_CB_BLK == null) {
              _ACT_CHKRES_CB_BLK = session.getCommonNamed("SEPA.CHK.CB.BLK", 0, "ACT.CHKRES.CB.BLK");
            }
            if (_ACT_CHKRES_CB_BLK_BIC == null) {
              _ACT_CHKRES_CB_BLK_BIC = session.getCommonNamed("SEPA.CHK.CB.BLK", 1,
                  "ACT.CHKRES.CB.BLK.BIC");
            }
            if (_ACT_CHKRES_CB_BLK_AMOUNT == null) {
              _ACT_CHKRES_CB_BLK_AMOUNT = session.getCommonNamed("SEPA.CHK.CB.BLK", 9,
                  "ACT.CHKRES.CB.BLK.AMOUNT");
            }
            if (_ACT_CHKRES_CB_BLK_NBOFTXN == null) {
              _ACT_CHKRES_CB_BLK_NBOFTXN = session.getCommonNamed("SEPA.CHK.CB.BLK", 13,
                  "ACT.CHKRES.CB.BLK.NBOFTXN");
            }
            if (_ACT_CHKRES_CB_BLK_LIMIT == null) {
              _ACT_CHKRES_CB_BLK_LIMIT = session.getCommonNamed("SEPA.CHK.CB.BLK", 21,
                  "ACT.CHKRES.CB.BLK.LIMIT");
            }
            if (_ACT_CHKRES_DD_CON_ADMIN_OTHERS == null) {
              _ACT_CHKRES_DD_CON_ADMIN_OTHERS = session.getCommonNamed("SEPA.CHK.CB.BLK", 35,
                  "ACT.CHKRES.DD.CON.ADMIN.OTHERS");
            }
            if (_ACT_CHKRES_CB_BLK_POST_REST == null) {
              _ACT_CHKRES_CB_BLK_POST_REST = session.getCommonNamed("SEPA.CHK.CB.BLK", 42,
                  "ACT.CHKRES.CB.BLK.POST.REST");
            }
            if (_ACT_CHKRES_CB_MESSAGE_INTEGRITY == null) {
              _ACT_CHKRES_CB_MESSAGE_INTEGRITY = session.getCommonNamed("SEPA.CHK.CB.BLK", 54,
                  "ACT.CHKRES.CB.MESSAGE.INTEGRITY");
            }
            _l(243, true);
            if (_ACT_CHKRES_CB_TXN_TIME_FRAME == null) {
              _ACT_CHKRES_CB_TXN_TIME_FRAME = session.getCommonNamed("SEPACHKCBTXN", 0,
                  "ACT.CHKRES.CB.TXN.TIME.FRAME");
            }
            _l(244, true);
            if (_SESSION_NO == null) {
              _SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
            }
            _l(245, true);
            if (_MSG_TYPE == null) {
              _MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES", 6, "MSG.TYPE");
            }
            if (_Y_POS_IN == null) {
              _Y_POS_IN = session.getCommonNamed("SEPA.COMM.VARIABLES", 7, "Y.POS.IN");
            }
            if (_SEPA_INWARD_LOG_FILE == null) {
              _SEPA_INWARD_LOG_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 11,
                  "SEPA.INWARD.LOG.FILE");
            }
            if (_F_SEPA_INWARD_LOG == null) {
              _F_SEPA_INWARD_LOG = session.getCommonNamed("SEPA.COMM.VARIABLES", 13, "F.SEPA.INWARD.LOG");
            }
            if (_NB_PENDING_DAYS == null) {
              _NB_PENDING_DAYS = session.getCommonNamed("SEPA.COMM.VARIABLES", 16, "NB.PENDING.DAYS");
            }
            if (_F_SEPA_INWARD == null) {
              _F_SEPA_INWARD = session.getCommonNamed("SEPA.COMM.VARIABLES", 18, "F.SEPA.INWARD");
            }
            if (_SEPA_INWARD_FILES_FILE == null) {
              _SEPA_INWARD_FILES_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 19,
                  "SEPA.INWARD.FILES.FILE");
            }
            if (_F_SEPA_INWARD_FILES == null) {
              _F_SEPA_INWARD_FILES = session.getCommonNamed("SEPA.COMM.VARIABLES", 20,
                  "F.SEPA.INWARD.FILES");
            }
            if (_SEPA_INWARD_CONCAT_FILE == null) {
              _SEPA_INWARD_CONCAT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 21,
                  "SEPA.INWARD.CONCAT.FILE");
            }
            if (_F_SEPA_INWARD_CONCAT == null) {
              _F_SEPA_INWARD_CONCAT = session.getCommonNamed("SEPA.COMM.VARIABLES", 22,
                  "F.SEPA.INWARD.CONCAT");
            }
            if (_SEPA_TXN_CONCAT_FILE == null) {
              _SEPA_TXN_CONCAT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 23,
                  "SEPA.TXN.CONCAT.FILE");
            }
            if (_F_SEPA_TXN_CONCAT == null) {
              _F_SEPA_TXN_CONCAT = session.getCommonNamed("SEPA.COMM.VARIABLES", 24, "F.SEPA.TXN.CONCAT");
            }
            if (_SEPA_MSG_CONCAT_FILE == null) {
              _SEPA_MSG_CONCAT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 25,
                  "SEPA.MSG.CONCAT.FILE");
            }
            if (_F_SEPA_MSG_CONCAT == null) {
              _F_SEPA_MSG_CONCAT = session.getCommonNamed("SEPA.COMM.VARIABLES", 26, "F.SEPA.MSG.CONCAT");
            }
            if (_ACCOUNT_FILE == null) {
              _ACCOUNT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 27, "ACCOUNT.FILE");
            }
            if (_F_ACCOUNT == null) {
              _F_ACCOUNT = session.getCommonNamed("SEPA.COMM.VARIABLES", 28, "F.ACCOUNT");
            }
            if (_CUSTOMER_FILE == null) {
              _CUSTOMER_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 29, "CUSTOMER.FILE");
            }
            if (_F_CUSTOMER == null) {
              _F_CUSTOMER = session.getCommonNamed("SEPA.COMM.VARIABLES", 30, "F.CUSTOMER");
            }
            if (_FN_SEPA_FOLLOW_UP == null) {
              _FN_SEPA_FOLLOW_UP = session.getCommonNamed("SEPA.COMM.VARIABLES", 31, "FN.SEPA.FOLLOW.UP");
            }
            if (_F_SEPA_FOLLOW_UP == null) {
              _F_SEPA_FOLLOW_UP = session.getCommonNamed("SEPA.COMM.VARIABLES", 32, "F.SEPA.FOLLOW.UP");
            }
            if (_FN_SEPA_MISMATCH_FILES == null) {
              _FN_SEPA_MISMATCH_FILES = session.getCommonNamed("SEPA.COMM.VARIABLES", 33,
                  "FN.SEPA.MISMATCH.FILES");
            }
            if (_F_SEPA_MISMATCH_FILES == null) {
              _F_SEPA_MISMATCH_FILES = session.getCommonNamed("SEPA.COMM.VARIABLES", 34,
                  "F.SEPA.MISMATCH.FILES");
            }
            if (_FN_SEPA_INWARD_WORKFILE == null) {
              _FN_SEPA_INWARD_WORKFILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 37,
                  "FN.SEPA.INWARD.WORKFILE");
            }
            if (_F_SEPA_INWARD_WORKFILE == null) {
              _F_SEPA_INWARD_WORKFILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 38,
                  "F.SEPA.INWARD.WORKFILE");
            }
            _l(246, true);
            if (_R_COMPLETE_SEPA_XML == null) {
              _R_COMPLETE_SEPA_XML = session.getCommonNamed("SEPA.HDR.LOAD.RTN", 0, "R.COMPLETE.SEPA.XML");
            }
            if (_EQ_MSG_NATURE == null) {
              _EQ_MSG_NATURE = session.getCommonNamed("SEPA.HDR.LOAD.RTN", 1, "EQ.MSG.NATURE");
            }
            _l(247, true);
            _l(249);
            getEP_InwardProcess().sepaAccountingIc();
            // SW_HEADER_EXPECTED is tested at 173 together with SW_FILE_HEADER and SW_SKIP.
            _l(251);
            set(_SW_HEADER_EXPECTED, "Y");
            _l(253);
            set(_APPLICATION, "SEPA.INWARD");
            _l(254);
            // V takes the inward component's audit date-time value instead of a literal.
            jVar auditTarget = _V;
            getEP_InwardProcess();
            set(auditTarget, component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime);
            // These switches live in shared commons and keep their values between calls, so they
            // are reset before 960 runs.
            _l(255);
            set(_R_LOG_FILE, "");
            _l(256);
            set(_TEXT, "");
            _l(257);
            set(_ETEXT, "");
            _l(258);
            set(_SW_COMMIT, "");
            _l(259);
            set(_SW_UNKNOWN_MESSAGE, "");
            _l(260);
            set(_SW_RECOVERY, "");
            _l(261);
            set(_ACT_OPCODE, "");
            _l(262);
            set(_LAST_OPCODE, "");
            _l(263);
            set(_SEPA_LOCAL_FIELDS, "");
            _l(264);
            set(_LOG_JUMP, "");
            _l(265);
            set(_LOG_MESSAGE, "");
            _l(266);
            set(_LOG_LEVEL, "");
            _l(267);
            set(_WORST_LEVEL, "");
            _l(268);
            set(_PINTAPE_PREV, "");
            _l(269);
            set(_IN_FILE_ID_PREV, "");
            _l(270);
            set(_SW_TRANSACTION, "");
            _l(271);
            set(_SW_POSTING_ENTRY_DD, "");
            _l(272);
            set(_ACCT_ID_1, "");
            _l(273);
            set(_TXN_DIRECTION, "");
            _l(274);
            set(_ACCT_ID_2, "");
            _l(275);
            set(_REC_PROCESS_TYPE_INTXN, "");
            _l(276, 180);
            // Runs 960, then resumes at 3.
            stack.push(3);
            stack.push(960);
            break;
          }
        case 3:
          _l(277);
          // An error message left by 960 ends the routine at level 2 before any parameters are
          // read.
          if (!boolVal(_LOG_MESSAGE)) {
            stack.push(4);
            break;
          }
          _l(278);
          set(_LOG_LEVEL, "2");
          _l(279, 257);
          break;
        case 4:
          {
            // Field 10 is read at Y_POS_IN. A value of ERR is treated as MAN; any other value is
            // kept as read.
            _l(282);
            set(_DUPLICATE_PROC, get(_R_SEPA_PARAMETER, Integer.valueOf(10), _Y_POS_IN, 0));
            _l(283);
            if (!boolVal(op_equal(_DUPLICATE_PROC, "ERR"))) {
              stack.push(5);
              break;
            }
            _l(284);
            set(_DUPLICATE_PROC, "MAN");
            _l(285);
          }
        case 5:
          {
            _l(286);
            set(_COMMIT_NUMBER, get(_R_SEPA_PARAMETER, Integer.valueOf(14), _Y_POS_IN, 0));
            // Builds a FMT mask from field 15. A value of 6 gives 6"0"R, which right-justifies and
            // zero-fills, so 42 becomes 000042.
            _l(287);
            set(_SEQ_FORMAT,
                op_cat(get(_R_SEPA_PARAMETER, Integer.valueOf(15), _Y_POS_IN, 0), "\"0\"").concat("R"));
            _l(289);
            set(_DEF_VAL_RTN, "");
            _l(290);
            set(_DEF_NB_VAL_RTN, 0L);
            _l(291);
            // Field 11 at IN_POS holds sub-values. The loop runs from 1 to their count and is
            // skipped entirely when the field is empty.
            if (!_ForAccepted_(1,
                DCOUNT(get(_R_SEPA_PARAMETER, Integer.valueOf(11), _IN_POS, 0), jAtVariable.SM), 1)) {
              stack.push(9);
              break;
            }
            set(_ILD, 1L);
          }
        case 6:
          {
            _l(292);
            set(_RTN_ID,
                TRIM(FIELD(get(_R_SEPA_PARAMETER, new Object[]{Integer.valueOf(11), _IN_POS, _ILD}),
                "@", Integer.valueOf(2))));
            _l(293);
            if (!boolVal(_RTN_ID)) {
              stack.push(7);
              break;
            }
            _l(294);
            set(_DEF_NB_VAL_RTN, op_add(_DEF_NB_VAL_RTN, 1L));
            // Names are stored at the running count, so DEF_VAL_RTN holds only non-empty names
            // with no gaps, and DEF_NB_VAL_RTN is their number.
            _l(295);
            set(_DEF_VAL_RTN, Integer.valueOf(1), _DEF_NB_VAL_RTN, Integer.valueOf(0), _RTN_ID);
            _l(296);
          }
        case 7:
          _l(297);
        // Loop step: increment, test against the count again, and go back to 6 while still in
        // range.
        case 8:
          {
            set(_ILD, op_add(_ILD, 1L));
            _l(295);
            if (!_TestFor_(_ILD,
                DCOUNT(get(_R_SEPA_PARAMETER, Integer.valueOf(11), _IN_POS, 0),
                Character.valueOf(jAtVariable.SM)), 1L)) {
              stack.push(9);
              break;
            }
            stack.push(6);
            break;
          }
        case 9:
          _l(298);
          set(_DEF_AUTH_RTN, "");
          _l(299);
          set(_DEF_NB_AUTH_RTN, 0L);
          _l(300);
          // Unlike field 11, field 12 is read as plain values, not by IN_POS, so the authorisation
          // list is the same for every position.
          if (!_ForAccepted_(1, DCOUNT(get(_R_SEPA_PARAMETER, 12L, 0, 0), jAtVariable.VM), 1)) {
            stack.push(13);
            break;
          }
          set(_ILD, 1L);
        case 10:
          {
            _l(301);
            set(_RTN_ID,
                TRIM(FIELD(get(_R_SEPA_PARAMETER, Integer.valueOf(12), _ILD, 0), "@",
                Integer.valueOf(2))));
            _l(302);
            if (!boolVal(_RTN_ID)) {
              stack.push(11);
              break;
            }
            _l(303);
            set(_DEF_NB_AUTH_RTN, op_add(_DEF_NB_AUTH_RTN, 1L));
            _l(304);
            set(_DEF_AUTH_RTN, Integer.valueOf(1), _DEF_NB_AUTH_RTN, Integer.valueOf(0), _RTN_ID);
            _l(305);
          }
        case 11:
          _l(306);
        case 12:
          {
            set(_ILD, op_add(_ILD, 1L));
            _l(304);
            if (!_TestFor_(_ILD,
                DCOUNT(get(_R_SEPA_PARAMETER, 12L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
              stack.push(13);
              break;
            }
            stack.push(10);
            break;
          }
        case 13:
          {
            // Field 17 is read at IN_POS. An empty value means no pending date, and PENDING_DATE
            // is cleared at 20.
            _l(308);
            set(_NB_PENDING_DAYS, get(_R_SEPA_PARAMETER, Integer.valueOf(17), _IN_POS, 0));
            _l(309);
            if (!boolVal(op_ne(_NB_PENDING_DAYS, ""))) {
              stack.push(20);
              break;
            }
            // The pending date starts from the first field of R.DATES and is then shifted by
            // ADV_DAYS.
            _l(310);
            set(_PENDING_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
            _l(311);
            stack.push(17);
            break;
          }
        case 14:
          // Example: "5W" becomes "005W".
          _l(313);
          set(_ADV_DAYS, FIELD(_NB_PENDING_DAYS, "W", Integer.valueOf(1)));
          _l(314);
          set(_ADV_DAYS, op_cat(FMT(_ADV_DAYS, "3\"0\"R"), "W"));
          stack.push(18);
          break;
        case 15:
          // Example: "10C" becomes "010C".
          _l(316);
          set(_ADV_DAYS, FIELD(_NB_PENDING_DAYS, "C", Integer.valueOf(1)));
          _l(317);
          set(_ADV_DAYS, op_cat(FMT(_ADV_DAYS, "3\"0\"R"), "C"));
          stack.push(18);
          break;
        case 16:
          {
            // A plain number counts as calendar days, so "7" becomes "007C".
            _l(319);
            set(_ADV_DAYS, _NB_PENDING_DAYS);
            _l(320);
            set(_ADV_DAYS, op_cat(FMT(_ADV_DAYS, "3\"0\"R"), "C"));
            stack.push(18);
            break;
          }
        case 17:
          // Pending days are given as working days ("nW"), calendar days ("nC") or a plain number.
          if (boolVal(op_match(_NB_PENDING_DAYS, "0N'W'"))) {
            _l(312);
            stack.push(14);
            break;
          }
          if (boolVal(op_match(_NB_PENDING_DAYS, "0N'C'"))) {
            _l(315);
            stack.push(15);
            break;
          }
          if (boolVal(op_match(_NB_PENDING_DAYS, "0N"))) {
            _l(318);
            stack.push(16);
            break;
          }
        case 18:
          {
            _l(321);
            _l(322);
            // An empty ADV_DAYS leaves PENDING_DATE unshifted.
            if (!boolVal(_ADV_DAYS)) {
              stack.push(19);
              break;
            }
            _l(323);
            getEP_Framework().SepaCdt(_REGION, _PENDING_DATE, _ADV_DAYS);
            _l(324);
          }
        case 19:
          stack.push(21);
          break;
        case 20:
          _l(325);
          _l(326);
          set(_PENDING_DATE, "");
          _l(327);
        case 21:
          _l(330);
          set(_SW_EXTRACT_FROM_PENDING, "");
          _l(331, 180);
          stack.push(22);
          stack.push(23);
          break;
        case 22:
          _l(332, 257);
          break;
        case 23:
          {
            _l(339);
            set(_UNIQUE_TIME, "");
            _l(340);
            set(_TDATE, "");
            _l(341);
            set(_TDATE, DATE());
            _l(342);
            // Unit tests call the stub instead. A state of -3 after the call aborts the routine.
            if (session.isUnitTest()) {
              session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_UNIQUE_TIME});
            } else {
              ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_UNIQUE_TIME});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
              break;
            }
            // Today's DATE() followed by the unique time forms Y_UNIQUE_TIME.
            _l(343);
            set(_Y_UNIQUE_TIME, op_cat(_TDATE, _UNIQUE_TIME));
            _l(344);
            set(_UNFORM_FILE_ID, _PINTAPE);
            _l(346);
            // An empty PINTAPE means there is no file to process; 47 reports why.
            if (!boolVal(op_ne(_PINTAPE, ""))) {
              stack.push(47);
              break;
            }
            // WORST_LEVEL starts at 0 and can rise during the walk. It decides both the log-level
            // key and the messages at 31.
            _l(347);
            set(_WORST_LEVEL, "0");
            _l(348);
            set(_SEPA_INWARD_FILES_ID, "");
            // Example: TIME() of 45296 seconds gives 12:34:56.
            _l(349);
            set(_Y_PROCESS_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
            _l(351, 180);
            stack.push(24);
            stack.push(52);
            break;
          }
        case 24:
          {
            // The worst level is the key for the log-level record read at 982. ER then selects the
            // path at 25.
            _l(352);
            set(_YR_SEPA_LOG_LEVEL_ID, _WORST_LEVEL);
            _l(353, 180);
            stack.push(25);
            stack.push(982);
            break;
          }
        case 25:
          _l(355);
          // When ER is set, the final-directory lookup and its routine are skipped, and the
          // message depends on the worst level.
          if (!boolVal(_ER)) {
            stack.push(33);
            break;
          }
          _l(356);
          stack.push(31);
          break;
        case 26:
          _l(359);
          set(_LOG_LEVEL, "0");
          stack.push(32);
          break;
        case 27:
          {
            _l(362);
            set(_LOG_LEVEL, "2");
            // The message is the error key, a field mark, and the file name as its parameter.
            _l(363);
            set(_LOG_MESSAGE,
                op_cat("EB-SEPA.NO.INWARD.RESTORE", Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
            _l(364);
            getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
            _l(365, 180);
            stack.push(28);
            stack.push(987);
            break;
          }
        case 28:
          stack.push(32);
          break;
        case 29:
          {
            _l(368);
            set(_LOG_LEVEL, "2");
            _l(369);
            set(_LOG_MESSAGE,
                op_cat("EB-SEPA.NO.INWARD.SUSPEND", Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
            _l(370);
            getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
            _l(371, 180);
            stack.push(30);
            stack.push(987);
            break;
          }
        case 30:
          stack.push(32);
          break;
        case 31:
          // Worst level 0 sets log level 0 only. Level 1 reports NO.INWARD.RESTORE and level 2
          // reports NO.INWARD.SUSPEND, both at level 2. Any other value logs nothing.
          if (boolVal(op_equal(_WORST_LEVEL, "0"))) {
            _l(357);
            stack.push(26);
            break;
          }
          if (boolVal(op_equal(_WORST_LEVEL, 1L))) {
            _l(360);
            stack.push(27);
            break;
          }
          if (boolVal(op_equal(_WORST_LEVEL, 2L))) {
            _l(366);
            stack.push(29);
            break;
          }
        case 32:
          _l(372);
          stack.push(37);
          break;
        case 33:
          {
            _l(373);
            _l(374);
            set(_FINAL_DIR, "");
            _l(375);
            if (!boolVal(op_ne(get(_R_SEPA_LOG_LEVEL, 2L, 0, 0), ""))) {
              stack.push(34);
              break;
            }
            // Field 2 of the log-level record gives the final directory.
            _l(377);
            set(_FINAL_DIR, get(_R_SEPA_LOG_LEVEL, 2L, 0, 0));
            stack.push(36);
            break;
          }
        case 34:
          _l(378);
          _l(379);
          if (!boolVal(op_equal(get(_R_SEPA_LOG_LEVEL, 4L, 0, 0), "Y"))) {
            stack.push(35);
            break;
          }
          _l(380);
        case 35:
          _l(381);
        case 36:
          _l(382);
        case 37:
          {
            _l(384);
            set(_SAVE_COMI, "");
            _l(385);
            // Field 3 names a routine, after the "@", that may change the directory.
            if (!boolVal(get(_R_SEPA_LOG_LEVEL, 3L, 0, 0))) {
              stack.push(42);
              break;
            }
            _l(386);
            set(_FINAL_RTN, TRIM(FIELD(get(_R_SEPA_LOG_LEVEL, 3L, 0, 0), "@", Integer.valueOf(2))));
            // ETEXT is cleared first, so only a message set by this routine counts as a failure.
            _l(387);
            set(_ETEXT, "");
            // COMI carries the directory into and out of the routine. The caller's COMI is saved
            // here and restored afterwards, whether or not the routine fails.
            _l(388);
            set(_SAVE_COMI, _COMI);
            _l(389);
            set(_COMI, _FINAL_DIR);
            _l(390);
            CALL_AT(_FINAL_RTN.toString(), new Object[0]);
            if (session.getStateSubroutineAfterCall() == -3) {
              break;
            }
            _l(391);
            // On failure the error is logged and FINAL_DIR keeps its earlier value. Otherwise a
            // non-empty COMI replaces it.
            if (!boolVal(_ETEXT)) {
              stack.push(39);
              break;
            }
            _l(392);
            set(_LOG_LEVEL, "2");
            _l(393);
            set(_LOG_MESSAGE, _ETEXT);
            _l(394);
            getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
            _l(395, 180);
            stack.push(38);
            stack.push(987);
            break;
          }
        case 38:
          stack.push(41);
          break;
        case 39:
          {
            _l(396);
            _l(397);
            if (!boolVal(_COMI)) {
              stack.push(40);
              break;
            }
            _l(398);
            set(_FINAL_DIR, _COMI);
            _l(399);
          }
        case 40:
          _l(400);
        case 41:
          {
            _l(401);
            set(_ETEXT, "");
            _l(402);
            set(_COMI, _SAVE_COMI);
            _l(403);
          }
        case 42:
          _l(404);
          // An empty FINAL_DIR skips archiving.
          if (!boolVal(op_ne(_FINAL_DIR, ""))) {
            stack.push(46);
            break;
          }
          _l(405);
          stack.push(44);
          break;
        case 43:
          {
            _l(406);
            // The normalised XML, one tag per field, is written under the name PINTAPE.
            WRITE(_R_COMPLETE_SEPA_XML, _FINAL_PATH, _PINTAPE, null, 0);
            stack.push(45);
            break;
          }
        case 44:
          _l(407);
          // A failed OPEN skips the write without logging anything.
          switch (OPEN(null, _FINAL_DIR, _FINAL_PATH, null, 8)) {
            case 0:
              stack.push(43);
              break BLOCK_LOOP;
            default:
              stack.push(45);
              break BLOCK_LOOP;
          }
        case 45:
          _l(408);
        case 46:
          stack.push(51);
          break;
        case 47:
          {
            _l(409);
            _l(410);
            // KEY_LIST equal to FILE_IDENT gives NO.INWARD.CALLED, otherwise NO.INWARD.LOADED.
            // Both are level 2 and are logged through 987.
            if (!boolVal(op_equal(_KEY_LIST, _FILE_IDENT))) {
              stack.push(48);
              break;
            }
            _l(411);
            set(_LOG_LEVEL, "2");
            _l(412);
            set(_LOG_MESSAGE,
                op_cat("EB-SEPA.NO.INWARD.CALLED", Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
            _l(413);
            getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
            stack.push(49);
            break;
          }
        case 48:
          {
            _l(414);
            _l(415);
            set(_LOG_LEVEL, "2");
            _l(416);
            set(_LOG_MESSAGE,
                op_cat("EB-SEPA.NO.INWARD.LOADED", Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
            _l(417);
            getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
            _l(418);
          }
        case 49:
          _l(419, 180);
          stack.push(50);
          stack.push(987);
          break;
        case 50:
          _l(420);
        case 51:
          _l(421, 257);
          break;
        case 52:
          {
            // Resets every per-file switch, counter and record before the walk, because these live
            // in shared commons and would otherwise carry over from the previous file.
            _l(427);
            set(_SW_NOTHING, 1L);
            _l(428);
            set(_ITB, 0L);
            _l(429);
            set(_Y_COUNT, "");
            // ICF_MSG_NUM starts at 1 for each file.
            _l(430);
            set(_ICF_MSG_NUM, 1L);
            _l(431);
            set(_LAST_OPCODE, "");
            _l(432);
            set(_LAST_LAYOUT_ID, "");
            _l(433);
            set(_SEPA_LOCAL_FIELDS, "");
            _l(434);
            set(_SEPA_PRE_HEADER, "");
            _l(435);
            set(_R_SEQ_NEXT, "");
            _l(437);
            set(_WW_HEADER, "N");
            _l(438);
            set(_WW_GRPHDR, "N");
            _l(439);
            set(_WW_ORIGRP, "N");
            _l(440);
            set(_WW_TXNINF, "N");
            _l(442);
            set(_ACT_MESSAGE_ID, "");
            _l(443);
            set(_ACT_GRPHDR_ID, "");
            _l(444);
            set(_ACT_ORIGRP_ID, "");
            _l(445);
            set(_ACT_TXNINF_ID, "");
            _l(446);
            set(_ACT_LAYOUT_ID, "");
            _l(447);
            set(_ACT_OPCODE, "");
            _l(449);
            set(_SAVE_SEPA_IDS, "");
            _l(450);
            set(_SEPA_IDS, "");
            _l(453);
            set(_SW_SKIP, "");
            _l(454);
            set(_SW_FILE_HEADER, "N");
            _l(455);
            set(_SW_FILE_TRAILER, "N");
            _l(456);
            set(_SW_REMIT_HEADER, "N");
            _l(457);
            set(_SW_REMIT_TRAILER, "N");
            _l(458);
            set(_SW_TO_FILES_ID, "");
            _l(460);
            getEP_Framework().EpClearSeparec();
            _l(462);
            set(_NB_GIVEN, 0L);
            _l(463);
            set(_AMT_GIVEN, 0L);
            _l(464);
            set(_SETTLEMENT_DATE, "");
            _l(465);
            set(_SW_PENDING_USED, "");
            _l(466);
            set(_TOTAL_FOR_COMMITMENT, 0L);
            _l(467);
            set(_LCCY_FOR_COMMITMENT, 0L);
            _l(468);
            set(_COUNTER_FOR_COMMITMENT, 0L);
            _l(469);
            set(_GRAND_TOTAL_FOR_COMMITMENT, 0L);
            _l(470);
            set(_GRAND_COUNTER_FOR_COMMITMENT, 0L);
            _l(471);
            set(_SW_EB_ACCOUNTING, "");
            _l(472);
            set(_COUNTER_FOR_RECOVERY, 0L);
            _l(473);
            set(_CALC_FILE_REMIT, 0L);
            _l(474);
            set(_SW_SEPA_MSG_CONCAT_CREATED, "");
            _l(475);
            set(_SW_FIRST_GRPHDR, "");
            _l(476);
            set(_SW_FIRST_PMTINF, "");
            _l(477);
            set(_UNFORM_FILE, "");
            _l(478);
            set(_I_REC, "");
            _l(479);
            set(_IE, 0L);
            _l(480);
            set(_SW_EOF, 0L);
            _l(481);
            set(_MSG_HDR_ID, "");
            _l(482);
            set(_MSG_HDR_ALIAS, "");
            _l(483);
            set(_HDR_ALIAS, "");
            _l(484);
            set(_R_COMPLETE_XML_STRING, "");
            _l(485);
            set(_SW_SEPA_CUSTOMER_UPDATE, "Y");
            _l(486);
            set(_PMT_CNT_NO, 0L);
            _l(487);
            set(_SW_LOAD_RTN, "Y");
            _l(488);
            set(_SW_SEPA_INWARD_FILES_ID, "Y");
            // COUNT_ORIGRP_TAG starts as the string "0" and is compared with "1" at transaction
            // open.
            _l(489);
            set(_COUNT_ORIGRP_TAG, "0");
            _l(491, 180);
            stack.push(53);
            // Normalises the file at 170, then walks it at 53.
            stack.push(170);
            break;
          }
        case 53:
          _l(494);
          // Both the XML content and a file id are needed. Otherwise the walk is skipped and only
          // the cleanup at 169 runs.
          if (!boolVal(op_and(_R_COMPLETE_SEPA_XML, _UNFORM_FILE_ID))) {
            stack.push(167);
            break;
          }
          _l(495);
          set(_MY_SUM_TRAILER, "");
          _l(496);
          set(_CVF_IS_PROCESSED, 0L);
          // SW_EOF serves as the 1-based field index of the walk, not as an end flag.
          _l(497);
          set(_SW_EOF, 1L);
          _l(498);
        case 54:
          {
            _l(499);
            if (!boolVal(op_le(_SW_EOF, _TMP_NO_CRLF))) {
              stack.push(164);
              break;
            }
            _l(500);
            set(_R_ACT_RECORD, get(_R_COMPLETE_SEPA_XML, _SW_EOF, 0, 0));
            _l(502);
            set(_R_ACT_RECORD, TRIM(_R_ACT_RECORD));
            _l(504);
            set(_NO_READED_TAGS, COUNT(_R_ACT_RECORD, "<"));
            // Example: "<Amt>5</Amt>" has two "<" and its third "<"-field starts with "/", so it
            // is one element and is not split. "<A><B>1</B>" has three "<" and is split.
            _l(506);
            // A record holding more than one complete tag is split up tag by tag below.
            if (!boolVal(op_or(op_gt(_NO_READED_TAGS, 2L),
                op_and(op_equal(_NO_READED_TAGS, 2L),
                op_ne(fGet(FIELD(_R_ACT_RECORD, "<", Integer.valueOf(3)), Integer.valueOf(1),
                Integer.valueOf(1)), "/"))))) {
              stack.push(55);
              break;
            }
            _l(507);
            set(_R_COMPLETE_XML_STRING, _R_ACT_RECORD);
            _l(508);
            set(_LEN_COMPLETE_XML_STRING, LEN(_R_COMPLETE_XML_STRING));
            _l(509);
            set(_PROCESS_STRING_LOOP, 1L);
            stack.push(56);
            break;
          }
        case 55:
          _l(510);
          _l(511);
          set(_PROCESS_STRING_LOOP, 0L);
          _l(512);
        case 56:
          _l(514);
        case 57:
          _l(515);
          if (!boolVal(op_equal(_PROCESS_STRING_LOOP, 1L))) {
            stack.push(67);
            break;
          }
          _l(516);
          set(_CHECK_COMPL_TAG_ID,
              FIELD(FIELD(_R_COMPLETE_XML_STRING, "<", Integer.valueOf(2)), ">", Integer.valueOf(1)));
          _l(517);
          set(_CHECK_TAG_ID, FIELD(_CHECK_COMPL_TAG_ID, " ", Integer.valueOf(1)));
          _l(518);
          set(_LEN_COMPLETE_XML_STRING, LEN(_R_COMPLETE_XML_STRING));
          _l(519);
          stack.push(65);
          break;
        case 58:
          _l(522);
          set(_PROCESS_STRING_LOOP, 0L);
          _l(523);
          stack.push(162);
          break;
        case 59:
          // Example: remaining "<Id>7</Id><Nm>" with tag Id gives the record "<Id>7</Id>" and
          // leaves "<Nm>".
          _l(526);
          set(_R_ACT_RECORD,
              op_cat(FIELD(_R_COMPLETE_XML_STRING, op_cat("</", _CHECK_TAG_ID).concat(">"),
              Integer.valueOf(1)), "</").concat(_CHECK_TAG_ID).concat(">"));
          _l(527);
          set(_LEN_ACT_RECORD, LEN(_R_ACT_RECORD));
          // The remainder is the substring after the record. With 20 characters in all and a
          // record of 8, characters 9 to 20 (12 characters) are kept.
          _l(528);
          set(_R_COMPLETE_XML_STRING,
              fGet(_R_COMPLETE_XML_STRING, op_add(_LEN_ACT_RECORD, 1L),
              op_sub(_LEN_COMPLETE_XML_STRING, _LEN_ACT_RECORD)));
          stack.push(66);
          break;
        case 60:
          // The first tag has nested tags before its closing tag, so only the opening tag is taken
          // here. Its children are taken on later passes.
          _l(531);
          set(_R_ACT_RECORD, op_cat("<", FIELD(_R_COMPLETE_XML_STRING, "<", Integer.valueOf(2))));
          _l(532);
          set(_LEN_ACT_RECORD, LEN(_R_ACT_RECORD));
          _l(533);
          set(_R_COMPLETE_XML_STRING,
              fGet(_R_COMPLETE_XML_STRING, op_add(_LEN_ACT_RECORD, 1L),
              op_sub(_LEN_COMPLETE_XML_STRING, _LEN_ACT_RECORD)));
          stack.push(66);
          break;
        case 61:
          {
            _l(535);
            set(_R_ACT_RECORD, op_cat("<", FIELD(_R_COMPLETE_XML_STRING, "<", Integer.valueOf(2))));
            _l(536);
            set(_LEN_ACT_RECORD, LEN(_R_ACT_RECORD));
            _l(537);
            set(_R_COMPLETE_XML_STRING,
                fGet(_R_COMPLETE_XML_STRING, op_add(_LEN_ACT_RECORD, 1L),
                op_sub(_LEN_COMPLETE_XML_STRING, _LEN_ACT_RECORD)));
            _l(539);
            // A piece that does not end in ">" is a tag cut short. It is glued back in front of
            // the remainder, and the split stops for this record.
            if (!boolVal(op_ne(fGet(_R_ACT_RECORD, Long.valueOf(LEN(_R_ACT_RECORD)), Integer.valueOf(1)),
                ">"))) {
              stack.push(62);
              break;
            }
            _l(540);
            set(_R_COMPL_XML_SAVE, _R_COMPLETE_XML_STRING);
            _l(541);
            set(_R_COMPLETE_XML_STRING, op_cat(_R_ACT_RECORD, _R_COMPL_XML_SAVE));
            _l(542);
            set(_PROCESS_STRING_LOOP, 0L);
            _l(543);
            stack.push(162);
            break;
          }
        case 62:
          {
            _l(546);
            // When nothing follows and the piece is not a closing tag, the piece becomes the
            // remaining string and the split stops.
            if (!boolVal(op_and(op_equal(_R_COMPLETE_XML_STRING, ""),
                op_ne(fGet(_R_ACT_RECORD, Integer.valueOf(1), Integer.valueOf(2)), "</")))) {
              stack.push(63);
              break;
            }
            _l(547);
            set(_R_COMPLETE_XML_STRING, _R_ACT_RECORD);
            _l(548);
            set(_PROCESS_STRING_LOOP, 0L);
            _l(549);
            stack.push(162);
            break;
          }
        case 63:
          stack.push(66);
          break;
        case 64:
          _l(552);
          set(_PROCESS_STRING_LOOP, 0L);
          _l(553);
          stack.push(162);
          break;
        // Decides how much of the remaining string becomes the next record. If the first tag's
        // closing tag is present with only one "<" before it, the whole element is taken. If more
        // tags sit before the closing tag, only the opening tag is taken. If there is no closing
        // tag, the first tag alone is taken. An empty string, or text before any tag, ends the
        // split.
        case 65:
          if (boolVal(op_equal(_R_COMPLETE_XML_STRING, ""))) {
            _l(521);
            stack.push(58);
            break;
          }
          if (boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING, op_cat("</", _CHECK_TAG_ID).concat(">")),
              op_equal(COUNT(FIELD(_R_COMPLETE_XML_STRING, op_cat("</", _CHECK_TAG_ID).concat(">"),
              Integer.valueOf(1)), "<"), 1L)))) {
            _l(525);
            stack.push(59);
            break;
          }
          if (boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING, op_cat("</", _CHECK_TAG_ID).concat(">")),
              op_gt(COUNT(FIELD(_R_COMPLETE_XML_STRING, op_cat("</", _CHECK_TAG_ID).concat(">"),
              Integer.valueOf(1)), "<"), 1L)))) {
            _l(530);
            stack.push(60);
            break;
          }
          if (boolVal(NOT(Long.valueOf(COUNT(_R_COMPLETE_XML_STRING, op_cat("</", _CHECK_TAG_ID).concat(">")))))) {
            _l(534);
            stack.push(61);
            break;
          }
          _l(551);
          stack.push(64);
          break;
        case 66:
          _l(554);
          _l(555);
        case 67:
          // Name and attributes come from the text between the first "<" and the next ">". "<Amt
          // Ccy="EUR">" gives the name Amt and the attributes Ccy="EUR" (space-separated words 2
          // to 100).
          _l(557);
          set(_INT_TAG_ID, FIELD(FIELD(_R_ACT_RECORD, "<", Integer.valueOf(2)), ">", Integer.valueOf(1)));
          _l(558);
          set(_ACT_TAG_ID, FIELD(_INT_TAG_ID, " ", Integer.valueOf(1)));
          _l(560);
          set(_TAG_DATA_INCLUDED, FIELD(_INT_TAG_ID, " ", Integer.valueOf(2), Integer.valueOf(99)));
          _l(561);
          // Drop a namespace prefix from the tag name.
          if (!boolVal(COUNT(_ACT_TAG_ID, ":"))) {
            stack.push(70);
            break;
          }
          _l(562);
          // For a closing tag the slash is kept and the prefix removed, so "/ns:Doc" gives "/Doc".
          // An opening "ns:Doc" gives "Doc".
          if (!boolVal(op_equal(fGet(_ACT_TAG_ID, Integer.valueOf(1), Integer.valueOf(1)), "/"))) {
            stack.push(68);
            break;
          }
          _l(563);
          set(_ACT_TAG_ID,
              op_cat("/", FIELD(FIELD(_ACT_TAG_ID, "/", Integer.valueOf(2)), ":", Integer.valueOf(2))));
          stack.push(69);
          break;
        case 68:
          _l(564);
          _l(565);
          set(_ACT_TAG_ID, FIELD(_ACT_TAG_ID, ":", Integer.valueOf(2)));
          _l(566);
        case 69:
          _l(567);
        case 70:
          _l(568);
          // A record with no tag name, such as text before its first "<", is appended as a new
          // field of SEPA_PRE_HEADER and is not routed further.
          if (!boolVal(op_and(op_equal(_ACT_TAG_ID, ""), op_ne(_R_ACT_RECORD, "")))) {
            stack.push(71);
            break;
          }
          _l(569);
          set(_SEPA_PRE_HEADER, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          _l(570);
          stack.push(162);
          break;
        // Tag data is the text between the first ">" and the next "<", so "<Id>7</Id>" gives "7".
        // The record is rebuilt from the name without its namespace prefix.
        case 71:
          _l(572);
          set(_TAG_DATA, FIELD(FIELD(_R_ACT_RECORD, "<", Integer.valueOf(2)), ">", Integer.valueOf(2)));
          _l(573);
          if (!boolVal(op_equal(_TAG_DATA_INCLUDED, ""))) {
            stack.push(72);
            break;
          }
          _l(574);
          set(_R_ACT_RECORD, op_cat("<", _ACT_TAG_ID).concat(">"));
          stack.push(73);
          break;
        case 72:
          _l(575);
          _l(576);
          set(_R_ACT_RECORD, op_cat("<", _ACT_TAG_ID).concat(" ").concat(_TAG_DATA_INCLUDED).concat(">"));
          _l(577);
        case 73:
          {
            _l(578);
            set(_ACT_TAG_ID, FIELD(_ACT_TAG_ID, " ", Integer.valueOf(1)));
            _l(579);
            if (!boolVal(op_ne(_TAG_DATA, ""))) {
              stack.push(74);
              break;
            }
            _l(580);
            _R_ACT_RECORD.concat(_TAG_DATA).concat("</").concat(_ACT_TAG_ID).concat(">");
            _l(581);
          }
        case 74:
          _l(582);
          // Declarations such as "<?xml ...?>" start with "?" and are skipped, as are empty names.
          if (!boolVal(op_or(op_equal(_ACT_TAG_ID, ""),
              op_equal(fGet(_ACT_TAG_ID, Integer.valueOf(1), Integer.valueOf(1)), "?")))) {
            stack.push(75);
            break;
          }
          _l(583);
          stack.push(162);
          break;
        case 75:
          _l(586);
          // Without a current message id there is nothing to give a DD suffix.
          if (!boolVal(_ACT_MESSAGE_ID)) {
            stack.push(79);
            break;
          }
          _l(587);
          // For a DD message, the id matched against the layout carries a "-DD" suffix. An id
          // whose second "-" part is already DD is left alone, so the suffix is never doubled.
          if (!boolVal(op_equal(_EQ_MSG_NATURE, "DD"))) {
            stack.push(78);
            break;
          }
          _l(588);
          if (!boolVal(op_equal(FIELD(_ACT_MESSAGE_ID, "-", Integer.valueOf(2)), "DD"))) {
            stack.push(76);
            break;
          }
          stack.push(77);
          break;
        case 76:
          {
            _l(589);
            _l(590);
            _ACT_MESSAGE_ID.concat("-DD");
            _l(591);
          }
        case 77:
          _l(592);
        case 78:
          _l(593);
        case 79:
          _l(595);
          stack.push(160);
          break;
        case 80:
          {
            // WW_HEADER Y makes the router send every following tag into the header record until a
            // message opening tag clears it.
            _l(596);
            set(_WW_HEADER, "Y");
            _l(597);
            set(_MSG_HDR_ID, get(_HEA_MSG_ID, _HEA_FIL, 0, 0));
            _l(598);
            set(_MSG_HDR_ALIAS, get(_HEA_MSG_HDR_ALIAS, _HEA_FIL, 0, 0));
            _l(599);
            set(_ACT_HEADER_ID, _ACT_TAG_ID);
            _l(600);
            getEP_Framework().EpClearSeparec();
            _l(601);
            set(_ACT_HEADER_RECORD, op_cat("<", _ACT_TAG_ID).concat(">"));
            _l(602);
            set(_YR_SEPA_HEADER_ID, _ACT_HEADER_ID);
            // Runs 981 with the header id and resumes at 81. R_ACT_HEADER takes the loaded header
            // only when ER is not set.
            _l(603, 180);
            stack.push(81);
            stack.push(981);
            break;
          }
        case 81:
          {
            _l(604);
            if (!boolVal(NOT(_ER))) {
              stack.push(82);
              break;
            }
            _l(605);
            set(_R_ACT_HEADER, _R_SEPA_HEADER);
            _l(606);
          }
        case 82:
          _l(607);
          // Field 19 set to YES marks this header for the CVF step when it closes.
          if (!boolVal(op_equal(get(_R_SEPA_HEADER, 19L, 0, 0), "YES"))) {
            stack.push(83);
            break;
          }
          _l(608);
          set(_GET_CVF_FILE, 1L);
          _l(609);
        case 83:
          stack.push(161);
          break;
        case 84:
          _l(610);
          _l(612);
          // Any tag other than the closing of the current header is treated as message content at
          // 103.
          if (!boolVal(op_equal(_ACT_TAG_ID, op_cat("/", _ACT_HEADER_ID)))) {
            stack.push(103);
            break;
          }
          _l(613);
          // An open group header, original group or transaction block is closed and its handler
          // run before the header closes, so no open block is left unhandled at the end of a file
          // header.
          if (!boolVal(op_equal(_WW_GRPHDR, "Y"))) {
            stack.push(86);
            break;
          }
          _l(614);
          set(_ACT_GRPHDR_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("</", _ACT_GRPHDR_ID).concat(">"));
          _l(615, 180);
          stack.push(85);
          stack.push(235);
          break;
        case 85:
          _l(616);
          set(_WW_GRPHDR, "");
          _l(617);
        case 86:
          _l(618);
          if (!boolVal(op_equal(_WW_ORIGRP, "Y"))) {
            stack.push(88);
            break;
          }
          _l(619);
          set(_ACT_ORIGRP_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("</", _ACT_ORIGRP_ID).concat(">"));
          _l(620, 180);
          stack.push(87);
          stack.push(337);
          break;
        case 87:
          _l(621);
          set(_WW_ORIGRP, "");
          _l(622);
        case 88:
          _l(623);
          if (!boolVal(op_equal(_WW_TXNINF, "Y"))) {
            stack.push(90);
            break;
          }
          _l(624);
          set(_ACT_ORIGRP_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("</", _ACT_TXNINF_ID).concat(">"));
          _l(625, 180);
          stack.push(89);
          stack.push(471);
          break;
        case 89:
          _l(626);
          set(_WW_TXNINF, "");
          _l(627);
        case 90:
          _l(628);
          if (!boolVal(op_equal(get(_R_SEPA_HEADER, 19L, 0, 0), "YES"))) {
            stack.push(91);
            break;
          }
          _l(629);
          set(_GET_CVF_FILE, 1L);
          _l(630);
        case 91:
          {
            _l(633);
            // The CVF step runs only when the header asked for it and CVF_IS_PROCESSED is still 0
            // for this file.
            if (!boolVal(op_and(op_equal(_GET_CVF_FILE, 1L), op_equal(_CVF_IS_PROCESSED, 0L)))) {
              stack.push(101);
              break;
            }
            _l(634);
            set(_CVF_FILE_MSG_TYPE, get(_R_ACT_HEADER, 12L, 0, 0));
            _l(635);
            // With several message types in field 12, the first value whose first 8 characters are
            // "pacs.002" is used. With a single value, the field is used as is.
            if (!boolVal(op_gt(DCOUNT(_CVF_FILE_MSG_TYPE, Character.valueOf(jAtVariable.VM)), 1L))) {
              stack.push(94);
              break;
            }
            _l(636);
            set(_TMP_LAYOUT_CNT, 1L);
            _l(637);
          }
        case 92:
          {
            // Look for the pacs.002 message type among the header's message types.
            if (boolVal(op_equal(fGet(get(_R_ACT_HEADER, Integer.valueOf(12), _TMP_LAYOUT_CNT, 0),
                Integer.valueOf(1), Integer.valueOf(8)), "pacs.002"))) {
              stack.push(93);
              break;
            }
            _l(638);
            set(_TMP_LAYOUT_CNT, op_add(_TMP_LAYOUT_CNT, 1L));
            _l(639);
            stack.push(92);
            break;
          }
        case 93:
          {
            _l(640);
            set(_CVF_FILE_MSG_TYPE, get(_R_ACT_HEADER, Integer.valueOf(12), _TMP_LAYOUT_CNT, 0));
            _l(641);
          }
        case 94:
          {
            _l(642);
            set(_VAR1, _ACT_HEADER_ID);
            // Takes the last six characters of the header id. "FileDirDeb" has 10 characters, so
            // the substring starts at 5 and gives "DirDeb".
            _l(643);
            set(_VAR2, fGet(_VAR1, op_sub(LEN(_VAR1), 5L), Integer.valueOf(6)));
            _l(644);
            if (!boolVal(op_equal(_VAR2, "DirDeb"))) {
              stack.push(95);
              break;
            }
            _l(645);
            _ACT_TAG_ID.concat("-DD");
            _l(646);
          }
        case 95:
          _l(647);
          stack.push(99);
          break;
        case 96:
          {
            _l(648);
            set(_ACT_MESSAGE_ID, get(_LAY_MSG_ID, _LAY_MSG, 0, 0));
            _l(649);
            set(_ACT_GRPHDR_ID, get(_LAY_GRPHDR, _LAY_MSG, 0, 0));
            _l(650);
            set(_ACT_ORIGRP_ID, get(_LAY_ORIGRP, _LAY_MSG, 0, 0));
            _l(651);
            set(_ACT_TXNINF_ID, get(_LAY_TXNINF, _LAY_MSG, 0, 0));
            _l(652);
            set(_ACT_LAYOUT_ID, get(_LAY_SEPA_LAYOUT_ID, _LAY_MSG, 1, 0));
            // The opcode is the second "."-part of the first layout value, so "A.B.C" gives "B".
            _l(653);
            set(_ACT_OPCODE, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(2)));
            _l(654);
            if (!boolVal(op_equal(_WW_HEADER, "Y"))) {
              stack.push(98);
              break;
            }
            _l(655, 180);
            stack.push(97);
            stack.push(206);
            break;
          }
        case 97:
          {
            _l(656);
            set(_PARM_MSG_ID, "");
            _l(657);
            set(_PARM_TXN_RJCT_RSN, "");
            _l(658);
            set(_PARM_FILE_NAME, _OUTWARD_FILE_NAME);
            _l(659);
            set(_PARM_FILE_RJCT_RSN, _FILE_REJECT_REASON);
            _l(660);
            set(_PARM_BULK_RJCT_RSN, "");
            _l(661);
            set(_PARM_RTNCDE, "");
            _l(662);
            set(_NEXT_OPCODE, "");
            _l(663);
            set(_MSG_NATURE, "");
            _l(664);
            set(_MSG_SENDER_RECEIVER, "");
            _l(665);
            set(_MSG_PURPOSE, "");
            _l(666);
            set(_SN_ALTN, _N_ALTN);
            _l(667);
            set(_SN_ERR, _Y_REJECT_REASON);
            _l(669);
            getEP_Framework().EpLoadSepaLayout("INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT);
            _l(671);
            set(_Y_REJECT_REASON, _SN_ERR);
            _l(672);
            set(_N_ALTN, _SN_ALTN);
            _l(673);
            getEP_InwardProcess()
                .SepaFileReject("F", _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN);
            _l(674);
          }
        case 98:
          stack.push(100);
          break;
        case 99:
          _l(675);
          switch (LOCATE(_CVF_FILE_MSG_TYPE, _LAY_MSG_ID, _LAY_MSG, 8)) {
            case 0:
              stack.push(96);
              break BLOCK_LOOP;
            default:
              stack.push(100);
              break BLOCK_LOOP;
          }
        case 100:
          // Only the part of the message type before the first "-" is kept, dropping a suffix such
          // as "-DD".
          _l(676);
          set(_CVF_FILE_MSG_TYPE, FIELD(_CVF_FILE_MSG_TYPE, "-", Integer.valueOf(1)));
          _l(677);
        case 101:
          {
            _l(679);
            set(_ACT_HEADER_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("</", _ACT_HEADER_ID).concat(">"));
            _l(680);
            // Field marks in the header record become I_SEP before mapping.
            CHANGE_STMT(_I_SEP, jAtVariable.FM, _ACT_HEADER_RECORD, null, null, null);
            _l(681);
            getEP_InwardProcess().EpMapSepaInward("F", _ACT_HEADER_ID, "", _N_ERR);
            _l(683, 180);
            stack.push(102);
            stack.push(423);
            break;
          }
        case 102:
          // All four block records are cleared after the header is mapped, so the next header
          // starts empty.
          _l(684);
          set(_ACT_HEADER_RECORD, "");
          _l(685);
          set(_ACT_GRPHDR_RECORD, "");
          _l(686);
          set(_ACT_ORIGRP_RECORD, "");
          _l(687);
          set(_ACT_TXNINF_RECORD, "");
          stack.push(159);
          break;
        case 103:
          {
            _l(688);
            _l(689);
            set(_VAR1, _ACT_HEADER_ID);
            _l(690);
            set(_VAR2, fGet(_VAR1, op_sub(LEN(_VAR1), 5L), Integer.valueOf(6)));
            _l(691);
            if (!boolVal(op_equal(_EQ_MSG_NATURE, "DD"))) {
              stack.push(104);
              break;
            }
            _l(692);
            _ACT_TAG_ID.concat("-DD");
            _l(693);
          }
        case 104:
          _l(694);
          stack.push(106);
          break;
        case 105:
          {
            _l(695);
            set(_ACT_TAG_ID, get(_MSG_HDR_ID, Integer.valueOf(1), _ALI_MSG, 0));
            _l(696);
            set(_HDR_ALIAS, get(_MSG_HDR_ALIAS, Integer.valueOf(1), _ALI_MSG, 0));
            stack.push(107);
            break;
          }
        case 106:
          _l(697);
          // A tag found among the message header aliases is replaced by the matching message id.
          // The alias is kept so that its closing tag can be mapped back at 119.
          switch (LOCATE(_ACT_TAG_ID, _MSG_HDR_ALIAS, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, null, _ALI_MSG, 8)) {
            case 0:
              stack.push(105);
              break BLOCK_LOOP;
            default:
              stack.push(107);
              break BLOCK_LOOP;
          }
        case 107:
          _l(698);
          stack.push(157);
          break;
        case 108:
          {
            _l(699);
            set(_ACT_MESSAGE_ID, get(_LAY_MSG_ID, _LAY_MSG, 0, 0));
            _l(700);
            set(_ACT_GRPHDR_ID, get(_LAY_GRPHDR, _LAY_MSG, 0, 0));
            _l(701);
            set(_ACT_ORIGRP_ID, get(_LAY_ORIGRP, _LAY_MSG, 0, 0));
            _l(702);
            set(_ACT_TXNINF_ID, get(_LAY_TXNINF, _LAY_MSG, 0, 0));
            _l(703);
            set(_ACT_LAYOUT_ID, get(_LAY_SEPA_LAYOUT_ID, _LAY_MSG, 0, 0));
            // More than one layout value means the layout is chosen below, by the PEACH check or
            // by taking the first value.
            _l(704);
            set(_NB_ACT_LAYOUTS, DCOUNT(_ACT_LAYOUT_ID, Character.valueOf(jAtVariable.VM)));
            _l(705);
            set(_TMP_RESET_LAYOUT, 0L);
            _l(706);
            if (!boolVal(op_gt(_NB_ACT_LAYOUTS, 1L))) {
              stack.push(109);
              break;
            }
            _l(707);
            set(_TMP_RESET_LAYOUT, 1L);
            _l(708);
          }
        case 109:
          // Here the opcode is the 3 characters from position 8 of the layout id, not the "."-part
          // used for the CVF layout. "ABCDEFGHIJKL" gives "HIJ".
          _l(709);
          set(_ACT_OPCODE, fGet(_ACT_LAYOUT_ID, Integer.valueOf(8), Integer.valueOf(3)));
          _l(710);
          if (!boolVal(op_equal(_WW_HEADER, "Y"))) {
            stack.push(111);
            break;
          }
          _l(711, 180);
          stack.push(110);
          stack.push(206);
          break;
        case 110:
          _l(712);
        case 111:
          _l(714);
          if (!boolVal(op_equal(_TMP_RESET_LAYOUT, 1L))) {
            stack.push(117);
            break;
          }
          _l(715);
          // With several layouts and a PEACH id, 991 sets TMP_GET_LAYOUT_FOR_PEACH. A value of 1
          // takes the layout at CNT_ACT_LAYOUTS; otherwise the first value is used.
          if (!boolVal(op_ne(_SEPA_PEACH_ID, ""))) {
            stack.push(115);
            break;
          }
          _l(716, 180);
          stack.push(112);
          stack.push(991);
          break;
        case 112:
          {
            _l(717);
            if (!boolVal(op_equal(_TMP_GET_LAYOUT_FOR_PEACH, 1L))) {
              stack.push(113);
              break;
            }
            _l(718);
            set(_ACT_LAYOUT_ID, get(_LAY_SEPA_LAYOUT_ID, _LAY_MSG, _CNT_ACT_LAYOUTS, 0));
            stack.push(114);
            break;
          }
        case 113:
          {
            _l(719);
            _l(720);
            set(_ACT_LAYOUT_ID, get(_LAY_SEPA_LAYOUT_ID, _LAY_MSG, 1, 0));
            _l(721);
          }
        case 114:
          _l(722);
          set(_ACT_OPCODE, fGet(_ACT_LAYOUT_ID, Integer.valueOf(8), Integer.valueOf(3)));
          stack.push(116);
          break;
        case 115:
          {
            _l(723);
            _l(724);
            set(_ACT_LAYOUT_ID, get(_LAY_SEPA_LAYOUT_ID, _LAY_MSG, 1, 0));
            _l(725);
            set(_ACT_OPCODE, fGet(_ACT_LAYOUT_ID, Integer.valueOf(8), Integer.valueOf(3)));
            _l(726);
          }
        case 116:
          _l(727);
        case 117:
          // Opening a message ends header collection and clears both first-block switches before
          // 490 runs.
          _l(728);
          set(_WW_HEADER, "");
          _l(729);
          set(_SW_FIRST_GRPHDR, "");
          _l(730);
          set(_SW_FIRST_PMTINF, "");
          _l(731, 180);
          stack.push(118);
          stack.push(490);
          break;
        case 118:
          stack.push(158);
          break;
        case 119:
          _l(732);
          _l(733);
          // The closing alias tag becomes the closing tag of the current message, so the router
          // handles it as end of message.
          if (!boolVal(op_and(_HDR_ALIAS, op_equal(_ACT_TAG_ID, op_cat("/", _HDR_ALIAS))))) {
            stack.push(120);
            break;
          }
          _l(734);
          set(_ACT_TAG_ID, op_cat("/", _ACT_MESSAGE_ID));
          _l(735);
        case 120:
          _l(737);
          stack.push(155);
          break;
        case 121:
          _l(739);
          set(_ACT_HEADER_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          stack.push(156);
          break;
        case 122:
          // A further group header in the same message (SW_FIRST_GRPHDR is N) first flushes the
          // previous block through 363. For a CB sender, SW_FIRST_PMTINF is set to F beforehand.
          _l(741);
          if (!boolVal(op_equal(_SW_FIRST_GRPHDR, "N"))) {
            stack.push(125);
            break;
          }
          _l(742);
          if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
            stack.push(123);
            break;
          }
          _l(743);
          set(_SW_FIRST_PMTINF, "F");
          _l(744);
        case 123:
          _l(745, 180);
          stack.push(124);
          stack.push(363);
          break;
        case 124:
          stack.push(126);
          break;
        case 125:
          _l(746);
          _l(747);
          set(_SW_FIRST_GRPHDR, "N");
          _l(748);
        case 126:
          {
            _l(749);
            set(_WW_GRPHDR, "Y");
            _l(750);
            set(_ACT_GRPHDR_RECORD, _R_ACT_RECORD);
            _l(751);
            set(_SW_FIRST_PMTINF, "");
            stack.push(156);
            break;
          }
        case 127:
          _l(753);
          set(_ACT_GRPHDR_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          _l(754, 180);
          stack.push(128);
          stack.push(235);
          break;
        case 128:
          _l(755);
          set(_WW_GRPHDR, "");
          stack.push(156);
          break;
        case 129:
          {
            _l(757);
            set(_SW_FOUND_ORIGRP_TAG, "Y");
            // COUNT_ORIGRP_TAG counts original-group openings in this file. It starts as "0" and
            // is compared with "1" when a transaction opens.
            _l(759);
            set(_COUNT_ORIGRP_TAG, op_add(_COUNT_ORIGRP_TAG, 1L));
            _l(760);
            set(_TMP_COUNT_ORIGRP_TAG, _COUNT_ORIGRP_TAG);
            _l(761);
            // An open group header is closed and handled before the original group starts.
            if (!boolVal(op_equal(_WW_GRPHDR, "Y"))) {
              stack.push(131);
              break;
            }
            _l(762);
            set(_ACT_GRPHDR_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("</", _ACT_GRPHDR_ID).concat(">"));
            _l(763, 180);
            stack.push(130);
            stack.push(235);
            break;
          }
        case 130:
          _l(764);
          set(_WW_GRPHDR, "");
          _l(765);
        case 131:
          _l(766);
          // For a CB sender, the first original group only sets SW_FIRST_PMTINF to N. Each later
          // one flushes the previous block through 363 first.
          if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
            stack.push(135);
            break;
          }
          _l(767);
          if (!boolVal(op_equal(_SW_FIRST_PMTINF, "N"))) {
            stack.push(133);
            break;
          }
          _l(768, 180);
          stack.push(132);
          stack.push(363);
          break;
        case 132:
          stack.push(134);
          break;
        case 133:
          _l(769);
          _l(770);
          set(_SW_FIRST_PMTINF, "N");
          _l(771);
        case 134:
          _l(772);
        case 135:
          {
            _l(773);
            set(_WW_ORIGRP, "Y");
            _l(774);
            set(_ACT_ORIGRP_RECORD, _R_ACT_RECORD);
            stack.push(156);
            break;
          }
        case 136:
          _l(776);
          // For a CB sender the closing tag is only appended. Its handler runs when a transaction
          // opens or the header closes.
          if (!boolVal(op_ne(_MSG_SENDER_RECEIVER, "CB"))) {
            stack.push(138);
            break;
          }
          _l(777);
          set(_ACT_ORIGRP_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          _l(778, 180);
          stack.push(137);
          stack.push(337);
          break;
        case 137:
          _l(779);
          set(_WW_ORIGRP, "");
          _l(780);
        case 138:
          stack.push(156);
          break;
        case 139:
          _l(782);
          if (!boolVal(op_equal(_WW_GRPHDR, "Y"))) {
            stack.push(141);
            break;
          }
          _l(783);
          set(_ACT_GRPHDR_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("</", _ACT_GRPHDR_ID).concat(">"));
          _l(784, 180);
          stack.push(140);
          stack.push(235);
          break;
        case 140:
          _l(785);
          set(_WW_GRPHDR, "");
          _l(786);
        case 141:
          _l(787);
          if (!boolVal(op_equal(_WW_ORIGRP, "Y"))) {
            stack.push(146);
            break;
          }
          _l(788);
          set(_ACT_ORIGRP_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
              op_cat("</", _ACT_ORIGRP_ID).concat(">"));
          _l(789);
          if (!boolVal(op_and(op_equal(_MSG_SENDER_RECEIVER, "CB"), op_equal(_SW_FIRST_PMTINF, "N")))) {
            stack.push(144);
            break;
          }
          _l(790);
          // For a CB sender past the first original group, the group header handler 235 runs again
          // before 337, but only while exactly one original group has been seen.
          if (!boolVal(op_equal(_COUNT_ORIGRP_TAG, "1"))) {
            stack.push(143);
            break;
          }
          _l(791, 180);
          stack.push(142);
          stack.push(235);
          break;
        case 142:
          _l(792);
        case 143:
          _l(793);
        case 144:
          _l(794, 180);
          stack.push(145);
          stack.push(337);
          break;
        case 145:
          _l(795);
          set(_WW_ORIGRP, "");
          _l(796);
        case 146:
          {
            _l(797);
            set(_WW_TXNINF, "Y");
            _l(798);
            set(_ACT_TXNINF_RECORD, _R_ACT_RECORD);
            stack.push(156);
            break;
          }
        case 147:
          _l(800);
          set(_ACT_TXNINF_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          _l(801, 180);
          stack.push(148);
          stack.push(471);
          break;
        case 148:
          _l(802);
          set(_WW_TXNINF, "");
          _l(803);
          set(_ACT_TXNINF_RECORD, "");
          // The "-DD" suffix is dropped after each transaction, so ACT_MESSAGE_ID returns to its
          // plain form until the next tag adds it again.
          _l(804);
          set(_ACT_MESSAGE_ID, FIELD(_ACT_MESSAGE_ID, "-", Integer.valueOf(1)));
          stack.push(156);
          break;
        case 149:
          _l(806);
          // Closing a message flushes the last block through 363. For a CB sender, SW_FIRST_PMTINF
          // is set to F first.
          if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
            stack.push(150);
            break;
          }
          _l(807);
          set(_SW_FIRST_PMTINF, "F");
          _l(808);
        case 150:
          _l(809, 180);
          stack.push(151);
          stack.push(363);
          break;
        case 151:
          _l(810);
          set(_SW_FIRST_GRPHDR, "");
          _l(811);
          set(_SW_FIRST_PMTINF, "");
          _l(812);
          set(_WW_TXNINF, "");
          _l(813);
          set(_ACT_GRPHDR_RECORD, "");
          _l(814);
          set(_ACT_ORIGRP_RECORD, "");
          _l(815);
          set(_ACT_TXNINF_RECORD, "");
          // After a message close, WW_HEADER is S, so any trailing tags are collected into the
          // header record.
          _l(816);
          set(_WW_HEADER, "S");
          stack.push(156);
          break;
        case 152:
          // -1 appends the record as a new field of the open block.
          _l(818);
          set(_ACT_GRPHDR_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          stack.push(156);
          break;
        case 153:
          _l(820);
          set(_ACT_ORIGRP_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          stack.push(156);
          break;
        case 154:
          _l(822);
          set(_ACT_TXNINF_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
          stack.push(156);
          break;
        case 155:
          // Route the tag to the header, group header, original group or transaction record.
          if (boolVal(op_ne(_WW_HEADER, ""))) {
            // While WW_HEADER is not empty, every tag is appended to the header record, even a
            // group or transaction tag. WW_HEADER is Y inside a file header and S after a message
            // close. This test must stay first, and only a message opening clears it.
            _l(738);
            stack.push(121);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, _ACT_GRPHDR_ID))) {
            _l(740);
            stack.push(122);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, op_cat("/", _ACT_GRPHDR_ID)))) {
            _l(752);
            stack.push(127);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, _ACT_ORIGRP_ID))) {
            _l(756);
            stack.push(129);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, op_cat("/", _ACT_ORIGRP_ID)))) {
            _l(775);
            stack.push(136);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, _ACT_TXNINF_ID))) {
            _l(781);
            stack.push(139);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, op_cat("/", _ACT_TXNINF_ID)))) {
            _l(799);
            stack.push(147);
            break;
          }
          if (boolVal(op_equal(_ACT_TAG_ID, op_cat("/", _ACT_MESSAGE_ID)))) {
            _l(805);
            stack.push(149);
            break;
          }
          // Tags that are not block boundaries are appended to whichever block is open, checked in
          // the order group header, original group, transaction. A tag outside any open block is
          // dropped.
          if (boolVal(op_equal(_WW_GRPHDR, "Y"))) {
            _l(817);
            stack.push(152);
            break;
          }
          if (boolVal(op_equal(_WW_ORIGRP, "Y"))) {
            _l(819);
            stack.push(153);
            break;
          }
          if (boolVal(op_equal(_WW_TXNINF, "Y"))) {
            _l(821);
            stack.push(154);
            break;
          }
        case 156:
          _l(823);
          stack.push(158);
          break;
        case 157:
          _l(824);
          // 0 opens a message at 108, and 1 goes to closing-tag handling at 119. Any other tag is
          // not a known message tag and is skipped.
          switch (LOCATE(_ACT_TAG_ID, _LAY_MSG_ID, _LAY_MSG, 10)) {
            case 0:
              stack.push(108);
              break BLOCK_LOOP;
            case 1:
              stack.push(119);
              break BLOCK_LOOP;
            default:
              stack.push(158);
              break BLOCK_LOOP;
          }
        case 158:
          _l(825);
        case 159:
          stack.push(161);
          break;
        case 160:
          _l(826);
          // 0 means the tag is a file-header id and opens a header at 80. 1 sends it to 84, which
          // closes the header or passes it on to message handling. Any other result skips the tag.
          switch (LOCATE(_ACT_TAG_ID, _HEA_FILE_ID, _HEA_FIL, 10)) {
            case 0:
              stack.push(80);
              break BLOCK_LOOP;
            case 1:
              stack.push(84);
              break BLOCK_LOOP;
            default:
              stack.push(161);
              break BLOCK_LOOP;
          }
        case 161:
        case 162:
          _l(830);
          // While a split is in progress, control returns to 57 for the next piece of the same
          // field. Otherwise the walk moves on to the next field.
          if (boolVal(op_equal(_PROCESS_STRING_LOOP, 0L))) {
            stack.push(163);
            break;
          }
          _l(831);
          stack.push(57);
          break;
        case 163:
          {
            _l(833);
            set(_SW_EOF, op_add(_SW_EOF, 1L));
            _l(834);
            stack.push(54);
            break;
          }
        case 164:
          // After the walk, 194 and 202 run in turn. The cleanup at 169 runs whether or not the
          // walk ran.
          _l(836, 180);
          stack.push(165);
          stack.push(194);
          break;
        case 165:
          _l(837, 180);
          stack.push(166);
          stack.push(202);
          break;
        case 166:
          _l(839);
        case 167:
          _l(841, 180);
          stack.push(168);
          stack.push(169);
          break;
        case 168:
          _l(843, 257);
          break;
        case 169:
          _l(849);
          // Clears R.NEW, the saved copy and the commitment totals, so nothing from this file
          // reaches the next call.
          MAT(_R_NEW, "");
          _l(850);
          set(_TOTAL_FOR_COMMITMENT, "");
          _l(851);
          set(_GRAND_TOTAL_FOR_COMMITMENT, "");
          _l(852);
          set(_GET_CVF_FILE, "");
          _l(853);
          set(_AMT_GIVEN, "");
          _l(854);
          set(_AMT_GIVEN_FMT, "");
          _l(855);
          set(_AMT_FOUND_FMT, "");
          _l(856);
          MAT(_R_CB_SAVE_NEW, "");
          _l(857);
          set(_TXN_DIRECTION, "");
          _l(859, 257);
          break;
        // Normalises the whole file so that each tag sits in its own field, then counts the fields
        // for the walk.
        case 170:
          {
            _l(866);
            set(_TMP_NO_CRLF, 0L);
            _l(867);
            set(_TMP_NO_TAGS_WITHOUT_CRLF, 0L);
            _l(868);
            // Empty content is reported as NO.INWARD.COPY with the file id. The field count stays
            // 0, so the walk does not start.
            if (!boolVal(_R_COMPLETE_SEPA_XML)) {
              stack.push(171);
              break;
            }
            // Normalise the XML so that every tag sits in a field of its own.
            _l(869);
            set(_R_COMPLETE_SEPA_XML, TRIM(_R_COMPLETE_SEPA_XML, fCHARX(Integer.valueOf(9)), "A"));
            // Tabs, carriage returns and line feeds are removed first, so "</A>\r\n  <B>" reaches
            // the space rules as "</A>  <B>" and ends up as "</A><B>".
            _l(870);
            CHANGE_STMT(fCHARX(13), "", _R_COMPLETE_SEPA_XML, null, null, null);
            _l(871);
            CHANGE_STMT(fCHARX(10), "", _R_COMPLETE_SEPA_XML, null, null, null);
            _l(872);
            set(_R_COMPLETE_SEPA_XML, TRIM(_R_COMPLETE_SEPA_XML, "", "D"));
            _l(873);
            // "> <" and " <" are collapsed so that tags separated by a space also meet as "><".
            CHANGE_STMT("> <", "><", _R_COMPLETE_SEPA_XML, null, null, null);
            _l(874);
            CHANGE_STMT(" <", "<", _R_COMPLETE_SEPA_XML, null, null, null);
            _l(875);
            // Every "><" gets a field mark in between, so "<A>1</A><B>" becomes two fields,
            // "<A>1</A>" and "<B>". Text inside one element stays in one field.
            CHANGE_STMT("><", op_cat(">", jAtVariable.FM).concat("<"), _R_COMPLETE_SEPA_XML, null, null,
                null);
            // The field count bounds the record walk at 54.
            _l(876);
            set(_TMP_NO_CRLF, DCOUNT(_R_COMPLETE_SEPA_XML, Character.valueOf(jAtVariable.FM)));
            _l(877);
            set(_TMP_NO_TAGS_WITHOUT_CRLF, COUNT(_R_COMPLETE_SEPA_XML, "><"));
            stack.push(172);
            break;
          }
        case 171:
          {
            _l(879);
            _l(880);
            set(_R_COMPLETE_SEPA_XML, "");
            _l(881);
            set(_LOG_LEVEL, "2");
            _l(882);
            set(_LOG_MESSAGE,
                op_cat("EB-SEPA.NO.INWARD.COPY", Character.valueOf(jAtVariable.FM))
                .concat(_UNFORM_FILE_ID));
            _l(883);
            getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
            _l(884);
          }
        case 172:
          _l(886, 257);
          break;
        case 173:
          _l(892);
          // A file header is still required while SW_HEADER_EXPECTED is set, no file header has
          // been seen and SW_SKIP is off. Its branches 174 and 175 are dispatched by the caller.
          if (!boolVal(op_and(op_and(op_ne(_SW_HEADER_EXPECTED, ""), op_ne(_SW_FILE_HEADER, "Y")),
              NOT(_SW_SKIP)))) {
            stack.push(175);
            break;
          }
          stack.push(174);
          break;
        default:
          break;
      }
      // An empty stack means no label is waiting, so the routine ends here.
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 174);
    if (peek < 0 || peek >= 174) {
      stack.push(peek);
    }
    return null;
  }
}
