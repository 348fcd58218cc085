/*
 * Takes one argument, IN.APPL.ID, but its main body does no work and returns LABEL_NULL without
 * reading that argument. invoke(Object) converts the argument and stores it before invokeStart,
 * passes it to invokeStart and invokeStop, and exposes it through getParams and getParamList. The
 * surrounding lifecycle is the same as in the other routines: error-handler routing, release,
 * restoring precision, and caching the instance in the session for INSTANCE to reuse. create,
 * reset and release are empty because the argument field is assigned on every call instead of
 * being allocated up front.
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

public class WEALTH_IL_DX_EXCHANGE_MASTER_cl extends jRunTime {

	/**
	 * Starts null and is filled from the session component cache by getEW_InitialLoad.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack caches the instance, so init then calls reset instead of create;
	 * both do nothing in this routine.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * Holds the converted argument of the current call; invoke(Object) overwrites it each time.
	 */
	public jVar _IN_APPL_ID;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Loops in 200 ms sleeps until another caller clears _inMove_ through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	protected int main() {

		_l(36,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... arg_p) {
		// Exactly one argument is required. On restart the current _IN_APPL_ID is handed to
		// invokeRestart and the call is retried with the same raw argument.
		if (arg_p.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : WEALTH.IL.DX.EXCHANGE.MASTER has "+"1"+" arguments ");
		}
		while(true) {
			try {
				return invoke(arg_p[0]); }
			catch (NeedRestartException _needRestart_) {
				invokeRestart("WEALTH_IL_DX_EXCHANGE_MASTER_cl", false, new jVar [] {_IN_APPL_ID});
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
		// A cached instance keeps its previous _IN_APPL_ID until the next invoke(Object)
		// overwrites it.
		WEALTH_IL_DX_EXCHANGE_MASTER_cl _tempInst = null;
		jRunTime _localInst_ = session.getRuntimeCache("WEALTH_IL_DX_EXCHANGE_MASTER_cl");
		if (_localInst_ == null) {
			_localInst_ = new WEALTH_IL_DX_EXCHANGE_MASTER_cl();
		}
		_localInst_.init(session);

		return _localInst_;
	}

	public void stack(WEALTH_IL_DX_EXCHANGE_MASTER_cl _tempInst) {
		if (session.setRuntimeCache("WEALTH_IL_DX_EXCHANGE_MASTER_cl",_tempInst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _IN_APPL_ID) {
		// The argument is converted before invokeStart so that the start and stop hooks receive it
		// as a jVar.
		this._IN_APPL_ID = toVarNoCache(_IN_APPL_ID);
		int _saveIntegerMode_ = session.getPrecision();
		invokeStart("WEALTH_IL_DX_EXCHANGE_MASTER_cl", false, new jVar [] {this._IN_APPL_ID});
		JBCCatchableException _saveCatchableException_ = null;
		int _gosubFlag_ = 0;
		try {
			_gosubFlag_ = main();
		}
		catch (JBCCatchableException _jbc_e) {
			// A MIN_VALUE result from the handler keeps the original error; an error thrown by the
			// handler replaces it.
			try {
				// an error handler returning MIN_VALUE means the original error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_saveCatchableException_ = _jbc_e;
				}

			}
			catch (JBCCatchableException _jbc_e2) {
				_saveCatchableException_ = _jbc_e2;
			}
		}
		// A positive flag goes to CB, which runs GOSUB without tracing; other values go to check.
		if (_gosubFlag_ > 0) {
			CB(_gosubFlag_);
		}
		else {
			check(_gosubFlag_);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is thrown.
		release();
		invokeStop("WEALTH_IL_DX_EXCHANGE_MASTER_cl", false, new jVar [] {this._IN_APPL_ID});

		session.setPrecision(_saveIntegerMode_);
		stack(this);
		if (null != _saveCatchableException_) {
			throw _saveCatchableException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.DX.EXCHANGE.MASTER";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.DX.EXCHANGE.MASTER";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String [] getVarList() {
		if (null == _varList_) {
			_varList_ = new String [1];
			_varList_[0] ="IN.APPL.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, so "IN.APPL.ID(jVar)" gives the name "IN.APPL.ID". It
	 * then finds the field in this class or its direct superclass, reads it according to its
	 * reflected type, and returns "N/A" if anything fails.
	 */
	public String getVarValue(String varName_p) {
		String javaType_ = "jVar";
		int _posStartType_ = varName_p.lastIndexOf("(");
		if (_posStartType_ > 0) {
			javaType_ = varName_p.substring(_posStartType_ + 1, varName_p.length() - 1);
			varName_p = varName_p.substring(0, _posStartType_);
		}
		String _varName_ = jSystem.convertNameVar(varName_p);
		try {
			Class<?> _locCls = this.getClass();
			Field lookedAtField = null;
			String fieldType_ = null;
			try {
				lookedAtField = _locCls.getDeclaredField(_varName_);
				fieldType_ = lookedAtField.getType().getName();
			}
			catch (NoSuchFieldException e0_) {
				lookedAtField = this.getClass().getSuperclass().getDeclaredField(_varName_);
				fieldType_ = lookedAtField.getType().getName();
			}

			if (fieldType_.equals("long")) {
				return String.valueOf((lookedAtField.getLong(this)));
			}

			if (fieldType_.equals("String")) {
				return (String)lookedAtField.get(this);
			}

			if (!fieldType_.equals("unknow")) {
				jVar _gvc = (jVar)lookedAtField.get(this);
				return _gvc.toExternalString();
			}
			try {
				jVar _gvc = (jVar)lookedAtField.get(this);
				return _gvc.toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)lookedAtField.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf((lookedAtField.getLong(this)));
					}
					catch (Exception e3) {}
				}
			}

			return "N/A";

		}
		catch (Exception ex_) {}

		return "N/A";

	}

	/**
	 * The type written in the name suffix, not the field's own type, decides between long parsing,
	 * String assignment and an in-place jVar set; any exception returns "! Failure !".
	 */
	public String setVarValue(String varName_p, String varValue_) {
		String javaType_ = "jVar";
		int _posStartType_ = varName_p.lastIndexOf("(");
		if (_posStartType_ > 0) {
			javaType_ = varName_p.substring(_posStartType_ + 1, varName_p.length() - 1);
			varName_p = varName_p.substring(0, _posStartType_);
		}
		String _varName_ = jSystem.convertNameVar(varName_p);
		try {
			Class<?> _locCls = this.getClass();
			Field lookedAtField = null;
			try {
				lookedAtField = _locCls.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e0_) {
				lookedAtField = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (javaType_.equals("long")) {
				lookedAtField.setLong(this, Long.parseLong(varValue_));
				return varValue_;
			}

			if (javaType_.equals("String")) {
				lookedAtField.set(this, varValue_);
				return varValue_;
			}

			jVar _gvc = (jVar)lookedAtField.get(this);
			_gvc.set(varValue_);

		}
		catch (Exception ex_) {
			return "! Failure !";
		}
		return varValue_;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Reuses the field, then the session cache, and creates and caches a component only when both
	 * are empty.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (null != EW_InitialLoad) {
			return EW_InitialLoad;
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (null == EW_InitialLoad) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}

		return EW_InitialLoad;
	}

	public String [] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String [2];
			_componentList_[0] ="EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();

	}

	public void release() {

	}

	protected void GOSUB ( int sub_p) {
		GOSUB(sub_p, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT. Only main can be dispatched, and
	 * any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB ( int sub_p, boolean _leaveTrace_p) {
		int _gosubFlag_ = LABEL_NULL;
		if (_leaveTrace_p) {
			try {
				checkCallStack("-gs:"+getLabelName(sub_p));
			}
			catch (Exception ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				sub_p = LABEL_EXIT;
				_gosubFlag_ = LABEL_EXIT;
			}

		}
		switch(sub_p) {
			case main: _gosubFlag_ = main();
				break;
		}
		check( _gosubFlag_);
	}

	protected void CB ( int sub_p) {
		GOSUB(sub_p, false);
	}

	/**
	 * There are no named labels, so every label maps to an empty trace name.
	 */
	private String getLabelName(int label_p) {
		switch (label_p) {
			default:
				return "";
		}
	}

	/**
	 * The single name matches the single element returned by getParams, and the static and
	 * instance variants share one array.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="IN.APPL.ID";
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar [] {_IN_APPL_ID};
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the public field names that carry the marker prefix, after removing the
	 * prefix and turning underscores into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder();
		boolean empty_ = true;
		for (Field f_ : this.getClass().getFields()) {
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty_) {
					sb_.append(sFM);
				}
				empty_ = false;
				sb_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Turns dots in the structure name into underscores to find the static field, and joins its
	 * String array with sFM; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object nomStruct_) {
		String nomStruct = nomStruct_.toString();
		StringBuilder sb_ = new StringBuilder();
		try {
			Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomStruct.replace('.', '_'));
			if (f_ != null) {
				String [] fields_ = (String [])f_.get(null);
				boolean empty_ = true;
				for (String nom_ : fields_) {
					if (!empty_) {
						sb_.append(sFM);
					}
					empty_ = false;
					sb_.append(nom_);
				}
			}
		} catch (Exception e_) {}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.EXCHANGE.MASTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.EXCHANGE.MASTER.b";
	}

	/**
	 * Returns a fixed tab-separated text, the same as its static variant.
	 */
	public String getCompileInfo() {
		return "1588019574434\t27 Apr 2020 20:32:54\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574434\t27 Apr 2020 20:32:54\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
