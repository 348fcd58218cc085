/*
 * Checks a list of rule definitions, each paired by position with an entity name and a result
 * entity, and reports problems through the caller's error parameters. The six-argument invoke
 * binds the arguments to fields, and main runs INITIALISE and then MAIN_PROCESS. For each
 * position, MAIN_PROCESS runs a duplicate-pair check and then, when the result entity is FORMLET,
 * reads the formlet and walks the contexts of the rule definition. Every failure goes through
 * HANDLE_ERROR, which adds the position and message to ERROR.AV and ERROR.DETAILS. Each label
 * routine returns LABEL_NULL to let its caller continue; any other value is passed straight back
 * up. One instance is cached per session and reset for the next call.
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
 * Each BASIC label is a method that shares state through the instance fields below, not through
 * arguments.
 */
public class OA_VALIDATE_FORM_RULE_ENTITY_NAME_cl extends jRunTime { 

	/**
	 * Filled lazily by the private getters further down, which fall back to the session's
	 * component cache.
	 */
	public component_OA_Status_14_cl OA_Status = null; 
	public component_AF_Framework_17_cl AF_Framework = null; 
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null; 
	public component_OA_Framework_17_cl OA_Framework = null; 
	/**
	 * Cleared by stopMoving, which ends the polling loop in keepMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack gets this instance into the session cache; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 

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
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * RESULT_ENTITY, ENTITY_NAME, RULE_DEFINITION, ERROR_AV, ERROR_AS and ERROR_DETAILS are bound
	 * to the caller's six arguments by invoke, so writes to them reach the caller; create builds
	 * the other jVars.
	 */
	public jVar _RESULT_ENTITY;
	public jVar _CURRENT_RESULT_ENTITY;
	public jVar _ENTITY_PAIR;
	public jVar _FORMLET_CLASS;
	public jVar _CURRENT_ENTITY_FORMLET_CLASS;
	public jVar _ERROR_AV;
	public jVar _ERR_MSG;
	public jVar _FORMLET;
	public jVar _RD_CONTEXTS;
	public jVar _ERROR_AS;
	public jVar _COUNT_CONTEXT_TYPE;
	public jVar _TOTAL_RULE_DEFINITIONS;
	public jVar _ERR_AV;
	public jVar _RD_CONTEXT_TYPES;
	public jVar _POS;
	public jVar _PRIMARY_TABLE_TYPE;
	public jVar _CONTEXT_REC;
	public jVar _ERR_AS;
	public jVar _TOTAL_CONTEXT_TYPES;
	public jVar _READ_ERR;
	public jVar _FORMLET_REC;
	public jVar _ENTITY_NAME;
	public jVar _CURRENT_RULE_DEFINITION;
	public jVar _ERROR_DETAILS;
	public jVar _FOUND_ENTITY_PAIRS;
	public jVar _RULE_DEFINITION;
	public jVar _RULE_DEFINITION_RECORD;
	/**
	 * Holds the 1-based position of the rule definition being checked, and is copied into ERR_AV
	 * so that each error names the offending position.
	 */
	public long _COUNT_RULE_DEFINITION;
	public jVar _CURRENT_ENTITY_NAME;
	public jVar _PRIMARY_TABLE;
	public jVar _RD_CONTEXT_INSTANCES;

	/**
	 * Label numbers 1 to 8 match the names returned by getLabelName; the negative values are
	 * control results, and LABEL_NULL means carry on.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_VALIDATE_CONTEXT = 2; 
	protected static final int lbl_VALIDATE_RESULT_ENTITY = 3; 
	protected static final int lbl_HANDLE_ERROR = 4; 
	protected static final int lbl_CHECK_DUPLICATE_PAIR = 5; 
	protected static final int lbl_VALIDATE_RULE_DEFINITION = 6; 
	protected static final int lbl_VALIDATE_CONTEXT_INSTANCE = 7; 
	protected static final int lbl_MAIN_PROCESS = 8; 

	protected int main() 
	{
		_l(50,180);
		// Any result other than LABEL_NULL ends main at once, so MAIN_PROCESS never runs after an
		// abnormal exit from INITIALISE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(61);
		set(_ERROR_AV, "");
		_l(62);
		set(_ERROR_AS, "");
		_l(63);
		set(_ERROR_DETAILS, "");
		_l(66);
		set(_ERR_AV, "");
		_l(67);
		set(_ERR_AS, "");
		_l(68);
		set(_ERR_MSG, "");
		// Must start empty, because CHECK_DUPLICATE_PAIR compares each new pair only against the
		// pairs seen during this call.
		_l(70);
		set(_FOUND_ENTITY_PAIRS, "");
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() 
	{
		_l(80);
		set(_TOTAL_RULE_DEFINITIONS,DCOUNT(_RULE_DEFINITION,Character.valueOf(jAtVariable.VM)));
		_l(81);
		for (long i = 1L; _TestFor_(i,_TOTAL_RULE_DEFINITIONS,1L); i =  _inc2(_COUNT_RULE_DEFINITION,1L)) {
			_COUNT_RULE_DEFINITION = i;
			_isContinue_ = false;
			_l(82);
			set(_CURRENT_RULE_DEFINITION,get(_RULE_DEFINITION,Integer.valueOf(1),Long.valueOf(_COUNT_RULE_DEFINITION),0));
			_l(83);
			set(_CURRENT_ENTITY_NAME,get(_ENTITY_NAME,Integer.valueOf(1),Long.valueOf(_COUNT_RULE_DEFINITION),0));
			_l(84);
			set(_CURRENT_RESULT_ENTITY,get(_RESULT_ENTITY,Integer.valueOf(1),Long.valueOf(_COUNT_RULE_DEFINITION),0));
			_l(85,180);
			// The duplicate check runs before VALIDATE_RESULT_ENTITY, so a repeated pair is
			// reported and is still validated.
			_Sys_PostGlobus = lbl_CHECK_DUPLICATE_PAIR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(86,180);
			_Sys_PostGlobus = lbl_VALIDATE_RESULT_ENTITY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(87);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_DUPLICATE_PAIR() {
		_l(97);
		set(_ENTITY_PAIR,op_cat(_CURRENT_ENTITY_NAME,"-").concat(_CURRENT_RESULT_ENTITY));
		_l(98);
		// LOCATE searches FOUND_ENTITY_PAIRS for the key and sets POS; a result of 0 leads to the
		// duplicate error, and a result of 1 stores the key at POS.
		switch (LOCATE(_ENTITY_PAIR,_FOUND_ENTITY_PAIRS,_POS,3)) {
		case 0:
			_l(100);
			set(_ERR_AV,_COUNT_RULE_DEFINITION);
			_l(101);
			set(_ERR_MSG,"OA-DUPLICATE.ENTITY.PAIR");
			_l(102,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			 break;
		case 1:
			_l(103);
			_l(104);
			set(_FOUND_ENTITY_PAIRS,_POS,Integer.valueOf(0),Integer.valueOf(0),_ENTITY_PAIR);
			 break;
		}
		_l(105);
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_RESULT_ENTITY() {
		_l(115);
		// Only the exact value FORMLET triggers any further check; every other result entity
		// passes with nothing but the duplicate test.
		if (boolVal(op_equal(_CURRENT_RESULT_ENTITY,"FORMLET"))) {
			_l(116);
			set(_READ_ERR,"");
			_l(117);
			set(_FORMLET_REC,"");
			_l(118);
			set(_FORMLET_REC,getOA_Framework().Formlet_Read(_CURRENT_ENTITY_NAME,_READ_ERR));
			_l(119);
			if (boolVal(_READ_ERR)) {
				_l(120);
				set(_ERR_AV,_COUNT_RULE_DEFINITION);
				_l(121);
				set(_ERR_MSG,LOWER(op_cat("OA-INVALID.ENTITY",Character.valueOf(jAtVariable.FM)).concat("OA.FORMLET")));
				_l(122,180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(123);
				_l(124,180);
				// Context checks run only for formlets that read without error.
				_Sys_PostGlobus = lbl_VALIDATE_RULE_DEFINITION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(125);
		}
		_l(126);
		_l(128,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_RULE_DEFINITION() {
		_l(138);
		set(_RULE_DEFINITION_RECORD,getOA_Status().RuleDefinition_Read(_CURRENT_RULE_DEFINITION,""));
		_l(140);
		set(_RD_CONTEXT_TYPES,get(_RULE_DEFINITION_RECORD,getOA_Status()._RuleDefinition_ContextType,0,0));
		_l(141);
		set(_RD_CONTEXTS,get(_RULE_DEFINITION_RECORD,getOA_Status()._RuleDefinition_Context,0,0));
		_l(142);
		set(_RD_CONTEXT_INSTANCES,get(_RULE_DEFINITION_RECORD,getOA_Status()._RuleDefinition_ContextInstance,0,0));
		_l(144);
		set(_TOTAL_CONTEXT_TYPES,DCOUNT(_RD_CONTEXT_TYPES,Character.valueOf(jAtVariable.VM)));
		_l(145);
		// the counter is advanced at the end of the loop body
		for (jVar i = jVarFactory.get(1); _TestFor_(i,_TOTAL_CONTEXT_TYPES,1L); ) {
			set(_COUNT_CONTEXT_TYPE,i);
			_isContinue_ = false;
			// The loop ends early only if ERR_MSG is non-empty at the start of a pass; every error
			// path reached from here goes through HANDLE_ERROR, which empties it.
			if (boolVal(_ERR_MSG)) break;
			_l(147);
			// A context instance at this position takes precedence: if one is present, the context
			// value at the same position is not checked.
			if (boolVal(get(_RD_CONTEXT_INSTANCES,Integer.valueOf(1),_COUNT_CONTEXT_TYPE,0))) {
				_l(148);
				_l(149,180);
				_Sys_PostGlobus = lbl_VALIDATE_CONTEXT_INSTANCE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				if (boolVal(get(_RD_CONTEXTS,Integer.valueOf(1),_COUNT_CONTEXT_TYPE,0))) {
					_l(150);
					_l(151,180);
					_Sys_PostGlobus = lbl_VALIDATE_CONTEXT();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			}
			_l(152);
			_l(154);
			set(i,_COUNT_CONTEXT_TYPE);
			set(i,_inc2(_COUNT_CONTEXT_TYPE,1L));;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_CONTEXT_INSTANCE() {
		_l(165);
		set(_FORMLET,get(_RD_CONTEXT_INSTANCES,Integer.valueOf(1),_COUNT_CONTEXT_TYPE,0));
		_l(166);
		if (boolVal(op_equal(_CURRENT_ENTITY_NAME,_FORMLET))) {
			_l(167);
			set(_ERR_AV,_COUNT_RULE_DEFINITION);
			_l(168);
			set(_ERR_MSG,"OA-INVALID.FORMLET.ENTITY");
			_l(169,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(170);
		_l(172,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_CONTEXT() {
		_l(180);
		set(_CONTEXT_REC,"");
		_l(181);
		set(_CONTEXT_REC,getEB_RulesEngine().Context_Read(get(_RD_CONTEXTS,Integer.valueOf(1),_COUNT_CONTEXT_TYPE,0),""));
		_l(182);
		set(_PRIMARY_TABLE,get(_CONTEXT_REC,getEB_RulesEngine()._Context_CtxPrimaryTable,0,0));
		_l(183);
		set(_PRIMARY_TABLE_TYPE,FIELD(_PRIMARY_TABLE,".",Integer.valueOf(1),Integer.valueOf(2)));
		_l(185);
		if (boolVal(op_equal(_PRIMARY_TABLE_TYPE,"OA.APP"))) {
			_l(186);
			set(_FORMLET_CLASS,FIELDS(_PRIMARY_TABLE,".",Integer.valueOf(3),Integer.valueOf(10)));
			_l(187);
			// The class found for the entity is compared through CURRENT_ENTITY_FORMLET_CLASS,
			// which is passed as the last argument.
			getAF_Framework().GetClassOfInstance("","FORMLET.CLASS",_CURRENT_ENTITY_NAME,_CURRENT_ENTITY_FORMLET_CLASS);
			_l(188);
			// Primary tables of any other type pass without a class comparison.
			if (boolVal(op_equal(_CURRENT_ENTITY_FORMLET_CLASS,_FORMLET_CLASS))) {
				_l(190);
				set(_ERR_AV,_COUNT_RULE_DEFINITION);
				_l(191);
				set(_ERR_MSG,"OA-INVALID.FORMLET.CLASS.ENTITY");
				_l(192,180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(193);
		}
		_l(194);
		_l(196,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_HANDLE_ERROR() {
		_l(204);
		// On the first error, ERROR_AV and ERROR_DETAILS take the position and message.
		if (boolVal(NOT(_ERROR_DETAILS))) {
			_l(205);
			set(_ERROR_AV,_ERR_AV);
			_l(206);
			set(_ERROR_DETAILS,_ERR_MSG);
		}
		else {
			// Taken when ERROR_DETAILS already holds an earlier error from this call.
			_l(207);
			_l(208);
			_ERROR_AV.concat(jAtVariable.FM).concat(_ERR_AV);
			_l(209);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(_ERR_MSG);
		}
		_l(210);
		// Empties the working error fields, so that the next check starts clean and the early-exit
		// test in VALIDATE_RULE_DEFINITION sees no leftover message.
		_l(213);
		set(_ERR_AV,"");
		_l(214);
		set(_ERR_AS,"");
		_l(215);
		set(_ERR_MSG,"");
		_l(217,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... callParams ) {

		// Exactly six arguments are required, in the order given by getParamList.
		if (callParams.length !=6) throw new RuntimeException("Wrong number of arguments : OA.VALIDATE.FORM.RULE.ENTITY.NAME has 6 arguments ");
		// The loop retries after a restart: invokeRestart runs, the flag is cleared, create
		// rebuilds the working variables, and the six-argument invoke rebinds the parameters
		// before running main again.
		while (true)
			try {
				return invoke(callParams[0],callParams[1],callParams[2],callParams[3],callParams[4],callParams[5]);
			}
			catch (NeedRestartException e) {
				invokeRestart("OA_VALIDATE_FORM_RULE_ENTITY_NAME_cl",false,new jVar[]{_RULE_DEFINITION,_ENTITY_NAME,_RESULT_ENTITY,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _loc = null;
		_loc = s.getRuntimeCache("OA_VALIDATE_FORM_RULE_ENTITY_NAME_cl");
		if (_loc == null) {
			_loc = new OA_VALIDATE_FORM_RULE_ENTITY_NAME_cl();
		}
		_loc.init(s);
		return _loc;
	}

	public void stack(OA_VALIDATE_FORM_RULE_ENTITY_NAME_cl _loc) {
		if (session.setRuntimeCache("OA_VALIDATE_FORM_RULE_ENTITY_NAME_cl",_loc))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _rule_definition_p,Object _entity_name_p,Object _result_entity_p,Object _error_av_p,Object _error_as_p,Object _error_details_p) {
		// toVarNoCache wraps each argument as a jVar, and the label routines write through these
		// fields.
		_RULE_DEFINITION = toVarNoCache(_rule_definition_p);
		_ENTITY_NAME = toVarNoCache(_entity_name_p);
		_RESULT_ENTITY = toVarNoCache(_result_entity_p);
		_ERROR_AV = toVarNoCache(_error_av_p);
		_ERROR_AS = toVarNoCache(_error_as_p);
		_ERROR_DETAILS = toVarNoCache(_error_details_p);
		// The session precision is saved here and restored after the run, so the routine's
		// precision settings do not outlast the call.
		int frameTmp = session.getPrecision();
		int retour = 0;
		invokeStart("OA_VALIDATE_FORM_RULE_ENTITY_NAME_cl",false,new jVar[]{_RULE_DEFINITION,_ENTITY_NAME,_RESULT_ENTITY,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		JBCCatchableException ce = null;
		try {
			retour = main();
		} catch (JBCCatchableException c) {
			try {
				// lbl_CATCH__ERROR comes from the runtime base class; a result of
				// Integer.MIN_VALUE keeps the exception to be rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = c;
			} catch (JBCCatchableException c2) {
				ce = c2;
			}
		}
		// A positive result is sent to CB; zero or a negative value goes to check.
		if (retour > 0) CB(retour);
		else check(retour);
		// Cleanup runs in a fixed order: release the working variables, invokeStop, restore
		// precision, cache this instance, and only then rethrow any kept exception.
		release();
		invokeStop("OA_VALIDATE_FORM_RULE_ENTITY_NAME_cl",false,new jVar[]{_RULE_DEFINITION,_ENTITY_NAME,_RESULT_ENTITY,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		session.setPrecision(frameTmp);
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static getters return the same constants, so the metadata can be read with
	 * or without an instance.
	 */
	public String getBASICName() { 
		return "OA.VALIDATE.FORM.RULE.ENTITY.NAME"; 
	}

	public static String getBASICNameStatic() { 
		return "OA.VALIDATE.FORM.RULE.ENTITY.NAME"; 
	}

	public int getNbLines() { 
		return 88; 
	}

	public static int getNbLinesStatic() { 
		return 88; 
	}

	public String[] getVarList() { 
		if (_varList_ == null) { 
			_varList_ = new String[31]; 
			_varList_[0] = "CONTEXT.REC(jVar)"; 
			_varList_[1] = "COUNT.CONTEXT.TYPE(jVar)"; 
			_varList_[2] = "COUNT.RULE.DEFINITION(long)"; 
			_varList_[3] = "CURRENT.ENTITY.FORMLET.CLASS(jVar)"; 
			_varList_[4] = "CURRENT.ENTITY.NAME(jVar)"; 
			_varList_[5] = "CURRENT.RESULT.ENTITY(jVar)"; 
			_varList_[6] = "CURRENT.RULE.DEFINITION(jVar)"; 
			_varList_[7] = "ENTITY.NAME(jVar)"; 
			_varList_[8] = "ENTITY.PAIR(jVar)"; 
			_varList_[9] = "ERR.AS(jVar)"; 
			_varList_[10] = "ERR.AV(jVar)"; 
			_varList_[11] = "ERR.MSG(jVar)"; 
			_varList_[12] = "ERROR.AS(jVar)"; 
			_varList_[13] = "ERROR.AV(jVar)"; 
			_varList_[14] = "ERROR.DETAILS(jVar)"; 
			_varList_[15] = "FORMLET(jVar)"; 
			_varList_[16] = "FORMLET.CLASS(jVar)"; 
			_varList_[17] = "FORMLET.REC(jVar)"; 
			_varList_[18] = "FOUND.ENTITY.PAIRS(jVar)"; 
			_varList_[19] = "POS(jVar)"; 
			_varList_[20] = "PRIMARY.TABLE(jVar)"; 
			_varList_[21] = "PRIMARY.TABLE.TYPE(jVar)"; 
			_varList_[22] = "RD.CONTEXT.INSTANCES(jVar)"; 
			_varList_[23] = "RD.CONTEXT.TYPES(jVar)"; 
			_varList_[24] = "RD.CONTEXTS(jVar)"; 
			_varList_[25] = "READ.ERR(jVar)"; 
			_varList_[26] = "RESULT.ENTITY(jVar)"; 
			_varList_[27] = "RULE.DEFINITION(jVar)"; 
			_varList_[28] = "RULE.DEFINITION.RECORD(jVar)"; 
			_varList_[29] = "TOTAL.CONTEXT.TYPES(jVar)"; 
			_varList_[30] = "TOTAL.RULE.DEFINITIONS(jVar)"; 
		} 
		return _varList_; 
	} 

	/**
	 * Splits an optional "(type)" suffix from the name, so "COUNT.RULE.DEFINITION(long)" becomes
	 * "COUNT.RULE.DEFINITION", which convertNameVar maps to a field name.
	 */
	public String getVarValue(String name) { 
		String switchCase = name ; 
		int sub = switchCase.lastIndexOf("(");
		String type = "jVar";
		if (sub > 0) {
			type = switchCase.substring(sub+1,switchCase.length()-1);
			switchCase = switchCase.substring(0,sub);
		}
		switchCase = jSystem.convertNameVar(switchCase); 
		String nameField = "";
		try {
			 Class c = this.getClass(); 
			 Field uField = null; 
			 try { 
				 // The field is looked up on this class first and on the direct superclass second,
				 // so runtime fields from the base class can also be read.
				 uField = c.getDeclaredField(switchCase); 
				 nameField = uField.getType().getName();
			 } catch (NoSuchFieldException ee) {
				 uField = this.getClass().getSuperclass().getDeclaredField(switchCase); 
				 nameField = uField.getType().getName();
			 } 
			 // The branch is chosen by the reflected type name of the field; a jVar field falls to
			 // the last branch and is returned as its external string.
			 if (nameField . equals ("long")) {
				 return String.valueOf(((Long) uField.get(this)).longValue());
			 } else if (nameField . equals ("String")) {
				 return (String) uField.get(this); 
			 } else
			 if (nameField.equals("unknow")) {
				try { return ((jVar) uField.get(this)).toExternalString(); } catch (Exception eColon) {  }
				try { return (String) uField.get(this); } catch (Exception eS) {  }
				try { return String.valueOf(((Long) uField.get(this)).longValue()); } catch (Exception eL) { return "N/A"; }
			 } else {
				return ((jVar) uField.get(this)).toExternalString();
			 }
		} catch (Exception e) { 
			return "N/A";			 
		} 
	} 

	public String setVarValue(String name, String value) { 
		String switchCase = name ; 
		int sub = switchCase.lastIndexOf("(");
		String type = "jVar";
		if (sub > 0) {
			type = switchCase.substring(sub+1,switchCase.length()-1);
			switchCase = switchCase.substring(0,sub);
		}
		switchCase = jSystem.convertNameVar(switchCase); 
		try {
			 Class c = this.getClass(); 
			 Field uField = null; 
			 try { uField = c.getDeclaredField(switchCase); } catch (NoSuchFieldException ee) {uField = this.getClass().getSuperclass().getDeclaredField(switchCase); } 
			 // Here the suffix decides the branch: "(long)" parses the value, so "5" sets 5, while
			 // text that is not a number ends in "! Failure !".
			 if (type . equals ("long")) {
				uField.setLong(this,Long.parseLong(value));
				return value;
			} else if (type . equals ("String")) {
				uField.set(this,value); 
				return value;
			}
			((jVar) uField.get(this)).set(value);
			return value;
		} catch (Exception e) { 
			return "! Failure !";			 
		} 
	} 

	public void init(jSession env) {
		super.init(env);
		// A new instance gets fresh variables from create; a cached one, marked by stack, only has
		// them reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in the field first, then in the session component cache, and creates the component
	 * only when both are empty; the value returned by putComponentInCache is the one kept.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status"); 
		if (OA_Status == null)
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework"); 
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
		if (EB_RulesEngine != null) return EB_RulesEngine;
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine"); 
		if (EB_RulesEngine == null)
			EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
		return EB_RulesEngine;
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework"); 
		if (OA_Framework == null)
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}

	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_ = new String[5]; 
			_componentList_[0] = "OA.Status"; 
			_componentList_[1] = "AF.Framework"; 
			_componentList_[2] = "EB.RulesEngine"; 
			_componentList_[3] = "OA.Framework"; 
		} 
		return _componentList_; 
	} 

	/**
	 * Allocates fresh jVars for every working variable, but not for the six parameters, which
	 * invoke binds on each call.
	 */
	public void create() {

		_CURRENT_RESULT_ENTITY = jVarFactory.get();
		_ENTITY_PAIR = jVarFactory.get();
		_FORMLET_CLASS = jVarFactory.get();
		_CURRENT_ENTITY_FORMLET_CLASS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_FORMLET = jVarFactory.get();
		_RD_CONTEXTS = jVarFactory.get();
		_COUNT_CONTEXT_TYPE = jVarFactory.get();
		_TOTAL_RULE_DEFINITIONS = jVarFactory.get();
		_ERR_AV = jVarFactory.get();
		_RD_CONTEXT_TYPES = jVarFactory.get();
		_POS = jVarFactory.get();
		_PRIMARY_TABLE_TYPE = jVarFactory.get();
		_CONTEXT_REC = jVarFactory.get();
		_ERR_AS = jVarFactory.get();
		_TOTAL_CONTEXT_TYPES = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_FORMLET_REC = jVarFactory.get();
		_CURRENT_RULE_DEFINITION = jVarFactory.get();
		_FOUND_ENTITY_PAIRS = jVarFactory.get();
		_RULE_DEFINITION_RECORD = jVarFactory.get();
		_COUNT_RULE_DEFINITION = 0;
		_CURRENT_ENTITY_NAME = jVarFactory.get();
		_PRIMARY_TABLE = jVarFactory.get();
		_RD_CONTEXT_INSTANCES = jVarFactory.get();

	}

	/**
	 * Resets the same set of variables as create, keeping the jVar objects for reuse by a cached
	 * instance.
	 */
	public void reset() {

		_CURRENT_RESULT_ENTITY.reset();
		_ENTITY_PAIR.reset();
		_FORMLET_CLASS.reset();
		_CURRENT_ENTITY_FORMLET_CLASS.reset();
		_ERR_MSG.reset();
		_FORMLET.reset();
		_RD_CONTEXTS.reset();
		_COUNT_CONTEXT_TYPE.reset();
		_TOTAL_RULE_DEFINITIONS.reset();
		_ERR_AV.reset();
		_RD_CONTEXT_TYPES.reset();
		_POS.reset();
		_PRIMARY_TABLE_TYPE.reset();
		_CONTEXT_REC.reset();
		_ERR_AS.reset();
		_TOTAL_CONTEXT_TYPES.reset();
		_READ_ERR.reset();
		_FORMLET_REC.reset();
		_CURRENT_RULE_DEFINITION.reset();
		_FOUND_ENTITY_PAIRS.reset();
		_RULE_DEFINITION_RECORD.reset();
		_COUNT_RULE_DEFINITION = 0;
		_CURRENT_ENTITY_NAME.reset();
		_PRIMARY_TABLE.reset();
		_RD_CONTEXT_INSTANCES.reset();

	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables and the base-class
	 * _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_RESULT_ENTITY.CLEAR();
		_CURRENT_RESULT_ENTITY.CLEAR();
		_ENTITY_PAIR.CLEAR();
		_FORMLET_CLASS.CLEAR();
		_CURRENT_ENTITY_FORMLET_CLASS.CLEAR();
		_ERROR_AV.CLEAR();
		_ERR_MSG.CLEAR();
		_FORMLET.CLEAR();
		_RD_CONTEXTS.CLEAR();
		_ERROR_AS.CLEAR();
		_COUNT_CONTEXT_TYPE.CLEAR();
		_TOTAL_RULE_DEFINITIONS.CLEAR();
		_ERR_AV.CLEAR();
		_RD_CONTEXT_TYPES.CLEAR();
		_POS.CLEAR();
		_PRIMARY_TABLE_TYPE.CLEAR();
		_CONTEXT_REC.CLEAR();
		_ERR_AS.CLEAR();
		_TOTAL_CONTEXT_TYPES.CLEAR();
		_READ_ERR.CLEAR();
		_FORMLET_REC.CLEAR();
		_ENTITY_NAME.CLEAR();
		_CURRENT_RULE_DEFINITION.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_FOUND_ENTITY_PAIRS.CLEAR();
		_RULE_DEFINITION.CLEAR();
		_RULE_DEFINITION_RECORD.CLEAR();
		_COUNT_RULE_DEFINITION = 0;
		_CURRENT_ENTITY_NAME.CLEAR();
		_PRIMARY_TABLE.CLEAR();
		_RD_CONTEXT_INSTANCES.CLEAR();

	}

	/**
	 * Releases the working variables at the end of each invoke, before the instance is cached; the
	 * next init resets them.
	 */
	public void release() {

		_CURRENT_RESULT_ENTITY.release();
		_ENTITY_PAIR.release();
		_FORMLET_CLASS.release();
		_CURRENT_ENTITY_FORMLET_CLASS.release();
		_ERR_MSG.release();
		_FORMLET.release();
		_RD_CONTEXTS.release();
		_COUNT_CONTEXT_TYPE.release();
		_TOTAL_RULE_DEFINITIONS.release();
		_ERR_AV.release();
		_RD_CONTEXT_TYPES.release();
		_POS.release();
		_PRIMARY_TABLE_TYPE.release();
		_CONTEXT_REC.release();
		_ERR_AS.release();
		_TOTAL_CONTEXT_TYPES.release();
		_READ_ERR.release();
		_FORMLET_REC.release();
		_CURRENT_RULE_DEFINITION.release();
		_FOUND_ENTITY_PAIRS.release();
		_RULE_DEFINITION_RECORD.release();
		_COUNT_RULE_DEFINITION = 0;
		_CURRENT_ENTITY_NAME.release();
		_PRIMARY_TABLE.release();
		_RD_CONTEXT_INSTANCES.release();

	}

	protected void GOSUB(int labelNb) { 
		GOSUB( labelNb, true);
	}

	/**
	 * With andReturn set, a failed call-stack check forces LABEL_EXIT; only label main is
	 * dispatched, so any other number leaves goto_ at -1 for check.
	 */
	protected void GOSUB(int labelNb, boolean andReturn) { 
		int goto_ = -1; 

		if (andReturn) { 
			try {
				checkCallStack("-gs:"+getLabelName(labelNb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNb = LABEL_EXIT;
				goto_ = LABEL_EXIT;
			}
		} 

		switch(labelNb) {

		case main :
		goto_ = main();
		break;
		}

		check(goto_); 

		return; 
	}

	protected void CB(int coBlock) {
		GOSUB( coBlock, false); 
	}

	/**
	 * Supplies the label name for the "-gs:" call-stack tag used by GOSUB; unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) return "INITIALISE";
		else if (labelNumber == 2) return "VALIDATE_CONTEXT";
		else if (labelNumber == 3) return "VALIDATE_RESULT_ENTITY";
		else if (labelNumber == 4) return "HANDLE_ERROR";
		else if (labelNumber == 5) return "CHECK_DUPLICATE_PAIR";
		else if (labelNumber == 6) return "VALIDATE_RULE_DEFINITION";
		else if (labelNumber == 7) return "VALIDATE_CONTEXT_INSTANCE";
		else if (labelNumber == 8) return "MAIN_PROCESS";
		else return "";
	}

	/**
	 * Static and filled lazily by either getter, so all instances share one array; its order
	 * matches getParams and the invoke arguments.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[6]; 
			_paramList_[0] = "RULE.DEFINITION"; 
			_paramList_[1] = "ENTITY.NAME"; 
			_paramList_[2] = "RESULT.ENTITY"; 
			_paramList_[3] = "ERROR.AV"; 
			_paramList_[4] = "ERROR.AS"; 
			_paramList_[5] = "ERROR.DETAILS"; 
		} 
		return _paramList_; 
	} 

	public jVar[] getParams()  {
		jVar[] _params_ = new jVar[6];
		_params_[0] = _RULE_DEFINITION;
		_params_[1] = _ENTITY_NAME;
		_params_[2] = _RESULT_ENTITY;
		_params_[3] = _ERROR_AV;
		_params_[4] = _ERROR_AS;
		_params_[5] = _ERROR_DETAILS;
		return _params_;
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[6]; 
			_paramList_[0] = "RULE.DEFINITION"; 
			_paramList_[1] = "ENTITY.NAME"; 
			_paramList_[2] = "RESULT.ENTITY"; 
			_paramList_[3] = "ERROR.AV"; 
			_paramList_[4] = "ERROR.AS"; 
			_paramList_[5] = "ERROR.DETAILS"; 
		} 
		return _paramList_; 
	} 

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(
				java.lang.reflect.Field f:this.getClass().getFields()) {
			java.lang.String sfs = f.getName(); 
			// Fields with this prefix are listed by their suffix with underscores turned into
			// dots, so a suffix of MY_DS is listed as MY.DS; names are joined with field marks.
			if(sfs.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append(sFM);
				first = false;
				res.append(sfs.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}  
		return jVarFactory.get(res.toString()); 
	} 

	public jVar getDataStructureFields(Object ds) {
		String ns = ds.toString();
		StringBuilder res = new StringBuilder();
		try{
			// Reverses the naming of getDataStructureNames; the field is read with a null target,
			// so it has to be static, and any failure returns an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ns.replace('.', '_'));
			if(f != null) {
				String [] fnames = (String [])f.get(null);
				boolean first = true;
				for(
						String fname:fnames) {
					if(!first) res.append(sFM);
					first = false;
					res.append(fname);
				}
			}
		}catch (Exception e) {

		}
		return jVarFactory.get(res.toString()); 
	} 

	public static String[] getDependenciesStatic() {

		return new String[0];

	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.VALIDATE.FORM.RULE.ENTITY.NAME.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.VALIDATE.FORM.RULE.ENTITY.NAME.b";
	}

	public String getCompileInfo(){
		return "1588020105821\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020105821\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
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

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false"; 
	}

}
