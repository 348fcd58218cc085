/*
 * Validates and then reads one record through two session-cached components, taking a record id,
 * record, error holder, retry holder and file suffix as its five arguments. invoke stores the
 * arguments in fields and calls main, which runs lbl_globalValidate, then lbl_tableValidate, then
 * lbl_tableOperation, and returns early when _validationError is 1 after a step. The steps share
 * state only through the jVar fields and the _validationError flag. An instance is reused per
 * session through INSTANCE and stack, and init chooses create or reset depending on whether that
 * caching succeeded.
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

public class OS_USER_HISTORY_LOCK_cl extends jRunTime {
    /**
     * Filled lazily by getEB_Foundation, so any code here should use the getter instead of reading
     * the field directly.
     */
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Controls the keepMoving loop; stopMoving clears it, and the loop ends after the current
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Receives the message from ValidateTableUpdate; a non-empty value marks the update as
     * invalid.
     */
    public jVar _E_retValue;
    
    public jVar _r_record;
    
    public jVar _r_retry;
    
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1; 1 stops main before the record is read.
     */
    public long _validationError;
    public jVar _r_recId;
    public jVar _r_Error;    
    /**
     * Negative codes are control results, and LABEL_NULL means a step finished normally; the
     * non-negative codes identify labels for GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Each step returns LABEL_NULL when it completes normally; any other code is returned to
     * invoke unchanged.
     */
    protected int main() {
        _l(11,180); _Sys_PostGlobus=lbl_globalValidate();  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        
        _l(12);
        // Example: if ValidateTableUpdate writes a non-empty message, the flag becomes 1 and main
        // returns here without reading the record.
        if (boolVal(op_equal(_validationError,1L)))
        {
            _l(13,257) ; _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
        }
        
        _l(14);
        
        _l(16,180); _Sys_PostGlobus=lbl_tableValidate();  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        
        _l(17);
        if (boolVal(op_equal(_validationError,1L)))
        {
            _l(18,257) ; _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
        }
        
        _l(19);
        
        _l(20,180); _Sys_PostGlobus=lbl_tableOperation();  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        
        _l(22,257) ; _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }
    
    /**
     * Resets the flag, sets the operation code to 1 and empties the message before the call, so a
     * message left from an earlier invocation cannot mark this one as failed.
     */
    protected int lbl_globalValidate() {
        _l(29);
        
        _validationError=0;
        
        _l(30);
        
        set(_tabOperation,1L);
        
        _l(31);
        
        set(_E_retValue,"");
        
        _l(32);
        
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        
        _l(33);
        if (boolVal(op_ne(_E_retValue,"")))
        {
            _l(34);
            
            _validationError=1;
        }
        
        _l(35);
        
        _l(37,257) ; _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }
    
    /**
     * Only clears the flag, so after it the check in main depends on the value set here.
     */
    protected int lbl_tableValidate() {
        _l(46);
        
        _validationError=0;
        
        _l(48,257) ; _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }
    
    /**
     * Overwrites the record holder with the result of OsUserHistory_ReadU and passes the id, error
     * and retry holders to that call.
     */
    protected int lbl_tableOperation() {
        _l(55);
        
        set(_r_record,getEB_Foundation().OsUserHistory_ReadU(_r_recId,_r_Error,_r_retry));
        
        _l(56,257) ; _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
    }

    @Override
    public jVar invoke(Object ...arg) {
        // The varargs entry accepts exactly five arguments and forwards them positionally to the
        // typed invoke.
        if (arg.length != 5)
            throw new RuntimeException("Wrong number of arguments : OS.USER.HISTORY.LOCK has 5 arguments ") ;
        // Retry the invocation for as long as a restart is requested
        while (true) {
            try {
                return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]) ;
            } catch (NeedRestartException nre) {
                // On a restart request it reports the restart, clears the flag and rebuilds the
                // local holders with create, and the loop then retries with the same arguments.
                invokeRestart("OS_USER_HISTORY_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix}) ;
                super.setNeedRestart(false) ;
                create() ;
            }
        }
    }
    
    /**
     * Reuses the session-cached instance when one exists and otherwise creates one; init runs in
     * both cases, so a reused instance is reset rather than reallocated.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime instance = pSession.getRuntimeCache("OS_USER_HISTORY_LOCK_cl") ;
        
        if (instance == null) {
            instance = new OS_USER_HISTORY_LOCK_cl() ;
        }
        instance.init(pSession);
        return instance ;
    }

    public void stack(OS_USER_HISTORY_LOCK_cl pInstance) {
        // _NeedInitialise_ becomes false only when the session accepts the instance, so an
        // instance that fails to be cached gets create on its next init.
        if (session.setRuntimeCache("OS_USER_HISTORY_LOCK_cl",pInstance))
            _NeedInitialise_ = false ;
    }
    
    /**
     * Wraps every argument with toVarNoCache and saves the session precision, which is restored
     * after the routine ends.
     */
    public jVar invoke(Object paramr_recId,Object paramr_record,Object paramr_Error,Object paramr_retry,Object paramf_FileSuffix) {
        _r_recId =  toVarNoCache(paramr_recId) ;
        _r_record =  toVarNoCache(paramr_record) ;
        _r_Error =  toVarNoCache(paramr_Error) ;
        _r_retry =  toVarNoCache(paramr_retry) ;
        _f_FileSuffix =  toVarNoCache(paramf_FileSuffix) ;
        
        int _OldPrecision = session.getPrecision() ;
        
        invokeStart("OS_USER_HISTORY_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix}) ;
        
        JBCCatchableException jee = null ;
        int _Sys_PostGlobus = 0 ;
        try {
            _Sys_PostGlobus=main() ;
        } catch (JBCCatchableException je) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; an exception raised by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jee = je ;
                }

            } catch (JBCCatchableException je1) {
                jee = je1 ;
            }
        }
        // A positive result names a label to continue at through CB; zero or negative codes go to
        // check.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus) ;
        }        
        // Cleanup, restoring the precision and caching run before any kept exception is rethrown,
        // so a caught error still leaves the session consistent.
        release() ;
        
        invokeStop("OS_USER_HISTORY_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix}) ;
        
        session.setPrecision(_OldPrecision) ;
        stack(this) ;
        if (jee != null) {
            throw jee ;
        } else {
            return _Sys_RetRoutine ;
        }
    }
  
    public String getBASICName() {
        return "OS.USER.HISTORY.LOCK";
    }
    
    public static String getBASICNameStatic() {
        return "OS.USER.HISTORY.LOCK";
    }
    
    public int getNbLines() {
        return 22;
    }
    
    public static int getNbLinesStatic() {
        return 22;
    }
    
    /**
     * Each entry is a name followed by its type in parentheses, the format getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
          
            _varList_[0] = "E.retValue(jVar)";
            
            _varList_[1] = "f.FileSuffix(jVar)";
            
            _varList_[2] = "r.Error(jVar)";
            
            _varList_[3] = "r.recId(jVar)";
            
            _varList_[4] = "r.record(jVar)";
            
            _varList_[5] = "r.retry(jVar)";
            
            _varList_[6] = "tabOperation(jVar)";
            
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }
    
    /**
     * Splits off the type suffix, for example "validationError(long)" gives the name
     * "validationError" and the type "long", then maps the name with convertNameVar. It looks in
     * this class and then in the superclass. Any exception produces "N/A".
     */
    public String getVarValue(String v) {
        int pos = v.lastIndexOf("(");
        String type = "jVar" ;
        if (pos > 0) {
            type = v.substring(pos + 1,v.length() - 1) ;
            v = v.substring(0,pos) ;
        }
        String gfil = jSystem.convertNameVar(v) ;
        try {
            Class<?> cls = this.getClass() ;
            Field gf ;
            try {
                gf = cls.getDeclaredField(gfil) ;
                // The reflected type replaces the suffix, so a jVar field reports its full class
                // name and reaches the toExternalString branch at the end.
                type = gf.getType().getName() ;
            } catch(NoSuchFieldException nsfe) {
                gf = this.getClass().getSuperclass().getDeclaredField(gfil);
                type = gf.getType().getName() ;
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)gf.get(this)));
            }
            if (type.equals("String")) {
                return ((String)gf.get(this));
            }
            // For this type it tries jVar, then String, then Long, and returns "N/A" if all three
            // fail.
            if (type.equals("unknow")) {
                try {
                    return ((jVar)gf.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return ((String)gf.get(this));
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(((Long)gf.get(this)));
                        } catch(Exception e2) {
                        }
                    }
                }
                return("N/A");
            } else {
                return ((jVar)gf.get(this)).toExternalString();
            }
        } catch(Exception e) {
            return("N/A");
        }
    }
    
    /**
     * Unlike getVarValue, it trusts the type suffix in the request, not the field's declared type.
     * A bad long value or a missing field returns "! Failure !"; otherwise it returns the input.
     */
    public String setVarValue(String v,String r) {
        String type = "jVar" ;
        int pos = v.lastIndexOf("(");
        if (pos > 0) {
            type = v.substring(pos + 1,v.length() - 1) ;
            v = v.substring(0,pos) ;
        }
        String gfil = jSystem.convertNameVar(v) ;
        try {
            Class<?> cls = this.getClass() ;
            Field gf ;
            try {
                gf = cls.getDeclaredField(gfil) ;
            } catch(NoSuchFieldException nsfe) {
                gf = this.getClass().getSuperclass().getDeclaredField(gfil);
            }
            if (type.equals("long")) {
                gf.setLong(this,Long.parseLong(r));
                return(r);
            }
            if (type.equals("String")) {
                gf.set(this,r);
                return(r);
            }
            ((jVar)gf.get(this)).set(r) ;
            return(r) ;
        } catch(Exception e) {
            return("! Failure !");
        }    
    }   

    @Override
    public void init(jSession session) {
        super.init(session) ;
        if (_NeedInitialise_) 
            create() ;
        else
            reset() ;
    }
    /**
     * Checks the field first, then the session cache, and otherwise stores a new component; it
     * keeps whatever putComponentInCache returns.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    /**
     * Follows the same lookup order as getEB_Foundation, using the "EB.SystemTables" cache key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            
            _componentList_[0] = "EB.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
        
    }
    
    /**
     * Allocates new holders only for the local variables; the parameter holders come from invoke.
     */
    public void create() {
        _E_retValue= jVarFactory.get();
        _tabOperation= jVarFactory.get();
        _validationError= 0;
    }
    
    /**
     * Empties the existing local holders instead of allocating new ones, which is used when the
     * instance was reused from the session cache.
     */
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError= 0;
    }
    
    /**
     * Unlike reset and release, this also clears the five parameter holders, which belong to the
     * caller.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError= 0;
        _r_recId.CLEAR();
        _r_Error.CLEAR();
    }
    
    /**
     * Releases only the local holders; the parameters stay with the caller.
     */
    public void release(){
        _E_retValue.release();
        _tabOperation.release();
        _validationError= 0;
    }
    
    protected void GOSUB(int paramLabel) {
        GOSUB(paramLabel,true) ;
    }
    
    /**
     * With first set, a failed call-stack check forces LABEL_EXIT. Only the main label is
     * dispatched, so any other label passes -1 to check. CB calls with first false, which skips
     * the check.
     */
    protected void GOSUB(int gosubLabel, boolean first) {
        int _Sys_PostGlobus = -1 ;
        if (first) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT) ;
                gosubLabel = LABEL_EXIT ;
                _Sys_PostGlobus = LABEL_EXIT ;
            }
        }
        switch(gosubLabel) {
            case main:
                _Sys_PostGlobus = main();
                break;
            default:
                break;
        }        
        check(_Sys_PostGlobus) ;
        
    }
    
    protected void CB(int cbLabel) {
        GOSUB(cbLabel,false) ;
    }
    
    /**
     * Maps label codes 1 to 3 to their names; every other code, including main, gives an empty
     * string.
     */
    private String getLabelName(int pLabelName) {
        if (pLabelName ==1) {
            return "globalValidate" ;
        }
        if (pLabelName ==2) {
            return "tableOperation" ;
        }
        if (pLabelName ==3) {
            return "tableValidate" ;
        }   
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[5];
            
            _paramList_[0]="r.recId";
            
            _paramList_[1]="r.record";
            
            _paramList_[2]="r.Error";
            
            _paramList_[3]="r.retry";
            
            _paramList_[4]="f.FileSuffix";
            
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, but it holds the same holder objects, so changes to the
     * elements reach the fields.
     */
    public jVar[] getParams() {
        return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
        
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[5];
            
            _paramList_[0]="r.recId";
            
            _paramList_[1]="r.record";
            
            _paramList_[2]="r.Error";
            
            _paramList_[3]="r.retry";
            
            _paramList_[4]="f.FileSuffix";
            
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, turns the rest
     * of each name from '_' into '.', and joins the results with sFM.
     */
    @SuppressWarnings("rawtypes")
    public jVar getDataStructureNames() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        Class clazz = this.getClass();
        Field[] fields = clazz.getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));                
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    @SuppressWarnings("rawtypes")
    public jVar getDataStructureFields(Object datStructName) {
        String strFieldName = datStructName.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            Class clazz = this.getClass();
            Field field = clazz.getField("_h__i__d__d__e__n__fields_" + strFieldName.replace('.', '_'));
            if (field != null) {
                String[] dependencies = (String[]) field.get(null);
                boolean first = true;
                for (String value : dependencies) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    /**
     * Returns a fixed source location string, identical to the one from the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.USER.HISTORY.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.USER.HISTORY.LOCK.b";
    }
    
    /**
     * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019391531\t27 Apr 2020 20:29:51\thost01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019391531\t27 Apr 2020 20:29:51\thost01.example\t3"; 
    }

    public String getPackageBasic() {
        return "EB.Foundation";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.Foundation";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Returns a fixed version string, shared with getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Always reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
