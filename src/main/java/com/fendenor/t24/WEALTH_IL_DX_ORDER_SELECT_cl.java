/*
 * Runs a batch-selection routine that takes no arguments. When the initial-load component's
 * product flag is true, main() runs lbl_PROCESS. That label empties _LIST_PARAMETER, puts the
 * component's getFnDxOrder value at position 2,0,0 and passes the list to the service component's
 * BatchBuildList. invoke(Object...) checks the argument count and repeats invoke() after a restart
 * request. invoke() runs main, sends caught errors through lbl_CATCH__ERROR, releases the
 * variable, restores the session precision and stores this instance in the session cache, where
 * INSTANCE and init pick it up on the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class WEALTH_IL_DX_ORDER_SELECT_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by getEB_Service and
	 * getEW_InitialLoad from the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to store this instance in the session cache. After that,
	 * init() calls reset() instead of create(), so the cached instance keeps its existing jVar
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The list handed to BatchBuildList. It is built by create(), emptied by reset() and released
	 * at the end of each invoke().
	 */
	public jVar _LIST_PARAMETER;
	/**
	 * Negative values are control codes that label methods return, and LABEL_NULL means no jump.
	 * The values from 0 up (main, lbl_PROCESS) are label numbers used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving(). move() swallows interrupts, so clearing _inMove_ is the only way out of the
	 * loop.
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
		} catch (InterruptedException _e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// MAIN 
	protected int main() {
		_l(38);
		// When the flag is false, nothing is processed and main returns LABEL_NULL.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(39, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			// Any label result other than LABEL_NULL goes straight back to invoke(), which sends
			// positive values to CB and the rest to check().
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(40);
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(48);
		set(_LIST_PARAMETER, "");
		_l(49);
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnDxOrder());
		_l(51);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Retries the call whenever a NeedRestartException is thrown,
	re-creating the variables before each retry.
	*/
	@Override
	public jVar invoke(Object... _param) {
		// Only a call with zero arguments is accepted, and any other count throws before any state
		// changes.
		if (_param.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : WEALTH.IL.DX.ORDER.SELECT has 0 arguments ");
		}
		// On a NeedRestartException, the loop calls invokeRestart, clears the restart flag and
		// rebuilds _LIST_PARAMETER with create() before calling invoke() again. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _err) {
				invokeRestart("WEALTH_IL_DX_ORDER_SELECT_cl", false, new jVar[] { });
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
		jRunTime inst = null;
		// The cache key is the class name, the same key stack() uses, so a cached instance is
		// found here.
		inst = session.getRuntimeCache("WEALTH_IL_DX_ORDER_SELECT_cl");
		if (inst == null) {
			inst = new WEALTH_IL_DX_ORDER_SELECT_cl();
		}
		inst.init(session);
		return inst;
	}

	public void stack(WEALTH_IL_DX_ORDER_SELECT_cl inst) {
		if (session.setRuntimeCache("WEALTH_IL_DX_ORDER_SELECT_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		Exception _error = null;
		int _goto = 0;
		invokeStart("WEALTH_IL_DX_ORDER_SELECT_cl", false, new jVar[] { });
		try {
			_goto = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException _err) {
			try {
				// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = _err;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException _err2) {
				_error = _err2;
			}
		}
		// Positive results are labels to run through CB, which skips the call-stack check. Zero
		// and negative results go to check().
		if (_goto > 0) {
			CB(_goto);
		} else {
			check(_goto);
		}
		// After a caught JBCCatchableException, cleanup, the stop hook, restoring precision and
		// caching still run, because the rethrow waits until the end.
		release();
		invokeStop("WEALTH_IL_DX_ORDER_SELECT_cl", false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (_error != null) {
			throw (com.fendenor.tafj.common.exception.JBCCatchableException) _error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.DX.ORDER.SELECT";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.DX.ORDER.SELECT";
	}

	public int getNbLines() {
		return  8;
	}

	public static int getNbLinesStatic() {
		return  8;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional type suffix. For "LIST.PARAMETER(jVar)", the last "(" is at
	 * index 14, so the type is "jVar" and the name is "LIST.PARAMETER". jSystem.convertNameVar
	 * turns the name into a field name, which is looked up on this class and then on its
	 * superclass. A field lookup or reflective read failure gives "N/A".
	 */
	public String getVarValue(String _varName) {
		int debut = _varName.lastIndexOf("(");
		String type = "jVar";
		if (debut>0) {
			type = _varName.substring(debut+1,_varName.length()-1);
			_varName = _varName.substring(0, debut);
		}
		String _name = jSystem.convertNameVar(_varName);
		try {
		    Field _field = null;
		    Field objet = null;
		    Class _class = this.getClass();
			_field = null;
		    String typeField = null;
		    try {
			    _field = _class.getDeclaredField(_name);
			    typeField = _field.getType().getName();
		    } catch (NoSuchFieldException _e2) {
		    	_field = this.getClass().getSuperclass().getDeclaredField(_name);
			    typeField = _field.getType().getName();
		    }
		    if (typeField.equals("long")) return String.valueOf((Long)_field.get(this));
			if (typeField.equals("String")) return (String)_field.get(this);
			if (!typeField.equals("unknow")) return  ( (jVar)_field.get(this)).toExternalString();
			 else try {
				return  ((jVar)_field.get(this)).toExternalString();
			} catch (Exception _e) {
				try {
					return (String)_field.get(this);
				} catch (Exception _e1) {
					try {
					    return String.valueOf((Long)_field.get(this));
					} catch (Exception _e2) {
					}

				}
			}
			return "N/A";
		} catch (Exception _e1) {
			return "N/A";
		}
	}

	/**
	 * Reads the name the same way as getVarValue, but the suffix picks the setter rather than the
	 * field's declared type: "long" parses and calls setLong, "String" sets the field, and
	 * anything else calls set on the existing jVar. Returns the value as given, or "! Failure !"
	 * on any exception, for example a non-numeric long.
	 */
	public String setVarValue(String _varName, String _value) {
		int debut = _varName.lastIndexOf("(");
		String type = "jVar";
		if (debut>0) {
			type = _varName.substring(debut+1,_varName.length()-1);
			_varName = _varName.substring(0, debut);
		}
		String _name = jSystem.convertNameVar(_varName);
		try {
		    Field _field = null;
		    Class _class = this.getClass();
			_field = null;
		    try {
			    _field = _class.getDeclaredField(_name);
		    } catch (NoSuchFieldException _e2) {
		    	_field = this.getClass().getSuperclass().getDeclaredField(_name);
		    }
		    if (type.equals("long")) {
		    	_field.setLong(this, Long.parseLong(_value));
		    	return _value;
		    } if (type.equals("String")) {
		    	_field.set(this, _value);
			    return _value;
		    }
			( (jVar)_field.get(this)).set(_value);
			return _value;
		} catch (Exception _e1) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    /**
     * Checks the field first, then the session cache under "EB.Service", and builds a new
     * component only when both are empty. The field keeps whatever putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
    	if (EB_Service != null)	return EB_Service;
    	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    	if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    	return EB_Service;
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
    	if (EW_InitialLoad != null)	return EW_InitialLoad;
    	EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
    	if (EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
    	return EW_InitialLoad;
    }

    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create() {
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int _vLabel) {
		GOSUB(_vLabel, true);
	}

	/**
	 * With checkStack set, a checkCallStack failure sets the session's subroutine state to
	 * LABEL_EXIT and skips the dispatch, so check() receives LABEL_EXIT. The switch has a case
	 * only for main, so other labels reach check() as LABEL_NULL.
	 */
	protected void GOSUB(int _vLabel, boolean checkStack) {
		int _goto = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_vLabel));
			} catch (Exception __ex__) {
				// Update STATE SUBROUTINE value with LABEL_EXIT_
				session.setStateSubroutine(LABEL_EXIT);
				_vLabel = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}
		switch (_vLabel) {
			case main: _goto = main(); break;
		}
		check(_goto);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int _vLabel) {
		GOSUB(_vLabel, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			case lbl_PROCESS: return "PROCESS";
			default : return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', then joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder dataStructures = new StringBuilder();
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(com.fendenor.tafj.common.jVar.sFM);
				}
				first = false;
				dataStructures.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Maps a dotted name back to a prefixed field, for example "A.B" to the prefix plus "A_B". It
	 * reads that field as a static String[] and joins the entries with sFM. A missing field or a
	 * wrong type gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStuctureNameString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStuctureNameString.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fieldDefinition = (String []) field.get(null);
				for (String fieldNameAndModifiers: fieldDefinition) {
					if (!first) {
						dataStructureFields.append(com.fendenor.tafj.common.jVar.sFM);
					}
					first = false;
					dataStructureFields.append(fieldNameAndModifiers);
				}
			}
		} catch (Exception exception) {
			// ignored
		}
		return com.fendenor.tafj.common.jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers can read
	 * it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.ORDER.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.ORDER.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019574484\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574484\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
