/*
 * Validates a record and then writes it through a shared foundation component. Each call to invoke
 * stores the record id, record and file suffix in fields. main then runs the global validation,
 * the table validation and the table operation in turn, and stops after either validation stage
 * when _validationError is 1. The two components are fetched on first use from the session's
 * component cache. After each call the instance is offered back to the session's runtime cache,
 * which INSTANCE reads. Reflective accessors read and set the routine's variables by their listed
 * names.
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

public class OS_USER_HISTORY_WRITE_cl extends jRunTime {

    /**
     * Both stay null until their getter first runs; after that the getter returns the stored field
     * without consulting the session again.
     */
    public component_EB_Foundation_18_cl EB_Foundation =  null;
    public component_EB_SystemTables_19_cl EB_SystemTables =  null;

    /**
     * keepMoving blocks its own thread while this flag is true, so only a call to stopMoving from
     * another thread can end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Sets the flag, then sleeps 200 ms per pass through move until the flag reads false.
     */
    public void keepMoving(){
        for(_inMove_ = true; _inMove_; move());
        return;
    }

    public void move(){
        // An interrupt is swallowed, so it neither ends the loop nor propagates.
        try{
            Thread.sleep(200L);
        }catch(InterruptedException ie) { }
    }

    public void stopMoving(){
        _inMove_ = false;
        return;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True on a new instance, so init calls create. stack clears it only when the session accepts
     * the instance into its cache, and later init calls then reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one array, and it is built on first request.
     */
    private static String[] _paramList_ = null;


    // Return value of ValidateTableUpdate; non-empty means a validation error
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1. Each validation stage first sets it to 0, and main stops the routine whenever
     * a stage leaves it at 1.
     */
    public long _validationError;
    public jVar _r_recId;
    /**
     * LABEL_NULL (-1) is what every stage returns on a normal finish; the positive values match
     * the numbers getLabelName maps to names.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;
    /**
     * Each stage returns LABEL_NULL when it finishes normally. Any other value is handed straight
     * back to invoke, which routes positive values to CB and the rest to check.
     */
    protected int main()
    {
_l(11,180);
        _Sys_PostGlobus = lbl_globalValidate();
        if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l(12);
        // Blocks the write when global validation fails. For example, a non-empty E.retValue after
        // ValidateTableUpdate sets the flag to 1, so the routine returns here without calling the
        // table operation.
        if(boolVal(op_equal(_validationError, 1L))){
_l(13,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
_l(14);

_l(16,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l(17);
        // lbl_tableValidate always sets the flag to 0, so this test never stops the routine as the
        // stages stand.
        if(boolVal(op_equal(_validationError, 1L))){
_l(18,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
_l(19);

_l(20,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }

_l(22,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets the flag and sets the operation code to 3. It clears the error holder, passes id,
     * operation, record, an empty string and the holder to ValidateTableUpdate, and raises the
     * flag when the holder comes back non-empty.
     */
    protected int lbl_globalValidate()
    {
_l(28);
        _validationError = 0L;

_l(29);
        set(_tabOperation, 3L);
// The holder must be empty before the call, because only a non-empty value after it counts as an
// error; a leftover value from an earlier call would block the write.
_l(31);
        set(_E_retValue, "");
_l(32);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation, _r_record,"",_E_retValue);
_l(34);
        if(boolVal(op_ne(_E_retValue, ""))){
_l(35);
            _validationError = 1L;
        }
_l(36);
_l(38,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate()
    {
_l(47);
        _validationError = 0L;
_l(48,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation()
    {
        // *** Write the user history record
_l(55);
        // Only the id and the record are passed; the file suffix given to invoke is not used here.
        getEB_Foundation().OsUserHistory_Write(_r_recId,_r_record);
_l(56,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly three arguments. When a NeedRestartException escapes, it reports the
     * restart, clears the restart flag and rebuilds the variables with create, then retries with
     * the same arguments; any other exception ends the loop.
     */
    public jVar invoke(Object ...__iparams){
        if (__iparams.length != 3){throw new RuntimeException("Wrong number of arguments : "+ "OS.USER.HISTORY.WRITE" +" has "+ 3 +" arguments ");}
        do{
            try{
                return invoke(__iparams[0], __iparams[1], __iparams[2]);
            }catch(NeedRestartException pRE){
                invokeRestart("OS_USER_HISTORY_WRITE_cl".replace('.', '_'),false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
        while(true);
    }


    public static jRunTime INSTANCE(jSession session){
        {
            // Reuses the session's cached instance or builds a new one, and runs init on it: init
            // creates the variables of a new instance and resets those of a cached one.
            // The replace changes nothing because the name has no dots.
            Object cache = null; jRunTime returnValue =(jRunTime)session.getRuntimeCache("OS_USER_HISTORY_WRITE_cl".replace('.', '_'));
            if( returnValue == null ){
                returnValue = new OS_USER_HISTORY_WRITE_cl();
            }
            ((OS_USER_HISTORY_WRITE_cl)returnValue).init(session);
            return returnValue;

        }



    }
    /**
     * When the session refuses the instance, _NeedInitialise_ stays true, and the next init call
     * runs create rather than reset.
     */
    public void stack(OS_USER_HISTORY_WRITE_cl _inst){

        if (session.setRuntimeCache("OS_USER_HISTORY_WRITE_cl".replace('.', '_'), _inst)) _NeedInitialise_ = false;
    }   //enf of stack

    /**
     * Wraps the three arguments, records the session precision and marks the start, then runs
     * main. On a JBCCatchableException it runs lbl_CATCH__ERROR and keeps the exception only when
     * that returns Integer.MIN_VALUE or throws again. The rethrow is delayed until after release,
     * the stop mark, the precision restore and stack, so these steps run on the error path too.
     */
    public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
        this._r_recId = toVarNoCache(r_recId);
        this._r_record = toVarNoCache(r_record);
        this._f_FileSuffix = toVarNoCache(f_FileSuffix);

        // Restored after the run so any precision change made while the routine runs does not leak
        // into the caller's session.
        int oldprecision = session.getPrecision();
        invokeStart("OS_USER_HISTORY_WRITE_cl".replace('.','_'), false, new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
        JBCCatchableException jbce = null;
        int retGOSUB = 0;
        try{
            retGOSUB = main();
        }catch(JBCCatchableException jbcce){
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    jbce = jbcce;
                }
            }
            catch(JBCCatchableException rte){
                jbce = rte;
            }
        }
        // A positive result is a label to jump to. CB sends it through GOSUB without the
        // call-stack check; zero or negative values go to check.
        if(retGOSUB > 0){CB(retGOSUB);}else{ check(retGOSUB);}
        release();
invokeStop("OS_USER_HISTORY_WRITE_cl".replace('.','_'), false, new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
        session.setPrecision(oldprecision);
        stack(this);
        if (jbce != null) {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "OS.USER.HISTORY.WRITE";}
    public static String getBASICNameStatic(){return "OS.USER.HISTORY.WRITE";}
    /**
     * 22 matches the highest line number that main passes to _l.
     */
    public int getNbLines(){return 22;}
    public static int getNbLinesStatic(){return 22;}



    /**
     * Each entry is the variable name followed by its type in parentheses, the form that
     * getVarValue and setVarValue split at the last "(".
     */
    public String[] getVarList(){
        if (_varList_ == null){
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
     * For example, "validationError(long)" splits into "validationError" and "long". The name is
     * converted to a field name, looked up on this class and then one level up, and formatted
     * according to the field's declared type. Any failure, including an unknown name, yields
     * "N/A".
     */
    public String getVarValue(String var){
        // Search if a typeName is provided for this variable
        // Find the index of the "(" char
        int val=var.lastIndexOf("(");
        String prov ="jVar";
        // The test is > 0, so a string that starts with "(" is kept whole as the name.
        if (val > 0){
            //Extract the two part of the var
            prov = var.substring(val+1,var.length() -1);
            var = var.substring(0,val);
        }
        // Convert the name before searching the field
        var =jSystem.convertNameVar(var);
        try {
            Class jrcls = this.getClass();
            jVar fld = null; Field fiel = null;
            String typeName ;
            try{fiel = jrcls.getDeclaredField(var); typeName = fiel.getType().getName();}catch(NoSuchFieldException nsfe){fiel = (this.getClass().getSuperclass()).getDeclaredField(var); typeName = fiel.getType().getName();}
            if(typeName.equals("long")) return String.valueOf(fiel.getLong(this));
            else if (typeName.equals("String")) return (String)fiel.get(this);
            else if (!typeName.equals("unknow")) return ((jVar) fiel.get(this)).toExternalString();
            else{
                try{
                    return ((jVar) fiel.get(this)).toExternalString();
                }catch(Exception ee){
                    try{
                        return (String)fiel.get(this);
                    }catch(Exception eee){
                        try{
                            return String.valueOf(fiel.getLong(this));
                        }catch(Exception eeee){

                        }
                    }
                }
            }

            return "N/A";

        } catch (Exception _ee) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion follows the type suffix rather than the field's declared
     * type, and it defaults to jVar when the suffix is absent. For example,
     * "validationError(long)" with "x" fails to parse and returns "! Failure !"; on success the
     * new text itself is returned.
     */
    public String setVarValue(String var,String newValue){
        int val=var.lastIndexOf("(");
        String prov ="jVar";
        if (val > 0){
            prov = var.substring(val+1,var.length() -1);
            var = var.substring(0,val);
        }
        // Convert the name before searching the field
        var =jSystem.convertNameVar(var);
        try {

            Class jrcls = this.getClass();
            Field fiel = null;
            try{fiel = jrcls.getDeclaredField(var);}catch(NoSuchFieldException nsfe){fiel = (this.getClass().getSuperclass()).getDeclaredField(var);}
            if(prov.equals("long")) {fiel.setLong(this,java.lang.Long.parseLong(newValue)); return newValue;}
            else
            if(prov.equals("String")) {fiel.set(this,newValue); return newValue;}
            else {  ((jVar) fiel.get(this)).set(newValue); return newValue;}

        } catch (Exception _ee) {
            return "! Failure !";
        }

    }


    /**
     * The superclass init runs first, then either a full create or a reset of the variables that
     * already exist, depending on _NeedInitialise_.
     */
    public void init(jSession jSession)
    {
        super.init(jSession);
        if(_NeedInitialise_){this.create();}else{this.reset();}
    }

    /**
     * Looks first at the field, then at the session cache under "EB.Foundation", and only then
     * builds a new component. It keeps whatever putComponentInCache returns rather than the object
     * it constructed.
     */
    private component_EB_Foundation_18_cl getEB_Foundation(){
        if (EB_Foundation!= null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation!= null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
        return EB_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!= null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables!= null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    /**
     * These names are the session cache keys the two getters use.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the error holder, the operation code and the flag are created here; the three parameter
     * fields are filled by invoke on each call.
     */
    public void create()
    {

        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
    }

    /**
     * Reuses the objects built by create, so create must have run once on this instance first.
     */
    public void reset()
    {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0L;
    }



    public void CLEAR(){
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0L;
        _r_recId.CLEAR();
    }

    /**
     * Called near the end of every invoke, before stack hands the instance back to the session
     * cache.
     */
    public void release()
    {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0L;
    }

    protected void GOSUB(int retourGosub){
        GOSUB(retourGosub, true);
    }
    /**
     * With checkOnly, a failed call-stack check for "-gs:" plus the label name sets the session
     * state and the target to LABEL_EXIT. Only main is dispatched here; any other target leaves
     * the result at LABEL_NULL before check runs.
     */
    protected void GOSUB(int retourGosub, boolean checkOnly) {
        int retourGosub1 = LABEL_NULL;
        if(checkOnly) {
            try {
                checkCallStack("-gs:" + getLabelName(retourGosub));
            } catch(Exception synERROR) {
                session.setStateSubroutine(LABEL_EXIT);
                retourGosub = LABEL_EXIT;
                retourGosub1 = LABEL_EXIT;
            }
        }

        switch(retourGosub) {
        case main : retourGosub1 = main() ; break; 

        }
        check(retourGosub1);
    }

    protected void CB(int lig) {
        GOSUB(lig, false);
    }

    /**
     * Maps 1 to 3 to the stage names; 0, which is main, and any other value give "".
     */
    private String getLabelName(int value) {
        if( value == 1) {
            return "globalValidate";
        }
        if( value == 2) {
            return "tableOperation";
        }
        if( value == 3) {
            return "tableValidate";
        }
        return "";

    }
    public String[] getParamList(){return getParamListStatic();}

    public jVar[] getParams(){ return new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix};}

    /**
     * The order matches the argument order of invoke and of getParams.
     */
    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] ="r.recId";
            _paramList_[1] ="r.record";
            _paramList_[2] ="f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the prefix. It strips the prefix,
     * turns underscores into dots and joins the results with sFM, so it returns an empty value
     * when no field matches.
     */
    public jVar getDataStructureNames(){
        StringBuilder _list_=new StringBuilder();
        boolean _isFirstElem_ = true;
        Field [] flds= this.getClass().getFields();
        Field fld;
        for (int i=0;i<flds.length;i++){
            fld= flds[i];
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!_isFirstElem_) _list_.append(sFM);
                _isFirstElem_ = false;
            _list_.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_list_.toString());
    }
    /**
     * Turns dots in the name into underscores and reads the matching public field as a static
     * String array, then joins its elements with sFM. An unknown name makes getField throw, which
     * is caught, so an empty value is returned.
     */
    public jVar getDataStructureFields(Object method){
        String dsName=method.toString();
        boolean _isFirstElem_ = true;
        StringBuilder _list_=new StringBuilder();
        String[] tmpArray=null;
        try{
            Class clazz=this.getClass();
            Field fld=clazz.getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (fld!= null){
                tmpArray = (String[]) fld.get(null);

                for(String elem : tmpArray){
                    if(!_isFirstElem_) _list_.append(sFM);
                    _isFirstElem_ = false;
                _list_.append(elem);
                }
            }
        }
        catch(Exception ee){}
        return jVarFactory.get(_list_.toString());
    }

    
public static String[] getDependenciesStatic(){
        return new String[]{};
}
        
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.USER.HISTORY.WRITE.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.USER.HISTORY.WRITE.b";}
    public String getCompileInfo(){return "1588019391536\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic(){return "1588019391536\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";}
    /**
     * Matches the cache key getEB_Foundation uses for the foundation component.
     */
    public String getPackageBasic(){return "EB.Foundation";}
    public static String getPackageBasicStatic(){return "EB.Foundation";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR"+".0";}
    public static String getVersionStatic(){return "R20_AMR"+".0";}
    public String getReplacementInfo(){return "false";}
}
