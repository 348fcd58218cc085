package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Its module-level state is held in public fields. Every jVar field starts as null and the three
 * long fields start at zero, until something assigns them.
 */
public class MG_FWD_ACCOUNTING_cl extends jRunTime
{
	//- Component Fields
	public component_MG_Accounting_18_cl MG_Accounting = null;

	/**
	 * Drives the keepMoving loop. While true it keeps pausing, and once false the loop ends after
	 * the current pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	//- ModuleLevel Variables
 	public jVar _PASSED_CHAR;

 	public jVar _FWD_CR_ENTRY;

 	public jVar _CHRG_CODE;

 	public jVar _NO_OF_TAXES;

 	public jVar _PRIN_AMT_LCY;

 	public jVar _PRIN_INCREASE;

 	public jVar _R_NEW;

 	public jVar _BUY_CCY;

 	public jVar _MORTGAGE_ACCT_REC;

 	public jVar _CHECK_CCY;

 	public jVar _MARKET;

 	public jVar _FWD_EVENT;

 	public jVar _FWD_VALUE_DATE;

 	public jVar _DEFINED_XRATE;

 	public jVar _ADD_AMT_LCY_SHS;

 	public jVar _SH_DATES;

 	public jVar _BASE_CCY;

 	public jVar _CRF_TYPE;

 	public jVar _APPLICATION;

 	public jVar _FWD_TAX_ENTRY;

 	public jVar _R_USER;

 	public jVar _ADD_AMT;

 	public jVar _ER;

 	public jVar _EB_ACCR_CONTRACT_d_ID;

 	public jVar _SAVE_APPLICATION;

 	public jVar _OTS_BAL_AMT;

 	public jVar _R_d_MORTGAGE;

 	public jVar _CHARGE_TAX_AMT;

 	public jVar _ID_SAVE;

 	public jVar _BUY_AMT;

 	public jVar _ADD_AMT_LCY;

 	public jVar _CURRENCY_MARKET;

 	public jVar _NS_CONTRACT;

 	public jVar _ADD_ACCT_ID;

 	public jVar _TAX_RATE;

 	public jVar _CHARGE_AMOUNT;

 	public jVar _ADD_AMT_SHS;

 	public jVar _DRAWDOWN_ACCT_REC;

 	public jVar _TREASURY_RATE;

 	public jVar _F_BROKER;

 	public jVar _PRIN_AMT_RT;

 	public jVar _INT_LIQ_ACCT;

 	public jVar _PEN_AMT_RT;

 	public jVar _BROKER_CREDIT_ACC;

 	public jVar _APPL_FILE;

 	public jVar _PEN_AMT_LCY;

 	public jVar _MG_FCY;

 	public jVar _TEXT;

 	public jVar _INTERNAL_ACC;

 	public jVar _CHRG_LCY;

 	public jVar _AMOUNT;

 	public jVar _ADD_DATES;

 	public jVar _ID_COMPANY;

 	public jVar _TOT_FCY;

 	public jVar _POSN;

 	public jVar _ACCUM_CODES;

 	public jVar _PEN_AMT;

 	public jVar _SH_POS;

 	public jVar _ADD_NEW_DATE;

 	public jVar _LCCY;

 	/**
 	 * Held as a primitive long, unlike the jVar fields around it, so it starts at 0 and can never
 	 * be null.
 	 */
 	public long _RECALCULATE;

 	public jVar _AC_ADD_TYPE;

 	public jVar _XX;

 	public jVar _TAX_TO_PROCESS;

 	public jVar _R_SPF_SYSTEM;

 	public jVar _FOREIGN;

 	public jVar _TOTAL_CHARGE_LOCAL;

 	public jVar _ACCT_ID;

 	public jVar _ACCT_ERR;

 	public jVar _REPAY_AMT;

 	public jVar _TAX_DR_CODE;

 	public jVar _CHRG_FLAG;

 	public jVar _MG_CCY_MKT;

 	public jVar _R_DATA;

 	public jVar _CUSTOMER;

 	public jVar _FCY_AMT;

 	public jVar _COUNT_PRIN_INCR;

 	public jVar _PRIN_AMT;

 	public jVar _R_d_PAYMENT;

 	public jVar _CROSS_CCY;

 	public jVar _LOCAL_CCY_SELL;

 	public jVar _F_FT_CHARGE_TYPE;

 	public jVar _ID_OLD;

 	public jVar _F_FT_COMMISSION_TYPE_FILE;

 	public jVar _EXTRA_INT;

 	public jVar _APP_CATEGORY_CODE;

 	public jVar _NEW_REDEM_DATES;

 	public jVar _BRK_CCY;

 	public jVar _PAR_POS;

 	public jVar _R_d_BALANCES;

 	public jVar _CATEGORY_ACCOUNT;

 	public jVar _EXCH_RATE;

 	public jVar _TAX_CR_CODE;

 	public jVar _FWD_BASE_ENTRY;

 	public jVar _ADD_ACCUM;

 	public jVar _BKR_ACC;

 	public jVar _POS;

 	/**
 	 * A primitive like _RECALCULATE: it defaults to 0 and is never null.
 	 */
 	public long _PAY_VALUE;

 	public jVar _FUNCTION_SAVE;

 	public jVar _CHARGE_TAX_CODE;

 	public jVar _DEFAULT_TXN_CODE;

 	public jVar _ETEXT;

 	public jVar _TAX_CCY_MKT;

 	public jVar _TAX_AMT_LCY;

 	public jVar _CHARGE_CCY;

 	public jVar _SUBJECT_AMT;

 	public jVar _TC_PRIN_AUTO_REPAY;

 	public jVar _CHARGE_ACCT_REC;

 	public jVar _R_OLD;

 	public jVar _INT_AMT_RT;

 	public jVar _ADD_TYPE;

 	public jVar _TAX_AMT_RT;

 	public jVar _BROKER_CCY;

 	public jVar _CHRG_CCY;

 	public jVar _F_ACCOUNT;

 	public jVar _SELL_CCY;

 	public jVar _F_FT_CHARGE_TYPE_FILE;

 	public jVar _INT_AMT;

 	public jVar _PASSED_NO;

 	public jVar _BROKER_CREDIT_TXN;

 	public jVar _DUR_COB;

 	public jVar _LOCAL_CCY_AMT;

 	public jVar _DAY_TO_PROCESS;

 	public jVar _COMMITTED_TAX;

 	public jVar _ADD_AMT_RT;

 	public jVar _ACCRUAL_DATA;

 	public jVar _BRK_REC;

 	public jVar _CON_VALUE_DATE;

 	public jVar _R_d_PARAMETER;

 	public jVar _INT_RATE;

 	public jVar _SPREAD_PCT;

 	public jVar _OTS_PRIN;

 	public jVar _LCCY_AMT;

 	public jVar _ACCT_OFFICER;

 	public jVar _OTS_TAX;

 	public jVar _ACCUM_AMTS;

 	public jVar _ACCT_REC;

 	public jVar _SH_NEXT_REC;

 	public jVar _TAX_ACCOUNT;

 	public jVar _ADD_END_DATE;

 	public jVar _YPOS;

 	public jVar _CHRG_ACCT_ID;

 	public jVar _BROKER_AMT;

 	public jVar _CHRG_AMT;

 	public jVar _CHRG_RT;

 	public jVar _SELL_AMT;

 	public jVar _TAX_KEY;

 	public jVar _F_ACCOUNT_FILE;

 	public jVar _CUSTOMER_RATE;

 	public jVar _TC_INT_AUTO_REPAY;

 	public jVar _CHRG_REC;

 	public jVar _CUSTOMER_ID;

 	public jVar _RUNNING_IN_JBASE;

 	public jVar _FWD_PAY_VALUE;

 	public jVar _SH_NEXT_POS;

 	public jVar _SUM_AMOUNT;

 	public jVar _SKIP_NEW_ENTRIES;

 	public jVar _RETURN_CODE;

 	public jVar _DRAWDOWN;

 	public jVar _CUST_SPREAD;

 	public jVar _MESSAGE;

 	public jVar _F_FT_COMMISSION_TYPE;

 	public jVar _REDEM_CNT;

 	public jVar _CHARGE_ACCOUNT;

 	public jVar _TAX_CUST;

 	public jVar _DR_TXN_CODE;

 	public jVar _ACTION;

 	public jVar _CHARGE_TAX_LCY;

 	public jVar _Y_COUNT;

 	public jVar _ADD_ACCT_REC;

 	public jVar _TAX_CCY;

 	public jVar _CUST_COND;

 	public jVar _TOT_LCY;

 	public jVar _EXTRA_PRIN;

 	public jVar _TC_PENALTY_INT;

 	public jVar _ADD_PAY_DATE;

 	public jVar _V_d_FUNCTION;

 	public jVar _BROKER_SUB_DIV;

 	public jVar _FORWARD;

 	public jVar _TC_SPL_DRAWDOWN;

 	public jVar _TAX_KEYS;

 	public jVar _CHARGE_APPLN;

 	public jVar _ACCT_AMOUNT;

 	public jVar _TODAY;

 	public jVar _CROSS_RATE;

 	public jVar _CRF_TXN_CODE;

 	public jVar _FWD_ENTRY;

 	public jVar _ACCUM_CTR;

 	public jVar _CON_END_DATE;

 	public jVar _COMMITTED_INT;

 	public jVar _LCY_AMT;

 	public jVar _INT_AMT_LCY;

 	public jVar _NEW_REDEM;

 	public jVar _REPAYMENT_DATE;

 	public jVar _INT_LIQ_ACCT_REC;

 	public jVar _FWD_MULTI_ENTRY;

 	public jVar _ADD_TXN;

 	public jVar _ENTRY_INFO;

 	public jVar _TAX_AMT;

 	public jVar _ADD_VALUE_DATE;

 	public jVar _OTS_INT;

 	public jVar _TC_PRIN_DRAWDOWN;

 	public jVar _CURRENCY;

 	public jVar _TOTAL_CHARGE_FOREIGN;

 	public jVar _OTS_REP_AMT;

 	public jVar _ADP_NO;

 	public jVar _EXCH;

 	public jVar _ID_NEW;

 	public jVar _CHARGE_CODE;

 	public jVar _TAX_DATA;

 	public jVar _EXCHNG_RATE;

 	public jVar _CONTRACT_d_ID;

 	public jVar _AC_CODE;

 	public jVar _ACCUM_DATES;

 	public jVar _CUST_CONDITION;

 	public jVar _S_ADD_TYPE;

 	public jVar _VALUE_CTR;

 	public jVar _LOCAL_CCY_BUY;

 	public jVar _TXN_CODE_CR;

 	public jVar _CHARGE_DATE;

 	public jVar _CHARGE_DATA;

 	public jVar _CONTRACT_TYPE;

 	public jVar _ADD_TYPES;

 	public jVar _R_DATES;

 	/**
 	 * A primitive counter that starts at 0, not a jVar.
 	 */
 	public long _S_SUB_CTR;

 	public jVar _MG_CCY;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one list is shared by every instance, whereas _varList_ and _componentList_
	 * belong to each instance.
	 */
	private static String[] _paramList_ = null;

	/* goto label mapping */
	protected static final int LABEL_EXIT	= -3;
	/**
	 * Like LABEL_EXIT, these negative codes mark special goto targets and cannot collide with the
	 * jBC label numbers below, which are 0 or more.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

	/* jBC label constants */
	protected static final int main	= 0;
	/**
	 * These numbers only identify labels, so each must stay unique. The sequence need not be
	 * contiguous, as 6 is not used.
	 */
	protected static final int lbl_READ_DRAWDOWN_ACCT_REC	= 1;
	protected static final int lbl_GET_TAX_DATA	= 2;
	protected static final int lbl_RAISE_PRINCIPAL_ENTRY	= 3;
	protected static final int lbl_BUILD_CHARGE_ENTRIES	= 4;
	protected static final int lbl_BUILD_BASE_ENTRY	= 5;
	protected static final int lbl_RAISE_TAX_ENTRIES	= 7;
	protected static final int lbl_CHECK_RESIDUAL_AMT	= 8;
	protected static final int lbl_READ_MORTGAGE_ACCT_REC	= 9;
	protected static final int lbl_PREPARE_NEW_ENTRIES	= 10;
	protected static final int lbl_ADD_TO_FWD_MULTI_ENTRY	= 11;
	protected static final int lbl_BUILD_PAYMENT_AT_VALUE	= 12;
	protected static final int lbl_ADD_EB_ACCRUAL_DATA_TO_FWD_ENTRY	= 13;
	protected static final int lbl_POPULATE_CORRECT_CCY	= 14;
	protected static final int lbl_BUILD_DRAWDOWN_ENTRIES	= 15;
	protected static final int lbl_BUILD_ADD_PAY_ENTRIES	= 16;
	protected static final int lbl_GET_OTS_BALANCE	= 17;
	protected static final int lbl_CHECK_CROSS_CCY	= 18;
	protected static final int lbl_READ_ACCT_REC	= 19;
	protected static final int lbl_BUILD_REPAY_ENTRIES	= 20;
	protected static final int lbl_INITIALISE	= 21;
	protected static final int lbl_CCY_CONVERSION	= 22;
	protected static final int lbl_BUILD_BROKER_ENTRIES	= 23;
	protected static final int lbl_BUILD_ADD_PAY_CR_ENTRY	= 24;
	protected static final int lbl_READ_INT_LIQ_ACCT_REC	= 25;
	protected static final int lbl_CALL_CUSTRATE	= 26;

	/**
	 * Blocks the calling thread, pausing about 200 ms per turn, until stopMoving is called.
	 * Nothing in the loop clears the flag, so that call has to come from another thread.
	 */
	public void keepMoving() {
		// Set here rather than left to the caller, so a stopMoving issued before keepMoving starts
		// is overwritten and does not end the loop.
		_inMove_ = true;
		while (_inMove_) {
                	move();
		}
	}

	/**
	 * One pause of about 200 ms. An interrupt ends the pause early and is caught here, leaving the
	 * thread's interrupted status cleared. It never stops keepMoving; only stopMoving does.
	 */
	public void move() {
		try
		{
			 Thread.sleep(200); // pause 200 ms
		}
		catch (InterruptedException ex)
		{
		}
	}

	/**
	 * Only clears the flag. keepMoving returns once its current pause completes, up to about 200
	 * ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
