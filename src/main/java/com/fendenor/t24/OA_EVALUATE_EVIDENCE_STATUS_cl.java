/*
 * Recomputes the evidence statuses stored in an application status record from an evidence
 * requirement status record, and raises an update flag whenever a stored status changes. invoke
 * binds seven arguments to fields. main then runs INITIALISE to validate the inputs and derive the
 * domain type, followed by MAIN_PROCESS, which reads the requirement record if it is absent and
 * then refreshes requirement, formlet, formlet-owner and form statuses in that order. Statuses are
 * ranked by GET_EVIDENCE_STATUS, which maps the three known names to 3, 2 and 1 and keeps the
 * minimum, so a form or owner takes the weakest status of its parts. All label methods pass data
 * through shared instance fields rather than parameters, and each step overwrites FORMLET_STATUS
 * and LEAST_EVIDENCE_STATUS, so their call order matters. Instances are cached per session and are
 * reset rather than rebuilt on reuse.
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
 * This is program is to evaluate the application and form
 * evidence status based on all evidence requirement status details
 * It checks all the formlet evidences mapped to it. If any one of
 * the formlet evidence is least then assignes with the same and updated.
 */
public class OA_EVALUATE_EVIDENCE_STATUS_cl extends jRunTime {

	/**
	 * Common variables declaration
	 */
	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Like OA_Status, each component handle starts null and is filled on first use by the matching
	 * get accessor from the session component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EV_Framework_17_cl EV_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
	 */
	private boolean _inMove_                 = false;
	private boolean _commonWasNull           = false;
	private boolean _isBreak_                = false;
	private boolean _isContinue_             = false;
	private boolean _loop_                   = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; from then on init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_         = true;
	/**
	 * Built lazily on the first call to getVarList and getComponentList, then returned as the same
	 * array.
	 */
	private String[] _varList_                = null;
	private String[] _componentList_          = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String []_paramList_       = null;


	/**
	 * Every program variable lives here as a field so that the label methods can share it.
	 * create() allocates the jVar fields and reset() or release() clears them after use. The long
	 * fields are loop counters. EVRS_ID, UPDATE_TYPE, EVRS_RECORD, APPLICATION_CATALOG_REC,
	 * APPLICATION_STATUS_RECORD, STATUS_RECORD_UPDATE and RET_ERROR are not allocated by create();
	 * invoke binds them from its arguments.
	 */
	public jVar _EV_POS; public long _STAT_CNT; public long _FORMLET_COUNT; public jVar _RET_ERR; public jVar _STATUS_REC_EV_REQUIREMENT; public jVar _TRIM_STATUS; public long _FORMLET_OWNER_COUNT; public jVar _EVRS_POS; public jVar _EVRS_FORMLETS; public jVar _DOMAIN_TYPE; public jVar _EVRS_FORMLET_CNT; public jVar _TOT_EVRS_FORMLETS; public jVar _STATUS_REC_EV_REQUIREMENTS; public jVar _FORMLET_STATUS; public jVar _FORM_OWNER_STATUSES; public jVar _EVRS_FORMLET_STATUS; public jVar _EVRS_ID; public jVar _PURPOSES; public jVar _UPDATE_TYPE; public jVar _FORM_OWNERS; public jVar _FORMLET_OWNER_STATUSES; public jVar _TOTAL_FORMLET_OWNER_STATUSES; public jVar _REQ_CNT; public jVar _TOT_STATUS_RECORD; public jVar _TOT_STATUS_REC_EV_REQUIREMENTS; public jVar _FORMLET_OWNERS; public jVar _TOTAL_FORMLETS; public jVar _FORMLET_CNT; public jVar _FORM_OWNER_POS; public jVar _TOT_FORMLETS; public jVar _R_APPLICATION_FORM; public jVar _FORMLET_EVIDENCE_STATUSES; public jVar _PURPOSE_CNT; public jVar _APPLICATION_CATALOG_REC; public jVar _FORMLET_ID; public jVar _LEAST_EVIDENCE_STATUS; public jVar _FORMLET_OWNER; public jVar _APPLICATION_STATUS_CNT; public jVar _EVRS_RECORD; public jVar _APPLICATION_STATUS_RECORD; public jVar _STATUS_RECORD_UPDATE; public jVar _FORMLETS; public jVar _FORM_OWNER_EXISTS; public jVar _RET_ERROR; public jVar _TOT_STATUS; public jVar _APPLICATION_ID; public jVar _TOT_PURPOSE;
	/**
	 * labels declaration
	 */
	protected static final int    LABEL_EXIT                            =  -3;
	/**
	 * Negative labels are control results. Each label method returns LABEL_NULL when it finishes
	 * normally, and every caller returns at once with any other value, so a stop or exit unwinds
	 * the whole call chain.
	 */
	protected static final int    LABEL_STOP                            =  -2;
	protected static final int    LABEL_NULL                            =  -1;
	/**
	 * main is the only label that GOSUB dispatches; the other constants are used only to name
	 * labels in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_EVIDENCE_DETAILS_UPDATE = 2;
	protected static final int lbl_CHECK_RECORD_AVAILABILITY = 3;
	protected static final int lbl_GET_EVIDENCE_STATUS = 4;
	protected static final int lbl_MAIN_PROCESS = 5;
	protected static final int lbl_EVIDENCE_DETAILS_UPDATE = 6;
	protected static final int lbl_PROCESS_FORMLET_OWNER_STATUSES = 7;
	protected static final int lbl_GET_FORMLET_OWNER_STATUSES = 8;
	protected static final int lbl_PROCESS_APPLICATION_STATUS = 9;
	protected static final int lbl_GET_FORM_OWNER_DETAILS = 10;
	protected static final int lbl_FORMLET_EVIDENCE_DETAILS_UPDATE = 11;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move(), until another call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	/**
	 * Ends the keepMoving loop at its next check, which happens after the current 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs INITIALISE, and then MAIN_PROCESS only if INITIALISE left RET_ERROR empty. Any label
	 * other than LABEL_NULL returned by either is handed straight back to invoke.
	 */
	protected int main() {
		_l(79, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(81);
		// NOT of an empty RET_ERROR is true, so a set error code skips all processing and is left
		// in the caller's error argument.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(82, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Blanks the working variables for this call, checks the mandatory arguments, and derives
	 * DOMAIN_TYPE from EVRS_ID.
	 */
	protected int lbl_INITIALISE() {

		/**To initialise the variables*/
		_l(94);
		set(_RET_ERROR, "");
		_l(95);
		set(_R_APPLICATION_FORM, "");
		_l(96);
		set(_PURPOSES, "");
		_l(97);
		set(_APPLICATION_ID, "");
		_l(98);
		set(_APPLICATION_STATUS_CNT, "");
		_l(99);
		set(_TOT_STATUS_RECORD, "");
		_l(100);
		set(_STATUS_REC_EV_REQUIREMENTS, "");
		_l(101);
		set(_TOT_STATUS_REC_EV_REQUIREMENTS, "");
		_l(102);
		set(_STATUS_REC_EV_REQUIREMENT, "");
		_l(103);
		set(_REQ_CNT, "");
		_l(104);
		set(_TOT_PURPOSE, "");
		_l(105);
		set(_PURPOSE_CNT, "");
		_l(106);
		set(_FORMLETS, "");
		_l(107);
		set(_EVRS_FORMLETS, "");
		_l(108);
		set(_EVRS_FORMLET_STATUS, "");
		_l(109);
		set(_TOT_FORMLETS, "");
		_l(110);
		set(_TOT_EVRS_FORMLETS, "");
		_l(111);
		set(_FORMLET_CNT, "");
		_l(112);
		set(_FORMLET_ID, "");
		_l(113);
		set(_FORMLET_STATUS, "");
		_l(114);
		set(_LEAST_EVIDENCE_STATUS, "");
		_l(115);
		set(_EVRS_FORMLET_CNT, "");
		_l(116);
		set(_STATUS_RECORD_UPDATE, "");
		_l(117);
		set(_DOMAIN_TYPE, "");
		_l(118);
		set(_FORM_OWNER_STATUSES, "");
		_l(119);
		set(_FORM_OWNER_EXISTS, "");

		/**To check the mandatory inputs*/
		_l(122);
		// The error is set when neither EVRS_ID nor EVRS_RECORD is given, when
		// APPLICATION_STATUS_RECORD is empty, or when UPDATE_TYPE is USER.STATUS.UPDATE and either
		// EVRS_ID or APPLICATION_CATALOG_REC is empty. For example, an EVRS_RECORD plus a status
		// record with a blank EVRS_ID passes for a blank UPDATE_TYPE, but fails for
		// USER.STATUS.UPDATE.
		if (boolVal(op_or(NOT(Long.valueOf(op_and(op_or(_EVRS_ID, _EVRS_RECORD), _APPLICATION_STATUS_RECORD))),
				op_and(op_equal(_UPDATE_TYPE, "USER.STATUS.UPDATE"),
				NOT(Long.valueOf(op_and(_EVRS_ID, _APPLICATION_CATALOG_REC))))))) {
			_l(123);
			set(_RET_ERROR, "OA-MANDATORY.ARGUMENT.INPUT.MISSING");
		}
		_l(124);

		/**To get the domain type*/
		_l(126);
		// FIELD with delimiter "-", start 2 and count 3 returns the second to fourth
		// dash-separated parts, delimiters included. An id of A-B-C-D-E gives B-C-D. An empty
		// EVRS_ID leaves DOMAIN_TYPE blank.
		if (boolVal(_EVRS_ID)) {
			_l(127);
			set(_DOMAIN_TYPE, FIELD(_EVRS_ID, "-", Integer.valueOf(2), Integer.valueOf(3)));
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Makes sure EVRS_RECORD is loaded, then recomputes the statuses held in the application
	 * status record.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(139, 180);
		_Sys_PostGlobus = lbl_CHECK_RECORD_AVAILABILITY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(140);
		// Only a non-empty status record is processed. Otherwise the routine returns with
		// STATUS_RECORD_UPDATE untouched.
		if (boolVal(_APPLICATION_STATUS_RECORD)) {
			_l(141, 180);
			_Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the requirement status record through the EV framework only when the caller did not
	 * pass one. Any read error is written into RET_ERROR, which is the caller's error argument.
	 */
	protected int lbl_CHECK_RECORD_AVAILABILITY() {
		/**To get the record to process*/
		_l(153);
		if (boolVal(NOT(_EVRS_RECORD))) {
			_l(154);
			set(_EVRS_RECORD, getEV_Framework().EvidenceRequirementStatus_Read(_EVRS_ID, _RET_ERROR));
		}
		_l(155);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Finds the value position of EVRS_ID in the status record. It then refreshes each requirement
	 * status, then each formlet status, then the form-owner statuses if there are owners, and
	 * finally the single form status. Each later step reads values written by the earlier ones.
	 */
	protected int lbl_PROCESS_APPLICATION_STATUS() {
		_l(170);
		set(_STATUS_REC_EV_REQUIREMENTS, "");
		_l(171);
		// A lookup result of 0 means EVRS_ID was found among the form references. EVRS_POS then
		// holds its value position, which every later get and set on the status record uses as the
		// value index. If EVRS_ID is not found, nothing is updated.
		if (LOCATE(_EVRS_ID, _APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_FormReference), Integer.valueOf(1), Integer.valueOf(0), null, null, _EVRS_POS, 1) == 0) {
			// The requirement ids for this form are a sub-value list at EVRS_POS.
			_l(172);
			set(_STATUS_REC_EV_REQUIREMENTS, get(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_EvidenceRequirement), _EVRS_POS, 0));
			_l(173);
			// An empty requirement list skips all later steps, including the formlet and form
			// updates. DCOUNT by sub-value mark counts the ids: three ids give 3, and one id with
			// no marks gives 1.
			if (boolVal(_STATUS_REC_EV_REQUIREMENTS)) {

				/** To process the individual status of the evidence requirement of the record */
				_l(174);
				set(_TOT_STATUS_REC_EV_REQUIREMENTS, DCOUNT(_STATUS_REC_EV_REQUIREMENTS, Character.valueOf(jAtVariable.SM)));
				_l(175);
				jVar reqIndex = jVarFactory.get(1);
				// REQ_CNT is set before each call because EVIDENCE_DETAILS_UPDATE uses it as the
				// sub-value index it writes to.
				while (_TestFor_(reqIndex, _TOT_STATUS_REC_EV_REQUIREMENTS, 1L)) {
					set(_REQ_CNT, reqIndex);
					_isContinue_ = false;
					_l(176);
					set(_STATUS_REC_EV_REQUIREMENT, get(_STATUS_REC_EV_REQUIREMENTS, new Object[]{1, 1, _REQ_CNT}));

					/** To update the evidence details */
					_l(177, 180);
					_Sys_PostGlobus = lbl_EVIDENCE_DETAILS_UPDATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// The next index is taken from REQ_CNT rather than from reqIndex, so a called
					// label that changed REQ_CNT would also move this loop.
					_l(178);
					set(reqIndex, _REQ_CNT);
					set(reqIndex, _inc2(_REQ_CNT, 1L));
				}// reqcnt

				/** initialise the loop variables */
				_loop_ = true;
				// The loop-control flags go back to their defaults before the next step starts.
				_isBreak_ = false;
				_isContinue_ = false;

				/** To update the formlet evidence details */
				_l(180, 180);
				// Formlet statuses must be written into the status record before the branch below
				// reads them back to derive the form status.
				_Sys_PostGlobus = lbl_FORMLET_EVIDENCE_DETAILS_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				/** To process the form details */
				_l(182, 180);
				// Sets FORM_OWNERS, FORM_OWNER_STATUSES and FORM_OWNER_EXISTS, which are used both
				// here and in FORM_EVIDENCE_DETAILS_UPDATE.
				_Sys_PostGlobus = lbl_GET_FORM_OWNER_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(183);
				// With owners, the form status is derived from the freshly updated owner statuses;
				// otherwise it comes from the formlet statuses. RAISE turns sub-value marks into
				// value marks, which GET_EVIDENCE_STATUS needs because it counts items by value
				// mark.
				if (boolVal(_FORM_OWNER_EXISTS)) {

					/** To process the status of the formlet acting as form owner */
					_l(184, 180);
					_Sys_PostGlobus = lbl_PROCESS_FORMLET_OWNER_STATUSES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					/** To store the least status of the formowner */
					_l(185);
					set(_FORMLET_STATUS, RAISE(get(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwnerEvidenceStatus), _EVRS_POS, 0)));
				} else {
					_l(186);

					/** To store the least status of the form */
					_l(187);
					set(_FORMLET_STATUS, RAISE(get(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_FormletEvidenceStatus), _EVRS_POS, 0)));
				}
				_l(188);

				/** To update the form details */
				_l(190, 180);
				// Consumes the FORMLET_STATUS prepared in the branch above.
				_Sys_PostGlobus = lbl_FORM_EVIDENCE_DETAILS_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(191);
		}
		_l(192);
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Groups the formlet statuses by owner, takes the least status per owner, and writes it into
	 * the form-owner status sub-values at EVRS_POS.
	 */
	protected int lbl_PROCESS_FORMLET_OWNER_STATUSES() {

		/** To get the status of formlets mapped to formlet*/
		_l(203, 180);
		_Sys_PostGlobus = lbl_GET_FORMLET_OWNER_STATUSES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/** To process the formlet status details to assign the formlet owner status */
		_l(205);
		set(_TOTAL_FORMLET_OWNER_STATUSES, DCOUNT(_FORMLET_OWNER_STATUSES, Character.valueOf(jAtVariable.FM)));
		_l(207);
		// FORMLET_OWNER_STATUSES holds one field per form-owner position. The loop index continues
		// from the stored FORMLET_OWNER_COUNT.
		for (long ownerIndex = 1L; _TestFor_(ownerIndex, _TOTAL_FORMLET_OWNER_STATUSES, 1L); ownerIndex = _inc2(_FORMLET_OWNER_COUNT, 1L)) {
			_FORMLET_OWNER_COUNT = ownerIndex;
			_isContinue_ = false;
			// Each field is that owner's value-mark-separated list of statuses, which is the shape
			// GET_EVIDENCE_STATUS ranks.
			_l(208);
			set(_FORMLET_STATUS, get(_FORMLET_OWNER_STATUSES, _FORMLET_OWNER_COUNT, 0, 0));

			/** To evaluate the status of the formlet owner id */
			_l(209, 180);
			_Sys_PostGlobus = lbl_GET_EVIDENCE_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(210);
			// A write happens only when a least status was found and it differs from that owner's
			// status in the FORM_OWNER_STATUSES snapshot. For example, if owner 2 has formlets
			// with SATISFIED and REQUESTED, the least status is REQUESTED; if sub-value 2 held
			// SATISFIED, it is replaced and the update flag becomes 1. An owner with no ranked
			// statuses keeps its stored value.
			if (boolVal(op_and(_LEAST_EVIDENCE_STATUS,
					op_ne(get(_FORM_OWNER_STATUSES, new Object[]{1, 1, _FORMLET_OWNER_COUNT}), _LEAST_EVIDENCE_STATUS)))) {

				/** To update the formowner status with least status */
				_l(211);
				set(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwnerEvidenceStatus), _EVRS_POS, Long.valueOf(_FORMLET_OWNER_COUNT), _LEAST_EVIDENCE_STATUS);
				_l(212);
				set(_STATUS_RECORD_UPDATE, 1L);
			}
			_l(213);
			_l(214);
		}//formletownercnt
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the owner ids and owner statuses at EVRS_POS into fields and derives the owner-exists
	 * flag.
	 */
	protected int lbl_GET_FORM_OWNER_DETAILS() {

		/** To get the details of the form owner from the status record available*/
		_l(224);
		set(_FORM_OWNERS, get(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwner), _EVRS_POS, 0));
		_l(225);
		set(_FORM_OWNER_STATUSES, get(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwnerEvidenceStatus), _EVRS_POS, 0));
		// With sub-value marks removed, the flag is non-empty only if at least one owner id has
		// text. A list of empty owner ids reduces to an empty string and counts as no owners.
		_l(226);
		set(_FORM_OWNER_EXISTS, CHANGE(_FORM_OWNERS, Character.valueOf(jAtVariable.SM), ""));
		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds FORMLET_OWNER_STATUSES from three parallel sub-value lists at EVRS_POS: formlet ids,
	 * their owners and their statuses. The statuses here are the ones
	 * FORMLET_EVIDENCE_DETAILS_UPDATE has just written.
	 */
	protected int lbl_GET_FORMLET_OWNER_STATUSES() {

		/** To get the status of all the formlets mapped to it */
		_l(236);
		set(_FORMLETS, get(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_Formlet), _EVRS_POS, 0));
		_l(237);
		set(_FORMLET_OWNERS, get(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_FormletOwner), _EVRS_POS, 0));
		_l(238);
		set(_FORMLET_EVIDENCE_STATUSES, get(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_FormletEvidenceStatus), _EVRS_POS, 0));
		_l(239);
		set(_TOTAL_FORMLETS, DCOUNT(_FORMLETS, Character.valueOf(jAtVariable.SM)));
		_l(248);
		// Formlets are visited in order, and the loop index continues from the stored
		// FORMLET_COUNT.
		for (long formletIndex = 1L; _TestFor_(formletIndex, _TOTAL_FORMLETS, 1L); formletIndex = _inc2(_FORMLET_COUNT, 1L)) {
			_FORMLET_COUNT = formletIndex;
			_isContinue_ = false;

			/** To get the formlet owner and status corresponding to it */
			_l(251);
			set(_FORMLET_OWNER, get(_FORMLET_OWNERS, new Object[]{1, 1, _FORMLET_COUNT}));
			_l(252);
			set(_FORMLET_STATUS, get(_FORMLET_EVIDENCE_STATUSES, new Object[]{1, 1, _FORMLET_COUNT}));

			/** To locate the position of current owner in existing form owner */
			_l(255);
			// FORM_OWNER_POS receives the owner's position among the form owners. A formlet whose
			// owner is not a form owner is skipped.
			if (LOCATE(_FORMLET_OWNER, _FORM_OWNERS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _FORM_OWNER_POS, 1) == 0) {
				_l(257);
				// Statuses are appended with a value mark. For example, with owners O1 and O2, and
				// formlets F1 (O2, SATISFIED) and F2 (O2, REQUESTED), field 2 becomes SATISFIED
				// then REQUESTED and field 1 stays empty.
				if (boolVal(get(_FORMLET_OWNER_STATUSES, _FORM_OWNER_POS, 0, 0))) {
					_l(258);
					set(_FORMLET_OWNER_STATUSES, _FORM_OWNER_POS, Integer.valueOf(0), Integer.valueOf(0),
							get(_FORMLET_OWNER_STATUSES, _FORM_OWNER_POS, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _FORMLET_STATUS)));
				} else {
					_l(259);
					_l(260);
					set(_FORMLET_OWNER_STATUSES, _FORM_OWNER_POS, Integer.valueOf(0), Integer.valueOf(0), _FORMLET_STATUS);
				}
				_l(261);
			}
			_l(263);
			_l(265);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the current requirement's status from the requirement status record into sub-value
	 * REQ_CNT of the requirement-status field at EVRS_POS.
	 */
	protected int lbl_EVIDENCE_DETAILS_UPDATE() {
		/**To locate the current evidence requirement in the evidence requirement status record*/
		_l(279);
		// EV_POS receives the requirement's value position in the requirement record. A
		// requirement that is absent there keeps its stored status.
		if (LOCATE(_STATUS_REC_EV_REQUIREMENT, _EVRS_RECORD, Integer.valueOf(getEV_Framework()._EvidenceRequirementStatus_EvrsEvidenceRequirement), Integer.valueOf(1), Integer.valueOf(0), null, null, _EV_POS, 1) == 0) {

			/**To check for the current evidence requirement status available in the record*/
			_l(280);
			// A write and the update flag happen only when the status actually differs.
			if (boolVal(op_ne(get(_APPLICATION_STATUS_RECORD, new Object[]{getOA_Status()._ApplicationStatus_EvidenceReqStatus, _EVRS_POS, _REQ_CNT}),
					get(_EVRS_RECORD, Integer.valueOf(getEV_Framework()._EvidenceRequirementStatus_EvrsStatus), _EV_POS, 0)))) {

				/**To update the status from the current status details from evidence details record*/
				_l(281);
				set(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_EvidenceReqStatus), _EVRS_POS, _REQ_CNT,
						get(_EVRS_RECORD, Integer.valueOf(getEV_Framework()._EvidenceRequirementStatus_EvrsStatus), _EV_POS, 0));
				_l(282);
				set(_STATUS_RECORD_UPDATE, 1L);
				_l(283);
				// The OA_Status notification runs only for user status updates. It reports into
				// RET_ERR, a separate working variable, so its errors do not reach the caller's
				// RET_ERROR.
				if (boolVal(op_equal(_UPDATE_TYPE, "USER.STATUS.UPDATE"))) {

					/**To update the evidence details table in the application status*/
					_l(284);
					getOA_Status().EvaluateFormEvidenceRequirementStatus(_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, "", "", "", _STATUS_REC_EV_REQUIREMENT, "", "", "", "", "", "", "", "", _RET_ERR);
				}
				_l(285);
			}
			_l(286);
		}
		_l(287);
		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For each formlet of the form, collects the statuses of every requirement-record entry whose
	 * source equals the formlet id. It ranks them and writes the least into the formlet-status
	 * sub-value at the same index.
	 */
	protected int lbl_FORMLET_EVIDENCE_DETAILS_UPDATE() {/** To get the corresponding status of the formlets */
		_l(312);
		set(_FORMLETS, get(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_Formlet), _EVRS_POS, 0));
		// Sources and statuses in the requirement record are whole fields read as parallel value
		// lists, counted by value mark. The formlets in the status record are a sub-value list at
		// EVRS_POS.
		_l(313);
		set(_EVRS_FORMLETS, get(_EVRS_RECORD, getEV_Framework()._EvidenceRequirementStatus_EvrsSource, 0, 0));
		_l(314);
		set(_EVRS_FORMLET_STATUS, get(_EVRS_RECORD, getEV_Framework()._EvidenceRequirementStatus_EvrsStatus, 0, 0));
		_l(316);
		set(_TOT_FORMLETS, DCOUNT(_FORMLETS, Character.valueOf(jAtVariable.SM)));
		_l(317);
		set(_TOT_EVRS_FORMLETS, DCOUNT(_EVRS_FORMLETS, Character.valueOf(jAtVariable.VM)));
		_l(321);
		jVar formletIndex = jVarFactory.get(1);
		while (_TestFor_(formletIndex, _TOT_FORMLETS, 1L)) {
			set(_FORMLET_CNT, formletIndex);
			_isContinue_ = false;
			_l(322);
			set(_FORMLET_ID, get(_FORMLETS, new Object[]{1, 1, _FORMLET_CNT}));
			// Both are cleared for each formlet so that statuses from the previous formlet do not
			// carry over.
			_l(323);
			set(_FORMLET_STATUS, "");
			_l(324);
			set(_LEAST_EVIDENCE_STATUS, "");
			_l(325);
			// Every requirement entry is scanned for each formlet, so all matches are gathered,
			// not just the first.
			jVar evrsFormletIndex = jVarFactory.get(1);
			while (_TestFor_(evrsFormletIndex, _TOT_EVRS_FORMLETS, 1L)) {
				set(_EVRS_FORMLET_CNT, evrsFormletIndex);
				_isContinue_ = false;

				/** To get the current status of the formlet from the evidence framework */
				_l(326);
				// Each match appends a value. For example, sources F1, F2, F1 with statuses
				// SATISFIED, REQUESTED, AWAITING.VERIFICATION give F1 the list SATISFIED then
				// AWAITING.VERIFICATION, which ranks to AWAITING.VERIFICATION.
				if (boolVal(op_equal(_FORMLET_ID, get(_EVRS_FORMLETS, Integer.valueOf(1), _EVRS_FORMLET_CNT, 0)))) {
					_l(327);
					if (boolVal(_FORMLET_STATUS)) {
						_l(328);
						set(_FORMLET_STATUS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_EVRS_FORMLET_STATUS, Integer.valueOf(1), _EVRS_FORMLET_CNT, 0));
					} else {
						_l(329);
						_l(330);
						set(_FORMLET_STATUS, get(_EVRS_FORMLET_STATUS, Integer.valueOf(1), _EVRS_FORMLET_CNT, 0));
					}
					_l(331);
				}
				_l(332);
				_l(333);
				set(evrsFormletIndex, _EVRS_FORMLET_CNT);
				set(evrsFormletIndex, _inc2(_EVRS_FORMLET_CNT, 1L));
			}//evrscnt
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(335);
			// A formlet with no matching source keeps its stored status and triggers no
			// notification.
			if (boolVal(_FORMLET_STATUS)) {

				/** To evaluate the status of the formlet based on the least values */
				_l(336, 180);
				_Sys_PostGlobus = lbl_GET_EVIDENCE_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				/** To update the status of the formlet */
				_l(337);
				// The comparison is against sub-value FORMLET_CNT, the same index used for the
				// formlet id.
				if (boolVal(op_ne(get(_APPLICATION_STATUS_RECORD, new Object[]{getOA_Status()._ApplicationStatus_FormletEvidenceStatus, _EVRS_POS, _FORMLET_CNT}), _LEAST_EVIDENCE_STATUS))) {
					_l(338);
					set(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_FormletEvidenceStatus), _EVRS_POS, _FORMLET_CNT, _LEAST_EVIDENCE_STATUS);
					_l(339);
					set(_STATUS_RECORD_UPDATE, 1L);
					_l(340);
					// The formlet id is passed so that OA_Status can process that formlet. Errors
					// go to RET_ERR, as in the requirement update.
					if (boolVal(op_equal(_UPDATE_TYPE, "USER.STATUS.UPDATE"))) {

						/** To update the formlet evidence status details */
						_l(341);
						getOA_Status().EvaluateFormFormletEvidenceStatus(_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, "", "", "", "", _FORMLET_ID, "", "", "", "", "", "", "", _RET_ERR);
					}
					_l(342);
				}
				_l(343);
			}
			_l(344);
			_l(346);
			set(formletIndex, _FORMLET_CNT);
			set(formletIndex, _inc2(_FORMLET_CNT, 1L));
		}//formletcnt
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(348, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Ranks the FORMLET_STATUS list prepared by PROCESS_APPLICATION_STATUS and stores the result
	 * as the single form status at EVRS_POS.
	 */
	protected int lbl_FORM_EVIDENCE_DETAILS_UPDATE() {

		/** To identify the least status details corresponding to the form */
		_l(357, 180);
		_Sys_PostGlobus = lbl_GET_EVIDENCE_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/** To update the status of the form with the identified status*/
		_l(358);
		// An empty least status, meaning nothing could be ranked, still differs from a non-empty
		// stored status and so clears it.
		if (boolVal(op_ne(get(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_FormEvidenceStatus), _EVRS_POS, 0), _LEAST_EVIDENCE_STATUS))) {
			_l(359);
			set(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_FormEvidenceStatus), _EVRS_POS, Integer.valueOf(0), _LEAST_EVIDENCE_STATUS);
			_l(360);
			set(_STATUS_RECORD_UPDATE, 1L);
			_l(361);
			if (boolVal(op_equal(_UPDATE_TYPE, "USER.STATUS.UPDATE"))) {

				/** To update the form evidence status details */
				_l(362);
				getOA_Status().EvaluateFormEvidenceStatus(_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, "", "", "", "", "", "", "", "", "", "", "", "", _RET_ERR);

				/** To process the formowner to identify the current status */
				_l(363);
				// Owner notification follows the form notification only when owners exist. The
				// owner list is RAISEd so that OA_Status receives the ids separated by value
				// marks.
				if (boolVal(_FORM_OWNER_EXISTS)) {
					_l(364);
					set(_FORM_OWNERS, RAISE(_FORM_OWNERS));
					_l(365);
					getOA_Status().EvaluateFormOwnerEvidenceStatus(_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, "", "", "", "", "", "", _FORM_OWNERS, "", "", "", "", "", _RET_ERR);
				}
				_l(366);
			}
			_l(367);
		}
		_l(368);
		_l(370, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reduces the value-mark-separated statuses in FORMLET_STATUS to their least status in
	 * LEAST_EVIDENCE_STATUS. CHANGE first replaces the three known names with 3, 2 and 1 so that
	 * they can be compared numerically. FORMLET_STATUS is overwritten in the process.
	 */
	protected int lbl_GET_EVIDENCE_STATUS() {

		/** To convert the status values to a convertable values */
		_l(386);
		set(_FORMLET_STATUS, CHANGE(_FORMLET_STATUS, "SATISFIED", Integer.valueOf(3)));
		_l(387);
		set(_FORMLET_STATUS, CHANGE(_FORMLET_STATUS, "AWAITING.VERIFICATION", Integer.valueOf(2)));
		_l(388);
		set(_FORMLET_STATUS, CHANGE(_FORMLET_STATUS, "REQUESTED", Integer.valueOf(1)));


		/**  To trim the empty values from the formlet status */
		_l(391);
		set(_TOT_STATUS, DCOUNT(_FORMLET_STATUS, Character.valueOf(jAtVariable.VM)));
		// Empty values are dropped so that they cannot become the minimum.
		_l(392);
		set(_TRIM_STATUS, "");
		_l(393);
		for (long statIndex = 1L; _TestFor_(statIndex, _TOT_STATUS, 1L); statIndex = _inc2(_STAT_CNT, 1L)) {
			_STAT_CNT = statIndex;
			_isContinue_ = false;
			_l(394);
			// For example, the list 3, empty, 1 gives TRIM_STATUS 3 then 1.
			if (boolVal(get(_FORMLET_STATUS, Integer.valueOf(1), Long.valueOf(_STAT_CNT), 0))) {
				_l(395);
				if (boolVal(_TRIM_STATUS)) {
					_l(396);
					set(_TRIM_STATUS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_FORMLET_STATUS, Integer.valueOf(1), Long.valueOf(_STAT_CNT), 0));
				} else {
					_l(397);
					_l(398);
					set(_TRIM_STATUS, get(_FORMLET_STATUS, Integer.valueOf(1), Long.valueOf(_STAT_CNT), 0));
				}
				_l(399);
			}
			_l(400);
			_l(401);
		}//statcnt
		// MINIMUM then picks the smallest remaining value: 1 in the example above, which maps back
		// to REQUESTED.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/** To get the minimum status  */
		_l(403);
		set(_LEAST_EVIDENCE_STATUS, MINIMUM(_TRIM_STATUS));

		/** To get the corresponding status from the number */
		_l(405);
		// Only 3, 2 and 1 are turned back into names. Any other minimum is left as MINIMUM
		// returned it.
		if (boolVal(op_equal(_LEAST_EVIDENCE_STATUS, "3"))) {
			_l(406);
			_l(407);
			set(_LEAST_EVIDENCE_STATUS, "SATISFIED");
		} else if (boolVal(op_equal(_LEAST_EVIDENCE_STATUS, "2"))) {
			_l(408);
			_l(409);
			set(_LEAST_EVIDENCE_STATUS, "AWAITING.VERIFICATION");
		} else if (boolVal(op_equal(_LEAST_EVIDENCE_STATUS, "1"))) {
			_l(410);
			_l(411);
			set(_LEAST_EVIDENCE_STATUS, "REQUESTED");
		}
		_l(412);
		_l(414, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Generic entry point. It passes the seven arguments on to the typed invoke.
	 */
	@Override
	public jVar invoke(Object... args) {
		// The argument count must be exactly seven; any other count is rejected before any state
		// changes.
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : " + "OA.EVALUATE.EVIDENCE.STATUS" + " has " + 7+ " arguments ");
		}
		// After a NeedRestartException, the restart is reported, the restart flag is cleared and
		// all working variables are rebuilt by create(). The call is then retried with the same
		// arguments, with no limit on retries.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("OA_EVALUATE_EVIDENCE_STATUS_cl", false, new jVar[]{_EVRS_ID, _UPDATE_TYPE, _EVRS_RECORD, _APPLICATION_CATALOG_REC, _APPLICATION_STATUS_RECORD, _STATUS_RECORD_UPDATE, _RET_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, or builds a new one. init
	 * then runs either create() or reset() depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this_ = session.getRuntimeCache("OA_EVALUATE_EVIDENCE_STATUS_cl");
		if (_this_ == null) {
			_this_ = new OA_EVALUATE_EVIDENCE_STATUS_cl();
		}
		_this_.init(session);
		return _this_;
	}
	/**
	 * Returns this instance to the session cache. Only when the cache accepts it does later reuse
	 * skip create().
	 */
	public void stack(OA_EVALUATE_EVIDENCE_STATUS_cl _this_) {
		if (session.setRuntimeCache("OA_EVALUATE_EVIDENCE_STATUS_cl", _this_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Typed entry point. It binds the arguments to the parameter fields, runs main, and always
	 * releases the working variables and returns the instance to the cache, even when an exception
	 * is raised.
	 */
	public jVar invoke(Object EVRS_ID, Object UPDATE_TYPE, Object EVRS_RECORD, Object APPLICATION_CATALOG_REC, Object APPLICATION_STATUS_RECORD, Object STATUS_RECORD_UPDATE, Object RET_ERROR) {
		_EVRS_ID = toVarNoCache(EVRS_ID);
		_UPDATE_TYPE = toVarNoCache(UPDATE_TYPE);
		_EVRS_RECORD = toVarNoCache(EVRS_RECORD);
		_APPLICATION_CATALOG_REC = toVarNoCache(APPLICATION_CATALOG_REC);
		_APPLICATION_STATUS_RECORD = toVarNoCache(APPLICATION_STATUS_RECORD);
		_STATUS_RECORD_UPDATE = toVarNoCache(STATUS_RECORD_UPDATE);
		_RET_ERROR = toVarNoCache(RET_ERROR);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak out.
		int precision = session.getPrecision();
		invokeStart("OA_EVALUATE_EVIDENCE_STATUS_cl", false, new jVar[]{_EVRS_ID, _UPDATE_TYPE, _EVRS_RECORD, _APPLICATION_CATALOG_REC, _APPLICATION_STATUS_RECORD, _STATUS_RECORD_UPDATE, _RET_ERROR});
		JBCCatchableException _exception_ = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException _ex_) {
			try {
				// If the catch handler returns Integer.MIN_VALUE or throws, the exception is kept.
				// It is rethrown only after cleanup, so release, invokeStop and stack still run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = _ex_;
				}
			} catch (JBCCatchableException _ex2_) {
				_exception_ = _ex2_;
			}
		}
		// A positive label from main is run through CB, which is GOSUB without the call-stack
		// check. Zero or negative labels go to check.
		if (gotoLabel > 0) { CB(gotoLabel); } else { check(gotoLabel); }
		release();
		invokeStop("OA_EVALUATE_EVIDENCE_STATUS_cl", false, new jVar[]{_EVRS_ID, _UPDATE_TYPE, _EVRS_RECORD, _APPLICATION_CATALOG_REC, _APPLICATION_STATUS_RECORD, _STATUS_RECORD_UPDATE, _RET_ERROR});
		session.setPrecision(precision);
		// Cached before any rethrow, so even a failed call leaves the instance reusable.
		stack(this);
		if (_exception_ != null) throw _exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.EVALUATE.EVIDENCE.STATUS";
	}
	public static String getBASICNameStatic() {
		return "OA.EVALUATE.EVIDENCE.STATUS";
	}
	public int getNbLines() {
		return 176;
	}
	public static int getNbLinesStatic() {
		return 176;
	}
	/**
	 * Names follow the pattern NAME(type). getVarValue and setVarValue accept the same format, for
	 * example FORMLET.COUNT(long).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "APPLICATION.CATALOG.REC(jVar)";
			_varList_[1] = "APPLICATION.ID(jVar)";
			_varList_[2] = "APPLICATION.STATUS.CNT(jVar)";
			_varList_[3] = "APPLICATION.STATUS.RECORD(jVar)";
			_varList_[4] = "DOMAIN.TYPE(jVar)";
			_varList_[5] = "EV.POS(jVar)";
			_varList_[6] = "EVRS.FORMLET.CNT(jVar)";
			_varList_[7] = "EVRS.FORMLET.STATUS(jVar)";
			_varList_[8] = "EVRS.FORMLETS(jVar)";
			_varList_[9] = "EVRS.ID(jVar)";
			_varList_[10] = "EVRS.POS(jVar)";
			_varList_[11] = "EVRS.RECORD(jVar)";
			_varList_[12] = "FORM.OWNER.EXISTS(jVar)";
			_varList_[13] = "FORM.OWNER.POS(jVar)";
			_varList_[14] = "FORM.OWNER.STATUSES(jVar)";
			_varList_[15] = "FORM.OWNERS(jVar)";
			_varList_[16] = "FORMLET.CNT(jVar)";
			_varList_[17] = "FORMLET.COUNT(long)";
			_varList_[18] = "FORMLET.EVIDENCE.STATUSES(jVar)";
			_varList_[19] = "FORMLET.ID(jVar)";
			_varList_[20] = "FORMLET.OWNER(jVar)";
			_varList_[21] = "FORMLET.OWNER.COUNT(long)";
			_varList_[22] = "FORMLET.OWNER.STATUSES(jVar)";
			_varList_[23] = "FORMLET.OWNERS(jVar)";
			_varList_[24] = "FORMLET.STATUS(jVar)";
			_varList_[25] = "FORMLETS(jVar)";
			_varList_[26] = "LEAST.EVIDENCE.STATUS(jVar)";
			_varList_[27] = "PURPOSE.CNT(jVar)";
			_varList_[28] = "PURPOSES(jVar)";
			_varList_[29] = "R.APPLICATION.FORM(jVar)";
			_varList_[30] = "REQ.CNT(jVar)";
			_varList_[31] = "RET.ERR(jVar)";
			_varList_[32] = "RET.ERROR(jVar)";
			_varList_[33] = "STAT.CNT(long)";
			_varList_[34] = "STATUS.REC.EV.REQUIREMENT(jVar)";
			_varList_[35] = "STATUS.REC.EV.REQUIREMENTS(jVar)";
			_varList_[36] = "STATUS.RECORD.UPDATE(jVar)";
			_varList_[37] = "TOT.EVRS.FORMLETS(jVar)";
			_varList_[38] = "TOT.FORMLETS(jVar)";
			_varList_[39] = "TOT.PURPOSE(jVar)";
			_varList_[40] = "TOT.STATUS(jVar)";
			_varList_[41] = "TOT.STATUS.REC.EV.REQUIREMENTS(jVar)";
			_varList_[42] = "TOT.STATUS.RECORD(jVar)";
			_varList_[43] = "TOTAL.FORMLET.OWNER.STATUSES(jVar)";
			_varList_[44] = "TOTAL.FORMLETS(jVar)";
			_varList_[45] = "TRIM.STATUS(jVar)";
			_varList_[46] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits the type suffix off and maps the name to a field through jSystem.convertNameVar. It
	 * looks in this class, then in the direct superclass. The field's actual Java type replaces
	 * the suffix; a name that is not found gives N/A.
	 */
	public String getVarValue(String _s_) {
		int x = _s_.lastIndexOf("(");
		Field var;
		String nameField;
		String typeName = "jVar";
		if (x > 0) {
			typeName = _s_.substring(x + 1, _s_.length() - 1);
			_s_ = _s_.substring(0, x);
		}
		nameField = jSystem.convertNameVar(_s_);
		try {
			var = this.getClass().getDeclaredField(nameField);
			typeName = var.getType().getName();
		} catch (NoSuchFieldException e) {
			try {
				var = this.getClass().getSuperclass().getDeclaredField(nameField);
				typeName = var.getType().getName();
			} catch (Exception e2) {
				return "N/A";
			}
		}
		try {
			// A long field is read boxed and printed, so a counter at 3 gives "3". jVar fields
			// fall through to toExternalString. Any failure returns N/A.
			if (typeName.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String)var.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					jVar v = (jVar)var.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						return (String)var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			jVar v = (jVar)var.get(this);
			return v.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the suffix in the name instead of the field's Java type. For
	 * example, STAT.CNT(long) with "5" sets 5, while "x" makes parseLong fail and returns "!
	 * Failure !".
	 */
	public String setVarValue(String _s_, String value)	{
		int x = _s_.lastIndexOf("(");
		Field var;
		String nameField;
		String typeName = "jVar";
		if (x > 0) {
			typeName = _s_.substring(x + 1, _s_.length() - 1);
			_s_ = _s_.substring(0, x);
		}
		nameField = jSystem.convertNameVar(_s_);
		try {
			try {
				var = this.getClass().getDeclaredField(nameField);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (typeName.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				var.set(this, value);
				return value;
			}
			// With no long or String suffix, the existing jVar is updated in place rather than
			// replaced.
			jVar v = (jVar)var.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init (jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the cached field if set. Otherwise it takes the session's OA.Status component, or
	 * creates and caches one, keeping whatever putComponentInCache returns. The other four
	 * accessors follow the same pattern with their own cache keys.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EV_Framework_17_cl getEV_Framework() {
		if (EV_Framework != null) return EV_Framework;
		EV_Framework = (component_EV_Framework_17_cl)getSession().getComponentCache("EV.Framework");
		if (EV_Framework == null) {
			EV_Framework = (component_EV_Framework_17_cl)getSession().putComponentInCache("EV.Framework", new component_EV_Framework_17_cl(getSession()));
		}
		return EV_Framework;
	}

	/**
	 * The names match the cache keys used by the component accessors.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "OA.Framework";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EV.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars and zeroes the counters. The seven parameter fields are left alone
	 * because invoke binds them on every call.
	 */
	public void create() {
		_EV_POS = jVarFactory.get();
		_STAT_CNT = 0L;
		_FORMLET_COUNT = 0L;
		_RET_ERR = jVarFactory.get();
		_STATUS_REC_EV_REQUIREMENT = jVarFactory.get();
		_TRIM_STATUS = jVarFactory.get();
		_FORMLET_OWNER_COUNT = 0L;
		_EVRS_POS = jVarFactory.get();
		_EVRS_FORMLETS = jVarFactory.get();
		_DOMAIN_TYPE = jVarFactory.get();
		_EVRS_FORMLET_CNT = jVarFactory.get();
		_TOT_EVRS_FORMLETS = jVarFactory.get();
		_STATUS_REC_EV_REQUIREMENTS = jVarFactory.get();
		_FORMLET_STATUS = jVarFactory.get();
		_FORM_OWNER_STATUSES = jVarFactory.get();
		_EVRS_FORMLET_STATUS = jVarFactory.get();
		_PURPOSES = jVarFactory.get();
		_FORM_OWNERS = jVarFactory.get();
		_FORMLET_OWNER_STATUSES = jVarFactory.get();
		_TOTAL_FORMLET_OWNER_STATUSES = jVarFactory.get();
		_REQ_CNT = jVarFactory.get();
		_TOT_STATUS_RECORD = jVarFactory.get();
		_TOT_STATUS_REC_EV_REQUIREMENTS = jVarFactory.get();
		_FORMLET_OWNERS = jVarFactory.get();
		_TOTAL_FORMLETS = jVarFactory.get();
		_FORMLET_CNT = jVarFactory.get();
		_FORM_OWNER_POS = jVarFactory.get();
		_TOT_FORMLETS = jVarFactory.get();
		_R_APPLICATION_FORM = jVarFactory.get();
		_FORMLET_EVIDENCE_STATUSES = jVarFactory.get();
		_PURPOSE_CNT = jVarFactory.get();
		_FORMLET_ID = jVarFactory.get();
		_LEAST_EVIDENCE_STATUS = jVarFactory.get();
		_FORMLET_OWNER = jVarFactory.get();
		_APPLICATION_STATUS_CNT = jVarFactory.get();
		_FORMLETS = jVarFactory.get();
		_FORM_OWNER_EXISTS = jVarFactory.get();
		_TOT_STATUS = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_TOT_PURPOSE = jVarFactory.get();
	}
	/**
	 * Same variable set as create(), but it reuses the existing jVars instead of allocating new
	 * ones.
	 */
	public void reset() {
		_EV_POS.reset();
		_STAT_CNT = 0L;
		_FORMLET_COUNT = 0L;
		_RET_ERR.reset();
		_STATUS_REC_EV_REQUIREMENT.reset();
		_TRIM_STATUS.reset();
		_FORMLET_OWNER_COUNT = 0L;
		_EVRS_POS.reset();
		_EVRS_FORMLETS.reset();
		_DOMAIN_TYPE.reset();
		_EVRS_FORMLET_CNT.reset();
		_TOT_EVRS_FORMLETS.reset();
		_STATUS_REC_EV_REQUIREMENTS.reset();
		_FORMLET_STATUS.reset();
		_FORM_OWNER_STATUSES.reset();
		_EVRS_FORMLET_STATUS.reset();
		_PURPOSES.reset();
		_FORM_OWNERS.reset();
		_FORMLET_OWNER_STATUSES.reset();
		_TOTAL_FORMLET_OWNER_STATUSES.reset();
		_REQ_CNT.reset();
		_TOT_STATUS_RECORD.reset();
		_TOT_STATUS_REC_EV_REQUIREMENTS.reset();
		_FORMLET_OWNERS.reset();
		_TOTAL_FORMLETS.reset();
		_FORMLET_CNT.reset();
		_FORM_OWNER_POS.reset();
		_TOT_FORMLETS.reset();
		_R_APPLICATION_FORM.reset();
		_FORMLET_EVIDENCE_STATUSES.reset();
		_PURPOSE_CNT.reset();
		_FORMLET_ID.reset();
		_LEAST_EVIDENCE_STATUS.reset();
		_FORMLET_OWNER.reset();
		_APPLICATION_STATUS_CNT.reset();
		_FORMLETS.reset();
		_FORM_OWNER_EXISTS.reset();
		_TOT_STATUS.reset();
		_APPLICATION_ID.reset();
		_TOT_PURPOSE.reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EV_POS.CLEAR();
		_STAT_CNT = 0L;
		_FORMLET_COUNT = 0L;
		_RET_ERR.CLEAR();
		_STATUS_REC_EV_REQUIREMENT.CLEAR();
		_TRIM_STATUS.CLEAR();
		_FORMLET_OWNER_COUNT = 0L;
		_EVRS_POS.CLEAR();
		_EVRS_FORMLETS.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_EVRS_FORMLET_CNT.CLEAR();
		_TOT_EVRS_FORMLETS.CLEAR();
		_STATUS_REC_EV_REQUIREMENTS.CLEAR();
		_FORMLET_STATUS.CLEAR();
		_FORM_OWNER_STATUSES.CLEAR();
		_EVRS_FORMLET_STATUS.CLEAR();
		_EVRS_ID.CLEAR();
		_PURPOSES.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_FORM_OWNERS.CLEAR();
		_FORMLET_OWNER_STATUSES.CLEAR();
		_TOTAL_FORMLET_OWNER_STATUSES.CLEAR();
		_REQ_CNT.CLEAR();
		_TOT_STATUS_RECORD.CLEAR();
		_TOT_STATUS_REC_EV_REQUIREMENTS.CLEAR();
		_FORMLET_OWNERS.CLEAR();
		_TOTAL_FORMLETS.CLEAR();
		_FORMLET_CNT.CLEAR();
		_FORM_OWNER_POS.CLEAR();
		_TOT_FORMLETS.CLEAR();
		_R_APPLICATION_FORM.CLEAR();
		_FORMLET_EVIDENCE_STATUSES.CLEAR();
		_PURPOSE_CNT.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_FORMLET_ID.CLEAR();
		_LEAST_EVIDENCE_STATUS.CLEAR();
		_FORMLET_OWNER.CLEAR();
		_APPLICATION_STATUS_CNT.CLEAR();
		_EVRS_RECORD.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_FORMLETS.CLEAR();
		_FORM_OWNER_EXISTS.CLEAR();
		_RET_ERROR.CLEAR();
		_TOT_STATUS.CLEAR();
		_APPLICATION_ID.CLEAR();
		_TOT_PURPOSE.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is cached. Parameter fields are not
	 * touched.
	 */
	public void release() {
		_EV_POS.release();
		_STAT_CNT = 0L;
		_FORMLET_COUNT = 0L;
		_RET_ERR.release();
		_STATUS_REC_EV_REQUIREMENT.release();
		_TRIM_STATUS.release();
		_FORMLET_OWNER_COUNT = 0L;
		_EVRS_POS.release();
		_EVRS_FORMLETS.release();
		_DOMAIN_TYPE.release();
		_EVRS_FORMLET_CNT.release();
		_TOT_EVRS_FORMLETS.release();
		_STATUS_REC_EV_REQUIREMENTS.release();
		_FORMLET_STATUS.release();
		_FORM_OWNER_STATUSES.release();
		_EVRS_FORMLET_STATUS.release();
		_PURPOSES.release();
		_FORM_OWNERS.release();
		_FORMLET_OWNER_STATUSES.release();
		_TOTAL_FORMLET_OWNER_STATUSES.release();
		_REQ_CNT.release();
		_TOT_STATUS_RECORD.release();
		_TOT_STATUS_REC_EV_REQUIREMENTS.release();
		_FORMLET_OWNERS.release();
		_TOTAL_FORMLETS.release();
		_FORMLET_CNT.release();
		_FORM_OWNER_POS.release();
		_TOT_FORMLETS.release();
		_R_APPLICATION_FORM.release();
		_FORMLET_EVIDENCE_STATUSES.release();
		_PURPOSE_CNT.release();
		_FORMLET_ID.release();
		_LEAST_EVIDENCE_STATUS.release();
		_FORMLET_OWNER.release();
		_APPLICATION_STATUS_CNT.release();
		_FORMLETS.release();
		_FORM_OWNER_EXISTS.release();
		_TOT_STATUS.release();
		_APPLICATION_ID.release();
		_TOT_PURPOSE.release();
	}
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean doCheckStack) {
		int retLabel = -1;
		// If the call-stack check fails, the subroutine state and the label both become
		// LABEL_EXIT, so no label body runs.
		if (doCheckStack) {
			try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); retLabel = LABEL_EXIT; label = LABEL_EXIT; }
		}
		// Only label 0 (main) is dispatched. Any other label leaves retLabel at -1, which is then
		// passed to check.
		switch (label) {
			case 0:
			retLabel = main();
			break;
		}
		check(retLabel);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label constants to the names used in the call-stack check. Main and unknown labels give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "FORM_EVIDENCE_DETAILS_UPDATE";
		if (label == 3) return "CHECK_RECORD_AVAILABILITY";
		if (label == 4) return "GET_EVIDENCE_STATUS";
		if (label == 5) return "MAIN_PROCESS";
		if (label == 6) return "EVIDENCE_DETAILS_UPDATE";
		if (label == 7) return "PROCESS_FORMLET_OWNER_STATUSES";
		if (label == 8) return "GET_FORMLET_OWNER_STATUSES";
		if (label == 9) return "PROCESS_APPLICATION_STATUS";
		if (label == 10) return "GET_FORM_OWNER_DETAILS";
		if (label == 11) return "FORMLET_EVIDENCE_DETAILS_UPDATE";
		return "";
	}
	/**
	 * The names are in the same order as the typed invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "EVRS.ID";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "EVRS.RECORD";
			_paramList_[3] = "APPLICATION.CATALOG.REC";
			_paramList_[4] = "APPLICATION.STATUS.RECORD";
			_paramList_[5] = "STATUS.RECORD.UPDATE";
			_paramList_[6] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter fields in invoke order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_EVRS_ID, _UPDATE_TYPE, _EVRS_RECORD, _APPLICATION_CATALOG_REC, _APPLICATION_STATUS_RECORD, _STATUS_RECORD_UPDATE, _RET_ERROR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "EVRS.ID";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "EVRS.RECORD";
			_paramList_[3] = "APPLICATION.CATALOG.REC";
			_paramList_[4] = "APPLICATION.STATUS.RECORD";
			_paramList_[5] = "STATUS.RECORD.UPDATE";
			_paramList_[6] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix.
	 * Each name is joined with field marks, with underscores turned back into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		String fieldName;
		boolean first = true;
		for (java.lang.reflect.Field field : declaredFields) {
			fieldName = field.getName();
			if (fieldName.startsWith(prefix)) {
				if (!first) names.append(sFM);
				first = false;
				names.append(fieldName.substring(prefix.length()).replace('_', '.'));  // field names hold '_' in place of '.'
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Looks up the public static String array named by the prefix plus the structure name, with
	 * dots turned into underscores. Its entries are returned joined with field marks; any lookup
	 * failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String prefix = "_h__i__d__d__e__n__fields_";
		String structureName = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		Field DSfield;
		try {
			DSfield = this.getClass().getField(prefix + structureName.replace('.', '_'));
			if (DSfield != null) {
				String[] fields = (String[])DSfield.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) names.append(sFM);
					first = false;
					names.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Returns no dependency names.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.EVIDENCE.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.EVIDENCE.STATUS.b";
	}
	public String getCompileInfo() {
		return "1588020105000\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020105000\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	/**
	 * Package, import and version strings are fixed constants, and each instance method returns
	 * the same value as its static twin.
	 */
	public String getPackageBasic() {
		return "OA.Status";
	}
	public static String getPackageBasicStatic() {
		return "OA.Status";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
