package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation labels for payment holidays, holiday restriction items,
 * on-activity recalculation and external payment types.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _rPrevPaySchedule, _RestrictItemRec, _HolRestrictTypeCount, _ArrProductLine, _ConditionRecord, _OnActivityList, _EFF_DATE, _ARR_NO;
	public jVar _HolRestrictItemListSMCount, _TotHolRestrictItemListSM, _HolRestrictItem, _RetError;
	public jVar _rPaySchedule, _PtPOS, _HolRestrictType, _InheritanceOnly, _TotOnActivity, _HolRestrictTypeList, _PREVIOUS_PROP_RECORD;
	public jVar _HolRestrictItemList, _CurrActivityId, _AV_POS, _TOT_PAY_TYPE_CNT;
	public jVar _TotHolRestrictType;
	public long _FLAG_EXTERNAL;
	public jVar _PsRecalculate, _ReturnError, _recordId, _HolRestrictItemListSM, _RET_ERROR, _AV_PAYMENT_TYPE;
	public jVar _effectiveDate, _Stage, _OnActPos, _PropertyId, _RecPaymentHoliday, _TOT_PAY_TYPE, _PAY_TYPE, _errorDetails;

	protected static final int lbl_CHECK_HOL_RESTRICT_ITEM = 43;
	protected static final int lbl_CommonValidation = 48;
	protected static final int lbl_VALIDATE_HOLIDAY_START_DATE = 55;
	protected static final int lbl_UPDATE_ONACTIVITY_FOR_DEFINE_HOLIDAY_ACTIVITY = 67;
	protected static final int lbl_VALIDATE_HOLIDAY_NUM_PAYMENTS = 90;
	protected static final int lbl_VALIDATE_HOL_RESTRICT_ITEM = 91;
	protected static final int lbl_CHECK_PAYMENT_TYPE_EXTERNAL = 96;

	protected int lbl_VALIDATE_HOLIDAY_START_DATE() {
		_l(3913);
		 set(_recordId, getEB_SystemTables().getIdNew());
		 _l(3914);
		 set(_effectiveDate, "");
		 _l(3915);
		 set(_errorDetails, "");
		 _l(3916);
		 set(_rPrevPaySchedule, _PREVIOUS_PROP_RECORD);

		 _l(3917);
		 set(_effectiveDate, getAA_Framework().getPropEffDate());

		 _l(3918);
		 // Errors from the holiday start date check come back in _errorDetails, which is cleared
		 // first so earlier messages do not carry over.
		 getAA_PaymentSchedule().PaymentScheduleHolidayStartDate(_recordId, "", _rPaySchedule, _rPrevPaySchedule, "", _effectiveDate, "", _errorDetails);

		 _l(3920, 257);
		 // Returning -1 means the caller simply continues after the call.
		 _Sys_ReturnTo = -1;
		 return -1;

	}

	protected int lbl_VALIDATE_HOLIDAY_NUM_PAYMENTS() {
			_l(3930);
		 set(_recordId, getEB_SystemTables().getIdNew());

		 _l(3931);
		 set(_errorDetails, "");

		 _l(3932);
		 getAA_PaymentSchedule().PaymentScheduleHolNumPayments(_recordId, "", _rPaySchedule, "", "", "", "", _errorDetails);

		 _l(3934, 257);
		 _Sys_ReturnTo = -1;
		 return -1;

	}

	protected int lbl_CHECK_HOL_RESTRICT_ITEM() {
		 _l(3941);
		 // AF must point at the restriction type field before Dup, so duplicates are checked on
		 // that field.
		 getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictType);

		 _l(3942);
		 getEB_Template().Dup();

		 _l(3944);
		 set(_HolRestrictTypeList, getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictType));

		 _l(3945);
		 set(_HolRestrictItemList, getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictItem));

		 _l(3947);
		 // Holiday restrictions are not allowed for the FACILITY product line
		 if (boolVal(op_and(op_equal(_ArrProductLine,"FACILITY"), op_or(op_ne(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictType),""), op_ne(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictItem),""))))) {
			 _l(3948);
			 getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictType);

			 _l(3949);
			 getEB_SystemTables().setEtext("AA-INP.HOL.INV.FAC.PROD.LINE");

			 _l(3950);
			 getEB_ErrorProcessing().StoreEndError();


		 }
		 _l(3951);

		 _l(3952);
		 // Items entered without any restriction type are rejected against the type field.
		 if (boolVal(op_and(_HolRestrictItemList, NOT(_HolRestrictTypeList)))) {
			 _l(3953);
			 getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictType);

			 _l(3954);
			 getEB_SystemTables().setEtext("AA.PS.CANNOT.BE.NULL");

			 _l(3955);
			 getEB_ErrorProcessing().StoreEndError();


		 }
		 _l(3956);

		 _l(3958);
		 if (boolVal(_HolRestrictTypeList)) {
			 _l(3959);
			 getEB_Template().FtNullsChk();


		 }
		 _l(3960);

		 _l(3962);
		 set(_TotHolRestrictType, DCOUNT(_HolRestrictTypeList, jAtVariable.VM));

		 _l(3963);
		 jVar loopCtrl = jVarFactory.get(1);
		 while (_TestFor_(loopCtrl, _TotHolRestrictType, 1L)) {
			 set(_HolRestrictTypeCount, loopCtrl);
			 _isContinue_ = false;

			 _l(3964);
			 set(_HolRestrictType, get(_HolRestrictTypeList, 1, _HolRestrictTypeCount, 0));

			 _l(3965);
			 // Type positions left blank are skipped, and so are their items.
			 if (boolVal(_HolRestrictType)) {
				 _l(3967);
				 set(_HolRestrictItemListSM, get(_HolRestrictItemList, 1, _HolRestrictTypeCount, 0));

				 _l(3968);
				 set(_TotHolRestrictItemListSM, DCOUNT(_HolRestrictItemListSM, jAtVariable.SM));

				 _l(3970);
				 // With more than one item for a type, duplicates and nulls are checked only
				 // within that type's subvalues, using AV as the type position.
				 if (boolVal(op_gt(_TotHolRestrictItemListSM, 1L))) {
					 _l(3971);
					 getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictItem);

					 _l(3972);
					 getEB_SystemTables().setAv(_HolRestrictTypeCount);

					 _l(3973);
					 getEB_Template().Dup();

					 _l(3974);
					 getEB_Template().FtNullsChk();


				 }else {
					 _l(3975);
					 _l(3976);
					 // A type with no item at all is an error on the item field.
					 if (boolVal(NOT(_TotHolRestrictItemListSM))) {
						 _l(3977);
						 getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictItem);

						 _l(3978);
						 getEB_SystemTables().setAv(_HolRestrictTypeCount);

						 _l(3979);
						 getEB_SystemTables().setAs(_HolRestrictItemListSMCount);

						 _l(3980);
						 getEB_SystemTables().setEtext("AA.PS.CANNOT.BE.NULL");

						 _l(3981);
						 getEB_ErrorProcessing().StoreEndError();


					 }
					 _l(3982);
				 }
				 _l(3983);

				 _l(3985);
				 jVar loopCtrl1 = jVarFactory.get(1);
				 while (_TestFor_(loopCtrl1, _TotHolRestrictItemListSM, 1L)) {
					 set(_HolRestrictItemListSMCount, loopCtrl1);
					 _isContinue_ = false;

					 _l(3986);
					 set(_HolRestrictItem, get(_HolRestrictItemListSM, 1, 1, _HolRestrictItemListSMCount));

					 _l(3987);
					 // Only non-empty items are looked up; blank subvalues are left to FtNullsChk.
					 if (!boolVal(NOT(_HolRestrictItem))) {
						 _l(3988, 180);
						 _Sys_PostGlobus = lbl_VALIDATE_HOL_RESTRICT_ITEM();
						 // Any return other than -1 is a jump request and is passed straight up,
						 // ending both loops early.
						 if (_Sys_PostGlobus != -1)
							 {
							 return _Sys_PostGlobus;
							 }
					 }
					 _l(3989);

					 _l(3991);
					 set(loopCtrl1, _HolRestrictItemListSMCount);
					 set(loopCtrl1, _inc2(_HolRestrictItemListSMCount, 1L));


				 }
				 // Loop flags are reset so the outer loop starts its next pass clean.
				 _loop_ = true;
				 _isBreak_ = false;
				 _isContinue_ = false;
			 }
			 _l(3993);

			 _l(3995);
			 set(loopCtrl, _HolRestrictTypeCount);
			 set(loopCtrl, _inc2(_HolRestrictTypeCount, 1L));


		 }
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;

		 _l(3997, 257);
		 _Sys_ReturnTo = -1;
		 return -1;

	}

	/**
	 * Reads _HolRestrictType, _HolRestrictItem and both loop counters set by the caller. It sets
	 * only AV and AS, so AF stays at whatever the caller last set. Types other than the four
	 * listed are not checked.
	 */
	protected int lbl_VALIDATE_HOL_RESTRICT_ITEM() {
		 _l(4004);
		 if (boolVal(op_equal(_HolRestrictType,"PROPERTY.CLASS"))) {
			 _l(4006);
			 _l(4007);
			 getAA_Framework().LoadStaticData("F.AA.PROPERTY.CLASS", _HolRestrictItem, _RestrictItemRec, _RET_ERROR);

			 _l(4008);
			 // An empty record means the item id is not found in the table.
			 if (boolVal(NOT(_RestrictItemRec))) {
				 _l(4010);
				 getEB_SystemTables().setAv(_HolRestrictTypeCount);

				 _l(4011);
				 getEB_SystemTables().setAs(_HolRestrictItemListSMCount);

				 _l(4012);
				 getEB_SystemTables().setEtext("AA.PS.INVALID.PROPERTY.CLASS");

				 _l(4013);
				 getEB_ErrorProcessing().StoreEndError();


			 }
			 _l(4015);

		 }else if (boolVal(op_equal(_HolRestrictType,"PROPERTY"))) {
			 _l(4017);
			 _l(4018);
			 getAA_Framework().LoadStaticData("F.AA.PROPERTY", _HolRestrictItem, _RestrictItemRec, _RET_ERROR);

			 _l(4019);
			 if (boolVal(NOT(_RestrictItemRec))) {
				 _l(4021);
				 getEB_SystemTables().setAv(_HolRestrictTypeCount);

				 _l(4022);
				 getEB_SystemTables().setAs(_HolRestrictItemListSMCount);

				 _l(4023);
				 getEB_SystemTables().setEtext("AA.PS.INVALID.PROPERTY.FOR.ACTIVITY");

				 _l(4024);
				 getEB_ErrorProcessing().StoreEndError();


			 }
			 _l(4026);

		 }else if (boolVal(op_equal(_HolRestrictType,"PAYMENT.TYPE"))) {
			 _l(4028);
			 _l(4029);
			 getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE", _HolRestrictItem, _RestrictItemRec, _RET_ERROR);

			 _l(4030);
			 if (boolVal(NOT(_RestrictItemRec))) {
				 _l(4032);
				 getEB_SystemTables().setAv(_HolRestrictTypeCount);

				 _l(4033);
				 getEB_SystemTables().setAs(_HolRestrictItemListSMCount);

				 _l(4034);
				 getEB_SystemTables().setEtext("AA.PS.INVALID.PAYMENT.TYPE");

				 _l(4035);
				 getEB_ErrorProcessing().StoreEndError();


			 }
			 _l(4037);

		 }else if (boolVal(op_equal(_HolRestrictType,"BILL.TYPE"))) {
			 _l(4039);
			 _l(4040);
			 getAA_Framework().LoadStaticData("F.AA.BILL.TYPE", _HolRestrictItem, _RestrictItemRec, _RET_ERROR);

			 _l(4041);
			 if (boolVal(NOT(_RestrictItemRec))) {
				 _l(4043);
				 getEB_SystemTables().setAv(_HolRestrictTypeCount);

				 _l(4044);
				 getEB_SystemTables().setAs(_HolRestrictItemListSMCount);

				 _l(4045);
				 getEB_SystemTables().setEtext("AA.PS.ARR.BILL.TYPE.MISSING");

				 _l(4046);
				 getEB_ErrorProcessing().StoreEndError();


			 }
			 _l(4048);

		 }
		 _l(4050);

		 _l(4052, 257);
		 _Sys_ReturnTo = -1;
		 return -1;

	}

	/**
	 * _ARR_NO and _EFF_DATE must be set by the caller before this label runs.
	 */
	protected int lbl_UPDATE_ONACTIVITY_FOR_DEFINE_HOLIDAY_ACTIVITY() {
		 _l(4059);
		 set(_RecPaymentHoliday, "");

		 _l(4060);
		 set(_OnActivityList, getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity));

		 _l(4061);
		 set(_PsRecalculate, getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate));

		 _l(4063);
		 getAA_ProductFramework().GetPropertyRecord("", _ARR_NO, "", _EFF_DATE, "PAYMENT.HOLIDAY", "", _RecPaymentHoliday, _ReturnError);

		 _l(4064);
		 // Nothing changes unless the payment holiday record has a recalculation value.
		 if (boolVal(get(_RecPaymentHoliday, getAA_PaymentHoliday()._PaymentHoliday_PhRecalculation, 0, 0))) {
			 _l(4065);
			 // LOCATE returns 0 when the current activity is found and sets _OnActPos. Its
			 // recalculation is overwritten at that same position.
			 switch (LOCATE(_CurrActivityId, _OnActivityList, 1, 1, 0, null, null, _OnActPos, 3)) {
			 case 0:
				 _l(4066);
				 set(_PsRecalculate, 1, _OnActPos, 0, get(_RecPaymentHoliday, getAA_PaymentHoliday()._PaymentHoliday_PhRecalculation, 0, 0));

				 _l(4067);
				 getEB_SystemTables().setRNew( getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate, _PsRecalculate);

				 break;

			 // When the activity is not found, it is appended to both lists at the same position
			 // to keep them aligned. For example, with 2 activities listed, the new one and its
			 // recalculation both go to position 3.
			 case 1:
				 _l(4068);
				 _l(4069);
				 set(_TotOnActivity, DCOUNT(_OnActivityList, jAtVariable.VM));

				 _l(4070);
				 set(_PsRecalculate, 1, op_add(_TotOnActivity, 1L), 0, get(_RecPaymentHoliday, getAA_PaymentHoliday()._PaymentHoliday_PhRecalculation, 0, 0));

				 _l(4071);
				 set(_OnActivityList, 1, op_add(_TotOnActivity, 1L), 0, _CurrActivityId);

				 _l(4072);
				 getEB_SystemTables().setRNew( getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate, _PsRecalculate);

				 _l(4073);
				 getEB_SystemTables().setRNew( getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity, _OnActivityList);

				 break;

			 }
			 _l(4074);

		 }
		 _l(4075);

		 _l(4077, 257);
		 _Sys_ReturnTo = -1;
		 return -1;

	}

	/**
	 * The non-financial validation is skipped for inheritance-only properties.
	 */
	protected int lbl_CommonValidation() {
		_l(4084);
		set(_PropertyId, getAF_Framework().getPropertyId());

		_l(4085);
		getAA_ProductFramework().CheckInheritanceOnlyProperty("", _PropertyId, "", _InheritanceOnly);

		_l(4087);
		 if (boolVal(NOT(_InheritanceOnly))) {
			 _l(4088);
			 set(_ConditionRecord, getEB_SystemTables().getDynArrayFromRNew());

			 _l(4089);
			 set(_RetError, "");

			 _l(4090);
			 set(_Stage, getAA_Framework()._AaArrangement);

			 _l(4091);
			 // Stage is always the arrangement stage here.
			 getAA_PaymentSchedule().PaymentScheduleNonFinancialValidate(_Stage, "", _ConditionRecord, _RetError);

		 }
		 _l(4092);

		 _l(4094, 257);
		 _Sys_ReturnTo = -1;
		 return -1;

	}

	/**
	 * _TOT_PAY_TYPE holds the whole payment type list, not a count.
	 */
	protected int lbl_CHECK_PAYMENT_TYPE_EXTERNAL() {
		 _l(4108);
		 set(_TOT_PAY_TYPE, getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType));

		 _l(4109);
		 set(_TOT_PAY_TYPE_CNT, DCOUNT(getEB_SystemTables().getRNew( getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), jAtVariable.VM));

		 _l(4111);
		 // The duplicate check runs only when _FLAG_EXTERNAL is exactly 1.
		 if (boolVal(op_equal(_FLAG_EXTERNAL, 1L))) {
			 _l(4113);
			 jVar loopCtrl = jVarFactory.get(1);
			 while (_TestFor_(loopCtrl, _TOT_PAY_TYPE_CNT, 1L)) {
				 set(_PAY_TYPE, loopCtrl);
				 _isContinue_ = false;

				 _l(4115);
				 if (boolVal(op_match(_AV_PAYMENT_TYPE, get(_TOT_PAY_TYPE, 1, _PAY_TYPE, 0)))) {
					 _l(4116);
					 // A LOCATE result of 1 means this position is not in _AV_POS. For example, if
					 // _AV_POS holds 2 and positions 2 and 4 both match, only position 4 is raised
					 // as a duplicate.
					 switch (LOCATE(_PAY_TYPE, _AV_POS, _PtPOS, 2)) {
					 case 1:
						 _l(4117);
						 getEB_SystemTables().setAf( getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);

						 _l(4118);
						 getEB_SystemTables().setAv(_PAY_TYPE);

						 _l(4119);
						 getEB_SystemTables().setEtext("AA-CANNOT.DUP.PAYMENT.TYPE.EXTERNAL");

						 _l(4120);
						 getEB_ErrorProcessing().StoreEndError();


						 break;

					 }
					 _l(4121);


				 }
				 _l(4122);

				 _l(4124);
				 set(loopCtrl, _PAY_TYPE);
				 set(loopCtrl, _inc2(_PAY_TYPE, 1L));


			 }
			 _loop_ = true;
			 _isBreak_ = false;
			 _isContinue_ = false;


		 }
		 _l(4125);

		 _l(4127, 257);
		 _Sys_ReturnTo = -1;
		 return -1;

	}
}
