/*
 * Defines a table's layout for the routine named by getBASICName: main sets the @ID data type,
 * adds two text field definitions and a local reference field, then sets the audit position, all
 * through the session's EB.Template component. Callers get an instance from INSTANCE, which reuses
 * the session's cached instance, and run it through invoke. invoke saves the session precision,
 * runs main, routes any catchable error through lbl_CATCH__ERROR, releases the variables and hands
 * the instance back to the runtime cache. getVarValue and setVarValue read and write the BASIC
 * variables by name through reflection.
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

public class SL_ROLES_FIELDS_cl extends jRunTime 
{
	
public SL_ROLES_FIELDS_cl()
{
}
	//BASIC Variable Definitions        
	/* Local Variables */
	public jVar _Neighbour;

	/**
	 * _neighbour goes to each TableAddfielddefinition call, while the differently cased _Neighbour
	 * goes only to TableAddlocalreferencefield; the two are separate variables.
	 */
	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _dataType;

	public jVar _fieldLength;

	public jVar _fieldName;



	//Make Dependencies Settings
	public component_SL_Config_14_cl SL_Config = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until it is cleared.
	 */
	private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets the instance accepted by the runtime cache; after that, init resets
 * the existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, and checks the flag once
	 * every 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results that no label uses, which keeps them apart from named
	 * labels such as main at 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	//Named Labels
	protected static final int main = 0;

	/**
	 * The blank assignment on the first set clears what dataType held from an earlier run before
	 * the three-number form writes the values at positions 2 and 3.
	 */
	protected int main()
	{
		//DataList dataType
		_l(38);
		set(_dataType, "");
		_l(39);
		set(_dataType, 2, 0, 0, "2.1");
		_l(40);
		set(_dataType, 3, 0, 0, "");
		_l(41);
		// dataType must be fully built before this call, because it is passed here as the property
		// list for @ID.
		getEB_Template().TableDefineidproperties("@ID", _dataType);
		//end DataList
		//DataList fieldLength
		_l(44);
		set(_fieldName, "XX.LL.DESCRIPTION");
		_l(45);
		set(_fieldLength, "35.3");
		_l(46);
		set(_fieldType, "");
		_l(47);
		set(_fieldType, 1, 0, 0, "A");
		_l(48);
		set(_neighbour, "");
		_l(49);
		// The same four variables are refilled for each field, so each set must come before the
		// call that reads them.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		//end DataList
		//DataList fieldLength
		_l(52);
		set(_fieldName, "SHORT.DESC");
		_l(53);
		set(_fieldLength, "20.3");
		_l(54);
		set(_fieldType, "");
		_l(55);
		set(_fieldType, 1, 0, 0, "A");
		_l(56);
		set(_neighbour, "");
		_l(57);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		//end DataList
		//DataList Neighbour
		_l(60);
		set(_Neighbour, "");
		_l(61);
		// Called only after both field definitions have been added.
		getEB_Template().TableAddlocalreferencefield(_Neighbour);
		//end DataList
		_l(63);
		// Runs last, after every field has been added.
		getEB_Template().TableSetauditposition();
		_l(65, 257);
		// Returning LABEL_NULL, which is -1, makes invoke take its check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}




	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * Example: GOSUB(main) passes the stack check, main returns -1 and check(-1) runs; a label the
	 * switch does not know leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				// If the check throws, the session state and label are switched to LABEL_EXIT, so
				// main is skipped and check gets LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case LABEL_EXIT:
				break;
			case LABEL_STOP:
				break;
			case LABEL_NULL:
				break;
					case main:
			result = main();
			break;
			default:
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB, but it skips checkCallStack; invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Every label maps to an empty name, so each stack entry GOSUB records reads just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}
	
	//caller call method
	@Override
	public jVar invoke(java.lang.Object ... params)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// any work is done.
		if (params.length!=0) { throw new RuntimeException("Wrong number of arguments : SL.ROLES.FIELDS has 0 arguments ");}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				// On a restart request, the restart is reported, the flag is cleared and create
				// builds new variables, then the loop calls invoke again.
				invokeRestart("SL_ROLES_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
		
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime result = null;
		jRunTime runTime = s.getRuntimeCache("SL_ROLES_FIELDS_cl");
		if (runTime == null)
		{
			result = new SL_ROLES_FIELDS_cl();
		}
		else
		{
			result = runTime;
		}
		result.init(s);
		return result;
	}

	public void stack(SL_ROLES_FIELDS_cl r)
	{
		// Only when the cache accepts this instance is it marked so that its next init resets
		// rather than recreates.
		if (session.setRuntimeCache("SL_ROLES_FIELDS_cl", r)) { _NeedInitialise_ = false; }
	}
	
	//caller call method
	public jVar invoke()
	{
		// Saved here and restored after the run, so a precision change inside main does not leak
		// to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("SL_ROLES_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int r=0;
		try
		{
			r=main();
			
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original error pending; an error
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { ex = e; }
			}
			catch (JBCCatchableException tzze)
			{
				ex = tzze;
			}
			
		}
		// A positive result is a label to continue at through CB; zero or negative results go
		// straight to check.
		if (r > 0) { CB(r); } else { check(r); }

		// Cleanup and caching run before any pending error is rethrown, so the instance is
		// returned to the cache even when main failed.
		release();
		invokeStop("SL_ROLES_FIELDS_cl", false, new jVar[0]);
		//Restore previous precision
		session.setPrecision(previousPrecision);
		//Set this runTimeEngine to the cache to be reuse
		stack(this);
		//Throw up the exception
		if (ex !=null) { throw ex; } 
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SL.ROLES.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "SL.ROLES.FIELDS";
	}
	
	public int getNbLines()
	{
		return 20;
	}
	
	public static int getNbLinesStatic()
	{
		return 20;
	}
	
	/**
	 * Built once per instance; the "(jVar)" suffix is the form that getVarValue and setVarValue
	 * split off.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
		_varList_=new String[6];
		_varList_[0]="Neighbour(jVar)";
		_varList_[1]="dataType(jVar)";
		_varList_[2]="fieldLength(jVar)";
		_varList_[3]="fieldName(jVar)";
		_varList_[4]="fieldType(jVar)";
		_varList_[5]="neighbour(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "fieldName(jVar)" gives index 9, so varName becomes "fieldName" and the suffix
	 * "jVar" is cut off; a name with no "(" is used whole.
	 */
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String AType = "jVar";
		if (index > 0)
		{
			String indices = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
			AType = indices;
		}
		String tempvarName = jSystem.convertNameVar(varName);

		try
		{
			Class <? extends Object > cls = this.getClass();
			Field field = null;
			String wType = "";
			//Avoid NoSuchFieldException 
			try
			{
				field = cls.getDeclaredField(tempvarName);
				wType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Does nothing 
			}
			//If no field in object, we try in the parent specific
			//Because of little mismatch between gen and viewgen class

			if (wType == "")
			{
			// Fallback when the field is not declared on this class; it searches only the direct
			// superclass, and a miss there lands in the outer catch.
			field = this.getClass().getSuperclass().getDeclaredField(tempvarName);
			wType = field.getType().getName();
			}

			// wType is the full class name of the field; the jVar fields of this class take the
			// toExternalString branch.
			if (wType.equals("long"))
			{
				return String.valueOf(((Long)(field.get(this))).longValue());
			}
			else 	if (wType.equals("String"))
			{
				return (String)(field.get(this));
			}
			else  if (!wType.equals("unknow"))
			{
				return ((jVar)(field.get(this))).toExternalString();
			}
			else

			{

				try
				{
					return ((jVar)(field.get(this))).toExternalString();

				}
				catch(Exception e)
				{
					try
					{
						return (String)(field.get(this));

					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)(field.get(this))).longValue());

						}
						catch(Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, including a name found in neither class, gives "N/A"
			// instead of an exception.
			return "N/A";
		}
	}
	
	/**
	 * The suffix, not the real field type, picks the write: "long" parses the text, "String"
	 * stores it as is, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String BType = "jVar";
		if (index > 0)
		{
			String indices = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
			BType = indices;
		}
		String tempvarName = jSystem.convertNameVar(varName);

		try
		{
			Class <? extends Object > cls = this.getClass();
			Field field = null;

			//Avoid NoSuchFieldException 
			try
			{
				field = cls.getDeclaredField(tempvarName);
			}
			catch (NoSuchFieldException nsfe)
			{
				//If field not in this class, try the parent
				field = this.getClass().getSuperclass().getDeclaredField(tempvarName);
			}

			if (BType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;

			}
			else 	if (BType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)(field.get(this))).set(value);
			return value;

		}
		catch (Exception e)
		{
			// For example, a "long" suffix with a non-numeric value fails to parse and returns
			// this marker.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		// The base init comes first so that the session is bound before the variables are created
		// or reset.
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//Get component
	private component_SL_Config_14_cl getSL_Config()
	{
		// The component is fetched once per instance, and is shared through the session cache
		// under "SL.Config" with other code in the same session.
		if (SL_Config != null) { return SL_Config; }
		SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config == null)
		{
			// Keeps whatever putComponentInCache returns as the instance to use.
			SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		}
		return SL_Config;
	}
	//Get component
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) { return EB_Template; }
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
		_componentList_=new String[3];
		_componentList_[0]="SL.Config";
		_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	
	//Create or Assign Type
	public void create()
	{
		// Each variable gets a new jVar from the factory; this runs on a first init and after a
		// restart request.
		_Neighbour  = jVarFactory.get();
		_neighbour  = jVarFactory.get();
		_fieldType  = jVarFactory.get();
		_dataType  = jVarFactory.get();
		_fieldLength  = jVarFactory.get();
		_fieldName  = jVarFactory.get();
	}
	//Reset vars
	public void reset()
	{
		// Reuses the jVar objects already held; this needs a previous create on this instance.
		_Neighbour.reset();
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	//Clear Var
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	//Release java var
	public void release()
	{
		// Called at the end of every invoke, before the instance goes back into the cache.
		_Neighbour.release();
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	public String[] getParamList()
	{
		// Static and shared by all instances; it is empty because the routine takes no arguments,
		// matching invoke's zero-argument check.
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//Array of param for BASIC arrays (other than commons)
	public jVar[] getParams()
	{
			return new jVar[0];
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included; for a field named with the prefix plus "A_B",
	 * the entry is "A.B", and entries are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean lastDataStructure = true;
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!lastDataStructure) { result.append(sFM);}
				lastDataStructure = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(java.lang.Object nomSSR)
	{
		String sSSR = nomSSR.toString();
		StringBuilder result = new StringBuilder();
		Field f = null;
		try
		{
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String array field.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sSSR.replace('.','_'));
			if (f != null)
			{
				String[] nomFields = (String[])f.get(null);
				boolean lp = true;
				for(String nomField : nomFields)
				{
					if (!lp) { result.append(sFM);}
					lp = false;
					result.append(nomField);
				}
			}
		}
		catch(Exception e) {}
		// Any lookup or cast failure leaves the builder empty, so the caller gets an empty jVar
		// instead of an error.
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.ROLES.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.ROLES.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		String result = "";
		// The result joins four fixed values with tab characters.
		result += "1588022509723";
		result += "\t";
		result += "27 Apr 2020 21:21:49";
		result += "\t";
		result += "buildhost.example";
		result += "\t";
		result += "3";
		return result;
	}
	public static String getCompileInfoStatic()
	{
		String result = "";
		result += "1588022509723";
		result += "\t";
		result += "27 Apr 2020 21:21:49";
		result += "\t";
		result += "buildhost.example";
		result += "\t";
		result += "3";
		return result;
	}
	
	public String getPackageBasic()
	{
		return "SL.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "SL.Config";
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
