/*
 * Runs one BASIC-style routine that reads the common variable COMI and passes it to the EP.Layout
 * component's SepaConvertXmlChars with mode "O" and a maximum length of 105. It then stores the
 * converted text back into COMI. invoke wraps main: it saves the session precision, handles
 * errors, releases the locals, restores the precision and caches this instance in the session, so
 * INSTANCE can hand it out again. init then resets the locals instead of creating them. Reflection
 * helpers read and write variables by the names listed in getVarList.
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

public class SEPA_CONVERT_TO_XML_CHARS_105_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_Layout, so it can stay null until main first calls the conversion.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it to false once the session accepts
	 * this instance into its cache, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The common insert must run first because it binds _COMI and _RUNNING_IN_JBASE and sets the
	 * precision that the later steps rely on.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__SEPAFMT();
		_l(42);
		set(_STRING_OUT, "");
		_l(43);
		set(_STRING_IN, _COMI);
		_l(44);
		set(_MAX_LEN, 105L);
		_l(46);
		// STRING.OUT is the output argument: the component receives the input, the limit of 105
		// and the mode "O", and its result is read back from this variable.
		getEP_Layout().SepaConvertXmlChars("O", _STRING_IN, _MAX_LEN, _STRING_OUT);
		_l(48);
		set(_COMI, _STRING_OUT);
		_l(50, 257);
		// Returning LABEL_NULL (-1) is not positive, so invoke passes it to check instead of
		// dispatching another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag and rebuilds the locals with create before looping to retry. The loop has no retry
	 * limit.
	 */
	public jVar invoke(Object... object) {
		if (object.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.CONVERT.TO.XML.CHARS.105" + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ie) {
				invokeRestart("SEPA_CONVERT_TO_XML_CHARS_105_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession lJrunTime) {
		jRunTime runTime = null;
		runTime = lJrunTime.getRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_105_cl");
		if (runTime == null) {
			runTime = new SEPA_CONVERT_TO_XML_CHARS_105_cl();
		}
		((SEPA_CONVERT_TO_XML_CHARS_105_cl)runTime).init(lJrunTime);
		return (SEPA_CONVERT_TO_XML_CHARS_105_cl)runTime;
	}

	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success, so a refused instance
	 * keeps creating fresh variables on each init.
	 */
	public void stack(SEPA_CONVERT_TO_XML_CHARS_105_cl paramUcode) {
		if (session.setRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_105_cl", paramUcode)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException catcht = null;
		int returnCode = 0;
		// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
		// after the routine finishes.
		int oldPrecision = session.getPrecision();
		invokeStart("SEPA_CONVERT_TO_XML_CHARS_105_cl", false, new jVar[0]);
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides the outcome: only a result of Integer.MIN_VALUE keeps
				// the original exception for rethrowing. An exception thrown by the handler itself
				// replaces it, and any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catcht = e;
				}
			} catch (JBCCatchableException e2) {
				catcht = e2;
			}
		}
		// A positive code is a label to run next, dispatched through CB without the call-stack
		// check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Cleanup, precision restore and caching all happen before a caught exception is rethrown,
		// so a failing run still leaves the session consistent.
		release();
		invokeStop("SEPA_CONVERT_TO_XML_CHARS_105_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catcht != null) {
			throw catcht;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.CONVERT.TO.XML.CHARS.105";
	}

	public static String getBASICNameStatic() {
		return "SEPA.CONVERT.TO.XML.CHARS.105";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	* Lists all the variables (common and local) with their kind,
	* as used by getVarValue and setVarValue.
	*/
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "MAX.LEN(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "STRING.IN(jVar)";
			_varList_[6] = "STRING.OUT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes an entry such as "MAX.LEN(jVar)": the text after the last "(" becomes the kind
	 * ("jVar") and the rest ("MAX.LEN") goes through convertNameVar. The field is then looked up
	 * in this class and, failing that, in the direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String paramName) {
		String varLabel = "jVar";
		Class cc;
		String Type;
		Field f = null;
		int i = paramName.lastIndexOf("(");
		if (i > 0) {
			varLabel = paramName.substring(i + 1, paramName.length() - 1);
			paramName = paramName.substring(0, i);
		}
		paramName = jSystem.convertNameVar(paramName);
		try {
			cc = getClass();
			try {
				f = cc.getDeclaredField(paramName);
				Type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Not declared here => try the superclass
				f = getClass().getSuperclass().getDeclaredField(paramName);
				Type = f.getType().getName();
			}
			// getName yields "long" for a primitive long field, and the boxed value read through
			// reflection is printed as a number.
			if (Type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (Type.equals("String")) {
				return (String) f.get(this);
			}
			if (Type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (java.lang.Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (java.lang.Exception e) {
				}
				return "N/A";
			}
			// Other fields are treated as jVar. A field of another type fails the cast and ends in
			// the outer catch, which returns "N/A".
			return ((jVar) f.get(this)).toExternalString();
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the kind written in parentheses, not by the
	 * field's type. For example, "X(long)" with "12" calls setLong with 12. A parse error or a
	 * missing field returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String paramName, String varValue) {
		String varLabel = "jVar";
		Class cc;
		Field f = null;
		int i = paramName.lastIndexOf("(");
		if (i > 0) {
			varLabel = paramName.substring(i + 1, paramName.length() - 1);
			paramName = paramName.substring(0, i);
		}
		paramName = jSystem.convertNameVar(paramName);
		try {
			cc = getClass();
			try {
				f = cc.getDeclaredField(paramName);
			} catch (NoSuchFieldException nsfe) {
				// Not declared here => try the superclass
				f = getClass().getSuperclass().getDeclaredField(paramName);
			}
			if (varLabel.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varLabel.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	public SEPA_CONVERT_TO_XML_CHARS_105_cl() {
	}

	/**
	* Variables declaration
	*/
	public jVar _PASSED_CHAR;
	public jVar _STRING_IN;
	public jVar _STRING_OUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MAX_LEN;
	public jVar _COMI;
	/**
	 * Negative values are control results rather than labels. main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	* Label Definition
	*/
	protected static final int main = 0;

	/**
	* INSERT Functions
	*/
	public int INSERT__I__COMMON() {
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		return 0;
	}

	/**
	 * Cached instances keep their jVar objects and only reset them. create runs on first use and
	 * replaces them.
	 */
	public void init(jSession lJrunTime) {
		super.init(lJrunTime);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks three places in turn: the field, the session's component cache, and finally a new
	 * component. For the new component, the value returned by putComponentInCache is what gets
	 * kept.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if (EP_Layout != null)
			return EP_Layout;
		EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null) {
			EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		}
		return EP_Layout;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are made here. COMI and RUNNING.IN.JBASE are common variables bound by
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_STRING_IN = jVarFactory.get();
		_STRING_OUT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
	}

	/**
	* reset local variables
	*/
	public void reset() {
		_PASSED_CHAR.reset();
		_STRING_IN.reset();
		_STRING_OUT.reset();
		_PASSED_NO.reset();
		_MAX_LEN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STRING_IN.CLEAR();
		_STRING_OUT.CLEAR();
		_PASSED_NO.CLEAR();
		_MAX_LEN.CLEAR();
	}

	/**
	 * Called by invoke after main has written COMI, so the locals are no longer needed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_STRING_IN.release();
		_STRING_OUT.release();
		_PASSED_NO.release();
		_MAX_LEN.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check on, a failing checkCallStack sets the session state to LABEL_EXIT and skips
	 * dispatch, so check receives -3. An unknown label leaves ret at -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception fape) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	* CB = GOSUB without the call-stack check
	*/
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	* return string label name
	*/
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Static and shared by all instances. It is always empty, matching invoke's rejection of any
	 * argument.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joining the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". None of the fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		Field currentField = null;
		boolean isFirstElementAdded = true;
		int startIndex = ("_h__i__d__d__e__n__fields_").length();
		for (int i = 0; i < allFields.length; i++) {
			currentField = allFields[i];
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstElementAdded) {
					sb.append(sFM);
				}
				isFirstElementAdded = false;
				sb.append(currentField.getName().substring(startIndex).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B" and
	 * joins its String[] entries with sFM. A missing field or any other exception yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureId) {
		String strId = structureId.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldValues = this.getClass().getField("_h__i__d__d__e__n__fields_" + strId.replace('.', '_'));
			if (fieldValues != null) {
				String[] fieldsNames = (String[])fieldValues.get(null);
				boolean isFirstElementAdded = true;
				for (String fieldName : fieldsNames) {
					if (!isFirstElementAdded) {
						sb.append(sFM);
					}
					isFirstElementAdded = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/" + "SEPA.CONVERT.TO.XML.CHARS.105" + ".b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/" + "SEPA.CONVERT.TO.XML.CHARS.105" + ".b";
	}

	public String getCompileInfo() {
		return "1588019501539" + "\t" + "27 " + "Apr 2020 20:31:41" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501539" + "\t" + "27 " + "Apr 2020 20:31:41" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "EP.Layout";
	}

	public static String getPackageBasicStatic() {
		return "EP.Layout";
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
