package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/* <jRoutine> */
public class WEALTH_IL_PRICE_UPDATE_SELECT_cl extends jRunTime
{

//****************** Attributes

    public component_EB_Service_15_cl EB_Service = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ =true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

//****************** Local Variables

public jVar _LIST_PARAMETER ;

//****************** Methods

/** Keeps the routine busy, sleeping in 200 ms steps, until stopMoving() is called.
  * */
    public void keepMoving()
    {
    	// This blocks the calling thread, and move() swallows interrupts, so only stopMoving()
    	// ends the loop.
    	_inMove_ = true;
    	while(_inMove_)
    	   	move();
    }

    public void move()
    {
       	try
    	{
    		Thread.sleep(200);
    	}
    	catch(InterruptedException e){}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_PROCESS=1;
    protected int main()
    {
        /* <label> */
         _l(39);
        /* <if> */
        if (boolVal(getEW_InitialLoad().getProductFlag()))
        {
             // PROCESS runs only when the product flag is set; otherwise no batch list is built.
             _l(40, 180);
             _Sys_PostGlobus = lbl_PROCESS();
             // Any result other than -1 (LABEL_NULL) is a pending label or a stop state and is
             // passed straight back to invoke().
             if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        /* <label> */
         _l(41);
        /* <return> */
         _l(43, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
    }

    // PROCESS: puts the price update file name into the list parameter and builds the batch list
    protected int lbl_PROCESS()
    {
        /* <label> */
         _l(49);
         set(_LIST_PARAMETER, "" );
        /* <label> */
         _l(50);
         set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnPriceUpdate());
        /* <pcall> */
         _l(52);
         // The list was emptied first, so attribute 1 stays empty and only attribute 2 holds the
         // price update file name when the batch list is built.
         getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
        /* <return> */
         _l(54, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
    }

    /**
    * Standard invoke method to call the current basic
    * 
    * @param args routine arguments (none expected)
    * @return jVar
    *
    **/
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, and any other count fails before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.PRICE.UPDATE.SELECT has 0 arguments ");
        // This retries until a run ends without NeedRestartException. After each restart, create()
        // rebuilds the variables, so nothing from the aborted run is kept. A routine that always
        // asks for a restart never returns.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _nre)
            {
                invokeRestart("WEALTH_IL_PRICE_UPDATE_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
    * Get an instance of runtime, it could be new or a cache from the
    * jSession object ie created on a previous call.
    *
    * @param session jSession instance
    * @return jRunTime
    *
    **/
    public static jRunTime  INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _rt = (jRunTime)session.getRuntimeCache("WEALTH_IL_PRICE_UPDATE_SELECT_cl");
        if (_rt == null)
        {
            _rt = new WEALTH_IL_PRICE_UPDATE_SELECT_cl();
        }
        _rt.init(session);
        return _rt;
    }

    /**
    * Add current instance to runtime cache.
    *
    * @param obj instance to cache
    *
    **/
    public void stack(WEALTH_IL_PRICE_UPDATE_SELECT_cl obj)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so an uncached
        // instance keeps using create() on init.
        if (session.setRuntimeCache("WEALTH_IL_PRICE_UPDATE_SELECT_cl", obj)) _NeedInitialise_ = false;
    }
    /**
    * Run the routine, release its variables and cache this instance
    *
    * @return jVar
    *
    **/
    public jVar invoke()
    {
        int oldPrecision = session.getPrecision();
        invokeStart("WEALTH_IL_PRICE_UPDATE_SELECT_cl", false, new jVar[0]);
        JBCCatchableException _unTrappedException =null;
        int _returnState = 0;
        try 
        {
             _returnState = main();
        }
        catch (JBCCatchableException e)
        {
            try 
            {
                // Integer.MIN_VALUE from the CATCH.ERROR handler means the error was not trapped.
                // The exception is held and rethrown only after the cleanup below, so release,
                // precision restore and caching still happen.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _unTrappedException =e;
            }
            catch (JBCCatchableException e2)
            {
                // An error raised by the handler itself replaces the original one.
                _unTrappedException = e2;
            }
        }
        // A positive state is a label number still to be run, so it goes through CB(), which
        // dispatches without the call-stack check. Zero or negative states go to check().
        if (_returnState > 0)//CB_SUBROUTINE
            CB(_returnState);
        else 
           check(_returnState);

        // Variables are released before the instance goes back to the session cache, and the next
        // init() calls reset() rather than create().
        this.release();
        invokeStop("WEALTH_IL_PRICE_UPDATE_SELECT_cl",false, new jVar[0]);
        // This restores the caller's precision whatever the routine set, even when an error is
        // held. Only JBCCatchableException is caught above, and any other exception leaves before
        // this cleanup.
        session.setPrecision(oldPrecision);
        this.stack(this); 
        if (_unTrappedException != null)
        throw _unTrappedException;
        return _Sys_RetRoutine;
    }

    /**
    * Method name getter
    *
    * @return String WEALTH.IL.PRICE.UPDATE.SELECT
    *
    **/
    public String getBASICName()
    {
        return "WEALTH.IL.PRICE.UPDATE.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "WEALTH.IL.PRICE.UPDATE.SELECT";
    }

    /**
    * Real number of lines getter
    *
    * @return int nbLines
    *
    **/
    public int getNbLines()
    {
        return 8;
    }

    public static int getNbLinesStatic()
    {
        return 8;
    }

    /**
    * List of variable names with their types
    *
    * @return String[]
    *
    **/
    public String[] getVarList()
    {
        if (_varList_ == null) _varList_=new String[]{"LIST.PARAMETER(jVar)"};
        return _varList_;
    }
    // Reads the value of a variable of this routine by reflection
    public String  getVarValue(String var)
    {
        // A trailing "(...)" suffix is stripped before the name is converted. The field is
        // searched on this class, then only on its direct superclass, and any failure gives "N/A".
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        String arrayIndex = "" ; Object variableValue; Class cl;
        if (pos > 0)
        {
            arrayIndex = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            cl = this.getClass();
            Field fd = null;
            try
            {
                 fd = cl.getDeclaredField(var);
                 type = fd.getType().getName();
            }
           catch (NoSuchFieldException e1)
            {
                fd = this.getClass().getSuperclass().getDeclaredField(var);
                type = fd.getType().getName();
            }
            
            if (type.equals("long"))
            {
                return String.valueOf(fd.getLong(this));
            } 
            else if (type.equals("String")) 
            {
                return (String)fd.get(this);
            }
            else if (!type.equals("unknow")) 
            {
                variableValue = (jVar)fd.get(this);
                return ((jVar)variableValue).toExternalString();
            }
            try {
                 variableValue = (jVar)fd.get(this);
                 return ((jVar)variableValue).toExternalString();
            }
            catch (Exception e1) {
                try {
                    return (String)fd.get(this);
                }
                catch (Exception e2) {
                    try {
                        return String.valueOf(fd.getLong(this));
                    }
                    catch (Exception e3) {}
                }
            }
            return "N/A";
        } 
        catch (Exception e) {}
            
        return "N/A";
    }

    /**
     * Here the "(...)" suffix picks how the value is written: "long" parses it, "String" assigns
     * it, and anything else sets the existing jVar. A missing field or an unparsable number
     * returns "! Failure !" without changing the field.
     */
    public String  setVarValue(String var, String value) 
    {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        String arrayIndex = "";
        Object variableValue; 
        Class cl;
        if (pos > 0) 
        {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try 
        {
           cl = this.getClass();
            Field fd = null;
            try 
            {
                 fd = cl.getDeclaredField(var);
            }
            catch (NoSuchFieldException e1)
            {
                fd = this.getClass().getSuperclass().getDeclaredField(var);
            }
            
            if (type.equals("long")) 
            {
                fd.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) 
            {
                fd.set(this, value);
                return value;
            }
            variableValue = (jVar)fd.get(this);
            ((jVar)variableValue).set(value);
            return value;
        }
        catch (Exception e) {}
        
        return "! Failure !";
    }

    /**
    * init needed objects 
    *
    **/
    @Override
    public void init(jSession session) 
    {
        super.init(session);
        // The first init allocates the variables with create(), while an instance taken back from
        // the cache only has them reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The session cache is checked first so that all routines in a session share one component. It
     * is created and cached only when absent, then kept in the field.
     */
    private component_EB_Service_15_cl  getEB_Service()
    {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_EW_InitialLoad_18_cl  getEW_InitialLoad()
    {
        if (EW_InitialLoad != null) return EW_InitialLoad;
        EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null)
        EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        return EW_InitialLoad;
    }

    /**
    * Get component list
    *
    * @return String[] componentList
    *
    **/
    public String[] getComponentList()
    {
        if (_componentList_ == null) _componentList_=new String[]{"EB.Service","EW.InitialLoad",null};
        return _componentList_;
    }


//****************** Constructor

    public WEALTH_IL_PRICE_UPDATE_SELECT_cl(){}

    public void create()
    {
        // This runs on first init and after each restart, giving the routine a fresh list
        // variable.
        _LIST_PARAMETER = jVarFactory.get();
    }

    public void reset()
    {
        _LIST_PARAMETER.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

    public void release()
    {
        _LIST_PARAMETER.release();
    }

    protected void GOSUB(int _gto) 
    { 
        GOSUB(_gto , true);
    }


    protected void GOSUB(int _gto,boolean checkStack) 
    {
        int _rst = -1;//get LABEL_NULL value
        // If the call-stack check throws, both the state and the target become -3 (LABEL_EXIT). -3
        // matches no case, so no label runs and check() gets the exit state.
        if (checkStack)
        {
            try{
            checkCallStack("-gs:"+getLabelName(_gto));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _gto = -3;// LABEL_EXIT
            _rst = -3;//get LABEL_EXIT value
            }
        }
        switch (_gto)
        {
            case WEALTH_IL_PRICE_UPDATE_SELECT_cl.main :
                _rst =main();
                break;
        }
        this.check(_rst);
    }

    /**
     * Callback dispatch skips the call-stack check.
     */
    protected void CB(int _gto)
    {
        GOSUB(_gto , false);
    }

    /**
     * Only PROCESS has a name; other labels, main included, give an empty call-stack entry.
     */
    private String getLabelName(int _gto)
    {
        switch (_gto)
        {
            case WEALTH_IL_PRICE_UPDATE_SELECT_cl.lbl_PROCESS :
                return "PROCESS";
        }
        return "";
    }

    /**
    * List of parameter in the prototype of basic method 
    *
    * @return String[]
    *
    **/
    public String[] getParamList()
    {
        // The list is built once and shared by all instances through the static field.
        if (_paramList_ == null)  _paramList_=new String[]{};
        return _paramList_;
    }

    /**
    * List of paramater in the prototype of basic method 
    *
    * @return jVar[]
    *
    **/
    public jVar[] getParams()
    {
    	return new jVar[]{};
    }

    /**
    * List of parameter in the prototype of basic method 
    *
    * @return String[]
    *
    **/
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)  _paramList_=new String[]{};
        return _paramList_;
    }

    /**
    * List of different Data multi value structure in the current basic
    *
    * @return jVar Data structure label
    *
    **/
    public jVar getDataStructureNames()
    {
        // This collects public fields whose names start with the hidden-fields prefix. The prefix
        // is dropped, underscores become dots, and the names are joined by field marks, so a field
        // named prefix + "A_B" yields "A.B". An empty jVar means there are none.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
	       	    if (!first) sb.append(sFM);
	       	    first = false;
	       	    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        
        return jVarFactory.get(sb.toString());
    }

    /**
    * Retrieve multi value structure of the given Data structure name in the current basic
    *
    * @param dataStructureName
    * @return jVar List of fields in the given Data Structure
    *
    **/
    public jVar getDataStructureFields(Object dataStructureName)
    {
        // The name is mapped back with dots turned into underscores, and the field is read as
        // static. A missing field or a non-array value yields an empty jVar.
        String dataStructureStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try 
        {
        	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
        	if(f != null)
        	{
        		String[] fields = (String[]) f.get(null);
        		boolean first = true;
        		for(String field : fields)
        		{
        			if (!first) sb.append(sFM);
        			first = false;
        			sb.append(field);
        		}
        	}
        } 
        catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
    * Get basic dependencies.
    *
    * @return String[] dependencies
    *
    **/
    public static String[] getDependenciesStatic()
    {
    	return new String[] {};
    }

    /**
    * Get basic Path and FileName
    *
    * @return String path
    *
    **/
    public String getPathFileNameBasic()
    {  
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PRICE.UPDATE.SELECT.b";
    }

    /**
    * Get basic Path and FileName
    *
    * @return String path
    *
    **/
    public static String getPathFileNameBasicStatic()
    {  
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PRICE.UPDATE.SELECT.b";
    }

    /**
    * Method to retrieve some basic Info
    *
    * @return String compilationinfo
    *
    **/
    public String getCompileInfo()
    {
        return "1588019575307\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
    }

    /**
    * Method to retrieve some basic Info
    *
    * @return String compilationinfo
    *
    **/
    public static String getCompileInfoStatic()
    {
        return "1588019575307\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
    }

    /**
    * Method to retrieve basic java package
    *
    * @return String getPackageBasic
    *
    **/
    public String getPackageBasic()
    {
        return "EW.InitialLoad";
    }

    /**
    * Method to retrieve basic java package
    *
    * @return String getPackageBasic
    *
    **/
    public static String getPackageBasicStatic()
    {
        return "EW.InitialLoad";
    }

    /**
    * Method to retrieve basic java packages that need to be imported
    *
    * @return String getImportBasic
    *
    **/
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    /**
    * Method to retrieve basic java packages that need to be imported
    *
    * @return String getImportBasic
    *
    **/
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
    * Method to retrieve basic Version
    *
    * @return String getVersion
    *
    **/
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    /**
    * Method to retrieve basic Version
    *
    * @return String getVersion
    *
    **/
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
    * Replacement info flag
    *
    * @return String getReplacementInfo
    *
    **/
    public String getReplacementInfo()
    {
        return "false";
    }

}
/* </jRoutine> */
