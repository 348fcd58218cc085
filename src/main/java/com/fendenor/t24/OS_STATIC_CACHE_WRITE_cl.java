/*
 * Runs a three-step routine that validates one record and then writes it into a static cache keyed
 * by its id. invoke converts the three arguments to jVars, brackets the run with invokeStart and
 * invokeStop, and calls main, which runs globalValidate, tableValidate and tableOperation in order
 * and stops early when _validationError is 1. The validation flag, the operation code and the
 * return message are instance fields shared by those steps. After each run the instance releases
 * its variables and offers itself to the session's runtime cache, and INSTANCE and init later
 * reuse it by resetting rather than recreating those variables.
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
 * <h3>This program writes a table record to static cache</h3>
 *
 */
public class OS_STATIC_CACHE_WRITE_cl extends jRunTime {

    /**
    Components
    **/
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
    Continuation fields
    **/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache; init then calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
    Variable names
    **/
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
    Local variables and parameters
    **/
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 1 when globalValidate found a problem and 0 otherwise; main reads it after each
     * validation step.
     */
    public long _validationError;

    /**
    Parameters
    **/
    public jVar _r_recId;

    /**
     * Each label method returns LABEL_NULL to mean "carry on"; main passes any other code straight
     * back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Sleeps in 200 ms steps until another thread calls stopMoving; an interrupt during a sleep is
     * ignored and the loop continues.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        try {
            Thread.sleep(200);
        } catch(InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Runs the three steps in a fixed order, so the write in tableOperation happens only after
     * both validation checks pass.
     */
    protected int main(){
        // Global Validate ?
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
        // Global Validate RETURN;
        _l(12);
        // For example, when ValidateTableUpdate leaves a non-empty message, the flag is 1 here and
        // main returns LABEL_NULL without writing the record.
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        // Table Validation ?
        _l(16, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
        // Table Validation RETURN;
        _l(17);
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(18, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(19);
        // Table Operation ?
        _l(20, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
        // Table Operation RETURN;
        _l(22, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the flag and the message first, so a value left over from an earlier run on a reused
     * instance cannot fail this one.
     */
    protected int lbl_globalValidate(){
        _l(28);
        _validationError = 0L;
        _l(29);
        set(_tabOperation, 3L);
        _l(31);
        set(_E_retValue, "");
        _l(32);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(34);
        // Any non-empty message counts as a failure, whatever its content.
        if (boolVal(op_ne(_E_retValue, "")))
        {
            _l(35);
            _validationError = 1L;
        }
        _l(36);
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only clears the flag, so the second check in main fails only if something after this step
     * sets the flag again.
     */
    protected int lbl_tableValidate(){
        _l(47);
        _validationError = 0L;
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Hands the id and record, but not the file suffix, to the cache write.
     */
    protected int lbl_tableOperation(){
        _l(55);
        getEB_Foundation().OsStaticCache_Write(_r_recId, _r_record);
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass an argument array; anything other than exactly three
     * arguments is rejected before any state changes.
     */
    @Override
    public jVar invoke ( Object... args ) {
        int argsLength = args.length;
        if ( argsLength != 3 ) {
            throw new RuntimeException ( "Wrong number of arguments : OS.STATIC.CACHE.WRITE has 3 arguments " );
        }

        boolean retry = true;
        while (retry) {
            retry = false;
            try {
                        return invoke ( args[0], args[1], args[2] );
        
            }
                catch ( NeedRestartException e ) {
                    // On a restart request, the restart hook gets the current parameter values,
                    // the flag is cleared, the variables are rebuilt by create, and the same three
                    // arguments are run again.
                    invokeRestart ( "OS_STATIC_CACHE_WRITE_cl",false,  new jVar[] {   _r_recId
  ,_r_record
  ,_f_FileSuffix
} );
                    super.setNeedRestart ( false );
                    retry=true;
                        create();
                }
        }

        return _Sys_RetRoutine;
    }

    

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE ( jSession s_ ) {
        jVar closeLevel=null;
                
        // Uses the cached instance when the session holds one; init then chooses between create
        // and reset based on _NeedInitialise_.
        jRunTime rtn = (jRunTime)s_.getRuntimeCache("OS_STATIC_CACHE_WRITE_cl");
        if ( rtn == null ){
            rtn = new OS_STATIC_CACHE_WRITE_cl();
        }
        rtn.init(s_);
        return rtn;
    }

    /**
     *  Add this instance in the cache to be reuse
     */
    public void stack ( OS_STATIC_CACHE_WRITE_cl s_ ) {
         // _NeedInitialise_ changes only when setRuntimeCache reports success, so an instance the
         // session did not accept is fully recreated the next time init runs on it.
         if  ( session.setRuntimeCache ( "OS_STATIC_CACHE_WRITE_cl", s_ ) ) {
            _NeedInitialise_ = false;
         }

    }

    /**
     * Wraps each argument with toVarNoCache, runs main, then does the same cleanup whether main
     * returned normally or threw.
     */
    public jVar invoke ( Object  p_r_recId, Object  p_r_record, Object  p_f_FileSuffix) {
                this._r_recId = toVarNoCache(p_r_recId);
        this._r_record = toVarNoCache(p_r_record);
        this._f_FileSuffix = toVarNoCache(p_f_FileSuffix);

        // Saves the session precision so that any change made during the run is undone before
        // returning.
        int iPrec_ = session.getPrecision();


        invokeStart("OS_STATIC_CACHE_WRITE_cl", false,  new jVar[] {   _r_recId
  ,_r_record
  ,_f_FileSuffix
} );

        JBCCatchableException jbCall = null;

        int st = 0;
        try {
            st = main ( );

        } catch ( JBCCatchableException e_ ) {
            // lbl_CATCH__ERROR gets first chance at the error; a result of Integer.MIN_VALUE means
            // it was not handled, so the original exception is kept and rethrown. An exception
            // thrown by the handler replaces it.
            int lbl = 0;
            try {
                lbl = lbl_CATCH__ERROR();
                if (lbl == Integer.MIN_VALUE) {
                    jbCall = e_;
                }

            } catch ( JBCCatchableException e_1 ) {
                jbCall = e_1;
            }

        }
        // A positive status is dispatched through CB and GOSUB, while zero or a negative status
        // goes straight to check; st stays 0 when main threw.
        if ( st > 0) {
            CB(st);
        } else {
            check(st);
        }
        // Release comes before stack, so a cached instance holds released variables until reset
        // runs in init.
        release();

        invokeStop("OS_STATIC_CACHE_WRITE_cl", false,  new jVar[] {   _r_recId
  ,_r_record
  ,_f_FileSuffix
} );

        session.setPrecision(iPrec_);

        stack (this);

        // The exception is rethrown only after cleanup, invokeStop, the precision restore and
        // caching have all run.
        if ( jbCall != null ) throw jbCall;
        return _Sys_RetRoutine;
    }


    public String getBASICName(){
        return "OS.STATIC.CACHE.WRITE"     ;
    }

    public static String getBASICNameStatic(){ return "OS.STATIC.CACHE.WRITE"     ;
}

    public int getNbLines(){
        return 22 ;
    }

    public static int getNbLinesStatic(){
        return 22 ;
    }

    /**
     * Built once per instance on first call; the entries use the name(type) form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList(){
        if ( _varList_ == null){
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Reads a local variable by name through reflection, looking in this class and then its direct
     * superclass. A long field is formatted as a number, any other field is read as a jVar, and
     * any failure returns "N/A".
     */
    public String getVarValue(String pName_){

        int posTempString1 = pName_.lastIndexOf("(");
        String typ = "jVar";
        if (posTempString1>0) {
            // For "validationError(long)" this gives typ "long" and name "validationError"; a '('
            // at position 0 is not treated as a type suffix.
            typ=pName_.substring(posTempString1 + 1,pName_.length() - 1);
            pName_=pName_.substring(0, posTempString1);

        }

        String fld = jSystem.convertNameVar(pName_);
        try {
            Field f;
            try {
                f=this.getClass().getDeclaredField(fld);
            } catch (NoSuchFieldException e) {
                // fall back to the runtime base class
                f=this.getClass().getSuperclass().getDeclaredField(fld);
            }
            // The branch depends on the field's declared Java type, not on the suffix parsed from
            // the name.
            String sType=f.getType().getName();
            if (sType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else {
                if (sType.equals("String")) {
                    return (String)f.get(this);
                } else {
                    if (sType.equals("unknow")) {
                        try {
                            return((jVar)f.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String)f.get(this);
                            } catch (Exception e1) {
                                try {
                                    return String.valueOf(((Long)f.get(this)).longValue());
                                } catch (Exception e2) {
                                }
                            }
                        }
                    } else {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception e1) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Writes a value into a variable by name; here the suffix parsed from the name decides how the
     * value is stored, and an unset suffix means jVar.
     */
    public String setVarValue(String pName_,String value_){

        int posTempString1 = pName_.lastIndexOf("(");
        String typ = "jVar";
        if (posTempString1>0) {
            typ=pName_.substring(posTempString1 + 1,pName_.length() - 1);
            pName_=pName_.substring(0, posTempString1);

        }

        String fld = jSystem.convertNameVar(pName_);

        try {
            Field f;
            try {
                f=this.getClass().getDeclaredField(fld);
            } catch (NoSuchFieldException e) {
                // fall back to the runtime base class
                f=this.getClass().getSuperclass().getDeclaredField(fld);
            }
            // For a long, a value that does not parse, such as "abc", throws, and the method
            // returns "! Failure !".
            if (typ.equals("long")) {
                f.setLong(this,Long.parseLong(value_));
                return value_;
            } else {
                if (typ.equals("String")) {
                    f.set(this,value_);
                    return value_;
                } else {
                    ((jVar)f.get(this)).set(value_);
                    return value_;
                }
            }
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    @Override
    public void init ( jSession session_ ){
        super.init ( session_ );
        if (_NeedInitialise_){
            create (  );
        } else {
            reset (  );
        }
    }

    /**
     * Looks first in the instance field, then in the session's component cache, and only creates a
     * component when neither has one; whatever putComponentInCache returns is kept.
     */
    private component_EB_Foundation_18_cl getEB_Foundation (  ) {
        if ( EB_Foundation != null ) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if ( EB_Foundation == null ) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;

    }

    /**
     * Same lookup order as getEB_Foundation, under the "EB.SystemTables" key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables (  ) {
        if ( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;

    }

    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

        /**
         * Builds fresh jVars for the two working variables; the parameters are set by invoke, not
         * here.
         */
        public void create ( ) {
                _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
    }

    /**
     * Clears the existing working variables instead of building new ones, for an instance reused
     * from the cache.
     */
    public void reset ( ) {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0L;
    }

public void CLEAR ( ) {
        _file0001.CLEAR ( ); 
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0L;
        _r_recId.CLEAR();
    }

    /**
     * Releases the working variables at the end of each run; the parameter jVars are left alone.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0L;
    }

    protected void GOSUB(int lbl_){
        GOSUB(lbl_,true);
    }

    /**
     * When check_ is true, a failure in checkCallStack switches to LABEL_EXIT. Only label main is
     * dispatched here; any other label leaves st at -1, or at LABEL_EXIT after a failed check,
     * before it goes to check.
     */
    protected void GOSUB(int lbl_, boolean check_){
        int st=-1;
        if (check_) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl_));
            } catch ( Exception e_ ){
                session.setStateSubroutine(LABEL_EXIT);
                lbl_ = LABEL_EXIT;
                st=LABEL_EXIT;
            }
        }
        switch ( lbl_ ) {
            case main: st = main( );
                       break;
}
        check(st);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int lbl_){
        GOSUB(lbl_,false) ;
    }

    /**
     * Maps a label code to its name for the call-stack entry; main and unknown codes give "", so
     * the entry is just "-gs:".
     */
    private String getLabelName(int lbl_){
        if (lbl_ == lbl_globalValidate) return "globalValidate";
        if (lbl_ == lbl_tableOperation) return "tableOperation";
        if (lbl_ == lbl_tableValidate) return "tableValidate";
        return "";
    }

    /**
     * Uses the same static array as getParamListStatic, in the order invoke takes the arguments.
     */
    public String[] getParamList(){
        if ( _paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;

    }

     /**
      * Returns a new array on each call that holds the current parameter jVars themselves.
      */
     public jVar[] getParams() {

        return new jVar[] {   _r_recId
  ,_r_record
  ,_f_FileSuffix
};

    }


    public static String[] getParamListStatic(){
        if ( _paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields with the hidden-fields prefix, strips the prefix, turns
     * '_' into '.', and joins the names with sFM. For example, a field with suffix "A_B" yields
     * "A.B".
     */
    public jVar getDataStructureNames (  ) {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        Field[] fLst = this.getClass().getFields();
        for (Field f : fLst) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s.append(sFM);
                }
                first = false;
                String sName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                sName = sName.replace('_', '.');
                s.append(sName);
            }
        }
        return jVarFactory.get( s.toString() );
    }

    /**
     * Reverses the naming rule by turning '.' into '_', then reads the field as a static String[]
     * and joins it with sFM. A missing field or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields (  Object sNom ) {
        String sNom_ = sNom.toString();
        StringBuilder s = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sNom_.replace('.', '_'));
            if (f != null) {
                String[] values = (String[])f.get(null);
                boolean first = true;
                for (String str : values) {
                    if (!first) {
                        s.append(sFM);
                    }
                    first = false;
                    s.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get( s.toString() );
    }

    public static String[] getDependenciesStatic(){
        return new String[] {};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.STATIC.CACHE.WRITE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.STATIC.CACHE.WRITE.b";
    }
    public String getCompileInfo(){
        return "1588019391522\t27 Apr 2020 20:29:51\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019391522\t27 Apr 2020 20:29:51\tbuild-01.example\t3";
    }
    public String getPackageBasic(){
        return "EB.Foundation";
    }
    public static String getPackageBasicStatic(){
        return "EB.Foundation";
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
