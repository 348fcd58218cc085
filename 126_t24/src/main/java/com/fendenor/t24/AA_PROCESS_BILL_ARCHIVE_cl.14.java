package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the AA.PROCESS.BILL.ARCHIVE routine as a public field, so CLEAR, release
 * and the reflective name lookup below can reach them. The five call parameters are
 * ARRANGEMENT.ID, PROCESS.TYPE, AA.ACCOUNT.DETAILS, BILL.REFERENCE and RETN.CNT.
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime {
	public jVar _ARR_ACT_ID_POS;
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
	public jVar _AA_ACCOUNT_DETAILS;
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
	public jVar _RETN_CNT;
	public jVar _AAA_RECORD;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAY_PROPS;
	public jVar _BILL_PROPS;
	public jVar _PROCESS_TYPE;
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
	public jVar _BILL_REFERENCE;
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

	/**
	 * Resets every variable between runs, including the five parameter fields and _file0001. The
	 * long counters have no CLEAR, so they are set back to 0 instead.
	 */
	public void CLEAR() {
	    _file0001.CLEAR();
	    _ARR_ACT_ID_POS.CLEAR();
	    _PROP_CNT=0;
	    _FN_AA_INTEREST_ACCRUALS.CLEAR();
	    _END_DAY_INCLUSIVE.CLEAR();
	    _FN_AA_CHARGE_DETAILS_HIST.CLEAR();
	    _R_AA_CHARGE_DETAILS_HIST.CLEAR();
	    _R_AA_CHARGE_DETAILS.CLEAR();
	    _PROPERTY_CLASS.CLEAR();
	    _FM_HIST_POS.CLEAR();
	    _PART_ERR.CLEAR();
	    _UPDATE_INT_ACCR.CLEAR();
	    _FROM_DATE.CLEAR();
	    _FIRST_INTEREST_PERIOD.CLEAR();
	    _AH_POS.CLEAR();
	    _CHARGEOFF_DATE.CLEAR();
	    _PAY_TYPE=0;
	    _PAY_DATE_POS.CLEAR();
	    _INT_PROPERTY_RECORD.CLEAR();
	    _PART_BILL_DETAILS_ERR.CLEAR();
	    _RET_ERROR.CLEAR();
	    _PAY_PROPERTIES.CLEAR();
	    _FN_AA_ACCOUNT_DETAILS_HIST.CLEAR();
	    _DUE_REF.CLEAR();
	    _INFO_TO_DATE.CLEAR();
	    _NEW_BILL_POS.CLEAR();
	    _NEW_AA_ACCOUNT_DETAILS.CLEAR();
	    _BILL_PAY_DATE.CLEAR();
	    _SM_HIST_POS.CLEAR();
	    _AA_ACCOUNT_DETAILS.CLEAR();
	    _PARTICIPANT_BILL_IDS.CLEAR();
	    _PROCESS_CHARGEOFF.CLEAR();
	    _THRESHOLD_CNT.CLEAR();
	    _F_AA_INTEREST_ACCRUALS.CLEAR();
	    _LAST_PAYMENT_DATE.CLEAR();
	    _REV_TO_POS.CLEAR();
	    _AA_ACCOUNT_DETAILS_HIST.CLEAR();
	    _HIST_END_POS.CLEAR();
	    _NEW_BILL_PAY_POS.CLEAR();
	    _VM_POS.CLEAR();
	    _VM_HIST_POS.CLEAR();
	    _CAPITALISE_STATUS_CNT=0;
	    _F_AA_ACCOUNT_DETAILS_HIST.CLEAR();
	    _BILL_DETAILS.CLEAR();
	    _RETN_CNT.CLEAR();
	    _AAA_RECORD.CLEAR();
	    _ARRANGEMENT_ID.CLEAR();
	    _PAY_PROPS.CLEAR();
	    _BILL_PROPS.CLEAR();
	    _PROCESS_TYPE.CLEAR();
	    _CHARGEOFF_TYPE.CLEAR();
	    _ST_INFO_POS.CLEAR();
	    _ADD_TO_POS.CLEAR();
	    _BILL_PAY_POS.CLEAR();
	    _AAA_REF.CLEAR();
	    _BILLS_ARCHIVED.CLEAR();
	    _TO_DATE.CLEAR();
	    _F_AA_BILL_DETAILS.CLEAR();
	    _BILL_PAY_TYPES.CLEAR();
	    _BILL_SETTLED_CNT.CLEAR();
	    _PARTICIPANT_BILL_COUNT.CLEAR();
	    _END_POS.CLEAR();
	    _PAY_PROPERTY.CLEAR();
	    _ST_POS.CLEAR();
	    _R_AA_BILL_DETAILS.CLEAR();
	    _BILL_STATUS.CLEAR();
	    _ACCRUE_BY_BILL.CLEAR();
	    _BILL_REFERENCE.CLEAR();
	    _START_DAY_INCLUSIVE.CLEAR();
	    _F_AA_CHARGE_DETAILS_HIST.CLEAR();
	    _FN_AA_BILL_DETAILS_HIST.CLEAR();
	    _SETTLED_STATUS_CNT=0;
	    _PAY_POS.CLEAR();
	    _AAA_FOUND.CLEAR();
	    _R_AA_PARTICIPANT_DETAILS.CLEAR();
	    _BILL_ID_POS.CLEAR();
	    _DEL_FIELD.CLEAR();
	    _BILL_ID.CLEAR();
	    _AA_HIST_ERR.CLEAR();
	    _AAA_ERR.CLEAR();
	    _DATE_POS.CLEAR();
	    _SCHED_TYPE.CLEAR();
	    _PAY_DATE_HIS_POS.CLEAR();
	    _INFO_FROM_DATE.CLEAR();
	    _F_AA_INTEREST_ACCRUAL.CLEAR();
	    _PART_BILL_ID.CLEAR();
	    _ACCRUAL_PARAM.CLEAR();
	    _R_ACCRUAL_DETAILS.CLEAR();
	    _PROP_I=0;
	    _ACC_POS.CLEAR();
	    _PAYMENT_TYPES.CLEAR();
	    _BILL_DETAILS_HIST.CLEAR();
	    _LIVE_END_POS.CLEAR();
	    _ACCR_ID.CLEAR();
	    _PAYMENT_TYPE.CLEAR();
	    _BILL_DETAILS_ERR.CLEAR();
	    _PAYMENT_TYPE_PROP_COUNT.CLEAR();
	    _BILL_POS.CLEAR();
	    _INT_I.CLEAR();
	    _BILL_ID_HIS_POS.CLEAR();
	    _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
	    _PAY_PROP_POS.CLEAR();
	    _INFO_REV_TO_POS.CLEAR();
	    _NEW_FM_POS.CLEAR();
	    _ACT_ID_POS.CLEAR();
	    _SM_POS.CLEAR();
	    _F_AA_BILL_DETAILS_HIST.CLEAR();
	    _REC_ERR.CLEAR();
	    _F_AA_INTEREST_ACCRUAL_HIST.CLEAR();
	    _FN_AA_BILL_DETAILS.CLEAR();
	    _START_POS.CLEAR();
	    _INS_FIELD.CLEAR();
	    _FM_POS.CLEAR();
	    _ACCRUAL_RULE.CLEAR();
	    _CNT_I=0;
	    _CHARGE_ID.CLEAR();
	    _INFO_ADD_TO_POS.CLEAR();
	    _SETTLEMENT_STATUS.CLEAR();
	    _MASTER_ACTIVITY.CLEAR();
	    _PARTICIPANT_CNT.CLEAR();
	    _SCHD_TYP_POS.CLEAR();
	    _F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
	    _FN_AA_INTEREST_ACCRUAL_HIST.CLEAR();
	    _RETURN_ERROR.CLEAR();
	    _PAYMENT_TYPE_COUNT.CLEAR();
	    _PAY_I=0;
	    _R_ACCRUAL_DETAILS_HIST.CLEAR();
	    _ERR_MSG.CLEAR();
	}

	/**
	 * Frees the working variables but never touches _file0001 or the five parameter fields,
	 * because getParams hands those same objects to the caller. Adding one of them here would drop
	 * a value the caller still holds.
	 */
	public void release() {
	    _ARR_ACT_ID_POS.release();
	    _PROP_CNT=0;
	    _FN_AA_INTEREST_ACCRUALS.release();
	    _END_DAY_INCLUSIVE.release();
	    _FN_AA_CHARGE_DETAILS_HIST.release();
	    _R_AA_CHARGE_DETAILS_HIST.release();
	    _R_AA_CHARGE_DETAILS.release();
	    _PROPERTY_CLASS.release();
	    _FM_HIST_POS.release();
	    _PART_ERR.release();
	    _UPDATE_INT_ACCR.release();
	    _FROM_DATE.release();
	    _FIRST_INTEREST_PERIOD.release();
	    _AH_POS.release();
	    _CHARGEOFF_DATE.release();
	    _PAY_TYPE=0;
	    _PAY_DATE_POS.release();
	    _INT_PROPERTY_RECORD.release();
	    _PART_BILL_DETAILS_ERR.release();
	    _RET_ERROR.release();
	    _PAY_PROPERTIES.release();
	    _FN_AA_ACCOUNT_DETAILS_HIST.release();
	    _DUE_REF.release();
	    _INFO_TO_DATE.release();
	    _NEW_BILL_POS.release();
	    _NEW_AA_ACCOUNT_DETAILS.release();
	    _BILL_PAY_DATE.release();
	    _SM_HIST_POS.release();
	    _PARTICIPANT_BILL_IDS.release();
	    _PROCESS_CHARGEOFF.release();
	    _THRESHOLD_CNT.release();
	    _F_AA_INTEREST_ACCRUALS.release();
	    _LAST_PAYMENT_DATE.release();
	    _REV_TO_POS.release();
	    _AA_ACCOUNT_DETAILS_HIST.release();
	    _HIST_END_POS.release();
	    _NEW_BILL_PAY_POS.release();
	    _VM_POS.release();
	    _VM_HIST_POS.release();
	    _CAPITALISE_STATUS_CNT=0;
	    _F_AA_ACCOUNT_DETAILS_HIST.release();
	    _BILL_DETAILS.release();
	    _AAA_RECORD.release();
	    _PAY_PROPS.release();
	    _BILL_PROPS.release();
	    _CHARGEOFF_TYPE.release();
	    _ST_INFO_POS.release();
	    _ADD_TO_POS.release();
	    _BILL_PAY_POS.release();
	    _AAA_REF.release();
	    _BILLS_ARCHIVED.release();
	    _TO_DATE.release();
	    _F_AA_BILL_DETAILS.release();
	    _BILL_PAY_TYPES.release();
	    _BILL_SETTLED_CNT.release();
	    _PARTICIPANT_BILL_COUNT.release();
	    _END_POS.release();
	    _PAY_PROPERTY.release();
	    _ST_POS.release();
	    _R_AA_BILL_DETAILS.release();
	    _BILL_STATUS.release();
	    _ACCRUE_BY_BILL.release();
	    _START_DAY_INCLUSIVE.release();
	    _F_AA_CHARGE_DETAILS_HIST.release();
	    _FN_AA_BILL_DETAILS_HIST.release();
	    _SETTLED_STATUS_CNT=0;
	    _PAY_POS.release();
	    _AAA_FOUND.release();
	    _R_AA_PARTICIPANT_DETAILS.release();
	    _BILL_ID_POS.release();
	    _DEL_FIELD.release();
	    _BILL_ID.release();
	    _AA_HIST_ERR.release();
	    _AAA_ERR.release();
	    _DATE_POS.release();
	    _SCHED_TYPE.release();
	    _PAY_DATE_HIS_POS.release();
	    _INFO_FROM_DATE.release();
	    _F_AA_INTEREST_ACCRUAL.release();
	    _PART_BILL_ID.release();
	    _ACCRUAL_PARAM.release();
	    _R_ACCRUAL_DETAILS.release();
	    _PROP_I=0;
	    _ACC_POS.release();
	    _PAYMENT_TYPES.release();
	    _BILL_DETAILS_HIST.release();
	    _LIVE_END_POS.release();
	    _ACCR_ID.release();
	    _PAYMENT_TYPE.release();
	    _BILL_DETAILS_ERR.release();
	    _PAYMENT_TYPE_PROP_COUNT.release();
	    _BILL_POS.release();
	    _INT_I.release();
	    _BILL_ID_HIS_POS.release();
	    _FN_AA_ARRANGEMENT_ACTIVITY.release();
	    _PAY_PROP_POS.release();
	    _INFO_REV_TO_POS.release();
	    _NEW_FM_POS.release();
	    _ACT_ID_POS.release();
	    _SM_POS.release();
	    _F_AA_BILL_DETAILS_HIST.release();
	    _REC_ERR.release();
	    _F_AA_INTEREST_ACCRUAL_HIST.release();
	    _FN_AA_BILL_DETAILS.release();
	    _START_POS.release();
	    _INS_FIELD.release();
	    _FM_POS.release();
	    _ACCRUAL_RULE.release();
	    _CNT_I=0;
	    _CHARGE_ID.release();
	    _INFO_ADD_TO_POS.release();
	    _SETTLEMENT_STATUS.release();
	    _MASTER_ACTIVITY.release();
	    _PARTICIPANT_CNT.release();
	    _SCHD_TYP_POS.release();
	    _F_AA_ARRANGEMENT_ACTIVITY.release();
	    _FN_AA_INTEREST_ACCRUAL_HIST.release();
	    _RETURN_ERROR.release();
	    _PAYMENT_TYPE_COUNT.release();
	    _PAY_I=0;
	    _R_ACCRUAL_DETAILS_HIST.release();
	    _ERR_MSG.release();
	}

	/**
	 * Ordinary calls always run the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}

	// Dispatches a label; only label 0 (main) is handled here.
	protected void GOSUB(int label, boolean doCheck) {
		// Stays -1 for any label other than 0, so check receives -1 when nothing was dispatched.
		int ret = -1;
	    if (doCheck) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				// A failed stack check turns into state -3. Moving label to -3 also makes the
				// switch skip main, so the body never runs after a failed check.
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
	    }
		switch(label) {
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		// Runs on every path, including the failed-check path, so the -3 or the result of main
		// always reaches the runtime.
		this.check(ret);
		return;
	}

	/**
	 * Callback entry point that skips the call-stack check. It is used where the check must not be
	 * repeated.
	 */
	protected void CB(int methodLabel) {
		GOSUB(methodLabel,false);
	}

	/**
	 * Gives only the text used in the call-stack key. Numbers not listed here, such as 0, 12 and
	 * 22, yield an empty name, and the check still runs with that key.
	 */
	private String getLabelName(int label) {
	    if (label == 1) {
	        return "CREATE_INFO_ACCRUALS";
	    }
	    else if (label == 2) {
	        return "DETERMINE_FIRST_INTEREST_PERIOD";
	    }
	    else if (label == 3) {
	        return "PURGE_INTEREST_ACCRUALS";
	    }
	    else if (label == 4) {
	        return "ARCHIVAL_PROCESS";
	    }
	    else if (label == 5) {
	        return "REVERSE_CHARGE_DETAILS";
	    }
	    else if (label == 6) {
	        return "FORM_LIVE_RECORD";
	    }
	    else if (label == 7) {
	        return "DELETE_SCHEDULE_TYPE_RELATED_FIELDS";
	    }
	    else if (label == 8) {
	        return "PURGE_CHARGE_DETAILS";
	    }
	    else if (label == 9) {
	        return "REVERSE_ARR_ACTIVITY_DATA";
	    }
	    else if (label == 10) {
	        return "PROCESS_INFO_ACCRUALS";
	    }
	    else if (label == 11) {
	        return "ARCHIVE_BILLS";
	    }
	    else if (label == 13) {
	        return "REVERSE_ACTIVITY_REF_DATA";
	    }
	    else if (label == 14) {
	        return "CREATE_INTEREST_ACCRUALS_HIST";
	    }
	    else if (label == 15) {
	        return "GET_BILL_DETAILS";
	    }
	    else if (label == 16) {
	        return "INSERT_ARR_ACTIVITY_DATA";
	    }
	    else if (label == 17) {
	        return "REVERSE_INTEREST_ACCRUALS";
	    }
	    else if (label == 18) {
	        return "ADD_NEW_PAY_DATE";
	    }
	    else if (label == 19) {
	        return "INSERT_BILL_INFO";
	    }
	    else if (label == 20) {
	        return "FORM_HISTORY_RECORD";
	    }
	    else if (label == 21) {
	        return "INSERT_ACTIVITY_REF_DATA";
	    }
	    else if (label == 23) {
	        return "UPDATE_INTEREST_ACCRUALS";
	    }
	    else if (label == 24) {
	        return "UPDATE_SCHEDULE_TYPE_RELATED_FIELDS";
	    }
	    else if (label == 25) {
	        return "GET_ACCRUAL_PARAM";
	    }
	    else if (label == 26) {
	        return "UPDATE_HISTORY_FILE";
	    }
	    else if (label == 27) {
	        return "CHECK_ACCRUE_BY_BILLS";
	    }
	    else if (label == 28) {
	        return "DELETE_BILL_DETAILS";
	    }
	    else if (label == 29) {
	        return "PURGE_BILL_DETAILS";
	    }
	    else if (label == 30) {
	        return "CREATE_INTEREST_ACCRUALS_RECORD";
	    }
	    else if (label == 31) {
	        return "PROCESS";
	    }
	    else if (label == 32) {
	        return "GET_BILL_AND_ARCHIVE";
	    }
	    else if (label == 33) {
	        return "INITIALISE";
	    }
	    else if (label == 34) {
	        return "DELETE_FROM_HISTORY";
	    }
	    else if (label == 35) {
	        return "READ_BILL_DETAILS_HIST";
	    }
	    else {
	        return "";
	    }
	}

	/**
	 * The name array is built once and cached in _paramList_, which getParamListStatic also fills
	 * and returns. Whichever method runs first creates the shared array, and later callers get
	 * that same instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			// Positions here must match getParams index for index: position 0 is ARRANGEMENT.ID
			// and position 4 is RETN.CNT. Reordering either list alone would pair names with the
			// wrong values.
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "AA.ACCOUNT.DETAILS";
			_paramList_[3] = "BILL.REFERENCE";
			_paramList_[4] = "RETN.CNT";
		}
		return _paramList_;
	}

	/**
	 * A fresh array is built on every call, but its slots hold the live field objects rather than
	 * copies. A value the caller writes into an element is therefore seen by the routine.
	 */
	public jVar[] getParams() {
		jVar []_paramsList = new jVar[5];
		int iCnt = 0;
			_paramsList[iCnt++] = _ARRANGEMENT_ID;
			_paramsList[iCnt++] = _PROCESS_TYPE;
			_paramsList[iCnt++] = _AA_ACCOUNT_DETAILS;
			_paramsList[iCnt++] = _BILL_REFERENCE;
			_paramsList[iCnt++] = _RETN_CNT;
		return _paramsList;
	}

	/**
	 * Shares the cache with getParamList, so both methods must keep the same five names in the
	 * same order.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "AA.ACCOUNT.DETAILS";
			_paramList_[3] = "BILL.REFERENCE";
			_paramList_[4] = "RETN.CNT";
		}
		return _paramList_;
	}

	// Joins the names of the hidden data-structure fields with field marks.
	public jVar getDataStructureNames() {
		String valueNames = null;
		StringBuilder valueBuilder = new StringBuilder();
		boolean isFirst = true;
		// Class.getFields returns only public fields, inherited ones included, and in no
		// guaranteed order. The joined list therefore may not follow declaration order.
		for (Field fl : this.getClass().getFields()) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes before every name except the first, so n matches give n-1
				// separators. With no matching field the result is an empty value.
				if (!isFirst) {
					valueBuilder.append(sFM);
				}
				isFirst = false;
				// Strips the prefix and turns every underscore into a dot. For example, a field
				// _h__i__d__d__e__n__fields_AA_BILL becomes AA.BILL. A name that really contains
				// an underscore cannot be told apart from one with a dot.
				valueBuilder.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		valueNames = valueBuilder.toString();
		return jVarFactory.get(valueNames);
	}
}
