/*
 * Runs a routine with three arguments that clears its outputs, asks GetProxyInterface for a proxy
 * adaptor routine name, and then calls either the default implementation or that named routine
 * with a copy of the account details. It ends by asking GetServiceResponseHandler for a handler
 * name and passing the response details to it. The variadic invoke checks the argument count and
 * retries after a restart request. The three-argument invoke binds the arguments, runs main,
 * handles catchable errors, releases locals and hands the instance back to the session cache.
 * INSTANCE and init reuse that cached instance, resetting its locals instead of creating new ones
 * once stack has cached it.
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

/*-----------------------------------------------------------------------------
**
** Classname: AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl
**
** This class is generated from:
** Package:  PP.AccountandCustomerInterfaceService
**
-----------------------------------------------------------------------------*/
public class AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl extends jRunTime{
    /**
     * Filled lazily by getPP_AccountandCustomerInterfaceService from the session component cache,
     * so it stays null until that getter runs.
     */
    public component_PP_AccountandCustomerInterfaceService_39_cl PP_AccountandCustomerInterfaceService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps its calling
     * thread in a 200 ms sleep loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the locals with create; stack sets it false only when
     * the session accepts this instance into its cache, so later init calls reset the existing
     * locals instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
     * it on first use.
     */
    private static String[] _paramList_ = null;


    // Declaration of variables
    public jVar _responseDetails;
    /**
     * Set by GetProxyInterface in lbl_process; an empty value selects the default implementation,
     * and any other value is the routine name called through CALL_AT.
     */
    public jVar _proxyAdaptorInterfaceName;
    /**
     * Input argument; callees only ever receive a copy of it, so they cannot change the caller's
     * value.
     */
    public jVar _iAccountDetails;
    public jVar _oAccCustError;
    /**
     * Filled by GetServiceResponseHandler in lbl_finalise and then called by name.
     */
    public jVar _responseHandlerName;
    public jVar _oAccCustInfo;

    //############################################################################
    // QPLUS     3 POUR GERER LA SUSPENSION DE LA MACHINE

    public void keepMoving(){
        // Blocks the calling thread until another thread calls stopMoving; the flag is checked
        // again after each 200 ms sleep.
        _inMove_=true;
        while (_inMove_){
            this.move();
        }
    }

    public void move(){
        try {
            // An interrupt is swallowed, so it does not end the wait; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    // Value of Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods return LABEL_NULL to mean "carry on"; any other value makes main return at
     * once with that code.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Positive values identify labels; GOSUB only dispatches 0 (main), and getLabelName only names
     * 1 to 3.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;


    /**
     * The order matters: initialise clears the outputs and response details, process fills them,
     * and finalise passes the response details on. If a step returns anything but LABEL_NULL, for
     * example LABEL_EXIT (-3) after a callee requested an exit, the later steps are skipped and
     * that code reaches invoke.
     */
    protected int main(){

        // BASIC  FUNCTION  AccountandCustomerInterfaceService.getAccountCustomerInfo ( iAccountDetails, oAccCustInfo, oAccCustError)
        _l(17,180);
        _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}

        //LABEL  "process";
        _l(18,180);
        _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}

        //LABEL   "finalise";
        _l(19,180);
        _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}

        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    protected int lbl_process(){

        _l(25);
        // CALL G.GetProxyInterface ( "AccountandCustomerInterfaceService", "getAccountCustomerInfo", proxyAdaptorInterfaceName)
        if (session.isUnitTest()){
            // In unit-test sessions the stub registered under the same name is called with the
            // same argument array in place of the real routine.
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"AccountandCustomerInterfaceService", "getAccountCustomerInfo", _proxyAdaptorInterfaceName});
        }else{
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"AccountandCustomerInterfaceService", "getAccountCustomerInfo", _proxyAdaptorInterfaceName});
        }
        // A callee can ask for an exit through the session state; returning LABEL_EXIT here makes
        // main stop before finalise.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(26);
        //    IF proxyAdaptorInterfaceName EQ "" THEN
        if ( boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
            //        CALL T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo ( iAccountDetails, oAccCustInfo, oAccCustError, responseDetails)
            _l(27);
            // iAccountDetails is passed as a copy
            if (session.isUnitTest()){
                // jVarFactory.get(_iAccountDetails) hands over a new variable, so changes the
                // callee makes to it do not reach the caller. The two outputs and responseDetails
                // are passed as the same objects, so the callee's writes land in them.
                session.findStub(new String[]{"T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo"}).invoke(new Object[]{ jVarFactory.get(_iAccountDetails), _oAccCustInfo , _oAccCustError , _responseDetails});
            }else{
                T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo_52_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_iAccountDetails), _oAccCustInfo , _oAccCustError , _responseDetails});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            //    END ELSE
        }else{
            _l(28);
            //        CALL @proxyAdaptorInterfaceName ( iAccountDetails, oAccCustInfo, oAccCustError, responseDetails)
            _l(29);
            // The target is resolved by name at run time from the proxy name, and it receives the
            // same four arguments as the default branch, including the copied input.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iAccountDetails), _oAccCustInfo , _oAccCustError , _responseDetails});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            //    END
        }
        _l(30);
        //    RETURN;
        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Empties both outputs, the handler name and responseDetails before process runs, so a callee
     * that writes nothing leaves them empty. proxyAdaptorInterfaceName is not cleared here; create
     * or reset has already prepared it.
     */
    protected int lbl_initialise(){

        _l(36);
        //    responseHandlerName = ""
        set(_responseHandlerName,"");
        _l(38);
        //    oAccCustInfo = ""
        set(_oAccCustInfo,"");
        _l(39);
        //    oAccCustError = ""
        set(_oAccCustError,"");
        _l(40);
        //    responseDetails = ""
        set(_responseDetails,"");
        _l(42,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * Runs only when process returned LABEL_NULL. responseDetails is not one of the three
     * parameters, so the handler is the only place where it is used.
     */
    protected int lbl_finalise(){

        _l(51);
        // CALL G.GetServiceResponseHandler ( responseHandlerName)
        if (session.isUnitTest()){
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        }else{
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(54);
        //    CALL @responseHandlerName ( responseDetails)
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(56,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }




    /**
     * Accepts exactly three arguments and throws RuntimeException for any other count. When a
     * NeedRestartException escapes, it reports the restart with the current parameter variables,
     * clears the restart flag, rebuilds the locals with create and retries with the same
     * arguments. This repeats until a call finishes without that exception.
     */
    @Override
    public jVar invoke(final Object ... inArgs){
        // ------------------------------------- CALL ----------------------------------------
        if (inArgs.length != 3)
            throw new RuntimeException("Wrong number of arguments : AccountandCustomerInterfaceService.getAccountCustomerInfo has 3 arguments ");
        while (true) {
            try {
                return invoke(inArgs[0], inArgs[1], inArgs[2]);
            } catch (NeedRestartException e) {
                invokeRestart("AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl", false, new jVar[]{_iAccountDetails, _oAccCustInfo, _oAccCustError});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtime = null;
        // The class name is the cache key, the same key stack uses, so an instance stacked after
        // one call is the one picked up by the next.
        runtime = session.getRuntimeCache("AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl");
        if (runtime == null) {
            runtime = new AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(final AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl runtime) {
        // _NeedInitialise_ only changes when setRuntimeCache reports success; an instance that is
        // not cached keeps recreating its locals on init.
        if (session.setRuntimeCache("AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl", runtime))
            _NeedInitialise_ = false;
    }
    /**
     * Binds the arguments, runs main and turns its label code into control flow. It then always
     * releases the locals, reports the stop, restores precision and stacks the instance before any
     * saved error is rethrown, so the instance is returned to the cache even after a failure.
     */
    public jVar invoke(final Object iAccountDetails , final Object  oAccCustInfo , final Object  oAccCustError ){

        // The output parameters are written through these variables, so the callee sees changes to
        // oAccCustInfo and oAccCustError.
        _iAccountDetails = toVarNoCache(iAccountDetails);
        _oAccCustInfo = toVarNoCache(oAccCustInfo);
        _oAccCustError = toVarNoCache(oAccCustError);
        // The session precision is saved so it can be restored after the run, whatever the routine
        // or its callees set.
        int prevPrecsion = session.getPrecision();

        invokeStart("AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl",false,new jVar[]{_iAccountDetails, _oAccCustInfo, _oAccCustError});


        int next;
        next = 0;
        JBCCatchableException error = null;
        try{
            next = this.main();
        }catch(JBCCatchableException e){
            try {
                // On a catchable error lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE, the
                // original error is kept for rethrowing; if it throws, that second error is kept
                // instead; otherwise the error is dropped.
                if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    error = e;
            }catch(JBCCatchableException e2){
                error = e2;
            }
        }


        // A positive code is a label to jump to, so CB dispatches it without a call-stack check;
        // zero or negative codes such as LABEL_NULL or LABEL_EXIT go to check.
        if (next>0)
            CB(next);
        else
            check(next);

        this.release();
        invokeStop("AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl",false,new jVar[]{_iAccountDetails, _oAccCustInfo, _oAccCustError});
        session.setPrecision(prevPrecsion);
        stack(this);
        // TAFC -> THROW e;
        if(error != null) 
            throw error;
        // Returns the routine result held in the inherited _Sys_RetRoutine field.
        return _Sys_RetRoutine;

    }




    public String getBASICName(){
        return "AccountandCustomerInterfaceService.getAccountCustomerInfo";
    }
    public static String getBASICNameStatic(){
        return "AccountandCustomerInterfaceService.getAccountCustomerInfo";
    }


    public int getNbLines(){
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic(){
        return 19;
    }



    public String[] getVarList(){
        if (_varList_ == null) {
            // Entries use the "name(type)" form that getVarValue and setVarValue parse.
            _varList_ = new String[6];
            _varList_[0] = "iAccountDetails(jVar)";
            _varList_[1] = "oAccCustError(jVar)";
            _varList_[2] = "oAccCustInfo(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a "name(type)" template at the last "(": for "oAccCustInfo(jVar)" beginPos is 12, the
     * type is "jVar" and the name is "oAccCustInfo". jSystem.convertNameVar then turns that name
     * into the field name. The field is looked up on this class first and on the direct superclass
     * if it is missing.
     */
    public String getVarValue(final String varTemplate) {
        String classVarInfos = varTemplate;
        String varName = "N/A";
        String encodingTypeToUse = "jVar";
        int beginPos = classVarInfos.lastIndexOf("(");
        // Only a "(" after the first character counts, so a template without one, or starting with
        // one, is used whole as the name.
        if (beginPos > 0)
        {
            encodingTypeToUse = classVarInfos.substring(beginPos + 1, classVarInfos.length() - 1);
            varName = classVarInfos.substring(0, beginPos);
        } else
            varName = classVarInfos;
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            String varType = "unknow";
            try {
                f = this.getClass().getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException ne) {
                f = (this.getClass()).getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }

            if (varType.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if (varType.equals("String"))
                return (String)f.get(this);
            if (varType.equals("unknow")) {
                try {
                    jVar jv = (jVar)f.get(this);
                    return jv.toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception ex2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            } else
                return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown field or a failed cast, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * The type suffix decides how value2 is stored: "long" is parsed into a primitive field,
     * "String" is assigned directly, and anything else is set into the existing jVar in place. It
     * returns the value, or "! Failure !" on any exception, for example a NumberFormatException
     * when "abc" is given for a long.
     */
    public String setVarValue(String value1, String value2){
        String varName = value1;
        String value = value2;
        String encodingTypeToUse = "jVar";
        int beginPos = varName.lastIndexOf("(");
        if (beginPos > 0)
        {
            encodingTypeToUse = varName.substring(beginPos + 1, varName.length() - 1);
            varName = varName.substring(0, beginPos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ne) {
                f = (this.getClass()).getSuperclass().getDeclaredField(varName);
            }
            if (encodingTypeToUse.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (encodingTypeToUse.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }



    @Override
    public void init(final jSession session) {
        // super.init runs first so the session is attached before the locals are created or reset.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * It checks the field first, then the session component cache, and only then builds a new
     * component. It keeps the object returned by putComponentInCache, so it holds whatever
     * instance the cache ends up storing.
     */
    private component_PP_AccountandCustomerInterfaceService_39_cl getPP_AccountandCustomerInterfaceService(){
        if(this.PP_AccountandCustomerInterfaceService != null)
            return this.PP_AccountandCustomerInterfaceService;

        this.PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)getSession().getComponentCache("PP.AccountandCustomerInterfaceService");

        if (this.PP_AccountandCustomerInterfaceService == null){
            this.PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)getSession().putComponentInCache("PP.AccountandCustomerInterfaceService", new component_PP_AccountandCustomerInterfaceService_39_cl(getSession()));
        }

        return this.PP_AccountandCustomerInterfaceService;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Only the first of the two slots is filled; the second stays null.
            _componentList_ = new String[2];
            _componentList_[0] = "PP.AccountandCustomerInterfaceService";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are built here; the three parameters are bound in invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameters and the inherited _file0001.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _iAccountDetails.CLEAR();
        _oAccCustError.CLEAR();
        _responseHandlerName.CLEAR();
        _oAccCustInfo.CLEAR();
    }

    /**
     * The parameters are left alone because they wrap the caller's values.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }


    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * With needCheck, the call stack is checked under "-gs:" plus the label name. If that check
     * throws, the session exit state is set and LABEL_EXIT goes to check. Only label 0 runs code;
     * any other label leaves result at LABEL_NULL.
     */
    protected void GOSUB(final int label1, final boolean needCheck) {
        int label = label1;
        int result = LABEL_NULL;
        if (needCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = label = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
        }
        check(result);
    }

    protected void CB(final int label) {
        // Used for jumps out of invoke, so the call-stack check is skipped.
        GOSUB(label, false);
    }

    private String getLabelName(final int labelNumber) {
        switch (labelNumber) {
            case 1:
                return "finalise";
            case 2:
                return "process";
            case 3:
                return "initialise";
        }
        // Label 0 and any unknown number map to an empty name.
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iAccountDetails";
            _paramList_[1] = "oAccCustInfo";
            _paramList_[2] = "oAccCustError";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new array is built on each call, but it holds the live parameter variables.
        return new jVar[]{_iAccountDetails, _oAccCustInfo, _oAccCustError};
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iAccountDetails";
            _paramList_[1] = "oAccCustInfo";
            _paramList_[2] = "oAccCustError";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the marker prefix, drops the prefix and
     * turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names
     * are joined with the field mark sFM; with no matching fields the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean notSet = true;

        Class cls = this.getClass();
        Field[] fields = cls.getFields();
        for(Field field:fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!notSet)sb.append(sFM);
                notSet = false;
                sb.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming rule by turning dots into underscores, then reads the field with a null
     * target, so it must be static. Its entries are joined with sFM, and any lookup or cast
     * failure is swallowed, which leaves the result empty.
     */
    public jVar getDataStructureFields(Object structName){
        String struct = structName.toString();
        StringBuilder sb = new StringBuilder();

        Field field = null;
        String[] fields;

        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));


            if (field != null){
                fields = (String[])field.get(null);
                boolean notSet = true;
                for(String fieldStr:fields){
                    if (!notSet)sb.append(sFM);
                    notSet = false;
                    sb.append (fieldStr);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three routines called by fixed name in process and finalise; the targets of the
     * two CALL_AT calls are chosen at run time and are not listed.
     */
    public static String[] getDependenciesStatic(){
        String[] depens = new String[3];
        depens[0] = "T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo";
        depens[1] = "GetProxyInterface";
        depens[2] = "GetServiceResponseHandler";
        return depens;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/../../../build/PP_AccountandCustomerInterfaceService/generated/t24services/JBCAPI/AccountandCustomerInterfaceService.getAccountCustomerInfo.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/../../../build/PP_AccountandCustomerInterfaceService/generated/t24services/JBCAPI/AccountandCustomerInterfaceService.getAccountCustomerInfo.b";
    }

    public String getCompileInfo() {
return "1588018161741\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
return "1588018161741\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "PP.AccountandCustomerInterfaceService";
    }
    public static String getPackageBasicStatic() {
        return "PP.AccountandCustomerInterfaceService";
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
