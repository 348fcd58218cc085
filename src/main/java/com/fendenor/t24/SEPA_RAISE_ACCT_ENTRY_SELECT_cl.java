package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_RAISE_ACCT_ENTRY_SELECT_cl extends jRunTime {

	private boolean _inMove_ = false;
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
			// do nothing.
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//========= local components
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;


	protected int main() {

		// Selection routine of SEPA.RAISE.ACCT.ENTRY
		_l(16, true);
		// Runs first: it binds RUNNING.IN.JBASE and sets the precision the rest of the run uses.
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__BATCH_FILES();
		_l(19, true);
		// Must run before SEL.LIST is built, because it binds FN.SEPA.NOSTRO.ACCT.LIST. Without it
		// that variable is still null when it is read.
		INSERT__I__SEPA_RAISE_ACCT_ENTRY_COMMON();
		_l(22);
		set(_SEL_LIST, "");
		// SEL.LIST is emptied first so that only attribute 2 holds the list file name when
		// BATCH.BUILD.LIST is called.
		_l(23);
		set(_SEL_LIST, 2, 0, 0, _FN_SEPA_NOSTRO_ACCT_LIST);
		_l(24);
		// CALL BATCH.BUILD.LIST(SEL.LIST,'')
		if (session.isUnitTest()) {
			session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(_SEL_LIST, "");
		}

		else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_SEL_LIST, "");

		}

		int stateOfSubroutine = session.getStateSubroutineAfterCall();
		// If the called routine asked to exit, that request is passed up at once and _Sys_ReturnTo
		// is left unchanged.
		if (stateOfSubroutine == LABEL_EXIT) return LABEL_EXIT;

		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parametersToSet) {

		if (parametersToSet.length != 0) {
			// The routine takes no arguments, so any argument count other than zero is rejected.
			throw new RuntimeException("Wrong number of arguments : SEPA.RAISE.ACCT.ENTRY.SELECT has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request the locals are rebuilt with create(), and the loop runs
				// the routine again until a run completes without NeedRestartException.
				invokeRestart("SEPA_RAISE_ACCT_ENTRY_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		routine = (jRunTime) session.getRuntimeCache("SEPA_RAISE_ACCT_ENTRY_SELECT_cl");
		if (routine == null) {
			routine = new SEPA_RAISE_ACCT_ENTRY_SELECT_cl();
		}
		((SEPA_RAISE_ACCT_ENTRY_SELECT_cl) routine).init(session);

		return routine;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its locals. An instance that came back from the cache only resets
		// them, because stack cleared the flag.
		if (_NeedInitialise_) {
			create();
		} else {
			// routine comes from the cache: only reinitialise the variables
			reset();
		}
	}

	public void stack(SEPA_RAISE_ACCT_ENTRY_SELECT_cl routine) {
		if (session.setRuntimeCache("SEPA_RAISE_ACCT_ENTRY_SELECT_cl", routine)) {
			// Only when the session accepts the cached instance does a later init reset the
			// existing locals instead of creating new ones.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		// Saves the session precision because INSERT__I__COMMON changes it. It is restored after
		// the run so the caller keeps its own precision.
		invokeStart("SEPA_RAISE_ACCT_ENTRY_SELECT_cl", false, new jVar[0]);
		int _label = 0;
		JBCCatchableException killException = null;
		try {
			_label = main();
		} catch (JBCCatchableException kE) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error is not
				// handled and must be rethrown. An exception thrown by the handler itself replaces
				// the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					killException = kE;
				}
			} catch (JBCCatchableException kE1) {
				killException = kE1;
			}
		}

		// main returns a negative label here (LABEL_NULL or LABEL_EXIT), so the result goes to
		// check. Only a positive label continues through CB.
		if (_label > 0)
			this.CB(_label);
		else
			check(_label);

		release();

		invokeStop("SEPA_RAISE_ACCT_ENTRY_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);

		stack(this);

		if (killException != null) {
			// Rethrown only after release, invokeStop, the precision restore and stack, so a
			// failing run still frees its locals and returns to the cache.
			throw killException;
		}

		return _Sys_RetRoutine;
	}

	/** This function return the BASIC name for this subroutine
	*
	@return the BASIC name for this subroutine */
	public String getBASICName() {
		return "SEPA.RAISE.ACCT.ENTRY.SELECT";
	}

	/** This function return the BASIC name for this subroutine
	*
	@return the BASIC name for this subroutine */
	public static String getBASICNameStatic() {
		return "SEPA.RAISE.ACCT.ENTRY.SELECT";
	}

	/** This function return a number proportional at the number of source line code to compile
	@return 9 a number proportional at the number of source line code to compile
	*/
	public int getNbLines() {
		return 9;
	}

	/**
	*
	@return  a number proportional at the number of source line code to compile
	*/
	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	* This function return the list of variables used in the program
	@return the list of variables used in the program
	*/
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"FN.SEPA.NOSTRO.ACCT.LIST(Common:SEPA.RAISE.ACCT.ENTRY:0)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SEL.LIST(jVar)"};
		}
		return _varList_;
	}

	/**
	* This method get the value of a variable from the basic program the variable is identified by its jbase name. For instance var_myName
	@param varName	The java name of the variable to retrieve value.
	@return The String value of this variable.
	*/
	public String getVarValue(String varName) {
		String nameVar = varName;
		String nameVarTransient = varName;
		String subFunctionName = null;
		int pos = -1;
		pos = varName.lastIndexOf("(");
		String s = "jVar";
		// A name such as "SEL.LIST(jVar)" is split into "SEL.LIST" and the text in brackets. A "("
		// at position 0 is not treated as a suffix.
		if (pos > 0) {
			pos = varName.lastIndexOf("(");
			subFunctionName = varName.substring(pos + 1, varName.length() - 1);
			nameVarTransient = varName.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVarTransient);
		try {
			java.lang.reflect.Field f = null;
			Class theClass = this.getClass();

			String theTypeName = "unknow";
			try {
				f = theClass.getDeclaredField(nameVar);
				theTypeName = f.getType().getName();
			} catch (NoSuchFieldException eNs1) {
				// Only this class and its direct superclass are searched. Any lookup or cast
				// failure returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				theTypeName = f.getType().getName();
			}
			if (theTypeName.equals("long")) {
				long longVal = ((Long) f.get(this)).longValue();
				return String.valueOf(longVal);
			}

			if (theTypeName.equals("String")) {
				return (String) f.get(this);
			}

			if (!theTypeName.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception eCast) {
				try {
					return (String) f.get(this);
				} catch (Exception eCastStr) {
					try {
						long longVal = ((Long) f.get(this)).longValue();
						return String.valueOf(longVal);
					} catch (Exception eCastlong) {
						return "N/A";
					}

				}

			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	* This method set the value of a variable for the basic program. The variable is identified by its jbase name. For instance var_myName
	@param varName	The java name of the variable to set.
	@return The String value set, or "! Failure !" on error.
	*/
	public String setVarValue(String varName, String value) {
		String nameVar = varName;
		String nameVarTransient = varName;
		String subFunctionName = null;
		String type = "jVar";
		int pos = -1;
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			pos = varName.lastIndexOf("(");
			// The text in brackets picks the setter: "long" is parsed, "String" is assigned, and
			// anything else sets the existing jVar in place. Any error returns "! Failure !"
			// instead of throwing.
			type = varName.substring(pos + 1, varName.length() - 1);
			nameVarTransient = varName.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVarTransient);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException eNs1) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					f.set(this, value);
				} else {
					jVar var = (jVar) f.get(this);
					var.set(value);
				}
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// INSERT "I_COMMON" in common:
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		// PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		// PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

	public int INSERT__I__BATCH_FILES() {
		// INSERT "I_BATCH.FILES" in common:
		return 0;
	}

	public int INSERT__I__SEPA_RAISE_ACCT_ENTRY_COMMON() {
		// INSERT "I_F.SEPA.RAISE.ACCT.ENTRY.COMMON" in common:
		if (_FN_SEPA_NOSTRO_ACCT_LIST == null) {
			_FN_SEPA_NOSTRO_ACCT_LIST = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY", 0, "FN.SEPA.NOSTRO.ACCT.LIST");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// INSERT "I_EQUATE" in common:
		return 0;
	}
	/** Create and initialise the local variable of this subroutine
	*/
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	/** Reset the local variable of this subroutine
	*/
	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/** Free the local variable of this subroutine
	*/
	public void release() {
		_PASSED_CHAR.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		// Checks this instance first, then the session cache. A new component is created and
		// cached only when neither has one.
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null)
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess",
					new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}

	private String[] _componentList_ = null;
	private String[] _varList_ = null;
	private boolean _NeedInitialise_ = true;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
					"EP.InwardProcess", null };
		}
		return _componentList_;
	}

	/** Contains the local variables of this subroutine, these variables must be declared */
	public jVar _PASSED_CHAR;
	public jVar _FN_SEPA_NOSTRO_ACCT_LIST;
	public jVar _SEL_LIST;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;

	/**
	* Go to the subroutine with the corresponding label number
	*/
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean checkStack) {
		int _returnCode = LABEL_NULL;
		if (checkStack) {
			// If the call stack check fails, the session state becomes LABEL_EXIT and the jump is
			// skipped, so check receives LABEL_EXIT.
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception eStackOverFlow) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_returnCode = LABEL_EXIT;
			}
		}
		switch (_label) {
			case LABEL_EXIT :
				break;
			case LABEL_STOP :
				break;
			case LABEL_NULL :
				break;
			case main : 
				_returnCode = main();
				break;
		}
		check(_returnCode);
	}

	/**
	* Call Back (continue) the subroutine with the corresponding label number
	*/
	protected void CB(int _label) {
		// Continues at a label without the call stack check.
		GOSUB(_label, false);
	}

	private String getLabelName(int labelNumber) {
		return "";
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		jVar dsInfo = null;
		String nameOfField;
		StringBuilder sb = new StringBuilder();
		boolean dm = true;
		Field[] allFields = getClass().getFields();
		for (Field field1 : allFields) {
			nameOfField = field1.getName();
			if (nameOfField.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!dm)
					sb.append(sFM);
				dm = false;
				// For a field "_h__i__d__d__e__n__fields_MY_REC" this adds "MY.REC". Names are
				// separated by field marks, and the result is empty when there are no such fields.
				sb.append(nameOfField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		dsInfo = jVarFactory.get(sb.toString());
		return dsInfo;

	}

	public jVar getDataStructureFields(Object s){
		jVar dsInfo = null;
		String nameOfStructure = s.toString();
		StringBuilder sb = new StringBuilder();
		Field hiddenField = null;
		try {
			// Reverses that mapping: "MY.REC" looks up "..._MY_REC" and reads it as a static
			// String[]. An unknown name gives an empty result.
			hiddenField = getClass().getField("_h__i__d__d__e__n__fields_" + nameOfStructure.replace('.', '_'));
		} catch (Exception e) {
			// Ignore
		}
		if (hiddenField != null) {
			String[] allFieldsArray;
			try {
				allFieldsArray = (String[])hiddenField.get(null);
				boolean dm = true;
				for (String nameOfField : allFieldsArray) {
					if (!dm)
						sb.append(sFM);
					dm = false;
					sb.append(nameOfField);
				}
			} catch (Exception e) {
				// Ignore
			}
		}
		dsInfo = jVarFactory.get(sb.toString());
		return dsInfo;
	}

	public static String[] getDependenciesStatic(){
		return new String[]{"BATCH.BUILD.LIST","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.RAISE.ACCT.ENTRY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.RAISE.ACCT.ENTRY.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019513609\t27 Apr 2020 20:31:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019513609\t27 Apr 2020 20:31:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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
