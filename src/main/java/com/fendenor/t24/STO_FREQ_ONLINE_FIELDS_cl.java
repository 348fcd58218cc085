/*
 * Describes the layout of a table named "STO.FREQ.ONLINE" by calling the EB.Template component:
 * main fills two multi-value variables and passes them, with the table name and one field name, to
 * TableDefineid and TableAddfielddefinition. Callers get an instance through INSTANCE, which
 * reuses the session's cached runtime or builds one and runs init. invoke then runs main, releases
 * the variables, restores the session precision and hands the instance back to the session cache
 * through stack. Once the cache accepts it, later init calls reset the existing variables instead
 * of creating new ones. The remaining methods read and write variables by name through reflection
 * and report fixed metadata.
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

public class STO_FREQ_ONLINE_FIELDS_cl extends jRunTime {

	// components
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	/**
	 * Filled lazily by its getter, which first looks for an instance stored under the component
	 * name in the session cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops in 200 ms sleeps for as long as this stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * rather than create, so the jVar objects built once are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// gosub labels
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	/**
	 * Both variables are built in main, created by create, reset on reuse and released at the end
	 * of every invoke.
	 */
	public jVar _Fieldtype;
	public jVar _datatype;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is ignored here, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Clearing first drops anything left from an earlier run of a reused variable. The
		// positional sets then put "75" at index 2 and "A" at index 3, with the other two indexes
		// 0, leaving index 1 empty.
		_l(41); set(_datatype, "");
		_l(42); set(_datatype, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "75");
		_l(43); set(_datatype, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(44); getEB_Template().TableDefineid("STO.FREQ.ONLINE", _datatype);
		// Built the same way as _datatype, with "A" at index 1, then passed with field name
		// "EXECUTION.TIME" and "15".
		_l(47); set(_Fieldtype, "");
		_l(48); set(_Fieldtype, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(49); getEB_Template().TableAddfielddefinition("EXECUTION.TIME", "15", _Fieldtype, "");
		
		// RETURN
		_l(52, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check path, because only positive
		// results are treated as labels to continue through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : STO.FREQ.ONLINE.FIELDS has 0 arguments ");
		}

		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are created, then the whole run is retried. This repeats for as long as the exception
		// keeps coming.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex){
				invokeRestart("STO_FREQ_ONLINE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	// Singleton Pattern
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("STO_FREQ_ONLINE_FIELDS_cl");
		if (runtime == null) {
			runtime = new STO_FREQ_ONLINE_FIELDS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports that it stored the instance.
	 */
	public void stack(STO_FREQ_ONLINE_FIELDS_cl runtime) {
		if (session.setRuntimeCache("STO_FREQ_ONLINE_FIELDS_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int that = 0;
		// The precision is saved here and restored after the run, so changes made inside main do
		// not outlast the call.
		that = session.getPrecision();
		invokeStart("STO_FREQ_ONLINE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException Error = null;
		int result = 0;
		try {
			// When main throws, lbl_CATCH__ERROR decides the outcome. The error is kept only if
			// that returns Integer.MIN_VALUE, and an exception from the handler itself replaces
			// it. A kept error is rethrown only after release, invokeStop, precision restore and
			// stack, so cleanup runs either way.
			result = main(); // 1st call
		} catch (JBCCatchableException _error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Error = _error;
				}
			} catch (JBCCatchableException _except) {
				Error = _except;
			}
		}

		// A positive result is a label that is run through CB without the call-stack check. main
		// returns -1, so check runs instead.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();

		invokeStop("STO_FREQ_ONLINE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(that);
		stack(this);

		if (Error != null) throw Error;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STO.FREQ.ONLINE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "STO.FREQ.ONLINE.FIELDS";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[2];
			this._varList_[0] = "Fieldtype(jVar)";
			this._varList_[1] = "datatype(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "Fieldtype(jVar)" is split at its last "(" (index 9), giving "Fieldtype". The
	 * output format follows the field's declared Java type, not the suffix. The field is searched
	 * in this class, then in the direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int arrayIndex = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (arrayIndex > 0) {
			typeName = varName.substring(arrayIndex + 1, varName.length() - 1);
			varName = varName.substring(0, arrayIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String typeReelName = "";
			try {
				f = cl.getDeclaredField(varName);
				typeReelName = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeReelName = f.getType().getName();
			}
			if (typeReelName.equals("long")) {
					return String.valueOf(f.getLong(this));
			} else if (typeReelName.equals("String")) {
					return (String) f.get(this);
			} else if (typeReelName.equals("unknow")) {

				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception ex) {
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	// Sets a variable by name and returns the value set
	public String setVarValue(String varName, String varValue) {
		// Unlike getVarValue, the conversion is chosen by the suffix in the name, and the default
		// is jVar. A name with no suffix sets the existing jVar's value. Parse errors or unknown
		// fields return "! Failure !".
		int arrayIndex = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (arrayIndex > 0) {
			typeName = varName.substring(arrayIndex + 1, varName.length() - 1);
			varName = varName.substring(0, arrayIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (typeName.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				jVar jVarVariable = (jVar) f.get(this);
				jVarVariable.set(varValue);
				return varValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// initialise common and variables if needed
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a component. It keeps
	 * whatever putComponentInCache returns.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
				.getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache(
					"AC.StandingOrders",
					new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			_componentList_[0] = "AC.StandingOrders";
			_componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * create makes new jVar objects from jVarFactory, reset empties the existing ones, and release
	 * is called after each run.
	 */
	public void create() {
		_Fieldtype = jVarFactory.get();
		_datatype = jVarFactory.get();
	}

	public void reset() {
		_Fieldtype.reset();
		_datatype.reset();
	}

	public void CLEAR() { // set all the variable to "" it is intended for basic
							// CLEAR
		_file0001.CLEAR();
		_Fieldtype.CLEAR();
		_datatype.CLEAR();
	}

	public void release() {
		_Fieldtype.release();
		_datatype.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and result is -3,
	 * which matches no case, so nothing runs. Only label main (0) dispatches to code, and check
	 * always receives the final result.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;
		default:
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The switch has no cases, so this always returns "" and the call-stack entry built in GOSUB
	 * is just "-gs:".
	 */
	private String getLabelName(int CbName) {

		String label_name = "";
		switch (CbName) {

		}

		return label_name;
	}
	// list of all the params

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a fresh empty array, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, own and inherited, whose names start with the prefix. It strips the
	 * prefix, turns '_' into '.' and joins the names with sFM; a field ending "AB_CD" gives
	 * "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
	
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    stringBuilder.append(sFM);
                }
                first = false;
                stringBuilder.append(
                        f.getName()
                                .substring("_h__i__d__d__e__n__fields_".length())
                                .replace('_', '.'));
            }

        }
    
		return jVarFactory.get(stringBuilder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNames) {
        String dataStructureName = dataStructureNames.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
        
			// Reverses the naming from getDataStructureNames ('.' to '_'). field.get(null) works
			// only on a static field. A missing field throws, and the empty catch turns that into
			// an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                
				for (String fieldName : fieldNames) {
					if (!first) {
						stringBuilder.append(sFM);
					}
					first = false;
					stringBuilder.append(fieldName);
				}
            }
		
		} catch(Exception e) {
		}

        return jVarFactory.get(stringBuilder.toString());
        
	}

	/**
	 * Lists no dependent routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.ONLINE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.ONLINE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018947937\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018947937\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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
