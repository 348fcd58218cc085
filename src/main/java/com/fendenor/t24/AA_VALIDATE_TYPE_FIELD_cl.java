/*
 * Checks a type list against the types allowed for a product within a class type, and reports
 * problems through the error parameters. The runtime calls `invoke`, which binds the six
 * parameters to fields. `main` then runs INITIALISE, which splits the application value at its
 * first dot and reads the class type record through the session-shared AF framework component.
 * VALIDATE then checks the product code and each type, writing `ERR.AV` and `ERR.MSG`. After each
 * call the instance stays in the session cache and is reset, not rebuilt, on reuse; the BASIC
 * locals are fields, so one instance serves one call at a time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine named by `getBASICName`; the labels INITIALISE and VALIDATE become
 * methods that return a control code.
 */
public class AA_VALIDATE_TYPE_FIELD_cl extends jRunTime {

    /**********************
    * Components declaration
    *
    */
    
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_OA_Framework_17_cl OA_Framework = null;
    
    /**
     * True while `keepMoving` loops; `stopMoving` clears it, so the loop ends on its next check.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells `init` whether to build new variables with `create` or clear existing ones with
     * `reset`; `stack` clears it once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    
    /**********************
    * Local variables declaration
    *
    */
    
    // Subroutine Variables
    public jVar _PRODUCT_CODE_IDX;
    /**
     * Passed to `ClassType_CacheRead`; VALIDATE treats any non-empty value left in it after the
     * read as a missing class type.
     */
    public jVar _CLASS_TYPE_MISSING_ERROR;
    public jVar _NO_TYPES;
    public jVar _ERR_AV;
    public jVar _ERR_MSG;
    public jVar _TYPE_IDX;
    public jVar _Y_VALID_TYPES;
    public jVar _Y_CLASS_TYPE_RECORD;
    public jVar _ERR_AS;
    public jVar _CLASS_TYPE_APPLICATION;
    public jVar _TYPE_LIST;
    public jVar _Y_CLASS_TYPE;
    public jVar _Y_PRODUCT_CODE;
    public jVar _ERR_AF;
    /**
     * Position of the first dot in the application value, or 0 if there is none; held as a plain
     * long, so `create`, `reset` and `release` zero it directly.
     */
    public long _Y_FIRST_DOT_POSITION;

    /**
     * Negative codes are control results; `LABEL_NULL` means carry on with the caller. Positive
     * codes name labels and are dispatched through `CB`.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE = 2;
    
    
    //==============================================================
    // Methods [keepMoving][move][stopMoving][main][lbl_INITIALISE][lbl_VALIDATE]
    //

    public void keepMoving() {
        
        // Busy-waits in 200 ms steps until another thread calls `stopMoving`.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }
    
    public void move() {

        try {
            // Sleeps 200 ms; an interrupt only ends the sleep early, and the interrupt is not
            // passed on.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        
        _inMove_ = false;
    }
    
    
    protected int main() {
        _l(53,180);
        // Each label returns `LABEL_NULL` to let `main` go on; any other code is passed straight
        // up, so VALIDATE is skipped if INITIALISE returns one.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(54,180);
        _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(56,257);

        // End of program
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // ----------------
    protected int lbl_INITIALISE () {

        // Label: INITIALISE
        _l(63);
        set(_ERR_AF,"");
        set(_ERR_AV,"");
        set(_ERR_AS,"");
        set(_ERR_MSG,"");
        _l(64);
        // For "AB.CDE", INDEX gives 3, so the class type is the text from position 4 for up to 99
        // characters ("CDE") and the product code is positions 1 to 2 ("AB"). Without a dot the
        // class type starts at position 1 and holds up to the first 99 characters.
        _Y_FIRST_DOT_POSITION = INDEX(_CLASS_TYPE_APPLICATION,".", 1);
        _l(65);
        set(_Y_CLASS_TYPE,fGet(_CLASS_TYPE_APPLICATION,_Y_FIRST_DOT_POSITION+1L,99));
        _l(66);
        set(_Y_PRODUCT_CODE,fGet(_CLASS_TYPE_APPLICATION,1,_Y_FIRST_DOT_POSITION-1L));
        _l(67);
        set(_CLASS_TYPE_MISSING_ERROR,"");
        // The error holder is emptied first, so a value left from an earlier call cannot be taken
        // for a failure of this read.
        _l(68);
        set(_Y_CLASS_TYPE_RECORD,getAF_Framework().ClassType_CacheRead(_Y_CLASS_TYPE,_CLASS_TYPE_MISSING_ERROR));
        _l(70,257);

        // Return to caller
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // ----------------
    protected int lbl_VALIDATE () {

        // Label: VALIDATE
        _l(76);
        // A missing class type sets `ERR.AV` to 1 and returns before any product or type check.
        // LOWER turns the field mark between message key and class type into a lower-level
        // delimiter, so the message is a single field.
        if (boolVal(op_ne(_CLASS_TYPE_MISSING_ERROR,""))) {
            _l(77);
            set(_ERR_AV,1L);
            _l(78);
            set(_ERR_MSG,LOWER(op_cat("AA-MISSING.CLASS.TYPE",Character.valueOf(jAtVariable.FM)).concat(_Y_CLASS_TYPE)));
            _l(79,257);

            // Return to caller
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else {
            _l(80);
        }
        _l(81);
        // Looks for the product code among the record's product code values and stores the
        // position found in `PRODUCT_CODE_IDX`.
        switch (LOCATE(_Y_PRODUCT_CODE,_Y_CLASS_TYPE_RECORD,getAF_Framework()._ClassType_AaCtProductCode,1,0,null,null,_PRODUCT_CODE_IDX,3)) {
            // Result 0: the valid types are taken from the type field of the record at position
            // 0,0, meaning the whole field rather than only the value that matches the product.
            case 0: {
                _l(82);
                set(_Y_VALID_TYPES,get(_Y_CLASS_TYPE_RECORD,getAF_Framework()._ClassType_AaCtType,0,0));
                break;
            }
            // Result 1 sets `ERR.AV` to 1 and a message carrying both the product code and the
            // class type, and stops before any type is checked.
            case 1: {
                _l(84);
                _l(85);
                set(_ERR_AV,1L);
                _l(86);
                set(_ERR_MSG,LOWER(op_cat("AA-INVALID.PRODUCT.CODE",Character.valueOf(jAtVariable.FM)).concat(_Y_PRODUCT_CODE).concat(jAtVariable.VM).concat(_Y_CLASS_TYPE)));
                _l(87,257);

                // Return to caller
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            default: {
                break;
            }
        }
        _l(88);
        // DCOUNT counts the value-mark-separated entries, so an empty type list gives 0 and the
        // loop below does not run.
        _l(90);
        set(_NO_TYPES,DCOUNT(_TYPE_LIST,Character.valueOf(jAtVariable.VM)));
        _l(92);
        // Runs `TYPE.IDX` from 1 to `NO.TYPES` in steps of 1; every type is checked, even after an
        // error.
        for(jVar _TestFor = jVarFactory.get(1);_TestFor_(_TestFor,_NO_TYPES,1L);set(_TestFor,_TYPE_IDX),set(_TestFor,_inc2(_TYPE_IDX,1L))) {
            set(_TYPE_IDX,_TestFor);
            _isContinue_ = false;
            _l(94);
            // Each type is pattern-matched against the whole valid-types value. A failure is
            // recorded, not returned, so one call can report several bad types.
            if (boolVal(NOT(op_match(get(_TYPE_LIST,1,_TYPE_IDX,0),_Y_VALID_TYPES)))) {
                // Position -1 appends, so `ERR.AV` collects the index of each failing type after
                // whatever it already holds. `ERR.MSG` gets a matching entry naming that type and
                // the class type.
                _l(95);
                set(_ERR_AV,-1,0,0,_TYPE_IDX);
                _l(96);
                set(_ERR_MSG,-1,0,0,LOWER(op_cat("AA-INVALID.TYPE.FOR.CLASS",Character.valueOf(jAtVariable.FM)).concat(get(_TYPE_LIST,1,_TYPE_IDX,0)).concat(jAtVariable.VM).concat(_Y_CLASS_TYPE)));
            }
            _l(97);
            _l(98);
        }
        // Loop flags go back to their defaults so that later loops in this instance start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(100,257);

        // Return to caller
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    

    @Override
    public jVar invoke(java.lang.Object... args) {
        // Only exactly six arguments are accepted, in the order given by `getParamList`.
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.TYPE.FIELD has 6 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
            } catch (NeedRestartException e) {
                // On a restart request the runtime is told with the current parameters, the flag
                // is cleared and fresh variables are built. The `while` then repeats the whole
                // call with the same arguments.
                super.invokeRestart("AA_VALIDATE_TYPE_FIELD_cl",false,new jVar[]{_CLASS_TYPE_APPLICATION,_TYPE_LIST,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    

    //==============================================================
    // Methods [INSTANCE][stack][invoke][getBASICName][getNbLines][getVarList][getVarValue][setVarValue][init]
    //

    
    // --------------
    public static jRunTime INSTANCE(final jSession session) {

        jRunTime rt = null;
        Object reLoop_ = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        rt = (jRunTime) session.getRuntimeCache("AA_VALIDATE_TYPE_FIELD_cl");
        // No cached instance yields a new one. `init` then creates its variables, or resets them
        // if the instance came from the cache.
        if (rt == null) {
            rt = new AA_VALIDATE_TYPE_FIELD_cl();
        }
        rt.init(session);
        return rt;
    }
    

    // --------------
    public void stack(final AA_VALIDATE_TYPE_FIELD_cl rt) {


        // Only if the session accepts the instance are the next `init` calls switched from
        // `create` to `reset`.
        if (session.setRuntimeCache("AA_VALIDATE_TYPE_FIELD_cl",rt)) {
            _NeedInitialise_ = false;
        }
    }
    

    // --------------
    public jVar invoke(final java.lang.Object pCLASS_TYPE_APPLICATION, final java.lang.Object pTYPE_LIST, final java.lang.Object pERR_AF, final java.lang.Object pERR_AV, final java.lang.Object pERR_AS, final java.lang.Object pERR_MSG) {

        // The parameter fields are bound to the caller's arguments through `toVarNoCache`, so
        // `ERR.*` values set during the run reach the caller.
        jVar x;

        // Params in
        _CLASS_TYPE_APPLICATION = toVarNoCache(pCLASS_TYPE_APPLICATION);
        _TYPE_LIST = toVarNoCache(pTYPE_LIST);
        _ERR_AF = toVarNoCache(pERR_AF);
        _ERR_AV = toVarNoCache(pERR_AV);
        _ERR_AS = toVarNoCache(pERR_AS);
        _ERR_MSG = toVarNoCache(pERR_MSG);

        // The session precision is saved here and restored after the run, whatever the routine
        // changed it to.
        int precision = session.getPrecision();

        invokeStart("AA_VALIDATE_TYPE_FIELD_cl",false,new jVar[]{_CLASS_TYPE_APPLICATION,_TYPE_LIST,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG});

        // Main subroutine call (inc. exception handler)
        JBCCatchableException errNum = null;
        int label = 0;
        // A catchable error goes to `lbl_CATCH__ERROR`. The error is kept for rethrow only if that
        // handler returns `Integer.MIN_VALUE`, and an error thrown by the handler replaces it.
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errNum = e;
                }
            } catch (JBCCatchableException e2) {
                errNum = e2;
            }
        }
        // A positive code names a label, which runs through `CB` without the call-stack check.
        // Other codes go to `check`.
        if (label > 0) {
            CB(label);
        } else check(label);

        // Dereference Local and Arguments variables
        release();

        // Cleanup, precision restore and caching all run before any kept error is rethrown. This
        // way the instance stays reusable even when the call fails.
        invokeStop("AA_VALIDATE_TYPE_FIELD_cl",false,new jVar[]{_CLASS_TYPE_APPLICATION,_TYPE_LIST,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG});

        session.setPrecision(precision);
        // Stack this RT in the session cache
        stack(this);

        // Rethrow the error, if any
        if (errNum != null) throw errNum;

        // The return value is `_Sys_RetRoutine` as left by the run; nothing shown here sets it.
        x = _Sys_RetRoutine;
        return x;
    }
    
    
    // --------------
    public String getBASICName() {
        return "AA.VALIDATE.TYPE.FIELD";
    }

    public static String getBASICNameStatic() {
        return "AA.VALIDATE.TYPE.FIELD";
    }
    

    // --------------
    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }
    

    // --------------
    public String[] getVarList() {

        // The list is built on first use and kept. Each entry is "NAME(type)", the form that
        // `getVarValue` and `setVarValue` accept.
        if (_varList_ == null) {
            _varList_ = new String[15] ;
            _varList_[0] = "CLASS.TYPE.APPLICATION(jVar)" ;
            _varList_[1] = "CLASS.TYPE.MISSING.ERROR(jVar)" ;
            _varList_[2] = "ERR.AF(jVar)" ;
            _varList_[3] = "ERR.AS(jVar)" ;
            _varList_[4] = "ERR.AV(jVar)" ;
            _varList_[5] = "ERR.MSG(jVar)" ;
            _varList_[6] = "NO.TYPES(jVar)" ;
            _varList_[7] = "PRODUCT.CODE.IDX(jVar)" ;
            _varList_[8] = "TYPE.IDX(jVar)" ;
            _varList_[9] = "TYPE.LIST(jVar)" ;
            _varList_[10] = "Y.CLASS.TYPE(jVar)" ;
            _varList_[11] = "Y.CLASS.TYPE.RECORD(jVar)" ;
            _varList_[12] = "Y.FIRST.DOT.POSITION(long)" ;
            _varList_[13] = "Y.PRODUCT.CODE(jVar)" ;
            _varList_[14] = "Y.VALID.TYPES(jVar)" ;
        }
        return _varList_;
        
    }
    

    // --------------
    public String getVarValue(final String path) {
        String outValue = "N/A";
        String varName = path;
        String varType = "jVar";
        // A trailing "(type)" is split off. For "ERR.MSG(jVar)" this gives name "ERR.MSG" and type
        // "jVar", and a path without parentheses keeps type "jVar".
        int i = path.lastIndexOf("(");
        if (i > 0) {
            varType = path.substring(i + 1,path.length() - 1);
            varName = path.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        // The field is looked up in this class first and then in the direct superclass. Any
        // failure, including an unknown name, returns "N/A".
        try {
            Class cl = this.getClass();
            Field varField = null;
            try {
                varField = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException error) {
                
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The field's real Java type replaces the type from the path, so rendering follows the
            // field as declared. A long is shown as a number, and any other type that is not a
            // String is rendered as a jVar.
            varType = varField.getType().getName();
            if (varType.equals("long")) {
                Long l = (Long)varField.get(this);
                return String.valueOf(l.longValue());
            }
            if (varType.equals("String")) {
                return (String)varField.get(this);
            }
            if (!varType.equals("unknow")) {
                return ((jVar)varField.get(this)).toExternalString();
            }
            try {
                return ((jVar)varField.get(this)).toExternalString();
            } catch (Exception error) {
                try {
                    return (String)varField.get(this);
                } catch (Exception error2) {
                    try {
                        Long l = (Long)varField.get(this);
                        return String.valueOf(l.longValue());
                    } catch (Exception error3) {
                    }
                }
            }
            return outValue;
        } catch (Exception error) {
            
            return outValue;
        }
        
    }
    
    // --------------
    public String setVarValue(final String path, final String value) {
        // Unlike `getVarValue`, this follows the type written in the path. For
        // "Y.FIRST.DOT.POSITION(long)" the value is parsed as a long and stored. Any failure, such
        // as text that is not a number, returns "! Failure !".
        String outValue = "! Failure !";
        String varName = path;
        String varType = "jVar";
        int i = path.lastIndexOf("(");
        if (i > 0) {
            varType = path.substring(i + 1,path.length() - 1);
            varName = path.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field varField = null;
            try {
                varField = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException error) {
                
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                long longVal = Long.parseLong(value);
                varField.setLong(this,longVal);
                return value;
            }
            if (varType.equals("String")) {
                Object theObject = value;
                varField.set(this,theObject);
                return value;
            } else {
                // For jVar fields the existing variable is changed in place, so other holders of
                // the same jVar see the new value.
                jVar theVar = (jVar)varField.get(this);
                theVar.set(value);
                return value;
            }
        } catch (Exception error) {
            
            return outValue;
        }
        
    }
    
    // --------------
    @Override
    public void init(final jSession session) {
        // The superclass is set up for the session first, because `create` and `reset` work on
        // this instance's variables.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    

    //==============================================================
    // Methods [getAF_Framework][getOA_Framework]
    //

    private component_AF_Framework_17_cl getAF_Framework() {
        // The component comes from the session's component cache and is created and cached there
        // only if absent. All routines in one session therefore share a single instance, which is
        // also kept in this field after the first call.
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }
    private component_OA_Framework_17_cl getOA_Framework() {
        if (OA_Framework != null) return OA_Framework;
        OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
        if (OA_Framework == null) {
            OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
        }
        return OA_Framework;
    }
    
    
    // --------------
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[3] ;
            _componentList_[0] = "AF.Framework" ;
            _componentList_[1] = "OA.Framework" ;
        }
        return _componentList_;
        
    }
    
    // --------------
    public void create() {
        // Makes a fresh variable for each local that is not a parameter; the parameters are bound
        // in `invoke`.
        _PRODUCT_CODE_IDX = jVarFactory.get();
        _CLASS_TYPE_MISSING_ERROR = jVarFactory.get();
        _NO_TYPES = jVarFactory.get();
        _TYPE_IDX = jVarFactory.get();
        _Y_VALID_TYPES = jVarFactory.get();
        _Y_CLASS_TYPE_RECORD = jVarFactory.get();
        _Y_CLASS_TYPE = jVarFactory.get();
        _Y_PRODUCT_CODE = jVarFactory.get();
        _Y_FIRST_DOT_POSITION = 0;
    }
    
    
    // --------------
    public void reset() {
        // Clears the same locals as `create` but keeps the objects, for an instance reused from
        // the session cache.
        _PRODUCT_CODE_IDX.reset();
        _CLASS_TYPE_MISSING_ERROR.reset();
        _NO_TYPES.reset();
        _TYPE_IDX.reset();
        _Y_VALID_TYPES.reset();
        _Y_CLASS_TYPE_RECORD.reset();
        _Y_CLASS_TYPE.reset();
        _Y_PRODUCT_CODE.reset();
        _Y_FIRST_DOT_POSITION = 0;
    }
    
    
    // --------------
    public void CLEAR() {
        _file0001.CLEAR();
        _PRODUCT_CODE_IDX.CLEAR();
        _CLASS_TYPE_MISSING_ERROR.CLEAR();
        _NO_TYPES.CLEAR();
        _ERR_AV.CLEAR();
        _ERR_MSG.CLEAR();
        _TYPE_IDX.CLEAR();
        _Y_VALID_TYPES.CLEAR();
        _Y_CLASS_TYPE_RECORD.CLEAR();
        _ERR_AS.CLEAR();
        _CLASS_TYPE_APPLICATION.CLEAR();
        _TYPE_LIST.CLEAR();
        _Y_CLASS_TYPE.CLEAR();
        _Y_PRODUCT_CODE.CLEAR();
        _ERR_AF.CLEAR();
        _Y_FIRST_DOT_POSITION = 0;
    }
    
    
    // --------------
    public void release() {
        // Frees the locals after each run; the parameter variables are left alone because they are
        // bound to the caller's arguments.
        _PRODUCT_CODE_IDX.release();
        _CLASS_TYPE_MISSING_ERROR.release();
        _NO_TYPES.release();
        _TYPE_IDX.release();
        _Y_VALID_TYPES.release();
        _Y_CLASS_TYPE_RECORD.release();
        _Y_CLASS_TYPE.release();
        _Y_PRODUCT_CODE.release();
        _Y_FIRST_DOT_POSITION = 0;
    }
    
    
    // --------------
    protected void GOSUB(int label) {
        // With the loop flag on, the call-stack check runs first.
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean goLoop) {
        int label_out = LABEL_NULL;
        
        if (goLoop) {
        	// A failed call-stack check sets the session's subroutine state to `LABEL_EXIT` and
        	// passes `LABEL_EXIT` to `check` in place of running the label.
        	try {
        		checkCallStack("-gs:"+getLabelName(label));
        	}
        	catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                label_out = LABEL_EXIT;
        	}
        }
        // Only `main` is dispatched here; any other label leaves `label_out` as it was before
        // reaching `check`.
        switch(label) {
            case main : { label_out = main(); break; }
        }
        check(label_out);
    }
    protected void CB(int label) {
    	GOSUB(label,false);
    }
    private String getLabelName(int label) {
    	if   ( label == 1) return("INITIALISE");
    	if   ( label == 2) return("VALIDATE");
    	return("");
    }

    // --------------
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[6] ;
            _paramList_[0] = "CLASS.TYPE.APPLICATION" ;
            _paramList_[1] = "TYPE.LIST" ;
            _paramList_[2] = "ERR.AF" ;
            _paramList_[3] = "ERR.AV" ;
            _paramList_[4] = "ERR.AS" ;
            _paramList_[5] = "ERR.MSG" ;
        }
        return _paramList_;
        
    }
    
    public jVar[] getParams() {
        return new jVar[] { _CLASS_TYPE_APPLICATION, _TYPE_LIST, _ERR_AF, _ERR_AV, _ERR_AS, _ERR_MSG } ;
    }

    // --------------
    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[6] ;
            _paramList_[0] = "CLASS.TYPE.APPLICATION" ;
            _paramList_[1] = "TYPE.LIST" ;
            _paramList_[2] = "ERR.AF" ;
            _paramList_[3] = "ERR.AV" ;
            _paramList_[4] = "ERR.AS" ;
            _paramList_[5] = "ERR.MSG" ;
        }
        return _paramList_;
        
    }
    

    // --------------
    public jVar getDataStructureNames() {
    	// Public fields whose names start with the hidden-fields prefix are collected. Each prefix
    	// is stripped, underscores are turned into dots, and the names are joined with field
    	// marks.
    	StringBuilder sb = new StringBuilder();
    	boolean firstStruct = true;
    	
        for(Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!firstStruct) sb.append(sFM);
            	firstStruct = false;
            	String s = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            	sb.append(s);
            }
        }

		return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object structName_) {
    	String structName = structName_.toString();
    	StringBuilder sb = new StringBuilder();
    	
    	try {
    		
            // The reverse of `getDataStructureNames`: dots in the name become underscores and the
            // prefix is added to find the field.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (field != null) {
            	// The field is read as a static String array, and its entries are joined with
            	// field marks. Any failure, such as an unknown structure name, gives an empty
            	// result.
            	String[] hiddenFields =(String[]) field.get(null);
            	boolean firstField = true;
            	
            	for(String fieldname : hiddenFields) {
                	if (!firstField) sb.append(sFM);
                	firstField = false;
                	sb.append(fieldname);
            	}
            }
            
    	} catch (Exception e) {
    	}

    	return jVarFactory.get(sb.toString());
    }
    

    // --------------
    public static String[] getDependenciesStatic() {

        // Always returns an empty dependency list.
        return new String[0];
        
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.VALIDATE.TYPE.FIELD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.VALIDATE.TYPE.FIELD.b";
    }

    public String getCompileInfo() {
        return "1588018967529\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018967529\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AF.Framework";
    }

    public static String getPackageBasicStatic() {
        return "AF.Framework";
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

    public String getReplacementInfo() { return "false"; }

}
