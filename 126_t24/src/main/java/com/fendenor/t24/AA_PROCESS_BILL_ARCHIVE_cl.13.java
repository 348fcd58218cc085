package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every working variable of the routine as a public field on the runtime object, so values
 * stay in place between calls until reset() clears them. Fields of type long are counters and loop
 * indexes, and the jVar fields hold records, ids, positions and error text.
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime
{
	/**
	 * These fields start out null, so create() must run once before reset() or any other use of
	 * them.
	 */
	public jVar _ARR_ACT_ID_POS;
	/**
	 * A primitive counter with no jVar object behind it, so create() and reset() assign 0L to it
	 * instead of calling a method on it. If its type changes to jVar, both methods must change
	 * with it.
	 */
	public long _PROP_CNT;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _END_DAY_INCLUSIVE;
	public jVar _FN_AA_CHARGE_DETAILS_HIST;
	public jVar _R_AA_CHARGE_DETAILS_HIST;
	public jVar _R_AA_CHARGE_DETAILS;
	public jVar _PROPERTY_CLASS;
	public jVar _FM_HIST_POS;
	public jVar _PART_ERR;
	public jVar _UPDATE_INT_ACCR;
	public jVar _FROM_DATE;
	public jVar _FIRST_INTEREST_PERIOD;
	public jVar _AH_POS;
	public jVar _CHARGEOFF_DATE;
	public long _PAY_TYPE;
	public jVar _PAY_DATE_POS;
	public jVar _INT_PROPERTY_RECORD;
	public jVar _PART_BILL_DETAILS_ERR;
	public jVar _RET_ERROR;
	public jVar _PAY_PROPERTIES;
	public jVar _FN_AA_ACCOUNT_DETAILS_HIST;
	public jVar _DUE_REF;
	public jVar _INFO_TO_DATE;
	public jVar _NEW_BILL_POS;
	public jVar _NEW_AA_ACCOUNT_DETAILS;
	public jVar _BILL_PAY_DATE;
	public jVar _SM_HIST_POS;
	public jVar _PARTICIPANT_BILL_IDS;
	public jVar _PROCESS_CHARGEOFF;
	public jVar _THRESHOLD_CNT;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _REV_TO_POS;
	public jVar _AA_ACCOUNT_DETAILS_HIST;
	public jVar _HIST_END_POS;
	public jVar _NEW_BILL_PAY_POS;
	public jVar _VM_POS;
	public jVar _VM_HIST_POS;
	public long _CAPITALISE_STATUS_CNT;
	public jVar _F_AA_ACCOUNT_DETAILS_HIST;
	public jVar _BILL_DETAILS;
	public jVar _AAA_RECORD;
	public jVar _PAY_PROPS;
	public jVar _BILL_PROPS;
	public jVar _CHARGEOFF_TYPE;
	public jVar _ST_INFO_POS;
	public jVar _ADD_TO_POS;
	public jVar _BILL_PAY_POS;
	public jVar _AAA_REF;
	public jVar _BILLS_ARCHIVED;
	public jVar _TO_DATE;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _BILL_PAY_TYPES;
	public jVar _BILL_SETTLED_CNT;
	public jVar _PARTICIPANT_BILL_COUNT;
	public jVar _END_POS;
	public jVar _PAY_PROPERTY;
	public jVar _ST_POS;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _BILL_STATUS;
	public jVar _ACCRUE_BY_BILL;
	public jVar _START_DAY_INCLUSIVE;
	public jVar _F_AA_CHARGE_DETAILS_HIST;
	public jVar _FN_AA_BILL_DETAILS_HIST;
	public long _SETTLED_STATUS_CNT;
	public jVar _PAY_POS;
	public jVar _AAA_FOUND;
	public jVar _R_AA_PARTICIPANT_DETAILS;
	public jVar _BILL_ID_POS;
	public jVar _DEL_FIELD;
	public jVar _BILL_ID;
	public jVar _AA_HIST_ERR;
	public jVar _AAA_ERR;
	public jVar _DATE_POS;
	public jVar _SCHED_TYPE;
	public jVar _PAY_DATE_HIS_POS;
	public jVar _INFO_FROM_DATE;
	public jVar _F_AA_INTEREST_ACCRUAL;
	public jVar _PART_BILL_ID;
	public jVar _ACCRUAL_PARAM;
	public jVar _R_ACCRUAL_DETAILS;
	public long _PROP_I;
	public jVar _ACC_POS;
	public jVar _PAYMENT_TYPES;
	public jVar _BILL_DETAILS_HIST;
	public jVar _LIVE_END_POS;
	public jVar _ACCR_ID;
	public jVar _PAYMENT_TYPE;
	public jVar _BILL_DETAILS_ERR;
	public jVar _PAYMENT_TYPE_PROP_COUNT;
	public jVar _BILL_POS;
	public jVar _INT_I;
	public jVar _BILL_ID_HIS_POS;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _PAY_PROP_POS;
	public jVar _INFO_REV_TO_POS;
	public jVar _NEW_FM_POS;
	public jVar _ACT_ID_POS;
	public jVar _SM_POS;
	public jVar _F_AA_BILL_DETAILS_HIST;
	public jVar _REC_ERR;
	public jVar _START_POS;

	// Allocates every variable of the routine
	public void create()
	{
		// Gives each jVar field its own object from jVarFactory. Running create() again swaps in
		// new objects, so any reference taken before that call no longer points at the routine's
		// variable.
		_ARR_ACT_ID_POS = jVarFactory.get();
		// The long fields are set straight to 0L among the jVar fields. The order of these lines
		// does not matter, because no line reads another field.
		_PROP_CNT = 0L;
		_FN_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_END_DAY_INCLUSIVE = jVarFactory.get();
		_FN_AA_CHARGE_DETAILS_HIST = jVarFactory.get();
		_R_AA_CHARGE_DETAILS_HIST = jVarFactory.get();
		_R_AA_CHARGE_DETAILS = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_FM_HIST_POS = jVarFactory.get();
		_PART_ERR = jVarFactory.get();
		_UPDATE_INT_ACCR = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_FIRST_INTEREST_PERIOD = jVarFactory.get();
		_AH_POS = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_PAY_TYPE = 0L;
		_PAY_DATE_POS = jVarFactory.get();
		_INT_PROPERTY_RECORD = jVarFactory.get();
		_PART_BILL_DETAILS_ERR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PAY_PROPERTIES = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_DUE_REF = jVarFactory.get();
		_INFO_TO_DATE = jVarFactory.get();
		_NEW_BILL_POS = jVarFactory.get();
		_NEW_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_BILL_PAY_DATE = jVarFactory.get();
		_SM_HIST_POS = jVarFactory.get();
		_PARTICIPANT_BILL_IDS = jVarFactory.get();
		_PROCESS_CHARGEOFF = jVarFactory.get();
		_THRESHOLD_CNT = jVarFactory.get();
		_F_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_REV_TO_POS = jVarFactory.get();
		_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_HIST_END_POS = jVarFactory.get();
		_NEW_BILL_PAY_POS = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_VM_HIST_POS = jVarFactory.get();
		_CAPITALISE_STATUS_CNT = 0L;
		_F_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_AAA_RECORD = jVarFactory.get();
		_PAY_PROPS = jVarFactory.get();
		_BILL_PROPS = jVarFactory.get();
		_CHARGEOFF_TYPE = jVarFactory.get();
		_ST_INFO_POS = jVarFactory.get();
		_ADD_TO_POS = jVarFactory.get();
		_BILL_PAY_POS = jVarFactory.get();
		_AAA_REF = jVarFactory.get();
		_BILLS_ARCHIVED = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_BILL_PAY_TYPES = jVarFactory.get();
		_BILL_SETTLED_CNT = jVarFactory.get();
		_PARTICIPANT_BILL_COUNT = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_PAY_PROPERTY = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_ACCRUE_BY_BILL = jVarFactory.get();
		_START_DAY_INCLUSIVE = jVarFactory.get();
		_F_AA_CHARGE_DETAILS_HIST = jVarFactory.get();
		_FN_AA_BILL_DETAILS_HIST = jVarFactory.get();
		_SETTLED_STATUS_CNT = 0L;
		_PAY_POS = jVarFactory.get();
		_AAA_FOUND = jVarFactory.get();
		_R_AA_PARTICIPANT_DETAILS = jVarFactory.get();
		_BILL_ID_POS = jVarFactory.get();
		_DEL_FIELD = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_AA_HIST_ERR = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_SCHED_TYPE = jVarFactory.get();
		_PAY_DATE_HIS_POS = jVarFactory.get();
		_INFO_FROM_DATE = jVarFactory.get();
		_F_AA_INTEREST_ACCRUAL = jVarFactory.get();
		_PART_BILL_ID = jVarFactory.get();
		_ACCRUAL_PARAM = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_PROP_I = 0L;
		_ACC_POS = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_BILL_DETAILS_HIST = jVarFactory.get();
		_LIVE_END_POS = jVarFactory.get();
		_ACCR_ID = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_BILL_DETAILS_ERR = jVarFactory.get();
		_PAYMENT_TYPE_PROP_COUNT = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_INT_I = jVarFactory.get();
		_BILL_ID_HIS_POS = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_PAY_PROP_POS = jVarFactory.get();
		_INFO_REV_TO_POS = jVarFactory.get();
		_NEW_FM_POS = jVarFactory.get();
		_ACT_ID_POS = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_F_AA_BILL_DETAILS_HIST = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		// Allocation goes on past the field list above. Every field named in reset() must be
		// allocated here, or reset() throws a NullPointerException on it.
		_F_AA_INTEREST_ACCRUAL_HIST = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_INS_FIELD = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_ACCRUAL_RULE = jVarFactory.get();
		_CNT_I = 0L;
		_CHARGE_ID = jVarFactory.get();
		_INFO_ADD_TO_POS = jVarFactory.get();
		_SETTLEMENT_STATUS = jVarFactory.get();
		_MASTER_ACTIVITY = jVarFactory.get();
		_PARTICIPANT_CNT = jVarFactory.get();
		_SCHD_TYP_POS = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_FN_AA_INTEREST_ACCRUAL_HIST = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_PAYMENT_TYPE_COUNT = jVarFactory.get();
		_PAY_I = 0L;
		_R_ACCRUAL_DETAILS_HIST = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
	}

	// Clears every variable of the routine
	public void reset()
	{
		// Clears each jVar in place rather than replacing it, so a reference taken after create()
		// still points at the routine's variable. Calling this before create() throws a
		// NullPointerException on the first field that is still null.
		_F_AA_INTEREST_ACCRUAL_HIST.reset();
		_FN_AA_BILL_DETAILS.reset();
		_START_POS.reset();
		_INS_FIELD.reset();
		_FM_POS.reset();
		_ACCRUAL_RULE.reset();
		// The long counters are zeroed directly because they have no object to reset.
		_CNT_I = 0L;
		_CHARGE_ID.reset();
		_INFO_ADD_TO_POS.reset();
		_SETTLEMENT_STATUS.reset();
		_MASTER_ACTIVITY.reset();
		_PARTICIPANT_CNT.reset();
		_SCHD_TYP_POS.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_FN_AA_INTEREST_ACCRUAL_HIST.reset();
		_RETURN_ERROR.reset();
		_PAYMENT_TYPE_COUNT.reset();
		_PAY_I = 0L;
		_R_ACCRUAL_DETAILS_HIST.reset();
		_ERR_MSG.reset();
		// This list must name the same fields as create(). A field left out here keeps its value
		// from the last run into the next one, so a stale id, position or error would carry over.
		_ARR_ACT_ID_POS.reset();
		_PROP_CNT = 0L;
		_FN_AA_INTEREST_ACCRUALS.reset();
		_END_DAY_INCLUSIVE.reset();
		_FN_AA_CHARGE_DETAILS_HIST.reset();
		_R_AA_CHARGE_DETAILS_HIST.reset();
		_R_AA_CHARGE_DETAILS.reset();
		_PROPERTY_CLASS.reset();
		_FM_HIST_POS.reset();
		_PART_ERR.reset();
		_UPDATE_INT_ACCR.reset();
		_FROM_DATE.reset();
		_FIRST_INTEREST_PERIOD.reset();
		_AH_POS.reset();
		_CHARGEOFF_DATE.reset();
		// All seven long fields (_PROP_CNT, _PAY_TYPE, _CAPITALISE_STATUS_CNT,
		// _SETTLED_STATUS_CNT, _PROP_I, _CNT_I, _PAY_I) go back to 0, the same value create()
		// gives them. A fresh run and a reset run therefore start from the same counts.
		_PAY_TYPE = 0L;
		_PAY_DATE_POS.reset();
		_INT_PROPERTY_RECORD.reset();
		_PART_BILL_DETAILS_ERR.reset();
		_RET_ERROR.reset();
		_PAY_PROPERTIES.reset();
		_FN_AA_ACCOUNT_DETAILS_HIST.reset();
		_DUE_REF.reset();
		_INFO_TO_DATE.reset();
		_NEW_BILL_POS.reset();
		_NEW_AA_ACCOUNT_DETAILS.reset();
		_BILL_PAY_DATE.reset();
		_SM_HIST_POS.reset();
		_PARTICIPANT_BILL_IDS.reset();
		_PROCESS_CHARGEOFF.reset();
		_THRESHOLD_CNT.reset();
		_F_AA_INTEREST_ACCRUALS.reset();
		_LAST_PAYMENT_DATE.reset();
		_REV_TO_POS.reset();
		_AA_ACCOUNT_DETAILS_HIST.reset();
		_HIST_END_POS.reset();
		_NEW_BILL_PAY_POS.reset();
		_VM_POS.reset();
		_VM_HIST_POS.reset();
		_CAPITALISE_STATUS_CNT = 0L;
		_F_AA_ACCOUNT_DETAILS_HIST.reset();
		_BILL_DETAILS.reset();
		_AAA_RECORD.reset();
		_PAY_PROPS.reset();
		_BILL_PROPS.reset();
		_CHARGEOFF_TYPE.reset();
		_ST_INFO_POS.reset();
		_ADD_TO_POS.reset();
		_BILL_PAY_POS.reset();
		_AAA_REF.reset();
		_BILLS_ARCHIVED.reset();
		_TO_DATE.reset();
		_F_AA_BILL_DETAILS.reset();
		_BILL_PAY_TYPES.reset();
		_BILL_SETTLED_CNT.reset();
		_PARTICIPANT_BILL_COUNT.reset();
		_END_POS.reset();
		_PAY_PROPERTY.reset();
		_ST_POS.reset();
		_R_AA_BILL_DETAILS.reset();
		_BILL_STATUS.reset();
		_ACCRUE_BY_BILL.reset();
		_START_DAY_INCLUSIVE.reset();
		_F_AA_CHARGE_DETAILS_HIST.reset();
		_FN_AA_BILL_DETAILS_HIST.reset();
		_SETTLED_STATUS_CNT = 0L;
		_PAY_POS.reset();
		_AAA_FOUND.reset();
		_R_AA_PARTICIPANT_DETAILS.reset();
		_BILL_ID_POS.reset();
		_DEL_FIELD.reset();
		_BILL_ID.reset();
		_AA_HIST_ERR.reset();
		_AAA_ERR.reset();
		_DATE_POS.reset();
		_SCHED_TYPE.reset();
		_PAY_DATE_HIS_POS.reset();
		_INFO_FROM_DATE.reset();
		_F_AA_INTEREST_ACCRUAL.reset();
		_PART_BILL_ID.reset();
		_ACCRUAL_PARAM.reset();
		_R_ACCRUAL_DETAILS.reset();
		_PROP_I = 0L;
		_ACC_POS.reset();
		_PAYMENT_TYPES.reset();
		_BILL_DETAILS_HIST.reset();
		_LIVE_END_POS.reset();
		_ACCR_ID.reset();
		_PAYMENT_TYPE.reset();
		_BILL_DETAILS_ERR.reset();
		_PAYMENT_TYPE_PROP_COUNT.reset();
		_BILL_POS.reset();
		_INT_I.reset();
		_BILL_ID_HIS_POS.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_PAY_PROP_POS.reset();
		_INFO_REV_TO_POS.reset();
		_NEW_FM_POS.reset();
		_ACT_ID_POS.reset();
		_SM_POS.reset();
		_F_AA_BILL_DETAILS_HIST.reset();
		_REC_ERR.reset();
	}


}
