/*
 * Fills a process-details variable for a given process-instance id, then hands the response to a
 * handler routine. invoke binds the two caller arguments and runs main, which calls initialise,
 * process and finalise in that order and stops at the first step that returns anything other than
 * LABEL_NULL. Process asks GetProxyInterface for an adaptor routine name and calls either the
 * default implementation routine or that named routine. After the run, whether it ends normally or
 * through a caught error, the working variables are released and the object is offered back to the
 * session's runtime cache. When the session is in unit-test mode, each outgoing call goes to a
 * session stub instead of the real routine.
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

/************************************************************
Generated Java Code for:
ProcessEngineService.getProcessDetails
Compilation Date:
27 Apr 2020 20:10:37
Dependencies:
T24ProcessEngineServiceImpl.getProcessDetails
    called at label('process')
GetProxyInterface
    called at label('process')
GetServiceResponseHandler
    called at label('finalise')
Subroutine 
************************************************************/
public class ProcessEngineService_getProcessDetails_32_cl extends jRunTime {

    /**
     * Public, but within this class it is filled only lazily by getPW_ProcessEngineService, from
     * the session's component cache.
     */
    public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService=null;

    /**
     * Set by keepMoving and cleared by stopMoving. The loop in keepMoving re-reads it on every
     * pass.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides what init does. It is true until stack succeeds in caching this object; after that,
     * init calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Static, so getParamList and getParamListStatic fill and share the same array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * create builds only response details, the proxy name and the handler name. The id and details
     * variables are rebound from the caller's arguments on each invoke.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _processInstanceId;
    public jVar _processInstanceDetails;
    public jVar _responseHandlerName;

    /**
     * The step methods return LABEL_NULL to mean "carry on with the next step". LABEL_EXIT is
     * returned whenever the session reports an exit state after a call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int  main= 0; // labels are ordered to simplify the code generation
    protected static final int  lbl_finalise= 1; // labels are ordered to simplify the code generation
    protected static final int  lbl_process= 2; // labels are ordered to simplify the code generation
    protected static final int  lbl_initialise= 3; // labels are ordered to simplify the code generation

    /**
     * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per pass.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
        	move();
        }
    }

    public void move() {
        try { Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * The three step calls are in a fixed order. Finalise reads _responseDetails and
     * _responseHandlerName, and process relies on initialise having emptied
     * _processInstanceDetails and _responseDetails first.
     */
    protected int main() { // Subroutine #0
        _l(17,180);
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(18,180);
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(19,180);
        _Sys_PostGlobus=lbl_finalise();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(21,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    //Process
    protected int lbl_process() { // Subroutine
/*
    Rem  Call call method call back 
*/
        _l(25);
        if (session.isUnitTest()) {
            // The callee receives _proxyAdaptorInterfaceName itself, so any name it writes there
            // is what the test on the next statement sees.
            session.findStub("GetProxyInterface").invoke(new Object[]{"ProcessEngineService","getProcessDetails",_proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"ProcessEngineService","getProcessDetails",_proxyAdaptorInterfaceName});
        }
        // This check follows every outgoing call. It stops process at once and propagates
        // LABEL_EXIT through main, so finalise never runs after an exit.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/*
    If ProxyAdaptorInterfaceName Eq '' Then 
*/
        _l(26);
        // An empty proxy name selects the default implementation routine. Any other name is called
        // by that name in the else branch.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
/*
        Call T24ProcessEngineServiceImpl.getProcessDetails(ProcessInstanceId,ProcessInstanceDetails,ResponseDetails)
*/
            _l(27);
            if (session.isUnitTest()) {
                // The id goes through jVarFactory.get. The details and response variables are
                // passed as they are, so values the callee writes into them are visible here
                // afterwards.
                session.findStub("T24ProcessEngineServiceImpl.getProcessDetails").invoke(new Object[]{jVarFactory.get(_processInstanceId),_processInstanceDetails,_responseDetails});
            } else {
                T24ProcessEngineServiceImpl_getProcessDetails_35_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_processInstanceId),_processInstanceDetails,_responseDetails});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/*
    End Else
*/
        } else {
/*
        Call @ProxyAdaptorInterfaceName(ProcessInstanceId,ProcessInstanceDetails,ResponseDetails)
*/
            _l(28);
/*
    End
*/
            _l(29);
            // The routine to run is chosen at run time from the text of
            // _proxyAdaptorInterfaceName. It is called with the same three arguments as the
            // default branch.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_processInstanceId),_processInstanceDetails,_responseDetails});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
/*
    Return 
*/
        _l(30);
        _l(32,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    //initialise
    protected int lbl_initialise() { // Subroutine
/*
    Rem
    Rem Initialise the variables
    Rem
*/
        _l(36);
        set(_responseHandlerName,"");
        // Clearing the details here means the details value supplied by the caller is emptied
        // before process hands it on.
        _l(38);
        set(_processInstanceDetails,"");
        _l(39);
        set(_responseDetails,"");
        _l(41, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    //finalise
    protected int lbl_finalise() { // Subroutine
/*
    Rem
    Rem Finalise the variables
    Rem
*/
        _l(50);
        if (session.isUnitTest()) {
            // Fills _responseHandlerName, which is cleared by lbl_initialise. The handler is then
            // called by that name with the response details as its only argument.
            session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(53);
        CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/*
    Return 
*/
        _l(55, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... arg) {
        // Only exactly two arguments are accepted: the process-instance id and the details
        // variable.
        if (arg.length != 2)
            throw new RuntimeException("Wrong number of arguments : ProcessEngineService.getProcessDetails has 2 arguments ");

        while (true)
        {
            try
            {
                // Retries until a run completes without NeedRestartException. On each restart the
                // restart hook is told, the restart flag is cleared and fresh variables are built
                // with create before running again.
                return invoke(arg[0],arg[1]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("ProcessEngineService_getProcessDetails_32_cl",false,new jVar[] {_processInstanceId,_processInstanceDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        jRunTime r=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        r= session.getRuntimeCache("ProcessEngineService_getProcessDetails_32_cl");
        if(r==null) {
        	r = new ProcessEngineService_getProcessDetails_32_cl();
        }
        // Init runs on both a new and a cached object. The existing comment describes the
        // create-versus-reset choice.
        r.init(session);
        return r;
    }

    public void stack(ProcessEngineService_getProcessDetails_32_cl routine) {
        // The setRuntimeCache result decides whether _NeedInitialise_ is cleared. If it is
        // cleared, a later init resets the existing variables instead of rebuilding them.
        if (session.setRuntimeCache("ProcessEngineService_getProcessDetails_32_cl", routine)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object processInstanceId,   Object processInstanceDetails ) {
        // Both argument objects are converted with toVarNoCache before the run. They are also the
        // values reported to invokeStart, invokeStop and the restart hook.
        _processInstanceId = toVarNoCache(processInstanceId);
        _processInstanceDetails = toVarNoCache(processInstanceDetails);

        int precision=session.getPrecision();
        invokeStart("ProcessEngineService_getProcessDetails_32_cl",false,new jVar[] {_processInstanceId,_processInstanceDetails});
        int  _Sys_PostGlobusLocal=0;
        JBCCatchableException throwLater=null;
        try {
            _Sys_PostGlobusLocal=main();
        } catch (JBCCatchableException t) {
            try {
                // A JBCCatchableException from the run is first given to lbl_CATCH__ERROR. If that
                // returns Integer.MIN_VALUE, the original exception is kept for rethrowing. If the
                // handler itself throws, its exception is kept instead.
                if((lbl_CATCH__ERROR())==Integer.MIN_VALUE) throwLater=t;
            } catch(JBCCatchableException tt ) {
                throwLater=tt;
            }
        }

        // A positive result, such as 2 for lbl_process, is sent through CB. Zero and negative
        // codes such as LABEL_NULL (-1) or LABEL_EXIT (-3) go to check.
        if (_Sys_PostGlobusLocal>0) {
            CB(_Sys_PostGlobusLocal);
        } else {
            check(_Sys_PostGlobusLocal);
        }

        // Cleanup happens before any saved exception is rethrown: release, invokeStop, restoring
        // the saved precision and caching this object all run even when the run failed.
        release();
        invokeStop("ProcessEngineService_getProcessDetails_32_cl",false,new jVar[] {_processInstanceId,_processInstanceDetails});

        session.setPrecision(precision);
        stack(this);
        // The saved exception is rethrown only now, after the object has been cached. Otherwise
        // the return value is _Sys_RetRoutine.
        if (throwLater!=null) throw throwLater;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ProcessEngineService.getProcessDetails";
    }

    public static String getBASICNameStatic() {
        return "ProcessEngineService.getProcessDetails";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String [] getVarList() {
        if(_varList_ == null) {
            // Each entry is written as name(type). getVarValue and setVarValue accept this same
            // form.
            _varList_=new String[5];
            _varList_[0]="processInstanceDetails(jVar)";
            _varList_[1]="processInstanceId(jVar)";
            _varList_[2]="proxyAdaptorInterfaceName(jVar)";
            _varList_[3]="responseDetails(jVar)";
            _varList_[4]="responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String s) {
        String name="";
        String type="jVar";

        // Splits an optional type suffix off the name. For example, "responseDetails(jVar)" gives
        // the type "jVar" and the name "responseDetails". A "(" at position 0 is not treated as a
        // suffix.
        int index=s.lastIndexOf("(");
        if(index>0) {
            String fieldType =s.substring(index+1,s.length()-1);
            s=s.substring(0,index);
            type=fieldType;
        }

        name = jSystem.convertNameVar(s);
        try{
        	Field field=null;
        	String sType="unknow";
        	try {
                // Looks in this class first, then its direct superclass. If neither declares the
                // field, the outer catch returns "N/A".
                field=getClass().getDeclaredField(name);
                sType=field.getType().getName();
        	} catch (NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(name);
                sType=field.getType().getName();
        	}
            if(sType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if(sType.equals("String")) {
                return (String) field.get(this);
            }
            if (!sType.equals("unknow")) {
                jVar dsSource = ((jVar) field.get(this));
                return dsSource.toExternalString(); 
            }
            try {
                jVar dsSource= ((jVar) field.get(this));
                return dsSource.toExternalString();
            } catch (Exception e) {}
            try {
                return (String) field.get(this);
            } catch (Exception e) {}
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e) {}
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }


    public String setVarValue(String varName, String value) {
        String name="";
        String type="jVar";

        // The suffix here, not the field's declared type, decides how the value is stored. Without
        // a suffix the field is treated as jVar.
        int index=varName.lastIndexOf("(");
        if(index>0) {
        	String fieldType =varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
            type=fieldType;
        }
        name = jSystem.convertNameVar(varName);
        try{
        	Field field=null;
        	try {
                field=getClass().getDeclaredField(name);
        	} catch (NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(name);
        	}
            // Long.parseLong fails on non-numeric text, for example "12a". The outer catch then
            // reports the failure.
            if(type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if(type.equals("String")) {
                field.set(this,value);
                return value;
            }
            // For jVar fields, the text is written into the existing variable object rather than
            // replacing the field.
            jVar  test=(jVar) field.get(this);
            test.set(value);
        }
        catch (Exception e)
        {
            // A missing field, a bad number, a null field or a type mismatch all end here. On
            // success the given value is returned unchanged.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService()
    {
        // Reuses this object's reference first, then the session's component cache, and only then
        // creates a new component. The object returned by putComponentInCache is the one kept.
        if(PW_ProcessEngineService!=null) return PW_ProcessEngineService;
        PW_ProcessEngineService=(component_PW_ProcessEngineService_26_cl)getSession().getComponentCache("PW.ProcessEngineService");
        if(PW_ProcessEngineService==null) PW_ProcessEngineService=(component_PW_ProcessEngineService_26_cl)getSession().putComponentInCache("PW.ProcessEngineService",new component_PW_ProcessEngineService_26_cl(getSession()));
        return PW_ProcessEngineService;
    }

    public String [] getComponentList() {
        if(_componentList_ == null) {
            _componentList_=new String[2];
            _componentList_[0]="PW.ProcessEngineService";
        }
        return _componentList_;
    }

    /**
     * Gives each owned variable a new object. It is used on first init and after a restart.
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
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _processInstanceId.CLEAR();
        _processInstanceDetails.CLEAR();
        _responseHandlerName.CLEAR();
    }
    /**
     * Releases only the three variables built by create, not the two bound from the caller's
     * arguments.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }


    protected void GOSUB(int label,boolean checkStack) {
        int newLine=-1;
        // If the call-stack check throws, the label becomes LABEL_EXIT and the session is set to
        // the exit state. Because LABEL_EXIT matches no case, check receives LABEL_EXIT.
        if(checkStack) {
            try {
                checkCallStack("-gs:"+ getLabelName(label));
            } catch (Exception rte) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                newLine=label;
            }
        }
        // main (0) is the only label this switch dispatches. Any other label leaves newLine at -1
        // before check.
        switch(label) {
            case main: newLine=main(); break;
        }
        check(newLine);
    }



    protected void CB(int label) { // "Call back" method
        // Skips the call-stack check that a plain GOSUB performs.
        GOSUB(label,false);
    }

    /**
     * Supplies the label part of the "-gs:" key passed to checkCallStack. main and unknown codes
     * give an empty name.
     */
    private String getLabelName(int label) {
        switch(label) {
            case lbl_finalise: return "finalise";
            case lbl_process: return "process";
            case lbl_initialise: return "initialise";
            default: return "";
        }
    }

    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="processInstanceId";
            _paramList_[1]="processInstanceDetails";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_processInstanceId,_processInstanceDetails};
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="processInstanceId";
            _paramList_[1]="processInstanceDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder m= new StringBuilder();
        boolean first=true;
        for (Field f: getClass().getFields()) {
            // Only public fields are scanned, inherited ones included. The prefix is stripped and
            // underscores become dots, so a field ending in "A_B" gives "A.B". Names are joined
            // with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) m.append(sFM);
                first=false;
                m.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(m.toString());
    }


    public jVar getDataStructureFields(Object structure) {
        String structureName =structure.toString();
        StringBuilder m= new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames, turning dots back into
            // underscores.
            Field ff = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (ff !=null ) {
                // The field is read as static, since get receives null. Any error, such as a
                // structure name with no matching field, leaves the result empty.
                String[] fields=(String[])ff.get(null);
                boolean first=true;
                for (String fName : fields) {
                    if (!first) m.append(sFM);
                    first=false;
                    m.append(fName);
                }
            }

        }catch (Exception error) {
        }
        return jVarFactory.get(m.toString());
    }

    /**
     * Lists the three routine names this class calls out to: the default implementation, the proxy
     * lookup and the response-handler lookup.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "T24ProcessEngineServiceImpl.getProcessDetails","GetProxyInterface","GetServiceResponseHandler"};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.getProcessDetails.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.getProcessDetails.b";
    }

    public String getCompileInfo() {
        return "1588018237794\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018237794\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "PW.ProcessEngineService";
    }

    public static String getPackageBasicStatic() {
        return "PW.ProcessEngineService";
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
