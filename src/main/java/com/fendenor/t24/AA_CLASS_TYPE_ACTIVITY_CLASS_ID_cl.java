/*
 * Checks the format of a new record ID: it reads the ID from the EB.SystemTables component, splits
 * it on "-" into a class type and an action, and sets the error code E to EB-NOT.VALID.ID when the
 * ID does not have exactly two non-empty parts. Each session caches one instance. INSTANCE builds
 * new variables or resets cached ones, invoke runs main and cleans up, and stack returns the
 * instance to the cache. Reflection-based helpers read and write working variables by name, and
 * other helpers list data-structure fields. The remaining members return fixed metadata about the
 * routine.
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

/*
    Checks whether the record ID is entered in the correct format: the
    first part of the record ID should contain the Class Type and the second part the Activity details.
    Sets E to EB-NOT.VALID.ID otherwise.
*/
public class AA_CLASS_TYPE_ACTIVITY_CLASS_ID_cl extends jRunTime
{
    // Fields initialisation
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    /**
     * Component references start null and are filled on first use by the matching private getters,
     * which share one component object per session through the session's component cache.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it has no other effect on how the routine runs.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; it then makes init reset the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_  = null;
    private String[] _componentList_  = null;
    private static String[] _paramList_  = null;
    /**
     * The working variables are created by create and cleared by reset, and invoke calls release
     * on them after every run.
     */
    public jVar _CLASS_TYPE;
    public jVar _RECORD_ID;
    public jVar _ACTION;
    /**
     * Blocks the caller, sleeping in 200 ms steps, until another caller runs stopMoving; each
     * interrupt is swallowed and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try {Thread.sleep(200);}catch(InterruptedException ex){}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Negative values are control codes, and main (0) is the only label id that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    // Transpiled method
    protected int main() {
        // The ID under validation comes from the shared EB.SystemTables component, not from an
        // argument.
        _l(45);
        set(_RECORD_ID, getEB_SystemTables().getIdNew());
        // FIELD returns an empty value when the part is missing, so "ABC" gives class type "ABC"
        // and an empty action.
        _l(46);
        set(_CLASS_TYPE, FIELD(_RECORD_ID, "-", Integer.valueOf(1)));
        _l(47);
        set(_ACTION, FIELD(_RECORD_ID, "-", Integer.valueOf(2)));
        _l(49);
        // The ID is rejected if the count of "-"-delimited parts is not 2, or if either part is
        // false in BASIC terms (empty or zero). "LENDING-NEW" counts 2 with both parts set and
        // passes. "LENDING-NEW-X" counts 3, and "-NEW" has an empty class type, so both set the
        // error.
        if (boolVal(op_or(op_ne(DCOUNT(_RECORD_ID, "-"), 2L), op_or(NOT(_CLASS_TYPE), NOT(_ACTION))))) {
            _l(50);
            getEB_SystemTables().setE("EB-NOT.VALID.ID");
        }
        _l(51);
        _l(53, 257);
        // LABEL_NULL makes invoke take the check path instead of dispatching a further label.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
    * Entry point taking no arguments; retries after a restart request.
    */
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.ACTIVITY.CLASS.ID has 0 arguments ");
        }
        boolean _retry;
     do {
        _retry = false;
        try {
            return invoke();
        } catch (NeedRestartException ____e) {
            // On a restart request, the runtime restarts, the flag is cleared and fresh variables
            // are created before main is tried again. The loop ends only through a return or an
            // exception other than NeedRestartException.
            _retry = true;
            invokeRestart(AA_CLASS_TYPE_ACTIVITY_CLASS_ID_cl.class.getSimpleName(), false);
            super.setNeedRestart(false);
            create();
        }
     } while (_retry);
        return null;
    }
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        INSTANCE = (jRunTime)session.getRuntimeCache(AA_CLASS_TYPE_ACTIVITY_CLASS_ID_cl.class.getSimpleName());
        if (INSTANCE == null) {
                INSTANCE = new AA_CLASS_TYPE_ACTIVITY_CLASS_ID_cl();
                        }
        INSTANCE.init(session);
        return INSTANCE;
    }
    public void stack(AA_CLASS_TYPE_ACTIVITY_CLASS_ID_cl inst) {
       if (session.setRuntimeCache(AA_CLASS_TYPE_ACTIVITY_CLASS_ID_cl.class.getSimpleName(), inst)) {
           _NeedInitialise_ = false;
       }
    }
    public jVar invoke() {
        // Sys variables
        int precision = session.getPrecision();
        // Local variables
        int _Sys_ReturnTo = 0;
        JBCCatchableException jbcCatchable_exception = null;
        // init variables
        {
            // invokeStart is paired with the invokeStop below, which runs whether main returns
            // normally or throws a catchable exception.
            invokeStart(AA_CLASS_TYPE_ACTIVITY_CLASS_ID_cl.class.getSimpleName(), false);
        // Main call
        try {
            _Sys_ReturnTo = main();
        }
        catch (JBCCatchableException e) {
            try {
            // The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the original
            // exception is kept for rethrowing. If the handler throws, its exception replaces the
            // original.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                jbcCatchable_exception = e;
            }
            }
            catch (JBCCatchableException e2) {
                jbcCatchable_exception = e2;
            }
        }
            // A positive return code names a label to continue at, and CB dispatches it without a
            // call-stack check. Zero or negative codes go to check.
            if (_Sys_ReturnTo > 0) {
                CB(_Sys_ReturnTo);
            } else {
                check(_Sys_ReturnTo);
            }
        // epilogue
           release();
           invokeStop(AA_CLASS_TYPE_ACTIVITY_CLASS_ID_cl.class.getSimpleName(),  false);
        }
        // The precision saved on entry is restored so that changes made during the run do not leak
        // into the caller's session.
        session.setPrecision(precision);
        stack(this);
        // The exception is rethrown only after cleanup, precision restore and caching, so a failed
        // run still leaves the instance reusable.
        if (jbcCatchable_exception != null) {
           throw jbcCatchable_exception;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "AA.CLASS.TYPE.ACTIVITY.CLASS.ID";
    }
    public static String getBASICNameStatic() {
        return "AA.CLASS.TYPE.ACTIVITY.CLASS.ID";
    }
    public int getNbLines() {
        return 7;
    }
    public static int getNbLinesStatic() {
        return 7;
    }
    public String[] getVarList() {
        // Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "CLASS.TYPE(jVar)";
            _varList_[2] = "RECORD.ID(jVar)";
        }
        return _varList_;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public String getVarValue(String varName) {
        String format = "jVar";
        // For "RECORD.ID(jVar)", i points at "(", so the format becomes "jVar" and the name
        // "RECORD.ID". A name without "(" keeps the default format.
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            format = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String jName = jSystem.convertNameVar(varName);
		try {
			Class jClass = this.getClass();
			Field fld = null;
			String fldType = null;
            try {
            	// The field is looked up in this class first, then in the direct superclass. A
            	// field missing from both ends in the outer catch and "N/A".
            	fld = jClass.getDeclaredField(jName);
            	fldType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(jName);
            	fldType = fld.getType().getName();
            } 
			// The choice depends on the Java type name of the field, not on the format from the
			// name, which this method does not use.
			if (fldType.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if (fldType.equals("String")) {
				return (String)fld.get(this);
			}
			if (!fldType.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
                try {
    				return (String)fld.get(this);
                } catch (Exception e2) {
                    try {
                    	return String.valueOf(((Long)fld.get(this)).longValue());
                    } catch (Exception e4) {
                  }
                }
			}
			return "N/A";
		}
		catch (Exception e) {
		    return "N/A";
		}
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public String setVarValue(String varName, String value) {
        String format = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            format = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String jName = jSystem.convertNameVar(varName);
        try {
            Class jClass = this.getClass();
            Field fld = null;
            try {
                fld = jClass.getDeclaredField(jName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(jName);
            } 
            // Unlike getVarValue, writing is chosen by the requested format. Any format other than
            // long or String is written through jVar.set.
            if (format.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if (format.equals("String")) {
                fld.set(this, value);
                return value;
            }
            ((jVar)fld.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            // Any failure, such as a missing field, a non-numeric long or a wrong cast, gives this
            // marker instead of an exception.
            return "! Failure !";
        }
    }
    public void init(jSession session) {
        super.init(session);
        // A new instance gets fresh variables. A cached one (see stack) keeps its objects and only
        // resets their values.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    // components initialisation
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        // Lookup order is this field, then the session cache, then a new component that is stored
        // in the cache so later routines in the session share it.
        if (this.AF_ClassFramework != null) {
            return this.AF_ClassFramework;
        }
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null) {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }
    private component_AF_Framework_17_cl getAF_Framework() {
        if (this.AF_Framework != null) {
            return this.AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    public void create() {
    // Execution variables creation
        _CLASS_TYPE  = jVarFactory.get();
        _RECORD_ID  = jVarFactory.get();
        _ACTION  = jVarFactory.get();
    }
    public void reset() {
        // Reset all local variables
        _CLASS_TYPE.reset();
        _RECORD_ID.reset();
        _ACTION.reset();
    }
    /**
    * Method for all COMMON cleaning
    */
    public void CLEAR() {
        // All file handle clearing
        _file0001.CLEAR();
        // All execution local variables clearing
        _CLASS_TYPE.CLEAR();
        _RECORD_ID.CLEAR();
        _ACTION.CLEAR();
    }
    /**
    * Releases the execution local variables
    */
    public void release() {
        _CLASS_TYPE.release();
        _RECORD_ID.release();
        _ACTION.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean stackCall) {
        // When stackCall is set and the call-stack check fails, the subroutine state and label are
        // set to LABEL_EXIT. No case matches that label, so only check runs with the exit code.
        int RC = LABEL_NULL;
        if (stackCall) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                RC = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                RC = main();
                break;
        }
        check(RC);
    }
    protected void CB(int label) {
        // Skips the call-stack check, as used by invoke for return codes from main.
        GOSUB(label, false);
    }
    private String getLabelName(int label) {
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{
        };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }    
    public jVar getDataStructureNames() {
     StringBuilder names = new StringBuilder("");
     String dataStructure = "_h__i__d__d__e__n__fields_";
     boolean firstFileflag = true;
		// Each public field named with the hidden-fields prefix becomes one name, with the prefix
		// removed and "_" replaced by ".". For example, "..._fields_MY_REC" gives "MY.REC". The
		// names are joined with field marks.
		for(Field fld : this.getClass().getFields()){
			if(fld.getName().startsWith(dataStructure)){
				if(!firstFileflag) {
					names.append(sFM);
				}
				firstFileflag = false;
				names.append(fld.getName().substring(dataStructure.length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(names.toString());
	}
    public jVar getDataStructureFields(Object dataStructureName) {
    	String name = dataStructureName.toString();
    	StringBuilder fields = new StringBuilder();
    	try{
	    	// The lookup reverses that mapping: "MY.REC" becomes "..._fields_MY_REC". A missing
	    	// field makes getField throw, so the method returns an empty value.
	    	Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    	if(fld != null){
	    		String[] fieldsArr = (String[])fld.get(null);
	    		boolean firstFileflag = true;
	    		for(String f : fieldsArr) {
	    			if(!firstFileflag) {
	    				fields.append(sFM);
	    			}
	    			firstFileflag = false;
	    			fields.append(f);
	    		}
	    	}
    	} catch(Exception e) {
    		// Do nothing
    	}
		return jVarFactory.get(fields.toString());
	}    
    public static String[] getDependenciesStatic() {
           return new String[0];
    }
	public String getPathFileNameBasic() {
		// Each instance metadata getter delegates to its static twin, so both always report the
		// same value.
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTIVITY.CLASS.ID.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588018963934\t27 Apr 2020 20:22:43\tbuild-node.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	} 


}
