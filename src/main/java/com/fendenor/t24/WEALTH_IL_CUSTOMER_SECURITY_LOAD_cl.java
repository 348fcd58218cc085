/*
 * Checks whether "SC" is among the current company's applications, stores the answer as a product
 * flag on a shared initial-load component, and, when the flag is set, stores "F.CUSTOMER.SECURITY"
 * and two empty strings on that same component. Callers enter through invoke, which runs main,
 * then releases variables, records the instance in the session runtime cache and restores the
 * session precision. INSTANCE, init and stack share that cache and the _NeedInitialise_ flag, so a
 * reused instance resets its variable instead of creating it again. Components are fetched lazily
 * through the session component cache, and the remaining methods expose variables, labels and
 * constant metadata by name, partly through reflection.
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

public class WEALTH_IL_CUSTOMER_SECURITY_LOAD_cl extends jRunTime {

	/** data-access component */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/** initial-load component */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/** company-creation component */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/** system-tables component */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop condition for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it after the first successful cache store, and init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms to test _inMove_, so it returns only after
	 * another thread calls stopMoving.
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
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Position output of LOCATE in lbl_CHECK_PRODUCT; create allocates it, reset clears it for
	 * reuse, and release runs at the end of every invoke.
	 */
	public jVar _COMP_POS = null;

	/**
	 * Negative values are control results and zero or above are labels; a label method returning
	 * anything other than LABEL_NULL makes its caller return that value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;



	protected int main()   {

		_l(40, 0xb4);
				// CHECK_PRODUCT must run first because it writes the product flag that the next
				// test reads.
				_Sys_PostGlobus = lbl_CHECK_PRODUCT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(42);
			// INITIALISE and OPEN_FILES run only when the flag is true; a false flag skips
			// straight to the return.
			if (boolVal(getEW_InitialLoad().getProductFlag()))
			{
				_l(43, 0xb4);
						_Sys_PostGlobus = lbl_INITIALISE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(44, 0xb4);
						_Sys_PostGlobus = lbl_OPEN_FILES();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(45);
			_l(47, 0x101);
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
		

	}

	protected int lbl_CHECK_PRODUCT()   {

		_l(53);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// Called only so the component is fetched and cached; its return value is not used.
		getST_CompanyCreation();
		// product flag is set only when SC is among the company's applications
		switch (LOCATE("SC", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),
				1, 1, 0, null, null, _COMP_POS, 3))
		{
			// LOCATE result 0 sets the flag to 1 and result 1 sets it to 0.
			case 0:
				_l(54);
				getEW_InitialLoad().setProductFlag(1);
				break;
			case 1:
				_l(55);
				_l(56);
				getEW_InitialLoad().setProductFlag(0);
				break;
			// Any other result leaves the flag at whatever value it already held.
			default:
				break;
		}

		_l(57);
		_l(59, 0x101);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
		

	}

	/**
	 * Stores the file name and sets the two related values to empty strings, so no value from an
	 * earlier run is carried into this one.
	 */
	protected int lbl_INITIALISE()   {

		_l(65);
		getEW_InitialLoad().setFnCustomerSecurity("F.CUSTOMER.SECURITY");
		_l(66);

		getEW_InitialLoad().setFCustomerSecurity("");
		_l(67);

		getEW_InitialLoad().setRCustomerSecurity("");
		_l(69, 0x101);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
		

	}

	/**
	 * Does no work and returns LABEL_NULL, so main simply continues.
	 */
	protected int lbl_OPEN_FILES()   {

		_l(76, 0x101);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
		

	}

@Override
public jVar invoke(Object... variables) {
	// The routine takes no arguments, so any non-empty call fails before anything runs.
	if (variables.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : WEALTH.IL.CUSTOMER.SECURITY.LOAD has 0 arguments ");

	// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
	// variable is created afresh, then the whole routine runs again; other exceptions leave the
	// loop.
	while (true) {
			try {
			return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("WEALTH_IL_CUSTOMER_SECURITY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession newSession) {

		jRunTime runtime = null;
		runtime = newSession.getRuntimeCache("WEALTH_IL_CUSTOMER_SECURITY_LOAD_cl");
		if (runtime == null) {
			runtime = new WEALTH_IL_CUSTOMER_SECURITY_LOAD_cl(); 
		}
		runtime.init(newSession);
		return runtime;
	}
	/**
	 * setRuntimeCache reports whether this was the first store; only then is _NeedInitialise_
	 * cleared.
	 */
	public void stack(WEALTH_IL_CUSTOMER_SECURITY_LOAD_cl runtime) {

		boolean firstTime = session.setRuntimeCache("WEALTH_IL_CUSTOMER_SECURITY_LOAD_cl",runtime);
		if (firstTime)	{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		int precision = session.getPrecision();
		// Precision is saved here and restored after the run, so changes made during the run do
		// not leak to the caller.
		invokeStart("WEALTH_IL_CUSTOMER_SECURITY_LOAD_cl", false, new jVar[0]);

		JBCCatchableException internalException = null;
		int result = main;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
			// The error label decides: Integer.MIN_VALUE keeps the original exception for rethrow,
			// any other value absorbs it, and an exception from the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  
				internalException = e;  
			}
			} catch (JBCCatchableException e1) {
				internalException = e1;
			}
		}
		// A positive result is a label dispatched through CB; zero or negative results go to
		// check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("WEALTH_IL_CUSTOMER_SECURITY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caching and cleanup happen before any kept exception is rethrown, so a failing run still
		// leaves the instance released and cached.
		stack(this);
		if (internalException != null) {
			throw internalException;
		}

		return _Sys_RetRoutine;
		
	}
	public String getBASICName() {
		return "WEALTH.IL.CUSTOMER.SECURITY.LOAD";
	}

	/**
	 * Each static variant returns the same constant as its instance getter, so the value is
	 * available without an instance.
	 */
	public static String getBASICNameStatic() { return "WEALTH.IL.CUSTOMER.SECURITY.LOAD"; }
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() { return 17; }
	public String[] getVarList() {
		if (_varList_==null) { 
			_varList_=new String[1];
			_varList_[0]="COMP.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional type suffix, e.g. "COMP.POS(jVar)" gives varName "COMP.POS" and type
	 * "jVar", converts the name, then reads the field by reflection; any reflection failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar"; 
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> r = this.getClass();
			Field f = null;
			String name;
			try {
				f = r.getDeclaredField(varName);
				name = f.getType().getName();	
			} catch (java.lang.NoSuchFieldException e) {
				// The lookup falls back one level only, to the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				name = f.getType().getName();
				
			}
			if (name.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (name.equals("String")) {
				return (String)f.get(this);
			}
			
			// Field types other than the checked names are read as jVar and shown with
			// toExternalString.
			if (!name.equals("unknow")) {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}

			try {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			} catch (java.lang.Exception e1) {
				try {
					return (String)f.get(this);
				} catch (java.lang.Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (java.lang.Exception e3) {
						
					}
				}
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
		return "N/A";

		
	}
	/**
	 * Uses the same name parsing as getVarValue, but here the suffix picks the write: "long"
	 * parses a number, "String" stores the text, anything else sets the existing jVar in place.
	 */
	public String setVarValue(String varName,String varValue) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar"; 
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> r = this.getClass();
			Field f = null;
			try {
				f = r.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			jVar var  = (jVar)f.get(this);
			var.set(varValue);
		} catch (java.lang.Exception e) {
			// Any failure, such as a non-numeric value for a long field, returns "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
		return varValue;

		
	}
	public WEALTH_IL_CUSTOMER_SECURITY_LOAD_cl() {
		super();
	}
	/**
	 * A fresh instance creates its variable; one already stored by stack only resets it.
	 */
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) 
				create();
			else
				reset();
	}

	/**
	 * Each component getter checks the field, then the session component cache under the dotted
	 * name, and only then builds one and stores it in the cache, so all routines in the session
	 * share one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {	
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", (new component_EB_DataAccess_17_cl(getSession())));
			}
			return EB_DataAccess;
		}
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) {	
			return EW_InitialLoad;
		} else {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
			if (EW_InitialLoad == null) {
				EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", (new component_EW_InitialLoad_18_cl(getSession())));
			}
			return EW_InitialLoad;
		}
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {	
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", (new component_ST_CompanyCreation_22_cl(getSession())));
			}
			return ST_CompanyCreation;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {	
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
			}
			return EB_SystemTables;
		}
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		_COMP_POS = jVarFactory.get();
	} public void reset() {

		_COMP_POS.reset();
	} 

	public void CLEAR() {

		_file0001.CLEAR();

		_COMP_POS.CLEAR();
	} 

		public void release() {

		_COMP_POS.release();
	}

	/**
	 * The default form checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	protected void GOSUB(int gosubLabel ,boolean checkStack) {

		int newLabel = LABEL_NULL;

		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that value
		// is passed to check instead of running a label.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				newLabel = LABEL_EXIT;
			}
		}

		// Only LABEL_NULL and main are dispatched here; other labels skip the switch and check
		// receives LABEL_NULL.
		switch (gosubLabel) {
		    case LABEL_NULL:
			break;
		   case main:
			newLabel = main();
			break;
		
		}
		check(newLabel);
	}
	
	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel,false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack key; main and unknown values give an empty
	 * string.
	 */
	private String getLabelName(int gosubLabel) {
		String result = "";
		if (gosubLabel == lbl_OPEN_FILES) { result = "OPEN_FILES"; }
		if (gosubLabel == lbl_INITIALISE) { result = "INITIALISE"; }
		if (gosubLabel == lbl_CHECK_PRODUCT) { result = "CHECK_PRODUCT"; }
		
		return result;
	}


	public String[] getParamList() {
		if (_paramList_ ==null) { 
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ ==null) { 
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the marker prefix, strips the prefix and turns underscores into
	 * dots, e.g. suffix "A_B" becomes "A.B", joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping, e.g. "A.B" looks up the field ending "A_B", and joins its static
	 * String array with field marks; a lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object propertyObject) {
		
		String propertyString = propertyObject.toString();	
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+propertyString.replace('.', '_'));
			if (f != null) {
				String[] fields = ((String[])f.get(null));
				boolean first = true;
				for (String field:fields) {
					if (first==false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (java.lang.Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.SECURITY.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.SECURITY.LOAD.b";
}

public String getCompileInfo() {
	return "1588019574343\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019574343\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
