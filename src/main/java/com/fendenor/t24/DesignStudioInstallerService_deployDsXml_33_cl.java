/*
 * Forwards an XML message to a deployment routine, then hands the response details to a response
 * handler routine. invoke(Object...) checks for two arguments and calls invoke(xMLMessage,
 * t24Response), which wraps them and runs main. main runs lbl_initialise, lbl_process and
 * lbl_finalise in that order, and stops early when a step returns anything other than LABEL_NULL.
 * lbl_process asks GetProxyInterface for an adaptor routine name and calls either that routine or
 * the default implementation; lbl_finalise looks up a handler name and calls it with
 * _responseDetails. Instances are cached per session under the class name, and INSTANCE, init and
 * stack together decide whether the local variables are created fresh or reset.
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

public class DesignStudioInstallerService_deployDsXml_33_cl extends jRunTime {

    /**
     * Filled lazily by getDS_DesignStudioInstallerService, which takes the session's cached
     * component before building a new one.
     */
    public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService=null;
    /**
     * Polled by keepMoving; that loop ends only when something else calls stopMoving and sets this
     * to false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True on a new instance, so init calls create. stack clears it once the session accepts this
     * instance into its cache, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread with one 200 ms sleep per pass until _inMove_ is cleared.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while ( this._inMove_ ) {
            move();
        }
    }
    public void move() {
        try {
           // An interrupt is swallowed, so it only cuts one pause short and does not end
           // keepMoving.
           Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Parameters :
     *  - xMLMessage
     *  - t24Response
     */
    public jVar               _xMLMessage;
    /**
     * _xMLMessage and _t24Response hold the two caller arguments and are set in invoke. The other
     * three fields are locals that create builds and reset clears between calls.
     */
    public jVar               _t24Response;
    public jVar               _responseDetails;
    public jVar               _proxyAdaptorInterfaceName;
    public jVar               _responseHandlerName;

    /**
     * Negative codes are control results and non-negative codes select a paragraph. Every step
     * returns LABEL_NULL to mean "carry on".
     */
    protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_finalise = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;

    protected int main() {
        _l(17,180);
        // _Sys_PostGlobus holds each step's result. Any result other than LABEL_NULL, such as
        // LABEL_EXIT, is returned to invoke at once and the later steps are skipped.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //* Checks if there is a Data Adaptor that has to use the T24 web service that is called
    //* Invoke DeployDsXml present in the Design Studio
    protected int lbl_process() {
        _l(25);
        // Under unit test the session stub registered under the same name is invoked with the same
        // argument array instead of the real routine. Every call below follows this pattern.
        if ( session.isUnitTest() ) {
        	// _proxyAdaptorInterfaceName is passed as the third argument and tested right after,
        	// so whatever the callee leaves in it chooses the branch below.
        	session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[]{"DesignStudioInstallerService", "deployDsXml", _proxyAdaptorInterfaceName});
        } else {
		 GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"DesignStudioInstallerService", "deployDsXml", _proxyAdaptorInterfaceName});
	}
        // If the called routine left the session's subroutine state at LABEL_EXIT, this paragraph
        // returns LABEL_EXIT and main passes it straight back.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(26);
        // An empty name calls the default implementation. A name such as "X.ADAPTOR" instead
        // reaches CALL_AT("X.ADAPTOR", ...) with the same three arguments.
        if (boolVal(op_equal( _proxyAdaptorInterfaceName,"") ) ) {
            _l(27);
            if ( session.isUnitTest() ) {
            	// The message goes through jVarFactory.get, while _t24Response and
            	// _responseDetails are passed as the fields themselves; lbl_finalise later reads
            	// _responseDetails from that same field.
            	session.findStub(new String[] {"T24DesignStudioInstallerServiceImpl.deployDsXml"}).invoke(new Object[]{jVarFactory.get(_xMLMessage), _t24Response, _responseDetails});
            } else {
		 T24DesignStudioInstallerServiceImpl_deployDsXml_36_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_xMLMessage), _t24Response, _responseDetails});
	}
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            _l(28);
            _l(29);
            // CALL_AT resolves the routine at run time from the name held in the variable, so any
            // routine taking these three arguments can be plugged in.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),
               new Object[]{jVarFactory.get(_xMLMessage), _t24Response, _responseDetails});
             if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }

        _l(30);

        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //* Initialise the basic Variables
    //
    protected int lbl_initialise() {
        // The handler name is emptied before lbl_finalise asks for it. _t24Response is the
        // caller's own argument variable, so it starts empty before lbl_process runs.
        _l(36);
        set(_responseHandlerName,"");
        _l(38);
    set(_t24Response,"");
        _l(39);
    set(_responseDetails,"");

        _l(41,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //* Finalise the Response object
    //
    protected int lbl_finalise() {
        _l(50);
        if ( session.isUnitTest() ) {
        	// _responseHandlerName is the only argument, and its value is read right after to pick
        	// the handler.
        	session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else {
		 GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(53);
        // Only _responseDetails is handed to the handler whose name the previous call left in
        // _responseHandlerName.
        CALL_AT(_responseHandlerName.toString(),
           new Object[]{_responseDetails});
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any count other than two throws before any field is touched.
        if (args.length!=2) throw new RuntimeException("Wrong number of arguments : DesignStudioInstallerService.deployDsXml has 2 arguments "); 
        // On NeedRestartException the restart is recorded with the current argument fields, the
        // restart flag is cleared and the locals are rebuilt by create; the loop then retries with
        // the same args. The loop ends on a return or on any other exception.
        while (true) {
            try {
                return this.invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                this.invokeRestart("DesignStudioInstallerService_deployDsXml_33_cl", false , new jVar[] { _xMLMessage, _t24Response });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // The cache key is the class name, the same key stack uses to store the instance after a
        // call.
        runtime = session.getRuntimeCache("DesignStudioInstallerService_deployDsXml_33_cl");
        if ( runtime == null ) {
            runtime=new DesignStudioInstallerService_deployDsXml_33_cl();
        }
        runtime.init(session);
        return runtime;
    }

    //----------------------------------------------
    public void stack(DesignStudioInstallerService_deployDsXml_33_cl runtime) {
        // The flag is cleared only when the session accepts this instance. The next INSTANCE call
        // then gets this object, and init resets its locals instead of recreating them.
        if ( session.setRuntimeCache("DesignStudioInstallerService_deployDsXml_33_cl",runtime) ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object xMLMessage, Object t24Response) {

        // Both arguments are wrapped with toVarNoCache before invokeStart receives them.
        this._xMLMessage = toVarNoCache(xMLMessage);
        this._t24Response = toVarNoCache(t24Response);
        // The session precision is saved here and restored after the call, so a precision change
        // inside the routine does not outlast it.
        int ctrlPrecision = session.getPrecision();
        invokeStart("DesignStudioInstallerService_deployDsXml_33_cl",false
            , new jVar[] { this._xMLMessage, this._t24Response });
        
        JBCCatchableException jbcCatchException=null;
        int jbcPostGlobus=0;
        // main's result goes to jbcPostGlobus. If a JBCCatchableException escapes, jbcPostGlobus
        // stays 0 and lbl_CATCH__ERROR runs.
        try {
        	jbcPostGlobus=main();
        } catch(JBCCatchableException catchable) {
        	try {
        		// The exception is kept for rethrow only when the handler returns
        		// Integer.MIN_VALUE, and any other result swallows it. If the handler itself
        		// throws, that exception is kept instead.
        		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCatchException=catchable;
        	} catch(JBCCatchableException handlerCatchable) {
        		jbcCatchException=handlerCatchable;
        	}
        }
        // Positive results go to CB, which calls GOSUB without the stack check. Zero and negative
        // results, including LABEL_EXIT, go straight to check.
        if (jbcPostGlobus>0) CB(jbcPostGlobus);
        else check(jbcPostGlobus);
        // Cleanup, invokeStop, the precision restore and caching all run before a kept exception
        // is rethrown, so a failed call still leaves the instance ready for reuse.
        release();
        invokeStop("DesignStudioInstallerService_deployDsXml_33_cl",false
            , new jVar[] { this._xMLMessage, this._t24Response });
        session.setPrecision(ctrlPrecision);
        stack(this);
            
        if (jbcCatchException!=null) throw jbcCatchException;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "DesignStudioInstallerService.deployDsXml";
    }


    public static String getBASICNameStatic() {
        return "DesignStudioInstallerService.deployDsXml";
    }


    public int getNbLines() {
        return 18;
    }


    public static int getNbLinesStatic() {
        return 18;
    }

    //----------------------------------------------
    public String[] getVarList() {
        // Built once per instance. Each entry carries its type in parentheses, the form that
        // getVarValue and setVarValue parse.
        if (_varList_==null) {
            _varList_=new String[5];
            _varList_[0]= "proxyAdaptorInterfaceName(jVar)";
            _varList_[1]= "responseDetails(jVar)";
            _varList_[2]= "responseHandlerName(jVar)";
            _varList_[3]= "t24Response(jVar)";
            _varList_[4]= "xMLMessage(jVar)";
        }
        return _varList_;
    }


    /**
     * For "t24Response(jVar)" the last '(' sits at index 11, so field_type becomes "jVar" and
     * varName becomes "t24Response" before jSystem.convertNameVar maps it to a field name. The
     * field is looked up on this class, then on its direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        Class _cl=null;
        String field_type="jVar";
        if (index > 0) {
            field_type = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field field=null;
            String type="unknow";
            _cl = this.getClass();
            try {
                field = _cl.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            // The type comes from reflection, not from the suffix. "long" reads a primitive,
            // "String" casts, and any other known type name is read as a jVar through
            // toExternalString.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String)field.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(field.getLong(this));
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        return "N/A";
    }



    /**
     * Unlike getVarValue, the type here comes from the parenthesised suffix and defaults to jVar.
     * A "long" value that does not parse, or a missing field, returns "! Failure !"; success
     * returns the value given.
     */
    public String setVarValue(String varName, String value) {

        String fieldName;
        int index = varName.lastIndexOf("(");
        String field_type="jVar";
        // index > 0 means a name that starts with '(' is used whole as the variable name.
        if (index > 0) {
            field_type = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }
        fieldName = jSystem.convertNameVar(varName);

    	try {
    		Field field=null;
            Class _cl = this.getClass();
            try {
                field = _cl.getDeclaredField (fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (field_type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else if (field_type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
    	} catch (Exception e) {
			return "! Failure !";
		}
		return value;
    }

    //----------------------------------------------
    @Override
    public void init(jSession session) {
        // super.init runs first so the session is set before create or reset touches the
        // variables.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    //----------------------------------------------
    private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
        if(DS_DesignStudioInstallerService != null) return DS_DesignStudioInstallerService;

        // The value returned by putComponentInCache is kept, so this instance uses whatever object
        // the cache holds under that key.
        DS_DesignStudioInstallerService=(component_DS_DesignStudioInstallerService_33_cl)getSession().getComponentCache("DS.DesignStudioInstallerService");
        if(DS_DesignStudioInstallerService == null) {
            DS_DesignStudioInstallerService=(component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(this.getSession()));
        }

        return DS_DesignStudioInstallerService;
    }


    //----------------------------------------------
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0] = "DS.DesignStudioInstallerService";
        }
        return _componentList_;
    }

    //----------------------------------------------
    public void create() {
    	// Builds only the three locals. The two parameter fields are replaced on every call by
    	// invoke.
    	this._responseDetails = jVarFactory.get();
    	this._proxyAdaptorInterfaceName = jVarFactory.get();
    	this._responseHandlerName = jVarFactory.get();
    }

    //----------------------------------------------
    public void reset() {
        // Used for a cached instance instead of create, so the same jVar objects are kept and
        // cleared.
        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._responseHandlerName.CLEAR();
        this._t24Response.CLEAR();
        this._xMLMessage.CLEAR();
    }

    //----------------------------------------------
    public void release() {
    	// Releases the three locals only. It runs at the end of every invoke, before stack.
    	this._responseDetails.release();
    	this._proxyAdaptorInterfaceName.release();
    	this._responseHandlerName.release();
    }

    //----------------------------------------------
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int _label = LABEL_NULL;

        // When the stack check throws, the session state and label both become LABEL_EXIT, and
        // check receives LABEL_EXIT without main running.
        if ( checkStack ) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }

        // Only main is dispatched. For example, GOSUB(lbl_process) matches no case, so _label
        // stays LABEL_NULL and check(LABEL_NULL) runs.
        switch( label ) {
            case main :
                _label = main();
                break;
        }

		check(_label);
    }

    protected void CB(final int label) {
        GOSUB(label, false);
    }
    //----------------------------------------------

    private String getLabelName( int label) {
        // main (0) is not listed, so its stack-check name is "-gs:" followed by an empty label
        // name.
        if (label == lbl_finalise) return "finalise";
        if (label == lbl_process) return "process";
        if (label == lbl_initialise) return "initialise";
        return "";
    }

    //----------------------------------------------
    public String[] getParamList() {
        // The array is held in a static field, so every instance and getParamListStatic share the
        // same array.
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "xMLMessage";
            _paramList_[1] = "t24Response"; 
        }
        return _paramList_;
    }

    //----------------------------------------------
    public jVar[] getParams() {
        // A fresh array on each call, holding the current argument jVar objects themselves.
        return new jVar[] { this._xMLMessage, this._t24Response};
    }
    //--------------------------------------
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "xMLMessage";
            _paramList_[1] = "t24Response"; 
        }
        return _paramList_;
    }


    //----------------------------------------------
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (final Field f : this.getClass().getFields()) {
            // Each public field whose name has this prefix adds one name, built from the rest of
            // the field name with '_' turned into '.'. For example,
            // "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the names are joined with sFM.
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) result.append(sFM);
                isFirst = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    //----------------------------------------------
    public jVar getDataStructureFields( Object dataStructureName) {
        final String fdName = dataStructureName.toString();
        final StringBuilder result = new StringBuilder();
        try {
            // The reverse mapping: '.' becomes '_' after the prefix, and the static String[] found
            // there is joined with sFM. An unknown name throws NoSuchFieldException, which is
            // swallowed, so an empty jVar is returned.
            final Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+fdName.replace('.','_') );
            if ( fd!=null ) {
                boolean isFirst = true;
                for ( final String col : (String[]) fd.get(null) ) {
                    if (!isFirst) result.append(sFM);
                    isFirst = false;
                    result.append(col);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }
    //----------------------------------------------
    public static String[] getDependenciesStatic() {
        // Lists the three routines called above, under the same names used for the unit-test
        // stubs.
        return new String[] { "T24DesignStudioInstallerServiceImpl.deployDsXml",
                              "GetProxyInterface",
                              "GetServiceResponseHandler"};
    }

    //----------------------------------------------
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/../../../build/DS_DesignStudioInstallerService/generated/t24services/JBCAPI/DesignStudioInstallerService.deployDsXml.b";
    }

    //----------------------------------------------
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/../../../build/DS_DesignStudioInstallerService/generated/t24services/JBCAPI/DesignStudioInstallerService.deployDsXml.b";
    }

    //----------------------------------------------
    public String getCompileInfo() {
        return "1588017945224\t27 Apr 2020 20:05:45\tbuild-host.example\t3";
    }

    //----------------------------------------------
    public static String getCompileInfoStatic() {
        return "1588017945224\t27 Apr 2020 20:05:45\tbuild-host.example\t3";
    }

    //----------------------------------------------
    public String getPackageBasic() {
        return "DS.DesignStudioInstallerService";
    }

    //----------------------------------------------
    public static String getPackageBasicStatic() {
        return "DS.DesignStudioInstallerService";
    }

    //----------------------------------------------
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    //----------------------------------------------
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //----------------------------------------------
    public String getVersion() {
        return "R20_AMR.0";
    }

    //----------------------------------------------
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() { return "false";}

}
