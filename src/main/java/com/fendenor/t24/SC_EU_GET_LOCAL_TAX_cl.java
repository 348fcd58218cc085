/*
 * Runs a four-parameter routine that reads the local tax code from the session's shared
 * ET.Contract component and puts it in YRET, or an empty string when boolVal finds that code
 * false. The variadic invoke checks the argument count and calls the four-argument invoke. That
 * method wraps the parameters, runs main, dispatches the label main returns, restores the session
 * precision and stores the instance in the session's runtime cache. INSTANCE takes that cached
 * instance and re-initialises it. getVarValue and setVarValue read and write fields by name
 * through reflection.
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

public class SC_EU_GET_LOCAL_TAX_cl extends jRunTime {
	/**
	 * Filled lazily by getET_Contract and held for later calls, so the component is looked up once
	 * per instance.
	 */
	public component_ET_Contract_16_cl ET_Contract = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	// ******************
	// Initialise Params
	// ******************
	public jVar _YREC;
	public jVar _YDATA;
	public jVar _YID;
	public jVar _YRET;

	// ***************
	// Initialise Labels
	// ***************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(17);
		// When boolVal treats the tax code as false, the else branch stores an empty string, so
		// YRET is written on both paths.
		if (boolVal(getET_Contract().getLocalTaxCode())) {
			_l(18);
			set(this._YRET, getET_Contract().getLocalTaxCode());
		} else {
			_l(19);
			_l(20);
			set(this._YRET, "");
		}
		_l(21);
		_l(23, 257);
		// Returns LABEL_NULL (-1), which is not above zero, so invoke passes it to check rather
		// than CB.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... _paramObject) {
		// Exactly four arguments are accepted; any other count throws before any state changes.
		if (_paramObject.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.EU.GET.LOCAL.TAX has 4 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared, create runs, and
		// the call is retried with the same argument objects until it returns or throws something
		// else.
		while (true) {
			try {
				return invoke(_paramObject[0], _paramObject[1], _paramObject[2], _paramObject[3]);
			} catch (NeedRestartException e) {
				// Catch restart
				invokeRestart("SC_EU_GET_LOCAL_TAX_cl", false, new jVar[] { this._YID, this._YREC, this._YDATA, this._YRET });
				// reset exception and apply restart
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object result = null;
		jRunTime _o = _session.getRuntimeCache("SC_EU_GET_LOCAL_TAX_cl");
		if (_o == null) {
			_o = new SC_EU_GET_LOCAL_TAX_cl();
		}
		// init runs on a cached instance and on a new one alike, so a reused instance is reset
		// before its next call.
		_o.init(_session);
		return _o;
	}

	public void stack(SC_EU_GET_LOCAL_TAX_cl _o) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SC_EU_GET_LOCAL_TAX_cl", _o))
			this._NeedInitialise_ = false;
	}

	// ***************
	// REAL ENTRY POINT
	// ***************
	public jVar invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {

		// Argument order is YID, YREC, YDATA, YRET, the same order as getParamList. This differs
		// from the order of the field declarations and of getVarList.
		this._YID = toVarNoCache(p1);
		this._YREC = toVarNoCache(p2);
		this._YDATA = toVarNoCache(p3);
		this._YRET = toVarNoCache(p4);
		// Saved here and restored after main, so a precision change inside the routine does not
		// leak to the caller.
		int _intPrecision = session.getPrecision();

		// Main Code
		String bName = "SC_EU_GET_LOCAL_TAX_cl";
		invokeStart(bName, false, new jVar[] { this._YID, this._YREC, this._YDATA, this._YRET });
		JBCCatchableException jruCatch = null;
		int aLabel = 0;
		try {
			aLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// When the handler returns Integer.MIN_VALUE, the original exception is kept. When
				// the handler throws, its exception replaces the original. Either one is rethrown
				// only after release, invokeStop, precision restore and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jruCatch = e;
			} catch (JBCCatchableException w) {
				jruCatch = w;
			}
		}
		if (aLabel > 0) {
			CB(aLabel);
		} else {
			check(aLabel);
		}
		release();
		invokeStop(bName, false, new jVar[] { this._YID, this._YREC, this._YDATA, this._YRET });
		session.setPrecision(_intPrecision);
		stack(this);
		if (jruCatch != null)
			throw jruCatch;
		// The return value is _Sys_RetRoutine; the tax code itself is left in _YRET.
		return this._Sys_RetRoutine;
	}

	// **********
	// Public methods
	// **********
	public java.lang.String getBASICName() {
		return "SC.EU.GET.LOCAL.TAX";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SC.EU.GET.LOCAL.TAX";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public java.lang.String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[4];
			this._varList_[0] = "YDATA(jVar)";
			this._varList_[1] = "YID(jVar)";
			this._varList_[2] = "YREC(jVar)";
			this._varList_[3] = "YRET(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Looks for the field in this class and then in its direct superclass only. Any lookup or cast
	 * failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String c) {
		int p = c.lastIndexOf("(");
		java.lang.String t = "jVar";
		if (p > 0) {
			// For "YRET(jVar)", p is 4, t becomes substring(5, 9) = "jVar" and c becomes "YRET". A
			// name with no parenthesis, or one starting with "(", keeps t = "jVar".
			t = c.substring(p + 1, c.length() - 1);
			c = c.substring(0, p);
		}
		c = jSystem.convertNameVar(c);
		try {
			java.lang.Object o = this;
			java.lang.reflect.Field fld = null;
			java.lang.String _typeName;
			try {
				fld = o.getClass().getDeclaredField(c);
				_typeName = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException fe) {
				fld = this.getClass().getSuperclass().getDeclaredField(c);
				_typeName = fld.getType().getName();
			}
			if (_typeName.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (_typeName.equals("String")) {
				return (java.lang.String) fld.get(this);
			} else if (!_typeName.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (java.lang.Exception ex) {
					try {
						return (java.lang.String) fld.get(this);
					} catch (java.lang.Exception e3) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (java.lang.Exception e4) {
						}
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix type t, not the field's type. For
	 * example, "X(long)" with "abc" fails in parseLong and returns "! Failure !". On success the
	 * method returns v.
	 */
	public java.lang.String setVarValue(java.lang.String c, java.lang.String v) {
		int p = c.lastIndexOf("(");
		java.lang.String t = "jVar";
		if (p > 0) {
			t = c.substring(p + 1, c.length() - 1);
			c = c.substring(0, p);
		}
		c = jSystem.convertNameVar(c);
		try {
			java.lang.Object o = this;
			java.lang.reflect.Field fld = null;
			try {
				fld = o.getClass().getDeclaredField(c);
			} catch (java.lang.NoSuchFieldException fe) {
				fld = this.getClass().getSuperclass().getDeclaredField(c);
			}
			if (t.equals("long")) {
				fld.setLong(this, Long.parseLong(v));
			} else if (t.equals("String")) {
				fld.set(this, v);
			} else {
				((jVar) fld.get(this)).set(v);
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return v;
	}

	@Override
	public void init(jSession _session) {
		// The superclass init runs first, so the session is set before create or reset runs.
		super.init(_session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	private component_ET_Contract_16_cl getET_Contract() {
		// use cached component
		// for the internal call
		// of local routines
		if (this.ET_Contract != null)
			return this.ET_Contract;
		// When the cache is empty, a new component is cached and the value returned by
		// putComponentInCache is kept. The field and the session therefore hold whatever the cache
		// ends up holding.
		this.ET_Contract = (component_ET_Contract_16_cl) this.getSession().getComponentCache("ET.Contract");
		if (this.ET_Contract == null)
			this.ET_Contract = (component_ET_Contract_16_cl) this.getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(this.getSession()));
		return this.ET_Contract;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ET.Contract";
		}
		return _componentList_;
	}

	// **********
	// creation of variables
	// **********
	public void create() {
	}

	// we have to reset variables inside created in the main block and not only
	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._YREC.CLEAR();
		this._YDATA.CLEAR();
		this._YID.CLEAR();
		this._YRET.CLEAR();
	}

	// **********
	// Release of commons resources or closing resources
	// **********
	public void release() {
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT. The switch then falls to
	 * default, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label_, boolean callStack) {
		int _Sys_CallReturn;
		_Sys_CallReturn = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_CallReturn = LABEL_EXIT;
			}

		}
		// Only main (0) is dispatched; any other label leaves _Sys_CallReturn at -1 unless the
		// check above set LABEL_EXIT.
		switch (_label_) {
		case main:
			_Sys_CallReturn = main();
			break;
		default:
			break;
		}
		check(_Sys_CallReturn);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	private String getLabelName(int _label_) {
		// An empty label name makes the call-stack key just "-gs:".
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YDATA";
			_paramList_[3] = "YRET";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, but it holds the current jVar objects, not copies of
		// them.
		return new jVar[] { this._YID, this._YREC, this._YDATA, this._YRET };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YDATA";
			_paramList_[3] = "YRET";
		}

		return _paramList_;
	}

	// functions calls for dynamic arrays
	public jVar getDataStructureNames() {
		StringBuilder bf = new StringBuilder();
		boolean bf_first = true;
		Field[] fld = this.getClass().getFields();
		String fld_name;
		for (Field fldList : fld) {
			fld_name = fldList.getName();
			// Only public fields carrying this prefix count. The prefix is cut off and underscores
			// become dots, so "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined
			// with sFM.
			if (fld_name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bf_first)
					bf.append(sFM);
				bf_first = false;
				fld_name = fld_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				bf.append(fld_name);
			}
		}
		return jVarFactory.get(bf.toString());
	}

	public jVar getDataStructureFields(Object param) {
		String _param = param.toString();
		StringBuilder bf = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: "AB.CD" looks up the field ending in
			// "AB_CD" and reads it statically with get(null). Any failure leaves the result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _param.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean bf_first = true;
				for (String s : fields) {
					if (!bf_first)
						bf.append(sFM);
					bf_first = false;
					bf.append(s);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(bf.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// Returns an empty array.
		return new String[0];
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so a caller with or
	 * without an instance sees one value.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.GET.LOCAL.TAX.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.GET.LOCAL.TAX.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019565564\t27 Apr 2020 20:32:45\tbuild01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019565564\t27 Apr 2020 20:32:45\tbuild01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "ET.Contract";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "ET.Contract";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
