/*
 * Walks a value-mark list of rule-definition ids, reads each rule definition and, rule by rule,
 * adds formlets (for EB.CONTEXT rules) or status codes (for STATUS.CODE rules) to lists held in
 * the parameter fields, skipping entries already present. Each status code is paired, at the same
 * position, with a "##"-joined list of the formlets that produced it. invoke stores the eleven
 * arguments in fields and runs main, which calls INITIALISE, then MAIN_PROCESS. MAIN_PROCESS calls
 * GET_FORMLETS_STATUS_CODES, which calls GET_FORMLETS or GET_STATUS_CODES and then the append
 * routines. All state lives in instance fields, so the label methods pass only return codes. stack
 * caches the instance in the session, INSTANCE hands it out again, and init then either creates or
 * resets its working variables.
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
 * Keeps the routine's whole state in public fields, so the label methods, the reflection accessors
 * and the restart path all see the same values.
 */
public class OA_GET_INITIATION_ENTITIES_FOR_CONDITIONAL_DATA_cl extends jRunTime
{

	/**
	 * Filled lazily by getOA_Status and getEB_RulesEngine from the session's component cache; the
	 * code always reaches them through those getters, never through these fields directly.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;

	/**
	 * _inMove_ drives the keepMoving wait loop and is cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session cache; from then on, init
	 * reuses the existing jVars through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share one lazily filled array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields named after invoke's parameters hold the caller's arguments; the others are working
	 * variables managed by create, reset and release. The long counters mirror the loop indices,
	 * and each loop advances from the field value.
	 */
	public jVar _TOTAL_RULE_NAMES ;
	public jVar _R_CONTEXT ;
	public jVar _RULE_EXPRESSIONS ;
	public jVar _SINGLE_QUOTES ;
	public jVar _RET_ERR ;
	public long _RULES_COUNT ;
	public jVar _STATUS_CODES ;
	public long _CV_COUNT ;
	public jVar _RULE_NAMES ;
	public jVar _ASSOC_FORMLETS ;
	public jVar _CONTEXT_TYPES ;
	public long _RD_COUNT ;
	public jVar _TOTAL_COMPARISON_VALUES ;
	public long _STATUS_CNT ;
	public jVar _CURRENT_FORMLET;
	public jVar _COMPARISON_VALUE ;
	public jVar _RULE_DEFINITION_IDS;
	public jVar _RESERVED3;
	public jVar _RESERVED2;
	public jVar _CURRENT_RULE_EXPRESSION ;
	public jVar _RESERVED1;
	public jVar _TOTAL_STATUS_CODES ;
	public jVar _ASSOC_FORMLETS_FOR_STATUS_CODES ;
	public jVar _FORMLET_TO_UPDATE;
	public jVar _R_RULE_DEFINITION ;
	public jVar _INIT_FORMLET_POS;
	public jVar _COMPARISON_VALUES ;
	public jVar _FORMLET_CLASS ;
	public jVar _CONTEXTS ;
	public jVar _CONTEXT_INSTANCES ;
	public jVar _CURRENT_CONTEXT_INSTANCE;
	public jVar _INIT_STATUS_CODE_POS;
	public jVar _FORMLETS_IN_FORM;
	public jVar _PRIMARY_TABLE ;
	public jVar _DOUBLE_QUOTES ;
	public jVar _ASSOC_POS;
	public jVar _FORMLET_CLASSES_IN_FORM;
	public jVar _FORMLET_CLASS_POS;
	public jVar _CURRENT_CONTEXT ;
	public jVar _STATUS_CODE;
	public jVar _TOTAL_RULE_DEFINITIONS ;
	public jVar _INITIATION_FORMLETS;
	public jVar _RETURN_ERROR;
	public jVar _INITIATION_STATUS_CODES;
	public jVar _CURRENT_CONTEXT_TYPE ;
	public jVar _CURRENT_RULE_DEFINITION ;

	/**
	 * LABEL_NULL (-1) is the "finished normally" code that every label method returns; any other
	 * value is passed up unchanged. The lbl_ numbers 1 to 8 match the names that getLabelName
	 * returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_APPEND_INITIATION_STATUS_CODES = 1;
	protected static final int lbl_GET_STATUS_CODES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_GET_FORMLETS = 4;
	protected static final int lbl_GET_FORMLETS_STATUS_CODES = 5;
	protected static final int lbl_UPDATE_ASSOC_FORMLETS = 6;
	protected static final int lbl_APPEND_INITIATION_FORMLETS = 7;
	protected static final int lbl_MAIN_PROCESS = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply checks its flag again.
	 */
	public  void move ()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then MAIN_PROCESS; a non-LABEL_NULL code from either one ends the sequence
	 * and goes back to invoke.
	 */
	protected int main()
	{
		_l(48,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
		else
		{
		}
		_l(49,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
		else
		{
		}

		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE()
	{
		// Clears RETURN.ERROR before any processing starts.
		_l(59);
		set(_RETURN_ERROR,"");

		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_MAIN_PROCESS()
	{
		// DCOUNT counts value-mark-separated entries: two ids separated by one value mark give 2,
		// and an empty list gives 0, so the loop body never runs.
		_l(69);
		set(_TOTAL_RULE_DEFINITIONS,DCOUNT(_RULE_DEFINITION_IDS,jAtVariable.VM));

		_l(70);
		// _TestFor_ compares the counter with the total at step 1. The next value comes from the
		// field _RD_COUNT, not from the local, which is why the local and the field are made equal
		// at the top and bottom of each pass.
		for (long RD_COUNT=1 ; _TestFor_(RD_COUNT,_TOTAL_RULE_DEFINITIONS,1) ; RD_COUNT=_inc2(_RD_COUNT,1))
		{
			_RD_COUNT=RD_COUNT;
			_isContinue_ = false;
			{

				_l(71);
				set(_CURRENT_RULE_DEFINITION,get(_RULE_DEFINITION_IDS,1, _RD_COUNT,0));

				_l(72);
				// Ids that test false, such as an empty entry between two value marks, are skipped
				// without a read.
				if (boolVal(_CURRENT_RULE_DEFINITION))
				{
					_l(73);
					set(_R_RULE_DEFINITION,"");

					_l(74);
					set(_R_RULE_DEFINITION,getOA_Status().RuleDefinition_Read (_CURRENT_RULE_DEFINITION, ""));

					_l(75,180);
					_Sys_PostGlobus = lbl_GET_FORMLETS_STATUS_CODES();
					if (_Sys_PostGlobus!=LABEL_NULL)
						return(_Sys_PostGlobus);
					else
					{
					}

				}

				_l(76);

			}
			_l(77);
			RD_COUNT = _RD_COUNT;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Splits the current rule definition into five parallel value-mark lists and handles rule N by
	 * taking the Nth entry of each. The count comes from the rule names alone, so a shorter list
	 * gives empty entries at the missing positions.
	 */
	protected int lbl_GET_FORMLETS_STATUS_CODES()
	{
		_l(88);
		set(_RULE_NAMES,get(_R_RULE_DEFINITION,component_OA_Status_14_cl._RuleDefinition_RuleName,0,0));

		_l(89);
		set(_CONTEXT_TYPES,get(_R_RULE_DEFINITION,component_OA_Status_14_cl._RuleDefinition_ContextType,0,0));

		_l(90);
		set(_CONTEXTS,get(_R_RULE_DEFINITION,component_OA_Status_14_cl._RuleDefinition_Context,0,0));

		_l(91);
		set(_CONTEXT_INSTANCES,get(_R_RULE_DEFINITION,component_OA_Status_14_cl._RuleDefinition_ContextInstance,0,0));

		_l(92);
		set(_RULE_EXPRESSIONS,get(_R_RULE_DEFINITION,component_OA_Status_14_cl._RuleDefinition_RuleExpression,0,0));

		_l(94);
		set(_TOTAL_RULE_NAMES,DCOUNT(_RULE_NAMES,jAtVariable.VM));

		_l(95);
		for (long RULES_COUNT=1 ; _TestFor_(RULES_COUNT,_TOTAL_RULE_NAMES,1) ; RULES_COUNT=_inc2(_RULES_COUNT,1))
		{
			_RULES_COUNT=RULES_COUNT;
			_isContinue_ = false;
			{

				_l(96);
				set(_CURRENT_CONTEXT_TYPE,get(_CONTEXT_TYPES,1, _RULES_COUNT,0));

				_l(97);
				set(_CURRENT_CONTEXT,get(_CONTEXTS,1, _RULES_COUNT,0));

				_l(98);
				set(_CURRENT_CONTEXT_INSTANCE,get(_CONTEXT_INSTANCES,1, _RULES_COUNT,0));

				_l(99);
				set(_CURRENT_RULE_EXPRESSION,get(_RULE_EXPRESSIONS,1, _RULES_COUNT,0));

				_l(100);
				// Both type tests run for every rule; a context type other than EB.CONTEXT or
				// STATUS.CODE adds nothing.
				if (boolVal(op_equal(_CURRENT_CONTEXT_TYPE,"EB.CONTEXT")))
				{
					_l(101,180);
					_Sys_PostGlobus = lbl_GET_FORMLETS();
					if (_Sys_PostGlobus!=LABEL_NULL)
						return(_Sys_PostGlobus);
					else
					{
					}

				}

				_l(102);

				_l(103);
				if (boolVal(op_equal(_CURRENT_CONTEXT_TYPE,"STATUS.CODE")))
				{
					_l(104,180);
					_Sys_PostGlobus = lbl_GET_STATUS_CODES();
					if (_Sys_PostGlobus!=LABEL_NULL)
						return(_Sys_PostGlobus);
					else
					{
					}

				}

				_l(105);

				_l(106);

			}
			RULES_COUNT = _RULES_COUNT;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Chooses the formlet for an EB.CONTEXT rule. A non-empty context instance is used directly.
	 * Otherwise the formlet is found through the primary table of the context record.
	 */
	protected int lbl_GET_FORMLETS()
	{
		_l(116);
		if ((boolVal(_CURRENT_CONTEXT_INSTANCE)))
		{
			_l(118);
			set(_FORMLET_TO_UPDATE,_CURRENT_CONTEXT_INSTANCE);

			_l(119,180);
			_Sys_PostGlobus = lbl_APPEND_INITIATION_FORMLETS();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
			else
			{
			}

		}
		else
		{

			_l(120);

			_l(123);
			set(_R_CONTEXT,"");

			// The context name comes from the current rule; the primary-table field of the record
			// that is read drives the formlet-class lookup.
			_l(124);
			set(_R_CONTEXT,getEB_RulesEngine().Context_Read (_CURRENT_CONTEXT, ""));

			_l(125);
			set(_PRIMARY_TABLE,get(_R_CONTEXT,component_EB_RulesEngine_18_cl._Context_CtxPrimaryTable,0,0));

			_l(126);
			// formlet class is the primary table name from its third dot-separated part on
			set(_FORMLET_CLASS,FIELDS(_PRIMARY_TABLE,".",3,10));

			_l(127);
			// FORMLET.CLASSES.IN.FORM and FORMLETS.IN.FORM are read as parallel lists: the 0
			// branch takes the formlet at FORMLET_CLASS_POS, the position of the matched class.
			// Any other result adds nothing.
			switch(LOCATE (_FORMLET_CLASS,_FORMLET_CLASSES_IN_FORM,1,1,0,null,null,_FORMLET_CLASS_POS, 1))
			{
			case 0:
				{
					_l(128);
					set(_FORMLET_TO_UPDATE,get(_FORMLETS_IN_FORM,1, _FORMLET_CLASS_POS,0));

					_l(129,180);
					_Sys_PostGlobus = lbl_APPEND_INITIATION_FORMLETS();
					if (_Sys_PostGlobus!=LABEL_NULL)
						return(_Sys_PostGlobus);
					else
					{
					}

					break;
				}
			default :
				break;
			}
			_l(130);

		}
		_l(131);

		_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Adds FORMLET.TO.UPDATE to INITIATION.FORMLETS only on LOCATE result 1, writing it at the
	 * position LOCATE left in INIT_FORMLET_POS. A formlet that is already listed takes no branch,
	 * so a second call with the same formlet leaves the list unchanged.
	 */
	protected int lbl_APPEND_INITIATION_FORMLETS()
	{
		_l(141);
		switch(LOCATE (_FORMLET_TO_UPDATE,_INITIATION_FORMLETS,1,1,1,null,null,_INIT_FORMLET_POS, 2))
		{
		case 1:
			_l(142);
			set(_INITIATION_FORMLETS,1, 1, _INIT_FORMLET_POS,_FORMLET_TO_UPDATE);

			break;
		default :
			break;
		}
		_l(143);

		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Gathers status codes for a STATUS.CODE rule from two sources: first the codes that ParseRule
	 * extracts from the rule expression, then every comparison value that is not a literal.
	 */
	protected int lbl_GET_STATUS_CODES()
	{
		// Cleared before ParseRule so that, if the call writes nothing, the loops below see empty
		// lists instead of the previous rule's values.
		_l(153);
		set(_STATUS_CODES,"");

		_l(154);
		set(_RET_ERR,"");

		_l(155);
		set(_COMPARISON_VALUES,"");

		_l(158);
		// The empty-string arguments fill positions this routine does not use; STATUS_CODES and
		// COMPARISON_VALUES are read back afterwards as value-mark lists.
		getOA_Status().ParseRule (_CURRENT_RULE_EXPRESSION, _STATUS_CODES, "", _COMPARISON_VALUES, "", "", _RET_ERR);

		_l(159);
		set(_TOTAL_STATUS_CODES,DCOUNT(_STATUS_CODES,jAtVariable.VM));

		_l(160);
		for (long STATUS_CNT=1 ; _TestFor_(STATUS_CNT,_TOTAL_STATUS_CODES,1) ; STATUS_CNT=_inc2(_STATUS_CNT,1))
		{
			_STATUS_CNT=STATUS_CNT;
			_isContinue_ = false;
			{

				// Each code goes through APPEND_INITIATION_STATUS_CODES, which reads it from the
				// shared STATUS_CODE field.
				_l(161);
				set(_STATUS_CODE,get(_STATUS_CODES,1, _STATUS_CNT,0));

				_l(162,180);
				_Sys_PostGlobus = lbl_APPEND_INITIATION_STATUS_CODES();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return(_Sys_PostGlobus);
				else
				{
				}

				_l(163);

			}
			STATUS_CNT = _STATUS_CNT;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(167);
		set(_TOTAL_COMPARISON_VALUES,DCOUNT(_COMPARISON_VALUES,jAtVariable.VM));

		_l(168);
		for (long CV_COUNT=1 ; _TestFor_(CV_COUNT,_TOTAL_COMPARISON_VALUES,1) ; CV_COUNT=_inc2(_CV_COUNT,1))
		{
			_CV_COUNT=CV_COUNT;
			_isContinue_ = false;
			{

				_l(169);
				set(_COMPARISON_VALUE,get(_COMPARISON_VALUES,1, _CV_COUNT,0));

				// The quote counts decide whether a value is a literal. 'OPEN' has two single
				// quotes and 12.5 passes NUM, so both are skipped. OPEN has no quotes and is not
				// numeric, so it goes on as a status code. A value with only one quote counts 1
				// and also goes on.
				_l(170);
				set(_SINGLE_QUOTES,COUNTS(_COMPARISON_VALUE,"'"));

				_l(171);
				set(_DOUBLE_QUOTES,COUNTS(_COMPARISON_VALUE,"\""));

				_l(172);
				// values that are neither quoted literals nor numbers are taken as status codes
				if ((boolVal(NOT((op_or(op_or(op_equal(_SINGLE_QUOTES,"2"),op_equal(_DOUBLE_QUOTES,"2")),NUM(_COMPARISON_VALUE)))))))
				{
					_l(173);
					set(_STATUS_CODE,_COMPARISON_VALUE);

					_l(174,180);
					_Sys_PostGlobus = lbl_APPEND_INITIATION_STATUS_CODES();
					if (_Sys_PostGlobus!=LABEL_NULL)
						return(_Sys_PostGlobus);
					else
					{
					}

				}

				_l(175);

				_l(176);

			}
			CV_COUNT = _CV_COUNT;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Keeps INITIATION.STATUS.CODES and ASSOC.FORMLETS.FOR.STATUS.CODES parallel. On result 1, the
	 * new code and CURRENT.FORMLET are stored at the same position. On result 0, the code is
	 * already listed, and CURRENT.FORMLET is merged into the formlet list at the matched position.
	 */
	protected int lbl_APPEND_INITIATION_STATUS_CODES()
	{
		_l(186);
		switch(LOCATE (_STATUS_CODE,_INITIATION_STATUS_CODES,1,1,1,null,null,_INIT_STATUS_CODE_POS, 3))
		{
		case 0:
			_l(187,180);
			_Sys_PostGlobus = lbl_UPDATE_ASSOC_FORMLETS();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
			else
			{
			}

			break;
		case 1:
			_l(188);

			_l(189);
			set(_INITIATION_STATUS_CODES,1, 1, _INIT_STATUS_CODE_POS,_STATUS_CODE);

			_l(190);
			set(_ASSOC_FORMLETS_FOR_STATUS_CODES,1, 1, _INIT_STATUS_CODE_POS,_CURRENT_FORMLET);

			break;
		default :
			break;
		}
		_l(191);

		_l(193,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Depends on INIT_STATUS_CODE_POS as set by the LOCATE in APPEND_INITIATION_STATUS_CODES, so
	 * it has to run right after that match and before anything else changes the position.
	 */
	protected int lbl_UPDATE_ASSOC_FORMLETS()
	{
		_l(209);
		set(_ASSOC_FORMLETS,"");

		_l(210);
		// associated formlets are kept "##"-separated; split them into fields for the lookup
		set(_ASSOC_FORMLETS,CHANGE(get(_ASSOC_FORMLETS_FOR_STATUS_CODES,new Object[]{1, 1, _INIT_STATUS_CODE_POS}),"##",jAtVariable.FM));

		_l(211);
		// If the stored entry is F1##F2 and CURRENT.FORMLET is F3, the split list has no F3, so
		// the entry becomes F1##F2##F3; with F2 as the current formlet, the entry stays as it is.
		switch(LOCATE (_CURRENT_FORMLET,_ASSOC_FORMLETS, _ASSOC_POS, 2))
		{
		case 1:
			_l(212);
			set(_ASSOC_FORMLETS_FOR_STATUS_CODES,1, 1, _INIT_STATUS_CODE_POS,get(_ASSOC_FORMLETS_FOR_STATUS_CODES,new Object[]{1, 1, _INIT_STATUS_CODE_POS}).concat(op_cat("##",_CURRENT_FORMLET)));
			break;
		default :
			break;
		}
		_l(213);

		_l(215,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Any count other than eleven arguments is rejected. Whenever a NeedRestartException escapes,
	 * the restart hook receives the current parameter fields, the restart flag is cleared, and
	 * create builds fresh working variables; the whole call then repeats with the original
	 * arguments.
	 */
	public jVar invoke(Object ... args_)
	{
		if (args_.length!=11)
			throw new RuntimeException("Wrong number of arguments : OA.GET.INITIATION.ENTITIES.FOR.CONDITIONAL.DATA has 11 arguments ");
		for (; ; )// re-execute the routine when a restart is needed
		{
			try
			{
				return invoke(args_[0],args_[1],args_[2],args_[3],args_[4],args_[5],args_[6],args_[7],args_[8],args_[9],args_[10]);
			}
			catch (NeedRestartException e_)
			{
				super.invokeRestart("OA_GET_INITIATION_ENTITIES_FOR_CONDITIONAL_DATA_cl",false,new jVar[]{_RULE_DEFINITION_IDS,_FORMLETS_IN_FORM,_FORMLET_CLASSES_IN_FORM,_CURRENT_FORMLET,_INITIATION_FORMLETS,_INITIATION_STATUS_CODES,_ASSOC_FORMLETS_FOR_STATUS_CODES,_RESERVED3,_RESERVED2,_RESERVED1,_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("OA_GET_INITIATION_ENTITIES_FOR_CONDITIONAL_DATA_cl");
		if (runTime == null)
		{
			runTime = new OA_GET_INITIATION_ENTITIES_FOR_CONDITIONAL_DATA_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Offers this instance to the session cache; _NeedInitialise_ is cleared only when the cache
	 * accepts it, so the next init resets its variables instead of reallocating them.
	 */
	public void stack(OA_GET_INITIATION_ENTITIES_FOR_CONDITIONAL_DATA_cl _rt)
	{
		if (session.setRuntimeCache("OA_GET_INITIATION_ENTITIES_FOR_CONDITIONAL_DATA_cl",_rt))
			_NeedInitialise_ = false;
	}

	/**
	 * The arguments are stored in fields before anything else runs, because every label method
	 * works on fields; the session precision is saved here and restored after the run.
	 */
	public jVar invoke(Object RULE_DEFINITION_IDS,Object FORMLETS_IN_FORM,Object FORMLET_CLASSES_IN_FORM,Object CURRENT_FORMLET,Object INITIATION_FORMLETS,Object INITIATION_STATUS_CODES,Object ASSOC_FORMLETS_FOR_STATUS_CODES,Object RESERVED3,Object RESERVED2,Object RESERVED1,Object RETURN_ERROR)
	{
		_RULE_DEFINITION_IDS = toVarNoCache(RULE_DEFINITION_IDS);
		_FORMLETS_IN_FORM = toVarNoCache(FORMLETS_IN_FORM);
		_FORMLET_CLASSES_IN_FORM = toVarNoCache(FORMLET_CLASSES_IN_FORM);
		_CURRENT_FORMLET = toVarNoCache(CURRENT_FORMLET);
		_INITIATION_FORMLETS = toVarNoCache(INITIATION_FORMLETS);
		_INITIATION_STATUS_CODES = toVarNoCache(INITIATION_STATUS_CODES);
		_ASSOC_FORMLETS_FOR_STATUS_CODES = toVarNoCache(ASSOC_FORMLETS_FOR_STATUS_CODES);
		_RESERVED3 = toVarNoCache(RESERVED3);
		_RESERVED2 = toVarNoCache(RESERVED2);
		_RESERVED1 = toVarNoCache(RESERVED1);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR);
		int current_precision = session.getPrecision();

		invokeStart("OA_GET_INITIATION_ENTITIES_FOR_CONDITIONAL_DATA_cl",false,new jVar[]{_RULE_DEFINITION_IDS,_FORMLETS_IN_FORM,_FORMLET_CLASSES_IN_FORM,_CURRENT_FORMLET,_INITIATION_FORMLETS,_INITIATION_STATUS_CODES,_ASSOC_FORMLETS_FOR_STATUS_CODES,_RESERVED3,_RESERVED2,_RESERVED1,_RETURN_ERROR});

		int lbl;
		JBCCatchableException error_= null;

		// lbl stays 0 when main throws, so check(0) runs after the error handling.
		lbl = 0;

		try
		{
			lbl=main();
		}
		catch (JBCCatchableException e_)
		{
			// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error_=e_;
			} catch (JBCCatchableException ee_) {
				error_=ee_;
			}
		}

		// A positive code from main is dispatched through CB; zero and negative codes go to check.
		if (lbl>0)
			CB(lbl);
		else
			check(lbl);

		// Working variables are released and the instance is offered back to the session cache
		// before any saved error is rethrown, so a failing call still returns the instance to the
		// cache.
		release();

		invokeStop("OA_GET_INITIATION_ENTITIES_FOR_CONDITIONAL_DATA_cl",false,new jVar[]{_RULE_DEFINITION_IDS,_FORMLETS_IN_FORM,_FORMLET_CLASSES_IN_FORM,_CURRENT_FORMLET,_INITIATION_FORMLETS,_INITIATION_STATUS_CODES,_ASSOC_FORMLETS_FOR_STATUS_CODES,_RESERVED3,_RESERVED2,_RESERVED1,_RETURN_ERROR});

		session.setPrecision(current_precision);

		stack(this);

		if (error_!=null)
			throw error_;
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's dotted name, the same one used in the argument-count error; getBASICNameStatic
	 * returns the same string.
	 */
	public String getBASICName()
	{
		return "OA.GET.INITIATION.ENTITIES.FOR.CONDITIONAL.DATA";
	}

	public static String getBASICNameStatic()
	{
		return "OA.GET.INITIATION.ENTITIES.FOR.CONDITIONAL.DATA";
	}

	public int getNbLines()
	{
		return 85;
	}

	public static int getNbLinesStatic()
	{
		return 85;
	}

	/**
	 * Every name carries a type suffix in parentheses, which getVarValue and setVarValue parse
	 * back; the array is built on first use and then kept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[46];
			_varList_[0] = "ASSOC.FORMLETS(jVar)"; 
			_varList_[1] = "ASSOC.FORMLETS.FOR.STATUS.CODES(jVar)"; 
			_varList_[2] = "ASSOC.POS(jVar)"; 
			_varList_[3] = "COMPARISON.VALUE(jVar)"; 
			_varList_[4] = "COMPARISON.VALUES(jVar)"; 
			_varList_[5] = "CONTEXT.INSTANCES(jVar)"; 
			_varList_[6] = "CONTEXT.TYPES(jVar)"; 
			_varList_[7] = "CONTEXTS(jVar)"; 
			_varList_[8] = "CURRENT.CONTEXT(jVar)"; 
			_varList_[9] = "CURRENT.CONTEXT.INSTANCE(jVar)"; 
			_varList_[10] = "CURRENT.CONTEXT.TYPE(jVar)"; 
			_varList_[11] = "CURRENT.FORMLET(jVar)"; 
			_varList_[12] = "CURRENT.RULE.DEFINITION(jVar)"; 
			_varList_[13] = "CURRENT.RULE.EXPRESSION(jVar)"; 
			_varList_[14] = "CV.COUNT(long)"; 
			_varList_[15] = "DOUBLE.QUOTES(jVar)"; 
			_varList_[16] = "FORMLET.CLASS(jVar)"; 
			_varList_[17] = "FORMLET.CLASS.POS(jVar)"; 
			_varList_[18] = "FORMLET.CLASSES.IN.FORM(jVar)"; 
			_varList_[19] = "FORMLET.TO.UPDATE(jVar)"; 
			_varList_[20] = "FORMLETS.IN.FORM(jVar)"; 
			_varList_[21] = "INIT.FORMLET.POS(jVar)"; 
			_varList_[22] = "INIT.STATUS.CODE.POS(jVar)"; 
			_varList_[23] = "INITIATION.FORMLETS(jVar)"; 
			_varList_[24] = "INITIATION.STATUS.CODES(jVar)"; 
			_varList_[25] = "PRIMARY.TABLE(jVar)"; 
			_varList_[26] = "R.CONTEXT(jVar)"; 
			_varList_[27] = "R.RULE.DEFINITION(jVar)"; 
			_varList_[28] = "RD.COUNT(long)"; 
			_varList_[29] = "RESERVED1(jVar)"; 
			_varList_[30] = "RESERVED2(jVar)"; 
			_varList_[31] = "RESERVED3(jVar)"; 
			_varList_[32] = "RET.ERR(jVar)"; 
			_varList_[33] = "RETURN.ERROR(jVar)"; 
			_varList_[34] = "RULE.DEFINITION.IDS(jVar)"; 
			_varList_[35] = "RULE.EXPRESSIONS(jVar)"; 
			_varList_[36] = "RULE.NAMES(jVar)"; 
			_varList_[37] = "RULES.COUNT(long)"; 
			_varList_[38] = "SINGLE.QUOTES(jVar)"; 
			_varList_[39] = "STATUS.CNT(long)"; 
			_varList_[40] = "STATUS.CODE(jVar)"; 
			_varList_[41] = "STATUS.CODES(jVar)"; 
			_varList_[42] = "TOTAL.COMPARISON.VALUES(jVar)"; 
			_varList_[43] = "TOTAL.RULE.DEFINITIONS(jVar)"; 
			_varList_[44] = "TOTAL.RULE.NAMES(jVar)"; 
			_varList_[45] = "TOTAL.STATUS.CODES(jVar)"; 
		}
		return _varList_;
	}



	/**
	 * Example: RD.COUNT(long) splits into the type long and the name RD.COUNT. Once the field is
	 * found in this class or its superclass, its declared Java type replaces the suffix. A long
	 * field is returned as a number, and other fields are cast to jVar and returned in external
	 * form. Lookup or cast failures return N/A.
	 */
	public String getVarValue(String path_) {
		int pos_ = path_.lastIndexOf("(");
		String typeVar_ = "jVar";
		// The test is pos_ > 0, so a name that starts with ( keeps the default type jVar.
		if (pos_ > 0) {
			typeVar_ = path_.substring(pos_+1, path_.length()-1);
			path_ = path_.substring(0,pos_) ;
		 }
		String fieldName_ = jSystem.convertNameVar(path_);

	    try {

	     	Class c= this.getClass();
	        Field att = null;
	        try {
	           att = c.getDeclaredField(fieldName_);
		       typeVar_= att.getType().getName();
	        } catch (NoSuchFieldException e_) {
	           att = this.getClass().getSuperclass().getDeclaredField(fieldName_);
		       typeVar_= att.getType().getName();
	        }

	        if (typeVar_.equals("long")) {
		        return String.valueOf(((Long)att.get(this)).longValue());
	        }
	        if (typeVar_.equals("String")) {
	        	return ((String)att.get(this));
	        }
	        if (! typeVar_.equals("unknow")) {
	        	return (((jVar)att.get(this)).toExternalString());
	        }

	        try {
	        	return (((jVar)att.get(this)).toExternalString());
	        } catch (Exception e1) {
	        }

	        try {
	        	return ((String)att.get(this));
	        } catch (Exception e2) {
	        }

	        try {
		        return String.valueOf(((Long)att.get(this)).longValue());
	        } catch (Exception e3) {
	        }

			return ("N/A");
	    } catch (Exception ex) {
	        return ("N/A");
	    }
	}



	/**
	 * Unlike getVarValue, this takes the type only from the path suffix. For CV.COUNT(long) with
	 * 5, the field becomes 5; a value like abc fails parseLong, and the method returns ! Failure
	 * !. For other types, the existing jVar is updated in place rather than replaced.
	 */
	public String setVarValue(String path_, String value_) {
		int pos_ = path_.lastIndexOf("(");
		String typeVar_ = "jVar";
		if (pos_ > 0) {
			typeVar_ = path_.substring(pos_+1, path_.length()-1);
			path_ = path_.substring(0,pos_) ;
		 }
		String fieldName_ = jSystem.convertNameVar(path_);

	    try {
	     	Class c= this.getClass();
	        Field att = null;
	        try {
	           att = c.getDeclaredField(fieldName_);
	        } catch (NoSuchFieldException e_) {
	           att = this.getClass().getSuperclass().getDeclaredField(fieldName_);
	        }
	        if (typeVar_.equals("long")) {
	        	att.setLong(this, Long.parseLong(value_));
				return value_;
	        }
	        if (typeVar_.equals("String")) {
	        	att.set(this, value_);
				return value_;
	        }
	        jVar tmp = (jVar)(att.get(this)) ;
	        tmp.set(value_);
			return value_;
	    } catch (Exception ex) {
	        return ("! Failure !");
	    }
	}



	/**
	 * Has to run before invoke, because it is where create allocates the working variables of a
	 * fresh instance.
	 */
	public void init (jSession session)
	{
		super.init (session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache under OA.Status, and only then builds a new
	 * component; the instance kept is the one putComponentInCache returns.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status!=null)
			return OA_Status;
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status==null)
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}

	/**
	 * Same lookup order as getOA_Status, under the key EB.RulesEngine.
	 */
	private component_EB_RulesEngine_18_cl getEB_RulesEngine()
	{
		if (EB_RulesEngine!=null)
			return EB_RulesEngine;
		EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine==null)
			EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
		return EB_RulesEngine;
	}

	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.RulesEngine";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only; the eleven parameter fields are left to invoke, which
	 * assigns them from its arguments. The long counters start at 0.
	 */
	public void create()
	{
		_TOTAL_RULE_NAMES  = jVarFactory.get();
		_R_CONTEXT  = jVarFactory.get();
		_RULE_EXPRESSIONS  = jVarFactory.get();
		_SINGLE_QUOTES  = jVarFactory.get();
		_RET_ERR  = jVarFactory.get();
		_RULES_COUNT  = 0;
		_STATUS_CODES  = jVarFactory.get();
		_CV_COUNT  = 0;
		_RULE_NAMES  = jVarFactory.get();
		_ASSOC_FORMLETS  = jVarFactory.get();
		_CONTEXT_TYPES  = jVarFactory.get();
		_RD_COUNT  = 0;
		_TOTAL_COMPARISON_VALUES  = jVarFactory.get();
		_STATUS_CNT  = 0;
		_COMPARISON_VALUE  = jVarFactory.get();
		_CURRENT_RULE_EXPRESSION  = jVarFactory.get();
		_TOTAL_STATUS_CODES  = jVarFactory.get();
		_FORMLET_TO_UPDATE  = jVarFactory.get();
		_R_RULE_DEFINITION  = jVarFactory.get();
		_INIT_FORMLET_POS  = jVarFactory.get();
		_COMPARISON_VALUES  = jVarFactory.get();
		_FORMLET_CLASS  = jVarFactory.get();
		_CONTEXTS  = jVarFactory.get();
		_CONTEXT_INSTANCES  = jVarFactory.get();
		_CURRENT_CONTEXT_INSTANCE  = jVarFactory.get();
		_INIT_STATUS_CODE_POS  = jVarFactory.get();
		_PRIMARY_TABLE  = jVarFactory.get();
		_DOUBLE_QUOTES  = jVarFactory.get();
		_ASSOC_POS  = jVarFactory.get();
		_FORMLET_CLASS_POS  = jVarFactory.get();
		_CURRENT_CONTEXT  = jVarFactory.get();
		_STATUS_CODE  = jVarFactory.get();
		_TOTAL_RULE_DEFINITIONS  = jVarFactory.get();
		_CURRENT_CONTEXT_TYPE  = jVarFactory.get();
		_CURRENT_RULE_DEFINITION  = jVarFactory.get();
	}

	/**
	 * Covers exactly the variables that create allocates, reusing each jVar through reset instead
	 * of replacing it.
	 */
	public void reset()
	{
		_TOTAL_RULE_NAMES .reset();
		_R_CONTEXT .reset();
		_RULE_EXPRESSIONS .reset();
		_SINGLE_QUOTES .reset();
		_RET_ERR .reset();
		_RULES_COUNT = 0;
		_STATUS_CODES .reset();
		_CV_COUNT = 0;
		_RULE_NAMES .reset();
		_ASSOC_FORMLETS .reset();
		_CONTEXT_TYPES .reset();
		_RD_COUNT = 0;
		_TOTAL_COMPARISON_VALUES .reset();
		_STATUS_CNT = 0;
		_COMPARISON_VALUE .reset();
		_CURRENT_RULE_EXPRESSION .reset();
		_TOTAL_STATUS_CODES .reset();
		_FORMLET_TO_UPDATE .reset();
		_R_RULE_DEFINITION .reset();
		_INIT_FORMLET_POS .reset();
		_COMPARISON_VALUES .reset();
		_FORMLET_CLASS .reset();
		_CONTEXTS .reset();
		_CONTEXT_INSTANCES .reset();
		_CURRENT_CONTEXT_INSTANCE .reset();
		_INIT_STATUS_CODE_POS .reset();
		_PRIMARY_TABLE .reset();
		_DOUBLE_QUOTES .reset();
		_ASSOC_POS .reset();
		_FORMLET_CLASS_POS .reset();
		_CURRENT_CONTEXT .reset();
		_STATUS_CODE .reset();
		_TOTAL_RULE_DEFINITIONS .reset();
		_CURRENT_CONTEXT_TYPE .reset();
		_CURRENT_RULE_DEFINITION .reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TOTAL_RULE_NAMES .CLEAR();
		_R_CONTEXT .CLEAR();
		_RULE_EXPRESSIONS .CLEAR();
		_SINGLE_QUOTES .CLEAR();
		_RET_ERR .CLEAR();
		_RULES_COUNT = 0;
		_STATUS_CODES .CLEAR();
		_CV_COUNT = 0;
		_RULE_NAMES .CLEAR();
		_ASSOC_FORMLETS .CLEAR();
		_CONTEXT_TYPES .CLEAR();
		_RD_COUNT = 0;
		_TOTAL_COMPARISON_VALUES .CLEAR();
		_STATUS_CNT = 0;
		_CURRENT_FORMLET .CLEAR();
		_COMPARISON_VALUE .CLEAR();
		_RULE_DEFINITION_IDS .CLEAR();
		_RESERVED3 .CLEAR();
		_RESERVED2 .CLEAR();
		_CURRENT_RULE_EXPRESSION .CLEAR();
		_RESERVED1 .CLEAR();
		_TOTAL_STATUS_CODES .CLEAR();
		_ASSOC_FORMLETS_FOR_STATUS_CODES .CLEAR();
		_FORMLET_TO_UPDATE .CLEAR();
		_R_RULE_DEFINITION .CLEAR();
		_INIT_FORMLET_POS .CLEAR();
		_COMPARISON_VALUES .CLEAR();
		_FORMLET_CLASS .CLEAR();
		_CONTEXTS .CLEAR();
		_CONTEXT_INSTANCES .CLEAR();
		_CURRENT_CONTEXT_INSTANCE .CLEAR();
		_INIT_STATUS_CODE_POS .CLEAR();
		_FORMLETS_IN_FORM .CLEAR();
		_PRIMARY_TABLE .CLEAR();
		_DOUBLE_QUOTES .CLEAR();
		_ASSOC_POS .CLEAR();
		_FORMLET_CLASSES_IN_FORM .CLEAR();
		_FORMLET_CLASS_POS .CLEAR();
		_CURRENT_CONTEXT .CLEAR();
		_STATUS_CODE .CLEAR();
		_TOTAL_RULE_DEFINITIONS .CLEAR();
		_INITIATION_FORMLETS .CLEAR();
		_RETURN_ERROR .CLEAR();
		_INITIATION_STATUS_CODES .CLEAR();
		_CURRENT_CONTEXT_TYPE .CLEAR();
		_CURRENT_RULE_DEFINITION .CLEAR();
	}

	/**
	 * Covers the working variables only; the parameter fields stay as they are.
	 */
	public void release()
	{
		_TOTAL_RULE_NAMES .release();
		_R_CONTEXT .release();
		_RULE_EXPRESSIONS .release();
		_SINGLE_QUOTES .release();
		_RET_ERR .release();
		_RULES_COUNT = 0;
		_STATUS_CODES .release();
		_CV_COUNT = 0;
		_RULE_NAMES .release();
		_ASSOC_FORMLETS .release();
		_CONTEXT_TYPES .release();
		_RD_COUNT = 0;
		_TOTAL_COMPARISON_VALUES .release();
		_STATUS_CNT = 0;
		_COMPARISON_VALUE .release();
		_CURRENT_RULE_EXPRESSION .release();
		_TOTAL_STATUS_CODES .release();
		_FORMLET_TO_UPDATE .release();
		_R_RULE_DEFINITION .release();
		_INIT_FORMLET_POS .release();
		_COMPARISON_VALUES .release();
		_FORMLET_CLASS .release();
		_CONTEXTS .release();
		_CONTEXT_INSTANCES .release();
		_CURRENT_CONTEXT_INSTANCE .release();
		_INIT_STATUS_CODE_POS .release();
		_PRIMARY_TABLE .release();
		_DOUBLE_QUOTES .release();
		_ASSOC_POS .release();
		_FORMLET_CLASS_POS .release();
		_CURRENT_CONTEXT .release();
		_STATUS_CODE .release();
		_TOTAL_RULE_DEFINITIONS .release();
		_CURRENT_CONTEXT_TYPE .release();
		_CURRENT_RULE_DEFINITION .release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With checkstack true, a failing checkCallStack sets the session state and the label to
	 * LABEL_EXIT (-3). Only label 0 dispatches, to main; any other label passes errlbl to check as
	 * -1, or as -3 after a failed check.
	 */
	protected void GOSUB(int label,boolean checkstack)
	{
		int errlbl = -1;
		if (checkstack)
		{
			try {
				super.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				errlbl = label;
			}
		}
		switch(label)
		{
		case 0 :
				errlbl = main();
				break;
		default:
				;
		}
		check(errlbl);
	}

	/**
	 * Dispatches the label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the names used in the -gs: call-stack entries; 0 and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label==1)
			return "APPEND_INITIATION_STATUS_CODES";
		
		if (label==2)
			return "GET_STATUS_CODES";
		
		if (label==3)
			return "INITIALISE";
		
		if (label==4)
			return "GET_FORMLETS";
		
		if (label==5)
			return "GET_FORMLETS_STATUS_CODES";
		
		if (label==6)
			return "UPDATE_ASSOC_FORMLETS";
		
		if (label==7)
			return "APPEND_INITIATION_FORMLETS";
		
		if (label==8)
			return "MAIN_PROCESS";
		
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "RULE.DEFINITION.IDS";
			_paramList_[1] = "FORMLETS.IN.FORM";
			_paramList_[2] = "FORMLET.CLASSES.IN.FORM";
			_paramList_[3] = "CURRENT.FORMLET";
			_paramList_[4] = "INITIATION.FORMLETS";
			_paramList_[5] = "INITIATION.STATUS.CODES";
			_paramList_[6] = "ASSOC.FORMLETS.FOR.STATUS.CODES";
			_paramList_[7] = "RESERVED3";
			_paramList_[8] = "RESERVED2";
			_paramList_[9] = "RESERVED1";
			_paramList_[10] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList and invoke's
	 * arguments.
	 */
	public jVar[] getParams ()
	{
		jVar[] result = new jVar[11];
		result[0] = _RULE_DEFINITION_IDS;
		result[1] = _FORMLETS_IN_FORM;
		result[2] = _FORMLET_CLASSES_IN_FORM;
		result[3] = _CURRENT_FORMLET;
		result[4] = _INITIATION_FORMLETS;
		result[5] = _INITIATION_STATUS_CODES;
		result[6] = _ASSOC_FORMLETS_FOR_STATUS_CODES;
		result[7] = _RESERVED3;
		result[8] = _RESERVED2;
		result[9] = _RESERVED1;
		result[10] = _RETURN_ERROR;
		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "RULE.DEFINITION.IDS";
			_paramList_[1] = "FORMLETS.IN.FORM";
			_paramList_[2] = "FORMLET.CLASSES.IN.FORM";
			_paramList_[3] = "CURRENT.FORMLET";
			_paramList_[4] = "INITIATION.FORMLETS";
			_paramList_[5] = "INITIATION.STATUS.CODES";
			_paramList_[6] = "ASSOC.FORMLETS.FOR.STATUS.CODES";
			_paramList_[7] = "RESERVED3";
			_paramList_[8] = "RESERVED2";
			_paramList_[9] = "RESERVED1";
			_paramList_[10] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Gathers names from public fields, inherited ones included, whose names start with the marker
	 * prefix: the prefix followed by AB_CD yields AB.CD. Several names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		jVar result_ = null;
		StringBuilder builder = new StringBuilder();
		boolean assign = true;

		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!assign)
					builder.append(sFM);
				assign = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		result_ = jVarFactory.get(builder.toString());
		return result_;
	}

	/**
	 * Reverses the naming used by getDataStructureNames: AB.CD looks up the prefixed field ending
	 * in AB_CD and joins its static String array with field marks. getField throws rather than
	 * returning null, so an unknown name ends in the empty catch and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		jVar result_ = null;
		String name_ = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));

			if (field != null) {
				String[] _fieldS = (String[])field.get(null);
				boolean assign = true;
				for (String fieldName : _fieldS) {
					if (!assign)
						builder.append(sFM);
					assign = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		result_ = jVarFactory.get(builder.toString());
		return result_;
	}


	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Each descriptive getter has a static twin that returns the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.INITIATION.ENTITIES.FOR.CONDITIONAL.DATA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.INITIATION.ENTITIES.FOR.CONDITIONAL.DATA.b";
	}

	public String getCompileInfo() {
		return "1588020105220\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020105220\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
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
