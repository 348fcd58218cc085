/*
 * Receives an acknowledgement message in R.MSG, cuts out the 16 characters that follow its first
 * "{108:" marker, and passes the message to intrptSwiftMsgComwise of PP.SwiftOutService only when
 * the PP product check reports no error and a payment record can be read under that reference. The
 * six-argument invoke wraps its arguments as jVars and runs main, which calls initialise and then
 * process. Process calls checkIfPPInstalled and checkIfTPHTxn, and they hand results to each other
 * only through the instance fields _FtNum, _PPInstalled and _isTPHTxn. Helper components are
 * fetched lazily through the session's component cache. After each run the working variables are
 * released and the instance is offered back to the session's runtime cache so that a later init
 * can reset it instead of rebuilding it.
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

public class SwiftOutService_intrfaceAPIToUpdatePRMSwiftRes_32_cl extends jRunTime {
    /**
     * Component handles stay null until their getter first runs; after that each getter returns
     * the held field without consulting the session again.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * _NeedInitialise_ starts true and turns false only when stack manages to cache this instance;
     * init reads it to choose between create and reset.
     */
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null,
            _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The six parameter fields are assigned by invoke on every call, while the other fourteen are
     * built by create and reused across calls.
     */
    public jVar _MSG_TYPE,_GENERIC_DATA,_FtNum,_oProductError,_PPInstalled,_AckMessage,_iPaymentID,_validProduct,_oReadErr,_productInstalled,_ERR_MSG
            ,_oPaymentRecord,_companyHasProduct,_GLOBUS_REF,_Err,_PPProd,_R_MSG,_isTPHTxn,_R_HEAD,_oAdditionalPaymentRecord;
    /**
     * Every label method returns LABEL_NULL to mean "carry on"; any other value makes the caller
     * stop and pass that value straight up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0, lbl_checkIfTPHTxn=1, lbl_process=2, lbl_initialise=3, lbl_checkIfPPInstalled=4;
    /**
     * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        // An interrupt only ends the current pause early; the loop in keepMoving keeps going while
        // _inMove_ stays true.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    // ;* MAIN PROGRAM
    protected int main() {
        _l(29, 180);
        // Initialise must run before process, because it clears _FtNum, which process only
        // overwrites when the marker is present.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_initialise() {
        _l(39);
        set(_AckMessage, "");
        _l(40);
        set(_FtNum, "");
        _l(41);
        // The getter is called so that the DE.Config component gets built and cached in its field
        // before its static header constant is read; the returned value is not used.
        getDE_Config();
        // R_HEAD is sized as the configured header amount plus 9, so a header amount of 20 gives
        // 29.
        DIM(_R_HEAD, op_add(component_DE_Config_14_cl._OHeader_HdrAmount, 9L));
        _l(42);
        set(_Err, "");
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_process() {
        _l(52);
        set(_AckMessage, _R_MSG);
        _l(53);
        // INDEX returns the 1-based position of the first "{108:" or 0 when it is absent. If the
        // marker starts at position 1, the reference is read from position 6, just past the
        // five-character marker, for 16 characters. When the marker is missing, _FtNum keeps the
        // empty value set by initialise.
        if (boolVal(op_ne(INDEX(_AckMessage, "{108:", Integer.valueOf(1)), 0L))) {
            _l(54);
            set(_FtNum, fGet(_AckMessage, Long.valueOf(INDEX(_AckMessage, "{108:", Integer.valueOf(1)) + 5L), Integer.valueOf(16)));
        }
        _l(55);
        _l(56, 180);
        _Sys_PostGlobus = lbl_checkIfPPInstalled();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57);
        // Only the exact value "1" counts, and checkIfPPInstalled sets it only when the product
        // check returned no error text.
        if (boolVal(op_equal(_PPInstalled, "1"))) {
            _l(58, 180);
            _Sys_PostGlobus = lbl_checkIfTPHTxn();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(59);
            // _isTPHTxn is either "" (false) or "Y" (true), as set by checkIfTPHTxn.
            if (boolVal(_isTPHTxn)) {
                _l(60);
                // The method's result is not used, and _ERR_MSG is never written on this path.
                getPP_SwiftOutService().intrptSwiftMsgComwise(_AckMessage);
            }
            _l(61);
        }
        _l(62);
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Every output is cleared first, because a cached instance would otherwise carry values over
     * from the previous call into this check.
     */
    protected int lbl_checkIfPPInstalled() {
        _l(72);
        set(_PPInstalled, "");
        _l(73);
        set(_validProduct, "");
        _l(74);
        set(_productInstalled, "");
        _l(75);
        set(_companyHasProduct, "");
        _l(76);
        set(_oProductError, "");
        _l(77);
        set(_PPProd, "PP");
        _l(78);
        // ValProduct fills all four output variables, but only _oProductError is read afterwards.
        getEB_Delivery().ValProduct(_PPProd, _validProduct, _productInstalled, _companyHasProduct, _oProductError);
        _l(79);
        if (boolVal(op_equal(_oProductError, ""))) {
            _l(80);
            set(_PPInstalled, "1");
        }
        _l(81);
        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_checkIfTPHTxn() {
        _l(91);
        set(_isTPHTxn, "");
        _l(92);
        // The getter call caches the DAS component before its static _PaymentID_ftNumber position
        // is used as the field index on the next line.
        getPP_PaymentWorkflowDASService();
        set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FtNum);
        _l(93);
        // The read is attempted even when _FtNum is empty. Only an empty _oReadErr marks the
        // transaction, and the two record outputs are not read here.
        getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
        _l(94);
        if (boolVal(op_equal(_oReadErr, ""))) {
            _l(95);
            set(_isTPHTxn, "Y");
        }
        _l(96);
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object ...args) {
        // Any count other than six is rejected before anything runs.
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : "+"SwiftOutService.intrfaceAPIToUpdatePRMSwiftRes"+" has 6 arguments ");
        }
        // On NeedRestartException the restart hook runs, the flag is cleared and fresh variables
        // are created, then the same arguments are tried again; this loop sets no limit on
        // retries.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                invokeRestart("SwiftOutService_intrfaceAPIToUpdatePRMSwiftRes_32_cl",false, new jVar[]{_GENERIC_DATA, _GLOBUS_REF, _MSG_TYPE, _R_MSG, _R_HEAD, _ERR_MSG});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = session.getRuntimeCache("SwiftOutService_intrfaceAPIToUpdatePRMSwiftRes_32_cl");
        if (runtime == null) {
            runtime = new SwiftOutService_intrfaceAPIToUpdatePRMSwiftRes_32_cl();
        }
        runtime.init(session);
        return runtime;
    }
    public void stack(SwiftOutService_intrfaceAPIToUpdatePRMSwiftRes_32_cl runtime) {
        // _NeedInitialise_ is lowered only if the session actually accepts the instance into its
        // cache.
        if (session.setRuntimeCache("SwiftOutService_intrfaceAPIToUpdatePRMSwiftRes_32_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object GENERIC_DATA, Object GLOBUS_REF, Object MSG_TYPE, Object R_MSG, Object R_HEAD, Object ERR_MSG) {
        _GENERIC_DATA = toVarNoCache(GENERIC_DATA);
        _GLOBUS_REF = toVarNoCache(GLOBUS_REF);
        _MSG_TYPE = toVarNoCache(MSG_TYPE);
        _R_MSG = toVarNoCache(R_MSG);
        // R_HEAD is the only argument wrapped with MAT, and release undoes that with UNMAT.
        _R_HEAD = MAT(toVarNoCache(R_HEAD));
        _ERR_MSG = toVarNoCache(ERR_MSG);
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int olPrecision = session.getPrecision();
        invokeStart("SwiftOutService_intrfaceAPIToUpdatePRMSwiftRes_32_cl",false, new jVar[]{_GENERIC_DATA, _GLOBUS_REF, _MSG_TYPE, _R_MSG, _R_HEAD, _ERR_MSG});
        JBCCatchableException throwable = null;
        int stateCode = 0;
        try {
            // If main throws, stateCode stays 0. When lbl_CATCH__ERROR returns Integer.MIN_VALUE
            // the original error is kept for rethrow, an error thrown by the handler replaces it,
            // and any other return swallows the error.
            stateCode = main();
        } catch (JBCCatchableException error) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwable = error;
                }
            } catch (JBCCatchableException catchError) {
                throwable = catchError;
            }
        }
        // A positive code goes to CB, which calls GOSUB without the stack check; GOSUB's switch
        // has a case only for main (0), so for a positive code no label runs and check receives
        // -1.
        if (stateCode > 0) {
            CB(stateCode);
        } else {
            check(stateCode);
        }
        // Cleanup and caching happen before any stored error is rethrown, so the instance ends up
        // released and cached even when the call fails.
        release();
        invokeStop("SwiftOutService_intrfaceAPIToUpdatePRMSwiftRes_32_cl",false, new jVar[]{_GENERIC_DATA, _GLOBUS_REF, _MSG_TYPE, _R_MSG, _R_HEAD, _ERR_MSG});
        session.setPrecision(olPrecision);
        stack(this);
        if (throwable != null) {
            throw throwable;
        }
        // The value is whatever _Sys_RetRoutine holds, because no code in this class assigns it.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "SwiftOutService.intrfaceAPIToUpdatePRMSwiftRes";
    }
    public static String getBASICNameStatic() {
        return "SwiftOutService.intrfaceAPIToUpdatePRMSwiftRes";
    }
    public int getNbLines() {
        return 38;
    }
    public static int getNbLinesStatic() {
        return 38;
    }
    /**
     * Built once and kept. Each entry carries a "(type)" suffix in the same form that getVarValue
     * and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "AckMessage(jVar)";
            _varList_[1] = "ERR.MSG(jVar)";
            _varList_[2] = "Err(jVar)";
            _varList_[3] = "FtNum(jVar)";
            _varList_[4] = "GENERIC.DATA(jVar)";
            _varList_[5] = "GLOBUS.REF(jVar)";
            _varList_[6] = "MSG.TYPE(jVar)";
            _varList_[7] = "PPInstalled(jVar)";
            _varList_[8] = "PPProd(jVar)";
            _varList_[9] = "R.HEAD(jVar)";
            _varList_[10] = "R.MSG(jVar)";
            _varList_[11] = "companyHasProduct(jVar)";
            _varList_[12] = "iPaymentID(jVar)";
            _varList_[13] = "isTPHTxn(jVar)";
            _varList_[14] = "oAdditionalPaymentRecord(jVar)";
            _varList_[15] = "oPaymentRecord(jVar)";
            _varList_[16] = "oProductError(jVar)";
            _varList_[17] = "oReadErr(jVar)";
            _varList_[18] = "productInstalled(jVar)";
            _varList_[19] = "validProduct(jVar)";
        }
        return _varList_;
    }
    /**
     * The "(type)" suffix is cut off, the name is passed through jSystem.convertNameVar, and the
     * field is looked up on this class and then on its direct superclass. Any failure leaves the
     * answer as "N/A".
     */
    public String getVarValue(String varName) {
        String varValue = "N/A";
        String varType = "jVar";
        Field field = null;
        String annotation = null;
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            annotation = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException p) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Field.getType().getName() returns fully qualified names for reference types, so jVar
            // fields end in the final else branch and are printed with toExternalString.
            varType = field.getType().getName();
            if (varType.equals("long")) {varValue = String.valueOf(field.getLong(this));} 
            else if (varType.equals("String")) {	varValue = (String) field.get(this);} 
            else {
                if (!varType.equals("unknow")) {
                    varValue = ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        varValue = ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e2) {
                        try {
                            varValue = (String) field.get(this);
                        } catch (Exception e3) {
                            try {
                                varValue = String.valueOf(field.getLong(this));
                            } catch (Exception e4) {
                            }
                        }
                    }
                }
            }
        } catch (Exception e5) {
        }
        return varValue;
    }
    /**
     * The suffix in the name, such as "(long)", "(String)" or "(jVar)", chooses how newValue is
     * written; without a suffix the jVar path is taken. The method returns newValue on success and
     * "! Failure !" if lookup, parsing or writing throws.
     */
    public String setVarValue(String varName, String newValue) {
        String varValue = "! Failure !";
        String varType = "jVar";
        Field field = null;
        int i = 0;
        i = varName.lastIndexOf("(");
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException p) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {field.setLong(this, Long.parseLong(newValue));
                varValue = newValue;
            } else if (varType.equals("String")) {field.set(this, newValue);
                varValue = newValue;
            } else {((jVar) field.get(this)).set(newValue);
                varValue = newValue;
            }
        } catch (Exception e) {
        }
        return varValue;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * The lookup order is the held field, then the session cache, then a new component that is put
     * in the cache. The field keeps whatever putComponentInCache returns, so all runtimes in the
     * session can share one instance.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService =
                (component_PP_PaymentWorkflowDASService_28_cl)
                        getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService =
                    (component_PP_PaymentWorkflowDASService_28_cl)
                            getSession().putComponentInCache(
                                    "PP.PaymentWorkflowDASService",
                                    new component_PP_PaymentWorkflowDASService_28_cl(getSession())
                            );
        }
        return PP_PaymentWorkflowDASService;
    }
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }
    /**
     * The array has five slots but only four names are set, so the last entry stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.SwiftOutService";
            _componentList_[1] = "PP.PaymentWorkflowDASService";
            _componentList_[2] = "EB.Delivery";
            _componentList_[3] = "DE.Config";
        }
        return _componentList_;
    }
    /**
     * Only the fourteen working variables are created here; the six parameters come from invoke
     * instead.
     */
    public void create() {
        _FtNum = jVarFactory.get();
        _oProductError = jVarFactory.get();
        _PPInstalled = jVarFactory.get();
        _AckMessage = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _validProduct = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _productInstalled = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _companyHasProduct = jVarFactory.get();
        _Err = jVarFactory.get();
        _PPProd = jVarFactory.get();
        _isTPHTxn = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
    }
    /**
     * Reset works on the objects create made, so it must not run before create has run once on
     * this instance.
     */
    public void reset() {
        _FtNum.reset();
        _oProductError.reset();
        _PPInstalled.reset();
        _AckMessage.reset();
        _iPaymentID.reset();
        _validProduct.reset();
        _oReadErr.reset();
        _productInstalled.reset();
        _oPaymentRecord.reset();
        _companyHasProduct.reset();
        _Err.reset();
        _PPProd.reset();
        _isTPHTxn.reset();
        _oAdditionalPaymentRecord.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _MSG_TYPE.CLEAR();
        _GENERIC_DATA.CLEAR();
        _FtNum.CLEAR();
        _oProductError.CLEAR();
        _PPInstalled.CLEAR();
        _AckMessage.CLEAR();
        _iPaymentID.CLEAR();
        _validProduct.CLEAR();
        _oReadErr.CLEAR();
        _productInstalled.CLEAR();
        _ERR_MSG.CLEAR();
        _oPaymentRecord.CLEAR();
        _companyHasProduct.CLEAR();
        _GLOBUS_REF.CLEAR();
        _Err.CLEAR();
        _PPProd.CLEAR();
        _R_MSG.CLEAR();
        _isTPHTxn.CLEAR();
        _R_HEAD.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
    }
    /**
     * R_HEAD is unwrapped first. The other parameters are left alone, because they wrap objects
     * supplied by the caller.
     */
    public void release() {
        UNMAT(_R_HEAD);
        _FtNum.release();
        _oProductError.release();
        _PPInstalled.release();
        _AckMessage.release();
        _iPaymentID.release();
        _validProduct.release();
        _oReadErr.release();
        _productInstalled.release();
        _oPaymentRecord.release();
        _companyHasProduct.release();
        _Err.release();
        _PPProd.release();
        _isTPHTxn.release();
        _oAdditionalPaymentRecord.release();
    }
    protected void GOSUB(int gosubnumber) {
        this.GOSUB(gosubnumber, true);
    }
    /**
     * If the call-stack check throws, the session is told to exit and the switch matches nothing,
     * so check receives LABEL_EXIT.
     */
    protected void GOSUB(int gosubnumber, boolean checkStack) {
        int state = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(gosubnumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubnumber = LABEL_EXIT;
                state = LABEL_EXIT;
            }
        }
        switch(gosubnumber) {
            case main:
                state = this.main();
                break;
        }
        this.check(state);
    }
    protected void CB(int callbacknumber) {
        this.GOSUB(callbacknumber, false);
    }
    /**
     * main has no name here; it and any unknown number give "".
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_checkIfTPHTxn) return "checkIfTPHTxn";
        if (lbl == lbl_process) return "process";
        if (lbl == lbl_initialise) return "initialise";
        if (lbl == lbl_checkIfPPInstalled) return "checkIfPPInstalled";
        return "";
    }
    /**
     * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
     * array for both.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "GENERIC.DATA";
            _paramList_[1] = "GLOBUS.REF";
            _paramList_[2] = "MSG.TYPE";
            _paramList_[3] = "R.MSG";
            _paramList_[4] = "R.HEAD";
            _paramList_[5] = "ERR.MSG";
        }
        return _paramList_;
    }
    public jVar [] getParams() {return new jVar[] {_GENERIC_DATA, _GLOBUS_REF, _MSG_TYPE, _R_MSG, _R_HEAD, _ERR_MSG};}
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "GENERIC.DATA";
            _paramList_[1] = "GLOBUS.REF";
            _paramList_[2] = "MSG.TYPE";
            _paramList_[3] = "R.MSG";
            _paramList_[4] = "R.HEAD";
            _paramList_[5] = "ERR.MSG";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the 26-character hidden-fields prefix,
     * removes that prefix and turns underscores into dots, then joins the results with sFM. For
     * example, a field named _h__i__d__d__e__n__fields_A_B yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    dsNames.append(sFM);
                }
                first = false;
                dsNames.append(f.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }
    /**
     * This is the reverse mapping of getDataStructureNames: dots become underscores and the prefix
     * is added back to find the static String[] field. Its entries are joined with sFM, and any
     * failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fieldsList = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fields != null) {
                String[] fieldArray = (String []) fields.get(null);
                boolean first = true;
                for (String field : fieldArray) {
                    if(!first) {
                        fieldsList.append(sFM);
                    }
                    first = false;
                    fieldsList.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldsList.toString());
    }
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.intrfaceAPIToUpdatePRMSwiftRes.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.intrfaceAPIToUpdatePRMSwiftRes.b";
    }
    public String getCompileInfo() {
        return "1588021655743	27 Apr 2020 21:07:35	build-host.example	3";
    }
    public static String getCompileInfoStatic() {
        return "1588021655743	27 Apr 2020 21:07:35	build-host.example	3";
    }
    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }
    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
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
