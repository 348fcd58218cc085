/*
 * Runs a short routine that reads the controlling product from the EB.Service control list and
 * records it on the RE.ConsolidationRegeneration component. It also sets the RE.Consolidation
 * routine name and, only for products PL or CP, prepares that component's category-entry settings
 * and calls InitCon. invoke drives each run: it registers the start, calls main, sends a caught
 * error through lbl_CATCH__ERROR, releases the variable, registers the stop, restores the session
 * precision and stacks the instance in the session runtime cache. INSTANCE hands back that cached
 * instance, and init creates the Y.MAX.DIM variable on first use and resets it afterwards.
 * Components are fetched lazily from the session component cache, so every user of the cache in a
 * session gets the same component objects.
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

/**
 * Routine object run through the runtime base class; once stacked, it is kept in the session
 * runtime cache under the key LOAD_RE_INIT_COMMON_cl.
 */
public class LOAD_RE_INIT_COMMON_cl extends jRunTime {

	// *****Component list declaration******
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Like EB_Service, each component field stays null until its private getter fills it from the
	 * session component cache, and later calls return the field directly.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_RE_ConsolidationRegeneration_32_cl RE_ConsolidationRegeneration = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true and only stopMoving clears it, so keepMoving blocks its
	 * caller until stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;


	// Specific method for component
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	// Specific method for component
	public void move() {
		try {
			// Each pass waits 200 ms, and an interruption is ignored, so the loop continues until
			// the flag is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	// Specific method for component
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Non-positive label results: main ends with LABEL_NULL, GOSUB turns a failed call-stack check
	 * into LABEL_EXIT, and invoke passes such values to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Cleared once the instance has been stacked in the session
	private boolean _NeedInitialise_ = true;

	//info on local variables
	private String[] _varList_ = null;
	
	//info on component
	private String[] _componentList_ = null;
	
	//local parameters
	private static String[] _paramList_ = null;
	//local common
	public jVar _Y_MAX_DIM;
	
	/**
	 * Label id of main, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;


	protected int main() {
		// Getting controlling product
		_l(35);
		// Takes the second '-'-delimited part of a control-list entry as the regeneration product,
		// so an entry "AB-PL" gives "PL".
		getRE_ConsolidationRegeneration().setRegenProduct(
				fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", 2, 1));
		
		_l(36);
		getRE_Consolidation().setYReRoutine("RE.RECREATE.CRF");
		
		// **************CHECK THE PRODUCTS FOR WHICH CONSOLIDATION SHOULD BE CALCULATED BEFORE CRF*************
		
		_l(39);
		// Only products PL and CP set up consolidation; for any other product the run ends with
		// just the regeneration product and the routine name set.
		if (boolVal((op_or(op_equal(getRE_ConsolidationRegeneration().getRegenProduct(), "PL"),
				op_equal(getRE_ConsolidationRegeneration().getRegenProduct(), "CP"))))) {
			
			_l(40);
			getRE_Consolidation().setYlocalFilenames("CATEG.ENTRY");
			
			_l(41);
			getRE_Consolidation().setYidCon("PROFIT&LOSS");
			
			//****************LOCAL FIELDS***************************
			_l(42);
			// All six local-file slots on the consolidation component are cleared before the
			// maximum dimension and the local setting are set and InitCon runs.
			getRE_Consolidation().clearYrLocalFileOne();
			_l(43);
			getRE_Consolidation().clearYrLocalFileTwo();
			_l(44);
			getRE_Consolidation().clearYrLocalFileThr();
			_l(45);
			getRE_Consolidation().clearYrLocalFileFou();
			_l(46);
			getRE_Consolidation().clearYrLocalFileFiv();
			_l(47);
			getRE_Consolidation().clearYrLocalFileSix();
			
			_l(48);
			set(_Y_MAX_DIM, getAC_EntryCreation()._CategEntry_CatOriginalExchRate);
			
			_l(49);
			getEB_SystemTables().setLocalSev("ACCOUNTS");
			
			_l(50);
			// InitCon is called last, after the filename, consolidation id and cleared slots are
			// in place.
			getRE_Consolidation().InitCon();
		}
		
		_l(51);
		_l(53, 257);
		// Both the return-to marker and the result are LABEL_NULL, so invoke takes its check path
		// instead of continuing at another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack_ is true, a failed call-stack check records LABEL_EXIT in the session and
	 * replaces the label, so no label runs; any label other than main leaves result_ at -1, and
	 * check receives that.
	 */
	protected void GOSUB(int label, boolean checkStack_) {
		int result_ = -1;
		if(checkStack_)
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result_ = LABEL_EXIT;
			}
				
		switch (label) {
			case main: 
				result_=main(); break;
		}
		check(result_);
	}
	/**
	 * Jumps to a label without the call-stack check; invoke uses this when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(final int label_) {
		return "";
	}
	

	//*************************************
	public void create() {
		// Called by init for a new instance and by invoke after a restart; reset is used instead
		// once the instance has been stacked.
		_Y_MAX_DIM = jVarFactory.get();
		
	}


	public void reset() {
		_Y_MAX_DIM.reset();
	}

	// Specific method
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_MAX_DIM.CLEAR();
	}

	/**
	Free all resources linked to an object
	**/
	public void release() {
		// invoke calls this after every run, before stacking the instance.
		_Y_MAX_DIM.release();
	}

	/***
	 * Entry point with arguments : the program takes none.
	 * Restarts the program as long as a restart is requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments, so any argument fails at once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LOAD.RE.INIT.COMMON has 0 arguments ");
		}
		// Retries until a run finishes without NeedRestartException: each restart is registered,
		// the restart flag is cleared and the variable is recreated before running again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LOAD_RE_INIT_COMMON_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/***
	 * Standard tafj command : used to run the jRunTime.
	 * The return value is in - Sys.Ret.Routine -
	 */
	public jVar invoke() {
		// Save current precision
		int precision = session.getPrecision();
		// Register the jRunTime : "LOAD_RE_INIT_COMMON_cl"
		invokeStart("LOAD_RE_INIT_COMMON_cl", false, new jVar[0]);
		// Holds the exception to rethrow: only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
		// throws its own error; otherwise the caught error ends here.
		JBCCatchableException error = null;
		int newLabelValue = 0;
		try{
			newLabelValue = main();
		}catch (JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error = e;
				}
			}catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive label from main means execution continues at that label through CB.
		if(newLabelValue > 0){
			this.CB(newLabelValue);
		}else{
			this.check(newLabelValue);
		}
		// Cleanup runs before any rethrow, so the instance is released, the stop is registered,
		// the precision is restored and the instance is stacked in the cache even when main
		// failed.
		release();
		invokeStop("LOAD_RE_INIT_COMMON_cl", false, new jVar[0]);
		// Restore the old precision
		session.setPrecision(precision);
		//Stack the common in the session.
		stack(this);
		if(error != null){
			throw(error);
		}else{
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param systemInstance the session
	 * @return the cached program, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession systemInstance) {
		// Get the instance of the program
		jRunTime runTimeInstance = systemInstance.getRuntimeCache("LOAD_RE_INIT_COMMON_cl");
		// If doesn't exist , create and initialise the program
		if (runTimeInstance == null) {
			// A new instance starts with _NeedInitialise_ true, so the init below creates its
			// variable; a cached one gets reset.
			runTimeInstance = new LOAD_RE_INIT_COMMON_cl();
		}
		runTimeInstance.init(systemInstance);
		return runTimeInstance;
	}

	/***
	 * Is called by the invoke method. Stack the program in the session cache
	 *
	 * @param runTimeInstance
	 */
	public void stack(LOAD_RE_INIT_COMMON_cl runTimeInstance) {
		// The program is stacked with the name LOAD_RE_INIT_COMMON_cl
		if (session.setRuntimeCache("LOAD_RE_INIT_COMMON_cl", runTimeInstance)) {
			// Only when the cache accepts the instance do later init calls reset the variable
			// instead of creating it.
			_NeedInitialise_ = false;
		}
	}


	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "LOAD.RE.INIT.COMMON";
	}


	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
			return 16;
		}




	/**
	 * To get the list of common variables
	 *
	 */
	public String[] getVarList() {
		// Built once and kept; each entry carries its type in parentheses, which getVarValue and
		// setVarValue strip off.
		if (this._varList_ == null) {
			
			int i = 0;
			String[] varList_ = new String[1];
			varList_[i++] = "Y.MAX.DIM(jVar)";
			this._varList_ = varList_;
		}
		return this._varList_;
	}

	/**
	 * To get the content of a common variable
	 * @param nameVarToGet (name of the variable)
	 * @return String
	 */
	public String getVarValue(String nameVarToGet){
		// For "Y.MAX.DIM(jVar)" the '(' is at index 9, so the type is "jVar" and the name
		// "Y.MAX.DIM"; a '(' at index 0 is not treated as a type suffix.
		int a = nameVarToGet.lastIndexOf("(");
		String nameType = "jVar";
		if(a>0){
			nameType = nameVarToGet.substring(a+1,nameVarToGet.length()-1);
			nameVarToGet = nameVarToGet.substring(0,a);
		}			
			nameVarToGet = jSystem.convertNameVar(nameVarToGet);
		
		try {
			java.lang.reflect.Field varToGet;
			java.lang.Class <LOAD_RE_INIT_COMMON_cl> cls = (java.lang.Class <LOAD_RE_INIT_COMMON_cl>) getClass();
			String typeOfVar;
			try { 
				// Looks in this class first, then only in the direct superclass.
				varToGet = cls.getDeclaredField(nameVarToGet);
				typeOfVar = varToGet.getType().getName();
			}catch(java.lang.NoSuchFieldException exc) {
				varToGet = cls.getSuperclass().getDeclaredField(nameVarToGet);
				typeOfVar = varToGet.getType().getName();
		    }
			if(typeOfVar.equals("long"))
				return String.valueOf(varToGet.getLong(this));
			if(typeOfVar.equals("String"))
				return (String)varToGet.get(this);
			if(typeOfVar.equals("unknow")){
				try {
					return ((jVar)varToGet.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)varToGet.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(varToGet.getLong(this));
				} catch (Exception e) {}
			}
			// Other fields are read as jVar; any failure, such as a missing field or a failed
			// cast, falls through to "N/A".
			return ((jVar)varToGet.get(this)).toExternalString();
		}catch(Exception exc) {
					
		}
		return "N/A";
	}
	
	/**
	 * To set the content of a common variable
	 * @param nameVarToSet (name of the variable to set)
	 * @param valueToSet (value to set)
	 * @return String (a message if an error occurs)
	 */
	public String setVarValue(String nameVarToSet, String valueToSet){
		int a = nameVarToSet.lastIndexOf("(");
		String nameType = "jVar";
		if(a>0){
			nameType = nameVarToSet.substring(a+1,nameVarToSet.length()-1);
			nameVarToSet = nameVarToSet.substring(0,a);
		}			
			nameVarToSet = jSystem.convertNameVar(nameVarToSet);
		
		try {
			java.lang.reflect.Field varToSet;
			java.lang.Class <LOAD_RE_INIT_COMMON_cl> cls = (java.lang.Class <LOAD_RE_INIT_COMMON_cl>) getClass();
			try { 
				varToSet = cls.getDeclaredField(nameVarToSet);
			}catch(java.lang.NoSuchFieldException exc) {
				varToSet = cls.getSuperclass().getDeclaredField(nameVarToSet);
			}
			// The type comes from the name suffix, not from the field, and defaults to jVar, whose
			// value is changed in place.
			if(nameType.equals("long")){
				varToSet.setLong(this,Long.parseLong(valueToSet));
				return valueToSet;
			}
			if(nameType.equals("String")){
				varToSet.set(this, valueToSet);
				return valueToSet;
			}
			jVar varValue = (jVar)varToSet.get(this);
			varValue.set(valueToSet);
			return valueToSet;
		}catch(Exception exc) {
			// Any exception, for example Long.parseLong failing on "abc" for a long field, gives
			// this marker instead of the value.
			return "! Failure !";
		}		
	}

	/**
	 * The initialisation method.
	 * Creates the local variables when needed, otherwise resets them.
	 */
	@Override
	public void init(jSession env) {
		// super.init runs first, so the session is set before create or reset touches the
		// variable.
		super.init(env);
		if (_NeedInitialise_) {

			create();
		} else {
			reset();
		}
	}

	/**
	 * Order: the field, then the session component cache, then a new component stored in the
	 * cache; the stored result is what gets kept.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null)
			return EB_Service;
		// The cache key matches the name in getComponentList.
		component_EB_Service_15_cl component = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(component == null)
			component = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		EB_Service = component;
		return component;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation(){
		if(RE_Consolidation != null)
			return RE_Consolidation;
		component_RE_Consolidation_21_cl component = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(component == null)
			component = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		RE_Consolidation = component;
		return component;
	}

	private component_RE_ConsolidationRegeneration_32_cl getRE_ConsolidationRegeneration(){
		if(RE_ConsolidationRegeneration != null)
			return RE_ConsolidationRegeneration;
		component_RE_ConsolidationRegeneration_32_cl component = (component_RE_ConsolidationRegeneration_32_cl)getSession().getComponentCache("RE.ConsolidationRegeneration");
		if(component == null)
			component = (component_RE_ConsolidationRegeneration_32_cl)getSession().putComponentInCache("RE.ConsolidationRegeneration", new component_RE_ConsolidationRegeneration_32_cl(getSession()));
		RE_ConsolidationRegeneration = component;
		return component;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if(AC_EntryCreation != null)
			return AC_EntryCreation;
		component_AC_EntryCreation_20_cl component = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(component == null)
			component = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		AC_EntryCreation = component;
		return component;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		component_EB_SystemTables_19_cl component = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(component == null)
			component = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		EB_SystemTables = component;
		return component;
	}



	public String[] getComponentList() {
		// Built once; the names are the same keys the component getters use for the session cache.
		if (this._componentList_ == null) {
			
			int i = 0;
			String[] componentList_ = new String[6];
			componentList_[i++] = "EB.Service";
			componentList_[i++] = "RE.Consolidation";
			componentList_[i++] = "RE.ConsolidationRegeneration";
			componentList_[i++] = "AC.EntryCreation";
			componentList_[i++] = "EB.SystemTables";
			this._componentList_ = componentList_;
		}
		return this._componentList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}
	
	public static String[] getParamListStatic() {
		// One empty array shared by every caller, created on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		// A new empty array on each call, since the program has no parameters.
		return new jVar[0];
	}
	
	
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, whose names carry the prefix; a field
		// named with the prefix followed by AB_CD yields "AB.CD", and names are joined with sFM.
		StringBuilder dsNames = new StringBuilder();
		boolean start = true;
		Field [] fields = getClass().getFields();
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!start) {
					dsNames.append(sFM);
				}
				start = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// Reverses getDataStructureNames: dots become underscores and the prefix is added;
			// getField throws rather than returning null for an unknown name.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if(field != null) {
				boolean start = true;
				// The field is read as a static String array, hence get(null).
				String [] fieldNames = (String[]) field.get(null);
				for(String fieldName : fieldNames) {
					if(!start) {
						dsFields.append(sFM);
					}
					start = false;
					dsFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// On any failure the names gathered so far are returned, which is empty when the field
			// was not found.
			return jVarFactory.get(dsFields.toString());
		}
		return jVarFactory.get(dsFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/LOAD.RE.INIT.COMMON.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		// Returns a fixed tab-separated record with four parts.
		return "1588021833281\t27 Apr 2020 21:10:33\tbuild-node.example\t3"; 
	} 
	public String getPackageBasic() {
		return getPackageBasicStatic(); 
	}

	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
	}

	public String getImportBasic() {
		return getImportBasicStatic(); 
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// Always the string "false", not a boolean.
		return "false";
	}

} // End of Class
