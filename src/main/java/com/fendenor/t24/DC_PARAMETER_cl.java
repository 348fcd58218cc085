/*
 * Describes one table by setting its name, title, stereotype, product, classification, equate
 * prefix and blocked functions on a session-shared EB.Template component, then clearing a trigger
 * variable. INSTANCE takes the object cached in the session, or builds one, and calls init, which
 * creates the variables of a new object or resets those of a stacked one. invoke runs main between
 * invokeStart and invokeStop, releases the variables, restores the session precision and stacks
 * the object back into the cache before rethrowing any held error. Variables can also be read and
 * written by name through reflection.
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

public class DC_PARAMETER_cl extends jRunTime
{
	/* From component management */
	public component_DC_Config_14_cl DC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/* From thread management - start - DC.PARAMETER_cl */
	private boolean _inMove_ = false;
	/**
	 * Each pass sleeps 200 ms and then checks the flag again, so stopMoving has to be called from
	 * another thread, and the loop ends up to one sleep later.
	 */
	public void keepMoving() // blocks until stopMoving() is called
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it cannot end keepMoving's loop; only stopMoving can.
	 */
	public void move() // sleeps 200 ms
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/* From thread management - end */

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // false once this instance is stacked in the session cache
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**	Variable	jVar: Table.trigger. */
	public jVar _Table_trigger;

	
	/**
	 * Labels at or below zero tell invoke to call check rather than dispatch through CB; main is
	 * label 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Defines the DC.PARAMETER table through the EB.Template component.
	 */
	protected int main()
	{
		// Each setter goes through getEB_Template, which looks up the component once and then
		// returns the stored field.
		_l(27);
		getEB_Template().setTableName("DC.PARAMETER");
		_l(28);
		getEB_Template().setTableTitle("DC PARAMETER");
		_l(29);
		getEB_Template().setTableStereotype("H");
		_l(30);
		getEB_Template().setTableProduct("DC");
		_l(31);
		getEB_Template().setTableSubproduct("");
		_l(32);
		getEB_Template().setTableClassification("INT");
		_l(33);
		getEB_Template().setTableSystemclearfile("Y");
		_l(34);
		getEB_Template().setTableRelatedfiles("");
		_l(35);
		getEB_Template().setTableIspostclosingfile("");
		_l(36);
		getEB_Template().setTableEquateprefix("DC.PA");
		_l(38);
		getEB_Template().setTableIdprefix("");
		_l(39);
		getEB_Template().setTableBlockedfunctions("R D C V");
		_l(40);
		set(_Table_trigger, "");
		// Returning LABEL_NULL sends invoke to check(-1) rather than to CB.
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Any argument is rejected because the parameter list is empty.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DC.PARAMETER has 0 arguments ");
		}

		// When a run throws NeedRestartException, the restart hook runs, the restart flag is
		// cleared and create builds fresh variables before the loop retries. It retries for as
		// long as each attempt throws that exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DC_PARAMETER_cl", false);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * DC.PARAMETER component constructor.
	 */
	public DC_PARAMETER_cl()
	{
		// Does nothing
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		o = (jRunTime) session.getRuntimeCache("DC_PARAMETER_cl");
		if (o == null)
		{
			o = new DC_PARAMETER_cl();
		}
		((DC_PARAMETER_cl) o).init(session);

		return o;
	}

	public void stack(DC_PARAMETER_cl o)
	{
		// The flag is cleared only when the cache accepts the object, so a refused object gets new
		// variables from create on its next init.
		if (session.setRuntimeCache("DC_PARAMETER_cl", o))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		JBCCatchableException exc = null;

		// Precision is saved here and restored after the run, so a change made during main does
		// not outlive this call.
		int _precision = session.getPrecision();

		invokeStart("DC_PARAMETER_cl", false);

		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the error is held and rethrown
				// later, and if it throws, its own error is held instead. Either way label stays
				// 0, so the branch below goes to check(0).
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				exc = e1;
			}
		}

		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}

		// Add release for variables
		release();

		invokeStop("DC_PARAMETER_cl", false);

		// Restore precision
		session.setPrecision(_precision);

		// Stack current object in var sub
		stack(this);

		// The error is rethrown only after release, invokeStop, the precision restore and
		// stacking, so the cached object is left ready for reuse.
		if (exc != null)
		{
			throw exc;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DC.PARAMETER";
	}

	public static String getBASICNameStatic()
	{
		return "DC.PARAMETER";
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
	 * Built once per instance, and each entry uses the name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * On any failure the result is "N/A" rather than an exception.
	 */
	public String getVarValue(String varName)
	{
		long longvalue;
		String stringvalue;

		int openparenthesis = varName.lastIndexOf("(");
		String varType = "jVar";

		// For "Table.trigger(jVar)" the parenthesis sits at index 13, giving type "jVar" and name
		// "Table.trigger". A name that begins with "(" is not split.
		if (openparenthesis > 0)
		{
			varType = varName.substring(openparenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, openparenthesis);
		}

		String internalName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			Class cs1 = this.getClass();
			Class cs2 = null;

			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only. Its declared type replaces the parsed one and picks the branch below.
				field = cs1.getDeclaredField(internalName);
				cs2 = field.getType();
				varType = cs2.getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
				cs2 = field.getType();
				varType = cs2.getName();
			}


			if (varType.equals("long"))
			{
				longvalue = ((Long) field.get(this)).longValue();
				return String.valueOf(longvalue);
			}
			else if (varType.equals("String"))
			{
				stringvalue = (String) field.get(this);
				return stringvalue;
			}
			else if (!varType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				// For "unknow" the value is tried as a jVar, then as a String, then as a long, and
				// the first cast that works gives the result.
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e0)
				{
					try
					{
						stringvalue = (String) field.get(this);
						return stringvalue;
					}
					catch (Exception e)
					{
						try
						{
							longvalue = ((Long) field.get(this)).longValue();
							return String.valueOf(longvalue);
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here is picked by the type parsed from the name. "long" needs
	 * a parsable number, and any other type sets the existing jVar in place. The value is returned
	 * on success and "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String value)
	{
		long longvalue;

		int openparenthesis = varName.lastIndexOf("(");
		String varType = "jVar";

		if (openparenthesis > 0)
		{
			varType = varName.substring(openparenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, openparenthesis);
		}

		String internalName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;

			try
			{
				field = this.getClass().getDeclaredField(internalName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
			}

			if (varType.equals("long"))
			{
				longvalue = Long.parseLong(value);
				field.setLong(this, longvalue);
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The flag picks create for an object that was never stacked and reset for one taken from the
	 * session cache.
	 */
	public void init(jSession s)
	{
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

	/**
	 *	Component management.
	 *	Get an instance of component : DC.Config.
	 */
	private component_DC_Config_14_cl getDC_Config()
	{
		// The instance field is checked first, then the session component cache. Only on a miss is
		// a new component built, and the value returned by putComponentInCache is what gets kept,
		// so every instance in a session reaches the same component.
		if (DC_Config != null)
		{
			return DC_Config;
		}
		DC_Config = (component_DC_Config_14_cl) getSession().getComponentCache("DC.Config");// (Generated component management)
		if (DC_Config == null)
		{
			DC_Config = (component_DC_Config_14_cl) getSession().putComponentInCache("DC.Config", new component_DC_Config_14_cl(getSession()));// (Generated component management)
		}

		return DC_Config;
	}
	/**
	 *	Component management.
	 *	Get an instance of component : EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");// (Generated component management)
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));// (Generated component management)
		}

		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)// Get component list if empty
		{
			_componentList_ = new String[3];
			_componentList_[0] = "DC.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create makes a new jVar, while reset clears the existing one, so reset needs create to have
	 * run first.
	 */
	public void create()
	{
		/* Variable "jvar" */
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the object is stacked.
	 */
	public void release()
	{
		_Table_trigger.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the target becomes LABEL_EXIT, and the session state and result
	 * follow. Only label 0 runs main; any other label passes -1, or -3 after a failed check, to
	 * check.
	 */
	protected void GOSUB(int label, boolean withCheck)
	{
		int res = -1;// lbl_NULL

		if (withCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main:
			res = main();
			break;
		}

		check(res);
	}

	/**
	 * CB skips the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * The list is static, so every instance shares the same lazily created empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) // Get parameter list if empty
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) // Get parameter list if empty
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields named with the prefix are listed by their suffix, with underscores turned into
	 * dots and entries joined by sFM; for example, a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field:getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Dots in the id become underscores to find the field, which is read as a static String[] and
	 * joined by sFM. A missing, non-static or wrongly typed field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object idDataStructure)
	{
		String _idDataStructure = idDataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _idDataStructure.replace('.', '_'));
			if(field != null)
			{
				boolean first = true;
				for(String f:(String[])field.get(null))
				{
					if (!first)
					{
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(f);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};

	}

	// --------------------------------------------------------------------- END COMPONENT
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Config/./Source/Private/DC.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Config/./Source/Private/DC.PARAMETER.b";
	}

	public String getCompileInfo()
	{
		return "1588019116866\t27 Apr 2020 20:25:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019116866\t27 Apr 2020 20:25:16\tbuildhost.example\t3";
	}

	/**
	 * Each static method returns the same constant as its instance twin, so callers can read it
	 * without building an instance.
	 */
	public String getPackageBasic()
	{
		return "DC.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "DC.Config";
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
