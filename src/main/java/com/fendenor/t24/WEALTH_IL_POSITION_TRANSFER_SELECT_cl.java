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
 * Runtime class for the routine WEALTH.IL.POSITION.TRANSFER.SELECT, which takes no arguments. One
 * instance per session is kept in the runtime cache and reused across calls.
 */
public class WEALTH_IL_POSITION_TRANSFER_SELECT_cl extends jRunTime {
    //
    // Public shared data for common area
    //
    public component_EB_Service_15_cl EB_Service = null;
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
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    static private String[] _paramList_ = null;
    // common variables
    public jVar _LIST_PARAMETER;

 
    // initialise  labels
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main  = 0;
    protected final static int lbl_PROCESS = 1;

    //
    // Move control management
    //
    public void keepMoving()  {
	_inMove_ = true;
	
	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	while ( _inMove_ )
		move();
    }
	
    public void move()  {
	try {
		// An interrupt is ignored, so only stopMoving ends the wait.
		Thread.sleep(200);
	} catch (InterruptedException e)  {}
    }
	
    public void stopMoving() {
	_inMove_ = false;
    }

    protected int main()  {
       	// Put start line_ number in session to have it in the exception
	_l(39);
	// PROCESS runs only when the product flag is true. Otherwise the routine returns without
	// building a list.
	if ( boolVal(getEW_InitialLoad().getProductFlag())) {
		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		// -1 means PROCESS finished normally. Any other value is a label to jump to and is passed
		// back to invoke.
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	};
	
	_l(41);//label _EXIT;
	// -1 tells invoke there is no label left to run.
	_l(43,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    protected int lbl_PROCESS()  {
       	//Label _PROCESS;
        _l(49); set(_LIST_PARAMETER,"");
        // Only position 2,0,0 is filled, with the position-transfer value from EW.InitialLoad.
        _l(50); set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnPositionTransfer());
        _l(52); 
	// The list is handed to EB.Service with an empty second argument.
	getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
	
	_l(54,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }



    @Override
    public jVar invoke(Object... args)  {
	// Any argument is rejected because the routine declares none.
	if ( args.length != 0 )
		throw new RuntimeException("Wrong number of arguments : WEALTH.IL.POSITION.TRANSFER.SELECT has 0 arguments ");
	
	// Retries without limit. Each NeedRestartException rebuilds the common variables and runs the
	// routine again.
	do {
		try {
			return invoke();
		} catch ( NeedRestartException ex ) {
			invokeRestart("WEALTH_IL_POSITION_TRANSFER_SELECT_cl",false);
			super.setNeedRestart(false);
			// Replaces LIST.PARAMETER with a fresh variable rather than resetting the old one.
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
	routine = session.getRuntimeCache("WEALTH_IL_POSITION_TRANSFER_SELECT_cl");
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if ( routine == null )  {
		routine = new WEALTH_IL_POSITION_TRANSFER_SELECT_cl();
	}
	((WEALTH_IL_POSITION_TRANSFER_SELECT_cl)routine).init(session);
	return routine;
    }
    //
    // substitute the existing jRunTime class by the given one in the runTime cache
    //
    public void stack(WEALTH_IL_POSITION_TRANSFER_SELECT_cl routine) {
	// Once this instance is in the cache, later init calls reset the variables instead of creating
	// new ones.
	if ( session.setRuntimeCache("WEALTH_IL_POSITION_TRANSFER_SELECT_cl",routine) )
		_NeedInitialise_ = false;
    }
    //
    // Runs the routine from its main label
    //
    public jVar invoke() {
	//
	// Save precision
	//
	      int oldPrecision = session.getPrecision();
	      //
	      // Slide the stack for stack trace call
	      //
	      invokeStart("WEALTH_IL_POSITION_TRANSFER_SELECT_cl",false);
	      JBCCatchableException exception = null;
	      int call = 0;
	      try {
		    call =main();
	      } catch (JBCCatchableException ex ) {
		    try {
			// The error handler decides the outcome. Only Integer.MIN_VALUE keeps the original
			// exception for rethrow, and any other result swallows it. An exception thrown by the
			// handler itself takes its place.
			switch (lbl_CATCH__ERROR() ) {
			case Integer.MIN_VALUE : exception = ex;
		    }
		    } catch (JBCCatchableException ex1)  {
			exception = ex1;
		    }
	      }
	      // A positive result names a label, which is run without the call-stack check. Zero or
	      // negative goes to check.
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
	      invokeStop("WEALTH_IL_POSITION_TRANSFER_SELECT_cl",false);
	      //
	      // Restore precision
	      //
	      session.setPrecision(oldPrecision);
	      // The cleanup above runs before any rethrow, so precision and call-stack state are
	      // restored even when the routine failed.
	      stack(this);
	      if ( exception != null )
		throw exception;
	      return _Sys_RetRoutine;
    }
    /**
	This method return the basic name of the compiled class
    */
    public String getBASICName()  {
	    return( "WEALTH.IL.POSITION.TRANSFER.SELECT" );
    }
    public static String getBASICNameStatic()  { 
	    return( "WEALTH.IL.POSITION.TRANSFER.SELECT" );
    }
    public int getNbLines()  {
	    return( 8 );
    }
    public static int getNbLinesStatic()  {
	    return( 8 );
    }
    public String[] getVarList()  {
	    if ( _varList_ == null )  {
		    _varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
	    }
	    return _varList_;
    }
    //
    // Runtime interface to get/set common data according to their java name
    //
    public String getVarValue(String name)  {
	// A name may end in "(type)", e.g. "LIST.PARAMETER(jVar)". The suffix is stripped here, and
	// the field's own type decides the conversion.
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
			// Looks in this class first, then one superclass level only.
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
	// Any lookup or cast failure yields "N/A" rather than an exception.
	return "N/A";
    }
    public String setVarValue(String name, String value)  {
	int pos = name.lastIndexOf("(");
	String varType = "jVar";
	if ( pos > 0 ) {
		// Here the suffix sets the conversion. Without one, the field is treated as a jVar.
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
			// A value that is not a number fails the parse, and the method ends with "! Failure
			// !".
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
	return "! Failure !";
    }
    //
    // Initialise the variables and constants to start the program, 
    // this method can be used for the first time or after a RestartNeed
    //
    @Override
    public void init(jSession session) {
	super.init(session);
	// A fresh instance creates the variables. One already placed in the cache by stack only resets
	// them.
	if ( _NeedInitialise_ )
		create();
	else 
		reset();
    }

   //
   // Get the component from the session cache, creating it if needed
   //
   private component_EB_Service_15_cl getEB_Service()  {
	if ( EB_Service != null )
		return EB_Service;
	// The component is shared through the session cache, so every routine asking for "EB.Service"
	// gets the same instance.
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if ( EB_Service == null )
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
    }
    //
    // Get the component from the session cache, creating it if needed
    //
   private component_EW_InitialLoad_18_cl getEW_InitialLoad()  {
	if ( EW_InitialLoad != null )
		return EW_InitialLoad;
	EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
	if ( EW_InitialLoad == null )
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
	return EW_InitialLoad;
    }
    public String[] getComponentList()  {
	if ( _componentList_ == null )  {
		_componentList_ = new String[3];
		    _componentList_[0] = "EB.Service";
		    _componentList_[1] = "EW.InitialLoad";
	}
	return _componentList_;
    }
    //
    // Creation of the common area for the first time
    //
    public void create() {
	// create data variables with jVarFactory
		_LIST_PARAMETER = jVarFactory.get();
    }
    //
    // For second time or more (reset the common area)
    //
    public void reset() {
	// reset data variables
	_LIST_PARAMETER.reset();
    }
    /**
       Clear all common variables and common files
    */
    public void CLEAR() {
	_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
    }
    /**
       Release all common variables and common files
    */
    public void release() {
		_LIST_PARAMETER.release();
     }
    protected void GOSUB(int Label)  {
	GOSUB(Label,true);
    }
    protected void GOSUB(int Label,boolean StackIt) {
	// -1 is returned when the label matches no case.
	int retLabel = -1;
	if ( StackIt ) {
		try {
		      // If the call-stack check throws, the routine is sent to LABEL_EXIT instead of the
		      // requested label.
		      checkCallStack("-gs:"+getLabelName(Label));
		} catch (Exception ex) {
		      session.setStateSubroutine(LABEL_EXIT);
		      retLabel = LABEL_EXIT;
		      Label = LABEL_EXIT;
		}
	}
	switch ( Label ) {
		// Only label 0 is dispatched. PROCESS is reached by a direct call from main, not through
		// here.
		case 0 : retLabel = this.main(); break;
	}
	//
	// Check if we have to return somewhere
	//
	check(retLabel);
    }
    protected void CB(int Label) {
	// Runs a label without the call-stack check.
	GOSUB(Label,false);
    }
	private String getLabelName(int label)  {
		String labelName = "";
		switch ( label ) {
			case 1 : labelName = "PROCESS" ; break;
		}
		return labelName;
    }

    public String[] getParamList() {
	if ( _paramList_ == null )
		_paramList_ = new String[0];
	return _paramList_;
    }
    public jVar[] getParams() {
	return new jVar[0];
    }

    public static String[] getParamListStatic() {
	if ( _paramList_ == null )
		_paramList_ = new String[0];
	return _paramList_;
    }

    //
    // Names of the data structures declared as hidden fields, separated by field marks
    //
    public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	// getFields returns public fields, inherited ones included. Each field with this prefix names
	// one structure, with underscores shown as dots.
	for ( Field field : getClass().getFields() ) {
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
		// This reverses getDataStructureNames: "A.B" looks up "_h__i__d__d__e__n__fields_A_B". An
		// unknown name throws NoSuchFieldException, which is caught below, so the result is empty.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if ( field != null ) {
			// get(null) works only for a static field. Otherwise the exception leaves an empty
			// result.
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
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.POSITION.TRANSFER.SELECT.b";
	} 
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.POSITION.TRANSFER.SELECT.b";
	} 
	public String getCompileInfo() {
		return "1588019575293\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575293\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
