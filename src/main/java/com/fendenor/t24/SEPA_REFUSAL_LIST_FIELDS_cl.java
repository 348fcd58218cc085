/*
 * Defines the fields of a table with a subroutine that takes no arguments. main calls
 * Table.defineId with "SEPA.REFUSAL" and "T24.STRING", then Table.addFieldDefinition with one
 * field, then Table.setAuditPosition. Each call goes to a session stub when the session is a unit
 * test, and otherwise to that class's INSTANCE. A LABEL_EXIT state after any call ends main early.
 * Instances are cached per session: INSTANCE fetches or builds one, init creates or resets its
 * variables, invoke runs main and releases the variables, and stack puts the instance back into
 * the cache. Reflection helpers read and write program variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_REFUSAL_LIST_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getEP_Refusal fills it, either from the session's component cache or by
	 * building and caching a new component.
	 */
	public component_EP_Refusal_15_cl EP_Refusal = null;
	/**
	 * keepMoving blocks, sleeping 200 ms per pass, until stopMoving clears this flag. Since the
	 * loop never returns on its own, stopMoving must be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread ends only the current sleep
			// and never the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and becomes false once stack has placed this instance in the session cache.
	 * init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one lazily built empty array.
	 */
	private static String[] _paramList_ = null;


	// Variables declaration
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	// Label return codes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected  int main() {
		this._l(26, true); //TRACE
		INSERT__I__COMMON();
		this._l(27, true); //TRACE
		INSERT__I__EQUATE();
		this._l(28, true); //TRACE
		INSERT__I__DataTypes();
		this._l(31);//TRACE
		//Subroutine call
		if (session.isUnitTest()) {
			//UT Tests
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"SEPA.REFUSAL", "T24.STRING"});
		}
		else
		{
			//Productive Pieces
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"SEPA.REFUSAL", "T24.STRING"});
		}
		// A LABEL_EXIT state set by the called subroutine aborts the rest of main, and the same
		// check follows every call below.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		this._l(37);//TRACE
		// The field is defined with name "XX.REFUSAL.TXN", type "A", length "35" and an empty
		// neighbour. The call below passes them in the order name, length, type, neighbour, which
		// differs from the order of assignment here.
		this.set(_fieldName, "XX.REFUSAL.TXN");
		this._l(38);//TRACE
		this.set(_fieldType, "A");
		this._l(39);//TRACE
		this.set(_fieldLength, "35");
		this._l(40);//TRACE
		this.set(_neighbour, "");
		this._l(41);//TRACE
		if (session.isUnitTest()) {
			//UT Tests
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			//Productive Pieces
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		this._l(47);//TRACE
		if (session.isUnitTest()) {
			//UT Tests
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		}
		else
		{
			//Productive Pieces
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		this._l(49, 257);//TRACE
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Method Used to Call Program
	 * @param funcArgs arguments passed for function
	 * @return jVar
	 */
	public jVar invoke(Object ... funcArgs){
		// Only an empty argument list is accepted; any argument fails at once.
		if (funcArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.REFUSAL.LIST.FIELDS has 0 arguments "); 
		}

		// Retries until main returns or throws something other than NeedRestartException. On a
		// restart, the flag is cleared and create gives the next pass fresh variables.
		while (true)
		{
			try	{
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("SEPA_REFUSAL_LIST_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession sess) {
		jRunTime run = null;
		run = sess.getRuntimeCache("SEPA_REFUSAL_LIST_FIELDS_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (run == null) {
			run = new SEPA_REFUSAL_LIST_FIELDS_cl();
		}
		run.init(sess);

		return run;
	}

	public void stack(SEPA_REFUSAL_LIST_FIELDS_cl run) {
		// Only a successful cache store clears _NeedInitialise_, so the next INSTANCE call resets
		// the variables instead of rebuilding them.
		if (session.setRuntimeCache("SEPA_REFUSAL_LIST_FIELDS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION, and the caller's
		// value is restored below.
		int savePrecision = session.getPrecision();
		invokeStart("SEPA_REFUSAL_LIST_FIELDS_cl", false, new jVar[0]);
		
		JBCCatchableException _th_ = null;
	
		int returnCode = 0;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException jbcc)
		{
			try
			{
				// A result of Integer.MIN_VALUE means the handler did not absorb the error, so the
				// original exception is kept. An exception thrown by the handler replaces it.
				// Either one is rethrown only after cleanup and caching.
				int retCatch = lbl_CATCH__ERROR();
				if (retCatch == Integer.MIN_VALUE)
				{
					_th_ = jbcc;
				}
			}
			catch (JBCCatchableException jbcc2)
			{
				_th_ = jbcc2;
			}
		}
		
		// When main throws, returnCode stays 0, so check runs.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
	
		// Release, invokeStop, the precision restore and stack all run even when an exception is
		// pending, because the rethrow happens only at the end.
		release();
	
		invokeStop("SEPA_REFUSAL_LIST_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		
		stack(this);
		
		if (_th_ != null)
			throw _th_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.REFUSAL.LIST.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SEPA.REFUSAL.LIST.FIELDS";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "fieldLength(jVar)";
			this._varList_[4] = "fieldName(jVar)";
			this._varList_[5] = "fieldType(jVar)";
			this._varList_[6] = "neighbour(jVar)";
		}
		return this._varList_;
	}

	/*
	 * get value of :
	 * - variable "varName" given in the format 'basicName(jVarClass)'
	 * - class member "varName" without 'basicName(jVarClass)'
	 */
	public String getVarValue(String varName) {
		String jVarClass = "jVar";
		// For "fieldName(jVar)", blocOpen is 9, jVarClass becomes "jVar" and varName becomes
		// "fieldName". Because the test is blocOpen > 0, a name that begins with "(" is left
		// unsplit.
		int blocOpen = varName.lastIndexOf("(");
		if (blocOpen > 0) {
			jVarClass = varName.substring(blocOpen + 1, (varName.length() - 1));
			varName = varName.substring(0, blocOpen);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field field = null;
			java.lang.Object cc = null;
			try {
				// Searches this class and then only its direct superclass. Private fields are read
				// because the reflective access happens inside this class.
				field = this.getClass().getDeclaredField(javaName);
				cc = field.getType();// java.lang.Class
			} 
			catch (java.lang.NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				cc = field.getType();// java.lang.Class
			}

			// The branch depends on the declared type of the field. Any type other than long and
			// String is cast to jVar.
			String typeV = ((java.lang.Class)cc).getName();
			if(typeV.equals("long")) {
				return String.valueOf(field.getLong(this));
			} 
			else if(typeV.equals("String")) {
				return (String) field.get(this);
			} else if(!typeV.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch(java.lang.Exception ie) {

				}
				try{
					return (String) field.get(this);
				}catch(java.lang.Exception ie) {

				}

				try{
					return String.valueOf(field.getLong(this));
				}catch(java.lang.Exception ie) {

				}
			}
			return "N/A";

		} catch (java.lang.Exception e) {
		}
		// Returns "N/A" whenever the lookup, the cast or the read fails.
		return "N/A";
	}

	/*
	 * Set value of :
	 * - variable "varName" given in the format 'basicName(jVarClass)'
	 * - class member "varName" without 'basicName(jVarClass)'
	 */
	public String setVarValue(String varName, String newValue) {
		String jVarClass = "jVar";
		int blocOpen = varName.lastIndexOf("(");
		if (blocOpen > 0) {
			jVarClass = varName.substring(blocOpen + 1, (varName.length() - 1));
			varName = varName.substring(0, blocOpen);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException nsfe)
			{
				// Fall back to the superclass
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			// Unlike getVarValue, this chooses the write from the suffix in the name, not from the
			// field's type. For example, "fieldLength(long)" calls setLong, and a name with no
			// suffix defaults to jVar.set.
			if(jVarClass.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if(jVarClass.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (java.lang.Exception e) {
		}
		// Returned after any failure, such as an unknown field or a newValue that cannot be parsed
		// as a long.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		//COMMON origin
		if (_RUNNING_IN_JBASE == null)
		{
			// The common slot is fetched once, and later runs keep the same reference. This is why
			// create and reset never touch it.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		this._l(249, "I_COMMON", false);//TRACE
		this.set(_PASSED_NO, "");
		this._l(250, "I_COMMON", false);//TRACE
		this.set(_PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);//TRACE
		this._l(252, "I_COMMON", false);//TRACE
		this._l(253, "I_COMMON", false);//TRACE
		this._l(254, "I_COMMON", false);//TRACE
		this._l(256, "I_COMMON", false);//TRACE
		// Sets precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise. invoke undoes
		// this with the value it saved.
		if (this.boolVal(_RUNNING_IN_JBASE))
			{
				this._l(257, "I_COMMON", false);//TRACE
				this.PRECISION(13);
			}
		else
			{
				this._l(258, "I_COMMON", false);//TRACE
				this._l(259, "I_COMMON", false);//TRACE
				this.PRECISION(6);
			}
		this._l(260, "I_COMMON", false);//TRACE

		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazily resolves the component, checking the field first, then the session cache, then
	 * building one and adding it to the cache.
	 */
	private component_EP_Refusal_15_cl getEP_Refusal() {
		if (this.EP_Refusal != null)
			return this.EP_Refusal;

		this.EP_Refusal = (component_EP_Refusal_15_cl) getSession().getComponentCache("EP.Refusal");

		if (this.EP_Refusal == null)
			this.EP_Refusal = (component_EP_Refusal_15_cl) getSession().putComponentInCache("EP.Refusal" , new component_EP_Refusal_15_cl(getSession()));

		return this.EP_Refusal;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Refusal";
		}
		return _componentList_;
	}

	/**
	 * Each call replaces the variables with new jVar objects, whereas reset keeps the existing
	 * objects and clears their values.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	//Send a clear of all the variables of the program execution
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	//Send a release of all the variables of the program execution
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/*
	 * label (int) : subroutine name/label mapped to an int
	 * checkStack (boolean) : if true check the call stack before the call
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check fails, the session state is set to exit and the switch is
		// skipped. Any label other than main (0) also leaves res at LABEL_NULL.
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			res = main();
			break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty name, so the call-stack marker is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	// Program label
	protected final static int main = 0;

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

	//Return the list of Data Structure Names used in the program 
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
		// turns underscores into dots, then joins the names with the field mark. For example,
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

        return jVarFactory.get(result.toString());
	}

	//Return the DS from the name
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = null;
			// Reverses the naming in getDataStructureNames and reads the field as a static
			// String[]. An unknown name makes getField throw, and the result is then an empty
			// jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.', '_'));
			if (field != null) {
				String[] fieldsList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ie) {}
        return jVarFactory.get(result.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// Lists the called subroutines and the routines the program depends on, in the same dotted
		// form that the unit-test stub lookup uses.
		String[] list = new String[7];
		list[0] = "Table.defineId";
		list[1] = "Table.setAuditPosition";
		list[2] = "Table.addFieldDefinition";
		list[3] = "SEQSX";
		list[4] = "CHARX";
		list[5] = "CHARSX";
		list[6] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.LIST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.LIST.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019525717\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019525717\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Refusal";
	}

	public static String getPackageBasicStatic() {
		return "EP.Refusal";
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

	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
