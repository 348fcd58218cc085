package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/* ------------------------------------------------------------------------------
** classe calculee
** ------------------------------------------------------------------------------
*/
public class WEALTH_IL_DX_CONTRACT_MASTER_SELECT_cl extends jRunTime
{

	// component/module List
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	// Variables
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _LIST_PARAMETER;

	/**
	* Keep calling move() until stopMoving() is called
	*/
	
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_){
		move();	
		}
	}

	/**
	* Allow the system to move by sleeping for 200 milliseconds
	*/

	public void move() 
	{
		try {
			// The interrupt is swallowed, so keepMoving carries on until stopMoving() clears the
			// flag.
			Thread.sleep(200);
		} catch (InterruptedException ee) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	protected int main()
	{
_l(39);
			// The list is built only when the product flag is true; otherwise the routine returns
			// -1 without calling BatchBuildList.
			if (boolVal(getEW_InitialLoad().getProductFlag())){
_l(40,180);
// In the shown code lbl_PROCESS always returns -1, so this early return is not taken and control
// falls through to the final return.
_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
}
_l(41);
_l(43,257);
_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
_l(49);
set(_LIST_PARAMETER, "");
_l(50);
			set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnDxContractMaster());
_l(52);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
_l(54,257);
_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;

	}

	// MAIN CODE
	@Override
	public  jVar invoke(Object... args)
	{
		
		// This routine takes exactly zero arguments; any other count throws before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.CONTRACT.MASTER.SELECT has 0 arguments ");	
		}
		// Each NeedRestartException restarts the run and rebuilds the variables with create(),
		// then tries again. The loop ends only on a normal return or on any other exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException exception)
			{
				invokeRestart("WEALTH_IL_DX_CONTRACT_MASTER_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}	
	}

	/**
	* Return the stack runTime
	*/
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime inst_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst_ = jsession.getRuntimeCache("WEALTH_IL_DX_CONTRACT_MASTER_SELECT_cl");
		if (inst_ == null) {
			inst_ = new WEALTH_IL_DX_CONTRACT_MASTER_SELECT_cl();
		}
		inst_.init(jsession);
		return inst_;

	}
	/**
	 * Stack the runtime
	 */
	public void stack(WEALTH_IL_DX_CONTRACT_MASTER_SELECT_cl inst_) {
		if (session.setRuntimeCache("WEALTH_IL_DX_CONTRACT_MASTER_SELECT_cl", inst_)) _NeedInitialise_ = false;
	}

	// ACTION
	public jVar invoke() 
	{

		int precision 	= session.getPrecision();
		invokeStart("WEALTH_IL_DX_CONTRACT_MASTER_SELECT_cl",false, new jVar[]{});
		int rc;
		JBCCatchableException exception = null;
		rc = 0;
		try
		{
			rc = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup. If the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException ee)
			{
				exception = ee;
			}	
		}
		// A positive rc is a label number and is dispatched through CB, which skips the call-stack
		// check. Zero or a negative rc goes straight to check().
		if (rc > 0) {
		CB(rc);}else
		{
			check(rc);
		}
		// Cleanup runs before any stored exception is rethrown, so the instance is still released,
		// stopped and cached when main() fails.
		release();
		invokeStop("WEALTH_IL_DX_CONTRACT_MASTER_SELECT_cl",false, new jVar[]{});
		// Restores the precision read on entry, so precision changes made inside the routine do
		// not reach the caller.
		session.setPrecision(precision);
		// Once this caching succeeds, later init() calls on the instance run reset() instead of
		// create().
		stack(this);
		if (exception!=null)
			throw exception;
		return _Sys_RetRoutine;

	}
	
	/**
	* @return BASIC Source Name without .b or .B
	*/
	public String getBASICName() {
		return "WEALTH.IL.DX.CONTRACT.MASTER.SELECT"; 
	}

	/**
	* @return BASIC Source Name without .b or .B
	*/
	public static String getBASICNameStatic() {
		return "WEALTH.IL.DX.CONTRACT.MASTER.SELECT"; 
	}

	/**
	* @return the number of line in the BASIC Source
	*/
	public int getNbLines() {
		return 8; 
	}

	/**
	* @return the number of line in the BASIC Source
	*/
	public static int getNbLinesStatic() {
		return 8; 
	}

	/**
	* @return the global variable list
	*/
	public String[] getVarList() {
		if (_varList_ == null) 
		{
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	* @return the value of a variable or element of variable
	*/
	public String getVarValue(String name) 
	{
		// The text after the last "(", minus the final character, is split off from the name.
		// Because the test is cpt > 0, a name that starts with "(" is kept whole.
		int cpt = name.lastIndexOf("(");
		String type = "jVar";
		String element = "";
		if (cpt > 0) 
		{
			element = name.substring(cpt + 1, name.length() - 1);
			name = name.substring(0, cpt);
		}
			
		String fieldname = jSystem.convertNameVar(name);
		
		try 
		{
				
			type = "unknow";
				Field varType;
				String fieldType;
  				Class<?> c = null;	
  				c = this.getClass();
  		
				try
				{
					// The lookup falls back only to the direct superclass. A field missing from
					// both ends in the outer catch and "N/A".
					varType = c.getDeclaredField(fieldname);
					fieldType = varType.getType().getName();
				}
				catch (NoSuchFieldException exc)
				{
					// field name not find in this class search in superclass
					varType = this.getClass().getSuperclass().getDeclaredField(fieldname);
					fieldType = varType.getType().getName();
				}
				if (fieldType.equals("long"))
				{
					return String.valueOf((long)(varType.get(this))); 
				} 
				else if (fieldType.equals("String"))
				{
					return ((String)varType.get(this)); 
				}		
				if (!fieldType.equals("unknow"))
				{
					return ((jVar) varType.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return((jVar) varType.get(this)).toExternalString();
					}
					catch(Exception ex)
					{
						try
						{
							return (String)(varType.get(this));
						}
						catch(Exception et)
						{
							try
							{
								return String.valueOf((long)(varType.get(this)));
							}
							catch(Exception eu)
							{
							}
						}
						return "N/A";
					}
				}
			}
			catch (Exception exc) 
			{
				return "N/A"; 
			}
		}
		
	/**
	* Change the value of a variable or element of variable
	* @return the new value of a variable or element of variable
	*/
	public String setVarValue(String variable, String value) 
	{
		// The suffix in parentheses picks how the value is stored. For example, "X(long)" with
		// "12" stores 12 through setLong, while a non-numeric value gives "! Failure !". With no
		// suffix the value goes to the jVar's set().
		int cpt = variable.lastIndexOf("(");
		String type = "jVar";
		if (cpt > 0) 
		{
			type = variable.substring(cpt + 1, variable.length() - 1);
			variable = variable.substring(0, cpt);
		}
		String fieldname = jSystem.convertNameVar(variable);
		
		try 
		{
				Field varType;
  				Class<?> c = null;	
  				c = this.getClass();
  		
				try
				{
					varType = c.getDeclaredField(fieldname);
				}
				catch (NoSuchFieldException exc)
				{
					// field name not find in this class search in superclass
					varType = this.getClass().getSuperclass().getDeclaredField(fieldname);
				}
			
				if (type.equals("long"))
				{
					varType.setLong(this, Long.parseLong(value)); 
					return value;
				}

				if (type.equals("String"))
				{
					 varType.set(this, value);
					 return value;
				}
				 
				 ((jVar)(varType.get(this))).set(value);
				 return value;
				

		}
		catch (Exception exc) 
		{
			return "! Failure !";
		}

	} // end of Method

	/***
	* Initialize the session, then create or reset the variables
	*/
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	private component_EB_Service_15_cl getEB_Service() 
	{
 		// Lookup order is this field, then the session component cache, then a new component. The
 		// instance returned by putComponentInCache is the one kept.
 		if (EB_Service != null)
 			return EB_Service;
 		EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
 		if (EB_Service == null) 
 		{
 			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
 		}
 		return EB_Service;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() 
	{
 		if (EW_InitialLoad != null)
 			return EW_InitialLoad;
 		EW_InitialLoad = (component_EW_InitialLoad_18_cl)(getSession().getComponentCache("EW.InitialLoad"));
 		if (EW_InitialLoad == null) 
 		{
 			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
 		}
 		return EW_InitialLoad;
	}
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
 			// The array has three slots but only two are filled, so the last entry is null.
 			_componentList_ = new String[3];
  			_componentList_[0] = "EB.Service";
  			_componentList_[1] = "EW.InitialLoad";
		}
 		return _componentList_;
	}
	/***
	* Method called before the labels declaration after the initialization
	*/
	public void create() 
	{
		// create() builds a new jVar, while reset() keeps the existing object and only resets its
		// contents.
		_LIST_PARAMETER = jVarFactory.get();
	}

	/***
	* Method called before by a new call after a first call to reset optimize the object and keep some variables/components data
	*/
	public void reset() 
	{
		_LIST_PARAMETER.reset();
	}

	/***
	* Method called by CLEAR 
	*/
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
		
	}

	/***
	* Method used by release to release the object, this method call only the variables
	*/
	public void release() 
	{
		_LIST_PARAMETER.release();
		
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkstack) 
	{
		int rc = -1;
		// If the call-stack check throws, the label becomes LABEL_EXIT. No case matches it, so
		// check() receives -3.
		if (checkstack)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception e)
			{
				rc = LABEL_EXIT;
				session.setStateSubroutine(rc);
				label = LABEL_EXIT;// goEXIT
			}
		}
	
		switch (label) 
		{
			// Only main can be dispatched; any other label leaves rc at -1.
			case main: rc = main(); break;
		}
		this.check(rc);

	} 

	protected void CB(int label) 
	{
		
		GOSUB(label, false);

	}

	/**
	* Return the label name associate to the label integer parm
	*/
	private String getLabelName(int label)
	{
		// Only PROCESS has a name; main and unknown labels give an empty string.
		if (label == lbl_PROCESS) return "PROCESS";
		
		return "";
	}

	/**
	* @return the BASIC parameter List
	*/
	
	public String[] getParamList()
	{
		// The list is held in a static field shared by all instances; this routine has no
		// parameters, so it is empty.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	/**
	* @return the BASIC parameter List
	*/
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	/**
	*@return the BASIC parameter List
	*/
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	/***
	* Look for the current static data structure in the BASIC
	* @return delimited format list of NAME
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder availableNames = new StringBuilder();
		boolean firstElement = true;
		// Only public fields with the prefix are listed. Underscores become dots and names are
		// joined with sFM, so "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
		Field[] varFields = this.getClass().getFields();
		for (Field varField : varFields)
		{
			if (varField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstElement) availableNames.append(sFM);
				firstElement = false;
				availableNames.append(varField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(availableNames.toString()) ;
	}

	/***
	* Return the list of field of a structure name
	* @return @FM format field list
	*/
	public jVar getDataStructureFields(Object aDSName)
	{
		String aDSNameStr = aDSName.toString();
		StringBuilder myDsInfo = new StringBuilder();
		try
		{
			// This is the reverse of the naming used in getDataStructureNames. A missing field
			// throws, is caught, and yields an empty result.
			Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aDSNameStr.replace('.', '_'));
			if (myField != null)
			{
				String[] fieldDsInfo = (String[])myField.get(null);
				boolean firstField = true;
				for (String fieldDs : fieldDsInfo)
				{
					if (!firstField) myDsInfo.append(sFM);
					firstField = false;
					myDsInfo.append(fieldDs);
				}
			}
		}
		catch (Exception e)
		{
			// ignore error, return empty myDsInfo
		}
		return jVarFactory.get(myDsInfo.toString());
	}


	/**
	* @return dependencies list
	*/
	
	public static String[] getDependenciesStatic()
	{
		return new String[0]; 
	}


	/**
	* @return the BASIC program full path/filename
	*/
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.CONTRACT.MASTER.SELECT.b";
	}
	
	/**
	* @return the BASIC program full path/filename
	*/
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.CONTRACT.MASTER.SELECT.b";
	}

	/**
	* @return the BASIC program Compile Information
	*/
	
	public String getCompileInfo()
	{
		return "1588019574419\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	
	/**
	* @return the BASIC program Compile Information
	*/
	
	public static String getCompileInfoStatic()
	{
		return "1588019574419\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	/**
	* @return the BASIC program Logical package
	*/
	
	public String getPackageBasic()
	{
		return "EW.InitialLoad";
	}

	/**
	* @return the BASIC program Logical package
	*/
	
	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad";
	}
	
	/**
	* @return the BASIC program Java import list
	*/
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	* @return the BASIC program Java import list
	*/
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	* @return the BASIC program version
	*/
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	* @return the BASIC program version
	*/
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

} // end of Class WEALTH.IL.DX.CONTRACT.MASTER.SELECT
