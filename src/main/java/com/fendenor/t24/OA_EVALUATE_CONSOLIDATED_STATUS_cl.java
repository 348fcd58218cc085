/*
 * Applies an application's consolidated status rules to its status record and reports whether any
 * stored status value changed. invoke binds the 17 arguments, then main runs INITIALISE, which
 * clears the working values and sets RET.ERROR unless both the catalog record and the status
 * record are truthy. When RET.ERROR stays empty, MAIN.PROCESS asks the OA.Status component for the
 * CONSOLIDATED status codes and their rules, walks them pairwise, evaluates each rule against the
 * record's current codes and values, and writes "COMPLETE" or "" into the matching value slot.
 * Each label returns LABEL_NULL to let its caller go on, and any other value is passed straight
 * up. Instances are kept in the session cache through INSTANCE and stack, and init picks create or
 * reset from that state.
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
 * One instance serves one session at a time: its jVar fields are the working storage of every
 * label method, so the labels share state through fields, not through parameters.
 */
public class OA_EVALUATE_CONSOLIDATED_STATUS_cl extends jRunTime {

	// Libraries and common areas
	public component_OA_Status_14_cl	OA_Status  = null;
	
	// Program Access/Define
	private boolean					_inMove_                = false;
	private boolean					_commonWasNull          = false;
	private boolean					_isBreak_               = false;
	private boolean					_isContinue_            = false;
	private boolean 				_loop_					= true;
	/**
	 * True for a fresh instance, so init calls create. stack clears it once the session cache has
	 * accepted this instance, so later init calls only reset the existing jVars.
	 */
	private boolean					_NeedInitialise_		= true;
	/**
	 * Both name arrays are built on first request and then returned as the same array each time.
	 */
	private String[]				_varList_				= null;
	private String[]				_componentList_			= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[]			_paramList_				= null;
// Variables
	public jVar 		_EVIDENCE_REQUIREMENTS;
	public jVar 		_APPLICATION_REFERENCE;
	public jVar 		_STAT_CNT;
	public jVar 		_RET_ERR;
	public jVar 		_RULE_DEFINITION_REC;
	public jVar 		_APP_STATUS_CODES;
	public jVar 		_STATUS_CODES;
	public jVar 		_APPLICATION_NAME;
	public jVar 		_RULE_TYPE;
	public jVar 		_DOMAIN_TYPE;
	public jVar 		_STAT_POS;
	public jVar 		_APP_STATUS_VALUES;
	public jVar 		_STAGE;
	public jVar 		_UPDATE_TYPE;
	public jVar 		_CONSOLIDATION_RULES;
	public jVar 		_OWNERS;
	public jVar 		_VARIABLE_VALUES;
	public jVar 		_CONSOLIDATION_RULE;
	public jVar 		_PW_ACTIVITY_ID;
	public jVar 		_STATUS_RULES;
	public jVar 		_FORM_DATA_STATUS;
	public jVar 		_LEAST_DATA_STATUS;
	public jVar 		_OWNER;
	public jVar 		_PROCESS_ACTIVITIES;
	public jVar 		_STATUS_VARIABLES;
	public jVar 		_APPLICATION_CATALOG_REC;
	public jVar 		_STATUS_TYPE;
	public jVar 		_RESERVED_4;
	public jVar 		_EVIDENCE_REQUIREMENT;
	public jVar 		_DOMAINS;
	public jVar 		_RESERVED_3;
	public jVar 		_RESERVED_2;
	public jVar 		_RESERVED_1;
	public jVar 		_APPLICATION_STATUS_RECORD;
	public jVar 		_STATUS_RECORD_UPDATE;
	public jVar 		_FORMLETS;
	public jVar 		_STATUS_CODE;
	public jVar 		_RULE_EXPRESSION;
	public jVar 		_DOMAIN;
	public jVar 		_FORMLET;
	/**
	 * Serves both as the error output and as the gate main tests after INITIALISE. RuleEvaluate
	 * also receives it for every evaluated rule.
	 */
	public jVar 		_RET_ERROR;
	/**
	 * RuleEvaluate sets this, and EVALUATE.CONSOLIDATION.RULE then turns it into the status value
	 * to store: 1 becomes "COMPLETE", anything else becomes "".
	 */
	public jVar 		_RESULT;
	public jVar 		_TOT_STATUS;
	// Internal
	protected final static int	LABEL_EXIT				= -3;
	protected final static int	LABEL_STOP				= -2;
	protected final static int	LABEL_NULL				= -1;
	// Model Gosub
	protected final static int	main                                                         		= 0;
	protected static final int	lbl_INITIALISE                                               		= 1;	
	protected static final int	lbl_GET_RULE                                                 		= 2;	
	protected static final int	lbl_UPDATE_APPLICATION_STATUS                                		= 3;	
	protected static final int	lbl_GET_FORM_STATUS_CODE_DETAILS                             		= 4;	
	protected static final int	lbl_EVALUATE_CONSOLIDATION_RULE                              		= 5;	
	protected static final int	lbl_PROCESS_APPLICATION_STATUS                               		= 6;	
	protected static final int	lbl_MAIN_PROCESS                                             		= 7;	
	// Model end

// Main
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends this one pause early, and keepMoving then calls move again while the
	 * flag is still set.
	 */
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
	 * The order is fixed: INITIALISE must run first, because it both clears the shared state and
	 * decides through RET.ERROR whether MAIN.PROCESS runs at all.
	 */
	protected int main() {
		// Model Globus
		_l(94,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(96);
		// An empty RET.ERROR is false, so NOT makes it true and processing goes ahead. With
		// "OA-MANDATORY.ARGUMENT.INPUT.MISSING" set, the test fails and STATUS.RECORD.UPDATE stays
		// at the "" INITIALISE gave it.
		if(boolVal(NOT(_RET_ERROR))) {
			// Model Globus
			_l(97,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(98);
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	

	/**
	 * Clears the output STATUS.RECORD.UPDATE and every working list before use, so nothing left by
	 * an earlier run of a cached instance can leak into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(109);
		set(_RET_ERROR,"");
		_l(110);
		set(_STATUS_TYPE,"");
		_l(111);
		set(_STATUS_CODES,"");
		_l(112);
		set(_STATUS_RULES,"");
		_l(113);
		set(_STATUS_VARIABLES,"");
		_l(114);
		set(_VARIABLE_VALUES,"");
		_l(115);
		set(_CONSOLIDATION_RULES,"");
		_l(116);
		set(_CONSOLIDATION_RULES,"");
		_l(117);
		set(_PROCESS_ACTIVITIES,"");
		_l(118);
		set(_TOT_STATUS,"");
		_l(119);
		set(_STAT_CNT,"");
		_l(120);
		set(_DOMAIN,"");
		_l(121);
		set(_FORM_DATA_STATUS,"");
		_l(122);
		set(_STATUS_RECORD_UPDATE,"");
		_l(123);
		set(_LEAST_DATA_STATUS,"");
		_l(127);
		// op_and requires both values to be non-empty and non-zero. For example, a catalog record
		// with a status record of "" fails this test and sets the mandatory-argument error.
		if(boolVal(NOT(op_and(_APPLICATION_CATALOG_REC, _APPLICATION_STATUS_RECORD)))) {
			_l(128);
			set(_RET_ERROR,"OA-MANDATORY.ARGUMENT.INPUT.MISSING");
		}
		_l(129);

		
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	

	/**
	 * Status details are always fetched before the status record is touched, because
	 * PROCESS.APPLICATION.STATUS reads the STATUS.CODES and CONSOLIDATION.RULES lists that this
	 * fetch fills.
	 */
	protected int lbl_MAIN_PROCESS() {
		// Model Globus
		_l(140,180);
		_Sys_PostGlobus = lbl_GET_FORM_STATUS_CODE_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(141);
		// Along the path from main, INITIALISE has already required this record to be truthy, so
		// this test only matters when MAIN.PROCESS is reached some other way.
		if(boolVal(_APPLICATION_STATUS_RECORD)) {
			// Model Globus
			_l(142,180);
			_Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(143);

		
		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	

	/**
	 * Asks for the CONSOLIDATED status type. Of the lists passed to GetUserStatusDetails, only
	 * STATUS.CODES and CONSOLIDATION.RULES are read afterwards, paired by value position.
	 */
	protected int lbl_GET_FORM_STATUS_CODE_DETAILS() {
		_l(157);
		set(_STATUS_TYPE,"CONSOLIDATED");
		_l(158);
		set(_STATUS_CODES,"");
		_l(159);
		set(_STATUS_RULES,"");
		_l(160);
		set(_STATUS_VARIABLES,"");
		_l(161);
		set(_VARIABLE_VALUES,"");
		_l(162);
		set(_CONSOLIDATION_RULES,"");
		_l(163);
		set(_DOMAINS,"");
		_l(164);
		set(_PROCESS_ACTIVITIES,"");
		_l(165);
		set(_FORMLETS,"");
		_l(166);
		set(_EVIDENCE_REQUIREMENTS,"");
		_l(167);
		set(_OWNERS,"");
		// Cleared again just before the call, so RET.ERROR reflects only this call and the rule
		// evaluations that follow.
		_l(168);
		set(_RET_ERROR,"");
		_l(170);
		getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC,_STATUS_TYPE,_STATUS_CODES,_STATUS_RULES,_STATUS_VARIABLES,_VARIABLE_VALUES,_CONSOLIDATION_RULES,_DOMAINS,_PROCESS_ACTIVITIES,_FORMLETS,_EVIDENCE_REQUIREMENTS,_OWNERS,"","","","",_RET_ERROR);
		_l(172,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	

	/**
	 * DCOUNT counts the value-marked entries. "A]B]C" gives 3 and the loop runs for positions 1, 2
	 * and 3, while an empty STATUS.CODES gives 0 and the loop body never runs.
	 */
	protected int lbl_PROCESS_APPLICATION_STATUS() {
		_l(181);
		set(_TOT_STATUS,DCOUNT(_STATUS_CODES,jAtVariable.VM));
		_l(182);
		jVar  _e_1 = jVarFactory.get(1);
		// _e_1 is the loop counter. STAT.CNT is copied from it each pass, because the called
		// labels read the position from STAT.CNT.
		while(_TestFor_(_e_1, _TOT_STATUS, 1L)) {
			set(_STAT_CNT,_e_1);
			_isContinue_= false;
			_l(183);
			set(_STATUS_CODE,get(_STATUS_CODES,1,_STAT_CNT,0));
			_l(184);
			set(_CONSOLIDATION_RULE,get(_CONSOLIDATION_RULES,1,_STAT_CNT,0));
			// Model Globus
			_l(185,180);
			// A non-null result from UPDATE.APPLICATION.STATUS stops the loop, and any remaining
			// codes are not processed.
			_Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(186);
			set(_e_1,_STAT_CNT);
			set(_e_1,_inc2(_STAT_CNT,1L));


		}
		// Resets the shared loop flags so a later loop starts without a pending break or continue.
		_loop_ = true;
		_isBreak_= false;
		_isContinue_= false;
		_l(188,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	

	/**
	 * Codes and values are re-read from the record on every pass. A value written for an earlier
	 * code is therefore visible to the rules of later codes in the same run.
	 */
	protected int lbl_UPDATE_APPLICATION_STATUS() {
		_l(197);
		set(_APP_STATUS_CODES,RAISE(get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusCode,0,0)));
		_l(198);
		set(_APP_STATUS_VALUES,RAISE(get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusValue,0,0)));
		// Model Globus
		_l(200,180);
		_Sys_PostGlobus = lbl_GET_RULE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Model Globus
		_l(201,180);
		_Sys_PostGlobus = lbl_EVALUATE_CONSOLIDATION_RULE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(203);
		// LOCATE searches the record's status code field for STATUS.CODE and stores the position
		// in STAT.POS. Only a 0 result reaches the update, and any other result leaves the record
		// untouched. For example, codes "A]B]C" with STATUS.CODE "B" give STAT.POS 2.
		switch(LOCATE(_STATUS_CODE,_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusCode,1,0,null,null,_STAT_POS,1)) {
		case 0:			_l(204);
			// The value is written only when it differs, so a 1 in STATUS.RECORD.UPDATE means a
			// real change. An empty slot with RESULT "COMPLETE" is written and sets the flag,
			// while a slot already holding "COMPLETE" is left alone.
			if(boolVal(op_ne(get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusValue,_STAT_POS,0),_RESULT))) {
				_l(205);
				set(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusValue,_STAT_POS,0,_RESULT);
				_l(206);
				set(_STATUS_RECORD_UPDATE,1L);
			}
			_l(207);
			break;
		default:
			break;
		}
		_l(208);

		
		_l(210,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	

	/**
	 * The rule definition comes from a cache read keyed by CONSOLIDATION.RULE, and only its
	 * RuleExpression field is kept. RET.ERR is separate from RET.ERROR, is cleared before each
	 * read, and is not inspected here.
	 */
	protected int lbl_GET_RULE() {
		_l(218);
		set(_RULE_DEFINITION_REC,"");
		_l(219);
		set(_RET_ERR,"");
		_l(220);
		set(_RULE_EXPRESSION,"");
		_l(221);
		set(_RULE_DEFINITION_REC,getOA_Status().RuleDefinition_CacheRead(_CONSOLIDATION_RULE,_RET_ERR));
		_l(222);
		set(_RULE_EXPRESSION,get(_RULE_DEFINITION_REC,getOA_Status()._RuleDefinition_RuleExpression,0,0));


		
		_l(224,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	

	/**
	 * RESULT is cleared first so a value from the previous code cannot carry over when
	 * RuleEvaluate leaves it unset.
	 */
	protected int lbl_EVALUATE_CONSOLIDATION_RULE() {
		_l(233);
		set(_RESULT,"");
		_l(234);
		set(_RULE_TYPE,"STATUS.CODES");
		_l(236);
		// The rule type STATUS.CODES tells RuleEvaluate to test the expression against the raised
		// code and value lists built in UPDATE.APPLICATION.STATUS.
		getOA_Status().RuleEvaluate(_RULE_EXPRESSION,_RULE_TYPE,_APP_STATUS_CODES,_APP_STATUS_VALUES,"","",_RESULT,_RET_ERROR);
		_l(238);
		// Only a numeric result equal to 1 counts as met. For example, a result of 0, of "" or of
		// an error all lead to "", which can overwrite an earlier "COMPLETE" in the record.
		if(boolVal(op_equal(_RESULT, 1L))) {
			_l(239);
			_l(240);
			set(_RESULT,"COMPLETE");
		} else {
			_l(241);
			_l(242);
			set(_RESULT,"");
		}
		_l(243);

		
		_l(245,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
		// Model end

	@Override
	public jVar invoke(Object... params) {
		// Verify parameters
		if(params.length != 17) {
			// Exactly 17 arguments are required, one for each name in getParamList and in the same
			// order.
			throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.CONSOLIDATED.STATUS has 17 arguments ");
		}
		// Process
		while(true) {
			// After a NeedRestartException, the restart is recorded with the currently bound
			// variables, the flag is cleared, the working variables are rebuilt, and the same
			// params run again. The loop ends only on a return or on another exception.
			try {
				return this.invoke(
					params[0] ,
					params[1] ,
					params[2] ,
					params[3] ,
					params[4] ,
					params[5] ,
					params[6] ,
					params[7] ,
					params[8] ,
					params[9] ,
					params[10] ,
					params[11] ,
					params[12] ,
					params[13] ,
					params[14] ,
					params[15] ,
					params[16] 
				);
			// { error management
			} catch(NeedRestartException e) {
				invokeRestart("OA_EVALUATE_CONSOLIDATED_STATUS_cl", false, new jVar[]{
					_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR});
				super.setNeedRestart(false);
				// Reinitialise variables
				this.create();
			}
			// } error management

		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime        _jrTemp = null;
		// The cache key is the class name, the same key stack uses to store the instance.
		_jrTemp = (jRunTime) pSession.getRuntimeCache("OA_EVALUATE_CONSOLIDATED_STATUS_cl");
		if (_jrTemp == null) {
			_jrTemp = (jRunTime) new OA_EVALUATE_CONSOLIDATED_STATUS_cl();
		}
		_jrTemp.init(pSession);
		return _jrTemp;
	}

	public void stack(OA_EVALUATE_CONSOLIDATED_STATUS_cl runtime) {
		// Only when the session cache accepts this instance does the next init reset its variables
		// instead of recreating them.
		if (session.setRuntimeCache("OA_EVALUATE_CONSOLIDATED_STATUS_cl", runtime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Call OA.EVALUATE.CONSOLIDATED.STATUS
	@param (VARCHAR) String APPLICATION.CATALOG.REC, catalog record
	@param (INPUT) VARCHAR String UPDATE.TYPE, Update type. 
	@param (INPUT) VARCHAR String DOMAIN.TYPE, Domain type. 
	@param (INPUT/OUTPUT) VARCHAR String APPLICATION.STATUS.RECORD, Application status record, updated with the evaluated consolidated statuses
	@param (INPUT) VARCHAR String PW.ACTIVITY.ID, process Activity Id
	@param (INPUT) VARCHAR String APPLICATION.NAME, Application Name
	@param (INPUT) VARCHAR String APPLICATION.REFERENCE, Application reference 
	@param (INPUT) VARCHAR String EVIDENCE.REQUIREMENT, Evidence requirement
	@param (INPUT) VARCHAR String FORMLET, Formlet 
	@param (INPUT) VARCHAR String STAGE, Stage
	@param (INPUT) VARCHAR String OWNER, Owner
	@param (INPUT) VARCHAR String RESERVED.4, Reserved
	@param (INPUT) VARCHAR String RESERVED.3, Reserved
	@param (INPUT) VARCHAR String RESERVED.2, Reserved
	@param (INPUT) VARCHAR String RESERVED.1, Reserved
	@param (VARCHAR) String STATUS.RECORD.UPDATE, returns as '1' if the status record is updated
	@param (OUTPUT) VARCHAR String RET.ERROR, error 
	 */
	public jVar invoke(Object APPLICATION_CATALOG_REC, Object UPDATE_TYPE, Object DOMAIN_TYPE, Object APPLICATION_STATUS_RECORD, Object PW_ACTIVITY_ID, Object APPLICATION_NAME, Object APPLICATION_REFERENCE, Object EVIDENCE_REQUIREMENT, Object FORMLET, Object STAGE, Object OWNER, Object RESERVED_4, Object RESERVED_3, Object RESERVED_2, Object RESERVED_1, Object STATUS_RECORD_UPDATE, Object RET_ERROR) {
		// Each argument is rebound on every call, so none of the argument fields keep a value from
		// a previous invocation.
		_APPLICATION_CATALOG_REC = toVarNoCache(APPLICATION_CATALOG_REC); 
		_UPDATE_TYPE = toVarNoCache(UPDATE_TYPE); 
		_DOMAIN_TYPE = toVarNoCache(DOMAIN_TYPE); 
		_APPLICATION_STATUS_RECORD = toVarNoCache(APPLICATION_STATUS_RECORD); 
		_PW_ACTIVITY_ID = toVarNoCache(PW_ACTIVITY_ID); 
		_APPLICATION_NAME = toVarNoCache(APPLICATION_NAME); 
		_APPLICATION_REFERENCE = toVarNoCache(APPLICATION_REFERENCE); 
		_EVIDENCE_REQUIREMENT = toVarNoCache(EVIDENCE_REQUIREMENT); 
		_FORMLET = toVarNoCache(FORMLET); 
		_STAGE = toVarNoCache(STAGE); 
		_OWNER = toVarNoCache(OWNER); 
		_RESERVED_4 = toVarNoCache(RESERVED_4); 
		_RESERVED_3 = toVarNoCache(RESERVED_3); 
		_RESERVED_2 = toVarNoCache(RESERVED_2); 
		_RESERVED_1 = toVarNoCache(RESERVED_1); 
		_STATUS_RECORD_UPDATE = toVarNoCache(STATUS_RECORD_UPDATE); 
		_RET_ERROR = toVarNoCache(RET_ERROR); 
		// The session precision is saved here and put back after the run, so any change made while
		// the routine runs is undone for the caller.
		int _iPrecision = session.getPrecision();
		invokeStart("OA_EVALUATE_CONSOLIDATED_STATUS_cl", false, new jVar[]{
			_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR});
		// A caught error is held here and thrown only after release, invokeStop, the precision
		// restore and stack have run, so cleanup happens on both paths.
		JBCCatchableException ex = null;	
		int _Sys_Goto = 0;
		try {
			_Sys_Goto = main();
		} catch(JBCCatchableException e) {
			try {
				// Rethrow the original error only when the catch handler asks for it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch(JBCCatchableException e2) { ex = e2; }
		}
		// A positive label result is run through CB, which skips the call-stack check. A zero or
		// negative result goes to check.
		if (_Sys_Goto>0) CB(_Sys_Goto); else check(_Sys_Goto); 
		release();

		invokeStop("OA_EVALUATE_CONSOLIDATED_STATUS_cl", false, new jVar[]{
			_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR});
		session.setPrecision(_iPrecision);
		// Puts this instance back in the session cache so the next INSTANCE call from the same
		// session reuses it.
		stack(this);
		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}

// Program metadata and variable access
	public String getBASICName() {return "OA.EVALUATE.CONSOLIDATED.STATUS";}

	public static String getBASICNameStatic() {return "OA.EVALUATE.CONSOLIDATED.STATUS";}

	public int getNbLines() {return 77;}

	public static int getNbLinesStatic() {return 77;}

	/**
	 * Holds 43 entries sorted by name, each with a "(jVar)" suffix in the "NAME(mode)" form that
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_    = new String[43];
			_varList_[0]	 = "APP.STATUS.CODES(jVar)";
			_varList_[1]	 = "APP.STATUS.VALUES(jVar)";
			_varList_[2]	 = "APPLICATION.CATALOG.REC(jVar)";
			_varList_[3]	 = "APPLICATION.NAME(jVar)";
			_varList_[4]	 = "APPLICATION.REFERENCE(jVar)";
			_varList_[5]	 = "APPLICATION.STATUS.RECORD(jVar)";
			_varList_[6]	 = "CONSOLIDATION.RULE(jVar)";
			_varList_[7]	 = "CONSOLIDATION.RULES(jVar)";
			_varList_[8]	 = "DOMAIN(jVar)";
			_varList_[9]	 = "DOMAIN.TYPE(jVar)";
			_varList_[10]	 = "DOMAINS(jVar)";
			_varList_[11]	 = "EVIDENCE.REQUIREMENT(jVar)";
			_varList_[12]	 = "EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[13]	 = "FORM.DATA.STATUS(jVar)";
			_varList_[14]	 = "FORMLET(jVar)";
			_varList_[15]	 = "FORMLETS(jVar)";
			_varList_[16]	 = "LEAST.DATA.STATUS(jVar)";
			_varList_[17]	 = "OWNER(jVar)";
			_varList_[18]	 = "OWNERS(jVar)";
			_varList_[19]	 = "PROCESS.ACTIVITIES(jVar)";
			_varList_[20]	 = "PW.ACTIVITY.ID(jVar)";
			_varList_[21]	 = "RESERVED.1(jVar)";
			_varList_[22]	 = "RESERVED.2(jVar)";
			_varList_[23]	 = "RESERVED.3(jVar)";
			_varList_[24]	 = "RESERVED.4(jVar)";
			_varList_[25]	 = "RESULT(jVar)";
			_varList_[26]	 = "RET.ERR(jVar)";
			_varList_[27]	 = "RET.ERROR(jVar)";
			_varList_[28]	 = "RULE.DEFINITION.REC(jVar)";
			_varList_[29]	 = "RULE.EXPRESSION(jVar)";
			_varList_[30]	 = "RULE.TYPE(jVar)";
			_varList_[31]	 = "STAGE(jVar)";
			_varList_[32]	 = "STAT.CNT(jVar)";
			_varList_[33]	 = "STAT.POS(jVar)";
			_varList_[34]	 = "STATUS.CODE(jVar)";
			_varList_[35]	 = "STATUS.CODES(jVar)";
			_varList_[36]	 = "STATUS.RECORD.UPDATE(jVar)";
			_varList_[37]	 = "STATUS.RULES(jVar)";
			_varList_[38]	 = "STATUS.TYPE(jVar)";
			_varList_[39]	 = "STATUS.VARIABLES(jVar)";
			_varList_[40]	 = "TOT.STATUS(jVar)";
			_varList_[41]	 = "UPDATE.TYPE(jVar)";
			_varList_[42]	 = "VARIABLE.VALUES(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is converted with jSystem.convertNameVar and looked up in this class, then in its
	 * direct superclass. The field's type name picks the conversion to text, and any failure, such
	 * as an unknown name, gives "N/A".
	 */
	public String getVarValue(String pVar) {
		int iTabPos = pVar.lastIndexOf("(") ;
		String pMode = "jVar";
		// The test uses > 0, so a name beginning with "(" is treated as having no mode suffix.
		if(iTabPos > 0) {
			pMode = pVar.substring(iTabPos+1, pVar.length()-1);
			pVar = pVar.substring(0,iTabPos);
		}
		pVar = jSystem.convertNameVar(pVar) ;
		try {
			Field ff;
			Class cc = this.getClass();
			String sMode ="";
			try {
				// Check variable
				ff = cc.getDeclaredField(pVar);
				sMode = ff.getType().getName();
			} catch (NoSuchFieldException e) {
				// Check variable from superclass
				ff = this.getClass().getSuperclass().getDeclaredField(pVar);
				sMode = ff.getType().getName();
			}			
			// Convert mode
			if     (sMode.equals("long")) {
				return String.valueOf(((Long)ff.get(this)).longValue());
			}
			else if(sMode.equals("String")) {
				return (String)(ff.get(this));
			}
			else if(!sMode.equals("unknow")) {
				return ((jVar)(ff.get(this))).toExternalString();
			}
			try {
				return ((jVar)(ff.get(this))).toExternalString();
			} catch(Exception e){
				try {
					return (String)(ff.get(this));
				} catch(Exception e1){
					try {
						return String.valueOf(((Long)ff.get(this)).longValue());
					} catch(Exception e2){
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix does choose the write: "long" stores a parsed number, "String" replaces the
	 * field, and any other mode sets the text inside the existing jVar. For example,
	 * "RESULT(jVar)" with "COMPLETE" calls set on _RESULT. Any failure returns "! Failure !".
	 */
	public String setVarValue(String pVar, String sVal) {
		int iTabPos = pVar.lastIndexOf("(") ;
		String pMode = "jVar";
		if(iTabPos > 0) {
			pMode = pVar.substring(iTabPos+1, pVar.length()-1);
			pVar = pVar.substring(0,iTabPos);
		}
		pVar = jSystem.convertNameVar(pVar) ;
		try {
			Field ff;
			Class cc = this.getClass();
			try {
				// Check variable
				ff = cc.getDeclaredField(pVar);
			} catch (NoSuchFieldException e) {
				// Check variable from superclass
				ff = this.getClass().getSuperclass().getDeclaredField(pVar);
			}		
			// Convert mode
			if     (pMode.equals("long")) {
				ff.setLong(this,Long.parseLong(sVal));
			}
			else if(pMode.equals("String")) {
				ff.set(this,sVal);
				return sVal;
			}
			else {
				((jVar)(ff.get(this))).set(sVal);
			}
		} catch (Exception e) {
			return "! Failure !";
		}		
		return sVal;
	}
	// Specific for derivative INIT
	@Override
	public void init(jSession ss) {
		// The superclass init runs first so the session is bound before the variables are created
		// or reset.
		super.init(ss);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

		/**
		 * Looks first in this field, then in the session component cache under "OA.Status", and
		 * only then builds a new component. The value returned by putComponentInCache is what gets
		 * kept.
		 */
		private component_OA_Status_14_cl getOA_Status() {
		if(OA_Status != null) return OA_Status;
		// Look in cache
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		// If not found create the component
		if(OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;
	}

	// Create
	public void create() {
		// Builds only the working variables. The argument variables are bound by invoke instead.
		_EVIDENCE_REQUIREMENTS 	= jVarFactory.get();
		_STAT_CNT 	= jVarFactory.get();
		_RET_ERR 	= jVarFactory.get();
		_RULE_DEFINITION_REC 	= jVarFactory.get();
		_APP_STATUS_CODES 	= jVarFactory.get();
		_STATUS_CODES 	= jVarFactory.get();
		_RULE_TYPE 	= jVarFactory.get();
		_STAT_POS 	= jVarFactory.get();
		_APP_STATUS_VALUES 	= jVarFactory.get();
		_CONSOLIDATION_RULES 	= jVarFactory.get();
		_OWNERS 	= jVarFactory.get();
		_VARIABLE_VALUES 	= jVarFactory.get();
		_CONSOLIDATION_RULE 	= jVarFactory.get();
		_STATUS_RULES 	= jVarFactory.get();
		_FORM_DATA_STATUS 	= jVarFactory.get();
		_LEAST_DATA_STATUS 	= jVarFactory.get();
		_PROCESS_ACTIVITIES 	= jVarFactory.get();
		_STATUS_VARIABLES 	= jVarFactory.get();
		_STATUS_TYPE 	= jVarFactory.get();
		_DOMAINS 	= jVarFactory.get();
		_FORMLETS 	= jVarFactory.get();
		_STATUS_CODE 	= jVarFactory.get();
		_RULE_EXPRESSION 	= jVarFactory.get();
		_DOMAIN 	= jVarFactory.get();
		_RESULT 	= jVarFactory.get();
		_TOT_STATUS 	= jVarFactory.get();
	}

	// Reset
	public void reset() {
		// Covers the same variables as create, so calling init on a cached instance gives the same
		// starting state as a new one.
		_EVIDENCE_REQUIREMENTS.reset() ;
		_STAT_CNT.reset() ;
		_RET_ERR.reset() ;
		_RULE_DEFINITION_REC.reset() ;
		_APP_STATUS_CODES.reset() ;
		_STATUS_CODES.reset() ;
		_RULE_TYPE.reset() ;
		_STAT_POS.reset() ;
		_APP_STATUS_VALUES.reset() ;
		_CONSOLIDATION_RULES.reset() ;
		_OWNERS.reset() ;
		_VARIABLE_VALUES.reset() ;
		_CONSOLIDATION_RULE.reset() ;
		_STATUS_RULES.reset() ;
		_FORM_DATA_STATUS.reset() ;
		_LEAST_DATA_STATUS.reset() ;
		_PROCESS_ACTIVITIES.reset() ;
		_STATUS_VARIABLES.reset() ;
		_STATUS_TYPE.reset() ;
		_DOMAINS.reset() ;
		_FORMLETS.reset() ;
		_STATUS_CODE.reset() ;
		_RULE_EXPRESSION.reset() ;
		_DOMAIN.reset() ;
		_RESULT.reset() ;
		_TOT_STATUS.reset() ;
	}

	// Clear
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also clears the argument variables bound by invoke.
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_APPLICATION_REFERENCE.CLEAR();
		_STAT_CNT.CLEAR();
		_RET_ERR.CLEAR();
		_RULE_DEFINITION_REC.CLEAR();
		_APP_STATUS_CODES.CLEAR();
		_STATUS_CODES.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_RULE_TYPE.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_STAT_POS.CLEAR();
		_APP_STATUS_VALUES.CLEAR();
		_STAGE.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_CONSOLIDATION_RULES.CLEAR();
		_OWNERS.CLEAR();
		_VARIABLE_VALUES.CLEAR();
		_CONSOLIDATION_RULE.CLEAR();
		_PW_ACTIVITY_ID.CLEAR();
		_STATUS_RULES.CLEAR();
		_FORM_DATA_STATUS.CLEAR();
		_LEAST_DATA_STATUS.CLEAR();
		_OWNER.CLEAR();
		_PROCESS_ACTIVITIES.CLEAR();
		_STATUS_VARIABLES.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_STATUS_TYPE.CLEAR();
		_RESERVED_4.CLEAR();
		_EVIDENCE_REQUIREMENT.CLEAR();
		_DOMAINS.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_FORMLETS.CLEAR();
		_STATUS_CODE.CLEAR();
		_RULE_EXPRESSION.CLEAR();
		_DOMAIN.CLEAR();
		_FORMLET.CLEAR();
		_RET_ERROR.CLEAR();
		_RESULT.CLEAR();
		_TOT_STATUS.CLEAR();
	}

	// Release
	public void release() {
		// Called by invoke right after main, so the working values are released before invokeStop
		// receives the argument list.
		_EVIDENCE_REQUIREMENTS.release() ;
		_STAT_CNT.release() ;
		_RET_ERR.release() ;
		_RULE_DEFINITION_REC.release() ;
		_APP_STATUS_CODES.release() ;
		_STATUS_CODES.release() ;
		_RULE_TYPE.release() ;
		_STAT_POS.release() ;
		_APP_STATUS_VALUES.release() ;
		_CONSOLIDATION_RULES.release() ;
		_OWNERS.release() ;
		_VARIABLE_VALUES.release() ;
		_CONSOLIDATION_RULE.release() ;
		_STATUS_RULES.release() ;
		_FORM_DATA_STATUS.release() ;
		_LEAST_DATA_STATUS.release() ;
		_PROCESS_ACTIVITIES.release() ;
		_STATUS_VARIABLES.release() ;
		_STATUS_TYPE.release() ;
		_DOMAINS.release() ;
		_FORMLETS.release() ;
		_STATUS_CODE.release() ;
		_RULE_EXPRESSION.release() ;
		_DOMAIN.release() ;
		_RESULT.release() ;
		_TOT_STATUS.release() ;
	}

	protected void GOSUB(int _cfiTarget) {
		GOSUB(_cfiTarget,true);
	}

	/**
	 * When checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and check
	 * receives LABEL_EXIT. A target without a case leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _cfiTarget, boolean verify) {
		int _Sys_Goto = LABEL_NULL;
		if(verify) {
			try {
				checkCallStack("-gs:" + getLabelName(_cfiTarget)); 
			} catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				_cfiTarget = LABEL_EXIT;
				_Sys_Goto  = LABEL_EXIT; 
			}
		}
		switch(_cfiTarget) {
			case main: _Sys_Goto = main(); break;
		}
		check(_Sys_Goto);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _cfiTarget) {
		GOSUB(_cfiTarget,false);
	}

	/**
	 * An index that is not a label gives "", which then ends up in the "-gs:" string passed to
	 * checkCallStack.
	 */
	private String getLabelName(int label) {
		if(label == lbl_INITIALISE)                      return "INITIALISE";
		if(label == lbl_GET_RULE)                        return "GET_RULE";
		if(label == lbl_UPDATE_APPLICATION_STATUS)       return "UPDATE_APPLICATION_STATUS";
		if(label == lbl_GET_FORM_STATUS_CODE_DETAILS)    return "GET_FORM_STATUS_CODE_DETAILS";
		if(label == lbl_EVALUATE_CONSOLIDATION_RULE)     return "EVALUATE_CONSOLIDATION_RULE";
		if(label == lbl_PROCESS_APPLICATION_STATUS)      return "PROCESS_APPLICATION_STATUS";
		if(label == lbl_MAIN_PROCESS)                    return "MAIN_PROCESS";
		return "";
	}

	// Accessible function
	public String[] getParamList() {
		// The order here matches invoke's arguments, getParams and the arrays handed to
		// invokeStart, invokeStop and invokeRestart.
		if(_paramList_ == null) {
			_paramList_    = new String[17];
			_paramList_[0]	 = "APPLICATION.CATALOG.REC";
			_paramList_[1]	 = "UPDATE.TYPE";
			_paramList_[2]	 = "DOMAIN.TYPE";
			_paramList_[3]	 = "APPLICATION.STATUS.RECORD";
			_paramList_[4]	 = "PW.ACTIVITY.ID";
			_paramList_[5]	 = "APPLICATION.NAME";
			_paramList_[6]	 = "APPLICATION.REFERENCE";
			_paramList_[7]	 = "EVIDENCE.REQUIREMENT";
			_paramList_[8]	 = "FORMLET";
			_paramList_[9]	 = "STAGE";
			_paramList_[10]	 = "OWNER";
			_paramList_[11]	 = "RESERVED.4";
			_paramList_[12]	 = "RESERVED.3";
			_paramList_[13]	 = "RESERVED.2";
			_paramList_[14]	 = "RESERVED.1";
			_paramList_[15]	 = "STATUS.RECORD.UPDATE";
			_paramList_[16]	 = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the argument variables as they are currently
	 * bound.
	 */
	public jVar[] getParams() {
		return new jVar[] { _APPLICATION_CATALOG_REC,
			_UPDATE_TYPE,
			_DOMAIN_TYPE,
			_APPLICATION_STATUS_RECORD,
			_PW_ACTIVITY_ID,
			_APPLICATION_NAME,
			_APPLICATION_REFERENCE,
			_EVIDENCE_REQUIREMENT,
			_FORMLET,
			_STAGE,
			_OWNER,
			_RESERVED_4,
			_RESERVED_3,
			_RESERVED_2,
			_RESERVED_1,
			_STATUS_RECORD_UPDATE,
			_RET_ERROR};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_    = new String[17];
			_paramList_[0]	 = "APPLICATION.CATALOG.REC";
			_paramList_[1]	 = "UPDATE.TYPE";
			_paramList_[2]	 = "DOMAIN.TYPE";
			_paramList_[3]	 = "APPLICATION.STATUS.RECORD";
			_paramList_[4]	 = "PW.ACTIVITY.ID";
			_paramList_[5]	 = "APPLICATION.NAME";
			_paramList_[6]	 = "APPLICATION.REFERENCE";
			_paramList_[7]	 = "EVIDENCE.REQUIREMENT";
			_paramList_[8]	 = "FORMLET";
			_paramList_[9]	 = "STAGE";
			_paramList_[10]	 = "OWNER";
			_paramList_[11]	 = "RESERVED.4";
			_paramList_[12]	 = "RESERVED.3";
			_paramList_[13]	 = "RESERVED.2";
			_paramList_[14]	 = "RESERVED.1";
			_paramList_[15]	 = "STATUS.RECORD.UPDATE";
			_paramList_[16]	 = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker, strips the marker and turns '_'
	 * into '.', joining the names with field marks. For example, a field ending "_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		final String identifier = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(Field field : fields) {
			if(field.getName().startsWith(identifier)) {
				if(!first) result.append(sFM);
				else first = false;
				String token = field.getName().substring(identifier.length());
				result.append(token.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping, turning "A.B" into a field name ending "_A_B", reads the field as a
	 * static String[] and joins its elements with field marks. Any lookup or cast failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			final String identifier = "_h__i__d__d__e__n__fields_";
			Field field = this.getClass().getField(identifier + name.replace('.', '_'));
			if(field != null) {
				String[] elements = (String[])field.get(null);
				boolean first = true;
				for (String elem : elements) {
					if(!first) result.append(sFM);
					else first = false;
					result.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The empty array reports that no other routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.CONSOLIDATED.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.CONSOLIDATED.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588020104975\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020104975\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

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
