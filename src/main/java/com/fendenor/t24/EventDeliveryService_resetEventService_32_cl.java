/*
 * Runs the resetEventService routine of the event delivery service with two parameters, context
 * and resp. invoke(context, resp) drives main, which runs initialise, process and finalise in that
 * order and stops early when any of them returns something other than LABEL_NULL. Process asks
 * GetProxyInterface for an adaptor name. It then calls either the default implementation routine
 * or the named routine, with the same arguments. Finalise then asks for a response handler name
 * and calls that routine with the response details. Instances are cached per session: INSTANCE
 * fetches or builds one and runs init, and invoke hands the instance back through stack, which
 * decides whether the next init creates the local variables or only resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The three local jVars belong to the instance and are recreated or reset by init; _context and
 * _resp are replaced on each invoke and are not touched by create, reset or release.
 */
public class EventDeliveryService_resetEventService_32_cl extends jRunTime {
    /**
     * Filled lazily by getEB_EventDeliveryService from the session's component cache; null until
     * that runs.
     */
    public component_EB_EventDeliveryService_26_cl EB_EventDeliveryService = null;
   
    /**
     * The flag that keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
   
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * True until stack succeeds in caching this instance in the session; init then calls reset
     * rather than create, keeping the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
   
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
   
    public void stopMoving() {
        _inMove_ = false;
    }
    
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _context;
    public jVar _responseHandlerName;
    public jVar _resp;
    
    /**
     * Negative values are control states rather than labels: LABEL_NULL means carry on with the
     * next step and LABEL_EXIT unwinds the routine. Values 0 to 3 identify main and the three
     * labels for GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = - 3;
    protected final static int LABEL_STOP = - 2;
    protected final static int LABEL_NULL = - 1;
    protected final static int main = 0;
    protected final static int lbl_finalise = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;

    public EventDeliveryService_resetEventService_32_cl() {
    }
    
    /**
     * Each step's return is checked before the next one runs, so a LABEL_EXIT from initialise
     * skips both process and finalise; a normal run ends with LABEL_NULL.
     */
    protected int main() {
        _l( 17,180);
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(18,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(19,180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }



    protected int lbl_process() {
        _l(25);
        // In unit-test sessions each called routine is replaced by the stub the session registers
        // under the same name, and the stub gets identical arguments.
        if (session.isUnitTest()) {
            session.findStub("GetProxyInterface").invoke("EventDeliveryService", "resetEventService", _proxyAdaptorInterfaceName);
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("EventDeliveryService", "resetEventService", _proxyAdaptorInterfaceName);
        }
        // A called routine can ask for the whole call chain to stop; returning LABEL_EXIT here
        // makes main skip finalise as well.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(26);
        // no proxy adaptor configured: use the default implementation
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            _l(27);
            if (session.isUnitTest()) {
                // Both branches pass the same arguments: the context through jVarFactory.get, then
                // resp and responseDetails.
                session.findStub("T24EventDeliveryServiceImpl.resetEventService").invoke(jVarFactory.get(_context), _resp, _responseDetails);
            } else {
                T24EventDeliveryServiceImpl_resetEventService_35_cl.INSTANCE(session).invoke(jVarFactory.get(_context), _resp, _responseDetails);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else {
            _l(28);
            _l(29);
            // The adaptor name read after GetProxyInterface is used as a routine name and called
            // at run time with the context, resp and responseDetails.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_context), _resp, _responseDetails);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }



    /**
     * Blanks the handler name, resp and responseDetails before process runs, so a cached instance
     * does not start from the previous call's values; _proxyAdaptorInterfaceName is not blanked
     * here.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_resp, "");
        _l(39);
        set(_responseDetails, "");
        _l(41,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }



    /**
     * Runs after process. Passes _responseHandlerName to GetServiceResponseHandler, then calls the
     * routine with that name and gives it the responseDetails left by process.
     */
    protected int lbl_finalise() {
        _l(50);
        if (session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(53);
        CALL_AT(_responseHandlerName.toString(),_responseDetails);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(55,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        // The generic entry accepts exactly two arguments, context and resp, and throws a
        // RuntimeException for any other count.
        if (args.length != 2) {
            throw new RuntimeException(
                "Wrong number of arguments : EventDeliveryService.resetEventService has 2 arguments " );
        }
        // On NeedRestartException the restart is reported, the restart flag cleared and the local
        // variables recreated, then the same two arguments run again. The loop ends only by a
        // return or by another exception.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException re) {
                invokeRestart("EventDeliveryService_resetEventService_32_cl",false, new jVar[]{_context,_resp});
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
        jRunTime _cache = null;
        // The cache key is the class name, the same key that stack stores under.
        _cache = session.getRuntimeCache("EventDeliveryService_resetEventService_32_cl");
        if (_cache == null ) {
            _cache = new EventDeliveryService_resetEventService_32_cl();
        }
        _cache.init(session);
        return _cache;
    }

    /**
     * Called at the end of invoke to return this instance to the session cache. Only when the
     * session accepts it does _NeedInitialise_ drop to false, so later init calls reset instead of
     * create.
     */
    public void stack( EventDeliveryService_resetEventService_32_cl _runtime) {
        if (session.setRuntimeCache("EventDeliveryService_resetEventService_32_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object context, Object resp) {
        // Parameters are bound first because invokeStart, invokeStop and a restart are all given
        // the current context and resp.
        _context = toVarNoCache(context);
        _resp = toVarNoCache(resp);
        int _precision;
        // Session precision is saved here and restored after the run, so a change made by a called
        // routine does not outlive this call.
        _precision = session.getPrecision();
        invokeStart("EventDeliveryService_resetEventService_32_cl",false, new jVar[]{_context,_resp});
        JBCCatchableException ex = null;
        int _executeMode = 0;
        try {
            _executeMode = main();
        } catch (JBCCatchableException jbce) {
            try {
                // lbl_CATCH__ERROR decides what happens to the caught exception. A return of
                // Integer.MIN_VALUE keeps it for rethrow after cleanup, any other return swallows
                // it, and an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = jbce;
                }
            } catch (JBCCatchableException _jbce) {
                ex = _jbce;
            }
        }
        // When main ended by exception, _executeMode is still 0, so check runs. A positive mode
        // goes through CB to GOSUB, whose switch matches only main (0), so values 1 to 3 reach
        // check as LABEL_NULL.
        if (_executeMode > 0) {
            CB(_executeMode);
        } else {
            check(_executeMode);
        }
        // Cleanup runs before the exception is rethrown: locals released, stop reported, precision
        // restored and the instance cached again.
        release();
        invokeStop("EventDeliveryService_resetEventService_32_cl",false, new jVar[]{_context,_resp});
        session.setPrecision(_precision);
        stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }

    
    public String getBASICName() {
        return "EventDeliveryService.resetEventService";
    }
    public static String getBASICNameStatic() {
        return "EventDeliveryService.resetEventService";
    }
    public int getNbLines() {
        return 18;
    }
    
    public static int getNbLinesStatic() {
        return 18;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "context(jVar)";
            _varList_[1] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[2] = "resp(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
      }
      return _varList_;
    }
    
    public String getVarValue(String _name) {
        // A name may carry a type suffix. For "resp(jVar)" lastIndexOf("(") is 4, so the name
        // becomes "resp"; the suffix is not used when reading. The field is looked up on this
        // class, then on the direct superclass, and any failure gives "N/A".
        int _ind = _name.lastIndexOf("(");
        String _type = "jVar";
        if (_ind > 0) {
           _type = _name.substring(_ind + 1, _name.length() - 1);
          _name = _name.substring(0, _ind);
        }
        String javaName = jSystem.convertNameVar(_name);
        try {
            Class<?> classe = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = classe.getDeclaredField(javaName);
                String returnType = field.getType().getName();
                if (returnType.equals("long")) return String.valueOf(((java.lang.Long) field.get(this )).longValue());
                if (returnType.equals("String")) return (String) field.get(this );
                if (!returnType.equals("unknow")) return ((jVar) field.get(this )).toExternalString();
                try {return ((jVar) field.get(this )).toExternalString();} catch (Exception e) {}
                try {return ( String) field.get(this );} catch (Exception e) {}
                try {return  String.valueOf(((java.lang.Long) field.get(this )).longValue());} catch (Exception e) {}
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                String returnType = field.getType().getName();
                if (returnType.equals("long")) return String.valueOf(((java.lang.Long) field.get(this )).longValue());
                if (returnType.equals("String")) return (String) field.get(this );
                if (!returnType.equals("unknow")) return ((jVar) field.get(this )).toExternalString();
                try {return ((jVar) field.get(this )).toExternalString();} catch (Exception ex) {}
                try {return ( String) field.get(this );} catch (Exception ex) {}
                try {return  String.valueOf(((java.lang.Long) field.get(this )).longValue());} catch (Exception ex) {}
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    
    
    public String setVarValue(String _name , String _value) {
        // For "count(long)" the type is long, so the value is parsed and stored with setLong. A
        // String type stores the text as it is. Any other type treats the field as a jVar and sets
        // its content. A missing field, a bad number or any other error returns "! Failure !"
        // instead of throwing.
        int _ind = _name.lastIndexOf("(");
        String _type = "jVar";
        if (_ind > 0) {
          _type = _name.substring(_ind + 1, _name.length() - 1);
          _name = _name.substring(0, _ind);
        }
        String javaName = jSystem.convertNameVar(_name);
        try {
            Class<?> classe = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = classe.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (_type.equals("long")) {
                field.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (_type.equals("String")) {
                field.set(this, _value);
                return _value;
            }
            ((jVar) field.get(this )).set(_value);
            return _value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession _session) {
        super.init(_session);
        // init runs on every INSTANCE call: create on a new or never-cached instance, reset on one
        // that stack has cached.
        if (_NeedInitialise_) {
           create();
        } else {
           reset();
        }
    }

    private component_EB_EventDeliveryService_26_cl getEB_EventDeliveryService() {
        // Memoized: the field is checked first, then the session's component cache under
        // "EB.EventDeliveryService". Only if both are empty is a component built and put in that
        // cache.
        if (EB_EventDeliveryService!= null) return EB_EventDeliveryService;
        EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl) getSession().getComponentCache("EB.EventDeliveryService");
     if (EB_EventDeliveryService == null) {
       EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl)  getSession().putComponentInCache("EB.EventDeliveryService",new component_EB_EventDeliveryService_26_cl(getSession()));
     }
     return EB_EventDeliveryService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.EventDeliveryService";
        }
        return _componentList_;
    }
    
    public void create() {
        // Only the three locals are created; _context and _resp come from invoke and are left
        // alone here, as they are in reset and release.
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _context.CLEAR();
        _responseHandlerName.CLEAR();
        _resp.CLEAR();
    }
    
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }
    
    /**
     * GOSUB checks the call stack before jumping; CB skips that check.
     */
    protected void GOSUB(int _Cnt_target) {
        GOSUB(_Cnt_target, true);
    }
    
    protected void GOSUB(int _Cnt_target, boolean _checkStack) {
        int _retState = LABEL_NULL;
        // If checkCallStack throws, the session is marked LABEL_EXIT and the target becomes
        // LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
        if (_checkStack==true) {
            try {
                checkCallStack("-gs:" + getLabelName(_Cnt_target));
             } catch(Exception ex) {
                 session.setStateSubroutine(LABEL_EXIT);
                 _Cnt_target=LABEL_EXIT;
                 _retState=LABEL_EXIT; 
                }
            }
        switch (_Cnt_target) {
            case main:                    // main
                _retState = main();
                break;
           default:
               break;
        }
        check(_retState);
    }
    
    protected void CB(int _Cnt_target) {
        GOSUB(_Cnt_target,false);
    }
    /**
     * Gives the label text used in the "-gs:" entry that GOSUB passes to checkCallStack; main and
     * unknown values map to the empty string.
     */
    private String getLabelName( int _gotoLabel) {
        if (_gotoLabel == LABEL_NULL) return "";
        if (_gotoLabel == lbl_finalise) return "finalise";
        if (_gotoLabel == lbl_process) return "process";
        if (_gotoLabel == lbl_initialise) return "initialise";
      return "";
    }


    public String[]getParamList() {
        if (_paramList_ == null) {
          _paramList_ = new String[2];
          _paramList_[0] = "context";
          _paramList_[1] = "resp";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Builds a fresh array on each call, holding the current _context and _resp in parameter
        // order.
        return new jVar[] {_context,_resp
        };
    }

    public static String[]getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_ = new String[2];
          _paramList_[0] = "context";
          _paramList_[1] = "resp";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
      // Lists data structure names from public fields that carry the prefix: the prefix is cut
      // off, underscores become dots, and names are joined with sFM. A field named prefix plus
      // "A_B" yields "A.B"; with no such fields the result is an empty jVar.
      StringBuilder stringBuilder = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field field : this.getClass().getFields()) {
         if (field.getName() .startsWith( "_h__i__d__d__e__n__fields_")) {
            if (! first) stringBuilder.append(sFM);
            first = false;
            stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(stringBuilder.toString());
    }
    public jVar getDataStructureFields( Object _name) {
      // Reverse of getDataStructureNames: dots in the name become underscores to find the field,
      // whose static String[] value is joined with sFM. Any lookup or cast failure is swallowed
      // and gives an empty jVar.
      String name = _name.toString();
      StringBuilder stringBuilder = new StringBuilder();
      try {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
          if (field != null) {
             String[] valueArray = (String[])field.get(null);
             boolean first = true;
             for (String value : valueArray) {
               if (! first) stringBuilder.append(sFM);
               first = false;
               stringBuilder.append(value);
             }
          }
      } catch ( Exception e){
      }
      return jVarFactory.get(stringBuilder.toString());
    }
    public static String[] getDependenciesStatic() {
        // The three routines this one calls by fixed name, in a new array on each call. The
        // adaptor and handler routines called through CALL_AT are chosen at run time and are not
        // listed.
        String[] dependencies = new String[3]; 
        dependencies[0] = "T24EventDeliveryServiceImpl.resetEventService";
        dependencies[1] = "GetProxyInterface";
        dependencies[2] = "GetServiceResponseHandler";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/../../../build/EB_EventDeliveryService/generated/t24services/JBCAPI/EventDeliveryService.resetEventService.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/../../../build/EB_EventDeliveryService/generated/t24services/JBCAPI/EventDeliveryService.resetEventService.b";
    }

    public String getCompileInfo() {
        return "1588017956464\t27 Apr 2020 20:05:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017956464\t27 Apr 2020 20:05:56\tbuildhost.example\t3";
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
