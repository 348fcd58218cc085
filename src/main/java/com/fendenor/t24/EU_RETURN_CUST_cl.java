/*
 * Runs one routine that takes a single parameter, ID.LIST: it clears its working variables, sets
 * numeric precision, calls OPF and then F.READV with the "F.ACCOUNT" name and a key from the
 * cached EU.LocalCcyConversion component, and copies CUSTOMER.ID into ID.LIST. invoke drives the
 * run through main(), handles errors and restarts, then releases the variables and offers the
 * instance back to the session cache. INSTANCE and stack share that cache, and _NeedInitialise_
 * makes init either create the variables or reset them. The remaining members are reflection-based
 * helpers for a debugger and for metadata lookups.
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

public class EU_RETURN_CUST_cl extends jRunTime {

	// Component Cache
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	// Private management variable
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance into its runtime cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	// Common variables
	// Common named _RUNNING_IN_JBASE
	// Normal declarations
	public jVar _PASSED_CHAR;
	public jVar _ER;
	public jVar _ID_LIST;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CUSTOMER_ID;
	public jVar _F_ACCOUNT;

	// Sleeps in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException err) { }
	}

	// Ends the keepMoving loop
	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Any value of zero or below means no label to jump to; invoke only dispatches through CB when
	 * main returns a positive number.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// The insert routines run first, so precision is set before any call below.
		_l(36, true);
		INSERT__I__COMMON();

		_l(37, true);
		INSERT__I__EQUATE();

		_l(38, true);
		INSERT__I__F_ACCOUNT();

		_l(40); 
		set(_CUSTOMER_ID, "");

		_l(41); 
		set(_ER, "");

		_l(42); 
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(43); 
		set(_F_ACCOUNT, "");

		_l(44); 
		// In a unit-test session the call goes to a stub looked up by name; otherwise it goes to
		// the session's OPF instance with the same arguments.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT); };
		// If the called routine left the session state at LABEL_EXIT, main stops here and skips
		// every later step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(46); 
		// The second argument comes from the lazily cached component, so the first call here may
		// create it.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READV"}).invoke(_FN_ACCOUNT, getEU_LocalCcyConversion().getCEuConvAcNo(), _CUSTOMER_ID, 1, _F_ACCOUNT, _ER);
		else { F_READV_cl.INSTANCE(session).invoke(_FN_ACCOUNT, getEU_LocalCcyConversion().getCEuConvAcNo(), _CUSTOMER_ID, 1, _F_ACCOUNT, _ER); };
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(47); 
		set(_ID_LIST, _CUSTOMER_ID);
		_l(49,257);

		// Returning LABEL_NULL (-1) sends invoke down the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it signals the restart with the
	 * current ID.LIST, clears the flag, builds fresh variables and retries the same call.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 1) 
			throw new RuntimeException("Wrong number of arguments : "+ "EU.RETURN.CUST"+" has 1 arguments ");
		while(true)
		try {
			return invoke(params[0]);
		} catch (NeedRestartException e) {
			invokeRestart("EU_RETURN_CUST_cl", false, new jVar[] { this._ID_LIST });
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("EU_RETURN_CUST_cl");
		if (runtime == null) {
			runtime = new EU_RETURN_CUST_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	// stack.this method stacks the current runtime into the jSession.
		public void stack(EU_RETURN_CUST_cl runtime){
			if (session.setRuntimeCache("EU_RETURN_CUST_cl", runtime) == true)
				this._NeedInitialise_ = false;
		}

	public jVar invoke(Object ID_LIST) {
		this._ID_LIST = toVarNoCache(ID_LIST);
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the run.
		int previousPrecision = session.getPrecision();
		invokeStart("EU_RETURN_CUST_cl", false, new jVar[] { this._ID_LIST });
		JBCCatchableException exp = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's return value decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exp = e;
			} catch (JBCCatchableException e2) {
				exp = e2;
			}
		}
		// If main threw, result stays 0 and goes to check(0). A positive result is a label, and it
		// runs through CB without a call-stack check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Cleanup and stacking run before any rethrow, so the instance is released and cached even
		// when an exception escapes.
		release();
		invokeStop("EU_RETURN_CUST_cl", false, new jVar[] { this._ID_LIST });
		session.setPrecision( previousPrecision);
		stack(this);
		if (exp != null)
			throw exp;
		return _Sys_RetRoutine;
	}	

	// Given methods

	public String getBASICName() {
		return "EU.RETURN.CUST";
	}

	public static String getBASICNameStatic() {
		return "EU.RETURN.CUST";
	}

	// Return the number of lines for this program
	// Used in debugger
	public int getNbLines() {
		// A fixed count used by the debugger.
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	// Return the list of variables as String
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is formatted "NAME(type)", the same form getVarValue and setVarValue
			// parse.
			_varList_ = new String[8];
			_varList_[0] = "CUSTOMER.ID(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	// Return the value of the variable with varName name
	// Will be used in debugging to monitor values
	public String getVarValue(String varName) {
		String type = "jVar";
		String index = "(";
		int pos = varName.lastIndexOf(index);
		// For "CUSTOMER.ID(jVar)", pos is 11, type becomes substring(12, 16) = "jVar" and varName
		// becomes "CUSTOMER.ID". A "(" at index 0 is not treated as a type suffix.
		if (pos > 0) {
			type = varName.substring(pos + index.length(), varName.length() - index.length());
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try { 
				// The lookup tries this class first and then only the direct superclass. The
				// suffix type is overwritten by the field's fully qualified type name, so jVar
				// fields reach the third branch.
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName(); 
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName(); 
			}
			if (type.equals("long")) 
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow")) 
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex2) {
						// If matching on unknow field not found : throw exception
						return String.valueOf(field.getLong(this));
					}
				}	
			}
		} catch (Exception err) {
			// Any lookup, access or cast failure is reported as "N/A".
			return "N/A";
		}
	}

	// Set a variable name value=newValue
	// Useful... when debugging
	public String setVarValue(String varName, String newValue) {
		String type = "jVar";
		String index = "(";
		int pos = varName.lastIndexOf(index);
		// Unlike getVarValue, the type taken from the name suffix is kept and chooses the branch
		// below.
		if (pos > 0) {
			type = varName.substring(pos + index.length(), varName.length() - index.length());
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			try { 
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				// the default type is jVar.
				jVar var = (jVar)field.get(this);
				// Put the new value
				var.set(newValue);
				return newValue; 
		 	}
		} catch (Exception err) {
			// Parse, lookup or access failures return this marker instead of throwing.
			newValue = "! Failure !";
		}
		return newValue;
	}

	// End of given methods


	public int INSERT__I__COMMON() {
		// Fetched once from slot 9 of the GLOBUS1 named common and kept on the instance across
		// runs.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// The flag picks precision 13 when true and 6 otherwise; invoke puts back the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		};
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// reset assumes create has already run on this instance; _NeedInitialise_ only turns false
		// after stack succeeds, which keeps that order.
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if (this.EU_LocalCcyConversion != null)
			return this.EU_LocalCcyConversion;
		// The session cache is checked before a new component is built, and the object returned by
		// putComponentInCache is the one kept.
		this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
		if (this.EU_LocalCcyConversion == null)
			this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
		return this.EU_LocalCcyConversion;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}

	public void create() {
				// ID.LIST and RUNNING.IN.JBASE are not created here: invoke sets the first and the
				// session supplies the second.
				this._PASSED_CHAR = jVarFactory.get();
				this._ER = jVarFactory.get();
				this._FN_ACCOUNT = jVarFactory.get();
				this._PASSED_NO = jVarFactory.get();
				this._CUSTOMER_ID = jVarFactory.get();
				this._F_ACCOUNT = jVarFactory.get();
	}

	public void reset() {
				this._PASSED_CHAR.reset();
				this._ER.reset();
				this._FN_ACCOUNT.reset();
				this._PASSED_NO.reset();
				this._CUSTOMER_ID.reset();
				this._F_ACCOUNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ER.CLEAR();
		_ID_LIST.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
	}

	public void release() {
				this._PASSED_CHAR.release();
				this._ER.release();
				this._FN_ACCOUNT.release();
				this._PASSED_NO.release();
				this._CUSTOMER_ID.release();
				this._F_ACCOUNT.release();
	}

	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}

	protected void GOSUB(int LABEL, boolean callSubroutine) {
		int LABEL2 = LABEL_NULL;
		// If checkCallStack throws, LABEL_EXIT is written into the session state and the result,
		// so no label is dispatched.
		if (callSubroutine)
			try { checkCallStack("-gs:" + getLabelName(LABEL)); } catch (Exception err) { session.setStateSubroutine(LABEL_EXIT); LABEL = LABEL_EXIT; LABEL2 = LABEL_EXIT; }
		switch (LABEL) {
			// Only the label main dispatches; any other value falls through to check(LABEL_NULL).
			case main : LABEL2 = main(); break;
			default : break;
		}
		check(LABEL2);
	}

	protected void CB(int LABEL2) {
		GOSUB(LABEL2, false);
	}

	private String getLabelName(int LABEL) {
		return "";		
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ID_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		boolean isFirstItem = true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for (java.lang.reflect.Field fld : flds) {
			// Scans public fields, including inherited ones. For example
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM. No such
			// field is declared in this class.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirstItem == false)
					returnValue.append(sFM);
				isFirstItem = false;
				returnValue.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder returnValue = new StringBuilder();
		try {
			// Reverses the mapping by turning dots into underscores. The field is read as a static
			// String[]; if it is missing, the exception is swallowed and an empty jVar is
			// returned.
			java.lang.reflect.Field ds =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (ds != null) {
				String[] fields = (String[])ds.get(null);
				boolean isFirstItem = true;
				for (String field : fields) {
					if (isFirstItem == false)
						returnValue.append(sFM);
					isFirstItem = false;
					returnValue.append(field);
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(returnValue.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.RETURN.CUST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.RETURN.CUST.b";
	}

	public String getCompileInfo() {
		return "1588019566846\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019566846\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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

	public static String[] getDependenciesStatic() {
		// Lists by name the routines this routine depends on.
		String[] returnArray = new String[6];
		returnArray[0] = "OPF";
		returnArray[1] = "F.READV";
		returnArray[2] = "SEQSX";
		returnArray[3] = "CHARX";
		returnArray[4] = "CHARSX";
		returnArray[5] = "SEQX";
		return returnArray;
	}
}
