/*
 * Decides whether "ST" is among the company record's applications and, only if it is, sets the
 * periodic-interest file name and blanks the file and record holders on the shared EW.InitialLoad
 * component. Control runs main, then lbl_CHECK_PRODUCT, then lbl_INITIALISE and lbl_OPEN_FILES
 * when the product flag is set. Each label returns LABEL_NULL to let main go on, and any other
 * code is handed straight back. INSTANCE and stack reuse one session-cached instance. Components
 * are fetched lazily from the session cache, so routines in the same session share their state.
 * Reflection-based accessors read and write the local variable by name.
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

public class WEALTH_IL_PERIODIC_INTEREST_LOAD_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs. The getter then fills it from
	 * the session cache, or creates the component and caches it.
	 */
	public component_EB_DataAccess_17_cl 	EB_DataAccess 	= null;
	public component_EW_InitialLoad_18_cl 	EW_InitialLoad 	= null;
	public component_ST_CompanyCreation_22_cl 	ST_CompanyCreation 	= null;
	public component_EB_SystemTables_19_cl 	EB_SystemTables 	= null;

	private static final String BASIC_NAME = "WEALTH.IL.PERIODIC.INTEREST.LOAD";
	private static final String COMPILE_INFO = "1588019575265\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	private static final String VERSION = "R20_AMR.0";
	private static final String REPLACEMENT_INFO = "false";
	private static final String PACKAGE_BASIC = "EW.InitialLoad";
	private static final String IMPORT_BASIC = "com.fendenor.t24";
	private static final String PATH_FILE_NAME_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIODIC.INTEREST.LOAD.b";

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack clears it once the session accepts this
	 * instance, so later init calls reset the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt is
	 * swallowed and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);		
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Local variables 
	/**
	 * position of "ST" in the company applications, set by LOCATE
	 */
	public jVar _COMP_POS;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results. LABEL_NULL (-1) means carry on, and main returns any
	 * other value at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	protected int main() 
	{
		_l(39,180);
		// CHECK_PRODUCT must run first, because it sets the product flag tested next.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
	
		if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
	
		_l(41);
		// The flag is 1 when LOCATE found "ST" and 0 when it did not, so INITIALISE and OPEN_FILES
		// run only in the found case.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(42,180);
			_Sys_PostGlobus = lbl_INITIALISE();
	
			if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
	
			_l(43,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
	
			if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
	
		}
	
		_l(44);
		_l(46,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_OPEN_FILES()
	{
		_l(75,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(64);
		// The component is shared through the session cache, so these three setters overwrite
		// whatever a previous caller left in the name, file and record holders.
		getEW_InitialLoad().setFnPeriodicInterest("F.PERIODIC.INTEREST");
	
		_l(65);
		getEW_InitialLoad().setFPeriodicInterest("");
	
		_l(66);
		getEW_InitialLoad().setRPeriodicInterest("");
	
		_l(68,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT()
	{
		_l(52);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The return value is unused. The call only makes sure the ST.CompanyCreation component is
		// loaded into its field and the session cache before its static field index is read.
		getST_CompanyCreation();
		int TESTLOCATE__Res1=LOCATE("ST", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3);
		// Result 0 sets the flag to 1, and result 1 sets it to 0. Any other result leaves the flag
		// holding its previous value in the shared component.
		switch(TESTLOCATE__Res1) {
			case 0 :
				_l(53);
				getEW_InitialLoad().setProductFlag ( 1 );
				break;
	
			case 1 :
				_l(54);
				_l(55);
				getEW_InitialLoad().setProductFlag ( 0 );
				break;
	
		}
	
		_l(56);
		_l(58,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Call the basic, restarting it while a NeedRestartException is raised
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument at all is rejected, for example a
		// single argument.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+BASIC_NAME+" has "+0+" arguments "); 
		// Retries until invoke() completes without a NeedRestartException. Each restart records
		// the restart, clears the restart flag and recreates the variables with create before
		// trying again.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException Nre) {
				invokeRestart("WEALTH_IL_PERIODIC_INTEREST_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * get the instanciation of the rountine
	 * this method permit to have only one instance of the routine
	 */
	public static jRunTime INSTANCE(jSession session) {
		WEALTH_IL_PERIODIC_INTEREST_LOAD_cl _Obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		// stack() caches a new one at the end of invoke.
		jRunTime Obj = session.getRuntimeCache("WEALTH_IL_PERIODIC_INTEREST_LOAD_cl");

		// With no cached instance a fresh object is built. Its _NeedInitialise_ is still true, so
		// init will create its variables.
		if (Obj ==null ) {
			_Obj = new WEALTH_IL_PERIODIC_INTEREST_LOAD_cl();
			Obj = _Obj;
		}
		Obj.init(session);
		return Obj;
	}

	public void stack(WEALTH_IL_PERIODIC_INTEREST_LOAD_cl Obj) {
		// Only when the session accepts the cache entry does later initialisation switch from
		// create to reset.
		if(session.setRuntimeCache("WEALTH_IL_PERIODIC_INTEREST_LOAD_cl", Obj))
			_NeedInitialise_ = false;
	}


	public jVar invoke()
	{		
		int process = 0;
		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int precision = session.getPrecision();
		int rc = 0;
		invokeStart("WEALTH_IL_PERIODIC_INTEREST_LOAD_cl", false, new jVar[0]);
		JBCCatchableException Jerror=null;
		try { 
			rc =main(); 
		} catch (JBCCatchableException e) { 
			try { 
				process = lbl_CATCH__ERROR(); 
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If it throws, the new exception is kept instead.
				if (process == Integer.MIN_VALUE) Jerror = e;
			} catch (JBCCatchableException e2) { 
				Jerror = e2; 
			} 
		}
		// A positive rc is treated as a label and run through CB. Zero or negative codes go to
		// check.
		if (rc > 0) CB(rc); else check(rc);
		// Release, stop, precision restore and caching all run before any saved exception is
		// rethrown, so they happen on failure as well.
		release();
		invokeStop("WEALTH_IL_PERIODIC_INTEREST_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (Jerror != null) throw Jerror;
		return _Sys_RetRoutine;
	}
		
	/**
	 * get the BASIC name of the rountine
	 */
	public String getBASICName() {
		return BASIC_NAME;
	}
	
	public static String getBASICNameStatic() {
		return BASIC_NAME;
	}

	/**
	 * get the number of lines of the rountine
	 */
	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}
	
	/**
	 * Get all the variables defined in the rountine.<br>
	 * The variable name is format like that : variableName(variableType).
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a "(type)" suffix, so "COMP.POS(jVar)" becomes "COMP.POS", then converts the name
	 * with jSystem.convertNameVar. The field is looked up on this class first, then on the
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String variableName) {
		String type = "jVar";
		int i = variableName.lastIndexOf("("); 
		if(i>0) {
			variableName.substring(i+1, variableName.length()-1);
			variableName = variableName.substring(0, i);
		}
		variableName = jSystem.convertNameVar( variableName);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			String typeField = null;
	
			try {
				fld = cls.getDeclaredField(variableName);
				typeField = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(variableName);
				typeField = fld.getType().getName();
			}
	
			// Dispatch goes by the field's declared type name. The final branch tries jVar, then
			// String, then Long in turn.
			if (typeField.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String) fld.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The suffix selects the conversion: "X(long)" parses the value as a long, "X(String)" stores
	 * it as is, and anything else calls set on the field's jVar. Any exception, for example a
	 * non-numeric long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String variableName, String value) {
		String type = "jVar";
		int i = variableName.lastIndexOf("("); 
		if(i>0) {
			type = variableName.substring(i+1, variableName.length()-1);
			variableName = variableName.substring(0, i);
		}
		variableName = jSystem.convertNameVar( variableName);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
	
			try {
				fld = cls.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session){
		// The superclass init runs first, before the variables are created or reset.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session's component cache, then a new instance stored in
	 * the cache. Every routine in the session therefore gets the same component object.
	 */
	private component_EB_DataAccess_17_cl  getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl  getEW_InitialLoad(){
		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl  getST_CompanyCreation(){
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl  getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	
	public void create() {
		_COMP_POS   = jVarFactory.get(); 
	}
	
	/**
	 * Requires create to have run on this instance already, because _COMP_POS is dereferenced.
	 */
	public void reset() {
		_COMP_POS.reset(); 
	}

	/**
	 * clear all variables of the Object
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}
	
	/**
	 * release all variables of the Object
	 */
	public void release() {
		_COMP_POS.release();
	}
	
	/**
	 * go to subroutine
	 * @param label : label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and rc becomes
	 * LABEL_EXIT. Only the main label is dispatched. For any other label rc stays at its prior
	 * value, -1 or LABEL_EXIT, before check(rc).
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				rc = main();
				break;
		}
		check(rc);
	}

	/**
	 * Call a basic after the script
	 * @param label : label
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels without a name here, such as main, map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_PRODUCT)
			return "CHECK_PRODUCT";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Get the value of all parameters of the rountine.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * get The list of all data structures calls in the routine
	 */
	public jVar getDataStructureNames()
	{
	    // Collects every public field named with the hidden-fields prefix, removes the prefix and
	    // turns '_' into '.'. The names are joined with the field mark sFM. A field
	    // "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for(Field fld : this.getClass().getFields()) {
	    	if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * get the list of all the variables call from this data structure calls in the routine
	 * @param dataStructureNameObj
	 * @return
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj)
	{
	    // Reverses the name mapping ('.' to '_') to find the static String[] field and joins its
	    // entries with sFM. A missing field or any error gives an empty value.
	    String dataStructureName = dataStructureNameObj.toString();
	    StringBuilder sb = new StringBuilder();
	    Field fld;
		try {
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (fld != null) {
			    boolean first = true;
			    String[] fieldsValue = (String[])fld.get(null);
			    for(String fieldName:fieldsValue) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
			    }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * get All the basic from this one to catch the root
	 */
	public static String[] getDependenciesStatic() {
		// Returns an empty array, so no dependent routines are reported.
		return new String[0];
	}
	
	/**
	 * get the path file name in the TAFC
	 */
	public String getPathFileNameBasic() {
		return PATH_FILE_NAME_BASIC;
	}
	
	public static String getPathFileNameBasicStatic() {
		return PATH_FILE_NAME_BASIC;
	}
	
	public String getCompileInfo() {
		return COMPILE_INFO;
	}
	
	public static String getCompileInfoStatic() {
		return COMPILE_INFO;
	}
	
	public String getPackageBasic() {
		return PACKAGE_BASIC;
	}
	
	public static String getPackageBasicStatic() {
		return PACKAGE_BASIC;
	}
	
	public String getImportBasic() {
		return IMPORT_BASIC;
	}
	
	public static String getImportBasicStatic() {
		return IMPORT_BASIC;
	}
	
	public String getVersion() {
		return VERSION;
	}
	
	public static String getVersionStatic() {
		return VERSION;
	}
	
	public String getReplacementInfo() {
		return REPLACEMENT_INFO;
	}
	

}
