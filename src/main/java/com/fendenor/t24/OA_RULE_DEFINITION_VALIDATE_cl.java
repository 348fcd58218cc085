/*
 * Validates a rule-definition record that is being input. It reads the new record from
 * EB_SystemTables and splits out its rule names, context types, contexts, context instances,
 * variables, expressions, consolidate expressions and deviation calculator. A chain of OA_Status
 * validators checks these lists, and each one fills parallel error lists; every detail it reports
 * becomes a stored end error through EB_ErrorProcessing. Subroutines talk through integer labels:
 * each returns LABEL_NULL to let its caller go on, and any other value is passed straight back up.
 * The session caches the instance for reuse, and init, create, reset and release manage its
 * variables around each invoke.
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
 * Runs as a session-cached program that takes no arguments. The jVar fields below carry the split
 * record and the error lists between labels, so the labels share data through fields rather than
 * parameters.
 */
public class OA_RULE_DEFINITION_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles are filled lazily by the private getters further down and stay null until
	 * first use in this instance.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving blocks for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // loop control
	private boolean _isContinue_ = false; // loop control
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/**
 * _ERR_COUNT and _AF_CNT hold the entry count and the current position while HANDLE_ERROR walks
 * the error lists.
 */
public jVar _ERR_COUNT;
/**
 * _ERROR_DETAILS, _ERROR_AV and _ERROR_AS are parallel lists: entry n of each belongs to the same
 * error, so HANDLE_ERROR reads all three at the same position.
 */
public jVar _ERROR_DETAILS;
public jVar _RULE_VARIABLES;
public jVar _AF_CNT;
public jVar _DEVIATION_CALCULATOR;
public jVar _CONSOLIDATE_EXPRESSIONS;
public jVar _RULE_NAMES;
public jVar _CONTEXT_TYPES;
public jVar _RULE_DEFINITION_RECORD;
public jVar _CONTEXT_INSTANCES;
public jVar _ERROR_MESSAGE;
public jVar _ERROR_AV;
public jVar _CONTEXTS;
public jVar _ERROR_AS;
public jVar _RULE_EXPRESSIONS;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL is the normal return of every label here, and callers go on only when they receive
 * it; GOSUB forces LABEL_EXIT when the call-stack check fails.
 */
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

/**
 * The label numbers match getLabelName, which turns them into the names used by the call-stack
 * check in GOSUB.
 */
protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_CONTEXT = 2;

	protected static final int lbl_VALIDATE_CONTEXT_INSTANCE = 3;

	protected static final int lbl_MAIN_PROCESS = 4;

	protected static final int lbl_REAL_VALIDATE = 5;

	protected static final int lbl_HANDLE_ERROR = 6;

	protected static final int lbl_VALIDATE_RULE_VARIABLES = 7;
	protected static final int lbl_VALIDATE_DEVIATION_CALCULATOR = 8;

	protected static final int lbl_VALIDATE_RULE = 9;
	protected static final int lbl_VALIDATE_CONSOLIDATE_EXPRESSION_VALIDATE = 10;

	protected static final int lbl_VALIDATE_CONTEXT_TYPE = 11;
	protected static final int lbl_VALIDATE_RULE_NAME = 12;

  /**
   * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so the wait in keepMoving ends only through stopMoving.
    try { Thread.sleep(200); } catch (InterruptedException e) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  
// Subroutines
protected int main()
{
  _l(64, 180);
  // INITIALISE must run first because every validator reads the lists it splits out of the record.
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(65, 180);
  _Sys_PostGlobus = lbl_MAIN_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(67, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

// Loads the record being input and splits out the fields to validate
protected int lbl_INITIALISE()
{
  // Each get with value and subvalue 0 extracts a whole field of the new record, chosen by its
  // OA_Status field number.
  _l(75);
  set(_RULE_DEFINITION_RECORD, getEB_SystemTables().getDynArrayFromRNew());
  _l(77);
  set(_RULE_VARIABLES, get(_RULE_DEFINITION_RECORD,getOA_Status()._RuleDefinition_RuleVariable,0,0));
  _l(78);
  set(_RULE_NAMES, get(_RULE_DEFINITION_RECORD,getOA_Status()._RuleDefinition_RuleName,0,0));
  _l(79);
  set(_CONTEXT_TYPES, get(_RULE_DEFINITION_RECORD,getOA_Status()._RuleDefinition_ContextType,0,0));
  _l(80);
  set(_CONTEXTS, get(_RULE_DEFINITION_RECORD,getOA_Status()._RuleDefinition_Context,0,0));
  _l(81);
  set(_CONTEXT_INSTANCES, get(_RULE_DEFINITION_RECORD,getOA_Status()._RuleDefinition_ContextInstance,0,0));
  _l(82);
  set(_RULE_EXPRESSIONS, get(_RULE_DEFINITION_RECORD,getOA_Status()._RuleDefinition_RuleExpression,0,0));
  _l(83);
  set(_CONSOLIDATE_EXPRESSIONS, get(_RULE_DEFINITION_RECORD,getOA_Status()._RuleDefinition_ConsolidateExpression,0,0));
  _l(84);
  set(_DEVIATION_CALCULATOR, get(_RULE_DEFINITION_RECORD,getOA_Status()._RuleDefinition_DeviationCalculator,0,0));
  _l(86, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_MAIN_PROCESS()
{
  // When a message is pending or the function is not input, the label returns without validating
  // anything or storing any error.
  _l(94);
  // validate only on input with no pending message
  if(boolVal(
  op_and(
  op_equal(getEB_SystemTables().getMessage(),""),
  op_equal(getEB_SystemTables().getVFunction(),"I")
  )
  ))
  {
    _l(95, 180);
    _Sys_PostGlobus = lbl_REAL_VALIDATE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(96);
  _l(98, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_REAL_VALIDATE()
{
  // Rule names are checked first and handed to every later validator. Each later check takes lists
  // that earlier steps have already validated: contexts use the context types, and expressions use
  // the variables. A non-LABEL_NULL return from any step, including one coming from HANDLE_ERROR,
  // skips the remaining checks.
  _l(106, 180);
  _Sys_PostGlobus = lbl_VALIDATE_RULE_NAME();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(107, 180);
  _Sys_PostGlobus = lbl_VALIDATE_CONTEXT_TYPE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(108, 180);
  _Sys_PostGlobus = lbl_VALIDATE_CONTEXT();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(109, 180);
  _Sys_PostGlobus = lbl_VALIDATE_CONTEXT_INSTANCE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(110, 180);
  _Sys_PostGlobus = lbl_VALIDATE_RULE_VARIABLES();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(111, 180);
  _Sys_PostGlobus = lbl_VALIDATE_RULE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(112, 180);
  _Sys_PostGlobus = lbl_VALIDATE_CONSOLIDATE_EXPRESSION_VALIDATE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(113, 180);
  _Sys_PostGlobus = lbl_VALIDATE_DEVIATION_CALCULATOR();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(115, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_VALIDATE_RULE_NAME()
{
  _l(123);
  // setAf receives the rule-name field number before Dup runs and before any errors are stored.
  getEB_SystemTables().setAf(getOA_Status()._RuleDefinition_RuleName);
  _l(124);
  getEB_Template().Dup();
  _l(126);
  set(_ERROR_DETAILS, "");
  _l(127);
  set(_ERROR_AV, "");
  _l(128);
  set(_ERROR_AS, "");
  _l(129);
  getOA_Status().RuleDefinitionRuleNameValidate(_RULE_NAMES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
  _l(131);
  // boolVal is false on the empty string the lists were cleared to, so HANDLE_ERROR runs only when
  // the validator wrote details.
  if(boolVal(_ERROR_DETAILS))
  {
    _l(132, 180);
    _Sys_PostGlobus = lbl_HANDLE_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(133);
  _l(135, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_VALIDATE_CONTEXT_TYPE()
{
  _l(143);
  getEB_SystemTables().setAf(getOA_Status()._RuleDefinition_ContextType);
  _l(145);
  set(_ERROR_DETAILS, "");
  _l(146);
  set(_ERROR_AV, "");
  _l(147);
  set(_ERROR_AS, "");
  _l(148);
  // Context types are checked against the rule names, with the same clear, validate and handle
  // pattern as rule names but without Dup.
  getOA_Status().RuleDefinitionContextTypeValidate(_RULE_NAMES,_CONTEXT_TYPES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
  _l(150);
  if(boolVal(_ERROR_DETAILS))
  {
    _l(151, 180);
    _Sys_PostGlobus = lbl_HANDLE_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(152);
  _l(154, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_VALIDATE_CONTEXT()
{
  _l(162);
  getEB_SystemTables().setAf(getOA_Status()._RuleDefinition_Context);
  _l(164);
  set(_ERROR_DETAILS, "");
  _l(165);
  set(_ERROR_AV, "");
  _l(166);
  set(_ERROR_AS, "");
  _l(167);
  // Contexts are checked together with the rule names and the context types validated in the step
  // before.
  getOA_Status().RuleDefinitionContextValidate(_RULE_NAMES,_CONTEXTS,_CONTEXT_TYPES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
  _l(169);
  if(boolVal(_ERROR_DETAILS))
  {
    _l(170, 180);
    _Sys_PostGlobus = lbl_HANDLE_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(171);
  _l(173, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_VALIDATE_CONTEXT_INSTANCE()
{
  _l(181);
  getEB_SystemTables().setAf(getOA_Status()._RuleDefinition_ContextInstance);
  _l(183);
  set(_ERROR_DETAILS, "");
  _l(184);
  set(_ERROR_AV, "");
  _l(185);
  set(_ERROR_AS, "");
  _l(186);
  // Instances need the rule names, context types and contexts, so they are checked after all
  // three.
  getOA_Status().RuleDefinitionContextInstanceValidate(_RULE_NAMES,_CONTEXT_TYPES,_CONTEXT_INSTANCES,_CONTEXTS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
  _l(188);
  if(boolVal(_ERROR_DETAILS))
  {
    _l(189, 180);
    _Sys_PostGlobus = lbl_HANDLE_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(190);
  _l(192, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_VALIDATE_RULE_VARIABLES()
{
  _l(200);
  getEB_SystemTables().setAf(getOA_Status()._RuleDefinition_RuleVariable);
  _l(201);
  // For rule variables, Dup and FtNullsChk run with setAf at the variable field number, before the
  // validator compares the variables with the names and context types.
  getEB_Template().Dup();
  _l(202);
  getEB_Template().FtNullsChk();
  _l(203);
  set(_ERROR_AV, "");
  _l(204);
  set(_ERROR_AS, "");
  _l(205);
  set(_ERROR_DETAILS, "");
  _l(206);
  getOA_Status().RuleDefinitionRuleVariableValidate(_RULE_NAMES,_RULE_VARIABLES,_CONTEXT_TYPES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
  _l(208);
  if(boolVal(_ERROR_DETAILS))
  {
    _l(209, 180);
    _Sys_PostGlobus = lbl_HANDLE_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(210);
  _l(212, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_VALIDATE_RULE()
{
  _l(220);
  getEB_SystemTables().setAf(getOA_Status()._RuleDefinition_RuleExpression);
  _l(222);
  set(_ERROR_DETAILS, "");
  _l(223);
  set(_ERROR_AV, "");
  _l(224);
  set(_ERROR_AS, "");
  _l(225);
  // Expressions need the rule names, contexts, context types and variables, so they are checked
  // after the variable step.
  getOA_Status().RuleDefinitionRuleExpressionValidate(_RULE_EXPRESSIONS,_RULE_NAMES,_CONTEXTS,_CONTEXT_TYPES,_RULE_VARIABLES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
  _l(227);
  if(boolVal(_ERROR_DETAILS))
  {
    _l(228, 180);
    _Sys_PostGlobus = lbl_HANDLE_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(229);
  _l(231, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_VALIDATE_CONSOLIDATE_EXPRESSION_VALIDATE()
{
  _l(239);
  getEB_SystemTables().setAf(getOA_Status()._RuleDefinition_ConsolidateExpression);
  _l(241);
  set(_ERROR_DETAILS, "");
  _l(242);
  set(_ERROR_AV, "");
  _l(243);
  set(_ERROR_AS, "");
  _l(244);
  // Only the rule names, the expressions and the details list reach this validator. _ERROR_AV and
  // _ERROR_AS stay as cleared above, so HANDLE_ERROR gives setAv and setAs empty values for each
  // entry.
  getOA_Status().RuleDefinitionConsolidateExpressionValidate(_RULE_NAMES,_CONSOLIDATE_EXPRESSIONS,_ERROR_DETAILS);
  _l(246);
  if(boolVal(_ERROR_DETAILS))
  {
    _l(247, 180);
    _Sys_PostGlobus = lbl_HANDLE_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(248);
  _l(250, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_VALIDATE_DEVIATION_CALCULATOR()
{
  _l(258);
  getEB_SystemTables().setAf(getOA_Status()._RuleDefinition_DeviationCalculator);
  _l(260);
  set(_ERROR_DETAILS, "");
  _l(261);
  set(_ERROR_AV, "");
  _l(262);
  set(_ERROR_AS, "");
  _l(263);
  // The deviation calculator receives every earlier list, including the expressions, which is why
  // it runs last.
  getOA_Status().RuleDefinitionDeviationCalculatorValidate(_RULE_NAMES,_CONTEXT_TYPES,_CONTEXTS,_RULE_VARIABLES,_RULE_EXPRESSIONS,_DEVIATION_CALCULATOR,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
  _l(265);
  if(boolVal(_ERROR_DETAILS))
  {
    _l(266, 180);
    _Sys_PostGlobus = lbl_HANDLE_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(267);
  _l(270, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_HANDLE_ERROR()
{
  _l(278);
  set(_ERR_COUNT, DCOUNT(_ERROR_DETAILS,Character.valueOf(jAtVariable.FM)));
  _l(280);
  // store one end error per field-mark separated entry of ERROR.DETAILS
  jVar counter = jVarFactory.get(1);
  // _TestFor_ gets the counter, ERR_COUNT as the limit and a step of 1. Example: details E1 FM E2
  // with AV 1 FM 3 give ERR_COUNT 2; the body runs at 1 and then 2, storing E1 with AV 1 and then
  // E2 with AV 3.
  while(_TestFor_(counter, _ERR_COUNT, 1L))
  {
    set(_AF_CNT, counter);
    _isContinue_=false;
    _l(281);
    // Entry _AF_CNT of AV and AS is set before setEtext and StoreEndError, so each stored error
    // uses the values from its own position.
    getEB_SystemTables().setAv(get(_ERROR_AV,_AF_CNT,0,0));
    _l(282);
    getEB_SystemTables().setAs(get(_ERROR_AS,_AF_CNT,0,0));
    _l(283);
    set(_ERROR_MESSAGE, RAISE(get(_ERROR_DETAILS,_AF_CNT,0,0)));
    _l(284);
    getEB_SystemTables().setEtext(_ERROR_MESSAGE);
    _l(285);
    getEB_ErrorProcessing().StoreEndError();
    _l(286);
    set(counter, _AF_CNT);
    set(counter, _inc2(_AF_CNT, 1L));
  }
  // The loop-control flags go back to their defaults once the loop ends.
  _loop_=true;_isBreak_=false;_isContinue_=false;
  _l(288, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

//--------------------
// Main for QEngine
//--------------------

/** {@inheritDoc} */
@Override
public jVar invoke(Object... args) {
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : OA.RULE.DEFINITION.VALIDATE has 0 arguments ");
	// A NeedRestartException makes the program restart through invokeRestart, clear the restart
	// flag and rebuild its variables with create. It then runs again, and keeps looping until a
	// run returns or throws something else.
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("OA_RULE_DEFINITION_VALIDATE_cl"/*Program*/, false, new jVar[0]/*Args*/);
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/** -get a Singleton from the cache -require Class Cast in calling client */
public static jRunTime INSTANCE(jSession comi) {
	Object newObj = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime rt = comi.getRuntimeCache("OA_RULE_DEFINITION_VALIDATE_cl"/*Program*/);
	if (rt == null) {
		rt = new OA_RULE_DEFINITION_VALIDATE_cl();
	}
	rt.init(comi);
	return rt;
}

/** -stack instance in the cache */
public void stack(OA_RULE_DEFINITION_VALIDATE_cl rt) {
	// Only a successful cache store flips the flag; if setRuntimeCache refuses, the next init
	// creates fresh variables.
	if (session.setRuntimeCache("OA_RULE_DEFINITION_VALIDATE_cl"/*Program*/, rt)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// Precision is saved here and restored after cleanup, so a run cannot leave the session with a
	// changed precision.
	int key = session.getPrecision();
	invokeStart("OA_RULE_DEFINITION_VALIDATE_cl"/*Program*/, false, new jVar[0]/*Args*/);
	JBCCatchableException ex = null;
	int iL = 0;
	try {
		iL = main();
	} catch (JBCCatchableException e1) {
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; any other result swallows it. An exception thrown by the handler itself
			// replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e1;
		} catch (JBCCatchableException e2) {
			ex = e2;
		}
	}
   // A positive label result goes through CB, which calls GOSUB without the call-stack check; zero
   // or a negative result goes straight to check.
   if(iL>0)CB(iL); else check(iL);
  // cleaning runtime
	  release();
	  invokeStop("OA_RULE_DEFINITION_VALIDATE_cl"/*Program*/, false, new jVar[0]/*Args*/);
	session.setPrecision(key);
	stack(this);
	if (ex != null) throw ex;
	return _Sys_RetRoutine;
}

/**
 * The instance and static getters below return the same constant in pairs, so callers can read
 * these values with or without an instance.
 */
public String getBASICName() {
	return "OA.RULE.DEFINITION.VALIDATE";
}

public static String getBASICNameStatic() {
	return "OA.RULE.DEFINITION.VALIDATE";
}

public int getNbLines() {
	return 110;
}

public static int getNbLinesStatic() {
	return 110;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[15];
		_varList_[0]="AF.CNT(jVar)";
		_varList_[1]="CONSOLIDATE.EXPRESSIONS(jVar)";
		_varList_[2]="CONTEXT.INSTANCES(jVar)";
		_varList_[3]="CONTEXT.TYPES(jVar)";
		_varList_[4]="CONTEXTS(jVar)";
		_varList_[5]="DEVIATION.CALCULATOR(jVar)";
		_varList_[6]="ERR.COUNT(jVar)";
		_varList_[7]="ERROR.AS(jVar)";
		_varList_[8]="ERROR.AV(jVar)";
		_varList_[9]="ERROR.DETAILS(jVar)";
		_varList_[10]="ERROR.MESSAGE(jVar)";
		_varList_[11]="RULE.DEFINITION.RECORD(jVar)";
		_varList_[12]="RULE.EXPRESSIONS(jVar)";
		_varList_[13]="RULE.NAMES(jVar)";
		_varList_[14]="RULE.VARIABLES(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	java.lang.reflect.Field f;
  // The type suffix is split off the name, so ERR.COUNT(jVar) has its parenthesis at index 9 and
  // gives type jVar and name ERR.COUNT. A name without a parenthesis, or one that starts with it,
  // keeps the default jVar.
  int pos = varName.lastIndexOf("(");
  String type = "jVar";
  if(pos > 0){
		type = varName.substring(pos + 1,varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String jname = jSystem.convertNameVar(varName);
	try {
		Class<?> cls = this.getClass();
		try {
			f = cls.getDeclaredField(jname);
			// Once the field is found, its reflected type name replaces the parsed suffix.
			type = f.getType().getName();
		} catch (NoSuchFieldException nsf) {  
			// A field that this class does not declare is looked up only in the direct superclass,
			// not further up.
			f = this.getClass().getSuperclass().getDeclaredField(jname);
			type = f.getType().getName();
		}
		if(type.equals("long")){
			return String.valueOf(((Long)f.get(this)).longValue());
		} else if(type.equals("String")) {
			return (String)f.get(this);
		} else if(!type.equals("unknow")){
			jVar local = (jVar)f.get(this);
			return local.toExternalString();
		} else {
			// For unknow, the field is tried as a jVar, then as a String, then as a Long, and N/A
			// is returned if all three fail.
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e1){
				try{
					return (String)f.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception el) { }
				}
			}
			return "N/A";
		}
	} catch (Exception e) {  
		// A failed lookup, cast or read returns N/A instead of throwing.
		return "N/A";
	}
}

public String setVarValue(String varName, String value){
	java.lang.reflect.Field f;
  int pos = varName.lastIndexOf("(");
  String type = "jVar";
  // Here the parsed suffix, not the field's real type, chooses how the text is converted.
  if(pos > 0){
		type = varName.substring(pos + 1,varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String jname = jSystem.convertNameVar(varName);
	try {
		Class<?> cls = this.getClass();
		try{
			f = cls.getDeclaredField(jname);
		}catch(NoSuchFieldException nsft){
			f = this.getClass().getSuperclass().getDeclaredField(jname);
		}
		if(type.equals("long")){
			// If parseLong fails, the exception is caught below and the method returns the failure
			// text.
			f.setLong(this, Long.parseLong(value));
			return value;
		}else if(type.equals("String")){
			f.set(this, value);
			return value;
		}else{
			((jVar)f.get(this)).set(value);
			return value;
		}
	}catch(Exception e){
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	// A new or uncached instance gets fresh variables from create; one taken back from the cache
	// has its existing variables reset.
	if(_NeedInitialise_) create(); else reset();
}

// Call of Components
private component_OA_Status_14_cl getOA_Status(){
	// Looks first in the field, then in the session component cache under OA.Status, and builds a
	// new component only if neither has one. Whatever putComponentInCache returns is kept in the
	// field, so later calls in this instance skip the cache.
	if(OA_Status != null) return OA_Status;
	OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
	if(OA_Status == null) {
		OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
	}
	return OA_Status;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	// Uses the same lookup order as getOA_Status, under the key EB.ErrorProcessing.
	if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	// Uses the same lookup order as getOA_Status, under the key EB.SystemTables.
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template(){
	// Uses the same lookup order as getOA_Status, under the key EB.Template.
	if(EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if(EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

public String[] getComponentList() {
	// The array is built once per instance, and later calls return that same array.
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0]="OA.Status";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="EB.Template";
	}
	return _componentList_;
}

public void create() {
	// create allocates new jVar objects and replaces the old references, whereas reset below
	// clears the existing objects in place.
	_ERR_COUNT = jVarFactory.get();
	_ERROR_DETAILS = jVarFactory.get();
	_RULE_VARIABLES = jVarFactory.get();
	_AF_CNT = jVarFactory.get();
	_DEVIATION_CALCULATOR = jVarFactory.get();
	_CONSOLIDATE_EXPRESSIONS = jVarFactory.get();
	_RULE_NAMES = jVarFactory.get();
	_CONTEXT_TYPES = jVarFactory.get();
	_RULE_DEFINITION_RECORD = jVarFactory.get();
	_CONTEXT_INSTANCES = jVarFactory.get();
	_ERROR_MESSAGE = jVarFactory.get();
	_ERROR_AV = jVarFactory.get();
	_CONTEXTS = jVarFactory.get();
	_ERROR_AS = jVarFactory.get();
	_RULE_EXPRESSIONS = jVarFactory.get();

}
public void reset() {
	_ERR_COUNT.reset();
	_ERROR_DETAILS.reset();
	_RULE_VARIABLES.reset();
	_AF_CNT.reset();
	_DEVIATION_CALCULATOR.reset();
	_CONSOLIDATE_EXPRESSIONS.reset();
	_RULE_NAMES.reset();
	_CONTEXT_TYPES.reset();
	_RULE_DEFINITION_RECORD.reset();
	_CONTEXT_INSTANCES.reset();
	_ERROR_MESSAGE.reset();
	_ERROR_AV.reset();
	_CONTEXTS.reset();
	_ERROR_AS.reset();
	_RULE_EXPRESSIONS.reset();

}
public void CLEAR(){
	_file0001.CLEAR();
	_ERR_COUNT.CLEAR();
	_ERROR_DETAILS.CLEAR();
	_RULE_VARIABLES.CLEAR();
	_AF_CNT.CLEAR();
	_DEVIATION_CALCULATOR.CLEAR();
	_CONSOLIDATE_EXPRESSIONS.CLEAR();
	_RULE_NAMES.CLEAR();
	_CONTEXT_TYPES.CLEAR();
	_RULE_DEFINITION_RECORD.CLEAR();
	_CONTEXT_INSTANCES.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_ERROR_AV.CLEAR();
	_CONTEXTS.CLEAR();
	_ERROR_AS.CLEAR();
	_RULE_EXPRESSIONS.CLEAR();

}
/**
 * invoke calls this after every run, before stacking the instance.
 */
public void release(){
	_ERR_COUNT.release();
	_ERROR_DETAILS.release();
	_RULE_VARIABLES.release();
	_AF_CNT.release();
	_DEVIATION_CALCULATOR.release();
	_CONSOLIDATE_EXPRESSIONS.release();
	_RULE_NAMES.release();
	_CONTEXT_TYPES.release();
	_RULE_DEFINITION_RECORD.release();
	_CONTEXT_INSTANCES.release();
	_ERROR_MESSAGE.release();
	_ERROR_AV.release();
	_CONTEXTS.release();
	_ERROR_AS.release();
	_RULE_EXPRESSIONS.release();

}


protected void GOSUB(int numLabel) { GOSUB(numLabel, true); }

protected void GOSUB(int numLabel, boolean isSubroutine) {
  // -1 is LABEL_NULL, which is what check receives when the switch matches no label.
  int Sys_ReturnTo = -1;
	if(isSubroutine){
		try { //Check Call Stack infinite Recursion.
			// A failed call-stack check sets the session's subroutine state to LABEL_EXIT and
			// turns numLabel into -3. The switch then runs nothing, and check gets -3.
			checkCallStack("-gs:"+getLabelName(numLabel));
		} catch (Exception ce) {
			session.setStateSubroutine(LABEL_EXIT);
			numLabel = -3;
			Sys_ReturnTo = -3;
		}
	}

  // Only the main label is dispatched here; every other number leaves Sys_ReturnTo unchanged.
  switch(numLabel) {
   case main : Sys_ReturnTo = main(); break;
	}
	check(Sys_ReturnTo);
}

/**
 * CB passes false, so sequential calls skip the call-stack check.
 */
protected void CB(int numLabel) { GOSUB(numLabel, false); } // Sequential call of subroutine

private String getLabelName(int numLabel) {
	// main and unknown numbers map to an empty name, so the stack entry built for main is just
	// -gs:.
	if(numLabel==1) return "INITIALISE";
	if(numLabel==2) return "VALIDATE_CONTEXT";
	if(numLabel==3) return "VALIDATE_CONTEXT_INSTANCE";
	if(numLabel==4) return "MAIN_PROCESS";
	if(numLabel==5) return "REAL_VALIDATE";
	if(numLabel==6) return "HANDLE_ERROR";
	if(numLabel==7) return "VALIDATE_RULE_VARIABLES";
	if(numLabel==8) return "VALIDATE_DEVIATION_CALCULATOR";
	if(numLabel==9) return "VALIDATE_RULE";
	if(numLabel==10) return "VALIDATE_CONSOLIDATE_EXPRESSION_VALIDATE";
	if(numLabel==11) return "VALIDATE_CONTEXT_TYPE";
	if(numLabel==12) return "VALIDATE_RULE_NAME";
	return "";
}

public String[] getParamList() {
	// _paramList_ is static and shared by the instance and static getters; it is created once as a
	// zero-length array.
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Each call returns a new empty array.
 */
public jVar[] getParams() { return new jVar[0]; }

public static String[] getParamListStatic() {
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean previousStruct = true;
	// getFields includes inherited public fields. A field named with the fixed prefix followed by
	// MY_REC yields MY.REC, and each name after the first is preceded by sFM.
	for (java.lang.reflect.Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!previousStruct) sb.append(sFM);
			previousStruct = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object struct) {
	String structName = struct.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Dots become underscores, so MY.REC looks up the prefix followed by MY_REC. The field is
		// read as static, and any missing, non-static or wrongly typed field is caught, giving an
		// empty jVar.
		java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean previousStruct = true;
			for (String f : fields) {
				if (!previousStruct) sb.append(sFM);
				previousStruct = false;
				sb.append(f);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	// This program declares no dependencies.
	return new String[]{
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.VALIDATE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.VALIDATE.b";
}

public String getCompileInfo() {
	return "1588020105666\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588020105666\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
}

public String getPackageBasic(){
	return "OA.Status";
}

public static String getPackageBasicStatic(){
	return "OA.Status";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	// The value is returned as text, not as a boolean.
	return "false";
}

}
