/*
 * Evaluates a fixed five-term polynomial formula on the numeric `_INPUT_VALUE` and writes the
 * result into `_RETURN_VALUE`, as a runtime routine that is obtained through `INSTANCE` and run
 * through `invoke`. `invoke` binds the two arguments and runs `main`, handling catchable errors.
 * It then restores session precision, releases working variables and offers the instance back to
 * the session cache, so a later `INSTANCE` call resets the variables instead of recreating them.
 * One factor of the formula comes from the pricing component that `getDX_PricingTheoretical`
 * obtains lazily and shares through the session. Reflection helpers read and write variables by
 * dotted name, and static getters report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_PR_NORMSDIST_cl extends jRunTime
{
	// Main component of program
	public component_DX_PricingTheoretical_25_cl DX_PricingTheoretical = null;


	// =========================================================================
	// Constructor of class : DX_PR_NORMSDIST_cl
	// =========================================================================
	public DX_PR_NORMSDIST_cl()
	{
	}



	// =========================================================================
	// Private variables for the management of the program
	// =========================================================================
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Starts true so the first `init` builds the variables with `create`; `stack` turns it off
	 * once the session cache accepts this instance, and later `init` calls then only `reset` them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]  _varList_      = null;
	private String[]  _componentList_= null;
	/**
	 * Static, so one lazily built array is shared by every instance and by `getParamListStatic`.
	 */
	private static String[] _paramList_ = null;


	// =========================================================================
	// Declaration of all variables used in the program
	// =========================================================================
	// Variables Declared
	public  jVar _Y_A1;
	public  jVar _Y_K;
	public  jVar _Y_TMP;
	public  jVar _NORMSDIST_DASH;
	/**
	 * Bound to the caller's arguments in `invoke` (this field and `_RETURN_VALUE`), so neither is
	 * built by `create` nor touched by `reset` or `release`.
	 */
	public  jVar _INPUT_VALUE;
	public  jVar _Y_SUM;
	public  jVar _Y_Y;
	public  jVar _Y_X;
	public  jVar _Y_A5;
	public  jVar _Y_A4;
	public  jVar _Y_A3;
	public  jVar _RETURN_VALUE;
	public  jVar _Y_A2;


	public void keepMoving() {
		// Polls every 200 ms until `stopMoving` clears the flag; an interrupt is swallowed by
		// `move` and does not end the loop.
		_inMove_       = true;
		while (_inMove_) move();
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


	// =========================================================================
	// Constants, if there are some
	// =========================================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	// =========================================================================
	// Main Subroutine Code Panel
	// =========================================================================
	protected int main()
	{
// The six coefficients are assigned on every call because `reset` or `create` leaves these
// variables empty before each run.
l38: _l(38);
		set(_Y_Y, new PreciseDecimal(".2316419"));                                                                               // 38
l39: _l(39);
		set(_Y_A1, new PreciseDecimal(".31938153"));                                                                             // 39
l40: _l(40);
		set(_Y_A2, op_neg(new PreciseDecimal(".356563782")));                                                                    // 40
l41: _l(41);
		set(_Y_A3, new PreciseDecimal("1.781477937"));                                                                           // 41
l42: _l(42);
		set(_Y_A4, op_neg(new PreciseDecimal("1.821255978")));                                                                   // 42
l43: _l(43);
		set(_Y_A5, new PreciseDecimal("1.330274429"));                                                                           // 43
// `_Y_TMP` keeps the signed input for the sign test below, while `_Y_X` works on its absolute
// value, so the formula itself only ever sees x ≥ 0.
l45: _l(45);
		set(_Y_TMP, _INPUT_VALUE);                                                                                               // 45
l46: _l(46);
		set(_Y_X, _Y_TMP);                                                                                                       // 46
l47: _l(47);
		set(_Y_X, ABS(_Y_X));                                                                                                    // 47
// k = 1/(1 + 0.2316419·|x|); for x = 0 k is 1, for x = ±2 k = 1/1.4632838 ≈ 0.6834, so k always
// lies in (0, 1].
l49: _l(49);
		set(_Y_K, op_div(1L, op_add(1L, op_mult(_Y_X, _Y_Y))));                                                                  // 49
l50: _l(50);
		// The component receives |x| and writes its value into `_NORMSDIST_DASH`; the result below
		// is only as right as that value.
		getDX_PricingTheoretical().PrNormsdistDash(_Y_X, _NORMSDIST_DASH);                                                       // 50
// Sum = a1·k + a2·k² + a3·k³ + a4·k⁴ + a5·k⁵; at x = 0 (k = 1) this is 0.31938153 − 0.356563782 +
// 1.781477937 − 1.821255978 + 1.330274429 = 1.253314136.
l52: _l(52);
		set(_Y_SUM, op_add(op_add(op_add(op_add(op_mult(_Y_A1, _Y_K),op_mult(_Y_A2, op_pwr(_Y_K, 2L))),op_mult(_Y_A3, op_pwr(_Y_K, 3L))),op_mult(_Y_A4, op_pwr(_Y_K, 4L))),op_mult(_Y_A5, op_pwr(_Y_K, 5L))));// 52
// r = 1 − dash·sum, computed for |x|.
l53: _l(53);
		set(_RETURN_VALUE, op_sub(1L, op_mult(_NORMSDIST_DASH, _Y_SUM)));                                                        // 53
l55: _l(55);
		// Negative inputs get 1 − r, so an input of −2 returns one minus the value for +2; zero
		// and positive inputs keep r unchanged.
		if (boolVal(op_lt(_Y_TMP, 0L))) /*Then*/                                                                                 // 55
		{

		// 56
l56: _l(56);
		set(_RETURN_VALUE, op_sub(1L, _RETURN_VALUE));                                                                           // 56
		}
		// 57
l57: _l(57);
l59: _l(59,257);

		// `LABEL_NULL` is negative, so `invoke` passes it to `check` instead of `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... in)
	{
		// Only exactly two arguments are accepted: the input value and the variable that receives
		// the result.
		if (in.length != 2) throw new RuntimeException("Wrong number of arguments : DX.PR.NORMSDIST has 2 arguments ");
		// Retries for as long as the runtime signals a restart; any other exception leaves the
		// loop and propagates.
		while (true) {
			try {
				return invoke(in[0], in[1]);
			} catch (NeedRestartException e) {
				// Reports the restart, clears the flag and builds fresh variables with `create`
				// before the next attempt.
				invokeRestart("DX_PR_NORMSDIST_cl", false, new jVar[] {_INPUT_VALUE, _RETURN_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession s) {
		jRunTime p = null;
		p = s.getRuntimeCache("DX_PR_NORMSDIST_cl");
		if (p == null) {
			p = new DX_PR_NORMSDIST_cl();
		}
		p.init(s);
		return p;
	}

	public void stack(DX_PR_NORMSDIST_cl p) {
		// `_NeedInitialise_` is turned off only when the cache accepts this instance; a refused
		// instance keeps its flag.
		if (session.setRuntimeCache("DX_PR_NORMSDIST_cl", p)) this._NeedInitialise_ = false;
	}

	// Call processing
	public jVar invoke(Object INPUT_VALUE, Object RETURN_VALUE) {
		_INPUT_VALUE = toVarNoCache(INPUT_VALUE);
		_RETURN_VALUE = toVarNoCache(RETURN_VALUE);
		// Saved so that any precision change made during the run is undone before returning, on
		// both the normal and the error path.
		int SessionPrecisionBeforeInvokation = session.getPrecision();

		invokeStart("DX_PR_NORMSDIST_cl", false, new jVar[] {_INPUT_VALUE, _RETURN_VALUE});

		JBCCatchableException ex = null;
		// Stays 0 when `main` throws, so the error path still reaches `check`.
		int l = 0;
		try {
			l = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// Hands the error to the inherited catch handler: the original exception is kept
				// for rethrowing only when the handler returns `Integer.MIN_VALUE`, and an
				// exception thrown by the handler replaces it.
				int l_catch = lbl_CATCH__ERROR();
				if (l_catch == Integer.MIN_VALUE) ex = e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive label from `main` is resumed as a callback through `GOSUB`; zero or a
		// negative label goes to `check`.
		if (l > 0) {
			CB(l);
		} else {
			check(l);
		}

		// Release, precision restore and caching all happen before the saved exception is thrown,
		// so an error still leaves the instance ready for reuse.
		release();
		invokeStop("DX_PR_NORMSDIST_cl", false, new jVar[] {_INPUT_VALUE, _RETURN_VALUE});

		session.setPrecision(SessionPrecisionBeforeInvokation);
		stack(this);
		if (ex!= null)
			throw ex;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.PR.NORMSDIST";
	}
	static public String getBASICNameStatic() {
		return "DX.PR.NORMSDIST";
	}
	public int getNbLines() {
		return 17;
	}
	static public int getNbLinesStatic() {
		return 17;
	}

	// =========================================================================
	// Get list of variables
	// =========================================================================
	public String[] getVarList() {
		// Built once per instance; the entries are the dotted variable names, each with its type
		// in brackets, in alphabetical order.
		if (_varList_ == null) {
			_varList_    = new String[13];
			_varList_[0]= "INPUT.VALUE(jVar)";
			_varList_[1]= "NORMSDIST.DASH(jVar)";
			_varList_[2]= "RETURN.VALUE(jVar)";
			_varList_[3]= "Y.A1(jVar)";
			_varList_[4]= "Y.A2(jVar)";
			_varList_[5]= "Y.A3(jVar)";
			_varList_[6]= "Y.A4(jVar)";
			_varList_[7]= "Y.A5(jVar)";
			_varList_[8]= "Y.K(jVar)";
			_varList_[9]= "Y.SUM(jVar)";
			_varList_[10]= "Y.TMP(jVar)";
			_varList_[11]= "Y.X(jVar)";
			_varList_[12]= "Y.Y(jVar)";
		}
		return _varList_;
	}


	// =========================================================================
	// Get value variables
	// =========================================================================
	public String getVarValue(String p) {
		// Splits an entry such as "Y.K(jVar)" into the name "Y.K" and the bracketed type; a name
		// without brackets is used whole.
		int i = p.lastIndexOf("(");
		String s = "jVar";
		if (i > 0) {
			s = p.substring(i+1, p.length()-1);
			p = p.substring(0, i);
		}
		// The dotted name is converted to the form used for the field lookup below.
		p = jSystem.convertNameVar(p);
		String result = "N/A";
		Class  c = this.getClass();
		Field  fDef = null;
		String type = "unknow";
		try {
			try {
				fDef = c.getDeclaredField(p);
				type = fDef.getType().getName();
			} catch	(NoSuchFieldException e) {
				// A field that is not declared here is looked up in the direct superclass only.
				fDef = this.getClass().getSuperclass().getDeclaredField(p);
				type = fDef.getType().getName();
			}
			// The branch is chosen from the reflected Java type name of the field; `jVar` fields
			// fall to the final else and are shown through `toExternalString`.
			if (type.equals("long")) {
				Long v = (Long) fDef.get(this);
				result = String.valueOf(v.longValue());
			} else if (type.equals("String")) {
				result = (String) fDef.get(this);
			} else if (type.equals("unknow")) {

				try {
					jVar v = (jVar) fDef.get(this);
					result = v.toExternalString();
				} catch (Exception ekk) {
					try {
						result = (String) fDef.get(this);
					} catch (Exception ekk2) {
						try {
							Long v = (Long) fDef.get(this);
							result = String.valueOf(v.longValue());
						} catch (Exception ekk3) {

						}
					}
				}
			} else {
				jVar v = (jVar) fDef.get(this);
				result = v.toExternalString();
			}
		} catch (Exception e) {
		}
		// Any lookup or conversion failure is swallowed and yields "N/A".
		return result;
	}

	// =========================================================================
	// Set value variables
	// =========================================================================
	public String setVarValue(String p, String p2) {
		// Returned unchanged when any step throws, such as an unknown name or a `long` value that
		// does not parse.
		String result = "! Failure !";
		int i = p.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = p.substring(i+1, p.length()-1);
			p  = p.substring(0, i);
		}
		p = jSystem.convertNameVar(p);
		Class  c = this.getClass();
		Field  fDef = null;
		try {
			try {
				fDef = c.getDeclaredField(p);
			} catch	(NoSuchFieldException e) {
				fDef = this.getClass().getSuperclass().getDeclaredField(p);
			}
			if (type.equals("long")) {
				fDef.setLong(this, Long.parseLong(p2));
			} else if (type.equals("String")) {
				fDef.set(this, p2);
			} else {
				// For `jVar` fields the existing variable is updated in place, so the field keeps
				// referring to the same object.
				jVar v = (jVar) fDef.get(this);
				v.set(p2);
			}
			// On success the caller gets back the value it passed in.
			result = p2;
		} catch (Exception e) {
		}
		return result;
	}


	// =========================================================================
	// Init Structure - cache component
	// =========================================================================
	@Override
	public void init(jSession s) {
		super.init(s);

		// Run specified initialisation routines
		if (this._NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	// Component Management
	private component_DX_PricingTheoretical_25_cl getDX_PricingTheoretical() {
		// Resolution order: this instance's field, then the session component cache, then a new
		// component that is put into that cache.
		if (DX_PricingTheoretical != null) return DX_PricingTheoretical;
		DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().getComponentCache("DX.PricingTheoretical");
		if (DX_PricingTheoretical == null) {
			component_DX_PricingTheoretical_25_cl ir = new component_DX_PricingTheoretical_25_cl(getSession());
			// Keeps the object that `putComponentInCache` returns, not necessarily `ir` itself.
			DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().putComponentInCache("DX.PricingTheoretical", ir);
		}
		return DX_PricingTheoretical;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_    = new String[2];
			_componentList_[0]= "DX.PricingTheoretical";
		}
		return _componentList_;
	}



	// =========================================================================
	// This method is used to create all variables
	// =========================================================================
	public void create() {
		// Creates only the working variables; the two parameter variables come from `invoke`.
		_Y_A1         = jVarFactory.get();
		_Y_K          = jVarFactory.get();
		_Y_TMP        = jVarFactory.get();
		_NORMSDIST_DASH= jVarFactory.get();
		_Y_SUM        = jVarFactory.get();
		_Y_Y          = jVarFactory.get();
		_Y_X          = jVarFactory.get();
		_Y_A5         = jVarFactory.get();
		_Y_A4         = jVarFactory.get();
		_Y_A3         = jVarFactory.get();
		_Y_A2         = jVarFactory.get();
	}

	// =========================================================================
	// This method is used to reset all variables
	// =========================================================================
	public void reset() {
		_Y_A1.reset();
		_Y_K.reset();
		_Y_TMP.reset();
		_NORMSDIST_DASH.reset();
		_Y_SUM.reset();
		_Y_Y.reset();
		_Y_X.reset();
		_Y_A5.reset();
		_Y_A4.reset();
		_Y_A3.reset();
		_Y_A2.reset();
	}

	// =========================================================================
	// This method is used to clear all variables
	// =========================================================================
	public void CLEAR() 	{
		// Unlike `reset` and `release`, also clears the two parameter variables.
		_file0001.CLEAR();
		_Y_A1.CLEAR();
		_Y_K.CLEAR();
		_Y_TMP.CLEAR();
		_NORMSDIST_DASH.CLEAR();
		_INPUT_VALUE.CLEAR();
		_Y_SUM.CLEAR();
		_Y_Y.CLEAR();
		_Y_X.CLEAR();
		_Y_A5.CLEAR();
		_Y_A4.CLEAR();
		_Y_A3.CLEAR();
		_RETURN_VALUE.CLEAR();
		_Y_A2.CLEAR();
	}

	// =========================================================================
	// This method is used to release all variables
	// =========================================================================
	public void release() 	{
		// Frees the same working variables that `create` made, leaving the parameter variables to
		// the caller.
		_Y_A1.release();
		_Y_K.release();
		_Y_TMP.release();
		_NORMSDIST_DASH.release();
		_Y_SUM.release();
		_Y_Y.release();
		_Y_X.release();
		_Y_A5.release();
		_Y_A4.release();
		_Y_A3.release();
		_Y_A2.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check redirects the jump to `LABEL_EXIT` and records that state in the
	 * session.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int a = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				a = LABEL_EXIT;
				label = a;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		// Only label 0 (`main`) runs code; any other label leaves `a` as −1 or `LABEL_EXIT` and
		// goes straight to `check`.
		switch (label) {
		case main:               a = main();                break;
		}

		check(a);
	}
    protected void CB(int label) {
    	// CB is Call back
    	GOSUB(label, false);
	}
	/**
	 * Every label maps to an empty name in the call-stack check.
	 */
	private String getLabelName(int label) {
		return "";
	}


	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "INPUT.VALUE";
			_paramList_[1] = "RETURN.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, but it holds the same two variable objects bound in `invoke`.
	 */
	public jVar[] getParams() {
		 return new jVar[] {_INPUT_VALUE, _RETURN_VALUE};
	}


	// =========================================================================
	// Other Method
	// =========================================================================
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "INPUT.VALUE";
			_paramList_[1] = "RETURN.VALUE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		// `getFields` includes inherited public fields; each name with the prefix has the prefix
		// removed, has underscores replaced by dots and is joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) sb.append(sFM);
				firstField = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object recordName) {
		String v = recordName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The record name's dots become underscores to find the matching static `String[]`
			// field; any failure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +v.replace('.', '_'));
			if (f != null) {
				boolean firstField = true;
				String[] fields = (String[])f.get(null);
				for (String field : fields) {
					if (!firstField) sb.append(sFM);
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reports no dependencies.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.NORMSDIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.NORMSDIST.b";
	}
	public String getCompileInfo() {
		return "1588019324447\t27 Apr 2020 20:28:44\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019324447\t27 Apr 2020 20:28:44\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "DX.PricingTheoretical";
	}

	public static String getPackageBasicStatic() {
		return "DX.PricingTheoretical";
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


	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
