/*
 * Computes a fixed result for a four-parameter routine: main writes one constant decimal string
 * into RET.VAL and reads none of the other inputs. Callers get an instance through INSTANCE, which
 * takes the session's cached object or builds one, then calls invoke with four arguments. invoke
 * binds the arguments to fields, saves the session precision, runs main, routes errors through
 * lbl_CATCH__ERROR and then tears down, restoring precision and putting the instance back in the
 * session cache. The varargs invoke retries the whole call after a NeedRestartException.
 * Reflection-based accessors let tools read or write the parameter fields by their dotted names.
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

public class OC_UPD_PRICE_OR_RATE_cl extends jRunTime {
    // Non Transient objects
    public component_OC_Reporting_17_cl OC_Reporting = null; // L3INAdvObj
    /**
     * Read by the keepMoving loop and cleared only by stopMoving, so keepMoving blocks its thread
     * until another thread calls stopMoving.
     */
    private boolean _inMove_ = false; // K4moveControl
    private boolean _commonWasNull = false; // __wasNull
    private boolean _isBreak_ = false; // JBC_BLOCK
    private boolean _isContinue_ = false; // JBC_BLOCK
    private boolean _loop_ = true; // JBC_BLOCK
    /**
     * True on a fresh instance, so init calls create; stack sets it false once the session cache
     * accepts the instance, so later init calls on that cached object call reset instead.
     */
    private boolean _NeedInitialise_ = true; // Need Initialise
    private String[] _varList_ = null; // Var List
    private String[] _componentList_ = null; // List of components
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily
     * with the same four names.
     */
    private static String[] _paramList_ = null; // List of parameters
    // Variables or TRANSIENT arrays
    public jVar _FIELD_POS;
    public jVar _APPL_REC;
    public jVar _RET_VAL;
    public jVar _APPL_ID;
    // Protected control variables
    protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

    // Start of jRunTime section
    public void keepMoving() {
        // K4move
        _inMove_ = true;
        // Each pass sleeps 200 ms, so stopMoving ends the loop within about one sleep.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop keeps going, so interrupting the thread does
            // not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        // K4moveControl
        _inMove_ = false;
    }

    protected int main() {

        _l(43);
        // Return the largest supported value
        set(_RET_VAL,"999999999999999.99999");

        _l(45,257);
        // exit
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    public jVar invoke(Object... funcArgs) {
        if (funcArgs.length != 4) throw new RuntimeException("Wrong number of arguments : " + "OC.UPD.PRICE.OR.RATE" + " has 4 arguments ");
        // The same funcArgs are passed on every retry; create is empty here, so a restart rebuilds
        // no state in this class before the call runs again.
        while (true) {
            try {
                return invoke(funcArgs[0], funcArgs[1], funcArgs[2], funcArgs[3]);
            } catch (NeedRestartException nre) {
                // Restart Engine
                invokeRestart("OC_UPD_PRICE_OR_RATE_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
                // Set NeedRestart back to false
                super.setNeedRestart(false);
                // Reset
                create();
                // Continue
            }
        }
    }

    /**
     * The session cache is keyed by this class name; whichever object is returned has already had
     * init called with selfSession.
     */
    public static jRunTime INSTANCE(jSession selfSession) {
        // Stacked
        jRunTime lastCBP = (jRunTime)null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        lastCBP = selfSession.getRuntimeCache("OC_UPD_PRICE_OR_RATE_cl");
        if (lastCBP == null) {
            lastCBP = new OC_UPD_PRICE_OR_RATE_cl();
        }
        lastCBP.init(selfSession);
        return lastCBP;
    }

    /**
     * The flag changes only when setRuntimeCache reports true, so an instance the cache did not
     * take still runs create on its next init.
     */
    public void stack(OC_UPD_PRICE_OR_RATE_cl lastCBP) {
        if (session.setRuntimeCache("OC_UPD_PRICE_OR_RATE_cl", lastCBP)) {
        	// Reset if added
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg_APPL_ID, Object arg_APPL_REC, Object arg_FIELD_POS, Object arg_RET_VAL) {
        // param1=APPL.ID
        // param2=APPL.REC
        // param3=FIELD.POS
        // param4=RET.VAL
        
        int _Sys_SavePrecision;
        
        _APPL_ID = toVarNoCache(arg_APPL_ID);
        _APPL_REC = toVarNoCache(arg_APPL_REC);
        _FIELD_POS = toVarNoCache(arg_FIELD_POS);
        _RET_VAL = toVarNoCache(arg_RET_VAL);
        // Saved here and restored after invokeStop, so a precision change made during the call
        // does not leak to the caller.
        _Sys_SavePrecision = session.getPrecision();
        invokeStart("OC_UPD_PRICE_OR_RATE_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
        JBCCatchableException Sys_Error_HOLDER = null;
        // Stays 0 if main throws, so after an error the code goes down the check branch.
        int _cb = 0;
        try {
        _cb = main();
        } catch (JBCCatchableException e) {
        	try {
	            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
	            // rethrow; if it throws, that second error is kept instead; any other return drops
	            // the error and the call ends normally.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            	Sys_Error_HOLDER = e;
	        } catch (JBCCatchableException e2) {
	        	Sys_Error_HOLDER = e2;
	        }
        }
        if (_cb > 0) { 
        	CB(_cb);
        } else {
        	//Needed for subroutine put here too
        	check(_cb);			
        }
        // release, invokeStop, the precision restore and stack all run before a held error is
        // rethrown. An exception that is not a JBCCatchableException skips all of them.
        release();
        invokeStop("OC_UPD_PRICE_OR_RATE_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
        session.setPrecision(_Sys_SavePrecision);
        // Replace the current instance by the saved one
        stack(this);
        // Check if there an exception from the internal program
        if (Sys_Error_HOLDER != null) 
        	throw Sys_Error_HOLDER; 
        else 
        	return _Sys_RetRoutine;
    }

    
    public  String getBASICName() {
        return "OC.UPD.PRICE.OR.RATE";
    }
    public static  String getBASICNameStatic() {
        return "OC.UPD.PRICE.OR.RATE";
    }
    
     public int getNbLines() {
        return 2;
    }
    
    public static int getNbLinesStatic() {
        return 2;
    }
    
    
    /**
     * Each entry has the form NAME(type), which getVarValue and setVarValue split at the last "(".
     */
    public  String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            
            _varList_[0] = "APPL.ID(jVar)";
            _varList_[1] = "APPL.REC(jVar)";
            _varList_[2] = "FIELD.POS(jVar)";
            _varList_[3] = "RET.VAL(jVar)";
            
        }
        return _varList_;
    }
    
    /**
     * For "RET.VAL(jVar)", iPState is 7, varType becomes "jVar" and the name becomes "RET.VAL",
     * which convertNameVar maps to a field name. The branch is chosen by the field's Java type,
     * not by varType, and jVar fields reach the final else and return toExternalString.
     */
    public String getVarValue(String varNameProp) {
        Field fld;
        String fldType;
        int iPState = varNameProp.lastIndexOf("(");
        String varType = "jVar";
        String rec = null;
        
        String niceName = "";
        if (iPState > 0) {
            varType = varNameProp.substring(iPState+1,varNameProp.length()-1);
            varNameProp = varNameProp.substring(0,iPState);
        }
        
        niceName = jSystem.convertNameVar(varNameProp);
        
        try {
            try {
                // The fallback looks only one level up, at the direct superclass.
                fld = getClass().getDeclaredField(niceName);
                fldType = fld.getType().getName();          
            } catch (NoSuchFieldException nsfe) {
                fld = getClass().getSuperclass().getDeclaredField(niceName);
                fldType = fld.getType().getName();      
            }
            
            if (fldType.equals("long")) {
            	return String.valueOf(((Long)fld.get(this)).longValue());
            } else
                if (fldType.equals("String")) {
                	return (String)fld.get(this);
                } else
                    if (fldType.equals("unknow"))
                        try {
                            return ((jVar)fld.get(this)).toExternalString();
                        } catch (Exception e) {
                            // That's not a jVar but a jDynamic Array
                            try {
                                return (String)fld.get(this);
                            } catch (Exception e1) {                                           
                                try {
                                    return String.valueOf(((Long)fld.get(this)).longValue());
                                } catch (Exception e2) {                                           
                                }                                                                   
                            }
                        }
                else
                    return ((jVar)fld.get(this)).toExternalString();
            return "N/A";
        } catch (Exception e) {
            // Any lookup or cast failure, including an unknown name, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the branch here follows the "(type)" suffix in the name rather than the
     * field's real type. The method returns the value it was given on success, and "! Failure !"
     * on any exception.
     */
    public String setVarValue(String varNameProp, String varValueProp) {
        Field fld;
        int iPState = varNameProp.lastIndexOf("(");
        String varType = "jVar";
        String rec = null;
        
        String niceName = "";
        if (iPState > 0) {
            varType = varNameProp.substring(iPState+1,varNameProp.length()-1);
            varNameProp = varNameProp.substring(0,iPState);
        }
        
        niceName = jSystem.convertNameVar(varNameProp);
        
        try {
            try {
                fld = this.getClass().getDeclaredField(niceName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(niceName);
            }
            // For example, "X(long)" with value "abc" makes parseLong throw, and the caller gets
            // the failure string.
            if (varType.equals("long")) {
            	fld.setLong(this, Long.parseLong(varValueProp));
            } else {
                if (varType.equals("String")) {
                	fld.set(this, varValueProp);
                } else {
                	//VarType does not matter in this case, check will have to to be made between jVar and dynamic array inside toString.
                	((jVar)fld.get(this)).set(varValueProp);
                }
            }
                             
            return varValueProp;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    
    
    public void init(jSession jcs) {
        super.init(jcs);
        // create and reset are both empty here, so for now this choice only decides which hook
        // runs.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    /**
     * Looks in three places in turn: the field, then the session component cache under
     * "OC.Reporting", then a new component stored through putComponentInCache, whose return value
     * is kept.
     */
    private component_OC_Reporting_17_cl getOC_Reporting() {
        if (OC_Reporting != null) {
            return OC_Reporting;
        } else {
            OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
            if (OC_Reporting == null) {
                OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
            }
        }
        return OC_Reporting;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            
            _componentList_[0] = "OC.Reporting";
            
        }
        return _componentList_;
    }
    
    public void create() {
    }
    
    public void reset() {
	    
	}

    
    public void CLEAR() {
        _file0001.CLEAR();
        _FIELD_POS.CLEAR();
        _APPL_REC.CLEAR();
        _RET_VAL.CLEAR();
        _APPL_ID.CLEAR();
    }

    public void release() {
	    
	}
    
    protected void GOSUB(int label) { // INTERNAL Call Routine in the same program
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, label becomes LABEL_EXIT, the switch falls to default
     * without running main, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean stack) { // INTERNAL Call Routine in the same program
        int _Sys_Error_LABEL = LABEL_NULL;
        
        if (stack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_Error_LABEL = LABEL_EXIT;
            }
        }

        switch (label) {
        case 0: _Sys_Error_LABEL = main(); break;
        default: break;
        }

        check(_Sys_Error_LABEL);
    }
    /**
     * Passes stack=false, so common-block targets skip the call-stack check.
     */
    protected void CB(int target) { // Common block call used directly to execute Common block code
    	GOSUB(target, false);
    }
    
    /**
     * Every label maps to "", so the call-stack check always gets "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "APPL.REC";
            _paramList_[2] = "FIELD.POS";
            _paramList_[3] = "RET.VAL";
            
        }
        return _paramList_;
    }
    
    
    /**
     * Builds a new array on each call from the current field values.
     */
    public jVar[] getParams() {
    	jVar[] params = new jVar[4];
    	params[0] = _APPL_ID;
    	params[1] = _APPL_REC;
    	params[2] = _FIELD_POS;
    	params[3] = _RET_VAL;
        return params;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "APPL.REC";
            _paramList_[2] = "FIELD.POS";
            _paramList_[3] = "RET.VAL";
        }
        return _paramList_;
    }
    
    
    /**
     * Scans all public fields, inherited ones included. A field named
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
     */
    public jVar getDataStructureNames() {
            StringBuilder result = new StringBuilder();
            boolean notFirst = false;
            for (java.lang.reflect.Field fld : getClass().getFields()) {
                    String fldName = fld.getName();
                    if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
                            if (notFirst)
                                    result.append(sFM);
                            notFirst = true;
                            result.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                    }
            }
            return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the mapping, so "A.B" looks up the field ending "A_B" and reads it as a static
     * String[]. An unknown name makes getField throw, the exception is swallowed and an empty jVar
     * is returned.
     */
    public jVar getDataStructureFields(Object varStructName) {
            StringBuilder result = new StringBuilder();
            String varName = varStructName.toString();
            try {
                    
            	Field fld = ((this).getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_')));
                    if (fld != null) {
                            String[] names = (String[])fld.get(null);
                            boolean notFirst = false;
                            for (String fldName : names) {
                                    if (notFirst)
                                            result.append(sFM);
                                    notFirst = true;
                                    result.append(fldName);
                            }                               
                    }
            } catch (Exception e) {}
            return jVarFactory.get(result.toString());
    }
    
    
    
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
                       return new String[0];
    }
    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.PRICE.OR.RATE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.PRICE.OR.RATE.b";
    }
    
    /**
     * A tab-separated record; both accessors return the same literal.
     */
    public String getCompileInfo() {
        return "1588020107148\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020107148\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
    }
    
    
    public String getPackageBasic() {
        return "OC.Reporting";
    }
    public static String getPackageBasicStatic() {
        return "OC.Reporting";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
