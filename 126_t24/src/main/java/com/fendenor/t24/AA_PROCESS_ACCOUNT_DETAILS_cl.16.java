package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every variable is a field, so values set in one label stay visible to the labels that follow it.
 */
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {
	public jVar _BILL_SETTLE_STATUS ;
	public jVar _PROCESS_TYPE ;
	public jVar _BILL_REFERENCE ;
	public jVar _RET_ERROR ;
	public jVar _REP_ERR ;
	public jVar _UPDATE_INFO ;
	public jVar _UPDATE_TYPE ;
	public jVar _TRADE_DATE ;
	public jVar _REPORT_DATE ;
	public jVar _CONT_DATE_CNT ;
	public jVar _EFFECTIVE_DATE ;
	public jVar _R_ACC_DETAILS ;
	public jVar _LOG_INFO ;
	public jVar _CONT_DATE_REV_POS ;
	public jVar _BILL_AGE_STATUS ;
	public jVar _PROCESS_STATUS ;
	public jVar _BILL_PAYMENT_DATE ;
	public jVar _tmp ;
	public jVar _CONT_DATE_POS ;
	public jVar _BILL_STATUS ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _ACCT_DETAILS ;
	protected static final int lbl_UPDATE_LOG = 22;
	protected static final int lbl_UPDATE_PRE_POST_IMAGE = 44;
	protected static final int lbl_UPDATE_REPORT_END_DATE = 50;
	protected static final int lbl_UPDATE_RENEWAL_ACTIVITY = 63;

	protected int lbl_UPDATE_RENEWAL_ACTIVITY() {
		_l(2913);
		set( _ACCT_DETAILS, getAA_Framework().getAccountDetails());
		_l(2914);
		// This runs for every process type, using the account details read just before it.
		getAA_Framework().StoreTenorExpiryDate( _ARRANGEMENT_ID, _EFFECTIVE_DATE, _ACCT_DETAILS);
		_l(2916);
		if (boolVal(op_equal( _PROCESS_TYPE, "UPDATE"))) {
			_l(2917);
			// A renewal field is copied only when the update supplies a value. An empty value
			// keeps the stored date.
			if (boolVal( get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0))) {
				// Each change re-reads the stored account details before writing them back, so
				// earlier changes in this pass are kept.
				_l(2918);
				set( _tmp, getAA_Framework().getAccountDetails());
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0));
				getAA_Framework().setAccountDetails( _tmp);
			}
			_l(2919);
			_l(2920);
			if (boolVal( get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 0, 0))) {
				_l(2921);
				set( _tmp, getAA_Framework().getAccountDetails());
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 0, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 0, 0));
				getAA_Framework().setAccountDetails( _tmp);
			}
			_l(2922);
			_l(2923);
			if (boolVal( get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdActualRenewDate, 0, 0))) {
				_l(2924);
				set( _tmp, getAA_Framework().getAccountDetails());
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdActualRenewDate, 0, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdActualRenewDate, 0, 0));
				getAA_Framework().setAccountDetails( _tmp);
			}
			_l(2925);
			_l(2928);
			set( _TRADE_DATE, "");
			_l(2929);
			set( _TRADE_DATE,  get( getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActTradeDate, 0, 0));
			_l(2930);
			if (boolVal( _TRADE_DATE)) {
				_l(2931);
				set( _tmp, getAA_Framework().getAccountDetails());
				_l(2932);
				/* Locate the position in Contract date field */
				switch(LOCATE(  _TRADE_DATE,  _tmp, getAA_PaymentSchedule()._AccountDetails_AdContractDate, 1, 0, null, null,  _CONT_DATE_POS,  2)) {
				case 1: {
					_l(2933);
					if (boolVal(op_ne( _PROCESS_STATUS, "REVERSE"))) {
						_l(2934);
						set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdContractDate,  _CONT_DATE_POS, 0,  _TRADE_DATE);
						getAA_Framework().setAccountDetails( _tmp);
					}
					_l(2935);
					break;}
				}
				_l(2936);
			}
			_l(2937);
			_l(2940);
			if (boolVal(op_equal( _PROCESS_STATUS, "REVERSE"))) {
				_l(2941);
				set( _CONT_DATE_CNT, DCOUNT( get( _tmp, getAA_PaymentSchedule()._AccountDetails_AdContractDate, 0, 0),jAtVariable.VM));
				_l(2942);
				// A contract date is removed only when more than one is held, so a reversal never
				// empties the list.
				if (boolVal(op_gt( _CONT_DATE_CNT, 1L))) {
					_l(2943);
					/* Locate the position in Contract date field */
					switch(LOCATE(  _EFFECTIVE_DATE,  _tmp, getAA_PaymentSchedule()._AccountDetails_AdContractDate, 1, 0, null, null,  _CONT_DATE_REV_POS,  1)) {
					case 0: {
						_l(2944);
						set( _tmp, getAA_Framework().getAccountDetails());
						_l(2945);
						DEL( _tmp, getAA_PaymentSchedule()._AccountDetails_AdContractDate,  _CONT_DATE_REV_POS, 0);
						_l(2946);
						getAA_Framework().setAccountDetails( _tmp);
						break;}
					}
					_l(2947);
				}
				_l(2948);
			}
			_l(2949);
		}
		_l(2951);
		_l(2952);
		// A reversal always clears the renewal date, but it restores the actual renewal date only
		// when the update supplies one.
		if (boolVal(op_equal( _PROCESS_TYPE, "REVERSE"))) {
			_l(2953);
			set( _tmp, getAA_Framework().getAccountDetails());
			set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0, "");
			getAA_Framework().setAccountDetails( _tmp);
			_l(2954);
			if (boolVal( get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdActualRenewDate, 0, 0))) {
				_l(2955);
				set( _tmp, getAA_Framework().getAccountDetails());
				set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdActualRenewDate, 0, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdActualRenewDate, 0, 0));
				getAA_Framework().setAccountDetails( _tmp);
			}
			_l(2956);
		}
		_l(2958);
		// The report end date is recalculated after every renewal pass, whatever the process type.
		// Any result other than -1 goes straight back to the caller.
		_l(2959,180);
		_Sys_PostGlobus = lbl_UPDATE_REPORT_END_DATE();
		if ( _Sys_PostGlobus != -1 ) {
			return  _Sys_PostGlobus;
		}
		_l(2961,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_REPORT_END_DATE() {
		// Stamp the Report End Date
		_l(2971);
		set( _REP_ERR, "");
		_l(2972);
		set( _REPORT_DATE, "");
		_l(2973);
		set( _R_ACC_DETAILS, getAA_Framework().getAccountDetails());
		_l(2974);
		// The calculation gets its own copy of the account details. The result is stamped only
		// when no error is returned; on error the stored report end date is left as it was.
		getAA_PaymentSchedule().DetermineReportEndDate( _R_ACC_DETAILS, "", "",  _REPORT_DATE,  _REP_ERR);
		_l(2975);
		if (boolVal(NOT( _REP_ERR))) {
			_l(2976);
			set( _tmp, getAA_Framework().getAccountDetails());
			set( _tmp, getAA_PaymentSchedule()._AccountDetails_AdReportEndDate, 0, 0,  _REPORT_DATE);
			getAA_Framework().setAccountDetails( _tmp);
		}
		_l(2977);
		_l(2979,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_PRE_POST_IMAGE() {
		_l(3000,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This builds debug key/value pairs. Each name is appended at -1 and its value is appended
	 * right after it, so name n matches value n. Adding a name without its value would shift every
	 * later pair.
	 */
	protected int lbl_UPDATE_LOG() {
		_l(3010);
		set( _LOG_INFO, "");
		_l(3012);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.PROCESS.ACCOUNT.DETAILS");
		_l(3013);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "ARRANGEMENT.ID");
		_l(3014);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _ARRANGEMENT_ID);
		_l(3016);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "PROCESS.TYPE");
		_l(3017);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _PROCESS_TYPE);
		_l(3019);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "UPDATE.TYPE");
		_l(3020);
		set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _UPDATE_TYPE);
		_l(3022);
		// Bill fields are logged only for BILL updates, and schedule fields only for PAYMENT
		// updates.
		if (boolVal(op_equal( _UPDATE_TYPE, "BILL"))) {
			_l(3023);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "BILL.PAY.DATE");
			_l(3024);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _BILL_PAYMENT_DATE);
			_l(3026);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "BILL.REFERENCE");
			_l(3027);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _BILL_REFERENCE);
			_l(3029);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "BILL.STATUS");
			_l(3030);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _BILL_STATUS);
			_l(3032);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "BILL.SETTLE.STATUS");
			_l(3033);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _BILL_SETTLE_STATUS);
			_l(3035);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "BILL.AGE.STATUS");
			_l(3036);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _BILL_AGE_STATUS);
		}
		_l(3037);
		_l(3039);
		if (boolVal(op_equal( _UPDATE_TYPE, "PAYMENT"))) {
			_l(3040);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "PAYMENT.START.DATE");
			_l(3041);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdPaymentStartDate, 0, 0));
			_l(3043);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "MATURITY.DATE");
			_l(3044);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
			_l(3046);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "SCHEDULE.TYPE");
			_l(3047);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0,  get( _UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdScheduleType, 0, 0));
		}
		_l(3048);
		_l(3050);
		// The error pair is added only when an error is present.
		if (boolVal( _RET_ERROR)) {
			_l(3051);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,  -1, 0, "ERROR.DETECTED");
			_l(3052);
			set( _LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,  -1, 0, _RET_ERROR);
		}
		_l(3053);
		_l(3055);
		/* Log the information in Debug file */
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(3057,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
