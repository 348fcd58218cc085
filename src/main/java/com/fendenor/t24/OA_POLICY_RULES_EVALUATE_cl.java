/*
 * Evaluates the rules of one rule definition for one domain and hands back a result, the variables
 * gathered on the way and an error text through thirteen parameters. invoke binds the parameters,
 * and main runs INITIALISE and then, only when RULE_DEFINITION_ID and DOMAIN both test true,
 * MAIN_PROCESS, which reads the definition and walks its rules one by one. For each rule, a
 * POLICY.ITEM context takes its value from the caller's policy item list. Any other context first
 * gets a record id from the application status or application record for DOMAIN, then its field
 * names and values from OA_Status, and RuleEvaluate scores the rule unless it was skipped or has
 * no fields. An optional consolidated expression combines the per-rule results into
 * FINAL_RULE_RESULT. The label methods share all state through instance fields, so their call
 * order matters, and the instance is cached in the session and reset before each reuse.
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
 * Runs as one routine on the jRunTime base: each lbl_ method works on the shared fields and
 * returns LABEL_NULL to let its caller go on, while any other value is handed straight back up
 * through main to invoke.
 */
public class OA_POLICY_RULES_EVALUATE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * takes them from the session's component cache.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Loop flags: every loop below clears _isContinue_ at the top of each pass and resets all
	 * three once it ends, so a later loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; init calls create
	 * while it is true and only reset once it is false, so a reused instance keeps its jVar
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on the first call to getVarList and getComponentList and kept for the life of
	 * the instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for the whole
	 * class.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Working variables shared by all label methods. The thirteen named in getParamList are bound
	 * by invoke from the caller's arguments; the rest are made by create and emptied by reset.
	 */
	public jVar _CONTEXT;
	public jVar _FIELD_VALUE;
	public jVar _FIELD_NAMES;
	public jVar _FIELD_VALUES;
	/**
	 * List of context names whose type is POLICY.ITEM anywhere in the rule definition,
	 * VM-separated; ARRANGE_FIELD_NAMES uses it to tell policy items from ordinary fields.
	 */
	public jVar _POLICY_ITEMS_IN_RULE;
	public jVar _DOMAIN_TYPES_IN_APP;
	public jVar _DEVIATION_CALCULATOR;
	public jVar _RULE_EXPRESSION;
	public jVar _FINAL_RULE_RESULT;
	public jVar _RET_ERROR;
	public jVar _RULE_DEFINITION_ID;
	public jVar _APPLICATION_DATA;
	public jVar _ROLES_IN_AS;
	public jVar _POS;
	public jVar _FORMLETS_IN_AS;
	public jVar _SEQUENCES_IN_APP;
	public jVar _TOTAL_RULE_NAMES;
	public jVar _ROLES_IN_APP;
	/**
	 * In/out pair with FINAL_RULE_VARIABLES: on entry they carry the caller's policy item names
	 * and values, which INITIALISE moves into POLICY_ITEMS and POLICY_ITEM_VALUES; on exit they
	 * hold the names and values gathered across all rules.
	 */
	public jVar _FINAL_RULE_VARIABLE_VALUES;
	public jVar _CONSOLIDATION_TYPE;
	public jVar _CONTEXT_INSTANCES;
	public jVar _PRIMARY_TABLE;
	public jVar _SEQUENCES_IN_AS;
	public jVar _APP_DATA_POS;
	public jVar _FINAL_RULE_VARIABLES;
	public jVar _CONTEXTS;
	/**
	 * Cleared per rule and set to 1 when a non-policy context yields no record id; a skipped rule
	 * scores 0 instead of being evaluated.
	 */
	public jVar _SKIP_RULE;
	public jVar _TEMP_COMPARISON_VALUES;
	public jVar _DOMAIN_POS;
	/**
	 * Holds one result per rule at the field matching the rule's position in RULE_NAMES; a rule
	 * that is neither skipped nor evaluated leaves its field empty.
	 */
	public jVar _RULE_RESULTS;
	public jVar _DOMAIN;
	public jVar _FORMLET_CLASSES_IN_AS;
	public jVar _ITEM_VALUE;
	public jVar _RULE_NAMES;
	public jVar _FORMLET_POS;
	public jVar _RULE_DEF_CNT;
	public jVar _FORMLET_CLASS_POS;
	public jVar _CONSOLIDATED_EXPRESSION;
	public jVar _CONTEXT_ID;
	public jVar _TOTAL_FIELD_NAMES;
	public jVar _POLICY_ITEMS;
	public jVar _APPLICATION_RECORD;
	public jVar _POLICY_ITEM_POS;
	/**
	 * _CONTEXT_CNT and _TYPE_CNT are plain longs, so create, reset, release and CLEAR zero them
	 * rather than calling jVar methods.
	 */
	public long _CONTEXT_CNT;
	public jVar _CONTEXT_INSTANCE;
	public jVar _RESERVED_3;
	public jVar _POLICY_ITEM_VALUES;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _FIELD_CNT;
	public jVar _TOTAL_TEMP_TYPES;
	public jVar _RULE_TYPE;
	public jVar _APPLICATION_STATUS_RECORD;
	public jVar _DOMAINS_IN_AS;
	public jVar _RULE_FIELD_VALUES;
	public long _TYPE_CNT;
	public jVar _RULE_EXPRESSIONS;
	public jVar _TEMP_FIELD_NAMES;
	public jVar _CONTEXT_TYPES;
	public jVar _CONTEXT_RECORD;
	public jVar _TOTAL_CONTEXTS;
	public jVar _TEMP_CONTEXT_TYPES;
	public jVar _ITEM_POS;
	public jVar _CONTEXT_TYPE;
	public jVar _RULE_DEFINITION_RECORD;
	public jVar _ITEM_VALUE_POS;
	public jVar _DOMAINS_IN_APP;
	public jVar _RULE_FIELD_NAMES;
	public jVar _APPLICATION_DATA_FIELD_NAME;
	public jVar _DOMAIN_TYPES_IN_AS;
	public jVar _FIELD_NAME;
	public jVar _CONTEXT_FORMLET_CLASS;
	public jVar _TEMP_CONTEXTS;

// Labels ID
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is what each label method returns to mean carry on; callers stop and pass back
	 * any other value. LABEL_EXIT is what GOSUB substitutes when the call stack check throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids, used by getLabelName to build the name passed to the call stack check; main is 0
	 * and is the only id GOSUB dispatches.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_EVALUATE_RULE_DEFINITIONS = 2;
	protected static final int lbl_GET_APPLICATION_DATA_FIELD_NAME = 3;
	protected static final int lbl_READ_OA_RULE_DEFINITION = 4;
	protected static final int lbl_MAIN_PROCESS = 5;
	protected static final int lbl_GET_FIELD_NAMES_VALUES_FROM_CONTEXT = 6;
	protected static final int lbl_ARRANGE_FIELD_NAMES = 7;
	protected static final int lbl_CONSOLIDATE_FIELD_NAMES_VALUES = 8;
	protected static final int lbl_GET_CONTEXT_FIELD_VALUES = 9;
	protected static final int lbl_GET_APPLICATION_DATA = 10;
	protected static final int lbl_RESOLVE_POLICY_ITEM_VALUE = 11;
	protected static final int lbl_GET_POLICY_ITEMS_IN_RULE = 12;
	protected static final int lbl_RESOLVE_CONTEXT_ID = 13;



/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from elsewhere.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) move();
}

public void move()
{
	// An interrupt only ends the current sleep; keepMoving goes on looping while the flag stays
	// true.
	try {java.lang.Thread.sleep(200);} catch (InterruptedException _e) {}
}

/**
 * Ends keepMoving after its current sleep by clearing the flag it polls.
 */
public void stopMoving()
{
	_inMove_ = false;
}

// Source code for main
// ----------------------------------------------------------
	protected int main()
	{
		// INITIALISE always runs first, so the output parameters are blanked even when nothing
		// gets evaluated.
		_l(66,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than LABEL_NULL from any label is returned at once, skipping the rest;
		// the same check follows every label call below.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(67);
		// Both RULE_DEFINITION_ID and DOMAIN must test true; with either empty the caller gets
		// back blank variables, result and error.
		if (boolVal(op_and(_RULE_DEFINITION_ID,_DOMAIN))) {
			_l(68,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(69);
		_l(71,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for main
//---------------------------------------------------------------
	protected int lbl_INITIALISE()
	{
		// Reads the incoming variable list into POLICY_ITEMS and its values into
		// POLICY_ITEM_VALUES; these two copies must come before the blanking that follows, because
		// FINAL_RULE_VARIABLES and its values serve both as input of policy items and as output of
		// gathered fields.
		_l(79);
		set(_POLICY_ITEMS,_FINAL_RULE_VARIABLES);
		_l(80);
		set(_POLICY_ITEM_VALUES,_FINAL_RULE_VARIABLE_VALUES);
		// Output parameters start empty, so a call that skips MAIN_PROCESS or returns early leaves
		// them blank instead of holding what the caller passed.
		_l(82);
		set(_FINAL_RULE_VARIABLES,"");
		_l(83);
		set(_FINAL_RULE_VARIABLE_VALUES,"");
		_l(84);
		set(_DEVIATION_CALCULATOR,"");
		_l(85);
		set(_FINAL_RULE_RESULT,"");
		_l(86);
		set(_RET_ERROR,"");
		// Reads the domain type, role and sequence fields of the application status record, the
		// three parts of its domain keys.
		_l(88);
		getOA_Status();
		set(_DOMAIN_TYPES_IN_AS,get(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_DomainType,0,0));
		_l(89);
		getOA_Status();
		set(_ROLES_IN_AS,get(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_Role,0,0));
		_l(90);
		getOA_Status();
		set(_SEQUENCES_IN_AS,get(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_Sequence,0,0));
		// SPLICE joins matching entries with hyphens, so type T, role R and sequence 2 at the same
		// position give T-R-2. RESOLVE_CONTEXT_ID locates DOMAIN in this list, so DOMAIN has to
		// arrive in that same hyphenated form to be found.
		_l(92);
		set(_DOMAINS_IN_AS,SPLICE(SPLICE(_DOMAIN_TYPES_IN_AS,"-",_ROLES_IN_AS),"-",_SEQUENCES_IN_AS));
		// Same construction from the application record's type, role and sequence fields, used by
		// the CUSTOMER and COLLATERAL/LIMIT branches of RESOLVE_CONTEXT_ID.
		_l(94);
		getOA_Framework();
		set(_DOMAIN_TYPES_IN_APP,get(_APPLICATION_RECORD,component_OA_Framework_17_cl._Application_Type,0,0));
		_l(95);
		getOA_Framework();
		set(_ROLES_IN_APP,get(_APPLICATION_RECORD,component_OA_Framework_17_cl._Application_Role,0,0));
		_l(96);
		getOA_Framework();
		set(_SEQUENCES_IN_APP,get(_APPLICATION_RECORD,component_OA_Framework_17_cl._Application_Sequence,0,0));
		_l(98);
		set(_DOMAINS_IN_APP,SPLICE(SPLICE(_DOMAIN_TYPES_IN_APP,"-",_ROLES_IN_APP),"-",_SEQUENCES_IN_APP));
		// Cleared here so GET_APPLICATION_DATA_FIELD_NAME searches afresh on each call; once it
		// finds a name, later policy items do not change it.
		_l(100);
		set(_APPLICATION_DATA_FIELD_NAME,"");
		_l(102,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for INITIALISE
//---------------------------------------------------------------
	protected int lbl_MAIN_PROCESS()
	{
		// READ_OA_RULE_DEFINITION must run first: it fills RULE_NAMES, CONTEXTS, RULE_EXPRESSIONS
		// and POLICY_ITEMS_IN_RULE, all read by EVALUATE_RULE_DEFINITIONS.
		_l(108,180);
		_Sys_PostGlobus = lbl_READ_OA_RULE_DEFINITION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(109,180);
		_Sys_PostGlobus = lbl_EVALUATE_RULE_DEFINITIONS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(111,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for MAIN_PROCESS
//---------------------------------------------------------------
	protected int lbl_READ_OA_RULE_DEFINITION()
	{
		// Reads the rule definition record for RULE_DEFINITION_ID and splits it into parallel
		// lists: names and expressions are indexed by rule, while context types, contexts and
		// instances are indexed by rule and then by context within that rule.
		_l(119);
		set(_RULE_DEFINITION_RECORD,getOA_Status().RuleDefinition_Read(_RULE_DEFINITION_ID,""));
		_l(121);
		getOA_Status();
		set(_RULE_NAMES,get(_RULE_DEFINITION_RECORD,component_OA_Status_14_cl._RuleDefinition_RuleName,0,0));
		_l(122);
		getOA_Status();
		set(_CONTEXT_TYPES,get(_RULE_DEFINITION_RECORD,component_OA_Status_14_cl._RuleDefinition_ContextType,0,0));
		_l(123);
		getOA_Status();
		set(_CONTEXTS,get(_RULE_DEFINITION_RECORD,component_OA_Status_14_cl._RuleDefinition_Context,0,0));
		_l(124);
		getOA_Status();
		set(_CONTEXT_INSTANCES,get(_RULE_DEFINITION_RECORD,component_OA_Status_14_cl._RuleDefinition_ContextInstance,0,0));
		_l(125);
		getOA_Status();
		set(_RULE_EXPRESSIONS,get(_RULE_DEFINITION_RECORD,component_OA_Status_14_cl._RuleDefinition_RuleExpression,0,0));
		_l(126);
		getOA_Status();
		set(_CONSOLIDATED_EXPRESSION,get(_RULE_DEFINITION_RECORD,component_OA_Status_14_cl._RuleDefinition_ConsolidateExpression,0,0));
		// DEVIATION_CALCULATOR is an output parameter, so the definition's value goes straight
		// back to the caller and nothing later changes it.
		_l(127);
		getOA_Status();
		set(_DEVIATION_CALCULATOR,get(_RULE_DEFINITION_RECORD,component_OA_Status_14_cl._RuleDefinition_DeviationCalculator,0,0));
		// Depends on CONTEXT_TYPES and CONTEXTS loaded just above.
		_l(129,180);
		_Sys_PostGlobus = lbl_GET_POLICY_ITEMS_IN_RULE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(131,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for READ_OA_RULE_DEFINITION
//---------------------------------------------------------------
	protected int lbl_GET_POLICY_ITEMS_IN_RULE()
	{
		// Started empty because the loop below appends to it once it holds a name.
		_l(139);
		set(_POLICY_ITEMS_IN_RULE,"");
		// Replacing SM with VM flattens every rule's contexts into one list, so the loop scans all
		// contexts of all rules. Types POLICY.ITEM SM CUSTOMER VM POLICY.ITEM with contexts P1 SM
		// C1 VM P2 flatten to three entries and yield P1 VM P2.
		_l(141);
		set(_TEMP_CONTEXT_TYPES,CHANGE(_CONTEXT_TYPES,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		_l(142);
		set(_TEMP_CONTEXTS,CHANGE(_CONTEXTS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		_l(144);
		set(_TOTAL_TEMP_TYPES,DCOUNT(_TEMP_CONTEXT_TYPES,Character.valueOf(jAtVariable.VM)));
		_l(145);
		// The next index is taken from _TYPE_CNT, which the body sets from _i each pass; the total
		// is counted once before the loop.
		for (long _i = 1; _TestFor_(_i,_TOTAL_TEMP_TYPES,1); _i=_inc2(_TYPE_CNT,1)) {
		_TYPE_CNT = _i;
		_isContinue_ = false;
			_l(146);
			if (boolVal(op_equal(get(_TEMP_CONTEXT_TYPES,Integer.valueOf(1),Long.valueOf(_TYPE_CNT),0),"POLICY.ITEM"))) {
				_l(147);
				// The first match is assigned and later ones appended after VM, so the list never
				// starts with a separator; a name repeated in the definition is added each time.
				if (boolVal(_POLICY_ITEMS_IN_RULE)) {
					_l(148);
					_POLICY_ITEMS_IN_RULE.concat(jAtVariable.VM).concat(get(_TEMP_CONTEXTS,Integer.valueOf(1),Long.valueOf(_TYPE_CNT),0));
				}else {
					_l(149);
					_l(150);
					set(_POLICY_ITEMS_IN_RULE,get(_TEMP_CONTEXTS,Integer.valueOf(1),Long.valueOf(_TYPE_CNT),0));
				}
				_l(151);
			}
			_l(152);
			_l(153);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(155,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for GET_POLICY_ITEMS_IN_RULE
//---------------------------------------------------------------
	protected int lbl_EVALUATE_RULE_DEFINITIONS()
	{
		// Started empty because each rule's result is written at its own field position below.
		_l(163);
		set(_RULE_RESULTS,"");
		_l(164);
		set(_TOTAL_RULE_NAMES,DCOUNT(_RULE_NAMES,Character.valueOf(jAtVariable.VM)));
		_l(166);
		// Rule loop: the counter lives in RULE_DEF_CNT and _i is recomputed from it at the bottom,
		// so positions run from 1 to TOTAL_RULE_NAMES, one per VM entry of RULE_NAMES.
		jVar _i = jVarFactory.get(1);
		while (_TestFor_(_i,_TOTAL_RULE_NAMES,1)) {
		set(_RULE_DEF_CNT,_i);
		_isContinue_ = false;
			// Per-rule state is cleared so one rule's fields, values and skip flag do not carry
			// into the next; FINAL_RULE_VARIABLES, by contrast, keeps growing across rules.
			_l(168);
			set(_SKIP_RULE,"");
			_l(170);
			set(_RULE_FIELD_NAMES,"");
			_l(171);
			set(_RULE_FIELD_VALUES,"");
			// Expression for this rule, taken from the same position as its name.
			_l(173);
			set(_RULE_EXPRESSION,get(_RULE_EXPRESSIONS,Integer.valueOf(1),_RULE_DEF_CNT,0));
			// Order matters: GET_CONTEXT_FIELD_VALUES fills RULE_FIELD_NAMES and RULE_FIELD_VALUES
			// and may find APPLICATION_DATA_FIELD_NAME, and GET_APPLICATION_DATA then looks that
			// name up in them.
			_l(174,180);
			_Sys_PostGlobus = lbl_GET_CONTEXT_FIELD_VALUES();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(175,180);
			_Sys_PostGlobus = lbl_GET_APPLICATION_DATA();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(177);
			// A skipped rule scores 0 and is stored without calling RuleEvaluate;
			// FINAL_RULE_RESULT is set too, so it reads 0 if this is the last rule and no
			// consolidated expression follows.
			if (boolVal(_SKIP_RULE)) {
				_l(178);
				_l(179);
				set(_FINAL_RULE_RESULT,0);
				_l(180);
				set(_RULE_RESULTS,_RULE_DEF_CNT,0,0,_FINAL_RULE_RESULT);
			}else {
				// Evaluated only when both field names and values are non-empty; otherwise nothing
				// is stored for this rule and FINAL_RULE_RESULT keeps its previous value.
				if (boolVal(op_and(_RULE_FIELD_NAMES,op_ne(_RULE_FIELD_VALUES,"")))) {
					_l(182);
					_l(183);
					set(_RULE_TYPE,"CONTEXT");
					// Blanked before the call, so whatever RuleEvaluate leaves in
					// FINAL_RULE_RESULT, even nothing, becomes this rule's stored result.
					_l(184);
					set(_FINAL_RULE_RESULT,"");
					_l(185);
					getOA_Status().RuleEvaluate(_RULE_EXPRESSION,_RULE_TYPE,_RULE_FIELD_NAMES,_RULE_FIELD_VALUES,"","",_FINAL_RULE_RESULT,_RET_ERROR);
					_l(186);
					set(_RULE_RESULTS,_RULE_DEF_CNT,0,0,_FINAL_RULE_RESULT);
				}
			}
			_l(187);
			// The loop advance reads RULE_DEF_CNT, not _i.
			_l(189);
			set(_i,_RULE_DEF_CNT);
			set(_i,_inc2(_RULE_DEF_CNT,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(191);
		// With a consolidated expression the per-rule results are combined. RAISE turns the
		// VM-separated RULE_NAMES into an FM list, so name n sits at the same field as result n in
		// RULE_RESULTS. The combined outcome replaces FINAL_RULE_RESULT; without the expression
		// the caller gets whatever the loop last wrote.
		if (boolVal(_CONSOLIDATED_EXPRESSION)) {
			_l(192);
			set(_FINAL_RULE_RESULT,"");
			_l(193);
			set(_RULE_NAMES,RAISE(_RULE_NAMES));
			// Type STATUS.CODE is passed here, where single rules use CONTEXT.
			_l(194);
			getOA_Status().RuleEvaluate(_CONSOLIDATED_EXPRESSION,"STATUS.CODE",_RULE_NAMES,_RULE_RESULTS,"","",_FINAL_RULE_RESULT,_RET_ERROR);
		}
		_l(195);
		_l(197,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for EVALUATE_RULE_DEFINITIONS
//---------------------------------------------------------------
	protected int lbl_GET_APPLICATION_DATA()
	{
		_l(205);
		// Runs only while APPLICATION_DATA is empty and a field name is known. INITIALISE does not
		// clear APPLICATION_DATA, so a value passed in by the caller is never replaced, and
		// otherwise the first rule that supplies it wins.
		if (boolVal(op_and(op_equal(_APPLICATION_DATA,""),_APPLICATION_DATA_FIELD_NAME))) {
			_l(206);
			// Case 0 is the found branch: the value comes from the same field position in
			// RULE_FIELD_VALUES. If the name is absent nothing changes and a later rule may still
			// supply it.
			switch (LOCATE(_APPLICATION_DATA_FIELD_NAME,_RULE_FIELD_NAMES,_APP_DATA_POS,1)) {
			case 0 :
				_l(207);
				set(_APPLICATION_DATA,get(_RULE_FIELD_VALUES,_APP_DATA_POS,0,0));
			break;
			}
			_l(208);
		}
		_l(209);
		_l(211,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for GET_APPLICATION_DATA
//---------------------------------------------------------------
	protected int lbl_GET_CONTEXT_FIELD_VALUES()
	{
		// Counts this rule's contexts by splitting its entry in CONTEXTS on SM.
		_l(219);
		set(_TOTAL_CONTEXTS,DCOUNT(get(_CONTEXTS,Integer.valueOf(1),_RULE_DEF_CNT,0),Character.valueOf(jAtVariable.SM)));
		_l(220);
		// Next index comes from _CONTEXT_CNT, which is set from _i at the top of each pass.
		for (long _i = 1; _TestFor_(_i,_TOTAL_CONTEXTS,1); _i=_inc2(_CONTEXT_CNT,1)) {
		_CONTEXT_CNT = _i;
		_isContinue_ = false;
			// FIELD_NAMES and FIELD_VALUES carry one context's data to the consolidation step, so
			// they are emptied per context.
			_l(222);
			set(_FIELD_NAMES,"");
			_l(223);
			set(_FIELD_VALUES,"");
			// Type, name and instance share the position rule RULE_DEF_CNT, context _CONTEXT_CNT
			// in their parallel lists.
			_l(225);
			set(_CONTEXT_TYPE,get(_CONTEXT_TYPES,new Object[]{Integer.valueOf(1),_RULE_DEF_CNT,Long.valueOf(_CONTEXT_CNT)}));
			_l(226);
			set(_CONTEXT,get(_CONTEXTS,new Object[]{Integer.valueOf(1),_RULE_DEF_CNT,Long.valueOf(_CONTEXT_CNT)}));
			_l(227);
			set(_CONTEXT_INSTANCE,get(_CONTEXT_INSTANCES,new Object[]{Integer.valueOf(1),_RULE_DEF_CNT,Long.valueOf(_CONTEXT_CNT)}));
			// Cleared so a context that resolves to no record leaves it empty, which
			// GET_FIELD_NAMES_VALUES_FROM_CONTEXT turns into a skipped rule.
			_l(228);
			set(_CONTEXT_ID,"");
			_l(230);
			// Policy items take their value from the caller's list and never cause a skip; they
			// also drive the search for the application data field name.
			if (boolVal(op_equal(_CONTEXT_TYPE,"POLICY.ITEM"))) {
				_l(231,180);
				_Sys_PostGlobus = lbl_RESOLVE_POLICY_ITEM_VALUE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(232,180);
				_Sys_PostGlobus = lbl_GET_APPLICATION_DATA_FIELD_NAME();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(233);
				set(_CONSOLIDATION_TYPE,"POLICY.ITEM");
				_l(234,180);
				_Sys_PostGlobus = lbl_CONSOLIDATE_FIELD_NAMES_VALUES();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}else {
				// Any other context type needs a record id first, then the record's field names
				// and values; CONSOLIDATION_TYPE is set to CONTEXT inside that second step.
				_l(235);
				_l(236,180);
				_Sys_PostGlobus = lbl_RESOLVE_CONTEXT_ID();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(237,180);
				_Sys_PostGlobus = lbl_GET_FIELD_NAMES_VALUES_FROM_CONTEXT();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(238);
			_l(240);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(242,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for GET_CONTEXT_FIELD_VALUES
//---------------------------------------------------------------
	protected int lbl_RESOLVE_POLICY_ITEM_VALUE()
	{
		// An item missing from the caller's POLICY_ITEMS gets an empty value, which the rule still
		// receives.
		_l(250);
		set(_ITEM_VALUE,"");
		_l(251);
		// Looks the context name up among the caller's policy item names in field 1; case 0, the
		// found branch, reads the value at the same position from POLICY_ITEM_VALUES.
		switch (LOCATE(_CONTEXT,_POLICY_ITEMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ITEM_VALUE_POS,1)) {
		case 0 :
			_l(252);
			set(_ITEM_VALUE,get(_POLICY_ITEM_VALUES,Integer.valueOf(1),_ITEM_VALUE_POS,0));
		break;
		}
		_l(253);
		_l(254);
		// Keeps each policy item once in RULE_FIELD_NAMES: when absent (case 1) its name and value
		// are written at the position LOCATE reports, and when already present (case 0) only the
		// value at its field is overwritten.
		switch (LOCATE(_CONTEXT,_RULE_FIELD_NAMES,_ITEM_POS,3)) {
		case 1 :
			_l(256);
			_l(257);
			set(_RULE_FIELD_NAMES,_ITEM_POS,Integer.valueOf(0),Integer.valueOf(0),_CONTEXT);
			_l(258);
			set(_RULE_FIELD_VALUES,_ITEM_POS,Integer.valueOf(0),Integer.valueOf(0),_ITEM_VALUE);
		break;
		case 0 :
			_l(255);
			set(_RULE_FIELD_VALUES,_ITEM_POS,Integer.valueOf(0),Integer.valueOf(0),_ITEM_VALUE);
		break;
		}
		_l(259);
		// FIELD_NAMES and FIELD_VALUES are set to just this one pair for
		// CONSOLIDATE_FIELD_NAMES_VALUES.
		_l(261);
		set(_FIELD_NAMES,_CONTEXT);
		_l(262);
		set(_FIELD_VALUES,_ITEM_VALUE);
		_l(264,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for RESOLVE_POLICY_ITEM_VALUE
//---------------------------------------------------------------
	protected int lbl_GET_APPLICATION_DATA_FIELD_NAME()
	{
		_l(272);
		// Searches only while no name is known, so the first policy item found in a rule
		// expression settles APPLICATION_DATA_FIELD_NAME for the rest of the call.
		if (boolVal(op_equal(_APPLICATION_DATA_FIELD_NAME,""))) {
			_l(273);
			set(_TEMP_FIELD_NAMES,"");
			_l(274);
			set(_TEMP_COMPARISON_VALUES,"");
			_l(276);
			// ParseRule fills TEMP_FIELD_NAMES and TEMP_COMPARISON_VALUES from the current rule
			// expression as matching lists.
			getOA_Status().ParseRule(_RULE_EXPRESSION,_TEMP_FIELD_NAMES,"",_TEMP_COMPARISON_VALUES,"","","");
			_l(277);
			// Takes the other side of the pair that mentions the policy item: if the item is among
			// the field names, the comparison value at that position is used; otherwise, if it is
			// among the comparison values, the field name there is used. Names AMOUNT and values
			// P1 with CONTEXT P1 give AMOUNT. If neither list holds it, the name stays empty and
			// the next policy item tries again.
			switch (LOCATE(_CONTEXT,_TEMP_FIELD_NAMES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POLICY_ITEM_POS,3)) {
			case 0 :
				_l(278);
				set(_APPLICATION_DATA_FIELD_NAME,get(_TEMP_COMPARISON_VALUES,Integer.valueOf(1),_POLICY_ITEM_POS,0));
			break;
			case 1 :
				_l(279);
				_l(280);
				switch (LOCATE(_CONTEXT,_TEMP_COMPARISON_VALUES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POLICY_ITEM_POS,1)) {
				case 0 :
					_l(281);
					set(_APPLICATION_DATA_FIELD_NAME,get(_TEMP_FIELD_NAMES,Integer.valueOf(1),_POLICY_ITEM_POS,0));
				break;
				}
				_l(282);
			break;
			}
			_l(283);
		}
		_l(285);
		_l(287,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for GET_APPLICATION_DATA_FIELD_NAME
//---------------------------------------------------------------
	protected int lbl_RESOLVE_CONTEXT_ID()
	{
		_l(295);
		// A context with no instance needs its primary table, read from the rules engine's context
		// record; with an instance, no table is read and the instance alone picks the record.
		if (boolVal(NOT(_CONTEXT_INSTANCE))) {
			_l(296);
			set(_CONTEXT_RECORD,getEB_RulesEngine().Context_Read(_CONTEXT,""));
			_l(297);
			getEB_RulesEngine();
			set(_PRIMARY_TABLE,get(_CONTEXT_RECORD,component_EB_RulesEngine_18_cl._Context_CtxPrimaryTable,0,0));
		}
		_l(298);
		_l(300);
		// Instance path: DOMAIN's position among the status record's domain keys selects that
		// domain's formlets, and the instance's position among them selects the record id, both
		// used as indexes into the FormletRecordId field.
		if (boolVal(_CONTEXT_INSTANCE)) {
			_l(301);
			_l(302);
			switch (LOCATE(_DOMAIN,_DOMAINS_IN_AS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DOMAIN_POS,1)) {
			case 0 :
				_l(303);
				getOA_Status();
				set(_FORMLETS_IN_AS,get(_APPLICATION_STATUS_RECORD,Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_Formlet),_DOMAIN_POS,0));
				_l(304);
				// Case 0 means found; if DOMAIN or the instance is not found, CONTEXT_ID stays
				// empty and the rule is skipped later.
				switch (LOCATE(_CONTEXT_INSTANCE,_FORMLETS_IN_AS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_FORMLET_POS,1)) {
				case 0 :
					_l(305);
					getOA_Status();
					set(_CONTEXT_ID,get(_APPLICATION_STATUS_RECORD,new Object[]{component_OA_Status_14_cl._ApplicationStatus_FormletRecordId,_DOMAIN_POS,_FORMLET_POS}));
				break;
				}
				_l(306);
			break;
			}
			_l(307);
		}else {
			// CUSTOMER contexts use the application record's reference at DOMAIN's position in
			// DOMAINS_IN_APP.
			if (boolVal(op_equal(_PRIMARY_TABLE,"CUSTOMER"))) {
				_l(309);
				_l(310);
				switch (LOCATE(_DOMAIN,_DOMAINS_IN_APP,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DOMAIN_POS,1)) {
				case 0 :
					_l(311);
					getOA_Framework();
					set(_CONTEXT_ID,get(_APPLICATION_RECORD,Integer.valueOf(component_OA_Framework_17_cl._Application_Reference),_DOMAIN_POS,0));
				break;
				}
				_l(312);
			}else {
				// The pattern is COLLATERAL and LIMIT joined by VM; when PRIMARY_TABLE matches it,
				// the asset reference at DOMAIN's position in the application record is used.
				if (boolVal(op_match(_PRIMARY_TABLE,op_cat("COLLATERAL",Character.valueOf(jAtVariable.VM)).concat("LIMIT")))) {
					_l(314);
					_l(315);
					switch (LOCATE(_DOMAIN,_DOMAINS_IN_APP,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DOMAIN_POS,1)) {
					case 0 :
						_l(316);
						getOA_Framework();
						set(_CONTEXT_ID,get(_APPLICATION_RECORD,Integer.valueOf(component_OA_Framework_17_cl._Application_AssetReference),_DOMAIN_POS,0));
					break;
					}
					_l(317);
				}else {
					// A table whose first two dot-separated parts are OA.APP names a formlet class
					// in the parts after them: OA.APP.X.Y gives class X.Y, whose position among
					// the domain's formlet classes picks the record id. A table matching no branch
					// leaves CONTEXT_ID empty.
					if (boolVal(op_equal(FIELD(_PRIMARY_TABLE,".",Integer.valueOf(1),Integer.valueOf(2)),"OA.APP"))) {
						_l(319);
						_l(320);
						set(_CONTEXT_FORMLET_CLASS,FIELD(_PRIMARY_TABLE,".",Integer.valueOf(3),Integer.valueOf(99)));
						_l(321);
						switch (LOCATE(_DOMAIN,_DOMAINS_IN_AS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DOMAIN_POS,1)) {
						case 0 :
							_l(322);
							getOA_Status();
							set(_FORMLET_CLASSES_IN_AS,get(_APPLICATION_STATUS_RECORD,Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_FormletClass),_DOMAIN_POS,0));
							_l(323);
							switch (LOCATE(_CONTEXT_FORMLET_CLASS,_FORMLET_CLASSES_IN_AS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_FORMLET_CLASS_POS,1)) {
							case 0 :
								_l(324);
								getOA_Status();
								set(_CONTEXT_ID,get(_APPLICATION_STATUS_RECORD,new Object[]{component_OA_Status_14_cl._ApplicationStatus_FormletRecordId,_DOMAIN_POS,_FORMLET_CLASS_POS}));
							break;
							}
							_l(325);
						break;
						}
						_l(326);
					}
				}
			}
		}
		_l(328);
		_l(330,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for RESOLVE_CONTEXT_ID
//---------------------------------------------------------------
	protected int lbl_GET_FIELD_NAMES_VALUES_FROM_CONTEXT()
	{
		_l(338);
		// Hands record id, rule expression and context name to OA_Status, which fills FIELD_NAMES,
		// FIELD_VALUES and RET_ERROR; this runs even with an empty CONTEXT_ID, since the skip flag
		// is only set afterwards.
		getOA_Status().GetRuleFieldNamesFieldValuesFromContext(_CONTEXT_ID,_RULE_EXPRESSION,_CONTEXT,_FIELD_NAMES,_FIELD_VALUES,_RET_ERROR);
		_l(339,180);
		// ARRANGE_FIELD_NAMES must run before the lists are copied, so blank policy items are
		// dropped and other blanks become 0.
		_Sys_PostGlobus = lbl_ARRANGE_FIELD_NAMES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(340);
		// Appends after an FM when the rule already has fields, otherwise assigns, so the rule's
		// list never starts with a separator.
		if (boolVal(_RULE_FIELD_NAMES)) {
			_l(341);
			_RULE_FIELD_NAMES.concat(jAtVariable.FM).concat(_FIELD_NAMES);
			_l(342);
			_RULE_FIELD_VALUES.concat(jAtVariable.FM).concat(_FIELD_VALUES);
		}else {
			_l(343);
			_l(344);
			set(_RULE_FIELD_NAMES,_FIELD_NAMES);
			_l(345);
			set(_RULE_FIELD_VALUES,_FIELD_VALUES);
		}
		_l(346);
		// The same cleaned pair is added to the call-wide FINAL_RULE_VARIABLES lists.
		_l(347);
		set(_CONSOLIDATION_TYPE,"CONTEXT");
		_l(348,180);
		_Sys_PostGlobus = lbl_CONSOLIDATE_FIELD_NAMES_VALUES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(350);
		// Set after the append, so a context without a record id still contributes its fields but
		// makes the whole rule score 0.
		if (boolVal(NOT(_CONTEXT_ID))) {
			_l(351);
			set(_SKIP_RULE,1);
		}
		_l(352);
		_l(354,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for GET_FIELD_NAMES_VALUES_FROM_CONTEXT
//---------------------------------------------------------------
	protected int lbl_ARRANGE_FIELD_NAMES()
	{
		_l(362);
		set(_TOTAL_FIELD_NAMES,DCOUNT(_FIELD_NAMES,Character.valueOf(jAtVariable.FM)));
		_l(363);
		jVar _i = jVarFactory.get(1);
		// The counter is FIELD_CNT and _i is rebuilt from it, so stepping FIELD_CNT back after a
		// delete makes the next pass look at the same position again.
		while (_TestFor_(_i,_TOTAL_FIELD_NAMES,1)) {
		set(_FIELD_CNT,_i);
		_isContinue_ = false;
			_l(364);
			set(_FIELD_NAME,get(_FIELD_NAMES,_FIELD_CNT,0,0));
			_l(365);
			set(_FIELD_VALUE,get(_FIELD_VALUES,_FIELD_CNT,0,0));
			_l(366);
			if (boolVal(op_equal(_FIELD_VALUE,""))) {
				_l(367);
				switch (LOCATE(_FIELD_NAME,_POLICY_ITEMS_IN_RULE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
				// A blank value for a name that is not a policy item of the rule becomes 0.
				case 1 :
					_l(372);
					_l(373);
					set(_FIELD_VALUES,_FIELD_CNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
				break;
				// A blank policy item is removed from both lists, and the counter and total step
				// back one so the entry that moved up is not skipped. Names A, P1, B with values
				// empty, empty, 5, where P1 is a policy item, end as A, B with 0, 5.
				case 0 :
					_l(368);
					DEL(_FIELD_NAMES,_FIELD_CNT,0,0);
					_l(369);
					DEL(_FIELD_VALUES,_FIELD_CNT,0,0);
					_l(370);
					set(_FIELD_CNT,op_sub(_FIELD_CNT,1));
					_l(371);
					set(_TOTAL_FIELD_NAMES,op_sub(_TOTAL_FIELD_NAMES,1));
				break;
				}
				_l(374);
			}
			_l(375);
			_l(376);
			set(_i,_FIELD_CNT);
			set(_i,_inc2(_FIELD_CNT,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(378,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for ARRANGE_FIELD_NAMES
//---------------------------------------------------------------
	protected int lbl_CONSOLIDATE_FIELD_NAMES_VALUES()
	{
		_l(386);
		// Policy items are inserted at field 1, so each one goes before every earlier entry: P1
		// then P2 give P2, P1 ahead of any context fields.
		if (boolVal(op_equal(_CONSOLIDATION_TYPE,"POLICY.ITEM"))) {
			_l(387);
			INS_BEFORE(_FIELD_NAMES,_FINAL_RULE_VARIABLES,1,0,0);
			_l(388);
			INS_BEFORE(_FIELD_VALUES,_FINAL_RULE_VARIABLE_VALUES,1,0,0);
		}else {
			_l(389);
			_l(390);
			// Context fields are appended after an FM, or assigned while the list is still empty;
			// names are not checked against earlier entries, so a field met by two rules appears
			// twice.
			if (boolVal(_FINAL_RULE_VARIABLES)) {
				_l(391);
				_FINAL_RULE_VARIABLES.concat(jAtVariable.FM).concat(_FIELD_NAMES);
				_l(392);
				_FINAL_RULE_VARIABLE_VALUES.concat(jAtVariable.FM).concat(_FIELD_VALUES);
			}else {
				_l(393);
				_l(394);
				set(_FINAL_RULE_VARIABLES,_FIELD_NAMES);
				_l(395);
				set(_FINAL_RULE_VARIABLE_VALUES,_FIELD_VALUES);
			}
			_l(396);
		}
		_l(397);
		_l(399,257);

		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}

//---------------------------------------------------------------
// END Source code for CONSOLIDATE_FIELD_NAMES_VALUES
//---------------------------------------------------------------

	@Override
	public jVar invoke(Object... _args)
	{

		// Exactly thirteen arguments are required, matching getParamList.
		if(_args.length != 13)
			throw new RuntimeException("Wrong number of arguments : OA.POLICY.RULES.EVALUATE has 13 arguments ");
		// Retries until invoke returns: on NeedRestartException the restart hook gets the current
		// parameters, the restart flag is cleared and create rebuilds the working variables before
		// the next attempt. Other exceptions leave the loop.
		do
		{
			try
			{
				return invoke(_args[0],_args[1],_args[2],_args[3],_args[4],_args[5],_args[6],_args[7],_args[8],_args[9],_args[10],_args[11],_args[12]);
			}
			catch (NeedRestartException _nre)
			{
				invokeRestart("OA_POLICY_RULES_EVALUATE_cl",false,new jVar[]{_RULE_DEFINITION_ID,_DOMAIN,_APPLICATION_STATUS_RECORD,_APPLICATION_RECORD,_RESERVED_3,_RESERVED_2,_RESERVED_1,_FINAL_RULE_VARIABLES,_FINAL_RULE_VARIABLE_VALUES,_DEVIATION_CALCULATOR,_APPLICATION_DATA,_FINAL_RULE_RESULT,_RET_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _res = null;
		_res = (jRunTime)session.getRuntimeCache("OA_POLICY_RULES_EVALUATE_cl");
		if (_res==null) {
			_res = new OA_POLICY_RULES_EVALUATE_cl();
		}
		((OA_POLICY_RULES_EVALUATE_cl)_res).init(session);
		return _res;
	}

	/**
	 * Offers this instance to the session cache; only when that succeeds is _NeedInitialise_
	 * cleared, so the next INSTANCE call resets instead of recreating.
	 */
	public void stack(OA_POLICY_RULES_EVALUATE_cl instance)
	{
		if (session.setRuntimeCache("OA_POLICY_RULES_EVALUATE_cl",instance)) _NeedInitialise_=false;
	}


	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10,Object p11,Object p12)
	{
		// Each argument is wrapped by toVarNoCache and stored in its parameter field, in
		// getParamList order.
		this._RULE_DEFINITION_ID = toVarNoCache(p0);
		this._DOMAIN = toVarNoCache(p1);
		this._APPLICATION_STATUS_RECORD = toVarNoCache(p2);
		this._APPLICATION_RECORD = toVarNoCache(p3);
		this._RESERVED_3 = toVarNoCache(p4);
		this._RESERVED_2 = toVarNoCache(p5);
		this._RESERVED_1 = toVarNoCache(p6);
		this._FINAL_RULE_VARIABLES = toVarNoCache(p7);
		this._FINAL_RULE_VARIABLE_VALUES = toVarNoCache(p8);
		this._DEVIATION_CALCULATOR = toVarNoCache(p9);
		this._APPLICATION_DATA = toVarNoCache(p10);
		this._FINAL_RULE_RESULT = toVarNoCache(p11);
		this._RET_ERROR = toVarNoCache(p12);
		// Session precision is saved here and restored after the run, whatever main did to it.
		int _oldPrecision = session.getPrecision();
		invokeStart("OA_POLICY_RULES_EVALUATE_cl",false,new jVar[]{_RULE_DEFINITION_ID,_DOMAIN,_APPLICATION_STATUS_RECORD,_APPLICATION_RECORD,_RESERVED_3,_RESERVED_2,_RESERVED_1,_FINAL_RULE_VARIABLES,_FINAL_RULE_VARIABLE_VALUES,_DEVIATION_CALCULATOR,_APPLICATION_DATA,_FINAL_RULE_RESULT,_RET_ERROR});
		int _ir=0;
		JBCCatchableException _error = null;
		try
		{
			_ir = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow
				// only when that handler returns Integer.MIN_VALUE, and an error thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error = _e;
			}
			catch (JBCCatchableException _e2)
			{
				_error = _e2;
			}
		}
		// A positive result is a label id, run through CB without the call stack check; LABEL_NULL
		// and other values go to check.
		if (_ir > 0) CB(_ir);
		else check(_ir);
		// Cleanup runs before any rethrow: variables are released, the stop hook runs, precision
		// is restored and the instance is cached for reuse.
		release();
		invokeStop("OA_POLICY_RULES_EVALUATE_cl",false,new jVar[]{_RULE_DEFINITION_ID,_DOMAIN,_APPLICATION_STATUS_RECORD,_APPLICATION_RECORD,_RESERVED_3,_RESERVED_2,_RESERVED_1,_FINAL_RULE_VARIABLES,_FINAL_RULE_VARIABLE_VALUES,_DEVIATION_CALCULATOR,_APPLICATION_DATA,_FINAL_RULE_RESULT,_RET_ERROR});
		session.setPrecision(_oldPrecision);
		stack(this);
		// A kept error is thrown only once the instance is back in the cache.
		if (_error!=null) throw _error;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one given in the argument count message.
	 */
	public String getBASICName()
	{
		return "OA.POLICY.RULES.EVALUATE";
	}
	public static String getBASICNameStatic()
	{
		return "OA.POLICY.RULES.EVALUATE";
	}

	/**
	 * Fixed count of 200.
	 */
	public int getNbLines()
	{
		return 200;
	}
	public static int getNbLinesStatic()
	{
		return 200;
	}

	/**
	 * Entries follow NAME(type), the form getVarValue and setVarValue parse, sorted by name and
	 * one for each of the 73 variable fields.
	 */
	public String [] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[73];
			_varList_[0] = "APP.DATA.POS(jVar)";
			_varList_[1] = "APPLICATION.DATA(jVar)";
			_varList_[2] = "APPLICATION.DATA.FIELD.NAME(jVar)";
			_varList_[3] = "APPLICATION.RECORD(jVar)";
			_varList_[4] = "APPLICATION.STATUS.RECORD(jVar)";
			_varList_[5] = "CONSOLIDATED.EXPRESSION(jVar)";
			_varList_[6] = "CONSOLIDATION.TYPE(jVar)";
			_varList_[7] = "CONTEXT(jVar)";
			_varList_[8] = "CONTEXT.CNT(long)";
			_varList_[9] = "CONTEXT.FORMLET.CLASS(jVar)";
			_varList_[10] = "CONTEXT.ID(jVar)";
			_varList_[11] = "CONTEXT.INSTANCE(jVar)";
			_varList_[12] = "CONTEXT.INSTANCES(jVar)";
			_varList_[13] = "CONTEXT.RECORD(jVar)";
			_varList_[14] = "CONTEXT.TYPE(jVar)";
			_varList_[15] = "CONTEXT.TYPES(jVar)";
			_varList_[16] = "CONTEXTS(jVar)";
			_varList_[17] = "DEVIATION.CALCULATOR(jVar)";
			_varList_[18] = "DOMAIN(jVar)";
			_varList_[19] = "DOMAIN.POS(jVar)";
			_varList_[20] = "DOMAIN.TYPES.IN.APP(jVar)";
			_varList_[21] = "DOMAIN.TYPES.IN.AS(jVar)";
			_varList_[22] = "DOMAINS.IN.APP(jVar)";
			_varList_[23] = "DOMAINS.IN.AS(jVar)";
			_varList_[24] = "FIELD.CNT(jVar)";
			_varList_[25] = "FIELD.NAME(jVar)";
			_varList_[26] = "FIELD.NAMES(jVar)";
			_varList_[27] = "FIELD.VALUE(jVar)";
			_varList_[28] = "FIELD.VALUES(jVar)";
			_varList_[29] = "FINAL.RULE.RESULT(jVar)";
			_varList_[30] = "FINAL.RULE.VARIABLE.VALUES(jVar)";
			_varList_[31] = "FINAL.RULE.VARIABLES(jVar)";
			_varList_[32] = "FORMLET.CLASS.POS(jVar)";
			_varList_[33] = "FORMLET.CLASSES.IN.AS(jVar)";
			_varList_[34] = "FORMLET.POS(jVar)";
			_varList_[35] = "FORMLETS.IN.AS(jVar)";
			_varList_[36] = "ITEM.POS(jVar)";
			_varList_[37] = "ITEM.VALUE(jVar)";
			_varList_[38] = "ITEM.VALUE.POS(jVar)";
			_varList_[39] = "POLICY.ITEM.POS(jVar)";
			_varList_[40] = "POLICY.ITEM.VALUES(jVar)";
			_varList_[41] = "POLICY.ITEMS(jVar)";
			_varList_[42] = "POLICY.ITEMS.IN.RULE(jVar)";
			_varList_[43] = "POS(jVar)";
			_varList_[44] = "PRIMARY.TABLE(jVar)";
			_varList_[45] = "RESERVED.1(jVar)";
			_varList_[46] = "RESERVED.2(jVar)";
			_varList_[47] = "RESERVED.3(jVar)";
			_varList_[48] = "RET.ERROR(jVar)";
			_varList_[49] = "ROLES.IN.APP(jVar)";
			_varList_[50] = "ROLES.IN.AS(jVar)";
			_varList_[51] = "RULE.DEF.CNT(jVar)";
			_varList_[52] = "RULE.DEFINITION.ID(jVar)";
			_varList_[53] = "RULE.DEFINITION.RECORD(jVar)";
			_varList_[54] = "RULE.EXPRESSION(jVar)";
			_varList_[55] = "RULE.EXPRESSIONS(jVar)";
			_varList_[56] = "RULE.FIELD.NAMES(jVar)";
			_varList_[57] = "RULE.FIELD.VALUES(jVar)";
			_varList_[58] = "RULE.NAMES(jVar)";
			_varList_[59] = "RULE.RESULTS(jVar)";
			_varList_[60] = "RULE.TYPE(jVar)";
			_varList_[61] = "SEQUENCES.IN.APP(jVar)";
			_varList_[62] = "SEQUENCES.IN.AS(jVar)";
			_varList_[63] = "SKIP.RULE(jVar)";
			_varList_[64] = "TEMP.COMPARISON.VALUES(jVar)";
			_varList_[65] = "TEMP.CONTEXT.TYPES(jVar)";
			_varList_[66] = "TEMP.CONTEXTS(jVar)";
			_varList_[67] = "TEMP.FIELD.NAMES(jVar)";
			_varList_[68] = "TOTAL.CONTEXTS(jVar)";
			_varList_[69] = "TOTAL.FIELD.NAMES(jVar)";
			_varList_[70] = "TOTAL.RULE.NAMES(jVar)";
			_varList_[71] = "TOTAL.TEMP.TYPES(jVar)";
			_varList_[72] = "TYPE.CNT(long)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a NAME(type) key, or N/A when the field is missing or
	 * any step fails, since all exceptions are swallowed.
	 */
	public String getVarValue(String varName)
	{
		String _value = "N/A";
		String _name = "";
		String _type = "jVar";
		// Splits at the last opening parenthesis: CONTEXT.CNT(long) gives name CONTEXT.CNT and
		// type long; a key without one keeps the default type jVar.
		int _ind1 = varName.lastIndexOf("(");
		if (_ind1>0) {
			_type = varName.substring(_ind1+1,varName.length()-1);
			_name = varName.substring(0,_ind1);
		}
		else {
			_name = varName;
		}
		// jSystem.convertNameVar maps the dotted name onto a field name; the field is looked up on
		// this class first, then on its direct superclass.
		_name = jSystem.convertNameVar(_name);
		try
		{
			Class<?> _cls = this.getClass();
			Field field = null;
			Class<?> _clt = null;
			try
			{
				field = _cls.getDeclaredField(_name);
				// The reflected field type replaces the type from the key, so the branches below
				// test the reflected type name.
				_clt = field.getType();
				_type = _clt.getName();
			}
			catch (NoSuchFieldException _e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_name);
				_clt = field.getType();
				_type = _clt.getName();
			}
			// long fields print as numbers; types other than String and unknow are read as jVar
			// and shown by toExternalString.
			if (_type.equals("long")) _value = String.valueOf(field.getLong(this));
			else if (_type.equals("String")) _value = (String)field.get(this);
			else if (!_type.equals("unknow")) _value = ((jVar)field.get(this)).toExternalString();
			else {
				// For type unknow each reading is tried in turn and the first that works is
				// returned.
				try {_value = ((jVar)field.get(this)).toExternalString();return _value;} catch (Exception _e) {};
				try {_value = (String)field.get(this);return _value;} catch (Exception _e) {};
				try {_value = String.valueOf(field.getLong(this));return _value;} catch (Exception _e) {};
			}
		}
		catch (Exception _e) {
		}
		return _value;
	}

	/**
	 * Sets a variable from text and returns the text, or ! Failure ! when the field is missing or
	 * the value cannot be applied.
	 */
	public String setVarValue(String varName, String str)
	{
		String _value = "! Failure !";
		String _name = "";
		String _type = "jVar";
		int _ind1 = varName.lastIndexOf("(");
		if (_ind1>0) {
			_type = varName.substring(_ind1+1,varName.length()-1);
			_name = varName.substring(0,_ind1);
		}
		else {
			_name = varName;
		}
		_name = jSystem.convertNameVar(_name);
		try
		{
			Class<?> _cls = this.getClass();
			Field field = null;
			try
			{
				field = _cls.getDeclaredField(_name);
			}
			catch (NoSuchFieldException _e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			// Here the type comes from the key, not from reflection: long parses the text, so
			// CONTEXT.CNT(long) with abc fails, String assigns it, and anything else sets the
			// existing jVar in place.
			if (_type.equals("long")) {
				field.setLong(this,Long.parseLong(str));
				_value=str;
			}
			else if (_type.equals("String")) {
				field.set(this,str);
				_value=str;
			}
			else {
				((jVar)field.get(this)).set(str);
				_value=str;
			}
		}
		catch (Exception _e) {
		}
		return _value;
	}

	@Override
	public void init(jSession _sess)
	{

		// super.init runs first; then create or reset according to _NeedInitialise_.
		super.init(_sess);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Returns the per-instance handle, else the session's cached OA.Status component, else a new
	 * one registered in that cache; the handle is kept so later calls skip the lookup.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status!=null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status==null) {
			OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	/**
	 * Same lazy lookup under key EB.RulesEngine; RESOLVE_CONTEXT_ID uses it to read context
	 * records.
	 */
	private component_EB_RulesEngine_18_cl getEB_RulesEngine()
	{
		if (EB_RulesEngine!=null) return EB_RulesEngine;
		EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine==null) {
			EB_RulesEngine=(component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
		}
		return EB_RulesEngine;
	}

	/**
	 * Same lazy lookup under key OA.Framework.
	 */
	private component_OA_Framework_17_cl getOA_Framework()
	{
		if (OA_Framework!=null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework==null) {
			OA_Framework=(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}

	/**
	 * Same lazy lookup under key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Lists the cache keys of the component getters, built once per instance.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.RulesEngine";
			_componentList_[2] = "OA.Framework";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Gives each working variable a fresh jVar and zeroes the two long counters; the parameter
	 * fields are left for invoke to bind.
	 */
	public void create()
	{
		this._CONTEXT = jVarFactory.get();
		this._FIELD_VALUE = jVarFactory.get();
		this._FIELD_NAMES = jVarFactory.get();
		this._FIELD_VALUES = jVarFactory.get();
		this._POLICY_ITEMS_IN_RULE = jVarFactory.get();
		this._DOMAIN_TYPES_IN_APP = jVarFactory.get();
		this._RULE_EXPRESSION = jVarFactory.get();
		this._ROLES_IN_AS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._FORMLETS_IN_AS = jVarFactory.get();
		this._SEQUENCES_IN_APP = jVarFactory.get();
		this._TOTAL_RULE_NAMES = jVarFactory.get();
		this._ROLES_IN_APP = jVarFactory.get();
		this._CONSOLIDATION_TYPE = jVarFactory.get();
		this._CONTEXT_INSTANCES = jVarFactory.get();
		this._PRIMARY_TABLE = jVarFactory.get();
		this._SEQUENCES_IN_AS = jVarFactory.get();
		this._APP_DATA_POS = jVarFactory.get();
		this._CONTEXTS = jVarFactory.get();
		this._SKIP_RULE = jVarFactory.get();
		this._TEMP_COMPARISON_VALUES = jVarFactory.get();
		this._DOMAIN_POS = jVarFactory.get();
		this._RULE_RESULTS = jVarFactory.get();
		this._FORMLET_CLASSES_IN_AS = jVarFactory.get();
		this._ITEM_VALUE = jVarFactory.get();
		this._RULE_NAMES = jVarFactory.get();
		this._FORMLET_POS = jVarFactory.get();
		this._RULE_DEF_CNT = jVarFactory.get();
		this._FORMLET_CLASS_POS = jVarFactory.get();
		this._CONSOLIDATED_EXPRESSION = jVarFactory.get();
		this._CONTEXT_ID = jVarFactory.get();
		this._TOTAL_FIELD_NAMES = jVarFactory.get();
		this._POLICY_ITEMS = jVarFactory.get();
		this._POLICY_ITEM_POS = jVarFactory.get();
		this._CONTEXT_CNT = 0;
		this._CONTEXT_INSTANCE = jVarFactory.get();
		this._POLICY_ITEM_VALUES = jVarFactory.get();
		this._FIELD_CNT = jVarFactory.get();
		this._TOTAL_TEMP_TYPES = jVarFactory.get();
		this._RULE_TYPE = jVarFactory.get();
		this._DOMAINS_IN_AS = jVarFactory.get();
		this._RULE_FIELD_VALUES = jVarFactory.get();
		this._TYPE_CNT = 0;
		this._RULE_EXPRESSIONS = jVarFactory.get();
		this._TEMP_FIELD_NAMES = jVarFactory.get();
		this._CONTEXT_TYPES = jVarFactory.get();
		this._CONTEXT_RECORD = jVarFactory.get();
		this._TOTAL_CONTEXTS = jVarFactory.get();
		this._TEMP_CONTEXT_TYPES = jVarFactory.get();
		this._ITEM_POS = jVarFactory.get();
		this._CONTEXT_TYPE = jVarFactory.get();
		this._RULE_DEFINITION_RECORD = jVarFactory.get();
		this._ITEM_VALUE_POS = jVarFactory.get();
		this._DOMAINS_IN_APP = jVarFactory.get();
		this._RULE_FIELD_NAMES = jVarFactory.get();
		this._APPLICATION_DATA_FIELD_NAME = jVarFactory.get();
		this._DOMAIN_TYPES_IN_AS = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._CONTEXT_FORMLET_CLASS = jVarFactory.get();
		this._TEMP_CONTEXTS = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place, for an instance reused from the session cache.
	 */
	public void reset()
	{
		this._CONTEXT.reset();
		this._FIELD_VALUE.reset();
		this._FIELD_NAMES.reset();
		this._FIELD_VALUES.reset();
		this._POLICY_ITEMS_IN_RULE.reset();
		this._DOMAIN_TYPES_IN_APP.reset();
		this._RULE_EXPRESSION.reset();
		this._ROLES_IN_AS.reset();
		this._POS.reset();
		this._FORMLETS_IN_AS.reset();
		this._SEQUENCES_IN_APP.reset();
		this._TOTAL_RULE_NAMES.reset();
		this._ROLES_IN_APP.reset();
		this._CONSOLIDATION_TYPE.reset();
		this._CONTEXT_INSTANCES.reset();
		this._PRIMARY_TABLE.reset();
		this._SEQUENCES_IN_AS.reset();
		this._APP_DATA_POS.reset();
		this._CONTEXTS.reset();
		this._SKIP_RULE.reset();
		this._TEMP_COMPARISON_VALUES.reset();
		this._DOMAIN_POS.reset();
		this._RULE_RESULTS.reset();
		this._FORMLET_CLASSES_IN_AS.reset();
		this._ITEM_VALUE.reset();
		this._RULE_NAMES.reset();
		this._FORMLET_POS.reset();
		this._RULE_DEF_CNT.reset();
		this._FORMLET_CLASS_POS.reset();
		this._CONSOLIDATED_EXPRESSION.reset();
		this._CONTEXT_ID.reset();
		this._TOTAL_FIELD_NAMES.reset();
		this._POLICY_ITEMS.reset();
		this._POLICY_ITEM_POS.reset();
		this._CONTEXT_CNT = 0;
		this._CONTEXT_INSTANCE.reset();
		this._POLICY_ITEM_VALUES.reset();
		this._FIELD_CNT.reset();
		this._TOTAL_TEMP_TYPES.reset();
		this._RULE_TYPE.reset();
		this._DOMAINS_IN_AS.reset();
		this._RULE_FIELD_VALUES.reset();
		this._TYPE_CNT = 0;
		this._RULE_EXPRESSIONS.reset();
		this._TEMP_FIELD_NAMES.reset();
		this._CONTEXT_TYPES.reset();
		this._CONTEXT_RECORD.reset();
		this._TOTAL_CONTEXTS.reset();
		this._TEMP_CONTEXT_TYPES.reset();
		this._ITEM_POS.reset();
		this._CONTEXT_TYPE.reset();
		this._RULE_DEFINITION_RECORD.reset();
		this._ITEM_VALUE_POS.reset();
		this._DOMAINS_IN_APP.reset();
		this._RULE_FIELD_NAMES.reset();
		this._APPLICATION_DATA_FIELD_NAME.reset();
		this._DOMAIN_TYPES_IN_AS.reset();
		this._FIELD_NAME.reset();
		this._CONTEXT_FORMLET_CLASS.reset();
		this._TEMP_CONTEXTS.reset();
	}


	/**
	 * Clears every variable, parameters included, and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._CONTEXT.CLEAR();
		this._FIELD_VALUE.CLEAR();
		this._FIELD_NAMES.CLEAR();
		this._FIELD_VALUES.CLEAR();
		this._POLICY_ITEMS_IN_RULE.CLEAR();
		this._DOMAIN_TYPES_IN_APP.CLEAR();
		this._DEVIATION_CALCULATOR.CLEAR();
		this._RULE_EXPRESSION.CLEAR();
		this._FINAL_RULE_RESULT.CLEAR();
		this._RET_ERROR.CLEAR();
		this._RULE_DEFINITION_ID.CLEAR();
		this._APPLICATION_DATA.CLEAR();
		this._ROLES_IN_AS.CLEAR();
		this._POS.CLEAR();
		this._FORMLETS_IN_AS.CLEAR();
		this._SEQUENCES_IN_APP.CLEAR();
		this._TOTAL_RULE_NAMES.CLEAR();
		this._ROLES_IN_APP.CLEAR();
		this._FINAL_RULE_VARIABLE_VALUES.CLEAR();
		this._CONSOLIDATION_TYPE.CLEAR();
		this._CONTEXT_INSTANCES.CLEAR();
		this._PRIMARY_TABLE.CLEAR();
		this._SEQUENCES_IN_AS.CLEAR();
		this._APP_DATA_POS.CLEAR();
		this._FINAL_RULE_VARIABLES.CLEAR();
		this._CONTEXTS.CLEAR();
		this._SKIP_RULE.CLEAR();
		this._TEMP_COMPARISON_VALUES.CLEAR();
		this._DOMAIN_POS.CLEAR();
		this._RULE_RESULTS.CLEAR();
		this._DOMAIN.CLEAR();
		this._FORMLET_CLASSES_IN_AS.CLEAR();
		this._ITEM_VALUE.CLEAR();
		this._RULE_NAMES.CLEAR();
		this._FORMLET_POS.CLEAR();
		this._RULE_DEF_CNT.CLEAR();
		this._FORMLET_CLASS_POS.CLEAR();
		this._CONSOLIDATED_EXPRESSION.CLEAR();
		this._CONTEXT_ID.CLEAR();
		this._TOTAL_FIELD_NAMES.CLEAR();
		this._POLICY_ITEMS.CLEAR();
		this._APPLICATION_RECORD.CLEAR();
		this._POLICY_ITEM_POS.CLEAR();
		this._CONTEXT_CNT = 0;
		this._CONTEXT_INSTANCE.CLEAR();
		this._RESERVED_3.CLEAR();
		this._POLICY_ITEM_VALUES.CLEAR();
		this._RESERVED_2.CLEAR();
		this._RESERVED_1.CLEAR();
		this._FIELD_CNT.CLEAR();
		this._TOTAL_TEMP_TYPES.CLEAR();
		this._RULE_TYPE.CLEAR();
		this._APPLICATION_STATUS_RECORD.CLEAR();
		this._DOMAINS_IN_AS.CLEAR();
		this._RULE_FIELD_VALUES.CLEAR();
		this._TYPE_CNT = 0;
		this._RULE_EXPRESSIONS.CLEAR();
		this._TEMP_FIELD_NAMES.CLEAR();
		this._CONTEXT_TYPES.CLEAR();
		this._CONTEXT_RECORD.CLEAR();
		this._TOTAL_CONTEXTS.CLEAR();
		this._TEMP_CONTEXT_TYPES.CLEAR();
		this._ITEM_POS.CLEAR();
		this._CONTEXT_TYPE.CLEAR();
		this._RULE_DEFINITION_RECORD.CLEAR();
		this._ITEM_VALUE_POS.CLEAR();
		this._DOMAINS_IN_APP.CLEAR();
		this._RULE_FIELD_NAMES.CLEAR();
		this._APPLICATION_DATA_FIELD_NAME.CLEAR();
		this._DOMAIN_TYPES_IN_AS.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._CONTEXT_FORMLET_CLASS.CLEAR();
		this._TEMP_CONTEXTS.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke; parameter fields are left alone.
	 */
	public void release()
	{
		this._CONTEXT.release();
		this._FIELD_VALUE.release();
		this._FIELD_NAMES.release();
		this._FIELD_VALUES.release();
		this._POLICY_ITEMS_IN_RULE.release();
		this._DOMAIN_TYPES_IN_APP.release();
		this._RULE_EXPRESSION.release();
		this._ROLES_IN_AS.release();
		this._POS.release();
		this._FORMLETS_IN_AS.release();
		this._SEQUENCES_IN_APP.release();
		this._TOTAL_RULE_NAMES.release();
		this._ROLES_IN_APP.release();
		this._CONSOLIDATION_TYPE.release();
		this._CONTEXT_INSTANCES.release();
		this._PRIMARY_TABLE.release();
		this._SEQUENCES_IN_AS.release();
		this._APP_DATA_POS.release();
		this._CONTEXTS.release();
		this._SKIP_RULE.release();
		this._TEMP_COMPARISON_VALUES.release();
		this._DOMAIN_POS.release();
		this._RULE_RESULTS.release();
		this._FORMLET_CLASSES_IN_AS.release();
		this._ITEM_VALUE.release();
		this._RULE_NAMES.release();
		this._FORMLET_POS.release();
		this._RULE_DEF_CNT.release();
		this._FORMLET_CLASS_POS.release();
		this._CONSOLIDATED_EXPRESSION.release();
		this._CONTEXT_ID.release();
		this._TOTAL_FIELD_NAMES.release();
		this._POLICY_ITEMS.release();
		this._POLICY_ITEM_POS.release();
		this._CONTEXT_CNT = 0;
		this._CONTEXT_INSTANCE.release();
		this._POLICY_ITEM_VALUES.release();
		this._FIELD_CNT.release();
		this._TOTAL_TEMP_TYPES.release();
		this._RULE_TYPE.release();
		this._DOMAINS_IN_AS.release();
		this._RULE_FIELD_VALUES.release();
		this._TYPE_CNT = 0;
		this._RULE_EXPRESSIONS.release();
		this._TEMP_FIELD_NAMES.release();
		this._CONTEXT_TYPES.release();
		this._CONTEXT_RECORD.release();
		this._TOTAL_CONTEXTS.release();
		this._TEMP_CONTEXT_TYPES.release();
		this._ITEM_POS.release();
		this._CONTEXT_TYPE.release();
		this._RULE_DEFINITION_RECORD.release();
		this._ITEM_VALUE_POS.release();
		this._DOMAINS_IN_APP.release();
		this._RULE_FIELD_NAMES.release();
		this._APPLICATION_DATA_FIELD_NAME.release();
		this._DOMAIN_TYPES_IN_AS.release();
		this._FIELD_NAME.release();
		this._CONTEXT_FORMLET_CLASS.release();
		this._TEMP_CONTEXTS.release();
	}


	/**
	 * Plain GOSUB always checks the call stack.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the call stack check throws, the subroutine state becomes LABEL_EXIT and that value
	 * goes to check instead of running the label. Only label 0, main, is dispatched; other ids run
	 * nothing and pass -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _ir = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ir = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0 :  _ir = main(); break;
		}
		check(_ir);
	}

	/**
	 * Runs a label without the call stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps label ids to names for the call stack check; main and unknown ids give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_EVALUATE_RULE_DEFINITIONS) return "EVALUATE_RULE_DEFINITIONS";
		if (label == lbl_GET_APPLICATION_DATA_FIELD_NAME) return "GET_APPLICATION_DATA_FIELD_NAME";
		if (label == lbl_READ_OA_RULE_DEFINITION) return "READ_OA_RULE_DEFINITION";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (label == lbl_GET_FIELD_NAMES_VALUES_FROM_CONTEXT) return "GET_FIELD_NAMES_VALUES_FROM_CONTEXT";
		if (label == lbl_ARRANGE_FIELD_NAMES) return "ARRANGE_FIELD_NAMES";
		if (label == lbl_CONSOLIDATE_FIELD_NAMES_VALUES) return "CONSOLIDATE_FIELD_NAMES_VALUES";
		if (label == lbl_GET_CONTEXT_FIELD_VALUES) return "GET_CONTEXT_FIELD_VALUES";
		if (label == lbl_GET_APPLICATION_DATA) return "GET_APPLICATION_DATA";
		if (label == lbl_RESOLVE_POLICY_ITEM_VALUE) return "RESOLVE_POLICY_ITEM_VALUE";
		if (label == lbl_GET_POLICY_ITEMS_IN_RULE) return "GET_POLICY_ITEMS_IN_RULE";
		if (label == lbl_RESOLVE_CONTEXT_ID) return "RESOLVE_CONTEXT_ID";
		return "";
	}

	/**
	 * Parameter names in argument order, the same order invoke and getParams use.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "RULE.DEFINITION.ID";
			_paramList_[1] = "DOMAIN";
			_paramList_[2] = "APPLICATION.STATUS.RECORD";
			_paramList_[3] = "APPLICATION.RECORD";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "FINAL.RULE.VARIABLES";
			_paramList_[8] = "FINAL.RULE.VARIABLE.VALUES";
			_paramList_[9] = "DEVIATION.CALCULATOR";
			_paramList_[10] = "APPLICATION.DATA";
			_paramList_[11] = "FINAL.RULE.RESULT";
			_paramList_[12] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Current parameter variables in getParamList order, in a new array each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_RULE_DEFINITION_ID,_DOMAIN,_APPLICATION_STATUS_RECORD,_APPLICATION_RECORD,_RESERVED_3,_RESERVED_2,_RESERVED_1,_FINAL_RULE_VARIABLES,_FINAL_RULE_VARIABLE_VALUES,_DEVIATION_CALCULATOR,_APPLICATION_DATA,_FINAL_RULE_RESULT,_RET_ERROR};
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "RULE.DEFINITION.ID";
			_paramList_[1] = "DOMAIN";
			_paramList_[2] = "APPLICATION.STATUS.RECORD";
			_paramList_[3] = "APPLICATION.RECORD";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "FINAL.RULE.VARIABLES";
			_paramList_[8] = "FINAL.RULE.VARIABLE.VALUES";
			_paramList_[9] = "DEVIATION.CALCULATOR";
			_paramList_[10] = "APPLICATION.DATA";
			_paramList_[11] = "FINAL.RULE.RESULT";
			_paramList_[12] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects, FM-joined, the names of public fields starting with _h__i__d__d__e__n__fields_,
	 * with that prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _res = new StringBuilder();
		boolean _f = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_f) _res.append(sFM);
				_f = false;
				_res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are returned FM-joined; an unknown name gives an empty jVar because the
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String _s = structureName.toString();
		StringBuilder _res = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _s.replace('.', '_'));
			if ( f != null) {
				String[] _fs = (String[])f.get(null);
				boolean _f = true;
				for (String _ff : _fs) {
					if (!_f) _res.append(sFM);
					_f = false;
					_res.append(_ff);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.POLICY.RULES.EVALUATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.POLICY.RULES.EVALUATE.b";
	}

	public String getCompileInfo()
	{
		return "1588020105537\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020105537\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}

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

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Reports false as a string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
