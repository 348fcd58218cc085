/*
 * Runs the processTimeSchdRelease service call as a routine that is cached per session. invoke
 * binds the record id and the error output, then main runs initialise, process and finalise in
 * that order, and stops as soon as any step returns a code other than LABEL_NULL. process asks
 * GetProxyInterface for an adaptor name, then calls either the fixed implementation or the named
 * adaptor. finalise asks GetServiceResponseHandler for a handler name and hands that handler the
 * response details. After each run, stack returns the instance to the session cache, so later
 * INSTANCE calls reuse it with reset locals instead of creating new ones.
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

public class LocalClearingService_processTimeSchdRelease_36_cl extends jRunTime {
    /**
     * Null until getPP_LocalClearingService first fills it from the session's component cache.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    /**
     * Controls the keepMoving wait loop; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance, so init calls create; stack sets it to false once the session cache
     * accepts the instance, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The first two fields are the routine's parameters, bound on each invoke; the other three are
     * locals built by create and cleared by reset.
     */
    public jVar _iRecordId;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oTimeSchdRelErr;
    public jVar _responseHandlerName;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it cannot end keepMoving early.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results returned by the label methods; zero and up are label
     * numbers that getLabelName and GOSUB map to code.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main = 0;
    protected final static int lbl_finalise = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;
    /**
     * Entry point of the converted BASIC program: runs initialise, process and finalise in turn.
     *
     * @return label code, -1 when the program ends normally
     */
    protected int main() {
        _l(17, 180);
        // Each step's code goes into _Sys_PostGlobus, and any value other than LABEL_NULL is
        // returned at once; for example, LABEL_EXIT from initialise means process and finalise
        // never run.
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(25);

        // In unit-test sessions the stub registered under the routine's name takes the place of
        // the real class; the arguments are the same on both paths.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LocalClearingService",
                    "processTimeSchdRelease",
                    _proxyAdaptorInterfaceName});

        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LocalClearingService",
                    "processTimeSchdRelease",
                    _proxyAdaptorInterfaceName});
        }

        // A called routine that ends with LABEL_EXIT ends this routine too, before the adaptor
        // name is examined.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(26);
        // An empty adaptor name selects the fixed implementation; any other value is treated as a
        // routine name and called dynamically through CALL_AT with the same three arguments.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) { // Inline IF
            _l(27);

            if (session.isUnitTest()) {
                // The record id is passed through jVarFactory.get, while the error and response
                // variables are passed as they are, so the callee can fill them.
                session.findStub(new String[]{"T24LocalClearingServiceImpl.processTimeSchdRelease"}).invoke(new Object[]{jVarFactory.get(_iRecordId), _oTimeSchdRelErr, _responseDetails});
            } else {
                T24LocalClearingServiceImpl_processTimeSchdRelease_39_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iRecordId), _oTimeSchdRelErr, _responseDetails});
            }

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        else { // Inline ELSE
            _l(28);
            _l(29);
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iRecordId), _oTimeSchdRelErr, _responseDetails});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the error output and both response variables before process runs, so a reused
     * instance or a caller's earlier value does not leak into this call.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_oTimeSchdRelErr, "");
        _l(39);
        set(_responseDetails, "");
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_finalise() {
        _l(50);

        if (session.isUnitTest()) {
            // _responseHandlerName is blank at this point (set in initialise) and is expected to
            // be filled by this call, because the next CALL_AT uses it as a routine name.
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(53);
        // Hands the response details collected during process to the handler routine named above.
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(55, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Invokes the BASIC routine with its two arguments, restarting it when a restart is requested.
     *
     * @param args
     * @return jVar
     */
    @Override
    public jVar invoke(final Object... args) {
        // Only exactly two arguments are accepted; any other count fails before the routine
        // starts.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : LocalClearingService.processTimeSchdRelease has 2 arguments " );
        }
        // Loops only for restarts: NeedRestartException reports the restart, clears the restart
        // flag, rebuilds the locals and runs again with the same arguments; a return or any other
        // exception ends the loop.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("LocalClearingService_processTimeSchdRelease_36_cl", false, new jVar[]{_iRecordId, _oTimeSchdRelErr});
                super.setNeedRestart(false);
                // Recreate the local variables before running again
                create();
            }
        }
    }
    /**
     * Returns the cached instance of this routine for the session, or creates and initialises a new one.
     *
     * @param session
     * @return
     */
    public static jRunTime INSTANCE(jSession session)  {
        jRunTime jRun = null;
        String key = "LocalClearingService_processTimeSchdRelease_36_cl";
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRun = session.getRuntimeCache(key);
        if (jRun == null) {
            jRun = new LocalClearingService_processTimeSchdRelease_36_cl();
        }
        jRun.init(session);

        return jRun;

    }

    /**
     * If setRuntimeCache reports success, the next init on this cached instance resets the locals
     * instead of recreating them.
     */
    public void stack(LocalClearingService_processTimeSchdRelease_36_cl module)  {
        if (session.setRuntimeCache("LocalClearingService_processTimeSchdRelease_36_cl", module) == true) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameters, runs the program and puts this instance back in the session cache.
     *
     * @param iRecordId
     * @param oTimeSchdRelErr
     * @return jVar
     */
    public jVar invoke(final Object iRecordId, final Object oTimeSchdRelErr) {
        // Parameters are bound before invokeStart so that the start notice receives the current
        // values.
        _iRecordId = toVarNoCache(iRecordId);
        _oTimeSchdRelErr = toVarNoCache(oTimeSchdRelErr);

        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not outlive the call.
        int _SV_rounding = session.getPrecision();
        invokeStart("LocalClearingService_processTimeSchdRelease_36_cl", false, new jVar[]{_iRecordId, _oTimeSchdRelErr});
        JBCCatchableException _ex = null;
        int lbl = 0;
        try {
            lbl = main();
        } catch (JBCCatchableException e) {
            try {
                // On a catchable error, lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE
                // means the original error is kept and rethrown; if it throws instead, that new
                // error is rethrown. Any other value swallows the error.
                int labInt = lbl_CATCH__ERROR();
                if (labInt == Integer.MIN_VALUE) {
                    _ex = e;
                }
            } catch (JBCCatchableException e2) {
                _ex = e2;
            }
        }

        // A positive label is run through CB, with no stack check; zero or negative codes go to
        // check. If an exception was caught, lbl is still 0 and goes to check.
        if (lbl > 0) CB(lbl);
        else check(lbl);
        release();
        invokeStop("LocalClearingService_processTimeSchdRelease_36_cl", false, new jVar[]{_iRecordId, _oTimeSchdRelErr});
        session.setPrecision(_SV_rounding);
        // Cleanup, the stop notice, the precision restore and the recaching all happen before a
        // stored error is rethrown, so they still run on the failing path.
        stack(this);
        if (_ex != null) throw _ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LocalClearingService.processTimeSchdRelease";
    }

    static public String getBASICNameStatic() {
        return "LocalClearingService.processTimeSchdRelease";
    }

    public int getNbLines() {
        return 18;
    }

    static public int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once per instance; each entry has the form name(type), which is the format getVarValue
     * and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "iRecordId(jVar)";
            _varList_[1] = "oTimeSchdRelErr(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        // Splits off a trailing type: for "responseDetails(jVar)" the bracket is at index 15,
        // varType becomes substring(16, 20) = "jVar", and varName becomes "responseDetails". A
        // name with no bracket, or one starting with it, stays whole with type jVar.
        int iF = varName.lastIndexOf("(");
        String varType = "jVar";
        if (iF > 0) {
            varType = varName.substring(iF + 1, varName.length() - 1);
            varName = varName.substring(0, iF);
        }
        java.lang.reflect.Field v;
        String realVarName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Object lv = null;
            String typeName = "";
            try {
                // Looks for the field on this class first, then on the direct superclass only; a
                // name missing from both ends in the outer catch.
                v = c.getDeclaredField(realVarName);
                typeName = v.getType().getName();
            } catch (NoSuchFieldException e0) {
                v = this.getClass().getSuperclass().getDeclaredField(realVarName);
                typeName = v.getType().getName();
            }
            if (typeName.equals("long"))
                return String.valueOf(((Long) v.get(this)).longValue());
            if (typeName.equals("String")) {
                return (String) v.get(this);
            }
            if (typeName.equals("unknow")) {
                try {
                    return ((jVar) v.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) v.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) v.get(this)).longValue());
                        } catch (Exception e3) {


                        }
                    }
                }
            } else
                return ((jVar) v.get(this)).toExternalString();


            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the type taken from the name's suffix, not the field's declared type, to choose how to
     * write: "long" parses the value, "String" stores it directly, anything else calls set on the
     * existing jVar. Any failure, such as a bad number, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {

        int iF = varName.lastIndexOf("(");
        String varType = "jVar";
        if (iF > 0) {
            varType = varName.substring(iF + 1, varName.length() - 1);
            varName = varName.substring(0, iF);
        }
        java.lang.reflect.Field v;
        String realVarName = jSystem.convertNameVar(varName);
        try {
            Class c;
            c = this.getClass();
            Object lv = null;
            try {
                v = c.getDeclaredField(realVarName);
            } catch (NoSuchFieldException e) {
                v = this.getClass().getSuperclass().getDeclaredField(realVarName);
            }
            if (varType.equals("long")) {
                v.setLong(this, Long.parseLong(value));
                return value;
            } else
                if (varType.equals("String")) {
                v.set(this, value);
                return value;
            } else {
                ((jVar) v.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }





    /**
     * Initialises the routine for the session: creates the local variables, or resets them when reused.
     *
     * @param session
     */
    @Override
    public void init(jSession session) {
        // The superclass is initialised with the session first, then the locals are either created
        // (new instance) or reset (reused instance).
        super.init(session);
        if (this._NeedInitialise_ ) {
            create();
        }
        else
            reset();
    }

    /**
     * @return the PP.LocalClearingService component, taken from or put into the session's component cache
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        // The instance field is checked first, so the session cache is consulted at most until one
        // lookup succeeds; if the cache is empty, a new component is built and the value returned
        // by putComponentInCache is kept.
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        } else {

            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");

            if (PP_LocalClearingService == null) {
                PP_LocalClearingService = ((component_PP_LocalClearingService_26_cl)(this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()))));
            }

            return PP_LocalClearingService;
        }
    }

    /**
     * List the components
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }
        return _componentList_;
    }

    /**
     * Creates the local variables.
     */
    public void create() {
        // Only the three locals are created here; the two parameter fields are set by invoke from
        // the caller's arguments.
        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();
    }

    /**
     * Resets the local variables to their default values.
     */
    public void reset() {
        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();

    }

    /**
     * Clears the file, parameter and local variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._iRecordId.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._oTimeSchdRelErr.CLEAR();
        this._responseHandlerName.CLEAR();
    }

    /* release the local variables */
    public void release() {
        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state becomes LABEL_EXIT and nothing runs. Only
     * label 0 runs main; any other label leaves lbl at -1, so CB(2) reaches check(-1) without
     * running process.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int lbl = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lbl=LABEL_EXIT;
            }
        }
        switch (label) {
            case 0 : //Main_program
                lbl = main();
                break;
        }
        check(lbl);
    }

    //GOSUB label without the call stack check
    protected void CB(int label ) {
        GOSUB(label, false);
    }

    /**
     * Names used as the stack-check key "-gs:" plus the name; label 0 and any unknown label give
     * the empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "finalise";
        if (label == 2) return "process";
        if (label == 3) return "initialise";
        return "";
    }

    /**
     * Both the static and the instance form fill and return the same shared static array, in the
     * order invoke takes its arguments.
     */
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iRecordId";
            _paramList_[1] = "oTimeSchdRelErr";
        }
        return _paramList_;
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iRecordId";
            _paramList_[1] = "oTimeSchdRelErr";
        }
        return _paramList_;
    }


    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[2];
        p[0] = this._iRecordId;
        p[1] = this._oTimeSchdRelErr;
        return p;
    }

    /**
     * Collects every public field whose name starts with the prefix, removes the prefix and turns
     * underscores into dots, so a field ending "X_Y" lists as "X.Y"; names are joined with sFM and
     * an empty jVar means none were found.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb= new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean isfirst=true;
        for (Field f : fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! isfirst) sb.append(sFM);
                isfirst=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames ('.' to '_') and reads the matching field
     * statically through f.get(null); a missing field or any other failure is caught and yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(final Object dynamicName) {
        final String dataStructureName = dynamicName.toString();
        StringBuilder sb= new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (f != null) {
                String[] elems = (String[]) f.get(null);
                boolean isfirst=true;
                for (String elem : elems) {
                    if (! isfirst) sb.append(sFM);
                    isfirst=false;
                    sb.append(elem);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the three routines that lbl_process and lbl_finalise call by fixed name, the same
     * names used for unit-test stubs.
     */
    static public String[] getDependenciesStatic() {
        String[] d = new String[3];

        d[0] = "T24LocalClearingServiceImpl.processTimeSchdRelease";
        d[1] = "GetProxyInterface";
        d[2] = "GetServiceResponseHandler";
        return d;
    }

    /**
     * Each of the metadata getters below returns a fixed value, and its static twin returns the
     * same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.processTimeSchdRelease.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.processTimeSchdRelease.b";
    }

    public String getCompileInfo() {
        return "1588018179099\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588018179099\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    static public String getPackageBasicStatic() {
        return "PP.LocalClearingService";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {

        return "false";
    }


}
