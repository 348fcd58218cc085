/*
 * Validates input to a manual-update record whose id names a report-base record, raising errors
 * through the shared system-tables and error-processing components. invoke runs main, which runs
 * INITIALISE to read the report-base record and the "CRS.REPORT.BASE" standard-selection
 * definition, then PROCESS_MESSAGE to pick the checks from the message and function. Each check
 * points the error at a field by setting Af, Av and As, sets the error text and calls
 * StoreEndError, so several errors can pile up in one run. The label methods share instance
 * variables: CHECK_VALID_FIELD leaves a field's position in _FLD_POS for the single and multi
 * checks, and _REPORTING_FLAG and _ACCT_DETAIL_FLAG build up over every field checked. Each label
 * returns LABEL_NULL to let its caller go on; any other value is passed straight back up to
 * invoke.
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
 * One instance per session is cached and reused between calls, so every jVar field must be
 * re-created or reset before each run, which init does.
 */
public class CRS_BASE_MANUAL_UPDATE_VALIDATE_cl extends jRunTime {
	// *******************************************************************************
	// CRS BASED MANUAL UPDATE VALIDATE ROUTINE
	// ******************************************************************************

	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	/**
	 * These handles start null and are filled on first use by the matching get methods, which take
	 * them from the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;



	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that init resets the
	 * existing variables instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * The name lists are built on first request and kept; _paramList_ is static, so all instances
	 * share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, sleeping 200 ms per round through move, until stopMoving clears _inMove_.
	 * Interrupts are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Routine variables shared by the label methods. create makes them and reset empties them, and
	 * release frees them at the end of each invoke.
	 */
	public jVar _SV_COUNT;
	public jVar _R_CRS_REPORT_BASE;
	public jVar _SS_REC;
	public jVar _REPORTING_FI_FIELDS;
	public jVar _POS;
	public jVar _ACCT_DETAIL_FLAG;
	public jVar _SV;
	public jVar _REPORTING_FLAG;
	public jVar _FLD_POS;
	public jVar _CRB_ERR;
	public jVar _ACCT_HOLDER_FIELDS;
	public jVar _SS_ID;
	public jVar _MERGED_FLAG;
	public jVar _FLD;
	public jVar _FLD_COUNT;
	public jVar _I;
	public jVar _FIELD_NAME;

	/**
	 * The negative values are control results: LABEL_NULL (-1) means carry on, and LABEL_EXIT is
	 * what GOSUB uses when the call-stack check fails. The positive numbers match the names in
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_MESSAGE = 2;
	protected static final int lbl_CHECK_FIELD_SET = 3;
	protected static final int lbl_CHECK_VALID_FIELD = 4;
	protected static final int lbl_VALIDATE_MULTI_VALUE_FIELDS = 5;
	protected static final int lbl_CHECK_MULTI_VAL = 6;
	protected static final int lbl_VALIDATE_DELETE = 7;
	protected static final int lbl_VALIDATE_SINGLE_VALUE_FIELDS = 8;
	protected static final int lbl_VALIDATE_REVERSE = 9;
	protected static final int lbl_VALIDATE_ACTION = 10;
	protected static final int lbl_VALIDATE_AUTHORISATION = 11;
	protected static final int lbl_VALIDATE = 12;


	/**
	 * INITIALISE has to run first because PROCESS_MESSAGE and every check below read the flags and
	 * lists it fills.
	 */
	protected int main() {

		_l(54,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs in a fixed order: action, then single-value, then multi-value. When VALIDATE_ACTION
	 * stops early it still returns LABEL_NULL, so the field checks run even after an action error.
	 */
	protected int lbl_VALIDATE() {

		_l(62,180);
		_Sys_PostGlobus = lbl_VALIDATE_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(63,180);
		_Sys_PostGlobus = lbl_VALIDATE_SINGLE_VALUE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(64,180);
		_Sys_PostGlobus = lbl_VALIDATE_MULTI_VALUE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Resets all per-run state. The report-base record, the standard selection, the merged flag
	 * and both field-set flags must be fresh here because the cached instance keeps values between
	 * calls.
	 */
	protected int lbl_INITIALISE() {

		_l(73);
		set(_R_CRS_REPORT_BASE, "");

		_l(74);
		set(_CRB_ERR, "");

		// _CRB_ERR is cleared just before the read, so a non-empty value afterwards comes only
		// from this read. VALIDATE_ACTION tests that value to spot a missing report-base record.
		_l(77);
		set(_R_CRS_REPORT_BASE, getCE_CrsReporting().CrsReportBase_Read(getEB_SystemTables().getIdNew(), _CRB_ERR));

		_l(80);
		set(_SS_ID, "CRS.REPORT.BASE");

		_l(81);
		set(_SS_REC, "");

		_l(82);
		// Fills _SS_REC with the standard-selection record, whose field-name and single/multi
		// lists CHECK_VALID_FIELD, VALIDATE_SINGLE_VALUE_FIELDS and CHECK_MULTI_VAL search by
		// position.
		getEB_API().GetStandardSelectionDets(_SS_ID,_SS_REC);

		_l(84);
		set(_MERGED_FLAG, "");

		_l(85);
		// The flag is set only when the text before the first "-" of the new id is exactly
		// "MERGED". For example "MERGED-7" sets 1, while "AB-7" and "MERGEDX" (no dash, so FIELD
		// returns the whole id) leave it empty.
		if (boolVal(op_equal(FIELD(getEB_SystemTables().getIdNew(),"-",1),"MERGED"))) {

			_l(86);
			set(_MERGED_FLAG, 1L);
		}

		_l(87);

		// Value-mark list of the reporting-institution field names; CHECK_FIELD_SET searches it
		// with LOCATE.
		_l(90);
		set(_REPORTING_FI_FIELDS, op_cat("TRANS.COUNTRY",Character.valueOf(jAtVariable.VM)).concat("COM.TIN").concat(jAtVariable.VM).concat("COM.NAME").concat(jAtVariable.VM).concat("COM.ADDRESS"));

		_l(91);
		set(_REPORTING_FLAG, "");

		// Value-mark list of the account-holder and controlling-person field names, searched the
		// same way. Changing either list changes which fields count toward each field set.
		_l(94);
		set(_ACCT_HOLDER_FIELDS, op_cat("ACCOUNT",Character.valueOf(jAtVariable.VM)).concat("REPORTING.JURISDICTION").concat(jAtVariable.VM).concat("TIN.COUNTRY").concat(jAtVariable.VM).concat("TIN.CODE").concat(jAtVariable.VM).concat("NAME.1").concat(jAtVariable.VM).concat("NAME.2").concat(jAtVariable.VM).concat("RESIDENCE").concat(jAtVariable.VM).concat("STREET").concat(jAtVariable.VM).concat("POST.CODE").concat(jAtVariable.VM).concat("TOWN.COUNTRY").concat(jAtVariable.VM).concat("COUNTRY.SUB.ENTITY").concat(jAtVariable.VM).concat("NATIONALITY").concat(jAtVariable.VM).concat("BIRTH.INCORP.DATE").concat(jAtVariable.VM).concat("CP.TIN.COUNTRY").concat(jAtVariable.VM).concat("CP.CUST.TIN").concat(jAtVariable.VM).concat("CP.CUST.NAME.ONE").concat(jAtVariable.VM).concat("CP.CUST.NAME.TWO").concat(jAtVariable.VM).concat("CP.COUNTRY").concat(jAtVariable.VM).concat("CP.STREET").concat(jAtVariable.VM).concat("CP.POST.CODE").concat(jAtVariable.VM).concat("CP.TOWN.COUNTRY").concat(jAtVariable.VM).concat("CP.COUNTRY.SUB.ENTITY").concat(jAtVariable.VM).concat("CP.NATIONALITY").concat(jAtVariable.VM).concat("CP.BIRTH.DATE").concat(jAtVariable.VM).concat("CTRLG.PERSON.TYPE"));

		// Both flags start empty here, so each run judges only the field names in the current
		// record.
		_l(95);
		set(_ACCT_DETAIL_FLAG, "");

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * An empty message means input: function "D" routes to VALIDATE_DELETE, "R" to
	 * VALIDATE_REVERSE, and any other function to VALIDATE. Messages "AUT" and "VER" go to
	 * VALIDATE_AUTHORISATION. Any other message runs no check.
	 */
	protected int lbl_PROCESS_MESSAGE() {

		_l(103);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {

			_l(104);

			_l(105);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {

				_l(106);

				_l(107,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {

				_l(108);

				_l(109,180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {

				_l(110);

				_l(111,180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(112);

		}
		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {

			// Authorise and verify messages skip every input check above, so no field validation
			// runs on these messages.
			_l(113);

			_l(114,180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(115);

		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_VALIDATE_DELETE() {

		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_VALIDATE_REVERSE() {

		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_VALIDATE_AUTHORISATION() {

		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Checks the top-level ACTION value against the merged flag and the read result, then checks
	 * the field-name fields that action needs.
	 */
	protected int lbl_VALIDATE_ACTION() {

		_l(150);
		// Points later errors at the ACTION field until a branch below moves Af.
		getEB_SystemTables().setAf(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAction);

		_l(154);
		// DELETE-AMEND is allowed only on a merged id. On error the method returns at once,
		// skipping the existence and field checks below.
		if (boolVal(op_and(NOT(_MERGED_FLAG), op_equal(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAction), "DELETE-AMEND")))) {

			_l(155);
			getEB_SystemTables().setEtext("CE-DELETE.AMEND.NOT.ALLOWED");

			_l(156);
			getEB_ErrorProcessing().StoreEndError();

			_l(157, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(158);

		_l(162);
		// Raises "not exist" when the read failed and either the action is not NEW, or the action
		// is NEW on a non-merged id that has a "-". For example, NEW on "AB" with a failed read
		// passes, NEW on "AB-1" fails, and AMEND with a failed read always fails.
		if (boolVal(op_or(op_and(op_ne(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAction),"NEW"),_CRB_ERR),op_and(op_and(op_and(NOT(_MERGED_FLAG),INDEX(getEB_SystemTables().getIdNew(),"-",1)),op_equal(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAction),"NEW")),_CRB_ERR)))) {

			_l(163);
			getEB_SystemTables().setEtext("CE-CRS.REPORT.BASE.NOT.EXIST");

			_l(164);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(165);

		_l(167);
		// On DELETE, every field numbered from FIELD.NAME up to FIELD.ACTION, both included, must
		// be empty. This depends on those field numbers being in that order with the fields to
		// clear between them.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAction),"DELETE"))) {

			_l(168);
			// every field from FIELD.NAME up to FIELD.ACTION must be empty on delete
			jVar fieldIndex = jVarFactory.get(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldName);

			// The loop counter is a fresh jVar. Each round copies it into _I, and after the body
			// it is set to _I plus one.
			while(_TestFor_(fieldIndex, getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldAction, 1)) {

				set(_I, fieldIndex);
				_isContinue_ = false;

				_l(169);
				// Any non-empty value in the field fails, and the error is placed on that field at
				// value 1.
				if (boolVal(getEB_SystemTables().getRNew(_I))) {

					_l(170);
					getEB_SystemTables().setAf(_I);

					_l(171);
					getEB_SystemTables().setAv(1);

					_l(172);
					getEB_SystemTables().setEtext( "CE-INPUT.NOT.ALLOW");

					_l(173);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(174);

				_l(175);
				set(fieldIndex, _I);
				set(fieldIndex, _inc2(_I,1));
			}

			// Clears the loop-control flags so later loops in this instance start from a known
			// state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {

			_l(176);

			_l(179);
			// For any action other than DELETE or DELETE-AMEND, at least one of FIELD.NAME,
			// ASSOC.FIELD.NAME and FIELD.NAME.MV must hold something. Otherwise the error goes on
			// FIELD.NAME value 1.
			if (boolVal(op_and(op_and(op_and(NOT(op_equal(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAction), "DELETE-AMEND")),NOT(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldName))),NOT(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAssocFieldName))),NOT(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldNameMv))))) {

				_l(180);
				getEB_SystemTables().setAf(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldName);

				_l(181);
				getEB_SystemTables().setAv(1);

				_l(182);
				getEB_SystemTables().setEtext("CE-NO.VALUE.TO.UPDATE");

				_l(183);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(184);
		}

		_l(185);

		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Loops over each FIELD.NAME value. Each one must be a known field in the standard selection
	 * and must not be marked multi-valued, and it then counts toward the field-set check.
	 */
	protected int lbl_VALIDATE_SINGLE_VALUE_FIELDS() {

		_l(198);
		getEB_SystemTables().setAf(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldName);

		_l(200);
		// Called with Af already on FIELD.NAME, so it works on that field.
		getEB_Template().Dup();

		_l(202);
		set(_FLD_COUNT, "");

		// DCOUNT of an empty FIELD.NAME gives 0, so the loop body never runs and no single-value
		// checks happen.
		_l(203);
		set(_FLD_COUNT, DCOUNT(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldName),Character.valueOf(jAtVariable.VM)));

		_l(204);
		// Av tracks the loop value, so any error raised for this name points at the right value of
		// FIELD.NAME.
		jVar fldIndex = jVarFactory.get(1);

		while(_TestFor_(fldIndex, _FLD_COUNT,1)) {

			set(_FLD, fldIndex);
			_isContinue_ = false;

			// Cleared so that, for an empty name that CHECK_VALID_FIELD skips, no position from a
			// previous value is reused.
			_l(205);
			set(_FLD_POS, "");

			_l(206);
			getEB_SystemTables().setAv(_FLD);

			_l(207);
			set(_FIELD_NAME, get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldName),1,_FLD,0));

			
			_l(208,180);
			_Sys_PostGlobus = lbl_CHECK_VALID_FIELD();   //Validate invalid single value field
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			_l(209);
			// Reads the single/multi indicator at the position CHECK_VALID_FIELD found; "M" means
			// this name may not go in the single-value field.
			if (boolVal(op_equal(get(_SS_REC, getEB_SystemTables()._StandardSelection_SslSysSingleMult, _FLD_POS, 0),"M"))) {

				_l(210);
				getEB_SystemTables().setEtext("CE-NOT.A.SING.VAL.FLD");

				_l(211);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(212);

			_l(213,180);
			// Only after the name has passed the checks above does it count toward the
			// merged/non-merged field-set rule.
			_Sys_PostGlobus = lbl_CHECK_FIELD_SET();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(214);
			set(fldIndex, _FLD);
			set(fldIndex, _inc2(_FLD,1));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Looks _FIELD_NAME up in the standard selection's field-name list and leaves its position in
	 * _FLD_POS for the single/multi checks. Callers must set Af and Av first so the error lands on
	 * the right value.
	 */
	protected int lbl_CHECK_VALID_FIELD() {
		
		_l(223);
		// An empty name is skipped, so _FLD_POS keeps whatever the caller left in it.
		if (boolVal(op_equal(_FIELD_NAME, ""))) {
			_l(224, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(225);

		_l(226);
		
		// A LOCATE result of 1 raises CE-NOT.A.VALID.FIELD. Any other result falls through, and
		// _FLD_POS then holds the matched position for the checks that follow.
		switch(LOCATE(_FIELD_NAME, _SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null, null, _FLD_POS, 2)) {
			case 1:

				_l(227);
				getEB_SystemTables().setEtext( "CE-NOT.A.VALID.FIELD");
				
				_l(228);
				getEB_ErrorProcessing().StoreEndError();
		}
	
		_l(229);
		
		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks each FIELD.NAME.MV value: it checks the name, needs a FIELD.ACTION for it, and
	 * enforces NEW under a NEW action. It then walks that value's ASSOC.FIELD.NAME subvalues,
	 * which need a multi-value name beside them and must be valid multi-valued fields.
	 */
	protected int lbl_VALIDATE_MULTI_VALUE_FIELDS() {

		_l(239);
		set(_FLD, "");

		_l(240);
		set(_FLD_COUNT, "");

		_l(241);
		set(_FLD_COUNT, DCOUNT(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldNameMv),Character.valueOf(jAtVariable.VM)));

		// Raising a count of 0 to 1 makes the loop run once even with no multi-value names, so the
		// associated-name subvalues of value 1 are still checked. An associated name there is then
		// reported by CE-NOT.ALLOW.FIELD.MV.IS.NULL.
		_l(242);
		if (boolVal(op_equal(_FLD_COUNT, 0))) {

			set(_FLD_COUNT, 1L);
		}

		_l(244);
		jVar fldIndex = jVarFactory.get(1);

		while(_TestFor_(fldIndex, _FLD_COUNT,1)) {

			set(_FLD, fldIndex);
			_isContinue_ = false;

			_l(245);
			set(_FLD_POS, "");

			_l(246);
			// Af is set again on every round because the action errors and the inner subvalue loop
			// move it to other fields.
			getEB_SystemTables().setAf(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldNameMv);

			_l(247);
			getEB_SystemTables().setAv(_FLD);

			_l(248);
			set(_FIELD_NAME, get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldNameMv),1,_FLD,0));

			_l(249,180);
			_Sys_PostGlobus = lbl_CHECK_VALID_FIELD(); //Validates invalid multi value field
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			_l(250,180);
			_Sys_PostGlobus = lbl_CHECK_MULTI_VAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			
			}
			_l(252);
			// A named field with no FIELD.ACTION at the same value position fails. Av is still
			// _FLD, so the error sits on that value of FIELD.ACTION.
			if (boolVal(op_and(_FIELD_NAME,NOT(get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldAction),1,_FLD,0))))) {

				_l(253);
				getEB_SystemTables().setAf(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldAction);

				_l(254);
				getEB_SystemTables().setEtext( "CE-ACTION.MAND");

				_l(255);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(256);

			_l(259);
			// When the top-level action is NEW, each named field's action must also be NEW. For
			// example, ACTION "NEW" with FIELD.ACTION "AMEND" at value 2 raises CE-SHOULD.BE.NEW
			// on value 2.
			if (boolVal(op_and(op_and(_FIELD_NAME,op_equal(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAction),"NEW")),op_ne(get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldAction),1,_FLD,0),"NEW")))) {

				_l(260);
				getEB_SystemTables().setAf(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldAction);

				_l(261);
				getEB_SystemTables().setEtext( "CE-SHOULD.BE.NEW");

				_l(262);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(263);

			_l(266);
			// CHECK_FIELD_SET does not test for an empty name itself, so the guard here keeps an
			// empty LOCATE from counting toward the field sets.
			if (boolVal(_FIELD_NAME)) {

				_l(267,180);
				_Sys_PostGlobus = lbl_CHECK_FIELD_SET();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(268);

			// Counts subvalues, split by subvalue marks, within value _FLD of ASSOC.FIELD.NAME. An
			// empty value gives 0 and the inner loop does not run.
			_l(270);
			set(_SV_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAssocFieldName),1,_FLD,0),Character.valueOf(jAtVariable.SM)));

			_l(271);
			jVar svIndex = jVarFactory.get(1);

			// _FIELD_NAME is reused for each associated name, overwriting the multi-value name;
			// the next outer round reloads it.
			while(_TestFor_(svIndex, _SV_COUNT,1)) {

				set(_SV, svIndex);
				_isContinue_ = false;

				_l(272);
				// Af and As are set so errors point at this subvalue; Av still holds _FLD from the
				// outer loop.
				getEB_SystemTables().setAf(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAssocFieldName);

				_l(273);
				getEB_SystemTables().setAs(_SV);

				_l(274);
				set(_FIELD_NAME, get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAssocFieldName),1,_FLD,_SV));

				_l(276);
				// An associated name may only be given when the multi-value name at the same value
				// position is filled.
				if (boolVal(op_and(_FIELD_NAME,NOT(get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuFieldNameMv),1,_FLD,0))))) {

					_l(277);
					getEB_SystemTables().setEtext("CE-NOT.ALLOW.FIELD.MV.IS.NULL");

					_l(278);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(279);

				_l(280,180);
				// Associated names must also be known fields that are marked multi-valued. They
				// are not passed to CHECK_FIELD_SET.
				_Sys_PostGlobus = lbl_CHECK_VALID_FIELD();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				
				_l(281,180);
				_Sys_PostGlobus = lbl_CHECK_MULTI_VAL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(283);
				set(svIndex, _SV);
				set(svIndex, _inc2(_SV,1));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(285);
			set(fldIndex, _FLD);
			set(fldIndex, _inc2(_FLD,1));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(287, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads _FLD_POS as left by the CHECK_VALID_FIELD call just before, so it must always run
	 * after that call for the same name.
	 */
	protected int lbl_CHECK_MULTI_VAL() {

		_l(294);
		if (boolVal(op_equal(_FIELD_NAME, ""))) {
			_l(295, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(296);

		_l(298);
		// An "S" indicator at the found position means the name is single-valued and cannot be
		// used in a multi-value field.
		if (boolVal(op_equal(get(_SS_REC, getEB_SystemTables()._StandardSelection_SslSysSingleMult, _FLD_POS, 0),"S"))) {

			_l(299);
			getEB_SystemTables().setEtext("CE-NOT.A.MULT.VAL.FLD");

			_l(300);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(301);

		_l(303, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Records whether any checked name belongs to the reporting-institution set or to the
	 * account-holder set. A merged id may not touch account-holder fields, and any other id may
	 * not touch reporting-institution fields.
	 */
	protected int lbl_CHECK_FIELD_SET() {

		_l(310);
		// Delete actions clear fields rather than set them, so no field-set rule applies to them.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAction),"DELETE"),op_equal(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsBaseManualUpdate_CeBmuAction),"DELETE-AMEND")))) {

			_l(311, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(312);

		_l(315);
		set(_POS, "");

		_l(316);
		// Once set, each flag stays set for the rest of the run, so later names no longer need
		// searching for that set.
		if (boolVal(NOT(_REPORTING_FLAG))) {

			_l(317);
			
			// A LOCATE result of 0 is taken as a match in the value-mark list.
			switch(LOCATE(_FIELD_NAME, _REPORTING_FI_FIELDS,1,1,0,null, null, _POS, 1)) {
				case 0:

					_l(318);
					set(_REPORTING_FLAG, 1L);
			}

			_l(319);
		}

		_l(320);

		_l(323);
		// The same search against the account-holder names; a name in neither list leaves both
		// flags as they are.
		if (boolVal(NOT(_ACCT_DETAIL_FLAG))) {

			_l(324);
			switch(LOCATE(_FIELD_NAME, _ACCT_HOLDER_FIELDS,1,1,0,null, null, _POS, 1)) {
				case 0

				:
					_l(325);
					set(_ACCT_DETAIL_FLAG, 1L);
			}

			_l(326);
		}

		_l(327);

		_l(330);
		// For example, id "MERGED-1" with name "STREET" fails with parameter "Account", while
		// "COM.TIN" passes. The error text and parameter are joined by a field mark.
		if (boolVal(op_and(_MERGED_FLAG,_ACCT_DETAIL_FLAG))) {

			_l(331);
			getEB_SystemTables().setEtext(op_cat("CE-CANNOT.MODIFY.BOTH.FIELD.SET",jAtVariable.FM).concat("Account"));

			_l(332);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(333);

		_l(336);
		// For example, id "AB-1" with name "COM.NAME" fails with parameter "ReportingFI", while
		// "STREET" passes.
		if (boolVal(op_and(op_equal(_MERGED_FLAG,""),_REPORTING_FLAG))) {

			_l(337);
			getEB_SystemTables().setEtext(op_cat("CE-CANNOT.MODIFY.BOTH.FIELD.SET",jAtVariable.FM).concat("ReportingFI"));

			_l(338);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(339);

		_l(341, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass arguments; this routine takes none.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Any argument is refused before state is touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.BASE.MANUAL.UPDATE.VALIDATE has 0 arguments ");
		}
		// Loops only for restarts: each NeedRestartException rebuilds state and runs invoke again,
		// and any other outcome returns or throws.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Restart order matters: the runtime is told first, the restart flag is cleared so
				// the next run is not flagged again, and create makes fresh variables before the
				// retry.
				invokeRestart("CRS_BASE_MANUAL_UPDATE_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _instance = null;
		_instance = (jRunTime) pSession.getRuntimeCache("CRS_BASE_MANUAL_UPDATE_VALIDATE_cl");
		if (_instance == null) {
			_instance = new CRS_BASE_MANUAL_UPDATE_VALIDATE_cl();
		}
		_instance.init(pSession);
		return _instance;
	}

	/**
	 * If the session accepts this instance into its cache, later INSTANCE calls will reset its
	 * variables instead of re-creating them.
	 */
	public void stack(CRS_BASE_MANUAL_UPDATE_VALIDATE_cl instance) {
		if (session.setRuntimeCache("CRS_BASE_MANUAL_UPDATE_VALIDATE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside the runtime's start/stop bracket. It saves and restores the session
	 * precision and caches the instance again, even when an error is about to be rethrown.
	 */
	public jVar invoke() {
		// The precision is saved so that whatever the routine changes is put back before
		// returning.
		int keepMarker_ = session.getPrecision();
		invokeStart("CRS_BASE_MANUAL_UPDATE_VALIDATE_cl",false,new jVar[0]);
		int _return_ = 0;
		JBCCatchableException errorFunction_ = null;
		try {
			// An error from main is handed to the error handler. The exception is kept to rethrow
			// only when the handler returns Integer.MIN_VALUE, or when the handler itself throws.
			_return_ = main();
		} catch(JBCCatchableException e) {
			try {
				// the original error is kept unless the error handler dealt with it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					errorFunction_ = e;
				}
			} catch (JBCCatchableException e2){
				// an error function was raised in the error-function that's the one we have to keep
				errorFunction_  = e2;
			}
		}

		// A positive result is run as a label through CB; zero or negative results go to check.
		if (_return_>0) {
			CB (_return_);
		} else {
			check(_return_);
		}
		// Variables are released before invokeStop and before the instance goes back into the
		// cache.
		release();
		invokeStop("CRS_BASE_MANUAL_UPDATE_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(keepMarker_);
		// Caching happens before the saved error is thrown, so a failed run still leaves the
		// instance ready for reuse.
		stack(this);
		// The stored error is thrown only after cleanup, so callers still see the failure.
		if (errorFunction_!=null) {
			throw errorFunction_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("CRS.BASE.MANUAL.UPDATE.VALIDATE");
	}
	public static String getBASICNameStatic() {
		return ("CRS.BASE.MANUAL.UPDATE.VALIDATE");
	}

	public int getNbLines() {
		return (160);
	}
	public static int getNbLinesStatic() {
		return (160);
	}

	/**
	 * Names use the dotted variable form with the type in parentheses, the form setVarValue
	 * accepts.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ACCT.DETAIL.FLAG(jVar)";
			_varList_[1] = "ACCT.HOLDER.FIELDS(jVar)";
			_varList_[2] = "CRB.ERR(jVar)";
			_varList_[3] = "FIELD.NAME(jVar)";
			_varList_[4] = "FLD(jVar)";
			_varList_[5] = "FLD.COUNT(jVar)";
			_varList_[6] = "FLD.POS(jVar)";
			_varList_[7] = "I(jVar)";
			_varList_[8] = "MERGED.FLAG(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.CRS.REPORT.BASE(jVar)";
			_varList_[11] = "REPORTING.FI.FIELDS(jVar)";
			_varList_[12] = "REPORTING.FLAG(jVar)";
			_varList_[13] = "SS.ID(jVar)";
			_varList_[14] = "SS.REC(jVar)";
			_varList_[15] = "SV(jVar)";
			_varList_[16] = "SV.COUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. Any trailing "(...)" part is dropped and the
	 * name is converted by jSystem.convertNameVar. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String pVariableName) {

		//this takes variable name as FI.VAR(123) or as FI.VAR if only one element
		String varName = pVariableName;
		int parLeft = varName.lastIndexOf("(");
		if (parLeft > 0) {
			varName.substring(parLeft + 1, varName.length() - 1);
			varName = varName.substring(0, parLeft);
		}
		// The converted name must match a declared field of this class or, failing that, of its
		// direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				// A missing field here is retried on the superclass; if that also fails, the outer
				// catch returns "N/A".
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = cl.getSuperclass().getDeclaredField(varName);
			}
			String vartype = f.getType().getName();
			if (vartype.equals("long")) {
				return String.valueOf( f.getLong(this) );
			} else 	if (vartype.equals("String")) {
				return (String)f.get(this);
			} else 	if (vartype.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf( f.getLong(this) );
				} catch (Exception e) {}
				return "N/A";
			}

			// jVar fields, which are all the routine variables here, are shown through
			// toExternalString.
			return ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) {
			// Every failure, including a null field value, ends up here.
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name. The part in parentheses picks how the value is stored: "long"
	 * parses it, "String" stores the text, and anything else, or no parentheses, treats the field
	 * as a jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String pVariableName, String pValue) {

		//this takes variable name as FI.VAR(123) or as FI.VAR if only one element
		String varName = pVariableName;
		String dimension = "jVar";
		int parLeft = varName.lastIndexOf("(");
		if (parLeft > 0) {
			// For example, "FLD(jVar)" gives dimension "jVar" and name "FLD"; "X(long)" with value
			// "abc" fails in parseLong and returns "! Failure !".
			dimension = varName.substring(parLeft + 1, varName.length() - 1);
			varName = varName.substring(0, parLeft);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = cl.getSuperclass().getDeclaredField(varName);
			}
			// A dimension of "long" or "String" writes the field itself; every other dimension
			// calls set on the jVar already held there.
			if (dimension.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (dimension.equals("String")) {
				f.set(this,pValue);
				return pValue;
			}

			((jVar) f.get(this)).set(pValue);

			return pValue;

		} catch (Exception e) {
			// On any failure the variable may be left unchanged, so the caller should check for
			// this text.
			return "! Failure !";
		}
	}



	/**
	 * super.init must come first so the session is in place before the variables are created or
	 * reset.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component is looked up once per instance. If the session has none under that name, a
	 * new one is created and stored, so other users of the session get the same object.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (CE_CrsReporting!=null) {
			return CE_CrsReporting;
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting==null) {
			// The value kept is the one returned by putComponentInCache, not the newly built
			// object itself.
			CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
			_componentList_[4] = "EB.Template";

		}
		return _componentList_;
	}

	/**
	 * Allocates every routine variable; used for new instances and after a restart.
	 */
	public void create() {

		_SV_COUNT = jVarFactory.get();
		_R_CRS_REPORT_BASE = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_REPORTING_FI_FIELDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_ACCT_DETAIL_FLAG = jVarFactory.get();
		_SV = jVarFactory.get();
		_REPORTING_FLAG = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_CRB_ERR = jVarFactory.get();
		_ACCT_HOLDER_FIELDS = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_MERGED_FLAG = jVarFactory.get();
		_FLD = jVarFactory.get();
		_FLD_COUNT = jVarFactory.get();
		_I = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
	}

	/**
	 * Empties the existing variables in place; used when a cached instance is reused.
	 */
	public void reset() {

		_SV_COUNT.reset();
		_R_CRS_REPORT_BASE.reset();
		_SS_REC.reset();
		_REPORTING_FI_FIELDS.reset();
		_POS.reset();
		_ACCT_DETAIL_FLAG.reset();
		_SV.reset();
		_REPORTING_FLAG.reset();
		_FLD_POS.reset();
		_CRB_ERR.reset();
		_ACCT_HOLDER_FIELDS.reset();
		_SS_ID.reset();
		_MERGED_FLAG.reset();
		_FLD.reset();
		_FLD_COUNT.reset();
		_I.reset();
		_FIELD_NAME.reset();
	}

	/**
	 * Calls CLEAR on _file0001 before clearing the variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_SV_COUNT.CLEAR();
		_R_CRS_REPORT_BASE.CLEAR();
		_SS_REC.CLEAR();
		_REPORTING_FI_FIELDS.CLEAR();
		_POS.CLEAR();
		_ACCT_DETAIL_FLAG.CLEAR();
		_SV.CLEAR();
		_REPORTING_FLAG.CLEAR();
		_FLD_POS.CLEAR();
		_CRB_ERR.CLEAR();
		_ACCT_HOLDER_FIELDS.CLEAR();
		_SS_ID.CLEAR();
		_MERGED_FLAG.CLEAR();
		_FLD.CLEAR();
		_FLD_COUNT.CLEAR();
		_I.CLEAR();
		_FIELD_NAME.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached again.
	 */
	public void release() {

		_SV_COUNT.release();
		_R_CRS_REPORT_BASE.release();
		_SS_REC.release();
		_REPORTING_FI_FIELDS.release();
		_POS.release();
		_ACCT_DETAIL_FLAG.release();
		_SV.release();
		_REPORTING_FLAG.release();
		_FLD_POS.release();
		_CRB_ERR.release();
		_ACCT_HOLDER_FIELDS.release();
		_SS_ID.release();
		_MERGED_FLAG.release();
		_FLD.release();
		_FLD_COUNT.release();
		_I.release();
		_FIELD_NAME.release();
	}

	/**
	 * GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB (int pLabel) {
		GOSUB (pLabel, true);
	}
	protected void GOSUB (int pLabel, boolean pDaisyChain) {
		int _return_ = -1;
		if (pDaisyChain) {
			try {
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and -3
				// is passed to check.
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception erf) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = -3;
				_return_ =-3;
			}
		}

		// Label 0 runs main; any other label leaves _return_ at -1 before check.
		switch (pLabel) {
			case    0 :
				 _return_ = main();
				 break;
		}
		check(_return_);
	}

	/**
	 * CB runs a label with the call-stack check turned off.
	 */
	protected void CB(int pLabel) {
		GOSUB (pLabel, false);
	}


	/**
	 * Gives the names used in call-stack entries. Labels 1 to 12 match the constants above, and
	 * any other number, including 0, gives "".
	 */
	private String getLabelName(int pLabel) {
		if ( pLabel == 1) {
				return ("INITIALISE");
			} else if ( pLabel == 2) {
				return ("PROCESS_MESSAGE");
			} else if ( pLabel == 3) {
				return ("CHECK_FIELD_SET");
			} else if ( pLabel == 4) {
				return ("CHECK_VALID_FIELD");
			} else if ( pLabel == 5) {
				return ("VALIDATE_MULTI_VALUE_FIELDS");
			} else if ( pLabel == 6) {
				return ("CHECK_MULTI_VAL");
			} else if ( pLabel == 7) {
				return ("VALIDATE_DELETE");
			} else if ( pLabel == 8) {
				return ("VALIDATE_SINGLE_VALUE_FIELDS");
			} else if ( pLabel == 9) {
				return ("VALIDATE_REVERSE");
			} else if ( pLabel == 10) {
				return ("VALIDATE_ACTION");
			} else if ( pLabel == 11) {
				return ("VALIDATE_AUTHORISATION");
			} else if ( pLabel == 12) {
				return ("VALIDATE");
			} else {return("");}
		}

		/**
		 * Empty, matching the zero-argument rule in invoke; the static twin fills the same shared
		 * array.
		 */
		public String[] getParamList(){
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public static String[] getParamListStatic(){
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar[] getParams(){
			return new jVar[0];
		}

		/**
		 * Collects names from public fields that start with the marker prefix. It strips the
		 * prefix, turns underscores into dots and joins the names with field marks, giving an
		 * empty jVar when none match.
		 */
		public jVar getDataStructureNames() {
			StringBuilder names = new StringBuilder();
			Field[] fields = this.getClass().getFields();
			boolean first = true;
			for (Field field: fields) {
				// getFields returns public fields only, including inherited ones, so only public
				// marked fields are found.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(names.toString());
		}

		/**
		 * Maps a dotted name back to its marker field and joins that static String array with
		 * field marks.
		 */
		public jVar getDataStructureFields(Object name) {
			String ssname = name.toString();
			StringBuilder fields = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ssname.replace('.','_'));
				if(f != null) {
					// The field is read as static, since the object passed in is null.
					String [] vars = (String[]) f.get(null);
					boolean first = true;
					for(String s:vars) {
						if (!first) {
							fields.append(sFM);
						}
						first = false;
						fields.append(s);
					}
				}
			}catch (Exception e) {}
			// Any reflection failure, such as an unknown name, gives an empty result.
			return jVarFactory.get(fields.toString());
		}


		/**
		 * No dependencies are listed for this routine.
		 */
		public static String[] getDependenciesStatic() {

			return new String[0];
		}

		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.MANUAL.UPDATE.VALIDATE.b";
		}

		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.MANUAL.UPDATE.VALIDATE.b";
		}

		public String getCompileInfo()
		{
			return "1588019069463\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic()
		{
			return "1588019069463\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
		}

		/**
		 * Gives the package name "CE.CrsReporting", which is also the cache key of the reporting
		 * component used above.
		 */
		public String getPackageBasic()
		{
			return "CE.CrsReporting";
		}

		public static String getPackageBasicStatic()
		{
			return "CE.CrsReporting";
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

		public String getReplacementInfo(){
			return "false";
		}

	}
