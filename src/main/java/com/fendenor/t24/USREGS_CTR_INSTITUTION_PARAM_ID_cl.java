/*
 * Checks the ID of a record being entered. It reads the new ID from the system-tables component;
 * when the ID is not the literal SYSTEM, it looks the ID up through the company-creation
 * component's cached read and sets the error text EB-INVALID.ID if that read reports an error.
 * INSTANCE returns a session-cached runtime or a new one, and invoke runs main, which calls
 * lbl_MainProcess; invoke then releases the variables, restores the session precision and hands
 * the instance back to the session cache through stack. The three jVar fields are the routine's
 * only working state: create builds them on the first init, and reset clears them when a cached
 * instance is reused. Component getters fetch shared component objects from the session cache when
 * first needed; the other members expose metadata and reflective variable access.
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
 * The class extends jRunTime and inherits from it the session, helpers such as set, op_ne,
 * boolVal, _l and check, and the _Sys_ fields, none of which are declared here.
 */
@SuppressWarnings("all") 
public class USREGS_CTR_INSTITUTION_PARAM_ID_cl extends jRunTime
{
    
    // Generated header for private routine

    /**
     * ID check routine: any ID other than SYSTEM must be an existing company,
     * otherwise EB-INVALID.ID is raised.
     */

    
    // ===============================================================
    // Main variables and data structures
    // ===============================================================

    public component_USREGS_CTR_9_cl USREGS_CTR = null;    
    /**
     * Each component field starts null and is filled on first use by its private getter below.
     * Only EB_SystemTables and ST_CompanyCreation are reached from the routine logic in
     * lbl_MainProcess.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;    
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;    
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;    
    public component_EB_API_9_cl EB_API = null;    
    public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

    /**
     * _NeedInitialise_ starts true, so the first init calls create. stack sets it to false once
     * the session accepts the instance into its cache, and later inits then call reset instead.
     * _inMove_ controls the keepMoving loop.
     */
    private boolean _inMove_ = false,_commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true; 
    
    /**
     * Both arrays are built on the first call to getVarList or getComponentList and reused
     * afterward.
     */
    private String[] _varList_ = null,_componentList_ = null;
    
    /**
     * The field is static, so all instances share it; getParamList and getParamListStatic both
     * fill it with an empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    
    
    // Implicit variables
    public jVar _ParamID;
    /**
     * _ParamID holds the ID under test. _RCompanyRec receives the record from the cached company
     * read. _ErrorCompany is passed to that read and tested afterward as its error flag.
     */
    public jVar _RCompanyRec;
    public jVar _ErrorCompany;

    // Constants
    protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0,lbl_MainProcess = 1;
    
    /**
     * Keep the main thread moving.
     */
    public void keepMoving()
    {
        // Keep the main thread moving.
        _inMove_ = true;
        
        // The loop spins until stopMoving clears the flag, which must be done from another thread,
        // since this one stays inside the loop.
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * sleep for 200 ms to free some CPU.
     */
    public void move()
    {
        // sleep for 200 ms to free some CPU.
        try
        {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    /**
     * Stop the thread.
     */
    public void stopMoving()
    {
        // Stop the thread.
        _inMove_ = false;
    }

    

    protected int main()
    {
        // Labels call
        {
            _l(43,180);
            
            // Any result from lbl_MainProcess other than LABEL_NULL is returned unchanged, so
            // invoke can route a positive label number to CB or pass any other value to check.
            _Sys_PostGlobus = lbl_MainProcess();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            

            _l(45,257); 
            _Sys_ReturnTo = LABEL_NULL;

            // Return Code
            return LABEL_NULL;
        }

    }

    
    /**
     * Example cases: the ID SYSTEM skips the lookup and sets no error. An existing company ID
     * reads cleanly, leaving _ErrorCompany false. An unknown ID sets the flag, and EB-INVALID.ID
     * is stored. In every case the method returns LABEL_NULL.
     */
    protected int lbl_MainProcess()
    {
        // Code
        {
            _l(53);
            set(_ParamID,getEB_SystemTables().getIdNew());
            _l(54);
            // The literal SYSTEM is accepted without any lookup, so it passes even though it is
            // not checked as a company.
            if (boolVal(op_ne(_ParamID,"SYSTEM")))
            {
                _l(55);
                set(_RCompanyRec,getST_CompanyCreation().Company_CacheRead(_ParamID,_ErrorCompany));
                _l(56);
                // A true flag after the cached read marks a failed lookup, and only then is the
                // error set.
                if (boolVal(_ErrorCompany))
                {
                    _l(57);
                    // The routine still returns normally afterward, so the rejection is carried
                    // only by this error value on the system-tables component.
                    getEB_SystemTables().setE("EB-INVALID.ID");
                }
                _l(58);
            }

            _l(59);            
            _l(61,257);
            _Sys_ReturnTo = LABEL_NULL;
            {
                // Return Code
                return LABEL_NULL;
            }
        }
    }

    /**
     * Any argument causes the call to be rejected before anything runs. On NeedRestartException
     * the loop reports the restart, clears the restart flag and rebuilds the variables with
     * create, then runs invoke() again from the start.
     */
    @SuppressWarnings("all") 
    public jVar invoke(Object ... args)
    {
        // Check the right number of args
        if (args.length!=0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : USREGS.CTR.INSTITUTION.PARAM.ID has 0 arguments ");
        }
        
        // Invoke and manage recursive calls
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("USREGS_CTR_INSTITUTION_PARAM_ID_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime=null;
        runtime = session.getRuntimeCache("USREGS_CTR_INSTITUTION_PARAM_ID_cl");

        // A cache miss builds a new instance whose _NeedInitialise_ is still true, so the init
        // call below creates its variables.
        if (runtime==null)
        {
            runtime = new USREGS_CTR_INSTITUTION_PARAM_ID_cl();
        }
        runtime.init(session);
        
        return runtime;
    }

    /**
     * The flag changes only when setRuntimeCache returns true; if the session declines the
     * instance, the next instance built by INSTANCE starts with fresh variables.
     */
    public void stack(USREGS_CTR_INSTITUTION_PARAM_ID_cl runtime)
    {
        if (session.setRuntimeCache("USREGS_CTR_INSTITUTION_PARAM_ID_cl",runtime))
        {
            // Cached: the next init only resets the variables.
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        int _precision ;
        JBCCatchableException _exception = null;
        int _status = 0;
        
        
        // The session precision is saved here and restored after the run, so precision changes
        // made inside the routine do not outlast the call.
        _precision = session.getPrecision();
        invokeStart("USREGS_CTR_INSTITUTION_PARAM_ID_cl",false,new jVar[0]);
        

        try
        {
            _status = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A catchable exception goes to lbl_CATCH__ERROR. The original exception is kept
                // for rethrow only when that handler returns Integer.MIN_VALUE. If the handler
                // itself throws, that second exception is kept instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    _exception = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                _exception = e2;
            }
        }
        
        // A positive status is a label number, which CB runs without the call-stack check; zero or
        // negative statuses go to check.
        if (_status>0) CB(_status); 
        else check(_status);
        // Cleanup runs before the kept exception is rethrown, so after a caught exception the
        // variables are still released, the precision is restored and the instance is still
        // offered back to the cache.
        release();
        invokeStop("USREGS_CTR_INSTITUTION_PARAM_ID_cl",false,new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        
        if (_exception!=null) throw _exception;
        
        return _Sys_RetRoutine;
    }

    /**
     * Each metadata value has an instance method and a static twin that return the same constant,
     * so it can be read with or without an instance.
     */
    public String getBASICName()
    {
      return "USREGS.CTR.INSTITUTION.PARAM.ID";
    }

    static public String getBASICNameStatic()
    {
      return "USREGS.CTR.INSTITUTION.PARAM.ID";
    }

    public int getNbLines()
    {
      return 10;
    }
    
    static public int getNbLinesStatic()
    {
      return 10;
    }
    
    /**
     * Each entry carries a "(jVar)" type suffix, which getVarValue and setVarValue split off
     * before looking up the field.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[3];
            _varList_[0]="ErrorCompany(jVar)";
            _varList_[1]="ParamID(jVar)";
            _varList_[2]="RCompanyRec(jVar)";

    
        }
        return _varList_;
    }

     /**
      * For "ParamID(jVar)", the last "(" sits at index 7, so the type is "jVar" and the name
      * "ParamID" is passed to convertNameVar. The field is searched in this class and then one
      * superclass level up. A jVar field falls to the final branch and is rendered with
      * toExternalString. A missing field or any failure yields "N/A".
      */
     public String getVarValue(String varName)
    {
        int index = varName.lastIndexOf("(");
        String type="jVar";
        Class cls = null;
        // The split happens only when "(" is past index 0, so a name that starts with "(" is used
        // as it stands.
        if (index>0)
        {
            type=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        
        varName = jSystem.convertNameVar(varName);
        cls = this.getClass();
        Field field = null;
        try
        {
            String fieldClass;
            try
            {
                field = cls.getDeclaredField(varName);
                fieldClass = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldClass = field.getType().getName();
            }
            
            if (fieldClass.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (fieldClass.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (fieldClass.equals("unknow"))
            {
                // Try with jVar
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e)
                {
                }
                
                try
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
            }
            else
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            return "N/A";
        }
        catch (Exception ex) 
        {
            return "N/A";
        }
    }

    
    /**
     * The type suffix decides how the text is stored. "long" is parsed with Long.parseLong, so
     * non-numeric text ends in the failure result. "String" replaces the field. Any other type
     * sets the existing jVar in place, so that field must already hold a jVar. The input value is
     * returned on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName,String value)
    {
        int index = varName.lastIndexOf("(");
        String type="jVar";
        Class cls = null;
        if (index>0)
        {
            type=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        varName = jSystem.convertNameVar(varName);
        cls = this.getClass();
        Field field = null;
        try
        {
            try
            {
                field = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                field.set(this,value);
            }
            else
            {
                ((jVar)field.get(this)).set(value); 
            }
            return value;
        }
        catch (Exception ex) { }
        return "! Failure !";
    }

    public void init(jSession session)
    {
        // The superclass init runs first, so the session is attached before create or reset touch
        // the variables.
        super.init(session);

        
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    
    }

    
    // Create and return (if not exists) components object
    // Components
    private component_USREGS_CTR_9_cl getUSREGS_CTR()
    {
        // Every getter follows the same pattern: return the field if already set, otherwise look
        // up the session cache by the dotted component name, and on a miss create the component
        // and keep whatever putComponentInCache returns.
        if (USREGS_CTR!=null) return USREGS_CTR;
        USREGS_CTR = (component_USREGS_CTR_9_cl)getSession().getComponentCache("USREGS.CTR");
        if (USREGS_CTR==null)
        {
            USREGS_CTR = (component_USREGS_CTR_9_cl)getSession().putComponentInCache("USREGS.CTR",new component_USREGS_CTR_9_cl(getSession()));
        }
        return USREGS_CTR;
    }
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing==null)
        {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
    {
        if (USCORE_Foundation!=null) return USCORE_Foundation;
        USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
        if (USCORE_Foundation==null)
        {
            USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
        }
        return USCORE_Foundation;
    }
    /**
     * Names are stored in the same dotted form and order as the keys the component getters use for
     * the session cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[8];
    
            
            _componentList_[0]="USREGS.CTR";
            _componentList_[1]="EB.OverrideProcessing";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="ST.CompanyCreation";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="EB.API";
            _componentList_[6]="USCORE.Foundation";

        }
        return _componentList_;
    }

    // Create all commons variables and data structures
    public void create()
    {
        // Implicit variables
        {
            // New jVars come from the factory only here; reset and release act on these same
            // objects afterward.
            _ParamID=jVarFactory.get();
            _RCompanyRec=jVarFactory.get();
            _ErrorCompany=jVarFactory.get();
        }
    }

    // Reset all commons variables and data structures
    public void reset()
    {
        // Implicit variables
        {
            _ParamID.reset();
            _RCompanyRec.reset();
            _ErrorCompany.reset();
        }
    }

    public void CLEAR()
    {
        // Implicit Variables
        _file0001.CLEAR();
        _ParamID.CLEAR();
        _RCompanyRec.CLEAR();
        _ErrorCompany.CLEAR();
    }

    /**
     * invoke calls this after every run, before handing the instance back through stack.
     */
    public void release()
    {
        
        // Implicit Variables
        _ParamID.release();
        _RCompanyRec.release();
        _ErrorCompany.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * With stackCheck on, the call stack is checked under "-gs:" plus the label name. If that
     * check fails, the subroutine state and the status both become LABEL_EXIT. Only label 0
     * dispatches, to main; any other value leaves _status as it was set before the switch, and
     * that status then goes to check.
     */
    protected void GOSUB(int _subLabel,boolean stackCheck)
    {
        // GOSUB management
    {
            int _status = -1;
        
            if (stackCheck)
            {
                try
                {
                    checkCallStack("-gs:"+getLabelName(_subLabel));
                }
                catch (Exception _subException)
                {
                    session.setStateSubroutine(LABEL_EXIT);
                    _subLabel = LABEL_EXIT;
                    _status = LABEL_EXIT;
                }
            }
        
            switch (_subLabel)
            {
                case 0:_status = main(); break;

            }
        
            // Return code checking
            check(_status);
        }
    }

    /**
     * invoke uses this for positive statuses, skipping the call-stack check that GOSUB(int)
     * performs.
     */
    protected void CB(int labelCB)
    {
        GOSUB(labelCB,false);
    }

    /**
     * Only lbl_MainProcess has a name. Every other label, including main (0), gives "", so
     * GOSUB(0) checks the key "-gs:".
     */
    private String getLabelName(int label)
    {
        switch(label)
        {
            case lbl_MainProcess: return "MainProcess";

        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    /**
     * The routine takes no parameters, so a fresh empty array is returned on each call.
     */
    public jVar[] getParams() { return new jVar[0]; }

    static public String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    

    // Overload for Binding
    public jVar getDataStructureNames()
    {
        // Every public field of the class, inherited ones included, whose name starts with the
        // hidden-fields prefix contributes one name: the prefix is stripped, underscores become
        // dots, and the names are joined with the inherited sFM separator. With no match the
        // result is an empty jVar.
        StringBuilder sb = new StringBuilder();
        boolean b = true;
        for (Field f:this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                 if (b==false)
                 {
                     sb.append(sFM);
                 }
                 else b=false;
                 
                 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(sb.toString());
    }

    // Overload for Binding
    public jVar getDataStructureFields(java.lang.Object p0)
    {
        String name = p0.toString();
        String result = "";
        try
        {
            java.lang.reflect.Field f;
            // The lookup reverses that mapping, turning dots into underscores. The field is read
            // with get(null), so it has to be static. A missing field or any failure leaves the
            // result empty.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null)
            {
                String[] list = (String[])f.get(null);
                StringBuilder sb = new StringBuilder();
                boolean b=true;;
                for (String field:list)
                {
                    if (b==false)
                    {
                        sb.append(sFM);
                    }
                    else b=false;
                    sb.append(field);
                }
                result = sb.toString();
            }
        }
        catch (Exception ex)
        {
        }
        
        return jVarFactory.get(result);
    }

    /**
     * The routine declares no dependencies, so the list is always empty.
     */
    static public String[] getDependenciesStatic() { return new String[0]; }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.INSTITUTION.PARAM.ID.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.INSTITUTION.PARAM.ID.b";
    }

    public String getCompileInfo() { return "1588022776374\t27 Apr 2020 21:26:16\tbuild-node.example\t3"; }

    public static String getCompileInfoStatic() { return "1588022776374\t27 Apr 2020 21:26:16\tbuild-node.example\t3"; }

    /**
     * These constants report the package, import path, version and replacement flag, each matched
     * by a static twin that returns the same value.
     */
    public String getPackageBasic() { return "USREGS.CTR"; }

    public static String getPackageBasicStatic() { return "USREGS.CTR"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }



}
