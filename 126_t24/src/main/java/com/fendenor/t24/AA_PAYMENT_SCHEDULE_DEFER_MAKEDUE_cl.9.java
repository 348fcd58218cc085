package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this routine's working variables as jVar fields on top of jRunTime. create() must run
 * before any of these fields is read.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl extends jRunTime {

/**
 * These fields are public and start out null. Only create() fills them, and it rebinds each one to
 * a new jVar on every call.
 */
public jVar _FM_POS;
public jVar _PAYMENT_FIN_DATES;
public jVar _LOG_PROPERTIES;
public jVar _DEFER_DATES;
public jVar _DEL_TMP_PAY_TYPE;
public jVar _PROPERTIES_AMOUNT;
public jVar _TMP_PAY_TYPE;
public jVar _PROP_CLASS;
public jVar _BNK_PAYMENT_PROPERTIES;
public jVar _VM_POS;
public jVar _ACTUAL_DATES;
public jVar _RETURN_DATE;
public jVar _PAYMENT_DATE;
public jVar _TMP_PAY_METHOD;
public jVar _PROCESS_ERROR;
public jVar _BILL_DETAILS;
public jVar _PAYMENT_DEFER_DATES;
public jVar _CUR_PAY_TYPE;
public jVar _CHECK_DEFER_PERIOD;
public jVar _ORIG_PAY_CNT;
public jVar _DATE_REQUIRED;
public jVar _RECALC_PAYMENT_PROPERTIES;
public jVar _ACTIVITY_DATES;
public jVar _CURR_PAYMENT_PROPERTIES;
public jVar _DISPLACEMENT;
public jVar _END_DATE;
public jVar _TOT_TYPES;
public jVar _PAY_TYPE_COUNT;
public jVar _PAY_CNT;
public jVar _PROPERTY;
public jVar _MASTER_ACT_CLASS;
public jVar _PC_PROPERTY_CLASS;
public jVar _DEL_NO_OF_PAY_TYPE;
public jVar _BILL_REFERENCES;
public jVar _POS2;
public jVar _POS1;
public jVar _PROCESS_TYPE;
public jVar _NO_CUR_PAY_TYPES;
public jVar _RET_ERR;
public jVar _SM_POS;
public jVar _R_ACTIVITY_STATUS;
public jVar _REQD_PAYMENT_METHODS;
public jVar _CHARGEOFF_DATE;
public jVar _ACTIVITY_RUN_DATE;
public jVar _PAYMENT_TYPE_COUNT;
public jVar _SCHEDULE_INFO;
public jVar _ARR_ACTIVITY_ID;
public jVar _PROPERTY_AMOUNT_LCY;
public jVar _PAYMENT_METHOD;
public jVar _CHECK_PROPERTY_CLASS;
public jVar _PAYMENT_PROPERTIES_AMT_LCY;
public jVar _NO_CYCLES;
public jVar _TMP_PAY_AMT;
public jVar _LOG_PROPERTY_AMTS;
public jVar _R_PAYMENT_SCHEDULE;
public jVar _BILL_PAYMENT_TYPE;
public jVar _NO_PAYMENT_TYPES;
public jVar _CURR_PAY_POS;
public jVar _PAY_TYPE_CNT;
public jVar _BILL_REFERENCE;
public jVar _PROP_CNT;
public jVar _UPDATE_ACTIVITY;
public jVar _RET_ERROR;
public jVar _UPDATE_INFO;
public jVar _UPDATE_TYPE;
public jVar _UPDATE_PAYMENT_TYPES;
public jVar _NO_OF_PAY_PROP;
public jVar _ACTIVITY_TYPE;
public jVar _ISSUE_BILL_REQD;
public jVar _PAYMENT_FINANCIAL_DATE;
public jVar _TMP_PAY_TYPES;
public jVar _ADJUST_FINAL_AMOUNT;
public jVar _TMP_TAX_AMT;
public jVar _CURR_ACT;
public jVar _RECALC_PAYMENT_DEFER_DATES;
public jVar _PROPERTY_EFFECTIVE_DATE;
public jVar _UPDATE_TYPES;
public jVar _PROC_TYPE;
public jVar _TMP_PAY_METHODS;
public jVar _DEL_PROP;
public jVar _CAL_TYPE;
public jVar _PAY_POS;
public jVar _ACTIVITY_ACTION;
public jVar _DEFER_DATE;
public jVar _REQD_END_DATE;
public jVar _OUTSTANDING_AMOUNTS;
public jVar _BNK_PROPERTY_AMOUNT_LCY;
public jVar _NEXT_DATE;
public jVar _MATURITY_DATE;
public jVar _ACTIVITY_LIST;
public jVar _BILL_TYPE;
public jVar _DEL_DEFER_PERIOD;
public jVar _PAY_TYPES;
public jVar _PAY_BILL_POS;
public jVar _NO_OF_PROP;
public jVar _RECALC_TAX_DETAILS;
public jVar _ACTIVITY_NAME;
public jVar _YI;
public jVar _BUS_DAYS;
public jVar _PAYMENT_TYPES;
public jVar _PRD_LINE;
public jVar _POS;

/**
 * Stays null until getComponentList first runs, then caches its result for the life of this
 * instance.
 */
private String[] _componentList_ = null;
    public String[] getComponentList()
    {
        // The list is built on the first call only, and every later call returns that same array.
        // A caller that writes into it changes what all later callers see. There is no locking, so
        // two threads making the first call together may each build an array, and the last
        // assignment wins.
        if(_componentList_ == null)
        {
            _componentList_ = new String[12];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "AA.Account";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "AA.ActivityCharges";
            _componentList_[6] = "ST.Config";
            _componentList_[7] = "AA.ChargeOff";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "AA.Framework";
            _componentList_[10] = "EB.API";
        }
        return _componentList_;
    }

	/**
	 * Gives every working field its own new jVar. Until this runs the jVar fields are null, and
	 * any use of them throws a NullPointerException. Calling it again replaces every field with a
	 * fresh jVar, so values from an earlier run are dropped rather than cleared in place. Code
	 * still holding a reference to an old jVar keeps seeing the old value.
	 */
	public void create()
	{
		_FM_POS = jVarFactory.get();
		_PAYMENT_FIN_DATES = jVarFactory.get();
		_LOG_PROPERTIES = jVarFactory.get();
		_DEFER_DATES = jVarFactory.get();
		_DEL_TMP_PAY_TYPE = jVarFactory.get();
		_PROPERTIES_AMOUNT = jVarFactory.get();
		_TMP_PAY_TYPE = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_ACTUAL_DATES = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_TMP_PAY_METHOD = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_PAYMENT_DEFER_DATES = jVarFactory.get();
		_CUR_PAY_TYPE = jVarFactory.get();
		_CHECK_DEFER_PERIOD = jVarFactory.get();
		_ORIG_PAY_CNT = jVarFactory.get();
		_DATE_REQUIRED = jVarFactory.get();
		_RECALC_PAYMENT_PROPERTIES = jVarFactory.get();
		_ACTIVITY_DATES = jVarFactory.get();
		_CURR_PAYMENT_PROPERTIES = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_TOT_TYPES = jVarFactory.get();
		_PAY_TYPE_COUNT = jVarFactory.get();
		_PAY_CNT = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_MASTER_ACT_CLASS = jVarFactory.get();
		_PC_PROPERTY_CLASS = jVarFactory.get();
		_DEL_NO_OF_PAY_TYPE = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_NO_CUR_PAY_TYPES = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_REQD_PAYMENT_METHODS = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_ACTIVITY_RUN_DATE = jVarFactory.get();
		_PAYMENT_TYPE_COUNT = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_CHECK_PROPERTY_CLASS = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
		_NO_CYCLES = jVarFactory.get();
		_TMP_PAY_AMT = jVarFactory.get();
		_LOG_PROPERTY_AMTS = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_BILL_PAYMENT_TYPE = jVarFactory.get();
		_NO_PAYMENT_TYPES = jVarFactory.get();
		_CURR_PAY_POS = jVarFactory.get();
		_PAY_TYPE_CNT = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_UPDATE_ACTIVITY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_UPDATE_INFO = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_UPDATE_PAYMENT_TYPES = jVarFactory.get();
		_NO_OF_PAY_PROP = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_ISSUE_BILL_REQD = jVarFactory.get();
		_PAYMENT_FINANCIAL_DATE = jVarFactory.get();
		_TMP_PAY_TYPES = jVarFactory.get();
		_ADJUST_FINAL_AMOUNT = jVarFactory.get();
		_TMP_TAX_AMT = jVarFactory.get();
		_CURR_ACT = jVarFactory.get();
		_RECALC_PAYMENT_DEFER_DATES = jVarFactory.get();
		_PROPERTY_EFFECTIVE_DATE = jVarFactory.get();
		_UPDATE_TYPES = jVarFactory.get();
		_PROC_TYPE = jVarFactory.get();
		_TMP_PAY_METHODS = jVarFactory.get();
		_DEL_PROP = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_DEFER_DATE = jVarFactory.get();
		_REQD_END_DATE = jVarFactory.get();
		_OUTSTANDING_AMOUNTS = jVarFactory.get();
		_BNK_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_DEL_DEFER_PERIOD = jVarFactory.get();
		_PAY_TYPES = jVarFactory.get();
		_PAY_BILL_POS = jVarFactory.get();
		_NO_OF_PROP = jVarFactory.get();
		_RECALC_TAX_DETAILS = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_YI = jVarFactory.get();
		_BUS_DAYS = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_PRD_LINE = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_SKIP_FLAG = jVarFactory.get();
		_PAY_NEW_POS = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		// Unlike its neighbours, this field is set to the number 0 rather than to a jVar from the
		// factory, so it starts as a zero count or flag, not as an empty value.
		_PROCESS_CURRENT_RECORD = 0;
		_EFFECTIVE_DATE = jVarFactory.get();
		_TMP_TAX_AMTS = jVarFactory.get();
		_PAY_PROPERTIES = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_DEL_TMP_PAY_METHOD = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_POS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_TMP_PAY_AMTS = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_ACTIVITY_EFF_DATE = jVarFactory.get();
		_TMP_PAY_PROPS = jVarFactory.get();
		_NO_OF_PAY_TYPE = jVarFactory.get();
		_PAY_TYPE_I = jVarFactory.get();
		_PAYMENT_DEFER_DATE = jVarFactory.get();
		_REVERSAL_MARKER = jVarFactory.get();
		_NO_OF_PAYMENT_TYPES = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_BILL_PAYMENT_PROPERTIES = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_CHARGE_ADJUSTMENT_INFO = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_CURR_PAYMENT_TYPES = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_DEL_TMP_PAY_PROP = jVarFactory.get();
		_TMP_PAY_PROP = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_FWD_BWD = jVarFactory.get();
		_I = jVarFactory.get();
		_BNK_PROPERTY = jVarFactory.get();
		// Also starts at 0 instead of a factory jVar, so reading it before any other assignment
		// gives zero.
		_PAY_PROP_I = 0;
		_PROPERTY_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RECALC_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_BILL_CREATE_DATE = jVarFactory.get();
		_TMP_DEF_DATE = jVarFactory.get();
		_TYP_CNT = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_CUR_PAY_PROP = jVarFactory.get();
		_CHARGEOFF_TYPE = jVarFactory.get();
		_PROP_ID = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_R_CHARGE_DETAILS = jVarFactory.get();
		_BNK_PROPERTY_AMOUNT = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_TEMP_PAYMENT_DATES = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
		_RECALC_PAYMENT_TYPES = jVarFactory.get();
		// Initialised to 0, not to a fresh jVar, the same as the two numeric fields above.
		_PAY_PROP_CNT = 0;
		_CHECK_PROPERTY = jVarFactory.get();
		_CUR_PROP_POS = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_RECALC_PAYMENT_METHODS = jVarFactory.get();
		_CURRENT_STATUS = jVarFactory.get();
		_DEL_PROP_CLASS = jVarFactory.get();
		_LOG_PAYMENT_TYPES = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_ACTUAL_PAYMENT_DATE = jVarFactory.get();
		_PAY_PROP_COUNT = jVarFactory.get();
		_CURR_PAYMENT_METHODS = jVarFactory.get();
	}
}
