/*
 * Builds the product catalog charge-off property template. main() first clears the shared template
 * component's methods and properties. It then sets a title and an equate prefix, switches the
 * session's current application to AA.PRD.CAT.CHARGEOFF and calls the framework's
 * PropertyTemplate, then puts the earlier application back. invoke() wraps main() with start and
 * stop hooks, error-label handling, variable release and a restart loop. INSTANCE, init and stack
 * keep one instance in the session cache and choose between creating and resetting its two
 * variables. Components are fetched lazily through the session component cache, and reflection
 * methods read and write variables by their BASIC names.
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
 * The jBC program AA.PRD.CAT.CHARGEOFF
 */

public class AA_PRD_CAT_CHARGEOFF_cl extends jRunTime
{

	/**
	 * Negative label codes are control results (exit, stop, none); main is label 0, the only label
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Holds the application that was current before main switches it, so it can be restored
	 * afterwards.
	 */
	public jVar _SAVE_APPL;

	/**
	 * Scratch value: each property edit copies the whole properties value here, sets one position
	 * and writes it back.
	 */
	public jVar _tmp;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears _inMove_.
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(20);
		// Components are shared through the session, so clearing first stops values left by an
		// earlier caller from reaching this template.
		getEB_Template().setCMethods("");
		_l(21);
		getEB_Template().setCProperties("");
		// Property template: title and equate prefix
		_l(23);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product Catalog - Charge Off Property");
		// The edited copy must be written back, otherwise the title set in _tmp never reaches the
		// component.
		getEB_Template().setCProperties(_tmp);
		_l(24);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.CF");
		getEB_Template().setCProperties(_tmp);
		// Save the application and set it to this one while the property template is built.
		_l(29);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(30);
		getEB_SystemTables().setApplication("AA.PRD.CAT.CHARGEOFF");
		_l(32);
		// Runs only after the title, prefix and application are in place and before the
		// application is restored.
		getAF_Framework().PropertyTemplate();
		// Set the application back to its original value.
		_l(34);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		// RETURN
		_l(36, 257);
		// LABEL_NULL marks a normal end; because it is not positive, invoke passes it to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Construit l'objet et lance invoke()
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(Object... param1)
	{
		jVar rtnVar = null;
		// Takes no arguments, so any argument throws.
		if (param1.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()
				+ " has " + 0 + " arguments ");
		}
		else
		{
			do
			{
				try
				{
					// After a NeedRestartException the restart hook runs, the flag is cleared,
					// create() rebuilds both variables, and invoke() runs again. The loop ends
					// after the first run without that exception.
					rtnVar = invoke();
				}
				catch (NeedRestartException needRestartException)
				{
					invokeRestart(
						"AA_PRD_CAT_CHARGEOFF_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
					continue;
				}
				break;
			}
			while (true);
			return rtnVar;
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		// The cache key is the class name, which stack also uses, so at most one instance per
		// session is looked up here.
		jRunTime obj = (jRunTime)sess.getRuntimeCache(
			"AA_PRD_CAT_CHARGEOFF_cl");
		if (obj == null)
		{
			obj = new AA_PRD_CAT_CHARGEOFF_cl();
		}
		// init runs on both new and cached instances; a cached one has _NeedInitialise_ false and
		// gets reset instead of create.
		obj.init(sess);
		return obj;
	}

	/**
	 * Empile l'objet le set a _NeedInitialise_ = false
	 * @param obj
	 */
	public void stack(AA_PRD_CAT_CHARGEOFF_cl obj)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so later INSTANCE
		// calls reset its variables rather than allocate new ones.
		if (session.setRuntimeCache("AA_PRD_CAT_CHARGEOFF_cl", obj))
    	{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Execute le code JBC
	 */
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during main do not
		// outlive this call.
		int level = session.getPrecision();
		invokeStart("AA_PRD_CAT_CHARGEOFF_cl", false, new jVar[0]);
		int retour = 0;
		JBCCatchableException execption = null;
		try
		{
			retour = main();
		}
		// The exception is kept only if no CATCH.ERROR label handled it
		catch (JBCCatchableException e)
		{

			try
			{
				// A result of Integer.MIN_VALUE means no CATCH.ERROR label handled the error, so
				// the original exception is kept. If the handler itself throws, that exception
				// replaces it.
				int res = lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE)
				{
					execption = e;
				}
			}
			// Si on a recu une erreur, on la note, mais on remonte 
			// l'exception au final (apres un release etc)
			catch (JBCCatchableException e2)
			{
				execption = e2;
			}

		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (retour > 0)
		{
			CB(retour);
		}
		else
		{
			check(retour);
		}
		// For a JBCCatchableException, cleanup still runs in this order (release, stop hook,
		// precision, re-cache), and the kept exception is thrown only afterwards.
		release();

		invokeStop("AA_PRD_CAT_CHARGEOFF_cl", false, new jVar[0]);
		session.setPrecision(level);
		stack(this);
		if (execption != null)
		{
			throw execption;
		}
		return _Sys_RetRoutine;
	}

	// Getter
	public String getBASICName()
	{
		return "AA.PRD.CAT.CHARGEOFF";
	}

	// Getter
	public static String getBASICNameStatic()
	{
		return "AA.PRD.CAT.CHARGEOFF";
	}

	// Getter
	public int getNbLines()
	{
		return 9;
	}

	// Getter
	public static int getNbLinesStatic()
	{
		return 9;
	}

	//Variables
	private String _varList_[] = null;

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameInBasic)
	{
		// For "SAVE.APPL(jVar)", p is 9, type becomes "jVar" and the name "SAVE.APPL". A name with
		// no "(" keeps the whole string and the default type.
		int p = nameInBasic.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = nameInBasic.substring(p + 1, nameInBasic.length() - 1);
			nameInBasic = nameInBasic.substring(0, p);
		}

		String nameInJava = jSystem.convertNameVar(nameInBasic);
		try
		{
			// Field of this class, else of the superclass
			Field field = null;
			String fieldTyp = null;
			try
			{
				// Searches this class, then only the direct superclass; if neither has the field,
				// the outer catch returns "N/A".
				field = getClass().getDeclaredField(nameInJava);
				fieldTyp = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(nameInJava);
				fieldTyp = field.getType().getName();
			}

			// The branch is chosen by the Java field's type name, not the suffix parsed above;
			// jVar fields end in the toExternalString branch.
			if (fieldTyp.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (fieldTyp.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!fieldTyp.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// Tries jVar, String and long reads in turn, falling back to "N/A" when all fail.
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
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}

		}
		catch (Exception e)
		{
           // Any reflection failure, or a null field value, ends here.
           return "N/A";
		}
	}

	public String setVarValue(String nameInBasic, String val)
	{
		int p = nameInBasic.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = nameInBasic.substring(p + 1, nameInBasic.length() - 1);
			nameInBasic = nameInBasic.substring(0, p);
		}

		String nameInJava = jSystem.convertNameVar(nameInBasic);
		try
		{
			// Field of this class, else of the superclass
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(nameInJava);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(nameInJava);
			}
			// Unlike getVarValue, the branch here follows the type suffix in the name. For a jVar
			// the value is set in place; a bad number for long returns "! Failure !".
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (type.equals("String"))
			{
				field.set(this, val);
				return val;
			}
			else
			{
				((jVar)field.get(this)).set(val);
				return val;
			}

		}
		catch (Exception e)
		{
            return "! Failure !";
		}
	}

    @Override
    public void init(jSession sess) {
       super.init(sess);
       // Chooses create for a new instance and reset for one taken from the session cache.
       if(_NeedInitialise_)
    	   create();
       else
    	   reset();
    }
	//Components
	private boolean _NeedInitialise_ = true;

	private component_AF_Framework_17_cl getAF_Framework()
	{
		// Lookup order is field, session cache, then a new component stored in the cache. The
		// value returned by putComponentInCache is kept, so all programs in the session share one
		// instance.
		if (AF_Framework != null)
			return AF_Framework;
		
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache(
			"AF.Framework");
		if (AF_Framework != null)
			return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache(
			"AF.Framework", new component_AF_Framework_17_cl(getSession()));


		return AF_Framework;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if (AA_ChargeOff != null)
			return AA_ChargeOff;
		
		AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache(
			"AA.ChargeOff");
		if (AA_ChargeOff != null)
			return AA_ChargeOff;

		AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache(
			"AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));


		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(
			"EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
			"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));


		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache(
			"AA.Framework");
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache(
			"AA.Framework", new component_AA_Framework_17_cl(getSession()));


		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache(
			"EB.Template");
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache(
			"EB.Template", new component_EB_Template_16_cl(getSession()));


		return EB_Template;
	}

	private String[] _componentList_;

	public String[] getComponentList()
	{
		// Names match the keys the component getters use for their cache lookups.
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.ChargeOff";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		// create allocates fresh variables, reset clears existing ones, and release frees them
		// after each run.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	 public void reset(){
		_SAVE_APPL.reset();
		_tmp.reset();
	 }

	 public void CLEAR()
	{
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

    public void release(){
		_SAVE_APPL.release();
		_tmp.release();
    }

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stacked)
	{
		// If the stacked call-stack check fails, the subroutine state and nb become LABEL_EXIT and
		// no case runs. An unknown label leaves nb at -1, and check receives either value.
		int nb = -1;
		if (stacked)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nb = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			nb = main();
			break;
		}
		check(nb);
	}

	protected void CB(int label)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int lab)
	{
		// No labels are named, so the call-stack entry built in GOSUB is just "-gs:".
		switch (lab)
		{

		}
		return "";
	}

	private static String[] _paramList_ = null;

	//Parameters
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] param_ = null;
		param_ = new jVar[0];
		return param_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			// A field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				String name = field.getName().substring(
					"_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String key = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping, so "A.B" looks up the field "..._A_B" and reads its
			// static String[]. Any failure, including no such field, returns an empty value.
			Field f2 = getClass().getField("_h__i__d__d__e__n__fields_"
				+ key.replace('.', '_'));
			if (f2 != null)
			{
				String[] lst = (String[])f2.get(null);
				boolean first = true;
				for (String variableName : lst)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(variableName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The program declares no dependencies and, as the parameter lists show, takes no
		// parameters.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.PRD.CAT.CHARGEOFF.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.PRD.CAT.CHARGEOFF.b";
	}

	public String getCompileInfo()
	{
		return "1588018729068\t27 Apr 2020 20:18:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018729068\t27 Apr 2020 20:18:49\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.ChargeOff";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ChargeOff";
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
