/*
 * Runs a routine whose body, main, makes one _l call and returns LABEL_NULL. invoke wraps main
 * with start and stop hooks, error handling, restoring the session precision, and caching the
 * instance in the session. INSTANCE takes the cached instance when there is one. init then calls
 * create or reset, depending on whether stack has already cached the instance. Reflection helpers
 * read and write fields by converted variable name. Component getters resolve shared components
 * through the session component cache.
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

public class USIRAC_CALC_IRA_RMD_LOAD_cl extends jRunTime {



	/**
	 * Filled lazily by getUSIRAC_IRA and stays null until that getter runs.
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;



	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}
	public void stopMoving(){
		_inMove_ = false;

	}





	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * The label constants are negative and the only real label, main, is 0, so invoke can treat
	 * any positive result as a label to call back.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;






// MAIN
	protected static final int main = 0;

	protected int main() {
		_l(49,257);
		// Returning LABEL_NULL (-1) makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}




	@Override
	public jVar invoke( Object... params) {
		// The routine takes no arguments, so any argument count other than zero throws before
		// anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "USIRAC.CALC.IRA.RMD.LOAD" + " has " + 0 + " arguments ");
		}

		// A NeedRestartException restarts the run: it is announced, the flag is cleared, create
		// rebuilds the variables and invoke runs again; the loop ends only by return or by another
		// exception.
		while (true) {
            try {
            	return invoke();
            } catch (NeedRestartException e) {
            	invokeRestart("USIRAC_CALC_IRA_RMD_LOAD_cl", false, new jVar[0]);
            	setNeedRestart(false);
            	create();
            }
        }

	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
	    // The key is the class name, the same key stack uses to store the instance.
	    jRunTime me = (jRunTime) session.getRuntimeCache("USIRAC_CALC_IRA_RMD_LOAD_cl");

		if(me==null) {
			me = new USIRAC_CALC_IRA_RMD_LOAD_cl();
    	}
		me.init(session);

		return me;
	}



	public void stack(USIRAC_CALC_IRA_RMD_LOAD_cl me){
		boolean needStack = false;
		// A true result from the cache marks this instance as already created, so the next init
		// only resets it.
		needStack = session.setRuntimeCache("USIRAC_CALC_IRA_RMD_LOAD_cl",me);
		if (needStack) _NeedInitialise_ = false;
		return;
	}





	public jVar invoke() {

	    // Saved so that changes made while main runs are undone after invokeStop.
	    int precision = session.getPrecision();

		invokeStart("USIRAC_CALC_IRA_RMD_LOAD_cl", false, new jVar[0]);


        JBCCatchableException err = null;
        int gs = 0;

		try {

			gs = main();
    	} catch(JBCCatchableException ce) {
        	try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown at the end; any other value counts as handled.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    err = ce;
            } catch(JBCCatchableException ce1) {
                // If the handler itself throws, that exception replaces the original one.
                err = ce1;
            }
    	}

 		// A positive result is a label to run through CB without the call-stack check; here main
 		// gives -1, so check(-1) runs.
 		if(gs > 0) CB(gs);
		else check(gs);


		// Cleanup and caching happen before any stored error is rethrown, so the instance is
		// cached even when main failed.
		release();
		invokeStop("USIRAC_CALC_IRA_RMD_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);

        if(err != null)  {
            throw err;
        }
        return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "USIRAC.CALC.IRA.RMD.LOAD";
	}

	public static String getBASICNameStatic() {
		return "USIRAC.CALC.IRA.RMD.LOAD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}


	//Define the variables table

public String[] getVarList() {
// Empty because the routine declares no variables of its own.
if (_varList_==null) _varList_ = new String[0];
return _varList_ ;
}

public String getVarValue(String name) {
	String attribut = "jVar";
	// For "X(3)", lastIndexOf gives 1, so name becomes "X"; a bracket at position 0 is not treated
	// as a suffix.
	int curleyPos = name.lastIndexOf("(") ;
	String index = null;
	if ( curleyPos > 0 ) {
		index = name.substring(curleyPos + 1, name.length()  - 1);
		name = name.substring(0, curleyPos);
		attribut = "jVar";
	}
	String fName = jSystem.convertNameVar(name);
	String value;
	try {
	Class<?> thisClass = this.getClass();
	Field thisField = null;
	try {
		 // Looks up this class first and falls back to the direct superclass only when the field
		 // is missing here.
		 thisField = thisClass.getDeclaredField(fName);
		String fieldType = thisField.getType().getName() ;
		if (fieldType.equals("long") ) {
			value= String.valueOf(((Long)thisField.get(this)).longValue());
		} else if (fieldType.equals("String") ) {
			value= (String)thisField.get(this);
		} else if (fieldType.equals("unknow")) {
			// The "unknow" branch tries jVar, then String, then Long, and gives "N/A" when all
			// three casts fail.
			try {
			value= ((jVar)thisField.get(this)).toExternalString(); } catch(Exception e) {try {
			value= (String)thisField.get(this); } catch(Exception e1){try {
			value= String.valueOf(((Long)thisField.get(this)).longValue());} catch(Exception e2){
			value= "N/A";
		}}}
		} else {
			value= ((jVar)thisField.get(this)).toExternalString();
		}
	} catch(NoSuchFieldException e) {
		thisField = this.getClass().getSuperclass().getDeclaredField(fName);
		String fieldType = thisField.getType().getName() ;
		if (fieldType.equals("long") ) {
			value= String.valueOf(((Long)thisField.get(this)).longValue());
		} else if (fieldType.equals("String") ) {
			value= (String)thisField.get(this);
		} else if (fieldType.equals("unknow")) {
			try {
			value= ((jVar)thisField.get(this)).toExternalString(); } catch(Exception e0) {try {
			value= (String)thisField.get(this); } catch(Exception e1){try {
			value= String.valueOf(((Long)thisField.get(this)).longValue());} catch(Exception e2){
			value= "N/A";
		}}}
		} else {
			value= ((jVar)thisField.get(this)).toExternalString();
		}
	}

	return value;
	} catch(Exception e) {}
	// Reached when any lookup, cast or access fails, including a field missing from both classes.
	return "N/A";
}

public String setVarValue(String name,String value) {
	String attribut = "jVar";
	int curleyPos = name.lastIndexOf("(") ;
	String index = null;
	// The bracket text picks the storage mode: "COUNT(long)" with "12" calls setLong with 12,
	// "(String)" stores the raw text, and anything else goes to the field's jVar set.
	if ( curleyPos > 0 ) {
		index = name.substring(curleyPos + 1, name.length()  - 1);
		name = name.substring(0, curleyPos);
		// the bracketed suffix selects how the value is stored
		attribut = index;
	}

	String fName = jSystem.convertNameVar(name);
	try {
	Class<?> thisClass = this.getClass();
	Field thisField = null;
	try {
		 thisField = thisClass.getDeclaredField(fName);
	 } catch(NoSuchFieldException e) {
		thisField = this.getClass().getSuperclass().getDeclaredField(fName);

	}
	if (attribut.equals("long") ) {
		 thisField.setLong(this,Long.parseLong(value));
				return value;
	} else if (attribut.equals("String") ) {
		thisField.set(this, value);
				return value;
	} else {
		((jVar)thisField.get(this)).set(value);
			return value;
	}
	} catch(Exception e) {}
	// Any failure, such as text that Long.parseLong rejects, returns this marker instead of
	// throwing.
	return "! Failure !";
}


// Initialise method which will be called after the constructor
@Override
public void init(jSession session) {
	super.init(session);
	// create runs for a new instance, reset for one reused from the session cache.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}



	//Define the list of (reference) Components needed


	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (USIRAC_IRA != null) return USIRAC_IRA;
		// Checks the session cache first so that routines in the same session share one component;
		// only when it is absent is a new one built and stored.
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");

		if (USIRAC_IRA == null) {
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",
				new component_USIRAC_IRA_9_cl(getSession()));
		}
		return USIRAC_IRA;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");

		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
				new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}



	public String[] getComponentList(){
		if (_componentList_==null) {
			// Three slots are allocated but only two are filled, so index 2 stays null for callers
			// iterating the list.
			_componentList_ = new String[3];
			_componentList_[0] = "USIRAC.IRA";
			_componentList_[1] = "EB.Updates";
		}
    	return _componentList_;
	}



public void create() {



}

public void reset() {

}


public void CLEAR() {
	_file0001.CLEAR();

}

public void release() {

}



protected void GOSUB(int id) {
	GOSUB(id, true);
}



protected void GOSUB(int id, boolean doThreadSecurityCheck) {
	int gs = LABEL_NULL ;
	if (doThreadSecurityCheck) {
	// The check tag is "-gs:" plus the label name, which getLabelName always gives as empty.
	try { checkCallStack("-gs:" + getLabelName(id)); }
	catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT) ;
		// On a failed check, id and gs become LABEL_EXIT, which no case matches, so
		// check(LABEL_EXIT) runs instead of the label.
		id = LABEL_EXIT ;
		gs = LABEL_EXIT ;
	} }
	switch(id) {

		case main:
		gs = main();
		break;


		default:
			break;
	}
	check(gs);
}

protected void CB(int id) {
	// Skips the call-stack check that the single-argument GOSUB performs.
	GOSUB(id,false);
}

private String getLabelName(int id) {
return "";
}

public String[] getParamList() {
	if (_paramList_==null) _paramList_ = new String[0];
	return _paramList_;

}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_==null) _paramList_ = new String[0];
	return _paramList_;

}


public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
	boolean first = true;

	for (Field f : this.getClass().getFields()) {
		// Public fields, inherited ones included, with this prefix name data structures; for a
		// field named with the suffix "A_B" the name added is "A.B", and names are joined with
		// sFM.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dsName) {
    String toto = dsName.toString();
    StringBuilder sb = new StringBuilder();

	try {
		// Reverses the naming: "A.B" looks up the field with suffix "A_B" and reads its static
		// String array; a missing field is caught below and leaves the result empty.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + toto.replace('.', '_'));

		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for(String field : fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
		// ignore
	}

    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	// Empty: the routine declares no dependencies.
	return new String[] {

	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CALC.IRA.RMD.LOAD.b";
}


public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CALC.IRA.RMD.LOAD.b";
}

public String getCompileInfo() {
	return "1588022766450\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
}


public static String getCompileInfoStatic() {
	return "1588022766450\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "USIRAC.IRA";
}


public static String getPackageBasicStatic() {
	return "USIRAC.IRA";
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

public String getReplacementInfo() {
			// Returns the text "false", not a boolean.
			return "false";
}
}
