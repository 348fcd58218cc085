/*
 * Sets an outgoing message format from a payment-details record. The three-argument invoke binds
 * the caller's payment details, message format and response to fields, then runs main inside
 * start/stop bookkeeping. main runs common setup, logs the input, clears both outputs, and copies
 * one element of the payment details into the message format. It then logs the outputs. State is
 * shared through instance fields and the session. The session keeps a cached instance of this
 * class, which INSTANCE fetches and stack returns, and the PP.LocalClearingService component that
 * supplies both element positions. INSTANCE must run init before invoke, because init creates the
 * locally owned variables.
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

public class LocalClearingService_determineOutMessageFormat_39_cl extends jRunTime
{
    /**
     * Lazily filled by getPP_LocalClearingService; code should read it through that method rather
     * than directly, since it stays null until first use.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    private boolean _inMove_ = false;
    @SuppressWarnings({ "unused", "RedundantFieldInitialization" })
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session has cached this instance, so the next init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _oMessageFormatResponse;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _oMessageFormat; //P
    public jVar _iPaymentDet; //P

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
     * during a sleep is swallowed and the loop continues.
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
        try
        {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label results: LABEL_NULL means carry on to the next step, and any other value makes the
     * caller return it at once, so LABEL_EXIT unwinds the whole routine.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_process = 1;
    protected final static int lbl_initialise = 2;

    /*$nodebug$*/
    protected int main()
    {
// Runs the shared setup first because it sets the arithmetic precision and clears PASSED.NO and
// PASSED.CHAR before anything else reads them.
_l(26,true);INSERT__I__COMMON();

_l(27,true);INSERT__I__EQUATE();

_l(28,true);INSERT__I__LocalClearingService__MessageFormat();

_l(29,true);INSERT__I__LocalClearingService__TransDetails();

_l(  /*34*/  34);
// Under unit test the logging call goes to the session's TPSLogging stub instead of the real
// logger; both paths log the same strings.
if (session.isUnitTest()) {
session.findStub("TPSLogging").invoke("Input Parameter", "LocalClearingService.determineOutMessageFormat-Task:2154332, Date:27-July-17", op_cat("iPaymentDet : <", _iPaymentDet).concat(">"), "");
 }else {
TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "LocalClearingService.determineOutMessageFormat-Task:2154332, Date:27-July-17", op_cat("iPaymentDet : <", _iPaymentDet).concat(">"), "");
 }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

// Initialise must come before process; it blanks both outputs, so oMessageFormatResponse stays
// empty on this path and the format is empty unless process fills it.
_l(  /*36*/  36,  /*180*/  180);_Sys_PostGlobus=   lbl_initialise();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(  /*37*/  37,  /*180*/  180);_Sys_PostGlobus=  lbl_process();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(  /*39*/  39);
if (session.isUnitTest()) {
session.findStub("TPSLogging").invoke("Output Parameter", "LocalClearingService.determineOutMessageFormat", op_cat("oMessageFormat : <", _oMessageFormat).concat(">, oMessageFormatResponse : <").concat(_oMessageFormatResponse).concat(">"), "");
 }else {
TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "LocalClearingService.determineOutMessageFormat", op_cat("oMessageFormat : <", _oMessageFormat).concat(">, oMessageFormatResponse : <").concat(_oMessageFormatResponse).concat(">"), "");
 }if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

_l(  /*41*/  41,  /*257*/  257);_Sys_ReturnTo =     LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process()
    {
// Reads the element of iPaymentDet at the position held by the component's
// _TransDetails_incomingMessageType and stores it in oMessageFormat at the position held by
// _MessageFormat_incomingMessageType. Both positions come from the session-cached component.
_l(45);set(_oMessageFormat  ,getPP_LocalClearingService()._MessageFormat_incomingMessageType,0,0,get(_iPaymentDet  ,getPP_LocalClearingService()._TransDetails_incomingMessageType,0,0));

_l(  /*47*/  47,  /*257*/  257);_Sys_ReturnTo =     LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise()
    {
_l(51);set(_oMessageFormat, "");

_l(52);set(_oMessageFormatResponse, "");

_l(  /*54*/  54,  /*257*/  257);_Sys_ReturnTo =     LABEL_NULL;
        return LABEL_NULL;
    }

    /*$nodebug$*/
    @Override
    public jVar invoke(Object... _args_)
    {
        jVar result;
        // getParams always builds a three-element array, so exactly three arguments are accepted;
        // for example, passing two throws before anything runs.
        if (_args_.length != getParams().length) { throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments "); } 
        // Retries the whole call after a NeedRestartException. Between attempts it records the
        // restart, clears the restart flag and recreates the locally owned variables, so a retry
        // starts from fresh PASSED.* values.
        while (true)
        {
            try {
                result = invoke (_args_ [ 0],_args_ [ 1],_args_ [ 2]);
                return result;

            } catch (NeedRestartException e)
            {
                // Failure recovery
                invokeRestart("LocalClearingService_determineOutMessageFormat_39_cl", false,getParams());
                super.setNeedRestart(false);

                create();
            }
        }
    }


    /*$nodebug$*/
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime we = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        we = session.getRuntimeCache("LocalClearingService_determineOutMessageFormat_39_cl");
        if (we == null)
        {
            we = new LocalClearingService_determineOutMessageFormat_39_cl();
        }
        we.init(session);
        return we;
    }

    /**
     * The runtime cache takes the instance back only when setRuntimeCache returns true; only then
     * is later initialisation switched to reset.
     */
    public void stack(LocalClearingService_determineOutMessageFormat_39_cl _runTimeOfTheCall)
    {
        if (session.setRuntimeCache("LocalClearingService_determineOutMessageFormat_39_cl",_runTimeOfTheCall))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke
    (
    Object _iPaymentDetL,
    Object _oMessageFormatL,
    Object _oMessageFormatResponseL)
    {

        JBCCatchableException _ConsumeStrongException = null;
        int _Sys_ReturnPrec;
        int _Continue;

        // The parameters are bound per call rather than created by create(), so the caller's
        // variables receive oMessageFormat and oMessageFormatResponse.
        _iPaymentDet=toVarNoCache(_iPaymentDetL);
        _oMessageFormat=toVarNoCache(_oMessageFormatL);
        _oMessageFormatResponse=toVarNoCache(_oMessageFormatResponseL);

        // Saves the caller's precision because the common setup changes it; it is restored after
        // the call.
        _Sys_ReturnPrec = session.getPrecision();
        invokeStart("LocalClearingService_determineOutMessageFormat_39_cl", false,getParams());
        _Continue=0;
        try {
        _Continue=main();
        }catch (JBCCatchableException e){
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept, and if
        // the handler itself throws, that exception is kept instead. Either one is rethrown only
        // after the cleanup below has run.
        try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        _ConsumeStrongException=e;
        }
        }catch (JBCCatchableException e1){
        _ConsumeStrongException=e1;
        }
        }
        // A positive result is routed through CB, which dispatches without the call-stack check;
        // zero or negative results go straight to check.
        if(_Continue>0)
        {
            CB(_Continue);
        }
        else
        {
            check(_Continue);
        }
        // Cleanup order matters: variables are released, the call is closed, the precision is
        // restored and the instance is handed back to the session cache before any stored
        // exception is thrown.
        release();
        invokeStop("LocalClearingService_determineOutMessageFormat_39_cl", false,getParams());
        session.setPrecision(_Sys_ReturnPrec);
        stack(this);
        if (_ConsumeStrongException != null) throw _ConsumeStrongException;
        return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return("LocalClearingService.determineOutMessageFormat");
    }
    static public String getBASICNameStatic()
    {
        return("LocalClearingService.determineOutMessageFormat");
    }



    public int getNbLines()
    {
        return(15);
    }

    static public int getNbLinesStatic()
    {
        return(15);
    }

    /**
     * Each entry is a routine variable name followed by its kind in parentheses; RUNNING.IN.JBASE
     * is marked as common slot 9 of GLOBUS1.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "iPaymentDet(jVar)";
            _varList_[4] = "oMessageFormat(jVar)";
            _varList_[5] = "oMessageFormatResponse(jVar)";

        }
        return(_varList_);
    }


    /**
     * Strips any parenthesised suffix after the last '(', maps the name to a field with
     * jSystem.convertNameVar, and looks first in this class and then in its direct superclass. The
     * value is read according to the field's declared type, and any failure yields "N/A". For
     * example, "oMessageFormat(jVar)" reads the field for oMessageFormat and returns
     * toExternalString of its jVar.
     */
    public String getVarValue(String p2)
    {
        int _findType;
        String n_key;
        String n_suite;
        String v_name;

        n_suite = "jVar";
        _findType = p2.lastIndexOf("(");
        if (_findType > 0 )
        {
            String fdfd = p2.substring(_findType+1,p2.length()-1);
            v_name = p2.substring(0,_findType);
        } else
        {
            v_name = p2;
        }

        n_key=jSystem.convertNameVar(v_name);
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(n_key);
                n_suite = f.getType().getName();
            } catch (java.lang.NoSuchFieldException fe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(n_key);
                n_suite = f.getType().getName();
            }
            if ((n_suite).equals("long"))
            {
                return String.valueOf(f.getLong(this));
            } else {
                if ((n_suite).equals("String"))
                {
                    return (String)f.get(this);
                } else {
                    if ((n_suite).equals("unknow"))
                    {
                        try {
                            return ((jVar)f.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String)f.get(this);
                            } catch (Exception f0) {
                                try{
                                    return String.valueOf(f.getLong(this));
                                } catch(Exception f1) {
                                }
                            }
                        }
                        return "N/A";
                    } else {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                }
            }
        } catch(Exception e) {
          return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the kind is taken from the caller's suffix, not from the field. For
     * "long" the text is parsed with Long.parseLong, for "String" it is stored directly, and
     * otherwise it is written into the existing jVar. The method returns p3 on success and "!
     * Failure !" on any exception, such as a missing field or a non-numeric long.
     */
    public String setVarValue(String p2,String p3)
    {
        int _findType;
        String n_key;
        String n_suite;
        String v_name;

        n_suite = "jVar";
        _findType = p2.lastIndexOf("(");
        if (_findType > 0 )
        {
            n_suite = p2.substring(_findType+1,p2.length()-1);
            v_name = p2.substring(0,_findType);
        } else
        {
            v_name = p2;
        }

        n_key=jSystem.convertNameVar(v_name);
        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(n_key);
            } catch(java.lang.NoSuchFieldException fe) {
                f = this.getClass().getSuperclass().getDeclaredField(n_key);
            }
            if ((n_suite).equals("long"))
            {
                f.setLong(this,Long.parseLong(p3));
            } else {
                if ((n_suite).equals("String"))
                {
                    f.set(this,p3);
                } else {
                    ((jVar)f.get(this)).set(p3);
                }
            }
            return(p3);
        } catch(Exception e) {
        }
        return("! Failure !");
    }


    public LocalClearingService_determineOutMessageFormat_39_cl()
    {
    }

    public int INSERT__I__COMMON()
    {
        // RUNNING.IN.JBASE is bound to slot 9 of the GLOBUS1 common only once per instance and
        // kept across calls.
        if (_RUNNING_IN_JBASE==null)
         {
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        int _Sys_ReturnFrom=0;

         _l(249,"I_COMMON",false);set(_PASSED_NO, "");

         _l(250,"I_COMMON",false);set(_PASSED_CHAR, "");

         _l(251,"I_COMMON",false);

         _l(252,"I_COMMON",false);

         _l(253,"I_COMMON",false);

         _l(254,"I_COMMON",false);

         // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
         // precision back afterwards.
         _l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE )){
         _l(257,"I_COMMON",false);PRECISION(13);
        }else{
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);PRECISION(6);
        }
         _l(260,"I_COMMON",false);
        return _Sys_ReturnFrom;
    }

    /**
     * These setup hooks do nothing here and return 0, which main ignores.
     */
    public int INSERT__I__LocalClearingService__TransDetails()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__LocalClearingService__MessageFormat()
    {
        return 0;
    }

    @Override
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_) { create(); } else { reset(); }
    }

    /**
     * Resolves the component in three steps: this instance's field, then the session component
     * cache, then a new component stored in that cache. This way, every routine in the session
     * that uses the cache shares one copy.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
    {
        if(PP_LocalClearingService!=null)return PP_LocalClearingService;
        PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if(PP_LocalClearingService==null)PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }
    public String[] getComponentList()
    {
        if(_componentList_==null){_componentList_=new String[2];_componentList_[0]="PP.LocalClearingService";}
        return _componentList_;
    }

    /**
     * Only PASSED.CHAR and PASSED.NO are owned here; the parameters come from invoke and
     * RUNNING.IN.JBASE from common storage.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _oMessageFormatResponse.CLEAR();
        _PASSED_NO.CLEAR();
        _oMessageFormat.CLEAR();
        _iPaymentDet.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR. release();
        _PASSED_NO. release();
    }

     protected void GOSUB(int p0){
            GOSUB(p0,true);
    }
     /**
      * If the call-stack check throws, the session state becomes LABEL_EXIT and the dispatch is
      * skipped, because LABEL_EXIT matches no case. Only label main is dispatched; any other
      * number leaves the result at LABEL_NULL before check.
      */
     protected void GOSUB(int _gosub_, boolean _checkStack_){
        int _Sys_ReturnFrom=LABEL_NULL;
        if (_checkStack_)
        {
            try {
                checkCallStack("-gs:"+getLabelName(_gosub_));

            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_ReturnFrom = LABEL_EXIT;
                _gosub_=LABEL_EXIT;
            }
        }
        switch(_gosub_){
            case main:_Sys_ReturnFrom=main();break;
        }
        check(_Sys_ReturnFrom);
    }

     protected void CB(int p0){
            GOSUB (p0,false);
    }

     /**
      * Maps lbl_process to "process" and lbl_initialise to "initialise"; any other value,
      * including main (0), gives an empty name.
      */
     private String getLabelName(int p1){
        return
(p1==lbl_process?"process":""+
(p1==lbl_initialise?"initialise":""+
"")
);
    }

    /**
     * The static list is shared by all instances and built once; its order matches the argument
     * order of invoke and of getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iPaymentDet";
            _paramList_[1] = "oMessageFormat";
            _paramList_[2] = "oMessageFormatResponse";
        }
        return(_paramList_);
    }
    /**
     * Builds a new array on each call from the current field values, so entries are null until
     * invoke has bound the parameters.
     */
    public jVar [] getParams()
    {
        return(new jVar [] {_iPaymentDet,_oMessageFormat,_oMessageFormatResponse});
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iPaymentDet";
            _paramList_[1] = "oMessageFormat";
            _paramList_[2] = "oMessageFormatResponse";
        }
        return(_paramList_);
    }

    /**
     * Scans public fields whose names begin with the hidden-fields prefix, strips that prefix and
     * turns '_' into '.', then joins the names with sFM. For example, a field named with the
     * prefix followed by "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();

        boolean first = true;
        for(Field fld : getClass().getFields()) {
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) result.append(sFM);
                first = false;
                result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming rule: "A.B" looks up the public static String[] field named with the
     * prefix followed by "A_B" and joins its entries with sFM. A missing field or wrong type is
     * ignored and yields an empty value.
     */
    public jVar getDataStructureFields(final Object name)
    {
        String commName = name.toString();

        // result to be built
        StringBuilder result = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + commName.replace('.', '_'));

            if(f != null) {
                Object val = f.get(null);
                String[] fields = (String[])val;
                boolean first = true;
                for(String fld : fields) {
                    if(!first) result.append(sFM);
                    first = false;
                    result.append(fld);
                }
            }
        } catch(Exception ignored) {}

        return jVarFactory.get(result.toString());
    }

    /**
     * Names the five routines this routine depends on; TPSLogging is the one called by main.
     */
    static public String[] getDependenciesStatic()
    {
        String[] retour = new String[5];
        retour[0]="TPSLogging";
        retour[1]="SEQSX";
        retour[2]="CHARX";
        retour[3]="CHARSX";
        retour[4]="SEQX";
        return retour;
    }
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.determineOutMessageFormat.b");
    }
    static public String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.determineOutMessageFormat.b");
    }
    public String getCompileInfo()
    {
        return("1588021080571\t27 Apr 2020 20:58:00\tbuildhost.example\t3");
    }
    static public String getCompileInfoStatic()
    {
        return("1588021080571\t27 Apr 2020 20:58:00\tbuildhost.example\t3");
    }
    public String getPackageBasic()
    {
        return("PP.LocalClearingService");
    }

    static public String getPackageBasicStatic()
    {
        return("PP.LocalClearingService");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    static public String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    static public String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * Returns the flag as the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }
}
