/*
 * Evaluates configured status rules against an application's data and writes the resulting values
 * into the application status record passed in by the caller. invoke binds the 17 arguments to
 * fields and runs main, which validates the inputs in lbl_INITIALISE and runs lbl_MAIN_PROCESS
 * only when no error was set. That block fetches parallel lists of status codes, rules, variables
 * and domains from the OA.Status component. For each status code it loads the status rule, gathers
 * the field names and values each rule's context needs, evaluates the rules in order until one
 * yields a result, and stores that result against the matching code. All working data lives in
 * instance fields shared by the lbl_ methods, so they must run in that order within one call;
 * afterwards the instance is offered to the session cache and reset for reuse.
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
 * Extends jRunTime, from which it takes session, set/get and the multivalue helpers. Each lbl_
 * method returns LABEL_NULL to let its caller carry on; any other value is passed straight back up
 * through every caller to invoke.
 */
public class OA_EVALUATE_FORMLET_CLASS_STATUS_cl extends jRunTime {
	/**
	 * Components are fetched lazily by the private getters, which reuse the session's component
	 * cache so one component object can serve every routine in the session.
	 */
	public component_OA_Status_14_cl OA_Status = null; 
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * The break and continue flags are restored after each loop; the loops themselves end through
	 * _TestFor_ or an explicit break.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Starts true so the first init allocates every variable with create; stack clears it once the
	 * session accepts this instance, and later inits only reset.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 
	/**
	 * Working variables are allocated by create; the 17 parameter fields, such as
	 * _APPLICATION_CATALOG_REC, _UPDATE_TYPE, _APPLICATION_STATUS_RECORD and _RET_ERROR, are not
	 * created there but bound by the typed invoke from its arguments.
	 */
	public jVar _EVIDENCE_REQUIREMENTS; 
	public jVar _APPLICATION_REFERENCE; 
	public jVar _FIELD_NAMES; 
	public jVar _CONTEXT_ID; 
	public jVar _STAT_CNT; 
	public jVar _RES_POS; 
	public jVar _RXML_OUTPUT; 
	public jVar _RET_ERR; 
	public jVar _STATUS_CODES; 
	public jVar _APPLICATION_NAME; 
	public jVar _RULE_TYPE; 
	public jVar _TOT_RULES; 
	public jVar _DOMAIN_TYPE; 
	public jVar _STAT_POS; 
	public jVar _RULES; 
	public jVar _RULE; 
	public jVar _FIELD_VALUES; 
	public jVar _RULE_RESULT; 
	public jVar _STAGE; 
	public jVar _UPDATE_TYPE; 
	public jVar _RULE_FIELD_NAMES; 
	public jVar _OWNERS; 
	public jVar _CONSOLIDATION_RULES; 
	public jVar _VARIABLE_VALUES; 
	public jVar _CONTEXT; 
	public jVar _PW_ACTIVITY_ID; 
	public jVar _OUTPUT_TYPE; 
	public jVar _STATUS_RULES; 
	public jVar _FORM_DATA_STATUS; 
	public jVar _LEAST_DATA_STATUS; 
	public jVar _STATUS_VARIABLE; 
	public jVar _STATUS_RULE_LIST; 
	public jVar _TOT_CHAR; 
	public jVar _RULE_FIELD_VALUES; 
	public jVar _OWNER; 
	public jVar _STATUS_RULE; 
	public jVar _PROCESS_ACTIVITIES; 
	public jVar _VARIABLE_VALUE; 
	/**
	 * Plain long counter shared by the rule loops in lbl_GET_STATUS_RULE and
	 * lbl_EVALUATE_FORMLET_CLASS_RULE; each loop restarts it at 1 and advances from its current
	 * value through _inc2.
	 */
	public long _RULE_CNT; 
	public jVar _STATUS_VARIABLES; 
	public jVar _APPLICATION_CATALOG_REC; 
	public jVar _ALLOWED_UPDATE_TYPES; 
	public jVar _STATUS_TYPE; 
	public jVar _RESERVED_4; 
	public jVar _EVIDENCE_REQUIREMENT; 
	public jVar _DOMAINS; 
	public jVar _RESERVED_3; 
	public jVar _RESERVED_2; 
	public jVar _RESERVED_1; 
	public jVar _FORMLETS; 
	public jVar _APPLICATION_STATUS_RECORD; 
	public jVar _STATUS_RECORD_UPDATE; 
	public jVar _STATUS_CODE; 
	public jVar _STATUS_RULE_RECORDS; 
	public jVar _RULE_DEF_REC; 
	public jVar _RULE_EXPRESSION; 
	public jVar _DOMAIN; 
	public jVar _RULE_POS; 
	public jVar _FORMLET; 
	public jVar _RET_ERROR; 
	public jVar _RULE_RESULTS; 
	public jVar _R_STATUS_RULE; 
	public jVar _RESULT; 
	public jVar _TOT_STATUS; 
	/**
	 * Negative codes steer control: LABEL_NULL means carry on, and any other return makes each
	 * caller return at once. The positive ids match getLabelName; main (0) is the only id GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_GET_STATUS_RULE = 1; 
	protected static final int lbl_INITIALISE = 2; 
	protected static final int lbl_CHECK_RESULT_TYPE = 3; 
	protected static final int lbl_GET_RULE = 4; 
	protected static final int lbl_UPDATE_APPLICATION_STATUS = 5; 
	protected static final int lbl_MAIN_PROCESS = 6; 
	protected static final int lbl_PROCESS_APPLICATION_STATUS = 7; 
	protected static final int lbl_GET_FORMLET_STATUS_CODE_DETAILS = 8; 
	protected static final int lbl_EVALUATE_FORMLET_CLASS_RULE = 9; 
	protected static final int lbl_EXTRACT_VALUES_FROM_CONTEXT = 10; 
		
	
	// Waits in steps of 200 ms until stopMoving() is called
	public void keepMoving() { 
		// Set before the loop so that a stopMoving call from another thread ends it after the
		// current 200 ms sleep.
		_inMove_ = true; 
		while (_inMove_) { 
			move(); 
		} 
	} 
	public void move() { 
		try { 
			// An interrupt only cuts the current sleep short; it is swallowed and keepMoving goes
			// on looping.
			Thread.sleep(200); 
		} catch(InterruptedException e){ 
		} 
	} 
	public void stopMoving() { 
		_inMove_ = false; 
	} 
	
	/**
	 * Runs lbl_MAIN_PROCESS only when lbl_INITIALISE left _RET_ERROR empty, so a validation
	 * failure returns with the error code and the status record untouched.
	 */
	protected int main(){
	    _l(112,180);
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(114);
	    if (boolVal(NOT(_RET_ERROR))) {
	      _l(115,180);
	      _Sys_PostGlobus = lbl_MAIN_PROCESS();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    _l(116);
	    _l(118,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  
	}
	
	/**
	 * Empties every working list so nothing from a previous call on this cached instance carries
	 * over, including the per-call status-rule cache in _STATUS_RULE_LIST and
	 * _STATUS_RULE_RECORDS, then validates the inputs.
	 */
	protected int lbl_INITIALISE(){
	    _l(127);
	    set(_RET_ERROR,"");
	    _l(128);
	    set(_STATUS_TYPE,"");
	    _l(129);
	    set(_STATUS_CODES,"");
	    _l(130);
	    set(_STATUS_CODE,"");
	    _l(131);
	    set(_STATUS_RULES,"");
	    _l(132);
	    set(_STATUS_RULE,"");
	    _l(133);
	    set(_STATUS_VARIABLES,"");
	    _l(134);
	    set(_STATUS_VARIABLE,"");
	    _l(135);
	    set(_VARIABLE_VALUES,"");
	    _l(136);
	    set(_VARIABLE_VALUE,"");
	    _l(137);
	    set(_CONSOLIDATION_RULES,"");
	    _l(138);
	    set(_PROCESS_ACTIVITIES,"");
	    _l(139);
	    set(_TOT_STATUS,"");
	    _l(140);
	    set(_STAT_CNT,"");
	    _l(141);
	    set(_DOMAIN,"");
	    _l(142);
	    set(_FORM_DATA_STATUS,"");
	    _l(143);
	    set(_STATUS_RULE_LIST,"");
	    _l(144);
	    set(_STATUS_RULE_RECORDS,"");
	    _l(145);
	    set(_STATUS_RECORD_UPDATE,"");
	    _l(146);
	    set(_LEAST_DATA_STATUS,"");
	    _l(147);
	    set(_ALLOWED_UPDATE_TYPES,op_cat("FORMLET",Character.valueOf(jAtVariable.VM)).concat("TABLE"));
	    _l(150);
	    // Sets the missing-argument error when the catalog record or the status record is empty,
	    // or _UPDATE_TYPE matches neither allowed type. Example: both records present and
	    // _UPDATE_TYPE TABLE make the AND true, so no error; an empty _UPDATE_TYPE makes it false
	    // and the error is set.
	    if (boolVal(NOT(Long.valueOf(op_and(op_and(_APPLICATION_CATALOG_REC,_APPLICATION_STATUS_RECORD),op_match(_UPDATE_TYPE,_ALLOWED_UPDATE_TYPES)))))) {
	      _l(151);
	      set(_RET_ERROR,"OA-MANDATORY.ARGUMENT.INPUT.MISSING");
	    }
	    _l(152);
	    _l(156);
	    // A FORMLET update also needs _DOMAIN_TYPE, which later seeds _DOMAINS for the status
	    // details lookup; a TABLE update does not need it.
	    if (boolVal(op_and(op_equal(_UPDATE_TYPE,"FORMLET"),NOT(_DOMAIN_TYPE)))) {
	      _l(157);
	      set(_RET_ERROR,"OA-MANDATORY.ARGUMENT.INPUT.MISSING");
	    }
	    _l(158);
	    _l(160,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  
	}
	
	/**
	 * Chooses the status type the details lookup reads: TABLE for a TABLE update and FORMLET.CLASS
	 * for anything else, which after validation can only be FORMLET.
	 */
	protected int lbl_MAIN_PROCESS(){
	    _l(169);
	    if (boolVal(op_equal(_UPDATE_TYPE,"TABLE"))) {
	      _l(170);
	      set(_STATUS_TYPE,"TABLE");
	    } else {
	      _l(171);
	      _l(172);
	      set(_STATUS_TYPE,"FORMLET.CLASS");
	    }
	    _l(173);
	    _l(175,180);
	    _Sys_PostGlobus = lbl_GET_FORMLET_STATUS_CODE_DETAILS();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(176);
	    // lbl_INITIALISE already required this record to be non-empty, so on the normal path the
	    // test passes.
	    if (boolVal(_APPLICATION_STATUS_RECORD)) {
	      _l(177,180);
	      _Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    _l(178);
	    _l(180,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  
	}
	
	/**
	 * Clears the output lists, seeds _DOMAINS from _DOMAIN_TYPE and _PROCESS_ACTIVITIES from
	 * _PW_ACTIVITY_ID, then asks the OA.Status component for the status details of
	 * _APPLICATION_CATALOG_REC. lbl_PROCESS_APPLICATION_STATUS reads the returned lists side by
	 * side, taking value n of _STATUS_CODES together with value n of _STATUS_RULES,
	 * _STATUS_VARIABLES, _VARIABLE_VALUES and _DOMAINS.
	 */
	protected int lbl_GET_FORMLET_STATUS_CODE_DETAILS(){
	    _l(192);
	    set(_STATUS_CODES,"");
	    _l(193);
	    set(_STATUS_RULES,"");
	    _l(194);
	    set(_STATUS_VARIABLES,"");
	    _l(195);
	    set(_VARIABLE_VALUES,"");
	    _l(196);
	    set(_CONSOLIDATION_RULES,"");
	    _l(197);
	    set(_DOMAINS,_DOMAIN_TYPE);
	    _l(198);
	    set(_PROCESS_ACTIVITIES,_PW_ACTIVITY_ID);
	    _l(199);
	    set(_FORMLETS,"");
	    _l(200);
	    set(_EVIDENCE_REQUIREMENTS,"");
	    _l(201);
	    set(_OWNERS,"");
	    _l(202);
	    set(_RET_ERROR,"");
	    _l(204);
	    getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC,_STATUS_TYPE,_STATUS_CODES,_STATUS_RULES,_STATUS_VARIABLES,_VARIABLE_VALUES,_CONSOLIDATION_RULES,_DOMAINS,_PROCESS_ACTIVITIES,_FORMLETS,_EVIDENCE_REQUIREMENTS,_OWNERS,"","","","",_RET_ERROR);
	    _l(206,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  
	}
	
	/**
	 * Walks the status codes, loading the entries at the same value position from each parallel
	 * list before calling lbl_UPDATE_APPLICATION_STATUS. Example: _STATUS_CODES A, value mark, B
	 * gives _TOT_STATUS 2; pass 1 loads code A with the first value of every other list, pass 2
	 * loads B with the second values. With no codes the count is 0 and the body never runs.
	 */
	protected int lbl_PROCESS_APPLICATION_STATUS(){
	    _l(218);
	    set(_TOT_STATUS,DCOUNT(_STATUS_CODES,Character.valueOf(jAtVariable.VM)));
	    _l(219);
	    // statIndex drives the loop test; _STAT_CNT is the copy the body reads.
	    jVar statIndex = jVarFactory.get(1);
	    while (_TestFor_(statIndex, _TOT_STATUS, 1L)) {
	      set(_STAT_CNT,statIndex);
	      _isContinue_ = false;
	      _l(220);
	      set(_STATUS_CODE,get(_STATUS_CODES,Integer.valueOf(1),_STAT_CNT,0));
	      _l(221);
	      set(_STATUS_RULE,get(_STATUS_RULES,Integer.valueOf(1),_STAT_CNT,0));
	      _l(222);
	      set(_STATUS_VARIABLE,get(_STATUS_VARIABLES,Integer.valueOf(1),_STAT_CNT,0));
	      _l(223);
	      set(_VARIABLE_VALUE,get(_VARIABLE_VALUES,Integer.valueOf(1),_STAT_CNT,0));
	      _l(224);
	      set(_DOMAIN,get(_DOMAINS,Integer.valueOf(1),_STAT_CNT,0));
	      _l(225,180);
	      _Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	      // The next index is taken from _STAT_CNT plus one, not from statIndex, so it follows
	      // whatever value the body left in _STAT_CNT.
	      _l(226);
	      set(statIndex,_STAT_CNT);
	      set(statIndex,_inc2(_STAT_CNT,1L));
	    }
	    // Loop flags are restored so a later loop in this instance starts clean.
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l(228,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  
	}
	
	/**
	 * Loads the status rule for the current code, evaluates its rules into _RESULT, then writes
	 * _RESULT into the status record beside the matching status code.
	 */
	protected int lbl_UPDATE_APPLICATION_STATUS(){
	    _l(237,180);
	    _Sys_PostGlobus = lbl_GET_STATUS_RULE();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(238,180);
	    _Sys_PostGlobus = lbl_EVALUATE_FORMLET_CLASS_RULE();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(240);
	    // The returned component is not used here; the call only makes sure it is fetched before
	    // its constants are read, and the same holds for the later bare getOA_Status calls.
	    getOA_Status();
	    // Searches the status-code field of the status record for _STATUS_CODE, leaving its value
	    // position in _STAT_POS; the 0 branch is the hit, and any other result leaves the record
	    // unchanged.
	    switch(LOCATE(_STATUS_CODE,_APPLICATION_STATUS_RECORD,Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_StatusCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_STAT_POS,1)) {
	      case 0:
	        _l(241);
	        getOA_Status();
	        // The value is rewritten and _STATUS_RECORD_UPDATE set to 1 only when it differs, so
	        // the caller can tell whether the record changed. Example: codes A, B with values X, Y
	        // and _STATUS_CODE B give _STAT_POS 2; a _RESULT of Z replaces Y and raises the flag,
	        // a _RESULT of Y changes nothing, and an empty _RESULT also differs from Y and blanks
	        // it.
	        if (boolVal(op_ne(get(_APPLICATION_STATUS_RECORD,Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_StatusValue),_STAT_POS,0),_RESULT))) {
	          _l(242);
	          getOA_Status();
	          set(_APPLICATION_STATUS_RECORD,Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_StatusValue),_STAT_POS,Integer.valueOf(0),_RESULT);
	          _l(243);
	          set(_STATUS_RECORD_UPDATE,1L);
	        }
	        _l(244);
	        break;
	      default:
	    }
	    _l(245);
	    _l(247,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  
	}
	
	/**
	 * Tries the rules of the current status rule in order and stops at the first that yields a
	 * result; _RESULT ends as that rule's resolved true-result, or empty when none applies.
	 */
	protected int lbl_EVALUATE_FORMLET_CLASS_RULE(){
	    _l(256);
	    set(_RESULT,"");
	    _l(257);
	    set(_TOT_RULES,DCOUNT(_RULES,Character.valueOf(jAtVariable.VM)));
	    _l(258);
	    for (
	         long ruleCounter = 1L; 
	         _TestFor_(ruleCounter,_TOT_RULES,1L);
	         ruleCounter =_inc2(_RULE_CNT,1L) )
	    {
	      _RULE_CNT = ruleCounter;
	      _isContinue_ = false;
	      // Checked at the top of each pass, so once a rule has set _RESULT the next pass exits
	      // before loading another rule.
	      if (boolVal(_RESULT)) break;
	      _l(259);
	      set(_RULE,get(_RULES,Integer.valueOf(1),Long.valueOf(_RULE_CNT),0));
	      // Value n of _RULE_RESULTS is the true-result stored for rule n of the same status rule
	      // record, as read in lbl_GET_STATUS_RULE.
	      _l(260);
	      set(_RULE_RESULT,get(_RULE_RESULTS,Integer.valueOf(1),Long.valueOf(_RULE_CNT),0));
	      _l(261);
	      set(_RESULT,"");
	      // The rule is evaluated as a context rule; lbl_GET_RULE then loads its expression and
	      // context into _RULE_EXPRESSION and _CONTEXT.
	      _l(262);
	      set(_RULE_TYPE,"CONTEXT");
	      _l(263,180);
	      _Sys_PostGlobus = lbl_GET_RULE();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	      // Turns subvalue marks into field marks in the status variable and its value; after the
	      // first pass they already hold field marks, so later passes change nothing.
	      _l(265);
	      set(_STATUS_VARIABLE,CHANGE(_STATUS_VARIABLE,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
	      _l(266);
	      set(_VARIABLE_VALUE,CHANGE(_VARIABLE_VALUE,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
	      // The evaluator receives _RULE_FIELD_NAMES and _RULE_FIELD_VALUES, loaded from the field
	      // lists gathered for all rules in lbl_GET_STATUS_RULE.
	      _l(267);
	      set(_RULE_FIELD_NAMES,_FIELD_NAMES);
	      _l(268);
	      set(_RULE_FIELD_VALUES,_FIELD_VALUES);
	      _l(269);
	      getOA_Status().RuleEvaluate(_RULE_EXPRESSION,_RULE_TYPE,_RULE_FIELD_NAMES,_RULE_FIELD_VALUES,_STATUS_VARIABLE,_VARIABLE_VALUE,_RESULT,_RET_ERROR);
	      _l(273);
	      // A rule counts only when it evaluates to 1 and its true-result tests as true; then
	      // lbl_CHECK_RESULT_TYPE resolves the true-result and it becomes _RESULT, otherwise
	      // _RESULT is emptied and the next rule is tried. Example: rules R1 and R2 with
	      // true-results empty and Open, both evaluating to 1; R1 leaves _RESULT empty, R2 sets it
	      // to Open and the next pass breaks.
	      if (boolVal(op_and(op_equal(_RESULT,1L),_RULE_RESULT))) {
	        _l(274);
	        _l(275,180);
	        _Sys_PostGlobus = lbl_CHECK_RESULT_TYPE();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	        _l(276);
	        set(_RESULT,_RULE_RESULT);
	      } else {
	        _l(277);
	        _l(278);
	        set(_RESULT,"");
	      }
	      _l(279);
	      _l(281);
	  		long ruleCntCopy = _RULE_CNT;
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l(283,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  
	}
	
	/**
	 * Turns a rule's true-result into the value to store. A quoted literal or a number is kept
	 * with its quote characters trimmed; anything else is taken as a field name and looked up,
	 * first among the names already gathered and otherwise by building the application's context
	 * for that name alone.
	 */
	protected int lbl_CHECK_RESULT_TYPE(){
	    _l(296);
	    set(_TOT_CHAR,LEN(_RULE_RESULT));
	    _l(298);
	    // The first part inspects the first and last characters for quoting, matching the last one
	    // against the single and double quote patterns in the value-marked list; the second part
	    // accepts any value NUM calls numeric. Example: a true-result of 5 passes through NUM and
	    // comes out unchanged by the trims.
	    if (boolVal(op_or(op_and(fGet(_RULE_RESULT,Integer.valueOf(1),Integer.valueOf(1)),op_match(fGet(_RULE_RESULT,_TOT_CHAR,Integer.valueOf(1)),op_cat("'",Character.valueOf(jAtVariable.VM)).concat("\""))),NUM(_RULE_RESULT)))) {
	      _l(299);
	      set(_RULE_RESULT,TRIM(_RULE_RESULT,"'"));
	      _l(300);
	      set(_RULE_RESULT,TRIM(_RULE_RESULT,"\""));
	    } else {
	      _l(301);
	      _l(302);
	      // Looks the name up in _FIELD_NAMES, leaving its position in _RES_POS; on a hit the
	      // value at that position of _FIELD_VALUES is taken.
	      switch(LOCATE(_RULE_RESULT,_FIELD_NAMES,_RES_POS,3)) {
	        case 0:
	          _l(303);
	          set(_RULE_RESULT,get(_FIELD_VALUES,_RES_POS,0,0));
	          break;
	        case 1:
	          // On a miss _FIELD_NAMES is replaced by this single name so the context call returns
	          // only its value; any remaining rule of the same loop then sees this replaced list
	          // and the values that came back with it.
	          _l(304);
	          _l(305);
	          set(_FIELD_NAMES,_RULE_RESULT);
	          _l(306,180);
	          _Sys_PostGlobus = lbl_EXTRACT_VALUES_FROM_CONTEXT();
	          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	          _l(307);
	          set(_RULE_RESULT,_FIELD_VALUES);
	          break;
	        default:
	      }
	      _l(308);
	    }
	    _l(309);
	    _l(311,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  
	}
	
	/**
	 * Finds the status rule record for _STATUS_RULE and gathers, across all of its rules, the
	 * field names and values their contexts need. Records read during this call are kept in
	 * _STATUS_RULE_LIST, with the lowered record at the same position in _STATUS_RULE_RECORDS, so
	 * a status rule shared by several codes is read from the component once per call;
	 * lbl_INITIALISE empties both lists each call.
	 */
	protected int lbl_GET_STATUS_RULE(){
	    _l(321);
	    switch(LOCATE(_STATUS_RULE,_STATUS_RULE_LIST,_RULE_POS,3)) {
	      case 0:
	        // On a hit the stored record is raised back from its lowered form into a full record.
	        _l(322);
	        set(_R_STATUS_RULE,RAISE(get(_STATUS_RULE_RECORDS,_RULE_POS,0,0)));
	        break;
	      case 1:
	        _l(323);
	        // On a miss the record is read through the component's cache read; only a non-empty
	        // record is stored, lowered so it fits in one position, at the position LOCATE left in
	        // _RULE_POS, together with its key.
	        _l(324);
	        set(_R_STATUS_RULE,getOA_Status().StatusRules_CacheRead(_STATUS_RULE,_RET_ERROR));
	        _l(325);
	        if (boolVal(_R_STATUS_RULE)) {
	          _l(326);
	          set(_STATUS_RULE_RECORDS,_RULE_POS,Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_STATUS_RULE));
	          _l(327);
	          set(_STATUS_RULE_LIST,_RULE_POS,Integer.valueOf(0),Integer.valueOf(0),_STATUS_RULE);
	        }
	        _l(328);
	        break;
	      default:
	    }
	    _l(329);
	    // Both lists come from the same record, so value n of _RULE_RESULTS belongs to value n of
	    // _RULES; an empty record gives no rules, and then both this loop and the one in
	    // lbl_EVALUATE_FORMLET_CLASS_RULE run zero times.
	    _l(335);
	    getOA_Status();
	    set(_RULES,get(_R_STATUS_RULE,component_OA_Status_14_cl._StatusRules_Rule,0,0));
	    _l(336);
	    getOA_Status();
	    set(_RULE_RESULTS,get(_R_STATUS_RULE,component_OA_Status_14_cl._StatusRules_TrueResult,0,0));
	    // The field lists are emptied once here rather than per rule, and the component call below
	    // receives the same variables for every rule.
	    _l(338);
	    set(_FIELD_NAMES,"");
	    _l(339);
	    set(_FIELD_VALUES,"");
	    _l(340);
	    set(_RET_ERR,"");
	    _l(341);
	    set(_TOT_RULES,DCOUNT(_RULES,Character.valueOf(jAtVariable.VM)));
	    _l(342);
	    for (
	         long ruleCounter = 1L; 
	         _TestFor_(ruleCounter,_TOT_RULES,1L);
	         ruleCounter =_inc2(_RULE_CNT,1L) )
	    {
	      _RULE_CNT = ruleCounter;
	      _isContinue_ = false;
	      _l(343);
	      set(_RULE,get(_RULES,Integer.valueOf(1),Long.valueOf(_RULE_CNT),0));
	      _l(344,180);
	      _Sys_PostGlobus = lbl_GET_RULE();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	      _l(345);
	      getOA_Status().GetRuleFieldNamesFieldValuesFromContext(_APPLICATION_REFERENCE,_RULE_EXPRESSION,_CONTEXT,_FIELD_NAMES,_FIELD_VALUES,_RET_ERR);
	      _l(346);
	  		long ruleCntCopy = _RULE_CNT;
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l(348,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  
	}
	
	/**
	 * Loads the definition of _RULE and pulls out its context and expression; all four outputs are
	 * emptied first, so a failed or empty read leaves them empty instead of holding the previous
	 * rule's values.
	 */
	protected int lbl_GET_RULE(){
	    _l(356);
	    set(_RULE_DEF_REC,"");
	    _l(357);
	    set(_RET_ERR,"");
	    _l(358);
	    set(_CONTEXT,"");
	    _l(359);
	    set(_RULE_EXPRESSION,"");
	  // * First look if the rule is in the cache
	    _l(360);
	    set(_RULE_DEF_REC,getOA_Status().RuleDefinition_CacheRead(_RULE,_RET_ERR));
	    _l(361);
	    getOA_Status();
	    set(_CONTEXT,get(_RULE_DEF_REC,component_OA_Status_14_cl._RuleDefinition_Context,0,0));
	    _l(362);
	    getOA_Status();
	    set(_RULE_EXPRESSION,get(_RULE_DEF_REC,component_OA_Status_14_cl._RuleDefinition_RuleExpression,0,0));
	    _l(364,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  
	}
	
	/**
	 * Builds the application's context for the names in _FIELD_NAMES as name-value pairs, keyed by
	 * _APPLICATION_REFERENCE and using the _CONTEXT left by the last lbl_GET_RULE; the values land
	 * in _FIELD_VALUES, which is emptied first.
	 */
	protected int lbl_EXTRACT_VALUES_FROM_CONTEXT(){
	    _l(372);
	    set(_OUTPUT_TYPE,"NAME.VALUE.PAIR");
	    _l(373);
	    set(_CONTEXT_ID,_APPLICATION_REFERENCE);
	    _l(374);
	    set(_FIELD_VALUES,"");
	    _l(375);
	    getEB_RulesEngine().ConstructContext("","",_CONTEXT,_CONTEXT_ID,_OUTPUT_TYPE,_FIELD_NAMES,_FIELD_VALUES,_RXML_OUTPUT);
	    _l(377,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  
	}
	
	/**
	 * Entry for callers holding an argument array: exactly 17 arguments are required and are
	 * handed to the typed invoke in order.
	 */
	@Override
	public jVar invoke(Object... args){
	    if (args.length != 17) throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FORMLET.CLASS.STATUS has 17 arguments ");
	    
	    // Run again from a fresh state whenever a restart is requested
	    while (true) {
	      try {
	        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16]);
	      } catch(NeedRestartException e) {
	        // On a restart request the runtime is notified with the current parameter values, the
	        // restart flag is cleared and every working variable is reallocated by create before
	        // the loop calls invoke again with the same arguments.
	        invokeRestart("OA_EVALUATE_FORMLET_CLASS_STATUS_cl",false,new jVar[]{_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR });
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  
	}
	
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime aRunTime = (jRunTime) null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		aRunTime = (jRunTime) session.getRuntimeCache("OA_EVALUATE_FORMLET_CLASS_STATUS_cl");
		if (aRunTime == null) {
			aRunTime = new OA_EVALUATE_FORMLET_CLASS_STATUS_cl(); 
		}
		aRunTime.init(session);
		return aRunTime;
	}
	/**
	 * Offers this instance to the session cache; only when the session keeps it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of
	 * recreating them.
	 */
	public void stack(OA_EVALUATE_FORMLET_CLASS_STATUS_cl aRunTime) {
	    if (session.setRuntimeCache("OA_EVALUATE_FORMLET_CLASS_STATUS_cl", aRunTime))
	    	_NeedInitialise_ = false;
	}	
	/**
	 * Binds each argument to its parameter field, saves the session precision, and runs main
	 * between the runtime's start and stop hooks.
	 */
	public jVar invoke(Object _APPLICATION_CATALOG_REC_VAR,Object _UPDATE_TYPE_VAR,Object _DOMAIN_TYPE_VAR,Object _APPLICATION_STATUS_RECORD_VAR,Object _PW_ACTIVITY_ID_VAR,Object _APPLICATION_NAME_VAR,Object _APPLICATION_REFERENCE_VAR,Object _EVIDENCE_REQUIREMENT_VAR,Object _FORMLET_VAR,Object _STAGE_VAR,Object _OWNER_VAR,Object _RESERVED_4_VAR,Object _RESERVED_3_VAR,Object _RESERVED_2_VAR,Object _RESERVED_1_VAR,Object _STATUS_RECORD_UPDATE_VAR,Object _RET_ERROR_VAR) {
		_APPLICATION_CATALOG_REC = toVarNoCache(_APPLICATION_CATALOG_REC_VAR);
		_UPDATE_TYPE = toVarNoCache(_UPDATE_TYPE_VAR);
		_DOMAIN_TYPE = toVarNoCache(_DOMAIN_TYPE_VAR);
		_APPLICATION_STATUS_RECORD = toVarNoCache(_APPLICATION_STATUS_RECORD_VAR);
		_PW_ACTIVITY_ID = toVarNoCache(_PW_ACTIVITY_ID_VAR);
		_APPLICATION_NAME = toVarNoCache(_APPLICATION_NAME_VAR);
		_APPLICATION_REFERENCE = toVarNoCache(_APPLICATION_REFERENCE_VAR);
		_EVIDENCE_REQUIREMENT = toVarNoCache(_EVIDENCE_REQUIREMENT_VAR);
		_FORMLET = toVarNoCache(_FORMLET_VAR);
		_STAGE = toVarNoCache(_STAGE_VAR);
		_OWNER = toVarNoCache(_OWNER_VAR);
		_RESERVED_4 = toVarNoCache(_RESERVED_4_VAR);
		_RESERVED_3 = toVarNoCache(_RESERVED_3_VAR);
		_RESERVED_2 = toVarNoCache(_RESERVED_2_VAR);
		_RESERVED_1 = toVarNoCache(_RESERVED_1_VAR);
		_STATUS_RECORD_UPDATE = toVarNoCache(_STATUS_RECORD_UPDATE_VAR);
		_RET_ERROR = toVarNoCache(_RET_ERROR_VAR);
	    int _memo_precision = session.getPrecision();
	    invokeStart("OA_EVALUATE_FORMLET_CLASS_STATUS_cl",false,new jVar[]{_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR });
	    JBCCatchableException unhandledException = null; 
	    int _Sys_Line = 0;
	    
	    try { 
	    	// main normally returns LABEL_NULL, which goes to check; a positive label id is
	    	// dispatched through CB instead.
	    	_Sys_Line = main();
	    } catch(JBCCatchableException e){ 
	    	// A catchable error goes to the inherited catch handler; it is rethrown after cleanup
	    	// only when that handler returns Integer.MIN_VALUE or throws an error of its own.
	    	try {
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
	    			unhandledException = e; 
	    	} catch(JBCCatchableException ex){ 
	    		unhandledException = ex;
	    	}
	    }
	    if (_Sys_Line > 0) 
	    	CB(_Sys_Line); 
	    else
	    	check(_Sys_Line); 
	    
	    // Cleanup runs on the normal path and after a caught error alike: working variables are
	    // released, the stop hook is called, the saved precision is restored and the instance is
	    // offered to the session cache before any pending error is rethrown.
	    release();
	    invokeStop("OA_EVALUATE_FORMLET_CLASS_STATUS_cl",false,new jVar[]{_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR });
	    session.setPrecision(_memo_precision);
	    stack(this);
	
	    if (unhandledException != null) 
	    	throw unhandledException; 
	    
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name, the same one quoted in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "OA.EVALUATE.FORMLET.CLASS.STATUS"; 
	}
	
	public static String getBASICNameStatic() {
		return "OA.EVALUATE.FORMLET.CLASS.STATUS"; 
	}
	
	/**
	 * Fixed line count reported for the routine.
	 */
	public int getNbLines() {
		return 145; 
	}
	
	public static int getNbLinesStatic() {
		return 145; 
	}
	
	/**
	 * Variable names with their types, in the NAME(type) form that getVarValue and setVarValue
	 * accept; built once and kept in the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[64]; 
			_varList_[0]= "ALLOWED.UPDATE.TYPES(jVar)"; 
			_varList_[1]= "APPLICATION.CATALOG.REC(jVar)"; 
			_varList_[2]= "APPLICATION.NAME(jVar)"; 
			_varList_[3]= "APPLICATION.REFERENCE(jVar)"; 
			_varList_[4]= "APPLICATION.STATUS.RECORD(jVar)"; 
			_varList_[5]= "CONSOLIDATION.RULES(jVar)"; 
			_varList_[6]= "CONTEXT(jVar)"; 
			_varList_[7]= "CONTEXT.ID(jVar)"; 
			_varList_[8]= "DOMAIN(jVar)"; 
			_varList_[9]= "DOMAIN.TYPE(jVar)"; 
			_varList_[10]= "DOMAINS(jVar)"; 
			_varList_[11]= "EVIDENCE.REQUIREMENT(jVar)"; 
			_varList_[12]= "EVIDENCE.REQUIREMENTS(jVar)"; 
			_varList_[13]= "FIELD.NAMES(jVar)"; 
			_varList_[14]= "FIELD.VALUES(jVar)"; 
			_varList_[15]= "FORM.DATA.STATUS(jVar)"; 
			_varList_[16]= "FORMLET(jVar)"; 
			_varList_[17]= "FORMLETS(jVar)"; 
			_varList_[18]= "LEAST.DATA.STATUS(jVar)"; 
			_varList_[19]= "OUTPUT.TYPE(jVar)"; 
			_varList_[20]= "OWNER(jVar)"; 
			_varList_[21]= "OWNERS(jVar)"; 
			_varList_[22]= "PROCESS.ACTIVITIES(jVar)"; 
			_varList_[23]= "PW.ACTIVITY.ID(jVar)"; 
			_varList_[24]= "R.STATUS.RULE(jVar)"; 
			_varList_[25]= "RES.POS(jVar)"; 
			_varList_[26]= "RESERVED.1(jVar)"; 
			_varList_[27]= "RESERVED.2(jVar)"; 
			_varList_[28]= "RESERVED.3(jVar)"; 
			_varList_[29]= "RESERVED.4(jVar)"; 
			_varList_[30]= "RESULT(jVar)"; 
			_varList_[31]= "RET.ERR(jVar)"; 
			_varList_[32]= "RET.ERROR(jVar)"; 
			_varList_[33]= "RULE(jVar)"; 
			_varList_[34]= "RULE.CNT(long)"; 
			_varList_[35]= "RULE.DEF.REC(jVar)"; 
			_varList_[36]= "RULE.EXPRESSION(jVar)"; 
			_varList_[37]= "RULE.FIELD.NAMES(jVar)"; 
			_varList_[38]= "RULE.FIELD.VALUES(jVar)"; 
			_varList_[39]= "RULE.POS(jVar)"; 
			_varList_[40]= "RULE.RESULT(jVar)"; 
			_varList_[41]= "RULE.RESULTS(jVar)"; 
			_varList_[42]= "RULE.TYPE(jVar)"; 
			_varList_[43]= "RULES(jVar)"; 
			_varList_[44]= "RXML.OUTPUT(jVar)"; 
			_varList_[45]= "STAGE(jVar)"; 
			_varList_[46]= "STAT.CNT(jVar)"; 
			_varList_[47]= "STAT.POS(jVar)"; 
			_varList_[48]= "STATUS.CODE(jVar)"; 
			_varList_[49]= "STATUS.CODES(jVar)"; 
			_varList_[50]= "STATUS.RECORD.UPDATE(jVar)"; 
			_varList_[51]= "STATUS.RULE(jVar)"; 
			_varList_[52]= "STATUS.RULE.LIST(jVar)"; 
			_varList_[53]= "STATUS.RULE.RECORDS(jVar)"; 
			_varList_[54]= "STATUS.RULES(jVar)"; 
			_varList_[55]= "STATUS.TYPE(jVar)"; 
			_varList_[56]= "STATUS.VARIABLE(jVar)"; 
			_varList_[57]= "STATUS.VARIABLES(jVar)"; 
			_varList_[58]= "TOT.CHAR(jVar)"; 
			_varList_[59]= "TOT.RULES(jVar)"; 
			_varList_[60]= "TOT.STATUS(jVar)"; 
			_varList_[61]= "UPDATE.TYPE(jVar)"; 
			_varList_[62]= "VARIABLE.VALUE(jVar)"; 
			_varList_[63]= "VARIABLE.VALUES(jVar)"; 
		} 
		return _varList_; 
	}
	
	/**
	 * Reads a variable by its dotted name; a trailing (type) suffix is stripped, and
	 * convertNameVar maps the rest to a field, looked up first in this class and then in its
	 * direct superclass. Any failure yields N/A.
	 */
	public String getVarValue(String varName) { 
		int p = varName.lastIndexOf("("); 
		String type = "jVar"; 
		if (p > 0) { 
			String varOccurrence = varName.substring(p+1,varName.length()-1); 
			varName = varName.substring(0, p); 
		} 
		varName = jSystem.convertNameVar(varName); 
		try { 
		    Field f; 
		    String objType = null; 
			try { 
				f = this.getClass().getDeclaredField(varName); 
				type = f.getType().getName(); 
			} catch (NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(varName); 
				type = f.getType().getName(); 
			} 
			// The field's declared Java type decides the read: a long field is returned as its
			// number, and jVar fields are rendered with toExternalString.
			if (type.equals("long")) 
				return String.valueOf(((Long) f.get(this)).longValue()); 
			else if (type.equals("String")) 
				return (String) f.get(this); 
			else if (!type.equals("unknow")) { 
				return ((jVar) f.get(this)).toExternalString(); 
			} else { 
				try { 
					return ((jVar) f.get(this)).toExternalString(); 
				} catch(Exception e) { 
					try { 
						return (String) f.get(this); 
					} catch(Exception e1) { 
						try { 
							return String.valueOf(((Long) f.get(this)).longValue()); 
						} catch(Exception e2) { 
						} 
					} 
				} 
			} 
		} catch(Exception e) { 
		} 
		return "N/A"; 
	} 
	
	/**
	 * Writes a variable by dotted name; the suffix in parentheses, jVar by default, chooses how
	 * the text is stored. Example: RULE.CNT(long) with 3 parses 3 into the long field, while
	 * RESULT with Open calls set on the existing jVar. Returns the value, or ! Failure ! on any
	 * error such as an unknown name or an unparsable number.
	 */
	public String setVarValue(String varName,String value) { 
		int p = varName.lastIndexOf("("); 
		String type = "jVar"; 
		if (p > 0) { 
			type = varName.substring(p+1,varName.length()-1); 
			varName = varName.substring(0, p); 
		} 
		varName = jSystem.convertNameVar(varName); 
		try { 
		    Field f; 
			try { 
				f = this.getClass().getDeclaredField(varName); 
			} catch (NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(varName); 
			} 
			if (type.equals("long")) { 
				f.setLong(this, Long.parseLong(value)); 
				return value; 
			} else if (type.equals("String")) { 
				f.set(this, value); 
				return value; 
			} else { 
				((jVar) f.get(this)).set(value); 
				return value; 
			} 
		} catch(Exception e) { 
		} 
		return "! Failure !"; 
	} 
	
	/**
	 * After the base init, a first use allocates all working variables and a reused instance only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the OA.Status component, kept in the field after the first call; otherwise it is
	 * taken from the session's component cache, and when absent a new one is made and the object
	 * returned by putComponentInCache is kept.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) return this.OA_Status;
		OA_Status=(component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status==null)
			OA_Status=(component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}
	/**
	 * Same lazy lookup as getOA_Status, for the EB.RulesEngine component.
	 */
	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
		if (EB_RulesEngine != null) return this.EB_RulesEngine;
		EB_RulesEngine=(component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine==null)
			EB_RulesEngine=(component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
		return EB_RulesEngine;
	}
	/**
	 * Same lazy lookup as getOA_Status, for the EB.SystemTables component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Component names spelled as the cache keys the getters use; built once and kept in the field.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[4]; 
			_componentList_[0]= "OA.Status"; 
			_componentList_[1]= "EB.RulesEngine"; 
			_componentList_[2]= "EB.SystemTables"; 
		} 
		return _componentList_; 
	}
	
	/**
	 * Allocates fresh jVars for the working variables only and zeroes _RULE_CNT; the parameter
	 * fields are bound later by invoke.
	 */
	public void create() {
	    _EVIDENCE_REQUIREMENTS = jVarFactory.get();
	    _FIELD_NAMES = jVarFactory.get();
	    _CONTEXT_ID = jVarFactory.get();
	    _STAT_CNT = jVarFactory.get();
	    _RES_POS = jVarFactory.get();
	    _RXML_OUTPUT = jVarFactory.get();
	    _RET_ERR = jVarFactory.get();
	    _STATUS_CODES = jVarFactory.get();
	    _RULE_TYPE = jVarFactory.get();
	    _TOT_RULES = jVarFactory.get();
	    _STAT_POS = jVarFactory.get();
	    _RULES = jVarFactory.get();
	    _RULE = jVarFactory.get();
	    _FIELD_VALUES = jVarFactory.get();
	    _RULE_RESULT = jVarFactory.get();
	    _RULE_FIELD_NAMES = jVarFactory.get();
	    _OWNERS = jVarFactory.get();
	    _CONSOLIDATION_RULES = jVarFactory.get();
	    _VARIABLE_VALUES = jVarFactory.get();
	    _CONTEXT = jVarFactory.get();
	    _OUTPUT_TYPE = jVarFactory.get();
	    _STATUS_RULES = jVarFactory.get();
	    _FORM_DATA_STATUS = jVarFactory.get();
	    _LEAST_DATA_STATUS = jVarFactory.get();
	    _STATUS_VARIABLE = jVarFactory.get();
	    _STATUS_RULE_LIST = jVarFactory.get();
	    _TOT_CHAR = jVarFactory.get();
	    _RULE_FIELD_VALUES = jVarFactory.get();
	    _STATUS_RULE = jVarFactory.get();
	    _PROCESS_ACTIVITIES = jVarFactory.get();
	    _VARIABLE_VALUE = jVarFactory.get();
	    _RULE_CNT = 0L;
	    _STATUS_VARIABLES = jVarFactory.get();
	    _ALLOWED_UPDATE_TYPES = jVarFactory.get();
	    _STATUS_TYPE = jVarFactory.get();
	    _DOMAINS = jVarFactory.get();
	    _FORMLETS = jVarFactory.get();
	    _STATUS_CODE = jVarFactory.get();
	    _STATUS_RULE_RECORDS = jVarFactory.get();
	    _RULE_DEF_REC = jVarFactory.get();
	    _RULE_EXPRESSION = jVarFactory.get();
	    _DOMAIN = jVarFactory.get();
	    _RULE_POS = jVarFactory.get();
	    _RULE_RESULTS = jVarFactory.get();
	    _R_STATUS_RULE = jVarFactory.get();
	    _RESULT = jVarFactory.get();
	    _TOT_STATUS = jVarFactory.get();
	}
	
	/**
	 * Resets the same variables create allocates, keeping the objects so a cached instance can be
	 * reused.
	 */
	public void reset() {
	    _EVIDENCE_REQUIREMENTS.reset();
	    _FIELD_NAMES.reset();
	    _CONTEXT_ID.reset();
	    _STAT_CNT.reset();
	    _RES_POS.reset();
	    _RXML_OUTPUT.reset();
	    _RET_ERR.reset();
	    _STATUS_CODES.reset();
	    _RULE_TYPE.reset();
	    _TOT_RULES.reset();
	    _STAT_POS.reset();
	    _RULES.reset();
	    _RULE.reset();
	    _FIELD_VALUES.reset();
	    _RULE_RESULT.reset();
	    _RULE_FIELD_NAMES.reset();
	    _OWNERS.reset();
	    _CONSOLIDATION_RULES.reset();
	    _VARIABLE_VALUES.reset();
	    _CONTEXT.reset();
	    _OUTPUT_TYPE.reset();
	    _STATUS_RULES.reset();
	    _FORM_DATA_STATUS.reset();
	    _LEAST_DATA_STATUS.reset();
	    _STATUS_VARIABLE.reset();
	    _STATUS_RULE_LIST.reset();
	    _TOT_CHAR.reset();
	    _RULE_FIELD_VALUES.reset();
	    _STATUS_RULE.reset();
	    _PROCESS_ACTIVITIES.reset();
	    _VARIABLE_VALUE.reset();
	    _RULE_CNT = 0L;
	    _STATUS_VARIABLES.reset();
	    _ALLOWED_UPDATE_TYPES.reset();
	    _STATUS_TYPE.reset();
	    _DOMAINS.reset();
	    _FORMLETS.reset();
	    _STATUS_CODE.reset();
	    _STATUS_RULE_RECORDS.reset();
	    _RULE_DEF_REC.reset();
	    _RULE_EXPRESSION.reset();
	    _DOMAIN.reset();
	    _RULE_POS.reset();
	    _RULE_RESULTS.reset();
	    _R_STATUS_RULE.reset();
	    _RESULT.reset();
	    _TOT_STATUS.reset();
	}
	
	/**
	 * Unlike reset and release, also clears the parameter fields and the inherited _file0001.
	 */
	public void CLEAR() {
	    _file0001.CLEAR();
	    _EVIDENCE_REQUIREMENTS.CLEAR();
	    _APPLICATION_REFERENCE.CLEAR();
	    _FIELD_NAMES.CLEAR();
	    _CONTEXT_ID.CLEAR();
	    _STAT_CNT.CLEAR();
	    _RES_POS.CLEAR();
	    _RXML_OUTPUT.CLEAR();
	    _RET_ERR.CLEAR();
	    _STATUS_CODES.CLEAR();
	    _APPLICATION_NAME.CLEAR();
	    _RULE_TYPE.CLEAR();
	    _TOT_RULES.CLEAR();
	    _DOMAIN_TYPE.CLEAR();
	    _STAT_POS.CLEAR();
	    _RULES.CLEAR();
	    _RULE.CLEAR();
	    _FIELD_VALUES.CLEAR();
	    _RULE_RESULT.CLEAR();
	    _STAGE.CLEAR();
	    _UPDATE_TYPE.CLEAR();
	    _RULE_FIELD_NAMES.CLEAR();
	    _OWNERS.CLEAR();
	    _CONSOLIDATION_RULES.CLEAR();
	    _VARIABLE_VALUES.CLEAR();
	    _CONTEXT.CLEAR();
	    _PW_ACTIVITY_ID.CLEAR();
	    _OUTPUT_TYPE.CLEAR();
	    _STATUS_RULES.CLEAR();
	    _FORM_DATA_STATUS.CLEAR();
	    _LEAST_DATA_STATUS.CLEAR();
	    _STATUS_VARIABLE.CLEAR();
	    _STATUS_RULE_LIST.CLEAR();
	    _TOT_CHAR.CLEAR();
	    _RULE_FIELD_VALUES.CLEAR();
	    _OWNER.CLEAR();
	    _STATUS_RULE.CLEAR();
	    _PROCESS_ACTIVITIES.CLEAR();
	    _VARIABLE_VALUE.CLEAR();
	    _RULE_CNT = 0L;
	    _STATUS_VARIABLES.CLEAR();
	    _APPLICATION_CATALOG_REC.CLEAR();
	    _ALLOWED_UPDATE_TYPES.CLEAR();
	    _STATUS_TYPE.CLEAR();
	    _RESERVED_4.CLEAR();
	    _EVIDENCE_REQUIREMENT.CLEAR();
	    _DOMAINS.CLEAR();
	    _RESERVED_3.CLEAR();
	    _RESERVED_2.CLEAR();
	    _RESERVED_1.CLEAR();
	    _FORMLETS.CLEAR();
	    _APPLICATION_STATUS_RECORD.CLEAR();
	    _STATUS_RECORD_UPDATE.CLEAR();
	    _STATUS_CODE.CLEAR();
	    _STATUS_RULE_RECORDS.CLEAR();
	    _RULE_DEF_REC.CLEAR();
	    _RULE_EXPRESSION.CLEAR();
	    _DOMAIN.CLEAR();
	    _RULE_POS.CLEAR();
	    _FORMLET.CLEAR();
	    _RET_ERROR.CLEAR();
	    _RULE_RESULTS.CLEAR();
	    _R_STATUS_RULE.CLEAR();
	    _RESULT.CLEAR();
	    _TOT_STATUS.CLEAR();
	}
	
	/**
	 * Releases the working variables at the end of each invoke and zeroes _RULE_CNT; the parameter
	 * fields are not touched.
	 */
	public void release() {
	    _EVIDENCE_REQUIREMENTS.release();
	    _FIELD_NAMES.release();
	    _CONTEXT_ID.release();
	    _STAT_CNT.release();
	    _RES_POS.release();
	    _RXML_OUTPUT.release();
	    _RET_ERR.release();
	    _STATUS_CODES.release();
	    _RULE_TYPE.release();
	    _TOT_RULES.release();
	    _STAT_POS.release();
	    _RULES.release();
	    _RULE.release();
	    _FIELD_VALUES.release();
	    _RULE_RESULT.release();
	    _RULE_FIELD_NAMES.release();
	    _OWNERS.release();
	    _CONSOLIDATION_RULES.release();
	    _VARIABLE_VALUES.release();
	    _CONTEXT.release();
	    _OUTPUT_TYPE.release();
	    _STATUS_RULES.release();
	    _FORM_DATA_STATUS.release();
	    _LEAST_DATA_STATUS.release();
	    _STATUS_VARIABLE.release();
	    _STATUS_RULE_LIST.release();
	    _TOT_CHAR.release();
	    _RULE_FIELD_VALUES.release();
	    _STATUS_RULE.release();
	    _PROCESS_ACTIVITIES.release();
	    _VARIABLE_VALUE.release();
	    _RULE_CNT = 0L;
	    _STATUS_VARIABLES.release();
	    _ALLOWED_UPDATE_TYPES.release();
	    _STATUS_TYPE.release();
	    _DOMAINS.release();
	    _FORMLETS.release();
	    _STATUS_CODE.release();
	    _STATUS_RULE_RECORDS.release();
	    _RULE_DEF_REC.release();
	    _RULE_EXPRESSION.release();
	    _DOMAIN.release();
	    _RULE_POS.release();
	    _RULE_RESULTS.release();
	    _R_STATUS_RULE.release();
	    _RESULT.release();
	    _TOT_STATUS.release();
	}
	
	protected void GOSUB(int gosub){
	    GOSUB(gosub,true);
	  
	}
	
	/**
	 * With checkStat set, the call-stack check runs first; if it throws, the session is put in the
	 * exit state and nothing is dispatched. Only main has a case here, so any other id reaches
	 * check with LABEL_NULL.
	 */
	protected void GOSUB(int gosub,boolean checkStat){
	    int retType = -1;
	    
	    if (checkStat==true) {
	      try {
	        checkCallStack("-gs:" + getLabelName(gosub));
	      } catch(Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        gosub = LABEL_EXIT;
	        retType = LABEL_EXIT;
	      }
	    }
	    switch (gosub) {
	    
	case main:
	      retType = main();
	      break;
	    
	    default:
	    
	    }
	    
	    check(retType);
	  
	}
	
	/**
	 * Dispatch used by invoke for a positive label id, skipping the call-stack check.
	 */
	protected void CB(int gosub){
	    
	    GOSUB(gosub,false);
	  
	}
	
	/**
	 * Maps the lbl_ ids to their label names for the call-stack check; main and unknown ids give
	 * an empty string.
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1) return "GET_STATUS_RULE";
		if (labelId == 2) return "INITIALISE";
		if (labelId == 3) return "CHECK_RESULT_TYPE";
		if (labelId == 4) return "GET_RULE";
		if (labelId == 5) return "UPDATE_APPLICATION_STATUS";
		if (labelId == 6) return "MAIN_PROCESS";
		if (labelId == 7) return "PROCESS_APPLICATION_STATUS";
		if (labelId == 8) return "GET_FORMLET_STATUS_CODE_DETAILS";
		if (labelId == 9) return "EVALUATE_FORMLET_CLASS_RULE";
		if (labelId == 10) return "EXTRACT_VALUES_FROM_CONTEXT";
		return "";
	}
	
	/**
	 * Same list as getParamListStatic and shares its static array; the order matches the arguments
	 * of the typed invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[17]; 
			_paramList_[0]= "APPLICATION.CATALOG.REC"; 
			_paramList_[1]= "UPDATE.TYPE"; 
			_paramList_[2]= "DOMAIN.TYPE"; 
			_paramList_[3]= "APPLICATION.STATUS.RECORD"; 
			_paramList_[4]= "PW.ACTIVITY.ID"; 
			_paramList_[5]= "APPLICATION.NAME"; 
			_paramList_[6]= "APPLICATION.REFERENCE"; 
			_paramList_[7]= "EVIDENCE.REQUIREMENT"; 
			_paramList_[8]= "FORMLET"; 
			_paramList_[9]= "STAGE"; 
			_paramList_[10]= "OWNER"; 
			_paramList_[11]= "RESERVED.4"; 
			_paramList_[12]= "RESERVED.3"; 
			_paramList_[13]= "RESERVED.2"; 
			_paramList_[14]= "RESERVED.1"; 
			_paramList_[15]= "STATUS.RECORD.UPDATE"; 
			_paramList_[16]= "RET.ERROR"; 
		} 
		return _paramList_; 
	}
	
	/**
	 * Current parameter values, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[17]; 
			params[0] = _APPLICATION_CATALOG_REC; 
			params[1] = _UPDATE_TYPE; 
			params[2] = _DOMAIN_TYPE; 
			params[3] = _APPLICATION_STATUS_RECORD; 
			params[4] = _PW_ACTIVITY_ID; 
			params[5] = _APPLICATION_NAME; 
			params[6] = _APPLICATION_REFERENCE; 
			params[7] = _EVIDENCE_REQUIREMENT; 
			params[8] = _FORMLET; 
			params[9] = _STAGE; 
			params[10] = _OWNER; 
			params[11] = _RESERVED_4; 
			params[12] = _RESERVED_3; 
			params[13] = _RESERVED_2; 
			params[14] = _RESERVED_1; 
			params[15] = _STATUS_RECORD_UPDATE; 
			params[16] = _RET_ERROR; 
		return params; 
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[17]; 
			_paramList_[0]= "APPLICATION.CATALOG.REC"; 
			_paramList_[1]= "UPDATE.TYPE"; 
			_paramList_[2]= "DOMAIN.TYPE"; 
			_paramList_[3]= "APPLICATION.STATUS.RECORD"; 
			_paramList_[4]= "PW.ACTIVITY.ID"; 
			_paramList_[5]= "APPLICATION.NAME"; 
			_paramList_[6]= "APPLICATION.REFERENCE"; 
			_paramList_[7]= "EVIDENCE.REQUIREMENT"; 
			_paramList_[8]= "FORMLET"; 
			_paramList_[9]= "STAGE"; 
			_paramList_[10]= "OWNER"; 
			_paramList_[11]= "RESERVED.4"; 
			_paramList_[12]= "RESERVED.3"; 
			_paramList_[13]= "RESERVED.2"; 
			_paramList_[14]= "RESERVED.1"; 
			_paramList_[15]= "STATUS.RECORD.UPDATE"; 
			_paramList_[16]= "RET.ERROR"; 
		} 
		return _paramList_; 
	}
	
	/**
	 * Joins with field marks the names of public fields that carry the hidden-fields prefix,
	 * cutting the prefix and turning underscores into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); 
		boolean first = true; 
		for (Field s :this.getClass().getFields()) { 
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (first==false) sb.append(sFM); 
				first = false; 
				sb.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			} 
		} 
		return jVarFactory.get(sb.toString()); 
	} 
	
	/**
	 * Reverses the naming above, turning dots into underscores to find the static String array,
	 * whose entries are joined with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object n) { 
		String dataName = n.toString(); 
		StringBuilder sb = new StringBuilder(); 
		try { 
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_')); 
			if (f!=null) { 
				String[] fields = (String[]) f.get(null); 
				boolean first = true; 
				for (String fname : fields) { 
					if (first==false) sb.append(sFM); 
					first = false; 
					sb.append(fname); 
				} 
			} 
		} catch(Exception e) { 
		} 
		return jVarFactory.get(sb.toString()); 
	} 
	
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0]; 
	}
	
	/**
	 * Source location of the routine, returned as a constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORMLET.CLASS.STATUS.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORMLET.CLASS.STATUS.b"; 
	}
	
	/**
	 * Build details returned as a constant tab-separated string.
	 */
	public String getCompileInfo() {
		return "1588020105108\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3"; 
	}
	
	public static String getCompileInfoStatic() {
		return "1588020105108\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3"; 
	}
	
	/**
	 * Package name of the routine, spelled the same as the OA.Status component cache key.
	 */
	public String getPackageBasic() {
		return "OA.Status"; 
	}
	
	public static String getPackageBasicStatic() {
		return "OA.Status"; 
	}
	
	/**
	 * Java package the routine lives in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	
	/**
	 * Release label reported as a constant.
	 */
	public String getVersion() {
		return "R20_AMR.0"; 
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	
	/**
	 * Reported as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
