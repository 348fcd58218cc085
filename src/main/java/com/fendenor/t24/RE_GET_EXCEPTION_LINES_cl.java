/*
 * Runs a routine that passes one jVar parameter through a data-access call and then to a
 * consolidation component. invoke stores the caller's argument in _ExcepGlLines and runs main,
 * which calls an insert hook and then the GET.EXCEPTION.LINES label. That label sets the parameter
 * to 3, passes it to Das with "RE.STAT.REP.LINE", then hands the same jVar to the RE.Consolidation
 * component. Label methods return LABEL_NULL to carry on and any other value to redirect, which
 * invoke dispatches through CB or check. Components come lazily from the session's component
 * cache, and after each run the instance goes back into the session's runtime cache for reuse by
 * INSTANCE.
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

public class RE_GET_EXCEPTION_LINES_cl extends jRunTime {

    //Components
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    /**
     * Each component field stays null until its getter first runs, then holds the session-wide
     * instance for the rest of this object's life.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_RE_IFConfig_14_cl RE_IFConfig = null;

    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True means init calls create. stack clears it once the session cache accepts this instance,
     * so later INSTANCE calls run reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and the static getter share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    //Parameters
    public jVar _ExcepGlLines;

    //Add label Exit
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative label numbers are control signals rather than code labels; LABEL_NULL means the
     * label finished and execution should simply continue.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    
    // Start label_ definitions
    protected final static int main = 0;
    /**
     * Label numbers are the values GOSUB and getLabelName switch on.
     */
    protected final static int lbl_GET_EXCEPTION_LINES = 1;
    // End label_ definitions

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms to recheck the flag until another caller
        // runs stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping regardless.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }    

    
    protected int main() {
        _l(32, true);
        // The insert hook always returns 0 and its result is not used.
        INSERT__I__DAS_RE_STAT_REP_LINE();
        _l(34, 180);
        // GOSUB GET.EXCEPTION.LINES
        _Sys_PostGlobus = lbl_GET_EXCEPTION_LINES();
        // Any value other than LABEL_NULL ends main early and goes back to invoke, which decides
        // between CB and check.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_GET_EXCEPTION_LINES() {
        _l(43);
        set(_ExcepGlLines, 3L);
        _l(44);
        getEB_DataAccess().Das("RE.STAT.REP.LINE", _ExcepGlLines, "", "");
        _l(45);
        // Store the selected lines in the RE.Consolidation component
        getRE_Consolidation().setReDfExceptionLines(_ExcepGlLines);
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... _params) {
        // Raise error if number of parameters are not correct.
        if (_params.length != 1) throw new RuntimeException("Wrong number of arguments : "  + getBASICNameStatic() + " has 1 arguments ");
        // Retries indefinitely: each NeedRestartException records a restart, clears the restart
        // flag, runs create (empty here) and calls the one-argument invoke again, so only a run
        // that ends without a restart leaves the loop.
        while (true) {
            try {
                return invoke(_params[0]);
            } catch (NeedRestartException e) {
                this.invokeRestart("RE_GET_EXCEPTION_LINES_cl", false, new jVar[] {_ExcepGlLines});
                super.setNeedRestart(false);
                create();
            }
        }        
    }    

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRunTimeCache = session.getRuntimeCache("RE_GET_EXCEPTION_LINES_cl");
        if (jRunTimeCache == null) {
            jRunTimeCache = new RE_GET_EXCEPTION_LINES_cl();
        }
        jRunTimeCache.init(session);
        return jRunTimeCache;
    } 

    /**
     * setRuntimeCache returns whether the session kept this instance; only then is
     * _NeedInitialise_ cleared, so the next init on the cached object resets instead of creating.
     */
    public void stack(RE_GET_EXCEPTION_LINES_cl _sub) {
        if (this.session.setRuntimeCache("RE_GET_EXCEPTION_LINES_cl", (jRunTime) _sub)) this._NeedInitialise_ = false;
    }

    public jVar invoke(Object _param) {
        // Map parameters
        _ExcepGlLines = toVarNoCache(_param);
        // The session precision is saved here and restored after the run, so precision changes
        // made inside the routine do not reach the caller.
        int precision = this.session.getPrecision();
        this.invokeStart("RE_GET_EXCEPTION_LINES_cl", false, new jVar[] {_ExcepGlLines});
        JBCCatchableException error = null;
        // Stays 0 if main throws, which sends control to check rather than CB.
        int returnTo = 0;
        try {
            returnTo = main();
        } catch (JBCCatchableException catchable) {
            try {
                // Rethrow only when the error handler does not take care of it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = catchable;
                }
            } catch (JBCCatchableException e) {
                error = e;
            }
        }
        // A positive value is a label number and is re-entered through CB without a call-stack
        // check; zero or a negative signal goes to check.
        if (returnTo > 0) {
            this.CB(returnTo);
        } else {
            this.check(returnTo);
        }
        // Release, invokeStop, the precision restore and caching of the instance all run before
        // any pending error is rethrown, so a failed run still returns the instance to the session
        // cache.
        this.release();
        this.invokeStop("RE_GET_EXCEPTION_LINES_cl", false, new jVar[] {_ExcepGlLines});
        session.setPrecision(precision);
        this.stack(this);
        if(error!=null) 
        	throw error;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted BASIC name also appears in the wrong-argument-count message of the varargs
     * invoke.
     */
    public String getBASICName() {
        return "RE.GET.EXCEPTION.LINES";
    } 
    
    public static String getBASICNameStatic() {
        return "RE.GET.EXCEPTION.LINES";
    }     
    
    public int getNbLines() {
        return 7;
    }
    
    public static int getNbLinesStatic() {
        return 7;
    }    
    
    /**
     * Built once per instance; each entry has the form name(type), matching the suffix that
     * getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "ExcepGlLines(jVar)";
        }    
        return _varList_;
    }
    
    /**
     * Splits at the last "(": for "ExcepGlLines(jVar)" the name is "ExcepGlLines" and the
     * subscript text is "jVar". The field is looked up on this class, then on the superclass. long
     * fields print as numbers, and other types are cast to jVar and printed with toExternalString.
     * A missing field, a failed cast or any other exception gives "N/A".
     */
    public String getVarValue(String _var) {
        Class<?> cls;
        Field aField;
        String _cls_elementName = "jVar";
        String _var_name = _var;
        String _var_subscripts = "";
        int firstParOccur= _var.lastIndexOf("(");
        // A "(" at index 0 is not treated as a suffix, so the whole string is used as the name.
        if (firstParOccur > 0) {
            _var_name = _var.substring(0, firstParOccur);
            _var_subscripts = _var.substring(firstParOccur + 1, _var.length() - 1);
        }
        _var_name = jSystem.convertNameVar(_var_name);
        try {
            cls = getClass();
            Class<?> cls_superclass = null;
            try {
                aField = cls.getDeclaredField(_var_name);
                _cls_elementName = aField.getType().getName();
            } catch (NoSuchFieldException _nsfe) {
                cls_superclass = this.getClass().getSuperclass();
                aField = cls_superclass.getDeclaredField(_var_name);
                _cls_elementName = aField.getType().getName();
            } 
            if (_cls_elementName.equals("long")) {
                return String.valueOf(aField.getLong(this));            
            } else if (_cls_elementName.equals("String")) {
                return (String) aField.get(this);
            } else if (_cls_elementName.equals("unknow")) {
               try { 
                  return ((jVar) aField.get(this)).toExternalString();
               } catch (Exception e) {                   
                   try {
                       return (String) aField.get(this);
                   } catch (Exception ee) {
                       try {
                          return String.valueOf(aField.getLong(this));
                       } catch (Exception eee) {
                          return "N/A";
                       } 
                   }
               }
            } else {
               return ((jVar) aField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Here the text in parentheses is a type, not subscripts. "(long)" parses the value with
     * Long.parseLong, so "abc" throws and returns "! Failure !". With no suffix or "(jVar)" the
     * existing jVar is updated in place through set.
     */
    public String setVarValue(String _var, String _val) {
        Class<?> cls;
        Field aField;
        String _cls_elementName = "jVar";
        String _var_name = _var;
        int firstParOccur= _var.lastIndexOf("(");
        if (firstParOccur > 0) {
        _cls_elementName = _var.substring(firstParOccur + 1, _var.length() - 1);
        _var_name = _var.substring(0, firstParOccur);
        }
        _var_name = jSystem.convertNameVar(_var_name);
        try {
            cls = getClass();
            try {
                aField = cls.getDeclaredField(_var_name);
           } catch (NoSuchFieldException _nsfe) {
                Class<?> cls_superclass = this.getClass().getSuperclass();
                aField = cls_superclass.getDeclaredField(_var_name);
            }
            if (_cls_elementName.equals("long")) {
                aField.setLong(this, Long.parseLong(_val));
                return _val;
            } else if (_cls_elementName.equals("String")) {
                aField.set(this, _val);
                return _val;
            } else {            
              ((jVar) aField.get(this)).set(_val);
              return _val;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_RE_STAT_REP_LINE() {
        return 0;
    }
    
    @Override
    public void init(jSession session) {
        // super.init runs first so the session is attached before create or reset runs.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks in the session's component cache under the dotted name, and on a miss creates the
     * component and keeps the value putComponentInCache returns. Later lookups under that name in
     * this session get the same component.
     */
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (this.RE_Consolidation != null) return this.RE_Consolidation;     
        this.RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (this.RE_Consolidation == null) this.RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        return this.RE_Consolidation;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;     
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return this.EB_DataAccess;
    }
    
    private component_RE_IFConfig_14_cl getRE_IFConfig() {
        if (this.RE_IFConfig != null) return this.RE_IFConfig;     
        this.RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
        if (this.RE_IFConfig == null) this.RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
        return this.RE_IFConfig;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Only three of the four slots are filled, so the last entry stays null.
            _componentList_ = new String[4];
            _componentList_[0] = "RE.Consolidation"; 
            _componentList_[1] = "EB.DataAccess"; 
            _componentList_[2] = "RE.IFConfig"; 
        }
        return _componentList_;
    }

    /**
     * create and reset are empty, so the choice made in init has no further effect in this class.
     */
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ExcepGlLines.CLEAR();
    }

    public void release() {
    }

    
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }
    
    
    /**
     * With the check on, a failing checkCallStack, for example on "-gs:GET_EXCEPTION_LINES", marks
     * the session state as LABEL_EXIT. The switch then matches nothing and check receives
     * LABEL_EXIT. Only label 0 maps to main; any other label leaves b at LABEL_NULL.
     */
    protected void GOSUB(int _label, boolean checkStack) {
        int b = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(_label));
            } catch (Exception abort) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                b = LABEL_EXIT;
           }
        }        
        switch (_label) {
        case 0: b = main(); break;
        }
        check(b);
    }
    
    /**
     * Call back. Same as GOSUB but without the call stack check.
     * @param _label
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Only label 1 has a name; every other label yields "", so the call-stack key becomes just
     * "-gs:".
     */
    private String getLabelName(int _label) {
        switch (_label) {
            case 1: return "GET_EXCEPTION_LINES";
        }
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ExcepGlLines";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the current parameter reference.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _ExcepGlLines,
        };
    }  
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ExcepGlLines";
        }
        
        return _paramList_;
    }
    
    /**
     * getFields includes inherited public fields. A field named with the prefix followed by AB_CD
     * contributes "AB.CD", and names after the first are separated by sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        Boolean firstTime = true;
        for (Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (firstTime != true )
                    sb.append(sFM);
                firstTime = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the naming: "AB.CD" looks up the prefixed field ending in AB_CD and reads it with
     * get(null), so it must be a static String array. getField throws instead of returning null,
     * so an unknown name ends in the catch and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructure = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (fields != null){
                String[] fieldList = (String[]) fields.get(null);
                Boolean firstTime = true;
                for (String f : fieldList){
                    if (firstTime != true)
                        sb.append(sFM);
                    firstTime = false;
                    sb.append(f);
                }
            }
        } catch (Exception e){
            // unknown structure: return what was collected so far
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
       return new String[] {};
    }

    /**
     * Each instance metadata getter from here on returns the same constant as its static
     * counterpart, so callers that hold only the class can read the same values.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.GET.EXCEPTION.LINES.b";
    }    

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.GET.EXCEPTION.LINES.b";
    }    
    
    public String getCompileInfo() {
        return "1588021834016\t27 Apr 2020 21:10:34\tbuildhost.example\t3"; 
    }    

    public static String getCompileInfoStatic() {
        return "1588021834016\t27 Apr 2020 21:10:34\tbuildhost.example\t3"; 
    }    
    
    public String getPackageBasic() {
        return "RE.Consolidation";
    }    
    
    public static String getPackageBasicStatic() {
        return "RE.Consolidation"; 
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }        

}
