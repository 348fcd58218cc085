package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime{

		/**
		 * These flags carry break and continue state for loops; the advance loop resets them when
		 * it ends.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;

	public jVar _HANDOFF_CHARGE;
	public jVar _PAYMENT_DATE;
	public jVar _PAYMENT_DEFER_DATES;

	public jVar _TEMP_BILL_TYPES;
	public jVar _PAYMENT_MODE;
	public jVar _TOT_TYPES;
	public jVar _CALC_TYPE;

	public jVar _TEMP_PAYMENT_PROPERTIES_AMT;
	public jVar _NEXT_CAP_DATE;
	public jVar _SCHEDULE_INFO;
	public jVar _FM_PAY_POS;
	public jVar _NO_CYCLES;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _PAY_TYPE_CNT;
	public jVar _TEMP_PAYMENT_METHODS;
	public jVar _RET_ERROR;
	public jVar _BILL_TYPES;
	public jVar _ADV_DATE_POS;
	public jVar _TEMP_TAX_DETAILS;
	public jVar _ORIG_PAYMENT_TYPE;
	public jVar _ADJUST_FINAL_AMOUNT;
	public jVar _TEMP_PAYMENT_PROPERTIES;
	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _TAX_DETAILS;
	public jVar _REQD_END_DATE;
	public jVar _OUTSTANDING_AMOUNTS;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES;
	public long _PROCESS_CURRENT_RECORD;
	public jVar _EFFECTIVE_DATE;
	public jVar _TEMP_PAYMENT_TYPES;
	public jVar _PRODUCT_LINE;
	public jVar _ONLINE_CAPITALISE;
	public jVar _SM_PAY_POS;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _CHARGE_ADJUSTMENT_INFO;
	public jVar _DOWNPAYMENT_START_DATE;
	public jVar _tmp_AA_d_COMBINE_ISSUE_BILL;
	public jVar _PAYMENT_METHODS;
	public jVar _PAYMENT_DATES;
	public jVar _ARRANGEMENT_ID;
	public jVar _TEMP_DEFER_DATES;
	public jVar _VM_PAY_POS;


	/* Labels list */
	protected static final int lbl_CHECK_DOWNPAYMENT_START_DATE = 2;
	protected static final int lbl_GET_PROJECTED_AMOUNTS = 6;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 24;
	protected static final int lbl_GET_RECORD_PROCESSING_MODE = 52;
	protected static final int lbl_GET_PAYMENT_DETAILS = 57;


/**
 * Builds the projected schedule for the issue bill and copies the entries for the original payment
 * type into the TEMP_ variables.
 */
protected int lbl_GET_PROJECTED_AMOUNTS() {
		_l(1087);
		set(_tmp_AA_d_COMBINE_ISSUE_BILL, getAA_Framework().getCombineIssueBill());
		_l(1088);
		// Projection runs only when combined bill issue is off or the handoff charge is YES;
		// otherwise the details come from the framework's current schedule details.
		if (boolVal(op_or(NOT(_tmp_AA_d_COMBINE_ISSUE_BILL), op_equal(_HANDOFF_CHARGE, "YES")))) {
			_l(1089);
			getAA_Framework().setCombineIssueBill(_tmp_AA_d_COMBINE_ISSUE_BILL);
			_l(1090);
			set(_REQD_END_DATE, _PAYMENT_DATE);
			_l(1092);
			set(_FM_PAY_POS, "");
			_l(1093);
			set(_VM_PAY_POS, "");
			_l(1094);
			set(_SM_PAY_POS, "");

			_l(1096);
			// ADVANCE builds with no cycle limit and a blank end date, so the schedule runs to the
			// period end; other modes build exactly one cycle ending on the payment date.
			if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
				_l(1097);
				set(_NO_CYCLES, "");
				_l(1098);
				set(_REQD_END_DATE, ""); /* Until the period end date */
				_l(1099);
				set(_PAYMENT_TYPES, _ORIG_PAYMENT_TYPE);
			} else {
				_l(1100);
				_l(1101);
				set(_NO_CYCLES, "1");
				_l(1102);
				set(_PAYMENT_TYPES, "");
			}

			_l(1103);
			_l(1104);
			set(_PAYMENT_DATES, "");
			_l(1105);
			set(_PAYMENT_METHODS, "");
			_l(1106);
			set(_PAYMENT_AMOUNTS, "");
			_l(1107);
			set(_PAYMENT_PROPERTIES, "");
			_l(1108);
			set(_PAYMENT_PROPERTIES_AMT, "");
			_l(1109);
			set(_PAYMENT_TYPES, "");
			_l(1110);
			set(_TAX_DETAILS, "");
			_l(1111);
			set(_OUTSTANDING_AMOUNTS, "");
			_l(1112);
			set(_ADJUST_FINAL_AMOUNT, "");

	 /* Set to adjust the final amount only for lending during closure */
			_l(1114);
			// The final amount is adjusted only on the last payment date, with no renewal date,
			// for a product line matching either LENDING or FACILITY.
			if (boolVal(op_and(op_and(op_equal(_PAYMENT_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0)), NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0))), op_match(_PRODUCT_LINE, op_cat("LENDING", Character.valueOf(jAtVariable.VM)).concat("FACILITY"))))) {
				_l(1115);
				set(_ADJUST_FINAL_AMOUNT, 1L);
			}
			_l(1116);

	   /* Mark fixed equal repayment schedules in the schedule info */
			_l(1118);
			set(_CALC_TYPE, "");
			_l(1119);
			getAA_PaymentSchedule().GetCalcType( _ORIG_PAYMENT_TYPE, _CALC_TYPE, "", "");
			_l(1120);
			if (boolVal(op_equal(_CALC_TYPE, "FIXED EQUAL"))) {
				_l(1121);
				set(_SCHEDULE_INFO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "FER");
			}
			_l(1122);

			_l(1126);
			getAA_PaymentSchedule().BuildPaymentScheduleSchedules( _SCHEDULE_INFO, _REQD_END_DATE, _NO_CYCLES, _ADJUST_FINAL_AMOUNT, _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _TAX_DETAILS, _OUTSTANDING_AMOUNTS, "", "", "", _PAYMENT_DEFER_DATES, _BILL_TYPES,_CHARGE_ADJUSTMENT_INFO, _RET_ERROR );

			_l(1128);
			if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
				_l(1129);
				_l(1130);
				// Details are extracted only when LOCATE returns 0; any other result leaves the
				// TEMP_ values as they were.
				switch( LOCATE(_EFFECTIVE_DATE, _PAYMENT_DATES, _ADV_DATE_POS, 1) )
				{ case 0:
				{
				   /* Check only the payment types due on the effective date */
					_l(1131);
					set(_TOT_TYPES, DCOUNT(get(_PAYMENT_TYPES, _ADV_DATE_POS, 0, 0), Character.valueOf(jAtVariable.VM))); /* Loop through the types */
					_l(1132);
					jVar loopCnt = jVarFactory.get(1);
					while (_TestFor_(loopCnt, _TOT_TYPES, 1L)) {
						set(_PAY_TYPE_CNT, loopCnt);
						_isContinue_ = false;
						_l(1133);

						// Each type matching the original is appended with -1 to every TEMP_ list,
						// so entry n of each list describes the same payment.
						if (boolVal(op_equal(get(_PAYMENT_TYPES, _ADV_DATE_POS, _PAY_TYPE_CNT, 0), _ORIG_PAYMENT_TYPE))) {
						/* Payment details for the payment type */
							_l(1134);
							set(_TEMP_PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_TYPES, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
							_l(1135);
							set(_TEMP_BILL_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_TYPES, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
							_l(1136);
							set(_TEMP_PAYMENT_PROPERTIES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_PROPERTIES, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
							_l(1137);
							set(_TEMP_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_PROPERTIES_AMT, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
							_l(1138);
							set(_TEMP_PAYMENT_METHODS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_METHODS, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
							_l(1139);
							set(_TEMP_TAX_DETAILS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_TAX_DETAILS, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
							_l(1140);
							set(_TEMP_DEFER_DATES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_DEFER_DATES, _ADV_DATE_POS, _PAY_TYPE_CNT, 0));
						}
						_l(1141);
						_l(1142);
						set(loopCnt, _PAY_TYPE_CNT);
						set(loopCnt, _inc2(_PAY_TYPE_CNT, 1L));
	         }
					       _loop_ = true; _isBreak_ = false;
						_isContinue_ = false;
					break;
				}
				default:
					break;
				}
				_l(1143);
			} else {
				_l(1145);
		/* Populate the details for the issue bill type */
				_l(1148);
				// The FIND positions were blanked before the build, so a miss cannot reuse
				// positions from an earlier call; a hit copies the whole attribute at the found
				// field.
				switch( FIND(_ORIG_PAYMENT_TYPE, _PAYMENT_TYPES, null, _FM_PAY_POS, _VM_PAY_POS, _SM_PAY_POS, 1 ) )
				{ case 0:
				{
					_l(1149);
					set(_TEMP_PAYMENT_TYPES, get(_PAYMENT_TYPES, _FM_PAY_POS, 0, 0));
					_l(1150);
					set(_TEMP_BILL_TYPES, get(_BILL_TYPES, _FM_PAY_POS, 0, 0));
					_l(1151);
					set(_TEMP_PAYMENT_PROPERTIES, get(_PAYMENT_PROPERTIES, _FM_PAY_POS, 0, 0));
					_l(1152);
					set(_TEMP_PAYMENT_PROPERTIES_AMT, get(_PAYMENT_PROPERTIES_AMT, _FM_PAY_POS, 0, 0));
					_l(1153);
					set(_TEMP_PAYMENT_METHODS, get(_PAYMENT_METHODS, _FM_PAY_POS, 0, 0));
					_l(1154);
					set(_TEMP_TAX_DETAILS, get(_TAX_DETAILS, _FM_PAY_POS, 0, 0));
					_l(1155);
					set(_TEMP_DEFER_DATES, get(_PAYMENT_DEFER_DATES, _FM_PAY_POS, 0, 0));
					break;
				}
				default:
					break;
				}
				_l(1157);
			}
			_l(1159);
		} else {
			_l(1161);
			_l( 1163 ,180);
			// A result other than -1 is handed straight back to the caller as the next label.
			_Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

    _l(1165);
		_l( 1167, 257 ); _Sys_ReturnTo = -1; return -1;
}



/**
 * Fills the TEMP_ variables from the framework's current schedule details.
 */
protected int lbl_GET_PAYMENT_DETAILS() {
		_l(1175);
		// Field 19 set to BANK selects the bank-side columns; only the other branch reads tax
		// details.
		if (boolVal(op_equal(get(_SCHEDULE_INFO, 19L, 0, 0), "BANK"))) {
			_l(1176);
			set(_TEMP_PAYMENT_TYPES, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentTypesBnk, 0, 0));
			_l(1177);
			set(_TEMP_PAYMENT_PROPERTIES, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentPropertiesBnk, 0, 0));
			_l(1178);
			set(_TEMP_PAYMENT_PROPERTIES_AMT, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentPropertiesAmountBnk, 0, 0));
			_l(1179);
			set(_TEMP_PAYMENT_METHODS, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentMethodsBnk, 0, 0));
		} else {
			_l(1180);

			_l(1181);
			set(_TEMP_PAYMENT_TYPES, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentTypes, 0, 0));
			_l(1182);
			set(_TEMP_PAYMENT_PROPERTIES, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentProperties, 0, 0));
			_l(1183);
			set(_TEMP_PAYMENT_PROPERTIES_AMT, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentPropertiesAmount, 0, 0));
			_l(1184);
			set(_TEMP_PAYMENT_METHODS, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentMethods, 0, 0));
			_l(1185);
			set(_TEMP_TAX_DETAILS, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdTaxDetails, 0, 0));
		}
		_l(1186);

		_l(1188);
		set(_TEMP_DEFER_DATES, get(getAA_Framework().getScheduleDetails(), getAA_Framework()._CdPaymentDeferDates, 0, 0));

	_l( 1190 ,257 ); _Sys_ReturnTo = -1; return -1;
}




/**
 * Chooses the property effective date and the schedule info, and builds the payment schedule
 * record when the effective dates agree.
 */
protected int lbl_GET_PAYMENT_SCHEDULE_RECORD() {
		_l(1201);
		// Online capitalisation moves the effective date to the next capitalisation date, so the
		// date comparison below uses the projected date.
		if (boolVal(_ONLINE_CAPITALISE)) {
	   /* Online capitalisation picks the projected record at the next capitalisation date */
			_l(1202);
			getAA_PaymentSchedule().GetProjectionRecord( _ARRANGEMENT_ID, _NEXT_CAP_DATE, _PROPERTY_EFFECTIVE_DATE, _R_PAYMENT_SCHEDULE, "");
			_l(1203);
			set(_EFFECTIVE_DATE, _NEXT_CAP_DATE);
		} else {
			_l(1204);
			_l(1205);
			set(_PROPERTY_EFFECTIVE_DATE, getAA_Framework().getPropEffDate()); /* Activity effective date */
		}
		_l(1206);

		_l(1208);
		if (boolVal(op_equal(_EFFECTIVE_DATE, _PROPERTY_EFFECTIVE_DATE))) { /* Both the dates should be same else the schedule is calculated further in the future */
			_l( 1217 ,180);
			// Both labels run before the flag test below; a result other than -1 leaves this label
			// at once.
			_Sys_PostGlobus = lbl_GET_RECORD_PROCESSING_MODE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 1218 ,180);
			_Sys_PostGlobus = lbl_CHECK_DOWNPAYMENT_START_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1220);
	  set(_R_PAYMENT_SCHEDULE, ""); /* Set to a null value, to expose no record */
	   /* Use the effective date for current record processing, online capitalisation or downpayment start, else the previous calendar day */
			_l(1225);
			if (boolVal(op_or(op_or(_PROCESS_CURRENT_RECORD, _ONLINE_CAPITALISE), _DOWNPAYMENT_START_DATE))) {
				_l(1226);
				_l(1227);
				set(_PROPERTY_EFFECTIVE_DATE, _EFFECTIVE_DATE);
			} else {
				_l(1229);
  		_l(1230);
				// This steps back one calendar day, so a date on the 1st becomes the last day of
				// the previous month.
				getEB_API().Cdt( "", _PROPERTY_EFFECTIVE_DATE, "-1C");
			}
			_l(1231);

			_l(1233);
			// If stepping back lands before the arrangement start, as when the effective date is
			// the start date, the effective date is kept.
			if (boolVal(op_lt(_PROPERTY_EFFECTIVE_DATE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) { /* Not before the arrangement start date */
				_l(1234);
				set(_PROPERTY_EFFECTIVE_DATE, _EFFECTIVE_DATE);
			}

			_l(1235);
			_l(1237);
			set(_SCHEDULE_INFO, "");
			_l(1238);
			set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrId());
			_l(1239);
			set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_EFFECTIVE_DATE);
			_l(1240);
			set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getPropertyId()); /* Schedule property details */
			_l(1241);
			set(_SCHEDULE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");

			_l(1243);
			getAA_PaymentSchedule().BuildPaymentScheduleRecord( _SCHEDULE_INFO, _ARRANGEMENT_ID, "", "", _R_PAYMENT_SCHEDULE, _RET_ERROR);
		} else {
			_l(1245);

			_l(1247);
			set(_SCHEDULE_INFO, ""); /* Schedule information */
			_l(1248);
			set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrId());
			_l(1249);
			set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
			_l(1250);
			set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getPropertyId());
		}
		_l(1251);

		_l( 1253 ,257 ); _Sys_ReturnTo = -1; return -1;
}

}
