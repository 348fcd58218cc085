/*
 * Validates a data verification record during input. main first decides whether any check applies.
 * INITIALISE then reads the new and previous record and builds the application form id, and
 * MAIN_PROCESS runs a set series of status, evidence, modification and activity checks through
 * OA.Status and AF.ClassFramework. Each check clears the shared error buffers, calls one
 * validator, and passes any returned errors to HANDLE_ERROR, which raises and stores them one
 * entry at a time. The label methods share state through the instance's jVar fields and return
 * LABEL_NULL when they finish normally; any other value goes straight up to invoke, which
 * dispatches it after main ends, releases the variables and stacks the instance in the session for
 * reuse.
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
 * Runs as a zero-argument routine: the public invoke methods wrap main with start and stop
 * bookkeeping, error capture and session caching, while the lbl_ methods act as its subroutines.
 */
public class OA_DATA_VERIFICATION_VALIDATE_cl extends jRunTime {


	//Used to store external components
	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;




	/**
	 *  Validates the data verification record. The checks are skipped when the
	 *  record is processed for a different parent application or by the
	 *  evidence status service.
	 */

	protected int main() {

		// Attribute 1 of the parent transaction details serves as the parent application; when it
		// is empty, the first half of the skip test below is false.
		_l(82);
		set(_PARENT_APPLICATION, get(getEB_DataAccess().getCtxn_parentdetails(), 1L, 0, 0));

		// Only attribute 1 of the batch information is used as the batch name.
		_l(84);
		set(_BATCH_NAME, get(getEB_Service().getBatchInfo(), 1L, 0, 0));

		_l(85);
		// INDEX returns the position of the first '/' or 0 when there is none, so the name is cut
		// only when a slash is present; FIELD keeps the second slash-delimited part, so
		// 'X/EV.EVIDENCE.STATUS.SERVICE' becomes 'EV.EVIDENCE.STATUS.SERVICE' and can match the
		// comparison below.
		if (boolVal(INDEX(_BATCH_NAME, "/", Integer.valueOf(1)))) {
			_l(86);
			set(_BATCH_NAME, FIELD(_BATCH_NAME, "/", Integer.valueOf(2), Integer.valueOf(1)));
		}
		_l(87);


		_l(89);
		// The checks run only when the parent application is empty or equal to the current
		// application and the batch is not the evidence status service. For example, parent 'P'
		// with application 'Q' skips everything, while an empty parent with any other batch runs
		// INITIALISE and MAIN_PROCESS.
		if (!boolVal(op_or(op_and(_PARENT_APPLICATION, op_ne(_PARENT_APPLICATION, getEB_SystemTables().getApplication())), op_equal(_BATCH_NAME, "EV.EVIDENCE.STATUS.SERVICE")))) {
			_l(90, 180);
			// INITIALISE must come first because it loads the record fields and the application
			// form id that every check in MAIN_PROCESS reads.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(91, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(92);
		_l(94, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end; since -1 is not
		// positive, invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 *  Reads the current and previous data verification details.
	 */

	protected int lbl_INITIALISE() {

		_l(101);
		set(_DATA_VERIFICATION_ID, getEB_SystemTables().getIdNew());

		// The new image of the record is copied once as a dynamic array; each extract below takes
		// a whole field, with value and sub-value positions 0.
		_l(102);
		set(_DATA_VERIFICATION_RECORD, getEB_SystemTables().getDynArrayFromRNew());

		_l(103);
		set(_EVIDENCE_REQUIREMENTS, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceRequirement, 0, 0));

		_l(104);
		set(_EVIDENCE_REQ_STATUSES, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceReqStatus, 0, 0));

		_l(105);
		set(_VERIFIED, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Verified, 0, 0));

		_l(106);
		set(_EVIDENCES_USED, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceUsed, 0, 0));

		_l(107);
		set(_FIELDS_TO_VERIFY, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_FieldToVerify, 0, 0));

		_l(108);
		set(_FIELD_VALUES, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_FieldValue, 0, 0));

		_l(109);
		set(_APPLICATION_ID, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Application, 0, 0));

		_l(110);
		set(_FORMLET_ID, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Formlet, 0, 0));

		_l(111);
		set(_FORM, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Form, 0, 0));

		_l(112);
		set(_ACTIVITY, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Activity, 0, 0));

		_l(113);
		set(_VERIFICATION_STATUS, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_VerificationStatus, 0, 0));

		// The previous image supplies only the verification status and the evidence requirements,
		// which the verification status check receives alongside the new ones.
		_l(115);
		set(_PREV_DATA_VERIFICATION_RECORD, getEB_SystemTables().getDynArrayFromROld());

		_l(116);
		set(_PREV_VERIFICATION_STATUS, get(_PREV_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_VerificationStatus, 0, 0));

		_l(117);
		set(_PREV_EVIDENCE_REQUIREMENTS, get(_PREV_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_EvidenceRequirement, 0, 0));


		// CLASS.TYPE has to be set before the id is composed because COMPOSE_APPLICATION_FORM_ID
		// passes it to ClassParseId; _FORM is read above for the same reason.
		_l(119);
		set(_CLASS_TYPE, "FORMLET.CLASS");

		_l(120, 180);
		_Sys_PostGlobus = lbl_COMPOSE_APPLICATION_FORM_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// The error buffers start empty for this run. Each check clears _ERROR_DETAILS again
		// itself, but _ERROR_AV and _ERROR_AS are cleared only here and in the diary check.
		_l(122);
		set(_ERROR_DETAILS, "");

		_l(123);
		set(_ERROR_AV, "");

		_l(124);
		set(_ERROR_AS, "");

		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 *  Composes the APPLICATION.FORM id from the record and parses it.
	 *  @see     AF.ClassFramework.ClassParseId
	 */

	protected int lbl_COMPOSE_APPLICATION_FORM_ID() {

		_l(137);
		set(_CLASS_NAME, "APPLICATION.FORM");

		// The stage given to ClassParseId is the AF.Framework arrangement constant, not a value
		// taken from the record.
		_l(138);
		set(_APP_STAGE, getAF_Framework()._AaArrangement);

		// Starting from empty means the id holds only the five components set below, whatever it
		// held before.
		_l(139);
		set(_ID_COMPONENT, "");

		// Each component goes into the attribute position named by an AF.Framework constant, so
		// the order of these assignments does not matter; application, domain type, role and
		// sequence number come straight from the new record.
		_l(140);
		set(_ID_COMPONENT, getAF_Framework()._IdcArrNo, 0, 0, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Application, 0, 0));

		_l(141);
		set(_ID_COMPONENT, getAF_Framework()._IdcDomainType, 0, 0, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_DomainType, 0, 0));

		_l(142);
		set(_ID_COMPONENT, getAF_Framework()._IdcRole, 0, 0, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_Role, 0, 0));

		_l(143);
		set(_ID_COMPONENT, getAF_Framework()._IdcSeqNo, 0, 0, get(_DATA_VERIFICATION_RECORD, getOA_Status()._DataVerification_SequenceNo, 0, 0));

		// The form component uses _FORM, which INITIALISE has already read from the same record.
		_l(144);
		set(_ID_COMPONENT, Integer.valueOf(getAF_Framework()._IdcForm), Integer.valueOf(0), Integer.valueOf(0), _FORM);

		_l(145);
		// _APPLICATION_FORM_ID is assigned nowhere else in this class, so the form status and data
		// modification checks receive whatever this call leaves in it; _RET_ERROR is passed
		// alongside it.
		getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _APP_STAGE, _APPLICATION_FORM_ID, _ID_COMPONENT, _RET_ERROR);

		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 *  Runs the validation steps. The evidence checks are skipped once an
	 *  error has been found.
	 */

	protected int lbl_MAIN_PROCESS() {

		// The diary and form status checks always run. Each resets _ERROR_DETAILS before
		// validating, so the test after them sees only the form status result.
		_l(155, 180);
		_Sys_PostGlobus = lbl_VALIDATE_APPLICATION_DIARY_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(156, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FORM_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(158);
		// NOT of an empty string is true, so the evidence requirement status check runs only when
		// the form status check returned no error.
		if (boolVal(NOT(_ERROR_DETAILS))) {
			_l(159, 180);
			_Sys_PostGlobus = lbl_VALIDATE_EVIDENCE_REQ_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(160);


		_l(162);
		// This test sees the evidence requirement status result when that check ran, or else the
		// form status errors that are still present, so either failure skips the evidence used
		// check.
		if (boolVal(NOT(_ERROR_DETAILS))) {
			_l(163, 180);
			_Sys_PostGlobus = lbl_VALIDATE_EVIDENCE_USED();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(164);


		// The last three checks run whatever the earlier results were.
		_l(166, 180);
		_Sys_PostGlobus = lbl_VALIDATE_VERIFICATION_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(168, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DATA_MODIFICATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(170, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 *  Validates the status of the application diary.
	 *  @see     AF.ClassFramework.ValidateApplicationStatus
	 */

	protected int lbl_VALIDATE_APPLICATION_DIARY_STATUS() {

		// The diary file name and six empty arguments are passed with the application id; only
		// _ERROR_DETAILS is read back.
		_l(180);
		set(_DIARY, "OA.APPLICATION.DIARY");

		// ValidateApplicationStatus is not given _ERROR_AV or _ERROR_AS, so errors from this check
		// are raised with the empty positions set here.
		_l(181);
		set(_ERROR_AV, "");

		_l(182);
		set(_ERROR_AS, "");

		_l(183);
		set(_ERROR_DETAILS, "");

		_l(184);
		getAF_ClassFramework().ValidateApplicationStatus(_APPLICATION_ID, _DIARY, "", "", "", "", "", "", _ERROR_DETAILS);

		_l(185);
		// A non-empty _ERROR_DETAILS counts as a failure, and every check uses this same test
		// before calling HANDLE_ERROR.
		if (boolVal(_ERROR_DETAILS)) {
			_l(186, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(187);
		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 *  Validates the status of the application form.
	 *  @see     OA.Status.DataVerificationFormStatusValidate
	 */

	protected int lbl_VALIDATE_FORM_STATUS() {

		_l(198);
		// Sets the field position in EB.SystemTables before validating, so errors stored by
		// HANDLE_ERROR are reported against the verification field.
		getEB_SystemTables().setAf(getOA_Status()._DataVerification_Verification);

		_l(199);
		set(_ERROR_DETAILS, "");

		_l(200);
		// The validator also receives _ERROR_AV and _ERROR_AS, which HANDLE_ERROR reads entry by
		// entry in step with _ERROR_DETAILS.
		getOA_Status().DataVerificationFormStatusValidate(_APPLICATION_FORM_ID, _APPLICATION_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);

		_l(201);
		if (boolVal(_ERROR_DETAILS)) {
			_l(202, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(203);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 *  Validates the verification status and stores the verified flag when it
	 *  is valid.
	 *  @see     OA.Status.DataVerificationVerificationStatusValidate
	 */

	protected int lbl_VALIDATE_VERIFICATION_STATUS() {

		_l(213);
		// Errors from this check are reported against the verification status field.
		getEB_SystemTables().setAf(getOA_Status()._DataVerification_VerificationStatus);

		_l(214);
		set(_ERROR_DETAILS, "");

		_l(215);
		// Both the new and the previous status and evidence requirements are passed, so the check
		// can compare the record before and after the change; _VERIFIED is passed too and read
		// back afterwards.
		getOA_Status().DataVerificationVerificationStatusValidate(_VERIFICATION_STATUS, _VERIFIED, _EVIDENCE_REQUIREMENTS, _PREV_VERIFICATION_STATUS, _PREV_EVIDENCE_REQUIREMENTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);

		_l(216);
		if (boolVal(_ERROR_DETAILS)) {
			_l(217, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(218);
			_l(220);
			// _VERIFIED is written into the Verified field of the new record only when no error
			// came back, so a rejected status leaves that field as this routine found it.
			getEB_SystemTables().setRNew(getOA_Status()._DataVerification_Verified, _VERIFIED);
		}

		_l(221);
		_l(223, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 *  Validates the evidence requirement statuses.
	 *  @see     OA.Status.DataVerificationEvidenceStatusValidate
	 */

	protected int lbl_VALIDATE_EVIDENCE_REQ_STATUS() {

		_l(233);
		// Errors from the statuses check are reported against the evidence requirement status
		// field.
		getEB_SystemTables().setAf(getOA_Status()._DataVerification_EvidenceReqStatus);

		_l(234);
		set(_ERROR_DETAILS, "");

		_l(235);
		getOA_Status().DataVerificationEvidenceStatusValidate(_EVIDENCE_REQ_STATUSES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);

		_l(236);
		if (boolVal(_ERROR_DETAILS)) {
			_l(237, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(238);
		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 *  Validates the evidences used.
	 *  @see     OA.Status.DataVerificationEvidenceUsedValidate
	 */

	protected int lbl_VALIDATE_EVIDENCE_USED() {

		_l(248);
		// FtNullsChk runs while the position is on the evidence type field. The position then
		// moves to the evidence used field for the validator below, so errors stored by
		// HANDLE_ERROR carry that later position.
		getEB_SystemTables().setAf(getOA_Status()._DataVerification_EvidenceType);

		_l(249);
		getEB_Template().FtNullsChk();

		_l(253);
		getEB_SystemTables().setAf(getOA_Status()._DataVerification_EvidenceUsed);

		_l(254);
		set(_ERROR_DETAILS, "");

		_l(255);
		// Uses the evidence requirements, field values and evidences used, all read from the new
		// record in INITIALISE.
		getOA_Status().DataVerificationEvidenceUsedValidate(_EVIDENCE_REQUIREMENTS, _FIELD_VALUES, _EVIDENCES_USED, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);

		_l(256);
		if (boolVal(_ERROR_DETAILS)) {
			_l(257, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(258);
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 *  Validates modifications of the fields to verify.
	 *  @see     OA.Status.DvFieldValuesModificationValidate
	 */

	protected int lbl_VALIDATE_DATA_MODIFICATION() {

		_l(268);
		// FtNullsChk runs with the position on the evidence requirement field, which also remains
		// the position for errors from the modification check.
		getEB_SystemTables().setAf(getOA_Status()._DataVerification_EvidenceRequirement);

		_l(269);
		getEB_Template().FtNullsChk();

		_l(271);
		set(_ERROR_DETAILS, "");

		_l(272);
		// Receives the application form id built in COMPOSE_APPLICATION_FORM_ID together with the
		// form, formlet, fields to verify and evidence requirements.
		getOA_Status().DvFieldValuesModificationValidate(_APPLICATION_FORM_ID, _EVIDENCE_REQUIREMENTS, _FIELDS_TO_VERIFY, _FORM, _FORMLET_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);

		_l(273);
		if (boolVal(_ERROR_DETAILS)) {
			_l(274, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(275);
		_l(277, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 *  Validates the activity.
	 *  @see     OA.Status.DataVerificationActivityValidate
	 */

	protected int lbl_VALIDATE_ACTIVITY() {

		// Here _ERROR_DETAILS is cleared before the field position is set, the reverse of the
		// other checks; the two steps touch separate state, so either order gives the same result.
		_l(285);
		set(_ERROR_DETAILS, "");

		_l(286);
		getEB_SystemTables().setAf(getOA_Status()._DataVerification_Activity);

		_l(287);
		getOA_Status().DataVerificationActivityValidate(_ACTIVITY, _FORMLET_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);

		_l(288);
		if (boolVal(_ERROR_DETAILS)) {
			_l(289, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(290);
		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 *  Raises each collected error against its field and stores it.
	 */

	protected int lbl_HANDLE_ERROR() {

		// DCOUNT counts attribute-mark-delimited entries, so 'E1' FM 'E2' gives 2; an empty string
		// gives 0, and then the loop body never runs.
		_l(299);
		set(_ERR_COUNT, DCOUNT(_ERROR_DETAILS, jAtVariable.FM));

		_l(301);
		// The loop walks indexes 1 to _ERR_COUNT in steps of 1, with _AF_CNT holding the current
		// index for the body.
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _ERR_COUNT, 1L)) {
			set(_AF_CNT, loopIndex);
			_isContinue_ = false;

			_l(302);
			// Entry i of each buffer belongs together: the AV position from _ERROR_AV<i>, the AS
			// position from _ERROR_AS<i>, and the text from _ERROR_DETAILS<i>.
			getEB_SystemTables().setAv(get(_ERROR_AV, _AF_CNT, 0, 0));

			_l(303);
			getEB_SystemTables().setAs(get(_ERROR_AS, _AF_CNT, 0, 0));

			// RAISE promotes the delimiters inside the entry by one level, so values held within
			// one attribute of _ERROR_DETAILS become separate attributes of the error text.
			_l(304);
			set(_ERROR_MESSAGE, RAISE(get(_ERROR_DETAILS, _AF_CNT, 0, 0)));

			_l(305);
			getEB_SystemTables().setEtext(_ERROR_MESSAGE);


			_l(306);
			// StoreEndError is called once per entry, after that entry's positions and text are in
			// place.
			getEB_ErrorProcessing().StoreEndError();

			// The next index is taken from _AF_CNT rather than from loopIndex, so any change to
			// _AF_CNT inside the body carries into the next step; for example, _AF_CNT 2 gives 3.
			_l(307);
			set(loopIndex, _AF_CNT);
			set(loopIndex, _inc2(_AF_CNT, 1L));
		}

		// The loop control flags go back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(309, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Entry point with arguments: it rejects any argument and then runs invoke(). A
	 * NeedRestartException restarts the runtime, clears the restart flag and rebuilds every
	 * variable with create before trying again, so the loop ends only on a normal return or on
	 * another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+ "OA.DATA.VERIFICATION.VALIDATE has 0 arguments ");
		while (true)
		{
			try{
				return this.invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("OA_DATA_VERIFICATION_VALIDATE_cl", false);
				super.setNeedRestart( false );
				this.create();
			}
		}
	}//End invoke

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime __Temp__ = null;

		__Temp__ = session.getRuntimeCache("OA_DATA_VERIFICATION_VALIDATE_cl");
		if (__Temp__ == null)
		{
			__Temp__ = new OA_DATA_VERIFICATION_VALIDATE_cl();
		}
		__Temp__.init(session);
		return ( __Temp__);
	}//End INSTANCE

	/**
	 * Offers this instance to the session cache; if the cache accepts it, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(OA_DATA_VERIFICATION_VALIDATE_cl __instance__)
	{
		boolean isStacked = false;
		isStacked = session.setRuntimeCache("OA_DATA_VERIFICATION_VALIDATE_cl", __instance__);
		if (isStacked) _NeedInitialise_ = false;
	}//End stack


	/**
	 * Runs one pass of main, saving the session precision first and restoring it afterwards.
	 */
	public jVar invoke()
	{
		int precision = 0;
		Throwable error = null;
		int _goto_ = 0;

		precision = session.getPrecision();

		invokeStart("OA_DATA_VERIFICATION_VALIDATE_cl", false);

		// A catchable error from main is passed to lbl_CATCH__ERROR. The exception is kept and
		// rethrown after cleanup only when that call returns Integer.MIN_VALUE, and an error
		// thrown by the handler itself replaces it.
		try {
			_goto_ = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					error = err;
				}
			}
			catch (JBCCatchableException err2) {
				error = err2;
			}
		}

		// A positive value names a label to run next through CB, which skips the call-stack check;
		// LABEL_NULL and the other negative codes go to check.
		if (_goto_ > 0)
		{
			CB( _goto_);
		}
		else
		{
			check( _goto_);
		}
		// Release, stop and stacking also run when an error is being kept, so the instance is
		// released and cached before that error is rethrown.
		this.release();

		invokeStop("OA_DATA_VERIFICATION_VALIDATE_cl", false);

		session.setPrecision(precision);

		this.stack(this);
		if (error != null) throw(JBCCatchableException)error;
		return ( _Sys_RetRoutine);
	}//End invoke

	/**
	 * Program variables shared by the label methods: create allocates them, reset clears them when
	 * the cached instance is reused, and release frees them after each run.
	 */
	public jVar _DATA_VERIFICATION_RECORD;
	public jVar _ERROR_AV;
	public jVar _DATA_VERIFICATION_ID;
	public jVar _PREV_DATA_VERIFICATION_RECORD;
	public jVar _RET_ERROR;
	public jVar _BATCH_NAME;
	public jVar _CLASS_NAME;
	public jVar _APPLICATION_ID;
	public jVar _FIELDS_TO_VERIFY;
	public jVar _CLASS_TYPE;
	public jVar _FIELD_VALUES;
	public jVar _FORMLET_ID;
	public jVar _APPLICATION_FORM_ID;
	public jVar _EVIDENCE_REQUIREMENTS;
	public jVar _DIARY;
	public jVar _PREV_EVIDENCE_REQUIREMENTS;
	public jVar _PARENT_APPLICATION;
	public jVar _EVIDENCE_REQ_STATUSES;
	public jVar _VERIFIED;
	public jVar _VERIFICATION_STATUS;
	public jVar _ACTIVITY;
	public jVar _EVIDENCES_USED;
	public jVar _FORM;
	public jVar _ERROR_MESSAGE;
	public jVar _ERROR_AS;
	public jVar _AF_CNT;
	public jVar _APP_STAGE;
	public jVar _ERROR_DETAILS;
	public jVar _ERR_COUNT;
	public jVar _PREV_VERIFICATION_STATUS;
	public jVar _ID_COMPONENT;



	/**
	 * _NeedInitialise_ starts true so that the first init calls create, and stack clears it once
	 * the session has cached the instance; _inMove_ drives keepMoving, and the loop flags are
	 * reset after HANDLE_ERROR's loop.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true,
			_NeedInitialise_ = true;

	private String[] _varList_ = null;//Used to store setted variables and used by the debugger
	/**
	 * Filled lazily by getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances and filled lazily by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Allocates a fresh jVar for every program variable. init calls it on a new instance and
	 * invoke calls it after a restart, and it must run before any label method, because those
	 * methods dereference these fields.
	 */
	public void create()
	{
		_RET_ERROR = jVarFactory.get();
		_PREV_VERIFICATION_STATUS = jVarFactory.get();
		_PARENT_APPLICATION = jVarFactory.get();
		_ID_COMPONENT = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
		_DATA_VERIFICATION_RECORD = jVarFactory.get();
		_PREV_EVIDENCE_REQUIREMENTS = jVarFactory.get();
		_EVIDENCE_REQ_STATUSES = jVarFactory.get();
		_BATCH_NAME = jVarFactory.get();
		_ERROR_AV = jVarFactory.get();
		_DATA_VERIFICATION_ID = jVarFactory.get();
		_APP_STAGE = jVarFactory.get();
		_VERIFIED = jVarFactory.get();
		_ERROR_AS = jVarFactory.get();
		_VERIFICATION_STATUS = jVarFactory.get();
		_FIELD_VALUES = jVarFactory.get();
		_FORM = jVarFactory.get();
		_ERROR_DETAILS = jVarFactory.get();
		_ERR_COUNT = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_FORMLET_ID = jVarFactory.get();
		_EVIDENCE_REQUIREMENTS = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_DIARY = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_APPLICATION_FORM_ID = jVarFactory.get();
		_EVIDENCES_USED = jVarFactory.get();
		_FIELDS_TO_VERIFY = jVarFactory.get();
		_PREV_DATA_VERIFICATION_RECORD = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();

	}

	/**
	 * Clears the existing variables of a cached instance for the next run without allocating new
	 * ones.
	 */
	public void reset()
	{
		_RET_ERROR.reset();
		_PREV_VERIFICATION_STATUS.reset();
		_PARENT_APPLICATION.reset();
		_ID_COMPONENT.reset();
		_AF_CNT.reset();
		_DATA_VERIFICATION_RECORD.reset();
		_PREV_EVIDENCE_REQUIREMENTS.reset();
		_EVIDENCE_REQ_STATUSES.reset();
		_BATCH_NAME.reset();
		_ERROR_AV.reset();
		_DATA_VERIFICATION_ID.reset();
		_APP_STAGE.reset();
		_VERIFIED.reset();
		_ERROR_AS.reset();
		_VERIFICATION_STATUS.reset();
		_FIELD_VALUES.reset();
		_FORM.reset();
		_ERROR_DETAILS.reset();
		_ERR_COUNT.reset();
		_APPLICATION_ID.reset();
		_ERROR_MESSAGE.reset();
		_FORMLET_ID.reset();
		_EVIDENCE_REQUIREMENTS.reset();
		_ACTIVITY.reset();
		_DIARY.reset();
		_CLASS_NAME.reset();
		_APPLICATION_FORM_ID.reset();
		_EVIDENCES_USED.reset();
		_FIELDS_TO_VERIFY.reset();
		_PREV_DATA_VERIFICATION_RECORD.reset();
		_CLASS_TYPE.reset();

	}

	/**
	 * Clears _file0001 as well as every program variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_PREV_VERIFICATION_STATUS.CLEAR();
		_PARENT_APPLICATION.CLEAR();
		_ID_COMPONENT.CLEAR();
		_AF_CNT.CLEAR();
		_DATA_VERIFICATION_RECORD.CLEAR();
		_PREV_EVIDENCE_REQUIREMENTS.CLEAR();
		_EVIDENCE_REQ_STATUSES.CLEAR();
		_BATCH_NAME.CLEAR();
		_ERROR_AV.CLEAR();
		_DATA_VERIFICATION_ID.CLEAR();
		_APP_STAGE.CLEAR();
		_VERIFIED.CLEAR();
		_ERROR_AS.CLEAR();
		_VERIFICATION_STATUS.CLEAR();
		_FIELD_VALUES.CLEAR();
		_FORM.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ERR_COUNT.CLEAR();
		_APPLICATION_ID.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_FORMLET_ID.CLEAR();
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_ACTIVITY.CLEAR();
		_DIARY.CLEAR();
		_CLASS_NAME.CLEAR();
		_APPLICATION_FORM_ID.CLEAR();
		_EVIDENCES_USED.CLEAR();
		_FIELDS_TO_VERIFY.CLEAR();
		_PREV_DATA_VERIFICATION_RECORD.CLEAR();
		_CLASS_TYPE.CLEAR();

	}

	/**
	 * invoke calls this after each run, before the instance is stacked in the session.
	 */
	public void release()
	{
		_RET_ERROR.release();
		_PREV_VERIFICATION_STATUS.release();
		_PARENT_APPLICATION.release();
		_ID_COMPONENT.release();
		_AF_CNT.release();
		_DATA_VERIFICATION_RECORD.release();
		_PREV_EVIDENCE_REQUIREMENTS.release();
		_EVIDENCE_REQ_STATUSES.release();
		_BATCH_NAME.release();
		_ERROR_AV.release();
		_DATA_VERIFICATION_ID.release();
		_APP_STAGE.release();
		_VERIFIED.release();
		_ERROR_AS.release();
		_VERIFICATION_STATUS.release();
		_FIELD_VALUES.release();
		_FORM.release();
		_ERROR_DETAILS.release();
		_ERR_COUNT.release();
		_APPLICATION_ID.release();
		_ERROR_MESSAGE.release();
		_FORMLET_ID.release();
		_EVIDENCE_REQUIREMENTS.release();
		_ACTIVITY.release();
		_DIARY.release();
		_CLASS_NAME.release();
		_APPLICATION_FORM_ID.release();
		_EVIDENCES_USED.release();
		_FIELDS_TO_VERIFY.release();
		_PREV_DATA_VERIFICATION_RECORD.release();
		_CLASS_TYPE.release();

	}//End release

	protected void GOSUB(int label){
		GOSUB(label, true);
	}//End GOSUB
	/**
	 * With bCheckCallStack set, a failing checkCallStack sets the session subroutine state to
	 * LABEL_EXIT and changes the label to -3, which matches no case. Only label 0 dispatches, to
	 * main; any other label runs nothing, and check then receives -1, or -3 after a failed
	 * call-stack check.
	 */
	protected void GOSUB(int label, boolean bCheckCallStack){
		int _lGOTO_ = -1;
		if(bCheckCallStack){
			try {
				// The name checked is '-gs:' plus getLabelName(label); for main that name is
				// empty, because getLabelName covers only 1 to 11.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_lGOTO_ = -3;
			}
		}

		switch(label)
		{
			case 0:		//main
				_lGOTO_ =main();
				break;
			default:
				break;
		}
		this.check(_lGOTO_);
	}//End GOSUB
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results of
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}//End CB

	/**
	 * Maps label numbers 1 to 11 to the label names that match the constants below; any other
	 * number gives an empty string.
	 */
	private String getLabelName(int label){

		if (label==1) return "INITIALISE";
		else if (label==2) return "VALIDATE_APPLICATION_DIARY_STATUS";
		else if (label==3) return "MAIN_PROCESS";
		else if (label==4) return "VALIDATE_FORM_STATUS";
		else if (label==5) return "HANDLE_ERROR";
		else if (label==6) return "VALIDATE_DATA_MODIFICATION";
		else if (label==7) return "COMPOSE_APPLICATION_FORM_ID";
		else if (label==8) return "VALIDATE_VERIFICATION_STATUS";
		else if (label==9) return "VALIDATE_ACTIVITY";
		else if (label==10) return "VALIDATE_EVIDENCE_USED";
		else if (label==11) return "VALIDATE_EVIDENCE_REQ_STATUS";
		return "";
	}//End of getLabelName

	/**
	 * Negative codes are control results rather than labels; LABEL_NULL is the normal return of
	 * every label method.
	 */
	protected final static int LABEL_EXIT	   =-3;
	protected final static int LABEL_STOP	   =-2;
	protected final static int LABEL_NULL	   =-1;

	/**
	 * Label numbers used by GOSUB and getLabelName; only main, 0, has a case in GOSUB.
	 */
	protected final static int main	   =0;
	protected final static int lbl_INITIALISE	   =1;
	protected final static int lbl_VALIDATE_APPLICATION_DIARY_STATUS	   =2;
	protected final static int lbl_MAIN_PROCESS	   =3;
	protected final static int lbl_VALIDATE_FORM_STATUS	   =4;
	protected final static int lbl_HANDLE_ERROR	   =5;
	protected final static int lbl_VALIDATE_DATA_MODIFICATION	   =6;
	protected final static int lbl_COMPOSE_APPLICATION_FORM_ID	   =7;
	protected final static int lbl_VALIDATE_VERIFICATION_STATUS	   =8;
	protected final static int lbl_VALIDATE_ACTIVITY	   =9;
	protected final static int lbl_VALIDATE_EVIDENCE_USED	   =10;
	protected final static int lbl_VALIDATE_EVIDENCE_REQ_STATUS	   =11;


	/**
	 * Ends the wait in keepMoving on its next pass.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Builds, once, an alphabetical list of the 31 variables, each as a dotted name plus its type
	 * in parentheses; this is the format that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[31];

			_varList_[0] = "ACTIVITY(jVar)";
			_varList_[1] = "AF.CNT(jVar)";
			_varList_[2] = "APP.STAGE(jVar)";
			_varList_[3] = "APPLICATION.FORM.ID(jVar)";
			_varList_[4] = "APPLICATION.ID(jVar)";
			_varList_[5] = "BATCH.NAME(jVar)";
			_varList_[6] = "CLASS.NAME(jVar)";
			_varList_[7] = "CLASS.TYPE(jVar)";
			_varList_[8] = "DATA.VERIFICATION.ID(jVar)";
			_varList_[9] = "DATA.VERIFICATION.RECORD(jVar)";
			_varList_[10] = "DIARY(jVar)";
			_varList_[11] = "ERR.COUNT(jVar)";
			_varList_[12] = "ERROR.AS(jVar)";
			_varList_[13] = "ERROR.AV(jVar)";
			_varList_[14] = "ERROR.DETAILS(jVar)";
			_varList_[15] = "ERROR.MESSAGE(jVar)";
			_varList_[16] = "EVIDENCE.REQ.STATUSES(jVar)";
			_varList_[17] = "EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[18] = "EVIDENCES.USED(jVar)";
			_varList_[19] = "FIELD.VALUES(jVar)";
			_varList_[20] = "FIELDS.TO.VERIFY(jVar)";
			_varList_[21] = "FORM(jVar)";
			_varList_[22] = "FORMLET.ID(jVar)";
			_varList_[23] = "ID.COMPONENT(jVar)";
			_varList_[24] = "PARENT.APPLICATION(jVar)";
			_varList_[25] = "PREV.DATA.VERIFICATION.RECORD(jVar)";
			_varList_[26] = "PREV.EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[27] = "PREV.VERIFICATION.STATUS(jVar)";
			_varList_[28] = "RET.ERROR(jVar)";
			_varList_[29] = "VERIFICATION.STATUS(jVar)";
			_varList_[30] = "VERIFIED(jVar)";

		}
		return _varList_;
	}//End getVarList

	/**
	 * Reads a variable for display. The part before the last '(' is turned into a Java field name
	 * by jSystem.convertNameVar and looked up on this class, then on its direct superclass. A long
	 * field is shown as its number, other fields are cast to jVar and shown with toExternalString,
	 * and any lookup or cast failure gives 'N/A'.
	 */
	public String getVarValue(String varName)
	{
		Object context = this;
		Object uncheckedObject = null;
		Class editedClass = context.getClass();
		Field field = null;
		String cName = null;
		String javaName;
		String javaType="jVar";;
		String varType = "jVar";
		// For 'AF.CNT(jVar)' the split gives the name 'AF.CNT' and the type 'jVar'; a name without
		// '(' is used whole.
		int bArray = varName.lastIndexOf("(");
		if (bArray > 0)
		{
			cName = varName.substring(bArray + 1, varName.length() - 1);
			javaType = cName;
			varName = varName.substring(0, bArray);
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			try {
				field = editedClass.getDeclaredField(javaName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = context.getClass().getSuperclass().getDeclaredField(javaName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(field.getLong(context));
			}
			if (varType.equals("String"))
			{
				return (String)field.get(context);
			}
			if(!varType.equals("unknow")){
				//any other field type is read as a jVar
				jVar varToDisplay = (jVar) field.get(context);
				return varToDisplay.toExternalString();
			}
			try {
				jVar varToDisplay = (jVar) field.get(context);
				return varToDisplay.toExternalString();
			}
			catch (Exception e){}
			try{
				return (String)field.get(context);
			}
			catch (Exception e){
			}
			try {
				return String.valueOf(field.getLong(context));
			}
			catch (Exception e2){}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the parenthesised suffix, not from the field: 'long' parses the value,
	 * 'String' stores it directly, and any other suffix sets the existing jVar. The method returns
	 * the value on success and '! Failure !' on any exception, such as a missing field or a
	 * non-numeric long.
	 */
	public String setVarValue(String varName, String value){
		Object context = this;
		Object uncheckedObject = null;
		Class editedClass = context.getClass();
		Field field;
		String cName = null;
		String javaName;
		String varType="jVar";;
		int bArray = varName.lastIndexOf("(");
		if (bArray > 0)
		{
			varType = varName.substring(bArray + 1, varName.length() - 1);
			varName = varName.substring(0, bArray);
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			try {
				field = editedClass.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = context.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (varType.equals("long"))
			{
				field.setLong(context,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				field.set(context,value);
				return value;
			}
			else
			{
				jVar varToUpdate = (jVar) field.get(context);
				varToUpdate.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create runs only until stack has succeeded once; after that, this instance's variables are
	 * reused through reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks for the component in the field first, then in the session cache under its dotted name,
	 * and only then constructs one and stores it in the cache, keeping the object that
	 * putComponentInCache returns; the other getters below follow the same pattern.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null)
		{
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");

		if (OA_Status == null)
		{
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}


		return ( OA_Status);
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
		{
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");

		if (AF_ClassFramework == null)
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}


		return ( AF_ClassFramework);
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
		{
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}


		return ( AF_Framework);
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}


		return ( EB_Service);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}


		return ( EB_ErrorProcessing);
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null)
		{
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");

		if (OA_Framework == null)
		{
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}


		return ( OA_Framework);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}


		return ( EB_DataAccess);
	}

	/**
	 * Most label methods reach EB.SystemTables through this getter, and after the first lookup the
	 * field answers directly.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}


		return ( EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}


		return ( EB_Template);
	}


	/**
	 * Lists the dotted names under which the getters cache their components; the array is built on
	 * the first call.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[10];

			this._componentList_[0] = "OA.Status";
			this._componentList_[1] = "AF.ClassFramework";
			this._componentList_[2] = "AF.Framework";
			this._componentList_[3] = "EB.Service";
			this._componentList_[4] = "EB.ErrorProcessing";
			this._componentList_[5] = "OA.Framework";
			this._componentList_[6] = "EB.DataAccess";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with
	 * attribute marks, so a suffix X_Y gives X.Y; when no such field exists the result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder("");
		boolean first=true;
		for(Field field: fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
						);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works the other way round: dots become underscores to find the static String[] field, and
	 * its entries are joined with attribute marks; a missing field or any other failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String dataName = name.toString();
		StringBuilder sb = new StringBuilder("");
		String[] obs;
		try {
			Field obj = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if(obj!=null){
				obs = (String[])obj.get(null);
				boolean first=true;
				for(String strVal : obs)
				{
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(strVal);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() { return new String[0]; }
    /**
     * Fixed metadata describing the source routine; none of the methods above read it.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.VALIDATE.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.VALIDATE.b"; }
    public String getCompileInfo() { return "1588020104894\t27 Apr 2020 20:41:44\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588020104894\t27 Apr 2020 20:41:44\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "OA.Status"; }
    public static String getPackageBasicStatic() { return "OA.Status"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }

	public String getBASICName() {
		return "OA.DATA.VERIFICATION.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "OA.DATA.VERIFICATION.VALIDATE";
	}
	/**
	 * Fixed line count reported for the source routine.
	 */
	public int getNbLines() {
		return 119;
	}

	public static int getNbLinesStatic() {
		return 119;
	}
	/**
	 * The parameter list is empty, matching the zero-argument check in invoke(Object...); the
	 * array is created once and shared.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	public String[] getParamList(){
		return getParamListStatic();
	}


	/**
	 * Returns a new empty array because the routine takes no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[]{			
		};
	}

}
