/*
 * Formats an entitlement amount for a currency by one of two routes chosen by the rounding-method
 * argument. When it equals "DN", NO.DECS is preloaded with the text "NO.OF.DECIMALS" and passed
 * with the currency to the currency-configuration component's UpdCcy. The result is then wrapped
 * as "R" + NO.DECS + "T" to form a mask, and the amount is reformatted through FMT. Any other
 * value hands currency and amount to the foundation component's ScFormatCcyAmt. Each call binds
 * the three arguments, runs INITIALISE then PROCESS, releases the locals, restores the session
 * precision and caches this instance in the session, so later calls reuse it.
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

public class SC_FORMAT_ENT_AMT_cl extends jRunTime {

	/**
	 * Lazily filled by getSC_SccEntitlements; it is shared through the session component cache, so
	 * other routines in the same session may hold the same object.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving spins in 200 ms sleeps
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates the locals; stack sets it false once the session
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _NO_DECS;

	public jVar _CASH_ROUNDING_METHOD;

	public jVar _ENTL_CCY;

	public jVar _FMT_CODE;

	public jVar _ENTL_AMOUNT;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by every label to mean "carry on normally"; any other value makes main stop and
	 * pass that value back to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	public SC_FORMAT_ENT_AMT_cl() {
	}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * SC_FORMAT_ENT_AMT(ENTL.CCY, ENTL.AMOUNT, CASH.ROUNDING.METHOD)
	 */
	protected int main() {
		_l(39, 180); // GOSUB INITIALISE
		// INITIALISE must run before PROCESS; a non-null result from either aborts the rest of
		// main.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 180); // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INITIALISE
	 */
	protected int lbl_INITIALISE() {
		_l(49, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PROCESS
	 */
	protected int lbl_PROCESS() {
		_l(58); // if CASH.ROUNDING.METHOD EQ "DN" then
		// Only the exact value "DN" takes this branch; an empty or other rounding method falls
		// through to ScFormatCcyAmt.
		if (boolVal(op_equal(_CASH_ROUNDING_METHOD, "DN"))) {
			_l(59);
			// NO.DECS is handed to UpdCcy as an argument, and whatever it holds after that call
			// becomes the decimals part of the mask built next.
			_l(60); // NO.DECS = "NO.OF.DECIMALS"
			set(_NO_DECS, "NO.OF.DECIMALS");
			_l(61); // ST.CurrencyConfig.UpdCcy(ENTL.CCY, NO.DECS)
			getST_CurrencyConfig().UpdCcy(_ENTL_CCY, _NO_DECS);
			_l(62); // FMT.CODE = "R" : NO.DECS : "T"
			set(_FMT_CODE, op_cat("R", _NO_DECS).concat("T"));
			_l(63); // ENTL.AMOUNT = FMT(ENTL.AMOUNT, FMT.CODE)
			set(_ENTL_AMOUNT, FMT(_ENTL_AMOUNT, _FMT_CODE));
		} else {
			_l(65); // else
			_l(66); // EB.Foundation.ScFormatCcyAmt(ENTL.CCY, ENTL.AMOUNT)
			getEB_Foundation().ScFormatCcyAmt(_ENTL_CCY, _ENTL_AMOUNT);
		}
		_l(67); // end
		_l(69, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... jbcparams) {
		// Arity is checked before anything else, so a call with two or four arguments throws
		// without binding or caching anything.
		if (jbcparams.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SC.FORMAT.ENT.AMT has 3 arguments ");
		}
		// On NeedRestartException the runtime is told about the restart, the flag is cleared,
		// NO.DECS and FMT.CODE are reallocated by create, and the whole call is retried with the
		// same original arguments.
		while (true) {
			try {
				return invoke(jbcparams[0], jbcparams[1], jbcparams[2]);
			} catch (NeedRestartException _e_) {
				invokeRestart("SC_FORMAT_ENT_AMT_cl", false, new jVar[] { _ENTL_CCY, _ENTL_AMOUNT, _CASH_ROUNDING_METHOD });
				super.setNeedRestart(false);
				create(); // reset variables
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = null;
		ins = session.getRuntimeCache("SC_FORMAT_ENT_AMT_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (ins == null) {
			ins = new SC_FORMAT_ENT_AMT_cl();
		}
		ins.init(session);
		return ins;
	}


	/**
	 * Hands this instance to the session cache under the class name; only if the cache accepts it
	 * does the next init reset the locals instead of recreating them.
	 */
	public void stack(SC_FORMAT_ENT_AMT_cl newRt) {
		if (session.setRuntimeCache("SC_FORMAT_ENT_AMT_cl", newRt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object in0, Object in1, Object in2) {
		_ENTL_CCY = toVarNoCache(in0);
		_ENTL_AMOUNT = toVarNoCache(in1);
		_CASH_ROUNDING_METHOD = toVarNoCache(in2);
		// The session precision is saved here and restored after the body runs, so changes made
		// during the call do not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("SC_FORMAT_ENT_AMT_cl", false, new jVar[] { _ENTL_CCY, _ENTL_AMOUNT, _CASH_ROUNDING_METHOD });
		int newState = 0;
		JBCCatchableException ce = null;
		try {
			newState = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The catch handler decides the exception's fate: Integer.MIN_VALUE means it is
				// kept and rethrown after cleanup, and an exception from the handler itself is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = _e_;
			} catch (JBCCatchableException _e2_) {
				ce = _e2_;
			}
		}
		// A positive state is routed through CB, which calls GOSUB without the call-stack check;
		// GOSUB's switch dispatches only main, so any other positive target reaches check with -1.
		if (newState > 0) {
			CB(newState);
		} else {
			check(newState);
		}
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so the instance is left reusable even when the call fails.
		release();
		invokeStop("SC_FORMAT_ENT_AMT_cl", false, new jVar[] { _ENTL_CCY, _ENTL_AMOUNT, _CASH_ROUNDING_METHOD });
		session.setPrecision(prec);
		stack(this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.FORMAT.ENT.AMT";
	}

	public static String getBASICNameStatic() {
		return "SC.FORMAT.ENT.AMT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Variables accessible by the debugger
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "CASH.ROUNDING.METHOD(jVar)";
			_varList_[1] = "ENTL.AMOUNT(jVar)";
			_varList_[2] = "ENTL.CCY(jVar)";
			_varList_[3] = "FMT.CODE(jVar)";
			_varList_[4] = "NO.DECS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the externalString of a variable
	 */
	public String getVarValue(String pName) {
		// A suffix such as "NO.DECS(jVar)" splits into the name "NO.DECS" and the type "jVar"; a
		// name starting with "(" keeps the default type because pos must be above zero.
		int pos = pName.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(pName);
		try {
			Class c = this.getClass();
			Object o = null;
			java.lang.reflect.Field f = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only,
				// and the declared Java type name replaces the type taken from the suffix.
				f = c.getDeclaredField(name);
				typ = f.getType().getName();
			} catch (NoSuchFieldException _e_) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typ.equals("String")) {
				return ((String) f.get(this));
			} else if (!typ.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception _e_) {
				}
				try {
					return ((String) f.get(this));
				} catch (Exception _e_) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception _e_) {
				}
				return "N/A";
			}
		} catch (Exception _e_) {
			// Any reflection or cast failure, including a field found on neither class, yields
			// "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * To set the jVar value if the variable is an jVar
	 */
	public String setVarValue(String pName, String pVal) {
		int pos = pName.lastIndexOf("(");
		String typ = "jVar";
		// Unlike getVarValue, the type used for the assignment comes only from the "(type)" suffix
		// and is never replaced by the field's declared type.
		if (pos > 0) {
			typ = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(pName);
		try {
			Class c = this.getClass();
			Object o = null;
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException _e_) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long")) {
				// A value that does not parse as a long throws and is reported as "! Failure !",
				// leaving the field unchanged.
				f.setLong(this, Long.parseLong(pVal));
				return pVal;
			} else if (typ.equals("String")) {
				f.set(this, pVal);
				return pVal;
			} else {
				((jVar) f.get(this)).set(pVal);
				return pVal;
			}
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		// Resolution order is instance field, then the session cache under the dotted component
		// name, then a new component; the value returned by putComponentInCache is the one kept.
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * List of called components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Lazily built once per instance and then returned unchanged on later calls.
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EB.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two locals; the three parameters are bound by invoke and are not created
	 * here.
	 */
	public void create() {
		/**
		 * Initialisation of variable: NO.DECS
		 */
		_NO_DECS = jVarFactory.get();
		/**
		 * Initialisation of variable: FMT.CODE
		 */
		_FMT_CODE = jVarFactory.get();
	}

	public void reset() {
		_NO_DECS.reset();
		_FMT_CODE.reset();
	}

	/**
	 * This method restores the variables to their original blank state
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NO_DECS.CLEAR();
		_CASH_ROUNDING_METHOD.CLEAR();
		_ENTL_CCY.CLEAR();
		_FMT_CODE.CLEAR();
		_ENTL_AMOUNT.CLEAR();
	}

	/**
	 * Called after every invoke so the two locals are released before the instance is cached for
	 * reuse.
	 */
	public void release() {
		_NO_DECS.release();
		_FMT_CODE.release();
	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	protected void GOSUB(int target, boolean checkCodingError) {
		int returnStatus = -1;
		if (checkCodingError) {
			try {
				// The label name is tagged with "-gs:"; if the call-stack check throws, the
				// session state and the target both become LABEL_EXIT, so the switch runs nothing
				// and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				returnStatus = LABEL_EXIT;
			}
		}
		switch (target) {
			case main:
				returnStatus = main();
				break;
		}
		check(returnStatus);
	}

	protected void CB(int target) {
		GOSUB(target, false);
	}

	private String getLabelName(int target) {
		if (target == lbl_INITIALISE)
			return "INITIALISE";
		if (target == lbl_PROCESS)
			return "PROCESS";
		// main and any unknown target map to the empty string.
		return "";
	}

	/**
	 * List of parameters
	 */
	public String[] getParamList() {
		// The array is static, so this method and getParamListStatic fill and return the same
		// shared array.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ENTL.CCY";
			_paramList_[1] = "ENTL.AMOUNT";
			_paramList_[2] = "CASH.ROUNDING.METHOD";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENTL_CCY, _ENTL_AMOUNT, _CASH_ROUNDING_METHOD };
	}

	/**
	 * List of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ENTL.CCY";
			_paramList_[1] = "ENTL.AMOUNT";
			_paramList_[2] = "CASH.ROUNDING.METHOD";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();
		Class c = this.getClass();
		for (java.lang.reflect.Field f : c.getFields()) {
			// Each public field whose name starts with the prefix contributes one entry: the
			// prefix is stripped and underscores become dots, and entries are joined with field
			// marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName2) {
		String dataStructureName = dataStructureName2.toString();
		StringBuilder names = new StringBuilder();
		try {
			Class c = this.getClass();
			// The dotted name is mapped back to the field name by turning dots into underscores; a
			// missing field throws and is caught, giving an empty result.
			java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				// Reading with a null target works only for a static field, which these name-list
				// fields are expected to be.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(field);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.FORMAT.ENT.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.FORMAT.ENT.AMT.b";
	}

	public String getCompileInfo() {
		return "1588021986287\t27 Apr 2020 21:13:06\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021986287\t27 Apr 2020 21:13:06\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
