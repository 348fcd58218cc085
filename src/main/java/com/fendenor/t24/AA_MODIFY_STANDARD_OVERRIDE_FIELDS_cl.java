/*
 * Runs the eight-parameter routine AA.MODIFY.STANDARD.OVERRIDE.FIELDS as a runtime object that the
 * session caches and reuses. A call enters through invoke, which wraps each argument in a jVar
 * field and brackets the run with invokeStart and invokeStop. In between, main steps through the
 * INITIALISE and MAIN_PROCESS labels, and the resulting label code is sent on to CB or check. The
 * caller's precision is put back after the run, and stack returns the instance to the session
 * cache, where INSTANCE later picks it up and re-initialises it. Reflection helpers read and write
 * fields by name and list the data structures declared through prefixed public fields.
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

public class AA_MODIFY_STANDARD_OVERRIDE_FIELDS_cl extends jRunTime { 
	
    /**
     * Filled on first use by getAF_Framework, which tries the session's component cache before
     * building a new component.
     */
    public component_AF_Framework_17_cl AF_Framework = (component_AF_Framework_17_cl) null;

	/**
	 * keepMoving loops for as long as this stays true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance in the session; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    // Working Data
	public jVar _CLASS_TYPE = null;
	/**
	 * These eight fields hold the current call's parameters: invoke sets them, and they are passed
	 * to the runtime hooks in parameter order.
	 */
	public jVar _APPLICATION_STAGE = null;
	public jVar _RESERVED_3 = null;
	public jVar _RESERVED_2 = null;
	public jVar _RESERVED_1 = null;
	public jVar _SS_RECORD = null;
	public jVar _STANDARD_FIELD_TYPES = null;
	public jVar _RETURN_ERROR = null;

	/**
	 * A negative code means no jump: LABEL_NULL tells the caller to carry on, while STOP and EXIT
	 * end the run.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Positive label numbers; getLabelName turns 1 and 2 into names for the call-stack check.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_MAIN_PROCESS = 2;

	// functions
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms to test the flag, so stopMoving has to be
        // called from another thread.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
            Thread.sleep(200);			// 200 millisecondes
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Runs the labels in order, and any result other than LABEL_NULL is returned at once, skipping
	 * the labels after it; for example, if INITIALISE returned 2, MAIN_PROCESS would not run and
	 * invoke would hand 2 to CB.
	 */
	protected int main() {
		_l( 68, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 70, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 72, 257);
		// _Sys_ReturnTo is cleared before each normal exit, so no return target carries over to
		// the next call.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l( 82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		_l( 90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
    public jVar invoke(Object... args) {
        // Only exactly eight arguments are accepted, in the order given by getParamList.
        if (args.length != 8) {
            throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.OVERRIDE.FIELDS has 8 arguments ");
        }

		// Repeat the call as long as the runtime asks for a restart
		while (true) {
			try {
				// When the runtime asks for a restart, it is notified with the current parameters,
				// the restart flag is cleared, create runs, and the loop calls again with the same
				// original arguments.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException _ex) {
				invokeRestart("AA_MODIFY_STANDARD_OVERRIDE_FIELDS_cl", false, new jVar[]{ _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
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
		Object _runtime;
		jRunTime _newInstance = null;

		// Looks up by class name, the same key stack uses when storing the instance.
		_runtime = (Object) _session.getRuntimeCache("AA_MODIFY_STANDARD_OVERRIDE_FIELDS_cl");
		if(_runtime == null) {
			_newInstance = new AA_MODIFY_STANDARD_OVERRIDE_FIELDS_cl();
			_newInstance.init(_session);
			return _newInstance;
		}
	
		((jRunTime)_runtime).init(_session);
		return (jRunTime)_runtime;
	}

	public void stack(AA_MODIFY_STANDARD_OVERRIDE_FIELDS_cl _runtime) {

		// setRuntimeCache reports whether the instance was stored; only on true is initialisation
		// marked done, so the next init resets instead of creating.
		if(session.setRuntimeCache("AA_MODIFY_STANDARD_OVERRIDE_FIELDS_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object class_type, Object application_stage, Object ss_record, Object standard_field_types, Object reserved_3, Object reserved_2, Object reserved_1, Object return_error) {
		JBCCatchableException __exception = null;
		int precision_save = 0;

		// Each argument is converted by toVarNoCache before any runtime hook sees it.
		_CLASS_TYPE = toVarNoCache(class_type);
		_APPLICATION_STAGE = toVarNoCache(application_stage);
		_SS_RECORD = toVarNoCache(ss_record);
		_STANDARD_FIELD_TYPES = toVarNoCache(standard_field_types);
		_RESERVED_3 = toVarNoCache(reserved_3);
		_RESERVED_2 = toVarNoCache(reserved_2);
		_RESERVED_1 = toVarNoCache(reserved_1);
		_RETURN_ERROR = toVarNoCache(return_error);

		// The session precision is saved here and restored after invokeStop, so a precision change
		// made during the run does not leak to the caller.
		precision_save = session.getPrecision();

		invokeStart("AA_MODIFY_STANDARD_OVERRIDE_FIELDS_cl", false, new jVar[]{ _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});
		int _lbl = 0;

		try {
			// If main throws a catchable exception, _lbl stays 0 and control goes to the error
			// handler.
			_lbl = main();
		} catch(JBCCatchableException _ex) {
			try {

				// When the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; if the handler itself throws, that exception replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) __exception = _ex;
			} catch (JBCCatchableException __exception1) {
				__exception = __exception1;
			}
		}

		// A positive code is run through CB without a stack check, while zero or a negative code
		// goes to check; a normal run returns LABEL_NULL (-1) and ends in check(-1).
		if (_lbl > 0) {
			CB(_lbl);
		} else { 
			check(_lbl);
		}
		release();

		invokeStop("AA_MODIFY_STANDARD_OVERRIDE_FIELDS_cl", false, new jVar[]{ _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR});

		session.setPrecision(precision_save);

		// The instance goes back to the session cache so that the next INSTANCE call reuses it.
		stack(this);

		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and caching have all run.
		if (__exception != null)
			throw __exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "AA.MODIFY.STANDARD.OVERRIDE.FIELDS";
	}

	public static String getBASICNameStatic() { 
		return "AA.MODIFY.STANDARD.OVERRIDE.FIELDS";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names are listed alphabetically with a type suffix, not in parameter order.
			_varList_ = new String[8];			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "RESERVED.1(jVar)";
			_varList_[3] = "RESERVED.2(jVar)";
			_varList_[4] = "RESERVED.3(jVar)";
			_varList_[5] = "RETURN.ERROR(jVar)";
			_varList_[6] = "SS.RECORD(jVar)";
			_varList_[7] = "STANDARD.FIELD.TYPES(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		jVar jVarName;
		String valueName = "";

		// Strips the type suffix after the last "(", so "SS.RECORD(jVar)" becomes "SS.RECORD"; a
		// "(" at position 0 is left in place.
		int atIndex = varName.lastIndexOf("(");
		if(atIndex > 0) {
			valueName = varName.substring( 0, atIndex);
		}
		else valueName= varName;
		String newName = jSystem.convertNameVar(valueName);
		try {
			Class thisClass = this.getClass();
			Field varField = null;
			String fieldName = null;

			try {
				// The field is searched for in this class first and then in the direct superclass
				// only.
				varField = thisClass.getDeclaredField(newName);
				fieldName = varField.getType().getName();
			} catch(NoSuchFieldException noFieldEx) {
				varField = this.getClass().getSuperclass().getDeclaredField(newName);
				fieldName = varField.getType().getName();
			}

			// The field's type name picks how to read it; any type not handled here is cast to
			// jVar and printed with toExternalString, and any exception ends in "N/A".
			if (fieldName.equals("long")) {
				Long l = (Long) varField.get(this);
				return l.toString();
			} else if (fieldName.equals("String")) {
				valueName = (String) varField.get(this);
				return valueName;
			} else if (fieldName.equals("unknow")) {
                // For this type, reading is tried as a jVar, then a String, then a Long, and "N/A"
                // is returned if all three fail.
                try {
                    jVarName = (jVar) varField.get(this);
                    valueName = jVarName.toExternalString();
                    return valueName;
                } catch (Exception E1) {
                    try {
                        valueName = (String) varField.get(this);
                        return valueName;
                    } catch (Exception E2) {
                        try {
                            Long l = (Long) varField.get(this);
                            return l.toString();
                        } catch (Exception E3) {
                        }
                    }
                }
                return "N/A";
            } else {
				
				jVarName = (jVar) varField.get(this);
				valueName = jVarName.toExternalString();
				return valueName;
			}
		} catch(Exception ex) {

			return "N/A";
		}
	}

	public String setVarValue(String varName, String _value) {
		jVar jVarName; 
		String valueName = "";

		// The type is read from between the parentheses, so "COUNT(long)" gives varType "long";
		// with no "(", the type defaults to the jVar class name.
		int atIndex = varName.lastIndexOf("(");

		String varType = jVar.class.getName();
		if(atIndex > 0) {
			varType = varName.substring( atIndex+1, varName.length()- 1);
			valueName = varName.substring( 0, atIndex);
		}
		else valueName= varName;

		String newName = jSystem.convertNameVar(valueName);
		try {
			Class thisClass = this.getClass();
			Field varField = null;

			try {
				varField = thisClass.getDeclaredField(newName);
			} catch(NoSuchFieldException noFieldEx) {
				varField = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (varType.equals("long")) {
				// If the text does not parse as a long, the exception is caught and "! Failure !"
				// is returned.
				varField.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (varType.equals("String")) {
				varField.set(this, _value);
				return _value; 
			}
			

			// Any other type updates the existing jVar in place, so a null field throws and
			// produces the failure string.
			jVarName = (jVar) varField.get(this);
			jVarName.set(_value);
			return _value;
		} catch(Exception ex) {

			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) { 
		super.init(_session);

		// A new instance gets create, and one already cached gets reset.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * The lookup goes field, then session cache, then a new component registered in the cache, and
	 * the value returned by putComponentInCache is the one kept.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework" , new
			component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AF.Framework";
		}
		return _componentList_;
	}

	public void create() { 
	}

	public void reset() { 
	}

	/**
	 * Empties the file variable and all eight parameter variables, which must therefore be
	 * non-null.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();

		_CLASS_TYPE.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_SS_RECORD.CLEAR();
		_STANDARD_FIELD_TYPES.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	public void release() { 
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and both label and
	 * result become -3. Only label 0 is dispatched, to main; any other label leaves _lbl at -1 (or
	 * -3) for check, so GOSUB(2) ends in check(-1).
	 */
	protected void GOSUB(int label, boolean needCheckStack) {
		int _lbl;
		_lbl = -1;

		if(needCheckStack) {
			try {

				checkCallStack("-gs:" + getLabelName( label));
			} catch(Exception ex) {
				session.setStateSubroutine( LABEL_EXIT);
				label = -3;
				_lbl = -3;
			}
		}

		switch(label) {
			case 0: _lbl = main(); break;

		}
		check( _lbl);
	}

	/**
	 * The stack check is skipped for labels that invoke passes on after main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry; an unmapped label gives "".
	 */
	private String getLabelName(int label) {
		if( label == 1) return "INITIALISE";
		if( label == 2) return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";

		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		// A new array on each call, with the same order as getParamList and the runtime hooks.
		return new jVar[]{ _CLASS_TYPE, _APPLICATION_STAGE, _SS_RECORD, _STANDARD_FIELD_TYPES, _RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR} ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";

		}
		return _paramList_;
	}

	// Data structure names are taken from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		// Each public field whose name starts with the prefix adds its remainder with '_' turned
		// into '.', joined by sFM; for example, a field ending in "_A_B" yields "A.B". If no field
		// has the prefix, the result is an empty jVar.
		StringBuilder dataStructureNames = new StringBuilder();

		boolean isFirst = true;
		for (Field fields : getClass().getFields()) {
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructureNames.append(sFM);
				} else {
					isFirst = false;
				}
				dataStructureNames.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object fieldName) {
		String dataStructure = fieldName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_'); the field has to be a static String[]
			// because it is read with get(null), and any lookup or cast failure leaves the result
			// empty.
			Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (hiddenField != null) {
				String[] fieldsString = (String[]) hiddenField.get(null);
				boolean isFirst = true;
				for (String field : fieldsString) {
					if (!isFirst) {
						fieldNames.append(sFM);
					} else {
						isFirst = false;
					}
					fieldNames.append(field);
				}
			}
		} catch (Exception ex) {

		}

		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty list: no dependencies are declared.
		return new String[]{ 

		};
	}
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.OVERRIDE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.OVERRIDE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018966767\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018966767\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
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
