/*
 * Runs a routine with three parameters: it reads a bill-type record for the key in BILL_TYPE,
 * copies one field of it into SYS_BILL_TYPE, then builds a debug log record and passes it to the
 * framework component's LogManager. Callers enter through invoke(Object...), which checks the
 * argument count and retries when a restart is requested. invoke(3 args) binds the parameters,
 * runs main between invokeStart and invokeStop, restores the session precision, releases the
 * locals, and parks the instance in the session runtime cache. INSTANCE then reuses that cached
 * instance, which is why init resets the locals instead of re-creating them. The two components
 * are fetched lazily from the session component cache, so every routine in the session shares
 * them.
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

public class AA_GET_SYS_BILL_TYPE_cl extends jRunTime {
    /**
     * Both stay null until the first getAA_PaymentSchedule or getAA_Framework call, and then keep
     * the session-cached component.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it to false once this instance is
     * cached.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * R_AA_BILL_TYPE and LOG_INFO are locals allocated by create; the other three are bound to the
     * caller's arguments on each invoke.
     */
    public jVar _R_AA_BILL_TYPE;
    public jVar _BILL_TYPE;
    public jVar _LOG_INFO;
    public jVar _SYS_BILL_TYPE;
    public jVar _RETURN_ERROR;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
            while(_inMove_){
        
            move();
            }
    }
    
    public void move(){
        try {
            Thread.sleep(200);
            } catch (InterruptedException e) {
            
            }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_LOG = 2;
    protected static final int lbl_GET_SYS_BILL_TYPE = 3;


    /**
     * Routines Main Entry Point
     */
    protected int main() {
        // Each label returns LABEL_NULL to let main continue; any other value is returned at once.
        // The order matters because UPDATE_LOG logs the SYS_BILL_TYPE that GET_SYS_BILL_TYPE sets.
        _l( 66,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 68,180);
        _Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 70,180);
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_INITIALISE() {
        _l( 81,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_GET_SYS_BILL_TYPE() {
        _l( 89);
        set(_R_AA_BILL_TYPE, "");
        _l( 90);
        // Called with the table name, the BILL_TYPE key and the cleared record; the next line
        // reads its result from R_AA_BILL_TYPE.
        getAA_Framework().LoadStaticData("F.AA.BILL.TYPE", _BILL_TYPE, _R_AA_BILL_TYPE, "");
        _l( 91);
        set(_SYS_BILL_TYPE, get(_R_AA_BILL_TYPE, getAA_PaymentSchedule()._BillType_BtSysBillType,0,0));
        _l( 93,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_UPDATE_LOG() {
        _l( 103);
        set(_LOG_INFO, "");
        _l( 105);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine,0,0, "AA.GET.SYS.BILL.TYPE");
        _l( 107);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,-1,0, "SYS.BILL.TYPE");
        _l( 108);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0, _SYS_BILL_TYPE);
        _l( 110);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,-1,0, "BILL.TYPE");
        _l( 111);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0, _BILL_TYPE);
        _l( 113);
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l( 115,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    

    @Override
    public jVar invoke(Object... params) {
        // The argument count must be exactly three, in the order BILL_TYPE, SYS_BILL_TYPE,
        // RETURN_ERROR.
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : AA.GET.SYS.BILL.TYPE has 3 arguments ");
        }
        // Loops until a run finishes without NeedRestartException. Each restart clears the flag
        // and allocates fresh locals before the same arguments are tried again.
        while(true) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch(NeedRestartException needRestart) {
                invokeRestart("AA_GET_SYS_BILL_TYPE_cl", false, new jVar[]{_BILL_TYPE, _SYS_BILL_TYPE, _RETURN_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _instance =  session.getRuntimeCache("AA_GET_SYS_BILL_TYPE_cl");
        if (_instance == null) {
            _instance = new AA_GET_SYS_BILL_TYPE_cl();
            
        }
        _instance.init(session);
        return _instance;
    }
    
    public void stack(AA_GET_SYS_BILL_TYPE_cl _saveInstance) {
        // Only if the session accepts the instance into its cache is _NeedInitialise_ cleared, so
        // the next INSTANCE call resets its locals rather than allocating new ones.
        if (session.setRuntimeCache("AA_GET_SYS_BILL_TYPE_cl", _saveInstance)) { 
            _NeedInitialise_ = false; 
        }
    }
    
    public jVar invoke(Object _BILL_TYPE,Object _SYS_BILL_TYPE,Object _RETURN_ERROR) {
        this._BILL_TYPE = toVarNoCache(_BILL_TYPE);
        this._SYS_BILL_TYPE = toVarNoCache(_SYS_BILL_TYPE);
        this._RETURN_ERROR = toVarNoCache(_RETURN_ERROR);
        // Precision is saved here and restored after the run, so a change made during the routine
        // stays inside it.
        int _backupPrecison = session.getPrecision();
        int _Sys_PostGlobus = 0;
        JBCCatchableException _th = null;
        invokeStart("AA_GET_SYS_BILL_TYPE_cl", false, new jVar[]{this._BILL_TYPE, this._SYS_BILL_TYPE, this._RETURN_ERROR});
        try { 
            _Sys_PostGlobus =  main();
        
            } catch (JBCCatchableException e) {
                try {
                    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
                    // kept and rethrown after cleanup. If it throws, that second exception is
                    // rethrown instead. Any other return swallows the error.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _th = e; 
                } catch (JBCCatchableException e2) {
                    _th = e2;
                }
            }
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check. Zero or negative values go to check.
        if ( _Sys_PostGlobus > 0 ) CB(_Sys_PostGlobus); 
        else check(_Sys_PostGlobus);
        release();
        invokeStop("AA_GET_SYS_BILL_TYPE_cl", false, new jVar[]{this._BILL_TYPE, this._SYS_BILL_TYPE, this._RETURN_ERROR});
        session.setPrecision(_backupPrecison);
        // Cached only after release and invokeStop, so the stored instance holds no live locals.
        stack(this);
        if (_th != null) throw _th;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "AA.GET.SYS.BILL.TYPE";
    }
    
    public static String getBASICNameStatic() {
        return "AA.GET.SYS.BILL.TYPE";
    }
    
    public int getNbLines() {
        return 17;
    }
    
    public static int getNbLinesStatic() {
        return 17;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "BILL.TYPE(jVar)";
            _varList_[1] = "LOG.INFO(jVar)";
            _varList_[2] = "R.AA.BILL.TYPE(jVar)";
            _varList_[3] = "RETURN.ERROR(jVar)";
            _varList_[4] = "SYS.BILL.TYPE(jVar)";
            
        }
        return _varList_;
    }
    
    
    /**
     * Drops a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
     * for the field first on this class and then on its direct superclass. The field's Java type
     * picks the conversion, and any failure along the way returns "N/A".
     */
    public String getVarValue(String name) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        // With index > 0, a name with no parenthesis, or one starting with it, is used whole.
        if (index > 0) {
            name = name.substring(0,index);
        } 
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Field  f = null;
            Field  fff = null;
            Class  c = getClass();
            try {
                fff = c.getDeclaredField(name);
                type = fff.getType().getName();
                f = fff;
            } catch (NoSuchFieldException e) {
                fff = getClass().getSuperclass().getDeclaredField(name);
                type = fff.getType().getName();
                f = fff;
                
            }
            if (type.equals("long")) {
                Object o = f.get(this);
                return String.valueOf((Long)o);
            }
            if (type.equals("String")) {
                Object o = f.get(this);
                return (String)o;
            }
            if (type.equals("unknow")) {
                Object o;
                // cast to jVar ?
                try {
                    o = f.get(this);
                    return ((jVar)o).toExternalString();
                } catch (Exception ee) {
                    
                }
                // try cast to String ?
                try {
                    o = f.get(this);
                    return (String)o;
                } catch (Exception ee) {
                    
                }
                // try cast to long ?
                try {
                    o = f.get(this);
                    return String.valueOf((Long)o);
                } catch (Exception ee) {
                    
                }
                
                return "N/A";
                
            } else {
                Object o = f.get(this);
                return ((jVar)o).toExternalString();
            }
        } catch(Exception e) {
            return "N/A";
        }
    }
    
    
    /**
     * Unlike getVarValue, the target type comes from the suffix. For "LOG.INFO(jVar)" the
     * parenthesis is at index 8, so type is "jVar" and name is "LOG.INFO". A missing field or a
     * non-numeric long value makes it return "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length()-1);
            name = name.substring(0,index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Field  f = null;
            Field  fff = null;
            Class  c = getClass();
            try {
                fff = c.getDeclaredField(name);
                f = fff;
            } catch (NoSuchFieldException e) {
                fff = getClass().getSuperclass().getDeclaredField(name);
                f = fff;
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this,value);
                return value;
            }
            else {
                // Sets the existing jVar in place instead of replacing the field, so other
                // references to the same object see the new value.
                final Object o = f.get(this);
                ((jVar)o).set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession session) {
        super.init(session);
        
        // A new instance allocates its locals; a cached one reuses them after reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    
    }
    
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) { return AA_PaymentSchedule; }
        // On a cache miss it builds a component and keeps the object returned by
        // putComponentInCache, not the new object itself.
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            component_AA_PaymentSchedule_22_cl _global =  new component_AA_PaymentSchedule_22_cl(getSession());
            AA_PaymentSchedule =  (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",_global);
             
        }
        return AA_PaymentSchedule;  
    }
    
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) { return AA_Framework; }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            component_AA_Framework_17_cl _global =  new component_AA_Framework_17_cl(getSession());
            AA_Framework =  (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",_global);
             
        }
        return AA_Framework;  
    }
    
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String [3];
            _componentList_[0] = "AA.PaymentSchedule";
            _componentList_[1] = "AA.Framework";
            
        }
        return _componentList_;
    }
    
    /**
      *  Allocates the local variables
      */
    public void create() {
        // Only the two locals are allocated here; the parameter variables come from invoke.
        _R_AA_BILL_TYPE = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        
    }
    
    public void reset() {
        _R_AA_BILL_TYPE.reset();
        _LOG_INFO.reset();
        
    }
    
    /**
     * Unlike reset and release, this clears the parameter variables too, and so also the caller's
     * arguments bound to them.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_AA_BILL_TYPE.CLEAR();
        _BILL_TYPE.CLEAR();
        _LOG_INFO.CLEAR();
        _SYS_BILL_TYPE.CLEAR();
        _RETURN_ERROR.CLEAR();
        
    }
    
    public void release() {
        _R_AA_BILL_TYPE.release();
        _LOG_INFO.release();        
    }
    
    /**
      * Routine subr
      */
    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }
    
    /**
      * Routine subr
      */
    protected void GOSUB(int lbl, boolean check) {
        int _Sys_PostGlobus;
        _Sys_PostGlobus = -1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception ee) { 
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                _Sys_PostGlobus = main();
                break;
            
        }
        check(_Sys_PostGlobus);
    }
    
    /**
      * Routine callback
      */
    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }
    
    /**
     * Any label other than these three gives an empty name.
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (lbl == lbl_UPDATE_LOG) {
            return "UPDATE_LOG";
        }
        if (lbl == lbl_GET_SYS_BILL_TYPE) {
            return "GET_SYS_BILL_TYPE";
        }
        return "";
    }
    
    /**
     * The array is static and shared with getParamListStatic; its order matches getParams and the
     * invoke parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "BILL.TYPE";
            _paramList_[1] = "SYS.BILL.TYPE";
            _paramList_[2] = "RETURN.ERROR";
            
        }
        
        return _paramList_;
    }
    
    public jVar[] getParams() {
        jVar[] vars = new jVar[3];
        vars[0] = _BILL_TYPE;
        vars[1] = _SYS_BILL_TYPE;
        vars[2] = _RETURN_ERROR;
        
        return vars;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "BILL.TYPE";
            _paramList_[1] = "SYS.BILL.TYPE";
            _paramList_[2] = "RETURN.ERROR";
            
        }
        
        return _paramList_;
    }
    
    /**
     * Joins, with sFM, the names of public fields carrying the marker prefix, turning '_' into
     * '.'. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        String out = "";
        String sep = "";
        for(Field fff :   getClass().getFields()) {
            if (fff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                out = out + sep + fff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sep = sFM;
            }
        }
        return jVarFactory.get(out);
    }
    
    /**
     * Does the reverse of getDataStructureNames: key "A.B" looks up the static String[] field with
     * suffix "A_B" and joins its entries with sFM. A missing field gives an empty result.
     */
    public jVar getDataStructureFields(Object key) {
        String cname = key.toString();
        String out = "";
        Field fields = null;
        try {
            fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + cname.replace('.', '_'));
            if (fields != null) {
                String[] flds = (String[]) fields.get(null);
                String sep = "";
                    for(String s : flds) {
                        out = out + sep + s;
                        sep = sFM;
                    }
                }
            } catch (Exception ee) {
                // No fields associated
        }
        return jVarFactory.get(out);
    }
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    /**
     * Fixed metadata strings; each instance getter below has a static twin returning the same
     * text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.SYS.BILL.TYPE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.SYS.BILL.TYPE.b";
    }
    
    public String getCompileInfo() {
        return "1588018797308\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018797308\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }
    
    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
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
        return "false";
    }
    
    
}
