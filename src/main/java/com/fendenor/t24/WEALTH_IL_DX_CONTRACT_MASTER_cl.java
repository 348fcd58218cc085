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
public class WEALTH_IL_DX_CONTRACT_MASTER_cl extends jRunTime
{

	// component/module List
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
	public jVar _IN_APPL_ID;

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
			// The interrupt is ignored; keepMoving loops until stopMoving() is called.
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
	protected int main()
	{
// main returns -1 straight away, so each call ends with check(-1) and returns _Sys_RetRoutine.
_l(35,257);
_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}

	// MAIN CODE
	@Override
	public  jVar invoke(Object... args)
	{
		
		// This routine takes exactly one argument (IN.APPL.ID); any other count throws
		// immediately.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.CONTRACT.MASTER has 1 arguments ");	
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException exception)
			{
				// The restart is given the IN.APPL.ID from the failed run, and the original
				// argument is used again on the next pass.
				invokeRestart("WEALTH_IL_DX_CONTRACT_MASTER_cl",false,new jVar[]{_IN_APPL_ID});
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
		inst_ = jsession.getRuntimeCache("WEALTH_IL_DX_CONTRACT_MASTER_cl");
		if (inst_ == null) {
			inst_ = new WEALTH_IL_DX_CONTRACT_MASTER_cl();
		}
		inst_.init(jsession);
		return inst_;

	}
	/**
	 * Stack the runtime
	 */
	public void stack(WEALTH_IL_DX_CONTRACT_MASTER_cl inst_) {
		// After this succeeds, the next init() runs reset() instead of create().
		if (session.setRuntimeCache("WEALTH_IL_DX_CONTRACT_MASTER_cl", inst_)) _NeedInitialise_ = false;
	}

	// ACTION
	public jVar invoke(Object vIN_APPL_ID) 
	{
		// The argument is converted before invokeStart, so start, stop and restart all see the
		// same IN.APPL.ID value.
		_IN_APPL_ID = toVarNoCache(vIN_APPL_ID);

		int precision 	= session.getPrecision();
		invokeStart("WEALTH_IL_DX_CONTRACT_MASTER_cl",false, new jVar[]{_IN_APPL_ID});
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
				// If the error handler returns Integer.MIN_VALUE, the caught exception is rethrown
				// after cleanup. An exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException ee)
			{
				exception = ee;
			}	
		}
		// A positive rc is dispatched as a label through CB without a call-stack check; zero or
		// negative goes to check().
		if (rc > 0) {
		CB(rc);}else
		{
			check(rc);
		}
		// Cleanup and caching come before the rethrow, so a failed run still leaves the instance
		// stacked with precision restored.
		release();
		invokeStop("WEALTH_IL_DX_CONTRACT_MASTER_cl",false, new jVar[]{_IN_APPL_ID});
		// Restores the caller's precision read on entry.
		session.setPrecision(precision);
		stack(this);
		if (exception!=null)
			throw exception;
		return _Sys_RetRoutine;

	}
	
	/**
	* @return BASIC Source Name without .b or .B
	*/
	public String getBASICName() {
		return "WEALTH.IL.DX.CONTRACT.MASTER"; 
	}

	/**
	* @return BASIC Source Name without .b or .B
	*/
	public static String getBASICNameStatic() {
		return "WEALTH.IL.DX.CONTRACT.MASTER"; 
	}

	/**
	* @return the number of line in the BASIC Source
	*/
	public int getNbLines() {
		return 1; 
	}

	/**
	* @return the number of line in the BASIC Source
	*/
	public static int getNbLinesStatic() {
		return 1; 
	}

	/**
	* @return the global variable list
	*/
	public String[] getVarList() {
		if (_varList_ == null) 
		{
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}

	/**
	* @return the value of a variable or element of variable
	*/
	public String getVarValue(String name) 
	{
		// The text after the last "(", minus the last character, is removed from the name; a
		// leading "(" is not treated as a suffix.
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
					// The lookup falls back only to the direct superclass; a field missing from
					// both yields "N/A".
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
		// The parenthesised suffix selects the store. For example, "X(long)" with "7" uses
		// setLong, a non-numeric value gives "! Failure !", and no suffix means jVar set().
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
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() 
	{
 		if (EW_InitialLoad != null)
 			return EW_InitialLoad;
 		// Lookup order is the field, then the session cache, then a new component; the instance
 		// returned by the cache is the one kept.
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
 			// Two slots are allocated but only one is filled, so the second entry is null.
 			_componentList_ = new String[2];
  			_componentList_[0] = "EW.InitialLoad";
		}
 		return _componentList_;
	}
	/***
	* Method called before the labels declaration after the initialization
	*/
	public void create() 
	{
	}

	/***
	* Method called before by a new call after a first call to reset optimize the object and keep some variables/components data
	*/
	public void reset() 
	{
	}

	/***
	* Method called by CLEAR 
	*/
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
		
	}

	/***
	* Method used by release to release the object, this method call only the variables
	*/
	public void release() 
	{
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkstack) 
	{
		int rc = -1;
		// When the call-stack check fails, the label becomes LABEL_EXIT, which no case matches, so
		// check() gets -3.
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
			// main is the only label that can be dispatched; any other label leaves rc at -1.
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
		
		// This routine defines no named labels, so every label maps to an empty string.
		return "";
	}

	/**
	* @return the BASIC parameter List
	*/
	
	public String[] getParamList()
	{
		// Held in a static field, so getParamList and getParamListStatic share one array across
		// all instances.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_; 
	}
	/**
	* @return the BASIC parameter List
	*/
	
	public jVar[] getParams()
	{
		// Returns the value stored by the last invoke; before any invoke the entry is null.
		jVar[] p = new jVar[1];
		p[0] = _IN_APPL_ID;
		return p;
	}
	
	/**
	*@return the BASIC parameter List
	*/
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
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
		// Only public fields with the prefix are listed; underscores become dots and names are
		// joined with sFM.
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
			// A missing structure field throws inside the try and leads to an empty result.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.CONTRACT.MASTER.b";
	}
	
	/**
	* @return the BASIC program full path/filename
	*/
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.CONTRACT.MASTER.b";
	}

	/**
	* @return the BASIC program Compile Information
	*/
	
	public String getCompileInfo()
	{
		return "1588019574421\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	
	/**
	* @return the BASIC program Compile Information
	*/
	
	public static String getCompileInfoStatic()
	{
		return "1588019574421\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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

} // end of Class WEALTH.IL.DX.CONTRACT.MASTER
