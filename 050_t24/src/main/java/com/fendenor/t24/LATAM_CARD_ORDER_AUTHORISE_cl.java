package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LATAM_CARD_ORDER_AUTHORISE_cl extends jRunTime {

   /**
    * Both components start as null and must be assigned before any code that uses them runs.
    */
   public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
   public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;

private boolean _inMove_=false;
private boolean _commonWasNull=false;

/**
 *  Keeps waiting until stopMoving is called
 */
public void keepMoving()
{
   // The flag is set before the loop is entered, so a stopMoving call made earlier than this line
   // is overwritten and the wait still starts.
   _inMove_ = true;

   // This loop blocks the calling thread. Only a stopMoving call from another thread can end it,
   // and that call is seen at most about one 200 ms sleep later.
   while(_inMove_)
   {
      move();
   }
}
/**
 *  Waits 200 milliseconds
 */
public void move()
{
   // An interrupt only cuts the current 200 ms sleep short. It does not end keepMoving, because
   // the loop goes on until the flag is cleared.
   try{Thread.sleep((long) 200);}catch(InterruptedException e){}
}
/**
 *  Ends the wait started by keepMoving
 */
public void stopMoving()
{
   // This only clears the flag. A thread waiting in keepMoving returns after it finishes its
   // current sleep.
   _inMove_=false;
}



/**
 *  variable declaration
 */


   public jVar _R_REQ_RECORD;


   public jVar _INPUT__PARAM;


   public jVar _OFSFUNCT;


   public jVar _GET_PRIN_CARD_NO;


   public jVar _F_ACCOUNT;


   public jVar _R_REDO_PREEMBOSS_STOCK;


   public jVar _RESPONSE_CODE;


   public jVar _Y_DEM;


   public jVar _Y_APPROVED_CODE;


   public jVar _F_REDO_PREEMBOSS_STOCK;


   public jVar _FN_REDO_CARD_REG_STOCK;


   public jVar _SAVE_I_NO;


   public jVar _Y_PROCESS;


   public jVar _ERR;


   public jVar _EX_USER;


   public jVar _LOC_REF_APPLICATION;


   public jVar _ActivityDate;


   public jVar _INT_TYPE;


   public jVar _Y_TRANSACTION_ID;


   public jVar _EmbossingType;


   public jVar _F_CARD_RENEW;


   public jVar _FN_LATAM_CARD_REGISTER;


   public jVar _Y_AVAILABLE_CARD_POS;


   public jVar _Y_MSG_KEY;


   public jVar _POS_L_CO_BOOK;


   public jVar _Y_CARD_NUM_LIST;


   public jVar _Y_NEW_CARD_NO;


   public jVar _FN_REDO_STOCK_QTY_COUNT;


   public jVar _Y_MSG;


   public jVar _Y_CARD_STATUS;


   public jVar _Y_CMS_CARD_REQUEST_DESC;


   public jVar _FN_ACCOUNT;


   public jVar _FN_REDO_CARD_BIN;


   /**
    * The three counters declared as long default to 0 until assigned. The other fields stay null
    * until something sets them.
    */
   public long _RENEWAL_CNTR;


   public jVar _EmbossedName;


   public jVar _OFSVERSION;


   public jVar _SAVEID_NEW;


   public jVar _Y_DATE;


   public jVar _POS3;


   public jVar _POS2;


   public jVar _REN_FREQ;


   public jVar _POS1;


   public jVar _Y_DATE_TIME;


   public jVar _REN_ERR;


   public jVar _Y_CARD_NUM_ID;


   public jVar _NULL__DEVICE;


   public jVar _LATAM_ID;


   public jVar _OFSRECORD;


   public jVar _Y_OLD_CARD_STATUS;


   public jVar _CARD_CHARGE;


   public jVar _POS_CARD;


   public jVar _Y_EXP_REC_DESC;


   public jVar _RMDIR__CMD;


   public jVar _TYPE_OF_CARD;


   public jVar _R_NEW;


   public jVar _FN_DATES;


   public jVar _R_CARD_TYPE;


   public jVar _PRIN_CARD_NO;


   public jVar _FILE__SUFFIX__LIB;


   public jVar _PASSED_NO;


   public jVar _POS_L_CT_REN_FREQ;


   public jVar _BAT_NO;


   public jVar _EX_PC;


   public jVar _Y_CUSTOMER_ID;


   public jVar _INFO_OR;


   public jVar _F_REDO_CARD_REG_STOCK;


   public jVar _F_COMPANY;


   public jVar _DESC;


   public jVar _Y_EMB_TYPE;


   public jVar _U_NEW;


   public jVar _NO_OF_AUTH;


   public jVar _FILE__SUFFIX__DEBUG;


   public jVar _F_CUSTOMER;


   public jVar _Y_APP_NAME;


   public jVar _REN_POS;


   public long _U_ACCT_FLAG;


   public jVar _PARAM_ERR;


   public jVar _Y_OPTIONS;


   public jVar _Y_UNABLE_TO_PROCESS;


   public jVar _F_LATAM_CARD_REGISTER;


   public jVar _Y_STK_COUNT_VM;


   public jVar _CARD_STATUS;


   public jVar _Y_PER_TYPE;


   public jVar _R_CARD_RENEW;


   public jVar _LOC_REF_POS;


   public jVar _FN_REDO_INTERFACE_MON_TYPE;


   public jVar _Y_CARD_NUMBERS_VAL;


   public jVar _APP_NAME;


   public jVar _GET_REQUEST_CUST;


   public jVar _TRANSACTION_ID;


   public jVar _FN_COMPANY;


   public jVar _WIN32;


   public jVar _JBC__COMODIR;


   public jVar _CRD_POS;


   public jVar _R_REDO_CARD_NUMBERS;


   public jVar _ID_COMPANY;


   public jVar _SEL_RET;


   public jVar _FILE__SUFFIX__SO;


   public jVar _BAT_TOT;


   public jVar _R_REDO_STOCK_QTY_COUNT;


   public jVar _Y_SERIES;


   public jVar _F_REDO_CARD_BIN;


   public jVar _RECORD;


   public jVar _Y_ENT_ID;


   public jVar _Y_TYP_OF_CARD;


   public jVar _POS_ISSU;


   public jVar _FN_REDO_CARD_NUMBERS;


   public jVar _F_REDO_STOCK_QTY_COUNT;


   public jVar _R_OLD;


   public jVar _R_REDO_CARD_BIN;


   public jVar _F_DATES;


   public jVar _Y_REQ_NO;


   public jVar _Y_OFSVERSION;


   public jVar _Y_STOCK_QTY_COUNT_ID;


   public jVar _Y_ERR_CARD_TYPE;


   public jVar _NEW_STATUS;


   public jVar _GET_PREV_CARD;


   public jVar _INT_CODE;


   public jVar _OFS_MSG_ID;


   public jVar _Y_EXP_DATE;


   public jVar _MKDIR__CMD;


   public jVar _RM__CMD;


   public jVar _FILE__SUFFIX__OBJ;


   public jVar _COPY__CMD;


   public jVar _INFO_DE;


   public jVar _F_REDO_CARD_NUMBERS;


   public jVar _F_REDO_STK_REG;


   public jVar _F_CARD_TYPE;


   public jVar _PRE_ERROR;


   public jVar _REISSUE_CHARGE;


   public jVar _FN_CARD_TYPE;


   public jVar _Y_STATUS;


   public jVar _Y_NEW_CARD_LOCK_LIST;


   public jVar _Y_CARD_REQUEST_DESC;


   public jVar _REC_CON;


   public jVar _POS_L_CT_BIN;


   public jVar _Y_CARD_TYPE_SK;


   public jVar _UserId;


   public jVar _U_OLD;


   public jVar _OFS_MSG_ERR;


   public jVar _SEL_LIST;


   public jVar _R_APAP_PARAM;


   public jVar _CARD_CCY;


   public jVar _DIR__SEP__CH;


   public jVar _PREEMB_ID;


   public jVar _Y_ERR_CARD;


   public jVar _CardIssueDate;


   public jVar _CardIndicator;


   public jVar _FN_CARD_RENEW;


   public jVar _Y_NEW_EXPIRY_DATE_DESC;


   public long _REISSUE_CNTR;


   public jVar _REGION;


   public jVar _Y_RESP_CODE_DESB;


   public jVar _Y_NO_OF_AUTH;


   public jVar _FN_REDO_PREEMBOSS_STOCK;


   public jVar _PROCESS;


   public jVar _OFS_SOURCE_ID;


   public jVar _R_REDO_CARD_REQUEST;


   public jVar _SEL_CMD;


   public jVar _Y_GTSMODE;


   public jVar _Y_REG_ID;


   public jVar _Y_STK_COUNT_VM_1;


   public jVar _BLOCK_STAT;


   public jVar _Y_ACCOUNT_ID;


   public jVar _RUNNING_IN_JBASE;


   public jVar _EXP_DATE;


   public jVar _F_REDO_INTERFACE_MON_TYPE;


   public jVar _FN_REDO_CARD_REQUEST;


   public jVar _FILE__SUFFIX__EL;


   public jVar _Y_NXT_AVAILABLE_CARD;


   public jVar _DOT_POS;


   public jVar _Y_ERR_CARD_BIN;


   public jVar _SEL_NOR;


   public jVar _PASSED_CHAR;


   public jVar _TO__NULL;


   public jVar _OLD_STATUS;


   public jVar _ISSUE_INDICATOR;


   public jVar _DIR__DELIM__CH;


   public jVar _ID_NEW;


   public long _FILE__SUFFIX__OBJ__LEN;


   public jVar _StationId;


   public jVar _ERROR_CODE;


   public jVar _FN_CUSTOMER;


   public jVar _FN_REDO_STK_REG;


   public jVar _ACTIVATION;


   public jVar _R_REDO_CARD_NO_LOCK;


   public jVar _Y_ERR_QTY;


   public jVar _Y_POS_2;


   public jVar _Y_OFSFUNCT;


   public jVar _REDO_CARD_NO_LOCK_ERR;


   public jVar _U_RET;


   public jVar _CARD_RENW_ID;


   public jVar _MOVE__CMD;


   public jVar _LOC_REF_FIELDS;


   public jVar _Y_CARD_TYPE;


   public jVar _REASON;


   public jVar _Y_GEN_CARD;


   public jVar _Y_SYSTEM_ERROR_CODE;


   public jVar _Y_CARD_LOCK_LIST;


   public long _U_CARD_VALID;


   public jVar _Y_RESP_CODE;


   public jVar _ISSUE_NO;


   public jVar _FN_REDO_CARD_NO_LOCK;


   public long _FILE__SUFFIX__DEBUG__LEN;


   public jVar _TODAY;


   public jVar _Pan;


   public jVar _Y_CURR_NO;


   public jVar _TSS_d_CLIENTIP;


   public jVar _CURRENT_REC_ID;


   public jVar _MON_TP_REJ;


   public jVar _Y_BIN_ID;


   public jVar _OPERATOR;


   public jVar _Y_CMS_ACT_REQUEST_DESC;


   public jVar _F_REDO_CARD_NO_LOCK;


   public jVar _Y_CARD_NO_AND_LOCK_ID;


   public jVar _ID_PROC;


   public jVar _V;


   public jVar _ISSUE_STAGE;


   public jVar _F_REDO_CARD_REQUEST;


   public jVar _Y_OFS_SOURCE_ID;


   public jVar _E;


   public jVar _MagneticStripName;


   public jVar _Y_OFSRECORD;

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * This list is static, so it is shared by every instance of this class, unlike the per-instance
 * variable and component lists.
 */
private static String[] _paramList_=null;

/**
 *  Label declaration
 */

protected final static int LABEL_EXIT=-3;
/**
 * These label codes are negative so they can never collide with the paragraph numbers below, which
 * start at 0.
 */
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_FORM_CARD_REQUEST_OFS_MSG=1;
protected final static int lbl_APPEND_VALUES=2;
protected final static int lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES=3;
protected final static int lbl_GET_STOCK_ID=4;
protected final static int lbl_CARD_EMBOSS=5;
protected final static int lbl_PREEMBOSS_STOCK_QTY=6;
protected final static int lbl_PROCESS_PARA=7;
protected final static int lbl_UPDATE_CARD_RENEWAL=8;
/**
 * Paragraph numbers skip 10. Nothing relies on them being contiguous.
 */
protected final static int lbl_PROCESS_NEW=9;
protected final static int lbl_INIT_PARA=11;
protected final static int lbl_UPDATE_REDO_CARD_NOS_AND_LOCK=12;
protected final static int lbl_ASSIGN_NEW_EXPIRY_DATE_REQUEST_WEB_SERVICES=13;

protected int main()
{
   _l(46,true);
   // All of these inserts run on every call to main, in this order, before the first paragraph
   // starts.
   INSERT__I__COMMON();
   _l(47,true);
   INSERT__I__EQUATE();
   _l(48,true);
   INSERT__I__F_ACCOUNT();
   _l(49,true);
   INSERT__I__F_CARD_CHARGE();
   _l(50,true);
   INSERT__I__F_CARD_TYPE();
   _l(51,true);
   INSERT__I__F_LOCKING();
   _l(52,true);
   INSERT__I__F_DATES();
   _l(53,true);
   INSERT__I__F_PAYMENT_STOP_TYPE();
   _l(55,true);
   INSERT__I__F_CARD_STATUS();
   _l(56,true);
   INSERT__I__F_COMPANY();
   _l(57,true);
   INSERT__I__F_AZ_ACCOUNT();
   _l(58,true);
   INSERT__I__F_CARD_REPAYMENT_DATE();
   _l(59,true);
   INSERT__I__F_CARD_BILL_CLOSE_DATE();
   _l(60,true);
   INSERT__I__F_STOCK_REGISTER();
   _l(61,true);
   INSERT__I__F_STOCK_PARAMETER();
   _l(62,true);
   INSERT__I__F_MNEMONIC_COMPANY();
   _l(63,true);
   INSERT__I__F_MNEMONIC_DAO();
   _l(64,true);
   INSERT__I__F_DEPT_ACCT_OFFICER();
   _l(65,true);
   INSERT__I__F_LOCAL_TABLE();
   _l(66,true);
   INSERT__I__F_AZ_PRODUCT_PARAMETER();
   _l(67,true);
   INSERT__I__GTS_COMMON();
   _l(69,true);
   INSERT__I__F_CUSTOMER();
   _l(70,true);
   INSERT__JBC_h();
   _l(71,true);
   INSERT__I__TSS_COMMON();
   _l(73,true);
   INSERT__I__F_USER();
   _l(75,true);
   INSERT__I__F_LATAM_CARD_ORDER();
   _l(76,true);
   INSERT__I__F_LATAM_CARD_CLASS_CODE();
   _l(77,true);
   INSERT__I__F_REDO_CARD_REQUEST();
   _l(78,true);
   INSERT__I__F_REDO_APAP_H_PARAMETER();
   _l(79,true);
   INSERT__I__F_REDO_CARD_NUMBERS();
   _l(80,true);
   INSERT__I__F_LATAM_CARD_REGISTER();
   _l(81,true);
   INSERT__I__F_REDO_CARD_BIN();
   _l(82,true);
   INSERT__I__F_REDO_STOCK_QTY_COUNT();
   _l(83,true);
   INSERT__I__F_REDO_STOCK_REGISTER();
   _l(84,true);
   INSERT__I__F_REDO_CARD_RENEWAL();
   _l(85,true);
   INSERT__I__F_REDO_CARD_REG_STOCK();
   _l(86,true);
   INSERT__I__F_REDO_PREEMBOSS_STOCK();
   _l(87,true);
   INSERT__I__F_REDO_CARD_NO_LOCK();

   // The paragraphs run in a fixed order: init, process, renewal update, the external files
   // subroutine, then card numbers and locks. Each one runs only if every step before it returned
   // -1.
   _l(93,180);
   _Sys_PostGlobus=lbl_INIT_PARA();
   // Every paragraph returns LABEL_NULL (-1) to let main carry on to the next step. Any other
   // value is a label jump, stop or exit, and it is handed straight back to the caller, so the
   // steps after it never run.
   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   _l(94,180);
   _Sys_PostGlobus=lbl_PROCESS_PARA();
   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(96,180);
   _Sys_PostGlobus=lbl_UPDATE_CARD_RENEWAL();
   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   // Under a unit-test session the named stub is invoked in place of the real
   // LATAM.V.AUTH.UPD.FILES routine. Either way it runs after the renewal update and before the
   // card-number and lock update.
   _l(98);if(session.isUnitTest())session.findStub("LATAM.V.AUTH.UPD.FILES").invoke();else LATAM_V_AUTH_UPD_FILES_cl.INSTANCE(session).invoke();
   // A state of -3 after the subroutine call means LABEL_EXIT. It is passed up at once, so the
   // card-number and lock update below runs only if the subroutine finished without exiting.
   if (session.getStateSubroutineAfterCall()==-3) return -3;

   _l(100,180);
   _Sys_PostGlobus=lbl_UPDATE_REDO_CARD_NOS_AND_LOCK();
   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   // This is normal completion. The return target is set to LABEL_NULL and -1 is returned, which
   // callers treat as "continue" under the same convention used inside main.
   _l(102,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
}
