/*
 * Defines the SY.TXN.LINK template and hands it to a shared template component. main fills a
 * properties list and a methods list, passes each to the template component, then calls its
 * TheTemplate routine. invoke wraps main: it saves and restores precision, sends errors to a catch
 * label, releases both variables, and re-caches the instance in the session. INSTANCE and init
 * then reuse that cached object, choosing between create for new variables and reset for existing
 * ones. The remaining methods expose variables, labels, parameters and data-structure fields by
 * name, partly through reflection.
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

public class SY_TXN_LINK_cl extends jRunTime
{
	/**
	 * Filled lazily by getSY_Trading and getEB_Template. Once set, these fields point at the
	 * component object held in the session's component cache.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Read by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;

	/**
	 * Calls move until stopMoving clears the flag. With the default move, each pass sleeps 200 ms,
	 * so the flag is checked about five times a second.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * By default this only pauses 200 ms. An interrupt is swallowed so that keepMoving goes on
	 * looping.
	 */
	public void move()
	{
		// must be overwritten to do something
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ignore)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The negative labels mean there is no further label to run. main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Each set(var, pos, 0, 0, value) writes value at the field position named by a template index
	 * constant. The order is fixed: properties are filled and handed over first, then methods, and
	 * only then is TheTemplate called.
	 */
	protected int main()
	{
		_l(28);
		set(_C__METHODS, "");
		_l(29);
		set(_C__PROPERTIES, "");

		// Template properties of the SY.TXN.LINK application
		_l(31);
		set(_C__PROPERTIES, Integer.valueOf(getEB_Template()._PName), Integer.valueOf(0), Integer.valueOf(0), "SY.TXN.LINK");

		_l(32);
		set(_C__PROPERTIES, Integer.valueOf(getEB_Template()._PTitle), Integer.valueOf(0), Integer.valueOf(0), "User Deal Log");

		_l(33);
		set(_C__PROPERTIES, Integer.valueOf(getEB_Template()._PStereotype), Integer.valueOf(0), Integer.valueOf(0), "L");

		_l(34);
		set(_C__PROPERTIES, Integer.valueOf(getEB_Template()._PProduct), Integer.valueOf(0), Integer.valueOf(0), "SY");

		_l(35);
		set(_C__PROPERTIES, Integer.valueOf(getEB_Template()._PSubProduct), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(36);
		set(_C__PROPERTIES, Integer.valueOf(getEB_Template()._PClassification), Integer.valueOf(0), Integer.valueOf(0), "FIN");

		_l(37);
		set(_C__PROPERTIES, Integer.valueOf(getEB_Template()._PSysClearFile), Integer.valueOf(0), Integer.valueOf(0), "N");

		_l(38);
		set(_C__PROPERTIES, Integer.valueOf(getEB_Template()._PRelatedFiles), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(39);
		set(_C__PROPERTIES, Integer.valueOf(getEB_Template()._PPcFile), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(40);
		set(_C__PROPERTIES, Integer.valueOf(getEB_Template()._PEquatePrefix), Integer.valueOf(0), Integer.valueOf(0), "SY.TL");

		_l(42);
		set(_C__PROPERTIES, Integer.valueOf(getEB_Template()._PIdPrefix), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(43);
		set(_C__PROPERTIES, Integer.valueOf(getEB_Template()._PBlockedFunctions), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(44);
		set(_C__PROPERTIES, Integer.valueOf(getEB_Template()._PTrigger), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(45);
		// The properties must be handed over before TheTemplate runs at the end of main.
		getEB_Template().setCProperties(_C__PROPERTIES);

		// All template methods are left empty
		_l(47);
		set(_C__METHODS, Integer.valueOf(getEB_Template()._MInitialise), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(48);
		set(_C__METHODS, Integer.valueOf(getEB_Template()._MID), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(49);
		set(_C__METHODS, Integer.valueOf(getEB_Template()._MRecord), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(50);
		set(_C__METHODS, Integer.valueOf(getEB_Template()._MValidate), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(51);
		set(_C__METHODS, Integer.valueOf(getEB_Template()._MOverrides), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(52);
		set(_C__METHODS, Integer.valueOf(getEB_Template()._MFunction), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(53);
		set(_C__METHODS, Integer.valueOf(getEB_Template()._MPreview), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(54);
		set(_C__METHODS, Integer.valueOf(getEB_Template()._MProcess), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(55);
		set(_C__METHODS, Integer.valueOf(getEB_Template()._MAuthorise), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(56);
		set(_C__METHODS, Integer.valueOf(getEB_Template()._MDefault), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(57);
		getEB_Template().setCMethods(_C__METHODS);

		_l(59);
		// This runs last, once both the properties and methods lists are in place.
		getEB_Template().TheTemplate();

		_l(61, 257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected because the routine takes none. On NeedRestartException the runtime
	 * is restarted, the restart flag is cleared, fresh variables are created, and the loop
	 * retries. It ends only when invoke() returns or throws a different exception.
	 */
	public jVar invoke(Object... arg)
	{
		for (;;)
		{
			try
			{
				if (arg.length != 0)
					throw (new RuntimeException("Wrong number of arguments : SY.TXN.LINK has 0 arguments "));
				return invoke();
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("SY_TXN_LINK_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session if there is one, otherwise builds a new one. init
	 * runs in both cases and picks create or reset.
	 */
	public static jRunTime INSTANCE(jSession ses)
	{
		Object tmp = null;
		jRunTime cache = ses.getRuntimeCache("SY_TXN_LINK_cl");
		if (cache == null)
		{
			cache = new SY_TXN_LINK_cl();
		}
		cache.init(ses);
		return cache;
	}

	public void stack(SY_TXN_LINK_cl tmp)
	{
		// Later init calls switch to reset only if the session accepted the cache entry.
		if (session.setRuntimeCache("SY_TXN_LINK_cl", tmp))
			_NeedInitialise_ = false;
	}

	/**
	 * If main throws, lbl_CATCH__ERROR gets a chance to handle it. When it returns
	 * Integer.MIN_VALUE the original exception is kept; if it throws, its exception replaces the
	 * original. Release, invokeStop, restoring precision and re-caching all run before any kept
	 * exception is rethrown.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("SY_TXN_LINK_cl",false,new jVar[]{});
		JBCCatchableException e = null;
		int stateSubroutine = 0;
		try
		{
		stateSubroutine = main();
		}
		catch (JBCCatchableException jbcTmp)
		{
			try
			{
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				e = jbcTmp;
			}
			catch (JBCCatchableException jbcTmp2)
			{
				e = jbcTmp2;
			}

		}
		// When main throws, stateSubroutine stays 0, so this goes to check(0) rather than CB.
		if (stateSubroutine > 0)
			CB(stateSubroutine);
		else
			check(stateSubroutine);

		release();
		invokeStop("SY_TXN_LINK_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw (e);
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SY.TXN.LINK";
	}

	public static String getBASICNameStatic()
	{
		return "SY.TXN.LINK";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	/**
	 * Built on first call. Each name carries its type suffix, which getVarValue strips off.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "C_METHODS(jVar)";
			_varList_[1] = "C_PROPERTIES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" suffix and maps the name through convertNameVar. It looks for the
	 * field on this class, then on the direct superclass only. Any failure yields "N/A". For
	 * example, "C_METHODS(jVar)" becomes "C_METHODS" before conversion.
	 */
	public String getVarValue(String var)
	{
		String type = "jVar";
		int firstIdx = var.lastIndexOf("(");
		// Returns a value greater than 0 only when "(" follows at least one character, so a name
		// that starts with "(" is left unchanged.
		if (firstIdx > 0)
		{
			String index = var.substring(firstIdx+1,var.length()-1);
			var = var.substring(0,firstIdx);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field uZ = this.getClass().getDeclaredField(var);
			type = uZ.getType().getName();
			if ( type .equals("long"))
				return String.valueOf(uZ.getLong(this));
			if ( type .equals("String"))
				return (String)uZ.get(this);
			if ( type .equals("unknow"))
			{
				try
				{
					return ((jVar)uZ.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)uZ.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(uZ.getLong(this));
						}
						catch (Exception ee)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				// Any field whose type name matches none of the strings above is read as a jVar.
				return ((jVar)uZ.get(this)).toExternalString();
			}
		}
		catch (NoSuchFieldException e)
		{
			try
			{
				Field uZ = this.getClass().getSuperclass().getDeclaredField(var);
				type = uZ.getType().getName();
				if ( type.equals("long") )
					return String.valueOf(uZ.getLong(this));
				if ( type.equals("String") )
					return (String)uZ.get(this);
				if ( type.equals("unknow"))
				{
					try
					{
						return ((jVar)uZ.get(this)).toExternalString();
					}
					catch (Exception e1)
					{
						try
						{
							return (String)uZ.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								return String.valueOf(uZ.getLong(this));
							}
							catch (Exception ee)
							{
								return "N/A";
							}
						}
					}
				}
				else
				{
					return ((jVar)uZ.get(this)).toExternalString();
				}
			}
			catch (Exception e2)
			{
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix here sets the type. For example, "X(long)" with "12" calls
	 * setLong with 12; a value that does not parse, or any other failure, returns "! Failure !".
	 * With no suffix the jVar's content is set. On success the input value is returned.
	 */
	public String setVarValue(String var, String value)
	{
		String type = "jVar";
		int firstIdx = var.lastIndexOf("(");
		if (firstIdx > 0)
		{
			type = var.substring(firstIdx+1,var.length()-1);
			var = var.substring(0,firstIdx);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field uZ = this.getClass().getDeclaredField(var);
			if ( type .equals("long"))
			{
				uZ.setLong(this,Long.parseLong(value));
				return value;
			}
			if ( type .equals("String"))
			{
				uZ.set(this,value);
				return value;
			}
			((jVar)uZ.get(this)).set(value);
			return value;
		}
		catch (NoSuchFieldException e)
		{
			try
			{
				Field uZ = this.getClass().getSuperclass().getDeclaredField(var);
				if ( type.equals("long") )
				{
					uZ.setLong(this,Long.parseLong(value));
					return value;
				}
				if ( type.equals("String") )
				{
					uZ.set(this,value);
					return value;
				}
				((jVar)uZ.get(this)).set(value);
				return value;
			}
			catch (Exception e2)
			{
				return "! Failure !";
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A new or never-cached instance gets fresh jVars, while a cached one has its existing jVars
	 * reset.
	 */
	public void init(jSession jss)
	{
		super.init(jss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the instance field, then at the session component cache. If neither has it,
	 * the object is built and the value returned by putComponentInCache is stored.
	 */
	private component_SY_Trading_15_cl getSY_Trading()
	{
		if (SY_Trading != null)
		{
			return SY_Trading;
		}
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null)
		{
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Names the two components that the getters look up in the session cache.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, because those dereference both fields.
	 */
	public void create()
	{
		_C__METHODS = jVarFactory.get();
		_C__PROPERTIES = jVarFactory.get();
	}

	public void reset()
	{
		_C__METHODS.reset();
		_C__PROPERTIES.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_C__METHODS.CLEAR();
		_C__PROPERTIES.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release()
	{
		_C__METHODS.release();
		_C__PROPERTIES.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check fails, the session and the local state switch to LABEL_EXIT. The
	 * switch then falls to default and check receives LABEL_EXIT. Only label main runs any code.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int state = LABEL_NULL;

		if (check)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				state = this.main();
				break;
			default :
				break;
		}
		check(state);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it to resume a positive
	 * label state.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * With no cases, this returns "" for every label.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		}
		return "";
	}

	/**
	 * Shared with getParamListStatic through the static field. The list stays empty because the
	 * routine has no parameters.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		return new jVar[0];
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the prefix, strips it, turns '_' into '.', and joins the results
	 * with sFM. For example, a field named with the prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean first = true;
		
		for ( Field f : fields )
		{
			if ( f.getName().startsWith( prefix ) )
			{
				if ( !first )
				{
					names.append( sFM );
				}
				first = false;
				names.append( f.getName().substring( prefix.length() ).replace( '_', '.' ) );
			}
		}
		
		return jVarFactory.get( names.toString() );
	}

	/**
	 * Reverses the naming rule: "A.B" looks up the prefix plus "A_B". It reads that static
	 * String[] and joins its entries with sFM; any exception gives an empty result.
	 */
	public jVar getDataStructureFields( Object dataStructureName )
	{
		String dsn = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		
		try {
			Field field = this.getClass().getField( prefix + dsn.replace( '.', '_' ) );
			
			if ( field != null )
			{
				String[] name_list = (String[]) field.get( null );
				boolean first = true;
				for ( String s : name_list )
				{
					if ( !first )
					{
						names.append( sFM );
					}
					first = false;
					names.append( s );
				}
			}
		} catch (Exception e ) {}
		
		return jVarFactory.get(  names.toString() );
	}

	/**
	 * No dependencies are declared, so this returns an empty array.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Each instance getter from here down returns the same fixed value as its static twin, so
	 * callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.TXN.LINK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.TXN.LINK.b";
	}

	public String getCompileInfo()
	{
		return "1588022674463\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022674463\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SY.Trading";
	}

	public static String getPackageBasicStatic()
	{
		return "SY.Trading";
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
