/*
 * Defines a data table named OA.APPLICATION.STATUS.DEFINITION by filling the EB.Template component
 * with its name, title, stereotype, product, classification, equate prefix and blocked functions,
 * then calling TheTemplate on it. Callers get an instance through INSTANCE, which draws on the
 * session's runtime cache, and run it through invoke. invoke runs main, routes a caught error
 * through the catch label, restores the session precision and hands the instance back to the cache
 * through stack. The _NeedInitialise_ flag decides whether the next init calls create or reset.
 * Reflection helpers read and write fields by name and list data structures from public fields
 * that carry a set prefix.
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

public class OA_APPLICATION_STATUS_DEFINITION_cl extends jRunTime
{
	// Global variable for Threads
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 milliseconds, until another thread calls
	 * stopMoving; an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// common

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	/**
	 * Both component fields start null and are filled lazily by their getters, so code in this
	 * class reaches them through getOA_Status and getEB_Template rather than the fields.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Variables of control flow

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init calls create while it is true
	 * and reset after that.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative labels are control codes passed to check; main, the only real label, is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Each setter configures the shared EB.Template component, so TheTemplate must come last to
	 * see all of them. Returns LABEL_NULL, which invoke routes to check rather than CB.
	 */
	protected int main()
	{
		// _l marks the BASIC source line being executed
		_l(48);
		getEB_Template().setTableName("OA.APPLICATION.STATUS.DEFINITION");
		_l(49);
		getEB_Template().setTableTitle("Application Status Definition");
		_l(50);
		getEB_Template().setTableStereotype("H");
		_l(51);
		getEB_Template().setTableProduct("OA");
		_l(52);
		getEB_Template().setTableSubproduct("");
		_l(53);
		getEB_Template().setTableClassification("FTD");
		_l(54);
		getEB_Template().setTableSystemclearfile("N");
		_l(55);
		getEB_Template().setTableRelatedfiles("");
		_l(56);
		getEB_Template().setTableIspostclosingfile("");
		_l(57);
		getEB_Template().setTableEquateprefix("OA.AUSD");
		_l(59);
		getEB_Template().setTableIdprefix("");
		_l(60);
		getEB_Template().setTableBlockedfunctions("R");
		_l(62);
		getEB_Template().TheTemplate();
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL; // Return ;
		return LABEL_NULL;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession pSession)
	{
		jRunTime walkInstance = null;

		if ((walkInstance = pSession.getRuntimeCache("OA_APPLICATION_STATUS_DEFINITION_cl")) == null)
		{
			walkInstance = new OA_APPLICATION_STATUS_DEFINITION_cl();
		}
		walkInstance.init(pSession);

		return walkInstance;
	}

	public void stack(OA_APPLICATION_STATUS_DEFINITION_cl pWalkInstance)
	{
		// The flag clears only when the session accepts the instance into its cache; if it
		// refuses, the next init runs create again.
		if (session.setRuntimeCache("OA_APPLICATION_STATUS_DEFINITION_cl", pWalkInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : OA.APPLICATION.STATUS.DEFINITION has 0 arguments ");
		}

		// On NeedRestartException the restart is recorded, the flag cleared and create run again,
		// then the whole routine is retried; other exceptions pass through.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ne)
			{
				invokeRestart("OA_APPLICATION_STATUS_DEFINITION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		JBCCatchableException error = null;
		// Precision is saved here and restored after the run, so the routine cannot leave the
		// session's precision changed.
		int preciseValue = session.getPrecision();
		invokeStart("OA_APPLICATION_STATUS_DEFINITION_cl", false);
		int nextLabel = 0;

		try
		{
			nextLabel = main();
		}
		catch (JBCCatchableException e)
		{

			try
			{
				// The catch label gets the first chance at the error; the exception is kept for
				// rethrowing only when it returns Integer.MIN_VALUE, and an error thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}

		// A positive label is run through CB without the call-stack check; since main returns
		// LABEL_NULL (-1), the else branch runs check(-1).
		if (nextLabel > 0)
			CB(nextLabel);
		else
			check(nextLabel);

		release();
		invokeStop("OA_APPLICATION_STATUS_DEFINITION_cl", false);
		session.setPrecision(preciseValue);
		// Cleanup and caching happen before the stored error is rethrown, so the instance returns
		// to the cache even when the run failed.
		stack(this);

		if (error != null)
			throw error;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OA.APPLICATION.STATUS.DEFINITION";
	}

	static public String getBASICNameStatic()
	{
		return "OA.APPLICATION.STATUS.DEFINITION";
	}

	@Override
	public int getNbLines()
	{
		return 14;
	}

	static public int getNbLinesStatic()
	{
		return 14;
	}

	@Override
	public String[] getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[] {};
		return _varList_;
	}

	@Override
	public String getVarValue(String pVarName)
	{
		// A name such as X(3) is split at its last '('; i > 0 needs at least one character before
		// it, so a name starting with '(' is looked up whole.
		int i = pVarName.lastIndexOf("(");
		String varName = pVarName;
		String varIndex;
		String varType = "jVar";

		if (i > 0)
		{
			varIndex = pVarName.substring(i + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field f;
			Class<?> c = this.getClass();
			String s = null;
			// Fields declared in this class are tried first, then those of the direct superclass
			// only.
			try
			{
				f = c.getDeclaredField(varName);
				s = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				s = f.getType().getName();
			}

			// The field's Java type name picks how it is read: a primitive long is read with
			// getLong and formatted, and most other types are cast to jVar and printed with
			// toExternalString.
			if (s.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (s.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!s.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any lookup or cast failure, including a name absent from both classes, yields N/A
			// instead of an exception.
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String pVarName, String pNewValue)
	{
		// Unlike getVarValue, the text inside the parentheses names the type: X(long) with 42
		// calls setLong with 42, X(String) stores the text, and a plain X is treated as a jVar and
		// set in place.
		int i = pVarName.lastIndexOf("(");
		String varName = pVarName;
		String varIndex;
		String varType = "jVar";

		if (i > 0)
		{
			varIndex = pVarName.substring(i + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, i);
			varType = varIndex;
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field f;
			Class<?> c = this.getClass();
			String s = null;

			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(pNewValue));
				return pNewValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this, pNewValue);
				return pNewValue;
			}
			else
			{
				((jVar) f.get(this)).set(pNewValue);
				return pNewValue;
			}
		}
		catch (Exception e)
		{
			// Parse errors, missing fields and failed casts all come back as this marker string.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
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
	 * Looks in this field, then in the session component cache under OA.Status, and only then
	 * builds a new component; the value kept is the one putComponentInCache returns.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status != null)
			return OA_Status;

		if ((OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status")) == null)
		{
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}

		return OA_Status;
	}

	/**
	 * Same lazy lookup as getOA_Status, keyed by EB.Template, so later calls in the same session
	 * reuse the cached component.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		if ((EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template")) == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	/**
	 * Built once on the first call, with the two component cache keys at indices 0 and 1.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{

	}

	public void reset()
	{

	}

	/**
	 * Delegates clearing to the inherited _file0001 handle.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{

	}

	@Override
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	/**
	 * With pStack true the call stack is checked first; if that check throws, the subroutine state
	 * is set to LABEL_EXIT and the label forced to it, so the switch runs nothing and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean pStack)
	{
		int returnedLabel = LABEL_NULL;

		if (pStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnedLabel = LABEL_EXIT;
				pLabel = LABEL_EXIT;
			}
		switch (pLabel)
		{
			case main:
				returnedLabel = main();
				break;
		}
		check(returnedLabel);
	}

	/**
	 * Jumps to a label without the call-stack check, as invoke does for a positive label.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel)
	{
		return "";
	}

	/**
	 * Shares the static empty array with getParamListStatic; whichever is called first creates it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned. A field named with the prefix followed by A_B is
		// reported as A.B, and the names are joined with the field mark sFM.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				else
					first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object pName)
	{
		String dataName = pName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames by turning dots into underscores, then
			// reads the field as a static String[] and joins its entries with sFM; any failure
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null)
			{
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String field : list)
				{
					if (!first)
						fields.append(sFM);
					else
						first = false;
					fields.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// nothing
		}
		return jVarFactory.get(fields.toString());
	}

	static public String[] getDependenciesStatic()
	{
		return new String[]
		{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DEFINITION.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DEFINITION.b";
	}

	@Override
	public String getCompileInfo()
	{
		return "1588020104531\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588020104531\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic()
	{
		return "OA.Status";
	}

	static public String getPackageBasicStatic()
	{
		return "OA.Status";
	}

	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo()
	{
		return "false";
	}
}
