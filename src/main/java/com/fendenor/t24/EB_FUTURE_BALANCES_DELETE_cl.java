/*
 * Deletes one future-balances record, named by a record id, after it passes a validation call.
 * invoke(recId, fileSuffix) stores the two parameters and runs main, which calls
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order. A non-empty answer
 * from the EB.SystemTables validation sets _validationError and ends the run before anything is
 * deleted. Working variables are built by create or reset through init and freed by release after
 * each call. The instance is then parked in the session cache through stack, so INSTANCE can hand
 * it out again.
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

public class EB_FUTURE_BALANCES_DELETE_cl extends jRunTime {
	
	/**
	 * Null until getEB_Foundation first fills it from the session component cache; EB_SystemTables
	 * below works the same way through getEB_SystemTables.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving, which blocks its caller and wakes every 200 ms until stopMoving
	 * sets this to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the cached
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Filled by ValidateTableUpdate; any non-empty value counts as a validation failure.
	 */
	public jVar _E_retValue;
	/**
	 * Operation code passed to the validator; lbl_globalValidate sets it to 2 before each call.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1, and main checks it after each validation label.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Negative constants are control results, and LABEL_NULL (-1) means carry on normally; the
	 * non-negative ones are label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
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
	 * Any label result other than LABEL_NULL is passed straight up. When the flag is 1 after a
	 * validation label, main returns early, so lbl_tableOperation and the delete only run after
	 * validation succeeds.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * If the validator writes a message into _E_retValue, the flag becomes 1 and main returns
	 * before lbl_tableValidate; an empty answer leaves the flag at 0.
	 */
	protected int lbl_globalValidate() {
		_l(28);
		_validationError = 0;
		_l(29);
		set(_tabOperation, 2L);
		_l(31);
		set(_E_retValue, "");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(34);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(35);
			_validationError = 1;
		}
		_l(36);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate() {
		_l(47);
		_validationError = 0;
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Only reached when both validation labels leave the flag at 0; it hands the record id to
	 * EB.Foundation for deletion.
	 */
	protected int lbl_tableOperation() {
		_l(56);
		getEB_Foundation().FutureBalances_Delete(_r_recId);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Takes exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables with create and tries again, looping until a
	 * call ends without that exception.
	 */
	public jVar invoke(Object... _p_) {
		if (_p_.length != 2) {
			throw new RuntimeException("Wrong number of arguments : EB.FUTURE.BALANCES.DELETE has 2 arguments ");
		} else {
			for (;;) {
				try {
					return invoke(_p_[0], _p_[1]);
				} catch (NeedRestartException _ex_catched) {
					invokeRestart("EB_FUTURE_BALANCES_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		Object _p_ = null;
		jRunTime _runTime_ = (jRunTime) _session_.getRuntimeCache("EB_FUTURE_BALANCES_DELETE_cl");
		if (_runTime_ == null) {
			_runTime_ = new EB_FUTURE_BALANCES_DELETE_cl();
		}
		_runTime_.init(_session_);
		return _runTime_;
	}
	
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a refused cache
	 * leaves later inits calling create.
	 */
	public void stack(EB_FUTURE_BALANCES_DELETE_cl _cl_) {
		if (session.setRuntimeCache("EB_FUTURE_BALANCES_DELETE_cl", _cl_)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved first and restored after the run, so changes made during main
	 * do not leak to the caller.
	 */
	public jVar invoke(Object _r_recId_, Object _f_FileSuffix_) {
		_r_recId = toVarNoCache(_r_recId_);
		_f_FileSuffix = toVarNoCache(_f_FileSuffix_);
		
		int _precision_ = session.getPrecision();
		invokeStart("EB_FUTURE_BALANCES_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
		JBCCatchableException _EXCEPTION_ = null;
		int _result_ = 0;
		try {
			_result_ = main();
		} catch (JBCCatchableException _ex_) {
			// A caught exception goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
			// it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_EXCEPTION_ = _ex_;
				}
				
			} catch (JBCCatchableException _ex2_) {
				_EXCEPTION_ = _ex2_;
			}
		}
		// A positive result is a label id, and CB runs it without the call-stack check; zero and
		// negative results go to check.
		if (_result_ > 0) {
			CB(_result_);
		} else {
			check(_result_);
		}
		
		release();//Free memory variables
		
		invokeStop("EB_FUTURE_BALANCES_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
		
		session.setPrecision(_precision_);
		
		// Caching happens before any stored exception is rethrown, so a failed run still leaves
		// the instance reusable.
		stack(this);
		if (_EXCEPTION_ != null) {
			throw _EXCEPTION_;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "EB.FUTURE.BALANCES.DELETE";
	}
	
	public static String getBASICNameStatic() {
		return "EB.FUTURE.BALANCES.DELETE";
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	/**
	 * Each entry carries its type in parentheses; getVarValue and setVarValue strip that suffix
	 * before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * The field is found on this class, or else on its superclass, and its declared type decides
	 * how it is read. For example, "validationError(long)" is read with getLong and gives "0"
	 * after init. Any lookup or access error gives "N/A".
	 */
	public String getVarValue(String _s_) {
		
		int _t_= _s_.lastIndexOf("(");
		String _type_= "jVar";
		
		if (_t_> 0){
			String _varName_= _s_.substring(_t_+ 1, _s_.length() - 1);
			_s_= _s_.substring(0, _t_);
		}
		_s_ = jSystem.convertNameVar(_s_);
		
		try {
			Class<?> _c_ = getClass();
			Object _p_ = null;
			Field _f_ = null;
			try {
				_f_ = _c_.getDeclaredField(_s_);
				_type_= _f_.getType().getName();
			}catch (NoSuchFieldException _e_) {
				_f_ = getClass().getSuperclass().getDeclaredField(_s_);
				_type_= _f_.getType().getName();
			}
			if (_type_.equals("long")){
				return String.valueOf(_f_.getLong(this));
			} else if (_type_.equals("String")) {
				return (String)_f_.get(this);
			} else if (_type_.equals("unknow")) {
				try {
					return ((jVar)_f_.get(this)).toExternalString();
				} catch (Exception _ex2_) {
					try {
						return (String)_f_.get(this);
					} catch (Exception _ex3_) {
						try {
							return String.valueOf(_f_.getLong(this));
						} catch (Exception _ex4_) {
						}
					}
				}
			} else {
				return ((jVar)_f_.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes from the suffix. "validationError(long)" with "1" sets
	 * the long field, and a name without a suffix is treated as a jVar. A parse or access error
	 * returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String _s_, String _v_) {
		
		int _t_= _s_.lastIndexOf("(");
		String _type_= "jVar";
		
		if (_t_> 0){
			_type_= _s_.substring(_t_+ 1, _s_.length() - 1);
			_s_= _s_.substring(0, _t_);
		}
		_s_ = jSystem.convertNameVar(_s_);
		
		try {
			Class<?> _c_ = getClass();
			Object _p_ = null;
			Field _f_ = null;
			try {
				_f_ = _c_.getDeclaredField(_s_);
			}catch (NoSuchFieldException _e_) {
				_f_ = getClass().getSuperclass().getDeclaredField(_s_);
			}
			if (_type_.equals("long")){
				_f_.setLong(this, Long.parseLong(_v_));
			} else if (_type_.equals("String")) {
				_f_.set(this, _v_);
			} else {
				((jVar)_f_.get(this)).set(_v_);
			}

		}catch (Exception e){
			return "! Failure !";
		}
		return _v_;
	}
	
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Field first, then the session cache under "EB.Foundation", else a new component is put in
	 * the cache and whatever putComponentInCache returns is used. Either way, later calls in the
	 * same session share one component.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache(("EB.Foundation"));
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(("EB.Foundation"), new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(("EB.SystemTables"), new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only the working variables are allocated; the two parameter fields are assigned by invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	
	/**
	 * Reuses the jVar objects of a cached instance, which is why init picks this over create once
	 * _NeedInitialise_ is false.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	
	/**
	 * Frees the working variables only; the parameter jVars are left as invoke set them.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}
	
	/**
	 * When the call-stack check throws, subroutine state becomes LABEL_EXIT and the result -3.
	 * Only label main is dispatched; any other id reaches check with -1, or -3 after a failed
	 * check.
	 */
	protected void GOSUB(int _label_, boolean _checkStack_) {
		int _result_ = -1;
		if (_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = -3;
				_result_ = -3;
			}
		}
		switch (_label_) {
		case main:
			_result_ = main();
			break;
		default:
			break;
		}
		check(_result_);
	}
	
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}
	
	private String getLabelName(int label) {
		if (label == 1)
			return "globalValidate";
		if (label == 2)
			return "tableOperation";
		if (label == 3)
			return "tableValidate";
		return "";
	}
	
	/**
	 * Built lazily into the same static array that getParamListStatic fills, in the order
	 * getParams uses.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return (new jVar[]{this._r_recId, this._f_FileSuffix});
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, then
	 * drops the prefix and turns '_' into '.'. A field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B", and names are joined with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names_ = new StringBuilder();
		boolean _first_ = true;
		Class<?> _cls_ = this.getClass();
		for (Field _f_ : _cls_.getFields()) {
			String _name_ = _f_.getName();
			if (_name_.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_names_.append(sFM);
				}
				_first_ = false;
				_names_.append(_name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(_names_.toString()));
	}
	
	/**
	 * Reverses that mapping ('.' becomes '_') and reads the static String[] of the field. Any
	 * failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String _name2_ = _name_.toString();
		StringBuilder _names_ = new StringBuilder();
		try {
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name2_.replace('.', '_'));
			if (_f_ != null) {
				String[] _array_ = (String[]) _f_.get(null);
				boolean _first_ = true;
				for (String _name3_ : _array_) {
					if (!_first_) {
						_names_.append(sFM);
					}
					_first_ = false;
					_names_.append(_name3_);
				}
			}
		} catch (Exception _ex_) {
		}
		return (jVarFactory.get(_names_.toString()));
	}
	
	public static String[] getDependenciesStatic() {
		return (new String[]{});
	}
	
	/**
	 * From here on, each instance getter returns the same fixed string as its static partner.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.FUTURE.BALANCES.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.FUTURE.BALANCES.DELETE.b";
	}
	
	public String getCompileInfo() {
		return "1588019390424\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019390424\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Foundation";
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
