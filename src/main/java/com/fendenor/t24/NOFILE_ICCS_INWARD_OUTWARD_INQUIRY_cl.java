/*
 * Builds an inquiry response for one account, and optionally one cheque, as a single "*"-joined
 * string written into the iccsData parameter. invoke runs main, which calls INITIALISE to clear
 * the outputs and load the parameter record, then GET_INPUT to read the selection and hand over to
 * ACCOUNT_VALIDATION. That label reads the live account, or falls back to its history record, and
 * then calls the status, cheque, customer ID and response labels in a fixed order. The labels pass
 * data only through the instance's jVar fields, so a label that reads a field such as POS or
 * Cheque_Status depends on which label last wrote it. INSTANCE takes the instance from the session
 * cache and init creates or resets its variables; invoke puts the instance back through stack when
 * it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This inquiry routine reads an account, and optionally a cheque number, from the enquiry
 * selection. It returns one "*"-delimited response string through its single parameter, iccsData.
 */
public class NOFILE_ICCS_INWARD_OUTWARD_INQUIRY_cl extends jRunTime { 

	/* Components */
	public component_UAECCS_Foundation_18_cl UAECCS_Foundation = null;
	/**
	 * Like UAECCS_Foundation above, each component field starts null and is filled on first use by
	 * its private getter, which takes a session-wide instance from the component cache. Code must
	 * go through the getter, not the field, because the field stays null until the getter has run
	 * once.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;

	/* Globus Common */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop in the labels, and each
	 * loop puts them back to false, false and true when it ends. No method here sets _isBreak_ or
	 * clears _loop_, so each loop ends through its own counter test.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ is true on a new instance, so its first init runs create to allocate the
	 * variables. stack clears it once the session cache accepts the instance, after which init
	 * only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* Parameter List */
	private static String[] _paramList_ = null;

	/* Globus Common */
	public jVar _FN_ACCOUNT_HIS = null; 
	public jVar _Cheque_Register_Suppl_Id = null; 
	/**
	 * Filled by ProductIsInCompany in INITIALISE and then tested as a boolean before any cheque
	 * lookup.
	 */
	public jVar _CQ_INSTALLED = null; 
	public jVar _BALANCE = null; 
	public jVar _Category = null; 
	public jVar _response_Details = null; 
	public jVar _AltAcctType = null; 
	/**
	 * _Length is the 1-based index into the sorted priority list in GET_LEGAL_DOC_NAME. Only
	 * INITIALISE starts it at 1, and PROCESS_ID_TYPE is reached at most once per call, so one
	 * start value is enough.
	 */
	public jVar _Length = null; 
	public jVar _ChequeType = null; 
	/**
	 * _FPOS, _VPOS and _SPOS receive the field, value and subvalue position from FINDSTR in
	 * POSTING_RESTRICT. GET_DESCRIPTION then uses VPOS to pick the restriction list and FPOS with
	 * VPOS to pick the description.
	 */
	public jVar _FPOS = null; 
	public jVar _workingBal = null; 
	public jVar _AccountId = null; 
	public jVar _AcctInactiveMarker = null; 
	public jVar _Final_Sorted_Array = null; 
	/**
	 * Written by the LOCATE over the lock dates in ACCOUNT_VALIDATION and then used to choose
	 * which locked amount applies.
	 */
	public jVar _LOCK_POS = null; 
	public jVar _PostRestrictIdCount = null; 
	public jVar _iBanNum = null; 
	public jVar _Rim_No = null; 
	public jVar _PostRestrictDesc = null; 
	public jVar _WORKING_BALANCE = null; 
	public jVar _F_ACCOUNT_HIS = null; 
	public jVar _Cheque_Type_Count = null; 
	public jVar _LegalDoc_PriorityArray = null; 
	public jVar _POS = null; 
	public jVar _Cheque_Nos_Count = null; 
	public jVar _R_Cheque_Type_Account = null; 
	public jVar _PostRestrictId = null; 
	public jVar _LOCKED_AMOUNT = null; 
	public jVar _RAccount = null; 
	public jVar _Post_Rest_Id = null; 
	public jVar _ChequeTypes = null; 
	public jVar _Pri_Count = null; 
	public jVar _AltAcctId = null; 
	public jVar _Acct_Error = null; 
	public jVar _HisAcctError = null; 
	public jVar _Cheque_Type_Counter = null; 
	public jVar _RChequeRegisterSuppl = null; 
	public jVar _RCustomer = null; 
	public jVar _Legal_Doc_Name = null; 
	public jVar _Posting_Rectrict_Count = null; 
	public jVar _HistRec = null; 
	public jVar _RPostRestrict = null; 
	public jVar _AaArrangement = null; 
	public jVar _Final_Sorted_Array_Count = null; 
	public jVar _SPOS = null; 
	public jVar _Param_Posting_Restrict = null; 
	public jVar _First_Cheque_No = null; 
	public jVar _Cheque_No = null; 
	public jVar _Cheque_Status = null; 
	public jVar _Id_type = null; 
	public jVar _Cheque_Pos = null; 
	public jVar _Posting_Rectrict = null; 
	public jVar _RarrangementStatus = null; 
	public jVar _Cheque_Type = null; 
	public jVar _Doc_Name = null; 
	public jVar _Cheques = null; 
	public jVar _VPOS = null; 
	public jVar _ChqTypCnt = null; 
	public jVar _Cheque_Nos = null; 
	/**
	 * The only parameter. invoke sets it from the caller's argument rather than create, and either
	 * FORM_RESPONSE_DATA or the INVALID branch writes the response into it.
	 */
	public jVar _iccsData = null; 
	public jVar _LOCKED_DATE = null; 
	/**
	 * Holds the system date read in INITIALISE; it is the key searched for among the account's
	 * lock dates.
	 */
	public jVar _Today = null; 
	public jVar _Clearing_Type = null; 
	public jVar _Rarrangement = null; 
	public jVar _Id_Number = null; 
	public jVar _Priorities = null; 
	public jVar _Chq_Regst_Supp_Id = null; 
	public jVar _IntrnAcctChk = null; 
	public jVar _Param_Posting_Restrict_Desc = null; 
	public jVar _Legal_Doc_Id = null; 
	public jVar _Err = null; 
	public jVar _Last_Cheque_No = null; 
	public jVar _Cheque_Register_Id = null; 
	public jVar _Each_Posting_Restrict = null; 
	public jVar _Error = null; 
	public jVar _AcctOfficer = null; 
	public jVar _AcctArrangement_Id = null; 
	/**
	 * Holds the parameter record read with id SYSTEM. The posting restriction, description,
	 * clearing type, legal document, priority, cheque type and deceased settings are all taken
	 * from it.
	 */
	public jVar _RPARAM = null; 
	public jVar _Field_Pos = null; 
	public jVar _RChequeRegister = null; 
	public jVar _InactivMarker = null; 
	public jVar _AcctType = null; 
	public jVar _param_Posting_Id = null; 
	public jVar _LOCK_AMT = null; 
	public jVar _Customer = null; 
	public jVar _Posting_Restrict = null; 
	public jVar _AcctName = null; 
	public jVar _Curr = null; 
	public jVar _Post_Rest_Counter = null; 

	/* Labels constant */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal result of every label method. Each caller returns at once on any
	 * other result, so such a value unwinds straight out through main to invoke.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * main is 0 and is the only label GOSUB can dispatch; the lbl_ numbers are used by
	 * getLabelName alone.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHEQUE_REG_SUPP = 2;
	protected final static int lbl_SET_CHEQUE_STATUS = 3;
	protected final static int lbl_GET_LEGAL_DOC_NAME = 4;
	protected final static int lbl_ACCOUNT_VALIDATION = 5;
	protected final static int lbl_POSTING_RESTRICT = 6;
	protected final static int lbl_GET_INPUT = 7;
	protected final static int lbl_FORM_RESPONSE_DATA = 8;
	protected final static int lbl_GET_DESCRIPTION = 9;
	protected final static int lbl_PROCESS_CHEQUE_STATUS = 10;
	protected final static int lbl_CHECK_STATUS = 11;
	protected final static int lbl_GET_ACCOUNT_STATUS = 12;
	protected final static int lbl_PROCESS_ID_TYPE = 13;
	protected final static int lbl_CHQ_REG_MULTI_VAL_SET = 14;
	protected final static int lbl_CHECK_CUSTOMER_DECEASED = 15;
	protected final static int lbl_PROCESS_HISTORY_RECORD = 16;

	/**
	 * Keep sleeping until stopMoving is called.
	 */
	public void keepMoving() {
		// keepMoving blocks the calling thread, so stopMoving has to be called from another thread
		// for it to return.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleep for 200ms.
	 */
	public void move() {
		// Interrupts are ignored, so only stopMoving ends keepMoving. The flag is checked every
		// 200 ms, so stopping can take up to that long.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop the move.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Labels
	 */
	protected int main() {
		// INITIALISE must run before GET_INPUT. It clears the output and sets the Length and
		// Pri_Count counters to 1, and the later loops assume those starting values.
		_l(56, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus = lbl_GET_INPUT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// By this point the response, or INVALID, is already in iccsData, and main returns
		// LABEL_NULL so invoke has no label to continue at.
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// The caller's iccsData is emptied before any lookup, so whatever it held on entry never
		// becomes part of the response.
		_l(63);
		set(_iccsData, "");
		_l(64);
		set(_RChequeRegisterSuppl, "");
		_l(65);
		set(_Cheque_Status, "");
		_l(66);
		set(_RChequeRegister, "");
		_l(67);
		set(_Id_type, "");
		// Pri_Count and Length are started here; GET_DESCRIPTION also restarts Pri_Count for each restriction.
		_l(68);
		set(_Pri_Count, "1");
		_l(69);
		set(_Id_Number, "");
		_l(70);
		set(_Rim_No, "");
		_l(71);
		set(_Curr, "");
		_l(72);
		set(_Post_Rest_Counter, "");
		_l(73);
		set(_AltAcctType, "");
		_l(74);
		set(_AcctName, "");
		_l(75);
		set(_AcctType, "");
		_l(76);
		set(_AcctOfficer, "");
		_l(77);
		set(_Length, "1");
		_l(78);
		set(_AcctInactiveMarker, "");
		_l(79);
		set(_WORKING_BALANCE, 0);
		_l(80);
		set(_LOCKED_AMOUNT, 0);
		// Legal_Doc_Name starts as 0 and is replaced by the customer's legal document names in
		// PROCESS_ID_TYPE before GET_LEGAL_DOC_NAME searches it.
		_l(81);
		set(_Legal_Doc_Name, 0);
		// Today is read once here and later searched for among the account's FROM.DATE values to
		// choose the lock amount in force.
		_l(82);
		set(_Today, getEB_SystemTables().getToday());
		_l(83);
		set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
		// F_ACCOUNT_HIS stays empty until ACCOUNT_VALIDATION opens the history file into it, which
		// happens only when the live account read returns nothing.
		_l(84);
		set(_F_ACCOUNT_HIS, "");
		// The parameter record is loaded here, before any label that takes settings from RPARAM,
		// through the foundation component's cache read with id SYSTEM.
		_l(85);
		set(_RPARAM, getUAECCS_Foundation().iccsParam_CacheRead("SYSTEM", ""));
		_l(86);
		set(_CQ_INSTALLED, "");
		_l(87);
		// CQ_INSTALLED is used as a true/false flag at the cheque step.
		getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_INPUT() {
		_l(94);
		// Input comes from the enquiry selection: CHEQUE.NO is optional and @ID is the account. A
		// selection that is not supplied leaves its variable unchanged.
		switch (LOCATE("CHEQUE.NO", getEB_Reports().getDFields(), _Cheque_Pos, 1)) {
			case 0 :
				// Cheque_Pos is the position of CHEQUE.NO among the selection field names, and the
				// value is taken from the same position in DRangeAndValue. For example, with
				// fields @ID and CHEQUE.NO, Cheque_Pos is 2 and the second value is the cheque
				// number.
				_l(95);
				set(_Cheque_No, get(getEB_Reports().getDRangeAndValue(), new Object[] { _Cheque_Pos, 0, 0 }));
			default :
				break;
		}
		_l(96);
		;
		_l(97);
		// INITIALISE does not clear Cheque_No or AccountId, so when a selection is absent these
		// keep whatever init left in them.
		switch (LOCATE("@ID", getEB_Reports().getDFields(), _Field_Pos, 1)) {
			case 0 :
				_l(98);
				set(_AccountId, get(getEB_Reports().getDRangeAndValue(), new Object[] { _Field_Pos, 0, 0 }));
			default :
				break;
		}
		_l(99);
		;
		_l(100, 180);
		// ACCOUNT_VALIDATION drives the rest of the work, including building the response, so
		// GET_INPUT returns as soon as it does.
		_Sys_PostGlobus = lbl_ACCOUNT_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ACCOUNT_VALIDATION() {
		// Account_Read returns the account record and reports failures in Acct_Error; the record
		// is tested for emptiness just below.
		_l(107);
		set(_RAccount, getAC_AccountOpening().Account_Read(_AccountId, _Acct_Error));
		_l(108);
		// The emptiness of the record, not _Acct_Error, decides whether to fall back to the
		// account history file.
		if (boolVal(op_equal(_RAccount, ""))) {
			_l(109);
			// The history file is opened on every call that reaches here, because INITIALISE
			// empties F_ACCOUNT_HIS at the start of each call.
			getEB_DataAccess().Opf(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);
			_l(110);
			// ReadHistoryRec looks AccountId up in the opened history file, returning the record
			// in HistRec and any error in HisAcctError; only HistRec is tested next.
			getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_HIS, _AccountId, _HistRec, _HisAcctError);
			_l(111);
			// With no live record and no history record, the whole response is just "INVALID".
			if (boolVal(op_ne(_HistRec, "")))  {
				_l(112, 180);
				_Sys_PostGlobus = lbl_PROCESS_HISTORY_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(113, 180);
				// On this path BALANCE and cheque status are not computed, so those response
				// fields stay as INITIALISE or reset left them.
				_Sys_PostGlobus = lbl_FORM_RESPONSE_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else  {
				_l(114);
				;
				_l(115);
				set(_iccsData, "INVALID");
			}
			_l(116);
			;
		} else  {
			_l(117);
			;
			// The arrangement id and status read here are needed by GET_ACCOUNT_STATUS, which
			// chooses between ACTIVE and the account's own inactive marker from
			// RarrangementStatus.
			_l(118);
			set(_AcctArrangement_Id, get(_RAccount, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
			_l(119);
			set(_AaArrangement, getAA_Framework().Arrangement_Read(_AcctArrangement_Id, _Error));
			_l(120);
			set(_RarrangementStatus, get(_AaArrangement, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
			_l(121, 180);
			// GET_ACCOUNT_STATUS must run before FORM_RESPONSE_DATA because it is what sets
			// AcctInactiveMarker on this path.
			_Sys_PostGlobus = lbl_GET_ACCOUNT_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(123);
			set(_Category, get(_RAccount, getAC_AccountOpening()._Account_Category, 0, 0));
			_l(124);
			// The cheque lookup runs only when a cheque number was given and the CQ product is
			// installed. Otherwise Cheque_Status stays empty in the response.
			if (boolVal(op_and(op_ne(_Cheque_No, ""), _CQ_INSTALLED)))  {
				_l(125, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHEQUE_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(126);
			;
			// LOCKED_DATE and LOCKED_AMOUNT are read as parallel multi-valued lists: value n of
			// FROM.DATE is the date from which value n of LOCKED.AMOUNT applies.
			_l(127);
			set(_LOCKED_DATE, get(_RAccount, getAC_AccountOpening()._Account_FromDate, 0, 0));
			_l(128);
			set(_LOCKED_AMOUNT, get(_RAccount, getAC_AccountOpening()._Account_LockedAmount, 0, 0));
			_l(129);
			// The working balance service writes its result into workingBal and any details into
			// response_Details; WORKING_BALANCE is then taken from the balance field of that
			// result.
			getAC_CashFlow().AccountserviceGetworkingbalance(_AccountId, _workingBal, _response_Details);
			_l(130);
			set(_WORKING_BALANCE, get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));
			_l(132);
			// LOCATE searches the multi-valued FROM.DATE list for today in ascending
			// right-justified ("AR") order. It returns 0 when today is present, with LOCK_POS at
			// that value. It returns 1 when today is absent, with LOCK_POS at the value where
			// today would be inserted.
			switch (LOCATE(_Today, _LOCKED_DATE, 1, 1, 0, null, "AR", _LOCK_POS, 3)) {
				case 0 :
					// When a lock starts exactly today, its own amount applies; for example, with
					// FROM.DATE values 10, 20 and 30 and today 20, LOCK_POS is 2 and the second
					// amount is taken.
					_l(133);
					set(_LOCK_AMT, get(_LOCKED_AMOUNT, new Object[] { 1, _LOCK_POS, 0 }));
					break;
				case 1 :
					_l(134);
					;
					_l(135);
					// When today is absent, the lock in force is the one from the last date before
					// today, which sits at LOCK_POS - 1. For example, with FROM.DATE values 10, 20
					// and 30 and today 25, LOCK_POS is 3 and the amount comes from value 2. If
					// today precedes every date, LOCK_POS is 1 and no amount is picked here.
					if (boolVal(op_gt(_LOCK_POS, 1)))  {
						_l(136);
						set(_LOCK_AMT, get(_LOCKED_AMOUNT, new Object[] { 1, op_sub(_LOCK_POS, 1), 0 }));
					}
					_l(137);
					;
			}
			_l(138);
			;
			// The lock in force is subtracted from the working balance; for example, a working
			// balance of 1000 with a lock amount of 250 gives a BALANCE of 750.
			_l(140);
			set(_BALANCE, op_sub(_WORKING_BALANCE, _LOCK_AMT));
			// Unlike the history path, this branch does not fill AcctType, AcctName, Rim_No, Curr
			// or AcctOfficer, so those response positions stay as INITIALISE left them.
			// AltAcctType here carries every ALT.ACCT.TYPE value of the account.
			_l(141);
			set(_AltAcctType, get(_RAccount, getAC_AccountOpening()._Account_AltAcctType, 0, 0));
			_l(142);
			// The IBAN is the ALT.ACCT.ID value at the same position as "T24.IBAN" in
			// ALT.ACCT.TYPE. If that type is absent, iBanNum stays empty.
			switch (LOCATE("T24.IBAN", _AltAcctType, 1, 1, 0, null, null, _POS, 1)) {
				case 0 :
					_l(143);
					set(_AltAcctId, get(_RAccount, getAC_AccountOpening()._Account_AltAcctId, 0, 0));
					_l(144);
					set(_iBanNum, get(_AltAcctId, new Object[] { 1, _POS, 0 }));
				default :
					break;
			}
			_l(145);
			;
			// Customer must be set before PROCESS_ID_TYPE, which reads the customer record by this
			// id.
			_l(146);
			set(_Customer, get(_RAccount, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(147, 180);
			_Sys_PostGlobus = lbl_PROCESS_ID_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(148, 180);
			// The response is built last, once balance, status, IBAN, cheque status and ID details
			// are all in their variables.
			_Sys_PostGlobus = lbl_FORM_RESPONSE_DATA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(149);
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ID_TYPE() {
		_l(156);
		// getRecord fills RCustomer through its second argument rather than a return value; both
		// the legal document names and the legal ids used next come from this record.
		getST_CustomerService().getRecord(_Customer, _RCustomer);
		// Legal_Doc_Name holds the customer's legal document names as a multi-valued list,
		// parallel to the legal ids read later at the same position.
		_l(157);
		set(_Legal_Doc_Name, get(_RCustomer, getST_Customer()._Customer_EbCusLegalDocName, 0, 0));
		_l(158, 180);
		_Sys_PostGlobus = lbl_GET_LEGAL_DOC_NAME();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_LEGAL_DOC_NAME() {
		_l(166);
		set(_Posting_Restrict, get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamPostingRestrict, 0, 0));
		// Legal_Doc_Id and Priorities are parallel lists in the parameter record: the n-th
		// priority ranks the n-th legal document name.
		_l(167);
		set(_Legal_Doc_Id, get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamLegalDocName, 0, 0));
		_l(168);
		set(_Priorities, get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamPriority, 0, 0));
		_l(169);
		// Subvalue marks are turned into value marks so that SPLICE and SORT see one flat list of
		// priorities and a matching flat list of ids.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Priorities, null, null, null);
		_l(170);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Legal_Doc_Id, null, null, null);
		// SPLICE joins the two lists item by item with "*", so priorities 2 and 1 with documents
		// PASSPORT and EID give "2*PASSPORT" and "1*EID". SORT then orders the entries by their
		// text, so the leading priority decides the order, here "1*EID" before "2*PASSPORT".
		_l(171);
		set(_LegalDoc_PriorityArray, SPLICE(_Priorities, "*", _Legal_Doc_Id));
		_l(172);
		set(_Final_Sorted_Array, SORT(_LegalDoc_PriorityArray));
		// The count is taken by field marks, the separator of the sorted result, so it matches the
		// entries the loop reads through Length.
		_l(173);
		set(_Final_Sorted_Array_Count, DCOUNT(_Final_Sorted_Array, jAtVariable.FM));
		_l(175);
		if (boolVal(op_ge(_Final_Sorted_Array_Count, 0))) {
			_l(176);
			do {
				_isContinue_ = false;
				_l(177);
				if ((_isBreak_ || !boolVal(op_le(_Length, _Final_Sorted_Array_Count))))
					break;
				// FIELD takes the text after the first "*", so "1*EID" yields EID as the document
				// name to look for among the customer's documents.
				_l(178);
				set(_Doc_Name, FIELD(get(_Final_Sorted_Array, new Object[] { _Length, 0, 0 }), "*", 2));
				_l(179);
				// POS is shared with the IBAN lookup and the deceased check. Each LOCATE
				// overwrites it, so it must be read right after the LOCATE that set it.
				switch (LOCATE(_Doc_Name, _Legal_Doc_Name, 1, 1, 0, null, null, _POS, 1)) {
					case 0 :
						_l(180);
						set(_Id_type, _Doc_Name);
						// Adding the count to Length, followed by the increment below, pushes it
						// past the count and ends the loop at the first match. For example, with 3
						// entries and a match at Length 2, Length becomes 5 and then 6, and the
						// test 6 <= 3 fails.
						_l(181);
						set(_Length, op_add(_Length, _Final_Sorted_Array_Count));
						// Id_Number is the legal id at the same position as the matched document
						// name, so the customer's name and id lists must stay aligned for the
						// right id to be returned.
						_l(182);
						set(_Id_Number, get(_RCustomer, new Object[] { getST_Customer()._Customer_EbCusLegalId, _POS, 0 }));
					default :
						break;
				}
				_l(183);
				;
				_l(184);
				set(_Length, op_add(_Length, 1));
				_l(185);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(186);
		;
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ACCOUNT_STATUS() {
		_l(193);
		// An arrangement id that is empty or "0" is false here, so non-arrangement accounts skip
		// the dormancy read.
		if (boolVal(_AcctArrangement_Id))  {
			// AccountDetails_Read returns the arrangement's account details record; a non-empty
			// dormancy status there becomes the marker and skips every later status check.
			_l(194);
			set(_Rarrangement, getAA_PaymentSchedule().AccountDetails_Read(_AcctArrangement_Id, _Error));
			_l(195);
			set(_AcctInactiveMarker, get(_Rarrangement, getAA_PaymentSchedule()._AccountDetails_AdArrDormancyStatus, 0, 0));
		}
		_l(196);
		;
		_l(197);
		// The precedence for AcctInactiveMarker is: dormancy status first, then the first posting
		// restriction that maps to a description, then the deceased-customer restriction, then
		// ACTIVE or INACTIVE. Each later step runs only while the marker is still empty.
		if (boolVal(op_equal(_AcctInactiveMarker, "")))  {
			_l(198);
			set(_PostRestrictId, get(_RAccount, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
			// A count of 0 means the account has no posting restrictions; the loop test then fails
			// at once and the marker stays empty.
			_l(199);
			set(_PostRestrictIdCount, DCOUNT(_PostRestrictId, jAtVariable.VM));
			_l(200);
			set(_Post_Rest_Counter, 1);
			_l(201);
			do {
				_isContinue_ = false;
				_l(202);
				if ((_isBreak_ || !boolVal(op_le(_Post_Rest_Counter, _PostRestrictIdCount))))
					break;
				_l(203);
				set(_Post_Rest_Id, get(_PostRestrictId, new Object[] { 1, _Post_Rest_Counter, 0 }));
				// Each restriction record is read by its id, but the marker text chosen in
				// POSTING_RESTRICT comes from the parameter record rather than from this
				// description.
				_l(204);
				set(_RPostRestrict, getAC_Config().PostingRestrict_Read(_Post_Rest_Id, _Error));
				_l(205);
				set(_PostRestrictDesc, get(_RPostRestrict, getAC_Config()._PostingRestrict_PosDescription, 0, 0));
				_l(206, 180);
				// POSTING_RESTRICT compares Post_Rest_Id, set just above, against the parameter's
				// restriction lists, so the id must be assigned before this call.
				_Sys_PostGlobus = lbl_POSTING_RESTRICT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(207);
				// Once a restriction has produced a marker, the counter is set past the count so
				// that no later restriction can replace it.
				if (boolVal(op_ne(_AcctInactiveMarker, "")))  {
					_l(208);
					set(_Post_Rest_Counter, op_add(_PostRestrictIdCount, 1));
				} else  {
					_l(209);
					;
					_l(210);
					set(_Post_Rest_Counter, op_add(_Post_Rest_Counter, 1));
				}
				_l(211);
				;
				_l(212);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(213);
		_l(215);
		if (boolVal(op_equal(_AcctInactiveMarker, "")))  {
			_l(216, 180);
			_Sys_PostGlobus = lbl_CHECK_CUSTOMER_DECEASED();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} // ENDIF
		_l(217);
		;
		_l(218);
		// ACTIVE is given only to arrangement accounts whose arrangement status is AUTH. A
		// non-empty status other than AUTH leaves the marker empty.
		if (boolVal(op_and(op_equal(_AcctInactiveMarker, ""), op_equal(_RarrangementStatus, "AUTH"))))  {
			_l(219);
			set(_AcctInactiveMarker, "ACTIVE");
		} // ENDIF
		_l(220);
		;
		_l(221);
		// An empty arrangement status means the account has no arrangement. Only then does the
		// account's own INACTIV.MARKER decide, and only "Y" yields INACTIVE.
		if (boolVal(op_and(op_equal(_AcctInactiveMarker, ""), op_equal(_RarrangementStatus, "")))) {
			_l(222);
			set(_InactivMarker, get(_RAccount, getAC_AccountOpening()._Account_InactivMarker, 0, 0));
			_l(223);
			if (boolVal(op_equal(_InactivMarker, "Y")))  {
				_l(224);
				set(_AcctInactiveMarker, "INACTIVE");
			}
			_l(225);
			;
		}
		_l(226);
		;
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CUSTOMER_DECEASED() {
		// This runs only with the marker still empty, which means the restriction block in
		// GET_ACCOUNT_STATUS ran and PostRestrictId already holds the account's restrictions.
		_l(232);
		set(_param_Posting_Id, get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamPostingRestrictId, 0, 0));
		_l(233);
		// If the parameter's deceased-customer restriction id is among the account's posting
		// restrictions, the marker becomes the parameter's customer-deceased text.
		switch (LOCATE(_param_Posting_Id, _PostRestrictId, _POS, 1)) {
			case 0 :
				// A match replaces the marker with the configured text, which then blocks the
				// ACTIVE and INACTIVE checks that follow in GET_ACCOUNT_STATUS.
				_l(234);
				set(_AcctInactiveMarker, get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamCustomerDeceased, 0, 0));
			default :
				break;
		}
		_l(235);
		;
		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs once for each account restriction taken in GET_ACCOUNT_STATUS, and may set
	 * AcctInactiveMarker through GET_DESCRIPTION.
	 */
	protected int lbl_POSTING_RESTRICT() {
		// The parameter's restriction ids, descriptions and clearing types are used as parallel by
		// value: value n of each belongs to the clearing type at value n, with several restriction
		// ids held as subvalues.
		_l(242);
		set(_Param_Posting_Restrict, get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamPostingRestrict, 0, 0));
		_l(243);
		set(_Param_Posting_Restrict_Desc, get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamDescription, 0, 0));
		_l(244);
		set(_Clearing_Type, get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamClearingType, 0, 0));
		_l(245);
		// With both an account and a cheque number the inward clearing-type mapping applies;
		// otherwise the outward one does. FINDSTR matches the text anywhere within a value and
		// returns 0 when found. When found, FPOS, VPOS and SPOS hold its position for
		// GET_DESCRIPTION.
		if (boolVal(op_and(op_ne(_AccountId, ""), op_ne(_Cheque_No, ""))))  {
			_l(246);
			// A match at VPOS 2, for example, means the second clearing type contains INWARD, so
			// GET_DESCRIPTION checks the restriction ids held at value 2.
			switch (FINDSTR("INWARD", _Clearing_Type, null, _FPOS, _VPOS, _SPOS, 1)) {
				case 0 :
					_l(247, 180);
					_Sys_PostGlobus = lbl_GET_DESCRIPTION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				default :
					break;
			}
			_l(248);
			;
		} else  {
			_l(249);
			;
			_l(250);
			switch (FINDSTR("OUTWARD", _Clearing_Type, null, _FPOS, _VPOS, _SPOS, 1)) {
				case 0 :
					_l(251, 180);
					_Sys_PostGlobus = lbl_GET_DESCRIPTION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				default :
					break;
			}
			_l(253);
			;
		}
		_l(254);
		//-- END IF ------------------
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_DESCRIPTION() {
		// Posting_Rectrict is the subvalue list of restriction ids for the matched clearing type.
		// For example, if value 2 holds 5 and 12 as subvalues, the count is 2 and an account
		// restriction 12 matches on the second pass.
		_l(261);
		set(_Posting_Rectrict, get(_Param_Posting_Restrict, 1, _VPOS, 0));
		_l(262);
		set(_Posting_Rectrict_Count, DCOUNT(_Posting_Rectrict, jAtVariable.SM));
		_l(263);
		set(_Pri_Count, "1");
		do {
			_isContinue_ = false;
			_l(264);
			if ((_isBreak_ || !boolVal(op_le(_Pri_Count, _Posting_Rectrict_Count))))
				break;
			_l(265);
			set(_Each_Posting_Restrict, get(_Posting_Rectrict, new Object[] { 1, 1, _Pri_Count }));
			_l(266);
			if (boolVal(op_equal(_Post_Rest_Id, _Each_Posting_Restrict)))  {
				// The description is taken at the clearing type's position, not at the matching
				// subvalue, so every id under one clearing type yields the same text; setting
				// Pri_Count past the count ends the scan.
				_l(267);
				set(_AcctInactiveMarker, get(_Param_Posting_Restrict_Desc, _FPOS, _VPOS, 0));
				_l(268);
				set(_Pri_Count, op_add(_Posting_Rectrict_Count, 1));
			} else  {
				_l(269);
				;
				_l(270);
				set(_Pri_Count, op_add(_Pri_Count, 1));
			}
			_l(271);
			;
			_l(273);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(274, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the response variables from the account history record when no live account record
	 * exists.
	 */
	protected int lbl_PROCESS_HISTORY_RECORD() {
		// The history record is read with the same field positions as a live account record.
		_l(279);
		set(_AcctArrangement_Id, get(_HistRec, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(280);
		set(_AaArrangement, getAA_Framework().Arrangement_Read(_AcctArrangement_Id, _Error));
		_l(281);
		set(_RarrangementStatus, get(_AaArrangement, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
		_l(282);
		// Account details are filled from the history record only when the arrangement status is
		// CLOSE. Otherwise the response carries the account id with the other fields left empty.
		if (boolVal(op_equal(_RarrangementStatus, "CLOSE")))  {
			// On this path the marker is the history record's RECORD.STATUS, because
			// GET_ACCOUNT_STATUS is not called for history records.
			_l(283);
			set(_AcctInactiveMarker, get(_HistRec, getAC_AccountOpening()._Account_RecordStatus, 0, 0));
			_l(284);
			set(_AcctType, get(_HistRec, getAC_AccountOpening()._Account_Category, 0, 0));
			_l(285);
			set(_AcctName, get(_HistRec, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
			_l(286);
			set(_AcctOfficer, get(_HistRec, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
			_l(287);
			set(_AltAcctType, "T24.IBAN");
			_l(288);
			// Because AltAcctType was just set to exactly T24.IBAN, this LOCATE finds it at
			// position 1, and the IBAN is the first ALT.ACCT.ID value of the history record.
			switch (LOCATE("T24.IBAN", _AltAcctType, 1, 1, 0, null, null, _POS, 1)) {
				case 0 :
					_l(289);
					set(_AltAcctId, get(_HistRec, getAC_AccountOpening()._Account_AltAcctId, 0, 0));
					_l(290);
					set(_iBanNum, get(_AltAcctId, new Object[] { 1, _POS, 0 }));
				default :
					break;
			}
			_l(291);
			;
			_l(292);
			set(_Rim_No, get(_HistRec, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(293);
			set(_Curr, get(_HistRec, getAC_AccountOpening()._Account_Currency, 0, 0));
			// Rim_No and Customer both come from the CUSTOMER field; Customer drives the legal
			// document lookup.
			_l(294);
			set(_Customer, get(_HistRec, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(295, 180);
			// PROCESS_ID_TYPE is reached on this path only for closed arrangements; otherwise the
			// ID type and number stay empty.
			_Sys_PostGlobus = lbl_PROCESS_ID_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(297);
		;
		_l(298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_CHEQUE_STATUS() {
		// IntrnAcctChk holds the first three characters of AccountId for the letters test below.
		_l(311);
		set(_IntrnAcctChk, LEFT(_AccountId, 3));
		_l(312);
		// When the first three characters of the account id are all letters (for example "ABC123"
		// but not "123ABC"), the cheque is looked up directly against the configured cheque types.
		// No cheque register is read in this branch.
		if (boolVal(ALPHA(_IntrnAcctChk)))  {
			_l(313);
			set(_ChequeTypes, get(_RPARAM, getUAECCS_Foundation()._iccsParam_IccsParamChequeType, 0, 0));
			_l(314);
			set(_ChqTypCnt, DCOUNT(_ChequeTypes, jAtVariable.VM));
			_l(315, 180);
			_Sys_PostGlobus = lbl_CHECK_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else  {
			_l(317);
			;
			// The cheque type account record lists the cheque types held by this account; each
			// type is joined with the account to form a register id.
			_l(318);
			set(_R_Cheque_Type_Account, getCQ_ChqSubmit().ChequeTypeAccount_Read(_AccountId, _Err));
			_l(319);
			set(_Cheque_Type, get(_R_Cheque_Type_Account, getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType, 0, 0));
			_l(320);
			set(_Cheque_Type_Count, DCOUNT(_Cheque_Type, jAtVariable.VM));
			_l(321);
			set(_Cheque_Type_Counter, "1");
			_l(322);
			do {
				_isContinue_ = false;
				_l(323);
				if ((_isBreak_ || !boolVal(op_le(_Cheque_Type_Counter, _Cheque_Type_Count))))
					break;
				// For example, cheque type A and account 123 give register id A.123.
				_l(324);
				set(_Cheque_Register_Id, op_cat(op_cat(get(_Cheque_Type, new Object[] { 1, _Cheque_Type_Counter, 0 }), "."), _AccountId));
				// RChequeRegister is overwritten for each type, so after the loop it holds the
				// last register read, and that is the record the INVALID test below looks at.
				_l(325);
				set(_RChequeRegister, getCQ_ChqSubmit().ChequeRegister_Read(_Cheque_Register_Id, _Error));
				// Cheque_Nos holds the register's issued ranges as values such as 100-150; its
				// count is where CHQ_REG_MULTI_VAL_SET starts counting down.
				_l(326);
				set(_Cheque_Nos, get(_RChequeRegister, getCQ_ChqSubmit()._ChequeRegister_ChequeRegChequeNos, 0, 0));
				_l(327);
				set(_Cheque_Nos_Count, DCOUNT(_Cheque_Nos, jAtVariable.VM));
				_l(328, 180);
				// Through CHEQUE_REG_SUPP, CHQ_REG_MULTI_VAL_SET may push Cheque_Type_Counter past
				// Cheque_Type_Count, which ends this loop after the increment below.
				_Sys_PostGlobus = lbl_CHQ_REG_MULTI_VAL_SET();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(330);
				set(_Cheque_Type_Counter, op_add(_Cheque_Type_Counter, 1));
				_l(331);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(333);
			// Both sides of the OR need only an empty Cheque_Status, so any cheque that no
			// register range resolved is reported as INVALID, whether or not a register was read.
			if (boolVal(op_or(op_and(op_equal(_Cheque_Status, ""), op_ne(_RChequeRegister, "")), op_and(op_equal(_Cheque_Status, ""), op_equal(_RChequeRegister, "")))))  {
				_l(334);
				set(_Cheque_Status, "INVALID");
			} // ENDIF
			_l(335);
			//-- END IF ---------------
		}
		_l(336);
		_l(338, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_CHEQUE_STATUS() {
		// SET_CHEQUE_STATUS is called only from CHEQUE_REG_SUPP, after a range from a non-empty
		// RChequeRegister matched, so Cheque_Status is never empty when it returns.
		_l(343);
		// A cheque found inside an issued range but without a supplement status is reported as
		// ISSUED.
		if (boolVal(op_and(op_equal(_Cheque_Status, ""), op_ne(_RChequeRegister, "")))) {
			_l(344);
			;
			_l(345);
			set(_Cheque_Status, "ISSUED");
		} else if (boolVal(op_ne(_Cheque_Status, ""))) {
			_l(347);
			;
			_l(348);
			// Only STOPPED and CLEARED pass through unchanged; any other supplement status is
			// reported as ISSUED.
			if (boolVal(op_and(op_ne(_Cheque_Status, "STOPPED"), op_ne(_Cheque_Status, "CLEARED"))))  {
				_l(349);
				set(_Cheque_Status, "ISSUED");
			}
			_l(350);
			;
		}
		_l(351);
		;
		_l(354, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The response is 13 values joined by "*", in this order: account id, balance, status marker,
	 * IBAN, cheque status, account type, name, alternate account type, RIM number, currency,
	 * officer, id type, id number. Callers read by position, so the order must not change, and a
	 * "*" inside any value shifts the fields that follow it.
	 */
	protected int lbl_FORM_RESPONSE_DATA() {
		// For example, with account 123, a balance of 750 and every other value empty, iccsData
		// becomes "123*750" followed by eleven "*".
		_l(359);
		set(_iccsData, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
				op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
				op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
				op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
				_AccountId, "*"), _BALANCE), "*"), _AcctInactiveMarker), "*"), _iBanNum), "*"), _Cheque_Status), "*"), _AcctType), "*"), _AcctName), "*"), _AltAcctType), "*"), _Rim_No), "*"), _Curr), "*"), _AcctOfficer), "*"), _Id_type), "*"), _Id_Number));
		_l(360, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHQ_REG_MULTI_VAL_SET() {
		_l(368);
		// Ranges are tried from the last value back to the first, because Cheque_Nos_Count counts
		// down from the number of ranges; a count of 0 skips the loop.
		do {
			_isContinue_ = false;
			_l(369);
			if ((_isBreak_ || !boolVal(op_ge(_Cheque_Nos_Count, 1))))
				break;
			_l(370);
			set(_Cheques, get(_Cheque_Nos, new Object[] { 1, _Cheque_Nos_Count, 0 }));
			// FIELDS splits a range on "-": for 100-150, First is 100 and Last is 150; for a
			// single number 175, Last is empty.
			_l(371);
			set(_First_Cheque_No, FIELDS(_Cheques, "-", 1));
			_l(372);
			set(_Last_Cheque_No, FIELDS(_Cheques, "-", 2));
			_l(374);
			// A cheque matches when it lies within First..Last (for example 120 within 100-150),
			// or when it equals a single-number entry whose Last is empty.
			if (boolVal(op_or(op_and(op_ge(_Cheque_No, _First_Cheque_No), op_le(_Cheque_No, _Last_Cheque_No)), op_and(op_and(op_ne(_First_Cheque_No, ""), op_equal(_Cheque_No, _First_Cheque_No)), op_equal(_Last_Cheque_No, "")))) ) {
				_l(375, 180);
				_Sys_PostGlobus = lbl_CHEQUE_REG_SUPP();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(376);
			;
			// CHEQUE_REG_SUPP sets Cheque_Nos_Count to -1 once a status is found, so this
			// decrement leaves -2 and the loop test stops.
			_l(377);
			set(_Cheque_Nos_Count, op_sub(_Cheque_Nos_Count, 1));
			_l(378);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(379, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHEQUE_REG_SUPP() {
		// For example, register A.123 and cheque 120 give supplement id A.123.120.
		_l(387);
		set(_Cheque_Register_Suppl_Id, op_cat(op_cat(_Cheque_Register_Id, "."), _Cheque_No));
		_l(388);
		set(_RChequeRegisterSuppl, getCQ_ChqSubmit().ChequeRegisterSupplement_Read(_Cheque_Register_Suppl_Id, _Error));
		// Cheque_Status is overwritten with the supplement's raw status, and SET_CHEQUE_STATUS
		// then maps it to the reported value.
		_l(389);
		set(_Cheque_Status, get(_RChequeRegisterSuppl, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus, 0, 0));
		_l(390, 180);
		_Sys_PostGlobus = lbl_SET_CHEQUE_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(391);
		if (boolVal(op_ne(_Cheque_Status, "")))  {
			// Both counters are pushed out of range so that the range loop and the cheque type
			// loop in PROCESS_CHEQUE_STATUS stop at this first match.
			_l(392);
			set(_Cheque_Type_Counter, op_add(_Cheque_Type_Count, 1));
			_l(393);
			set(_Cheque_Nos_Count, -1);
		} // ENDIF
		_l(394);
		;
		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_STATUS() {
		_l(402);
		// Configured cheque types are tried from the last back to the first, each forming the id
		// type.account.cheque, for example A.ABC123.120; a type count of 0 skips the loop.
		do {
			_isContinue_ = false;
			_l(403);
			if ((_isBreak_ || !boolVal(op_ne(_ChqTypCnt, 0))))
				break;
			_l(404);
			set(_ChequeType, get(_ChequeTypes, new Object[] { 1, _ChqTypCnt, 0 }));
			_l(405);
			set(_Chq_Regst_Supp_Id, op_cat(op_cat(op_cat(op_cat(_ChequeType, "."), _AccountId), "."), _Cheque_No));
			_l(406);
			set(_RChequeRegisterSuppl, getCQ_ChqSubmit().ChequeRegisterSupplement_Read(_Chq_Regst_Supp_Id, _Error));
			_l(407);
			set(_Cheque_Status, get(_RChequeRegisterSuppl, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus, 0, 0));
			_l(408);
			// The first non-empty status ends the search by setting ChqTypCnt to 0. This raw
			// status is not passed through SET_CHEQUE_STATUS, and an empty result stays empty
			// rather than becoming INVALID.
			if (boolVal(op_ne(_Cheque_Status, "")))  {
				_l(409);
				set(_ChqTypCnt, 0);
			} else  {
				_l(410);
				;
				_l(411);
				set(_ChqTypCnt, op_sub(_ChqTypCnt, 1));
			}
			_l(412);
			;
			_l(413);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(414, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Invoke from another routines.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument, the response variable, is accepted.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : NOFILE.ICCS.INWARD.OUTWARD.INQUIRY has 1 arguments ");

		do  {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException NeedRestartException) {
				// On a restart request every variable is reallocated and the call is repeated with
				// the same argument. The loop ends only when a call completes without a restart.
				invokeRestart("NOFILE_ICCS_INWARD_OUTWARD_INQUIRY_cl", false, new jVar[] {_iccsData});
				super.setNeedRestart(false);
				create();
			}

		} while (true);
	}

	/**
	 * One instance per session is reused from the runtime cache. init then resets its variables
	 * instead of reallocating them.
	 */
	public static jRunTime INSTANCE(jSession $session) {
		jRunTime $object= null;
		// The cache is looked up by the class name; with no cached instance a new one is made, and
		// init then runs create for it.
		jRunTime $cache = $session.getRuntimeCache("NOFILE_ICCS_INWARD_OUTWARD_INQUIRY_cl");

		if ($cache == null) {
			$object= new NOFILE_ICCS_INWARD_OUTWARD_INQUIRY_cl(); 
		} else {
			$object= ($cache);
		}
		// init runs for new and cached instances alike, choosing create or reset from
		// _NeedInitialise_.
		$object.init($session);
		return $object;
	}
	public void stack(NOFILE_ICCS_INWARD_OUTWARD_INQUIRY_cl $chn) {
		// Only when the cache accepts this instance does the next init reset rather than recreate.
		if (session.setRuntimeCache("NOFILE_ICCS_INWARD_OUTWARD_INQUIRY_cl", $chn))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object iccsData) {
		// The session precision is saved so that it can be restored after the call, whatever the
		// routine changed.
		int $prec = (int) session.getPrecision();

		// The caller's argument is turned into the jVar that the labels write the response into.
		this._iccsData= toVarNoCache(iccsData);
		// invokeStart here and invokeStop below bracket the call with the same routine name and
		// parameter list.
		invokeStart("NOFILE_ICCS_INWARD_OUTWARD_INQUIRY_cl", false, new jVar[] {_iccsData});
		JBCCatchableException $error = null;
		int $goto = 0;

		try
		{
			$goto = main();
		}
		catch(JBCCatchableException e) 
		{
			try
			{
				// A MIN_VALUE result means the error was not handled. It is rethrown only after
				// cleanup and caching below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					$error = e;
				}
			}
			catch(JBCCatchableException e1) 
			{
				$error = e1;
			}
		}
		// A positive result names a label to continue at; GOSUB can dispatch only main.
		if ($goto > 0) {
			CB($goto);
		} else {
			check($goto);
		}
		// Variables are released and the instance is put back in the session cache before any
		// pending error is thrown.
		release();
		invokeStop("NOFILE_ICCS_INWARD_OUTWARD_INQUIRY_cl", false, new jVar[] {_iccsData});
		session.setPrecision($prec);
		// stack hands this instance back to the session cache so that the next INSTANCE call can
		// reuse it.
		stack(this);
		if ($error != null)
			throw $error;
		// The response itself is in iccsData, not in this return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "NOFILE.ICCS.INWARD.OUTWARD.INQUIRY";
	}

	public static String getBASICNameStatic()
	{
		return "NOFILE.ICCS.INWARD.OUTWARD.INQUIRY";
	}

	public int getNbLines()
	{
		return 255;
	}

	public static int getNbLinesStatic()
	{
		return 255;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			// The names use the dotted source spellings, sorted by character code so upper-case
			// names come before lower-case ones, each with a type suffix in parentheses that
			// getVarValue and setVarValue split off.
			_varList_ = new String[89] ;
			_varList_[0] = "AaArrangement(jVar)";
			_varList_[1] = "AccountId(jVar)";
			_varList_[2] = "Acct.Error(jVar)";
			_varList_[3] = "AcctArrangement.Id(jVar)";
			_varList_[4] = "AcctInactiveMarker(jVar)";
			_varList_[5] = "AcctName(jVar)";
			_varList_[6] = "AcctOfficer(jVar)";
			_varList_[7] = "AcctType(jVar)";
			_varList_[8] = "AltAcctId(jVar)";
			_varList_[9] = "AltAcctType(jVar)";
			_varList_[10] = "BALANCE(jVar)";
			_varList_[11] = "CQ.INSTALLED(jVar)";
			_varList_[12] = "Category(jVar)";
			_varList_[13] = "Cheque.No(jVar)";
			_varList_[14] = "Cheque.Nos(jVar)";
			_varList_[15] = "Cheque.Nos.Count(jVar)";
			_varList_[16] = "Cheque.Pos(jVar)";
			_varList_[17] = "Cheque.Register.Id(jVar)";
			_varList_[18] = "Cheque.Register.Suppl.Id(jVar)";
			_varList_[19] = "Cheque.Status(jVar)";
			_varList_[20] = "Cheque.Type(jVar)";
			_varList_[21] = "Cheque.Type.Count(jVar)";
			_varList_[22] = "Cheque.Type.Counter(jVar)";
			_varList_[23] = "ChequeType(jVar)";
			_varList_[24] = "ChequeTypes(jVar)";
			_varList_[25] = "Cheques(jVar)";
			_varList_[26] = "Chq.Regst.Supp.Id(jVar)";
			_varList_[27] = "ChqTypCnt(jVar)";
			_varList_[28] = "Clearing.Type(jVar)";
			_varList_[29] = "Curr(jVar)";
			_varList_[30] = "Customer(jVar)";
			_varList_[31] = "Doc.Name(jVar)";
			_varList_[32] = "Each.Posting.Restrict(jVar)";
			_varList_[33] = "Err(jVar)";
			_varList_[34] = "Error(jVar)";
			_varList_[35] = "F.ACCOUNT.HIS(jVar)";
			_varList_[36] = "FN.ACCOUNT.HIS(jVar)";
			_varList_[37] = "FPOS(jVar)";
			_varList_[38] = "Field.Pos(jVar)";
			_varList_[39] = "Final.Sorted.Array(jVar)";
			_varList_[40] = "Final.Sorted.Array.Count(jVar)";
			_varList_[41] = "First.Cheque.No(jVar)";
			_varList_[42] = "HisAcctError(jVar)";
			_varList_[43] = "HistRec(jVar)";
			_varList_[44] = "Id.Number(jVar)";
			_varList_[45] = "Id.type(jVar)";
			_varList_[46] = "InactivMarker(jVar)";
			_varList_[47] = "IntrnAcctChk(jVar)";
			_varList_[48] = "LOCK.AMT(jVar)";
			_varList_[49] = "LOCK.POS(jVar)";
			_varList_[50] = "LOCKED.AMOUNT(jVar)";
			_varList_[51] = "LOCKED.DATE(jVar)";
			_varList_[52] = "Last.Cheque.No(jVar)";
			_varList_[53] = "Legal.Doc.Id(jVar)";
			_varList_[54] = "Legal.Doc.Name(jVar)";
			_varList_[55] = "LegalDoc.PriorityArray(jVar)";
			_varList_[56] = "Length(jVar)";
			_varList_[57] = "POS(jVar)";
			_varList_[58] = "Param.Posting.Restrict(jVar)";
			_varList_[59] = "Param.Posting.Restrict.Desc(jVar)";
			_varList_[60] = "Post.Rest.Counter(jVar)";
			_varList_[61] = "Post.Rest.Id(jVar)";
			_varList_[62] = "PostRestrictDesc(jVar)";
			_varList_[63] = "PostRestrictId(jVar)";
			_varList_[64] = "PostRestrictIdCount(jVar)";
			_varList_[65] = "Posting.Rectrict(jVar)";
			_varList_[66] = "Posting.Rectrict.Count(jVar)";
			_varList_[67] = "Posting.Restrict(jVar)";
			_varList_[68] = "Pri.Count(jVar)";
			_varList_[69] = "Priorities(jVar)";
			_varList_[70] = "R.Cheque.Type.Account(jVar)";
			_varList_[71] = "RAccount(jVar)";
			_varList_[72] = "RChequeRegister(jVar)";
			_varList_[73] = "RChequeRegisterSuppl(jVar)";
			_varList_[74] = "RCustomer(jVar)";
			_varList_[75] = "RPARAM(jVar)";
			_varList_[76] = "RPostRestrict(jVar)";
			_varList_[77] = "Rarrangement(jVar)";
			_varList_[78] = "RarrangementStatus(jVar)";
			_varList_[79] = "Rim.No(jVar)";
			_varList_[80] = "SPOS(jVar)";
			_varList_[81] = "Today(jVar)";
			_varList_[82] = "VPOS(jVar)";
			_varList_[83] = "WORKING.BALANCE(jVar)";
			_varList_[84] = "iBanNum(jVar)";
			_varList_[85] = "iccsData(jVar)";
			_varList_[86] = "param.Posting.Id(jVar)";
			_varList_[87] = "response.Details(jVar)";
			_varList_[88] = "workingBal(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String $vap)
	{
		// A name of the form "name(type)" is split into name and type. A "(" at position 0 is not
		// treated as a suffix.
		int posap = $vap.lastIndexOf("(");
		String dimvar = "jVar";
		if (posap > 0)
		{
			dimvar = $vap.substring(posap + 1, $vap.length() - 1);
			$vap = $vap.substring(0, posap);
		}

		Field field = null;
		String type = "";
		// The dotted name is converted to the Java field name before the reflective lookup.
		String name = jSystem.convertNameVar($vap);

		try
		{
			Class<?> cls = this.getClass();

			try {
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				// Inherited runtime fields are looked up in the superclass. A name missing there
				// too ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// A jVar field's type name is neither long nor String, so such fields reach the
			// toExternalString branch below.
			if (type.equals("long"))
			{
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			else if (type.equals("String"))
			{
				return((String)field.get(this));
			}
			else if (!type.equals("unknow")){
				return(((jVar)field.get(this)).toExternalString());
			}

			try {
				return(((jVar)field.get(this)).toExternalString());
			}
			catch(Exception ex2) {
			}

			try {
				return((String)field.get(this));
			}
			catch(Exception ex3) {
			}

			try {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			catch(Exception ex3b) {
			}

			return("N/A");

		}
		catch (Exception ex) {
			;
		}
		return("N/A");

	}

	public String setVarValue(String $vap, String $val)
	{
		Field field = null;
		int posap = $vap.lastIndexOf("(");
		String dimvar = "jVar";
		if (posap > 0)
		{
			dimvar = $vap.substring(posap + 1, $vap.length() - 1);
			$vap = $vap.substring(0, posap);
		}
		String name = jSystem.convertNameVar($vap);

		try
		{
			Class<?> cls = this.getClass();

			// As in getVarValue, the field is looked up on this class first and then on its
			// superclass.
			try {
				field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// The type suffix selects the conversion. Unparsable text or an unknown field returns
			// "! Failure !".
			if (dimvar.equals("long"))
			{
				field.setLong(this, Long.parseLong($val));
				return($val);
			}
			else if (dimvar.equals("String"))
			{
				field.set(this, $val);
				return($val);
			}

			((jVar) (field.get(this))).set($val);
			return($val);
		}
		catch(Exception ex2) {
		}

		return("! Failure !");
	}

	@Override
	public void init(jSession $session)
	{
		// create allocates fresh variables only on the first init; later inits reuse them through
		// reset.
		super.init($session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	} 

	// ===============================================
	// Component Access

	private component_UAECCS_Foundation_18_cl getUAECCS_Foundation() { 
		// Each component is created once per session under its name and shared through the session
		// cache. Later calls use the field.
		if (UAECCS_Foundation != null) 
			return UAECCS_Foundation; 

		UAECCS_Foundation = (component_UAECCS_Foundation_18_cl) getSession().getComponentCache("UAECCS.Foundation");
		if (UAECCS_Foundation == null) {
			UAECCS_Foundation = (component_UAECCS_Foundation_18_cl) getSession().putComponentInCache("UAECCS.Foundation", new component_UAECCS_Foundation_18_cl(getSession()));
		}
		return UAECCS_Foundation; 
	} 

	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null) 
			return EB_DataAccess; 

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess; 
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) 
			return EB_SystemTables; 

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	} 

	private component_ST_Customer_16_cl getST_Customer() { 
		// ST_Customer supplies only field positions here; the customer record itself comes from
		// ST_CustomerService.
		if (ST_Customer != null) 
			return ST_Customer; 

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer; 
	} 

	private component_AA_Framework_17_cl getAA_Framework() { 
		if (AA_Framework != null) 
			return AA_Framework; 

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework; 
	} 

	private component_EB_Reports_15_cl getEB_Reports() { 
		// GET_INPUT reads the enquiry selection field names and values through this component.
		if (EB_Reports != null) 
			return EB_Reports; 

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports; 
	} 

	private component_AC_CashFlow_15_cl getAC_CashFlow() { 
		if (AC_CashFlow != null) 
			return AC_CashFlow; 

		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow; 
	} 

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
		// AC_AccountOpening supplies both the account read and the field positions used on live
		// and history records.
		if (AC_AccountOpening != null) 
			return AC_AccountOpening; 

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening; 
	} 

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() { 
		if (AA_PaymentSchedule != null) 
			return AA_PaymentSchedule; 

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule; 
	} 

	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() { 
		if (CQ_ChqSubmit != null) 
			return CQ_ChqSubmit; 

		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null) {
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit; 
	} 

	private component_AC_Config_14_cl getAC_Config() { 
		if (AC_Config != null) 
			return AC_Config; 

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config; 
	} 

	private component_ST_CustomerService_22_cl getST_CustomerService() { 
		if (ST_CustomerService != null) 
			return ST_CustomerService; 

		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService; 
	} 

	private component_EB_API_9_cl getEB_API() { 
		if (EB_API != null) 
			return EB_API; 

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API; 
	} 
	// ===============================================

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[14] ;
			_componentList_[0] = "UAECCS.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.Reports";
			_componentList_[6] = "AC.CashFlow";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "AA.PaymentSchedule";
			_componentList_[9] = "CQ.ChqSubmit";
			_componentList_[10] = "AC.Config";
			_componentList_[11] = "ST.CustomerService";
			_componentList_[12] = "EB.API";

		}
		return _componentList_;
	}

	public void create() 
	{ 

		// Every variable except _iccsData is allocated here; _iccsData is supplied by invoke.
		this._FN_ACCOUNT_HIS = jVarFactory.get();
		this._Cheque_Register_Suppl_Id = jVarFactory.get();
		this._CQ_INSTALLED = jVarFactory.get();
		this._BALANCE = jVarFactory.get();
		this._Category = jVarFactory.get();
		this._response_Details = jVarFactory.get();
		this._AltAcctType = jVarFactory.get();
		this._Length = jVarFactory.get();
		this._ChequeType = jVarFactory.get();
		this._FPOS = jVarFactory.get();
		this._workingBal = jVarFactory.get();
		this._AccountId = jVarFactory.get();
		this._AcctInactiveMarker = jVarFactory.get();
		this._Final_Sorted_Array = jVarFactory.get();
		this._LOCK_POS = jVarFactory.get();
		this._PostRestrictIdCount = jVarFactory.get();
		this._iBanNum = jVarFactory.get();
		this._Rim_No = jVarFactory.get();
		this._PostRestrictDesc = jVarFactory.get();
		this._WORKING_BALANCE = jVarFactory.get();
		this._F_ACCOUNT_HIS = jVarFactory.get();
		this._Cheque_Type_Count = jVarFactory.get();
		this._LegalDoc_PriorityArray = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._Cheque_Nos_Count = jVarFactory.get();
		this._R_Cheque_Type_Account = jVarFactory.get();
		this._PostRestrictId = jVarFactory.get();
		this._LOCKED_AMOUNT = jVarFactory.get();
		this._RAccount = jVarFactory.get();
		this._Post_Rest_Id = jVarFactory.get();
		this._ChequeTypes = jVarFactory.get();
		this._Pri_Count = jVarFactory.get();
		this._AltAcctId = jVarFactory.get();
		this._Acct_Error = jVarFactory.get();
		this._HisAcctError = jVarFactory.get();
		this._Cheque_Type_Counter = jVarFactory.get();
		this._RChequeRegisterSuppl = jVarFactory.get();
		this._RCustomer = jVarFactory.get();
		this._Legal_Doc_Name = jVarFactory.get();
		this._Posting_Rectrict_Count = jVarFactory.get();
		this._HistRec = jVarFactory.get();
		this._RPostRestrict = jVarFactory.get();
		this._AaArrangement = jVarFactory.get();
		this._Final_Sorted_Array_Count = jVarFactory.get();
		this._SPOS = jVarFactory.get();
		this._Param_Posting_Restrict = jVarFactory.get();
		this._First_Cheque_No = jVarFactory.get();
		this._Cheque_No = jVarFactory.get();
		this._Cheque_Status = jVarFactory.get();
		this._Id_type = jVarFactory.get();
		this._Cheque_Pos = jVarFactory.get();
		this._Posting_Rectrict = jVarFactory.get();
		this._RarrangementStatus = jVarFactory.get();
		this._Cheque_Type = jVarFactory.get();
		this._Doc_Name = jVarFactory.get();
		this._Cheques = jVarFactory.get();
		this._VPOS = jVarFactory.get();
		this._ChqTypCnt = jVarFactory.get();
		this._Cheque_Nos = jVarFactory.get();
		this._LOCKED_DATE = jVarFactory.get();
		this._Today = jVarFactory.get();
		this._Clearing_Type = jVarFactory.get();
		this._Rarrangement = jVarFactory.get();
		this._Id_Number = jVarFactory.get();
		this._Priorities = jVarFactory.get();
		this._Chq_Regst_Supp_Id = jVarFactory.get();
		this._IntrnAcctChk = jVarFactory.get();
		this._Param_Posting_Restrict_Desc = jVarFactory.get();
		this._Legal_Doc_Id = jVarFactory.get();
		this._Err = jVarFactory.get();
		this._Last_Cheque_No = jVarFactory.get();
		this._Cheque_Register_Id = jVarFactory.get();
		this._Each_Posting_Restrict = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._AcctOfficer = jVarFactory.get();
		this._AcctArrangement_Id = jVarFactory.get();
		this._RPARAM = jVarFactory.get();
		this._Field_Pos = jVarFactory.get();
		this._RChequeRegister = jVarFactory.get();
		this._InactivMarker = jVarFactory.get();
		this._AcctType = jVarFactory.get();
		this._param_Posting_Id = jVarFactory.get();
		this._LOCK_AMT = jVarFactory.get();
		this._Customer = jVarFactory.get();
		this._Posting_Restrict = jVarFactory.get();
		this._AcctName = jVarFactory.get();
		this._Curr = jVarFactory.get();
		this._Post_Rest_Counter = jVarFactory.get();
		 
	} 


	public void reset() 
	{ 

		// reset reuses the variables allocated by create, so create must have run at least once;
		// init guarantees this because _NeedInitialise_ starts true. _iccsData is not touched
		// because invoke sets it.
		_FN_ACCOUNT_HIS.reset(); 
		_Cheque_Register_Suppl_Id.reset(); 
		_CQ_INSTALLED.reset(); 
		_BALANCE.reset(); 
		_Category.reset(); 
		_response_Details.reset(); 
		_AltAcctType.reset(); 
		_Length.reset(); 
		_ChequeType.reset(); 
		_FPOS.reset(); 
		_workingBal.reset(); 
		_AccountId.reset(); 
		_AcctInactiveMarker.reset(); 
		_Final_Sorted_Array.reset(); 
		_LOCK_POS.reset(); 
		_PostRestrictIdCount.reset(); 
		_iBanNum.reset(); 
		_Rim_No.reset(); 
		_PostRestrictDesc.reset(); 
		_WORKING_BALANCE.reset(); 
		_F_ACCOUNT_HIS.reset(); 
		_Cheque_Type_Count.reset(); 
		_LegalDoc_PriorityArray.reset(); 
		_POS.reset(); 
		_Cheque_Nos_Count.reset(); 
		_R_Cheque_Type_Account.reset(); 
		_PostRestrictId.reset(); 
		_LOCKED_AMOUNT.reset(); 
		_RAccount.reset(); 
		_Post_Rest_Id.reset(); 
		_ChequeTypes.reset(); 
		_Pri_Count.reset(); 
		_AltAcctId.reset(); 
		_Acct_Error.reset(); 
		_HisAcctError.reset(); 
		_Cheque_Type_Counter.reset(); 
		_RChequeRegisterSuppl.reset(); 
		_RCustomer.reset(); 
		_Legal_Doc_Name.reset(); 
		_Posting_Rectrict_Count.reset(); 
		_HistRec.reset(); 
		_RPostRestrict.reset(); 
		_AaArrangement.reset(); 
		_Final_Sorted_Array_Count.reset(); 
		_SPOS.reset(); 
		_Param_Posting_Restrict.reset(); 
		_First_Cheque_No.reset(); 
		_Cheque_No.reset(); 
		_Cheque_Status.reset(); 
		_Id_type.reset(); 
		_Cheque_Pos.reset(); 
		_Posting_Rectrict.reset(); 
		_RarrangementStatus.reset(); 
		_Cheque_Type.reset(); 
		_Doc_Name.reset(); 
		_Cheques.reset(); 
		_VPOS.reset(); 
		_ChqTypCnt.reset(); 
		_Cheque_Nos.reset(); 
		_LOCKED_DATE.reset(); 
		_Today.reset(); 
		_Clearing_Type.reset(); 
		_Rarrangement.reset(); 
		_Id_Number.reset(); 
		_Priorities.reset(); 
		_Chq_Regst_Supp_Id.reset(); 
		_IntrnAcctChk.reset(); 
		_Param_Posting_Restrict_Desc.reset(); 
		_Legal_Doc_Id.reset(); 
		_Err.reset(); 
		_Last_Cheque_No.reset(); 
		_Cheque_Register_Id.reset(); 
		_Each_Posting_Restrict.reset(); 
		_Error.reset(); 
		_AcctOfficer.reset(); 
		_AcctArrangement_Id.reset(); 
		_RPARAM.reset(); 
		_Field_Pos.reset(); 
		_RChequeRegister.reset(); 
		_InactivMarker.reset(); 
		_AcctType.reset(); 
		_param_Posting_Id.reset(); 
		_LOCK_AMT.reset(); 
		_Customer.reset(); 
		_Posting_Restrict.reset(); 
		_AcctName.reset(); 
		_Curr.reset(); 
		_Post_Rest_Counter.reset(); 
	} 

	public void CLEAR() 
	{ 

		// Unlike reset and release, CLEAR also empties the parameter _iccsData and _file0001.
		_file0001.CLEAR(); 
		_FN_ACCOUNT_HIS.CLEAR(); 
		_Cheque_Register_Suppl_Id.CLEAR(); 
		_CQ_INSTALLED.CLEAR(); 
		_BALANCE.CLEAR(); 
		_Category.CLEAR(); 
		_response_Details.CLEAR(); 
		_AltAcctType.CLEAR(); 
		_Length.CLEAR(); 
		_ChequeType.CLEAR(); 
		_FPOS.CLEAR(); 
		_workingBal.CLEAR(); 
		_AccountId.CLEAR(); 
		_AcctInactiveMarker.CLEAR(); 
		_Final_Sorted_Array.CLEAR(); 
		_LOCK_POS.CLEAR(); 
		_PostRestrictIdCount.CLEAR(); 
		_iBanNum.CLEAR(); 
		_Rim_No.CLEAR(); 
		_PostRestrictDesc.CLEAR(); 
		_WORKING_BALANCE.CLEAR(); 
		_F_ACCOUNT_HIS.CLEAR(); 
		_Cheque_Type_Count.CLEAR(); 
		_LegalDoc_PriorityArray.CLEAR(); 
		_POS.CLEAR(); 
		_Cheque_Nos_Count.CLEAR(); 
		_R_Cheque_Type_Account.CLEAR(); 
		_PostRestrictId.CLEAR(); 
		_LOCKED_AMOUNT.CLEAR(); 
		_RAccount.CLEAR(); 
		_Post_Rest_Id.CLEAR(); 
		_ChequeTypes.CLEAR(); 
		_Pri_Count.CLEAR(); 
		_AltAcctId.CLEAR(); 
		_Acct_Error.CLEAR(); 
		_HisAcctError.CLEAR(); 
		_Cheque_Type_Counter.CLEAR(); 
		_RChequeRegisterSuppl.CLEAR(); 
		_RCustomer.CLEAR(); 
		_Legal_Doc_Name.CLEAR(); 
		_Posting_Rectrict_Count.CLEAR(); 
		_HistRec.CLEAR(); 
		_RPostRestrict.CLEAR(); 
		_AaArrangement.CLEAR(); 
		_Final_Sorted_Array_Count.CLEAR(); 
		_SPOS.CLEAR(); 
		_Param_Posting_Restrict.CLEAR(); 
		_First_Cheque_No.CLEAR(); 
		_Cheque_No.CLEAR(); 
		_Cheque_Status.CLEAR(); 
		_Id_type.CLEAR(); 
		_Cheque_Pos.CLEAR(); 
		_Posting_Rectrict.CLEAR(); 
		_RarrangementStatus.CLEAR(); 
		_Cheque_Type.CLEAR(); 
		_Doc_Name.CLEAR(); 
		_Cheques.CLEAR(); 
		_VPOS.CLEAR(); 
		_ChqTypCnt.CLEAR(); 
		_Cheque_Nos.CLEAR(); 
		_iccsData.CLEAR(); 
		_LOCKED_DATE.CLEAR(); 
		_Today.CLEAR(); 
		_Clearing_Type.CLEAR(); 
		_Rarrangement.CLEAR(); 
		_Id_Number.CLEAR(); 
		_Priorities.CLEAR(); 
		_Chq_Regst_Supp_Id.CLEAR(); 
		_IntrnAcctChk.CLEAR(); 
		_Param_Posting_Restrict_Desc.CLEAR(); 
		_Legal_Doc_Id.CLEAR(); 
		_Err.CLEAR(); 
		_Last_Cheque_No.CLEAR(); 
		_Cheque_Register_Id.CLEAR(); 
		_Each_Posting_Restrict.CLEAR(); 
		_Error.CLEAR(); 
		_AcctOfficer.CLEAR(); 
		_AcctArrangement_Id.CLEAR(); 
		_RPARAM.CLEAR(); 
		_Field_Pos.CLEAR(); 
		_RChequeRegister.CLEAR(); 
		_InactivMarker.CLEAR(); 
		_AcctType.CLEAR(); 
		_param_Posting_Id.CLEAR(); 
		_LOCK_AMT.CLEAR(); 
		_Customer.CLEAR(); 
		_Posting_Restrict.CLEAR(); 
		_AcctName.CLEAR(); 
		_Curr.CLEAR(); 
		_Post_Rest_Counter.CLEAR(); 
	} 

	public void release() 
	{ 

		// release covers the same variables as reset and leaves _iccsData to the caller; invoke
		// calls it before the instance returns to the cache, and the next init resets them.
		_FN_ACCOUNT_HIS.release(); 
		_Cheque_Register_Suppl_Id.release(); 
		_CQ_INSTALLED.release(); 
		_BALANCE.release(); 
		_Category.release(); 
		_response_Details.release(); 
		_AltAcctType.release(); 
		_Length.release(); 
		_ChequeType.release(); 
		_FPOS.release(); 
		_workingBal.release(); 
		_AccountId.release(); 
		_AcctInactiveMarker.release(); 
		_Final_Sorted_Array.release(); 
		_LOCK_POS.release(); 
		_PostRestrictIdCount.release(); 
		_iBanNum.release(); 
		_Rim_No.release(); 
		_PostRestrictDesc.release(); 
		_WORKING_BALANCE.release(); 
		_F_ACCOUNT_HIS.release(); 
		_Cheque_Type_Count.release(); 
		_LegalDoc_PriorityArray.release(); 
		_POS.release(); 
		_Cheque_Nos_Count.release(); 
		_R_Cheque_Type_Account.release(); 
		_PostRestrictId.release(); 
		_LOCKED_AMOUNT.release(); 
		_RAccount.release(); 
		_Post_Rest_Id.release(); 
		_ChequeTypes.release(); 
		_Pri_Count.release(); 
		_AltAcctId.release(); 
		_Acct_Error.release(); 
		_HisAcctError.release(); 
		_Cheque_Type_Counter.release(); 
		_RChequeRegisterSuppl.release(); 
		_RCustomer.release(); 
		_Legal_Doc_Name.release(); 
		_Posting_Rectrict_Count.release(); 
		_HistRec.release(); 
		_RPostRestrict.release(); 
		_AaArrangement.release(); 
		_Final_Sorted_Array_Count.release(); 
		_SPOS.release(); 
		_Param_Posting_Restrict.release(); 
		_First_Cheque_No.release(); 
		_Cheque_No.release(); 
		_Cheque_Status.release(); 
		_Id_type.release(); 
		_Cheque_Pos.release(); 
		_Posting_Rectrict.release(); 
		_RarrangementStatus.release(); 
		_Cheque_Type.release(); 
		_Doc_Name.release(); 
		_Cheques.release(); 
		_VPOS.release(); 
		_ChqTypCnt.release(); 
		_Cheque_Nos.release(); 
		_LOCKED_DATE.release(); 
		_Today.release(); 
		_Clearing_Type.release(); 
		_Rarrangement.release(); 
		_Id_Number.release(); 
		_Priorities.release(); 
		_Chq_Regst_Supp_Id.release(); 
		_IntrnAcctChk.release(); 
		_Param_Posting_Restrict_Desc.release(); 
		_Legal_Doc_Id.release(); 
		_Err.release(); 
		_Last_Cheque_No.release(); 
		_Cheque_Register_Id.release(); 
		_Each_Posting_Restrict.release(); 
		_Error.release(); 
		_AcctOfficer.release(); 
		_AcctArrangement_Id.release(); 
		_RPARAM.release(); 
		_Field_Pos.release(); 
		_RChequeRegister.release(); 
		_InactivMarker.release(); 
		_AcctType.release(); 
		_param_Posting_Id.release(); 
		_LOCK_AMT.release(); 
		_Customer.release(); 
		_Posting_Restrict.release(); 
		_AcctName.release(); 
		_Curr.release(); 
		_Post_Rest_Counter.release(); 
	} 


	//====================================

	protected void GOSUB(int $label) {
		// This form always checks the call stack before dispatching; CB uses the two-argument form
		// to skip that check.
		GOSUB($label, true);
	}

	protected void GOSUB(int $label, boolean $check) {
		int $goto = LABEL_NULL;

		// If the call-stack check throws, the session state and the target both become LABEL_EXIT.
		if ($check) {
			try {
				checkCallStack("-gs:" + getLabelName($label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				$label = LABEL_EXIT;
				$goto = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves $goto at LABEL_NULL, or LABEL_EXIT after
		// a failed stack check, and check then handles that value.
		switch ($label) {
		case main: $goto = main(); break;

		}
		check($goto);


	}

	protected void CB(int $goto) {
		// Used by invoke to continue at a positive label result without a call-stack check.
		GOSUB($goto, false);
	}

	private String getLabelName(int $label) {
		// main and any number not listed map to an empty name, so the stack check for main sees
		// just "-gs:".
		if ($label == lbl_INITIALISE) return "INITIALISE"; 
		if ($label == lbl_CHEQUE_REG_SUPP) return "CHEQUE_REG_SUPP"; 
		if ($label == lbl_SET_CHEQUE_STATUS) return "SET_CHEQUE_STATUS"; 
		if ($label == lbl_GET_LEGAL_DOC_NAME) return "GET_LEGAL_DOC_NAME"; 
		if ($label == lbl_ACCOUNT_VALIDATION) return "ACCOUNT_VALIDATION"; 
		if ($label == lbl_POSTING_RESTRICT) return "POSTING_RESTRICT"; 
		if ($label == lbl_GET_INPUT) return "GET_INPUT"; 
		if ($label == lbl_FORM_RESPONSE_DATA) return "FORM_RESPONSE_DATA"; 
		if ($label == lbl_GET_DESCRIPTION) return "GET_DESCRIPTION"; 
		if ($label == lbl_PROCESS_CHEQUE_STATUS) return "PROCESS_CHEQUE_STATUS"; 
		if ($label == lbl_CHECK_STATUS) return "CHECK_STATUS"; 
		if ($label == lbl_GET_ACCOUNT_STATUS) return "GET_ACCOUNT_STATUS"; 
		if ($label == lbl_PROCESS_ID_TYPE) return "PROCESS_ID_TYPE"; 
		if ($label == lbl_CHQ_REG_MULTI_VAL_SET) return "CHQ_REG_MULTI_VAL_SET"; 
		if ($label == lbl_CHECK_CUSTOMER_DECEASED) return "CHECK_CUSTOMER_DECEASED"; 
		if ($label == lbl_PROCESS_HISTORY_RECORD) return "PROCESS_HISTORY_RECORD"; 
		return "";
	}

	public String[] getParamList()
	{
		// The static _paramList_ is shared with getParamListStatic, so whichever runs first builds
		// the array.
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "iccsData";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current _iccsData, so after a call it carries the response.
		return new jVar[] {
				_iccsData, };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "iccsData";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isEmpty = true;

		for(Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count; underscores in the rest of the name
			// become dots, and the names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isEmpty) 
					sb.append(sFM);

				isEmpty = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(sb.toString()));
	}


	public jVar getDataStructureFields(Object structure) {
		String name = structure.toString();
		StringBuilder sb = new StringBuilder();
		String[] fields;

		try {
			// An unknown structure name makes getField throw, which is swallowed and yields an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// The structure field is read with a null target, so it must be a static String
				// array.
				fields = (String[]) f.get(null);

				boolean isEmpty = true;
				for(String field: fields) {
					if (!isEmpty)
						sb.append(sFM);

					isEmpty = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}

		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/NOFILE.ICCS.INWARD.OUTWARD.INQUIRY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/NOFILE.ICCS.INWARD.OUTWARD.INQUIRY.b";
	}

	public String getCompileInfo()
	{
		return "1588022747197\t27 Apr 2020 21:25:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022747197\t27 Apr 2020 21:25:47\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "UAECCS.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "UAECCS.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
