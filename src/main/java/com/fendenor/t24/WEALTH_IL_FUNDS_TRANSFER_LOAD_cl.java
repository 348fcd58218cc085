/*
 * Decides whether funds transfer is in use for the current company and, if it is, prepares the
 * shared initial-load component for it. invoke() runs main(), which first calls lbl_CHECK_PRODUCT.
 * That label searches the company record's application list for "FT" and stores 1 or 0 as the
 * product flag on the EW.InitialLoad component. Only when that flag is true does main call
 * lbl_INITIALISE, which sets the funds transfer file name to "F.FUNDS.TRANSFER" and blanks its
 * file and record, followed by lbl_OPEN_FILES. Components are fetched lazily and kept in the
 * session's component cache, so other routines in the same session see the same flag and names.
 * After each run the instance is put in the session's runtime cache, and INSTANCE later hands it
 * back with its single variable reset rather than recreated.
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

public class WEALTH_IL_FUNDS_TRANSFER_LOAD_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching get method
	 * below, so code should go through the getter rather than read the field directly.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;  //Direct declaration for internal components
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;  //Direct declaration for internal components
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;  //Direct declaration for internal components
	public component_EB_SystemTables_19_cl EB_SystemTables = null;  //Direct declaration for internal components

	private boolean _inMove_ = false; // true while keepMoving is running

	private boolean _commonWasNull = false; //Reserved for future use

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean  _NeedInitialise_ = true; //cleared once the instance is kept in the runtime cache

	//Variables declare to be read only
	private String[] _varList_ = null;

	//Components used internally
	private String[] _componentList_ = null;

	//Others
	private static String[] _paramList_ = null;

// Local Variables declaration
	public jVar _COMP_POS;

	/**
	 * The negative LABEL_ codes never match a label number. A label returning LABEL_NULL means
	 * "carry on", and any other value is passed straight back out of main to invoke().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears the flag.
	 * An interrupt during the sleep is swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
	_inMove_=true;
		while(_inMove_){
			move();
		}
		
	}
	
	public void move(){
		try {
	        Thread.sleep(200); // A Pause
	    } 
		catch (InterruptedException ie) {
	    }
		
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * main is 0 and labels 1 to 3 match the names getLabelName returns. GOSUB's switch dispatches
	 * only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_PRODUCT = 3;

	protected int main()
    {
	_l(39,180);
	// The check must run before the flag is read below, because it is what sets the flag to 1 or 0
	// for the current company.
	_Sys_PostGlobus = lbl_CHECK_PRODUCT(); if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}

	_l(41);
	// When the check leaves the flag at 0, neither initialising nor opening happens, and main
	// returns LABEL_NULL straight away.
	if (boolVal( getEW_InitialLoad().getProductFlag())) 
	{
		_l(42,180);
		_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}

		_l(43,180);
		_Sys_PostGlobus = lbl_OPEN_FILES(); if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}

	}

	_l(44);

	_l(46,257);
	_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;


    }

	protected int lbl_CHECK_PRODUCT()
    {
		_l(52);
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	getST_CompanyCreation();
	// product flag is set when FT is among the company's applications
	switch (LOCATE("FT", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
	case 0: {
		_l(53);
		getEW_InitialLoad().setProductFlag( 1);
		break;
	}
	case 1: {
		_l(54);
		_l(55);
		getEW_InitialLoad().setProductFlag( 0);
		break;
	}
	default:
		break;
	}
	_l(56);

	_l(58,257);
	_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;


    }

	protected int lbl_INITIALISE()
    {
		_l(64);
	// These values live on the shared EW.InitialLoad component, so later routines in the session
	// read the file name set here. The file and record start empty.
	getEW_InitialLoad().setFnFundsTransfer( "F.FUNDS.TRANSFER");

	_l(65);
	getEW_InitialLoad().setFFundsTransfer( "");

	_l(66);
	getEW_InitialLoad().setRFundsTransfer( "");

	_l(68,257);
	_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;


    }

	protected int lbl_OPEN_FILES()
    {
	// Returns LABEL_NULL with no further step, so main carries on to its own return.
	_l(75,257);
	_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;


    }




	/**
	 * Only a call with no arguments is accepted; any argument raises a RuntimeException before
	 * anything runs.
	 */
	public jVar invoke(Object ... argList) {
		//sub-routine parameters
		
		if(argList.length!= 0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.FUNDS.TRANSFER.LOAD has 0 arguments " );
		// On NeedRestartException the routine is restarted, the restart flag is cleared and
		// _COMP_POS is rebuilt by create(), then the loop runs the whole routine again. Any other
		// exception leaves the loop.
		while(true){
			try{
				return invoke( );
			}catch(NeedRestartException nre)
			{
				invokeRestart("WEALTH_IL_FUNDS_TRANSFER_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}//while(true)
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime program = null;

		program = session.getRuntimeCache("WEALTH_IL_FUNDS_TRANSFER_LOAD_cl");
		if (program == null) { //class is not already instanciated.
			program = new WEALTH_IL_FUNDS_TRANSFER_LOAD_cl();
		}
		program.init(session);

		return program;

	}

	/**
	 * The flag is cleared only when the session accepts the instance into its cache, so a later
	 * init resets _COMP_POS instead of creating a new one.
	 */
	public void stack(WEALTH_IL_FUNDS_TRANSFER_LOAD_cl program) {
		
		if (session.setRuntimeCache("WEALTH_IL_FUNDS_TRANSFER_LOAD_cl", program)) {
			_NeedInitialise_ = false;
		}
	}
    
    public jVar invoke() {
          // The session precision is saved here and put back after the run, whatever main changed
          // it to.
          int precisionInitial = session.getPrecision();
          Throwable yteExcept = null;
          int routineCALL__Sys__Number = 0;
          invokeStart("WEALTH_IL_FUNDS_TRANSFER_LOAD_cl", false);

          try {
                  // A positive result is taken as a label to run through CB, while zero or a
                  // negative code goes to check. If main throws, the result stays 0.
                  routineCALL__Sys__Number = main();
          } catch(JBCCatchableException jbc) {
                  try {
                          // A caught error goes to lbl_CATCH__ERROR. The original exception is
                          // kept for rethrow only when the handler returns Integer.MIN_VALUE, and
                          // an exception thrown by the handler itself replaces it.
                          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                  yteExcept = jbc;
                  } catch (JBCCatchableException jbc2) {
                          yteExcept = jbc2;
                  }
          } 
          if(routineCALL__Sys__Number>0)          	
                  CB(routineCALL__Sys__Number);
          else
                  check(routineCALL__Sys__Number);
                  
			//component execution tasks
			
			release();
			invokeStop("WEALTH_IL_FUNDS_TRANSFER_LOAD_cl", false);
			this.session.setPrecision(precisionInitial);
			// Cleanup, precision restore and caching all happen before the saved exception is
			// rethrown, so a failing run still leaves the instance cached and the session
			// precision restored.
			stack(this); //push the component instance in the runtime cache
			
			if (yteExcept != null) {
			          	throw (JBCCatchableException)yteExcept;
			    }
			return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return("WEALTH.IL.FUNDS.TRANSFER.LOAD");
	} 

	public static String getBASICNameStatic() {
		return("WEALTH.IL.FUNDS.TRANSFER.LOAD");
	} 

	
	public int getNbLines() {
		return(17);
	}

	
	public static int getNbLinesStatic() {
		return(17);
	}

	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
 			_varList_[0] = "COMP.POS(jVar)";
 		}
		return(_varList_); 
	}
	// Retuns the value of a variable / parameter by Name
	public String getVarValue(String varName) {
		 // Strips a trailing type suffix before looking up the field. For example,
		 // "COMP.POS(jVar)" has its last "(" at index 8 and becomes "COMP.POS"; the suffix itself
		 // is not used here.
		 int	i = varName.lastIndexOf("(");
		String format = "jVar";
		if (i > 0) {
			varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		
		// The converted name is looked up first on this class, then on its direct superclass. Any
		// failure there, or in reading the value, gives "N/A".
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field actualField = null;
			String type;
			try {
				actualField = c.getDeclaredField(fieldName);
				type = actualField.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				actualField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = actualField.getType().getName();
			}
			if(type.equals("long")) //native java type
				return(String.valueOf(((Long)actualField.get(this)).longValue()));
			else if(type.equals("String")) //java String type
				return((String)actualField.get(this));
			else if(!type.equals("unknow")) //not a basic type
				return(((jVar)actualField.get(this)).toExternalString());
			else { //unknow type : may be a basic type -> see if we can cast it
				try {
					return(((jVar)actualField.get(this)).toExternalString());
				} catch (Exception e2) {
					try {
						return((String)actualField.get(this));
					} catch (Exception e3) {
						try {
							return(String.valueOf(((Long)actualField.get(this)).longValue()));
						} catch (Exception e4) {
						}
					}
				}
			}
			return("N/A");
		} catch (Exception e4) {
			return ("N/A");
		}
	}
	// To set a value [value] to a variable / parameter [VarName], returns the set value
	public String setVarValue(String varName, String value) {
		// The suffix picks how the value is stored: "COMP.POS(jVar)" gives format "jVar" and name
		// "COMP.POS". Without a suffix the format stays "jVar".
		int i = varName.lastIndexOf("(");
		String format = "jVar";
		if (i > 0) {
			format = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field actualField = null;
			try {
				actualField = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				actualField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// "long" parses the text with Long.parseLong, so non-numeric text throws and the
			// method returns "! Failure !". Every format other than "long" and "String" calls set
			// on the existing jVar, and on success the input value is returned unchanged.
			if(format.equals("long")) {
				actualField.setLong(this, Long.parseLong(value));
				return(value);
			} else if(format.equals("String")) {
				actualField.set(this, value);
				return(value);
			} else {
				((jVar)actualField.get(this)).set(value);				
				return(value);
			}
		} catch (Exception e1) {
			return ("! Failure !");
		}
	}

	public void init(jSession session) {
		super.init(session);
		
		// The flag is true until stack has cached this instance, so the first init allocates
		// _COMP_POS and later ones only reset it.
		if (_NeedInitialise_) { //At first routine creation
			create();
		} else {
			reset();
		}
	}
	
//Components Declare Method

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		// Lookup order is the field, then the session component cache, then a new component stored
		// with putComponentInCache. The instance that call returns is the one kept, so every
		// routine in the session shares one EB.DataAccess.
		if(EB_DataAccess != null)
			return(EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return(EB_DataAccess);
	} // End of Declare Method 


	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {

		// Same lookup order as getEB_DataAccess. This shared component holds the product flag and
		// funds transfer names set by this routine.
		if(EW_InitialLoad != null)
			return(EW_InitialLoad);

		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));

		return(EW_InitialLoad);
	} // End of Declare Method 


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if(ST_CompanyCreation != null)
			return(ST_CompanyCreation);

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return(ST_CompanyCreation);
	} // End of Declare Method 


	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if(EB_SystemTables != null)
			return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return(EB_SystemTables);
	} // End of Declare Method 


	/**
	 * The names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	
	/**
	 * create allocates _COMP_POS from jVarFactory, whereas reset keeps the same object and only
	 * resets it. release is called at the end of every invoke().
	 */
	public void create() {
		_COMP_POS = jVarFactory.get();
 	}
	
	
	public void reset() {
		_COMP_POS.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
 	}

	public void release(){
		_COMP_POS.release();
	}
	
	protected void GOSUB(int label) {

		GOSUB(label, true);
	}
	
	/**
	 * With checkStack true, the call is first checked through checkCallStack using "-gs:" plus the
	 * label name; label 0 gives just "-gs:". If that throws, the session's subroutine state and
	 * the status become LABEL_EXIT, the label matches no case and nothing runs. Only main is
	 * dispatched, and check always receives the resulting status.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) { 
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = label;
			}
		}
		
		switch(label) {
		case main: status = main(); break;
		default:
			break;
		}
		check(status);
	}
	
	// Runs a label without checking the call stack
	protected void CB(int label) {
	
		GOSUB(label, false);
	}	
	
	/**
	 * Labels outside 1 to 3, main included, give an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) return("OPEN_FILES");
		if(label == 2) return("INITIALISE");
		if(label == 3) return("CHECK_PRODUCT");
		return("");
	}
	
	public String[] getParamList(){
		// One shared empty array, built on the first call, whereas getParams returns a new empty
		// array each time.
		if (_paramList_ == null) {			
			_paramList_ = new String[0];
 		}
		return(_paramList_);		
	}
		
	public jVar[] getParams() {
		jVar[] dummy = new jVar[0];
		return(dummy);
	}
	
	public static String[] getParamListStatic() {			
		if (_paramList_ == null) //Just create an empty array
			_paramList_ = new String[0];

		return(_paramList_);
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dataStoreNames=new StringBuilder();
		boolean _IsFirst = true;

		// getFields covers public fields, inherited ones included. Each field whose name has the
		// prefix adds its remainder with '_' turned into '.', separated by sFM; a field named with
		// the prefix plus "AB_CD" adds "AB.CD".
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_IsFirst){
					dataStoreNames.append(sFM);
				}
				_IsFirst=false;
				dataStoreNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(dataStoreNames.toString()));
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String dsName = structureName.toString();
		StringBuilder allFields=new StringBuilder();

		try{
			// The name is mapped back with '.' turned into '_'. The field is read with get(null),
			// so it must be static, and a missing field or any other exception yields an empty
			// string.
			Field arrayField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(arrayField != null){
				String[] fields = (String [])arrayField.get(null);
				boolean _IsFirst = true;

				for(String field : fields){
					if(!_IsFirst){
						allFields.append(sFM);
					}
					_IsFirst=false;
					allFields.append(field);
				}
			}
		}catch(Exception e){
			//silent
		}

		return(jVarFactory.get(allFields.toString()));
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {

		String[] depList = new String[0]; //Empty list of dependencies

		return(depList);
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FUNDS.TRANSFER.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FUNDS.TRANSFER.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019575137\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019575137\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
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
