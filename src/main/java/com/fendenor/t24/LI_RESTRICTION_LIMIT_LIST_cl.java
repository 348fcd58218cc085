/*
 * Registers the LI.RESTRICTION.LIMIT.LIST table definition by writing its name, title, stereotype,
 * product, classification and other settings into the session's shared EB.Template component.
 * Callers get an instance through INSTANCE, which reuses the session's cached instance or builds
 * one, then runs init. invoke runs main between invokeStart and invokeStop, restores the session
 * precision and hands the instance back to the session cache through stack, so the next init
 * resets it rather than recreating it. The other members answer reflection-based queries about
 * variables, parameters and data structures, or return fixed metadata strings.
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

public class LI_RESTRICTION_LIMIT_LIST_cl extends jRunTime
{
	public component_LI_RestrictionLimit_23_cl LI_RestrictionLimit;
	public component_EB_Template_16_cl EB_Template;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[];
	private String _componentList_[];
	private static String _paramList_[];
	/**
	 * Negative status codes from a label; zero or less goes to check, while a positive value is a
	 * label number to jump to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main, the only case GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until another call to stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) 
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException localInterruptedException) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Applies each table property to the shared template in turn, then returns LABEL_STOP (-2);
	 * since that is not positive, invoke passes it to check rather than CB.
	 */
	protected int main()
	{
		_l(36);
		getEB_Template().setTableName("LI.RESTRICTION.LIMIT.LIST");
		_l(37);
		getEB_Template().setTableTitle("Restriction Limit List");
		_l(38);
		getEB_Template().setTableStereotype("L");
		_l(39);
		getEB_Template().setTableProduct("LI");
		_l(40);
		getEB_Template().setTableSubproduct("");
		_l(41);
		getEB_Template().setTableClassification("CUS");
		_l(42);
		getEB_Template().setTableSystemclearfile("Y");
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		_l(45);
		getEB_Template().setTableEquateprefix("LI.RSTL");
		_l(47);
		getEB_Template().setTableIdprefix("");
		_l(48);
		getEB_Template().setTableBlockedfunctions("");
		_l(49);
		getEB_Template().setTableTriggerfield("");
		return LABEL_STOP;
	}

	/**
	 * Rejects any argument. A NeedRestartException triggers invokeRestart, clears the restart
	 * flag, runs create and retries, so the loop ends only on a normal return or on another
	 * exception.
	 */
	public jVar invoke(Object..._obj)
	{
		jVar retVar = null;
		if(_obj.length != 0)
			throw new RuntimeException("Wrong number of arguments : LI.RESTRICTION.LIMIT.LIST has 0 arguments ");
		while(true)
		try
		{
			retVar = invoke();
			return retVar;
		}
		catch(NeedRestartException e)
		{
			invokeRestart("LI_RESTRICTION_LIMIT_LIST_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime returnedJBCMethod_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance_ = _session.getRuntimeCache("LI_RESTRICTION_LIMIT_LIST_cl");
		if(instance_ == null)
		{
			returnedJBCMethod_ = new LI_RESTRICTION_LIMIT_LIST_cl();
		}
		else
			returnedJBCMethod_ = instance_;
		returnedJBCMethod_.init(_session);
		return returnedJBCMethod_;
	}

	public void stack(LI_RESTRICTION_LIMIT_LIST_cl _value)
	{
		// Only when the session accepts the instance into its cache does the next init skip
		// create.
		if(session.setRuntimeCache("LI_RESTRICTION_LIMIT_LIST_cl",_value))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision first so that a change made during main does not outlive this call.
	 */
	public jVar invoke()
	{
		JBCCatchableException jbcException = null;
		int previousStack = session.getPrecision();
		invokeStart("LI_RESTRICTION_LIMIT_LIST_cl",false,new jVar[0]);
		int st = 0;
		try
		{
			st = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// original exception is rethrown after cleanup; if the handler throws, its
				// exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			}
			catch(JBCCatchableException e2)
			{
				jbcException = e2;
			}
		}
		// A positive status names a label to continue at; anything else is a final state for
		// check.
		if(st > 0)
			CB(st);
		else
			check(st);
		// Cleanup and caching run before any rethrow, so the instance goes back to the cache even
		// when an error propagates.
		release();
		invokeStop("LI_RESTRICTION_LIMIT_LIST_cl",false,new jVar[0]);
		session.setPrecision(previousStack);
		stack(this);
		if(jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LI.RESTRICTION.LIMIT.LIST";
	}

	public static String getBASICNameStatic()
	{
		return "LI.RESTRICTION.LIMIT.LIST";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is stripped first: "X(long)" gives name "X". The field is looked
	 * up on this class, then on its direct superclass. The declared field type picks the
	 * conversion, and any reflection failure yields "N/A".
	 */
	public String getVarValue(String var)
	{
		int indexVar = var.lastIndexOf("(");
		String classVar = "jVar";
		if(indexVar > 0)
		{
			classVar = var.substring(indexVar+1,var.length()-1);
			var = var.substring(0,indexVar);
		}
		String _var = jSystem.convertNameVar(var);
		try{
			Class _class = getClass();
			Field _field = null;
			String classField;
			try
			{
				_field = _class.getDeclaredField(_var);
				classField = _field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field = getClass().getSuperclass().getDeclaredField(_var);
				classField = _field.getType().getName();
			}
			if (classField.equals("long"))
				return String.valueOf(((Long)_field.get(this)).longValue());
			else if (classField.equals("String"))
				return (String)_field.get(this);
			else if (!classField.equals("unknow"))
				return ((jVar)_field.get(this)).toExternalString();
			try
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)_field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)_field.get(this)).longValue());
					}
					catch (Exception e2) {}
		
				}
			}
		}
		catch(Exception e)
		{
			return "N/A"; 
		}
		return "N/A";
	}

	/**
	 * Here the suffix, not the field's type, picks how the value is stored: "long" goes through
	 * Long.parseLong, so "abc" throws and the result is "! Failure !"; "String" assigns directly;
	 * anything else calls set on the existing jVar. On success, the input value is returned.
	 */
	public String setVarValue(String var, String value)
	{
		int indexVar = var.lastIndexOf("(");
		String classVar = "jVar";
		if(indexVar > 0)
		{
			classVar = var.substring(indexVar+1,var.length()-1);
			var = var.substring(0,indexVar);
		}
		String _var = jSystem.convertNameVar(var);
		try
		{
			Class _class = getClass();
			Field _field = null;
			try
			{
				_field = _class.getDeclaredField(_var);
			}
			catch (NoSuchFieldException e)
			{
				_field = getClass().getSuperclass().getDeclaredField(_var);
			}
			if (classVar.equals("long"))
			{
				_field.setLong(this, Long.parseLong(value));
				return value;
			}else
			{
				if (classVar.equals("String"))
				{
					_field.set(this, value);
					return value;
				}
				((jVar)_field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * A new instance runs create and a cached one runs reset; both are empty here.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves lazily: the field first, then the session component cache, else a new component is
	 * built and the object returned by putComponentInCache is kept, so every caller in the session
	 * shares one instance.
	 */
	private component_LI_RestrictionLimit_23_cl getLI_RestrictionLimit()
	{
		if(LI_RestrictionLimit != null)
			return LI_RestrictionLimit;
		LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl)getSession().getComponentCache("LI.RestrictionLimit");
		if(LI_RestrictionLimit == null)
			LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl)getSession().putComponentInCache("LI.RestrictionLimit", new component_LI_RestrictionLimit_23_cl(getSession()));
		return LI_RestrictionLimit;
	}

	/**
	 * Same lookup order as the other component getter; main reaches the template only through this
	 * method.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "LI.RestrictionLimit";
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
	 * If the call-stack check fails, both status and label become LABEL_EXIT (-3), so the switch
	 * takes its default branch and check receives -3. A label other than 0 leaves st at LABEL_NULL
	 * (-1).
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int st = -1;
		if(checkStack)
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				st = -3;
				label = -3;
			}
		switch(label)
		{
		case 0:
			st = main();
			break;
		default:
			break;
		}
		check(st);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Always empty, so every stack check uses the key "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, and joins the names with the field mark: a field ending "_A_B" gives
	 * "A.B". With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field f : fields)
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _dsname)
	{
		String dsName = _dsname.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping by turning dots into underscores; the field is read
			// statically with get(null), and any failure leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(f != null)
			{
				String[] fieldValues = (String[])f.get(null);
				boolean first = true;
				for(String s : fieldValues)
				{
					if(first == false)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.RESTRICTION.LIMIT.LIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.RESTRICTION.LIMIT.LIST.b";
	}

	public String getCompileInfo()
	{
		return "1588019945193\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019945193\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "LI.RestrictionLimit";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.RestrictionLimit";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
