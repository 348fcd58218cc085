/*
 * Wraps a one-argument routine in the runtime's calling protocol. invoke(Object...) checks that
 * exactly one argument was given and passes it to invoke(Object), which stores it in _IN_APPL_ID,
 * saves the session precision, runs main between invokeStart and invokeStop, and then restores the
 * precision. main only records its line and returns LABEL_NULL, so no label dispatch follows.
 * After each run the instance puts itself into the session's runtime cache through stack, and
 * INSTANCE hands that cached copy out again, calling init so that create or reset runs according
 * to _NeedInitialise_.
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

public class WEALTH_IL_POSITION_TRANSFER_cl extends jRunTime {
    //
    // Public shared data for common area
    //
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    //
    // Move control
    //
    private boolean _inMove_ = false;
    //
    // Routine structure
    //
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it to false once the session accepts
     * this instance into its cache, so later init calls run reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    static private String[] _paramList_ = null;
    // common variables
   public jVar _IN_APPL_ID;

 
    // initialise  labels
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative codes are exit, stop and null signals returned by labels, and 0 is main. invoke
     * passes a result above 0 to CB for dispatch and anything else to check.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main  = 0;

    //
    // Move control management
    //
    public void keepMoving()  {
	_inMove_ = true;
	
	// Blocks the calling thread until stopMoving clears _inMove_, checking the flag after each
	// sleep.
	while ( _inMove_ )
		move();
    }
	
    public void move()  {
	try {
		// An interrupt is swallowed, so it only cuts one 200 ms sleep short and the loop keeps
		// running while _inMove_ is true.
		Thread.sleep(200);
	} catch (InterruptedException e)  {}
    }
	
    public void stopMoving() {
	_inMove_ = false;
    }

    protected int main()  {
       	// Put start line_ number in session to have it in the exception
	_l(35,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }



    @Override
    public jVar invoke(Object... args)  {
	// Any count other than one, such as zero or two arguments, throws before anything runs.
	if ( args.length != 1 )
		throw new RuntimeException("Wrong number of arguments : WEALTH.IL.POSITION.TRANSFER has 1 arguments ");
	
	// Repeats until invoke(Object) returns normally. A NeedRestartException reports the restart
	// with the current argument, clears the restart flag, calls create and retries with the same
	// args[0]. Any other exception leaves the loop.
	do {
		try {
			return invoke(args[0]);
		} catch ( NeedRestartException ex ) {
			invokeRestart("WEALTH_IL_POSITION_TRANSFER_cl",false,_IN_APPL_ID);
			super.setNeedRestart(false);
			create();
			continue;
		}
	} while ( true );
    }
        
    public static jRunTime INSTANCE(jSession session) {
	jRunTime routine = null;
	//
	// Create or retrieve runTime routine from the session
	//
	routine = session.getRuntimeCache("WEALTH_IL_POSITION_TRANSFER_cl");
	if ( routine == null )  {
		routine = new WEALTH_IL_POSITION_TRANSFER_cl();
	}
	((WEALTH_IL_POSITION_TRANSFER_cl)routine).init(session);
	return routine;
    }
    //
    // substitute the existing jRunTime class by the given one in the runTime cache
    //
    public void stack(WEALTH_IL_POSITION_TRANSFER_cl routine) {
	// The boolean from setRuntimeCache decides whether the next init creates or resets; if the
	// session refuses the instance, _NeedInitialise_ keeps its value.
	if ( session.setRuntimeCache("WEALTH_IL_POSITION_TRANSFER_cl",routine) )
		_NeedInitialise_ = false;
    }
    //
    // Runs the routine from its main label
    //
    public jVar invoke(Object IN_APPL_ID) {
	//
	// Common var definition
	//
	_IN_APPL_ID = toVarNoCache(IN_APPL_ID);
	//
	// Save precision
	//
	      int oldPrecision = session.getPrecision();
	      //
	      // Slide the stack for stack trace call
	      //
	      invokeStart("WEALTH_IL_POSITION_TRANSFER_cl",false,_IN_APPL_ID);
	      // Holds the exception that is rethrown only after cleanup, so release, invokeStop, the
	      // precision restore and stack(this) still run when main fails.
	      JBCCatchableException exception = null;
	      int call = 0;
	      try {
		    call =main();
	      } catch (JBCCatchableException ex ) {
		    try {
			// Only an Integer.MIN_VALUE result from the handler keeps the original exception for
			// rethrow, and any other value drops it. An exception thrown by the handler itself
			// replaces the original.
			switch (lbl_CATCH__ERROR() ) {
			case Integer.MIN_VALUE : exception = ex;
		    }
		    } catch (JBCCatchableException ex1)  {
			exception = ex1;
		    }
	      }
	      // Positive label numbers go through CB, which calls GOSUB without the call-stack check;
	      // zero and negative codes go straight to check.
	      if ( call > 0 ) 
		    CB(call);
	      else
		    check(call);
	      //
	      // Release common variables
	      //
	      release();
	      //
	      // Slide the stack for stack trace call
	      //
	      invokeStop("WEALTH_IL_POSITION_TRANSFER_cl",false,_IN_APPL_ID);
	      //
	      // Restore precision
	      //
	      session.setPrecision(oldPrecision);
	      // Runs before the rethrow, so a failed run still leaves this instance cached for the
	      // next INSTANCE call.
	      stack(this);
	      if ( exception != null )
		throw exception;
	      return _Sys_RetRoutine;
    }
    /**
	This method return the basic name of the compiled class
    */
    public String getBASICName()  {
	    return( "WEALTH.IL.POSITION.TRANSFER" );
    }
    public static String getBASICNameStatic()  { 
	    return( "WEALTH.IL.POSITION.TRANSFER" );
    }
    public int getNbLines()  {
	    return( 1 );
    }
    public static int getNbLinesStatic()  {
	    return( 1 );
    }
    public String[] getVarList()  {
	    if ( _varList_ == null )  {
		    _varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
	    }
	    return _varList_;
    }
    //
    // Runtime interface to get/set common data according to their java name
    //
    public String getVarValue(String name)  {
	// Cuts off an optional suffix such as "(jVar)" in "IN.APPL.ID(jVar)"; the suffix is not used
	// here, because the type of the field found by reflection picks the conversion.
	int pos = name.lastIndexOf("(");
	String varType = "jVar";
	if ( pos > 0 ) {
		String db = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	//
	// Look up the field by reflection
	//
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field f = null;
		try {
			// Looks in this class first and then in the direct superclass only; a field declared
			// higher up ends in the outer catch.
			f = getClass().getDeclaredField(name);
			varType = f.getType().getName();
		} catch ( java.lang.NoSuchFieldException ex ) {
			f = (getClass().getSuperclass()).getDeclaredField(name);
			varType = (f.getType()).getName();
		}
		if ( varType.equals("long") )
			return String.valueOf( ((Long)f.get(this)).longValue() );
		else if ( varType.equals("String") )
			return (String)f.get(this);
		else if ( !varType.equals("unknow") )
			return ((jVar)f.get(this)).toExternalString();
		else
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch ( Exception ex ) {
			try {
				return (String)f.get(this);
			} catch ( Exception ex1 ) {
				try {
					 return String.valueOf( ((Long)f.get(this)).longValue() );
				} catch ( Exception ex2)  {}
			}
		}
	} catch ( Exception ex ) {}
	// Returned when no field matches or any read fails, since every exception is swallowed.
	return "N/A";
    }
    public String setVarValue(String name, String value)  {
	int pos = name.lastIndexOf("(");
	String varType = "jVar";
	// Here the suffix does decide the conversion. "(long)" parses the value with Long.parseLong,
	// "(String)" assigns it directly, and any other or missing suffix sets the existing jVar in
	// place. For example, "IN.APPL.ID" with "X" calls set("X") on _IN_APPL_ID.
	if ( pos > 0 ) {
		varType = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	//
	// Look up the field by reflection
	//
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field f = null;
		try {
			f = getClass().getDeclaredField(name);
		} catch ( java.lang.NoSuchFieldException ex ) {
			f = (getClass().getSuperclass()).getDeclaredField(name);
		}
		if ( varType.equals("long") ) {
			f.setLong(this,Long.parseLong(value));
			return value;
		} else if ( varType.equals("String") ) {
			f.set(this,value);
			return value;
		} else  {
			((jVar)f.get(this)).set(value);
			return value;
		}
	} catch ( Exception ex ) {}
	// Returned when lookup, parsing or assignment throws; on success the input value is echoed
	// back.
	return "! Failure !";
    }
    //
    // Initialise the variables and constants to start the program, 
    // this method can be used for the first time or after a RestartNeed
    //
    @Override
    public void init(jSession session) {
	super.init(session);
	// create and reset have nothing to do here, because the only variable, _IN_APPL_ID, is
	// assigned from the argument on each invoke.
	if ( _NeedInitialise_ )
		create();
	else 
		reset();
    }

    //
    // Get the component from the session cache, creating it if needed
    //
   private component_EW_InitialLoad_18_cl getEW_InitialLoad()  {
	if ( EW_InitialLoad != null )
		return EW_InitialLoad;
	// Checks the field first, then the session's component cache under "EW.InitialLoad", and
	// otherwise builds a component and keeps whatever putComponentInCache returns, so routines in
	// one session that use this key share the cached object.
	EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
	if ( EW_InitialLoad == null )
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
	return EW_InitialLoad;
    }
    public String[] getComponentList()  {
	if ( _componentList_ == null )  {
		_componentList_ = new String[2];
		    _componentList_[0] = "EW.InitialLoad";
	}
	return _componentList_;
    }
    //
    // Creation of the common area for the first time (no local variables)
    //
    public void create() {
    }
    //
    // For second time or more (no local variables to reset)
    //
    public void reset() {
    }
    /**
       Clear all common variables and common files
    */
    public void CLEAR() {
	_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
    }
    /**
       Release all common variables and common files
    */
    public void release() {
    }
    protected void GOSUB(int Label)  {
	GOSUB(Label,true);
    }
    protected void GOSUB(int Label,boolean StackIt) {
	int retLabel = -1;
	// When StackIt is true, a throwing checkCallStack marks the session LABEL_EXIT, and check then
	// receives LABEL_EXIT without any label running.
	if ( StackIt ) {
		try {
		      checkCallStack("-gs:"+getLabelName(Label));
		} catch (Exception ex) {
		      session.setStateSubroutine(LABEL_EXIT);
		      retLabel = LABEL_EXIT;
		      Label = LABEL_EXIT;
		}
	}
	switch ( Label ) {
		// Only label 0 runs main; any other number leaves retLabel at -1, which equals LABEL_NULL.
		case 0 : retLabel = this.main(); break;
	}
	//
	// Check if we have to return somewhere
	//
	check(retLabel);
    }
    protected void CB(int Label) {
	GOSUB(Label,false);
    }
	private String getLabelName(int label)  {
		String labelName = "";
		switch ( label ) {
		}
		return labelName;
    }

    public String[] getParamList() {
	// _paramList_ is static, so it is filled once, by whichever of getParamList or
	// getParamListStatic runs first, and shared by all instances.
	if ( _paramList_ == null ) {
		_paramList_ = new String[1];
		_paramList_[0] = "IN.APPL.ID";
	}
	return _paramList_;
    }
    public jVar[] getParams() {
	return new jVar[] {_IN_APPL_ID};
    }

    public static String[] getParamListStatic() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[1];
		_paramList_[0] = "IN.APPL.ID";
	}
	return _paramList_;
    }

    //
    // Names of the data structures declared as hidden fields, separated by field marks
    //
    public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for ( Field field : getClass().getFields() ) {
		// Takes public fields, inherited ones included, whose names start with the prefix. It
		// strips the prefix, turns underscores into dots and joins the names with sFM; a field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( !first )
				builder.append(sFM);
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
    }
    public jVar getDataStructureFields(Object structure) {
	String name = structure.toString();
	StringBuilder builder = new StringBuilder();
	try {
		// Reverses the name mapping, turning dots into underscores; a missing field ends in the
		// catch, and an empty jVar is returned. field.get(null) reads the field as a static String
		// array.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if ( field != null ) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for ( String fieldName : fields ) {
				if ( !first )
					builder.append(sFM);
				first = false;
				builder.append(fieldName);
			}
		}
	} catch ( Exception ex ) {}
	return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.POSITION.TRANSFER.b";
	} 
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.POSITION.TRANSFER.b";
	} 
	public String getCompileInfo() {
		return "1588019575295\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575295\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}
    public static String getPackageBasicStatic() {
    	return "EW.InitialLoad";
	} 
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
	} 
	public String getVersion() {
		return "R20_AMR.0";
	}
    public static String getVersionStatic() {
    	return "R20_AMR.0";
	} 
	public String getReplacementInfo()  {
		return "false";
	}
}
