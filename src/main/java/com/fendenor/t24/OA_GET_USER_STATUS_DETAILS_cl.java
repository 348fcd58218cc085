/*
 * Collects from an application catalog record the status entries that fit a requested status type
 * and filter, and returns them in parallel multi-value output lists. invoke binds the 17 arguments
 * to fields and runs main. main runs lbl_INITIALISE, which moves the caller's filter values out of
 * the output arguments and clears those outputs. Then, unless RET_ERROR was set, main runs
 * lbl_GET_STATUS_DETAILS, which picks one filter by status type, walks every catalog position and
 * hands each match to lbl_BUILD_STATUS_ARRAY to append that position's values. For type
 * FORMLET.CLASS a match must also pass lbl_VALIDATE_CONTEXT, which reads status rules and rule
 * definitions through lbl_GET_RULE. All working state lives in instance fields shared by these
 * methods, and the instance goes back into the session cache after each call.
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

public class OA_GET_USER_STATUS_DETAILS_cl extends jRunTime {

	/**
	 * Components are fetched lazily by the get methods below and shared through the session's
	 * component cache, so these stay null until first use.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move sleeps between checks of it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then creates the variables on the
	 * first run and only resets them on later runs.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Each APP_ field holds one whole catalog field; the values at the same position across these
	 * fields describe one status entry.
	 */
	public com.fendenor.tafj.common.jVar _APP_FORMLETS;

	public com.fendenor.tafj.common.jVar _EVIDENCE_REQUIREMENTS;

	/**
	 * REQUIRE_ and REQUIRED_ fields hold the filters that lbl_INITIALISE takes from the matching
	 * output arguments before it clears them.
	 */
	public com.fendenor.tafj.common.jVar _REQUIRE_PROCESS_ACTIVITY;

	public com.fendenor.tafj.common.jVar _REQUIRED_ENTITY_TYPES;

	public com.fendenor.tafj.common.jVar _R_CONTEXT;

	/**
	 * Current catalog position in the scan; lbl_BUILD_STATUS_ARRAY and lbl_VALIDATE_CONTEXT read
	 * the values at this position.
	 */
	public com.fendenor.tafj.common.jVar _STAT_CNT;

	/**
	 * Receives the error of the rule definition read in lbl_GET_RULE, kept apart from RET_ERROR.
	 */
	public com.fendenor.tafj.common.jVar _RET_ERR;

	public com.fendenor.tafj.common.jVar _REQUIRED_EVIDENCE_REQUIREMENTS;

	public com.fendenor.tafj.common.jVar _APP_STATUS_CODES;

	public com.fendenor.tafj.common.jVar _STATUS_CODES;

	public com.fendenor.tafj.common.jVar _REQUIRED_OWNERS;

	public com.fendenor.tafj.common.jVar _APP_STATUS_TYPES;

	/**
	 * Number of rule values in RULES, the loop bound in lbl_VALIDATE_CONTEXT.
	 */
	public long _TOT_RULES;

	public com.fendenor.tafj.common.jVar _APP_VARIABLE_VALUES;

	public com.fendenor.tafj.common.jVar _APP_ENTITY_TYPES;

	public com.fendenor.tafj.common.jVar _ENTITY_TYPES;

	public com.fendenor.tafj.common.jVar _RULES;

	public com.fendenor.tafj.common.jVar _RULE;

	public com.fendenor.tafj.common.jVar _APP_OWNERS;

	public com.fendenor.tafj.common.jVar _CONSOLIDATION_RULES;

	public com.fendenor.tafj.common.jVar _OWNERS;

	public com.fendenor.tafj.common.jVar _VARIABLE_VALUES;

	public com.fendenor.tafj.common.jVar _APP_DOMAINS;

	public com.fendenor.tafj.common.jVar _APP_STATUS_RULES;

	public com.fendenor.tafj.common.jVar _STATUS_RULES;

	public com.fendenor.tafj.common.jVar _CONTEXT_NAME;

	public com.fendenor.tafj.common.jVar _REQUIRED_FORMLET;

	public com.fendenor.tafj.common.jVar _APP_PROCESS_ACTIVITIES;

	public com.fendenor.tafj.common.jVar _REQUIRED_DOMAIN;

	public com.fendenor.tafj.common.jVar _STATUS_RULE;

	/**
	 * Set to 1 by lbl_VALIDATE_CONTEXT when a rule's context fits; while it is empty the
	 * FORMLET.CLASS branch skips the entry.
	 */
	public com.fendenor.tafj.common.jVar _INCLUDE_STATUS_CODE;

	public com.fendenor.tafj.common.jVar _PROCESS_ACTIVITIES;

	public long _RULE_CNT;

	public com.fendenor.tafj.common.jVar _STATUS_VARIABLES;

	public com.fendenor.tafj.common.jVar _APPLICATION_CATALOG_REC;

	public com.fendenor.tafj.common.jVar _STATUS_TYPE;

	public com.fendenor.tafj.common.jVar _APP_EVIDENCE_REQUIREMENTS;

	public com.fendenor.tafj.common.jVar _DOMAINS;

	public com.fendenor.tafj.common.jVar _RESERVED_3;

	public com.fendenor.tafj.common.jVar _RESERVED_2;

	public com.fendenor.tafj.common.jVar _RESERVED_1;

	public com.fendenor.tafj.common.jVar _FORMLETS;

	public com.fendenor.tafj.common.jVar _RULE_DEF_REC;

	/**
	 * Next output position to write; it starts at 1 and lbl_BUILD_STATUS_ARRAY adds one per match,
	 * so after the scan it is one more than the number of entries returned.
	 */
	public com.fendenor.tafj.common.jVar _CNT;

	public com.fendenor.tafj.common.jVar _FORMLET;

	/**
	 * Last parameter, returned to the caller; set to an error key when a mandatory input is empty,
	 * and also passed to the status rule and context cache reads.
	 */
	public com.fendenor.tafj.common.jVar _RET_ERROR;

	public com.fendenor.tafj.common.jVar _CONTEXT_INSTANCE;

	public com.fendenor.tafj.common.jVar _R_STATUS_RULE;

	public com.fendenor.tafj.common.jVar _APP_STATUS_VARIABLES;

	public com.fendenor.tafj.common.jVar _APP_CONSOLIDATION_RULES;

	/**
	 * Number of catalog positions, from DCOUNT of the status types; it is 0 for an empty list, so
	 * no scan loop runs.
	 */
	public com.fendenor.tafj.common.jVar _TOT_STATUS;

	/**
	 * Each lbl_ method returns LABEL_NULL when it finishes normally; any other value is passed
	 * straight up to invoke, which runs a positive one as a label through CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers match getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_RULE = 2;

	protected static final int lbl_VALIDATE_CONTEXT = 3;

	protected static final int lbl_BUILD_STATUS_ARRAY = 4;

	protected static final int lbl_GET_STATUS_DETAILS = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Do nothing, just wake up to check if we need to continue or not.
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The lookup runs only when lbl_INITIALISE left RET_ERROR empty, so a missing catalog record
	 * or status type returns with empty outputs and the error key set.
	 */
	protected int main() {
		_l(99, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(101);
		if (boolVal(NOT(_RET_ERROR))) {
			_l(102, 180);
			_Sys_PostGlobus = lbl_GET_STATUS_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(103);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Order matters: each filter is copied into its REQUIRED_ field before the argument holding it
	 * is cleared, because the same argument brings the caller's filter in and carries the result
	 * out.
	 */
	protected int lbl_INITIALISE() {
		_l(114);
		set(_STATUS_CODES, "");
		_l(115);
		set(_STATUS_RULES, "");
		_l(116);
		set(_STATUS_VARIABLES, "");
		_l(117);
		set(_VARIABLE_VALUES, "");
		_l(118);
		set(_CONSOLIDATION_RULES, "");
		_l(119);
		set(_REQUIRE_PROCESS_ACTIVITY, _PROCESS_ACTIVITIES);
		_l(120);
		set(_PROCESS_ACTIVITIES, "");
		_l(121);
		set(_RET_ERROR, "");
		// Example: a caller passing DOMAINS = "X" gets REQUIRED_DOMAIN = "X" and an emptied
		// DOMAINS, ready to receive the matched domains.
		_l(122);
		set(_REQUIRED_DOMAIN, _DOMAINS);
		_l(123);
		set(_REQUIRED_FORMLET, _FORMLETS);
		_l(124);
		set(_REQUIRED_EVIDENCE_REQUIREMENTS, _EVIDENCE_REQUIREMENTS);
		_l(125);
		set(_REQUIRED_OWNERS, _OWNERS);
		_l(126);
		set(_DOMAINS, "");
		_l(127);
		set(_FORMLETS, "");
		_l(128);
		set(_EVIDENCE_REQUIREMENTS, "");
		_l(129);
		set(_OWNERS, "");
		_l(130);
		set(_REQUIRED_ENTITY_TYPES, _ENTITY_TYPES);
		set(_ENTITY_TYPES, "");
		// FORMLET holds the current property id, which lbl_VALIDATE_CONTEXT compares with each
		// rule's context instance.
		_l(132);
		set(_FORMLET, getAF_Framework().getPropertyId());
		_l(133);
		// NOT is applied to the AND of both inputs, so the error is set when either the catalog
		// record or the status type is empty or zero.
		if (boolVal(NOT(java.lang.Long.valueOf(op_and(_APPLICATION_CATALOG_REC, _STATUS_TYPE))))) {
			_l(134);
			set(_RET_ERROR, "OA-MANDATORY.ARGUMENT.INPUT.MISSING");
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads twelve catalog fields whole, counts the positions, then runs exactly one of the filter
	 * branches below, the first whose condition holds; each branch loops over positions 1 to
	 * TOT_STATUS and calls lbl_BUILD_STATUS_ARRAY on each match.
	 */
	protected int lbl_GET_STATUS_DETAILS() {
		_l(145);
		set(_APP_STATUS_TYPES, get(_APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_StatusType, 0, 0));
		_l(146);
		set(_APP_STATUS_CODES, get(_APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_StatusCode, 0, 0));
		_l(147);
		set(_APP_STATUS_RULES, get(_APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_StatusRule, 0, 0));
		_l(148);
		set(_APP_STATUS_VARIABLES, get(_APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_StatusVariable, 0, 0));
		_l(149);
		set(_APP_VARIABLE_VALUES, get(_APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_StatusVariableValue, 0, 0));
		_l(150);
		set(_APP_CONSOLIDATION_RULES, get(_APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_ConsolidationRule, 0, 0));
		_l(151);
		set(_APP_DOMAINS, get(_APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_Domain, 0, 0));
		_l(152);
		set(_APP_PROCESS_ACTIVITIES, get(_APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_ProcessActivity, 0, 0));
		_l(153);
		set(_APP_FORMLETS, get(_APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_Formlet, 0, 0));
		_l(154);
		set(_APP_EVIDENCE_REQUIREMENTS, get(_APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_EvidenceRequirement, 0, 0));
		_l(155);
		set(_APP_OWNERS, get(_APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_Owner, 0, 0));
		_l(156);
		set(_APP_ENTITY_TYPES, get(_APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_EntityType, 0, 0));
		// DCOUNT counts values separated by value marks: "A" VM "B" VM "C" gives 3.
		_l(158);
		set(_TOT_STATUS, DCOUNT(_APP_STATUS_TYPES, java.lang.Character.valueOf(jAtVariable.VM)));
		// The output position starts at 1 and grows only in lbl_BUILD_STATUS_ARRAY.
		_l(160);
		set(_CNT, 1);
		_l(161);
		// A branch is taken only when its filter is non-empty as well as the type fitting; with an
		// empty filter the chain falls through to the final branch, which matches on type alone.
		if (boolVal(op_and(_REQUIRED_DOMAIN, op_equal(_STATUS_TYPE, "FORMLET.CLASS")))) {
			_l(163);
			_l(165);
			{
				// The counter is copied into STAT_CNT at the top and rebuilt from STAT_CNT plus
				// one at the bottom, so the loop visits positions 1, 2 and so on up to TOT_STATUS.
				jVar _Sys_Cpt0 = jVarFactory.get(1);
				while (_TestFor_(_Sys_Cpt0, _TOT_STATUS, 1)) {
					set(_STAT_CNT, _Sys_Cpt0);
					_isContinue_ = false;
					_l(166);
					// Only this branch checks the status rule's context before keeping an entry
					// whose type and domain match.
					if (boolVal(op_and(op_equal(_STATUS_TYPE, get(_APP_STATUS_TYPES, java.lang.Integer.valueOf(1), _STAT_CNT, 0)), op_equal(_REQUIRED_DOMAIN, get(_APP_DOMAINS, java.lang.Integer.valueOf(1), _STAT_CNT, 0))))) {
						_l(167, 180);
						_Sys_PostGlobus = lbl_VALIDATE_CONTEXT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(168);
						// INCLUDE_STATUS_CODE is cleared at the start of each lbl_VALIDATE_CONTEXT
						// call, so one entry's result never carries over to the next.
						if (boolVal(_INCLUDE_STATUS_CODE)) {
							_l(169, 180);
							_Sys_PostGlobus = lbl_BUILD_STATUS_ARRAY();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						}
						_l(170);
					}
					_l(171);
					_l(172);
					set(_Sys_Cpt0, _STAT_CNT);
					set(_Sys_Cpt0, _inc2(_STAT_CNT, 1));
				}
				// The loop control flags are reset after every loop so that a later loop starts
				// clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		else if (boolVal(op_and(_REQUIRED_DOMAIN, op_match(_STATUS_TYPE, op_cat("FORM.DATA", java.lang.Character.valueOf(jAtVariable.VM)).concat("FORM.EVIDENCE").concat(jAtVariable.VM).concat("FORM.VERIFICATION"))))) {
			// MATCH against a value-mark list tests the type against each of FORM.DATA,
			// FORM.EVIDENCE and FORM.VERIFICATION and succeeds if any of them fits.
			_l(174);
			_l(175);
			{
				jVar _Sys_Cpt0 = jVarFactory.get(1);
				while (_TestFor_(_Sys_Cpt0, _TOT_STATUS, 1)) {
					set(_STAT_CNT, _Sys_Cpt0);
					_isContinue_ = false;
					_l(176);
					if (boolVal(op_and(op_equal(_STATUS_TYPE, get(_APP_STATUS_TYPES, java.lang.Integer.valueOf(1), _STAT_CNT, 0)), op_equal(_REQUIRED_DOMAIN, get(_APP_DOMAINS, java.lang.Integer.valueOf(1), _STAT_CNT, 0))))) {
						_l(177, 180);
						_Sys_PostGlobus = lbl_BUILD_STATUS_ARRAY();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(178);
					_l(179);
					set(_Sys_Cpt0, _STAT_CNT);
					set(_Sys_Cpt0, _inc2(_STAT_CNT, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		else if (boolVal(op_and(_REQUIRE_PROCESS_ACTIVITY, op_equal(_STATUS_TYPE, "TABLE")))) {
			// Here the filter is the required process activity, compared for equality with the
			// catalog's process activity at each position; the domain is not checked.
			_l(181);
			_l(182);
			{
				jVar _Sys_Cpt0 = jVarFactory.get(1);
				while (_TestFor_(_Sys_Cpt0, _TOT_STATUS, 1)) {
					set(_STAT_CNT, _Sys_Cpt0);
					_isContinue_ = false;
					_l(183);
					if (boolVal(op_and(op_equal(_STATUS_TYPE, get(_APP_STATUS_TYPES, java.lang.Integer.valueOf(1), _STAT_CNT, 0)), op_equal(_REQUIRE_PROCESS_ACTIVITY, get(_APP_PROCESS_ACTIVITIES, java.lang.Integer.valueOf(1), _STAT_CNT, 0))))) {
						_l(184, 180);
						_Sys_PostGlobus = lbl_BUILD_STATUS_ARRAY();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(185);
					_l(186);
					set(_Sys_Cpt0, _STAT_CNT);
					set(_Sys_Cpt0, _inc2(_STAT_CNT, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		else if (boolVal(op_and(_REQUIRED_DOMAIN, op_match(_STATUS_TYPE, op_cat("FORM.FORMLET.DATA", java.lang.Character.valueOf(jAtVariable.VM)).concat("FORM.FORMLET.VERIFICATION"))))) {
			// Besides an equal type and domain, the catalog formlet at the position must MATCH
			// REQUIRED_FORMLET, which serves as the pattern.
			_l(188);
			_l(189);
			{
				jVar _Sys_Cpt0 = jVarFactory.get(1);
				while (_TestFor_(_Sys_Cpt0, _TOT_STATUS, 1)) {
					set(_STAT_CNT, _Sys_Cpt0);
					_isContinue_ = false;
					_l(190);
					if (boolVal(op_and(op_and(op_equal(_STATUS_TYPE, get(_APP_STATUS_TYPES, java.lang.Integer.valueOf(1), _STAT_CNT, 0)), op_equal(_REQUIRED_DOMAIN, get(_APP_DOMAINS, java.lang.Integer.valueOf(1), _STAT_CNT, 0))), op_match(get(_APP_FORMLETS, java.lang.Integer.valueOf(1), _STAT_CNT, 0), _REQUIRED_FORMLET)))) {
						_l(191, 180);
						_Sys_PostGlobus = lbl_BUILD_STATUS_ARRAY();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(192);
					_l(193);
					set(_Sys_Cpt0, _STAT_CNT);
					set(_Sys_Cpt0, _inc2(_STAT_CNT, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		else if (boolVal(op_and(_REQUIRED_DOMAIN, op_equal(_STATUS_TYPE, "FORM.FORMLET.EVIDENCE")))) {
			// Same test as the FORM.FORMLET.DATA branch, for the single type
			// FORM.FORMLET.EVIDENCE.
			_l(195);
			_l(196);
			{
				jVar _Sys_Cpt0 = jVarFactory.get(1);
				while (_TestFor_(_Sys_Cpt0, _TOT_STATUS, 1)) {
					set(_STAT_CNT, _Sys_Cpt0);
					_isContinue_ = false;
					_l(197);
					if (boolVal(op_and(op_and(op_equal(_STATUS_TYPE, get(_APP_STATUS_TYPES, java.lang.Integer.valueOf(1), _STAT_CNT, 0)), op_equal(_REQUIRED_DOMAIN, get(_APP_DOMAINS, java.lang.Integer.valueOf(1), _STAT_CNT, 0))), op_match(get(_APP_FORMLETS, java.lang.Integer.valueOf(1), _STAT_CNT, 0), _REQUIRED_FORMLET)))) {
						_l(198, 180);
						_Sys_PostGlobus = lbl_BUILD_STATUS_ARRAY();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(199);
					_l(200);
					set(_Sys_Cpt0, _STAT_CNT);
					set(_Sys_Cpt0, _inc2(_STAT_CNT, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		else if (boolVal(op_and(_REQUIRED_DOMAIN, op_equal(_STATUS_TYPE, "FORM.EVIDENCE.REQUIREMENT")))) {
			// Filters on an equal domain plus the catalog evidence requirement matching the
			// required one as a pattern.
			_l(203);
			_l(204);
			{
				jVar _Sys_Cpt0 = jVarFactory.get(1);
				while (_TestFor_(_Sys_Cpt0, _TOT_STATUS, 1)) {
					set(_STAT_CNT, _Sys_Cpt0);
					_isContinue_ = false;
					_l(205);
					if (boolVal(op_and(op_and(op_equal(_STATUS_TYPE, get(_APP_STATUS_TYPES, java.lang.Integer.valueOf(1), _STAT_CNT, 0)), op_equal(_REQUIRED_DOMAIN, get(_APP_DOMAINS, java.lang.Integer.valueOf(1), _STAT_CNT, 0))), op_match(get(_APP_EVIDENCE_REQUIREMENTS, java.lang.Integer.valueOf(1), _STAT_CNT, 0), _REQUIRED_EVIDENCE_REQUIREMENTS)))) {
						_l(206, 180);
						_Sys_PostGlobus = lbl_BUILD_STATUS_ARRAY();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(207);
					_l(208);
					set(_Sys_Cpt0, _STAT_CNT);
					set(_Sys_Cpt0, _inc2(_STAT_CNT, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		else if (boolVal(op_and(_REQUIRED_DOMAIN, op_match(_STATUS_TYPE, op_cat("FORM.OWNER.DATA", java.lang.Character.valueOf(jAtVariable.VM)).concat("FORM.OWNER.EVIDENCE").concat(jAtVariable.VM).concat("FORM.OWNER.VERIFICATION"))))) {
			// Owner types: the domain must be equal and the catalog owner must MATCH the required
			// owners pattern.
			_l(210);
			_l(211);
			{
				jVar _Sys_Cpt0 = jVarFactory.get(1);
				while (_TestFor_(_Sys_Cpt0, _TOT_STATUS, 1)) {
					set(_STAT_CNT, _Sys_Cpt0);
					_isContinue_ = false;
					_l(212);
					if (boolVal(op_and(op_and(op_equal(_STATUS_TYPE, get(_APP_STATUS_TYPES, java.lang.Integer.valueOf(1), _STAT_CNT, 0)), op_equal(_REQUIRED_DOMAIN, get(_APP_DOMAINS, java.lang.Integer.valueOf(1), _STAT_CNT, 0))), op_match(get(_APP_OWNERS, java.lang.Integer.valueOf(1), _STAT_CNT, 0), _REQUIRED_OWNERS)))) {
						_l(213, 180);
						_Sys_PostGlobus = lbl_BUILD_STATUS_ARRAY();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(214);
					_l(215);
					set(_Sys_Cpt0, _STAT_CNT);
					set(_Sys_Cpt0, _inc2(_STAT_CNT, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		else if (boolVal(op_and(_REQUIRED_ENTITY_TYPES, op_match(_STATUS_TYPE, op_cat("DECISION", java.lang.Character.valueOf(jAtVariable.VM)).concat("FULFILMENT"))))) {
			// DECISION and FULFILMENT use the entity type filter and ignore the domain.
			_l(217);
			_l(218);
			{
				jVar _Sys_Cpt0 = jVarFactory.get(1);
				while (_TestFor_(_Sys_Cpt0, _TOT_STATUS, 1)) {
					set(_STAT_CNT, _Sys_Cpt0);
					_isContinue_ = false;
					_l(219);
					if (boolVal(op_and(op_equal(_STATUS_TYPE, get(_APP_STATUS_TYPES, java.lang.Integer.valueOf(1), _STAT_CNT, 0)), op_match(get(_APP_ENTITY_TYPES, java.lang.Integer.valueOf(1), _STAT_CNT, 0), _REQUIRED_ENTITY_TYPES)))) {
						_l(220, 180);
						_Sys_PostGlobus = lbl_BUILD_STATUS_ARRAY();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(221);
					_l(222);
					set(_Sys_Cpt0, _STAT_CNT);
					set(_Sys_Cpt0, _inc2(_STAT_CNT, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		else {
			// Fallback that keeps every position whose status type equals STATUS_TYPE. Example:
			// type FORM.DATA with an empty DOMAINS input skips the domain branch, so entries of
			// that type in every domain are returned.
			_l(224);
			_l(226);
			{
				jVar _Sys_Cpt0 = jVarFactory.get(1);
				while (_TestFor_(_Sys_Cpt0, _TOT_STATUS, 1)) {
					set(_STAT_CNT, _Sys_Cpt0);
					_isContinue_ = false;
					_l(227);
					if (boolVal(op_equal(_STATUS_TYPE, get(_APP_STATUS_TYPES, java.lang.Integer.valueOf(1), _STAT_CNT, 0)))) {
						_l(228, 180);
						_Sys_PostGlobus = lbl_BUILD_STATUS_ARRAY();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(229);
					_l(230);
					set(_Sys_Cpt0, _STAT_CNT);
					set(_Sys_Cpt0, _inc2(_STAT_CNT, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(232);
		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the whole value at STAT_CNT from each of eleven catalog lists into position CNT of
	 * the matching output, which keeps the outputs aligned. Example: matches at catalog positions
	 * 2 and 5 land at output positions 1 and 2, and CNT ends at 3.
	 */
	protected int lbl_BUILD_STATUS_ARRAY() {
		_l(242);
		set(_STATUS_CODES, java.lang.Integer.valueOf(1), _CNT, java.lang.Integer.valueOf(0), get(_APP_STATUS_CODES, java.lang.Integer.valueOf(1), _STAT_CNT, 0));
		_l(243);
		set(_STATUS_RULES, java.lang.Integer.valueOf(1), _CNT, java.lang.Integer.valueOf(0), get(_APP_STATUS_RULES, java.lang.Integer.valueOf(1), _STAT_CNT, 0));
		_l(244);
		set(_STATUS_VARIABLES, java.lang.Integer.valueOf(1), _CNT, java.lang.Integer.valueOf(0), get(_APP_STATUS_VARIABLES, java.lang.Integer.valueOf(1), _STAT_CNT, 0));
		_l(245);
		set(_VARIABLE_VALUES, java.lang.Integer.valueOf(1), _CNT, java.lang.Integer.valueOf(0), get(_APP_VARIABLE_VALUES, java.lang.Integer.valueOf(1), _STAT_CNT, 0));
		_l(246);
		set(_CONSOLIDATION_RULES, java.lang.Integer.valueOf(1), _CNT, java.lang.Integer.valueOf(0), get(_APP_CONSOLIDATION_RULES, java.lang.Integer.valueOf(1), _STAT_CNT, 0));
		_l(247);
		set(_DOMAINS, java.lang.Integer.valueOf(1), _CNT, java.lang.Integer.valueOf(0), get(_APP_DOMAINS, java.lang.Integer.valueOf(1), _STAT_CNT, 0));
		_l(248);
		set(_PROCESS_ACTIVITIES, java.lang.Integer.valueOf(1), _CNT, java.lang.Integer.valueOf(0), get(_APP_PROCESS_ACTIVITIES, java.lang.Integer.valueOf(1), _STAT_CNT, 0));
		_l(249);
		set(_FORMLETS, java.lang.Integer.valueOf(1), _CNT, java.lang.Integer.valueOf(0), get(_APP_FORMLETS, java.lang.Integer.valueOf(1), _STAT_CNT, 0));
		_l(250);
		set(_EVIDENCE_REQUIREMENTS, java.lang.Integer.valueOf(1), _CNT, java.lang.Integer.valueOf(0), get(_APP_EVIDENCE_REQUIREMENTS, java.lang.Integer.valueOf(1), _STAT_CNT, 0));
		_l(251);
		set(_OWNERS, java.lang.Integer.valueOf(1), _CNT, java.lang.Integer.valueOf(0), get(_APP_OWNERS, java.lang.Integer.valueOf(1), _STAT_CNT, 0));
		_l(252);
		set(_ENTITY_TYPES, java.lang.Integer.valueOf(1), _CNT, java.lang.Integer.valueOf(0), get(_APP_ENTITY_TYPES, java.lang.Integer.valueOf(1), _STAT_CNT, 0));
		// Must follow all eleven writes; moved earlier, it would split one entry across two output
		// positions.
		_l(253);
		set(_CNT, op_add(_CNT, 1));
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether the entry at STAT_CNT applies. It reads that entry's status rule record and
	 * walks its rules, and it sets INCLUDE_STATUS_CODE to 1 once a rule's context has the current
	 * application as its primary table.
	 */
	protected int lbl_VALIDATE_CONTEXT() {
		_l(263);
		set(_INCLUDE_STATUS_CODE, "");
		_l(264);
		set(_STATUS_RULE, get(_APP_STATUS_RULES, java.lang.Integer.valueOf(1), _STAT_CNT, 0));
		// The status rule id comes from the same catalog position STAT_CNT as the entry being
		// checked.
		_l(265);
		set(_R_STATUS_RULE, getOA_Status().StatusRules_CacheRead(_STATUS_RULE, _RET_ERROR));
		// RULES is a value-mark list of the rule ids in the status rule record.
		_l(266);
		set(_RULES, get(_R_STATUS_RULE, getOA_Status()._StatusRules_Rule, 0, 0));
		_l(267);
		// COUNT gives the number of value marks, and adding one gives the number of values: "R1"
		// VM "R2" yields 2. An empty rule list still yields 1, so the loop runs once with an empty
		// rule.
		_TOT_RULES = COUNT(_RULES, jAtVariable.VM) + 1;
		_l(268);
		{
			long _Sys_Cpt0 = 1;
			while (_TestFor_(_Sys_Cpt0, _TOT_RULES, 1)) {
				_RULE_CNT = _Sys_Cpt0;
				_isContinue_ = false;
				// stop as soon as one rule has matched the context
				if (boolVal(_INCLUDE_STATUS_CODE)) {
					break;
				}
				_l(269);
				set(_RULE, get(_RULES, java.lang.Integer.valueOf(1), java.lang.Long.valueOf(_RULE_CNT), 0));
				_l(270, 180);
				// Must run before the context test, because it fills CONTEXT_NAME and
				// CONTEXT_INSTANCE for the current rule.
				_Sys_PostGlobus = lbl_GET_RULE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(272);
				// A rule passes when it names no context instance or when its instance equals
				// FORMLET, the current property id; only then is the context record read.
				if (boolVal(op_or(op_and(_CONTEXT_INSTANCE, op_equal(_CONTEXT_INSTANCE, _FORMLET)), NOT(_CONTEXT_INSTANCE)))) {
					_l(273);
					set(_R_CONTEXT, getEB_RulesEngine().Context_CacheRead(_CONTEXT_NAME, _RET_ERROR));
					_l(274);
					// Equality marks the entry for inclusion; the loop then stops at the top of
					// its next pass, or ends if this was the last rule.
					if (boolVal(op_equal(getEB_SystemTables().getApplication(), get(_R_CONTEXT, getEB_RulesEngine()._Context_CtxPrimaryTable, 0, 0)))) {
						_l(275);
						set(_INCLUDE_STATUS_CODE, 1);
					}
					_l(276);
				}
				_l(277);
				_l(278);
				// Rebuilds the counter from RULE_CNT plus one for the next pass.
				_Sys_Cpt0 = _RULE_CNT;
				_Sys_Cpt0 = _inc2(_RULE_CNT, 1);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the definition of RULE and extracts its context name and instance for
	 * lbl_VALIDATE_CONTEXT; if the read returns an empty record both come out empty, and the
	 * instance test then passes.
	 */
	protected int lbl_GET_RULE() {
		_l(288);
		set(_RULE_DEF_REC, "");
		_l(289);
		set(_RET_ERR, "");
		_l(290);
		set(_CONTEXT_NAME, "");
		_l(291);
		set(_CONTEXT_INSTANCE, "");
		_l(292);
		set(_RULE_DEF_REC, getOA_Status().RuleDefinition_CacheRead(_RULE, _RET_ERR));
		_l(293);
		set(_CONTEXT_NAME, get(_RULE_DEF_REC, getOA_Status()._RuleDefinition_Context, 0, 0));
		_l(294);
		set(_CONTEXT_INSTANCE, get(_RULE_DEF_REC, getOA_Status()._RuleDefinition_ContextInstance, 0, 0));
		_l(296, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly 17 arguments in getParamList order. On NeedRestartException it reports the
	 * restart with the current parameter variables, clears the restart flag, recreates the working
	 * variables and runs the call again with the same arguments.
	 */
	@Override
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object... params) {
		if (params.length != 17) {
			throw new RuntimeException("Wrong number of arguments : OA.GET.USER.STATUS.DETAILS has 17 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12], params[13], params[14], params[15], params[16]);
			} catch (NeedRestartException e) {
				invokeRestart("OA_GET_USER_STATUS_DETAILS_cl", false, new jVar[] { _APPLICATION_CATALOG_REC, _STATUS_TYPE, _STATUS_CODES, _STATUS_RULES, _STATUS_VARIABLES, _VARIABLE_VALUES, _CONSOLIDATION_RULES, _DOMAINS, _PROCESS_ACTIVITIES, _FORMLETS, _EVIDENCE_REQUIREMENTS, _OWNERS, _ENTITY_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		jRunTime _runTime = session.getRuntimeCache("OA_GET_USER_STATUS_DETAILS_cl");
		if (_runTime == null) {
			_runTime = new OA_GET_USER_STATUS_DETAILS_cl();
		}
		_runTime.init(session);
		return _runTime;
	}

	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so the next
	 * init resets the variables rather than recreating them.
	 */
	public void stack(OA_GET_USER_STATUS_DETAILS_cl runtime) {
		if (session.setRuntimeCache("OA_GET_USER_STATUS_DETAILS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to fields, then runs main between invokeStart and invokeStop, which both
	 * receive the parameters in the same order.
	 */
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object applicationCatalogRec, java.lang.Object statusType, java.lang.Object statusCodes, java.lang.Object statusRules, java.lang.Object statusVariables, java.lang.Object variableValues, java.lang.Object consolidationRules, java.lang.Object domains, java.lang.Object processActivities, java.lang.Object formlets, java.lang.Object evidenceRequirements, java.lang.Object owners, java.lang.Object entityTypes, java.lang.Object reserved3, java.lang.Object reserved2, java.lang.Object reserved1, java.lang.Object retError) {
		_APPLICATION_CATALOG_REC = toVarNoCache(applicationCatalogRec);
		_STATUS_TYPE = toVarNoCache(statusType);
		_STATUS_CODES = toVarNoCache(statusCodes);
		_STATUS_RULES = toVarNoCache(statusRules);
		_STATUS_VARIABLES = toVarNoCache(statusVariables);
		_VARIABLE_VALUES = toVarNoCache(variableValues);
		_CONSOLIDATION_RULES = toVarNoCache(consolidationRules);
		_DOMAINS = toVarNoCache(domains);
		_PROCESS_ACTIVITIES = toVarNoCache(processActivities);
		_FORMLETS = toVarNoCache(formlets);
		_EVIDENCE_REQUIREMENTS = toVarNoCache(evidenceRequirements);
		_OWNERS = toVarNoCache(owners);
		_ENTITY_TYPES = toVarNoCache(entityTypes);
		_RESERVED_3 = toVarNoCache(reserved3);
		_RESERVED_2 = toVarNoCache(reserved2);
		_RESERVED_1 = toVarNoCache(reserved1);
		_RET_ERROR = toVarNoCache(retError);
		// Precision is saved here and restored after invokeStop, so changes made during the call
		// do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("OA_GET_USER_STATUS_DETAILS_cl", false, new jVar[] { _APPLICATION_CATALOG_REC, _STATUS_TYPE, _STATUS_CODES, _STATUS_RULES, _STATUS_VARIABLES, _VARIABLE_VALUES, _CONSOLIDATION_RULES, _DOMAINS, _PROCESS_ACTIVITIES, _FORMLETS, _EVIDENCE_REQUIREMENTS, _OWNERS, _ENTITY_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RET_ERROR });
		JBCCatchableException caughtException = null;
		int retOp = 0;
		try	{
			retOp = main();
		} catch(JBCCatchableException e1) {
			try	{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown at the end; an exception thrown by the handler itself takes
				// its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e1;
				}
			} catch(JBCCatchableException e2) {
				caughtException = e2;
			}
		}

		// A positive result is a label number, run through CB; zero and negative codes go to
		// check.
		if(retOp > 0) {
			CB(retOp);
		} else {
			check(retOp);
		}

		// Releases the working variables before invokeStop reports the parameters.
		release();
		invokeStop("OA_GET_USER_STATUS_DETAILS_cl", false, new jVar[] { _APPLICATION_CATALOG_REC, _STATUS_TYPE, _STATUS_CODES, _STATUS_RULES, _STATUS_VARIABLES, _VARIABLE_VALUES, _CONSOLIDATION_RULES, _DOMAINS, _PROCESS_ACTIVITIES, _FORMLETS, _EVIDENCE_REQUIREMENTS, _OWNERS, _ENTITY_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RET_ERROR });
		session.setPrecision(precision);

		// The instance is cached before any rethrow, so it is reused on the next call even after a
		// failure.
		stack(this);
		if(caughtException != null) {
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "OA.GET.USER.STATUS.DETAILS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "OA.GET.USER.STATUS.DETAILS";
	}

	public int getNbLines() {
		return 138;
	}

	public static int getNbLinesStatic() {
		return 138;
	}

	/**
	 * Each name carries a type suffix in parentheses, which getVarValue strips and setVarValue
	 * reads; the array is built once per instance.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[51];
			_varList_[0] = "APP.CONSOLIDATION.RULES(jVar)";
			_varList_[1] = "APP.DOMAINS(jVar)";
			_varList_[2] = "APP.ENTITY.TYPES(jVar)";
			_varList_[3] = "APP.EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[4] = "APP.FORMLETS(jVar)";
			_varList_[5] = "APP.OWNERS(jVar)";
			_varList_[6] = "APP.PROCESS.ACTIVITIES(jVar)";
			_varList_[7] = "APP.STATUS.CODES(jVar)";
			_varList_[8] = "APP.STATUS.RULES(jVar)";
			_varList_[9] = "APP.STATUS.TYPES(jVar)";
			_varList_[10] = "APP.STATUS.VARIABLES(jVar)";
			_varList_[11] = "APP.VARIABLE.VALUES(jVar)";
			_varList_[12] = "APPLICATION.CATALOG.REC(jVar)";
			_varList_[13] = "CNT(jVar)";
			_varList_[14] = "CONSOLIDATION.RULES(jVar)";
			_varList_[15] = "CONTEXT.INSTANCE(jVar)";
			_varList_[16] = "CONTEXT.NAME(jVar)";
			_varList_[17] = "DOMAINS(jVar)";
			_varList_[18] = "ENTITY.TYPES(jVar)";
			_varList_[19] = "EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[20] = "FORMLET(jVar)";
			_varList_[21] = "FORMLETS(jVar)";
			_varList_[22] = "INCLUDE.STATUS.CODE(jVar)";
			_varList_[23] = "OWNERS(jVar)";
			_varList_[24] = "PROCESS.ACTIVITIES(jVar)";
			_varList_[25] = "R.CONTEXT(jVar)";
			_varList_[26] = "R.STATUS.RULE(jVar)";
			_varList_[27] = "REQUIRE.PROCESS.ACTIVITY(jVar)";
			_varList_[28] = "REQUIRED.DOMAIN(jVar)";
			_varList_[29] = "REQUIRED.ENTITY.TYPES(jVar)";
			_varList_[30] = "REQUIRED.EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[31] = "REQUIRED.FORMLET(jVar)";
			_varList_[32] = "REQUIRED.OWNERS(jVar)";
			_varList_[33] = "RESERVED.1(jVar)";
			_varList_[34] = "RESERVED.2(jVar)";
			_varList_[35] = "RESERVED.3(jVar)";
			_varList_[36] = "RET.ERR(jVar)";
			_varList_[37] = "RET.ERROR(jVar)";
			_varList_[38] = "RULE(jVar)";
			_varList_[39] = "RULE.CNT(long)";
			_varList_[40] = "RULE.DEF.REC(jVar)";
			_varList_[41] = "RULES(jVar)";
			_varList_[42] = "STAT.CNT(jVar)";
			_varList_[43] = "STATUS.CODES(jVar)";
			_varList_[44] = "STATUS.RULE(jVar)";
			_varList_[45] = "STATUS.RULES(jVar)";
			_varList_[46] = "STATUS.TYPE(jVar)";
			_varList_[47] = "STATUS.VARIABLES(jVar)";
			_varList_[48] = "TOT.RULES(long)";
			_varList_[49] = "TOT.STATUS(jVar)";
			_varList_[50] = "VARIABLE.VALUES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last '(' and keeps only the name, so "RULE.CNT(long)" looks up
	 * RULE.CNT; the field is sought on this class, then the superclass, and rendered by its
	 * declared type. Any reflection failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int index = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (index > 0) {
			java.lang.String aVarType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		java.lang.String varNameCompiled = jSystem.convertNameVar(varName);
		try {
			java.lang.Class _Sys_Class = this.getClass();
			java.lang.reflect.Field _Sys_Field = null;
			java.lang.reflect.Field _Sys_F = null;
			java.lang.String _Sys_VT = null;
			try {
				_Sys_F = _Sys_Class.getDeclaredField(varNameCompiled);
				_Sys_VT = _Sys_F.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_Sys_F = this.getClass().getSuperclass().getDeclaredField(varNameCompiled);
				_Sys_VT = _Sys_F.getType().getName();
			}
			// Field.get boxes a long field, hence the cast to Long.
			if (_Sys_VT.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long) _Sys_F.get(this)).longValue());
			if (_Sys_VT.equals("String"))
				return (java.lang.String) _Sys_F.get(this);
			// Any type name other than the placeholder "unknow" is read as a jVar.
			if (!_Sys_VT.equals("unknow")) {
				return ((com.fendenor.tafj.common.jVar) _Sys_F.get(this)).toExternalString();
			}
			// For the placeholder type the reads are tried in turn as jVar, String and long,
			// falling back to "N/A".
			try {
				return ((com.fendenor.tafj.common.jVar) _Sys_F.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
			}
			try {
				return (java.lang.String) _Sys_F.get(this);
			} catch (java.lang.Exception e0) {
			}
			try {
				return java.lang.String.valueOf(((java.lang.Long) _Sys_F.get(this)).longValue());
			} catch (java.lang.Exception e1) {
			}
			return "N/A";
		} catch (java.lang.Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this takes the type from the suffix and defaults to jVar when there is
	 * none; a long is parsed from the text and set directly, while a jVar is updated in place. It
	 * returns the value on success and "! Failure !" on any exception, such as an unknown name or
	 * a non-numeric long.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int index = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		java.lang.String varNameCompiled = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field value1 = null;
			java.lang.Class clazz = this.getClass();
			try {
				value1 = clazz.getDeclaredField(varNameCompiled);
			} catch (java.lang.NoSuchFieldException e) {
				value1 = this.getClass().getSuperclass().getDeclaredField(varNameCompiled);
			}
			if (type.equals("long")) {
				value1.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				value1.set(this, value);
				return value;
			}
			((jVar) value1.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: the field, then the session's component cache under "OA.Status", then a
	 * new component stored in that cache, keeping what the put call returns. The other five
	 * getters follow the same pattern with their own keys.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
		if (EB_RulesEngine != null) {
			return EB_RulesEngine;
		}
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine == null) {
			EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
		}
		return EB_RulesEngine;
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) {
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the session cache keys of the components used by the getters above; built once.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[7];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.RulesEngine";
			_componentList_[4] = "OA.Framework";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working variables; parameter fields are left alone because invoke binds them
	 * from the arguments.
	 */
	public void create() {
		this._APP_FORMLETS = jVarFactory.get();
		this._REQUIRE_PROCESS_ACTIVITY = jVarFactory.get();
		this._REQUIRED_ENTITY_TYPES = jVarFactory.get();
		this._R_CONTEXT = jVarFactory.get();
		this._STAT_CNT = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._REQUIRED_EVIDENCE_REQUIREMENTS = jVarFactory.get();
		this._APP_STATUS_CODES = jVarFactory.get();
		this._REQUIRED_OWNERS = jVarFactory.get();
		this._APP_STATUS_TYPES = jVarFactory.get();
		this._TOT_RULES = 0;
		this._APP_VARIABLE_VALUES = jVarFactory.get();
		this._APP_ENTITY_TYPES = jVarFactory.get();
		this._RULES = jVarFactory.get();
		this._RULE = jVarFactory.get();
		this._APP_OWNERS = jVarFactory.get();
		this._APP_DOMAINS = jVarFactory.get();
		this._APP_STATUS_RULES = jVarFactory.get();
		this._CONTEXT_NAME = jVarFactory.get();
		this._REQUIRED_FORMLET = jVarFactory.get();
		this._APP_PROCESS_ACTIVITIES = jVarFactory.get();
		this._REQUIRED_DOMAIN = jVarFactory.get();
		this._STATUS_RULE = jVarFactory.get();
		this._INCLUDE_STATUS_CODE = jVarFactory.get();
		this._RULE_CNT = 0;
		this._APP_EVIDENCE_REQUIREMENTS = jVarFactory.get();
		this._RULE_DEF_REC = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._FORMLET = jVarFactory.get();
		this._CONTEXT_INSTANCE = jVarFactory.get();
		this._R_STATUS_RULE = jVarFactory.get();
		this._APP_STATUS_VARIABLES = jVarFactory.get();
		this._APP_CONSOLIDATION_RULES = jVarFactory.get();
		this._TOT_STATUS = jVarFactory.get();
	}

	/**
	 * Resets the same working variables that create allocates, for a cached instance that init
	 * reuses.
	 */
	public void reset() {
		this._APP_FORMLETS.reset();
		this._REQUIRE_PROCESS_ACTIVITY.reset();
		this._REQUIRED_ENTITY_TYPES.reset();
		this._R_CONTEXT.reset();
		this._STAT_CNT.reset();
		this._RET_ERR.reset();
		this._REQUIRED_EVIDENCE_REQUIREMENTS.reset();
		this._APP_STATUS_CODES.reset();
		this._REQUIRED_OWNERS.reset();
		this._APP_STATUS_TYPES.reset();
		this._TOT_RULES = 0;
		this._APP_VARIABLE_VALUES.reset();
		this._APP_ENTITY_TYPES.reset();
		this._RULES.reset();
		this._RULE.reset();
		this._APP_OWNERS.reset();
		this._APP_DOMAINS.reset();
		this._APP_STATUS_RULES.reset();
		this._CONTEXT_NAME.reset();
		this._REQUIRED_FORMLET.reset();
		this._APP_PROCESS_ACTIVITIES.reset();
		this._REQUIRED_DOMAIN.reset();
		this._STATUS_RULE.reset();
		this._INCLUDE_STATUS_CODE.reset();
		this._RULE_CNT = 0;
		this._APP_EVIDENCE_REQUIREMENTS.reset();
		this._RULE_DEF_REC.reset();
		this._CNT.reset();
		this._FORMLET.reset();
		this._CONTEXT_INSTANCE.reset();
		this._R_STATUS_RULE.reset();
		this._APP_STATUS_VARIABLES.reset();
		this._APP_CONSOLIDATION_RULES.reset();
		this._TOT_STATUS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._APP_FORMLETS.CLEAR();
		this._EVIDENCE_REQUIREMENTS.CLEAR();
		this._REQUIRE_PROCESS_ACTIVITY.CLEAR();
		this._REQUIRED_ENTITY_TYPES.CLEAR();
		this._R_CONTEXT.CLEAR();
		this._STAT_CNT.CLEAR();
		this._RET_ERR.CLEAR();
		this._REQUIRED_EVIDENCE_REQUIREMENTS.CLEAR();
		this._APP_STATUS_CODES.CLEAR();
		this._STATUS_CODES.CLEAR();
		this._REQUIRED_OWNERS.CLEAR();
		this._APP_STATUS_TYPES.CLEAR();
		this._TOT_RULES = 0;
		this._APP_VARIABLE_VALUES.CLEAR();
		this._APP_ENTITY_TYPES.CLEAR();
		this._ENTITY_TYPES.CLEAR();
		this._RULES.CLEAR();
		this._RULE.CLEAR();
		this._APP_OWNERS.CLEAR();
		this._CONSOLIDATION_RULES.CLEAR();
		this._OWNERS.CLEAR();
		this._VARIABLE_VALUES.CLEAR();
		this._APP_DOMAINS.CLEAR();
		this._APP_STATUS_RULES.CLEAR();
		this._STATUS_RULES.CLEAR();
		this._CONTEXT_NAME.CLEAR();
		this._REQUIRED_FORMLET.CLEAR();
		this._APP_PROCESS_ACTIVITIES.CLEAR();
		this._REQUIRED_DOMAIN.CLEAR();
		this._STATUS_RULE.CLEAR();
		this._INCLUDE_STATUS_CODE.CLEAR();
		this._PROCESS_ACTIVITIES.CLEAR();
		this._RULE_CNT = 0;
		this._STATUS_VARIABLES.CLEAR();
		this._APPLICATION_CATALOG_REC.CLEAR();
		this._STATUS_TYPE.CLEAR();
		this._APP_EVIDENCE_REQUIREMENTS.CLEAR();
		this._DOMAINS.CLEAR();
		this._RESERVED_3.CLEAR();
		this._RESERVED_2.CLEAR();
		this._RESERVED_1.CLEAR();
		this._FORMLETS.CLEAR();
		this._RULE_DEF_REC.CLEAR();
		this._CNT.CLEAR();
		this._FORMLET.CLEAR();
		this._RET_ERROR.CLEAR();
		this._CONTEXT_INSTANCE.CLEAR();
		this._R_STATUS_RULE.CLEAR();
		this._APP_STATUS_VARIABLES.CLEAR();
		this._APP_CONSOLIDATION_RULES.CLEAR();
		this._TOT_STATUS.CLEAR();
	}

	/**
	 * Called by invoke after each run, before invokeStop.
	 */
	public void release() {
		this._APP_FORMLETS.release();
		this._REQUIRE_PROCESS_ACTIVITY.release();
		this._REQUIRED_ENTITY_TYPES.release();
		this._R_CONTEXT.release();
		this._STAT_CNT.release();
		this._RET_ERR.release();
		this._REQUIRED_EVIDENCE_REQUIREMENTS.release();
		this._APP_STATUS_CODES.release();
		this._REQUIRED_OWNERS.release();
		this._APP_STATUS_TYPES.release();
		this._TOT_RULES = 0;
		this._APP_VARIABLE_VALUES.release();
		this._APP_ENTITY_TYPES.release();
		this._RULES.release();
		this._RULE.release();
		this._APP_OWNERS.release();
		this._APP_DOMAINS.release();
		this._APP_STATUS_RULES.release();
		this._CONTEXT_NAME.release();
		this._REQUIRED_FORMLET.release();
		this._APP_PROCESS_ACTIVITIES.release();
		this._REQUIRED_DOMAIN.release();
		this._STATUS_RULE.release();
		this._INCLUDE_STATUS_CODE.release();
		this._RULE_CNT = 0;
		this._APP_EVIDENCE_REQUIREMENTS.release();
		this._RULE_DEF_REC.release();
		this._CNT.release();
		this._FORMLET.release();
		this._CONTEXT_INSTANCE.release();
		this._R_STATUS_RULE.release();
		this._APP_STATUS_VARIABLES.release();
		this._APP_CONSOLIDATION_RULES.release();
		this._TOT_STATUS.release();
	}

	/**
	 * Checks the call stack by default.
	 */
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * If checkCallStack throws, i and retOp both become LABEL_EXIT, so the switch runs nothing and
	 * check receives LABEL_EXIT. Only label 0, main, is dispatched; any other number leaves retOp
	 * at -1.
	 */
	protected void GOSUB(int i, boolean checkSubStack) {
		int retOp = -1;

		if(checkSubStack) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				retOp = i;
			}
		}

		switch(i) {
		case 0:
			retOp = main();
			break;
		}
		check(retOp);
	}

	/**
	 * Used by invoke for a positive label result, and skips the call stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Names labels 1 to 5 for the call stack entry; 0 and any other number give an empty name.
	 */
	private java.lang.String getLabelName(int i) {
		if (i == 1) {
			return "INITIALISE";
		}
		if (i == 2) {
			return "GET_RULE";
		}
		if (i == 3) {
			return "VALIDATE_CONTEXT";
		}
		if (i == 4) {
			return "BUILD_STATUS_ARRAY";
		}
		if (i == 5) {
			return "GET_STATUS_DETAILS";
		}
		return "";
	}

	/**
	 * Order matches the invoke parameters and getParams.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[17];
			_paramList_[0] = "APPLICATION.CATALOG.REC";
			_paramList_[1] = "STATUS.TYPE";
			_paramList_[2] = "STATUS.CODES";
			_paramList_[3] = "STATUS.RULES";
			_paramList_[4] = "STATUS.VARIABLES";
			_paramList_[5] = "VARIABLE.VALUES";
			_paramList_[6] = "CONSOLIDATION.RULES";
			_paramList_[7] = "DOMAINS";
			_paramList_[8] = "PROCESS.ACTIVITIES";
			_paramList_[9] = "FORMLETS";
			_paramList_[10] = "EVIDENCE.REQUIREMENTS";
			_paramList_[11] = "OWNERS";
			_paramList_[12] = "ENTITY.TYPES";
			_paramList_[13] = "RESERVED.3";
			_paramList_[14] = "RESERVED.2";
			_paramList_[15] = "RESERVED.1";
			_paramList_[16] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in parameter order, in a new array on each call.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[]{_APPLICATION_CATALOG_REC, _STATUS_TYPE, _STATUS_CODES, _STATUS_RULES, _STATUS_VARIABLES, _VARIABLE_VALUES, _CONSOLIDATION_RULES, _DOMAINS, _PROCESS_ACTIVITIES, _FORMLETS, _EVIDENCE_REQUIREMENTS, _OWNERS, _ENTITY_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RET_ERROR};
	}

	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first fills it.
	 */
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[17];
			_paramList_[0] = "APPLICATION.CATALOG.REC";
			_paramList_[1] = "STATUS.TYPE";
			_paramList_[2] = "STATUS.CODES";
			_paramList_[3] = "STATUS.RULES";
			_paramList_[4] = "STATUS.VARIABLES";
			_paramList_[5] = "VARIABLE.VALUES";
			_paramList_[6] = "CONSOLIDATION.RULES";
			_paramList_[7] = "DOMAINS";
			_paramList_[8] = "PROCESS.ACTIVITIES";
			_paramList_[9] = "FORMLETS";
			_paramList_[10] = "EVIDENCE.REQUIREMENTS";
			_paramList_[11] = "OWNERS";
			_paramList_[12] = "ENTITY.TYPES";
			_paramList_[13] = "RESERVED.3";
			_paramList_[14] = "RESERVED.2";
			_paramList_[15] = "RESERVED.1";
			_paramList_[16] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. Example: the prefix followed by
	 * A_B yields A.B. If there is no such field, the result is an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the field, whose entries are joined with
	 * field marks; a missing field or any other failure yields an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object dsName) {
		java.lang.String name = dsName.toString();
		StringBuilder list = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// get(null) reads the field as a static.
				java.lang.String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (java.lang.String fName : fields) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {  };
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.USER.STATUS.DETAILS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.USER.STATUS.DETAILS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588020105247\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020105247\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "OA.Status";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "OA.Status";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
