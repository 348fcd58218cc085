package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement cross-validation routine. Each lbl_ method runs one step and returns -1 to let its
 * caller carry on. Any other value is handed straight back up, so the rest of the sequence is
 * skipped.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

	
	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only thing that ends the wait loop in
	 * keepMoving.
	 */
	private boolean _inMove_   = false;
	/**
	 * Loop-control flags shared by every do/while in the class. Each loop must reset them when it
	 * finishes, or the next loop would break or continue at once.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	/**
	 * Must be true when a loop starts. Clearing it ends the current loop after its current pass.
	 */
	private boolean _loop_     = true;

	
	/**
	 * Working variables are fields rather than locals, so every label method reads and writes the
	 * same values. A step sees whatever the steps run before it left behind.
	 */
	public jVar _tmp                                                   ;
	public jVar _V_d_ERROR                                             ;
	public jVar _DR_CODE                                               ;
	public jVar _SP_OPT_COUNT                                          ;
	public jVar _SP_ID                                                 ;
	public jVar _BR_TRANS_TYPE                                         ;
	public jVar _USFR_AMT                                              ;
	public jVar _ENT_BK_LIST                                           ;
	public jVar _ORIGINAL_AMT                                          ;
	public jVar _COMMISSION_AMOUNT                                     ;
	public jVar _SCM_CTC                                               ;
	public jVar _COMM_TAX_AMT_DIV_CCY                                  ;
	public jVar _BOOK_COST_PERC                                        ;
	public jVar _DEPO_SUB_ACCOUNT_LIST                                 ;
	public jVar _T_DATA                                                ;
	public jVar _ENT_CCY                                               ;
	public jVar _FTT_TRADE_CCY                                         ;
	public jVar _OPT_DESC_ARRAY                                        ;
	public jVar _I_OPTN                                                ;
	public jVar _NO_OF_OPTN                                            ;
	public jVar _ZZZ                                                   ;
	public jVar _NOM_SIGN                                              ;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency  ;
	public jVar _Y_TMP_OPT_SOURCE_TAX                                  ;
	public jVar _PREV_NOMINAL_AMT                                      ;
	public jVar _NOAC_POS                                              ;
	public jVar _R_TRA_CODE                                            ;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
	public jVar _NOAC_ELECTED                                          ;
	public jVar _RET_NOM                                               ;
	public jVar _ADJUST_AMT                                            ;
	public jVar _NBB                                                   ;
	public jVar _SEC_NOMINAL                                           ;
	public jVar _REC_TYPE                                              ;
	public jVar _CEC_ERR                                               ;
	public jVar _ENT_CU_TAX_TYPE                                       ;
	public jVar _YSIGN                                                 ;
	public jVar _FACTOR                                                ;
	public jVar _YERR                                                  ;
	public jVar _TRANS_POS                                             ;
	public jVar _NB_BK                                                 ;
	public jVar _YENRI_FLD                                             ;
	public jVar _tmp_F_SEC_ACC_MASTER                                  ;
	public jVar _NET_AMOUNT                                            ;
	public jVar _THIS_ELECT_POS                                        ;
	public jVar _USFR_AMT_DIFF                                         ;
	public jVar _FTT_DATA                                              ;
	public jVar _QUAL_HOLD_CHK                                         ;
	public jVar _EVENT_NOMINAL                                         ;
	public jVar _SOURCE_TAX_DIV_CCY                                    ;
	public jVar _OPTION_NOM                                            ;
	public jVar _LOCAL_CCY_SELL                                        ;
	public jVar _SP_NEW_PRICE                                          ;
	public jVar _COMM_DIV_CCY                                          ;
	public jVar _SUB_ASSET_TYPE                                        ;
	public jVar _CAP_RATE                                              ;
	public jVar _tmp_EntDivCcyAccount                                  ;
	public jVar _CONSOL_FOUND                                          ;
	public jVar _ENT_AMT                                               ;
	public jVar _LOG_ID_FORMAT                                         ;
	public jVar _TXN_ID                                                ;
	public jVar _GROSS_TAX_VALUE                                       ;
	public jVar _FTT_TAX_BASE_AMT                                      ;
	public jVar _NO_OF_SV                                              ;
	public jVar _CASH_FRACTION                                         ;
	public jVar _DUMMY                                                 ;
	public jVar _SC_POS_KEY                                            ;
	public jVar _ADJUST_AMT_FLAG                                       ;
	public jVar _OPT_CCY_ARRAY                                         ;
	public jVar _NO_SBL_CNT                                            ;
	public jVar _NEW_BOOK_COST                                         ;
	public jVar _DEAL_AMT                                              ;
	public jVar _REPO_ERR                                              ;
	public jVar _ACCT_EOD_FLAG                                         ;
	public jVar _ENTL_REC_ID                                           ;
	public jVar _INCR_SUBSCR                                           ;
	public jVar _NCOUNT                                                ;
	public jVar _OPTIONS                                               ;
	public jVar _TaxOnCsn                                              ;
	public jVar _RET_CODE                                              ;
	public jVar _MAX_SUBSCR                                            ;
	public jVar _NO_OPT_DESC                                           ;
	public jVar _R_NEW_DYN                                             ;
	public jVar _YAPPLN                                                ;
	public jVar _OPT                                                   ;
	public jVar _OPT_TAX_CREDIT                                        ;
	public jVar _REFUND_AMT                                            ;
	public jVar _INT_RATE                                              ;
	public jVar _tmp_F_DIARY_TYPE                                      ;
	public jVar _CR_CODE                                               ;
	public jVar _UNDIM_ENTL_REC                                        ;
	public jVar _ADD_ON_SECURITY                                       ;
	public jVar _RETRY                                                 ;
	public jVar _CEC_ID                                                ;
	public jVar _ACC_NO                                                ;
	public jVar _SBL_RATE                                              ;
	public jVar _SETT_ENT_AMOUNT                                       ;
	public jVar _REFRESH_REMAIN                                        ;
	public jVar _CUST_NO                                               ;
	public jVar _REF_CCY                                               ;
	public jVar _CCY2                                                  ;
	/**
	 * These three are plain longs, not jVar, so they hold whole numbers only and cannot carry text
	 * or multi-value data.
	 */
	public long _INTERIM_ELECTED                                       ;
	public jVar _ACC_CURRENCY                                          ;
	public jVar _CCY1                                                  ;
	public jVar _CAP_VALUE                                             ;
	public jVar _OPT_SUBS_NOM                                          ;
	public jVar _BUY_CCY                                               ;
	public jVar _NewTaxOnCsn                                           ;
	public jVar _SP_AF                                                 ;
	public jVar _TRANS_CODE                                            ;
	public jVar _TAX_VALUE                                             ;
	public jVar _R_SUB_ASSET_TYPE                                      ;
	public jVar _SAVE_DIA_CCY                                          ;
	public jVar _READ_ERROR                                            ;
	public jVar _EVENT_CURRENCY                                        ;
	public jVar _CGT_PROCESS                                           ;
	public jVar _tmp_F_CUSTOMER_SECURITY                               ;
	public jVar _MULTI_SETT                                            ;
	public jVar _TOT_AMT_IN_ENT_CCY                                    ;
	public jVar _OUTSTAND_NOM                                          ;
	public jVar _OVER_SUBSCRIBED_NOM                                   ;
	public jVar _NET_TAX_VALUE                                         ;
	public jVar _tmp_V                                                 ;
	public jVar _ENT_QUAL_HOLDING                                      ;
	public jVar _ACTUAL_SETTLEMENT                                     ;
	public jVar _SAVE_AS                                               ;
	public long _Q                                                     ;
	public jVar _BR_OUTS_NOM                                           ;
	public jVar _SAVE_AF                                               ;
	public jVar _APPLN                                                 ;
	public jVar _I                                                     ;
	public jVar _FTT_EXCH_RATE                                         ;
	public jVar _R_SC_CA_ERROR_LOG                                     ;
	public jVar _BUY_AMT                                               ;
	public jVar _R_SC_CONSOL_ENTRIES                                   ;
	public jVar _SKIP_ELECTION_CHECK                                   ;
	public jVar _QUAL_HOLD                                             ;
	public long _SEC_OPTED                                             ;
	public jVar _NEW_SEC                                               ;
	public jVar _SIGN                                                  ;
	public jVar _AC_CURR                                               ;
	public jVar _SM_ID                                                 ;
	public jVar _tmp_F_SC_CON_ENTITLEMENT                              ;
	public jVar _NO_OF_TAX_CODE                                        ;
	public jVar _OPT_STATUS                                            ;
	public jVar _YPOS                                                  ;
	public jVar _SM_VAL                                                ;
	public jVar _TOT_OPTION                                            ;
	public jVar _SUBSCR_PRICE                                          ;
	public jVar _TOT_TAX_CODES                                         ;
	public jVar _MESSAGE_BCK                                           ;
	public jVar _TAX_GROSS_AMOUNT                                      ;
	public jVar _FTT_TAX_CCY                                           ;
	public jVar _FOUND                                                 ;
	public jVar _DIV_CUR                                               ;
	public jVar _ODD_LOT_EVENT                                         ;
	public jVar _OTH_CHG_TAX_DIV_CCY                                   ;
	public jVar _USFR_SETUP                                            ;
	public jVar _RET_CR_ID                                             ;
	public jVar _tmp_F_SECURITY_TRANS                                  ;
	public jVar _REC_ACC_DIV                                           ;
	public jVar _ELECT_POS                                             ;
	public jVar _FRACTION_NOM                                          ;
	/**
	 * Negative codes are reserved for control flow. The step methods return -1 to mean "carry on".
	 * Any other code stops the calling sequence and is passed back up.
	 */
	protected static final int LABEL_EXIT                               =  -3;
	protected static final int LABEL_STOP                               =  -2;
	protected static final int LABEL_NULL                               =  -1;
	/**
	 * The label codes from 0 upward name the routine's sections. Each code must stay unique,
	 * because a returned code is only meaningful if it maps to exactly one section.
	 */
	protected static final int main                                     =   0;
	protected static final int lbl_CALCULATE_COMM_TAX                   =   1;
	protected static final int lbl_UPD_USFR_AMT_AND_TAX                 =   2;
	protected static final int lbl_UPD_SC_CA_ERROR_LOG                  =   3;
	protected static final int lbl_CALC_NET_AMT                         =   4;
	protected static final int lbl_CHECK_WITH_MAX_SUBSCR                =   5;
	protected static final int lbl_CHECK_CHANGE_ON_AUTH_RECORD          =   6;
	protected static final int lbl_VALIDATION_WITH_OPT_ELECT_AMT        =   7;
	protected static final int lbl_CALC_OPT_TAX_AMTS                    =   8;
	protected static final int lbl_CALC_SRC_TAX_AMT                     =   9;
	protected static final int lbl_FIND_DIV_CCY_ACCOUNT                 =  10;
	protected static final int lbl_SET_ADJUST_CSN                       =  11;
	protected static final int lbl_CLEAR_MULTICCY_PARTIAL_OPTION        =  12;
	protected static final int lbl_READ_ENTITLEMENT_BROKER              =  13;
	protected static final int lbl_READ_SC_DIARY_EXEMPT_INCOME          =  14;
	protected static final int lbl_DEFAULT_ACCOUNT                      =  15;
	protected static final int lbl_SET_T_SEQU                           =  16;
	protected static final int lbl_READ_SEC_POSITION                    =  17;
	protected static final int lbl_RECALC_TAX_ON_COMM                   =  18;
	protected static final int lbl_CALC_FINAL_SUB_AMT_AND_QTY           =  19;
	protected static final int lbl_UPDATE_SPP_PRICE_BASED_ON_AMT        =  20;
	protected static final int lbl_CHECK_WITH_MIN_SUBSCR                =  21;
	protected static final int lbl_GET_TAX_AMT                          =  22;
	protected static final int lbl_FTT_PROCESS                          =  23;
	protected static final int lbl_BUILD_SEC_POS_KEY                    =  24;
	protected static final int lbl_ADJUST_HOLDING                       =  25;
	protected static final int lbl_CALCULATE_TOTAL_NOMINAL              =  26;
	protected static final int lbl_GET_TAXABLE_AMT                      =  27;
	protected static final int lbl_VALIDATE_BOOK_COST                   =  28;
	protected static final int lbl_INITIALISE                           =  29;
	protected static final int lbl_FATAL_ERR                            =  30;
	protected static final int lbl_DETERMINE_ADJUST_AMT                 =  31;
	protected static final int lbl_CALC_AMT_ENT_CCY                     =  32;
	protected static final int lbl_CALL_CUST_RATE                       =  34;
	protected static final int lbl_CALC_OVER_NOMINAL                    =  35;
	protected static final int lbl_UPD_USUFRUCT_AMTS                    =  36;
	protected static final int lbl_CALCULATE_AMT_FIELDS_FOR_OVER_OPTION =  37;
	protected static final int lbl_UPDATE_DEPOT_HOLDING                 =  38;
	protected static final int lbl_VALIDATE_SHARE_PURCHASE              =  39;
	protected static final int lbl_SET_UP_ENRI                          =  40;
	protected static final int lbl_CHECK_MULTIPLE_OPT_ELEC_AMT          =  41;
	protected static final int lbl_UPD_ENT_AMT_BASED_ON_CUST_EVENT      =  42;
	protected static final int lbl_UPDATE_ENTL_BROKER_REC               =  43;
	protected static final int lbl_UPD_BASED_ON_OPTION                  =  44;
	protected static final int lbl_REVERSE_CONSOLS                      =  45;
	protected static final int lbl_DO_CHECK_FIELD                       =  46;
	protected static final int lbl_CHECK_WITH_INCR_SUBSCR               =  47;
	protected static final int lbl_UPDATE_FOR_BUY_AND_SELL              =  48;
	protected static final int lbl_UPDATE_SPP_PRICE_BASED_ON_QTY        =  49;
	protected static final int lbl_GET_LAPSE_POS                        =  50;
	protected static final int lbl_CALC_SRC_LCL_TAX                     =  51;
	protected static final int lbl_DO_CALCULATION                       =  52;
	protected static final int lbl_SAVE_DIARY_CCY                       =  53;
	protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT             =  54;
	protected static final int lbl_CALC_FOREIGN_TAX_AMT                 =  55;
	protected static final int lbl_CALC_NET_AMT_DIV_CCY                 =  56;
	protected static final int lbl_CROSS_VALIDATION                     =  57;
	protected static final int lbl_CALC_AMT_ACC_CCY                     =  58;
	protected static final int lbl_VAL_OPT_ELECT_BUYBACK_EVENT          =  59;
	protected static final int lbl_VAL_ELECT_DATE                       =  60;
	protected static final int lbl_PRORATE_ENT_CHGS                     =  61;
	protected static final int lbl_UPDATE_BORROW_LENT_AMTS              =  62;
	protected static final int lbl_GET_CR_ID                            =  63;
	protected static final int lbl_CHECK_TOTAL                          =  64;
	protected static final int lbl_UPDATE_SEC_NOMINAL                   =  65;
	protected static final int lbl_BUYBACK_PROCESSING                   =  66;
	protected static final int lbl_SC_READ_STP                          =  68;
	protected static final int lbl_UPDATE_BASED_ON_OPT_ELECT_AMT        =  69;
	protected static final int lbl_REAL_CROSSVAL                        =  70;
	protected static final int lbl_UPD_ADJUST_NOMINAL                   =  71;
	protected static final int lbl_CALC_LCL_TAX_AMT                     =  72;
	protected static final int lbl_VALIDATE_OR_DEFAULT_OVER_OPTION_FIELDS =  73;
	protected static final int lbl_UPDATE_PENDING_NOM                   =  74;
	protected static final int lbl_CALC_DIV_CCY_LCL_EXCH_RATE           =  75;
	protected static final int lbl_CALC_EXCHRATE                        =  76;
	protected static final int lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT   =  77;
	protected static final int lbl_UPDATE_ENTITLEMENT_BROKER_WITH_OPTIONS =  78;
	protected static final int lbl_CONVERT_ENT_AMT                      =  79;
	protected static final int lbl_CALCULATE_NET_AMOUNT                 =  80;
	protected static final int lbl_UPDATE_REFUND_AMT                    =  81;
	protected static final int lbl_VAL_SMALL_HOLDING_SELL               =  82;
	protected static final int lbl_CHECK_TRANS_TYPE                     =  83;
	protected static final int lbl_FORMAT_AMTS                          =  84;
	protected static final int lbl_CHK_FOR_USUFRUCT_SETUP               =  85;
	protected static final int lbl_VALIDATE_SUBS_CAP                    =  86;
	protected static final int lbl_UPDATE_ENT_AUT_AUTH_DATE             =  87;
	protected static final int lbl_CALC_NET_AMT_CU_DIV_CCY              =  88;
	protected static final int lbl_GET_WHT_SOURCE_LOCAL                 =  89;
	protected static final int lbl_DEF_EQUALIS_ACC_CCY                  =  90;
	protected static final int lbl_CALC_CHGS_DIV_CCY                    =  91;
	protected static final int lbl_CHK_AND_UPD_ROUNDING_DIFF            =  92;
	protected static final int lbl_ADJUST_COMMISSION                    =  93;
	protected static final int lbl_WRITE_ENTITLEMENT_BROKER             =  94;
	protected static final int lbl_GET_EXERCISE_OPTION_POS              =  95;
	protected static final int lbl_UPD_THIS_BRK                         =  96;
	protected static final int lbl_SHARE_PURCHASE_PROCESSING            =  97;
	protected static final int lbl_COMPUTE_BUYBACK_AMT                  =  98;
	protected static final int lbl_UPDATE_COMMON_VARIABLES              =  99;
	protected static final int lbl_REPEAT_CHECK_FIELDS                  = 100;
	protected static final int lbl_VALIDATE_BASED_ON_OPT_STATUS         = 101;
	protected static final int lbl_CALC_AMTS_WITH_USFR_PERCENATGE       = 102;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving. If
	 * the flag is never cleared, this never returns.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	
	/**
	 * An interrupt only cuts the current 200 ms sleep short. It is swallowed, so it does not end
	 * keepMoving's loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}


	
	/**
	 * Clearing the flag lets keepMoving return after at most one more sleep of up to 200 ms.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Fixed step order: initialise, check the transaction type, update the pending nominal, repeat
	 * the field checks, then cross-validate. Each step runs only if every earlier one returned -1.
	 * The first other code becomes main's result.
	 */
	protected int main(){
		_l(797,true);
		// Runs before INITIALISE, so it happens even when a later step stops the sequence.
		INSERT__I__DAS_SECURITY_POSITION();
		_l(840,180);
		// INITIALISE must come first so the later steps start from the values it sets in the
		// shared fields.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(842,180);
		_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(844,180);
		_Sys_PostGlobus = lbl_UPDATE_PENDING_NOM();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(846,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(848,180);
		// Only reached when every earlier step returned -1. The error log update inside it is
		// therefore skipped whenever an earlier step stops early.
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(850);
		// When validation has ended in error, this block finds the first error text and reports
		// its position. Before finishing, it leaves MESSAGE as "ERROR" and P as 0.
		if (boolVal(getEB_SystemTables().getEndError())) {
			_l(851);
			// Multi-value positions count from 1, so the scan starts at the first error text.
			getEB_SystemTables().setA(1);
			_l(852);
			do {
				_isContinue_ = false;
				// The scan stops at the first non-empty TEtext entry, and A then holds that
				// entry's position. This test is the loop's only exit apart from the flags. It
				// therefore assumes that at least one error text is present whenever EndError is
				// set.
				if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) break;
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				if (_isBreak_ || !_loop_) break;
			} while (true);
			// Resets the shared loop flags so the next loop in the class starts clean.
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;
			_l(853);
			// T.SEQU is rebuilt from scratch as "D". The error position is then appended as the
			// next field (a -1 position appends). For example, if the second text is the first
			// non-empty one, A is 2 and T.SEQU becomes "D" followed by 2.
			getEB_SystemTables().setTSequ("D");
			_l(854);
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,-1,0,0,getEB_SystemTables().getA());
			getEB_SystemTables().setTSequ(_tmp);
			_l(855);
			set(_V_d_ERROR,1L);
			_l(856);
			// The message and P are set only after T.SEQU is rebuilt. All three are left in place
			// as the routine's error result.
			getEB_SystemTables().setMessage("ERROR");
			_l(857);
			getEB_SystemTables().setP(0);
		}
		_l(858);
		_l(860,257);
		// Clears any pending return target before reporting -1, so the caller carries on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Runs the cross validation, then updates the SC.CA error log. The log update happens only
	 * when the cross validation returned -1. Any other code is returned unchanged and the log step
	 * is skipped.
	 */
	protected int lbl_REAL_CROSSVAL(){
		_l(868,180);
		_Sys_PostGlobus = lbl_CROSS_VALIDATION();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(869,180);
		// Runs after CROSS_VALIDATION, so it sees the values that step left in the shared fields.
		_Sys_PostGlobus = lbl_UPD_SC_CA_ERROR_LOG();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(871,257);
		// -1 tells main that both steps finished and its own sequence can go on to the error
		// check.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
