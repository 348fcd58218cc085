/*
 * Runs the initialise step of an event delivery service in three steps. First it blanks the
 * response variables. Next it looks up a proxy interface name and either calls the implementation
 * routine directly or calls the named proxy with context, resp and responseDetails. Last it looks
 * up a response handler and passes responseDetails to it. The invoke methods bind the two
 * arguments, run main, handle caught errors, release locals and return the instance to the session
 * cache, where INSTANCE and init later reuse it. In unit-test mode, stubs found through the
 * session replace each called routine.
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

public class EventDeliveryService_initEventService_31_cl extends jRunTime {

    public EventDeliveryService_initEventService_31_cl() {
    }

    /**
     * Filled lazily by getEB_EventDeliveryService from the session component cache, so calls
     * within one session share a single component object.
     */
    public component_EB_EventDeliveryService_26_cl EB_EventDeliveryService = null;
    
    /**
     * Set by keepMoving and cleared only by stopMoving; since keepMoving blocks its thread,
     * stopMoving has to be called from another thread to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance into its cache, after which init resets the existing variables instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; getParamList and getParamListStatic both
     * fill it lazily.
     */
    private static String[] _paramList_ = null;
    /**
     * _context and _resp are the two arguments and are rebound on every invoke, while the other
     * three are locals made by create and reset or released between calls.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _context;
    public jVar _responseHandlerName;
    public jVar _resp;
    /**
     * Blocks the caller in a loop of move calls until _inMove_ turns false.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }

    }

    /**
     * An interrupt only ends the 200 ms sleep early and is swallowed, so the loop in keepMoving
     * keeps going.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals and non-negative ones identify labels; each step returns
     * LABEL_NULL to let its caller go on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    /**
     * Runs initialise, process and finalise in that order, and a result other than LABEL_NULL from
     * any step, such as LABEL_EXIT, skips the rest and goes straight back to invoke. Initialise
     * has to run first because it blanks resp and responseDetails before process fills them.
     */
    protected int main() {
        _l(17,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * After every call the session state is checked, so an exit requested inside the callee stops
     * this routine before the following lines run.
     */
    protected int lbl_process() {
        _l(25);
        // look up the proxy adaptor interface configured for this service
        if (session.isUnitTest())
            session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "EventDeliveryService", "initEventService", _proxyAdaptorInterfaceName });

        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "EventDeliveryService", "initEventService", _proxyAdaptorInterfaceName });

        // The looked-up routine received _proxyAdaptorInterfaceName itself as its third argument,
        // and the check below reads that same variable as the proxy name.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(26);
        // An empty name selects the direct call to the implementation; any other value is used as
        // the name of the routine to call.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            // no proxy interface, call T24 directly
            if (session.isUnitTest())
                session.findStub(new String[] { "T24EventDeliveryServiceImpl.initEventService" }).invoke(new Object[] { jVarFactory.get(_context), _resp, _responseDetails });
 else
                T24EventDeliveryServiceImpl_initEventService_34_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_context), _resp, _responseDetails });

            // Both branches pass context, resp and responseDetails in the same order, so a proxy
            // routine must accept the same three arguments as the direct implementation.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        else {
            _l(28);
            _l(29);
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_context), _resp, _responseDetails });//delegate to the proxy adaptor interface
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the handler name, resp and responseDetails so nothing left from an earlier call
     * reaches process or finalise; it always returns LABEL_NULL.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_resp, "");
        _l(39);
        set(_responseDetails, "");
        _l(41,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs after process so the handler gets the responseDetails filled there; the handler name is
     * looked up into _responseHandlerName first and then called by name.
     */
    protected int lbl_finalise() {
        _l(50);
        if (session.isUnitTest())
            session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });

        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(53);
        CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });// send processing status to handler
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... cinArgs) {
        if( cinArgs.length != 2 ) {
            throw new RuntimeException("Wrong number of arguments : EventDeliveryService.initEventService has 2 arguments ");
        }
        while(true) {
            try {
            	return invoke(cinArgs[0], cinArgs[1]);
            }
            catch (NeedRestartException needRestartException) {
        		invokeRestart("EventDeliveryService_initEventService_31_cl", false, new jVar[] {this._context, this._resp});

            	super.setNeedRestart(false);
            	create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime sub = null;
        // The key is the same class name that stack stores under, so an instance handed back by a
        // finished invoke is found here.
        sub = (jRunTime) currentSession.getRuntimeCache("EventDeliveryService_initEventService_31_cl");

        if (sub == null) {
            sub = new EventDeliveryService_initEventService_31_cl();
        }
        sub.init(currentSession);

        return sub;
    }

    /**
     * Offers this instance to the session cache, and only a successful store switches the next
     * init from create to reset.
     */
    public void stack(EventDeliveryService_initEventService_31_cl sub) {

        if ( session.setRuntimeCache("EventDeliveryService_initEventService_31_cl", sub) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, saves precision, runs main, then releases locals, reports the stop,
     * restores precision and returns the instance to the cache. Only after all that is a kept
     * error rethrown, so cleanup happens on both normal and error paths.
     */
    public jVar invoke(Object __context, Object __resp) {

          _context = toVarNoCache(__context);
          _resp = toVarNoCache(__resp);

        int precedentPrecision = session.getPrecision();

        invokeStart("EventDeliveryService_initEventService_31_cl", false, new jVar[] {this._context, this._resp});

        JBCCatchableException err = null;
        int gotoPostPCode = 0;

        try {
            gotoPostPCode = main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // if already Catched error not rethrow
                    err = e;
                }
            }
            catch (JBCCatchableException e2) {
                // An exception thrown by the error handler itself replaces the original and
                // becomes the one rethrown.
                err = e2;
            }
        }

        // A positive result names a label and goes through CB, which skips the call-stack trace.
        // Zero or a negative result goes to check; for example, LABEL_EXIT (-3) from main goes to
        // check.
        if (gotoPostPCode > 0)
            CB(gotoPostPCode);
        else
            check(gotoPostPCode);

        release();

        invokeStop("EventDeliveryService_initEventService_31_cl", false, new jVar[] {this._context, this._resp});

        // Restores the precision read before main, so changes made inside the called routines do
        // not reach the caller.
        session.setPrecision(precedentPrecision);

        stack(this);

        if (err != null) {
            throw err;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EventDeliveryService.initEventService";
    }

    public static String getBASICNameStatic() {
        return "EventDeliveryService.initEventService";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each name carries a type suffix in parentheses, the format that getVarValue and setVarValue
     * split; the array is built once and includes the arguments as well as the locals.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_= new String[] {
                "context(jVar)",
                "proxyAdaptorInterfaceName(jVar)",
                "resp(jVar)",
                "responseDetails(jVar)",
                "responseHandlerName(jVar)"
            };
        }

        return _varList_;
    }

    /**
     * Splits "name(type)" at the last "(", maps the name through jSystem.convertNameVar, and looks
     * the field up on this class and then on its direct superclass. Any failure, such as an
     * unknown name, yields "N/A". For example, "resp(jVar)" gives i = 4, type substring(5, 9) =
     * "jVar" and name "resp".
     */
    public String getVarValue(String param) {
        String typeOfVar = "jVar";

        int i = param.lastIndexOf("(");

        // The test is i > 0 rather than i >= 0, so a string that starts with "(" is kept whole as
        // the name.
        if (i > 0) {
            typeOfVar = param.substring(i + 1, param.length() - 1);
            param = param.substring(0, i);
        }

        param = jSystem.convertNameVar(param);

        try {
            Field field = null;
            String varType = "";

            try {
                field = this.getClass().getDeclaredField(param);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(param);
                varType = field.getType().getName();
            }

            // The format is chosen from the field's declared type, not from the caller's suffix: a
            // long is shown as decimal and a jVar through toExternalString.
            if (varType.equals("long")) {
                long varO = (Long) field.get(this);
                return (String.valueOf(varO));
            } else {
                if (varType.equals("String")) {
                    String varO = (String) field.get(this);
                    return (varO);
                } else {
                    if (! varType.equals("unknow")) {
                        jVar varO = (jVar)field.get(this);
                        return (varO.toExternalString());
                    } else {
                        try{
                            jVar varO = (jVar)field.get(this);
                            return (varO.toExternalString());
                        } catch (Exception e) {}
                        try{
                            String varO = (String) field.get(this);
                            return (varO);
                        } catch (Exception e) {}
                        try{
                            long varO = (Long) field.get(this);
                            return (String.valueOf(varO));
                        } catch (Exception e) {}
                    }
                }
            }
        } catch (Exception ee) {}

        return ("N/A");
    }

    /**
     * Unlike getVarValue, this picks the conversion from the caller's suffix, and a name without a
     * suffix is treated as a jVar. It returns val on success and "! Failure !" on any exception,
     * for example with "(long)" and a val of "abc", where Long.parseLong throws.
     */
    public String setVarValue(String param, String val) {
        String typeOfVar = "jVar";

        int i = param.lastIndexOf("(");

        if (i > 0) {
            typeOfVar = param.substring(i + 1, param.length() - 1);
            param = param.substring(0, i);
        }

        param = jSystem.convertNameVar(param);

        try {
            Field field = null;

            try {
                field = this.getClass().getDeclaredField(param);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(param);
            }

            if (typeOfVar.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return (val);
            } else {
                if (typeOfVar.equals("String")) {
                    field.set(this, val);
                    return (val);
                } else {
                    // The jVar object in the field is updated in place instead of being replaced,
                    // so every holder of that object sees the new value.
                    jVar varO = (jVar)field.get(this);
                    varO.set(val);
                }
            }
        } catch (Exception e) {
            val = "! Failure !";
        }

        return (val);
    }

    @Override
    public void init( jSession currentSession ) {
        super.init( currentSession );

        if ( _NeedInitialise_ ) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then builds a component,
     * keeping whatever putComponentInCache returns so that later calls reuse one object.
     */
    private component_EB_EventDeliveryService_26_cl getEB_EventDeliveryService() {
        if (EB_EventDeliveryService != null) {
            return EB_EventDeliveryService;
        }

        EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl) getSession().getComponentCache("EB.EventDeliveryService");

        if (EB_EventDeliveryService == null) {
            EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl) getSession().putComponentInCache("EB.EventDeliveryService", new component_EB_EventDeliveryService_26_cl(getSession())) ;
        }

        return EB_EventDeliveryService;
    }

    /**
     * Built once, and the returned array holds one name followed by a null entry.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[] {
                "EB.EventDeliveryService",
                null
            } ;
        }
        return _componentList_ ;
    }

    /**
     * Allocates only the three locals, because _context and _resp are assigned from the arguments
     * in invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create has to have run on this instance first; init
     * ensures that through _NeedInitialise_.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Unlike reset and release, this also clears the two argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _context.CLEAR();
        _responseHandlerName.CLEAR();
        _resp.CLEAR();
    }

    /**
     * Called in invoke after main and before the instance goes back to the cache.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * When debugMsg is true the label is recorded on the call stack, and if that throws, the
     * session state becomes LABEL_EXIT and no label runs. Only main is dispatched; any other
     * number leaves r as LABEL_NULL before check.
     */
    protected void GOSUB(int i, boolean debugMsg) {
        int r = LABEL_NULL;
        try {
            if (debugMsg) {
                checkCallStack("-gs:" + getLabelName(i));
            }
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            i = LABEL_EXIT;
            r = LABEL_EXIT;
        }
        switch(i) {
            case main:
                r = main();
                break;
            default:
                break;
        }
        check(r);
    }

    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * main (0) is not mapped, so it yields an empty string, as does any unknown number.
     */
    private String getLabelName(int i) {
        if (i == lbl_finalise) { return "finalise"; }
        else if (i == lbl_process) { return "process"; }
        else if (i == lbl_initialise) { return "initialise"; }
        else { return ""; }
    }

    /**
     * The order matches the two arguments of invoke and the array from getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
                "context",
                "resp"
            };
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call around the current argument objects.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _context,
            _resp
        };

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
                "context",
                "resp"
            };
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
     * '.' and joins the results with sFM. For example, a field named with the prefix followed by
     * "A_B" adds "A.B".
     */
    public jVar getDataStructureNames() {
        final String dStructPrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;

        for (Field f : this.getClass().getFields()) {
            if(f.getName().startsWith(dStructPrefix)) {
            	if (!isFirst) {
            		result.append(sFM);
            	}

            	isFirst = false;
            	result.append(f.getName().substring(dStructPrefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Maps '.' back to '_' to find the field and reads it with get(null), which needs a static
     * String[] field. Any failure, such as no matching field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        final String dStructPrefix = "_h__i__d__d__e__n__fields_";
        String requestedDStructName = name.toString();
        StringBuilder result = new StringBuilder();

        try {
            Field f = this.getClass().getField(dStructPrefix + requestedDStructName.replace('.', '_'));
            if (f != null) {
                String[] structFields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String currentString : structFields) {
                	if (!isFirst) {
                		result.append(sFM);
                	}
                	isFirst = false;
                    result.append(currentString);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(result.toString());

    }

	/**
	 * Lists the three routines this one calls, under the same names used to find stubs in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T24EventDeliveryServiceImpl.initEventService", "GetProxyInterface", "GetServiceResponseHandler", };
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/../../../build/EB_EventDeliveryService/generated/t24services/JBCAPI/EventDeliveryService.initEventService.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/../../../build/EB_EventDeliveryService/generated/t24services/JBCAPI/EventDeliveryService.initEventService.b";
    }

    public String getCompileInfo() {
        return "1588017956460\t27 Apr 2020 20:05:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017956460\t27 Apr 2020 20:05:56\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.EventDeliveryService";
    }

    public static String getPackageBasicStatic() {
        return "EB.EventDeliveryService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
