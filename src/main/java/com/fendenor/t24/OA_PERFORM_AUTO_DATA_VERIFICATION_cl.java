/*
 * Runs the automatic data verification step for one evidence requirement status record: invoke
 * binds the previous record, the current record and the record id, and main runs INITIALISE and
 * then MAIN_PROCESS. MAIN_PROCESS walks each requirement of the current record. For a mandatory
 * requirement whose status has become SATISFIED since the previous record, it reads the
 * application status, finds the form by the record id and the formlet by the requirement's source,
 * and checks whether the verification method is AUTOMATIC once both are awaiting verification.
 * Only then does POST_OFS open a new OA.DATA.VERIFICATION transaction for the formlet's data
 * verification id. The label methods share all state through the instance's jVar fields and return
 * LABEL_NULL to continue, or else a code that each caller passes straight up.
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
 * Fields such as _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine and session, used by the label
 * methods, are inherited from jRunTime rather than declared here.
 */
public class OA_PERFORM_AUTO_DATA_VERIFICATION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private get methods further
	 * down, which first try the session's component cache so that one object per name is shared.
	 */
	public component_OA_Status_14_cl OA_Status=null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_OA_Framework_17_cl OA_Framework=null;
	public component_EV_Framework_17_cl EV_Framework=null;

	/**
	 * Only keepMoving reads _inMove_ and only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop flags for the requirement loop; MAIN_PROCESS resets all three once its loop has
	 * finished.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides whether init allocates fresh variables with create or clears the existing ones with
	 * reset; stack sets it false once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one lazily built array of parameter names.
	 */
	private static String[] _paramList_=null;

	/**
	 * Each jVar field is one BASIC variable, and these fields are the only way the label methods
	 * pass data to one another.
	 */
	public jVar _APPLICATION_STATUS_ID;
	public jVar _TOTAL_REQUIREMENTS;
	public jVar _RET_ERR;
	public jVar _TXN_COMMIT;
	public jVar _OFS_RESPONSE;
	public jVar _APPLICATION_NAME;
	public jVar _VERIFICATION_METHOD_POS;
	public jVar _CLASS_TYPE;
	public jVar _APP_STAGE;
	public jVar _CURRENT_REQ_FORMLET;
	public jVar _FORMLET_ARR_RECORD;
	public jVar _CURRENT_REQUIREMENT;
	/**
	 * _PREV_EVRS_RECORD, _CURR_EVRS_RECORD and _EVRS_ID are the three parameters; invoke binds
	 * them, and create and reset never touch them.
	 */
	public jVar _CURR_EVRS_RECORD;
	public jVar _PREV_EVRS_RECORD;
	public jVar _EVRS_ID;
	public jVar _OFS_VERSION;
	public jVar _GTS_CONTROL;
	/**
	 * Plain long loop counter that gives the value position of the requirement being processed;
	 * GET_PREVIOUS_REQ_STATUS reads it as well as MAIN_PROCESS.
	 */
	public long _REQ_CNT;
	public jVar _FORMLET_CATALOG_REC;
	public jVar _CURRENT_REQ_ATTRIBUTE;
	public jVar _R_APPLICATION_STATUS;
	public jVar _PROCESS;
	public jVar _CLASS_NAME;
	public jVar _FORMLET_CLASS;
	public jVar _EVIDENCE_REQUIREMENT_POS;
	public jVar _STANDARD_FIELD_NAMES;
	public jVar _APPLICATION_PURPOSE;
	/**
	 * Filled by LOCATE in GET_PREVIOUS_REQ_STATUS with the requirement's value position in the
	 * previous record.
	 */
	public jVar _REQ_POS;
	public jVar _AUTO_VERIFICATION;
	public jVar _R_APPLICATION_FORM;
	public jVar _DATA_VERIFICATION_ID;
	public jVar _CURRENT_REQ_STATUS;
	public jVar _FORMLET_POS;
	public jVar _STANDARD_FIELD_POSITIONS;
	public jVar _FORMLET_ID;
	public jVar _DATA_VERIFICATION_REC;
	public jVar _PREVIOUS_REQ_STATUS;
	public jVar _ID_COMPONENT;
	public jVar _NO_OF_AUTH;
	/**
	 * _FORM_POS and _FORMLET_POS are set by LOCATE and then serve as value and sub-value indexes
	 * into the application status record by the later checks.
	 */
	public jVar _FORM_POS;
	public jVar _DEFINITION_ID;
	public jVar _FUNCT;
	public jVar _APPLICATION_ID;


	/**
	 * Return codes of the label methods; LABEL_NULL means fall through and continue, and anything
	 * else is returned unchanged up to main and invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_AUTO_VERIFICATION_FORM = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_APPLICATION_STATUS_REC = 3;
	protected static final int lbl_GET_PREVIOUS_REQ_STATUS = 4;
	protected static final int lbl_POST_OFS = 5;
	protected static final int lbl_CHECK_AUTO_VERIFICATION_FORMLET = 6;
	protected static final int lbl_CHECK_AUTO_VERIFICATION_METHOD = 7;
	protected static final int lbl_MAIN_PROCESS = 8;



	//***********************
	//Animations
	//***********************
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going while
			// _inMove_ stays true.
			Thread.sleep(200L);
		} catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The two steps must run in this order, because INITIALISE empties the application status
	 * record that MAIN_PROCESS relies on being read fresh.
	 */
	protected int main()
	{

		_l(50,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// A result other than LABEL_NULL stops the routine at once, so MAIN_PROCESS is skipped.
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

		_l(51,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

		_l(53,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clearing _R_APPLICATION_STATUS matters because GET_APPLICATION_STATUS_REC reads the record
	 * only while this variable is still empty.
	 */
	protected int lbl_INITIALISE()
	{

		/*Initialise the variables*/

		_l(62);
		{;set(_R_APPLICATION_STATUS,(""));;}

		_l(63);
		{;set(_R_APPLICATION_FORM,(""));;}

		_l(65,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loops over the requirements of the current record and runs the form, formlet and method
	 * checks only for requirements that newly became satisfied.
	 */
	protected int lbl_MAIN_PROCESS()
	{

		/*Main process*/

		_l(73);

		/*Get the total requirenments*/

		{;set(_TOTAL_REQUIREMENTS,DCOUNT(get(_CURR_EVRS_RECORD,getEV_Framework(). _EvidenceRequirementStatus_EvrsEvidenceRequirement,0,0),jAtVariable.VM));;}

		_l(74);
		// The counter starts at 1 and the next value comes from _REQ_CNT plus 1, so changing
		// _REQ_CNT inside the body would change the iteration; with zero requirements the body
		// does not run.
		for (long _b=1;_TestFor_(_b,_TOTAL_REQUIREMENTS,1);_b=_inc2(_REQ_CNT,1))
		{
			// The loop copies its counter into _REQ_CNT because the requirement, status, source
			// and attribute reads below, and the lookup in GET_PREVIOUS_REQ_STATUS, all use it as
			// a value position.
			_REQ_CNT= _b;
			_isContinue_=false;

			_l(76);

			/*Get the current requirement*/

			{;set(_CURRENT_REQUIREMENT,get(_CURR_EVRS_RECORD,getEV_Framework(). _EvidenceRequirementStatus_EvrsEvidenceRequirement,_REQ_CNT,0));;}

			_l(77);

			/*Get the current requirement status*/

			{;set(_CURRENT_REQ_STATUS,get(_CURR_EVRS_RECORD,getEV_Framework(). _EvidenceRequirementStatus_EvrsStatus,_REQ_CNT,0));;}

			_l(78);

			/*Get the corresponding formlet*/

			{;set(_CURRENT_REQ_FORMLET,get(_CURR_EVRS_RECORD,getEV_Framework(). _EvidenceRequirementStatus_EvrsSource,_REQ_CNT,0));;}

			// The previous status must be emptied on each pass, or a requirement missing from the
			// previous record would inherit the status of the one before it.
			_l(79);

			/*Initialise the previous requirment status*/

			{;set(_PREVIOUS_REQ_STATUS,(""));;}

			_l(80,180);

			//Gosub Section
			/*GET_PREVIOUS_REQ_STATUS*/
			_Sys_PostGlobus=lbl_GET_PREVIOUS_REQ_STATUS();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			_l(81);

			/*Get the current requirement attribute*/

			{;set(_CURRENT_REQ_ATTRIBUTE,get(_CURR_EVRS_RECORD,getEV_Framework(). _EvidenceRequirementStatus_EvrsEvidenceAttribute,_REQ_CNT,0));;}

			/*If mandatory , the requirement has been satisfied and the status has been updated to SATISFIED(as oppose to
   PARTIALLY. SATISFIED),then pick the form*/

			_l(83);
			// For example, a MANDATORY requirement going from PARTIALLY.SATISFIED to SATISFIED
			// passes; one already SATISFIED in the previous record is skipped; one absent from the
			// previous record compares SATISFIED with an empty string and passes.
			if (boolVal(op_and(op_and(op_equal(_CURRENT_REQ_ATTRIBUTE,"MANDATORY"),op_equal(_CURRENT_REQ_STATUS,"SATISFIED")),op_ne(_CURRENT_REQ_STATUS,_PREVIOUS_REQ_STATUS))))
			{

				/*Read the corresponding form in application status record*/

				_l(85,180);

				//Gosub Section
				/*GET_APPLICATION_STATUS_REC*/
				_Sys_PostGlobus=lbl_GET_APPLICATION_STATUS_REC();
				// After the first qualifying requirement the application status record is already
				// in memory, so this call does no further reads for later requirements.
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

				_l(86,180);

				/* Get if the form is data verifiable*/

				//Gosub Section
				/*CHECK_AUTO_VERIFICATION_FORM*/
				_Sys_PostGlobus=lbl_CHECK_AUTO_VERIFICATION_FORM();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			}

			_l(87);

			_l(89);

		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(91,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Finds the current requirement among the requirements of the previous record and, if it is
	 * present, copies the status at the same value position.
	 */
	protected int lbl_GET_PREVIOUS_REQ_STATUS()
	{

		/*Lookup the same requirment in old evidence requirement status record*/

		_l(99);
		// Case 0 is the found branch, where _REQ_POS holds the matching position; any other result
		// leaves _PREVIOUS_REQ_STATUS empty.
		switch(LOCATE(_CURRENT_REQUIREMENT,_PREV_EVRS_RECORD,getEV_Framework(). _EvidenceRequirementStatus_EvrsEvidenceRequirement,1,0,null,null,_REQ_POS,1))
		{
			/*Status*/		case 0:
		{
			_l(100);
			{;set(_PREVIOUS_REQ_STATUS,get(_PREV_EVRS_RECORD,getEV_Framework(). _EvidenceRequirementStatus_EvrsStatus,_REQ_POS,0));;}
			break;
		}
		default:
			break;
		}
		_l(101);

		_l(103,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the application status id from the application form and the arrangement number parsed
	 * out of the record id, then reads the application status record.
	 */
	protected int lbl_GET_APPLICATION_STATUS_REC()
	{

		/*Read the dataverification id in application status record*/

		_l(111);
		// Runs only while the record is empty, so it is read once per invocation, and a read that
		// returns an empty record is tried again on the next qualifying requirement.
		if (boolVal(NOT(_R_APPLICATION_STATUS)))
		{

			/*Read the formid in the application status record*/

			/*Format for the oa.application.status record ID is APPLICATION.ID-PURPOSE*/

			_l(115);
			{;set(_R_APPLICATION_FORM,getOA_Framework().ApplicationForm_Read( _EVRS_ID,""));;}

			/*Read the
application purpose to make the application id*/

			_l(116);
			{;set(_APPLICATION_PURPOSE,get(_R_APPLICATION_FORM,getOA_Framework(). _ApplicationForm_Purpose,1,0));;}

			// _CLASS_NAME and _APP_STAGE are the designer and arrangement stage inputs to
			// ClassParseId; _APP_STAGE is overwritten later with the publish stage in
			// CHECK_AUTO_VERIFICATION_METHOD.
			_l(118);
			{;set(_CLASS_NAME,getAF_Framework()._Designer);;}

			_l(119);
			{;set(_APP_STAGE,getAF_Framework()._AaArrangement);;}

			/*Clear the id.compnent before popuating the id*/

			_l(120);
			{;set(_ID_COMPONENT,(""));;}

			/*Get the idcomponent*/

			_l(121);
			{;set(_RET_ERR,(""));;}

            // _ID_COMPONENT and _RET_ERR are cleared first because ClassParseId writes its results
            // into them; _RET_ERR is not examined afterwards.
            _l(122);

			/*2.ClassParseId*/
			com.fendenor.t24.component_AF_ClassFramework_21_cl  _temp_component;
			_temp_component=getAF_ClassFramework();
			_temp_component.ClassParseId("FORMLET.CLASS",_CLASS_NAME,_APP_STAGE,_EVRS_ID,_ID_COMPONENT,_RET_ERR);

			/*Get the application id*/

			_l(123);
			{;set(_APPLICATION_ID,get(_ID_COMPONENT,getAF_Framework(). _IdcArrNo,0,0));;}

			/*
   Form the oa.application.status id*/

			_l(125);
			{;set(_APPLICATION_STATUS_ID,op_cat(_APPLICATION_ID,"-").concat( _APPLICATION_PURPOSE));;}

			// The id takes the form application id, a hyphen, then purpose; for example,
			// arrangement number AA123 and purpose NEW give AA123-NEW.
			_l(126);
			{;set(_R_APPLICATION_STATUS,getOA_Status().ApplicationStatus_Read( _APPLICATION_STATUS_ID,""));;}

		}

		_l(127);

		_l(129,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Continues only when the form whose reference equals the record id is in the status
	 * SUBMITTED.NOT.VERIFIED.
	 */
	protected int lbl_CHECK_AUTO_VERIFICATION_FORM()
	{

		/*Check if the form has been submitted and its status is submitted not verified*/

		_l(138);
		// Searches the form references for _EVRS_ID and on a match leaves its value position in
		// _FORM_POS, which all later reads of the form and formlet use.
		switch(LOCATE(_EVRS_ID,_R_APPLICATION_STATUS,getOA_Status(). _ApplicationStatus_FormReference,1,0,null,null,_FORM_POS,1))
		{
			/*Status*/		case 0:
		{
			_l(139);
			// Any other form data status, or a form that is not found, ends the check for this
			// requirement without an error.
			if (boolVal(op_equal(get(_R_APPLICATION_STATUS,getOA_Status(). _ApplicationStatus_FormDataStatus,_FORM_POS,0),"SUBMITTED.NOT.VERIFIED")))
			{

				_l(140,180);

				//Gosub Section
				/*CHECK_AUTO_VERIFICATION_FORMLET*/
				_Sys_PostGlobus=lbl_CHECK_AUTO_VERIFICATION_FORMLET();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			}
			_l(141);
			break;
		}
		default:
			break;
		}

		_l(142);

		_l(145,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Continues only when the requirement's source formlet appears under the matched form and has
	 * the status COMPLETE.NOT.VERIFIED.
	 */
	protected int lbl_CHECK_AUTO_VERIFICATION_FORMLET()
	{

		/*Check if the formlet has been visited and its complete data is not verified, if yes then only pick the
   corresponding verification method*/

		_l(154);
		// The search runs only over the sub-values of form value _FORM_POS, so a formlet listed
		// under a different form is not matched.
		switch(LOCATE(_CURRENT_REQ_FORMLET,_R_APPLICATION_STATUS,getOA_Status(). _ApplicationStatus_Formlet,_FORM_POS,1,null,null,_FORMLET_POS,1))
		{
			/*Status*/		case 0:
		{
			_l(155);
			// Status, data verification reference, formlet class and formlet id are all read at
			// the same value and sub-value pair, so they must stay aligned in the record.
			if (boolVal(op_equal(get(_R_APPLICATION_STATUS,getOA_Status(). _ApplicationStatus_FormletStatus,_FORM_POS,_FORMLET_POS),"COMPLETE.NOT.VERIFIED")))
			{

				// This id is the record key that POST_OFS later uses for the new data verification
				// transaction.
				_l(156);
				{;set(_DATA_VERIFICATION_ID,get(_R_APPLICATION_STATUS,getOA_Status(). _ApplicationStatus_DataVerificationRef,_FORM_POS,_FORMLET_POS));;}

				/*Fetce if the form is auto data verifiable*/

				_l(157,180);

				//Gosub Section
				/*CHECK_AUTO_VERIFICATION_METHOD*/
				_Sys_PostGlobus=lbl_CHECK_AUTO_VERIFICATION_METHOD();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			}
			_l(158);
			break;
		}
		default:
			break;
		}

		_l(159);

		_l(161,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets _AUTO_VERIFICATION to "1" when the formlet's verification method is AUTOMATIC, and in
	 * that case posts the transaction.
	 */
	protected int lbl_CHECK_AUTO_VERIFICATION_METHOD()
	{

		/*See if the form is configured automatic verification*/

		_l(173);
		{;set(_CLASS_TYPE,("FORMLET.CLASS"));;}

		// _DEFINITION_ID, _FORMLET_CLASS and _FORMLET_ID identify which published class record
		// GetClassPublishedRecord returns into _FORMLET_CATALOG_REC.
		_l(174);
		{;set(_DEFINITION_ID,get(_R_APPLICATION_STATUS,getOA_Status(). _ApplicationStatus_FormId,_FORM_POS,0));;}

		_l(175);
		{;set(_FORMLET_CLASS,get(_R_APPLICATION_STATUS,getOA_Status(). _ApplicationStatus_FormletClass,_FORM_POS,_FORMLET_POS));;}

		_l(176);
		{;set(_FORMLET_ID,get(_R_APPLICATION_STATUS,getOA_Status(). _ApplicationStatus_Formlet,_FORM_POS,_FORMLET_POS));;}

		_l(177);
		{;set(_FORMLET_CATALOG_REC,(""));;}

		_l(178);
		{;set(_RET_ERR,(""));;}

        // The catalog record and error variable are cleared first because the call writes into
        // them; _RET_ERR is not checked afterwards.
        _l(179);

		/*6.ClassGetRecord.1*/
		com.fendenor.t24.component_AF_ClassFramework_21_cl  _temp_component;
		_temp_component=getAF_ClassFramework();
		_temp_component.GetClassPublishedRecord(_CLASS_TYPE,_DEFINITION_ID,_FORMLET_CLASS,_FORMLET_ID,"","","",_FORMLET_CATALOG_REC,_RET_ERR);

		/*Get the einstein comp positions*/

		/*First get the standard field names for the EVIDENCE REQUIREMENT and VERIFICATION METHOD*/

		_l(181);
		{;set(_APP_STAGE,getAF_Framework()._Publish);;}

		_l(182);
		{;set(_STANDARD_FIELD_NAMES,(""));;}

		// Field 1 asks for the position of EVIDENCE.REQUIREMENT and field 2 for
		// VERIFICATION.METHOD, and the positions come back in the same field order.
		_l(183);
		{;set(_STANDARD_FIELD_NAMES,1,0,0,"EVIDENCE.REQUIREMENT");;}

		_l(184);
		{;set(_STANDARD_FIELD_NAMES,2,0,0,"VERIFICATION.METHOD");;}

		_l(185);
		{;set(_STANDARD_FIELD_POSITIONS,(""));;}

		_l(186);
		{;set(_RET_ERR,(""));;}

        _l(187);

		/*2.ClassGetStandardFieldPositions*/
		com.fendenor.t24.component_AF_ClassFramework_21_cl  _temp_component_0;
		_temp_component_0=getAF_ClassFramework();
		// Field positions are looked up in the publish stage set just above, rather than the
		// arrangement stage used earlier.
		_temp_component_0.GetStandardFieldPositions(_CLASS_TYPE,_FORMLET_CLASS,_APP_STAGE,"",_STANDARD_FIELD_NAMES,_STANDARD_FIELD_POSITIONS,"","","",_RET_ERR);

		/*Get the positions of the fields*/

		_l(189);
		{;set(_EVIDENCE_REQUIREMENT_POS,get(_STANDARD_FIELD_POSITIONS,1L,0,0));;}

		// These positions index both the catalog record and the arrangement condition record, so
		// both records are assumed to share one field layout.
		_l(190);
		{;set(_VERIFICATION_METHOD_POS,get(_STANDARD_FIELD_POSITIONS,2L,0,0));;}

		/*Initialise auto verification to NULL before checking*/

		_l(192);
		{;set(_AUTO_VERIFICATION,(""));;}

		/* See if evidence requirements is configured for the formlet overriding catalog, if not then
   compare verification method in the catalog since the requirement is not overridden*/

		_l(194);
		// When the catalog has an evidence requirement value, its first verification method value
		// decides; otherwise the arrangement condition record must hold both an evidence
		// requirement and AUTOMATIC.
		if (boolVal(get(_FORMLET_CATALOG_REC,_EVIDENCE_REQUIREMENT_POS,0,0)))
		{

			_l(195);
			// Only the first value of the verification method field is compared, so AUTOMATIC in
			// any later value does not count.
			if (boolVal(op_equal(get(_FORMLET_CATALOG_REC,_VERIFICATION_METHOD_POS,1,0),"AUTOMATIC")))
			{

				/*Form is data verifiable, set the indicator to 1*/

				_l(196);
				{;set(_AUTO_VERIFICATION,("1"));;}

			}

			_l(197);

		}
		else
		{

			_l(198);

			/*Get the config from arrangement, firstr get the class condition record*/

			_l(199);
			{;set(_FORMLET_ARR_RECORD,(""));;}

			_l(200);
			{;set(_RET_ERR,(""));;}

            _l(201);

			/*6.ClassGetConditionRecord*/
			com.fendenor.t24.component_AF_ClassFramework_21_cl  _temp_component_1;
			_temp_component_1=getAF_ClassFramework();
			// Reads the formlet's condition record for this record id under the
			// OA.APPLICATION.FORM application into _FORMLET_ARR_RECORD.
			_temp_component_1.GetClassConditionRecord(_CLASS_TYPE,"OA.APPLICATION.FORM",_EVRS_ID,_FORMLET_ID,"",_FORMLET_ARR_RECORD,"",_RET_ERR);

			_l(202);
			if (boolVal(op_and(get(_FORMLET_ARR_RECORD,_EVIDENCE_REQUIREMENT_POS,0,0),op_equal(get(_FORMLET_ARR_RECORD,_VERIFICATION_METHOD_POS,1,0),"AUTOMATIC"))))
			{

				_l(203);
				{;set(_AUTO_VERIFICATION,("1"));;}

			}

			_l(204);

		}

		_l(205);

		/*If eligible, post an OFS*/

		_l(207);
		// True only for "1"; the empty string set earlier is false, so a formlet that is not
		// automatic never posts.
		if (boolVal(_AUTO_VERIFICATION))
		{

			_l(208,180);

			//Gosub Section
			/*POST_OFS*/
			_Sys_PostGlobus=lbl_POST_OFS();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

		}

		_l(209);

		_l(211,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Prepares and opens one new OA.DATA.VERIFICATION transaction keyed by _DATA_VERIFICATION_ID,
	 * using function I, with zero authorisers and an empty record.
	 */
	protected int lbl_POST_OFS()
	{

		/*Post a local version of oa.data.verification*/

		_l(219);
		{;set(_APPLICATION_NAME,("OA.DATA.VERIFICATION"));;}

		_l(220);
		{;set(_FUNCT,("I"));;}

		_l(221);
		{;set(_PROCESS,("PROCESS"));;}

		// The version is the application name followed by a comma, which gives
		// OA.DATA.VERIFICATION, here.
		_l(222);
		{;set(_OFS_VERSION,op_cat(_APPLICATION_NAME,","));;}

		_l(223);
		{;set(_GTS_CONTROL,(""));;}

		_l(224);
		{;set(_NO_OF_AUTH,("0"));;}

		_l(225);
		{;set(_DATA_VERIFICATION_REC,(""));;}

		_l(226);
		{;set(_OFS_RESPONSE,(""));;}

		_l(227);
		{;set(_TXN_COMMIT,(""));;}

        _l(228);

		/*3.ClassNewTransaction*/
		com.fendenor.t24.component_AF_ClassFramework_21_cl  _temp_component;
		_temp_component=getAF_ClassFramework();
		// _OFS_RESPONSE and _TXN_COMMIT are emptied beforehand and receive the outcome; nothing in
		// this routine reads them afterwards.
		_temp_component.ClassNewTransaction(_APPLICATION_NAME,_FUNCT,_PROCESS,_OFS_VERSION,_GTS_CONTROL,_NO_OF_AUTH,_DATA_VERIFICATION_ID,_DATA_VERIFICATION_REC,"","",_OFS_RESPONSE,_TXN_COMMIT);

		_l(230,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ...argArr )
	{
		// Rejects any call that does not pass exactly three arguments, in the order previous
		// record, current record, record id.
		if (argArr.length != 3) {
			throw new RuntimeException("Wrong number of arguments : OA.PERFORM.AUTO.DATA.VERIFICATION has 3 arguments " );
		}
		// After a NeedRestartException the routine reports the restart, clears the restart flag,
		// allocates fresh variables with create and runs again from the start with the same three
		// arguments.
		while (true) {
			try {
				return invoke(argArr[0], argArr[1], argArr[2]);
			} catch (NeedRestartException _ex) {
				invokeRestart("OA_PERFORM_AUTO_DATA_VERIFICATION_cl", false, new jVar[] { _PREV_EVRS_RECORD, _CURR_EVRS_RECORD, _EVRS_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ret=session.getRuntimeCache("OA_PERFORM_AUTO_DATA_VERIFICATION_cl");
		if (ret == null){
			ret = new OA_PERFORM_AUTO_DATA_VERIFICATION_cl();
		}
		ret.init(session);
		return ret;
	}

	/**
	 * The cache call decides reuse: if the session accepts this instance, the next init calls
	 * reset instead of create.
	 */
	public void stack(OA_PERFORM_AUTO_DATA_VERIFICATION_cl _proc){
		if (session.setRuntimeCache("OA_PERFORM_AUTO_DATA_VERIFICATION_cl", _proc)) _NeedInitialise_=false;
	}// End of stack()

	public jVar invoke(Object arg0, Object arg1, Object arg2)
		{

			// Binds the parameters on every call, which is why create and reset leave these three
			// fields alone.
			_PREV_EVRS_RECORD = toVarNoCache(arg0);
			_CURR_EVRS_RECORD = toVarNoCache(arg1);
			_EVRS_ID = toVarNoCache(arg2);
	// The session precision is saved here and restored after the run, so changes made during the
	// run do not persist.
	int ps=session.getPrecision();
	invokeStart("OA_PERFORM_AUTO_DATA_VERIFICATION_cl", false, new jVar[] { _PREV_EVRS_RECORD, _CURR_EVRS_RECORD, _EVRS_ID });
	// -------------------------------------------------------------------
		int _Sys_RETVal=0;
		JBCCatchableException caughtEx=null;
		try { _Sys_RETVal=main(); }
		catch(JBCCatchableException ex){ try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtEx=ex; } catch(JBCCatchableException ex2){ caughtEx=ex2;} }
    
	// A positive result is treated as a label and dispatched through CB; zero and the negative
	// codes go to check.
	if (_Sys_RETVal > 0) {
		CB(_Sys_RETVal);
	}
	else {
		check(_Sys_RETVal);
	}

	// Cleanup happens before any kept exception is rethrown, so the variables are released and the
	// instance is cached even on failure.
	release();
	invokeStop("OA_PERFORM_AUTO_DATA_VERIFICATION_cl", false, new jVar[] { _PREV_EVRS_RECORD, _CURR_EVRS_RECORD, _EVRS_ID });
	session.setPrecision(ps);
	stack(this);
	if (caughtEx != null) throw caughtEx;
	// The return value comes from _Sys_RetRoutine in the superclass, because this class never
	// assigns a result itself.
	return _Sys_RetRoutine;

		}

	public String getBASICName() { return "OA.PERFORM.AUTO.DATA.VERIFICATION"; }
	public static String getBASICNameStatic() { return "OA.PERFORM.AUTO.DATA.VERIFICATION"; }
	public int getNbLines() { return 94 ; }
	public static int getNbLinesStatic() { return 94 ; }

	// Returns the variable list
	public String[] getVarList()
	{
		// Built on first call and kept; its 43 entries list each variable in alphabetical order as
		// its BASIC name followed by its type in brackets.
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0]="APP.STAGE(jVar)";
			_varList_[1]="APPLICATION.ID(jVar)";
			_varList_[2]="APPLICATION.NAME(jVar)";
			_varList_[3]="APPLICATION.PURPOSE(jVar)";
			_varList_[4]="APPLICATION.STATUS.ID(jVar)";
			_varList_[5]="AUTO.VERIFICATION(jVar)";
			_varList_[6]="CLASS.NAME(jVar)";
			_varList_[7]="CLASS.TYPE(jVar)";
			_varList_[8]="CURR.EVRS.RECORD(jVar)";
			_varList_[9]="CURRENT.REQ.ATTRIBUTE(jVar)";
			_varList_[10]="CURRENT.REQ.FORMLET(jVar)";
			_varList_[11]="CURRENT.REQ.STATUS(jVar)";
			_varList_[12]="CURRENT.REQUIREMENT(jVar)";
			_varList_[13]="DATA.VERIFICATION.ID(jVar)";
			_varList_[14]="DATA.VERIFICATION.REC(jVar)";
			_varList_[15]="DEFINITION.ID(jVar)";
			_varList_[16]="EVIDENCE.REQUIREMENT.POS(jVar)";
			_varList_[17]="EVRS.ID(jVar)";
			_varList_[18]="FORM.POS(jVar)";
			_varList_[19]="FORMLET.ARR.RECORD(jVar)";
			_varList_[20]="FORMLET.CATALOG.REC(jVar)";
			_varList_[21]="FORMLET.CLASS(jVar)";
			_varList_[22]="FORMLET.ID(jVar)";
			_varList_[23]="FORMLET.POS(jVar)";
			_varList_[24]="FUNCT(jVar)";
			_varList_[25]="GTS.CONTROL(jVar)";
			_varList_[26]="ID.COMPONENT(jVar)";
			_varList_[27]="NO.OF.AUTH(jVar)";
			_varList_[28]="OFS.RESPONSE(jVar)";
			_varList_[29]="OFS.VERSION(jVar)";
			_varList_[30]="PREV.EVRS.RECORD(jVar)";
			_varList_[31]="PREVIOUS.REQ.STATUS(jVar)";
			_varList_[32]="PROCESS(jVar)";
			_varList_[33]="R.APPLICATION.FORM(jVar)";
			_varList_[34]="R.APPLICATION.STATUS(jVar)";
			_varList_[35]="REQ.CNT(long)";
			_varList_[36]="REQ.POS(jVar)";
			_varList_[37]="RET.ERR(jVar)";
			_varList_[38]="STANDARD.FIELD.NAMES(jVar)";
			_varList_[39]="STANDARD.FIELD.POSITIONS(jVar)";
			_varList_[40]="TOTAL.REQUIREMENTS(jVar)";
			_varList_[41]="TXN.COMMIT(jVar)";
			_varList_[42]="VERIFICATION.METHOD.POS(jVar)";
		}
		return _varList_;
	}

	// Returns the value of a variable given its BASIC name
	public String getVarValue(String varName) {
		// Splits a name such as REQ.CNT(long) into the type long and the name REQ.CNT; a name with
		// no bracket defaults to jVar.
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String varN = null;
		if (pos > 0) {
			typeVar = varName.substring(pos+1, varName.length()-1);
			varN = varName.substring(0, pos);
		} else {
			varN = varName;
		}

		// convertNameVar maps the BASIC name to a Java field name, which is looked up first in
		// this class and then in its direct superclass.
		String fieldName = jSystem.convertNameVar(varN);

		try {
			Class aClass = this.getClass();
			Field f=null;
			try {
				f=aClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String tName = f.getType().getName();
			// The branch follows the field's declared Java type, not the type given in the name,
			// so a long field returns its number as text.
			if (tName.equals("long")) {
				Long l = f.getLong(this);
				return String.valueOf(l.longValue());
			}
			else if (tName.equals("String")) {
				return (String) f.get(this);
			} else if (tName.equals("unknow")){ //To manage ArrayStructure
				try {
					return ((jVar) f.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							Long l = f.getLong(this);
							return String.valueOf(l.longValue());
						} catch (Exception e3) {
						}
					}
				}
				
				return "N/A" ;
			} else {
				// jVar fields fall through to here and return their external string form; a
				// missing field or any other error returns N/A.
				return ((jVar) f.get(this)).toExternalString() ;
			}
		} catch (Exception e) {
			return "N/A" ;
		}

	}

	// Sets the value of a variable given its BASIC name and type
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, this method uses the type given in brackets; for example,
		// REQ.CNT(long) with value 3 calls setLong, and a non-numeric value makes the call return
		// ! Failure !.
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String varN = null;
		if (pos > 0) {
			typeVar = varName.substring(pos+1, varName.length()-1);
			varN = varName.substring(0, pos);
		} else {
			varN = varName;
		}

		String fieldName = jSystem.convertNameVar(varN);

		try {
			Class aClass = this.getClass();
			Field f=null;
			try {
				f=aClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String")) {
				f.set(this,  value);
				return value;
			}
			else {
				// For jVar fields the existing variable object is set in place rather than
				// replaced, so other holders of that object see the new value.
				jVar v = (jVar) f.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Reset the common variables of the runtime instance
	@Override
	public void init(jSession sess) {
		// The superclass init runs first, then either allocates the variables or resets them,
		// depending on whether this instance was cached.
		super.init(sess);
		  if (_NeedInitialise_) {create();} else {reset();}
	}
	

	/**
	 * Returns the field if it is set, otherwise the session's cached OA.Status component,
	 * otherwise a new one put into the cache; the other four getters below follow the same pattern
	 * with their own cache names.
	 */
	private component_OA_Status_14_cl getOA_Status(){
		if (OA_Status != null) return OA_Status; 
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}	
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if (AF_ClassFramework != null) return AF_ClassFramework; 
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}	
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework; 
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}	
	private component_OA_Framework_17_cl getOA_Framework(){
		if (OA_Framework != null) return OA_Framework; 
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}	
	private component_EV_Framework_17_cl getEV_Framework(){
		if (EV_Framework != null) return EV_Framework; 
		EV_Framework = (component_EV_Framework_17_cl)getSession().getComponentCache("EV.Framework");
		if (EV_Framework == null) {
			EV_Framework = (component_EV_Framework_17_cl) getSession().putComponentInCache("EV.Framework", new component_EV_Framework_17_cl(getSession()));
		}
		return EV_Framework;
	}	

	public String[] getComponentList()
	{
		// These names match the cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="OA.Status";
			_componentList_[1]="AF.ClassFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="OA.Framework";
			_componentList_[4]="EV.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every local variable and zeroes _REQ_CNT; the three parameters are
	 * not allocated here because invoke binds them.
	 */
	public void create()
	{
		_APPLICATION_STATUS_ID = jVarFactory.get();
		_TOTAL_REQUIREMENTS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_VERIFICATION_METHOD_POS = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_APP_STAGE = jVarFactory.get();
		_CURRENT_REQ_FORMLET = jVarFactory.get();
		_FORMLET_ARR_RECORD = jVarFactory.get();
		_CURRENT_REQUIREMENT = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_GTS_CONTROL = jVarFactory.get();
		_REQ_CNT = 0l;
		_FORMLET_CATALOG_REC = jVarFactory.get();
		_CURRENT_REQ_ATTRIBUTE = jVarFactory.get();
		_R_APPLICATION_STATUS = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_FORMLET_CLASS = jVarFactory.get();
		_EVIDENCE_REQUIREMENT_POS = jVarFactory.get();
		_STANDARD_FIELD_NAMES = jVarFactory.get();
		_APPLICATION_PURPOSE = jVarFactory.get();
		_REQ_POS = jVarFactory.get();
		_AUTO_VERIFICATION = jVarFactory.get();
		_R_APPLICATION_FORM = jVarFactory.get();
		_DATA_VERIFICATION_ID = jVarFactory.get();
		_CURRENT_REQ_STATUS = jVarFactory.get();
		_FORMLET_POS = jVarFactory.get();
		_STANDARD_FIELD_POSITIONS = jVarFactory.get();
		_FORMLET_ID = jVarFactory.get();
		_DATA_VERIFICATION_REC = jVarFactory.get();
		_PREVIOUS_REQ_STATUS = jVarFactory.get();
		_ID_COMPONENT = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_FORM_POS = jVarFactory.get();
		_DEFINITION_ID = jVarFactory.get();
		_FUNCT = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
	}
	/**
	 * Resets the same variables that create allocates, keeping the objects, for an instance reused
	 * from the session cache.
	 */
	public void reset()
	{
		_APPLICATION_STATUS_ID.reset();
		_TOTAL_REQUIREMENTS.reset();
		_RET_ERR.reset();
		_TXN_COMMIT.reset();
		_OFS_RESPONSE.reset();
		_APPLICATION_NAME.reset();
		_VERIFICATION_METHOD_POS.reset();
		_CLASS_TYPE.reset();
		_APP_STAGE.reset();
		_CURRENT_REQ_FORMLET.reset();
		_FORMLET_ARR_RECORD.reset();
		_CURRENT_REQUIREMENT.reset();
		_OFS_VERSION.reset();
		_GTS_CONTROL.reset();
		_REQ_CNT = 0L;;
		_FORMLET_CATALOG_REC.reset();
		_CURRENT_REQ_ATTRIBUTE.reset();
		_R_APPLICATION_STATUS.reset();
		_PROCESS.reset();
		_CLASS_NAME.reset();
		_FORMLET_CLASS.reset();
		_EVIDENCE_REQUIREMENT_POS.reset();
		_STANDARD_FIELD_NAMES.reset();
		_APPLICATION_PURPOSE.reset();
		_REQ_POS.reset();
		_AUTO_VERIFICATION.reset();
		_R_APPLICATION_FORM.reset();
		_DATA_VERIFICATION_ID.reset();
		_CURRENT_REQ_STATUS.reset();
		_FORMLET_POS.reset();
		_STANDARD_FIELD_POSITIONS.reset();
		_FORMLET_ID.reset();
		_DATA_VERIFICATION_REC.reset();
		_PREVIOUS_REQ_STATUS.reset();
		_ID_COMPONENT.reset();
		_NO_OF_AUTH.reset();
		_FORM_POS.reset();
		_DEFINITION_ID.reset();
		_FUNCT.reset();
		_APPLICATION_ID.reset();
	}

	//Clear all class attributes
	public void CLEAR()
	{
		// Unlike reset and release, this method also clears the three parameter variables.
		_file0001.CLEAR();
		_APPLICATION_STATUS_ID.CLEAR();
		_TOTAL_REQUIREMENTS.CLEAR();
		_RET_ERR.CLEAR();
		_TXN_COMMIT.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_VERIFICATION_METHOD_POS.CLEAR();
		_CLASS_TYPE.CLEAR();
		_APP_STAGE.CLEAR();
		_CURRENT_REQ_FORMLET.CLEAR();
		_FORMLET_ARR_RECORD.CLEAR();
		_CURRENT_REQUIREMENT.CLEAR();
		_CURR_EVRS_RECORD.CLEAR();
		_PREV_EVRS_RECORD.CLEAR();
		_EVRS_ID.CLEAR();
		_OFS_VERSION.CLEAR();
		_GTS_CONTROL.CLEAR();
		_REQ_CNT = 0L;
		_FORMLET_CATALOG_REC.CLEAR();
		_CURRENT_REQ_ATTRIBUTE.CLEAR();
		_R_APPLICATION_STATUS.CLEAR();
		_PROCESS.CLEAR();
		_CLASS_NAME.CLEAR();
		_FORMLET_CLASS.CLEAR();
		_EVIDENCE_REQUIREMENT_POS.CLEAR();
		_STANDARD_FIELD_NAMES.CLEAR();
		_APPLICATION_PURPOSE.CLEAR();
		_REQ_POS.CLEAR();
		_AUTO_VERIFICATION.CLEAR();
		_R_APPLICATION_FORM.CLEAR();
		_DATA_VERIFICATION_ID.CLEAR();
		_CURRENT_REQ_STATUS.CLEAR();
		_FORMLET_POS.CLEAR();
		_STANDARD_FIELD_POSITIONS.CLEAR();
		_FORMLET_ID.CLEAR();
		_DATA_VERIFICATION_REC.CLEAR();
		_PREVIOUS_REQ_STATUS.CLEAR();
		_ID_COMPONENT.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_FORM_POS.CLEAR();
		_DEFINITION_ID.CLEAR();
		_FUNCT.CLEAR();
		_APPLICATION_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and before the instance is cached, and covers
	 * the same variables as create.
	 */
	public void release()
	{
		_APPLICATION_STATUS_ID.release();
		_TOTAL_REQUIREMENTS.release();
		_RET_ERR.release();
		_TXN_COMMIT.release();
		_OFS_RESPONSE.release();
		_APPLICATION_NAME.release();
		_VERIFICATION_METHOD_POS.release();
		_CLASS_TYPE.release();
		_APP_STAGE.release();
		_CURRENT_REQ_FORMLET.release();
		_FORMLET_ARR_RECORD.release();
		_CURRENT_REQUIREMENT.release();
		_OFS_VERSION.release();
		_GTS_CONTROL.release();
		_REQ_CNT = 0L;;
		_FORMLET_CATALOG_REC.release();
		_CURRENT_REQ_ATTRIBUTE.release();
		_R_APPLICATION_STATUS.release();
		_PROCESS.release();
		_CLASS_NAME.release();
		_FORMLET_CLASS.release();
		_EVIDENCE_REQUIREMENT_POS.release();
		_STANDARD_FIELD_NAMES.release();
		_APPLICATION_PURPOSE.release();
		_REQ_POS.release();
		_AUTO_VERIFICATION.release();
		_R_APPLICATION_FORM.release();
		_DATA_VERIFICATION_ID.release();
		_CURRENT_REQ_STATUS.release();
		_FORMLET_POS.release();
		_STANDARD_FIELD_POSITIONS.release();
		_FORMLET_ID.release();
		_DATA_VERIFICATION_REC.release();
		_PREVIOUS_REQ_STATUS.release();
		_ID_COMPONENT.release();
		_NO_OF_AUTH.release();
		_FORM_POS.release();
		_DEFINITION_ID.release();
		_FUNCT.release();
		_APPLICATION_ID.release();
	}

    protected void GOSUB(int label) { GOSUB(label,true);}
    
	/**
	 * Runs a label by number after an optional call-stack check; if that check throws, the
	 * subroutine state and the result become LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack){
    	int _Sys_RETVal=-1;
		if (checkStack){
			
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e){			
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_RETVal=LABEL_EXIT;
				}
		}
    	
  		// Only main is dispatched here, so any other label number leaves _Sys_RETVal as it was,
  		// either -1 or LABEL_EXIT.
  		switch (label) {
  			case main: 
  				_Sys_RETVal=main();
  				break;
 			default:
 				break;
  		}
    	
		check (_Sys_RETVal);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; main and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int label){
 		if (label == lbl_CHECK_AUTO_VERIFICATION_FORM) {return "CHECK_AUTO_VERIFICATION_FORM";}
 		if (label == lbl_INITIALISE) {return "INITIALISE";}
 		if (label == lbl_GET_APPLICATION_STATUS_REC) {return "GET_APPLICATION_STATUS_REC";}
 		if (label == lbl_GET_PREVIOUS_REQ_STATUS) {return "GET_PREVIOUS_REQ_STATUS";}
 		if (label == lbl_POST_OFS) {return "POST_OFS";}
 		if (label == lbl_CHECK_AUTO_VERIFICATION_FORMLET) {return "CHECK_AUTO_VERIFICATION_FORMLET";}
 		if (label == lbl_CHECK_AUTO_VERIFICATION_METHOD) {return "CHECK_AUTO_VERIFICATION_METHOD";}
 		if (label == lbl_MAIN_PROCESS) {return "MAIN_PROCESS";}
		return "";
	}		

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="PREV.EVRS.RECORD";
			_paramList_[1]="CURR.EVRS.RECORD";
			_paramList_[2]="EVRS.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call but with the same parameter objects, in the order of
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PREV_EVRS_RECORD, _CURR_EVRS_RECORD, _EVRS_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="PREV.EVRS.RECORD";
			_paramList_[1]="CURR.EVRS.RECORD";
			_paramList_[2]="EVRS.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public field names that carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object v0) {
		String name = v0.toString();
		StringBuilder sb = new StringBuilder();
		try {
		    // A missing field makes getField throw, and the empty catch then returns an empty
		    // jVar.
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		    if (field != null) {
		    	String[] fields = (String[])field.get((Object)null);
		    	boolean first=true;
		    	for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
		    		sb.append(fieldName);
		    	}
		    }
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty list, so no dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.PERFORM.AUTO.DATA.VERIFICATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.PERFORM.AUTO.DATA.VERIFICATION.b";
	}

	public String getCompileInfo() {
		return "1588020105522\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020105522\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
	}

	public String getPackageBasic() { return "OA.Status"; } 
	public static String getPackageBasicStatic() { return "OA.Status"; } 

	public String getImportBasic() { return "com.fendenor.t24" ; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; } 

	public String getVersion() { return "R20_AMR.0" ; } 
	public static String getVersionStatic() { return "R20_AMR.0" ; } 

	public String getReplacementInfo() { return "false" ; } 

}
