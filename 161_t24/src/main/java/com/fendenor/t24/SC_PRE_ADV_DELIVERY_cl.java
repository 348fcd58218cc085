package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_ADV_DELIVERY_cl extends jRunTime
{
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_SC_SccReports_17_cl SC_SccReports = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _K_MESS_CONTROL;
	public jVar _HANDOFF_INFO;
	public jVar _R_MESSAGE_CONTROL;
	public jVar _ERR;
	public jVar _RATIO_TEXT;
	public jVar _SEC_POS_KEY;
	public jVar _NET_AMT_ACY;
	public jVar _R_SECURITY_POSITION;
	public jVar _R_MESS_CONTROL;
	public jVar _TOTAL_CASH;
	public jVar _THIS_SEC_COST;
	public jVar _REC9;
	public jVar _REC8;
	public jVar _REC7;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _ACTIVITY_DATE_INFO;
	public jVar _REC4;
	public jVar _CUSTOMER;
	public jVar _MULT_FACT;
	public jVar _REC3;
	public jVar _OPT;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _SEC_COST;
	public jVar _DIARY_REC;
	public jVar _R_PRICE_MASTER;
	public jVar _VALUE_DATE;
	public jVar _R_SC_PARAMETER;
	public jVar _PRE_DIARY_ID;
	public jVar _PRICE_TYPE;
	public jVar _MESSAGE_TYPE;
	public jVar _POSN;
	public jVar _BOOK_COST;
	public jVar _ER;
	public jVar _NEW_RATIO;
	public jVar _SP_RECORD;
	public jVar _DIARY_ID;
	public jVar _SM_CT;
	public jVar _tmp_ETEXT;
	public jVar _OPT_COUNT;
	public jVar _ADVICE_COUNT;
	public long _COUNTER;
	public jVar _LOCK_RECORD;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _MESSAGE_CONTROL_ID;
	public jVar _R_PREADV;
	public jVar _CASH_ARRAY;
	public jVar _RATE_COUNT;
	public jVar _PROCESS_MAIN_SP;
	public jVar _PT;
	public jVar _PERC_FLAG;
	public jVar _R_PRICE_TYPE;
	public jVar _R_SECY_TRANS;
	public jVar _ALT_SECURITY;
	public jVar _REV_FLAG;
	public jVar _SECURITY_NO;
	public jVar _NO_KEYS;
	public jVar _SECURITY_COST;
	public jVar _ERR_MSG;
	public jVar _ADVICE_TYPE;
	public jVar _PROPORTION;
	public jVar _ACT_CODE;
	public jVar _CNT;
	public jVar _CT;
	public jVar _EPA_POS;
	public jVar _CHECK_CODE;
	public jVar _RET_CODE;
	public jVar _SEND_NOTICE;
	public jVar _MSG_TYPES;
	public jVar _PRODUCE_ADVICE;
	public jVar _XCHANGE;
	public jVar _HANDOFF_KEY;
	public jVar _SP_ID;
	public jVar _R_SC_TRANS_NAME;
	public jVar _customerLanguage;
	public jVar _SP_RECORD_ORG;
	public jVar _R_SECURITY_MASTER;
	public jVar _DELIVERY_REF;
	public jVar _RIGHT_RATIO;
	public jVar _SEC_DESC;
	public jVar _PRE_DIARY_ADV_SERVICE;
	public jVar _CONCAT_IDS;
	public jVar _CASH_FOR_OPTION;
	public jVar _K_PRICE_TYPE;
	public jVar _ERRFLAG;
	public jVar _READ_ERROR;
	public jVar _PASSED_NO;
	public jVar _HIST_ID;
	public jVar _TRADE_DATE;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _RATE_LIST;
	public jVar _SPD_ERR;
	public jVar _R_DIARY_TYPE;
	public jVar _CASH_OPTION;
	public jVar _NEW_PRICE;
	public jVar _DEAL_BOOK;
	public jVar _SEC_COUNT;
	public jVar _PREVIEW_MODE;
	public jVar _YI;
	public long _RCT;
	public jVar _RATIO_COUNT;
	public jVar _R_MAIN_ADV_REC;
	public jVar _NO_TYPES;
	public jVar _R_PRE_DIARY;
	public jVar _OPTION2_ARRAY;
	public jVar _POS;
	public jVar _BOOK_PRICE;
	public jVar _CASH_AMOUNT;
	public jVar _OPTION3_ARRAY;
	public jVar _CASH_NOMINAL;
	public jVar _ENTL_REC;
	public jVar _SECURITY_DESC;
	public jVar _REC_TYPE;
	public jVar _NOM_DEBITED;
	public jVar _CNUT;
	public jVar _PERC_FACT;
	public jVar _REC_MASTER;
	public jVar _ADVICE_CODE;
	public jVar _OPTION1_ARRAY;
	public jVar _customerKey;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _DOT_POS;
	public jVar _REAL_PRICE;
	public jVar _DEL_KEY;
	public jVar _OPTION_ARRAY;
	public jVar _ID_COUNT;
	public jVar _X;
	public jVar _ERRFLAG1;
	public jVar _ACT_POS;
	public jVar _NO_D;
	public jVar _tmp_ID_NEW;
	public jVar _YLANG;
	public jVar _ALT_IND;
	public jVar _PORTFOLIO_NO;
	public jVar _ACTUAL_RATIO;
	public jVar _I;
	public jVar _ACTIVITY_CODE;
	public jVar _K_HIST;
	public jVar _RATE_AMT;
	public jVar _UPDATE_DATE;
	public jVar _ENTL_ID;
	public jVar _ALT_NEW_SEC_NO;
	public jVar _R_SEC_MASTER;
	public jVar _EVENT_NOM;
	public jVar _RIGHTS_SEC;
	public jVar _TRANS_CODE;
	public jVar _R_PRINT_REC;
	public jVar _EPD_ERR;
	public jVar _LANGUAGE;
	public jVar _END_I;
	public jVar _R_RIGHTS;
	public jVar _HANDOFF_REC;
	public jVar _CREDIT_CODE;
	public jVar _MAPPING_KEY;
	public jVar _R_PRE_DIA_ADV;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _ALT_SEC_NO;
	public jVar _DELIVERY_KEY;
	public jVar _F_SC_PARAMETER;
	public jVar _OLD_ENT_REC;
	public jVar _TM;
	/**
	 * Negative label values are control codes rather than paragraphs. LABEL_NULL means "carry on",
	 * and any other value returned by a label method is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_STORE_HANDOFF_DETAILS = 1;
	protected static final int lbl_READ_TRANS_TYPE = 2;
	protected static final int lbl_GET_MULT_FACT = 3;
	protected static final int lbl_CHECK_PRE_DIA_ADVICE = 4;
	protected static final int lbl_PROCESS_OPTION_ARRAY = 5;
	protected static final int lbl_BOOK_CALC_FOR_SINGLE_SEC = 6;
	protected static final int lbl_BUILD_PRINT_REC_ARRAY_I = 8;
	protected static final int lbl_BOOK_CALCULATION = 9;
	protected static final int lbl_BUILD_PRINT_REC_FOR_RIGHTS = 10;
	protected static final int lbl_BUILD_ENTL_PRE_ADVICE = 12;
	protected static final int lbl_INITIALISATION = 13;
	protected static final int lbl_BUILD_PRINT_REC_ARRAY_II = 14;
	protected static final int lbl_BOOK_CALC_FOR_MULTI_SEC_I = 15;
	protected static final int lbl_CHECK_DE_O_HANDOFF = 16;
	protected static final int lbl_CALCULATE_TOTAL_CASH = 17;
	protected static final int lbl_PROCESS_PREADV = 18;
	protected static final int lbl_FATAL_ERROR = 19;
	protected static final int lbl_BOOK_CALC_FOR_MULTI_SEC = 20;
	protected static final int lbl_BUILD_OPTION_ARRAY_IV = 21;
	protected static final int lbl_PRODUCE_1545 = 22;
	protected static final int lbl_READ_SC_PRE_DIARY = 23;
	protected static final int lbl_CHECK_ENTL_PRE_ADVICE = 24;
	protected static final int lbl_BUILD_OPTION_ARRAY_III = 25;
	protected static final int lbl_READ_SEC_POSITION = 26;
	protected static final int lbl_BUILD_PRE_DIARY_ADVICE = 27;
	protected static final int lbl_PRODUCE_PRE_ADVICE = 28;
	protected static final int lbl_BUILD_OPTION_ARRAY_II = 29;
	protected static final int lbl_BUILD_RATE_LIST = 30;
	protected static final int lbl_BUILD_ENTL_PRE_ADVICE_I = 31;
	protected static final int lbl_BUILD_OPTION_ARRAY = 32;
	protected static final int lbl_GET_OLD_BOOK_COST = 33;
	protected static final int lbl_BUILD_OPTION_ARRAY_I = 34;
	protected static final int lbl_CALL_HANDOFF = 35;
	protected static final int lbl_PROCESS_CASH = 36;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, sleeping about 200 ms per pass.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Initialisation always runs first. Pre-advice production runs only when _PRODUCE_ADVICE is
	 * true. A non-null code from either one returns at once and skips the language reset below.
	 */
	protected int main()
	{
		_l(135,true);
		INSERT__I__CustomerService__Language();
		_l(165,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(166) ;
		if (boolVal(_PRODUCE_ADVICE)) 
		{
			_l(167,180);
			_Sys_PostGlobus = lbl_PRODUCE_PRE_ADVICE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(168) ;
		_l(172);
// Runs only when no earlier label returned a control code.
getEB_SystemTables().setLngg(_YLANG); 
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks every message type of the advice record and handles each one, then calls the handoff
	 * exactly once.
	 */
	protected int lbl_PRODUCE_PRE_ADVICE()
	{
		_l(178);
		set(_R_MAIN_ADV_REC, getEB_Delivery().Advices_CacheRead(_ADVICE_CODE,_ERRFLAG));
		_l(179) ;
		// If the read by _ADVICE_CODE flags an error, the read is retried with _CHECK_CODE.
		if (boolVal(_ERRFLAG)) 
		{
			_l(180);
			set(_R_MAIN_ADV_REC, getEB_Delivery().Advices_CacheRead(_CHECK_CODE,_ERRFLAG1));
		}
		_l(181) ;
		_l(182) ;
 // When _ERRFLAG1 is set, this returns with no messages and no handoff produced.
 if (boolVal(_ERRFLAG1)) 
		{
			_l(183,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(184);
		_l(185);
set(_MSG_TYPES, get(_R_MAIN_ADV_REC,getEB_Delivery()._Advices_AdvMessageType, 0, 0)); 
		_l(186);
set(_ADVICE_COUNT, DCOUNT(_MSG_TYPES,Character.valueOf(jAtVariable.VM))  ); 
		_l(187);
set(_CT,0L); 
		_l(188) ;
do
		{
			_isContinue_ = false;
			set(_CT, op_add(_CT, 1L)) ;
			_l(189);
			// The loop leaves through this test rather than the while condition, which stays true
			// unless _isBreak_ or _loop_ changes.
			if (_isBreak_ || !boolVal(op_le(_CT, _ADVICE_COUNT)))
				break;
			_l(190);
set(_MESSAGE_TYPE, get(_MSG_TYPES,Integer.valueOf(1),_CT,0)); 
			_l(191) ;
			// Type 1545 has its own builder. Every other type goes through the general pre-advice
			// path.
			if (boolVal(op_equal(_MESSAGE_TYPE, "1545")))
			{
				_l(192);
				_l(193,180);
				_Sys_PostGlobus = lbl_PRODUCE_1545();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(195);
				_l(196,180);
				_Sys_PostGlobus = lbl_PROCESS_PREADV();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(198);
			_l(199) ;
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(200,180);
		// Called once after all message types have been processed, including when there were none.
		_Sys_PostGlobus = lbl_CALL_HANDOFF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(201,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}
