/*
 * Validates the context types listed for each rule of a rule definition and reports rule-level
 * errors through three output parameters. invoke binds the five arguments, then main runs
 * INITIALISE, which clears the outputs and flags whether POLICY.ITEM appears in any rule, and then
 * MAIN_PROCESS, which walks the rules by position and sends each one to the single-type or
 * two-type check by its sub-value count. Flags for POLICY.DEVIATION and EB.CONTEXT are set as
 * rules are visited, so later rules are judged against earlier ones. Each failure fills ERROR.MSG
 * and passes it to RAISE_ERROR. After each call the instance is offered to the session cache, and
 * when accepted it is reset rather than rebuilt on its next use.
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
 * Runs as one subroutine: the label methods share the instance fields below instead of passing
 * arguments, and each returns LABEL_NULL to carry on or another label code that its caller passes
 * straight up.
 */
public class OA_RULE_DEFINITION_CONTEXT_TYPE_VALIDATE_cl extends jRunTime
{

//
//                      *** OA.RULE.DEFINITION.CONTEXT.TYPE.VALIDATE ***
//                      ***********************************************
//                This will validate all the context type combination and valid occurence of them.   <br />

//                <lh>Parameters</lh>   <br />
//	(IN)            RULE.NAMES                     - The rule names, one per value   <br />
//	(IN)            CONTEXT.TYPES                  - The context types of each rule, sub-valued per rule   <br />
//	(OUT)           ERROR.AV,ERROR.AS,ERROR.DETAILS  - To return the error values   <br />
//
//***********************************************************************************************************************
	public component_OA_Status_14_cl OA_Status = null;

	/**
	 * Negative codes are control results, zero is main and 1 to 5 name the label methods;
	 * getLabelName maps 1 to 5 back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_SINGLE_CONTEXT = 3;
	protected static final int lbl_VALIDATE_DOUBLE_CONTEXT = 4;
	protected static final int lbl_MAIN_PROCESS = 5;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack clears it once the session has cached this instance,
	 * so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving; an
		// interrupt during the sleep is ignored.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

////
//                                                                   SUB-ROUTINES
//

	protected int main()
	{
_l( 44 , 180);
// A result other than LABEL_NULL is returned at once, so MAIN_PROCESS never runs after INITIALISE
// asks to leave.
_Sys_PostGlobus = lbl_INITIALISE();
if ( _Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus);
_l( 45 , 180);
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if ( _Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus);
_l( 47 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

//
//*******************
//                                                                   INITIALISE
//*******************
//
	protected int lbl_INITIALISE()
	{
_l( 55 );
// The outputs start empty on every call, which is what lets RAISE_ERROR tell the first error of
// this call from later ones.
set (_ERROR_MSG , "");
_l( 56 );
set (_ERROR_AV , "");
_l( 57 );
set (_ERROR_AS , "");
_l( 58 );
set (_ERROR_DETAILS , "");
_l( 60 );
// Turning sub-value marks into value marks flattens every rule's types into one list, so a single
// LOCATE can search all rules. Example: rule 1 with EB.CONTEXT and POLICY.ITEM as sub-values and
// rule 2 with STATUS.CODE give the values EB.CONTEXT, POLICY.ITEM, STATUS.CODE.
set (_TEMP_CONTEXT_TYPES , CHANGE ( _CONTEXT_TYPES , jAtVariable.SM , jAtVariable.VM ) );
_l( 62 );
// Each occurrence flag holds "1" once its type is seen and stays empty otherwise; the empty value
// tests false in the checks below.
set (_EB_CONTEXT_OCCURENCE , "");
_l( 63 );
set (_POLICY_ITEM_OCCURENCE , "");
_l( 64 );
set (_POLICY_DEVIATION_OCCURENCE , "");
_l( 66 );
// As in the two-type check, result 0 is the found branch. Because this runs before any rule is
// checked, the flag covers every rule, including rules after the one being validated.
switch (LOCATE("POLICY.ITEM" , _TEMP_CONTEXT_TYPES , 1 , 1 , 0 , null , null , _PI_POS , 1 ))
{case 0:
_l( 67 );
set (_POLICY_ITEM_OCCURENCE , "1");

	break;
default:
}
_l( 68 );
_l( 70 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

//
//*******************
//                                                                   MAIN PROCESS
//*******************
//
	protected int lbl_MAIN_PROCESS()
	{
_l( 78 );
// The number of RULE.NAMES values drives the loop, so context-type values beyond the last rule
// name are never checked and an empty RULE.NAMES checks nothing.
set (_TOTAL_RULES , DCOUNT ( _RULE_NAMES , jAtVariable.VM ) );
_l( 79 );
{for(_RULE_CNT = 1L ; _TestFor_(_RULE_CNT , _TOTAL_RULES , 1L ); _RULE_CNT = _inc2( _RULE_CNT , 1L ))
{
_isContinue_ = false;
_l( 80 );
// Field 1, value RULE_CNT, all sub-values: only the types of the current rule.
set (_CURRENT_CONTEXT_TYPES , get ( _CONTEXT_TYPES , 1 , _RULE_CNT , 0 ) );
_l( 81 );
// A rule with no types counts as zero and matches none of the branches below, so it passes
// unchecked.
set (_TOTAL_TYPES , DCOUNT ( _CURRENT_CONTEXT_TYPES , jAtVariable.SM ) );
_l( 82 );
if ( boolVal( op_equal( _TOTAL_TYPES , 1L)))
{
_l( 83 );
_l( 84 , 180);
_Sys_PostGlobus = lbl_VALIDATE_SINGLE_CONTEXT();
if ( _Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus);
}
else if ( boolVal( op_equal( _TOTAL_TYPES , 2L)))
{
_l( 85 );
_l( 86 , 180);
_Sys_PostGlobus = lbl_VALIDATE_DOUBLE_CONTEXT();
if ( _Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus);
}
else if ( boolVal( op_gt( _TOTAL_TYPES , 2L)))
{
_l( 87 );
_l( 88);
// ERROR.MSG layout: field 1 is the rule position, which becomes ERROR.AV; field 2 is a number,
// which becomes ERROR.AS; field 3 is the error code, which becomes ERROR.DETAILS. Here field 2 is
// 3, while every other check sets 1.
set (_ERROR_MSG, 1 ,0,0,  _RULE_CNT);
_l( 89);
set (_ERROR_MSG, 2 ,0,0,  3);
_l( 90);
set (_ERROR_MSG, 3 ,0,0,  "OA-CONTEXT.TYPES.GT.TWO.NOT.ALLOWED");
_l( 91 , 180);
// Raising an error does not leave the loop, so later rules are still checked and can add their own
// errors.
_Sys_PostGlobus = lbl_RAISE_ERROR();
if ( _Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus);
}
_l( 92 );
_l( 93 );
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
	}
_l( 95 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

//
//
//***********************************************************************************************************************
//                                                                   SINGLE CONTEXT VALIDATION
//
//*************************************
	protected int lbl_VALIDATE_SINGLE_CONTEXT()
	{
_l( 103 );
// POLICY.DEVIATION on its own is accepted only in the first rule; there it sets the flag that
// makes every later rule fail.
if ( boolVal( op_equal( _CURRENT_CONTEXT_TYPES , "POLICY.DEVIATION")))
{
_l( 104 );
if ( boolVal( op_equal( _RULE_CNT , 1L)))
{
_l( 105 );
set (_POLICY_DEVIATION_OCCURENCE , "1");
}
else
{
_l( 106 );
_l( 107);
set (_ERROR_MSG, 1 ,0,0,  _RULE_CNT);
_l( 108);
set (_ERROR_MSG, 2 ,0,0,  1);
_l( 109);
set (_ERROR_MSG, 3 ,0,0,  "OA-POLICY.DEVIATION.SHOULD.BE.ONLY.CONTEXT.TYPE");
_l( 110 , 180);
_Sys_PostGlobus = lbl_RAISE_ERROR();
if ( _Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus);
}
_l( 111 );
}
_l( 112 );
_l( 114 );
// Once rule 1 is POLICY.DEVIATION, any later single-type rule with another type fails. Example:
// types POLICY.DEVIATION then EB.CONTEXT make rule 2 raise this error with ERROR.AV 2.
if ( boolVal( op_and( op_ne( _CURRENT_CONTEXT_TYPES , "POLICY.DEVIATION") , _POLICY_DEVIATION_OCCURENCE)))
{
_l( 115);
set (_ERROR_MSG, 1 ,0,0,  _RULE_CNT);
_l( 116);
set (_ERROR_MSG, 2 ,0,0,  1);
_l( 117);
set (_ERROR_MSG, 3 ,0,0,  "OA-POLICY.DEVIATION.SHOULD.BE.ONLY.CONTEXT.TYPE");
_l( 118 , 180);
_Sys_PostGlobus = lbl_RAISE_ERROR();
if ( _Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus);
}
_l( 119 );
_l( 121 );
// POLICY.ITEM is only valid paired in the two-type check. The checks do not return after raising,
// so one rule can add two errors: POLICY.ITEM after a first-rule POLICY.DEVIATION raises both the
// deviation error and this one.
if ( boolVal( op_equal( _CURRENT_CONTEXT_TYPES , "POLICY.ITEM")))
{
_l( 122);
set (_ERROR_MSG, 1 ,0,0,  _RULE_CNT);
_l( 123);
set (_ERROR_MSG, 2 ,0,0,  1);
_l( 124);
set (_ERROR_MSG, 3 ,0,0,  "OA-ONLY.POLICY.ITEM.NOT.ALLOWED");
_l( 125 , 180);
_Sys_PostGlobus = lbl_RAISE_ERROR();
if ( _Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus);
}
_l( 126 );
_l( 128 );
// A second single EB.CONTEXT rule fails unless POLICY.ITEM appears in some rule. Example: rules
// EB.CONTEXT, EB.CONTEXT fail at rule 2; adding a third rule with EB.CONTEXT and POLICY.ITEM sets
// the INITIALISE flag, and then both pass.
if ( boolVal( op_and( op_and( op_equal( _CURRENT_CONTEXT_TYPES , "EB.CONTEXT") , _EB_CONTEXT_OCCURENCE) , NOT( _POLICY_ITEM_OCCURENCE))))
{
_l( 129);
set (_ERROR_MSG, 1 ,0,0,  _RULE_CNT);
_l( 130);
set (_ERROR_MSG, 2 ,0,0,  1);
_l( 131);
set (_ERROR_MSG, 3 ,0,0,  "OA-MULTIPLE.EB.CONTEXT.NOT.ALLOWED");
_l( 132 , 180);
_Sys_PostGlobus = lbl_RAISE_ERROR();
if ( _Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus);
}
_l( 133 );
_l( 135 );
// STATUS.CODE is rejected whenever any rule, earlier or later, uses POLICY.ITEM.
if ( boolVal( op_and( op_equal( _CURRENT_CONTEXT_TYPES , "STATUS.CODE") , _POLICY_ITEM_OCCURENCE)))
{
_l( 136);
set (_ERROR_MSG, 1 ,0,0,  _RULE_CNT);
_l( 137);
set (_ERROR_MSG, 2 ,0,0,  1);
_l( 138);
set (_ERROR_MSG, 3 ,0,0,  "OA-STATUS.CODE.CONTEXT.NOT.ALLOWED");
_l( 139 , 180);
_Sys_PostGlobus = lbl_RAISE_ERROR();
if ( _Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus);
}
_l( 140 );
_l( 142 );
// The flag is set only after the duplicate check, so the first EB.CONTEXT is never counted against
// itself. Two-type rules never set it.
if ( boolVal( op_and( NOT( _EB_CONTEXT_OCCURENCE) , op_equal( _CURRENT_CONTEXT_TYPES , "EB.CONTEXT"))))
{
_l( 143 );
set (_EB_CONTEXT_OCCURENCE , "1");
}
_l( 144 );
_l( 146 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

//
//
//***********************************************************************************************************************
//                                                                   DOUBLE CONTEXT VALIDATION
//
//*************************************
	protected int lbl_VALIDATE_DOUBLE_CONTEXT()
	{
_l( 154 );
// The flag can only be set by rule 1, so this rejects every two-type rule that follows a single
// POLICY.DEVIATION first rule.
if ( boolVal( _POLICY_DEVIATION_OCCURENCE))
{
_l( 155);
set (_ERROR_MSG, 1 ,0,0,  _RULE_CNT);
_l( 156);
set (_ERROR_MSG, 2 ,0,0,  1);
_l( 157);
set (_ERROR_MSG, 3 ,0,0,  "OA-POLICY.DEVIATION.SHOULD.BE.ONLY.CONTEXT.TYPE");
_l( 158 , 180);
_Sys_PostGlobus = lbl_RAISE_ERROR();
if ( _Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus);
}
else
{
_l( 159 );
_l( 160 );
// Sub-values 1 and 2 of the current rule's value hold its two types.
set (_CONTEXT_TYPE_ONE , get ( _CURRENT_CONTEXT_TYPES , 1L , 1 , 1 ) );
_l( 161 );
set (_CONTEXT_TYPE_TWO , get ( _CURRENT_CONTEXT_TYPES , 1L , 1 , 2 ) );
_l( 163 );
// The two types a pair may use, one per field.
set (_ALLOWED_CONTEXT_TYPES , op_cat("EB.CONTEXT" , jAtVariable.FM).concat("POLICY.ITEM"));
_l( 164 );
// A located first type is removed, so the second one must be the other allowed type
switch (LOCATE( _CONTEXT_TYPE_ONE , _ALLOWED_CONTEXT_TYPES , _CON_POS , 3 ))
{case 0:
_l( 165 );
// Blanking the matched field stops the second type from matching the same entry. Example:
// EB.CONTEXT then POLICY.ITEM leaves only POLICY.ITEM to find, so it passes; EB.CONTEXT twice
// finds nothing the second time and fails.
set (_ALLOWED_CONTEXT_TYPES , _CON_POS ,  0 , 0 , "");
_l( 166 );
// Result 1 is the not-found branch: the second type is not the remaining allowed type.
switch (LOCATE( _CONTEXT_TYPE_TWO , _ALLOWED_CONTEXT_TYPES , _CON2_POS , 2 ))
{case 1:
_l( 167);
set (_ERROR_MSG, 1 ,0,0,  _RULE_CNT);
_l( 168);
set (_ERROR_MSG, 2 ,0,0,  1);
_l( 169);
set (_ERROR_MSG, 3 ,0,0,  "OA-INVALID.CONTEXT.TYPE.COMBINATION");
_l( 170 , 180);
_Sys_PostGlobus = lbl_RAISE_ERROR();
if ( _Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus);

	break;
default:
}
_l( 171 );

	break;
// The first type is outside the allowed pair, for example STATUS.CODE, so the second type is never
// looked up.
case 1:
_l( 172 );
_l( 173);
set (_ERROR_MSG, 1 ,0,0,  _RULE_CNT);
_l( 174);
set (_ERROR_MSG, 2 ,0,0,  1);
_l( 175);
set (_ERROR_MSG, 3 ,0,0,  "OA-INVALID.CONTEXT.TYPE.COMBINATION");
_l( 176 , 180);
_Sys_PostGlobus = lbl_RAISE_ERROR();
if ( _Sys_PostGlobus != LABEL_NULL) return ( _Sys_PostGlobus);

	break;
default:
}
_l( 177 );
}
_l( 178 );
_l( 180 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

//
//
//***********************************************************************************************************************
//                                                                   ERROR CONCATENATION
//
//*************************************
	protected int lbl_RAISE_ERROR()
	{
_l( 188 );
// ERROR.DETAILS is empty only before the first error of the call, since INITIALISE cleared it, so
// the first error takes the else branch and every later one takes this branch.
if ( boolVal( _ERROR_DETAILS))
{
_l( 189 );
_ERROR_AV.concat(jAtVariable.FM).concat( get ( _ERROR_MSG , 1L ,0,0 ));
_l( 190 );
_ERROR_AS.concat(jAtVariable.FM).concat( get ( _ERROR_MSG , 2L ,0,0 ));
_l( 191 );
_ERROR_DETAILS.concat(jAtVariable.FM).concat( get ( _ERROR_MSG , 3L ,0,0 ));
}
else
{
_l( 192 );
_l( 193);
// The first error sets the three outputs straight from ERROR.MSG fields 1 to 3.
set (_ERROR_AV, get ( _ERROR_MSG , 1L ,0,0 ) );
_l( 194);
set (_ERROR_AS, get ( _ERROR_MSG , 2L ,0,0 ) );
_l( 195);
set (_ERROR_DETAILS, get ( _ERROR_MSG , 3L ,0,0 ) );
}
_l( 196 );
_l( 198);
// ERROR.MSG is cleared so the next check builds its message from empty.
set (_ERROR_MSG, "");
_l( 200 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

//
//
//***********************************************************************************************************************
//***********************************************************************************************************************
//
public jVar _RULE_NAMES;

	/**
	 * One value per rule, with that rule's types as sub-values; positions line up with RULE.NAMES.
	 */
	public jVar _CONTEXT_TYPES;
	/**
	 * ERROR.AV, ERROR.AS and ERROR.DETAILS are the caller's outputs, bound by invoke.
	 */
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
	public jVar _ERROR_DETAILS;
    public jVar _TOTAL_RULES;
	public jVar _TOTAL_TYPES;
	public jVar _CON_POS;
	public jVar _CONTEXT_TYPE_ONE;
	public jVar _ALLOWED_CONTEXT_TYPES;
	/**
	 * The 1-based rule position; it is also what every error reports as ERROR.AV.
	 */
	public long _RULE_CNT;
	/**
	 * Set only by rule 1 when that rule's single type is POLICY.DEVIATION.
	 */
	public jVar _POLICY_DEVIATION_OCCURENCE;
	public jVar _ERROR_MSG;
	/**
	 * Set once in INITIALISE when any rule lists POLICY.ITEM.
	 */
	public jVar _POLICY_ITEM_OCCURENCE;
	public jVar _CONTEXT_TYPE_TWO;
	public jVar _CON2_POS;
	public jVar _CURRENT_CONTEXT_TYPES;
	public jVar _PI_POS;
	public jVar _TEMP_CONTEXT_TYPES;
	public jVar _EB_CONTEXT_OCCURENCE;
@Override
public jVar invoke (Object... args)
{
	// The five parameters are positional: RULE.NAMES, CONTEXT.TYPES and the three error outputs.
	if (args.length != 5)
	{
		throw new RuntimeException("Wrong number of arguments : OA.RULE.DEFINITION.CONTEXT.TYPE.VALIDATE has 5 arguments ");
	}
	// On NeedRestartException the runtime is told of the restart, the restart flag is cleared and
	// fresh local variables are created, then the call is retried with the same arguments until it
	// ends without one.
	while (true)
	{
		try
		{
			return (invoke (args[0], args[1], args[2], args[3], args[4]));
		}
		catch (NeedRestartException e)
		{
			invokeRestart("OA_RULE_DEFINITION_CONTEXT_TYPE_VALIDATE_cl", false, new jVar[] {_RULE_NAMES, _CONTEXT_TYPES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime subr = session.getRuntimeCache("OA_RULE_DEFINITION_CONTEXT_TYPE_VALIDATE_cl");

		if (subr == null)
		{
			subr = new OA_RULE_DEFINITION_CONTEXT_TYPE_VALIDATE_cl();
		}
		subr.init(session);
		return(subr);
	}

	public void stack(OA_RULE_DEFINITION_CONTEXT_TYPE_VALIDATE_cl subrEnv)
	{
		// When the session accepts this instance into its cache, the next init resets the
		// variables instead of creating them.
		if (session.setRuntimeCache("OA_RULE_DEFINITION_CONTEXT_TYPE_VALIDATE_cl", subrEnv))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4)
	{
		// Binds the caller's arguments to the parameter fields before main reads them.
		_RULE_NAMES = toVarNoCache(p0);
		_CONTEXT_TYPES = toVarNoCache(p1);
		_ERROR_AV = toVarNoCache(p2);
		_ERROR_AS = toVarNoCache(p3);
		_ERROR_DETAILS = toVarNoCache(p4);

		// The session precision is restored after the call, so a change made during it does not
		// reach the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("OA_RULE_DEFINITION_CONTEXT_TYPE_VALIDATE_cl", false, new jVar[] {_RULE_NAMES, _CONTEXT_TYPES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		JBCCatchableException saveCatch = null;
		int catchState = 0;
		try
		{
			catchState = main();
		}
		catch (JBCCatchableException catchable)
		{
			try
			{
				// A caught exception is kept for rethrowing when the catch handler returns
				// Integer.MIN_VALUE or throws its own catchable exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveCatch = catchable;
			}
			catch (JBCCatchableException ce)
			{
				saveCatch = ce;
			}
		}
		// A positive result is a label code, run through CB without a call-stack check; any other
		// result goes to check.
		if (catchState > 0)
		{ CB(catchState); }
		else
		{ check(catchState); }
		// Frees the local variables only; the parameter fields are left bound.
		release();
		invokeStop("OA_RULE_DEFINITION_CONTEXT_TYPE_VALIDATE_cl", false, new jVar[] {_RULE_NAMES, _CONTEXT_TYPES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		session.setPrecision(oldPrecision);
		this.stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching have all run.
		if (saveCatch != null) throw saveCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "OA.RULE.DEFINITION.CONTEXT.TYPE.VALIDATE"; }
	public static String getBASICNameStatic() { return "OA.RULE.DEFINITION.CONTEXT.TYPE.VALIDATE"; }


	public int getNbLines() { return 106; }
	public static int getNbLinesStatic() { return 106; }

	private String[] _varList_ = null;
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	public OA_RULE_DEFINITION_CONTEXT_TYPE_VALIDATE_cl() {}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Names carry their type in parentheses, the form getVarValue and setVarValue expect.
			_varList_ = new String[20];
			_varList_[ 0] = "ALLOWED.CONTEXT.TYPES(jVar)";
			_varList_[ 1] = "CON.POS(jVar)";
			_varList_[ 2] = "CON2.POS(jVar)";
			_varList_[ 3] = "CONTEXT.TYPE.ONE(jVar)";
			_varList_[ 4] = "CONTEXT.TYPE.TWO(jVar)";
			_varList_[ 5] = "CONTEXT.TYPES(jVar)";
			_varList_[ 6] = "CURRENT.CONTEXT.TYPES(jVar)";
			_varList_[ 7] = "EB.CONTEXT.OCCURENCE(jVar)";
			_varList_[ 8] = "ERROR.AS(jVar)";
			_varList_[ 9] = "ERROR.AV(jVar)";
			_varList_[10] = "ERROR.DETAILS(jVar)";
			_varList_[11] = "ERROR.MSG(jVar)";
			_varList_[12] = "PI.POS(jVar)";
			_varList_[13] = "POLICY.DEVIATION.OCCURENCE(jVar)";
			_varList_[14] = "POLICY.ITEM.OCCURENCE(jVar)";
			_varList_[15] = "RULE.CNT(long)";
			_varList_[16] = "RULE.NAMES(jVar)";
			_varList_[17] = "TEMP.CONTEXT.TYPES(jVar)";
			_varList_[18] = "TOTAL.RULES(jVar)";
			_varList_[19] = "TOTAL.TYPES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vName)
	{
		// A trailing type suffix is split off: "RULE.CNT(long)" gives type long and name RULE.CNT,
		// before the name is converted to a field name. A "(" at position 0 is not taken as a
		// suffix.
		int pop = vName.lastIndexOf("(");
		String type = "jVar";
		if (pop > 0)
		{
			type = vName.substring(pop+1, vName.length()-1);
			vName = vName.substring(0, pop);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class curClass = this.getClass();
			Field f = null;
			String vType = "unknow";
			try {
					// Looks in this class first, then the direct superclass; a field missing from
					// both ends in the outer catch and "N/A".
					f = curClass.getDeclaredField(vName);
					vType = f.getType().getName();
			}catch (java.lang.NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				vType = f.getType().getName();
			}
			// The value is read according to the field's declared type.
			if (vType.equals("long"))
				return String.valueOf(f.getLong(this));
			else
				if (vType.equals("String"))
					return (String)f.get(this);
				else
					if (!vType.equals("unknow"))
						return ((jVar)f.get(this)).toExternalString();
					else
					{
						try{
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception e1){
							try {
								return (String)f.get(this);
							} catch (Exception e2){
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception e3){}
							}
						}
						return "N/A";
					}
		}catch (Exception e0)
		{
			return "N/A";
		}
	}
	public String setVarValue(String vName, String value)
	{
		int pop = vName.lastIndexOf("(");
		String type = "jVar";
		if (pop > 0)
		{
			type = vName.substring(pop+1, vName.length()-1);
			vName = vName.substring(0, pop);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class curClass = this.getClass();
			Field f = null;
			try {
					f = curClass.getDeclaredField(vName);
				}catch (java.lang.NoSuchFieldException e1)
				{
					f = this.getClass().getSuperclass().getDeclaredField(vName);
				}
			// The write is chosen by the suffix type, not the field type; text that is not a
			// number for a long field throws, and any failure returns "! Failure !".
			if (type.equals("long"))
				{
					f.setLong(this, Long.parseLong(value));
					return value;
				}
			else
				if (type.equals("String"))
					{
						f.set(this, value);
						return value;
					}
				else
				{

					((jVar)f.get(this)).set(value);
					return value;
				}
		}catch (Exception e0)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		// create on first use, reset when the instance came back from the session cache.
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	private component_OA_Status_14_cl getOA_Status()
	{
		// Resolved lazily: the field, then the session component cache, and only then a new
		// component that is also cached.
		if (OA_Status != null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl)this.getSession().getComponentCache("OA.Status");
		if (OA_Status == null)
			OA_Status = (component_OA_Status_14_cl)this.getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(this.getSession()));
		return OA_Status;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;
	}
	public void create()
	{
		// Only local variables are created here; the parameters arrive through invoke.
		_TOTAL_RULES = jVarFactory.get();
		_TOTAL_TYPES = jVarFactory.get();
		_CON_POS = jVarFactory.get();
		_CONTEXT_TYPE_ONE = jVarFactory.get();
		_ALLOWED_CONTEXT_TYPES = jVarFactory.get();
		_RULE_CNT = 0;
		_POLICY_DEVIATION_OCCURENCE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_POLICY_ITEM_OCCURENCE = jVarFactory.get();
		_CONTEXT_TYPE_TWO = jVarFactory.get();
		_CON2_POS = jVarFactory.get();
		_CURRENT_CONTEXT_TYPES = jVarFactory.get();
		_PI_POS = jVarFactory.get();
		_TEMP_CONTEXT_TYPES = jVarFactory.get();
		_EB_CONTEXT_OCCURENCE = jVarFactory.get();

	}
	public void reset()
	{
		_TOTAL_RULES.reset();
		_TOTAL_TYPES.reset();
		_CON_POS.reset();
		_CONTEXT_TYPE_ONE.reset();
		_ALLOWED_CONTEXT_TYPES.reset();
		_RULE_CNT = 0;
		_POLICY_DEVIATION_OCCURENCE.reset();
		_ERROR_MSG.reset();
		_POLICY_ITEM_OCCURENCE.reset();
		_CONTEXT_TYPE_TWO.reset();
		_CON2_POS.reset();
		_CURRENT_CONTEXT_TYPES.reset();
		_PI_POS.reset();
		_TEMP_CONTEXT_TYPES.reset();
		_EB_CONTEXT_OCCURENCE.reset();

	}

	public void CLEAR()
	{

	_file0001.CLEAR();
	_TOTAL_RULES.CLEAR();
	_TOTAL_TYPES.CLEAR();
	_CON_POS.CLEAR();
	_CONTEXT_TYPE_ONE.CLEAR();
	_ALLOWED_CONTEXT_TYPES.CLEAR();
	// Unlike reset and release, CLEAR also clears the five parameter fields.
	_ERROR_AV.CLEAR();
	_ERROR_AS.CLEAR();
	_CONTEXT_TYPES.CLEAR();
	_RULE_CNT = 0;
	_ERROR_DETAILS.CLEAR();
	_POLICY_DEVIATION_OCCURENCE.CLEAR();
	_ERROR_MSG.CLEAR();
	_POLICY_ITEM_OCCURENCE.CLEAR();
	_CONTEXT_TYPE_TWO.CLEAR();
	_CON2_POS.CLEAR();
	_CURRENT_CONTEXT_TYPES.CLEAR();
	_RULE_NAMES.CLEAR();
	_PI_POS.CLEAR();
	_TEMP_CONTEXT_TYPES.CLEAR();
	_EB_CONTEXT_OCCURENCE.CLEAR();
	}

	public void release()
	{
		_TOTAL_RULES.release();
		_TOTAL_TYPES.release();
		_CON_POS.release();
		_CONTEXT_TYPE_ONE.release();
		_ALLOWED_CONTEXT_TYPES.release();
		_RULE_CNT = 0;
		_POLICY_DEVIATION_OCCURENCE.release();
		_ERROR_MSG.release();
		_POLICY_ITEM_OCCURENCE.release();
		_CONTEXT_TYPE_TWO.release();
		_CON2_POS.release();
		_CURRENT_CONTEXT_TYPES.release();
		_PI_POS.release();
		_TEMP_CONTEXT_TYPES.release();
		_EB_CONTEXT_OCCURENCE.release();
	}
	protected void GOSUB(int label)
	{
		// Without a flag, GOSUB checks the call stack.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean p_checkStack)
	{
		int retValue = LABEL_NULL;
		if (p_checkStack)
		{
			try
			{
				// A failed call-stack check turns the call into an exit: the session state and the
				// result both become LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retValue = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label code leaves retValue as it was and goes
		// straight to check.
		switch (label)
		{
			case main:
				retValue = main();
				break;
			default:
				break;
		}
		check(retValue);
	}

	protected void CB(int label)
	{
		// CB runs a label without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName (int label)
	{
			if (label == 1) return "INITIALISE";
			if (label == 2) return "RAISE_ERROR";
			if (label == 3) return "VALIDATE_SINGLE_CONTEXT";
			if (label == 4) return "VALIDATE_DOUBLE_CONTEXT";
			if (label == 5) return "MAIN_PROCESS";
			// main and the control codes have no name and give the empty string.
			return "";
	}

	public String[] getParamList()
	{
		// The array is static and shared with getParamListStatic; whichever runs first builds it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "RULE.NAMES";
			_paramList_[1] = "CONTEXT.TYPES";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, in the same order as the invoke arguments.
		return new jVar[] {_RULE_NAMES, _CONTEXT_TYPES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "RULE.NAMES";
			_paramList_[1] = "CONTEXT.TYPES";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder value = new StringBuilder();
		boolean firstValue = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			String fieldName = field.getName();
			// Only public fields with this prefix count; each name loses the prefix, has its
			// underscores turned into dots, and is joined to the rest with field marks.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstValue)
					value.append(sFM);
				firstValue = false;
				value.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}
	public jVar getDataStructureFields(Object dsName)
	{
		String dst = dsName.toString();
		StringBuilder value = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames and reads the static String array; any
			// failure, including an unknown name, returns an empty value.
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dst.replace('.', '_'));
			if (dsField != null)
			{
				String[] fields = (String[])dsField.get(null);
				boolean firstValue = true;
				for (String field : fields)
				{
					if (!firstValue)
						value.append(sFM);
					firstValue = false;
					value.append(field);
				}
			}
		}
		catch (Exception e) {/* Nothing */};
		return jVarFactory.get(value.toString());
	}

	///////////////////////////////////
	// Calls to other subroutines    //
	///////////////////////////////////
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.CONTEXT.TYPE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.CONTEXT.TYPE.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588020105603\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020105603\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
