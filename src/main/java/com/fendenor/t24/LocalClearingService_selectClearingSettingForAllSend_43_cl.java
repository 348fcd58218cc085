/*
 * Runs a service operation that takes a company id and a clearing id and fills two output
 * parameters with a clearing-settings list and its error text. A call goes from invoke(Object...)
 * to the four-argument invoke and then to main, which runs the initialise, process and finalise
 * labels in that order and stops at the first one that returns anything but LABEL_NULL. Process
 * asks GetProxyInterface for an adaptor routine name and either calls the default implementation
 * or dispatches to that adaptor by name; finalise looks up a response handler and passes it the
 * collected response details. Instances are kept in the session cache: INSTANCE fetches or builds
 * one, init creates or resets its locals, and stack puts it back after each run.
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
 * The <code>LocalClearingService.selectClearingSettingForAllSend</code> uses the following components:<br>
 *<ul>The <code>PP.LocalClearingService</code> component.
 *</ul>
 */
public class LocalClearingService_selectClearingSettingForAllSend_43_cl extends jRunTime
{

    /**
     * Starts null and is filled on first use by getPP_LocalClearingService, which reuses the
     * session's component cache entry before building a new component.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;

    /**
     * The loop in keepMoving runs only while this is true, and only stopMoving clears it, so
     * stopMoving must be called by another caller while keepMoving is looping.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so the first init calls create; stack sets it to false once the session accepts
     * this instance into its runtime cache, and later init calls then reset the existing locals
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Filled once by getVarList and returned as the same array on every later call.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
     * lazily with the same four names.
     */
    private static String[] _paramList_=null;

    // local variables
    public jVar _oLcClearingSettingsListError;
    /**
     * Collects response details from whichever clearing routine process calls, and is later handed
     * to the response handler in lbl_finalise.
     */
    public jVar _responseDetails;
    /**
     * Written by GetProxyInterface in lbl_process; an empty value selects the default
     * implementation, and any other value is taken as the routine name for CALL_AT.
     */
    public jVar _proxyAdaptorInterfaceName;
    /**
     * Bound to the caller's second argument in invoke and passed onward wrapped in
     * jVarFactory.get, unlike the two outputs, which are passed as the same objects.
     */
    public jVar _iClearingId;
    public jVar _responseHandlerName;
    /**
     * Bound to the caller's third argument; lbl_initialise sets it to empty before process runs,
     * so the caller never sees a value left over from its own input.
     */
    public jVar _oLcClearingSettingsList;
    public jVar _iCompanyId;

    /**
     * The negative codes are control signals: LABEL_NULL means the label finished normally and the
     * next step may run, while LABEL_EXIT is returned as soon as the session reports an exit after
     * a call.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * main is the only label that GOSUB dispatches; getLabelName maps labels 1 to 3 to their names
     * for call-stack checks.
     */
    protected static final int main=0;
    protected static final int lbl_finalise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_initialise=3;


    /* BASIC Variables List
        proxyAdaptorInterfaceName 
        responseHandlerName 
        responseDetails 
        iCompanyId 
        iClearingId 
        oLcClearingSettingsList 
        oLcClearingSettingsListError 
        */

    /* BASIC Parameter List
        iCompanyId <1> 
        iClearingId <2> 
        oLcClearingSettingsList <3> 
        oLcClearingSettingsListError <4> 
        */


    /**
     ******************************************************************
     * TAFJ : moveThread
     ******************************************************************
     */
    public void keepMoving()
    {
        // Set before the loop starts, so a stopMoving that comes in earlier than this line is
        // overwritten and the loop still runs.
        _inMove_=true;
        while(_inMove_)
            move();
    }


    /**
     ******************************************************************
     * TAFJ : move
     ******************************************************************
     */
    public void move()
    {
        try{
            // Each pass pauses for 200 ms; an interrupt only shortens that pause, and keepMoving
            // loops again for as long as _inMove_ stays true.
            Thread.sleep(200);
        }catch(InterruptedException e){
            ;
        }
    }


    /**
     ******************************************************************
     * TAFJ : moveThreadStop
     ******************************************************************
     */
    public void stopMoving()
    {
        _inMove_=false;
    }


    /**
     ******************************************************************
     * main
     ******************************************************************
     */
    protected int main()
    {
        _l(17,0xb4);
        // Each label's code is checked before the next label runs: if process returns LABEL_EXIT
        // (-3), main returns -3 at once and finalise is never called, so the response handler is
        // not invoked for that run.
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;

        _l(18,0xb4);
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;

        _l(19,0xb4);
        _Sys_PostGlobus=lbl_finalise();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;

        _l(21,0x101);
        // A run that completes all three labels leaves _Sys_ReturnTo at LABEL_NULL and returns
        // LABEL_NULL (-1) to invoke.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     ******************************************************************
     * lbl.process
     ******************************************************************
     */
    protected int lbl_process()
    {
        _l(25);
        // In unit-test mode the session supplies a stub registered under the routine's name in
        // place of the real class; the same switch is used for every call in this class.
        if(session.isUnitTest())
            session.findStub("GetProxyInterface").invoke(new Object[]{"LocalClearingService","selectClearingSettingForAllSend",_proxyAdaptorInterfaceName});
        else
           GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LocalClearingService","selectClearingSettingForAllSend",_proxyAdaptorInterfaceName});
        // Checked after every call: when the session reports LABEL_EXIT, the exit passes straight
        // up through main, so no later step of this run executes.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;

        _l(26);
        // Condition
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) 
        {

            _l(27);
            // Both ids go in wrapped in jVarFactory.get, while the two outputs and
            // _responseDetails go in as this object's own variables, in the same five-argument
            // order used for the adaptor.
            if(session.isUnitTest())
                session.findStub("T24LocalClearingServiceImpl.selectClearingSettingForAllSend").invoke(new Object[]{jVarFactory.get(_iCompanyId),jVarFactory.get(_iClearingId),_oLcClearingSettingsList,_oLcClearingSettingsListError,_responseDetails});
            else
               T24LocalClearingServiceImpl_selectClearingSettingForAllSend_46_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCompanyId),jVarFactory.get(_iClearingId),_oLcClearingSettingsList,_oLcClearingSettingsListError,_responseDetails});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
                return LABEL_EXIT;

            }

        else 
        {

            _l(28);
            _l(29);
            // CALL_AT looks up the routine by the name string and passes the same five arguments
            // in the same order as the default branch, so any adaptor named here has to accept
            // that argument layout.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iCompanyId),jVarFactory.get(_iClearingId),_oLcClearingSettingsList,_oLcClearingSettingsListError,_responseDetails});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
                return LABEL_EXIT;

            }

        _l(30);

        _l(32,0x101);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     ******************************************************************
     * lbl.initialise
     ******************************************************************
     */
    protected int lbl_initialise()
    {
        // Clears the handler name, both outputs and the response details before process runs;
        // _proxyAdaptorInterfaceName is not set here and relies on create or reset for its
        // starting state.
        _l(36);

        // Assign
        set(_responseHandlerName,"");


        _l(38);

        // Assign
        set(_oLcClearingSettingsList,"");


        _l(39);

        // Assign
        set(_oLcClearingSettingsListError,"");


        _l(40);

        // Assign
        set(_responseDetails,"");


        _l(42,0x101);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     ******************************************************************
     * lbl.finalise
     ******************************************************************
     */
    protected int lbl_finalise()
    {
        _l(51);
        // Runs only when process returned LABEL_NULL; GetServiceResponseHandler writes the routine
        // name into _responseHandlerName, and that name is then called with _responseDetails.
        if(session.isUnitTest())
            session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
        else
           GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;

        _l(54);
        CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;

        _l(56,0x101);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     ******************************************************************
     * main INVOKER
     ******************************************************************
     */
    @Override
    public jVar invoke(Object ... _args_)
    {

        // Only exactly four arguments are accepted; any other count throws before any state is
        // touched.
        if (_args_.length != 4){
            throw new RuntimeException("Wrong number of arguments : LocalClearingService.selectClearingSettingForAllSend has 4 arguments ");
        }
        // Repeats the run after each NeedRestartException: it reports the restart with the current
        // parameters, clears the restart flag, rebuilds the locals with create, and calls again
        // with the same original arguments. The loop ends only by returning or by an exception of
        // any other type.
        while(true){
        try {
        return invoke(_args_[0], _args_[1], _args_[2], _args_[3]);
                }
                catch (NeedRestartException e)
                {
                    invokeRestart("LocalClearingService_selectClearingSettingForAllSend_43_cl",false,getParams());
                    super.setNeedRestart(false);
                    create();
                    continue;
                }
        }
    }


    /**
     ******************************************************************
     * INSTANCE - INVOKER
     ******************************************************************
     */
    public static jRunTime INSTANCE(jSession jss)
    {

        jRunTime jr=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jr = jss.getRuntimeCache("LocalClearingService_selectClearingSettingForAllSend_43_cl") ; 
        if (jr == null)
        {
            jr = new LocalClearingService_selectClearingSettingForAllSend_43_cl();
        }
        jr.init(jss);
        return jr;
    }


    /**
     ******************************************************************
     * TAFJ : stack
     ******************************************************************
     */
    public void stack(LocalClearingService_selectClearingSettingForAllSend_43_cl runTime)
    {
        // setRuntimeCache reports whether the session took this instance; only then is
        // _NeedInitialise_ cleared, so the next init resets the cached locals instead of
        // recreating them.
        if (session.setRuntimeCache("LocalClearingService_selectClearingSettingForAllSend_43_cl",runTime))
            _NeedInitialise_=false;

    }


    /**
     ******************************************************************
     * run
     ******************************************************************
     */
    public jVar invoke(Object iCompanyId, Object iClearingId, Object oLcClearingSettingsList, Object oLcClearingSettingsListError)
    {

        // assign some variables
        _iCompanyId=toVarNoCache(iCompanyId);
        // Binds the parameters to variables through toVarNoCache; getParams later returns these
        // same four variables.
        _iClearingId=toVarNoCache(iClearingId);
        _oLcClearingSettingsList=toVarNoCache(oLcClearingSettingsList);
        _oLcClearingSettingsListError=toVarNoCache(oLcClearingSettingsListError);

        // save the state
        int _attPrecision_=session.getPrecision();
        int _gosubValue_=0;
        Throwable _e=null;

        // Paired with invokeStop below under the same name and parameters; the cleanup between
        // them also runs after a JBCCatchableException has been handled.
        invokeStart("LocalClearingService_selectClearingSettingForAllSend_43_cl",false,getParams());

        try 
        {
            _gosubValue_=main();

        } 
        catch (JBCCatchableException _cve) 
        {
            try 
            {
                // lbl_CATCH__ERROR gets the first chance to handle the error: only if it returns
                // Integer.MIN_VALUE is the original exception kept for rethrow, and if it throws,
                // that new exception is kept instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _e=_cve;

            } 
            catch (JBCCatchableException _ce2) 
            {
                _e=_ce2;
            }
        } 

        // consume the exit
        if (_gosubValue_>0)
            CB(_gosubValue_); // consume the exit
        else
            check(_gosubValue_);

        // unstack the local file variable
        release();

        // un stack the runtime
        invokeStop("LocalClearingService_selectClearingSettingForAllSend_43_cl",false,getParams());

        // restore the system state
        session.setPrecision(_attPrecision_);

        // stack the runtime in session
        stack(this);

        // The kept exception is rethrown only after precision is restored and the instance is
        // stacked, so the caller sees the error with session state already put back.
        if (_e!=null)
            throw (JBCCatchableException)_e;

        return _Sys_RetRoutine;

    }


    public String getBASICName()
    {
        return "LocalClearingService.selectClearingSettingForAllSend";
    }


    public static String getBASICNameStatic()
    {
        return "LocalClearingService.selectClearingSettingForAllSend";
    }


    public int getNbLines()
    {
        return 19;
    }


    public static int getNbLinesStatic()
    {
        return 19;
    }


    /**
     ******************************************************************
     * getVarList
     ******************************************************************
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            // Each entry has the form name(jVar); getVarValue and setVarValue strip the bracketed
            // part to find the type and the bare name.
            _varList_=new String[7];
            _varList_[0]="iClearingId(jVar)";
            _varList_[1]="iCompanyId(jVar)";
            _varList_[2]="oLcClearingSettingsList(jVar)";
            _varList_[3]="oLcClearingSettingsListError(jVar)";
            _varList_[4]="proxyAdaptorInterfaceName(jVar)";
            _varList_[5]="responseDetails(jVar)";
            _varList_[6]="responseHandlerName(jVar)";
        }
        return _varList_;
    }


    /**
     ******************************************************************
     * getVarValue
     ******************************************************************
     */
    public String getVarValue(String _name_)
    {
        // Splits a name with a type suffix: "iCompanyId(jVar)" has its last bracket at index 10,
        // so type becomes "jVar" and the name becomes "iCompanyId". With no bracket, or a bracket
        // at index 0, the name is used as is and type stays "jVar".
        int _lastBra_=_name_.lastIndexOf("(");
        String type="jVar";
        if (_lastBra_>0)
        {
            type=_name_.substring(_lastBra_+1,_name_.length()-1);
            _name_=_name_.substring(0,_lastBra_);
        }
        String _convertedName_=jSystem.convertNameVar(_name_);
        try 
        {
           Class<? extends Object> _class_= this.getClass();
           Field _f_=null;
            try
            {
                // Looks in this class first and then only in its direct superclass; when a field
                // is found, its declared Java type name replaces the type taken from the suffix.
                _f_=_class_.getDeclaredField(_convertedName_);
                type=_f_.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
               _f_=this.getClass().getSuperclass().getDeclaredField(_convertedName_) ;
                type=_f_.getType().getName();
            }
            // A primitive long field is read through reflection as a boxed Long and turned into
            // its decimal text.
            if (type.equals("long"))
            {
                long _d_=((Long)_f_.get(this)).longValue() ;
                return String.valueOf(_d_);
            }
            if(type.equals("String"))
            {
                return (String)_f_.get(this);
            }            
            // Any type name other than the literal "unknow" is read as a jVar; the chain below
            // tries jVar, String and Long in turn only for "unknow".
            if(!type.equals("unknow"))
            {
                return ((jVar)_f_.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)_f_.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)_f_.get(this);
                }
                catch(Exception e1)
                {
                        try
                        {
                            return String.valueOf(((Long)_f_.get(this)).longValue());
                        }
                        catch(Exception e2)
                        {
                                                    
                        }
                }
            }
        } 
        catch (Exception e) 
        {
            // Any failure, including a name found in neither class or a failed cast, gives "N/A"
            // rather than an exception.
            return "N/A";
        }
        return "N/A";
    }


    /**
     ******************************************************************
     * setVarValue
     ******************************************************************
     */
    public String setVarValue(String _name_, String _val_)
    {
        // Parses the name the same way as getVarValue, but here the suffix alone decides the type,
        // because the field's declared type is never read.
        int _lastBra_=_name_.lastIndexOf("(");
        String type="jVar";
        if (_lastBra_>0)
        {
            type=_name_.substring(_lastBra_+1,_name_.length()-1);
            _name_=_name_.substring(0,_lastBra_);
        }
        String _convertedName_=jSystem.convertNameVar(_name_);
        try 
        {
            Class<? extends Object> _class_= this.getClass();
            Field _f_=null;
            try
            {
                _f_=_class_.getDeclaredField(_convertedName_);
            }
            catch(NoSuchFieldException e)
            {
               _f_=this.getClass().getSuperclass().getDeclaredField(_convertedName_) ;
            }
            // For example "iCompanyId(jVar)" with "100" skips both branches and calls set("100")
            // on the jVar field, returning "100"; a suffix of "long" with text that is not a
            // number fails in parseLong.
            if (type.equals("long"))
            {
                _f_.setLong(this,Long.parseLong(_val_)) ; 
                return _val_;
            }
            if(type.equals("String"))
            {
                _f_.set(this,_val_);
                return _val_;
            }
            ((jVar)_f_.get(this)).set(_val_);
            return _val_;
        } 
        catch (Exception e) 
        {
            // Any failure, such as a missing field, a failed parse or a failed cast, returns this
            // marker instead of throwing.
            return "! Failure !";
        }

    }


    /**
     ******************************************************************
     * TAFJ : init
     ******************************************************************
     */
    @Override
    public void init(jSession jss)
    {
        // The superclass init runs first; _NeedInitialise_ then chooses between allocating the
        // locals and clearing the ones already held.
        super.init(jss);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }


    /**
     ******************************************************************
     * component : PP_LocalClearingService
     ******************************************************************
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() 
    {
        // Checks three places in order: the field, then the session's component cache under
        // "PP.LocalClearingService", and finally a new component stored in that cache, keeping
        // whatever putComponentInCache returns.
        if (PP_LocalClearingService!=null)
            return PP_LocalClearingService;
        PP_LocalClearingService= (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");    
        if (PP_LocalClearingService==null)
            PP_LocalClearingService=(component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }


    /**
     ******************************************************************
     * getComponentList
     ******************************************************************
     */
    public String[] getComponentList()
    {
        // Built once and kept in _componentList_ for later calls.
        if (_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="PP.LocalClearingService";
        }
        return _componentList_;
    }


    /**
     ******************************************************************
     * create
     ******************************************************************
     */
    public void create()
    {
        // Allocates only the three locals; the four parameters are bound in invoke, so create may
        // run before any call without them.
        _responseDetails=jVarFactory.get() ;
        _proxyAdaptorInterfaceName=jVarFactory.get() ;
        _responseHandlerName=jVarFactory.get() ;
    }


    /**
     ******************************************************************
     * reset
     ******************************************************************
     */
    public void reset()
    {
        // Clears the same three objects that create made, without allocating new ones.
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }


    /**
     ******************************************************************
     * CLEAR
     ******************************************************************
     */
    public void CLEAR()
    {
        // Unlike reset and release, which touch only the three locals, this clears the four
        // parameter variables as well.
        _file0001.CLEAR();
        _oLcClearingSettingsListError.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _iClearingId.CLEAR();
        _responseHandlerName.CLEAR();
        _oLcClearingSettingsList.CLEAR();
        _iCompanyId.CLEAR();
    }


    /**
     ******************************************************************
     * TAFJ : release
     ******************************************************************
     */
    public void release()
    {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }


    /**
     ******************************************************************
     * GOSUB
     ******************************************************************
     */
    protected void GOSUB(int _gosubNumber_)
    {
        GOSUB(_gosubNumber_,true);
    }


    /**
     ******************************************************************
     * GOSUB with parameters
     ******************************************************************
     */
    protected void GOSUB(int _gosubNumber_, boolean checkStack)
    {
        // A failed call-stack check sets the session state to LABEL_EXIT and changes the target so
        // that the switch takes its default path, leaving _gosubValue_ at LABEL_EXIT for check.
        int _gosubValue_=-1;

        if(checkStack){
            try
            {
                checkCallStack("-gs:"+getLabelName(_gosubNumber_));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _gosubNumber_=LABEL_EXIT;
                _gosubValue_=LABEL_EXIT;
            }
        }
        // main is the only case: any other number leaves _gosubValue_ at -1, so check receives
        // LABEL_NULL.
        switch (_gosubNumber_) 
        {
            case main:
                _gosubValue_=main();
                break;

            default:
                break;
        } 

        // consume the exit
        check(_gosubValue_);

    }


    /**
     ******************************************************************
     * CRUNCH BACK
     ******************************************************************
     */
    protected void CB(int _gosubNumber_)
    {
        // Calls GOSUB without the call-stack check; invoke uses it for positive label values.
        GOSUB(_gosubNumber_,false);
    }


    /**
     ******************************************************************
     * getLabelName with parameters
     ******************************************************************
     */
    private String getLabelName(int _label_)
    {
     // Gives the names used in the "-gs:" call-stack key; main and any unknown label map to "".
     if(_label_==lbl_finalise)
            return "finalise";
     if(_label_==lbl_process)
            return "process";
     if(_label_==lbl_initialise)
            return "initialise";
        return "";
    }


    /**
     ******************************************************************
     * getParamaterList
     ******************************************************************
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            // Same order as the four-argument invoke and getParams, so a name's index matches its
            // argument position.
            _paramList_=new String[4];
            _paramList_[0]="iCompanyId";
            _paramList_[1]="iClearingId";
            _paramList_[2]="oLcClearingSettingsList";
            _paramList_[3]="oLcClearingSettingsListError";
        }
        return _paramList_;
    }


    /**
     ******************************************************************
     * getParameter
     ******************************************************************
     */
    public jVar[] getParams()
    {
        // Builds a new array on each call, holding the current parameter variables as bound by the
        // latest invoke.
        return new jVar[]{_iCompanyId,_iClearingId,_oLcClearingSettingsList,_oLcClearingSettingsListError};
    }


    /**
     ******************************************************************
     * TAFJ : parameterList
     ******************************************************************
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[4];
            _paramList_[0]="iCompanyId";
            _paramList_[1]="iClearingId";
            _paramList_[2]="oLcClearingSettingsList";
            _paramList_[3]="oLcClearingSettingsListError";
        }
        return _paramList_;
    }


    /**
     ******************************************************************
     * TAFJ : getDataStructureNames
     ******************************************************************
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        Field[] fields= this.getClass().getFields();
     boolean _first = true;       
        for(Field field:fields)
        {
            // Scans all public fields, inherited ones included, whose names start with the marker
            // prefix; for each, the part after the prefix with '_' replaced by '.' is added, so a
            // suffix A_B gives "A.B". Names are joined by sFM, and with no match the result is
            // empty.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if(!_first)
                res.append(sFM);
            _first=false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
        }
        return jVarFactory.get(res.toString());
    }


    /**
     ******************************************************************
     * TAFJ : getDataStructureFields
     ******************************************************************
     */
    public jVar getDataStructureFields(Object dsName)
    {
     String name=dsName.toString();
        StringBuilder res = new StringBuilder();
     try
     {
        // Reverses the naming used by getDataStructureNames; a missing field throws
        // NoSuchFieldException, which the empty catch turns into an empty result.
        Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
          if(field!=null)
          {
            // Read with a null target, so the field has to be static and hold a String[]; its
            // entries are joined with sFM.
            String[] fields=(String[])field.get(null);
             boolean _first = true;       
            for(String f:fields)
            {
                if(!_first)
                    res.append(sFM);
                _first=false;
                res.append(f);
            }
          }
      }
      catch(Exception e)
      {
         
      }
        return jVarFactory.get(res.toString());
    }


    /**
     ******************************************************************
     * TAFJ : Dependencies
     ******************************************************************
     */
    public static String[] getDependenciesStatic()
    {
       // Lists the three routines this class calls, under the same names used to find their
       // unit-test stubs.
       return new String[]{"T24LocalClearingServiceImpl.selectClearingSettingForAllSend","GetProxyInterface","GetServiceResponseHandler"};
    }


    /**
     ******************************************************************
     * Information about the BASIC file
     ******************************************************************
     */
    public  String getPathFileNameBasic()
    {
        // Builds the BASIC source location from fixed parts; the static form below returns the
        // same string.
        return "/mnt/data/t24build/bnk/bnk.run/"+"T24DEV"+"/"+"PP"+"/"+"PP_LocalClearingService"+"/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI"+"/"+"LocalClearingService.selectClearingSettingForAllSend"+".b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/"+"T24DEV"+"/"+"PP"+"/"+"PP_LocalClearingService"+"/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI"+"/"+"LocalClearingService.selectClearingSettingForAllSend"+".b";
    }
    /**
     * Returns four tab-separated fields, identical to those from getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588018179079"+'\t'+"27 Apr 2020 20:09:39"+'\t'+"build-01.example"+'\t'+"3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018179079"+'\t'+"27 Apr 2020 20:09:39"+'\t'+"build-01.example"+'\t'+"3";
    }
    public String getPackageBasic()
    {
        // Same name as the component cache key used by getPP_LocalClearingService and
        // getComponentList.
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
        return "R20_AMR"+".0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR"+".0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }


}
