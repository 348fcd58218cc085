/*
 * Deletes one record through the entitlements component after a validation pass, and caches its
 * own instance in the session between calls. invoke takes a record id and a file suffix and runs
 * main. main calls globalValidate, which asks the system tables component to validate an update
 * with operation value 2 for that id; it then calls tableValidate and, if no error flag was
 * raised, tableOperation, which performs the delete. INSTANCE reuses the session's cached instance
 * or builds one, init creates or resets its variables, and invoke stores the instance back in the
 * cache when it finishes. Reflective accessors read and write the routine's variables by name.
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

/**
 * The session field, the _Sys_ result fields and helpers such as set, op_equal, boolVal and check
 * are used without being declared here, so they come from jRunTime.
 */
public class SC_DIA_REV_WORK_DELETE_cl extends jRunTime {
    
    /**
     * Both component fields start null and are filled on first use by their private getters; after
     * that the same object is reused for the life of this instance.
     */
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * keepMoving spins, sleeping 200 ms per pass, until another thread calls stopMoving and clears
     * this flag.
     */
    private boolean _inMove_=false;
    // Use for Sub In Different Thread //
    public void keepMoving(){_inMove_ = true; while(_inMove_){ move();}}
    /**
     * An InterruptedException is swallowed here, so interrupting the thread does not end
     * keepMoving; only stopMoving does.
     */
    public void move(){try{ Thread.sleep(200);}catch(InterruptedException ie){}}
    public void stopMoving(){_inMove_=false;} 
    
    
    
    
    private boolean _commonWasNull = false;
    
    
    // Variable for internal Call //
    private boolean _isBreak_ = false;
    private boolean _isContinue_ =false;
    private boolean _loop_ = true;
    /**
     * True on a new instance, so init calls create; stack sets it false once the instance is
     * cached, so later init calls on it use reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null; 
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and built once by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    
    
        
    
    
    /**
     * Receives the error text written by ValidateTableUpdate; empty text means the validation
     * passed.
     */
    public jVar _E_retValue = null;
    /**
     * Holds the operation value passed to ValidateTableUpdate; globalValidate sets it to 2 before
     * the call.
     */
    public jVar _tabOperation = null;
    public jVar _f_FileSuffix = null;
    
    /**
     * Takes only the values 0 and 1 in this code; it becomes 1 when the validation call leaves a
     * non-empty message, and main stops on 1 before deleting.
     */
    public long _validationError = 0;
    
    /**
     * Set from the first invoke argument and passed both to the validation call and to the delete
     * call.
     */
    public jVar _r_recId = null;
    
    
   //********************GOTO Variable *******************
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL is the normal result of each label; main passes any other label result straight
     * back to its caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

       
    
    //********************GOTO Label *******************
        protected static final int main = 0;
        /**
         * These indexes match the names returned by getLabelName: 1 globalValidate, 2
         * tableOperation, 3 tableValidate.
         */
        protected static final int lbl_globalValidate = 1;
        protected static final int lbl_tableOperation = 2;
        protected static final int lbl_tableValidate = 3;
    
    /**
     * Runs the three steps in a fixed order, globalValidate, tableValidate, then tableOperation,
     * so the delete happens only after both validation steps have run and left the error flag at
     * 0.
     */
    protected int main() {
        
        
        _l(11,180);
        /*
         * (A) To validate the record globally, locate the globalValidate label
         * (B) If table specific validation is required, locate the tableValidate label
         * (C) For table specific updates, locate the tableOperation label
         */
    
        _Sys_PostGlobus = lbl_globalValidate();
        
        // A label result other than LABEL_NULL ends main at once with that value and skips every
        // later step.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



        _l(12);


    
    
        // For example, if ValidateTableUpdate left any message in _E_retValue, the flag is 1 here
        // and main returns LABEL_NULL without validating further or deleting.
        if (boolVal(op_equal(_validationError,1L))) {
            
    
            _l(13,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            
        }
        _l(14);

        _l(15,180);
        _Sys_PostGlobus = lbl_tableValidate();
        
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



        _l(16);


    
    
        // Checked a second time so that an error raised by table validation would also block the
        // delete.
        if (boolVal(op_equal(_validationError,1L))) {
            
    
            _l(17,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            
        }
        _l(18);

        _l(19,180);
        // Reached only when both checks above found the flag at 0; this is the step that removes
        // the record.
        _Sys_PostGlobus = lbl_tableOperation();
        
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        

       


        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }
    
    /**
     * Resets the flag, sets the operation value and empties the return message, then runs the
     * system tables validation and raises the flag if any message comes back.
     */
    protected int lbl_globalValidate() {
        
        
        _l(26);
    
        // Cleared first so a flag left from earlier work cannot block this run.
        _validationError = 0L;


    
    
    
        _l(27);
        set(_tabOperation,2L);


    
    
    
        // Emptied before the call so that text found afterwards is what this validation wrote.
        _l(28);
        set(_E_retValue,"");


    
    
    
        _l(29);
        // The record id and operation value are inputs, the two empty strings fill the middle
        // arguments, and _E_retValue is the output argument for the error message.
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);


    
    
        _l(30);
        // Any non-empty message counts as a failure; its content is not examined.
        if (boolVal(op_ne(_E_retValue,""))) {
            
            _l(31);
    
        
        
    
        _validationError = 1L;

            
        }
        _l(32);
        

    


       


        _l(35,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }
    
    /**
     * Only resets the error flag to 0, so this step itself never reports an error.
     */
    protected int lbl_tableValidate() {
        
        
        _l(46);
    
        _validationError = 0L;


    
    
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }
    
    protected int lbl_tableOperation() {
        
        
        _l(57);
    
        // Only the record id is passed; the file suffix received by invoke is not used by this
        // step.
        getSC_SccEntitlements().DiaRevWork_Delete(_r_recId);
    


       


        _l(59,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }
    
        
    @Override
    public jVar invoke( Object... params) {
    
        
        // Callers using the varargs form must supply exactly two values, record id then file
        // suffix; any other count fails before any state changes.
        if ( params.length != 2 ) throw  new RuntimeException("Wrong number of arguments : SC.DIA.REV.WORK.DELETE has 2 arguments ");


    
        
        
        // Retries until the call completes or throws something other than NeedRestartException;
        // each retry reuses the same two original arguments.
        while ( true ) {
            try {
                
                
                return  invoke(params[0], params[1]);
                
            } catch ( NeedRestartException e ) {
                    
                    
                    // Reports the restart with the current parameter variables before the routine
                    // state is rebuilt.
                    invokeRestart( "SC_DIA_REV_WORK_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
                    
                    super.setNeedRestart( false );
                    // create replaces the message and operation variables and zeroes the error
                    // flag, so the retry starts from fresh local state.
                    create();
                    
                    
                
            }
        } 
                
        
        
     }
     
    
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession session ) {
        
        
        jRunTime runtimeCache = null;
        runtimeCache =   (jRunTime)session.getRuntimeCache( "SC_DIA_REV_WORK_DELETE_cl" );
        // A null entry means the session holds no instance under this class name yet, for example
        // on the first call in a session.
        if(runtimeCache==null) {
            
            
            runtimeCache =  new SC_DIA_REV_WORK_DELETE_cl();
            
            
        } 
        runtimeCache.init(session);
        
        return runtimeCache;
        
    }
    
    
    /**
     * Stores the given runtime in the session cache under the class name; only when the cache
     * accepts it is _NeedInitialise_ cleared, here on this instance, which is the one invoke
     * passes.
     */
    public void stack(SC_DIA_REV_WORK_DELETE_cl runtime) {
       
        
        boolean result = session.setRuntimeCache( "SC_DIA_REV_WORK_DELETE_cl", runtime);
        if ( result) {
            
            
            _NeedInitialise_ = false;
            
            
        }
        
    }
     
    
    /**
     * Converts both arguments to variables, brackets the run with invokeStart and invokeStop, runs
     * main, then releases local variables, restores precision and caches this instance before
     * rethrowing any held exception.
     */
    public jVar invoke(Object _param_r_recId, Object _param_f_FileSuffix) {
        
        
        
        
        _r_recId = toVarNoCache( _param_r_recId );
        
        _f_FileSuffix = toVarNoCache( _param_f_FileSuffix );
        
        // Saved here and restored after the run so that precision changes made inside main do not
        // outlive this call.
        int p = session.getPrecision();
        invokeStart( "SC_DIA_REV_WORK_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
       
        
        
        int _Sys__1_ ;
        JBCCatchableException _exception__ = null;
        _Sys__1_ = 0;
        
        try {
            _Sys__1_ = main();
        } catch ( JBCCatchableException e) {
            try {
                // A catch-handler result of Integer.MIN_VALUE means the error was not handled, so
                // the original exception is kept and rethrown after cleanup.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
                    _exception__ = e;
                }
            } catch ( JBCCatchableException f ) {    
                // If the handler itself throws, that newer exception replaces the original and is
                // the one rethrown.
                _exception__ =  f;
            }
        }
        // A positive result is run as a label through CB, which calls GOSUB without the call stack
        // check; zero or a negative result goes to check.
        if (_Sys__1_ > 0) {
            CB( _Sys__1_ );
        } else {
            check(_Sys__1_);
        }
        
        
        
        release();
        invokeStop( "SC_DIA_REV_WORK_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
        session.setPrecision(p);
        // Caching happens before the held exception is thrown, so the instance is reused by the
        // next INSTANCE call even after a failure.
        stack(this);
        
        if ( _exception__ !=null) {
            throw _exception__;
                
        }
        // The returned value is the inherited routine result field; nothing in this class assigns
        // it.
        return _Sys_RetRoutine; 
        
    }
    
        
    
    
    /**
     * Dotted name used in the argument count error; getBASICNameStatic returns the same text
     * without an instance.
     */
    public String getBASICName() {
        
        
        return "SC.DIA.REV.WORK.DELETE";
        
        
    }
    
    
    public static String getBASICNameStatic() {
        
        
        return "SC.DIA.REV.WORK.DELETE";
        
        
    }
    
    
    /**
     * Instance and static forms return the same fixed count.
     */
    public int getNbLines() {
        
        
        return 22;
        
        
    }
    
    
    public static int getNbLinesStatic() {
        
        
        return 22;
        
        
    }
    
            
    /**
     * Built once and cached; each entry is a name followed by its type in brackets, the form that
     * getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        
        
        if ( _varList_ == null ) {
            
            
            _varList_ = new String[5];
            
            
            _varList_[0] = "E.retValue(jVar)";
            
            
            _varList_[1] = "f.FileSuffix(jVar)";
            
            
            _varList_[2] = "r.recId(jVar)";
            
            
            _varList_[3] = "tabOperation(jVar)";
            
            
            _varList_[4] = "validationError(long)";
            
            
        }
        
        return _varList_;
        
        
    }
    
    /**
     * Splits the type from the name, converts the name to a field name, finds the field on this
     * class or its direct superclass, and formats it by the field's own Java type; every failure
     * path ends in "N/A".
     */
    public String getVarValue(String varName) {
        
        
        String typeName = "jVar";
        String fieldName = varName;
        int bracketPos1 = fieldName.lastIndexOf("(");
        // Example: for "validationError(long)" the bracket is at index 15, so the type is "long"
        // and the name "validationError"; a name with no bracket keeps the default type and its
        // whole text.
        if ( bracketPos1 > 0 ) {
            String typeName2 = fieldName.substring(bracketPos1+1,fieldName.length()-1);
            fieldName = fieldName.substring(0,bracketPos1);
            typeName = typeName2;
        }
        
        
        fieldName = jSystem.convertNameVar(fieldName);
        
        
        try {
            
            
            java.lang.reflect.Field thisField ;
            
            
            Class cl = this.getClass();
            
            
            try {
                
                
                
                
                try {
                    
                    
                    // getDeclaredField finds fields declared in this class, private ones included,
                    // but not inherited ones, hence the superclass fallback below.
                    thisField = cl.getDeclaredField(fieldName);
                    
                    
                    String typeNameX = thisField.getType().getName();
                    
                    
                    // The choice here uses the field's declared Java type, not the type written in
                    // the brackets.
                    if ( typeNameX.equals("long") ) {
                        
                    
                        return String.valueOf(thisField.getLong(this));
                        
                    
                    } else if ( typeNameX.equals("String") ) {
                        
                    
                        return (String)thisField.get(this);
                        
                    
                    } else {
                        
                    
                        if ( typeNameX.equals("unknow") ) {
                            
                        
                            try {
                                
                            
                                return ((jVar)thisField.get(this)).toExternalString();
                                
                            
                            } catch ( Exception eForceUnknow ) {
                                
                            
                                try {
                                    
                                
                                    return (String)thisField.get(this);
                                    
                                
                                } catch( Exception eForceUnknow2 ) {
                                    
                                
                                    try {
                                        
                                    
                                        return String.valueOf(thisField.getLong(this));
                                        
                                    
                                    } catch( Exception eForceUnknow3 ) {
                                        
                                    
                                        return "N/A";
                                        
                                    
                                    }
                                    
                                
                                }
                                
                            
                            }
                            
                        
                        } else {
                            
                        
                            // Other fields are cast to jVar; a null or non-jVar field throws, the
                            // outer catch swallows it, and the method returns "N/A".
                            return ((jVar)thisField.get(this)).toExternalString();
                            
                        
                        }
                        
                    
                    }
                    
                
                } catch (NoSuchFieldException SuperFieldEx) {
                    
                
                    // Same formatting as above for a field declared on the direct superclass; if
                    // it is not there either, the exception ends in "N/A".
                    thisField = cl.getSuperclass().getDeclaredField(fieldName);
                    
                    String typeNameXb = thisField.getType().getName();
                    
                    if ( typeNameXb.equals("long") ) {
                        
                    
                        return String.valueOf(thisField.getLong(this));
                        
                    
                    } else if ( typeNameXb.equals("String") ) {
                        
                    
                        return (String)thisField.get(this);
                        
                    
                    } else {
                        
                    
                        if ( typeNameXb.equals("unknow") ) {
                            
                        
                            try {
                                
                            
                                return ((jVar)thisField.get(this)).toExternalString();
                                
                            
                            } catch ( Exception eForceUnknow ) {
                                
                            
                                try {
                                    
                                
                                    return (String)thisField.get(this);
                                    
                                
                                } catch( Exception eForceUnknow2 ) {
                                    
                                
                                    try {
                                        
                                    
                                        return String.valueOf(thisField.getLong(this));
                                        
                                    
                                    } catch( Exception eForceUnknow3 ) {
                                        
                                    
                                        return "N/A";
                                        
                                    
                                    }
                                    
                                
                                }
                                
                            
                            }
                            
                        
                        } else {
                            
                        
                            return ((jVar)thisField.get(this)).toExternalString();
                            
                        
                        }
                        
                    
                    }
                    
                
                }
                
                
                
                
            } catch (Exception ex) {
                
                
            }
            
            
            
            
        } catch (Exception exception2) {
            return "N/A";
        }
        // Reached when the inner catch has swallowed a lookup or formatting error.
        return "N/A";
        
        
        
        
    }
    
    /**
     * Unlike getVarValue, the type written in the brackets decides how the value is stored; the
     * method returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String varValue) {
        
        
        String typeName = "jVar";
        String fieldName = varName;
        int bracketPos1 = fieldName.lastIndexOf("(");
        if ( bracketPos1 > 0 ) {
            String typeName2 = fieldName.substring(bracketPos1+1,fieldName.length()-1);
            fieldName = fieldName.substring(0,bracketPos1);
            typeName = typeName2;
        }
        
        
        fieldName = jSystem.convertNameVar(fieldName);
        
        
        try {
            
            
            java.lang.reflect.Field thisField ;
            
            
            Class cl = this.getClass();
            
            
            try {
                thisField = cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException SuperFieldEx) {
                thisField = cl.getSuperclass().getDeclaredField(fieldName);
            }
            if ( typeName.equals("long") ) {
                
                
                // Example: ("validationError(long)", "1") stores 1 and returns "1"; a value such
                // as "x" fails Long.parseLong and returns "! Failure !".
                thisField.setLong(this,Long.parseLong(varValue));
                
                
                return varValue;
                
                
            } else {
                
                
                if ( typeName.equals("String") ) {
                    
                    
                    thisField.set(this,varValue);
                    
                    
                    return varValue;
                    
                    
                } else {
                    
                    
                    ((jVar)thisField.get(this)).set(varValue);
                    
                    
                    // The jVar branch updates the existing variable object in place, so the field
                    // must already hold a variable, from create or invoke, or the call fails.
                    return varValue;
                    
                    
                }
                
                
            }
            
            
            
            
        } catch (Exception exception2) {
            
            
            return "! Failure !";
            
            
        }
        
        
        
        
    }
     
     
    
    
    /**
     * Runs the parent init first, then builds new variables for a fresh instance or clears the
     * existing ones for a cached one, based on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        
        
        super.init(session);
        
        
        if  ( _NeedInitialise_ ) {
            create();
        }
        else {
            reset();
        }
        
        
    }
    
       
    /**
     * Resolves in three steps: the field, then the session component cache under
     * "SC.SccEntitlements", then a new component stored in that cache, so routines in the same
     * session using that key share one object.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        
        
        
        
       /**
        * Insert component
        * @component SC.SccEntitlements
        * @component.class component_SC_SccEntitlements_22_cl
        * @variableName SC_SccEntitlements
        */
        
        
        if ( SC_SccEntitlements != null) {
            
            
            return   SC_SccEntitlements;
            
            
        }
        
        
        SC_SccEntitlements =  (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        
        
        if ( SC_SccEntitlements == null) {
            
            
            // The object returned by putComponentInCache is the one kept, not necessarily the one
            // just constructed.
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
            
            
        }
        
        
        return  SC_SccEntitlements;
        
        
        
        
    }
       
    /**
     * Same three-step lookup as getSC_SccEntitlements, using the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        
        
        
        
       /**
        * Insert component
        * @component EB.SystemTables
        * @component.class component_EB_SystemTables_19_cl
        * @variableName EB_SystemTables
        */
        
        
        if ( EB_SystemTables != null) {
            
            
            return   EB_SystemTables;
            
            
        }
        
        
        EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        
        
        if ( EB_SystemTables == null) {
            
            
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            
            
        }
        
        
        return  EB_SystemTables;
        
        
        
        
    }
     
    
    /**
     * Lists the cache keys used by the two component getters; built once and then reused.
     */
    public String[] getComponentList() {
        
        
        if ( _componentList_ == null ) {
            
            
            _componentList_ = new String[3];
            
            
            _componentList_[0] = "SC.SccEntitlements";
            
            
            _componentList_[1] = "EB.SystemTables";
            
            
        }
        
        
        return _componentList_;
        
        
    }
    
        
    
    
    /**
     * Builds only the two local variables and zeroes the flag; the parameter variables are
     * assigned by invoke from its arguments.
     */
    public void create() {
        
        
        
        
    
        _E_retValue = jVarFactory.get();
        
        
        _tabOperation = jVarFactory.get();
        
        
        
        
        
        
        _validationError = 0L;
        
        
        
    
        
        
    }
    
    /**
     * Reuses the variable objects made by create, so create must have run on this instance first.
     */
    public void reset() {
        
        
        
    
        _E_retValue.reset();
        
        
        _tabOperation.reset();
        
        
        
        
        
        
        _validationError = 0L;
        
        
        
    
        
        
    }
    
    /**
     * Clears the parameter variables too, so invoke must have set them before this is called.
     */
    public void CLEAR() {
        
        
        
    
        _file0001.CLEAR();
        
        
        _E_retValue.CLEAR();
        
        
        _tabOperation.CLEAR();
        
        
        _f_FileSuffix.CLEAR();
        
        
        
        
        
        
        _validationError = 0L;
        
        
        
    
        _r_recId.CLEAR();
    
        
        
    }
    
    
    /**
     * Releases only the two local variables and zeroes the flag; the parameter variables are left
     * as invoke set them.
     */
    public void release() {
        
        
        
        
    
        _E_retValue.release();
        
        
        _tabOperation.release();
        
        
        
        
    
    
        
        
        
        _validationError = 0L;
        
        
        
    
    
        
        
        
        
    }
     
    protected void GOSUB( int _Sys_LabelName ) {
        GOSUB( _Sys_LabelName, true );
    }   
     
    /**
     * When the call stack check throws, the target becomes LABEL_EXIT and the session subroutine
     * state is set to match; the switch runs only main, and the result goes to check.
     */
    protected void GOSUB( int _Sys_LabelName, boolean checkStack ) { 
         
        
        int ret = LABEL_NULL;
        
        if ( checkStack ) {
            try {
                // The label name is prefixed with "-gs:"; for main, index 0, getLabelName gives an
                // empty name.
                checkCallStack("-gs:"+getLabelName( _Sys_LabelName));
            } catch ( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_LabelName = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch ( _Sys_LabelName ) {
        
            case main: ret = main(); break;
                
        }
        check( ret );
    }
    
    protected void CB( int _Sys_LabelName ) {
        
        GOSUB( _Sys_LabelName,false); 
    }
    
        
    /**
     * Maps indexes 1 to 3 to label names; any other index, including 0 for main, gives "".
     */
    private String getLabelName(int labelindex) {
        
        
        if ( labelindex == 1 ) return "globalValidate";
        if ( labelindex == 2 ) return "tableOperation";
        if ( labelindex == 3 ) return "tableValidate";
        
        
        return "";
        
        
    }
    
        
    
    
    
    /**
     * Names follow the order of invoke's arguments: record id, then file suffix.
     */
    public String[] getParamList() {
        
        
        if ( _paramList_ == null ) {
            
            
            _paramList_ = new String[2];
            
            
            _paramList_[0] = "r.recId";
            
            
            _paramList_[1] = "f.FileSuffix";
            
            
        }
        
        
        return _paramList_;
        
        
    }
    
    
    /**
     * Returns a new array on each call holding the current parameter variables, which are null
     * before the first invoke.
     */
    public jVar[] getParams() {
        
        
        return new jVar[] { _r_recId, _f_FileSuffix } ;
        
        
    }
    
    
    public static String[] getParamListStatic() {
        
        
        if ( _paramList_ == null ) {
            
            
            _paramList_ = new String[2];
            
            
            _paramList_[0] = "r.recId";
            
            
            _paramList_[1] = "f.FileSuffix";
            
            
        }
        
        
        return _paramList_;
        
        
    }
    
    
    
    
    /**
     * Collects the public fields, inherited ones included, whose names carry the hidden-fields
     * prefix, strips it and turns underscores into dots; for example a suffix of "A_B" yields
     * "A.B", and names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        
        boolean initSeparator = true;
        StringBuilder sTemp =  new StringBuilder();
            
        for ( Field field :getClass().getFields() ) {
        
    
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            
                
                if ( initSeparator )
                    initSeparator = false;
                else {
            
                    sTemp.append(sFM);
                }
                sTemp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            
            
            }
        }
        return jVarFactory.get(sTemp.toString());
        
    }
    
    /**
     * Turns dots in the name into underscores to find the matching public field and joins its
     * strings with sFM; for "A.B" the field sought is the prefix plus "A_B".
     */
    public jVar getDataStructureFields(Object _paramSSName) {
        String sName = _paramSSName.toString();
        
        StringBuilder sTemp =  new StringBuilder();
        try {
        
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
            // getField throws rather than returning null when the field is absent, and the catch
            // below then leaves the result empty.
            if(field!=null) {
            
                boolean initSeparator = true;
                // Reading with a null target requires a static field; an instance field throws,
                // and the result is an empty variable.
                String[] listField = (String[])field.get(null);
                for ( String s : listField) {
            
                    if ( initSeparator )
                        initSeparator = false;
                    else {
            
                        sTemp.append(sFM);
                    }
                    sTemp.append(s);
                }
            }
        
        } catch (Exception e) {
        }
        return jVarFactory.get(sTemp.toString());
        
    }
    
    
    /**
     * Returns an empty array: no dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic() {
        
        
        return new String[] {
        
        };
            
    }
    
    
    
    /**
     * Fixed source file path; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        
    
        
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIA.REV.WORK.DELETE.b" ;
        
    
    }
    
    public static String getPathFileNameBasicStatic() {
        
    
        
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIA.REV.WORK.DELETE.b" ;
        
    
    }
    
    
    
    /**
     * Tab-separated build details; the static form returns the same text.
     */
    public String getCompileInfo() {
    
        
        return "1588021980598\t27 Apr 2020 21:13:00\tbuild-host.example\t3" ;
        
    
    }
    
    public static String getCompileInfoStatic() {
    
        
        return "1588021980598\t27 Apr 2020 21:13:00\tbuild-host.example\t3" ;
        
    
    }
    
        
    
    
    /**
     * Same package name as the component key used for SC_SccEntitlements; the static form matches.
     */
    public String getPackageBasic() {
        
    
        
        return "SC.SccEntitlements" ;
        
    
    }
    
    public static String getPackageBasicStatic() {
        
    
        
        return "SC.SccEntitlements" ;
        
    
    }
    
    
    
    public String getImportBasic() {
        
    
        
        return "com.fendenor.t24" ;
        
    
    }
    
    public static String getImportBasicStatic() {
        
    
        
        return "com.fendenor.t24" ;
        
    
    }
    
    
    
        
    
    
    public String getVersion() {
    
        
        return "R20_AMR.0" ;
        
    
    }
    
    public static String getVersionStatic() {
    
        
        return "R20_AMR.0" ;
        
    
    }
    
    
        
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        
        return "false" ;
    
    }
    
    
    
}
