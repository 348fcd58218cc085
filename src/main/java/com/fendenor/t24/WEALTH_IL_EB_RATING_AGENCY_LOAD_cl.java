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
 * Java form of the BASIC program WEALTH.IL.EB.RATING.AGENCY.LOAD.
 * When the ST product is installed for the company, it sets up the
 * EB.RATING.AGENCY file name and clears the file and record variables.
 **/
public class WEALTH_IL_EB_RATING_AGENCY_LOAD_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	//sign if the initialize method should be called (at the begining or in the create method if the run time keep in memory)
	private boolean _NeedInitialise_ = true;

/**
 * List of all variables used by binary file.
 *
 */
	private String _varList_[] = null;

/**
 * List of all components used by binary file.
 *
 */
	private String _componentList_[] = null;

	private static String _paramList_[] = null;


	public void keepMoving() {
		// This blocks the calling thread, polling every 200 ms, until another thread calls
		// stopMoving().
		_inMove_ = true;
		while ( _inMove_ ){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _COMP_POS;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	protected int main() {
		_l(41, 180);
		// Each label returns -1 to mean "carry on". Any other value is a jump target and is passed
		// straight up to the caller.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43);
		// The flag was just set by CHECK_PRODUCT, so INITIALISE and OPEN_FILES run only when that
		// check passed.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(44, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(45, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(46);
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT() {
		_l(54);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// Called only so that the component is created and cached before its constant is read
		// below. The return value is not needed.
		getST_CompanyCreation();
		// The position found, if any, goes into _COMP_POS. Result 0 sets the product flag and 1
		// clears it. Any other result leaves the flag as it was.
		switch (LOCATE("ST", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
		case 0:
			_l(55);
			getEW_InitialLoad().setProductFlag(1);
			break;
		case 1:
			_l(56);
			_l(57);
			getEW_InitialLoad().setProductFlag(0);
			break;
		default:
			break;
		}
		_l(58);
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(66);
		// The file name is set, and the file and record variables are emptied, each time this
		// label runs.
		getEW_InitialLoad().setFnEbRatingAgency("F.EB.RATING.AGENCY");
		_l(67);
		getEW_InitialLoad().setFEbRatingAgency("");
		_l(68);
		getEW_InitialLoad().setREbRatingAgency("");
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Method to call the main subroutine
	 * 
	 * @param varargs method parameters. There should be no parameters for this method.
	 * @return jVar the return value.
	 */
	@Override
	public jVar invoke(Object... varargs) {
		// Initialize parameters, should tally with paramList
		if (varargs.length != 0 ){
			// The routine takes no arguments, so any argument count other than zero is rejected
			// before anything runs.
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.EB.RATING.AGENCY.LOAD has 0 arguments ");
		}
		// The loop ends only when invoke() returns or throws something other than
		// NeedRestartException. On a restart request the runtime is restarted, the flag is cleared
		// and the variables are recreated, and then the whole run starts again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_EB_RATING_AGENCY_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 * @param session : The Session associated at the runtime.
 * @return : The cached runtime, or a new initialised one if none is cached.
 */
	public static jRunTime INSTANCE(jSession session) {
		Object module = null;
		jRunTime instance = session.getRuntimeCache("WEALTH_IL_EB_RATING_AGENCY_LOAD_cl");
		if (instance == null) {
			instance = new WEALTH_IL_EB_RATING_AGENCY_LOAD_cl();
		}
		instance.init(session);
		return instance;
	}

/**
 * Put the object in the cache - known as an instance.
 *
 * @param runtime : The runtime resource ask to be cached.
 */
	public void stack(WEALTH_IL_EB_RATING_AGENCY_LOAD_cl runtime) {
		// The runtime is only marked as initialised when the session really keeps it. The next
		// init() then resets the variables instead of creating new ones.
		boolean isPersistent = session.setRuntimeCache("WEALTH_IL_EB_RATING_AGENCY_LOAD_cl", runtime);
		if (isPersistent) {
			_NeedInitialise_ = false;
		}
	}

/**
 * Method to start execution of the BASIC Program. A sequence of forced branch
 * is performed if necessary.
 *
 * @return jVar returned the value of the return statement.
 */
	public jVar invoke() {
		// Get the default precision of the system
		int precision =session.getPrecision();
	
		invokeStart("WEALTH_IL_EB_RATING_AGENCY_LOAD_cl",false, new jVar[0]);
		/* start the program */
		JBCCatchableException exception = null;
		int stateSubroutine = 0;
		try {
			stateSubroutine = main();
		} catch (JBCCatchableException e) {
			try {
				/* the Error situation raise an error but we test the catch statement */
				int stateError = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means no catch handled the error, so the
				// first exception is kept to be rethrown. An exception raised inside the handler
				// replaces it.
				if (stateError == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch ( JBCCatchableException e2) {
				exception = e2;
			}
		}
		/* if we come back from the subroutine we now that we raise an error or that a return was done */
		if ( stateSubroutine>0 ){
			CB(stateSubroutine);
		} else {
			// Mechanism to return to the calling program if subroutine ones. (subReturn)
			check(stateSubroutine);
		}
		// Cleanup, restoring the precision and caching the runtime all happen before a pending
		// exception is thrown, so they run on both the normal and the failing path.
		release();
		invokeStop("WEALTH_IL_EB_RATING_AGENCY_LOAD_cl",false,new jVar[0]);
		//Initialize the precision to his first precision
		session.setPrecision(precision);
		stack(this);
		if ( exception != null ){
			throw exception;
		}
		return _Sys_RetRoutine;
	}

/**
 * Return the original BASIC Program name.
 *
 * @return the original BASIC Program name (case sensitive)
 */
	public String getBASICName() {
		return "WEALTH.IL.EB.RATING.AGENCY.LOAD";
	}
	
/**
 * Return the original BASIC Program name (case sensitive).
 *
 * @return String the original BASIC routine name
 */
	public static String getBASICNameStatic() {
		return "WEALTH.IL.EB.RATING.AGENCY.LOAD";
	}


	/**
	 * @return int the number of lines of the original BASIC Program
	 */
	public int getNbLines() {
		return 17;
	}

/**
 * Return the number of lines (case sensitive).
 *
 * @return int the number of lines of the original BASIC Program 
 */
	public static int getNbLinesStatic() {
		return 17;
	}

/**
 * List the name of all the BASIC variables.
 *
 * @return the name of all the BASIC variables in an arraylist of strings.
 */

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}

/**
 * Get the variable value.
 *
 * @param variableName String varibale name
 * @return : It should be the value of the variable in String format - .toExternalString() 
 */
	public String getVarValue(String variableName){
		// A name may carry its type in brackets. For example, "COMP.POS(jVar)" gives the name
		// "COMP.POS" and the type "jVar". Because posParent must be above zero, a "(" at index 0
		// is not read as a type suffix.
		int posParent = variableName.lastIndexOf("(");
		String variableType = "jVar";
		if ( posParent > 0 )
		{
			variableType = variableName.substring(posParent+1,variableName.length()-1);
			variableName = variableName.substring(0,posParent);
		}
		String variableName2 = jSystem.convertNameVar(variableName);
		Class clazz = this.getClass();
		Field field = null;
		try {
			try {
				// The field is looked up in this class first and then in its direct superclass
				// only. When a field is found, its declared type replaces the type given in
				// brackets.
				field = clazz.getDeclaredField(variableName2);
				variableType = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(variableName2);
				variableType = field.getType().getName();
			}
			if ( variableType.equals("long") ) {
				return String.valueOf(((Long)(field.get(this))).longValue());
			} else if ( variableType.equals("String") ) {
				return (String)field.get(this);
			} else if ( !variableType.equals("unknow") ) {
				return ((jVar)(field.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(field.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)(field.get(this))).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or a failed cast, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

/**
 * Set the variable name with the value in parameter.
 *
 * @param variableName String variable name
 * @param value String variable value
 * @return : It should be the value of the variable in String format - .toExternalString() 
 */
	public String setVarValue(String variableName, String value){
		int posParent = variableName.lastIndexOf("(");
		String variableType = "jVar";
		if ( posParent > 0 )
		{
			variableType = variableName.substring(posParent+1,variableName.length()-1);
			variableName = variableName.substring(0,posParent);
		}
		String variableName2 = jSystem.convertNameVar(variableName);
		Class clazz = this.getClass();
		Field field = null;
		try {
			try {
				// Unlike getVarValue, this method picks the conversion from the bracketed type,
				// not from the field's declared type.
				field = clazz.getDeclaredField(variableName2);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName2);
			}
			if ( variableType.equals("long") ) {
				field.setLong(this,Long.parseLong(value));
			} else if ( variableType.equals("String") ) {
				field.set(this,value);
			} else {
				((jVar)(field.get(this))).set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure gives "! Failure !" instead of an exception, and the field may be left
			// unchanged.
			return "! Failure !";
		}
	}

/**
 * Initialise the Object : creates the variables on the first initialisation,
 * resets them otherwise.
 * 
 * @param session : The Session associated at the runtime.
 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// Call create only if the binary file is create for the first time
		if (_NeedInitialise_ ){
			create();
		} else {
			reset();
		}
	};


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Each component is looked up in this field first, then in the session cache, and only
		// then created. The value returned by putComponentInCache is kept, not the new object.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

/**
 * The purpose of this routine is to return a list of components.
 * that is used by the binary file. The name of the component 
 * @return arrayList of strings containing the component's name.
 */
	public String[] getComponentList() {
		if ( _componentList_ == null ){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


/**
 * The variables are created on the first initialisation.
 */
	public void create(){
		// A new variable is taken from the factory. reset() and release() both expect this to have
		// run first.
		_COMP_POS = jVarFactory.get();
	}

	public void reset(){
		_COMP_POS.reset();
	}

/**
 * The COMMON variables and FILE variables are cleared.
 */
	public void CLEAR(){
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}


	public void release() {
		_COMP_POS.release();
	}

	
	protected void GOSUB(int subLineNb) {	
		GOSUB(subLineNb,true);
	}
	
	protected void GOSUB(int subLineNb, boolean withStack) {	
		int subSubReturn=jRunTime.LABEL_NULL;
		// When the call-stack check fails, the branch is turned into LABEL_EXIT, and the session
		// state is set to match.
		if ( withStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(subLineNb));
			} catch (Exception e) {
				//stay in the programm.
				session.setStateSubroutine(jRunTime.LABEL_EXIT);
				subLineNb=jRunTime.LABEL_EXIT;
				subSubReturn=jRunTime.LABEL_EXIT;
			}
		}
		switch( subLineNb) {
			case main:
				subSubReturn = main();
				break;
			default:
		}
		check(subSubReturn);
	}
	
	protected void CB(int returnCB) {
		// A continuation branch skips the call-stack check.
		GOSUB(returnCB,false);
	}

	private String getLabelName(int subLineNb) {
		if ( subLineNb==lbl_OPEN_FILES ){
			return "OPEN_FILES";
		} else if ( subLineNb==lbl_INITIALISE ){
			return "INITIALISE";
		} else if ( subLineNb==lbl_CHECK_PRODUCT ){
			return "CHECK_PRODUCT";
		}
		// Labels not listed here, including main, give an empty name.
		return "";
	}

/**
 * List the name of all the variables the program need as a input.
 *
 * @return arrayList of strings containing the param's name.
 */
	public String[] getParamList(){
		// One empty array is shared by all instances and by getParamListStatic.
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

/**
 * List the value of all the variables the program need as a input.
 *
 * @return array of Object containing the param's value.
 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
/**
 * List the fields of all the COMMON DATA variables.
 *
 * @return the common's names separated by field marks.
 */
	public jVar getDataStructureNames(){
		StringBuilder commonNames = new StringBuilder();
		boolean firstLoop = true;

		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name has '_' turned into
			// '.', so a field ending in "_A_B" is listed as "A.B". The names are joined by field
			// marks, and the result is empty when no such field exists.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) {
					commonNames.append(sFM);
				}
				firstLoop = false;
				commonNames.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(commonNames.toString());
	}

/**
 * Lis the name of a group of fields for a datastructure list.
 *
 * @return the field names separated by field marks.
 */
	public jVar getDataStructureFields(Object object){
		String commonName=object.toString();
		StringBuilder fieldName = new StringBuilder();

		try {
			// This is the reverse of getDataStructureNames: '.' becomes '_' to find the static
			// String[] field. Its entries are joined by field marks.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + commonName.replace('.', '_'));
			if (field != null) {// Data structure found.
				boolean firstLoop = true;
				String[] dataStructs = (String[]) field.get(null);
				for (String dataStruct : dataStructs) {
					if (!firstLoop) {
						fieldName.append(sFM);
					}
					firstLoop = false;
					fieldName.append(dataStruct);
				}
			}
		} catch (Exception e) {
			//Data structure not found.
		}
		return jVarFactory.get(fieldName.toString());
	}


/**
 * List the TAP Resources that are dependencies this program .
 *
 * @return arrayList of strings containing the common's name.
 */
	public static String[] getDependenciesStatic(){
		return new String[] {  };
	}

/**
 * Return the file name of the JBasic class.
 *
 * @return pathfile URL of a file.
 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.RATING.AGENCY.LOAD.b";
	}

/**
 * Return the file name of the JBasic class.
 *
 * @return pathfile URL of a file.
 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.RATING.AGENCY.LOAD.b";
	}
	
/**
 * Get Information on when the program was compile.
 * Return a tab like this : Date, TimeHour, who is compile the program, the compile version number of CML generator.
 *
 * @return string containing this info.
 */
	public String getCompileInfo() {
		return "1588019574533\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	/**
	 * For Simulation : Get Information on when the program was compile.
	 * Return a tab like this : Date, TimeHour, who is compile the program, the compile version number of CML generator.
	 *
	 * @return string containing this info.
	 */
	public static String getCompileInfoStatic() {
		return "1588019574533\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

/**
 * Return the package which the program belong to (case sensitive).
 *
 * @return String the package's name.
 */
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

/**
 * For Simulation
 * Return the package which the program belong to (case sensitive).
 *
 * @return String the package's name.
 */
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}

/**
 * For Simulation
 * Return the specification of import to be added to the top of the class.
 *
 * @return String the import to be set.
 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

/**
 * For Simulation
 * Return the specification of import to be added to the top of the class.
 *
 * @return String the import to be set.
 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return String the version of the program.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * For Simulation
	 * @return String the version of the program.
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * @return String "true" if the program is compile with the -replace.
	 */
	public String getReplacementInfo() {		
		return "false";
	}

}
