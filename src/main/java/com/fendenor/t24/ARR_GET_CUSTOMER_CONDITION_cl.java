/*
 * Runs a routine that looks up the customer-class condition of an arrangement by passing its
 * values to the FINEXT.CBR component. invoke(Object...) checks for four arguments and calls the
 * four-argument invoke. That method wraps them into parameter variables, runs main (INITIALISE,
 * then GET_CONDITION), releases the locals, restores session precision and caches the instance.
 * INSTANCE and stack share the session runtime cache, and _NeedInitialise_ decides whether init
 * creates or resets the locals. Reflection helpers read and write variables by their "NAME(type)"
 * labels.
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

//===========================================
//Routine used for this component: ARR.GET.CUSTOMER.CONDITION
//===========================================
public class ARR_GET_CUSTOMER_CONDITION_cl extends jRunTime {
	// -----------------
	// Link Components
	// -----------------
	// Link Component: FINEXT.CBR
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;

	// -----------------
	// Internal variables
	// -----------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the locals through create; stack clears it once the
	 * session cache accepts this instance, so later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Arrays
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _ERR_MSG = null;
	/**
	 * Of these variables, only ARRANGEMENT_ID, PROP_CLASS and PROPERTY are built by create;
	 * ERR_MSG, R_Condition and EFF_DATE are replaced on each call by invoke with the caller's
	 * arguments.
	 */
	public jVar _R_Condition = null;
	public jVar _EFF_DATE = null;
	public jVar _ARRANGEMENT_ID = null;
	public jVar _PROP_CLASS = null;
	public jVar _PROPERTY = null;

	// Parameters variables
	public jVar _ARR_ID = null;

	/**
	 * Negative values are control codes; LABEL_NULL means a step finished normally and execution
	 * falls through, while a positive value is dispatched through CB after main returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CONDITION = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main code
	protected int main() {
		_l(23, 180);
		// Any result other than LABEL_NULL ends main at once and is handed back to invoke
		// unchanged; GET_CONDITION therefore runs only after INITIALISE returned LABEL_NULL.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(24, 180);
		_Sys_PostGlobus = lbl_GET_CONDITION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Step 1
	protected int lbl_INITIALISE() {
		_l(28);
		set(_PROPERTY, "");
		// The property is left empty and the property class fixed to CUSTOMER; both go to the
		// component call in GET_CONDITION.
		_l(29);
		set(_PROP_CLASS, "CUSTOMER");
		_l(30);
		set(_ERR_MSG, "");
		_l(31);
		set(_R_Condition, "");
		_l(32);
		set(_EFF_DATE, _EFF_DATE);
		// Copies the caller's ARR_ID into a local variable, so the component receives the local
		// one.
		_l(33);
		set(_ARRANGEMENT_ID, _ARR_ID);
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Step 2
	protected int lbl_GET_CONDITION() {
		_l(38);
		// Argument order matters to the component: arrangement, effective date, property class,
		// property, then the condition and error variables, the last two being the caller's own
		// parameter variables.
		getFINEXT_CBR().ArrGetConditions(_ARRANGEMENT_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ----------------
	// Routine Methods
	// ----------------
	@Override
	public jVar invoke(Object... _arguments) {
		// Exactly four arguments are accepted; any other count throws before anything runs.
		if (_arguments.length != 4)
			throw new RuntimeException("Wrong number of arguments : ARR.GET.CUSTOMER.CONDITION has 4 arguments ");
		else {
			// Retries until a call finishes without NeedRestartException: each restart is
			// reported, the restart flag cleared and the locals rebuilt by create, then the same
			// four arguments are run again.
			while (true) {
				try {
					return invoke(_arguments[0], _arguments[1], _arguments[2], _arguments[3]);
				} catch (NeedRestartException e) {
					invokeRestart("ARR_GET_CUSTOMER_CONDITION_cl", false, new jVar[] { this._ARR_ID, this._EFF_DATE, this._R_Condition, this._ERR_MSG });
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		Object _temp = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _sc = s.getRuntimeCache("ARR_GET_CUSTOMER_CONDITION_cl");
		if (_sc == null) {
			_sc = new ARR_GET_CUSTOMER_CONDITION_cl();
		}
		_sc.init(s);
		return _sc;
	}

	public void stack(ARR_GET_CUSTOMER_CONDITION_cl _inst) {
		// The flag is cleared only if the session cache accepts the instance; otherwise the next
		// init builds fresh locals.
		if (session.setRuntimeCache("ARR_GET_CUSTOMER_CONDITION_cl", _inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
		_ARR_ID = toVarNoCache(p0);
		_EFF_DATE = toVarNoCache(p1);
		_R_Condition = toVarNoCache(p2);
		_ERR_MSG = toVarNoCache(p3);
		// Saved so that any precision change made during the routine is undone before returning.
		int _SV_precision_ = session.getPrecision();

		invokeStart("ARR_GET_CUSTOMER_CONDITION_cl", false, new jVar[] { this._ARR_ID, this._EFF_DATE, this._R_Condition, this._ERR_MSG });
		JBCCatchableException transMSG = null;
		int _iGoto_ = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
			// throws, the exception is kept and rethrown only after cleanup.
			_iGoto_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					transMSG = e;
				}
			} catch (JBCCatchableException e2) {
				transMSG = e2;
			}
		}

		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// codes go to check.
		if (_iGoto_ > 0) {
			CB(_iGoto_);
		} else {
			check(_iGoto_);
		}

		// Cleanup runs before any kept exception is rethrown, so locals are released, precision
		// restored and the instance cached even on error.
		release();
		invokeStop("ARR_GET_CUSTOMER_CONDITION_cl", false, new jVar[] { this._ARR_ID, this._EFF_DATE, this._R_Condition, this._ERR_MSG });
		session.setPrecision(_SV_precision_);
		stack(this);
		if (transMSG != null) {
			throw transMSG;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARR.GET.CUSTOMER.CONDITION";
	}

	public static String getBASICNameStatic() {
		return "ARR.GET.CUSTOMER.CONDITION";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Built once per instance; each entry carries its type in parentheses, the format getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "EFF.DATE(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "PROP.CLASS(jVar)";
			_varList_[5] = "PROPERTY(jVar)";
			_varList_[6] = "R.Condition(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits "NAME(type)": for "ARR.ID(jVar)" the last "(" is at index 6, giving type "jVar"
		// and name "ARR.ID"; without a "(" past index 0, the type stays jVar.
		int idx1 = varName.lastIndexOf("(");
		String className = "jVar";
		if (idx1 > 0) {
			className = varName.substring(idx1 + 1, varName.length() - 1);
			varName = varName.substring(0, idx1);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String trueType = null;
			try {
				// Looks in this class first, then its direct superclass; if neither declares the
				// field, the outer catch returns "N/A".
				f = cl.getDeclaredField(name);
				trueType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				trueType = f.getType().getName();
			}
			// For the jVar fields listed by getVarList the type name is neither "long" nor
			// "unknow", so the value comes from toExternalString.
			if (trueType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (trueType.equals("String"))
				return (String) f.get(this);
			else if (!trueType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the type suffix of the label, not the field's declared type, to choose how to write;
	 * any failure (missing field, null variable, unparsable long) returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String value) {
		int idx1 = varName.lastIndexOf("(");
		String className = "jVar";
		if (idx1 > 0) {
			className = varName.substring(idx1 + 1, varName.length() - 1);
			varName = varName.substring(0, idx1);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException _ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (className.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// A jVar is updated in place, so other holders of the same object see the new
				// value.
				jVar v = (jVar) f.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// -------------
	// INITIALISE
	// -------------
	@Override
	public void init(jSession s) {
		// The superclass init runs first, then the locals are built on a new instance or reset on
		// a cached one.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// -------------
	// Components
	// -------------

	private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
		// Held per instance after the first lookup; the session component cache makes instances in
		// one session share one FINEXT.CBR object, and the cache's return value is kept.
		if (FINEXT_CBR != null)
			return FINEXT_CBR;

		FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR == null)
			FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR",
					new component_FINEXT_CBR_9_cl(getSession()));
		return FINEXT_CBR;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FINEXT.CBR";
		}
		return _componentList_;
	}

	// -------------
	// Create variables
	// -------------
	public void create() {
		// Only the locals are built here; parameter variables come from invoke.
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._PROP_CLASS = jVarFactory.get();
		this._PROPERTY = jVarFactory.get();
	}

	public void reset() {
		{
			// Relies on create having run earlier, which holds because _NeedInitialise_ is cleared
			// only after an invoke that began with init.
			this._ARRANGEMENT_ID.reset();
			this._PROP_CLASS.reset();
			this._PROPERTY.reset();
		}
	}

	public void CLEAR() {
		// Call to CLEAR Common Files
		this._file0001.CLEAR();

		// Call to CLEAR Common System Variables
		this._ERR_MSG.CLEAR();
		this._R_Condition.CLEAR();
		this._EFF_DATE.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._PROP_CLASS.CLEAR();
		this._PROPERTY.CLEAR();

		// Call to CLEAR Local not common variables
		this._ARR_ID.CLEAR();
	}

	public void release() {
		{
			// Releases only the locals; the parameter variables belong to the caller.
			this._ARRANGEMENT_ID.release();
			this._PROP_CLASS.release();
			this._PROPERTY.release();
		}
	}

	protected void GOSUB(final int baseOfGosub) {
		GOSUB(baseOfGosub, true);
	}

	protected void GOSUB(int baseOfGosub, final boolean check) {
		// Stays -1 for any label other than main, so check receives -1 when nothing is dispatched.
		int _iGoto_ = -1;
		if (check) {
			try {
				// getLabelName(main) is "", so the check key for main is "-gs:"; if the check
				// throws, the state becomes LABEL_EXIT and the switch finds no case.
				checkCallStack("-gs:" + this.getLabelName(baseOfGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				baseOfGosub = LABEL_EXIT;
				_iGoto_ = LABEL_EXIT;
			}
		}

		switch (baseOfGosub) {
		case main:
			// GOSUB(LABEL)
			_iGoto_ = main();
			break;
		}
		check(_iGoto_);
	}

	protected void CB(final int baseOfGosub) {
		GOSUB(baseOfGosub, false);
	}

	/**
	 * Maps 1 to INITIALISE and 2 to GET_CONDITION; every other value, main included, gives "".
	 */
	private String getLabelName(final int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "GET_CONDITION";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "EFF.DATE";
			_paramList_[2] = "R.Condition";
			_paramList_[3] = "ERR.MSG";
		}
		return _paramList_;
	}

	// Returns the parameter variables
	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[] { _ARR_ID, _EFF_DATE, _R_Condition, _ERR_MSG };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "EFF.DATE";
			_paramList_[2] = "R.Condition";
			_paramList_[3] = "ERR.MSG";
		}
		return _paramList_;
	}

	// DataStructure PseudoField Only Routine
	public jVar getDataStructureNames() {
		// Collects public fields whose names begin with the prefix, strips it and turns '_' into
		// '.', so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM,
		// and no match gives an empty variable.
		StringBuilder result = new StringBuilder();
		Field[] liste = this.getClass().getFields();
		boolean first = true;
		for (Field field : liste) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	// DataStructure PseudoField Only Routine
	public jVar getDataStructureFields(final Object iFid) {
		String name = iFid.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the name mapping ('.' to '_'); getField throws when no such field exists,
			// which the empty catch turns into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Read with a null instance, so the field is expected to be a static String array.
				String[] liste = (String[]) field.get(null);
				boolean first = true;
				for (String value : liste) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.CUSTOMER.CONDITION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.CUSTOMER.CONDITION.b";
	}

	public String getCompileInfo() {
		return "1588019591079\t27 Apr 2020 20:33:11\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019591079\t27 Apr 2020 20:33:11\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FINEXT.CBR";
	}

	public static String getPackageBasicStatic() {
		return "FINEXT.CBR";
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
		// Returned as a string, not a boolean.
		return "false";
	}

}
