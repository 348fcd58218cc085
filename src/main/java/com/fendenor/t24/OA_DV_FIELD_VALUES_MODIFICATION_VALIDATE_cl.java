/*
 * Checks the evidence requirements marked mandatory for a form's formlet against a caller-supplied
 * list, and fills the error parameters when a lookup in that list returns 1. invoke stores the
 * eight arguments in fields and runs main, which empties the error outputs and then runs the label
 * methods in a fixed chain. That chain reads the formlet's published catalog record and the form's
 * arrangement conditions, merges their evidence requirement lists, keeps those the status record
 * marks MANDATORY, and finally looks each one up in DATA.VER.EV.REQUIREMENTS. The steps pass data
 * only through instance fields, so each label relies on earlier ones having filled the fields it
 * reads. After a run the instance may be cached in the session and reset for the next call.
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

public class OA_DV_FIELD_VALUES_MODIFICATION_VALIDATE_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, so later
	 * calls on this instance skip the session cache lookup.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EV_Framework_17_cl EV_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * _inMove_ drives the keepMoving wait loop, which keeps calling move() until stopMoving sets
	 * it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop bookkeeping. Each FOR loop below clears
	 * _isContinue_ on every pass and restores all three after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ makes init call create() for a fresh instance. Once stack() gets the
	 * instance into the session cache it turns false, so later init calls only reset() the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then kept for this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The eight parameter fields are assigned by invoke on each call and are not made by create().
	 * They are _FORM_REFERENCE, _DATA_VER_EV_REQUIREMENTS, _ARR_FIELDS_TO_VERIFY_FIELDS,
	 * _PRODUCT_ID, _FORMLET_ID, _ERROR_AV, _ERROR_AS and _ERROR_DETAILS. Every other jVar is
	 * created in create() and cleared by reset().
	 */
	public jVar _EVIDENCE_REQUIREMENTS;
	public jVar _TOTAL_REQUIREMENTS;
	public jVar _PRODUCT_ID;
	public jVar _TEMP_EVIDENCE_REQUIREMENTS;
	public jVar _APPLICATION_NAME;
	public jVar _ARR_FIELDS_TO_VERIFY_FIELDS;
	public jVar _FORM_REFERENCE;
	public jVar _FIELDS_TO_VERIFY_NO;
	public jVar _ERR_MSG;
	public jVar _CLASS_TYPE;
	public jVar _CAT_APPLICATION_NAME;
	public jVar _FORMLET_ARR_RECORD;
	public jVar _TEMP_FIELDS_TO_VERIFY;
	public jVar _CURRENT_REQUIREMENT;
	public jVar _PRODUCT_RECORD;
	public jVar _SS_RECORD;
	public jVar _STAGE;
	public jVar _FIELD_NAME;
	public jVar _CLASS;
	public jVar _ARR_REQ_CNT;
	public jVar _VERSION;
	/**
	 * _REQ_CNT is the loop index shared by both FOR loops. It is a plain long, so create, reset,
	 * CLEAR and release just set it to 0.
	 */
	public long _REQ_CNT;
	public jVar _EVIDENCE_ATTRIBUTE;
	/**
	 * _ERROR_AV, _ERROR_AS and _ERROR_DETAILS are outputs to the caller: INITIALISE empties all
	 * three, and only VALIDATE_MODIFIED_FIELDS fills _ERROR_AV and _ERROR_DETAILS.
	 */
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
	public jVar _FORMLET_CAT_RECORD;
	public jVar _REQ_POS;
	public jVar _CURRENT_FIELDS_TO_VERIFY;
	public jVar _ERROR_DETAILS;
	public jVar _EV_REQ_FIELD_NO;
	/**
	 * _DATA_VER_EV_REQUIREMENTS is the caller's list in which each mandatory requirement is looked
	 * up.
	 */
	public jVar _DATA_VER_EV_REQUIREMENTS;
	public jVar _CLASS_PRODUCT;
	public jVar _NO_EVIDENCE_REQ;
	/**
	 * _FIELD_NO is the output of GET_FIELD_NO and is overwritten on every call of it.
	 */
	public jVar _FIELD_NO;
	public jVar _FORMLET_ID;
	public jVar _EVIDENCE_REQUIREMENT;
	public jVar _EVRS_RECORD;
	public jVar _RET_ERROR;
	public jVar _RETURN_ERROR;
	public jVar _FORMLET_CLASS_ID;
	public jVar _FIELDS_TO_VERIFY;
	public jVar _APPLICATION_FORM_REC;

	/**
	 * The negative codes are control results. LABEL_NULL (-1) is what every label method here
	 * returns to mean carry on; callers return any other value at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The numbers 0 to 10 identify main and the label methods. getLabelName maps 1 to 10 back to
	 * names, and GOSUB only dispatches 0.
	 */
	protected static final int main = 0;

	protected static final int lbl_GET_MANDATORY_EVIDENCE_REQUIREMENTS = 1;

	protected static final int lbl_VALIDATE_MODIFIED_FIELDS = 2;

	protected static final int lbl_READ_ARRANGEMENT_CONDITIONS = 3;

	protected static final int lbl_INITIALISE = 4;

	protected static final int lbl_READ_FORMLET_CAT_CONDITION = 5;

	protected static final int lbl_MAIN_PROCESS = 6;

	protected static final int lbl_GET_EVIDENCE_REQUIREMENTS = 7;

	protected static final int lbl_GET_FIELD_NO = 8;

	protected static final int lbl_GET_SS_RECORD = 9;

	protected static final int lbl_READ_EVRS_RECORD = 10;

	/**
	 * Blocks the calling thread until stopMoving is called, polling through move().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)move();
	}

	/**
	 * Pauses 200 ms. An interruption ends the pause early and is ignored, so keepMoving simply
	 * re-checks _inMove_.
	 */
	public void move()
	{
		try
			{
			java.lang.Thread.sleep(200);
			} catch(java.lang.InterruptedException _e_){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry point run by invoke. INITIALISE must come first because VALIDATE_MODIFIED_FIELDS stops
	 * as soon as _ERROR_DETAILS is non-empty, so a value passed in by the caller would otherwise
	 * skip every check.
	 */
	protected int main()
	{


		//$MAIN_BLOCK

		_l(81,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Every label call in this class is followed by this test: -1 means carry on, and any
		// other value is returned unchanged, so an exit or stop code unwinds through each caller.
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(82,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(84,257);
		// $RETURN_STATEMENT
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Empties the three error outputs, so a run that flags nothing hands back empty values rather
	 * than what the caller passed in.
	 */
	protected int lbl_INITIALISE()
	{


		//$GOSUB_DEF lbl_INITIALISE

		_l(91);
		set(_ERROR_DETAILS,"");

		_l(92);
		set(_ERROR_AV,"");

		_l(93);
		set(_ERROR_AS,"");

		_l(95,257);
		// $RETURN_STATEMENT
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Order matters here. The first two reads fill _FORMLET_CLASS_ID, _FORMLET_CAT_RECORD and
	 * _FORMLET_ARR_RECORD, which GET_EVIDENCE_REQUIREMENTS needs. That step must build
	 * _EVIDENCE_REQUIREMENTS before VALIDATE_MODIFIED_FIELDS counts it.
	 */
	protected int lbl_MAIN_PROCESS()
	{


		//$GOSUB_DEF lbl_MAIN_PROCESS

		_l(102,180);
		_Sys_PostGlobus = lbl_READ_FORMLET_CAT_CONDITION();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(103,180);
		_Sys_PostGlobus = lbl_READ_ARRANGEMENT_CONDITIONS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(104,180);
		_Sys_PostGlobus = lbl_GET_EVIDENCE_REQUIREMENTS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(105,180);
		_Sys_PostGlobus = lbl_VALIDATE_MODIFIED_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(107,257);
		// $RETURN_STATEMENT
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Sets _CLASS_TYPE, which READ_ARRANGEMENT_CONDITIONS and BuildClassFilename reuse, and loads
	 * the formlet's published catalog record into _FORMLET_CAT_RECORD.
	 */
	protected int lbl_READ_FORMLET_CAT_CONDITION()
	{


		//$GOSUB_DEF lbl_READ_FORMLET_CAT_CONDITION

		_l(115);
		set(_CLASS_TYPE,"FORMLET.CLASS");

		_l(118);
		set(_CLASS_PRODUCT,"OA");

		// _FORMLET_CLASS_ID has no other source in this class before it is passed to
		// GetClassPublishedRecord and BuildClassFilename, so this call must run first.
		_l(119);
		getAF_Framework().GetClassOfInstance(_CLASS_PRODUCT,_CLASS_TYPE,_FORMLET_ID,_FORMLET_CLASS_ID);

		// The form record is read by _FORM_REFERENCE to take its version, which is one of the keys
		// GetClassPublishedRecord uses below.
		_l(125);
		set(_APPLICATION_FORM_REC,getOA_Framework().ApplicationForm_Read(_FORM_REFERENCE,_RET_ERROR));

		_l(126);
		set(_VERSION,get(_APPLICATION_FORM_REC,getOA_Framework()._ApplicationForm_Version,0,0));

		_l(129);
		set(_CLASS,"");

		_l(130);
		set(_FORMLET_CAT_RECORD,"");

		_l(131);
		set(_PRODUCT_RECORD,"");

		_l(132);
		getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE,_PRODUCT_ID,_FORMLET_CLASS_ID,_FORMLET_ID,_VERSION,"",_PRODUCT_RECORD,_FORMLET_CAT_RECORD,_RET_ERROR);

		_l(134,257);
		// $RETURN_STATEMENT
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Loads the formlet's conditions held against this form into _FORMLET_ARR_RECORD. The keys are
	 * the class type, the OA.APPLICATION.FORM name, _FORM_REFERENCE and _FORMLET_ID, so this
	 * relies on _CLASS_TYPE having been set by READ_FORMLET_CAT_CONDITION.
	 */
	protected int lbl_READ_ARRANGEMENT_CONDITIONS()
	{


		//$GOSUB_DEF lbl_READ_ARRANGEMENT_CONDITIONS

		_l(143);
		set(_FORMLET_ARR_RECORD,"");

		_l(144);
		getAF_ClassFramework().GetClassConditionRecord(_CLASS_TYPE,"OA.APPLICATION.FORM",_FORM_REFERENCE,_FORMLET_ID,"",_FORMLET_ARR_RECORD,"",_RET_ERROR);

		_l(146,257);
		// $RETURN_STATEMENT
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Builds the candidate list in steps. It finds the field positions of EVIDENCE.REQUIREMENT and
	 * FIELD.TO.VERIFY in the formlet class's application, then merges the catalog and arrangement
	 * values at those positions. Finally it reads the status record and keeps only the mandatory
	 * entries.
	 */
	protected int lbl_GET_EVIDENCE_REQUIREMENTS()
	{

		//$GOSUB_DEF lbl_GET_EVIDENCE_REQUIREMENTS

		_l(154);
		set(_STAGE,getAF_Framework()._Publish);

		_l(155);
		set(_RETURN_ERROR,"");

		_l(157);
		set(_CAT_APPLICATION_NAME,"");

		_l(158);
		// BuildClassFilename combines _STAGE, which holds AF_Framework._Publish, with the class
		// type and class id to produce _CAT_APPLICATION_NAME.
		getAF_ClassFramework().BuildClassFilename(_STAGE,_CLASS_TYPE,_FORMLET_CLASS_ID,_CAT_APPLICATION_NAME,_RETURN_ERROR);

		// _APPLICATION_NAME is the part of _CAT_APPLICATION_NAME picked by fGet with 3 and 100. It
		// names the application whose standard selection is loaded next.
		_l(160);
		set(_APPLICATION_NAME,fGet(_CAT_APPLICATION_NAME,3,100));

		// GET_SS_RECORD must run before GET_FIELD_NO, because GET_FIELD_NO looks the names up in
		// _SS_RECORD.
		_l(162,180);
		_Sys_PostGlobus = lbl_GET_SS_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(164);
		set(_FIELD_NAME,"EVIDENCE.REQUIREMENT");

		_l(165,180);
		_Sys_PostGlobus = lbl_GET_FIELD_NO();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// _FIELD_NO is copied out at once because the next GET_FIELD_NO call overwrites it.
		_l(166);
		set(_EV_REQ_FIELD_NO,_FIELD_NO);

		_l(168);
		set(_FIELD_NAME,"FIELD.TO.VERIFY");

		_l(169,180);
		_Sys_PostGlobus = lbl_GET_FIELD_NO();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(170);
		set(_FIELDS_TO_VERIFY_NO,_FIELD_NO);

		// The catalog record's values at the two positions form the starting lists.
		_l(172);
		set(_TEMP_EVIDENCE_REQUIREMENTS,get(_FORMLET_CAT_RECORD,_EV_REQ_FIELD_NO,0,0));

		_l(173);
		set(_TEMP_FIELDS_TO_VERIFY,get(_FORMLET_CAT_RECORD,_FIELDS_TO_VERIFY_NO,0,0));

		_l(175);
		// Arrangement values are merged only when the arrangement record has evidence
		// requirements. If the catalog list is non-empty, both arrangement values are added after
		// the catalog ones with jAtVariable.VM between; otherwise they replace them. Example:
		// catalog requirements A, B with fields F1, F2 plus arrangement C with F3 gives A, B, C
		// and F1, F2, F3, so position 3 of each list belongs together.
		if(boolVal(get(_FORMLET_ARR_RECORD,_EV_REQ_FIELD_NO,0,0)))
			{

			_l(176);
			if(boolVal(_TEMP_EVIDENCE_REQUIREMENTS))
				{

				_l(177);
				_TEMP_EVIDENCE_REQUIREMENTS.concat(jAtVariable.VM).concat(get(_FORMLET_ARR_RECORD,_EV_REQ_FIELD_NO,0,0));

				_l(178);
				_TEMP_FIELDS_TO_VERIFY.concat(jAtVariable.VM).concat(get(_FORMLET_ARR_RECORD,_FIELDS_TO_VERIFY_NO,0,0));
			}
			else
				{

				_l(179);
				_l(180);
				set(_TEMP_EVIDENCE_REQUIREMENTS,get(_FORMLET_ARR_RECORD,_EV_REQ_FIELD_NO,0,0));

				_l(181);
				set(_TEMP_FIELDS_TO_VERIFY,get(_FORMLET_ARR_RECORD,_FIELDS_TO_VERIFY_NO,0,0));
			}

			_l(182);
		}

		_l(183);
		//$BLOCK END

		_l(185,180);
		// The status record and the merged lists must both be ready before the mandatory filter
		// runs.
		_Sys_PostGlobus = lbl_READ_EVRS_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(187,180);
		_Sys_PostGlobus = lbl_GET_MANDATORY_EVIDENCE_REQUIREMENTS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(189,257);
		// $RETURN_STATEMENT
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Loads the evidence requirement status record kept for _FORM_REFERENCE into _EVRS_RECORD.
	 */
	protected int lbl_READ_EVRS_RECORD()
	{


		//$GOSUB_DEF lbl_READ_EVRS_RECORD

		_l(197);
		set(_EVRS_RECORD,"");

		_l(198);
		set(_EVRS_RECORD,getEV_Framework().EvidenceRequirementStatus_Read(_FORM_REFERENCE,""));

		_l(200,257);
		// $RETURN_STATEMENT
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Filters the merged list down to its mandatory entries. DCOUNT counts the delimited entries
	 * of _TEMP_EVIDENCE_REQUIREMENTS; for an empty list it gives 0 and the loop body never runs.
	 */
	protected int lbl_GET_MANDATORY_EVIDENCE_REQUIREMENTS()
	{


		//$GOSUB_DEF lbl_GET_MANDATORY_EVIDENCE_REQUIREMENTS

		_l(213);
		set(_TOTAL_REQUIREMENTS,DCOUNT(_TEMP_EVIDENCE_REQUIREMENTS,Character.valueOf(jAtVariable.VM)));

		_l(214);
		//$FOR BEGIN
		for(long _$counter = 1L; _TestFor_(_$counter,_TOTAL_REQUIREMENTS,1L); _$counter = _inc2(_REQ_CNT,1L))
			{
			_REQ_CNT = _$counter;
			_isContinue_ = false;

			// The requirement and its fields-to-verify value are read at the same index, which
			// relies on the merged lists lining up.
			_l(216);
			set(_CURRENT_REQUIREMENT,get(_TEMP_EVIDENCE_REQUIREMENTS,Integer.valueOf(1),_REQ_CNT,0));

			_l(217);
			set(_CURRENT_FIELDS_TO_VERIFY,get(_TEMP_FIELDS_TO_VERIFY,Integer.valueOf(1),_REQ_CNT,0));

			// LOCATE searches the status record's requirement field for the current requirement
			// and puts its position in _REQ_POS. Only a result of 0 reads the attribute at that
			// same position, so each requirement is judged by its matching entry in the status
			// record. Any other result skips the requirement.
			_l(219);
			switch(LOCATE(_CURRENT_REQUIREMENT,_EVRS_RECORD,Integer.valueOf(getEV_Framework()._EvidenceRequirementStatus_EvrsEvidenceRequirement),Integer.valueOf(1),Integer.valueOf(0),null,null,_REQ_POS,1))
			{
				case 0:

					_l(221);
					set(_EVIDENCE_ATTRIBUTE,get(_EVRS_RECORD,Integer.valueOf(getEV_Framework()._EvidenceRequirementStatus_EvrsEvidenceAttribute),_REQ_POS,0));

					_l(223);
					// Only an attribute exactly equal to MANDATORY is kept. The first kept entry
					// is stored as is and later ones are appended, so _EVIDENCE_REQUIREMENTS and
					// _FIELDS_TO_VERIFY grow in step. Example: with A OPTIONAL and B and C
					// MANDATORY, the result is B then C.
					if(boolVal(op_equal(_EVIDENCE_ATTRIBUTE,"MANDATORY")))
						{

						_l(225);
						if(boolVal(_EVIDENCE_REQUIREMENTS))
							{

							_l(226);
							_EVIDENCE_REQUIREMENTS.concat(jAtVariable.VM).concat(_CURRENT_REQUIREMENT);

							_l(227);
							_FIELDS_TO_VERIFY.concat(jAtVariable.VM).concat(_CURRENT_FIELDS_TO_VERIFY);
						}
						else
							{

							_l(228);
							_l(229);
							set(_EVIDENCE_REQUIREMENTS,_CURRENT_REQUIREMENT);

							_l(230);
							set(_FIELDS_TO_VERIFY,_CURRENT_FIELDS_TO_VERIFY);
						}

						_l(231);
					}

					_l(233);
					//$BLOCK END

			}
			_l(234);
			_l(235);
			//$NEXT
		}
		// The loop flags are restored so they do not carry into later loops.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//$FOR END

		_l(237,257);
		// $RETURN_STATEMENT
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Looks each mandatory requirement up in field 1 of the caller's _DATA_VER_EV_REQUIREMENTS.
	 * The first lookup that returns 1 sets _ERROR_AV to 1 and _ERROR_DETAILS to the restriction
	 * message key. The loop then stops, so at most one error is reported and _ERROR_AS stays
	 * empty. With no mandatory requirements the count is 0 and the outputs stay empty.
	 */
	protected int lbl_VALIDATE_MODIFIED_FIELDS()
	{


		//$GOSUB_DEF lbl_VALIDATE_MODIFIED_FIELDS

		_l(245);
		set(_NO_EVIDENCE_REQ,DCOUNT(_EVIDENCE_REQUIREMENTS,Character.valueOf(jAtVariable.VM)));

		_l(247);
		//$FOR BEGIN
		for(long _$counter = 1L; _TestFor_(_$counter,_NO_EVIDENCE_REQ,1L); _$counter = _inc2(_REQ_CNT,1L))
			{
			_REQ_CNT = _$counter;
			_isContinue_ = false;

			// This test runs before the next requirement is read, so it ends the loop right after
			// the pass that set the error. Example: mandatory B and D with a return of 1 for B
			// sets the error on pass 1, and pass 2 breaks before D is read.
			if(boolVal(_ERROR_DETAILS))
				{
				break;//$BREAK
			}

			_l(248);
			set(_EVIDENCE_REQUIREMENT,get(_EVIDENCE_REQUIREMENTS,Integer.valueOf(1),_REQ_CNT,0));

			_l(250);
			switch(LOCATE(_EVIDENCE_REQUIREMENT,_DATA_VER_EV_REQUIREMENTS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ARR_REQ_CNT,2))
			{
				case 1:

					_l(253);
					set(_ERROR_AV,1L);

					_l(254);
					set(_ERROR_DETAILS,"OA-MODIFICATION.OF.EVIDENCE.REQUIREMENTS.RESTRICTED");
					//$BLOCK END

			}
			_l(255);
			_l(257);
			//$NEXT
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//$FOR END

		_l(259,257);
		// $RETURN_STATEMENT
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Loads the standard selection details of _APPLICATION_NAME into _SS_RECORD, which
	 * GET_FIELD_NO reads.
	 */
	protected int lbl_GET_SS_RECORD()
	{


		//$GOSUB_DEF lbl_GET_SS_RECORD

		_l(267);
		set(_SS_RECORD,"");

		_l(268);
		getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_SS_RECORD);

		_l(270,257);
		// $RETURN_STATEMENT
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Turns the name in _FIELD_NAME into its field number from _SS_RECORD, writing it to
	 * _FIELD_NO, with errors going to _ERR_MSG. _FIELD_NO is emptied first so it does not start
	 * out holding the previous lookup's number.
	 */
	protected int lbl_GET_FIELD_NO()
	{


		//$GOSUB_DEF lbl_GET_FIELD_NO

		_l(278);
		set(_FIELD_NO,"");

		_l(279);
		getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);

		_l(281,257);
		// $RETURN_STATEMENT
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Generic entry point that demands exactly eight arguments. When the call raises
	 * NeedRestartException, it runs invokeRestart, clears the restart flag, recreates the working
	 * variables with create() and retries. The loop exits only by a return or by any other
	 * exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... _$params_)
	{
		if(_$params_.length != 8) throw new RuntimeException("Wrong number of arguments : OA.DV.FIELD.VALUES.MODIFICATION.VALIDATE has 8 arguments ");
		while(true)
		try
		{
			return invoke(_$params_[0],_$params_[1],_$params_[2],_$params_[3],_$params_[4],_$params_[5],_$params_[6],_$params_[7]);
		} catch(NeedRestartException e) {
			invokeRestart("OA_DV_FIELD_VALUES_MODIFICATION_VALIDATE_cl",false, new jVar[]{_FORM_REFERENCE, _DATA_VER_EV_REQUIREMENTS, _ARR_FIELDS_TO_VERIFY_FIELDS, _PRODUCT_ID, _FORMLET_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _$session)
	{
		jRunTime _$instance = null;
		_$instance = _$session.getRuntimeCache("OA_DV_FIELD_VALUES_MODIFICATION_VALIDATE_cl");
		if(_$instance == null)
		{
			_$instance = new OA_DV_FIELD_VALUES_MODIFICATION_VALIDATE_cl();
		}
		_$instance.init(_$session);
		return _$instance;
	}

	/**
	 * Offers this instance to the session cache. Only if the session accepts it does
	 * _NeedInitialise_ turn false, so INSTANCE will later reset the cached variables instead of
	 * creating new ones.
	 */
	public void stack(OA_DV_FIELD_VALUES_MODIFICATION_VALIDATE_cl _$instance)
	{
		if(session.setRuntimeCache("OA_DV_FIELD_VALUES_MODIFICATION_VALIDATE_cl",_$instance)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop. Afterwards it releases the working variables, restores the precision and offers
	 * the instance to the cache, provided main returned or threw a JBCCatchableException.
	 */
	public jVar invoke(java.lang.Object param_FORM_REFERENCE,java.lang.Object param_DATA_VER_EV_REQUIREMENTS,java.lang.Object param_ARR_FIELDS_TO_VERIFY_FIELDS,java.lang.Object param_PRODUCT_ID,java.lang.Object param_FORMLET_ID,java.lang.Object param_ERROR_AV,java.lang.Object param_ERROR_AS,java.lang.Object param_ERROR_DETAILS)
	{
		this._FORM_REFERENCE = toVarNoCache(param_FORM_REFERENCE);

		this._DATA_VER_EV_REQUIREMENTS = toVarNoCache(param_DATA_VER_EV_REQUIREMENTS);

		this._ARR_FIELDS_TO_VERIFY_FIELDS = toVarNoCache(param_ARR_FIELDS_TO_VERIFY_FIELDS);

		this._PRODUCT_ID = toVarNoCache(param_PRODUCT_ID);

		this._FORMLET_ID = toVarNoCache(param_FORMLET_ID);

		this._ERROR_AV = toVarNoCache(param_ERROR_AV);

		this._ERROR_AS = toVarNoCache(param_ERROR_AS);

		this._ERROR_DETAILS = toVarNoCache(param_ERROR_DETAILS);

		// The session precision is saved here and restored after the run, so changes made during
		// the call do not outlive it.
		int _$p = session.getPrecision();
		invokeStart("OA_DV_FIELD_VALUES_MODIFICATION_VALIDATE_cl",false,new jVar[]{_FORM_REFERENCE, _DATA_VER_EV_REQUIREMENTS, _ARR_FIELDS_TO_VERIFY_FIELDS, _PRODUCT_ID, _FORMLET_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS
			});
		JBCCatchableException _unCatch_ = null;
		int _retVal = 0;
		try
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or itself throws one, the exception is held and rethrown only
			// after release, invokeStop, the precision restore and stack, so the cleanup still
			// happens on that path.
			_retVal = main();
		} catch(JBCCatchableException e) {
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _unCatch_ = e;
			} catch(JBCCatchableException ex) {
				_unCatch_ = ex;
			}
		}
		// A positive result from main is passed to CB, which runs GOSUB without the call-stack
		// check; zero or a negative result goes to check.
		if(_retVal > 0) CB(_retVal); else check(_retVal);
		release();
		invokeStop("OA_DV_FIELD_VALUES_MODIFICATION_VALIDATE_cl",false,new jVar[]{_FORM_REFERENCE, _DATA_VER_EV_REQUIREMENTS, _ARR_FIELDS_TO_VERIFY_FIELDS, _PRODUCT_ID, _FORMLET_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS
			});
		session.setPrecision(_$p);
		stack(this);
		if(_unCatch_ != null) throw _unCatch_;
		// The caller gets _Sys_RetRoutine, not main's result.
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name in its dotted form; the static twin returns the same text.
	 */
	public String getBASICName()
	{
		return "OA.DV.FIELD.VALUES.MODIFICATION.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "OA.DV.FIELD.VALUES.MODIFICATION.VALIDATE";
	}

	public int getNbLines()
	{
		return 87;
	}
	public static int getNbLinesStatic()
	{
		return 87;
	}

	/**
	 * Names are listed as NAME(type) in dotted form, which getVarValue and setVarValue accept. The
	 * array is built once per instance.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
			{
			_varList_ = new String[42];
			_varList_[0] = "APPLICATION.FORM.REC(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "ARR.FIELDS.TO.VERIFY.FIELDS(jVar)";
			_varList_[3] = "ARR.REQ.CNT(jVar)";
			_varList_[4] = "CAT.APPLICATION.NAME(jVar)";
			_varList_[5] = "CLASS(jVar)";
			_varList_[6] = "CLASS.PRODUCT(jVar)";
			_varList_[7] = "CLASS.TYPE(jVar)";
			_varList_[8] = "CURRENT.FIELDS.TO.VERIFY(jVar)";
			_varList_[9] = "CURRENT.REQUIREMENT(jVar)";
			_varList_[10] = "DATA.VER.EV.REQUIREMENTS(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "ERROR.AS(jVar)";
			_varList_[13] = "ERROR.AV(jVar)";
			_varList_[14] = "ERROR.DETAILS(jVar)";
			_varList_[15] = "EV.REQ.FIELD.NO(jVar)";
			_varList_[16] = "EVIDENCE.ATTRIBUTE(jVar)";
			_varList_[17] = "EVIDENCE.REQUIREMENT(jVar)";
			_varList_[18] = "EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[19] = "EVRS.RECORD(jVar)";
			_varList_[20] = "FIELD.NAME(jVar)";
			_varList_[21] = "FIELD.NO(jVar)";
			_varList_[22] = "FIELDS.TO.VERIFY(jVar)";
			_varList_[23] = "FIELDS.TO.VERIFY.NO(jVar)";
			_varList_[24] = "FORM.REFERENCE(jVar)";
			_varList_[25] = "FORMLET.ARR.RECORD(jVar)";
			_varList_[26] = "FORMLET.CAT.RECORD(jVar)";
			_varList_[27] = "FORMLET.CLASS.ID(jVar)";
			_varList_[28] = "FORMLET.ID(jVar)";
			_varList_[29] = "NO.EVIDENCE.REQ(jVar)";
			_varList_[30] = "PRODUCT.ID(jVar)";
			_varList_[31] = "PRODUCT.RECORD(jVar)";
			_varList_[32] = "REQ.CNT(long)";
			_varList_[33] = "REQ.POS(jVar)";
			_varList_[34] = "RET.ERROR(jVar)";
			_varList_[35] = "RETURN.ERROR(jVar)";
			_varList_[36] = "SS.RECORD(jVar)";
			_varList_[37] = "STAGE(jVar)";
			_varList_[38] = "TEMP.EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[39] = "TEMP.FIELDS.TO.VERIFY(jVar)";
			_varList_[40] = "TOTAL.REQUIREMENTS(jVar)";
			_varList_[41] = "VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name. A trailing "(type)" is cut off, so "REQ.CNT(long)" leaves
	 * "REQ.CNT", which jSystem.convertNameVar turns into a field name. The field is sought in this
	 * class and then in its superclass. A long field is printed as a number and other found fields
	 * as a jVar via toExternalString; any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String _$varName)
	{
		String _$internName = _$varName;
		String _$typeVar = "jVar";
		// The index must be above 0, so a name starting with "(" is used whole.
		int _$p = _$varName.lastIndexOf("(");
		if(_$p > 0)
			{
			_$typeVar = _$varName.substring(_$p+1,_$varName.length()-1);
			_$internName = _$varName.substring(0,_$p);
		}
		_$internName = jSystem.convertNameVar(_$internName);
		try
			{
			java.lang.reflect.Field field = null;
			String type = "unknow";
			try
				{
				field = this.getClass().getDeclaredField(_$internName);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException _sE){
				try
					{
					field = this.getClass().getSuperclass().getDeclaredField(_$internName);
					type = field.getType().getName();
				} catch(java.lang.NoSuchFieldException _sE1){}
			}
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String"))
				return ((String)field.get(this));
			else if(!type.equals("unknow"))
				return (((jVar)field.get(this)).toExternalString());
			else
				{
				// With no field found, field is null, so each fallback throws and control falls
				// through to "N/A".
				try
					{
					return (((jVar)field.get(this)).toExternalString());
				} catch(java.lang.Exception _e_) {
					try
						{
						return (String)field.get(this);
					} catch(java.lang.Exception _e1_) {
						try
							{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(java.lang.Exception _e2_){}
					}
				}
			}
		} catch(java.lang.Exception _t_)	{}
		return "N/A";
	}

	/**
	 * Writes a variable by name, typed by the suffix in the name rather than by the field:
	 * "(long)" parses with Long.parseLong, "(String)" stores the text as is, and anything else
	 * calls set on the existing jVar. It returns the new value on success and "! Failure !" when
	 * the field is missing or the text fails to parse, e.g. "REQ.CNT(long)" with "x".
	 */
	public String setVarValue(String _$varName,String _$newValue)
	{
		String _$internName = _$varName;
		String _$typeVar = "jVar";
		int _$p = _$varName.lastIndexOf("(");
		if(_$p > 0)
			{
			_$typeVar = _$varName.substring(_$p+1,_$varName.length()-1);
			_$internName = _$varName.substring(0,_$p);
		}
		_$internName = jSystem.convertNameVar(_$internName);
		try
			{
			java.lang.reflect.Field field = null;
			try
				{
				field = this.getClass().getDeclaredField(_$internName);
			} catch(java.lang.NoSuchFieldException _sE){
				field = this.getClass().getSuperclass().getDeclaredField(_$internName);
			}
			if(_$typeVar.equals("long"))
				{
				field.setLong(this,Long.parseLong(_$newValue));
				return(_$newValue);
			}
			else if(_$typeVar.equals("String"))
				{
				field.set(this,_$newValue);
				return(_$newValue);
			}
			else
				((jVar)field.get(this)).set(_$newValue);
			return(_$newValue);
		} catch(java.lang.Exception _e_) {
			return("! Failure !");
		}
	}

	/**
	 * Runs the base initialisation, then creates variables for a new instance or resets those of
	 * one reused from the cache.
	 */
	@Override
	public void init(jSession _$session)
	{
		super.init(_$session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component getter follows this pattern: the instance field first, then the session cache
	 * under the dotted name. Only if both are empty is a new component built, stored with
	 * putComponentInCache and the returned object kept.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{
		if(OA_Status != null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if(OA_Status == null) OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if(AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_OA_Framework_17_cl getOA_Framework()
	{
		if(OA_Framework != null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if(OA_Framework == null) OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EV_Framework_17_cl getEV_Framework()
	{
		if(EV_Framework != null) return EV_Framework;
		EV_Framework = (component_EV_Framework_17_cl)getSession().getComponentCache("EV.Framework");
		if(EV_Framework == null) EV_Framework = (component_EV_Framework_17_cl)getSession().putComponentInCache("EV.Framework",new component_EV_Framework_17_cl(getSession()));
		return EV_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names of the components this routine has getters for, built once per instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
			{
			_componentList_ = new String[9];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "OA.Framework";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EV.Framework";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates a new jVar for each working variable and sets _REQ_CNT to 0. Parameters are left out
	 * because invoke binds them.
	 */
	public void create()
	{
		_EVIDENCE_REQUIREMENTS = jVarFactory.get();

		_TOTAL_REQUIREMENTS = jVarFactory.get();

		_TEMP_EVIDENCE_REQUIREMENTS = jVarFactory.get();

		_APPLICATION_NAME = jVarFactory.get();

		_FIELDS_TO_VERIFY_NO = jVarFactory.get();

		_ERR_MSG = jVarFactory.get();

		_CLASS_TYPE = jVarFactory.get();

		_CAT_APPLICATION_NAME = jVarFactory.get();

		_FORMLET_ARR_RECORD = jVarFactory.get();

		_TEMP_FIELDS_TO_VERIFY = jVarFactory.get();

		_CURRENT_REQUIREMENT = jVarFactory.get();

		_PRODUCT_RECORD = jVarFactory.get();

		_SS_RECORD = jVarFactory.get();

		_STAGE = jVarFactory.get();

		_FIELD_NAME = jVarFactory.get();

		_CLASS = jVarFactory.get();

		_ARR_REQ_CNT = jVarFactory.get();

		_VERSION = jVarFactory.get();

		_REQ_CNT = 0;

		_EVIDENCE_ATTRIBUTE = jVarFactory.get();

		_FORMLET_CAT_RECORD = jVarFactory.get();

		_REQ_POS = jVarFactory.get();

		_CURRENT_FIELDS_TO_VERIFY = jVarFactory.get();

		_EV_REQ_FIELD_NO = jVarFactory.get();

		_CLASS_PRODUCT = jVarFactory.get();

		_NO_EVIDENCE_REQ = jVarFactory.get();

		_FIELD_NO = jVarFactory.get();

		_EVIDENCE_REQUIREMENT = jVarFactory.get();

		_EVRS_RECORD = jVarFactory.get();

		_RET_ERROR = jVarFactory.get();

		_RETURN_ERROR = jVarFactory.get();

		_FORMLET_CLASS_ID = jVarFactory.get();

		_FIELDS_TO_VERIFY = jVarFactory.get();

		_APPLICATION_FORM_REC = jVarFactory.get();

	}

	/**
	 * Clears the same working variables in place for a reused instance, keeping the existing
	 * objects.
	 */
	public void reset()
	{
		_EVIDENCE_REQUIREMENTS.reset();

		_TOTAL_REQUIREMENTS.reset();

		_TEMP_EVIDENCE_REQUIREMENTS.reset();

		_APPLICATION_NAME.reset();

		_FIELDS_TO_VERIFY_NO.reset();

		_ERR_MSG.reset();

		_CLASS_TYPE.reset();

		_CAT_APPLICATION_NAME.reset();

		_FORMLET_ARR_RECORD.reset();

		_TEMP_FIELDS_TO_VERIFY.reset();

		_CURRENT_REQUIREMENT.reset();

		_PRODUCT_RECORD.reset();

		_SS_RECORD.reset();

		_STAGE.reset();

		_FIELD_NAME.reset();

		_CLASS.reset();

		_ARR_REQ_CNT.reset();

		_VERSION.reset();

		_REQ_CNT = 0;

		_EVIDENCE_ATTRIBUTE.reset();

		_FORMLET_CAT_RECORD.reset();

		_REQ_POS.reset();

		_CURRENT_FIELDS_TO_VERIFY.reset();

		_EV_REQ_FIELD_NO.reset();

		_CLASS_PRODUCT.reset();

		_NO_EVIDENCE_REQ.reset();

		_FIELD_NO.reset();

		_EVIDENCE_REQUIREMENT.reset();

		_EVRS_RECORD.reset();

		_RET_ERROR.reset();

		_RETURN_ERROR.reset();

		_FORMLET_CLASS_ID.reset();

		_FIELDS_TO_VERIFY.reset();

		_APPLICATION_FORM_REC.reset();

	}

	/**
	 * Unlike reset and release, CLEAR also covers the eight parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_EVIDENCE_REQUIREMENTS.CLEAR();

		_TOTAL_REQUIREMENTS.CLEAR();

		_PRODUCT_ID.CLEAR();

		_TEMP_EVIDENCE_REQUIREMENTS.CLEAR();

		_APPLICATION_NAME.CLEAR();

		_ARR_FIELDS_TO_VERIFY_FIELDS.CLEAR();

		_FORM_REFERENCE.CLEAR();

		_FIELDS_TO_VERIFY_NO.CLEAR();

		_ERR_MSG.CLEAR();

		_CLASS_TYPE.CLEAR();

		_CAT_APPLICATION_NAME.CLEAR();

		_FORMLET_ARR_RECORD.CLEAR();

		_TEMP_FIELDS_TO_VERIFY.CLEAR();

		_CURRENT_REQUIREMENT.CLEAR();

		_PRODUCT_RECORD.CLEAR();

		_SS_RECORD.CLEAR();

		_STAGE.CLEAR();

		_FIELD_NAME.CLEAR();

		_CLASS.CLEAR();

		_ARR_REQ_CNT.CLEAR();

		_VERSION.CLEAR();

		_REQ_CNT = 0;

		_EVIDENCE_ATTRIBUTE.CLEAR();

		_ERROR_AV.CLEAR();

		_ERROR_AS.CLEAR();

		_FORMLET_CAT_RECORD.CLEAR();

		_REQ_POS.CLEAR();

		_CURRENT_FIELDS_TO_VERIFY.CLEAR();

		_ERROR_DETAILS.CLEAR();

		_EV_REQ_FIELD_NO.CLEAR();

		_DATA_VER_EV_REQUIREMENTS.CLEAR();

		_CLASS_PRODUCT.CLEAR();

		_NO_EVIDENCE_REQ.CLEAR();

		_FIELD_NO.CLEAR();

		_FORMLET_ID.CLEAR();

		_EVIDENCE_REQUIREMENT.CLEAR();

		_EVRS_RECORD.CLEAR();

		_RET_ERROR.CLEAR();

		_RETURN_ERROR.CLEAR();

		_FORMLET_CLASS_ID.CLEAR();

		_FIELDS_TO_VERIFY.CLEAR();

		_APPLICATION_FORM_REC.CLEAR();

	}

	/**
	 * Called by invoke after each run, and only for the working variables; the parameter variables
	 * are not released here.
	 */
	public void release()
	{
		_EVIDENCE_REQUIREMENTS.release();

		_TOTAL_REQUIREMENTS.release();

		_TEMP_EVIDENCE_REQUIREMENTS.release();

		_APPLICATION_NAME.release();

		_FIELDS_TO_VERIFY_NO.release();

		_ERR_MSG.release();

		_CLASS_TYPE.release();

		_CAT_APPLICATION_NAME.release();

		_FORMLET_ARR_RECORD.release();

		_TEMP_FIELDS_TO_VERIFY.release();

		_CURRENT_REQUIREMENT.release();

		_PRODUCT_RECORD.release();

		_SS_RECORD.release();

		_STAGE.release();

		_FIELD_NAME.release();

		_CLASS.release();

		_ARR_REQ_CNT.release();

		_VERSION.release();

		_REQ_CNT = 0;

		_EVIDENCE_ATTRIBUTE.release();

		_FORMLET_CAT_RECORD.release();

		_REQ_POS.release();

		_CURRENT_FIELDS_TO_VERIFY.release();

		_EV_REQ_FIELD_NO.release();

		_CLASS_PRODUCT.release();

		_NO_EVIDENCE_REQ.release();

		_FIELD_NO.release();

		_EVIDENCE_REQUIREMENT.release();

		_EVRS_RECORD.release();

		_RET_ERROR.release();

		_RETURN_ERROR.release();

		_FORMLET_CLASS_ID.release();

		_FIELDS_TO_VERIFY.release();

		_APPLICATION_FORM_REC.release();

	}

	/**
	 * The one-argument form checks the call stack; CB calls the two-argument form with the check
	 * off.
	 */
	protected void GOSUB(int _$gosubLabel){GOSUB(_$gosubLabel,true);}

	/**
	 * Passes "-gs:" plus the label name to checkCallStack. If that throws, the target becomes
	 * LABEL_EXIT and the session's subroutine state is set to it. Only label 0 runs code (main);
	 * any other label leaves _retVal as LABEL_NULL or LABEL_EXIT for check. Since getLabelName(0)
	 * is empty, main is checked as "-gs:".
	 */
	protected void GOSUB(int _$gosubLabel,boolean _$check_)
	{
		int _retVal = LABEL_NULL;
		if(_$check_) try { checkCallStack("-gs:" + getLabelName(_$gosubLabel)); } catch (Exception exc) { session.setStateSubroutine(LABEL_EXIT); _$gosubLabel = LABEL_EXIT; _retVal = LABEL_EXIT; }
		switch(_$gosubLabel)
		{
			case 0:
				_retVal = main();
				break;
		}
		check(_retVal);
	}

	protected void CB(int _$gosubLabel){GOSUB(_$gosubLabel,false);}

	/**
	 * Maps the label constants 1 to 10 to their names. Main (0) and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int _label)
	{
		if(_label == 1) return "GET_MANDATORY_EVIDENCE_REQUIREMENTS";
		if(_label == 2) return "VALIDATE_MODIFIED_FIELDS";
		if(_label == 3) return "READ_ARRANGEMENT_CONDITIONS";
		if(_label == 4) return "INITIALISE";
		if(_label == 5) return "READ_FORMLET_CAT_CONDITION";
		if(_label == 6) return "MAIN_PROCESS";
		if(_label == 7) return "GET_EVIDENCE_REQUIREMENTS";
		if(_label == 8) return "GET_FIELD_NO";
		if(_label == 9) return "GET_SS_RECORD";
		if(_label == 10) return "READ_EVRS_RECORD";
		return "";
	}

	/**
	 * Both getParamList and getParamListStatic fill the shared static array on first use. Its
	 * order matches invoke's arguments and getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
			{
			_paramList_ = new String[8];
			_paramList_[0] = "FORM.REFERENCE";
			_paramList_[1] = "DATA.VER.EV.REQUIREMENTS";
			_paramList_[2] = "ARR.FIELDS.TO.VERIFY.FIELDS";
			_paramList_[3] = "PRODUCT.ID";
			_paramList_[4] = "FORMLET.ID";
			_paramList_[5] = "ERROR.AV";
			_paramList_[6] = "ERROR.AS";
			_paramList_[7] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in invoke's argument order, in a new array on each
	 * call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_FORM_REFERENCE, _DATA_VER_EV_REQUIREMENTS, _ARR_FIELDS_TO_VERIFY_FIELDS, _PRODUCT_ID, _FORMLET_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS
			};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			{
			_paramList_ = new String[8];
			_paramList_[0] = "FORM.REFERENCE";
			_paramList_[1] = "DATA.VER.EV.REQUIREMENTS";
			_paramList_[2] = "ARR.FIELDS.TO.VERIFY.FIELDS";
			_paramList_[3] = "PRODUCT.ID";
			_paramList_[4] = "FORMLET.ID";
			_paramList_[5] = "ERROR.AV";
			_paramList_[6] = "ERROR.AS";
			_paramList_[7] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects data-structure names from the class's public fields whose names carry the marker
	 * prefix. Each name has the prefix stripped and underscores turned into dots, and the names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _$result = new StringBuilder();
		boolean firstDone = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if(!firstDone) _$result.append(sFM); else firstDone = false;
				_$result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(_$result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the public static String[]
	 * field, whose entries are joined with sFM. A missing field makes getField throw, which is
	 * swallowed and gives an empty jVar. A null name throws before the try is reached.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder _$result = new StringBuilder();
		try
			{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null)
				{
				String[] fields = (String[])field.get(null);
				boolean firstDone = true;
				for(String s : fields)
					{
					if(!firstDone) _$result.append(sFM); else firstDone = false;
					_$result.append(s);
				}
			}
		} catch(java.lang.Exception _e_){}
		return jVarFactory.get(_$result.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * Source location recorded for this routine; the static method returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DV.FIELD.VALUES.MODIFICATION.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DV.FIELD.VALUES.MODIFICATION.VALIDATE.b";
	}

	/**
	 * Build information as tab-separated text, identical in both methods.
	 */
	public String getCompileInfo()
	{
		return "1588020104920\t27 Apr 2020 20:41:44\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020104920\t27 Apr 2020 20:41:44\tbuild01.example\t3";
	}

	/**
	 * Package and import names used by the runtime. Each pair of instance and static methods
	 * returns the same text.
	 */
	public String getPackageBasic()
	{
		return "OA.Status";
	}
	public static String getPackageBasicStatic()
	{
		return "OA.Status";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Version label of this routine, returned by both methods.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Reports "false" as text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
