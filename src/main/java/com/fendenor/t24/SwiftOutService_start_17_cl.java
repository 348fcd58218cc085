/*
 * Runs the routine SwiftOutService.start, which takes an outbound message in iSwiftOut and fills
 * oSwiftResponse. invoke binds the two arguments and calls main, which runs initialise, process
 * and finalise in that order: initialise empties the outputs, process sends the message either to
 * T24SwiftOutServiceImpl.start or to a routine named by GetProxyInterface, and finalise passes
 * responseDetails to a handler named by GetServiceResponseHandler. Every step returns LABEL_NULL
 * to go on or LABEL_EXIT to stop the run. The session caches one instance: INSTANCE fetches it and
 * init creates or resets its local variables, and invoke puts it back in the cache when it
 * finishes. Reflection helpers read, write and list the variables by name.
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
 * A runtime instance is reused across calls in one session, so every per-call value lives in the
 * jVar fields and is rebuilt or reset by init.
 */
public class SwiftOutService_start_17_cl extends jRunTime {

    /**
     * Dependencies
     **/
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;


    /**
     * Internal variables
     **/
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init builds the variables with create; stack sets it false once the
     * session cache accepts this instance, and later inits call reset instead.
     */
    private boolean _NeedInitialise_=true;

    /**
     * List of the components variables
     **/
    private String[] _varList_=null;

    /**
     * List of the components dependencies
     **/
    private String[] _componentList_=null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
     * first use.
     */
    private static String[] _paramList_=null;
    /**
     * This field and _iSwiftOut are rebound from the caller's arguments on each invoke, so create,
     * reset and release leave them alone.
     */
    public jVar _oSwiftResponse;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    public jVar _iSwiftOut;
    /**
     * Negative codes control flow, while zero and up identify labels; only main (0) is dispatched
     * by GOSUB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_finalise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_initialise=3;


    /**
     * Keeps moving until stopMoving is called
     **/
    public void keepMoving(){
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving.
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for a short while
     **/
    public void move(){
        // An interrupt is swallowed, so it cannot end keepMoving; only stopMoving clears the flag.
        try {Thread.sleep(200);} catch (InterruptedException ignore) {}
    }

    /**
     * Ends the keepMoving loop
     **/
    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * main method
     **/
    protected int main() {
        _l(17,180);

        // Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine, is
        // returned at once and skips the later steps, so finalise never runs after an exit in
        // process.
        _Sys_PostGlobus=lbl_initialise();
        if( _Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(18,180);
        _Sys_PostGlobus=lbl_process();
        if( _Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(19,180);
        
        _Sys_PostGlobus=lbl_finalise();
        if( _Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21,257);

        // LABEL_NULL tells invoke that the routine reached its end normally.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /** 
     * Label :process 
     **/
    protected int lbl_process() {
        _l(25);
        // In unit-test mode the session supplies a stub under the same name in place of the real
        // class. The value left in _proxyAdaptorInterfaceName after this call chooses the route
        // below.
        if(!(session.isUnitTest())) {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("SwiftOutService","start" , _proxyAdaptorInterfaceName);
        } else {session.findStub(new String[]{"GetProxyInterface"}).invoke( "SwiftOutService", "start", _proxyAdaptorInterfaceName);}

		// A called routine signals that the run must stop by setting the session state to
		// LABEL_EXIT, and the check passes that state upward.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } 

        _l(26);
		// An empty name selects the built-in implementation. A name such as "X.Y" is instead
		// called by name through CALL_AT with the same three arguments.
		if(( boolVal(  op_equal( _proxyAdaptorInterfaceName, "")) )){
            _l(27);

            if(session.isUnitTest())
                session.findStub(new String[]{"T24SwiftOutServiceImpl.start"}).invoke( jVarFactory.get(_iSwiftOut), _oSwiftResponse, _responseDetails);
            else T24SwiftOutServiceImpl_start_20_cl.INSTANCE(session).invoke( jVarFactory.get(_iSwiftOut), _oSwiftResponse, _responseDetails);
			
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } 

        } else{
            _l(28);
            _l(29);
            // CALL_AT resolves the routine from the string at run time, so the target is not fixed
            // in this class.
            CALL_AT( _proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iSwiftOut), _oSwiftResponse, _responseDetails );
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } 
        }

        _l(30);
        _l(32,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /** 
     * Label :initialise 
     **/
    protected int lbl_initialise() {
        // Clears values left from an earlier run of the cached instance. Setting oSwiftResponse to
        // "" also empties the caller's variable, so a route that writes nothing returns an empty
        // response.
        _l(36);
        set(_responseHandlerName,"");
        _l(38);
        set(_oSwiftResponse,"");
        _l(39);
        set(_responseDetails,"");
        _l(41,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /** 
     * Label :finalise 
     **/
    protected int lbl_finalise() {
        _l(50);
		// The handler name is looked up only after process, and it then receives the
		// responseDetails that process filled.
		if(!(session.isUnitTest())) { GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( _responseHandlerName); }
		else {session.findStub(new String[]{"GetServiceResponseHandler"}). invoke(new Object[]{ _responseHandlerName });}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } 

        _l(53);
		CALL_AT( _responseHandlerName.toString(), _responseDetails );
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } 

        _l(55,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly two arguments, iSwiftOut and oSwiftResponse, are accepted; any other count
        // throws before any state changes.
        if (args.length != 2) 
            throw new RuntimeException ("Wrong number of arguments : SwiftOutService.start has 2 arguments ");
        // Retries until a run ends without NeedRestartException. On a restart it reports the
        // restart, clears the flag, rebuilds the local variables with create and runs again with
        // the same two arguments.
        while (true) { 
            try {
                return( invoke( args[0],args[1]));
            } catch (NeedRestartException e) {
                invokeRestart("SwiftOutService_start_17_cl",false,	new jVar[]{_iSwiftOut,_oSwiftResponse});
                super.setNeedRestart(false);
                create(); 
            }
        }
    }

    public static jRunTime INSTANCE(jSession s)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime=s.getRuntimeCache("SwiftOutService_start_17_cl");
        if(runtime==null) {
            runtime=new SwiftOutService_start_17_cl();
        }
        runtime.init(s);
        return(runtime);
    }

    /**
     * Caching succeeds only if the session accepts the instance; after that, init resets the
     * variables instead of creating them.
     */
    public void stack(SwiftOutService_start_17_cl runtime) {
        if(session.setRuntimeCache("SwiftOutService_start_17_cl",runtime)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Binds the arguments and records the session precision, which is restored after the run. The
     * run is bracketed by invokeStart and invokeStop, and the instance is cached again before any
     * saved exception is rethrown.
     */
    public jVar invoke(Object iSwiftOut_,Object oSwiftResponse_)
    {
        _iSwiftOut=toVarNoCache(iSwiftOut_);
        _oSwiftResponse=toVarNoCache(oSwiftResponse_);

        int oldPrecision=session.getPrecision();
        invokeStart("SwiftOutService_start_17_cl",false,new jVar[]{_iSwiftOut,_oSwiftResponse});
        int result=0;
        JBCCatchableException saveE=null;
        try {
            result= main();
        } catch (JBCCatchableException e) {
            try{		
                // The catch label decides how to handle an exception from main. If it returns
                // Integer.MIN_VALUE, the original exception is kept and thrown after cleanup; if
                // it throws, its own exception replaces the original.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    saveE=e;
            } catch (JBCCatchableException e2)
            {
                saveE=e2;
            }
        }
        // A positive result names a label to run through CB. Zero or a negative result goes to
        // check.
        if(result>0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("SwiftOutService_start_17_cl",false,new jVar[]{_iSwiftOut,_oSwiftResponse});
        session.setPrecision(oldPrecision);
        // Caching happens even when an exception is about to be thrown, so the next INSTANCE call
        // reuses this object.
        stack(this);
        if(saveE!=null)
            throw saveE;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SwiftOutService.start";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.start";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[5];
            _varList_[0]="iSwiftOut(jVar)";
            _varList_[1]="oSwiftResponse(jVar)";
            _varList_[2]="proxyAdaptorInterfaceName(jVar)";
            _varList_[3]="responseDetails(jVar)";
            _varList_[4]="responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may carry a type suffix: for "responseDetails(jVar)", posType is 15, so s becomes
     * "responseDetails". The name then passes through jSystem.convertNameVar before the lookup in
     * this class and then its superclass. Any exception, including a missing field, gives "N/A".
     */
    public String getVarValue(String s) {
        String _type="jVar";
        int posType=s.lastIndexOf("(");
        if(posType>0) {
            _type=s.substring(posType+1,s.length()-1);
            s=s.substring(0,posType);
        }
        java.lang.reflect.Field oF;
        String type="";
        s=jSystem.convertNameVar(s);
        Class oC=getClass();
        try {
            try {
                oF=oC.getDeclaredField(s);
                type=oF.getType().getName();		
            } catch (java.lang.NoSuchFieldException e) {
                oF=((Object)this).getClass().getSuperclass().getDeclaredField(s);
                type=oF.getType().getName();
            }
            if(type.equals("long"))
                return String.valueOf(oF.getLong(this));
            else
                if(type.equals("String"))
                    return((String)oF.get(this));
                else
                    if(type.equals("unknow")) {
                        // For this branch, the value is tried as a jVar, then as a String, then as
                        // a long, before falling through to "N/A".
                        try{
                            return((jVar)oF.get(this)).toExternalString();
                        } catch (java.lang.Exception e)
                        {
                            try {
                                return((String)oF.get(this));
                            } catch (java.lang.Exception e2)
                            {
                                try {
                                    return String.valueOf(oF.getLong(this));
                                } catch (java.lang.Exception e3)
                                {}
                            }
                        }
                    } else {
                        return((jVar)oF.get(this)).toExternalString();
                    }
        } catch (java.lang.Exception e)
        {        }

        return("N/A");
    }

    /**
     * Unlike getVarValue, this uses the parsed suffix type to choose between setLong, a direct
     * set, or jVar.set on the existing object. It returns v on success; any exception, such as
     * Long.parseLong on "abc", gives "! Failure !".
     */
    public String setVarValue(String s,String v) {
        String _type="jVar";
        int posType=s.lastIndexOf("(");
        if(posType>0) {
            _type=s.substring(posType+1,s.length()-1);
            s=s.substring(0,posType);
        }
        java.lang.reflect.Field oF;
        s=jSystem.convertNameVar(s);
        Class oC=getClass();
        try {
            try {
                oF=oC.getDeclaredField(s);
            } catch (java.lang.NoSuchFieldException e) {
                oF=((Object)this).getClass().getSuperclass().getDeclaredField(s);
            }
            if(_type.equals("long"))
                oF.setLong(this,Long.parseLong(v));
            else
                if(_type.equals("String"))
                    oF.set(this,v);
                else
                    ((jVar)oF.get(this)).set(v);
            return v;
        } catch (java.lang.Exception e)
        {        }

        return "! Failure !";
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component lazily, first from this field, then from the session's component
     * cache under "PP.SwiftOutService". If neither has it, a new component is stored in the cache
     * and the value returned by putComponentInCache is kept.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if( PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
            if( PP_SwiftOutService == null)
                PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", 
                        new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }

    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="PP.SwiftOutService";
        }
        return _componentList_;
    }

    /**
     * Builds only the three local variables; the two parameters come from invoke.
     */
    public void create() {
        _responseDetails=jVarFactory.get();
        _proxyAdaptorInterfaceName=jVarFactory.get();
        _responseHandlerName=jVarFactory.get();
    }

    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _oSwiftResponse.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _iSwiftOut.CLEAR();
    }

    /**
     * Called at the end of each invoke, before invokeStop; it touches only the local variables.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    ///// RUNTIME SPECIFICS /////////	
    protected void GOSUB(int s) {
        GOSUB(s,true);
    }

    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT, and since -3 matches no
     * case, check receives LABEL_EXIT. Labels other than main also fall to default and leave
     * LABEL_NULL.
     */
    protected void GOSUB(int s,boolean checkStack) {
        int retValue=LABEL_NULL;
        if(checkStack)
            try{
                checkCallStack("-gs:"+getLabelName(s));
            } catch(Exception ex) { 
                session.setStateSubroutine(LABEL_EXIT);
                s=LABEL_EXIT; 
                retValue=LABEL_EXIT;
            }
        switch(s) 
        {
            case SwiftOutService_start_17_cl.main: retValue=main(); break;
            default: break;
        }
        check(retValue);
    }

    /**
     * Skips the call-stack check because invoke uses it to continue the current run.
     */
    protected void CB(int s) {
        GOSUB(s,false);
    }

    /**
     * Main and unknown codes give "", which is what checkCallStack sees for a GOSUB to main.
     */
    private String getLabelName(int s) {
        if(s==lbl_finalise) return "finalise";
        if(s==lbl_process) return "process";
        if(s==lbl_initialise) return "initialise";
        return "";
    }

    public String[] getParamList() {
        if(_paramList_==null) { 
            _paramList_=new String[2];
            _paramList_[0]="iSwiftOut";
            _paramList_[1]="oSwiftResponse";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each time, holding the currently bound parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[]{_iSwiftOut,_oSwiftResponse};
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) { 
            _paramList_=new String[2];
            _paramList_[0]="iSwiftOut";
            _paramList_[1]="oSwiftResponse";
        }
        return _paramList_;
    }

    /**
     * Lists public fields whose names carry the hidden-fields prefix. It strips the prefix and
     * turns underscores into dots, so a field ending in "A_B" gives "A.B", and joins the names
     * with sFM. The result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder att=new StringBuilder();
        Field[] fieldList=((Object) this).getClass().getFields();
        boolean first=true;

        for (Field field : fieldList) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) att.append(sFM);
                first=false;
                att.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(att.toString()));
    }

    /**
     * Reverses the mapping above, turning dots into underscores, and reads that static String[]
     * field. The entries are joined with sFM, and a missing field or any error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object s1) {
        String s=s1.toString();
        Field field;
        String[] fieldList1;
        StringBuilder att=new StringBuilder();
        try {
            field=((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
            if(field!=null) {
                fieldList1=(String[]) field.get(null);
                boolean first=true;
                for (String tmpfield : fieldList1) {
                    if(!first) att.append(sFM);
                    first=false;
                    att.append(tmpfield);
                }
            }
        } catch (Exception e) { }

        return(jVarFactory.get(att.toString()));
    }
    public String  getPathFileNameBasic(){
        return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.start.b" );
    }
    public static String  getPathFileNameBasicStatic(){
        return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.start.b" );
    }
    public String  getCompileInfo(){
        return( "1588018233081\t27 Apr 2020 20:10:33\tbuildhost-01.example\t3" );
    }
    public static String  getCompileInfoStatic(){
        return( "1588018233081\t27 Apr 2020 20:10:33\tbuildhost-01.example\t3" );
    }
    public String  getPackageBasic(){
        return( "PP.SwiftOutService" );
    }
    public static String  getPackageBasicStatic(){
        return( "PP.SwiftOutService" );
    }
    public String  getImportBasic(){
        return( "com.fendenor.t24" );
    }
    public static String  getImportBasicStatic(){
        return( "com.fendenor.t24" );
    }
    public String  getVersion(){
        return( "R20_AMR.0" );
    }
    public static String  getVersionStatic(){
        return( "R20_AMR.0" );
    }

    public String getReplacementInfo(){
        return("false");
    }
    /**
     * Names the three routines this class reaches through process and finalise, matching the stub
     * names used in unit-test mode.
     */
    public static String[] getDependenciesStatic(){
        String[] dep = {"GetProxyInterface","GetServiceResponseHandler","T24SwiftOutServiceImpl.start"};
        return(dep);
    }
}
