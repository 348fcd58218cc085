/*
 * Decides, for one limit key passed in, whether to keep it or blank it, based on the service
 * control list value and on flags derived from the key's limit reference. invoke(Object...) checks
 * the argument count and retries after a restart request. invoke(Object) binds the key and runs
 * main, which calls INITIALISE to set the product and sub-product flags and then PROCESS to act on
 * them. It then releases the variables and parks the instance in the session cache. The flags, the
 * reference and the control value live in instance jVar fields, so INITIALISE must run before
 * PROCESS.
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

public class LIMIT_REVALUATION_FILTER_cl extends jRunTime {

	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_LI_Config_14_cl LI_Config = null;
	/**
	 * The flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack sets it false once this instance
	 * is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round through move, until stopMoving clears
	 * _inMove_ from another thread; an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ___e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}
	/**
	 * Working variables shared by INITIALISE and PROCESS during one call; create builds all but
	 * _YLIM_KEY, which invoke rebinds to the argument on each call.
	 */
	public jVar _PRDT_FLAG;
	public jVar _parentRef;
	public jVar _YREAD_ERR;
	public jVar _limitRefRec;
	public jVar _YLIM_KEY;
	public jVar _CONT_LIST_VAL;
	public jVar _SPARE;
	public jVar _SUBPDT_FLAG;
	public jVar _YLIM_REF;
	public jVar _YERROR;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _LIMIT_ID_COMPOSED;

	/**
	 * Negative label codes are control signals; LABEL_NULL means a routine finished normally and
	 * the caller should go on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Runs INITIALISE and then PROCESS, passing up any status other than LABEL_NULL at once, so an
	 * abnormal result from the first skips the second.
	 */
	protected int main() {
		_l(63, 180);

		/* Gosub statements */
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(64, 180);
		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(72);
		set(_limitRefRec,"");
		_l(73);
		set(_parentRef,"");
		_l(74);
		set(_CONT_LIST_VAL,get(getEB_Service().getControlList(),1L,1,0));
		_l(76);
		set(_LIMIT_ID_COMPONENTS,"");
		_l(77);
		set(_LIMIT_ID_COMPOSED,"");
		_l(78);
		set(_SPARE,"");
		_l(79);
		set(_YERROR,"");
		_l(80);
		// The four output variables are cleared just before this call, so no value from a previous
		// call on a cached instance survives; only the components are used afterwards.
		getLI_Config().LimitIdProcess(_YLIM_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		// The reference is taken from position 2 of the split key components.
		_l(81);
		set(_YLIM_REF,get(_LIMIT_ID_COMPONENTS,2L,0,0));
		_l(82);
		// When NUM accepts the reference, adding 0 rewrites it through numeric arithmetic;
		// otherwise the reference record is read and its parent reference field is kept for the
		// flag choice below.
		if (boolVal(NUM(_YLIM_REF))) {
			_l(83);
			set(_YLIM_REF,op_add(_YLIM_REF,0L));
		} else {
			_l(84);
			/* Else */
			_l(85);
			set(_limitRefRec,getLI_Config().LimitReference_Read(_YLIM_REF,""));
			_l(86);
			set(_parentRef,get(_limitRefRec,component_LI_Config_14_cl._LimitReference_RefParentReference,0,0));
		}
		/* END IF */
		_l(87);
		_l(88);
		set(_SUBPDT_FLAG,"");
		set(_YREAD_ERR,"");
		_l(89);
		set(_PRDT_FLAG,"");
		_l(92);
		// For a reference NUM does not accept, the parent alone decides: a parent reference sets
		// the sub-product flag, no parent sets the product flag, and the routine returns without
		// the digit checks below.
		if (boolVal(NOT(NUM(_YLIM_REF)))) {
			_l(93);
			if (boolVal(_parentRef)) {
				/* CASE 1 */
				_l(94);
				set(_SUBPDT_FLAG,1L);
			} else {
				/* CASE ELSE */
				_l(95);
				_l(96);
				set(_PRDT_FLAG,1L);
			}
			/* END CASE */
			_l(97);
			/* RETURN statements */
			_l(98,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		/* END IF */
		_l(99);
		_l(101);
		// On the numeric path the two checks are independent, so both flags can end up set. For
		// example, if fGet gives "05" for argument 2 and "0" for argument 1, both flags become 1;
		// with "00" and "1", neither is set.
		if (boolVal(op_ne((fGet(_YLIM_REF,2)),"00"))) {
			_l(102);
			set(_SUBPDT_FLAG,1L);
		}
		/* END IF */
		_l(103);
		_l(107);
		if (boolVal(op_equal((fGet(_YLIM_REF,1)),"0"))) {
			_l(108);
			set(_PRDT_FLAG,1L);
		}
		/* END IF */
		_l(109);
		_l(111,257);

		/* Return statements */
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Under "PROCESS.LIMITS" a key without the sub-product flag is blanked; under
	 * "PROCESS.PRODUCT.LIMITS" a key without the product flag is blanked; any other control value
	 * leaves the key untouched.
	 */
	protected int lbl_PROCESS() {
		_l(117);
		if (boolVal(op_equal(_CONT_LIST_VAL,"PROCESS.LIMITS"))) {
			/* CASE 1 */
			_l(119);
			_l(123);
			// Example: with control value PROCESS.LIMITS and the sub-product flag at 1 the key is
			// kept; with the flag still "" from INITIALISE the key becomes empty.
			if (boolVal(NOT(_SUBPDT_FLAG))) {
				_l(124);
				set(_YLIM_KEY,"");
			}
			/* END IF */
			_l(125);
		} else if (boolVal(op_equal(_CONT_LIST_VAL,"PROCESS.PRODUCT.LIMITS"))) {
			/* CASE 2 */
			_l(127);
			_l(131);
			if (boolVal(NOT(_PRDT_FLAG))) {
				_l(132);
				set(_YLIM_KEY,"");
			}
			/* END IF */
			_l(133);
		} else {
			/* CASE ELSE */
			_l(135);
			_l(137,257);

			/* Return statements */
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}

		_l(139);
		_l(141,257);

		/* Return statements */
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Exactly one argument is accepted. A NeedRestartException triggers restart bookkeeping,
	 * clears the restart request and rebuilds the working variables with create; the loop then
	 * runs the call again with the same argument. Any other exception escapes.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : LIMIT.REVALUATION.FILTER has 1 arguments ");
		while(true) {
			try {
				return(invoke(arg[0]));
			} catch (NeedRestartException ___e) {
				invokeRestart("LIMIT_REVALUATION_FILTER_cl",false, new jVar[] {_YLIM_KEY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime rtn = (jRunTime) currentSession.getRuntimeCache("LIMIT_REVALUATION_FILTER_cl");
		if (rtn == null) {
			rtn = new LIMIT_REVALUATION_FILTER_cl();
		}
		rtn.init(currentSession);
		return rtn;
	}

	/**
	 * Parks this instance in the session cache under the class name, the same key INSTANCE reads.
	 * _NeedInitialise_ is cleared only when the cache accepts it, so a later INSTANCE call resets
	 * rather than recreates its variables.
	 */
	public void stack(LIMIT_REVALUATION_FILTER_cl rtn)
	{
		boolean isSet = session.setRuntimeCache("LIMIT_REVALUATION_FILTER_cl",rtn);
		if (isSet) _NeedInitialise_ = false;
	}

	public jVar invoke(Object in_YLIM_KEY)
	{
		// The argument is bound as _YLIM_KEY, the value PROCESS may blank.
		_YLIM_KEY = (jVar) toVarNoCache(in_YLIM_KEY);

		// The session precision is saved here and restored after cleanup, so a change made during
		// the run does not carry over to the caller.
		int initPrecision = session.getPrecision();
		/* Initialise for origin methods */
		invokeStart("LIMIT_REVALUATION_FILTER_cl",false, new jVar[] {_YLIM_KEY});

		/* Main processing block */
		int returnFromMethod = 0;
		JBCCatchableException pendingException = null;

		// An exception from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
		// original exception, and an exception thrown by the handler replaces it. Either is held
		// until release, invokeStop and stack have run, then thrown.
		try {
			returnFromMethod = main();
		} catch (JBCCatchableException __e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = __e;
			} catch (JBCCatchableException __e2) {
				pendingException = __e2;
			}
		}

		// A positive status is treated as a label and dispatched through CB without a call-stack
		// check; zero and negative statuses go to check.
		if (returnFromMethod > 0) CB(returnFromMethod);
		else  check(returnFromMethod);

		/* Finísh processing block */
		release();
		invokeStop("LIMIT_REVALUATION_FILTER_cl",false, new jVar[] {_YLIM_KEY});

		session.setPrecision(initPrecision);
		stack(this);
		if (pendingException != null) throw pendingException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LIMIT.REVALUATION.FILTER";
	}

	public static String getBASICNameStatic()
	{
		return "LIMIT.REVALUATION.FILTER";
	}

	public int getNbLines()
	{
		return 48;
	}

	public static int getNbLinesStatic()
	{
		return 48;
	}

	public String[] getVarList()
	{
		// Entries use the NAME(type) form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CONT.LIST.VAL(jVar)";
			_varList_[1] = "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[2] = "LIMIT.ID.COMPOSED(jVar)";
			_varList_[3] = "PRDT.FLAG(jVar)";
			_varList_[4] = "SPARE(jVar)";
			_varList_[5] = "SUBPDT.FLAG(jVar)";
			_varList_[6] = "YERROR(jVar)";
			_varList_[7] = "YLIM.KEY(jVar)";
			_varList_[8] = "YLIM.REF(jVar)";
			_varList_[9] = "YREAD.ERR(jVar)";
			_varList_[10] = "limitRefRec(jVar)";
			_varList_[11] = "parentRef(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String in_varName)
	{
		// Cuts off the text from the last '(' onward, e.g. "YLIM.REF(jVar)" leaves "YLIM.REF",
		// which convertNameVar maps to a field name. The field is searched in this class, then in
		// its direct superclass; any failure yields "N/A".
		int lgth = in_varName.lastIndexOf("(");
		String varClass = "jVar";
		if (lgth > 0) {
			varClass = in_varName.substring(lgth + 1, in_varName.length() - 1);
			in_varName = in_varName.substring(0,lgth);
		}
		String varName = jSystem.convertNameVar(in_varName);
		try {
			Field f_var = null;
			Class varClc = this.getClass();
			String varTpe = "unknow";
			try {
				f_var = varClc.getDeclaredField(varName);
				varTpe = f_var.getType().getName();
			} catch (NoSuchFieldException x) {
				f_var = this.getClass().getSuperclass().getDeclaredField(varName);
				varTpe = f_var.getType().getName();
			}
			if (varTpe.equals("long")) return String.valueOf(((Long)f_var.get(this)).longValue());
			if (varTpe.equals("String")) return (String)f_var.get(this);
			if (!varTpe.equals("unknow")) return ((jVar) f_var.get(this)).toExternalString();
			try {
				return ((jVar) f_var.get(this)).toExternalString();
			} catch (Exception x) {
				try {
					return (String)f_var.get(this);
				} catch (Exception xx) {
					try {
						return String.valueOf(((Long)f_var.get(this)).longValue());
					} catch (Exception xxx) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String in_varName, String in_varValue)
	{
		int lgth = in_varName.lastIndexOf("(");
		String varName = "jVar";
		// The parenthesised suffix decides how the text is stored: "long" parses it with
		// Long.parseLong, "String" assigns it directly, and anything else sets it into the
		// existing jVar. A missing field, a bad number or a null jVar returns "! Failure !"
		// instead of throwing.
		if (lgth > 0) {
			varName = in_varName.substring(lgth + 1, in_varName.length() - 1);
			in_varName = in_varName.substring(0,lgth);
		}
		in_varName = jSystem.convertNameVar(in_varName);
		try {
			Field f_var = null;
			Class varClc = this.getClass();
			try {
				f_var = varClc.getDeclaredField(in_varName);
			} catch (NoSuchFieldException x) {
				f_var = this.getClass().getSuperclass().getDeclaredField(in_varName);
			}
			if (varName.equals("long")) {
				f_var.setLong(this,Long.parseLong(in_varValue));
				return in_varValue;
			}
			if (varName.equals("String")) {
				f_var.set(this, in_varValue);
				return in_varValue;
			}
			jVar result = (jVar) f_var.get(this);
			result.set(in_varValue);
			return in_varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession currentSession)
	{
		// A first-time instance creates its variables; one taken from the cache has them reset
		// instead, which relies on create having run on it before.
		super.init(currentSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each component getter checks the field, then the session component cache, and constructs and
	 * caches a new component only when both are empty, so later lookups in the same session reuse
	 * the cached one.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction () {
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	private component_EB_Service_15_cl getEB_Service () {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_LI_Config_14_cl getLI_Config () {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	public String[] getComponentList()
	{
		// Names match the cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "LI.Config";
		}
		return _componentList_;
	}
	/**
	 * Skips _YLIM_KEY because invoke rebinds it to the argument on every call.
	 */
	public void create() {
		_PRDT_FLAG = jVarFactory.get();
		_parentRef = jVarFactory.get();
		_YREAD_ERR = jVarFactory.get();
		_limitRefRec = jVarFactory.get();
		_CONT_LIST_VAL = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_SUBPDT_FLAG = jVarFactory.get();
		_YLIM_REF = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create and release; CLEAR additionally clears _YLIM_KEY and
	 * _file0001.
	 */
	public void reset()
	{
		_PRDT_FLAG.reset();
		_parentRef.reset();
		_YREAD_ERR.reset();
		_limitRefRec.reset();
		_CONT_LIST_VAL.reset();
		_SPARE.reset();
		_SUBPDT_FLAG.reset();
		_YLIM_REF.reset();
		_YERROR.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_LIMIT_ID_COMPOSED.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PRDT_FLAG.CLEAR();
		_parentRef.CLEAR();
		_YREAD_ERR.CLEAR();
		_limitRefRec.CLEAR();
		_YLIM_KEY.CLEAR();
		_CONT_LIST_VAL.CLEAR();
		_SPARE.CLEAR();
		_SUBPDT_FLAG.CLEAR();
		_YLIM_REF.CLEAR();
		_YERROR.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
	}

	public void release()
	{
		_PRDT_FLAG.release();
		_parentRef.release();
		_YREAD_ERR.release();
		_limitRefRec.release();
		_CONT_LIST_VAL.release();
		_SPARE.release();
		_SUBPDT_FLAG.release();
		_YLIM_REF.release();
		_YERROR.release();
		_LIMIT_ID_COMPONENTS.release();
		_LIMIT_ID_COMPOSED.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check stores LABEL_EXIT in the session and as the status. main is the
	 * only label that runs code; any other label leaves the status unchanged for check.
	 */
	protected void GOSUB(int label, boolean wantStack)
	{
		int returnStatus = LABEL_NULL;

		if (wantStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnStatus = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			returnStatus = main();
			break;
		default:
			break;
		}
		check(returnStatus);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Only INITIALISE and PROCESS have names; every other label, main included, maps to "".
	 */
	private String getLabelName(int in_label)
	{
		if (in_label == lbl_INITIALISE) return "INITIALISE";
		if (in_label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		// A static array shared with getParamListStatic, filled on first use by whichever method
		// runs first.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YLIM.KEY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_YLIM_KEY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YLIM.KEY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder returnList = new StringBuilder();
		boolean firstPass = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Public fields with this prefix become structure names: the prefix is dropped, '_' is
			// replaced with '.', and the names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPass) returnList.append(sFM);
				else firstPass = false;
				returnList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnList.toString());
	}

	public jVar getDataStructureFields(Object in_ImsgName)
	{
		String imsgName = in_ImsgName.toString();
		StringBuilder returnList = new StringBuilder();
		try {
			// Applies the inverse mapping: '.' becomes '_' and the prefix is added. The field is
			// read with a null target, so it must be static; a missing field gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + imsgName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstPass = true;
				for (String fieldName : fields) {
					if (!firstPass) returnList.append(sFM);
					else firstPass = false;
					returnList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnList.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.REVALUATION.FILTER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.REVALUATION.FILTER.b";
	}

	public String getCompileInfo()
	{
		return "1588019957512\t27 Apr 2020 20:39:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019957512\t27 Apr 2020 20:39:17\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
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
