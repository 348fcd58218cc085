/*
 * Runs a routine that takes one parameter, within the jRunTime framework. The varargs invoke
 * checks the argument count and calls the single-argument invoke, which stores the parameter in
 * _IN_APPL_ID, runs main and hands the instance back to the session cache. INSTANCE takes that
 * cached instance or builds a new one. init then calls create or reset depending on
 * _NeedInitialise_, which stack clears once caching succeeds. main only returns LABEL_NULL, so a
 * call that completes returns the inherited _Sys_RetRoutine. The other methods report names and
 * parameters, and read or write fields by reflection for callers outside the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_DIARY_cl extends jRunTime
{

	
	
	/**
	 * Stays null until getEW_InitialLoad loads it from, or stores it into, the session's component
	 * cache under the key EW.InitialLoad.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack manages to place this instance in the session cache; after that, init calls
	 * reset instead of create when the instance is reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[]  _paramList_ = null;
	
	public jVar _IN_APPL_ID;

		/**
		 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
		 */
		public void keepMoving()
		{
			_inMove_ = true;
			while(_inMove_)
			{
				move();
			}
		}
					
		public void move()
		{
		    // An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
		    try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}

		public void stopMoving()
		{
			_inMove_ = false;
		}
	
	/**
	 * Negative label codes mark how a routine ended; invoke passes such codes to check, while
	 * positive ones go to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main()
	{
		_l(36, 257);
		{
			// Sets the return target to no label and returns that same value, so invoke sends it
			// to check rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	@Override
	public  jVar invoke(Object... args)
	{
		// For example, invoke("X") passes, while invoke() or invoke(a, b) throws before any state
		// changes.
		if(args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DIARY has 1 arguments ");
		}
		// Loops only when a restart is requested: invokeRestart is given the current parameter,
		// the restart flag is cleared and create runs before the same argument is tried again. Any
		// other exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException resE)
			{
				invokeRestart("WEALTH_IL_DIARY_cl", false, new jVar[] {_IN_APPL_ID});
				
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		final String classname = "WEALTH_IL_DIARY_cl";
		jRunTime obj = null;
		obj = session.getRuntimeCache(classname);
		if (null == obj)
		{
			obj = new WEALTH_IL_DIARY_cl();
		}
		obj.init(session);
		return obj;
	}

	public void stack(WEALTH_IL_DIARY_cl obj)
	{
		// setRuntimeCache reports whether the instance was kept, and only then is later
		// initialisation switched to reset.
		if(session.setRuntimeCache("WEALTH_IL_DIARY_cl", obj)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call of the routine. Any error caught from main is held back and rethrown only
	 * after the instance is released, the precision restored and the instance cached.
	 */
	public jVar invoke(Object inmsg)
	{
		_IN_APPL_ID = toVarNoCache(inmsg);
		// Saved so that the session's precision is put back after main, whatever main changed.
		int precision = session.getPrecision();
		
		invokeStart("WEALTH_IL_DIARY_cl", false, new jVar[] {_IN_APPL_ID});
		
		JBCCatchableException opErr = null;
		int retCode = 0;
		
		try
		{
			retCode = main();
		
		}	
		catch(JBCCatchableException  opErrTmp)
		{
			try
			{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					// The catch handler did not deal with the error, so it is reported
					opErr = opErrTmp;
				}
			}
			catch(JBCCatchableException opErrRm)
			{
				// If there is an error in catch part we report it
				opErr = opErrRm;
			}
		}
		
		// retCode stays 0 if main threw, and main returns LABEL_NULL (-1), so both cases go to
		// check; a positive label would run through CB without a call-stack check.
		if(retCode>0)
		{
			CB(retCode);
		}
		else
		{
			check(retCode);
		}
		
		
		release();
		
		invokeStop("WEALTH_IL_DIARY_cl", false, new jVar[] {_IN_APPL_ID});
		session.setPrecision(precision);
		
		// Caching happens even when an error is about to be thrown, so the next INSTANCE call for
		// this session can reuse this object.
		stack(this);
		if(opErr != null)
		{
			throw opErr;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "WEALTH.IL.DIARY";
	}

	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.DIARY";
	}

	public int getNbLines()
	{
		return 1;
	}

	public static int getNbLinesStatic()
	{
		return 1;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0]="IN.APPL.ID(jVar)";
		}
		return _varList_;	
	}
	
	/**
	 * Reads a field by its displayed name, such as IN.APPL.ID(jVar). The text in the last brackets
	 * is split off as a type hint and the rest goes through jSystem.convertNameVar. The field is
	 * then looked up first on this class, then on its direct superclass.
	 */
	public String getVarValue(String cmd)
	{
		int pos = cmd.lastIndexOf("(");
		String TypeName = "jVar";
		String NMDName;
		if (pos > 0)
		{
			TypeName = cmd.substring(pos + 1, cmd.length() - 1);
			cmd =   cmd.substring(0, pos);
		}
		NMDName = jSystem.convertNameVar(cmd);
		try
		{
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(NMDName);
				// The hint taken from cmd is overwritten by the field's declared type name.
				TypeName = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(NMDName);
				TypeName = f.getType().getName();
			}
			if (TypeName.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (TypeName.equals("String"))
			{
				return (String)f.get(this);
			}
			if (TypeName.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(java.lang.Exception f1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(java.lang.Exception f2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(java.lang.Exception f3)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(java.lang.Exception e)
		{
			// Any failure, such as no field with that name or a null value, yields N/A instead of
			// an exception.
			return "N/A";
		}
	}
	/**
	 * Writes val into a field found the same way as in getVarValue, but here the hint from cmd
	 * decides the conversion: long parses val, String stores it directly, and anything else calls
	 * set on the existing jVar.
	 */
	public String setVarValue(String cmd, String val)
	{
		int pos = cmd.lastIndexOf("(");
		String TypeName = "jVar";
		String NMDName;
		if (pos > 0)
		{
			TypeName = cmd.substring(pos + 1, cmd.length() - 1);
			cmd =   cmd.substring(0, pos);
		}
		NMDName = jSystem.convertNameVar(cmd);
		try
		{
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(NMDName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(NMDName);
			}
			
			if (TypeName.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (TypeName.equals("String"))
			{
				f.set(this, val);
				return val;
			}
			
			((jVar)f.get(this)).set(val);
			return val;
		}
		catch(java.lang.Exception e)
		{
			// A bad number or a missing field returns this marker rather than throwing.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create runs on first use; reset runs when INSTANCE hands back an instance that stack
		// cached.
		if(_NeedInitialise_) create();else reset();
	}

	/**
	 * Checks the field first, then the session cache, and only then builds the component and
	 * stores it in the cache, so later lookups find it.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if(EW_InitialLoad != null)
		{
			return EW_InitialLoad;
		}
		
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(null == EW_InitialLoad)
		{
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()) );
		}
		return EW_InitialLoad;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EW.InitialLoad";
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
		_IN_APPL_ID.CLEAR();
	}

	public void release()
	{
	}
	
	protected void GOSUB( int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label are set to LABEL_EXIT, so no case
	 * matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB( int label, boolean checkStack) 
	{
		int result = LABEL_NULL;
		if ( checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		// Only the main label has a case; any other value leaves result at LABEL_NULL.
		switch (label)
		{
			case main:
				result = main();
				break;
	
		}
		check(result);
	}

	protected void CB(int label)
	{
		// Call here equivalent to GOSUB but without check on calling stack. 
		GOSUB(label, false);
	}


	private String getLabelName(int label)
	{
		switch (label)
		{
			case main: return "";
			case -1: return "";
			case -2: return "";
			
		}
		return "";
	}
	
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList()
{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;	
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter object.
	 */
	public  jVar[] getParams()
	{
		return new jVar[] {_IN_APPL_ID};
	}

	
	// Static entry point 
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		// Entries are joined with sFM between them; noFirst stays true until the first match, so
		// no separator comes before it.
		boolean noFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!noFirst)
				{
					sb.append(sFM);
				}
				else
				{
					noFirst = false;
				}
				// The prefix is removed and underscores become dots; for example, the field
				// _h__i__d__d__e__n__fields_A_B gives A.B.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames: dots in the name become underscores to find
	 * the public String[] field, whose entries are joined with sFM. An unknown name or any
	 * reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj)
	{
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null)
			{
				// Passing null as the target works only because the field is read as a static
				// field.
				String[] strD = (String[]) f.get(null);
				boolean noFirst = true;
				for(String strDS : strD)
				{
					if(!noFirst)
					{
						sb.append(sFM);
					}
					else
					{
					noFirst = false;
					}
					sb.append(strDS);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DIARY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DIARY.b";
	}

	public String getCompileInfo()
	{
		return "1588019574409\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019574409\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EW.InitialLoad";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad";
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
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	
}
