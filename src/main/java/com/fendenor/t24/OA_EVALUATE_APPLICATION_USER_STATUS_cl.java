/*
 * Re-evaluates the user-defined status types of an application status record and reports, through
 * the WRITE.RECORD parameter variable, whether the record changed. invoke binds the seventeen
 * arguments to fields. main then runs lbl_INITIALISE and, unless RET.ERROR is set,
 * lbl_MAIN_PROCESS, which evaluates each status type by calling a routine named after it. When a
 * write is needed, or the call came in as an evidence requirement update, follow-up steps run
 * between a save and a restore of the caller's arguments: they gather conditionally changed form
 * references and formlets, re-evaluate their system statuses, re-run the user-defined statuses per
 * domain type and settle the dossier owner. The steps share state through the instance fields, and
 * each label returns LABEL_NULL to continue or another code that its callers return at once.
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
 * A cached, reusable runtime object. INSTANCE fetches it from the session cache, init creates or
 * resets its locals, invoke runs it, and stack puts it back so the next call resets the locals
 * instead of recreating them.
 */
public class OA_EVALUATE_APPLICATION_USER_STATUS_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; move itself does not read it.
	 */
	private boolean _inMove_ = false;

	// components
	public component_OA_Status_14_cl OA_Status = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags; every loop below clears all three when it ends, so the next loop starts
	 * with no pending break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack manages to cache this instance; from then on init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one parameter-name array
	 * across all instances.
	 */
	private static String[] _paramList_ = null;
	
	// Variables
    public jVar _EVIDENCE_REQUIREMENTS;
    public jVar _APPLICATION_REFERENCE;
    public jVar _DOMAIN_TYPE_POS;
    public jVar _PROCESSING_FORM_REFERENCES;
    public jVar _SAVE_PW_ACTIVITY_ID;
    public jVar _FORM_REF_CNT;
    public jVar _SAVE_ENTITY_TYPE;
    public jVar _APPLICATION_NAME;
    public jVar _FORM_REFERENCE;
    public jVar _STATUS_TYPES;
    public jVar _EV_ATTR_FORMLET_OWNERS_UPDATED;
    public jVar _DOMAIN_TYPE;
    public jVar _PROCESSING_FORMLETS;
    public jVar _FORM_REF_POS;
    public jVar _SAVE_OWNERS;
    public jVar _STAGE;
    public jVar _UPDATE_TYPE;
    public jVar _APPLICATION_DEFINITION_ID;
    /**
     * Set to 1 only for an UPDATE.EVIDENCE.REQ call; lbl_GET_CONDITIONAL_EVIDENCE_ENTITIES then
     * compares against an empty previous status record.
     */
    public jVar _CLEAR_PREV_APPLICATION_STATUS;
    public jVar _OWNERS;
    public jVar _TOTAL_FORM_REFERENCES;
    public jVar _TOTAL_STATUS_TYPES;
    public jVar _FORM_REF_EVAL_POS;
    /**
     * Attribute 1 holds each key already re-evaluated in this call. The formlet pass keys on
     * reference, separator and owner; the form pass keys on the whole FORM.REFERENCES.UPDATED
     * entry. A key reached a second time, by either pass, is skipped.
     */
    public jVar _FORM_REFS_EVALUATED;
    public jVar _EVALUATION_ROUTINE;
    public jVar _WRITE_RECORD;
    public jVar _PW_ACTIVITY_ID;
    public jVar _TOTAL_FORMLETS;
    public jVar _ROUTINE_EXIST;
    public jVar _SAVE_FORMLETS;
    public jVar _CONSOLIDATED_STATUS_TYPE;
    /**
     * Formlet loop counter kept as a long; create, reset, CLEAR and release all zero it.
     */
    public long _FORMLET_CNT;
    public jVar _SAVE_EVIDENCE_REQUIREMENTS;
    public jVar _SAVE_APPLICATION_REFERENCE;
    public jVar _TOTAL_DOMAIN_TYPES;
    public jVar _SAVE_DOMAIN_TYPE;
    public jVar _SAVE_PREV_APPLICATION_STATUS_RECORD;
    public jVar _SAVE_APPLICATION_NAME;
    public jVar _ENTITY_TYPE;
    public jVar _SAVE_UPDATE_TYPE;
    public jVar _APPLICATION_CATALOG_REC;
    public jVar _STATUS_TYPE;
    public jVar _EVALUATION_TYPE;
    public jVar _EV_ATTR_FORM_REFERENCES_UPDATED;
    /**
     * Attribute 1 is a value list of the distinct domain types found while re-evaluating system
     * statuses; PROCESSING.FORM.REFERENCES and PROCESSING.FORMLETS hold the matching values at the
     * same positions.
     */
    public jVar _PROCESSING_DOMAIN_TYPES;
    public jVar _RESERVED_1;
    public jVar _FORMLET_OWNER;
    public jVar _DOSSIER_OWNER;
    public jVar _EV_ATTR_FORMLETS_UPDATED;
    public jVar _APPLICATION_STATUS_RECORD;
    /**
     * Each evaluation call sets this flag; lbl_CHECK_WRITE_RECORD turns a true value into
     * WRITE.RECORD = 1.
     */
    public jVar _STATUS_RECORD_UPDATE;
    public jVar _EVALUATED_STATUS_TYPES;
    public jVar _FORMLETS;
    public jVar _DOMAIN_TYPE_CNT;
    public jVar _SAVE_STAGE;
    public jVar _FORM_REFERENCES_UPDATED;
    public jVar _RET_ERROR;
    public jVar _PREV_APPLICATION_STATUS_RECORD;
    public jVar _STATUS_TYPE_POS;
    /**
     * Holds UPDATE.TYPE as the caller passed it, before lbl_INITIALISE can rewrite it, so main can
     * hand the original value back.
     */
    public jVar _SAVE_INITIAL_UPDATE_TYPE;
    public jVar _APPLICATION_ID;
    public long _STATUS_TYPE_COUNT;

	/**
	 * Return codes. LABEL_NULL means carry on. LABEL_EXIT unwinds when a called routine left the
	 * session in the exit state. main returns any value other than LABEL_NULL straight to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

 	/**
 	 * Label numbers, matched by getLabelName; GOSUB dispatches only main (0).
 	 */
 	protected static final int main                 =  0;
   	protected static final int lbl_INITIALISE                 =  1;
   	protected static final int lbl_SAVE_ARGUMENTS                 =  2;
   	protected static final int lbl_REEVALUATE_SYSTEM_FORM_STATUS                 =  3;
   	protected static final int lbl_MAIN_PROCESS                 =  4;
   	protected static final int lbl_ACTUAL_USER_STATUS_EVALUATION                 =  5;
   	protected static final int lbl_GET_CONDITIONAL_EVIDENCE_ENTITIES                 =  6;
   	protected static final int lbl_UPDATE_FORMLET_ATTRIBUTE                 =  7;
   	protected static final int lbl_REEVALUATE_SYSTEM_FORMLET_STATUS                 =  8;
   	protected static final int lbl_RESTORE_ARGUMENTS                 =  9;
   	protected static final int lbl_CHECK_WRITE_RECORD                 =  10;
   	protected static final int lbl_EVALUATE_USER_STATUS                 =  11;
   	protected static final int lbl_EVALUATE_DOSSIER_OWNER                 =  12;
   	protected static final int lbl_REEVALUATE_USER_DEFINED_STATUS                 =  13;
    
	/*===================================================================
	 * Implement jRunTime methods
	 *===================================================================
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
		// the flag.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try{
			// An interrupt is swallowed, so the wait simply resumes on the next loop pass.
			Thread.sleep(200L);
		}catch (InterruptedException localInterruptedException) {
		}

	}

	/**
	 * This method can be used to stop a subroutine infinite loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}	

	/**
	 * Runs initialisation, then the main process unless initialisation left RET.ERROR set. A
	 * non-null code from either step is returned as is, which skips the UPDATE.TYPE restore.
	 */
	protected int main() {

		_l(88,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(90);
		if ( boolVal( NOT( _RET_ERROR)))
		{
			_l(91,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Puts back the caller's UPDATE.TYPE. An UPDATE.EVIDENCE.REQ call is run as FORMLET,
			// and the follow-up steps write FORM or CONDITIONAL.EVIDENCE into the field.
			// lbl_RESTORE_ARGUMENTS only brings back the FORMLET value, so without this line the
			// caller would see FORMLET.
			_l(92);
			set(_UPDATE_TYPE, _SAVE_INITIAL_UPDATE_TYPE);
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {

		// WRITE.RECORD starts empty here, so the result reflects only this call, whatever value
		// the caller passed in.
		_l(104);
		set(_WRITE_RECORD, "");
		_l(106);
		set(_EVALUATED_STATUS_TYPES, "");
		_l(108);
		set(_SAVE_INITIAL_UPDATE_TYPE, _UPDATE_TYPE);
		_l(109);
		set(_CLEAR_PREV_APPLICATION_STATUS, "");
		_l(110);
		// an evidence requirement update is evaluated as a formlet update on a cleared previous status
		if ( boolVal(op_equal(_UPDATE_TYPE  , "UPDATE.EVIDENCE.REQ"))){
			_l(111);
			set(_UPDATE_TYPE, "FORMLET");
			_l(112);
			set(_CLEAR_PREV_APPLICATION_STATUS, 1L);
		}
		_l(113);
		_l(115);
		// A TABLE update evaluates only FORMLET.CLASS; any other type takes the value-mark list
		// stored in the status type field of the catalog record.
		if ( boolVal(op_equal(_UPDATE_TYPE  , "TABLE")))
		{
			_l(116);
			set(_STATUS_TYPES, "FORMLET.CLASS");
		}
		else { 
			_l(117);
			_l(118);
			// Loads the OA.Framework component before its field constant is read.
			getOA_Framework();
			set(_STATUS_TYPES, get(_APPLICATION_CATALOG_REC, component_OA_Framework_17_cl._ApplicationDefinition_StatusType, 0, 0));
		}
		_l(119);
		_l(121);
		set(_CONSOLIDATED_STATUS_TYPE, "");
		// The snapshot is taken before any evaluation changes the record, so later steps can
		// compare the old status with the new one.
		_l(123);
		set(_PREV_APPLICATION_STATUS_RECORD, _APPLICATION_STATUS_RECORD);
		_l(125);
		set(_PROCESSING_DOMAIN_TYPES, "");
		_l(126);
		set(_PROCESSING_FORM_REFERENCES, "");
		_l(127);
		set(_PROCESSING_FORMLETS, "");
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * First evaluates every status type. The follow-up steps run only when some evaluation flagged
	 * a write or the call came in as UPDATE.EVIDENCE.REQ, which forces them even when nothing
	 * changed.
	 */
	protected int lbl_MAIN_PROCESS() {

		_l(137,180);
		_Sys_PostGlobus = lbl_EVALUATE_USER_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(139);
		if ( boolVal(op_or(_WRITE_RECORD  , op_equal(_SAVE_INITIAL_UPDATE_TYPE  , "UPDATE.EVIDENCE.REQ"))))
		{

			// Order matters here. The arguments are saved before the steps overwrite UPDATE.TYPE,
			// DOMAIN.TYPE, FORMLETS and OWNERS. The conditional entities and
			// FORM.REFERENCES.UPDATED must exist before the formlet and form passes read them.
			// Those passes fill the PROCESSING lists that the user-defined pass walks, and the
			// restore comes last.
			_l(140,180);
			_Sys_PostGlobus = lbl_SAVE_ARGUMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(141,180);
			_Sys_PostGlobus = lbl_GET_CONDITIONAL_EVIDENCE_ENTITIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(142,180);
			_Sys_PostGlobus = lbl_UPDATE_FORMLET_ATTRIBUTE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(143,180);
			_Sys_PostGlobus = lbl_REEVALUATE_SYSTEM_FORMLET_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(144,180);
			_Sys_PostGlobus = lbl_REEVALUATE_SYSTEM_FORM_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(145,180);
			_Sys_PostGlobus = lbl_REEVALUATE_USER_DEFINED_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(146,180);
			_Sys_PostGlobus = lbl_EVALUATE_DOSSIER_OWNER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(147,180);
			_Sys_PostGlobus = lbl_RESTORE_ARGUMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(148);
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks the value-mark list in STATUS.TYPES, evaluating each distinct type once and holding
	 * CONSOLIDATED back until the rest are done.
	 */
	protected int lbl_EVALUATE_USER_STATUS() {

		_l(157);
		set(_TOTAL_STATUS_TYPES, DCOUNT(_STATUS_TYPES, Character.valueOf(jAtVariable.VM)));
		_l(158);
		// With an empty STATUS.TYPES, DCOUNT gives 0 and the loop body never runs.
		for (long _FTCounter5 = 1L; _TestFor_(_FTCounter5, _TOTAL_STATUS_TYPES, 1L); _FTCounter5 = _inc2(_STATUS_TYPE_COUNT, 1L))  
		{
			_STATUS_TYPE_COUNT = _FTCounter5;
			_isContinue_ = false;
			_l(160);
			set(_STATUS_TYPE, get(_STATUS_TYPES, Integer.valueOf(1), Long.valueOf(_STATUS_TYPE_COUNT), 0));
			_l(161);
			// the consolidated status is evaluated last, after all other status types
			if ( boolVal(op_equal(_STATUS_TYPE  , "CONSOLIDATED")))
			{
				_l(162);
				_l(163);
				set(_CONSOLIDATED_STATUS_TYPE, 1L);
			}
			else { 
				_l(164);
				_l(165);
				// Result 1 is the branch that inserts the type into EVALUATED.STATUS.TYPES at the
				// position LOCATE reported and then evaluates it. A type already in the list falls
				// through, so FORM.DATA, FORM.DATA, CONSOLIDATED evaluates FORM.DATA once and
				// CONSOLIDATED after the loop.
				switch (LOCATE(_STATUS_TYPE, _EVALUATED_STATUS_TYPES, _STATUS_TYPE_POS, 2)) {
				case 1:
					_l(166);
					set(_EVALUATED_STATUS_TYPES, _STATUS_TYPE_POS, Integer.valueOf(0), Integer.valueOf(0), _STATUS_TYPE);
					_l(167,180);
					_Sys_PostGlobus = lbl_ACTUAL_USER_STATUS_EVALUATION();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					break;
				default:
					break;
				}
				_l(168);
			}
			if (_isBreak_){
				break;
			}
			_l(169);
			_l(170);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        _l(172);
		// Runs CONSOLIDATED at most once per pass, however many times it appears in the list.
		if ( boolVal(_CONSOLIDATED_STATUS_TYPE  ))
		{
			_l(173);
			set(_STATUS_TYPE, "CONSOLIDATED");
			_l(174,180);
			_Sys_PostGlobus = lbl_ACTUAL_USER_STATUS_EVALUATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(175);
		_l(177,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds the routine name from STATUS.TYPE, checks that the routine exists, calls it with the
	 * shared arguments and folds its update flag into WRITE.RECORD.
	 */
	protected int lbl_ACTUAL_USER_STATUS_EVALUATION() {

		_l(185);
		set(_ROUTINE_EXIST, "");
		_l(186);
		set(_EVALUATION_ROUTINE, op_cat("OA.EVALUATE.", _STATUS_TYPE).concat(".STATUS"));
		_l(187);
		// ValidateRtn reports through ROUTINE.EXIST. The field is cleared just before, so a
		// missing routine cannot reuse the answer given for the previous type.
		getAA_Framework().ValidateRtn(_EVALUATION_ROUTINE  , "", "", _ROUTINE_EXIST  );
		_l(189);
		// call the status type specific evaluation routine only when it exists
		if ( boolVal(_ROUTINE_EXIST  ))
		{
			_l(190);
			set(_STATUS_RECORD_UPDATE, "");
			_l(191);
			// Seventeen positional arguments. Slot 16 receives STATUS.RECORD.UPDATE, which is
			// emptied just before so only this call's result counts. Slots 13 to 15 and 17 are
			// empty strings.
			CALL_AT(_EVALUATION_ROUTINE.toString(), new Object[] {_APPLICATION_CATALOG_REC  ,_UPDATE_TYPE  ,_DOMAIN_TYPE  ,_APPLICATION_STATUS_RECORD  ,_PW_ACTIVITY_ID  ,_APPLICATION_NAME  ,_APPLICATION_REFERENCE  ,_EVIDENCE_REQUIREMENTS  ,_FORMLETS  ,_STAGE  ,_OWNERS  ,_ENTITY_TYPE  ,"","","",_STATUS_RECORD_UPDATE  ,""});
			// If the called routine left the session in the exit state, LABEL_EXIT travels back up
			// through every label to invoke.
			if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
			_l(192,180);
			_Sys_PostGlobus = lbl_CHECK_WRITE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(193);
		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Asks OA.Status which form references, formlets and formlet owners changed through
	 * conditional evidence between the previous and current status records, and fills the three
	 * EV.ATTR lists with the answer.
	 */
	protected int lbl_GET_CONDITIONAL_EVIDENCE_ENTITIES() {

		// The previous record is saved here and put back at the end. The blanking for an
		// UPDATE.EVIDENCE.REQ call therefore affects only this one query, not
		// lbl_UPDATE_FORMLET_ATTRIBUTE or lbl_EVALUATE_DOSSIER_OWNER.
		_l(203);
		set(_SAVE_PREV_APPLICATION_STATUS_RECORD, _PREV_APPLICATION_STATUS_RECORD);
		_l(204);
		if ( boolVal(_CLEAR_PREV_APPLICATION_STATUS  ))
		{
			_l(205);
			set(_PREV_APPLICATION_STATUS_RECORD, "");
		}
		_l(206);
		// The three outputs are emptied first so nothing from an earlier call remains.
		_l(208);
		set(_EV_ATTR_FORM_REFERENCES_UPDATED, "");
		_l(209);
		set(_EV_ATTR_FORMLETS_UPDATED, "");
		_l(210);
		set(_EV_ATTR_FORMLET_OWNERS_UPDATED, "");
		_l(212);
		set(_EVALUATION_TYPE, "STATUS.CODE");
		_l(213);
		getOA_Status().GetConditionalEvidenceEntities(_APPLICATION_ID  , _EVALUATION_TYPE  , _PREV_APPLICATION_STATUS_RECORD  , _APPLICATION_STATUS_RECORD  , "", "", "", _EV_ATTR_FORM_REFERENCES_UPDATED  , _EV_ATTR_FORMLETS_UPDATED  , _EV_ATTR_FORMLET_OWNERS_UPDATED  , _RET_ERROR  );
		_l(215);
		set(_PREV_APPLICATION_STATUS_RECORD, _SAVE_PREV_APPLICATION_STATUS_RECORD);
		_l(217,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs the conditional formlet evaluation for the application definition. It may change the
	 * status record, and it fills FORM.REFERENCES.UPDATED for lbl_REEVALUATE_SYSTEM_FORM_STATUS;
	 * WRITE.RECORD is then latched if it flagged a change.
	 */
	protected int lbl_UPDATE_FORMLET_ATTRIBUTE() {

		_l(225);
		set(_EVALUATION_TYPE, "STATUS.CODE");
		_l(226);
		set(_STATUS_RECORD_UPDATE, "");
		_l(227);
		set(_FORM_REFERENCES_UPDATED, "");
		_l(228);
		getOA_Status().ConditionalFormletsEvaluate("", _EVALUATION_TYPE  , _APPLICATION_DEFINITION_ID  , "", "", "", "", _PREV_APPLICATION_STATUS_RECORD  , _FORM_REFERENCES_UPDATED  , "", "", "", _APPLICATION_STATUS_RECORD  , _STATUS_RECORD_UPDATE  , _RET_ERROR  );
		_l(229,180);
		_Sys_PostGlobus = lbl_CHECK_WRITE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(231,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Takes each attribute of EV.ATTR.FORM.REFERENCES.UPDATED in turn. It re-evaluates the system
	 * status of every formlet listed in the same attribute of EV.ATTR.FORMLETS.UPDATED, paired by
	 * value position with its owner, and records the domain type of each changed form for the
	 * user-defined pass.
	 */
	protected int lbl_REEVALUATE_SYSTEM_FORMLET_STATUS() {

		_l(239);
		set(_TOTAL_FORM_REFERENCES, DCOUNT(_EV_ATTR_FORM_REFERENCES_UPDATED, Character.valueOf(jAtVariable.FM)));
		_l(240);
		jVar _FTCounter6 = jVarFactory.get(1);
		while (_TestFor_(_FTCounter6, _TOTAL_FORM_REFERENCES, 1L))  
		{
			set(_FORM_REF_CNT, _FTCounter6);
			_isContinue_ = false;
			_l(241);
			set(_FORM_REFERENCE, get(_EV_ATTR_FORM_REFERENCES_UPDATED, _FORM_REF_CNT, 0, 0));
			_l(243);
			set(_TOTAL_FORMLETS, DCOUNT(get(_EV_ATTR_FORMLETS_UPDATED, _FORM_REF_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(244);
			for (long _FTCounter7 = 1L; _TestFor_(_FTCounter7, _TOTAL_FORMLETS, 1L); _FTCounter7 = _inc2(_FORMLET_CNT, 1L))  
			{
				_FORMLET_CNT = _FTCounter7;
				_isContinue_ = false;
				_l(245);
				set(_FORMLETS, get(_EV_ATTR_FORMLETS_UPDATED, _FORM_REF_CNT, Long.valueOf(_FORMLET_CNT), 0));
				_l(246);
				set(_FORMLET_OWNER, get(_EV_ATTR_FORMLET_OWNERS_UPDATED, _FORM_REF_CNT, Long.valueOf(_FORMLET_CNT), 0));
				// UPDATE.TYPE is overwritten here; lbl_RESTORE_ARGUMENTS later puts back the saved
				// value.
				_l(247);
				set(_UPDATE_TYPE, "CONDITIONAL.EVIDENCE");
				_l(248);
				set(_STATUS_RECORD_UPDATE, "");
				_l(249);
				getOA_Status().EvaluateApplicationSystemStatus(_FORM_REFERENCE  , _UPDATE_TYPE  , _FORMLETS  , _FORMLET_OWNER  , "", "", "", "", "", "", "", "", _APPLICATION_STATUS_RECORD  , _STATUS_RECORD_UPDATE  , "");
				_l(251);
				if ( boolVal(_STATUS_RECORD_UPDATE  ))
				{
					// FIELD takes three dash-separated fields starting at the second, so
					// DOMAIN.TYPE is fields two to four of the form reference; for example,
					// A-B-C-D-E gives B-C-D.
					_l(253);
					set(_DOMAIN_TYPE, FIELD(_FORM_REFERENCE, "-", Integer.valueOf(2), Integer.valueOf(3)));
					_l(254);
					// each form reference and formlet owner pair is re-evaluated only once
					getAA_Framework();
					switch (LOCATE(op_cat(_FORM_REFERENCE, component_AA_Framework_17_cl._PassbackSep).concat(_FORMLET_OWNER), _FORM_REFS_EVALUATED, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FORM_REF_POS, 2)) {
					case 1:
						{
							_l(255);
							getAA_Framework();
							set(_FORM_REFS_EVALUATED, Integer.valueOf(1), _FORM_REF_POS, Integer.valueOf(0), op_cat(_FORM_REFERENCE, component_AA_Framework_17_cl._PassbackSep).concat(_FORMLET_OWNER));
							_l(257);
							// Only the first form reference seen for a domain type is recorded.
							// The whole formlet list of its attribute is lowered so its value
							// marks fit inside one value of PROCESSING.FORMLETS, and RAISE undoes
							// this in lbl_REEVALUATE_USER_DEFINED_STATUS.
							switch (LOCATE(_DOMAIN_TYPE, _PROCESSING_DOMAIN_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DOMAIN_TYPE_POS, 2)) {
							case 1:
								_l(258);
								set(_PROCESSING_DOMAIN_TYPES, Integer.valueOf(1), _DOMAIN_TYPE_POS, Integer.valueOf(0), _DOMAIN_TYPE);
								_l(259);
								set(_PROCESSING_FORM_REFERENCES, Integer.valueOf(1), _DOMAIN_TYPE_POS, Integer.valueOf(0), _FORM_REFERENCE);
								_l(260);
								set(_PROCESSING_FORMLETS, Integer.valueOf(1), _DOMAIN_TYPE_POS, Integer.valueOf(0), LOWER(get(_EV_ATTR_FORMLETS_UPDATED, _FORM_REF_CNT, 0, 0)));
								break;
							default:
								break;
							}
							_l(261);
							break;
						}
					default:
						break;
					}
					if (_isBreak_){
						break;
					}
					_l(262);
				}
				_l(263);
				_l(264);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(266);
			set(_FTCounter6, _FORM_REF_CNT);
			set(_FTCounter6, _inc2(_FORM_REF_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(268,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Takes each entry of FORM.REFERENCES.UPDATED that is not already in FORM.REFS.EVALUATED and
	 * re-evaluates the form's system status with its owners. When that changes the record, the
	 * form's domain type is recorded with an empty formlet list.
	 */
	protected int lbl_REEVALUATE_SYSTEM_FORM_STATUS() {

		_l(276);
		set(_TOTAL_FORM_REFERENCES, DCOUNT(_FORM_REFERENCES_UPDATED, Character.valueOf(jAtVariable.VM)));
		_l(277);
		jVar _FTCounter8 = jVarFactory.get(1);
		while (_TestFor_(_FTCounter8, _TOTAL_FORM_REFERENCES, 1L))  
		{
			set(_FORM_REF_CNT, _FTCounter8);
			_isContinue_ = false;
			_l(279);
			switch (LOCATE(get(_FORM_REFERENCES_UPDATED, Integer.valueOf(1), _FORM_REF_CNT, 0), _FORM_REFS_EVALUATED, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FORM_REF_EVAL_POS, 2)) {
			case 1:
				{
					_l(280);
					set(_FORM_REFS_EVALUATED, Integer.valueOf(1), _FORM_REF_EVAL_POS, Integer.valueOf(0), get(_FORM_REFERENCES_UPDATED, Integer.valueOf(1), _FORM_REF_CNT, 0));
					_l(282);
					// each entry holds the form reference and its owners, separated by the passback separator
					getAA_Framework();
					set(_FORM_REFERENCE, FIELD(get(_FORM_REFERENCES_UPDATED, Integer.valueOf(1), _FORM_REF_CNT, 0), component_AA_Framework_17_cl._PassbackSep, Integer.valueOf(1)));
					_l(283);
					getAA_Framework();
					set(_OWNERS, FIELD(get(_FORM_REFERENCES_UPDATED, Integer.valueOf(1), _FORM_REF_CNT, 0), component_AA_Framework_17_cl._PassbackSep, Integer.valueOf(2)));
					_l(284);
					set(_UPDATE_TYPE, "FORM");
					_l(286);
					set(_STATUS_RECORD_UPDATE, "");
					_l(287);
					// Unlike the formlet pass, this call is given RET.ERROR, so this evaluation
					// can report into the error variable.
					getOA_Status().EvaluateApplicationSystemStatus(_FORM_REFERENCE  , _UPDATE_TYPE  , "", _OWNERS  , "", "", "", "", "", "", "", "", _APPLICATION_STATUS_RECORD  , _STATUS_RECORD_UPDATE  , _RET_ERROR  );
					_l(289);
					if ( boolVal(_STATUS_RECORD_UPDATE  ))
					{
						_l(290);
						set(_DOMAIN_TYPE, FIELD(_FORM_REFERENCE, "-", Integer.valueOf(2), Integer.valueOf(3)));
						_l(291);
						// A domain type already recorded by the formlet pass keeps that pass's
						// form reference and formlets; a new domain type gets this form reference
						// and an empty formlet list.
						switch (LOCATE(_DOMAIN_TYPE, _PROCESSING_DOMAIN_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DOMAIN_TYPE_POS, 2)) {
						case 1:
							_l(292);
							set(_PROCESSING_DOMAIN_TYPES, Integer.valueOf(1), _DOMAIN_TYPE_POS, Integer.valueOf(0), _DOMAIN_TYPE);
							_l(293);
							set(_PROCESSING_FORM_REFERENCES, Integer.valueOf(1), _DOMAIN_TYPE_POS, Integer.valueOf(0), _FORM_REFERENCE);
							_l(294);
							set(_PROCESSING_FORMLETS, Integer.valueOf(1), _DOMAIN_TYPE_POS, Integer.valueOf(0), "");
							break;
						default:
							break;
						}
						_l(295);
					}
					_l(296);
					break;
				}
			default:
				break;
			}
			if (_isBreak_){
				break;
			}
			_l(297);
			_l(299);
			set(_FTCounter8, _FORM_REF_CNT);
			set(_FTCounter8, _inc2(_FORM_REF_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(301,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * For each domain type collected by the two system passes, loads its form reference, formlets
	 * and owners into the shared argument fields. It then re-runs lbl_EVALUATE_USER_STATUS with a
	 * fixed list of form status types.
	 */
	protected int lbl_REEVALUATE_USER_DEFINED_STATUS() {

		_l(309);
		set(_TOTAL_DOMAIN_TYPES, DCOUNT(_PROCESSING_DOMAIN_TYPES, Character.valueOf(jAtVariable.VM)));
		_l(310);
		jVar _FTCounter9 = jVarFactory.get(1);
		while (_TestFor_(_FTCounter9, _TOTAL_DOMAIN_TYPES, 1L))  
		{
			set(_DOMAIN_TYPE_CNT, _FTCounter9);
			_isContinue_ = false;
			_l(312);
			set(_DOMAIN_TYPE, get(_PROCESSING_DOMAIN_TYPES, Integer.valueOf(1), _DOMAIN_TYPE_CNT, 0));
			_l(313);
			set(_FORM_REFERENCE, get(_PROCESSING_FORM_REFERENCES, Integer.valueOf(1), _DOMAIN_TYPE_CNT, 0));
			_l(314);
			set(_FORMLETS, RAISE(get(_PROCESSING_FORMLETS, Integer.valueOf(1), _DOMAIN_TYPE_CNT, 0)));
			_l(316);
			set(_OWNERS, "");
			_l(317);
			getOA_Status();
			// Looks up the form reference in the form reference field of the status record. The
			// found branch (0) raises the owners stored at the same value position; a reference
			// missing from the record leaves OWNERS empty.
			switch (LOCATE(_FORM_REFERENCE, _APPLICATION_STATUS_RECORD, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_FormReference), Integer.valueOf(1), Integer.valueOf(0), null, null, _FORM_REF_POS, 1)) {
			case 0:
				{
					_l(318);
					getOA_Status();
					set(_OWNERS, RAISE(get(_APPLICATION_STATUS_RECORD, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_FormOwner), _FORM_REF_POS, 0)));
					break;
				}
			default:
				break;
			}
			_l(319);
			_l(321);
			// owner data is only evaluated when the form has owners
			if ( boolVal(_OWNERS  ))
			{
				// With owners the list is FORM.FORMLET.DATA, FORM.OWNER.DATA, FORM.DATA,
				// CONSOLIDATED. Without owners, FORM.OWNER.DATA is left out, so three routines are
				// tried.
				_l(322);
				set(_STATUS_TYPES, op_cat("FORM.FORMLET.DATA", Character.valueOf(jAtVariable.VM)).concat("FORM.OWNER.DATA").concat(jAtVariable.VM).concat("FORM.DATA").concat(jAtVariable.VM).concat("CONSOLIDATED"));
			}
			else { 
				_l(323);
				_l(324);
				set(_STATUS_TYPES, op_cat("FORM.FORMLET.DATA", Character.valueOf(jAtVariable.VM)).concat("FORM.DATA").concat(jAtVariable.VM).concat("CONSOLIDATED"));
			}
			_l(325);
			// EVALUATED.STATUS.TYPES is cleared for each domain type; otherwise every type
			// evaluated for the first domain would be skipped for all the others.
			_l(327);
			set(_EVALUATED_STATUS_TYPES, "");
			_l(328);
			set(_UPDATE_TYPE, "FORM");
			_l(329,180);
			_Sys_PostGlobus = lbl_EVALUATE_USER_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(331);
			set(_FTCounter9, _DOMAIN_TYPE_CNT);
			set(_FTCounter9, _inc2(_DOMAIN_TYPE_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(333,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Evaluates the dossier owner from the ownership definition and writes it into the owner field
	 * of the status record only when it is non-empty and differs from the stored owner. For
	 * example, a stored X and an evaluated Y writes Y and latches WRITE.RECORD, while an empty or
	 * equal result changes nothing.
	 */
	protected int lbl_EVALUATE_DOSSIER_OWNER() {

		_l(341);
		set(_DOSSIER_OWNER, "");
		_l(342);
		set(_EVALUATION_TYPE, "STATUS.CODE");
		_l(343);
		// This call sees the restored previous status record, not the blanked one used by
		// lbl_GET_CONDITIONAL_EVIDENCE_ENTITIES.
		getOA_Framework().OwnershipDefinitionEvaluate(_APPLICATION_DEFINITION_ID  , "", _EVALUATION_TYPE  , _PREV_APPLICATION_STATUS_RECORD  , _APPLICATION_STATUS_RECORD  , "", _APPLICATION_CATALOG_REC  , "", "", "", _DOSSIER_OWNER  , "");
		_l(345);
		getOA_Status();
		if ( boolVal(op_and(_DOSSIER_OWNER  , op_ne(_DOSSIER_OWNER  , get(_APPLICATION_STATUS_RECORD, component_OA_Status_14_cl._ApplicationStatus_Owner, 0, 0)))))
		{
			_l(346);
			set(_STATUS_RECORD_UPDATE, 1L);
			_l(347);
			getOA_Status();
			set(_APPLICATION_STATUS_RECORD, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_Owner), Integer.valueOf(0), Integer.valueOf(0), _DOSSIER_OWNER);
			_l(348,180);
			_Sys_PostGlobus = lbl_CHECK_WRITE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(349);
		_l(351,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Latches WRITE.RECORD to 1 once any evaluation sets STATUS.RECORD.UPDATE. A later false flag
	 * never clears it, so one change anywhere means the record must be written.
	 */
	protected int lbl_CHECK_WRITE_RECORD() {

		_l(359);
		if ( boolVal(op_and(NOT(_WRITE_RECORD  ), _STATUS_RECORD_UPDATE  )))
		{
			_l(360);
			set(_WRITE_RECORD, 1L);
		}
		_l(361);
		_l(363,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Copies the ten caller arguments that the follow-up steps overwrite.
	 * APPLICATION.STATUS.RECORD and WRITE.RECORD are not saved, so the changes made to them stay.
	 */
	protected int lbl_SAVE_ARGUMENTS() {

		_l(371);
		set(_SAVE_UPDATE_TYPE, _UPDATE_TYPE);
		_l(372);
		set(_SAVE_DOMAIN_TYPE, _DOMAIN_TYPE);
		_l(373);
		set(_SAVE_PW_ACTIVITY_ID, _PW_ACTIVITY_ID);
		_l(374);
		set(_SAVE_APPLICATION_NAME, _APPLICATION_NAME);
		_l(375);
		set(_SAVE_APPLICATION_REFERENCE, _APPLICATION_REFERENCE);
		_l(376);
		set(_SAVE_EVIDENCE_REQUIREMENTS, _EVIDENCE_REQUIREMENTS);
		_l(377);
		set(_SAVE_FORMLETS, _FORMLETS);
		_l(378);
		set(_SAVE_STAGE, _STAGE);
		_l(379);
		set(_SAVE_OWNERS, _OWNERS);
		_l(380);
		set(_SAVE_ENTITY_TYPE, _ENTITY_TYPE);
		_l(382,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Must mirror lbl_SAVE_ARGUMENTS field for field; a field that is saved but not restored would
	 * leave a follow-up step's value in the caller's argument.
	 */
	protected int lbl_RESTORE_ARGUMENTS() {

		_l(390);
		set(_UPDATE_TYPE, _SAVE_UPDATE_TYPE);
		_l(391);
		set(_DOMAIN_TYPE, _SAVE_DOMAIN_TYPE);
		_l(392);
		set(_PW_ACTIVITY_ID, _SAVE_PW_ACTIVITY_ID);
		_l(393);
		set(_APPLICATION_NAME, _SAVE_APPLICATION_NAME);
		_l(394);
		set(_APPLICATION_REFERENCE, _SAVE_APPLICATION_REFERENCE);
		_l(395);
		set(_EVIDENCE_REQUIREMENTS, _SAVE_EVIDENCE_REQUIREMENTS);
		_l(396);
		set(_FORMLETS, _SAVE_FORMLETS);
		_l(397);
		set(_STAGE, _SAVE_STAGE);
		_l(398);
		set(_OWNERS, _SAVE_OWNERS);
		_l(399);
		set(_ENTITY_TYPE, _SAVE_ENTITY_TYPE);
		_l(401,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*===================================================================
	 * Implemented interface jRunTime methods
	 *===================================================================
	 */

	@Override
	public jVar invoke(Object ...p){

		// Rejects any argument count other than 17, then runs the fixed-arity invoke. On
		// NeedRestartException it signals the restart with the current argument values, clears the
		// flag, rebuilds the locals with create and loops to run again with the same array.
		if (p.length!=17) throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.APPLICATION.USER.STATUS has 17 arguments ");

		while (true){
			try {
        		return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16]);
			}catch (NeedRestartException e){
				invokeRestart("OA_EVALUATE_APPLICATION_USER_STATUS_cl", false, new jVar[]{_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENTS, _FORMLETS, _STAGE, _OWNERS, _ENTITY_TYPE, _APPLICATION_DEFINITION_ID, _APPLICATION_ID, _RESERVED_1, _WRITE_RECORD, _RET_ERROR});
				super.setNeedRestart(false);
				create();// restart the subroutine
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session){

		// Reuses the instance cached in the session under the class name, or builds a new one;
		// init then chooses between create and reset.
		jRunTime instance = session.getRuntimeCache("OA_EVALUATE_APPLICATION_USER_STATUS_cl");
		if (instance==null){
			instance = new OA_EVALUATE_APPLICATION_USER_STATUS_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(OA_EVALUATE_APPLICATION_USER_STATUS_cl instance){
		// Only a successful cache store switches later init calls over to reset.
		if (session.setRuntimeCache("OA_EVALUATE_APPLICATION_USER_STATUS_cl",instance)){
			_NeedInitialise_ = false;
		}
	}
	 
	/**
	 * Binds the arguments and runs main. Afterwards it always releases the locals, signals the
	 * stop, restores the session precision and re-caches the instance before any saved exception
	 * is rethrown.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16){

		_APPLICATION_CATALOG_REC = toVarNoCache(p0);
		_UPDATE_TYPE = toVarNoCache(p1);
		_DOMAIN_TYPE = toVarNoCache(p2);
		_APPLICATION_STATUS_RECORD = toVarNoCache(p3);
		_PW_ACTIVITY_ID = toVarNoCache(p4);
		_APPLICATION_NAME = toVarNoCache(p5);
		_APPLICATION_REFERENCE = toVarNoCache(p6);
		_EVIDENCE_REQUIREMENTS = toVarNoCache(p7);
		_FORMLETS = toVarNoCache(p8);
		_STAGE = toVarNoCache(p9);
		_OWNERS = toVarNoCache(p10);
		_ENTITY_TYPE = toVarNoCache(p11);
		_APPLICATION_DEFINITION_ID = toVarNoCache(p12);
		_APPLICATION_ID = toVarNoCache(p13);
		_RESERVED_1 = toVarNoCache(p14);
		_WRITE_RECORD = toVarNoCache(p15);
		_RET_ERROR = toVarNoCache(p16);

		// Saved so that any precision change made during the run is undone on return.
		int ctxtPrecisionSave = session.getPrecision();
    	
    	invokeStart("OA_EVALUATE_APPLICATION_USER_STATUS_cl", false, new jVar[]{_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENTS, _FORMLETS, _STAGE, _OWNERS, _ENTITY_TYPE, _APPLICATION_DEFINITION_ID, _APPLICATION_ID, _RESERVED_1, _WRITE_RECORD, _RET_ERROR});
    	JBCCatchableException catchException = null;
    	int _SysCond_ = 0;
        try{
		    _SysCond_ = main();
        }	
        catch(JBCCatchableException e){
        	try{
            	// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the error and rethrows
            	// it after cleanup. An exception thrown by the handler itself replaces the
            	// original one.
            	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
            		catchException = e;
            	}
            }catch(JBCCatchableException ee){
    			catchException = ee;
            }
        }

		// A positive code is a label to jump to through CB; zero or a negative code goes to check.
		if (_SysCond_ >  0) {
			CB(_SysCond_);
		}else{
			check(_SysCond_);
		}
    	    	
    	release();
    	invokeStop("OA_EVALUATE_APPLICATION_USER_STATUS_cl", false, new jVar[]{_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENTS, _FORMLETS, _STAGE, _OWNERS, _ENTITY_TYPE, _APPLICATION_DEFINITION_ID, _APPLICATION_ID, _RESERVED_1, _WRITE_RECORD, _RET_ERROR});

		session.setPrecision(ctxtPrecisionSave);
		stack(this);    					    		
	    
 		if (catchException != null) throw(catchException);
		
		return _Sys_RetRoutine;
		
	}

	/**
	 * Returns the dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName(){
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		return "OA.EVALUATE.APPLICATION.USER.STATUS";
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 179;
	}

	/**
	 * Names are sorted and carry a type suffix in parentheses, the format setVarValue parses;
	 * FORMLET.CNT and STATUS.TYPE.COUNT are the only long entries.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[62];
			_varList_[ 0] = "APPLICATION.CATALOG.REC(jVar)";
			_varList_[ 1] = "APPLICATION.DEFINITION.ID(jVar)";
			_varList_[ 2] = "APPLICATION.ID(jVar)";
			_varList_[ 3] = "APPLICATION.NAME(jVar)";
			_varList_[ 4] = "APPLICATION.REFERENCE(jVar)";
			_varList_[ 5] = "APPLICATION.STATUS.RECORD(jVar)";
			_varList_[ 6] = "CLEAR.PREV.APPLICATION.STATUS(jVar)";
			_varList_[ 7] = "CONSOLIDATED.STATUS.TYPE(jVar)";
			_varList_[ 8] = "DOMAIN.TYPE(jVar)";
			_varList_[ 9] = "DOMAIN.TYPE.CNT(jVar)";
			_varList_[10] = "DOMAIN.TYPE.POS(jVar)";
			_varList_[11] = "DOSSIER.OWNER(jVar)";
			_varList_[12] = "ENTITY.TYPE(jVar)";
			_varList_[13] = "EV.ATTR.FORM.REFERENCES.UPDATED(jVar)";
			_varList_[14] = "EV.ATTR.FORMLET.OWNERS.UPDATED(jVar)";
			_varList_[15] = "EV.ATTR.FORMLETS.UPDATED(jVar)";
			_varList_[16] = "EVALUATED.STATUS.TYPES(jVar)";
			_varList_[17] = "EVALUATION.ROUTINE(jVar)";
			_varList_[18] = "EVALUATION.TYPE(jVar)";
			_varList_[19] = "EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[20] = "FORM.REF.CNT(jVar)";
			_varList_[21] = "FORM.REF.EVAL.POS(jVar)";
			_varList_[22] = "FORM.REF.POS(jVar)";
			_varList_[23] = "FORM.REFERENCE(jVar)";
			_varList_[24] = "FORM.REFERENCES.UPDATED(jVar)";
			_varList_[25] = "FORM.REFS.EVALUATED(jVar)";
			_varList_[26] = "FORMLET.CNT(long)";
			_varList_[27] = "FORMLET.OWNER(jVar)";
			_varList_[28] = "FORMLETS(jVar)";
			_varList_[29] = "OWNERS(jVar)";
			_varList_[30] = "PREV.APPLICATION.STATUS.RECORD(jVar)";
			_varList_[31] = "PROCESSING.DOMAIN.TYPES(jVar)";
			_varList_[32] = "PROCESSING.FORM.REFERENCES(jVar)";
			_varList_[33] = "PROCESSING.FORMLETS(jVar)";
			_varList_[34] = "PW.ACTIVITY.ID(jVar)";
			_varList_[35] = "RESERVED.1(jVar)";
			_varList_[36] = "RET.ERROR(jVar)";
			_varList_[37] = "ROUTINE.EXIST(jVar)";
			_varList_[38] = "SAVE.APPLICATION.NAME(jVar)";
			_varList_[39] = "SAVE.APPLICATION.REFERENCE(jVar)";
			_varList_[40] = "SAVE.DOMAIN.TYPE(jVar)";
			_varList_[41] = "SAVE.ENTITY.TYPE(jVar)";
			_varList_[42] = "SAVE.EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[43] = "SAVE.FORMLETS(jVar)";
			_varList_[44] = "SAVE.INITIAL.UPDATE.TYPE(jVar)";
			_varList_[45] = "SAVE.OWNERS(jVar)";
			_varList_[46] = "SAVE.PREV.APPLICATION.STATUS.RECORD(jVar)";
			_varList_[47] = "SAVE.PW.ACTIVITY.ID(jVar)";
			_varList_[48] = "SAVE.STAGE(jVar)";
			_varList_[49] = "SAVE.UPDATE.TYPE(jVar)";
			_varList_[50] = "STAGE(jVar)";
			_varList_[51] = "STATUS.RECORD.UPDATE(jVar)";
			_varList_[52] = "STATUS.TYPE(jVar)";
			_varList_[53] = "STATUS.TYPE.COUNT(long)";
			_varList_[54] = "STATUS.TYPE.POS(jVar)";
			_varList_[55] = "STATUS.TYPES(jVar)";
			_varList_[56] = "TOTAL.DOMAIN.TYPES(jVar)";
			_varList_[57] = "TOTAL.FORM.REFERENCES(jVar)";
			_varList_[58] = "TOTAL.FORMLETS(jVar)";
			_varList_[59] = "TOTAL.STATUS.TYPES(jVar)";
			_varList_[60] = "UPDATE.TYPE(jVar)";
			_varList_[61] = "WRITE.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display by reflection. A trailing parenthesised part is cut off, the
	 * name is converted to a field name, and the field is looked up in this class and then in its
	 * superclass. Any failure yields N/A.
	 */
	public String getVarValue(String var) {
		String value = "N/A";
		Field field;
		String pathField = "";
		
		// Look if there is a path at the end
		int posStartPath = var.lastIndexOf("(");
		// posStartPath must be above 0, so a name that starts with an open bracket keeps it and is
		// looked up whole.
		if (posStartPath>0){
			pathField = var.substring(posStartPath+1,var.length()-1);
			var = var.substring(0,posStartPath);
		}
		String varConverted = jSystem.convertNameVar(var);
		try {
			try {
				field = getClass().getDeclaredField(varConverted);
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(varConverted);
			}
			String type = field.getType().getName();
			// long fields are read directly. Other fields are cast to jVar and shown with
			// toExternalString, so a null jVar also ends as N/A through the outer catch.
			if (type.equals("long")) {
				value = String.valueOf("" + field.getLong(this));
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (type.equals("unknow")) {
				try{
					value = ((jVar) field.get(this)).toExternalString();
				}catch (Exception e2) {
					try{
						value = (String) field.get(this);
					}catch (Exception e3) {
						try{
							value = String.valueOf("" + field.getLong(this));
						}catch (Exception e4) {
							value = "N/A";
						}
					}
				}
			}else{
				value = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}		
		return value;
	}

	/**
	 * Writes a value by reflection, using the parenthesised suffix as the type and defaulting to
	 * jVar. It returns the value on success and ! Failure ! on any exception. For example,
	 * FORMLET.CNT(long) with value 12 sets 12, while the value abc fails in Long.parseLong.
	 */
	public String setVarValue(String var, String value) {
	    int posStartPath = var.lastIndexOf("(");
	    String type = "jVar";
	    if (posStartPath>0){
	         type = var.substring(posStartPath + 1, var.length() - 1);
	         var = var.substring(0, posStartPath);
	    }

		String varConverted = jSystem.convertNameVar(var);
		String ret = null;
		Field field;

		try {
			try {
				field = this.getClass().getDeclaredField(varConverted);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varConverted);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if (type.equals("String")){
				field.set(this,value);
				return value;
			}else{
				//default jVar
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}
	
	@Override
	public void init(jSession session){
		super.init(session); 
		if(_NeedInitialise_){
			create();
		} else{
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: from the field, else from the session cache, else
	 * as a new object stored in the session cache.
	 */
	private component_OA_Status_14_cl getOA_Status(){
		if (OA_Status!=null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status==null) {
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;		
	}
			
	private component_OA_Framework_17_cl getOA_Framework(){
		if (OA_Framework!=null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework==null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;		
	}
			
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;		
	}
			
	/**
	 * Lists the component names in the same dotted form that the getters use as cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "OA.Framework";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local; the parameter fields are not touched here, because
	 * invoke assigns them on every call.
	 */
	public void create(){
		_DOMAIN_TYPE_POS = jVarFactory.get();
		_PROCESSING_FORM_REFERENCES = jVarFactory.get();
		_SAVE_PW_ACTIVITY_ID = jVarFactory.get();
		_FORM_REF_CNT = jVarFactory.get();
		_SAVE_ENTITY_TYPE = jVarFactory.get();
		_FORM_REFERENCE = jVarFactory.get();
		_STATUS_TYPES = jVarFactory.get();
		_EV_ATTR_FORMLET_OWNERS_UPDATED = jVarFactory.get();
		_PROCESSING_FORMLETS = jVarFactory.get();
		_FORM_REF_POS = jVarFactory.get();
		_SAVE_OWNERS = jVarFactory.get();
		_CLEAR_PREV_APPLICATION_STATUS = jVarFactory.get();
		_TOTAL_FORM_REFERENCES = jVarFactory.get();
		_TOTAL_STATUS_TYPES = jVarFactory.get();
		_FORM_REF_EVAL_POS = jVarFactory.get();
		_FORM_REFS_EVALUATED = jVarFactory.get();
		_EVALUATION_ROUTINE = jVarFactory.get();
		_TOTAL_FORMLETS = jVarFactory.get();
		_ROUTINE_EXIST = jVarFactory.get();
		_SAVE_FORMLETS = jVarFactory.get();
		_CONSOLIDATED_STATUS_TYPE = jVarFactory.get();
		_FORMLET_CNT = 0;
		_SAVE_EVIDENCE_REQUIREMENTS = jVarFactory.get();
		_SAVE_APPLICATION_REFERENCE = jVarFactory.get();
		_TOTAL_DOMAIN_TYPES  = jVarFactory.get();
		_SAVE_DOMAIN_TYPE = jVarFactory.get();
		_SAVE_PREV_APPLICATION_STATUS_RECORD = jVarFactory.get();
		_SAVE_APPLICATION_NAME = jVarFactory.get();
		_SAVE_UPDATE_TYPE    = jVarFactory.get();
		_STATUS_TYPE = jVarFactory.get();
		_EVALUATION_TYPE = jVarFactory.get();
		_EV_ATTR_FORM_REFERENCES_UPDATED = jVarFactory.get();
		_PROCESSING_DOMAIN_TYPES = jVarFactory.get();
		_FORMLET_OWNER = jVarFactory.get();
		_DOSSIER_OWNER = jVarFactory.get();
		_EV_ATTR_FORMLETS_UPDATED = jVarFactory.get();
		_STATUS_RECORD_UPDATE = jVarFactory.get();
		_EVALUATED_STATUS_TYPES = jVarFactory.get();
		_DOMAIN_TYPE_CNT = jVarFactory.get();
		_SAVE_STAGE = jVarFactory.get();
		_FORM_REFERENCES_UPDATED = jVarFactory.get();
		_PREV_APPLICATION_STATUS_RECORD = jVarFactory.get();
		_STATUS_TYPE_POS = jVarFactory.get();
		_SAVE_INITIAL_UPDATE_TYPE = jVarFactory.get();
		_STATUS_TYPE_COUNT = 0;
		
	}
		
	/**
	 * Empties the same locals as create while keeping the objects, which is how a cached instance
	 * starts each call with no leftovers such as FORM.REFS.EVALUATED.
	 */
	public void reset(){
		_DOMAIN_TYPE_POS.reset();
		_PROCESSING_FORM_REFERENCES.reset();
		_SAVE_PW_ACTIVITY_ID.reset();
		_FORM_REF_CNT.reset();
		_SAVE_ENTITY_TYPE.reset();
		_FORM_REFERENCE.reset();
		_STATUS_TYPES.reset();
		_EV_ATTR_FORMLET_OWNERS_UPDATED.reset();
		_PROCESSING_FORMLETS.reset();
		_FORM_REF_POS.reset();
		_SAVE_OWNERS.reset();
		_CLEAR_PREV_APPLICATION_STATUS.reset();
		_TOTAL_FORM_REFERENCES.reset();
		_TOTAL_STATUS_TYPES.reset();
		_FORM_REF_EVAL_POS.reset();
		_FORM_REFS_EVALUATED.reset();
		_EVALUATION_ROUTINE.reset();
		_TOTAL_FORMLETS.reset();
		_ROUTINE_EXIST.reset();
		_SAVE_FORMLETS.reset();
		_CONSOLIDATED_STATUS_TYPE.reset();
		_FORMLET_CNT = 0;
		_SAVE_EVIDENCE_REQUIREMENTS.reset();
		_SAVE_APPLICATION_REFERENCE.reset();
		_TOTAL_DOMAIN_TYPES.reset();
		_SAVE_DOMAIN_TYPE.reset();
		_SAVE_PREV_APPLICATION_STATUS_RECORD.reset();
		_SAVE_APPLICATION_NAME.reset();
		_SAVE_UPDATE_TYPE.reset();
		_STATUS_TYPE.reset();
		_EVALUATION_TYPE.reset();
		_EV_ATTR_FORM_REFERENCES_UPDATED.reset();
		_PROCESSING_DOMAIN_TYPES.reset();
		_FORMLET_OWNER.reset();
		_DOSSIER_OWNER.reset();
		_EV_ATTR_FORMLETS_UPDATED.reset();
		_STATUS_RECORD_UPDATE.reset();
		_EVALUATED_STATUS_TYPES.reset();
		_DOMAIN_TYPE_CNT.reset();
		_SAVE_STAGE.reset();
		_FORM_REFERENCES_UPDATED.reset();
		_PREV_APPLICATION_STATUS_RECORD.reset();
		_STATUS_TYPE_POS.reset();
		_SAVE_INITIAL_UPDATE_TYPE.reset();
		_STATUS_TYPE_COUNT = 0;
		
	}

	/**
	 * Unlike reset, also clears the parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_APPLICATION_REFERENCE.CLEAR();
		_DOMAIN_TYPE_POS.CLEAR();
		_PROCESSING_FORM_REFERENCES.CLEAR();
		_SAVE_PW_ACTIVITY_ID.CLEAR();
		_FORM_REF_CNT.CLEAR();
		_SAVE_ENTITY_TYPE.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_FORM_REFERENCE.CLEAR();
		_STATUS_TYPES.CLEAR();
		_EV_ATTR_FORMLET_OWNERS_UPDATED.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_PROCESSING_FORMLETS.CLEAR();
		_FORM_REF_POS.CLEAR();
		_SAVE_OWNERS.CLEAR();
		_STAGE.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_APPLICATION_DEFINITION_ID.CLEAR();
		_CLEAR_PREV_APPLICATION_STATUS.CLEAR();
		_OWNERS.CLEAR();	
		_TOTAL_FORM_REFERENCES.CLEAR();
		_TOTAL_STATUS_TYPES.CLEAR();
		_FORM_REF_EVAL_POS.CLEAR();
		_FORM_REFS_EVALUATED.CLEAR();
		_EVALUATION_ROUTINE.CLEAR();
		_WRITE_RECORD.CLEAR();
		_PW_ACTIVITY_ID.CLEAR();
		_TOTAL_FORMLETS.CLEAR();
		_ROUTINE_EXIST.CLEAR();
		_SAVE_FORMLETS.CLEAR();
		_CONSOLIDATED_STATUS_TYPE.CLEAR();
		_FORMLET_CNT = 0;
		_SAVE_EVIDENCE_REQUIREMENTS.CLEAR();
		_SAVE_APPLICATION_REFERENCE.CLEAR();
		_TOTAL_DOMAIN_TYPES.CLEAR();
		_SAVE_DOMAIN_TYPE.CLEAR();
		_SAVE_PREV_APPLICATION_STATUS_RECORD.CLEAR();
		_SAVE_APPLICATION_NAME.CLEAR();
		_ENTITY_TYPE.CLEAR();
		_SAVE_UPDATE_TYPE.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_STATUS_TYPE.CLEAR();
		_EVALUATION_TYPE.CLEAR();
		_EV_ATTR_FORM_REFERENCES_UPDATED.CLEAR();
		_PROCESSING_DOMAIN_TYPES.CLEAR();
		_RESERVED_1.CLEAR();
		_FORMLET_OWNER.CLEAR();
		_DOSSIER_OWNER.CLEAR();
		_EV_ATTR_FORMLETS_UPDATED.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_EVALUATED_STATUS_TYPES.CLEAR();
		_FORMLETS.CLEAR();
		_DOMAIN_TYPE_CNT.CLEAR();
		_SAVE_STAGE.CLEAR();
		_FORM_REFERENCES_UPDATED.CLEAR();
		_RET_ERROR.CLEAR();
		_PREV_APPLICATION_STATUS_RECORD.CLEAR();
		_STATUS_TYPE_POS.CLEAR();
		_SAVE_INITIAL_UPDATE_TYPE.CLEAR();
		_APPLICATION_ID.CLEAR();
		_STATUS_TYPE_COUNT = 0;
	
	}
	
	/**
	 * Called by invoke after every run; it releases only the locals, not the parameter variables.
	 */
	public void release(){
		_DOMAIN_TYPE_POS.release();
		_PROCESSING_FORM_REFERENCES.release();
		_SAVE_PW_ACTIVITY_ID.release();
		_FORM_REF_CNT.release();
		_SAVE_ENTITY_TYPE.release();
		_FORM_REFERENCE.release();
		_STATUS_TYPES.release();
		_EV_ATTR_FORMLET_OWNERS_UPDATED.release();
		_PROCESSING_FORMLETS.release();
		_FORM_REF_POS.release();
		_SAVE_OWNERS.release();
		_CLEAR_PREV_APPLICATION_STATUS.release();
		_TOTAL_FORM_REFERENCES.release();
		_TOTAL_STATUS_TYPES.release();
		_FORM_REF_EVAL_POS.release();
		_FORM_REFS_EVALUATED.release();
		_EVALUATION_ROUTINE.release();
		_TOTAL_FORMLETS.release();
		_ROUTINE_EXIST.release();
		_SAVE_FORMLETS.release();
		_CONSOLIDATED_STATUS_TYPE.release();
		_FORMLET_CNT = 0;
		_SAVE_EVIDENCE_REQUIREMENTS.release();
		_SAVE_APPLICATION_REFERENCE.release();
		_TOTAL_DOMAIN_TYPES.release();
		_SAVE_DOMAIN_TYPE.release();
		_SAVE_PREV_APPLICATION_STATUS_RECORD.release();
		_SAVE_APPLICATION_NAME.release();
		_SAVE_UPDATE_TYPE.release();
		_STATUS_TYPE.release();
		_EVALUATION_TYPE.release();
		_EV_ATTR_FORM_REFERENCES_UPDATED.release();
		_PROCESSING_DOMAIN_TYPES.release();
		_FORMLET_OWNER.release();
		_DOSSIER_OWNER.release();
		_EV_ATTR_FORMLETS_UPDATED.release();
		_STATUS_RECORD_UPDATE.release();
		_EVALUATED_STATUS_TYPES.release();
		_DOMAIN_TYPE_CNT.release();
		_SAVE_STAGE.release();
		_FORM_REFERENCES_UPDATED.release();
		_PREV_APPLICATION_STATUS_RECORD.release();
		_STATUS_TYPE_POS.release();
		_SAVE_INITIAL_UPDATE_TYPE.release();
		_STATUS_TYPE_COUNT = 0;
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * If checkCallStack throws, the session is put in the exit state and -3 is passed to check.
	 * Otherwise only label 0 runs main, and any other label reaches check as -1.
	 */
	protected void GOSUB(int label, boolean checkBreak){
		
		int _SysCond_ = -1;
		
		if (checkBreak)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_SysCond_ = -3;
				label = -3;
			}
		
		switch(label){
			case 0:
					_SysCond_ = main() ;
					break;
			default:
					break;
		}
		
		check(_SysCond_);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Gives the name used in the call-stack tag, such as -gs:MAIN_PROCESS for 4; any other number,
	 * including 0, gives an empty name.
	 */
	private String getLabelName(int label){
		if (label==1) return "INITIALISE";
		if (label==2) return "SAVE_ARGUMENTS";
		if (label==3) return "REEVALUATE_SYSTEM_FORM_STATUS";
		if (label==4) return "MAIN_PROCESS";
		if (label==5) return "ACTUAL_USER_STATUS_EVALUATION";
		if (label==6) return "GET_CONDITIONAL_EVIDENCE_ENTITIES";
		if (label==7) return "UPDATE_FORMLET_ATTRIBUTE";
		if (label==8) return "REEVALUATE_SYSTEM_FORMLET_STATUS";
		if (label==9) return "RESTORE_ARGUMENTS";
		if (label==10) return "CHECK_WRITE_RECORD";
		if (label==11) return "EVALUATE_USER_STATUS";
		if (label==12) return "EVALUATE_DOSSIER_OWNER";
		if (label==13) return "REEVALUATE_USER_DEFINED_STATUS";
		return "";
	}
	
	/**
	 * Same order as the arguments of invoke and the array from getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[17];
			_paramList_[ 0] = "APPLICATION.CATALOG.REC";
			_paramList_[ 1] = "UPDATE.TYPE";
			_paramList_[ 2] = "DOMAIN.TYPE";
			_paramList_[ 3] = "APPLICATION.STATUS.RECORD";
			_paramList_[ 4] = "PW.ACTIVITY.ID";
			_paramList_[ 5] = "APPLICATION.NAME";
			_paramList_[ 6] = "APPLICATION.REFERENCE";
			_paramList_[ 7] = "EVIDENCE.REQUIREMENTS";
			_paramList_[ 8] = "FORMLETS";
			_paramList_[ 9] = "STAGE";
			_paramList_[10] = "OWNERS";
			_paramList_[11] = "ENTITY.TYPE";
			_paramList_[12] = "APPLICATION.DEFINITION.ID";
			_paramList_[13] = "APPLICATION.ID";
			_paramList_[14] = "RESERVED.1";
			_paramList_[15] = "WRITE.RECORD";
			_paramList_[16] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Get parameters
	 */
	public jVar[] getParams(){
        jVar[] params = new jVar[17];
		params[0]=_APPLICATION_CATALOG_REC; 
		params[1]=_UPDATE_TYPE; 	
		params[2]=_DOMAIN_TYPE; 	
		params[3]=_APPLICATION_STATUS_RECORD; 	
		params[4]=_PW_ACTIVITY_ID; 	
		params[5]=_APPLICATION_NAME; 	
		params[6]=_APPLICATION_REFERENCE; 	
		params[7]=_EVIDENCE_REQUIREMENTS; 	
		params[8]=_FORMLETS; 	
		params[9]=_STAGE; 	
		params[10]=_OWNERS; 	
		params[11]=_ENTITY_TYPE; 	
		params[12]=_APPLICATION_DEFINITION_ID; 	
		params[13]=_APPLICATION_ID; 	
		params[14]=_RESERVED_1; 	
		params[15]=_WRITE_RECORD; 	
		params[16]=_RET_ERROR; 	
        return params;		
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[17];
			_paramList_[ 0] = "APPLICATION.CATALOG.REC";
			_paramList_[ 1] = "UPDATE.TYPE";
			_paramList_[ 2] = "DOMAIN.TYPE";
			_paramList_[ 3] = "APPLICATION.STATUS.RECORD";
			_paramList_[ 4] = "PW.ACTIVITY.ID";
			_paramList_[ 5] = "APPLICATION.NAME";
			_paramList_[ 6] = "APPLICATION.REFERENCE";
			_paramList_[ 7] = "EVIDENCE.REQUIREMENTS";
			_paramList_[ 8] = "FORMLETS";
			_paramList_[ 9] = "STAGE";
			_paramList_[10] = "OWNERS";
			_paramList_[11] = "ENTITY.TYPE";
			_paramList_[12] = "APPLICATION.DEFINITION.ID";
			_paramList_[13] = "APPLICATION.ID";
			_paramList_[14] = "RESERVED.1";
			_paramList_[15] = "WRITE.RECORD";
			_paramList_[16] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. It turns the
	 * underscores in the rest of each name into dots and joins the results with field marks; for
	 * example, a field ending in AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for (java.lang.reflect.Field f:flds){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ret.append(sFM);
				else first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(ret.toString()); 
	}

	/**
	 * Reverses that naming: dots become underscores and the static String array in that field is
	 * joined with field marks. Any failure, including an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String _ds = dataStructureName.toString();
		java.lang.StringBuilder ret =  new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.', '_'));
			if(f!=null){
				String[] fieldNames =  (String[]) f.get(null);
				boolean first = true;
				for (String fieldName:fieldNames){
					if ( !first ) ret.append(sFM);
					else first = false;
					ret.append(fieldName);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get( ret.toString() );
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		}; 
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.APPLICATION.USER.STATUS.b";
	}	

	/**
	 * @return str compile Info
	 */
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}	
	/**
	 * @return static str compile Info
	 */
	public static String getCompileInfoStatic(){
		return "1588020104968\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}	
	
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic(){
		return "OA.Status";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}
			
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}
		
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
