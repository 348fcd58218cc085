/*
 * Describes one table's definition by writing its name, title, stereotype, classification,
 * prefixes and other settings into a shared template component, then clears a trigger variable. A
 * caller gets an instance through INSTANCE, which takes it from the session's runtime cache or
 * builds it, and then runs init on it. invoke runs main and hands any catchable error to the catch
 * handler. It then releases the trigger variable, restores the session precision and puts the
 * instance back in the cache through stack. Components are fetched lazily from the session's
 * component cache under fixed names. Reflection helpers read or write fields by name and list
 * declared data structures.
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

public class CBR_CONSUMER_DETAILS_cl extends jRunTime
{

	// Common original name
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	// Common original name
	public component_EB_Template_16_cl EB_Template = null;
	// ===========================================================================
	// Common Variables
	public jVar _Table_trigger;

	// ======================================================================
	// Common part for independence version
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init calls create
	 * while it is true and reset afterwards, so a cached instance reuses its variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// ======================================================================
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is main, the only label the GOSUB switch can dispatch.
	 */
	protected static final int main = 0;

	// Waits in steps of 200 ms until stopMoving() is called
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
			Thread.sleep(200L);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{ // Line 30 Label:main

		_l(30);
		// Each setter writes one setting onto the template component; getEB_Template fetches it
		// from the session on first use and keeps it in the field afterwards.
		getEB_Template().setTableName("CBR.CONSUMER.DETAILS");

		_l(31);
		getEB_Template().setTableTitle("CBR.CONSUMER.DETAILS");

		_l(32);
		getEB_Template().setTableStereotype("L");

		_l(33);
		getEB_Template().setTableProduct("FINEXT");

		_l(34);
		// The subproduct, related files, post-closing flag, id prefix and blocked functions are
		// all set to empty strings.
		getEB_Template().setTableSubproduct("");

		_l(35);
		getEB_Template().setTableClassification("FIN");

		_l(36);
		getEB_Template().setTableSystemclearfile("Y");

		_l(37);
		getEB_Template().setTableRelatedfiles("");

		_l(38);
		getEB_Template().setTableIspostclosingfile("");

		_l(39);
		getEB_Template().setTableEquateprefix("CBR.CUS");

		_l(41);
		getEB_Template().setTableIdprefix("");

		_l(42);
		getEB_Template().setTableBlockedfunctions("");

		_l(43);
		set(_Table_trigger, "");

		_l(46, 257);
		// Returning LABEL_NULL (-1) tells invoke that main ended with no label to continue at, so
		// invoke calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... paramsO)
	{

		// The routine takes no arguments, so any non-empty argument array is rejected before
		// anything runs.
		if (paramsO.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CBR.CONSUMER.DETAILS has 0 arguments ");
		}

		// After a NeedRestartException the restart is reported, the restart flag is cleared and
		// create builds fresh variables before invoke is tried again; the loop ends only by
		// returning or by another exception.
		while (true)
		{
			try
			{
				return this.invoke();
			} catch (NeedRestartException e)
			{
				this.invokeRestart("CBR_CONSUMER_DETAILS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession tafj_session_)
	{

		jRunTime runtime_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime_ = (jRunTime) tafj_session_.getRuntimeCache("CBR_CONSUMER_DETAILS_cl");
		if (runtime_ == null)
		{
			runtime_ = new CBR_CONSUMER_DETAILS_cl();
		}
		runtime_.init(tafj_session_);
		return runtime_;
	}

	public void stack(CBR_CONSUMER_DETAILS_cl tafj_local_)
	{

		// The flag is turned off only when the session accepts this instance into its cache, so
		// the next INSTANCE call calls reset on it instead of create.
		if (session.setRuntimeCache("CBR_CONSUMER_DETAILS_cl", tafj_local_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{

		// The precision is saved here and restored after invokeStop, so the caller gets back the
		// precision it had before the call.
		int activeprecision_ = session.getPrecision();
		invokeStart("CBR_CONSUMER_DETAILS_cl", false, new jVar[] {});

		int Sys_RetRoutine = 0;
		JBCCatchableException globalCatchException = null;
		try
		{
			Sys_RetRoutine = this.main();
		} catch (JBCCatchableException e1)
		{
			// The error is kept for rethrow when the catch handler does not take it
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					globalCatchException = e1;
				}
			} catch (JBCCatchableException e2)
			{
				// An error raised by the handler itself replaces the original one.
				globalCatchException = e2;
			}
		}

		// A positive result names a label to continue at and runs through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (Sys_RetRoutine > 0)
		{
			this.CB(Sys_RetRoutine);

		} else
		{
			check(Sys_RetRoutine);

		}

		// Cleanup runs before a saved catchable error is rethrown, so the trigger variable is
		// released and the instance is cached again even when main failed with such an error.
		release();
		invokeStop("CBR_CONSUMER_DETAILS_cl", false, new jVar[] {});
		session.setPrecision(activeprecision_);
		stack(this);
		if (globalCatchException != null)
		{
			throw globalCatchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CBR.CONSUMER.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "CBR.CONSUMER.DETAILS";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	// variables are defined which are cleared (Only variable name)
	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			_varList_ = new String[1];

			// Each entry is the BASIC variable name followed by its Java type in parentheses,
			// which getVarValue and setVarValue split apart.
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{

		int z;
		String varType;
		String name = "default";
		// For "Table.trigger(jVar)" z is 13, so varType becomes "jVar" and varName
		// "Table.trigger"; a name without parentheses defaults to jVar.
		z = varName.lastIndexOf("(");
		if (z > 0)
		{
			varType = varName.substring(z + 1, varName.length() - 1);
			varName = varName.substring(0, z);
		} else
		{
			varType = "jVar";
		}
		String variable = jSystem.convertNameVar(varName);

		try
		{
			Class<?> currentClass = this.getClass();
			Field currentField = null;
			try
			{
				// The field is looked up on this class first and then on its direct superclass; a
				// name found on neither reaches the outer catch and returns "N/A".
				currentField = currentClass.getDeclaredField(variable);
				name = currentField.getType().getName();
			} catch (NoSuchFieldException e)
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(variable);
				name = currentField.getType().getName();

			}
			if (name.equals("long"))
			{
				return String.valueOf(((Long) currentField.get(this)).longValue());
			}
			if (name.equals("String"))
			{
				return (String) currentField.get(this);
			}
			// A field whose type name is neither "long" nor "String" is read as a jVar; a failed
			// cast here also reaches the outer catch and yields "N/A".
			if (!name.equals("unknow"))
			{
				return ((jVar) currentField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) currentField.get(this)).toExternalString();
			} catch (Exception e)
			{ // String
				try
				{
					return (String) currentField.get(this);
				} catch (Exception e1)
				{ // long
					try
					{
						return String.valueOf(((Long) currentField.get(this)).longValue());
					} catch (Exception e2)
					{
					}
				}
			}

		} catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		int z;
		String varType = "jVar";
		String variable;
		z = varName.lastIndexOf("(");
		if (z > 0)
		{
			varType = varName.substring(z + 1, varName.length() - 1);
			varName = varName.substring(0, z);
		}
		variable = jSystem.convertNameVar(varName);

		try
		{
			Class<?> currentClass = this.getClass();
			Field currentField = null;
			try
			{
				currentField = currentClass.getDeclaredField(variable);
			} catch (NoSuchFieldException e)
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(variable);

			}
			// Unlike getVarValue, the branch follows the type written in the name's parentheses,
			// not the field's declared type; a non-numeric value for long fails Long.parseLong and
			// returns "! Failure !".
			if (varType.equals("long"))
			{
				currentField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String"))
			{
				currentField.set(this, varValue);
				return varValue;
			}
			((jVar) currentField.get(this)).set(varValue);
			return varValue;

		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true)
		{
			this.create();
		} else
		{
			this.reset();
		}
	}

	private component_FINEXT_CBR_9_cl getFINEXT_CBR()
	{
		// The first call looks the component up in the session cache and creates and caches one if
		// it is absent; the field then holds it, so later calls skip the session.
		if (FINEXT_CBR != null)
		{
			return FINEXT_CBR;
		}
		FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR == null)
		{
			FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR",
					new component_FINEXT_CBR_9_cl(getSession()));
		}
		return FINEXT_CBR;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		// Same lazy lookup as getFINEXT_CBR, under the name "EB.Template".
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	// define the component used by the program
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "FINEXT.CBR";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	// ======================================================================
	public void create()
	{
		// Common

		_Table_trigger = jVarFactory.get();

	}

	public void reset()
	{

		// reset works on the variable that create built, so create must have run once for this
		// instance; init keeps that order.
		_Table_trigger.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Common

		_Table_trigger.CLEAR();

	}

	public void release()
	{
		_Table_trigger.release();
	}

	protected void GOSUB(int label)
	{
		// Calls made through GOSUB check the call stack first; CB skips that check.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{

		int returnCode = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// If the stack check throws, the session subroutine state and the return code
				// become LABEL_EXIT and the switch matches no label, so only check(LABEL_EXIT)
				// runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				returnCode = main();
				break;

		}
		check(returnCode);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{

		// Every label maps to an empty name, so the stack check always receives "-gs:".
		return "";
	}

	public String[] getParamList()
	{

		// The parameter list lives in a static field shared by all instances and is empty because
		// the routine takes no arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{};
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{

		return new jVar[]
		{};
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructuresNames = new StringBuilder();
		boolean first = true;
		for (Field rcd : this.getClass().getFields())
		{
			// Only public fields whose names start with this prefix count as data structures; the
			// rest of the name, with underscores turned into dots, is the structure name, and
			// names are separated by sFM.
			if (rcd.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStructuresNames.append(sFM);
				} else
				{
					first = false;
				}
				dataStructuresNames.append(rcd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_',
						'.'));
			}
		}
		return jVarFactory.get(dataStructuresNames.toString());
	}

	public jVar getDataStructureFields(Object rcdName)
	{
		String rcdName_ = rcdName.toString();
		StringBuilder fields = new StringBuilder();
		Field rcdField;
		String[] rcdFields;
		try
		{
			// Dots are turned back into underscores, so "A.B" looks up the prefixed field ending
			// in "A_B"; it is read statically with get(null), and a missing field or any failure
			// leaves the result empty.
			rcdField = this.getClass().getField("_h__i__d__d__e__n__fields_" + rcdName_.replace('.', '_'));
			if (rcdField != null)
			{
				rcdFields = (String[]) rcdField.get(null);
				boolean first = true;
				for (String f : rcdFields)
				{
					if (!first)
					{
						fields.append(sFM);
					} else
					{
						first = false;
					}
					fields.append(f);
				}
			}
		} catch (Exception e)
		{ // No data structure declared on this program
		}

		return jVarFactory.get(fields.toString());
	}

	// Return the list of tables used in the object
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{};
	}

	// Return the physical path of the basic function
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CONSUMER.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CONSUMER.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588019591276\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019591276\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	/**
	 * Package and import names are fixed strings, with static twins that return the same values to
	 * callers that have no instance.
	 */
	public String getPackageBasic()
	{
		return "FINEXT.CBR";
	}

	public static String getPackageBasicStatic()
	{
		return "FINEXT.CBR";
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
