/*
 * WEALTH.IL.CUSTOMER takes exactly one argument, stores it in _IN_APPL_ID and returns at once,
 * because main holds no processing. invoke(Object...) checks the argument count and retries
 * invoke(Object) after each NeedRestartException. invoke(Object) passes the argument to the start
 * and stop hooks, routes JBC exceptions to CATCH.ERROR, restores the session precision and offers
 * the instance to the session runtime cache. create, reset and release do nothing, because invoke
 * sets the only variable, the parameter, on every call. The remaining members report names,
 * parameters and variables through constants and reflection.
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

public class WEALTH_IL_CUSTOMER_cl extends jRunTime
{
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    	private String[] _varList_ = null;
    	private String[] _componentList_ = null;
    	

	/**
	 * Sleeps the caller in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
		move();
	}

	public void move(){
		try{
			// An interrupt is swallowed and does not end the wait.
			Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
private static String[] _paramList_ = null;
public jVar _IN_APPL_ID;	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	/**
	 * Labels: only main (0) exists; the negative constants are control results.
	 */
	protected int main()
	{
 
  /*
  The routine has no processing of its own; it only returns.
  */

  _l(35, 257);
  // main only returns LABEL_NULL, which invoke passes to check as a normal end.
  _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
}

		@Override
		public jVar invoke(Object... args)
	{
	   	  // Exactly one argument is accepted; zero or two or more throw before any state changes.
	   	  if(args.length!=1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CUSTOMER has 1 arguments ");
	while (true)
	{
// Each retry passes args[0] again, so the parameter is stored afresh on every attempt.
try
{		return invoke(args[0]);
}catch (NeedRestartException _Sys_Ex)
{
	// The restart receives the current _IN_APPL_ID; create is empty, so the stored parameter is
	// kept until invoke sets it again.
	invokeRestart("WEALTH_IL_CUSTOMER_cl", false,new jVar[] {_IN_APPL_ID});
	super.setNeedRestart(false);
	create();
}
	}
	}	

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (final jSession session)
	{
		jRunTime result = null;
		result = (jRunTime) session.getRuntimeCache("WEALTH_IL_CUSTOMER_cl");
		if (result == null)
		{
			result = new WEALTH_IL_CUSTOMER_cl();
		}
		// On a cached instance init calls reset, which does nothing here, so _IN_APPL_ID keeps the
		// last call's value until invoke overwrites it.
		result.init(session);
		return result;
	}
	
	public void stack (WEALTH_IL_CUSTOMER_cl newthis)
	{
		
		// Once the session accepts the instance, _NeedInitialise_ stays false, and later INSTANCE
		// calls reset the instance instead of creating it.
		boolean cached = session.setRuntimeCache("WEALTH_IL_CUSTOMER_cl", newthis);

		if (cached)
		{
	 		_NeedInitialise_ = false;
		}
		
	}

	public jVar invoke(Object inApplId)
	{
	// The argument is converted with toVarNoCache and stored before invokeStart, so the start and
	// stop hooks both receive it.
	this._IN_APPL_ID = toVarNoCache(inApplId);
	int stateReset;
	// The precision is restored after invokeStop, whether main ended normally or through
	// CATCH.ERROR.
	stateReset = session.getPrecision();
	invokeStart("WEALTH_IL_CUSTOMER_cl", false, new jVar[] {_IN_APPL_ID});
		JBCCatchableException catchException = null;
		int goTo = main;
   /**
      * A caught exception goes to the CATCH.ERROR label; it is rethrown
      * only when that label asks for it or fails itself
      */
		try
		{
			goTo = main();
		}
		catch(JBCCatchableException catchEx)
		{
			try
			{
				// Integer.MIN_VALUE from CATCH.ERROR means the original exception is rethrown;
				// other results swallow it; an exception from the handler itself is the one
				// thrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = catchEx;
			}
			catch (JBCCatchableException catchErrorEx)
			{
				catchException = catchErrorEx;
			}
		}
		// A caught exception leaves goTo at main (0), so check receives 0; a normal run gives
		// check LABEL_NULL.
		if(goTo>0) CB(goTo);
		else
			check(goTo);
 
		release();
 
	invokeStop("WEALTH_IL_CUSTOMER_cl", false, new jVar[] {_IN_APPL_ID});
	session.setPrecision(stateReset);
	// Caching happens before a kept exception is rethrown, so a failed call still leaves this
	// instance in the session cache.
	stack(this);

		if (catchException != null)
			throw catchException;

	return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "WEALTH.IL.CUSTOMER";
	}
	
	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.CUSTOMER";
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
			_varList_[0] ="IN.APPL.ID(jVar)" ;
		}

		return _varList_;
	}
		
	public String getVarValue(String name)
	{
		String value,typeName,name2;
		int pos;
		Class cl;
		Field fld;
		Object obj = null;
		typeName = "jVar";
		// For "IN.APPL.ID(jVar)" the suffix "jVar" becomes typeName and "IN.APPL.ID" becomes name2
		// before conversion to a field name.
		pos = name.lastIndexOf("(");
		if(pos>0)
		{
			typeName = name.substring(pos+1,name.length()-1);
			name2 = name.substring(0,pos);
		}
		else
		{
			name2 = name;
		}

		name2 = jSystem.convertNameVar(name2);
		try {
			cl = this.getClass();
			try
			{
				// This class is searched first, then its direct superclass. The reflected type
				// name replaces the parsed one, and any failure returns "N/A".
				fld = cl.getDeclaredField(name2);
				typeName = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name2);
				typeName = fld.getType().getName();
			}
			if (typeName.equals("long"))
				value=String.valueOf(fld.getLong(this));
			else
				if (typeName.equals("String"))value=(String)fld.get(this);
				else
					if (typeName.equals("unknow"))
					try{
						// For "unknow", the reads are tried in turn as jVar, String and long,
						// ending in "N/A".
						value =((jVar)fld.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							value=(String)fld.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								value=String.valueOf(fld.getLong(this));
							}
							catch (Exception e3)
							{
								value="N/A";
							}
						}
					}
				else
					value =((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			value ="N/A";
		}
		return value;
	}
	public String setVarValue(String name, String value)
	{
		String typeName;
		int pos;
		String name2;
		typeName = "jVar";
		pos = name.lastIndexOf("(");
		if(pos>0)
			{
				typeName = name.substring(pos+1,name.length()-1);
				name2 = name.substring(0,pos);
			}
		else
			{		
				name2 = name;
			}
		name2 = jSystem.convertNameVar(name2);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(name2);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			// The parsed suffix, not the reflected type, picks the write: long parses the text,
			// String stores it, and anything else is set on the jVar. Any exception returns "!
			// Failure !".
			if (typeName.equals("long"))fld.setLong(this,Long.parseLong(value));
			else
				if (typeName.equals("String"))fld.set(this,value);
				else
					((jVar)fld.get(this)).set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	};
@Override
public void init (jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
	{
		create();
	}
	else reset();	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
	    if (EW_InitialLoad!=null) return EW_InitialLoad;
	    EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
	    // The cached component is reused if present; otherwise a new one is created and the value
	    // returned by the cache is kept.
	    if (EW_InitialLoad==null) EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
	    return EW_InitialLoad;
	  }
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
    			_componentList_ = new String[2];
			_componentList_[0] ="EW.InitialLoad" ;
		}

		return _componentList_;
	}
	/**
	 * create, reset and release hold nothing, because the only variable is the parameter that
	 * invoke sets on each call.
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
		_IN_APPL_ID.CLEAR(); 
	}	

	public void release()
	{
		 
	}	

	protected void GOSUB(int gsLabel)
	{
		GOSUB(gsLabel, true);
	}
	protected void GOSUB(int gsLabel, boolean stackIt)
	{
		// register the label on the call stack
		int _goTo = -1;
		// With stackIt, a failing call-stack check sets subroutine state -3 and turns the label
		// into LABEL_EXIT, so check receives -3.
		if(stackIt)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gsLabel));
			}
			catch (Exception gsEx)
			{
				session.setStateSubroutine (-3);
				gsLabel = LABEL_EXIT;
				_goTo = -3;
			}
		}
		// go to the label
		switch(gsLabel)
		{
			// Only main (0) is dispatched; other labels leave _goTo at -1.
			case main:
				 _goTo = main();
				 break;
		}
		
		// check for goTo 
		check(_goTo);
	}
	/**
	 * CB dispatches without a call-stack entry.
	 */
	protected void CB(int gsLabel)
	{
		GOSUB(gsLabel, false);
	}

	private String getLabelName(int gsLabel)
	{	
		// No named labels exist, so every stack entry reads "-gs:".
		return "";
	}
	public String[] getParamList ()
	{
		// The static list is built once and shared by all instances: one name, IN.APPL.ID.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] ="IN.APPL.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new array holding the current parameter is returned on each call, and it is null
		// before the first create or invoke.
		return new jVar[]{_IN_APPL_ID};
	}

	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] ="IN.APPL.ID";
		}
		return _paramList_;
	}

	/* getDataStructureNames returns a list (as a jVar) of the names of the data structures for this basic it contains */
	public jVar getDataStructureNames () {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class<?> cl = this.getClass();
		Field[] fields = cl.getFields();
		for (Field f : fields) {
			// Public fields with this prefix each name a data structure: the prefix is dropped,
			// underscores become dots, and names are joined with sFM. With no such fields the
			// result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/* getDataStructureFields returns a list (as jVar) of the names of the fields in the given data structure */
	public jVar getDataStructureFields (Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The field must be a static String[]; if the name does not match or the read fails,
			// an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		 // There are no dependencies, so the array is empty.
		 return new String [] {
                
                };
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.b";
	}

	public String getCompileInfo()
	{
		return "1588019574356\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019574356\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
