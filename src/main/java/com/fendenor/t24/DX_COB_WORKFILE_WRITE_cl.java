/*
 * Validates a record and then writes it to a work file under its id. invoke stores the record id,
 * the record and a file suffix, and main runs three label routines in order: a global validation
 * through the EB.SystemTables component, a table validation step, and the write through the DX.COB
 * component. If either validation step leaves _validationError at 1, main returns before the
 * write. Instances are cached per session: INSTANCE and init reuse or build one, and invoke puts
 * the instance back with stack when it finishes. The other methods expose parameters, variables
 * and data-structure names by name through reflection.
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

public class DX_COB_WORKFILE_WRITE_cl extends jRunTime {
    public component_DX_COB_9_cl      DX_COB            = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving returns only once this is false.
     */
    private boolean                   _inMove_          = false;
    private boolean                   _commonWasNull    = false;
    private boolean                   _isBreak_         = false;
    private boolean                   _isContinue_      = false;
    private boolean                   _loop_            = true;
    /**
     * Starts true so the first init allocates the variables with create; stack sets it to false
     * once the instance is cached, after which init calls reset instead.
     */
    private boolean                   _NeedInitialise_  = true;
    private String[]                  _varList_         = null;
    private String[]                  _componentList_   = null;
    /**
     * Static, so every instance shares one array, built lazily by either getParamList or
     * getParamListStatic.
     */
    private static String             _paramList_ []    = null;
    /**
     * Holds the message from ValidateTableUpdate; any non-empty value marks the record as invalid.
     */
    public jVar                       _E_retValue;
    public jVar                       _r_record;
    public jVar                       _tabOperation;
    public jVar                       _f_FileSuffix;
    /**
     * A 0/1 flag: 1 stops main before the write. create, reset, release and each validation
     * routine set it back to 0.
     */
    public long                       _validationError;
    public jVar                       _r_recId;
    /**
     * The negative constants are control codes. LABEL_NULL is what a label routine returns to let
     * the caller go on; the non-negative values identify label routines for GOSUB and
     * getLabelName.
     */
    protected static final int        LABEL_EXIT         = -3;
    protected static final int        LABEL_STOP         = -2;
    protected static final int        LABEL_NULL         = -1;
    protected static final int        main               = 0;
    protected static final int        lbl_globalValidate = 1;
    protected static final int        lbl_tableOperation = 2;
    protected static final int        lbl_tableValidate  = 3;
    
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps sleeping in 200 ms steps until
            // stopMoving clears the flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Each label routine's return value is passed straight back if it is not LABEL_NULL. After
     * each validation step the error flag is tested, so the write runs only when both steps leave
     * the flag at 0.
     */
    protected int main() {
        _l(11,180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(12);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        
        _l(14);
        _l(15,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(16);
        // lbl_tableValidate sets the flag to 0 and does nothing else, so with this code the test
        // is false and control goes on to the write.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        
        _l(18);
        _l(19,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * The flag and message are cleared before the call, so a value left from an earlier call
     * cannot block this record. Example: if ValidateTableUpdate puts any text into _E_retValue,
     * the flag becomes 1 and main returns LABEL_NULL without writing.
     */
    protected int lbl_globalValidate() {
        _l(26);
        _validationError = 0l;
        _l(27);
        set(_tabOperation, 3l);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        getEB_SystemTables()
        .ValidateTableUpdate(_r_recId,
                             _tabOperation,
                             _r_record,
                             "",
                             _E_retValue);
        _l(30);
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(31);
            _validationError = 1l;
        }
        _l(32);
        _l(35,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0l;
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * getDX_COB opens the component on first use; the record is stored under _r_recId exactly as
     * passed in.
     */
    protected int lbl_tableOperation() {
        _l(57);
        getDX_COB().CobWorkfile_Write(_r_recId,
                                              _r_record);
        _l(58,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object ... arguments) {
        // Any count other than three throws before any state is touched.
        if (arguments.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DX.COB.WORKFILE.WRITE has 3 arguments ");
        }
        // The call is repeated for as long as NeedRestartException is thrown. Each time, the
        // restart is reported with the current parameters, the restart flag is cleared and create
        // allocates fresh local variables before the same arguments are tried again.
        while (true) {
            try {
                return invoke(arguments[ 0 ],
                              arguments[ 1 ],
                              arguments[ 2 ]);
            } catch (NeedRestartException e) {
                invokeRestart("DX_COB_WORKFILE_WRITE_cl",
                              false,
                              new jVar[] {_r_recId,_r_record,_f_FileSuffix});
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
        jRunTime instance = null;
        jRunTime old = session.getRuntimeCache("DX_COB_WORKFILE_WRITE_cl");
        if (old == null) {
            instance = new DX_COB_WORKFILE_WRITE_cl();
        } else {
            instance = old;
        }
        instance.init(session);
        return instance;
    }
    
    public void stack(final DX_COB_WORKFILE_WRITE_cl run) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
        // that was not cached is fully recreated on its next init.
        if (session.setRuntimeCache("DX_COB_WORKFILE_WRITE_cl",run)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object _rp_recId,Object _rp_record,Object _rp_f_FileSuffix) {
        _r_recId = toVarNoCache(_rp_recId);
        _r_record = toVarNoCache(_rp_record);
        _f_FileSuffix = toVarNoCache(_rp_f_FileSuffix);
        // The precision is saved here and restored after cleanup, so a change made by a called
        // routine does not leak to the caller.
        int savePrecision = session.getPrecision();
        
        invokeStart("DX_COB_WORKFILE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
        JBCCatchableException myExceptionStack = null;
        int _Sys_Return = 0;
        try {
            _Sys_Return = main();
        } catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. An exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    myExceptionStack = e;
                }
            } catch (JBCCatchableException e2) {
                myExceptionStack = e2;
            }
        }
        // A positive code names a label to run next, dispatched through CB without a call-stack
        // check; zero or negative codes go to check.
        if (_Sys_Return > 0) {
            CB(_Sys_Return);
        } else {
            check(_Sys_Return);
        }
        // Cleanup, cache restore and precision reset all happen before the stored exception is
        // rethrown, so they run on both the normal and the error path.
        release();
        invokeStop("DX_COB_WORKFILE_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
        session.setPrecision(savePrecision);
        stack(this);
        if (myExceptionStack != null) {
            throw myExceptionStack;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "DX.COB.WORKFILE.WRITE";
    }
    
    public static String getBASICNameStatic() {
        return "DX.COB.WORKFILE.WRITE";
    }
    
    public int getNbLines() {
        return 22;
    }
    
    public static int getNbLinesStatic() {
        return 22;
    }
    
    /**
     * Each entry has the form name(type), the same form getVarValue and setVarValue accept.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[ 0] = "E.retValue(jVar)";
            _varList_[ 1] = "f.FileSuffix(jVar)";
            _varList_[ 2] = "r.recId(jVar)";
            _varList_[ 3] = "r.record(jVar)";
            _varList_[ 4] = "tabOperation(jVar)";
            _varList_[ 5] = "validationError(long)";
        }
        return _varList_;
    }
    
    /**
     * The "(type)" suffix is stripped, and the name is converted with jSystem.convertNameVar and
     * looked up on this class, then on its superclass. The type is taken from the field's declared
     * Java type, not from the suffix. Example: "validationError(long)" finds a long field and
     * returns String.valueOf of it. Any failure, such as an unknown name or a failed cast, returns
     * "N/A".
     */
    public String getVarValue(String _varName) {
        int pos = _varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            String typeTmp = _varName.substring(pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, pos);
        }
        Field field ;
        Class  c ;
        _varName = jSystem.convertNameVar(_varName);
        try {
            c        = this.getClass();
            field    = null;
            try {
                field    = c.getDeclaredField(_varName);
                type     = field.getType().getName();
            } catch(NoSuchFieldException e) {
                c        = this.getClass();
                field    = c.getSuperclass().getDeclaredField(_varName );
                type     = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            
            // Reached only when the type is "unknow"; jVar, String and long readings are tried in
            // turn.
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception ex1) {
                // nothing to do , let's test another type
            }
            
            try {
                return (String)field.get(this);
            } catch (Exception ex2) {
                // nothing to do , let's test another type
            }
            
            try {
                return  String.valueOf(field.getLong(this));
            } catch (Exception ex3) {
                // no type matched
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type comes from the name's suffix; with no suffix the field is
     * treated as a jVar. A long value that cannot be parsed, or any other exception, returns "!
     * Failure !", and a successful write returns the value given.
     */
    public String setVarValue(String _varName,String _varValue) {
        int pos = _varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = _varName.substring(pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, pos);
        }
        Field field ;
        Class  c ;
        _varName = jSystem.convertNameVar(_varName);
        try {
            c        = this.getClass();
            field    = null;
            try {
                field    = c.getDeclaredField(_varName);
            } catch(NoSuchFieldException e) {
                c        = this.getClass();
                field    = c.getSuperclass().getDeclaredField(_varName );
            }
            
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(_varValue));
                return _varValue;
            } else if (type.equals("String")) {
                field.set(this,_varValue);
                return _varValue;
            } else {
                ((jVar)field.get(this)).set(_varValue);
                return _varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession session) {
        // super.init runs first so the session is set before create or reset use the instance.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Open the component DX.COB
     */
    private component_DX_COB_9_cl getDX_COB() {
        if (DX_COB != null) {
            return DX_COB;
        }
        // The session cache is checked before building a component, so all routines in a session
        // share one DX.COB instance. One is created and cached only when none is there.
        DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
        if (DX_COB == null) {
            DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
        }

        return DX_COB;
    }

    /**
     * Open the component EB.SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // The same lookup order as getDX_COB: reuse the field, then the session cache, and create
        // one only as a last resort.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[ 0] = "DX.COB";
            _componentList_[ 1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Only the local variables are allocated here; the parameter variables are assigned by invoke
     * on each call.
     */
    public void create() {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0l;
    }
    
    /**
     * Reuses the jVars that create allocated, so it relies on create having run on this instance
     * first. _NeedInitialise_ starting as true ensures that.
     */
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0l;
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0l;
        _r_recId.CLEAR();
    }
    
    /**
     * Called by invoke after main; it frees the local jVars and clears the flag but leaves the
     * parameter variables alone.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0l;
    }
    
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }
    
    /**
     * If checkCallStack throws, the session's subroutine state and the label both become
     * LABEL_EXIT. The switch dispatches only main; any other label leaves _Sys_Rtn as set before
     * the switch for check to handle.
     */
    protected void GOSUB(int _label,boolean _checkCallStack) {
        int _Sys_Rtn = LABEL_NULL;
        if (_checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _Sys_Rtn = LABEL_EXIT;
            }
        }
        
        switch (_label) {
            case main:
                _Sys_Rtn = main();
                break;
        }
        check(_Sys_Rtn);
    }
    
    /**
     * The same dispatch as GOSUB, without the call-stack check.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }
    
    /**
     * main and any unknown label map to "", so GOSUB(main) checks the call stack under "-gs:".
     */
    private String getLabelName(int _label) {
        if (_label == lbl_globalValidate) {
            return "globalValidate";
        } else if (_label == lbl_tableOperation) {
            return "tableOperation";
        } else if (_label == lbl_tableValidate) {
            return "tableValidate";
        }
        return "";
    }
    
    public  String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_  = new String[3];
            _paramList_[ 0] =  "r.recId"  ;
            _paramList_[ 1] =  "r.record"  ;
            _paramList_[ 2] =  "f.FileSuffix"  ;
        }
        return _paramList_;
    }
    
    /**
     * A new array each call, in the same order as getParamList and the invoke arguments.
     */
    public  jVar [] getParams() {
        return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
    }
    
    public  static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_  = new String[3];
            _paramList_[ 0] =  "r.recId"  ;
            _paramList_[ 1] =  "r.record"  ;
            _paramList_[ 2] =  "f.FileSuffix"  ;
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        final java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean firstScan = true;
        for (final java.lang.reflect.Field field : this.getClass().getFields()) {
            // substring(26) drops the 26-character prefix and underscores become dots, so a field
            // named with the prefix followed by A_B yields "A.B". The names are joined with sFM.
            // With no matching field the result is an empty jVar.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstScan) {
                    sb.append(sFM);
                } else {
                    firstScan = false;
                }
                sb.append(field.getName().substring(26).replace( '_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object recName) {
        final String recordName = recName.toString();
        java.lang.reflect.Field field;
        final java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean firstScan = true;
        try {
            // Dots are mapped back to underscores to find the static String[] field. Any
            // exception, including a missing field, leaves the builder empty, so an empty jVar is
            // returned.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[])field.get(null);
                for (final String e : fields) {
                    if (!firstScan) {
                        sb.append(sFM);
                    } else {
                        firstScan = false;
                    }
                    sb.append(e);
                }
            }
        } catch (Exception ex) {}
        
        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns an empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.WORKFILE.WRITE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.WORKFILE.WRITE.b";
    }
    public String getCompileInfo(){
        return "1588019286180\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019286180\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
    }
    public String getPackageBasic(){
        return "DX.COB";
    }
    public static String getPackageBasicStatic(){
        return "DX.COB";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
