/*
 * Runs an initial-load step that, when the EW.InitialLoad product flag is set, builds a parameter
 * list holding that component's customer file name at position 2,0,0 and passes it to EB.Service's
 * BatchBuildList; otherwise it returns at once. invoke(Object...) checks that no arguments were
 * given and reruns invoke() after each NeedRestartException. invoke() runs main and routes JBC
 * exceptions to CATCH.ERROR. It then releases variables, restores the session precision and offers
 * the instance to the session runtime cache through stack. INSTANCE takes that cached instance,
 * and init resets _LIST_PARAMETER on it instead of recreating it. The components are fetched
 * lazily from the session component cache and kept in fields.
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

public class WEALTH_IL_CUSTOMER_SELECT_cl extends jRunTime
{
    /**
     * Each component field stays null until its getter first fetches it from the session cache or
     * creates it; after that the field is returned directly.
     */
    public component_EB_Service_15_cl EB_Service = null;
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
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
		move();
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
private static String[] _paramList_ = null;
public jVar _LIST_PARAMETER;	
	/**
	 * Negative codes are control results (exit, stop, none); zero and positive codes name labels
	 * that GOSUB and CB dispatch on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	protected int main()
	{
 
  /**
  *  Program  : WEALTH.IL.CUSTOMER.SELECT
  */

  /*
  ================== Call main process =============================
  */

  _l(39);
  // With the product flag false, PROCESS is skipped and main falls through to return LABEL_NULL.
  if (boolVal(getEW_InitialLoad().getProductFlag())) {
    _l(40, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    // Any result other than LABEL_NULL from PROCESS is a jump or stop code, and main hands it
    // straight back to invoke.
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

  }
  _l(41);


  _l(43, 257);
  _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
}
protected int lbl_PROCESS()
{
 
  /**
  *  Builds the batch list from the customer file.
  */

  _l(49);
  set(_LIST_PARAMETER, "");

  // The list is emptied before the customer file name goes to position 2,0,0, so values left by an
  // earlier run of a cached instance are not passed on.
  _l(50);
  set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnCustomer());

  _l(52);
  // BatchBuildList receives the list together with an empty second argument.
  getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

  _l(54, 257);
  _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
}

		@Override
		public jVar invoke(Object... args)
	{
	   	  if(args.length!=0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CUSTOMER.SELECT has 0 arguments ");
	// Each NeedRestartException restarts the run log, clears the restart flag, rebuilds the
	// variables with create and runs invoke again; a normal return or any other exception leaves
	// the loop.
	while (true)
	{
try
{		return invoke();
}catch (NeedRestartException _Sys_Ex)
{
	invokeRestart("WEALTH_IL_CUSTOMER_SELECT_cl", false,new jVar[] {});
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
		result = (jRunTime) session.getRuntimeCache("WEALTH_IL_CUSTOMER_SELECT_cl");
		if (result == null)
		{
			result = new WEALTH_IL_CUSTOMER_SELECT_cl();
		}
		// init runs on cached and new instances alike; _NeedInitialise_ decides whether it creates
		// or only resets the variables.
		result.init(session);
		return result;
	}
	
	public void stack (WEALTH_IL_CUSTOMER_SELECT_cl newthis)
	{
		
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a later
		// INSTANCE call on it resets _LIST_PARAMETER instead of creating a new one.
		boolean cached = session.setRuntimeCache("WEALTH_IL_CUSTOMER_SELECT_cl", newthis);

		if (cached)
		{
	 		_NeedInitialise_ = false;
		}
		
	}

	public jVar invoke()
	{
	int stateReset;
	// The session precision is saved here and restored after invokeStop, so any change the program
	// makes does not outlast the call.
	stateReset = session.getPrecision();
	invokeStart("WEALTH_IL_CUSTOMER_SELECT_cl", false, new jVar[] {});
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
				// A return of Integer.MIN_VALUE from CATCH.ERROR keeps the original exception for
				// rethrow; any other return swallows it; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = catchEx;
			}
			catch (JBCCatchableException catchErrorEx)
			{
				catchException = catchErrorEx;
			}
		}
		// After a caught exception goTo still holds main (0), so check receives 0; a normal run
		// passes main's result, LABEL_NULL, to check.
		if(goTo>0) CB(goTo);
		else
			check(goTo);
 
		// Release, invokeStop, precision restore and caching all happen before a kept exception is
		// thrown, so a failing run still ends up cached.
		release();
 
	invokeStop("WEALTH_IL_CUSTOMER_SELECT_cl", false, new jVar[] {});
	session.setPrecision(stateReset);
	stack(this);

		if (catchException != null)
			throw catchException;

	return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "WEALTH.IL.CUSTOMER.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.CUSTOMER.SELECT";
	}
	
	public int getNbLines()
	{
		return 8;
	}
	
	public static int getNbLinesStatic()
	{
		return 8;
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
    			_varList_ = new String[1];
			_varList_[0] ="LIST.PARAMETER(jVar)" ;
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
		// For "LIST.PARAMETER(jVar)", pos points at "(", typeName becomes "jVar" and name2 becomes
		// "LIST.PARAMETER"; a name with no "(" (or starting with one) is used whole.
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
				// The field is looked up in this class and then in its direct superclass, and its
				// reflected type name replaces the parsed one. Any failure in the lookup or read
				// gives "N/A".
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
						// In the "unknow" case the read is tried as jVar, then String, then long,
						// and "N/A" is returned if all three fail.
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
			// Unlike getVarValue, the type comes from the parsed suffix (default jVar). The input
			// value is returned on success and "! Failure !" on any exception, such as a number
			// that will not parse for a long.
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



	private component_EB_Service_15_cl getEB_Service() {
	    if (EB_Service!=null) return EB_Service;
	    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	    // The object returned by putComponentInCache is what gets kept, so the field holds the
	    // instance the session cache holds.
	    if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	    return EB_Service;
	  }



	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
	    if (EW_InitialLoad!=null) return EW_InitialLoad;
	    EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
	    if (EW_InitialLoad==null) EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
	    return EW_InitialLoad;
	  }
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
    			_componentList_ = new String[3];
			_componentList_[0] ="EB.Service" ;
			_componentList_[1] ="EW.InitialLoad" ;
		}

		return _componentList_;
	}
	public void create()
	{
		// create makes a new jVar; reset clears the existing one for a cached instance; release
		// runs at the end of every invoke.
		_LIST_PARAMETER = jVarFactory.get(); 
	}	

	public void reset()
	{
		_LIST_PARAMETER.reset(); 
	}	

	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR(); 
	}	

	public void release()
	{
		_LIST_PARAMETER.release(); 
	}	

	protected void GOSUB(int gsLabel)
	{
		GOSUB(gsLabel, true);
	}
	protected void GOSUB(int gsLabel, boolean stackIt)
	{
		// register the label on the call stack
		int _goTo = -1;
		// When stacking, "-gs:" plus the label name goes on the call stack. If that throws, the
		// subroutine state becomes -3 and the label becomes LABEL_EXIT, so no case matches and
		// check receives -3.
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
			// Only main is dispatched here; any other label leaves _goTo at -1 (LABEL_NULL) for
			// check.
			case main:
				 _goTo = main();
				 break;
		}
		
		// check for goTo 
		check(_goTo);
	}
	/**
	 * Runs a label without a call-stack entry; invoke uses it when main returns a positive label.
	 */
	protected void CB(int gsLabel)
	{
		GOSUB(gsLabel, false);
	}

	private String getLabelName(int gsLabel)
	{	
		String name="";
		switch(gsLabel)
		{
			// Only PROCESS has a name; any other label, main included, gives "" and so a stack
			// entry of just "-gs:".
			case lbl_PROCESS:
				name="PROCESS";
				break;
		}
		return name;
	}
	public String[] getParamList ()
	{
		if (_paramList_ == null)
		{
			// The parameter list is a static array shared by all instances and stays empty because
			// the program takes no arguments.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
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
			// Each public field with this prefix names a data structure: the prefix is stripped,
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
			// The name is turned back into a field name (dots to underscores) and read as a static
			// String[]; any failure, such as no matching field, returns an empty jVar.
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
		 // No dependencies are declared, so an empty array is returned.
		 return new String [] {
                
                };
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019574353\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019574353\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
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
