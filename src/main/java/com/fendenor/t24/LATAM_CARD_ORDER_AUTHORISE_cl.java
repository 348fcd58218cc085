/*
 * Processes one authorised card order: ID.NEW and the shared R.NEW and R.OLD records drive every
 * step, and the second dot-separated part of ID.NEW is used as the PAN. main binds the session
 * commons and then runs INIT.PARA, PROCESS.PARA, UPDATE.CARD.RENEWAL, the LATAM.V.AUTH.UPD.FILES
 * subroutine and UPDATE.REDO.CARD.NOS.AND.LOCK, in that fixed order. The paragraphs pass data only
 * through instance fields, so later steps read values that earlier ones set, such as TYPE.OF.CARD,
 * Y.CARD.NUM.ID and R.REDO.CARD.NUMBERS. Any paragraph that returns something other than
 * LABEL_NULL ends the chain. Each session caches one instance and resets its variables between
 * runs.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends jRunTime, which supplies the session field and the multivalue helpers used throughout:
 * set, get, aGet, FIELD, LOCATE, CHANGE_STMT and CALLJEE. Every paragraph is a protected int
 * method that returns a control code instead of throwing.
 */
public class LATAM_CARD_ORDER_AUTHORISE_cl extends jRunTime {

   /**
    * Starts as null and is filled on first use by getAPAP_REDORETAIL from the session component
    * cache. The getter checks this field first, so one run looks the component up at most once.
    */
   public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
   public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;

/**
 * The flag that keepMoving polls. Only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;

/**
 *  Keeps waiting until stopMoving is called
 */
public void keepMoving()
{
   // The flag is set before the loop, so a stopMoving call made before this point does not end the
   // wait; only a call made afterwards does. The calling thread stays in this loop, so the stop
   // has to come from another thread.
   _inMove_ = true;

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
   try{Thread.sleep((long) 200);}catch(InterruptedException e){}
}
/**
 *  Ends the wait started by keepMoving
 */
public void stopMoving()
{
   _inMove_=false;
}



/**
 *  variable declaration
 */


   public jVar _R_REQ_RECORD;


   /**
    * Holds the request string for each CALLJEE web-service call. After the call, the code reads
    * the response code and the FAILED marker back out of this same variable.
    */
   public jVar _INPUT__PARAM;


   public jVar _OFSFUNCT;


   public jVar _GET_PRIN_CARD_NO;


   public jVar _F_ACCOUNT;


   public jVar _R_REDO_PREEMBOSS_STOCK;


   public jVar _RESPONSE_CODE;


   /**
    * The separator between the parts of a web-service request. CARD.EMBOSS loads it from field 10
    * of the SYSTEM parameter record, so the two web-service paragraphs must run after that load.
    */
   public jVar _Y_DEM;


   /**
    * The code paired with the APPROVED description in the parameter lists. It is set only inside
    * the new-expiry-date path, just before the check that uses it.
    */
   public jVar _Y_APPROVED_CODE;


   public jVar _F_REDO_PREEMBOSS_STOCK;


   public jVar _FN_REDO_CARD_REG_STOCK;


   public jVar _SAVE_I_NO;


   public jVar _Y_PROCESS;


   public jVar _ERR;


   /**
    * Set from OPERATOR in CARD.EMBOSS and passed as the user argument of every failure log sent
    * through redoInterfaceRecAct.
    */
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


   /**
    * The value position of L.CO.BOOK inside the COMPANY local reference, taken from attribute 1 of
    * LOC.REF.POS.
    */
   public jVar _POS_L_CO_BOOK;


   public jVar _Y_CARD_NUM_LIST;


   public jVar _Y_NEW_CARD_NO;


   public jVar _FN_REDO_STOCK_QTY_COUNT;


   public jVar _Y_MSG;


   public jVar _Y_CARD_STATUS;


   public jVar _Y_CMS_CARD_REQUEST_DESC;


   public jVar _FN_ACCOUNT;


   public jVar _FN_REDO_CARD_BIN;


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


   /**
    * The key of the REDO.CARD.NUMBERS record: card type, then '.', then company. GET.STOCK.ID sets
    * it, and UPDATE.REDO.CARD.NOS.AND.LOCK reuses it as the key of the REDO.CARD.NO.LOCK record.
    */
   public jVar _Y_CARD_NUM_ID;


   public jVar _NULL__DEVICE;


   /**
    * A copy of ID.NEW taken in INIT.PARA. CARD.EMBOSS splits this copy, not ID.NEW, to get the
    * card type.
    */
   public jVar _LATAM_ID;


   public jVar _OFSRECORD;


   public jVar _Y_OLD_CARD_STATUS;


   public jVar _CARD_CHARGE;


   public jVar _POS_CARD;


   public jVar _Y_EXP_REC_DESC;


   public jVar _RMDIR__CMD;


   public jVar _TYPE_OF_CARD;


   /**
    * create() does not allocate this field. INSERT__I__COMMON binds it to slot 6 of the session
    * common, so every set or aGet on it changes the shared record.
    */
   public jVar _R_NEW;


   public jVar _FN_DATES;


   public jVar _R_CARD_TYPE;


   public jVar _PRIN_CARD_NO;


   public jVar _FILE__SUFFIX__LIB;


   public jVar _PASSED_NO;


   public jVar _POS_L_CT_REN_FREQ;


   public jVar _BAT_NO;


   /**
    * The client IP copied from the TSS common in CARD.EMBOSS. It is passed as the station argument
    * of the failure logs.
    */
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


   /**
    * Set to 1 by PROCESS.NEW when any value of field 2 differs between R.NEW and R.OLD. It starts
    * at 0 on every run.
    */
   public long _U_ACCT_FLAG;


   public jVar _PARAM_ERR;


   public jVar _Y_OPTIONS;


   public jVar _Y_UNABLE_TO_PROCESS;


   public jVar _F_LATAM_CARD_REGISTER;


   /**
    * The number of values in field 8 of the stock-count record. It is also the position of the
    * last entry, from which a new day's figure continues.
    */
   public jVar _Y_STK_COUNT_VM;


   public jVar _CARD_STATUS;


   public jVar _Y_PER_TYPE;


   /**
    * The renewal record for the customer-account pair. It is read, amended and written back in
    * UPDATE.CARD.RENEWAL, and APPEND_VALUES grows it.
    */
   public jVar _R_CARD_RENEW;


   /**
    * Filled by MULTI.GET.LOC.REF in the same shape as the request. Attribute 1 answers for COMPANY
    * and attribute 2 for CARD.TYPE, with one value for each field name asked for.
    */
   public jVar _LOC_REF_POS;


   public jVar _FN_REDO_INTERFACE_MON_TYPE;


   public jVar _Y_CARD_NUMBERS_VAL;


   public jVar _APP_NAME;


   public jVar _GET_REQUEST_CUST;


   public jVar _TRANSACTION_ID;


   public jVar _FN_COMPANY;


   public jVar _WIN32;


   public jVar _JBC__COMODIR;


   /**
    * The value position of the order's PAN in attribute 1 of REDO.CARD.NUMBERS. It selects the
    * request id in attribute 6 and the status slot in attribute 2.
    */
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


   /**
    * The request id taken from attribute 6 of REDO.CARD.NUMBERS at the PAN's position. It is the
    * key read from REDO.CARD.REQUEST.
    */
   public jVar _Y_REQ_NO;


   public jVar _Y_OFSVERSION;


   /**
    * The stock-count key, registration id then '-' then series. GET.STOCK.ID builds it and
    * PROCESS.PARA reads and writes under it.
    */
   public jVar _Y_STOCK_QTY_COUNT_ID;


   public jVar _Y_ERR_CARD_TYPE;


   /**
    * Field 1 of R.NEW as it stands now. Together with OLD_STATUS it gates the new-expiry-date
    * request to the move from '90' to '94'.
    */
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


   /**
    * The value position of L.CT.BIN inside the CARD.TYPE local reference. CARD.EMBOSS uses it to
    * pick the BIN id out of attribute 9 of the card type record.
    */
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


   /**
    * Field 11 of the parameter record, a list of response descriptions. It parallels Y.RESP.CODE:
    * description n belongs to code n.
    */
   public jVar _Y_RESP_CODE_DESB;


   public jVar _Y_NO_OF_AUTH;


   public jVar _FN_REDO_PREEMBOSS_STOCK;


   public jVar _PROCESS;


   public jVar _OFS_SOURCE_ID;


   public jVar _R_REDO_CARD_REQUEST;


   public jVar _SEL_CMD;


   public jVar _Y_GTSMODE;


   /**
    * The registration id copied from attribute 6 of REDO.CARD.NUMBERS at the card's position. It
    * is the first part of the stock-count key.
    */
   public jVar _Y_REG_ID;


   public jVar _Y_STK_COUNT_VM_1;


   public jVar _BLOCK_STAT;


   public jVar _Y_ACCOUNT_ID;


   public jVar _RUNNING_IN_JBASE;


   public jVar _EXP_DATE;


   public jVar _F_REDO_INTERFACE_MON_TYPE;


   public jVar _FN_REDO_CARD_REQUEST;


   public jVar _FILE__SUFFIX__EL;


   /**
    * The card number in attribute 1 at the first position whose attribute 2 reads AVAILABLE, or
    * empty when there is none. It is inserted at the front of the lock list.
    */
   public jVar _Y_NXT_AVAILABLE_CARD;


   /**
    * Receives the position of the dot found by FINDSTR. The code only branches on whether a dot
    * was found and does not read the position.
    */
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


   /**
    * The renewal record key, customer id then '-' then account id. For example, C1 and A7 give
    * 'C1-A7'.
    */
   public jVar _CARD_RENW_ID;


   public jVar _MOVE__CMD;


   public jVar _LOC_REF_FIELDS;


   public jVar _Y_CARD_TYPE;


   public jVar _REASON;


   public jVar _Y_GEN_CARD;


   public jVar _Y_SYSTEM_ERROR_CODE;


   public jVar _Y_CARD_LOCK_LIST;


   public long _U_CARD_VALID;


   /**
    * Field 12 of the parameter record, the list of response codes that parallels Y.RESP.CODE.DESB.
    * After CHANGE_STMT each code sits in its own attribute.
    */
   public jVar _Y_RESP_CODE;


   public jVar _ISSUE_NO;


   public jVar _FN_REDO_CARD_NO_LOCK;


   public long _FILE__SUFFIX__DEBUG__LEN;


   public jVar _TODAY;


   /**
    * The PAN, that is, the second dot part of ID.NEW. It is sent as the card number in both
    * web-service requests and searched for in attribute 1 of REDO.CARD.NUMBERS.
    */
   public jVar _Pan;


   public jVar _Y_CURR_NO;


   public jVar _TSS_d_CLIENTIP;


   public jVar _CURRENT_REC_ID;


   /**
    * The first id returned by selecting the monitor-type file for mnemonic REJ. It is passed to
    * every failure log.
    */
   public jVar _MON_TP_REJ;


   public jVar _Y_BIN_ID;


   public jVar _OPERATOR;


   public jVar _Y_CMS_ACT_REQUEST_DESC;


   public jVar _F_REDO_CARD_NO_LOCK;


   /**
    * Starts as a copy of Y.CARD.NUM.ID. The REDO.CARD.NUMBERS and REDO.CARD.NO.LOCK records are
    * both written under this one key.
    */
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
/**
 * Stays true until stack() has placed this instance in the session cache. init calls create()
 * while it is true and reset() once it is false, so a cached instance keeps its jVar objects
 * across runs.
 */
private boolean _NeedInitialise_=true;
/**
 * Built lazily by getVarList and then kept, so the name array is made once per instance.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares it. It stays empty because the program takes no parameters.
 */
private static String[] _paramList_=null;

/**
 *  Label declaration
 */

protected final static int LABEL_EXIT=-3;
/**
 * Negative values are control results, not labels. A paragraph returns LABEL_NULL (-1) to let its
 * caller continue, and LABEL_EXIT (-3) once a called subroutine has asked to exit; main passes any
 * value other than LABEL_NULL straight back.
 */
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
/**
 * Positive values number the paragraphs, and getLabelName turns them back into names for the
 * call-stack check. The number 10 is not assigned.
 */
protected final static int main=0;
protected final static int lbl_FORM_CARD_REQUEST_OFS_MSG=1;
protected final static int lbl_APPEND_VALUES=2;
protected final static int lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES=3;
protected final static int lbl_GET_STOCK_ID=4;
protected final static int lbl_CARD_EMBOSS=5;
protected final static int lbl_PREEMBOSS_STOCK_QTY=6;
protected final static int lbl_PROCESS_PARA=7;
protected final static int lbl_UPDATE_CARD_RENEWAL=8;
protected final static int lbl_PROCESS_NEW=9;
protected final static int lbl_INIT_PARA=11;
protected final static int lbl_UPDATE_REDO_CARD_NOS_AND_LOCK=12;
protected final static int lbl_ASSIGN_NEW_EXPIRY_DATE_REQUEST_WEB_SERVICES=13;

/**
 * Runs every include block before any paragraph. INSERT__I__COMMON binds R.NEW, R.OLD, ID.NEW,
 * TODAY, OPERATOR and the other commons that later steps read, INSERT__I__TSS_COMMON binds the
 * client IP, and INSERT__JBC_h fills the platform strings. Every other INSERT method here only
 * returns 0.
 */
protected int main()
{
   _l(46,true);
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

   // Each paragraph returns LABEL_NULL to continue, and any other value is handed straight back to
   // invoke(), which skips the remaining steps. INIT.PARA comes first because it sets the
   // file-name pairs, the local-field positions, LATAM.ID and the PAN that every later step uses.
   _l(93,180);
   _Sys_PostGlobus=lbl_INIT_PARA();
   if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
   _l(94,180);
   _Sys_PostGlobus=lbl_PROCESS_PARA();
   if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

   // Runs after PROCESS.PARA because it reads TYPE.OF.CARD, which PROCESS.PARA loads from R.NEW
   // field 26. Run before that, TYPE.OF.CARD would not equal PRINCIPAL, so the customer would
   // always come from value 2 of field 28.
   _l(96,180);
   _Sys_PostGlobus=lbl_UPDATE_CARD_RENEWAL();
   if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

   // Under a unit test, the call goes to a stub that the session finds by the dotted name.
   // Otherwise it goes to the real program's cached instance. Every external call in this class
   // follows this pattern, and each is followed by a check of getStateSubroutineAfterCall, so an
   // exit requested inside the callee ends this run as well.
   _l(98);if(session.isUnitTest())session.findStub("LATAM.V.AUTH.UPD.FILES").invoke();else LATAM_V_AUTH_UPD_FILES_cl.INSTANCE(session).invoke();
   if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

   // Runs last and relies on R.REDO.CARD.NUMBERS and Y.CARD.NUM.ID, which GET.STOCK.ID set earlier
   // in this run. If GET.STOCK.ID did not run, the card-numbers record was not read in this run
   // and the paragraph changes nothing.
   _l(100,180);
   _Sys_PostGlobus=lbl_UPDATE_REDO_CARD_NOS_AND_LOCK();
   if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

   _l(102,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

	// INIT paragraph: opens the files used and reads the local reference field positions.
	protected int lbl_INIT_PARA ()
	{
		_l(106);
		set(_GET_REQUEST_CUST,"");
		_l(108);
		// Both counters restart at zero on every run, whether or not the instance came from the
		// cache.
		_REISSUE_CNTR = _RENEWAL_CNTR = 0L;
		set(_CardIndicator,"");
		// Each file follows the same steps: the name goes into an FN variable, the matching F
		// variable is blanked, and OPF receives both. Every later F.READ, F.READU and F.WRITE
		// passes one of these FN and F pairs, so a file can only be used below if it is listed
		// here.
		_l(111);
		set(_FN_REDO_PREEMBOSS_STOCK,"F.REDO.PREEMBOSS.STOCK");
		_l(112);
		set(_F_REDO_PREEMBOSS_STOCK,"");
		_l(113);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_PREEMBOSS_STOCK,_F_REDO_PREEMBOSS_STOCK});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_PREEMBOSS_STOCK,_F_REDO_PREEMBOSS_STOCK});
		}
		
		// LABEL_EXIT from the callee ends the whole run here, before the remaining files are
		// handled.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(116);
		set(_FN_REDO_CARD_REG_STOCK,"F.REDO.CARD.REG.STOCK");
		_l(117);
		set(_F_REDO_CARD_REG_STOCK,"");
		_l(118);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		
		_l(120);
		set(_FN_CARD_RENEW,"F.REDO.CARD.RENEWAL");
		_l(121);
		set(_F_CARD_RENEW,"");
		_l(122);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CARD_RENEW,_F_CARD_RENEW});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CARD_RENEW,_F_CARD_RENEW});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(124);
		set(_FN_REDO_STK_REG,"F.REDO.STOCK.REGISTER");
		_l(125);
		set(_F_REDO_STK_REG,"");
		_l(126);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_STK_REG,_F_REDO_STK_REG});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_STK_REG,_F_REDO_STK_REG});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(128);
		set(_FN_COMPANY,"F.COMPANY");
		_l(129);
		set(_F_COMPANY,"");
		_l(130);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(132);
		set(_FN_REDO_CARD_NUMBERS,"F.REDO.CARD.NUMBERS");
		_l(133);
		set(_F_REDO_CARD_NUMBERS,"");
		_l(134);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(136);
		set(_FN_LATAM_CARD_REGISTER,"F.LATAM.CARD.REGISTER");
		_l(137);
		set(_F_LATAM_CARD_REGISTER,"");
		_l(138);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LATAM_CARD_REGISTER,_F_LATAM_CARD_REGISTER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LATAM_CARD_REGISTER,_F_LATAM_CARD_REGISTER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(140);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(141);
		set(_F_CUSTOMER,"");
		_l(142);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(144);
		set(_FN_REDO_INTERFACE_MON_TYPE,"F.REDO.INTERFACE.MON.TYPE");
		_l(145);
		set(_F_REDO_INTERFACE_MON_TYPE,"");
		_l(146);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_INTERFACE_MON_TYPE,_F_REDO_INTERFACE_MON_TYPE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_INTERFACE_MON_TYPE,_F_REDO_INTERFACE_MON_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(148);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(149);
		set(_F_ACCOUNT,"");
		_l(150);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(152);
		set(_FN_REDO_CARD_BIN,"F.REDO.CARD.BIN");
		_l(153);
		set(_F_REDO_CARD_BIN,"");
		_l(154);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(156);
		set(_FN_CARD_TYPE,"F.CARD.TYPE");
		_l(157);
		set(_F_CARD_TYPE,"");
		_l(158);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CARD_TYPE,_F_CARD_TYPE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CARD_TYPE,_F_CARD_TYPE});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The application list and the field list are parallel, FM-separated lists. COMPANY asks
		// for L.CO.BOOK, and CARD.TYPE asks for L.CT.BIN and L.CT.REN.FREQ as two values of
		// attribute 2. The positions come back in the same shape, which is why the reads below use
		// attribute 2, values 1 and 2.
		_l(160);
		set(_LOC_REF_APPLICATION,op_cat("COMPANY",Character.valueOf(jAtVariable.FM)).concat("CARD.TYPE"));
		_l(161);
		set(_LOC_REF_FIELDS,op_cat("L.CO.BOOK",Character.valueOf(jAtVariable.FM)).concat("L.CT.BIN").concat(jAtVariable.VM).concat("L.CT.REN.FREQ"));
		_l(162);
		set(_LOC_REF_POS,"");
		_l(163);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Example: if LOC.REF.POS returns '4' FM '7' VM '9', then L.CO.BOOK is at 4, L.CT.BIN at 7
		// and L.CT.REN.FREQ at 9. CARD.EMBOSS then reads values 7 and 9 of attribute 9 of the card
		// type record.
		_l(164);
		set(_POS_L_CO_BOOK,get(_LOC_REF_POS,1L,1,0));
		_l(165);
		set(_POS_L_CT_BIN,get(_LOC_REF_POS,2L,1,0));
		_l(166);
		set(_POS_L_CT_REN_FREQ,get(_LOC_REF_POS,2L,2,0));
		_l(167);
		set(_Y_ENT_ID,"");
		_l(169);
		set(_FN_REDO_STOCK_QTY_COUNT,"F.REDO.STOCK.QTY.COUNT");
		_l(170);
		set(_F_REDO_STOCK_QTY_COUNT,"");
		_l(171);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_STOCK_QTY_COUNT,_F_REDO_STOCK_QTY_COUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_STOCK_QTY_COUNT,_F_REDO_STOCK_QTY_COUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(173);
		set(_FN_DATES,"F.DATES");
		_l(174);
		set(_F_DATES,"");
		_l(175);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DATES,_F_DATES});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DATES,_F_DATES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177);
		set(_FN_REDO_CARD_NO_LOCK,"F.REDO.CARD.NO.LOCK");
		_l(178);
		set(_F_REDO_CARD_NO_LOCK,"");
		_l(179);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(181);
		set(_FN_REDO_CARD_REQUEST,"F.REDO.CARD.REQUEST");
		_l(182);
		set(_F_REDO_CARD_REQUEST,"");
		_l(183);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// LATAM.ID is copied from ID.NEW here, before PROCESS.NEW saves and restores ID.NEW.
		// CARD.EMBOSS takes the card type from this copy.
		_l(185);
		set(_LATAM_ID,_ID_NEW);
		// Example: ID.NEW 'TYPEA.5001' gives the PAN '5001'. An id with no dot gives an empty PAN,
		// because FIELD returns nothing for a missing second part.
		_l(186);
		// The PAN is the second dot-separated part of the record id
		set(_Pan,FIELD(_LATAM_ID,".",2));
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Does the main per-order work. For status '90' in R.NEW field 1 it compares the order with
	 * R.OLD, adjusts the pre-emboss and stock-count records and resolves the stock ids. Field 106
	 * decides whether the accounting call runs. CARD.EMBOSS runs for every order, and a reissue
	 * with status 92 or 52 also posts a new card request. The method ends with the component's
	 * split-authorisation call.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(193);
		// The whole stock block, including GET.STOCK.ID, runs only when field 1 equals '90'. For
		// any other status, the stock-count and card-numbers records are not read in this
		// paragraph.
		if (this.boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "90")))
		{
			_l(194, 180);
			 _Sys_PostGlobus = lbl_PROCESS_NEW();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// Quantidade Pre-emboss
			_l(198);
			// Y.SERIES has to be set here, before PREEMBOSS.STOCK.QTY and GET.STOCK.ID, because
			// both build their keys from it. Y.DATE is the day looked up in attribute 3 of the
			// count record below.
			this.set(_Y_DATE, _TODAY);
			_l(199);
			this.set(_Y_SERIES, aGet(_R_NEW, new Object[] {Integer.valueOf(16)}));
			// Qtd de Cartoes Prem-emboss
			_l(202);
			this.set(_Y_CURR_NO, aGet(_R_NEW, new Object[] {Integer.valueOf(109)}));

			_l(205, 180);
			 _Sys_PostGlobus = lbl_PREEMBOSS_STOCK_QTY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// This sub will give the correct stock ID when there is more than one ID in the record
			_l(209, 180);
			 _Sys_PostGlobus = lbl_GET_STOCK_ID();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// Reads the count record under the key that GET.STOCK.ID just built. For example,
			// registration id R9 and series S7 give 'R9-S7'.
			_l(211);
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_QTY_COUNT_ID, _R_REDO_STOCK_QTY_COUNT, _F_REDO_STOCK_QTY_COUNT, _Y_ERR_QTY, ""});
			}
			else
			{
				F_READU_cl.INSTANCE(this.session).invoke(new Object[] {_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_QTY_COUNT_ID, _R_REDO_STOCK_QTY_COUNT, _F_REDO_STOCK_QTY_COUNT, _Y_ERR_QTY, ""});
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(212);
			if (this.boolVal(_R_REDO_STOCK_QTY_COUNT))
			{
				_l(213);
				// Attributes 3, 7 and 8 are parallel value lists: a day, a figure that goes up by
				// one for each order and a figure that goes down by one. The count of values in
				// attribute 8 gives the position of its last entry.
				this.set(_Y_STK_COUNT_VM, this.DCOUNT(this.get(_R_REDO_STOCK_QTY_COUNT, 8l, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(214);
				// The day is already present at POS.ISSU, so that day's attribute 7 value rises by
				// 1 and its attribute 8 value falls by 1. For example, 4 and 46 become 5 and 45.
				switch (this.LOCATE(_Y_DATE, _R_REDO_STOCK_QTY_COUNT, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_ISSU, 3))
				{
				case 0:
					_l(215);
					this.set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(7), _POS_ISSU, Integer.valueOf(0), op_add(this.get(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(7), _POS_ISSU, 0), 1l));
					_l(216);
					this.set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(8), _POS_ISSU, Integer.valueOf(0), op_sub(this.get(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(8), _POS_ISSU, 0), 1l));
					break;
				// The day is not present yet, so a new position one past the last entry is used.
				// Attribute 7 starts at 1, and attribute 8 continues from the previous last value
				// minus 1. Example: attribute 8 holding '50]47' gives a count of 2, so position 3
				// receives Y.DATE, 1 and 46.
				case 1:
					_l(217);
					_l(218);
					this.set(_Y_STK_COUNT_VM_1, op_add(_Y_STK_COUNT_VM, 1l));
					_l(219);
					this.set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(7), _Y_STK_COUNT_VM_1, Integer.valueOf(0), Integer.valueOf(1));
					_l(220);
					this.set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(3), _Y_STK_COUNT_VM_1, Integer.valueOf(0), _Y_DATE);
					_l(221);
					this.set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(8), _Y_STK_COUNT_VM_1, Integer.valueOf(0), op_sub(this.get(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(8), _Y_STK_COUNT_VM, 0), 1l));
					break;
				}
				_l(222);
			}
			_l(224);

			// The write uses the same key and runs whether or not the read found a record.
			_l(226);
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_QTY_COUNT_ID, _R_REDO_STOCK_QTY_COUNT});
			}
			else
			{
				F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_QTY_COUNT_ID, _R_REDO_STOCK_QTY_COUNT});
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		_l(231);
		_l(233);
		// EB.ACCOUNTING is called only when R.NEW field 106 equals 'VAL', with 'CC' and 'AUT' as
		// its first two arguments and the other two empty.
		if (this.boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(106)}), "VAL")))
		{
			_l(234);
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[] {"EB.ACCOUNTING"}).invoke(new Object[] {"CC", "AUT", "", ""});
			}
			else
			{
				EB_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[] {"CC", "AUT", "", ""});
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		_l(235);
		// CARD.EMBOSS runs for every status. The web-service paragraphs it calls test the status
		// themselves, and the time stamp in field 96 is set only for '90'.
		_l(239, 180);
		 _Sys_PostGlobus = lbl_CARD_EMBOSS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// These variables are blanked before they are reloaded from R.NEW, so nothing from an
		// earlier run of a cached instance survives. ISSUE.NO is refilled only on the reissue
		// path, so everywhere else it stays empty.
		_l(241);
		this.set(_ISSUE_NO, "");
		_l(242);
		this.set(_ISSUE_INDICATOR, "");
		_l(243);
		this.set(_TYPE_OF_CARD, "");
		_l(244);
		this.set(_REISSUE_CHARGE, "");

		_l(245);
		// Later steps read the values set here: FORM.CARD.REQUEST.OFS.MSG uses TYPE.OF.CARD and
		// ISSUE.NO, and UPDATE.CARD.RENEWAL uses TYPE.OF.CARD again after this paragraph returns.
		this.set(_TYPE_OF_CARD, aGet(_R_NEW, new Object[] {Integer.valueOf(26)}));
		_l(246);
		this.set(_ISSUE_INDICATOR, aGet(_R_NEW, new Object[] {Integer.valueOf(53)}));
		_l(247);
		this.set(_ISSUE_STAGE, aGet(_R_NEW, new Object[] {Integer.valueOf(37)}));
		_l(248);
		this.set(_CARD_STATUS, aGet(_R_NEW, new Object[] {Integer.valueOf(1)}));
		_l(249);
		this.set(_BLOCK_STAT, aGet(_R_NEW, new Object[] {Integer.valueOf(38)}));
		_l(250);
		this.set(_REISSUE_CHARGE, aGet(_R_NEW, new Object[] {Integer.valueOf(11)}));
		_l(251);
		this.set(_REASON, aGet(_R_NEW, new Object[] {Integer.valueOf(55)}));
		_l(252);
		this.set(_CURRENT_REC_ID, _ID_NEW);
		_l(254);
		// Example: ISSUE.INDICATOR 'REISSUE' with status 92 or 52 builds and posts a request.
		// 'REISSUE' with status 90, or any other indicator, skips it. The status is compared as a
		// number here.
		if (this.boolVal(op_and(op_equal(_ISSUE_INDICATOR, "REISSUE"), op_or(op_equal(_CARD_STATUS, 92l), op_equal(_CARD_STATUS, 52l)))))
		{
			// On reissue, write a card request for the coming issue
			_l(256);
			this.set(_ISSUE_NO, aGet(_R_NEW, new Object[] {Integer.valueOf(54)}));
			_l(258, 180);
			 _Sys_PostGlobus = lbl_FORM_CARD_REQUEST_OFS_MSG();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(260);


		_l(263);
		// getAPAP_REDORETAIL creates the component at most once per session and caches it. This
		// call runs for every order that reaches this point without an exit.
		this.getAPAP_REDORETAIL().latamCardOrderSplitAuth();
		_l(265, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Compares field 2 of R.NEW with field 2 of R.OLD and sets U.ACCT.FLAG when any value differs.
	 * It also saves ID.NEW and the R.NEW field at position V minus 7, blanks that field while its
	 * value is above 1, and restores both before returning.
	 */
	protected int lbl_PROCESS_NEW()
	{
		_l(307);
		// This will find the differences between the two record for the fulds in record at tag level
		this.set(_U_NEW, "");
		_l(308);
		this.set(_U_OLD, "");
		_l(309);
		this.set(_U_RET, "");
		_l(310);
		this.set(_SAVE_I_NO, "");
		_l(311);
		_U_ACCT_FLAG = 0l;

		_l(313);
		this.set(_U_NEW, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
		_l(314);
		this.set(_U_OLD, aGet(_R_OLD, new Object[] {Integer.valueOf(2)}));

		_l(318);
		// After the value marks in the NES result are changed to '~', INDEX searching for '1'
		// decides the flag. For example, a result of '0~1~0' sets U.ACCT.FLAG to 1, while '0~0'
		// leaves it at 0.
		this.set(_U_RET, this.NES(_U_NEW, _U_OLD));
		_l(320);
		this.CHANGE_STMT(jAtVariable.VM, "~", _U_RET, null, null, null);

		_l(321);
		if (this.boolVal(this.INDEX(_U_RET, "1", Integer.valueOf(1))))
		{
			_l(322);
			_U_ACCT_FLAG = 1l;
		}
		_l(323);


		_l(325);
		this.set(_SAVEID_NEW, _ID_NEW);
		_l(326);
		this.set(_SAVE_I_NO, aGet(_R_NEW, new Object[] {op_sub(_V, 7l)}));
		_l(327);
		// A value above 1 stays blank only until the restore below. SAVE.I.NO kept the value, so
		// it goes back before the method returns: 3 becomes '' and then 3 again.
		if (this.boolVal(op_gt(aGet(_R_NEW, new Object[] {op_sub(_V, 7l)}), 1l)))
		{
			_l(328);
			this.set(aGet(_R_NEW, new Object[] {op_sub(_V, 7l)}), "");
		}
		_l(329);


		_l(331);
		_U_CARD_VALID = 0l;

		_l(333);
		this.set(_ID_NEW, _SAVEID_NEW);
		_l(334);
		if (this.boolVal(op_ne(_SAVE_I_NO, "")))
		{
			_l(335);
			this.set(aGet(_R_NEW, new Object[] {op_sub(_V, 7l)}), _SAVE_I_NO);
		}
		_l(336);
		_l(337, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	/**
	 * Builds a REDO.CARD.REQUEST record in R.REQ.RECORD for the reissued card, turns it into a
	 * message with OFS.BUILD.RECORD and posts it with OFS.POST.MESSAGE under the source
	 * DEBIT.CARD. TYPE.OF.CARD and ISSUE.NO must be set first; PROCESS.PARA sets them just before
	 * calling.
	 */
	protected int lbl_FORM_CARD_REQUEST_OFS_MSG()
	{
		_l(345);
		// Cleared first, so any attribute not set below is empty and nothing from an earlier
		// request is posted.
		this.set(_R_REQ_RECORD, "");
		_l(346);
		//***************************************************************************
		// Processo para ao catalogar uma nova oferta REDO.CARD.REQUEST
		//***************************************************************************
		this.set(_R_REQ_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(113)}));
		_l(347);
		this.set(_R_REQ_RECORD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), this.FIELD(_ID_NEW, ".", Integer.valueOf(1)));
		_l(348);
		this.set(_R_REQ_RECORD, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "1");

		_l(352);
		this.set(_R_REQ_RECORD, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), "URGENTE");// ENVIO URGENTE
		_l(355);
		// Field 28 of R.NEW holds the customers as values: value 1 for a principal card and value
		// 2 otherwise. For example, field 28 holding 'C1]C2' gives C1 for PRINCIPAL and C2 for any
		// other card type.
		if (this.boolVal(op_equal(_TYPE_OF_CARD, "PRINCIPAL")))
		{
			_l(356);
			this.set(_GET_REQUEST_CUST, this.get(aGet(_R_NEW, new Object[] {Integer.valueOf(28)}), 1l, 1, 0));
		}
		else
		{
			_l(357);
			// Its a Adicional Card Request
			_l(358);
			this.set(_GET_REQUEST_CUST, this.get(aGet(_R_NEW, new Object[] {Integer.valueOf(28)}), 1l, 2, 0));
		}
		_l(359);
		// If Adicional card, will get the corresponding Customer id

		_l(361);
		this.set(_R_REQ_RECORD, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(1), _GET_REQUEST_CUST);
		_l(362);
		this.set(_R_REQ_RECORD, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(1), this.get(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), 1l, 1, 0));

		_l(365);
		this.set(_R_REQ_RECORD, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(1), this.get(aGet(_R_NEW, new Object[] {Integer.valueOf(29)}), 1l, 1, 0));

		_l(368);
		// Attribute 13 joins the issue number and the order id with ':'. For example, ISSUE.NO 3
		// and id 'TYPEA.5001' give '3:TYPEA.5001'.
		this.set(_R_REQ_RECORD, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), op_cat(_ISSUE_NO, ":").concat(_ID_NEW));
		_l(369);
		this.set(_R_REQ_RECORD, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), op_cat("Reissue of card : ", _ID_NEW));

		_l(371);
		this.set(_R_REQ_RECORD, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(98)}));

		_l(373);
		this.set(_R_REQ_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TYPE_OF_CARD);

		_l(375);
		// Principal card number: the part after the dot when there is one, else the whole value
		this.set(_GET_PRIN_CARD_NO, this.get(aGet(_R_NEW, new Object[] {Integer.valueOf(27)}), 1l, 2, 0));
		_l(377);
		// FINDSTR returns 0 when a dot is present. 'TYPEA.5001' then gives '5001', while a plain
		// '5001' falls to case 1 and is used whole.
		switch (this.FINDSTR(".", _GET_PRIN_CARD_NO, null, _DOT_POS, null, null, 3))
		{
		case 0:
			_l(378);
			this.set(_PRIN_CARD_NO, this.FIELD(_GET_PRIN_CARD_NO, ".", Integer.valueOf(2)));
			// ID for principal card
			break;
		case 1:
			_l(380);
			_l(381);
			this.set(_PRIN_CARD_NO, _GET_PRIN_CARD_NO);
			break;
		}
		_l(382);


		_l(384);
		this.set(_R_REQ_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _PRIN_CARD_NO);

		_l(386);
		this.set(_R_REQ_RECORD, Integer.valueOf(16), Integer.valueOf(1), Integer.valueOf(0), "1");
		_l(387);
		this.set(_R_REQ_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(388);
		// Build ofs message
		this.set(_Y_OFSVERSION, "REDO.CARD.REQUEST,OFS");
		_l(389);
		this.set(_Y_APP_NAME, "REDO.CARD.REQUEST");
		_l(390);
		this.set(_Y_OFSFUNCT, "I");
		_l(391);
		this.set(_Y_PROCESS, "PROCESS");
		_l(392);
		this.set(_Y_GTSMODE, "");
		_l(393);
		this.set(_Y_NO_OF_AUTH, "0");
		_l(394);
		this.set(_Y_TRANSACTION_ID, "");
		_l(395);
		this.set(_Y_OFSRECORD, "");

		// Y.OFSRECORD is blanked above and is the only result read back from the build: it becomes
		// Y.MSG for the post below. The transaction id is passed empty and the authoriser count as
		// '0'.
		_l(397);
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_Y_APP_NAME, _Y_OFSFUNCT, _Y_PROCESS, _Y_OFSVERSION, _Y_GTSMODE, _Y_NO_OF_AUTH, _Y_TRANSACTION_ID, _R_REQ_RECORD, _Y_OFSRECORD});
		}
		else
		{
			OFS_BUILD_RECORD_cl.INSTANCE(this.session).invoke(new Object[] {_Y_APP_NAME, _Y_OFSFUNCT, _Y_PROCESS, _Y_OFSVERSION, _Y_GTSMODE, _Y_NO_OF_AUTH, _Y_TRANSACTION_ID, _R_REQ_RECORD, _Y_OFSRECORD});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(399);
		this.set(_Y_MSG, _Y_OFSRECORD);
		_l(400);
		this.set(_Y_MSG_KEY, "");
		_l(401);
		this.set(_Y_OFS_SOURCE_ID, "DEBIT.CARD");
		_l(402);
		this.set(_Y_OPTIONS, "");

		// Y.MSG.KEY and Y.OPTIONS are passed empty. After the post, only the subroutine exit state
		// is checked.
		_l(404);
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object[] {_Y_MSG, _Y_MSG_KEY, _Y_OFS_SOURCE_ID, _Y_OPTIONS});
		}
		else
		{
			OFS_POST_MESSAGE_cl.INSTANCE(this.session).invoke(new Object[] {_Y_MSG, _Y_MSG_KEY, _Y_OFS_SOURCE_ID, _Y_OPTIONS});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(407, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the card type, its BIN record and the SYSTEM parameter record, and sets the renewal
	 * expiry date for status 90. It then prepares the delimiter, the description texts, the
	 * operator, the client IP and the REJ monitor type for the web-service paragraphs. It calls
	 * UPDATE.CMS.CARD.REQUEST.WEB.SERVICES only for status 90, always calls the expiry-date
	 * paragraph, and finally stamps field 96 with the time for status '90'.
	 */
	protected int lbl_CARD_EMBOSS() {
		_l(414);
		set(_Y_CARD_TYPE, FIELD(_LATAM_ID, ".",  1));
		_l(415);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_TYPE , _Y_CARD_TYPE , _R_CARD_TYPE , _F_CARD_TYPE , _Y_ERR_CARD_TYPE });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_TYPE , _Y_CARD_TYPE , _R_CARD_TYPE , _F_CARD_TYPE , _Y_ERR_CARD_TYPE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(416);
		// If the card type record is missing, Y.BIN.ID is not set here, so the BIN read below uses
		// whatever value Y.BIN.ID already holds.
		if (boolVal(_R_CARD_TYPE)) {
			_l(417);
			set(_Y_BIN_ID, get(_R_CARD_TYPE,9,_POS_L_CT_BIN,  0));
		}
		_l(418);
		_l(419);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CARD_BIN , _Y_BIN_ID , _R_REDO_CARD_BIN , _F_REDO_CARD_BIN , _Y_ERR_CARD_BIN });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN , _Y_BIN_ID , _R_REDO_CARD_BIN , _F_REDO_CARD_BIN , _Y_ERR_CARD_BIN });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(423);
		// Example: a renewal frequency of 24 makes the offset argument '-24C'. Y.EXP.DATE starts
		// as R.NEW field 5 and is passed to CDT with REGION; whatever it holds afterwards is
		// stored in R.NEW field 99.
		if (boolVal(op_equal(aGet(_R_NEW,Integer.valueOf(1)), 90L))) {
			_l(424);
			set(_REN_FREQ, get(_R_CARD_TYPE,9,_POS_L_CT_REN_FREQ,  0));
			_l(426);
			set(_Y_EXP_DATE, aGet(_R_NEW,Integer.valueOf(5)));
			_l(428);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{_REGION , _Y_EXP_DATE , op_cat("-", _REN_FREQ).concat("C") });
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[]{_REGION , _Y_EXP_DATE , op_cat("-", _REN_FREQ).concat("C") });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(430);
			set(aGet(_R_NEW,Integer.valueOf(99)), _Y_EXP_DATE);
		}
		_l(432);
		_l(436);
		// Y.ENT.ID comes from attribute 3 of the BIN record. It keeps its earlier value when no
		// BIN record was read.
		if (boolVal(op_ne(_R_REDO_CARD_BIN, ""))) {
			_l(437);
			set(_Y_ENT_ID, get(_R_REDO_CARD_BIN,3L,0,  0));
		}
		_l(438);
		_l(439);
		// The SYSTEM record supplies every setting that the later web-service paragraphs use.
		// Field 10 is the delimiter, 11 and 12 are the parallel description and code lists, 16 to
		// 20 are description texts, 50 and 51 are the card indicators, and 53 is the expiry value
		// sent in the card request.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REDO.APAP.H.PARAMETER" , "SYSTEM" , _R_APAP_PARAM , _PARAM_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.APAP.H.PARAMETER" , "SYSTEM" , _R_APAP_PARAM , _PARAM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(440);
		set(_Y_DEM, get(_R_APAP_PARAM,10L,0,  0));
		_l(442);
		set(_Y_CARD_REQUEST_DESC, get(_R_APAP_PARAM,16L,0,  0));
		_l(443);
		set(_Y_NEW_EXPIRY_DATE_DESC, get(_R_APAP_PARAM,17L,0,  0));
		_l(444);
		set(_Y_CMS_CARD_REQUEST_DESC, get(_R_APAP_PARAM,18L,0,  0));
		_l(445);
		set(_Y_CMS_ACT_REQUEST_DESC, get(_R_APAP_PARAM,19L,0,  0));
		_l(446);
		set(_Y_EXP_REC_DESC, get(_R_APAP_PARAM,20L,0,  0));
		_l(447);
		set(_Y_DATE_TIME, aGet(_R_NEW,Integer.valueOf(111)));
		// Keeps the first six characters of R.NEW field 111 and puts '20' in front. For example,
		// 'YYMMDDhhmm' becomes '20YYMMDD'.
		_l(448);
		set(_ActivityDate, op_cat("20", fGet(_Y_DATE_TIME,Integer.valueOf(1),Integer.valueOf(6))));
		_l(450);
		set(_ACTIVATION, "APAP_EMBOZADO_WEBSERVICES");
		_l(451);
		set(_EX_USER, _OPERATOR);
		_l(452);
		set(_EX_PC, _TSS_d_CLIENTIP);
		_l(453);
		set(_ID_PROC, _ID_NEW);
		// The select command is built from the file-name variable, so it always targets
		// FN.REDO.INTERFACE.MON.TYPE. Only the first returned id is kept as MON.TP.REJ.
		_l(454);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_INTERFACE_MON_TYPE).concat(" WITH MNEMONIC EQ REJ"));
		_l(455);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD , _SEL_LIST , "" , _SEL_NOR , _SEL_RET });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD , _SEL_LIST , "" , _SEL_NOR , _SEL_RET });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(456);
		set(_MON_TP_REJ, get(_SEL_LIST,1L,0,  0));
		_l(458);
		set(_Y_CARD_STATUS, aGet(_R_NEW,Integer.valueOf(1)));
		_l(459);
		set(_Y_OLD_CARD_STATUS, aGet(_R_OLD,Integer.valueOf(1)));
		_l(460);
		set(_Y_RESP_CODE_DESB, get(_R_APAP_PARAM,11L,0,  0));
		_l(461);
		set(_Y_RESP_CODE, get(_R_APAP_PARAM,12L,0,  0));
		// Description n in field 11 belongs to code n in field 12. Changing value marks to field
		// marks lets LOCATE return an attribute number that indexes the code list directly.
		// Example: descriptions 'APPROVED]UNABLE.TO.PROCESS]SYSTEM.ERROR' with codes '00]05]96'
		// give 05 for UNABLE.TO.PROCESS and 96 for SYSTEM.ERROR.
		_l(462);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESP_CODE_DESB, null,null,null);
		_l(463);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESP_CODE, null,null,null);
		_l(465);
		// Each code is set only when its description is found. If a description is absent, the
		// matching variable keeps its earlier value for the comparisons in the card-request
		// paragraph.
		switch (LOCATE("UNABLE.TO.PROCESS", _Y_RESP_CODE_DESB, _POS1, 1)) {
			case 0:
				_l(466);
				set(_Y_UNABLE_TO_PROCESS, get(_Y_RESP_CODE,_POS1,0,  0));
				break;
		}
		_l(467);
		_l(468);
		switch (LOCATE("SYSTEM.ERROR", _Y_RESP_CODE_DESB, _POS2, 1)) {
			case 0:
				_l(469);
				set(_Y_SYSTEM_ERROR_CODE, get(_Y_RESP_CODE,_POS2,0,  0));
				break;
		}
		_l(470);
		_l(473);
		// Status 90 goes to the card-request call first. The expiry paragraph always runs next,
		// but it acts only when the status moved from 90 to 94.
		if (boolVal(op_equal(_Y_CARD_STATUS, 90L))) {
			_l(474,180);
			_Sys_PostGlobus = lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(475);
		_l(476,180);
		_Sys_PostGlobus = lbl_ASSIGN_NEW_EXPIRY_DATE_REQUEST_WEB_SERVICES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(478);
		set(_Y_CURR_NO, aGet(_R_NEW,Integer.valueOf(109)));
		_l(480);
		// Field 96 receives the current time of day, formatted with the MTS conversion. This
		// happens only for status '90'.
		if (boolVal(op_equal(aGet(_R_NEW,Integer.valueOf(1)), "90"))) {
			_l(481);
			set(aGet(_R_NEW,Integer.valueOf(96)), OCONV(Long.valueOf(TIME()), "MTS"));
		}
		_l(482);
		_l(483,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends the new-expiry-date request only when R.NEW field 1 is now '94' and R.OLD field 1 was
	 * '90'. Any other pair changes nothing except clearing DESC and RESPONSE.CODE. When the
	 * request is sent, the method stores the reply code and a description in R.NEW fields 85 and
	 * 86, logs failures through redoInterfaceRecAct, and sets E to 'EB-UPD.NO.PROC.DISP' when the
	 * call failed or the reply is not the approved code.
	 */
	protected int lbl_ASSIGN_NEW_EXPIRY_DATE_REQUEST_WEB_SERVICES() {
		_l(489);
		set(_DESC, "");
		_l(490);
		set(_RESPONSE_CODE, "");
		_l(491);
		set(_NEW_STATUS, aGet(_R_NEW,Integer.valueOf(1)));
		_l(492);
		set(_OLD_STATUS, aGet(_R_OLD,Integer.valueOf(1)));
		_l(494);
		if (boolVal(op_and(op_equal(_NEW_STATUS, "94"), op_equal(_OLD_STATUS, "90")))) {
			_l(495);
			set(_EXP_DATE, aGet(_R_NEW,Integer.valueOf(5)));
			_l(496);
			set(_UserId, _OPERATOR);
			_l(497);
			set(_StationId, _TSS_d_CLIENTIP);
			// The request has five parts joined by Y.DEM: the fixed operation name, the PAN, the
			// expiry date from R.NEW field 5, the operator and the client IP. For example, with
			// '|' as the delimiter and PAN 5001, it reads
			// 'IST_AssignNewExpiryDateRequest|5001|<expiry>|<user>|<ip>'.
			_l(499);
			set(_INPUT__PARAM, op_cat("IST_AssignNewExpiryDateRequest", _Y_DEM).concat(_Pan).concat(_Y_DEM).concat(_EXP_DATE).concat(_Y_DEM).concat(_UserId).concat(_Y_DEM).concat(_StationId));
			// ERROR.CODE keeps what CALLJEE returns. The outcome itself is read from INPUT.PARAM:
			// part 4 gives the response code, and the text before the first ':' is checked for
			// 'FAILED'.
			_l(500);
			set(_ERROR_CODE, CALLJEE(_ACTIVATION, _INPUT__PARAM));
			_l(501);
			set(_RESPONSE_CODE, FIELD(_INPUT__PARAM,_Y_DEM,4));
			_l(502);
			// Only a non-empty response is stored, in the first value of fields 85 and 86. This
			// store happens before the FAILED check below.
			if (boolVal(op_ne(_RESPONSE_CODE, ""))) {
				_l(503);
				set(aGet(_R_NEW,Integer.valueOf(85)), 1, 1, 0, _RESPONSE_CODE);
				_l(504);
				set(aGet(_R_NEW,Integer.valueOf(86)), 1, 1, 0, _Y_NEW_EXPIRY_DATE_DESC);
			}
			_l(505);
			_l(506);
			switch (LOCATE("APPROVED", _Y_RESP_CODE_DESB, _POS3, 1)) {
				case 0:
					_l(507);
					set(_Y_APPROVED_CODE, get(_Y_RESP_CODE,_POS3,0,  0));
					break;
			}
			_l(508);
			_l(509);
			set(_INT_CODE, "EMB002");
			_l(510);
			set(_INT_TYPE, "ONLINE");
			_l(511);
			// 'FAILED' before the first ':' means the call itself failed. The failure is logged
			// with the description 'Java API Failure', E is set, and the paragraph returns without
			// comparing against the approved code.
			if (boolVal(op_equal(FIELD(_INPUT__PARAM, ":",  1), "FAILED"))) {
				_l(512);
				set(_DESC, "Java API Failure");
				_l(514);
				this.getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP_REJ, _DESC, _REC_CON, _EX_USER, _EX_PC);
				_l(515);
				set(_E, "EB-UPD.NO.PROC.DISP");
				_l(516,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(517);
			_l(518);
			// Any reply other than the approved code is logged with the description at the same
			// position as that code in the lists. A code missing from the list leaves DESC empty,
			// as it was cleared on entry.
			if (boolVal(op_ne(_RESPONSE_CODE, _Y_APPROVED_CODE))) {
				_l(520);
				switch (LOCATE(_RESPONSE_CODE, _Y_RESP_CODE, _Y_POS_2, 1)) {
					case 0:
						_l(521);
						set(_DESC, get(_Y_RESP_CODE_DESB,_Y_POS_2,0,  0));
						break;
				}
				_l(522);
				_l(524);
				this.getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP_REJ, _DESC, _REC_CON, _EX_USER, _EX_PC);
				_l(525);
				set(_E, "EB-UPD.NO.PROC.DISP");
			}
			_l(526);
		}
		_l(527);
		_l(530,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends the card-request update for status 90 orders. It needs CARD.EMBOSS to have loaded the
	 * parameter record, the code lists and Y.DEM, and needs the values GET.STOCK.ID takes from
	 * REDO.CARD.NUMBERS. It calls GET.STOCK.ID itself when that record is still empty. Replies go
	 * to R.NEW fields 87 and 88, and failures are logged, but E is not set here.
	 */
	protected int lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES() {
		_l(537);
		set(_DESC, "");
		_l(538);
		set(_EXP_DATE, get(_R_APAP_PARAM,53L,0,  0));
		_l(540);
		if (boolVal(op_equal(aGet(_R_NEW,Integer.valueOf(26)), "PRINCIPAL"))) {
			_l(541);
			set(_CardIndicator, get(_R_APAP_PARAM,50L,0,  0));
		} else {
			_l(542);
			_l(543);
			set(_CardIndicator, get(_R_APAP_PARAM,51L,0,  0));
		}
		_l(544);
		// GET.STOCK.ID has normally already run in PROCESS.PARA for the same status. It runs again
		// here only when that earlier read left R.REDO.CARD.NUMBERS empty.
		_l(546);
		if (boolVal(NOT(_R_REDO_CARD_NUMBERS ))) {
			_l(547,180);
			_Sys_PostGlobus = lbl_GET_STOCK_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(548);
		_l(559);
		// The request continues only for pre-embossed stock or for additional cards. For example,
		// emb type PREEMBOZADA continues with any card kind, and any other emb type continues with
		// ADICIONAL. Any other emb type with a card kind other than ADICIONAL returns here without
		// calling the service.
		if (boolVal(op_and(op_ne(_Y_EMB_TYPE, "PREEMBOZADA"), op_ne(_Y_TYP_OF_CARD, "ADICIONAL")))) {
			_l(561,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(563);
		_l(571);
		if (boolVal(op_equal(_Y_PER_TYPE, "URGENTE"))) {
			_l(572);
			_EmbossingType.concat(11L);
		} else {
			_l(573);
			_l(574);
			_EmbossingType.concat(10L);
		}
		_l(575);
		_l(577);
		set(_CardIssueDate, _Y_GEN_CARD);
		_l(580);
		set(_EmbossedName, " ");
		_l(581);
		set(_MagneticStripName, "VISA CARDHOLDER");
		// The request has eight parts: the operation name, the PAN, the expiry value from
		// parameter field 53, the card indicator from field 50 or 51, the issue value from
		// REDO.CARD.NUMBERS attribute 8, a blank embossed name, a fixed stripe name and
		// EmbossingType. The reply code is read from part 3 of INPUT.PARAM.
		_l(585);
		set(_INPUT__PARAM, op_cat("ISTTSF_UpdateCMSCardRequest", _Y_DEM).concat(_Pan).concat(_Y_DEM).concat(_EXP_DATE).concat(_Y_DEM).concat(_CardIndicator).concat(_Y_DEM).concat(_CardIssueDate).concat(_Y_DEM).concat(_EmbossedName).concat(_Y_DEM).concat(_MagneticStripName).concat(_Y_DEM).concat(_EmbossingType));
		_l(587);
		set(_ERROR_CODE, CALLJEE(_ACTIVATION, _INPUT__PARAM));
		_l(588);
		set(_RESPONSE_CODE, FIELD(_INPUT__PARAM,_Y_DEM,3));
		_l(589);
		if (boolVal(op_ne(_RESPONSE_CODE, ""))) {
			_l(590);
			set(aGet(_R_NEW,Integer.valueOf(87)), 1, 1, 0, _RESPONSE_CODE);
			_l(591);
			set(aGet(_R_NEW,Integer.valueOf(88)), 1, 1, 0, _Y_CMS_CARD_REQUEST_DESC);
		}
		_l(592);
		_l(593);
		set(_INT_CODE, "EMB003");
		_l(594);
		set(_INT_TYPE, "ONLINE");
		_l(595);
		if (boolVal(op_equal(FIELD(_INPUT__PARAM, ":",  1), "FAILED"))) {
			_l(596);
			set(_DESC, "Java API Failure");
			_l(598);
			this.getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP_REJ, _DESC, _REC_CON, _EX_USER, _EX_PC);
			_l(599,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(600);
		_l(602);
		// A log entry is written only for the two error codes found in CARD.EMBOSS. Any other
		// reply, including codes missing from the list, is only stored in fields 87 and 88.
		if (boolVal(op_or(op_equal(_RESPONSE_CODE, _Y_UNABLE_TO_PROCESS), op_equal(_RESPONSE_CODE, _Y_SYSTEM_ERROR_CODE)))) {
			_l(603);
			switch (LOCATE(_RESPONSE_CODE, _Y_RESP_CODE, _Y_POS_2, 1)) {
				case 0:
					_l(604);
					set(_DESC, get(_Y_RESP_CODE_DESB,_Y_POS_2,0,  0));
					break;
			}
			_l(605);
			_l(607);
			this.getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP_REJ, _DESC, _REC_CON, _EX_USER, _EX_PC);
		}
		_l(608);
		_l(610,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Keeps one REDO.CARD.RENEWAL record for each customer-account pair, keyed customer then '-'
	 * then account. Attribute 1 lists order ids, and attributes 3, 4 and 5 hold the card type, the
	 * expiry date and R.NEW field 1 at the same value positions. For an id already listed,
	 * attributes 4 and 5 are refreshed; a new id is appended. The record is written back in every
	 * case.
	 */
	protected int lbl_UPDATE_CARD_RENEWAL()
	{
		//Line [ 617 ] IF TYPE.OF.CARD EQ 'PRINCIPAL' THEN
		_l(617);
		if (boolVal(op_equal(_TYPE_OF_CARD,"PRINCIPAL")))
		{
			//Line [ 618 ] Y.CUSTOMER.ID = R.NEW(LATAM.CAR.ORDER.CUSTOMER.ID)<1,1>
			_l(618);
			set(_Y_CUSTOMER_ID,get(aGet(_R_NEW,new Object[] {Integer.valueOf(28)}),1L,1,0));
		}
		else
		{
			//Line [ 619 ] ELSE
			_l(619);
			//Line [ 620 ] Y.CUSTOMER.ID = R.NEW(LATAM.CAR.ORDER.CUSTOMER.ID)<1,2>
			_l(620);
			set(_Y_CUSTOMER_ID,get(aGet(_R_NEW,new Object[] {Integer.valueOf(28)}),1L,2,0));
		}
		//Line [ 621 ] END
		_l(621);
		//Line [ 623 ] Y.ACCOUNT.ID = R.NEW(LATAM.CAR.ORDER.ACCOUNT.ID)<1,1>
		_l(623);
		set(_Y_ACCOUNT_ID,get(aGet(_R_NEW,new Object[] {Integer.valueOf(2)}),1L,1,0));
		//Line [ 624 ] CARD.RENW.ID = Y.CUSTOMER.ID : "-" : Y.ACCOUNT.ID
		_l(624);
		set(_CARD_RENW_ID,op_cat(_Y_CUSTOMER_ID,"-").concat(_Y_ACCOUNT_ID));
		//Line [ 626 ] R.CARD.RENEW = ""
		_l(626);
		set(_R_CARD_RENEW,"");
		//Line [ 627 ] CALL F.READ(FN.CARD.RENEW,CARD.RENW.ID,R.CARD.RENEW,F.CARD.RENEW,REN.ERR)
		_l(627);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{
						"F.READ"}
					).invoke(new Object[] {
				_FN_CARD_RENEW,_CARD_RENW_ID,_R_CARD_RENEW,_F_CARD_RENEW,_REN_ERR}
			);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_CARD_RENEW,_CARD_RENW_ID,_R_CARD_RENEW,_F_CARD_RENEW,_REN_ERR}
			);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		//Line [ 628 ] IF R.CARD.RENEW THEN
		_l(628);
		if (boolVal(_R_CARD_RENEW))
		{
			//Line [ 629 ] GET.PREV.CARD = R.CARD.RENEW<1>
			_l(629);
			set(_GET_PREV_CARD,get(_R_CARD_RENEW,1L,0,0));
			//Line [ 630 ] CHANGE @VM TO @FM IN GET.PREV.CARD
			_l(630);
			// LOCATE runs on a copy of attribute 1 whose values have been turned into attributes,
			// so REN.POS comes back as a value position within attribute 1. For example, 'O1]O2'
			// with ID.NEW O2 gives 2, which then addresses attributes 4 and 5.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_GET_PREV_CARD,null,null,null);
			//Line [ 632 ] LOCATE ID.NEW IN GET.PREV.CARD SETTING REN.POS THEN
			_l(632);
			switch(LOCATE(_ID_NEW,_GET_PREV_CARD,_REN_POS,3))
			{
				case 0:
					//Line [ 633 ] R.CARD.RENEW<5,REN.POS,0> = R.NEW(LATAM.CAR.ORDER.CURRENT.CARD)
					_l(633);
					set(_R_CARD_RENEW,Integer.valueOf(5),_REN_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[] {Integer.valueOf(1)}));
					//Line [ 634 ] R.CARD.RENEW<4,REN.POS,0> = R.NEW(LATAM.CAR.ORDER.CURR.CARD.EXPDATE)
					_l(634);
					set(_R_CARD_RENEW,Integer.valueOf(4),_REN_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[] {Integer.valueOf(5)}));
					break;
				case 1:
					//Line [ 635 ] ELSE
					_l(635);
					//Line [ 636 ] GOSUB APPEND.VALUES
					_l(636, 180);
					_Sys_PostGlobus=lbl_APPEND_VALUES();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					break;
			}
			//Line [ 637 ] END
			_l(637);
		}
		else
		{
			//Line [ 638 ] ELSE
			_l(638);
			//Line [ 639 ] GOSUB APPEND.VALUES
			_l(639, 180);
			_Sys_PostGlobus=lbl_APPEND_VALUES();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		//Line [ 640 ] END
		_l(640);
		//Line [ 642 ] CALL F.WRITE(FN.CARD.RENEW,CARD.RENW.ID,R.CARD.RENEW)
		_l(642);
		// The write runs whether or not the record existed, so the first order for a new pair
		// creates the record.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{
						"F.WRITE"}
					).invoke(new Object[] {
				_FN_CARD_RENEW,_CARD_RENW_ID,_R_CARD_RENEW}
			);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				_FN_CARD_RENEW,_CARD_RENW_ID,_R_CARD_RENEW}
			);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		//Line [ 644 ] RETURN
		_l(644, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Appends one entry to attributes 1, 3, 4 and 5 by using value position -1, which adds a new
	 * last value. All four attributes grow together, so their positions stay aligned with the
	 * order ids in attribute 1. Attribute 2 is not touched.
	 */
	protected int lbl_APPEND_VALUES()
	{
		//Line [ 648 ] R.CARD.RENEW<1,-1,0> = ID.NEW
		_l(648);
		set(_R_CARD_RENEW,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ID_NEW);
		//Line [ 649 ] R.CARD.RENEW<3,-1,0> = TYPE.OF.CARD
		_l(649);
		set(_R_CARD_RENEW,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_TYPE_OF_CARD);
		//Line [ 650 ] R.CARD.RENEW<4,-1,0> = R.NEW(LATAM.CAR.ORDER.CURR.CARD.EXPDATE)
		_l(650);
		set(_R_CARD_RENEW,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW,new Object[] {Integer.valueOf(5)}));
		//Line [ 651 ] R.CARD.RENEW<5,-1,0> = R.NEW(LATAM.CAR.ORDER.CURRENT.CARD)
		_l(651);
		set(_R_CARD_RENEW,Integer.valueOf(5),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW,new Object[] {Integer.valueOf(1)}));
		//Line [ 654 ] RETURN
		_l(654, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs only when R.NEW field 61 is PREEMBOZADA. It reads the stock record keyed ID.COMPANY
	 * then '-' then Y.SERIES (for example 'CO1-S7'), lowers attribute 1 by one and writes the
	 * record back. Y.SERIES has to be set first; PROCESS.PARA does this.
	 */
	protected int lbl_PREEMBOSS_STOCK_QTY()
	{
		//Line [ 660 ] IF R.NEW(LATAM.CAR.ORDER.CARD.TYPE) EQ "PREEMBOZADA" THEN
		_l(660);
		if (boolVal(op_equal(aGet(_R_NEW,new Object[] {Integer.valueOf(61)}),"PREEMBOZADA")))
		{
			//Line [ 661 ] PREEMB.ID = ID.COMPANY:"-":Y.SERIES
			_l(661);
			set(_PREEMB_ID,op_cat(_ID_COMPANY,"-").concat(_Y_SERIES));
			//Line [ 662 ] CALL F.READU(FN.REDO.PREEMBOSS.STOCK, PREEMB.ID, R.REDO.PREEMBOSS.STOCK, F.REDO.PREEMBOSS.STOCK, PRE.ERROR, "")
			_l(662);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{
							"F.READU"}
						).invoke(new Object[] {
					_FN_REDO_PREEMBOSS_STOCK,_PREEMB_ID,_R_REDO_PREEMBOSS_STOCK,_F_REDO_PREEMBOSS_STOCK,_PRE_ERROR,""}
				);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {
					_FN_REDO_PREEMBOSS_STOCK,_PREEMB_ID,_R_REDO_PREEMBOSS_STOCK,_F_REDO_PREEMBOSS_STOCK,_PRE_ERROR,""}
				);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			//Line [ 663 ] IF R.REDO.PREEMBOSS.STOCK THEN
			_l(663);
			// The decrement happens only when the read returned a record. A missing record is
			// written back empty under the same key.
			if (boolVal(_R_REDO_PREEMBOSS_STOCK))
			{
				//Line [ 664 ] R.REDO.PREEMBOSS.STOCK<1> = R.REDO.PREEMBOSS.STOCK<1> - 1
				_l(664);
				set(_R_REDO_PREEMBOSS_STOCK,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_REDO_PREEMBOSS_STOCK,1L,0,0),1L));
			}
			//Line [ 665 ] END
			_l(665);
			//Line [ 666 ] CALL F.WRITE(FN.REDO.PREEMBOSS.STOCK, PREEMB.ID, R.REDO.PREEMBOSS.STOCK)
			_l(666);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{
							"F.WRITE"}
						).invoke(new Object[] {
					_FN_REDO_PREEMBOSS_STOCK,_PREEMB_ID,_R_REDO_PREEMBOSS_STOCK}
				);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					_FN_REDO_PREEMBOSS_STOCK,_PREEMB_ID,_R_REDO_PREEMBOSS_STOCK}
				);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		}
		//Line [ 667 ] END
		_l(667);
		//Line [ 670 ] RETURN
		_l(670, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Finds the order's card in the REDO.CARD.NUMBERS record keyed card type, then '.', then
	 * company. It copies that card's values from attributes 6, 3, 4, 5 and 8 into Y.REG.ID,
	 * Y.EMB.TYPE, Y.PER.TYPE, Y.TYP.OF.CARD and Y.GEN.CARD, and builds Y.STOCK.QTY.COUNT.ID as
	 * Y.REG.ID, '-', Y.SERIES. The record and its key stay set for the card-request and lock
	 * paragraphs.
	 */
	protected int lbl_GET_STOCK_ID()
	{
		//Line [ 674 ] Y.CARD.TYPE.SK = FIELD(ID.NEW,".",1)
		_l(674);
		set(_Y_CARD_TYPE_SK,FIELD(_ID_NEW,".",Integer.valueOf(1)));
		//Line [ 675 ] Y.CARD.NUMBERS.VAL = FIELD(ID.NEW,".",2)
		_l(675);
		set(_Y_CARD_NUMBERS_VAL,FIELD(_ID_NEW,".",Integer.valueOf(2)));
		//Line [ 676 ] Y.CARD.NUM.ID = Y.CARD.TYPE.SK : "." : ID.COMPANY
		_l(676);
		set(_Y_CARD_NUM_ID,op_cat(_Y_CARD_TYPE_SK,".").concat(_ID_COMPANY));
		//Line [ 679 ] CALL F.READ(FN.REDO.CARD.NUMBERS, Y.CARD.NUM.ID, R.REDO.CARD.NUMBERS, F.REDO.CARD.NUMBERS, Y.ERR.CARD)
		_l(679);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{
						"F.READ"}
					).invoke(new Object[] {
				_FN_REDO_CARD_NUMBERS,_Y_CARD_NUM_ID,_R_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS,_Y_ERR_CARD}
			);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_REDO_CARD_NUMBERS,_Y_CARD_NUM_ID,_R_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS,_Y_ERR_CARD}
			);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		//Line [ 680 ] IF R.REDO.CARD.NUMBERS THEN
		_l(680);
		if (boolVal(_R_REDO_CARD_NUMBERS))
		{
			//Line [ 681 ] Y.CARD.NUM.LIST = R.REDO.CARD.NUMBERS<1>
			_l(681);
			set(_Y_CARD_NUM_LIST,get(_R_REDO_CARD_NUMBERS,1L,0,0));
		}
		//Line [ 682 ] END
		_l(682);
		//Line [ 683 ] LOCATE Y.CARD.NUMBERS.VAL IN Y.CARD.NUM.LIST<1,1> SETTING POS.CARD THEN
		_l(683);
		// Example: ID.NEW 'TYPEA.5001' in company CO1 reads record 'TYPEA.CO1'. If '5001' is value
		// 3 of attribute 1, value 3 of attributes 3, 4, 5, 6 and 8 is copied. If the card is not
		// found, those five variables keep their earlier values, so the stock key uses the earlier
		// Y.REG.ID; when that is empty, series S7 gives '-S7'.
		switch(LOCATE(_Y_CARD_NUMBERS_VAL,_Y_CARD_NUM_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_CARD,1))
		{
			case 0:
				//Line [ 684 ] Y.REG.ID = R.REDO.CARD.NUMBERS<6,POS.CARD>
				_l(684);
				set(_Y_REG_ID,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(6),_POS_CARD,0));
				//Line [ 685 ] Y.EMB.TYPE = R.REDO.CARD.NUMBERS<3,POS.CARD>
				_l(685);
				set(_Y_EMB_TYPE,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(3),_POS_CARD,0));
				//Line [ 686 ] Y.PER.TYPE = R.REDO.CARD.NUMBERS<4,POS.CARD>
				_l(686);
				set(_Y_PER_TYPE,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(4),_POS_CARD,0));
				//Line [ 687 ] Y.TYP.OF.CARD = R.REDO.CARD.NUMBERS<5,POS.CARD>
				_l(687);
				set(_Y_TYP_OF_CARD,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(5),_POS_CARD,0));
				//Line [ 688 ] Y.GEN.CARD = R.REDO.CARD.NUMBERS<8,POS.CARD>
				_l(688);
				set(_Y_GEN_CARD,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(8),_POS_CARD,0));
				break;
		}
		//Line [ 689 ] END
		_l(689);
		//Line [ 690 ] Y.STOCK.QTY.COUNT.ID = Y.REG.ID : "-" : Y.SERIES
		_l(690);
		set(_Y_STOCK_QTY_COUNT_ID,op_cat(_Y_REG_ID,"-").concat(_Y_SERIES));
		//Line [ 691 ] RETURN
		_l(691, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Does nothing when R.REDO.CARD.NUMBERS is empty. If the PAN is listed, the method reads the
	 * request whose id is in attribute 6: a request whose attribute 16 equals 6 marks the card
	 * INUSE, and any other value raises 'ST-LATAM.CARD.ID.ERR' through STORE.END.ERROR and
	 * returns. It then puts the next AVAILABLE card at the front of attribute 1 of the
	 * REDO.CARD.NO.LOCK record, which has the same key.
	 */
	protected int lbl_UPDATE_REDO_CARD_NOS_AND_LOCK()
	{
		//Line [ 697 ] Y.NEW.CARD.NO = PAN
		_l(697);
		set(_Y_NEW_CARD_NO,_Pan);
		//Line [ 698 ] Y.CARD.NO.AND.LOCK.ID = Y.CARD.NUM.ID
		_l(698);
		set(_Y_CARD_NO_AND_LOCK_ID,_Y_CARD_NUM_ID);
		//Line [ 699 ] IF R.REDO.CARD.NUMBERS THEN
		_l(699);
		// R.REDO.CARD.NUMBERS is filled only by GET.STOCK.ID, so this block acts only when that
		// paragraph read a record earlier in this run.
		if (boolVal(_R_REDO_CARD_NUMBERS))
		{
			//Line [ 701 ] LOCATE Y.NEW.CARD.NO IN R.REDO.CARD.NUMBERS<1,1> SETTING CRD.POS THEN
			_l(701);
			switch(LOCATE(_Y_NEW_CARD_NO,_R_REDO_CARD_NUMBERS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CRD_POS,1))
			{
				case 0:
					//Line [ 702 ] Y.REQ.NO = R.REDO.CARD.NUMBERS<6,CRD.POS>
					_l(702);
					set(_Y_REQ_NO,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(6),_CRD_POS,0));
					//Line [ 703 ] CALL F.READ(FN.REDO.CARD.REQUEST,Y.REQ.NO,R.REDO.CARD.REQUEST,F.REDO.CARD.REQUEST,ERR)
					_l(703);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{
									"F.READ"}
								).invoke(new Object[] {
							_FN_REDO_CARD_REQUEST,_Y_REQ_NO,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_ERR}
						);
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_REDO_CARD_REQUEST,_Y_REQ_NO,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_ERR}
						);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
					//Line [ 704 ] Y.STATUS = R.REDO.CARD.REQUEST<C.CAR.ORDER.STATUS>
					_l(704);
					set(_Y_STATUS,get(_R_REDO_CARD_REQUEST,16L,0,0));
					//Line [ 705 ] IF Y.STATUS EQ 6 THEN
					_l(705);
					// Writing INUSE before the AVAILABLE search below matters. If this card's own
					// slot read AVAILABLE, marking it first keeps it from being chosen as the next
					// card.
					if (boolVal(op_equal(_Y_STATUS,6L)))
					{
						//Line [ 706 ] R.REDO.CARD.NUMBERS<2,CRD.POS> = "INUSE"
						_l(706);
						set(_R_REDO_CARD_NUMBERS,Integer.valueOf(2),_CRD_POS,Integer.valueOf(0),"INUSE");
						//Line [ 708 ] WRITE R.REDO.CARD.NUMBERS TO F.REDO.CARD.NUMBERS, Y.CARD.NO.AND.LOCK.ID
						_l(708);
						WRITE(_R_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS,_Y_CARD_NO_AND_LOCK_ID,null,0);
					}
					else
					{
						//Line [ 710 ] ELSE
						_l(710);
						//Line [ 711 ] E = "ST-LATAM.CARD.ID.ERR"
						_l(711);
						set(_E,"ST-LATAM.CARD.ID.ERR");
						//Line [ 712 ] CALL STORE.END.ERROR
						_l(712);
						// After the error is stored, the paragraph returns, so neither the
						// next-card search nor the lock record update runs.
						if (session.isUnitTest())
						{
							session.findStub(new String[]{
										"STORE.END.ERROR"}
									).invoke(new Object[] {
								}
							);
						}
						else
						{
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
								}
							);
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
						//Line [ 713 ] RETURN
						_l(713, 257);
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
					//Line [ 714 ] END
					_l(714);
					break;
			}
			//Line [ 715 ] END
			_l(715);
			//Line [ 718 ] LOCATE "AVAILABLE" IN R.REDO.CARD.NUMBERS<2,1> SETTING Y.AVAILABLE.CARD.POS THEN
			_l(718);
			// LOCATE returns the first AVAILABLE slot in attribute 2. The card number at that
			// position of attribute 1 becomes the next card, or an empty value when no slot is
			// AVAILABLE.
			switch(LOCATE("AVAILABLE",_R_REDO_CARD_NUMBERS,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_AVAILABLE_CARD_POS,3))
			{
				case 0:
					//Line [ 719 ] Y.NXT.AVAILABLE.CARD = R.REDO.CARD.NUMBERS<1,Y.AVAILABLE.CARD.POS>
					_l(719);
					set(_Y_NXT_AVAILABLE_CARD,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(1),_Y_AVAILABLE_CARD_POS,0));
					break;
				case 1:
					//Line [ 721 ] ELSE
					_l(721);
					//Line [ 722 ] Y.NXT.AVAILABLE.CARD = ""
					_l(722);
					set(_Y_NXT_AVAILABLE_CARD,"");
					break;
			}
			//Line [ 723 ] END
			_l(723);
			//Line [ 725 ] R.REDO.CARD.NO.LOCK = ""
			_l(725);
			set(_R_REDO_CARD_NO_LOCK,"");
			//Line [ 726 ] REDO.CARD.NO.LOCK.ERR = ""
			_l(726);
			set(_REDO_CARD_NO_LOCK_ERR,"");
			//Line [ 727 ] CALL F.READU(FN.REDO.CARD.NO.LOCK,Y.CARD.NO.AND.LOCK.ID,R.REDO.CARD.NO.LOCK,F.REDO.CARD.NO.LOCK,REDO.CARD.NO.LOCK.ERR,'')
			_l(727);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{
							"F.READU"}
						).invoke(new Object[] {
					_FN_REDO_CARD_NO_LOCK,_Y_CARD_NO_AND_LOCK_ID,_R_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK,_REDO_CARD_NO_LOCK_ERR,""}
				);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {
					_FN_REDO_CARD_NO_LOCK,_Y_CARD_NO_AND_LOCK_ID,_R_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK,_REDO_CARD_NO_LOCK_ERR,""}
				);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			//Line [ 729 ] Y.CARD.LOCK.LIST = R.REDO.CARD.NO.LOCK<1>
			_l(729);
			set(_Y_CARD_LOCK_LIST,get(_R_REDO_CARD_NO_LOCK,1L,0,0));
			//Line [ 731 ] Y.NEW.CARD.LOCK.LIST =  INSERT(Y.CARD.LOCK.LIST, 1,1,0,Y.NXT.AVAILABLE.CARD)
			_l(731);
			set(_Y_NEW_CARD_LOCK_LIST,INSERT(_Y_CARD_LOCK_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_Y_NXT_AVAILABLE_CARD));
			//Line [ 732 ] R.REDO.CARD.NO.LOCK<1,0,0> = Y.NEW.CARD.LOCK.LIST
			_l(732);
			set(_R_REDO_CARD_NO_LOCK,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_NEW_CARD_LOCK_LIST);
			//Line [ 734 ] WRITE R.REDO.CARD.NO.LOCK TO F.REDO.CARD.NO.LOCK, Y.CARD.NO.AND.LOCK.ID
			_l(734);
			// The record written here has the next card placed in front of the old list. INSERT at
			// value 1 pushes the existing values along, so a lock list 'A]B' with next card C
			// becomes 'C]A]B'.
			WRITE(_R_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK,_Y_CARD_NO_AND_LOCK_ID,null,0);
		}
		//Line [ 736 ] END
		_l(736);
		//Line [ 738 ] RETURN
		_l(738, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry point for callers that pass an argument array. The program takes no arguments, so a
	 * non-empty array is rejected. When a run throws NeedRestartException, the method restarts the
	 * runtime, clears the restart flag, rebuilds the variables with create() and runs again. The
	 * loop ends only when a run returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... args)
{
	boolean retry = false;
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.AUTHORISE has 0 arguments ");
	do
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException nre)
		{
			retry = true;
			invokeRestart("LATAM_CARD_ORDER_AUTHORISE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	while (retry);
	return null;
}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, the same key under which stack() stores the instance
		// after each run.
		jRunTime MyInstance=session.getRuntimeCache("LATAM_CARD_ORDER_AUTHORISE_cl");
if (MyInstance == null) {
MyInstance = new LATAM_CARD_ORDER_AUTHORISE_cl();
}
MyInstance.init(session);
return MyInstance ;
	}
	
	/**
	 * Puts this instance into the session cache under its class name. When the session accepts it,
	 * _NeedInitialise_ becomes false, so the next INSTANCE lookup calls reset() in init instead of
	 * create().
	 */
	public void stack(LATAM_CARD_ORDER_AUTHORISE_cl instance)
	{
		boolean stackingUpTheProgram = session.setRuntimeCache("LATAM_CARD_ORDER_AUTHORISE_cl", instance);
		if (stackingUpTheProgram)
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Performs one full run. It saves the session precision, runs main between invokeStart and
	 * invokeStop, then releases the variables, restores the precision and caches this instance
	 * with stack(). A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown
	 * after this cleanup only when that handler returns Integer.MIN_VALUE or throws itself;
	 * otherwise the run ends normally.
	 */
	public jVar invoke()
	{
		int PrecAtStart = session.getPrecision();
		invokeStart("LATAM_CARD_ORDER_AUTHORISE_cl",false,new jVar[0]);
		JBCCatchableException jce = null;
		int called_label=0;
try{called_label=main();}catch(JBCCatchableException jbccException){try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jce = jbccException;}catch(JBCCatchableException catchErrorException){jce = catchErrorException;}}

		// A positive result is a label number, and CB dispatches it through GOSUB without the
		// call-stack push. Zero or a negative control code goes to check instead.
		if(called_label > 0)CB(called_label);
		else check(called_label);
		release();
		invokeStop("LATAM_CARD_ORDER_AUTHORISE_cl",false,new jVar[0]);
		// Restored because INSERT__I__COMMON sets the precision to 13 or 6 during the run, so the
		// caller gets back the precision it had before.
		session.setPrecision(PrecAtStart);
		stack(this);
		if (jce!=null)throw jce;
		else return _Sys_RetRoutine;
	}
	/**
	 * The dotted program name. It is the same name that the wrong-argument message uses.
	 */
	public String getBASICName()
	{
		return "LATAM.CARD.ORDER.AUTHORISE";
	}
	public static String getBASICNameStatic()
	{
		return "LATAM.CARD.ORDER.AUTHORISE";
	}
	public int getNbLines()
	{
		return 452;
	}
	public static int getNbLinesStatic()
	{
		return 452;
	}
  
  /**
   * Builds the name array once and keeps it. It holds 223 entries, each a variable name followed
   * by its kind in parentheses: '(jVar)' or '(long)' for this class's own fields, or
   * '(Common:block:slot)' for common-bound ones. For example, 'TSS$CLIENTIP(Common:TSS:0)' matches
   * the slot that INSERT__I__TSS_COMMON binds.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[223];
      _varList_[0] = "ACTIVATION(jVar)";
      _varList_[1] = "APP.NAME(jVar)";
      _varList_[2] = "ActivityDate(jVar)";
      _varList_[3] = "BAT.NO(jVar)";
      _varList_[4] = "BAT.TOT(jVar)";
      _varList_[5] = "BLOCK.STAT(jVar)";
      _varList_[6] = "CARD.CCY(jVar)";
      _varList_[7] = "CARD.CHARGE(jVar)";
      _varList_[8] = "CARD.RENW.ID(jVar)";
      _varList_[9] = "CARD.STATUS(jVar)";
      _varList_[10] = "COPY_CMD(jVar)";
      _varList_[11] = "CRD.POS(jVar)";
      _varList_[12] = "CURRENT.REC.ID(jVar)";
      _varList_[13] = "CardIndicator(jVar)";
      _varList_[14] = "CardIssueDate(jVar)";
      _varList_[15] = "DESC(jVar)";
      _varList_[16] = "DIR_DELIM_CH(jVar)";
      _varList_[17] = "DIR_SEP_CH(jVar)";
      _varList_[18] = "DOT.POS(jVar)";
      _varList_[19] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[20] = "ERR(jVar)";
      _varList_[21] = "ERROR.CODE(jVar)";
      _varList_[22] = "EX.PC(jVar)";
      _varList_[23] = "EX.USER(jVar)";
      _varList_[24] = "EXP.DATE(jVar)";
      _varList_[25] = "EmbossedName(jVar)";
      _varList_[26] = "EmbossingType(jVar)";
      _varList_[27] = "F.ACCOUNT(jVar)";
      _varList_[28] = "F.CARD.RENEW(jVar)";
      _varList_[29] = "F.CARD.TYPE(jVar)";
      _varList_[30] = "F.COMPANY(jVar)";
      _varList_[31] = "F.CUSTOMER(jVar)";
      _varList_[32] = "F.DATES(jVar)";
      _varList_[33] = "F.LATAM.CARD.REGISTER(jVar)";
      _varList_[34] = "F.REDO.CARD.BIN(jVar)";
      _varList_[35] = "F.REDO.CARD.NO.LOCK(jVar)";
      _varList_[36] = "F.REDO.CARD.NUMBERS(jVar)";
      _varList_[37] = "F.REDO.CARD.REG.STOCK(jVar)";
      _varList_[38] = "F.REDO.CARD.REQUEST(jVar)";
      _varList_[39] = "F.REDO.INTERFACE.MON.TYPE(jVar)";
      _varList_[40] = "F.REDO.PREEMBOSS.STOCK(jVar)";
      _varList_[41] = "F.REDO.STK.REG(jVar)";
      _varList_[42] = "F.REDO.STOCK.QTY.COUNT(jVar)";
      _varList_[43] = "FILE_SUFFIX_DEBUG(jVar)";
      _varList_[44] = "FILE_SUFFIX_DEBUG_LEN(long)";
      _varList_[45] = "FILE_SUFFIX_EL(jVar)";
      _varList_[46] = "FILE_SUFFIX_LIB(jVar)";
      _varList_[47] = "FILE_SUFFIX_OBJ(jVar)";
      _varList_[48] = "FILE_SUFFIX_OBJ_LEN(long)";
      _varList_[49] = "FILE_SUFFIX_SO(jVar)";
      _varList_[50] = "FN.ACCOUNT(jVar)";
      _varList_[51] = "FN.CARD.RENEW(jVar)";
      _varList_[52] = "FN.CARD.TYPE(jVar)";
      _varList_[53] = "FN.COMPANY(jVar)";
      _varList_[54] = "FN.CUSTOMER(jVar)";
      _varList_[55] = "FN.DATES(jVar)";
      _varList_[56] = "FN.LATAM.CARD.REGISTER(jVar)";
      _varList_[57] = "FN.REDO.CARD.BIN(jVar)";
      _varList_[58] = "FN.REDO.CARD.NO.LOCK(jVar)";
      _varList_[59] = "FN.REDO.CARD.NUMBERS(jVar)";
      _varList_[60] = "FN.REDO.CARD.REG.STOCK(jVar)";
      _varList_[61] = "FN.REDO.CARD.REQUEST(jVar)";
      _varList_[62] = "FN.REDO.INTERFACE.MON.TYPE(jVar)";
      _varList_[63] = "FN.REDO.PREEMBOSS.STOCK(jVar)";
      _varList_[64] = "FN.REDO.STK.REG(jVar)";
      _varList_[65] = "FN.REDO.STOCK.QTY.COUNT(jVar)";
      _varList_[66] = "GET.PREV.CARD(jVar)";
      _varList_[67] = "GET.PRIN.CARD.NO(jVar)";
      _varList_[68] = "GET.REQUEST.CUST(jVar)";
      _varList_[69] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[70] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[71] = "ID.PROC(jVar)";
      _varList_[72] = "INFO.DE(jVar)";
      _varList_[73] = "INFO.OR(jVar)";
      _varList_[74] = "INPUT_PARAM(jVar)";
      _varList_[75] = "INT.CODE(jVar)";
      _varList_[76] = "INT.TYPE(jVar)";
      _varList_[77] = "ISSUE.INDICATOR(jVar)";
      _varList_[78] = "ISSUE.NO(jVar)";
      _varList_[79] = "ISSUE.STAGE(jVar)";
      _varList_[80] = "JBC_COMODIR(jVar)";
      _varList_[81] = "LATAM.ID(jVar)";
      _varList_[82] = "LOC.REF.APPLICATION(jVar)";
      _varList_[83] = "LOC.REF.FIELDS(jVar)";
      _varList_[84] = "LOC.REF.POS(jVar)";
      _varList_[85] = "MKDIR_CMD(jVar)";
      _varList_[86] = "MON.TP.REJ(jVar)";
      _varList_[87] = "MOVE_CMD(jVar)";
      _varList_[88] = "MagneticStripName(jVar)";
      _varList_[89] = "NEW.STATUS(jVar)";
      _varList_[90] = "NO.OF.AUTH(jVar)";
      _varList_[91] = "NULL_DEVICE(jVar)";
      _varList_[92] = "OFS.MSG.ERR(jVar)";
      _varList_[93] = "OFS.MSG.ID(jVar)";
      _varList_[94] = "OFS.SOURCE.ID(jVar)";
      _varList_[95] = "OFSFUNCT(jVar)";
      _varList_[96] = "OFSRECORD(jVar)";
      _varList_[97] = "OFSVERSION(jVar)";
      _varList_[98] = "OLD.STATUS(jVar)";
      _varList_[99] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[100] = "PARAM.ERR(jVar)";
      _varList_[101] = "PASSED.CHAR(jVar)";
      _varList_[102] = "PASSED.NO(jVar)";
      _varList_[103] = "POS.CARD(jVar)";
      _varList_[104] = "POS.ISSU(jVar)";
      _varList_[105] = "POS.L.CO.BOOK(jVar)";
      _varList_[106] = "POS.L.CT.BIN(jVar)";
      _varList_[107] = "POS.L.CT.REN.FREQ(jVar)";
      _varList_[108] = "POS1(jVar)";
      _varList_[109] = "POS2(jVar)";
      _varList_[110] = "POS3(jVar)";
      _varList_[111] = "PRE.ERROR(jVar)";
      _varList_[112] = "PREEMB.ID(jVar)";
      _varList_[113] = "PRIN.CARD.NO(jVar)";
      _varList_[114] = "PROCESS(jVar)";
      _varList_[115] = "Pan(jVar)";
      _varList_[116] = "R.APAP.PARAM(jVar)";
      _varList_[117] = "R.CARD.RENEW(jVar)";
      _varList_[118] = "R.CARD.TYPE(jVar)";
      _varList_[119] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[120] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
      _varList_[121] = "R.REDO.CARD.BIN(jVar)";
      _varList_[122] = "R.REDO.CARD.NO.LOCK(jVar)";
      _varList_[123] = "R.REDO.CARD.NUMBERS(jVar)";
      _varList_[124] = "R.REDO.CARD.REQUEST(jVar)";
      _varList_[125] = "R.REDO.PREEMBOSS.STOCK(jVar)";
      _varList_[126] = "R.REDO.STOCK.QTY.COUNT(jVar)";
      _varList_[127] = "R.REQ.RECORD(jVar)";
      _varList_[128] = "REASON(jVar)";
      _varList_[129] = "REC.CON(jVar)";
      _varList_[130] = "RECORD(jVar)";
      _varList_[131] = "REDO.CARD.NO.LOCK.ERR(jVar)";
      _varList_[132] = "REGION(jVar)";
      _varList_[133] = "REISSUE.CHARGE(jVar)";
      _varList_[134] = "REISSUE.CNTR(long)";
      _varList_[135] = "REN.ERR(jVar)";
      _varList_[136] = "REN.FREQ(jVar)";
      _varList_[137] = "REN.POS(jVar)";
      _varList_[138] = "RENEWAL.CNTR(long)";
      _varList_[139] = "RESPONSE.CODE(jVar)";
      _varList_[140] = "RMDIR_CMD(jVar)";
      _varList_[141] = "RM_CMD(jVar)";
      _varList_[142] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[143] = "SAVE.I.NO(jVar)";
      _varList_[144] = "SAVEID.NEW(jVar)";
      _varList_[145] = "SEL.CMD(jVar)";
      _varList_[146] = "SEL.LIST(jVar)";
      _varList_[147] = "SEL.NOR(jVar)";
      _varList_[148] = "SEL.RET(jVar)";
      _varList_[149] = "StationId(jVar)";
      _varList_[150] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[151] = "TO_NULL(jVar)";
      _varList_[152] = "TRANSACTION.ID(jVar)";
      _varList_[153] = "TSS$CLIENTIP(Common:TSS:0)";
      _varList_[154] = "TYPE.OF.CARD(jVar)";
      _varList_[155] = "U.ACCT.FLAG(long)";
      _varList_[156] = "U.CARD.VALID(long)";
      _varList_[157] = "U.NEW(jVar)";
      _varList_[158] = "U.OLD(jVar)";
      _varList_[159] = "U.RET(jVar)";
      _varList_[160] = "UserId(jVar)";
      _varList_[161] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[162] = "WIN32(jVar)";
      _varList_[163] = "Y.ACCOUNT.ID(jVar)";
      _varList_[164] = "Y.APP.NAME(jVar)";
      _varList_[165] = "Y.APPROVED.CODE(jVar)";
      _varList_[166] = "Y.AVAILABLE.CARD.POS(jVar)";
      _varList_[167] = "Y.BIN.ID(jVar)";
      _varList_[168] = "Y.CARD.LOCK.LIST(jVar)";
      _varList_[169] = "Y.CARD.NO.AND.LOCK.ID(jVar)";
      _varList_[170] = "Y.CARD.NUM.ID(jVar)";
      _varList_[171] = "Y.CARD.NUM.LIST(jVar)";
      _varList_[172] = "Y.CARD.NUMBERS.VAL(jVar)";
      _varList_[173] = "Y.CARD.REQUEST.DESC(jVar)";
      _varList_[174] = "Y.CARD.STATUS(jVar)";
      _varList_[175] = "Y.CARD.TYPE(jVar)";
      _varList_[176] = "Y.CARD.TYPE.SK(jVar)";
      _varList_[177] = "Y.CMS.ACT.REQUEST.DESC(jVar)";
      _varList_[178] = "Y.CMS.CARD.REQUEST.DESC(jVar)";
      _varList_[179] = "Y.CURR.NO(jVar)";
      _varList_[180] = "Y.CUSTOMER.ID(jVar)";
      _varList_[181] = "Y.DATE(jVar)";
      _varList_[182] = "Y.DATE.TIME(jVar)";
      _varList_[183] = "Y.DEM(jVar)";
      _varList_[184] = "Y.EMB.TYPE(jVar)";
      _varList_[185] = "Y.ENT.ID(jVar)";
      _varList_[186] = "Y.ERR.CARD(jVar)";
      _varList_[187] = "Y.ERR.CARD.BIN(jVar)";
      _varList_[188] = "Y.ERR.CARD.TYPE(jVar)";
      _varList_[189] = "Y.ERR.QTY(jVar)";
      _varList_[190] = "Y.EXP.DATE(jVar)";
      _varList_[191] = "Y.EXP.REC.DESC(jVar)";
      _varList_[192] = "Y.GEN.CARD(jVar)";
      _varList_[193] = "Y.GTSMODE(jVar)";
      _varList_[194] = "Y.MSG(jVar)";
      _varList_[195] = "Y.MSG.KEY(jVar)";
      _varList_[196] = "Y.NEW.CARD.LOCK.LIST(jVar)";
      _varList_[197] = "Y.NEW.CARD.NO(jVar)";
      _varList_[198] = "Y.NEW.EXPIRY.DATE.DESC(jVar)";
      _varList_[199] = "Y.NO.OF.AUTH(jVar)";
      _varList_[200] = "Y.NXT.AVAILABLE.CARD(jVar)";
      _varList_[201] = "Y.OFS.SOURCE.ID(jVar)";
      _varList_[202] = "Y.OFSFUNCT(jVar)";
      _varList_[203] = "Y.OFSRECORD(jVar)";
      _varList_[204] = "Y.OFSVERSION(jVar)";
      _varList_[205] = "Y.OLD.CARD.STATUS(jVar)";
      _varList_[206] = "Y.OPTIONS(jVar)";
      _varList_[207] = "Y.PER.TYPE(jVar)";
      _varList_[208] = "Y.POS.2(jVar)";
      _varList_[209] = "Y.PROCESS(jVar)";
      _varList_[210] = "Y.REG.ID(jVar)";
      _varList_[211] = "Y.REQ.NO(jVar)";
      _varList_[212] = "Y.RESP.CODE(jVar)";
      _varList_[213] = "Y.RESP.CODE.DESB(jVar)";
      _varList_[214] = "Y.SERIES(jVar)";
      _varList_[215] = "Y.STATUS(jVar)";
      _varList_[216] = "Y.STK.COUNT.VM(jVar)";
      _varList_[217] = "Y.STK.COUNT.VM.1(jVar)";
      _varList_[218] = "Y.STOCK.QTY.COUNT.ID(jVar)";
      _varList_[219] = "Y.SYSTEM.ERROR.CODE(jVar)";
      _varList_[220] = "Y.TRANSACTION.ID(jVar)";
      _varList_[221] = "Y.TYP.OF.CARD(jVar)";
      _varList_[222] = "Y.UNABLE.TO.PROCESS(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Looks up a variable by its listed name for inspection. The method strips the '(kind)' suffix,
   * converts the dotted name to a Java field name with jSystem.convertNameVar, and looks for the
   * field first in this class and then in its direct superclass. A long field is printed as a
   * number and a jVar through toExternalString. Any lookup or cast failure returns 'N/A'.
   */
  public String getVarValue(String varName)
  {
    int paramPos = varName.lastIndexOf("(");
    int paramLen = 0;
    String typeName = "jVar";
    
    String paramType = "";
    if (paramPos > 0)
    {
      paramLen = varName.length();
      paramType = varName.substring(paramPos + 1, paramLen - 1);
      varName = varName.substring(0, paramPos);
    }
    String javaVarName = jSystem.convertNameVar(varName);
    try
    {
      Class c = getClass();
      Object v = null;
      Field field = null;
      try
      {
        field = c.getDeclaredField(javaVarName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        c = getClass().getSuperclass();
        
        field = c.getDeclaredField(javaVarName);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String)field.get(this);
      }
      if (typeName.equals("unknow")) {
        // Unknown type: try jVar, then String, then long
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e2) {}
          }
        }
        return "N/A";
      }
      return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  /**
   * Sets a variable from text, using the parenthesised suffix to pick the conversion. 'long'
   * parses the text with Long.parseLong, 'String' stores it as is, and anything else, including a
   * Common suffix or no suffix, passes it to the jVar's set. A failure, such as 'abc' for a long,
   * returns '! Failure !'; success returns the text.
   */
  public String setVarValue(String varName, String valueName)
  {
    int paramPos = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (paramPos > 0)
    {
      int length0 = varName.length();
      typeName = varName.substring(paramPos + 1, length0 - 1);
      varName = varName.substring(0, paramPos);
    }
    String javaVarName = jSystem.convertNameVar(varName);
    try
    {
      Class c = getClass();
      Object v = null;
      Field field = null;
      try
      {
        field = c.getDeclaredField(javaVarName);
      }
      catch (NoSuchFieldException e)
      {
        c = getClass().getSuperclass();
        field = c.getDeclaredField(javaVarName);
      }
      if (typeName.equals("long"))
      {
        field.setLong(this, Long.parseLong(valueName));
        return valueName;
      }
      if (typeName.equals("String"))
      {
        field.set(this, valueName);
        return valueName;
      }
      ((jVar)field.get(this)).set(valueName);
    }
    catch (Exception ex)
    {
      return "! Failure !";
    }
    return valueName;
  }
  
  /**
   * An empty include block. INSERT__JBC_h calls it just before the platform branch.
   */
  public int INSERT__jportB_h()
  {
    return 0;
  }

	/**
	 * Fills the directory delimiter, path separator, shell command prefixes, null device, output
	 * redirection and library, object and debug file suffixes for the current platform, chosen by
	 * Constants.isWindows. Each branch sets the same set of variables, so later reads do not
	 * depend on which branch ran.
	 */
	public int INSERT__JBC_h() {
	
		_l(203, "JBC.h", false);
	
		_l(204, "JBC.h", false);
	
		_l(205, "JBC.h", false);
	
		_l(214, "JBC.h", false);
	
		_l(219, "JBC.h", false);
	
		_l(223, "JBC.h", false);
	
		_l(227, "JBC.h", false);
	
		_l(231, "JBC.h", false);
	
		_l(235, "JBC.h", false);
	
		_l(239, "JBC.h", false);
	
		_l(243, "JBC.h", false);
	
		_l(247, "JBC.h", false);
	
		_l(251, "JBC.h", false);
	
		_l(255, "JBC.h", false);
	
		_l(258, "JBC.h", false);
	
		_l(265, "JBC.h", false);
	
		_l(266, "JBC.h", false);
	
		_l(267, "JBC.h", false);
	
		_l(268, "JBC.h", false);
	
		_l(269, "JBC.h", false);
	
		_l(270, "JBC.h", false);
	
		_l(275, "JBC.h", false);
	
		_l(276, "JBC.h", false);
	
		_l(277, "JBC.h", false);
	
		_l(278, "JBC.h", false);
	
		_l(279, "JBC.h", false);
	
		_l(283, "JBC.h", false);
	
		_l(284, "JBC.h", false);
	
		_l(285, "JBC.h", false);
	
		_l(286, "JBC.h", false);
	
		_l(287, "JBC.h", false);
	
		_l(288, "JBC.h", false);
	
		_l(289, "JBC.h", false);
	
		_l(290, "JBC.h", false);
	
		_l(297, "JBC.h", false);
	
		_l(298, "JBC.h", false);
	
		_l(302, "JBC.h", false);
	
		_l(303, "JBC.h", false);
	
		_l(306, "JBC.h", false);
	
		_l(307, "JBC.h", false);
	
		_l(318, "JBC.h", false);
	
		_l(323, "JBC.h", false);
	
		_l(324, "JBC.h", false);
	
		_l(325, "JBC.h", false);
	
		_l(341, "JBC.h", false);
	
		_l(342, "JBC.h", false);
	
		_l(348, "JBC.h", false);
	
		_l(349, "JBC.h", false);
	
		_l(355, "JBC.h", true);
	
		INSERT__jportB_h();
	
		// Platform-specific shell commands, devices and file suffixes
		if (Constants.isWindows) {
			_l(528, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(529, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(530, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(531, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(532, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(533, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(534, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(535, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(536, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(538, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539, "JBC.h", false);
			// 4 is the length of '.obj'. The other branch uses 2 for '.o', and both branches use 2
			// for the debug suffix '.d'.
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(542, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(544, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			_l(546, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(547, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(548, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(550, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(551, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(552, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(553, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(554, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(556, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(557, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(560, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(562, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	/**
	 * This method, and every other INSERT method whose body is only 'return 0', has no effect when
	 * main calls it.
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_CARD_CHARGE() {
		return 0;
	}

	public int INSERT__I__F_STOCK_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_CARD_STATUS() {
		return 0;
	}

	public int INSERT__I__F_LOCKING() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_BIN() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_PREEMBOSS_STOCK() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_REDO_STOCK_REGISTER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_NO_LOCK() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_REG_STOCK() {
		return 0;
	}

	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_NUMBERS() {
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_REQUEST() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_REDO_STOCK_QTY_COUNT() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_REGISTER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_RENEWAL() {
		return 0;
	}

	/**
	 * Binds this instance's common fields to the session's named common blocks by block name and
	 * slot. It binds a field only while that field is still null, so a cached instance keeps its
	 * bindings. It then clears PASSED.NO and PASSED.CHAR and sets the arithmetic precision: 13
	 * when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common reports that it still
			// needs initialising. The flag is then cleared, so a later binding to the same common
			// skips the DIM and keeps its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {
					500
				});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] {
					500
				});
			}
			_R_OLD.setNeedCommonInit(false);
		}

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);

		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_LOCAL_TABLE() {
		return 0;
	}

	public int INSERT__I__F_MNEMONIC_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_MNEMONIC_DAO() {
		return 0;
	}

	public int INSERT__I__F_CARD_TYPE() {
		return 0;
	}

	/**
	 * Binds the client IP from slot 0 of the TSS block. CARD.EMBOSS and the expiry paragraph send
	 * it as the station value and the log's PC argument.
	 */
	public int INSERT__I__TSS_COMMON() {
		if (_TSS_d_CLIENTIP == null) {
			_TSS_d_CLIENTIP = session.getCommonNamed("TSS", 0, "TSS$CLIENTIP");
		}

		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_CLASS_CODE() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_CARD_BILL_CLOSE_DATE() {
		return 0;
	}

	public int INSERT__I__F_PAYMENT_STOP_TYPE() {
		return 0;
	}

	public int INSERT__I__F_STOCK_REGISTER() {
		return 0;
	}

	public int INSERT__I__F_CARD_REPAYMENT_DATE() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	/**
	 * INSTANCE calls this on every lookup. A new instance creates its jVars, and one already
	 * cached resets the jVars it has, so each run starts from reset variables either way.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: the instance field, then the session component cache under
	 * 'APAP.REDORETAIL', then a new component that is put into that cache. Later lookups in the
	 * same session therefore find it in the cache.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {

		// try cached variable first.....
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}

		//
		// Check cache to see if already created
		//
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache(
				"APAP.REDORETAIL"
				);
		if (APAP_REDORETAIL == null) {
			//
			// No, so instantiate and add to cache.
			//
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache(
					"APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())
					);
		}
		return APAP_REDORETAIL;
	}

	/**
	 * Uses the same three-step lookup under 'APAP.REDOCHNLS'. Every failure log sent by the
	 * web-service paragraphs goes through the component returned here.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {

		// try cached variable first.....
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}

		//
		// Check cache to see if already created
		//
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache(
				"APAP.REDOCHNLS"
				);
		if (APAP_REDOCHNLS == null) {
			//
			// No, so instantiate and add to cache.
			//
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache(
					"APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())
					);
		}
		return APAP_REDOCHNLS;
	}

	/**
	 * Names of the components this program uses, built once. They match the cache keys used by the
	 * two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "APAP.REDORETAIL";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every local variable and sets the long counters to
	 * zero. Common-bound fields such as R.NEW, R.OLD, ID.NEW and TODAY are left alone, because
	 * INSERT__I__COMMON binds them.
	 */
	public void create() {

		_R_REQ_RECORD = jVarFactory.get();

		_INPUT__PARAM = jVarFactory.get();

		_OFSFUNCT = jVarFactory.get();

		_GET_PRIN_CARD_NO = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_R_REDO_PREEMBOSS_STOCK = jVarFactory.get();

		_RESPONSE_CODE = jVarFactory.get();

		_Y_DEM = jVarFactory.get();

		_Y_APPROVED_CODE = jVarFactory.get();

		_F_REDO_PREEMBOSS_STOCK = jVarFactory.get();

		_FN_REDO_CARD_REG_STOCK = jVarFactory.get();

		_SAVE_I_NO = jVarFactory.get();

		_Y_PROCESS = jVarFactory.get();

		_ERR = jVarFactory.get();

		_EX_USER = jVarFactory.get();

		_LOC_REF_APPLICATION = jVarFactory.get();

		_ActivityDate = jVarFactory.get();

		_INT_TYPE = jVarFactory.get();

		_Y_TRANSACTION_ID = jVarFactory.get();

		_EmbossingType = jVarFactory.get();

		_F_CARD_RENEW = jVarFactory.get();

		_FN_LATAM_CARD_REGISTER = jVarFactory.get();

		_Y_AVAILABLE_CARD_POS = jVarFactory.get();

		_Y_MSG_KEY = jVarFactory.get();

		_POS_L_CO_BOOK = jVarFactory.get();

		_Y_CARD_NUM_LIST = jVarFactory.get();

		_Y_NEW_CARD_NO = jVarFactory.get();

		_FN_REDO_STOCK_QTY_COUNT = jVarFactory.get();

		_Y_MSG = jVarFactory.get();

		_Y_CARD_STATUS = jVarFactory.get();

		_Y_CMS_CARD_REQUEST_DESC = jVarFactory.get();

		_FN_ACCOUNT = jVarFactory.get();

		_FN_REDO_CARD_BIN = jVarFactory.get();

		_RENEWAL_CNTR = 0;

		_EmbossedName = jVarFactory.get();

		_OFSVERSION = jVarFactory.get();

		_SAVEID_NEW = jVarFactory.get();

		_Y_DATE = jVarFactory.get();

		_POS3 = jVarFactory.get();

		_POS2 = jVarFactory.get();

		_REN_FREQ = jVarFactory.get();

		_POS1 = jVarFactory.get();

		_Y_DATE_TIME = jVarFactory.get();

		_REN_ERR = jVarFactory.get();

		_Y_CARD_NUM_ID = jVarFactory.get();

		_NULL__DEVICE = jVarFactory.get();

		_LATAM_ID = jVarFactory.get();

		_OFSRECORD = jVarFactory.get();

		_Y_OLD_CARD_STATUS = jVarFactory.get();

		_CARD_CHARGE = jVarFactory.get();

		_POS_CARD = jVarFactory.get();

		_Y_EXP_REC_DESC = jVarFactory.get();

		_RMDIR__CMD = jVarFactory.get();

		_TYPE_OF_CARD = jVarFactory.get();

		_FN_DATES = jVarFactory.get();

		_R_CARD_TYPE = jVarFactory.get();

		_PRIN_CARD_NO = jVarFactory.get();

		_FILE__SUFFIX__LIB = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_POS_L_CT_REN_FREQ = jVarFactory.get();

		_BAT_NO = jVarFactory.get();

		_EX_PC = jVarFactory.get();

		_Y_CUSTOMER_ID = jVarFactory.get();

		_INFO_OR = jVarFactory.get();

		_F_REDO_CARD_REG_STOCK = jVarFactory.get();

		_F_COMPANY = jVarFactory.get();

		_DESC = jVarFactory.get();

		_Y_EMB_TYPE = jVarFactory.get();

		_U_NEW = jVarFactory.get();

		_NO_OF_AUTH = jVarFactory.get();

		_FILE__SUFFIX__DEBUG = jVarFactory.get();

		_F_CUSTOMER = jVarFactory.get();

		_Y_APP_NAME = jVarFactory.get();

		_REN_POS = jVarFactory.get();

		_U_ACCT_FLAG = 0;

		_PARAM_ERR = jVarFactory.get();

		_Y_OPTIONS = jVarFactory.get();

		_Y_UNABLE_TO_PROCESS = jVarFactory.get();

		_F_LATAM_CARD_REGISTER = jVarFactory.get();

		_Y_STK_COUNT_VM = jVarFactory.get();

		_CARD_STATUS = jVarFactory.get();

		_Y_PER_TYPE = jVarFactory.get();

		_R_CARD_RENEW = jVarFactory.get();

		_LOC_REF_POS = jVarFactory.get();

		_FN_REDO_INTERFACE_MON_TYPE = jVarFactory.get();

		_Y_CARD_NUMBERS_VAL = jVarFactory.get();

		_APP_NAME = jVarFactory.get();

		_GET_REQUEST_CUST = jVarFactory.get();

		_TRANSACTION_ID = jVarFactory.get();

		_FN_COMPANY = jVarFactory.get();

		_WIN32 = jVarFactory.get();

		_JBC__COMODIR = jVarFactory.get();

		_CRD_POS = jVarFactory.get();

		_R_REDO_CARD_NUMBERS = jVarFactory.get();

		_SEL_RET = jVarFactory.get();

		_FILE__SUFFIX__SO = jVarFactory.get();

		_BAT_TOT = jVarFactory.get();

		_R_REDO_STOCK_QTY_COUNT = jVarFactory.get();

		_Y_SERIES = jVarFactory.get();

		_F_REDO_CARD_BIN = jVarFactory.get();

		_RECORD = jVarFactory.get();

		_Y_ENT_ID = jVarFactory.get();

		_Y_TYP_OF_CARD = jVarFactory.get();

		_POS_ISSU = jVarFactory.get();

		_FN_REDO_CARD_NUMBERS = jVarFactory.get();

		_F_REDO_STOCK_QTY_COUNT = jVarFactory.get();

		_R_REDO_CARD_BIN = jVarFactory.get();

		_F_DATES = jVarFactory.get();

		_Y_REQ_NO = jVarFactory.get();

		_Y_OFSVERSION = jVarFactory.get();

		_Y_STOCK_QTY_COUNT_ID = jVarFactory.get();

		_Y_ERR_CARD_TYPE = jVarFactory.get();

		_NEW_STATUS = jVarFactory.get();

		_GET_PREV_CARD = jVarFactory.get();

		_INT_CODE = jVarFactory.get();

		_OFS_MSG_ID = jVarFactory.get();

		_Y_EXP_DATE = jVarFactory.get();

		_MKDIR__CMD = jVarFactory.get();

		_RM__CMD = jVarFactory.get();

		_FILE__SUFFIX__OBJ = jVarFactory.get();

		_COPY__CMD = jVarFactory.get();

		_INFO_DE = jVarFactory.get();

		_F_REDO_CARD_NUMBERS = jVarFactory.get();

		_F_REDO_STK_REG = jVarFactory.get();

		_F_CARD_TYPE = jVarFactory.get();

		_PRE_ERROR = jVarFactory.get();

		_REISSUE_CHARGE = jVarFactory.get();

		_FN_CARD_TYPE = jVarFactory.get();

		_Y_STATUS = jVarFactory.get();

		_Y_NEW_CARD_LOCK_LIST = jVarFactory.get();

		_Y_CARD_REQUEST_DESC = jVarFactory.get();

		_REC_CON = jVarFactory.get();

		_POS_L_CT_BIN = jVarFactory.get();

		_Y_CARD_TYPE_SK = jVarFactory.get();

		_UserId = jVarFactory.get();

		_U_OLD = jVarFactory.get();

		_OFS_MSG_ERR = jVarFactory.get();

		_SEL_LIST = jVarFactory.get();

		_R_APAP_PARAM = jVarFactory.get();

		_CARD_CCY = jVarFactory.get();

		_DIR__SEP__CH = jVarFactory.get();

		_PREEMB_ID = jVarFactory.get();

		_Y_ERR_CARD = jVarFactory.get();

		_CardIssueDate = jVarFactory.get();

		_CardIndicator = jVarFactory.get();

		_FN_CARD_RENEW = jVarFactory.get();

		_Y_NEW_EXPIRY_DATE_DESC = jVarFactory.get();

		_REISSUE_CNTR = 0;

		_REGION = jVarFactory.get();

		_Y_RESP_CODE_DESB = jVarFactory.get();

		_Y_NO_OF_AUTH = jVarFactory.get();

		_FN_REDO_PREEMBOSS_STOCK = jVarFactory.get();

		_PROCESS = jVarFactory.get();

		_OFS_SOURCE_ID = jVarFactory.get();

		_R_REDO_CARD_REQUEST = jVarFactory.get();

		_SEL_CMD = jVarFactory.get();

		_Y_GTSMODE = jVarFactory.get();

		_Y_REG_ID = jVarFactory.get();

		_Y_STK_COUNT_VM_1 = jVarFactory.get();

		_BLOCK_STAT = jVarFactory.get();

		_Y_ACCOUNT_ID = jVarFactory.get();

		_EXP_DATE = jVarFactory.get();

		_F_REDO_INTERFACE_MON_TYPE = jVarFactory.get();

		_FN_REDO_CARD_REQUEST = jVarFactory.get();

		_FILE__SUFFIX__EL = jVarFactory.get();

		_Y_NXT_AVAILABLE_CARD = jVarFactory.get();

		_DOT_POS = jVarFactory.get();

		_Y_ERR_CARD_BIN = jVarFactory.get();

		_SEL_NOR = jVarFactory.get();

		_PASSED_CHAR = jVarFactory.get();

		_TO__NULL = jVarFactory.get();

		_OLD_STATUS = jVarFactory.get();

		_ISSUE_INDICATOR = jVarFactory.get();

		_DIR__DELIM__CH = jVarFactory.get();

		_FILE__SUFFIX__OBJ__LEN = 0;

		_StationId = jVarFactory.get();

		_ERROR_CODE = jVarFactory.get();

		_FN_CUSTOMER = jVarFactory.get();

		_FN_REDO_STK_REG = jVarFactory.get();

		_ACTIVATION = jVarFactory.get();

		_R_REDO_CARD_NO_LOCK = jVarFactory.get();

		_Y_ERR_QTY = jVarFactory.get();

		_Y_POS_2 = jVarFactory.get();

		_Y_OFSFUNCT = jVarFactory.get();

		_REDO_CARD_NO_LOCK_ERR = jVarFactory.get();

		_U_RET = jVarFactory.get();

		_CARD_RENW_ID = jVarFactory.get();

		_MOVE__CMD = jVarFactory.get();

		_LOC_REF_FIELDS = jVarFactory.get();

		_Y_CARD_TYPE = jVarFactory.get();

		_REASON = jVarFactory.get();

		_Y_GEN_CARD = jVarFactory.get();

		_Y_SYSTEM_ERROR_CODE = jVarFactory.get();

		_Y_CARD_LOCK_LIST = jVarFactory.get();

		_U_CARD_VALID = 0;

		_Y_RESP_CODE = jVarFactory.get();

		_ISSUE_NO = jVarFactory.get();

		_FN_REDO_CARD_NO_LOCK = jVarFactory.get();

		_FILE__SUFFIX__DEBUG__LEN = 0;

		_Pan = jVarFactory.get();

		_Y_CURR_NO = jVarFactory.get();

		_CURRENT_REC_ID = jVarFactory.get();

		_MON_TP_REJ = jVarFactory.get();

		_Y_BIN_ID = jVarFactory.get();

		_Y_CMS_ACT_REQUEST_DESC = jVarFactory.get();

		_F_REDO_CARD_NO_LOCK = jVarFactory.get();

		_Y_CARD_NO_AND_LOCK_ID = jVarFactory.get();

		_ID_PROC = jVarFactory.get();

		_ISSUE_STAGE = jVarFactory.get();

		_F_REDO_CARD_REQUEST = jVarFactory.get();

		_Y_OFS_SOURCE_ID = jVarFactory.get();

		_MagneticStripName = jVarFactory.get();

		_Y_OFSRECORD = jVarFactory.get();

	}

    /**
     * Resets each jVar that create() allocated, in place, and zeroes the longs. init uses this for
     * a cached instance so the same objects are reused. Common-bound fields are not touched.
     */
    public void reset() {
        _R_REQ_RECORD.reset();
        _INPUT__PARAM.reset();
        _OFSFUNCT.reset();
        _GET_PRIN_CARD_NO.reset();
        _F_ACCOUNT.reset();
        _R_REDO_PREEMBOSS_STOCK.reset();
        _RESPONSE_CODE.reset();
        _Y_DEM.reset();
        _Y_APPROVED_CODE.reset();
        _F_REDO_PREEMBOSS_STOCK.reset();
        _FN_REDO_CARD_REG_STOCK.reset();
        _SAVE_I_NO.reset();
        _Y_PROCESS.reset();
        _ERR.reset();
        _EX_USER.reset();
        _LOC_REF_APPLICATION.reset();
        _ActivityDate.reset();
        _INT_TYPE.reset();
        _Y_TRANSACTION_ID.reset();
        _EmbossingType.reset();
        _F_CARD_RENEW.reset();
        _FN_LATAM_CARD_REGISTER.reset();
        _Y_AVAILABLE_CARD_POS.reset();
        _Y_MSG_KEY.reset();
        _POS_L_CO_BOOK.reset();
        _Y_CARD_NUM_LIST.reset();
        _Y_NEW_CARD_NO.reset();
        _FN_REDO_STOCK_QTY_COUNT.reset();
        _Y_MSG.reset();
        _Y_CARD_STATUS.reset();
        _Y_CMS_CARD_REQUEST_DESC.reset();
        _FN_ACCOUNT.reset();
        _FN_REDO_CARD_BIN.reset();
        _RENEWAL_CNTR = 0;
        _EmbossedName.reset();
        _OFSVERSION.reset();
        _SAVEID_NEW.reset();
        _Y_DATE.reset();
        _POS3.reset();
        _POS2.reset();
        _REN_FREQ.reset();
        _POS1.reset();
        _Y_DATE_TIME.reset();
        _REN_ERR.reset();
        _Y_CARD_NUM_ID.reset();
        _NULL__DEVICE.reset();
        _LATAM_ID.reset();
        _OFSRECORD.reset();
        _Y_OLD_CARD_STATUS.reset();
        _CARD_CHARGE.reset();
        _POS_CARD.reset();
        _Y_EXP_REC_DESC.reset();
        _RMDIR__CMD.reset();
        _TYPE_OF_CARD.reset();
        _FN_DATES.reset();
        _R_CARD_TYPE.reset();
        _PRIN_CARD_NO.reset();
        _FILE__SUFFIX__LIB.reset();
        _PASSED_NO.reset();
        _POS_L_CT_REN_FREQ.reset();
        _BAT_NO.reset();
        _EX_PC.reset();
        _Y_CUSTOMER_ID.reset();
        _INFO_OR.reset();
        _F_REDO_CARD_REG_STOCK.reset();
        _F_COMPANY.reset();
        _DESC.reset();
        _Y_EMB_TYPE.reset();
        _U_NEW.reset();
        _NO_OF_AUTH.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _F_CUSTOMER.reset();
        _Y_APP_NAME.reset();
        _REN_POS.reset();
        _U_ACCT_FLAG = 0;
        _PARAM_ERR.reset();
        _Y_OPTIONS.reset();
        _Y_UNABLE_TO_PROCESS.reset();
        _F_LATAM_CARD_REGISTER.reset();
        _Y_STK_COUNT_VM.reset();
        _CARD_STATUS.reset();
        _Y_PER_TYPE.reset();
        _R_CARD_RENEW.reset();
        _LOC_REF_POS.reset();
        _FN_REDO_INTERFACE_MON_TYPE.reset();
        _Y_CARD_NUMBERS_VAL.reset();
        _APP_NAME.reset();
        _GET_REQUEST_CUST.reset();
        _TRANSACTION_ID.reset();
        _FN_COMPANY.reset();
        _WIN32.reset();
        _JBC__COMODIR.reset();
        _CRD_POS.reset();
        _R_REDO_CARD_NUMBERS.reset();
        _SEL_RET.reset();
        _FILE__SUFFIX__SO.reset();
        _BAT_TOT.reset();
        _R_REDO_STOCK_QTY_COUNT.reset();
        _Y_SERIES.reset();
        _F_REDO_CARD_BIN.reset();
        _RECORD.reset();
        _Y_ENT_ID.reset();
        _Y_TYP_OF_CARD.reset();
        _POS_ISSU.reset();
        _FN_REDO_CARD_NUMBERS.reset();
        _F_REDO_STOCK_QTY_COUNT.reset();
        _R_REDO_CARD_BIN.reset();
        _F_DATES.reset();
        _Y_REQ_NO.reset();
        _Y_OFSVERSION.reset();
        _Y_STOCK_QTY_COUNT_ID.reset();
        _Y_ERR_CARD_TYPE.reset();
        _NEW_STATUS.reset();
        _GET_PREV_CARD.reset();
        _INT_CODE.reset();
        _OFS_MSG_ID.reset();
        _Y_EXP_DATE.reset();
        _MKDIR__CMD.reset();
        _RM__CMD.reset();
        _FILE__SUFFIX__OBJ.reset();
        _COPY__CMD.reset();
        _INFO_DE.reset();
        _F_REDO_CARD_NUMBERS.reset();
        _F_REDO_STK_REG.reset();
        _F_CARD_TYPE.reset();
        _PRE_ERROR.reset();
        _REISSUE_CHARGE.reset();
        _FN_CARD_TYPE.reset();
        _Y_STATUS.reset();
        _Y_NEW_CARD_LOCK_LIST.reset();
        _Y_CARD_REQUEST_DESC.reset();
        _REC_CON.reset();
        _POS_L_CT_BIN.reset();
        _Y_CARD_TYPE_SK.reset();
        _UserId.reset();
        _U_OLD.reset();
        _OFS_MSG_ERR.reset();
        _SEL_LIST.reset();
        _R_APAP_PARAM.reset();
        _CARD_CCY.reset();
        _DIR__SEP__CH.reset();
        _PREEMB_ID.reset();
        _Y_ERR_CARD.reset();
        _CardIssueDate.reset();
        _CardIndicator.reset();
        _FN_CARD_RENEW.reset();
        _Y_NEW_EXPIRY_DATE_DESC.reset();
        _REISSUE_CNTR = 0;
        _REGION.reset();
        _Y_RESP_CODE_DESB.reset();
        _Y_NO_OF_AUTH.reset();
        _FN_REDO_PREEMBOSS_STOCK.reset();
        _PROCESS.reset();
        _OFS_SOURCE_ID.reset();
        _R_REDO_CARD_REQUEST.reset();
        _SEL_CMD.reset();
        _Y_GTSMODE.reset();
        _Y_REG_ID.reset();
        _Y_STK_COUNT_VM_1.reset();
        _BLOCK_STAT.reset();
        _Y_ACCOUNT_ID.reset();
        _EXP_DATE.reset();
        _F_REDO_INTERFACE_MON_TYPE.reset();
        _FN_REDO_CARD_REQUEST.reset();
        _FILE__SUFFIX__EL.reset();
        _Y_NXT_AVAILABLE_CARD.reset();
        _DOT_POS.reset();
        _Y_ERR_CARD_BIN.reset();
        _SEL_NOR.reset();
        _PASSED_CHAR.reset();
        _TO__NULL.reset();
        _OLD_STATUS.reset();
        _ISSUE_INDICATOR.reset();
        _DIR__DELIM__CH.reset();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _StationId.reset();
        _ERROR_CODE.reset();
        _FN_CUSTOMER.reset();
        _FN_REDO_STK_REG.reset();
        _ACTIVATION.reset();
        _R_REDO_CARD_NO_LOCK.reset();
        _Y_ERR_QTY.reset();
        _Y_POS_2.reset();
        _Y_OFSFUNCT.reset();
        _REDO_CARD_NO_LOCK_ERR.reset();
        _U_RET.reset();
        _CARD_RENW_ID.reset();
        _MOVE__CMD.reset();
        _LOC_REF_FIELDS.reset();
        _Y_CARD_TYPE.reset();
        _REASON.reset();
        _Y_GEN_CARD.reset();
        _Y_SYSTEM_ERROR_CODE.reset();
        _Y_CARD_LOCK_LIST.reset();
        _U_CARD_VALID = 0;
        _Y_RESP_CODE.reset();
        _ISSUE_NO.reset();
        _FN_REDO_CARD_NO_LOCK.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _Pan.reset();
        _Y_CURR_NO.reset();
        _CURRENT_REC_ID.reset();
        _MON_TP_REJ.reset();
        _Y_BIN_ID.reset();
        _Y_CMS_ACT_REQUEST_DESC.reset();
        _F_REDO_CARD_NO_LOCK.reset();
        _Y_CARD_NO_AND_LOCK_ID.reset();
        _ID_PROC.reset();
        _ISSUE_STAGE.reset();
        _F_REDO_CARD_REQUEST.reset();
        _Y_OFS_SOURCE_ID.reset();
        _MagneticStripName.reset();
        _Y_OFSRECORD.reset();
    }

    /**
     * Calls CLEAR on each local jVar and zeroes the long counters, in the same order as reset().
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_REQ_RECORD.CLEAR();
        _INPUT__PARAM.CLEAR();
        _OFSFUNCT.CLEAR();
        _GET_PRIN_CARD_NO.CLEAR();
        _F_ACCOUNT.CLEAR();
        _R_REDO_PREEMBOSS_STOCK.CLEAR();
        _RESPONSE_CODE.CLEAR();
        _Y_DEM.CLEAR();
        _Y_APPROVED_CODE.CLEAR();
        _F_REDO_PREEMBOSS_STOCK.CLEAR();
        _FN_REDO_CARD_REG_STOCK.CLEAR();
        _SAVE_I_NO.CLEAR();
        _Y_PROCESS.CLEAR();
        _ERR.CLEAR();
        _EX_USER.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _ActivityDate.CLEAR();
        _INT_TYPE.CLEAR();
        _Y_TRANSACTION_ID.CLEAR();
        _EmbossingType.CLEAR();
        _F_CARD_RENEW.CLEAR();
        _FN_LATAM_CARD_REGISTER.CLEAR();
        _Y_AVAILABLE_CARD_POS.CLEAR();
        _Y_MSG_KEY.CLEAR();
        _POS_L_CO_BOOK.CLEAR();
        _Y_CARD_NUM_LIST.CLEAR();
        _Y_NEW_CARD_NO.CLEAR();
        _FN_REDO_STOCK_QTY_COUNT.CLEAR();
        _Y_MSG.CLEAR();
        _Y_CARD_STATUS.CLEAR();
        _Y_CMS_CARD_REQUEST_DESC.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _FN_REDO_CARD_BIN.CLEAR();
        _RENEWAL_CNTR = 0;
        _EmbossedName.CLEAR();
        _OFSVERSION.CLEAR();
        _SAVEID_NEW.CLEAR();
        _Y_DATE.CLEAR();
        _POS3.CLEAR();
        _POS2.CLEAR();
        _REN_FREQ.CLEAR();
        _POS1.CLEAR();
        _Y_DATE_TIME.CLEAR();
        _REN_ERR.CLEAR();
        _Y_CARD_NUM_ID.CLEAR();
        _NULL__DEVICE.CLEAR();
        _LATAM_ID.CLEAR();
        _OFSRECORD.CLEAR();
        _Y_OLD_CARD_STATUS.CLEAR();
        _CARD_CHARGE.CLEAR();
        _POS_CARD.CLEAR();
        _Y_EXP_REC_DESC.CLEAR();
        _RMDIR__CMD.CLEAR();
        _TYPE_OF_CARD.CLEAR();
        _FN_DATES.CLEAR();
        _R_CARD_TYPE.CLEAR();
        _PRIN_CARD_NO.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _PASSED_NO.CLEAR();
        _POS_L_CT_REN_FREQ.CLEAR();
        _BAT_NO.CLEAR();
        _EX_PC.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _INFO_OR.CLEAR();
        _F_REDO_CARD_REG_STOCK.CLEAR();
        _F_COMPANY.CLEAR();
        _DESC.CLEAR();
        _Y_EMB_TYPE.CLEAR();
        _U_NEW.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _F_CUSTOMER.CLEAR();
        _Y_APP_NAME.CLEAR();
        _REN_POS.CLEAR();
        _U_ACCT_FLAG = 0;
        _PARAM_ERR.CLEAR();
        _Y_OPTIONS.CLEAR();
        _Y_UNABLE_TO_PROCESS.CLEAR();
        _F_LATAM_CARD_REGISTER.CLEAR();
        _Y_STK_COUNT_VM.CLEAR();
        _CARD_STATUS.CLEAR();
        _Y_PER_TYPE.CLEAR();
        _R_CARD_RENEW.CLEAR();
        _LOC_REF_POS.CLEAR();
        _FN_REDO_INTERFACE_MON_TYPE.CLEAR();
        _Y_CARD_NUMBERS_VAL.CLEAR();
        _APP_NAME.CLEAR();
        _GET_REQUEST_CUST.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _FN_COMPANY.CLEAR();
        _WIN32.CLEAR();
        _JBC__COMODIR.CLEAR();
        _CRD_POS.CLEAR();
        _R_REDO_CARD_NUMBERS.CLEAR();
        _SEL_RET.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _BAT_TOT.CLEAR();
        _R_REDO_STOCK_QTY_COUNT.CLEAR();
        _Y_SERIES.CLEAR();
        _F_REDO_CARD_BIN.CLEAR();
        _RECORD.CLEAR();
        _Y_ENT_ID.CLEAR();
        _Y_TYP_OF_CARD.CLEAR();
        _POS_ISSU.CLEAR();
        _FN_REDO_CARD_NUMBERS.CLEAR();
        _F_REDO_STOCK_QTY_COUNT.CLEAR();
        _R_REDO_CARD_BIN.CLEAR();
        _F_DATES.CLEAR();
        _Y_REQ_NO.CLEAR();
        _Y_OFSVERSION.CLEAR();
        _Y_STOCK_QTY_COUNT_ID.CLEAR();
        _Y_ERR_CARD_TYPE.CLEAR();
        _NEW_STATUS.CLEAR();
        _GET_PREV_CARD.CLEAR();
        _INT_CODE.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _Y_EXP_DATE.CLEAR();
        _MKDIR__CMD.CLEAR();
        _RM__CMD.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _COPY__CMD.CLEAR();
        _INFO_DE.CLEAR();
        _F_REDO_CARD_NUMBERS.CLEAR();
        _F_REDO_STK_REG.CLEAR();
        _F_CARD_TYPE.CLEAR();
        _PRE_ERROR.CLEAR();
        _REISSUE_CHARGE.CLEAR();
        _FN_CARD_TYPE.CLEAR();
        _Y_STATUS.CLEAR();
        _Y_NEW_CARD_LOCK_LIST.CLEAR();
        _Y_CARD_REQUEST_DESC.CLEAR();
        _REC_CON.CLEAR();
        _POS_L_CT_BIN.CLEAR();
        _Y_CARD_TYPE_SK.CLEAR();
        _UserId.CLEAR();
        _U_OLD.CLEAR();
        _OFS_MSG_ERR.CLEAR();
        _SEL_LIST.CLEAR();
        _R_APAP_PARAM.CLEAR();
        _CARD_CCY.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _PREEMB_ID.CLEAR();
        _Y_ERR_CARD.CLEAR();
        _CardIssueDate.CLEAR();
        _CardIndicator.CLEAR();
        _FN_CARD_RENEW.CLEAR();
        _Y_NEW_EXPIRY_DATE_DESC.CLEAR();
        _REISSUE_CNTR = 0;
        _REGION.CLEAR();
        _Y_RESP_CODE_DESB.CLEAR();
        _Y_NO_OF_AUTH.CLEAR();
        _FN_REDO_PREEMBOSS_STOCK.CLEAR();
        _PROCESS.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _R_REDO_CARD_REQUEST.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_GTSMODE.CLEAR();
        _Y_REG_ID.CLEAR();
        _Y_STK_COUNT_VM_1.CLEAR();
        _BLOCK_STAT.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _EXP_DATE.CLEAR();
        _F_REDO_INTERFACE_MON_TYPE.CLEAR();
        _FN_REDO_CARD_REQUEST.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _Y_NXT_AVAILABLE_CARD.CLEAR();
        _DOT_POS.CLEAR();
        _Y_ERR_CARD_BIN.CLEAR();
        _SEL_NOR.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TO__NULL.CLEAR();
        _OLD_STATUS.CLEAR();
        _ISSUE_INDICATOR.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _StationId.CLEAR();
        _ERROR_CODE.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _FN_REDO_STK_REG.CLEAR();
        _ACTIVATION.CLEAR();
        _R_REDO_CARD_NO_LOCK.CLEAR();
        _Y_ERR_QTY.CLEAR();
        _Y_POS_2.CLEAR();
        _Y_OFSFUNCT.CLEAR();
        _REDO_CARD_NO_LOCK_ERR.CLEAR();
        _U_RET.CLEAR();
        _CARD_RENW_ID.CLEAR();
        _MOVE__CMD.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _Y_CARD_TYPE.CLEAR();
        _REASON.CLEAR();
        _Y_GEN_CARD.CLEAR();
        _Y_SYSTEM_ERROR_CODE.CLEAR();
        _Y_CARD_LOCK_LIST.CLEAR();
        _U_CARD_VALID = 0;
        _Y_RESP_CODE.CLEAR();
        _ISSUE_NO.CLEAR();
        _FN_REDO_CARD_NO_LOCK.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _Pan.CLEAR();
        _Y_CURR_NO.CLEAR();
        _CURRENT_REC_ID.CLEAR();
        _MON_TP_REJ.CLEAR();
        _Y_BIN_ID.CLEAR();
        _Y_CMS_ACT_REQUEST_DESC.CLEAR();
        _F_REDO_CARD_NO_LOCK.CLEAR();
        _Y_CARD_NO_AND_LOCK_ID.CLEAR();
        _ID_PROC.CLEAR();
        _ISSUE_STAGE.CLEAR();
        _F_REDO_CARD_REQUEST.CLEAR();
        _Y_OFS_SOURCE_ID.CLEAR();
        _MagneticStripName.CLEAR();
        _Y_OFSRECORD.CLEAR();
    }

    /**
     * Called by invoke() after each run and before stack(). It releases every local jVar and
     * zeroes the longs, but leaves the common-bound fields alone.
     */
    public void release()
    {
        this._R_REQ_RECORD.release();
        this._INPUT__PARAM.release();
        this._OFSFUNCT.release();
        this._GET_PRIN_CARD_NO.release();
        this._F_ACCOUNT.release();
        this._R_REDO_PREEMBOSS_STOCK.release();
        this._RESPONSE_CODE.release();
        this._Y_DEM.release();
        this._Y_APPROVED_CODE.release();
        this._F_REDO_PREEMBOSS_STOCK.release();
        this._FN_REDO_CARD_REG_STOCK.release();
        this._SAVE_I_NO.release();
        this._Y_PROCESS.release();
        this._ERR.release();
        this._EX_USER.release();
        this._LOC_REF_APPLICATION.release();
        this._ActivityDate.release();
        this._INT_TYPE.release();
        this._Y_TRANSACTION_ID.release();
        this._EmbossingType.release();
        this._F_CARD_RENEW.release();
        this._FN_LATAM_CARD_REGISTER.release();
        this._Y_AVAILABLE_CARD_POS.release();
        this._Y_MSG_KEY.release();
        this._POS_L_CO_BOOK.release();
        this._Y_CARD_NUM_LIST.release();
        this._Y_NEW_CARD_NO.release();
        this._FN_REDO_STOCK_QTY_COUNT.release();
        this._Y_MSG.release();
        this._Y_CARD_STATUS.release();
        this._Y_CMS_CARD_REQUEST_DESC.release();
        this._FN_ACCOUNT.release();
        this._FN_REDO_CARD_BIN.release();
        this._RENEWAL_CNTR = 0L;
        this._EmbossedName.release();
        this._OFSVERSION.release();
        this._SAVEID_NEW.release();
        this._Y_DATE.release();
        this._POS3.release();
        this._POS2.release();
        this._REN_FREQ.release();
        this._POS1.release();
        this._Y_DATE_TIME.release();
        this._REN_ERR.release();
        this._Y_CARD_NUM_ID.release();
        this._NULL__DEVICE.release();
        this._LATAM_ID.release();
        this._OFSRECORD.release();
        this._Y_OLD_CARD_STATUS.release();
        this._CARD_CHARGE.release();
        this._POS_CARD.release();
        this._Y_EXP_REC_DESC.release();
        this._RMDIR__CMD.release();
        this._TYPE_OF_CARD.release();
        this._FN_DATES.release();
        this._R_CARD_TYPE.release();
        this._PRIN_CARD_NO.release();
        this._FILE__SUFFIX__LIB.release();
        this._PASSED_NO.release();
        this._POS_L_CT_REN_FREQ.release();
        this._BAT_NO.release();
        this._EX_PC.release();
        this._Y_CUSTOMER_ID.release();
        this._INFO_OR.release();
        this._F_REDO_CARD_REG_STOCK.release();
        this._F_COMPANY.release();
        this._DESC.release();
        this._Y_EMB_TYPE.release();
        this._U_NEW.release();
        this._NO_OF_AUTH.release();
        this._FILE__SUFFIX__DEBUG.release();
        this._F_CUSTOMER.release();
        this._Y_APP_NAME.release();
        this._REN_POS.release();
        this._U_ACCT_FLAG = 0L;
        this._PARAM_ERR.release();
        this._Y_OPTIONS.release();
        this._Y_UNABLE_TO_PROCESS.release();
        this._F_LATAM_CARD_REGISTER.release();
        this._Y_STK_COUNT_VM.release();
        this._CARD_STATUS.release();
        this._Y_PER_TYPE.release();
        this._R_CARD_RENEW.release();
        this._LOC_REF_POS.release();
        this._FN_REDO_INTERFACE_MON_TYPE.release();
        this._Y_CARD_NUMBERS_VAL.release();
        this._APP_NAME.release();
        this._GET_REQUEST_CUST.release();
        this._TRANSACTION_ID.release();
        this._FN_COMPANY.release();
        this._WIN32.release();
        this._JBC__COMODIR.release();
        this._CRD_POS.release();
        this._R_REDO_CARD_NUMBERS.release();
        this._SEL_RET.release();
        this._FILE__SUFFIX__SO.release();
        this._BAT_TOT.release();
        this._R_REDO_STOCK_QTY_COUNT.release();
        this._Y_SERIES.release();
        this._F_REDO_CARD_BIN.release();
        this._RECORD.release();
        this._Y_ENT_ID.release();
        this._Y_TYP_OF_CARD.release();
        this._POS_ISSU.release();
        this._FN_REDO_CARD_NUMBERS.release();
        this._F_REDO_STOCK_QTY_COUNT.release();
        this._R_REDO_CARD_BIN.release();
        this._F_DATES.release();
        this._Y_REQ_NO.release();
        this._Y_OFSVERSION.release();
        this._Y_STOCK_QTY_COUNT_ID.release();
        this._Y_ERR_CARD_TYPE.release();
        this._NEW_STATUS.release();
        this._GET_PREV_CARD.release();
        this._INT_CODE.release();
        this._OFS_MSG_ID.release();
        this._Y_EXP_DATE.release();
        this._MKDIR__CMD.release();
        this._RM__CMD.release();
        this._FILE__SUFFIX__OBJ.release();
        this._COPY__CMD.release();
        this._INFO_DE.release();
        this._F_REDO_CARD_NUMBERS.release();
        this._F_REDO_STK_REG.release();
        this._F_CARD_TYPE.release();
        this._PRE_ERROR.release();
        this._REISSUE_CHARGE.release();
        this._FN_CARD_TYPE.release();
        this._Y_STATUS.release();
        this._Y_NEW_CARD_LOCK_LIST.release();
        this._Y_CARD_REQUEST_DESC.release();
        this._REC_CON.release();
        this._POS_L_CT_BIN.release();
        this._Y_CARD_TYPE_SK.release();
        this._UserId.release();
        this._U_OLD.release();
        this._OFS_MSG_ERR.release();
        this._SEL_LIST.release();
        this._R_APAP_PARAM.release();
        this._CARD_CCY.release();
        this._DIR__SEP__CH.release();
        this._PREEMB_ID.release();
        this._Y_ERR_CARD.release();
        this._CardIssueDate.release();
        this._CardIndicator.release();
        this._FN_CARD_RENEW.release();
        this._Y_NEW_EXPIRY_DATE_DESC.release();
        this._REISSUE_CNTR = 0L;
        this._REGION.release();
        this._Y_RESP_CODE_DESB.release();
        this._Y_NO_OF_AUTH.release();
        this._FN_REDO_PREEMBOSS_STOCK.release();
        this._PROCESS.release();
        this._OFS_SOURCE_ID.release();
        this._R_REDO_CARD_REQUEST.release();
        this._SEL_CMD.release();
        this._Y_GTSMODE.release();
        this._Y_REG_ID.release();
        this._Y_STK_COUNT_VM_1.release();
        this._BLOCK_STAT.release();
        this._Y_ACCOUNT_ID.release();
        this._EXP_DATE.release();
        this._F_REDO_INTERFACE_MON_TYPE.release();
        this._FN_REDO_CARD_REQUEST.release();
        this._FILE__SUFFIX__EL.release();
        this._Y_NXT_AVAILABLE_CARD.release();
        this._DOT_POS.release();
        this._Y_ERR_CARD_BIN.release();
        this._SEL_NOR.release();
        this._PASSED_CHAR.release();
        this._TO__NULL.release();
        this._OLD_STATUS.release();
        this._ISSUE_INDICATOR.release();
        this._DIR__DELIM__CH.release();
        this._FILE__SUFFIX__OBJ__LEN = 0L;
        this._StationId.release();
        this._ERROR_CODE.release();
        this._FN_CUSTOMER.release();
        this._FN_REDO_STK_REG.release();
        this._ACTIVATION.release();
        this._R_REDO_CARD_NO_LOCK.release();
        this._Y_ERR_QTY.release();
        this._Y_POS_2.release();
        this._Y_OFSFUNCT.release();
        this._REDO_CARD_NO_LOCK_ERR.release();
        this._U_RET.release();
        this._CARD_RENW_ID.release();
        this._MOVE__CMD.release();
        this._LOC_REF_FIELDS.release();
        this._Y_CARD_TYPE.release();
        this._REASON.release();
        this._Y_GEN_CARD.release();
        this._Y_SYSTEM_ERROR_CODE.release();
        this._Y_CARD_LOCK_LIST.release();
        this._U_CARD_VALID = 0L;
        this._Y_RESP_CODE.release();
        this._ISSUE_NO.release();
        this._FN_REDO_CARD_NO_LOCK.release();
        this._FILE__SUFFIX__DEBUG__LEN = 0L;
        this._Pan.release();
        this._Y_CURR_NO.release();
        this._CURRENT_REC_ID.release();
        this._MON_TP_REJ.release();
        this._Y_BIN_ID.release();
        this._Y_CMS_ACT_REQUEST_DESC.release();
        this._F_REDO_CARD_NO_LOCK.release();
        this._Y_CARD_NO_AND_LOCK_ID.release();
        this._ID_PROC.release();
        this._ISSUE_STAGE.release();
        this._F_REDO_CARD_REQUEST.release();
        this._Y_OFS_SOURCE_ID.release();
        this._MagneticStripName.release();
        this._Y_OFSRECORD.release();
    }

    /**
     * Runs a label by its number. With pushLabel true, it first registers '-gs:' plus the label
     * name through checkCallStack; if that throws, the session state becomes LABEL_EXIT and check
     * receives -3. Only id 0 reaches main here. Any other id leaves the result at -1, the
     * LABEL_NULL value, which is what check receives.
     */
    protected void GOSUB(final int id)
    {
        this.GOSUB(id, true);
    }

    protected void GOSUB(final int id, final boolean pushLabel)
    {
        int stackPosition = -1;
        if (pushLabel)
        {
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(id));
            }
            catch (Exception ex)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                stackPosition = -3;
                this.check(stackPosition);
                return;
            }
        }
        switch (id)
        {
            case 0:
                stackPosition = this.main();
                break;
        }
        this.check(stackPosition);
    }

    /**
     * Used by invoke() when main returns a positive label. It dispatches through GOSUB without
     * pushing a call-stack entry.
     */
    protected void CB(final int id)
    {
        this.GOSUB(id, false);
    }

    /**
     * Maps the label constants to paragraph names for the call-stack entry. 0 (main), 10 and any
     * unknown number give an empty name, so GOSUB(0) registers just '-gs:'.
     */
    private String getLabelName(final int labelNum)
    {
        String labelName;
        if (labelNum == 1)
        {
            labelName = "FORM_CARD_REQUEST_OFS_MSG";
        }
        else if (labelNum == 2)
        {
            labelName = "APPEND_VALUES";
        }
        else if (labelNum == 3)
        {
            labelName = "UPDATE_CMS_CARD_REQUEST_WEB_SERVICES";
        }
        else if (labelNum == 4)
        {
            labelName = "GET_STOCK_ID";
        }
        else if (labelNum == 5)
        {
            labelName = "CARD_EMBOSS";
        }
        else if (labelNum == 6)
        {
            labelName = "PREEMBOSS_STOCK_QTY";
        }
        else if (labelNum == 7)
        {
            labelName = "PROCESS_PARA";
        }
        else if (labelNum == 8)
        {
            labelName = "UPDATE_CARD_RENEWAL";
        }
        else if (labelNum == 9)
        {
            labelName = "PROCESS_NEW";
        }
        else if (labelNum == 11)
        {
            labelName = "INIT_PARA";
        }
        else if (labelNum == 12)
        {
            labelName = "UPDATE_REDO_CARD_NOS_AND_LOCK";
        }
        else if (labelNum == 13)
        {
            labelName = "ASSIGN_NEW_EXPIRY_DATE_REQUEST_WEB_SERVICES";
        }
        else
        {
            labelName = "";
        }
        return labelName;
    }

    /**
     * Empty because the program takes no parameters. The static array is created once and shared
     * with getParamListStatic.
     */
    public String[] getParamList() {
      if (_paramList_ == null) _paramList_=new String[0];
      return _paramList_;
    }

    public jVar[] getParams() {
      return new jVar[0];
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null) _paramList_=new String[0];
      return _paramList_;
    }

    /**
     * Scans this class's public fields, including inherited ones, for the fixed name prefix. For
     * each match it strips the prefix, turns underscores into dots and joins the results with sFM.
     * For example, the prefix plus 'MY_REC' yields 'MY.REC'. With no matching fields the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames() {
      String returns="";
      boolean first=true;
      for (Field field: getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) returns=returns+sFM;
          first=false;
          returns=returns+(field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.');
        }
     }
    return jVarFactory.get(returns);
    }

    /**
     * Reverses the naming above: dots become underscores, the static String array in the field
     * with that name is read, and its items are joined with sFM. Any lookup or cast failure is
     * caught and returns an empty jVar.
     */
    public jVar getDataStructureFields(Object nameField) {
      String nameString = nameField.toString();
      String returns="";
      try {
         Field field=getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.','_'));
         if (field!=null) {
            String[] strings=(String[])(field.get(null));
            boolean first=true;
            for (String item: strings) {
              if (!first) returns=returns+sFM;
              first=false;
              returns=returns+item;
            }
         } } catch (Exception ex2) { }
    return jVarFactory.get(returns);
    }

    /**
     * The dotted names of the subroutines this program calls. These are the same names used for
     * stub lookup under unit tests.
     */
    public static String[] getDependenciesStatic() {
      return new String[] { "EB.READLIST","MULTI.GET.LOC.REF","CDT","OPF","F.READ","EB.ACCOUNTING","LATAM.V.AUTH.UPD.FILES","OFS.POST.MESSAGE","F.READU","F.WRITE","STORE.END.ERROR","OFS.BUILD.RECORD","CACHE.READ" };
    }

    /**
     * Returns a fixed source path string, the same value as the static variant.
     */
    public String getPathFileNameBasic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.AUTHORISE.b";
    }

    /**
     * Returns a fixed, tab-separated build information string, the same value as the static
     * variant.
     */
    public String getCompileInfo() {
      return "1701693489553\t04 Dec 2023 18:08:09\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
      return "1701693489553\t04 Dec 2023 18:08:09\tDEVUSER\t3";
    }

    /**
     * The package name. It is the same text as the cache key of the REDORETAIL component.
     */
    public String getPackageBasic() {
      return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
      return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }

    /**
     * Returns a fixed runtime version label, the same value as the static variant.
     */
    public String getVersion() {
      return "R22_SP5.0";
    }

    public static String getVersionStatic() {
      return "R22_SP5.0";
    }

    public String getReplacementInfo() {
       return "false";
     }
}
