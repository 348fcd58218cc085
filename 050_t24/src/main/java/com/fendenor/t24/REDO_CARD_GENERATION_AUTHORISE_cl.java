package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorisation routine for card generation. main() loads the shared inserts, then runs OPEN_PARA
 * and PROCESS_PARA unless the function and status test rules them out.
 */
public class REDO_CARD_GENERATION_AUTHORISE_cl extends jRunTime
{
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * True only while keepMoving() is looping, and cleared by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one value is shared by every instance, unlike _varList_ and _componentList_.
	 */
	private static String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	/**
	 * The negative values are control codes that label routines return, not labels. Real labels
	 * use 0 and upward, so a new label number must stay non-negative or it would be read as exit,
	 * stop or normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id of the entry point. The method main() below has the same name as this constant.
	 */
	protected static final int main = 0;
	/**
	 * Each paragraph has its own id from 1 to 27 with no duplicates. A new paragraph takes the
	 * next free number, 28.
	 */
	protected static final int lbl_DO_GEN_RANDOM_SEQ = 1;
	protected static final int lbl_DO_INSERT_CARD = 2;
	protected static final int lbl_UPDATE_CMSACT_REQUEST_WEB_SERVICES = 3;
	protected static final int lbl_DO_READ_PARAM = 4;
	protected static final int lbl_DO_UPDATE_BIN_CONTROL = 5;
	protected static final int lbl_DO_SORT_CARDS = 6;
	protected static final int lbl_INIT_TWO = 7;
	protected static final int lbl_READ_REDO_CARD_NUMBERS = 8;
	protected static final int lbl_PERSONALISE_CARD_IND = 9;
	protected static final int lbl_DO_DEFERRED_OPERATIONS = 10;
	protected static final int lbl_READ_NEXT_SEQ = 11;
	protected static final int lbl_GENERATE_CARD_NOS = 12;
	protected static final int lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES = 13;
	protected static final int lbl_UPDATE_RENEW_NO = 14;
	protected static final int lbl_READ_REDO_CARD_NO_LOCK = 15;
	protected static final int lbl_ASSIGN_CARD_VALUES = 16;
	protected static final int lbl_FETCH_REQ_VALUES = 17;
	protected static final int lbl_FETCH_REQ_VALUES_TWO = 18;
	protected static final int lbl_UPDATE_REDO_CARD_NUMBERS = 19;
	protected static final int lbl_DO_READ_BIN_CONTROL = 20;
	protected static final int lbl_OPEN_PARA = 21;
	protected static final int lbl_UPDATE_CARD_REQUEST_WEB_SERVICES = 22;
	protected static final int lbl_DO_CHECK_EXISTING_CARDS = 23;
	protected static final int lbl_UPDATE_REDO_CARD_NO_LOCK = 24;
	protected static final int lbl_CALC_CHECK_DIGIT = 25;
	protected static final int lbl_PROCESS_PARA = 26;
	protected static final int lbl_DIFFERENT_CARD_PROCESS = 27;
	public com.fendenor.tafj.common.jVar _F_COMPANY;
	public com.fendenor.tafj.common.jVar _COMMENTS;
	public com.fendenor.tafj.common.jVar _REQ_POS;
	public com.fendenor.tafj.common.jVar _ID_PROC;
	public com.fendenor.tafj.common.jVar _Pan;
	public com.fendenor.tafj.common.jVar _CardPVKI;
	public com.fendenor.tafj.common.jVar _CardPVV;
	public com.fendenor.tafj.common.jVar _CardIndicator;
	public com.fendenor.tafj.common.jVar _CardLanguage;
	public com.fendenor.tafj.common.jVar _CardType;
	public com.fendenor.tafj.common.jVar _TODAY;
	public long _CardStatus;
	public com.fendenor.tafj.common.jVar _CardIssueDate;
	public com.fendenor.tafj.common.jVar _ExpiryDate;
	public com.fendenor.tafj.common.jVar _ConsentDate;
	public com.fendenor.tafj.common.jVar _OPERATOR;
	public com.fendenor.tafj.common.jVar _ActivityTime;
	public com.fendenor.tafj.common.jVar _ActivityDate;
	public com.fendenor.tafj.common.jVar _AllowInternetTxn;
	public long _PinRetryCount;
	public com.fendenor.tafj.common.jVar _CardSequence;
	public com.fendenor.tafj.common.jVar _F_POS;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _BranchId;
	public com.fendenor.tafj.common.jVar _RegionCode;
	public com.fendenor.tafj.common.jVar _CARD_POS;
	public com.fendenor.tafj.common.jVar _F_CARD_REQUEST;
	public com.fendenor.tafj.common.jVar _Y_CARD_QTY;
	public com.fendenor.tafj.common.jVar _Y_SWAPPED;
	public com.fendenor.tafj.common.jVar _Y_TYPE_OF_CARD;
	public com.fendenor.tafj.common.jVar _Y_CARD_NO;
	public com.fendenor.tafj.common.jVar _Y_BIN_SEQ;
	public com.fendenor.tafj.common.jVar _Y_LAST_SEQ;
	public com.fendenor.tafj.common.jVar _Y_REM_DIGIT;
	public com.fendenor.tafj.common.jVar _Y_DIGIT;
	public com.fendenor.tafj.common.jVar _Y_SUM_CHK;
	public com.fendenor.tafj.common.jVar _Y_DIGIT_SUM;
	public com.fendenor.tafj.common.jVar _Y_EVEN_DIGIT;
	public com.fendenor.tafj.common.jVar _Y_F;
	public com.fendenor.tafj.common.jVar _Y_T;
	public com.fendenor.tafj.common.jVar _Y_S;
	public com.fendenor.tafj.common.jVar _BRANCH_DIGIT;
	public com.fendenor.tafj.common.jVar _FN_REDO_H_REPORT_PARAM;
	public com.fendenor.tafj.common.jVar _F_REDO_H_REPORT_PARAM;
	public com.fendenor.tafj.common.jVar _CMND;
	public com.fendenor.tafj.common.jVar _A;
	public long _B;
	public com.fendenor.tafj.common.jVar _DESC;
	public com.fendenor.tafj.common.jVar _V_POS;
	public com.fendenor.tafj.common.jVar _SYSTEM_RET_CODE;
	public com.fendenor.tafj.common.jVar _V_d_FUNCTION;
	public com.fendenor.tafj.common.jVar _R_NEW;
	public com.fendenor.tafj.common.jVar _FN_REDO_INTERFACE_MON_TYPE;
	public com.fendenor.tafj.common.jVar _F_REDO_INTERFACE_MON_TYPE;
	public com.fendenor.tafj.common.jVar _MON_TP_REJ;
	public com.fendenor.tafj.common.jVar _TSS_d_CLIENTIP;
	public com.fendenor.tafj.common.jVar _RESPONSE_CODE;
	public com.fendenor.tafj.common.jVar _SEQ_ERR;
	public com.fendenor.tafj.common.jVar _R_B_C;
	public com.fendenor.tafj.common.jVar _Y_ACCOUNT_REQ;
	public com.fendenor.tafj.common.jVar _Y_BIN_REC_ID_READ;
	public com.fendenor.tafj.common.jVar _Y_BIN_NO;
	public com.fendenor.tafj.common.jVar _Y_BIN_REC_ID;
	public com.fendenor.tafj.common.jVar _Y_SHOULD_GENERATE_SEQ;
	public com.fendenor.tafj.common.jVar _FN_REDO_CARD_BIN;
	public com.fendenor.tafj.common.jVar _R_REDO_CARD_BIN;
	public com.fendenor.tafj.common.jVar _BIN_CTRL_ERR;
	public com.fendenor.tafj.common.jVar _DIR__SEP__CH;
	public com.fendenor.tafj.common.jVar _WIN32;
	public com.fendenor.tafj.common.jVar _R_PARAM1;
	public com.fendenor.tafj.common.jVar _PARAM1_ERR;
	public com.fendenor.tafj.common.jVar _MSG;
	public com.fendenor.tafj.common.jVar _Y_BRANCH_AGENCY;
	public com.fendenor.tafj.common.jVar _Y_SERIES_ID;
	public com.fendenor.tafj.common.jVar _Y_ERR_BIN;
	public com.fendenor.tafj.common.jVar _Y_CUS_PROS_POS;
	public com.fendenor.tafj.common.jVar _Y_AGENCY_GEN;
	public com.fendenor.tafj.common.jVar _Y_CARD_NO_ARR;
	public com.fendenor.tafj.common.jVar _CARD_ERR;
	public com.fendenor.tafj.common.jVar _FN_CARD_TYPE;
	public com.fendenor.tafj.common.jVar _F_CARD_TYPE;
	public com.fendenor.tafj.common.jVar _Y_PERS_CARD_REQ;
	public long _Y_WRITE_FLAG;
	public com.fendenor.tafj.common.jVar _R_CARD_REQUEST;
	public com.fendenor.tafj.common.jVar _R_REDO_CARD_NUMBERS;
	public com.fendenor.tafj.common.jVar _F_REDO_CARD_NUMBERS;
	public com.fendenor.tafj.common.jVar _COPY__CMD;
	public com.fendenor.tafj.common.jVar _R_APAP_PARAM;
	public long _CURR_CARD_NO;
	public com.fendenor.tafj.common.jVar _FETCH_AVAIL_NUMBERS;
	public com.fendenor.tafj.common.jVar _FETCH_CARD_NUM;
	public com.fendenor.tafj.common.jVar _CARD_RENEW_ID;
	public com.fendenor.tafj.common.jVar _CMSFunction;
	public com.fendenor.tafj.common.jVar _REQ_CARD_TYPE;
	public com.fendenor.tafj.common.jVar _INPUT__PARAM__CMSACT_REQUEST;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _JBC__COMODIR;
	public com.fendenor.tafj.common.jVar _Y_ACC_NO;
	public com.fendenor.tafj.common.jVar _Y_CARDS_QTY;
	public com.fendenor.tafj.common.jVar _Y_CARD_ID;
	public com.fendenor.tafj.common.jVar _Y_SELECTED;
	public com.fendenor.tafj.common.jVar _Y_CARD_TYPE;
	public com.fendenor.tafj.common.jVar _Y_STOCK_ID;
	public com.fendenor.tafj.common.jVar _Y_INUSE_COUNT;
	public com.fendenor.tafj.common.jVar _Y_INUSE_UPDATED;
	public com.fendenor.tafj.common.jVar _Y_INIT_COUNT;
	public com.fendenor.tafj.common.jVar _Y_CARD_NO_AND_LOCK_ID;
	public com.fendenor.tafj.common.jVar _Y_MSG;
	public com.fendenor.tafj.common.jVar _ERR;
	public com.fendenor.tafj.common.jVar _Y_AVL_COUNT;
	public com.fendenor.tafj.common.jVar _Y_AVL_COUNT_UPDATED;
	public com.fendenor.tafj.common.jVar _ID_NEW;
	public com.fendenor.tafj.common.jVar _EX_PC;
	public long _SEQ__LENGTH;
	public com.fendenor.tafj.common.jVar _Y_LOG_ID;
	public com.fendenor.tafj.common.jVar _Y_CAP_NUMBER;
	public com.fendenor.tafj.common.jVar _Y_ID_NEW;
	public com.fendenor.tafj.common.jVar _Y_GEN_CARD_NO;
	public com.fendenor.tafj.common.jVar _Y_DATE_TIME;
	public com.fendenor.tafj.common.jVar _TEMPTIME;
	public com.fendenor.tafj.common.jVar _ACC_ERR;
	public com.fendenor.tafj.common.jVar _EMBOSS_NAME;
	public com.fendenor.tafj.common.jVar _LCO_ERR;
	public com.fendenor.tafj.common.jVar _R_LCO;
	public com.fendenor.tafj.common.jVar _NULL__DEVICE;
	public com.fendenor.tafj.common.jVar _FN_LCO;
	public com.fendenor.tafj.common.jVar _F_LCO;
	public com.fendenor.tafj.common.jVar _FN_CARD_REQUEST;
	public com.fendenor.tafj.common.jVar _EX_USER;
	public com.fendenor.tafj.common.jVar _CNT_VAL;
	public com.fendenor.tafj.common.jVar _Y_TOT_CARD_TYPES;
	public com.fendenor.tafj.common.jVar _DIR__DELIM__CH;
	public com.fendenor.tafj.common.jVar _PARAM_ERR;
	public com.fendenor.tafj.common.jVar _REDO_CARD_NUMBERS_ERR;
	public com.fendenor.tafj.common.jVar _Y_EXP_DATE_OLD;
	public com.fendenor.tafj.common.jVar _Y_MAGNETIC_ST_NAME;
	public com.fendenor.tafj.common.jVar _Y_CARD_NOS_STATUS;
	public com.fendenor.tafj.common.jVar _Y_OPTIONS;
	public com.fendenor.tafj.common.jVar _Y_COMP_CODE;
	public com.fendenor.tafj.common.jVar _Y_STOCK_ID_LIST;
	public com.fendenor.tafj.common.jVar _Y_STOCK_ID_POS;
	public com.fendenor.tafj.common.jVar _KEY_LIST;
	public com.fendenor.tafj.common.jVar _COMP_ERR;
	public com.fendenor.tafj.common.jVar _Y_SEQ_NO;
	public com.fendenor.tafj.common.jVar _Y_BIN_ID;
	public com.fendenor.tafj.common.jVar _Y_BIN_SEQ_ARR;
	public com.fendenor.tafj.common.jVar _POS_L_CT_BIN;
	public com.fendenor.tafj.common.jVar _FN_COMPANY;
	public com.fendenor.tafj.common.jVar _R_COMPANY_REC;
	public com.fendenor.tafj.common.jVar _F_CUSTOMER;
	public com.fendenor.tafj.common.jVar _FN_CUSTOMER;
	public com.fendenor.tafj.common.jVar _R_REDO_CARD_REG_STK_ARR;
	public com.fendenor.tafj.common.jVar _R_CUSTOMER;
	public com.fendenor.tafj.common.jVar _R_REDO_CARD_NO_LOCK;
	public com.fendenor.tafj.common.jVar _F_CARD_RENEWAL;
	public com.fendenor.tafj.common.jVar _FN_CARD_RENEWAL;
	public com.fendenor.tafj.common.jVar _R_CARD_RENEWAL;
	public com.fendenor.tafj.common.jVar _RENEWAL_CNTR;
	public com.fendenor.tafj.common.jVar _RENEW_ERR;
	public com.fendenor.tafj.common.jVar _REISSUE_CNTR;
	public com.fendenor.tafj.common.jVar _RENEW_FLAG;
	public com.fendenor.tafj.common.jVar _FN_BIN_CTRL;
	public com.fendenor.tafj.common.jVar _R_BIN_CTRL;
	public com.fendenor.tafj.common.jVar _F_BIN_CTRL;
	public com.fendenor.tafj.common.jVar _FILE__SUFFIX__EL;
	public com.fendenor.tafj.common.jVar _RMDIR__CMD;
	public com.fendenor.tafj.common.jVar _REDO_CARD_NO_LOCK_ERR;
	public com.fendenor.tafj.common.jVar _F_ACCOUNT;
	public com.fendenor.tafj.common.jVar _ACCT_NO;
	public com.fendenor.tafj.common.jVar _FN_ACCOUNT;
	public com.fendenor.tafj.common.jVar _FN_REDO_CARD_NO_LOCK;
	public com.fendenor.tafj.common.jVar _F_REDO_CARD_NO_LOCK;
	public com.fendenor.tafj.common.jVar _Y_DEM;
	public com.fendenor.tafj.common.jVar _TO__NULL;
	public com.fendenor.tafj.common.jVar _Y_DIGIT_COUNT;
	public com.fendenor.tafj.common.jVar _Y_INIT_CARD_COUNT;
	public long _Y_LEN_DIGIT;
	public com.fendenor.tafj.common.jVar _R_GEN_CARD;
	public com.fendenor.tafj.common.jVar _CARD_AVL_POS;
	public com.fendenor.tafj.common.jVar _ISSUE_INDICATOR;
	public com.fendenor.tafj.common.jVar _Y_PERSONALISE;
	public com.fendenor.tafj.common.jVar _Y_PERSONALISE_TYPE;
	public com.fendenor.tafj.common.jVar _Y_REQ_ID;
	public com.fendenor.tafj.common.jVar _Y_EXPIRY_DATE;
	public com.fendenor.tafj.common.jVar _Y_GEN_DATE;
	public com.fendenor.tafj.common.jVar _Y_CUST_PROSP_NO;
	public long _Y_CONTINUE_FLAG;
	public com.fendenor.tafj.common.jVar _Y_CARD_NOS_LIST;
	public com.fendenor.tafj.common.jVar _Y_CHECK_DIGIT;
	public com.fendenor.tafj.common.jVar _Y_LOOP_COUNT;
	public com.fendenor.tafj.common.jVar _PREV_CARD;
	public com.fendenor.tafj.common.jVar _Y_EXISTS_FLAG;
	public com.fendenor.tafj.common.jVar _Y_ALERT_NUMBER;
	public com.fendenor.tafj.common.jVar _Y_EMBOSS;
	public com.fendenor.tafj.common.jVar _EXP_DATE;
	public com.fendenor.tafj.common.jVar _EmbossedName;
	public com.fendenor.tafj.common.jVar _EmbossingType;
	public com.fendenor.tafj.common.jVar _MagneticStripName;
	public com.fendenor.tafj.common.jVar _Y_EMBOSS_TYPE;
	public com.fendenor.tafj.common.jVar _LOC_REF_APPLICATION;
	public com.fendenor.tafj.common.jVar _LOC_REF_FIELDS;
	public com.fendenor.tafj.common.jVar _LOC_REF_POS;
	public com.fendenor.tafj.common.jVar _Y_EXPIRY;
	public com.fendenor.tafj.common.jVar _POS_L_CO_BOOK;
	public com.fendenor.tafj.common.jVar _MKDIR__CMD;
	public com.fendenor.tafj.common.jVar _Y_ENT_ID;
	public com.fendenor.tafj.common.jVar _GET_CARD_NUMBERS;
	public long _FILE__SUFFIX__OBJ__LEN;
	public com.fendenor.tafj.common.jVar _FN_ST_LAPAP_CARD_GEN_CARDS;
	public com.fendenor.tafj.common.jVar _Y_TEMP;
	public com.fendenor.tafj.common.jVar _R_ACCOUNT;
	public com.fendenor.tafj.common.jVar _FILE__SUFFIX__LIB;
	public com.fendenor.tafj.common.jVar _RM__CMD;
	public com.fendenor.tafj.common.jVar _Y_CARD_TYPE_NUM;
	public com.fendenor.tafj.common.jVar _CUSTOMER_NO;
	public com.fendenor.tafj.common.jVar _FILE__SUFFIX__DEBUG;
	public com.fendenor.tafj.common.jVar _FN_REDO_CARD_REG_STK;
	public com.fendenor.tafj.common.jVar _INPUT__PARAM__CMS_CARD_REQUEST;
	public com.fendenor.tafj.common.jVar _MOVE__CMD;
	public com.fendenor.tafj.common.jVar _F_ST_LAPAP_CARD_GEN_CARDS;
	public com.fendenor.tafj.common.jVar _F_REDO_CARD_BIN;
	public com.fendenor.tafj.common.jVar _R_REDO_CARD_REG_STK;
	public long _Y_QUOTIENT;
	public com.fendenor.tafj.common.jVar _FILE__SUFFIX__OBJ;
	public com.fendenor.tafj.common.jVar _ACTIVATION;
	public com.fendenor.tafj.common.jVar _FILE__SUFFIX__SO;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public com.fendenor.tafj.common.jVar _F_REDO_CARD_REG_STK;
	public com.fendenor.tafj.common.jVar _INPUT__PARAM__CARD_REQUEST;
	public com.fendenor.tafj.common.jVar _FN_REDO_CARD_NUMBERS;
	/**
	 * Blocks the calling thread until another thread calls stopMoving(). The flag is set to true
	 * on entry, so an earlier stopMoving() call does not stop a later wait.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	// Idle step used while waiting for stopMoving()
	public void move ()
	{
		try
		{
			// An interrupt only cuts this 200 ms sleep short and is swallowed. keepMoving() goes
			// on polling until _inMove_ is cleared.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	/**
	 * Ends the wait in keepMoving(). The loop sees the change after the current sleep, so within
	 * about 200 ms.
	 */
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	protected int main ()
	{
		// Every insert runs on each call, in this fixed order, before the function test below.
		// Their work is therefore done even on the path where neither paragraph runs.
		_l(39, true);INSERT__I__COMMON();
		_l(40, true);INSERT__I__EQUATE();
		_l(41, true);INSERT__I__F_COMPANY();
		_l(42, true);INSERT__I__F_CARD_TYPE();
		_l(43, true);INSERT__I__F_CUSTOMER();
		_l(44, true);INSERT__I__F_ACCOUNT();
		_l(45, true);INSERT__JBC_h();
		_l(46, true);INSERT__I__TSS_COMMON();
		_l(47, true);INSERT__I__F_REDO_CARD_GENERATION();
		_l(48, true);INSERT__I__F_REDO_CARD_REQUEST();
		_l(49, true);INSERT__I__F_REDO_CARD_NUMBERS();
		_l(50, true);INSERT__I__F_REDO_CARD_NO_LOCK();
		_l(51, true);INSERT__I__F_REDO_CARD_RENEWAL();
		_l(52, true);INSERT__I__F_REDO_APAP_H_PARAMETER();
		_l(53, true);INSERT__I__F_REDO_CARD_BIN();
		_l(54, true);INSERT__I__REDO_CARD_GEN_COMMON();
		_l(55, true);INSERT__I__F_REDO_CARD_REG_STOCK();
		_l(56, true);INSERT__I__F_LATAM_CARD_ORDER();
		_l(57, true);INSERT__I__F_LAPAP_CARD_GEN_CARDS();
		_l(58, true);INSERT__I__F_LAPAP_BIN_SEQ_CTRL();
		_l(59, true);INSERT__I__F_REDO_H_REPORTS_PARAM();
		// Processing is skipped only when the function is "R" and element 32 of _R_NEW is "RNAU"
		// together. If either differs, both paragraphs run, so function "A" with any status, or
		// "R" with any other value at 32, still goes on to OPEN_PARA and PROCESS_PARA.
		_l(66);if  (boolVal(op_or(op_ne(_V_d_FUNCTION , "R"), op_ne(aGet(_R_NEW, 32) , "RNAU"))))
		{
			_l(67, 180);_Sys_PostGlobus = lbl_OPEN_PARA();
			// -1 is LABEL_NULL, meaning the paragraph finished normally. Any other code, such as
			// LABEL_STOP (-2) or LABEL_EXIT (-3), is handed straight back to the caller, so
			// PROCESS_PARA never runs after OPEN_PARA returns one of them.
			if  (_Sys_PostGlobus  !=  -1)
				return _Sys_PostGlobus ;
			_l(68, 180);_Sys_PostGlobus = lbl_PROCESS_PARA();
			// Same rule for PROCESS_PARA: a code other than -1 returns from here and skips the
			// closing assignment below.
			if  (_Sys_PostGlobus  !=  -1)
				return _Sys_PostGlobus ;
		}
		// This point is reached only when neither paragraph returned a stop or exit code, or when
		// the test skipped them. main then reports LABEL_NULL both in _Sys_ReturnTo and as its
		// result.
		_l(69);_l(71, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}
