package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *  OC.UPD.TRAN.REF.NUM
 *
 */
public class OC_UPD_TRAN_REF_NUM_cl extends jRunTime {

	// Creating instances of Common Blocks
	public component_OC_Reporting_17_cl OC_Reporting = null;
	// Declaring variables for managing the multi-threading of the generated code
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Declaring variables needed for the generated code
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Variables declarations
	public jVar _FIELD_POS;

	public jVar _APPL_REC;

	public jVar _RET_VAL;

	public jVar _APPL_ID;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Constructor of the class
	 *
	 */
	public OC_UPD_TRAN_REF_NUM_cl() {
	}

	/**
	 * Method used to stop the execution of the program. It break out program to wait status
	 *
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Returns only after stopMoving clears _inMove_, polling every 200 ms.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Method used to pause the execution of the program
	 *
	 */
	public void move() {
		try {
			// An interrupt cuts the current sleep short without ending keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Method used to stop pause method
	 *
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Subroutine OC.UPD.TRAN.REF.NUM
	 *
	 */
	protected int main() {
		// Sets RET.VAL to "N/A" on every call, whatever the other three parameters hold. Returning
		// LABEL_NULL sends invoke to check() instead of CB.
		_l(47);
		set(_RET_VAL, "N/A");
		// Return to label null
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * invoke Method used to execute the program
	 *
	 */
	@Override
	public jVar invoke(final Object... arggenerate$) {
		// Exactly four arguments are required. A wrong count throws before any parameter field is
		// touched.
		if (arggenerate$.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + "OC.UPD.TRAN.REF.NUM has 4 arguments ");
		}
		// After each NeedRestartException the call is rerun with the same arguments once
		// invokeRestart and create() have run. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(arggenerate$[0], arggenerate$[1], arggenerate$[2], arggenerate$[3]);
			} catch (NeedRestartException re) {
				invokeRestart("OC_UPD_TRAN_REF_NUM_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});

				// The restart flag is cleared before create() and before the retry runs.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * @param jSessionArg
	 * @return Runtime instance of the generated class
	 */
	public static jRunTime INSTANCE(final jSession jSessionArg) {

		jRunTime jRuntimeArg = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRuntimeArg = jSessionArg.getRuntimeCache("OC_UPD_TRAN_REF_NUM_cl");
		if (jRuntimeArg == null) {
			jRuntimeArg = new OC_UPD_TRAN_REF_NUM_cl();
		}
		jRuntimeArg.init(jSessionArg);
		return jRuntimeArg;

	}

	public void stack(final OC_UPD_TRAN_REF_NUM_cl jRuntime) {
		// _NeedInitialise_ turns false only when the cache accepts this instance. Later init()
		// calls then use reset().
		if (session.setRuntimeCache("OC_UPD_TRAN_REF_NUM_cl", jRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object APPL_ID, final Object APPL_REC, final Object FIELD_POS, final Object RET_VAL) {
		// All four parameter fields are rebound on every call.
		this._APPL_ID = toVarNoCache(APPL_ID);
		this._APPL_REC = toVarNoCache(APPL_REC);
		this._FIELD_POS = toVarNoCache(FIELD_POS);
		this._RET_VAL = toVarNoCache(RET_VAL);
		// get session decimal metaprecision context
		final int c = session.getPrecision();
		// The precision read just above is restored after invokeStop, on both success and failure.
		invokeStart("OC_UPD_TRAN_REF_NUM_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
		// error handling
		JBCCatchableException ex = null;
		// A throw from main() leaves label at 0, which goes to check().
		int label = 0;
		//Setup the generated code
		try {
			label = main();
		} catch (final JBCCatchableException e) {
			try {
				// The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
				// exception from the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}

		// Positive labels continue through CB with no call stack check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup and stack(this) run before the rethrow, so a failed call still leaves the
		// instance cached.
		release();

		invokeStop("OC_UPD_TRAN_REF_NUM_cl", false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
		session.setPrecision(c); // restore metaprecision context
        // prepare for the next invocation
		stack(this);
		//Run-time error handling
		if (ex != null) {
			throw ex;
		}

		// This returns _Sys_RetRoutine. The "N/A" from main() is on _RET_VAL.
		return _Sys_RetRoutine;
	}

	/**
	 * @return BASIC program name
	 */
	public String getBASICName() {
		return "OC.UPD.TRAN.REF.NUM";
	}

	/**
	 * @return BASIC program name
	 */
	public static String getBASICNameStatic() {
		return "OC.UPD.TRAN.REF.NUM";
	}

	/**
	 * @return number of line in the BASIC program
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * @return number of line in the BASIC program
	 */
	public static int getNbLinesStatic() {
		return 2;
	}

	/**
	 * @return the list of Common Variables in this form
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "RET.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the Variable value
	 */
	public String getVarValue(String name) {
		// Does the name carry a type suffix ?
		final int i = name.lastIndexOf("(");
		// For "RET.VAL(jVar)", i is 7, the suffix is "jVar" and the lookup name is "RET.VAL". A
		// "(" at index 0 counts as no suffix.
		int start = -1;
		int end = -1;
		String suffix = "jVar";
		if (i > 0) {
			// Type inside the parentheses
			start = i + 1;
			end = name.length() - 1;
			suffix = name.substring(start, end);
			// Removing the parameters from the name
			start = 0;
			end = i;
			name = name.substring(start, end);
		}
		// Variable with correct name
		final String varName = jSystem.convertNameVar(name);
		// Only this class and its direct superclass are searched.
		try {
			final Class classJPath = this.getClass();
			String varType = null;
			Field var = null;
			try {
				var = classJPath.getDeclaredField(varName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			// Type names other than "long", "String" or "unknow" are read as jVar.
			if (varType.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) var.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) var.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) var.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		// Any lookup, access or cast failure returns "N/A". Reading RET.VAL after a call also
		// gives "N/A", so the two cases look alike.
		return ("N/A");
	}

	/**
	 * Sets the Variable new value
	 */
	public String setVarValue(String name, final String value) {
		// Does the name carry a type suffix ?
		final int i = name.lastIndexOf("(");
		int start = -1;
		int end = -1;
		String suffix = "jVar";
		// The caller's suffix picks the conversion. With no suffix the field is set as a jVar.
		if (i > 0) {
			// Type inside the parentheses
			start = i + 1;
			end = name.length() - 1;
			suffix = name.substring(start, end);
			// Removing the parameters from the name
			start = 0;
			end = i;
			name = name.substring(start, end);
		}
		// Variable with correct name
		final String varName = jSystem.convertNameVar(name);
		try {
			final Class classJPath = this.getClass();
			Field var = null;
			try {
				var = classJPath.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that is not a long fails here, and the method returns "! Failure !".
			if (suffix.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (suffix.equals("String")) {
				var.set(this, value);
			} else {
				((jVar) var.get(this)).set(value);
			}
			// On success the input value is returned unchanged.
			return (value);
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	//--  Extended Methods
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init()
	 */
	@Override
	public void init(final jSession jSessionArgument) {
		// create() runs for a new instance, reset() for one already stored by stack().
		super.init(jSessionArgument);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Order is the field, then the session cache, then a new component. The instance kept is the
	 * one putComponentInCache returns.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting() {
		// Get the cached instance
		if (OC_Reporting != null) {
			return OC_Reporting; // don't search in cache
		}
		// search in cache
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) {
			OC_Reporting = (component_OC_Reporting_17_cl) getSession()
					.putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
			return OC_Reporting;
		}
		return OC_Reporting;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "OC.Reporting";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {

		// Reinit of runtime values and variable values
		_file0001.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();

	}

	public void release() {
	}

	/**
	 * Runs a label, checking the call stack first
	 */
	// Methods to translate the GOSUB
	protected void GOSUB(final int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * Runs a label, optionally checking the call stack first
	 */
	// Methods to translate the GOSUB
	protected void GOSUB(int labelNumber, final boolean checkStack) {
		// A failed call stack check forces LABEL_EXIT. No case matches it, so check(LABEL_EXIT)
		// runs.
		int nextLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (labelNumber) {
		case main:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}

	/**
	 * Continues at a label without checking the call stack
	 */
	protected void CB(final int cbCallBackLbl) {
		// Skips the call stack check that GOSUB(int) performs.
		GOSUB(cbCallBackLbl, false);
	}

	/**
	 * @return the name of the label
	 */
	private String getLabelName(final int label) {
		// Always "", so the call stack key is always "-gs:".
		return "";
	}

	/**
	 * @return list of input/output parameter names
	 */
	public String[] getParamList() {
		// The static _paramList_ is shared with getParamListStatic and filled once.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * @return array of jVar representing parameters
	 */
	public jVar[] getParams() {
		// Gives a new array each call, in invoke's parameter order.
		return new jVar[]{
			_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL
		};
	}

	/**
	 * @return list of parameter names
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * @return a FM delimited list of structure ID
	 */
	public jVar getDataStructureNames() {
		final Field[] lst = this.getClass().getFields();

		final StringBuilder strBuilder = new StringBuilder();
		boolean firstPass = true;
		for (final Field f : lst) {
			// Public fields, including inherited ones, with this prefix are listed. Underscores
			// after the prefix become dots, so "A_B" gives "A.B". Entries are sFM-separated, and
			// no match gives an empty value.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPass) {
					strBuilder.append(sFM);
				}
				firstPass = false;
				strBuilder.append(f.
				getName().
				substring("_h__i__d__d__e__n__fields_".length()).
				replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * @param structureID
	 * @return FM delimitted list of field names of the structure
	 */
	public jVar getDataStructureFields(final Object structureID) {
		// structureID must not be null, because toString runs before the try.
		final String dataStructID = structureID.toString();
		final StringBuilder strBuilder = new StringBuilder();

		try {
			// Dots become underscores to rebuild the field name. getField throws on an unknown ID,
			// so the result is empty. get(null) reads a static field.
			final Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructID.replace('.', '_'));
			if (var != null) {
				final String[] lst = (String[]) var.get(null);
				boolean firstPass = true;
				for (final String el : lst) {
					if (!firstPass) {
						strBuilder.append(sFM);
					}
					firstPass = false;
					strBuilder.append(el);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * @return dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.TRAN.REF.NUM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.TRAN.REF.NUM.b";
	}

	public String getCompileInfo() {
		return "1588020107174\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020107174\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "OC.Reporting";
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

}// end of Class
