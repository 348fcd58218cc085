/*
 * Creates or updates a request-capture record through the CZ.Framework component, using
 * BASIC-style labels in which each lbl_ method returns LABEL_NULL to go on or another label value
 * that its caller passes straight back. invoke wraps the seven arguments and runs main, which
 * calls Initialise to split the flag and trigger details into working fields, then Process.
 * Process stops early when both purpose field 1 and the request id are empty. Otherwise it
 * generates an id and fills the mandatory fields when no id was given, then branches on AUTO,
 * MANUAL or REVERSAL to set status fields and write the record. All state lives in jVar fields,
 * which init creates or resets before a run and release frees after it; the instance is then
 * offered to the session's runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Callers obtain instances through INSTANCE, which runs init; invoke depends on the local jVars
 * that init creates or resets.
 */
public class CZ_UPDATE_REQUEST_CAPTURE_cl extends jRunTime {

	//
	// Application CZ.Framework
	//
	// SubRoutine Description
	// ======================
	// Routine is used to update capture details into CDP.REQUEST.CAPTURE
	//
	// Argument #1 : Flag - AUTO/MANUAL/REVERSAL, active erasure indicator in field 2
	// Argument #2 : Trigger Details
	// Argument #3 : Purpose details
	// Argument #4 : Request Capture ID
	// Argument #5 : Request Capture Record
	// Argument #6 : Reserved 1
	// Argument #7 : Reserved 2
	//

	//
	// ====================
	// * Component list *
	// ====================
	//
	public component_CZ_Framework_17_cl CZ_Framework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the component held in the session cache over a new one.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop condition of keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to place this instance in the session cache; init then resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// ======================
	// * Declare variable(s) *
	// ======================
	//
	private String[] _varList_ = null;
	/**
	 * Built lazily on the first call to its getter and reused afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// Variable Declaration
	public jVar _uniquekey = null;
	public jVar _Retry = null;
	public jVar _LeadCompany = null;
	/**
	 * Scratch value used only to assemble the date-time stamp in WriteRequestCapture.
	 */
	public jVar _X = null;
	/**
	 * ReservedIn and ReservedOut are only carried along: they are passed to invokeStart,
	 * invokeStop, invokeRestart and getParams, but no label reads them.
	 */
	public jVar _ReservedIn = null;
	public jVar _ContractId = null;
	public jVar _CustActId = null;
	public jVar _TriggerDetails = null;
	public jVar _customerRec = null;
	/**
	 * Record being built: Initialise empties it, RequestCaptureLock receives it, and positional
	 * field assignments fill it before the write.
	 */
	public jVar _ReqCapRecord = null;
	public jVar _PartyId = null;
	/**
	 * savePgmType, saveIdN and saveAppl hold the system-table values that AssignwithApplication
	 * overrides, so UniqueId can put them back after generating the key.
	 */
	public jVar _savePgmType = null;
	public jVar _PurposeDetails = null;
	public jVar _saveIdN = null;
	public jVar _Errorreq = null;
	public jVar _error = null;
	public jVar _CompanyId = null;
	public jVar _compRdErr = null;
	/**
	 * An empty value on entry marks a new request; Process then takes the id from UniqueId.
	 */
	public jVar _ReqCapId = null;
	/**
	 * Value of field 2 of the caller's Flag. When true, the trigger details are parsed as
	 * '~'-separated parts, and the contract fields and lead company are recorded.
	 */
	public jVar _ActiveErasure = null;
	public jVar _CompRec = null;
	public jVar _CompRdErr = null;
	public jVar _saveAppl = null;
	public jVar _ReservedOut = null;
	public jVar _Error = null;
	public jVar _PartyApplication = null;
	public jVar _Application = null;
	/**
	 * After Initialise this holds only field 1 of the argument and is compared with AUTO, MANUAL
	 * and REVERSAL.
	 */
	public jVar _Flag = null;

	// GOSUB labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Subroutine labels
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 9 exist for getLabelName; the labels are called directly as methods, and
	 * GOSUB's switch dispatches only main.
	 */
	protected static final int lbl_AssignwithApplication = 1;
	protected static final int lbl_UpdateMandatoryDetails = 2;
	protected static final int lbl_UniqueId = 3;
	protected static final int lbl_GetLeadCompany = 4;
	protected static final int lbl_Initialise = 5;
	protected static final int lbl_WriteRequestCapture = 6;
	protected static final int lbl_Process = 7;
	protected static final int lbl_UpdateRequestCapture = 8;
	protected static final int lbl_updateNewOfficerValues = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * Interrupts are swallowed, so an interrupted thread stays in keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore interrupted exceptions
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs Initialise, then Process; a non-LABEL_NULL result from either is returned at once and
	 * skips the remaining steps.
	 */
	protected int main() {

		_l(56, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(57, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Example with active erasure: TriggerDetails 'P1-CUSTOMER~APP~K1~C1' gives CustActId
	 * 'P1-CUSTOMER', PartyId 'P1', PartyApplication 'CUSTOMER', Application 'APP', ContractId 'K1'
	 * and CompanyId 'C1'. Without active erasure, 'P1-CUSTOMER' is split directly on '-', and
	 * Application, ContractId and CompanyId keep their reset values.
	 */
	protected int lbl_Initialise() {

		// Field 2 must be read before the next line replaces Flag with its field 1; swapping the
		// two lines would lose the erasure indicator. For example, Flag 'AUTO', field mark, '1'
		// gives ActiveErasure '1' and Flag 'AUTO'.
		_l(66);
		set(_ActiveErasure, get(_Flag, 2L, 0, 0));
		_l(67);
		set(_Flag, get(_Flag, 1L, 0, 0));

		_l(69);
		set(_ReqCapRecord, "");
		_l(70);
		set(_LeadCompany, "");

		_l(72);
		set(_Errorreq, "");
		_l(73);
		set(_Retry, "");

		_l(75);
		// Uses BASIC truth, so an empty or zero indicator selects the '-'-only layout.
		if (boolVal(_ActiveErasure)) {

			_l(76);
			set(_CustActId, FIELD(_TriggerDetails, "~", Integer.valueOf(1)));
			_l(77);
			set(_PartyApplication, FIELD(_CustActId, "-", Integer.valueOf(2)));
			_l(78);
			set(_PartyId, FIELD(_CustActId, "-", Integer.valueOf(1)));

			_l(79);
			set(_Application, FIELD(_TriggerDetails, "~", Integer.valueOf(2)));
			_l(80);
			set(_ContractId, FIELD(_TriggerDetails, "~", Integer.valueOf(3)));
			_l(81);
			set(_CompanyId, FIELD(_TriggerDetails, "~", Integer.valueOf(4)));

		} else {

			_l(82);

			_l(83);
			set(_PartyId, FIELD(_TriggerDetails, "-", Integer.valueOf(1)));
			_l(84);
			set(_PartyApplication, FIELD(_TriggerDetails, "-", Integer.valueOf(2)));

		}

		_l(85);

		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Nothing is written when field 1 of PurposeDetails and ReqCapId are both empty. A missing id
	 * leads to id generation and the mandatory fields; a given id goes straight to
	 * UpdateRequestCapture.
	 */
	protected int lbl_Process() {

		_l(94);
		if (boolVal(op_and(op_equal(get(_PurposeDetails, 1L, 0, 0), ""), op_equal(_ReqCapId, "")))) {

			_l(95, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(96);

		_l(98);
		// UniqueId must come before UpdateMandatoryDetails, because the lock there uses the new
		// ReqCapId.
		if (boolVal(op_equal(_ReqCapId, ""))) {

			_l(99, 180);
			_Sys_PostGlobus = lbl_UniqueId();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(100, 180);
			_Sys_PostGlobus = lbl_UpdateMandatoryDetails();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(101);

		_l(103, 180);
		_Sys_PostGlobus = lbl_UpdateRequestCapture();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Points the shared system tables at CZ.CDP.REQUEST.CAPTURE, asks EB.API for a key in
	 * _uniquekey, restores the three saved values, and only then copies the key into ReqCapId.
	 */
	protected int lbl_UniqueId() {

		_l(112, 180);
		_Sys_PostGlobus = lbl_AssignwithApplication();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(114);
		this.getEB_API().UniqueId(this._uniquekey, "CDP");

		_l(115);
		// The restore comes right after key generation, so later code using the session's system
		// tables sees the caller's application, IdN and PgmType again.
		this.getEB_SystemTables().setIdN(this._saveIdN);
		_l(116);
		this.getEB_SystemTables().setApplication(this._saveAppl);
		_l(117);
		this.getEB_SystemTables().setPgmType(this._savePgmType);

		_l(119);
		set(_ReqCapId, _uniquekey);

		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Each value is saved before it is overridden, so UniqueId can restore all three. uniquekey is
	 * emptied so the key request starts from an empty variable.
	 */
	protected int lbl_AssignwithApplication() {

		_l(128);
		set(_saveAppl, this.getEB_SystemTables().getApplication());
		_l(129);
		this.getEB_SystemTables().setApplication("CZ.CDP.REQUEST.CAPTURE");
		_l(130);
		set(_saveIdN, this.getEB_SystemTables().getIdN());
		_l(131);
		this.getEB_SystemTables().setIdN("16");
		_l(132);
		set(_savePgmType, this.getEB_SystemTables().getPgmType());
		_l(133);
		this.getEB_SystemTables().setPgmType("H");
		_l(134);
		set(_uniquekey, "");
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Locks the new request record and fills its fixed fields: inputter as Tno, '_' and Operator;
	 * company; the user's department code; today as both logged and last-updated dates; request
	 * type ERASURE; party application and id; and capture method AUTO. Active erasure adds
	 * contract application, contract id and lead company.
	 */
	protected int lbl_UpdateMandatoryDetails() {

		_l(143);
		this.getCZ_Framework().RequestCaptureLock(this._ReqCapId, this._ReqCapRecord, this._Errorreq, this._Retry, "");

		_l(145);
		set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_Inputter, 0, 0,
				op_cat(this.getEB_SystemTables().getTno(), "_").concat(this.getEB_SystemTables().getOperator()));
		_l(146);
		set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_CoCode, 0, 0,
				this.getEB_SystemTables().getIdCompany());
		_l(147);
		set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_DeptCode, 0, 0,
				get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDeptCode, 0, 0));
		_l(148);
		set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_DateLogged, 0, 0,
				this.getEB_SystemTables().getToday());
		_l(149);
		set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_RequestType, 0, 0, "ERASURE");
		_l(150);
		set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_DateLastUpdated, 0, 0,
				this.getEB_SystemTables().getToday());
		_l(151);
		set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_PartyApplication, 0, 0,
				this._PartyApplication);
		_l(152);
		set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_PartyId, 0, 0, this._PartyId);
		_l(153);
		set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_Capture_Method, 0, 0, "AUTO");
		_l(155);

		// GetLeadCompany must run before the ContractLeadCompany assignment below, which reads
		// _LeadCompany.
		if (boolVal(_ActiveErasure)) {

			_l(156);
			set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_ContractApplication, 0, 0,
					this._Application);
			_l(157);
			set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_ContractId, 0, 0, this._ContractId);

			_l(158, 180);
			_Sys_PostGlobus = lbl_GetLeadCompany();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(159);
			set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_ContractLeadCompany, 0, 0,
					this._LeadCompany);

		}

		_l(160);

		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the company record for CompanyId through the company cache read and takes its
	 * financial-company field as the lead company.
	 */
	protected int lbl_GetLeadCompany() {

		_l(169);
		set(_CompRdErr, "");
		_l(170);
		set(_CompRec, this.getST_CompanyCreation().Company_CacheRead(this._CompanyId, this._compRdErr));

		_l(172);
		set(_LeadCompany, get(_CompRec, component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, 0, 0));

		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Picks the write path by Flag. AUTO fills purpose, approval, expiry and status fields, sets
	 * the new officer, increments CurrNo and writes with CdpRequestCapture_Write. MANUAL sets
	 * RecordStatus IHLD and writes with CdpRequestCapture_WriteNau. REVERSAL locks again, sets
	 * CANCELLED and writes with CdpRequestCapture_Write. Any other flag writes nothing.
	 */
	protected int lbl_UpdateRequestCapture() {

		_l(181);
		if (boolVal(op_equal(_Flag, "AUTO"))) {

			_l(182);

			_l(183);
			set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_Purpose, 0, 0,
					get(this._PurposeDetails, 1L, 0, 0));
			_l(184);
			set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_ApproveRequest, 0, 0, "YES");
			// Both expiry dates take the largest value in field 3 of PurposeDetails; for example,
			// values 5, 12 and 9 give 12.
			_l(185);
			set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_OrgExpDate, 0, 0,
					MAXIMUM(get(_PurposeDetails, 3L, 0, 0)));
			_l(186);
			set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_CurrExpDate, 0, 0,
					MAXIMUM(get(_PurposeDetails, 3L, 0, 0)));
			_l(187);
			set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_SystemStatus, 0, 0, "INITIATED");

			// The officer is set before CurrNo and the write, so the written record includes it.
			_l(188, 180);
			_Sys_PostGlobus = lbl_updateNewOfficerValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// CurrNo rises by one on each AUTO write. An empty CurrNo counts as 0, so a new record
			// gets 1 and 3 becomes 4.
			_l(189);
			set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_CurrNo, 0, 0,
					op_add(get(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_CurrNo, 0, 0), 1L));

			_l(190, 180);
			_Sys_PostGlobus = lbl_WriteRequestCapture();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_Flag, "MANUAL"))) {

			_l(192);

			_l(193);
			set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_RecordStatus, 0, 0, "IHLD");

			_l(194, 180);
			_Sys_PostGlobus = lbl_WriteRequestCapture();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_Flag, "REVERSAL"))) {

			_l(196);

			// This path calls the lock itself because the other lock call sits in the
			// id-generation branch, which runs only when ReqCapId was empty.
			_l(197);
			this.getCZ_Framework().RequestCaptureLock(this._ReqCapId, this._ReqCapRecord, this._Errorreq, this._Retry,
					"");

			_l(198);
			set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_SystemStatus, 0, 0, "CANCELLED");

			_l(199, 180);
			_Sys_PostGlobus = lbl_WriteRequestCapture();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(200);

		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Stamps the record with the current date-time, inputter, company and department, then picks
	 * the write call by Flag. Setting inputter, company and department again here covers records
	 * that skipped UpdateMandatoryDetails because a ReqCapId was given.
	 */
	protected int lbl_WriteRequestCapture() {

		_l(209);
		// The timestamp is stored in the system tables first because the date-time build below
		// reads it back through getTimeStamp.
		this.getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(210);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		// Joins characters 9-10, 1-2 and 4-5 of the date converted with 'D-', then characters 1-2
		// and 4-5 of the timestamp; at two characters each, the value is ten characters long.
		_l(211);
		set(_X,
				op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(
								fGet(this.getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(this.getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));

		_l(212);
		set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_DateTime, 0, 0, this._X);
		_l(213);
		set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_Inputter, 0, 0,
				op_cat(this.getEB_SystemTables().getTno(), "_").concat(this.getEB_SystemTables().getOperator()));
		_l(214);
		set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_CoCode, 0, 0,
				this.getEB_SystemTables().getIdCompany());
		_l(215);
		set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_DeptCode, 0, 0,
				get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDeptCode, 0, 0));
		_l(217);
		if (boolVal(op_equal(_Flag, "MANUAL"))) {

			_l(218);
			this.getCZ_Framework().CdpRequestCapture_WriteNau(this._ReqCapId, this._ReqCapRecord);

		} else {

			_l(219);

			_l(220);
			this.getCZ_Framework().CdpRequestCapture_Write(this._ReqCapId, this._ReqCapRecord);

		}

		_l(221);

		_l(223, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For a CUSTOMER party, NewOfficer is the account-officer field of the customer record read by
	 * PartyId. For PERSON.ENTITY it is the current user's department code. For any other
	 * application NewOfficer is left as it was.
	 */
	protected int lbl_updateNewOfficerValues() {

		_l(230);
		set(_error, "");
		_l(231);
		if (boolVal(op_equal(_PartyApplication, "CUSTOMER"))) {

			_l(232);

			_l(233);
			set(_customerRec, this.getST_Customer().Customer_Read(this._PartyId, this._Error));
			_l(234);
			set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_NewOfficer, 0, 0,
					get(_customerRec, component_ST_Customer_16_cl._Customer_EbCusAccountOfficer, 0, 0));

		} else if (boolVal(op_equal(_PartyApplication, "PERSON.ENTITY"))) {

			_l(235);

			_l(236);
			set(_ReqCapRecord, component_CZ_Framework_17_cl._CdpRequestCapture_NewOfficer, 0, 0,
					get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDeptCode, 0, 0));

		}

		_l(237);

		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly seven arguments and throws otherwise. On NeedRestartException it records the
	 * restart with the current parameter jVars, clears the restart flag, recreates the local jVars
	 * and tries again; the loop ends only with a return or another exception.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 7) {
			throw new RuntimeException("Wrong number of arguments : CZ.UPDATE.REQUEST.CAPTURE has 7 arguments ");
		}

		while (true) {

			try {

				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6]);

			} catch (NeedRestartException e) {

				this.invokeRestart(
						"CZ_UPDATE_REQUEST_CAPTURE_cl", false, new jVar[] { this._Flag, this._TriggerDetails,
								this._PurposeDetails, this._ReqCapId, this._ReqCapRecord, this._ReservedIn,
								this._ReservedOut });
				super.setNeedRestart(false);
				/*
				 * Reset all variables manipulated during runtime for the Basic
				 * program
				 */
				create();

			}

		}

	}

	//
	// Static method to get the object in the cache
	//
	public static jRunTime INSTANCE(jSession jss) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rt = null;
		final String RoutineID = "CZ_UPDATE_REQUEST_CAPTURE_cl";
		rt = jss.getRuntimeCache(RoutineID);

		if (rt == null) {
			rt = new CZ_UPDATE_REQUEST_CAPTURE_cl();
		}
		((CZ_UPDATE_REQUEST_CAPTURE_cl) rt).init(jss);
		return rt;
	}

	/**
	 * When the session accepts this instance into its runtime cache, a later INSTANCE call gets it
	 * back and init resets its jVars instead of recreating them.
	 */
	public void stack(CZ_UPDATE_REQUEST_CAPTURE_cl rt) {
		if (session.setRuntimeCache("CZ_UPDATE_REQUEST_CAPTURE_cl", rt)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache, brackets the run with invokeStart and invokeStop, and
	 * saves the session precision so it can be restored afterwards. Locals are released and the
	 * instance offered to the cache before any kept exception is rethrown.
	 */
	public jVar invoke(Object Flag, Object TriggerDetails, Object PurposeDetails, Object ReqCapId, Object ReqCapRecord,
			Object ReservedIn, Object ReservedOut) {

		this._Flag = toVarNoCache(Flag);
		this._TriggerDetails = toVarNoCache(TriggerDetails);
		this._PurposeDetails = toVarNoCache(PurposeDetails);
		this._ReqCapId = toVarNoCache(ReqCapId);
		this._ReqCapRecord = toVarNoCache(ReqCapRecord);
		this._ReservedIn = toVarNoCache(ReservedIn);
		this._ReservedOut = toVarNoCache(ReservedOut);

		int _precision = this.session.getPrecision();
		super.invokeStart("CZ_UPDATE_REQUEST_CAPTURE_cl", false,
				new jVar[] { this._Flag, this._TriggerDetails, this._PurposeDetails, this._ReqCapId, this._ReqCapRecord,
						this._ReservedIn, this._ReservedOut });

		//
		// Run the body of the code
		//
		JBCCatchableException catchException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException cec) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. Only a MIN_VALUE
				// result keeps the original exception for rethrow, any other result drops it, and
				// an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = cec;
				}
			} catch (JBCCatchableException cec2) {
				catchException = cec2;
			}
		}
		// A positive label from main runs through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		//
		// Release local variables
		//
		this.release();

		super.invokeStop("CZ_UPDATE_REQUEST_CAPTURE_cl", false,
				new jVar[] { this._Flag, this._TriggerDetails, this._PurposeDetails, this._ReqCapId, this._ReqCapRecord,
						this._ReservedIn, this._ReservedOut });
		// Restores the precision read on entry, whatever the routine set during the run.
		this.session.setPrecision(_precision);
		this.stack(this);

		if (catchException != null) {
			throw catchException;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error; the static form returns
	 * the same text.
	 */
	@Override
	public String getBASICName() {
		return "CZ.UPDATE.REQUEST.CAPTURE";
	}

	public static String getBASICNameStatic() {
		return "CZ.UPDATE.REQUEST.CAPTURE";
	}

	/**
	 * Fixed line count; the static form returns the same number.
	 */
	@Override
	public int getNbLines() {
		return 107;
	}

	public static int getNbLinesStatic() {
		return 107;
	}

	/**
	 * Lists the 28 variables as 'Name(type)' in character order, uppercase names before lowercase
	 * ones; this is the form getVarValue and setVarValue parse.
	 */
	@Override
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[28];
			this._varList_[0] = "ActiveErasure(jVar)";
			this._varList_[1] = "Application(jVar)";
			this._varList_[2] = "CompRdErr(jVar)";
			this._varList_[3] = "CompRec(jVar)";
			this._varList_[4] = "CompanyId(jVar)";
			this._varList_[5] = "ContractId(jVar)";
			this._varList_[6] = "CustActId(jVar)";
			this._varList_[7] = "Error(jVar)";
			this._varList_[8] = "Errorreq(jVar)";
			this._varList_[9] = "Flag(jVar)";
			this._varList_[10] = "LeadCompany(jVar)";
			this._varList_[11] = "PartyApplication(jVar)";
			this._varList_[12] = "PartyId(jVar)";
			this._varList_[13] = "PurposeDetails(jVar)";
			this._varList_[14] = "ReqCapId(jVar)";
			this._varList_[15] = "ReqCapRecord(jVar)";
			this._varList_[16] = "ReservedIn(jVar)";
			this._varList_[17] = "ReservedOut(jVar)";
			this._varList_[18] = "Retry(jVar)";
			this._varList_[19] = "TriggerDetails(jVar)";
			this._varList_[20] = "X(jVar)";
			this._varList_[21] = "compRdErr(jVar)";
			this._varList_[22] = "customerRec(jVar)";
			this._varList_[23] = "error(jVar)";
			this._varList_[24] = "saveAppl(jVar)";
			this._varList_[25] = "saveIdN(jVar)";
			this._varList_[26] = "savePgmType(jVar)";
			this._varList_[27] = "uniquekey(jVar)";

		}
		return this._varList_;
	}

	/**
	 * Splits at the last '(': 'PartyId(jVar)' gives name PartyId and type jVar, while a name with
	 * no '(' or starting with one keeps the whole string and type jVar. The field is looked up on
	 * this class, then on its direct superclass, and the field's declared type replaces the parsed
	 * type. Any failure, including an unknown name, returns 'N/A'.
	 */
	@Override
	public String getVarValue(String inputVariableName) {
		String varName = inputVariableName;
		int indexOpenParen = inputVariableName.lastIndexOf("(");
		String varType = "jVar";
		if (indexOpenParen > 0) {
			varType = inputVariableName.substring(indexOpenParen + 1, inputVariableName.length() - 1);
			varName = inputVariableName.substring(0, indexOpenParen);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field zz = null;
			// Need to use getClass to get subclass info (not the super class)
			try {
				zz = this.getClass().getDeclaredField(fieldName);
				varType = zz.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				zz = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = zz.getType().getName();
			}

			if (varType.equals("long")) {
				long value = (long) zz.get(this);
				return String.valueOf(value);
			}
			if (varType.equals("String")) {
				String value = (String) zz.get(this);
				return (value);
			}
			// For the type 'unknow', the value is tried as a jVar, then as a String, then as a
			// long.
			if (varType.equals("unknow")) {
				try {
					jVar value = (jVar) zz.get(this);
					return (value.toExternalString());
				} catch (Exception e2) {
					try {
						String value = (String) zz.get(this);
						return (value);
					} catch (Exception e1) {
						long value = (long) zz.get(this);
						return String.valueOf(value);
					}
				}
			}

			jVar value = (jVar) zz.get(this);
			return (value.toExternalString());

		} catch (Exception e3) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix: long parses the text, String
	 * stores it, and any other type sets the existing jVar in place. Any failure, such as
	 * non-numeric text for long or a null jVar, returns '! Failure !'.
	 */
	@Override
	public String setVarValue(String inputVariableName, String inputValue) {
		int indexOpenParen = inputVariableName.lastIndexOf("(");
		String varType = "jVar";
		String varName = inputVariableName;
		if (indexOpenParen > 0) {
			varType = inputVariableName.substring(indexOpenParen + 1, inputVariableName.length() - 1);
			varName = inputVariableName.substring(0, indexOpenParen);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Field zz = null;
			try {
				zz = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				zz = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				zz.setLong(this, Long.parseLong(inputValue));
				return inputValue;
			}
			if (varType.equals("String")) {
				zz.set(this, inputValue);
				return inputValue;
			}
			((jVar) zz.get(this)).set(inputValue);
			return inputValue;
		} catch (Exception e3) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh local jVars from create; an instance taken back from the session
	 * cache has its existing ones reset.
	 */
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the field if it is already set; otherwise takes the session's cached component or,
	 * failing that, creates one, registers it in the cache and keeps whatever putComponentInCache
	 * returns. The other component getters follow the same order.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {

		if (CZ_Framework != null) {
			return CZ_Framework;
		}
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) {
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework",
					new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity() {

		if (CZ_CustomerActivity != null) {
			return CZ_CustomerActivity;
		}
		CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession()
				.getComponentCache("CZ.CustomerActivity");
		if (CZ_CustomerActivity == null) {
			CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession().putComponentInCache(
					"CZ.CustomerActivity", new component_CZ_CustomerActivity_23_cl(getSession()));
		}
		return CZ_CustomerActivity;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Several labels change Application, IdN, PgmType and TimeStamp through this component; when
	 * it came from the session cache, those changes land on the shared object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {

		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_ST_Customer_16_cl getST_Customer() {

		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names the nine components in the same order as the component fields.
	 */
	public String[] getComponentList() {

		if (this._componentList_ == null) {
			this._componentList_ = new String[10];
			this._componentList_[0] = "CZ.Framework";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "CZ.CustomerActivity";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "ST.CompanyCreation";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "EB.Security";
			this._componentList_[7] = "ST.Customer";
			this._componentList_[8] = "EB.API";
		}
		return this._componentList_;
	}

	//
	// Create / reset object
	//

	public void create() {
		// Allocates the 21 local jVars; the seven parameter jVars are assigned by invoke instead.
		this._uniquekey = jVarFactory.get();
		this._Retry = jVarFactory.get();
		this._LeadCompany = jVarFactory.get();
		this._X = jVarFactory.get();
		this._ContractId = jVarFactory.get();
		this._CustActId = jVarFactory.get();
		this._customerRec = jVarFactory.get();
		this._PartyId = jVarFactory.get();
		this._savePgmType = jVarFactory.get();
		this._saveIdN = jVarFactory.get();
		this._Errorreq = jVarFactory.get();
		this._error = jVarFactory.get();
		this._CompanyId = jVarFactory.get();
		this._compRdErr = jVarFactory.get();
		this._ActiveErasure = jVarFactory.get();
		this._CompRec = jVarFactory.get();
		this._CompRdErr = jVarFactory.get();
		this._saveAppl = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._PartyApplication = jVarFactory.get();
		this._Application = jVarFactory.get();
	}

	public void reset() {
		// Resets the same 21 locals in place; init uses this for an instance that was already
		// cached.
		this._uniquekey.reset();
		this._Retry.reset();
		this._LeadCompany.reset();
		this._X.reset();
		this._ContractId.reset();
		this._CustActId.reset();
		this._customerRec.reset();
		this._PartyId.reset();
		this._savePgmType.reset();
		this._saveIdN.reset();
		this._Errorreq.reset();
		this._error.reset();
		this._CompanyId.reset();
		this._compRdErr.reset();
		this._ActiveErasure.reset();
		this._CompRec.reset();
		this._CompRdErr.reset();
		this._saveAppl.reset();
		this._Error.reset();
		this._PartyApplication.reset();
		this._Application.reset();

	}

	//
	// Clear all variables
	//

	public void CLEAR() {
		this._file0001.CLEAR();
		// Unlike create, reset and release, CLEAR also clears the seven parameter jVars.
		this._uniquekey.CLEAR();
		this._Retry.CLEAR();
		this._LeadCompany.CLEAR();
		this._X.CLEAR();
		this._ReservedIn.CLEAR();
		this._ContractId.CLEAR();
		this._CustActId.CLEAR();
		this._TriggerDetails.CLEAR();
		this._customerRec.CLEAR();
		this._ReqCapRecord.CLEAR();
		this._PartyId.CLEAR();
		this._savePgmType.CLEAR();
		this._PurposeDetails.CLEAR();
		this._saveIdN.CLEAR();
		this._Errorreq.CLEAR();
		this._error.CLEAR();
		this._CompanyId.CLEAR();
		this._compRdErr.CLEAR();
		this._ReqCapId.CLEAR();
		this._ActiveErasure.CLEAR();
		this._CompRec.CLEAR();
		this._CompRdErr.CLEAR();
		this._saveAppl.CLEAR();
		this._ReservedOut.CLEAR();
		this._Error.CLEAR();
		this._PartyApplication.CLEAR();
		this._Application.CLEAR();
		this._Flag.CLEAR();

	}

	public void release() {
		// Called by invoke after each run; covers the same 21 locals as create, not the
		// parameters.
		this._uniquekey.release();
		this._Retry.release();
		this._LeadCompany.release();
		this._X.release();
		this._ContractId.release();
		this._CustActId.release();
		this._customerRec.release();
		this._PartyId.release();
		this._savePgmType.release();
		this._saveIdN.release();
		this._Errorreq.release();
		this._error.release();
		this._CompanyId.release();
		this._compRdErr.release();
		this._ActiveErasure.release();
		this._CompRec.release();
		this._CompRdErr.release();
		this._saveAppl.release();
		this._Error.release();
		this._PartyApplication.release();
		this._Application.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failed checkCallStack turns the call into LABEL_EXIT and records
	 * that state in the session. state stays -1 unless main runs or the check fails, and check
	 * then receives it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int state = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			state = this.main();
			break;
		case LABEL_NULL:
		}
		check(state);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack key '-gs:<name>'; any value outside 1 to 9, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int label) {
		// NAME / Label_Number
		if (label == lbl_AssignwithApplication) {
			return "AssignwithApplication";
		}
		if (label == lbl_UpdateMandatoryDetails) {
			return "UpdateMandatoryDetails";
		}
		if (label == lbl_UniqueId) {
			return "UniqueId";
		}
		if (label == lbl_GetLeadCompany) {
			return "GetLeadCompany";
		}
		if (label == lbl_Initialise) {
			return "Initialise";
		}
		if (label == lbl_WriteRequestCapture) {
			return "WriteRequestCapture";
		}
		if (label == lbl_Process) {
			return "Process";
		}
		if (label == lbl_UpdateRequestCapture) {
			return "UpdateRequestCapture";
		}
		if (label == lbl_updateNewOfficerValues) {
			return "updateNewOfficerValues";
		}
		return "";
	}

	/**
	 * Fills the shared static array once, in argument order; getParamListStatic builds the
	 * identical array, so whichever runs first creates it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			this._paramList_[0] = "Flag";
			this._paramList_[1] = "TriggerDetails";
			this._paramList_[2] = "PurposeDetails";
			this._paramList_[3] = "ReqCapId";
			this._paramList_[4] = "ReqCapRecord";
			this._paramList_[5] = "ReservedIn";
			this._paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call with the current parameter jVars, in invoke's argument
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._Flag, this._TriggerDetails, this._PurposeDetails, this._ReqCapId, this._ReqCapRecord,
				this._ReservedIn, this._ReservedOut

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "Flag";
			_paramList_[1] = "TriggerDetails";
			_paramList_[2] = "PurposeDetails";
			_paramList_[3] = "ReqCapId";
			_paramList_[4] = "ReqCapRecord";
			_paramList_[5] = "ReservedIn";
			_paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, declared or inherited, whose names start with the prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with sFM; for example, suffix 'A_B' gives
	 * 'A.B'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstAdded = true;
		// look for fields starting with "_h__i__d__d__e__n__fields_"
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdded) {
					result.append(sFM);
				}
				firstAdded = false;

				String dbname = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(dbname.replace('_', '.'));
			}

		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: 'A.B' looks up the static String[] field with suffix 'A_B' and joins
	 * its entries with sFM. An unknown name makes getField throw, which is caught, so the result
	 * is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstAdded = true;
				for (String field : fields) {
					if (!firstAdded) {
						result.append(sFM);
					}
					firstAdded = false;
					result.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] { };
	}

	/**
	 * Fixed path of the BASIC source routine; the static form returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.UPDATE.REQUEST.CAPTURE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.UPDATE.REQUEST.CAPTURE.b";
	}

	/**
	 * Fixed tab-separated information string; the static form returns the same one.
	 */
	public String getCompileInfo() {
		return "1588019118818\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118818\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	/**
	 * Package name of the BASIC routine; it matches the CZ.Framework component name.
	 */
	public String getPackageBasic() {
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic() {
		return "CZ.Framework";
	}

	/**
	 * Java package used for the routine's imports, identical in both forms.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, identical in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
