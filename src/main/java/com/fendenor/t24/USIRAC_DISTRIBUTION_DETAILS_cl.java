/*
 * Registers the definition of a table by filling the session-shared EB.Template component with its
 * name, title, stereotype, product, classification, equate prefix and several empty settings, then
 * clearing the trigger variable. Each session keeps one cached instance: INSTANCE fetches or
 * builds it and calls init, and invoke runs main, routes the returned label, releases the
 * variables and stacks the instance back in the cache. Reflection helpers read and write fields by
 * name, and data-structure helpers list names taken from public field names.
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

public class USIRAC_DISTRIBUTION_DETAILS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by their getters, which share
	 * one instance per session through the component cache.
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Read by the keepMoving loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and later init calls then reset the existing variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
	//Variables / Arguments / Common declaration

	public jVar _Table_trigger;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
	
	/**
	 * Negative codes mark outcomes that are not jumps; invoke sends a positive result to CB and
	 * anything else to check, and main = 0 is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//Labels
	
	
	//Program
	protected int main() {

		// getEB_Template fetches or creates the shared component on first call, so each setter
		// here writes into the same session-wide object.
		_l(39); getEB_Template().setTableName("USIRAC.DISTRIBUTION.DETAILS");
		_l(40); getEB_Template().setTableTitle("Distribution Details");
		_l(41); getEB_Template().setTableStereotype("L");
		_l(42); getEB_Template().setTableProduct("USIRAC");
		_l(43); getEB_Template().setTableSubproduct("");
		_l(44); getEB_Template().setTableClassification("FIN");
		_l(45); getEB_Template().setTableSystemclearfile("Y");
		_l(46); getEB_Template().setTableRelatedfiles("");
		_l(47); getEB_Template().setTableIspostclosingfile("");
		_l(48); getEB_Template().setTableEquateprefix("DIST.DETS");
		_l(50); getEB_Template().setTableIdprefix("");
		_l(51); getEB_Template().setTableBlockedfunctions("");
		_l(52); set(_Table_trigger, "");
		_l(55, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch, since -1 is not greater
		// than zero.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//end DISTRIBUTION.DETAILS
    @Override
    public jVar invoke(Object... args) {
       if(args.length != 0) {
    	   throw new RuntimeException("Wrong number of arguments : USIRAC.DISTRIBUTION.DETAILS has 0 arguments ");
       }
       for(;;) { // loop to handle NeedRestart 
	       try {
		       return invoke();
	       } catch(NeedRestartException exc) {
	    	   // Reports the restart with the same name and empty argument array as invokeStart,
	    	   // then clears the restart flag so the next invoke() starts fresh.
	    	   invokeRestart("USIRAC_DISTRIBUTION_DETAILS_cl", false, new jVar[] { });
	    	   super.setNeedRestart(false);
	    	   create(); //re-create the variables before retrying
	       }
       }
    }
    //get a runtime instance from cache
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime me = null;
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	me = session.getRuntimeCache("USIRAC_DISTRIBUTION_DETAILS_cl");
    	if(me==null) {
    		me = new USIRAC_DISTRIBUTION_DETAILS_cl();
    	}
    	me.init(session);
		return me;
	}

	//store the instance in cache
	public void stack(USIRAC_DISTRIBUTION_DETAILS_cl instance) {
		// setRuntimeCache tells whether the instance was stored; only then may the next init skip
		// create.
		boolean hasBeenStacked = session.setRuntimeCache("USIRAC_DISTRIBUTION_DETAILS_cl", instance);
		if(hasBeenStacked == true) {
			_NeedInitialise_ = false;
		}

	}
	
    public jVar invoke() {
		// Saved so that any precision change made while main runs is undone after it finishes.
		int precision  = session.getPrecision();
		invokeStart("USIRAC_DISTRIBUTION_DETAILS_cl", false, new jVar[] {});
		JBCCatchableException tempThrowable = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch(JBCCatchableException exc) {
			try {
				// An error from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception from the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tempThrowable = exc;
				}
				
			} catch(JBCCatchableException exc2) {
				tempThrowable = exc2;
			}
		}
		// CB is used for a positive label and skips the call-stack check that GOSUB would
		// otherwise do.
		if(returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		release();
		invokeStop("USIRAC_DISTRIBUTION_DETAILS_cl", false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack, so the
		// instance is cleaned up and cached even when main failed.
		if(tempThrowable!=null) {
			throw tempThrowable;
		}
		return _Sys_RetRoutine;
    }
	public String getBASICName() {
		return "USIRAC.DISTRIBUTION.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "USIRAC.DISTRIBUTION.DETAILS";
	}

	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			// Entries use the form name(type), which getVarValue and setVarValue split at the last
			// parenthesis.
			_varList_ = new String[] { "Table.trigger(jVar)" };
		}
		return _varList_;
	}
		
	public String getVarValue(String varName) {
		// For "Table.trigger(jVar)" the last "(" is at index 13, so javaVarName becomes
		// "Table.trigger".
		int parentheseOpenPos = varName.lastIndexOf("(");
		String javaVarName = varName;
		String type = "jVar";
		if(parentheseOpenPos > 0) {

			String array = varName.substring(parentheseOpenPos+1, varName.length() - 1);
			javaVarName = varName.substring(0, parentheseOpenPos);
		}

	    String coName = jSystem.convertNameVar(javaVarName);
	    try {
	    	Class c = getClass();
	    	Field f = null;
	    	String t = null;
			// The field is looked up in this class, then in its direct superclass only; a miss in
			// both ends in the outer catch.
			try {
				f = c.getDeclaredField(
		    		coName);
				t = f.getType().getName();
			} catch(NoSuchFieldException exc) {
				f = getClass().getSuperclass().getDeclaredField(coName);
				t = f.getType().getName();
			}
	    	if(t.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if(t.equals("String")) {
	    		return (String) f.get(this);
	    	}
			else if(!t.equals("unknow")) { 
	    		return ((jVar) f.get(this)).toExternalString();
	    	}
	    	else {
	    		// We try jVar
	    		try {
	    			return ((jVar) f.get(this)).toExternalString();
	    		}
	    		catch (Exception exc) {
	    			try {
	    				return (String) f.get(this);
	    			} catch (Exception exc2) {
	    				try {
	    					return String.valueOf(((Long) f.get(this)).longValue());
	    				} catch (Exception exc3) {}
	    			}
	    		}
	    	}
	    	// Reached when the field type is "unknow" and none of the three casts succeeded.
	    	return "N/A";
	    }
	    catch(Exception exc) {
	    	// Any reflection failure, such as a name found in neither class, gives "N/A" rather
	    	// than an exception.
	    	return "N/A";
	    }
	}
	public String setVarValue(String varName, String value) {
	    
		int parentheseOpenPos = varName.lastIndexOf("(");
		String javaVarName = varName;
		String type = "jVar";
		if(parentheseOpenPos > 0) {
			// The text inside the parentheses picks the write path: "long" is parsed with
			// Long.parseLong, "String" is stored directly, and anything else goes through
			// jVar.set.
			type = varName.substring(parentheseOpenPos + 1, varName.length() - 1) ;
			javaVarName = varName.substring(0, parentheseOpenPos);
		}

		
		
	    String coName = jSystem.convertNameVar(javaVarName);
	    try {
	    	Class c = getClass();
	    	Field f = null;
			try {
				f = c.getDeclaredField(
		    		coName);
			} catch(NoSuchFieldException exc) {
				f = getClass().getSuperclass().getDeclaredField(coName);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
	    		f.set(this, value);
	    	}
	    	else {
				((jVar) f.get(this)).set(value);
	    	}
	    }
	    catch(Exception exc) {
	    	// A missing field or a value that fails to parse returns this marker instead of the
	    	// value; on success the input value is echoed back.
	    	return "! Failure !";
	    }
	    return value;		
	}
	@Override
	public void init(jSession session) {
		// After the base initialisation, create allocates fresh variables on first use, while
		// reset clears the ones kept from an earlier call.
		super.init(session);
		if(_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in the session component cache under the key first, and on a miss stores a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if(USIRAC_IRA!=null) {
			return USIRAC_IRA;
		}
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA==null) {
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		}
		return USIRAC_IRA;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[] { "USIRAC.IRA" , "EB.Template", null };
		}
		return _componentList_;
	}

	/**
	 * create allocates a new jVar, reset reuses it, and release is called at the end of each
	 * invoke.
	 */
	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release() {
		
		_Table_trigger.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT (-3), which matches no case, so check
	 * receives -3 and the session's subroutine state is set to exit.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnTo = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				returnTo = main();
				break;

			}
		    check(returnTo);
	}
	protected void CB(int label) {

		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		return "";
	}
	
	
	// Structure index & constants
    public String[] getParamList() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[] { };
    	}
    	return _paramList_;
    }
    public jVar[] getParams() {
    	return new jVar[] { };
    }
    public static String[] getParamListStatic() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[] { };
    	}
    	return _paramList_;
    }
    /**
     * Public fields named with the hidden-fields prefix give the names: a field ending in "A_B"
     * yields "A.B", and names are joined with sFM; with no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	Field[] fields = this.getClass().getFields();
    	boolean first = true;
        for(Field f: fields) {
        	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if(!first) {
        			names.append(sFM);
        		}
        		first = false;
        		names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverse of the lookup above: dots in the key become underscores, and the static String[] in
     * that field is joined with sFM; getField throws when no field matches, and the empty catch
     * then yields an empty jVar.
     */
    public jVar getDataStructureFields(Object os) {
    	String key = os.toString();
    	Field f;
    	StringBuilder fields = new StringBuilder();
    	try {
    		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
    		if(f != null) {
    			String[] its = (String[]) f.get(null);
    			boolean first = true;
    			for(String s : its) {
    				if(!first) {
    					fields.append(sFM);
    				}
    				first = false;
    				fields.append(s);
    			}
    		}
    		
    	} catch(Exception exc) { }
    	return jVarFactory.get(fields.toString());

    }
	// getDependencies -> Program dependencies
	public static String[] getDependenciesStatic() { return new String[] {  }; };
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.DETAILS.b"; };
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.DETAILS.b"; };
	public String getCompileInfo() { return "1588022766534\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; };
	public static String getCompileInfoStatic() { return "1588022766534\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; };
	public String getPackageBasic() { return "USIRAC.IRA"; };
	public static String getPackageBasicStatic() { return "USIRAC.IRA"; };
	public String getImportBasic() { return "com.fendenor.t24"; };
	public static String getImportBasicStatic() { return "com.fendenor.t24"; };
	public String getVersion() { return "R20_AMR.0"; };
	public static String getVersionStatic() { return "R20_AMR.0"; };
	public String getReplacementInfo() { return "false"; };

}
