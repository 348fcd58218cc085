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
public class WEALTH_IL_PRICE_UPDATE_cl extends jRunTime
{

//****************** Attributes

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

//****************** Parameters in

    public jVar _IN_APPL_ID;

//****************** Methods

/** Keeps the routine busy, sleeping in 200 ms steps, until stopMoving() is called.
  * */
    public void keepMoving()
    {
    	// This blocks the caller. Interrupts are swallowed, so only stopMoving() ends the wait.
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
    /**
     * The body only returns LABEL_NULL (-1). IN.APPL.ID is not read here, so a call just passes
     * through the start, stop and caching steps in invoke().
     */
    protected int main()
    {
        /* <return> */
         _l(35, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
    }

    /**
    * Standard invoke method to call the current basic
    * 
    * @param args routine arguments (one expected)
    * @return jVar
    *
    **/
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument, IN.APPL.ID, is required, and any other count fails before anything
        // runs.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.PRICE.UPDATE has 1 arguments ");
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException _nre)
            {
                // The restart hook gets the parameter as bound by the failed attempt, and the
                // retry binds args[0] again.
                invokeRestart("WEALTH_IL_PRICE_UPDATE_cl", false, new jVar[]{_IN_APPL_ID});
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
        jRunTime _rt = (jRunTime)session.getRuntimeCache("WEALTH_IL_PRICE_UPDATE_cl");
        if (_rt == null)
        {
            _rt = new WEALTH_IL_PRICE_UPDATE_cl();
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
    public void stack(WEALTH_IL_PRICE_UPDATE_cl obj)
    {
        // Only an accepted cache entry clears _NeedInitialise_, which switches init() from
        // create() to reset().
        if (session.setRuntimeCache("WEALTH_IL_PRICE_UPDATE_cl", obj)) _NeedInitialise_ = false;
    }
    /**
    * Run the routine, release its variables and cache this instance
    *
    * @return jVar
    *
    **/
    public jVar invoke(Object ptr_IN_APPL_ID)
    {
        // The argument is bound before invokeStart so that both the start and stop hooks see it.
        _IN_APPL_ID = toVarNoCache(ptr_IN_APPL_ID);

        int oldPrecision = session.getPrecision();
        invokeStart("WEALTH_IL_PRICE_UPDATE_cl", false, new jVar[]{_IN_APPL_ID});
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
                // Integer.MIN_VALUE means the CATCH.ERROR handler did not trap the error. It is
                // rethrown only after release, precision restore and caching.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _unTrappedException =e;
            }
            catch (JBCCatchableException e2)
            {
                // An error from the handler itself replaces the original one.
                _unTrappedException = e2;
            }
        }
        // A positive state is a label still to be run and goes through CB() without the call-stack
        // check. Other states go to check().
        if (_returnState > 0)//CB_SUBROUTINE
            CB(_returnState);
        else 
           check(_returnState);

        this.release();
        invokeStop("WEALTH_IL_PRICE_UPDATE_cl",false, new jVar[]{_IN_APPL_ID});
        // The caller's precision comes back even when an error is held. Exceptions other than
        // JBCCatchableException skip this cleanup.
        session.setPrecision(oldPrecision);
        // The instance goes back to the session cache after release, so a later INSTANCE() call
        // reuses it.
        this.stack(this); 
        if (_unTrappedException != null)
        throw _unTrappedException;
        return _Sys_RetRoutine;
    }

    /**
    * Method name getter
    *
    * @return String WEALTH.IL.PRICE.UPDATE
    *
    **/
    public String getBASICName()
    {
        return "WEALTH.IL.PRICE.UPDATE";
    }

    public static String getBASICNameStatic()
    {
        return "WEALTH.IL.PRICE.UPDATE";
    }

    /**
    * Real number of lines getter
    *
    * @return int nbLines
    *
    **/
    public int getNbLines()
    {
        return 1;
    }

    public static int getNbLinesStatic()
    {
        return 1;
    }

    /**
    * List of variable names with their types
    *
    * @return String[]
    *
    **/
    public String[] getVarList()
    {
        if (_varList_ == null) _varList_=new String[]{"IN.APPL.ID(jVar)"};
        return _varList_;
    }
    // Reads the value of a variable of this routine by reflection
    public String  getVarValue(String var)
    {
        // The "(...)" suffix is stripped, and lookup covers this class and its direct superclass.
        // Any failure returns "N/A".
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
     * The "(...)" suffix selects long, String or jVar assignment. Any failure returns "! Failure
     * !" and leaves the field unchanged.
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
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The component comes from the session cache so that routines in one session share it. It is
     * created only when absent.
     */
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
        if (_componentList_ == null) _componentList_=new String[]{"EW.InitialLoad",null};
        return _componentList_;
    }


//****************** Constructor

    public WEALTH_IL_PRICE_UPDATE_cl(){}

    /**
     * The only variable is the parameter, which invoke binds on every call, so create, reset and
     * release have nothing to allocate or free.
     */
    public void create(){
    }

    public void reset() {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _IN_APPL_ID.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int _gto) 
    { 
        GOSUB(_gto , true);
    }


    protected void GOSUB(int _gto,boolean checkStack) 
    {
        // If the call-stack check throws, the state and target become -3 (LABEL_EXIT). That
        // matches no case, so main() does not run.
        int _rst = -1;//get LABEL_NULL value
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
            case WEALTH_IL_PRICE_UPDATE_cl.main :
                _rst =main();
                break;
        }
        this.check(_rst);
    }

    protected void CB(int _gto)
    {
        GOSUB(_gto , false);
    }

    /**
     * This routine has no named labels, so every GOSUB call-stack entry ends in an empty name.
     */
    private String getLabelName(int _gto)
    {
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
        // Built once and shared through the static field. The single name must match the one
        // argument checked in invoke.
        if (_paramList_ == null)  _paramList_=new String[]{"IN.APPL.ID"};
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
    	// This returns the parameter from the latest invoke, or null before the first call.
    	return new jVar[]{_IN_APPL_ID};
    }

    /**
    * List of parameter in the prototype of basic method 
    *
    * @return String[]
    *
    **/
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)  _paramList_=new String[]{"IN.APPL.ID"};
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
        // Public fields with the hidden-fields prefix are listed without it, with underscores
        // turned into dots and field-mark separators. An empty jVar means there are none.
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
        // Dots map back to underscores. A missing field gives an empty jVar.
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PRICE.UPDATE.b";
    }

    /**
    * Get basic Path and FileName
    *
    * @return String path
    *
    **/
    public static String getPathFileNameBasicStatic()
    {  
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PRICE.UPDATE.b";
    }

    /**
    * Method to retrieve some basic Info
    *
    * @return String compilationinfo
    *
    **/
    public String getCompileInfo()
    {
        return "1588019575310\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
    }

    /**
    * Method to retrieve some basic Info
    *
    * @return String compilationinfo
    *
    **/
    public static String getCompileInfoStatic()
    {
        return "1588019575310\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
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
