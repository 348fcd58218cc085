/*
 * Sets a product flag on the EW.InitialLoad component according to whether "ST" is found in the
 * company-applications position of EB.SystemTables' company record, and, when the flag is set,
 * fills that component's currency-history fields. invoke() is the entry point: it runs main(),
 * which calls lbl_CHECK_PRODUCT and then, only if the flag is truthy, lbl_INITIALISE and
 * lbl_OPEN_FILES. Each routine returns LABEL_NULL so main carries on. Components are shared with
 * other routines through the session's component cache, and stack() caches this instance per
 * session for INSTANCE() to reuse. The one variable, _COMP_POS, is created on first init, reset on
 * reuse and released after each run.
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

public class WEALTH_IL_CCY_HIS_LOAD_cl extends jRunTime{


	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which reads or stores them in the session cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses whether init() creates the variables or only resets them; stack() clears it once the
	 * session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Receives the position set by the LOCATE in lbl_CHECK_PRODUCT; it is read nowhere else in
	 * this class.
	 */
	public jVar _COMP_POS=null;
	/**
	 * Negative values are control signals returned by routines, and non-negative values identify
	 * routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_=true;

		while(_inMove_)
			move();
	}

	public void move() 
	{
		// An interrupt is swallowed, so the wait goes on until stopMoving is called.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}



/*************************************************************************/
	protected int main() {

		 // Any result other than LABEL_NULL ends main at once and is handed back to invoke().
		 _l(40,180); //GOSUB CHECK_PRODUCT
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(42);//IF EW_InitialLoad<Product_Flag> THEN
		 	// Relies on CHECK_PRODUCT having just set the flag: 1 runs both routines below, 0
		 	// skips them.
		 	if (boolVal(getEW_InitialLoad().getProductFlag())) {
		_l(43,180); //GOSUB INITIALISE 
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(44,180); //GOSUB OPEN_FILES 
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}

		_l(45);//END

_l(47,257);//RETURN

		  _Sys_ReturnTo = LABEL_NULL;
		  return LABEL_NULL;
	  }


/*************************************************************************/
	protected int lbl_CHECK_PRODUCT() {

		_l(53);//LOCATE "ST" IN EB_SystemTables<R_Company,ST_CompanyCreation<Company_EbComApplications>,1> SETTING COMP_POS THEN
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			// Fetches and caches the ST.CompanyCreation component; the value returned is unused,
			// since the locate reads only a static constant of its class.
			getST_CompanyCreation();
			// Result 0 sets the flag to 1 and result 1 sets it to 0; any other result leaves the
			// flag as it was.
			switch ( LOCATE("ST", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1, 0, null, null, _COMP_POS,3) ) {
		case 0 :
		{
		_l(54);//EW_InitialLoad<Product_Flag> = 1	
		 getEW_InitialLoad().setProductFlag(1);
		}
		break;
		case 1 :
		{
		// ELSE (when "ST" is not found)	
		_l(55);//END ELSE
_l(56);//EW_InitialLoad<Product_Flag> = 0

		 getEW_InitialLoad().setProductFlag(0);
		}
		break;
		default:
		break;
	}
		_l(57);// END (for the locate)	
				_l(59,257);//RETURN

		  _Sys_ReturnTo = LABEL_NULL;
		  return LABEL_NULL;
	  }


/*************************************************************************/
	protected int lbl_INITIALISE() {

		_l(65);//EW_InitialLoad<F_Ccy_Name> = 'F.CURRENCY$HIS'	

		 // The file name is set while F_Ccy and R_Ccy are cleared to empty strings, so a later
		 // reader sees no leftover currency record from an earlier run in the same session.
		 getEW_InitialLoad().setFnCcy("F.CURRENCY$HIS");
		_l(66);//EW_InitialLoad<F_Ccy> = ''		

		 getEW_InitialLoad().setFCcy("");
		_l(67);//EW_InitialLoad<R_Ccy> = ''		

		 getEW_InitialLoad().setRCcy("");
		_l(69,257);//RETURN  

		  _Sys_ReturnTo = LABEL_NULL;
		  return LABEL_NULL;
	  }


/*************************************************************************/
	protected int lbl_OPEN_FILES() {

		// Does no work and returns LABEL_NULL, so main goes on to its RETURN.
		_l(76,257);//RETURN (lbl_OPEN_FILES subroutine)

		  _Sys_ReturnTo = LABEL_NULL;
		  return LABEL_NULL;
	  }


/*************************************************************************/


/******** overload methods (for argument's number) ************************/
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument fails at once.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CCY.HIS.LOAD has 0 arguments ");
		}
		//keep only one version of function by looping in case of "NeedRestart"
		while (true)
		{
			try
			{
				// After a NeedRestartException, the restart is signalled, the flag is cleared and
				// fresh variables are created, then the loop calls invoke() again in this same
				// instance.
				return invoke();
			}
			catch (NeedRestartException exception)
			{
				invokeRestart("WEALTH_IL_CCY_HIS_LOAD_cl", false, new jVar[0]);
				//clear the restart flag and re-create the variables
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime thiscl = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		thiscl = session.getRuntimeCache("WEALTH_IL_CCY_HIS_LOAD_cl");
		if (thiscl == null) {
			thiscl = new WEALTH_IL_CCY_HIS_LOAD_cl();
		}
		thiscl.init(session);
		return thiscl;
	}

	public void stack(WEALTH_IL_CCY_HIS_LOAD_cl thiscl)
	{
		// Only when the session accepts the cache entry does the next init() reset the variables
		// instead of recreating them.
		if (session.setRuntimeCache("WEALTH_IL_CCY_HIS_LOAD_cl",thiscl))
			_NeedInitialise_ = false; 
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so changes made while main runs
		// do not leak to the caller.
		int precisionOld = session.getPrecision();
		invokeStart("WEALTH_IL_CCY_HIS_LOAD_cl",false, new jVar[0]);
		JBCCatchableException exceptionError =null;
		int _Sys_Start_ = 0;
		try
		{
			_Sys_Start_ = main();
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionError =exception; 
			}
			catch (JBCCatchableException e)
			{
				exceptionError =e; 
			}
				
		}
		// A positive result is a label to run through CB; a negative one is passed to check. The
		// routines shown return only LABEL_NULL, so a normal run takes the check path.
		if (_Sys_Start_ > 0)
			CB(_Sys_Start_);
		else
			check(_Sys_Start_);

		// Cleanup, the stop signal, precision restore and caching all happen before any kept
		// exception is rethrown, so a failing run still leaves the instance cached.
		release ();
		invokeStop("WEALTH_IL_CCY_HIS_LOAD_cl",false, new jVar[0]);
		session.setPrecision(precisionOld);
		stack(this);
		if (exceptionError != null)
			throw exceptionError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "WEALTH.IL.CCY.HIS.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.CCY.HIS.LOAD";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	public String[] getVarList()
	{
 		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0]="COMP.POS(jVar)";
 		}
		return _varList_;
	}

	public String getVarValue(String variableName)
	{
		// Strips a trailing "(type)" suffix, so "COMP.POS(jVar)" from getVarList is looked up as
		// "COMP.POS"; the suffix text is not used.
		int index = variableName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			String position = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}
		variableName = jSystem.convertNameVar(variableName);
	
		try {
			Class c1 = this.getClass();
			java.lang.reflect.Field attributeField = null;
			Object miniField1 = null;
			String typeOfVariable = null;
			try
			{
				attributeField = c1.getDeclaredField(variableName);
				typeOfVariable = attributeField.getType().getName();
			}
			catch (NoSuchFieldException e0)
			{
				// A name not declared on this class is looked up on the direct superclass; if
				// missing there too, the outer catch returns "N/A".
				attributeField = WEALTH_IL_CCY_HIS_LOAD_cl.this.getClass().getSuperclass().getDeclaredField(variableName);
				typeOfVariable = attributeField.getType().getName();	
			}

			// A long field is unboxed, and any other type name is read as a jVar and shown through
			// toExternalString.
			if (typeOfVariable.equals("long")) {
				Long variableLong = (Long) attributeField.get(this);
				return String.valueOf(variableLong.longValue());
			} else if (typeOfVariable.equals("String")) {
				return (String) attributeField.get(this);
			} else if (!typeOfVariable.equals("unknow")) {
				jVar variableVar = (jVar) attributeField.get(this);
				return variableVar.toExternalString();
			} else {
				try {
					jVar variableVar = (jVar) attributeField.get(this);
					return variableVar.toExternalString();
				}
				catch (Exception e)
				{
				}

				try {
					return (String) attributeField.get(this);
				}
				catch (Exception e)
				{
				}

				try {
					Long variableLong = (Long) attributeField.get(this);
					return String.valueOf(variableLong.longValue());
				}
				catch (Exception e)
				{
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	
	}


	public String setVarValue(String variableName,String newValue)
	{
		int index = variableName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			// Here the suffix selects how the value is written, e.g. "COMP.POS(long)" parses
			// newValue as a long, and "COMP.POS(jVar)" falls to the jVar branch.
			type = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}

		variableName = jSystem.convertNameVar(variableName);
	
		try {
			Class c1 = this.getClass();
			java.lang.reflect.Field attributeField = null;
			Object miniField1 = null;
			try
			{
				attributeField = c1.getDeclaredField(variableName);
			}
			catch (NoSuchFieldException e0)
			{
				attributeField = WEALTH_IL_CCY_HIS_LOAD_cl.this.getClass().getSuperclass().getDeclaredField(variableName);
			}


			if (type.equals("long")) {
				long variableLong = Long.parseLong(newValue);
				attributeField.setLong(this, variableLong);
			} else if (type.equals("String")) {
				attributeField.set(this, newValue);
			} else {
				// A jVar field is updated in place through its set method, so the object stays the
				// same and only its content changes.
				jVar variableVar = (jVar) attributeField.get(this);
				variableVar.set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			// Any failure, such as a missing field, a non-numeric long or a null jVar, is reported
			// as this string instead of an exception.
			return "! Failure !";
		}

	
	}

	public WEALTH_IL_CCY_HIS_LOAD_cl()
	{
		super();
	}
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A new instance creates its variables; one reused from the session cache only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		// The component is looked for under its dotted name, and only if absent is a new one built
		// and stored; the getter keeps whatever putComponentInCache returns.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if (EW_InitialLoad != null)
			return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
		{
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EW.InitialLoad";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Must run before reset, release or CLEAR, which all dereference _COMP_POS.
		_COMP_POS= jVarFactory.get();
	}

	public void reset()
	{
		_COMP_POS.reset();
	}

	public void CLEAR()
	{
_file0001.CLEAR();
_COMP_POS.CLEAR();
	}

	public void release()
	{
	_COMP_POS.release();
	}

/*************************************************************************/
	protected void GOSUB( int sLabel) 
	{
		GOSUB( sLabel ,true);
	}

/*************************************************************************/
	protected void GOSUB( int sLabel,boolean checkStack) 
	{
		int nextLabel= LABEL_NULL;
		if (checkStack){
			try
			{
				// A failing call-stack check turns the call into LABEL_EXIT: the session state is
				// set, and no routine runs.
				checkCallStack("-gs:" + getLabelName(sLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sLabel=LABEL_EXIT;
				nextLabel= LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves nextLabel as set above, and check
		// then receives it.
		switch (sLabel)
		{
			case main :
				nextLabel = main();
				break;
			default:
				break;
		}
		check(nextLabel);
		}

	/**
	 * Runs a label without the call-stack check; invoke() uses it for a positive result from main.
	 */
	protected void CB( int sLabel) 
	{
		GOSUB( sLabel ,false);
		}

	/**
	 * Labels without a name, main among them, give an empty string, so the stack check then sees
	 * just "-gs:".
	 */
	private String getLabelName(int labelId) 
	{
		String result="";
		
		if(labelId==lbl_OPEN_FILES)
			{
			result="OPEN_FILES";
			}
		else
		if(labelId==lbl_INITIALISE)
			{
			result="INITIALISE";
			}
		else
		if(labelId==lbl_CHECK_PRODUCT)
			{
			result="CHECK_PRODUCT";
			}
		return result;
	}
	public String[] getParamList()
	{
 		// The empty list is built once and shared, through the static field, by every instance and
 		// by getParamListStatic.
 		if (_paramList_ == null) {
			_paramList_ = new String[0];
 		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder(); 
        boolean first = true;
		for (java.lang.reflect.Field a:this.getClass().getFields()) 
		{
			// Public fields, inherited ones included, with this prefix name data structures: the
			// rest of the name with underscores turned to dots is added, e.g. a suffix "A_B" gives
			// "A.B", and entries are joined by sFM.
			if (a.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				  result.append(sFM);
				first = false;
				result.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());			
	}

	public jVar getDataStructureFields(Object nameRecord)
	{
		String methodName = nameRecord.toString();
		StringBuilder result = new StringBuilder(); 
        
        try 
        {
        	// Reverses the naming above: dots become underscores, and the field is read as a
        	// static String[] of field names joined by sFM.
        	java.lang.reflect.Field method = this.getClass().getField("_h__i__d__d__e__n__fields_"+methodName.replace('.','_'));
        	if (method != null)
        	{
        		String[] names = (String[]) method.get(null);
        		boolean first = true;
        		for(String a:names)
        		{
        			if(!first)
        				result.append(sFM);
        			first = false;
        			result.append(a);
        			
        		}
        		
        	}
        } 
        catch (Exception e) 
        {}
        // A missing field or any reflection failure leaves the result empty instead of throwing.
        return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[0];
	}
 

///////////////////////////////////////////////////
// getPathFileNameBasic: Retrieve string path file //
// @return  :                                      //
// <ul><li>String.                                  //
// </li></ul>                                      //
///////////////////////////////////////////////////
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CCY.HIS.LOAD.b";

	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CCY.HIS.LOAD.b";
	}

	public String getCompileInfo()
	{
		// Returns the same fixed tab-separated string as the static variant.
		return "1588019574249\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019574249\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
