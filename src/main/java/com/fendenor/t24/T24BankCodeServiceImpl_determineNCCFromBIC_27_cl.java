/*
 * Looks up national clearing code details for the BIC and company carried in an input context, and
 * fills either an output details record or an error record. invoke binds the four caller arguments
 * to fields and runs main. main logs the input, runs initialise and then process, and logs both
 * outputs. initialise clears the outputs and asks the payment framework which product applies.
 * process then takes one of two branches. The "RD" branch resolves the company and calls a
 * national-id-from-BIC API. The "TPH" branch reads a record from the file named "F.PPT.BICTABLE".
 * Each branch copies its result field by field into oNCCDetails. Each label method returns
 * LABEL_NULL to mean carry on; any other value is handed straight back up, so every caller stops
 * at that point. Instances are cached per session and reused, and init either creates or resets
 * the working variables.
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
 * Holds all state for one call in instance fields. A cached instance is reused across calls, so
 * every label works on the shared fields rather than on locals.
 */
public class T24BankCodeServiceImpl_determineNCCFromBIC_27_cl extends jRunTime { 

    /**
     * Component handles start null and are filled on first use by the matching private getter.
     * After that the same object is reused for the life of this instance.
     */
    public component_PP_BankCodeService_21_cl PP_BankCodeService = null; 
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; 
    public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null; 
    public component_EB_Delivery_16_cl EB_Delivery = null; 
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_RD_API_9_cl RD_API = null; 

    /**
     * Set by keepMoving and cleared by stopMoving; it controls the polling loop only.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    /**
     * Stays true until stack succeeds in caching this instance in the session. init reads it to
     * choose between create, which builds fresh variables, and reset, which reuses existing ones.
     */
    private boolean _NeedInitialise_ = true; 
    /**
     * Built on first request by getVarList and getComponentList, then returned as the same array.
     */
    private java.lang.String[]  _varList_ = null; 
    private java.lang.String[]  _componentList_ = null; 
    /**
     * Static, so the parameter-name array is shared by all instances.
     */
    private static java.lang.String[]  _paramList_ = null; 
    /**
     * Working variables for one call. The four parameter fields (_iBICContext, _oNCCDetails,
     * _oNCCFromBICError, _responseDetails) are rebound by invoke on every call. The rest are
     * allocated in create, emptied in reset and released after each call.
     */
    public jVar _fvPptBic; 
    public jVar _fnPptBic; 
    public jVar _Reserved2; 
    public jVar _InDetailsNatIdFromBIC; 
    public jVar _Reserved1; 
    public jVar _CompanyCodeRec; 
    public jVar _productInstalledPH; 
    public jVar _rPptBic; 
    public jVar _companyHasProductPH; 
    public jVar _responseDetails; 
    public jVar _iBICContext; 
    public jVar _ErrorDetailsNatIdFromBIC; 
    public jVar _oProduct; 
    public jVar _theList; 
    public jVar _validProductRD; 
    public jVar _oNCCFromBICError; 
    public jVar _iProductPH; 
    public jVar _Company; 
    public jVar _iAdditionalInfo; 
    public jVar _oNCCDetails; 
    public jVar _oBusinessDate; 
    public jVar _oProductErrorPH; 
    public jVar _OutDetailsNatIdFromBIC; 
    public jVar _errPptBic; 
    public jVar _InDetails; 
    public jVar _Error; 
    
    /**
     * The negative values are control signals: LABEL_NULL means continue, LABEL_EXIT means abandon
     * the routine. Values 0 to 7 identify labels, and getLabelName maps 1 to 7 to their names.
     */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    protected static final int main = 0; 
    protected static final int lbl_rdProcess = 1; 
    protected static final int lbl_getCurrentBusinessDate = 2; 
    protected static final int lbl_formOutputPP = 3; 
    protected static final int lbl_formOutput = 4; 
    protected static final int lbl_process = 5; 
    protected static final int lbl_initialise = 6; 
    protected static final int lbl_ppProcess = 7; 
    /**
     * ------------------------------------------------------
     * MOVE
     * ------------------------------------------------------
    **/
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try
        {
            // Any interruption is swallowed, so keepMoving just goes on polling.
            Thread.sleep(200);
        } catch (InterruptedException e) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * ------------------------------------------------------
     * MAIN PROGRAM
     * ------------------------------------------------------
    **/
    protected int main() {
        _l(60);
        // In unit tests the logging call goes to the session stub registered as "TPSLogging";
        // otherwise it goes to the real logging routine. Both paths get the same four arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                    "DB Input",
                    "BankCode.determineNCCFromBIC",
                    op_cat("iBICContext : <",_iBICContext).concat(">"),
                    ""
                });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                    "DB Input",
                    "BankCode.determineNCCFromBIC",
                    op_cat("iBICContext : <",_iBICContext).concat(">"),
                    ""
                });
        }
        // After the logging call, a session state of LABEL_EXIT aborts the routine at once. In
        // that case nothing further runs and the outputs keep whatever they held.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return  LABEL_EXIT; }
        _l(61, 180);
        // initialise must run before process, because process branches on _oProduct and only
        // initialise fills it.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus; }
        _l(62, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus; }
        // Both outputs are logged whichever branch ran, so a failed lookup shows an empty
        // oNCCDetails next to a filled error record.
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                    "DB Output",
                    "BankCode.determineNCCFromBIC",
                    op_cat("oNCCDetails : <",_oNCCDetails).concat(">"),
                    ""
                });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                    "DB Output",
                    "BankCode.determineNCCFromBIC",
                    op_cat("oNCCDetails : <",_oNCCDetails).concat(">"),
                    ""
                });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return  LABEL_EXIT; }
        _l(64);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {
                    "DB Output",
                    "BankCode.determineNCCFromBIC",
                    op_cat("oNCCFromBICError : <",_oNCCFromBICError).concat(">"),
                    ""
                });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
                    "DB Output",
                    "BankCode.determineNCCFromBIC",
                    op_cat("oNCCFromBICError : <",_oNCCFromBICError).concat(">"),
                    ""
                });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return  LABEL_EXIT; }
        _l(65, 257);
        // Normal completion: clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke the
        // routine finished without a jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * ------------------------------------------------------
     * initialise
     * ------------------------------------------------------
    **/
    protected int lbl_initialise() {
        _l(69);
        set(_oNCCDetails, "");
        _l(70);
        set(_oNCCFromBICError, "");
        _l(72);
        set(_iProductPH, "");
        // The product placeholders are seeded here with fixed values; only _oProduct below decides
        // the branch.
        _l(73);
        set(_validProductRD, "Y");
        _l(74);
        set(_productInstalledPH, "");
        _l(75);
        set(_companyHasProductPH, "");
        _l(76);
        set(_oProductErrorPH, "");
        _l(77);
        set(_CompanyCodeRec, "");
        _l(78);
        set(_Company, "");
        _l(79);
        set(_InDetails, "");
        //* Get the product
        _l(82);
        // _oProduct is passed to the framework check. lbl_process then compares whatever it holds
        // against "RD" and "TPH".
        getPP_PaymentFrameworkService().checkRDorTPHforBICNCC(_oProduct);
        _l(84, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * ------------------------------------------------------
     * process
     * ------------------------------------------------------
    **/
    protected int lbl_process() {
        _l(89);
        // Uses exact string equality. "RD" goes to lbl_rdProcess and "TPH" goes to lbl_ppProcess.
        // Any other value, including empty, skips both branches and sets no error.
        if (boolVal(op_equal(_oProduct,"RD"))) { 
            _l(91);
            _l(92, 180);
            _Sys_PostGlobus = lbl_rdProcess();
            if (_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus; }
        } else if (boolVal(op_equal(_oProduct,"TPH"))) { 
            _l(94);
            _l(95, 180);
            _Sys_PostGlobus = lbl_ppProcess();
            if (_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus; }
        }
        _l(97);
        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * ------------------------------------------------------
     * rdProcess
     * ------------------------------------------------------
    **/
    protected int lbl_rdProcess() {
        _l(105, 180);
        // Fetches the business date into _oBusinessDate first. The RD request date below comes
        // from its own call to getcurrentBusinessDate.
        _Sys_PostGlobus = lbl_getCurrentBusinessDate();
        if (_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus; }
        _l(108);
        set(_CompanyCodeRec, getST_CompanyCreation().MnemonicCompany_CacheRead(get(_iBICContext,getPP_BankCodeService()._BICContext_companyID, 0, 0),_Error));
        _l(109);
        // An empty record leaves _Company as the "" set in initialise, so the RD request then goes
        // out with an empty company.
        if (boolVal(op_ne(_CompanyCodeRec,""))) { 
            _l(110);
            set(_Company, get(_CompanyCodeRec,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
        }
        _l(111);
        //* Validate the BIC and get the Nat-id
        _l(113);
        set(_InDetailsNatIdFromBIC, getRD_API()._RdRequestCompany, 0, 0, _Company);
        _l(114);
        set(_InDetailsNatIdFromBIC, getRD_API()._RdRequestDate, 0, 0, getPP_PaymentFrameworkService().getcurrentBusinessDate());
        _l(115);
        set(_InDetailsNatIdFromBIC, getRD_API()._RdBic, 0, 0, get(_iBICContext,getPP_BankCodeService()._BICContext_bicCode, 0, 0));
        _l(116);
        // Passes the request in and receives the response, the error details and two reserved
        // values back through the remaining arguments.
        getRD_API().GetNationalIdFromBIC(_InDetailsNatIdFromBIC , _OutDetailsNatIdFromBIC , _ErrorDetailsNatIdFromBIC , _Reserved1 , _Reserved2);
        _l(118);
        // Any non-empty error details lead to the fixed text "RECORD NOT FOUND" in the error
        // attribute, whatever the API reported, and oNCCDetails stays empty. Only an empty error
        // reaches lbl_formOutput.
        if (boolVal(op_ne(_ErrorDetailsNatIdFromBIC,""))) { 
            _l(119);
            set(_oNCCFromBICError, getPP_BankCodeService()._DASError_error, 0, 0, "RECORD NOT FOUND");
        } else {
            _l(120);
            _l(121, 180);
            _Sys_PostGlobus = lbl_formOutput();
            if (_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus; }
        }
        _l(122);
        _l(124, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * ------------------------------------------------------
     ** get current Business Date
     * ------------------------------------------------------
    **/
    protected int lbl_getCurrentBusinessDate() {
        _l(129);
        set(_oBusinessDate, getPP_PaymentFrameworkService().getcurrentBusinessDate());
        _l(130, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * ------------------------------------------------------
     ** form Output
     * ------------------------------------------------------
    **/
    protected int lbl_formOutput() {
        // Maps five response attributes into NCCDetails positions: country code, national id,
        // institution name, postal code and city name. Each value is read from
        // _OutDetailsNatIdFromBIC at the RD_API position and written at the BankCodeService
        // position.
        _l(134);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_countryCode, 0, 0, get(_OutDetailsNatIdFromBIC,getRD_API()._RdCountryCode, 0, 0));
        _l(135);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_nationalID, 0, 0, get(_OutDetailsNatIdFromBIC,getRD_API()._RdNationalId, 0, 0));
        _l(136);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_finInstName, 0, 0, get(_OutDetailsNatIdFromBIC,getRD_API()._RdInstitutionName, 0, 0));
        _l(137);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_zipCode, 0, 0, get(_OutDetailsNatIdFromBIC,getRD_API()._RdPostalCode, 0, 0));
        _l(138);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_cityName, 0, 0, get(_OutDetailsNatIdFromBIC,getRD_API()._RdCityName, 0, 0));
        //* Default all the other values as Blank
        _l(141);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_overrideThroughUpload, 0, 0, "");
        _l(142);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_racBankCode, 0, 0, "");
        _l(143);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_rscBankCode, 0, 0, "");
        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * ------------------------------------------------------
     * ppProcess
     * ------------------------------------------------------
    **/
    protected int lbl_ppProcess() {
        _l(149);
        set(_fnPptBic, "F.PPT.BICTABLE");
        _l(150);
        set(_fvPptBic, "");
        _l(152);
        set(_theList, "");
        //* Record key: companyID-BIC-A, joined with '-'
        _l(154);
        set(_theList, op_cat(get(_iBICContext,getPP_BankCodeService()._BICContext_companyID, 0, 0),"-").concat(get(_iBICContext,getPP_BankCodeService()._BICContext_bicCode, 0, 0)).concat("-").concat("A"));
        //* Get the list of BIC ids based on the BIC and company Id
        _l(155);
        if (boolVal(op_ne(_theList,""))) { 
            //* Initiate the Additional information with value as '1'
            _l(156);
            set(_iAdditionalInfo, 1L);
            _l(157);
            set(_rPptBic, "");
            _l(158);
            set(_errPptBic, "");
            _l(159);
            // Reads the record whose id is _theList from the file named in _fnPptBic. The record
            // comes back in _rPptBic and any error text in _errPptBic.
            getPP_PaymentFrameworkService().readRecord(_fnPptBic , _theList , _rPptBic , _fvPptBic , _errPptBic , _iAdditionalInfo);
            _l(160);
            // An empty record counts as not found. Unlike the RD branch, the error attribute then
            // gets the error text readRecord returned rather than a fixed message.
            if (boolVal(op_ne(_rPptBic,""))) { 
                _l(161, 180);
                _Sys_PostGlobus = lbl_formOutputPP();
                if (_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus; }
            } else {
                _l(162);
                _l(163);
                set(_oNCCFromBICError, getPP_BankCodeService()._DASError_error, 0, 0, _errPptBic);
            }
            _l(164);
        } else {
            _l(165);
            _l(166);
            set(_oNCCFromBICError, getPP_BankCodeService()._DASError_error, 0, 0, "RECORD NOT FOUND");
        }
        _l(167);
        _l(168, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * ------------------------------------------------------
     *** form Output
     * ------------------------------------------------------
    **/
    protected int lbl_formOutputPP() {
        // Copies eight attributes of the table record into NCCDetails, positioned by
        // RoutingAndSettlementService constants. This includes the upload-override, RAC and RSC
        // values that the RD branch leaves blank.
        _l(173);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_countryCode, 0, 0, get(_rPptBic,getPP_RoutingAndSettlementService()._PptBictable_PpbicCountrycode, 0, 0));
        _l(174);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_nationalID, 0, 0, get(_rPptBic,getPP_RoutingAndSettlementService()._PptBictable_PpbicNationalid, 0, 0));
        _l(175);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_finInstName, 0, 0, get(_rPptBic,getPP_RoutingAndSettlementService()._PptBictable_PpbicFinancialinstitutionname, 0, 0));
        _l(176);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_zipCode, 0, 0, get(_rPptBic,getPP_RoutingAndSettlementService()._PptBictable_PpbicZipcode, 0, 0));
        _l(177);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_cityName, 0, 0, get(_rPptBic,getPP_RoutingAndSettlementService()._PptBictable_PpbicCityname, 0, 0));
        _l(178);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_overrideThroughUpload, 0, 0, get(_rPptBic,getPP_RoutingAndSettlementService()._PptBictable_PpbicOverridethroughupload, 0, 0));
        _l(179);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_racBankCode, 0, 0, get(_rPptBic,getPP_RoutingAndSettlementService()._PptBictable_PpbicRacbictable, 0, 0));
        _l(180);
        set(_oNCCDetails, getPP_BankCodeService()._NCCDetails_rscBankCode, 0, 0, get(_rPptBic,getPP_RoutingAndSettlementService()._PptBictable_PpbicRscbictable, 0, 0));
        _l(182, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... objectArray) { 
        // Exactly four arguments are accepted; any other count throws before any state is touched.
        int size = objectArray.length; 
        if (size != 4) {
            throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.determineNCCFromBIC has 4 arguments ");
        } 
        // A NeedRestartException restarts the call. The restart is recorded, the flag is cleared
        // and the working variables are rebuilt with create, then the call is retried with the
        // same argument objects. The loop ends only when the inner invoke returns or throws
        // something else.
        while (true) { 
            try { 
                return invoke(objectArray[0], objectArray[1], objectArray[2], objectArray[3]); 
            } catch (NeedRestartException ex) { 
                invokeRestart("T24BankCodeServiceImpl_determineNCCFromBIC_27_cl", false, new jVar[] { _iBICContext, _oNCCDetails, _oNCCFromBICError, _responseDetails }); 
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
        jRunTime runtime = null; 
        runtime = currentSession.getRuntimeCache("T24BankCodeServiceImpl_determineNCCFromBIC_27_cl");
        if (runtime == null) {
            // A new instance still has _NeedInitialise_ set, so the init call below will create
            // its variables rather than reset them.
            runtime = new T24BankCodeServiceImpl_determineNCCFromBIC_27_cl();
        }
        runtime.init(currentSession);
        return runtime;
    }

    /**
     * ------------------------------------------------------
     * Internal CALL methods
     * ------------------------------------------------------
    **/
    public void stack(T24BankCodeServiceImpl_determineNCCFromBIC_27_cl instance) {
        // Only a successful cache store marks the instance as initialised. The next INSTANCE call
        // then resets its variables instead of allocating new ones.
        if (session.setRuntimeCache("T24BankCodeServiceImpl_determineNCCFromBIC_27_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object iBICContext , Object oNCCDetails , Object oNCCFromBICError , Object responseDetails ) {
        // The parameter fields are rebound on every call, which is why create and reset leave them
        // alone.
        _iBICContext = toVarNoCache(iBICContext);
        _oNCCDetails = toVarNoCache(oNCCDetails);
        _oNCCFromBICError = toVarNoCache(oNCCFromBICError);
        _responseDetails = toVarNoCache(responseDetails);
        // The session precision is saved here and put back after the call, so any change made
        // while the routine runs is undone.
        int precision = session.getPrecision();
        invokeStart("T24BankCodeServiceImpl_determineNCCFromBIC_27_cl", false, new jVar[] { _iBICContext, _oNCCDetails, _oNCCFromBICError, _responseDetails });
        int keyReturned = 0;
        JBCCatchableException e = null; 
        try { 
            // If a catchable exception occurs, lbl_CATCH__ERROR decides its fate. A result of
            // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception from
            // the handler replaces it. Any other result drops the exception, and keyReturned stays
            // 0.
            keyReturned = main(); 
        } catch (JBCCatchableException ee) { 
            try { 
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
                    e = ee; 
                } 
            } catch (JBCCatchableException e2) { 
                e = e2; 
            } 
        } 
        // A positive key is dispatched through CB, which skips the call-stack check. Zero and
        // negative keys go to check.
        if (keyReturned > 0) { 
            CB(keyReturned);
        } else { 
            check(keyReturned);
        } 
        // Clean-up runs in this order even when an exception is pending: release, invokeStop,
        // restore precision, cache the instance. The saved exception is rethrown only after all of
        // them.
        release();
        invokeStop("T24BankCodeServiceImpl_determineNCCFromBIC_27_cl", false, new jVar[] { _iBICContext, _oNCCDetails, _oNCCFromBICError, _responseDetails });
        session.setPrecision(precision); 
        stack(this);
        if (e != null) {
            throw e;
        }
        // Returns the routine's return value field.
        return _Sys_RetRoutine;
    }public String getBASICName() {
        return "T24BankCodeServiceImpl.determineNCCFromBIC";
    }
    public static String getBASICNameStatic() {
        return "T24BankCodeServiceImpl.determineNCCFromBIC";
    }
    public int getNbLines() {
        return 78;
    }
    public static int getNbLinesStatic() {
        return 78;
    }
    public java.lang.String[]  getVarList() {
        // Each entry is a variable name followed by its type in parentheses. getVarValue and
        // setVarValue accept names in this same form.
        if (_varList_ == null) {
             _varList_ = new java.lang.String[26];
  


            _varList_[0] = "Company(jVar)";
            _varList_[1] = "CompanyCodeRec(jVar)";
            _varList_[2] = "Error(jVar)";
            _varList_[3] = "ErrorDetailsNatIdFromBIC(jVar)";
            _varList_[4] = "InDetails(jVar)";
            _varList_[5] = "InDetailsNatIdFromBIC(jVar)";
            _varList_[6] = "OutDetailsNatIdFromBIC(jVar)";
            _varList_[7] = "Reserved1(jVar)";
            _varList_[8] = "Reserved2(jVar)";
            _varList_[9] = "companyHasProductPH(jVar)";
            _varList_[10] = "errPptBic(jVar)";
            _varList_[11] = "fnPptBic(jVar)";
            _varList_[12] = "fvPptBic(jVar)";
            _varList_[13] = "iAdditionalInfo(jVar)";
            _varList_[14] = "iBICContext(jVar)";
            _varList_[15] = "iProductPH(jVar)";
            _varList_[16] = "oBusinessDate(jVar)";
            _varList_[17] = "oNCCDetails(jVar)";
            _varList_[18] = "oNCCFromBICError(jVar)";
            _varList_[19] = "oProduct(jVar)";
            _varList_[20] = "oProductErrorPH(jVar)";
            _varList_[21] = "productInstalledPH(jVar)";
            _varList_[22] = "rPptBic(jVar)";
            _varList_[23] = "responseDetails(jVar)";
            _varList_[24] = "theList(jVar)";
            _varList_[25] = "validProductRD(jVar)";
        }
        
        return _varList_;
    }
    public String getVarValue(String variableName) {
        // Strips a trailing "(type)" suffix, so "oProduct(jVar)" becomes "oProduct". The remaining
        // name is then mapped to a field name by jSystem.convertNameVar.
        int indexOfParenthesis = variableName.lastIndexOf("("); 
        String varType = "jVar"; 
        if (indexOfParenthesis > 0) { 
            String varDim = variableName.substring(indexOfParenthesis+1, variableName.length()-1); 
            variableName = variableName.substring(0, indexOfParenthesis); 
        } 
        String varField = jSystem.convertNameVar(variableName); 
        Field fieldObject; 
        try { 
            Class thisClass = getClass(); 
            String thisType = null; 
            try { 
                // Looks for the field first in this class, then in its direct superclass only. A
                // miss in both lands in the outer catch and returns "N/A".
                fieldObject = thisClass.getDeclaredField(varField); 
                thisType = fieldObject.getType().getName(); 
            } catch (NoSuchFieldException ex) { 
                fieldObject = getClass().getSuperclass().getDeclaredField(varField); 
                thisType = fieldObject.getType().getName(); 
            } 
            // The value is rendered according to the field's declared type name. long fields are
            // returned as decimal text, and other non-String types as the jVar's external string.
            // Any cast or access failure gives "N/A".
            if (thisType.equals("long")) {
                return String.valueOf(((Long)fieldObject.get(this)).longValue());
            } else if (thisType.equals("String")) {
                return (String)fieldObject.get(this);
            } else if (!thisType.equals("unknow")) {
                return ((jVar)fieldObject.get(this)).toExternalString();
            } else {  
                // This path tries jVar, then String, then long in turn, returning the first
                // rendering that does not throw.
                try { 
                    return ((jVar)fieldObject.get(this)).toExternalString();
                } catch (Exception e) { 
                } 
                try { 
                    return (String)fieldObject.get(this);
                } catch (Exception e) { 
                } 
                try { 
                    return String.valueOf(((Long)fieldObject.get(this)).longValue());
                } catch (Exception e) { 
                } 
                // Impossibility to get the simpleType 
                return "N/A";
            } 
        } catch (Exception e) { 
            return "N/A"; 
        } 
    } 
    public String setVarValue(String variableName, String newVal) { 
        // Here the suffix chooses how the value is written. For example, "x(long)" with "12"
        // stores the parsed number 12, "(String)" stores the text directly, and any other suffix
        // or no suffix calls set on the existing jVar.
        int indexOfParenthesis = variableName.lastIndexOf("("); 
        String varType = "jVar"; 
        if (indexOfParenthesis > 0) { 
            varType = variableName.substring(indexOfParenthesis+1, variableName.length()-1); 
            variableName = variableName.substring(0, indexOfParenthesis); 
        } 
        String varField = jSystem.convertNameVar(variableName); 
        Field fieldObject; 
        try { 
            Class thisClass = getClass(); 
            try { 
                fieldObject = thisClass.getDeclaredField(varField); 
            } catch (NoSuchFieldException ex) { 
                fieldObject = getClass().getSuperclass().getDeclaredField(varField); 
            } 
            if (varType.equals("long")) {
                fieldObject.setLong(this, Long.parseLong(newVal));
            } else if (varType.equals("String")) {    
                fieldObject.set(this, newVal);
            } else { // jVar
                ((jVar)fieldObject.get(this)).set(newVal);
            } 
            // Echoes the new value on success. Any failure, such as unparsable long text or an
            // unknown field, gives "! Failure !".
            return newVal; 
        } catch (Exception e) { 
            return "! Failure !"; 
        } 
    } 
    /**
     * Runs on every INSTANCE call after the base initialisation. It allocates variables the first
     * time and only empties them when the instance came from the session cache.
     */
    public void init(jSession session) { 
        super.init(session); 
        if (_NeedInitialise_) { 
            create(); 
        } else { 
            reset(); 
        } 
    }

    /**
     * ------------------------------------------------------
     * GET COMPONENTS
     * ------------------------------------------------------
    **/
    private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
        if (PP_BankCodeService != null) {
            return PP_BankCodeService;
        }

        PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
        if (PP_BankCodeService == null) {
            PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
        }
        return PP_BankCodeService; 
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess; 
    }
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService; 
    }
    private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService() {
        if (PP_RoutingAndSettlementService != null) {
            return PP_RoutingAndSettlementService;
        }

        PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().getComponentCache("PP.RoutingAndSettlementService");
        if (PP_RoutingAndSettlementService == null) {
            PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().putComponentInCache("PP.RoutingAndSettlementService", new component_PP_RoutingAndSettlementService_32_cl(getSession()));
        }
        return PP_RoutingAndSettlementService; 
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
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation; 
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables; 
    }
    private component_RD_API_9_cl getRD_API() {
        if (RD_API != null) {
            return RD_API;
        }

        RD_API = (component_RD_API_9_cl) getSession().getComponentCache("RD.API");
        if (RD_API == null) {
            RD_API = (component_RD_API_9_cl) getSession().putComponentInCache("RD.API", new component_RD_API_9_cl(getSession()));
        }
        return RD_API; 
    }
    public java.lang.String[]  getComponentList() {
        if (_componentList_ == null) {
             _componentList_ = new java.lang.String[9];
            _componentList_[0] = "PP.BankCodeService";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PP.PaymentFrameworkService";
            _componentList_[3] = "PP.RoutingAndSettlementService";
            _componentList_[4] = "EB.Delivery";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "RD.API";
        } 
        return _componentList_;
    }

    /**
     * ------------------------------------------------------
     * CREATE
     * ------------------------------------------------------
    **/
    public void create() {
        // Allocates the 22 working variables from jVarFactory. invoke also calls it again after a
        // restart, so a retried call starts from fresh variables.
        _fvPptBic = jVarFactory.get();
        _fnPptBic = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _InDetailsNatIdFromBIC = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _CompanyCodeRec = jVarFactory.get();
        _productInstalledPH = jVarFactory.get();
        _rPptBic = jVarFactory.get();
        _companyHasProductPH = jVarFactory.get();
        _ErrorDetailsNatIdFromBIC = jVarFactory.get();
        _oProduct = jVarFactory.get();
        _theList = jVarFactory.get();
        _validProductRD = jVarFactory.get();
        _iProductPH = jVarFactory.get();
        _Company = jVarFactory.get();
        _iAdditionalInfo = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _oProductErrorPH = jVarFactory.get();
        _OutDetailsNatIdFromBIC = jVarFactory.get();
        _errPptBic = jVarFactory.get();
        _InDetails = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    /**
     * ------------------------------------------------------
     * RESET
     * ------------------------------------------------------
    **/
    public void reset() {
        // Empties the same 22 variables in place. This is the path taken when a cached instance is
        // reused.
        _fvPptBic.reset();
        _fnPptBic.reset();
        _Reserved2.reset();
        _InDetailsNatIdFromBIC.reset();
        _Reserved1.reset();
        _CompanyCodeRec.reset();
        _productInstalledPH.reset();
        _rPptBic.reset();
        _companyHasProductPH.reset();
        _ErrorDetailsNatIdFromBIC.reset();
        _oProduct.reset();
        _theList.reset();
        _validProductRD.reset();
        _iProductPH.reset();
        _Company.reset();
        _iAdditionalInfo.reset();
        _oBusinessDate.reset();
        _oProductErrorPH.reset();
        _OutDetailsNatIdFromBIC.reset();
        _errPptBic.reset();
        _InDetails.reset();
        _Error.reset();
    }

    /**
     * ------------------------------------------------------
     * CLEAR
     * ------------------------------------------------------
    **/
    public void CLEAR() {
        // Unlike create, reset and release, this also clears the four parameter variables.
        _file0001.CLEAR();
        _fvPptBic.CLEAR();
        _fnPptBic.CLEAR();
        _Reserved2.CLEAR();
        _InDetailsNatIdFromBIC.CLEAR();
        _Reserved1.CLEAR();
        _CompanyCodeRec.CLEAR();
        _productInstalledPH.CLEAR();
        _rPptBic.CLEAR();
        _companyHasProductPH.CLEAR();
        _responseDetails.CLEAR();
        _iBICContext.CLEAR();
        _ErrorDetailsNatIdFromBIC.CLEAR();
        _oProduct.CLEAR();
        _theList.CLEAR();
        _validProductRD.CLEAR();
        _oNCCFromBICError.CLEAR();
        _iProductPH.CLEAR();
        _Company.CLEAR();
        _iAdditionalInfo.CLEAR();
        _oNCCDetails.CLEAR();
        _oBusinessDate.CLEAR();
        _oProductErrorPH.CLEAR();
        _OutDetailsNatIdFromBIC.CLEAR();
        _errPptBic.CLEAR();
        _InDetails.CLEAR();
        _Error.CLEAR();
    }

    /**
     * ------------------------------------------------------
     * RELEASE
     * ------------------------------------------------------
    **/
    public void release() {
        // Called at the end of every invoke on the same 22 working variables; the parameter
        // variables are left alone.
        _fvPptBic.release();
        _fnPptBic.release();
        _Reserved2.release();
        _InDetailsNatIdFromBIC.release();
        _Reserved1.release();
        _CompanyCodeRec.release();
        _productInstalledPH.release();
        _rPptBic.release();
        _companyHasProductPH.release();
        _ErrorDetailsNatIdFromBIC.release();
        _oProduct.release();
        _theList.release();
        _validProductRD.release();
        _iProductPH.release();
        _Company.release();
        _iAdditionalInfo.release();
        _oBusinessDate.release();
        _oProductErrorPH.release();
        _OutDetailsNatIdFromBIC.release();
        _errPptBic.release();
        _InDetails.release();
        _Error.release();
    }


    // Sub routines 
    protected void GOSUB(int labelIndex) {
        // The plain form always runs the call-stack check.
        GOSUB(labelIndex, true); 
    } 
     
    protected void GOSUB(int labelIndex, boolean chkLoop) {
        int keyReturned = LABEL_NULL;
        boolean isOk = true; 
        if (chkLoop) { 
            try {
                // The check is keyed "-gs:" plus the label name. Any exception from it switches
                // the session state to LABEL_EXIT and skips the dispatch.
                checkCallStack("-gs:"+getLabelName(labelIndex)); 
            } catch (Exception ignored) {
                session.setStateSubroutine(LABEL_EXIT);
                labelIndex = LABEL_EXIT;
                keyReturned = LABEL_EXIT; 
                isOk = false; 
            } 
        } 
        if (isOk) { 
            // Only label 0 (main) is dispatched. Any other index runs nothing and passes
            // LABEL_NULL to check.
            switch (labelIndex) {
                case 0 :
                    keyReturned = main();
                    break;
                default:
                    break;
            } 
        } 
        check(keyReturned); 
    } 
     
    protected void CB(int labelIndex) {
        // Used for keys returned by main, and skips the call-stack check.
        GOSUB(labelIndex, false); 
    } 
    private java.lang.String getLabelName(int labelIndex) {
        // Indices without a name, including 0 for main and the negative signals, give "".
        String labelName = ""; 
        if (labelIndex == lbl_rdProcess) {
            labelName="rdProcess"; 
        } else if (labelIndex == lbl_getCurrentBusinessDate) {
            labelName="getCurrentBusinessDate"; 
        } else if (labelIndex == lbl_formOutputPP) {
            labelName="formOutputPP"; 
        } else if (labelIndex == lbl_formOutput) {
            labelName="formOutput"; 
        } else if (labelIndex == lbl_process) {
            labelName="process"; 
        } else if (labelIndex == lbl_initialise) {
            labelName="initialise"; 
        } else if (labelIndex == lbl_ppProcess) {
            labelName="ppProcess"; 
        } 
        return labelName; 
    } 

    public static String[] getParamListStatic() {
        // Names are stored in invoke's argument order, which is also the order getParams returns.
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[4]; 
            _paramList_[0] = "iBICContext"; 
            _paramList_[1] = "oNCCDetails"; 
            _paramList_[2] = "oNCCFromBICError"; 
            _paramList_[3] = "responseDetails"; 
        }
        return _paramList_; 
    }

    public java.lang.String[] getParamList() {
        return getParamListStatic(); 
    }

    public jVar[] getParams() {
        // Builds a new array on each call, but its elements are the live parameter variables.
        return new jVar[] { _iBICContext, _oNCCDetails, _oNCCFromBICError, _responseDetails }; 
    }

    public jVar getDataStructureNames() {
        // Collects every public field whose name starts with the hidden-fields prefix and takes
        // the rest of each name with '_' turned into '.'. For example, "A_B" after the prefix
        // gives "A.B". Names are joined with sFM, and the result is empty when no such field
        // exists.
        StringBuilder sb = new StringBuilder();
        boolean first = true; 
        Class thisClass = getClass(); 
        for (Field obj : thisClass.getFields()) {
            String varField = obj.getName(); 
            if (varField.startsWith("_h__i__d__d__e__n__fields_")) { 
                if (!first) {
                    sb.append(sFM);
                }
                first = false; 
                sb.append(varField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
                
            } 
        } 
        return jVarFactory.get(sb.toString());
    } 

    public jVar getDataStructureFields(Object simpleStructureFileObj) {
        // Does the reverse mapping, so "A.B" looks up the field ending in "A_B". The static
        // String[] it holds is joined with sFM, and any lookup or cast failure returns an empty
        // value.
        String simpleStructureFile = simpleStructureFileObj.toString(); 
        StringBuilder sb = new StringBuilder(); 
        try {
            Class thisClass = getClass(); 
            Field field = thisClass.getField("_h__i__d__d__e__n__fields_"+simpleStructureFile.replace('.', '_')); 
            if (field != null) { 
                String[] tableOfSRV = (java.lang.String[] )field.get(null); 
                boolean first = true; 
                for (String fieldName : tableOfSRV) { 
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false; 
                    sb.append(fieldName); 
                } 
            } 
        } catch (Exception ex) {
            // stay silent 
        }
        return jVarFactory.get(sb.toString()); 
    } 

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.determineNCCFromBIC.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.determineNCCFromBIC.b";
    }   

    public String getCompileInfo() {
        return "1588020422751\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020422751\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
    }   

    public String getPackageBasic() {
        return "PP.BankCodeService";
    }
    public static String getPackageBasicStatic() {
        return "PP.BankCodeService";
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
    /**
     * Lists the single routine this class calls by name, which is also the stub name looked up in
     * unit tests.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"TPSLogging"};
    } 

}
