/*
 * Checks a list of conditions passed as parallel multi-valued parameters and gathers one error
 * entry per problem found. main runs INITIALISE, which empties the error outputs and counts the
 * conditions, then VALIDATE, which for each condition rejects dashed IDs, parses the ID, reads the
 * record version, checks or fills in the version, and runs a rule check for formlet classes.
 * Failures pass through a SET_AF_* step, which picks the error field, and then BUILD_ERR_MSG,
 * which appends to ERR.AF, ERR.AV and ERR.MSG. Subroutines share state only through instance
 * fields and pass any label other than LABEL_NULL straight up.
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
 * One routine's state lives in instance fields: the ten parameters bound by invoke and the working
 * variables made by create, so the subroutines pass data to each other only through these fields.
 */
public class AA_DEFINITION_MANAGER_CONDITION_VALIDATE_cl extends jRunTime { 

/**
 * Component handles start null and are filled lazily by the matching get method, which looks in
 * the session's component cache first so one instance is shared per cache key.
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
public component_OA_Status_14_cl OA_Status = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

// ---------------------------------------------------------------
// ------------- Code added for Agent specific -------------------
// ---------------------------------------------------------------
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * Loops, sleeping 200 ms per pass, until stopMoving clears _inMove_; the calling thread is blocked
 * the whole time.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) move();
}
public void move() {
try { Thread.sleep(200); } catch (InterruptedException e) {}
}
public void stopMoving() {
_inMove_ = false;
}
// End of code added for Agent specific ----------------------

// --------------- Variables params ----------------
private String[] _varList_ = null;
/**
 * Lazily built name arrays; _paramList_ is static, so every instance shares the one array built by
 * either getParamList or getParamListStatic.
 */
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

// --------------- Variables Declaration ----------------
public jVar _COND_VERSION;
/**
 * The ten parameter fields (_CLASS_TYPES, _CLASS_NAME, _CLASS_CONDITION, _CONDITION_VERSION,
 * _COMMON_CLASS, _INSTANCES and the four _ERR_* outputs) are rebound on each invoke; the others
 * are working variables made by create.
 */
public jVar _CONDITION_VERSION;
public jVar _CLASS_TYPES;
public jVar _ID_COMPONENT;
public jVar _ERR_MSG;
public jVar _DEF_CLASS_NAME;
public jVar _APP_STAGE;
public jVar _FILE_ID;
public jVar _FULL_ID;
public jVar _ERR_AV;
public jVar _STAGE;
public jVar _ERR_AS;
public jVar _INSTANCE;
public jVar _VERSION_ID;
public jVar _RET_ERR;
public jVar _COMMON_CLASS;
public jVar _DEF_CLASS_CONDITION;
public jVar _VAL_ERROR;
public jVar _ERROR_AF;
/**
 * 1-based position of the condition being checked; BUILD_ERR_MSG also records it in ERR.AV.
 */
public long _CONDITION_IDX;
public jVar _ERR_AF;
public jVar _COND_INSTANCE;
public jVar _CLASS_NAME;
public jVar _COND_ID;
public jVar _NUMBER_OF_CONDITIONS;
public jVar _ID_VERSION;
public jVar _CONDITION_VERSION_NO;
public jVar _INSTANCES;
public jVar _CLASS_CONDITION;
public long _SPECIAL_CHAR_COUNT;
public jVar _CLASS_TYPE;

// --------------- Labels ----------------
protected static final int LABEL_EXIT = -3;
/**
 * LABEL_NULL is the normal return of every subroutine here; any other value a subroutine returns
 * is handed back up unchanged by its caller.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
/**
 * These numbers are used only for naming in getLabelName; the subroutines are called directly as
 * methods, not dispatched by number.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_RAISE_INVALID_VERSION = 2;
protected static final int lbl_BUILD_ERR_MSG = 3;
protected static final int lbl_RAISE_INVALID_CONDITION = 4;
protected static final int lbl_SET_AF_CONDITION = 5;
protected static final int lbl_VALIDATE = 6;
protected static final int lbl_SET_AF_VERSION = 7;
protected static final int lbl_VALIDATE_CONTEXT_INSTANCE = 8;

// --------------- Program ----------------
protected int main () {
	_l(89,180);
	// INITIALISE must run first: it empties the error outputs and sets _NUMBER_OF_CONDITIONS,
	// which bounds the loop in VALIDATE.
	_Sys_PostGlobus = lbl_INITIALISE(); // CALL PostGlobus
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(90,180);
	_Sys_PostGlobus = lbl_VALIDATE(); // CALL PostGlobus
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(92,257);

		// ------ Return
	_Sys_ReturnTo = LABEL_NULL;
	// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end; invoke sends results of
	// zero or less to check and positive ones to CB.
	return LABEL_NULL;
}

// --------------- Sub Routines ----------------
// --------------- INITIALISE
protected int lbl_INITIALISE () {
	// The error outputs are caller-supplied parameters, so any earlier content is discarded;
	// BUILD_ERR_MSG relies on _ERR_AF being empty to tell the first error from later ones.
	_l(100);
	set(_ERR_AF,  "" );
	_l(101);
	set(_ERR_AV,  "" );
	_l(102);
	set(_ERR_AS,  "" );
	_l(103);
	set(_ERR_MSG,  "" );
	_l(105);
	set(_NUMBER_OF_CONDITIONS,  DCOUNT(_CLASS_CONDITION,jAtVariable.VM) );
	_l(107,257);

		// ------ Return
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// --------------- VALIDATE
protected int lbl_VALIDATE () {
	// Runs _CONDITION_IDX from 1 upward with step 1; the next index is derived from _CONDITION_IDX
	// rather than idx, so the field and the loop counter stay in step.
	_l(115);
	// FOR loop
	for (long idx = 1L; _TestFor_(idx, _NUMBER_OF_CONDITIONS, 1L); idx = _inc2(_CONDITION_IDX, 1L))
	{ 
		_CONDITION_IDX = idx;
		_isContinue_ = false;
		// Per-condition working values are emptied on each pass so nothing leaks from the previous
		// condition; _VAL_ERROR in particular must start empty for the formlet check further down.
		_l(116);
		set(_FILE_ID,  "" );
		_l(117);
		set(_VERSION_ID,  "" );
		_l(118);
		set(_VAL_ERROR,  "" );
		_l(119);
		set(_DEF_CLASS_NAME,  get(_CLASS_NAME,Integer.valueOf(1),Long.valueOf(_CONDITION_IDX),0) );
		_l(120);
		set(_APP_STAGE,  getAF_Framework()._Product );
		_l(121);
		set(_FULL_ID,  get(_CLASS_CONDITION,Integer.valueOf(1),Long.valueOf(_CONDITION_IDX),0) );
		_l(122);
		set(_CONDITION_VERSION_NO,  get(_CONDITION_VERSION,Integer.valueOf(1),Long.valueOf(_CONDITION_IDX),0) );
		_l(123);
		set(_INSTANCE,  get(_INSTANCES,Integer.valueOf(1),Long.valueOf(_CONDITION_IDX),0) );
		_l(124);
		set(_ID_COMPONENT,  "" );
		_l(127);
		// With COMMON.CLASS set, CLASS.TYPES is a per-condition list indexed like the others;
		// otherwise the whole CLASS.TYPES value is the one type used for every condition.
		if ((boolVal(_COMMON_CLASS))) {
			_l(128);
			set(_CLASS_TYPE,  get(_CLASS_TYPES,Integer.valueOf(1),Long.valueOf(_CONDITION_IDX),0) );
		}
		else {
			_l(129);
			_l(130);
			set(_CLASS_TYPE,  _CLASS_TYPES );
		}
		_l(131);
		_l(133);
		// Any dash makes the ID invalid: an ID with one dash gives a count of 1, which is true and
		// records AA-INVALID.CONDITION.ID. The pass still goes on to parsing and version checks,
		// so the same condition can add further error entries.
		_SPECIAL_CHAR_COUNT = COUNT(_FULL_ID,"-");
		_l(134);
		if ((boolVal(_SPECIAL_CHAR_COUNT))) {
			_l(135,180);
			// SET_AF_CONDITION must run before BUILD_ERR_MSG so that _ERROR_AF names the condition
			// field the message is filed under.
			_Sys_PostGlobus = lbl_SET_AF_CONDITION(); // CALL PostGlobus
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(136);
			set(_VAL_ERROR,  "AA-INVALID.CONDITION.ID" );
			_l(137,180);
			_Sys_PostGlobus = lbl_BUILD_ERR_MSG(); // CALL PostGlobus
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(138);
		_l(140);
		// _ID_COMPONENT is emptied beforehand and read right after as the condition key, so the
		// parsed component is taken from what the call leaves in it; _VAL_ERROR is passed along
		// too.
		getAF_ClassFramework().ClassParseId(_CLASS_TYPE,_DEF_CLASS_NAME,_APP_STAGE,_FULL_ID,_ID_COMPONENT,_VAL_ERROR);
		_l(141);
		set(_DEF_CLASS_CONDITION,  _ID_COMPONENT );
		_l(143);
		set(_ID_VERSION,  _CONDITION_VERSION_NO );
		_l(145);
		set(_STAGE,  getAF_Framework()._Product );
		_l(146);
		// _ID_VERSION goes in holding the caller's version and is tested afterwards, so the
		// outcome of the read is whatever the call leaves in it.
		getAF_ClassFramework().ReadRecordVersion(_CLASS_TYPE,_STAGE,_DEF_CLASS_CONDITION,_DEF_CLASS_NAME,_ID_VERSION,"",_VAL_ERROR);
		_l(148);
		// Three cases follow the read: an empty _ID_VERSION means the condition was not found; an
		// empty supplied version is filled in; a supplied version that differs is rejected. A
		// supplied version equal to the one read passes with no action.
		if ((boolVal(op_equal(_ID_VERSION,"")))) {
			_l(149);
			_l(150,180);
			_Sys_PostGlobus = lbl_RAISE_INVALID_CONDITION(); // CALL PostGlobus
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if ((boolVal(op_equal(_CONDITION_VERSION_NO,"")))) {
			_l(151);
			// Fills the empty entry of CONDITION.VERSION at this position with the version read,
			// e.g. position 2 empty and version 3 read gives 3 in position 2.
			_l(152);
			set(_CONDITION_VERSION,  Integer.valueOf(1), Long.valueOf(_CONDITION_IDX), Integer.valueOf(0),_ID_VERSION );
		}
		else if ((boolVal(op_and(_CONDITION_VERSION_NO,op_ne(_CONDITION_VERSION_NO,_ID_VERSION))))) {
			// op_and needs a non-empty supplied version as well as a mismatch: supplied 2 with 3
			// read raises AA-INVALID.VERSION.NUMBER, while supplied 3 with 3 read passes.
			_l(153);
			_l(154,180);
			_Sys_PostGlobus = lbl_RAISE_INVALID_VERSION(); // CALL PostGlobus
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(155);
		_l(157);
		// The rule check runs only when this pass has no error so far and the type is exactly
		// FORMLET.CLASS, so a condition that already failed above is not checked again.
		if ((boolVal(op_and(NOT(_VAL_ERROR),op_equal(_CLASS_TYPE,"FORMLET.CLASS"))))) {
			_l(158,180);
			_Sys_PostGlobus = lbl_VALIDATE_CONTEXT_INSTANCE(); // CALL PostGlobus
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(159);
		_l(161);
		long conditionIdxCopy = _CONDITION_IDX;
	} // Next for loop
	// Loop control flags go back to their defaults once the loop ends.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;	_l(163,257);

		// ------ Return
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// --------------- VALIDATE_CONTEXT_INSTANCE
protected int lbl_VALIDATE_CONTEXT_INSTANCE () {
	// _RET_ERR is emptied so a non-empty value afterwards comes from the rule check; instance, ID
	// and version are copied into their own variables before the call.
	_l(172);
	set(_RET_ERR,  "" );
	_l(173);
	set(_COND_INSTANCE,  _INSTANCE );
	_l(174);
	set(_COND_ID,  _FULL_ID );
	_l(175);
	set(_COND_VERSION,  _CONDITION_VERSION_NO );
	_l(176);
	getAF_ClassFramework().DefinitionManagerFormletClassRuleValidate(_DEF_CLASS_NAME,_COND_INSTANCE,_COND_ID,_COND_VERSION,_RET_ERR);
	_l(177);
	// A non-empty _RET_ERR becomes the message text itself, filed under the condition field that
	// SET_AF_CONDITION picks.
	if ((boolVal(_RET_ERR))) {
		_l(178,180);
		_Sys_PostGlobus = lbl_SET_AF_CONDITION(); // CALL PostGlobus
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(179);
		set(_VAL_ERROR,  _RET_ERR );
		_l(180,180);
		_Sys_PostGlobus = lbl_BUILD_ERR_MSG(); // CALL PostGlobus
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(181);
	_l(183,257);

		// ------ Return
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Files AA-INVALID.CONDITION.ID for the current condition; order matters, since BUILD_ERR_MSG
 * reads _ERROR_AF, _VAL_ERROR and _CONDITION_IDX as they stand.
 */
protected int lbl_RAISE_INVALID_CONDITION () {
	_l(190,180);
	_Sys_PostGlobus = lbl_SET_AF_CONDITION(); // CALL PostGlobus
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(191);
	set(_VAL_ERROR,  "AA-INVALID.CONDITION.ID" );
	_l(192,180);
	_Sys_PostGlobus = lbl_BUILD_ERR_MSG(); // CALL PostGlobus
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(194,257);

		// ------ Return
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Works like RAISE_INVALID_CONDITION but files AA-INVALID.VERSION.NUMBER under the version field
 * that SET_AF_VERSION picks.
 */
protected int lbl_RAISE_INVALID_VERSION () {
	_l(201,180);
	_Sys_PostGlobus = lbl_SET_AF_VERSION(); // CALL PostGlobus
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(202);
	set(_VAL_ERROR,  "AA-INVALID.VERSION.NUMBER" );
	_l(203,180);
	_Sys_PostGlobus = lbl_BUILD_ERR_MSG(); // CALL PostGlobus
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(205,257);

		// ------ Return
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


// --------------- SET_AF_CONDITION
protected int lbl_SET_AF_CONDITION () {
	// Picks the field the error is attached to: the common-class condition field when COMMON.CLASS
	// is set, else the plain condition field, both taken from the AF.ClassFramework component.
	_l(212);
	if ((boolVal(_COMMON_CLASS))) {
		_l(213);
		set(_ERROR_AF,  getAF_ClassFramework()._DefinitionManager_CommonClassCondition );
	}
	else {
		_l(214);
		_l(215);
		set(_ERROR_AF,  getAF_ClassFramework()._DefinitionManager_Condition );
	}
	_l(216);
	_l(218,257);

		// ------ Return
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


// --------------- SET_AF_VERSION
protected int lbl_SET_AF_VERSION () {
	// Version counterpart of SET_AF_CONDITION, choosing between the common-class and the plain
	// condition-version fields.
	_l(225);
	if ((boolVal(_COMMON_CLASS))) {
		_l(226);
		set(_ERROR_AF,  getAF_ClassFramework()._DefinitionManager_CommonClassConditionVersion );
	}
	else {
		_l(227);
		_l(228);
		set(_ERROR_AF,  getAF_ClassFramework()._DefinitionManager_ConditionVersion );
	}
	_l(229);
	_l(231,257);

		// ------ Return
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


// --------------- BUILD_ERR_MSG
protected int lbl_BUILD_ERR_MSG () {
	_l(238);
	// The first error sets the three outputs and later ones are appended, so ERR.AF, ERR.AV and
	// ERR.MSG stay parallel field-mark lists: errors at conditions 2 and 4 give ERR.AV as 2, FM,
	// 4, with the matching fields and codes at the same positions. ERR.AS is only emptied in
	// INITIALISE and never added to.
	if ((boolVal(NOT(_ERR_AF)))) {
		_l(239);
		set(_ERR_AF,  _ERROR_AF );
		_l(240);
		set(_ERR_AV,  _CONDITION_IDX );
		_l(241);
		set(_ERR_MSG,  _VAL_ERROR );
	}
	else {
		_l(242);
		_l(243);
		// Each output gets a field mark and then the new value through concat, in the same order
		// for all three so their positions line up.
		_ERR_AF.concat(jAtVariable.FM).concat(_ERROR_AF);
		_l(244);
		_ERR_AV.concat(jAtVariable.FM).concat(_CONDITION_IDX);
		_l(245);
		_ERR_MSG.concat(jAtVariable.FM).concat(_VAL_ERROR);
	}
	_l(246);
	_l(248,257);

		// ------ Return
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


// ---------- Agent Interface with TAFJ --------

@Override
public jVar invoke(Object... params) {
	// Untyped entry point that needs exactly ten arguments, matching getParamList. On
	// NeedRestartException it reports the restart, clears the flag, rebuilds the working variables
	// with create and retries with the same arguments; the loop ends only through a return or
	// another exception.
	if (params.length != 10) throw new RuntimeException("Wrong number of arguments : "+"AA.DEFINITION.MANAGER.CONDITION.VALIDATE"+" has 10 arguments ");
	while (true) {
		try {
			return invoke(params[0] ,params[1] ,params[2] ,params[3] ,params[4] ,params[5] ,params[6] ,params[7] ,params[8] ,params[9]  );
		}
		catch (NeedRestartException e) {
			invokeRestart("AA_DEFINITION_MANAGER_CONDITION_VALIDATE_cl", false, new jVar[]{_CLASS_TYPES, _CLASS_NAME, _CLASS_CONDITION, _CONDITION_VERSION, _COMMON_CLASS, _INSTANCES, _ERR_AF, _ERR_AV, _ERR_AS, _ERR_MSG});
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
	jRunTime ret = null;
	// The cache is keyed by the class name, the same key stack stores under.
	ret = session.getRuntimeCache("AA_DEFINITION_MANAGER_CONDITION_VALIDATE_cl");
	if (ret == null) {
		ret = new AA_DEFINITION_MANAGER_CONDITION_VALIDATE_cl();
	}
	ret.init(session);
	return ret;
}

/**
 * Stores the instance in the session cache; when the cache accepts it, _NeedInitialise_ is cleared
 * so the next init on it calls reset instead of create.
 */
public void stack(AA_DEFINITION_MANAGER_CONDITION_VALIDATE_cl fusionRun) {
	boolean pushed = session.setRuntimeCache("AA_DEFINITION_MANAGER_CONDITION_VALIDATE_cl",fusionRun);
	if (pushed) _NeedInitialise_ = false;
}

public jVar invoke(Object CLASS_TYPES,Object CLASS_NAME,Object CLASS_CONDITION,Object CONDITION_VERSION,Object COMMON_CLASS,Object INSTANCES,Object ERR_AF,Object ERR_AV,Object ERR_AS,Object ERR_MSG) {
	// Each argument is wrapped as a jVar and bound to its parameter field in getParamList order.
	_CLASS_TYPES = toVarNoCache(CLASS_TYPES);
	_CLASS_NAME = toVarNoCache(CLASS_NAME);
	_CLASS_CONDITION = toVarNoCache(CLASS_CONDITION);
	_CONDITION_VERSION = toVarNoCache(CONDITION_VERSION);
	_COMMON_CLASS = toVarNoCache(COMMON_CLASS);
	_INSTANCES = toVarNoCache(INSTANCES);
	_ERR_AF = toVarNoCache(ERR_AF);
	_ERR_AV = toVarNoCache(ERR_AV);
	_ERR_AS = toVarNoCache(ERR_AS);
	_ERR_MSG = toVarNoCache(ERR_MSG);
  JBCCatchableException _e_ = null;

	// ------- jRunTime Preparation
	int currentPrecision = session.getPrecision();
  invokeStart("AA_DEFINITION_MANAGER_CONDITION_VALIDATE_cl", false, new jVar[]{_CLASS_TYPES, _CLASS_NAME, _CLASS_CONDITION, _CONDITION_VERSION, _COMMON_CLASS, _INSTANCES, _ERR_AF, _ERR_AV, _ERR_AS, _ERR_MSG});
	int result = 0;
	try {
		result = main();
	}
	catch (JBCCatchableException e) {
		// A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original
		// exception is kept, and if it throws, the new one is kept. Either is rethrown only after
		// cleanup, precision restore and caching have run.
		try {
			int label = lbl_CATCH__ERROR();
			if (label == Integer.MIN_VALUE) {
				_e_ = e;
			}
		} catch (JBCCatchableException e2) {
			_e_ = e2;
		}
	}
	// A positive result is a label to run through CB; zero or a negative result goes to check.
	if (result > 0) CB(result);
	else check(result);

	// Working variables are released before invokeStop and before stack pushes the instance back
	// into the cache.
	release();

	invokeStop("AA_DEFINITION_MANAGER_CONDITION_VALIDATE_cl", false, new jVar[]{_CLASS_TYPES, _CLASS_NAME, _CLASS_CONDITION, _CONDITION_VERSION, _COMMON_CLASS, _INSTANCES, _ERR_AF, _ERR_AV, _ERR_AS, _ERR_MSG});
	// Restores the precision read before invokeStart, so changes made during main do not outlive
	// the call.
	session.setPrecision(currentPrecision);
	stack(this);
	if (_e_ != null) throw _e_;
	// Returns _Sys_RetRoutine, not main's label; the validation outcome is held in the ERR.*
	// parameter fields.
	return _Sys_RetRoutine;
}

/**
 * Dotted routine name, the same literal as getBASICNameStatic returns.
 */
public String getBASICName() {
	return "AA.DEFINITION.MANAGER.CONDITION.VALIDATE";
}
public static String getBASICNameStatic() {
	return "AA.DEFINITION.MANAGER.CONDITION.VALIDATE";
}
public int getNbLines() {
	return 89;
}
public static int getNbLinesStatic() {
	return 89;
}
/**
 * Names carry a type suffix in parentheses, in the form getVarValue and setVarValue accept, e.g.
 * "CONDITION.IDX(long)".
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[31];
		_varList_[0] = "APP.STAGE(jVar)";
		_varList_[1] = "CLASS.CONDITION(jVar)";
		_varList_[2] = "CLASS.NAME(jVar)";
		_varList_[3] = "CLASS.TYPE(jVar)";
		_varList_[4] = "CLASS.TYPES(jVar)";
		_varList_[5] = "COMMON.CLASS(jVar)";
		_varList_[6] = "COND.ID(jVar)";
		_varList_[7] = "COND.INSTANCE(jVar)";
		_varList_[8] = "COND.VERSION(jVar)";
		_varList_[9] = "CONDITION.IDX(long)";
		_varList_[10] = "CONDITION.VERSION(jVar)";
		_varList_[11] = "CONDITION.VERSION.NO(jVar)";
		_varList_[12] = "DEF.CLASS.CONDITION(jVar)";
		_varList_[13] = "DEF.CLASS.NAME(jVar)";
		_varList_[14] = "ERR.AF(jVar)";
		_varList_[15] = "ERR.AS(jVar)";
		_varList_[16] = "ERR.AV(jVar)";
		_varList_[17] = "ERR.MSG(jVar)";
		_varList_[18] = "ERROR.AF(jVar)";
		_varList_[19] = "FILE.ID(jVar)";
		_varList_[20] = "FULL.ID(jVar)";
		_varList_[21] = "ID.COMPONENT(jVar)";
		_varList_[22] = "ID.VERSION(jVar)";
		_varList_[23] = "INSTANCE(jVar)";
		_varList_[24] = "INSTANCES(jVar)";
		_varList_[25] = "NUMBER.OF.CONDITIONS(jVar)";
		_varList_[26] = "RET.ERR(jVar)";
		_varList_[27] = "SPECIAL.CHAR.COUNT(long)";
		_varList_[28] = "STAGE(jVar)";
		_varList_[29] = "VAL.ERROR(jVar)";
		_varList_[30] = "VERSION.ID(jVar)";
	}
	return _varList_ ;
}
public String getVarValue(String name) {
	// Drops a "(type)" suffix, so "CONDITION.IDX(long)" becomes "CONDITION.IDX", before
	// jSystem.convertNameVar maps it to a field name. The field is looked up on this class, then
	// on the direct superclass only.
	int indexBeginParen=name.lastIndexOf("(");
	if (indexBeginParen>0) {
		 name = name.substring(0,indexBeginParen);
	}
	String nameJavaVar = jSystem.convertNameVar(name);
	try {
		Class cl = this.getClass();
		Field field = null;
		String type = null;
		try {
			field = cl.getDeclaredField(nameJavaVar);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(nameJavaVar);
			type = field.getType().getName();
		}
		// A long field is printed in decimal; other field types are cast to jVar and rendered with
		// toExternalString. Any failure, an unknown name included, gives "N/A".
		if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		else if (type.equals("String")) return (String)field.get(this);
		else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e2) {
				// on a tout essayé ...
					}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";}
	return "N/A";
}
public String setVarValue(String name,String value) {
	// The suffix, not the field's declared type, decides how the value is written: "long" parses
	// it, "String" stores it as is, and no suffix or any other suffix calls set on the existing
	// jVar. "CONDITION.IDX(long)" with "5" sets the field to 5.
	int indexBeginParen=name.lastIndexOf("(");
	String index = "jVar";
	if (indexBeginParen>0) {
		 index = name.substring(indexBeginParen+1,name.length()-1);
		 name = name.substring(0,indexBeginParen);
	}
	String nameJavaVar = jSystem.convertNameVar(name);
	try {
		Class cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(nameJavaVar);
		}
		catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(nameJavaVar);
		}
		if (index.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (index.equals("String")) {
			field.set(this,value);
			return value;
		}
		else {
			((jVar)field.get(this)).set(value);
			return value;
		}
	} catch (Exception e) {
		// Any failure, such as an unknown name or an unparsable number, returns "! Failure !".
		return "! Failure !" ;}
}
@Override
public void init(jSession session) {
	// A new instance creates its working variables; an instance already pushed into the cache by
	// stack only resets them.
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
}

// --------------- Components access ----------------
private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
	// Each component getter checks its own field, then the session component cache, then builds a
	// component and stores it in the cache, keeping the object the cache call returns.
	if (AF_ClassFramework != null) return AF_ClassFramework;
	AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
	if (AF_ClassFramework != null) return AF_ClassFramework;
	AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
	return AF_ClassFramework;
}
private component_OA_Status_14_cl getOA_Status() {
	if (OA_Status != null) return OA_Status;
	OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
	if (OA_Status != null) return OA_Status;
	OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
	return OA_Status;
}
private component_AF_Framework_17_cl getAF_Framework() {
	if (AF_Framework != null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (AF_Framework != null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}
private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
	if (AA_ProductManagement != null) return AA_ProductManagement;
	AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
	if (AA_ProductManagement != null) return AA_ProductManagement;
	AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
	return AA_ProductManagement;
}
/**
 * The names match the session cache keys that the component getters use.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "AF.ClassFramework";
		_componentList_[1] = "OA.Status";
		_componentList_[2] = "AF.Framework";
		_componentList_[3] = "AA.ProductManagement";
	}
	return _componentList_;
}

// --------------- Variables creation ----------------	
public void create() {
	// Creates only the working variables; invoke binds the ten parameter fields.
	_COND_VERSION = jVarFactory.get();
	_ID_COMPONENT = jVarFactory.get();
	_DEF_CLASS_NAME = jVarFactory.get();
	_APP_STAGE = jVarFactory.get();
	_FILE_ID = jVarFactory.get();
	_FULL_ID = jVarFactory.get();
	_STAGE = jVarFactory.get();
	_INSTANCE = jVarFactory.get();
	_VERSION_ID = jVarFactory.get();
	_RET_ERR = jVarFactory.get();
	_DEF_CLASS_CONDITION = jVarFactory.get();
	_VAL_ERROR = jVarFactory.get();
	_ERROR_AF = jVarFactory.get();
	_CONDITION_IDX = 0;
	_COND_INSTANCE = jVarFactory.get();
	_COND_ID = jVarFactory.get();
	_NUMBER_OF_CONDITIONS = jVarFactory.get();
	_ID_VERSION = jVarFactory.get();
	_CONDITION_VERSION_NO = jVarFactory.get();
	_SPECIAL_CHAR_COUNT = 0;
	_CLASS_TYPE = jVarFactory.get();
}
/**
 * Resets the same working variables that create makes, for a cached instance reused through
 * INSTANCE.
 */
public void reset() {
	_COND_VERSION.reset();
	_ID_COMPONENT.reset();
	_DEF_CLASS_NAME.reset();
	_APP_STAGE.reset();
	_FILE_ID.reset();
	_FULL_ID.reset();
	_STAGE.reset();
	_INSTANCE.reset();
	_VERSION_ID.reset();
	_RET_ERR.reset();
	_DEF_CLASS_CONDITION.reset();
	_VAL_ERROR.reset();
	_ERROR_AF.reset();
	_CONDITION_IDX = 0;
	_COND_INSTANCE.reset();
	_COND_ID.reset();
	_NUMBER_OF_CONDITIONS.reset();
	_ID_VERSION.reset();
	_CONDITION_VERSION_NO.reset();
	_SPECIAL_CHAR_COUNT = 0;
	_CLASS_TYPE.reset();
}
/**
 * Unlike reset and release, this also clears the parameter fields.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_COND_VERSION.CLEAR();
	_CONDITION_VERSION.CLEAR();
	_CLASS_TYPES.CLEAR();
	_ID_COMPONENT.CLEAR();
	_ERR_MSG.CLEAR();
	_DEF_CLASS_NAME.CLEAR();
	_APP_STAGE.CLEAR();
	_FILE_ID.CLEAR();
	_FULL_ID.CLEAR();
	_ERR_AV.CLEAR();
	_STAGE.CLEAR();
	_ERR_AS.CLEAR();
	_INSTANCE.CLEAR();
	_VERSION_ID.CLEAR();
	_RET_ERR.CLEAR();
	_COMMON_CLASS.CLEAR();
	_DEF_CLASS_CONDITION.CLEAR();
	_VAL_ERROR.CLEAR();
	_ERROR_AF.CLEAR();
	_CONDITION_IDX = 0;
	_ERR_AF.CLEAR();
	_COND_INSTANCE.CLEAR();
	_CLASS_NAME.CLEAR();
	_COND_ID.CLEAR();
	_NUMBER_OF_CONDITIONS.CLEAR();
	_ID_VERSION.CLEAR();
	_CONDITION_VERSION_NO.CLEAR();
	_INSTANCES.CLEAR();
	_CLASS_CONDITION.CLEAR();
	_SPECIAL_CHAR_COUNT = 0;
	_CLASS_TYPE.CLEAR();
}

// --------------- Variables Release ----------------	
public void release() {
	// Releases only the working variables and zeroes the two long counters; parameters are left
	// alone.
	_COND_VERSION.release();
	_ID_COMPONENT.release();
	_DEF_CLASS_NAME.release();
	_APP_STAGE.release();
	_FILE_ID.release();
	_FULL_ID.release();
	_STAGE.release();
	_INSTANCE.release();
	_VERSION_ID.release();
	_RET_ERR.release();
	_DEF_CLASS_CONDITION.release();
	_VAL_ERROR.release();
	_ERROR_AF.release();
	_CONDITION_IDX = 0;
	_COND_INSTANCE.release();
	_COND_ID.release();
	_NUMBER_OF_CONDITIONS.release();
	_ID_VERSION.release();
	_CONDITION_VERSION_NO.release();
	_SPECIAL_CHAR_COUNT = 0;
	_CLASS_TYPE.release();
}

// --------------- Control Statements ----------------	
protected void GOSUB(int _Sys_Return) {
	// GOSUB checks the call stack before dispatch; CB runs the same dispatch without that check.
	GOSUB(_Sys_Return,true);
}
protected void GOSUB(int _Sys_Return, boolean gosub) {
   int _Sys_PostGlobus= LABEL_NULL;
	if (gosub) {
		try {
			// A failed call-stack check switches the session to LABEL_EXIT and skips dispatch,
			// since LABEL_EXIT matches no case.
			checkCallStack("-gs:"+getLabelName(_Sys_Return));
		} catch (Exception e) {
		  session.setStateSubroutine(LABEL_EXIT);
			_Sys_Return=LABEL_EXIT;
			_Sys_PostGlobus=LABEL_EXIT;
		}
	}
	// Only main is dispatched; any other label falls to default, and check then sees LABEL_NULL
	// unless the stack check failed.
	switch (_Sys_Return)
	{
		case main : _Sys_PostGlobus=main();break;
		default: break;
	}
	check(_Sys_PostGlobus);
}
protected void CB(int _Sys_Return) {
	GOSUB(_Sys_Return,false);
}
private String getLabelName(int intLbl) {
	// Maps label numbers to names for the call-stack check; any other number, main included, gives
	// an empty name.
	if (intLbl==lbl_INITIALISE) return "INITIALISE";
	if (intLbl==lbl_RAISE_INVALID_VERSION) return "RAISE_INVALID_VERSION";
	if (intLbl==lbl_BUILD_ERR_MSG) return "BUILD_ERR_MSG";
	if (intLbl==lbl_RAISE_INVALID_CONDITION) return "RAISE_INVALID_CONDITION";
	if (intLbl==lbl_SET_AF_CONDITION) return "SET_AF_CONDITION";
	if (intLbl==lbl_VALIDATE) return "VALIDATE";
	if (intLbl==lbl_SET_AF_VERSION) return "SET_AF_VERSION";
	if (intLbl==lbl_VALIDATE_CONTEXT_INSTANCE) return "VALIDATE_CONTEXT_INSTANCE";
	return "";
}

// --------------- Params for jRunTime -------------
public String[] getParamList() {
	// The order matches invoke's parameters and getParams.
	if (_paramList_ == null) {
		_paramList_ = new String[10];
		_paramList_[0]="CLASS.TYPES";
		_paramList_[1]="CLASS.NAME";
		_paramList_[2]="CLASS.CONDITION";
		_paramList_[3]="CONDITION.VERSION";
		_paramList_[4]="COMMON.CLASS";
		_paramList_[5]="INSTANCES";
		_paramList_[6]="ERR.AF";
		_paramList_[7]="ERR.AV";
		_paramList_[8]="ERR.AS";
		_paramList_[9]="ERR.MSG";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{ _CLASS_TYPES,_CLASS_NAME,_CLASS_CONDITION,_CONDITION_VERSION,_COMMON_CLASS,_INSTANCES,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[10];
		_paramList_[0]="CLASS.TYPES";
		_paramList_[1]="CLASS.NAME";
		_paramList_[2]="CLASS.CONDITION";
		_paramList_[3]="CONDITION.VERSION";
		_paramList_[4]="COMMON.CLASS";
		_paramList_[5]="INSTANCES";
		_paramList_[6]="ERR.AF";
		_paramList_[7]="ERR.AV";
		_paramList_[8]="ERR.AS";
		_paramList_[9]="ERR.MSG";
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	java.lang.StringBuilder ret = new java.lang.StringBuilder();
	String pre = "_h__i__d__d__e__n__fields_";
	int lenPre = pre.length();
	boolean first = true;
	// Collects public fields whose names start with the prefix, strips the prefix and turns
	// underscores into dots, joining the names with field marks; with no such field the result is
	// empty.
	for(Field f : this.getClass().getFields()) {
		if (f.getName().startsWith(pre)) {
			if (!first) ret.append(sFM);
			first = false;
			String name = f.getName().substring(lenPre);
			name = name.replace('_', '.');
			ret.append(name);		
		}			
	}
	return jVarFactory.get(ret.toString());
}
public jVar getDataStructureFields(Object dataStructure) {
	String ds = dataStructure.toString();
	java.lang.StringBuilder ret = new java.lang.StringBuilder();
	// Reverses the naming of getDataStructureNames: dots become underscores after the prefix, and
	// the static String[] field with that name is joined with field marks. Any lookup or cast
	// failure gives an empty result.
	String fieldName = "_h__i__d__d__e__n__fields_" + ds.replace('.','_');
	try {
		Field field = this.getClass().getField (fieldName);
		if (field != null) {
			String[] values =  (String[]) field.get(null);
			boolean first = true;
			for (String value:values) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(value);
			}
		}
	}
	catch (Exception e) {
		// do nothing
	}
	return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic() {
	return new String[0];
}
/**
 * Fixed descriptors: each instance method returns the same literal as its static counterpart, so
 * callers with or without an instance get the same answer.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.CONDITION.VALIDATE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.CONDITION.VALIDATE.b";
}
public String getCompileInfo() {
	return "1588018964464\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018964464\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "AF.ClassFramework";
}
public static String getPackageBasicStatic() {
	return "AF.ClassFramework";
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
