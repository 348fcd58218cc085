package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subroutines of the authorise step for a CDP request capture record. Each returns -1 to hand
 * control back to its caller, and a caller stops and passes on any other value a subroutine
 * returns.
 */
public class CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl extends jRunTime
{
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _Reserved1;

	public jVar _ReqCapCustomer;

	public jVar _RecId;

	public jVar _FnCustomerActivty;

	public jVar _FnCzErasureTrigger;

	public jVar _erasureDate;

	public jVar _purposeToCheck;

	public jVar _purPos;

	public jVar _keyList;

	public jVar _INTERNAL_ACTION;

	public jVar _purpose;

	public jVar _CusActRec;

	public jVar _CusActPurpose;

	public jVar _curCustActivity;

	public jVar _fCdpParameter;

	public jVar _rCdpParameter;

	public jVar _CompanyCode;

	public jVar _activeErasure;

	public jVar _CusDontErase;

	public jVar _CusActErasureDate;

	public jVar _CusActErasureStatus;

	public jVar _thisPurposePOS;

	public jVar _saveErrTrigger;

	public jVar _theArgs;

	public jVar _erasureTriggerErr;

	public jVar _erasureTriggerRec;

	public jVar _NEW_ACTION;

	public jVar _NEW_ACTION_NOTES;

	public jVar _NEW_OFFICER;

	public jVar _ACTION;

	public jVar _ACTION_NOTES;

	public jVar _ACTION_DATE;

	public jVar _OFFICER;

	public jVar _NOTES;

	public jVar _ReturnInfo;

	public jVar _PrgName;

	public jVar _errCdpParameter;

	public jVar _ParamId;

	public jVar _Error;

	public jVar _CompiledOrNot;

	public jVar _InactiveSinceDate;

	public jVar _fromDate;

	public jVar _orRetentionPeriod;

	public jVar _CusInactiveDate;

	public jVar _SYSTEM_STATUS;

	public jVar _czCusActivityWriteFlag;

	public jVar _ReqIncHistory;

	public jVar _Request;

	public jVar _RequestId;

	public jVar _PurposeId;

	public jVar _POSITION;

	public jVar _ErrorMsg;

	public jVar _erasureTrigger;

	public jVar _contractErasure;

	public jVar _CusStatus;

	public long _chk;

	protected static final int lbl_UPDATE_ACTION = 1;

	protected static final int lbl_ACCESS_PROCESS = 4;

	protected static final int lbl_INACTIVE_ERASURE_PROCESS = 8;

	protected static final int lbl_UpdatePurposeDetails = 11;

	protected static final int lbl_DELETE_EXISTING_OUTPUT = 14;

	protected static final int lbl_READ_CUS_ACTIVITY = 15;

	protected static final int lbl_GET_ERASURE_DATE = 17;

	protected static final int lbl_updateTriggerFiles = 18;

	protected static final int lbl_READ_CDP_PARAMETER = 19;

	protected int lbl_UPDATE_ACTION()
	{
		_l(192);
		set(_NEW_ACTION, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_NewAction));

		_l(193);
		set(_NEW_ACTION_NOTES, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_NewActionNotes));

		_l(194);
		set(_NEW_OFFICER, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_NewOfficer));

		_l(195);
		set(_ACTION, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_Action));

		_l(196);
		set(_ACTION_NOTES, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_ActionNotes));

		_l(197);
		set(_ACTION_DATE, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_ActionDate));

		_l(198);
		set(_OFFICER, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_ActionOfficer));

		_l(199);
		set(_INTERNAL_ACTION, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_InternalAction));

		_l(200);
		set(_SYSTEM_STATUS, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus));

		_l(202);
		// The new action is appended after the last existing entry. Date, action, notes and
		// officer are all written at the same position so the four multi-value lists stay aligned.
		// For example, two dates already present give POSITION 2, and every list gets its new
		// entry at position 3.
		if (boolVal(_NEW_ACTION)) {
			_l(203);
			set(_POSITION, DCOUNT(_ACTION_DATE, Character.valueOf(jAtVariable.VM)));

			_l(204);
			set(_ACTION_DATE, 1, op_add(_POSITION, 1L), 0,
				getEB_SystemTables().getToday());

			_l(205);
			getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_ActionDate, _ACTION_DATE);

			_l(207);
			set(_ACTION, 1, op_add(_POSITION, 1L), 0, _NEW_ACTION);

			_l(208);
			getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_Action, _ACTION);

			_l(210);
			set(_NOTES, LOWER(_NEW_ACTION_NOTES));

			_l(211);
			set(_ACTION_NOTES, 1, op_add(_POSITION, 1L), 0, _NOTES);

			_l(212);
			getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_ActionNotes, _ACTION_NOTES);

			_l(214);
			set(_OFFICER, 1, op_add(_POSITION, 1L), 0, _NEW_OFFICER);

			_l(215);
			getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_ActionOfficer, _OFFICER);
		}

		_l(216);

		_l(218);
		// The new-action inputs are cleared even when no action was entered, so the next input
		// starts blank.
		getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_NewAction, "");

		_l(219);
		getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_NewActionNotes, "");

		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CDP_PARAMETER()
	{
		// Outputs are reset first so nothing left over from an earlier call survives if the lookup
		// returns nothing.
		_l(229);
		set(_rCdpParameter, "");

		_l(230);
		set(_fCdpParameter, "");

		_l(231);
		set(_errCdpParameter, "");

		// The erasure definition is looked up by the company code.
		_l(232);
		set(_ParamId, _CompanyCode);

		_l(233);
		set(_activeErasure, "");

		_l(234);
		set(_contractErasure, "");

		_l(237);
		getCZ_Framework().GetActiveErasureDefinition(_ParamId, _rCdpParameter, _activeErasure, _contractErasure,
			_errCdpParameter, "", "");

		_l(238);
		set(_erasureTrigger, get(_rCdpParameter, getCZ_Framework()._CdpParameter_ErasureTrigger, 0, 0));

		_l(240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CUS_ACTIVITY()
	{
		_l(247);
		set(_CusActRec, "");

		_l(248);
		set(_Error, "");

		_l(250);
		set(_FnCustomerActivty, "");

		_l(251);
		// NO.FATAL.ERROR makes a missing file leave the handle empty instead of aborting. The
		// routine then exits with CusActRec empty.
		getEB_DataAccess().Opf(op_cat("F.CZ.CUSTOMER.ACTIVITY", jAtVariable.FM).concat("NO.FATAL.ERROR"), _FnCustomerActivty);

		_l(252);
		if (boolVal(op_equal(_FnCustomerActivty, ""))) {
			_l(253, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(254);

		_l(256);
		getCZ_CustomerActivity().CustomerActivityLock(_ReqCapCustomer, _CusActRec, _Error, "", "");

		_l(257);
		// The fields are only taken when a customer activity record came back. Otherwise they keep
		// their earlier values.
		if (boolVal(_CusActRec)) {
			_l(258);
			set(_CusStatus, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_CustomerActivityStatus, 0, 0));

			_l(259);
			set(_CusActPurpose, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_Purpose, 0, 0));

			_l(260);
			set(_CusActErasureDate, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_ErasureDate, 0, 0));

			_l(261);
			set(_CusDontErase, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_DoNotErase, 0, 0));

			_l(262);
			set(_CusActErasureStatus, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_ErasureStatus, 0, 0));
		}

		_l(263);

		_l(264);
		set(_curCustActivity, getST_CustomerActivity().CustomerActivity_Read(_ReqCapCustomer, _Error));

		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INACTIVE_ERASURE_PROCESS()
	{
		_l(274);
		set(_Error, "");

		_l(275);
		set(_PurposeId, "");

		_l(276);
		set(_CompiledOrNot, "");

		_l(277);
		set(_ReturnInfo, "");

		_l(278);
		set(_PrgName, "CZ.UPDATE.ERASURE.TRIGGER.FILE");

		_l(279);
		getEB_API().CheckRoutineExist(_PrgName, _CompiledOrNot, _ReturnInfo);

		_l(280);
		// The whole pass is skipped when the trigger-file routine is not available.
		if (boolVal(NOT(_CompiledOrNot))) {
			_l(281, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(282);

		_l(283);
		set(_purposeToCheck, "");

		_l(284);
		// A resubmit only rechecks the purposes on the request. RAISE lifts their delimiters so
		// REMOVE below yields one purpose at a time. Any other action checks every purpose in the
		// list.
		if (boolVal(op_equal(_INTERNAL_ACTION, "RESUBMIT"))) {
			_l(285);
			set(_purposeToCheck, RAISE(_purpose));
		} else {
			_l(286);

			_l(287);
			getCZ_Framework().GetPddPurposeList("", "", _purposeToCheck);
		}

		_l(288);

		_l(290);
		do {
			_isContinue_ = false;
			{
				_l(291);
				REMOVE(_PurposeId, _purposeToCheck, _thisPurposePOS);

				_l(292);
				// The loop only ends when both the id and the delimiter code are empty, so an
				// empty purpose between delimiters is still processed.
				if ( _isBreak_ || !boolVal(op_cat(_PurposeId, _thisPurposePOS))) {
					break;
				}

				_l(293);
				switch (LOCATE(_PurposeId, _CusActPurpose, 1, 1, 0, null,
					null, _purPos, 1)) {
					case 0:
						_chk = 1L;
						break;
					default:
						break;
				}

				_l(295);
				if (boolVal(op_equal(_INTERNAL_ACTION, "RESUBMIT"))) {
					_l(296);

					_l(297);
					set(_keyList, 1L);

					_l(298);
					set(_theArgs, op_cat("ERROR*", _ReqCapCustomer).concat("*").concat(_PurposeId).concat("*").concat(
						_RequestId));

					_l(299);
					// This selects existing error trigger keys for this customer, purpose and
					// request.
					getEB_DataAccess().Das("CZ.ERASURE.TRIGGER", _keyList, _theArgs, "");

					_l(300);
					if (boolVal(_keyList)) {
						_l(301);
						set(_saveErrTrigger, _keyList);

						// The fifth '*' field of the key is its erasure date, which is reused to
						// build the trigger id.
						_l(302);
						set(_erasureDate, FIELD(_keyList, "*", 5));

						_l(304);
						set(_RecId, op_cat(_ReqCapCustomer, "~").concat(_PurposeId).concat("~").concat(_erasureDate).concat(
							"~").concat(_CompanyCode).concat("~").concat(_RequestId).concat("~I"));

						_l(305);
						set(_erasureTriggerErr, "");

						_l(306);
						set(_FnCzErasureTrigger, "");

						_l(307);
						getEB_DataAccess().Opf("F.CZ.ERASURE.TRIGGER", _FnCzErasureTrigger);

						_l(308);
						getEB_DataAccess().FRead("F.CZ.ERASURE.TRIGGER", _RecId, _erasureTriggerRec,
							_FnCzErasureTrigger, _erasureTriggerErr);

						_l(309);
						// A new trigger is written only when the read fails, meaning no record
						// exists under that id.
						if (boolVal(_erasureTriggerErr)) {
							_l(310, 180);
							_Sys_PostGlobus = lbl_updateTriggerFiles();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(311);
					}
					_l(312);
				} else {
					// With an AUTO trigger, purposes get no erasure date here.
					if (boolVal(op_ne(_erasureTrigger, "AUTO"))) {
						_l(314);

						_l(315);
						// NONE counts the retention period from today. Any other trigger counts it
						// from the customer's inactive-since date.
						if (boolVal(op_equal(_erasureTrigger, "NONE"))) {
							_l(316);
							set(_fromDate, getEB_SystemTables().getToday());

							_l(317, 180);
							_Sys_PostGlobus = lbl_GET_ERASURE_DATE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}

						_l(318);

						_l(320);
						if (boolVal(op_ne(_erasureTrigger, "NONE"))) {
							_l(321);
							set(_fromDate, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_InactiveSinceDate,
								0, 0));

							_l(322, 180);
							_Sys_PostGlobus = lbl_GET_ERASURE_DATE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}

						_l(323);

						_l(324, 180);
						_Sys_PostGlobus = lbl_UpdatePurposeDetails();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}

				_l(325);

				_l(326);
			}
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(328);
		// The activity record is written back after every pass, even when no purpose was updated.
		getCZ_CustomerActivity().CustomerActivityWrite(_ReqCapCustomer, _CusActRec);

		_l(329);
		set(_czCusActivityWriteFlag, 1L);

		_l(331, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ERASURE_DATE()
	{
		_l(338);
		set(_orRetentionPeriod, "");

		_l(339);
		// Relies on the caller having set _PurposeId and _fromDate.
		getCZ_Framework().GetPurposeRetentionPeriod(_PurposeId, "", "", _orRetentionPeriod);

		_l(340);
		getCZ_Framework().GetPurposeErasureDate(_fromDate, _orRetentionPeriod, "", "", _erasureDate);

		_l(342, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UpdatePurposeDetails()
	{
		// Default the inactive-since date to the latest contract end date, or to today
		_l(359);
		if (boolVal(op_equal(get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_InactiveSinceDate, 0, 0), ""))) {
			_l(360);
			set(_CusInactiveDate, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_ContractEndDate, 0, 0));

			_l(361);
			if (boolVal(_CusInactiveDate)) {
				_l(362);
				set(_InactiveSinceDate, MAXIMUM(_CusInactiveDate));

				_l(363);
				set(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_InactiveSinceDate, 0,
					0, _InactiveSinceDate);
			} else {
				_l(364);

				_l(365);
				set(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_InactiveSinceDate, 0,
					0, getEB_SystemTables().getToday());
			}
			_l(366);
		}

		_l(367);

		_l(369, 180);
		_Sys_PostGlobus = lbl_updateTriggerFiles();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(371, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ACCESS_PROCESS()
	{
		_l(378);
		set(_ErrorMsg, "");

		_l(379);
		set(_Reserved1, "");

		// The history flag goes into the second attribute of the request.
		_l(380);
		set(_Request, 2, 0, 0, _ReqIncHistory);

		_l(381);
		// The access and portability trigger fires only when approval changes to YES.
		// Re-authorising a request that was already approved does not raise it again.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(
			getCZ_Framework()._CdpRequestCapture_ApproveRequest), getEB_SystemTables().getRNew(
			getCZ_Framework()._CdpRequestCapture_ApproveRequest)), op_equal(getEB_SystemTables().getRNew(
			getCZ_Framework()._CdpRequestCapture_ApproveRequest), "YES")))) {
			_l(382);
			getCZ_AccessAndPortable().CdpUpdAccessPortableTrigger(_ReqCapCustomer, _RequestId, _Request, _CompanyCode,
				_ErrorMsg, _Reserved1);

			_l(383);
			getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus, "INITIATED");
		}

		_l(384);

		_l(386, 180);
		// Earlier output is removed whether or not a trigger was raised.
		_Sys_PostGlobus = lbl_DELETE_EXISTING_OUTPUT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(388, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
