/*
 * Derives an application stage and a class name from a dot-separated file name, given a class
 * type, and reports input or lookup problems through RETURN.ERROR. The five-argument invoke binds
 * the caller's arguments to fields and runs main. main calls INITIALISE, then GET_CLASS_DETAILS
 * only if no error was set, and that calls SET_DYNAMIC_TEMPLATE_COMMONS only if the framework
 * lookup left RET.ERROR empty. The instance is cached in the session after each call, so init must
 * run before invoke to create or reset the local variables. The remaining members expose names,
 * parameters and variable values to the runtime by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_CLASS_DETAILS_cl extends jRunTime {
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing locals
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 
	/**
	 * Five of these fields (FILE.NAME, APPLICATION.STAGE, CLASS.TYPE, CLASS.NAME, RETURN.ERROR)
	 * are bound to the caller's arguments by invoke. The other twelve are locals that create,
	 * reset and release manage.
	 */
	public jVar _CLASS_TYPE_RECORD;
	public jVar _PROOF_WORDS;
	public jVar _RET_ERROR;
	public jVar _SIM_PREFIX;
	public jVar _CAT_WORDS;
	public jVar _CLASS_NAME;
	public jVar _ARR_WORDS;
	public jVar _FILE_NAME;
	public jVar _DESIGN_PREFIX;
	public jVar _DESIGN_WORDS;
	public jVar _ARR_PREFIX;
	public jVar _PROOF_PREFIX;
	public jVar _APPLICATION_STAGE;
	public jVar _RETURN_ERROR;
	public jVar _SIM_WORDS;
	public jVar _CAT_PREFIX;
	public jVar _CLASS_TYPE;
	/**
	 * Label codes: getLabelName maps 1 to 3 to their names, GOSUB dispatches 0 to main, and
	 * LABEL_NULL returned from a label means "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_DYNAMIC_TEMPLATE_COMMONS = 2;
	protected static final int lbl_GET_CLASS_DETAILS = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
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

	protected int main() {
		_l(66,180);
		// The body breaks at once, so the label runs once; any result other than LABEL_NULL is
		// passed straight back to the caller.
		while ((_Sys_PostGlobus = lbl_INITIALISE()) == LABEL_NULL) {
			break;
		}
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71);
		// NOT is true for an empty value, so the lookup runs only when INITIALISE recorded no
		// error.
		if (boolVal(NOT(_RETURN_ERROR))) {
			_l(72,180);
			while ((_Sys_PostGlobus = lbl_GET_CLASS_DETAILS()) == LABEL_NULL) {
				break;
			}
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(73);
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Clears the three outputs before validating, so values left in the caller's variables never
	 * come back unchanged. The file name is checked before the class type, and only the first
	 * missing input is reported.
	 */
	protected int lbl_INITIALISE() {
		_l(83);
		set(_APPLICATION_STAGE, "");
		_l(84);
		set(_CLASS_NAME, "");
		_l(85);
		set(_CLASS_TYPE_RECORD, "");
		_l(86);
		set(_RETURN_ERROR, "");
		_l(88);
		if (boolVal(NOT(_FILE_NAME))) {
			_l(89);
			_l(90);
			set(_RETURN_ERROR, "AA-FORMLET.FILE.NAME.INPUT.MISSING");
		} else {
			if (boolVal(NOT(_CLASS_TYPE))) {
				_l(91);
				_l(92);
				set(_RETURN_ERROR, "AA-CLASS.TYPE.INPUT.MISSING");
			}
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * The five prefix variables given to GetClassTypeDetails are what SET_DYNAMIC_TEMPLATE_COMMONS
	 * later matches against the file name. A failure goes into the local RET.ERROR, not
	 * RETURN.ERROR, so the caller then gets empty APPLICATION.STAGE and CLASS.NAME with no error
	 * text.
	 */
	protected int lbl_GET_CLASS_DETAILS() {
		_l(103);
		getAF_Framework().GetClassTypeDetails(_CLASS_TYPE,"","","",_DESIGN_PREFIX,_PROOF_PREFIX,_CAT_PREFIX,_ARR_PREFIX,_SIM_PREFIX,"","",_RET_ERROR);
		_l(107);
		if (boolVal(NOT(_RET_ERROR))) {
			_l(108,180);
			while ((_Sys_PostGlobus = lbl_SET_DYNAMIC_TEMPLATE_COMMONS()) == LABEL_NULL) {
				break;
			}
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(109);
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Works out how many dot-separated words each prefix has: an empty prefix has no dots, so it
	 * counts as one word.
	 */
	protected int lbl_SET_DYNAMIC_TEMPLATE_COMMONS() {
		_l(125);
		set(_DESIGN_WORDS, COUNT(_DESIGN_PREFIX,".") + 1L);
		_l(126);
		set(_PROOF_WORDS, COUNT(_PROOF_PREFIX,".") + 1L);
		_l(127);
		set(_CAT_WORDS, COUNT(_CAT_PREFIX,".") + 1L);
		_l(128);
		set(_ARR_WORDS, COUNT(_ARR_PREFIX,".") + 1L);
		_l(129);
		set(_SIM_WORDS, COUNT(_SIM_PREFIX,".") + 1L);
		_l(131);
		// The file name's first field is skipped: fields from position 2, as many as the prefix
		// has words, must equal the prefix. Example: FILE.NAME "X.A.B.Loan" with DESIGN.PREFIX
		// "A.B" gives DESIGN.WORDS 2, so fields 2 to 3 are "A.B" and match. Fields from position 4
		// onward ("Loan") become CLASS.NAME.
		if (boolVal(op_equal(FIELDS(_FILE_NAME,".",Integer.valueOf(2),_DESIGN_WORDS),_DESIGN_PREFIX))) {
			_l(132);
			_l(133);
			set(_APPLICATION_STAGE, getAF_Framework()._Product);
			_l(134);
			set(_CLASS_NAME, fGet(_FILE_NAME,".",op_add(_DESIGN_WORDS, 2L),Integer.valueOf(99)));
		} else {
			// The prefixes are tried in a fixed order (design, proof, catalogue, arrangement,
			// simulation), and the first match decides the stage, so when prefixes overlap the
			// earlier one wins.
			if (boolVal(op_equal(FIELDS(_FILE_NAME,".",Integer.valueOf(2),_PROOF_WORDS),_PROOF_PREFIX))) {
				_l(135);
				_l(136);
				set(_APPLICATION_STAGE, getAF_Framework()._Proof);
				_l(137);
				set(_CLASS_NAME, fGet(_FILE_NAME,".",op_add(_PROOF_WORDS, 2L),Integer.valueOf(99)));
			} else {
				if (boolVal(op_equal(FIELDS(_FILE_NAME,".",Integer.valueOf(2),_CAT_WORDS),_CAT_PREFIX))) {
					_l(138);
					_l(139);
					set(_APPLICATION_STAGE, getAF_Framework()._Publish);
					_l(140);
					set(_CLASS_NAME, fGet(_FILE_NAME,".",op_add(_CAT_WORDS, 2L),Integer.valueOf(99)));
				} else {
					if (boolVal(op_equal(FIELDS(_FILE_NAME,".",Integer.valueOf(2),_ARR_WORDS),_ARR_PREFIX))) {
						_l(141);
						_l(142);
						set(_APPLICATION_STAGE, getAF_Framework()._AaArrangement);
						_l(143);
						set(_CLASS_NAME, fGet(_FILE_NAME,".",op_add(_ARR_WORDS, 2L),Integer.valueOf(99)));
					} else {
						if (boolVal(op_equal(FIELDS(_FILE_NAME,".",Integer.valueOf(2),_SIM_WORDS),_SIM_PREFIX))) {
							_l(144);
							_l(145);
							set(_APPLICATION_STAGE, getAF_Framework()._Simulation);
							_l(146);
							set(_CLASS_NAME, fGet(_FILE_NAME,".",op_add(_SIM_WORDS, 2L),Integer.valueOf(99)));
						} else {
							// No prefix matched, so CLASS.NAME keeps the empty value from
							// INITIALISE and the check below reports it as missing.
							_l(147);
							_l(148);
							set(_APPLICATION_STAGE, "");
						}
					}
				}
			}
		}
		_l(149);
		_l(153);
		// Also catches a matching prefix with nothing after it, e.g. "X.A.B" with prefix "A.B".
		if (boolVal(NOT(_CLASS_NAME))) {
			_l(154);
			set(_CLASS_NAME, "");
			_l(155);
			set(_RETURN_ERROR, "AA-MISS.CLASS.NAME");
		}
		_l(156);
		_l(158,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Generic entry point: it requires exactly five arguments. If a NeedRestartException is
	 * raised, it restarts the session's tracking of this routine, clears the restart flag and
	 * recreates the locals before calling again.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.CLASS.DETAILS has 5 arguments ");
		}
		for (;;) { 			// retried after a NeedRestart
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException n) {
				invokeRestart("AA_GET_CLASS_DETAILS_cl",false,new jVar[] {_FILE_NAME,_APPLICATION_STAGE,_CLASS_TYPE,_CLASS_NAME,_RETURN_ERROR});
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
		Object newObj = null;
		jRunTime component = (jRunTime)session.getRuntimeCache("AA_GET_CLASS_DETAILS_cl");
		if (component == null) {
			component = new AA_GET_CLASS_DETAILS_cl();
		}
		component.init(session);
		return component;
	}

	/**
	 * Stores this instance as the session's cached copy. Only if the session accepts it is the
	 * next init turned into a reset rather than a fresh create.
	 */
	public void stack(AA_GET_CLASS_DETAILS_cl _cThis) {
		if (session.setRuntimeCache("AA_GET_CLASS_DETAILS_cl",_cThis)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The arguments become the parameter fields, so values written to them during main are how
	 * results get back to the caller.
	 */
	public jVar invoke(Object FILE_NAME,Object APPLICATION_STAGE,Object CLASS_TYPE,Object CLASS_NAME,Object RETURN_ERROR) {
		_FILE_NAME = toVarNoCache(FILE_NAME);
		_APPLICATION_STAGE = toVarNoCache(APPLICATION_STAGE);
		_CLASS_TYPE = toVarNoCache(CLASS_TYPE);
		_CLASS_NAME = toVarNoCache(CLASS_NAME);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR);
		// The session precision is saved here and put back after the call, so any change made
		// while the routine runs does not outlive it.
		int _precision = session.getPrecision();
		invokeStart("AA_GET_CLASS_DETAILS_cl",false,new jVar[] {_FILE_NAME,_APPLICATION_STAGE,_CLASS_TYPE,_CLASS_NAME,_RETURN_ERROR});
		int _ret = 0;
		JBCCatchableException catchable = null;
		for (;;) {
			try {
				_ret = main();
				break;
			} catch (JBCCatchableException e) {
				try {
					// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
					// 0x80000000; any other result swallows it. If the handler itself throws, that
					// newer exception is the one rethrown.
					if (lbl_CATCH__ERROR() == 0x80000000) {
						catchable = e;
					}
					break;
				} catch (JBCCatchableException e2) {
					catchable = e2;
					break;
				}
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack check;
		// zero or negative codes go to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// Cleanup and caching happen before the stored exception is rethrown, so the instance is
		// back in the session cache even when the call fails.
		release();
		invokeStop("AA_GET_CLASS_DETAILS_cl",false,new jVar[] {_FILE_NAME,_APPLICATION_STAGE,_CLASS_TYPE,_CLASS_NAME,_RETURN_ERROR});
		session.setPrecision(_precision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.CLASS.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.CLASS.DETAILS";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0]="APPLICATION.STAGE(jVar)";
			_varList_[1]="ARR.PREFIX(jVar)";
			_varList_[2]="ARR.WORDS(jVar)";
			_varList_[3]="CAT.PREFIX(jVar)";
			_varList_[4]="CAT.WORDS(jVar)";
			_varList_[5]="CLASS.NAME(jVar)";
			_varList_[6]="CLASS.TYPE(jVar)";
			_varList_[7]="CLASS.TYPE.RECORD(jVar)";
			_varList_[8]="DESIGN.PREFIX(jVar)";
			_varList_[9]="DESIGN.WORDS(jVar)";
			_varList_[10]="FILE.NAME(jVar)";
			_varList_[11]="PROOF.PREFIX(jVar)";
			_varList_[12]="PROOF.WORDS(jVar)";
			_varList_[13]="RET.ERROR(jVar)";
			_varList_[14]="RETURN.ERROR(jVar)";
			_varList_[15]="SIM.PREFIX(jVar)";
			_varList_[16]="SIM.WORDS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "CLASS.NAME(jVar)", splits off the bracketed type and maps the name to
	 * a field, searching this class and then its direct superclass. It returns the value as text,
	 * or "N/A" when the field is missing or cannot be read.
	 */
	public String getVarValue(String varTxt) {
		Object varObj = null;
		String _fieldName_ = "";
		int startBrack = varTxt.lastIndexOf("(");
		String _type_ = "jVar";
		// A bracket at index 0 is not treated as a type suffix, because the test is startBrack >
		// 0.
		if (startBrack > 0) {
			_type_ = varTxt.substring(startBrack + 1, varTxt.length() - 1);
			varTxt = varTxt.substring(0, startBrack);
		}
		_fieldName_ = jSystem.convertNameVar(varTxt);
		try {
			Class clDef = this.getClass();
			Field fieldObj = null;
			String _typName_ = "unknow";
			try {
				fieldObj = clDef.getDeclaredField(_fieldName_);
				_typName_ = fieldObj.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldObj = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_typName_ = fieldObj.getType().getName();
			}
			if (_typName_.equals("long")) {
				Long l1 = (Long)fieldObj.get(this);
				long l2 = l1.longValue();
				return String.valueOf(l2);
			} else if (_typName_.equals("String")) {
				return (String)fieldObj.get(this);
			} else if (_typName_.equals("unknow")) {
				try {
					jVar var = (jVar)fieldObj.get(this);
					return var.toExternalString();
				} catch (Exception ex) {
					try {
						return (String)fieldObj.get(this);
					} catch (Exception ex2) {
						try {
							Long l1 = (Long)fieldObj.get(this);
							long l2 = l1.longValue();
							return String.valueOf(l2);
						} catch (Exception ex3) {
						}
					}
				}
			} else {
				jVar _varVal_ = (jVar)fieldObj.get(this);
				return _varVal_.toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the bracketed type picks how the text is written: "long" is parsed and stored as a
	 * primitive, "String" replaces the field, and anything else, including no bracket, is set into
	 * the existing jVar. Any failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varTxt,String valTxt) {
		Object varObj = null;
		String _fieldName_ = "";
		int startBrack = varTxt.lastIndexOf("(");
		String _type_ = "jVar";
		if (startBrack > 0) {
			_type_ = varTxt.substring(startBrack + 1, varTxt.length() - 1);
			varTxt = varTxt.substring(0, startBrack);
		}
		_fieldName_ = jSystem.convertNameVar(varTxt);
		try {
			Class clDef = this.getClass();
			Field fieldObj = null;
			try {
				fieldObj = clDef.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException e) {
				fieldObj = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (_type_.equals("long")) {
				long l2 = Long.parseLong(valTxt);
				fieldObj.setLong(this,l2);
			} else if (_type_.equals("String")) {
				fieldObj.set(this,valTxt);
			} else {
				jVar expr = (jVar)fieldObj.get(this);
				expr.set(valTxt);
			}
			return valTxt;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before invoke: a fresh instance gets new locals, while a cached one keeps its jVar
	 * objects and only has them reset.
	 */
	public void init (jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks the framework component up once in the session's component cache, creating and caching
	 * it if absent, and keeps it in the field for later calls.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the twelve locals are created here; the five parameter fields are assigned by invoke
	 * from the caller's arguments.
	 */
	public void create() {
		_CLASS_TYPE_RECORD = jVarFactory.get();
		_PROOF_WORDS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_SIM_PREFIX = jVarFactory.get();
		_CAT_WORDS = jVarFactory.get();
		_ARR_WORDS = jVarFactory.get();
		_DESIGN_PREFIX = jVarFactory.get();
		_DESIGN_WORDS = jVarFactory.get();
		_ARR_PREFIX = jVarFactory.get();
		_PROOF_PREFIX = jVarFactory.get();
		_SIM_WORDS = jVarFactory.get();
		_CAT_PREFIX = jVarFactory.get();
	}

	public void reset() {
		_CLASS_TYPE_RECORD.reset();
		_PROOF_WORDS.reset();
		_RET_ERROR.reset();
		_SIM_PREFIX.reset();
		_CAT_WORDS.reset();
		_ARR_WORDS.reset();
		_DESIGN_PREFIX.reset();
		_DESIGN_WORDS.reset();
		_ARR_PREFIX.reset();
		_PROOF_PREFIX.reset();
		_SIM_WORDS.reset();
		_CAT_PREFIX.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CLASS_TYPE_RECORD.CLEAR();
		_PROOF_WORDS.CLEAR();
		_RET_ERROR.CLEAR();
		_SIM_PREFIX.CLEAR();
		_CAT_WORDS.CLEAR();
		_CLASS_NAME.CLEAR();
		_ARR_WORDS.CLEAR();
		_FILE_NAME.CLEAR();
		_DESIGN_PREFIX.CLEAR();
		_DESIGN_WORDS.CLEAR();
		_ARR_PREFIX.CLEAR();
		_PROOF_PREFIX.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_SIM_WORDS.CLEAR();
		_CAT_PREFIX.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	public void release() {
		_CLASS_TYPE_RECORD.release();
		_PROOF_WORDS.release();
		_RET_ERROR.release();
		_SIM_PREFIX.release();
		_CAT_WORDS.release();
		_ARR_WORDS.release();
		_DESIGN_PREFIX.release();
		_DESIGN_WORDS.release();
		_ARR_PREFIX.release();
		_PROOF_PREFIX.release();
		_SIM_WORDS.release();
		_CAT_PREFIX.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With goSub set, the call stack is checked first, and a failure sets the exit state and
	 * forces code -3. Only label 0 runs code (main); every other label leaves _ret at -1, or at -3
	 * after a failed check, before check is called.
	 */
	protected void GOSUB(int label, boolean goSub) {
		int _ret = -1;
		if (goSub) {
			try {
				checkCallStack ("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_ret = -3;
			}
		}
		switch (label) {
			case  0: _ret = main();
			default:
				break;
		}
		check(_ret);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB performs.
	 */
	protected void CB (int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "SET_DYNAMIC_TEMPLATE_COMMONS";
		} else if (label == 3) {
			return "GET_CLASS_DETAILS";
		} else {
			return "";
		}
	}

	/**
	 * The order matches the five-argument invoke and getParams; the instance and static forms fill
	 * the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="FILE.NAME";
			_paramList_[1]="APPLICATION.STAGE";
			_paramList_[2]="CLASS.TYPE";
			_paramList_[3]="CLASS.NAME";
			_paramList_[4]="RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_FILE_NAME,_APPLICATION_STAGE,_CLASS_TYPE,_CLASS_NAME,_RETURN_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="FILE.NAME";
			_paramList_[1]="APPLICATION.STAGE";
			_paramList_[2]="CLASS.TYPE";
			_paramList_[3]="CLASS.NAME";
			_paramList_[4]="RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields marker, turns the rest
	 * of each name's underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buf.append(sFM);
				first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reads the String[] held by the matching public static field and joins its entries with field
	 * marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructName_ = dataStructName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName_.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[])field.get(null);
				for (String fieldName:fields) {
					if (!first) buf.append(sFM);
					first = false;
					buf.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.CLASS.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.CLASS.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018966576\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018966576\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AF.Framework";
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
