/*
 * Evaluates the rules listed in one rule definition record and, when the record has a consolidated
 * expression, combines their per-rule results into a single outcome written back through the
 * caller's parameter variables. invoke binds nine arguments to fields and runs main, which always
 * runs INITIALISE and runs MAIN.PROCESS only when both the rule definition id and the evaluation
 * type are truthy. MAIN.PROCESS reads the record into parallel value lists, then walks them rule
 * by rule through CHECK.EVALUATION.REQUIRED, GET.FIELD.NAMES.VALUES and the component's
 * RuleEvaluate. The label methods share all state through instance fields, so they depend on this
 * call order. Each returns LABEL_NULL to continue, and any other value is handed straight back up
 * to invoke. The instance is cached per session, and init prepares its working variables with
 * create or reset.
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
 * Holds the nine parameters in public jVar fields that invoke rebinds on every call, and the
 * working variables in fields that persist on the session-cached instance between calls.
 */
public class OA_CONDITIONAL_ENTITIES_EVALUATE_cl extends jRunTime {

	
	/**
	 * Filled lazily by getOA_Status from the session component cache; use that method rather than
	 * this field.
	 */
	public component_OA_Status_14_cl OA_Status = (component_OA_Status_14_cl) null;

	/**
	 * keepMoving loops for as long as this stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // a BREAK has been call
	private boolean _isContinue_ = false; // a CONTINUE has been call
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, after which init resets
	 * the existing working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; // Used to know if the common variables alrealdy have been initialized
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array built by the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _FORMLET_REFERENCE ;
	public jVar _RULE_EXPRESSION ;
	public jVar _CONSOLIDATED_EXPRESSION ;
	public jVar _EVALUATION_TYPE ;
	/**
	 * Parameter 7: INITIALISE clears it, and CHECK.EVALUATION.REQUIRED sets it to 1 for the first
	 * rule that needs evaluating, so after a call it shows whether any rule in the record was
	 * evaluated.
	 */
	public jVar _RULE_EVALUATED ;
	public jVar _RET_ERROR ;

	public jVar _RULE_TYPE ;
	public jVar _RULE_DEFINITION_ID ;

	public jVar _RESERVED_3;
	public jVar _RESERVED_2;


	public jVar _EVALUATION_REQUIRED;
	/**
	 * Parameter 8: holds each rule's result in turn, and after the loop the consolidated result.
	 * With no consolidated expression it is left holding the last rule's result, or "" if that
	 * rule was skipped.
	 */
	public jVar _FINAL_RULE_RESULT ;
	public jVar _CONTEXT ; 
	public jVar _APPLICATION_STATUS_RECORD ;
	public jVar _CONTEXT_TYPE ;
	public jVar _RULE_DEFINITION_RECORD;
	public jVar _RULE_FIELD_NAMES;
	/**
	 * Value-mark list of rule names read from the definition record; its count drives the rule
	 * loop, and it is raised to field marks before the consolidated evaluation.
	 */
	public jVar _RULE_NAMES;

	/**
	 * One-based position of the current rule in the parallel lists.
	 */
	public long _RULE_DEF_CNT ;
	public jVar _RULE_EXPRESSIONS ;
	public jVar _FINAL_RULE_RESULTS;
	public jVar _CONTEXT_TYPES ;
	public jVar _RULE_FIELD_VALUES;
	public jVar _CONTEXTS ;
	public jVar _TOTAL_RULE_NAMES;

	//d01gsb gosub internal labels

	protected static final int LABEL_EXIT   = -3; 
	protected static final int LABEL_STOP   = -2; 
	/**
	 * Returned by every label method to mean carry on; callers return at once on any other value.
	 */
	protected static final int LABEL_NULL   = -1;
	
	/**
	 * Label codes; getLabelName maps 1 to 6 back to their names.
	 */
	protected static final int     main = 0;   // label 
	protected static final int     lbl_INITIALISE = 1; // label = INITIALISE
	protected static final int     lbl_GET_FIELD_NAMES_VALUES = 2; // label = GET.FIELD.NAMES.VALUES
	protected static final int     lbl_EVALUATE_RULE_DEFINITIONS = 3; // label = EVALUATE.RULE.DEFINITIONS
	protected static final int     lbl_READ_OA_RULE_DEFINITION = 4; // label = READ.OA.RULE.DEFINITION
	protected static final int     lbl_CHECK_EVALUATION_REQUIRED = 5; // label = CHECK.EVALUATION.REQUIRED
	protected static final int     lbl_MAIN_PROCESS = 6; // label = MAIN.PROCESS
	
	//sl0mb move begin
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving is called.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping as long as _inMove_ is still
		// true.
		try { Thread.sleep(200); } catch (InterruptedException _ex_) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//sl0mp main program begin
	protected int main() {
		_l( 62, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 64);
		// Both inputs must be truthy. For example, an id with an empty evaluation type skips the
		// evaluation, leaving the results as the "" set by INITIALISE.
		if (boolVal(op_and( _RULE_DEFINITION_ID ,  _EVALUATION_TYPE ))) {
			_l( 65, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 66);
		_l( 68, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}


	//gs0ls INITIALISE
	protected int lbl_INITIALISE() {
		_l( 77);
		set(_FINAL_RULE_RESULT,  "");
		_l( 78);
		set(_RET_ERROR,  "") ;
		_l( 80);
		// FORMLET maps to rule type CONTEXT, and any other evaluation type, such as STATUS.CODE,
		// is used as the rule type unchanged; GET.FIELD.NAMES.VALUES branches on this value.
		if (boolVal(op_equal( _EVALUATION_TYPE , "FORMLET"))) {
			_l( 81);
			set(_RULE_TYPE, "CONTEXT");
		} else {
			_l( 82);
			_l( 83);
			set(_RULE_TYPE, _EVALUATION_TYPE);
		}
		_l( 84);
		_l( 86);
		set(_RULE_EVALUATED,  "");
		// Cleared on every call so it reflects only this run, even when the caller passed in a
		// value.
		_l( 88, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//gs0ls MAIN.PROCESS
	protected int lbl_MAIN_PROCESS() {
		_l( 96, 180);
		// Must come first: the evaluation loop reads the lists and the consolidated expression
		// that this read fills.
		_Sys_PostGlobus = lbl_READ_OA_RULE_DEFINITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 97, 180);
		_Sys_PostGlobus = lbl_EVALUATE_RULE_DEFINITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 99, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//gs0ls READ.OA.RULE.DEFINITION
	protected int lbl_READ_OA_RULE_DEFINITION() {
		_l( 107);
		set(_RULE_DEFINITION_RECORD,  getOA_Status().RuleDefinition_Read( _RULE_DEFINITION_ID ,  ""));
		_l( 109);
		set(_RULE_NAMES, get( _RULE_DEFINITION_RECORD , component_OA_Status_14_cl._RuleDefinition_RuleName,0,0));

		_l( 110);
		set(_CONTEXT_TYPES, get( _RULE_DEFINITION_RECORD , component_OA_Status_14_cl._RuleDefinition_ContextType,0,0));

		_l( 111);
		set(_CONTEXTS, get( _RULE_DEFINITION_RECORD , component_OA_Status_14_cl._RuleDefinition_Context,0,0));

		_l( 112);
		set(_RULE_EXPRESSIONS, get( _RULE_DEFINITION_RECORD , component_OA_Status_14_cl._RuleDefinition_RuleExpression,0,0));

		_l( 113);
		set(_CONSOLIDATED_EXPRESSION, get( _RULE_DEFINITION_RECORD , component_OA_Status_14_cl._RuleDefinition_ConsolidateExpression,0,0));

		_l( 115, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//gs0ls EVALUATE.RULE.DEFINITIONS
	protected int lbl_EVALUATE_RULE_DEFINITIONS() {
		_l( 123);
		set(_FINAL_RULE_RESULTS,  "");
		_l( 124);
		set(_TOTAL_RULE_NAMES,  DCOUNT( _RULE_NAMES ,jAtVariable.VM));

		_l( 126);
		// Runs n from 1 up to and including the total, in steps of 1: a total of 3 visits 1, 2 and
		// 3.
		for ( _RULE_DEF_CNT =1;_TestFor_( _RULE_DEF_CNT , _TOTAL_RULE_NAMES , 1) ;  _RULE_DEF_CNT = _inc2( _RULE_DEF_CNT ,1)) {
			_isContinue_ = false; 
			_l( 127);
			set(_CONTEXT, get(_CONTEXTS, 1, _RULE_DEF_CNT,0));
			_l( 128);
			set(_CONTEXT_TYPE, get(_CONTEXT_TYPES, 1, _RULE_DEF_CNT,0));
			_l( 129);
			set(_RULE_EXPRESSION, get(_RULE_EXPRESSIONS, 1, _RULE_DEF_CNT,0));
			_l( 131, 180);
			// Decides from the current context type whether this rule is evaluated at all.
			_Sys_PostGlobus = lbl_CHECK_EVALUATION_REQUIRED();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Reset after the check, so a rule that is skipped records "" rather than the previous
			// rule's result.
			_l( 133);
			set(_FINAL_RULE_RESULT,  "");
			_l( 135);
			if (boolVal( _EVALUATION_REQUIRED )) {
				_l( 136, 180);
				_Sys_PostGlobus = lbl_GET_FIELD_NAMES_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l( 137);
				{
					// The result is read back from _FINAL_RULE_RESULT on the next step, and any
					// error arrives in _RET_ERROR; neither is checked inside the loop.
					getOA_Status().RuleEvaluate( _RULE_EXPRESSION , _RULE_TYPE , _RULE_FIELD_NAMES , _RULE_FIELD_VALUES , "" , "" ,  _FINAL_RULE_RESULT ,  _RET_ERROR );
				}
			}		
			_l( 138);
			_l( 140);
			set(_FINAL_RULE_RESULTS, _RULE_DEF_CNT,0,0, _FINAL_RULE_RESULT);
		
		}

		// Loop control flags are restored after the loop; _isContinue_ is also cleared at the
		// start of each pass.
		_loop_ = true; 
		_isBreak_ = false; 
		_isContinue_ = false;
		_l( 144);
		// Runs only when the record has a consolidated expression. It is always evaluated as rule
		// type STATUS.CODE, whatever the evaluation type, and its result replaces the last
		// per-rule result.
		if (boolVal( _CONSOLIDATED_EXPRESSION )) {
			_l( 145);
			set(_FINAL_RULE_RESULT,  "");
			_l( 146);
			set(_RULE_NAMES,  RAISE( _RULE_NAMES )) ;
			_l( 147);
			{
				getOA_Status().RuleEvaluate( _CONSOLIDATED_EXPRESSION , "STATUS.CODE" , _RULE_NAMES , _FINAL_RULE_RESULTS , "" , "" ,  _FINAL_RULE_RESULT ,  _RET_ERROR );
			}
		}
		_l( 148);
		_l( 150, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//gs0ls CHECK.EVALUATION.REQUIRED
	protected int lbl_CHECK_EVALUATION_REQUIRED() {
		_l( 160);
		set(_EVALUATION_REQUIRED,  "");
		_l( 161);
		// A rule is evaluated only for FORMLET with context type EB.CONTEXT, or for STATUS.CODE
		// with context type STATUS.CODE. For example, FORMLET with a STATUS.CODE context leaves
		// EVALUATION_REQUIRED at "" and the rule is skipped.
		if (boolVal( op_or( op_and( op_equal( _EVALUATION_TYPE,"FORMLET"),op_equal( _CONTEXT_TYPE,"EB.CONTEXT")),op_and( op_equal( _EVALUATION_TYPE,"STATUS.CODE"),op_equal( _CONTEXT_TYPE,"STATUS.CODE")) ))) {
			_l( 162);
			set(_EVALUATION_REQUIRED, 1L);
			_l( 163);
			// NOT of the "" set by INITIALISE is true, so the first matching rule sets the flag to
			// 1 and later matches leave it unchanged.
			if (boolVal(NOT( _RULE_EVALUATED ))) {
				_l( 164);
				set(_RULE_EVALUATED, 1L) ;
			}
			_l( 165);
		}
		_l( 166);
		_l( 168, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//gs0ls GET.FIELD.NAMES.VALUES
	protected int lbl_GET_FIELD_NAMES_VALUES() {
		_l( 176);
		set(_RULE_FIELD_NAMES,  "");
		_l( 177);
		set(_RULE_FIELD_VALUES,  "");
		_l( 179);
		// CONTEXT only arises from evaluation type FORMLET, as mapped in INITIALISE.
		if (boolVal(op_equal( _RULE_TYPE ,"CONTEXT"))) {
			_l( 180);
			_l( 181);
			{
				// Names and values are filled from the formlet reference, the rule expression and
				// the current context; _RET_ERROR is passed along as well.
				getOA_Status().GetRuleFieldNamesFieldValuesFromContext( _FORMLET_REFERENCE , _RULE_EXPRESSION , _CONTEXT , _RULE_FIELD_NAMES , _RULE_FIELD_VALUES , _RET_ERROR);
			}
		} else if (boolVal(op_equal( _RULE_TYPE ,"STATUS.CODE"))) {
			_l( 183);
			_l( 184);
			set(_RULE_FIELD_NAMES,  RAISE(get( _APPLICATION_STATUS_RECORD , component_OA_Status_14_cl._ApplicationStatus_StatusCode,0,0) ));
			_l( 185);
			set(_RULE_FIELD_VALUES,  RAISE(get( _APPLICATION_STATUS_RECORD , component_OA_Status_14_cl._ApplicationStatus_StatusValue,0,0) ));
		}
		_l( 186);
		_l( 188, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	
	public jVar invoke(Object... args) {
		// Only exactly nine arguments are accepted, in the order given by getParamList.
		if (args.length != 9) {
			throw(new RuntimeException("Wrong number of arguments : OA.CONDITIONAL.ENTITIES.EVALUATE has 9 arguments "));
		}
		// Retries the whole call with the same arguments after a NeedRestartException, once the
		// restart is recorded, the flag is cleared and the working variables are recreated.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			} catch (NeedRestartException e) {
				this.invokeRestart("OA_CONDITIONAL_ENTITIES_EVALUATE_cl", false, new jVar[] { _RULE_DEFINITION_ID , _EVALUATION_TYPE , _APPLICATION_STATUS_RECORD , _FORMLET_REFERENCE , _RESERVED_3 , _RESERVED_2 , _RULE_EVALUATED , _FINAL_RULE_RESULT , _RET_ERROR  });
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
		// Despite its name, this holds the runtime instance, taken from the session cache when
		// present.
		jRunTime args = null;
		args = session.getRuntimeCache("OA_CONDITIONAL_ENTITIES_EVALUATE_cl");
		if (args == null) {
			args = new OA_CONDITIONAL_ENTITIES_EVALUATE_cl();
		}
		// Runs on both new and cached instances, so each instance handed out has prepared working
		// variables.
		args.init(session);
		return args;
	}
	
	public void stack(OA_CONDITIONAL_ENTITIES_EVALUATE_cl common ) {
		// Only when the session accepts the instance does the next init skip create.
		if (session.setRuntimeCache("OA_CONDITIONAL_ENTITIES_EVALUATE_cl", common)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object prm_0, Object prm_1, Object prm_2, Object prm_3, Object prm_4, Object prm_5, Object prm_6, Object prm_7, Object prm_8) {
		// The session precision is saved here and restored after the run, whatever the routine
		// changed it to.
		int _oldprecision_ = session.getPrecision();
		// Parameters are rebound on every call, so values from a previous call on a cached
		// instance are never reused.
		_RULE_DEFINITION_ID = toVarNoCache( prm_0 ) ;
		_EVALUATION_TYPE = toVarNoCache( prm_1 ) ;
		_APPLICATION_STATUS_RECORD = toVarNoCache( prm_2 ) ;
		_FORMLET_REFERENCE = toVarNoCache( prm_3 ) ;
		_RESERVED_3 = toVarNoCache( prm_4 ) ;
		_RESERVED_2 = toVarNoCache( prm_5 ) ;
		_RULE_EVALUATED = toVarNoCache( prm_6 ) ;
		_FINAL_RULE_RESULT = toVarNoCache( prm_7 ) ;
		_RET_ERROR = toVarNoCache( prm_8 ) ;
		
		invokeStart("OA_CONDITIONAL_ENTITIES_EVALUATE_cl", false, new jVar[] { _RULE_DEFINITION_ID , _EVALUATION_TYPE , _APPLICATION_STATUS_RECORD , _FORMLET_REFERENCE , _RESERVED_3 , _RESERVED_2 , _RULE_EVALUATED , _FINAL_RULE_RESULT , _RET_ERROR  });
		JBCCatchableException catch_err = null;
		int return_code = 0;
		try {
			return_code= main();
		} catch(JBCCatchableException e) {
			// The handler comes from the superclass. If it returns Integer.MIN_VALUE the original
			// exception is kept, and if it throws, its exception is kept instead; either is
			// rethrown only after cleanup.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catch_err = e; }
			} catch(JBCCatchableException f) { catch_err = f; }
		}
		// A positive return code is dispatched through CB; zero or negative codes go to check.
		if (return_code > 0) CB(return_code);else check(return_code);
		// Working variables are released before invokeStop and before the instance is cached.
		release();

		invokeStop("OA_CONDITIONAL_ENTITIES_EVALUATE_cl", false, new jVar[] { _RULE_DEFINITION_ID , _EVALUATION_TYPE , _APPLICATION_STATUS_RECORD , _FORMLET_REFERENCE , _RESERVED_3 , _RESERVED_2 , _RULE_EVALUATED , _FINAL_RULE_RESULT , _RET_ERROR  });
		session.setPrecision(_oldprecision_);
		stack(this);
		// Rethrown only after precision is restored and the instance is cached, so a failed call
		// still leaves a reusable instance.
		if(catch_err!=null) throw catch_err;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "OA.CONDITIONAL.ENTITIES.EVALUATE";
	}
	
	public static String getBASICNameStatic() {
		return "OA.CONDITIONAL.ENTITIES.EVALUATE";
	}

	public int getNbLines() {
		return 62;
	}
	
	public static int getNbLinesStatic() {
		return 62;
	}

	public String [] getVarList(){
		if (_varList_==null) {
			// Twenty-five entries, sorted by name, each in the form NAME(type), which getVarValue
			// and setVarValue parse.
			_varList_=  new String[25];
			_varList_[0]=  "APPLICATION.STATUS.RECORD(jVar)";
			_varList_[1]=  "CONSOLIDATED.EXPRESSION(jVar)";
			_varList_[2]=  "CONTEXT(jVar)";
			_varList_[3]=  "CONTEXT.TYPE(jVar)";
			_varList_[4]=  "CONTEXT.TYPES(jVar)";
			_varList_[5]=  "CONTEXTS(jVar)";
			_varList_[6]=  "EVALUATION.REQUIRED(jVar)";
			_varList_[7]=  "EVALUATION.TYPE(jVar)";
			_varList_[8]=  "FINAL.RULE.RESULT(jVar)";
			_varList_[9]=  "FINAL.RULE.RESULTS(jVar)";
			_varList_[10]=  "FORMLET.REFERENCE(jVar)";
			_varList_[11]=  "RESERVED.2(jVar)";
			_varList_[12]=  "RESERVED.3(jVar)";
			_varList_[13]=  "RET.ERROR(jVar)";
			_varList_[14]=  "RULE.DEF.CNT(long)";
			_varList_[15]=  "RULE.DEFINITION.ID(jVar)";
			_varList_[16]=  "RULE.DEFINITION.RECORD(jVar)";
			_varList_[17]=  "RULE.EVALUATED(jVar)";
			_varList_[18]=  "RULE.EXPRESSION(jVar)";
			_varList_[19]=  "RULE.EXPRESSIONS(jVar)";
			_varList_[20]=  "RULE.FIELD.NAMES(jVar)";
			_varList_[21]=  "RULE.FIELD.VALUES(jVar)";
			_varList_[22]=  "RULE.NAMES(jVar)";
			_varList_[23]=  "RULE.TYPE(jVar)";
			_varList_[24]=  "TOTAL.RULE.NAMES(jVar)";
		}
		return _varList_; 
	}

	public String getVarValue( String varName) {
		Class<?> ccl;
		Field var;
		String convtype= "jVar";
		// Splits off a type suffix: "RULE.DEF.CNT(long)" gives the type "long" and the name
		// "RULE.DEF.CNT". Because pos must be above 0, a name starting with "(" is kept whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			convtype = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String typ ;
			ccl = this.getClass();
			try {
				// Looks in this class first, then only in its direct superclass.
				var = ccl.getDeclaredField(varName);
				typ= var.getType().getName() ;
			} catch (NoSuchFieldException e1) {
				ccl = this.getClass().getSuperclass();
				var = ccl.getDeclaredField(varName);
				typ= var.getType().getName() ;
			}
			// The branch is chosen by the field's declared type, not by the parsed suffix.
			if (typ.equals("long")) {
				return String.valueOf(var.getLong(this)) ;
			} else if (typ.equals("String")) {
				return (String) var.get(this) ;
			} else if (!typ.equals("unknow")) {
				return   ((jVar) var.get(this)).toExternalString() ;
			} else {
				// For this type each reading is tried in turn: jVar, then String, then long.
				try { return   ((jVar) var.get(this)).toExternalString() ; } catch (Exception e1) { 
					try{ return (String) var.get(this) ;} catch (Exception e3) { 
						try{ return String.valueOf(var.getLong(this)) ;} catch (Exception e2) { } } }
			return "N/A";
			}
		} catch (Exception e) {
			// Any lookup or access failure is reported as "N/A", not thrown.
			return "N/A";
		}
	}
	public String setVarValue( String varName, String varvalue) {
		Class<?> ccl;
		Field var;
		jVar jvar = null;
		String convtype= "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			convtype= varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			ccl = this.getClass();
			try {
				var = ccl.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				ccl = this.getClass().getSuperclass();
				var = ccl.getDeclaredField(varName);
			}
			// Here the suffix chooses the write: "RULE.DEF.CNT(long)" with "3" stores 3L, while a
			// value that does not parse returns "! Failure !". Without a suffix, the existing jVar
			// object is updated in place.
			if (convtype.equals("long")) {
				long longvalue = Long.parseLong(varvalue);
				var.setLong(this, longvalue) ;
			} else if (convtype.equals("String")) {
				var.set(this,varvalue);					
			} else {
				jvar = (jVar) var.get(this) ;
				jvar.set(varvalue) ;
			}
			return varvalue ;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// New instances get fresh variables; cached ones have their existing variables reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	protected void GOSUB(int lbl){
		GOSUB(lbl, true);
	}

	/**
	 * When cb is true the call stack is checked first, and a failure marks the session state
	 * LABEL_EXIT. Only code 0 (main) is dispatched; any other code leaves _ret_ at -1 for check.
	 */
	protected void GOSUB(int lbl, boolean cb){
		int _ret_ = -1;
		if (cb) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);           
				lbl = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		
		switch(lbl) {
			case 0:
			_ret_ = main();
			break;                                                                                                                           
		}
		check(_ret_);
	}

	protected void CB(int lbl){
		// Same dispatch as GOSUB, without the call stack check.
		GOSUB(lbl, false);
	}

	/**
	 * Supplies the label name for call stack entries; 0 and unknown codes give "".
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) {
			return "INITIALISE";
		} else if (lbl == 2) {
			return "GET_FIELD_NAMES_VALUES";
		} else if (lbl == 3) {
			return "EVALUATE_RULE_DEFINITIONS";
		} else if (lbl == 4) {
			return "READ_OA_RULE_DEFINITION";
		} else if (lbl == 5) {
			return "CHECK_EVALUATION_REQUIRED";
		} else if (lbl == 6) {
			return "MAIN_PROCESS";
		}
		return "";
	}
					
	/**
	 * Cached in the field after the first lookup. Otherwise it is taken from the session component
	 * cache under "OA.Status", or created and stored there, keeping the value that
	 * putComponentInCache returns.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl)this.getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) this.getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession())) ;
		} 
		return OA_Status;
	}
	public String [] getParamList(){
		if (_paramList_== null) {
			_paramList_= new String [9];
			_paramList_[0]="RULE.DEFINITION.ID";
			_paramList_[1]="EVALUATION.TYPE";
			_paramList_[2]="APPLICATION.STATUS.RECORD";
			_paramList_[3]="FORMLET.REFERENCE";
			_paramList_[4]="RESERVED.3";
			_paramList_[5]="RESERVED.2";
			_paramList_[6]="RULE.EVALUATED";
			_paramList_[7]="FINAL.RULE.RESULT";
			_paramList_[8]="RET.ERROR";
		}
		return _paramList_;
	}
	public jVar[]  getParams(){
		// Builds a new array on each call from the current parameter fields, in getParamList
		// order.
		return new jVar[] { _RULE_DEFINITION_ID , _EVALUATION_TYPE , _APPLICATION_STATUS_RECORD , _FORMLET_REFERENCE , _RESERVED_3 , _RESERVED_2 , _RULE_EVALUATED , _FINAL_RULE_RESULT , _RET_ERROR  }  ;
	}
	
	public static String[] getParamListStatic(){
		// Shares the static array with getParamList, so whichever method runs first builds it.
		if (_paramList_==null) {
			_paramList_= new String [9];
			_paramList_[0]=  ("RULE.DEFINITION.ID");
			_paramList_[1]=  ("EVALUATION.TYPE");
			_paramList_[2]=  ("APPLICATION.STATUS.RECORD");
			_paramList_[3]=  ("FORMLET.REFERENCE");
			_paramList_[4]=  ("RESERVED.3");
			_paramList_[5]=  ("RESERVED.2");
			_paramList_[6]=  ("RULE.EVALUATED");
			_paramList_[7]=  ("FINAL.RULE.RESULT");
			_paramList_[8]=  ("RET.ERROR");
		}
		return _paramList_;		
	}
	
	public String[] getComponentList(){
		if (_componentList_== null) {
			_componentList_= new String [2];
			_componentList_[0]="OA.Status";
			
		}
		return _componentList_;
	}

	/**
	 * Creates only the working variables; the parameters are bound by invoke.
	 */
	public void create() {

		_RULE_EXPRESSION   =  jVarFactory.get();
		_CONSOLIDATED_EXPRESSION   =  jVarFactory.get();
		_RULE_TYPE   =  jVarFactory.get();
		_RULE_DEF_CNT   =  0 ;
		_RULE_EXPRESSIONS   =  jVarFactory.get();
		_FINAL_RULE_RESULTS   =  jVarFactory.get();
		_CONTEXT_TYPES   =  jVarFactory.get();
		_RULE_FIELD_VALUES   =  jVarFactory.get();
		_CONTEXTS   =  jVarFactory.get();
		_TOTAL_RULE_NAMES   =  jVarFactory.get();
		_EVALUATION_REQUIRED   =  jVarFactory.get();
		_CONTEXT   =  jVarFactory.get();
		_CONTEXT_TYPE   =  jVarFactory.get();
		_RULE_DEFINITION_RECORD   =  jVarFactory.get();
		_RULE_FIELD_NAMES   =  jVarFactory.get();
		_RULE_NAMES   =  jVarFactory.get();
	}
	/**
	 * Resets the same working variables in place, for a cached instance that init reuses.
	 */
	public void reset() {

		_RULE_EXPRESSION.reset();
		_CONSOLIDATED_EXPRESSION.reset();
		_RULE_TYPE.reset();
		_RULE_DEF_CNT   =  0 ;
		_RULE_EXPRESSIONS.reset();
		_FINAL_RULE_RESULTS.reset();
		_CONTEXT_TYPES.reset();
		_RULE_FIELD_VALUES.reset();
		_CONTEXTS.reset();
		_TOTAL_RULE_NAMES.reset();
		_EVALUATION_REQUIRED.reset();
		_CONTEXT.reset();
		_CONTEXT_TYPE.reset();
		_RULE_DEFINITION_RECORD.reset();
		_RULE_FIELD_NAMES.reset();
		_RULE_NAMES.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_FORMLET_REFERENCE.CLEAR();
		_RULE_EXPRESSION.CLEAR();
		_CONSOLIDATED_EXPRESSION.CLEAR();
		_EVALUATION_TYPE.CLEAR();
		_RULE_EVALUATED.CLEAR();
		_RET_ERROR.CLEAR();
		_RULE_TYPE.CLEAR();
		_RULE_DEFINITION_ID.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RULE_DEF_CNT   =  0 ;
		_RULE_EXPRESSIONS.CLEAR();
		_FINAL_RULE_RESULTS.CLEAR();
		_CONTEXT_TYPES.CLEAR();
		_RULE_FIELD_VALUES.CLEAR();
		_CONTEXTS.CLEAR();
		_TOTAL_RULE_NAMES.CLEAR();
		_EVALUATION_REQUIRED.CLEAR();
		_FINAL_RULE_RESULT.CLEAR();
		_CONTEXT.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_CONTEXT_TYPE.CLEAR();
		_RULE_DEFINITION_RECORD.CLEAR();
		_RULE_FIELD_NAMES.CLEAR();
		_RULE_NAMES.CLEAR();
	}
	/**
	 * Called at the end of every invoke.
	 */
	public void release() {

		_RULE_EXPRESSION.release();
		_CONSOLIDATED_EXPRESSION.release();
		_RULE_TYPE.release();
		_RULE_DEF_CNT   =  0 ;
		_RULE_EXPRESSIONS.release();
		_FINAL_RULE_RESULTS.release();
		_CONTEXT_TYPES.release();
		_RULE_FIELD_VALUES.release();
		_CONTEXTS.release();
		_TOTAL_RULE_NAMES.release();
		_EVALUATION_REQUIRED.release();
		_CONTEXT.release();
		_CONTEXT_TYPE.release();
		_RULE_DEFINITION_RECORD.release();
		_RULE_FIELD_NAMES.release();
		_RULE_NAMES.release();
	}

	/**
	 * Scans public fields that carry the fixed prefix, strips the prefix and turns underscores
	 * into dots, then joins the names with field marks; a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames to find a static String array and join it
	 * with field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.ENTITIES.EVALUATE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.ENTITIES.EVALUATE.b" ;
	}

	public String getCompileInfo() {
		return "1588020104646\t27 Apr 2020 20:41:44\tbuildhost01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588020104646\t27 Apr 2020 20:41:44\tbuildhost01.example\t3" ;
	}

	/**
	 * Each instance getter from here on returns the same constant as its static twin.
	 */
	public String getPackageBasic() {
		return "OA.Status" ;
	}

	public static String getPackageBasicStatic() {
		return "OA.Status" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
