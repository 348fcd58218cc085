/*
 * Decides from the current company's application list whether "AA" is present, stores the outcome
 * as a product flag on the initial-load component, and only when that flag is set fills in the
 * arrangement file name and clears the file and record values. A run enters through invoke(),
 * which wraps main() with start and stop hooks, saves and restores precision, handles caught
 * errors and then stores the instance in the session cache. INSTANCE() takes that cached instance,
 * and init() then resets its one variable instead of creating it again. Components are looked up
 * first in the session's component cache and are built and cached there only when absent.
 * Reflection helpers read and write variables by name and list data structures declared as public
 * fields.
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
 * Program class with no parameters; labels are int constants, and each label method returns
 * LABEL_NULL to let its caller go on, or any other code, which the caller passes straight up.
 */
@SuppressWarnings("all")
public class WEALTH_IL_AA_ARRANGEMENT_LOAD_cl extends jRunTime {
	
	/** 
	 * Components  
	*/

	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Holds the product flag and the arrangement file name, file and record values that this
	 * program writes; main reads the flag back from it.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	/**
	 * Its _Company_EbComApplications value is passed to EB_SystemTables.getRCompany to pick the
	 * value that lbl_CHECK_PRODUCT searches for "AA".
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set true by keepMoving and cleared by stopMoving, which ends that loop at its next check.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init()
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	// Busy-waits until stopMoving() is called
	public void keepMoving() {
		this._inMove_=true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	/**
	 * Each call pauses 200 ms, so keepMoving checks its flag about five times a second; an
	 * interrupt is ignored and only ends that pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	
	public void stopMoving() {
		this._inMove_=false;
	}
	
	/**
	 * Receives the position written by LOCATE in lbl_CHECK_PRODUCT; reachable by name as COMP.POS
	 * through getVarValue and setVarValue.
	 */
	public jVar _COMP_POS;
	
	// Label definition as static constants
	
	protected static final int LABEL_EXIT=-3;		//exit label
	
	protected static final int LABEL_STOP=-2;		//stop label
	
	/**
	 * Each label method in this class returns this value, so main never takes its early returns as
	 * written.
	 */
	protected static final int LABEL_NULL=-1;		//No label
	
	protected static final int main=0;		//label_main
	
	// Main
	protected int main() {
		// CHECK.PRODUCT must run first because the flag it sets decides whether INITIALISE and
		// OPEN.FILES run at all; they run only when boolVal of the flag is true.
		this._l(41,180);	
		this._Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (this._Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		this._l(43);	
		if (boolVal(this.getEW_InitialLoad().getProductFlag())) {
			this._l(44,180);	
			this._Sys_PostGlobus = lbl_INITIALISE();
			if (this._Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			this._l(45,180);	
			this._Sys_PostGlobus = lbl_OPEN_FILES();
			if (this._Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		this._l(46);	
		this._l(48,257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	protected static final int lbl_OPEN_FILES=1;		// label number OPEN.FILES
	
	protected int lbl_CHECK_PRODUCT(){
		this._l(54);
		// Searches the value returned by getRCompany for "AA", writing a position into _COMP_POS.
		int located = this.LOCATE("AA", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, this._COMP_POS, 3);
		// A result of 0 sets the flag to 1 and a result of 1 sets it to 0; any other result leaves
		// whatever flag the shared component already held.
		if (located == 0) {
			// CHECKING PRODUCT
			this._l(55);
			this.getEW_InitialLoad().setProductFlag(1);
		}
		else if (located == 1) {
			this._l(56);
			this._l(57);
			this.getEW_InitialLoad().setProductFlag(0);
		}
		this._l(58);
		this._l(60,257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	protected static final int lbl_INITIALISE=2;		// label number INITIALISE
	
	protected int lbl_INITIALISE(){
		this._l(66);
		// Sets the file name and blanks the file and record holders, so they do not keep values
		// from an earlier run on the shared component.
		this.getEW_InitialLoad().setFnAaArrangement("F.AA.ARRANGEMENT");
		this._l(67);
		this.getEW_InitialLoad().setFAaArrangement("");
		this._l(68);
		this.getEW_InitialLoad().setRAaArrangement("");
		this._l(70,257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	protected static final int lbl_CHECK_PRODUCT=3;		// label number CHECK.PRODUCT
	
	/**
	 * Does nothing but report a normal end; main still calls it after INITIALISE when the flag is
	 * set.
	 */
	protected int lbl_OPEN_FILES(){
		this._l(77,257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	

	@Override
	public jVar invoke(Object... params) {
		// Only a call with no arguments is accepted; one argument, for example, throws a
		// RuntimeException naming the program.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
		}
		jVar retour = null;
		
		// Repeats the run until it ends without NeedRestartException; each restart calls
		// invokeRestart, clears the restart flag and recreates COMP.POS through create() before
		// the next try.
		while (true) {
			
			try{
				retour = this.invoke();
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("WEALTH_IL_AA_ARRANGEMENT_LOAD_cl",false, new jVar[] {});
				this.setNeedRestart(false);
				this.create();
			}
		}
		return retour;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("WEALTH_IL_AA_ARRANGEMENT_LOAD_cl");
		if(runtime == null) {
			runtime = new WEALTH_IL_AA_ARRANGEMENT_LOAD_cl();
		}		
		runtime.init(session);
		return runtime;
	}
		
		
	public void stack(WEALTH_IL_AA_ARRANGEMENT_LOAD_cl arg) {
		// _NeedInitialise_ is turned off only when the session accepts this instance, so a refused
		// instance keeps creating fresh variables on each init.
		if(session.setRuntimeCache("WEALTH_IL_AA_ARRANGEMENT_LOAD_cl",arg)) {
			_NeedInitialise_ = false;
		}
		
	}

	public jVar invoke() {
		// Saves the rounding precision
		int precision=session.getPrecision();
		this.invokeStart("WEALTH_IL_AA_ARRANGEMENT_LOAD_cl",false, new jVar[] {});
	
		JBCCatchableException theException=null;
		int retGlobus=0;
		// Catchable Exception section...
		try{
			retGlobus = this.main();
		} catch (JBCCatchableException e) {

			
			try{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; when it throws, its own exception is kept instead; any other return
				// drops the error, and retGlobus stays 0.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theException = e;
				}			
			}catch (JBCCatchableException ee) { 
				theException = ee;
			}
		}
		// A positive result is a label to go on at and goes through CB without the call-stack
		// check; zero or a negative code such as LABEL_NULL goes to check.
		if (retGlobus > 0) {
			this.CB(retGlobus);
		} else {
			this.check(retGlobus);
		}
		// Cleanup runs before any kept exception is rethrown, so COMP.POS is released, precision
		// restored and the instance cached even after a failure.
		release();
		this.invokeStop("WEALTH_IL_AA_ARRANGEMENT_LOAD_cl",false, new jVar[] {});
		
		// Reset the precision.
		
		session.setPrecision(precision);
		stack(this);
		if(theException != null){
			throw theException;
		}
		
		return this._Sys_RetRoutine;
	}
	
	/**
	 * Retrieve the simple name of this class.
	 */
	public String getBASICName() {
		return "WEALTH.IL.AA.ARRANGEMENT.LOAD";
	}
	
	/**
	 * Retrieve the simple name of this class.
	 */
	public static String getBASICNameStatic() {
		return "WEALTH.IL.AA.ARRANGEMENT.LOAD";
	}
	
	/**
	 * Retrieve the number of physical lines of this class.
	 */
	public int getNbLines() {
		return 17;
	}
	
	/**
	 * Retrieve the number of physical lines of this class.
	 */
	public static int getNbLinesStatic() {
		return 17;
	}
	
	/**
	 * Retrieve the list of variables.
	 */
	@Override
	public String[] getVarList() {
		// Entries take the form NAME(type), the form that getVarValue and setVarValue parse.
		if(this._varList_ == null) {
			this._varList_ = new String [1];
			this._varList_[0] = "COMP.POS(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varId) {
		String nameVar = varId;
		
		String suffixVar="jVar";
		// For "COMP.POS(jVar)", "(" is at index 8, so the suffix is substring(9, 13), "jVar", and
		// the name is "COMP.POS"; a "(" at index 0 is not split off.
		int first = nameVar.lastIndexOf("(");
		if (first > 0) {
			suffixVar=nameVar.substring(first+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,first);
		}

		// The converted name is looked up among fields declared on this class, then on its direct
		// superclass only.
		nameVar=jSystem.convertNameVar(nameVar);
		try {
				Field field =null;
				Class cls = this.getClass();
				jVar var=null;
				long valueLong=0;
				String valueString=null;
				String typeVar="unknow";
				try {
					field = cls.getDeclaredField(nameVar);
					typeVar = field.getType().getName();

				} catch (NoSuchFieldException e) {
					cls = this.getClass();
					field=null;
					cls = cls.getSuperclass();
					try {
						field = cls.getDeclaredField(nameVar);
						typeVar = field.getType().getName();

					} catch (NoSuchFieldException ee) {
						throw ee;
					}

				}
				// The branch follows the type name reported by reflection; a name other than
				// "long" or "String" sends the field through the jVar cast, and any exception,
				// such as a missing field or failed cast, gives "N/A".
				if (typeVar.equals("long")) {
					valueLong = ((Long) field.get(this)).longValue();
					return String.valueOf(valueLong);
				}
				if (typeVar.equals("String")) {
					valueString = (String) field.get(this);
					return valueString;
				}
				if (!typeVar.equals("unknow")) {
					var = (jVar) field.get(this);
					return var.toExternalString();
				}
				try {
					var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						valueString = (String) field.get(this);
						return valueString;
					} catch (Exception ee1) {
						try {
							valueLong = ((Long) field.get(this))
									.longValue();
							return String.valueOf(valueLong);

						} catch (Exception ee2) {
							
						}
					}
				}
				return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * Set a value for one variable
	 */
	public String setVarValue(String varId, String value) {
		String nameVar = varId;
		String suffixVar = "jVar";
		int first = nameVar.lastIndexOf("(");
		if (first > 0) {
			suffixVar = nameVar.substring(first + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, first);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Field field = null;
			Class cls = this.getClass();
			jVar var = null;
			try {
				field = cls.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				Class cls2 = this.getClass();
				field = null;
				cls2 = cls2.getSuperclass();
				try {
					field = cls2.getDeclaredField(nameVar);
				} catch (NoSuchFieldException ee) {
					throw ee;
				}
			}

			// Unlike getVarValue, the write path follows the suffix in parentheses, not the
			// field's type; with no suffix the field is handled as a jVar and set in place.
			if (suffixVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (suffixVar.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				var = (jVar) field.get(this);
				var.set(value);
				return value;
			}

		} catch (Exception e) {
			// An unknown name, a non-numeric value for a long, or a field that is not a jVar
			// returns this marker instead of throwing.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session){
		
		super.init(session);
		// reset() needs _COMP_POS to exist; that holds because _NeedInitialise_ turns false only
		// through stack(), after an init on a new instance has already run create().
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Retrieve an existing component or load it
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// The field keeps the component after its first lookup; before that the session cache is
		// asked, and only when it has none is a new one built and stored, keeping whatever
		// putComponentInCache returns.
		if(this.EB_DataAccess != null){
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess==null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()) );			
		}
		return this.EB_DataAccess;
	}
	
	/**
	 * Retrieve an existing component or load it
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if(this.EW_InitialLoad != null){
			return this.EW_InitialLoad;
		}
		this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
		if(this.EW_InitialLoad==null){
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(this.getSession()) );			
		}
		return this.EW_InitialLoad;
	}
	
	/**
	 * Retrieve an existing component or load it
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(this.ST_CompanyCreation != null){
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation==null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()) );			
		}
		return this.ST_CompanyCreation;
	}
	
	/**
	 * Retrieve an existing component or load it
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()) );			
		}
		return this.EB_SystemTables;
	}
	
	/**
	 * Retrieve the list of components.
	 */
	@Override
	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String [5];
			this._componentList_[0] = "EB.DataAccess";
			this._componentList_[1] = "EW.InitialLoad";
			this._componentList_[2] = "ST.CompanyCreation";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	
	public void create() {
		// Takes a fresh variable from jVarFactory; runs on a new instance's init and after each
		// restart in invoke(Object...).
		this._COMP_POS=jVarFactory.get();
	}
	
	public void reset() {
		// Resets the existing variable in place, so it relies on create having run earlier on this
		// instance.
		this._COMP_POS.reset();
	}

	
	public void CLEAR () {
		this._file0001.CLEAR();
		this._COMP_POS.CLEAR();
	}
	
	public void release () {
		this._COMP_POS.release();
	}
	
	/**
	 * Redistribute to GOSUB
	 */
	 protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

    protected void GOSUB(int label, boolean checkBefore) {
        int ret = LABEL_NULL;
		if (checkBefore) {
			try {
				// A failed call-stack check records LABEL_EXIT in the session and forces the label
				// to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}
        // Only main is dispatched; any other label falls to default, and check receives LABEL_NULL
        // unless the stack check failed.
        switch (label) {
		case main: {
			ret = this.main();
			break;
		}
     	default: break;
     	}
		this.check(ret);
    }

	protected void CB(int label) {
		this.GOSUB (label, false);
	}
    
	/**
	 * Return the label name of this program
	 */	
	private String getLabelName(int label) {
		// main (0) has no case here, so the stack check for a GOSUB to main uses "-gs:" with an
		// empty label name.
		switch (label) {
		case lbl_OPEN_FILES: return "OPEN_FILES";
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_CHECK_PRODUCT: return "CHECK_PRODUCT";
		}
		return "";
	}
	
	/**
	 * Retrieve the list of parameter.
	 */
	@Override
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String [0]; 
		}
		return this._paramList_;
	}		
	
	/**
	 * Retrieve the list of parameter.
	 */
	public jVar[] getParams() {
		// Builds a new empty array on each call, unlike the shared one in getParamList.
		return new jVar[0]; 
	}		
	
	/**
	 * Retrieve the list of parameter.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0]; 
		}
		return _paramList_;
	}
	
	/**
	 * Retrieve all datastructure name that this class support.
	 */
	public jVar getDataStructureNames(){
		// Each public field starting with this prefix names one data structure: the rest of the
		// name with '_' turned into '.', so a field ending A_B gives A.B; names are joined with
		// sFM, and with none the result is empty.
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Retrieve fields for the dataStructureName specified
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			// Reverses that naming: A.B looks up the static String[] field ending A_B and joins
			// its entries with sFM; a missing field or any other exception leaves the result
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] columns = (String[]) field.get(null);
				boolean first = true;
				for (String column : columns) {
					if (first == false) {
						fieldsName.append(sFM);
					}
					first = false;
					fieldsName.append(column);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsName.toString());
	}
	
	/** 
	 * Return the list of components needed by this class
	 */
	public static String[] getDependenciesStatic() {
		// Declares no dependencies, even though the component getters above look up four
		// components at run time.
		return new String [0]; 
	}		
	
	/**
	 * Retrieve the path and filename of the basic source code.
	 */
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARRANGEMENT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARRANGEMENT.LOAD.b";
	}
	
	/**
	 * Retrieve the compile information for this program
	 */
	public String getCompileInfo(){
		return "1588019574091\t27 Apr 2020 20:32:54\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019574091\t27 Apr 2020 20:32:54\tbuild01.example\t3";
	}
	
	/**
	 * Retrieve the package of this basic program.
	 */
	public String getPackageBasic(){
		return "EW.InitialLoad";
	}
	
	/**
	 * Retrieve the package of this basic program.
	 */
	public static String getPackageBasicStatic(){
		return "EW.InitialLoad";
	}
	
	/**
	 * Retrieve the import list of this basic program.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Retrieve the import list of this basic program.
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Retrieve the version of this program.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Retrieve the version of this program.
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
