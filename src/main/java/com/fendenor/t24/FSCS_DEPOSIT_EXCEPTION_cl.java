/*
 * Describes a table to a shared template component: main passes a fixed series of name, title,
 * product, classification and prefix values through setter calls and returns LABEL_NULL. Callers
 * get an instance through INSTANCE, which reuses the session's cached runtime or builds one and
 * runs init on it, and then call invoke. invoke runs main between start and stop hooks, restores
 * the session precision and offers the instance back to the session cache through stack. Both
 * component getters resolve their components lazily from the session's component cache, so
 * runtimes in one session share them, while the remaining members expose variables, parameters and
 * data structures by reflection or as fixed lists.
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

@SuppressWarnings("all")
public class FSCS_DEPOSIT_EXCEPTION_cl extends jRunTime
{
	/**
	 * Holds the session-shared component once its getter has looked it up; null until then.
	 */
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;

	/**
	 * Set on the first getEB_Template call in main, after which every setter reuses this reference
	 * without asking the session cache again.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until stopMoving clears the flag;
	 * the flag is tested once per step, so stopping can take up to one sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
		// looping while the flag stays set.
		try
		{
			Thread.sleep (200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, and later init calls then take the reset path.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Negative values are end states rather than labels: invoke hands them to check, while a
	 * positive return from main would be run again through CB. main itself is label 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{
		// getEB_Template resolves the shared component on this first call and caches it, so the
		// following twelve setters reuse the same object; each step is preceded by an _l call
		// carrying its position.
		_l(29);
		 getEB_Template().setTableName("FSCS.DEPOSIT.EXCEPTION");

		_l(30);
		 getEB_Template().setTableTitle("FSCS.DEPOSIT.EXCEPTION");

		_l(31);
		 getEB_Template().setTableStereotype("H");

		_l(32);
		 getEB_Template().setTableProduct("UKFSCS");

		_l(33);
		 getEB_Template().setTableSubproduct("");

		_l(34);
		 getEB_Template().setTableClassification("FIN");

		_l(35);
		 getEB_Template().setTableSystemclearfile("Y");

		_l(36);
		 getEB_Template().setTableRelatedfiles("");

		_l(37);
		 getEB_Template().setTableIspostclosingfile("");

		_l(38);
		 getEB_Template().setTableEquateprefix("FSCS.EXCE");

		_l(41);
		 getEB_Template().setTableIdprefix("");

		_l(42);
		 getEB_Template().setTableBlockedfunctions("");

		_l(43);
		 getEB_Template().setTableTriggerfield("");

		_l(45,257);
		// Returning LABEL_NULL ends the routine normally: invoke sees a non-positive state and
		// passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...argv)
	{
		// The routine declares no parameters, so any argument at all is rejected before anything
		// runs.
		if(argv.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : FSCS.DEPOSIT.EXCEPTION has 0 arguments ");
		}

		// If a restart is asked, the call is done again until no restart is needed
		while(true)
		{
			try
			{
				// Only NeedRestartException leads to another pass; any other exception propagates
				// to the caller unchanged.
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart(FSCS_DEPOSIT_EXCEPTION_cl.class.getSimpleName(), false);
				// Set restart to false because it has been done
				super.setNeedRestart(false);
				// Create again all the variables
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance=null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = session.getRuntimeCache("FSCS_DEPOSIT_EXCEPTION_cl");
		// A cache miss, such as the first call in a session, builds a fresh instance whose
		// _NeedInitialise_ is still true, so init will run create.
		if(_instance==null)
		{
			_instance = new FSCS_DEPOSIT_EXCEPTION_cl();
		}
		_instance.init(session);
		return _instance;
	}


	/**
	 * Only when the session accepts the instance does the next init reset instead of create.
	 */
	public void stack(FSCS_DEPOSIT_EXCEPTION_cl _instance)
	{
		if(session.setRuntimeCache("FSCS_DEPOSIT_EXCEPTION_cl",_instance))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		// Saved so it can be restored after the routine, whether main ends normally or through a
		// caught error.
		int p__ = session.getPrecision();
		invokeStart(FSCS_DEPOSIT_EXCEPTION_cl.class.getSimpleName(), false);

		JBCCatchableException catchableException = null;

		int state = 0;
		try
		{
			state = main();
		}
		catch (JBCCatchableException jbcCatchException)
		{
			try
			{
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE or itself throws,
				// otherwise it counts as handled and state stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = jbcCatchException;
				}
			}
			catch (JBCCatchableException exceptionJBC)
			{
				catchableException = exceptionJBC;
			}
		}

		// State 0 after a handled error goes to check like the negative end states; only a
		// positive label is dispatched through CB.
		if(state > 0)
		{
			CB(state);
		}
		else
		{
			check(state);
		}

		release();

		invokeStop(FSCS_DEPOSIT_EXCEPTION_cl.class.getSimpleName(), false);
		session.setPrecision(p__);
		// Rethrowing comes after release, the stop hook, the precision restore and stack, so the
		// instance returns to the cache even when the error escapes.
		stack(this);

		if (catchableException != null)
		{
			throw catchableException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FSCS.DEPOSIT.EXCEPTION";
	}

	public static String getBASICNameStatic()
	{
		return "FSCS.DEPOSIT.EXCEPTION";
	}


	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	/**
	 * The routine has no variables, so the list is an empty array built on first use and then
	 * reused.
	 */
	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			String[] a = {
	            };
			_varList_ = a;
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Accepts a bare name or name(type): the text between the last '(' and the final character
		// becomes the type, so X(long) gives name X and type long. A '(' at position 0 is kept as
		// part of the name.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			// It may be a variable with a type : name(type)
			String t = varName.substring(index+1, varName.length()-1);
			// extract the variable name and type
			type = t;
			varName = varName.substring(0, index);
		}

		String fieldName = jSystem.convertNameVar(varName);
		Object fieldIndex=null;
		try
		{
			Class CLSS = this.getClass();
			java.lang.reflect.Field field= null;
			try
			{
				// Looked up on this class first, then on the direct superclass; the field's
				// declared type name then replaces the parsed type, and any failure, such as an
				// unknown field, yields N/A.
				field =CLSS.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field =this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			// Return the value according to the declared type of the field
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}

			if (type.equals("String"))
			{
				return (String)field.get(this);
			}

			if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String)field.get(this);
			}
			catch (Exception e)
			{
			}
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e)
			{
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike the getter, the field's declared type is not consulted: the suffix type picks the
	 * path, and without a suffix the field is treated as a jVar and updated in place. Returns the
	 * value written, or ! Failure ! on any exception, such as an unparsable long.
	 */
	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			// It may be a variable with a type : name(type)
			String t = varName.substring(index+1, varName.length()-1);
			// extract the variable name and type
			type = t;
			varName = varName.substring(0, index);
		}

		String fieldName = jSystem.convertNameVar(varName);
		Object fieldIndex=null;
		try
		{
			Class CLSS = this.getClass();
			java.lang.reflect.Field field= null;
			try
			{
				field =CLSS.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field =this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Set the value according to the requested type
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}

			if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			jVar var = (jVar)field.get(this);
			var.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_)
		{
			create();			
		}
		else
			reset();

	}

	/**
	 * On a cache miss the component is created and stored; the value returned by
	 * putComponentInCache is kept, so the session's copy is the one used.
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting()
	{
		if(UKFSCS_Reporting!=null)
			return UKFSCS_Reporting;

		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl)getSession().getComponentCache("UKFSCS.Reporting");
		if(UKFSCS_Reporting==null)
			UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl)getSession().putComponentInCache("UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(getSession()));

		return UKFSCS_Reporting;
	} // getUKFSCS_Reporting()

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	} // getEB_Template()

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Ends with a null entry after the two component keys used by the getters above.
			String[] tab = {
	                              "UKFSCS.Reporting",
	                              "EB.Template",
	                              null,
	            };
			_componentList_ = tab;
		}
		return _componentList_;
	}

	/**
	 * Nothing to build or clear since no variables exist, yet init and the restart path still call
	 * these.
	 */
	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}


	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When puschLabel is true the call is registered through checkCallStack first; if that throws,
	 * both the session subroutine state and the label become LABEL_EXIT, no case matches, and
	 * check receives LABEL_EXIT. Only label 0 runs code, re-entering main.
	 */
	protected void GOSUB(int label,boolean puschLabel)
	{
		int gosubLabel= LABEL_NULL;
		if( puschLabel)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel= LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0:
				gosubLabel=main();
				break;
		}
		check(gosubLabel);
	}

	/**
	 * Skips the call-stack registration; invoke uses it to continue at a positive label returned
	 * by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Always empty, so call-stack entries read just -gs: with no label name.
		return "";
	}


	/**
	 * Static, so the single empty array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_= null;

	public String[] getParamList()
	{
		if(_paramList_== null)
		{
			String a[]= {
	                    };
			_paramList_= a;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call, matching the zero arguments that invoke enforces.
		return new jVar[] {
	                        };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_== null)
		{
			String a[]= {
	                    };
			_paramList_= a;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// List all the datastructure
		StringBuilder DataStructureNames = new StringBuilder();
		boolean firstDataStructure = true;
		// getFields includes inherited public fields; each one with the prefix contributes its
		// suffix with underscores turned into dots, so a suffix A_B is listed as A.B, joined with
		// sFM. No matches gives an empty string.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDataStructure)
				{
					DataStructureNames.append(sFM);
				}
				firstDataStructure = false;
				DataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(DataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String dataStructureName = obj.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try
		{
			// Reverses that mapping: dots become underscores to find the field, read as static,
			// whose entries are joined with sFM; a missing field throws and is swallowed, giving
			// an empty string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] listFields = (String[])f.get(null);
				boolean first = true;
				for (String name : listFields)
				{
					if (!first)
					{
						fieldsNames.append(sFM);
					}
					first = false;
					fieldsNames.append(name);
				}
			}
		}
		catch(Exception _e_)
		{
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the result is always empty.
		return new String[0];
	} // getDependenciesStatic()

	/**
	 * Each instance getter from here on has a static twin returning the same constant, so this
	 * metadata can be read with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.DEPOSIT.EXCEPTION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.DEPOSIT.EXCEPTION.b";
	}

	public String getCompileInfo()
	{
		return "1588022754844\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022754844\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "UKFSCS.Reporting";
	}

	public static String getPackageBasicStatic()
	{
		return "UKFSCS.Reporting";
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
		// Returned as the text false, not as a boolean.
		return "false";
	}

}
