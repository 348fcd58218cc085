/*
 * Applies a list of requested updates to one application status record, then writes the record
 * back only if at least one update reported a change. invoke wraps the 17 arguments as jVars and
 * runs main, which builds the list of allowed update types. lbl_MAIN_PROCESS then reads the record
 * through the OA.Status component and walks UPDATE.TYPES one field at a time. Each recognised type
 * goes to a lbl_UPDATE_* step that maps the generic arguments onto one component call, and at the
 * end the record is either written or passed to FRelease. The steps share state through instance
 * fields, chiefly R.APPLICATION.STATUS, STATUS.RECORD.UPDATE and WRITE.RECORD, and the instance is
 * cached in the session for reuse.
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

public class OA_UPDATE_APPLICATION_STATUS_DATA_cl extends jRunTime {

	/**
	 * Component handles filled lazily by the matching private getters, which first look in the
	 * session's component cache so instances can be shared.
	 */
	public component_OA_Status_14_cl OA_Status					=null;
	public component_EB_DataAccess_17_cl EB_DataAccess			=null;
	public component_EB_SystemTables_19_cl EB_SystemTables		=null;
	

	/**
	 * _inMove_ drives keepMoving and _NeedInitialise_ decides whether init calls create or reset;
	 * stack clears _NeedInitialise_ once the instance is cached, so later runs reset variables
	 * instead of allocating new ones.
	 */
	private boolean _inMove_			=false,
									_commonWasNull		=false,
									_isBreak_		=false,
									_isContinue_	=false,
									_loop_			=true,
									_NeedInitialise_=true;
	/**
	 * Filled on first call to getVarList and getComponentList and kept for the lifetime of the
	 * instance.
	 */
	private String[]						_varList_  		=null,
											_componentList_ =null;


	/**
	 * Static, so the cached parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String _paramList_[]= null;

	/**
	 * The 17 parameter fields are bound to the caller's arguments in invoke; the rest are working
	 * variables allocated by create and reset by reset. Both sets are exposed by name through
	 * getVarValue and setVarValue.
	 */
	public jVar _EVIDENCE_REQUIREMENTS		=null,
							_ENTITY_NAME  					=null,
							_ADVICE_REFERENCES  			=null,
							_PREV_APPLICATION_STATUS_REC =null,
							_ENTITY_VERSIONS		 		=null,
							_POS		  					=null,
							_FULFILMENT_VERSIONS 			=null,
							_ENTITY_TYPES 					=null,
							_DELETE_REFERENCES 			=null,
							_ENTITY_REFERENCES			=null,
							_PW_POKE_REQUIRED 			=null,
							_MAPPING_LOG_STATUS			=null,
							_UPDATE_TYPE  					=null,
							_UPDATE_REFERENCES 			=null,
							_RESRV3				 			=null,
							_RESRV2				 			=null,
							_RESRV1				 			=null,
							_R_APPLICATION_STATUS		=null,
							_ENTITY_MODELS					=null,
							_DECISION_REFERENCE			=null,
							_WRITE_RECORD 					=null,
							_DECISION_RESULT	 			=null,
							_UPDATE_FORMLETS				=null,
							_F_APP_STATUS_FILE_NAME		=null;

	/**
	 * Loop counter for UPDATE.TYPES, held as a Java long rather than a jVar, which is why
	 * getVarList lists it as "UPDATE.CNT(long)" and create, reset and release set it to 0
	 * directly.
	 */
	public long
							_UPDATE_CNT							=0;
	public jVar					_TOT_UPDATE_TYPES			=null,
							_TARGET_RESULT					=null,
							_FN_APP_STATUS_FILE_NAME	=null,
							_DECISION_TYPE					=null,
							_OA_APPLICATION_STATUS_ID	=null,
							_PREV_APPLICATION_STATUS_RE=null,
							_FULFILMENT_TYPES				=null,
							_MAPPING_LOG_REFERENCE		=null,
							_OWNER								=null,
							_TARGET_APPLICATION			=null,
							_ADVICE_TYPES					=null,
							_MAPPING_ID 					=null,
							_ALLOWED_UPDATE_TYPES 		=null,
							_DELETE_FORMLETS				=null,
							_STATUS_RECORD_UPDATE 		=null,
							_TARGET_REFERENCE 			=null,
							_FORM_REFERENCES 				=null,
							_UPDATE_TYPES 					=null,
							_ENTITY_MODEL_CATEGORIES 	=null,
							_RET_ERROR 						=null,
							_DECISION_METHOD 				=null;




	/**
	 * Spins in 200 ms sleeps until stopMoving clears _inMove_, so it only returns if another
	 * thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move(){
		// An interrupt only ends the current sleep; the loop in keepMoving carries on while
		// _inMove_ is still true.
		try{Thread.sleep(200);}catch(InterruptedException ex){}
	}
	public void stopMoving(){
		_inMove_=false;	
	}

	
	//equivalent to OA.UPDATE.APPLICATION.STATUS.DATA.
	protected 	 static final int LABEL_EXIT=-3;
	/**
	 * LABEL_NULL (-1) is the normal return of every lbl_ method and means carry on; any other
	 * value is returned unchanged straight up the call chain, as each call site shows.
	 */
	protected 	 static final int LABEL_STOP=-2;
	protected 	 static final int LABEL_NULL=-1;
	protected 	 static final int  main=0;
	protected 	 static final int  lbl_UPDATE_FULFILMENT_TYPE_FIELDS=1;
	protected 	 static final int  lbl_INITIALISE=2;
	protected 	 static final int  lbl_WRITE_APPLICATION_STATUS_RECORD=3;
	protected 	 static final int  lbl_UPDATE_APPLICATION_STATUS=4;
	protected 	 static final int  lbl_MAIN_PROCESS=5;
	protected 	 static final int  lbl_GET_APPLICATION_STATUS_RECORD=6;
	protected 	 static final int  lbl_UPDATE_MAPPING_LOG_FIELDS=7;
	protected 	 static final int  lbl_UPDATE_DATA_VERIFICATION_FIELDS=8;
	protected 	 static final int  lbl_UPDATE_ADVICE_TYPE_FIELDS=9;
	protected 	 static final int  lbl_UPDATE_OWNERSHIP_FIELDS=10;
	protected 	 static final int  lbl_UPDATE_EVIDENCE_REQUIREMENT_FIELDS=11;
	protected 	 static final int  lbl_CHECK_WRITE_RECORD=12;
	protected 	 static final int  lbl_UPDATE_DATA_FIELDS=13;
	protected 	 static final int  lbl_UPDATE_DECISION_TYPE_FIELDS=14;

	
	
	/**
	 * Runs lbl_INITIALISE and then lbl_MAIN_PROCESS, stopping early and passing on the code if
	 * either returns anything other than LABEL_NULL.
	 */
	protected  int main()
	{
	
		_l(108,180);  _Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;
		_l(109,180);  _Sys_PostGlobus=lbl_MAIN_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;
		_l(111,257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_INITIALISE()
	{
		// RET.ERROR, STATUS.RECORD.UPDATE and WRITE.RECORD start empty, so a false WRITE.RECORD
		// means no step has yet reported a change.
		_l(119);    set(_RET_ERROR,"");
		_l(120);    set(_STATUS_RECORD_UPDATE,"");
		_l(121);    set(_WRITE_RECORD,"");
		// ALLOWED.UPDATE.TYPES is built as a field-mark-separated list; lbl_MAIN_PROCESS searches
		// it with LOCATE before dispatching each requested type.
		_l(123);    set(_ALLOWED_UPDATE_TYPES,op_cat("UPDATE.DATA",jAtVariable.FM).concat("DELETE.DATA").concat(jAtVariable.FM).concat("UPDATE.FULFILMENT").concat(jAtVariable.FM).concat("DELETE.FULFILMENT"));
		_l(124);    _ALLOWED_UPDATE_TYPES.concat(jAtVariable.FM).concat("DATA.VERIFICATION").concat(jAtVariable.FM).concat("UPDATE.ADVICE").concat(jAtVariable.FM).concat("UPDATE.DECISION").concat(jAtVariable.FM).concat("UPDATE.MAPPING.LOG");
		_l(125);    _ALLOWED_UPDATE_TYPES.concat(jAtVariable.FM).concat("UPDATE.REQUIREMENT").concat(jAtVariable.FM).concat("STAGE.OWNER").concat(jAtVariable.FM).concat("DOSSIER.OWNER");
		_l(127,257);
		_Sys_ReturnTo=LABEL_NULL;
		return   LABEL_NULL;
	}

	protected  int lbl_MAIN_PROCESS()
	{
		// The record must be fetched before the loop, because every update step edits
		// R.APPLICATION.STATUS in place.
		_l(135,180);  _Sys_PostGlobus=lbl_GET_APPLICATION_STATUS_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;
		// DCOUNT on field marks gives the number of requested types: "UPDATE.DATA" FM
		// "UPDATE.ADVICE" gives 2, so the loop runs with counts 1 and 2. An empty UPDATE.TYPES
		// gives 0, so no step runs and the record reaches the release branch.
		_l(137);    set(_TOT_UPDATE_TYPES,DCOUNT(_UPDATE_TYPES,jAtVariable.FM));
		_l(138);    for(long  cnt=1L; _TestFor_(cnt,_TOT_UPDATE_TYPES,1L); cnt=_inc2(_UPDATE_CNT,1L)){_UPDATE_CNT=cnt;
			_isContinue_=false;
			// Takes field number UPDATE.CNT of UPDATE.TYPES as the type to handle in this pass.
			_l(139);      set(_UPDATE_TYPE,get(_UPDATE_TYPES,_UPDATE_CNT,0,0));
			// The update step runs only when LOCATE returns 0; with any other result the type is
			// skipped and the loop moves to the next field.
			_l(140);      switch(LOCATE(_UPDATE_TYPE,_ALLOWED_UPDATE_TYPES,_POS,1)) {
					case 0:
						_l(141,180);  _Sys_PostGlobus=lbl_UPDATE_APPLICATION_STATUS();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;
						break;
					default:
						break;
			}
			_l(142);
			_l(144);
			_UPDATE_CNT =_UPDATE_CNT; }
		// Resets the loop-control flags before the final write so that a later loop starts from a
		// clean state.
		_loop_ =true;_isBreak_=false;_isContinue_=false;
		// The write or release happens once, after all types are processed, however many steps
		// changed the record.
		_l(146,180);  _Sys_PostGlobus=lbl_WRITE_APPLICATION_STATUS_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;
		_l(148,257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the record buffer and then asks OA.Status for the record identified by
	 * OA.APPLICATION.STATUS.ID; any problem comes back in RET.ERROR.
	 */
	protected  int lbl_GET_APPLICATION_STATUS_RECORD()
	{
		_l(157);    set(_R_APPLICATION_STATUS,"");
		_l(158);    getOA_Status().ApplicationStatusLock(_OA_APPLICATION_STATUS_ID,_R_APPLICATION_STATUS,_RET_ERROR,"","");
		_l(160,257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses one step by comparing UPDATE.TYPE against fixed names. Pairs such as UPDATE.DATA and
	 * DELETE.DATA share a step that receives the type so it can tell them apart. A type that
	 * matches no branch changes nothing.
	 */
	protected  int lbl_UPDATE_APPLICATION_STATUS()
	{
		_l(168);
		// op_match is given both names joined by a value mark, so either name selects the
		// data-fields step.
		if(  boolVal(op_match(_UPDATE_TYPE,op_cat("UPDATE.DATA",jAtVariable.VM).concat("DELETE.DATA"))))   {
			_l(169);      _l(170,180);  _Sys_PostGlobus=lbl_UPDATE_DATA_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;  }  else {
			
			if(  boolVal(op_match(_UPDATE_TYPE,op_cat("UPDATE.FULFILMENT",jAtVariable.VM).concat("DELETE.FULFILMENT"))))   {
				_l(172);        _l(173,180);  _Sys_PostGlobus=lbl_UPDATE_FULFILMENT_TYPE_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;  }  else {
				
				if(  boolVal(op_equal(_UPDATE_TYPE,"UPDATE.ADVICE")))   {
					_l(175);          _l(176,180);  _Sys_PostGlobus=lbl_UPDATE_ADVICE_TYPE_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;  }  else {
					
					if(  boolVal(op_equal(_UPDATE_TYPE,"UPDATE.DECISION")))   {
						_l(178);            _l(179,180);  _Sys_PostGlobus=lbl_UPDATE_DECISION_TYPE_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;  }  else {
						
						if(  boolVal(op_equal(_UPDATE_TYPE,"UPDATE.MAPPING.LOG")))   {
							_l(181);            _l(182,180);  _Sys_PostGlobus=lbl_UPDATE_MAPPING_LOG_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;  }  else {
							
							if(  boolVal(op_equal(_UPDATE_TYPE,"DATA.VERIFICATION")))   {
								_l(184);              _l(185,180);  _Sys_PostGlobus=lbl_UPDATE_DATA_VERIFICATION_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;  }  else {
								
								if(  boolVal(op_equal(_UPDATE_TYPE,"UPDATE.REQUIREMENT")))   {
									_l(187);                _l(188,180);  _Sys_PostGlobus=lbl_UPDATE_EVIDENCE_REQUIREMENT_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;  }  else {
									// STAGE.OWNER and DOSSIER.OWNER share the ownership step,
									// which gets UPDATE.TYPE to tell the two apart.
									if(  boolVal(op_match(_UPDATE_TYPE,op_cat("STAGE.OWNER",jAtVariable.VM).concat("DOSSIER.OWNER"))))   {
										_l(190); 
										_l(191,180);  _Sys_PostGlobus=lbl_UPDATE_OWNERSHIP_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;  }  }} }} } }  }
		_l(193);
		_l(195,257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the entity model, category, name and reference lists straight to OA.Status with the
	 * current type. The component's change flag then goes to lbl_CHECK_WRITE_RECORD.
	 */
	protected  int lbl_UPDATE_DATA_FIELDS()
	{
		// STATUS.RECORD.UPDATE is cleared before every component call so lbl_CHECK_WRITE_RECORD
		// sees only this call's result and not one left by an earlier type.
		_l(203);    set(_STATUS_RECORD_UPDATE,"");
		_l(204);    getOA_Status().UpdateApplicationStatusDataFields(_R_APPLICATION_STATUS,_UPDATE_TYPE,_ENTITY_MODEL_CATEGORIES,_ENTITY_MODELS,_ENTITY_NAME,_ENTITY_REFERENCES,_STATUS_RECORD_UPDATE,_RET_ERROR);
		_l(205,180);  _Sys_PostGlobus=lbl_CHECK_WRITE_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;
		_l(207,257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The generic ENTITY.TYPES and ENTITY.VERSIONS arguments are copied into the fulfilment
	 * variables. Mapping, target application, reference and result are passed through as given.
	 */
	protected  int lbl_UPDATE_FULFILMENT_TYPE_FIELDS()
	{
		_l(215);    set(_STATUS_RECORD_UPDATE,"");
		_l(216);    set(_FULFILMENT_TYPES,_ENTITY_TYPES);
		_l(217);    set(_FULFILMENT_VERSIONS,_ENTITY_VERSIONS);
		_l(218);    getOA_Status().UpdateApplicationStatusFulfilmentFields(_R_APPLICATION_STATUS,_UPDATE_TYPE,_FULFILMENT_TYPES,_FULFILMENT_VERSIONS,_MAPPING_ID,_TARGET_APPLICATION,_TARGET_REFERENCE,_TARGET_RESULT,_STATUS_RECORD_UPDATE,_RET_ERROR);
		_l(219,180);  _Sys_PostGlobus=lbl_CHECK_WRITE_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;
		_l(221,257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For advice updates, ENTITY.TYPES supplies the advice types and TARGET.REFERENCE supplies the
	 * advice references.
	 */
	protected  int lbl_UPDATE_ADVICE_TYPE_FIELDS()
	{
		_l(229);    set(_STATUS_RECORD_UPDATE,"");
		_l(230);    set(_ADVICE_TYPES,_ENTITY_TYPES);
		_l(231);    set(_ADVICE_REFERENCES,_TARGET_REFERENCE);
		_l(232);    getOA_Status().UpdateApplicationStatusAdviceTypeFields(_R_APPLICATION_STATUS,_ADVICE_TYPES,_ADVICE_REFERENCES,_STATUS_RECORD_UPDATE,_RET_ERROR);
		_l(233,180);  _Sys_PostGlobus=lbl_CHECK_WRITE_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;
		_l(235,257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reuses four generic arguments for a decision. ENTITY.TYPES gives the type, TARGET.REFERENCE
	 * the reference, TARGET.APPLICATION the method and TARGET.RESULT the result.
	 */
	protected  int lbl_UPDATE_DECISION_TYPE_FIELDS()
	{
		_l(243);    set(_STATUS_RECORD_UPDATE,"");
		_l(244);    set(_DECISION_TYPE,_ENTITY_TYPES);
		_l(245);    set(_DECISION_REFERENCE,_TARGET_REFERENCE);
		_l(246);    set(_DECISION_METHOD,_TARGET_APPLICATION);
		_l(247);    set(_DECISION_RESULT,_TARGET_RESULT);
		_l(248);    getOA_Status().UpdateApplicationStatusDecisionFields(_R_APPLICATION_STATUS,_DECISION_TYPE,_DECISION_REFERENCE,_DECISION_METHOD,_DECISION_RESULT,_STATUS_RECORD_UPDATE,_RET_ERROR);
		_l(249,180);  _Sys_PostGlobus=lbl_CHECK_WRITE_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;
		_l(251,257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * TARGET.REFERENCE becomes the mapping log reference and TARGET.RESULT its status; clearing
	 * STATUS.RECORD.UPDATE after the copies still comes before the component call that sets it.
	 */
	protected  int lbl_UPDATE_MAPPING_LOG_FIELDS()
	{
		_l(259);    set(_MAPPING_LOG_REFERENCE,_TARGET_REFERENCE);
		_l(260);    set(_MAPPING_LOG_STATUS,_TARGET_RESULT);
		_l(261);    set(_STATUS_RECORD_UPDATE,"");
		_l(262);    getOA_Status().UpdateApplicationStatusMappingLogFields(_R_APPLICATION_STATUS,_MAPPING_LOG_REFERENCE,_MAPPING_LOG_STATUS,_STATUS_RECORD_UPDATE,_RET_ERROR);
		_l(263,180);  _Sys_PostGlobus=lbl_CHECK_WRITE_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;
		_l(265,257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps entity arguments to formlet lists. ENTITY.MODELS and ENTITY.MODEL.CATEGORIES become the
	 * update formlets and references. ENTITY.NAME and ENTITY.REFERENCES become the delete formlets
	 * and references. TARGET.REFERENCE is passed as is.
	 */
	protected  int lbl_UPDATE_DATA_VERIFICATION_FIELDS()
	{
		_l(273);    set(_STATUS_RECORD_UPDATE,"");
		_l(274);    set(_UPDATE_FORMLETS,_ENTITY_MODELS);
		_l(275);    set(_UPDATE_REFERENCES,_ENTITY_MODEL_CATEGORIES);
		_l(276);    set(_DELETE_FORMLETS,_ENTITY_NAME);
		_l(277);    set(_DELETE_REFERENCES,_ENTITY_REFERENCES);
		_l(278);    getOA_Status().UpdateApplicationStatusVerificationFields(_R_APPLICATION_STATUS,_TARGET_REFERENCE,_UPDATE_FORMLETS,_UPDATE_REFERENCES,_DELETE_FORMLETS,_DELETE_REFERENCES,_STATUS_RECORD_UPDATE,_RET_ERROR);
		_l(279,180);  _Sys_PostGlobus=lbl_CHECK_WRITE_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;
		_l(281,257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ENTITY.NAME supplies the form references and ENTITY.REFERENCES the evidence requirements for
	 * the requirement update.
	 */
	protected  int lbl_UPDATE_EVIDENCE_REQUIREMENT_FIELDS()
	{
		_l(289);    set(_STATUS_RECORD_UPDATE,"");
		_l(290);    set(_FORM_REFERENCES,_ENTITY_NAME);
		_l(291);    set(_EVIDENCE_REQUIREMENTS,_ENTITY_REFERENCES);
		_l(292);    getOA_Status().UpdateApplicationStatusRequirementFields(_R_APPLICATION_STATUS,_FORM_REFERENCES,_EVIDENCE_REQUIREMENTS,_STATUS_RECORD_UPDATE,_RET_ERROR);
		_l(293,180);  _Sys_PostGlobus=lbl_CHECK_WRITE_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;
		_l(295,257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ENTITY.REFERENCES supplies the new owner, and the update type tells the component which kind
	 * of ownership to change.
	 */
	protected  int lbl_UPDATE_OWNERSHIP_FIELDS()
	{
		_l(303);    set(_STATUS_RECORD_UPDATE,"");
		_l(304);    set(_OWNER,_ENTITY_REFERENCES);
		_l(305);    getOA_Status().UpdateApplicationStatusOwnershipFields(_R_APPLICATION_STATUS,_UPDATE_TYPE,_OWNER,_STATUS_RECORD_UPDATE,_RET_ERROR);
		_l(306,180);  _Sys_PostGlobus=lbl_CHECK_WRITE_RECORD();if(_Sys_PostGlobus!=LABEL_NULL) return   _Sys_PostGlobus;
		_l(308,257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Latches WRITE.RECORD to 1 the first time any step returns a true STATUS.RECORD.UPDATE. Later
	 * steps that report no change cannot clear it, so with three types where only the second
	 * changes anything, the record is still written once at the end.
	 */
	protected  int lbl_CHECK_WRITE_RECORD()
	{
		_l(316);
		if(  boolVal(op_and(NOT(_WRITE_RECORD),_STATUS_RECORD_UPDATE)))   {
			_l(317);      set(_WRITE_RECORD,1L);  }
		_l(318);
		_l(320,257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PW.POKE.REQUIRED is cleared first so it holds only what UpdateApplicationStatus returns on
	 * this run.
	 */
	protected  int lbl_WRITE_APPLICATION_STATUS_RECORD()
	{
		_l(328);    set(_PW_POKE_REQUIRED,"");
		_l(329);
		if(  boolVal(_WRITE_RECORD))   {
			// RET.ERROR is cleared just before the write, so the caller sees only the write's
			// error and not one left by an earlier step; no step in this routine branches on
			// RET.ERROR.
			_l(331);      set(_RET_ERROR,"");
			// The current record is copied into PREV.APPLICATION.STATUS.REC after all steps have
			// run, and both are handed to UpdateApplicationStatus together with the id.
			_l(332);      set(_PREV_APPLICATION_STATUS_REC,_R_APPLICATION_STATUS);
			_l(333);      getOA_Status().UpdateApplicationStatus(_OA_APPLICATION_STATUS_ID,_R_APPLICATION_STATUS,_PREV_APPLICATION_STATUS_REC,_PW_POKE_REQUIRED,_RET_ERROR);  }  else {
			_l(334);
			// With nothing to write, the status file is opened by name and FRelease is called on
			// the same id that lbl_GET_APPLICATION_STATUS_RECORD used.
			_l(335);      set(_FN_APP_STATUS_FILE_NAME,"F.OA.APPLICATION.STATUS");
			_l(336);      set(_F_APP_STATUS_FILE_NAME,"");
			_l(337);      getEB_DataAccess().Opf(_FN_APP_STATUS_FILE_NAME,_F_APP_STATUS_FILE_NAME);
			_l(338);      getEB_DataAccess().FRelease(_FN_APP_STATUS_FILE_NAME,_OA_APPLICATION_STATUS_ID,_F_APP_STATUS_FILE_NAME);  }
		_l(339);
		_l(341,257);
		_Sys_ReturnTo=LABEL_NULL;
		return   LABEL_NULL;
	}


	/**
	 * Entry for a call with an argument array. Exactly 17 arguments are needed or a
	 * RuntimeException is thrown. On NeedRestartException it reports the restart with the current
	 * parameters, clears the restart flag, rebuilds the working variables with create and retries
	 * the full call.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length!=17)throw new RuntimeException("Wrong number of arguments : OA.UPDATE.APPLICATION.STATUS.DATA has 17 arguments ");
		for (;;) {
			try{
				 return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16]);
				}
			catch (NeedRestartException e){
				invokeRestart("OA_UPDATE_APPLICATION_STATUS_DATA_cl",false,new jVar[]{_OA_APPLICATION_STATUS_ID,_UPDATE_TYPES,_ENTITY_MODELS,_ENTITY_MODEL_CATEGORIES,_ENTITY_NAME,_ENTITY_REFERENCES,_ENTITY_TYPES,_ENTITY_VERSIONS,_MAPPING_ID,_TARGET_APPLICATION,_TARGET_REFERENCE,_TARGET_RESULT,_RESRV1,_RESRV2,_RESRV3,_STATUS_RECORD_UPDATE,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime varRet =null;
		Object statics;
		if ((varRet=_session.getRuntimeCache("OA_UPDATE_APPLICATION_STATUS_DATA_cl"))==null)
		{
			varRet =new OA_UPDATE_APPLICATION_STATUS_DATA_cl();
		}
		varRet.init(_session);
		return varRet;
	}
	public void stack(OA_UPDATE_APPLICATION_STATUS_DATA_cl data){
		if (session.setRuntimeCache("OA_UPDATE_APPLICATION_STATUS_DATA_cl", data))
			_NeedInitialise_=false;
	}

	/**
	 * Binds each argument to its parameter field and records the starting state with invokeStart,
	 * then runs main. A catchable error goes first to lbl_CATCH__ERROR, and it is rethrown only
	 * after cleanup, when that handler returns Integer.MIN_VALUE or throws. Cleanup releases the
	 * working variables, calls invokeStop, restores the saved precision and caches this instance
	 * in the session.
	 */
	public jVar invoke(Object OA_APPLICATION_STATUS_ID,Object UPDATE_TYPES,Object ENTITY_MODELS,Object ENTITY_MODEL_CATEGORIES,Object ENTITY_NAME,Object ENTITY_REFERENCES,Object ENTITY_TYPES,Object ENTITY_VERSIONS,Object MAPPING_ID,Object TARGET_APPLICATION,Object TARGET_REFERENCE,Object TARGET_RESULT,Object RESRV1,Object RESRV2,Object RESRV3,Object STATUS_RECORD_UPDATE,Object RET_ERROR)
	{

		//- create local variables
		 _OA_APPLICATION_STATUS_ID = toVarNoCache(OA_APPLICATION_STATUS_ID);
		 _UPDATE_TYPES = toVarNoCache(UPDATE_TYPES);
		 _ENTITY_MODELS = toVarNoCache(ENTITY_MODELS);
		 _ENTITY_MODEL_CATEGORIES = toVarNoCache(ENTITY_MODEL_CATEGORIES);
		 _ENTITY_NAME = toVarNoCache(ENTITY_NAME);
		 _ENTITY_REFERENCES = toVarNoCache(ENTITY_REFERENCES);
		 _ENTITY_TYPES = toVarNoCache(ENTITY_TYPES);
		 _ENTITY_VERSIONS = toVarNoCache(ENTITY_VERSIONS);
		 _MAPPING_ID = toVarNoCache(MAPPING_ID);
		 _TARGET_APPLICATION = toVarNoCache(TARGET_APPLICATION);
		 _TARGET_REFERENCE = toVarNoCache(TARGET_REFERENCE);
		 _TARGET_RESULT = toVarNoCache(TARGET_RESULT);
		 _RESRV1 = toVarNoCache(RESRV1);
		 _RESRV2 = toVarNoCache(RESRV2);
		 _RESRV3 = toVarNoCache(RESRV3);
		 _STATUS_RECORD_UPDATE = toVarNoCache(STATUS_RECORD_UPDATE);
		 _RET_ERROR = toVarNoCache(RET_ERROR);

		// Saved here and restored after the run, so a precision change made during the call does
		// not leak into the session.
		int 		_OldPrecision_=session.getPrecision();
		invokeStart("OA_UPDATE_APPLICATION_STATUS_DATA_cl",false,new jVar[]{_OA_APPLICATION_STATUS_ID,_UPDATE_TYPES,_ENTITY_MODELS,_ENTITY_MODEL_CATEGORIES,_ENTITY_NAME,_ENTITY_REFERENCES,_ENTITY_TYPES,_ENTITY_VERSIONS,_MAPPING_ID,_TARGET_APPLICATION,_TARGET_REFERENCE,_TARGET_RESULT,_RESRV1,_RESRV2,_RESRV3,_STATUS_RECORD_UPDATE,_RET_ERROR});
		JBCCatchableException catchEx=null;
		int _Sys_BasicReturnCode=0;
		try{_Sys_BasicReturnCode=main();
		} catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchEx=e;
				} catch (JBCCatchableException e1){
				catchEx=e1;
			}
		}
		// A positive return code is treated as a label to run through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (_Sys_BasicReturnCode>0)CB(_Sys_BasicReturnCode);else check(_Sys_BasicReturnCode);

		release();
		invokeStop("OA_UPDATE_APPLICATION_STATUS_DATA_cl",false,new jVar[]{_OA_APPLICATION_STATUS_ID,_UPDATE_TYPES,_ENTITY_MODELS,_ENTITY_MODEL_CATEGORIES,_ENTITY_NAME,_ENTITY_REFERENCES,_ENTITY_TYPES,_ENTITY_VERSIONS,_MAPPING_ID,_TARGET_APPLICATION,_TARGET_REFERENCE,_TARGET_RESULT,_RESRV1,_RESRV2,_RESRV3,_STATUS_RECORD_UPDATE,_RET_ERROR});
		this.session.setPrecision(_OldPrecision_);// restore precision
		// Caches this instance in the session; if that succeeds, the next INSTANCE call reuses it
		// and init resets instead of creating.
		stack(this);
		if (catchEx!=null)throw catchEx;
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static variants return the same constants, so this metadata is available with
	 * or without an instance.
	 */
	public String getBASICName(){
		return "OA.UPDATE.APPLICATION.STATUS.DATA";}
	public static String getBASICNameStatic(){
		return "OA.UPDATE.APPLICATION.STATUS.DATA";}
	public int getNbLines(){
		return 107;}
	public static int getNbLinesStatic(){
		return 107;}
	/**
	 * Names are listed in "NAME(type)" form; that suffix is the format getVarValue and setVarValue
	 * split on the last "(".
	 */
	public String[] getVarList(){
	
		if (_varList_==null){
			_varList_=new String[46];
			_varList_[0]="ADVICE.REFERENCES(jVar)";
			_varList_[1]="ADVICE.TYPES(jVar)";
			_varList_[2]="ALLOWED.UPDATE.TYPES(jVar)";
			_varList_[3]="DECISION.METHOD(jVar)";
			_varList_[4]="DECISION.REFERENCE(jVar)";
			_varList_[5]="DECISION.RESULT(jVar)";
			_varList_[6]="DECISION.TYPE(jVar)";
			_varList_[7]="DELETE.FORMLETS(jVar)";
			_varList_[8]="DELETE.REFERENCES(jVar)";
			_varList_[9]="ENTITY.MODEL.CATEGORIES(jVar)";
			_varList_[10]="ENTITY.MODELS(jVar)";
			_varList_[11]="ENTITY.NAME(jVar)";
			_varList_[12]="ENTITY.REFERENCES(jVar)";
			_varList_[13]="ENTITY.TYPES(jVar)";
			_varList_[14]="ENTITY.VERSIONS(jVar)";
			_varList_[15]="EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[16]="F.APP.STATUS.FILE.NAME(jVar)";
			_varList_[17]="FN.APP.STATUS.FILE.NAME(jVar)";
			_varList_[18]="FORM.REFERENCES(jVar)";
			_varList_[19]="FULFILMENT.TYPES(jVar)";
			_varList_[20]="FULFILMENT.VERSIONS(jVar)";
			_varList_[21]="MAPPING.ID(jVar)";
			_varList_[22]="MAPPING.LOG.REFERENCE(jVar)";
			_varList_[23]="MAPPING.LOG.STATUS(jVar)";
			_varList_[24]="OA.APPLICATION.STATUS.ID(jVar)";
			_varList_[25]="OWNER(jVar)";
			_varList_[26]="POS(jVar)";
			_varList_[27]="PREV.APPLICATION.STATUS.RE(jVar)";
			_varList_[28]="PREV.APPLICATION.STATUS.REC(jVar)";
			_varList_[29]="PW.POKE.REQUIRED(jVar)";
			_varList_[30]="R.APPLICATION.STATUS(jVar)";
			_varList_[31]="RESRV1(jVar)";
			_varList_[32]="RESRV2(jVar)";
			_varList_[33]="RESRV3(jVar)";
			_varList_[34]="RET.ERROR(jVar)";
			_varList_[35]="STATUS.RECORD.UPDATE(jVar)";
			_varList_[36]="TARGET.APPLICATION(jVar)";
			_varList_[37]="TARGET.REFERENCE(jVar)";
			_varList_[38]="TARGET.RESULT(jVar)";
			_varList_[39]="TOT.UPDATE.TYPES(jVar)";
			_varList_[40]="UPDATE.CNT(long)";
			_varList_[41]="UPDATE.FORMLETS(jVar)";
			_varList_[42]="UPDATE.REFERENCES(jVar)";
			_varList_[43]="UPDATE.TYPE(jVar)";
			_varList_[44]="UPDATE.TYPES(jVar)";
			_varList_[45]="WRITE.RECORD(jVar)";
		}
		return _varList_;
	}


	/**
	 * For "UPDATE.CNT(long)", start points at "(", so the type becomes "long" and the name
	 * "UPDATE.CNT" before jSystem.convertNameVar converts it. The field is looked up in this
	 * class, then in the direct superclass, and its declared type replaces the suffix. A long
	 * field is formatted as a number and any other field is read as a jVar. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName){
		
		String	type ="jVar";
		int start = varName.lastIndexOf("(");
		
		if (start > 0) {
			 type = varName.substring(start+1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class _Class = this.getClass();
			Field _var=null;
			Object _object = null;

			//look the field up in the class first, then in its superclass
			try {_var= _Class.getDeclaredField(varName);
				type=_var.getType().getName();}
			catch (NoSuchFieldException ex1){ _var=this.getClass().getSuperclass().getDeclaredField(varName);
				type=_var.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) _var.get(this)).longValue());
			else if (type.equals("String")) return (String) _var.get(this);
			else if (type.equals("unknow")){
				//_var found but type is not known
				try{return ((jVar) _var.get(this)).toExternalString();}
				catch(Exception ex){
					try{return (String) _var.get(this);}
					catch(Exception ex1){
						try{return String.valueOf(((Long) _var.get(this)).longValue());}
						catch(Exception ex2){}
					}
				}
				return"N/A";
			}
			else return ((jVar) _var.get(this)).toExternalString();
		}
		catch (Exception ex){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the "(type)" suffix. "UPDATE.CNT(long)"
	 * with "3" uses setLong with 3, and a name with no suffix is set as a jVar. A missing field, a
	 * bad number or any other exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		
		String	type ="jVar";
		int start = varName.lastIndexOf("(");
		
		if (start > 0) {
			type = varName.substring(start+1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class _Class= this.getClass();
			Field _var =null;
			//look the field up in the class first, then in its superclass
			try {_var= _Class.getDeclaredField(varName);}
			catch (NoSuchFieldException ex1){ _var=this.getClass().getSuperclass().getDeclaredField(varName);}
			if (type.equals("long")) {
				_var.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				_var.set(this, value);
				return value;
			} else {
				((jVar) _var.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {return "! Failure !";}
	}

	/**
	 * create is used on a fresh instance and reset on one taken from the session cache, since
	 * stack clears _NeedInitialise_ after caching.
	 */
	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_ )	create();
		else reset();
	}

	/**
	 * Returns the field if already set; otherwise takes the session's cached OA.Status component
	 * or builds one and stores it there, so one component instance is shared within the session.
	 */
	private component_OA_Status_14_cl getOA_Status(){
		if (OA_Status!=null) return OA_Status;
		OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status==null) OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Built once and then returned from the field on every later call.
	 */
	public String[] getComponentList()
	{
			if (_componentList_==null) 
			{
				_componentList_ =new String[4] ;
					_componentList_[0]="OA.Status";
					_componentList_[1]="EB.DataAccess";
					_componentList_[2]="EB.SystemTables";
			}
			return _componentList_;
	}
	/**
	 * Allocates only the working variables; the 17 parameter fields are not touched, because
	 * invoke binds them to the caller's arguments on every call.
	 */
	public  void create()
	{
		_EVIDENCE_REQUIREMENTS= jVarFactory.get();
		_ADVICE_REFERENCES= jVarFactory.get();
		_PREV_APPLICATION_STATUS_REC= jVarFactory.get();
		_POS= jVarFactory.get();
		_FULFILMENT_VERSIONS= jVarFactory.get();
		_DELETE_REFERENCES= jVarFactory.get();
		_PW_POKE_REQUIRED= jVarFactory.get();
		_MAPPING_LOG_STATUS= jVarFactory.get();
		_UPDATE_TYPE= jVarFactory.get();
		_UPDATE_REFERENCES= jVarFactory.get();
		_R_APPLICATION_STATUS= jVarFactory.get();
		_DECISION_REFERENCE= jVarFactory.get();
		_WRITE_RECORD= jVarFactory.get();
		_DECISION_RESULT= jVarFactory.get();
		_UPDATE_FORMLETS= jVarFactory.get();
		_F_APP_STATUS_FILE_NAME= jVarFactory.get();
		_UPDATE_CNT=0;
		_TOT_UPDATE_TYPES= jVarFactory.get();
		_FN_APP_STATUS_FILE_NAME= jVarFactory.get();
		_DECISION_TYPE= jVarFactory.get();
		_PREV_APPLICATION_STATUS_RE= jVarFactory.get();
		_FULFILMENT_TYPES= jVarFactory.get();
		_MAPPING_LOG_REFERENCE= jVarFactory.get();
		_OWNER= jVarFactory.get();
		_ADVICE_TYPES= jVarFactory.get();
		_ALLOWED_UPDATE_TYPES= jVarFactory.get();
		_DELETE_FORMLETS= jVarFactory.get();
		_FORM_REFERENCES= jVarFactory.get();
		_DECISION_METHOD= jVarFactory.get();
	}
	/**
	 * Clears the same working variables as create without reallocating them, for an instance
	 * reused from the session cache.
	 */
	public void reset()
	{
		_EVIDENCE_REQUIREMENTS.reset();
		_ADVICE_REFERENCES.reset();
		_PREV_APPLICATION_STATUS_REC.reset();
		_POS.reset();
		_FULFILMENT_VERSIONS.reset();
		_DELETE_REFERENCES.reset();
		_PW_POKE_REQUIRED.reset();
		_MAPPING_LOG_STATUS.reset();
		_UPDATE_TYPE.reset();
		_UPDATE_REFERENCES.reset();
		_R_APPLICATION_STATUS.reset();
		_DECISION_REFERENCE.reset();
		_WRITE_RECORD.reset();
		_DECISION_RESULT.reset();
		_UPDATE_FORMLETS.reset();
		_F_APP_STATUS_FILE_NAME.reset();
		_UPDATE_CNT=0;
		_TOT_UPDATE_TYPES.reset();
		_FN_APP_STATUS_FILE_NAME.reset();
		_DECISION_TYPE.reset();
		_PREV_APPLICATION_STATUS_RE.reset();
		_FULFILMENT_TYPES.reset();
		_MAPPING_LOG_REFERENCE.reset();
		_OWNER.reset();
		_ADVICE_TYPES.reset();
		_ALLOWED_UPDATE_TYPES.reset();
		_DELETE_FORMLETS.reset();
		_FORM_REFERENCES.reset();
		_DECISION_METHOD.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the 17 parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_ENTITY_NAME.CLEAR();
		_ADVICE_REFERENCES.CLEAR();
		_PREV_APPLICATION_STATUS_REC.CLEAR();
		_ENTITY_VERSIONS.CLEAR();
		_POS.CLEAR();
		_FULFILMENT_VERSIONS.CLEAR();
		_ENTITY_TYPES.CLEAR();
		_DELETE_REFERENCES.CLEAR();
		_ENTITY_REFERENCES.CLEAR();
		_PW_POKE_REQUIRED.CLEAR();
		_MAPPING_LOG_STATUS.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_UPDATE_REFERENCES.CLEAR();
		_RESRV3.CLEAR();
		_RESRV2.CLEAR();
		_RESRV1.CLEAR();
		_R_APPLICATION_STATUS.CLEAR();
		_ENTITY_MODELS.CLEAR();
		_DECISION_REFERENCE.CLEAR();
		_WRITE_RECORD.CLEAR();
		_DECISION_RESULT.CLEAR();
		_UPDATE_FORMLETS.CLEAR();
		_F_APP_STATUS_FILE_NAME.CLEAR();
		_UPDATE_CNT=0;
		_TOT_UPDATE_TYPES.CLEAR();
		_TARGET_RESULT.CLEAR();
		_FN_APP_STATUS_FILE_NAME.CLEAR();
		_DECISION_TYPE.CLEAR();
		_OA_APPLICATION_STATUS_ID.CLEAR();
		_PREV_APPLICATION_STATUS_RE.CLEAR();
		_FULFILMENT_TYPES.CLEAR();
		_MAPPING_LOG_REFERENCE.CLEAR();
		_OWNER.CLEAR();
		_TARGET_APPLICATION.CLEAR();
		_ADVICE_TYPES.CLEAR();
		_MAPPING_ID.CLEAR();
		_ALLOWED_UPDATE_TYPES.CLEAR();
		_DELETE_FORMLETS.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_TARGET_REFERENCE.CLEAR();
		_FORM_REFERENCES.CLEAR();
		_UPDATE_TYPES.CLEAR();
		_ENTITY_MODEL_CATEGORIES.CLEAR();
		_RET_ERROR.CLEAR();
		_DECISION_METHOD.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before invokeStop, on the same working variables that
	 * create allocates.
	 */
	public void release()
	{
		_EVIDENCE_REQUIREMENTS.release();
		_ADVICE_REFERENCES.release();
		_PREV_APPLICATION_STATUS_REC.release();
		_POS.release();
		_FULFILMENT_VERSIONS.release();
		_DELETE_REFERENCES.release();
		_PW_POKE_REQUIRED.release();
		_MAPPING_LOG_STATUS.release();
		_UPDATE_TYPE.release();
		_UPDATE_REFERENCES.release();
		_R_APPLICATION_STATUS.release();
		_DECISION_REFERENCE.release();
		_WRITE_RECORD.release();
		_DECISION_RESULT.release();
		_UPDATE_FORMLETS.release();
		_F_APP_STATUS_FILE_NAME.release();
		_UPDATE_CNT=0;
		_TOT_UPDATE_TYPES.release();
		_FN_APP_STATUS_FILE_NAME.release();
		_DECISION_TYPE.release();
		_PREV_APPLICATION_STATUS_RE.release();
		_FULFILMENT_TYPES.release();
		_MAPPING_LOG_REFERENCE.release();
		_OWNER.release();
		_ADVICE_TYPES.release();
		_ALLOWED_UPDATE_TYPES.release();
		_DELETE_FORMLETS.release();
		_FORM_REFERENCES.release();
		_DECISION_METHOD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack true, checkCallStack is passed "-gs:" plus the label's name; if it throws,
	 * the target becomes LABEL_EXIT. Only main is dispatched here: GOSUB(lbl_INITIALISE) matches
	 * no case, so the code stays -1 and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_BasicReturnCode=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_BasicReturnCode = LABEL_EXIT;
			}
		}
		switch (label){
			case main:_Sys_BasicReturnCode=main();break;
		}

		check(_Sys_BasicReturnCode);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns the label name without its lbl_ prefix, or an empty string for main and the negative
	 * codes, for use in the call-stack check.
	 */
	private String getLabelName(int label) {
		
		if (label==lbl_UPDATE_FULFILMENT_TYPE_FIELDS) return "UPDATE_FULFILMENT_TYPE_FIELDS";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_WRITE_APPLICATION_STATUS_RECORD) return "WRITE_APPLICATION_STATUS_RECORD";
		if (label==lbl_UPDATE_APPLICATION_STATUS) return "UPDATE_APPLICATION_STATUS";
		if (label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (label==lbl_GET_APPLICATION_STATUS_RECORD) return "GET_APPLICATION_STATUS_RECORD";
		if (label==lbl_UPDATE_MAPPING_LOG_FIELDS) return "UPDATE_MAPPING_LOG_FIELDS";
		if (label==lbl_UPDATE_DATA_VERIFICATION_FIELDS) return "UPDATE_DATA_VERIFICATION_FIELDS";
		if (label==lbl_UPDATE_ADVICE_TYPE_FIELDS) return "UPDATE_ADVICE_TYPE_FIELDS";
		if (label==lbl_UPDATE_OWNERSHIP_FIELDS) return "UPDATE_OWNERSHIP_FIELDS";
		if (label==lbl_UPDATE_EVIDENCE_REQUIREMENT_FIELDS) return "UPDATE_EVIDENCE_REQUIREMENT_FIELDS";
		if (label==lbl_CHECK_WRITE_RECORD) return "CHECK_WRITE_RECORD";
		if (label==lbl_UPDATE_DATA_FIELDS) return "UPDATE_DATA_FIELDS";
		if (label==lbl_UPDATE_DECISION_TYPE_FIELDS) return "UPDATE_DECISION_TYPE_FIELDS";
		return "";
	}
	
	/**
	 * Filled once into the static array and shared with getParamListStatic; the order matches
	 * invoke's arguments and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ =new String[17] ;
			_paramList_[0]="OA.APPLICATION.STATUS.ID";
			_paramList_[1]="UPDATE.TYPES";
			_paramList_[2]="ENTITY.MODELS";
			_paramList_[3]="ENTITY.MODEL.CATEGORIES";
			_paramList_[4]="ENTITY.NAME";
			_paramList_[5]="ENTITY.REFERENCES";
			_paramList_[6]="ENTITY.TYPES";
			_paramList_[7]="ENTITY.VERSIONS";
			_paramList_[8]="MAPPING.ID";
			_paramList_[9]="TARGET.APPLICATION";
			_paramList_[10]="TARGET.REFERENCE";
			_paramList_[11]="TARGET.RESULT";
			_paramList_[12]="RESRV1";
			_paramList_[13]="RESRV2";
			_paramList_[14]="RESRV3";
			_paramList_[15]="STATUS.RECORD.UPDATE";
			_paramList_[16]="RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns the live parameter fields in the same order as getParamList, not copies of them.
	 */
	public jVar[] getParams() 
	{
		return new jVar[]{_OA_APPLICATION_STATUS_ID,_UPDATE_TYPES,_ENTITY_MODELS,_ENTITY_MODEL_CATEGORIES,_ENTITY_NAME,_ENTITY_REFERENCES,_ENTITY_TYPES,_ENTITY_VERSIONS,_MAPPING_ID,_TARGET_APPLICATION,_TARGET_REFERENCE,_TARGET_RESULT,_RESRV1,_RESRV2,_RESRV3,_STATUS_RECORD_UPDATE,_RET_ERROR};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ =new String[17] ;
			_paramList_[0]="OA.APPLICATION.STATUS.ID";
			_paramList_[1]="UPDATE.TYPES";
			_paramList_[2]="ENTITY.MODELS";
			_paramList_[3]="ENTITY.MODEL.CATEGORIES";
			_paramList_[4]="ENTITY.NAME";
			_paramList_[5]="ENTITY.REFERENCES";
			_paramList_[6]="ENTITY.TYPES";
			_paramList_[7]="ENTITY.VERSIONS";
			_paramList_[8]="MAPPING.ID";
			_paramList_[9]="TARGET.APPLICATION";
			_paramList_[10]="TARGET.REFERENCE";
			_paramList_[11]="TARGET.RESULT";
			_paramList_[12]="RESRV1";
			_paramList_[13]="RESRV2";
			_paramList_[14]="RESRV3";
			_paramList_[15]="STATUS.RECORD.UPDATE";
			_paramList_[16]="RET.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Scans this class's public fields for the "_h__i__d__d__e__n__fields_" prefix, drops it and
	 * turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names
	 * are joined with sFM, and with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res=new StringBuilder();
		boolean first=true;
		Field[] fields= getClass().getFields();
		for (Field field:fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first=false;
				res.append(field.getName().substring(new String("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Turns a name such as "A.B" into the field "_h__i__d__d__e__n__fields_A_B" and reads it as a
	 * static String array, joining its entries with sFM. Any failure, such as a missing field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String sname=name.toString();
		StringBuilder res=new StringBuilder();
		
		try{
			Field f= getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field:fields) {
					if (!first) res.append(sFM);
					first=false;
					res.append(field);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get( res.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported for this routine.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.DATA.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.DATA.b";
	}
	public String getCompileInfo(){
		return "1588020105754\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020105754\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "OA.Status";
	}
	public static String getPackageBasicStatic(){
		return "OA.Status";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
