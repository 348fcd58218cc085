/*
 * Looks up the bank-identifier (BIC) details for a source key passed in the first argument, and
 * writes them position by position into the second argument, or writes an error text into the
 * third. The varargs invoke checks that there are four arguments and hands them to the
 * four-argument invoke, which binds them to fields, runs main(), releases the locals and parks the
 * instance in the session cache through stack. main() runs the labelled sections in a fixed order:
 * initialise, input logging, localInitialise (opens the BIC table), process (two record reads),
 * output logging, then finalise. Every external routine is reached through a session stub in
 * unit-test mode and through its singleton otherwise, and each call is followed by a check that
 * returns LABEL_EXIT if the callee asked to exit. A section returns LABEL_NULL to let main
 * continue; any other value is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24BankCodeServiceImpl_getBICSourceKeyDetail_30_cl extends jRunTime {

    /**
     * Filled lazily by getPP_BankCodeService and then reused for every later position lookup. It
     * supplies the indexes that process reads from the key and writes into the outputs.
     */
    public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * True on a fresh instance, so init calls create. stack sets it to false once the session
     * accepts the instance into its cache, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and the static getter fill and return the same array.
     */
    private static String[] _paramList_ = null;

    /**
     * The four parameter fields (_iGetBICSourceKey, _oGetBICSourceDetails, _oGetBICSourceError,
     * _responseDetails) are rebound on each call to invoke. _ETEXT and _RUNNING_IN_JBASE are bound
     * to named session commons in INSERT__I__COMMON. The remaining fields are locals allocated in
     * create.
     */
    public jVar _PASSED_CHAR;
    public jVar _errPptBankCodeConcat;
    public jVar _fvPptBankCodeConcat;
    public jVar _theList;
    public jVar _theArgs;
    public jVar _fnPptBankCodeConcat;
    public jVar _oGetBICSourceDetails;
    public jVar _fnPptBicTable;
    public jVar _rPptBankCodeConcat;
    public jVar _ETEXT;
    public jVar _fvPptBicTable;
    public jVar _iGetBICSourceKey;
    public jVar _tableSuffix;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _rPptBicTable;
    public jVar _responseDetails;
    public jVar _oGetBICSourceError;
    public jVar _errPptBicTable;
    public jVar _iAdditionalInfo;



    /**
    *    <PRE>
    *    Calls {@link #move()} in a loop until {@link #stopMoving()}
    *    is called.
    *    </PRE>
    *
    */
    public void keepMoving() {
        _inMove_ = true;

        // Blocks the calling thread. The flag is tested once per 200 ms pass, so the loop ends
        // only after stopMoving has been called from elsewhere and the current sleep has finished.
        while (_inMove_) {
            move();
        }
    }

    /**
    *    <PRE>
    *    Called by {@link #keepMoving()}; pauses for 200ms.
    *    </PRE>
    *
    */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    /**
    *    <PRE>
    *    Stops the keepMoving() loop by setting the local property
    *    inMove to false.
    *    </PRE>
    *
    */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative control codes that sections return. LABEL_NULL means "carry on", and LABEL_EXIT is
     * also what session.getStateSubroutineAfterCall reports when a called routine requested an
     * exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Section numbers. GOSUB dispatches on them and getLabelName turns them into names. A positive
     * state coming back from main is routed to CB with one of these numbers.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_localInitialise = 3;
    protected static final int lbl_initialise = 4;


    protected int main() {

        // INSERT__I__COMMON binds ETEXT and RUNNING_IN_JBASE and sets the arithmetic precision.
        // The other INSERT methods called here have empty bodies that return 0.
        _l(44,true);INSERT__I__COMMON();
        _l(45,true);INSERT__I__EQUATE();
        _l(46,true);INSERT__I__responseDetails();
        _l(47,true);INSERT__I__F_PPT_BICTABLE();
        _l(48,true);INSERT__I__DAS_PPT_BICTABLE();
        _l(49,true);INSERT__I__BankCodeService__DASError();
        _l(50,true);INSERT__I__BankCodeService__SourceKeyContext();
        _l(51,true);INSERT__I__BankCodeService__BICSourceKeyDetails();

        // Each section's result goes into _Sys_PostGlobus. Anything other than LABEL_NULL ends
        // main immediately with that value, so later sections and logging are skipped.
        _l(54,180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(55);
        // ETEXT is a session common that initialise clears before calling SetServiceCommon. If it
        // holds text once initialise returns, main stops here: no logging, no lookup, and no
        // finalise, so responseDetails is never passed to SetServiceResponse and both outputs stay
        // empty.
        if (boolVal( _ETEXT )) {
            _l(56,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
        }
        _l(57);
        
        // Logs the start and then the input key wrapped in angle brackets. For example, a key "K"
        // is logged as "iGetBICSourceKey : <K>".
        _l(59);    if (session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke("Start", "BankCode.getBICSourceKeyDetail(", "", ""); } else {    TPSLogging_6_cl.INSTANCE(session).invoke("Start", "BankCode.getBICSourceKeyDetail(", "", ""); }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(60);    if (session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke("Version", "BankCode.getBICSourceKeyDetail", "Defect - 1306560, Date - 11-APR-2015", ""); } else {    TPSLogging_6_cl.INSTANCE(session).invoke("Version", "BankCode.getBICSourceKeyDetail", "Defect - 1306560, Date - 11-APR-2015", ""); }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(61);    if (session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke("DB Input", "BankCode.getBICSourceKeyDetail(", op_cat("iGetBICSourceKey : <",_iGetBICSourceKey).concat(">"), ""); } else {    TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "BankCode.getBICSourceKeyDetail(", op_cat("iGetBICSourceKey : <",_iGetBICSourceKey).concat(">"), ""); }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        // localInitialise has to run before process, because process reads through the file
        // variable that OPF fills here.
        _l(63,180);_Sys_PostGlobus = lbl_localInitialise();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

        _l(64,180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

        
        // Logs both outputs after process, whichever branch produced them, so a failed lookup logs
        // empty details and a filled error.
        _l(67);    if (session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke("DB Output", "BankCode.getBICSourceKeyDetail(", op_cat("oGetBICSourceDetails : <",_oGetBICSourceDetails).concat(">"), ""); } else {    TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "BankCode.getBICSourceKeyDetail(", op_cat("oGetBICSourceDetails : <",_oGetBICSourceDetails).concat(">"), ""); }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(68);    if (session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke("DB Output", "BankCode.getBICSourceKeyDetail(", op_cat("oGetBICSourceError : <",_oGetBICSourceError).concat(">"), ""); } else {    TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "BankCode.getBICSourceKeyDetail(", op_cat("oGetBICSourceError : <",_oGetBICSourceError).concat(">"), ""); }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(69);    if (session.isUnitTest()) { session.findStub(new String[] { "TPSLogging" }).invoke("End", "BankCode.getBICSourceKeyDetail", "", ""); } else {    TPSLogging_6_cl.INSTANCE(session).invoke("End", "BankCode.getBICSourceKeyDetail", "", ""); }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        // finalise runs only on the normal path, after all logging has succeeded.
        _l(70,180);_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

        _l(72,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_process() {

        // Concat key: SKBIC-<companyID>-<sourceKey>-A
        _l(78);
        set(_theList, op_cat("SKBIC","-") .concat(get(_iGetBICSourceKey,getPP_BankCodeService()._SourceKeyContext_companyID,0,0)) .concat("-") .concat(get(_iGetBICSourceKey,getPP_BankCodeService()._SourceKeyContext_sourceKey,0,0)) .concat("-") .concat("A"));

        _l(79);
        if (boolVal( op_ne(_theList , ""))) {

            
            _l(81);
            set(_iAdditionalInfo, 1L);

            
            _l(82);
            set(_rPptBankCodeConcat, "");

            
            _l(83);
            set(_errPptBankCodeConcat, "");

            
            _l(84);
            if (session.isUnitTest()) { session.findStub(new String[] { "PaymentFrameworkService.readRecord" }).invoke(_fnPptBankCodeConcat, _theList, _rPptBankCodeConcat, _fvPptBankCodeConcat, _errPptBankCodeConcat, _iAdditionalInfo); } else {    PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_fnPptBankCodeConcat, _theList, _rPptBankCodeConcat, _fvPptBankCodeConcat, _errPptBankCodeConcat, _iAdditionalInfo); }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

            
            _l(85);
            // An empty concat record means no entry exists for the built key, and that leads to
            // the "RECORD NOT FOUND" branch below.
            if (boolVal( op_ne(_rPptBankCodeConcat , ""))) {

                
                _l(86);
                set(_theList, get(_rPptBankCodeConcat,1L,1,0));

                
                _l(87);
                set(_rPptBicTable, "");

                
                _l(88);
                set(_errPptBicTable, "");

                
                _l(89);
                // Uses the same readRecord routine and the same _iAdditionalInfo as the concat
                // read, this time with the file name and file variable that localInitialise
                // prepared.
                if (session.isUnitTest()) { session.findStub(new String[] { "PaymentFrameworkService.readRecord" }).invoke(_fnPptBicTable, _theList, _rPptBicTable, _fvPptBicTable, _errPptBicTable, _iAdditionalInfo); } else {    PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_fnPptBicTable, _theList, _rPptBicTable, _fvPptBicTable, _errPptBicTable, _iAdditionalInfo); }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

                
                _l(91);
                // Success is judged only by an empty error variable, not by whether the record has
                // content.
                if (boolVal( op_equal(_errPptBicTable , ""))) {

                    
                    // Each statement copies one numbered field of the BIC record into the output
                    // position given by the component. Here field 20 goes into
                    // overrideThroughUpload. The mapping is not in field order, for example field
                    // 3 feeds bicCode and field 7 feeds financialInstitutionName.
                    _l(93);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_overrideThroughUpload,0,0,get(_rPptBicTable,20L,0,0));

                    
                    _l(94);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_bicCode,0,0,get(_rPptBicTable,3L,0,0));

                    
                    _l(95);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_nationalID,0,0,get(_rPptBicTable,18L,0,0));

                    
                    _l(96);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_chipsUID,0,0,get(_rPptBicTable,19L,0,0));

                    
                    _l(97);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_ebaReachability,0,0,get(_rPptBicTable,17L,0,0));

                    
                    _l(98);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_financialInstitutionName,0,0,get(_rPptBicTable,7L,0,0));

                    
                    _l(99);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_cityName,0,0,get(_rPptBicTable,12L,0,0));

                    
                    _l(100);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_countryCode,0,0,get(_rPptBicTable,16L,0,0));

                    
                    _l(101);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_zipCode,0,0,get(_rPptBicTable,14L,0,0));

                    
                    _l(102);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_streetAddress1,0,0,get(_rPptBicTable,9L,0,0));

                    
                    _l(103);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_streetAddress2,0,0,get(_rPptBicTable,10L,0,0));

                    
                    _l(104);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_streetAddress3,0,0,get(_rPptBicTable,11L,0,0));

                    
                    _l(105);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_cps,0,0,get(_rPptBicTable,13L,0,0));

                    
                    _l(106);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_pobNumber,0,0,get(_rPptBicTable,8L,0,0));

                    
                    _l(107);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_racBICTable,0,0,get(_rPptBicTable,22L,0,0));

                    
                    _l(108);
                    set(_oGetBICSourceDetails,getPP_BankCodeService()._BICSourceKeyDetails_rscBICTable,0,0,get(_rPptBicTable,23L,0,0));

                } else {

                    
                    _l(110);
                    
                    _l(111);
                    set(_oGetBICSourceError,getPP_BankCodeService()._DASError_error,0,0,_errPptBicTable);

                }
                
                _l(112);

            } else {

                
                _l(113);
                
                // The fixed text distinguishes a missing concat entry from a BIC read failure,
                // which passes the read's own error text through instead.
                _l(114);
                set(_oGetBICSourceError,getPP_BankCodeService()._DASError_error,0,0,"RECORD NOT FOUND");

            }
            
            _l(115);

        }

        
        _l(116);

        
        _l(118,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_localInitialise() {

        
        _l(123);
        set(_theArgs,"");

        
        _l(124);
        set(_tableSuffix,"");

        
        _l(125);
        set(_fnPptBicTable,"F.PPT.BICTABLE");

        
        _l(126);
        set(_fvPptBicTable,"");

        
        _l(128);
        // OPF opens the file named in _fnPptBicTable into _fvPptBicTable. That file variable is
        // passed to readRecord in process.
        if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(_fnPptBicTable, _fvPptBicTable); } else {    OPF_cl.INSTANCE(session).invoke(_fnPptBicTable, _fvPptBicTable); }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        
        // This file name goes to readRecord together with _fvPptBankCodeConcat when process reads
        // the concat record.
        _l(130);
        set(_fnPptBankCodeConcat,"F.PPT.BANKCODE.BIC.CONCAT");

        
        _l(131);
        set(_fvPptBankCodeConcat,"");

        
        _l(133,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_initialise() {

        
        _l(137);
        set(_oGetBICSourceDetails,"");

        
        _l(138);
        set(_oGetBICSourceError,"");

        
        _l(139);
        set(_ETEXT,"");

        
        _l(140);
        // Called after ETEXT is cleared; main tests ETEXT as soon as this section returns.
        if (session.isUnitTest()) { session.findStub(new String[] { "SetServiceCommon" }).invoke( ); } else {    SetServiceCommon_13_cl.INSTANCE(session).invoke( ); }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        
        _l(141);
        set(_response,"");

        
        _l(142);
        set(_responseDetails,"");

        
        // Position 2 of responseDetails carries this routine's name. finalise hands the whole
        // variable to SetServiceResponse.
        _l(143);
        set(_responseDetails,2,0,0,"T24BankCodeServiceImpl.getBICSourceKeyDetail");

        
        _l(145,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_finalise() {

        
        _l(150);
        // This is the only point where responseDetails leaves the routine through another routine.
        // On any early return from main it is not called.
        if (session.isUnitTest()) { session.findStub(new String[] { "SetServiceResponse" }).invoke(_responseDetails); } else {    SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails); }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        
        _l(152,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }




    @Override
    public jVar invoke(Object ...arguments) {

        // The arity check comes before any binding, so a wrong call fails without touching state.
        if (arguments.length != 4)
            throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.getBICSourceKeyDetail has 4 arguments ");

        // Retries the same four arguments after each NeedRestartException: it reports the restart,
        // clears the restart flag, and rebuilds the locals with create before looping.
        while (true) {
            try {
                return invoke( arguments[0], arguments[1], arguments[2], arguments[3]);
            } catch (NeedRestartException e) {
                invokeRestart("T24BankCodeServiceImpl_getBICSourceKeyDetail_30_cl",false,new jVar[] {_iGetBICSourceKey,_oGetBICSourceDetails,_oGetBICSourceError,_responseDetails});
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

        jRunTime this_ = null;

        // The cache key is the class name, the same key stack uses to store the instance after
        // every call.
        this_ = session.getRuntimeCache("T24BankCodeServiceImpl_getBICSourceKeyDetail_30_cl");

        if (this_ == null) {
            this_ = new T24BankCodeServiceImpl_getBICSourceKeyDetail_30_cl();
        }
        this_.init(session);

        return this_;
    }

    public void stack( T24BankCodeServiceImpl_getBICSourceKeyDetail_30_cl this_) {
        // _NeedInitialise_ drops to false only if the session accepts the instance. Otherwise the
        // next init still calls create.
        if (session.setRuntimeCache("T24BankCodeServiceImpl_getBICSourceKeyDetail_30_cl", this_))
            _NeedInitialise_ = false;
    }

    public jVar invoke( Object PARAMETER_iGetBICSourceKey, Object PARAMETER_oGetBICSourceDetails, Object PARAMETER_oGetBICSourceError, Object PARAMETER_responseDetails) {

        JBCCatchableException _catchException=null;
        int localRoutineState = 0;

        // The caller's four objects are converted into jVars here. main reads and writes the
        // outputs through these fields.
        _iGetBICSourceKey = toVarNoCache( PARAMETER_iGetBICSourceKey );
        _oGetBICSourceDetails = toVarNoCache( PARAMETER_oGetBICSourceDetails );
        _oGetBICSourceError = toVarNoCache( PARAMETER_oGetBICSourceError );
        _responseDetails = toVarNoCache( PARAMETER_responseDetails );

        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
        // here and restored below.
        int preStatePrecision = session.getPrecision();

        invokeStart("T24BankCodeServiceImpl_getBICSourceKeyDetail_30_cl", false, new jVar[] {_iGetBICSourceKey,_oGetBICSourceDetails,_oGetBICSourceError,_responseDetails});

            try {
                localRoutineState = main();
            } catch (JBCCatchableException e){
                // lbl_CATCH__ERROR handles a catchable error. If it returns Integer.MIN_VALUE, the
                // original exception is kept, and if the handler itself throws, that exception
                // replaces it. Either one is rethrown only after cleanup.
                try{ if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE) _catchException=e; }catch(JBCCatchableException e_){_catchException=e_;}
            }
        // A positive state is a section number and goes to CB. Zero or a negative code goes to
        // check.
        if (localRoutineState>0) CB(localRoutineState);else check(localRoutineState);

        // release frees only the fifteen locals, not the four parameters. Cleanup and caching run
        // before any stored exception is rethrown, so the instance is cached even when the call
        // fails.
        release();
        invokeStop("T24BankCodeServiceImpl_getBICSourceKeyDetail_30_cl", false, new jVar[] {_iGetBICSourceKey,_oGetBICSourceDetails,_oGetBICSourceError,_responseDetails});
        session.setPrecision(preStatePrecision);

        stack(this);
        if (_catchException!=null) throw _catchException;

        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "T24BankCodeServiceImpl.getBICSourceKeyDetail";
    }

    public static String getBASICNameStatic() {
        return "T24BankCodeServiceImpl.getBICSourceKeyDetail";
    }

    public int getNbLines() {
        return 77;
    }

    public static int getNbLinesStatic() {
        return 77;
    }



    /**
     * Names use the form "name(type)", and getVarValue and setVarValue parse that form. The two
     * commons record block and slot, matching the getCommonNamed calls (slot 33 for ETEXT, slot 9
     * for RUNNING.IN.JBASE).
     */
    public String[] getVarList() {

        if (_varList_ == null) {

            _varList_ = new String[21];

            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

            _varList_[1] = "PASSED.CHAR(jVar)";

            _varList_[2] = "PASSED.NO(jVar)";

            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[4] = "errPptBankCodeConcat(jVar)";

            _varList_[5] = "errPptBicTable(jVar)";

            _varList_[6] = "fnPptBankCodeConcat(jVar)";

            _varList_[7] = "fnPptBicTable(jVar)";

            _varList_[8] = "fvPptBankCodeConcat(jVar)";

            _varList_[9] = "fvPptBicTable(jVar)";

            _varList_[10] = "iAdditionalInfo(jVar)";

            _varList_[11] = "iGetBICSourceKey(jVar)";

            _varList_[12] = "oGetBICSourceDetails(jVar)";

            _varList_[13] = "oGetBICSourceError(jVar)";

            _varList_[14] = "rPptBankCodeConcat(jVar)";

            _varList_[15] = "rPptBicTable(jVar)";

            _varList_[16] = "response(jVar)";

            _varList_[17] = "responseDetails(jVar)";

            _varList_[18] = "tableSuffix(jVar)";

            _varList_[19] = "theArgs(jVar)";

            _varList_[20] = "theList(jVar)";

        }

        return _varList_;
    }

    public String getVarValue(String varName) {


        String varName2 = varName;

        int pos = 0;
        // The text after the last "(" without its final character is the type, and the text before
        // it is the name. For example, "theList(jVar)" gives pos 7, type "jVar" and name
        // "theList".
        pos = varName.lastIndexOf("(");
        String _typeName_ = "jVar";

        if (pos > 0) {
            _typeName_ = varName.substring(pos + 1, varName.length() - 1);
            varName2 = varName.substring(0, pos);
        }

        String name = jSystem.convertNameVar(varName2);

        try {
            Field f = null;

            String type = null;

            try {
                // Looks for the field on this class first and then on its direct superclass only.
                f = this.getClass().getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());

            if (type.equals("String"))
                return ((String) f.get(this));

            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e2) {
                }
                return "N/A";
            }

            return ((jVar) f.get(this)).toExternalString();

        } catch (Exception e) {
        }

        // Any reflection or cast failure lands here and yields "N/A" rather than an exception.
        return "N/A";
    }

    public String setVarValue(String varName, String value) {

        String varName2 = varName;

        int pos = 0;
        pos = varName.lastIndexOf("(");
        String _typeName_ = "jVar";

        if (pos > 0) {
            _typeName_ = varName.substring(pos + 1, varName.length() - 1);
            varName2 = varName.substring(0, pos);
        }

        String name = jSystem.convertNameVar(varName2);

        try {
            Field f = null;

            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // The type comes from the suffix of the requested name, not from the field. Without a
            // suffix it defaults to jVar, and the field's current jVar is updated in place.
            if (_typeName_.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }

            if (_typeName_.equals("String")) {
                f.set(this, value);
                return value;
            }

            ((jVar) f.get(this)).set(value);

            return value;

        } catch (Exception e) {
        }

        // Returned for any failure, including an unknown name or a number that does not parse.
        return "! Failure !";
    }


    public int INSERT__I__COMMON()
    {
        // Binds only while the field is null, so a cached instance keeps its common bindings
        // across calls.
        if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
           set(_PASSED_NO, "");
 _l(250, "I_COMMON", false);
           set(_PASSED_CHAR, "");
 _l(251, "I_COMMON", false);
 _l(252, "I_COMMON", false);
 _l(253, "I_COMMON", false);
 _l(254, "I_COMMON", false);
 _l(256, "I_COMMON", false);
           // Precision becomes 13 when RUNNING_IN_JBASE is true, and 6 otherwise. invoke restores
           // the caller's precision after main.
           if (boolVal( _RUNNING_IN_JBASE)) {
 _l(257, "I_COMMON", false);
             PRECISION(13);
           } else {
 _l(258, "I_COMMON", false);
 _l(259, "I_COMMON", false);
             PRECISION(6);
           }
 _l(260, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__responseDetails()
    {
        return 0;
    }
    public int INSERT__I__BankCodeService__SourceKeyContext()
    {
        return 0;
    }
    public int INSERT__I__DAS_PPT_BICTABLE()
    {
        return 0;
    }
    public int INSERT__I__BankCodeService__BICSourceKeyDetails()
    {
        return 0;
    }
    public int INSERT__I__F_PPT_BICTABLE()
    {
        return 0;
    }
    public int INSERT__I__BankCodeService__DASError()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }


    @Override
    public void init(jSession session) {

        super.init(session);

        // A new instance gets fresh jVars, while a cached one reuses its jVars after reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }


    private component_PP_BankCodeService_21_cl getPP_BankCodeService() {

        if (PP_BankCodeService != null) return PP_BankCodeService;



        // Looks up the component in the session cache under "PP.BankCodeService" and creates and
        // caches one if none exists, so all routines in the session share one component.
        PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");

        if (PP_BankCodeService == null)
            PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService" , new component_PP_BankCodeService_21_cl(getSession()));

        return PP_BankCodeService;
    }




    public String[] getComponentList() {

        if (_componentList_ == null) {

            _componentList_ = new String[2];



            _componentList_[0] = "PP.BankCodeService";

        }

        return _componentList_;
    }


    /**
     * Allocates only the fifteen locals. The parameters are bound in invoke and the commons in
     * INSERT__I__COMMON, which is why neither appears here.
     */
    public void create() {


        _PASSED_CHAR = jVarFactory.get();
        _errPptBankCodeConcat = jVarFactory.get();
        _fvPptBankCodeConcat = jVarFactory.get();
        _theList = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _fnPptBankCodeConcat = jVarFactory.get();
        _fnPptBicTable = jVarFactory.get();
        _rPptBankCodeConcat = jVarFactory.get();
        _fvPptBicTable = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
        _rPptBicTable = jVarFactory.get();
        _errPptBicTable = jVarFactory.get();
        _iAdditionalInfo = jVarFactory.get();

    }

    public void reset() {


        _PASSED_CHAR.reset();

        _errPptBankCodeConcat.reset();

        _fvPptBankCodeConcat.reset();

        _theList.reset();

        _theArgs.reset();

        _fnPptBankCodeConcat.reset();

        _fnPptBicTable.reset();

        _rPptBankCodeConcat.reset();

        _fvPptBicTable.reset();

        _tableSuffix.reset();

        _PASSED_NO.reset();

        _response.reset();

        _rPptBicTable.reset();

        _errPptBicTable.reset();

        _iAdditionalInfo.reset();

    }

    /**
     * Unlike reset and release, this also clears the four parameter fields and _file0001.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _errPptBankCodeConcat.CLEAR();

        _fvPptBankCodeConcat.CLEAR();

        _theList.CLEAR();

        _theArgs.CLEAR();

        _fnPptBankCodeConcat.CLEAR();

        _oGetBICSourceDetails.CLEAR();

        _fnPptBicTable.CLEAR();

        _rPptBankCodeConcat.CLEAR();

        _fvPptBicTable.CLEAR();

        _iGetBICSourceKey.CLEAR();

        _tableSuffix.CLEAR();

        _PASSED_NO.CLEAR();

        _response.CLEAR();

        _rPptBicTable.CLEAR();

        _responseDetails.CLEAR();

        _oGetBICSourceError.CLEAR();

        _errPptBicTable.CLEAR();

        _iAdditionalInfo.CLEAR();

    }

    public void release() {

        _PASSED_CHAR.release();

        _errPptBankCodeConcat.release();

        _fvPptBankCodeConcat.release();

        _theList.release();

        _theArgs.release();

        _fnPptBankCodeConcat.release();

        _fnPptBicTable.release();

        _rPptBankCodeConcat.release();

        _fvPptBicTable.release();

        _tableSuffix.release();

        _PASSED_NO.release();

        _response.release();

        _rPptBicTable.release();

        _errPptBicTable.release();

        _iAdditionalInfo.release();

    }



    /**
     * The one-argument form checks the call stack, while CB skips that check.
     */
    protected void GOSUB(int section)
    {
        GOSUB(section, true);
    }


    protected void GOSUB(int section, boolean cleanCallStack)
    {
        int ns = -1;
        // If checkCallStack throws, the session state is set to LABEL_EXIT and that code is handed
        // to check instead of running a section.
        if (cleanCallStack)
            try {
                checkCallStack("-gs:"+ getLabelName(section)); // Capture subroutine call
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                section = LABEL_EXIT;
                ns = LABEL_EXIT;
            }

        // main is the only section number this switch runs. For any other number, ns keeps the
        // value set before the switch.
        switch (section) {

            case main : ns = main(); break;



            default: break;
        }
        check(ns);
    }


        protected void CB(int from)
        {
            GOSUB(from, false);
          }


    /**
     * Supplies the label in the "-gs:" call-stack tag. For example, lbl_process (2) gives
     * "-gs:process", while main (0) falls through to "".
     */
    private String getLabelName(int section)
    {

        if (section == lbl_finalise)
            return "finalise";

        if (section == lbl_process)
            return "process";

        if (section == lbl_localInitialise)
            return "localInitialise";

        if (section == lbl_initialise)
            return "initialise";

        return "";
    }


    /**
     * Names are in the same order as the four-argument invoke and the arrays passed to invokeStart
     * and invokeStop.
     */
    public String[]  getParamList() {

        if (_paramList_ == null) {

            _paramList_ = new String[4];

            _paramList_[0] = "iGetBICSourceKey";

            _paramList_[1] = "oGetBICSourceDetails";

            _paramList_[2] = "oGetBICSourceError";

            _paramList_[3] = "responseDetails";

        }

        return _paramList_;
    }

    /**
     * Returns the currently bound parameter jVars in the same order as getParamList.
     */
    public jVar[]  getParams() {

        return new jVar[] {_iGetBICSourceKey,_oGetBICSourceDetails,_oGetBICSourceError,_responseDetails};
    }



    public static String[]  getParamListStatic() {

        if (_paramList_ == null) {

            _paramList_ = new String[4];

            _paramList_[0] = "iGetBICSourceKey";

            _paramList_[1] = "oGetBICSourceDetails";

            _paramList_[2] = "oGetBICSourceError";

            _paramList_[3] = "responseDetails";

        }

        return _paramList_;
    }


    public jVar getDataStructureNames() {

        StringBuilder s = new StringBuilder();

        boolean first = true;

        // getFields includes inherited public fields. Each one whose name starts with the prefix
        // contributes its remainder with underscores turned into dots, for example
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the entries are joined by field marks.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s.append(sFM);
                }

                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object intopsObj) {

        String intops = intopsObj.toString();

        StringBuilder s = new StringBuilder();

        try {
            // Reverses that naming by turning dots into underscores, reads the static String[]
            // held by the field, and joins its entries with field marks. A missing field or a bad
            // value gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + intops.replace('.', '_'));

            if (f != null) {
                boolean first = true;

                for (String fn : (String[]) f.get(null)) {
                    if (!first) {
                        s.append(sFM);
                    }

                    first = false;
                    s.append(fn);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(s.toString());
    }



    public static  String[] getDependenciesStatic() {

        // The first five names are the routines this class calls through stubs or singletons. The
        // stub lookups use those same names.
        return new String[] { "SetServiceCommon","SetServiceResponse","OPF","PaymentFrameworkService.readRecord","TPSLogging","SEQSX","CHARX","CHARSX", "SEQX" };

    }

    /**
     * Each instance getter below returns the same constant as its static counterpart, so metadata
     * is available with or without an instance.
     */
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.getBICSourceKeyDetail.b";
    }

    public static  String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.getBICSourceKeyDetail.b";
    }

    public  String getCompileInfo() {
        return "1588020422827\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
    }

    public static  String getCompileInfoStatic() {
        return "1588020422827\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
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
}
