/*
 * Runs a payment-enrichment routine that builds a 15-character zero-padded outgoing reference and
 * records it in the outgoing transaction details, in a PSM blob and in the returned interface
 * details. invoke binds ten parameters and calls main, which runs Initialise and then Process.
 * Initialise splits _iPaymentDets on '*' into company ID and ftNumber and raises field 3 of
 * _iIFEmitDets into a working record. Process runs five steps in turn: fetch the payment-flow
 * details, form the reference, store it as the outgoing sender's reference, submit the PSM blob
 * through the Swift-out service, and write the results back. Each leaf label routine ends by
 * returning LABEL_NULL, and main and Process return early with any other value a callee gives. One
 * instance is cached per session and reused, so create, reset and release manage the working
 * variables while invoke rebinds the parameters on every call.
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

/**
 * All call parameters and working values live in fields rather than locals, because the label
 * methods share them and the same instance is reused across calls in a session.
 */
public class PPAIMT_ENRICH_OUT_REF_NUM_GEN_cl extends jRunTime { 

	public PPAIMT_ENRICH_OUT_REF_NUM_GEN_cl() {
	}

    /**
     * Each component field stays null until its private getter first runs; the getter then fills
     * it from the session-wide component cache, so later uses in this instance skip the lookup.
     */
    public component_PPAIMT_ClearingFramework_24_cl PPAIMT_ClearingFramework = null;
    public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
    public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it, and keepMoving only checks it between 200 ms
     * sleeps, so a stop takes effect up to one sleep later.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Blocks the calling thread until the flag is cleared, so stopMoving has to be called from
     * another thread to end it.
     */
    public void keepMoving() {_inMove_ = true;while(_inMove_) { move();}}
    /**
     * An InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
     * only stopMoving does.
     */
    public void move() {try { Thread.sleep(200);} catch (InterruptedException ex) {};}
    public void stopMoving() {_inMove_ = false;}
    //**region <Definition>

    public jVar _oPORPmtFlowDetailsGetError;
    /**
     * _oTimestamp and _oTimestampResponse receive createTimestamp's outputs in insertPsmBlob, and
     * _oTimestamp then becomes the PSM send date-time.
     */
    public jVar _oTimestampResponse;
    public jVar _ioReserved5;
    public jVar _ioReserved4;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _ioReserved3;
    public jVar _oTimestamp;
    public jVar _iPaymentID;
    public jVar _ioReserved2;
    public jVar _ioReserved1;
    public jVar _oReadErr;
    public jVar _iTransactionContext;
    public jVar _companyID;
    public jVar _iPSMBlobDetails;
    public jVar _responseDetails;
    /**
     * Zero-padded reference built by formUniVocalTransRef; updatePORTables and insertPsmBlob both
     * read it, so it must be set before either runs.
     */
    public jVar _oUniVocTransRef;
    public jVar _ftNumber;
    public jVar _oWriteErr;
    /**
     * Holds AllocateUniqueTime's output, which formUniVocalTransRef then strips of '.' before
     * formatting.
     */
    public jVar _UniqueTime;
    public jVar _iPaymentDets;
    public jVar _MaskCode;
    public jVar _iIFEmitDets;
    /**
     * Working copy of field 3 of _iIFEmitDets, raised one delimiter level in Initialise so its
     * parts can be addressed as fields, and lowered back into field 3 in outputParams.
     */
    public jVar _iPorTransactionDets;
    public jVar _oEnrichIFDets;
    public jVar _oChangeHistory;
    public jVar _oUpdatePaymentObject;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _oAdditionalPaymentRecord;

    /**
     * Stays true until stack gets this instance accepted into the session cache; init then calls
     * reset instead of create, keeping the existing variable objects.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Negative values are control results and the named labels are non-negative ids; LABEL_NULL
     * means a routine finished normally and its caller should go on.
     */
    protected static final int LABEL_EXIT = -3	 ;
    protected static final int LABEL_STOP = -2	 ;
    protected static final int LABEL_NULL = -1	 ;
    protected static final int main		 = 0  
,    lbl_outputParams		 = 1  
,    lbl_insertPsmBlob		 = 2  
,    lbl_Initialise		 = 3  
,    lbl_getPaymentflowDetails		 = 4  
,    lbl_Process		 = 5  
,    lbl_updatePORTables		 = 6  
,    lbl_formUniVocalTransRef		 = 7  
;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    //**endregion

    protected int main() {
        _l(61, 180); 
        // Initialise must run first because every step of Process reads companyID, ftNumber or the
        // raised transaction details it sets.
        _Sys_PostGlobus =  lbl_Initialise(); 
if ( _Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
 
        _l(62, 180); 
        _Sys_PostGlobus =  lbl_Process(); 
if ( _Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
 
        _l(64, 257); 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//end of main	

    protected int lbl_Initialise() {
        _l(71); 
;set(_companyID ,"" );
        _l(72); 
;set(_ftNumber ,"" );
        _l(74); 
// FIELDS splits on '*' and takes the nth piece, so for "C1*P9" companyID becomes "C1" and the next
// line sets ftNumber to "P9"; a missing piece yields an empty string.
;set(_companyID ,FIELDS(_iPaymentDets,"*",Integer.valueOf(1)) );
        _l(75); 
;set(_ftNumber ,FIELDS(_iPaymentDets,"*",Integer.valueOf(2)) );
        _l(77); 
;set(_iPaymentID ,"" );
        _l(78); 
;set(_oAdditionalPaymentRecord ,"" );
        _l(79); 
;set(_oReadErr ,"" );
        _l(80); 
;set(_oWriteErr ,"" );
        _l(81); 
// RAISE turns field 3's value marks into field marks, so the outgoing-interface field keys used
// later index its sub-values as whole fields.
;set(_iPorTransactionDets ,RAISE(get(_iIFEmitDets, 3L , 0, 0)) );
        _l(83, 257); 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//end of lbl_Initialise	

    protected int lbl_Process() {
        _l(91, 180); 
        // The order matters: the reference is formed before the two steps that store it, and
        // outputParams comes last so the lowered record it writes back already carries the new
        // reference.
        _Sys_PostGlobus =  lbl_getPaymentflowDetails(); 
if ( _Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
 
        _l(92, 180); 
        _Sys_PostGlobus =  lbl_formUniVocalTransRef(); 
if ( _Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
 
        _l(93, 180); 
        _Sys_PostGlobus =  lbl_updatePORTables(); 
if ( _Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
 
        _l(94, 180); 
        _Sys_PostGlobus =  lbl_insertPsmBlob(); 
if ( _Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
 
        _l(95, 180); 
        _Sys_PostGlobus =  lbl_outputParams(); 
if ( _Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
 
        _l(97, 257); 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//end of lbl_Process	

    protected int lbl_getPaymentflowDetails() {
        _l(106); 
// Cleared so no request fields from an earlier call on this cached instance remain before the two
// keys are set.
;set(_iPORPmtFlowDetailsReq ,"" );
        _l(107); 
        // load the component before using its field keys
getPP_PaymentFrameworkService();
// The request is keyed by the companyID and ftNumber taken from _iPaymentDets in Initialise.
;set(_iPORPmtFlowDetailsReq ,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0) ,_companyID);
        _l(108); 
getPP_PaymentFrameworkService();
;set(_iPORPmtFlowDetailsReq ,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0) ,_ftNumber);
        _l(110); 
// Results land in _oPORPmtFlowDetailsList and any error in _oPORPmtFlowDetailsGetError; Process
// goes on to formUniVocalTransRef whatever comes back here.
getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
        _l(112, 257); 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//end of lbl_getPaymentflowDetails	

    protected int lbl_formUniVocalTransRef() {
        _l(120); 
;set(_UniqueTime ,"" );
        _l(122); 
// AllocateUniqueTime fills _UniqueTime in place through its argument.
getEB_API().AllocateUniqueTime(_UniqueTime);
        _l(123); 
// Removes every '.' from _UniqueTime, so a value like "12345.67" becomes "1234567".
CHANGE_STMT(".","",_UniqueTime,null,null,null);
        _l(125); 
// FMT mask for a 15-character field, right-justified and filled with '0'.
;set(_MaskCode ,"15'0'R");
        _l(126); 
// Continuing the example, "1234567" formats to "000000001234567"; a value longer than 15
// characters is not padded.
;set(_oUniVocTransRef ,FMT(_UniqueTime,_MaskCode));
        _l(128, 257); 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//end of lbl_formUniVocalTransRef	

    protected int lbl_updatePORTables() {
        _l(136); 
getPP_OutwardInterfaceService();
// Writes the reference into the outgoing sender-reference position of the raised transaction
// record; field 3 of _iIFEmitDets only sees it after outputParams lowers the record back.
;set(_iPorTransactionDets ,component_PP_OutwardInterfaceService_29_cl._PorTransactionRTGS_sendersReferenceOutgoing, Integer.valueOf(0), Integer.valueOf(0) ,_oUniVocTransRef);
        _l(139, 257); 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//end of lbl_updatePORTables	

    protected int lbl_outputParams() {
        _l(147); 
// LOWER reverses the RAISE done in Initialise, turning field marks back into value marks so the
// record fits again as a single field 3.
;set(_iIFEmitDets, Integer.valueOf(3) , Integer.valueOf(0), Integer.valueOf(0) ,LOWER(_iPorTransactionDets));
        _l(149); 
// Builds an 11-field record: an empty field 1 followed by fields 2 to 11 of _iIFEmitDets joined by
// field marks. Field 3 is read after the previous line, so it carries the updated transaction
// details.
;set(_oEnrichIFDets ,op_cat("", Character.valueOf(jAtVariable.FM)).concat(get(_iIFEmitDets, 2L , 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 3L , 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 4L , 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 5L , 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 6L , 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 7L , 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 8L , 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 9L , 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 10L , 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 11L , 0, 0)) );
        _l(151); 
// The change-history output is a fixed text and does not depend on the payment.
;set(_oChangeHistory ,"Updated Senders Reference Outgoing and Unique Trace Number by Outward Mapping");
        _l(153, 257); 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//end of lbl_outputParams	

    protected int lbl_insertPsmBlob() {
        _l(160); 
// All blob inputs and outputs are blanked first because the cached instance may still hold values
// from an earlier call.
;set(_iPSMBlobDetails ,"" );
        _l(161); 
;set(_iTransactionContext ,"" );
        _l(162); 
;set(_oTimestamp ,"" );
        _l(163); 
;set(_oTimestampResponse ,"" );
        _l(164); 
;set(_responseDetails ,"" );
        _l(165); 
// createTimestamp fills _oTimestamp and _oTimestampResponse through its arguments; only
// _oTimestamp is used below, as the send date-time.
getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
        _l(167); 
getPP_LocalClearingService();
// The transaction context carries the same companyID and ftNumber keys used for the flow-details
// request.
;set(_iTransactionContext ,component_PP_LocalClearingService_26_cl._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0) ,_companyID);
        _l(168); 
getPP_LocalClearingService();
;set(_iTransactionContext ,component_PP_LocalClearingService_26_cl._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0) ,_ftNumber);
        _l(169); 
getPP_LocalClearingService();
;set(_iPSMBlobDetails ,component_PP_LocalClearingService_26_cl._PSMRecordDetails_sendersReference, Integer.valueOf(0), Integer.valueOf(0) ,_oUniVocTransRef);
        _l(170); 
getPP_LocalClearingService();
getPP_OutwardInterfaceService();
// The message type is copied from the raised transaction record, so this step depends on
// Initialise having raised field 3 of _iIFEmitDets.
;set(_iPSMBlobDetails ,component_PP_LocalClearingService_26_cl._PSMRecordDetails_messageType, Integer.valueOf(0), Integer.valueOf(0) ,get(_iPorTransactionDets, component_PP_OutwardInterfaceService_29_cl._PorTransactionRTGS_outgoingMessageType , 0, 0));
        _l(171); 
getPP_LocalClearingService();
;set(_iPSMBlobDetails ,component_PP_LocalClearingService_26_cl._PSMRecordDetails_sendDateTime, Integer.valueOf(0), Integer.valueOf(0) ,_oTimestamp);
        _l(172); 
getPP_LocalClearingService();
// Bulk and file references both derive from ftNumber: for ftNumber "P9" they become "SBD-P9" and
// "SFD-P9".
;set(_iPSMBlobDetails ,component_PP_LocalClearingService_26_cl._PSMRecordDetails_bulkReference, Integer.valueOf(0), Integer.valueOf(0) ,op_cat("SBD-", _ftNumber));
        _l(173); 
getPP_LocalClearingService();
;set(_iPSMBlobDetails ,component_PP_LocalClearingService_26_cl._PSMRecordDetails_fileReference, Integer.valueOf(0), Integer.valueOf(0) ,op_cat("SFD-", _ftNumber));
        _l(175); 
// Submits the context and blob details; any reply is written into _responseDetails, which this
// routine does not read afterwards.
getPP_SwiftOutService().ppPSMBLOBWrapperAuth(_iTransactionContext,_iPSMBlobDetails,_responseDetails);
        _l(176, 257); 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//end of lbl_insertPsmBlob	



    @Override
    public jVar invoke(Object ... args) {
        // Exactly ten arguments are required, matching the parameter order in getParamList.
        if (args.length != 10)
            throw new RuntimeException("Wrong number of arguments : PPAIMT.ENRICH.OUT.REF.NUM.GEN has 10 arguments ");
        // Loops only to retry after a restart: a normal return or any other exception leaves the
        // loop on the first pass.
        while (true) {
        try { 
            return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]); 
        } catch (NeedRestartException restart) {
            // Restart notification gets the current parameter variables, then the restart flag is
            // cleared so the retry does not restart again at once.
            invokeRestart("PPAIMT_ENRICH_OUT_REF_NUM_GEN_cl", false, new jVar[]{_iPaymentDets, _iIFEmitDets, _oUpdatePaymentObject, _oEnrichIFDets, _oChangeHistory, _ioReserved1, _ioReserved2, _ioReserved3, _ioReserved4, _ioReserved5});
            super.setNeedRestart(false);
         }
        // Rebuilds the working variables before the retry, so the rerun starts from fresh objects
        // rather than the state left by the aborted run.
        create();
    }}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("PPAIMT_ENRICH_OUT_REF_NUM_GEN_cl");
        if (runtime == null) {
          runtime = new PPAIMT_ENRICH_OUT_REF_NUM_GEN_cl();
        }
        runtime.init(session);
        return runtime;
      }

      public void stack(PPAIMT_ENRICH_OUT_REF_NUM_GEN_cl runtime) {
        // The flag changes only when the session accepts this instance into its runtime cache, so
        // later INSTANCE calls reuse its variables through reset.
        if (session.setRuntimeCache("PPAIMT_ENRICH_OUT_REF_NUM_GEN_cl", runtime)) {
          _NeedInitialise_ = false;
        }
      }

    public jVar invoke(Object iPaymentDets, Object iIFEmitDets, Object oUpdatePaymentObject, Object oEnrichIFDets, Object oChangeHistory, Object ioReserved1, Object ioReserved2, Object ioReserved3, Object ioReserved4, Object ioReserved5){
        // Each argument is wrapped as a jVar and stored in its field, so the label routines read
        // and write the caller's values through these fields.
        _iPaymentDets = toVarNoCache(iPaymentDets);
        _iIFEmitDets = toVarNoCache(iIFEmitDets);
        _oUpdatePaymentObject = toVarNoCache(oUpdatePaymentObject);
        _oEnrichIFDets = toVarNoCache(oEnrichIFDets);
        _oChangeHistory = toVarNoCache(oChangeHistory);
        _ioReserved1 = toVarNoCache(ioReserved1);
        _ioReserved2 = toVarNoCache(ioReserved2);
        _ioReserved3 = toVarNoCache(ioReserved3);
        _ioReserved4 = toVarNoCache(ioReserved4);
        _ioReserved5 = toVarNoCache(ioReserved5);
        // The session precision is saved here and restored after the run, so any precision change
        // made while main runs does not leak to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("PPAIMT_ENRICH_OUT_REF_NUM_GEN_cl", false, new jVar[]{_iPaymentDets, _iIFEmitDets, _oUpdatePaymentObject, _oEnrichIFDets, _oChangeHistory, _ioReserved1, _ioReserved2, _ioReserved3, _ioReserved4, _ioReserved5});
        JBCCatchableException exceptionCatch = null;
        int error = 0;
        try { 
            // main returns LABEL_NULL on a normal run; any other control value is handled below.
            error = main();
        } catch (JBCCatchableException ex) { 
            try { 
                // lbl_CATCH__ERROR decides the exception's fate: a result of Integer.MIN_VALUE
                // keeps the original for rethrow, an exception it throws replaces it, and any
                // other result swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exceptionCatch=ex; }
            } catch (JBCCatchableException ex2){
                exceptionCatch=ex2;
            }
        }
        // A positive result is a label id and is run through CB without a call-stack check; zero
        // and negative control codes go to check.
        if (error > 0) { CB(error); } else { check(error); }
          // Cleanup runs after a normal run or a caught JBCCatchableException, and it runs before
          // the kept exception is rethrown.
          release();
          invokeStop("PPAIMT_ENRICH_OUT_REF_NUM_GEN_cl", false, new jVar[]{_iPaymentDets, _iIFEmitDets, _oUpdatePaymentObject, _oEnrichIFDets, _oChangeHistory, _ioReserved1, _ioReserved2, _ioReserved3, _ioReserved4, _ioReserved5});
        session.setPrecision(oldPrecision);
        // Caching the instance comes after release and invokeStop, so the next caller gets a
        // finished instance.
        stack(this);
        // Rethrown only after precision is restored and the instance is cached, so the caller sees
        // the exception with session state already cleaned up.
        if (exceptionCatch != null) throw exceptionCatch;
        return _Sys_RetRoutine;
    }//end of invoke method


 
    
    //**region <AccessorsGetter>
    
    public String getBASICName() {
        // Dotted routine name, the same text used in invoke's argument-count message.
        return "PPAIMT.ENRICH.OUT.REF.NUM.GEN";
    }
    
    public static String getBASICNameStatic() {
        return "PPAIMT.ENRICH.OUT.REF.NUM.GEN";
    }
    
    public int getNbLines() {
    return 51;
    }

    public static int getNbLinesStatic() {
    return 51;
    }

    /**
     * Built lazily once per instance; entries use the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "MaskCode(jVar)";
            _varList_[1] = "UniqueTime(jVar)";
            _varList_[2] = "companyID(jVar)";
            _varList_[3] = "ftNumber(jVar)";
            _varList_[4] = "iIFEmitDets(jVar)";
            _varList_[5] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[6] = "iPSMBlobDetails(jVar)";
            _varList_[7] = "iPaymentDets(jVar)";
            _varList_[8] = "iPaymentID(jVar)";
            _varList_[9] = "iPorTransactionDets(jVar)";
            _varList_[10] = "iTransactionContext(jVar)";
            _varList_[11] = "ioReserved1(jVar)";
            _varList_[12] = "ioReserved2(jVar)";
            _varList_[13] = "ioReserved3(jVar)";
            _varList_[14] = "ioReserved4(jVar)";
            _varList_[15] = "ioReserved5(jVar)";
            _varList_[16] = "oAdditionalPaymentRecord(jVar)";
            _varList_[17] = "oChangeHistory(jVar)";
            _varList_[18] = "oEnrichIFDets(jVar)";
            _varList_[19] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[20] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[21] = "oReadErr(jVar)";
            _varList_[22] = "oTimestamp(jVar)";
            _varList_[23] = "oTimestampResponse(jVar)";
            _varList_[24] = "oUniVocTransRef(jVar)";
            _varList_[25] = "oUpdatePaymentObject(jVar)";
            _varList_[26] = "oWriteErr(jVar)";
            _varList_[27] = "responseDetails(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Looks up a field by reflection and renders its value as text; for "ftNumber(jVar)" it strips
     * the suffix, maps the name with convertNameVar and returns the jVar's external string.
     */
    public String getVarValue(String varName) {
        String methodName = null;
        int posMethod = varName.lastIndexOf("(");
        String varClass = "jVar";
        // posMethod > 0 means a name starting with '(' keeps its parenthesis and is looked up
        // whole.
        if (posMethod > 0) {
            methodName = varName.substring(posMethod+1, varName.length()-1);
            varName = varName.substring(0, posMethod);
        }
        String internalName = jSystem.convertNameVar(varName);

        try {
            String className = null;
            java.lang.reflect.Field f=null;
            try {
                // Searches this class first, then only its direct superclass; a field further up
                // the hierarchy ends in the outer catch and "N/A".
                f = getClass().getDeclaredField(internalName);
                className = f.getType().getName();
            } catch(NoSuchFieldException e) { 
                f = getClass().getSuperclass().getDeclaredField(internalName);
                className = f.getType().getName();
            }

            // The declared type picks the rendering: a primitive long as decimal text, a String as
            // is, anything else cast to jVar.
            if (className.equals("long"))
                 return String.valueOf((long)f.get(this));

            if (className.equals("String"))
                 return (String)f.get(this);

            if (!className.equals("unknow"))
                 return ((jVar)f.get(this)).toExternalString();

            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) { }
            try {
                return (String)f.get(this);
            } catch (Exception e) { }
            try {
                return String.valueOf((long)f.get(this));
            } catch (Exception e) { }
        } catch (Exception e) { }

        // Returned for any lookup or cast failure, since every exception above is swallowed.
        return "N/A";
    }

    /**
     * Assigns text to a field found the same way getVarValue finds it; the "(type)" suffix picks
     * how the value is stored.
     */
    public String setVarValue(String varName, String Value) {
        String varClass="jVar";
        int posMethod = varName.lastIndexOf("(");
        if (posMethod>0) {
            varClass = varName.substring(posMethod+1, varName.length()-1);
            varName = varName.substring(0, posMethod);
        }
        String internalName = jSystem.convertNameVar(varName);

        try {
            java.lang.reflect.Field f=null;
            try {
                f = getClass().getDeclaredField(internalName);
            } catch(NoSuchFieldException e) { 
                f = getClass().getSuperclass().getDeclaredField(internalName);
            }
            // A "long" suffix parses with Long.parseLong, so non-numeric text throws and ends in
            // "! Failure !". A "String" suffix replaces the field, and any other suffix, or none,
            // calls set on the existing jVar.
            if (varClass.equals("long")) {
                f.setLong(this, Long.parseLong(Value));
                return Value;
            } else if (varClass.equals("String")){
                f.set(this, Value);
                return Value;
            } else {
                ((jVar)f.get(this)).set(Value);
            }
            return Value;
        } catch (Exception e) { }

        // Returned when the field is missing, the parse fails or the cast fails.
        return "! Failure !";
    }
    
    /**
     * super.init binds the session first. An instance never accepted by stack then builds its
     * variables with create, while a cached one only resets the ones it already has.
     */
    @Override
    public void init(jSession session) {
        super.init(session); 
        if (_NeedInitialise_) { create(); } else { reset(); }
    }

    /**
     * Lazy lookup shared by all component getters: use the field if set, else the session cache
     * under the dotted name, else construct one and store what putComponentInCache returns, so one
     * component object is shared per session.
     */
    private component_PPAIMT_ClearingFramework_24_cl getPPAIMT_ClearingFramework() {
        if (PPAIMT_ClearingFramework != null)  return PPAIMT_ClearingFramework; 
        PPAIMT_ClearingFramework = (component_PPAIMT_ClearingFramework_24_cl)getSession().getComponentCache("PPAIMT.ClearingFramework");
        if (PPAIMT_ClearingFramework == null)  PPAIMT_ClearingFramework = (component_PPAIMT_ClearingFramework_24_cl)getSession().putComponentInCache("PPAIMT.ClearingFramework", new component_PPAIMT_ClearingFramework_24_cl(getSession()));  
        return PPAIMT_ClearingFramework; 
    }

    
    private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
        if (PP_OutwardInterfaceService != null)  return PP_OutwardInterfaceService; 
        PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache("PP.OutwardInterfaceService");
        if (PP_OutwardInterfaceService == null)  PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));  
        return PP_OutwardInterfaceService; 
    }

    
    private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework() {
        if (PPAACH_ClearingFramework != null)  return PPAACH_ClearingFramework; 
        PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().getComponentCache("PPAACH.ClearingFramework");
        if (PPAACH_ClearingFramework == null)  PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().putComponentInCache("PPAACH.ClearingFramework", new component_PPAACH_ClearingFramework_24_cl(getSession()));  
        return PPAACH_ClearingFramework; 
    }

    
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null)  return PP_LocalClearingService; 
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null)  PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));  
        return PP_LocalClearingService; 
    }

    
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null)  return PP_SwiftOutService; 
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null)  PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));  
        return PP_SwiftOutService; 
    }

    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)  return EB_DataAccess; 
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));  
        return EB_DataAccess; 
    }

    
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null)  return PP_PaymentFrameworkService; 
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)  PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));  
        return PP_PaymentFrameworkService; 
    }

    
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null)  return PP_PaymentWorkflowGUI; 
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null)  PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));  
        return PP_PaymentWorkflowGUI; 
    }

    
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null)  return PP_PaymentWorkflowDASService; 
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null)  PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));  
        return PP_PaymentWorkflowDASService; 
    }

    
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)  return EB_API; 
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));  
        return EB_API; 
    }

    


    
    /**
     * Names match the dotted cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "PPAIMT.ClearingFramework";
            _componentList_[1] = "PP.OutwardInterfaceService";
            _componentList_[2] = "PPAACH.ClearingFramework";
            _componentList_[3] = "PP.LocalClearingService";
            _componentList_[4] = "PP.SwiftOutService";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "PP.PaymentFrameworkService";
            _componentList_[7] = "PP.PaymentWorkflowGUI";
            _componentList_[8] = "PP.PaymentWorkflowDASService";
            _componentList_[9] = "EB.API";
        }
        return _componentList_;
    }
    
    /**
     * Creates only the working variables; the ten parameters are bound from the caller's arguments
     * in invoke instead.
     */
    public void create() {
        
_oPORPmtFlowDetailsGetError = jVarFactory.get();
 _oTimestampResponse = jVarFactory.get();
 _oPORPmtFlowDetailsList = jVarFactory.get();
 _oTimestamp = jVarFactory.get();
 _iPaymentID = jVarFactory.get();
 _oReadErr = jVarFactory.get();
 _iTransactionContext = jVarFactory.get();
 _companyID = jVarFactory.get();
 _iPSMBlobDetails = jVarFactory.get();
 _responseDetails = jVarFactory.get();
 _oUniVocTransRef = jVarFactory.get();
 _ftNumber = jVarFactory.get();
 _oWriteErr = jVarFactory.get();
 _UniqueTime = jVarFactory.get();
 _MaskCode = jVarFactory.get();
 _iPorTransactionDets = jVarFactory.get();
 _iPORPmtFlowDetailsReq = jVarFactory.get();
 _oAdditionalPaymentRecord = jVarFactory.get();
    }

    /**
     * Resets the same working variables create builds, keeping the objects; it is used when a
     * cached instance is reused.
     */
    public void reset() {
        
_oPORPmtFlowDetailsGetError.reset();
_oTimestampResponse.reset();
_oPORPmtFlowDetailsList.reset();
_oTimestamp.reset();
_iPaymentID.reset();
_oReadErr.reset();
_iTransactionContext.reset();
_companyID.reset();
_iPSMBlobDetails.reset();
_responseDetails.reset();
_oUniVocTransRef.reset();
_ftNumber.reset();
_oWriteErr.reset();
_UniqueTime.reset();
_MaskCode.reset();
_iPorTransactionDets.reset();
_iPORPmtFlowDetailsReq.reset();
_oAdditionalPaymentRecord.reset();
    }

    /**
     * Unlike reset and release, this also clears the ten parameter variables, which hold the
     * caller's values.
     */
    public void CLEAR() {
        _file0001.CLEAR();
_oPORPmtFlowDetailsGetError.CLEAR();
_oTimestampResponse.CLEAR();
_ioReserved5.CLEAR();
_ioReserved4.CLEAR();
_oPORPmtFlowDetailsList.CLEAR();
_ioReserved3.CLEAR();
_oTimestamp.CLEAR();
_iPaymentID.CLEAR();
_ioReserved2.CLEAR();
_ioReserved1.CLEAR();
_oReadErr.CLEAR();
_iTransactionContext.CLEAR();
_companyID.CLEAR();
_iPSMBlobDetails.CLEAR();
_responseDetails.CLEAR();
_oUniVocTransRef.CLEAR();
_ftNumber.CLEAR();
_oWriteErr.CLEAR();
_UniqueTime.CLEAR();
_iPaymentDets.CLEAR();
_MaskCode.CLEAR();
_iIFEmitDets.CLEAR();
_iPorTransactionDets.CLEAR();
_oEnrichIFDets.CLEAR();
_oChangeHistory.CLEAR();
_oUpdatePaymentObject.CLEAR();
_iPORPmtFlowDetailsReq.CLEAR();
_oAdditionalPaymentRecord.CLEAR();
    }

    /**
     * Covers only the working variables; the parameter variables stay bound to the caller's
     * values.
     */
    public void release() {
        
_oPORPmtFlowDetailsGetError.release();
_oTimestampResponse.release();
_oPORPmtFlowDetailsList.release();
_oTimestamp.release();
_iPaymentID.release();
_oReadErr.release();
_iTransactionContext.release();
_companyID.release();
_iPSMBlobDetails.release();
_responseDetails.release();
_oUniVocTransRef.release();
_ftNumber.release();
_oWriteErr.release();
_UniqueTime.release();
_MaskCode.release();
_iPorTransactionDets.release();
_iPORPmtFlowDetailsReq.release();
_oAdditionalPaymentRecord.release();
    }
    
    protected void GOSUB( int labelNum) {GOSUB(labelNum, true); }
    /**
     * Runs a label by id. With checkStack set, a failed call-stack check switches the target to
     * LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
     */
    protected void  GOSUB(int labelNum, boolean checkStack) {
        int error = LABEL_NULL;
        if (checkStack)
            try { 
                checkCallStack("-gs:"+getLabelName(labelNum));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNum = LABEL_EXIT;
                error = LABEL_EXIT;
            }
        // Only main is dispatched; any other id runs nothing and check receives LABEL_NULL.
        switch(labelNum) {
         case main:
            
            error = main();
        }//end of switch
         check(error);
    }//end of GOSUB	

    /**
     * Runs the label with the call-stack check turned off; invoke uses it when main returns a
     * positive label id.
     */
    protected void CB(int labelNum)  { GOSUB(labelNum, false);}

    /**
     * Maps a label id to the name used in the call-stack check; main and unknown ids give an empty
     * string.
     */
    private String getLabelName(int labelNum) {
        if (labelNum == lbl_outputParams)
            return "outputParams";
        if (labelNum == lbl_insertPsmBlob)
            return "insertPsmBlob";
        if (labelNum == lbl_Initialise)
            return "Initialise";
        if (labelNum == lbl_getPaymentflowDetails)
            return "getPaymentflowDetails";
        if (labelNum == lbl_Process)
            return "Process";
        if (labelNum == lbl_updatePORTables)
            return "updatePORTables";
        if (labelNum == lbl_formUniVocalTransRef)
            return "formUniVocalTransRef";
        return "";
    }

    /**
     * The static list is shared with getParamListStatic and is filled on first use by either one;
     * its order matches invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iPaymentDets";
            _paramList_[1] = "iIFEmitDets";
            _paramList_[2] = "oUpdatePaymentObject";
            _paramList_[3] = "oEnrichIFDets";
            _paramList_[4] = "oChangeHistory";
            _paramList_[5] = "ioReserved1";
            _paramList_[6] = "ioReserved2";
            _paramList_[7] = "ioReserved3";
            _paramList_[8] = "ioReserved4";
            _paramList_[9] = "ioReserved5";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables in declared
     * parameter order.
     */
    public jVar[] getParams() {
        return new jVar[]{_iPaymentDets, _iIFEmitDets, _oUpdatePaymentObject, _oEnrichIFDets, _oChangeHistory, _ioReserved1, _ioReserved2, _ioReserved3, _ioReserved4, _ioReserved5};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iPaymentDets";
            _paramList_[1] = "iIFEmitDets";
            _paramList_[2] = "oUpdatePaymentObject";
            _paramList_[3] = "oEnrichIFDets";
            _paramList_[4] = "oChangeHistory";
            _paramList_[5] = "ioReserved1";
            _paramList_[6] = "ioReserved2";
            _paramList_[7] = "ioReserved3";
            _paramList_[8] = "ioReserved4";
            _paramList_[9] = "ioReserved5";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, strips
     * it and turns '_' into '.'; for a suffix "A_B" the name is "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first = true;
        final String PREFIX = "_h__i__d__d__e__n__fields_";
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(PREFIX)) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring(PREFIX.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverse of getDataStructureNames: "A.B" maps to the prefixed field "..._A_B", read as a
     * static String array. A missing field or a wrong type yields an empty jVar, because getField
     * throws and the exception is swallowed.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String className = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
            if (f != null) {
                String[] elts = (String[]) f.get(null);
                boolean first = true;
                for (String elt: elts) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(elt);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAIMT/PPAIMT_ClearingFramework/./Source/Private/PPAIMT.ENRICH.OUT.REF.NUM.GEN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAIMT/PPAIMT_ClearingFramework/./Source/Private/PPAIMT.ENRICH.OUT.REF.NUM.GEN.b";
    }

    public String getCompileInfo() {
        return "1588021801077\t27 Apr 2020 21:10:01\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021801077\t27 Apr 2020 21:10:01\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PPAIMT.ClearingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PPAIMT.ClearingFramework";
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
    
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    //**endregion
 }//end of class
