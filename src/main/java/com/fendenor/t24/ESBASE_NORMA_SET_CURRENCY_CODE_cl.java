/*
 * Looks up a currency record by the code passed in and overwrites that same variable with the
 * record's numeric currency code, zero-padded to three characters. Callers reach main through
 * invoke. It binds the single argument, runs main between start and stop hooks, routes catchable
 * errors to the catch handler, and on a restart request rebuilds the working variables and runs
 * again. The currency configuration component is shared through the session's component cache.
 * After each call the routine parks itself in the session's runtime cache, so INSTANCE can hand
 * back the same object and init resets it instead of creating it.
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

public class ESBASE_NORMA_SET_CURRENCY_CODE_cl extends jRunTime {
	public component_ESBASE_NormaExtract_19_cl ESBASE_NormaExtract = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Set true by keepMoving and cleared only by stopMoving, so the polling loop ends only when
	 * another caller stops it.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CURRENCY_CODE;
	public jVar _CurrencyRecord;
	public jVar _ErrMsg;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	@Override
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	@Override
	public void move() {
		try {
			// Each move only waits 200 ms; an interrupt just ends that wait early and the loop
			// keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
		return;
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	protected int main() {
		_l(38);
		// The currency code argument is the lookup key, and the record and error message come back
		// through the two working variables.
		getST_CurrencyConfig().GetCurrencyRecord("", _CURRENCY_CODE, _CurrencyRecord, _ErrMsg);
		_l(39);
		set(_CURRENCY_CODE, get(_CurrencyRecord, getST_CurrencyConfig()._Currency_EbCurNumericCcyCode, 0, 0));
		_l(40);
		set(_CURRENCY_CODE, FMT(_CURRENCY_CODE, "R%3"));
		_l(41, 257);
		// Returning LABEL_NULL makes invoke call check rather than CB, so no further label is
		// dispatched.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Compiled routine invoker
	@Override
	public jVar invoke(Object... args) {
		int argc = args.length;
		// The argument count is fixed at one, so a call with zero or two arguments fails before
		// any state is touched.
		if (argc != 1) {
			throw new RuntimeException("Wrong number of arguments : ESBASE.NORMA.SET.CURRENCY.CODE has 1 arguments ");
		}
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart request the restart hook is notified, the flag is cleared so the
				// next attempt is not restarted at once, and create replaces the working variables
				// before the loop calls invoke again with the same argument.
				this.invokeRestart("ESBASE_NORMA_SET_CURRENCY_CODE_cl", false, new jVar[] { _CURRENCY_CODE });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		String moduleName = "ESBASE_NORMA_SET_CURRENCY_CODE_cl";
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache(moduleName);
		if (runtime == null) {
			runtime = new ESBASE_NORMA_SET_CURRENCY_CODE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(ESBASE_NORMA_SET_CURRENCY_CODE_cl _module) {
		// The flag is cleared only when the cache accepts this instance, so the next init on it
		// resets the variables instead of creating new ones.
		if (session.setRuntimeCache("ESBASE_NORMA_SET_CURRENCY_CODE_cl", _module)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _CURRENCY_CODE_) {
		this._CURRENCY_CODE = toVarNoCache(_CURRENCY_CODE_);
		// The caller's precision is saved here and restored after the routine, so any change made
		// while running does not leak out.
		int _userPrecision = session.getPrecision();
		invokeStart("ESBASE_NORMA_SET_CURRENCY_CODE_cl", false, new jVar[] { _CURRENCY_CODE });
		JBCCatchableException _lastException = null;
		int _LABEL = 0;
		try {
			_LABEL = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is rethrown only when the catch handler returns Integer.MIN_VALUE;
				// an exception thrown by the handler itself replaces it. In both cases cleanup
				// still runs before the throw.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_lastException = e;
				}
			} catch (JBCCatchableException e2) {
				_lastException = e2;
			}
		}
		// A positive label means a subroutine is still pending and is dispatched through CB; zero
		// or negative labels go to check.
		if (_LABEL > 0) {
			CB(_LABEL);
		} else {
			check(_LABEL);
		}
		release();
		invokeStop("ESBASE_NORMA_SET_CURRENCY_CODE_cl", false, new jVar[] { _CURRENCY_CODE });
		session.setPrecision(_userPrecision);
		// Caching happens before any stored exception is rethrown, so a failed call still leaves
		// the instance reusable.
		stack(this);
		if (_lastException != null) {
			throw _lastException;
		}
		return this._Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "ESBASE.NORMA.SET.CURRENCY.CODE";
	}

	public static String getBASICNameStatic() {
		return "ESBASE.NORMA.SET.CURRENCY.CODE";
	}

	@Override
	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "CURRENCY.CODE(jVar)";
			_varList_[1] = "CurrencyRecord(jVar)";
			_varList_[2] = "ErrMsg(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String _name_) {
		// dynamic call
		String _fieldName_;
		Class<? extends ESBASE_NORMA_SET_CURRENCY_CODE_cl> _myClass_;
		jVar _item_;
		Field f = null;
		String _varType_;
		Long _specialItem_;
		String _indices_ = "";
		_varType_ = "jVar";
		// A trailing parenthesised part is split off, so "ErrMsg(1)" looks up field ErrMsg with
		// indices "1".
		int _pos1_ = _name_.lastIndexOf("(");
		if (_pos1_ > 0) {
			_indices_ = _name_.substring(_pos1_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _pos1_);
		}
		_fieldName_ = jSystem.convertNameVar(_name_);
		try {
			_myClass_ = getClass();
			try {
				f = _myClass_.getDeclaredField(_fieldName_);
				_varType_ = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Falls back to fields declared by the direct superclass only; a name in neither
				// class ends in the outer catch and yields "N/A".
				f = getClass().getSuperclass().getDeclaredField(_fieldName_);
				_varType_ = f.getType().getName();
			}
			if (_varType_.equals("long")) {
				_specialItem_ = f.getLong(this);
				return String.valueOf(_specialItem_);
			} else if (_varType_.equals("String")) {
				return (String) f.get(this);
			} else if (_varType_.equals("unknow")) {
				try {
					_item_ = (jVar) f.get(this);
					return _item_.toExternalString();
				} catch (Exception e) {
					;
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
					;
				}
				try {
					_specialItem_ = f.getLong(this);
					return String.valueOf(_specialItem_);
				} catch (Exception e) {
					;
				}
				return "N/A";
			} else {
				_item_ = (jVar) f.get(this);
				return _item_.toExternalString();
			}
		} catch (Exception _e_) {
			return "N/A";
		}

	}

	@Override
	public String setVarValue(String _name_, String _value_s_) {
		// dynamic call
		String _fieldName_;
		Class<? extends ESBASE_NORMA_SET_CURRENCY_CODE_cl> _myClass_;
		jVar _item_;
		Field f = null;
		String _varType_;
		Long _specialValue_;
		_varType_ = "jVar";
		int _pos1_ = _name_.lastIndexOf("(");
		if (_pos1_ > 0) {
			// Here the parenthesised suffix names the type, not indices. For example,
			// "COUNT(long)" with "5" is parsed and stored with setLong, while no suffix treats the
			// field as a jVar.
			_varType_ = _name_.substring(_pos1_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _pos1_);
		}
		_fieldName_ = jSystem.convertNameVar(_name_);
		try {
			_myClass_ = getClass();
			try {
				f = _myClass_.getDeclaredField(_fieldName_);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (_varType_.equals("long")) {
				_specialValue_ = Long.parseLong(_value_s_);
				f.setLong(this, _specialValue_);
				return _value_s_;
			} else if (_varType_.equals("String")) {
				f.set(this, _value_s_);
				return _value_s_;
			}
			_item_ = (jVar) f.get(this);
			_item_.set(_value_s_);
			return _value_s_;
		} catch (Exception _e_) {
			// Any lookup, parse or cast failure is reported through this marker string rather than
			// an exception.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession _newSession_) {
		super.init(_newSession_);
		// Decided by stack: a new instance gets fresh variables from create, and a cached one has
		// its existing ones reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_ESBASE_NormaExtract_19_cl getESBASE_NormaExtract() {
		if (ESBASE_NormaExtract != null) {
			return ESBASE_NormaExtract;
		} else {
			ESBASE_NormaExtract = (component_ESBASE_NormaExtract_19_cl) getSession()
					.getComponentCache("ESBASE.NormaExtract");
			if (ESBASE_NormaExtract == null) {
				ESBASE_NormaExtract = (component_ESBASE_NormaExtract_19_cl) getSession()
						.putComponentInCache("ESBASE.NormaExtract", new component_ESBASE_NormaExtract_19_cl(getSession()));
			}
			return ESBASE_NormaExtract;
		}
	}

	/**
	 * Takes the component from this instance first and then from the session cache. It builds and
	 * caches a new one only when neither has it, so every routine in the session gets the same
	 * configuration object.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		} else {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
			if (ST_CurrencyConfig == null) {
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
						new component_ST_CurrencyConfig_21_cl(getSession()));
			}
			return ST_CurrencyConfig;
		}
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ESBASE.NormaExtract";
			_componentList_[1] = "ST.CurrencyConfig";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Only the two working variables are built here; the currency code is always supplied by
		// invoke from the caller's argument.
		_CurrencyRecord = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		return;
	}

	@Override
	public void reset() {
		_CurrencyRecord.reset();
		_ErrMsg.reset();
		return;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CURRENCY_CODE.CLEAR();
		_CurrencyRecord.CLEAR();
		_ErrMsg.CLEAR();
		return;
	}

	/**
	 * The currency code holds the result that main writes, so only the working variables are
	 * released.
	 */
	public void release() {
		// _CURRENCY_CODE is not released
		_CurrencyRecord.release();
		_ErrMsg.release();
		return;
	}

	protected void GOSUB(int _LABEL_) {
		GOSUB(_LABEL_, true);
	}

	protected void GOSUB(int _LABEL_, boolean autoCatch) {
		int _RouteCode_ = -1;
		// A failed call-stack check sets the subroutine state to exit and forces the label to -3,
		// so the switch matches nothing and check receives -3.
		if (autoCatch) {
			try {
				checkCallStack("-gs:" + getLabelName(_LABEL_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL_ = -3;
				_RouteCode_ = -3;
			}
		}
		// Only label 0 exists, so any other label leaves the route code at -1 when the check
		// passed.
		switch (_LABEL_) {
		case 0:
			_RouteCode_ = main();
			break;
		default:
			break;
		}
		check(_RouteCode_);
	}

	protected void CB(int _LABEL_) {
		GOSUB(_LABEL_, false);
	}

	private String getLabelName(int _LABEL_) {
		// Every label name is empty, so the call-stack entry pushed by GOSUB is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		// The static list is built lazily and shared by the instance and static accessors, so both
		// return the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CURRENCY.CODE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _CURRENCY_CODE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CURRENCY.CODE";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean sep = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name, with underscores
			// turned into dots, is listed, so a field ending "A_B" gives "A.B", and names are
			// joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) {
					names.append(sFM);
				}
				sep = false;
				String nm = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(nm);
			}
		}
		return jVarFactory.get(names.toString());
	}

	@Override
	public jVar getDataStructureFields(Object structName) {
		String dataName = structName.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null) {
				String fldnames[] = (String[]) f.get(null);
				boolean sep = true;
				for (String n : fldnames) {
					if (!sep) {
						names.append(sFM);
					}
					sep = false;
					names.append(n);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the returned array is always empty.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Source/Private/ESBASE.NORMA.SET.CURRENCY.CODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Source/Private/ESBASE.NORMA.SET.CURRENCY.CODE.b";
	}

	public String getCompileInfo() {
		return "1588019543596\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019543596\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESBASE.NormaExtract";
	}

	public static String getPackageBasicStatic() {
		return "ESBASE.NormaExtract";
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
		// The flag is returned as the text "false", not a boolean.
		return "false";
	}
}
