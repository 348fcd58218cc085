/*
 * Checks a consolidation expression against a list of rule names and writes an error code, or an
 * empty value when the input passes, into ERROR.DETAILS, the third of its three parameters. A call
 * goes through invoke, which binds the parameters and runs main; main clears the working variables
 * and then applies the validation labels in order. When both an expression and several rule names
 * are given, the check is delegated to the OA.Status component's RuleValidate, and its error is
 * copied across. Instances are cached per session, so init either creates the working variables or
 * resets the cached ones. Reflective helpers read and write variables by their BASIC names.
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
 * One instance serves one session at a time; its jVar fields hold the routine's state between the
 * label methods of a single call.
 */
public class OA_RULE_DEFINITION_CONSOLIDATE_EXPRESSION_VALIDATE_cl extends jRunTime {

	/* Declare and define component */
	public component_OA_Status_14_cl OA_Status = null;
	/* Declare and define component */
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	/* Declare and define component */
	public component_OA_Framework_17_cl OA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the busy loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the working variables with create; stack clears it once
	 * the instance sits in the session cache, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/* Declarations of fields */
	/* PUBLIC ERROR.DETAILS,CONSOLIDATE.EXPRESSION,ERR,RULE.NAMES,RULE.VARIABLES,CONTEXT,TOTAL.RULE.NAMES */
	public jVar _ERROR_DETAILS = null;
	/**
	 * Bound to the second argument in invoke; its truth as a BASIC value decides which validation
	 * branch runs.
	 */
	public jVar _CONSOLIDATE_EXPRESSION = null;
	public jVar _ERR = null;
	public jVar _RULE_NAMES = null;
	public jVar _RULE_VARIABLES = null;
	/**
	 * Derived from RULE.NAMES on each validation; zeroed by create, reset, CLEAR and release.
	 */
	public long _TOTAL_RULE_NAMES = (long) 0;
	public jVar _CONTEXT = null;
	/**
	 * Label methods return LABEL_NULL to mean "carry on with the next step"; any other value is
	 * handed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it ends only the current sleep and the loop keeps
			// going.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int main = 0;

	protected int main() {
		// Validate the consolidate rule expression/Topic and check for errors
		_l(66, 180);
		// The order matters: INITIALISE clears ERROR.DETAILS and ERR first, so an error left over
		// from an earlier call on a cached instance cannot survive into this one.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus ;
		_l(67, 180);
		if ((_Sys_PostGlobus = lbl_VALIDATE_CONSOLIDATE_EXPRESSION()) != LABEL_NULL) return _Sys_PostGlobus ;
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/* Initialising variables */
	protected static final int lbl_INITIALISE = 1;

	protected int lbl_INITIALISE() {
		_l(77);
		set(_ERROR_DETAILS, "");
		_l(78);
		set(_ERR, "");
		_l(79);
		set(_CONTEXT, "");
		_l(80);
		set(_RULE_VARIABLES, "");
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/* Checks the consolidate expression against the number of rule names */
	protected static final int lbl_VALIDATE_CONSOLIDATE_EXPRESSION = 2;

	protected int lbl_VALIDATE_CONSOLIDATE_EXPRESSION() {
		_l(90);
		// Number of rule names: value-mark count plus one
		_TOTAL_RULE_NAMES = COUNT(_RULE_NAMES, jAtVariable.VM) + 1L;
		_l(92);
		// Example: two rule names joined by one value mark give a total of 2. Then an expression
		// with at most one name gives NOT.ALLOWED, and several names without an expression give
		// MANDATORY.INPUT.MISSING. Only an expression with several names reaches RuleValidate.
		// With no expression and at most one name, no error is set.
		if (boolVal(op_and(_CONSOLIDATE_EXPRESSION, op_le(_TOTAL_RULE_NAMES, 1L)))) {
			_l(93);
			_l(94);
			set(_ERROR_DETAILS, "OA-CONSOLIDATION.EXPRESSION.NOT.ALLOWED");
		} else if (boolVal(op_and(NOT(_CONSOLIDATE_EXPRESSION), op_gt(_TOTAL_RULE_NAMES, 1L)))) {
			_l(96);
			_l(97);
			set(_ERROR_DETAILS, "OA-MANDATORY.INPUT.MISSING");
		} else {
			_l(99);
			_l(100);
			// Both earlier conditions have failed here, so a true expression implies more than one
			// rule name.
			if (boolVal(_CONSOLIDATE_EXPRESSION)) {
				_l(101, 180);
				if ((_Sys_PostGlobus = lbl_VALIDATE_CONSOLE_RULE()) != LABEL_NULL) return _Sys_PostGlobus ;
			}
			_l(102);
		}
		_l(103);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/* Validate the console rule */
	protected static final int lbl_VALIDATE_CONSOLE_RULE = 3;

	protected int lbl_VALIDATE_CONSOLE_RULE() {
		_l(113);
		// CONTEXT and RULE.VARIABLES were emptied in INITIALISE, and the two empty strings go in
		// as fixed arguments; ERR is the only value read back afterwards.
		getOA_Status().RuleValidate(_CONSOLIDATE_EXPRESSION , _RULE_NAMES, _CONTEXT ,_RULE_VARIABLES, "", "" ,_ERR);
		_l(115);
		// ERR was cleared in INITIALISE, so only an error reported by this RuleValidate call is
		// copied.
		if (boolVal(_ERR)) {
			_l(116);
			set(_ERROR_DETAILS, _ERR);
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... _args) {
		// If the inner call throws NeedRestartException, the restart is recorded, the flag is
		// cleared and the working variables are rebuilt with create. The loop then repeats the
		// whole call with the same three arguments.
		if( _args.length != 3) { throw new RuntimeException("Wrong number of arguments : OA.RULE.DEFINITION.CONSOLIDATE.EXPRESSION.VALIDATE has 3 arguments ");}
		while (true) {
			try {
			return invoke(_args[0],_args[1],_args[2]);
			} catch(NeedRestartException anre) {
				invokeRestart("OA_RULE_DEFINITION_CONSOLIDATE_EXPRESSION_VALIDATE_cl",false,new jVar[]{_RULE_NAMES, _CONSOLIDATE_EXPRESSION, _ERROR_DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Paired with stack, which returns the instance to the session cache after each call.
	 */
	public static jRunTime INSTANCE(jSession _session) {
			Object _obj = null;
			jRunTime instance = _session.getRuntimeCache("OA_RULE_DEFINITION_CONSOLIDATE_EXPRESSION_VALIDATE_cl");
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			if (instance == null) {instance = new OA_RULE_DEFINITION_CONSOLIDATE_EXPRESSION_VALIDATE_cl();}
			instance.init(_session);
		return instance;
		}
	/**
	 * If the session accepts the instance into its cache, later inits reuse its jVars through
	 * reset instead of allocating new ones with create.
	 */
	public void stack(OA_RULE_DEFINITION_CONSOLIDATE_EXPRESSION_VALIDATE_cl instance) {
		if (session.setRuntimeCache("OA_RULE_DEFINITION_CONSOLIDATE_EXPRESSION_VALIDATE_cl",instance)) _NeedInitialise_ = false;
	}

	/**
	 * Parameter order is RULE.NAMES, CONSOLIDATE.EXPRESSION, ERROR.DETAILS, matching getParamList.
	 * The session precision is saved here and restored before returning.
	 */
	public jVar invoke(Object _p1, Object _p2, Object _p3) {
		_RULE_NAMES =  toVarNoCache(_p1);
		_CONSOLIDATE_EXPRESSION =  toVarNoCache(_p2);
		_ERROR_DETAILS =  toVarNoCache(_p3);
		int precision = session.getPrecision();
		JBCCatchableException catchable=null;
		invokeStart("OA_RULE_DEFINITION_CONSOLIDATE_EXPRESSION_VALIDATE_cl",false,
			new jVar[]{_RULE_NAMES, _CONSOLIDATE_EXPRESSION, _ERROR_DETAILS});
		int initLine = 0;
		try {
			initLine = main();
		} catch(JBCCatchableException k_e) {
			try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = k_e;}
			catch (JBCCatchableException inner) { catchable = inner; };
		}
		// A positive code from main names a label to run next through CB, without a call-stack
		// check; zero or a negative code goes to check.
		if (initLine > 0) CB( initLine );
		else
			check(initLine);
		// Release, invokeStop, restoring the precision and caching all happen before a caught
		// exception is rethrown, so the instance is reusable afterwards.
		release();
		invokeStop("OA_RULE_DEFINITION_CONSOLIDATE_EXPRESSION_VALIDATE_cl",false,
			new jVar[]{_RULE_NAMES, _CONSOLIDATE_EXPRESSION, _ERROR_DETAILS});
		session.setPrecision(precision);
		stack(this);
		if (catchable!=null)
			throw catchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
			return "OA.RULE.DEFINITION.CONSOLIDATE.EXPRESSION.VALIDATE";
	}
	public static String getBASICNameStatic() {
			return "OA.RULE.DEFINITION.CONSOLIDATE.EXPRESSION.VALIDATE";
	}
	public int getNbLines() {
			return 25 ;
	}
	public static int getNbLinesStatic() {
			return 25 ;
	}
	public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[7];
		_varList_[0] = "CONSOLIDATE.EXPRESSION(jVar)";
		_varList_[1] = "CONTEXT(jVar)";
		_varList_[2] = "ERR(jVar)";
		_varList_[3] = "ERROR.DETAILS(jVar)";
		_varList_[4] = "RULE.NAMES(jVar)";
		_varList_[5] = "RULE.VARIABLES(jVar)";
		_varList_[6] = "TOTAL.RULE.NAMES(long)";
	}
	return _varList_ ;
	}
	/**
	 * The name may carry a type suffix: "TOTAL.RULE.NAMES(long)" splits at the last '(' into
	 * TOTAL.RULE.NAMES and long. The field is looked up on this class, then on its superclass. A
	 * long field is read as a number and other fields as jVars, and any failure returns "N/A".
	 */
	public String getVarValue(String varname) {
		String varType = "jVar";
		int _p_begin = varname.lastIndexOf("(");
		String varSimple = varname;
		if (_p_begin > 0) {
			varType = varname.substring(_p_begin+1,varname.length()-1);
			varSimple = varname.substring(0, _p_begin);
		}
		String fieldname = jSystem.convertNameVar(varSimple);
		try {
			Field f = null;
			Class k = this.getClass();
			String fieldtype = "unknow";
			try {
				f = k.getDeclaredField(fieldname);
				fieldtype = f.getType().getName();
			} catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldname);
				fieldtype = f.getType().getName();
			}
			if (fieldtype.equals("long")) return String.valueOf(f.getLong(this));
			if (fieldtype.equals("String")) return (String) f.get(this);
						if (!fieldtype.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception ex) {
				try {
					return (String) f.get(this);
				} catch(Exception ex2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch(Exception ex3) {}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the write path uses the caller's suffix type. Without a suffix the
	 * target is treated as a jVar and updated in place through set. A non-numeric value for a long
	 * field fails in Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		String varType = "jVar";
		int _p_begin = varname.lastIndexOf("(");
		String varSimple = varname;
		if (_p_begin > 0) {
			varType = varname.substring(_p_begin+1,varname.length()-1);
			varSimple = varname.substring(0, _p_begin);
		}
		String fieldname = jSystem.convertNameVar(varSimple);
		try {
			Field f = null;
			Class k = this.getClass();
			try {
				f = k.getDeclaredField(fieldname);
			} catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// reset assumes create has already filled the working jVars, which the initial true value
		// of _NeedInitialise_ guarantees.
		if (_NeedInitialise_) create();else reset();
	}
	/**
	 * Looks first in the field, then in the session's component cache, and creates and caches a
	 * new component only when both are empty. The object returned by putComponentInCache is the
	 * one kept.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null)
		OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}
	/**
	 * Same lookup order as getOA_Status, keyed on EB.RulesEngine.
	 */
	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
		if (EB_RulesEngine != null) return EB_RulesEngine;
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine == null)
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
		return EB_RulesEngine;
	}
	/**
	 * Same lookup order as getOA_Status, keyed on OA.Framework.
	 */
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null)
		OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.RulesEngine";
			_componentList_[2] = "OA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Only the working variables are built here; the three parameters are bound by invoke on each
	 * call.
	 */
	public void create() {
		_ERR = jVarFactory.get();
		_RULE_VARIABLES = jVarFactory.get();
		_TOTAL_RULE_NAMES = (long) 0;
		_CONTEXT = jVarFactory.get();
	}
	public void  reset() {
		_ERR.reset();
		_RULE_VARIABLES.reset();
		_TOTAL_RULE_NAMES = (long) 0;
		_CONTEXT.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void  CLEAR() {
		_file0001.CLEAR() ;
		_ERROR_DETAILS.CLEAR();
		_CONSOLIDATE_EXPRESSION.CLEAR();
		_ERR.CLEAR();
		_RULE_NAMES.CLEAR();
		_RULE_VARIABLES.CLEAR();
		_TOTAL_RULE_NAMES = (long) 0;
		_CONTEXT.CLEAR();
	}
	public void release() {
		_ERR.release();
		_RULE_VARIABLES.release();
		_TOTAL_RULE_NAMES =  ((long) 0);
		_CONTEXT.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state is set to EXIT and no label runs. Only
	 * main is dispatched by the switch; any other label leaves globusPost at LABEL_NULL, which is
	 * passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
			int globusPost = LABEL_NULL;
			if (checkStack)
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception k_e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					globusPost = LABEL_EXIT;
				}
			switch(label) {
				case main:
					globusPost = main();
					break;
				default :
				}
			check(globusPost);
	}
	protected void CB(int p_sub)
	{
		GOSUB( p_sub, false ) ;
	}
	/**
	 * main (0) matches none of these, so GOSUB(main) checks the stack with the name "-gs:"
	 * followed by an empty string.
	 */
	private String getLabelName( int label)
	{
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_VALIDATE_CONSOLIDATE_EXPRESSION) return "VALIDATE_CONSOLIDATE_EXPRESSION";
		if (label==lbl_VALIDATE_CONSOLE_RULE) return "VALIDATE_CONSOLE_RULE";
		return "";
	}

	public String[] getParamList() {
	// The array is static, so every instance shares it; the order matches the arguments of invoke.
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "RULE.NAMES";
		_paramList_[1] = "CONSOLIDATE.EXPRESSION";
		_paramList_[2] = "ERROR.DETAILS";
	}
	return _paramList_ ;
	}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "RULE.NAMES";
		_paramList_[1] = "CONSOLIDATE.EXPRESSION";
		_paramList_[2] = "ERROR.DETAILS";
	}
	return _paramList_ ;
	}
	/**
	 * Same order as getParamList, so the names and values line up by index.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RULE_NAMES,_CONSOLIDATE_EXPRESSION,_ERROR_DETAILS};
	}
	/**
	 * Each public field whose name starts with the prefix adds one entry: the prefix is stripped
	 * and underscores become dots, so a field ending in A_B lists as A.B. Entries are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listFields = new StringBuilder();
		Field[] fields;
		fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) listFields.append(sFM);
				first = false;
				listFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listFields.toString());
	}
	/**
	 * Reverses the name mapping (dots become underscores) to find a static String[] field and
	 * joins its entries with field marks. A missing field or any other failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _paramDataStructures) {
		String _paramsDataStructure = _paramDataStructures.toString();
		StringBuilder listFields = new StringBuilder();
		Field fieldsList = null;
		try {
			fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + _paramsDataStructure.replace('.', '_'));
			if (fieldsList != null) {
				String[] fields = (String[]) fieldsList.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) listFields.append(sFM);
					first = false;
					listFields.append(s);
				}
			}
		} catch(Exception nsfe) { }
		return jVarFactory.get(listFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.CONSOLIDATE.EXPRESSION.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.CONSOLIDATE.EXPRESSION.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588020105588\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020105588\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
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
