/*
 * Runs one service call that maps BACS message details and then hands the response details to a
 * response handler. invoke binds the two arguments and calls main, which runs initialise, process
 * and finalise in that order and stops at the first step that returns anything other than
 * LABEL_NULL. Process asks GetProxyInterface for an adaptor routine name; when that name is empty
 * it calls the T24BACSMessageMappingServiceImpl routine, and otherwise it calls the named routine
 * through CALL_AT. Instances are kept in the session cache through INSTANCE and stack, so the
 * local variables are created once and only reset when an instance is reused. The remaining
 * methods report variable names, values and fixed metadata, mostly by reflection.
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

public  class BACSMessageMappingService_doMessageMappingBACS_32_cl extends jRunTime
{
    /**
     * Filled on first use by getPP_BACSMessageMappingService, which reads the session's component
     * cache before building a new component.
     */
    public component_PP_BACSMessageMappingService_27_cl PP_BACSMessageMappingService = null;
    /**
     * Loop flag for keepMoving. stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_			= false ;
    private boolean _isContinue_      	= false ;
    private boolean _loop_    			= true  ;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_	= true  ;
    private String[] _varList_	= null;
    private String[] _componentList_	= null;
    /**
     * Static, so every instance shares it. getParamList and getParamListStatic both fill it on
     * first use.
     */
    private static String[] _paramList_	= null;
    /**
     * responseDetails, proxyAdaptorInterfaceName and responseHandlerName are local variables made
     * by create. iMessageDetails and oBACSMappingResponse are rebound on each call to invoke.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    public jVar _iMessageDetails;
    public jVar _oBACSMappingResponse;
    /**
     * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT means the
     * session asked for an early exit. Non-negative codes name the labels that GOSUB and
     * getLabelName use.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {_inMove_ = false;}

    protected int main()
    {
        _l(17,180);
        // Each step's result is kept in _Sys_PostGlobus. If a step returns LABEL_EXIT, main
        // returns it at once and the later steps do not run.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    };

    protected int lbl_process()
    {
        _l(25);
        // In a unit-test session the routine is looked up by name with findStub, so a test can
        // supply its own version. The same pattern is used for each fixed routine in this class.
        if (session.isUnitTest())
        {
            // Passes the service and operation names together with the variable that the emptiness
            // check below reads.
            session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"BACSMessageMappingService", "doMessageMappingBACS", _proxyAdaptorInterfaceName});
        }
        else
        {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"BACSMessageMappingService", "doMessageMappingBACS", _proxyAdaptorInterfaceName});
        }
        // Every call is followed by this check. If the session state became LABEL_EXIT, the step
        // stops here and main returns that code.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(26);
        // An empty adaptor name selects the default implementation. Any other value is treated as
        // the name of the routine to call.
        if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
        {
            _l(27);
            if (session.isUnitTest())
            {
                session.findStub(new String[] {"T24BACSMessageMappingServiceImpl.doMessageMappingBACS"}).invoke(new Object[] {jVarFactory.get(_iMessageDetails),_oBACSMappingResponse,_responseDetails});
            }
            else
            {
                T24BACSMessageMappingServiceImpl_doMessageMappingBACS_35_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iMessageDetails),_oBACSMappingResponse,_responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        }
        else
        {
            _l(28);
            _l(29);
            // CALL_AT looks up the routine named by the string at run time and passes the same
            // three arguments as the default branch.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iMessageDetails),_oBACSMappingResponse,_responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    };

    /**
     * Sets the response argument bound in invoke and two of the locals to the empty string before
     * process runs. proxyAdaptorInterfaceName is not set here; process gets it from
     * GetProxyInterface.
     */
    protected int lbl_initialise()
    {
        _l(36);
        set(_responseHandlerName, "") ;
        _l(38);
        set(_oBACSMappingResponse, "") ;
        _l(39);
        set(_responseDetails, "") ;
        _l(41,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    };

    /**
     * Gets the handler name from GetServiceResponseHandler, then calls that routine dynamically
     * with the response details that process produced.
     */
    protected int lbl_finalise()
    {
        _l(50);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
        }
        else
        {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(53);
        CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    };

    /**
     * Varargs entry point, which requires exactly two arguments. On NeedRestartException it calls
     * invokeRestart, clears the restart flag and recreates the locals with create, then loops to
     * run the call again with the same arguments.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments"+" : BACSMessageMappingService.doMessageMappingBACS has 2 arguments " );
        }
        while (true)
        {
            try
            {
                return invoke(args[0],args[1]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("BACSMessageMappingService_doMessageMappingBACS_32_cl",false,new jVar[] {_iMessageDetails,_oBACSMappingResponse});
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
        jRunTime	res		= null;
        res= session.getRuntimeCache("BACSMessageMappingService_doMessageMappingBACS_32_cl");
        if (res == null)
        {
            res = new BACSMessageMappingService_doMessageMappingBACS_32_cl();
        }
        res.init(session);
        return res;
    }

     public void stack(BACSMessageMappingService_doMessageMappingBACS_32_cl we)
    {
        // setRuntimeCache returns true when it stores the instance. Only then does a later init
        // take the reset path instead of create.
        if(session.setRuntimeCache("BACSMessageMappingService_doMessageMappingBACS_32_cl", we)) {_NeedInitialise_ = false;}
    }

    /**
     * Saves the session precision and restores it once main has finished. It binds the arguments,
     * brackets main with invokeStart and invokeStop, and caches the instance through stack before
     * any saved exception is rethrown.
     */
    public jVar invoke(Object P_iMessageDetails,Object P_oBACSMappingResponse)
    {
        int precision = session.getPrecision();
        _iMessageDetails=toVarNoCache(P_iMessageDetails);
        _oBACSMappingResponse=toVarNoCache(P_oBACSMappingResponse);
        invokeStart("BACSMessageMappingService_doMessageMappingBACS_32_cl",false,new jVar[] {_iMessageDetails,_oBACSMappingResponse});
        JBCCatchableException caught_ex = null;
        // Stays 0 if main throws, so the status handling below then calls check(0).
        int st=0;
        try
        {
            st= main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // The inherited error handler runs first. If it returns Integer.MIN_VALUE, the
                // original exception is kept to be rethrown after cleanup. If the handler throws,
                // its own exception is kept instead.
                int st2 = lbl_CATCH__ERROR();
                if(st2 == Integer.MIN_VALUE){ caught_ex = ex; }
            }
            catch (JBCCatchableException e2)
            {
                caught_ex = e2;
            }
        }
        // A positive status is a label code and is run through CB, an unchecked GOSUB. Zero or
        // negative goes to check; a normal run passes check(-1).
        if(st>0) CB(st); else check(st);
        release();
        invokeStop("BACSMessageMappingService_doMessageMappingBACS_32_cl",false,new jVar[] {_iMessageDetails,_oBACSMappingResponse});
        session.setPrecision(precision);
        stack(this);
        if (caught_ex != null) {throw caught_ex;}	
       return _Sys_RetRoutine;     
    }

     public String getBASICName(){return "BACSMessageMappingService.doMessageMappingBACS";}

     public static String getBASICNameStatic(){return "BACSMessageMappingService.doMessageMappingBACS";}
     public int getNbLines(){return 18;}

     public static int getNbLinesStatic(){return 18;}

     /**
      * Built on first use. Each entry has the form name(type), which getVarValue and setVarValue
      * can parse.
      */
     public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "iMessageDetails(jVar)";
            _varList_[1] = "oBACSMappingResponse(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

     public String getVarValue(String varName)
    {
        // Splits an entry such as "responseDetails(jVar)": ind is 15, varType becomes "jVar" and
        // varName becomes "responseDetails". A name with no "(" keeps the default type "jVar".
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ind >0)
        {
            varType = varName.substring(ind+1,varName.length()-1);
            varName = varName.substring(0,ind);
        }
        varName = jSystem.convertNameVar(varName);
        Field f	;String type;
        String result = "N/A";
        try
        {
            try
            {
                // The field is looked up on this class first and then on its direct superclass.
                // Any reflection failure leaves the result as "N/A".
                f       = this.getClass().getDeclaredField(varName);
                type    = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ex)
            {
                f       = this.getClass().getSuperclass().getDeclaredField(varName);
                type    = f.getType().getName();
            }
            // The branch is chosen by the field's reflected type name. The "unknow" branch tries
            // reading the value as a jVar, then as a String, then as a Long. Every other type is
            // read as a jVar.
            if(type.equals("long"))
            {
                result =  String.valueOf(f.getLong(this) );
            }
            else
            if(type.equals("String"))
            {
                result =  (String) f.get(this);
            }
            else
            if (type.equals("unknow")) 
            {
                try
                {
                    result= ((jVar)f.get(this)).toExternalString() ;
                }
                catch ( Exception x1)
                {
                    try
                    {
                        result= (String) f.get(this);
                    }
                    catch ( Exception x2)
                    {
                        try
                        {
                            result= String.valueOf(((Long) f.get(this)).longValue() );
                        }
                        catch ( Exception x3){}
                    }
                }
            }
            else
            {
                result =  ((jVar)f.get(this)).toExternalString();
            }
        }
        catch (Exception e){}
        return result;
    }

     /**
      * The conversion is chosen by the type suffix in the name, not by the field's declared type.
      * Any exception returns "! Failure !": for example, "count(long)" with the value "abc" fails
      * in parseLong.
      */
     public String setVarValue(String varName, String value)
    {
        Field f;
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ind >0)
        {
            varType = varName.substring(ind+1,varName.length()-1);
            varName = varName.substring(0,ind);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            try{f = this.getClass().getDeclaredField(varName);}
            catch (java.lang.NoSuchFieldException ex)
            {f = this.getClass().getSuperclass().getDeclaredField(varName);}
            if(varType.equals("long")) {f.setLong(this,java.lang.Long.parseLong(value));}
            else
            if(varType.equals("String")){f.set(this,value);}
            else {
                 ((jVar)f.get(this)).set(value);
}
            return value;
        }
        catch (Exception ex){}
        return "! Failure !";
    }

     /**
      * Sets up the session through the superclass, then either creates fresh locals or resets the
      * cached ones.
      */
     public void init(jSession mainSession)
    {
        super.init(mainSession);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Lookup order is this field, then the session component cache, then a new component stored
     * with putComponentInCache, whose return value is kept.
     */
    private component_PP_BACSMessageMappingService_27_cl getPP_BACSMessageMappingService()
    {
        if (PP_BACSMessageMappingService != null) return PP_BACSMessageMappingService;
        PP_BACSMessageMappingService = (component_PP_BACSMessageMappingService_27_cl)getSession().getComponentCache("PP.BACSMessageMappingService");
        if (PP_BACSMessageMappingService == null) {PP_BACSMessageMappingService = (component_PP_BACSMessageMappingService_27_cl)getSession().putComponentInCache("PP.BACSMessageMappingService",new component_PP_BACSMessageMappingService_27_cl(getSession()));}
        return PP_BACSMessageMappingService;
    }

     public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.BACSMessageMappingService";
        }
        return _componentList_;
    }

     /**
      * Makes only the three locals. The two parameters are always supplied by invoke.
      */
     public void create()
    {       
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

     public void reset()
    {     
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

     /**
      * Clears the two parameters as well, unlike reset and release, which touch only the three
      * locals.
      */
     public void CLEAR()
    {
        _file0001.CLEAR();        
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _iMessageDetails.CLEAR();
        _oBACSMappingResponse.CLEAR();
    }

     /**
      * Called by invoke after main and before stack caches the instance.
      */
     public void release()
    {   
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true); 
    }

    /**
     * In checked mode, a call-stack check named "-gs:" plus the label name runs first. If it
     * fails, the session state and st become LABEL_EXIT. The switch runs main only for label value
     * 0. For any other label, st keeps -1 unless the check failed, and then check(st) runs.
     */
    protected void GOSUB(int label, boolean checked)
    {
        int st = -1;
        if(checked)
        {
            try {checkCallStack ("-gs:"+getLabelName(label));}
            catch (Exception e){session.setStateSubroutine(LABEL_EXIT ); label = LABEL_EXIT;st=LABEL_EXIT;}
        }
        switch (label)
        {
           case main: st=main();break;
        }
        check(st);
    }  

    /**
     * Unchecked form of GOSUB, used by invoke for a positive status.
     */
    protected void CB(int label){GOSUB(label,false);}

    /**
     * Returns "" for main and for any code that is not a label.
     */
    private String getLabelName(int label)
    {
        if(label==lbl_finalise) return "finalise";
        if(label==lbl_process) return "process";
        if(label==lbl_initialise) return "initialise";
        return "";
    }

     public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "iMessageDetails";
            _paramList_[1] = "oBACSMappingResponse";
        }
        return _paramList_;
    }

     /**
      * Builds a new array on each call, holding the current parameter variables.
      */
     public jVar[] getParams()
    {
        return new jVar[] {_iMessageDetails,_oBACSMappingResponse};
    }

     public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "iMessageDetails";
            _paramList_[1] = "oBACSMappingResponse";
        }
        return _paramList_;
    }

     /**
      * Collects the public fields whose names start with the marker prefix, turns '_' into '.' in
      * the rest of each name, and joins the results with sFM. For example, a field ending "A_B"
      * gives "A.B". If no field matches, it returns an empty jVar.
      */
     public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstLine=true;

        for(Field f : getClass().getFields()){
        String name = f.getName();
            if( name.startsWith("_h__i__d__d__e__n__fields_") ){
                if( ! firstLine)
                {
                    sb.append(sFM);
                }
                firstLine = false;
                sb.append( name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames. It turns '.' into '_' to find the static String[] field
     * and joins its entries with sFM. Any exception, such as a missing field, gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructureName_v)
    {
        String dataStructureName = dataStructureName_v.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (f != null)
            {
                String[] tmp = (String[])f.get(null);
                boolean firstLine=true;
                for(String name : tmp)
                {
                    if( ! firstLine)
                    {
                        sb.append(sFM);
                    }
                    firstLine = false;
                    sb.append( name );
                }
            }
        }
        catch (java.lang.Exception ex){}
        return jVarFactory.get(sb.toString());
    }

     /**
      * Lists the three routines that process and finalise call by fixed name.
      */
     public static String[] getDependenciesStatic()
    {
        return new String[] { "T24BACSMessageMappingServiceImpl.doMessageMappingBACS", "GetProxyInterface", "GetServiceResponseHandler", };
    }

     public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Definition/../../../build/PP_BACSMessageMappingService/generated/t24services/JBCAPI/BACSMessageMappingService.doMessageMappingBACS.b";
    }

     public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Definition/../../../build/PP_BACSMessageMappingService/generated/t24services/JBCAPI/BACSMessageMappingService.doMessageMappingBACS.b";
    }

     public String getCompileInfo()
    {
        return "1588018162475\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
    }

     public static String getCompileInfoStatic()
    {
        return "1588018162475\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
    }

     public String getPackageBasic()
    {
        return "PP.BACSMessageMappingService";
    }

     public static String getPackageBasicStatic()
    {
        return "PP.BACSMessageMappingService";
    }

     public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

     public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

     public String getVersion()
    {
        return "R20_AMR.0";
    }

     public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

     /**
      * REPLACE is a local constant, so this always returns "false".
      */
     public String getReplacementInfo()
    {
        boolean REPLACE = false ;
        return ( REPLACE ? "true":"false" );
    }
}
