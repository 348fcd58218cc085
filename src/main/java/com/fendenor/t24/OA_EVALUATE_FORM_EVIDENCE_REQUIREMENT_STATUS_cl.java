/*
 * Checks a call's arguments, then asks the shared status component for every status code of type
 * FORM.EVIDENCE.REQUIREMENT and writes, into the matching entry of the application status record,
 * the evidence requirement status found for the form whose domain key matches. Control runs
 * invoke, main, INITIALISE and then, if no error was raised, MAIN_PROCESS, which fetches the
 * status details and hands them to PROCESS_APPLICATION_STATUS; that routine loops over the codes
 * and calls UPDATE_APPLICATION_STATUS, which calls GET_DATA_STATUS. These label routines pass no
 * arguments: they share state through instance fields such as STAT_CNT, DOMAIN, STAT_POS and
 * EVIDENCE_REQ_STATUS, so each one reads what the one before it left there. Results go back
 * through the STATUS_RECORD_UPDATE flag, set to 1 when a value changes, and through RET_ERROR.
 * Instances are cached per session, and init then either creates fresh working variables or resets
 * the cached ones.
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
 * 
 * Compiled BASIC code
 * 
 */
public class OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl extends jRunTime {

	/**
	 * Filled lazily by getOA_Status from the session's component cache, so every routine in one
	 * session uses the same status component.
	 */
	public component_OA_Status_14_cl OA_Status = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it to decide when to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init reads it to choose
	 * create for a new instance or reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _APPLICATION_REFERENCE;// APPLICATION.REFERENCE
	public jVar _STAT_CNT;// STAT.CNT
	public jVar _REQUIRED_EVIDENCE_REQUIREMENTS;// REQUIRED.EVIDENCE.REQUIREMENTS
	public jVar _EVIDENCE_REQ_STATUSES;// EVIDENCE.REQ.STATUSES
	public jVar _STATUS_CODES;// STATUS.CODES
	public jVar _APPLICATION_NAME;// APPLICATION.NAME
	public jVar _DOMAIN_TYPE;// DOMAIN.TYPE
	public jVar _STAT_POS;// STAT.POS
	public jVar _STAGE;// STAGE
	public jVar _DOMAIN_TYPES;// DOMAIN.TYPES
	public jVar _UPDATE_TYPE;// UPDATE.TYPE
	public jVar _CONSOLIDATION_RULES;// CONSOLIDATION.RULES
	public jVar _OWNERS;// OWNERS
	public jVar _VARIABLE_VALUES;// VARIABLE.VALUES
	public jVar _PW_ACTIVITY_ID;// PW.ACTIVITY.ID
	public jVar _STATUS_RULES;// STATUS.RULES
	public jVar _FORM_DATA_STATUS;// FORM.DATA.STATUS
	public jVar _EVIDENCE_REQ_POS;// EVIDENCE.REQ.POS
	public jVar _TOT_FORMS;// TOT.FORMS
	public jVar _OWNER;// OWNER
	public jVar _REQUIRED_DOMAIN;// REQUIRED.DOMAIN
	public jVar _APP_DOMAIN_KEY;// APP.DOMAIN.KEY
	/**
	 * The only primitive working variable; getVarValue and setVarValue reach it through the
	 * "(long)" suffix in the variable list.
	 */
	public long _FORM_CNT;// FORM.CNT
	public jVar _PROCESS_ACTIVITIES;// PROCESS.ACTIVITIES
	public jVar _STATUS_VARIABLES;// STATUS.VARIABLES
	public jVar _APPLICATION_CATALOG_REC;// APPLICATION.CATALOG.REC
	public jVar _EVIDENCE_REQ_STATUS;// EVIDENCE.REQ.STATUS
	public jVar _STATUS_TYPE;// STATUS.TYPE
	public jVar _ALLOWED_UPDATE_TYPES;// ALLOWED.UPDATE.TYPES
	public jVar _RESERVED_4;// RESERVED.4
	public jVar _EVIDENCE_REQUIREMENT;// EVIDENCE.REQUIREMENT
	public jVar _FORMS;// FORMS
	public jVar _DOMAINS;// DOMAINS
	public jVar _RESERVED_3;// RESERVED.3
	public jVar _RESERVED_2;// RESERVED.2
	public jVar _ROLES;// ROLES
	public jVar _RESERVED_1;// RESERVED.1
	public jVar _FORM_EVIDENCE_REQ;// FORM.EVIDENCE.REQ
	public jVar _SEQUENCES;// SEQUENCES
	public jVar _APPLICATION_STATUS_RECORD;// APPLICATION.STATUS.RECORD
	public jVar _STATUS_RECORD_UPDATE;// STATUS.RECORD.UPDATE
	public jVar _FORMLETS;// FORMLETS
	public jVar _STATUS_CODE;// STATUS.CODE
	public jVar _SEQUENCE;// SEQUENCE
	public jVar _DOMAIN;// DOMAIN
	public jVar _FORMLET;// FORMLET
	public jVar _RET_ERROR;// RET.ERROR
	public jVar _ROLE;// ROLE
	public jVar _TOT_STATUS;// TOT.STATUS

	/**
	 * Label codes returned by the routines: LABEL_NULL means a normal return, and any other value
	 * is passed straight back up to the caller so that it can jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one that GOSUB dispatches to a routine.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_FORM_EVIDENCE_REQUIREMENT_STATUS_CODE_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_APPLICATION_STATUS = 3;
	protected static final int lbl_GET_DATA_STATUS = 4;
	protected static final int lbl_PROCESS_APPLICATION_STATUS = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}// keepMoving

	/**
	 * An interrupt only ends the current sleep early, and keepMoving then goes on polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}// move

	public void stopMoving() {
		_inMove_ = false;
	}// stopMoving

	/**
	 * Validates the arguments and, when no error was raised, evaluates the form evidence requirement statuses of the application status record.
	 * 
	 * @return the label to continue with, or -1
	 */
	protected int main() {
		_l(84, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(86);
		// A non-empty RET_ERROR left by INITIALISE skips all processing, so the status record is
		// never touched when the arguments fail the check.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(87, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}// if
		_l(88);
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// main

	/**
	 * Resets the working variables that hold status details, then checks that the mandatory inputs
	 * are present and that the update type is allowed.
	 */
	protected int lbl_INITIALISE() {
		// RET_ERROR is a caller argument and is cleared first, so main's test after this routine
		// sees only an error raised here.
		_l(99);
		set(_RET_ERROR, "");
		_l(100);
		set(_STATUS_TYPE, "");
		_l(101);
		set(_STATUS_CODES, "");
		_l(102);
		set(_STATUS_RULES, "");
		_l(103);
		set(_STATUS_VARIABLES, "");
		_l(104);
		set(_VARIABLE_VALUES, "");
		_l(105);
		set(_CONSOLIDATION_RULES, "");
		_l(106);
		set(_DOMAINS, "");
		_l(107);
		set(_PROCESS_ACTIVITIES, "");
		_l(108);
		set(_TOT_STATUS, "");
		_l(109);
		set(_STAT_CNT, "");
		_l(110);
		set(_DOMAIN, "");
		_l(111);
		set(_FORM_DATA_STATUS, "");
		_l(112);
		set(_STATUS_RECORD_UPDATE, "");
		_l(113);
		set(_EVIDENCE_REQ_STATUS, "");
		// The two entries are joined by a value mark, so op_match tests UPDATE_TYPE against the
		// pair; any other update type sets the error below.
		_l(114);
		// / Allowed update types
		set(_ALLOWED_UPDATE_TYPES, op_cat("EVIDENCE", Character.valueOf(jAtVariable.VM)).concat("USER.STATUS.UPDATE"));
		_l(117);
		// Each input is tested by its BASIC truth value, so an empty argument or a numeric zero
		// counts as missing; for example, REQUIRED_DOMAIN "0" makes the AND chain false, and the
		// error is set even when the other inputs are filled.
		if (boolVal(NOT(Long.valueOf(op_and(op_and(op_and(op_and(_APPLICATION_CATALOG_REC, _REQUIRED_DOMAIN), _REQUIRED_EVIDENCE_REQUIREMENTS),
				_APPLICATION_STATUS_RECORD), op_match(_UPDATE_TYPE, _ALLOWED_UPDATE_TYPES)))))) {
			_l(118);
			// / Mandatory arguments missing or update type not allowed
			set(_RET_ERROR, "OA-MANDATORY.ARGUMENT.INPUT.MISSING");
		}// if
		_l(119);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// INITIALISE

	/**
	 * Runs the detail fetch and the update loop in that order, because the loop reads the lists
	 * the fetch fills; a non-null label from either step is returned at once.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(130, 180);
		_Sys_PostGlobus = lbl_GET_FORM_EVIDENCE_REQUIREMENT_STATUS_CODE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(131, 180);
		_Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// MAIN.PROCESS

	protected int lbl_GET_FORM_EVIDENCE_REQUIREMENT_STATUS_CODE_DETAILS() {
		// The status type chooses which status definitions the component returns, and the output
		// lists are emptied first so no values carry over from a cached instance.
		_l(145);
		set(_STATUS_TYPE, "FORM.EVIDENCE.REQUIREMENT");
		_l(146);
		set(_STATUS_CODES, "");
		_l(147);
		set(_STATUS_RULES, "");
		_l(148);
		set(_STATUS_VARIABLES, "");
		_l(149);
		set(_VARIABLE_VALUES, "");
		_l(150);
		set(_CONSOLIDATION_RULES, "");
		// DOMAINS and EVIDENCE_REQUIREMENT are seeded from the caller's inputs before the call,
		// and the loop afterwards reads both by position.
		_l(151);
		set(_DOMAINS, _REQUIRED_DOMAIN);
		_l(152);
		set(_PROCESS_ACTIVITIES, "");
		_l(153);
		set(_FORMLETS, "");
		_l(154);
		set(_EVIDENCE_REQUIREMENT, _REQUIRED_EVIDENCE_REQUIREMENTS);
		_l(155);
		set(_OWNERS, "");
		// Any error from the component call lands here; main has already done its check, so
		// PROCESS_APPLICATION_STATUS runs after this call whatever RET_ERROR holds.
		_l(156);
		set(_RET_ERROR, "");
		_l(158);
		// The lists read back later, STATUS_CODES, DOMAINS and EVIDENCE_REQUIREMENT, are indexed
		// by the same position STAT_CNT, so the code, its domain and its evidence requirement must
		// line up value by value.
		getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC, _STATUS_TYPE, _STATUS_CODES, _STATUS_RULES, _STATUS_VARIABLES, _VARIABLE_VALUES,
				_CONSOLIDATION_RULES, _DOMAINS, _PROCESS_ACTIVITIES, _FORMLETS, _EVIDENCE_REQUIREMENT, _OWNERS, "", "", "", "", _RET_ERROR);
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// GET.FORM.EVIDENCE.REQUIREMENT.STATUS.CODE.DETAILS

	/**
	 * For each retrieved status code, updates the matching status value in the application status record with the evaluated evidence requirement status.
	 * 
	 * @return the label to continue with, or -1
	 */
	protected int lbl_PROCESS_APPLICATION_STATUS() {
		// DCOUNT counts the value-mark separated codes, so "A]B]C" gives 3 and an empty list gives
		// 0, in which case the loop below never runs.
		_l(169);
		set(_TOT_STATUS, DCOUNT(_STATUS_CODES, Character.valueOf(jAtVariable.VM)));
		_l(170);
		// The loop counter is local, but it is copied into the _STAT_CNT field on each pass
		// because UPDATE_APPLICATION_STATUS and GET_DATA_STATUS read the field and not this local.
		jVar STAT_CNT = jVarFactory.get(1);
		while (_TestFor_(STAT_CNT, _TOT_STATUS, 1)) {
			set(_STAT_CNT, STAT_CNT);
			_isContinue_ = false;
			// Takes the code and the domain at the same position STAT_CNT from the two parallel
			// lists.
			_l(171);
			set(_STATUS_CODE, get(_STATUS_CODES, Integer.valueOf(1), _STAT_CNT, 0));
			_l(172);
			set(_DOMAIN, get(_DOMAINS, Integer.valueOf(1), _STAT_CNT, 0));
			_l(173, 180);
			// A non-null label from the update stops the loop and is returned at once.
			_Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// The next counter is taken from the field and not the local, so if a subroutine
			// changed _STAT_CNT, the loop goes on from that value.
			_l(174);
			set(STAT_CNT, _STAT_CNT);
			set(STAT_CNT, _inc2(_STAT_CNT, 1));
		}// next
		// Loop control flags go back to their defaults after the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// PROCESS.APPLICATION.STATUS

	/**
	 * Finds the current status code in the record's status code field and, when found, replaces
	 * the value at the same position with the evaluated evidence requirement status.
	 */
	protected int lbl_UPDATE_APPLICATION_STATUS() {
		_l(185);
		jVar _SVAR_LVALUE_ = _STATUS_CODE;
		jVar _Var_ApplicationStatus = _APPLICATION_STATUS_RECORD;
		// The result is not used; the call only makes sure the shared component is loaded before
		// its field positions are read.
		getOA_Status();
		// Searches the values of the StatusCode field from value 1 and stores the position it
		// finds in STAT_POS; STAT_POS is a record position and can differ from STAT_CNT.
		switch (LOCATE(_SVAR_LVALUE_, _Var_ApplicationStatus, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_StatusCode), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _STAT_POS, 1)) {
		// The record is touched only in this branch, the one taken when the code is located; codes
		// not in the record are skipped without change.
		case 0:
			_l(186, 180);
			_Sys_PostGlobus = lbl_GET_DATA_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(187);
			jVar _Var_ApplicationStatus2 = _APPLICATION_STATUS_RECORD;
			getOA_Status();
			// Writing only when the value differs keeps STATUS_RECORD_UPDATE at its earlier value
			// when nothing changes; for example, a stored "PENDING" against an evaluated
			// "RECEIVED" is overwritten and the flag is set, while "RECEIVED" against "RECEIVED"
			// changes nothing.
			if (boolVal(
					op_ne(get(_Var_ApplicationStatus2, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_StatusValue), _STAT_POS, 0), _EVIDENCE_REQ_STATUS))) {
				_l(188);
				jVar _Var_ApplicationStatus3 = _APPLICATION_STATUS_RECORD;
				getOA_Status();
				set(_Var_ApplicationStatus3, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_StatusValue), _STAT_POS, Integer.valueOf(0),
						_EVIDENCE_REQ_STATUS);
				// The flag is only ever set to 1 here and never cleared in this routine, so it
				// reports whether any code in the loop changed the record.
				_l(189);
				set(_STATUS_RECORD_UPDATE, 1);
			}// if
			_l(190);
			break;
		}
		_l(191);
		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// UPDATE.APPLICATION.STATUS

	/**
	 * Reads the per-form lists from the status record and scans them for the form whose domain key
	 * equals DOMAIN, leaving the matching evidence requirement status in EVIDENCE_REQ_STATUS.
	 */
	protected int lbl_GET_DATA_STATUS() {
		// FormReference, DomainType, Role and Sequence are taken as parallel value lists with one
		// value per form, and EvidenceRequirement and EvidenceReqStatus hold a list per form at
		// the same value position.
		_l(201);
		jVar _Var_Forms = _FORMS;
		jVar _Var_ApplicationStatus = _APPLICATION_STATUS_RECORD;
		getOA_Status();
		set(_Var_Forms, get(_Var_ApplicationStatus, component_OA_Status_14_cl._ApplicationStatus_FormReference, 0, 0));
		_l(202);
		jVar _Var_DomainTypes = _DOMAIN_TYPES;
		jVar _Var_ApplicationStatus2 = _APPLICATION_STATUS_RECORD;
		getOA_Status();
		set(_Var_DomainTypes, get(_Var_ApplicationStatus2, component_OA_Status_14_cl._ApplicationStatus_DomainType, 0, 0));
		_l(203);
		jVar _Var_Roles = _ROLES;
		jVar _Var_ApplicationStatus3 = _APPLICATION_STATUS_RECORD;
		getOA_Status();
		set(_Var_Roles, get(_Var_ApplicationStatus3, component_OA_Status_14_cl._ApplicationStatus_Role, 0, 0));
		_l(204);
		jVar _Var_Sequences = _SEQUENCES;
		jVar _Var_ApplicationStatus4 = _APPLICATION_STATUS_RECORD;
		getOA_Status();
		set(_Var_Sequences, get(_Var_ApplicationStatus4, component_OA_Status_14_cl._ApplicationStatus_Sequence, 0, 0));
		_l(205);
		jVar _Var_FormEvidenceReq = _FORM_EVIDENCE_REQ;
		jVar _Var_ApplicationStatus5 = _APPLICATION_STATUS_RECORD;
		getOA_Status();
		set(_Var_FormEvidenceReq, get(_Var_ApplicationStatus5, component_OA_Status_14_cl._ApplicationStatus_EvidenceRequirement, 0, 0));
		_l(206);
		jVar _Var_EvidenceReqStatuses = _EVIDENCE_REQ_STATUSES;
		jVar _Var_ApplicationStatus6 = _APPLICATION_STATUS_RECORD;
		getOA_Status();
		set(_Var_EvidenceReqStatuses, get(_Var_ApplicationStatus6, component_OA_Status_14_cl._ApplicationStatus_EvidenceReqStatus, 0, 0));
		// The form count comes from the form references, so the domain type, role and sequence
		// lists are read by the same position and are expected to be at least as long.
		_l(208);
		set(_TOT_FORMS, DCOUNT(_FORMS, Character.valueOf(jAtVariable.VM)));
		_l(209);
		// The next counter is derived from the _FORM_CNT field, which is set from the loop
		// variable at the top of each pass.
		for (long formCnt = 1L; _TestFor_(formCnt, _TOT_FORMS, 1L); formCnt = _inc2(_FORM_CNT, 1L)) {
			_FORM_CNT = formCnt;
			_isContinue_ = false;
			_l(213);
			set(_DOMAIN_TYPE, get(_DOMAIN_TYPES, Integer.valueOf(1), Long.valueOf(_FORM_CNT), 0));
			_l(214);
			set(_ROLE, get(_ROLES, Integer.valueOf(1), Long.valueOf(_FORM_CNT), 0));
			_l(215);
			set(_SEQUENCE, get(_SEQUENCES, Integer.valueOf(1), Long.valueOf(_FORM_CNT), 0));
			// Builds the key from the form's parts; for example, domain type "P", role "1" and
			// sequence "2" give "P-1-2", which is compared with DOMAIN, the value taken from
			// DOMAINS at STAT_CNT.
			_l(217);
			set(_APP_DOMAIN_KEY, op_cat(_DOMAIN_TYPE, "-").concat(_ROLE).concat("-").concat(_SEQUENCE));
			_l(219);
			// Only forms whose key equals DOMAIN are searched, and the loop does not stop at a
			// match, so a later matching form overwrites the status found for an earlier one.
			if (boolVal(op_equal(_DOMAIN, _APP_DOMAIN_KEY))) {
				_l(221);
				// Looks for the evidence requirement at position STAT_CNT among the entries stored
				// for this form, and records the position found in EVIDENCE_REQ_POS.
				switch (LOCATE(get(_EVIDENCE_REQUIREMENT, Integer.valueOf(1), _STAT_CNT, 0), _FORM_EVIDENCE_REQ, Integer.valueOf(1), Long.valueOf(_FORM_CNT),
						Integer.valueOf(1), null, null, _EVIDENCE_REQ_POS, 1)) {
				case 0:
					// The status is read at the same form position and the same entry position, so
					// the requirement list and the status list of a form must be aligned.
					_l(222);
					set(_EVIDENCE_REQ_STATUS, get(_EVIDENCE_REQ_STATUSES, new Object[] { Integer.valueOf(1), Long.valueOf(_FORM_CNT), _EVIDENCE_REQ_POS }));
					break;
				}
				_l(223);
			}// if
			_l(224);
			_l(225);
		}// next
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// GET.DATA.STATUS

	/**
	 * Array form of the entry point: it requires exactly 17 arguments and passes them to the typed
	 * invoke. A NeedRestartException reports the restart, clears the restart flag, rebuilds the
	 * working variables with create, and then retries with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 17)
			throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FORM.EVIDENCE.REQUIREMENT.STATUS has 17 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14],
						args[15], args[16]);
			} catch (NeedRestartException e) {
				invokeRestart("OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl", false, new jVar[] { _APPLICATION_CATALOG_REC, _UPDATE_TYPE, _REQUIRED_DOMAIN,
						_APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _REQUIRED_EVIDENCE_REQUIREMENTS, _FORMLET, _STAGE, _OWNER,
						_RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}// while
	}// invoke

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The session cache is looked up by class name, the same key under which stack stores the
		// instance.
		jRunTime _OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl = session.getRuntimeCache("OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl");
		if (_OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl == null) {
			_OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl = new OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl();
		}// if
		_OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl.init(session);
		return _OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl;
	}// INSTANCE

	/**
	 * Caches the instance in the session; when the cache accepts it, the next init resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl runtime) {
		if (session.setRuntimeCache("OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl", runtime))
			_NeedInitialise_ = false;
	}// stack

	/**
	 * Typed entry point: it wraps the 17 arguments as the parameter fields, runs main, and then
	 * releases the working variables, restores the session precision and caches the instance
	 * before it returns or rethrows.
	 */
	public jVar invoke(Object APPLICATION_CATALOG_REC, Object UPDATE_TYPE, Object REQUIRED_DOMAIN, Object APPLICATION_STATUS_RECORD, Object PW_ACTIVITY_ID,
			Object APPLICATION_NAME, Object APPLICATION_REFERENCE, Object REQUIRED_EVIDENCE_REQUIREMENTS, Object FORMLET, Object STAGE, Object OWNER, Object RESERVED_4,
			Object RESERVED_3, Object RESERVED_2, Object RESERVED_1, Object STATUS_RECORD_UPDATE, Object RETERROR) {

		_APPLICATION_CATALOG_REC = toVarNoCache(APPLICATION_CATALOG_REC);
		_UPDATE_TYPE = toVarNoCache(UPDATE_TYPE);
		_REQUIRED_DOMAIN = toVarNoCache(REQUIRED_DOMAIN);
		_APPLICATION_STATUS_RECORD = toVarNoCache(APPLICATION_STATUS_RECORD);
		_PW_ACTIVITY_ID = toVarNoCache(PW_ACTIVITY_ID);
		_APPLICATION_NAME = toVarNoCache(APPLICATION_NAME);
		_APPLICATION_REFERENCE = toVarNoCache(APPLICATION_REFERENCE);
		_REQUIRED_EVIDENCE_REQUIREMENTS = toVarNoCache(REQUIRED_EVIDENCE_REQUIREMENTS);
		_FORMLET = toVarNoCache(FORMLET);
		_STAGE = toVarNoCache(STAGE);
		_OWNER = toVarNoCache(OWNER);
		_RESERVED_4 = toVarNoCache(RESERVED_4);
		_RESERVED_3 = toVarNoCache(RESERVED_3);
		_RESERVED_2 = toVarNoCache(RESERVED_2);
		_RESERVED_1 = toVarNoCache(RESERVED_1);
		_STATUS_RECORD_UPDATE = toVarNoCache(STATUS_RECORD_UPDATE);
		_RET_ERROR = toVarNoCache(RETERROR);
		// CATCHED holds the exception to rethrow, and it is thrown only after the cleanup below
		// has run.
		JBCCatchableException CATCHED = null;
		int state = 0;
		// Saved here so that a precision change made during the run does not outlast this call.
		int savePrecision = session.getPrecision();

		invokeStart("OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl", false, new jVar[] { _APPLICATION_CATALOG_REC, _UPDATE_TYPE, _REQUIRED_DOMAIN,
				_APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _REQUIRED_EVIDENCE_REQUIREMENTS, _FORMLET, _STAGE, _OWNER,
				_RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR });
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
				// rethrown; if the handler throws instead, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					CATCHED = e;
			} catch (JBCCatchableException thrown) {
				CATCHED = thrown;
			}
		}// try

		// A positive label is resumed through CB without a stack check; zero or a negative label
		// is handed to check.
		if (state > 0)
			CB(state);
		else
			check(state);

		// Only the working variables are released; the parameter fields are not in release's list.
		release();
		invokeStop("OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl", false, new jVar[] { _APPLICATION_CATALOG_REC, _UPDATE_TYPE, _REQUIRED_DOMAIN,
				_APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _REQUIRED_EVIDENCE_REQUIREMENTS, _FORMLET, _STAGE, _OWNER,
				_RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR });
		session.setPrecision(savePrecision);
		// Caching is done after release, so a cached instance is kept with its working variables
		// already released until init resets them.
		stack(this);

		if (CATCHED != null) {
			throw CATCHED;
		}

		// The routine's result comes from _Sys_RetRoutine, which this class never sets, and not
		// from a value computed here.
		return _Sys_RetRoutine;
	}// Method OA.EVALUATE.FORM.EVIDENCE.REQUIREMENT.STATUS

	public String getBASICName() {
		return "OA.EVALUATE.FORM.EVIDENCE.REQUIREMENT.STATUS";
	}// getBASICName

	public static String getBASICNameStatic() {
		return "OA.EVALUATE.FORM.EVIDENCE.REQUIREMENT.STATUS";
	}// getBASICNameStatic

	public int getNbLines() {
		return 76;
	}// getNbLines

	public static int getNbLinesStatic() {
		return 76;
	}// getNbLinesStatic

	/**
	 * Names are in alphabetical order, each with a "(type)" suffix that getVarValue and
	 * setVarValue parse to find the field and how to read it.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "ALLOWED.UPDATE.TYPES(jVar)";
			_varList_[1] = "APP.DOMAIN.KEY(jVar)";
			_varList_[2] = "APPLICATION.CATALOG.REC(jVar)";
			_varList_[3] = "APPLICATION.NAME(jVar)";
			_varList_[4] = "APPLICATION.REFERENCE(jVar)";
			_varList_[5] = "APPLICATION.STATUS.RECORD(jVar)";
			_varList_[6] = "CONSOLIDATION.RULES(jVar)";
			_varList_[7] = "DOMAIN(jVar)";
			_varList_[8] = "DOMAIN.TYPE(jVar)";
			_varList_[9] = "DOMAIN.TYPES(jVar)";
			_varList_[10] = "DOMAINS(jVar)";
			_varList_[11] = "EVIDENCE.REQ.POS(jVar)";
			_varList_[12] = "EVIDENCE.REQ.STATUS(jVar)";
			_varList_[13] = "EVIDENCE.REQ.STATUSES(jVar)";
			_varList_[14] = "EVIDENCE.REQUIREMENT(jVar)";
			_varList_[15] = "FORM.CNT(long)";
			_varList_[16] = "FORM.DATA.STATUS(jVar)";
			_varList_[17] = "FORM.EVIDENCE.REQ(jVar)";
			_varList_[18] = "FORMLET(jVar)";
			_varList_[19] = "FORMLETS(jVar)";
			_varList_[20] = "FORMS(jVar)";
			_varList_[21] = "OWNER(jVar)";
			_varList_[22] = "OWNERS(jVar)";
			_varList_[23] = "PROCESS.ACTIVITIES(jVar)";
			_varList_[24] = "PW.ACTIVITY.ID(jVar)";
			_varList_[25] = "REQUIRED.DOMAIN(jVar)";
			_varList_[26] = "REQUIRED.EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[27] = "RESERVED.1(jVar)";
			_varList_[28] = "RESERVED.2(jVar)";
			_varList_[29] = "RESERVED.3(jVar)";
			_varList_[30] = "RESERVED.4(jVar)";
			_varList_[31] = "RET.ERROR(jVar)";
			_varList_[32] = "ROLE(jVar)";
			_varList_[33] = "ROLES(jVar)";
			_varList_[34] = "SEQUENCE(jVar)";
			_varList_[35] = "SEQUENCES(jVar)";
			_varList_[36] = "STAGE(jVar)";
			_varList_[37] = "STAT.CNT(jVar)";
			_varList_[38] = "STAT.POS(jVar)";
			_varList_[39] = "STATUS.CODE(jVar)";
			_varList_[40] = "STATUS.CODES(jVar)";
			_varList_[41] = "STATUS.RECORD.UPDATE(jVar)";
			_varList_[42] = "STATUS.RULES(jVar)";
			_varList_[43] = "STATUS.TYPE(jVar)";
			_varList_[44] = "STATUS.VARIABLES(jVar)";
			_varList_[45] = "TOT.FORMS(jVar)";
			_varList_[46] = "TOT.STATUS(jVar)";
			_varList_[47] = "UPDATE.TYPE(jVar)";
			_varList_[48] = "VARIABLE.VALUES(jVar)";
		}// if
		return _varList_;
	}// getVarList

	public String getVarValue(String varName) {

		// Splits a "NAME(type)" entry: "FORM.CNT(long)" gives name "FORM.CNT" and type "long",
		// while a name without a parenthesis keeps the default type "jVar".
		int ix = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ix > 0) {
			varType = varName.substring(ix + 1, varName.length() - 1);
			varName = varName.substring(0, ix);
		}// if

		// jSystem.convertNameVar turns the dotted name into the field name to look up.
		String varVarName = jSystem.convertNameVar(varName);

		try {
			Class monClass = ((Object) this).getClass();
			Field monField = null;
			try {
				// The field is looked up first in this class and then in the direct superclass,
				// and the type taken from reflection replaces the one parsed from the suffix.
				monField = monClass.getDeclaredField(varVarName);
				varType = monField.getType().getName();
			} catch (NoSuchFieldException nexp) {
				monField = ((Object) this).getClass().getSuperclass().getDeclaredField(varVarName);
				varType = monField.getType().getName();
			}// catch

			// Field.get returns a long field boxed as a Long; the remaining types are read as jVar
			// and shown with toExternalString.
			if (varType.equals("long"))
				return String.valueOf(((Long) monField.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) monField.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) monField.get(this)).toExternalString();

			try {
				return ((jVar) monField.get(this)).toExternalString();
			} catch (Exception f) {
				// it was probably not a jVar
			}// try
			try {
				return (String) monField.get(this);
			} catch (Exception f) {
				// it was probably not a String
			}// try

			try {
				return String.valueOf(((Long) monField.get(this)).longValue());
			} catch (Exception f) {
				// it was probably not a long
			}// try

			return "N/A";
		} catch (Exception e) {
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}// try

	}// getVarValue

	/**
	 * Unlike getVarValue, this keeps the type parsed from the suffix: "FORM.CNT(long)" with "3"
	 * parses and stores 3, and any other type is written through the jVar's set.
	 */
	public String setVarValue(String varName, String varValue) {

		int ix = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ix > 0) {
			varType = varName.substring(ix + 1, varName.length() - 1);
			varName = varName.substring(0, ix);
		}// if

		String varVarName = jSystem.convertNameVar(varName);

		try {
			Class monClass = ((Object) this).getClass();
			Field monField = null;
			try {
				monField = monClass.getDeclaredField(varVarName);
			} catch (NoSuchFieldException nexp) {
				monField = ((Object) this).getClass().getSuperclass().getDeclaredField(varVarName);
			}// catch

			if (varType.equals("long")) {
				monField.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				monField.set(this, varValue);
				return varValue;
			} else {
				((jVar) monField.get(this)).set(varValue);
				return varValue;
			}// if

		} catch (Exception e) {
			// A missing field or an unparsable number gives "! Failure !" and leaves the variable
			// unchanged.
			return "! Failure !";
		}// try
	}// setVarValue

	/**
	 * Must run before invoke uses the working variables, because reset assumes create has already
	 * allocated them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}// init

	/**
	 * Looks first in the field, then in the session's component cache under "OA.Status", and
	 * creates and caches a new component only when both are empty.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null)
			return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}// if
		return OA_Status;
	}// getOA.Status

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
		}// if
		return _componentList_;
	}// getComponentList

	/**
	 * Allocates only the working variables; the 17 parameter fields are set by invoke and are not
	 * part of this list.
	 */
	public void create() {
		_STAT_CNT = jVarFactory.get();
		_EVIDENCE_REQ_STATUSES = jVarFactory.get();
		_STATUS_CODES = jVarFactory.get();
		_DOMAIN_TYPE = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
		_DOMAIN_TYPES = jVarFactory.get();
		_CONSOLIDATION_RULES = jVarFactory.get();
		_OWNERS = jVarFactory.get();
		_VARIABLE_VALUES = jVarFactory.get();
		_STATUS_RULES = jVarFactory.get();
		_FORM_DATA_STATUS = jVarFactory.get();
		_EVIDENCE_REQ_POS = jVarFactory.get();
		_TOT_FORMS = jVarFactory.get();
		_APP_DOMAIN_KEY = jVarFactory.get();
		_FORM_CNT = 0;
		_PROCESS_ACTIVITIES = jVarFactory.get();
		_STATUS_VARIABLES = jVarFactory.get();
		_EVIDENCE_REQ_STATUS = jVarFactory.get();
		_STATUS_TYPE = jVarFactory.get();
		_ALLOWED_UPDATE_TYPES = jVarFactory.get();
		_EVIDENCE_REQUIREMENT = jVarFactory.get();
		_FORMS = jVarFactory.get();
		_DOMAINS = jVarFactory.get();
		_ROLES = jVarFactory.get();
		_FORM_EVIDENCE_REQ = jVarFactory.get();
		_SEQUENCES = jVarFactory.get();
		_FORMLETS = jVarFactory.get();
		_STATUS_CODE = jVarFactory.get();
		_SEQUENCE = jVarFactory.get();
		_DOMAIN = jVarFactory.get();
		_ROLE = jVarFactory.get();
		_TOT_STATUS = jVarFactory.get();
	}// method :create

	/**
	 * Empties the same working variables that create allocates, which is the path init takes for
	 * an instance already cached in the session.
	 */
	public void reset() {
		_STAT_CNT.reset();
		_EVIDENCE_REQ_STATUSES.reset();
		_STATUS_CODES.reset();
		_DOMAIN_TYPE.reset();
		_STAT_POS.reset();
		_DOMAIN_TYPES.reset();
		_CONSOLIDATION_RULES.reset();
		_OWNERS.reset();
		_VARIABLE_VALUES.reset();
		_STATUS_RULES.reset();
		_FORM_DATA_STATUS.reset();
		_EVIDENCE_REQ_POS.reset();
		_TOT_FORMS.reset();
		_APP_DOMAIN_KEY.reset();
		_FORM_CNT = 0;
		_PROCESS_ACTIVITIES.reset();
		_STATUS_VARIABLES.reset();
		_EVIDENCE_REQ_STATUS.reset();
		_STATUS_TYPE.reset();
		_ALLOWED_UPDATE_TYPES.reset();
		_EVIDENCE_REQUIREMENT.reset();
		_FORMS.reset();
		_DOMAINS.reset();
		_ROLES.reset();
		_FORM_EVIDENCE_REQ.reset();
		_SEQUENCES.reset();
		_FORMLETS.reset();
		_STATUS_CODE.reset();
		_SEQUENCE.reset();
		_DOMAIN.reset();
		_ROLE.reset();
		_TOT_STATUS.reset();
	}// reset

	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_APPLICATION_REFERENCE.CLEAR();
		_STAT_CNT.CLEAR();
		_REQUIRED_EVIDENCE_REQUIREMENTS.CLEAR();
		_EVIDENCE_REQ_STATUSES.CLEAR();
		_STATUS_CODES.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_STAT_POS.CLEAR();
		_STAGE.CLEAR();
		_DOMAIN_TYPES.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_CONSOLIDATION_RULES.CLEAR();
		_OWNERS.CLEAR();
		_VARIABLE_VALUES.CLEAR();
		_PW_ACTIVITY_ID.CLEAR();
		_STATUS_RULES.CLEAR();
		_FORM_DATA_STATUS.CLEAR();
		_EVIDENCE_REQ_POS.CLEAR();
		_TOT_FORMS.CLEAR();
		_OWNER.CLEAR();
		_REQUIRED_DOMAIN.CLEAR();
		_APP_DOMAIN_KEY.CLEAR();
		_FORM_CNT = 0;
		_PROCESS_ACTIVITIES.CLEAR();
		_STATUS_VARIABLES.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_EVIDENCE_REQ_STATUS.CLEAR();
		_STATUS_TYPE.CLEAR();
		_ALLOWED_UPDATE_TYPES.CLEAR();
		_RESERVED_4.CLEAR();
		_EVIDENCE_REQUIREMENT.CLEAR();
		_FORMS.CLEAR();
		_DOMAINS.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_ROLES.CLEAR();
		_RESERVED_1.CLEAR();
		_FORM_EVIDENCE_REQ.CLEAR();
		_SEQUENCES.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_FORMLETS.CLEAR();
		_STATUS_CODE.CLEAR();
		_SEQUENCE.CLEAR();
		_DOMAIN.CLEAR();
		_FORMLET.CLEAR();
		_RET_ERROR.CLEAR();
		_ROLE.CLEAR();
		_TOT_STATUS.CLEAR();
	}// CLEAR

	public void release() {
		_STAT_CNT.release();
		_EVIDENCE_REQ_STATUSES.release();
		_STATUS_CODES.release();
		_DOMAIN_TYPE.release();
		_STAT_POS.release();
		_DOMAIN_TYPES.release();
		_CONSOLIDATION_RULES.release();
		_OWNERS.release();
		_VARIABLE_VALUES.release();
		_STATUS_RULES.release();
		_FORM_DATA_STATUS.release();
		_EVIDENCE_REQ_POS.release();
		_TOT_FORMS.release();
		_APP_DOMAIN_KEY.release();
		_FORM_CNT = 0;
		_PROCESS_ACTIVITIES.release();
		_STATUS_VARIABLES.release();
		_EVIDENCE_REQ_STATUS.release();
		_STATUS_TYPE.release();
		_ALLOWED_UPDATE_TYPES.release();
		_EVIDENCE_REQUIREMENT.release();
		_FORMS.release();
		_DOMAINS.release();
		_ROLES.release();
		_FORM_EVIDENCE_REQ.release();
		_SEQUENCES.release();
		_FORMLETS.release();
		_STATUS_CODE.release();
		_SEQUENCE.release();
		_DOMAIN.release();
		_ROLE.release();
		_TOT_STATUS.release();
	}// release

	/**
	 * Goes to the label after checking the call stack.
	 * 
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Goes to the label. When checkStack is set and the call stack check fails, the subroutine state is set to exit instead.
	 * 
	 * @param label
	 * @param checkStack
	 */
	protected void GOSUB(int label, boolean checkStack) {

		// ret starts as LABEL_NULL, so a label that the switch does not handle reaches check as a
		// normal return.
		int ret = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// A failed call stack check sets the session's subroutine state to exit, and
				// LABEL_EXIT is then passed to check instead of running the routine.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}// if

		// Only label main is dispatched; any other label goes to default and leaves ret unchanged.
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}// switch

		check(ret);
	}// GOSUB

	/**
	 * Calls back the label without checking the call stack.
	 * 
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call stack key; label main and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_FORM_EVIDENCE_REQUIREMENT_STATUS_CODE_DETAILS)
			return "GET_FORM_EVIDENCE_REQUIREMENT_STATUS_CODE_DETAILS";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_UPDATE_APPLICATION_STATUS)
			return "UPDATE_APPLICATION_STATUS";
		if (label == lbl_GET_DATA_STATUS)
			return "GET_DATA_STATUS";
		if (label == lbl_PROCESS_APPLICATION_STATUS)
			return "PROCESS_APPLICATION_STATUS";
		if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	/**
	 * The order must match getParams and the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[17];
			_paramList_[0] = "APPLICATION.CATALOG.REC";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "REQUIRED.DOMAIN";
			_paramList_[3] = "APPLICATION.STATUS.RECORD";
			_paramList_[4] = "PW.ACTIVITY.ID";
			_paramList_[5] = "APPLICATION.NAME";
			_paramList_[6] = "APPLICATION.REFERENCE";
			_paramList_[7] = "REQUIRED.EVIDENCE.REQUIREMENTS";
			_paramList_[8] = "FORMLET";
			_paramList_[9] = "STAGE";
			_paramList_[10] = "OWNER";
			_paramList_[11] = "RESERVED.4";
			_paramList_[12] = "RESERVED.3";
			_paramList_[13] = "RESERVED.2";
			_paramList_[14] = "RESERVED.1";
			_paramList_[15] = "STATUS.RECORD.UPDATE";
			_paramList_[16] = "RET.ERROR";
		}// if
		return _paramList_;
	}// getParamList

	/**
	 * A new array is built on each call, holding the current parameter variables in parameter
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _APPLICATION_CATALOG_REC, _UPDATE_TYPE, _REQUIRED_DOMAIN, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE,
				_REQUIRED_EVIDENCE_REQUIREMENTS, _FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR };
	}// getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[17];
			_paramList_[0] = "APPLICATION.CATALOG.REC";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "REQUIRED.DOMAIN";
			_paramList_[3] = "APPLICATION.STATUS.RECORD";
			_paramList_[4] = "PW.ACTIVITY.ID";
			_paramList_[5] = "APPLICATION.NAME";
			_paramList_[6] = "APPLICATION.REFERENCE";
			_paramList_[7] = "REQUIRED.EVIDENCE.REQUIREMENTS";
			_paramList_[8] = "FORMLET";
			_paramList_[9] = "STAGE";
			_paramList_[10] = "OWNER";
			_paramList_[11] = "RESERVED.4";
			_paramList_[12] = "RESERVED.3";
			_paramList_[13] = "RESERVED.2";
			_paramList_[14] = "RESERVED.1";
			_paramList_[15] = "STATUS.RECORD.UPDATE";
			_paramList_[16] = "RET.ERROR";
		}// if
		return _paramList_;
	}// getParamListStatic

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns '_' into '.' and joins the results with field marks; for example, a field with the
	 * prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Does the reverse mapping: '.' in the name becomes '_', the static String array in that field
	 * is joined with field marks, and any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name2 : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(name2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The static getters here return the same constants as their instance twins, so they can be
	 * read without creating an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}// getDependenciesStatic

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.EVIDENCE.REQUIREMENT.STATUS.b";
	}// getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.EVIDENCE.REQUIREMENT.STATUS.b";
	}// getPathFileNameBasicStatic

	public String getCompileInfo() {
		return "1588020105015\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}// getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588020105015\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}// getCompileInfoStatic

	public String getPackageBasic() {
		return "OA.Status";
	}// getPackageBasic

	public static String getPackageBasicStatic() {
		return "OA.Status";
	}// getPackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	}// getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}// getImportBasicStatic

	public String getVersion() {
		return "R20_AMR.0";
	}// getVersion

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}// getVersionStatic

	/**
	 * Returns the constant text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}// getReplacementInfo

}// class OA_EVALUATE_FORM_EVIDENCE_REQUIREMENT_STATUS_cl
