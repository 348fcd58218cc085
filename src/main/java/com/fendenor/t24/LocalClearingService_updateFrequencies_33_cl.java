/*
 * Runs one service operation: the two-argument invoke binds a request and a response variable,
 * then main runs initialise, process and finalise in that order. Each step returns LABEL_NULL to
 * let the next one run, or LABEL_EXIT to stop the chain. The process step asks GetProxyInterface
 * for an adaptor routine name and either calls the default implementation or calls the named
 * routine. The finalise step asks GetServiceResponseHandler for a handler name and passes the
 * response details to it. Instances are cached in the session through INSTANCE and stack, and
 * _NeedInitialise_ decides whether init builds new variables or resets the existing ones.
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

public class LocalClearingService_updateFrequencies_33_cl extends jRunTime
{
    /**
     * Only getPP_LocalClearingService fills this, lazily, from the session's component cache.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving blocks until the flag drops, so
     * stopMoving has to be called from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance into the session cache. init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. It is built lazily by both getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * The request and response fields are rebound from the arguments on each call. The other three
     * are built by create and blanked or reset for each run.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _iLCTsaFrequenciesReq;
    public jVar _responseHandlerName;
    public jVar _oLCTsaFrequenciesResponse;

    /**
     * Loops until stopMoving() is called.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // Sleeps 200 ms per pass and swallows interruption, so an interrupt does not end
            // keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes that the label methods return: LABEL_NULL (-1) means carry
     * on and LABEL_EXIT (-3) means stop. Values of zero and up name labels for GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /* 00017: MAIN LINE LOGIC */
    protected int main()
    {
        _l(17, 180);
        // Each step's result goes into _Sys_PostGlobus, and anything but LABEL_NULL returns at
        // once. For example, LABEL_EXIT (-3) from process means finalise never runs, so no
        // response handler is called.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(21, 257);
        // A full pass ends with LABEL_NULL. Because this is not positive, invoke hands it to check
        // rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* 00025: PROCESS */
    protected int lbl_process()
    {
        _l(25);
        // In a unit-test session the stub registered under the routine name replaces the real
        // routine, with the same argument array. The third argument is the variable tested just
        // below, so whatever the routine leaves in it picks the branch.
        if (session.isUnitTest())
            session.findStub(new String[]
                    {
                        "GetProxyInterface"
                    }).invoke(new Object[]
                    {
                        "LocalClearingService", "updateFrequencies", _proxyAdaptorInterfaceName
                    });
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]
            {
                "LocalClearingService", "updateFrequencies", _proxyAdaptorInterfaceName
                    });
        // The session state after the call shows whether the called routine asked to exit. Passing
        // LABEL_EXIT up stops process and, through main, the rest of the run.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(26);
        // No proxy adaptor configured: call the default implementation
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
        {
            _l(27);
            // The response and details fields are passed as they are, so the callee can write into
            // them. finalise later reads _responseDetails.
            if (session.isUnitTest())
                session.findStub(new String[]
                        {
                            "T24LocalClearingServiceImpl.updateFrequencies"
                        }).invoke(new Object[]
                        {
                            jVarFactory.get(_iLCTsaFrequenciesReq), _oLCTsaFrequenciesResponse, _responseDetails
                        });
            else
                T24LocalClearingServiceImpl_updateFrequencies_36_cl.INSTANCE(session).invoke(new Object[]
                {
                    jVarFactory.get(_iLCTsaFrequenciesReq), _oLCTsaFrequenciesResponse, _responseDetails
                    });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        else
        {
            _l(28);
            _l(29);
            // The routine to run is known only at runtime, from the name held in the variable. It
            // gets the same three arguments as the default implementation, so an adaptor must
            // accept that argument list.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]
            {
                jVarFactory.get(_iLCTsaFrequenciesReq), _oLCTsaFrequenciesResponse, _responseDetails
                    });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* 00036: INITIALISE */
    protected int lbl_initialise()
    {
        // Blanks the handler name, the response and the details before process runs. The request
        // is left as the caller passed it.
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_oLCTsaFrequenciesResponse, "");
        _l(39);
        set(_responseDetails, "");
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* 00050: FINALISE */
    protected int lbl_finalise()
    {
        _l(50);
        // Handles the response in two steps: GetServiceResponseHandler is expected to leave a
        // routine name in _responseHandlerName, and that routine is then called with the details
        // alone.
        if (session.isUnitTest())
            session.findStub(new String[]
                    {
                        "GetServiceResponseHandler"
                    }).invoke(new Object[]
                    {
                        _responseHandlerName
                    });
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]
            {
                _responseHandlerName
                    });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(53);
        // The routine is resolved by name at runtime. A LABEL_EXIT state after the call still ends
        // finalise early.
        CALL_AT(_responseHandlerName.toString(), new Object[]
        {
            _responseDetails
                });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly two arguments are required. One or three throw before anything is bound.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : LocalClearingService.updateFrequencies has 2 arguments ");
        // Retries until a call returns or throws something other than NeedRestartException. On a
        // restart it runs the restart hook, clears the flag, rebuilds the local variables with
        // create, and calls again with the same arguments.
        for (;;)
        {
            try
            {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException ex)
            {
                super.invokeRestart("LocalClearingService_updateFrequencies_33_cl", false, new jVar[]
                        {
                            _iLCTsaFrequenciesReq, _oLCTsaFrequenciesResponse
                        });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = session.getRuntimeCache("LocalClearingService_updateFrequencies_33_cl");
        if (instance == null)
        {
            instance = new LocalClearingService_updateFrequencies_33_cl();
        }
        instance.init(session);
        return instance;
    }

    public void stack(LocalClearingService_updateFrequencies_33_cl runTimeToStack)
    {
        // Offers this instance to the session cache. Only if the cache accepts it is
        // _NeedInitialise_ cleared, so the next INSTANCE call resets the variables rather than
        // creating them.
        if (session.setRuntimeCache("LocalClearingService_updateFrequencies_33_cl", runTimeToStack))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object I_iLCTsaFrequenciesReq, Object I_oLCTsaFrequenciesResponse)
    {
        // The parameters are bound before invokeStart, so the start hook receives the current
        // request and response.
        _iLCTsaFrequenciesReq = toVarNoCache(I_iLCTsaFrequenciesReq);
        _oLCTsaFrequenciesResponse = toVarNoCache(I_oLCTsaFrequenciesResponse);
        // The session precision is saved here and restored after the run, so a change made by a
        // called routine does not carry over to the caller.
        int savePrecision = session.getPrecision();
        super.invokeStart("LocalClearingService_updateFrequencies_33_cl", false, new jVar[]
                {
                    _iLCTsaFrequenciesReq, _oLCTsaFrequenciesResponse
                });
        JBCCatchableException je = null;
        int ret = 0;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException ex_catchableException)
        {
            // On a catchable error lbl_CATCH__ERROR runs. Only when it returns -2147483648
            // (Integer.MIN_VALUE) is the original exception kept for rethrow. If the handler
            // throws, its exception is kept instead. In either case ret stays 0.
            try
            {
                if (lbl_CATCH__ERROR() == -2147483648)
                {
                    je = ex_catchableException;
                }
            }
            catch (JBCCatchableException e)
            {
                je = e;
            }
        }
        // A positive result is a label number and runs through CB, which skips the call-stack
        // check. Zero or a negative code such as LABEL_EXIT goes to check.
        if (ret > 0)
            CB(ret);
        else
            this.check(ret);
        // Release, the stop hook, the precision restore and stack all run before a kept exception
        // is rethrown, so the instance is cached again even when the call fails.
        release();
        super.invokeStop("LocalClearingService_updateFrequencies_33_cl", false, new jVar[]
                {
                    _iLCTsaFrequenciesReq, _oLCTsaFrequenciesResponse
                });
        session.setPrecision(savePrecision);
        stack(this);
        if (je != null)
            throw je;
        // Comes from the base class; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LocalClearingService.updateFrequencies";
    }

    public static String getBASICNameStatic()
    {
        return "LocalClearingService.updateFrequencies";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Each entry has the form name(type), which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "iLCTsaFrequenciesReq(jVar)";
            _varList_[1] = "oLCTsaFrequenciesResponse(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String localVarName = varName;
        String localClass = "jVar";
        String localValue = "";
        java.lang.reflect.Field varNameObj = null;
        // Splits at the last parenthesis. For "responseDetails(jVar)", iPar is 15, the part in
        // brackets is "jVar" and the name is "responseDetails". A name that starts with "(" is not
        // split because iPar must be above 0.
        int iPar = localVarName.lastIndexOf("(");
        if (iPar > 0)
        {
            localValue = localVarName.substring(iPar + 1, localVarName.length() - 1);
            localVarName = localVarName.substring(0, iPar);
        }

        // The converted name is looked up as a field of this class and then of the direct
        // superclass only.
        String convertedName = jSystem.convertNameVar(localVarName);
        try
        {
            try
            {
                varNameObj = this.getClass().getDeclaredField(convertedName);
                localClass = varNameObj.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                varNameObj = this.getClass().getSuperclass().getDeclaredField(convertedName);
                localClass = varNameObj.getType().getName();
            }
            // localClass comes from the field's type name. For a jVar field that is the full class
            // name, so it falls through to the last branch and toExternalString. Any reflection or
            // cast failure yields "N/A".
            if (localClass.equals("long"))
            {
                localValue = String.valueOf(((java.lang.Long) varNameObj.get(this)).longValue());
            }
            else if (localClass.equals("String"))
            {
                localValue = (String) varNameObj.get(this);
            }
            else if (localClass.equals("unknow"))
            {
                try
                {
                    localValue = ((jVar) varNameObj.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        localValue = (String) varNameObj.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            localValue = String.valueOf(((java.lang.Long) varNameObj.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            localValue = "N/A";
                        }
                    }
                }
            }
            else
                localValue = ((jVar) varNameObj.get(this)).toExternalString();
        }
        catch (Exception ex)
        {
            localValue = "N/A";
        }
        return localValue;
    }

    public String setVarValue(String varName, String val)
    {
        String localVarName = varName;
        String localClass = "jVar";
        String localValue = val;
        java.lang.reflect.Field varNameObj = null;
        int iPar = localVarName.lastIndexOf("(");
        if (iPar > 0)
        {
            localClass = localVarName.substring(iPar + 1, localVarName.length() - 1);
            localVarName = localVarName.substring(0, iPar);
        }

        String convertedName = jSystem.convertNameVar(localVarName);
        try
        {
            try
            {
                varNameObj = this.getClass().getDeclaredField(convertedName);
            }
            catch (NoSuchFieldException e)
            {
                varNameObj = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            // Here the bracketed suffix, not the field's type, picks the branch. "long" parses the
            // text, "String" stores it directly, and anything else is written into the existing
            // jVar through set. For example, "responseDetails(jVar)" with "X" sets that jVar to
            // "X". Any failure returns "! Failure !"; success echoes the value.
            if (localClass.equals("long"))
            {
                varNameObj.setLong(this, java.lang.Long.parseLong(localValue));
            }
            else if (localClass.equals("String"))
            {
                varNameObj.set(this, localValue);
            }
            else
            {
                ((jVar) varNameObj.get(this)).set(localValue);
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
        return localValue;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // New or uncached instances get fresh variables. A reused instance keeps its objects and
        // resets them, which relies on create having run on it before.
        if (_NeedInitialise_)
        {
            create();
        }
        else
            reset();
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
    {
        // Reuses the field first, then the session's component cache, and only then builds a
        // component. It keeps the object that putComponentInCache returns.
        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null)
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }
        return _componentList_;
    }

    /**
     * Builds only the three local variables. The request and response come from invoke's
     * arguments.
     */
    public void create()
    {
        /* INIT MV VARIABLES */
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Resets the same three objects in place, so create must have run on this instance first. init
     * ensures that through _NeedInitialise_.
     */
    public void reset()
    {
        /* INIT MV VARIABLES */
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._iLCTsaFrequenciesReq.CLEAR();
        this._responseHandlerName.CLEAR();
        this._oLCTsaFrequenciesResponse.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance goes back to the session cache.
     */
    public void release()
    {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean callStack)
    {
        // When callStack is set, a failed call-stack check sets the session state and the label to
        // LABEL_EXIT. main (0) is the only label dispatched; for any other value idx stays -1 and
        // check receives LABEL_NULL.
        int idx = -1;
        if (callStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                idx = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                idx = main();
                break;

        }
        this.check(idx);
    }

    protected void CB(int label)
    {
        // Same dispatch as GOSUB without the call-stack check. invoke uses it for positive label
        // results.
        GOSUB(label, false);
    }

    /**
     * Only the three step labels have names; main and any other value give "". So GOSUB(main)
     * checks "-gs:".
     */
    private String getLabelName(int idx)
    {
        String ret = "";
        switch (idx)
        {
            case lbl_finalise:
                ret = "finalise";
                break;
            case lbl_process:
                ret = "process";
                break;
            case lbl_initialise:
                ret = "initialise";
                break;
        }
        return ret;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "iLCTsaFrequenciesReq";
            _paramList_[1] = "oLCTsaFrequenciesResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] ret = new jVar[]
        {
            _iLCTsaFrequenciesReq, _oLCTsaFrequenciesResponse
        };
        return ret;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "iLCTsaFrequenciesReq";
            _paramList_[1] = "oLCTsaFrequenciesResponse";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Collects the public fields whose names carry the prefix, cuts the prefix off and turns
        // underscores into dots, joining the results with sFM. For example, prefix plus "A_B"
        // yields "A.B". With no such field the result is empty.
        StringBuilder sb = new StringBuilder();
        Class<?> c = this.getClass();
        java.lang.reflect.Field[] fields = c.getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar ret = jVarFactory.get(sb.toString());
        return ret;
    }

    public jVar getDataStructureFields(java.lang.Object I_dataStructureName)
    {
        // Does the reverse mapping, dots to underscores, and reads the static String[] held in
        // that field, joined with sFM. An unknown name makes getField throw, so the result is an
        // empty jVar.
        String localDataStructureName = I_dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_" + localDataStructureName.replace('.', '_'));
            if (f != null)
            {
                String fields[] = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception ex)
        {
        }
        jVar ret = jVarFactory.get(sb.toString());
        return ret;
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the three routines called by fixed name. The adaptor and handler routines are
        // resolved by name only at runtime, so they do not appear here.
        return new String[]
                {
                    "T24LocalClearingServiceImpl.updateFrequencies",
                    "GetProxyInterface",
                    "GetServiceResponseHandler"
                };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.updateFrequencies.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.updateFrequencies.b";
    }

    public String getCompileInfo()
    {
        return "1588018179063\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018179063\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.LocalClearingService";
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

    public String getReplacementInfo()
    {
        return "false";
    }
}
