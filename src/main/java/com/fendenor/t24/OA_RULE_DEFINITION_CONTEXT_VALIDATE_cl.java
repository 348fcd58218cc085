/*
 * Validates the contexts attached to a list of rule names and collects any problems in three error
 * outputs: the rule's position, the context type's position within that rule, and the message.
 * invoke stores the six parameters. main then runs INITIALISE to clear the outputs and set the
 * allowed types, and VALIDATE_CONTEXT walks each rule's value in CONTEXTS and CONTEXT.TYPES. For
 * each subvalue it either raises an error at once or goes through CHECK_VALID_CONTEXT to a
 * type-specific check that reads a record through a session-cached component. Every error path
 * fills ERROR_MSG and then calls RAISE_ERROR, which empties ERROR_MSG afterwards. Label methods
 * return LABEL_NULL to carry on, and any other value unwinds to invoke.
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

@SuppressWarnings("all")
public class OA_RULE_DEFINITION_CONTEXT_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which then reuses the field for the rest of the instance's life.
	 */
	public component_OA_PolicyRules_18_cl OA_PolicyRules = null;
	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	public component_OA_Framework_17_cl OA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs until it reads false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another call to stopMoving
	 * clears the flag; an interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _FORMLET_CLASS_RECORD;
	public jVar _CURRENT_CONTEXT_TYPE;
	public jVar _FORMLET_CLASS;
	public jVar _CONTEXT_RECORD;
	public jVar _ALLOWED_CONTEXT_TYPES;
	/**
	 * ERROR_AV, ERROR_AS and ERROR_DETAILS are the caller's outputs: the rule position, the
	 * context-type position and the message of the error recorded.
	 */
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
	public jVar _CONTEXT_TYPES;
	public jVar _CONTEXTS;
	public jVar _PRIMARY_TABLE_TYPE;
	public long _TOTAL_RULE_NAMES;
	public jVar _TOTAL_CONTEXT_TYPES;
	public jVar _READ_ERR;
	public jVar _TOTAL_ERRORS;
	public jVar _ERROR_DETAILS;
	public jVar _POLICY_ITEM_RECORD;
	public long _TYPE_CNT;
	public jVar _RET_ERRORS;
	/**
	 * ERROR_MSG is scratch for one error: field 1 holds the context position, field 2 the type
	 * position, field 3 the message, and RAISE_ERROR empties it after use.
	 */
	public jVar _ERROR_MSG;
	public jVar _CONTEXT_TABLE;
	public jVar _CONTEXT;
	public jVar _ERR_CNT;
	public jVar _CONTEXT_TYPE;
	public long _CONTEXT_CNT;
	public jVar _CURRENT_CONTEXT;
	public jVar _RULE_NAMES;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label method; a caller that gets any other value
	 * returns it at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_CONTEXT = 3;
	protected static final int lbl_VALIDATE_POLICY_ITEM = 4;
	protected static final int lbl_CHECK_VALID_CONTEXT = 5;
	protected static final int lbl_VALIDATE_POLICY_DEVIATION = 6;
	protected static final int lbl_VALIDATE_PRIMARY_TABLE_FORMLET_CLASS = 7;
	protected static final int lbl_VALIDATE_EB_CONTEXT = 8;
	/**
	 * Runs INITIALISE before VALIDATE_CONTEXT because the latter relies on ALLOWED_CONTEXT_TYPES
	 * and on empty error outputs.
	 */
	protected int main() {
		_l(79,180);
		if (true ) {
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(80,180);
		if (true ) {
			_Sys_PostGlobus=lbl_VALIDATE_CONTEXT();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(82,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the error outputs so a call reports only its own errors, which RAISE_ERROR relies on
	 * to tell the first error from later ones.
	 */
	protected int lbl_INITIALISE() {
		_l(90);
		set(this._ERROR_MSG, "");
		_l(91);
		set(this._ERROR_AV, "");
		_l(92);
		set(this._ERROR_AS, "");
		_l(93);
		set(this._ERROR_DETAILS, "");
		// ALLOWED_CONTEXT_TYPES is a value-mark list of three type names, used by
		// VALIDATE_CONTEXT's op_match test for a missing context.
		_l(95);
		set(this._ALLOWED_CONTEXT_TYPES, op_cat("EB.CONTEXT", jAtVariable.VM).concat("POLICY.ITEM").concat(jAtVariable.VM).concat("POLICY.DEVIATION"));
		_l(97,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks every rule position and, inside it, every subvalue position, checking each context
	 * value against its type; the loop counters are kept in CONTEXT_CNT and TYPE_CNT so error
	 * messages can report them.
	 */
	protected int lbl_VALIDATE_CONTEXT() {
		_l(105);
		// Counting value marks and adding one gives the number of rule values: "A]B]C" has two
		// marks, so 3. An empty RULE_NAMES still gives 1, so the outer loop runs once.
		this._TOTAL_RULE_NAMES = COUNT(this._RULE_NAMES, jAtVariable.VM)+(1);
		_l(107);
		for (long contextIdx = 1L; _TestFor_(contextIdx, this._TOTAL_RULE_NAMES, 1L); contextIdx = _inc2(_CONTEXT_CNT,1L)) {
			this._CONTEXT_CNT = contextIdx;
			_isContinue_=false;
			// The rule's value in field 1 of CONTEXTS and CONTEXT.TYPES holds all its contexts and
			// their types as parallel subvalues.
			_l(109);
			set(this._CONTEXT, get(this._CONTEXTS, new Integer(1), this._CONTEXT_CNT, 0));
			_l(110);
			set(this._CONTEXT_TYPE, get(this._CONTEXT_TYPES, new Integer(1), this._CONTEXT_CNT, 0));
			// The inner loop's bound comes from the types, not the contexts, so a type without a
			// matching context value reads as an empty context.
			_l(111);
			set(this._TOTAL_CONTEXT_TYPES, DCOUNT(this._CONTEXT_TYPE, new Character(jAtVariable.SM)));
			_l(113);
			for (long typeIdx = 1L; _TestFor_(typeIdx, this._TOTAL_CONTEXT_TYPES, 1L); typeIdx = _inc2(_TYPE_CNT,1L)) {
				this._TYPE_CNT = typeIdx;
				_isContinue_=false;
				// Subvalue TYPE_CNT of value 1, field 1 of the rule's extract gives the single
				// context and type checked in this pass.
				_l(115);
				set(this._CURRENT_CONTEXT, get(this._CONTEXT, new Object[] { new Integer(1), new Integer(1), this._TYPE_CNT}));
				_l(116);
				set(this._CURRENT_CONTEXT_TYPE, get(this._CONTEXT_TYPE, new Object[] { new Integer(1), new Integer(1), this._TYPE_CNT}));
				_l(118);
				// An empty context whose type matches the allowed list per op_match is reported as
				// a mandatory input missing for that type.
				if(boolVal(op_and(NOT(this._CURRENT_CONTEXT), op_match(this._CURRENT_CONTEXT_TYPE, this._ALLOWED_CONTEXT_TYPES)))) {
					_l(120);
					_l(121);
					set(this._ERROR_MSG, new Integer(1), new Integer(0), new Integer(0), this._CONTEXT_CNT);
					_l(122);
					set(this._ERROR_MSG, new Integer(2), new Integer(0), new Integer(0), this._TYPE_CNT);
					// LOWER turns the field mark between message key and type into a lower-level
					// mark, so the key and its parameter fit in field 3 of ERROR_MSG as one entry.
					_l(123);
					set(this._ERROR_MSG, new Integer(3), new Integer(0), new Integer(0), LOWER(op_cat("OA-INPUT.MANDATORY.FOR.CONTEXT", jAtVariable.FM).concat(this._CURRENT_CONTEXT_TYPE)));
					_l(124,180);
					if (true ) {
						_Sys_PostGlobus=lbl_RAISE_ERROR();
						if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
					}
				}
				else if(boolVal(op_and(op_and(this._CURRENT_CONTEXT, this._CURRENT_CONTEXT_TYPE), op_equal(this._CURRENT_CONTEXT_TYPE, "STATUS.CODE")))) {
					// Reached when a context value is given with type STATUS.CODE, which is
					// rejected as input not allowed for that type.
					_l(126);
					_l(127);
					set(this._ERROR_MSG, new Integer(1), new Integer(0), new Integer(0), this._CONTEXT_CNT);
					_l(128);
					set(this._ERROR_MSG, new Integer(2), new Integer(0), new Integer(0), this._TYPE_CNT);
					_l(129);
					set(this._ERROR_MSG, new Integer(3), new Integer(0), new Integer(0), LOWER(op_cat("OA-INPUT.NOT.ALLOWED.FOR.CONTEXT.TYPE", jAtVariable.FM).concat(this._CURRENT_CONTEXT_TYPE)));
					_l(130,180);
					if (true ) {
						_Sys_PostGlobus=lbl_RAISE_ERROR();
						if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
					}
				}
				else {
					_l(132);
					_l(133);
					// Tests the rule's whole context value, not the single subvalue, before
					// dispatching on the type.
					if(boolVal(this._CONTEXT)) {
						_l(134,180);
						if (true ) {
							_Sys_PostGlobus=lbl_CHECK_VALID_CONTEXT();
							if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
						}
					}
					_l(135);
				}
				_l(137);
				_l(139);
			}
			// Loop control flags are reset after each loop; in the code here they are only
			// written.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(140);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(142,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Dispatches on the current type to one of three checks; any other type, STATUS.CODE included,
	 * passes without a check.
	 */
	protected int lbl_CHECK_VALID_CONTEXT() {
		_l(150);
		if(boolVal(op_equal(this._CURRENT_CONTEXT_TYPE, "EB.CONTEXT"))) {
			_l(151);
			_l(152,180);
			if (true ) {
				_Sys_PostGlobus=lbl_VALIDATE_EB_CONTEXT();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			}
		}
		else if(boolVal(op_equal(this._CURRENT_CONTEXT_TYPE, "POLICY.ITEM"))) {
			_l(153);
			_l(154,180);
			if (true ) {
				_Sys_PostGlobus=lbl_VALIDATE_POLICY_ITEM();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			}
		}
		else if(boolVal(op_equal(this._CURRENT_CONTEXT_TYPE, "POLICY.DEVIATION"))) {
			_l(155);
			_l(156,180);
			if (true ) {
				_Sys_PostGlobus=lbl_VALIDATE_POLICY_DEVIATION();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			}
		}
		_l(157);
		_l(159,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the EB.CONTEXT record through the rules engine's cache and, when found, passes its
	 * primary table on to the formlet class check.
	 */
	protected int lbl_VALIDATE_EB_CONTEXT() {
		_l(167);
		set(this._READ_ERR, "");
		// READ_ERR is cleared first so an error left by an earlier read in this call is not taken
		// as a failure of this one.
		_l(168);
		set(this._CONTEXT_RECORD, (getEB_RulesEngine().Context_CacheRead(this._CURRENT_CONTEXT, this._READ_ERR)));
		_l(169);
		if(boolVal(this._READ_ERR)) {
			_l(171);
			set(this._ERROR_MSG, new Integer(1), new Integer(0), new Integer(0), this._CONTEXT_CNT);
			_l(172);
			set(this._ERROR_MSG, new Integer(2), new Integer(0), new Integer(0), this._TYPE_CNT);
			_l(173);
			set(this._ERROR_MSG, new Integer(3), new Integer(0), new Integer(0), LOWER(op_cat("EB-MISSING.RECORD", jAtVariable.FM).concat("EB.CONTEXT")));
			_l(174,180);
			if (true ) {
				_Sys_PostGlobus=lbl_RAISE_ERROR();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			}
		}
		else {
			// The primary table comes from the record field whose position the rules engine
			// exposes as _Context_CtxPrimaryTable.
			_l(175);
			_l(176);
			set(this._CONTEXT_TABLE, get(this._CONTEXT_RECORD, getEB_RulesEngine()._Context_CtxPrimaryTable, 0, 0));
			_l(177,180);
			if (true ) {
				_Sys_PostGlobus=lbl_VALIDATE_PRIMARY_TABLE_FORMLET_CLASS();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			}
		}
		_l(178);
		_l(180,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Only checks that the policy item record can be read; the record read is not examined
	 * further.
	 */
	protected int lbl_VALIDATE_POLICY_ITEM() {
		_l(189);
		set(this._READ_ERR, "");
		_l(190);
		set(this._POLICY_ITEM_RECORD, (getOA_PolicyRules().PolicyItem_Read(this._CURRENT_CONTEXT, this._READ_ERR)));
		_l(191);
		if(boolVal(this._READ_ERR)) {
			_l(192);
			set(this._ERROR_MSG, new Integer(1), new Integer(0), new Integer(0), this._CONTEXT_CNT);
			_l(193);
			set(this._ERROR_MSG, new Integer(2), new Integer(0), new Integer(0), this._TYPE_CNT);
			_l(194);
			set(this._ERROR_MSG, new Integer(3), new Integer(0), new Integer(0), LOWER(op_cat("EB-MISSING.RECORD", jAtVariable.FM).concat("OA.POLICY.ITEM")));
			_l(195,180);
			if (true ) {
				_Sys_PostGlobus=lbl_RAISE_ERROR();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			}
		}
		_l(196);
		_l(198,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Unlike the other checks, the policy rules component does the validating and returns its own
	 * messages, and each is raised as a separate error.
	 */
	protected int lbl_VALIDATE_POLICY_DEVIATION() {
		_l(207);
		set(this._RET_ERRORS, "");
		_l(208);
		getOA_PolicyRules().ValidatePolicyDeviationContext(this._CURRENT_CONTEXT, "", "", "", this._RET_ERRORS);
		_l(209);
		if(boolVal(this._RET_ERRORS)) {
			_l(210);
			set(this._TOTAL_ERRORS, DCOUNT(this._RET_ERRORS, new Character(jAtVariable.FM)));
			// Each field-mark-separated entry of RET_ERRORS becomes one error with the same
			// context and type positions; two entries give TOTAL_ERRORS 2 and two RAISE_ERROR
			// calls.
			_l(211);
			{ jVar errIdx = jVarFactory.get(1); for( ;  _TestFor_(errIdx, this._TOTAL_ERRORS, 1L); set(errIdx, _inc2(_ERR_CNT,1L))) {
				set(this._ERR_CNT, errIdx);
				_isContinue_=false;
				_l(212);
				set(this._ERROR_MSG, new Integer(1), new Integer(0), new Integer(0), this._CONTEXT_CNT);
				_l(213);
				set(this._ERROR_MSG, new Integer(2), new Integer(0), new Integer(0), this._TYPE_CNT);
				_l(214);
				set(this._ERROR_MSG, new Integer(3), new Integer(0), new Integer(0), get(this._RET_ERRORS, this._ERR_CNT, 0, 0));
				_l(215,180);
				if (true ) {
					_Sys_PostGlobus=lbl_RAISE_ERROR();
					if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
				}
				_l(216);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			}
		}
		_l(217);
		_l(219,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Applies only when the primary table's first two dot-separated parts are OA.APP; for any
	 * other table nothing is checked.
	 */
	protected int lbl_VALIDATE_PRIMARY_TABLE_FORMLET_CLASS() {
		// FIELD with start 1 and count 2 keeps the first two dot-separated parts: "OA.APP.X" gives
		// "OA.APP".
		_l(227);
		set(this._PRIMARY_TABLE_TYPE, FIELD(this._CONTEXT_TABLE, ".", new Integer(1), new Integer(2)));
		_l(228);
		if(boolVal(op_equal(this._PRIMARY_TABLE_TYPE, "OA.APP"))) {
			_l(229);
			set(this._READ_ERR, "");
			// FIELDS, starting at the third dot-separated part, supplies the class name read
			// below.
			_l(230);
			set(this._FORMLET_CLASS, FIELDS(this._CONTEXT_TABLE, ".", new Integer(3), new Integer(10)));
			// The message here is used as given, without the LOWER step the other checks apply.
			_l(231);
			set(this._FORMLET_CLASS_RECORD, (getOA_Framework().FormletClass_CacheRead(this._FORMLET_CLASS, this._READ_ERR)));
			_l(233);
			if(boolVal(this._READ_ERR)) {
				_l(234);
				set(this._ERROR_MSG, new Integer(1), new Integer(0), new Integer(0), this._CONTEXT_CNT);
				_l(235);
				set(this._ERROR_MSG, new Integer(2), new Integer(0), new Integer(0), this._TYPE_CNT);
				_l(236);
				set(this._ERROR_MSG, new Integer(3), new Integer(0), new Integer(0), "OA-PRIMARY.TABLE.SHOULD.BE.VALID.FORMLET.APPLICATION");
				_l(237,180);
				if (true ) {
					_Sys_PostGlobus=lbl_RAISE_ERROR();
					if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
				}
			}
			_l(238);
		}
		_l(239);
		_l(241,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the three fields of ERROR_MSG into the error outputs, then empties ERROR_MSG so the
	 * next error starts from nothing.
	 */
	protected int lbl_RAISE_ERROR() {
		_l(249);
		// A non-empty ERROR_DETAILS means an earlier error of this call was already recorded.
		if(boolVal(this._ERROR_DETAILS)) {
			_l(250);
			this._ERROR_AV.concat(jAtVariable.FM).concat(get(this._ERROR_MSG, 1L, 0, 0));
			_l(251);
			this._ERROR_AS.concat(jAtVariable.FM).concat(get(this._ERROR_MSG, 2L, 0, 0));
			_l(252);
			this._ERROR_DETAILS.concat(jAtVariable.FM).concat(get(this._ERROR_MSG, 3L, 0, 0));
		}
		else {
			// First error of the call: each output takes the matching field of ERROR_MSG.
			_l(253);
			_l(254);
			set(this._ERROR_AV, get(this._ERROR_MSG, 1L, 0, 0));
			_l(255);
			set(this._ERROR_AS, get(this._ERROR_MSG, 2L, 0, 0));
			_l(256);
			set(this._ERROR_DETAILS, get(this._ERROR_MSG, 3L, 0, 0));
		}
		_l(257);
		// Emptying ERROR_MSG here keeps stale positions from leaking into the next error if a
		// caller sets only some fields.
		_l(259);
		set(this._ERROR_MSG, "");
		_l(261,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for a variable argument list, which must have exactly six entries in parameter
	 * order.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : OA.RULE.DEFINITION.CONTEXT.VALIDATE has 6 arguments "); 
		}
		jVar invoke_;

		// Repeats the call for as long as it throws NeedRestartException; each retry first records
		// the restart, clears the flag and rebuilds the local variables with create.
		for (;;) {
			try {
				invoke_ = invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("OA_RULE_DEFINITION_CONTEXT_VALIDATE_cl", false, new jVar[] { this._RULE_NAMES, this._CONTEXTS, this._CONTEXT_TYPES, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}

		return invoke_;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session2) {
		final OA_RULE_DEFINITION_CONTEXT_VALIDATE_cl instance = null;
		// Instances are cached in the session under the class name; stack puts one there after
		// each invoke, so later calls in the same session get it back.
		jRunTime cache_p0_ = (jRunTime)session2.getRuntimeCache("OA_RULE_DEFINITION_CONTEXT_VALIDATE_cl");

		if (cache_p0_ == null) {
			cache_p0_ = new OA_RULE_DEFINITION_CONTEXT_VALIDATE_cl();

		}
		((OA_RULE_DEFINITION_CONTEXT_VALIDATE_cl) cache_p0_).init(session2);

		return cache_p0_;
	}

	/**
	 * Only when the session accepts the instance does the next init reset the variables instead of
	 * creating them anew.
	 */
	public void stack(final OA_RULE_DEFINITION_CONTEXT_VALIDATE_cl validateCl) {
		if (session.setRuntimeCache("OA_RULE_DEFINITION_CONTEXT_VALIDATE_cl", validateCl)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the six parameters, runs main, hands a nonzero label result to CB or check, then
	 * releases locals, restores the session precision and caches the instance, in that order.
	 */
	public jVar invoke(final Object ruleNames, final Object contexts, final Object contextTypes, final Object errorAv, final Object errorAs, final Object errorDetails) {
		this._RULE_NAMES = toVarNoCache(ruleNames);
		this._CONTEXTS = toVarNoCache(contexts);
		this._CONTEXT_TYPES = toVarNoCache(contextTypes);
		this._ERROR_AV = toVarNoCache(errorAv);
		this._ERROR_AS = toVarNoCache(errorAs);
		this._ERROR_DETAILS = toVarNoCache(errorDetails);

		// The precision is saved before the run and restored after it, so changes made while
		// running do not outlast the call.
		int _oldPrecision = session.getPrecision();

		invokeStart("OA_RULE_DEFINITION_CONTEXT_VALIDATE_cl", false, new jVar[] { this._RULE_NAMES, this._CONTEXTS, this._CONTEXT_TYPES, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS });

		int _Sys_PostGlobus = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException x=null;

		// A catchable runtime error goes to lbl_CATCH__ERROR; a throw from that handler takes the
		// place of the original error.
		try {
			_Sys_PostGlobus = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException x2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// not handled here: rethrown to the caller
					x = x2;
				}
			} catch(JBCCatchableException x3) {
				x = x3;
			}
		}
		// A positive result is a label number to resume at; zero or negative results go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// release leaves the six parameter variables alone, so the error outputs keep their values
		// for the caller.
		release();

		invokeStop("OA_RULE_DEFINITION_CONTEXT_VALIDATE_cl", false, new jVar[] { this._RULE_NAMES, this._CONTEXTS, this._CONTEXT_TYPES, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS });

		session.setPrecision(_oldPrecision);
		// Caching happens before an error is rethrown, so the instance is reused even after a
		// failed call.
		stack(this);
		if (x!=null) {
			throw x;
		}

		return _Sys_RetRoutine;
	}

	public OA_RULE_DEFINITION_CONTEXT_VALIDATE_cl() {
	}

	public String getBASICName() {
		return "OA.RULE.DEFINITION.CONTEXT.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "OA.RULE.DEFINITION.CONTEXT.VALIDATE";
	}
	public int getNbLines() {
		return 102;
	}
	public static int getNbLinesStatic() {
		return 102;
	}

	/**
	 * Built once per instance; each entry is "NAME(type)", the form getVarValue and setVarValue
	 * take.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ALLOWED.CONTEXT.TYPES(jVar)";
			_varList_[1] = "CONTEXT(jVar)";
			_varList_[2] = "CONTEXT.CNT(long)";
			_varList_[3] = "CONTEXT.RECORD(jVar)";
			_varList_[4] = "CONTEXT.TABLE(jVar)";
			_varList_[5] = "CONTEXT.TYPE(jVar)";
			_varList_[6] = "CONTEXT.TYPES(jVar)";
			_varList_[7] = "CONTEXTS(jVar)";
			_varList_[8] = "CURRENT.CONTEXT(jVar)";
			_varList_[9] = "CURRENT.CONTEXT.TYPE(jVar)";
			_varList_[10] = "ERR.CNT(jVar)";
			_varList_[11] = "ERROR.AS(jVar)";
			_varList_[12] = "ERROR.AV(jVar)";
			_varList_[13] = "ERROR.DETAILS(jVar)";
			_varList_[14] = "ERROR.MSG(jVar)";
			_varList_[15] = "FORMLET.CLASS(jVar)";
			_varList_[16] = "FORMLET.CLASS.RECORD(jVar)";
			_varList_[17] = "POLICY.ITEM.RECORD(jVar)";
			_varList_[18] = "PRIMARY.TABLE.TYPE(jVar)";
			_varList_[19] = "READ.ERR(jVar)";
			_varList_[20] = "RET.ERRORS(jVar)";
			_varList_[21] = "RULE.NAMES(jVar)";
			_varList_[22] = "TOTAL.CONTEXT.TYPES(jVar)";
			_varList_[23] = "TOTAL.ERRORS(jVar)";
			_varList_[24] = "TOTAL.RULE.NAMES(long)";
			_varList_[25] = "TYPE.CNT(long)";

		}

		return _varList_;

	}

	/**
	 * Maps "NAME(type)" to a field of this class or its direct superclass and returns its value as
	 * text, or "N/A" when no such field exists or reading fails.
	 */
	public String getVarValue(String varName_p) {
		String type = "jVar";
		int separator = varName_p.lastIndexOf("(");

		// lastIndexOf must find "(" after the first character: "CONTEXT.CNT(long)" gives type
		// "long" and name "CONTEXT.CNT".
		if (separator > 0) {
			type = varName_p.substring(separator + 1, varName_p.length()-1);
			varName_p = varName_p.substring(0, separator);
		}
		String fieldName = jSystem.convertNameVar(varName_p);

		Class c = this.getClass();
		try {
			// the variable may not be a field of this class, hence the try
			Field field = null;
			// Once a field is found, its declared type replaces the type from the name's suffix.
			try {
				field = c.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// The field may be inherited
				field = this.getClass().getSuperclass().getDeclaredField(
						fieldName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// For the "unknow" type, jVar, String and long are tried in turn, and the first
				// that reads without error wins.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
						}
					}

				}
				return "N/A";
			}
		} catch (java.lang.Exception e) {
			// unknown variable
			return "N/A";
		}
	}

	/**
	 * Sets a field from text; unlike getVarValue, the type from the name's suffix decides the
	 * conversion, and any failure, such as "abc" for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName_p, String value_p) {
		String type = "jVar";
		int separator = varName_p.lastIndexOf("(");

		if (separator > 0) {
			type = varName_p.substring(separator + 1, varName_p.length()-1);
			varName_p = varName_p.substring(0, separator);
		}
		String fieldName = jSystem.convertNameVar(varName_p);

		Class c = this.getClass();
		try {
			// the variable may not be a field of this class, hence the try
			Field field = null;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// The field may be inherited
				field = this.getClass().getSuperclass().getDeclaredField(
						fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value_p));
				return value_p;
			} else if (type.equals("String")) {
				field.set(this, value_p);
				return value_p;
			} else {
				((jVar) field.get(this)).set(value_p);
				return value_p;
			}
		} catch (java.lang.Exception e) {
			// unknown variable
			return "! Failure !";
		}
	}
	/**
	 * A new instance gets fresh variables from create; a cached one has its variables reset by
	 * reset.
	 */
	public void init(jSession session2) {
		super.init(session2);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

		/**
		 * Looks first in this field, then in the session's component cache, and only then builds a
		 * component and puts it in the cache, so one component is shared per session.
		 */
		private component_OA_PolicyRules_18_cl getOA_PolicyRules() {
			if (OA_PolicyRules != null) {
				return OA_PolicyRules;
			}
			OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().getComponentCache("OA.PolicyRules");
			if (OA_PolicyRules == null) {
				OA_PolicyRules = (component_OA_PolicyRules_18_cl) getSession().putComponentInCache("OA.PolicyRules", new component_OA_PolicyRules_18_cl(getSession()));
			}
			return OA_PolicyRules;
		}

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

		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[5];
				_componentList_[0] = "OA.PolicyRules";
				_componentList_[1] = "OA.Status";
				_componentList_[2] = "EB.RulesEngine";
				_componentList_[3] = "OA.Framework";
			}
			return _componentList_;
		}

		/**
		 * Allocates every local variable but none of the six parameters, which invoke assigns on
		 * each call.
		 */
		public void create() {
			_FORMLET_CLASS_RECORD = jVarFactory.get();
			_CURRENT_CONTEXT_TYPE = jVarFactory.get();
			_FORMLET_CLASS = jVarFactory.get();
			_CONTEXT_RECORD = jVarFactory.get();
			_ALLOWED_CONTEXT_TYPES = jVarFactory.get();
			_PRIMARY_TABLE_TYPE = jVarFactory.get();
			_TOTAL_RULE_NAMES = 0L;
			_TOTAL_CONTEXT_TYPES = jVarFactory.get();
			_READ_ERR = jVarFactory.get();
			_TOTAL_ERRORS = jVarFactory.get();
			_POLICY_ITEM_RECORD = jVarFactory.get();
			_TYPE_CNT = 0L;
			_RET_ERRORS = jVarFactory.get();
			_ERROR_MSG = jVarFactory.get();
			_CONTEXT_TABLE = jVarFactory.get();
			_CONTEXT = jVarFactory.get();
			_ERR_CNT = jVarFactory.get();
			_CONTEXT_TYPE = jVarFactory.get();
			_CONTEXT_CNT = 0L;
			_CURRENT_CONTEXT = jVarFactory.get();
		}
		/**
		 * Same variables as create, reset in place instead of replaced, with the long counters set
		 * back to 0.
		 */
		public void reset() {
			this._FORMLET_CLASS_RECORD.reset();
			this._CURRENT_CONTEXT_TYPE.reset();
			this._FORMLET_CLASS.reset();
			this._CONTEXT_RECORD.reset();
			this._ALLOWED_CONTEXT_TYPES.reset();
			this._PRIMARY_TABLE_TYPE.reset();
			this._TOTAL_RULE_NAMES = 0L;
			this._TOTAL_CONTEXT_TYPES.reset();
			this._READ_ERR.reset();
			this._TOTAL_ERRORS.reset();
			this._POLICY_ITEM_RECORD.reset();
			this._TYPE_CNT = 0L;
			this._RET_ERRORS.reset();
			this._ERROR_MSG.reset();
			this._CONTEXT_TABLE.reset();
			this._CONTEXT.reset();
			this._ERR_CNT.reset();
			this._CONTEXT_TYPE.reset();
			this._CONTEXT_CNT = 0L;
			this._CURRENT_CONTEXT.reset();
		}
		/**
		 * Unlike reset and release, this also clears the six parameter variables.
		 */
		public void CLEAR() {
			this._file0001.CLEAR();
			this._FORMLET_CLASS_RECORD.CLEAR();
			this._CURRENT_CONTEXT_TYPE.CLEAR();
			this._FORMLET_CLASS.CLEAR();
			this._CONTEXT_RECORD.CLEAR();
			this._ALLOWED_CONTEXT_TYPES.CLEAR();
			this._ERROR_AV.CLEAR();
			this._ERROR_AS.CLEAR();
			this._CONTEXT_TYPES.CLEAR();
			this._CONTEXTS.CLEAR();
			this._PRIMARY_TABLE_TYPE.CLEAR();
			this._TOTAL_RULE_NAMES = 0L;
			this._TOTAL_CONTEXT_TYPES.CLEAR();
			this._READ_ERR.CLEAR();
			this._TOTAL_ERRORS.CLEAR();
			this._ERROR_DETAILS.CLEAR();
			this._POLICY_ITEM_RECORD.CLEAR();
			this._TYPE_CNT = 0L;
			this._RET_ERRORS.CLEAR();
			this._ERROR_MSG.CLEAR();
			this._CONTEXT_TABLE.CLEAR();
			this._CONTEXT.CLEAR();
			this._ERR_CNT.CLEAR();
			this._CONTEXT_TYPE.CLEAR();
			this._CONTEXT_CNT = 0L;
			this._CURRENT_CONTEXT.CLEAR();
			this._RULE_NAMES.CLEAR();
		}
		public void release() {
			this._FORMLET_CLASS_RECORD.release();
			this._CURRENT_CONTEXT_TYPE.release();
			this._FORMLET_CLASS.release();
			this._CONTEXT_RECORD.release();
			this._ALLOWED_CONTEXT_TYPES.release();
			this._PRIMARY_TABLE_TYPE.release();
			this._TOTAL_RULE_NAMES = 0L;
			this._TOTAL_CONTEXT_TYPES.release();
			this._READ_ERR.release();
			this._TOTAL_ERRORS.release();
			this._POLICY_ITEM_RECORD.release();
			this._TYPE_CNT = 0L;
			this._RET_ERRORS.release();
			this._ERROR_MSG.release();
			this._CONTEXT_TABLE.release();
			this._CONTEXT.release();
			this._ERR_CNT.release();
			this._CONTEXT_TYPE.release();
			this._CONTEXT_CNT = 0L;
			this._CURRENT_CONTEXT.release();
		}
		protected void GOSUB(final int label) {
			this.GOSUB(label, true);
		}
		/**
		 * With checkStack set, a failing call-stack check sets the exit state and turns the label
		 * into -3; only label 0 reaches main, and others fall through leaving -1 for check.
		 */
		protected void GOSUB(int label, final boolean checkStack) {
			int gosubReturn_ = -1;
			boolean _NoErr_ = true;

			if (checkStack) {
				try {
					checkCallStack("-gs:" + this.getLabelName(label));
				} catch (Exception e) {
					_NoErr_ = false;
					session.setStateSubroutine(LABEL_EXIT);
					gosubReturn_ = -3;
					label = -3;
				}
			}
			if (_NoErr_) {
				switch (label) {
				case 0:
					gosubReturn_ = this.main();
					break;
				      default:
				    	  break;
				}
			}
			check(gosubReturn_);
		}
		/**
		 * Resumes at a label without the call-stack check, as invoke does for a positive label
		 * result.
		 */
		protected void CB(final int label) {
			this.GOSUB(label, false);
		}
		/**
		 * Names for labels 1 to 8 used in the call-stack check; 0 and unknown labels give an empty
		 * string.
		 */
		private String getLabelName(final int label) {
			if (label == 1) {
				return "INITIALISE";
			}
			if (label == 2) {
				return "RAISE_ERROR";
			}
			if (label == 3) {
				return "VALIDATE_CONTEXT";
			}
			if (label == 4) {
				return "VALIDATE_POLICY_ITEM";
			}
			if (label == 5) {
				return "CHECK_VALID_CONTEXT";
			}
			if (label == 6) {
				return "VALIDATE_POLICY_DEVIATION";
			}
			if (label == 7) {
				return "VALIDATE_PRIMARY_TABLE_FORMLET_CLASS";
			}
			if (label == 8) {
				return "VALIDATE_EB_CONTEXT";
			}
			return "";
		}

		/**
		 * Names in the same order as the parameters of invoke and the arrays given to invokeStart
		 * and invokeStop.
		 */
		public String[] getParamList() {
			if (_paramList_ == null) {
				String[] params = new String[6];
				params[0] = "RULE.NAMES";
				params[1] = "CONTEXTS";
				params[2] = "CONTEXT.TYPES";
				params[3] = "ERROR.AV";
				params[4] = "ERROR.AS";
				params[5] = "ERROR.DETAILS";
				_paramList_ = params;
			}
			return _paramList_;
		}

		public jVar[] getParams() {
			return new jVar[] { this._RULE_NAMES, this._CONTEXTS, this._CONTEXT_TYPES, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS };
		}

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				String[] params = new String[6];
				params[0] = "RULE.NAMES";
				params[1] = "CONTEXTS";
				params[2] = "CONTEXT.TYPES";
				params[3] = "ERROR.AV";
				params[4] = "ERROR.AS";
				params[5] = "ERROR.DETAILS";
				_paramList_ = params;
			}
			return _paramList_;
		}

		/**
		 * Lists public fields carrying the prefix, with the prefix stripped and underscores turned
		 * into dots, joined by field marks: a suffix "A_B" gives "A.B".
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();

			final Field[] fields = this.getClass().getFields();

			boolean firstLoop = true;

			for (Field f : fields) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!firstLoop) {
						sb.append(sFM);
					}

					firstLoop = false;

					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

				}
			}

			return jVarFactory.get(sb.toString());
		}

		/**
		 * Reverses the name mapping of getDataStructureNames and joins the static String array of
		 * that field with field marks; any failure gives an empty result.
		 */
		public jVar getDataStructureFields(Object structureName) {
			String dataStructureName = structureName.toString();

			StringBuilder sb = new StringBuilder();

			try {
				final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

				if (field != null) {
					final String[] fieldNames = (String[]) field.get(null);

					boolean firstLoop = true;

					for (String f : fieldNames) {
						if (!firstLoop) {
							sb.append(sFM);
						}

						firstLoop = false;

						sb.append(f);
					}
				}
			} catch (Exception e) {
			}

			return jVarFactory.get(sb.toString());
		}

		public static String[] getDependenciesStatic() {
			return new String[] { };
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.CONTEXT.VALIDATE.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.CONTEXT.VALIDATE.b";
		}

		public String getCompileInfo() {
			return "1588020105611\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588020105611\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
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
