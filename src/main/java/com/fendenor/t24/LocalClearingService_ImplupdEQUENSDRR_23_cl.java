/*
 * Runs one service call in three steps, initialise, process and finalise, chained by main(). The
 * process step asks GetProxyInterface for an adaptor routine name. If none is returned, it calls
 * the default implementation; otherwise it calls the named routine. The finalise step asks
 * GetServiceResponseHandler for a handler name and passes responseDetails to it. Each instance is
 * cached per session by INSTANCE and stack, so the instance and its fields outlive a single
 * invoke. The reflection helpers read and write fields by name, and the rest report fixed
 * metadata.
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
 * Only responseHandlerName and proxyAdaptorInterfaceName are owned and created here. The eight
 * parameters are rebound from the caller's arguments on every invoke.
 */
public class LocalClearingService_ImplupdEQUENSDRR_23_cl extends jRunTime { 

    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null; 
    /**
     * _NeedInitialise_ starts true and is cleared by stack() once the session accepts the instance
     * into its cache. After that, init() resets the variables instead of creating them.
     */
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false; 
    private boolean _loop_ = true, _NeedInitialise_ = true; 
    private String[] _varList_ = null, _componentList_ = null; 
    /**
     * Static, so the parameter-name array is built once and shared by every instance, whether
     * getParamList or getParamListStatic builds it first.
     */
    private static String _paramList_[] = null; 
    public jVar _responseHandlerName, _oResponse, _responseDetails, _recEbFileUploadId, _proxyAdaptorInterfaceName, _oFuture, _uploadedFileName, _rT24UploadRecord, _recEbFileUploadType, _origLineRecord; 
    /**
     * Each label method returns LABEL_NULL (-1) when it ends normally. A caller that gets any
     * other value stops and passes that value up.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, 
      main = 0, 
      lbl_finalise = 1, 
      lbl_process = 2, 
      lbl_initialise = 3; 

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
     * stopMoving().
     */
    public void keepMoving() { 
        _inMove_ = true; 
        while (_inMove_) { 
            move(); 
        } 
    } 

    /**
     * An interrupt is swallowed, so only stopMoving() ends keepMoving().
     */
    public void move() { 
        try { 
            Thread.sleep(200); 
        } 
        catch (InterruptedException e) { 
        } 
    } 

    public void stopMoving() { 
        _inMove_ = false; 
    } 

    /**
     * Runs initialise, process and finalise in that order. If a step returns anything but -1, for
     * example -3 when a nested call left the session in the LABEL_EXIT state, the later steps are
     * skipped and that value is returned.
     */
    protected int main() { 
        _l(17, 180); 
        _Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}; 
        _l(18, 180); 
        _Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}; 
        _l(19, 180); 
        _Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}; 
        _l(21, 257); 
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 

    protected int lbl_process() { 
        // Fills _proxyAdaptorInterfaceName from the service name "LocalClearingService" and the
        // operation "ImplupdEQUENSDRR". In unit-test sessions a stub found by routine name is
        // invoked instead of the real routine.
        _l(25);if (session.isUnitTest()){session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"LocalClearingService","ImplupdEQUENSDRR",_proxyAdaptorInterfaceName});} else { GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"LocalClearingService","ImplupdEQUENSDRR",_proxyAdaptorInterfaceName});}; 
        // A session state of -3 after a call ends this label at once, so neither the dispatch
        // below nor finalise runs.
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}; 
        _l(26); 
        // An empty adaptor name selects the built-in implementation; any other value is treated as
        // the name of the routine to call.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) { 
            // Nine arguments are passed, the eight parameters followed by _responseDetails a
            // second time.
            _l(27);if (session.isUnitTest()){session.findStub(new String[] {"T24LocalClearingServiceImpl.ImplupdEQUENSDRR"}).invoke(new Object[] {_uploadedFileName,_recEbFileUploadType,_recEbFileUploadId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture,_responseDetails,_responseDetails});} else { T24LocalClearingServiceImpl_ImplupdEQUENSDRR_26_cl.INSTANCE(session).invoke(new Object[] {_uploadedFileName,_recEbFileUploadType,_recEbFileUploadId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture,_responseDetails,_responseDetails});}; 
            if (session.getStateSubroutineAfterCall() == -3) {return -3;}; 
        } 
        else { 
            _l(28); 
            // The routine is resolved at run time from the adaptor name and given the same nine
            // arguments as the default path.
            _l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {_uploadedFileName,_recEbFileUploadType,_recEbFileUploadId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture,_responseDetails,_responseDetails}); 
            if (session.getStateSubroutineAfterCall() == -3) {return -3;}; 
        } 
        _l(30); 
        _l(32, 257); 
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 

    protected int lbl_initialise() { 
        // Both variables are emptied before process runs, so finalise never sees a handler name
        // left from an earlier call on the cached instance.
        _l(36); 
        set(_responseHandlerName,""); 
        _l(38); 
        set(_responseDetails,""); 
        _l(40, 257); 
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 

    protected int lbl_finalise() { 
        // The handler name is looked up first, and the handler is then called by that name with
        // responseDetails as its only argument.
        _l(49);if (session.isUnitTest()){session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});} else { GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});}; 
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}; 
        _l(52);CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails}); 
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}; 
        _l(54, 257); 
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 

    @Override
    public jVar invoke(Object... args) { 
        // Guards the positional unpacking below. For example, seven arguments throw at once,
        // before any variable is bound.
        if (args.length != 8) { 
            throw new RuntimeException("Wrong number of arguments : " + "LocalClearingService.ImplupdEQUENSDRR" + " has " + 8 + " arguments "); 
        } 
        // Retries the whole call with the original arguments for as long as a NeedRestartException
        // is raised. A normal return or any other exception leaves the loop.
        while (true) { 
            try { 
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]); 
            } 
            catch (NeedRestartException t) { 
                // Reports the restart with the current eight parameter variables. It then clears
                // the restart flag and recreates the two local variables, so the retry starts from
                // fresh state.
                invokeRestart("LocalClearingService_ImplupdEQUENSDRR_23_cl", false, new jVar[] {_uploadedFileName,_recEbFileUploadType,_recEbFileUploadId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture,_responseDetails}); 
                super.setNeedRestart(false); 
                create(); 
            } 
        } 
    } 

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) { 
        jRunTime inst = null; 
        Object key = null; 
        key = "LocalClearingService_ImplupdEQUENSDRR_23_cl"; 
        inst = session.getRuntimeCache((String) key); 
        if (inst == null) { 
            inst = new LocalClearingService_ImplupdEQUENSDRR_23_cl(); 
        } 
        inst.init(session);
        return inst; 
    } 

    /**
     * Offers the instance back to the session cache. Only when the cache accepts it does the next
     * INSTANCE() reset the variables rather than recreate them.
     */
    public void stack(LocalClearingService_ImplupdEQUENSDRR_23_cl inst) { 
        Object key = null; 
        key = "LocalClearingService_ImplupdEQUENSDRR_23_cl"; 
        if (session.setRuntimeCache((String) key, inst)) { 
            _NeedInitialise_ = false; 
        } 
    } 

    public jVar invoke(Object uploadedFileName, Object recEbFileUploadType, Object recEbFileUploadId, Object origLineRecord, Object rT24UploadRecord, Object oResponse, Object oFuture, Object responseDetails) { 
        // Each argument is wrapped as a jVar and stored in a field, because main() and the label
        // methods read their inputs from these fields rather than from parameters.
        _uploadedFileName = toVarNoCache(uploadedFileName); 
        _recEbFileUploadType = toVarNoCache(recEbFileUploadType); 
        _recEbFileUploadId = toVarNoCache(recEbFileUploadId); 
        _origLineRecord = toVarNoCache(origLineRecord); 
        _rT24UploadRecord = toVarNoCache(rT24UploadRecord); 
        _oResponse = toVarNoCache(oResponse); 
        _oFuture = toVarNoCache(oFuture); 
        _responseDetails = toVarNoCache(responseDetails); 
        // The session precision is saved here and restored after the call, so anything the routine
        // changes does not leak to the caller.
        int precision = session.getPrecision(); 
        invokeStart("LocalClearingService_ImplupdEQUENSDRR_23_cl", false, new jVar[] {_uploadedFileName,_recEbFileUploadType,_recEbFileUploadId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture,_responseDetails}); 
        JBCCatchableException tafjEx = null; 
        int returnTo = 0; 
        try { 
            // An exception leaves returnTo at 0; the catch handler then decides whether it is
            // propagated.
            returnTo = main(); 
        } 
        catch (JBCCatchableException t) { 
            try { 
                // The error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
                // original error.
                if (lbl_CATCH__ERROR() == -2147483648) { 
                    tafjEx = t; 
                } 
            } 
            catch (JBCCatchableException tt) { 
                tafjEx = tt; 
            } 
        } 
        // A positive label number goes through CB, which reaches GOSUB without a call-stack push.
        // Any other value goes straight to check().
        if (returnTo > 0) { 
            CB(returnTo); 
        } else { 
            check(returnTo); 
        } 
        // Cleanup runs on both the normal and the error path: release, invokeStop, the precision
        // restore and caching. Only then is a kept exception rethrown.
        release(); 
        invokeStop("LocalClearingService_ImplupdEQUENSDRR_23_cl", false, new jVar[] {_uploadedFileName,_recEbFileUploadType,_recEbFileUploadId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture,_responseDetails}); 
        session.setPrecision(precision); 
        stack(this); 
        if (tafjEx != null) { 
            throw tafjEx; 
        } 
        return _Sys_RetRoutine; 
    } 

    public String getBASICName() {return "LocalClearingService.ImplupdEQUENSDRR";} 

    public static String getBASICNameStatic() {return "LocalClearingService.ImplupdEQUENSDRR";} 

    public int getNbLines() {return 17;} 

    public static int getNbLinesStatic() {return 17;} 

    /**
     * Entries use the form name(type), which getVarValue and setVarValue split at the last '('.
     */
    public String[] getVarList() { 
        if (_varList_ == null) { 
            _varList_ = new String[10]; 
            _varList_[0] = "oFuture(jVar)"; 
            _varList_[1] = "oResponse(jVar)"; 
            _varList_[2] = "origLineRecord(jVar)"; 
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)"; 
            _varList_[4] = "rT24UploadRecord(jVar)"; 
            _varList_[5] = "recEbFileUploadId(jVar)"; 
            _varList_[6] = "recEbFileUploadType(jVar)"; 
            _varList_[7] = "responseDetails(jVar)"; 
            _varList_[8] = "responseHandlerName(jVar)"; 
            _varList_[9] = "uploadedFileName(jVar)"; 
        } 
        return _varList_; 
    } 

    public String getVarValue(String varName) { 
        // For example, "oFuture(jVar)" has nIdx 7, giving varName "oFuture" and varType "jVar". A
        // name with no '(' or with '(' at index 0 is used whole, and the type stays "jVar".
        int nIdx = varName.lastIndexOf("("); 
        String varType = "jVar"; 
        if (nIdx > 0) { 
            varType = varName.substring(nIdx + 1, varName.length() - 1); 
            varName = varName.substring(0, nIdx); 
        } 
         
        String FieldName = jSystem.convertNameVar(varName); 
        try { 
            Class cl = this.getClass(); 
             
            Object inst = null; 
            Field theField = null; 
            String strType = ""; 
            try { 
                // The field is looked up on this class first. If it is missing there, the lookup
                // tries the direct superclass, and a miss there too ends in "N/A".
                theField = cl.getDeclaredField(FieldName); 
                strType = theField.getType().getName(); 
            } 
            catch (NoSuchFieldException nsfe) { 
                theField = this.getClass().getSuperclass().getDeclaredField(FieldName); 
                strType = theField.getType().getName(); 
            } 
             
            // A long field is formatted with String.valueOf. Other reflected type names fall
            // through to the jVar branch, which uses toExternalString.
            if (strType.equals("long")) { 
                return String.valueOf(((Long) theField.get(this)).longValue()); 
            } 
            else if (strType.equals("String")) { 
                return (String) theField.get(this); 
            } 
            else if (!strType.equals("unknow")) { 
                return ((jVar) theField.get(this)).toExternalString(); 
            } 
            else { 
                try { 
                    return ((jVar) theField.get(this)).toExternalString(); 
                } 
                catch (Exception e) { 
                    try { 
                        return (String) theField.get(this); 
                    } 
                    catch (Exception e2) { 
                    } 
                    try { 
                        return String.valueOf(((Long) theField.get(this)).longValue()); 
                    } 
                    catch (Exception e3) { 
                    } 
                } 
            } 
        } 
        catch (Exception e) { 
        } 
        // Reached whenever the lookup or the read throws, for example on an unknown name or a null
        // jVar field.
        return "N/A"; 
    } 

    public String setVarValue(String varName, String newValue) { 
        int nIdx = varName.lastIndexOf("("); 
        String varType = "jVar"; 
        if (nIdx > 0) { 
            varType = varName.substring(nIdx + 1, varName.length() - 1); 
            varName = varName.substring(0, nIdx); 
        } 
         
        String FieldName = jSystem.convertNameVar(varName); 
        try { 
            Class cl = this.getClass(); 
             
            Object inst = null; 
            Field theField = null; 
            try { 
                theField = cl.getDeclaredField(FieldName); 
            } 
            catch (NoSuchFieldException nsfe) { 
                theField = this.getClass().getSuperclass().getDeclaredField(FieldName); 
            } 
             
            // Here the type comes from the name suffix, not from the field. For example, "x(long)"
            // with value "12" calls setLong with 12.
            if (varType.equals("long")) { 
                theField.setLong(this, Long.parseLong(newValue)); 
            } 
            else if (varType.equals("String")) { 
                theField.set(this, newValue); 
            } 
            else { 
                ((jVar) theField.get(this)).set(newValue); 
            } 
            return (newValue); 
        } 
        catch (Exception e) { 
            // Any failure, such as a non-numeric value for a long or a missing field, yields this
            // marker instead of an exception. The echoed newValue means the write succeeded.
            return ("! Failure !"); 
        } 
    } 

    /**
     * super.init runs first. Then the two local variables are created for a new instance or reset
     * for a cached one, depending on whether stack() has succeeded before.
     */
    @Override
    public void init(jSession mySess) { 
        super.init(mySess); 
        if (_NeedInitialise_) { 
            create(); 
        } else { 
            reset(); 
        } 
    } 

    /**
     * Resolves the component lazily, first from the field and then from the session component
     * cache. Only if both are empty is a new component built and stored. It keeps whatever
     * putComponentInCache returns.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() { 
        if (PP_LocalClearingService != null) { 
            return PP_LocalClearingService; 
        } 
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService"); 
        if (PP_LocalClearingService == null) { 
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession())); 
        } 
        return PP_LocalClearingService; 
    } 

    public String[] getComponentList() { 
        if (_componentList_ == null) { 
            // The array has two slots, and only the first is filled.
            _componentList_ = new String[2]; 
            _componentList_[0] = "PP.LocalClearingService"; 
        } 
        return _componentList_; 
    } 

    /**
     * Creates only the two variables this routine owns. The parameters come from invoke, so
     * reset() and release() touch only these two.
     */
    public void create() { 
        _responseHandlerName = jVarFactory.get(); 
        _proxyAdaptorInterfaceName = jVarFactory.get(); 
    } 

    public void reset() { 
        _responseHandlerName.reset(); 
        _proxyAdaptorInterfaceName.reset(); 
    } 

    /**
     * Clears all ten variables plus _file0001. The eight parameter fields must already be bound by
     * invoke, or this throws a NullPointerException.
     */
    public void CLEAR() { 
        _file0001.CLEAR(); 
        _responseHandlerName.CLEAR(); 
        _oResponse.CLEAR(); 
        _responseDetails.CLEAR(); 
        _recEbFileUploadId.CLEAR(); 
        _proxyAdaptorInterfaceName.CLEAR(); 
        _oFuture.CLEAR(); 
        _uploadedFileName.CLEAR(); 
        _rT24UploadRecord.CLEAR(); 
        _recEbFileUploadType.CLEAR(); 
        _origLineRecord.CLEAR(); 
    } 

    public void release() { 
        _responseHandlerName.release(); 
        _proxyAdaptorInterfaceName.release(); 
    } 

    protected void GOSUB(int n) { 
        GOSUB(n, true); 
    } 

    /**
     * With pushIt set, a failed call-stack check sets LABEL_EXIT on the session and as the label,
     * so nothing runs. check() then receives LABEL_EXIT.
     */
    protected void GOSUB(int n, boolean pushIt) { 
        int out = LABEL_NULL; 
        if (pushIt) { 
            try { 
                checkCallStack("-gs:" + getLabelName(n)); 
            } 
            catch (Exception e) { 
                session.setStateSubroutine(LABEL_EXIT); 
                n = LABEL_EXIT; 
                out = LABEL_EXIT; 
            } 
        } 
        // Only main (0) is dispatched. Any other label number runs nothing and passes LABEL_NULL
        // to check(), unless the stack check failed.
        switch (n) { 
        case main: 
            out = main(); 
            break; 
        default: 
            break; 
        } 
        check(out); 
    } 

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int n) { 
        GOSUB(n, false); 
    } 

    /**
     * Gives the name used in the "-gs:" call-stack entry. Any number other than the three step
     * labels, main included, maps to "".
     */
    private String getLabelName(int n) { 
        switch (n) { 
        case lbl_finalise: 
            return "finalise"; 
        case lbl_process: 
            return "process"; 
        case lbl_initialise: 
            return "initialise"; 
        default: 
            return ""; 
        } 
    } 

    public String[] getParamList() { 
        if (_paramList_ == null) { 
            _paramList_ = new String[8]; 
            _paramList_[0] = "uploadedFileName"; 
            _paramList_[1] = "recEbFileUploadType"; 
            _paramList_[2] = "recEbFileUploadId"; 
            _paramList_[3] = "origLineRecord"; 
            _paramList_[4] = "rT24UploadRecord"; 
            _paramList_[5] = "oResponse"; 
            _paramList_[6] = "oFuture"; 
            _paramList_[7] = "responseDetails"; 
        } 
        return _paramList_; 
    } 

    /**
     * Returns a new array on each call, in parameter order, holding the current variables.
     */
    public jVar[] getParams() { 
        return new jVar[] {_uploadedFileName,_recEbFileUploadType,_recEbFileUploadId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture,_responseDetails}; 
    } 

    public static String[] getParamListStatic() { 
        if (_paramList_ == null) { 
            _paramList_ = new String[8]; 
            _paramList_[0] = "uploadedFileName"; 
            _paramList_[1] = "recEbFileUploadType"; 
            _paramList_[2] = "recEbFileUploadId"; 
            _paramList_[3] = "origLineRecord"; 
            _paramList_[4] = "rT24UploadRecord"; 
            _paramList_[5] = "oResponse"; 
            _paramList_[6] = "oFuture"; 
            _paramList_[7] = "responseDetails"; 
        } 
        return _paramList_; 
    } 

    /**
     * Scans the public fields, including inherited ones, for the fixed prefix. It strips the
     * prefix, turns each '_' into '.', and joins the names with sFM. For example, a field named
     * with that prefix and then "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames () { 
        StringBuilder sb = new StringBuilder(); 
        boolean first = true; 
         
        Field[] fields = this.getClass().getFields(); 
         
        for (Field field : fields) { 
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                if (first == false) { 
                    sb.append(sFM); 
                } 
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()); 
                name = name.replace('_', '.'); 
                sb.append(name); 
                first = false; 
            } 
        } 
         
        return jVarFactory.get(sb.toString()); 
    } 

    /**
     * Reverses that mapping, turning "A.B" back into the field suffix "A_B". It reads the field as
     * a static String[] and joins its entries with sFM.
     */
    public jVar getDataStructureFields (Object structName) { 
        String name = structName.toString(); 
        StringBuilder sb = new StringBuilder(); 
         
        try { 
            // A missing field or a non-array value is caught below, so the result is then an empty
            // jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); 
             
            if (field != null) { 
                String[] names = (String[])field.get(null); 
                boolean first = true; 
                 
                for (String fieldName : names) { 
                    if (first == false) { 
                        sb.append(sFM); 
                    } 
                    sb.append(fieldName); 
                    first = false; 
                } 
            } 
        } 
        catch (Exception e) { 
        } 
         
        return jVarFactory.get(sb.toString()); 
    } 

    /**
     * Lists the three routines called by process and finalise, by the same names used for
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic() {return new String[] {"T24LocalClearingServiceImpl.ImplupdEQUENSDRR","GetProxyInterface","GetServiceResponseHandler" };} 

    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.ImplupdEQUENSDRR.b";} 

    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.ImplupdEQUENSDRR.b";} 

    public String getCompileInfo() {return "1588018179120\t27 Apr 2020 20:09:39\tbuildhost.example\t3";} 

    public static String getCompileInfoStatic() {return "1588018179120\t27 Apr 2020 20:09:39\tbuildhost.example\t3";} 

    public String getPackageBasic() {return "PP.LocalClearingService";} 

    public static String getPackageBasicStatic() {return "PP.LocalClearingService";} 

    public String getImportBasic() {return "com.fendenor.t24";} 

    public static String getImportBasicStatic() {return "com.fendenor.t24";} 

    public String getVersion() {return "R20_AMR.0";} 

    public static String getVersionStatic() {return "R20_AMR.0";} 

    public String getReplacementInfo() {return "false";} 

}
