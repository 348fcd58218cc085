/*
 * Runs a routine with four in/out parameters that clears YERROR and builds NEW_FIELD from the
 * first two '-'-separated parts of REPLACE_CHARS. A caller gets an instance from INSTANCE, which
 * reuses the session's cached copy or makes one and then calls init, and then calls invoke. invoke
 * binds the arguments, runs main, handles catchable errors and restart requests, restores the
 * session precision and puts the instance back in the cache through stack. The _NeedInitialise_
 * flag joins these steps: the first init calls create, and after a successful stack later inits
 * call reset. The other methods report variables, parameters, components and data structures by
 * name, through reflection or fixed values.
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
 * TK_SECURITY_MASTER_MNEMONIC_cl
 * 
 * Contains the compiled version of the original basic source code
 * 
 */
public class TK_SECURITY_MASTER_MNEMONIC_cl extends jRunTime  // Class definition
{

	/**
	 * Stays null until getTK_Foundation fills it from the session component cache on first use.
	 */
	public component_TK_Foundation_18_cl			TK_Foundation						= null;			// Component declarations
	

	private boolean			_inMove_		   = false;				// Keeps keepMoving() looping until stopMoving()
	private boolean			_commonWasNull	   = false;
	
	private boolean			_isBreak_		   = false;
	private boolean			_isContinue_	   = false;
	private boolean         _loop_			   = true;
	/**
	 * Starts true so the first init calls create. stack clears it once the session accepts this
	 * instance into its cache, and later inits then call reset.
	 */
	private boolean         _NeedInitialise_   = true;
	private String[]		_varList_		   = null;				// Variable names for reflection
	private String[]		_componentList_    = null;				// Component names for reflection
	
	private static String[]	_paramList_		   = null;				// Parameters routine list

	
	

	public jVar _ORIGINAL_FIELD ; // Implicit declaration
	public jVar _YERROR ; // YERROR implicit declaration
	public jVar _REPLACE_CHARS ; // Implicit declaration
	public jVar _NEW_FIELD ; // Implicit declaration
	
	
	protected static final int			LABEL_EXIT		   = -3;	// Special 'virtual' goto constants (see GOSUB and main)
	protected static final int			LABEL_STOP		   = -2;
	protected static final int			LABEL_NULL		   = -1;
	
	/**
	 * Label id of the routine body, and the only case GOSUB dispatches.
	 */
	protected static final int			main							                                =  0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag, which
	 * has to come from another thread.
	 */
	public void keepMoving(){
	    _inMove_		   = true;
	    while(_inMove_){
	        move();
	    }
	}
	
	public void move() {
	    try {
	        
	        Thread.sleep(200);
	        
	    } catch (InterruptedException e) {
	        
	    }
	}
	public void stopMoving() {
	    _inMove_ = false;
	}
protected int main()
 {
	// Clears the error output, so a successful run hands back an empty YERROR.
	_l(15)  ;  /* TK.SECURITY.MASTER.MNEMONIC.b:15*/
	set(_YERROR, "")  ;
	// Joins the first and second '-'-delimited parts of REPLACE_CHARS with nothing between them.
	// For example "AB-CD-EF" gives "ABCD". If there is no '-', the second part is empty and
	// NEW_FIELD is the whole input.
	_l(17)  ;  /* TK.SECURITY.MASTER.MNEMONIC.b:17*/
	set(_NEW_FIELD, op_cat(FIELD(_REPLACE_CHARS, "-", 1), FIELD(_REPLACE_CHARS, "-", 2)))  ;

	_l(19,257); /* TK.SECURITY.MASTER.MNEMONIC.b:19*/
	// LABEL_NULL is not positive, so invoke sends it to check rather than to CB.
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

	/* Checks the argument count and retries the call on restart. */
	@Override
	public jVar invoke(Object...aArgs) {
		
		jVar result = null;
		
		// Checks the argument count first, since the four-argument overload below indexes aArgs[0]
		// to aArgs[3] directly.
		if (aArgs.length != 4)
			throw new RuntimeException("Wrong number of arguments : " + "TK.SECURITY.MASTER.MNEMONIC" + " has 4 arguments ");
		
		// Runs again after each NeedRestartException and leaves only when a call completes, or
		// throws some other exception, which passes to the caller.
		while(true)
		{
			try
			{
				result = invoke(aArgs[0], aArgs[1], aArgs[2], aArgs[3]);
				break; /* It is not a restart, so bye */
			}
			catch(NeedRestartException _nre)
			{
				// Passes the current parameter variables to the restart hook, then clears the
				// restart flag and calls create before the next attempt.
				invokeRestart("TK_SECURITY_MASTER_MNEMONIC_cl", false,new jVar[]{_ORIGINAL_FIELD, _REPLACE_CHARS, _NEW_FIELD, _YERROR});
				super.setNeedRestart(false);
				create();
			}
		}
		
		return result;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		
		jRunTime cr = null;  
		
		/* Instance cached ? */
		cr = pSession.getRuntimeCache("TK_SECURITY_MASTER_MNEMONIC_cl");
		if (cr == null) {
			
			// Create instance
			cr = new TK_SECURITY_MASTER_MNEMONIC_cl();
			
			
		}
		// Initialize with the session
		cr.init(pSession);
		
		// Return instance
		return cr ;
		
	}

	/* Puts the given instance in the session's runtime cache for reuse. */
	public void stack(TK_SECURITY_MASTER_MNEMONIC_cl pRt) {
		// _NeedInitialise_ changes only when the session accepts the instance. If it refuses, the
		// next init still calls create.
		if( session.setRuntimeCache("TK_SECURITY_MASTER_MNEMONIC_cl", pRt) ) /* Instance is now stackable */
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object ORIGINAL_FIELD, Object REPLACE_CHARS, Object NEW_FIELD, Object YERROR)  // Run method
   	{
		// Each argument is wrapped as a jVar so that main's set calls can write results back to
		// the caller's variables.
		_ORIGINAL_FIELD		 = toVarNoCache(ORIGINAL_FIELD); // Map variables entry parameters (in/out)
		_REPLACE_CHARS		 = toVarNoCache(REPLACE_CHARS); // Map variables entry parameters (in/out)
		_NEW_FIELD		 = toVarNoCache(NEW_FIELD); // Map variables entry parameters (in/out)
		_YERROR		 = toVarNoCache(YERROR); // Map variables entry parameters (in/out)
		// Saves the session precision so it can be restored after the routine, whether it ends
		// normally or with a caught error.
		int _last_precision_ = session.getPrecision();

		int  _Sys_ReturnTo = 0;
		
		invokeStart("TK_SECURITY_MASTER_MNEMONIC_cl", false,new jVar[]{_ORIGINAL_FIELD, _REPLACE_CHARS, _NEW_FIELD, _YERROR});
		
		JBCCatchableException jbcException = null;
		
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// Gives the routine's error handler the first chance at the error. Only the
				// Integer.MIN_VALUE result keeps the exception for rethrow; any other result
				// treats it as handled. An exception thrown by the handler replaces the original
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException= e;
            } catch (JBCCatchableException e1) {
            	jbcException= e1;
            }
		}

		// A positive result is a label to continue at and goes to CB, which skips the call-stack
		// check. Zero and the negative virtual labels go to check.
		if (_Sys_ReturnTo > 0)	CB(_Sys_ReturnTo);
        else check(_Sys_ReturnTo);
		release();

		invokeStop("TK_SECURITY_MASTER_MNEMONIC_cl", false, new jVar[]{_ORIGINAL_FIELD, _REPLACE_CHARS, _NEW_FIELD, _YERROR});
		session.setPrecision(_last_precision_);

		// Cleanup, invokeStop, precision restore and caching all run before a kept exception is
		// rethrown, so a failed call still leaves the instance cached for reuse.
		stack(this);

		if (jbcException != null) throw jbcException;
		
		return _Sys_RetRoutine;
   	}

	public String getBASICName() { return "TK.SECURITY.MASTER.MNEMONIC"; } 
public static String getBASICNameStatic() { return "TK.SECURITY.MASTER.MNEMONIC"; } 
public int getNbLines() {  return 3; } public static int getNbLinesStatic() {  return 3; } 

public String[] getVarList() {

	if (_varList_ == null) {
		_varList_ = new String[4];
		// Each entry is the variable name followed by its type in parentheses, the format
		// getVarValue and setVarValue parse.
		_varList_[0] = "NEW.FIELD(jVar)";	_varList_[1] = "ORIGINAL.FIELD(jVar)";	_varList_[2] = "REPLACE.CHARS(jVar)";	_varList_[3] = "YERROR(jVar)";
	}
	
	return _varList_;
}

public String getVarValue(String name) {
	
	String varType = "jVar";
	String value = "N/A";
	
	// Splits off a trailing "(type)". For "NEW.FIELD(jVar)", i is 9, args is "jVar" and name
	// becomes "NEW.FIELD". A name without '(' gives i of -1 and stays as it is.
	int i = name.lastIndexOf("(");
	String args = null;
	
	if (i > 0) {
		args = name.substring(i + 1, name.length() - 1);
		varType = args;
		name = name.substring(0, i);
	}
	
	name = jSystem.convertNameVar(name);
	
	try {
		String type = "N/A";
		
		java.lang.reflect.Field f = null;
		
		try {
			// Looks in this class first and then in the direct superclass only. A field found in
			// neither throws, and the outer catch turns that into "N/A".
			f = this.getClass().getDeclaredField(name);
			
			type = f.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			// Field may be declared in the superclass.
			f = this.getClass().getSuperclass().getDeclaredField(name);
			
			type = f.getType().getName();
		}
		
		// The branch depends on the field's declared Java type name, not on the type suffix parsed
		// from the name. For a jVar field the third branch calls toExternalString.
		if (type.equals("long")) {
			
			long valueLong = ((Long) f.get(this)).longValue();
			value = String.valueOf(valueLong);
		} else if (type.equals("String")) {
			value = (String) f.get(this);
		} else if (!type.equals("unknow")) {
			value = ((jVar)f.get(this)).toExternalString();
		} else {// unknow
			try {
				value = ((jVar)f.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
				try {
					value = (String)f.get(this);
				} catch (java.lang.Exception e1) {
					try {
						long valueLong = ((Long) f.get(this)).longValue();
						value = String.valueOf(valueLong);
					} catch (java.lang.Exception e2) {
						value = "N/A";
					}
				}
			}
		}
	} catch(java.lang.Exception e) {
		value = "N/A";
	}

	return value;
}

/**
 * Uses the parsed "(type)" suffix to pick how to write. "X(long)" with "12" stores the parsed long
 * 12, "String" stores the text, and any other suffix or none calls set on the existing jVar object
 * in place.
 */
public String setVarValue(String name, String value) {
	String varType = "jVar";
	
	int i = name.lastIndexOf("(");
	String args = null;
	
	if (i > 0) {
		args = name.substring(i + 1, name.length() - 1);
		varType = args;
		name = name.substring(0, i);
	}
	name = jSystem.convertNameVar(name);

	try {
		java.lang.reflect.Field f = null;

		try {
			f = this.getClass().getDeclaredField(name);
		} catch (java.lang.NoSuchFieldException e) {
			// Field may be declared in the superclass.
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		
		if (varType.equals("long")) {
			
			f.setLong(this, Long.parseLong(value));
		} else if (varType.equals("String")) {
			f.set(this, value);
		} else {
			jVar varObject = (jVar)f.get(this);
			varObject.set(value);
		}
	} catch(java.lang.Exception e) {
		// Any failure, such as a missing field, a long that does not parse or a null jVar, returns
		// this marker instead of throwing. Success returns the value that was written.
		return "! Failure !";
	}
	
	return value;
}
//Overridden methods
	@Override
	public void init(jSession pSession) { 
		// The superclass init runs first so the session is attached before create or reset runs.
		super.init(pSession);
		if( _NeedInitialise_ )
			create();
		else
			reset();
    }

	
	private component_TK_Foundation_18_cl getTK_Foundation() {
		if( TK_Foundation != null )
			return TK_Foundation;
		
		// Shares one component per session under the key "TK.Foundation". A new one is built and
		// registered only when the cache has none, and the result of putComponentInCache is the
		// one kept.
		TK_Foundation = (component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");
		if( TK_Foundation == null ){
			TK_Foundation = (component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
		}
		return TK_Foundation;
	}
	
	public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "TK.Foundation";
    	}
    	return _componentList_;
    }

public void create () {

}
	
public void reset () {

}

public void CLEAR() {

	_file0001.CLEAR();
	_ORIGINAL_FIELD.CLEAR();
	_YERROR.CLEAR();
	_REPLACE_CHARS.CLEAR();
	_NEW_FIELD.CLEAR();
}

public void release() {

}


protected void GOSUB(int i) { GOSUB( i, true); }
/**
 * When withCheck is set, a failing call-stack check sets the session subroutine state to
 * LABEL_EXIT and turns the target into LABEL_EXIT. No case then matches, and check receives
 * LABEL_EXIT.
 */
protected void GOSUB(int i, boolean withCheck) {
	int _Sys_ReturnTo = LABEL_NULL;
	if(withCheck) {
		try {
			// getLabelName returns an empty string, so every checked call registers the same key,
			// "-gs:".
			checkCallStack("-gs:" + getLabelName(i));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			i = LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
		}
	}
	switch (i) 
    {
	case main : 
		_Sys_ReturnTo = main();
		break;

    }
	check(_Sys_ReturnTo);
}
/**
 * Continues at a label returned by the routine without a second call-stack check.
 */
protected void CB(int r) { GOSUB(r, false); }

private String getLabelName(int i) {
	return "";
}

	public String[] getParamList() {
		
		if( _paramList_ == null )
		{
			// Order matches the arguments of invoke and getParams. The static array is shared by
			// every instance and by getParamListStatic.
			_paramList_	= new String [4];
			_paramList_[0] = "ORIGINAL.FIELD";	_paramList_[1] = "REPLACE.CHARS";	_paramList_[2] = "NEW.FIELD";	_paramList_[3] = "YERROR";
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams() {
		
		// list of parameters
		return new jVar[]{_ORIGINAL_FIELD, _REPLACE_CHARS, _NEW_FIELD, _YERROR};
	}

	public static String[] getParamListStatic(){		
			
			if( _paramList_ == null )
			{
				_paramList_	= new String [4];
				_paramList_[0] = "ORIGINAL.FIELD";	_paramList_[1] = "REPLACE.CHARS";	_paramList_[2] = "NEW.FIELD";	_paramList_[3] = "YERROR";
			}
			
			return _paramList_;
	}
	
	

	public jVar getDataStructureNames(){
            // getFields returns public fields, including inherited ones, so inherited fields with
            // the prefix are listed too.
            Field[] fields = this.getClass().getFields();
    
            String fname = null;
            StringBuilder values = new StringBuilder();
            boolean firstElt = true;
            for(Field f : fields){
                    fname = f.getName();
                    if(fname.startsWith("_h__i__d__d__e__n__fields_")){ 
                            if(!firstElt){
                                    values.append(sFM);
                            }
                            firstElt = false;
                            // Strips the prefix and turns '_' into '.'. For example
                            // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined
                            // with sFM. The result is an empty jVar when no field matches.
                            values.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                   }
            }
            return jVarFactory.get(values.toString());
	}

	public jVar getDataStructureFields(Object strueture){
            String strName = strueture.toString();
             StringBuilder sbValues = new StringBuilder();
            try {
                    // Reverses the naming used by getDataStructureNames: "A.B" looks up
                    // "_h__i__d__d__e__n__fields_A_B" and reads its static String[].
                    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));

                    if(f != null){
                            String[] fields = (String[]) f.get(null);
                            boolean firstElt = true;
                            for(String s : fields){
                                    if(!firstElt)sbValues.append(sFM);
                                    firstElt = false;
                                    sbValues.append(s);
                            }
                    }                  
            }
            catch (Exception e){

            }
            // Any lookup or cast failure leaves the builder empty, so an unknown structure gives
            // an empty jVar rather than an error.
            return jVarFactory.get(sbValues.toString());
	}
	
public static String[] getDependenciesStatic() { 
	// Declares no dependencies, which matches getTK_Foundation loading its component lazily
	// through the session.
	return new String[] {}; 
} 

public String getPathFileNameBasic() {  
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.SECURITY.MASTER.MNEMONIC.b"; 
} 

public static String getPathFileNameBasicStatic() {  
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.SECURITY.MASTER.MNEMONIC.b"; 
} 

public String getCompileInfo() { 
	return "1588022713281\t27 Apr 2020 21:25:13\tbuild-host.example\t3"; 
}  

public static String getCompileInfoStatic() { 
	return "1588022713281\t27 Apr 2020 21:25:13\tbuild-host.example\t3"; 
} 

public String getPackageBasic() { 
	return "TK.Foundation"; 
} 

public static String getPackageBasicStatic() { 
	return "TK.Foundation"; 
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

/**
 * The answer is the string "false", not a boolean.
 */
public String getReplacementInfo() { 
	return "false"; 
} 
}
