/*
 * Validates a rule expression written as space-separated tokens, either against a rules-engine
 * context or against a list of status codes, and reports problems as error keys in the caller's
 * _ERROR_DETAILS. invoke copies the seven arguments into fields and runs main. main checks the
 * mandatory arguments, builds the keyword lists, splits the rule into tokens and walks them as
 * field, comparison operator and value triples joined by AND/OR keywords. Each accepted field and
 * value is gathered with its type into _FIELD_NAMES and _FIELD_TYPES, and these go with the whole
 * trimmed rule to ParseExpression for a final check when no error was raised. All labels share the
 * instance fields as working state, and the instance is kept in the session cache between calls
 * and reset before reuse.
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

public class OA_RULE_VALIDATE_cl extends jRunTime
{
	// Component variables definition
	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which also shares them through the session's component cache.
	 */
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// Labels variables definition
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the labels; each loop restores them after it
	 * exits, so a loop nested inside another starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Flag for create
	private boolean _NeedInitialise_ = true;

	// Variables list definition
	private String[] _varList_ = null;
	// Components list definition
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic, whichever fills
	 * it first.
	 */
	private static String[] _paramList_ = null;

	// Variables client definition
	public jVar _SS_RECORD;
	/**
	 * These fields are the only channel between labels: for example _PARSE_ID holds the current
	 * token, _FIELD_TYPE the type of the most recent field and _ERROR_MSG the latest error.
	 */
	public jVar _ST_POS;
	public jVar _TYPE_TO_COMPARE;
	public jVar _DOUBLE_QUOTE;
	public jVar _COMPARISON_TWO;
	public jVar _CONTEXT_RECORD;
	public jVar _POLICY_ITEMS;
	public jVar _FIELD_TYPES;
	public jVar _FIELD_NAMES;
	public jVar _READ_ERR;
	public jVar _VALID_COMPARISON_VALUE;
	public jVar _PARSE_POS;
	public jVar _ERROR_DETAILS;
	public jVar _PARSE_ID;
	public jVar _COMPARISON_ONE;
	public jVar _SINGLE_QUOTE;
	public jVar _OPERATOR_LIST;
	public jVar _STATUS_CODES;
	public jVar _RULE;
	public jVar _FIELD_NAME;
	public jVar _ERROR_MSG;
	public jVar _CONTEXT_TABLE;
	public jVar _CONTEXT;
	public jVar _INVALID_STATUS_CODE;
	public jVar _JOIN_LIST;
	public jVar _PARSED_RULE;
	public jVar _FIELD_TYPE;
	public jVar _FLD_POS;
	/**
	 * State of the token walk in DO_REAL_VALIDATE: 1 expects a field, 2 an operator, 3 a value,
	 * and 0 waits for a join keyword.
	 */
	public jVar _EXPRESSION_POS;
	public jVar _RULE_VARIABLES;
	public jVar _COMPARISON_LIST;
	public jVar _PARSE_INPUT_EXP;
	// Labels definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label method returns LABEL_NULL for a normal return; any other value is handed up through
	 * every caller unchanged, so a stop or exit leaves the whole call chain at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS = 1;
	protected static final int lbl_PROCESS_LEFT_PARENTHESIS = 2;
	protected static final int lbl_VALIDATE_CONTEXT_NAMES = 3;
	protected static final int lbl_DO_REAL_VALIDATE = 4;
	protected static final int lbl_VALIDATE_EB_CONTEXT = 5;
	protected static final int lbl_VALIDATE_STATUS_COMPARISION_VALUE = 6;
	protected static final int lbl_VALIDATE_FIELD_NAME = 7;
	protected static final int lbl_VALIDATE_STATUS_CODES = 8;
	protected static final int lbl_VALIDATE_CONTEXT_COMPARISION_VALUE = 9;
	protected static final int lbl_VALIDATE_FIELD_VALUE = 10;
	protected static final int lbl_VALIDATE_PI_DATA_TYPE = 11;
	protected static final int lbl_VALIDATE_DATA_TYPE = 12;
	protected static final int lbl_PROCESS_RIGHT_PARENTHESIS = 13;
	protected static final int lbl_MAIN_PROCESS = 14;
	protected static final int lbl_VALIDATE_OPERAND = 15;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_RAISE_ERROR = 17;
	protected static final int lbl_CHECK_RULE_INTEGRITY = 18;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		for (_inMove_=true;_inMove_;) move();
	}

	public void move()
	{
		try{Thread.sleep(200);}catch (InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the argument check and then, only if that left _ERROR_DETAILS empty, INITIALISE
	 * followed by MAIN_PROCESS. After each label call, a value other than LABEL_NULL is returned
	 * at once.
	 */
	protected int main()
	{
		_l(73, 180); _Sys_PostGlobus=lbl_CHECK_MANDATORY_ARGUEMENTS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(75);
		if (boolVal(NOT(_ERROR_DETAILS)))
		{
			_l(76, 180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(77, 180); _Sys_PostGlobus=lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(78);
		_l(80, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Requires a non-empty rule and exactly one of _CONTEXT and _STATUS_CODES; giving neither or
	 * both gives an error key. The branches are exclusive, so only the first failing check is
	 * reported.
	 */
	protected int lbl_CHECK_MANDATORY_ARGUEMENTS()
	{
		// Clearing is needed because _ERROR_DETAILS is the caller's output and because RAISE_ERROR
		// picks its branch by whether it is empty.
		_l(88);
		set(_ERROR_DETAILS, "");
		_l(90);
		if (boolVal(NOT(_RULE)))
		{
			_l(91);
			_l(92);
			set(_ERROR_DETAILS, "OA-MANDATORY.ARGUEMENT.RULE.INPUT.MISSING");
		}
		else if (boolVal(op_and(NOT(_CONTEXT),NOT(_STATUS_CODES))))
		{
			_l(94);
			_l(95);
			set(_ERROR_DETAILS, "OA-PRIOR.STATUS.CODES.ARE.ALLOWED.TO.INPUT.IN.THE.RULE");
		}
		else if (boolVal(op_and(_CONTEXT,_STATUS_CODES)))
		{
			_l(96);
			_l(97);
			set(_ERROR_DETAILS, "OA-CONTEXT.AND.STATUS.CODES.ARGUEMENTS.NOT.ALLOWED");
		}
		_l(98);
		_l(100, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Builds the value-mark separated keyword lists used with MATCHES and clears the accumulators.
	 * It also keeps an unsplit, trimmed copy of the rule in _PARSE_INPUT_EXP for
	 * CHECK_RULE_INTEGRITY before _RULE itself is broken into tokens.
	 */
	protected int lbl_INITIALISE()
	{
		_l(108);
		set(_PARSE_INPUT_EXP, "");
		_l(110);
		set(_OPERATOR_LIST, op_cat("+",jAtVariable.VM).concat("-").concat(jAtVariable.VM).concat("*").concat(jAtVariable.VM).concat("/").concat(jAtVariable.VM).concat("**"));
		_l(111);
		set(_COMPARISON_LIST, op_cat("<",jAtVariable.VM).concat("<=").concat(jAtVariable.VM).concat("==").concat(jAtVariable.VM).concat("!=").concat(jAtVariable.VM).concat(">=").concat(jAtVariable.VM).concat(">"));
		_l(112);
		set(_JOIN_LIST, op_cat("||",jAtVariable.VM).concat("&&").concat(jAtVariable.VM).concat("OR").concat(jAtVariable.VM).concat("AND"));
		_l(114);
		set(_READ_ERR, "");
		_l(115);
		set(_ERROR_MSG, "");
		_l(117);
		set(_FIELD_NAMES, "");
		_l(118);
		set(_FIELD_TYPES, "");
		_l(119);
		set(_INVALID_STATUS_CODE, "");
		_l(120);
		set(_TYPE_TO_COMPARE, "");
		_l(122);
		set(_PARSE_INPUT_EXP, TRIMF(TRIMB(_RULE)));
		_l(124);
		set(_RULE, TRIMF(TRIMB(_RULE)));
		// Split the rule into one token per field
		_l(125);
		// Value marks become spaces first, then every space becomes a field mark. AMT > 100 thus
		// turns into the three fields AMT, > and 100, while two adjacent spaces leave an empty
		// field between tokens.
		CHANGE_STMT(jAtVariable.VM," ",_RULE,null,null,null);
		_l(126);
		CHANGE_STMT(" ",jAtVariable.FM,_RULE,null,null,null);
		_l(128, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * The integrity check runs only when the token walk raised nothing, so ParseExpression is only
	 * given the name and type lists of a walk that found no error.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(136, 180); _Sys_PostGlobus=lbl_DO_REAL_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(138);
		if (boolVal(NOT(_ERROR_DETAILS)))
		{
			_l(139, 180); _Sys_PostGlobus=lbl_CHECK_RULE_INTEGRITY(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(141);
		_l(143, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Walks the tokens through the _EXPRESSION_POS states. For A > 1 AND B < 2 the states run 1,
	 * 2, 3, then 0 at AND, which resets to 1, then 1, 2, 3 again. The field's type is saved into
	 * _TYPE_TO_COMPARE at state 1 because the value check in state 3 may overwrite _FIELD_TYPE.
	 */
	protected int lbl_DO_REAL_VALIDATE()
	{
		_l(153);
		set(_EXPRESSION_POS, 1L);
		_l(155);
		do
		{
			_isContinue_ = false;
			_l(156);
			// REMOVE takes the next field-mark separated token of _RULE into _PARSE_ID and moves
			// _PARSE_POS past it.
			REMOVE(_PARSE_ID,_RULE,_PARSE_POS);
			_l(157);
			// The walk ends at the first empty token, such as one left by adjacent spaces, or as
			// soon as any check has set _ERROR_MSG.
			if (_isBreak_ || !boolVal(op_and(LEN(_PARSE_ID),NOT(_ERROR_MSG)))) break;
			_l(158);
			if (boolVal(op_equal(_EXPRESSION_POS,1L)))
			{
				_l(159);
				_l(160, 180); _Sys_PostGlobus=lbl_VALIDATE_FIELD_NAME(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(161);
				set(_TYPE_TO_COMPARE, _FIELD_TYPE);
				_l(162);
				set(_EXPRESSION_POS, op_add(_EXPRESSION_POS,1L));
			}
			else if (boolVal(op_equal(_EXPRESSION_POS,2L)))
			{
				_l(163);
				_l(164, 180); _Sys_PostGlobus=lbl_VALIDATE_OPERAND(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(165);
				set(_EXPRESSION_POS, op_add(_EXPRESSION_POS,1L));
			}
			else if (boolVal(op_equal(_EXPRESSION_POS,3L)))
			{
				_l(166);
				_l(167, 180); _Sys_PostGlobus=lbl_VALIDATE_FIELD_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(168);
				set(_EXPRESSION_POS, 0L);
			}
			else if (boolVal(op_match(_PARSE_ID,_JOIN_LIST)))
			{
				// Reached only in state 0: a join keyword starts a new triple, and any other token
				// in state 0 is passed over without a check.
				_l(169);
				_l(170);
				set(_EXPRESSION_POS, 1L);
			}
			_l(171);
			_l(173);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(175, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Strips any run of opening and closing brackets from the token, so ((AMT becomes AMT. It then
	 * checks the bare name against the context or the status codes, whichever argument was given.
	 */
	protected int lbl_VALIDATE_FIELD_NAME()
	{
		_l(183);
		if (boolVal(op_equal(LEFT(_PARSE_ID, 1),"(")))
		{
			_l(184, 180); _Sys_PostGlobus=lbl_PROCESS_LEFT_PARENTHESIS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(185);
		_l(187);
		if (boolVal(op_equal(RIGHT(_PARSE_ID, 1),")")))
		{
			_l(188, 180); _Sys_PostGlobus=lbl_PROCESS_RIGHT_PARENTHESIS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(189);
		_l(191);
		if (boolVal(_CONTEXT))
		{
			_l(193);
			_l(194, 180); _Sys_PostGlobus=lbl_VALIDATE_CONTEXT_NAMES(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if (boolVal(_STATUS_CODES))
		{
			_l(196);
			_l(197, 180); _Sys_PostGlobus=lbl_VALIDATE_STATUS_CODES(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(199);
		_l(201, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * A token that matches one of the _POLICY_ITEMS patterns is taken as a policy item of type IN2
	 * without any lookup; any other name must be a field of the context's table.
	 */
	protected int lbl_VALIDATE_CONTEXT_NAMES()
	{
		_l(209);
		if (boolVal(op_match(_PARSE_ID,_POLICY_ITEMS)))
		{
			_l(210);
			set(_FIELD_NAME, _PARSE_ID);
			_l(211);
			set(_FIELD_TYPE, "IN2");
			_l(212);
			if (boolVal(NOT(_FIELD_NAMES)))
			{
				_l(213);
				set(_FIELD_NAMES, _FIELD_NAME);
				_l(214);
				set(_FIELD_TYPES, _FIELD_TYPE);
			}
			else
			{
				_l(215);
				_l(216);
				_FIELD_NAMES.concat(jAtVariable.VM).concat(_FIELD_NAME);
				_l(217);
				_FIELD_TYPES.concat(jAtVariable.VM).concat(_FIELD_TYPE);
			}
			_l(218);
		}
		else
		{
			_l(219);
			_l(220, 180); _Sys_PostGlobus=lbl_VALIDATE_EB_CONTEXT(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(221);
		_l(223, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Resolves the table behind _CONTEXT and looks the token up among its standard selection
	 * system field names. It serves both field names and values that name another field, and in
	 * both cases it overwrites _FIELD_TYPE.
	 */
	protected int lbl_VALIDATE_EB_CONTEXT()
	{
		_l(231);
		set(_CONTEXT_RECORD, "");
		_l(232);
		set(_CONTEXT_RECORD, getEB_RulesEngine().Context_CacheRead(_CONTEXT,_READ_ERR));
		_l(235);
		// If the rules-engine cache has a record for the context, its primary table is used;
		// otherwise _CONTEXT itself is taken as the table name.
		if (boolVal(_CONTEXT_RECORD))
		{
			_l(236);
			set(_CONTEXT_TABLE, get(_CONTEXT_RECORD,getEB_RulesEngine()._Context_CtxPrimaryTable,0,0));
		}
		else
		{
			_l(237);
			_l(238);
			set(_CONTEXT_TABLE, _CONTEXT);
		}
		_l(239);
		_l(240);
		getEB_API().GetStandardSelectionDets(_CONTEXT_TABLE, _SS_RECORD);
		_l(242);
		// LOCATE stores the matching position in _FLD_POS, and the FOUND branch reads the entry at
		// that same position of the validation program field.
		switch (LOCATE(_PARSE_ID,_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FLD_POS, 3))
		{
		case 0:    /* FOUND */
			_l(243);
			set(_FIELD_TYPE, get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysValProg,_FLD_POS,0));
			_l(244);
			set(_FIELD_TYPE, FIELD(_FIELD_TYPE,"&", Integer.valueOf(1)));
			_l(245);
			if (boolVal(NOT(_FIELD_NAMES)))
			{
				_l(246);
				set(_FIELD_NAMES, _PARSE_ID);
				_l(247);
				set(_FIELD_TYPES, _FIELD_TYPE);
			}
			else
			{
				_l(248);
				_l(249);
				_FIELD_NAMES.concat(jAtVariable.VM).concat(_PARSE_ID);
				_l(250);
				_FIELD_TYPES.concat(jAtVariable.VM).concat(_FIELD_TYPE);
			}
			_l(251);
			break;
		case 1:   /* NOT FOUND */
		{
			_l(253);
			_l(254);
			set(_ERROR_MSG, op_cat("OA-INVALID.CONTEXT.FOUND",jAtVariable.VM).concat(_PARSE_ID));
			_l(255, 180); _Sys_PostGlobus=lbl_RAISE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			break;
		}
		}
		_l(256);
		_l(258, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Looks the token up among the values of field 1 of _STATUS_CODES. A known code is recorded
	 * with type IN2A; an unknown one raises an error and is written to the caller's
	 * _INVALID_STATUS_CODE, where a later unknown code would replace an earlier one.
	 */
	protected int lbl_VALIDATE_STATUS_CODES()
	{
		_l(266);
		switch (LOCATE(_PARSE_ID,_STATUS_CODES,1,1,0,null,null,_ST_POS, 3))
		{
		case 0:    /* FOUND */
		{
			_l(267);
			if (boolVal(NOT(_FIELD_NAMES)))
			{
				_l(268);
				set(_FIELD_NAMES, _PARSE_ID);
				_l(269);
				set(_FIELD_TYPES, "IN2A");
			}
			else
			{
				_l(270);
				_l(271);
				_FIELD_NAMES.concat(jAtVariable.VM).concat(_PARSE_ID);
				_l(272);
				_FIELD_TYPES.concat(jAtVariable.VM).concat("IN2A");
			}
			_l(273);
			break;
		}
		case 1:   /* NOT FOUND */
		{
			_l(274);
			_l(275);
			set(_ERROR_MSG, op_cat("OA-INVALID.STATUS.CODE.FOUND",jAtVariable.VM).concat(_PARSE_ID));
			_l(276, 180); _Sys_PostGlobus=lbl_RAISE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(277);
			set(_INVALID_STATUS_CODE, _PARSE_ID);
			break;
		}
		}
		_l(278);
		_l(280, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Drops leading ( one at a time until the first character is something else, so ((X takes two
	 * passes and leaves X. A token made only of ( ends empty, because the left character of an
	 * empty string is not (.
	 */
	protected int lbl_PROCESS_LEFT_PARENTHESIS()
	{
		_l(288);
		do
		{
			_isContinue_ = false;
			_l(289);
			if (_isBreak_ || boolVal(op_ne(LEFT(_PARSE_ID, 1),"("))) break;
			_l(290);
			set(_PARSE_ID, RIGHT(_PARSE_ID, Long.valueOf(LEN(_PARSE_ID) - 1L)));
			_l(291);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(293, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Mirror of PROCESS_LEFT_PARENTHESIS for trailing ), so 100)) becomes 100.
	 */
	protected int lbl_PROCESS_RIGHT_PARENTHESIS()
	{
		_l(301);
		do
		{
			_isContinue_ = false;
			_l(302);
			if (_isBreak_ || boolVal(op_ne(RIGHT(_PARSE_ID, 1),")"))) break;
			_l(303);
			set(_PARSE_ID, LEFT(_PARSE_ID, Long.valueOf(LEN(_PARSE_ID) - 1L)));
			_l(304);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(306, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Uses the same bracket stripping as VALIDATE_FIELD_NAME, then runs the value check for
	 * whichever of context or status codes is in use.
	 */
	protected int lbl_VALIDATE_FIELD_VALUE()
	{
		_l(314);
		if (boolVal(op_equal(LEFT(_PARSE_ID, 1),"(")))
		{
			_l(315, 180); _Sys_PostGlobus=lbl_PROCESS_LEFT_PARENTHESIS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(316);
		_l(318);
		if (boolVal(op_equal(RIGHT(_PARSE_ID, 1),")")))
		{
			_l(319, 180); _Sys_PostGlobus=lbl_PROCESS_RIGHT_PARENTHESIS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(320);
		_l(322);
		if (boolVal(_CONTEXT))
		{
			_l(330);
			_l(331, 180); _Sys_PostGlobus=lbl_VALIDATE_CONTEXT_COMPARISION_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if (boolVal(_STATUS_CODES))
		{
			_l(337);
			_l(338, 180); _Sys_PostGlobus=lbl_VALIDATE_STATUS_COMPARISION_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(340);
		_l(342, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Tries four ways in order to accept a value. It may be a literal with exactly two single or
	 * two double quotes, or a number. It may be a rule variable, a policy item whose left-hand
	 * field must be numeric, or a context field whose kind must match the left-hand field.
	 */
	protected int lbl_VALIDATE_CONTEXT_COMPARISION_VALUE()
	{
		_l(350);
		set(_VALID_COMPARISON_VALUE, "");
		_l(351);
		set(_SINGLE_QUOTE, COUNTS(_PARSE_ID,"'"));
		_l(352);
		set(_DOUBLE_QUOTE, COUNTS(_PARSE_ID,"\""));
		_l(354);
		// Counting quotes means 'ABC', with two single quotes, passes as a literal, while 'A'B',
		// with three, falls through to the name checks.
		if (boolVal(op_or(op_or(op_equal(_SINGLE_QUOTE,2L),op_equal(_DOUBLE_QUOTE,2L)),NUM(_PARSE_ID))))
		{
			_l(356);
			_l(358);
			set(_VALID_COMPARISON_VALUE, "1");
		}
		else if (boolVal(op_match(_PARSE_ID,_RULE_VARIABLES)))
		{
			_l(360);
			_l(362);
			// A rule variable is stored with _FIELD_TYPE, which at this point still holds the type
			// of the left-hand field found in state 1, since the operator step does not change it.
			_FIELD_NAMES.concat(jAtVariable.VM).concat(_PARSE_ID);
			_l(363);
			_FIELD_TYPES.concat(jAtVariable.VM).concat(_FIELD_TYPE);
			_l(364);
			set(_VALID_COMPARISON_VALUE, "1");
		}
		else if (boolVal(op_match(_PARSE_ID,_POLICY_ITEMS)))
		{
			_l(366);
			_l(367);
			// A policy item is stored with the saved left-hand type, and VALIDATE_PI_DATA_TYPE
			// then requires that type to be numeric.
			_FIELD_NAMES.concat(jAtVariable.VM).concat(_PARSE_ID);
			_l(368);
			_FIELD_TYPES.concat(jAtVariable.VM).concat(_TYPE_TO_COMPARE);
			_l(369);
			set(_VALID_COMPARISON_VALUE, "1");
			_l(370, 180); _Sys_PostGlobus=lbl_VALIDATE_PI_DATA_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else
		{
			_l(372);
			// Here VALIDATE_EB_CONTEXT replaces _FIELD_TYPE with the value field's own type, which
			// VALIDATE_DATA_TYPE compares with the left-hand type saved in _TYPE_TO_COMPARE. The
			// type check is skipped when the lookup has already set an error.
			_l(374, 180); _Sys_PostGlobus=lbl_VALIDATE_EB_CONTEXT(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(375);
			if (boolVal(NOT(_ERROR_MSG)))
			{
				_l(376, 180); _Sys_PostGlobus=lbl_VALIDATE_DATA_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(377);
			_l(378);
			set(_VALID_COMPARISON_VALUE, "1");
		}
		_l(380);
		_l(382);
		if (boolVal(NOT(_VALID_COMPARISON_VALUE)))
		{
			_l(383);
			set(_ERROR_MSG, op_cat("OA-INVALID.COMPARISION.VALUE",jAtVariable.VM).concat(_PARSE_ID));
			_l(384, 180); _Sys_PostGlobus=lbl_RAISE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(385);
		_l(387, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Turning each & into a field mark and taking field 1 keeps the text before the first &. Only
	 * IN2 and IN2AMT are then accepted as the left-hand type of a policy item comparison.
	 */
	protected int lbl_VALIDATE_PI_DATA_TYPE()
	{
		_l(395);
		CHANGE_STMT("&",jAtVariable.FM,_TYPE_TO_COMPARE,null,null,null);
		_l(396);
		set(_TYPE_TO_COMPARE, get(_TYPE_TO_COMPARE,1L,0,0));
		_l(398);
		if (!boolVal(op_or(op_equal(_TYPE_TO_COMPARE,"IN2"),op_equal(_TYPE_TO_COMPARE,"IN2AMT"))))
		{
			_l(399);
			set(_ERROR_MSG, "OA-FIELD.TYPE.MISMATCH");
			_l(400, 180); _Sys_PostGlobus=lbl_RAISE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(401);
		_l(403, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Cuts both types to the part before the first & and classes each as NUMERIC for IN2, IN2AMT
	 * or IN2R and as STRING otherwise; only the classes must agree. So IN2AMT against IN2R passes,
	 * while IN2AMT against IN2A gives a type mismatch.
	 */
	protected int lbl_VALIDATE_DATA_TYPE()
	{
		_l(412);
		CHANGE_STMT("&",jAtVariable.FM,_TYPE_TO_COMPARE,null,null,null);
		_l(413);
		set(_TYPE_TO_COMPARE, get(_TYPE_TO_COMPARE,1L,0,0));
		_l(415);
		CHANGE_STMT("&",jAtVariable.FM,_FIELD_TYPE,null,null,null);
		_l(416);
		set(_FIELD_TYPE, get(_FIELD_TYPE,1L,0,0));
		_l(418);
		set(_COMPARISON_ONE, "");
		_l(419);
		set(_COMPARISON_TWO, "");
		_l(421);
		if (boolVal(op_or(op_or(op_equal(_TYPE_TO_COMPARE,"IN2"),op_equal(_TYPE_TO_COMPARE,"IN2AMT")),op_equal(_TYPE_TO_COMPARE,"IN2R"))))
		{
			_l(422);
			_l(423);
			set(_COMPARISON_ONE, "NUMERIC");
		}
		else
		{
			_l(424);
			_l(425);
			set(_COMPARISON_ONE, "STRING");
		}
		_l(426);
		_l(428);
		if (boolVal(op_or(op_or(op_equal(_FIELD_TYPE,"IN2"),op_equal(_FIELD_TYPE,"IN2AMT")),op_equal(_FIELD_TYPE,"IN2R"))))
		{
			_l(429);
			_l(430);
			set(_COMPARISON_TWO, "NUMERIC");
		}
		else
		{
			_l(431);
			_l(432);
			set(_COMPARISON_TWO, "STRING");
		}
		_l(433);
		_l(435);
		if (boolVal(op_ne(_COMPARISON_ONE,_COMPARISON_TWO)))
		{
			_l(436);
			set(_ERROR_MSG, "OA-FIELD.TYPE.MISMATCH");
			_l(437, 180); _Sys_PostGlobus=lbl_RAISE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(438);
		_l(440, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Literals and numbers pass as in the context case. Any other value must itself be a status
	 * code: VALIDATE_STATUS_CODES adds it with type IN2A or raises the error.
	 */
	protected int lbl_VALIDATE_STATUS_COMPARISION_VALUE()
	{
		_l(448);
		set(_VALID_COMPARISON_VALUE, "");
		_l(449);
		set(_SINGLE_QUOTE, COUNTS(_PARSE_ID,"'"));
		_l(450);
		set(_DOUBLE_QUOTE, COUNTS(_PARSE_ID,"\""));
		_l(452);
		if (boolVal(op_or(op_or(op_equal(_SINGLE_QUOTE,2L),op_equal(_DOUBLE_QUOTE,2L)),NUM(_PARSE_ID))))
		{
			_l(454);
			_l(456);
			set(_VALID_COMPARISON_VALUE, "1");
		}
		else
		{
			_l(458);
			_l(460, 180); _Sys_PostGlobus=lbl_VALIDATE_STATUS_CODES(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(461);
			set(_VALID_COMPARISON_VALUE, "1");
		}
		_l(463);
		_l(465);
		if (boolVal(NOT(_VALID_COMPARISON_VALUE)))
		{
			_l(466);
			set(_ERROR_MSG, op_cat("OA-INVALID.COMPARISION.VALUE",jAtVariable.VM).concat(_PARSE_ID));
			_l(467, 180); _Sys_PostGlobus=lbl_RAISE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(468);
		_l(470, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Only the six comparison operators built in INITIALISE pass in state 2; any other token,
	 * arithmetic signs included, raises an invalid operator error that names the token.
	 */
	protected int lbl_VALIDATE_OPERAND()
	{
		_l(478);
		if (boolVal(NOT(op_match(_PARSE_ID,_COMPARISON_LIST))))
		{
			_l(479);
			set(_ERROR_MSG, op_cat("EB-DACF.INVALID.OPERATOR",jAtVariable.VM).concat(_PARSE_ID));
			_l(480, 180); _Sys_PostGlobus=lbl_RAISE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(481);
		_l(483, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Hands the trimmed, unsplit rule and the gathered names and types to ParseExpression; a
	 * non-empty _ERROR_MSG coming back is passed on through RAISE_ERROR.
	 */
	protected int lbl_CHECK_RULE_INTEGRITY()
	{
		_l(491);
		getEB_SystemTables().ParseExpression("RULE",_PARSE_INPUT_EXP,"",_FIELD_NAMES,"",_FIELD_TYPES,_PARSED_RULE,_ERROR_MSG);
		_l(493);
		if (boolVal(_ERROR_MSG))
		{
			_l(494, 180); _Sys_PostGlobus=lbl_RAISE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(495);
		_l(497, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Copies _ERROR_MSG into the caller's _ERROR_DETAILS, choosing its branch only by whether
	 * details already hold text. Because CHECK_MANDATORY_ARGUEMENTS empties them at the start of
	 * each run, the first message of a run always takes the plain set.
	 */
	protected int lbl_RAISE_ERROR()
	{
		_l(504);
		if (boolVal(_ERROR_DETAILS))
		{
			_l(505);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(_ERROR_MSG);
		}
		else
		{
			_l(506);
			_l(507);
			set(_ERROR_DETAILS, _ERROR_MSG);
		}
		_l(508);
		_l(510, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * to invoke the BASIC program, with the BASIC arguments in this order :
	 * @param _RULE
	 * @param _STATUS_CODES
	 * @param _CONTEXT
	 * @param _RULE_VARIABLES
	 * @param _POLICY_ITEMS
	 * @param _INVALID_STATUS_CODE
	 * @param _ERROR_DETAILS
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// A wrong argument count is refused with a RuntimeException before any field is touched.
		if (args.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : "  + "OA.RULE.VALIDATE" + " has " + 7 + " arguments "); 
		}
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create builds fresh variables; the call is then tried again with the same arguments. Any
		// other exception ends the loop.
		while (true)
		{
			try
			{
				return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("OA_RULE_VALIDATE_cl", false, new jVar[]{_RULE,_STATUS_CODES,_CONTEXT,_RULE_VARIABLES,_POLICY_ITEMS,_INVALID_STATUS_CODE,_ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Stack variable, return the OA_RULE_VALIDATE_cl of the statics variables in the session
	 **/
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Object runtime=null;
		runtime=session.getRuntimeCache("OA_RULE_VALIDATE_cl");
		if (runtime==null)
		{
			runtime=new OA_RULE_VALIDATE_cl();
		}
		((OA_RULE_VALIDATE_cl) runtime).init(session);
		return((jRunTime)runtime);
	}

	/**
	 * save the OA_RULE_VALIDATE_cl variables in the session
	 **/
	public void stack(OA_RULE_VALIDATE_cl thisVarObj)
	{
		// Once the session holds this instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("OA_RULE_VALIDATE_cl",thisVarObj)) _NeedInitialise_ = false;
	}

	/**
	 * Invoke the BASIC program OA.RULE.VALIDATE
	 * @param _RULE
	 * @param _STATUS_CODES
	 * @param _CONTEXT
	 * @param _RULE_VARIABLES
	 * @param _POLICY_ITEMS
	 * @param _INVALID_STATUS_CODE
	 * @param _ERROR_DETAILS
	 */
	public jVar invoke(Object rule, Object _STATUS_CODES, Object _CONTEXT, Object _RULE_VARIABLES, Object _POLICY_ITEMS, Object _INVALID_STATUS_CODE, Object _ERROR_DETAILS)
	{
        // Each argument is wrapped by toVarNoCache and kept in a field, because the labels read
        // the parameters only through these fields.
        _RULE = toVarNoCache(rule);
        this._STATUS_CODES = toVarNoCache(_STATUS_CODES);
        this._CONTEXT = toVarNoCache(_CONTEXT);
        this._RULE_VARIABLES = toVarNoCache(_RULE_VARIABLES);
        this._POLICY_ITEMS = toVarNoCache(_POLICY_ITEMS);
        this._INVALID_STATUS_CODE = toVarNoCache(_INVALID_STATUS_CODE);
        this._ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS);
		JBCCatchableException Exception = null;
		int returnPoint = 0,level= 0;
		int state = 0;
		// The session's precision is saved here and restored after the run, whatever the routine
		// did to it.
		level = session.getPrecision();
		invokeStart("OA_RULE_VALIDATE_cl", false, new jVar[]{_RULE,this._STATUS_CODES,this._CONTEXT,this._RULE_VARIABLES,this._POLICY_ITEMS,this._INVALID_STATUS_CODE,this._ERROR_DETAILS});
		try
		{
			returnPoint = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides what a caught runtime error becomes: Integer.MIN_VALUE
				// keeps the original for rethrowing, and an error thrown by the handler replaces
				// it. Either way the throw waits until the cleanup below has run.
				state = lbl_CATCH__ERROR();
				if (state  == Integer.MIN_VALUE)
				{
					Exception = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				Exception = e1;
			}
		}
		// A positive return point is a label to jump to, taken through CB without call-stack
		// tracing; zero or a negative value goes to check.
		if (returnPoint>0)
		{
			CB(returnPoint);
		}
		else
		{
			check(returnPoint);
		}
		// release frees the locals before stack puts the instance back into the session cache for
		// the next call.
		release();
		invokeStop("OA_RULE_VALIDATE_cl", false, new jVar[]{_RULE,this._STATUS_CODES,this._CONTEXT,this._RULE_VARIABLES,this._POLICY_ITEMS,this._INVALID_STATUS_CODE,this._ERROR_DETAILS});
		session.setPrecision(level);
		stack(this);
		if (Exception != null) throw Exception;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("OA.RULE.VALIDATE");
	}

	public static String getBASICNameStatic()
	{
		return("OA.RULE.VALIDATE");
	}

	public int getNbLines()
	{
		return(231); //Total number of lines in the BASIC program
	}

	public static int getNbLinesStatic()
	{
		return(231); //Total number of lines in the BASIC program
	}

	/**
	 * Lists the 32 jVar fields by their dotted names with a (jVar) suffix, in name order;
	 * getVarValue and setVarValue accept these strings back.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			//Client variables definition
			_varList_[ 0]="COMPARISON.LIST(jVar)";
			_varList_[ 1]="COMPARISON.ONE(jVar)";
			_varList_[ 2]="COMPARISON.TWO(jVar)";
			_varList_[ 3]="CONTEXT(jVar)";
			_varList_[ 4]="CONTEXT.RECORD(jVar)";
			_varList_[ 5]="CONTEXT.TABLE(jVar)";
			_varList_[ 6]="DOUBLE.QUOTE(jVar)";
			_varList_[ 7]="ERROR.DETAILS(jVar)";
			_varList_[ 8]="ERROR.MSG(jVar)";
			_varList_[ 9]="EXPRESSION.POS(jVar)";
			_varList_[10]="FIELD.NAME(jVar)";
			_varList_[11]="FIELD.NAMES(jVar)";
			_varList_[12]="FIELD.TYPE(jVar)";
			_varList_[13]="FIELD.TYPES(jVar)";
			_varList_[14]="FLD.POS(jVar)";
			_varList_[15]="INVALID.STATUS.CODE(jVar)";
			_varList_[16]="JOIN.LIST(jVar)";
			_varList_[17]="OPERATOR.LIST(jVar)";
			_varList_[18]="PARSE.ID(jVar)";
			_varList_[19]="PARSE.INPUT.EXP(jVar)";
			_varList_[20]="PARSE.POS(jVar)";
			_varList_[21]="PARSED.RULE(jVar)";
			_varList_[22]="POLICY.ITEMS(jVar)";
			_varList_[23]="READ.ERR(jVar)";
			_varList_[24]="RULE(jVar)";
			_varList_[25]="RULE.VARIABLES(jVar)";
			_varList_[26]="SINGLE.QUOTE(jVar)";
			_varList_[27]="SS.RECORD(jVar)";
			_varList_[28]="ST.POS(jVar)";
			_varList_[29]="STATUS.CODES(jVar)";
			_varList_[30]="TYPE.TO.COMPARE(jVar)";
			_varList_[31]="VALID.COMPARISON.VALUE(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Takes the text after the last ( as the type and the part before it as the name, which
	 * jSystem.convertNameVar maps to a Java field. The field is looked up on this class, then on
	 * its superclass, and any failure, including an unknown name, returns N/A instead of throwing.
	 */
	public String getVarValue(String varName)
	{
		String fieldType_ = "";
		Field fld;
		int lastPar_ = varName.lastIndexOf("(");
		String fieldType = "jVar";
		//extract type of the field from the position of the (
		if (lastPar_ > 0)
		{
			fieldType  = varName.substring(lastPar_ + 1, varName.length() - 1);
			varName = varName.substring(0, lastPar_);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> clazz = this.getClass();
			try
			{
				fld = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			fieldType_ = fld.getType().getName();
			if (fieldType_.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (fieldType_.equals("String")) return (String) fld.get(this);
			if (fieldType_.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception ee)
					{	
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception eee)
						{
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)fld.get(this)).toExternalString();
			
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Parses the name as getVarValue does. The suffix selects a long field, a String field or, by
	 * default, a jVar set in place; success returns the input text, and any exception returns !
	 * Failure !.
	 */
	public String setVarValue(String varName, String varValue)
	{
		Field fld;
		int lastPar_ = varName.lastIndexOf("(");
		String fieldType = "jVar";
		//extract type of the field from the position of the (
		if (lastPar_ > 0)
		{
			fieldType  = varName.substring(lastPar_ + 1, varName.length() - 1);
			varName = varName.substring(0, lastPar_);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> clazz = this.getClass();
			try {
				fld = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException exp){
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(varValue)) ;
				return varValue;
			}
			else if (fieldType.equals("String") )
			{
				fld.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar)fld.get(this)).set(varValue) ;
				return varValue;								
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A new instance, or one that stack never managed to cache, creates its variables; an instance
	 * already held by the session only resets them.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
		   create();
		}
		else
		{
		   reset();
		}
	}

	/**
	 * Each component getter checks its own field, then the session's component cache, and only
	 * then builds the component and puts it in that cache. All routines in a session that use
	 * these getters therefore share one instance per component name.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status != null ) return(OA_Status);
		OA_Status=(component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status==null) OA_Status=(component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		return(OA_Status);
	}

	private component_EB_RulesEngine_18_cl getEB_RulesEngine()
	{
		if (EB_RulesEngine != null ) return(EB_RulesEngine);
		EB_RulesEngine=(component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine==null) EB_RulesEngine=(component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
		return(EB_RulesEngine);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null ) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null ) return(EB_API);
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0]="OA.Status";
			_componentList_[1]="EB.RulesEngine";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}
		return(_componentList_);
	}
	/**
	 * Create and initialise the variables of the OA.RULE.VALIDATE
	 **/
	public void create()
	{
		// Only locals are allocated here, because invoke assigns the seven parameter fields; the
		// parameters appear below only as comment markers.
		_SS_RECORD=jVarFactory.get();
		_ST_POS=jVarFactory.get();
		_TYPE_TO_COMPARE=jVarFactory.get();
		_DOUBLE_QUOTE=jVarFactory.get();
		_COMPARISON_TWO=jVarFactory.get();
		_CONTEXT_RECORD=jVarFactory.get();
		//POLICY.ITEMS
		//INIT DONE
		_FIELD_TYPES=jVarFactory.get();
		_FIELD_NAMES=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_VALID_COMPARISON_VALUE=jVarFactory.get();
		_PARSE_POS=jVarFactory.get();
		//ERROR.DETAILS
		//INIT DONE
		_PARSE_ID=jVarFactory.get();
		_COMPARISON_ONE=jVarFactory.get();
		_SINGLE_QUOTE=jVarFactory.get();
		_OPERATOR_LIST=jVarFactory.get();
		//STATUS.CODES
		//INIT DONE
		//RULE
		//INIT DONE
		_FIELD_NAME=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_CONTEXT_TABLE=jVarFactory.get();
		//CONTEXT
		//INIT DONE
		//INVALID.STATUS.CODE
		//INIT DONE
		_JOIN_LIST=jVarFactory.get();
		_PARSED_RULE=jVarFactory.get();
		_FIELD_TYPE=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_EXPRESSION_POS=jVarFactory.get();
		//RULE.VARIABLES
		//INIT DONE
		_COMPARISON_LIST=jVarFactory.get();
		_PARSE_INPUT_EXP=jVarFactory.get();
	}

	/**
	 * Reset the variables of the OA.RULE.VALIDATE
	 **/
	public void reset()
	{
		// Resets the same locals that create allocates, keeping the jVar objects for reuse.
		_SS_RECORD.reset();
		_ST_POS.reset();
		_TYPE_TO_COMPARE.reset();
		_DOUBLE_QUOTE.reset();
		_COMPARISON_TWO.reset();
		_CONTEXT_RECORD.reset();
		//POLICY.ITEMS
		//INIT DONE
		_FIELD_TYPES.reset();
		_FIELD_NAMES.reset();
		_READ_ERR.reset();
		_VALID_COMPARISON_VALUE.reset();
		_PARSE_POS.reset();
		//ERROR.DETAILS
		//INIT DONE
		_PARSE_ID.reset();
		_COMPARISON_ONE.reset();
		_SINGLE_QUOTE.reset();
		_OPERATOR_LIST.reset();
		//STATUS.CODES
		//INIT DONE
		//RULE
		//INIT DONE
		_FIELD_NAME.reset();
		_ERROR_MSG.reset();
		_CONTEXT_TABLE.reset();
		//CONTEXT
		//INIT DONE
		//INVALID.STATUS.CODE
		//INIT DONE
		_JOIN_LIST.reset();
		_PARSED_RULE.reset();
		_FIELD_TYPE.reset();
		_FLD_POS.reset();
		_EXPRESSION_POS.reset();
		//RULE.VARIABLES
		//INIT DONE
		_COMPARISON_LIST.reset();
		_PARSE_INPUT_EXP.reset();
	}

	/**
	 * Reset all the OA.RULE.VALIDATE variables -> "" (jBCO.ASSIGNED)
	 **/
	public void CLEAR()
	{
		/** close all opened files */
		_file0001.CLEAR();
		/** CLEAR all the variables of the OA_RULE_VALIDATE_cl */
		_SS_RECORD.CLEAR();
		// Unlike reset, CLEAR also empties the seven parameter fields.
		_ST_POS.CLEAR();
		_TYPE_TO_COMPARE.CLEAR();
		_DOUBLE_QUOTE.CLEAR();
		_COMPARISON_TWO.CLEAR();
		_CONTEXT_RECORD.CLEAR();
		_POLICY_ITEMS.CLEAR();
		_FIELD_TYPES.CLEAR();
		_FIELD_NAMES.CLEAR();
		_READ_ERR.CLEAR();
		_VALID_COMPARISON_VALUE.CLEAR();
		_PARSE_POS.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_PARSE_ID.CLEAR();
		_COMPARISON_ONE.CLEAR();
		_SINGLE_QUOTE.CLEAR();
		_OPERATOR_LIST.CLEAR();
		_STATUS_CODES.CLEAR();
		_RULE.CLEAR();
		_FIELD_NAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_CONTEXT_TABLE.CLEAR();
		_CONTEXT.CLEAR();
		_INVALID_STATUS_CODE.CLEAR();
		_JOIN_LIST.CLEAR();
		_PARSED_RULE.CLEAR();
		_FIELD_TYPE.CLEAR();
		_FLD_POS.CLEAR();
		_EXPRESSION_POS.CLEAR();
		_RULE_VARIABLES.CLEAR();
		_COMPARISON_LIST.CLEAR();
		_PARSE_INPUT_EXP.CLEAR();
	}

	/**
	 * release the OA.RULE.VALIDATE's variables
	 **/
	public void release()
	{
		// release touches only the locals that create allocates; the seven parameter fields are
		// left alone.
		_SS_RECORD.release();
		_ST_POS.release();
		_TYPE_TO_COMPARE.release();
		_DOUBLE_QUOTE.release();
		_COMPARISON_TWO.release();
		_CONTEXT_RECORD.release();
		_FIELD_TYPES.release();
		_FIELD_NAMES.release();
		_READ_ERR.release();
		_VALID_COMPARISON_VALUE.release();
		_PARSE_POS.release();
		_PARSE_ID.release();
		_COMPARISON_ONE.release();
		_SINGLE_QUOTE.release();
		_OPERATOR_LIST.release();
		_FIELD_NAME.release();
		_ERROR_MSG.release();
		_CONTEXT_TABLE.release();
		_JOIN_LIST.release();
		_PARSED_RULE.release();
		_FIELD_TYPE.release();
		_FLD_POS.release();
		_EXPRESSION_POS.release();
		_COMPARISON_LIST.release();
		_PARSE_INPUT_EXP.release();
	}

	protected void GOSUB(int gotoLabel)
	{
		GOSUB(gotoLabel,true);
	}

	/**
	 * The switch dispatches only main; any other label number leaves returnPoint as LABEL_NULL
	 * unless tracing fails. When the call-stack trace throws, the session state becomes LABEL_EXIT
	 * and check receives -3.
	 */
	protected void GOSUB(int gotoLabel, boolean trace )
	{
		int returnPoint = LABEL_NULL;
		if (trace)
		{
		      try
		      {
					checkCallStack("-gs:" + getLabelName (gotoLabel) );
			  }
		      catch (Exception exp)
		      {
					session.setStateSubroutine(LABEL_EXIT);
					returnPoint = -3;
					gotoLabel = -3;
		      }
		}
		switch(gotoLabel)
		{
			case main : returnPoint = main(); break;
		}
		check(returnPoint);
		return;
	}

	protected void CB(int gotoLabel)
	{
		// Jumps without call-stack tracing; invoke uses it for positive return points.
		GOSUB(gotoLabel,false);
	}

	/**
	 * Gives trace names for the label constants 1 to 18; main and any other number give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return("CHECK_MANDATORY_ARGUEMENTS");
		if (label==2) return("PROCESS_LEFT_PARENTHESIS");
		if (label==3) return("VALIDATE_CONTEXT_NAMES");
		if (label==4) return("DO_REAL_VALIDATE");
		if (label==5) return("VALIDATE_EB_CONTEXT");
		if (label==6) return("VALIDATE_STATUS_COMPARISION_VALUE");
		if (label==7) return("VALIDATE_FIELD_NAME");
		if (label==8) return("VALIDATE_STATUS_CODES");
		if (label==9) return("VALIDATE_CONTEXT_COMPARISION_VALUE");
		if (label==10) return("VALIDATE_FIELD_VALUE");
		if (label==11) return("VALIDATE_PI_DATA_TYPE");
		if (label==12) return("VALIDATE_DATA_TYPE");
		if (label==13) return("PROCESS_RIGHT_PARENTHESIS");
		if (label==14) return("MAIN_PROCESS");
		if (label==15) return("VALIDATE_OPERAND");
		if (label==16) return("INITIALISE");
		if (label==17) return("RAISE_ERROR");
		if (label==18) return("CHECK_RULE_INTEGRITY");
		return("");
	}
	
	public String[] getParamList()
	{
		// Fills the shared static array on first use; its order matches the invoke arguments and
		// getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			//Parameters definition
			_paramList_[0]="RULE";
			_paramList_[1]="STATUS.CODES";
			_paramList_[2]="CONTEXT";
			_paramList_[3]="RULE.VARIABLES";
			_paramList_[4]="POLICY.ITEMS";
			_paramList_[5]="INVALID.STATUS.CODE";
			_paramList_[6]="ERROR.DETAILS";
		}
		return(_paramList_);
	}

    public jVar[] getParams() {
        return (new jVar[] { _RULE, _STATUS_CODES, _CONTEXT, _RULE_VARIABLES, _POLICY_ITEMS,
        		_INVALID_STATUS_CODE, _ERROR_DETAILS});
      }
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			//Parameters definition
			_paramList_[0]="RULE";
			_paramList_[1]="STATUS.CODES";
			_paramList_[2]="CONTEXT";
			_paramList_[3]="RULE.VARIABLES";
			_paramList_[4]="POLICY.ITEMS";
			_paramList_[5]="INVALID.STATUS.CODE";
			_paramList_[6]="ERROR.DETAILS";
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns each _ into a dot, joining the results with field marks. A field ending in A_B
		// gives the entry A.B, and with no such fields the result is empty.
		boolean firstField=true;
		StringBuilder fieldNames=new StringBuilder();
		for (Field field : this.getClass().getFields())
		{
			String fieldName=field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField) fieldNames.append(sFM);
				firstField=false;
				fieldNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(fieldNames.toString()));
	}
	public jVar getDataStructureFields(Object dataStructureID)
	{
		// Reverses that naming to find the static String[] field and joins its entries with field
		// marks; a missing field or any reflection error yields an empty value.
		String dataStructureID_=dataStructureID.toString();
		boolean firstField=true;
		StringBuilder dataStructureFields=new StringBuilder();
		try
		{
		Field dataStructure=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureID_.replace('.','_')); 
			if (dataStructure!=null)
			{
				String[] fieldList=(String[]) dataStructure.get(null);
				for (String field : fieldList)
				{
					if (!firstField) dataStructureFields.append(sFM);
					firstField=false;
					String fieldContent=field;
					dataStructureFields.append(fieldContent);
				}
		   }
		}
		catch (Exception exp)
		{
		}
		return(jVarFactory.get(dataStructureFields.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[]{
		});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.VALIDATE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.VALIDATE.b");
	}

	public String getCompileInfo()
	{
		return("1588020105701\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588020105701\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("OA.Status");
	}

	public static String getPackageBasicStatic()
	{
		return("OA.Status");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
