/*
 * Takes exactly one argument and stores it as the routine's parameter, while main does no work and
 * returns LABEL_NULL at once. Callers get an instance through INSTANCE, which reuses a runtime
 * cached in the session. invoke then checks the argument count, retries on restart, restores the
 * session precision, and releases and re-caches the runtime. It also rethrows any error that the
 * catch handler leaves unhandled. Reflection helpers let a caller read or set the parameter by
 * name and list hidden data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// WEALTH.IL.SECTOR


public class WEALTH_IL_SECTOR_cl extends jRunTime { 
	
	/**
	 * Filled lazily by getEW_InitialLoad; it is null until that first lookup, so read it through
	 * the getter.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Method that shows a certain delay while launching a call to the method move.
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it neither ends the loop in keepMoving nor stays set on
		// the thread.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
    
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// local declarations
	public jVar _IN_APPL_ID;
	/**
	 * Negative codes are control results and zero and up are labels; invoke treats any value main
	 * returns above zero as a label to jump to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected int main() {

		{
			
			_l(35, 257);
			// The body only clears the return target and reports a normal end, so the argument has
			// no effect on the result.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			
		}

	}

	/**
	 * Shared by all instances and filled lazily with the single parameter name.
	 */
	private static String[] _paramList_ =  null ;
	public jVar invoke(Object... params) {
	    // Exactly one argument is required; any other count fails before anything is stored.
	    if(params.length!=1){
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SECTOR has 1 arguments ");
		}
	    while(true){
	        try {
		    	
	            return invoke(params[0]);
	        }catch(NeedRestartException e) {
	           // On restart the current parameter is reported, the flag is cleared and create
	           // runs, which does nothing here; the retry then passes the original argument again.
	           invokeRestart("WEALTH_IL_SECTOR_cl", false, _IN_APPL_ID);
               super.setNeedRestart(false);
	           create();
	        }
	    }
    }

    public static jRunTime INSTANCE(jSession session) {
		// Reuses a runtime that stack put in the session cache, otherwise makes a new one; in
		// either case init runs against the session.
		jRunTime runtime = session.getRuntimeCache("WEALTH_IL_SECTOR_cl");
		if (runtime == null) {
		    runtime = new WEALTH_IL_SECTOR_cl();
		}
		runtime.init(session);
		return runtime;
	}

	// Caches this runtime in the session; a cached instance is reset instead of recreated
	public void stack(WEALTH_IL_SECTOR_cl runtime) {
		// Once the cache accepts this instance, later init calls take the reset path instead of
		// create.
		if (session.setRuntimeCache("WEALTH_IL_SECTOR_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object in_IN_APPL_ID){

		// Each call replaces the parameter with a variable built from the argument, so no value
		// from an earlier call on a cached instance survives.
		_IN_APPL_ID = toVarNoCache(in_IN_APPL_ID);

		// Saved here so that a precision change made during the run is undone before invoke
		// returns.
		int debPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_SECTOR_cl", false, _IN_APPL_ID);

		int _Sys_StateMachine = main;
		JBCCatchableException toThrow = null;
		try {
			_Sys_StateMachine = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception to rethrow;
				// an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch(JBCCatchableException f) {
				toThrow = f;
			}
		}

		// A positive code goes through CB without the call-stack check; GOSUB has a case only for
		// main, so any other label reaches check as LABEL_NULL.
		if (_Sys_StateMachine >0) {
			CB(_Sys_StateMachine);
		} else {
			check(_Sys_StateMachine);
		}
		
		// Cleanup, stop reporting, the precision restore and caching all run before a caught error
		// is rethrown.
		release();

		invokeStop("WEALTH_IL_SECTOR_cl", false, _IN_APPL_ID);
		session.setPrecision(debPrecision);
		stack(this);

		if (toThrow != null) {
			throw toThrow;
		}
		
    	return _Sys_RetRoutine;
	}
	
	 public String getBASICName(){
    	return "WEALTH.IL.SECTOR";
    }

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ =  null;
	
	public static String getBASICNameStatic() {
    	return "WEALTH.IL.SECTOR";
    }

    public int getNbLines(){
    	return 1;
    }
    
	public static int getNbLinesStatic() {
    	return 1;
    }
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0]="IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String variable) {
	    // For IN.APPL.ID(jVar), the text before the last parenthesis becomes the name and the text
	    // inside it becomes the type.
	    int i = variable.lastIndexOf("(");

	    //Default type : jVar
	    String type = "jVar";
	    if (i > 0) {
	    	//we enter there only if a type is available
	            type = variable.substring(i+1, variable.length()-1);
	            variable = variable.substring(0, i);
	    }
	    String newVariable = jSystem.convertNameVar(variable);
        try {
            // The field is looked up on this class first and on the direct superclass if that
            // fails.
            java.lang.reflect.Field z = this.getClass().getDeclaredField(newVariable);
            String t = z.getType().getName();
            // A long field is unboxed, a String field is returned as it is, and any other type
            // name except unknow is rendered as a jVar.
            if (t.equals("long")) {
            			return String.valueOf(((Long)z.get(this)).longValue());
           	}
            else if (t.equals("String")) {
            			return (String)z.get(this);
            }
           	else {
        		if (!t.equals("unknow")) {
            			return ((jVar)z.get(this)).toExternalString();
        		}
        		else {
        			// For the unknow type the jVar, String and long readings are tried in turn,
        			// and N/A is returned when all three fail.
        			try {
        				return ((jVar)z.get(this)).toExternalString();
       				}
        			catch (Exception e) {
					try {
        					return (String)z.get(this);
					}
				catch (Exception e1) {
						try {
        						return String.valueOf(((Long)z.get(this)).longValue());
						} catch (Exception e2) {
        						return "N/A";
						}
					}
        			}
        		}
		}
	    }
	    catch(NoSuchFieldException e) {
	    	try {
	    		// Applies the same rules to a field declared on the direct superclass.
	    		java.lang.reflect.Field z = this.getClass().getSuperclass().getDeclaredField(newVariable);
	            String t = z.getType().getName();
  	            if (t.equals("long")) {
				return String.valueOf(((Long)z.get(this)).longValue());
           		}
			else if (t.equals("String")) {
				return (String)z.get(this);
			}
           		else {
				if (!t.equals("unknow")) {
					return ((jVar)z.get(this)).toExternalString();
        			}
        			else {
				        try {
        						return ((jVar)z.get(this)).toExternalString();
       					}
        				catch (Exception e1) {
						try {
        							return (String)z.get(this);
						}
						catch (Exception e3) {
							try {
       								return String.valueOf(((Long)z.get(this)).longValue());
							} catch (Exception e2) {
        							return "N/A";
							}
						}
        				}
	        		}
			}
	    	}
	    	catch(NoSuchFieldException e1) {
        		// A failed lookup on both classes, or any access or cast error, gives N/A instead
        		// of an exception.
        		return "N/A";
	   	}
		catch (Exception e1) {
	        	return "N/A";
	   	}
	    }
	    catch (Exception e) {
	        return "N/A";
	    }
	}
	
	public String setVarValue(String variable, String value) {
	    int i = variable.lastIndexOf("(");
	    //Default type : jVar
	    String type = "jVar";
	    // The parsed type decides how the value is written; with no type the field is treated as a
	    // jVar.
	    if (i > 0) {
		//we enter there only if a type is available
	        type = variable.substring(i+1, variable.length()-1);
	        variable = variable.substring(0, i);
	    }
	    String newVariable = jSystem.convertNameVar(variable);
	    try {
	        java.lang.reflect.Field z = null;
	        try {
	            z = this.getClass().getDeclaredField(newVariable);
	        }
	        catch(NoSuchFieldException e) {
	            z = this.getClass().getSuperclass().getDeclaredField(newVariable);
	        }
	        if (type.equals("long")) {
	        		// A long type with the value 12 stores 12 and returns "12"; text that
	        		// parseLong rejects falls to the failure marker.
	        		z.setLong(this, Long.parseLong(value));
	        		return value;
	        }
	        else if (type.equals("String")) {
				z.set(this, value);
				return value;
	        }
	        else { //type jVar
		        ((jVar)z.get(this)).set(value);
	            	return value;
	        }
	    }
	    catch(Exception e){
	        // Any error returns this marker instead of throwing; on success the input value is
	        // returned unchanged.
	        return "! Failure !";
	    }
	}
	public void init(jSession session){
		super.init(session);
		// create and reset are both empty here, so either path leaves the parameter alone until
		// invoke assigns it.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if(EW_InitialLoad!=null){
			return EW_InitialLoad;
		}
		// Checks the session cache first so that all runtimes in the session share one
		// initial-load component; on a miss a new one is built, and the instance the cache returns
		// is kept.
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad==null){
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}
	public String[] getComponentList(){
		// Built once per instance with the name of the one component this runtime looks up.
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="EW.InitialLoad";
			
		}
		return _componentList_;
	}
	private String[] _componentList_ =  null ;
	/**
	 * Has nothing to allocate, because the only local variable is assigned from the argument on
	 * each invoke.
	 */
	public void create(){
	
	}
	public void reset(){
	
	}
	
    public void CLEAR() {
	
		_file0001.CLEAR();
		
		_IN_APPL_ID.CLEAR();
		
	}
	
	/**
	 * Has nothing to free, since the parameter is replaced on every call rather than reused.
	 */
	public void release(){
	
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean TestStateSubrtn) {
		int _Sys_StateSubrtn = LABEL_NULL;
		if (TestStateSubrtn) {
			try {
				// If the call-stack check fails, the target becomes LABEL_EXIT and is recorded in
				// the session, so no label body runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				_Sys_StateSubrtn = LABEL_EXIT;
				session.setStateSubroutine(_Sys_StateSubrtn);
				label = _Sys_StateSubrtn;
			}
		}
		
		switch (label) {
		// Only main has a case; any other label leaves LABEL_NULL for check.
		case main: _Sys_StateSubrtn = main(); break;
		
		}
		check(_Sys_StateSubrtn);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * No label has a name here, so the call-stack check in GOSUB always uses the bare -gs: prefix.
	 */
	private String getLabelName(int label) {
		switch (label) {
		
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_  == null ){
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// Returns a new one-element array holding the current parameter, which is null before the
		// first invoke on a new instance.
		return new jVar[]{_IN_APPL_ID};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_  == null ){
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}    

public jVar getDataStructureNames(){
	StringBuilder builder = new StringBuilder();
	boolean isFirst = true;
	// Each public field with the prefix adds the rest of its name with underscores turned into
	// dots, joined by sFM; with no such fields the result is an empty value.
	for (java.lang.reflect.Field field : this.getClass().getFields()) { 
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!isFirst)
				builder.append(sFM);
			
			isFirst = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object classNameP){
	String className = classNameP.toString();
	StringBuilder builder = new StringBuilder();
	try {
		// Turns the dots in the name into underscores to find the field, then joins its static
		// strings with sFM; any failure returns an empty value.
		java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
		if (field != null ){
			String[] res = (String[]) field.get(null);
			boolean isFirst = true;
			for (String str : res){
				if (!isFirst)
					builder.append(sFM);
				
				isFirst = false;
				builder.append(str);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(builder.toString());
}

public static  String[] getDependenciesStatic() {
	return new String[] {};
}

public  String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECTOR.b";
}

public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECTOR.b";
}

public  String getCompileInfo() {
  return "1588019575520\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588019575520\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
}

public  String getPackageBasic() {
    return "EW.InitialLoad";
}

public static String getPackageBasicStatic() {
    return "EW.InitialLoad";
}

public  String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

public  String getVersion() {
    return "R20_AMR.0";
}

public static String getVersionStatic() {
    return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}
}
