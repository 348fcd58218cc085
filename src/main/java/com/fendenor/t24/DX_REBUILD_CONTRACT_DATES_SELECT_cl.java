/*
 * Runs a batch selection routine and manages its life inside a session. main seeds THE_LIST with
 * the data-access constant _DasAllIds, passes it to Das with the work-file name
 * DX.CONTRACT.DATES.WRKFILE, then hands it as ID_LIST, with empty parameters, to BatchBuildList on
 * the service component. INSTANCE takes a cached instance from the session or builds one, and init
 * creates or resets the four variables. invoke runs main, defers any caught error until cleanup is
 * done, then puts the instance back in the session cache. The component getters share component
 * instances through the session's component cache.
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

public class DX_REBUILD_CONTRACT_DATES_SELECT_cl extends jRunTime {
 	/**
 	 * Each component field starts null and is filled on first use by its getter, which may hand
 	 * back an instance other routines in the session already cached.
 	 */
 	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_COB_9_cl DX_COB = null;

	/**
	 * Only stopMoving clears this flag, so a keepMoving loop ends only when stopMoving is called
	 * while it runs.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_		= true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between
	 * allocating fresh variables with create and reusing them with reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_	= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_ = null;
	
	//----- Declaration Part 
	//----- 
	public jVar _THE_ARGS;
	public jVar _THE_LIST;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;
	 
	//----- End of Declaration Part  

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;

	
	protected static final int main= 0;
	 	
	/**
	* Time consuming process 
	*/
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	 
	/**
	* Time consuming process :
	* nothing, just wait
	*/
	public void move(){
		try{
			// An interrupt is swallowed, so it cuts one 200 ms sleep short but does not end
			// keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException _ex){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
 
	 
	//REM > Specific template to handle labels

	protected int main() {

		_l(21);
		// The returned component is discarded here; the call makes sure it is built and cached
		// before its constant is read and Das is called on it.
		getEB_DataAccess();
		set(_THE_LIST, component_EB_DataAccess_17_cl._DasAllIds);


		_l(22);
		set(_THE_ARGS, "");

		_l(23);
		// THE_ARGS was just set to empty, so Das receives the file name, the list variable and two
		// empty arguments.
		getEB_DataAccess().Das("DX.CONTRACT.DATES.WRKFILE",_THE_LIST,_THE_ARGS,"");
		

		_l(25); 
		set(_LIST_PARAMETERS, "");


		_l(26);
		set(_ID_LIST, _THE_LIST);

		_l(28);
		// ID_LIST now holds what THE_LIST held after Das, and LIST_PARAMETERS is empty.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);

		_l(30, 0x101);
		// Returning LABEL_NULL (-1) sends invoke down the check path, since only results above
		// zero are treated as labels to resume.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	 
	}

	public jVar invoke(Object ... arg) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+ "DX.REBUILD.CONTRACT.DATES.SELECT" +" has "+ 0 +" arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// variables created, then invoke runs again; the loop ends only on a normal return or a
		// different exception.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_REBUILD_CONTRACT_DATES_SELECT_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runtime = null;
		runtime = aSession.getRuntimeCache(DX_REBUILD_CONTRACT_DATES_SELECT_cl.class.getSimpleName());
		if (runtime == null) {
			runtime = new DX_REBUILD_CONTRACT_DATES_SELECT_cl(); 
		}
		runtime.init(aSession);
		return runtime;
	}
	
	public void stack(DX_REBUILD_CONTRACT_DATES_SELECT_cl aRuntime) {
		// _NeedInitialise_ goes false only when the session accepts the entry, so a later init on
		// this instance resets its variables instead of allocating new ones.
		if (this.session.setRuntimeCache(DX_REBUILD_CONTRACT_DATES_SELECT_cl.class.getSimpleName(), aRuntime))
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		boolean mustThrow = false;
		int result = 0;
		// Saved so it can be restored after the routine runs, whatever precision main or its
		// callees left set.
		int precision = session.getPrecision();
		invokeStart("DX_REBUILD_CONTRACT_DATES_SELECT_cl", false);
		JBCCatchableException jbcException = null;
		try {
			result = main();
		}catch (JBCCatchableException e) {

			try {
			// The handler's Integer.MIN_VALUE result, or an exception from the handler itself,
			// marks the error for rethrow; it is held rather than thrown so release, invokeStop,
			// precision restore and caching still run first.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				mustThrow = true;
				jbcException = e;
				}
		} catch (JBCCatchableException e1) {
			mustThrow = true;
			jbcException = e1;
		}
	}

	
		// A positive result is a label number resumed through CB; zero or a negative sentinel goes
		// to check, as with main's usual -1.
		if (result > 0)
			this.CB(result);
		else
			check(result);

		release();	
	
		invokeStop("DX_REBUILD_CONTRACT_DATES_SELECT_cl", false);
		session.setPrecision(precision);
		// The instance is cached even when an exception is about to be rethrown.
		this.stack(this);
		if (mustThrow) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.REBUILD.CONTRACT.DATES.SELECT";
	}

	public static String getBASICNameStatic() {
		return "DX.REBUILD.CONTRACT.DATES.SELECT";
	}

	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}

	
	public String[] getVarList() {	
		if (_varList_ == null) {
			_varList_	 = new	String[4];
	
			_varList_[0] = 			"ID.LIST(jVar)";
			_varList_[1] = 			"LIST.PARAMETERS(jVar)";
			_varList_[2] = 			"THE.ARGS(jVar)";
			_varList_[3] = 			"THE.LIST(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// A name such as "THE.LIST(jVar)" has its last "(" at 8, giving dim0 "jVar" and varName
		// "THE.LIST"; here dim0 is not used, as the field's declared type chooses the conversion.
		// A leading "(" (pos 0) is not split.
		int pos = varName.lastIndexOf("(");
		String dim0 = "";
		String type = "jVar";
		if (pos > 0) {
			dim0 = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try { // Local vars
				// Only this class and its direct superclass are searched; a name found in neither
				// ends in "N/A".
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (final NoSuchFieldException e) { // Inherited vars
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				long vlong = ((Long) field.get(this));
				return String.valueOf(vlong);
			} else if (type.equals("String")) {
				return ((String) (field.get(this)));
			} else if (!type.equals("unknow")) {
				return ((jVar) (field.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return ((String) (field.get(this)));
					} catch (Exception ex1) {
						try {
							long vlong = ((Long) field
									.get(this)).longValue();
							return String.valueOf(vlong);
						} catch (Exception ex2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup, access or cast failure above falls through to this marker.
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String dim0 = "";
		String type = "jVar";
		if (pos > 0) {
			dim0 = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			// Here the suffix, not the field's declared type, chooses the write: "THE.LIST(jVar)"
			// goes to jVar.set, "X(long)" to setLong, and a bare name defaults to jVar.
			type = dim0;
		}
		String name = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			try { // Local vars
				field = this.getClass().getDeclaredField(name);
			} catch (final NoSuchFieldException e) { // Inherited vars
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws, which is caught and reported as "!
				// Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) 
			this.create();
		else
			this.reset();
	}
 
	private component_EB_Service_15_cl getEB_Service() {
	 	// Lookup order is this field, then the session cache, then a new instance stored through
	 	// putComponentInCache, whose return value is kept as the instance to use.
	 	if (EB_Service != null) {
		 	return EB_Service;
	 	}
	 	EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
	 	if (EB_Service == null) {
		 	EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
	 	}
	 	return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	 	if (EB_DataAccess != null) {
		 	return EB_DataAccess;
	 	}
	 	EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
	 	if (EB_DataAccess == null) {
		 	EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
	 	}
	 	return EB_DataAccess;
	}

	private component_DX_COB_9_cl getDX_COB() {
	 	if (DX_COB != null) {
		 	return DX_COB;
	 	}
	 	DX_COB = (component_DX_COB_9_cl)this.getSession().getComponentCache("DX.COB");
	 	if (DX_COB == null) {
		 	DX_COB = (component_DX_COB_9_cl)this.getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(this.getSession()));
	 	}
	 	return DX_COB;
	}
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "DX.COB";
		}
		return _componentList_;
	}
 
    //creates the local variables
    public void create(){
					
		// Allocates new variables; required before the first main, since reset, CLEAR and release
		// all dereference these fields.
		_THE_ARGS					= jVarFactory.get();
		_THE_LIST					= jVarFactory.get();
		_ID_LIST					= jVarFactory.get();
		_LIST_PARAMETERS					= jVarFactory.get();
					
	}

    //reuse -> object already created, just init with empty value
    public void reset(){
					
		_THE_ARGS.reset();
		_THE_LIST.reset();
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
					
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_THE_ARGS.CLEAR();
		_THE_LIST.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
					
	}
	
	public void release(){
		
		// Runs at the end of every invoke, before the instance is cached for reuse.
		_THE_ARGS.release();
		_THE_LIST.release();
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
					
	
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean stackGosub) {
		// Stays LABEL_NULL when the label is unknown, so check receives -1 and nothing runs.
		int returnCode = LABEL_NULL; 
		boolean doGosub = true;
		if (stackGosub) {
			try {
			// A failing call-stack check skips the label, marks the session state LABEL_EXIT and
			// passes LABEL_EXIT on to check.
			this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				doGosub = false;
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		if (doGosub)
		switch (label) {
			case	main :
				returnCode =  main();
				break;
			default:
				break;
		}
		check(returnCode);
	}
	
	protected void CB(int label) {
		// Resumes a label without the call-stack check, as invoke does for positive results.
		this.GOSUB(label, false);
	}
	@SuppressWarnings("unused")
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_= new String[0];
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_= new String[0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Public fields with this prefix name data structures: a field ending "A_B" yields
			// "A.B", and names are joined with the field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					names.append(sFM);
				}
				firstField = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object aDataStructureName) {
		String nameDataStructure = aDataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping, "A.B" to the field ending "A_B", and joins the static
			// String array it holds with field marks; any failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
			if (field != null) {
				String [] fieldNames = (String [])field.get(null);
				boolean firstField = true;
				for (String fieldName : fieldNames) {
					if (!firstField) {
						fields.append(sFM);
					}
					firstField = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Nothing you can do here...
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	//JAVA_INTERNAL_VAR
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source"+ "/Private"+"/DX.REBUILD.CONTRACT.DATES.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source"+ "/Private"+"/DX.REBUILD.CONTRACT.DATES.SELECT.b";
	}
	
	//JAVA_INTERNAL_VAR
	public String getCompileInfo() {
		return "1588019286551\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019286551\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.COB";
	}
	public static String getPackageBasicStatic() {
		return "DX.COB";
	}
	
	//JAVA_INTERNAL_VAR
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	//JAVA_INTERNAL_VAR
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	//JAVA_INTERNAL_VAR
	public String getReplacementInfo() {
		return "false";
	}
}
