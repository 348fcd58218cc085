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
* Batch SELECT routine ESCLNG.UPDATE.LOG.TEMPLATE.SELECT: selects the list file
* of ESCLNG.ChequeDraftPayments and builds the batch job list from it.
*/

public class ESCLNG_UPDATE_LOG_TEMPLATE_SELECT_cl extends jRunTime {


    // <Component Object>
    /**
    * EB.SERVICE
    *
    * @see #getEB_Service()
    */
    public component_EB_Service_15_cl EB_Service = null;
    /**
    * EB.DATAACCESS
    *
    * @see #getEB_DataAccess()
    */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
    * ESCLNG.CHEQUEDRAFTPAYMENTS
    *
    * @see #getESCLNG_ChequeDraftPayments()
    */
    public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
    // </Component Object>


    /**
    *Constructeur de la class ESCLNG_UPDATE_LOG_TEMPLATE_SELECT_cl
    *
    */
    public ESCLNG_UPDATE_LOG_TEMPLATE_SELECT_cl() {
    }


    // <Local variable>
    /**
    * Variable from BASIC: SEL.CMD
    */
    public jVar _SEL_CMD;
    /**
    * Variable from BASIC: THE.LIST
    */
    public jVar _THE_LIST;
    /**
    * Variable from BASIC: Fileid
    */
    public jVar _Fileid;
    // </Local variable>


    // Label codes
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative codes are control labels; only values above 0 go through CB().
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;


    /**
     * The label code of the routine body is 0, dispatched by GOSUB.
     */
    protected static final int main = 0;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This is true until stack() succeeds in caching the instance. It decides whether init()
     * creates or resets the variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
    * Blocks the current thread until stopMoving() is called.
    *
    */
    public void keepMoving() {
        _inMove_ = true;

        // This polls every 200 ms until stopMoving() clears _inMove_.
        while (_inMove_) {
            move();
        }
    }

    /**
    * Wait 200ms
    *
    */
    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving(). Only stopMoving() does.
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {
        }
    }

    /**
    * Unlock the current thread.
    *
    */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
    * Routine body: selects the list file and hands the ids to the batch service.
    *
    * @return int : label code
    */
    protected int main() {
        _l(31);
        // name of the list file to select
        set(_Fileid, getESCLNG_ChequeDraftPayments().getFNListFile());
        _l(33);
        set(_SEL_CMD, op_cat("SELECT " , _Fileid ));
        _l(34);
        // Select the records
        getEB_DataAccess().Readlist(_SEL_CMD, _THE_LIST, "", "", "");
        _l(35);
        // The first argument is empty. The ids come only from _THE_LIST.
        getEB_Service().BatchBuildList("", _THE_LIST);
        _l(37, 257);
        // LABEL_NULL is stored as the return target and returned, which ends the routine normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * Entry point of the routine ESCLNG.UPDATE.LOG.TEMPLATE.SELECT, which takes no arguments.
    * The routine is run again when a restart is requested.
    *
    * @param  argss : must be empty
    */
    @Override
    public jVar invoke(Object... argss) {
        jVar result=null;
        // The routine takes no arguments. Any argument is rejected before the session is touched.
        if (argss.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ESCLNG.UPDATE.LOG.TEMPLATE.SELECT has 0 arguments ");
        }

        // A NeedRestartException reruns the whole routine. The loop ends only when a run completes
        // without requesting a restart.
        boolean needRestart=true;
        while (needRestart) {
            try {
                result=invoke();
                needRestart=false;
            } catch (NeedRestartException ex) {
                invokeRestart("ESCLNG_UPDATE_LOG_TEMPLATE_SELECT_cl",false,new jVar[0]);
                // The restart flag is cleared and create() allocates new jVars, so the rerun
                // starts from empty variables, not from what the failed run left.
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }

    /**
    * Instance routine
    *
    * @param session : jSession : The current session object
    * @return jRunTime : Instance of the current runtime object from the cache
    */
    public static jRunTime INSTANCE(jSession session) {

        Object ans=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime cl=session.getRuntimeCache("ESCLNG_UPDATE_LOG_TEMPLATE_SELECT_cl");
        if (cl == null) {
            cl= new ESCLNG_UPDATE_LOG_TEMPLATE_SELECT_cl();
        }
        cl.init(session);
        return cl;
    }

    /**
    * Stack
    *
    * @param runtime : ESCLNG_UPDATE_LOG_TEMPLATE_SELECT_cl
    * @return void
    */
    public void stack(ESCLNG_UPDATE_LOG_TEMPLATE_SELECT_cl runtime) {
        boolean cacheSetDone=session.setRuntimeCache("ESCLNG_UPDATE_LOG_TEMPLATE_SELECT_cl",runtime);
        // _NeedInitialise_ is cleared only if the cache accepted the instance. After that, init()
        // resets the existing jVars instead of allocating new ones.
        if (cacheSetDone) {
            _NeedInitialise_=false;
        }
    }

    /**
    * Invoke routine
    *
    * @return jVar
    */
    public jVar invoke() {
        // The session precision is saved here and put back after the body runs, so whatever
        // precision the routine sets does not leak to the caller.
        int precisionSession=session.getPrecision();
        invokeStart("ESCLNG_UPDATE_LOG_TEMPLATE_SELECT_cl",false,new jVar[0]);
        int val=0;
        JBCCatchableException uncatchable=null;
        try {
            // Labels are non-positive codes (main is 0), so a plain run returns LABEL_NULL and
            // goes to check(), not CB().
            val=main();
        } catch (JBCCatchableException ex) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the error cannot be handled
                // here. It is kept and rethrown only after cleanup, and so is an error raised
                // inside the handler.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    uncatchable=ex;
                }
            } catch (JBCCatchableException ex2) {
                uncatchable=ex2;
            }
        }
        if (val > 0) {
            CB(val);
        } else {
            check(val);
        }
        // The variables are released before invokeStop, and stack(this) runs before any rethrow. A
        // failed run still restores precision and returns the instance to the session cache.
        release();
        invokeStop("ESCLNG_UPDATE_LOG_TEMPLATE_SELECT_cl",false,new jVar[0]);
        session.setPrecision(precisionSession);
        // This puts the instance back in the session cache so INSTANCE finds it on the next call.
        stack(this);
        if (uncatchable != null) {
            throw uncatchable;
        }
        return _Sys_RetRoutine;
    }

    /**
    * BASIC name of the td
    *
    * @return ESCLNG.UPDATE.LOG.TEMPLATE.SELECT
    */
    public String getBASICName() {
        return "ESCLNG.UPDATE.LOG.TEMPLATE.SELECT";
    }
    /**
    * BASIC name of the td
    *
    * @return ESCLNG.UPDATE.LOG.TEMPLATE.SELECT
    */
    public static String getBASICNameStatic() {
        return "ESCLNG.UPDATE.LOG.TEMPLATE.SELECT";
    }
    /**
    * Get the number of lines from the code compile
    *
    * @return int
    */
    public int getNbLines() {
        return 5;
    }
    /**
    * Get the number of lines from the code compile
    *
    * @return int
    */
    public static int getNbLinesStatic() {
        return 5;
    }
    //---------------------------
    // Var
    //---------------------------
    private String[] _varList_=null;
    /**
    * Get the name/types of the local jBC variabls of the routine into a String[]
    *
    * @return String[]
    */
    public String[] getVarList() {

        // The list is built once, on first call, in the order Fileid, SEL.CMD, THE.LIST.
        if (_varList_ == null) {
            _varList_=new String[3];
            _varList_[0]= "Fileid(jVar)";
            _varList_[1]= "SEL.CMD(jVar)";
            _varList_[2]= "THE.LIST(jVar)";
        }
        return _varList_;
    }
    /**
    * Get the value of the requested jBC variabls
    *
    * @param varName String : requested jBC local variable
    * @return String
    */
    public String getVarValue(String varName) {
        // The name may carry a type suffix, as in getVarList: "SEL.CMD(jVar)" gives varName
        // "SEL.CMD" and class_ "jVar". A '(' at index 0 is not taken as a suffix.
        int lastPar = varName.lastIndexOf("(");
        String class_ = "jVar";
        if (lastPar > 0) {
            class_ = varName.substring(lastPar + 1, varName.length() -1);
            varName =  varName.substring(0, lastPar);
        }
        String varNameCnv=jSystem.convertNameVar(varName);
        try {
            Field f=null;
            Class<?> t=this.getClass();
            Field field=null;
            try {
                // The field is looked up in this class, then only in the direct superclass. The
                // declared field type replaces the suffix type.
                f = t.getDeclaredField(varNameCnv);
                class_=f.getType().getName();
            } catch (NoSuchFieldException ex2) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameCnv);
                class_=f.getType().getName();
            }
            if (class_.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (class_.equals("String")) {
                return (String)f.get(this);
            } else if (class_.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception ex2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                jVar var=(jVar)f.get(this);
                return var.toExternalString();
            }
        } catch(Exception ex) {
            // A missing field, a null value or a failed cast all give "N/A" instead of an
            // exception.
            return "N/A";
        }
    }
    /**
    * Set the value of the requested jBC variabls
    *
    * @param varName String : requested jBC local variable
    * @param value String : new value
    * @return String
    */
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the type here comes only from the suffix in the name, not from the
        // field's declared type.
        int lastPar = varName.lastIndexOf("(");
        String class_ = "jVar";
        if (lastPar > 0) {
            class_ = varName.substring(lastPar + 1, varName.length() -1);
            varName =  varName.substring(0, lastPar);
        }
        String varNameCnv=jSystem.convertNameVar(varName);
        try {
            Field f=null;
            Class<?> t=this.getClass();
            Field field=null;
            try {
                f = t.getDeclaredField(varNameCnv);
            } catch (NoSuchFieldException ex2) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameCnv);
            }
            if (class_.equals("long")) {
                // A value that does not parse as a long ends in the catch and returns "! Failure
                // !".
                f.setLong(this, Long.parseLong(value));
                return value ;
            } else if (class_.equals("String")) {
                f.set(this, value);
                return value ;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch(Exception ex) {
            return "! Failure !";
        }
    }

    /**
    * Method to initialize the instance
    *
    * @param session : jSession : The current session object
    * @return void
    */
    @Override
    public void init(jSession session) {
        super.init(session);
        // A first use allocates the variables. A reused instance only resets them, keeping the
        // same jVar objects.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    //------------------------------------------------
    // Components objects lazy instanciation
    //------------------------------------------------
    /**
    * Component object build on call
    *
    * @see #EB_Service
    * @return component_EB_Service_15_cl
    */
    private component_EB_Service_15_cl getEB_Service() {
        if( EB_Service != null )
            return EB_Service;
        // Lookup order is the field, then the session component cache, then a new component. The
        // value returned by putComponentInCache is kept, so this routine uses whatever instance
        // the cache holds under that name.
        EB_Service= (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if( EB_Service == null ) {
            EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
    * Component object build on call
    *
    * @see #EB_DataAccess
    * @return component_EB_DataAccess_17_cl
    */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if( EB_DataAccess != null )
            return EB_DataAccess;
        EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if( EB_DataAccess == null ) {
            EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
    * Component object build on call
    *
    * @see #ESCLNG_ChequeDraftPayments
    * @return component_ESCLNG_ChequeDraftPayments_25_cl
    */
    private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
        if( ESCLNG_ChequeDraftPayments != null )
            return ESCLNG_ChequeDraftPayments;
        ESCLNG_ChequeDraftPayments= (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
        if( ESCLNG_ChequeDraftPayments == null ) {
            ESCLNG_ChequeDraftPayments= (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments",new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
        }
        return ESCLNG_ChequeDraftPayments;
    }
    //---------------------------
    // Components
    //---------------------------
    private String[] _componentList_=null;
    /**
    * getComponentList : Get the names of the components used by the routine into a String[]
    *
    * @return String[]
    */
    public String[] getComponentList() {

        if (_componentList_== null) {
            _componentList_=new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ESCLNG.ChequeDraftPayments";
        }
        return _componentList_;
    }
    /**
    * create : method
    *
    * @return void
    */
    public void create() {
        _SEL_CMD = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _Fileid = jVarFactory.get();
    }


    /**
    * reset : method
    *
    * @return void
    */
    public void reset() {
        _SEL_CMD.reset();
        _THE_LIST.reset();
        _Fileid.reset();
    }
    /**
    * clear : method
    *
    * @return void
    */
    public void CLEAR() {
        _file0001.CLEAR();
        _SEL_CMD.CLEAR();
        _THE_LIST.CLEAR();
        _Fileid.CLEAR();
    }

    /**
    * release : method
    *
    * @return void
    */
    public void release() {
        _SEL_CMD.release();
        _THE_LIST.release();
        _Fileid.release();
    }

    /**
    * GOSUB : method
    *
    * @param targetFile
    * @return void
    */
    protected void GOSUB(int targetFile) {
        GOSUB(targetFile,true);
    }
    /**
    * GOSUB : method
    *
    * @param targetFile
    * @param needCheck
    * @return void
    */
    protected void GOSUB(int targetFile,boolean needCheck) {
        int val = LABEL_NULL;
        // If the call-stack check fails, the state is set to exit and the target becomes
        // LABEL_EXIT. The switch then falls to default and main() is not run.
        if (needCheck) {
            try {
                checkCallStack("-gs:"+getLabelName(targetFile));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                targetFile = LABEL_EXIT;
                val = LABEL_EXIT;
            }
        }
        switch(targetFile) {
            // Label 0 is the only one, mapped to main().
            case 0:
                val = main();
                break;
            default:
                break;
        }
        check(val);
    }

    /**
    * Checkpoint + GOSUB : method
    *
    * @param targetFile
    * @return void
    */
    protected void CB(int targetFile) {
        // This skips the call-stack check. invoke() uses it for a positive label.
        GOSUB(targetFile,false);
    }
    private String getLabelName(int targetFile) {
        return "";
    }
    
    /**
    * Names of the routine parameters (none)
    *
    * @return String[]
    */
    public String[] getParamList() {
     
    	// The array is static and empty, shared by the instance and static getters, because the
    	// routine has no parameters.
    	if (_paramList_== null){ 
          	_paramList_ =  new String[0];
    	}
     
    	return _paramList_;
    }
    
    /**
    * Values of the routine parameters (none)
    *
    * @return jVar[]
    */
    public jVar[] getParams() {
     
        return new jVar[0];
    }
    
    private static String[] _paramList_ = null;
    /**
    * Names of the routine parameters (none)
    *
    * @return String[]
    */
    public static String[] getParamListStatic() {
     
    	if (_paramList_== null){ 
          	_paramList_ =  new String[0];
    	}
     
    	return _paramList_;
    }
    
    /**
    * Names of the data structures declared as hidden field lists, field mark separated
    *
    * @return jVar
    */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        Field[] fields=this.getClass().getFields();
        boolean eq=true;
        for (Field field : fields) {
            // Only public fields with this prefix count. The rest of the name becomes the
            // structure name with '_' turned into '.', so the suffix AB_CD gives "AB.CD".
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!eq) {
                    // eq is true only before the first name, so the field mark goes between names,
                    // never before the first.
                    sb.append(sFM);
                }
                eq=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
    * Field names of the given data structure, field mark separated
    *
    * @return jVar
    */
    public jVar getDataStructureFields(Object obj) {

        String name=obj.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // The structure name is mapped back, '.' to '_'. The field is read with a null target,
            // so it must be static. Any failure leaves the result empty.
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null) {
                String[] val=(String[]) field.get(null);
                boolean eq=true;
                for (String string : val) {
                    if (!eq) {
                        sb.append(sFM);
                    }
                    eq=false;
                    sb.append(string);
                }
            }
        } catch (Exception e) {
            // unknown structure: empty result
        }

        return jVarFactory.get(sb.toString());
    }

    /**
    * getDependencies :
    *
    * @return java.lang.String[]
    */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
    * getPathFileNameBasic : Get the source basic file of this class
    *
    * @return String
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.UPDATE.LOG.TEMPLATE.SELECT.b";
    }

    /**
    * getPathFileNameBasic : Get the source basic file of this class
    *
    * @return String
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.UPDATE.LOG.TEMPLATE.SELECT.b";
    }

    /**
    * getCompileInfo : The compiler information
    *
    * @return String
    */
    public String getCompileInfo() {
        return "1588019545380\t27 Apr 2020 20:32:25\tcompile-node.example\t3";
    }

    /**
    * getCompileInfo : The compiler information
    *
    * @return String
    */
    public static String getCompileInfoStatic() {
        return "1588019545380\t27 Apr 2020 20:32:25\tcompile-node.example\t3";
    }

    /**
    * getPackageBasic : The package name given for this Basic
    *
    * @return String
    */
    public String getPackageBasic() {
        return "ESCLNG.ChequeDraftPayments";
    }

    /**
    * getPackageBasic : The package name given for this Basic
    *
    * @return String
    */
    public static String getPackageBasicStatic() {
        return "ESCLNG.ChequeDraftPayments";
    }

    /**
    * getImportBasic : the name of the folder/package containing the routines build to execute
    *
    * @return String
    */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
    * getImportBasic : the name of the folder/package containing the routines build to execute
    *
    * @return String
    */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
    * getVersion : Get the version of the T24 core
    *
    * @return String
    */
    public String getVersion() {
        return  "R20_AMR.0";
    }

    /**
    * getVersion : Get the version of the T24 core
    *
    * @return String
    */
    public static String getVersionStatic() {
        return  "R20_AMR.0";
    }

    /**
    * getReplacementInfo : the replacement status
    *
    * @return String
    */
    public String getReplacementInfo() {
        return "false";
    }

}
