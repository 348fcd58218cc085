/*
 * Runs a subroutine as a runtime package. main checks a product flag from the EW.InitialLoad
 * component, and only when it is true does PROCESS fill a list parameter and pass it to the
 * EB.Service component's BatchBuildList. invoke wraps main with start and stop hooks, error
 * handling and label dispatch, then releases variables, restores the session precision and caches
 * the instance. INSTANCE reuses that cached instance, and init then resets its variables instead
 * of recreating them. Reflection helpers read and write variables, and list data structures, by
 * name.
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

public class WEALTH_IL_CUSTOMER_SECURITY_SELECT_cl extends  jRunTime { 
	
	/* 
	 *  Frames table 
	 * 0 : main 
	 */ 
	
	public WEALTH_IL_CUSTOMER_SECURITY_SELECT_cl() { 
	} 
	
	// Hook to know if the execution is in move or not 
	private boolean _inMove_ = false; 
	/**
	 * _inMove_ is set and cleared by keepMoving and stopMoving; the other flags here are not read
	 * in this class.
	 */
	private boolean _commonWasNull = false; 
	/* Flag to treat break keyword */ 
	private boolean _isBreak_ = false; 
	/* Flag to treat continue keyword */ 
	private boolean _isContinue_ = false; 
	/* Flag to treat loops */ 
	private boolean _loop_ = true; 
	/* Flag to not re-initialize several time the package */ 
	/* By default, if a new instance is created, need to created all variables etc... */ 
	private boolean _NeedInitialise_ = true; 
	
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	
	// V a r i a b l e s 
	public jVar _LIST_PARAMETER; 
	
		// C o m p o n e n t s 
	public  component_EB_Service_15_cl EB_Service = null; 
	public  component_EW_InitialLoad_18_cl EW_InitialLoad = null; 
	/**
	 * Label results: LABEL_NULL means no jump is pending; a positive result from main is treated
	 * by invoke as a label to run next.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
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
		} catch (InterruptedException e) {  
			// Ignore the exception  
		} 
	} 
	
	public void stopMoving() { 
		_inMove_ = false; 
	} 
	
	// entry point  
	protected static final int main = 0; 
	protected int main() { 
		_l(39); 
		// When the flag is false, PROCESS is skipped and main falls through to return LABEL_NULL.
		if (boolVal(getEW_InitialLoad().getProductFlag())) { 
			_l(40, 180); 
			_Sys_PostGlobus =  lbl_PROCESS(); 
			// A label other than LABEL_NULL from PROCESS ends main at once and is handed back to
			// invoke.
			if (_Sys_PostGlobus != LABEL_NULL) { 
				return _Sys_PostGlobus; 
			} 
		} 
		// if ends 
		_l(41); 
		_l(43, 257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}  
	protected static final int lbl_PROCESS = 1; 
	protected int lbl_PROCESS() { 
		_l(49); 
		set(_LIST_PARAMETER,""); 
		_l(50); 
		set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnCustomerSecurity()); 
		_l(52); 
		getEB_Service().BatchBuildList(_LIST_PARAMETER,""); 
		_l(54, 257); 
		_Sys_ReturnTo =  LABEL_NULL; 
		return LABEL_NULL; 
	} 
	
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag and calls create for fresh variables before looping to invoke again; a normal return
	 * leaves the loop.
	 */
	public jVar invoke(Object... varRef) { 
		if (varRef.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : " +  "WEALTH.IL.CUSTOMER.SECURITY.SELECT" + " has " +  0 + " arguments "); 
			} 
		while (true) { 
			try { 
				return invoke(); 
			} catch (NeedRestartException e) { 
				invokeRestart("WEALTH_IL_CUSTOMER_SECURITY_SELECT_cl", false, new jVar[]{}); 
				super.setNeedRestart(false); 
			} 
			create(); 
		} 
	} 
	
	/*
	 *  The method INSTANCE is used to retrieve an instance of the runtime package 
	 *  each time the package is stacked in the cache the global variable _NeedInitialise_ is set to false 
	 */
	public static jRunTime INSTANCE(jSession session) { 
		// First call: the cache is empty, so a new instance with _NeedInitialise_ true gets
		// create. After invoke has stacked it, the next call finds it in the cache and init only
		// calls reset.
		jRunTime pkg = null; 
		pkg = session.getRuntimeCache("WEALTH_IL_CUSTOMER_SECURITY_SELECT_cl"); 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (pkg == null) { 
			pkg = new  WEALTH_IL_CUSTOMER_SECURITY_SELECT_cl(); 
		} 
		pkg.init(session);
		return pkg; 
	} 
	
	/* Stack the package into the cache */ 
	public void stack(WEALTH_IL_CUSTOMER_SECURITY_SELECT_cl _instance_) { 
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("WEALTH_IL_CUSTOMER_SECURITY_SELECT_cl",_instance_)) { 
			_NeedInitialise_ = false; 
		} 
	} 
	
	public jVar invoke() { 
		int previousPrecision = session.getPrecision(); 
		int old = 0; 
		invokeStart("WEALTH_IL_CUSTOMER_SECURITY_SELECT_cl", false, new jVar[]{}); 
		JBCCatchableException lastCatchableException = null; 
		try { 
			// If main throws a catchable exception, old stays 0 and goes to check below.
			old = main(); 
		} catch (JBCCatchableException e) { 
			try { 
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					lastCatchableException = e; 
				} 
			} catch (JBCCatchableException ee) { 
				lastCatchableException = ee; 
			} 
		} 
		// A positive label is run through CB, which dispatches without the call-stack check.
		if (old > 0) { 
			CB(old); 
		} 
		else { 
			check(old); 
		} 
		// Cleanup, precision restore and stacking all run before any kept exception is rethrown,
		// so a failing run still leaves the instance cached.
		release(); 
		invokeStop("WEALTH_IL_CUSTOMER_SECURITY_SELECT_cl", false, new jVar[]{}); 
		session.setPrecision(previousPrecision); 
		stack(this); 
		if (lastCatchableException != null ) { 
			throw lastCatchableException; 
		} 
		return _Sys_RetRoutine; 
	} 
	
	/* Name of Subroutine */ 
	public String getBASICName() { 
		return "WEALTH.IL.CUSTOMER.SECURITY.SELECT"; 
	} 
	
	public static String getBASICNameStatic() { 
		return "WEALTH.IL.CUSTOMER.SECURITY.SELECT"; 
	} 
	
	/* Number of lines */ 
	public int getNbLines() { 
		return 8; 
	} 
	
	public static int getNbLinesStatic() { 
		return 8; 
	} 
	
	public String[] getVarList() { 
		if (_varList_ == null) { 
			_varList_ = new String[1]; 
			_varList_[0] = "LIST.PARAMETER(jVar)";  
		} 
		return _varList_; 
	} 
	
	/* Get the value of a variable */ 
	public String getVarValue(String varExp)  { 
		// Splits an optional type suffix: "LIST.PARAMETER(jVar)" gives "LIST.PARAMETER" and
		// "jVar". The check pos > 0 means a '(' in first position is not treated as a suffix.
		int pos = varExp.lastIndexOf("("); 
		String jvarDim=""; 
		String varDim = "jVar"; 
		if (pos > 0) { 
			jvarDim = varExp.substring(pos+1,varExp.length()-1); 
			varExp = varExp.substring(0,pos); 
		} 
		String var_ = jSystem.convertNameVar(varExp); 
		try {  
			Field field;  
			jVar val = null;  
			String type_ = null;  
			try {  
				// Looks for the field on this class first, then on the direct superclass.
				field = this.getClass().getDeclaredField(var_);  
				type_ = field.getType().getName();  
			} catch (NoSuchFieldException e) {  
				field = this.getClass().getSuperclass().getDeclaredField(var_);  
				type_ = field.getType().getName();  
			}  
			if (type_.equals("long"))  
				return  String.valueOf(field.getLong(this)); 
			else if (type_.equals("String")) { 
				return  (String)field.get(this); 
			} 
			else if (!type_.equals("unknow")) { 
				// A jVar field is returned through toExternalString.
				return  ((jVar)field.get(this)).toExternalString(); 
			} 
			else { 
				try { 
					return ((jVar)field.get(this)).toExternalString(); 
				} catch (Exception e) { 
				// Ignore the exception 
				} 
				
				try { 
					return (String)field.get(this); 
				} catch (Exception ee) { 
				// Ignore the exception 
				} 
				
				try { 
					return String.valueOf(field.getLong(this)); 
				} catch (Exception eee) { 
				// Ignore the exception 
				} 
			} 
		} catch (Exception e) { 
			// Any lookup or access failure yields "N/A".
			return "N/A"; 
		} 
		return "N/A"; 
	} 
	
	/* Set the value of a variable */ 
	public String setVarValue(String varExp, String newValue) { 
		int pos = varExp.lastIndexOf("("); 
		String varDim = "jVar"; 
		if (pos > 0) { 
			// The suffix chooses the write: "long" parses the text, "String" assigns it, and
			// anything else, including no suffix, calls set on the existing jVar in place.
			varDim =  varExp.substring(pos+1,varExp.length()-1); 
			varExp = varExp.substring(0,pos); 
		}  
		String var_ = jSystem.convertNameVar(varExp); 
		try {  
			Field field;  
			jVar val = null;  
			try {  
				field = this.getClass().getDeclaredField(var_);  
			} catch (NoSuchFieldException e) {  
				field = this.getClass().getSuperclass().getDeclaredField(var_);  
			}  
			if (varDim.equals("long"))  {  
				field.setLong(this,Long.parseLong(newValue)); 
				return newValue; 
			} 
			else if (varDim.equals("String")) {  
				field.set(this,newValue); 
				return newValue; 
			} 
			else { 
				val = ((jVar)field.get(this));  
				val.set(newValue); 
			} 
		} catch (Exception e) { 
			// Reflection failures and a Long.parseLong failure all return "! Failure !" instead of
			// throwing.
			return "! Failure !"; 
		} 
		return newValue; 
	} 
	
	
	public void init(jSession session) { 
		super.init(session); 
		if (_NeedInitialise_)  
			create(); 
		else  
			reset(); 
	} 
	
	/**
	 * Lazy lookup: the field, then the session component cache, else a new component stored
	 * through putComponentInCache, whose result is kept. Later calls, and other packages in the
	 * session, share that one component.
	 */
	private  component_EB_Service_15_cl getEB_Service() { 
		if (EB_Service != null) { 
			return  EB_Service; 
		} 
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"); //$NON-NLS-1$  
		if (EB_Service == null) { 
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new  component_EB_Service_15_cl(getSession())); //$NON-NLS-1$   
		} 
		return  EB_Service; 
	}  
	
	private  component_EW_InitialLoad_18_cl getEW_InitialLoad() { 
		if (EW_InitialLoad != null) { 
			return  EW_InitialLoad; 
		} 
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad"); //$NON-NLS-1$  
		if (EW_InitialLoad == null) { 
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new  component_EW_InitialLoad_18_cl(getSession())); //$NON-NLS-1$   
		} 
		return  EW_InitialLoad; 
	}  
	
	public String[] getComponentList() {  
		if (_componentList_ == null) { 
			_componentList_ = new String[3]; 
			_componentList_[0] = "EB.Service"; 
			_componentList_[1] = "EW.InitialLoad"; 
		} 
		return _componentList_; 
	} 
	
	/* 
	 * creation of Variables and records 
	 */
	public void create()  { 
		// create builds a new _LIST_PARAMETER, reset reuses the existing one, so reset needs
		// create to have run once on this instance.
		_LIST_PARAMETER = jVarFactory.get(); 
	} 
	
	/* 
	 * reset of Variables and records inited in the method create() 
	 */
	public void reset()  { 
		_LIST_PARAMETER.reset();  
	} 
	
	/* Clear all the variables and records */ 
	public void CLEAR()  { 
		_file0001.CLEAR(); 
		_LIST_PARAMETER.CLEAR(); 
	} 
	
	/* Release all the variables and records */ 
	public void release()  { 
		_LIST_PARAMETER.release(); 
	} 
	
	/* Execution of GOSUB */ 
	protected void GOSUB(int labelNum) { 
		GOSUB(labelNum, true); 
	} 
	
	/* Execution of GOSUB */ 
	protected void GOSUB(int labelNum, boolean checkStack) { 
		// A failed call-stack check sets the subroutine state to LABEL_EXIT and forces LABEL_EXIT
		// as the label, so the switch runs nothing and check receives LABEL_EXIT.
		int new_label = LABEL_NULL; 
		if (checkStack) { 
			try {  
				checkCallStack("-gs:"+getLabelName(labelNum));  
			} catch (Exception e) {  
				session.setStateSubroutine(LABEL_EXIT); 
				labelNum = LABEL_EXIT; 
				new_label = LABEL_EXIT; 
			} 
		} 
		// main is the only label dispatched here; any other number reaches check as LABEL_NULL.
		switch (labelNum) { 
			case main: 
			new_label =  main(); 
			break;  
			default: 
			break; 
		} 
		check(new_label); 
	} 
	
	protected void CB(int labelNum) { 
		GOSUB(labelNum, false); 
	} 
	
	/**
	 * Only PROCESS has a name; other labels give "", so main is checked as "-gs:".
	 */
	private String getLabelName(int labelNum) { 
		switch (labelNum) { 
			case lbl_PROCESS: 
				return "PROCESS"; 
		} 
		return ""; 
	} 
	
	// Addional fonctions 
	private static String[] _paramList_ = null; 
	/**
	 * The array is static and shared by all instances; it is empty because the subroutine takes no
	 * parameters.
	 */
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
	public jVar getDataStructureNames() { 
		StringBuilder retour = new StringBuilder(); 
		boolean separateur = true; 
		// Scans public fields, including inherited ones, for the prefix, strips it and turns
		// underscores into dots: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The
		// separateur flag puts sFM only between names, never before the first.
		for (java.lang.reflect.Field field : this.getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!separateur) 
					retour.append(sFM); 
				separateur = false; 
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(retour.toString()); 
	} 
	public jVar getDataStructureFields(Object dataStructureName) { 
		String dataStructureNameStr = dataStructureName.toString(); 
		StringBuilder retour = new StringBuilder(); 
		try {  
			// The reverse mapping: "A.B" is looked up as the field
			// "_h__i__d__d__e__n__fields_A_B", and its static String[] is read and joined with
			// sFM.
			java.lang.reflect.Field field=this.getClass().getField(("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'))); 
			if (field != null) { 
				String[] fieldList = (String[] ) field.get(null); 
				boolean separateur = true; 
				for (String field1 : fieldList) { 
					if (!separateur) 
						retour.append(sFM); 
					separateur = false; 
					retour.append(field1); 
				} 
			} 
		}  catch (Exception e) { 
			// Ignore the exception, type not found return empty dataStructure 
		} 
		// A name with no matching field ends in the catch and returns an empty jVar.
		return  jVarFactory.get(retour.toString()); 
	}  
	public static String[] getDependenciesStatic() { 
		return new String[] { };
	} 
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.SECURITY.SELECT.b"; 
	} 
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.SECURITY.SELECT.b"; 
	} 
	// Compile informations 
	public String getCompileInfo() { 
		return "1588019574347\t27 Apr 2020 20:32:54\tbuild-server.example\t3"; 
	} 
	public static String getCompileInfoStatic() { 
		return "1588019574347\t27 Apr 2020 20:32:54\tbuild-server.example\t3"; 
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
