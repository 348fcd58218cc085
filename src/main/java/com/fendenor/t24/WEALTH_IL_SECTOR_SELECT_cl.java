/*
 * Runs one routine on a runtime object that is cached in the session. When the initial-load
 * component's product flag is true, the routine fills a list variable with the component's sector
 * value and passes it to the service component's BatchBuildList; when the flag is false, it does
 * nothing. Callers get an instance through INSTANCE and run it through invoke. invoke drives main
 * as a small state machine, restores the session precision and puts the runtime back in the
 * session cache. Both components are looked up lazily from the session's component cache and are
 * shared with the other runtimes there.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// WEALTH.IL.SECTOR.SELECT

public class WEALTH_IL_SECTOR_SELECT_cl extends jRunTime { 
	

	public component_EB_Service_15_cl EB_Service = null;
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
	
	public jVar _LIST_PARAMETER;
	/**
	 * Negative codes are control results and zero and up are labels; invoke treats any value main
	 * returns above zero as a label to jump to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected int main() {

		{
			
			
			_l(39);
			// A false product flag skips straight to the common return below, so nothing is built
			// or sent.
			if (boolVal(getEW_InitialLoad().getProductFlag())) {
				
				
				_l(40, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				// On its normal path lbl_PROCESS returns LABEL_NULL, so control falls through to
				// the common exit.
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			
			_l(41);
			
			{
				
				_l(43, 257);
				// Returning LABEL_NULL, with the return target set to match, tells invoke that no
				// label is pending.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			
		}

	}

	protected int lbl_PROCESS() {

		{
			
			// The list is emptied first, so only the sector value written next is present when the
			// list is sent.
			_l(49);
			set(_LIST_PARAMETER,"");
			
			// Writes the sector value at position 2, 0, 0 of the emptied list, which leaves the
			// earlier positions empty.
			_l(50);
			set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnSector());
			
			_l(52);
			// Hands the prepared list to the shared service component with an empty second
			// argument; this is the routine's one outward effect.
			getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
			
			_l(54, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			
		}

	}

	/**
	 * Shared by all instances and filled lazily by getParamList or getParamListStatic; it stays
	 * empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ =  null ;
	public jVar invoke(Object... params) {
	    // Any argument count other than zero fails at once, before any state is touched.
	    if(params.length!=0){
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SECTOR.SELECT has 0 arguments ");
		}
	    // On NeedRestartException it reports the restart, clears the flag, recreates the list
	    // variable and runs again; the loop ends only on a return or on another exception.
	    while(true){
	        try {
		    	
	            return invoke();
	        }catch(NeedRestartException e) {
	           invokeRestart("WEALTH_IL_SECTOR_SELECT_cl", false);
               super.setNeedRestart(false);
	           create();
	        }
	    }
    }

    public static jRunTime INSTANCE(jSession session) {
		// Reuses a runtime that stack put in the session cache, otherwise makes a new one; in
		// either case init then chooses between create and reset.
		jRunTime runtime = session.getRuntimeCache("WEALTH_IL_SECTOR_SELECT_cl");
		if (runtime == null) {
		    runtime = new WEALTH_IL_SECTOR_SELECT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	// Caches this runtime in the session; a cached instance is reset instead of recreated
	public void stack(WEALTH_IL_SECTOR_SELECT_cl runtime) {
		// Once the cache accepts this instance, later init calls reset the existing list variable
		// instead of allocating a new one.
		if (session.setRuntimeCache("WEALTH_IL_SECTOR_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){

		// Saved here so that a precision change made during the run is undone before invoke
		// returns.
		int debPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_SECTOR_SELECT_cl", false);

		int _Sys_StateMachine = main;
		JBCCatchableException toThrow = null;
		try {
			_Sys_StateMachine = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: a result of Integer.MIN_VALUE means
				// unhandled and keeps the original exception to rethrow, and an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch(JBCCatchableException f) {
				toThrow = f;
			}
		}

		// A positive code goes through CB, which skips the call-stack check. GOSUB has a case only
		// for main, so any other positive label reaches check as LABEL_NULL.
		if (_Sys_StateMachine >0) {
			CB(_Sys_StateMachine);
		} else {
			check(_Sys_StateMachine);
		}
		
		// Release, stop reporting, the precision restore and caching all run before a caught error
		// is rethrown, so the runtime is cached again even when the call fails.
		release();

		invokeStop("WEALTH_IL_SECTOR_SELECT_cl", false);
		session.setPrecision(debPrecision);
		stack(this);

		if (toThrow != null) {
			throw toThrow;
		}
		
    	return _Sys_RetRoutine;
	}
	
	 public String getBASICName(){
    	return "WEALTH.IL.SECTOR.SELECT";
    }

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ =  null;
	
	public static String getBASICNameStatic() {
    	return "WEALTH.IL.SECTOR.SELECT";
    }

    public int getNbLines(){
    	return 8;
    }
    
	public static int getNbLinesStatic() {
    	return 8;
    }
    public String[] getVarList() {
		// Built once per instance; each entry is a name followed by its type in parentheses, the
		// format that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String variable) {
	    // For LIST.PARAMETER(jVar), the text before the last parenthesis becomes the name and the
	    // text inside it becomes the type; a string with no parenthesis after its first character
	    // is taken whole as the name.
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
            // The converted name is looked up first among fields declared on this class, then on
            // the direct superclass.
            java.lang.reflect.Field z = this.getClass().getDeclaredField(newVariable);
            String t = z.getType().getName();
            // The field's type name picks how the value is turned into text; any type other than
            // long, String or unknow is read as a jVar and rendered with toExternalString.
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
        			// For the unknow type each reading is tried in turn, jVar, then String, then
        			// long, and N/A is returned when all three fail.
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
	    // Unlike in getVarValue, the parsed type here decides how the value is written.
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
	        		// setVarValue with a long type and the value 12 stores 12 and returns "12";
	        		// text such as 12a makes parseLong throw, and the outer catch reports failure.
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
	        // Any error, from a missing field to a bad number, returns this marker instead of
	        // throwing; on success the input value is returned unchanged.
	        return "! Failure !";
	    }
	}
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null){
			return EB_Service;
		}
		// Checks the session cache first so that all runtimes in the session share one service
		// component; only on a miss is a new one built, and the instance the cache returns is
		// kept.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if(EW_InitialLoad!=null){
			return EW_InitialLoad;
		}
		// Same shared lookup as getEB_Service, for the initial-load component that main and
		// lbl_PROCESS read.
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad==null){
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EW.InitialLoad";
		}
		return _componentList_;
	}
	private String[] _componentList_ =  null ;
	public void create(){
		// Runs for a fresh instance and after a restart; reset and release use the variable
		// without a null check, so they rely on this having run.
		_LIST_PARAMETER = jVarFactory.get();
	}
	public void reset(){
	
		_LIST_PARAMETER.reset();
		
	}
	
    public void CLEAR() {
	
		_file0001.CLEAR();
		
		_LIST_PARAMETER.CLEAR();
		
	}
	
	public void release(){
	
		// Called at the end of every invoke, whether or not the routine raised an error.
		_LIST_PARAMETER.release();
		
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean TestStateSubrtn) {
		int _Sys_StateSubrtn = LABEL_NULL;
		// If the call-stack check fails, the target becomes LABEL_EXIT and is recorded in the
		// session, so no label body runs.
		if (TestStateSubrtn) {
			try {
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

	private String getLabelName(int label) {
		switch (label) {
		
		// Only PROCESS has a name; any other label gives an empty string, which GOSUB appends to
		// the -gs: prefix.
		case lbl_PROCESS: return "PROCESS";
		
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_  == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_  == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}    

public jVar getDataStructureNames(){
	StringBuilder builder = new StringBuilder();
	boolean isFirst = true;
	// getFields sees public fields only, inherited ones included; each field with the prefix adds
	// the rest of its name with underscores turned into dots, so a field ending in A_B yields A.B.
	for (java.lang.reflect.Field field : this.getClass().getFields()) { 
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			// Names are joined with the field mark sFM; with no matching fields the result is an
			// empty value.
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
		// Reverses the naming in getDataStructureNames: the dots in A.B become underscores to find
		// the field ending in A_B.
		java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
		if (field != null ){
			// Reads the field statically and joins its strings with sFM; any failure, such as a
			// missing field, leaves the builder empty and returns an empty value.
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
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECTOR.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECTOR.SELECT.b";
}

public  String getCompileInfo() {
  return "1588019575518\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588019575518\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
