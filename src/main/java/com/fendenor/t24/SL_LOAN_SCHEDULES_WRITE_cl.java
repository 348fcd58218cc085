/*
 * Validates a loan schedule record and then writes it through the SL.Contract component, running
 * as a session-cached routine object. Callers pass a record key, a record and a suffix; invoke
 * binds them and runs main, which calls globalValidate, tableValidate and tableOperation in that
 * order and returns before the write whenever _validationError is 1. globalValidate asks
 * EB.SystemTables.ValidateTableUpdate to check the update and treats any non-empty reply as a
 * failure. INSTANCE reuses the session's cached object, and init then either creates or resets the
 * working variables. After each call, stack offers this object back to the cache, and a successful
 * offer makes the next init reset instead of create.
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
 * Each public entry point reuses the same fields, so one instance serves one call at a time
 * between init and the end of invoke.
 */
public class SL_LOAN_SCHEDULES_WRITE_cl extends jRunTime
{

    // variables
    public jVar _r_record;
    /**
     * Operation code handed to ValidateTableUpdate; globalValidate sets it to 3 before every
     * validation.
     */
    public jVar _tabOperation;
    /**
     * Reply slot filled by ValidateTableUpdate; empty means the update passed.
     */
    public jVar _r_retValue;
    /**
     * Only ever 0 or 1; main reads it after each validation step.
     */
    public long _validationError;
    /**
     * Bound from the third argument and reported by getParams.
     */
    public jVar _suffix;
    /**
     * Record key used both for validation and for the write.
     */
    public jVar _r_recId;

    // labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results: a label returning LABEL_NULL has finished normally, and
     * main hands any other code straight back to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Non-negative codes name blocks; getLabelName maps 1 to 3 for call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    // components
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // default values
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this object; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    // variableList
    private String[] _varList_ = null;
    // componentList
    private String[] _componentList_ = null;
    // param list
    private static String[] _paramList_ = null;
  // keeps the current thread busy until stopMoving is called
    public void keepMoving(){
    	{  
    		_inMove_ = true;
    		while (_inMove_) {
    			move();
    		}
    	}
    }


    public void move(){
    	try {
    		// An interruption is swallowed, so keepMoving ends only once stopMoving clears the
    		// flag.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {}
    }

    public void stopMoving(){
    	_inMove_ = false;
    }

    // subroutine block
    protected int main() {
        _l(16, 180);
        // Each step's code is checked at once so a non-null result from a label stops the
        // sequence.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(18);

        // A rejected update ends the routine without writing; globalValidate clears the flag
        // first, so a previous call's result cannot leak in.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(19, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(20);
        _l(22, 180);
        // As shown, tableValidate only clears the flag, so the check after it never fires.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(24);

        if (boolVal(op_equal(_validationError, 1L))) {
            _l(25, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(26);
        _l(28, 180);
        // Reached only when both checks left _validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //label block
    protected int lbl_globalValidate(){
        _l(40);
         // Cleared before validating so only this call's reply decides the outcome.
         _validationError = 0;
        _l(41);
         set(_tabOperation, 3L);

        _l(43);
         set(_r_retValue, "");

        _l(44);
         // Arguments are key, operation code, record, an empty string and the reply slot.
         getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
        _l(46);

        // Example: a reply left empty keeps the flag at 0 and main goes on to the write; any text
        // sets it to 1 and main returns before writing.
        if (boolVal(op_ne(_r_retValue, ""))) {
            _l(47);
             _validationError = 1;
        }
        _l(48);
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //label block
    protected int lbl_tableValidate(){
        _l(63);
        _validationError = 0;
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //label block
    protected int lbl_tableOperation(){
        _l(76);
         // The component's result is not examined here; the routine returns LABEL_NULL regardless.
         getSL_Contract().LoanSchedules_Write(_r_recId, _r_record);
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke( Object... params ){
        // Exactly three arguments are required, matching getParamList.
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SL.LOAN.SCHEDULES.WRITE has 3 arguments ");
        }
        // On NeedRestartException the restart is reported, the restart flag cleared, fresh working
        // variables created, and the same arguments invoked again; any other outcome leaves the
        // loop.
        while(true){
        try{ 
            return invoke( params[0], params[1], params[2] );
        } catch (NeedRestartException e){
            invokeRestart("SL_LOAN_SCHEDULES_WRITE_cl", false, getParams());
            // avoid looping again if that was the exception
            setNeedRestart(false);
            create();
        }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime MySelf = null;
        // The cache is keyed by the class name, the same key stack uses.
        MySelf = (jRunTime) session.getRuntimeCache("SL_LOAN_SCHEDULES_WRITE_cl");

        if (MySelf == null) {
            MySelf = new SL_LOAN_SCHEDULES_WRITE_cl ();
        }
        // Runs for new and cached objects alike; init picks create or reset from _NeedInitialise_.
        MySelf.init(session);
        return MySelf;
    }

    public void stack(final SL_LOAN_SCHEDULES_WRITE_cl caller){
        // Only a successful cache store clears _NeedInitialise_, so a rejected object keeps
        // recreating its variables.
        if (session.setRuntimeCache("SL_LOAN_SCHEDULES_WRITE_cl", caller)){
           _NeedInitialise_ = false;
        }
    }

    public jVar invoke( Object p0, Object p1, Object p2){

        // params
        _r_recId = toVarNoCache(p0);
        _r_record = toVarNoCache(p1);
        _suffix = toVarNoCache(p2);

        // Saved so any precision change made during the call is undone before returning.
        int lastPrecisionValue = session.getPrecision();
        invokeStart("SL_LOAN_SCHEDULES_WRITE_cl",false, getParams());
        JBCCatchableException _catchableException = null;

        // Stays 0 if main throws, which sends control to check rather than CB.
        int _go_ = 0;
		try {
            _go_ = main();
        }
        // catch any catchable exception, rethrown after cleanup
        catch (JBCCatchableException e) {
            try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = e;
				}
            } catch (JBCCatchableException e1) {
                _catchableException = e1;
            }
        }
        // A positive code is run as a label through CB without a call-stack check; zero or
        // negative codes go to check.
        if(_go_ > 0){
            CB(_go_);
        }
         else{
            check(_go_);
        }
        // Cleanup, stop notice, precision restore and caching all run before any kept exception is
        // rethrown.
        release();
        invokeStop("SL_LOAN_SCHEDULES_WRITE_cl", false, getParams());

        // restore the precision that was in effect before the call
        session.setPrecision(lastPrecisionValue);

        stack(this);
        if (_catchableException != null) {
            throw _catchableException;
        }
        // Returns the inherited _Sys_RetRoutine value.
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "SL.LOAN.SCHEDULES.WRITE";
    }

    public static String getBASICNameStatic(){
        return "SL.LOAN.SCHEDULES.WRITE";
    }

    public int getNbLines(){
        return 22;
    }

    public static int getNbLinesStatic(){
        return 22;
    }

    // get variables list
    public String[] getVarList() {
        // Filled once per instance; each entry carries its type in parentheses, the format
        // getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] =  "r.recId(jVar)";
            _varList_[1] =  "r.record(jVar)";
            _varList_[2] =  "r.retValue(jVar)";
            _varList_[3] =  "suffix(jVar)";
            _varList_[4] =  "tabOperation(jVar)";
            _varList_[5] =  "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue( String name ) {
        // Example: for "validationError(long)", ind is 15, type becomes "long" and fieldName
        // "validationError" before name conversion.
        int ind = name.lastIndexOf("(");
        String type = "jVar";
        String fieldName = name;

        if (ind > 0) { // strip the type suffix
            type = name.substring(ind + 1, name.length() - 1);
            fieldName = name.substring(0, ind);
        } 
        fieldName = jSystem.convertNameVar(fieldName);
        try {
        	Field f = null;
        	Class c = this.getClass();
        	try {
                // Looks on this class first, then on its direct superclass; a name found on
                // neither ends in "N/A".
                f = c.getDeclaredField(fieldName);
        		// The declared Java type replaces the parsed suffix, so the suffix does not choose
        		// the branch below.
        		type = f.getType().getName();
        	} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
     			type = f.getType().getName();
			}	                        
        	
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else {
                if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
                try {
                     return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                     return (String)f.get(this);
                } catch (Exception e) {}
                try {
                     return String.valueOf(f.getLong(this));
                } catch (Exception e) {}
            }
            // Returned for anything no branch could read.
            return "N/A";
        } catch (Exception e2) {             
            return "N/A";
        }     
    }
    
    /**
     * Here the branch follows the parsed suffix, and a name without "(" is handled as a jVar; any
     * failure, such as an unparsable long, returns "! Failure !".
     */
    public String setVarValue( String name, String value ) {
        int ind = name.lastIndexOf("(");
        String tyoe = "jVar";
        String fieldName = name;
        
        if (ind > 0) { // strip the type suffix
             tyoe = name.substring(ind + 1, name.length() - 1);
             fieldName = name.substring(0, ind);
            }
            fieldName = jSystem.convertNameVar(fieldName);
            
        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
                        
            // Example: name "validationError(long)" with value "1" sets the field to 1 and returns
            // "1".
            if (tyoe.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            }else if (tyoe.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        } catch (Exception e2) {             
            return "! Failure !";
        }     
    }


    @Override
    public void init(jSession tSession){
        super.init(tSession);
        // A new object builds its variables; a cached one reuses them after reset.
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    
    }

    // getComponent mth
    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract != null) return SL_Contract;
        // The session cache is keyed by the package name, so one component object is shared by
        // every routine in the session that looks up that key.
        SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
        }
    
        return SL_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
    
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_== null)
        {
            _componentList_= new String[3];
            _componentList_[0]= "SL.Contract";
            _componentList_[1]= "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Builds only the working variables; parameters are bound in invoke.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _r_retValue = jVarFactory.get();
        _validationError= 0;
    }

    /**
     * Reuses the objects made by create instead of allocating new ones.
     */
    public void reset() {
        _tabOperation .reset();
        _r_retValue .reset();
        _validationError= 0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _r_record .CLEAR();
        _tabOperation .CLEAR();
        _r_retValue .CLEAR();
        _validationError= 0;
        _suffix .CLEAR();
        _r_recId .CLEAR();
    }

    /**
     * Runs at the end of every invoke, after main and any label dispatch.
     */
    public void release() {
        _tabOperation .release();
        _r_retValue .release();
        _validationError= 0;
    }

    protected void GOSUB( int label){
        GOSUB(label, true);
    }

    /**
     * With checkStack set, a failed call-stack check puts the session in exit state and routes to
     * LABEL_EXIT; only code 0 is dispatched, to main, and any other code goes to check unchanged.
     */
    protected void GOSUB(int label, boolean checkStack){
        int Ret_Code = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label= LABEL_EXIT;
                Ret_Code= LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                Ret_Code= main();
                break;
        }

        check(Ret_Code);
    }

    /**
     * Skips the call-stack check, which is how invoke runs a positive code from main.
     */
    protected void CB( int label){
        GOSUB(label,false);
    }

    /**
     * Codes other than 1 to 3 map to an empty name.
     */
    private String getLabelName(int label){
        if (label == 1) return "globalValidate";
        else if (label == 2) return "tableOperation";
        else if (label == 3) return "tableValidate";
        else return "";
    }
    // getParamList mth
    public String[] getParamList() {
        // The static array is shared by this method and getParamListStatic, whichever fills it
        // first.
        if (_paramList_== null)
        {
            _paramList_= new String[3];
            _paramList_[0]= "r.recId";
            _paramList_[1]= "r.record";
            _paramList_[2]= "suffix";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, in the order of getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{ _r_recId, _r_record, _suffix } ;
    }

    // getParamList mth
    public static String[] getParamListStatic() {
        if (_paramList_== null)
        {
            _paramList_= new String[3];
            _paramList_[0]= "r.recId";
            _paramList_[1]= "r.record";
            _paramList_[2]= "suffix";
        }
        return _paramList_;
    }

    /**
     * Example: a public field named with the prefix followed by "AA_BB" yields "AA.BB"; names are
     * joined with sFM, and no matching field gives an empty value.
     */
    public jVar getDataStructureNames(){
        StringBuilder _names = new StringBuilder();
        boolean first = true;
        
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _names.append(sFM);
                }
                first = false;
                _names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names.toString());
    }


    /**
     * Maps dots back to underscores, reads the static String[] of that field and joins its entries
     * with sFM; any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(final Object structureName){
        String _structureName = structureName.toString();
        StringBuilder _fields = new StringBuilder();
        String fieldName;
        try {
            fieldName = "_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_');
            Field field = this.getClass().getField(fieldName);
            if (field != null) {
                boolean first = true;
                String[] dataStructureFields =  (String[])field.get(null);
                                    
                for (String fld : dataStructureFields) {
                    if (!first) {
                        _fields.append(sFM);
                    }
                    first = false;
                    _fields.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_fields.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[]{ 
        };
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.WRITE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588022515067\t27 Apr 2020 21:21:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022515067\t27 Apr 2020 21:21:55\tbuildhost.example\t3";
    }

    /**
     * Each descriptive getter has a static twin returning the same constant, for use without an
     * instance.
     */
    public String getPackageBasic() {
        return "SL.Contract";
    }

    public static String getPackageBasicStatic() {
        return "SL.Contract";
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
     * Answers with the text "false" rather than a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
