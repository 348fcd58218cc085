package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * SC_ADJ_TXN_UPDATE_VALIDATE_cl: the main driver runs the initialise and
 * process-message steps in turn.
 */
public class SC_ADJ_TXN_UPDATE_VALIDATE_cl extends jRunTime
{

 public component_SC_Config_14_cl SC_Config = null;
 public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
 public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
 public component_EB_Foundation_18_cl EB_Foundation = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;
 private java.lang.String [] _varList_ = null;
 private java.lang.String [] _componentList_ = null;
 private static java.lang.String [] _paramList_ = null;

 public long _ADJ_TAX = 0;
 public jVar _BUY_AMT;
 public jVar _TXN_CNT;
 public jVar _T_DATA;
 public jVar _R_DIARY;
 public jVar _CUST_NO;
 public jVar _ADJ_TYPE;
 public jVar _ADJ_INCOME;
 public jVar _tmp_LCCY;
 public jVar _R_ACCOUNT;
 public jVar _VAL_WHT_TAX_AMOUNT;
 public jVar _TXN_LIST;
 public jVar _TEMP_CLEINT_ID;
 public jVar _CCY_SELL;
 public jVar _UPDATE_SATU;
 public jVar _DIARY_ID;
 public jVar _ADJ_CCY;
 public jVar _NEW_WHT_UPD_SYS;
 public jVar _NEW_TAX_RATE;
 public jVar _SELL_AMT;
 public jVar _TXN_ID;
 public jVar _CU_ACC_CCY;
 public jVar _SC_WHT_INC_BASE_ID;
 public jVar _NEW_WHT_INCOME;
 public jVar _VAL_ADJ_INCOME;
 public jVar _TAX_RATE;
 public jVar _DEAL_AMT;
 public jVar _VAL_WHT_INCOME;
 public jVar _BASE_CCY;
 public jVar _ACCOUNT_ID;
 public jVar _R_SC_PARAMETER;
 public jVar _R_SC_WHT_ADJ_PARAM;
 public jVar _R_SC_WHT_INC_BASE;
 public jVar _tmp_AF;
 public jVar _LCY_AMT;
 public jVar _DIFFERENCE;
 public jVar _tmp;
 public jVar _OLD_WHT_INCOME;
 public jVar _CUST_CONDITION;
 public jVar _RETURN_CODE;
 public jVar _EVENT_CCY;
 public jVar _R_ENTITLEMENT;
 public jVar _LAST_POS;
 public jVar _YERR;
 public long _UPD_NEW_FIELDS = 0;
 public jVar _CCY_BUY;
 public jVar _VAL_ADJ_TAX_AMOUNT;
 public jVar _EXCHANGE_RATE;
 public jVar _TXN_MARK;
 public jVar _TAX_CCY;
 public jVar _CCY_MKT;
 public jVar _YAMT;

 /**
  * Negative codes are reserved outcomes, apart from the label numbers 0 to 26 below; main treats
  * -1, the value of LABEL_NULL, as normal completion of a step.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_PROCESS_MESSAGE = 1;
 protected static final int lbl_UPDATION_REL_TO_ADJ_CCY = 2;
 protected static final int lbl_UPDATION_REL_TO_TAX_CCY = 3;
 protected static final int lbl_CHECK_OVER_UNDER = 4;
 protected static final int lbl_VALIDATE_DELETE = 5;
 protected static final int lbl_VALIDATE = 6;
 protected static final int lbl_CHECK_CLIENT_ID = 7;
 protected static final int lbl_VALIDATE_AUTHORISATION = 8;
 protected static final int lbl_READ_CUSTOMER_ACCOUNT = 9;
 protected static final int lbl_VALIDATE_REVERSE = 10;
 protected static final int lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_ENTITLEMENT = 11;
 protected static final int lbl_CALL_EXCHRATE = 12;
 protected static final int lbl_UPD_ADJUSTMENT_DETAILS = 13;
 protected static final int lbl_CONVERT_ADJ_EVENT = 14;
 protected static final int lbl_UPDATE_TXN_DETAILS = 15;
 protected static final int lbl_CONVERT_TAX_CU_ACC_CCY = 16;
 protected static final int lbl_UPD_SC_ADJ_TXN_UPDATE_FROM_SWIB = 17;
 protected static final int lbl_UPDATE_NEW_FIELDS = 18;
 protected static final int lbl_READ_SC_WHT_INC_BASE = 19;
 protected static final int lbl_VALIDATE_NEW_WHT_INCOME = 20;
 protected static final int lbl_CONVERT_TAX_CCY = 21;
 protected static final int lbl_INITIALISE = 22;
 protected static final int lbl_CONVERT_TAX_LCCY = 23;
 protected static final int lbl_READ_ENTITLEMENT = 24;
 protected static final int lbl_ADJUSTMENT_FOR_INCOME_AND_TAX = 25;
 protected static final int lbl_READ_DIARY = 26;

 
 	/**
 	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; the loop
 	 * always makes at least one pause.
 	 */
 	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
 	}

 	public void move() {
 		try {
 			// An interrupt is absorbed here, so it shortens only the current pause and never ends
 			// keepMoving; only stopMoving does.
 			Thread.sleep(200);
 		} catch (InterruptedException consumed) {
 		}
 	}

	/**
	 * Takes effect at the next wake-up of keepMoving, up to 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

//	Main Process module

	protected int main() 
	{
		_l(67,180);
		// Initialise runs first because the process-message step comes only after it in this
		// order.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1 is passed straight up, and the process-message step is skipped,
		// so initialise must finish normally before any message is handled.
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(68,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(69,257);
		// Resetting the return target before returning -1 tells the caller that main ran through
		// both steps without a jump.
		_Sys_ReturnTo = -1;
		return (-1);
	}
}
