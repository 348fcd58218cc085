/*
 * Reads one DX trade record through the DX.Foundation component's generic read and, when the read
 * reports no error, spreads the record's fields into the caller's dimensioned array. A call enters
 * through invoke(Object...), which checks for eight arguments and passes them to the
 * eight-argument invoke. That method binds each argument to a field, runs main() between
 * invokeStart and invokeStop, and restores the session precision afterwards. main first runs
 * lbl_INITIALISE to size and clear the array and the dynamic record, then calls FDxTradeRead, then
 * runs MATPARSE. Instances are cached per session, so init either creates or resets the two local
 * variables, and stack puts the object back after each call.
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
 * A routine that takes eight caller parameters. The only state kept between calls is in its
 * fields, which invoke rebinds on every call.
 */
public class F_DX_TRADE_MATREAD_cl extends jRunTime {

    /**
     * Stays null until getDX_Foundation fills it from the session's component cache; after that it
     * is reused for the life of this instance.
     */
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    /**
     * Read by the keepMoving loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /** Keeps calling move() until stopMoving() is called. */
    public void keepMoving() {
        // The flag is set before the loop starts, and the loop checks it again after each 200 ms
        // move. The loop ends only once stopMoving has cleared it.
        _inMove_ = true;
	while (_inMove_){
		move();
	}
    }

    /** Pauses for 200ms. */
    public void move() {
        try {
            // An interrupt is swallowed here, so it only cuts short the current pause and
            // keepMoving carries on looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Silent
        }
    }

    /** Ends the keepMoving() loop. */
    public void stopMoving() {
        // keepMoving notices this only after its current move returns, which can be up to about
        // 200 ms later.
        _inMove_=false;
    }

/* Specific flags for each class */
    private boolean _isBreak_ = false;  
    private boolean _isContinue_ = false;  
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this object; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;

/**
* ================================================================================================
* Methods
* -------
* main(), lbl_INITIALISE()
* ================================================================================================
*/

    protected int main(){

/**        
* = DX.TRADE.MATREAD
*/
        _l(24, 180);
        // lbl_INITIALISE returns -1 (LABEL_NULL) when it ends normally, so main carries on. Any
        // other value is passed up unchanged as main's result.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
/**
*-----------------------------------------------------------------------------------------------------------------------
*   4.   Read the record. Give the call to the generic read routine to fetch the R.DX.TRADE
*-----------------------------------------------------------------------------------------------------------------------
*/
         _l(26);
         // The read fills _R_DX_TRADE_DYN with the record and _YERR with any error text. The spare
         // slot is given the local _SPARE2 rather than the caller's sixth argument.
         getDX_Foundation().FDxTradeRead(_DX_TRADE_ID, _LOCK_REQUIRED, _SYNCHRONISE, _FILE_EXTENSION, _RETRY, _SPARE2, _R_DX_TRADE_DYN, _YERR);
/**
*-----------------------------------------------------------------------------------------------------------------------
*   5.   if successfully fetched the record, convert the dynamic array to REC..Array
*-----------------------------------------------------------------------------------------------------------------------
*/
         _l(27);
         // An empty _YERR means the read succeeded. With any other value, the caller's array keeps
         // the empty elements set by lbl_INITIALISE and the caller gets the error in YERR.
         if (boolVal(op_equal(_YERR, ""))){
/**
*-----------------------------------------------------------------------------------------------------------------------
*   6.   Convert the dynamic array to R.DX.TRADE.
*-----------------------------------------------------------------------------------------------------------------------
*/
             _l(28);
             // Splits the dynamic record at each field mark into consecutive array elements. For
             // example, "A" FM "B" puts "A" in element 1 and "B" in element 2.
             MATPARSE(_R_DX_TRADE_ARRAY, null, null, _R_DX_TRADE_DYN, jAtVariable.FM, null);
         }
/**
*-----------------------------------------------------------------------------------------------------------------------
*   7.   Finally return to call program 
*-----------------------------------------------------------------------------------------------------------------------
*/
         _l(29);
         _l(31, 257);
         // The `=-` form assigns -1 (LABEL_NULL) to _Sys_ReturnTo and returns it, so invoke sends
         // this result to check rather than to CB.
         return _Sys_ReturnTo =- 1;
    }/** End of flow F.DX.TRADE.MATREAD */



    protected int lbl_INITIALISE(){
/**
*-----------------------------------------------------------------------------------------------------------------------
*   1.   initialise the arrays
*-----------------------------------------------------------------------------------------------------------------------
*/
         _l(38);
         // The array size comes from _SysDim on the EB.SystemTables component, which is fetched
         // lazily on first use.
         DIM(_R_DX_TRADE_ARRAY, getEB_SystemTables()._SysDim);
/**
*-----------------------------------------------------------------------------------------------------------------------
*   2.   Clear the MAT arrays
*-----------------------------------------------------------------------------------------------------------------------
*/
         _l(39);
         // Every element is set to empty, so any element the record does not reach stays blank
         // rather than keeping data from an earlier call.
         MAT(_R_DX_TRADE_ARRAY, "");
/**
*-----------------------------------------------------------------------------------------------------------------------
*   3.   Clear the dynamic array variables
*-----------------------------------------------------------------------------------------------------------------------
*/
         _l(40);
         set(_R_DX_TRADE_DYN, "");
         _l(42, 257);
         // Returning -1 tells main to continue with the read.
         return _Sys_ReturnTo =- 1;
    }/** End of flow _INITIALISE */



    @Override
    public jVar invoke(Object... args){
        // Any other count is rejected before any field is touched.
        if(args.length!=8){
            throw new RuntimeException("Wrong number of arguments : F.DX.TRADE.MATREAD has 8 arguments ");
        }

        // The call is retried for as long as it throws NeedRestartException. Before each retry the
        // restart is reported through invokeRestart, the restart flag is cleared and create builds
        // new local variables; then the same arguments are used again.
        for(;;){
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            } catch (NeedRestartException e) {
                invokeRestart("F_DX_TRADE_MATREAD_cl", false, new jVar[]{_DX_TRADE_ID, _LOCK_REQUIRED, _SYNCHRONISE, _FILE_EXTENSION, _RETRY, _SPARE1, _R_DX_TRADE_ARRAY, _YERR});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

//================= Constructor ================================================================================

    public static jRunTime INSTANCE(jSession pSession){
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime cached = pSession.getRuntimeCache("F_DX_TRADE_MATREAD_cl");
        if( cached == null){
            cached = new F_DX_TRADE_MATREAD_cl();
        }
        cached.init(pSession);
        return cached;
    }

    public void stack(F_DX_TRADE_MATREAD_cl pCached){
        // When the session accepts this object, later INSTANCE calls get it back and init resets
        // its locals instead of creating them. If the session refuses it, _NeedInitialise_ stays
        // true.
        if(session.setRuntimeCache("F_DX_TRADE_MATREAD_cl", pCached)){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object args0, Object args1, Object args2, Object args3, Object args4, Object args5, Object args6, Object args7){
        // Each argument is bound to a field in the order given by getParamList; the sixth argument
        // lands in _SPARE1.
        _DX_TRADE_ID   = toVarNoCache(args0);
        _LOCK_REQUIRED   = toVarNoCache(args1);
        _SYNCHRONISE   = toVarNoCache(args2);
        _FILE_EXTENSION   = toVarNoCache(args3);
        _RETRY   = toVarNoCache(args4);
        _SPARE1   = toVarNoCache(args5);
        // The seventh argument is wrapped as a dimensioned array, so the DIM and MATPARSE calls in
        // main write into the caller's array.
        _R_DX_TRADE_ARRAY   = MAT(toVarNoCache(args6));
        _YERR   = toVarNoCache(args7);

        int _previousPrecision = session.getPrecision(); // restored after the execution
        invokeStart( "F_DX_TRADE_MATREAD_cl", false, new jVar[]{_DX_TRADE_ID, _LOCK_REQUIRED, _SYNCHRONISE, _FILE_EXTENSION, _RETRY, _SPARE1, _R_DX_TRADE_ARRAY, _YERR});
        JBCCatchableException lastError = null;
        int last = 0;
        try {
            last = main();
        }catch(JBCCatchableException errorException){
            try {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it. In
                // both cases last stays 0.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    lastError = errorException;
                }
            }catch (JBCCatchableException e) {
                lastError = e;
            }
        }

        // A positive result names a label that runs next through CB, which skips the call-stack
        // check. Zero or a negative value goes to check; main itself returns -1.
        if(last>0){
            CB(last);
        }else{
            check(last);
        }
        // Cleanup runs before invokeStop and before the object is cached, even when main failed.
        this.release();
        invokeStop( "F_DX_TRADE_MATREAD_cl", false, new jVar[]{_DX_TRADE_ID, _LOCK_REQUIRED, _SYNCHRONISE, _FILE_EXTENSION, _RETRY, _SPARE1, _R_DX_TRADE_ARRAY, _YERR});
        session.setPrecision(_previousPrecision);
        this.stack(this);  // To put the object in cache for later execution
            // The stored error is rethrown only after release, precision restore and caching, so
            // the cached instance can still be used after a failed call.
            if(lastError != null){
            throw lastError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "F.DX.TRADE.MATREAD";
    }

    public static String getBASICNameStatic() {
        return "F.DX.TRADE.MATREAD";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    private String[] _varList_ = null;
	/**
	 * The list is built once and reused. Entries use the dotted name plus bracketed type that
	 * getVarValue and setVarValue parse, sorted by name rather than in argument order.
	 */
	public String[] getVarList(){
        if(_varList_==null) {
            _varList_ = new String[10];
            _varList_[0] = "DX.TRADE.ID(jVar)";
            _varList_[1] = "FILE.EXTENSION(jVar)";
            _varList_[2] = "LOCK.REQUIRED(jVar)";
            _varList_[3] = "R.DX.TRADE.ARRAY(jVar)";
            _varList_[4] = "R.DX.TRADE.DYN(jVar)";
            _varList_[5] = "RETRY(jVar)";
            _varList_[6] = "SPARE1(jVar)";
            _varList_[7] = "SPARE2(jVar)";
            _varList_[8] = "SYNCHRONISE(jVar)";
            _varList_[9] = "YERR(jVar)";
        }
		return _varList_;
	}

   public String getVarValue(String varname){
       // varname format is var_name(var_type), parse it.
       String _vartyp = "jVar";
       // For "YERR(jVar)", posBkt is 4, so the type becomes "jVar" and the name "YERR". A name
       // without a bracket keeps the default type "jVar".
       int posBkt = varname.lastIndexOf("(");
       if(posBkt > 0){
           _vartyp = varname.substring(posBkt + 1, varname.length() - 1);
           varname = varname.substring(0, posBkt);
       }

       String _varnamJava = jSystem.convertNameVar(varname);

       try {
            Class cls = this.getClass();
            java.lang.reflect.Field fld;
            try {
                // The declared type of the field found here replaces the type taken from the
                // bracket. The lookup falls back to the superclass, and any failure in the whole
                // lookup returns "N/A".
                fld  = cls.getDeclaredField(_varnamJava);
                _vartyp = fld.getType().getName();
            }
            catch(NoSuchFieldException  e) {
                fld  = this.getClass().getSuperclass().getDeclaredField(_varnamJava);
                _vartyp = fld.getType().getName();
            }
            
            if(_vartyp.equals("long")){
                return String.valueOf(fld.getLong(this));
            }
            else if(_vartyp.equals("String")){
                return (String) fld.get(this);
            }
            else if(_vartyp.equals("unknow")){
                try{
                    return ((jVar)fld.get(this)).toExternalString();
                }catch(Exception exc) {
                    try{
                        return (String)fld.get(this);
                    } catch(Exception e2) {
                        try{
                            return String.valueOf(fld.getLong(this));
                        } catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
            // Every field declared in this class is a jVar and ends up here, rendered with
            // toExternalString.
            return ((jVar)fld.get(this)).toExternalString();
        }
        catch(Exception e1) {
            return "N/A";
        }
    }

    public String setVarValue(String varname, String value){
        // varname format is var_name(var_type) parse the type of the variable.
        String _vartyp = "jVar";
        // Same parsing as in getVarValue, but here the type written in the bracket decides how the
        // value is stored.
        int posBkt = varname.lastIndexOf("(");
        if(posBkt > 0){
            _vartyp = varname.substring(posBkt + 1, varname.length() - 1);
            varname = varname.substring(0, posBkt);
        }
        String _varnamJava = jSystem.convertNameVar(varname);
        try {
            Class cls = this.getClass();
            java.lang.reflect.Field fld;
            try {
                fld  = cls.getDeclaredField(_varnamJava);
            }
            catch(NoSuchFieldException  e) {
                fld  = this.getClass().getSuperclass().getDeclaredField(_varnamJava);
            }

            // A value that is not a number makes parseLong throw, and the outer catch returns "!
            // Failure !".
            if(_vartyp.equals("long")){
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            else if(_vartyp.equals("String")){
                fld.set(this, value);
                return value;
            }
            ((jVar)fld.get(this)).set(value);
            return value;
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * create builds new _SPARE2 and _R_DX_TRADE_DYN objects on first use, and reset clears them on
     * a cached instance. The parameter fields are bound later, by invoke.
     */
    public void init(jSession pSession){
        super.init(pSession);
        if(_NeedInitialise_){
            this.create();
        }else{
            reset();
        }
    }

    /**
     * Looks first at the field, then at the session cache, and only then builds a new component,
     * which it stores in the cache. It keeps the object that putComponentInCache returns.
     */
    private component_DX_Foundation_18_cl getDX_Foundation(){
        if(DX_Foundation != null){
            return DX_Foundation;
        }

        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if(DX_Foundation == null){
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null){
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;
    /**
     * Built once; it names the two components that the lazy getters fetch.
     */
    public String[] getComponentList(){
        if(this._componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DX.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the two local variables are built here; every other field comes from the caller through
     * invoke.
     */
    public void create(){
        _SPARE2 = jVarFactory.get();
        _R_DX_TRADE_DYN = jVarFactory.get();
    }

    /**
     * Clears the values of a cached instance's locals without building new objects.
     */
    public void reset(){
        _SPARE2.reset();
        _R_DX_TRADE_DYN.reset();
    }

    /**
     * After invoke, this holds the caller's array wrapped by MAT, which DIM, MAT and MATPARSE then
     * operate on.
     */
    public jVar _R_DX_TRADE_ARRAY;
    public jVar _SPARE2;
    public jVar _SPARE1;
    public jVar _FILE_EXTENSION;
    public jVar _DX_TRADE_ID;
    public jVar _LOCK_REQUIRED;
    public jVar _SYNCHRONISE;
    public jVar _YERR;
    public jVar _R_DX_TRADE_DYN;
    public jVar _RETRY;

    public void CLEAR() {
        _file0001.CLEAR();
        _R_DX_TRADE_ARRAY.CLEAR();
        _SPARE2.CLEAR();
        _SPARE1.CLEAR();
        _FILE_EXTENSION.CLEAR();
        _DX_TRADE_ID.CLEAR();
        _LOCK_REQUIRED.CLEAR();
        _SYNCHRONISE.CLEAR();
        _YERR.CLEAR();
        _R_DX_TRADE_DYN.CLEAR();
        _RETRY.CLEAR();
    }    

    /**
     * Releases the array wrapper and the two locals. The other parameter fields are left as they
     * are.
     */
    public void release(){
        UNMAT(_R_DX_TRADE_ARRAY);
        _SPARE2.release();
        _R_DX_TRADE_DYN.release();
    }

    protected void GOSUB(int gosubPrec){
        GOSUB(gosubPrec, true);
    }

    /**
     * With isGS, the label name is checked against the call stack first. If that check fails, the
     * state is set to LABEL_EXIT and nothing runs, so check gets -3. Only label 0 (main) is
     * dispatched; any other number leaves gosub at -1.
     */
    protected void GOSUB(int gosubPrec, boolean isGS){
        int gosub = -1;
        if(isGS){
            try{
                checkCallStack("-gs:" + getLabelName(gosubPrec));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                gosub = -3;
                gosubPrec = -3;
            }
        }
        switch(gosubPrec){
            case 0:
                gosub = this.main();
                break;
        }
        check(gosub);
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;

    /**
     * Passes false, so labels reached from invoke's result skip the call-stack check.
     */
    protected void CB(int cbPrec){
        GOSUB(cbPrec, false);
    }

    /**
     * Label 1 maps to "INITIALISE" and every other number to an empty name, including 0, which
     * GOSUB uses for main.
     */
    private String getLabelName(int _labelNumber){
        switch(_labelNumber){
        case 1 :
            return "INITIALISE";
        default:
            return "";
        }
    }

    private static String[] _paramList_ = null;
    /**
     * The list is static, so all instances share it. Its order matches invoke's arguments and
     * getParams.
     */
    public String[] getParamList(){
        if(_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "DX.TRADE.ID";
            _paramList_[1] = "LOCK.REQUIRED";
            _paramList_[2] = "SYNCHRONISE";
            _paramList_[3] = "FILE.EXTENSION";
            _paramList_[4] = "RETRY";
            _paramList_[5] = "SPARE1";
            _paramList_[6] = "R.DX.TRADE.ARRAY";
            _paramList_[7] = "YERR";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current field objects in argument order.
     */
    public jVar[] getParams() {
        return new jVar[]{_DX_TRADE_ID, _LOCK_REQUIRED, _SYNCHRONISE, _FILE_EXTENSION, _RETRY, _SPARE1, _R_DX_TRADE_ARRAY, _YERR};
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "DX.TRADE.ID";
            _paramList_[1] = "LOCK.REQUIRED";
            _paramList_[2] = "SYNCHRONISE";
            _paramList_[3] = "FILE.EXTENSION";
            _paramList_[4] = "RETRY";
            _paramList_[5] = "SPARE1";
            _paramList_[6] = "R.DX.TRADE.ARRAY";
            _paramList_[7] = "YERR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix. For each, it strips the
     * prefix, turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) list.append(sFM);
                first = false;
                list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * The dots in the argument become underscores to form the field name, whose static String[] is
     * then read. Any exception, including a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object arg) {
        String sArg = arg.toString();
        StringBuilder list = new StringBuilder();
    
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sArg.replace('.','_'));
            if(f!=null) {
                boolean first = true;
                for(String fieldName : (String[]) f.get(null)) {
                    if(!first) list.append(sFM);
                    first = false;
                    list.append(fieldName);
                }
            }
        } catch (Exception e) {}
    
        return jVarFactory.get(list.toString());
    }

    public static String[] getDependenciesStatic() {
        // The array is empty: this routine declares no dependencies.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/F.DX.TRADE.MATREAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/F.DX.TRADE.MATREAD.b";
    }

    public String getCompileInfo(){
        return "1588019318955\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019318955\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "DX.Foundation";
    }

    public static String getPackageBasicStatic(){
        return "DX.Foundation";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
}
