package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the variables of the inward run. They keep their values between labels and between entries
 * into codeblock0.
 */
public class SEPA_EXEC_INWARD_cl extends jRunTime {
  public jVar _LAST_LAYOUT_ID;

  public jVar _SW_TO_FILES_ID;

  public jVar _PAYMENT_DETAILS;

  public jVar _SAVE_SEPA_IDS;

  public jVar _R_LOG_FILE;

  public jVar _WW_ADDTXNINF;

  public jVar _R_SEPA_LOG_LEVEL;

  public jVar _SAVE_COMI;

  public jVar _PINTAPE;

  public jVar _R_ACT_LAYOUT;

  public jVar _YR_SEPA_LOG_LEVEL_ID;

  public jVar _R_COMPANY;

  public jVar _R_DATES;

  public jVar _LCCY;

  public jVar _R_CHG_DETAIL;

  public jVar _CREDIT_VALUE_DATE;

  public jVar _MSG_NATURE;

  public jVar _SESSION_NO;

  public jVar _UNIQUE_TIME;

  public jVar _NO_READED_TAGS;

  public jVar _LCCY_GROSS_DEBITED;

  public jVar _N_ALTN;

  public jVar _MSG_PURPOSE;

  public jVar _COUNTER_FOR_RECOVERY;

  public jVar _ACT_OPCODE;

  public jVar _SETTLEMENT_DATE;

  public jVar _R_ACT_RECORD;

  public jVar _LAY_MSG_ID;

  public jVar _CREDIT_THEIR_REF;

  public jVar _SW_SEPA_MSG_CONCAT_CREATED;

  public jVar _ID_NEW;

  public jVar _ACT_MESSAGE_ID;

  public jVar _BCCY_AMOUNT_CREDITED;

  public jVar _ACT_LAYOUT_FIELDS;

  public jVar _SW_FIRST_PMTINF;

  public jVar _F_SEPA_OUTWARD;

  public jVar _R_SEQ_NEXT;

  public jVar _SW_HEADER_EXPECTED;

  public jVar _CHARGE_ACCT_NO;

  public jVar _MSG_HDR_ID;

  public jVar _N_NEXT;

  public jVar _GET_BULK_ACCEPT;

  public jVar _TMP_RESET_LAYOUT;

  public jVar _MSG_SENDER_RECEIVER;

  public jVar _ACT_HEADER_ID;

  public jVar _PARM_FILE_NAME;

  public jVar _MY_SUM_TRAILER;

  public jVar _WW_GRPHDR;

  public jVar _Y_PROCESS_TIME;

  public jVar _DEF_NB_VAL_RTN;

  public jVar _POS;

  public jVar _DEF_NB_AUTH_RTN;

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

  public jVar _R_TAX_DETAIL;

  public jVar _R_ACT_TRANSIT_ACCT;

  public jVar _SN_ALTN;

  public jVar _F_CUSTOMER;

  public jVar _PROFIT_CENTRE_DEPT;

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

  public jVar _SW_GEN_FT;

  public jVar _TMP_LAYOUT_CNT;

  public jVar _R_ACT_HEADER;

  public jVar _SEQ_FORMAT;

  public jVar _FILE_REJECT_REASON;

  public jVar _I_SEP;

  public jVar _ER;

  public jVar _ID_COMPANY;

  public jVar _ITB;

  public jVar _R_SEPA_PEACH;

  public jVar _GEN_LAYOUT_FIELDS;

  public jVar _FINAL_DIR;

  public jVar _CLEAR_CCY;

  public jVar _INW_TRANSIT_DB;

  public jVar _FN_SEPA_TXN_NETTING;

  public jVar _INW_TRANSIT_CR;

  public jVar _ACT_TAG_ID;

  public jVar _LCCY_GROSS_CREDITED;

  public jVar _LAY_SEPA_LAYOUT_ID;

  public jVar _RTN_ID;

  public jVar _R_NEW;

  /**
   * Runs the flow as a label machine. Each case is a label, and the stack holds the labels still
   * to run. A call pushes the return label and then the target. A case that ends with break and
   * pushes nothing returns to whatever label lies beneath. Labels 0 to 189 run here; any other
   * label ends this method with that label left on top.
   */
  private jVar codeblock0 (jStack stack)
  {
int peek = stack.peek();
stack.pop();
do {
l1: switch (peek) {
case 0:
_l(210,true);
// The common array is dimensioned to 500 only on its first use in the session. Clearing the flag
// keeps later entries from dimensioning it again.
if (_R_COMPANY == null) {
_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
if (_R_COMPANY.getNeedCommonInit()) {
DIM(_R_COMPANY,new Object[] {500});
}
_R_COMPANY.setNeedCommonInit(false);
}
if (_R_DATES == null) {
_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
if (_R_DATES.getNeedCommonInit()) {
DIM(_R_DATES,new Object[] {500});
}
_R_DATES.setNeedCommonInit(false);
}
if (_R_NEW == null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW,new Object[] {500});
}
_R_NEW.setNeedCommonInit(false);
}

// Each common variable is bound once, by block name and slot, and is shared with every routine
// using the same common block, so values set here are seen there.
if (_APPLICATION == null) {
_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
}
if (_COMI == null) {
_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
if (_E == null) {
_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
}
if (_ETEXT == null) {
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}
if (_ID_COMPANY == null) {
_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
}
if (_ID_NEW == null) {
_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}
if (_LCCY == null) {
_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
}
if (_OPERATOR == null) {
_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
}
if (_TEXT == null) {
_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
}
if (_TIME_STAMP == null) {
_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
}
if (_TNO == null) {
_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
}
if (_TODAY == null) {
_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
}
if (_V == null) {
_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
}
if (_R_SPF_SYSTEM == null) {
_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
}
if (_R_USER == null) {
_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}

_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if (!boolVal(_RUNNING_IN_JBASE)) {
stack.push(1);
break;
}
_l(257,"I_COMMON",false);
// Numeric precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise. Case 1 falls through into
// case 2.
PRECISION(13);
stack.push(2);
break;
case 1:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);
case 2:
_l(211,true);
_l(212,true);
_l(213,true);
_l(214,true);
_l(215,true);
_l(216,true);
_l(217,true);
_l(218,true);
_l(219,true);
_l(220,true);
_l(221,true);
_l(222,true);
_l(223,true);
_l(224,true);
_l(225,true);
_l(226,true);
_l(227,true);
_l(228,true);
_l(229,true);
_l(230,true);
if (_SESSION_NO == null) {
_SESSION_NO = session.getCommonNamed("B.FILES",0,"SESSION.NO");
}
_l(234,true);
if (_CLEAR_CCY == null) {
_CLEAR_CCY = session.getCommonNamed("SITCOM",0,"CLEAR.CCY");
}
if (_CLEAR_CCY_MKT == null) {
_CLEAR_CCY_MKT = session.getCommonNamed("SITCOM",1,"CLEAR.CCY.MKT");
}
if (_R_FTTC == null) {
_R_FTTC = session.getCommonNamed("SITCOM",2,"R.FTTC");
}
if (_R_FGRC == null) {
_R_FGRC = session.getCommonNamed("SITCOM",3,"R.FGRC");
}
if (_R_CUCH == null) {
_R_CUCH = session.getCommonNamed("SITCOM",4,"R.CUCH");
}
if (_R_COM_DETAIL == null) {
_R_COM_DETAIL = session.getCommonNamed("SITCOM",5,"R.COM.DETAIL");
}
if (_R_CHG_DETAIL == null) {
_R_CHG_DETAIL = session.getCommonNamed("SITCOM",6,"R.CHG.DETAIL");
}
if (_R_TAX_DETAIL == null) {
_R_TAX_DETAIL = session.getCommonNamed("SITCOM",7,"R.TAX.DETAIL");
}
if (_CREDIT_ACCT_NO == null) {
_CREDIT_ACCT_NO = session.getCommonNamed("SITCOM",8,"CREDIT.ACCT.NO");
}
if (_DEBIT_ACCT_NO == null) {
_DEBIT_ACCT_NO = session.getCommonNamed("SITCOM",9,"DEBIT.ACCT.NO");
}
if (_CHARGE_ACCT_NO == null) {
_CHARGE_ACCT_NO = session.getCommonNamed("SITCOM",10,"CHARGE.ACCT.NO");
}
if (_R_CREDIT_ACCT == null) {
_R_CREDIT_ACCT = session.getCommonNamed("SITCOM",11,"R.CREDIT.ACCT");
}
if (_R_DEBIT_ACCT == null) {
_R_DEBIT_ACCT = session.getCommonNamed("SITCOM",12,"R.DEBIT.ACCT");
}
if (_R_CHARGE_ACCT == null) {
_R_CHARGE_ACCT = session.getCommonNamed("SITCOM",13,"R.CHARGE.ACCT");
}
if (_BCCY_GROSS_CREDITED == null) {
_BCCY_GROSS_CREDITED = session.getCommonNamed("SITCOM",14,"BCCY.GROSS.CREDITED");
}
if (_BCCY_GROSS_DEBITED == null) {
_BCCY_GROSS_DEBITED = session.getCommonNamed("SITCOM",15,"BCCY.GROSS.DEBITED");
}
if (_ACCY_GROSS_CREDITED == null) {
_ACCY_GROSS_CREDITED = session.getCommonNamed("SITCOM",16,"ACCY.GROSS.CREDITED");
}
if (_ACCY_GROSS_DEBITED == null) {
_ACCY_GROSS_DEBITED = session.getCommonNamed("SITCOM",17,"ACCY.GROSS.DEBITED");
}
if (_LCCY_GROSS_CREDITED == null) {
_LCCY_GROSS_CREDITED = session.getCommonNamed("SITCOM",18,"LCCY.GROSS.CREDITED");
}
if (_LCCY_GROSS_DEBITED == null) {
_LCCY_GROSS_DEBITED = session.getCommonNamed("SITCOM",19,"LCCY.GROSS.DEBITED");
}
if (_BCCY_AMOUNT_CREDITED == null) {
_BCCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM",20,"BCCY.AMOUNT.CREDITED");
}
if (_BCCY_AMOUNT_DEBITED == null) {
_BCCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM",21,"BCCY.AMOUNT.DEBITED");
}
if (_BCCY_AMOUNT_CHARGED == null) {
_BCCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM",22,"BCCY.AMOUNT.CHARGED");
}
if (_ACCY_AMOUNT_CREDITED == null) {
_ACCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM",23,"ACCY.AMOUNT.CREDITED");
}
if (_ACCY_AMOUNT_DEBITED == null) {
_ACCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM",24,"ACCY.AMOUNT.DEBITED");
}
if (_ACCY_AMOUNT_CHARGED == null) {
_ACCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM",25,"ACCY.AMOUNT.CHARGED");
}
if (_LCCY_AMOUNT_CREDITED == null) {
_LCCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM",26,"LCCY.AMOUNT.CREDITED");
}
if (_LCCY_AMOUNT_DEBITED == null) {
_LCCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM",27,"LCCY.AMOUNT.DEBITED");
}
if (_LCCY_AMOUNT_CHARGED == null) {
_LCCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM",28,"LCCY.AMOUNT.CHARGED");
}
if (_CUSTOMER_SIGN == null) {
_CUSTOMER_SIGN = session.getCommonNamed("SITCOM",29,"CUSTOMER.SIGN");
}
if (_CHEQUE_NUMBER == null) {
_CHEQUE_NUMBER = session.getCommonNamed("SITCOM",30,"CHEQUE.NUMBER");
}
if (_CHEQUE_TYPE == null) {
_CHEQUE_TYPE = session.getCommonNamed("SITCOM",31,"CHEQUE.TYPE");
}
if (_PROCESSING_DATE == null) {
_PROCESSING_DATE = session.getCommonNamed("SITCOM",32,"PROCESSING.DATE");
}
if (_CREDIT_VALUE_DATE == null) {
_CREDIT_VALUE_DATE = session.getCommonNamed("SITCOM",33,"CREDIT.VALUE.DATE");
}
if (_DEBIT_VALUE_DATE == null) {
_DEBIT_VALUE_DATE = session.getCommonNamed("SITCOM",34,"DEBIT.VALUE.DATE");
}
if (_CREDIT_THEIR_REF == null) {
_CREDIT_THEIR_REF = session.getCommonNamed("SITCOM",35,"CREDIT.THEIR.REF");
}
if (_DEBIT_THEIR_REF == null) {
_DEBIT_THEIR_REF = session.getCommonNamed("SITCOM",36,"DEBIT.THEIR.REF");
}
if (_PAYMENT_DETAILS == null) {
_PAYMENT_DETAILS = session.getCommonNamed("SITCOM",37,"PAYMENT.DETAILS");
}
if (_PROFIT_CENTRE_CUST == null) {
_PROFIT_CENTRE_CUST = session.getCommonNamed("SITCOM",38,"PROFIT.CENTRE.CUST");
}
if (_PROFIT_CENTRE_DEPT == null) {
_PROFIT_CENTRE_DEPT = session.getCommonNamed("SITCOM",39,"PROFIT.CENTRE.DEPT");
}

_l(235,true);
if (_REC_PROCESS_TYPE == null) {
_REC_PROCESS_TYPE = session.getCommonNamed("SEPALIN",0,"REC.PROCESS.TYPE");
}
if (_NEXT_REASON_CODE == null) {
_NEXT_REASON_CODE = session.getCommonNamed("SEPALIN",1,"NEXT.REASON.CODE");
}
_l(236,true);
if (_NEXT_LAYOUT_ID == null) {
_NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",0,"NEXT.LAYOUT.ID");
}
if (_R_NEXT_LAYOUT == null) {
_R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT",1,"R.NEXT.LAYOUT");
}
if (_NEXT_LAYOUT_FIELDS == null) {
_NEXT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT",2,"NEXT.LAYOUT.FIELDS");
}
if (_ACT_LAYOUT_ID == null) {
_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
}
if (_R_ACT_LAYOUT == null) {
_R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT",4,"R.ACT.LAYOUT");
}
if (_ACT_LAYOUT_FIELDS == null) {
_ACT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT",5,"ACT.LAYOUT.FIELDS");
}
if (_PREV_LAYOUT_ID == null) {
_PREV_LAYOUT_ID = session.getCommonNamed("SEPAFMT",6,"PREV.LAYOUT.ID");
}
if (_GEN_LAYOUT_ID == null) {
_GEN_LAYOUT_ID = session.getCommonNamed("SEPAFMT",9,"GEN.LAYOUT.ID");
}
if (_R_GEN_LAYOUT == null) {
_R_GEN_LAYOUT = session.getCommonNamed("SEPAFMT",10,"R.GEN.LAYOUT");
}
if (_GEN_LAYOUT_FIELDS == null) {
_GEN_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT",11,"GEN.LAYOUT.FIELDS");
}
if (_OVERRIDE_APPL == null) {
_OVERRIDE_APPL = session.getCommonNamed("SEPAFMT",13,"OVERRIDE.APPL");
}
if (_MESG_ID == null) {
_MESG_ID = session.getCommonNamed("SEPAFMT",14,"MESG.ID");
}

_l(237,true);
if (_ACT_HEADER_ID == null) {
_ACT_HEADER_ID = session.getCommonNamed("SEPAHDR",3,"ACT.HEADER.ID");
}
if (_R_ACT_HEADER == null) {
_R_ACT_HEADER = session.getCommonNamed("SEPAHDR",4,"R.ACT.HEADER");
}
if (_ACT_HEADER_FIELDS == null) {
_ACT_HEADER_FIELDS = session.getCommonNamed("SEPAHDR",5,"ACT.HEADER.FIELDS");
}

_l(238,true);
if (_HEA_FILE_ID == null) {
_HEA_FILE_ID = session.getCommonNamed("SEPAHEA",0,"HEA.FILE.ID");
}
if (_HEA_FILE_PEACH == null) {
_HEA_FILE_PEACH = session.getCommonNamed("SEPAHEA",6,"HEA.FILE.PEACH");
}
if (_HEA_MSG_ID == null) {
_HEA_MSG_ID = session.getCommonNamed("SEPAHEA",7,"HEA.MSG.ID");
}
if (_HEA_MSG_HDR_ALIAS == null) {
_HEA_MSG_HDR_ALIAS = session.getCommonNamed("SEPAHEA",9,"HEA.MSG.HDR.ALIAS");
}
_l(4,"I_SepaHeaderProcess",false);
_l(5,"I_SepaHeaderProcess",false);

_l(239,true);
if (_LAY_MSG_ID == null) {
_LAY_MSG_ID = session.getCommonNamed("SEPALAY",0,"LAY.MSG.ID");
}
if (_LAY_GRPHDR == null) {
_LAY_GRPHDR = session.getCommonNamed("SEPALAY",1,"LAY.GRPHDR");
}
if (_LAY_ORIGRP == null) {
_LAY_ORIGRP = session.getCommonNamed("SEPALAY",2,"LAY.ORIGRP");
}
if (_LAY_TXNINF == null) {
_LAY_TXNINF = session.getCommonNamed("SEPALAY",3,"LAY.TXNINF");
}
if (_LAY_SEPA_LAYOUT_ID == null) {
_LAY_SEPA_LAYOUT_ID = session.getCommonNamed("SEPALAY",4,"LAY.SEPA.LAYOUT.ID");
}
if (_LAY_PURPOSE == null) {
_LAY_PURPOSE = session.getCommonNamed("SEPALAY",7,"LAY.PURPOSE");
}
if (_LAY_ADDTXNINF == null) {
_LAY_ADDTXNINF = session.getCommonNamed("SEPALAY",8,"LAY.ADDTXNINF");
}

_l(240,true);
if (_ACT_HEADER_RECORD == null) {
_ACT_HEADER_RECORD = session.getCommonNamed("SEPAREC",4,"ACT.HEADER.RECORD");
}
if (_ACT_GRPHDR_RECORD == null) {
_ACT_GRPHDR_RECORD = session.getCommonNamed("SEPAREC",5,"ACT.GRPHDR.RECORD");
}
if (_ACT_ORIGRP_RECORD == null) {
_ACT_ORIGRP_RECORD = session.getCommonNamed("SEPAREC",6,"ACT.ORIGRP.RECORD");
}
if (_ACT_TXNINF_RECORD == null) {
_ACT_TXNINF_RECORD = session.getCommonNamed("SEPAREC",7,"ACT.TXNINF.RECORD");
}
if (_ACT_ADDTXNINF_RECORD == null) {
_ACT_ADDTXNINF_RECORD = session.getCommonNamed("SEPAREC",12,"ACT.ADDTXNINF.RECORD");
}

_l(241,true);
if (_MSG_NATURE == null) {
_MSG_NATURE = session.getCommonNamed("SEPAMSG",0,"MSG.NATURE");
}
if (_MSG_SENDER_RECEIVER == null) {
_MSG_SENDER_RECEIVER = session.getCommonNamed("SEPAMSG",1,"MSG.SENDER.RECEIVER");
}
if (_MSG_PURPOSE == null) {
_MSG_PURPOSE = session.getCommonNamed("SEPAMSG",3,"MSG.PURPOSE");
}

_l(242,true);
if (_IN_DEF_TRANSIT_ACCT_DB == null) {
_IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF",9,"IN.DEF.TRANSIT.ACCT.DB");
}
if (_IN_DEF_TRANSIT_ACCT_CR == null) {
_IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF",12,"IN.DEF.TRANSIT.ACCT.CR");
}

_l(243,true);
if (_ACT_FTTC_ID == null) {
_ACT_FTTC_ID = session.getCommonNamed("ACT.SEPALAY",0,"ACT.FTTC.ID");
}
if (_R_ACT_FTTC == null) {
_R_ACT_FTTC = session.getCommonNamed("ACT.SEPALAY",1,"R.ACT.FTTC");
}
if (_ACT_NOSTRO_CATEGORY == null) {
_ACT_NOSTRO_CATEGORY = session.getCommonNamed("ACT.SEPALAY",2,"ACT.NOSTRO.CATEGORY");
}
if (_ACT_NOSTRO_ACCT_NO == null) {
_ACT_NOSTRO_ACCT_NO = session.getCommonNamed("ACT.SEPALAY",3,"ACT.NOSTRO.ACCT.NO");
}
if (_R_ACT_NOSTRO_ACCT == null) {
_R_ACT_NOSTRO_ACCT = session.getCommonNamed("ACT.SEPALAY",4,"R.ACT.NOSTRO.ACCT");
}
if (_ACT_TRANSIT_CATEGORY == null) {
_ACT_TRANSIT_CATEGORY = session.getCommonNamed("ACT.SEPALAY",8,"ACT.TRANSIT.CATEGORY");
}
if (_ACT_TRANSIT_ACCT_NO == null) {
_ACT_TRANSIT_ACCT_NO = session.getCommonNamed("ACT.SEPALAY",9,"ACT.TRANSIT.ACCT.NO");
}
if (_R_ACT_TRANSIT_ACCT == null) {
_R_ACT_TRANSIT_ACCT = session.getCommonNamed("ACT.SEPALAY",10,"R.ACT.TRANSIT.ACCT");
}
if (_ACT_PROCESS_TYPE == null) {
_ACT_PROCESS_TYPE = session.getCommonNamed("ACT.SEPALAY",11,"ACT.PROCESS.TYPE");
}
if (_ACT_COMMISSION_CODE == null) {
_ACT_COMMISSION_CODE = session.getCommonNamed("ACT.SEPALAY",12,"ACT.COMMISSION.CODE");
}
if (_ACT_CHARGE_CODE == null) {
_ACT_CHARGE_CODE = session.getCommonNamed("ACT.SEPALAY",13,"ACT.CHARGE.CODE");
}

_l(244,true);

_l(245,true);

_l(246,true);
if (_FILE_IDENT == null) {
_FILE_IDENT = session.getCommonNamed("SEPADIR",2,"FILE.IDENT");
}
if (_KEY_LIST == null) {
_KEY_LIST = session.getCommonNamed("SEPADIR",3,"KEY.LIST");
}
if (_PINTAPE == null) {
_PINTAPE = session.getCommonNamed("SEPADIR",4,"PINTAPE");
}
if (_Y_PROCESS_DATE == null) {
_Y_PROCESS_DATE = session.getCommonNamed("SEPADIR",6,"Y.PROCESS.DATE");
}
if (_Y_PROCESS_TIME == null) {
_Y_PROCESS_TIME = session.getCommonNamed("SEPADIR",7,"Y.PROCESS.TIME");
}
if (_R_LOG_FILE == null) {
_R_LOG_FILE = session.getCommonNamed("SEPADIR",9,"R.LOG.FILE");
}
if (_R_SEPA_INWARD_DETAIL == null) {
_R_SEPA_INWARD_DETAIL = session.getCommonNamed("SEPADIR",10,"R.SEPA.INWARD.DETAIL");
}
if (_IN_POS == null) {
_IN_POS = session.getCommonNamed("SEPADIR",14,"IN.POS");
}

_l(247,true);
if (_SEPA_INWARD_FILES_ID == null) {
_SEPA_INWARD_FILES_ID = session.getCommonNamed("SEPAICF",0,"SEPA.INWARD.FILES.ID");
}
if (_R_SEPA_INWARD_FILES == null) {
_R_SEPA_INWARD_FILES = session.getCommonNamed("SEPAICF",1,"R.SEPA.INWARD.FILES");
}
if (_ICF_MSG_NUM == null) {
_ICF_MSG_NUM = session.getCommonNamed("SEPAICF",2,"ICF.MSG.NUM");
}
if (_COUNTER_FOR_COMMITMENT == null) {
_COUNTER_FOR_COMMITMENT = session.getCommonNamed("SEPAICF",3,"COUNTER.FOR.COMMITMENT");
}
if (_TOTAL_FOR_COMMITMENT == null) {
_TOTAL_FOR_COMMITMENT = session.getCommonNamed("SEPAICF",4,"TOTAL.FOR.COMMITMENT");
}
if (_LCCY_FOR_COMMITMENT == null) {
_LCCY_FOR_COMMITMENT = session.getCommonNamed("SEPAICF",5,"LCCY.FOR.COMMITMENT");
}

_l(248,true);
if (_SEPA_OUTWARD_ID == null) {
_SEPA_OUTWARD_ID = session.getCommonNamed("SEPAOC",0,"SEPA.OUTWARD.ID");
}
if (_R_SEPA_OUTWARD == null) {
_R_SEPA_OUTWARD = session.getCommonNamed("SEPAOC",1,"R.SEPA.OUTWARD");
}

_l(249,true);
if (_SETTLEMENT_DATE == null) {
_SETTLEMENT_DATE = session.getCommonNamed("SEPAVAR",0,"SETTLEMENT.DATE");
}
if (_SW_PENDING_USED == null) {
_SW_PENDING_USED = session.getCommonNamed("SEPAVAR",1,"SW.PENDING.USED");
}
if (_SW_SKIP == null) {
_SW_SKIP = session.getCommonNamed("SEPAVAR",2,"SW.SKIP");
}
if (_INWARD_ID == null) {
_INWARD_ID = session.getCommonNamed("SEPAVAR",3,"INWARD.ID");
}
if (_SEPA_INWARD_DETAIL_KEY == null) {
_SEPA_INWARD_DETAIL_KEY = session.getCommonNamed("SEPAVAR",4,"SEPA.INWARD.DETAIL.KEY");
}
if (_ACT_OPCODE == null) {
_ACT_OPCODE = session.getCommonNamed("SEPAVAR",5,"ACT.OPCODE");
}
if (_INW_TRANSIT_DB == null) {
_INW_TRANSIT_DB = session.getCommonNamed("SEPAVAR",6,"INW.TRANSIT.DB");
}
if (_INW_TRANSIT_CR == null) {
_INW_TRANSIT_CR = session.getCommonNamed("SEPAVAR",7,"INW.TRANSIT.CR");
}

_l(250,true);
if (_R_SEPA_PARAMETER == null) {
_R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");
}

_l(251,true);
if (_SEPA_PEACH_ID == null) {
_SEPA_PEACH_ID = session.getCommonNamed("SEPACTX",0,"SEPA.PEACH.ID");
}
if (_R_SEPA_PEACH == null) {
_R_SEPA_PEACH = session.getCommonNamed("SEPACTX",1,"R.SEPA.PEACH");
}
if (_SEPA_CUSTOMER_ID == null) {
_SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX",4,"SEPA.CUSTOMER.ID");
}
if (_IS_ON_US_TRANS == null) {
_IS_ON_US_TRANS = session.getCommonNamed("SEPACTX",9,"IS.ON.US.TRANS");
}

_l(252,true);
if (_ACC_MISS == null) {
_ACC_MISS = session.getCommonNamed("SEPAIBAN",1,"ACC.MISS");
}

_l(253,true);
if (_GET_CVF_FILE == null) {
_GET_CVF_FILE = session.getCommonNamed("SEPAREJECT",0,"GET.CVF.FILE");
}
if (_CVF_IS_PROCESSED == null) {
_CVF_IS_PROCESSED = session.getCommonNamed("SEPAREJECT",1,"CVF.IS.PROCESSED");
}
if (_GET_BULK_REJECT == null) {
_GET_BULK_REJECT = session.getCommonNamed("SEPAREJECT",2,"GET.BULK.REJECT");
}
if (_GET_BULK_ACCEPT == null) {
_GET_BULK_ACCEPT = session.getCommonNamed("SEPAREJECT",3,"GET.BULK.ACCEPT");
}

_l(255,true);

_l(258,true);
if (_PARM_FILE_NAME == null) {
_PARM_FILE_NAME = session.getCommonNamed("SEPA.CHK.R.TRANS",0,"PARM.FILE.NAME");
}
if (_OUTWARD_FILE_NAME == null) {
_OUTWARD_FILE_NAME = session.getCommonNamed("SEPA.CHK.R.TRANS",1,"OUTWARD.FILE.NAME");
}
if (_SEPA_IDS == null) {
_SEPA_IDS = session.getCommonNamed("SEPA.CHK.R.TRANS",2,"SEPA.IDS");
}
if (_PARM_TXN_ID == null) {
_PARM_TXN_ID = session.getCommonNamed("SEPA.CHK.R.TRANS",4,"PARM.TXN.ID");
}
if (_NF_TXN == null) {
_NF_TXN = session.getCommonNamed("SEPA.CHK.R.TRANS",6,"NF.TXN");
}
if (_OLD_SEPA_MSG_CONCAT_ID == null) {
_OLD_SEPA_MSG_CONCAT_ID = session.getCommonNamed("SEPA.CHK.R.TRANS",8,"OLD.SEPA.MSG.CONCAT.ID");
}

_l(259,true);
if (_N_WAY == null) {
_N_WAY = session.getCommonNamed("Y.SEPA.HIST.UPDATE",0,"N.WAY");
}
if (_N_MSG == null) {
_N_MSG = session.getCommonNamed("Y.SEPA.HIST.UPDATE",1,"N.MSG");
}
if (_N_TXN == null) {
_N_TXN = session.getCommonNamed("Y.SEPA.HIST.UPDATE",2,"N.TXN");
}
if (_N_AMT == null) {
_N_AMT = session.getCommonNamed("Y.SEPA.HIST.UPDATE",3,"N.AMT");
}
if (_N_ALTN == null) {
_N_ALTN = session.getCommonNamed("Y.SEPA.HIST.UPDATE",4,"N.ALTN");
}

_l(260,true);
if (_SN_ALTN == null) {
_SN_ALTN = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT",1,"SN.ALTN");
}
if (_SN_ERR == null) {
_SN_ERR = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT",2,"SN.ERR");
}

_l(263,true);
if (_PARM_BULK_RJCT_RSN == null) {
_PARM_BULK_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT",0,"PARM.BULK.RJCT.RSN");
}
if (_PARM_TXN_RJCT_RSN == null) {
_PARM_TXN_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT",1,"PARM.TXN.RJCT.RSN");
}
if (_PARM_RTNCDE == null) {
_PARM_RTNCDE = session.getCommonNamed("SEPA.FILE.REJECT",2,"PARM.RTNCDE");
}

_l(264,true);

_l(265,true);
if (_R_COMPLETE_SEPA_XML == null) {
_R_COMPLETE_SEPA_XML = session.getCommonNamed("SEPA.HDR.LOAD.RTN",0,"R.COMPLETE.SEPA.XML");
}
if (_EQ_MSG_NATURE == null) {
_EQ_MSG_NATURE = session.getCommonNamed("SEPA.HDR.LOAD.RTN",1,"EQ.MSG.NATURE");
}

_l(266,true);
if (_MSG_TYPE == null) {
_MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES",6,"MSG.TYPE");
}
if (_SEPA_INWARD_LOG_FILE == null) {
_SEPA_INWARD_LOG_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES",11,"SEPA.INWARD.LOG.FILE");
}
if (_R_SEPA_INWARD_LOG == null) {
_R_SEPA_INWARD_LOG = session.getCommonNamed("SEPA.COMM.VARIABLES",12,"R.SEPA.INWARD.LOG");
}
if (_F_SEPA_INWARD_LOG == null) {
_F_SEPA_INWARD_LOG = session.getCommonNamed("SEPA.COMM.VARIABLES",13,"F.SEPA.INWARD.LOG");
}
if (_NB_PENDING_DAYS == null) {
_NB_PENDING_DAYS = session.getCommonNamed("SEPA.COMM.VARIABLES",16,"NB.PENDING.DAYS");
}
if (_FN_SEPA_INWARD_FILE == null) {
_FN_SEPA_INWARD_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES",17,"FN.SEPA.INWARD.FILE");
}
if (_SEPA_TXN_CONCAT_FILE == null) {
_SEPA_TXN_CONCAT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES",23,"SEPA.TXN.CONCAT.FILE");
}
if (_F_SEPA_TXN_CONCAT == null) {
_F_SEPA_TXN_CONCAT = session.getCommonNamed("SEPA.COMM.VARIABLES",24,"F.SEPA.TXN.CONCAT");
}
if (_ACCOUNT_FILE == null) {
_ACCOUNT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES",27,"ACCOUNT.FILE");
}
if (_F_ACCOUNT == null) {
_F_ACCOUNT = session.getCommonNamed("SEPA.COMM.VARIABLES",28,"F.ACCOUNT");
}
if (_F_CUSTOMER == null) {
_F_CUSTOMER = session.getCommonNamed("SEPA.COMM.VARIABLES",30,"F.CUSTOMER");
}
if (_FN_SEPA_FOLLOW_UP == null) {
_FN_SEPA_FOLLOW_UP = session.getCommonNamed("SEPA.COMM.VARIABLES",31,"FN.SEPA.FOLLOW.UP");
}
if (_F_SEPA_FOLLOW_UP == null) {
_F_SEPA_FOLLOW_UP = session.getCommonNamed("SEPA.COMM.VARIABLES",32,"F.SEPA.FOLLOW.UP");
}
if (_FN_SEPA_OUTWARD == null) {
_FN_SEPA_OUTWARD = session.getCommonNamed("SEPA.COMM.VARIABLES",41,"FN.SEPA.OUTWARD");
}
if (_F_SEPA_OUTWARD == null) {
_F_SEPA_OUTWARD = session.getCommonNamed("SEPA.COMM.VARIABLES",42,"F.SEPA.OUTWARD");
}
if (_FN_SEPA_TXN_NETTING == null) {
_FN_SEPA_TXN_NETTING = session.getCommonNamed("SEPA.COMM.VARIABLES",43,"FN.SEPA.TXN.NETTING");
}
if (_F_SEPA_TXN_NETTING == null) {
_F_SEPA_TXN_NETTING = session.getCommonNamed("SEPA.COMM.VARIABLES",44,"F.SEPA.TXN.NETTING");
}

_l(267,true);
if (_ACT_CHKRES_B2B_BLK_AMOUNT == null) {
_ACT_CHKRES_B2B_BLK_AMOUNT = session.getCommonNamed("SEPA.CHK.B2B.BLK",0,"ACT.CHKRES.B2B.BLK.AMOUNT");
}
if (_ACT_CHKRES_B2B_BLK_NBOFTXN == null) {
_ACT_CHKRES_B2B_BLK_NBOFTXN = session.getCommonNamed("SEPA.CHK.B2B.BLK",1,"ACT.CHKRES.B2B.BLK.NBOFTXN");
}
if (_ACT_CHKRES_B2B_MESSAGE_INTEGRITY == null) {
_ACT_CHKRES_B2B_MESSAGE_INTEGRITY = session.getCommonNamed("SEPA.CHK.B2B.BLK",3,"ACT.CHKRES.B2B.MESSAGE.INTEGRITY");
}

_l(268,true);

_l(269,true);

_l(270,true);
_l(276);
set(_WW_TXNINF_CAMT56,"");
_l(277,true);
if (_Y_CHECK_REFUSAL == null) {
_Y_CHECK_REFUSAL = session.getCommonNamed("CHECKREFUSAL",0,"Y.CHECK.REFUSAL");
}

_l(279);
getEP_InwardProcess().sepaAccountingIc();
_l(280);
set(_SW_HEADER_EXPECTED,"Y");
_l(282);
// init of inward SepaAuditAccounting
set(_APPLICATION,"SEPA.INWARD");
_l(283);
getEP_InwardProcess();
set(_V,component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime);
_l(284);
// Variable initialization
set(_R_LOG_FILE,"");
_l(285);
set(_TEXT,"");
_l(286);
set(_ETEXT,"");
_l(287);
set(_SW_COMMIT,"");
_l(288);
set(_SW_UNKNOWN_MESSAGE,"");
_l(289);
set(_SW_RECOVERY,"");
_l(290);
set(_ACT_OPCODE,"");
_l(291);
set(_LAST_OPCODE,"");
_l(292);
set(_SEPA_LOCAL_FIELDS,"");
_l(294);
set(_LOG_JUMP,"");
_l(295);
set(_LOG_MESSAGE,"");
_l(296);
set(_LOG_LEVEL,"");
_l(297);
set(_WORST_LEVEL,"");
_l(298);
set(_PINTAPE_PREV,"");
_l(299);
set(_IN_FILE_ID_PREV,"");
_l(301);
set(_SW_GEN_FT,"");
_l(302);
set(_SW_GEN_FUP,"");
_l(304);
set(_PSTATEMENT,"");
// Calls label 870 and resumes at case 3. A non-empty LOG.MESSAGE afterwards ends the run at level
// 2.
_l(306,180);
stack.push(3);
stack.push(870);
break;
case 3:
_l(308);
if (!boolVal(_LOG_MESSAGE)) {
stack.push(4);
break;
}
_l(309);
set(_LOG_LEVEL,"2");
_l(310,257);
break;
case 4:
_l(313);
set(_DIRECTION_FOR_SEPA_PROCESS,get(_R_SEPA_PARAMETER,1L,0,0));
_l(314);
set(_COUNT_OF_DIRE,DCOUNT(_DIRECTION_FOR_SEPA_PROCESS,Character.valueOf(jAtVariable.VM)));
_l(315);
// Find the parameter position for inward processing of this message type
if (!_ForAccepted_(1,_COUNT_OF_DIRE,1)) {
stack.push(9);
break;
}
set(_IN_POS,1L);
case 5:
_l(316);
if (!boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER,Integer.valueOf(1),_IN_POS,0),"INWARD"),op_equal(_MSG_TYPE,get(_R_SEPA_PARAMETER,Integer.valueOf(5),_IN_POS,0))))) {
stack.push(7);
break;
}
_l(317,180);
stack.push(6);
stack.push(10);
break;
case 6:
_l(318);
stack.push(9);
break;
case 7:
_l(320);
case 8:
set(_IN_POS,op_add(_IN_POS,1L));
_l(318);
if (!_TestFor_(_IN_POS,_COUNT_OF_DIRE,1L)) {
stack.push(9);
break;
}
stack.push(5);
break;
case 9:
_l(321,257);
break;
case 10:
_l(328);
set(_DUPLICATE_PROC,get(_R_SEPA_PARAMETER,Integer.valueOf(10),_IN_POS,0));
_l(329);
if (!boolVal(op_equal(_DUPLICATE_PROC,"ERR"))) {
stack.push(11);
break;
}
_l(330);
set(_DUPLICATE_PROC,"MAN");
_l(331);
case 11:
_l(332);
set(_COMMIT_NUMBER,get(_R_SEPA_PARAMETER,Integer.valueOf(14),_IN_POS,0));
_l(333);
set(_SEQ_FORMAT,op_cat(get(_R_SEPA_PARAMETER,Integer.valueOf(15),_IN_POS,0),"\"0\"").concat("R"));
_l(334);
set(_DEF_VAL_RTN,"");
_l(335);
set(_DEF_NB_VAL_RTN,0L);
_l(336);
if (!_ForAccepted_(1,DCOUNT(get(_R_SEPA_PARAMETER,Integer.valueOf(11),_IN_POS,0),jAtVariable.SM),1)) {
stack.push(15);
break;
}
set(_ILD,1L);
case 12:
_l(337);
set(_RTN_ID,TRIM(FIELD(get(_R_SEPA_PARAMETER,new Object[] {Integer.valueOf(11), _IN_POS, _ILD}),"@",Integer.valueOf(2))));
_l(338);
if (!boolVal(_RTN_ID)) {
stack.push(13);
break;
}
_l(339);
set(_DEF_NB_VAL_RTN,op_add(_DEF_NB_VAL_RTN,1L));
_l(340);
set(_DEF_VAL_RTN,Integer.valueOf(1),_DEF_NB_VAL_RTN,Integer.valueOf(0),_RTN_ID);
_l(341);
case 13:
_l(342);
case 14:
set(_ILD,op_add(_ILD,1L));
_l(340);
if (!_TestFor_(_ILD,DCOUNT(get(_R_SEPA_PARAMETER,Integer.valueOf(11),_IN_POS,0),Character.valueOf(jAtVariable.SM)),1L)) {
stack.push(15);
break;
}
stack.push(12);
break;
case 15:
_l(343);
set(_DEF_AUTH_RTN,"");
_l(344);
set(_DEF_NB_AUTH_RTN,0L);
_l(345);
// Authorisation routines are read from every value of field 12, not from the value at IN.POS.
if (!_ForAccepted_(1,DCOUNT(get(_R_SEPA_PARAMETER,12L,0,0),jAtVariable.VM),1)) {
stack.push(19);
break;
}
set(_ILD,1L);
case 16:
_l(346);
set(_RTN_ID,TRIM(FIELD(get(_R_SEPA_PARAMETER,Integer.valueOf(12),_ILD,0),"@",Integer.valueOf(2))));
_l(347);
if (!boolVal(_RTN_ID)) {
stack.push(17);
break;
}
_l(348);
set(_DEF_NB_AUTH_RTN,op_add(_DEF_NB_AUTH_RTN,1L));
_l(349);
set(_DEF_AUTH_RTN,Integer.valueOf(1),_DEF_NB_AUTH_RTN,Integer.valueOf(0),_RTN_ID);
_l(350);
case 17:
_l(351);
case 18:
set(_ILD,op_add(_ILD,1L));
_l(349);
if (!_TestFor_(_ILD,DCOUNT(get(_R_SEPA_PARAMETER,12L,0,0),Character.valueOf(jAtVariable.VM)),1L)) {
stack.push(19);
break;
}
stack.push(16);
break;
case 19:
_l(354);
set(_NB_PENDING_DAYS,get(_R_SEPA_PARAMETER,Integer.valueOf(17),_IN_POS,0));
_l(355);
set(_ADV_DAYS,"");
_l(356);
// Pending days are padded to three digits and keep their unit: 5W becomes 005W, 10C becomes 010C,
// and a plain 7 becomes 007C. A value matching none of these leaves ADV.DAYS empty. In that case
// the offset call is skipped and PENDING.DATE stays the first element of R.DATES.
if (!boolVal(op_ne(_NB_PENDING_DAYS,""))) {
stack.push(26);
break;
}
_l(357);
set(_PENDING_DATE,aGet(_R_DATES,new Object[] {Integer.valueOf(1)}));
_l(358);
stack.push(23);
break;
case 20:
_l(360);
set(_ADV_DAYS,FIELD(_NB_PENDING_DAYS,"W",Integer.valueOf(1)));
_l(361);
set(_ADV_DAYS,op_cat(FMT(_ADV_DAYS,"3\"0\"R"),"W"));
stack.push(24);
break;
case 21:
_l(363);
set(_ADV_DAYS,FIELD(_NB_PENDING_DAYS,"C",Integer.valueOf(1)));
_l(364);
set(_ADV_DAYS,op_cat(FMT(_ADV_DAYS,"3\"0\"R"),"C"));
stack.push(24);
break;
case 22:
_l(366);
set(_ADV_DAYS,_NB_PENDING_DAYS);
_l(367);
set(_ADV_DAYS,op_cat(FMT(_ADV_DAYS,"3\"0\"R"),"C"));
stack.push(24);
break;
case 23:
// Pending days given as working days (W), calendar days (C) or a plain number of calendar days
if (boolVal(op_match(_NB_PENDING_DAYS,"0N'W'"))) {
_l(359);
stack.push(20);
break;
}
if (boolVal(op_match(_NB_PENDING_DAYS,"0N'C'"))) {
_l(362);
stack.push(21);
break;
}
if (boolVal(op_match(_NB_PENDING_DAYS,"0N"))) {
_l(365);
stack.push(22);
break;
}
case 24:
_l(368);
_l(369);
if (!boolVal(_ADV_DAYS)) {
stack.push(25);
break;
}
_l(370);
getEP_Framework().SepaCdt(_REGION,_PENDING_DATE,_ADV_DAYS);
_l(371);
case 25:
stack.push(27);
break;
case 26:
_l(372);
// Without field 17, no pending date is kept.
_l(373);
set(_PENDING_DATE,"");
_l(374);
case 27:
_l(377);
// Check is there any message ready in Sepa inward detail
set(_SW_EXTRACT_FROM_PENDING,"");
_l(378,180);
stack.push(28);
stack.push(29);
break;
case 28:
_l(380,257);
break;
case 29:
_l(387);
set(_UNIQUE_TIME,"");
_l(388);
set(_TDATE,"");
_l(389);
set(_TDATE,DATE());
_l(390);
if (session.isUnitTest()) {
session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] {_UNIQUE_TIME});
} else {
ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_UNIQUE_TIME});
}
// A -3 state after the called subroutine ends this label at once, and the rest of the label is
// skipped.
if (session.getStateSubroutineAfterCall() == -3) break;
// Y.UNIQUE.TIME is the internal date from DATE() followed by the allocated unique time.
_l(391);
set(_Y_UNIQUE_TIME,op_cat(_TDATE,_UNIQUE_TIME));
_l(392);
set(_UNFORM_FILE_ID,_PINTAPE);
_l(396);
// Without PINTAPE no file is parsed; only the error is logged (label 51).
if (!boolVal(op_ne(_PINTAPE,""))) {
stack.push(51);
break;
}
_l(397);
set(_WORST_LEVEL,"0");
_l(398);
set(_SEPA_INWARD_FILES_ID,"");
// The MTS conversion turns 3723 seconds past midnight into 01:02:03.
_l(399);
set(_Y_PROCESS_TIME,OCONV(Long.valueOf(TIME()),"MTS"));
// Parses the file (label 56), then calls label 902 with YR.SEPA.LOG.LEVEL.ID set to the worst
// level reached.
_l(400,180);
stack.push(30);
stack.push(56);
break;
case 30:
_l(401);
set(_YR_SEPA_LOG_LEVEL_ID,_WORST_LEVEL);
_l(402,180);
stack.push(31);
stack.push(902);
break;
case 31:
_l(404);
// When ER is set, the worst level selects the message. Level 0 logs nothing, 1 logs
// NO.INWARD.RESTORE, and 2 logs NO.INWARD.SUSPEND; any other level logs nothing. FINAL.DIR is not
// reset on this path.
if (!boolVal(_ER)) {
stack.push(39);
break;
}
_l(405);
stack.push(37);
break;
case 32:
stack.push(38);
break;
case 33:
_l(411);
set(_LOG_LEVEL,"2");
set(_LOG_MESSAGE,op_cat("EB-SEPA.NO.INWARD.RESTORE",Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
_l(412);
getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
_l(413,180);
stack.push(34);
stack.push(911);
break;
case 34:
stack.push(38);
break;
case 35:
_l(416);
set(_LOG_LEVEL,"2");
set(_LOG_MESSAGE,op_cat("EB-SEPA.NO.INWARD.SUSPEND",Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
_l(417);
getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
_l(418,180);
stack.push(36);
stack.push(911);
break;
case 36:
stack.push(38);
break;
case 37:
if (boolVal(op_equal(_WORST_LEVEL,"0"))) {
_l(407);
stack.push(32);
break;
}
if (boolVal(op_equal(_WORST_LEVEL,1L))) {
_l(409);
stack.push(33);
break;
}
if (boolVal(op_equal(_WORST_LEVEL,2L))) {
_l(414);
stack.push(35);
break;
}
case 38:
_l(419);
stack.push(41);
break;
case 39:
_l(420);
_l(422);
set(_FINAL_DIR,"");
_l(423);
if (!boolVal(op_ne(get(_R_SEPA_LOG_LEVEL,2L,0,0),""))) {
stack.push(40);
break;
}
_l(425);
set(_FINAL_DIR,get(_R_SEPA_LOG_LEVEL,2L,0,0));
_l(426);
case 40:
_l(427);
case 41:
_l(429);
// Field 3 of the log-level record names a routine after @. It receives FINAL.DIR in COMI and may
// return a new directory there. An ETEXT from it is logged instead. Both paths reach label 45, so
// COMI is always restored.
if (!boolVal(get(_R_SEPA_LOG_LEVEL,3L,0,0))) {
stack.push(46);
break;
}
_l(430);
set(_FINAL_RTN,TRIM(FIELD(get(_R_SEPA_LOG_LEVEL,3L,0,0),"@",Integer.valueOf(2))));
_l(431);
set(_ETEXT,"");
set(_SAVE_COMI,_COMI);
set(_COMI,_FINAL_DIR);
_l(432);
// The configured routine may change the final directory through COMI
CALL_AT(_FINAL_RTN.toString(),new Object[0]);
if (session.getStateSubroutineAfterCall() == -3) break;
_l(433);
if (!boolVal(_ETEXT)) {
stack.push(43);
break;
}
_l(434);
set(_LOG_LEVEL,"2");
set(_LOG_MESSAGE,_ETEXT);
_l(435);
getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
_l(436,180);
stack.push(42);
stack.push(911);
break;
case 42:
stack.push(45);
break;
case 43:
_l(437);
_l(438);
if (!boolVal(_COMI)) {
stack.push(44);
break;
}
_l(439);
set(_FINAL_DIR,_COMI);
_l(440);
case 44:
_l(441);
case 45:
_l(442);
set(_ETEXT,"");
set(_COMI,_SAVE_COMI);
_l(443);
case 46:
_l(445);
// The copy of the whole file (R.ACT.RECORD1) is written under PINTAPE into FINAL.DIR. If the
// directory cannot be opened, the write is skipped without a log entry.
if (!boolVal(op_ne(_FINAL_DIR,""))) {
stack.push(50);
break;
}
_l(446);
stack.push(48);
break;
case 47:
_l(447);
WRITE(_R_ACT_RECORD1,_FINAL_PATH,_PINTAPE,null,0);
stack.push(49);
break;
case 48:
_l(448);
switch (OPEN(null,_FINAL_DIR,_FINAL_PATH,null,8)) {
case 0:
stack.push(47);
break l1;
default:
stack.push(49);
break l1;
}
case 49:
_l(449);
case 50:
stack.push(55);
break;
case 51:
_l(450);
_l(451);
// KEY.LIST equal to FILE.IDENT gives NO.INWARD.CALLED; anything else gives NO.INWARD.LOADED. Both
// are logged at level 2 through label 911.
if (!boolVal(op_equal(_KEY_LIST,_FILE_IDENT))) {
stack.push(52);
break;
}
_l(452);
set(_LOG_LEVEL,"2");
set(_LOG_MESSAGE,op_cat("EB-SEPA.NO.INWARD.CALLED",Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
_l(453);
getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
stack.push(53);
break;
case 52:
_l(454);
_l(455);
set(_LOG_LEVEL,"2");
set(_LOG_MESSAGE,op_cat("EB-SEPA.NO.INWARD.LOADED",Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
_l(456);
getEP_Framework().SepaTranslateError(_LOG_MESSAGE,_LOG_LEVEL);
_l(457);
case 53:
_l(459,180);
stack.push(54);
stack.push(911);
break;
case 54:
_l(461);
case 55:
_l(463,257);
break;
case 56:
// Resets all per-file state before parsing. ICF.MSG.NUM starts at 1 and every block flag starts as
// N.
_l(468);
set(_SW_NOTHING,1L);
_l(470);
set(_ITB,0L);
_l(471);
set(_Y_COUNT,"");
_l(472);
set(_ICF_MSG_NUM,1L);
_l(473);
set(_LAST_OPCODE,"");
_l(474);
set(_LAST_LAYOUT_ID,"");
_l(475);
set(_SEPA_LOCAL_FIELDS,"");
_l(476);
set(_SEPA_PRE_HEADER,"");
_l(478);
set(_R_SEQ_NEXT,"");
_l(480);
set(_WW_HEADER,"N");
_l(481);
set(_WW_GRPHDR,"N");
_l(482);
set(_WW_ORIGRP,"N");
_l(483);
set(_WW_TXNINF,"N");
_l(484);
set(_WW_ADDTXNINF_NEW,"");
_l(486);
set(_ACT_MESSAGE_ID,"");
_l(487);
set(_ACT_GRPHDR_ID,"");
_l(488);
set(_ACT_ORIGRP_ID,"");
_l(489);
set(_ACT_TXNINF_ID,"");
_l(490);
set(_ACT_LAYOUT_ID,"");
_l(491);
set(_ACT_OPCODE,"");
_l(493);
set(_SAVE_SEPA_IDS,"");
_l(494);
set(_SEPA_IDS,"");
_l(498);
set(_SW_SKIP,"");
_l(499);
set(_SW_FILE_HEADER,"N");
_l(500);
set(_SW_FILE_TRAILER,"N");
_l(501);
set(_SW_REMIT_HEADER,"N");
_l(502);
set(_SW_REMIT_TRAILER,"N");
_l(503);
set(_SW_TO_FILES_ID,"");
_l(504);
set(_GET_CVF_FILE,0L);
_l(506);
getEP_Framework().EpClearSeparec();
_l(508);
set(_NB_GIVEN,0L);
_l(509);
set(_AMT_GIVEN,0L);
_l(510);
set(_SETTLEMENT_DATE,"");
_l(511);
set(_SW_PENDING_USED,"");
_l(512);
set(_TOTAL_FOR_COMMITMENT,0L);
_l(513);
set(_LCCY_FOR_COMMITMENT,0L);
_l(514);
set(_COUNTER_FOR_COMMITMENT,0L);
_l(515);
set(_GRAND_TOTAL_FOR_COMMITMENT,0L);
_l(516);
set(_GRAND_COUNTER_FOR_COMMITMENT,0L);
_l(517);
set(_SW_EB_ACCOUNTING,"");
_l(518);
set(_COUNTER_FOR_RECOVERY,0L);
_l(519);
set(_CALC_FILE_REMIT,0L);
_l(520);
set(_SW_SEPA_MSG_CONCAT_CREATED,"");
_l(521);
set(_SW_FIRST_GRPHDR,"");
set(_SW_FIRST_PMTINF,"");
_l(523);
set(_UNFORM_FILE,"");
set(_I_REC,"");
set(_IE,0L);
set(_SW_EOF,0L);
_l(524);
set(_MSG_HDR_ID,"");
set(_MSG_HDR_ALIAS,"");
set(_HDR_ALIAS,"");
_l(525);
set(_R_COMPLETE_XML_STRING,"");
_l(526);
set(_Y_INC,"");
set(_LOCK_FLAG,"");
// Label 191 runs first. An empty R.COMPLETE.SEPA.XML afterwards ends parsing at once (label 189).
_l(527,180);
stack.push(57);
stack.push(191);
break;
case 57:
_l(531);
if (!boolVal(_R_COMPLETE_SEPA_XML)) {
stack.push(189);
break;
}
_l(533);
set(_MY_SUM_TRAILER,"");
_l(534);
set(_CVF_IS_PROCESSED,0L);
_l(535);
set(_SW_EOF,1L);
// R.ACT.RECORD1 keeps the full text, because REMOVE only moves its read pointer. The whole file
// can therefore still be written out at the end.
_l(537);
set(_R_ACT_RECORD1,_R_COMPLETE_SEPA_XML);
_l(539);
case 58:
// Take the XML lines one by one
_l(540);
REMOVE(_R_ACT_RECORD,_R_ACT_RECORD1,_POS);
_l(541);
// The loop ends when the element is empty and POS is 0, which is the end of the data. An empty
// line inside the text still has a delimiter in POS and is kept.
if (!boolVal(op_cat(_R_ACT_RECORD,_POS))) {
stack.push(186);
break;
}
_l(543);
// Remove tab characters
set(_R_ACT_RECORD,TRIM(_R_ACT_RECORD,fCHARX(Integer.valueOf(9)),"A"));
_l(545);
set(_R_ACT_RECORD,TRIM(_R_ACT_RECORD," ","L"));
_l(546);
// Text held back from the previous line (an incomplete tag) is put in front of this one.
if (!boolVal(op_ne(_R_COMPLETE_XML_STRING,""))) {
stack.push(59);
break;
}
_l(547);
set(_R_ACT_RECORD_SAVE,_R_ACT_RECORD);
_l(548);
set(_R_ACT_RECORD,op_cat(_R_COMPLETE_XML_STRING,_R_ACT_RECORD_SAVE));
_l(549);
case 59:
_l(551);
set(_R_ACT_RECORD,TRIM(_R_ACT_RECORD));
// <Id>1</Id> has two tags and the second starts with /, so it stays one element. <GrpHdr><MsgId>
// is split.
_l(553);
set(_NO_READED_TAGS,COUNT(_R_ACT_RECORD,"<"));
_l(554);
// More than one tag on the line: split it into single tags
if (!boolVal(op_or(op_gt(_NO_READED_TAGS,2L),op_and(op_equal(_NO_READED_TAGS,2L),op_ne(fGet(FIELD(_R_ACT_RECORD,"<",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(1)),"/"))))) {
stack.push(60);
break;
}
_l(555);
set(_R_COMPLETE_XML_STRING,_R_ACT_RECORD);
_l(556);
set(_LEN_COMPLETE_XML_STRING,LEN(_R_COMPLETE_XML_STRING));
_l(557);
set(_PROCESS_STRING_LOOP,1L);
stack.push(61);
break;
case 60:
_l(558);
_l(559);
set(_PROCESS_STRING_LOOP,0L);
_l(560);
case 61:
_l(562);
case 62:
// Check if the received record is closing tag or not
_l(563);
if (!boolVal(op_equal(_PROCESS_STRING_LOOP,1L))) {
stack.push(72);
break;
}
_l(564);
set(_CHECK_COMPL_TAG_ID,FIELD(FIELD(_R_COMPLETE_XML_STRING,"<",Integer.valueOf(2)),">",Integer.valueOf(1)));
_l(565);
set(_CHECK_TAG_ID,FIELD(_CHECK_COMPL_TAG_ID," ",Integer.valueOf(1)));
_l(566);
set(_LEN_COMPLETE_XML_STRING,LEN(_R_COMPLETE_XML_STRING));
_l(567);
stack.push(70);
break;
case 63:
_l(570);
set(_PROCESS_STRING_LOOP,0L);
_l(571);
// Nothing is processed in this round; label 184 moves on to the next line.
stack.push(184);
break;
case 64:
_l(574);
set(_R_ACT_RECORD,op_cat(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),Integer.valueOf(1)),"</").concat(_CHECK_TAG_ID).concat(">"));
_l(575);
set(_LEN_ACT_RECORD,LEN(_R_ACT_RECORD));
_l(576);
set(_R_COMPLETE_XML_STRING,fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1L),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)));
stack.push(71);
break;
case 65:
_l(579);
set(_R_ACT_RECORD,op_cat("<",FIELD(_R_COMPLETE_XML_STRING,"<",Integer.valueOf(2))));
_l(580);
set(_LEN_ACT_RECORD,LEN(_R_ACT_RECORD));
_l(581);
set(_R_COMPLETE_XML_STRING,fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1L),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)));
stack.push(71);
break;
case 66:
_l(583);
set(_R_ACT_RECORD,op_cat("<",FIELD(_R_COMPLETE_XML_STRING,"<",Integer.valueOf(2))));
_l(584);
set(_LEN_ACT_RECORD,LEN(_R_ACT_RECORD));
_l(585);
set(_R_COMPLETE_XML_STRING,fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1L),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)));
_l(587);
// Incomplete tag: keep it for the next line
if (!boolVal(op_ne(fGet(_R_ACT_RECORD,Long.valueOf(LEN(_R_ACT_RECORD)),Integer.valueOf(1)),">"))) {
stack.push(67);
break;
}
_l(588);
set(_R_COMPL_XML_SAVE,_R_COMPLETE_XML_STRING);
_l(589);
set(_R_COMPLETE_XML_STRING,op_cat(_R_ACT_RECORD,_R_COMPL_XML_SAVE));
_l(590);
set(_PROCESS_STRING_LOOP,0L);
_l(591);
stack.push(184);
break;
case 67:
_l(594);
// A lone opening tag that empties the buffer is also carried over to the next line, so it is
// handled together with what follows.
if (!boolVal(op_and(op_equal(_R_COMPLETE_XML_STRING,""),op_ne(fGet(_R_ACT_RECORD,Integer.valueOf(1),Integer.valueOf(2)),"</")))) {
stack.push(68);
break;
}
_l(595);
set(_R_COMPLETE_XML_STRING,_R_ACT_RECORD);
_l(596);
set(_PROCESS_STRING_LOOP,0L);
_l(597);
stack.push(184);
break;
case 68:
stack.push(71);
break;
case 69:
_l(600);
set(_PROCESS_STRING_LOOP,0L);
_l(601);
stack.push(184);
break;
case 70:
// This is how the buffer is cut. An empty buffer stops. If the closing tag of the first tag is
// present with only its own opening tag before it, the whole element is taken:
// <Id>X</Id><Nm>Y</Nm> gives <Id>X</Id> (10 characters) and leaves <Nm>Y</Nm>. If other tags lie
// before that closing tag, only the opening tag is taken. With no closing tag, the text up to the
// next < is taken.
if (boolVal(op_equal(_R_COMPLETE_XML_STRING,""))) {
_l(569);
stack.push(63);
break;
}
if (boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")),op_equal(COUNT(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),Integer.valueOf(1)),"<"),1L)))) {
_l(573);
stack.push(64);
break;
}
if (boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")),op_gt(COUNT(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),Integer.valueOf(1)),"<"),1L)))) {
_l(578);
stack.push(65);
break;
}
if (boolVal(NOT(Long.valueOf(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")))))) {
_l(582);
stack.push(66);
break;
}
_l(599);
stack.push(69);
break;
case 71:
_l(602);
_l(603);
case 72:
_l(604);
set(_INT_TAG_ID,FIELD(FIELD(_R_ACT_RECORD,"<",Integer.valueOf(2)),">",Integer.valueOf(1)));
_l(605);
// Analize XML tag and take tag id and data info
set(_ACT_TAG_ID,FIELD(_INT_TAG_ID," ",Integer.valueOf(1)));
// Everything after the first space, up to 98 words, is kept as attributes: <Document a="1" b="2">
// gives Document and a="1" b="2".
_l(606);
set(_TAG_DATA_INCLUDED,FIELD(_INT_TAG_ID," ",Integer.valueOf(2),Integer.valueOf(99)));
_l(607);
// Drop the namespace prefix of the tag
if (!boolVal(COUNT(_ACT_TAG_ID,":"))) {
stack.push(75);
break;
}
_l(608);
if (!boolVal(op_equal(fGet(_ACT_TAG_ID,Integer.valueOf(1),Integer.valueOf(1)),"/"))) {
stack.push(73);
break;
}
_l(609);
set(_ACT_TAG_ID,op_cat("/",FIELD(FIELD(_ACT_TAG_ID,"/",Integer.valueOf(2)),":",Integer.valueOf(2))));
stack.push(74);
break;
case 73:
_l(610);
_l(611);
set(_ACT_TAG_ID,FIELD(_ACT_TAG_ID,":",Integer.valueOf(2)));
_l(612);
case 74:
_l(613);
case 75:
_l(615);
// Text before any tag is collected into SEPA.PRE.HEADER, one value per line.
if (!boolVal(op_and(op_equal(_ACT_TAG_ID,""),op_ne(_R_ACT_RECORD,"")))) {
stack.push(76);
break;
}
_l(616);
set(_SEPA_PRE_HEADER,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(617);
stack.push(184);
break;
case 76:
_l(619);
set(_TAG_DATA,FIELD(FIELD(_R_ACT_RECORD,"<",Integer.valueOf(2)),">",Integer.valueOf(2)));
_l(620);
if (!boolVal(op_equal(_TAG_DATA_INCLUDED,""))) {
stack.push(77);
break;
}
_l(621);
set(_R_ACT_RECORD,op_cat("<",_ACT_TAG_ID).concat(">"));
stack.push(78);
break;
case 77:
_l(622);
_l(623);
set(_R_ACT_RECORD,op_cat("<",_ACT_TAG_ID).concat(" ").concat(_TAG_DATA_INCLUDED).concat(">"));
_l(624);
case 78:
_l(625);
set(_ACT_TAG_ID,FIELD(_ACT_TAG_ID," ",Integer.valueOf(1)));
_l(626);
if (!boolVal(op_ne(_TAG_DATA,""))) {
stack.push(79);
break;
}
_l(627);
_R_ACT_RECORD.concat(_TAG_DATA).concat("</").concat(_ACT_TAG_ID).concat(">");
_l(628);
case 79:
_l(630);
// Empty names and declarations starting with ? are skipped.
if (!boolVal(op_or(op_equal(_ACT_TAG_ID,""),op_equal(fGet(_ACT_TAG_ID,Integer.valueOf(1),Integer.valueOf(1)),"?")))) {
stack.push(80);
break;
}
_l(631);
stack.push(184);
break;
case 80:
_l(635);
if (!boolVal(_ACT_MESSAGE_ID)) {
stack.push(84);
break;
}
_l(636);
if (!boolVal(op_equal(_EQ_MSG_NATURE,"DD"))) {
stack.push(83);
break;
}
_l(637);
if (!boolVal(op_equal(FIELD(_ACT_MESSAGE_ID,"-",Integer.valueOf(2)),"DD"))) {
stack.push(81);
break;
}
stack.push(82);
break;
case 81:
_l(638);
_l(639);
_ACT_MESSAGE_ID.concat("-DD");
_l(640);
case 82:
_l(641);
case 83:
_l(642);
case 84:
_l(645);
// A tag listed in HEA.FILE.ID opens the file header (label 85), with HEA.FIL set to its position.
// Any other tag goes to label 89.
stack.push(182);
break;
case 85:
_l(646);
set(_WW_HEADER,"Y");
_l(647);
set(_MSG_HDR_ID,get(_HEA_MSG_ID,_HEA_FIL,0,0));
_l(648);
set(_MSG_HDR_ALIAS,get(_HEA_MSG_HDR_ALIAS,_HEA_FIL,0,0));
_l(649);
set(_ACT_HEADER_ID,_ACT_TAG_ID);
_l(651);
getEP_Framework().EpClearSeparec();
_l(653);
set(_ACT_HEADER_RECORD,op_cat("<",_ACT_TAG_ID).concat(">"));
_l(654);
set(_YR_SEPA_HEADER_ID,_ACT_HEADER_ID);
_l(655,180);
stack.push(86);
stack.push(882);
break;
case 86:
// The header record is taken only when label 882 leaves ER empty. Field 19 of R.SEPA.HEADER is
// checked either way.
_l(656);
if (!boolVal(NOT(_ER))) {
stack.push(87);
break;
}
_l(657);
set(_R_ACT_HEADER,_R_SEPA_HEADER);
_l(658);
case 87:
_l(660);
if (!boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES"))) {
stack.push(88);
break;
}
_l(661);
set(_GET_CVF_FILE,1L);
_l(662);
case 88:
stack.push(183);
break;
case 89:
_l(664);
_l(666);
// Closing tag of the file header: flush all open blocks
if (!boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_HEADER_ID)))) {
stack.push(108);
break;
}
_l(668);
// Open blocks are closed with a built closing tag and processed before the header is. The order is
// group header (258), original group (357), then transaction (440).
if (!boolVal(op_equal(_WW_GRPHDR,"Y"))) {
stack.push(91);
break;
}
_l(669);
set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_GRPHDR_ID).concat(">"));
_l(670,180);
stack.push(90);
stack.push(258);
break;
case 90:
_l(671);
set(_WW_GRPHDR,"");
_l(672);
case 91:
_l(673);
if (!boolVal(op_equal(_WW_ORIGRP,"Y"))) {
stack.push(93);
break;
}
_l(674);
set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_ORIGRP_ID).concat(">"));
_l(675,180);
stack.push(92);
stack.push(357);
break;
case 92:
_l(676);
set(_WW_ORIGRP,"");
_l(677);
case 93:
_l(679);
if (!boolVal(op_equal(_WW_TXNINF,"Y"))) {
stack.push(95);
break;
}
_l(680);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_TXNINF_ID).concat(">"));
_l(681,180);
stack.push(94);
stack.push(440);
break;
case 94:
_l(682);
set(_WW_TXNINF,"");
_l(683);
case 95:
_l(686);
if (!boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES"))) {
stack.push(96);
break;
}
_l(687);
set(_GET_CVF_FILE,1L);
_l(688);
case 96:
// Processing Customer Payment Status Report
_l(693);
// The status report part runs at most once per file. GET.CVF.FILE marks it as wanted and
// CVF.IS.PROCESSED marks it as done.
if (!boolVal(op_and(op_equal(_GET_CVF_FILE,1L),op_equal(_CVF_IS_PROCESSED,0L)))) {
stack.push(106);
break;
}
_l(694);
set(_CVF_FILE_MSG_TYPE,get(_R_ACT_HEADER,12L,0,0));
_l(695);
// With several message types, this scans for the first one whose first 15 characters are
// FIToFIPmtStsRpt.
if (!boolVal(op_gt(DCOUNT(_CVF_FILE_MSG_TYPE,Character.valueOf(jAtVariable.VM)),1L))) {
stack.push(99);
break;
}
_l(696);
set(_TMP_LAYOUT_CNT,1L);
_l(697);
case 97:
if (boolVal(op_equal(fGet(get(_R_ACT_HEADER,Integer.valueOf(12),_TMP_LAYOUT_CNT,0),Integer.valueOf(1),Integer.valueOf(15)),"FIToFIPmtStsRpt"))) {
stack.push(98);
break;
}
_l(698);
set(_TMP_LAYOUT_CNT,op_add(_TMP_LAYOUT_CNT,1L));
_l(699);
stack.push(97);
break;
case 98:
_l(700);
set(_CVF_FILE_MSG_TYPE,get(_R_ACT_HEADER,Integer.valueOf(12),_TMP_LAYOUT_CNT,0));
_l(701);
case 99:
_l(704);
set(_VAR1,_ACT_HEADER_ID);
_l(705);
if (!boolVal(op_equal(_EQ_MSG_NATURE,"DD"))) {
stack.push(100);
break;
}
_l(706);
_ACT_TAG_ID.concat("-DD");
_l(707);
case 100:
_l(709);
stack.push(104);
break;
case 101:
_l(710);
// Take the values of the variables
// The following fields compose each of the rows of SEPA.LAYOUT
set(_ACT_MESSAGE_ID,get(_LAY_MSG_ID,_LAY_MSG,0,0));
_l(711);
set(_ACT_GRPHDR_ID,get(_LAY_GRPHDR,_LAY_MSG,0,0));
_l(712);
set(_ACT_ORIGRP_ID,get(_LAY_ORIGRP,_LAY_MSG,0,0));
_l(713);
set(_ACT_TXNINF_ID,get(_LAY_TXNINF,_LAY_MSG,0,0));
_l(714);
set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0));
// Here the operation code is the second dot-separated part of the layout id: X.ABC.Y gives ABC.
_l(715);
set(_ACT_OPCODE,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(2)));
_l(716);
set(_ACT_ADDTXNINF_ID,get(_LAY_ADDTXNINF,_LAY_MSG,0,0));
_l(717);
if (!boolVal(op_equal(_WW_HEADER,"Y"))) {
stack.push(103);
break;
}
_l(718,180);
stack.push(102);
stack.push(225);
break;
case 102:
_l(719);
set(_PARM_MSG_ID,"");
_l(720);
set(_PARM_TXN_RJCT_RSN,"");
_l(721);
set(_PARM_FILE_NAME,_OUTWARD_FILE_NAME);
_l(722);
set(_PARM_FILE_RJCT_RSN,_FILE_REJECT_REASON);
_l(723);
set(_PARM_BULK_RJCT_RSN,"");
_l(724);
set(_PARM_RTNCDE,"");
_l(725);
set(_NEXT_OPCODE,"");
_l(726);
set(_MSG_NATURE,"");
_l(727);
set(_MSG_SENDER_RECEIVER,"");
_l(728);
set(_MSG_PURPOSE,"");
// SN.ALTN and SN.ERR are copied into the load-layout common before EpLoadSepaLayout and copied
// back afterwards, so the call works on them through the common.
_l(729);
set(_SN_ALTN,_N_ALTN);
_l(730);
set(_SN_ERR,_Y_REJECT_REASON);
_l(732);
getEP_Framework().EpLoadSepaLayout("INWARD","",_ACT_OPCODE,_NEXT_OPCODE,_N_NEXT);
_l(734);
set(_Y_REJECT_REASON,_SN_ERR);
_l(735);
set(_N_ALTN,_SN_ALTN);
_l(736);
case 103:
stack.push(105);
break;
case 104:
_l(737);
switch (LOCATE(_CVF_FILE_MSG_TYPE,_LAY_MSG_ID,_LAY_MSG,8)) {
case 0:
stack.push(101);
break l1;
default:
stack.push(105);
break l1;
}
case 105:
_l(739);
set(_CVF_FILE_MSG_TYPE,FIELD(_CVF_FILE_MSG_TYPE,"-",Integer.valueOf(1)));
_l(741);
case 106:
_l(743);
set(_ACT_HEADER_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_HEADER_ID).concat(">"));
_l(745);
// I.SEP separators in the header record become field marks before the header is mapped and label
// 433 runs.
CHANGE_STMT(_I_SEP,jAtVariable.FM,_ACT_HEADER_RECORD,null,null,null);
_l(747);
getEP_InwardProcess().EpMapSepaInward("F",_ACT_HEADER_ID,"",_N_ERR);
_l(749,180);
stack.push(107);
stack.push(433);
break;
case 107:
_l(750);
set(_ACT_HEADER_RECORD,"");
_l(751);
set(_ACT_GRPHDR_RECORD,"");
_l(752);
set(_ACT_ORIGRP_RECORD,"");
_l(753);
set(_ACT_TXNINF_RECORD,"");
stack.push(181);
break;
case 108:
_l(754);
_l(757);
if (!boolVal(op_equal(_EQ_MSG_NATURE,"DD"))) {
stack.push(109);
break;
}
_l(758);
_ACT_TAG_ID.concat("-DD");
_l(759);
case 109:
_l(761);
stack.push(111);
break;
case 110:
_l(762);
// Check SEPA.MSG.HDR value of the current tag
set(_ACT_TAG_ID,get(_MSG_HDR_ID,Integer.valueOf(1),_ALI_MSG,0));
_l(763);
set(_HDR_ALIAS,get(_MSG_HDR_ALIAS,Integer.valueOf(1),_ALI_MSG,0));
stack.push(112);
break;
case 111:
_l(764);
switch (LOCATE(_ACT_TAG_ID,_MSG_HDR_ALIAS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALI_MSG,8)) {
case 0:
stack.push(110);
break l1;
default:
stack.push(112);
break l1;
}
case 112:
_l(766);
// A tag listed in LAY.MSG.ID opens a message (label 113), with LAY.MSG set to its position. Any
// other tag goes to label 125.
stack.push(179);
break;
case 113:
_l(767);
set(_ACT_MESSAGE_ID,get(_LAY_MSG_ID,_LAY_MSG,0,0));
_l(768);
set(_ACT_GRPHDR_ID,get(_LAY_GRPHDR,_LAY_MSG,0,0));
_l(769);
set(_ACT_ORIGRP_ID,get(_LAY_ORIGRP,_LAY_MSG,0,0));
_l(770);
set(_ACT_TXNINF_ID,get(_LAY_TXNINF,_LAY_MSG,0,0));
_l(771);
set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,0,0));
_l(772);
set(_ACT_ADDTXNINF_ID,get(_LAY_ADDTXNINF,_LAY_MSG,0,0));
_l(774);
if (!boolVal(op_and(op_and(jVarFactory.get(_ACT_ADDTXNINF_ID),jVarFactory.get(_ACT_TXNINF_RECORD)),op_equal(_WW_TXNINF,"Y")))) {
stack.push(114);
break;
}
_l(775);
set(_WW_ADDTXNINF_NEW,"Y");
_l(776);
case 114:
_l(778);
set(_NB_ACT_LAYOUTS,DCOUNT(_ACT_LAYOUT_ID,Character.valueOf(jAtVariable.VM)));
_l(779);
set(_TMP_RESET_LAYOUT,0L);
_l(780);
if (!boolVal(op_gt(_NB_ACT_LAYOUTS,1L))) {
stack.push(115);
break;
}
_l(781);
set(_TMP_RESET_LAYOUT,1L);
_l(782);
case 115:
_l(784);
set(_ACT_OPCODE,fGet(_ACT_LAYOUT_ID,Integer.valueOf(8),Integer.valueOf(3)));
_l(785);
if (!boolVal(op_equal(_WW_HEADER,"Y"))) {
stack.push(117);
break;
}
_l(786,180);
stack.push(116);
stack.push(225);
break;
case 116:
_l(787);
case 117:
_l(789);
// Several layouts for the message: choose the one for the current peach
if (!boolVal(op_equal(_TMP_RESET_LAYOUT,1L))) {
stack.push(123);
break;
}
_l(790);
// With a peach id, label 923 may supply CNT.ACT.LAYOUTS. Otherwise, or without a peach id, the
// first layout is used.
if (!boolVal(op_ne(_SEPA_PEACH_ID,""))) {
stack.push(121);
break;
}
_l(791,180);
stack.push(118);
stack.push(923);
break;
case 118:
_l(792);
if (!boolVal(op_equal(_TMP_GET_LAYOUT_FOR_PEACH,1L))) {
stack.push(119);
break;
}
_l(793);
set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,_CNT_ACT_LAYOUTS,0));
stack.push(120);
break;
case 119:
_l(794);
_l(795);
set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0));
_l(796);
case 120:
_l(797);
set(_ACT_OPCODE,fGet(_ACT_LAYOUT_ID,Integer.valueOf(8),Integer.valueOf(3)));
stack.push(122);
break;
case 121:
_l(798);
_l(799);
set(_ACT_LAYOUT_ID,get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0));
_l(800);
set(_ACT_OPCODE,fGet(_ACT_LAYOUT_ID,Integer.valueOf(8),Integer.valueOf(3)));
_l(801);
case 122:
_l(802);
case 123:
// Label 456 starts the message after the header flag is cleared, so later tags no longer go to the
// header record.
_l(803);
set(_WW_HEADER,"");
_l(804);
set(_SW_FIRST_GRPHDR,"");
_l(805);
set(_SW_FIRST_PMTINF,"");
_l(806,180);
stack.push(124);
stack.push(456);
break;
case 124:
stack.push(180);
break;
case 125:
_l(807);
_l(809);
set(_ACT_TAG_ID,FIELD(_ACT_TAG_ID,"-",Integer.valueOf(1)));
_l(812);
if (!boolVal(op_and(op_equal(_GET_CVF_FILE,1L),op_equal(_EQ_MSG_NATURE,"DD")))) {
stack.push(127);
break;
}
_l(813);
set(_TAP_ACT_TAG_ID,fGet(_ACT_TAG_ID,Integer.valueOf(1),Integer.valueOf(16)));
_l(814);
if (!boolVal(op_equal(_TAP_ACT_TAG_ID,"/FIToFIPmtStsRpt"))) {
stack.push(126);
break;
}
_l(815);
_ACT_TAG_ID.concat("-DD");
_l(816);
case 126:
_l(817);
case 127:
_l(820);
// The closing tag of an alias is read as the closing tag of the message, so label 154 is reached.
if (!boolVal(op_and(_HDR_ALIAS,op_equal(_ACT_TAG_ID,op_cat("/",_HDR_ALIAS))))) {
stack.push(128);
break;
}
_l(821);
set(_ACT_TAG_ID,op_cat("/",_ACT_MESSAGE_ID));
_l(822);
case 128:
_l(824);
if (!boolVal(op_equal(_EQ_MSG_NATURE,"DD"))) {
stack.push(130);
break;
}
_l(825);
// For DD, the suffix is dropped from ACT.MESSAGE.ID when its bare closing tag arrives, so the
// /ACT.MESSAGE.ID test in label 177 matches.
if (!boolVal(op_equal(_ACT_TAG_ID,op_cat("/",FIELD(_ACT_MESSAGE_ID,"-",Integer.valueOf(1)))))) {
stack.push(129);
break;
}
_l(826);
set(_ACT_MESSAGE_ID,FIELD(_ACT_MESSAGE_ID,"-",Integer.valueOf(1)));
_l(827);
case 129:
_l(828);
case 130:
_l(831);
stack.push(177);
break;
case 131:
_l(833);
set(_ACT_HEADER_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
stack.push(178);
break;
case 132:
_l(835);
// A second GrpHdr in the same message first runs label 375 for the previous one. The first GrpHdr
// only sets the flag to N.
if (!boolVal(op_equal(_SW_FIRST_GRPHDR,"N"))) {
stack.push(134);
break;
}
_l(836,180);
stack.push(133);
stack.push(375);
break;
case 133:
stack.push(135);
break;
case 134:
_l(837);
_l(838);
set(_SW_FIRST_GRPHDR,"N");
_l(839);
case 135:
_l(840);
set(_WW_GRPHDR,"Y");
_l(841);
set(_ACT_GRPHDR_RECORD,_R_ACT_RECORD);
_l(842);
set(_SW_FIRST_PMTINF,"");
stack.push(178);
break;
case 136:
_l(845);
set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(846,180);
stack.push(137);
stack.push(258);
break;
case 137:
_l(847);
set(_WW_GRPHDR,"");
stack.push(178);
break;
case 138:
_l(849);
// Opening OrgnlGrp first closes an open group header with a built closing tag.
if (!boolVal(op_equal(_WW_GRPHDR,"Y"))) {
stack.push(140);
break;
}
_l(850);
set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_GRPHDR_ID).concat(">"));
_l(851,180);
stack.push(139);
stack.push(258);
break;
case 139:
_l(852);
set(_WW_GRPHDR,"");
_l(853);
case 140:
_l(855);
set(_WW_ORIGRP,"Y");
_l(856);
set(_ACT_ORIGRP_RECORD,_R_ACT_RECORD);
stack.push(178);
break;
case 141:
_l(858);
// When the sender/receiver is CB, the closing tag is not added and the block stays open. It is
// closed later with a built closing tag when TxInf starts or when the file header closes.
if (!boolVal(op_ne(_MSG_SENDER_RECEIVER,"CB"))) {
stack.push(143);
break;
}
_l(859);
set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(860,180);
stack.push(142);
stack.push(357);
break;
case 142:
_l(861);
set(_WW_ORIGRP,"");
_l(862);
case 143:
stack.push(178);
break;
case 144:
_l(864);
// Opening TxInf first closes any open group header and original group.
if (!boolVal(op_equal(_WW_GRPHDR,"Y"))) {
stack.push(146);
break;
}
_l(865);
set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_GRPHDR_ID).concat(">"));
_l(866,180);
stack.push(145);
stack.push(258);
break;
case 145:
_l(867);
set(_WW_GRPHDR,"");
_l(868);
case 146:
_l(869);
if (!boolVal(op_equal(_WW_ORIGRP,"Y"))) {
stack.push(148);
break;
}
_l(870);
set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_ORIGRP_ID).concat(">"));
_l(872,180);
stack.push(147);
stack.push(357);
break;
case 147:
_l(873);
set(_WW_ORIGRP,"");
_l(874);
case 148:
_l(875);
set(_WW_TXNINF,"Y");
_l(876);
set(_ACT_TXNINF_RECORD,_R_ACT_RECORD);
stack.push(178);
break;
case 149:
_l(878);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(880);
// When additional-info tags are configured, the transaction is held (WW.ADDTXNINF) and processed
// together with that block when the message closes. Otherwise it is processed now, unless
// cancellation mode already handled each TxInf.
if (!boolVal(_ACT_ADDTXNINF_ID)) {
stack.push(150);
break;
}
_l(881);
set(_WW_ADDTXNINF,"Y");
stack.push(153);
break;
case 150:
_l(882);
_l(884);
if (!boolVal(op_equal(_WW_TXNINF_CAMT56,""))) {
stack.push(152);
break;
}
_l(885,180);
stack.push(151);
stack.push(440);
break;
case 151:
_l(886);
case 152:
_l(887);
set(_WW_TXNINF,"");
_l(888);
set(_ACT_TXNINF_RECORD,"");
_l(889);
case 153:
stack.push(178);
break;
case 154:
_l(894);
// Flushes the held transaction with its additional info, then label 375 ends the message and
// WW.HEADER becomes S.
if (!boolVal(op_and(op_equal(_WW_ADDTXNINF,"Y"),op_equal(_WW_TXNINF,"Y")))) {
stack.push(156);
break;
}
_l(895);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ACT_ADDTXNINF_RECORD);
_l(896,180);
stack.push(155);
stack.push(440);
break;
case 155:
_l(897);
set(_WW_TXNINF,"");
_l(898);
set(_WW_ADDTXNINF,"");
_l(899);
set(_ACT_TXNINF_RECORD,"");
_l(900);
set(_ACT_ADDTXNINF_RECORD,"");
_l(901);
case 156:
_l(903,180);
stack.push(157);
stack.push(375);
break;
case 157:
_l(904);
set(_SW_FIRST_GRPHDR,"");
_l(905);
set(_SW_FIRST_PMTINF,"");
_l(906);
set(_WW_TXNINF,"");
_l(907);
set(_ACT_GRPHDR_RECORD,"");
_l(908);
set(_ACT_ORIGRP_RECORD,"");
_l(909);
set(_ACT_TXNINF_RECORD,"");
_l(910);
set(_WW_HEADER,"S");
stack.push(178);
break;
case 158:
_l(912);
set(_ACT_GRPHDR_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
stack.push(178);
break;
case 159:
_l(914);
set(_ACT_ORIGRP_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
stack.push(178);
break;
case 160:
_l(917);
// Cancellation requests: each TxInf is processed on its own
if (!boolVal(op_equal(_ACT_MESSAGE_ID,"FIToFIPmtCxlReq"))) {
stack.push(165);
break;
}
_l(918);
if (!boolVal(op_equal(_ACT_TAG_ID,"TxInf"))) {
stack.push(161);
break;
}
_l(919);
set(_WW_TXNINF_CAMT56,"Y");
_l(920);
case 161:
_l(921);
// Each inner /TxInf ends one request. The record is closed and processed, then reopened with the
// wrapper tag so the next TxInf gets the same frame. WW.TXNINF.CAMT56 is N afterwards, which keeps
// label 149 from processing the record again.
if (!boolVal(op_equal(_ACT_TAG_ID,"/TxInf"))) {
stack.push(163);
break;
}
_l(922);
set(_WW_TXNINF_CAMT56,"N");
_l(923);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(925);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("</",_ACT_TXNINF_ID).concat(">"));
_l(927,180);
stack.push(162);
stack.push(440);
break;
case 162:
_l(928);
set(_ACT_TXNINF_RECORD,"");
_l(930);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("<",_ACT_TXNINF_ID).concat(">"));
_l(932);
case 163:
_l(933);
if (!boolVal(op_equal(_WW_TXNINF_CAMT56,"Y"))) {
stack.push(164);
break;
}
_l(934);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(935);
case 164:
stack.push(166);
break;
case 165:
_l(937);
_l(938);
set(_ACT_TXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(939);
case 166:
stack.push(178);
break;
case 167:
_l(942);
stack.push(174);
break;
case 168:
_l(943);
set(_WW_ADDTXNINF_NEW,"Y");
stack.push(175);
break;
case 169:
_l(944);
_l(945);
stack.push(172);
break;
case 170:
_l(946);
if (!boolVal(op_equal(fGet(_ACT_TAG_ID,Integer.valueOf(1),Integer.valueOf(1)),"/"))) {
stack.push(171);
break;
}
_l(947);
set(_ACT_ADDTXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(948);
set(_WW_ADDTXNINF_NEW,"N");
_l(949);
case 171:
stack.push(173);
break;
case 172:
_l(950);
switch (LOCATE(fGet(_ACT_TAG_ID,Integer.valueOf(2),Integer.valueOf(99)),_ACT_ADDTXNINF_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)) {
case 0:
stack.push(170);
break l1;
default:
stack.push(173);
break l1;
}
case 173:
stack.push(175);
break;
case 174:
_l(951);
// A listed additional-info tag starts collecting. An unlisted tag is checked as the closing tag of
// a listed one; if it is, it is appended and collecting ends.
switch (LOCATE(_ACT_TAG_ID,_ACT_ADDTXNINF_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,10)) {
case 0:
stack.push(168);
break l1;
case 1:
stack.push(169);
break l1;
default:
stack.push(175);
break l1;
}
case 175:
_l(952);
if (!boolVal(op_equal(_WW_ADDTXNINF_NEW,"Y"))) {
stack.push(176);
break;
}
_l(953);
set(_ACT_ADDTXNINF_RECORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_ACT_RECORD);
_l(954);
case 176:
stack.push(178);
break;
case 177:
// Dispatch the tag to the block it belongs to
if (boolVal(op_ne(_WW_HEADER,""))) {
_l(832);
stack.push(131);
break;
}
// The tests run in order. While WW.HEADER is Y or S, every tag goes to the header record. Block
// openings and closings are tested before the plain append tests. After a message closes (154),
// WW.HEADER is S, so tags up to the next message opening join the header record.
if (boolVal(op_equal(_ACT_TAG_ID,_ACT_GRPHDR_ID))) {
_l(834);
stack.push(132);
break;
}
if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_GRPHDR_ID)))) {
_l(844);
stack.push(136);
break;
}
if (boolVal(op_equal(_ACT_TAG_ID,_ACT_ORIGRP_ID))) {
_l(848);
stack.push(138);
break;
}
if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_ORIGRP_ID)))) {
_l(857);
stack.push(141);
break;
}
if (boolVal(op_equal(_ACT_TAG_ID,_ACT_TXNINF_ID))) {
_l(863);
stack.push(144);
break;
}
if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_TXNINF_ID)))) {
_l(877);
stack.push(149);
break;
}
if (boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_MESSAGE_ID)))) {
_l(892);
stack.push(154);
break;
}
if (boolVal(op_equal(_WW_GRPHDR,"Y"))) {
_l(911);
stack.push(158);
break;
}
if (boolVal(op_equal(_WW_ORIGRP,"Y"))) {
_l(913);
stack.push(159);
break;
}
if (boolVal(op_equal(_WW_TXNINF,"Y"))) {
_l(915);
stack.push(160);
break;
}
if (boolVal(op_equal(_WW_ADDTXNINF,"Y"))) {
_l(940);
stack.push(167);
break;
}
case 178:
_l(956);
stack.push(180);
break;
case 179:
_l(957);
switch (LOCATE(_ACT_TAG_ID,_LAY_MSG_ID,_LAY_MSG,10)) {
case 0:
stack.push(113);
break l1;
case 1:
stack.push(125);
break l1;
default:
stack.push(180);
break l1;
}
case 180:
_l(958);
case 181:
stack.push(183);
break;
case 182:
_l(959);
switch (LOCATE(_ACT_TAG_ID,_HEA_FILE_ID,_HEA_FIL,10)) {
case 0:
stack.push(85);
break l1;
case 1:
stack.push(89);
break l1;
default:
stack.push(183);
break l1;
}
case 183:
case 184:
_l(963);
// When PROCESS.STRING.LOOP is 0, the next line is read (label 58). When it is 1, the next element
// is cut from the buffer (label 62).
if (boolVal(op_equal(_PROCESS_STRING_LOOP,0L))) {
stack.push(185);
break;
}
_l(964);
stack.push(62);
break;
case 185:
_l(965);
stack.push(58);
break;
case 186:
// At the end of the data, labels 213 and 221 run, then parsing ends at label 190.
_l(967,180);
stack.push(187);
stack.push(213);
break;
case 187:
_l(968,180);
stack.push(188);
stack.push(221);
break;
case 188:
_l(969);
case 189:
stack.push(190);
break;
default:
break;
}
// An empty stack means the whole flow has returned and nothing is left to run.
if (stack.empty()) {
return null;
}
peek = stack.peek();
stack.pop();
} while (peek >= 0 && peek < 190);
// A label outside 0..189 is put back on top so the caller continues from it.
if (peek < 0 || peek >= 190) {
stack.push(peek);
}
return null;
  }
}
