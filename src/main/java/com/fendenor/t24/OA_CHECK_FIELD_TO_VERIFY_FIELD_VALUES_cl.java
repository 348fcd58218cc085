/*
 * Decides whether a formlet must be verified after its data changes, and reports COMPLETE or
 * COMPLETE.NOT.VERIFIED through the ninth argument. invoke binds the ten arguments to fields and
 * runs main, which calls INITIALISE and then MAIN_PROCESS. MAIN_PROCESS loads the evidence
 * requirement status record, the formlet's published catalogue record and its arrangement
 * record(s). It then merges the per-requirement lists of fields to verify and verification rules,
 * and walks each requirement's fields, comparing new and old values. Every label method shares
 * state only through the instance's jVar fields, so the order main and MAIN_PROCESS impose is
 * required. Changed evidence attributes are written back in one EvidenceRequirementStatusUpdate
 * call, and the instance is then cached in the session for reuse.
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

public class OA_CHECK_FIELD_TO_VERIFY_FIELD_VALUES_cl extends jRunTime {

	// -----------------------------------------------------------------------------------
	// --- Components declaration
	// -----------------------------------------------------------------------------------
	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below;
	 * later calls on this instance return that same object.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EV_Framework_17_cl EV_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving's loop; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this object; init then calls create when true and
	 * reset when false, so a cached instance keeps its jVar objects and only clears their
	 * contents.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built on the first call of their getter and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// -----------------------------------------------------------------------------------
	// --- Variable declaration
	// -----------------------------------------------------------------------------------
	public jVar _EVIDENCE_REQUIREMENTS;
	/**
	 * Number of VM-separated values in EVIDENCE_REQUIREMENTS; it bounds the outer loop of
	 * EVALUATE_FORMLET_STATUS and is 0 for an empty list, which skips the loop.
	 */
	public jVar _TOTAL_REQUIREMENTS;
	public jVar _PROCESS_TYPE;
	public jVar _APPLICATION_NAME;
	public jVar _FIELD_VALUE_IN_RNEW;
	public jVar _VERIFICATION_RULES;
	public jVar _VERIFICATION_RULE_FIELD_NO;
	public jVar _FIELDS_TO_VERIFY_NO;
	public jVar _CURRENT_FORMLET_STATUS;
	public jVar _ERR_MSG;
	public jVar _VERIFICATION_RULE_EVALUATED;
	public jVar _CLASS_TYPE;
	public jVar _FORMLET_ARR_RECORD;
	public jVar _FORM_ID;
	public jVar _SS_RECORD;
	public jVar _VALIDATE_STATUS;
	/**
	 * Bound to the ninth argument. It is cleared in INITIALISE and used as scratch by
	 * COMPARE_FIELD_VALUE_IN_RNEW_ROLD to end field scans early. EVALUATE_FORMLET_STATUS
	 * overwrites it at the end with the value the caller sees.
	 */
	public jVar _FORMLET_STATUS;
	public jVar _VERIFICATION_RULE;
	public jVar _retError;
	public jVar _APPLICATION_FORM_ID;
	public jVar _PREV_EVIDENCE_ATTRIBUTE;
	public jVar _STAGE;
	/**
	 * First argument; "FORMLET" selects comparison of the live record with its previous image, and
	 * any other value selects STATUS.CODE evaluation, where the old image stays empty.
	 */
	public jVar _UPDATE_TYPE;
	public jVar _FIELD_NAME;
	public jVar _VERSION;
	/**
	 * Mirror of the outer loop counter; the loop step reads this variable, not the counter, so
	 * whatever it holds at the end of a pass decides the next requirement.
	 */
	public jVar _REQ_CNT;
	public jVar _EVIDENCE_ATTRIBUTE;
	public jVar _FORMLET_CLASS;
	/**
	 * Empty at the start of status evaluation and set to 1 by either the direct shortcut or
	 * CHECK_VERIFICATION_REQUIRED; its truth alone picks the final status.
	 */
	public jVar _VERIFICATION_REQUIRED;
	public jVar _TOTAL_FIELDS;
	public jVar _FORMLET_CAT_RECORD;
	public jVar _REQ_POS;
	public jVar _EVRS_ATTRIBUTES;
	public jVar _EV_REQ_FIELD_NO;
	public jVar _FIELD_NO;
	public jVar _FORMLET_ID;
	public jVar _EVIDENCE_REQUIREMENT;
	public jVar _EVALUATION_TYPE;
	/**
	 * Together with EVRS_SOURCES, EVRS_ATTRIBUTES and EVRS_OWNERS, forms four position-aligned
	 * lists built by COLLECT_EVIDENCE_ATTRIBUTES and passed together to the status update.
	 */
	public jVar _EVRS_REQUIREMENTS;
	public jVar _SAVE_APPLICATION;
	public jVar _FORMLET_ARR_RECORD_OLD;
	public jVar _FORMLET_OWNER;
	public jVar _FINAL_RULE_RESULT;
	public jVar _EVRS_RECORD;
	public jVar _APPLICATION_STATUS_RECORD;
	public jVar _RECORD_ID;
	public jVar _EVRS_OWNERS;
	public jVar _APP_STATUS_UPDATE;
	/**
	 * Mirror of the inner loop counter. Setting it to TOTAL_FIELDS inside the body makes the step
	 * produce TOTAL_FIELDS + 1 and end the field scan.
	 */
	public jVar _FIELD_COUNT;
	public jVar _FIELD_VALUE_IN_ROLD;
	public jVar _RET_ERROR;
	public jVar _EVRS_SOURCES;
	public jVar _RETURN_ERROR;
	public jVar _FIELDS_TO_VERIFY;
	public jVar _RULE_EVALUATED;
	public jVar _APPLICATION_FORM_REC;

	// -----------------------------------------------------------------------------------
	// --- LABELS declaration
	// -----------------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative values are control results, not labels. LABEL_NULL means the label ran to its end
	 * and the caller carries on. Anything else must be passed back up unchanged.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; 

	/**
	 * Positive label numbers match the names returned by getLabelName, which tags call-stack
	 * checks in GOSUB.
	 */
	protected static final int lbl_READ_ARRANGEMENT_CONDITIONS = 1; 

	protected static final int lbl_INITIALISE = 2; 

	protected static final int lbl_READ_FORMLET_CAT_CONDITION = 3; 

	protected static final int lbl_CHECK_VERIFICATION_REQUIRED = 4; 

	protected static final int lbl_MAIN_PROCESS = 5; 

	protected static final int lbl_COMPARE_FIELD_VALUE_IN_RNEW_ROLD = 6; 

	protected static final int lbl_EVALUATE_CONDITIONAL_EVIDENCES = 7; 

	protected static final int lbl_GET_FIELD_NO = 8; 

	protected static final int lbl_UPDATE_EVIDENCE_ATTRIBUTES = 9; 

	protected static final int lbl_GET_SS_RECORD = 10; 

	protected static final int lbl_GET_FIELDS_TO_VERIFY = 11; 

	protected static final int lbl_COLLECT_EVIDENCE_ATTRIBUTES = 12; 

	protected static final int lbl_READ_EVRS_RECORD = 13; 

	protected static final int lbl_EVALUATE_FORMLET_STATUS = 14; 

	// -----------------------------------------------------------------------------------

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving; each pass of the loop
		// sleeps 200 ms in move.
		_inMove_ = true;
		while( _inMove_) move();
	}
	
	public void move() {
		try {
			// An interrupt ends only the current sleep; the exception is swallowed, so keepMoving
			// goes on looping while the flag is set.
			Thread.sleep(200);
		}
		catch ( InterruptedException ex ) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// -----------------------------------------------------------------------------------
	// --- Labels
	// -----------------------------------------------------------------------------------

	protected int main() {

		// INITIALISE must run first because it reads the application form and sets VERSION and
		// CLASS_TYPE, which the catalogue read in MAIN_PROCESS needs.
		_l( 83, 180);

		// Each label call is followed by this check so that a jump or stop result from deep inside
		// returns straight to invoke, skipping the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 84, 180);

		_Sys_PostGlobus = lbl_MAIN_PROCESS(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 86, 257);

		// Normal end: no pending return target, and LABEL_NULL tells invoke no label dispatch is
		// needed.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {

		// Both outputs start empty on every call, so a value left by a cached earlier run can
		// never be returned.
		_l( 94);

		set(_RETURN_ERROR, "");

		_l( 95);

		set(_FORMLET_STATUS, "");

		_l( 97);

		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());

		// Any read error lands in the caller's RETURN_ERROR. The form's version field becomes the
		// version key for the published catalogue lookup.
		_l( 99);

		set(_APPLICATION_FORM_REC, getOA_Framework().ApplicationForm_Read(_APPLICATION_FORM_ID, _RETURN_ERROR));

		_l( 100);

		set(_VERSION, get(_APPLICATION_FORM_REC, getOA_Framework()._ApplicationForm_Version, 0, 0));

		_l( 102);

		set(_CLASS_TYPE, "FORMLET.CLASS");

		// The four accumulators must start empty because COLLECT_EVIDENCE_ATTRIBUTES only fills
		// positions, and UPDATE_EVIDENCE_ATTRIBUTES writes whenever the requirement list is
		// non-empty.
		_l( 104);

		set(_EVRS_REQUIREMENTS, "");

		_l( 105);

		set(_EVRS_SOURCES, "");

		_l( 106);

		set(_EVRS_ATTRIBUTES, "");

		_l( 107);

		set(_EVRS_OWNERS, "");

		_l( 109, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_MAIN_PROCESS() {

		// Order matters: READ_ARRANGEMENT_CONDITIONS sets APPLICATION_NAME, which GET_SS_RECORD
		// needs. GET_SS_RECORD fills SS_RECORD, which every field-number lookup needs.
		// GET_FIELDS_TO_VERIFY needs both condition records before status evaluation starts.
		_l( 117, 180);

		_Sys_PostGlobus = lbl_READ_EVRS_RECORD(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 118, 180);

		_Sys_PostGlobus = lbl_READ_FORMLET_CAT_CONDITION(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 119, 180);

		_Sys_PostGlobus = lbl_READ_ARRANGEMENT_CONDITIONS(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 120, 180);

		_Sys_PostGlobus = lbl_GET_SS_RECORD(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 121, 180);

		_Sys_PostGlobus = lbl_GET_FIELDS_TO_VERIFY(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 122, 180);

		_Sys_PostGlobus = lbl_EVALUATE_FORMLET_STATUS(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 124, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_READ_EVRS_RECORD() {

		// The record is cleared before the read, so a failed read leaves it empty rather than
		// holding data from a previous call; no error variable is passed.
		_l( 132);

		set(_EVRS_RECORD, "");

		_l( 133);

		set(_EVRS_RECORD, getEV_Framework().EvidenceRequirementStatus_Read(_APPLICATION_FORM_ID, ""));

		_l( 135, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_READ_FORMLET_CAT_CONDITION() {

		// Fills FORMLET_CAT_RECORD with the published class record for this form, formlet class,
		// formlet id and version; errors go to RETURN_ERROR.
		_l( 144);

		set(_FORMLET_CAT_RECORD, "");

		_l( 145);

		getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE, _FORM_ID, _FORMLET_CLASS, _FORMLET_ID, _VERSION, "", "", _FORMLET_CAT_RECORD, _RETURN_ERROR);

		_l( 147, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_READ_ARRANGEMENT_CONDITIONS() {

		_l( 155);

		set(_FORMLET_ARR_RECORD, "");

		_l( 156);

		set(_FORMLET_ARR_RECORD_OLD, "");

		// In the FORMLET path both the live record and its previous image are taken from the
		// system tables. The later comparisons can then tell changed from unchanged field values.
		_l( 158);

		if (boolVal(op_equal(_UPDATE_TYPE, "FORMLET"))) {

			_l( 160);

			set(_FORMLET_ARR_RECORD, getEB_SystemTables().getDynArrayFromRNew());

			_l( 161);

			set(_FORMLET_ARR_RECORD_OLD, getEB_SystemTables().getDynArrayFromROld());

			_l( 162);

			set(_APPLICATION_NAME, getEB_SystemTables().getApplication());

			_l( 163);

			set(_EVALUATION_TYPE, "FORMLET");

		} else {

			_l( 165);

			_l( 167);

			set(_EVALUATION_TYPE, "STATUS.CODE");

			// In the STATUS.CODE path FORMLET_ARR_RECORD_OLD stays empty, so every non-empty new
			// value compares as changed later on.
			_l( 168);

			// The live record is used only when the record currently loaded has the caller's
			// RECORD_ID; otherwise the arrangement condition record is read from the published
			// class.
			if (boolVal(op_equal(getEB_SystemTables().getIdNew(), _RECORD_ID))) {

				_l( 169);

				set(_FORMLET_ARR_RECORD, getEB_SystemTables().getDynArrayFromRNew());

				_l( 170);

				set(_APPLICATION_NAME, getEB_SystemTables().getApplication());

			} else {

				_l( 171);

				// Builds the published filename for the formlet class into APPLICATION_NAME,
				// reporting problems in RET_ERROR rather than the caller's RETURN_ERROR.
				_l( 172);

				set(_STAGE, getAF_Framework()._Publish);

				_l( 173);

				getAF_ClassFramework().BuildClassFilename(_STAGE, _CLASS_TYPE, _FORMLET_CLASS, _APPLICATION_NAME, _RET_ERROR);

				// The filename is trimmed with fGet(…, 3, 99), and the result serves as the
				// application name for the standard selection lookup.
				_l( 174);

				set(_APPLICATION_NAME, fGet(_APPLICATION_NAME, 3, 99));

				// Reads the condition record stored against this application form and formlet into
				// FORMLET_ARR_RECORD.
				_l( 176);

				getAF_ClassFramework().GetClassConditionRecord(_CLASS_TYPE, "OA.APPLICATION.FORM", _APPLICATION_FORM_ID, _FORMLET_ID, "", _FORMLET_ARR_RECORD, "", _RET_ERROR);

			}

			_l( 177);

		}

		_l( 178);

		_l( 180, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_FIELDS_TO_VERIFY() {

		// GET_FIELD_NO reads FIELD_NAME and writes FIELD_NO, so each result is copied out before
		// the next name is looked up, or it would be overwritten.
		_l( 188);

		set(_FIELD_NAME, "EVIDENCE.REQUIREMENT");

		_l( 189, 180);

		_Sys_PostGlobus = lbl_GET_FIELD_NO(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 190);

		set(_EV_REQ_FIELD_NO, _FIELD_NO);

		_l( 192);

		set(_FIELD_NAME, "FIELD.TO.VERIFY");

		_l( 193, 180);

		_Sys_PostGlobus = lbl_GET_FIELD_NO(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 194);

		set(_FIELDS_TO_VERIFY_NO, _FIELD_NO);

		_l( 196);

		set(_FIELD_NAME, "VERIFICATION.RULE");

		_l( 197, 180);

		_Sys_PostGlobus = lbl_GET_FIELD_NO(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 198);

		set(_VERIFICATION_RULE_FIELD_NO, _FIELD_NO);

		// The catalogue's three lists are VM-separated and aligned: value n of each belongs to
		// requirement n.
		_l( 200);

		set(_EVIDENCE_REQUIREMENTS, get(_FORMLET_CAT_RECORD, _EV_REQ_FIELD_NO, 0, 0));

		_l( 201);

		set(_VERIFICATION_RULES, get(_FORMLET_CAT_RECORD, _VERIFICATION_RULE_FIELD_NO, 0, 0));

		_l( 202);

		set(_FIELDS_TO_VERIFY, get(_FORMLET_CAT_RECORD, _FIELDS_TO_VERIFY_NO, 0, 0));

		// Arrangement-level requirements are added only when the arrangement record has a value in
		// the evidence requirement field.
		_l( 204);

		if (boolVal(get(_FORMLET_ARR_RECORD, _EV_REQ_FIELD_NO, 0, 0))) {

			_l( 205);

			if (boolVal(_EVIDENCE_REQUIREMENTS)) {

				// Chains a VM and the arrangement's values onto each catalogue list, handling all
				// three lists together so their positions stay aligned. For example, writing VM as
				// ], catalogue A]B plus arrangement C gives A]B]C, with C's rule and fields at
				// value 3.
				_l( 206);

				_EVIDENCE_REQUIREMENTS.concat(jAtVariable.VM).concat(get(_FORMLET_ARR_RECORD, _EV_REQ_FIELD_NO, 0, 0));

				_l( 207);

				_VERIFICATION_RULES.concat(jAtVariable.VM).concat(get(_FORMLET_ARR_RECORD, _VERIFICATION_RULE_FIELD_NO, 0, 0));

				_l( 208);

				_FIELDS_TO_VERIFY.concat(jAtVariable.VM).concat(get(_FORMLET_ARR_RECORD, _FIELDS_TO_VERIFY_NO, 0, 0));

			} else {

				// With no catalogue requirements the arrangement lists are used as they are, which
				// avoids a leading empty value that a VM join would create.
				_l( 209);

				_l( 210);

				set(_EVIDENCE_REQUIREMENTS, get(_FORMLET_ARR_RECORD, _EV_REQ_FIELD_NO, 0, 0));

				_l( 211);

				set(_VERIFICATION_RULES, get(_FORMLET_ARR_RECORD, _VERIFICATION_RULE_FIELD_NO, 0, 0));

				_l( 212);

				set(_FIELDS_TO_VERIFY, get(_FORMLET_ARR_RECORD, _FIELDS_TO_VERIFY_NO, 0, 0));

			}

			_l( 213);

		}

		_l( 214);

		_l( 216, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_EVALUATE_FORMLET_STATUS() {

		// Reset before the loop because its truth after all requirements decides the final status.
		_l( 224);

		set(_VERIFICATION_REQUIRED, "");

		// DCOUNT counts VM-separated values, e.g. A]B]C gives 3; an empty list gives 0.
		_l( 226);

		set(_TOTAL_REQUIREMENTS, DCOUNT(_EVIDENCE_REQUIREMENTS, jAtVariable.VM));

		_l( 228);

		// The for-step sets the counter from REQ_CNT + 1 and runs while it has not passed
		// TOTAL_REQUIREMENTS, so REQ_CNT, not reqCounter, steers the loop.
		jVar reqCounter = jVarFactory.get(1);
		for (; _TestFor_(reqCounter, _TOTAL_REQUIREMENTS, 1L); set(reqCounter, _inc2(_REQ_CNT, 1L))) {

			set(_REQ_CNT, reqCounter);

			_isContinue_ = false;

			_l( 230);

			set(_EVIDENCE_REQUIREMENT, get(_EVIDENCE_REQUIREMENTS, 1, _REQ_CNT, 0));

			_l( 231);

			set(_VERIFICATION_RULE, get(_VERIFICATION_RULES, 1, _REQ_CNT, 0));

			_l( 233);

			set(_VERIFICATION_RULE_EVALUATED, "");

			// Per-requirement state is cleared so a rule result or attribute from the previous
			// requirement cannot leak into this one.
			_l( 234);

			set(_EVIDENCE_ATTRIBUTE, "");

			_l( 236);

			set(_PREV_EVIDENCE_ATTRIBUTE, "");

			_l( 237);

			set(_FORMLET_OWNER, "");

			// Looks the requirement up in the status record's requirement field. The case-0 branch
			// reads values at REQ_POS, so it is the found case. The previous attribute and owner
			// stay empty in every other case.
			_l( 238);

			switch (LOCATE(_EVIDENCE_REQUIREMENT, _EVRS_RECORD, getEV_Framework()._EvidenceRequirementStatus_EvrsEvidenceRequirement, 1, 0, null, null, _REQ_POS, 1)) {

				case 0:

					_l( 239);

					// The stored attribute and owner are taken only when the status entry was
					// sourced from this same formlet; an entry from another source leaves them
					// empty.
					if (boolVal(op_equal(get(_EVRS_RECORD, getEV_Framework()._EvidenceRequirementStatus_EvrsSource, _REQ_POS, 0), _FORMLET_ID))) {

						_l( 240);

						set(_PREV_EVIDENCE_ATTRIBUTE, get(_EVRS_RECORD, getEV_Framework()._EvidenceRequirementStatus_EvrsEvidenceAttribute, _REQ_POS, 0));

						_l( 241);

						set(_FORMLET_OWNER, get(_EVRS_RECORD, getEV_Framework()._EvidenceRequirementStatus_EvrsEvidenceOwner, _REQ_POS, 0));

					}

					_l( 242);

					break;

				default:

					break;

			}

			_l( 243);

			// The fields for requirement n are the SM-separated sub-values of value n. For
			// example, X\Y in value 2 gives TOTAL_FIELDS 2 when REQ_CNT is 2.
			_l( 245);

			set(_TOTAL_FIELDS, DCOUNT(get(_FIELDS_TO_VERIFY, 1, _REQ_CNT, 0), jAtVariable.SM));

			_l( 246);

			jVar fieldIndex = jVarFactory.get(1);
			for (; _TestFor_(fieldIndex, _TOTAL_FIELDS, 1L); set(fieldIndex, _inc2(_FIELD_COUNT, 1L))) {

				set(_FIELD_COUNT, fieldIndex);

				_isContinue_ = false;

				// Field name taken from value REQ_CNT, sub-value FIELD_COUNT, then resolved to a
				// field number in the same record layout used for both images.
				_l( 248);

				set(_FIELD_NAME, get(_FIELDS_TO_VERIFY, new Object[]{1, _REQ_CNT, _FIELD_COUNT}));

				_l( 250, 180);

				_Sys_PostGlobus = lbl_GET_FIELD_NO(); 
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

				// Both images are read at the same field number, so the comparison below is field
				// against field.
				_l( 252);

				set(_FIELD_VALUE_IN_RNEW, get(_FORMLET_ARR_RECORD, _FIELD_NO, 0, 0));

				_l( 253);

				set(_FIELD_VALUE_IN_ROLD, get(_FORMLET_ARR_RECORD_OLD, _FIELD_NO, 0, 0));

				// A field with no new value (empty, or zero by the runtime's truth rules) is
				// skipped without comparison.
				_l( 255);

				if (boolVal(_FIELD_VALUE_IN_RNEW)) {

					// Shortcut: outside the FORMLET path, a requirement with no rule and a formlet
					// already COMPLETE.NOT.VERIFIED needs verification at once.
					_l( 257);

					if (boolVal(op_and(op_and(op_ne(_UPDATE_TYPE, "FORMLET"), NOT(_VERIFICATION_RULE)), op_equal(_CURRENT_FORMLET_STATUS, "COMPLETE.NOT.VERIFIED")))) {

						_l( 259);

						set(_VERIFICATION_REQUIRED, 1L);

						// Ends the field scan: with TOTAL_FIELDS 3 and this at field 1, the step
						// makes FIELD_COUNT 4 and the loop test fails.
						_l( 260);

						set(_FIELD_COUNT, _TOTAL_FIELDS);

						_l( 261);
						_isContinue_ = true;

					} else {

						_l( 262);

						// Sets EVIDENCE_ATTRIBUTE and a scratch FORMLET_STATUS for this field, and
						// raises VERIFICATION_REQUIRED when that status is COMPLETE.NOT.VERIFIED.
						_l( 264, 180);

						_Sys_PostGlobus = lbl_COMPARE_FIELD_VALUE_IN_RNEW_ROLD(); 
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

						_l( 266);

						// One field needing verification settles the requirement, so the remaining
						// fields are not examined.
						if (boolVal(op_equal(_FORMLET_STATUS, "COMPLETE.NOT.VERIFIED"))) {

							_l( 267);

							set(_FIELD_COUNT, _TOTAL_FIELDS);

						}

						_l( 268);

						_l( 269);

						// Keeps the loop counter equal to FIELD_COUNT; the step then reads
						// FIELD_COUNT anyway.
						_l( 270);

						set(fieldIndex, _FIELD_COUNT);

					}

				} else {

					_l( 269);

					_l( 270);

					set(fieldIndex, _FIELD_COUNT);

				}

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Attributes are collected in the FORMLET path, and otherwise only for requirements
			// that carry a verification rule.
			_l( 272);

			if (boolVal(op_or(op_equal(_UPDATE_TYPE, "FORMLET"), op_and(op_ne(_UPDATE_TYPE, "FORMLET"), _VERIFICATION_RULE)))) {

				_l( 275, 180);

				_Sys_PostGlobus = lbl_COLLECT_EVIDENCE_ATTRIBUTES(); 
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

			}

			_l( 276);

			// Copies the mirror back so the next step starts from REQ_CNT.
			_l( 278);

			set(reqCounter, _REQ_CNT);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Called once after all requirements, so every changed attribute goes out in a single
		// update.
		_l( 280, 180);

		_Sys_PostGlobus = lbl_UPDATE_EVIDENCE_ATTRIBUTES(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		// The scratch values in FORMLET_STATUS are replaced here: no requirement needing
		// verification gives COMPLETE, and any one gives COMPLETE.NOT.VERIFIED.
		_l( 284);

		if (boolVal(NOT(_VERIFICATION_REQUIRED))) {

			_l( 285);

			set(_FORMLET_STATUS, "COMPLETE");

		} else {

			_l( 286);

			_l( 287);

			set(_FORMLET_STATUS, "COMPLETE.NOT.VERIFIED");

		}

		_l( 288);

		_l( 290, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_COMPARE_FIELD_VALUE_IN_RNEW_ROLD() {

		// The status is cleared first so that a field matching neither branch leaves it empty and
		// does not trigger verification.
		_l( 310);

		set(_FORMLET_STATUS, "");

		_l( 312, 180);

		_Sys_PostGlobus = lbl_EVALUATE_CONDITIONAL_EVIDENCES(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		// An unchanged non-empty value keeps the current status only if the stored attribute was
		// already MANDATORY. With no stored attribute but MANDATORY now, the status becomes
		// COMPLETE.NOT.VERIFIED. A changed value with MANDATORY evidence also gives
		// COMPLETE.NOT.VERIFIED. An INCOMPLETE formlet skips the unchanged-value branch.
		_l( 314);

		if (boolVal(op_and(op_and(_FIELD_VALUE_IN_RNEW, op_equal(_FIELD_VALUE_IN_RNEW, _FIELD_VALUE_IN_ROLD)), op_ne(_CURRENT_FORMLET_STATUS, "INCOMPLETE")))) {

			_l( 315);

			_l( 316);

			// Example: new and old both X, current COMPLETE, attribute and stored attribute both
			// MANDATORY: status stays COMPLETE and no verification is raised.
			if (boolVal(op_and(op_equal(_EVIDENCE_ATTRIBUTE, _PREV_EVIDENCE_ATTRIBUTE), op_equal(_EVIDENCE_ATTRIBUTE, "MANDATORY")))) {

				_l( 317);

				_l( 318);

				set(_FORMLET_STATUS, _CURRENT_FORMLET_STATUS);

			} else if (boolVal(op_and(NOT(_PREV_EVIDENCE_ATTRIBUTE), op_equal(_EVIDENCE_ATTRIBUTE, "MANDATORY")))) {

				_l( 320);

				_l( 321);

				set(_FORMLET_STATUS, "COMPLETE.NOT.VERIFIED");

			}

			_l( 323);

		} else if (boolVal(op_and(op_ne(_FIELD_VALUE_IN_RNEW, _FIELD_VALUE_IN_ROLD), op_equal(_EVIDENCE_ATTRIBUTE, "MANDATORY")))) {

			_l( 325);

			_l( 326);

			set(_FORMLET_STATUS, "COMPLETE.NOT.VERIFIED");

		}

		_l( 327);

		// Runs for every compared field, so one COMPLETE.NOT.VERIFIED result marks the whole
		// formlet.
		_l( 329, 180);

		_Sys_PostGlobus = lbl_CHECK_VERIFICATION_REQUIRED(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l( 331, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_EVALUATE_CONDITIONAL_EVIDENCES() {

		// Decides EVIDENCE_ATTRIBUTE for the current requirement; without a rule every compared
		// field is treated as MANDATORY evidence.
		_l( 339);

		if (boolVal(_VERIFICATION_RULE)) {

			_l( 341);

			// The rule is evaluated at most once per requirement: the flag is cleared at the top
			// of each outer pass and set after evaluation, so later fields reuse the attribute
			// already set.
			if (boolVal(NOT(_VERIFICATION_RULE_EVALUATED))) {

				_l( 342);

				set(_RULE_EVALUATED, "");

				_l( 343);

				set(_FINAL_RULE_RESULT, "");

				_l( 344);

				// Evaluates the rule against the application status record using the evaluation
				// type chosen earlier. RULE_EVALUATED reports whether the rule applied,
				// FINAL_RULE_RESULT its outcome, and errors go to retError.
				getOA_Status().ConditionalEntitiesEvaluate(_VERIFICATION_RULE, _EVALUATION_TYPE, _APPLICATION_STATUS_RECORD, _RECORD_ID, "", "", _RULE_EVALUATED, _FINAL_RULE_RESULT, _retError);

				_l( 346);

				// A true result makes the evidence MANDATORY. A rule that was not evaluated keeps
				// the stored attribute. A rule evaluated as false clears the attribute.
				if (boolVal(_FINAL_RULE_RESULT)) {

					_l( 347);

					_l( 348);

					set(_EVIDENCE_ATTRIBUTE, "MANDATORY");

				} else if (boolVal(NOT(_RULE_EVALUATED))) {

					_l( 349);

					_l( 350);

					set(_EVIDENCE_ATTRIBUTE, _PREV_EVIDENCE_ATTRIBUTE);

				} else {

					_l( 351);

					_l( 352);

					set(_EVIDENCE_ATTRIBUTE, "");

				}

				_l( 353);

				_l( 355);

				set(_VERIFICATION_RULE_EVALUATED, 1L);

			}

			_l( 356);

		} else {

			// With no rule the attribute is MANDATORY on every call, since no flag guards this
			// branch.
			_l( 358);

			_l( 359);

			set(_EVIDENCE_ATTRIBUTE, "MANDATORY");

		}

		_l( 360);

		_l( 362, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_VERIFICATION_REQUIRED() {

		// Only raises the flag, never clears it, so the result accumulates over all fields and
		// requirements.
		_l( 370);

		if (boolVal(op_and(op_equal(_FORMLET_STATUS, "COMPLETE.NOT.VERIFIED"), NOT(_VERIFICATION_REQUIRED)))) {

			_l( 371);

			set(_VERIFICATION_REQUIRED, 1L);

		}

		_l( 372);

		_l( 374, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_COLLECT_EVIDENCE_ATTRIBUTES() {

		// Nothing is collected when the attribute equals the stored one, so an unchanged
		// requirement is not sent to the update.
		_l( 382);

		if (boolVal(op_ne(_PREV_EVIDENCE_ATTRIBUTE, _EVIDENCE_ATTRIBUTE))) {

			_l( 383);

			// When the lookup yields 1, the requirement and its attribute, source and owner are
			// written at REQ_POS in all four lists together, keeping them aligned; any other
			// result leaves the lists unchanged.
			switch (LOCATE(_EVIDENCE_REQUIREMENT, _EVRS_REQUIREMENTS, _REQ_POS, 2)) {

				case 1:

					_l( 384);

					set(_EVRS_REQUIREMENTS, _REQ_POS, 0, 0, _EVIDENCE_REQUIREMENT);

					_l( 385);

					set(_EVRS_ATTRIBUTES, _REQ_POS, 0, 0, _EVIDENCE_ATTRIBUTE);

					_l( 386);

					set(_EVRS_SOURCES, _REQ_POS, 0, 0, _FORMLET_ID);

					_l( 387);

					set(_EVRS_OWNERS, _REQ_POS, 0, 0, _FORMLET_OWNER);

					break;

				default:

					break;

			}

			_l( 388);

		}

		_l( 389);

		_l( 391, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_UPDATE_EVIDENCE_ATTRIBUTES() {

		// Skipped when no requirement was collected. Otherwise the four aligned lists are sent as
		// an UPDATE for this application form, with errors in RET_ERROR.
		_l( 399);

		if (boolVal(_EVRS_REQUIREMENTS)) {

			_l( 400);

			set(_PROCESS_TYPE, "UPDATE");

			_l( 401);

			set(_APP_STATUS_UPDATE, "");

			_l( 402);

			set(_VALIDATE_STATUS, "");

			_l( 403);

			getEV_Framework().EvidenceRequirementStatusUpdate(_APPLICATION_FORM_ID, _PROCESS_TYPE, _APP_STATUS_UPDATE, _EVRS_REQUIREMENTS, _EVRS_SOURCES, _EVRS_OWNERS, _EVRS_ATTRIBUTES, "", "", "", _VALIDATE_STATUS, "", "", "", _RET_ERROR);

		}

		_l( 404);

		_l( 406, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_SS_RECORD() {

		// Cleared first so a failed lookup leaves no selection data from an earlier call; the
		// record it fills drives every field-name-to-number conversion.
		_l( 414);

		set(_SS_RECORD, "");

		_l( 415);

		getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _SS_RECORD);

		_l( 417, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_FIELD_NO() {

		// FIELD_NO is emptied first so a name that cannot be resolved yields an empty number
		// rather than the previous field's number.
		_l( 425);

		set(_FIELD_NO, "");

		_l( 426);

		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, "", "", "", "", _ERR_MSG);

		_l( 428, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// -----------------------------------------------------------------------------------
	// main invoke function
	// -----------------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... args) {
		// Argument count must be exactly ten, matching the parameter list; anything else fails
		// before any state is touched.
		if (args.length!=10) {
			throw new RuntimeException("Wrong number of arguments : OA.CHECK.FIELD.TO.VERIFY.FIELD.VALUES has 10 arguments ");
		}
		for(;;) {
			try {
				// Retries until a run finishes without a restart request. On restart the current
				// parameter values are reported, the restart flag is cleared and fresh variables
				// are created before the next try.
				return invoke(args[0] ,  args[1] ,  args[2] ,  args[3] ,  args[4] ,  args[5] ,  args[6] ,  args[7] ,  args[8] ,  args[9] );
			} catch(NeedRestartException needRestartException) {
				invokeRestart("OA_CHECK_FIELD_TO_VERIFY_FIELD_VALUES_cl",  false,  new jVar[] { this._UPDATE_TYPE , this._APPLICATION_FORM_ID , this._FORM_ID , this._FORMLET_ID , this._FORMLET_CLASS , this._RECORD_ID , this._CURRENT_FORMLET_STATUS , this._APPLICATION_STATUS_RECORD , this._FORMLET_STATUS , this._RETURN_ERROR } );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime RunTime = null;
		// look if there is an entry in cache
		RunTime = session.getRuntimeCache("OA_CHECK_FIELD_TO_VERIFY_FIELD_VALUES_cl");
		// if no entry then create one
		if ( RunTime == null ) {
			RunTime = new OA_CHECK_FIELD_TO_VERIFY_FIELD_VALUES_cl();
		}
		RunTime.init(session);
		return RunTime;
	}


	/**
	 * Offers this object to the session cache; only when the cache accepts it is the next init
	 * switched to reset instead of create.
	 */
	public void stack(OA_CHECK_FIELD_TO_VERIFY_FIELD_VALUES_cl runtime) {
		// stack this object in cache
   		if (session.setRuntimeCache("OA_CHECK_FIELD_TO_VERIFY_FIELD_VALUES_cl", runtime)) {
			_NeedInitialise_ = false;
   		}
	}


	public jVar invoke(Object UPDATE_TYPE, Object APPLICATION_FORM_ID, Object FORM_ID, Object FORMLET_ID, Object FORMLET_CLASS, Object RECORD_ID, Object CURRENT_FORMLET_STATUS, Object APPLICATION_STATUS_RECORD, Object FORMLET_STATUS, Object RETURN_ERROR) {

		// ================================================================
		// --- Normal entry point of a routine
		// ================================================================

		_UPDATE_TYPE = toVarNoCache(UPDATE_TYPE);
		// Each argument is wrapped as a jVar bound to a parameter field, so writes to
		// FORMLET_STATUS and RETURN_ERROR are how results go back to the caller.
		_APPLICATION_FORM_ID = toVarNoCache(APPLICATION_FORM_ID);
		_FORM_ID = toVarNoCache(FORM_ID);
		_FORMLET_ID = toVarNoCache(FORMLET_ID);
		_FORMLET_CLASS = toVarNoCache(FORMLET_CLASS);
		_RECORD_ID = toVarNoCache(RECORD_ID);
		_CURRENT_FORMLET_STATUS = toVarNoCache(CURRENT_FORMLET_STATUS);
		_APPLICATION_STATUS_RECORD = toVarNoCache(APPLICATION_STATUS_RECORD);
		_FORMLET_STATUS = toVarNoCache(FORMLET_STATUS);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR);

		// Saved so that the session precision is restored after the run, whatever the routine
		// changed it to.
		int _Sys_PoolPrecision = session.getPrecision();

		invokeStart("OA_CHECK_FIELD_TO_VERIFY_FIELD_VALUES_cl", false,  new jVar[] { this._UPDATE_TYPE , this._APPLICATION_FORM_ID , this._FORM_ID , this._FORMLET_ID , this._FORMLET_CLASS , this._RECORD_ID , this._CURRENT_FORMLET_STATUS , this._APPLICATION_STATUS_RECORD , this._FORMLET_STATUS , this._RETURN_ERROR } );

		// variables and temporary variables declaration

		JBCCatchableException catchException = null;

		int _Sys_PostGlobus = 0;
		try {

			// main returns LABEL_NULL on normal completion, or a label or control value that is
			// handled below.
			_Sys_PostGlobus = main();

		} catch (JBCCatchableException __e__) {

			try {

				// A catchable runtime exception is passed to the catch handler. It is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and a second exception
				// raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					catchException =  __e__ ;

				}

			} catch (JBCCatchableException __e2__) {

				 catchException =  __e2__ ;
			}

		}


		// goto's

		if (_Sys_PostGlobus > 0) {
			// A positive result is a label to run through CB; zero or negative values go to check.
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		// cleaning up
		release();

		invokeStop("OA_CHECK_FIELD_TO_VERIFY_FIELD_VALUES_cl", false,  new jVar[] { this._UPDATE_TYPE , this._APPLICATION_FORM_ID , this._FORM_ID , this._FORMLET_ID , this._FORMLET_CLASS , this._RECORD_ID , this._CURRENT_FORMLET_STATUS , this._APPLICATION_STATUS_RECORD , this._FORMLET_STATUS , this._RETURN_ERROR } );

		session.setPrecision(_Sys_PoolPrecision);

		// Cleanup, precision restore and caching happen before a held exception is rethrown, so
		// the instance is cached even on failure.
		stack(this);

		if (catchException != null) {
			throw catchException;
		}

		return _Sys_RetRoutine;
	}




	/* ---------------------------------------------------------------- * Basic Data for Replacement Structure * * BASIC NAME :
	OA.CHECK.FIELD.TO.VERIFY.FIELD.VALUES * NB OF LINES : 175 *
	* ---------------------------------------------------------------- */ 
	public String getBASICName() {
		return "OA.CHECK.FIELD.TO.VERIFY.FIELD.VALUES";
	} 
	public static String getBASICNameStatic() {
		return "OA.CHECK.FIELD.TO.VERIFY.FIELD.VALUES";
	}

	/**
	 * Reports the routine's fixed line count.
	 */
	public int getNbLines() {
		return 175;
	} 
	public static int getNbLinesStatic() {
		return 175;
	}

	/**
	 * Display names, one per working and parameter variable, each tagged with its type in
	 * parentheses.
	 */
	public String[] getVarList() {
	    if (_varList_ == null) {
	        _varList_ = new String[56];
	        _varList_[0] = "APP.STATUS.UPDATE(jVar)";
	        _varList_[1] = "APPLICATION.FORM.ID(jVar)";
	        _varList_[2] = "APPLICATION.FORM.REC(jVar)";
	        _varList_[3] = "APPLICATION.NAME(jVar)";
	        _varList_[4] = "APPLICATION.STATUS.RECORD(jVar)";
	        _varList_[5] = "CLASS.TYPE(jVar)";
	        _varList_[6] = "CURRENT.FORMLET.STATUS(jVar)";
	        _varList_[7] = "ERR.MSG(jVar)";
	        _varList_[8] = "EV.REQ.FIELD.NO(jVar)";
	        _varList_[9] = "EVALUATION.TYPE(jVar)";
	        _varList_[10] = "EVIDENCE.ATTRIBUTE(jVar)";
	        _varList_[11] = "EVIDENCE.REQUIREMENT(jVar)";
	        _varList_[12] = "EVIDENCE.REQUIREMENTS(jVar)";
	        _varList_[13] = "EVRS.ATTRIBUTES(jVar)";
	        _varList_[14] = "EVRS.OWNERS(jVar)";
	        _varList_[15] = "EVRS.RECORD(jVar)";
	        _varList_[16] = "EVRS.REQUIREMENTS(jVar)";
	        _varList_[17] = "EVRS.SOURCES(jVar)";
	        _varList_[18] = "FIELD.COUNT(jVar)";
	        _varList_[19] = "FIELD.NAME(jVar)";
	        _varList_[20] = "FIELD.NO(jVar)";
	        _varList_[21] = "FIELD.VALUE.IN.RNEW(jVar)";
	        _varList_[22] = "FIELD.VALUE.IN.ROLD(jVar)";
	        _varList_[23] = "FIELDS.TO.VERIFY(jVar)";
	        _varList_[24] = "FIELDS.TO.VERIFY.NO(jVar)";
	        _varList_[25] = "FINAL.RULE.RESULT(jVar)";
	        _varList_[26] = "FORM.ID(jVar)";
	        _varList_[27] = "FORMLET.ARR.RECORD(jVar)";
	        _varList_[28] = "FORMLET.ARR.RECORD.OLD(jVar)";
	        _varList_[29] = "FORMLET.CAT.RECORD(jVar)";
	        _varList_[30] = "FORMLET.CLASS(jVar)";
	        _varList_[31] = "FORMLET.ID(jVar)";
	        _varList_[32] = "FORMLET.OWNER(jVar)";
	        _varList_[33] = "FORMLET.STATUS(jVar)";
	        _varList_[34] = "PREV.EVIDENCE.ATTRIBUTE(jVar)";
	        _varList_[35] = "PROCESS.TYPE(jVar)";
	        _varList_[36] = "RECORD.ID(jVar)";
	        _varList_[37] = "REQ.CNT(jVar)";
	        _varList_[38] = "REQ.POS(jVar)";
	        _varList_[39] = "RET.ERROR(jVar)";
	        _varList_[40] = "RETURN.ERROR(jVar)";
	        _varList_[41] = "RULE.EVALUATED(jVar)";
	        _varList_[42] = "SAVE.APPLICATION(jVar)";
	        _varList_[43] = "SS.RECORD(jVar)";
	        _varList_[44] = "STAGE(jVar)";
	        _varList_[45] = "TOTAL.FIELDS(jVar)";
	        _varList_[46] = "TOTAL.REQUIREMENTS(jVar)";
	        _varList_[47] = "UPDATE.TYPE(jVar)";
	        _varList_[48] = "VALIDATE.STATUS(jVar)";
	        _varList_[49] = "VERIFICATION.REQUIRED(jVar)";
	        _varList_[50] = "VERIFICATION.RULE(jVar)";
	        _varList_[51] = "VERIFICATION.RULE.EVALUATED(jVar)";
	        _varList_[52] = "VERIFICATION.RULE.FIELD.NO(jVar)";
	        _varList_[53] = "VERIFICATION.RULES(jVar)";
	        _varList_[54] = "VERSION(jVar)";
	        _varList_[55] = "retError(jVar)";
	    }
	    return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String pVariableName) { 
		// A name such as FIELD.NO(jVar) is split into type jVar and name FIELD.NO; a name without
		// parentheses keeps the default type.
		int Pos = pVariableName.lastIndexOf("(");
		String Type = "jVar";
		if (Pos > 0) {
			Type = pVariableName.substring(Pos + 1, pVariableName.length() - 1);
			pVariableName = pVariableName.substring(0, Pos);
		}
		// Converts the display name to the Java field name before the reflective lookup.
		pVariableName = jSystem.convertNameVar(pVariableName);
		try {
	 		Field f = null;
	 		Class cl = this.getClass();
	 		try {
	 			// Looks in this class first, then one level up in the superclass; a name in
	 			// neither ends in the outer catch.
	 			f = cl.getDeclaredField(pVariableName);
	 			Type = f.getType().getName();
	 		} catch (NoSuchFieldException e) {
	 			f = this.getClass().getSuperclass().getDeclaredField(pVariableName);
	 			Type = f.getType().getName();
	 		}
	 		// The type is taken from the field itself, overriding the suffix; any type not matched
	 		// earlier is read as a jVar.
	 		if (Type.equals("long")) return String.valueOf(f.getLong(this));
	 		if (Type.equals("String")) return (String)f.get(this);
	 		if (!Type.equals("unknow"))  return ((jVar)f.get(this)).toExternalString();
	 		try {
	     		return ((jVar)f.get(this)).toExternalString();
	     	} catch (Exception ex) {
	    	}
	     	try {
	     		return (String)f.get(this);
	     	} catch (Exception ex) {
	    	}
	     	try {
	     		return String.valueOf(f.getLong(this));  
	     	} catch (Exception ex) {
	    	}
	        // Reached only when every read attempt failed; any exception in the lookup also gives
	        // N/A.
	        return "N/A";	
		} catch (Exception e) {	
		}
		return "N/A";
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String pVariableName,String pValue) { 
		// Unlike getVarValue, the type here comes only from the name's suffix, so it decides how
		// pValue is stored.
		int Pos = pVariableName.lastIndexOf("(");
		String Type = "jVar";
		if (Pos > 0) {
			Type = pVariableName.substring(Pos + 1, pVariableName.length() - 1);
			pVariableName = pVariableName.substring(0, Pos);
		}
		pVariableName = jSystem.convertNameVar(pVariableName);
		try {
	 		Field f=null;
	 		Class cl = this.getClass();
	 		try {
	 			f = cl.getDeclaredField(pVariableName);
	 		} catch (NoSuchFieldException e) {
	 			f = this.getClass().getSuperclass().getDeclaredField(pVariableName);
	 		}
	 		// Example: COUNT(long) with value 5 parses and stores 5; a non-numeric value throws
	 		// and returns the failure marker.
	 		if (Type.equals("long")) {
	     		f.setLong(this, Long.parseLong(pValue));
	     		return pValue;
	     	}
	 		if (Type.equals("String")) {
	     		f.set(this, pValue);
	 	        return pValue;
	     	}
	 		((jVar)f.get(this)).set(pValue);
	 	    return pValue;
	     } catch (Exception e) {
	    }
	    // Returned for any exception: unknown name, bad number or a null jVar.
	    return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// The base class is initialised first, then the variables are created or reset according
		// to the cache state.
		super.init(session);
		if ( _NeedInitialise_ ) create();
		else reset();
	}


	// -----------------------------------------------------------------------------------------------
	// +- Components declaration
	// -----------------------------------------------------------------------------------------------

	private component_OA_Status_14_cl getOA_Status() {
	 	// Looks up the component in this object, then in the session cache by name, and creates
	 	// and caches it only if both are empty, so routines in one session share one component
	 	// instance.
	 	if( OA_Status != null) return OA_Status;
	 	OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
	 	if( OA_Status == null) OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
	 	return OA_Status;
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
	 	if( AF_ClassFramework != null) return AF_ClassFramework;
	 	AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
	 	if( AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
	 	return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
	 	if( AF_Framework != null) return AF_Framework;
	 	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	 	if( AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	 	return AF_Framework;
	}
	private component_OA_Framework_17_cl getOA_Framework() {
	 	if( OA_Framework != null) return OA_Framework;
	 	OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
	 	if( OA_Framework == null) OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
	 	return OA_Framework;
	}
	private component_EV_Framework_17_cl getEV_Framework() {
	 	if( EV_Framework != null) return EV_Framework;
	 	EV_Framework = (component_EV_Framework_17_cl) getSession().getComponentCache("EV.Framework");
	 	if( EV_Framework == null) EV_Framework = (component_EV_Framework_17_cl) getSession().putComponentInCache("EV.Framework",new component_EV_Framework_17_cl(getSession()));
	 	return EV_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 	if( EB_SystemTables != null) return EB_SystemTables;
	 	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	 	if( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	 	return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
	 	if( EB_API != null) return EB_API;
	 	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	 	if( EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	 	return EB_API;
	}

    /**
     * Names the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String[8];
	        _componentList_[0] = "OA.Status";
	        _componentList_[1] = "AF.ClassFramework";
	        _componentList_[2] = "AF.Framework";
	        _componentList_[3] = "OA.Framework";
	        _componentList_[4] = "EV.Framework";
	        _componentList_[5] = "EB.SystemTables";
	        _componentList_[6] = "EB.API";
	    }
	    return _componentList_;
	}
	

	// -----------------------------------------------------------------------------------------------
	// +- Variables, Arrays and common variables creation
	// -----------------------------------------------------------------------------------------------
	public void create() {
		// Allocates fresh working variables. Parameter fields are not created here, since invoke
		// binds them from the arguments.
		_EVIDENCE_REQUIREMENTS = jVarFactory.get();
		_TOTAL_REQUIREMENTS = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_FIELD_VALUE_IN_RNEW = jVarFactory.get();
		_VERIFICATION_RULES = jVarFactory.get();
		_VERIFICATION_RULE_FIELD_NO = jVarFactory.get();
		_FIELDS_TO_VERIFY_NO = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_VERIFICATION_RULE_EVALUATED = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_FORMLET_ARR_RECORD = jVarFactory.get();
		_SS_RECORD = jVarFactory.get();
		_VALIDATE_STATUS = jVarFactory.get();
		_VERIFICATION_RULE = jVarFactory.get();
		_retError = jVarFactory.get();
		_PREV_EVIDENCE_ATTRIBUTE = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_VERSION = jVarFactory.get();
		_REQ_CNT = jVarFactory.get();
		_EVIDENCE_ATTRIBUTE = jVarFactory.get();
		_VERIFICATION_REQUIRED = jVarFactory.get();
		_TOTAL_FIELDS = jVarFactory.get();
		_FORMLET_CAT_RECORD = jVarFactory.get();
		_REQ_POS = jVarFactory.get();
		_EVRS_ATTRIBUTES = jVarFactory.get();
		_EV_REQ_FIELD_NO = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_EVIDENCE_REQUIREMENT = jVarFactory.get();
		_EVALUATION_TYPE = jVarFactory.get();
		_EVRS_REQUIREMENTS = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_FORMLET_ARR_RECORD_OLD = jVarFactory.get();
		_FORMLET_OWNER = jVarFactory.get();
		_FINAL_RULE_RESULT = jVarFactory.get();
		_EVRS_RECORD = jVarFactory.get();
		_EVRS_OWNERS = jVarFactory.get();
		_APP_STATUS_UPDATE = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_FIELD_VALUE_IN_ROLD = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_EVRS_SOURCES = jVarFactory.get();
		_FIELDS_TO_VERIFY = jVarFactory.get();
		_RULE_EVALUATED = jVarFactory.get();
		_APPLICATION_FORM_REC = jVarFactory.get();
	}
	/**
	 * Clears working variables in place on a cached instance, keeping the same jVar objects.
	 */
	public void reset() {
		_EVIDENCE_REQUIREMENTS.reset();
		_TOTAL_REQUIREMENTS.reset();
		_PROCESS_TYPE.reset();
		_APPLICATION_NAME.reset();
		_FIELD_VALUE_IN_RNEW.reset();
		_VERIFICATION_RULES.reset();
		_VERIFICATION_RULE_FIELD_NO.reset();
		_FIELDS_TO_VERIFY_NO.reset();
		_ERR_MSG.reset();
		_VERIFICATION_RULE_EVALUATED.reset();
		_CLASS_TYPE.reset();
		_FORMLET_ARR_RECORD.reset();
		_SS_RECORD.reset();
		_VALIDATE_STATUS.reset();
		_VERIFICATION_RULE.reset();
		_retError.reset();
		_PREV_EVIDENCE_ATTRIBUTE.reset();
		_STAGE.reset();
		_FIELD_NAME.reset();
		_VERSION.reset();
		_REQ_CNT.reset();
		_EVIDENCE_ATTRIBUTE.reset();
		_VERIFICATION_REQUIRED.reset();
		_TOTAL_FIELDS.reset();
		_FORMLET_CAT_RECORD.reset();
		_REQ_POS.reset();
		_EVRS_ATTRIBUTES.reset();
		_EV_REQ_FIELD_NO.reset();
		_FIELD_NO.reset();
		_EVIDENCE_REQUIREMENT.reset();
		_EVALUATION_TYPE.reset();
		_EVRS_REQUIREMENTS.reset();
		_SAVE_APPLICATION.reset();
		_FORMLET_ARR_RECORD_OLD.reset();
		_FORMLET_OWNER.reset();
		_FINAL_RULE_RESULT.reset();
		_EVRS_RECORD.reset();
		_EVRS_OWNERS.reset();
		_APP_STATUS_UPDATE.reset();
		_FIELD_COUNT.reset();
		_FIELD_VALUE_IN_ROLD.reset();
		_RET_ERROR.reset();
		_EVRS_SOURCES.reset();
		_FIELDS_TO_VERIFY.reset();
		_RULE_EVALUATED.reset();
		_APPLICATION_FORM_REC.reset();
	}
	/**
	 * Unlike reset and release, this also clears the ten parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// reset variables
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_TOTAL_REQUIREMENTS.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_FIELD_VALUE_IN_RNEW.CLEAR();
		_VERIFICATION_RULES.CLEAR();
		_VERIFICATION_RULE_FIELD_NO.CLEAR();
		_FIELDS_TO_VERIFY_NO.CLEAR();
		_CURRENT_FORMLET_STATUS.CLEAR();
		_ERR_MSG.CLEAR();
		_VERIFICATION_RULE_EVALUATED.CLEAR();
		_CLASS_TYPE.CLEAR();
		_FORMLET_ARR_RECORD.CLEAR();
		_FORM_ID.CLEAR();
		_SS_RECORD.CLEAR();
		_VALIDATE_STATUS.CLEAR();
		_FORMLET_STATUS.CLEAR();
		_VERIFICATION_RULE.CLEAR();
		_retError.CLEAR();
		_APPLICATION_FORM_ID.CLEAR();
		_PREV_EVIDENCE_ATTRIBUTE.CLEAR();
		_STAGE.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_FIELD_NAME.CLEAR();
		_VERSION.CLEAR();
		_REQ_CNT.CLEAR();
		_EVIDENCE_ATTRIBUTE.CLEAR();
		_FORMLET_CLASS.CLEAR();
		_VERIFICATION_REQUIRED.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_FORMLET_CAT_RECORD.CLEAR();
		_REQ_POS.CLEAR();
		_EVRS_ATTRIBUTES.CLEAR();
		_EV_REQ_FIELD_NO.CLEAR();
		_FIELD_NO.CLEAR();
		_FORMLET_ID.CLEAR();
		_EVIDENCE_REQUIREMENT.CLEAR();
		_EVALUATION_TYPE.CLEAR();
		_EVRS_REQUIREMENTS.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_FORMLET_ARR_RECORD_OLD.CLEAR();
		_FORMLET_OWNER.CLEAR();
		_FINAL_RULE_RESULT.CLEAR();
		_EVRS_RECORD.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_RECORD_ID.CLEAR();
		_EVRS_OWNERS.CLEAR();
		_APP_STATUS_UPDATE.CLEAR();
		_FIELD_COUNT.CLEAR();
		_FIELD_VALUE_IN_ROLD.CLEAR();
		_RET_ERROR.CLEAR();
		_EVRS_SOURCES.CLEAR();
		_RETURN_ERROR.CLEAR();
		_FIELDS_TO_VERIFY.CLEAR();
		_RULE_EVALUATED.CLEAR();
		_APPLICATION_FORM_REC.CLEAR();
	}
	/**
	 * Called by invoke after every run; parameter variables are not released here.
	 */
	public void release() {
		_EVIDENCE_REQUIREMENTS.release();
		_TOTAL_REQUIREMENTS.release();
		_PROCESS_TYPE.release();
		_APPLICATION_NAME.release();
		_FIELD_VALUE_IN_RNEW.release();
		_VERIFICATION_RULES.release();
		_VERIFICATION_RULE_FIELD_NO.release();
		_FIELDS_TO_VERIFY_NO.release();
		_ERR_MSG.release();
		_VERIFICATION_RULE_EVALUATED.release();
		_CLASS_TYPE.release();
		_FORMLET_ARR_RECORD.release();
		_SS_RECORD.release();
		_VALIDATE_STATUS.release();
		_VERIFICATION_RULE.release();
		_retError.release();
		_PREV_EVIDENCE_ATTRIBUTE.release();
		_STAGE.release();
		_FIELD_NAME.release();
		_VERSION.release();
		_REQ_CNT.release();
		_EVIDENCE_ATTRIBUTE.release();
		_VERIFICATION_REQUIRED.release();
		_TOTAL_FIELDS.release();
		_FORMLET_CAT_RECORD.release();
		_REQ_POS.release();
		_EVRS_ATTRIBUTES.release();
		_EV_REQ_FIELD_NO.release();
		_FIELD_NO.release();
		_EVIDENCE_REQUIREMENT.release();
		_EVALUATION_TYPE.release();
		_EVRS_REQUIREMENTS.release();
		_SAVE_APPLICATION.release();
		_FORMLET_ARR_RECORD_OLD.release();
		_FORMLET_OWNER.release();
		_FINAL_RULE_RESULT.release();
		_EVRS_RECORD.release();
		_EVRS_OWNERS.release();
		_APP_STATUS_UPDATE.release();
		_FIELD_COUNT.release();
		_FIELD_VALUE_IN_ROLD.release();
		_RET_ERROR.release();
		_EVRS_SOURCES.release();
		_FIELDS_TO_VERIFY.release();
		_RULE_EVALUATED.release();
		_APPLICATION_FORM_REC.release();
	}

	// -----------------------------------------------------------------------------------
	// label dispatch
	// -----------------------------------------------------------------------------------

	protected void GOSUB(int label)
	{
		// A call from routine code goes through the call-stack check.
		GOSUB( label, true);
	}

	protected void GOSUB(int label, boolean fromBasicGosub)
	{
		int _Sys_PostGlobus = -1;
		// A failed call-stack check sets the session to exit and turns the request into
		// LABEL_EXIT.
		if ( fromBasicGosub ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves the result at -1, or
		// LABEL_EXIT after a failed check, and hands it to check.
		switch( label ) {
		case 0:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int label)
	{
		// Used by invoke for positive results and skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Maps label numbers to the names used in the call-stack tag; label 0 and unknown numbers
		// give an empty name.
		if (label == 1) return "READ_ARRANGEMENT_CONDITIONS";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "READ_FORMLET_CAT_CONDITION";
		if (label == 4) return "CHECK_VERIFICATION_REQUIRED";
		if (label == 5) return "MAIN_PROCESS";
		if (label == 6) return "COMPARE_FIELD_VALUE_IN_RNEW_ROLD";
		if (label == 7) return "EVALUATE_CONDITIONAL_EVIDENCES";
		if (label == 8) return "GET_FIELD_NO";
		if (label == 9) return "UPDATE_EVIDENCE_ATTRIBUTES";
		if (label == 10) return "GET_SS_RECORD";
		if (label == 11) return "GET_FIELDS_TO_VERIFY";
		if (label == 12) return "COLLECT_EVIDENCE_ATTRIBUTES";
		if (label == 13) return "READ_EVRS_RECORD";
		if (label == 14) return "EVALUATE_FORMLET_STATUS";
		return "";
	}

    /**
     * Static, so one array is shared by all instances and built by whichever getter runs first;
     * its order matches invoke's arguments.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "UPDATE.TYPE";
            _paramList_[1] = "APPLICATION.FORM.ID";
            _paramList_[2] = "FORM.ID";
            _paramList_[3] = "FORMLET.ID";
            _paramList_[4] = "FORMLET.CLASS";
            _paramList_[5] = "RECORD.ID";
            _paramList_[6] = "CURRENT.FORMLET.STATUS";
            _paramList_[7] = "APPLICATION.STATUS.RECORD";
            _paramList_[8] = "FORMLET.STATUS";
            _paramList_[9] = "RETURN.ERROR";
        }
        return _paramList_;
    }

    /**
     * A new array of the current parameter jVars, in the same order as the parameter names.
     */
    public jVar[] getParams() {
        return new jVar[]{this._UPDATE_TYPE , this._APPLICATION_FORM_ID , this._FORM_ID , this._FORMLET_ID , this._FORMLET_CLASS , this._RECORD_ID , this._CURRENT_FORMLET_STATUS , this._APPLICATION_STATUS_RECORD , this._FORMLET_STATUS , this._RETURN_ERROR };
    }


	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[10];
	        _paramList_[0] = "UPDATE.TYPE";
	        _paramList_[1] = "APPLICATION.FORM.ID";
	        _paramList_[2] = "FORM.ID";
	        _paramList_[3] = "FORMLET.ID";
	        _paramList_[4] = "FORMLET.CLASS";
	        _paramList_[5] = "RECORD.ID";
	        _paramList_[6] = "CURRENT.FORMLET.STATUS";
	        _paramList_[7] = "APPLICATION.STATUS.RECORD";
	        _paramList_[8] = "FORMLET.STATUS";
	        _paramList_[9] = "RETURN.ERROR";
	    }
	    return _paramList_;
	}


	/**
	 * Lists data structures by scanning public fields with the hidden-fields prefix and turning
	 * the rest of each name into dotted form, joined with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// iterate over the public fields
		Field[] fields = this.getClass().getFields();
		boolean firstField = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) sb.append( sFM );
				firstField=false;
				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		
		return jVarFactory.get( sb.toString() );
	}


	public jVar getDataStructureFields(Object structureName) {
		String dataStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is turned back into a field name; a missing or non-static field
			// throws, is caught, and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if ( field != null ) {
				// explode the fields
				boolean firstField = true;
				String[] fs = (String[])field.get(null);
				for (String f : fs) {
					if (!firstField) sb.append( sFM );
					firstField=false;
					sb.append( f );
				}
			}
		} catch (Exception e) {
			
		}
		
		return jVarFactory.get( sb.toString() );
	}


	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic()  {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CHECK.FIELD.TO.VERIFY.FIELD.VALUES.b"; 
	}
	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CHECK.FIELD.TO.VERIFY.FIELD.VALUES.b"; 
	}
	public String getCompileInfo() {
		return "1588020104639\t27 Apr 2020 20:41:44\tbuildhost.example\t3"; 
	} 
	public static String getCompileInfoStatic() {
		return "1588020104639\t27 Apr 2020 20:41:44\tbuildhost.example\t3"; 
	}
	/**
	 * Each instance getter returns the same fixed literal as its static counterpart.
	 */
	public String getPackageBasic() {
		return "OA.Status"; 
	} 
	public static String getPackageBasicStatic(){
		return "OA.Status"; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	} 
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}
	public String getVersion() {
		return "R20_AMR.0"; 
	} 
	public static String getVersionStatic(){
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo() {
		return "false"; 
	}

}
