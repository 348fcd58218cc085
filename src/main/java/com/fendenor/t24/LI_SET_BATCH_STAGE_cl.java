/*
 * Sets or clears a per-company batch-stage marker held in a locking record, for a routine that
 * takes one argument. invoke checks the argument count, retries after a restart request and hands
 * the value to invoke(Object), which runs main under start and stop hooks, routes any catchable
 * error through the catch handler and then caches the instance in the session. main builds the
 * lock id from the company, locks the record, stores the stage in its first field, and writes it
 * back or deletes it depending on the stage. Instances are reused per session: init allocates the
 * working variables on the first use and resets them after the instance has been cached.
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

public class LI_SET_BATCH_STAGE_cl extends jRunTime{
    /**
     * Filled lazily by the matching private getter and shared through the session's component
     * cache, so every routine in one session gets the same component object.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Cleared only by stopMoving, which is the only way to end the loop in keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _LOCKING_ERR;
    public jVar _LOCKING_ID;
    public jVar _BATCH_STAGE;
    public jVar _R_LOCKING;
    /**
     * main is the only real label, with id 0, which GOSUB can dispatch; the negative values are
     * control results passed to check, and main itself returns LABEL_STOP.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
	

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving (){
        this._inMove_ = true;
        while ( this._inMove_ ){
            this.move ();
        }
    }

    public void move (){
        try {
            // An interrupt only ends the current pause early; the loop in keepMoving keeps going
            // while the flag stays set.
            Thread.sleep (200);
        } catch ( InterruptedException ex ){
        }
    }

    public void stopMoving (){
        this._inMove_ = false;
    }

    protected int main(){
        _l(40);
        set(_LOCKING_ID, "");
        _l(41);
        set(_R_LOCKING, "");
        _l(42);
        set(_LOCKING_ERR, "");
        _l(44);
        set(_LOCKING_ID, op_cat("LI.BATCH.STAGE-", getEB_SystemTables().getIdCompany()));
        _l(47);
        // Receives the id, the record variable and the error variable, so the record must be
        // locked and loaded before its first field is replaced below.
        getEB_SystemTables().LockingLock(_LOCKING_ID,_R_LOCKING,_LOCKING_ERR,"", "");
        _l(48);
        set(_R_LOCKING, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BATCH_STAGE);
        _l(49);
        // Keep the company's locking record while a batch stage is set, otherwise remove it
        if (boolVal(_BATCH_STAGE)){
            _l(50);
            getEB_SystemTables().LockingWrite(_LOCKING_ID,_R_LOCKING,"");
        }
        else{
            _l(51);
            _l(52);
            getEB_SystemTables().LockingDelete(_LOCKING_ID,"");
        }
        _l(53);
        return LABEL_STOP;
    }
    @Override
    public jVar invoke(Object... p){
        // Exactly one argument is required; for example, two arguments throw at once without
        // running any code of the routine.
        if ((p.length != 1)){
            throw new RuntimeException("Wrong number of arguments : LI.SET.BATCH.STAGE has 1 arguments ");
        }
        // After a restart request the hook runs, the restart flag is cleared and the variables are
        // rebuilt by create, then the same argument is run again; the loop ends only on a normal
        // return or another exception.
        while (true){
            try {
                return invoke(p[0]);
            } catch (NeedRestartException e){
                this.invokeRestart("LI_SET_BATCH_STAGE_cl", false, new jVar[]{_BATCH_STAGE});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime the_LI_SET_BATCH_STAGE_cl = null;
        the_LI_SET_BATCH_STAGE_cl = session.getRuntimeCache("LI_SET_BATCH_STAGE_cl");
        if (the_LI_SET_BATCH_STAGE_cl == null){
            the_LI_SET_BATCH_STAGE_cl = new LI_SET_BATCH_STAGE_cl();
        }
        the_LI_SET_BATCH_STAGE_cl.init(session);
        return the_LI_SET_BATCH_STAGE_cl;
    }

    public void stack(LI_SET_BATCH_STAGE_cl LI_SET_BATCH_STAGE_cl){
        if (session.setRuntimeCache("LI_SET_BATCH_STAGE_cl", LI_SET_BATCH_STAGE_cl)){
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object BATCH_STAGE){
        // Converting the argument here is what makes the stage available to main, since create
        // never allocates this variable.
        this._BATCH_STAGE = this.toVarNoCache(BATCH_STAGE);
        // The session precision is saved here and put back after the stop hook, so changes made
        // while the routine runs do not leak to the caller.
        int sysPrecision = session.getPrecision();
        this.invokeStart("LI_SET_BATCH_STAGE_cl", false, new jVar[]{this._BATCH_STAGE});
        JBCCatchableException e = null;
        int nextLabel = 0;
        try {
            nextLabel = main();
        }
        catch (JBCCatchableException jbce){
            try{
                // If the catch handler returns Integer.MIN_VALUE, the original error is kept and
                // rethrown after cleanup; if the handler throws, its own error is rethrown
                // instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    e = jbce;
                }
            }
            catch (JBCCatchableException je){
                e = je;
            }
        }
        // A positive label means main asked to continue at a label, which CB runs without the
        // call-stack check; main here returns LABEL_STOP, so check handles it.
        if (nextLabel > 0){
            this.CB(nextLabel);
        }
        else{
            this.check(nextLabel);
        }
        this.release();
        this.invokeStop("LI_SET_BATCH_STAGE_cl", false, new jVar[]{this._BATCH_STAGE});
        session.setPrecision(sysPrecision);
        // Caching comes after release and the stop hook, so the instance is stored in its finished
        // state before any saved error is rethrown.
        this.stack(this);
        if(e != null){
            throw e;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName(){
        return "LI.SET.BATCH.STAGE";
    }

    public static String getBASICNameStatic(){
        return "LI.SET.BATCH.STAGE";
    }

    public int getNbLines(){
        return 11;
    }

    public static int getNbLinesStatic(){
        return 11;
    }

    /**
     * Each entry has the form NAME(type), which getVarValue and setVarValue split back into a name
     * and a type.
     */
    public String[] getVarList(){
        if (this._varList_ == null){
            this._varList_ = new String[4];
            this._varList_ [0] = "BATCH.STAGE(jVar)";
            this._varList_ [1] = "LOCKING.ERR(jVar)";
            this._varList_ [2] = "LOCKING.ID(jVar)";
            this._varList_ [3] = "R.LOCKING(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String name){
        // For LOCKING.ID(jVar) the parenthesis is at index 10, giving the name LOCKING.ID and the
        // type jVar; a name with no parenthesis keeps the default type.
        int indParen = name.lastIndexOf("(");
        String type = "jVar";
        if (indParen > 0){
            type = name.substring(indParen + 1, name.length() - 1);
            name = name.substring(0, indParen);
        }
        name = jSystem.convertNameVar(name);
        try{
            Class variableClass = this.getClass();
            Field variable = null;
            String typeVar = null;
            try{
                variable = variableClass.getDeclaredField(name);
                typeVar = variable.getType().getName();
            }
            catch (NoSuchFieldException nsfe){
                // A field not declared in this class is looked up one level up in the superclass;
                // a miss there drops to the outer catch, which returns N/A.
                variable = this.getClass().getSuperclass().getDeclaredField(name);
                typeVar = variable.getType().getName();
            }
            // The branch chosen depends on the Java type of the field found, not on the type
            // written in the name.
            if (typeVar.equals("long")){
                return String.valueOf(variable.getLong(this));
            }
            else if (typeVar.equals("String")){
                return (String)variable.get(this);
            }
            else if (!typeVar.equals("unknow")){
                return ((jVar)variable.get(this)).toExternalString();
            }
            else{
                try{
                    return ((jVar)variable.get(this)).toExternalString();
                }
                catch (Exception e1){
                    try{
                        return (String)variable.get(this);
                    }
                    catch (Exception e2){
                        try{
                            return String.valueOf(variable.getLong(this));
                        }
                        catch (Exception e3){
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e){
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type written in the name decides how the value is stored: long is
     * parsed, String replaces the field, and any other type is set through the existing jVar.
     */
    public String setVarValue(String name, String value){
        int indParen = name.lastIndexOf("(");
        String type = "jVar";
        if (indParen > 0){
            type = name.substring(indParen + 1, name.length() - 1);
            name = name.substring(0, indParen);
        }
        name = jSystem.convertNameVar(name);
        try{
            Class clazz = this.getClass();
            Field field = null;
            try{
                field = clazz.getDeclaredField(name);
            }
            catch (NoSuchFieldException nsfe){
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")){
                // A value that is not a whole number, such as 12a, makes parseLong throw and the
                // method returns the failure text with the field unchanged.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")){
                field.set(this, value);
                return value;
            }
            else{
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e){
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session){
        // The superclass must receive the session first, because the component getters and stack
        // use it.
        super.init(session);
        if (this._NeedInitialise_){
            this.create();
            return;
        }
        this.reset();
    }

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
        if (this.LI_LimitTransaction != null) return this.LI_LimitTransaction;
        // The session cache is checked before a new component is built; the object returned by
        // putComponentInCache, not the new one, is kept in the field.
        this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)this.getSession().getComponentCache("LI.LimitTransaction");
        if (this.LI_LimitTransaction == null) this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
        return this.LI_LimitTransaction;
    }

    private component_LI_Config_14_cl getLI_Config(){
        if (this.LI_Config != null) return this.LI_Config;
        this.LI_Config = (component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
        if (this.LI_Config == null) this.LI_Config = (component_LI_Config_14_cl) this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
        return this.LI_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    public String[] getComponentList(){
        if (this._componentList_ == null){
            this._componentList_ = new String[4];
            this._componentList_[0] = "LI.LimitTransaction";
            this._componentList_[1] = "LI.Config";
            this._componentList_[2] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the three working variables; the stage variable is assigned by invoke on each
     * call.
     */
    public void create(){
        this._LOCKING_ERR = jVarFactory.get();
        this._LOCKING_ID = jVarFactory.get();
        this._R_LOCKING = jVarFactory.get();
    }

    /**
     * Used on reuse of a cached instance, so the lock id, record and error from an earlier call do
     * not carry over.
     */
    public void reset(){
        this._LOCKING_ERR.reset();
        this._LOCKING_ID.reset();
        this._R_LOCKING.reset();
    }

    public void CLEAR(){
        this._file0001.CLEAR();
        this._LOCKING_ERR.CLEAR();
        this._LOCKING_ID.CLEAR();
        this._BATCH_STAGE.CLEAR();
        this._R_LOCKING.CLEAR();
    }

    /**
     * Runs at the end of every call to invoke, after the label result has been checked.
     */
    public void release(){
        this._LOCKING_ERR.release();
        this._LOCKING_ID.release();
        this._R_LOCKING.release();
    }
    protected void GOSUB(int label){
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack){
        int nextLabel = -1;
        if (checkStack){
            try{
                // The label name is always empty, so the stack entry is just the -gs: prefix.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e){
                // When the call-stack check fails, the subroutine state is set to LABEL_EXIT and
                // the label is replaced, so the switch runs nothing and check receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label){
            case main:
                nextLabel = main();
                break;
            // Any label other than main runs nothing and leaves nextLabel at -1, which is
            // LABEL_NULL.
            default:
                break;
        }
        this.check(nextLabel);
    }

    protected void CB(int label){
        this.GOSUB(label, false);
    }

    private String getLabelName(int label){
        return "";
    }

    public String[] getParamList(){
        // The list is held in a static field, so this method and getParamListStatic build it once
        // and share the same array.
        if (this._paramList_ == null){
            this._paramList_ = new String[1];
            this._paramList_ [0] = "BATCH.STAGE";
        }
        return this._paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{this._BATCH_STAGE};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_ [0] = "BATCH.STAGE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder sres = new StringBuilder();
        boolean isFirst = true;
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst){
                    sres.append(sFM);
                }
                isFirst = false;
                // The prefix is removed and underscores become dots, so a field named with the
                // prefix followed by AB_CD yields AB.CD; names are joined with the field mark.
                sres.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sres.toString());
    }

    public jVar getDataStructureFields(final Object dsn){
        final String strDsn = dsn.toString();
        StringBuilder sres = new StringBuilder();
        try{
            // The reverse mapping of getDataStructureNames: dots become underscores to find the
            // field, whose static array is read with a null target.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDsn.replace('.', '_'));
            if (f != null) {
                String[] s = (String[]) f.get(null);
                boolean isFirst = true;
                for (String item : s) {
                    if (!isFirst){
                        sres.append(sFM);
                    }
                    isFirst = false;
                    sres.append(item);
                }
            }
        }
        catch (Exception e){}
        return jVarFactory.get(sres.toString());
    }

    /**
     * No dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{
        };
    }

    /**
     * These accessors return fixed text identifying the source, build and package of the routine;
     * each instance method matches its static counterpart.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.SET.BATCH.STAGE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.SET.BATCH.STAGE.b";
    }

    public String getCompileInfo(){
        return "1588019946876\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019946876\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "LI.LimitTransaction";
    }

    public static String getPackageBasicStatic(){
        return "LI.LimitTransaction";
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

    /**
     * Always returns false as text.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
