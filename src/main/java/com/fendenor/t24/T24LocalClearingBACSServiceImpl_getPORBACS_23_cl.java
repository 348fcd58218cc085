/*
 * Looks up one stored payment record from a company id and a number held in a criteria dynamic
 * array, then either copies the record's 37 attributes into an output details array or writes a
 * "RECORD NOT FOUND" error. invoke binds the four caller parameters and runs main, which calls
 * initialise, initialiseLocal, process and finalise in that order; each step returns LABEL_NULL to
 * carry on, and any other code is handed straight back. process opens F.POR.BACS, reads a
 * concatenation entry from POR.BACS keyed "company-number", takes the first id in it and reads
 * that record. Instances are kept in a per-session cache through INSTANCE and stack, and create or
 * reset prepares the local variables before each run. Reflection helpers read and write variables
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24LocalClearingBACSServiceImpl_getPORBACS_23_cl extends jRunTime
{
    /**
     * Holds the component object once getPP_LocalClearingBACSService has fetched or built it; it
     * stays null until the first such call.
     */
    public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;
    /**
     * keepMoving keeps looping while this is true, and stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_=true;
    /**
     * True until stack manages to put this instance in the session cache. init reads it to choose
     * between create, which builds fresh variables, and reset, which reuses existing ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on first call to getVarList and then reused for the life of the instance.
     */
    private String [] _varList_=null;
    private String [] _componentList_=null;
    /**
     * Static, so all instances share the one array that getParamList and getParamListStatic build
     * on first use.
     */
    private static String [] _paramList_=null;
    public jVar _PASSED_CHAR=null;
    public jVar _readError=null;
    public jVar _fileName=null;
    public jVar _iConcatID=null;
    public jVar _fileVar=null;
    public jVar _dataRecord=null;
    /**
     * Bound once from common block GLOBUS1, slot 9, by INSERT__I__COMMON. create, reset and
     * release all leave it alone.
     */
    public jVar _RUNNING_IN_JBASE=null;
    public jVar _PASSED_NO=null;
    public jVar _oError=null;
    public jVar _iTableName=null;
    /**
     * Output parameter supplied by the caller. process writes "RECORD NOT FOUND" into its error
     * attribute when no record is found.
     */
    public jVar _oBACSGetError=null;
    public jVar _oRecord=null;
    public jVar _response=null;
    /**
     * Caller's response parameter. initialise writes the routine name into attribute 2, and
     * finalise passes it to SetServiceResponse.
     */
    public jVar _responseDetails=null;
    public jVar _iCompanyID=null;
    /**
     * Input parameter. initialiseLocal reads its company id and number attributes.
     */
    public jVar _iBACSCriteria=null;
    public jVar _recordId=null;
    public jVar _THE_LIST=null;
    /**
     * Output parameter. process fills it attribute by attribute from the record it reads.
     */
    public jVar _oBacsDetails=null;
    public jVar _iFTnumber=null;
    /**
     * Negative codes are control results returned by the steps, and LABEL_NULL means "continue".
     * The codes from 0 upward are label ids used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_initialiseLocal = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

    /**
     * Blocks the calling thread, sleeping 200 ms on each move, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so it only cuts one sleep short and does not end
     * keepMoving's loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the insert routines, then the four steps. If a step returns anything but LABEL_NULL,
     * main returns it at once and the later steps are skipped. For example, if SetServiceCommon
     * leaves the exit state, initialise returns -3, main returns -3, and invoke passes it to
     * check.
     */
    protected int main()
    {
        _l(  30,true) ;
        // Sets the arithmetic precision to 13 or 6 before any step runs. The other insert routines
        // do nothing and return 0, which is ignored.
        INSERT__I__COMMON() ;
        _l(  31,true) ;
        INSERT__I__EQUATE() ;
        _l(  32,true) ;
        INSERT__I__responseDetails() ;
        _l(  33,true) ;
        INSERT__I__PaymentFrameworkService__OutRecord() ;
        _l(  34,true) ;
        INSERT__I__DAS_POR_BACS() ;
        _l(  35,true) ;
        INSERT__I__F_POR_BACS() ;
        _l(  44, 180) ;
        // _Sys_PostGlobus holds each step's result so it can be tested against LABEL_NULL.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(  45, 180) ;
        _Sys_PostGlobus = lbl_initialiseLocal();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(  49, 180) ;
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(  53, 180) ;
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(  54, 257) ;
        // A full run ends with both the return target and the result set to LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks both output parameters before any lookup, so the caller only ever sees values written
     * during this call.
     */
    protected int lbl_initialise()
    {
        _l(  58) ;
        set(_oBacsDetails,"") ;
        _l(  59) ;
        set(_oBACSGetError,"") ;
        _l(  61) ;
        // In unit-test sessions the call goes to a stub looked up by the routine's name instead of
        // the real class. Every external call in this file follows this pattern.
        if ( session.isUnitTest() )
        {
            session.findStub(new String[]{ "SetServiceCommon" }).invoke();
        }
        else
        {
            SetServiceCommon_13_cl.INSTANCE(session).invoke();
        }
        // After each external call, the step stops and returns LABEL_EXIT if the called routine
        // left the session in the exit state.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(  62) ;
        set(_response,"") ;
        _l(  63) ;
        set(_responseDetails,"") ;
        _l(  64) ;
        set(_responseDetails,2,0,0,"T24LocalClearingBACSServiceImpl.getPORBACS") ;
        _l(  66, 257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the lookup key from the criteria's company id and number attributes, whose positions
     * come from the component's constants. For example, company "C1" and number "F9" give the key
     * "C1-F9"; if both are empty the key is just "-".
     */
    protected int lbl_initialiseLocal()
    {
        _l(  69) ;
        // Makes sure the component is cached in the session before its attribute positions are
        // used. The return value is not needed here.
        getPP_LocalClearingBACSService();
        set(_iCompanyID,get(_iBACSCriteria,component_PP_LocalClearingBACSService_26_cl._BACSCriteria_companyID,0,0)) ;
        _l(  70) ;
        getPP_LocalClearingBACSService();
        set(_iFTnumber,get(_iBACSCriteria,component_PP_LocalClearingBACSService_26_cl._BACSCriteria_ftNumber,0,0)) ;
        _l(  71) ;
        set(_iConcatID,"") ;
        _l(  72) ;
        set(_iConcatID,op_cat(_iCompanyID,"-").concat(_iFTnumber)) ;
        _l(  73) ;
        set(_oError,"") ;
        _l(  74) ;
        set(_oRecord,"") ;
        _l(  75) ;
        set(_iTableName,"") ;
        // The table name, together with _iConcatID, tells readPORChildConcat which concatenation
        // entry to read.
        _l(  76) ;
        set(_iTableName,"POR.BACS") ;
        _l(  77, 257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the id stored under the key, reads that record, and fills either oBacsDetails or
     * oBACSGetError. In every case the result is LABEL_NULL, unless a called routine asks to exit.
     */
    protected int lbl_process()
    {
        _l(  81) ;
        set(_recordId,"") ;
        _l(  82) ;
        set(_dataRecord,"") ;
        _l(  83) ;
        set(_readError,"") ;
        _l(  84) ;
        set(_fileName,"F.POR.BACS") ;
        _l(  85) ;
        set(_fileVar,"") ;
        _l(  86) ;
        if ( session.isUnitTest() )
        {
            // OPF opens the named file and fills _fileVar with a handle, which F.READ then reuses.
            session.findStub(new String[]{ "OPF" }).invoke(_fileName,_fileVar);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_fileName,_fileVar);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(  89) ;
        if ( session.isUnitTest() )
        {
            // Fills _oRecord and _oError for the key built in initialiseLocal. Whether anything
            // was found is decided only by attribute 1 of _oRecord.
            session.findStub(new String[]{ "PaymentFrameworkService.readPORChildConcat" }).invoke(_iTableName,_iConcatID,_oRecord,_oError);
        }
        else
        {
            PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(_iTableName,_iConcatID,_oRecord,_oError);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(  92) ;
        set(_THE_LIST,get(_oRecord,1l,0,0)) ;
        _l(  93) ;
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _THE_LIST, null, null, null) ;
        _l(  95) ;
        // An empty list skips this block and falls through to the not-found error below.
        if ( boolVal(op_ne(_THE_LIST,"")) )
        {
            // The first id of the converted list becomes the F.POR.BACS key. With one id, say "ID1",
            // the key is "ID1"; with two ids the key is the first of them.
            _l(  96) ;
            set(_recordId,get(_THE_LIST,1l,0,0)) ;
            _l(  97) ;
            if ( session.isUnitTest() )
            {
                // F.READ fills _dataRecord and _readError. Only whether _dataRecord is empty
                // decides which path is taken next.
                session.findStub(new String[]{ "F.READ" }).invoke(_fileName,_recordId,_dataRecord,_fileVar,_readError);
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(_fileName,_recordId,_dataRecord,_fileVar,_readError);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            _l( 101) ;
            _l( 103) ;
            // Copies record attribute n into a named attribute of oBacsDetails, for n from 1 to 37
            // in order; attributes after 37 are not copied. The id attribute is set from the key
            // that was read, not from the record.
            if ( boolVal(op_ne(_dataRecord,"")) )
            {
                _l( 104) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_id,0,0,_recordId) ;
                _l( 105) ;
                // Attribute 1 of the record becomes companyID, and attribute 2 becomes ftNumber.
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_companyID,0,0,get(_dataRecord,1l,0,0)) ;
                _l( 106) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ftNumber,0,0,get(_dataRecord,2l,0,0)) ;
                _l( 107) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_fileProductName,0,0,get(_dataRecord,3l,0,0)) ;
                _l( 108) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_fileReference,0,0,get(_dataRecord,4l,0,0)) ;
                _l( 109) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_fileSendersReference,0,0,get(_dataRecord,5l,0,0)) ;
                _l( 110) ;
                // Attribute 6 is copied to processingDate. Attributes 8 to 18 then fill the group
                // of fields whose names start with "ct".
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_processingDate,0,0,get(_dataRecord,6l,0,0)) ;
                _l( 111) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_currencyCode,0,0,get(_dataRecord,7l,0,0)) ;
                _l( 112) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ctBeneficiarySortCode,0,0,get(_dataRecord,8l,0,0)) ;
                _l( 113) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ctBeneficiaryAccountNumber,0,0,get(_dataRecord,9l,0,0)) ;
                _l( 114) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ctAccountType,0,0,get(_dataRecord,10l,0,0)) ;
                _l( 115) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ctTransactionCode,0,0,get(_dataRecord,11l,0,0)) ;
                _l( 116) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ctRemittersSortCode,0,0,get(_dataRecord,12l,0,0)) ;
                _l( 117) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ctRemittersAccountNumber,0,0,get(_dataRecord,13l,0,0)) ;
                _l( 118) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ctPostingDate,0,0,get(_dataRecord,14l,0,0)) ;
                _l( 119) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ctTransactionAmount,0,0,get(_dataRecord,15l,0,0)) ;
                _l( 120) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ctRemitterName,0,0,get(_dataRecord,16l,0,0)) ;
                _l( 121) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ctReferenceNumber,0,0,get(_dataRecord,17l,0,0)) ;
                _l( 122) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ctBeneficiaryName,0,0,get(_dataRecord,18l,0,0)) ;
                _l( 123) ;
                // Attributes 19 to 29 fill the group of fields whose names start with "dd".
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ddDebtorSortCode,0,0,get(_dataRecord,19l,0,0)) ;
                _l( 124) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ddDebtorAccountNumber,0,0,get(_dataRecord,20l,0,0)) ;
                _l( 125) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ddAccountType,0,0,get(_dataRecord,21l,0,0)) ;
                _l( 126) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ddTransactionCode,0,0,get(_dataRecord,22l,0,0)) ;
                _l( 127) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ddCreditorSortCode,0,0,get(_dataRecord,23l,0,0)) ;
                _l( 128) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ddCreditorAccountNumber,0,0,get(_dataRecord,24l,0,0)) ;
                _l( 129) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ddPostingDate,0,0,get(_dataRecord,25l,0,0)) ;
                _l( 130) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ddTransactionAmount,0,0,get(_dataRecord,26l,0,0)) ;
                _l( 131) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ddCreditorName,0,0,get(_dataRecord,27l,0,0)) ;
                _l( 132) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ddMandateReference,0,0,get(_dataRecord,28l,0,0)) ;
                _l( 133) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_ddDebtorAccountName,0,0,get(_dataRecord,29l,0,0)) ;
                _l( 134) ;
                // Attributes 30 to 37 fill the group of fields whose names start with "cd".
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_cdProcessingDate,0,0,get(_dataRecord,30l,0,0)) ;
                _l( 135) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_cdDraweeMemberSortCode,0,0,get(_dataRecord,31l,0,0)) ;
                _l( 136) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_cdDrawerAccountNumber,0,0,get(_dataRecord,32l,0,0)) ;
                _l( 137) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_cdAccountType,0,0,get(_dataRecord,33l,0,0)) ;
                _l( 138) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_cdTransactionCode,0,0,get(_dataRecord,34l,0,0)) ;
                _l( 139) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_cdCollectingMemberSortCode,0,0,get(_dataRecord,35l,0,0)) ;
                _l( 140) ;
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_cdTransactionAmount,0,0,get(_dataRecord,36l,0,0)) ;
                _l( 141) ;
                // Attribute 37 is the last one copied.
                getPP_LocalClearingBACSService();
                set(_oBacsDetails,component_PP_LocalClearingBACSService_26_cl._PORBACS_cdReferenceNumber,0,0,get(_dataRecord,37l,0,0)) ;
            }
            else
            {
                // A record that is missing and one that reads back empty both end here.
                // oBacsDetails stays blank from initialise, and only the error attribute is set.
                _l( 142) ;
                _l( 143) ;
                getPP_LocalClearingBACSService();
                set(_oBACSGetError,component_PP_LocalClearingBACSService_26_cl._DASError_error,0,0,"RECORD NOT FOUND") ;
            }
            _l( 144) ;
            // Returns LABEL_NULL on both the found and not-found paths, so finalise still runs.
            _l( 145, 257) ;
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // no concat entry for this company/FT number
        _l(  98) ;
        _l(  99) ;
        // Same error text and attribute as when the record reads back empty, so the caller cannot
        // tell the two cases apart.
        getPP_LocalClearingBACSService();
        set(_oBACSGetError,component_PP_LocalClearingBACSService_26_cl._DASError_error,0,0,"RECORD NOT FOUND") ;
        _l( 100, 257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends responseDetails to SetServiceResponse. It runs whether or not a record was found,
     * unless an earlier step returned an exit code.
     */
    protected int lbl_finalise()
    {
        _l( 148) ;
        if ( session.isUnitTest() )
        {
            session.findStub(new String[]{ "SetServiceResponse" }).invoke(_responseDetails);
        }
        else
        {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l( 149, 257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params)
    {
        // Accepts exactly four arguments; any other count throws a RuntimeException naming the
        // routine.
        if (params.length == 4)
        {
            // Retries for as long as a NeedRestartException is thrown. Each time, it signals the
            // restart, clears the restart flag and builds fresh locals with create before calling
            // invoke again with the same four parameters.
            for (;;)
            {
                try
                {
                    return invoke(params[0], params[1], params[2], params[3]);
                }
                catch (NeedRestartException restart)
                {
                    invokeRestart("T24LocalClearingBACSServiceImpl_getPORBACS_23_cl", false, new jVar[]{_iBACSCriteria,_oBacsDetails,_oBACSGetError,_responseDetails});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        throw new RuntimeException("Wrong number of arguments : " + "T24LocalClearingBACSServiceImpl.getPORBACS" + " has 4 arguments ");
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime thisRun=null;
        // The cache key is the class name, the same key that stack uses to store the instance.
        thisRun = session.getRuntimeCache("T24LocalClearingBACSServiceImpl_getPORBACS_23_cl");
        if (thisRun == null)
        {
            thisRun = new T24LocalClearingBACSServiceImpl_getPORBACS_23_cl();
        }
        thisRun.init(session);
        return thisRun;
    }

    public void stack(T24LocalClearingBACSServiceImpl_getPORBACS_23_cl sessionRun)
    {
        // The flag is cleared only if the session accepts the instance. The next INSTANCE call on
        // this instance then runs reset instead of create.
        if (session.setRuntimeCache("T24LocalClearingBACSServiceImpl_getPORBACS_23_cl",  sessionRun)) _NeedInitialise_=false;
    }

    /**
     * Binds the caller's four values, runs main, and then always runs the cleanup sequence before
     * returning or rethrowing. The precision is saved first because INSERT__I__COMMON changes it,
     * and it is restored once main has finished.
     */
    public jVar invoke(Object iBACSCriteria, Object oBacsDetails, Object oBACSGetError, Object responseDetails)
    {
        this._iBACSCriteria = toVarNoCache(iBACSCriteria) ;
        this._oBacsDetails = toVarNoCache(oBacsDetails) ;
        this._oBACSGetError = toVarNoCache(oBACSGetError) ;
        this._responseDetails = toVarNoCache(responseDetails) ;
        int vSavPrcs=session.getPrecision();
        RuntimeException vRunErr=null;
        int exitCode;
        exitCode = 0;
        invokeStart("T24LocalClearingBACSServiceImpl_getPORBACS_23_cl",false,new jVar[]{_iBACSCriteria,_oBacsDetails,_oBACSGetError,_responseDetails});
        try
        {
            exitCode = main();
        }
        catch (JBCCatchableException vCatchErr)
        {
            try
            {
                // the error is rethrown only when the catch handler reports it as unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    vRunErr = vCatchErr;
                }
            }
            catch (JBCCatchableException ex)
            {
                vRunErr = ex;
            }

        }

        // A positive code is a label id, and CB runs it through GOSUB without the call-stack
        // check. A zero or negative code goes to check instead.
        if (exitCode > 0)
        {
            CB(exitCode);
        }
        else
        {
            check(exitCode);
        }
        // Releases only the locals. The four parameters stay as they are.
        release();
        invokeStop("T24LocalClearingBACSServiceImpl_getPORBACS_23_cl",false,new jVar[]{_iBACSCriteria,_oBacsDetails,_oBACSGetError,_responseDetails});
        session.setPrecision(vSavPrcs);
        stack(this);
        // An error kept from the catch handler is rethrown only after release, invokeStop, the
        // precision restore and stack have all run.
        if (vRunErr != null)
        {
            throw vRunErr;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Each of these instance methods has a static twin that returns the same value, so callers
     * without an instance can use it.
     */
    public String getBASICName()
    {
        return "T24LocalClearingBACSServiceImpl.getPORBACS";
    }

    public static String getBASICNameStatic()
    {
        return "T24LocalClearingBACSServiceImpl.getPORBACS";
    }

    public int getNbLines()
    {
        return 89;
    }

    public static int getNbLinesStatic()
    {
        return 89;
    }

    /**
     * The entries take the form "name(type)", which getVarValue and setVarValue split at the last
     * "(". Common-block variables show their block and slot instead of a type.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[20];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "THE.LIST(jVar)";
            _varList_[4] = "dataRecord(jVar)";
            _varList_[5] = "fileName(jVar)";
            _varList_[6] = "fileVar(jVar)";
            _varList_[7] = "iBACSCriteria(jVar)";
            _varList_[8] = "iCompanyID(jVar)";
            _varList_[9] = "iConcatID(jVar)";
            _varList_[10] = "iFTnumber(jVar)";
            _varList_[11] = "iTableName(jVar)";
            _varList_[12] = "oBACSGetError(jVar)";
            _varList_[13] = "oBacsDetails(jVar)";
            _varList_[14] = "oError(jVar)";
            _varList_[15] = "oRecord(jVar)";
            _varList_[16] = "readError(jVar)";
            _varList_[17] = "recordId(jVar)";
            _varList_[18] = "response(jVar)";
            _varList_[19] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the type suffix off the name, for example "dataRecord(jVar)" gives "dataRecord". It
     * passes the name through jSystem.convertNameVar, then looks for the field on this class and,
     * failing that, on its direct superclass only. It returns the field's external string, or
     * "N/A" on any exception, including a missing field or a null jVar.
     */
    public String getVarValue(String strName)
    {
        Field varField = null;
        String varType = "";
        String my_cast= "";
        int jCastingPnt = strName.lastIndexOf("(");
        varType = "jVar";
        // The check is greater than 0, so a "(" at index 0 is not treated as a suffix and the
        // whole string is kept as the name.
        if (jCastingPnt > 0)
        {
            my_cast = strName.substring(jCastingPnt + 1, strName.length() - 1);
            strName = strName.substring(0,jCastingPnt);
        }
        String typName = "";
        String strJbcName = jSystem.convertNameVar(strName);
        try
        {
            Class cls = getClass();
            Object retour = null;
            try
            {
                varField = cls.getDeclaredField(strJbcName);
                typName = varField.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                varField = getClass().getSuperclass().getDeclaredField(strJbcName);
                typName = varField.getType().getName();
            }
            if (typName.equals("long")) return String.valueOf(varField.getLong((Object) this));
            if (typName.equals("String")) return (String) varField.get(this);
            if (!typName.equals("unknow"))
            {
                retour = varField.get(this);
                return ((jVar) retour).toExternalString();
            }
            try
            {
                retour = varField.get(this);
                return ((jVar) retour).toExternalString();
            }
            catch (Exception ex5)
            {
            }
            try
            {
                return (String) varField.get(this);
            }
            catch (Exception ex6)
            {
            }
            try
            {
                return String.valueOf(varField.getLong((Object) this));
            }
            catch (Exception ex7)
            {
            }
            return "N/A";
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix here chooses how the value is written, and it defaults to
     * jVar when there is none. For example, "x(long)" with "12" sets a long field to 12. A value
     * that is not a number, a missing field or a null jVar all return "! Failure !", and success
     * returns strVal.
     */
    public String setVarValue(String strName, String strVal)
    {
        Field varField = null;
        String varType = "";
        String my_cast= "";
        int jCastingPnt = strName.lastIndexOf("(");
        varType = "jVar";
        if (jCastingPnt > 0)
        {
            varType = strName.substring(jCastingPnt + 1, strName.length() - 1);
            strName = strName.substring(0,jCastingPnt);
        }
        String typName = "";
        String strJbcName = jSystem.convertNameVar(strName);
        try
        {
            Class cls = getClass();
            Object retour = null;
            try
            {
                varField = cls.getDeclaredField(strJbcName);
            }
            catch (NoSuchFieldException ex)
            {
                varField = getClass().getSuperclass().getDeclaredField(strJbcName);
            }
            if (varType.equals("long"))
            {
                varField.setLong(this, Long.parseLong(strVal));
                return strVal;
            }
            if (varType.equals("String"))
            {
                varField.set(this, strVal);
                return strVal;
            }
            else
            {
                // A jVar field is updated in place through set, so the existing object keeps its
                // identity.
                retour = varField.get(this);
                ((jVar) retour).set(strVal);
                return strVal;
            }
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    public int INSERT__I__PaymentFrameworkService__OutRecord()
    {
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // The common value is fetched only while the field is null, so a cached instance keeps its
        // first binding.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=  session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"") ;
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"") ;
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // A true RUNNING.IN.JBASE value gives precision 13, and any other value gives 6.
        if ( boolVal(_RUNNING_IN_JBASE) )
        {
            _l(257,"I_COMMON",false);
            PRECISION(13) ;
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6) ;
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_POR_BACS()
    {
        return 0;
    }

    public int INSERT__I__responseDetails()
    {
        return 0;
    }

    public int INSERT__I__DAS_POR_BACS()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Must run before invoke, because the steps use the locals that create builds. INSTANCE always
     * calls it.
     */
    @Override
    public void init(jSession sess)
    {
        super.init(sess) ;
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Looks in three places in turn: this field, then the session's component cache under
     * "PP.LocalClearingBACSService", and otherwise a new component stored in that cache. It keeps
     * whatever putComponentInCache returns.
     */
    private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService()
    {
        if (PP_LocalClearingBACSService !=null) return PP_LocalClearingBACSService;
        PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().getComponentCache("PP.LocalClearingBACSService");
        if (PP_LocalClearingBACSService==null) PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().putComponentInCache("PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(getSession()));
        return PP_LocalClearingBACSService;
    }

    /**
     * The array is built on first call and lists the component name under which
     * getPP_LocalClearingBACSService caches the component.
     */
    public String [] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="PP.LocalClearingBACSService";
        }
        return _componentList_;
    }

    /**
     * Allocates the 15 local variables. The four parameters are bound by invoke, and
     * RUNNING_IN_JBASE by INSERT__I__COMMON, so neither is created here.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _readError = jVarFactory.get();
        _fileName = jVarFactory.get();
        _iConcatID = jVarFactory.get();
        _fileVar = jVarFactory.get();
        _dataRecord = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oError = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _oRecord = jVarFactory.get();
        _response = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _recordId = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _iFTnumber = jVarFactory.get();
    }

    /**
     * Resets the same 15 locals that create builds. It relies on create having run earlier, which
     * the _NeedInitialise_ flag ensures.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _readError.reset();
        _fileName.reset();
        _iConcatID.reset();
        _fileVar.reset();
        _dataRecord.reset();
        _PASSED_NO.reset();
        _oError.reset();
        _iTableName.reset();
        _oRecord.reset();
        _response.reset();
        _iCompanyID.reset();
        _recordId.reset();
        _THE_LIST.reset();
        _iFTnumber.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables, but not
     * RUNNING_IN_JBASE.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _readError.CLEAR();
        _fileName.CLEAR();
        _iConcatID.CLEAR();
        _fileVar.CLEAR();
        _dataRecord.CLEAR();
        _PASSED_NO.CLEAR();
        _oError.CLEAR();
        _iTableName.CLEAR();
        _oBACSGetError.CLEAR();
        _oRecord.CLEAR();
        _response.CLEAR();
        _responseDetails.CLEAR();
        _iCompanyID.CLEAR();
        _iBACSCriteria.CLEAR();
        _recordId.CLEAR();
        _THE_LIST.CLEAR();
        _oBacsDetails.CLEAR();
        _iFTnumber.CLEAR();
    }

    /**
     * Releases the same 15 locals that create builds, and is called at the end of every invoke.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _readError.release();
        _fileName.release();
        _iConcatID.release();
        _fileVar.release();
        _dataRecord.release();
        _PASSED_NO.release();
        _oError.release();
        _iTableName.release();
        _oRecord.release();
        _response.release();
        _iCompanyID.release();
        _recordId.release();
        _THE_LIST.release();
        _iFTnumber.release();
    }

    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }

    /**
     * If the call-stack check throws, the label becomes -3 and the session state is set to -3.
     * Only main is dispatched by the switch, so any other label leaves mysub at -1 or -3, and that
     * value goes to check.
     */
    protected void GOSUB(int lbl, boolean checkStack)
    {
        int mysub = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception ex)
            {
                mysub = -3;
                session.setStateSubroutine(mysub);
                lbl = mysub;
            }
        }
        switch (lbl)
        {
            case main:
                mysub = main();
                break;
        }
        check(mysub);
    }

    /**
     * Runs a label without the call-stack check. invoke uses it for positive exit codes.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }

    /**
     * Returns "" for main and for any unknown label, so GOSUB(main) checks the stack with "-gs:".
     */
    private String getLabelName(int lbl)
    {
        String labelName = "";
        switch (lbl)
        {
            case lbl_finalise:
                labelName = "finalise";
                break;
            case lbl_initialiseLocal:
                labelName = "initialiseLocal";
                break;
            case lbl_process:
                labelName = "process";
                break;
            case lbl_initialise:
                labelName = "initialise";
                break;
        }
        return labelName;
    }

    public String [] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iBACSCriteria";
            _paramList_[1] = "oBacsDetails";
            _paramList_[2] = "oBACSGetError";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each time, holding the current parameter variables in invoke's argument
     * order.
     */
    public jVar [] getParams()
    {
        return new jVar[]{ _iBACSCriteria,_oBacsDetails,_oBACSGetError,_responseDetails};
    }

    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iBACSCriteria";
            _paramList_[1] = "oBacsDetails";
            _paramList_[2] = "oBACSGetError";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the prefix. It strips the prefix,
     * turns underscores into dots and joins the names with field marks; for example, a field
     * ending in "_A_B" yields "A.B". If no field matches, the result is empty.
     */
    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field[] fields = getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean firstInLoop = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstInLoop)
                {
                    result.append(sFM);
                }
                firstInLoop = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }

        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the mapping, so "A.B" looks up the field ending in "_A_B". It reads the field as a
     * static String array and joins its entries with field marks; any exception gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String structureName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
            if (field != null)
            {
                String[] possibleStructure = (String[])field.get(null);
                boolean firstInLoop = true;
                for (String dataStructureField : possibleStructure)
                {
                    if (!firstInLoop)
                    {
                        result.append(sFM);
                    }
                    firstInLoop = false;
                    result.append(dataStructureField);
                }
            }
        }
        catch (Exception ignored)
        {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists nine routine names. The first five are the routines this class calls.
     */
    public static String [] getDependenciesStatic()
    {
        String [] retour = new String[9];
        retour[0]="SetServiceCommon";
        retour[1]="SetServiceResponse";
        retour[2]="OPF";
        retour[3]="PaymentFrameworkService.readPORChildConcat";
        retour[4]="F.READ";
        retour[5]="SEQSX";
        retour[6]="CHARX";
        retour[7]="CHARSX";
        retour[8]="SEQX";
        return retour;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/T24LocalClearingBACSServiceImpl.getPORBACS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/T24LocalClearingBACSServiceImpl.getPORBACS.b";
    }

    public String getCompileInfo()
    {
        return "1588021070593\t27 Apr 2020 20:57:50\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021070593\t27 Apr 2020 20:57:50\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.LocalClearingBACSService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.LocalClearingBACSService";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
