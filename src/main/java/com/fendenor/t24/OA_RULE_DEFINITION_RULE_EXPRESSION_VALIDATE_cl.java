/*
 * Validates a batch of rule definitions, where position n of each multi-valued argument describes
 * rule n. For each position it takes the rule expression, context, context type and rule
 * variables, and depending on the context type hands the rule to methods of the OA.Status,
 * EB.SystemTables or EB.Template components. invoke wraps the arguments and calls main, which runs
 * INITIALISE and then VALIDATE_RULE. Each label method returns LABEL_NULL to let its caller
 * continue; any other value is passed straight back up, so the whole chain unwinds. Validation
 * failures go through RAISE_ERROR into the three error arguments instead of being thrown, and the
 * loop moves on to the next rule.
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

@SuppressWarnings("unused")
public class OA_RULE_DEFINITION_RULE_EXPRESSION_VALIDATE_cl extends jRunTime {
	
	/*	Local Components	*/
	public component_OA_Status_14_cl OA_Status=null;
	/**
	 * Each component getter follows the same lookup. It returns the field if it is already set.
	 * Otherwise it reads the session component cache under the dotted name. If that is empty, it
	 * builds a new component and keeps the object returned by putComponentInCache. Later calls on
	 * this instance then skip the cache entirely.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) return OA_Status;
		else {
			OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
			if (OA_Status == null) OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}
	public component_EB_RulesEngine_18_cl EB_RulesEngine=null;
	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
		if (EB_RulesEngine != null) return EB_RulesEngine;
		else {
			EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
			if (EB_RulesEngine == null) EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
		}
		return EB_RulesEngine;
	}
	public component_OA_Framework_17_cl OA_Framework=null;
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) return OA_Framework;
		else {
			OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
			if (OA_Framework == null) OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template=null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		else {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	/*	Private Variables	*/
	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ starts true and becomes false only when stack manages to cache this
	 * instance. init reads it to choose between create and reset.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The parameter-name array is static, so every instance shares it; it is filled on first use
	 * by either getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	
	/*	Arguments		*/
	public jVar _RULE_EXPRESSIONS; //	1
	/**
	 * RULE_NAMES sets how many positions are visited. RULE_EXPRESSIONS, CONTEXTS, CONTEXT_TYPES
	 * and RULE_VARIABLES_LIST are read at that same position, so all five must list their rules in
	 * the same order.
	 */
	public jVar _RULE_NAMES; //	2
	public jVar _CONTEXTS; //	3
	public jVar _CONTEXT_TYPES; //	4
	public jVar _RULE_VARIABLES_LIST; //	5
	/**
	 * ERROR_AV, ERROR_AS and ERROR_DETAILS are the arguments this class writes. INITIALISE empties
	 * them, and RAISE_ERROR fills them with one entry per failed rule.
	 */
	public jVar _ERROR_AV; //	6
	public jVar _ERROR_AS; //	7
	public jVar _ERROR_DETAILS; //	8
	
	/*	Named Variables		*/
	public jVar _FIELD_NAMES;
	/**
	 * The number of rule positions: the count of value marks in RULE_NAMES plus one.
	 */
	public long _TOTAL_RULE_NAMES;
	public jVar _SINGLE_QUOTES;
	public jVar _STATUS_CODES;
	public long _CV_COUNT;
	public jVar _ERR_MSG;
	public jVar _TYPE_POS;
	public jVar _EXPRESSION;
	public long _STATUS_CODE_COUNT;
	public jVar _COMPARISON_VALUE;
	public jVar _RULE;
	public jVar _EXPRESSION_TYPE;
	public jVar _CONTEXT_TYPE;
	public jVar _ERR;
	/**
	 * _INVALID_STATUS_CODES is emptied at the start of every status rule, so an error lists only
	 * that rule's unknown codes.
	 */
	public jVar _INVALID_STATUS_CODES;
	public jVar _CONTEXT;
	public jVar _COMPARISON_VALUES;
	public jVar _ERROR_MSG;
	public jVar _EB_LOOKUP_KEY;
	public jVar _TOT_COMPARISON_VALUES;
	/**
	 * _VALID_STATUS_CODES is emptied only in INITIALISE. Codes found valid in earlier rules
	 * therefore remain in it and are passed to RuleValidate for later rules in the same call.
	 */
	public jVar _VALID_STATUS_CODES;
	public jVar _INVALID_STATUS_CODE;
	public jVar _TOT_STATUS_CODES;
	public jVar _R_STATUS;
	public jVar _RULE_VARIABLES;
	public jVar _DOUBLE_QUOTES;
	public long _CONTEXT_CNT;
	public jVar _TYPE2_POS;
	public jVar _STATUS_CODE;
	public jVar _POLICY_ITEM;
	public jVar _FIELD_TYPES;
	
	/*	Labels		*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The negative constants are control codes. LABEL_NULL means a normal return, and the rest
	 * unwind the caller. The positive constants number the label methods; getLabelName maps the
	 * same numbers to their names.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_POLICY_DEVIATION_RULE = 2;
	protected static final int lbl_CHECK_STATUS_CODE = 3;
	protected static final int lbl_VALIDATE_RULE_EXPRESSION = 4;
	protected static final int lbl_VALIDATE_STATUS_RULE = 5;
	protected static final int lbl_RAISE_ERROR = 6;
	protected static final int lbl_UPDATE_VALID_STATUS_CODES = 7;
	protected static final int lbl_VALIDATE_RULE = 8;
	protected static final int lbl_UPDATE_INVALID_STATUS_CODES = 9;
	protected static final int lbl_VALIDATE_CONTEXT_RULE = 10;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();
			continue;
		}
	}
	
	/**
	 * One 200 ms pause. An interrupt ends that pause early and is otherwise ignored, so keepMoving
	 * keeps looping.
	 */
	public void move() {
	  try { Thread.sleep( 200 ) ; }
	  catch ( InterruptedException exception ) { }
	}
	
	/**
	 * Ends the keepMoving loop once the current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	/**
	 * INITIALISE must run first: it empties the error outputs and the valid-code list that
	 * VALIDATE_RULE appends to. If INITIALISE returns a control code, VALIDATE_RULE is skipped.
	 */
	protected int main() {
		
		_l( 78, 180 ) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
		_l( 79, 180 ) ;
		_Sys_PostGlobus = lbl_VALIDATE_RULE() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
		_l( 81, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // do Sys_Return
		
	}
	
	/**
	 * Because the error outputs are emptied here, the first RAISE_ERROR of a call takes its set
	 * branch, and only later errors take the concat branch.
	 */
	protected int lbl_INITIALISE() {
		_l( 89 ) ;
		set( _ERROR_MSG , "" ) ;
		_l( 90 ) ;
		set( _ERROR_AV , "" ) ;
		_l( 91 ) ;
		set( _ERROR_AS , "" ) ;
		_l( 92 ) ;
		set( _ERROR_DETAILS , "" ) ;
		_l( 93 ) ;
		set( _ERR , "" ) ;
		_l( 95 ) ;
		set( _VALID_STATUS_CODES , "" ) ;
		_l( 96 ) ;
		set( _INVALID_STATUS_CODES , "" ) ;
		_l( 98, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // do Sys_Return
		
	}
	
	/**
	 * Visits positions 1 to TOTAL_RULE_NAMES. An empty expression is reported as missing input.
	 * Any other expression is sent to each check whose context-type test matches. The checks are
	 * separate ifs, so one type value can trigger more than one.
	 */
	protected int lbl_VALIDATE_RULE() {
		_l( 106 ) ;
		// COUNT counts the value marks, so "A]B]C" (two marks) gives 3 positions. An empty
		// RULE_NAMES still gives 1, so position 1 is always visited.
		_TOTAL_RULE_NAMES = COUNT( _RULE_NAMES , jAtVariable.VM ) + 1 ;
		_l( 108 ) ;
		// _inc2 advances _CONTEXT_CNT, which the body copies from count. Every get below and every
		// error position uses _CONTEXT_CNT, not count.
		for ( long count = 1 ; _TestFor_( count , _TOTAL_RULE_NAMES , 1 ) ; count = _inc2( _CONTEXT_CNT , 1 ) ) {
			_CONTEXT_CNT = count ;
			_isContinue_ = false ;
			// get(x, 1, n, 0) reads value n of field 1, which is the rule's own entry in each
			// multi-valued argument.
			_l( 109 ) ;
			set( _RULE , get( _RULE_EXPRESSIONS , 1 , _CONTEXT_CNT , 0 ) ) ;
			_l( 110 ) ;
			set( _CONTEXT , get( _CONTEXTS , 1 , _CONTEXT_CNT , 0 ) ) ;
			_l( 111 ) ;
			set( _CONTEXT_TYPE , get( _CONTEXT_TYPES , 1 , _CONTEXT_CNT , 0 ) ) ;
			_l( 112 ) ;
			set( _RULE_VARIABLES , get( _RULE_VARIABLES_LIST , 1 , _CONTEXT_CNT , 0 ) ) ;
			// POLICY_ITEM is cleared for every rule, so an item taken from an earlier rule's
			// context is never passed on to a later one.
			_l( 113 ) ;
			set( _POLICY_ITEM , "" ) ;
			_l( 115 ) ;
			// A rule with no expression gets only the mandatory-input error. None of the
			// context-type checks run for that position.
			if ( boolVal( NOT( _RULE ) ) ) {
				// Field 1 of ERROR_MSG holds the rule position and field 3 the error key;
				// RAISE_ERROR copies both into the outputs.
				_l( 116 ) ;
				set( _ERROR_MSG , 1 , 0 , 0 , _CONTEXT_CNT ) ;
				_l( 117 ) ;
				set( _ERROR_MSG , 3 , 0 , 0 , "OA-MANDATORY.INPUT.MISSING" ) ;
				_l( 118, 180 ) ;
				_Sys_PostGlobus = lbl_RAISE_ERROR() ;
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
			}
			else {
				_l( 119 ) ;
				_l( 120 ) ;
				// CONTEXT_TYPE can hold several subvalues, which LOCATE scans for the EB.CONTEXT
				// entry. Only a return of 0 leads into the context-rule check.
				switch ( LOCATE( "EB.CONTEXT" , _CONTEXT_TYPE , 1 , 1 , 1 , null , null , _TYPE_POS , 1 ) ) {
					case 0 :
						_l( 121 ) ;
						// The POLICY.ITEM position found in CONTEXT_TYPE is used to index CONTEXT.
						// The two must therefore keep their subvalues in parallel.
						switch ( LOCATE( "POLICY.ITEM" , _CONTEXT_TYPE , 1 , 1 , 1 , null , null , _TYPE2_POS , 1 ) ) {
							case 0 :
								// The policy item's context entry is copied out before being
								// deleted, so RuleValidate gets it as its own argument.
								_l( 122 ) ;
								set( _POLICY_ITEM , get( _CONTEXT , new Object[]{ 1 , 1 , _TYPE2_POS } ) ) ;
								_l( 123 ) ;
								// Deleting the entry keeps the policy item out of the CONTEXT
								// passed to RuleValidate. Later subvalues move up one position.
								DEL( _CONTEXT , 1 , 1 , _TYPE2_POS ) ;
								break ;
							default :
						}
						_l( 124 ) ;
						_l( 125, 180 ) ;
						_Sys_PostGlobus = lbl_VALIDATE_CONTEXT_RULE() ;
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
						break ;
					default :
				}
				if ( _isBreak_ )
					break ;
				_l( 126 ) ;
				_l( 127 ) ;
				// This is an exact comparison on the whole type. A type listing STATUS.CODE
				// together with other subvalues fails it, unlike the LOCATE search above.
				if ( boolVal( op_equal( _CONTEXT_TYPE , "STATUS.CODE" ) ) ) {
					_l( 128, 180 ) ;
					_Sys_PostGlobus = lbl_VALIDATE_STATUS_RULE() ;
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
				}
				_l( 129 ) ;
				_l( 130 ) ;
				if ( boolVal( op_equal( _CONTEXT_TYPE , "POLICY.DEVIATION" ) ) ) {
					_l( 131, 180 ) ;
					_Sys_PostGlobus = lbl_VALIDATE_POLICY_DEVIATION_RULE() ;
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
				}
				_l( 132 ) ;
			}
			_l( 133 ) ;
			_l( 134 ) ;
			long current = _CONTEXT_CNT ;
		}
		// The loop flags are restored after each loop, so a nested loop's break or continue cannot
		// leak into the caller's loop.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 136, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // do Sys_Return
		
	}
	
	protected int lbl_VALIDATE_CONTEXT_RULE() {
		_l( 144 ) ;
		// An empty context skips RuleValidate altogether; no error is raised for it.
		if ( boolVal( _CONTEXT ) ) {
			_l( 145 ) ;
			set( _STATUS_CODES , "" ) ;
			_l( 146 ) ;
			set( _INVALID_STATUS_CODE , "" ) ;
			// RAISE lifts each delimiter one level, for example value marks become field marks,
			// before the variables reach RuleValidate.
			_l( 147 ) ;
			set( _RULE_VARIABLES , RAISE( _RULE_VARIABLES ) ) ;
			_l( 148, 180 ) ;
			_Sys_PostGlobus = lbl_VALIDATE_RULE_EXPRESSION() ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
		}
		_l( 149 ) ;
		_l( 151, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // do Sys_Return
		
	}
	
	/**
	 * Collects the status codes named in the rule and checks each one against the lookup. If any
	 * is unknown, it raises one error listing them all. If none is unknown, it validates the whole
	 * rule with an empty context, no rule variables and no policy item.
	 */
	protected int lbl_VALIDATE_STATUS_RULE() {
		_l( 159 ) ;
		set( _INVALID_STATUS_CODES , "" ) ;
		_l( 160 ) ;
		set( _STATUS_CODES , "" ) ;
		_l( 161 ) ;
		set( _COMPARISON_VALUES , "" ) ;
		_l( 162 ) ;
		set( _ERR , "" ) ;
		_l( 163 ) ;
		// ParseRule fills STATUS_CODES and COMPARISON_VALUES as value-mark lists. The empty-string
		// literals occupy the argument slots this routine does not need.
		getOA_Status().ParseRule( _RULE , _STATUS_CODES , "" , _COMPARISON_VALUES , "" , "" , _ERR ) ;
		// DCOUNT gives 0 for an empty list, so the loop does not run. For "A]B" it gives 2. This
		// differs from the COUNT + 1 used for RULE_NAMES.
		_l( 165 ) ;
		set( _TOT_STATUS_CODES , DCOUNT( _STATUS_CODES , (char) jAtVariable.VM ) ) ;
		_l( 166 ) ;
		for ( long count = 1 ; _TestFor_( count , _TOT_STATUS_CODES , 1 ) ; count = _inc2( _STATUS_CODE_COUNT , 1 ) ) {
			_STATUS_CODE_COUNT = count ;
			_isContinue_ = false ;
			_l( 167 ) ;
			set( _STATUS_CODE , get( _STATUS_CODES , 1 , _STATUS_CODE_COUNT , 0 ) ) ;
			_l( 168 ) ;
			// Empty entries between value marks are skipped instead of being looked up.
			if ( boolVal( _STATUS_CODE ) ) {
				_l( 169, 180 ) ;
				_Sys_PostGlobus = lbl_CHECK_STATUS_CODE() ;
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
			}
			_l( 170 ) ;
			_l( 172 ) ;
			long current = _STATUS_CODE_COUNT ;
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 174 ) ;
		set( _TOT_COMPARISON_VALUES , DCOUNT( _COMPARISON_VALUES , (char) jAtVariable.VM ) ) ;
		_l( 175 ) ;
		for ( long count = 1 ; _TestFor_( count , _TOT_COMPARISON_VALUES , 1 ) ; count = _inc2( _CV_COUNT , 1 ) ) {
			_CV_COUNT = count ;
			_isContinue_ = false ;
			_l( 176 ) ;
			set( _COMPARISON_VALUE , get( _COMPARISON_VALUES , 1 , _CV_COUNT , 0 ) ) ;
			_l( 177 ) ;
			set( _SINGLE_QUOTES , COUNTS( _COMPARISON_VALUE , "'" ) ) ;
			_l( 178 ) ;
			set( _DOUBLE_QUOTES , COUNTS( _COMPARISON_VALUE , "\"" ) ) ;
			_l( 179 ) ;
			// A comparison value is treated as a status code only if it is neither a quoted
			// literal nor a number. For example, 'ACTIVE' (two single quotes) and 42 are skipped,
			// while ACTIVE is looked up. A value with only one quote is also looked up.
			if ( boolVal( NOT( op_or( op_or( op_equal( _SINGLE_QUOTES , "2" ) , op_equal( _DOUBLE_QUOTES , "2" ) ) , NUM( _COMPARISON_VALUE ) ) ) ) ) {
				_l( 180 ) ;
				set( _STATUS_CODE , _COMPARISON_VALUE ) ;
				_l( 181, 180 ) ;
				_Sys_PostGlobus = lbl_CHECK_STATUS_CODE() ;
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
			}
			_l( 182 ) ;
			_l( 183 ) ;
			long current = _CV_COUNT ;
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 185 ) ;
		// All unknown codes are reported together in one error. RuleValidate runs only when every
		// named code is known.
		if ( boolVal( _INVALID_STATUS_CODES ) ) {
			_l( 186 ) ;
			set( _ERROR_MSG , 1 , 0 , 0 , _CONTEXT_CNT ) ;
			// The key and the unknown codes are joined by field marks, and LOWER then lowers those
			// marks one level. This keeps the whole list inside field 3 of ERROR_MSG instead of
			// spilling into fields 4 and beyond.
			_l( 187 ) ;
			set( _ERROR_MSG , 3 , 0 , 0 , LOWER( op_cat( "OA-INVALID.STATUS.CODE.RULE.EXPRESSION" , (char) jAtVariable.FM ).concat( _INVALID_STATUS_CODES ) ) ) ;
			_l( 188, 180 ) ;
			_Sys_PostGlobus = lbl_RAISE_ERROR() ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
		}
		else {
			_l( 189 ) ;
			// Context, variables and policy item are cleared, so RuleValidate checks a status rule
			// using only the expression and the accumulated valid codes.
			_l( 190 ) ;
			set( _CONTEXT , "" ) ;
			_l( 191 ) ;
			set( _RULE_VARIABLES , "" ) ;
			_l( 192 ) ;
			set( _POLICY_ITEM , "" ) ;
			_l( 193, 180 ) ;
			_Sys_PostGlobus = lbl_VALIDATE_RULE_EXPRESSION() ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
		}
		_l( 194 ) ;
		_l( 196, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // do Sys_Return
		
	}
	
	/**
	 * Looks up one status code and files it under the valid or invalid list. Only ERR decides the
	 * outcome; the returned record in R_STATUS is not examined.
	 */
	protected int lbl_CHECK_STATUS_CODE() {
		// The lookup key is the fixed prefix followed by the code, so code ACTIVE is read as
		// OA.STATUS.CODES*ACTIVE.
		_l( 204 ) ;
		set( _EB_LOOKUP_KEY , op_cat( "OA.STATUS.CODES*" , _STATUS_CODE ) ) ;
		_l( 205 ) ;
		set( _R_STATUS , "" ) ;
		_l( 206 ) ;
		set( _ERR , "" ) ;
		_l( 207 ) ;
		set( _R_STATUS , getEB_Template().Lookup_CacheRead( _EB_LOOKUP_KEY , _ERR ) ) ;
		_l( 209 ) ;
		if ( boolVal( _ERR ) ) {
			_l( 210, 180 ) ;
			_Sys_PostGlobus = lbl_UPDATE_INVALID_STATUS_CODES() ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
		}
		else {
			_l( 211 ) ;
			_l( 212, 180 ) ;
			_Sys_PostGlobus = lbl_UPDATE_VALID_STATUS_CODES() ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
		}
		_l( 213 ) ;
		_l( 215, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // do Sys_Return
		
	}
	
	protected int lbl_VALIDATE_RULE_EXPRESSION() {
		// INVALID_STATUS_CODE and ERR are cleared before the call, so leftovers from an earlier
		// rule cannot cause a false failure.
		_l( 223 ) ;
		set( _INVALID_STATUS_CODE , "" ) ;
		_l( 224 ) ;
		set( _ERR , "" ) ;
		_l( 225 ) ;
		// Every path that reaches RuleValidate passes the valid-code list collected so far. Any
		// non-empty ERR afterwards becomes the invalid-expression error for the current position.
		getOA_Status().RuleValidate( _RULE , _VALID_STATUS_CODES , _CONTEXT , _RULE_VARIABLES , _POLICY_ITEM , _INVALID_STATUS_CODE , _ERR ) ;
		_l( 227 ) ;
		if ( boolVal( _ERR ) ) {
			_l( 228 ) ;
			set( _ERROR_MSG , 1 , 0 , 0 , _CONTEXT_CNT ) ;
			_l( 229 ) ;
			set( _ERROR_MSG , 3 , 0 , 0 , "OA-INVALID.RULE.EXPRESSION" ) ;
			_l( 230, 180 ) ;
			_Sys_PostGlobus = lbl_RAISE_ERROR() ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
		}
		_l( 231 ) ;
		_l( 233, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // do Sys_Return
		
	}
	
	protected int lbl_UPDATE_VALID_STATUS_CODES() {
		_l( 241 ) ;
		// The first code is stored with set. Later codes go through the concat chain, with a value
		// mark between codes.
		if ( boolVal( _VALID_STATUS_CODES ) ) {
			_l( 242 ) ;
			_VALID_STATUS_CODES.concat( jAtVariable.VM ).concat( _STATUS_CODE ) ;
		}
		else {
			_l( 243 ) ;
			_l( 244 ) ;
			set( _VALID_STATUS_CODES , _STATUS_CODE ) ;
		}
		_l( 245 ) ;
		_l( 247, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // do Sys_Return
		
	}
	
	protected int lbl_UPDATE_INVALID_STATUS_CODES() {
		_l( 256 ) ;
		// Field marks are used as separators here. VALIDATE_STATUS_RULE lowers them before putting
		// the list into the error message.
		if ( boolVal( _INVALID_STATUS_CODES ) ) {
			_l( 257 ) ;
			_INVALID_STATUS_CODES.concat( jAtVariable.FM ).concat( _STATUS_CODE ) ;
		}
		else {
			_l( 258 ) ;
			_l( 259 ) ;
			set( _INVALID_STATUS_CODES , _STATUS_CODE ) ;
		}
		_l( 260 ) ;
		_l( 262, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // do Sys_Return
		
	}
	
	/**
	 * Checks a policy-deviation rule as a plain expression over a single field named DEVIATION.
	 * Any parse message becomes the invalid-expression error.
	 */
	protected int lbl_VALIDATE_POLICY_DEVIATION_RULE() {
		_l( 270 ) ;
		set( _EXPRESSION_TYPE , "RULE" ) ;
		// Leading and trailing blanks are removed first, so surrounding whitespace alone does not
		// make ParseExpression fail.
		_l( 271 ) ;
		set( _EXPRESSION , TRIMF( TRIMB( _RULE ) ) ) ;
		_l( 272 ) ;
		set( _FIELD_NAMES , "DEVIATION" ) ;
		_l( 273 ) ;
		set( _FIELD_TYPES , "IN2" ) ;
		_l( 274 ) ;
		set( _ERR_MSG , "" ) ;
		_l( 275 ) ;
		// The field-name and field-type lists are parallel, one entry each here. ERR_MSG is
		// cleared just before the call, so only this parse can fill it.
		getEB_SystemTables().ParseExpression( _EXPRESSION_TYPE , _EXPRESSION , "" , _FIELD_NAMES , "" , _FIELD_TYPES , "" , _ERR_MSG ) ;
		_l( 276 ) ;
		if ( boolVal( _ERR_MSG ) ) {
			_l( 277 ) ;
			set( _ERROR_MSG , 1 , 0 , 0 , _CONTEXT_CNT ) ;
			_l( 278 ) ;
			set( _ERROR_MSG , 3 , 0 , 0 , "OA-INVALID.RULE.EXPRESSION" ) ;
			_l( 279, 180 ) ;
			_Sys_PostGlobus = lbl_RAISE_ERROR() ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ; // do Sys_GoSub
		}
		_l( 280 ) ;
		_l( 282, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // do Sys_Return
		
	}
	
	protected int lbl_RAISE_ERROR() {
		_l( 290 ) ;
		// An empty ERROR_DETAILS means no error has been recorded yet in this call. That test
		// chooses between overwriting the three outputs and extending them.
		if ( boolVal( _ERROR_DETAILS ) ) {
			_l( 291 ) ;
			// Fields 1, 2 and 3 of ERROR_MSG go to AV, AS and DETAILS respectively. No label in
			// this class sets field 2, so ERROR_AS receives an empty part.
			_ERROR_AV.concat( jAtVariable.FM ).concat( get( _ERROR_MSG , 1L , 0 , 0 ) ) ;
			_l( 292 ) ;
			_ERROR_AS.concat( jAtVariable.FM ).concat( get( _ERROR_MSG , 2L , 0 , 0 ) ) ;
			_l( 293 ) ;
			_ERROR_DETAILS.concat( jAtVariable.FM ).concat( get( _ERROR_MSG , 3L , 0 , 0 ) ) ;
		}
		else {
			// This is the first error: the three outputs are set directly from ERROR_MSG.
			_l( 294 ) ;
			_l( 295 ) ;
			set( _ERROR_AV , get( _ERROR_MSG , 1L , 0 , 0 ) ) ;
			_l( 296 ) ;
			set( _ERROR_AS , get( _ERROR_MSG , 2L , 0 , 0 ) ) ;
			_l( 297 ) ;
			set( _ERROR_DETAILS , get( _ERROR_MSG , 3L , 0 , 0 ) ) ;
		}
		_l( 298 ) ;
		_l( 300, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // do Sys_Return
		
	}
	
	@Override
	public jVar invoke( Object ... args ) {
		// The variadic entry point accepts exactly eight arguments in the order listed by
		// getParamList, and rejects any other count before doing any work.
		if ( args.length != 8 ) throw new RuntimeException( "Wrong number of arguments : OA.RULE.DEFINITION.RULE.EXPRESSION.VALIDATE has 8 arguments " ) ;
		// A NeedRestartException from the eight-argument invoke is swallowed. The loop then
		// restarts and runs the routine again with the same args array; any other exception
		// escapes the loop.
		while ( true ) {
			try {
				return invoke ( args[0] , args[1] , args[2] , args[3] , args[4] , args[5] , args[6] , args[7] ) ;
			}
			// if 'needRestart' is raised then restart the program with the given vars
			catch ( NeedRestartException r ) { }
			// Restart
			invokeRestart ( "OA_RULE_DEFINITION_RULE_EXPRESSION_VALIDATE_cl", false, new jVar[]{ _RULE_EXPRESSIONS , _RULE_NAMES , _CONTEXTS , _CONTEXT_TYPES , _RULE_VARIABLES_LIST , _ERROR_AV , _ERROR_AS , _ERROR_DETAILS } ) ;
			// The restart flag is cleared and create rebuilds every local variable, so the retried
			// run does not see values from the aborted one.
			super.setNeedRestart ( false ) ;
			create() ;
		}
    }
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime pgm = sess.getRuntimeCache("OA_RULE_DEFINITION_RULE_EXPRESSION_VALIDATE_cl"); 
		if (pgm == null){
			pgm = new OA_RULE_DEFINITION_RULE_EXPRESSION_VALIDATE_cl();
		}
		pgm.init(sess);
		return pgm;
	}

	/**
	 * setRuntimeCache reports whether the instance was cached. Only then is _NeedInitialise_
	 * cleared, so the next INSTANCE call resets the existing variables instead of allocating new
	 * ones.
	 */
	public void stack(OA_RULE_DEFINITION_RULE_EXPRESSION_VALIDATE_cl pgm) {
		if (session.setRuntimeCache("OA_RULE_DEFINITION_RULE_EXPRESSION_VALIDATE_cl", pgm)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one validation. It wraps the eight arguments, runs main, dispatches or checks the
	 * return code, then releases locals, restores precision and caches the instance. A deferred
	 * exception is thrown only after all of that cleanup.
	 */
	public jVar invoke( Object _P0 , Object _P1 , Object _P2 , Object _P3 , Object _P4 , Object _P5 , Object _P6 , Object _P7 ) {
		_RULE_EXPRESSIONS = toVarNoCache( _P0 ) ;
		_RULE_NAMES = toVarNoCache( _P1 ) ;
		_CONTEXTS = toVarNoCache( _P2 ) ;
		_CONTEXT_TYPES = toVarNoCache( _P3 ) ;
		_RULE_VARIABLES_LIST = toVarNoCache( _P4 ) ;
		_ERROR_AV = toVarNoCache( _P5 ) ;
		_ERROR_AS = toVarNoCache( _P6 ) ;
		_ERROR_DETAILS = toVarNoCache( _P7 ) ;
		// The session precision is saved here and restored after the run, so a precision change
		// made during validation does not outlast this call.
		int precision = session.getPrecision() ;
		invokeStart( "OA_RULE_DEFINITION_RULE_EXPRESSION_VALIDATE_cl", false, new jVar[]{ _RULE_EXPRESSIONS , _RULE_NAMES , _CONTEXTS , _CONTEXT_TYPES , _RULE_VARIABLES_LIST , _ERROR_AV , _ERROR_AS , _ERROR_DETAILS } ) ;
		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept for
		// rethrow; if the handler itself throws, that newer exception is kept instead.
		JBCCatchableException to_rethrow = null ;
		int return_code = 0 ;
		try { return_code = main() ; }
		catch( JBCCatchableException exception ) {
			try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) to_rethrow = exception ; }
			catch( JBCCatchableException e2 ) { to_rethrow = e2 ; }
		}
		// A positive return code is a label number and is passed to CB. Zero and the negative
		// control codes go to check.
		if ( return_code > 0 ) { // call subroutine
			CB( return_code ) ;
		}
		else {
			check( return_code ) ;
		}
		// Locals are released before stack hands this instance to the session cache. A reused
		// instance therefore starts from released variables.
		release() ;
		invokeStop( "OA_RULE_DEFINITION_RULE_EXPRESSION_VALIDATE_cl", false, new jVar[]{ _RULE_EXPRESSIONS , _RULE_NAMES , _CONTEXTS , _CONTEXT_TYPES , _RULE_VARIABLES_LIST , _ERROR_AV , _ERROR_AS , _ERROR_DETAILS } ) ;
		session.setPrecision( precision ) ;
		stack( this ) ;
		if ( to_rethrow != null ) throw to_rethrow ;
		return _Sys_RetRoutine ;
    }
	
	public String getBASICName() {return "OA.RULE.DEFINITION.RULE.EXPRESSION.VALIDATE";}
	public static String getBASICNameStatic() {return "OA.RULE.DEFINITION.RULE.EXPRESSION.VALIDATE";}
	
	public int getNbLines() {return 132;}
	public static int getNbLinesStatic() {return 132;}
	
	/**
	 * The list is built once per instance, sorted by name. Each entry has a "(type)" suffix, which
	 * is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[ 0] = "COMPARISON.VALUE(jVar)";
			_varList_[ 1] = "COMPARISON.VALUES(jVar)";
			_varList_[ 2] = "CONTEXT(jVar)";
			_varList_[ 3] = "CONTEXT.CNT(long)";
			_varList_[ 4] = "CONTEXT.TYPE(jVar)";
			_varList_[ 5] = "CONTEXT.TYPES(jVar)";
			_varList_[ 6] = "CONTEXTS(jVar)";
			_varList_[ 7] = "CV.COUNT(long)";
			_varList_[ 8] = "DOUBLE.QUOTES(jVar)";
			_varList_[ 9] = "EB.LOOKUP.KEY(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "ERROR.AS(jVar)";
			_varList_[13] = "ERROR.AV(jVar)";
			_varList_[14] = "ERROR.DETAILS(jVar)";
			_varList_[15] = "ERROR.MSG(jVar)";
			_varList_[16] = "EXPRESSION(jVar)";
			_varList_[17] = "EXPRESSION.TYPE(jVar)";
			_varList_[18] = "FIELD.NAMES(jVar)";
			_varList_[19] = "FIELD.TYPES(jVar)";
			_varList_[20] = "INVALID.STATUS.CODE(jVar)";
			_varList_[21] = "INVALID.STATUS.CODES(jVar)";
			_varList_[22] = "POLICY.ITEM(jVar)";
			_varList_[23] = "R.STATUS(jVar)";
			_varList_[24] = "RULE(jVar)";
			_varList_[25] = "RULE.EXPRESSIONS(jVar)";
			_varList_[26] = "RULE.NAMES(jVar)";
			_varList_[27] = "RULE.VARIABLES(jVar)";
			_varList_[28] = "RULE.VARIABLES.LIST(jVar)";
			_varList_[29] = "SINGLE.QUOTES(jVar)";
			_varList_[30] = "STATUS.CODE(jVar)";
			_varList_[31] = "STATUS.CODE.COUNT(long)";
			_varList_[32] = "STATUS.CODES(jVar)";
			_varList_[33] = "TOT.COMPARISON.VALUES(jVar)";
			_varList_[34] = "TOT.STATUS.CODES(jVar)";
			_varList_[35] = "TOTAL.RULE.NAMES(long)";
			_varList_[36] = "TYPE.POS(jVar)";
			_varList_[37] = "TYPE2.POS(jVar)";
			_varList_[38] = "VALID.STATUS.CODES(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by its listed name through reflection, using the field's real Java type.
	 * Any lookup or access failure yields "N/A" instead of an exception.
	 */
	public String getVarValue(String varName) {
		String valStr = "N/A";
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String varIndex = null;
		if( pos > 0 ) {
			// For "CV.COUNT(long)", the name becomes "CV.COUNT" and the suffix "long" is kept in
			// varIndex. The field lookup only uses the name part.
			varIndex = varName.substring( pos + 1, varName.length() - 1 ) ;
			varName = varName.substring( 0, pos ) ;
		}
		
		String fieldName = jSystem.convertNameVar( varName );
		try {
			Class zeClass = (Class)this.getClass();
			java.lang.reflect.Field var = null;
			try {
				// The field is searched in this class first and then in the direct superclass
				// only. A name found in neither ends in the outer catch.
				var = zeClass.getDeclaredField( fieldName );
				varType = var.getType().getName();
			}
			catch ( java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField( fieldName );
				varType = var.getType().getName();
			}
			// varType is the reflected type name, so a primitive long field matches "long". A jVar
			// field falls through to toExternalString.
			if (varType.equals("long"))
				valStr = String.valueOf(var.getLong(this));
			else if (varType.equals("String"))
				valStr = (String) var.get(this);
			else {
				if(varType.equals("unknow")) {
					try{
		              valStr = ((jVar)var.get(this)).toExternalString();
		          	}catch(Exception e1){
		          		try {
		    				valStr = (String) var.get(this);
		    			} catch (Exception e2) {
		    				try {
		    					valStr = String.valueOf(var.getLong(this));
		    				} catch (Exception e3) {
		    					valStr = "N/A";
		    				}
		    			}
		            }
				}
				else
					valStr = ((jVar)var.get(this)).toExternalString();
			}
		}
		catch (Exception valEx ) {
			valStr = "N/A";
		}
		return valStr;
	}
	
	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the type comes from the "(type)"
	 * suffix, not from reflection. The method returns newVal on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName,String newVal ){
		String varType = "jVar";
		String retVal = "! Failure !";
		int pos = varName.lastIndexOf("(");
		if( pos > 0 ) {
			// For "CV.COUNT(long)" with newVal "7", the long branch stores 7 and returns "7". With
			// newVal "abc", parseLong throws and the failure text is returned.
			varType = varName.substring( pos + 1, varName.length() - 1 ) ;
			varName = varName.substring( 0, pos ) ;
		}
		String fieldName = jSystem.convertNameVar( varName );
		try {
			Class zeClass = (Class)this.getClass();
			java.lang.reflect.Field var = null;
			
			try {
				var = zeClass.getDeclaredField( fieldName );
			}	
			catch ( java.lang.NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}
			
			if (varType.equals("long"))
			{
				var.setLong(this,Long.parseLong(newVal));
				retVal=newVal;
			}
			else if (varType.equals("String"))
			{
				var.set(this,newVal);
				retVal=newVal;
			}
			else
			{
				((jVar)var.get(this)).set(newVal);
				retVal=newVal;
			}
		}
		catch ( Exception valEx )
		{
		
		}
		
		return retVal;
	}
	
	
	@Override
	public void init(jSession jsession)
	{
		super.init(jsession);
		// A fresh instance gets new variables from create. A cached instance, after stack has
		// cleared _NeedInitialise_, only has its existing variables reset.
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Lists the dotted component names the getters above use as cache keys. The array is built
	 * once per instance.
	 */
	public String[] getComponentList() {
		// names of the components used by this routine
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[ 0] = "OA.Status";
			_componentList_[ 1] = "EB.RulesEngine";
			_componentList_[ 2] = "OA.Framework";
			_componentList_[ 3] = "EB.SystemTables";
			_componentList_[ 4] = "EB.Template";
			
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for each local variable and zeroes the long counters. The eight
	 * arguments are not touched here; invoke assigns them.
	 */
	public void create() {
		_FIELD_NAMES = jVarFactory.get();
		_TOTAL_RULE_NAMES = 0;
		_SINGLE_QUOTES = jVarFactory.get();
		_STATUS_CODES = jVarFactory.get(); 
		_CV_COUNT = 0;
		_ERR_MSG = jVarFactory.get(); 
		_TYPE_POS = jVarFactory.get();
		_EXPRESSION = jVarFactory.get();
		_STATUS_CODE_COUNT = 0;
		_COMPARISON_VALUE = jVarFactory.get(); 
		_RULE = jVarFactory.get();
		_EXPRESSION_TYPE = jVarFactory.get();
		_CONTEXT_TYPE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_INVALID_STATUS_CODES = jVarFactory.get(); 
		_CONTEXT = jVarFactory.get(); 
		_COMPARISON_VALUES = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_EB_LOOKUP_KEY = jVarFactory.get();
		_TOT_COMPARISON_VALUES = jVarFactory.get();
		_VALID_STATUS_CODES = jVarFactory.get();
		_INVALID_STATUS_CODE = jVarFactory.get();
		_TOT_STATUS_CODES = jVarFactory.get();
		_R_STATUS = jVarFactory.get();
		_RULE_VARIABLES = jVarFactory.get();
		_DOUBLE_QUOTES = jVarFactory.get();
		_CONTEXT_CNT = 0;
		_TYPE2_POS = jVarFactory.get();
		_STATUS_CODE = jVarFactory.get();
		_POLICY_ITEM = jVarFactory.get();
		_FIELD_TYPES = jVarFactory.get();
	
	}
	
	/**
	 * Clears the same locals as create but keeps the existing jVar objects. It relies on create
	 * having run earlier on this instance.
	 */
	public void reset() {
		_FIELD_NAMES.reset();
		_TOTAL_RULE_NAMES = 0;
		_SINGLE_QUOTES.reset();
		_STATUS_CODES.reset(); 
		_CV_COUNT = 0;
		_ERR_MSG.reset();
		_TYPE_POS.reset();
		_EXPRESSION.reset();
		_STATUS_CODE_COUNT = 0;
		_COMPARISON_VALUE.reset(); 
		_RULE.reset();
		_EXPRESSION_TYPE.reset();
		_CONTEXT_TYPE.reset();
		_ERR.reset();
		_INVALID_STATUS_CODES.reset(); 
		_CONTEXT.reset(); 
		_COMPARISON_VALUES.reset();
		_ERROR_MSG.reset();
		_EB_LOOKUP_KEY.reset();
		_TOT_COMPARISON_VALUES.reset();
		_VALID_STATUS_CODES.reset();
		_INVALID_STATUS_CODE.reset();
		_TOT_STATUS_CODES.reset();
		_R_STATUS.reset();
		_RULE_VARIABLES.reset();
		_DOUBLE_QUOTES.reset();
		_CONTEXT_CNT = 0;
		_TYPE2_POS.reset();
		_STATUS_CODE.reset();
		_POLICY_ITEM.reset();
		_FIELD_TYPES.reset();
	
	}
	
	/**
	 * Unlike reset and release, this also clears the eight argument variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_NAMES.CLEAR();
		_TOTAL_RULE_NAMES = 0;
		_RULE_EXPRESSIONS.CLEAR();
		_SINGLE_QUOTES.CLEAR();
		_STATUS_CODES.CLEAR();
		_CV_COUNT = 0;
		_RULE_NAMES.CLEAR();
		_CONTEXT_TYPES.CLEAR();
		_ERR_MSG.CLEAR();
		_TYPE_POS.CLEAR();
		_EXPRESSION.CLEAR();
		_STATUS_CODE_COUNT = 0;
		_COMPARISON_VALUE.CLEAR();
		_RULE.CLEAR();
		_EXPRESSION_TYPE.CLEAR();
		_CONTEXT_TYPE.CLEAR();
		_ERR.CLEAR();
		_INVALID_STATUS_CODES.CLEAR();
		_CONTEXT.CLEAR();
		_COMPARISON_VALUES.CLEAR();
		_ERROR_MSG.CLEAR();
		_EB_LOOKUP_KEY.CLEAR();
		_TOT_COMPARISON_VALUES.CLEAR();
		_VALID_STATUS_CODES.CLEAR();
		_ERROR_AV.CLEAR();
		_CONTEXTS.CLEAR();
		_ERROR_AS.CLEAR();
		_INVALID_STATUS_CODE.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_TOT_STATUS_CODES.CLEAR();
		_R_STATUS.CLEAR();
		_RULE_VARIABLES.CLEAR();
		_DOUBLE_QUOTES.CLEAR();
		_CONTEXT_CNT = 0;
		_TYPE2_POS.CLEAR();
		_STATUS_CODE.CLEAR();
		_POLICY_ITEM.CLEAR();
		_FIELD_TYPES.CLEAR();
		_RULE_VARIABLES_LIST.CLEAR();
	
	}
	
	/**
	 * Called at the end of each invoke. It releases every local jVar and zeroes the counters, but
	 * leaves the arguments alone.
	 */
	public void release() {
		_FIELD_NAMES.release();
		_TOTAL_RULE_NAMES = 0;
		_SINGLE_QUOTES.release();
		_STATUS_CODES.release(); 
		_CV_COUNT = 0;
		_ERR_MSG.release();
		_TYPE_POS.release();
		_EXPRESSION.release();
		_STATUS_CODE_COUNT = 0;
		_COMPARISON_VALUE.release(); 
		_RULE.release();
		_EXPRESSION_TYPE.release();
		_CONTEXT_TYPE.release();
		_ERR.release();
		_INVALID_STATUS_CODES.release(); 
		_CONTEXT.release(); 
		_COMPARISON_VALUES.release();
		_ERROR_MSG.release();
		_EB_LOOKUP_KEY.release();
		_TOT_COMPARISON_VALUES.release();
		_VALID_STATUS_CODES.release();
		_INVALID_STATUS_CODE.release();
		_TOT_STATUS_CODES.release();
		_R_STATUS.release();
		_RULE_VARIABLES.release();
		_DOUBLE_QUOTES.release();
		_CONTEXT_CNT = 0;
		_TYPE2_POS.release();
		_STATUS_CODE.release();
		_POLICY_ITEM.release();
		_FIELD_TYPES.release();
	
	}
	
	/**
	 * The one-argument form always checks the call stack; CB uses the two-argument form with the
	 * check turned off.
	 */
	protected void GOSUB(int label) {
		GOSUB( label , true ) ;
	}
	
	protected void GOSUB(int label , boolean checkStack) {
		int return_code = LABEL_NULL ;
		// If the stack check fails, the subroutine state is set to LABEL_EXIT and the label is
		// forced to LABEL_EXIT. The switch then runs nothing, and check receives the exit code.
		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				return_code = LABEL_EXIT ;
				label = LABEL_EXIT ;
			}
		}
		// Only label 0 (main) can be dispatched. Any other number leaves return_code as it was,
		// either LABEL_NULL or LABEL_EXIT.
		switch( label ) {
			case 0 : return_code = main() ; break ;
			default :
		}
		check( return_code ) ;
	}
	
	/**
	 * Used by invoke for positive return codes. It skips the call-stack check that GOSUB normally
	 * does.
	 */
	protected void CB(int label) {
		GOSUB( label , false ) ;
	}
	
	/**
	 * Gives the names that GOSUB adds to its "-gs:" stack-check tag. Numbers outside 1 to 10,
	 * including main's 0, give an empty string.
	 */
	private String getLabelName(int label) {
		if(label==1)	return "INITIALISE";
		if(label==2)	return "VALIDATE_POLICY_DEVIATION_RULE";
		if(label==3)	return "CHECK_STATUS_CODE";
		if(label==4)	return "VALIDATE_RULE_EXPRESSION";
		if(label==5)	return "VALIDATE_STATUS_RULE";
		if(label==6)	return "RAISE_ERROR";
		if(label==7)	return "UPDATE_VALID_STATUS_CODES";
		if(label==8)	return "VALIDATE_RULE";
		if(label==9)	return "UPDATE_INVALID_STATUS_CODES";
		if(label==10)	return "VALIDATE_CONTEXT_RULE";
		return "";
	}
	/**
	 * The eight names follow the argument positions of invoke and the order of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[ 0] = "RULE.EXPRESSIONS";
			_paramList_[ 1] = "RULE.NAMES";
			_paramList_[ 2] = "CONTEXTS";
			_paramList_[ 3] = "CONTEXT.TYPES";
			_paramList_[ 4] = "RULE.VARIABLES.LIST";
			_paramList_[ 5] = "ERROR.AV";
			_paramList_[ 6] = "ERROR.AS";
			_paramList_[ 7] = "ERROR.DETAILS";
			
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current argument variables in parameter order, as a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RULE_EXPRESSIONS,_RULE_NAMES,_CONTEXTS,_CONTEXT_TYPES,_RULE_VARIABLES_LIST,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[ 0] = "RULE.EXPRESSIONS";
			_paramList_[ 1] = "RULE.NAMES";
			_paramList_[ 2] = "CONTEXTS";
			_paramList_[ 3] = "CONTEXT.TYPES";
			_paramList_[ 4] = "RULE.VARIABLES.LIST";
			_paramList_[ 5] = "ERROR.AV";
			_paramList_[ 6] = "ERROR.AS";
			_paramList_[ 7] = "ERROR.DETAILS";
			
		}
		return _paramList_;
	}
	
	/**
	 * getFields includes inherited public fields. Each field whose name has the marker prefix
	 * contributes its remaining name, with underscores turned into dots, and the names are joined
	 * by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			// With a field named after the prefix as X_Y, the entry added is X.Y.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) res.append(sFM);
				first = false ;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * This reverses the naming in getDataStructureNames. It reads the static String[] in the
	 * matching field and joins the entries with sFM. A missing field or a value of the wrong type
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			// getField throws rather than returning null when no field matches, and the empty
			// catch below turns that into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String str : fields) {
					if(!first)
						res.append(sFM);
					first = false;
					res.append(str);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(res.toString());
	}
	
	
//	-----------------------------------------------------------------------------------------------------------------------------------------
//	public static methods
//	-----------------------------------------------------------------------------------------------------------------------------------------
	
	public static String[] getDependenciesStatic() { return new String[] {
	  
	};}
	
	/**
	 * These metadata getters return fixed literals. Each instance method has a static twin that
	 * returns the same text.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.RULE.EXPRESSION.VALIDATE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.RULE.EXPRESSION.VALIDATE.b";}
	
	public String getCompileInfo() {return "1588020105645\t27 Apr 2020 20:41:45\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588020105645\t27 Apr 2020 20:41:45\tbuildhost.example\t3";}
	
	public String getPackageBasic() {return "OA.Status";}
	public static String getPackageBasicStatic() {return "OA.Status";}
	
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	
	/**
	 * The value is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";};
}
